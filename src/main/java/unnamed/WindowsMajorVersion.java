/*
 * Lists three Windows major version numbers as enum constants, each exposing its number as a long
 * through the EnumWithValue getValue method.
 */
package unnamed;

import com.hierynomus.protocol.commons.EnumWithValue;

public enum WindowsMajorVersion implements EnumWithValue {
    WINDOWS_MAJOR_VERSION_5(5),
    WINDOWS_MAJOR_VERSION_6(6),
    WINDOWS_MAJOR_VERSION_10(10);

    public final long value;

    WindowsMajorVersion(int i) {
        this.value = i;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
