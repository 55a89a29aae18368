package unnamed;

/** A slide shape or background fill: a SolidFill or an ImageFill. */
public interface Fill {
}
