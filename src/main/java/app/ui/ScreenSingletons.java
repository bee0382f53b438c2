package app.ui;

/**
 * ItemScreens' names for the singleton content lambdas that SyncScreenKt builds: each field is the
 * SyncScreenKt lambda with the same body (same label kind).
 */
public abstract class ScreenSingletons {
    public static final b1.f_2 editButtonContent = SyncScreenKt.syncLambda18;
    public static final b1.f_2 removePhotoButtonContent = SyncScreenKt.syncLambda19;
    public static final b1.f_2 pickPhotoButtonContent = SyncScreenKt.choosePhotoLabel;
    public static final b1.f_2 takePhotoButtonContent = SyncScreenKt.syncLambda21;
    public static final b1.f_2 saveButtonContent = SyncScreenKt.syncLambda23;
    public static final b1.f_2 welcomeStartButtonContent = SyncScreenKt.startGuestLabel;
    public static final b1.f_2 welcomeSecondaryButtonContent = SyncScreenKt.syncLambda17;
    public static final b1.f_2 nameLabel = SyncScreenKt.toolNameLabel;
    public static final b1.f_2 priceLabel = SyncScreenKt.priceOptionalLabel;
    public static final b1.f_2 notesLabel = SyncScreenKt.contentLambda18;
    public static final b1.f_2 discardDialogHeader = SyncScreenKt.contentLambda20;
    public static final b1.f_2 discardDialogBody = SyncScreenKt.contentLambda21;
    // The export dialog: titled export_inventory, with the export icon as its text.
    public static final b1.f_2 exportDialogHeader = SyncScreenKt.exportDialogTitle;
    public static final b1.f_2 exportDialogBody = SyncScreenKt.contentLambda19;
    // The message dialog (a tool changed elsewhere): the two singletons SyncScreenKt makes right
    // after the dialog's button labels (cancel, reload) and before the welcome screen's.
    public static final b1.f_2 messageDialogHeader = SyncScreenKt.conflictMessageTitle;
    public static final b1.f_2 messageDialogBody = SyncScreenKt.conflictMessageText;
}
