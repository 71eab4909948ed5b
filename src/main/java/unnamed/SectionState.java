package unnamed;

/**
 * What a titled item shows under its title (SharedComposables.titledItem, ComposeLambdaDispatcher
 * kind 0): a detail line, or null for a title alone.
 */
public final class SectionState {
    public final String detail;

    public SectionState(String detail) {
        this.detail = detail;
    }
}
