package unnamed;

/** Stands in for Compose's SnackbarDuration. */
public enum RequestMode {
   Short
}
