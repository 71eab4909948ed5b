package unnamed;

/**
 * What one catalog refresh did: CatalogCheckSkipped, CatalogUnchanged, CatalogLoaded or
 * CatalogError. Its text goes into the log.
 */
public abstract class CatalogOutcome {
}
