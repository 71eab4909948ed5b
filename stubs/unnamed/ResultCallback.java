// Stand-in for androidx.activity.result.ActivityResultCallback: what a launcher's owner does with
// the result.
package unnamed;

public class ResultCallback {
    // The minified build merged the app's result lambdas into one class chosen by this byte. The
    // only kind in these files (20, MainActivity's) is registered on a launcher that nothing
    // launches, so its body never ran and was not kept.
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
    }
}
