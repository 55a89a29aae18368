package unnamed;

/** Stands in for Guava's FutureCallback under its shrunk name, in the part the project implements: h is onFailure. */
public interface qp1 {
    void h(Throwable failure);
}
