// Stand-in for Media3's MediaSourceEventListener (no member is called).
package unnamed;

public interface MediaSourceEventListener {
}
