/*
 * Checks each GestureDetector detector against small lists from the records helper, with values
 * just either side of its thresholds. Two loops over DETECTORS then show that records of another
 * type or an empty list give false, and that a null value of the detector's own type throws
 * NullPointerException.
 */
package app.ai;

import static app.ai.GestureDetector.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureDetectorTest {

    /** The detectors in the file's order; the one at index i counts action type i + 1. */
    private static final List<Predicate<List<ActionTypeRecord>>> DETECTORS = Arrays.asList(
            GestureDetector::hasRepeatedUnitValue1, GestureDetector::hasRepeatedHighValue2,
            GestureDetector::hasLowValue3, GestureDetector::isHeadShaking, GestureDetector::isHeadNodding);

    /**
     * Gives every record the same type, one per value in order; int arguments widen to float, so
     * records(4, -12) holds -12.0.
     */
    private static List<ActionTypeRecord> records(int type, float... values) {
        List<ActionTypeRecord> list = new ArrayList<>();
        for (float value : values) {
            list.add(new ActionTypeRecord(type, value));
        }
        return list;
    }

    @Test
    public void hasRepeatedUnitValue1NeedsTwoValuesOfExactlyOne() {
        // The two 1s need not be adjacent: 0.5 between them still passes, while 0.99 and 2 are not
        // counted as 1.
        assertTrue(hasRepeatedUnitValue1(records(1, 1, 0.5f, 1)));
        assertFalse(hasRepeatedUnitValue1(records(1, 1)));
        assertFalse(hasRepeatedUnitValue1(records(1, 1, 0.99f, 2)));
    }

    @Test
    public void hasRepeatedHighValue2NeedsTwoValuesStrictlyAbove072() {
        assertTrue(hasRepeatedHighValue2(records(2, 0.73f, 0.9f)));
        assertFalse(hasRepeatedHighValue2(records(2, 0.9f)));
        // 0.72 itself is not above the bound, so only 0.9 counts and one value is not enough.
        assertFalse(hasRepeatedHighValue2(records(2, 0.72f, 0.9f)));
    }

    @Test
    public void hasLowValue3NeedsOneValueBelow01() {
        assertTrue(hasLowValue3(records(3, 0.5f, 0.05f)));
        // 0.1 is not below 0.1, so no value here counts.
        assertFalse(hasLowValue3(records(3, 0.1f, 0.5f, 0.9f)));
    }

    @Test
    public void isHeadShakingTakesOneStrongSwingOrSmallSwingsOnBothSides() {
        assertTrue(isHeadShaking(records(4, -12)));
        assertTrue(isHeadShaking(records(4, 12)));
        assertTrue(isHeadShaking(records(4, -3, 4)));
        assertFalse(isHeadShaking(records(4, 5, 6)));
        // -11 is short of the single swing that -12 or 12 gives, and this mix of values is
        // expected to fail.
        assertFalse(isHeadShaking(records(4, -11, -3, 2)));
    }

    @Test
    public void isHeadNoddingTakesAbove11OrBelowMinus8OrSmallSwingsOnBothSides() {
        assertTrue(isHeadNodding(records(5, 12)));
        assertTrue(isHeadNodding(records(5, -9)));
        assertTrue(isHeadNodding(records(5, -3, 4)));
        assertFalse(isHeadNodding(records(5, 5, 6)));
        // 11 is not above 11 and -8 is not below -8, so neither list passes.
        assertFalse(isHeadNodding(records(5, 11, 2)));
        assertFalse(isHeadNodding(records(5, -8, -2)));
    }

    @Test
    public void eachDetectorCountsOnlyItsOwnTypeAndIsFalseWhenEmpty() {
        for (Predicate<List<ActionTypeRecord>> detector : DETECTORS) {
            // Type 6 belongs to no detector, yet these values would pass each detector if typed as
            // its own.
            assertFalse(detector.test(records(6, 1, 1, 0.05f, -12, 12)));
            assertFalse(detector.test(Collections.emptyList()));
        }
    }

    @Test
    public void aNullValueOfItsOwnTypeThrows() {
        for (int i = 0; i < DETECTORS.size(); i++) {
            // Index i gives type i + 1, so each detector sees a null value of the type it counts.
            List<ActionTypeRecord> list = Collections.singletonList(new ActionTypeRecord(i + 1, null));
            Predicate<List<ActionTypeRecord>> detector = DETECTORS.get(i);
            assertThrows(NullPointerException.class, () -> detector.test(list));
        }
    }
}
