package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BlockTransformTest {
    @Test
    public void processFoldsR96IntoR43AndR78IntoR29() {
        CipherState state = new CipherState();
        state.r2 = 0b0011;
        state.r114 = 0b0101;
        state.r94 = 0b1000;
        state.r34 = 0b10000;
        state.r152 = 0b00110;
        state.r10 = 0b01111;
        state.r141 = 0b100000;
        state.r108 = 0x100;
        state.r160 = 0x200;
        state.r14 = 0x400;
        state.r29 = 0x800;

        new BlockTransform(state).process(null, null);

        // r114 = r152 ^ (r34 | (r94 ^ (r2 | r114))) = 0b11001, then r43 ^= r141 ^ (r10 & (r96 ^ r114)).
        assertEquals(0b100000 ^ (0b01111 & 0b11001), state.r43);
        // With r30, r38, r6 and r126 zero, r78 is r14 and r94 is r108 ^ r160 when r78 is folded
        // into r29.
        assertEquals(0x800 ^ 0x400 ^ 0x100 ^ 0x200, state.r29);
    }

    @Test
    public void followsItsStatedRules() throws Exception {
        NetworkRules.assertRules(BlockTransform::new);
    }
}
