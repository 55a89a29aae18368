package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under a shrunk name: C is throwOnFailure, j is createFailure, merged with some of the app's Material icons (named vectors). */
public final class cm {
    private cm() {
    }

    /** Throws the exception of a failed (unboxed) result; a success is left alone. */
    public static void C(Object result) {
        ResultKt.throwOnFailure(ResultValues.unboxResult(result));
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The SQLite file icon. */
    public static zz1 s() {
        return NamedIcons.of("Outlined.Storage");
    }

    /** The remote-control icon. */
    public static zz1 r() {
        return NamedIcons.of("Outlined.SettingsRemote");
    }

    /** The font file icon, built on first use. */
    public static zz1 g;
}
