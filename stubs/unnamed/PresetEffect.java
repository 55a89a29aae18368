package unnamed;

/** Stands in for the transformer's per-item modifier presets (kind 1 marks an item as prepared for export). */
public final class PresetEffect {
   public final int kind;

   public PresetEffect(int kind) {
      this.kind = kind;
   }
}
