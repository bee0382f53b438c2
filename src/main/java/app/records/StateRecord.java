package app.records;

import app.state.ValueState;

/** A value together with the value it started with. */
public class StateRecord implements ValueState {
    public final Object initialValue;
    public Object value;

    public StateRecord(Object initialValue) {
        this.initialValue = initialValue;
        this.value = initialValue;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
