package unnamed;

/** Stands in for Compose's selection handle when-mappings. */
public final class d74 {
   /** Selection start maps to 1, selection end to 2, the cursor to 3. */
   public static final int[] $SwitchMap$unnamed$ks1 = {1, 2, 3};

   private d74() {
   }
}
