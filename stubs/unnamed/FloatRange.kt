// Stand-in for Kotlin's ClosedFloatRange (the private class behind a Float `start..end`), which the
// minified Java builds directly.
package unnamed

class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
