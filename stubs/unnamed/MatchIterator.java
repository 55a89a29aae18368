package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the iterators of kotlin's findAll and map sequences: the successive matches of a
 * pattern (each a RegexMatch), or the items of another iterator passed through a mapper.
 */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator source;
    private final Function1 mapper;
    private final Pattern pattern;
    private final CharSequence input;
    private RegexMatch nextMatch;
    private boolean looked;
    private int from;

    public MatchIterator(Iterator source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
        this.pattern = null;
        this.input = null;
    }

    public MatchIterator(Pattern pattern, CharSequence input) {
        this.source = null;
        this.mapper = null;
        this.pattern = pattern;
        this.input = input;
    }

    // Finds the next match after the previous one; an empty match moves on by one character.
    private void look() {
        if (looked) return;
        looked = true;
        nextMatch = null;
        if (from > input.length()) return;
        Matcher matcher = pattern.matcher(input);
        if (matcher.find(from)) {
            nextMatch = new RegexMatch(matcher, input);
            from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
        } else {
            from = input.length() + 1;
        }
    }

    @Override
    public boolean hasNext() {
        if (pattern == null) return source.hasNext();
        look();
        return nextMatch != null;
    }

    @Override
    public Object next() {
        if (pattern == null) return mapper.invoke(source.next());
        look();
        if (nextMatch == null) throw new NoSuchElementException();
        looked = false;
        return nextMatch;
    }
}
