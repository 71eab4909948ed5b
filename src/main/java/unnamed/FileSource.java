/*
 * Reads bytes from a shared file handle into a segment buffer and keeps its own position, so
 * several sources can read one file. Each read seeks and reads under the handle's monitor because
 * the file pointer is shared. Close lowers the handle's open count under its lock and closes the
 * file only when the count reaches zero after a close was requested.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

public final class FileSource implements Source {
	public final FileHandle file;
	/**
	 * File offset of the next read; only reads that return bytes advance it.
	 */
	public long position;
	public boolean closed;
	@Override
	public final Timeout timeout() {
		return Timeout.NONE;
	}

	@Override
	public final void close() throws IOException {
		FileHandle handle = this.file;
		// A repeated close returns here, so each source lowers the open count once.
		if (this.closed)
			return;

		this.closed = true;
		ReentrantLock lock = handle.lock;
		lock.lock();
		try {
			--handle.openCount;
			if (handle.openCount != 0)
				return;
			if (!handle.closeRequested)
				return;
		} finally {
			lock.unlock();
		}
		// Runs after the lock is released; the handle monitor keeps it from interleaving with a
		// read's seek.
		synchronized (handle) {
			handle.randomAccessFile.close();
		}
	}

	@Override
	public final long read(Buffer sink, long byteCount) {
		try {
			// Throws NullPointerException for a null sink.
			sink.getClass();
			if (!closed) {
				FileHandle handle = this.file;
				long fileOffset = this.position;
				if (byteCount >= 0L) {
					long end = fileOffset + byteCount;
					long offset = fileOffset;
					long totalBytesRead;
					while (true) {
						if (offset < end) {
							Segment tail = sink.writableSegment(1);
							byte[] data = tail.data;
							int writeOffset = tail.limit;
							// Capped by the free space in the tail segment: with limit 0 and
							// byteCount 10000, the first chunk is 8192 and the next is 1808.
							int toRead = (int) Math.min(end - offset, 8192 - writeOffset);
							int bytesRead;
							synchronized (handle) {
								data.getClass();
								// Seeks for every chunk because other sources move the same file
								// pointer.
								handle.randomAccessFile.seek(offset);
								bytesRead = 0;
								while (bytesRead < toRead) {
									int result = handle.randomAccessFile.read(data, writeOffset + bytesRead, toRead - bytesRead);
									if (result != -1) {
										bytesRead += result;
										continue;
									}
									// End of file with nothing read in this chunk becomes -1; a
									// partial chunk is kept, and the next pass then meets -1.
									if (bytesRead == 0) {
										bytesRead = -1;
									}
									break;
								}
							}
							if (bytesRead != -1) {
								tail.limit += bytesRead;
								long count = bytesRead;
								offset += count;
								sink.size += count;
								continue;
							}
							// End of file: give back an empty tail segment
							if (tail.pos == tail.limit) {
								sink.head = tail.pop();
								SegmentPool.recycle(tail);
							}
							// If nothing was read in this call, -1 is returned and position is
							// left unchanged; a byteCount of 0 skips the loop and returns 0.
							if (fileOffset == offset) {
								totalBytesRead = -1L;
								break;
							}
						}
						totalBytesRead = offset - fileOffset;
						break;
					}
					if (totalBytesRead != -1L) {
						this.position += totalBytesRead;
					}
					return totalBytesRead;
				}
				ErrorLog.fail(StringConcat.concatLong(byteCount, "byteCount < 0: "));
				return 0L;
			}
			ErrorLog.failClosed("closed");
			return 0L;
		} catch (Throwable thrown) {
			// Passes the file's IOException through unchanged, although read declares none.
			throw rethrow(thrown);
		}
	}

	public FileSource(FileHandle file, long position) {
		this.file = file;
		this.position = position;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
