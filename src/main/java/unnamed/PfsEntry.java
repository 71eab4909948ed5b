/*
 * Immutable value holding a named entry's offset and size, with equality and hashing over all
 * three fields.
 */
package unnamed;

public final class PfsEntry {
    public final long offset;
    public final long size;
    public final String name;

    public PfsEntry(long offset, long size, String name) {
        this.offset = offset;
        this.size = size;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PfsEntry) {
                PfsEntry other = (PfsEntry) o;
                if (name.equals(other.name) && offset == other.offset && size == other.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        // Each long is folded as value ^ (value >>> 32), as Long.hashCode does, and mixed with the
        // name hash through multiplication by 31, so equal entries hash alike.
        return (result + (int) (offset ^ offset >>> 32)) * 31 + (int) (size ^ size >>> 32);
    }

    @Override
    public final String toString() {
        return "PfsEntry(name=" + name + ", offset=" + offset + ", size=" + size + ")";
    }
}
