/*
 * Serializes a CacheEntry into the layout ByteDecoder parses: URL and title as UTF-8, each
 * followed by a 0 byte, size and timestamp as 8-byte longs, then the raw payload. A URL "a", an
 * empty title and 3 payload bytes give 2+1+16+3 = 22 bytes.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class EntryEncoder {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream(512);
	private final DataOutputStream stream = new DataOutputStream(bytes);

	/**
	 * The string's UTF-8 bytes, as ByteDecoder reads them, then a 0 byte marks the end.
	 */
	private static void writeCString(DataOutputStream out, String value) throws IOException {
		out.write(value.getBytes(StandardCharsets.UTF_8));
		out.writeByte(0);
	}

	public byte[] encode(CacheEntry entry) {
		// One buffer serves every call; reset drops the previous entry's bytes so each result
		// holds exactly one entry.
		bytes.reset();
		try {
			writeCString(stream, entry.url);
			writeCString(stream, entry.title != null ? entry.title : "");
			stream.writeLong(entry.size);
			stream.writeLong(entry.timestamp);
			stream.write(entry.payload);
			stream.flush();
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
