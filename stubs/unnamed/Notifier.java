package unnamed;

/** Stands in for Compose's remembered composable helper object in text viewer (low confidence). */
public interface Notifier {
}
