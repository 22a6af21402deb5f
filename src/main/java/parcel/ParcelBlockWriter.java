/*
 * Walks and writes keyed blocks in an Android Parcel. startEntry reserves a size slot and a key
 * for each new entry, and it fills in the previous entry's size when the next one begins. find
 * hops from block to block by their stored sizes until it reaches the key. fork makes a nested
 * writer over the same parcel and shared tables with a deeper indent.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.util.StringConcat;

import j.MenuItemCallback;

/**
 * Parcel-backed block reader/writer. Each record starts with an int32 block size
 * followed by its int32 key.
 */
public final class ParcelBlockWriter extends ChatContext {

    public final Parcel parcel;
    /**
     * Maps each started key to the parcel offset of its size slot, which startEntry later
     * overwrites with the real size.
     */
    public final SparseIntArray offsets;
    public final String indent;
    public final int start;
    public final int end;

    /**
     * Offset of the next unread block for find; it starts at start.
     */
    public int position;
    public int currentKey;
    public int lastKey;

    public ParcelBlockWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new MenuItemCallback(), new MenuItemCallback(), new MenuItemCallback());
    }

    public ParcelBlockWriter(Parcel parcel, int start, int end, String indent,
                      MenuItemCallback names, MenuItemCallback strings, MenuItemCallback ints) {
        super(names, strings, ints);
        this.parcel = parcel;
        this.offsets = new SparseIntArray();
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
        this.currentKey = -1;
        this.lastKey = -1;
    }

    @Override
    public ParcelBlockWriter fork() {
        return new ParcelBlockWriter(parcel, parcel.dataPosition(),
                position == start ? end : position,
                StringConcat.concatWith(new StringBuilder(), indent, "  "),
                names, strings, ints);
    }

    @Override
    public boolean find(int key) {
        while (position < end) {
            if (lastKey == key) return true;
            // Stops early once the last key read sorts after the wanted key by decimal text; for
            // example, a last key of 7 and a wanted key of 5 stops the search.
            if (String.valueOf(lastKey).compareTo(String.valueOf(key)) > 0) return false;
            parcel.setDataPosition(position);
            int blockSize = parcel.readInt();
            int keyOrSize = parcel.readInt();
            lastKey = keyOrSize;
            position += blockSize;
        }
        return lastKey == key;
    }

    @Override
    public void startEntry(int key) {
        if (currentKey >= 0) {
            int previousKeyOffset = offsets.get(currentKey);
            int dataPos = parcel.dataPosition();
            parcel.setDataPosition(previousKeyOffset);
            // The size includes the 8-byte header: an entry started at offset 100, with the next
            // starting at 140, gets 40.
            parcel.writeInt(dataPos - previousKeyOffset);
            parcel.setDataPosition(dataPos);
        }
        currentKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
