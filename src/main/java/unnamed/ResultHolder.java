/*
 * Modifier node carrying a mutable result slot. As parent data it hands back itself and ignores
 * the incoming data.
 */
package unnamed;

public final class ResultHolder extends ModifierNode implements ParentDataProvider {
    public Object result;

    @Override
    public final Object provideData(Object data) {
        return this;
    }
}
