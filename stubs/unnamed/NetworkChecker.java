// Stand-in for the image loader's NetworkObserver: watches connectivity until shut down.
package unnamed;

public interface NetworkChecker {
    void shutdown();

    boolean isNetworkAvailable();
}
