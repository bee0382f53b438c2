package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import app.emoji.EmojiCallback;
import app.emoji.EmojiMetadata;
import app.emoji.MetadataTable;
import app.emoji.PaintGlyphChecker;
import app.emojidata.EmojiRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** segmentText walks a text through the emoji tree; hasGlyph asks a real Paint once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class EmojiProcessingTest {
    private final EmojiMetadata grinning = metadata(true);
    private final EmojiMetadata heart = metadata(false);
    private final EmojiMetadata thumbsUpMedium = metadata(true);
    private final EmojiMetadata couple = metadata(true);
    private final NetworkSession session = new NetworkSession();

    public EmojiProcessingTest() {
        EmojiRepository repository = new EmojiRepository();
        repository.add(new int[]{0x1F600}, grinning);
        repository.add(new int[]{0x2764}, heart);
        repository.add(new int[]{0x1F44D}, metadata(true));
        repository.add(new int[]{0x1F44D, 0x1F3FD}, thumbsUpMedium);
        repository.add(new int[]{0x1F468, 0x200D, 0x1F469}, couple);
        session.baseUrl = repository;
        session.networkCallback = new PaintGlyphChecker(new Paint());
    }

    private static EmojiMetadata metadata(boolean emojiStyle) {
        return new EmojiMetadata(MetadataTable.build(emojiStyle, (short) 1));
    }

    /** Records each span as "start-end"; refuses more after stopAfter spans. */
    private static final class Spans implements EmojiCallback {
        final List<String> spans = new ArrayList<>();
        final int stopAfter;

        Spans(int stopAfter) {
            this.stopAfter = stopAfter;
        }

        @Override
        public boolean handle(CharSequence text, int start, int end, EmojiMetadata metadata) {
            spans.add(start + "-" + end);
            return spans.size() < stopAfter;
        }

        @Override
        public Object result() {
            return spans;
        }
    }

    private Object segment(String text, int max, boolean replaceAll, int stopAfter) {
        return session.segmentText(text, 0, text.length(), max, replaceAll, new Spans(stopAfter));
    }

    @Test
    public void segmentTextReportsEachEmojiSequence() {
        // A lone text-style heart is no emoji; with U+FE0F it is. Sequences take the longest
        // match, and the one still open at the end is flushed.
        String text = "a\u2764b\u2764\uFE0F c\uD83D\uDE00\uD83D\uDC4D\uD83C\uDFFD \uD83D\uDC68\u200D\uD83D\uDC69\uD83D\uDE00";
        assertEquals(Arrays.asList("3-5", "7-9", "9-13", "14-19", "19-21"), segment(text, 99, true, 99));
    }

    @Test
    public void scanLimitsAndRestarts() {
        String text = "\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00";
        // At most max spans, and none after the callback says stop.
        assertEquals(Arrays.asList("0-2", "2-4"), segment(text, 2, true, 99));
        assertEquals(Arrays.asList("0-2"), segment(text, 99, true, 1));
        // U+FE0E asks for text style: the emoji before it is dropped.
        assertEquals(Arrays.asList("4-6"), segment("\uD83D\uDE00\uFE0E \uD83D\uDE00", 99, true, 99));
        // A sequence broken off restarts one code point after its start.
        assertEquals(Arrays.asList("3-5"), segment("\uD83D\uDC68\u200D\uD83D\uDE00", 99, true, 99));
    }

    @Test
    public void hasGlyphAsksThePaintOnceAndSkipsWhatItDraws() {
        // The paint of this runtime draws no emoji: the answer is cached as 1, bit 4 kept.
        heart.flags = 4;
        assertFalse(session.hasGlyph("\u2764", 0, 1, heart));
        assertEquals(5, heart.flags);
        // An emoji already known to be drawn is not replaced unless replaceAll is set.
        grinning.flags = 2;
        String text = "\uD83D\uDE00\uD83D\uDC4D\uD83C\uDFFD";
        assertEquals(Arrays.asList("2-6"), segment(text, 99, false, 99));
        assertEquals(1, thumbsUpMedium.flags);
        assertTrue(session.hasGlyph(text, 0, 2, grinning));
        assertEquals(Arrays.asList("0-2", "2-6"), segment(text, 99, true, 99));
    }
}
