package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx ActivityResultContracts, one body per kind: 0 RequestMultiplePermissions
 * (String[] in, Map of grants out), 1 RequestPermission (String in, Boolean out), 2
 * StartActivityForResult (Intent in, ActivityResult out).
 */
public class ActivityContract implements b55 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                return (Intent) input;
        }
    }

    /** A result known without starting anything (permissions already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        // Unlike androidx, whose getSynchronousResult wraps a known result in an
        // ActivityResultContract.SynchronousResult, this stub returns the bare grant map or
        // Boolean.TRUE.
        switch (kind) {
            case 0: {
                String[] permissions = (String[]) input;
                if (permissions.length == 0) {
                    return new LinkedHashMap<String, Boolean>();
                }
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : permissions) {
                    if (context.checkSelfPermission(permission) != 0) {
                        return null;
                    }
                    granted.put(permission, Boolean.TRUE);
                }
                return granted;
            }
            case 1:
                return context.checkSelfPermission((String) input) == 0 ? Boolean.TRUE : null;
            default:
                return null;
        }
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                if (resultCode != -1 || intent == null) {
                    return granted;
                }
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions == null || results == null) {
                    return granted;
                }
                for (int i = 0; i < Math.min(permissions.length, results.length); i++) {
                    granted.put(permissions[i], results[i] == 0);
                }
                return granted;
            }
            case 1: {
                if (intent == null || resultCode != -1) {
                    return Boolean.FALSE;
                }
                int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (results != null) {
                    for (int result : results) {
                        if (result == 0) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            default:
                return new ActivityResult(intent, resultCode);
        }
    }

    /** parseResult, as the registry's entries call it: the data, then the result code. */
    @Override
    public <T> T M(Object data, Object resultCode) {
        return (T) parseResult((Integer) resultCode, (Intent) data);
    }
}
