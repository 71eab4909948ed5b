/*
 * Seven-argument function type taking progress, two value specs, start and end values, and
 * composer state.
 */
package unnamed;

public interface FloatTransition extends LambdaMarker {
   Object invoke(Float progress, ValueSpec from, ValueSpec to, Float start, Float end, Composer composer, Integer changed);
}
