// Stand-in for Media3's DataSourceException: an IOException with a reason code.
package unnamed;

import java.io.IOException;

public class CodedException extends IOException {
    public final int reason;

    public CodedException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
