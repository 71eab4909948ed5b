// Stand-in for Room's PrePackagedCopyOpenHelper. The app ships no prepackaged database, so nothing
// creates one; the type exists because the builder code in ServiceFactory looks for it.
package unnamed;

public abstract class PrepackagedOpenHelper implements OpenHelper, DelegatingOpenHelper {
}
