// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 9: the workshop list's items; 12: one item's card; 10: its content; 11: selecting that tool).
package b0;

import android.content.Context;

import de.foxyandbold.app.R;

import java.io.File;
import java.util.List;

import q0.i3_2;
import q0.w4_2;

import t0.w0_2;

public final class k_2 implements d6.c_2, d6.f_2, d6.a_2 {
    public final Object first;
    public final w0_2 selection;
    public final Context context;
    public final int kind;

    public k_2(Object first, w0_2 selection, Context context, int kind) {
        this.first = first;
        this.selection = selection;
        this.context = context;
        this.kind = kind;
    }

    /** Kind 9, the LazyColumn content: one card per tool (kind 12), in list order, keyed by id. */
    @Override
    public final Object j(Object scope) {
        if (kind != 9) {
            throw new IllegalArgumentException("k_2 kind " + kind);
        }
        r2.b_2.Scope listScope = (r2.b_2.Scope) scope;
        for (Object item : (List) first) {
            data.Tool tool = (data.Tool) item;
            listScope.a(tool.id, null, new k_2(tool, selection, context, 12));
        }
        return p5.n_2.a;
    }

    /**
     * Kind 12, one list item: a card holding kind 10. Kind 10, the card's column: photo, the name (a
     * button that selects the tool) and its status.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 12) {
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                i3_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null,
                        b1.l_2.d(-1791413453, new k_2(first, selection, context, 10), composer), composer, 6);
            } else {
                composer.Q();
            }
            return p5.n_2.a;
        }
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            data.Tool tool = (data.Tool) first;
            String photoFileName = tool.photoFileName;
            if (photoFileName == null) {
                composer.V(-1519262570);
            } else {
                composer.V(-1519262569);
                File file;
                // Only plain file names inside the photos directory are accepted
                if (!photoFileName.equals(new File(photoFileName).getName())
                        || !(file = new File(new File(context.getFilesDir(), "photos"), photoFileName)).isFile()) {
                    file = null;
                }
                w4.s_2.b(file, g6.a_2.O(R.string.tool_photo, new Object[]{tool.name}, composer),
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 160),
                        c2.j_2.b, composer, 1573248);
            }
            composer.p(false);
            boolean toolChanged = composer.f(tool) | composer.f(selection);
            Object select = composer.K();
            if (toolChanged || select == t0.n_2.a) {
                select = new k_2(tool, selection, context, 11);
                composer.g0(select);
            }
            i3_2.j((d6.a_2) select, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                    b1.l_2.d(-1134907420, new w_2(3, tool, false), composer), composer, 805306416, 508);
            String status = tool.archivedAt != null ? g6.a_2.N(R.string.archived_label, composer)
                    : app.ui.ItemScreens.conditionLabel(tool.condition, composer);
            w4_2.b(status, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }

    /** Kind 11: the tool becomes the selected one, which shows its full card. */
    @Override
    public final Object a() {
        if (kind != 11) {
            throw new IllegalArgumentException("k_2 kind " + kind);
        }
        selection.setValue(((data.Tool) first).id);
        return p5.n_2.a;
    }
}
