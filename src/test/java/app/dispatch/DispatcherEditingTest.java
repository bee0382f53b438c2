/*
 * Calls Dispatcher kinds the way a text field and its menu would, then checks what each returns.
 * move puts a collapsed cursor into TEXT and returns the result of the chosen kind. Other tests
 * pass in a swipe position, the application after Robolectric's package manager has been given
 * process-text activities, and offsets to pack and unpack.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import animation.Offset;
import app.export.n2_2;
import editing.SearchState;
import editing.TextModel;
import editing.Unspecified;
import geometry.PackedOffset;
import input.Span;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The text editing helpers of Dispatcher, called the way the text field calls them. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherEditingTest {
    // "wörld" with a combining diaeresis (4..10), a thumbs-up with a skin tone (11..15), a line break.
    private static final String TEXT = "Hi, wo\u0308rld \uD83D\uDC4D\uD83C\uDFFD\nnext line";

    /**
     * Both 32-bit halves of the long hold the cursor, which gives a selection that starts and ends
     * at the same place. Cursors are never negative here, so the lower half cannot spill into the
     * upper one.
     */
    private static Object move(int kind, int cursor) {
        return new Dispatcher(kind).invoke(new SearchState(new TextModel(TEXT), ((long) cursor << 32) | cursor));
    }

    @Test
    public void cursorMovesByGraphemeWordAndLine() {
        // From 15, the end of the thumbs-up at 11..15, kind 3 expects Span(4, 0): all four chars
        // of the emoji and its skin tone. From 7, kind 3 expects Span(2, 0), which covers the o
        // and its combining mark at 5..7. Kind 4 from 11 expects the same four chars ahead.
        assertEquals(new Span(4, 0), move(3, 15));
        assertEquals(new Span(2, 0), move(3, 7));
        assertEquals(new Span(0, 4), move(4, 11));
        // Kind 5 from 11 expects 7 back to 4, the start of wörld, skipping the space. Kind 6 from
        // 3 expects 7 ahead to 10, its end.
        assertEquals(new Span(7, 0), move(5, 11));
        assertEquals(new Span(0, 7), move(6, 3));
        // Kind 7 from 20 expects 4 back to 16, where the second line starts. Kind 8 from 3 expects
        // 12 ahead to 15, the line break.
        assertEquals(new Span(4, 0), move(7, 20));
        assertEquals(new Span(0, 12), move(8, 3));
    }

    @Test
    public void noMovePastEitherEnd() {
        // Nothing lies before 0 and nothing lies after TEXT.length(), so each kind returns null
        // rather than an empty Span.
        assertNull(move(3, 0));
        assertNull(move(4, TEXT.length()));
    }

    @Test
    public void swipeRestoresOffsetAndOrientation() {
        // The list holds a float and then a flag. The float must come back through a.g(), and true
        // must give Vertical in f.
        n2_2 position = (n2_2) new Dispatcher(9).invoke(Arrays.asList(12.5f, true));
        assertEquals(12.5f, position.a.g(), 0f);
        assertSame(r.r0_2.Vertical, position.f.getValue());
    }

    private static ResolveInfo activity(String packageName, boolean exported, String permission) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Process";
        info.activityInfo.exported = exported;
        info.activityInfo.permission = permission;
        return info;
    }

    @Test
    public void processTextActivitiesKeepOwnAndReachableOnes() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // Each candidate covers one case: the app's own unexported activity, an exported one,
        // another package's unexported one, and two exported ones that need a permission. Only
        // org.held.USE is granted below.
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, Arrays.asList(
                activity(app.getPackageName(), false, null),
                activity("org.open", true, null),
                activity("org.closed", false, null),
                activity("org.held", true, "org.held.USE"),
                activity("org.refused", true, "org.refused.USE")));
        Shadows.shadowOf(app).grantPermissions("org.held.USE");

        List<String> kept = new ArrayList<>();
        for (Object info : (List<?>) new Dispatcher(10).invoke(app)) {
            kept.add(((ResolveInfo) info).activityInfo.packageName);
        }
        // The kept packages come back in the order they were registered, without org.closed or
        // org.refused.
        assertEquals(Arrays.asList(app.getPackageName(), "org.open", "org.held"), kept);
    }

    @Test
    public void offsetsPackIntoOneLongAndBack() {
        PackedOffset packed = (PackedOffset) new Dispatcher(21).invoke(new Offset(3.5f, -2f));
        // x in the upper half; a negative y does not spill into it.
        assertEquals(((long) Float.floatToRawIntBits(3.5f) << 32) | (Float.floatToRawIntBits(-2f) & 0xffffffffL), packed.getV());
        assertEquals(new Offset(3.5f, -2f), new Dispatcher(20).invoke(packed));
        // A pair of NaNs packs and unpacks to the shared Unspecified.vector instance, checked by
        // identity, and not to an Offset made of NaNs.
        assertSame(Unspecified.vector, new Dispatcher(20).invoke(new Dispatcher(21).invoke(new Offset(Float.NaN, Float.NaN))));
    }
}
