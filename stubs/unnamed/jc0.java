package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Stands in for androidx ActivityResultRegistry as a ComponentActivity keeps it: each key gets a
 * request code (a, b), a launch starts the contract's intent or asks for permissions under that
 * code (d the keys launched), and the result goes to the key's callback (e), or waits parsed (f)
 * or raw (g) until a callback is there.
 */
public class jc0 {
    public final Activity activity;
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final LinkedHashMap<String, f7> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    public jc0(Activity activity) {
        this.activity = activity;
    }

    /** registerKey. */
    public final void c(String key) {
        if (b.containsKey(key)) {
            return;
        }
        // Codes stay above the 16-bit range that fragments use for their own requests.
        int rc = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (a.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        }
        a.put(rc, key);
        b.put(key, rc);
    }

    public final void launch(String key, ActivityContract contract, Object input) {
        Integer rc = b.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        d.add(key);
        try {
            onLaunch(rc, contract, input);
        } catch (RuntimeException ex) {
            d.remove(key);
            throw ex;
        }
    }

    public final void onLaunch(int requestCode, ActivityContract contract, Object input) {
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ActivityContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityContract.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Delivers an activity result; false when the code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        f7 entry = e.get(key);
        if (entry != null && d.contains(key)) {
            d.remove(key);
            entry.deliver(entry.b.M(data, resultCode));
        } else {
            // Kept until a callback is registered or started again.
            f.remove(key);
            z6 result = new z6();
            result.b = resultCode;
            result.i = data;
            g.putParcelable(key, result);
        }
        return true;
    }

    /** Delivers a result that was known without launching. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        f7 entry = e.get(key);
        if (entry == null) {
            d.remove(key);
            f.put(key, result);
        } else if (d.remove(key)) {
            entry.deliver(result);
        }
        return true;
    }

    /** Delivers what came in for the key while it had no callback. */
    public final void deliverPending(String key, f7 entry) {
        if (f.containsKey(key)) {
            Object value = f.remove(key);
            entry.deliver(value);
        }
        z6 pending = g.getParcelable(key, z6.class);
        if (pending != null) {
            g.remove(key);
            entry.deliver(entry.b.M(pending.i, pending.b));
        }
    }

    public void unregister(String key) {
        if (!d.contains(key)) {
            Integer rc = b.remove(key);
            if (rc != null) {
                a.remove(rc);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(b.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(b.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(d));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(g));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            d.addAll(launched);
        }
        Bundle pending = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            g.putAll(pending);
        }
        // The keys come back with the codes they had, so results for launches made before the
        // activity was recreated still find them.
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer old = b.remove(key);
            if (old != null && !g.containsKey(key)) {
                a.remove(old);
            }
            a.put(rcs.get(i), key);
            b.put(key, rcs.get(i));
        }
    }
}
