/*
 * Renders the account and sync screen for an AccountViewModel. SyncContent turns the view model's
 * sources into states, keeps local input and dialog state, and lays out a column. With a signed-in
 * session the column shows the email, the sync status and the sync actions; with no session, or
 * one needing reauth, it shows an email step and then a six-digit code step for login. A logout
 * button, a privacy button and, while the view model is working, one more element follow. Four
 * dialogs (info, transfer, logout and tool) come after the column, each gated by a state that its
 * opening handler and its own dismiss handler share; the static fields are label singletons
 * created once in the static initializer, and formatField and statusText turn JSON fields and
 * status strings into display text.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.content.DetailFieldsContent;
import app.ui.ActionTask;
import app.export.KeyboardConfig;
import app.export.ProviderLambda;
import app.export.ScreenContentRenderer;
import app.export.StateHandler;
import app.export.ValueHandler;
import app.sync2.AccountSession;
import app.sync2.AccountTool;
import app.reference.MethodReference;
import app.auth.AccountViewModel;

import de.foxyandbold.app.R;

import f2.o1_2;
import f2.x0_2;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import q0.b5_2;
import q0.c5_2;
import q0.g3_2;
import q0.i3_2;
import q0.w4_2;
import q0.x2_2;

import t0.j1_2;
import t0.l2_2;
import t0.s0_2;
import t0.w0_2;

/**
 * Holds only static members and is abstract, so nothing in this code creates an instance; the
 * screen is reached through SyncScreen or SyncContent.
 */
public abstract class SyncScreenKt {

    /**
     * Each field below is assigned exactly once in the static block, from a new b1.f_2 taking an
     * integer key, a renderer object and false; the fields are final, so every reader shares that
     * one instance.
     */
    public static final b1.f_2 codeFieldLabelLambda;
    public static final b1.f_2 loginLabel;
    public static final b1.f_2 changeEmailLabel;
    public static final b1.f_2 emailFieldLabel;
    public static final b1.f_2 requestCodeLambda;
    public static final b1.f_2 synchronizeLambda;
    public static final b1.f_2 transferGuestLabel;
    public static final b1.f_2 resolveConflictLabel;
    public static final b1.f_2 logoutLabel;
    public static final b1.f_2 accountPrivacyLabel;
    public static final b1.f_2 syncLambda6;
    public static final b1.f_2 syncLambda11;
    public static final b1.f_2 infoDialogTitleLambda;
    public static final b1.f_2 infoDialogTextLambda;
    public static final b1.f_2 syncLambda12;
    public static final b1.f_2 syncLambda13;
    public static final b1.f_2 transferDialogTitle;
    public static final b1.f_2 syncLambda14;
    public static final b1.f_2 syncLambda15;
    public static final b1.f_2 accountDialogTitleLambda;
    public static final b1.f_2 accountDialogTextLambda;
    public static final b1.f_2 syncLambda1;
    public static final b1.f_2 syncLambda2;
    public static final b1.f_2 toolDialogTitleLambda;
    public static final b1.f_2 contentLambda13;
    public static final b1.f_2 contentLambda14;
    public static final b1.f_2 contentLambda19;
    public static final b1.f_2 contentLambda22;
    public static final b1.f_2 contentLambda23;
    public static final b1.f_2 contentLambda24;
    public static final b1.f_2 contentLambda25;
    public static final b1.f_2 contentLambda26;
    public static final b1.f_2 contentLambda27;
    public static final b1.f_2 contentLambda28;
    public static final b1.f_2 syncLambda22;
    public static final b1.f_2 syncLambda26;
    public static final b1.f_2 exportDialogTitle;
    public static final b1.f_2 extraLambda0;
    public static final b1.f_2 syncLambda27;
    public static final b1.f_2 syncLambda28;
    public static final b1.f_2 syncLambda29;
    public static final b1.f_2 conflictMessageTitle;
    public static final b1.f_2 conflictMessageText;
    public static final b1.f_2 startGuestLabel;
    public static final b1.f_2 syncLambda17;
    public static final b1.f_2 syncLambda18;
    public static final b1.f_2 contentLambda15;
    public static final b1.f_2 syncLambda19;
    public static final b1.f_2 choosePhotoLabel;
    public static final b1.f_2 syncLambda21;
    public static final b1.f_2 toolNameLabel;
    public static final b1.f_2 priceOptionalLabel;
    public static final b1.f_2 contentLambda18;
    public static final b1.f_2 syncLambda23;
    public static final b1.f_2 syncLambda24;
    public static final b1.f_2 syncLambda25;
    public static final b1.f_2 contentLambda20;
    public static final b1.f_2 contentLambda21;

