// Stand-in for libadb-android's AdbMdns: finds adbd's Wireless debugging services through NsdManager.
package io.github.muntashirakon.adb.android;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

public class AdbMdns {
    public static final String SERVICE_TYPE_ADB = "adb";
    public static final String SERVICE_TYPE_TLS_PAIRING = "adb-tls-pairing";
    public static final String SERVICE_TYPE_TLS_CONNECT = "adb-tls-connect";

    public interface OnAdbDaemonDiscoveredListener {
        void onPortChanged(InetAddress hostAddress, int port);
    }

    private final NsdManager nsdManager;
    private final String serviceType;
    private final OnAdbDaemonDiscoveredListener listener;
    private final NsdManager.DiscoveryListener discoveryListener = new NsdManager.DiscoveryListener() {
        @Override
        public void onStartDiscoveryFailed(String type, int errorCode) {
            running = false;
        }

        @Override
        public void onStopDiscoveryFailed(String type, int errorCode) {
        }

        @Override
        public void onDiscoveryStarted(String type) {
            running = true;
        }

        @Override
        public void onDiscoveryStopped(String type) {
            running = false;
        }

        @Override
        public void onServiceFound(NsdServiceInfo info) {
            nsdManager.resolveService(info, new NsdManager.ResolveListener() {
                @Override
                public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                }

                @Override
                public void onServiceResolved(NsdServiceInfo serviceInfo) {
                    if (running) {
                        listener.onPortChanged(serviceInfo.getHost(), serviceInfo.getPort());
                    }
                }
            });
        }

        @Override
        public void onServiceLost(NsdServiceInfo info) {
            if (running) {
                listener.onPortChanged(null, -1);
            }
        }
    };
    private volatile boolean running;

    public AdbMdns(Context context, String serviceType, OnAdbDaemonDiscoveredListener listener) {
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        this.serviceType = "_" + serviceType + "._tcp";
        this.listener = listener;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        nsdManager.stopServiceDiscovery(discoveryListener);
    }

    public boolean isRunning() {
        return running;
    }
}
