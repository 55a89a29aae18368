package unnamed;

/** Stands in for Compose's TextOverflow. */
public final class TextOverflows {
   private TextOverflows() {
   }

   public static Integer fromInt(Object a0) {
      return (Integer) a0;
   }
}
