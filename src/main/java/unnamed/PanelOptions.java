package unnamed;

/** How a panel (PanelComposables.panel) introduces its card: a description line above it, or null for none. */
public final class PanelOptions {
    public final String description;

    public PanelOptions(String description) {
        this.description = description;
    }
}
