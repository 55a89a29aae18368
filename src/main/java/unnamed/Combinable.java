/*
 * Contract for combinable values: plus joins two values, resolve and withKey take a key, and visit
 * folds from an initial value.
 */
package unnamed;

public interface Combinable {
    Combinable plus(Combinable combinable);

    CombinableElement resolve(CombinableKey combinableKey);

    Object visit(FoldOperation operation, Object initial);

    Combinable withKey(CombinableKey combinableKey);
}
