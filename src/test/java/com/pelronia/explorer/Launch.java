package com.pelronia.explorer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import unnamed.ScreenRecord;

/**
 * Starts the program as Android would, with Robolectric as the host: the Application, then an
 * activity from an intent, and prints what the screen shows. Run with
 * mvn -q test -Dtest=Launch -Dactivity=MainActivity -Dextras=path=/sdcard/a.txt -Dsteps="click:Reload;type:Name=docs"
 * (-Dstorage=/folder makes that folder the device's shared storage).
 * Steps click an element, type into a text field or drag on an element (drag:Label=x0,y0,x1,y1, in
 * pixels) by its label, in order; the screen is printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        // The device: its keystore, shared storage (a fresh folder, or -Dstorage=/folder) and SD card,
        // media provider and service binds.
        String storage = System.getProperty("storage");
        Device.install(storage != null ? new java.io.File(storage) : null);
        // -Ddevice=<folder>: an Android device on loopback, saved as "Tablet" (id tablet) and announced over mDNS
        // as this phone's Wireless debugging; -Dpairing=<code> shows a pairing code on it, to be paired from the app.
        String deviceRoot = System.getProperty("device");
        standin.AdbDeviceHost device = null;
        if (deviceRoot != null) {
            device = new standin.AdbDeviceHost(new java.io.File(deviceRoot));
            String code = System.getProperty("pairing");
            int pairingPort = code != null ? device.startPairing(code) : -1;
            if (code == null) {
                // No code shown: the device lets in the app's key, which was paired with it before.
                new unnamed.AdbKeyManager(RuntimeEnvironment.getApplication()).pair("127.0.0.1", device.startPairing("000000"), "000000");
            }
            new standin.WirelessDebuggingMdns(RuntimeEnvironment.getApplication(), () -> pairingPort, device.port());
            // Steps may type the ports the device's Wireless debugging screen shows: {port} and {pairing-port}.
            System.setProperty("steps", System.getProperty("steps", "").replace("{port}", String.valueOf(device.port())).replace("{pairing-port}", String.valueOf(pairingPort)));
            unnamed.AdbDeviceManager.companion.get(RuntimeEnvironment.getApplication())
                    .saveDevice(new unnamed.AdbDevice("tablet", "Tablet", java.util.List.of("127.0.0.1"), device.port(), 0));
        }
        String name = System.getProperty("activity", "MainActivity");
        Class<? extends Activity> type = Class.forName("com.pelronia.explorer." + name).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        String data = System.getProperty("data");
        if (data != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(data));
        }
        for (String extra : System.getProperty("extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        Robolectric.buildActivity(type, intent).setup();
        print("started " + name);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            String label = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("click:")) {
                ScreenRecord.Element element = find(label, false);
                if (element.isClickable()) {
                    element.onClick.run();
                } else {
                    unnamed.PointerGestures.tap(element.pointerInput);
                }
            } else if (step.startsWith("type:")) {
                int eq = label.indexOf('=');
                find(label.substring(0, eq), true).onValueChange.accept(label.substring(eq + 1));
            } else if (step.startsWith("drag:")) {
                // drag:LABEL=x0,y0,x1,y1: a down, moves and an up through the element's pointer input, in pixels.
                int eq = label.lastIndexOf('=');
                String[] at = label.substring(eq + 1).split(",");
                ScreenRecord.Element element = ScreenRecord.elements().stream()
                        .filter(e -> e.isDraggable() && e.label.equals(label.substring(0, eq))).findFirst()
                        .orElseThrow(() -> new AssertionError("Nothing to drag labelled \"" + label.substring(0, eq) + "\""));
                unnamed.PointerGestures.drag(element.pointerInput, Float.parseFloat(at[0]), Float.parseFloat(at[1]),
                        Float.parseFloat(at[2]), Float.parseFloat(at[3]));
            } else {
                throw new IllegalArgumentException("Unknown step " + step);
            }
            print(step);
            if (device != null) {
                // What the device's remote-control server received (keys, text, touches).
                System.out.println("(device input: " + device.input().length + " bytes)");
            }
        }
    }

    /** The element with this label, else the first whose label starts with it (a row's name before its size and date). */
    private static ScreenRecord.Element find(String label, boolean textField) {
        for (boolean exact : new boolean[] {true, false}) {
            for (ScreenRecord.Element element : ScreenRecord.elements()) {
                if ((exact ? element.label.equals(label) : element.label.startsWith(label))
                        && (textField ? element.isTextField() : element.isClickable())) {
                    return element;
                }
            }
        }
        // An element with only pointer input (an extra key) is clicked by a tap through it.
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            if (!textField && element.isDraggable() && element.label.equals(label)) {
                return element;
            }
        }
        throw new AssertionError("Nothing to " + (textField ? "type into" : "click") + " labelled \"" + label + "\"");
    }

    private static void print(String heading) throws InterruptedException {
        // Lets posted work and coroutines on other threads settle before the screen is read, with the
        // device clock moving as the real time does (delayed work, pollers, progress).
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        System.out.println("== " + heading);
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            String kind = element.isTextField() ? "[field] " : element.isClickable() ? "[button] " : element.isDraggable() ? "[drag] " : element.view != null ? "[view] " : element.image != null ? "[image] " : element.style != null ? "[" + element.style + "] " : "";
            System.out.println(kind + element.label);
        }
    }
}
