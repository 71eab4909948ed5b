/*
 * Implements StateHolderContract by only holding the DelegateSource given at construction.
 */
package unnamed;

public final class DelegatingStateHolder implements StateHolderContract {
    public final DelegateSource delegate;

    public DelegatingStateHolder(DelegateSource delegate) {
        this.delegate = delegate;
    }

}
