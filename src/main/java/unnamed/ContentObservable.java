/*
 * An android.database.Observable subclass that adds no members of its own.
 */
package unnamed;

import android.database.Observable;

public final class ContentObservable extends Observable {}
