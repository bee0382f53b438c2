package app.ui;

/**
 * SyncScreenKt's name for the button labels of {@link ButtonLabelContent}: the same kind shows the
 * same label, so every body lives there.
 */
public final class SyncScreenLambdas implements d6.f_2 {
    public final ButtonLabelContent labels;

    public SyncScreenLambdas(int kind) {
        labels = new ButtonLabelContent(kind);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return labels.e(scope, composer, changed);
    }
}
