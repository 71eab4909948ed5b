// Stand-in for kotlinx.coroutines' DisposableHandle under the name an emitter's slot uses (cancel).
package unnamed;

public interface CancelHandle {
    void cancel();
}
