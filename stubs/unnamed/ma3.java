package unnamed;

/** Stands in for Compose's merged statics: clickable, ListItem, icons. */
public final class ma3 {
   private ma3() {
   }

   public static void n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      StandInUi.text(a0);
      StandInUi.text(a1);
   }

   public static void j0(Object a0, Object a1, Object a2) {
      FilePreviews.multiplyFieldElements((int[]) a0, (int[]) a1, (int[]) a2);
   }

   public static void v0(Object a0, Object a1) {
      FilePreviews.squareFieldElement((int[]) a0, (int[]) a1);
   }

   public static AnyModifier J(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return StandInUi.clickable(a0, a3, null);
   }

   public static void E(Object a0, Object a1, Object a2, Object a3) {
      FilePreviews.addAndSubtractLimbs((int[]) a0, (int[]) a1, (int[]) a2, (int[]) a3);
   }

   public static void T(Object a0, Object a1, Object a2, Object a3) {
      FilePreviews.unpackFieldElement((int) a0, (int) a1, (byte[]) a2, (int[]) a3);
   }

   public static void x0(Object a0, Object a1, Object a2) {
      FilePreviews.subtractLimbs((int[]) a0, (int[]) a1, (int[]) a2);
   }

   public static void i0(Object a0, Object a1) {
      FilePreviews.multiplyBy121666((int[]) a0, (int[]) a1);
   }

   public static void D(Object a0, Object a1, Object a2) {
      FilePreviews.addLimbs((int[]) a0, (int[]) a1, (int[]) a2);
   }

   public static void S(Object a0, Object a1, Object a2) {
      FilePreviews.conditionalSwapLimbs((int) a0, (int[]) a1, (int[]) a2);
   }

   public static void X(Object a0, Object a1, Object a2, Object a3) {
      FilePreviews.packFieldElementBytes((int) a0, (int) a1, (byte[]) a2, (int[]) a3);
   }

   public static AnyModifier I(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      return StandInUi.clickable(a0, a5, null);
   }

   public static NamedIcon a0() {
      return NamedIcon.of("Outlined.ContentCopy");
   }

   public static void P(Object a0, Object a1, Object a2, Object a3) {
      FilePreviews.copyLimbs((int) a0, (int) a1, (int[]) a2, (int[]) a3);
   }

   public static void d0(Object a0, Object a1) {
      // out = x^(p - 2) = 1/x by square-and-multiply over p - 2 = 2^255 - 21: bits 254..5 are
      // set, and the low five bits are 01011.
      int[] x = ((int[]) a0).clone();
      int[] result = new int[10];
      FilePreviews.setOneField(result);
      for (int bit = 254; bit >= 0; bit--) {
         FilePreviews.squareFieldElement(result, result);
         if (bit >= 5 || ((0b01011 >> bit) & 1) != 0) {
            FilePreviews.multiplyFieldElements(result, x, result);
         }
      }
      System.arraycopy(result, 0, (int[]) a1, 0, 10);
   }

   public static void n0(Object a0) {
      FilePreviews.normalizeFieldElement((int[]) a0, (int[]) a0);
   }

   public static void h(Object a0, Object a1, Object a2, Object a3, Object a4) {
      StandInUi.clickable(null, a0, null, a2, a3);
   }
}
