/*
 * Keeps a process-wide, insertion-ordered map from SSH sessions to terminal records, and keeps a
 * foreground service and a shared preference in step with whether any terminal is open.
 * updateTerminal adds or removes one entry under the map's lock. Only when the map actually
 * changed does it record the new state and start or stop the service. getTerminals hands out
 * copies taken under the same lock.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelronia.explorer.remote.TerminalService;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class TerminalRegistry {
    public static final LinkedHashMap<SshTerminalSession, TerminalSession> terminals = new LinkedHashMap<>();

    public static List<TerminalSession> getTerminals() {
        List<TerminalSession> snapshot;
        LinkedHashMap<SshTerminalSession, TerminalSession> map = terminals;
        synchronized (map) {
            // The copy is made under the lock so callers can iterate it without holding the lock.
            snapshot = CollectionsKt.toList(map.values());
        }
        return snapshot;
    }

    public static void updateTerminal(Context context, SshTerminalSession session, String label, boolean active) {
        boolean changed;
        // getClass on each argument throws NullPointerException for null input before the map is
        // touched.
        context.getClass();
        session.getClass();
        label.getClass();
        LinkedHashMap<SshTerminalSession, TerminalSession> map = terminals;
        synchronized (map) {
            if (active) {
                String serverId = session.serverId;
                serverId.getClass();
                TerminalSession terminal = new TerminalSession();
                terminal.session = session;
                terminal.serverId = serverId;
                terminal.label = label;
                VarHandle.storeStoreFence();
                // An existing entry for the same session is replaced but counts as no change, so
                // the service and the preference are left alone.
                changed = map.put(session, terminal) == null;
            } else {
                changed = map.remove(session) != null;
            }
        }
        if (!changed) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        boolean anyActive = !getTerminals().isEmpty();
        // Mode 0 is a private preferences file, and apply writes it asynchronously.
        applicationContext.getApplicationContext().getSharedPreferences("terminal_alerts", 0).edit().putBoolean("terminals_active", anyActive).apply();
        Intent intent = new Intent(applicationContext, TerminalService.class);
        if (getTerminals().isEmpty()) {
            applicationContext.stopService(intent);
            return;
        }
        try {
            // Any exception from starting the service is logged and swallowed, leaving the
            // preference already saved as active.
            applicationContext.startForegroundService(intent);
        } catch (Exception e) {
            Log.w("ExplorerTerminal", "Couldn't start the terminal service", e);
        }
    }
}
