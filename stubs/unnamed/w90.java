package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections.CollectionsKt under its shrunk name (the members the project calls). */
public final class w90 {
    private w90() {
    }

    /** plus(other). */
    public static ArrayList D0(Collection items, Iterable other) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    /** plus(element). */
    public static List C0(Collection items, Object item) {
        return CollectionsKt.plus(items, item);
    }

    /** toMutableList. */
    public static List L0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** firstOrNull. */
    public static Object u0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull. */
    public static Object A0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** first. */
    public static Object t0(List items) {
        return CollectionsKt.first(items);
    }

    /** drop(n). */
    public static List q0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** joinToString(separator, prefix, postfix, transform); null parts are left at their defaults (the mask). */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
