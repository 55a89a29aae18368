package unnamed;

import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex under its shrunk name: b is the compiled pattern, c is matches. */
public final class et3 {
    public final Pattern b;

    public et3(String pattern) {
        this.b = Pattern.compile(pattern);
    }

    /** Whether the whole input matches. */
    public boolean c(CharSequence input) {
        return b.matcher(input).matches();
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
