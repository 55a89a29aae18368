// Stand-in for the image loader's network callback: reports each network change to its observer.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final SlideDeckReader observer;

    public NetworkCallbackHandler(SlideDeckReader observer) {
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        SlideDeckReader.updateNetworkState(observer, network, true);
    }

    @Override
    public void onLost(Network network) {
        SlideDeckReader.updateNetworkState(observer, network, false);
    }
}
