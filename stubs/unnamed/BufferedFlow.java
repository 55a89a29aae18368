package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx.coroutines' SharedFlowImpl buffer, as a flow without collectors keeps it:
 * a ring buffer (its length a power of two) of the last replay values, from head() on; bufferSize
 * values are kept and replayIndex is the index of the first value a new collector gets.
 */
public class BufferedFlow {
    public final int replay;
    public final int extraCapacity;
    public final OverflowPolicy overflow;
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;

    public BufferedFlow(int replay, int extraCapacity, OverflowPolicy overflow) {
        this.replay = replay;
        this.extraCapacity = extraCapacity;
        this.overflow = overflow;
        this.buffer = new Object[2];
    }

    /** The index of the oldest value kept. */
    public final long head() {
        return replayIndex;
    }

    /** Emits without suspending; without collectors it always succeeds, keeping the last replay values. */
    public synchronized boolean tryEmit(Object value) {
        if (replay == 0) return true;
        long head = head();
        if (bufferSize == buffer.length) {
            // Grows the ring; each value keeps its place at its index masked by the new length.
            Object[] grown = new Object[buffer.length * 2];
            for (long k = head; k < head + bufferSize; k++) grown[(int) k & (grown.length - 1)] = buffer[(int) k & (buffer.length - 1)];
            buffer = grown;
        }
        buffer[(int) (head + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
        if (bufferSize > replay) {
            buffer[(int) head & (buffer.length - 1)] = null;
            bufferSize--;
            replayIndex = head + 1;
        }
        return true;
    }
}
