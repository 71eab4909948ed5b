/*
 * Value pair of non-negative longs, start and end, with equality on both fields and ZERO as its
 * only kept preset.
 */
package unnamed;

public final class Span {
    public static final Span ZERO = new Span(0, 0);
    public final long end;
    public final long start;

    static {
        // The other presets are built but never kept.
        new Span(Long.MAX_VALUE, Long.MAX_VALUE);
        new Span(Long.MAX_VALUE, 0);
        new Span(0, Long.MAX_VALUE);
    }

    public Span(long start, long end) {
        ComposeHelpers.checkTrue(start >= 0);
        ComposeHelpers.checkTrue(end >= 0);
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        Span span = (Span) other;
        if (start == span.start && end == span.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits, so Span(1, 0) and
        // Span(4294967297, 0) hash alike while staying unequal.
        return ((int) start * 31) + ((int) end);
    }
}
