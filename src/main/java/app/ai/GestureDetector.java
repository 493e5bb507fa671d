/*
 * Checks a list of ActionTypeRecord entries with five static predicates, each of which looks only
 * at records of one type code (1 to 5) and counts the values that cross fixed thresholds. No state
 * is shared, so callers can run them in any order on the same list, and an empty list makes every
 * predicate false.
 */
package app.ai;

import android.util.Log;

import java.util.List;

public class GestureDetector {

    /**
     * True only when at least two type-1 records hold exactly 1.0; for example values 1, 0.5, 1
     * give a count of 2 and true, while a single 1 gives false.
     */
    public static boolean hasRepeatedUnitValue1(List<ActionTypeRecord> records){
        int count = 0;
        for (ActionTypeRecord record:records){
            if (record.getActionType() == 1
                    && record.getActionValue()!=0.0f
                    && record.getActionValue() == 1){
                count += 1;
            }
        }
        if (count > 1){
            return true;
        }
        return false;
    }

    /**
     * Needs two or more type-2 values strictly above 0.72, so a value equal to 0.72 is not
     * counted.
     */
    public static boolean hasRepeatedHighValue2(List<ActionTypeRecord> records){
        int count = 0;
        for (ActionTypeRecord record:records){
            if (record.getActionType() == 2){
                if (record.getActionValue() > 0.72f){
                    count += 1;
                }else if (record.getActionValue() == 0.2){

                }
            }
        }
        if (count > 1){
            return true;
        }
        return false;
    }
    /**
     * One type-3 value below 0.1 is enough to return true.
     */
    public static boolean hasLowValue3(List<ActionTypeRecord> records){
        int count = 0;
        for (ActionTypeRecord record:records){
            if (record.getActionType() == 3){
                if (record.getActionValue() > 0.72){

                }else if (record.getActionValue() < 0.1){
                    count += 1;
                }
            }
        }
        if (count > 0){
            return true;
        }
        return false;
    }

    /**
     * Any type-4 value past ±11 returns true by itself, while smaller swings past ±2 return true
     * only when both signs occur. For example -5 and 3 give true, 5 and 7 give false, and -12
     * alone gives true.
     */
    public static boolean isHeadShaking(List<ActionTypeRecord> records){
        int leftCount = 0;
        int rightCount = 0;
        int smallLeftCount = 0;
        int smallRightCount = 0;
        for (ActionTypeRecord record:records){
            if (record.getActionType() == 4) {
                Log.e("AI", "SHAKE_HEAD  "+record.getActionValue());
                if (record.getActionValue() <-11){
                    leftCount += 1;
                }
                else if (record.getActionValue() > 11){
                    rightCount += 1;
                }
                if (record.getActionValue() < -2){
                    smallLeftCount += 1;
                }
                else if (record.getActionValue() > 2){
                    smallRightCount += 1;
                }
            }
        }
        boolean rflag = false;
        if (rightCount > 0 || leftCount > 0) {
            rflag = true;
            Log.e("AI", rightCount+" ------  "+ leftCount);
        }
        if (smallLeftCount > 0 && smallRightCount > 0) {
            rflag = true;
            Log.e("AI", smallLeftCount+" ------  "+ smallRightCount);
        }
        return rflag;
    }

    /**
     * Uses the isHeadShaking scheme on type-5 values, but the large thresholds differ by sign:
     * above 11 or below -8. For example -9 alone gives true, while 4 and 6 give false because
     * there is no swing below -2.
     */
    public static boolean isHeadNodding(List<ActionTypeRecord> records){
        int topCount = 0;
        int bottomCount = 0;
        int smallTopCount = 0;
        int smallBottomCount = 0;
        for (ActionTypeRecord record:records){
            if (record.getActionType() == 5) {
                Log.e("AI", "isNodHead  "+record.getActionValue());
                if (record.getActionValue() >11){
                    topCount += 1;
                }
                else if (record.getActionValue() < -8){
                    bottomCount += 1;
                }
                if (record.getActionValue() > 2){
                    smallTopCount += 1;
                }
                else if (record.getActionValue() < -2){
                    smallBottomCount += 1;
                }
            }
        }
        boolean rflag = false;
        if (topCount > 0 || bottomCount > 0) {
            rflag = true;
        }
        if (smallTopCount > 0 && smallBottomCount > 0) {
            rflag = true;
        }
        return rflag;
    }
}
