package unnamed;

/** Stands in for the runtime's Composition (content set into it). */
public interface ItemSink {
   void setContent(Object content);
}
