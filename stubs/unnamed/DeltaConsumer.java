package unnamed;

/** Stands in for a scroll delta consumer: returns the part of delta it used. */
public interface DeltaConsumer {
   float consume(float delta);
}
