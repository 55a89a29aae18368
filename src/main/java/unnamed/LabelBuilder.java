/*
 * Freezes a map into a read-only snapshot and turns integers into Roman numerals or
 * spreadsheet-style letter labels. build caches its snapshot in frozenMap, so once it has run,
 * later changes to mutableMap are not reflected. A map given to the constructor is returned as is.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LabelBuilder {
    public final HashMap mutableMap;
    public Map frozenMap;
    public Map levelFormats;
    public HashMap counters = new HashMap();

    public LabelBuilder(Map initial) {
        this.frozenMap = initial;
        this.mutableMap = new HashMap();
    }

    public LabelBuilder() {
        this.mutableMap = new HashMap();
    }

    /**
     * synchronized so that concurrent callers share one cached snapshot instead of each building
     * their own.
     */
    public final synchronized Map build() {
        Map readOnly = this.frozenMap;
        if (readOnly == null) {
            // The HashMap copy detaches the snapshot from mutableMap before it is wrapped as
            // unmodifiable.
            readOnly = Collections.unmodifiableMap(new HashMap(this.mutableMap));
            this.frozenMap = readOnly;
        }
        return readOnly;
    }

    public static String toRoman(int index) { return toRomanNumeral(index); }

    public static String toLetters(int n) { return toColumnLabel(n); }

    public static String toRomanNumeral(int index) {
        int[] valuesArray = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        // m52.t is given the bounds 1 and 3999, the span standard Roman numerals cover.
        int valuesRemaining = m52.t(index, 1, 3999);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int res = 0;
        // i and res advance together, so symbols[res] always pairs with valuesArray[i], and each
        // value is subtracted as often as it fits; 1994 yields M, CM, XC, IV, giving MCMXCIV.
        while (i < 13) {
            int values = valuesArray[i];
            int curr = res + 1;
            while (valuesRemaining >= values) {
                sb.append(symbols[res]);
                valuesRemaining -= values;
            }
            i++;
            res = curr;
        }
        return sb.toString();
    }

    // 1 -> "A", 26 -> "Z", 27 -> "AA"
    public static String toColumnLabel(int n) {
        // Bijective base 26 with no zero digit: for 28, 27 % 26 = 1 gives B, 27 / 26 = 1, then 0 %
        // 26 = 0 puts A in front, giving AB; zero or a negative n returns an empty string.
        int valuesRemaining = n;
        StringBuilder sb = new StringBuilder();
        while (valuesRemaining > 0) {
            int values = valuesRemaining - 1;
            sb.insert(0, (char) ((values % 26) + 65));
            valuesRemaining = values / 26;
        }
        return sb.toString();
    }
}
