package unnamed;

/** Stands in for Compose's vector path shortcut helpers. */
public interface PathShortcuts {

   static <T> T lineToVerticalClose(Object a0, float a1, float a2, float a3) {
      return null;
   }

   static <T> T moveToHorizontalVertical(Object a0, float a1, float a2, float a3, float a4) {
      return null;
   }
}
