package unnamed;

/** Stands in for a text input connection handle. */
public interface ConnectionHandle {
   void closeConnection();
}
