package unnamed;

/**
 * Declares no members of its own and so behaves as SourceBase.
 */
public final class PlaceholderSource extends SourceBase {
}
