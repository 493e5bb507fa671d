package app;

import app.ai.ActionTypeRecord;
import app.ai.GestureDetector;
import app.buffer.BoundedList;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The library's example, not a test: mvn -q test -Dtest=Example -Drecords=FILE -Dwindow=N.
 * FILE holds one record a line, "TYPE VALUE"; after each one it prints the record and the detectors
 * that are true for the newest N records.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        BoundedList<ActionTypeRecord> window = new BoundedList<>(Integer.getInteger("window", 10));
        for (String line : Files.readAllLines(Paths.get(System.getProperty("records")))) {
            if (line.isBlank()) {
                continue;
            }
            String[] parts = line.trim().split("\\s+");
            ActionTypeRecord record = new ActionTypeRecord(Integer.valueOf(parts[0]), Float.valueOf(parts[1]));
            window.add(record);
            StringBuilder out = new StringBuilder(record.toString());
            if (GestureDetector.hasRepeatedUnitValue1(window)) out.append(" hasRepeatedUnitValue1");
            if (GestureDetector.hasRepeatedHighValue2(window)) out.append(" hasRepeatedHighValue2");
            if (GestureDetector.hasLowValue3(window)) out.append(" hasLowValue3");
            if (GestureDetector.isHeadShaking(window)) out.append(" isHeadShaking");
            if (GestureDetector.isHeadNodding(window)) out.append(" isHeadNodding");
            System.out.println(out);
        }
    }
}
