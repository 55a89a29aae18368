/*
 * Loads the classpath resource /systemType.properties into the static systemProperties when the
 * class is first initialized. The lookup goes through the Apache Commons Net FTPClient class. If
 * the resource is absent, the field is null. If reading throws an IOException, the field still
 * holds the Properties object with whatever was read before the failure. On each path the stream
 * is closed, and errors from close are ignored.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public abstract class SystemTypeProperties {
    public static final Properties systemProperties;

    static {
        InputStream resourceAsStream = org.apache.commons.net.ftp.FTPClient.class.getResourceAsStream("/systemType.properties");
        if (resourceAsStream != null) {
            Properties loaded;
            Properties properties = new Properties();
            try {
                try {
                    properties.load(resourceAsStream);
                    loaded = properties;
                    try {
                        resourceAsStream.close();
                    } catch (IOException closeError) {
                    }
                } catch (IOException loadError) {
                    // a failed load still keeps the (possibly partial) properties
                    loaded = properties;
                    try {
                        resourceAsStream.close();
                    } catch (IOException closeError) {
                    }
                }
            } catch (Throwable failure) {
                try {
                    resourceAsStream.close();
                } catch (IOException closeError) {
                    throw failure;
                }
                throw failure;
            }
            systemProperties = loaded;
        } else {
            systemProperties = null;
        }
    }
}
