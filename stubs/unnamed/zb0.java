package unnamed;

/** Stands in for kotlin.KotlinNothingValueException under its shrunk name: thrown where a call that never returns did return. */
public class zb0 extends RuntimeException {
    public zb0() {
        super();
    }
}
