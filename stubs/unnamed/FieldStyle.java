package unnamed;

/** Stands in for a remembered text style of a field. */
public class FieldStyle {
   public final long color;
   public final long background;
   public final long hint;
   public final long border;

   public FieldStyle(long color, long background, long hint, long border) {
      this.color = color;
      this.background = background;
      this.hint = hint;
      this.border = border;
   }
}
