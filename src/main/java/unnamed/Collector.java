package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** 3: gathers the observed keys that an applied snapshot changed (the keys set), for the owner's observer. */
public final class Collector {
    public final int kind;
    public Set keys;
    public Object owner;
    public final List<Object> changed = new ArrayList<>();

    public Collector(int kind) {
        this.kind = kind;
    }

    public void add(Object key) {
        if (keys.contains(key)) {
            changed.add(key);
        }
    }
}
