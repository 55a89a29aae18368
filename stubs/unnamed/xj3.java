// Stand-in for media3's Player.Commands: a set of command codes; b is the empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class xj3 {
    public static final xj3 b = new xj3(Collections.emptySet());

    public final Set<Integer> commands;

    public xj3(Set<Integer> commands) {
        this.commands = Collections.unmodifiableSet(new TreeSet<>(commands));
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }
}
