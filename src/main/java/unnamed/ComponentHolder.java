package unnamed;

/**
 * Whatever holds the app's dependency component (the Application) hands it out through this, so
 * the activity can inject itself without knowing the Application's class.
 */
public interface ComponentHolder {
    Object getComponent();
}
