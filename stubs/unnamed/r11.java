package unnamed;

/** Stands in for Compose's DrawerState. */
public interface r11 {
}
