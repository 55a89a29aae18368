package unnamed;

/** Stands in for Compose's SliderColors. */
public interface fd4 {
}