    static {
        // ScreenContentRenderer, SyncScreenLambdas and SyncScreenExtraLambdas are each reused for
        // many fields and differ only by the integer they are built with, so moving a number
        // between two lines swaps what those two fields hold.
        codeFieldLabelLambda = new b1.f_2(67635519, new ScreenContentRenderer(5), false);
        loginLabel = new b1.f_2(-466194155, new SyncScreenLambdas(0), false);
        changeEmailLabel = new b1.f_2(-334364327, new SyncScreenLambdas(3), false);
        emailFieldLabel = new b1.f_2(266488264, new ScreenContentRenderer(9), false);
        requestCodeLambda = new b1.f_2(-216748258, new SyncScreenLambdas(4), false);
        synchronizeLambda = new b1.f_2(-1517442585, new SyncScreenLambdas(5), false);
        transferGuestLabel = new b1.f_2(-1258677436, new SyncScreenLambdas(7), false);
        resolveConflictLabel = new b1.f_2(1055374954, new SyncScreenLambdas(8), false);
        logoutLabel = new b1.f_2(856963452, new SyncScreenLambdas(9), false);
        accountPrivacyLabel = new b1.f_2(1315145397, new SyncScreenLambdas(10), false);
        syncLambda6 = new b1.f_2(-917377544, new SyncScreenLambdas(6), false);
        syncLambda11 = new b1.f_2(-1250020682, new SyncScreenLambdas(11), false);
        infoDialogTitleLambda = new b1.f_2(1187455505, new ScreenContentRenderer(10), false);
        infoDialogTextLambda = new b1.f_2(-1126349712, new ScreenContentRenderer(11), false);
        syncLambda12 = new b1.f_2(-727504145, new SyncScreenLambdas(12), false);
        syncLambda13 = new b1.f_2(1724987437, new SyncScreenLambdas(13), false);
        transferDialogTitle = new b1.f_2(-912540472, new ScreenContentRenderer(12), false);
        syncLambda14 = new b1.f_2(-1112870928, new SyncScreenLambdas(14), false);
        syncLambda15 = new b1.f_2(1339620654, new SyncScreenLambdas(15), false);
        accountDialogTitleLambda = new b1.f_2(-1297907255, new ScreenContentRenderer(6), false);
        accountDialogTextLambda = new b1.f_2(-71661464, new ScreenContentRenderer(7), false);
        syncLambda1 = new b1.f_2(380140701, new SyncScreenLambdas(1), false);
        syncLambda2 = new b1.f_2(1668176800, new SyncScreenLambdas(2), false);
        toolDialogTitleLambda = new b1.f_2(-573195594, new ScreenContentRenderer(8), false);
        contentLambda13 = new b1.f_2(1082924354, new ScreenContentRenderer(13), false);
        contentLambda14 = new b1.f_2(-1527427125, new ScreenContentRenderer(14), false);
        contentLambda19 = new b1.f_2(-265650494, new ScreenContentRenderer(19), false);
        contentLambda22 = new b1.f_2(1133055352, new ScreenContentRenderer(22), false);
        contentLambda23 = new b1.f_2(1396752377, new ScreenContentRenderer(23), false);
        contentLambda24 = new b1.f_2(1646215130, new ScreenContentRenderer(24), false);
        contentLambda25 = new b1.f_2(-454116388, new ScreenContentRenderer(25), false);
        contentLambda26 = new b1.f_2(699817750, new ScreenContentRenderer(26), false);
        contentLambda27 = new b1.f_2(-395164547, new ScreenContentRenderer(27), false);
        contentLambda28 = new b1.f_2(1676092902, new ScreenContentRenderer(28), false);
        syncLambda22 = new b1.f_2(-1114426568, new SyncScreenLambdas(22), false);
        syncLambda26 = new b1.f_2(887459702, new SyncScreenLambdas(26), false);
        exportDialogTitle = new b1.f_2(-1295476335, new ScreenContentRenderer(29), false);
        // SyncScreenExtraLambdas takes a second, byte argument, passed as 0 for all three fields
        // that use it.
        extraLambda0 = new b1.f_2(1852950448, new SyncScreenExtraLambdas(0, (byte) 0), false);
        syncLambda27 = new b1.f_2(499294421, new SyncScreenLambdas(27), false);
        syncLambda28 = new b1.f_2(-953335313, new SyncScreenLambdas(28), false);
        syncLambda29 = new b1.f_2(-1285978451, new SyncScreenLambdas(29), false);
        conflictMessageTitle = new b1.f_2(1151497736, new SyncScreenExtraLambdas(1, (byte) 0), false);
        conflictMessageText = new b1.f_2(-1162307481, new SyncScreenExtraLambdas(2, (byte) 0), false);
        startGuestLabel = new b1.f_2(194286832, new SyncScreenLambdas(16), false);
        syncLambda17 = new b1.f_2(1357995843, new SyncScreenLambdas(17), false);
        syncLambda18 = new b1.f_2(1448809420, new SyncScreenLambdas(18), false);
        contentLambda15 = new b1.f_2(-210652818, new ScreenContentRenderer(15), false);
        syncLambda19 = new b1.f_2(599540092, new SyncScreenLambdas(19), false);
        choosePhotoLabel = new b1.f_2(-944682818, new SyncScreenLambdas(20), false);
        syncLambda21 = new b1.f_2(944136935, new SyncScreenLambdas(21), false);
        toolNameLabel = new b1.f_2(-611325318, new ScreenContentRenderer(16), false);
        priceOptionalLabel = new b1.f_2(577846883, new ScreenContentRenderer(17), false);
        contentLambda18 = new b1.f_2(-459163518, new ScreenContentRenderer(18), false);
        syncLambda23 = new b1.f_2(-400165916, new SyncScreenLambdas(23), false);
        syncLambda24 = new b1.f_2(-474721718, new SyncScreenLambdas(24), false);
        syncLambda25 = new b1.f_2(-111255220, new SyncScreenLambdas(25), false);
        contentLambda20 = new b1.f_2(856470353, new ScreenContentRenderer(20), false);
        contentLambda21 = new b1.f_2(1038203602, new ScreenContentRenderer(21), false);
    }

