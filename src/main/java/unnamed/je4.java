/*
 * Maps NtStatus values to small case numbers through an array indexed by ordinal and sized to the
 * enum.
 */
package unnamed;

import com.hierynomus.mserref.NtStatus;

/** Case numbers for SmbFileSystem.statusMessage, by NtStatus ordinal; 0 for the others. */
public final class je4 {
    /**
     * Statuses not set below stay 0, the default of a new int array.
     */
    public static final int[] $SwitchMap$unnamed$t73 = new int[NtStatus.values().length];

    static {
        $SwitchMap$unnamed$t73[NtStatus.STATUS_ACCESS_DENIED.ordinal()] = 1;
        $SwitchMap$unnamed$t73[NtStatus.STATUS_LOGON_FAILURE.ordinal()] = 2;
        $SwitchMap$unnamed$t73[NtStatus.STATUS_OBJECT_NAME_NOT_FOUND.ordinal()] = 3;
        $SwitchMap$unnamed$t73[NtStatus.STATUS_OBJECT_PATH_NOT_FOUND.ordinal()] = 4;
        $SwitchMap$unnamed$t73[NtStatus.STATUS_BAD_NETWORK_NAME.ordinal()] = 5;
    }

    /**
     * No instances are made; the class holds just the static table.
     */
    private je4() {
    }
}
