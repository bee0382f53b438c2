/*
 * Builds MainActivity on a fresh start under Robolectric, drains the main looper so the first
 * screen is composed, and checks the rendered text for the welcome title and the start-as-guest
 * label.
 */
package de.foxyandbold.app;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import headless.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstStartShowsTheWelcomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String screen = Host.of(activity).screen();
        assertTrue(screen, screen.contains(activity.getString(R.string.welcome_title)));
        assertTrue(screen, screen.contains(activity.getString(R.string.start_guest)));
    }
}
