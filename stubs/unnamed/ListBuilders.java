package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' buildList helpers (createListBuilder, build) and throwIndexOverflow. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static NoticeList newList() {
        return new NoticeList();
    }

    /** The finished list (build). */
    public static NoticeList asReadOnly(NoticeList list) {
        return list;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
