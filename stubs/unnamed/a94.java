// Stand-in for media3's SessionCommands: a set of session command codes; b is the empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class a94 {
    public static final a94 b = new a94(Collections.emptySet());

    public final Set<Integer> commands;

    public a94(Set<Integer> commands) {
        this.commands = Collections.unmodifiableSet(new TreeSet<>(commands));
    }
}
