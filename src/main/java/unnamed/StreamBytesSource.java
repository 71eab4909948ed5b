/*
 * Exposes an ObjectParser as a StreamSource by wrapping it in a LimitedInputStream. readAllBytes
 * drains a new wrapper into memory in 4096-byte chunks and returns a zf0 holding the wrapper's
 * length and the bytes. loadBytes and fetchBytes both call it; only loadBytes routes an
 * IOException to Failures.raise. getLength reads the wrapper that content stores, so calling it
 * before content throws NullPointerException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamBytesSource implements StreamSource {
    public LimitedInputStream wrappedStream;
    public final ObjectParser source;

    public StreamBytesSource(ObjectParser rawInput) {
        this.source = rawInput;
    }

    public static zf0 readAllBytes(ObjectParser rawInput) throws IOException {
        zf0 result;
        LimitedInputStream stream = new LimitedInputStream(rawInput);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[4096];
        while (true) {
            // read returns a negative count only at end of stream; any other count, 0 included, is
            // appended and the loop continues.
            int read = stream.read(bArr, 0, 4096);
            if (read < 0) {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                result = new zf0(stream.length, byteArray);
                return result;
            }
            byteArrayOutputStream.write(bArr, 0, read);
        }
    }

    @Override // unnamed.StreamSource
    public final k0 loadBytes() {
        k0 value;
        try {
            value = readAllBytes(this.source);
        } catch (IOException e) {
            // If Failures.raise returns instead of throwing, the method falls through and returns
            // null.
            Failures.raise("IOException converting stream to byte array: ", e.getMessage(), e);
            value = null;
        }
        return value;
    }

    @Override // unnamed.StreamSource
    public final int getLength() {
        return this.wrappedStream.length;
    }

    @Override // unnamed.StreamSource
    public final k0 fetchBytes() throws IOException {
        return readAllBytes(this.source);
    }

    @Override // unnamed.StreamSource
    public final InputStream content() {
        LimitedInputStream stream = new LimitedInputStream(this.source);
        this.wrappedStream = stream;
        return stream;
    }
}
