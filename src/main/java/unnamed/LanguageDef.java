/*
 * Holds one highlighted language's settings, all fixed at construction. Every argument from kind
 * on falls back to a default when its mask bit is set or it is null. The switches are derived from
 * the mask alone, so a caller passes only what differs from the defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * One language for the highlighter. The constructor takes the values that the registry names and a
 * mask: a set bit means the field at that position keeps its default. The switches (booleans) are
 * never passed by value; a clear bit turns one on.
 */
public final class LanguageDef {
    public final String name;
    public final MarkupTypes kind;
    public final List lineComments;
    public final List blockComments;
    public final String quoteChars;
    public final boolean multilineQuotes;
    public final List multilineStrings;
    public final String interpolatingQuotes;
    public final boolean rawSingleQuotes;
    public final Set keywords;
    public final Set constants;
    public final Set types;
    public final Set functions;
    public final boolean capitalizedTypes;
    public final boolean ignoreCase;
    public final String wordChars;
    public final String variablePrefixes;
    public final boolean annotations;
    public final boolean hasHashDirectives;
    public final boolean bangMacros;
    public final boolean hexColors;
    public final boolean tracksBraces;
    public final boolean hasKeyValuePairs;
    public final boolean hasTypeBrackets;
    public final boolean stringKeys;
    public final boolean hashCommentNeedsSpace;
    public final boolean contextualQuotes;

    public LanguageDef(String name, MarkupTypes kind, List lineComments, List blockComments, String quoteChars, List multilineStrings, String interpolatingQuotes, Set keywords, Set constants, Set types, Set functions, String wordChars, String variablePrefixes, int mask) {
        // Bit n guards the nth parameter, counting name as bit 0. Bit 0 is never read, so name is
        // stored exactly as given, even null.
        this.name = name;
        // Example: mask 1 << 4 stores the default pair of double and single quote in quoteChars
        // even when a string was passed; a null kind becomes Code with any mask.
        this.kind = (mask & (1 << 1)) != 0 || kind == null ? MarkupTypes.Code : kind;
        // The empty defaults come from Collections and are immutable, so nothing may add to a
        // defaulted list or set; a passed list or set is kept by reference, not copied.
        this.lineComments = (mask & (1 << 2)) != 0 || lineComments == null ? Collections.emptyList() : lineComments;
        this.blockComments = (mask & (1 << 3)) != 0 || blockComments == null ? Collections.emptyList() : blockComments;
        this.quoteChars = (mask & (1 << 4)) != 0 || quoteChars == null ? "\"'" : quoteChars;
        // Switches use the opposite sense: a clear bit gives true. Mask 0 turns on every switch,
        // while mask (1 << 5) | (1 << 14) leaves multilineQuotes and ignoreCase false and the
        // others true.
        this.multilineQuotes = (mask & (1 << 5)) == 0;
        this.multilineStrings = (mask & (1 << 6)) != 0 || multilineStrings == null ? Collections.emptyList() : multilineStrings;
        this.interpolatingQuotes = (mask & (1 << 7)) != 0 || interpolatingQuotes == null ? "" : interpolatingQuotes;
        this.rawSingleQuotes = (mask & (1 << 8)) == 0;
        this.keywords = (mask & (1 << 9)) != 0 || keywords == null ? Collections.emptySet() : keywords;
        this.constants = (mask & (1 << 10)) != 0 || constants == null ? Collections.emptySet() : constants;
        this.types = (mask & (1 << 11)) != 0 || types == null ? Collections.emptySet() : types;
        this.functions = (mask & (1 << 12)) != 0 || functions == null ? Collections.emptySet() : functions;
        this.capitalizedTypes = (mask & (1 << 13)) == 0;
        this.ignoreCase = (mask & (1 << 14)) == 0;
        this.wordChars = (mask & (1 << 15)) != 0 || wordChars == null ? "_" : wordChars;
        this.variablePrefixes = (mask & (1 << 16)) != 0 || variablePrefixes == null ? "" : variablePrefixes;
        this.annotations = (mask & (1 << 17)) == 0;
        this.hasHashDirectives = (mask & (1 << 18)) == 0;
        this.bangMacros = (mask & (1 << 19)) == 0;
        this.hexColors = (mask & (1 << 20)) == 0;
        this.tracksBraces = (mask & (1 << 21)) == 0;
        this.hasKeyValuePairs = (mask & (1 << 22)) == 0;
        this.hasTypeBrackets = (mask & (1 << 23)) == 0;
        this.stringKeys = (mask & (1 << 24)) == 0;
        this.hashCommentNeedsSpace = (mask & (1 << 25)) == 0;
        this.contextualQuotes = (mask & (1 << 26)) == 0;
    }
}
