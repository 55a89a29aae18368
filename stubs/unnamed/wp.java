package unnamed;

/** Stands in for Compose's atomic counter with generation field: an AtomicInteger whose top bits hold the generation. */
public class wp extends java.util.concurrent.atomic.AtomicInteger {
}
