/*
 * Composable content lambda that, for each string in items, emits an ItemPane with a remembered
 * content lambda, a cached per-item action and a remembered label lambda. The action is an
 * ItemCallback that is rebuilt only when the item's index, the flags or the modifier change, or
 * when no value is cached yet. Otherwise the composer's remembered value is reused across
 * recompositions.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class ItemListLambda implements ContentFunction {
    public List items;
    public int flags;
    public Callback modifier;
    public StateHolder state;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable items = this.items;
        int flags = this.flags;
        Callback modifier = this.modifier;
        StateHolder state = this.state;
        xa0 scope = (xa0) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = (Integer) changedArg;
        scope.getClass();
        // The body runs only when composer.O agrees. Its second argument is false just when bit 16
        // of the mask is set and bit 1 is clear. Otherwise the group is skipped.
        if (composer.O(mask & 1, (mask & 17) != 16)) {
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int idx = index + 1;
                // A negative index means the count wrapped past Integer.MAX_VALUE, which is
                // reported before `throw null`.
                if (index < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
                String item = (String) iterator.next();
                LambdaHolder holder = new LambdaHolder(2);
                holder.item = item;
                VarHandle.storeStoreFence();
                gd0 content = LayoutUtils.rememberLambda(1238824487, holder, composer);
                // The non-short-circuit | makes every changed() call run, so each input is
                // recorded with the composer even when an earlier one already changed.
                boolean changed = composer.changed(index)
                    | composer.changed(flags)
                    | composer.changed(modifier);
                Object cached = composer.rememberedValue();
                if (changed || cached == EmptyMarker.value) {
                    ItemCallback callback = new ItemCallback();
                    callback.index = index;
                    callback.flags = flags;
                    callback.modifier = modifier;
                    callback.state = state;
                    cached = callback;
                    // The fence publishes the callback's fields before it is stored as the
                    // remembered value.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cached);
                }
                ResultProvider2 action = (ResultProvider2) cached;
                ItemContent itemHolder = new ItemContent();
                itemHolder.index = index;
                itemHolder.flags = flags;
                VarHandle.storeStoreFence();
                ItemPane.show(content, action, null,
                    LayoutUtils.rememberLambda(-1153245782, itemHolder, composer),
                    false, null, null, composer, 3078, 500);
                index = idx;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
