package unnamed;

/** Stands in for a color producer (ColorProducer): the color to draw. */
public interface ColorRef {
   long color();
}
