/*
 * Runs one of three jobs on target, chosen by kind, and returns a long to the ScheduledTask base.
 * Kind 0 sends a ping on a StreamConnection, kind 1 scans an IdleConnectionPool and may evict one
 * connection, and any other kind executes a PendingAction. Only kind 1 can return a value other
 * than -1.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

public final class CleanupTask extends ScheduledTask {
    public final Object target;
    public final byte kind;

    public CleanupTask(String name, Object target, byte kind) {
        super(true, name);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runCleanup() {
        byte taskKind = kind;
        Object obj = this.target;
        switch (taskKind) {
            case 0:
                StreamConnection connection = (StreamConnection) obj;
                connection.getClass();
                try {
                    connection.writer.sendPing(2, 0, false);
                    break;
                } catch (IOException e) {
                    // A failed ping is not rethrown; the connection is closed with codes 2, 2 and
                    // the IOException.
                    connection.closeWithError(2, 2, e);
                    break;
                }
            case 1:
                IdleConnectionPool pool = (IdleConnectionPool) obj;
                long nowNanos = System.nanoTime();
                Iterator it = pool.connections.iterator();
                long longestIdleNanos = Long.MIN_VALUE;
                PooledConnection longestIdle = null;
                int idleCount = 0;
                int inUseCount = 0;
                while (true) {
                    // If the longest-idle connection is under keepAliveNanos and at most 5 are
                    // idle, nothing is evicted and the result is the time left until it reaches
                    // keepAliveNanos: keep-alive 300 s with 100 s idle gives 200 s. With none idle
                    // but some in use, the full keepAliveNanos is returned, and an empty pool
                    // gives -1.
                    if (!it.hasNext()) {
                        if (longestIdleNanos < pool.keepAliveNanos && idleCount <= 5) {
                            if (idleCount > 0) return pool.keepAliveNanos - longestIdleNanos;
                            if (inUseCount > 0) return pool.keepAliveNanos;
                            return -1L;
                        }
                        longestIdle.getClass();
                        synchronized (longestIdle) {
                            // The recheck under the connection's lock returns 0 without evicting
                            // if a call was attached or idleAtNanos changed since the scan, so the
                            // pass runs again at once.
                            if (!longestIdle.calls.isEmpty() || longestIdle.idleAtNanos + longestIdleNanos != nowNanos) {
                                return 0L;
                            }
                            longestIdle.noNewExchanges = true;
                            pool.connections.remove(longestIdle);
                        }
                        Socket socket = longestIdle.socket;
                        socket.getClass();
                        SocketUtils.closeQuietly(socket);
                        // Once the last connection is removed, everything queued on the pool's
                        // cleanupQueue is cancelled.
                        if (pool.connections.isEmpty()) pool.cleanupQueue.cancelAll();
                        return 0L;
                    }
                    PooledConnection candidate = (PooledConnection) it.next();
                    candidate.getClass();
                    synchronized (candidate) {
                        // Each connection is classified under its own lock. Among idle ones the
                        // largest nowNanos - idleAtNanos wins, and a tie keeps the connection seen
                        // first.
                        if (pool.countAllocations(candidate, nowNanos) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleNanos = nowNanos - candidate.idleAtNanos;
                            if (idleNanos > longestIdleNanos) {
                                longestIdle = candidate;
                                longestIdleNanos = idleNanos;
                            }
                        }
                    }
                }
            default:
                ((PendingAction) obj).execute();
                break;
        }
        return -1L;
    }

    public CleanupTask(IdleConnectionPool pool, String name) {
        super(true, name);
        this.kind = (byte) 1;
        this.target = pool;
    }
}
