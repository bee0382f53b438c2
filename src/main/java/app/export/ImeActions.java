package app.export;

/** The keyboard actions a text field was given; the IME action handler needs them set. */
public class ImeActions {
}
