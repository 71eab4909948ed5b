// Stand-in for kotlin.reflect.KDeclarationContainer (no member is called).
package unnamed;

public interface DeclarationContainer {
}
