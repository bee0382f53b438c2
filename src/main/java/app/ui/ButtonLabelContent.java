/*
 * Maps an integer kind, fixed at construction, to one button label and draws that label through
 * w4_2.b when the f_2 method e is invoked. Each call casts its three arguments to a receiver
 * scope, a composer and change flags. It then passes the receiver and a receiver-name string to
 * k_2.e, and either draws the label or calls the composer's Q. Every path returns n_2.a. Kinds 0
 * to 28 have explicit cases; every other value, negatives included, falls to the default label.
 */
package app.ui;

import de.foxyandbold.app.R;

import q0.w4_2;

import t0.r_2;

import u.q0_2;

import d6.f_2;
import e6.k_2;
import g6.a_2;
import p5.n_2;

/** Text content of the app's buttons; {@link #kind} selects the label that is shown. */
public final class ButtonLabelContent implements f_2 {
    /**
     * Selects the switch branch in e. Because it is final, one instance always renders the same
     * label, and values outside 0..28 select the default branch.
     */
    public final int kind;

    /**
     * No range check is made: any int is accepted here, and one that matches no case only shows
     * its effect when e runs and lands in default.
     */
    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * All three parameters arrive as Object and are cast inside each branch. A receiver that is
     * not a q0_2, or a composer that is not an r_2, throws ClassCastException, and a null changed
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object e(Object $this$Button, Object $composer, Object changed) {
        // Branches differ only in the string resource and the receiver-name text handed to k_2.e.
        // The w4_2.b arguments after the label are identical in every case, so a change to them
        // has to be repeated in all thirty branches.
        switch (kind) {
            // Kind 0 draws the login label with the receiver named $this$Button. Kind 17 draws the
            // same resource under a different receiver name.
            case 0: {
                // Casting first means a receiver of the wrong type fails here, before k_2.e or any
                // drawing happens.
                q0_2 buttonScope = (q0_2)$this$Button;
                r_2 composer = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                // The literal "$this$Button" is one of only two things that vary between branches;
                // the other is the resource id.
                k_2.e(buttonScope, "$this$Button");
                // The second argument to N is false only when bits 0x10 and 0x01 are exactly 1 and
                // 0. For example, changed = 16 gives 16 & 0x11 = 16, so it is false; changed = 17
                // gives 17, so it is true; changed = 0 gives 0, so it is true. The first argument
                // is just the low bit.
                if (composer.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    // The label comes from a_2.N with the Android string resource id and the
                    // composer. The literal arguments that follow are the same in every branch.
                    w4_2.b(
                            a_2.N(R.string.login, composer),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, composer, 0,
                            262142
                    );
                } else {
                    // Taken when N returns false; nothing is drawn in this call, yet the method
                    // still returns n_2.a.
                    composer.Q();
                }
                // The same n_2.a is returned whether or not the label was drawn, so the result
                // says nothing about which path ran.
                return n_2.a;
            }
            // Kind 1 draws the use_remote label. The receiver-name string is $this$TextButton,
            // although the cast type is the same q0_2 as in kind 0.
            case 1: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.use_remote, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 2 draws use_local, the counterpart of kind 1, with the same $this$TextButton
            // receiver name.
            case 2: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.use_local, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 3 draws the change_email label under the $this$TextButton name.
            case 3: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.change_email, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 4 draws the request_code label. It uses the $this$Button name, as do kinds 0,
            // 5, 16, 18 and 23.
            case 4: {
                q0_2 buttonScope = (q0_2)$this$Button;
                r_2 composer = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e(buttonScope, "$this$Button");
                if (composer.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.request_code, composer),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, composer, 0,
                            262142
                    );
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Kind 5 draws the sync_now label with the $this$Button name.
            case 5: {
                q0_2 buttonScope = (q0_2)$this$Button;
                r_2 composer = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e(buttonScope, "$this$Button");
                if (composer.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.sync_now, composer),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, composer, 0,
                            262142
                    );
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Kind 6 draws the close_privacy label; kinds 10 and 11 draw the other two privacy
            // resources, account_privacy and privacy_details.
            case 6: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.close_privacy, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 7 draws transfer_guest under $this$OutlinedButton. Kind 12 draws the same
            // resource but passes $this$TextButton, so only the receiver-name text differs between
            // them.
            case 7: {
                q0_2 $this$OutlinedButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$OutlinedButton, "$this$OutlinedButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.transfer_guest, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 8 draws the resolve_conflict label with the $this$TextButton name.
            case 8: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.resolve_conflict, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 9 draws logout under $this$OutlinedButton. Kind 14 draws the same resource
            // under $this$TextButton.
            case 9: {
                q0_2 $this$OutlinedButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$OutlinedButton, "$this$OutlinedButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.logout, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 10 draws account_privacy, one of three privacy-related labels with kinds 6 and
            // 11.
            case 10: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.account_privacy, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 11 draws privacy_details under the $this$TextButton name.
            case 11: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.privacy_details, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 12 repeats the transfer_guest resource of kind 7 with the TextButton receiver
            // name.
            case 12: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.transfer_guest, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 13 draws the cancel label. Kinds 15, 26 and 27 repeat this branch line for
            // line, so editing one of them leaves the others unchanged.
            case 13: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.cancel, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 14 draws logout again, matching kind 9's resource but not its receiver name.
            case 14: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.logout, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 15 is identical to kind 13: the cancel label under $this$TextButton.
            case 15: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.cancel, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 16 draws the start_guest label under $this$Button.
            case 16: {
                q0_2 buttonScope = (q0_2)$this$Button;
                r_2 composer = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e(buttonScope, "$this$Button");
                if (composer.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.start_guest, composer),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, composer, 0,
                            262142
                    );
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Kind 17 draws login like kind 0. Here the local is named buttonScope while the
            // string passed to k_2.e is $this$TextButton, and that string is the only difference
            // from kind 0.
            case 17: {
                q0_2 buttonScope = (q0_2)$this$Button;
                r_2 composer = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.login, composer),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, composer, 0,
                            262142
                    );
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Kind 18 draws the edit label under $this$Button.
            case 18: {
                q0_2 buttonScope = (q0_2)$this$Button;
                r_2 composer = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e(buttonScope, "$this$Button");
                if (composer.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.edit, composer),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, composer, 0,
                            262142
                    );
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Kind 19 draws remove_photo. Kinds 20 and 21 follow with choose_photo and take_photo
            // under the OutlinedButton name.
            case 19: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.remove_photo, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 20 draws choose_photo with the $this$OutlinedButton receiver name.
            case 20: {
                q0_2 $this$OutlinedButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$OutlinedButton, "$this$OutlinedButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.choose_photo, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 21 draws take_photo, the last of the four $this$OutlinedButton branches.
            case 21: {
                q0_2 $this$OutlinedButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$OutlinedButton, "$this$OutlinedButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.take_photo, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 22 draws the choose_destination label with the TextButton name.
            case 22: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.choose_destination, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 23 draws the save label; it is the last branch that passes $this$Button.
            case 23: {
                q0_2 buttonScope = (q0_2)$this$Button;
                r_2 composer = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e(buttonScope, "$this$Button");
                if (composer.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.save, composer),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, composer, 0,
                            262142
                    );
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Kind 24 draws discard. Kind 25 and the default branch draw keep_editing and
            // keep_draft.
            case 24: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.discard, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 25 draws the keep_editing label under $this$TextButton.
            case 25: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.keep_editing, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 26 draws cancel, identical to kind 13.
            case 26: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.cancel, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 27 draws cancel, identical to kinds 13 and 26.
            case 27: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.cancel, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Kind 28 draws the reload label; it is the highest explicit kind.
            case 28: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.reload, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
            // Every kind not matched above, such as 29, 100 or -1, lands here and draws
            // keep_draft. A new label needs its own case added above this branch; otherwise its
            // number shows this text without any error.
            default: {
                q0_2 $this$TextButton = (q0_2)$this$Button;
                r_2 it = (r_2)$composer;
                int $changed$iv = (Integer)changed;
                k_2.e($this$TextButton, "$this$TextButton");
                if (it.N($changed$iv & 1, ($changed$iv & 0x11) != 16)) {
                    w4_2.b(
                            a_2.N(R.string.keep_draft, it),
                            null,
                            0L, 0L, 0L, 0L,
                            0,
                            false,
                            0, 0,
                            null, it, 0,
                            262142
                    );
                } else {
                    it.Q();
                }
                return n_2.a;
            }
        }
    }
}
