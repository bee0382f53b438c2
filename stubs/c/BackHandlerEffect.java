// Stand-in for activity-compose BackHandler: an OnBackPressedCallback registered with the activity's
// dispatcher, remembered per call site, its enabled state and handler updated on every pass and
// removed when the call site leaves the composition.
package c;

public final class BackHandlerEffect extends androidx.activity.OnBackPressedCallback
        implements headless.Host.Forgettable {
    private d6.a_2 onBack;

    private BackHandlerEffect(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        onBack.a();
    }

    @Override
    public void forget() {
        remove();
    }

    /** BackHandler(enabled, onBack) */
    public static void compose(boolean enabled, d6.a_2 onBack, t0.r_2 composer) {
        Object stored = composer.K();
        BackHandlerEffect effect;
        if (stored instanceof BackHandlerEffect) {
            effect = (BackHandlerEffect) stored;
        } else {
            effect = new BackHandlerEffect(enabled);
            composer.g0(effect);
            composer.host.activity.getOnBackPressedDispatcher().addCallback(composer.host.activity, effect);
        }
        effect.onBack = onBack;
        effect.setEnabled(enabled);
    }
}
