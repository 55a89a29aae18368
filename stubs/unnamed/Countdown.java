package unnamed;

/** Stands in for a layer's lazily computed bounds (kind 17 of the layer's holders). */
public class Countdown {
   public final int kind;
   public final Object owner;
   public boolean dirty = true;

   public Countdown(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }
}
