/*
 * One lambda class serves two callbacks over a shared LayerState, chosen by switchIndex. Index 0
 * takes a LayerEvent, marks the state invalidated and triggers its redraw signal. Any other index
 * draws content through the state's drawer, scaled by the state's scaleX and scaleY about
 * Offsets.origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock extends TypedValue implements Function1 {
    public final byte switchIndex;
    public final LayerState state;

    public GraphicsLayerBlock(LayerState layerState, byte switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        state = layerState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        LayerState layerState = this.state;
        switch (switchIndex) {
            case 0:
                LayerEvent event = (LayerEvent) obj;
                layerState.invalidated = true;
                layerState.redrawSignal.trigger();
                return unit;
            default:
                ContentDrawer drawWithContent = (ContentDrawer) obj;
                DrawCallback drawer = layerState.drawer;
                float scaleX = layerState.scaleX;
                float scaleY = layerState.scaleY;
                long pivot = Offsets.origin;
                DrawContext drawState = drawWithContent.drawState();
                long previousSize = drawState.getSize();
                // The canvas is saved before scaling and restored after drawing, and the size read
                // beforehand is put back, so the scale does not carry over into later drawing.
                drawState.canvas().save();
                ((DrawTransform) drawState.transform).scale(scaleX, scaleY, pivot);
                drawer.draw(drawWithContent);
                drawState.canvas().restore();
                drawState.setSize(previousSize);
                return unit;
        }
    }
}
