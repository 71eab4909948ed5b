/*
 * Suspension frame for OnboardingViewModel.loadThemes. On resume it stores the result, sets the
 * sign bit of label and hands itself back to loadThemes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataLoadContinuation extends ContinuationImpl {
    public final OnboardingViewModel repository;
    public Object result;
    public int label;

    public DataLoadContinuation(OnboardingViewModel onboardingViewModel, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.repository = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadThemes(this);
    }
}
