package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' list factories and overflow helpers (CollectionsKt), merged under one name with an empty lazy list item. */
public final class ListFactory {
    public static final List emptyList = CollectionsKt.emptyList();

    /** A lazy list item that shows nothing. */
    public static final Object EMPTY_ITEM = new Object() {
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The labels of the explorer's folder actions (copy path, share, details) and its open button. */
    public static final Object firstItemText = StandInContent.textContent("Copy path");
    public static final Object secondItemText = StandInContent.textContent("Share");
    public static final Object thirdItemText = StandInContent.textContent("Details");
    public static final Object buttonContent = StandInContent.textContent("Open");

    private ListFactory() {
    }

    /** The app's form dialog (b, and c with defaults): title, body, then confirm and dismiss buttons, shown in place. */
    public static void b(Object onDismiss, Object title, Object text, Object confirm, Object dismiss, Object composer, int changed) {
        StandInContent.alertDialog(onDismiss, confirm, null, dismiss, null, title, text, composer);
    }

    public static void c(Object onDismiss, Object title, Object text, Object confirm, Object dismiss, Object composer, int changed, int defaults) {
        StandInContent.alertDialog(onDismiss, confirm, null, dismiss, null, title, text, composer);
    }

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List of(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(element). */
    public static List C(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** listOf(vararg elements). */
    public static List D(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** 0..size-1 of a collection (indices). */
    public static IndexRange indices(Collection items) {
        return new IndexRange(0, items.size() - 1);
    }

    public static u42 getIndices(Collection items) {
        return new u42(0, items.size() - 1);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
