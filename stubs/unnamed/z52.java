package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under its shrunk name (list factories, buildList, overflow). */
public final class z52 {
    private z52() {
    }

    /** listOf(vararg). */
    /** Modifier.paint(painter, ...): nothing is drawn, so the modifier is kept as it is. */
    public static gz2 I(Object modifier, ve3 painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        return (gz2) modifier;
    }

    /** BitmapPainter(image, filterQuality): a painter holding the image. */
    public static my a(kf image, int filterQuality) {
        return new my() {
            @Override
            public String toString() {
                return "BitmapPainter(" + image + ")";
            }
        };
    }

    public static List D(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(element). */
    public static List C(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** createListBuilder. */
    public static ah2 k() {
        return new ah2();
    }

    /** build: the filled list. */
    public static ah2 g(ah2 builder) {
        return builder;
    }

    /** throwIndexOverflow. */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }
}