    // Other screens read some of the singletons above under these names.
    public static final b1.f_2 logoutConfirmLabel = syncLambda14;
    /**
     * Java runs static initializers in source order, so these copies see the singletons only
     * because they come after the static block; placed above it, each would copy null.
     */
    public static final b1.f_2 transferConfirmLabel = syncLambda12;
    public static final b1.f_2 useLocalLabel = syncLambda2;
    public static final b1.f_2 searchFieldLabel = contentLambda24;
    public static final b1.f_2 searchFieldIcon = contentLambda25;
    public static final b1.f_2 clearSearchIcon = contentLambda26;
    public static final b1.f_2 workshopChipLabel = contentLambda27;
    public static final b1.f_2 archiveChipLabel = contentLambda28;
    // ContentSizeLambda's dismiss labels (kinds 0 to 6) and ToggleBarContent's back icon.
    public static final b1.f_2 logoutCancelLabel = syncLambda15;
    public static final b1.f_2 closePrivacyLabel = syncLambda6;
    public static final b1.f_2 transferCancelLabel = syncLambda13;
    public static final b1.f_2 messageCancelLabel = syncLambda27;
    public static final b1.f_2 exportCancelLabel = syncLambda26;
    public static final b1.f_2 keepEditingLabel = syncLambda25;
    public static final b1.f_2 backIcon = contentLambda15;

    // SyncScreen is the callers' other name for SyncContent.
    public static final void SyncScreen(AccountViewModel viewModel, t0.r_2 composer, int changed) {
        // Passes all three arguments through unchanged, so the restart object built at the end of
        // SyncContent captures the caller's viewModel and changed.
        SyncContent(viewModel, composer, changed);
    }

