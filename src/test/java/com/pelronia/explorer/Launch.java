package com.pelronia.explorer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

import unnamed.ScreenRecord;

/**
 * Starts the program as Android would, with Robolectric as the host: the Application, then an
 * activity from an intent, and prints what the screen shows. Run with
 * mvn -q test -Dtest=Launch -Dactivity=MainActivity -Dextras=path=/sdcard/a.txt -Dsteps="click:Reload;type:Name=docs"
 * (-Dstorage=/folder makes that folder the device's shared storage).
 * Steps click an element, type into a text field, or drag, double tap or pinch on an element
 * (drag:Label=x0,y0,x1,y1, doubletap:Label[=x,y], pinch:Label=two fingers' x0,y0,x1,y1, in pixels) by
 * its label, or press Back (back), in order; the screen is printed after each. While a
 * dialog shows, a click finds its elements first. An activity of the app that the program starts
 * comes up on top and takes the steps; when it finishes, its result goes to the one under it.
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
        java.util.Deque<Running> activities = new java.util.ArrayDeque<>();
        activities.push(new Running(Robolectric.buildActivity(type, intent).setup(), null));
        print("started " + name);
        follow(activities);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            String label = step.substring(step.indexOf(':') + 1);
            if (step.equals("back")) {
                // The system Back: the activity's back dispatching (the program's back handlers first).
                activities.peek().controller.get().onBackPressed();
            } else if (step.startsWith("click:")) {
                // An element with only pointer input (an extra key) is clicked by a tap through it.
                ScreenRecord.Element element;
                try {
                    element = find(label, ScreenRecord.Element::isClickable, "click");
                } catch (AssertionError noButton) {
                    element = find(label, e -> e.isDraggable() && e.label.equals(label), "click");
                }
                if (element.isClickable()) {
                    element.onClick.run();
                } else {
                    unnamed.PointerGestures.tap(element.pointerInput);
                }
            } else if (step.startsWith("type:")) {
                int eq = label.indexOf('=');
                find(label.substring(0, eq), ScreenRecord.Element::isTextField, "type into").onValueChange.accept(label.substring(eq + 1));
            } else if (step.startsWith("drag:") || step.startsWith("doubletap:") || step.startsWith("pinch:")) {
                // Through the element's pointer input, in pixels: drag:LABEL=x0,y0,x1,y1 (a down, moves and an up),
                // doubletap:LABEL or doubletap:LABEL=x,y (two taps, at the element's centre by default),
                // pinch:LABEL=x0,y0,x1,y1,x2,y2,x3,y3 (two fingers, one from x0,y0 to x1,y1, the other from x2,y2 to x3,y3).
                int eq = label.lastIndexOf('=') >= 0 ? label.lastIndexOf('=') : label.length();
                android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
                String[] args = eq < label.length() ? label.substring(eq + 1).split(",") : new String[] {"" + screen.widthPixels / 2f, "" + screen.heightPixels / 2f};
                float[] at = new float[args.length];
                for (int i = 0; i < args.length; i++) {
                    at[i] = Float.parseFloat(args[i]);
                }
                ScreenRecord.Element element = find(label.substring(0, eq), ScreenRecord.Element::isDraggable, step.substring(0, step.indexOf(':')));
                if (step.startsWith("drag:")) {
                    unnamed.PointerGestures.drag(element.pointerInput, at[0], at[1], at[2], at[3]);
                } else if (step.startsWith("doubletap:")) {
                    unnamed.PointerGestures.doubleTap(element.pointerInput, at[0], at[1]);
                } else {
                    unnamed.PointerGestures.pinch(element.pointerInput, at[0], at[1], at[2], at[3], at[4], at[5], at[6], at[7]);
                }
            } else {
                throw new IllegalArgumentException("Unknown step " + step);
            }
            print(step);
            if (device != null) {
                // What the device's remote-control server received (keys, text, touches).
                System.out.println("(device input: " + device.input().length + " bytes)");
            }
            follow(activities);
        }
    }

    /** An activity on the stack, with the request it was started by (null for the first). */
    private record Running(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult request) {
    }

    /**
     * As the device would: an activity of the app that the program started comes up on top (the
     * one under it pauses and stops), and one that finished goes, its result (when it was started
     * for one) going to the one under it, which resumes.
     */
    private static void follow(java.util.Deque<Running> activities) throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        while (true) {
            Activity top = activities.peek().controller.get();
            ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent() != null && started.intent.getComponent().getPackageName().equals(app)) {
                Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> under = activities.peek().controller.pause();
                activities.push(new Running(Robolectric.buildActivity(type, started.intent).setup(), started));
                under.stop();
                print("started " + type.getSimpleName());
            } else if (started == null && top.isFinishing() && activities.size() > 1) {
                Running finished = activities.pop();
                finished.controller.pause();
                ActivityController<? extends Activity> under = activities.peek().controller;
                if (finished.request.requestCode >= 0) {
                    shadowOf(under.get()).receiveResult(finished.request.intent, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                }
                under.restart().resume();
                finished.controller.stop().destroy();
                print("finished " + top.getClass().getSimpleName());
            } else if (started == null) {
                return;
            }
        }
    }

    /**
     * The element with this label, else the first whose label starts with it (a row's name before its
     * size and date); a dialog covers the screen, so while one shows its elements are looked at first.
     */
    private static ScreenRecord.Element find(String label, java.util.function.Predicate<ScreenRecord.Element> kind, String verb) {
        for (boolean dialog : new boolean[] {true, false}) {
            for (boolean exact : new boolean[] {true, false}) {
                for (ScreenRecord.Element element : ScreenRecord.elements()) {
                    if (element.inDialog == dialog && (exact ? element.label.equals(label) : element.label.startsWith(label))
                            && kind.test(element)) {
                        return element;
                    }
                }
            }
        }
        // Label#N: the Nth element with the whole label (buttons that show no text have the empty one).
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*)#(\\d+)").matcher(label);
        if (nth.matches()) {
            java.util.List<ScreenRecord.Element> same = ScreenRecord.elements().stream()
                    .filter(e -> e.label.equals(nth.group(1)) && kind.test(e)).collect(java.util.stream.Collectors.toList());
            int n = Integer.parseInt(nth.group(2));
            if (n >= 1 && n <= same.size()) {
                return same.get(n - 1);
            }
        }
        throw new AssertionError("Nothing to " + verb + " labelled \"" + label + "\"");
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
            String kind = element.isTextField() ? "[field] " : element.isClickable() ? "[button] " : element.isDraggable() ? "[drag] " : element.view != null ? "[view] " : element.image != null ? "[image] " : element.layer != null ? "[layer] " : element.style != null ? "[" + element.style + "] " : "";
            System.out.println(kind + element.label);
        }
    }
}
