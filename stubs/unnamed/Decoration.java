/*
 * Unlike Compose's TextDecoration, it has no plus, contains or combine.
 */
package unnamed;

/** Stands in for Compose's TextDecoration (a mask: 1 underline, 2 line-through). */
public final class Decoration {
   public static final Decoration NONE = new Decoration(0);
   public static final Decoration underline = new Decoration(1);
   public static final Decoration lineThrough = new Decoration(2);

   public final int mask;

   public Decoration(int mask) {
      this.mask = mask;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Decoration d && d.mask == mask;
   }

   @Override
   public int hashCode() {
      return mask;
   }
}
