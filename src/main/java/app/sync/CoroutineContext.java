package app.sync;

/**
 * What a background part runs in: the database a builder makes, or the context a collector hands
 * values on in.
 */
public interface CoroutineContext {
}
