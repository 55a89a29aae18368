/*
 * Represents a font weight from 1 to 1000. Equality, ordering and hashing all depend only on that
 * number. A static block creates the named weights and passes the nine steps from 100 to 900, in
 * rising order, to CollectionUtils2.registerAll.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeight BOLD;
    public static final FontWeight DEMI_BOLD;
    public static final FontWeight MEDIUM;
    public static final FontWeight NORMAL;
    public static final FontWeight SEMI_BOLD;
    public final int weight;

    static {
        SEMI_BOLD = new FontWeight(600);
        // DEMI_BOLD is the very same instance as SEMI_BOLD, so both names mean 600.
        DEMI_BOLD = SEMI_BOLD;
        NORMAL = new FontWeight(400);
        MEDIUM = new FontWeight(500);
        BOLD = new FontWeight(700);
        FontWeight[] foo = new FontWeight[9];
        foo[0] = new FontWeight(100);
        foo[1] = new FontWeight(200);
        foo[2] = new FontWeight(300);
        foo[3] = NORMAL;
        foo[4] = MEDIUM;
        foo[5] = DEMI_BOLD;
        foo[6] = BOLD;
        foo[7] = new FontWeight(800);
        foo[8] = new FontWeight(900);
        CollectionUtils2.registerAll(((Object[])foo));
    }

    /**
     * The weight is stored before the range check. Values below 1 or above 1000 are reported
     * through Errors.fail, and 1000 itself passes because the bound is v < 1001.
     */
    public FontWeight(int v) {
        this.weight = v;
        if(1 <= v && v < 1001) {
        }
        else {
            Errors.fail("Font weight can be in range [1, 1000]. Current value: " + v);
        }
    }

    @Override  // java.lang.Comparable
    public final int compareTo(Object other) {
        // Passes the two weights to ValueChecks.sharedEmptyHolder for the ordering. other must be
        // a FontWeight, or the cast throws ClassCastException.
        return ValueChecks.sharedEmptyHolder(this.weight, ((FontWeight)other).weight);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof FontWeight ? this.weight == ((FontWeight)other).weight : false;
    }

    @Override
    public final int hashCode() {
        // Hashes to the weight itself, which agrees with equals comparing only the weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        // Produces FontWeight(weight=700) for BOLD.
        return ValueUtils.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
