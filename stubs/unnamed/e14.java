package unnamed;

/**
 * Stands in for androidx's SynchronizedObject (ViewModelProvider's lock) and for a CreationExtras
 * key: an object compared by identity.
 */
public final class e14 {
}
