package unnamed;

/** Stands in for a layout node that shows a data catalog in a style (loading state kept). */
public class CatalogNode extends LayoutNode {
   public Object source;
   public boolean isLoading;
   public Object extra;
   public NodeStyle style;
   public DataCatalog dataCatalog;
   public Boolean tag;
   private int catalogVersion;

   public CatalogNode(Object source, boolean isLoading, Object extra, NodeStyle style) {
      this.source = source;
      this.isLoading = isLoading;
      this.extra = extra;
      this.style = style;
   }

   /** Marks the catalog as changed. */
   public void invalidateCatalog() {
      catalogVersion++;
   }

   public void update(Object source, boolean isLoading, Object extra, NodeStyle style, boolean structureChanged) {
      this.source = source;
      this.isLoading = isLoading;
      this.extra = extra;
      this.style = style;
      if (structureChanged) {
         catalogVersion++;
      }
   }
}
