/*
 * Forwards Kotlin collection helpers to kotlin.collections, often under several names each, so
 * most of them behave as the library does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections' list helpers (CollectionsKt), merged under one name with Compose's TabRow. */
public final class CollectionUtils2 {
    /** The label slot of the new SSH key's name field (its content is missing from the tree). */
    public static gd0 inputOptions;

    private CollectionUtils2() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstRow(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** last. */
    public static Object z0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** distinct. */
    public static List p0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** getOrNull(index). */
    public static Object v0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform); null parts are left at their defaults (the mask). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        // The defaults mask is ignored: a null prefix or postfix becomes empty, as Kotlin's
        // defaults would give, but a null separator is passed on as null rather than taken as the
        // ", " default.
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static List registerAll(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** plus(element). */
    public static List plus(Collection items, Object item) {
        return CollectionsKt.plus(items, item);
    }

    /** plus(other). */
    public static ArrayList concat(Collection items, Iterable other) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static List toMutable(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** 0 until end. */
    public static IndexRange until(int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(0, end - 1);
    }

    /** Compose's TabRow: the tabs. */
    public static void tabRow(int selected, Object modifier, Object containerColor, long contentColor, long indicatorColor, float padding,
            Object indicator, Object divider, float spacing, Object tabs, Object composer, int changed, int defaults) {
        // Only the tabs are run; unlike Compose's TabRow, the selected index, colors, indicator,
        // divider and modifier are ignored and nothing is drawn around the tabs.
        StandInUi.content(tabs, composer);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
