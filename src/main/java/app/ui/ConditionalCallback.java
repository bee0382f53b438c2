package app.ui;

import t0.w0_2;

public final class ConditionalCallback implements d6.a_2 {
   public final int kind;
   public final boolean busy;
   public final boolean hasChanges;
   public final d6.a_2 onBack;
   public final w0_2 discardDialogState;

   public ConditionalCallback(boolean busy, boolean hasChanges, d6.a_2 onBack, w0_2 discardDialogState, int kind) {
      this.kind = kind;
      this.busy = busy;
      this.hasChanges = hasChanges;
      this.onBack = onBack;
      this.discardDialogState = discardDialogState;
   }

   /**
    * While busy a call does nothing. Otherwise, with unsaved changes it opens the discard dialog
    * (discardDialogState set to TRUE), and without them it runs onBack; never both. p5.n_2.a is
    * returned on every path.
    */
   @Override
   public final Object a() {
      // Both kinds do the same: unless busy, either open the discard dialog or go back.
      switch (this.kind) {
         case 0:
            if (!this.busy) {
               if (this.hasChanges) {
                  this.discardDialogState.setValue(Boolean.TRUE);
               } else {
                  this.onBack.a();
               }
            }
            return p5.n_2.a;
         default:
            if (!this.busy) {
               if (this.hasChanges) {
                  this.discardDialogState.setValue(Boolean.TRUE);
               } else {
                  this.onBack.a();
               }
            }
            return p5.n_2.a;
      }
   }
}
