package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stands in for media3's MdtaMetadataEntry under its short name: a key, its value bytes and type indicator. */
public final class un2 implements ox2 {
   public final String a;
   public final byte[] b;
   public final int c;

   public un2(String key, byte[] value, int typeIndicator) {
      this.a = key;
      this.b = value;
      this.c = typeIndicator;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof un2 && a.equals(((un2) o).a) && Arrays.equals(b, ((un2) o).b) && c == ((un2) o).c;
   }

   @Override
   public int hashCode() {
      return Objects.hash(a, Arrays.hashCode(b), c);
   }
}
