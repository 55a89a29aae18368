/*
 * Runs two lists of handlers against a Scope argument. invoke marks the scope active, applies
 * every element of firstHandlers and then of secondHandlers in list order, clears the flag, reads
 * the value from state and returns Unit. The constructor fixes kind, which only chooses whether
 * elements are cast to ScopeAction (kind 0) or to ScopeListener (any other kind); the steps are
 * otherwise the same. The constructor leaves state and both lists unset, so callers must assign
 * them before invoke runs.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class CallbackHandler implements Callback {
    public StateHolder state;
    public ArrayList firstHandlers;
    public List secondHandlers;
    public final int kind;

    public CallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
         switch(kind) {
            case 0: {
                ClipboardSource state = this.state;
                ArrayList firstList = this.firstHandlers;
                List secondList = this.secondHandlers;
                Scope receiver = (Scope) obj;
                receiver.active = true;
                // The size is read once, so an element added during the loop is not visited; an
                // element of the wrong type fails the cast with ClassCastException.
                for (int i = 0, size = firstList.size(); i < size; i++) {
                    ScopeAction first = (ScopeAction) firstList.get(i);
                    first.applyTo(receiver);
                }
                for (int i = 0, size = secondList.size(); i < size; i++) {
                    ScopeAction second = (ScopeAction) secondList.get(i);
                    second.applyTo(receiver);
                }
                receiver.active = false;
                // The value is read after the flag is cleared, and the result is discarded.
                state.getValue();
                return unit;
            }
             default: {
                 ClipboardSource state = this.state;
                 ArrayList firstList = this.firstHandlers;
                 List secondList = this.secondHandlers;
                 Scope receiver = (Scope) obj;
                 receiver.active = true;
                 for (int i = 0, size = firstList.size(); i < size; i++) {
                     ScopeListener first = (ScopeListener) firstList.get(i);
                     first.applyTo(receiver);
                 }
                 for (int i = 0, size = secondList.size(); i < size; i++) {
                     ScopeListener second = (ScopeListener) secondList.get(i);
                     second.applyTo(receiver);
                 }
                 receiver.active = false;
                 state.getValue();
                 return unit;
            }
        }
    }
}