    /**
     * Draws the whole screen in one pass. It first reads the view model sources into states and
     * sets up the local email, code, countdown, three dialog flags and selected tool, then emits
     * the column, then the dialogs. Local objects follow one pattern: the value from composer.K()
     * is used as is unless it is the t0.n_2.a marker, in which case a new object is built and
     * handed to composer.g0. Handlers that hold the view model are also rebuilt when
     * composer.h(viewModel) returns true.
     */
    public static final void SyncContent(AccountViewModel viewModel, t0.r_2 composer, int changed) {
        try {
            composer.X(-809911742);
            // Worked with changed 0: if composer.h returns false, flags is 2, (flags & 3) == 2 and
            // N gets false as its second argument; if it returns true, flags is 4, (4 & 3) is 0
            // and N gets true. Bit 0 of changed is passed on as N's first argument.
            int flags = changed | (composer.h(viewModel) ? 4 : 2);
            // When the second argument is false, the whole body is skipped through the else branch
            // that calls composer.Q(). The restart setup after it still runs in both cases.
            if (composer.N(flags & 1, (flags & 3) != 2)) {
                // Read once per pass; only the info dialog's ProviderLambda(6, uriHandler) uses
                // it.
                x0_2 uriHandler = (x0_2) composer.j(o1_2.r);
                l2_2 sessionState = r.g0_2.c(viewModel.session, composer);
                // loadingState is typed w0_2 rather than l2_2 because isTrue, which every enabled
                // check below goes through, takes a w0_2.
                w0_2 loadingState = r.g0_2.c(viewModel.working, composer);
                l2_2 guestCountState = r.g0_2.c(viewModel.guestCount, composer);
                l2_2 syncStatusState = r.g0_2.c(viewModel.syncStatus, composer);
                l2_2 toolsState = r.g0_2.c(viewModel.getConflictTools(), composer);
                w0_2 pendingCountState = r.g0_2.c(viewModel.pendingCount, composer);
                Object emailValue = composer.K();
                s0_2 empty = t0.n_2.a;
                // The session email is read only on the pass where composer.K() returns the
                // marker; on other passes the object from K() is used without consulting the
                // session.
                if (emailValue == empty) {
                    AccountSession session = (AccountSession) sessionState.getValue();
                    String email;
                    if (session != null) {
                        email = session.email;
                    } else {
                        email = null;
                    }
                    // A missing session and a null email both start the field at "", so the text
                    // field is not given null.
                    emailValue = t0.b_2.o(email == null ? "" : email);
                    composer.g0(emailValue);
                }
                w0_2 emailInput = (w0_2) emailValue;
                Object codeValue = composer.K();
                if (codeValue == empty) {
                    codeValue = t0.b_2.o("");
                    composer.g0(codeValue);
                }
                w0_2 codeInput = (w0_2) codeValue;
                Object countdownValue = composer.K();
                if (countdownValue == empty) {
                    // Starting at 0L satisfies the resend button's == 0L check; besides
                    // CountdownLabel, the only other object given resendCountdown in this method
                    // is the effect built below.
                    countdownValue = t0.b_2.o(0L);
                    composer.g0(countdownValue);
                }
                w0_2 resendCountdown = (w0_2) countdownValue;
                // The view model value is unboxed here, so a null throws before the effect is set
                // up. The boxed Long is then passed with the countdown effect to t0.b_2.e below.
                Long cooldownUntil = ((Number) viewModel.loginCooldownUntil.getValue()).longValue();
                boolean viewModelChanged = composer.h(viewModel);
                Object countdownEffect = composer.K();
                // Besides the first pass, the effect is rebuilt whenever composer.h(viewModel)
                // returns true, so it pairs the current view model with the same resendCountdown
                // state; cooldownUntil is passed alongside it on every pass.
                if (viewModelChanged || countdownEffect == empty) {
                    countdownEffect = new androidx.lifecycle.d0_2(viewModel, resendCountdown, null, 18);
                    composer.g0(countdownEffect);
                }
                t0.b_2.e((Function2) countdownEffect, cooldownUntil, composer);
                Object transferDialogValue = composer.K();
                if (transferDialogValue == empty) {
                    // The three dialog flags start FALSE, so no dialog is built on the first pass;
                    // each flag is read after the column to choose its dialog branch.
                    transferDialogValue = t0.b_2.o(Boolean.FALSE);
                    composer.g0(transferDialogValue);
                }
                w0_2 showTransferDialog = (w0_2) transferDialogValue;
                Object logoutDialogValue = composer.K();
                if (logoutDialogValue == empty) {
                    logoutDialogValue = t0.b_2.o(Boolean.FALSE);
                    composer.g0(logoutDialogValue);
                }
                w0_2 showLogoutDialog = (w0_2) logoutDialogValue;
                Object infoDialogValue = composer.K();
                if (infoDialogValue == empty) {
                    infoDialogValue = t0.b_2.o(Boolean.FALSE);
                    composer.g0(infoDialogValue);
                }
                w0_2 showInfoDialog = (w0_2) infoDialogValue;
                Object selectedToolValue = composer.K();
                if (selectedToolValue == empty) {
                    // Starts null; the same state object goes to every ToolButtonContent, to the
                    // tool dialog's ActionTask and ToolDialogDismissButton, and to its
                    // StateHandler dismiss handler.
                    selectedToolValue = t0.b_2.o(null);
                    composer.g0(selectedToolValue);
                }
                w0_2 selectedTool = (w0_2) selectedToolValue;
                f1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                        f7.d_2.S(androidx.compose.foundation.layout.c_2.b, f7.d_2.G(composer)), 20);
                u.r_2 columnMeasurePolicy = u.p_2.a(u.i_2.g(12), f1.c_2.p, composer, 6);
                // Long.hashCode folds the long to an int as (int)(v ^ (v >>> 32)); for example 5
                // gives 5 and 4294967296 (1L << 32) gives 1.
                int compositeKeyHash = Long.hashCode(composer.T);
                j1_2 localMap = composer.l();
                f1.r_2 materializedModifier = f1.a_2.c(columnModifier, composer);
                e2.c0_2 nodeFactory = e2.i_2.b;
                // Column layout node
                composer.Z();
                // The same composer.S flag also forces the key-hash write below; when it is false,
                // j0() runs instead of k(nodeFactory).
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                t0.b_2.s(e2.i_2.e, columnMeasurePolicy, composer);
                t0.b_2.s(e2.i_2.d, localMap, composer);
                e2.h_2 setCompositeKeyHash = e2.i_2.f;
                // The hash is written when composer.S is true or when the value from composer.K()
                // differs; areEqual boxes compositeKeyHash, so a stored Integer with the same
                // value counts as equal and skips the write.
                if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    a1.c_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                t0.b_2.s(e2.i_2.c, materializedModifier, composer);
                // The labelled block lets a signed-in session that does not need reauth `break
                // content` at the end of its branch and skip the whole login form. A session with
                // reauthRequired falls through, so it shows the reauth notice and the login form
                // together.
                content: {
                    if (sessionState.getValue() != null) {
                        AccountSession session = (AccountSession) sessionState.getValue();
                        // Intrinsics.checkNotNull throws a NullPointerException if this second
                        // read of sessionState returns null.
                        Intrinsics.checkNotNull(session);
                        if (!session.reauthRequired) {
                            // Every composer.V call in this method is closed by a
                            // composer.p(false) on the same path; this one is closed by the
                            // p(false) just before break content, and the V/p pairs nested inside
                            // must stay balanced on both sides of each if.
                            composer.V(-718365982);
                            AccountSession signedInSession = (AccountSession) sessionState.getValue();
                            Intrinsics.checkNotNull(signedInSession);
                            // The email line takes a style read through composer.j(c5_2.a); the
                            // status line after it passes null in that position.
                            w4_2.b(signedInSession.email, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                    ((b5_2) composer.j(c5_2.a)).h, composer, 0, 131070);
                            // statusText maps the raw status string; a null status throws inside
                            // its switch.
                            w4_2.b(statusText((String) syncStatusState.getValue(), composer), null, 0L, 0L, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 0, 262142);
                            AccountSession syncSession = (AccountSession) sessionState.getValue();
                            Intrinsics.checkNotNull(syncSession);
                            // With sync disabled, the synchronize, transfer and tool buttons are
                            // all left out. Only the email and status text remain.
                            if (!syncSession.syncDisabled) {
                                composer.V(-718222142);
                                // The MethodReference targets AccountViewModel.synchronize with
                                // signature synchronize()V and is rebuilt when
                                // composer.h(viewModel) returns true, so the button calls the
                                // current view model.
                                boolean changed2 = composer.h(viewModel);
                                Object synchronizeAction = composer.K();
                                if (changed2 || synchronizeAction == empty) {
                                    MethodReference reference = new MethodReference(0, viewModel,
                                            AccountViewModel.class, "synchronize", "synchronize()V", 0, 0, 6);
                                    composer.g0(reference);
                                    synchronizeAction = reference;
                                }
                                // Disables synchronize while the view model's working value is
                                // true; the same check gates the transfer, verify, resend,
                                // change-email, send and logout buttons.
                                boolean enabled = !isTrue(loadingState);
                                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                                i3_2.b((Function0) synchronizeAction, fillMaxWidth, enabled, null, null, null, null,
                                        null, synchronizeLambda, composer, 805306416, 504);
                                // The transfer button appears only for a guest count above 0. It
                                // does not act directly; it only opens the transfer dialog.
                                if (((Number) guestCountState.getValue()).intValue() > 0) {
                                    composer.V(-718069250);
                                    boolean enabled2 = !isTrue(loadingState);
                                    // The open handler wraps only showTransferDialog and holds no
                                    // view model, so it is built once and not rebuilt on a view
                                    // model change.
                                    Object openTransferDialog = composer.K();
                                    if (openTransferDialog == empty) {
                                        openTransferDialog = new StateHandler(showTransferDialog, 6);
                                        composer.g0(openTransferDialog);
                                    }
                                    i3_2.h((Function0) openTransferDialog, fillMaxWidth, enabled2, null, null, null,
                                            null, transferGuestLabel, composer, 805306422);
                                } else {
                                    composer.V(-722410614);
                                }
                                composer.p(false);
                                // Adds one i3_2.d entry per AccountTool from the conflict tools
                                // list, each with its own ToolButtonContent holding that tool,
                                // selectedTool and loadingState; an empty list adds none. All
                                // entries share key 2012922487 in b1.l_2.d.
                                for (AccountTool tool : (List<AccountTool>) toolsState.getValue()) {
                                    i3_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null,
                                            b1.l_2.d(2012922487, new ToolButtonContent(tool, selectedTool,
                                                    loadingState), composer),
                                            composer, 196614);
                                }
                                composer.p(false);
                            } else {
                                composer.V(-722410614);
                                composer.p(false);
                            }
                            composer.p(false);
                            break content;
                        }
                    }
                    // Reached with no session or with a session whose reauthRequired is true; the
                    // V here is closed by the p(false) at the end of the labelled block.
                    composer.V(-719900017);
                    AccountSession session = (AccountSession) sessionState.getValue();
                    if (session != null && session.reauthRequired) {
                        composer.V(253871970);
                        w4_2.b(g6.a_2.N(R.string.sync_reauth, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.V(-722410614);
                        composer.p(false);
                    }
                    w4_2.b(g6.a_2.N(R.string.closed_access, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 262142);
                    // Only the exact string "CODE" selects the code step; any other value, null
                    // included since Intrinsics.areEqual(null, "CODE") is false, shows the email
                    // step.
                    if (Intrinsics.areEqual((String) viewModel.loginStep.getValue(), "CODE")) {
                        composer.V(-719737732);
                        // The recipient text comes straight from viewModel.codeRecipient, not from
                        // emailInput, so it can differ from what the email field now holds.
                        w4_2.b((String) viewModel.codeRecipient.getValue(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 262142);
                        w4_2.b(g6.a_2.N(R.string.code_requested, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 262142);
                        String code = (String) codeInput.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        KeyboardConfig config = new KeyboardConfig(8, 123);
                        u2.r_2 visualTransformation = new u2.r_2();
                        boolean enabled = !isTrue(loadingState);
                        Object onCodeChange = composer.K();
                        if (onCodeChange == empty) {
                            // ValueHandler with 4 wraps codeInput; the email field's handler uses
                            // 5 with emailInput.
                            onCodeChange = new ValueHandler(codeInput, 4);
                            composer.g0(onCodeChange);
                        }
                        x2_2.a(code, (Function1) onCodeChange, fillElement, enabled, null, codeFieldLabelLambda, null,
                                null, null, false, visualTransformation, config, null, true, 0, 0, null, null,
                                composer, 1573296, 12779520, 8208304);
                        // Requires exactly six characters and no loading: "12345" (5) and
                        // "1234567" (7) leave the button disabled, while "123456" enables it. Only
                        // the length is checked here, not which characters they are.
                        boolean canVerify = !isTrue(loadingState) && ((String) codeInput.getValue()).length() == 6;
                        boolean changed3 = composer.h(viewModel);
                        Object verifyAction = composer.K();
                        if (changed3 || verifyAction == empty) {
                            // The three handlers share FormActionHandler and differ only by the
                            // last argument (0, 1, 2 here and 3 for sendAction in the email form).
                            // Each is rebuilt when the view model changes, so keep each number tied
                            // to its own button.
                            verifyAction = new FormActionHandler(viewModel, codeInput, 0);
                            composer.g0(verifyAction);
                        }
                        // The verify button is labelled loginLabel and gets codeInput through
                        // FormActionHandler 0.
                        i3_2.b((Function0) verifyAction, fillElement, canVerify, null, null, null, null, null,
                                loginLabel, composer, 805306416, 504);
                        boolean changed4 = composer.h(viewModel);
                        Object resendAction = composer.K();
                        if (changed4 || resendAction == empty) {
                            resendAction = new FormActionHandler(viewModel, codeInput, 1);
                            composer.g0(resendAction);
                        }
                        // Resend is enabled only when not loading and resendCountdown is exactly
                        // 0L, so a countdown of 30 keeps it disabled. Its label comes from a
                        // CountdownLabel built around the same state.
                        i3_2.j((Function0) resendAction, null,
                                !isTrue(loadingState) && ((Number) resendCountdown.getValue()).longValue() == 0L,
                                null, null, null, b1.l_2.d(686869218, new CountdownLabel(resendCountdown, 0), composer),
                                composer, 805306368, 506);
                        boolean changed5 = composer.h(viewModel);
                        Object changeEmailAction = composer.K();
                        if (changed5 || changeEmailAction == empty) {
                            // Change-email uses FormActionHandler 2, also with codeInput, and is
                            // enabled whenever loading is false, whatever the code or the
                            // countdown holds.
                            changeEmailAction = new FormActionHandler(viewModel, codeInput, 2);
                            composer.g0(changeEmailAction);
                        }
                        i3_2.j((Function0) changeEmailAction, null, !isTrue(loadingState), null, null, null,
                                changeEmailLabel, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.V(-718813436);
                        // The email step shows emailInput, which on its first pass was filled with
                        // the session email or "".
                        String email = (String) emailInput.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        KeyboardConfig config = new KeyboardConfig(6, 123);
                        boolean enabled = !isTrue(loadingState);
                        Object onEmailChange = composer.K();
                        if (onEmailChange == empty) {
                            onEmailChange = new ValueHandler(emailInput, 5);
                            composer.g0(onEmailChange);
                        }
                        x2_2.a(email, (Function1) onEmailChange, fillElement, enabled, null, emailFieldLabel, null,
                                null, null, false, null, config, null, true, 0, 0, null, null, composer, 1573296,
                                12779520, 8224688);
                        // canSend is false while loading, or when m6.e_2.o0 returns true for
                        // either viewModel.deviceId.e or the typed email; deviceId is read through
                        // its field e, not through getValue like the other sources.
                        boolean canSend = !isTrue(loadingState)
                                && !m6.e_2.o0((String) viewModel.deviceId.e)
                                && !m6.e_2.o0((String) emailInput.getValue());
                        boolean changed6 = composer.h(viewModel);
                        Object sendAction = composer.K();
                        if (changed6 || sendAction == empty) {
                            // sendAction is the only FormActionHandler built with emailInput
                            // instead of codeInput.
                            sendAction = new FormActionHandler(viewModel, emailInput, 3);
                            composer.g0(sendAction);
                        }
                        i3_2.b((Function0) sendAction, fillElement, canSend, null, null, null, null, null,
                                requestCodeLambda, composer, 805306416, 504);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // The logout button shows for any session, including one that needs reauth. It is
                // disabled while loading.
                if (sessionState.getValue() != null) {
                    composer.V(-717526843);
                    boolean enabled = !isTrue(loadingState);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // This action is rebuilt when either pendingCountState or the view model
                    // changes, because the handler holds both.
                    boolean inputsChanged = composer.f(pendingCountState) | composer.h(viewModel);
                    Object logoutAction = composer.K();
                    if (inputsChanged || logoutAction == empty) {
                        // LogoutClick with kind 0 receives the view model, the pending count state
                        // and showLogoutDialog, unlike the info and transfer dialogs, which are
                        // opened by a StateHandler around their flag.
                        logoutAction = new LogoutClick(viewModel, pendingCountState, showLogoutDialog, 0);
                        composer.g0(logoutAction);
                    }
                    i3_2.h((Function0) logoutAction, fillMaxWidth, enabled, null, null, null, null, logoutLabel,
                            composer, 805306416);
                    composer.p(false);
                } else {
                    composer.V(-722410614);
                    composer.p(false);
                }
                // Shown for any session state, including none. StateHandler instances around
                // showInfoDialog are built with 5 here and 8 for the dismiss handler below; that
                // number is the only difference between them.
                Object openInfoDialog = composer.K();
                if (openInfoDialog == empty) {
                    openInfoDialog = new StateHandler(showInfoDialog, 5);
                    composer.g0(openInfoDialog);
                }
                i3_2.j((Function0) openInfoDialog, null, false, null, null, null, accountPrivacyLabel, composer,
                        805306374, 510);
                // The extra element appears only while loadingState is true; the V in each branch
                // is closed by the shared p(false) after the if.
                if (isTrue(loadingState)) {
                    composer.V(253957288);
                    g3_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                } else {
                    composer.V(-722410614);
                }
                composer.p(false);
                // composer.p(true) is the only p call with true in this method and comes after the
                // last element inside the column, so the dialogs below are emitted after it.
                composer.p(true);
                // Dialogs follow the column in the fixed order info, transfer, logout, tool, so
                // when more than one flag is true, each is built in that order.
                if ((Boolean) showInfoDialog.getValue()) {
                    composer.V(-935973248);
                    Object dismissInfo = composer.K();
                    if (dismissInfo == empty) {
                        dismissInfo = new StateHandler(showInfoDialog, 8);
                        composer.g0(dismissInfo);
                    }
                    // Here the ContentSizeLambda sits in the position the transfer and logout
                    // dialogs use for their confirm button, and the ProviderLambda holding
                    // uriHandler sits in their dismiss position.
                    i3_2.a((Function0) dismissInfo,
                            b1.l_2.d(1852741781, new ContentSizeLambda(showInfoDialog, 1), composer), null,
                            b1.l_2.d(1520098643, new ProviderLambda(6, uriHandler), composer), infoDialogTitleLambda,
                            infoDialogTextLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                    composer.p(false);
                } else {
                    composer.V(1044364672);
                    composer.p(false);
                }
                if ((Boolean) showTransferDialog.getValue()) {
                    composer.V(-935957211);
                    Object dismissTransfer = composer.K();
                    if (dismissTransfer == empty) {
                        dismissTransfer = new StateHandler(showTransferDialog, 11);
                        composer.g0(dismissTransfer);
                    }
                    Function0 onDismiss = (Function0) dismissTransfer;
                    // The transfer and logout confirm buttons both use ConsentDialogLambda and
                    // differ by the last argument: 1 here with showTransferDialog, 0 for logout
                    // with showLogoutDialog.
                    b1.f_2 confirmButton = b1.l_2.d(-1522556340,
                            new ConsentDialogLambda(viewModel, showTransferDialog, 1), composer);
                    b1.f_2 dismissButton = b1.l_2.d(929935242, new ContentSizeLambda(showTransferDialog, 2),
                            composer);
                    // The dialog text gets the guest-count state itself, through ProviderLambda
                    // kind 7, rather than a number read here.
                    b1.f_2 dialogText = b1.l_2.d(313705319, new ProviderLambda(7, guestCountState), composer);
                    i3_2.a(onDismiss, confirmButton, null, dismissButton, transferDialogTitle, dialogText, null, 0L, 0L,
                            0L, 0L, 0.0F, null, composer, 1772598);
                    composer.p(false);
                } else {
                    composer.V(1044364672);
                    composer.p(false);
                }
                if ((Boolean) showLogoutDialog.getValue()) {
                    composer.V(-935943121);
                    Object dismissLogout = composer.K();
                    if (dismissLogout == empty) {
                        dismissLogout = new StateHandler(showLogoutDialog, 12);
                        composer.g0(dismissLogout);
                    }
                    // Built with the same argument layout as the transfer dialog, with
                    // ContentSizeLambda kind 0 for dismiss and the account title and text
                    // singletons.
                    i3_2.a((Function0) dismissLogout,
                            b1.l_2.d(-1907923123, new ConsentDialogLambda(viewModel, showLogoutDialog, 0), composer),
                            null, b1.l_2.d(544568459, new ContentSizeLambda(showLogoutDialog, 0), composer),
                            accountDialogTitleLambda, accountDialogTextLambda, null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 1772598);
                } else {
                    composer.V(1044364672);
                }
                // Unlike the other dialogs, both logout-dialog branches share this one p(false).
                composer.p(false);
                // No tool dialog is shown until a tool is stored in selectedTool. The dismiss
                // handler dismissTool below is built around the same state.
                AccountTool tool = (AccountTool) selectedTool.getValue();
                if (tool == null) {
                    composer.V(1050950683);
                } else {
                    composer.V(1050950684);
                    // conflictJson feeds detailObj and payload feeds payloadObj;
                    // DetailFieldsContent gets both, while only payloadObj goes to
                    // ToolDialogDismissButton.
                    String details = tool.conflictJson;
                    // Both JSON strings are parsed again on every pass while a tool is selected.
                    // Malformed JSON throws and is rethrown by the catch at the end of this method.
                    // A null payload fails at checkNotNull, before any dialog is built.
                    JSONObject detailObj = new JSONObject(details);
                    String payload = tool.payload;
                    Intrinsics.checkNotNull(payload);
                    JSONObject payloadObj = new JSONObject(payload);
                    Object dismissTool = composer.K();
                    if (dismissTool == empty) {
                        dismissTool = new StateHandler(selectedTool, 4);
                        composer.g0(dismissTool);
                    }
                    Function0 onDismiss = (Function0) dismissTool;
                    // The confirm button is ActionTask kind 1 holding the view model, this tool
                    // and selectedTool; both buttons and the dismiss handler get selectedTool, the
                    // state that gates this dialog.
                    b1.f_2 confirmButton = b1.l_2.d(-1418946246, new ActionTask(viewModel, tool, selectedTool, 1),
                            composer);
                    b1.f_2 dismissButton = b1.l_2.d(1151412728,
                            new ToolDialogDismissButton(payloadObj, viewModel, tool, selectedTool), composer);
                    b1.f_2 dialogText = b1.l_2.d(-1435499755, new DetailFieldsContent(4, payloadObj, detailObj),
                            composer);
                    // The tool dialog uses the same argument layout as the transfer dialog:
                    // dismiss handler, confirm button, null, dismiss button, title, text.
                    i3_2.a(onDismiss, confirmButton, null, dismissButton, toolDialogTitleLambda, dialogText, null, 0L,
                            0L, 0L, 0L, 0.0F, null, composer, 1772598);
                }
                // Closes the V from either tool branch.
                composer.p(false);
            } else {
                composer.Q();
            }
            t0.o1_2 restartScope = composer.r();
            if (restartScope != null) {
                // SyncScreenRestart captures the caller's changed, not the flags computed above,
                // together with the view model; it is attached only when composer.r() returns
                // non-null.
                restartScope.d = new SyncScreenRestart(viewModel, changed, 0);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original Throwable itself, so its type and cause reach the
            // caller unchanged; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unboxing the stored Boolean means a null value throws NullPointerException instead of
     * counting as false.
     */
    public static final boolean isTrue(w0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns display text for one JSON field: "…" when the key is absent or JSON null, a euro
     * amount for purchasePriceMinor, and optString's text for anything else. A purchasePriceMinor
     * value that getLong cannot read as a long makes it throw a JSONException, which sneakyThrow
     * passes on unchanged.
     */
    public static final String formatField(String key, JSONObject json) {
        try {
            // org.json's isNull is true both for a missing key and for JSONObject.NULL, so both
            // cases get the placeholder.
            if (json.isNull(key)) {
                return "…";
            }
            String text;
            if (Intrinsics.areEqual(key, "purchasePriceMinor")) {
                // A new formatter is made on each call, using the default locale for layout and
                // symbol placement, with the currency set to EUR.
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                currencyInstance.setCurrency(Currency.getInstance("EUR"));
                // The stored value is in minor units with a scale of 2: BigDecimal.valueOf(1999,
                // 2) is 19.99, shown as €19.99 in a US locale, and -5 becomes -0.05.
                text = currencyInstance.format(BigDecimal.valueOf(json.getLong(key), 2));
            } else {
                // For other keys, optString returns the value as text, so a number 5 becomes "5".
                text = json.optString(key);
            }
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps a sync status to its localized label.
    public static final String statusText(String status, t0.r_2 composer) {
        // Matching is exact and case-sensitive, so "synced" or any unknown status falls to the
        // waiting label; a null status throws NullPointerException, since a Java switch on a
        // String rejects null.
        int labelRes;
        switch (status) {
            case "REAUTH":
                labelRes = R.string.sync_reauth;
                break;
            case "SYNCED":
                labelRes = R.string.sync_synced;
                break;
            case "SYNCING":
                labelRes = R.string.sync_running;
                break;
            case "ERROR":
                labelRes = R.string.sync_error;
                break;
            case "CONFLICT":
                labelRes = R.string.sync_conflict;
                break;
            case "REVOKED":
                labelRes = R.string.sync_revoked;
                break;
            default:
                labelRes = R.string.sync_waiting;
                break;
        }
        // The chosen id goes through g6.a_2.N with the composer, the same call the login form uses
        // for its fixed texts.
        return g6.a_2.N(labelRes, composer);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original Throwable is thrown unchanged whether checked or not; the method never returns,
        // and its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
