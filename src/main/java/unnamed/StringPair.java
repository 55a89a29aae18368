/*
 * Pairs a type name with a property name, passing both unchanged to KeyboardKeys.
 */
package unnamed;

public final class StringPair extends KeyboardKeys {

    public StringPair(String typeName, String propName) {
        super(typeName, propName);
    }
}
