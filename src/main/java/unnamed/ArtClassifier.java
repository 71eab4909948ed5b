package unnamed;

/** Platform facts from the catalog's title aliases. */
public final class ArtClassifier {
    private ArtClassifier() {
    }

    /** The platform's release year from the active alias table; platforms without one sort last. */
    public static int getReleaseYear(String platformId) {
        TitleAlias alias = TitleAliases.activeTable.byId.get(platformId);
        return alias != null && alias.releaseYear != null ? alias.releaseYear : Integer.MAX_VALUE;
    }
}
