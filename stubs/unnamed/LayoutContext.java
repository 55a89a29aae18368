package unnamed;

/** Stands in for a layout context holding its configuration state. */
public class LayoutContext {
   public StandInState config;
}
