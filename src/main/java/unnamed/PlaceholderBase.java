package unnamed;

/**
 * Has no members of its own; all behaviour comes from AbstractPlaceholder.
 */
public final class PlaceholderBase extends AbstractPlaceholder {
}
