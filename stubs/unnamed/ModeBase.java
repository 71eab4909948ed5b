// Stand-in for ZXing's RSS-expanded DecodedObject (merged by kind): a decoded piece and the bit
// position after it.
package unnamed;

public abstract class ModeBase {
    public final int newPosition;
    public final byte kind;

    public ModeBase(int newPosition, byte kind) {
        this.newPosition = newPosition;
        this.kind = kind;
    }
}
