/*
 * Rebuilds one cache entry from bytes in the field order EntryEncoder writes: URL and title as
 * zero-terminated strings, then size and timestamp as longs, then the payload. decode wraps the
 * buffer and returns a job holding just that entry.
 */
package app.codec;

import G1.ReportFlushJob;

import J1.ByteReader;
import J1.Checks;

import java.nio.ByteBuffer;
import java.util.Arrays;

import s2.BufferDecoder;
import s2.InputBuffer;

public final class ByteDecoder extends BufferDecoder {
	@Override
	public ReportFlushJob decode(InputBuffer cacheKey, ByteBuffer encodedValue) {
		ByteReader buffer = new ByteReader(encodedValue.array(), encodedValue.limit());
		ReportFlushJob.Entry[] entries = {parseEntry(buffer)};
		return new ReportFlushJob(entries);
	}

	public CacheEntry parseEntry(ByteReader reader) {
		String url = Checks.checkNotNull(reader.readNullTerminatedString());
		String title = Checks.checkNotNull(reader.readNullTerminatedString());
		long size = reader.readLong();
		long ts = reader.readLong();
		// The payload runs from the current position to the limit, so it is everything after the
		// second long and may be empty.
		byte[] payload = Arrays.copyOfRange(reader.getData(), reader.getPosition(), reader.limit());
		return new CacheEntry(url, title, size, ts, payload);
	}
}
