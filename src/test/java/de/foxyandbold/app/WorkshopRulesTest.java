/*
 * Tests the tool save, photo import and archive rules directly on a ToolsViewModel built for
 * Robolectric's Application, with no activity. failure runs one suspend call to its end and turns
 * its outcome into the error message, or null on success, so each rule is checked by its message
 * text. Saves go through saveTool with an ActionTask, and photo imports through PhotoImportTask on
 * a PhotoProvider URI. State changes go through StateUpdateTask against the session's repository.
 */
package de.foxyandbold.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.auth.AccountViewModel;
import app.auth.SaveToolContinuationKt;
import app.photo.PhotoImportTask;
import app.sync2.AccountSession;
import app.sync2.RecordRef;
import app.sync2.StateUpdateTask;
import app.sync2.ToolEntity;
import app.ui.ActionTask;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import console.ImageHeaderShadow;
import viewmodel.ToolsViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImageHeaderShadow.class)
public class WorkshopRulesTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final AccountViewModel viewModel = new ToolsViewModel(application);

    /**
     * Lets Java lambdas pass a continuation to Kotlin suspend functions and throw checked
     * exceptions.
     */
    private interface Block {
        Object run(kotlin.coroutines.Continuation<? super Object> continuation) throws Exception;
    }

    /** Runs a suspend call to its end and gives the message it failed with, or null. */
    private static String failure(Block block) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return block.run(continuation);
                } catch (Exception e) {
                    // Checked exceptions are wrapped in a plain RuntimeException so they can leave
                    // the coroutine lambda.
                    throw new RuntimeException(e);
                }
            });
            return null;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } catch (RuntimeException e) {
            // Unwraps only that plain wrapper. Any other runtime exception keeps its own message,
            // such as the IllegalArgumentException from a Kotlin require, whose default text is
            // Failed requirement.
            Throwable cause = e.getCause() != null && e.getClass() == RuntimeException.class ? e.getCause() : e;
            // String.valueOf turns a missing message into the text null.
            return String.valueOf(cause.getMessage());
        }
    }

    private static ToolEntity tool(String title, Long priceMinor, long version) {
        // The id is fixed, so every save in a test addresses the same record.
        return new ToolEntity("tool-1", title, "", "", "", "", "GOOD", "", priceMinor, "EUR", null, 1L, 1L, null, version);
    }

    private String save(ToolEntity tool) {
        ActionTask done = new ActionTask(viewModel, tool, t0.b_2.o(null), 3);
        return failure(c -> SaveToolContinuationKt.saveTool(tool, viewModel, done, null, c));
    }

    @Test
    public void theNameIsTrimmedAndBoundedAndThePriceMustLieInRange() {
        // Without a session a valid tool gets as far as the workspace: LOGIN_REQUIRED.
        assertEquals("LOGIN_REQUIRED", save(tool(" " + "x".repeat(120) + " ", 0L, 0)));
        // 999,999,999 is the largest price that passes, while -1 and 1,000,000,000 below fail a
        // require.
        assertEquals("LOGIN_REQUIRED", save(tool("Drill", 999_999_999L, 0)));
        // A blank title and one of 121 characters are refused, while 120 characters wrapped in
        // spaces passed above once trimmed.
        assertEquals("INVALID_TITLE", save(tool("   ", null, 0)));
        assertEquals("INVALID_TITLE", save(tool("x".repeat(121), null, 0)));
        assertEquals("Failed requirement.", save(tool("Drill", -1L, 0)));
        assertEquals("Failed requirement.", save(tool("Drill", 1_000_000_000L, 0)));
    }

    private String importPhoto(File file) {
        return failure(c -> new PhotoImportTask(PhotoProvider.uriFor(file), viewModel).run(c));
    }

    @Test
    public void photosAreCheckedForTypeSizeAndHeaderAndLeaveNothingWhenRejected() throws Exception {
        File camera = new File(application.getCacheDir(), "camera");
        camera.mkdirs();
        File text = new File(camera, "notes.txt");
        Files.write(text.toPath(), "hello".getBytes());
        // A text file, a .png holding text and an empty .png are all refused as invalid images.
        assertEquals("INVALID_IMAGE", importPhoto(text));
        File large = new File(camera, "large.jpg");
        try (RandomAccessFile out = new RandomAccessFile(large, "rw")) {
            // One byte over 20 MiB: 20 × 1024 × 1024 + 1 = 20,971,521 bytes.
            out.setLength(20L * 1024 * 1024 + 1);
        }
        assertEquals("IMAGE_TOO_LARGE", importPhoto(large));
        File fake = new File(camera, "fake.png");
        Files.write(fake.toPath(), "not a png".getBytes());
        assertEquals("INVALID_IMAGE", importPhoto(fake));
        File empty = new File(camera, "empty.png");
        Files.write(empty.toPath(), new byte[0]);
        assertEquals("INVALID_IMAGE", importPhoto(empty));
        // The photos folder is expected to exist and hold no file after all four rejections.
        String[] left = new File(application.getFilesDir(), "photos").list();
        assertEquals(0, left.length);
    }

    @Test
    public void archivingAStaleOrWrongStateToolConflictsAndQueuesNothing() {
        keystore.AndroidKeyStoreProvider.install();
        // Saving a session with a fresh workspace id lets the next save get past the login check
        // and succeed.
        AccountSession session = new AccountSession("u1", UUID.randomUUID().toString(), "a@b.c", "at", "rt", false, false);
        viewModel.getSessionStore().saveSession(session);
        assertNull(save(tool("Drill", null, 0)));
        app.sync2.Repository repository = viewModel.repositoryFor(session);
        // The stored tool is at version 1: version 0 is stale, and an active tool cannot be restored.
        assertEquals("CONFLICT", failure(c -> StateUpdateTask.INSTANCE.apply(repository, new RecordRef(tool("Drill", null, 0)), false, c)));
        assertEquals("CONFLICT", failure(c -> StateUpdateTask.INSTANCE.apply(repository, new RecordRef(tool("Drill", null, 1)), true, c)));
        // Archiving at version 1, the version stored by the one save, succeeds.
        assertNull(failure(c -> StateUpdateTask.INSTANCE.apply(repository, new RecordRef(tool("Drill", null, 1)), false, c)));
        try (android.database.Cursor cursor = repository.getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT kind FROM pending_operations ORDER BY sequence")) {
            StringBuilder kinds = new StringBuilder();
            while (cursor.moveToNext()) {
                kinds.append(cursor.getString(0)).append(' ');
            }
            // In sequence order the queue holds only the save and the archive; the two conflicts
            // added nothing.
            assertEquals("SAVE ARCHIVE ", kinds.toString());
        }
    }
}
