package de.foxyandbold.app.data;

import app.sync2.SyncDao;

import java.util.HashMap;

/**
 * The database of one account workspace: account_tools, pending_operations and sync_metadata.
 * Each workspace has its own file; instances keeps the open database per file name, guarded by
 * lock.
 */
public abstract class AccountDatabase extends e4.w_2 {
    public static final Object lock = new Object();
    public static final HashMap<String, AccountDatabase> instances = new HashMap<>();

    public abstract SyncDao syncDao();
}
