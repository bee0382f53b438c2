// Stand-in for a device: boots MainActivity under Robolectric, prints the headless screen and reads
// commands on standard input (screen, tap TEXT, type LABEL TEXT, back, result URI-OR-FILE, quit); a camera's result
// FILE is written to the Uri the app handed it.
package console;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import de.foxyandbold.app.MainActivity;

import headless.Host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

public final class DeviceConsole {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, shadows = ImageHeaderShadow.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            // The API server stand-in runs beside the device unless api.base names a server
            // already; it starts inside Robolectric, whose TLS provider both ends then share.
            if (System.getProperty("api.base") == null) {
                server.ApiServer.startLocal();
            }
            keystore.AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = controller.get();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            settle();
            print(activity);
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.equals("screen")) {
                    settle();
                    print(activity);
                    continue;
                }
                if (line.equals("quit")) {
                    break;
                }
                try {
                    Host host = Host.of(activity);
                    if (line.startsWith("tap ")) {
                        host.tap(line.substring(4).trim());
                    } else if (line.startsWith("type ")) {
                        String rest = line.substring(5).trim();
                        int split = rest.indexOf("  ");
                        String label = split < 0 ? rest.substring(0, rest.lastIndexOf(' ')) : rest.substring(0, split);
                        String text = split < 0 ? rest.substring(rest.lastIndexOf(' ') + 1) : rest.substring(split).trim();
                        host.type(label, text);
                    } else if (line.equals("back")) {
                        host.back();
                    } else if (line.startsWith("result")) {
                        String target = line.substring(6).trim();
                        Intent data = null;
                        boolean isUri = target.contains("://") || target.startsWith("content:");
                        Intent awaited = host.awaitedIntent();
                        Uri output = awaited == null ? null : awaited.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
                        if (output != null && !target.isEmpty() && !isUri) {
                            // A camera writes the picture to the Uri it was handed and answers with no data.
                            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                                Files.copy(new File(target).toPath(), out);
                            }
                        } else if (!target.isEmpty()) {
                            Uri uri = isUri ? Uri.parse(target) : picked(activity, new File(target));
                            data = new Intent().setData(uri);
                        }
                        host.result(target.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
                    } else {
                        System.out.println("commands: screen | tap TEXT | type LABEL  TEXT | back | result URI-OR-FILE | quit");
                        continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                settle();
                print(activity);
            }
            controller.pause().stop().destroy();
        }

        private static long clock = System.nanoTime();

        /** A picker hands back a content Uri: the file is served through the app's photo provider. */
        private static Uri picked(Activity activity, File file) throws java.io.IOException {
            File copy = new File(new File(activity.getCacheDir(), "camera"), file.getName());
            copy.getParentFile().mkdirs();
            java.nio.file.Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return de.foxyandbold.app.PhotoProvider.uriFor(copy);
        }

        private static void settle() throws InterruptedException {
            // The device's clock runs with real time, so waits such as a resend countdown end.
            long now = System.nanoTime();
            // Unlike Robolectric's paused main looper, whose clock stays still until something
            // idles it for a duration, this console moves that clock on by the real time that
            // passed since the last settle, so delayed messages fall due as they would on a
            // device.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(now - clock));
            clock = now;
            for (int round = 0; round < 20; round++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        private static void print(Activity activity) {
            System.out.println("----- screen -----");
            System.out.print(Host.of(activity).screen());
            System.out.println("------------------");
            System.out.flush();
        }
    }
}
