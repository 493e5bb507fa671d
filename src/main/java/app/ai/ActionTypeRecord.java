/*
 * Pairs an integer type code with a float reading, and GestureDetector reads both through the
 * getters to compare them with thresholds set per type.
 */
package app.ai;

public class ActionTypeRecord {

    //type
    public Integer actionType;
    //value
    public Float actionValue;

    /**
     * Either argument may be null, but each GestureDetector check unboxes the type code, so a null
     * type there throws NullPointerException.
     */
    public ActionTypeRecord(Integer actionType, Float actionValue) {
        this.actionType = actionType;
        this.actionValue = actionValue;
    }

    public Integer getActionType() {
        return actionType;
    }

    public Float getActionValue() {
        return actionValue;
    }

    @Override
    public String toString() {
        return "ActionTypeRecord{" +
                "actionType=" + actionType +
                ", actionValue=" + actionValue +
                '}';
    }
}
