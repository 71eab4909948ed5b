// Stand-in for Compose's PointerEventPass: the pass an awaited pointer event is taken in.
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
