package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/** Stands in for the dropWhile predicate of a sharing command flow (kind 2): commands before the first START are dropped. */
public class CommandMapper implements BinaryFunction {
    public final int kind;
    public final int arity;

    public CommandMapper(int kind, int arity, Object completion) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != SharingCommand.START;
    }
}
