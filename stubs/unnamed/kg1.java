package unnamed;

/** Stands in for Compose's vector PathBuilder helpers. */
public final class kg1 {
   private kg1() {
   }

   public static void p(Object a0, Object a1, Object a2, Object a3, Object a4) {
      ((UiComposer) a1).apply(a2, a0);
   }

   public static <T> T u(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return null;
   }

   public static b50 f(Object a0, Object a1, Object a2, Object a3) {
      // A path builder for a path that starts with a move and a horizontal line.
      return new b50(2);
   }

   public static boolean y(Object a0, Object a1) {
      // Whether the parser's current tag has this (local) name.
      return a1.equals(((org.xmlpull.v1.XmlPullParser) a0).getName());
   }

   public static void o(Object a0, Object a1, Object a2, Object a3) {
      ((UiComposer) a1).apply(a3, a2);
   }

   public static String l(Object a0, Object a1, Object a2) {
      // builder.append(a).append(b).toString().
      return ((StringBuilder) a0).append(a1).append(a2).toString();
   }

   public static StringBuilder n(Object a0, Object a1, Object a2, Object a3, Object a4) {
      // A StringBuilder holding the four pieces, in order.
      StringBuilder builder = new StringBuilder();
      builder.append(a0).append(a1).append(a2).append(a3).append(a4);
      return builder;
   }

   public static void v(Object a0) {
      // close(): ends the reporter.
      try {
         ((AutoCloseable) a0).close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
