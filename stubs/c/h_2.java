// Stand-in for the minified ActivityResultLauncher: a(input) starts the contract's Intent through the
// host and hands the parsed result to the callback.
package c;

public final class h_2 {
    private final headless.Host host;
    f.a_2 contract;
    d6.c_2 callback;

    h_2(headless.Host host, f.a_2 contract, d6.c_2 callback) {
        this.host = host;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    public void a(Object input) {
        f.a_2 current = contract;
        host.startForResult(current.createIntent(host.activity, input),
                (resultCode, data) -> callback.j(current.parseResult(resultCode, data)));
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, with the latest callback. */
    public static h_2 remember(f.a_2 contract, d6.c_2 onResult, t0.r_2 composer) {
        Object stored = composer.K();
        h_2 launcher;
        if (stored instanceof h_2) {
            launcher = (h_2) stored;
            launcher.contract = contract;
            launcher.callback = onResult;
        } else {
            launcher = new h_2(composer.host, contract, onResult);
            composer.g0(launcher);
        }
        return launcher;
    }
}
