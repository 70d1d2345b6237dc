package randombase;

import java.util.Random;

/**
 * A Kotlin Random whose numbers come from the java.util.Random that getRandom() hands out.
 */
public abstract class WrappedRandom extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // The top bitCount bits of one int; 0 bits give 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
