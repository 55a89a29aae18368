/*
 * Performs one of several small state changes, chosen by kind, each time compute is called. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class ToggleAction implements ResultProvider2 {
    public final int kind;
    public boolean add;
    public Object key;
    public Object target;
    public ExtraKeysViewModel viewModel;
    public boolean value;

    public ToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        UnitValue unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                String text = ((ValueHolder)this.target).text;
                StateHolder stateHolder = (StateHolder)this.key;
                // Kind 0 adds text to the Set in the StateHolder when add is true and removes it
                // otherwise, then stores the resulting set back.
                stateHolder.setValue((this.add ? SetOps.plus(((Set)stateHolder.getValue()), text) : SetOps.minus(((Set)stateHolder.getValue()), text)));
                return unit;
            }
            case 3:
                // Kind 3 puts the extra-keys panel on the left when value is true.
                this.viewModel.setLeftHanded(this.value);
                return unit;
            // Every other kind stores the inverse of add under the server's id in the status map.
            default: {
                ((ServerStatusMap)this.target).put(((ServerConfig)this.key).id, !this.add);
                return unit;
            }
        }
    }
}
