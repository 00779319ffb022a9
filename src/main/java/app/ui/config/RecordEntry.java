/*
 * Public, mutable record of one stored entry, filled in by BookmarkRepository.readAll and
 * parcelable so Android components can pass it around. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: key, name, url, author, coverUrl, date, then read.
 */
package app.ui.config;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordEntry implements Parcelable {

    public String url;
    public String author;
    public String key;
    public String name;
    public String date;
    public String coverUrl;
    public boolean read;

    public RecordEntry() {
    }

    public RecordEntry(Parcel in) {
        key = in.readString();
        name = in.readString();
        url = in.readString();
        author = in.readString();
        coverUrl = in.readString();
        date = in.readString();
        // The flag travels as a byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        read = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(author);
        dest.writeString(coverUrl);
        dest.writeString(date);
        dest.writeByte((byte) (read ? 1 : 0));
    }

    /**
     * Android's Parcelable mechanism finds this static field by name to rebuild instances and
     * arrays of them.
     */
    public static final Creator<RecordEntry> CREATOR = new Creator<RecordEntry>() {
        @Override
        public RecordEntry createFromParcel(Parcel in) {
            return new RecordEntry(in);
        }

        @Override
        public RecordEntry[] newArray(int size) {
            return new RecordEntry[size];
        }
    };
}
