// Another name of androidx.versionedparcelable.VersionedParcel, as the sources call it (merged code that only needs it to compile).
package parcel;

import j.MenuItemCallback;

public abstract class ChatContext {
    /** mReadCache */
    protected final MenuItemCallback names;
    /** mWriteCache */
    protected final MenuItemCallback strings;
    /** mParcelizerCache */
    protected final MenuItemCallback ints;

    public ChatContext(MenuItemCallback names, MenuItemCallback strings, MenuItemCallback ints) {
        this.names = names;
        this.strings = strings;
        this.ints = ints;
    }

    /** createSubParcel */
    public abstract ChatContext fork();

    /** readField */
    public abstract boolean find(int key);

    /** setOutputField */
    public abstract void startEntry(int key);
}
