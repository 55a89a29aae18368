package unnamed;

/** Stands in for an anchored settle's decay spec. */
public interface DecayConfig {
}
