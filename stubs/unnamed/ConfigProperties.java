// Stand-in for BouncyCastle's Properties: reads an override from the system properties.
package unnamed;

public final class ConfigProperties {
    private ConfigProperties() {
    }

    public static String getValue(String name) {
        return System.getProperty(name);
    }

    public static boolean isSet(String name) {
        return "true".equalsIgnoreCase(getValue(name));
    }
}
