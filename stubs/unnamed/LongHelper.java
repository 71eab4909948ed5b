// Stand-in for the Media3 helper R8 merged by kind that a renderer's output-stream info makes
// (kind 2: Media3's TimedValueQueue of format changes).
package unnamed;

public final class LongHelper {
    public final byte kind;

    public LongHelper(byte kind) {
        this.kind = kind;
    }
}
