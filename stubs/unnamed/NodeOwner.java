// Stand-in for Compose's RequestDisallowInterceptTouchEvent, which a pointer interop filter
// holds so its view can ask its parents not to intercept touches. The stand-in sends no touches
// and no caller invokes it, so it carries nothing.
package unnamed;

public class NodeOwner {
}
