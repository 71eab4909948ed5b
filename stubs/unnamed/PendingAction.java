// Stand-in for the block an OkHttp task runs when it is made from a lambda.
package unnamed;

public interface PendingAction {
    void execute();
}
