package de.foxyandbold.app.data;

import android.content.Context;

import app.savedstate.FontResolver;
import app.sync2.ToolDao;

/**
 * The device's own database: the guest's tools table. One shared instance, built on first use by
 * Companion.getDatabase.
 */
public abstract class InventoryDatabase extends e4.w_2 {
    public static volatile InventoryDatabase INSTANCE;
    public static final FontResolver Companion = new FontResolver(0);

    public static InventoryDatabase getInstance(Context context) {
        return Companion.getDatabase(context);
    }

    public abstract ToolDao toolDao();
}
