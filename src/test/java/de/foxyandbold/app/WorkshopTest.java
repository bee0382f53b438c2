/*
 * Drives MainActivity under Robolectric through a headless UI host and checks both the rendered
 * screen text and the rows of the account's Room database. Each test first calls start() or
 * signedIn(). These build the activity, fetch the view model and drain the main looper. The tap
 * helpers follow each action with a main-looper idle so that posted work and recomposition finish
 * before any assertion. waitFor polls for results that arrive from work off the main thread.
 * rows() reads the database through the same repository the view model hands out, so tests can
 * check stored payloads, versions and queued sync operations.
 */
package de.foxyandbold.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.auth.AccountViewModel;
import app.sync2.AccountSession;

import headless.Host;
import headless.UiNode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import console.ImageHeaderShadow;

import viewmodel.ToolsViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImageHeaderShadow.class)
public class WorkshopTest {
    // A workspace of its own per test: the app keeps its databases open per process.
    private final AccountSession session = new AccountSession("u1", java.util.UUID.randomUUID().toString(), "a@b.c", "at", "rt", false,
            false);
    private MainActivity activity;
    private Host host;
    /**
     * Declared as AccountViewModel but holds the ToolsViewModel got from the activity's
     * ViewModelProvider, so the session store, message and repository calls reach that instance.
     */
    private AccountViewModel viewModel;

    /**
     * A second call within one test builds a new activity on top of the stored state. The guest
     * test uses this to check that its onboarding choice survives the restart.
     */
    private void start() throws ReflectiveOperationException {
        TestDevice.fresh();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = Host.of(activity);
        viewModel = new ViewModelProvider(activity).get(ToolsViewModel.class);
        idle();
    }

    /**
     * The session goes into the store before the guest start button is tapped. Tests built on this
     * expect saves to succeed, while a plain guest save in the first test ends in error_action.
     */
    private void signedIn() throws ReflectiveOperationException {
        start();
        viewModel.getSessionStore().saveSession(session);
        tap(R.string.start_guest);
    }

    /** Taps the button that shows text inside the open dialog. */
    private void tapInDialog(int id) {
        dialog(host.root()).find(text(id), true).onClick.a();
        host.recompose();
        idle();
    }

