package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** Stands in for kotlin.random.Random.Default under a shrunk name: random numbers from the platform's source. */
public final class h23 extends kotlin.random.Random {
    public final int variant;

    public h23(int variant) {
        this.variant = variant;
    }

    @Override
    public int nextBits(int bitCount) {
        return bitCount == 0 ? 0 : ThreadLocalRandom.current().nextInt() >>> (32 - bitCount);
    }
}
