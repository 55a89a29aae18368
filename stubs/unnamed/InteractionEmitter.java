package unnamed;

/** Stands in for Compose's MutableInteractionSource.emit. */
public interface InteractionEmitter {
   Object emit(Object interaction, Object continuation);
}
