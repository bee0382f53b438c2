package app.ui;

import app.auth.AccountViewModel;
import app.sync2.ToolEntity;

import java.util.UUID;

/**
 * Kind 0, the add button: the tool form opens for a new, empty tool (condition GOOD, prices in
 * EUR). Kind 1, the export/transfer progress button: a tap clears the status it shows.
 */
public final class ViewModelAction implements d6.a_2 {
    public final AccountViewModel editor;
    public final int kind;

    public ViewModelAction(AccountViewModel editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                long now = System.currentTimeMillis();
                editor.setCurrentTool(new ToolEntity(UUID.randomUUID().toString(), "", "", "", "", "", "GOOD", "", null,
                        "EUR", null, now, now, null, 0L));
                return p5.n_2.a;
            }
            case 1:
                editor.status.t(null);
                return p5.n_2.a;
            default:
                throw new IllegalArgumentException("ViewModelAction kind " + kind);
        }
    }
}
