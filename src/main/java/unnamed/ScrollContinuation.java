/*
 * Suspension frame for LoaderController.initLoader: resuming it stores the result, sets the sign
 * bit of label and calls initLoader again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public LoaderController savedController;
    public LoaderHandle state;
    /**
     * The controller whose initLoader is re-entered on each resume.
     */
    public final LoaderController controller;

    public ScrollContinuation(LoaderController loaderController, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        controller = loaderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return controller.initLoader(this);
    }
}
