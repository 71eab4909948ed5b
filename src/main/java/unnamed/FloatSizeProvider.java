package unnamed;

/**
 * Single-method interface, so an implementation can be supplied as a lambda.
 */
public interface FloatSizeProvider {
	/** Computes a value from a packed size and a density. */
	float computeFloat(long size, ScreenDensity density);
}
