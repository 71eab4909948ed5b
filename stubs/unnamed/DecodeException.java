// Stand-in for protobuf's InvalidProtocolBufferException, which its UTF-8 decoder throws on
// malformed input.
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
