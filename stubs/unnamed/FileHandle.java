// Stand-in for Okio's JVM FileHandle: a RandomAccessFile shared by its sources, closed once the
// last one closes after a close was asked for.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile randomAccessFile;
    public int openCount;
    public boolean closeRequested;

    public FileHandle(RandomAccessFile randomAccessFile) {
        this.randomAccessFile = randomAccessFile;
    }
}
