/*
 * Describes a CatalogNode by a data catalog, a style, a loading flag and an optional tag.
 * createNode builds the node from these values. updateNode copies only the changed ones into an
 * existing node, then calls update with a flag saying whether the catalog, style or tag differed.
 * equals and hashCode compare the same four values.
 */
package unnamed;

final class LayoutNodeElement<T> extends NodeElement {
    public DataCatalog dataCatalog;
    public NodeStyle style;
    public boolean isLoading;
    public Boolean tag;

    @Override
    public final LayoutNode createNode() {
        DataCatalog dataCatalog = this.dataCatalog;
        NodeStyle style = this.style;
        boolean isLoading = this.isLoading;
        Boolean tag = this.tag;
        // Every node is built with the shared default source, and updateNode passes the node's own
        // source back, so the source never changes afterwards.
        final Source source = SourceDefaults.source;
        CatalogNode catalogNode = new CatalogNode(source, isLoading, null, style);
        catalogNode.dataCatalog = dataCatalog;
        catalogNode.style = style;
        catalogNode.tag = tag;
        return catalogNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof LayoutNodeElement) {
            DataCatalog dataCatalog = this.dataCatalog;
            LayoutNodeElement other = (LayoutNodeElement)o;
            if (ColorUtils.areEqual(dataCatalog, other.dataCatalog))
                if (style == other.style)
                    if (isLoading == other.isLoading)
                        if (ColorUtils.areEqual(tag, other.tag))
                            return true;
        }
        return false;
    }

    @Override
    public final void updateNode(LayoutNode node) {
        CatalogNode catalogNode = (CatalogNode)node;
        DataCatalog dataCatalog = this.dataCatalog;
        NodeStyle style = this.style;
        boolean isLoading = this.isLoading;
        Boolean tag = this.tag;
        boolean structureChanged = false;
        // Only a changed catalog calls invalidateCatalog; a changed style or tag only sets the
        // flag.
        if (!ColorUtils.areEqual(catalogNode.dataCatalog, dataCatalog)) {
            catalogNode.dataCatalog = dataCatalog;
            catalogNode.invalidateCatalog();
            structureChanged = true;
        }
        if (catalogNode.style != style) {
            catalogNode.style = style;
            structureChanged = true;
        }
        if (!ColorUtils.areEqual(catalogNode.tag, tag)) {
            catalogNode.tag = tag;
            structureChanged = true;
        }
        // isLoading is never compared and is passed on every update, so a change in loading alone
        // leaves structureChanged false.
        catalogNode.update(catalogNode.source, isLoading, null, style, structureChanged);
    }

    @Override
    public final int hashCode() {
        // dataCatalog and style are dereferenced, so both must be set before hashing; 923521 is 31
        // to the fourth power.
        int result = dataCatalog.hashCode() * 31;
        result = CommonOps.hashWithBoolean((style.hashCode() + result) * 31, 31, isLoading);
        return (result + (tag != null ? tag.hashCode() : 0)) * 923521;
    }
}
