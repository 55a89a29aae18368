package unnamed;

/** Stands in for Compose's vector path defaults. */
public interface PathDefaults {
   int fillType = 0;
}
