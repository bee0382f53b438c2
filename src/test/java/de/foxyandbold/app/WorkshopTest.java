package de.foxyandbold.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.auth.AccountViewModel;
import app.sync2.AccountSession;

import headless.Host;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import viewmodel.ToolsViewModel;

@RunWith(RobolectricTestRunner.class)
public class WorkshopTest {
    private static final AccountSession SESSION = new AccountSession("u1", "w1", "a@b.c", "at", "rt", false, false);
    private MainActivity activity;
    private Host host;
    private AccountViewModel viewModel;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = Host.of(activity);
        viewModel = new ViewModelProvider(activity).get(ToolsViewModel.class);
        idle();
    }

    private void signedIn() {
        TestKeyStore.install();
        start();
        viewModel.getSessionStore().saveSession(SESSION);
        tap(R.string.start_guest);
    }

    private void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private void tap(int id) {
        host.tap(text(id));
        idle();
    }

    private void waitFor(BooleanSupplier condition) {
        for (int round = 0; round < 200 && !condition.getAsBoolean(); round++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
        assertTrue(host.screen(), condition.getAsBoolean());
    }

    private void waitForText(String text) {
        waitFor(() -> host.screen().contains(text));
    }

    private void addTool(String name, String manufacturer, String price) {
        tap(R.string.add_tool);
        host.type(text(R.string.tool_name), name);
        host.type(text(R.string.manufacturer), manufacturer);
        host.type(text(R.string.price_optional), price);
        idle();
        tap(R.string.save);
        waitFor(() -> !host.screen().contains("[button " + text(R.string.save)));
    }

    private String rows(String sql) {
        SupportSQLiteDatabase db = viewModel.repositoryFor(SESSION).getDatabase().getOpenHelper().getReadableDatabase();
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = db.query(sql)) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    out.append(cursor.getString(i)).append(i + 1 < cursor.getColumnCount() ? "|" : "\n");
                }
            }
        }
        return out.toString();
    }

    @Test
    public void startAsGuestIsRememberedAndAGuestSaveShowsTheError() {
        start();
        tap(R.string.start_guest);
        assertTrue(activity.getSharedPreferences("onboarding", 0).getBoolean("seen", false));
        tap(R.string.add_tool);
        host.type(text(R.string.tool_name), "Drill");
        tap(R.string.save);
        waitForText(text(R.string.error_action));
        // Not stuck: busy clears and the form is usable again.
        waitFor(() -> host.screen().contains("[button " + text(R.string.save) + "]\n"));
        start();
        String screen = host.screen();
        assertFalse(screen, screen.contains(text(R.string.welcome_title)));
        assertTrue(screen, screen.contains(text(R.string.workshop_empty)));
    }

    @Test
    public void addedToolIsListedAndQueuedForSync() {
        signedIn();
        tap(R.string.add_tool);
        tap(R.string.save);
        assertTrue(host.screen(), host.screen().contains(text(R.string.error_account_input)));
        host.back();
        idle();
        addTool("  Red Drill ", "Bosch", "12.50");
        waitForText(text(R.string.saved));
        assertTrue(host.screen(), host.screen().contains("Red Drill"));
        String tools = rows("SELECT payload, localVersion, state FROM account_tools");
        assertTrue(tools, tools.contains("\"title\":\"Red Drill\"") && tools.contains("1250") && tools.endsWith("|1|PENDING\n"));
        assertTrue(rows("SELECT kind FROM pending_operations"), rows("SELECT kind FROM pending_operations").startsWith("SAVE"));
    }
}
