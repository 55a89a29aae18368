package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlin.text's LinesIterator under its shrunk name: the lines of b, split at \n, \r or \r\n. */
public final class sg2 implements Iterator<String> {
    public CharSequence b;
    private int position;
    private boolean done;

    public sg2() {
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) throw new NoSuchElementException();
        CharSequence text = b;
        int length = text.length();
        for (int i = position; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(position, i).toString();
                position = c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n' ? i + 2 : i + 1;
                return line;
            }
        }
        done = true;
        return text.subSequence(position, length).toString();
    }
}
