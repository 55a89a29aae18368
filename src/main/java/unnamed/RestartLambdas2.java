/*
 * Restart block for two composables chosen by kind: subject, extra and number carry the arguments,
 * and their meaning differs by branch.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart blocks: 11 MediaPager (model, entries, initial page), 6 ErrorMessageWithActions (message, actions, changed). */
public final class RestartLambdas2 implements Function2<Object, Object, Object> {
    public final int kind;
    public Object subject;
    public Object extra;
    public int number;

    public RestartLambdas2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 11 takes the error branch.
        if (kind == 11) {
            FilePreviews.MediaPager((FileExplorerViewModel) extra, (List) subject, number, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        } else {
            // Here number is the saved changed value with bit 1 set, not a page; in the MediaPager
            // branch number is the initial page and the flags are fixed at 1.
            FilePreviews.ErrorMessageWithActions((String) subject, (ValuePair[]) extra, (UiComposer) composer, ComposeUtils.interleaveBits(number | 1));
        }
        return UnitValue.INSTANCE;
    }
}
