// Stand-in for Room's AutoClosingRoomOpenHelper. The app does not configure auto-close, so nothing
// creates one; the type exists because the builder code in ServiceFactory looks for it.
package unnamed;

public abstract class AutoClosingOpenHelper implements OpenHelper, DelegatingOpenHelper {
}
