package app.state;

/** Something that holds a current value. */
public interface ValueState {
    Object getValue();
}
