package unnamed;

import java.util.Comparator;

/** Orders file actions by their score for key, highest first; equal scores keep the menu order. */
public final class ActionComparator implements Comparator<Object> {
    public PrefStore prefStore;
    public String key;

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(prefStore.score(key, (FileActionKind) b), prefStore.score(key, (FileActionKind) a));
    }
}
