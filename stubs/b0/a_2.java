// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 15: the export destination result; kind 16: the add button's semantics).
package b0;

import android.content.Context;

import de.foxyandbold.app.R;

public final class a_2 implements d6.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 15:
                // The chosen destination of the inventory export; a cancelled picker gives null and
                // nothing is written.
                if (value != null) {
                    app.auth.AccountViewModel viewModel = (app.auth.AccountViewModel) captured;
                    viewModel.launch(new app.sync.MultiStepTask(3, viewModel, value));
                }
                return p5.n_2.a;
            case 16:
                // The add button is described as add_tool.
                app.text.TextSlots.bindSlot((app.text.Properties) value, ((Context) captured).getString(R.string.add_tool));
                return p5.n_2.a;
            default:
                throw new IllegalArgumentException("a_2 kind " + kind);
        }
    }
}
