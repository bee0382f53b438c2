package app.operations;

import java.util.LinkedHashSet;

/** The entries of a queue, each held once, in the order they were added. */
public final class OperationSet extends LinkedHashSet<Object> {
}
