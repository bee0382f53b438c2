package app.sync2;

/**
 * The continuation a caller of OperationDao's writes passes on.
 */
public interface PendingOperationContinuation extends t5.c_2 {
}
