package unnamed;

/** Base64 alphabets; only the standard one is kept. */
public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        // This alphabet has 64 symbols, with '+' and '/' at indexes 62 and 63.
        standardAlphabet = Base64Factory.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Base64Factory.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
