package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** 14: installs the picked key on the host of the key install dialog, which then closes. */
public final class xi implements po1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;
    public Object p;

    public xi(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object key) {
        ((f33) o).setValue(null);
        SshConnectionManager manager = (SshConnectionManager) p;
        ServerProfile host = (ServerProfile) n;
        Function2<Object, Object, Object> block = (scope, continuation) ->
                new CoroutineTaskRunner().runStartSession(manager, host, (SshKey) key, (Continuation) continuation);
        CoroutineLauncher.launch(ViewModelScope.of(i), null, block, 1);
        return UnitValue.INSTANCE;
    }
}
