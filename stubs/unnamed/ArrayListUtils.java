package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections' array helpers (copyInto, asList, setOf). */
public final class ArrayListUtils {
    private ArrayListUtils() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** setOf(vararg). */
    public static Set d0(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
