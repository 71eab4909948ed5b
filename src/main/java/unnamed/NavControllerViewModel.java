/*
 * ViewModel that owns ViewModelStores keyed by string. When it is cleared, every store is cleared
 * and then the map emptied; toString lists the keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class NavControllerViewModel extends ViewModel {
    public final LinkedHashMap stores;

    public NavControllerViewModel() {
        this.stores = new LinkedHashMap();
    }
    public static final ModelFactory FACTORY = new ModelFactory((byte)1);

    @Override
    public final void onCleared() {
        final LinkedHashMap obj = this.stores;
        final Collection values = obj.values();
        final Iterator iterator = values.iterator();
        // Clears each store before emptying the map, so the ViewModels they hold are cleared
        // rather than just dropped.
        while (iterator.hasNext()) {
            ((ViewModelStore) iterator.next()).clear();
        }
        obj.clear();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        // Keys come out in insertion order, comma-separated: keys a and b give "...
        // ViewModelStores (a, b)".
        final Iterator iterator = this.stores.keySet().iterator();
        while (iterator.hasNext()) {
            sb.append((String)iterator.next());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
