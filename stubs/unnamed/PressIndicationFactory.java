package unnamed;

/** Stands in for Compose's IndicationNodeFactory. */
public interface PressIndicationFactory extends PressIndication {
}
