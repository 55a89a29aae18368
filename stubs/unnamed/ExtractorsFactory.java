package unnamed;

/** Stands in for media3's DefaultExtractorsFactory: the extractors tried on a progressive stream. */
public final class ExtractorsFactory {
   public Extractor[] createExtractors() {
      return new Extractor[] {new ContainerExtractor()};
   }
}
