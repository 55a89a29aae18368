/*
 * Maps one WindowInsetsHolder to another through a single method.
 */
package unnamed;

public interface Transformer {
    WindowInsetsHolder transform(WindowInsetsHolder value);
}
