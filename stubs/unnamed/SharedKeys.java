package unnamed;

/** Stands in for Compose's Alignment constants. */
public interface SharedKeys {
   VerticalAlignment CENTER_VERTICALLY = null;
   SharedKeys INTERCEPTOR = null;
}
