// Stand-in for Media3's BaseDataSource: a data source that counts the bytes it transfers
// between transferStarted and transferEnded (no transfer listeners in the stand-in player).
package unnamed;

import android.net.Uri;

public abstract class BaseDataSource {
    public final boolean isNetwork;
    public DataSpec dataSpec;
    public long bytesTransferred;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract Uri getUri();

    public abstract long open(DataSpec dataSpec) throws WrappedErrorException;

    public abstract int read(byte[] buffer, int offset, int length) throws WrappedErrorException;

    public abstract void close();

    public final void transferInitializing() {
        bytesTransferred = 0;
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
    }

    /** bytesTransferred: count bytes as read. */
    public final void onPacketReceived(int bytes) {
        bytesTransferred += bytes;
    }

    public final void transferEnded() {
        dataSpec = null;
    }
}
