// Stand-in for Retrofit's Platform (Marker2 in the copy of Platform.Android; R8 merged it by
// kind): the default converter and call-adapter factories.
package unnamed;

import java.util.List;

public abstract class RetrofitPlatform {
    public final byte kind;

    public RetrofitPlatform(byte kind) {
        this.kind = kind;
    }

    public abstract List createDefaults();

    public abstract List createFilters(MainThreadExecutor executor);
}
