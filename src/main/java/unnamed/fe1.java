package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs the action it holds: 1 closes the Markdown contents overlay; 7 and 8 are the terminal
 * menu's "New session" and "Stay connected in background".
 */
public final class fe1 implements no1, Action {
    public final int kind;
    public Object i;

    public fe1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((Function0) i).invoke();
    }

    @Override
    public Object compute() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
