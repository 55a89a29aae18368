package unnamed;

/** Stands in for an overscroll's spring config: the animatable spring progress (0 at rest, 1 at the edge). */
public class SpringConfig {
   public AnimatedValue extSpec = new AnimatedValue(0f);

   public SpringConfig() {
   }
}
