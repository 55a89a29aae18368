package unnamed;

/** Stands in for the data catalog a CatalogNode shows. */
public class DataCatalog {
}
