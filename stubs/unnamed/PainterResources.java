// Stand-in for Compose's painterResource: a painter that names a drawable resource.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        composer.startReplaceableGroup(473971343);
        Object painter = composer.rememberedValue();
        if (!(painter instanceof ResourcePainter) || ((ResourcePainter) painter).id != id) {
            painter = new ResourcePainter(id);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceableGroup();
        return (Painter) painter;
    }

    /** The painter of a drawable resource: only its id. */
    public static final class ResourcePainter extends Painter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }
}
