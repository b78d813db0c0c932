package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

/** The rules that all four networks' comments state, checked over every word of CipherState. */
final class NetworkRules {
    private static final List<Field> WORDS = new ArrayList<>();

    static {
        for (Field field : CipherState.class.getDeclaredFields()) {
            if (field.getType() == long.class && !Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                WORDS.add(field);
            }
        }
    }

    private NetworkRules() {
    }

    static long[] words(CipherState state) throws IllegalAccessException {
        long[] values = new long[WORDS.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = WORDS.get(i).getLong(state);
        }
        return values;
    }

    /** A state whose words are the given one's, each rotated left by the given number of lanes. */
    private static CipherState rotated(CipherState state, int lanes) throws IllegalAccessException {
        CipherState copy = new CipherState();
        for (Field word : WORDS) {
            word.setLong(copy, Long.rotateLeft(word.getLong(state), lanes));
        }
        return copy;
    }

    private static CipherState random(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    /**
     * The given state is changed in place with null buffers, each bit lane is computed on its own
     * (rotating every input word rotates every result the same way), and a second call on the same
     * state gives a different result than one call.
     */
    static void assertRules(Function<CipherState, BlockProcessor> network) throws IllegalAccessException {
        CipherState state = random(7);
        CipherState shifted = rotated(state, 13);
        long[] before = words(state);

        BlockProcessor processor = network.apply(state);
        processor.process(null, null);
        long[] once = words(state);
        assertFalse(Arrays.equals(before, once));

        network.apply(shifted).process(null, null);
        assertArrayEquals(words(rotated(state, 13)), words(shifted));

        processor.process(null, null);
        assertFalse(Arrays.equals(once, words(state)));
    }
}
