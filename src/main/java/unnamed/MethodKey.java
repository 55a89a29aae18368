/*
 * Hash key pairing a reflected Method with an index. Equality and hashing use only the method name
 * and the index, so two overloads with the same name and index count as equal keys.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public Method method;
    public int index;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean correctClass = other instanceof MethodKey;
        if (!correctClass) {
            return false;
        }
        if (this.index != ((MethodKey) other).index) {
            return false;
        }
        Method selfMethod = this.method;
        return selfMethod.getName().equals(((MethodKey) other).method.getName());
    }

    @Override
    public final int hashCode() {
        int methodHash = this.method.getName().hashCode();
        // For example, a name hash h with index 2 gives h + 62.
        return methodHash + (this.index * 31);
    }
}
