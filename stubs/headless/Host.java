// Stand-in for the Compose host (the activity's composition and its Android view): composes the
// root content into a headless tree, composes again after state writes, and lets a driver read the
// screen as text, tap, type, press back and hand back activity results.
package headless;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.WeakHashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Host {
    /** A remembered value that must be told when its group leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    /** An activity-result launcher's wait for its answer. */
    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    private static final WeakHashMap<Activity, Host> HOSTS = new WeakHashMap<>();

    public final ComponentActivity activity;
    public final t0.r_2 composer;
    private final d6.e_2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ObserverHandle writeObserver;
    private UiNode root = new UiNode("layout");
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private ResultCallback pendingResult;
    private Intent pendingIntent;

    private Host(ComponentActivity activity, d6.e_2 content) {
        this.activity = activity;
        this.content = content;
        this.composer = new t0.r_2(this);
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** setContent: composes content as the activity's screen. */
    public static Host setContent(ComponentActivity activity, d6.e_2 content) {
        Host old = HOSTS.get(activity);
        if (old != null) {
            old.dispose();
        }
        Host host = new Host(activity, content);
        HOSTS.put(activity, host);
        activity.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                host.dispose();
            }
        });
        host.recompose();
        return host;
    }

    public static Host of(Activity activity) {
        return HOSTS.get(activity);
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            writeObserver.dispose();
            composer.dispose();
        }
    }

    /** Schedules a new pass on the main thread. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Composes the root again now. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || composing) {
            return;
        }
        composing = true;
        try {
            Snapshot.Companion.sendApplyNotifications();
            UiNode fresh = new UiNode("layout");
            composer.compose(fresh, content);
            root = fresh;
        } finally {
            composing = false;
        }
    }

    public UiNode root() {
        return root;
    }

    /** The screen as indented text. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    /** Runs a suspend block on the activity's lifecycle scope (LaunchedEffect). */
    public Job launch(d6.e_2 block) {
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // the block sees its scope under the minified CoroutineScope name
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (receiver, continuation) -> block.g(o6.x_2.a(receiver), v5.i_2.wrap(continuation));
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    // ---- driver -------------------------------------------------------------------------------

    private UiNode need(String text, boolean actionable) {
        // An open dialog is in front: what it shows is found before the screen behind it.
        UiNode dialog = dialog(root);
        UiNode node = dialog != null ? dialog.find(text, actionable) : null;
        node = node != null ? node : root.find(text, actionable);
        if (node == null) {
            throw new IllegalArgumentException("nothing on screen shows \"" + text + "\"\n" + screen());
        }
        return node;
    }

    private static UiNode dialog(UiNode node) {
        if ("dialog".equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = dialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node that shows text. */
    public void tap(String text) {
        UiNode node = need(text, true);
        if (!node.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        if (node.onClick == null) {
            throw new IllegalStateException("\"" + text + "\" cannot be clicked");
        }
        node.onClick.a();
        recompose();
    }

    /** Types text into the field with the given label, replacing its value. */
    public void type(String label, String text) {
        UiNode node = need(label, true);
        if (node.onValueChange == null) {
            throw new IllegalStateException("\"" + label + "\" is not a text field");
        }
        if (!node.enabled) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        node.onValueChange.j(text);
        recompose();
    }

    /** Presses the system back button. */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        recompose();
    }

    /** Starts an activity for a result; the driver answers it through result(). */
    public void startForResult(Intent intent, ResultCallback callback) {
        pendingResult = callback;
        pendingIntent = intent;
        activity.startActivityForResult(intent, 1);
    }

    /** Hands back the answer to the last started activity. */
    public void result(int resultCode, Intent data) {
        ResultCallback callback = pendingResult;
        if (callback == null) {
            throw new IllegalStateException("no activity result is awaited");
        }
        pendingResult = null;
        callback.onResult(resultCode, data);
        recompose();
    }

    /** The intent of the activity whose answer is awaited, or null. */
    public Intent awaitedIntent() {
        return pendingResult == null ? null : pendingIntent;
    }

    public boolean awaitsResult() {
        return pendingResult != null;
    }
}
