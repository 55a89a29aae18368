package unnamed;

/** Stands in for Compose's ClickableElement: a clickable modifier carrying its handler and label. */
public final class ClickableElement implements AnyModifier {
   public final Object interactionSource;
   public final Object indication;
   public final boolean indicationProvided;
   public final boolean enabled;
   public final String onClickLabel;
   public final Object role;
   public final Object onClick;
   /** combinedClickable's onLongClick, or null. */
   public Object onLongClick;

   public ClickableElement(Object interactionSource, Object indication, boolean indicationProvided, boolean enabled,
         String onClickLabel, Object role, Object onClick) {
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.indicationProvided = indicationProvided;
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public Runnable clickHandler() {
      return enabled ? StandInCalls.runnable(onClick) : null;
   }

   @Override
   public String clickLabel() {
      return onClickLabel;
   }
}
