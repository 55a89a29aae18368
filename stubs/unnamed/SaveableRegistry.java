/*
 * All defaults give null or false; Compose's registry restores values.
 */
package unnamed;

import java.util.Map;

/** Stands in for Compose's SaveableStateRegistry. */
public interface SaveableRegistry {

   default AnimationHolder savedRegistry() {
      return null;
   }

   default LifecycleBase lifecycle() {
      return null;
   }

   default Map performSave() {
      return null;
   }

   default Object consumeRestored(final String s) {
      return null;
   }

   default RegistryEntry registerProvider(final String s, final ValueProvider valueProvider) {
      return null;
   }

   default boolean canBeSaved(final Object o) {
      return false;
   }
}
