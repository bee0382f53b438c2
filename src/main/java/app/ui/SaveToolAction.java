/*
 * Handles the tool form's save click. It first marks the form as submitted, then, only when
 * nameValid is true and parsedPrice is not a p5.i_2, reads each field state, builds an updated
 * ToolEntity with ToolEntity.copy and passes it to onSave.g together with the picked photo's Uri.
 * nameValid and parsedPrice are captured once when the action is constructed, while the form
 * states are read when the click runs.
 */
package app.ui;

import android.net.Uri;

import app.sync2.ToolEntity;

import java.io.Serializable;

import t0.w0_2;

public final class SaveToolAction implements d6.a_2 {
    public final boolean nameValid;
    /**
     * Either a p5.i_2, which blocks saving, or a Long price; a null value passes both the
     * instanceof check and the cast, so the tool is saved with a null price.
     */
    public final Object parsedPrice;
    public final d6.e_2 onSave;
    public final ToolEntity tool;
    public final w0_2 showErrorsState;
    public final w0_2 nameState;
    public final w0_2 categoryState;
    public final w0_2 manufacturerState;
    public final w0_2 modelState;
    public final w0_2 locationState;
    public final w0_2 conditionState;
    public final w0_2 notesState;
    /**
     * Must hold a non-null Boolean, because the save path unboxes it directly.
     */
    public final w0_2 photoRemovedState;
    public final w0_2 photoUriState;

    public SaveToolAction(boolean nameValid, Serializable parsedPrice, d6.e_2 onSave, ToolEntity tool,
            w0_2 showErrorsState, w0_2 nameState, w0_2 categoryState, w0_2 manufacturerState, w0_2 modelState,
            w0_2 locationState, w0_2 conditionState, w0_2 notesState, w0_2 photoRemovedState, w0_2 photoUriState) {
        this.nameValid = nameValid;
        this.parsedPrice = parsedPrice;
        this.onSave = onSave;
        this.tool = tool;
        this.showErrorsState = showErrorsState;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.manufacturerState = manufacturerState;
        this.modelState = modelState;
        this.locationState = locationState;
        this.conditionState = conditionState;
        this.notesState = notesState;
        this.photoRemovedState = photoRemovedState;
        this.photoUriState = photoUriState;
    }

    @Override
    public final Object a() {
        Boolean submitted = Boolean.TRUE;
        // showErrorsState becomes true before any checks, so even a submit with an invalid name or
        // a failed price parse is marked as submitted.
        showErrorsState.setValue(submitted);
        if (nameValid) {
            Object result = parsedPrice;
            // A p5.i_2 result skips saving. Otherwise parsedPrice must be a Long, or the cast below
            // throws.
            boolean failed = result instanceof p5.i_2;
            if (!failed) {
                // Each text field except condition goes through m6.e_2.A0 and toString before it
                // is stored; the values are read at click time, not at construction.
                String title = m6.e_2.A0((String) nameState.getValue()).toString();
                String category = m6.e_2.A0((String) categoryState.getValue()).toString();
                String manufacturer = m6.e_2.A0((String) manufacturerState.getValue()).toString();
                String model = m6.e_2.A0((String) modelState.getValue()).toString();
                String location = m6.e_2.A0((String) locationState.getValue()).toString();
                // condition is the only field not passed through m6.e_2.A0.
                String condition = (String) conditionState.getValue();
                String notes = m6.e_2.A0((String) notesState.getValue()).toString();
                Long priceCents = (Long) result;
                boolean clearStored = (Boolean) photoRemovedState.getValue();
                ToolEntity tool = this.tool;
                // When photoRemovedState is true, photoFileName is replaced with null.
                ToolEntity updated = ToolEntity.copy(tool, title, category, manufacturer, model, location, condition, notes,
                        priceCents, clearStored ? null : tool.photoFileName, 0L, 0L, null, 0L, 31233);
                String imageUri = (String) photoUriState.getValue();
                // With no picked photo URI, onSave receives a null Uri alongside the updated tool.
                Uri uri = imageUri != null ? Uri.parse(imageUri) : null;
                onSave.g(updated, uri);
            }
        }
        // The same result is returned whether the tool was saved or the checks stopped it.
        return p5.n_2.a;
    }
}
