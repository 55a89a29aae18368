package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's AnnotatedString.Builder: the text (b), the stack of open styles (i) and
 * every style range in the order pushed (n).
 */
public class qk {
   public final StringBuilder b = new StringBuilder();
   public final ArrayList<pk> i = new ArrayList<>();
   public final ArrayList<pk> n = new ArrayList<>();

   public qk() {
   }

   /** append(text). */
   public void c(String text) {
      b.append(text);
   }

   /** pushStyle(style): opens a range at the current end; returns its place on the stack. */
   public int e(Object style) {
      pk range = new pk(style, b.length(), 0, 12);
      i.add(range);
      n.add(range);
      return i.size() - 1;
   }

   /** pop(index): closes the ranges from index up at the current end. */
   public void d(int index) {
      while (i.size() > index) {
         i.remove(i.size() - 1).c = b.length();
      }
   }

   /** toAnnotatedString(). */
   public sk f() {
      List<rk> ranges = new ArrayList<>();
      for (pk range : n) {
         ranges.add(range.toRange(b.length()));
      }
      return new sk(b.toString(), ranges);
   }
}
