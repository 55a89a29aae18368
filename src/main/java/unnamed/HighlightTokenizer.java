/*
 * Splits source text into highlighted spans: each tokenizeChar call classifies the token starting
 * at pos, reports typed spans (possibly none) to the SpanSink held in spans, and moves pos to the
 * token's end, so a caller loops until pos reaches length. The scanning helpers read text, length
 * and the LanguageDef in language without changing pos; readStringToken is the exception and also
 * sets it. braceDepth carries over between calls, so text must be fed in order from its start. The
 * fields are plain Objects cast at each use, and reset and isEmojiStyle read language and text as
 * EmojiState instead.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class HighlightTokenizer {
    public Object language;
    public Object spans;
    public Object text;
    /**
     * Index of the next character to classify; only tokenizeChar and readStringToken move it.
     */
    public int pos = 0;
    /**
     * End of the region being scanned; every scan stops here rather than at the CharSequence's own
     * length.
     */
    public int length = 0;
    /**
     * Count of unclosed '{' seen when the language tracks braces; it never drops below zero, and
     * while it is positive a word followed by ':' becomes an Attribute.
     */
    public int braceDepth = 0;

    /**
     * Linear search of text over [i, i2) for c; returns the first index found, or -1 when there is
     * none or when i >= i2.
     */
    public final int indexOfChar(char c, int i, int i2) {
        while (i < i2) {
            if (((CharSequence) this.text).charAt(i) == c) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Tests whether one of the language's line-comment markers starts at i, taking the first
     * marker in list order that matches and is not rejected by the two checks below.
     */
    public final boolean matchesAnyWordAt(int i) {
        CharSequence charSequence = (CharSequence) this.text;
        LanguageDef languageDef = (LanguageDef) this.language;
        List list = (List) languageDef.lineComments;
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = list.get(i2);
            i2++;
            String str = (String) obj;
            if (matchesAt(i, str)) {
                // A marker ending in a letter must not run into a longer word: with marker "REM",
                // the text "REMARK" is rejected because the 'A' after it is a letter, while "REM "
                // or "REM" at the end of the text is accepted.
                if (Character.isLetter(StringOps.lastChar(str)) && str.length() + i < this.length) {
                    char charAt = charSequence.charAt(str.length() + i);
                    if (Character.isLetterOrDigit(charAt) || StringOps.containsChar(languageDef.wordChars, charAt)) {
                        continue;
                    }
                }
                // When hashCommentNeedsSpace is set, '#' counts only at the start of text or after
                // whitespace, so in "a#b" the '#' is not a comment.
                if (str.equals("#") && languageDef.hashCommentNeedsSpace && i > 0 && !CharUtils.isWhitespace(charSequence.charAt(i - 1))) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public final int findLineEnd(int i) { return lineEnd(i); }

    /**
     * Returns the index of the next '\n' at or after i, or length if there is none; comment spans
     * therefore end before the newline.
     */
    public final int lineEnd(int i) {
        while (i < this.length && ((CharSequence) this.text).charAt(i) != '\n') {
            i++;
        }
        return i;
    }

    /**
     * Compares str against text at i character by character, ignoring case when the language says
     * so; returns false if str would run past length, and true for an empty str.
     */
    public final boolean matchesAt(int i, String str) {
        if (str.length() + i > this.length) {
            return false;
        }
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            if (!CharUtils.charsEqual(((CharSequence) this.text).charAt(i + i2), str.charAt(i2), ((LanguageDef) this.language).ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Skips only spaces and tabs, not newlines, and returns the next character; at the end of the
     * text it reports '\n', so callers testing for ':' or '(' see the end as a line break.
     */
    public final char peekNonBlank(int i) {
        int length = this.length;
        CharSequence charSequence = (CharSequence) this.text;
        while (i < length && (charSequence.charAt(i) == ' ' || charSequence.charAt(i) == '\t')) {
            i++;
        }
        return i < length ? charSequence.charAt(i) : '\n';
    }

    /**
     * Sets length to 1, clears braceDepth, and moves the object held in text into language as an
     * EmojiState.
     */
    public final void reset() {
        this.length = 1;
        this.language = (EmojiState) this.text;
        this.braceDepth = 0;
    }

    /**
     * True when field 6 of the metadata table is present (nonzero offset) and its byte is nonzero;
     * otherwise the result depends only on whether pos equals 65039.
     */
    public final boolean isEmojiStyle() {
        MetadataTable table = ((EmojiState) this.language).metadata.table();
        int offset = table.fieldOffset(6);
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        return this.pos == 65039;
    }

    /**
     * c is treated as the character at pos. Checks run in a fixed order and the first match wins:
     * block comment, line comment, multiline string delimiter, quote, variable, annotation, hex
     * color, number, then punctuation or word.
     */
    public final void tokenizeChar(char c) {
        boolean z2;
        TokenType tokenType;
        CharSequence charSequence = (CharSequence) this.text;
        SpanSink sink = (SpanSink) this.spans;
        // i starts as the end of the text and, for a block comment, is moved to the comment's end.
        int i = this.length;
        LanguageDef languageDef = (LanguageDef) this.language;
        boolean z3 = languageDef.tracksBraces;
        Iterator it = languageDef.blockComments.iterator();
        while (true) {
            if (it.hasNext()) {
                DelimiterPair delimiterPair = (DelimiterPair) it.next();
                String str = (String) delimiterPair.first;
                String str2 = (String) delimiterPair.second;
                if (matchesAt(this.pos, str)) {
                    int length = str.length() + this.pos;
                    while (true) {
                        if (str2.length() + length > i) {
                            length = -1;
                            break;
                        } else if (matchesAt(length, str2)) {
                            break;
                        } else {
                            length++;
                        }
                    }
                    // When the closing delimiter is found, the span includes it.
                    if (length >= 0) {
                        i = str2.length() + length;
                    }
                    sink.add(this.pos, i, TokenType.Comment);
                    this.pos = i;
                    return;
                }
            } else {
                if (matchesAnyWordAt(this.pos)) {
                    int i2 = lineEnd(this.pos);
                    sink.add(this.pos, i2, TokenType.Comment);
                    this.pos = i2;
                    return;
                }
                // Multiline delimiters are tried before single quote characters, so if both `"""`
                // and '"' are configured, `"""` wins and is read with multiline on.
                Iterator it2 = ((List) languageDef.multilineStrings).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        String delimiter = (String) it2.next();
                        if (matchesAt(this.pos, delimiter)) {
                            readStringToken(delimiter, true);
                            return;
                        }
                    } else {
                        if (StringOps.containsChar(languageDef.quoteChars, c)) {
                            if (!languageDef.contextualQuotes) {
                                readStringToken(String.valueOf(c), languageDef.multilineQuotes);
                                return;
                            }
                            // With contextualQuotes, a quote opens a string only when the nearest
                            // non-blank character before it is missing, a newline, or one of
                            // ":=[{,(-". In "it's" the apostrophe follows 't', so it falls through
                            // and is stepped over as punctuation.
                            int i3 = this.pos - 1;
                            while (true) {
                                if (i3 < 0) {
                                    z2 = false;
                                    break;
                                } else {
                                    if (charSequence.charAt(i3) != ' ' && charSequence.charAt(i3) != '\t') {
                                        z2 = true;
                                        break;
                                    }
                                    i3--;
                                }
                            }
                            if (!z2 || charSequence.charAt(i3) == '\n' || StringOps.containsChar(":=[{,(-", charSequence.charAt(i3))) {
                                readStringToken(String.valueOf(c), languageDef.multilineQuotes);
                                return;
                            }
                        }
                        // A prefix character gives a Variable span only when skipInterpolation
                        // consumes something after it; otherwise it falls through to the later
                        // checks.
                        if (StringOps.containsChar(languageDef.variablePrefixes, c)) {
                            int skipInterpolation = skipInterpolation(this.pos);
                            int i4 = this.pos;
                            if (skipInterpolation > i4) {
                                int i5 = skipInterpolation;
                                sink.add(i4, i5, TokenType.Variable);
                                this.pos = i5;
                                return;
                            }
                        }
                        // '@' followed by a letter or word character other than '-' gives one Meta
                        // span covering the '@' and the word.
                        if (c == '@' && languageDef.annotations) {
                            int i6 = this.pos + 1;
                            if (i6 < i) {
                                char charAt = charSequence.charAt(i6);
                                if (Character.isLetter(charAt) || (StringOps.containsChar(languageDef.wordChars, charAt) && charAt != '-')) {
                                    int scanWordEnd = scanWordEnd(this.pos + 1);
                                    sink.add(this.pos, scanWordEnd, TokenType.Meta);
                                    this.pos = scanWordEnd;
                                    return;
                                }
                            }
                        }
                        // '#' followed by a hex digit starts a Number span that then takes every
                        // letter and digit, so "#ffz" is taken whole.
                        if (c == '#' && languageDef.hexColors) {
                            int i7 = this.pos + 1;
                            if (i7 < i) {
                                char charAt2 = charSequence.charAt(i7);
                                if (('0' <= charAt2 && charAt2 < ':') || ('a' <= charAt2 && charAt2 < 'g') || ('A' <= charAt2 && charAt2 < 'G')) {
                                    int i8 = this.pos + 1;
                                    while (i8 < i && Character.isLetterOrDigit(charSequence.charAt(i8))) {
                                        i8++;
                                    }
                                    sink.add(this.pos, i8, TokenType.Number);
                                    this.pos = i8;
                                    return;
                                }
                            }
                        }
                        // A number starts with a digit, or a '.' followed by a digit, and runs
                        // over letters, digits, '_' and any '.' followed by a digit: "1.5e3" is
                        // one span, while in "1.x" the span stops before the dot.
                        if (Character.isDigit(c) || (c == '.' && this.pos + 1 < i && Character.isDigit(charSequence.charAt(this.pos + 1)))) {
                            int i9 = this.pos;
                            int i10 = i9;
                            while (i10 < i) {
                                CharSequence charSequence2 = (CharSequence) this.text;
                                if (!Character.isLetterOrDigit(charSequence2.charAt(i10)) && charSequence2.charAt(i10) != '_') {
                                    if (charSequence2.charAt(i10) != '.') {
                                        break;
                                    } else if (i10 + 1 >= i || !Character.isDigit(charSequence2.charAt(i10 + 1))) {
                                        break;
                                    } else {
                                        i10++;
                                    }
                                } else {
                                    i10++;
                                }
                            }
                            sink.add(i9, i10, TokenType.Number);
                            this.pos = i10;
                            return;
                        } else if (!Character.isLetter(c) && (!StringOps.containsChar(languageDef.wordChars, c) || c == '-')) {
                            if (z3) {
                                if (c == '{') {
                                    this.braceDepth++;
                                } else if (c == '}' && this.braceDepth > 0) {
                                    this.braceDepth--;
                                }
                            }
                            this.pos++;
                            return;
                        } else {
                            // Words are tried as keyword, constant, type, bang macro, listed
                            // function, attribute inside braces, call, then capitalized name; a
                            // word matching none gets no span but is still skipped whole.
                            int i11 = this.pos;
                            int scanWordEnd2 = scanWordEnd(i11);
                            String obj = charSequence.subSequence(i11, scanWordEnd2).toString();
                            // Word lists are looked up with the lower-cased word when case is ignored.
                            String key;
                            if (languageDef.ignoreCase) {
                                key = obj.toLowerCase(Locale.ROOT);
                            } else {
                                key = obj;
                            }
                            char peekNonBlank = peekNonBlank(scanWordEnd2);
                            if (languageDef.keywords.contains(key)) {
                                tokenType = TokenType.Keyword;
                            } else if (languageDef.constants.contains(key)) {
                                tokenType = TokenType.Constant;
                            } else if (languageDef.types.contains(key)) {
                                tokenType = TokenType.Type;
                            } else if (languageDef.bangMacros && scanWordEnd2 < i && charSequence.charAt(scanWordEnd2) == '!') {
                                scanWordEnd2++;
                                tokenType = TokenType.Function;
                            } else if (languageDef.functions.contains(key)) {
                                tokenType = TokenType.Function;
                            } else if (z3 && this.braceDepth > 0 && peekNonBlank == ':') {
                                tokenType = TokenType.Attribute;
                            } else if (peekNonBlank == '(') {
                                tokenType = TokenType.Function;
                            } else if (languageDef.capitalizedTypes && Character.isUpperCase(obj.charAt(0))) {
                                // A single upper-case letter is a Type. Otherwise, "MAX" has no
                                // lower-case letter and stays Constant, while "Foo" becomes a
                                // Type.
                                if (obj.length() != 1) {
                                    // All upper case is a constant, mixed case a type.
                                    tokenType = TokenType.Constant;
                                    int length2 = obj.length();
                                    for (int i12 = 0; i12 < length2; i12++) {
                                        if (Character.isLowerCase(obj.charAt(i12))) {
                                            tokenType = TokenType.Type;
                                            break;
                                        }
                                    }
                                } else {
                                    tokenType = TokenType.Type;
                                }
                            } else {
                                tokenType = null;
                            }
                            if (tokenType != null) {
                                sink.add(i11, scanWordEnd2, tokenType);
                            }
                            this.pos = scanWordEnd2;
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first index at or after i holding neither a letter, a digit, nor one of the
     * language's word characters, or length if there is none.
     */
    public final int scanWordEnd(int i) {
        while (true) {
            int i2 = i;
            if (i2 >= this.length || (!Character.isLetterOrDigit(((CharSequence) this.text).charAt(i2)) && !StringOps.containsChar(((LanguageDef) this.language).wordChars, ((CharSequence) this.text).charAt(i2)))) {
                return i2;
            }
            i = i2 + 1;
        }
    }

    /**
     * Reads a string whose opening delimiter str starts at pos, scanning for the same delimiter to
     * close it. Without the multiline flag the string ends before a newline, and an unclosed
     * string runs to length. pos ends up at the string's end.
     */
    public final void readStringToken(String str, boolean z) {
        int length = this.length;
        SpanSink sink = (SpanSink) this.spans;
        int i = this.pos;
        LanguageDef languageDef = (LanguageDef) this.language;
        boolean X = StringOps.containsChar(languageDef.interpolatingQuotes, str.charAt(0));
        // Backslash escapes apply to every quote except a single quote when rawSingleQuotes is
        // set.
        boolean z2 = !languageDef.rawSingleQuotes || !str.equals("'");
        int length2 = str.length() + i;
        int i2 = i;
        int i3 = length2;
        while (true) {
            if (i3 < length) {
                char charAt = ((CharSequence) this.text).charAt(i3);
                if (charAt == '\\' && z2) {
                    // Skipping two characters can jump past length; the Math.min below keeps the
                    // span end within the text.
                    i3 += 2;
                } else if (matchesAt(i3, str)) {
                    i3 += str.length();
                    break;
                } else if (charAt == '\n' && !z) {
                    break;
                } else if (!X || charAt != '$') {
                    i3++;
                } else {
                    // Inside interpolating quotes a reference splits the string: for "a$b c" the
                    // sink gets String "a, Variable $b, then String  c" up to and including the
                    // closing quote.
                    int skipInterpolation = skipInterpolation(i3);
                    if (skipInterpolation > i3) {
                        sink.add(i2, i3, TokenType.String);
                        sink.add(i3, skipInterpolation, TokenType.Variable);
                        i2 = skipInterpolation;
                        i3 = skipInterpolation;
                    } else {
                        i3++;
                    }
                }
            } else {
                break;
            }
        }
        int min = Math.min(i3, length);
        // A Key is produced only when the string came out as a single span (i2 never moved) and a
        // ':' follows it after blanks, as in "name": 1.
        sink.add(i2, min, (languageDef.stringKeys && i2 == i && peekNonBlank(min) == ':') ? TokenType.Key : TokenType.String);
        this.pos = min;
    }

    /**
     * Returns the end of the reference starting at i, or i itself when none is recognized, so
     * callers test for a result greater than i. Nothing is recognized when i is the last index.
     */
    public final int skipInterpolation(int i) {
        CharSequence charSequence = (CharSequence) this.text;
        char charAt = charSequence.charAt(i);
        int i2 = 1;
        int i3 = i + 1;
        int i4 = this.length;
        if (i3 < i4) {
            char charAt2 = charSequence.charAt(i3);
            // '%' forms: "%%" plus a letter takes 3 characters, "%1" takes 2, "%~dp0" takes the
            // '~' and the letters and digits after it, and "%name%" is taken only with its closing
            // '%'. Any other form returns i.
            if (charAt == '%') {
                if (charAt2 == '%') {
                    int i5 = i + 2;
                    if (i5 < i4 && Character.isLetter(charSequence.charAt(i5))) {
                        i += 3;
                    }
                } else if (Character.isDigit(charAt2)) {
                    i += 2;
                } else if (charAt2 == '~') {
                    i += 2;
                    while (i < i4 && Character.isLetterOrDigit(charSequence.charAt(i))) {
                        i++;
                    }
                } else if (Character.isLetter(charAt2) || charAt2 == '_') {
                    while (i3 < i4 && (Character.isLetterOrDigit(charSequence.charAt(i3)) || charSequence.charAt(i3) == '_')) {
                        i3++;
                    }
                    if (i3 < i4 && charSequence.charAt(i3) == '%') {
                        i = i3 + 1;
                    }
                }
                return i;
            } else if (charAt2 == '{') {
                int i6 = i + 2;
                while (i6 < i4 && i6 - i < 200 && charSequence.charAt(i6) != '\n') {
                    if (charSequence.charAt(i6) == '{') {
                        i2++;
                    }
                    if (charSequence.charAt(i6) == '}') {
                        i2--;
                        if (i2 == 0) {
                            return i6 + 1;
                        }
                    }
                    i6++;
                }
                return i3;
            } else {
                // "$(name)" with a non-empty name ends after the ')'; any other text after "("
                // falls through and also returns i+1.
                if (charAt2 == '(') {
                    i += 2;
                    int i7 = i;
                    while (i7 < i4 && (Character.isLetterOrDigit(charSequence.charAt(i7)) || charSequence.charAt(i7) == '_')) {
                        i7++;
                    }
                    if (i7 < i4 && charSequence.charAt(i7) == ')' && i7 > i) {
                        return i7 + 1;
                    }
                } else if (Character.isLetter(charAt2) || charAt2 == '_' || Character.isDigit(charAt2)) {
                    i3 = i + 1;
                    while (i3 < i4 && (Character.isLetterOrDigit(charSequence.charAt(i3)) || charSequence.charAt(i3) == '_')) {
                        i3++;
                    }
                    return i3;
                } else {
                    // A prefix followed by one of these special characters, as in "$?", takes
                    // exactly 2 characters; anything else returns i.
                    if (StringOps.containsChar("@#?$!*", charAt2)) {
                        i += 2;
                    }
                    return i;
                }
                return i3;
            }
        }
        return i;
    }
}
