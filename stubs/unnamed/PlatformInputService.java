package unnamed;

/** Stands in for Compose's platform text input service. */
public interface PlatformInputService {

   default <T> T startInput(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
