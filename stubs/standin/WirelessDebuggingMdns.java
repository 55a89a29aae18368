package standin;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.IntSupplier;

/**
 * Stand-in for the platform's mDNS on this phone (the host side of NsdManager, which Robolectric
 * only records): announces a device's Wireless debugging as _adb-tls-pairing._tcp and
 * _adb-tls-connect._tcp on loopback to each discovery the app starts, and resolves them.
 */
public final class WirelessDebuggingMdns implements AutoCloseable {
    private final NsdManager nsd;
    private final Object host;
    private final IntSupplier pairingPort;
    private final int connectPort;
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Thread responder;
    private volatile boolean running = true;

    /** Answers for the device listening on connectPort; pairingPort gives its current pairing port. */
    public WirelessDebuggingMdns(Context context, IntSupplier pairingPort, int connectPort) throws ReflectiveOperationException {
        nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        // The host's record of discoveries and resolves (Robolectric's NsdManager shadow).
        host = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, nsd);
        this.pairingPort = pairingPort;
        this.connectPort = connectPort;
        responder = new Thread(this::respond, "mdns-responder");
        responder.setDaemon(true);
        responder.start();
    }

    private void respond() {
        while (running) {
            try {
                answer("_adb-tls-pairing._tcp", pairingPort.getAsInt());
                answer("_adb-tls-connect._tcp", connectPort);
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void answer(String type, int port) throws ReflectiveOperationException {
        if (port <= 0) {
            return;
        }
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("adb-standin-" + type.substring(5, type.indexOf('.')));
        service.setServiceType(type);
        for (Object listener : listeners("getDiscoveryListeners", String.class, type)) {
            if (answered.add(listener)) {
                ((NsdManager.DiscoveryListener) listener).onServiceFound(service);
            }
        }
        for (Object listener : listeners("getResolveListeners", NsdServiceInfo.class, service)) {
            if (answered.add(listener)) {
                NsdServiceInfo resolved = new NsdServiceInfo();
                resolved.setServiceName(service.getServiceName());
                resolved.setServiceType(type);
                resolved.setHost(InetAddress.getLoopbackAddress());
                resolved.setPort(port);
                ((NsdManager.ResolveListener) listener).onServiceResolved(resolved);
            }
        }
    }

    // The listeners the host holds for a service type or a service, none when it holds no list.
    private List<?> listeners(String method, Class<?> type, Object key) throws ReflectiveOperationException {
        List<?> listeners = (List<?>) host.getClass().getMethod(method, type).invoke(host, key);
        return listeners != null ? listeners : List.of();
    }

    @Override
    public void close() {
        running = false;
        responder.interrupt();
    }
}
