package unnamed;

import android.util.SparseArray;

/** Stands in for emoji2's MetadataRepo.Node: a trie of code points whose leaves hold the emoji. */
public final class ux2 {
    public final SparseArray<ux2> children;
    public p35 data;

    public ux2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public ux2() {
        this(1);
    }

    /** put: the code points start..end of the emoji lead from this node to the one holding it. */
    public final void a(p35 emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        ux2 node = children.get(codepoint);
        if (node == null) {
            node = new ux2();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
