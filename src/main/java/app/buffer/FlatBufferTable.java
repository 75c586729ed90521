package app.buffer;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.Utf8;

public class FlatBufferTable {
    public ByteBuffer buffer;
    public int vtableLength;
    public int tablePosition = 0;
    public int vtableIndex = 0;

    public FlatBufferTable() {
        // Make sure the shared instance exists before any table is read.
        Utf8.getDefault();
    }

    /**
     * Returns 0 when the field lies beyond the vtable, which stands for an absent field. The slot
     * is read at vtableIndex plus offset.
     */
    public final int getFieldOffset(int offset){
        int bufOffset = offset < this.vtableLength ? this.buffer.getShort(offset + this.vtableIndex) : 0;
        return bufOffset;
    }
}
