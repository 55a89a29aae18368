package unnamed;

/**
 * Stands in for several library helpers under one name: Compose's materializeModifier, kotlinx's
 * launch, a non-negative argument check, and two contents of the remote-access screen.
 */
public final class Async {
   /** The label of the button that starts the remote-access setup. */
   public static final Object setupButtonContent = StandInContent.textContent("Set up");
   /** The icon of the button that opens an ssh:// location. */
   public static final Object sshLinkContent = IconView.content(ImageVector.named("AutoMirrored.Filled.OpenInNew"));

   private Async() {
   }

   public static AnyModifier materialize(Object composer, Object modifier) {
      return UiNodes.materialize(composer, modifier);
   }

   public static AnyModifier I(Object composer, Object modifier) {
      return UiNodes.materialize(composer, modifier);
   }

   public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int defaults) {
      return CoroutineLauncher.launch(scope, context, block, defaults);
   }

   public static int checkNonNegative(int value, String name) {
      if (value < 0) {
         throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
      }
      return value;
   }
}
