package app.emoji;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A FlatBuffers table: the buffer and the position of the table in it. */
public final class MetadataTable {
    public final Object buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of a field from the table start, read from the vtable, or 0 when absent. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /**
     * Builds the metadata table of one emoji: field 1 (vtable offset 6) is the emoji-style flag
     * and field 2 (vtable offset 8) the SDK level that added it.
     */
    public static MetadataTable build(boolean emojiStyle, short sdkAdded) {
        ByteBuffer bb = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN);
        // vtable at 0: its size (10), the table size (8), and fields 0..2 (id absent).
        bb.putShort(0, (short) 10);
        bb.putShort(2, (short) 8);
        bb.putShort(4, (short) 0);
        bb.putShort(6, (short) 4);
        bb.putShort(8, (short) 6);
        // table at 12: offset back to the vtable, then the bool and the short.
        bb.putInt(12, 12);
        bb.put(16, (byte) (emojiStyle ? 1 : 0));
        bb.putShort(18, sdkAdded);
        return new MetadataTable(bb, 12);
    }
}
