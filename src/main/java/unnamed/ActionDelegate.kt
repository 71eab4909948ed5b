/*
 * Runs the wrapped suspending action and hands back whatever result it produces.
 */
package unnamed

class ActionDelegate(val action: SuspendAction) {
    suspend fun invoke(): Any? {
        return action.run()
    }
}
