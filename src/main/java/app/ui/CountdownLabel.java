package app.ui;

import t0.w0_2;

/**
 * Content of the resend button on the code form: {@link ResendCodeButton} kind 0 shows the
 * countdown while it runs and resend_code at zero.
 */
public final class CountdownLabel implements d6.f_2 {
    public final ResendCodeButton label;

    public CountdownLabel(w0_2 countdown, int kind) {
        label = new ResendCodeButton(countdown, kind);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return label.e(scope, composer, changed);
    }
}