    /**
     * Depth-first search that checks each child before its descendants and returns the first node
     * of kind "dialog". It returns null when there is none, which the conflict test asserts once
     * reload has closed everything.
     */
    private static UiNode dialog(UiNode node) {
        for (UiNode child : node.children) {
            UiNode found = child.kind.equals("dialog") ? child : dialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs only tasks already due on the paused main looper; delayed tasks wait, which is why the
     * timeout test advances the clock with idleFor.
     */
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

    /**
     * Up to 200 rounds of idle plus a 10 ms sleep, roughly 2 s of wall time, for results posted
     * back from background work. The final check uses the screen dump as its failure message.
     */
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

    /**
     * Clearing the message before saving stops a "saved" left over from an earlier addTool from
     * satisfying the wait. The list-button check uses the trimmed name, so "  Red Drill " waits
     * for "[button Red Drill]".
     */
    private void addTool(String name, String manufacturer, String price) {
        tap(R.string.add_tool);
        host.type(text(R.string.tool_name), name);
        host.type(text(R.string.manufacturer), manufacturer);
        host.type(text(R.string.price_optional), price);
        idle();
        viewModel.message.setValue(null);
        tap(R.string.save);
        waitFor(() -> host.screen().contains(text(R.string.saved)) && host.screen().contains("[button " + name.trim() + "]"));
    }

    /**
     * Joins each row's columns with "|" and ends it with a newline; a row of payload, 1 and
     * PENDING gives "...|1|PENDING\n", which the tests match with endsWith.
     */
    private String rows(String sql) {
        SupportSQLiteDatabase db = viewModel.repositoryFor(session).getDatabase().getOpenHelper().getReadableDatabase();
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
    public void startAsGuestIsRememberedAndAGuestSaveShowsTheError() throws Exception {
        start();
        tap(R.string.start_guest);
        // The onboarding preference is set by the guest tap itself, before any save.
        assertTrue(activity.getSharedPreferences("onboarding", 0).getBoolean("seen", false));
        tap(R.string.add_tool);
        host.type(text(R.string.tool_name), "Drill");
        tap(R.string.save);
        waitForText(text(R.string.error_action));
        // Not stuck: busy clears and the form is usable again.
        waitFor(() -> host.screen().contains("[button " + text(R.string.save) + "]\n"));
        // The restarted activity skips the welcome screen and shows the empty workshop, so the
        // failed guest save stored no tool.
        start();
        String screen = host.screen();
        assertFalse(screen, screen.contains(text(R.string.welcome_title)));
        assertTrue(screen, screen.contains(text(R.string.workshop_empty)));
    }

    @Test
    public void addedToolIsListedAndQueuedForSync() throws Exception {
        signedIn();
        tap(R.string.add_tool);
        tap(R.string.save);
        // An empty form is refused with error_account_input and stays open until back is pressed.
        assertTrue(host.screen(), host.screen().contains(text(R.string.error_account_input)));
        host.back();
        idle();
        addTool("  Red Drill ", "Bosch", "12.50");
        waitForText(text(R.string.saved));
        assertTrue(host.screen(), host.screen().contains("Red Drill"));
        String tools = rows("SELECT payload, localVersion, state FROM account_tools");
        // The title is stored trimmed, the price "12.50" appears as 1250, and the first save gives
        // localVersion 1 and state PENDING.
        assertTrue(tools, tools.contains("\"title\":\"Red Drill\"") && tools.contains("1250") && tools.endsWith("|1|PENDING\n"));
        assertTrue(rows("SELECT kind FROM pending_operations"), rows("SELECT kind FROM pending_operations").startsWith("SAVE"));
    }

    @Test
    public void aMessageGoesAfterItsTimeout() throws Exception {
        signedIn();
        addTool("Drill", "", "");
        // The message timeout lies between 3 and 5 s of main-looper time: it is still shown after
        // 3 s and gone after 2 more.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(host.screen(), host.screen().contains(text(R.string.saved)));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(host.screen(), host.screen().contains(text(R.string.saved)));
    }

    @Test
    public void editAsksBeforeDiscardingAndSavesANewVersion() throws Exception {
        signedIn();
        addTool("Red Drill", "Bosch", "");
        host.tap("Red Drill");
        tap(R.string.edit);
        host.type(text(R.string.tool_name), "Blue Drill");
        // Back with an unsaved edit opens the discard dialog; keep_editing returns to the form
        // with "Blue Drill" still typed.
        host.back();
        idle();
        tap(R.string.keep_editing);
        tap(R.string.save);
        waitFor(() -> host.screen().contains("[button Blue Drill]"));
        host.tap("Blue Drill");
        tap(R.string.edit);
        host.type(text(R.string.tool_name), "Green Drill");
        host.back();
        idle();
        assertTrue(host.screen(), host.screen().contains(text(R.string.discard_title)));
        tap(R.string.discard);
        assertFalse(host.screen(), host.screen().contains("Green Drill"));
        // Only the Blue Drill save counted, giving localVersion 2; the discarded Green Drill edit
        // changed nothing.
        String tools = rows("SELECT payload, localVersion FROM account_tools");
        assertTrue(tools, tools.contains("Blue Drill") && tools.endsWith("|2\n"));
    }

    @Test
    public void searchNeedsEveryWordIgnoringCase() throws Exception {
        signedIn();
        addTool("Red Drill", "Bosch", "");
        addTool("Green Saw", "Makita", "");
        // Words are split on any whitespace and case is ignored. "bosch DRILL" matches Red Drill
        // through its manufacturer plus its name, while "bosch saw" matches no single tool.
        host.type(text(R.string.search), "  bosch   DRILL ");
        idle();
        assertTrue(host.screen(), host.screen().contains("Red Drill") && !host.screen().contains("Green Saw"));
        host.type(text(R.string.search), "bosch saw");
        idle();
        assertTrue(host.screen(), host.screen().contains(text(R.string.no_matches)));
        tap(R.string.clear_search);
        assertTrue(host.screen(), host.screen().contains("Red Drill") && host.screen().contains("Green Saw"));
    }

    @Test
    public void archiveAndRestoreMoveTheToolBetweenTabs() throws Exception {
        signedIn();
        addTool("Red Drill", "Bosch", "");
        host.tap("Red Drill");
        tap(R.string.archive_tool);
        tapInDialog(R.string.archive_tool);
        waitForText(text(R.string.workshop_empty));
        tap(R.string.archive);
        host.tap("Red Drill");
        tap(R.string.restore_tool);
        tapInDialog(R.string.restore_tool);
        waitForText(text(R.string.archive_empty));
        tap(R.string.active_tools);
        assertTrue(host.screen(), host.screen().contains("Red Drill"));
        String operations = rows("SELECT kind, localVersion FROM pending_operations ORDER BY sequence");
        // The first save took version 1, so archive and restore each queue an operation under the
        // next localVersion, 2 then 3.
        assertTrue(operations, operations.endsWith("ARCHIVE|2\nRESTORE|3\n"));
    }

    @Test
    public void aToolChangedElsewhereAsksAndReloadClosesTheDialogs() throws Exception {
        signedIn();
        addTool("Red Drill", "Bosch", "");
        host.tap("Red Drill");
        tap(R.string.archive_tool);
        // Raising localVersion behind the open archive dialog makes the archive request stale. The
        // app then reports error_conflict instead of queuing an ARCHIVE, leaving only the first
        // SAVE.
        viewModel.repositoryFor(session).getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE account_tools SET localVersion = 5");
        tapInDialog(R.string.archive_tool);
        waitForText(text(R.string.error_conflict));
        tap(R.string.reload);
        assertEquals(null, dialog(host.root()));
        assertEquals("SAVE\n", rows("SELECT kind FROM pending_operations"));
    }

    @Test
    public void aTakenPhotoIsImportedAndAPickedNonImageIsRejected() throws Exception {
        signedIn();
        tap(R.string.add_tool);
        host.type(text(R.string.tool_name), "Red Drill");
        tap(R.string.take_photo);
        // The camera writes the picture to the content Uri the app handed it.
        android.net.Uri output = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent
                .getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        host.result(Activity.RESULT_OK, null);
        idle();
        tap(R.string.save);
        waitForText(text(R.string.saved));
        // The saved photo is copied into files/photos under a .jpg name, and photoPath holds only
        // that file name.
        File[] photos = new File(activity.getFilesDir(), "photos").listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].getName(), photos[0].getName().endsWith(".jpg"));
        assertTrue(rows("SELECT photoPath FROM account_tools"), rows("SELECT photoPath FROM account_tools").equals(photos[0].getName() + "\n"));

        tap(R.string.add_tool);
        host.type(text(R.string.tool_name), "Green Saw");
        tap(R.string.choose_photo);
        // A text file named .png is offered through PhotoProvider. The save is refused with
        // error_photo_invalid, and the photos directory still holds one file.
        File notAnImage = new File(new File(activity.getCacheDir(), "camera"), "note.png");
        Files.write(notAnImage.toPath(), "not an image".getBytes());
        host.result(Activity.RESULT_OK, new Intent().setData(PhotoProvider.uriFor(notAnImage)));
        idle();
        tap(R.string.save);
        waitForText(text(R.string.error_photo_invalid));
        assertEquals(1, new File(activity.getFilesDir(), "photos").listFiles().length);
    }
}
