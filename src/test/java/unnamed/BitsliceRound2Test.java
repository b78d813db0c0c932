package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitsliceRound2Test {
    @Test
    public void processFoldsTheW23ChainIntoW76AndW37() {
        CipherState state = new CipherState();
        state.w23 = 0b00001;
        state.w24 = 0b00010;
        state.w25 = 0b00100;
        state.w26 = 0b01000;
        state.w29 = 0b10000;
        state.w33 = 0b01010;
        state.w37 = 0b1100000;

        new BitsliceRound2(state).process(new byte[0], new byte[0]);

        // w23, w24, w25 and w26 each fold in the one before, starting from w29.
        long w26 = 0b11111;
        assertEquals(w26 & ~0b01010L, state.w76);
        // w13 = w26 | (w33 & ~w26), that is w26 | w33, is folded into w37.
        assertEquals(0b1100000 ^ (w26 | 0b01010), state.w37);
    }

    @Test
    public void followsItsStatedRules() throws Exception {
        NetworkRules.assertRules(BitsliceRound2::new);
    }
}
