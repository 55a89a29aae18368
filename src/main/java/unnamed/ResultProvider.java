/*
 * An Observable that also exposes its ProviderResult through getSource.
 */
package unnamed;

public interface ResultProvider extends Observable {
    ProviderResult getSource();
}
