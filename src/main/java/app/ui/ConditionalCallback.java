package app.ui;

import t0.w0_2;

public final class ConditionalCallback implements d6.a_2 {
   public final int kind;
   public final boolean action;
   public final boolean openTab;
   public final d6.a_2 onLoading;
   public final w0_2 tab;

   public ConditionalCallback(boolean action, boolean openTab, d6.a_2 onLoading, w0_2 tab, int kind) {
      this.kind = kind;
      this.action = action;
      this.openTab = openTab;
      this.onLoading = onLoading;
      this.tab = tab;
   }

   /**
    * With action true a call does nothing. Otherwise openTab picks one effect, setting tab to TRUE
    * or running onLoading, never both. p5.n_2.a is returned on every path.
    */
   @Override
   public final Object a() {
      // Both kinds do the same: unless disabled, either open the tab or run the callback.
      switch (this.kind) {
         case 0:
            if (!this.action) {
               if (this.openTab) {
                  Boolean value = Boolean.TRUE;
                  this.tab.setValue(value);
               } else {
                  this.onLoading.a();
               }
            }
            return p5.n_2.a;
         default:
            if (!this.action) {
               if (this.openTab) {
                  Boolean value = Boolean.TRUE;
                  this.tab.setValue(value);
               } else {
                  this.onLoading.a();
               }
            }
            return p5.n_2.a;
      }
   }
}
