package app.ui;

import android.net.Uri;

import app.auth.AccountViewModel;
import app.auth.SaveToolContinuation;
import app.sync2.ToolEntity;

import t0.w0_2;

/**
 * onSave of the tool form (kind 2): the tool and its optional new photo are saved on the view
 * model's task runner; after the save ActionTask kind 3 closes the form.
 */
public final class EditorCallback implements d6.e_2 {
    public final AccountViewModel editor;
    public final w0_2 selection;
    public final int kind;

    public EditorCallback(AccountViewModel editor, w0_2 selection, int kind) {
        this.editor = editor;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object g(Object tool, Object uri) {
        if (kind != 2) {
            throw new IllegalArgumentException("EditorCallback kind " + kind);
        }
        ActionTask done = new ActionTask(editor, tool, selection, 3);
        editor.launch(new SaveToolContinuation((ToolEntity) tool, editor, done, (Uri) uri, null));
        return p5.n_2.a;
    }
}
