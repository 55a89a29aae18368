package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin's ListBuilder as filled by buildList: the text notices of a file view. */
public final class NoticeList extends ArrayList<Object> {
    public NoticeList() {
    }

    public int count() {
        return size();
    }
}
