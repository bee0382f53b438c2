package app.ui;

import android.net.Uri;

import app.sync2.ToolEntity;

import java.io.Serializable;

import t0.w0_2;

/**
 * Builds an updated ToolEntity from the form fields and hands it to onSave together with an
 * optional image Uri.
 */
public final class SubmitAction implements d6.a_2 {
    public final boolean enabled;
    public final Object createdAt;
    public final d6.e_2 onSave;
    public final ToolEntity tool;
    public final w0_2 submittedState;
    public final w0_2 titleState;
    public final w0_2 detailsState;
    public final w0_2 tagsState;
    public final w0_2 locationState;
    public final w0_2 dateState;
    public final w0_2 urlState;
    public final w0_2 notesState;
    public final w0_2 clearStoredState;
    public final w0_2 imageUriState;

    public SubmitAction(boolean enabled, Serializable createdAt, d6.e_2 onSave, ToolEntity tool,
            w0_2 submittedState, w0_2 titleState, w0_2 detailsState, w0_2 tagsState, w0_2 locationState,
            w0_2 dateState, w0_2 urlState, w0_2 notesState, w0_2 clearStoredState, w0_2 imageUriState) {
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.onSave = onSave;
        this.tool = tool;
        this.submittedState = submittedState;
        this.titleState = titleState;
        this.detailsState = detailsState;
        this.tagsState = tagsState;
        this.locationState = locationState;
        this.dateState = dateState;
        this.urlState = urlState;
        this.notesState = notesState;
        this.clearStoredState = clearStoredState;
        this.imageUriState = imageUriState;
    }

    @Override
    public final Object a() {
        Boolean submitted = Boolean.TRUE;
        // submittedState becomes true before any checks, so even a disabled or failed submit is
        // marked as submitted.
        submittedState.setValue(submitted);
        if (enabled) {
            Object result = createdAt;
            // A p5.i_2 result skips saving. Otherwise createdAt must be a Long, or the cast below
            // throws.
            boolean failed = result instanceof p5.i_2;
            if (!failed) {
                String title = m6.e_2.A0((String) titleState.getValue()).toString();
                String details = m6.e_2.A0((String) detailsState.getValue()).toString();
                String tags = m6.e_2.A0((String) tagsState.getValue()).toString();
                String location = m6.e_2.A0((String) locationState.getValue()).toString();
                String date = m6.e_2.A0((String) dateState.getValue()).toString();
                // url is the only field not passed through m6.e_2.A0.
                String url = (String) urlState.getValue();
                String notes = m6.e_2.A0((String) notesState.getValue()).toString();
                Long created = (Long) (failed ? null : result);
                boolean clearStored = (Boolean) clearStoredState.getValue();
                ToolEntity tool = this.tool;
                // When clearStoredState is true, storedValue is replaced with null.
                ToolEntity updated = ToolEntity.copy(tool, title, details, tags, location, date, url, notes, created,
                        clearStored ? null : tool.storedValue, 0L, 0L, null, 0L, 31233);
                String imageUri = (String) imageUriState.getValue();
                // A null image string gives a null Uri for onSave.
                Uri uri = imageUri != null ? Uri.parse(imageUri) : null;
                onSave.g(updated, uri);
            }
        }
        return p5.n_2.a;
    }
}
