// Stand-in for the deque of path nodes the forwarding file system fills outermost first.
package unnamed;

import java.util.ArrayDeque;

public class NodeDeque extends ArrayDeque<TreeNode> {
}
