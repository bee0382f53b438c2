package app.operations;

/** Which pass an entry is queued for; the ordinal picks the queue. */
public enum OperationType {
    MEASURE,
    LAYOUT,
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT
}
