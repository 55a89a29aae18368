package unnamed;

/** A saved ADB address in the connection list: a tap picks it, Connect runs onConnect. */
public final class AdbConnection {
    private AdbConnection() {
    }

    public static void entry(String address, ResultProvider2 onConnect, Callback onPick, Composer composer, int changed) {
        StandInContent.clickable(null, (no1) () -> onPick.invoke(address), address, null, null, composer);
        StandInContent.clickable(null, (no1) onConnect::compute, "Connect", null, null, composer);
    }
}
