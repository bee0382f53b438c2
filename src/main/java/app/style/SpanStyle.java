package app.style;

/** The character-level style of a span of text. */
public final class SpanStyle {
}
