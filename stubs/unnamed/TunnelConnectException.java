package unnamed;

/** Stands in for Compose's sentinel dispatched to text context menu handler. */
public interface TunnelConnectException {
   Object DEFAULT = null;
}
