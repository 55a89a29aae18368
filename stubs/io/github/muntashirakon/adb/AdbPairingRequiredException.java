// Stand-in for libadb-android's AdbPairingRequiredException: the device refused the TLS handshake.
package io.github.muntashirakon.adb;

public class AdbPairingRequiredException extends Exception {
    public AdbPairingRequiredException(String message) {
        super(message);
    }

    public AdbPairingRequiredException(String message, Throwable cause) {
        super(message, cause);
    }
}
