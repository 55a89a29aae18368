package unnamed;

/** Stands in for Compose's draw options (spacer drawer). */
public interface DrawOptions {
}
