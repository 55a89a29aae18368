package unnamed;

/** Stands in for the IME connection's no-op callbacks. */
public final class ImeDefaults {
   public static final ImeAction NO_OP_HIDE = value -> kotlin.Unit.INSTANCE;
   public static final ImeRelease NO_OP_RELEASE = value -> kotlin.Unit.INSTANCE;

   private ImeDefaults() {
   }
}
