/*
 * A composable lambda whose behaviour is chosen by kind. Kind 0 decides whether the floating tool
 * button belongs on screen. If it does, it draws the button through u1_2.a, with a semantics
 * modifier and a click action that are both cached in composer slots. Kind 1 forwards the
 * arguments it stored in its fields to i3_2.c. Both kinds return p5.n_2.a. The seven Object fields
 * carry different types per kind, so each cast in g is correct only for the constructor that set
 * kind.
 */
package app.ui;

import android.content.Context;

import app.auth.AccountViewModel;
import app.sync2.SearchBarState;
import app.sync2.ToolEntity;

import q0.i3_2;
import q0.u1_2;

import t0.l2_2;
import t0.s0_2;
import t0.w0_2;

public final class ToolsFab implements d6.e_2 {
   // Kind 1 reuses these fields for the arguments of the button it draws.
   public final int kind;
   /**
    * In kind 0 this holds the AccountViewModel; in kind 1 it holds the click callback. g casts it
    * to match.
    */
   public final Object owner;
   public final Object subject;
   public final boolean hidden;
   public final Object context;
   public final Object onboardingSeenState;
   public final Object showArchivedState;
   public final Object loadState;

   /**
    * Builds kind 1. The changed argument is not stored; g computes its own mask for i3_2.c.
    */
   public ToolsFab(d6.a_2 onClick, f1.r_2 modifier, boolean enabled, m1.h0_2 shape, q0.c0_2 colors, q0.d0_2 elevation, b1.f_2 content, int changed) {
      this.kind = 1;
      this.owner = onClick;
      this.subject = modifier;
      this.hidden = enabled;
      this.context = shape;
      this.onboardingSeenState = colors;
      this.showArchivedState = elevation;
      this.loadState = content;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            AccountViewModel editor = (AccountViewModel) this.owner;
            ToolEntity selected = (ToolEntity) this.subject;
            Context context = (Context) this.context;
            l2_2 onboardingSeen = (w0_2) this.onboardingSeenState;
            l2_2 showArchived = (w0_2) this.showArchivedState;
            l2_2 loadState = (w0_2) this.loadState;
            t0.r_2 composer = (t0.r_2) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only when composer.N returns true for these bits; otherwise composer.Q
            // at 134 takes the skip path. For example, with changed = 2 the second argument is
            // false.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // The button is left out in the states where WorkshopScreen draws something other
               // than the list: an editing tool, a selected tool or a running sync. hidden (busy),
               // the archive tab or onboarding not yet seen also hides it.
               if ((Boolean) onboardingSeen.getValue() && !this.hidden && editor.getCurrentTool() == null && selected == null
                     && !(Boolean) showArchived.getValue() && !editor.isSyncing()) {
                  SearchBarState value = (SearchBarState) loadState.getValue();
                  // A null SearchBarState counts as inactive, so the button shows before any
                  // search state exists; an active one hides it.
                  if (value == null || !value.active) {
                     composer.V(-686017220);
                     // The semantics lambda lives in a composer slot and is rebuilt only when
                     // context changed or the slot still holds the empty marker t0.n_2.a.
                     boolean contextChanged = composer.h(context);
                     Object semanticsAction = composer.K();
                     s0_2 empty = t0.n_2.a;
                     if (contextChanged || semanticsAction == empty) {
                        semanticsAction = new b0.a_2(16, context);
                        composer.g0(semanticsAction);
                     }
                     d6.c_2 semantics = (d6.c_2) semanticsAction;
                     f1.r_2 buttonModifier = m2.m_2.a(f1.o_2.a, false, semantics);
                     boolean editorChanged = composer.h(editor);
                     Object clickAction = composer.K();
                     if (editorChanged || clickAction == empty) {
                        // The click action is ViewModelAction kind 0 over editor, recreated only
                        // when composer.h reports a new editor.
                        clickAction = new ViewModelAction(editor, 0);
                        composer.g0(clickAction);
                     }
                     u1_2.a((d6.a_2) clickAction, buttonModifier, false, null, 0L, 0L, null, composer, 54);
                  } else {
                     composer.V(-691237031);
                  }
               } else {
                  composer.V(-691237031);
               }
               // Both hidden paths open the same empty group -691237031, so this single p(false)
               // closes whichever group was opened.
               composer.p(false);
            } else {
               composer.Q();
            }
            return p5.n_2.a;
         }
         default: {
            d6.a_2 onClick = (d6.a_2) this.owner;
            f1.r_2 modifier = (f1.r_2) this.subject;
            m1.h0_2 shape = (m1.h0_2) this.context;
            q0.c0_2 colors = (q0.c0_2) this.onboardingSeenState;
            q0.d0_2 elevation = (q0.d0_2) this.showArchivedState;
            b1.f_2 content = (b1.f_2) this.loadState;
            t0.r_2 composer = (t0.r_2) composerArg;
            // The mask comes from t0.b_2.v with a fixed constant rather than from changedArg.
            int changed = t0.b_2.v(100663345);
            i3_2.c(onClick, modifier, this.hidden, shape, colors, elevation, content, composer, changed);
            return p5.n_2.a;
         }
      }
   }

   /**
    * Builds kind 0. The three w0_2 holders are read in g during each run, not here.
    */
   public ToolsFab(boolean hidden, AccountViewModel owner, ToolEntity subject, Context context, w0_2 onboardingSeenState, w0_2 showArchivedState, w0_2 loadState) {
      this.kind = 0;
      this.hidden = hidden;
      this.owner = owner;
      this.subject = subject;
      this.context = context;
      this.onboardingSeenState = onboardingSeenState;
      this.showArchivedState = showArchivedState;
      this.loadState = loadState;
   }
}
