/*
 * Checks that BoundedList keeps only its newest elements up to a maximum size, both on its own
 * with strings and as the window the detectors read.
 */
package app.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ai.ActionTypeRecord;
import app.ai.GestureDetector;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoundedListTest {

    @Test
    public void theWindowKeepsOnlyTheNewestRecordsForTheDetectors() {
        BoundedList<ActionTypeRecord> window = new BoundedList<>(2);
        window.add(new ActionTypeRecord(1, 1f));
        window.add(new ActionTypeRecord(1, 1f));
        assertTrue(GestureDetector.hasRepeatedUnitValue1(window));
        // With a maximum of 2 this third add drops the first record, leaving one value of 1, so
        // the detector turns false.
        window.add(new ActionTypeRecord(4, 0f));
        assertFalse(GestureDetector.hasRepeatedUnitValue1(window));
    }

    @Test
    public void dropsTheOldestFirstAndAMaxSizeOfZeroStaysEmpty() {
        BoundedList<String> list = new BoundedList<>(2);
        for (String s : new String[] {"a", "b", "c"}) {
            list.add(s);
        }
        assertEquals(Arrays.asList("b", "c"), list);
        // A maximum of 0 keeps nothing, so the add leaves the list empty.
        BoundedList<String> none = new BoundedList<>(0);
        none.add("a");
        assertTrue(none.isEmpty());
    }
}
