package unnamed;

/** Stands in for outlined string building: a toString's last field and a key built from a prefix and an index. */
public final class AppSettings {
    private AppSettings() {
    }

    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String indexedKey(int index, String prefix) {
        return prefix + index;
    }
}
