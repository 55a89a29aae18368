package unnamed;

/** Stands in for media3 transformer's AssetLoader under its short name. */
public interface zt0 {
}
