package unnamed;

/** Stands in for a content handler that picks the content for a configuration and items. */
public interface ContentHandler {
   Object resolve(Object config, java.util.List items);
}
