// Stand-in for Compose's GraphicsLayerScope: the layer values a graphicsLayer block sets. The
// stand-in draws nothing, so they are only kept.
package unnamed;

public final class GraphicsLayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ;
}
