// Stand-in for Room's FlowUtil.createFlow: a query as a Flow, run again whenever one of its tables
// changes.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object RoomFlows {
    @JvmStatic
    fun <R> observeQuery(database: BaseDatabase, tableNames: Array<String>, block: (SqlDatabase) -> R): Flow<R> = flow {
        database.invalidationTracker.createFlow(*tableNames).collect {
            emit(DatabaseHelpers.performSuspending(block, database, true, false))
        }
    }
}
