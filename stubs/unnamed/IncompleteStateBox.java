// Stand-in for kotlinx.coroutines' private IncompleteStateBox: a job state wrapped so it is not
// taken for a completed value.
package unnamed;

public final class IncompleteStateBox {
    public final Object state;

    public IncompleteStateBox(Object state) {
        this.state = state;
    }
}
