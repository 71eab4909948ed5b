// Stand-in for the request part Retrofit's RequestFactory keeps as its type (no member is called).
package unnamed;

public final class TypeInfo {
}
