// Stand-in for BouncyCastle's Properties.isOverrideSet: a system property set to "true".
package unnamed;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static boolean getBoolean(String name) {
        return "true".equalsIgnoreCase(System.getProperty(name));
    }
}
