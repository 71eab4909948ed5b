package unnamed;

/**
 * The view of the component the Application takes before reading its bindings.
 */
public interface AppEntryPoint {
}
