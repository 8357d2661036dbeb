package app.codec;

/**
 * An event message of a media stream (scheme url, value, duration, id, message data): what
 * EntryEncoder writes and ByteDecoder reads.
 */
public final class CacheEntry implements G1.ReportFlushJob.Entry {
    public final String url;
    public final String title;
    public final long size;
    public final long timestamp;
    public final byte[] payload;

    public CacheEntry(String url, String title, long size, long timestamp, byte[] payload) {
        this.url = url;
        this.title = title;
        this.size = size;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeLong(size);
        dest.writeLong(timestamp);
        dest.writeByteArray(payload);
    }
}
