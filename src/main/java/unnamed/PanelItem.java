package unnamed;

/** A panel's heading (PanelComposables.panel, ComposeLambdaDispatcher kind 1): its title and an optional icon. */
public final class PanelItem {
    public final String title;
    public final LayoutItem icon;

    public PanelItem(String title, LayoutItem icon) {
        this.title = title;
        this.icon = icon;
    }
}
