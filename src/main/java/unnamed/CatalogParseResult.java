package unnamed;

/** What CatalogParser.parse makes of a catalog text: CatalogParseSuccess or CatalogParseError. */
public abstract class CatalogParseResult {
}
