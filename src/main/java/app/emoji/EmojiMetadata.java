package app.emoji;

import java.nio.ByteBuffer;

/**
 * The metadata of one emoji sequence. The low two bits of flags cache whether the paint draws it
 * (0 unknown, 1 no glyph, 2 has glyph); bit 4 is kept apart from that cache.
 */
public final class EmojiMetadata {
    private final MetadataTable table;
    public int flags;

    public EmojiMetadata(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable table() {
        return table;
    }

    /** Whether the sequence is shown in emoji style by default (field 1 of the table). */
    public boolean isDefaultEmoji() {
        int offset = table.offset(6);
        return offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0;
    }
}
