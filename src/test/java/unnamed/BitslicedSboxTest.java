package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitslicedSboxTest {
    @Test
    public void processFoldsT160IntoT148AndT99IntoT26() {
        CipherState state = new CipherState();
        state.t120 = 0b1100;
        state.t25 = 0b1010;
        state.t121 = 0b0110;
        state.t150 = 0b0001;
        state.t63 = 0xF0;
        state.t26 = 0x100;

        new BitslicedSbox(state).process(null, null);

        // t148 ^= t160 ^ t120 ^ t25, with t148 and t160 zero.
        assertEquals(0b0110, state.t148);
        // t121 = (t121 & t25) ^ t150 = 0b0011. With t1, t17 and t147 zero, t73 = t63 ^ t121,
        // which t99 (zero) passes on to t26.
        assertEquals(0x100 ^ 0xF0 ^ 0b0011, state.t26);
    }

    @Test
    public void followsItsStatedRules() throws Exception {
        NetworkRules.assertRules(BitslicedSbox::new);
    }
}
