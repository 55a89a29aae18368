package unnamed;

/** Stands in for Compose's composed clickable modifier (indication, enabled, role, onClick set after construction). */
public final class ComposedClickable implements AnyModifier {
   public Object indication;
   public Object interactionSource;
   public boolean enabled;
   public Object role;
   public String onClickLabel;
   public Object onClick;

   @Override
   public Runnable clickHandler() {
      return enabled ? StandInCalls.runnable(onClick) : null;
   }

   @Override
   public String clickLabel() {
      return onClickLabel;
   }
}
