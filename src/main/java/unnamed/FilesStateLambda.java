package unnamed;

import kotlin.jvm.functions.Function0;

/** 13: hands the selected files in first to the state in second, which opens the rename dialog for them. */
public final class FilesStateLambda implements Function0<Object> {
    public final int kind;
    public Object first;
    public Object second;

    public FilesStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((StateHolder) second).setValue(first);
        return UnitValue.INSTANCE;
    }
}
