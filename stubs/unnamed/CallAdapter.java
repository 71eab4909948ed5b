// Stand-in for Retrofit's CallAdapter (no member is called through it).
package unnamed;

public interface CallAdapter {
}
