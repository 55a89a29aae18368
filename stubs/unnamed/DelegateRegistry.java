package unnamed;

/** Stands in for androidx SavedStateRegistry as a delegate: providers by key, restored values, save. */
public interface DelegateRegistry {
   RegistryEntry registerProvider(String key, ValueProvider provider);

   boolean canBeSaved(Object value);

   java.util.Map performSave();

   Object consumeRestored(String key);
}
