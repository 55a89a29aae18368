/*
 * Turns text into highlight spans according to the kind of a LanguageDef, with one hand-written
 * scanner per kind: a line-oriented code tokenizer, markup, Markdown and unified diff. Each
 * scanner walks the CharSequence by index and records spans through a TokenSink, or for diffs
 * directly into an int array of triples. It then wraps the array and its count in a
 * HighlightResult. regionMatches is the bounds-checked literal test the scanners share,
 * highlightInline handles code spans and links inside Markdown lines, and the static lists and
 * sets provide default comment delimiters and keywords.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public abstract class Highlighter {
    /**
     * Each getter returns the shared static instance itself, not a copy.
     */
    public static final List getBlockComments() {
        return blockComments;
    }

    public static final List getLineComments() {
        return lineComments;
    }

    /**
     * Callers receive the shared HashSet itself, so adding to it changes the keywords for every
     * caller.
     */
    public static final HashSet getKeywords() {
        return keywords;
    }

    /**
     * All TokenType entries as an array, built once when the class is initialised.
     */
    public static final TokenType[] tokenTypes = (TokenType[]) ArrayUtils.toArray(TokenType.entries, new TokenType[0]);
    public static final List lineComments = CollectionUtils2.listOf("//");
    public static final List blockComments = CollectionUtils2.listOf(new DelimiterPair("/*", "*/"));
    /**
     * Holds exactly the words true, false and null, split by splitToSet.
     */
    public static final HashSet keywords = splitToSet("true false null");

    /**
     * Builds a new set on each call from a space- or newline-separated word list.
     */
    public static final HashSet createKeywordSet(String str) {
        return splitToSet(str);
    }

    /**
     * Picks a scanner by the ordinal of languageDef.kind, so reordering that enum's constants
     * changes which branch runs. An ordinal outside 0..3 reaches Logger.unreachable and, if that
     * returns, the result is null.
     */
    public static final HighlightResult highlight(CharSequence charSequence, LanguageDef languageDef) {
        HighlightResult highlightResult;
        switch (languageDef.kind.ordinal()) {
            case 0:
                // Generic line-oriented tokenizer; only the first token of a line gets special handling.
                HighlightTokenizer highlightTokenizer = new HighlightTokenizer();
                highlightTokenizer.text = charSequence;
                highlightTokenizer.language = languageDef;
                TokenSink tokenSink = new TokenSink(2, false);
                highlightTokenizer.spans = tokenSink;
                int length = charSequence.length();
                highlightTokenizer.length = length;
                VarHandle.storeStoreFence();
                // z is true while no non-blank character has been seen on the current line; it
                // starts true and is set again after every newline.
                boolean z = true;
                while (true) {
                    int i = highlightTokenizer.pos;
                    // Once pos reaches the end, the else branch below wraps the sink's spans and
                    // the loop exits.
                    if (i < length) {
                        char charAt = charSequence.charAt(i);
                        if (charAt == '\n') {
                            highlightTokenizer.pos++;
                            z = true;
                            continue;
                        }
                        switch (charAt) {
                            // Blanks are skipped without clearing z, so indentation does not stop
                            // the next character from counting as the line's first.
                            case '\t':
                            case '\r':
                            case ' ':
                                highlightTokenizer.pos++;
                                break;
                            default:
                                // The bracket, '#' and key-value rules below are each gated by a
                                // LanguageDef flag, and the key-value rule is tried only when the
                                // '#' rule does not apply.
                                if (z) {
                                    LanguageDef languageDef2 = (LanguageDef) highlightTokenizer.language;
                                    z = false;
                                    tokenize:
                                    {
                                        // A word match at this position wins over all line-start
                                        // rules below.
                                        if (highlightTokenizer.matchesAnyWordAt(highlightTokenizer.pos)) {
                                            highlightTokenizer.tokenizeChar(charAt);
                                            break tokenize;
                                        }
                                        // A section header such as "[core]" at offset 0 finds ']'
                                        // at 5 and becomes one Type span 0..6 with pos at 6; with
                                        // no ']' before the line end, the next rules are tried.
                                        if (languageDef2.hasTypeBrackets && charAt == '[') {
                                            int findLineEnd = highlightTokenizer.findLineEnd(highlightTokenizer.pos);
                                            int indexOfChar = highlightTokenizer.indexOfChar(']', highlightTokenizer.pos, findLineEnd);
                                            if (indexOfChar >= 0) {
                                                int i2 = highlightTokenizer.pos;
                                                int i3 = indexOfChar + 1;
                                                tokenSink.add(i2, i3, TokenType.Type);
                                                highlightTokenizer.pos = i3;
                                                break tokenize;
                                            }
                                        }
                                        // A directive span runs from '#' through the directive
                                        // word. For "#include <a.h>" the word is compared to
                                        // include, and the angle-bracketed part then becomes a
                                        // String span.
                                        if (languageDef2.hasHashDirectives && charAt == '#') {
                                            int i4 = highlightTokenizer.pos;
                                            int i5 = i4 + 1;
                                            // An optional '!' after '#' is skipped so "#![...]" is
                                            // handled like "#[...]".
                                            if (i5 < length && charSequence.charAt(i5) == '!') {
                                                i5 = i4 + 2;
                                            }
                                            if (i5 < length && charSequence.charAt(i5) == '[') {
                                                int i6 = highlightTokenizer.indexOfChar(']', i5, highlightTokenizer.findLineEnd(i5));
                                                // Without a closing ']' on the line, the Meta span
                                                // stops at the line end.
                                                if (i6 < 0) {
                                                    i6 = highlightTokenizer.findLineEnd(i5);
                                                } else {
                                                    i6++;
                                                }
                                                tokenSink.add(i4, i6, TokenType.Meta);
                                                highlightTokenizer.pos = i6;
                                            } else {
                                                // Blanks after '#' stay inside the Meta span but are
                                                // left out of the word, so "# include" still
                                                // matches.
                                                while (i5 < length && (charSequence.charAt(i5) == ' ' || charSequence.charAt(i5) == '\t')) {
                                                    i5++;
                                                }
                                                int scanWordEnd = highlightTokenizer.scanWordEnd(i5);
                                                tokenSink.add(i4, scanWordEnd, TokenType.Meta);
                                                CharSequence subSequence = charSequence.subSequence(i5, scanWordEnd);
                                                highlightTokenizer.pos = scanWordEnd;
                                                if (ColorUtils.contentEquals(subSequence, "include") || ColorUtils.contentEquals(subSequence, "import")) {
                                                    while (true) {
                                                        int i7 = highlightTokenizer.pos;
                                                        if (i7 >= length || (charSequence.charAt(i7) != ' ' && charSequence.charAt(highlightTokenizer.pos) != '\t')) {
                                                            break;
                                                        }
                                                        highlightTokenizer.pos++;
                                                    }
                                                    int i8 = highlightTokenizer.pos;
                                                    // If no '>' follows on the same line, pos stays at
                                                    // '<' and the rest is tokenized normally.
                                                    if (i8 < length && charSequence.charAt(i8) == '<') {
                                                        int i9 = highlightTokenizer.indexOfChar('>', highlightTokenizer.pos, highlightTokenizer.findLineEnd(highlightTokenizer.pos));
                                                        if (i9 >= 0) {
                                                            tokenSink.add(highlightTokenizer.pos, i9 + 1, TokenType.String);
                                                            highlightTokenizer.pos = i9 + 1;
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (languageDef2.hasKeyValuePairs) {
                                            // Key-value files: after an optional "- " prefix, a
                                            // quoted or bare key is marked Key only when a
                                            // separator follows it.
                                            int i10 = highlightTokenizer.pos;
                                            // For "- name: x" the dash, the space and any further
                                            // spaces are skipped, so the key starts at offset 2.
                                            if (charSequence.charAt(i10) == '-' && i10 + 1 < length && charSequence.charAt(i10 + 1) == ' ') {
                                                i10 += 2;
                                                while (i10 < length && charSequence.charAt(i10) == ' ') {
                                                    i10++;
                                                }
                                            }
                                            int i11;
                                            // A quoted key must close with the same quote on the
                                            // same line; otherwise the character falls back to
                                            // tokenizeChar.
                                            if (i10 < length && (charSequence.charAt(i10) == '\"' || charSequence.charAt(i10) == '\'')) {
                                                char charAt2 = charSequence.charAt(i10);
                                                int i12 = i10 + 1;
                                                while (i12 < length && charSequence.charAt(i12) != charAt2 && charSequence.charAt(i12) != '\n') {
                                                    i12++;
                                                }
                                                if (i12 >= length || charSequence.charAt(i12) != charAt2) {
                                                    highlightTokenizer.tokenizeChar(charAt);
                                                    break tokenize;
                                                }
                                                i11 = i12 + 1;
                                            } else {
                                                i11 = i10;
                                                // A bare key stops at a blank, a line break, ':',
                                                // '=', '#' or a quote, so "a+=1" yields the key
                                                // "a+".
                                                while (i11 < length && !StringOps.containsChar(" \t\r\n:=#\"\'", charSequence.charAt(i11))) {
                                                    i11++;
                                                }
                                            }
                                            // An empty key, as on a line starting with '=', is not
                                            // a key.
                                            if (i11 != i10) {
                                                int i13 = i11;
                                                while (i13 < length) {
                                                    char charAt3 = charSequence.charAt(i13);
                                                    if (charAt3 != ' ' && charAt3 != '\t') {
                                                        break;
                                                    } else {
                                                        i13++;
                                                    }
                                                }
                                                if (i13 < length) {
                                                    int i14 = i13 + 1;
                                                    char charAt4 = charSequence.charAt(i13);
                                                    // At the end of the text the following character is
                                                    // taken as '\n', so a final "key:" still counts.
                                                    char charAt5 = i14 < length ? charSequence.charAt(i14) : '\n';
                                                    if (charAt4 == '=' || (charAt4 == ':' && (charAt5 == ' ' || charAt5 == '\t' || charAt5 == '\r' || charAt5 == '\n' || charAt5 == '=')) || (StringOps.containsChar("?+!", charAt4) && charAt5 == '=')) {
                                                        tokenSink.add(i10, i11, TokenType.Key);
                                                        // pos moves only to the key's end, so the separator
                                                        // and the value are tokenized as ordinary text.
                                                        highlightTokenizer.pos = i11;
                                                    } else {
                                                        highlightTokenizer.tokenizeChar(charAt);
                                                    }
                                                } else {
                                                    highlightTokenizer.tokenizeChar(charAt);
                                                }
                                            } else {
                                                highlightTokenizer.tokenizeChar(charAt);
                                            }
                                        } else {
                                            highlightTokenizer.tokenizeChar(charAt);
                                        }
                                    }
                                } else {
                                    highlightTokenizer.tokenizeChar(charAt);
                                }
                                break;
                        }
                    } else {
                        Object companion = HighlightResult.Companion;
                        // The sink's array and its count are taken as they are, without copying.
                        int[] iArr = tokenSink.spans;
                        int i15 = tokenSink.count;
                        HighlightResult highlightResult2 = new HighlightResult();
                        highlightResult2.spans = iArr;
                        highlightResult2.count = i15;
                        highlightResult = highlightResult2;
                        break;
                    }
                }
                break;
            case 1:
                // Markup: comments, CDATA, processing instructions, declarations, tags and entities.
                TokenSink tokenSink2 = new TokenSink(2, false);
                int length2 = charSequence.length();
                int i16 = 0;
                loop4: while (i16 < length2) {
                    char charAt6 = charSequence.charAt(i16);
                    // "<!--" and "<![CDATA[" are tested before the general "<!" rule because they
                    // start with it. A comment runs through "-->", or to the end of the text if
                    // unclosed; "<!-- a -->" at 0 starts searching at 4, finds "-->" at 7 and
                    // gives Comment 0..10.
                    if (charAt6 == '<' && regionMatches(charSequence, i16, "<!--")) {
                        int i17 = i16 + 4;
                        int i18 = -1;
                        // The search stops once fewer than three characters remain, leaving i18 at
                        // -1.
                        while (i17 + 3 <= charSequence.length()) {
                            if (regionMatches(charSequence, i17, "-->")) {
                                i18 = i17;
                                break;
                            }
                            i17++;
                        }
                        int i19 = i18 < 0 ? length2 : i18 + 3;
                        tokenSink2.add(i16, i19, TokenType.Comment);
                        i16 = i19;
                    } else if (charAt6 == '<' && regionMatches(charSequence, i16, "<![CDATA[")) {
                        // CDATA content, with its delimiters, is a String span; unclosed CDATA
                        // runs to the end.
                        int i20 = i16 + 9;
                        int i21 = -1;
                        while (i20 + 3 <= charSequence.length()) {
                            if (regionMatches(charSequence, i20, "]]>")) {
                                i21 = i20;
                                break;
                            }
                            i20++;
                        }
                        int i22 = i21 < 0 ? length2 : i21 + 3;
                        tokenSink2.add(i16, i22, TokenType.String);
                        i16 = i22;
                    } else {
                        // Processing instructions run from "<?" through "?>" as Meta.
                        if (charAt6 == '<' && regionMatches(charSequence, i16, "<?")) {
                            int i23 = i16 + 2;
                            int i24 = -1;
                            while (i23 + 2 <= charSequence.length()) {
                                if (regionMatches(charSequence, i23, "?>")) {
                                    i24 = i23;
                                    break;
                                }
                                i23++;
                            }
                            int i25 = i24 < 0 ? length2 : i24 + 2;
                            tokenSink2.add(i16, i25, TokenType.Meta);
                            i16 = i25;
                        } else {
                            // Any other "<!" construct, such as a DOCTYPE, is Meta through the
                            // first '>', even one inside quotes.
                            if (charAt6 == '<' && regionMatches(charSequence, i16, "<!")) {
                                int i26 = i16 + 2;
                                int i27 = -1;
                                while (i26 + 1 <= charSequence.length()) {
                                    if (regionMatches(charSequence, i26, ">")) {
                                        i27 = i26;
                                        break;
                                    }
                                    i26++;
                                }
                                int i28 = i27 < 0 ? length2 : i27 + 1;
                                tokenSink2.add(i16, i28, TokenType.Meta);
                                i16 = i28;
                            } else if (charAt6 == '<' && i16 + 1 < length2 && (Character.isLetter(charSequence.charAt(i16 + 1)) || charSequence.charAt(i16 + 1) == '/')) {
                                // A tag opens with '<' followed by a letter or '/'. The Tag span
                                // covers the '<' or "</" plus a name of letters, digits and
                                // "-_:.".
                                int i29 = charSequence.charAt(i16 + 1) == '/' ? i16 + 2 : i16 + 1;
                                while (i29 < length2 && (Character.isLetterOrDigit(charSequence.charAt(i29)) || StringOps.containsChar("-_:.", charSequence.charAt(i29)))) {
                                    i29++;
                                }
                                tokenSink2.add(i16, i29, TokenType.Tag);
                                int i30 = i29;
                                // Inside a tag, "<a href='x'>" gives Tag 0..2, Attribute 3..7,
                                // String 8..11 and Tag 11..12, with '=' skipped.
                                while (i30 < length2) {
                                    char charAt7 = charSequence.charAt(i30);
                                    if (charAt7 == '>') {
                                        tokenSink2.add(i30, i30 + 1, TokenType.Tag);
                                        i16 = i30 + 1;
                                        continue loop4;
                                    } else if (charAt7 == '/' && i30 + 1 < length2 && charSequence.charAt(i30 + 1) == '>') {
                                        tokenSink2.add(i30, i30 + 2, TokenType.Tag);
                                        i16 = i30 + 2;
                                        continue loop4;
                                    } else if (charAt7 == '<') {
                                        // A '<' inside an unfinished tag ends it, and i16 is set
                                        // to that '<' so the outer loop scans it as a new
                                        // construct.
                                        break;
                                    } else if (charAt7 == '\"' || charAt7 == '\'') {
                                        // The closing quote may lie on a later line, and an
                                        // unclosed value runs to the end of the text.
                                        String quote = String.valueOf(charAt7);
                                        int i31 = i30 + 1;
                                        while (true) {
                                            if (quote.length() + i31 > charSequence.length()) {
                                                i31 = -1;
                                                break;
                                            }
                                            if (regionMatches(charSequence, i31, quote)) {
                                                break;
                                            }
                                            i31++;
                                        }
                                        if (i31 < 0) {
                                            i31 = length2;
                                        } else {
                                            i31++;
                                        }
                                        tokenSink2.add(i30, i31, TokenType.String);
                                        i30 = i31;
                                    } else if (Character.isLetter(charAt7) || StringOps.containsChar("_:@", charAt7)) {
                                        // Attribute names start with a letter or one of "_:@" and
                                        // run until whitespace, '=', '/', '>' or a quote.
                                        int i32 = i30;
                                        while (i32 < length2 && !CharUtils.isWhitespace(charSequence.charAt(i32)) && !StringOps.containsChar("=/>\"\'", charSequence.charAt(i32))) {
                                            i32++;
                                        }
                                        tokenSink2.add(i30, i32, TokenType.Attribute);
                                        i30 = i32;
                                    } else {
                                        // Anything else, such as '=' or whitespace, advances by
                                        // one without a span.
                                        i30++;
                                    }
                                }
                                // Reached when the text ends inside a tag or a '<' interrupts it.
                                i16 = i30;
                            } else if (charAt6 == '&') {
                                int i33 = i16 + 1;
                                int i34 = i33;
                                // An entity name is 1 to 10 letters, digits or '#' and must end in
                                // ';'. "&amp;" gives a 5-character Constant, while "&;" and a bare
                                // '&' are skipped.
                                while (i34 < length2 && i34 - i16 <= 10 && (Character.isLetterOrDigit(charSequence.charAt(i34)) || charSequence.charAt(i34) == '#')) {
                                    i34++;
                                }
                                if (i34 < length2 && charSequence.charAt(i34) == ';' && i34 > i33) {
                                    int i35 = i34 + 1;
                                    tokenSink2.add(i16, i35, TokenType.Constant);
                                    i16 = i35;
                                } else {
                                    i16++;
                                }
                            } else {
                                // Plain text between constructs gets no span.
                                i16++;
                            }
                        }
                    }
                }
                Object companion2 = HighlightResult.Companion;
                int[] iArr3 = tokenSink2.spans;
                int i36 = tokenSink2.count;
                HighlightResult highlightResult3 = new HighlightResult();
                highlightResult3.spans = iArr3;
                highlightResult3.count = i36;
                highlightResult = highlightResult3;
                break;
            case 2:
                // Markdown: fenced blocks, headings, quotes, list markers and inline spans.
                TokenSink tokenSink3 = new TokenSink(2, false);
                int length3 = charSequence.length();
                int i37 = 0;
                boolean z2 = false;
                // Each pass handles one line from i38 to its newline or the text end at i39. The
                // bound i38 <= length3 also visits the empty line after a trailing newline, and
                // the next start skips the newline.
                for (int i38 = 0; i38 <= length3; i38 = i37 + 1) {
                    int i39 = i38;
                    while (i39 < length3 && charSequence.charAt(i39) != '\n') {
                        i39++;
                    }
                    int i40 = i38;
                    // At most four leading spaces are skipped before the line's marker is read.
                    while (i40 < i39 && i40 - i38 < 4 && charSequence.charAt(i40) == ' ') {
                        i40++;
                    }
                    // z2 tracks whether a fence is open: a line starting with ``` or ~~~ toggles
                    // it, and both fence lines and everything between them become whole-line
                    // String spans. The three lines of a one-line fenced block give three String
                    // spans and leave z2 false.
                    boolean z3 = regionMatches(charSequence, i40, "```") || regionMatches(charSequence, i40, "~~~");
                    if (z3 || z2) {
                        if (z3) {
                            z2 = !z2;
                        }
                        tokenSink3.add(i38, i39, TokenType.String);
                    } else if (i40 < i39 && charSequence.charAt(i40) == '#') {
                        int i41 = i40;
                        while (i41 < i39 && charSequence.charAt(i41) == '#') {
                            i41++;
                        }
                        // Up to six '#' followed by a space or the line end make a Heading from
                        // the first '#' to the line end; "#######" or "#tag" is scanned inline
                        // instead.
                        if (i41 - i40 <= 6 && (i41 == i39 || charSequence.charAt(i41) == ' ')) {
                            tokenSink3.add(i40, i39, TokenType.Heading);
                        } else {
                            highlightInline(charSequence, tokenSink3, i40, i39);
                        }
                    } else if (i40 < i39 && charSequence.charAt(i40) == '>') {
                        // A quote line is one Comment span from '>' to the line end, with no
                        // inline scanning.
                        tokenSink3.add(i40, i39, TokenType.Comment);
                    } else {
                        int i42 = i40 + 1;
                        // A bullet "-", "*" or "+" plus a space is a one-character Keyword.
                        // Otherwise digits followed by '.' or ')' and a space form an ordered
                        // marker, so "12. item" gives Keyword 0..3 and inline text from 4.
                        if (i42 >= i39 || !StringOps.containsChar("-*+", charSequence.charAt(i40)) || charSequence.charAt(i42) != ' ') {
                            int i43 = i40;
                            while (i43 < i39 && Character.isDigit(charSequence.charAt(i43))) {
                                i43++;
                            }
                            if (i43 > i40 && i43 + 1 < i39 && StringOps.containsChar(".)", charSequence.charAt(i43)) && charSequence.charAt(i43 + 1) == ' ') {
                                tokenSink3.add(i40, i43 + 1, TokenType.Keyword);
                                i40 = i43 + 2;
                            }
                        } else {
                            tokenSink3.add(i40, i42, TokenType.Keyword);
                            i40 = i40 + 2;
                        }
                        // The rest of the line, marker or not, goes through highlightInline.
                        highlightInline(charSequence, tokenSink3, i40, i39);
                    }
                    i37 = i39;
                }
                Object companion3 = HighlightResult.Companion;
                int[] iArr4 = tokenSink3.spans;
                int i44 = tokenSink3.count;
                HighlightResult highlightResult4 = new HighlightResult();
                highlightResult4.spans = iArr4;
                highlightResult4.count = i44;
                highlightResult = highlightResult4;
                break;
            case 3:
                // Unified diff; spans are stored as (start, end, type) triples and adjacent lines of one type are merged.
                int[] iArr5 = new int[768];
                int length4 = charSequence.length();
                int i45 = 0;
                int i46 = 0;
                while (i46 < length4) {
                    int i47 = i46;
                    while (i47 < length4 && charSequence.charAt(i47) != '\n') {
                        i47++;
                    }
                    // The header prefixes are tested before a bare '+' or '-', so "+++" and "---"
                    // file lines are Meta, not Inserted or Deleted.
                    TokenType tokenType = regionMatches(charSequence, i46, "+++") ? TokenType.Meta : regionMatches(charSequence, i46, "---") ? TokenType.Meta : regionMatches(charSequence, i46, "diff ") ? TokenType.Meta : regionMatches(charSequence, i46, "index ") ? TokenType.Meta : regionMatches(charSequence, i46, "@@") ? TokenType.Meta : charSequence.charAt(i46) == '+' ? TokenType.Inserted : charSequence.charAt(i46) == '-' ? TokenType.Deleted : null;
                    if (tokenType != null && i47 > i46) {
                        int i48 = (i45 - 1) * 3;
                        // A line that starts right after the previous span's end plus its newline,
                        // and has the same type, extends that span. For lines +a and +b at offsets
                        // 0 and 3, the triple 0..2 grows to 0..5 instead of a second triple being
                        // added.
                        if (i45 > 0 && iArr5[i48 + 1] + 1 == i46 && iArr5[i48 + 2] == tokenType.ordinal()) {
                            iArr5[i48 + 1] = i47;
                        } else {
                            if ((i45 * 3) + 3 > iArr5.length) {
                                iArr5 = Arrays.copyOf(iArr5, iArr5.length * 2);
                            }
                            int i49 = i45 * 3;
                            iArr5[i49] = i46;
                            iArr5[i49 + 1] = i47;
                            iArr5[i49 + 2] = tokenType.ordinal();
                            i45++;
                        }
                    }
                    i46 = i47 + 1;
                }
                HighlightResult highlightResult5 = new HighlightResult();
                highlightResult5.spans = iArr5;
                highlightResult5.count = i45;
                highlightResult = highlightResult5;
                break;
            default:
                Logger.unreachable();
                highlightResult = null;
                break;
        }
        return highlightResult;
    }

    /**
     * Scans one Markdown line segment from i up to i2 and never looks past i2. A backtick run
     * closed within the segment becomes a String including both backticks, and an unclosed
     * backtick is ordinary text. A link "[a](b)" at 0 finds ']' at 2 and ')' at 5, giving Function
     * 0..3 for the bracketed text and String 3..6 for the target.
     */
    public static final void highlightInline(CharSequence charSequence, TokenSink tokenSink, int i, int i2) {
        int i3 = i;
        while (i3 < i2) {
            char charAt = charSequence.charAt(i3);
            if (charAt == '`') {
                int i4 = i3 + 1;
                while (i4 < i2 && charSequence.charAt(i4) != '`') {
                    i4++;
                }
                if (i4 < i2) {
                    tokenSink.add(i3, i4 + 1, TokenType.String);
                    i3 = i4 + 1;
                    continue;
                }
            }
            if (charAt == '[') {
                int i5 = i3 + 1;
                while (i5 < i2 && charSequence.charAt(i5) != ']') {
                    i5++;
                }
                int i6 = i3;
                int i7 = i5 + 1;
                // With no ']' before i2, i7 lies past i2 and the link test fails.
                if (i7 < i2 && charSequence.charAt(i7) == '(') {
                    int i8 = i5 + 2;
                    while (i8 < i2 && charSequence.charAt(i8) != ')') {
                        i8++;
                    }
                    if (i8 < i2) {
                        tokenSink.add(i6, i7, TokenType.Function);
                        tokenSink.add(i7, i8 + 1, TokenType.String);
                        i3 = i8 + 1;
                        continue;
                    }
                }
            }
            i3++;
        }
    }

    /**
     * Returns false rather than reading past the end when str would overrun the text; an empty str
     * matches at any offset not beyond the length.
     */
    public static final boolean regionMatches(CharSequence charSequence, int i, String str) {
        if (str.length() + i > charSequence.length()) {
            return false;
        }
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            if (charSequence.charAt(i + i2) != str.charAt(i2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits on spaces and newlines and drops empty pieces, so repeated separators add nothing and
     * duplicate words collapse into one entry.
     */
    public static final HashSet<String> splitToSet(String str) {
        Iterable split = StringOps.split(str, new char[]{' ', '\n'}, 6);
        HashSet hashSet = new HashSet();
        for (Object next : split) {
            if (((String) next).length() > 0) {
                hashSet.add(next);
            }
        }
        return hashSet;
    }
}
