package app.ui;

import t0.l2_2;
import t0.w0_2;

import app.auth.AccountViewModel;
import app.sync2.ToolEntity;

/**
 * item and editor are fixed when constructed. Only isOpen and the editor's editing tool are read
 * at call time. state, syncState and loading are handed on unread.
 */
public final class DetailsPanel implements d6.e_2 {
   public final AccountViewModel editor;
   public final boolean hideEditor;
   public final w0_2 isOpen;
   public final ToolEntity item;
   public final w0_2 name;
   public final l2_2 state;
   public final w0_2 syncState;
   public final w0_2 loading;

   public DetailsPanel(AccountViewModel editor, boolean hideEditor, w0_2 isOpen, ToolEntity item, w0_2 name, w0_2 state, w0_2 syncState, w0_2 loading) {
      this.editor = editor;
      this.hideEditor = hideEditor;
      this.isOpen = isOpen;
      this.item = item;
      this.name = name;
      this.state = state;
      this.syncState = syncState;
      this.loading = loading;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      t0.r_2 composer = (t0.r_2) composerArg;
      int changed = (Integer) changedArg;
      // When the low two bits of changed equal 2, as in changed 2 or 6, the second argument is
      // false. For low bits 0, 1 or 3 it is true.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         AccountViewModel editor = this.editor;
         // The details panel is shown only while no editor is open.
         if ((Boolean) this.isOpen.getValue() && editor.getCurrentTool() == null && !this.hideEditor) {
            composer.V(-1474828721);
            ToolEntity item = this.item;
            q0.r_2.b(b1.l_2.d(-2003174371, new g0.l_2(6, editor, item), composer), null,
                  b1.l_2.d(1680523867, new b0.u_2(item, editor, this.name, 3), composer),
                  b1.l_2.d(-466856238, new DetailsContent(item, editor, this.state, this.syncState, this.loading), composer),
                  0.0F, null, null, composer, 3462, 242);
         } else {
            composer.V(1520715772);
         }
         composer.p(false);
      } else {
         composer.Q();
      }
      return p5.n_2.a;
   }
}
