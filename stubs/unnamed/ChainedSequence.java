package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stands in for kotlin's findAll sequence and its map (TransformingSequence): each walk starts anew. */
public final class ChainedSequence implements Sequence<Object> {
    private final Sequence source;
    private final Function1 mapper;
    private final Pattern pattern;
    private final CharSequence input;

    public ChainedSequence(Sequence source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
        this.pattern = null;
        this.input = null;
    }

    public ChainedSequence(Pattern pattern, CharSequence input) {
        this.source = null;
        this.mapper = null;
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        return pattern != null ? new MatchIterator(pattern, input) : new MatchIterator(source.iterator(), mapper);
    }
}
