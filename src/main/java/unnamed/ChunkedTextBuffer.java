/*
 * Keeps a newest-first singly linked history of jv4 entries, reached through head and linked
 * through each node's b. length holds the sum of the entries' text lengths. An append that is
 * equal to the head is ignored. One whose text equals the head's text replaces the head's entry in
 * place and leaves length unchanged. Any other entry is pushed at the front, and tail is cleared.
 */
package unnamed;

public final class ChunkedTextBuffer {

    public jb4 tail;

    public jb4 head;

    public int length;

    public boolean dirty;

    public Long pendingMarker;

    public final void append(jv4 span) {
        this.dirty = false;
        if(!a62.I(span, this.head == null ? null : (jv4)this.head.i)) {
            String spanText = span.a.i;
            String headText = this.head == null ? null : this.head.i == null ? null : ((jv4)this.head.i).a.i;
            if(a62.I(spanText, headText)) {
                if(this.head != null) {
                    this.head.i = span;
                    return;
                }
                return;
            }

            this.head = new jb4(this.head, span);
            this.tail = null;
            this.length += span.a.i.length();
            // Past 100000 characters, at most one oldest entry is dropped per append, so length
            // can stay above the cap; a single-node list is never trimmed. For example, with
            // entries of 60000 and 50000 characters, the older one is unlinked and length falls
            // back to 50000.
            if(this.length <= 100000 || (this.head == null ? null : this.head.b) == null) {
                return;
            }
            // walk to the next-to-last node and drop the oldest entry
            jb4 node = this.head;
            while(true) {
                jb4 next = node == null ? null : (jb4)node.b;
                if(next == null || next.b == null) {
                    break;
                }

                node = next;
            }

            if(node != null) {
                jb4 dropped = (jb4)node.b;
                this.length -= ((jv4)dropped.i).a.i.length();
                node.b = null;
            }
        }
    }
}
