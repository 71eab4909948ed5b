// Stand-in for the library holder whose value AppDataLoader label 8 reads off the main thread: a
// lazily made value behind a provider.
package unnamed;

import java.util.function.Supplier;

public final class SourceHolder {
    public final Supplier<Object> source;

    public SourceHolder(Supplier<Object> source) {
        this.source = source;
    }
}
