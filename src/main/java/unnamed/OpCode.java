/*
 * Defines four fixed operations, each with one int argument and one or two object arguments passed
 * to ub3. The c method applies one edit through the writer, applier and tracker. Kinds 0 and 1
 * work from an anchor in their object arguments, kind 2 sets a value at an anchor, and kind 3 sets
 * one at writer.t. The d method reports the anchor for kinds 0 and 1.
 */
package unnamed;

public final class OpCode extends ub3 {
    public final int kind;

    public OpCode(int intCount, int objectCount, int kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    public static final OpCode OP_A = new OpCode(1, 2, 0);
    public static final OpCode OP_B = new OpCode(1, 1, 1);
    public static final OpCode OP_C = new OpCode(1, 2, 2);
    public static final OpCode OP_D = new OpCode(1, 1, 3);

    @Override
    public final void c(v70 args, zl applier, ee4 writer, st3 tracker, vb3 context) {
        switch (this.kind) {
            case 0: {
                Object node = ((no1) args.d(0)).a();
                vp1 anchor = (vp1) args.d(1);
                int index = args.c(0);
                // getClass throws NullPointerException on a null anchor before any writer or
                // applier call.
                anchor.getClass();
                writer.U(writer.c(anchor), node);
                applier.f(index, node);
                applier.d(node);
                return;
            }
            case 1: {
                vp1 anchor = (vp1) args.d(0);
                int index = args.c(0);
                // applier.w() runs before the node at the anchor is passed to applier.c with the
                // index.
                applier.w();
                anchor.getClass();
                applier.c(index, writer.D(writer.c(anchor)));
                return;
            }
            case 2: {
                Object unpackedValue = args.d(0);
                vp1 anchor = (vp1) args.d(1);
                int index = args.c(0);
                // An incoming eq1 is registered with tracker.e.b and tracker.d.a before it is
                // written.
                if (unpackedValue instanceof eq1) {
                    eq1 observer = (eq1) unpackedValue;
                    tracker.e.b(observer);
                    tracker.d.a(observer);
                }
                Object result = writer.K(writer.c(anchor), index, unpackedValue);
                // K's return value is handled by type: an eq1 goes to tracker.e, a bs3 has c
                // called on it, and anything else is dropped.
                if (result instanceof eq1) {
                    tracker.e((eq1) result);
                } else if (result instanceof bs3) {
                    ((bs3) result).c();
                }
                return;
            }
            default: {
                Object unpackedValue = args.d(0);
                int index = args.c(0);
                if (unpackedValue instanceof eq1) {
                    eq1 observer = (eq1) unpackedValue;
                    tracker.e.b(observer);
                    tracker.d.a(observer);
                }
                // Same as kind 2, except that the position is writer.t rather than an anchor, so
                // only one object argument is needed.
                Object result = writer.K(writer.t, index, unpackedValue);
                if (result instanceof eq1) {
                    tracker.e((eq1) result);
                } else if (result instanceof bs3) {
                    ((bs3) result).c();
                }
                return;
            }
        }
    }

    @Override
    public vp1 d(v70 args) {
        // Kinds 0 and 1 return the anchor from the object slot they read it from; kinds 2 and 3
        // use ub3's answer.
        switch (this.kind) {
            case 0: {
                return (vp1) args.d(1);
            }
            case 1: {
                return (vp1) args.d(0);
            }
            default:
                break;
        }
        return super.d(args);
    }
}
