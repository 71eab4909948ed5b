// Stand-in for OkHttp's RealConnectionPool as its cleanup task reads it: the connections, how
// long an idle one may stay, and the queue its cleanups run on.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class IdleConnectionPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final long keepAliveNanos;
    public final TaskQueue cleanupQueue = new TaskQueue();

    public IdleConnectionPool(long keepAliveNanos) {
        this.keepAliveNanos = keepAliveNanos;
    }

    /** pruneAndGetAllocationCount: the calls still on the connection. */
    public int countAllocations(PooledConnection connection, long nowNanos) {
        return connection.calls.size();
    }
}
