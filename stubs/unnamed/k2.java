package unnamed;

/** Stands in for a collector under its shrunk name: h takes the state root it is handed. */
public interface k2 {
    void h(cc value);
}
