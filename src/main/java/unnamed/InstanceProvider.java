package unnamed;

/**
 * One binding of the dependency component: get() returns the object, built or cached as the
 * binding says.
 */
public interface InstanceProvider {
    Object get();
}
