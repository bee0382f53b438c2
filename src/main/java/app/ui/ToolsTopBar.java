package app.ui;

import t0.l2_2;
import t0.w0_2;

import app.auth.AccountViewModel;
import app.sync2.ToolEntity;

/**
 * The tools screen's top bar, shown only while onboarding is seen, no tool is being edited and
 * busy is false. item, editor and busy are fixed when constructed; only onboardingSeen and the
 * editor's editing tool are read at call time. selectedIdState goes on to the back button, and
 * workingState, exportDialogState and toolsState to ToolsTopBarActions, unread here.
 */
public final class ToolsTopBar implements d6.e_2 {
   public final AccountViewModel editor;
   public final boolean busy;
   public final w0_2 onboardingSeen;
   public final ToolEntity item;
   public final w0_2 selectedIdState;
   public final l2_2 workingState;
   public final w0_2 exportDialogState;
   public final w0_2 toolsState;

   public ToolsTopBar(AccountViewModel editor, boolean busy, w0_2 onboardingSeen, ToolEntity item, w0_2 selectedIdState, w0_2 workingState, w0_2 exportDialogState, w0_2 toolsState) {
      this.editor = editor;
      this.busy = busy;
      this.onboardingSeen = onboardingSeen;
      this.item = item;
      this.selectedIdState = selectedIdState;
      this.workingState = workingState;
      this.exportDialogState = exportDialogState;
      this.toolsState = toolsState;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      t0.r_2 composer = (t0.r_2) composerArg;
      int changed = (Integer) changedArg;
      // When the low two bits of changed equal 2, as in changed 2 or 6, the second argument is
      // false. For low bits 0, 1 or 3 it is true.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         AccountViewModel editor = this.editor;
         // The top bar is shown only after onboarding, while no tool is edited and not busy.
         if ((Boolean) this.onboardingSeen.getValue() && editor.getCurrentTool() == null && !this.busy) {
            composer.V(-1474828721);
            ToolEntity item = this.item;
            q0.r_2.b(b1.l_2.d(-2003174371, new g0.l_2(6, editor, item), composer), null,
                  b1.l_2.d(1680523867, new b0.u_2(item, editor, this.selectedIdState, 3), composer),
                  b1.l_2.d(-466856238, new ToolsTopBarActions(item, editor, this.workingState, this.exportDialogState,
                        this.toolsState), composer),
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
