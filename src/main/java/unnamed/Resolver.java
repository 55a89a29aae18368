/*
 * Single-method contract that maps an sk to an f15.
 */
package unnamed;

public interface Resolver {
    f15 resolve(sk text);
}
