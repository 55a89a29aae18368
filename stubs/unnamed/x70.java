package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Stands in for kotlin.jvm.internal.ClassReference under its shrunk name: a is the Java class, b maps FunctionN classes to their arity. */
public final class x70 {
    public static final Map b;

    static {
        Class[] functions = {kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function2.class,
                kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
                kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class, kotlin.jvm.functions.Function8.class,
                kotlin.jvm.functions.Function9.class, kotlin.jvm.functions.Function10.class, kotlin.jvm.functions.Function11.class,
                kotlin.jvm.functions.Function12.class, kotlin.jvm.functions.Function13.class, kotlin.jvm.functions.Function14.class,
                kotlin.jvm.functions.Function15.class, kotlin.jvm.functions.Function16.class, kotlin.jvm.functions.Function17.class,
                kotlin.jvm.functions.Function18.class, kotlin.jvm.functions.Function19.class, kotlin.jvm.functions.Function20.class,
                kotlin.jvm.functions.Function21.class, kotlin.jvm.functions.Function22.class};
        HashMap map = new HashMap();
        for (int i = 0; i < functions.length; i++) map.put(functions[i], i);
        b = map;
    }

    public final Class a;

    public x70(Class javaClass) {
        this.a = Objects.requireNonNull(javaClass);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the classes exactly as given, so int and Integer differ here, while Kotlin's
        // ClassReference compares their boxed types and treats them as equal.
        return other instanceof x70 && ((x70) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
