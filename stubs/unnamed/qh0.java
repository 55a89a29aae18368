package unnamed;

/** Stands in for Material's ContentColorKt: a is LocalContentColor, black when none is provided. */
public final class qh0 {
    public static final wk4 a = new wk4(wk4.value(da0.a(da0.b)));

    private qh0() {
    }
}
