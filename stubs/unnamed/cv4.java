package unnamed;

/** Stands in for Compose's text field selection manager. */
public class cv4 {
   public StateHolder r;
   public gf2 d;
   public Mapping b;
   public Value value;

   public <T> T i() {
      return null;
   }

   public <T> T m() {
      return null;
   }

   public Value n() {
      return value;
   }

   /** The field's TextFieldValue: a the text, b the packed selection. */
   public static class Value {
      public sk a;
      public long b;
   }

   /** The field's OffsetMapping: v maps an original offset to the transformed text. */
   public interface Mapping {
      int v(int offset);
   }
}
