package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicate for removing a saved remote entry by id (list removeAll): matches the entry whose id is
 * key. The index picks the entry type: 0 AdbDevice, 7 ServerConfig, 8 SshKey, 9 ServerProfile.
 */
public final class Mutation implements Function1<Object, Object> {
    public final int kind;
    public String key;

    public Mutation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String id;
        switch (kind) {
            case 0:
                id = ((AdbDevice) item).id;
                break;
            case 7:
                id = ((ServerConfig) item).id;
                break;
            case 8:
                id = ((SshKey) item).id;
                break;
            default:
                id = ((ServerProfile) item).id;
                break;
        }
        return Boolean.valueOf(a62.I(id, key));
    }
}
