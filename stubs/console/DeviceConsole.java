// Stand-in for a device: boots MainActivity under Robolectric, prints the headless screen and reads
// commands on standard input (screen, tap TEXT, type LABEL TEXT, back, result URI-OR-FILE, quit).
package console;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import de.foxyandbold.app.MainActivity;

import headless.Host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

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
    @Config(sdk = 35)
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
                        if (!target.isEmpty()) {
                            Uri uri = target.contains("://") || target.startsWith("content:") ? Uri.parse(target)
                                    : Uri.fromFile(new File(target));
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

        private static void settle() throws InterruptedException {
            // The device's clock runs with real time, so waits such as a resend countdown end.
            long now = System.nanoTime();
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
