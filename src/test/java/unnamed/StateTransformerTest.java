package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StateTransformerTest {
    @Test
    public void processFoldsAfAndZ() {
        CipherState state = new CipherState();
        state.bn = 0b1100;
        state.I = 0b1010;
        state.bZ = 0b0001;
        state.bC = 0b10000;
        state.af = 0b100000;
        state.P = 0b011100;
        state.A = 0b11;
        state.c = 0b100;
        state.av = 0b1000;
        state.z = 0b10000;

        new StateTransformer(state).process(null, null);

        // bC ^= bZ ^ (bn & ~I) gives 0b10101, folded into af: 0b110101.
        long af = 0b100000 ^ 0b10101;
        assertEquals(af & 0b011100, state.bC);
        assertEquals(af | 0b011100, state.bI);
        // au = c ^ (A & I) runs through bD, av and aH (zero, zero, 0b1000) into z.
        assertEquals(0b10000 ^ 0b1000 ^ 0b100 ^ 0b10, state.z);
    }

    @Test
    public void followsItsStatedRules() throws Exception {
        NetworkRules.assertRules(StateTransformer::new);
    }
}
