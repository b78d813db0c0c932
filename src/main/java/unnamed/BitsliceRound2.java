/*
 * Runs one fixed, straight-line Boolean network over the words of a CipherState, using only AND,
 * OR, XOR, NOT and AND-NOT, so each bit position is computed on its own with no carries or shifts
 * between positions. The state object is supplied once at construction and is the only channel in
 * and out. Words read before process assigns them act as inputs, and whatever the fields hold when
 * it returns is the result. Many fields are overwritten partway through and reused as scratch, so
 * the statements only give their intended values in the written order. A second call on the same
 * state starts from the values the first call left behind.
 */
package unnamed;

/**
 * Keeps no working data of its own: every intermediate lives in the shared CipherState, so any
 * other holder of the same state object sees these writes as soon as process returns.
 */
final class BitsliceRound2 implements BlockProcessor {

	/**
	 * Stores the reference as given, with no copy. A null argument is accepted here and only
	 * fails, with a NullPointerException, at the first field access inside process.
	 */
	BitsliceRound2(CipherState state) {
		this.state= state;
		
	}
	// Bitsliced boolean network that only updates the shared state words; the buffers are not used.
	@Override
	public final void process(byte[] in, byte[] out){

        // Each bit of w1 becomes bit(w2) AND bit(w3). In the low four bits, w2 = 1100 and w3 =
        // 1010 give 1000. No statement below shifts or adds, so every bit position runs the same
        // circuit independently.
        state.w1 = state.w2 & state.w3;

        state.w1 = state.w4 ^ state.w1;

        state.w1 = state.w1 | state.w5;

        // x & ~y clears in x every bit that is set in y: w1 = 1110 and w6 = 0101 give 1010.
        // Together with the two statements above, this makes w1 = (((w2 & w3) ^ w4) | w5) & ~w6
        // before the w10 term is folded in.
        state.w1 = state.w1 & ~state.w6;

        // This w2 & ~w8 product is computed again into w13 a few statements below instead of being
        // reused, because w7 is overwritten by the very next statement.
        state.w7 = state.w2 & ~state.w8;

        state.w7 = state.w9 ^ state.w7;

        // w10 is read here before process assigns it, so its incoming value is an input. Because
        // it is XORed in place, the result depends on whatever w10 held when process was called.
        state.w10 = state.w7 ^ state.w10;

        // Folds the updated w10 into w1. The earlier w10 value is last read here, which is why w10
        // can later be reused as scratch.
        state.w1 = state.w10 ^ state.w1;

        // w11 = w2 & ~w11 keeps only the bits of w2 that were clear in the old w11. The old value
        // is consumed in place and cannot be recovered afterwards.
        state.w11 = state.w2 & ~state.w11;

        state.w11 = state.w12 ^ state.w11;

        // w13 is a short-lived temporary here: it feeds w14 in the next statement and is then
        // replaced by w2 & ~w8. Any read of w13 inserted between those two points would see this
        // value, not the later one.
        state.w13 = state.w11 ^ state.w13;

        state.w14 = state.w13 ^ state.w14;

        // This recomputes the w2 & ~w8 product made earlier. Neither w2 nor w8 has changed since,
        // so the two results are equal.
        state.w13 = state.w2 & ~state.w8;

        state.w13 = state.w3 ^ state.w13;

        state.w15 = state.w13 ^ state.w15;

        state.w16 = state.w15 ^ state.w16;

        state.w15 = state.w2 & ~state.w9;

        state.w17 = state.w15 ^ state.w17;

        state.w18 = state.w17 ^ state.w18;

        // w4 is narrowed by w2, then XORed with w19 and copied into w20 before it is narrowed
        // again by w5 and XORed with w32. Moving the copy after the w5 step would put the narrowed
        // value into w20 instead.
        state.w4 = state.w2 & state.w4;

        state.w4 = state.w19 ^ state.w4;

        state.w20 = state.w4 ^ state.w20;

        state.w4 = state.w5 & state.w4;

        state.w4 = state.w32 ^ state.w4;

        // XOR with w2 flips exactly the w2 bits of w21: w21 = 0110 and w2 = 0011 give 0101. The
        // flipped value is then masked by ~w5, XORed with w22 and forced to one where w6 is set.
        state.w21 = state.w21 ^ state.w2;

        state.w21 = state.w5 & ~state.w21;

        state.w21 = state.w22 ^ state.w21;

        state.w21 = state.w6 | state.w21;

        state.w21 = state.w20 ^ state.w21;

        // w29 is read here as an entry value and only replaced a little further down by w26 & w27.
        // The XOR chain through w23, w24, w25 and w26 also absorbs each of those fields' prior
        // contents.
        state.w23 = state.w29 ^ state.w23;

        state.w24 = state.w23 ^ state.w24;

        state.w25 = state.w24 ^ state.w25;

        state.w26 = state.w25 ^ state.w26;

        // From here w24 and w25 are refilled from w26, w27 and w28. Their chain values from just
        // above are discarded, except for w26, which much of the rest of the network combines with
        // w27, w28, w33 and w35.
        state.w25 = state.w27 | state.w26;

        state.w24 = state.w28 | state.w25;

        state.w23 = state.w25 & ~state.w27;

        state.w25 = state.w25 & ~state.w28;

        state.w25 = state.w26 ^ state.w25;

        state.w29 = state.w26 & state.w27;

        state.w20 = state.w28 | state.w29;

        state.w20 = state.w23 ^ state.w20;

        state.w30 = state.w20 ^ state.w30;

        // (w28 | w29) ^ w29 equals w28 & ~w29. For w28 = 1100 and w29 = 1010, 1110 ^ 1010 gives
        // 0100, the same as 1100 & 0101.
        state.w23 = state.w28 | state.w29;

        state.w23 = state.w29 ^ state.w23;

        state.w22 = state.w29 & ~state.w28;

        state.w32 = state.w28 | state.w29;

        state.w32 = state.w31 & state.w32;

        // (w29 & ~w28) ^ w29 reduces to w29 & w28. For w29 = 1010 and w28 = 1100, 0010 ^ 1010
        // gives 1000, which is 1010 & 1100. The result is then masked by w31 with AND-NOT.
        state.w19 = state.w29 & ~state.w28;

        state.w19 = state.w29 ^ state.w19;

        state.w19 = state.w31 & ~state.w19;

        // w29 is reassigned to w33 & ~w26 here. Every use of w29 below, until its next
        // reassignment, sees this value and not the w26 & w27 product made a few statements
        // earlier.
        state.w29 = state.w33 & ~state.w26;

        state.w36 = state.w29 ^ state.w36;

        state.w36 = state.w34 | state.w36;

        state.w17 = state.w35 & ~state.w29;

        state.w17 = state.w29 ^ state.w17;

        state.w17 = state.w17 & ~state.w34;

        state.w15 = state.w35 & ~state.w29;

        state.w15 = state.w26 ^ state.w15;

        state.w36 = state.w15 ^ state.w36;

        // Repeats w35 & ~w29 from two statements earlier. In between, w15 was turned into w26 ^
        // w15 and spent on w36, while w29 and w35 did not change, so both computations agree.
        state.w15 = state.w35 & ~state.w29;

        state.w13 = state.w26 | state.w29;

        // w3 is overwritten with (w26 | w29) & ~w34. Its entry value was read only by the two
        // statements near the top that built w1 and the w13 temporary, and both have already run.
        state.w3 = state.w13 & ~state.w34;

        state.w37 = state.w13 ^ state.w37;

        state.w11 = state.w13 ^ state.w35;

        state.w13 = state.w35 & state.w13;

        state.w13 = state.w29 ^ state.w13;

        state.w12 = state.w13 & ~state.w34;

        // w10 is reused as scratch. Its earlier value was last read when it was folded into w1, so
        // overwriting it here does not change that result.
        state.w10 = state.w35 & ~state.w26;

        state.w7 = state.w34 | state.w10;

        state.w7 = state.w11 ^ state.w7;

        // OR with w38 forces to one every bit that w38 has set. w38 is an entry value at this
        // point and is replaced much further down, where it absorbs the w113 chain.
        state.w7 = state.w38 | state.w7;

        state.w11 = state.w26 ^ state.w27;

        state.w39 = state.w11 & ~state.w28;

        state.w39 = state.w26 ^ state.w39;

        state.w40 = state.w31 & ~state.w11;

        state.w40 = state.w25 ^ state.w40;

        // Builds w40 = w41 & ~(w25 ^ (w31 & ~w11)). With w41 = 1111, w25 = 0110 and w31 & ~w11 =
        // 0011, the XOR gives 0101, so w40 = 1010.
        state.w40 = state.w41 & ~state.w40;

        state.w24 = state.w11 ^ state.w24;

        state.w24 = state.w31 & ~state.w24;

        state.w24 = state.w39 ^ state.w24;

        // Recomputes w11 & ~w28 because the earlier copy in w39 was already turned into w26 ^ w39
        // and spent on w24.
        state.w39 = state.w11 & ~state.w28;

        state.w39 = state.w27 ^ state.w39;

        state.w25 = state.w31 & ~state.w39;

        state.w25 = state.w26 ^ state.w25;

        state.w25 = state.w41 & state.w25;

        state.w25 = state.w30 ^ state.w25;

        state.w39 = state.w31 & ~state.w39;

        state.w39 = state.w23 ^ state.w39;

        state.w39 = state.w41 & ~state.w39;

        state.w23 = state.w31 & ~state.w11;

        state.w23 = state.w20 ^ state.w23;

        state.w23 = state.w41 & state.w23;

        state.w23 = state.w24 ^ state.w23;

        // w24 must be taken before w23 is narrowed, because the next statement replaces w23 with
        // w23 & w34. Reversing the order would drop from w24 the bits of w23 that lie outside w34.
        state.w24 = state.w34 | state.w23;

        state.w23 = state.w23 & state.w34;

        state.w22 = state.w11 ^ state.w22;

        state.w19 = state.w22 ^ state.w19;

        state.w40 = state.w19 ^ state.w40;

        state.w19 = state.w34 | state.w40;

        state.w19 = state.w25 ^ state.w19;

        state.w42 = state.w19 ^ state.w42;

        // w19 is rebuilt from the freshly updated w42, so it reflects this call's w42. w42 is
        // combined again with w43 and w110 in the w112 and w120 group further down.
        state.w19 = state.w43 ^ state.w42;

        state.w40 = state.w34 & state.w40;

        state.w40 = state.w25 ^ state.w40;

        state.w44 = state.w40 ^ state.w44;

        state.w45 = state.w44 & state.w45;

        state.w45 = state.w46 ^ state.w45;

        state.w47 = state.w45 ^ state.w47;

        // w45 is first folded into w47 through the two statements above, so its earlier contents
        // leave through w47 before w45 is refilled with w44 ^ w48.
        state.w45 = state.w44 ^ state.w48;

        state.w46 = state.w48 & state.w44;

        state.w49 = state.w44 & ~state.w49;

        state.w49 = state.w50 ^ state.w49;

        state.w41 = state.w49 ^ state.w41;

        state.w49 = state.w48 & ~state.w44;

        // w50 gets the same w48 & ~w44 value as w49 in the statement above. Both are equal at this
        // point only because neither w44 nor w48 changes between the two statements.
        state.w50 = state.w48 & ~state.w44;

        state.w51 = state.w44 & ~state.w51;

        state.w51 = state.w52 ^ state.w51;

        state.w53 = state.w51 ^ state.w53;

        state.w51 = state.w48 & state.w44;

        // w54 & ~w44 keeps the incoming bits of w54 outside w44. Two statements later the XOR
        // brings in w33 as it stands now, before w33 is reassigned in the w103 group.
        state.w54 = state.w54 & ~state.w44;

        state.w54 = state.w52 ^ state.w54;

        state.w54 = state.w54 ^ state.w33;

        state.w32 = state.w22 ^ state.w32;

        state.w39 = state.w32 ^ state.w39;

        state.w24 = state.w39 ^ state.w24;

        // w55 absorbs the w32, w39 and w24 chain and is then used straight away as a mask for w16,
        // w14, w18 and w4, and again throughout the w85 group.
        state.w55 = state.w24 ^ state.w55;

        state.w16 = state.w55 & state.w16;

        state.w16 = state.w56 ^ state.w16;

        state.w57 = state.w16 ^ state.w57;

        state.w14 = state.w55 & state.w14;

        state.w14 = state.w21 ^ state.w14;

        state.w58 = state.w14 ^ state.w58;

        state.w18 = state.w55 & ~state.w18;

        state.w18 = state.w59 ^ state.w18;

        state.w60 = state.w18 ^ state.w60;

        // Four fields receive the same w60 & w53 product in a row. Each copy is then changed along
        // its own path further down, for instance w59 by XOR with w75 and w21 by XOR with w92, so
        // sharing one field would let those updates interfere.
        state.w18 = state.w60 & state.w53;

        state.w59 = state.w60 & state.w53;

        state.w14 = state.w60 & state.w53;

        state.w21 = state.w60 & state.w53;

        state.w4 = state.w55 & ~state.w4;

        state.w4 = state.w1 ^ state.w4;

        // w27 changes here. Later combinations of w26 and w27 work on the updated value, while the
        // earlier ones above used the value from entry.
        state.w27 = state.w4 ^ state.w27;

        state.w4 = state.w41 | state.w27;

        state.w23 = state.w39 ^ state.w23;

        state.w61 = state.w23 ^ state.w61;

        // A group keyed by w61 starts here. Each step pairs w61, or its complement, with one field
        // and XORs in another. Several results are then ORed with w66, forcing those bits to one,
        // or masked by ~w66, forcing them to zero, before being merged.
        state.w62 = state.w62 & state.w61;

        state.w62 = state.w63 ^ state.w62;

        state.w64 = state.w64 & state.w61;

        state.w64 = state.w65 ^ state.w64;

        state.w64 = state.w64 & ~state.w66;

        state.w64 = state.w62 ^ state.w64;

        state.w62 = state.w61 & ~state.w67;

        state.w62 = state.w68 ^ state.w62;

        state.w62 = state.w62 | state.w66;

        state.w68 = state.w61 & ~state.w69;

        state.w68 = state.w70 ^ state.w68;

        state.w68 = state.w68 | state.w66;

        state.w71 = state.w61 & ~state.w71;

        state.w71 = state.w69 ^ state.w71;

        state.w71 = state.w66 & state.w71;

        state.w72 = state.w72 & state.w61;

        state.w72 = state.w73 ^ state.w72;

        // w63 is overwritten in place after its original value was used for w62 at the start of
        // this group. Swapping the two would feed the ORed w63 into w62.
        state.w63 = state.w61 | state.w63;

        state.w63 = state.w67 ^ state.w63;

        state.w62 = state.w63 ^ state.w62;

        state.w71 = state.w63 ^ state.w71;

        state.w74 = state.w74 ^ state.w61;

        // Where w66 is set, the earlier OR left w68 as one, so after this XOR those bits equal the
        // complement of w74. Where w66 is clear, they are the earlier w70 term XOR w74.
        state.w68 = state.w74 ^ state.w68;

        state.w75 = state.w61 & state.w75;

        state.w75 = state.w65 ^ state.w75;

        state.w75 = state.w75 | state.w66;

        state.w75 = state.w72 ^ state.w75;

        state.w72 = state.w70 & ~state.w61;

        state.w72 = state.w66 | state.w72;

        state.w65 = state.w61 & ~state.w65;

        state.w65 = state.w76 ^ state.w65;

        state.w72 = state.w65 ^ state.w72;

        state.w65 = state.w61 & ~state.w77;

        state.w65 = state.w78 ^ state.w65;

        state.w65 = state.w65 & ~state.w66;

        // The entry value of w70 has already fed w68 and w72 above. Toggling it by w61 here
        // affects only the uses that follow.
        state.w70 = state.w70 ^ state.w61;

        state.w65 = state.w70 ^ state.w65;

        state.w79 = state.w61 & ~state.w79;

        state.w79 = state.w80 ^ state.w79;

        state.w79 = state.w66 | state.w79;

        state.w81 = state.w61 & state.w81;

        state.w81 = state.w82 ^ state.w81;

        state.w79 = state.w81 ^ state.w79;

        state.w81 = state.w35 & ~state.w26;

        // w81 and w82 both start from w35 & ~w26. They diverge at once: w82 is XORed with w29 and
        // masked by ~w34, and w81 is later XORed with w83.
        state.w82 = state.w35 & ~state.w26;

        state.w82 = state.w29 ^ state.w82;

        state.w82 = state.w82 & ~state.w34;

        state.w80 = state.w33 | state.w26;

        state.w70 = state.w35 & ~state.w80;

        state.w78 = state.w35 & ~state.w80;

        state.w78 = state.w29 ^ state.w78;

        state.w29 = state.w35 & ~state.w80;

        state.w29 = state.w80 ^ state.w29;

        // w80 is replaced by w33 & w26 only after its OR form (w33 | w26) has fed w70, w78 and
        // w29. Later uses of w80, such as the term added into w40 in the w109 chain, see the AND
        // form.
        state.w80 = state.w33 & state.w26;

        // w76 marks bits set in w26 but clear in w33. It is the base of the w82, w36, w10 and w83
        // chains that follow.
        state.w76 = state.w26 & ~state.w33;

        state.w82 = state.w76 ^ state.w82;

        state.w82 = state.w38 | state.w82;

        // This reads w36 as built in the earlier w29 group. The statement must stay ahead of the
        // w36 rebuild that comes right after.
        state.w82 = state.w36 ^ state.w82;

        state.w36 = state.w35 & ~state.w76;

        state.w36 = state.w76 ^ state.w36;

        state.w36 = state.w34 & ~state.w36;

        state.w36 = state.w10 ^ state.w36;

        state.w36 = state.w38 | state.w36;

        // w26 & ~w76 equals w26 & w33. For w26 = 1100 and w33 = 1010, w76 = 0100, and 1100 & 1011
        // gives 1000, which is 1100 & 1010.
        state.w10 = state.w26 & ~state.w76;

        state.w74 = state.w34 | state.w10;

        state.w83 = state.w10 ^ state.w83;

        state.w7 = state.w83 ^ state.w7;

        state.w83 = state.w35 & state.w76;

        // (w35 & w76) ^ w76 equals w76 & ~w35. For w76 = 0110 and w35 = 0011, 0010 ^ 0110 gives
        // 0100.
        state.w83 = state.w76 ^ state.w83;

        state.w63 = state.w83 & state.w34;

        state.w63 = state.w10 ^ state.w63;

        state.w63 = state.w38 | state.w63;

        state.w3 = state.w83 ^ state.w3;

        state.w3 = state.w38 | state.w3;

        state.w10 = state.w34 | state.w83;

        state.w10 = state.w13 ^ state.w10;

        state.w63 = state.w10 ^ state.w63;

        state.w74 = state.w83 ^ state.w74;

        state.w74 = state.w74 & ~state.w38;

        // w83 is reassigned to w33 ^ w26 only after its w76-based value has fed w63, w3, w10 and
        // w74. The later w70, w81, w17 and w40 terms use this XOR form.
        state.w83 = state.w33 ^ state.w26;

        state.w15 = state.w83 ^ state.w15;

        state.w15 = state.w15 & ~state.w34;

        state.w15 = state.w29 ^ state.w15;

        state.w74 = state.w15 ^ state.w74;

        state.w74 = state.w84 & ~state.w74;

        state.w74 = state.w63 ^ state.w74;

        // w85 folds the result into its incoming value. Below it acts as the selector of a large
        // group, combined in many ways with w2, w55, w86 and w87.
        state.w85 = state.w74 ^ state.w85;

        state.w74 = state.w2 & state.w85;

        state.w74 = state.w74 & ~state.w55;

        // OR with w86 comes last, so wherever w86 is set the term is one, whatever w2, w85 and w55
        // hold.
        state.w74 = state.w86 | state.w74;

        state.w63 = state.w87 ^ state.w85;

        state.w15 = state.w2 & state.w63;

        state.w29 = state.w63 ^ state.w2;

        state.w10 = state.w87 & ~state.w85;

        state.w13 = state.w2 & state.w10;

        state.w13 = state.w87 ^ state.w13;

        state.w67 = state.w13 | state.w55;

        state.w67 = state.w87 ^ state.w67;

        state.w67 = state.w86 | state.w67;

        // w69 repeats the w2 & w10 product that w13 held before w13 was XORed with w87, because
        // w13 no longer holds it.
        state.w69 = state.w2 & state.w10;

        state.w23 = state.w55 & ~state.w69;

        state.w23 = state.w87 ^ state.w23;

        state.w39 = state.w55 & ~state.w69;

        state.w39 = state.w63 ^ state.w39;

        // w69 is narrowed in place only after its earlier value has fed both w23 and w39. Moving
        // this up would change those two results.
        state.w69 = state.w55 & state.w69;

        state.w69 = state.w2 ^ state.w69;

        state.w69 = state.w69 & ~state.w86;

        state.w69 = state.w39 ^ state.w69;

        state.w39 = state.w2 & ~state.w10;

        state.w39 = state.w85 ^ state.w39;

        state.w1 = state.w2 & ~state.w85;

        state.w1 = state.w85 ^ state.w1;

        state.w16 = state.w1 & ~state.w55;

        state.w16 = state.w2 ^ state.w16;

        state.w16 = state.w86 | state.w16;

        state.w1 = state.w1 & ~state.w55;

        state.w68 = state.w85 & ~state.w68;

        state.w68 = state.w71 ^ state.w68;

        // w28 changes here. Everything below that combines w28 with w58 or w31 uses the new value,
        // while the uses earlier in this method saw the entry value.
        state.w28 = state.w68 ^ state.w28;

        state.w68 = state.w58 ^ state.w28;

        state.w71 = state.w58 & state.w28;

        // w28 & ~(w58 & w28) simplifies to w28 & ~w58, so w56 and w24 hold the same value at this
        // point.
        state.w56 = state.w28 & ~state.w71;

        state.w24 = state.w28 & ~state.w58;

        state.w32 = state.w58 | state.w28;

        // (w58 | w28) & ~w28 equals w58 & ~w28, the same value w52 receives next. For w58 = 1010
        // and w28 = 0110, 1110 & 1001 gives 1000, which is 1010 & 1001.
        state.w22 = state.w32 & ~state.w28;

        state.w52 = state.w58 & ~state.w28;

        state.w75 = state.w85 & ~state.w75;

        state.w75 = state.w62 ^ state.w75;

        state.w88 = state.w75 ^ state.w88;

        state.w75 = state.w85 & state.w87;

        state.w75 = state.w2 & state.w75;

        state.w75 = state.w10 ^ state.w75;

        state.w75 = state.w55 & state.w75;

        state.w62 = state.w87 | state.w85;

        state.w40 = state.w2 & ~state.w62;

        state.w40 = state.w10 ^ state.w40;

        state.w40 = state.w40 & ~state.w55;

        state.w10 = state.w62 ^ state.w2;

        state.w75 = state.w10 ^ state.w75;

        state.w67 = state.w75 ^ state.w67;

        state.w15 = state.w62 ^ state.w15;

        state.w15 = state.w15 | state.w55;

        state.w15 = state.w13 ^ state.w15;

        state.w64 = state.w85 & ~state.w64;

        state.w64 = state.w79 ^ state.w64;

        state.w89 = state.w64 ^ state.w89;

        state.w64 = state.w2 & ~state.w85;

        // w64 = w55 & ~(w2 & ~w85). Bits of w55 stay set unless w2 is set there and w85 is clear.
        state.w64 = state.w55 & ~state.w64;

        state.w79 = state.w2 & state.w85;

        state.w79 = state.w63 ^ state.w79;

        state.w79 = state.w79 | state.w55;

        state.w79 = state.w87 ^ state.w79;

        state.w79 = state.w79 & ~state.w86;

        state.w79 = state.w15 ^ state.w79;

        state.w79 = state.w66 & ~state.w79;

        state.w79 = state.w67 ^ state.w79;

        // w90 folds the masked w79 chain into its entry value. It then serves as a mask across the
        // w108 and w124 groups, with many terms forced to one by OR or cleared by AND-NOT.
        state.w90 = state.w79 ^ state.w90;

        state.w65 = state.w85 & ~state.w65;

        state.w65 = state.w72 ^ state.w65;

        state.w91 = state.w65 ^ state.w91;

        state.w65 = state.w85 & ~state.w87;

        state.w72 = state.w85 & ~state.w65;

        state.w72 = state.w55 & ~state.w72;

        state.w72 = state.w86 | state.w72;

        state.w72 = state.w23 ^ state.w72;

        state.w72 = state.w66 & ~state.w72;

        state.w1 = state.w65 ^ state.w1;

        state.w1 = state.w86 | state.w1;

        state.w1 = state.w40 ^ state.w1;

        state.w1 = state.w66 & state.w1;

        state.w1 = state.w69 ^ state.w1;

        state.w92 = state.w1 ^ state.w92;

        // A group keyed by w92, w53, w60 and w88 starts here and fills many temporaries such as
        // w1, w69, w40, w23, w15, w75, w10 and w25. Several of these are set, used and reset
        // within a few statements, so each read must stay between the write it depends on and the
        // next write to that field.
        state.w1 = state.w92 & state.w53;

        state.w69 = state.w60 & state.w1;

        state.w69 = state.w92 ^ state.w69;

        state.w69 = state.w88 & ~state.w69;

        state.w40 = state.w60 & state.w1;

        state.w23 = state.w60 & ~state.w92;

        state.w23 = state.w53 ^ state.w23;

        state.w23 = state.w23 | state.w88;

        state.w79 = state.w92 & state.w58;

        state.w67 = state.w58 & ~state.w79;

        state.w21 = state.w92 ^ state.w21;

        state.w15 = state.w60 & ~state.w92;

        state.w63 = state.w92 & ~state.w58;

        state.w75 = state.w53 ^ state.w92;

        state.w10 = state.w60 & ~state.w75;

        state.w10 = state.w53 ^ state.w10;

        state.w10 = state.w88 & state.w10;

        state.w10 = state.w92 ^ state.w10;

        state.w25 = state.w60 & ~state.w75;

        state.w25 = state.w1 ^ state.w25;

        state.w25 = state.w25 & ~state.w88;

        state.w11 = state.w60 & state.w75;

        // w11 and w20 both receive w60 & w75. They then follow separate chains: w11 is XORed with
        // w15, and w20 is kept until a later w88 step.
        state.w20 = state.w60 & state.w75;

        state.w59 = state.w75 ^ state.w59;

        state.w59 = state.w59 & ~state.w88;

        state.w30 = state.w60 & ~state.w75;

        state.w93 = state.w92 & state.w91;

        state.w94 = state.w53 | state.w92;

        state.w15 = state.w94 ^ state.w15;

        state.w95 = state.w15 | state.w88;

        state.w95 = state.w20 ^ state.w95;

        state.w69 = state.w15 ^ state.w69;

        state.w94 = state.w60 & ~state.w94;

        state.w94 = state.w1 ^ state.w94;

        state.w59 = state.w94 ^ state.w59;

        state.w94 = state.w88 & state.w94;

        state.w1 = state.w58 & ~state.w92;

        state.w15 = state.w53 & ~state.w92;

        state.w11 = state.w15 ^ state.w11;

        state.w23 = state.w11 ^ state.w23;

        state.w11 = state.w15 | state.w88;

        state.w96 = state.w60 & ~state.w15;

        state.w14 = state.w15 ^ state.w14;

        state.w97 = state.w14 & ~state.w88;

        state.w97 = state.w21 ^ state.w97;

        state.w14 = state.w14 & ~state.w88;

        state.w14 = state.w53 ^ state.w14;

        // w15 is widened with w92 after its narrower value (w53 & ~w92) has already fed w11, w23,
        // w96 and w14.
        state.w15 = state.w15 | state.w92;

        state.w98 = state.w60 & state.w15;

        state.w98 = state.w98 & ~state.w88;

        state.w30 = state.w15 ^ state.w30;

        state.w30 = state.w88 & state.w30;

        state.w30 = state.w20 ^ state.w30;

        state.w20 = state.w60 & state.w15;

        state.w20 = state.w15 ^ state.w20;

        state.w20 = state.w20 & ~state.w88;

        state.w20 = state.w21 ^ state.w20;

        state.w21 = state.w92 | state.w58;

        // (w92 | w58) & ~w58 equals w92 & ~w58. For w92 = 1100 and w58 = 0110, 1110 & 1001 gives
        // 1000.
        state.w15 = state.w21 & ~state.w58;

        state.w99 = state.w91 | state.w15;

        state.w100 = state.w92 & ~state.w53;

        state.w40 = state.w100 ^ state.w40;

        state.w94 = state.w40 ^ state.w94;

        state.w40 = state.w40 & ~state.w88;

        state.w40 = state.w92 ^ state.w40;

        state.w96 = state.w100 ^ state.w96;

        state.w11 = state.w96 ^ state.w11;

        state.w96 = state.w60 & state.w100;

        state.w96 = state.w75 ^ state.w96;

        state.w98 = state.w96 ^ state.w98;

        state.w18 = state.w100 ^ state.w18;

        state.w96 = state.w18 & ~state.w88;

        state.w96 = state.w100 ^ state.w96;

        state.w18 = state.w18 & ~state.w88;

        state.w18 = state.w60 ^ state.w18;

        state.w100 = state.w92 ^ state.w58;

        state.w75 = state.w2 & state.w65;

        state.w64 = state.w75 ^ state.w64;

        state.w64 = state.w64 & ~state.w86;

        state.w75 = state.w55 & ~state.w65;

        state.w75 = state.w29 ^ state.w75;

        state.w64 = state.w75 ^ state.w64;

        state.w72 = state.w64 ^ state.w72;

        state.w72 = state.w72 ^ state.w35;

        state.w65 = state.w2 & ~state.w65;

        state.w65 = state.w62 ^ state.w65;

        state.w62 = state.w55 & ~state.w65;

        state.w62 = state.w39 ^ state.w62;

        state.w16 = state.w62 ^ state.w16;

        state.w16 = state.w66 & ~state.w16;

        state.w65 = state.w55 & state.w65;

        state.w65 = state.w13 ^ state.w65;

        state.w74 = state.w65 ^ state.w74;

        state.w16 = state.w74 ^ state.w16;

        // w101 folds the w16 chain into its entry value and is then ANDed with w58 into two equal
        // fields, w16 and w74, that are changed separately further down.
        state.w101 = state.w16 ^ state.w101;

        state.w16 = state.w58 & state.w101;

        state.w74 = state.w58 & state.w101;

        state.w22 = state.w101 & ~state.w22;

        state.w70 = state.w83 ^ state.w70;

        state.w12 = state.w70 ^ state.w12;

        state.w81 = state.w83 ^ state.w81;

        state.w17 = state.w81 ^ state.w17;

        state.w36 = state.w17 ^ state.w36;

        state.w17 = state.w35 & ~state.w83;

        state.w17 = state.w33 ^ state.w17;

        state.w17 = state.w17 & ~state.w38;

        state.w17 = state.w78 ^ state.w17;

        state.w17 = state.w84 & ~state.w17;

        state.w17 = state.w36 ^ state.w17;

        state.w102 = state.w17 ^ state.w102;

        // (w8 | w102) & ~w8 equals w102 & ~w8. For w8 = 0011 and w102 = 0101, 0111 & 1100 gives
        // 0100.
        state.w17 = state.w8 | state.w102;

        state.w17 = state.w17 & ~state.w8;

        // w36, w78, w33 and w81 all start from w103 | w17. w36 is then XORed with w8 at once, and
        // the others are XORed or masked later.
        state.w36 = state.w103 | state.w17;

        state.w36 = state.w8 ^ state.w36;

        state.w78 = state.w103 | state.w17;

        state.w33 = state.w103 | state.w17;

        state.w81 = state.w103 | state.w17;

        state.w70 = state.w8 & ~state.w102;

        state.w70 = state.w70 & ~state.w103;

        state.w70 = state.w17 ^ state.w70;

        state.w70 = state.w104 & ~state.w70;

        state.w17 = state.w102 & state.w8;

        state.w65 = state.w8 & ~state.w17;

        state.w13 = state.w103 | state.w65;

        state.w13 = state.w17 ^ state.w13;

        state.w17 = state.w102 & ~state.w8;

        state.w78 = state.w17 ^ state.w78;

        state.w78 = state.w104 & ~state.w78;

        state.w62 = state.w17 & ~state.w103;

        state.w62 = state.w104 & ~state.w62;

        state.w17 = state.w17 & ~state.w103;

        state.w17 = state.w65 ^ state.w17;

        state.w78 = state.w17 ^ state.w78;

        state.w62 = state.w17 ^ state.w62;

        state.w17 = state.w104 & state.w102;

        state.w65 = state.w102 ^ state.w8;

        state.w33 = state.w65 ^ state.w33;

        state.w17 = state.w33 ^ state.w17;

        state.w33 = state.w104 & state.w65;

        state.w33 = state.w36 ^ state.w33;

        state.w33 = state.w33 & state.w105;

        state.w36 = state.w103 | state.w65;

        state.w36 = state.w102 ^ state.w36;

        state.w70 = state.w36 ^ state.w70;

        state.w33 = state.w70 ^ state.w33;

        // These two statements split w33 by w6: w70 keeps w6 where w33 is clear, and w33 keeps
        // only its bits outside w6. w70 must come first because the next statement overwrites w33.
        state.w70 = state.w6 & ~state.w33;

        state.w33 = state.w33 & ~state.w6;

        state.w36 = state.w103 | state.w65;

        state.w36 = state.w8 ^ state.w36;

        state.w39 = state.w104 & ~state.w36;

        state.w39 = state.w81 ^ state.w39;

        state.w39 = state.w105 & state.w39;

        state.w39 = state.w78 ^ state.w39;

        state.w70 = state.w39 ^ state.w70;

        state.w106 = state.w70 ^ state.w106;

        // w106 acts as a per-bit selector for the eight statement pairs that follow. Each pair
        // takes w106 AND, or AND-NOT, a value from the w92 group and XORs in a partner, so where
        // w106 is zero the result is just the partner; for example w96 becomes w40 there.
        state.w96 = state.w106 & state.w96;

        state.w96 = state.w40 ^ state.w96;

        state.w69 = state.w106 & state.w69;

        state.w69 = state.w11 ^ state.w69;

        state.w97 = state.w106 & ~state.w97;

        state.w97 = state.w20 ^ state.w97;

        state.w14 = state.w106 & ~state.w14;

        state.w14 = state.w98 ^ state.w14;

        state.w25 = state.w106 & ~state.w25;

        state.w25 = state.w59 ^ state.w25;

        state.w95 = state.w106 & state.w95;

        state.w95 = state.w30 ^ state.w95;

        state.w94 = state.w106 & ~state.w94;

        state.w94 = state.w23 ^ state.w94;

        state.w18 = state.w106 & state.w18;

        state.w18 = state.w10 ^ state.w18;

        state.w33 = state.w39 ^ state.w33;

        state.w107 = state.w33 ^ state.w107;

        state.w36 = state.w104 & ~state.w36;

        state.w36 = state.w8 ^ state.w36;

        state.w36 = state.w105 & ~state.w36;

        state.w36 = state.w17 ^ state.w36;

        state.w65 = state.w104 & state.w65;

        state.w65 = state.w13 ^ state.w65;

        state.w65 = state.w105 & state.w65;

        state.w65 = state.w62 ^ state.w65;

        state.w62 = state.w6 & ~state.w65;

        state.w62 = state.w36 ^ state.w62;

        state.w108 = state.w62 ^ state.w108;

        state.w62 = state.w108 & ~state.w47;

        // (w108 & ~w47) ^ w47 equals w108 | w47. For w108 = 1100 and w47 = 1010, 0100 ^ 1010 gives
        // 1110.
        state.w62 = state.w47 ^ state.w62;

        state.w13 = state.w108 & state.w47;

        state.w17 = state.w108 & state.w47;

        // (w108 & w47) ^ w47 equals w47 & ~w108. For w108 = 1100 and w47 = 1010, 1000 ^ 1010 gives
        // 0010.
        state.w17 = state.w47 ^ state.w17;

        state.w33 = state.w17 & ~state.w90;

        state.w33 = state.w13 ^ state.w33;

        state.w17 = state.w17 & ~state.w90;

        state.w13 = state.w108 & ~state.w47;

        state.w65 = state.w65 & ~state.w6;

        state.w65 = state.w36 ^ state.w65;

        // After the XOR with w84, w65 pairs with w54 for the next group, which derives w36, w39,
        // w10, w59, w98, w20 and w11 from the two.
        state.w65 = state.w65 ^ state.w84;

        state.w36 = state.w65 & ~state.w54;

        state.w39 = state.w36 | state.w54;

        state.w10 = state.w65 | state.w54;

        state.w23 = state.w89 | state.w10;

        // w23 and w30 both receive w89 | w10. w30 is changed immediately by XOR with w20, and w23
        // is changed later by XOR with w137.
        state.w30 = state.w89 | state.w10;

        state.w59 = state.w65 ^ state.w54;

        state.w98 = state.w54 & state.w65;

        state.w20 = state.w54 & ~state.w65;

        state.w30 = state.w20 ^ state.w30;

        state.w11 = state.w54 & ~state.w20;

        state.w40 = state.w35 & state.w83;

        state.w40 = state.w80 ^ state.w40;

        state.w109 = state.w40 ^ state.w109;

        state.w109 = state.w109 & ~state.w38;

        state.w109 = state.w12 ^ state.w109;

        state.w109 = state.w84 & state.w109;

        state.w109 = state.w82 ^ state.w109;

        state.w110 = state.w109 ^ state.w110;

        // w110 absorbs the w109 chain and then drives a long group. Many terms are ORed with w114,
        // forcing them to one where w114 is set, before being XORed together.
        state.w109 = state.w111 ^ state.w110;

        state.w82 = state.w103 | state.w110;

        state.w12 = state.w110 & ~state.w112;

        state.w12 = state.w113 ^ state.w12;

        state.w12 = state.w114 | state.w12;

        state.w40 = state.w115 & ~state.w110;

        state.w40 = state.w116 ^ state.w40;

        state.w40 = state.w114 | state.w40;

        state.w117 = state.w110 & ~state.w117;

        state.w117 = state.w118 ^ state.w117;

        state.w12 = state.w117 ^ state.w12;

        state.w117 = state.w110 & state.w119;

        state.w117 = state.w120 ^ state.w117;

        state.w117 = state.w114 | state.w117;

        state.w117 = state.w109 ^ state.w117;

        state.w113 = state.w110 & ~state.w113;

        state.w113 = state.w112 ^ state.w113;

        state.w113 = state.w114 | state.w113;

        state.w112 = state.w110 & state.w115;

        state.w112 = state.w115 ^ state.w112;

        state.w109 = state.w112 & ~state.w114;

        state.w109 = state.w112 ^ state.w109;

        state.w109 = state.w109 | state.w48;

        state.w112 = state.w110 & ~state.w43;

        state.w120 = state.w42 & state.w112;

        state.w118 = state.w112 ^ state.w42;

        state.w118 = state.w118 & state.w103;

        state.w118 = state.w118 & ~state.w116;

        state.w80 = state.w112 & state.w103;

        state.w121 = state.w110 & ~state.w121;

        state.w121 = state.w122 ^ state.w121;

        state.w123 = state.w121 ^ state.w123;

        state.w109 = state.w123 ^ state.w109;

        // w124 folds in the w109 chain and is then combined with w47, w108 and w90 in a group that
        // refills w62, w13, w17, w70, w78, w81, w64, w75 and others.
        state.w124 = state.w109 ^ state.w124;

        state.w109 = state.w47 ^ state.w124;

        state.w123 = state.w109 ^ state.w108;

        state.w123 = state.w123 | state.w90;

        state.w121 = state.w108 & ~state.w109;

        // Repeats w108 & ~w109 from the statement above. w121 keeps that product, while w122 is
        // XORed with w109 and ORed with w90.
        state.w122 = state.w108 & ~state.w109;

        state.w122 = state.w109 ^ state.w122;

        state.w122 = state.w122 | state.w90;

        state.w70 = state.w124 & ~state.w47;

        state.w13 = state.w70 ^ state.w13;

        state.w13 = state.w90 & state.w13;

        state.w13 = state.w62 ^ state.w13;

        state.w78 = state.w124 & ~state.w70;

        state.w78 = state.w108 & ~state.w78;

        state.w78 = state.w70 ^ state.w78;

        state.w78 = state.w78 | state.w90;

        state.w81 = state.w108 & state.w70;

        state.w81 = state.w81 & ~state.w90;

        state.w64 = state.w70 & ~state.w90;

        state.w64 = state.w108 ^ state.w64;

        state.w75 = state.w70 ^ state.w108;

        state.w29 = state.w75 | state.w90;

        state.w29 = state.w62 ^ state.w29;

        state.w62 = state.w108 & ~state.w70;

        state.w62 = state.w109 ^ state.w62;

        state.w109 = state.w62 | state.w90;

        // w109 must take w62 | w90 before w62 is replaced by w62 ^ w90. Swapping the two would OR
        // the XOR form into w109.
        state.w62 = state.w62 ^ state.w90;

        state.w125 = state.w47 & ~state.w124;

        state.w121 = state.w125 ^ state.w121;

        state.w17 = state.w121 ^ state.w17;

        state.w121 = state.w124 | state.w125;

        state.w126 = state.w108 & state.w121;

        state.w126 = state.w125 ^ state.w126;

        state.w127 = state.w90 & state.w121;

        state.w127 = state.w75 ^ state.w127;

        state.w75 = state.w108 & state.w121;

        state.w75 = state.w70 ^ state.w75;

        state.w75 = state.w75 ^ state.w90;

        state.w128 = state.w108 & state.w121;

        state.w128 = state.w124 ^ state.w128;

        state.w128 = state.w128 | state.w90;

        state.w125 = state.w108 & state.w125;

        state.w125 = state.w70 ^ state.w125;

        state.w128 = state.w125 ^ state.w128;

        state.w125 = state.w108 & state.w124;

        state.w78 = state.w125 ^ state.w78;

        state.w125 = state.w108 & state.w124;

        state.w70 = state.w47 & state.w124;

        state.w125 = state.w70 ^ state.w125;

        state.w122 = state.w125 ^ state.w122;

        state.w70 = state.w70 ^ state.w108;

        state.w109 = state.w70 ^ state.w109;

        state.w70 = state.w124 | state.w47;

        state.w70 = state.w108 & ~state.w70;

        state.w70 = state.w121 ^ state.w70;

        state.w70 = state.w70 & ~state.w90;

        state.w70 = state.w126 ^ state.w70;

        state.w129 = state.w110 & ~state.w129;

        state.w129 = state.w130 ^ state.w129;

        state.w129 = state.w129 & ~state.w114;

        state.w130 = state.w43 ^ state.w110;

        state.w80 = state.w130 ^ state.w80;

        state.w80 = state.w116 | state.w80;

        state.w126 = state.w42 & state.w110;

        state.w121 = state.w43 & state.w110;

        state.w126 = state.w121 ^ state.w126;

        state.w126 = state.w103 | state.w126;

        state.w125 = state.w42 & ~state.w121;

        state.w125 = state.w121 ^ state.w125;

        state.w125 = state.w125 & ~state.w116;

        state.w131 = state.w42 & ~state.w121;

        state.w131 = state.w112 ^ state.w131;

        state.w131 = state.w131 & ~state.w103;

        state.w132 = state.w42 & ~state.w121;

        state.w132 = state.w110 ^ state.w132;

        state.w131 = state.w132 ^ state.w131;

        state.w118 = state.w131 ^ state.w118;

        state.w118 = state.w104 | state.w118;

        state.w131 = state.w42 & state.w121;

        state.w131 = state.w112 ^ state.w131;

        state.w131 = state.w131 & ~state.w103;

        state.w132 = state.w110 & ~state.w121;

        state.w132 = state.w42 & ~state.w132;

        state.w133 = state.w42 & state.w121;

        state.w133 = state.w103 | state.w133;

        state.w133 = state.w130 ^ state.w133;

        state.w125 = state.w133 ^ state.w125;

        state.w118 = state.w125 ^ state.w118;

        // w134 folds in the w118 chain and masks one field after another below. Each use reads the
        // partner field's current value, so the order of these statements fixes which version each
        // term sees.
        state.w134 = state.w118 ^ state.w134;

        state.w39 = state.w134 & state.w39;

        state.w39 = state.w20 ^ state.w39;

        state.w39 = state.w89 | state.w39;

        state.w118 = state.w134 & ~state.w20;

        state.w118 = state.w20 ^ state.w118;

        state.w125 = state.w89 | state.w118;

        state.w133 = state.w134 & ~state.w20;

        state.w130 = state.w134 & state.w20;

        state.w130 = state.w54 ^ state.w130;

        state.w78 = state.w134 & state.w78;

        state.w78 = state.w109 ^ state.w78;

        state.w109 = state.w134 & state.w65;

        state.w109 = state.w59 ^ state.w109;

        state.w135 = state.w89 | state.w109;

        state.w136 = state.w89 | state.w109;

        state.w137 = state.w134 & state.w59;

        state.w23 = state.w137 ^ state.w23;

        state.w137 = state.w134 & state.w36;

        state.w138 = state.w134 & state.w65;

        state.w138 = state.w138 & ~state.w89;

        state.w138 = state.w130 ^ state.w138;

        state.w123 = state.w134 & ~state.w123;

        state.w123 = state.w64 ^ state.w123;

        state.w123 = state.w57 & state.w123;

        state.w36 = state.w36 ^ state.w134;

        state.w36 = state.w89 | state.w36;

        state.w36 = state.w118 ^ state.w36;

        state.w118 = state.w134 & state.w20;

        state.w118 = state.w20 ^ state.w118;

        state.w118 = state.w118 & ~state.w89;

        state.w64 = state.w89 & ~state.w134;

        state.w20 = state.w134 & state.w20;

        state.w20 = state.w65 ^ state.w20;

        state.w20 = state.w89 | state.w20;

        state.w130 = state.w134 & ~state.w65;

        state.w130 = state.w54 ^ state.w130;

        state.w139 = state.w130 & state.w89;

        state.w139 = state.w109 ^ state.w139;

        state.w136 = state.w130 ^ state.w136;

        state.w98 = state.w134 & state.w98;

        state.w98 = state.w10 ^ state.w98;

        state.w135 = state.w98 ^ state.w135;

        state.w98 = state.w134 & ~state.w54;

        state.w98 = state.w65 ^ state.w98;

        state.w20 = state.w98 ^ state.w20;

        state.w128 = state.w134 & ~state.w128;

        state.w128 = state.w70 ^ state.w128;

        state.w98 = state.w134 & ~state.w65;

        state.w98 = state.w10 ^ state.w98;

        state.w81 = state.w134 & ~state.w81;

        state.w81 = state.w62 ^ state.w81;

        state.w123 = state.w81 ^ state.w123;

        state.w119 = state.w123 ^ state.w119;

        state.w123 = state.w134 & ~state.w59;

        state.w123 = state.w11 ^ state.w123;

        state.w123 = state.w89 | state.w123;

        state.w123 = state.w98 ^ state.w123;

        state.w98 = state.w134 & state.w65;

        state.w98 = state.w65 ^ state.w98;

        state.w125 = state.w98 ^ state.w125;

        // w75 was set to (w70 ^ w108) ^ w90 above. Here it is widened with w134 before the XOR
        // with w70.
        state.w75 = state.w75 | state.w134;

        state.w75 = state.w70 ^ state.w75;

        state.w122 = state.w134 & ~state.w122;

        state.w122 = state.w13 ^ state.w122;

        state.w122 = state.w122 & state.w57;

        state.w122 = state.w78 ^ state.w122;

        state.w86 = state.w122 ^ state.w86;

        state.w17 = state.w134 & state.w17;

        state.w17 = state.w33 ^ state.w17;

        state.w17 = state.w57 & ~state.w17;

        state.w17 = state.w128 ^ state.w17;

        state.w17 = state.w17 ^ state.w140;

        // Both w17 and its bitwise complement are kept in the state: a pattern 0101 becomes 1010
        // in the low bits, with every higher bit flipped as well. The old w128 was last read just
        // above, so it can be replaced here.
        state.w128 = ~state.w17;

        state.w29 = state.w134 & ~state.w29;

        state.w29 = state.w127 ^ state.w29;

        state.w29 = state.w57 & ~state.w29;

        state.w29 = state.w75 ^ state.w29;

        state.w29 = state.w29 ^ state.w103;

        // The XOR reads w103 before w103 is rebuilt further down. w75 then receives the complement
        // of the updated w29.
        state.w75 = ~state.w29;

        state.w59 = state.w59 ^ state.w134;

        state.w39 = state.w59 ^ state.w39;

        state.w141 = state.w110 & state.w141;

        state.w141 = state.w116 ^ state.w141;

        state.w113 = state.w141 ^ state.w113;

        state.w113 = state.w48 | state.w113;

        state.w141 = state.w42 & state.w110;

        state.w141 = state.w110 ^ state.w141;

        state.w141 = state.w141 & ~state.w103;

        state.w141 = state.w43 ^ state.w141;

        state.w141 = state.w116 | state.w141;

        state.w59 = state.w42 & ~state.w110;

        state.w59 = state.w59 & ~state.w103;

        state.w111 = state.w110 & ~state.w111;

        state.w111 = state.w142 ^ state.w111;

        state.w40 = state.w111 ^ state.w40;

        state.w113 = state.w40 ^ state.w113;

        state.w38 = state.w113 ^ state.w38;

        state.w113 = state.w38 & ~state.w72;

        state.w40 = state.w38 & ~state.w72;

        state.w143 = state.w110 & ~state.w143;

        state.w143 = state.w115 ^ state.w143;

        state.w143 = state.w143 & ~state.w114;

        state.w144 = state.w110 & ~state.w144;

        state.w144 = state.w145 ^ state.w144;

        state.w129 = state.w144 ^ state.w129;

        state.w129 = state.w129 & ~state.w48;

        state.w129 = state.w12 ^ state.w129;

        state.w146 = state.w129 ^ state.w146;

        state.w14 = state.w146 & ~state.w14;

        state.w14 = state.w94 ^ state.w14;

        state.w6 = state.w14 ^ state.w6;

        // Same pattern as the w17 and w29 pairs: the updated w6 and its complement in w14 are both
        // left in the state. The old w14 was last read in the w146 step just above.
        state.w14 = ~state.w6;

        state.w18 = state.w146 & state.w18;

        state.w18 = state.w25 ^ state.w18;

        state.w18 = state.w18 ^ state.w116;

        // w18 is XORed with w116 and its complement goes to w25. The earlier w25 value was read
        // just above in building w18.
        state.w25 = ~state.w18;

        state.w96 = state.w146 & ~state.w96;

        state.w96 = state.w95 ^ state.w96;

        state.w147 = state.w96 ^ state.w147;

        // w147 keeps the updated value and w96 its complement. w96's masked form was consumed by
        // the w147 XOR first.
        state.w96 = ~state.w147;

        state.w97 = state.w146 & state.w97;

        state.w97 = state.w69 ^ state.w97;

        state.w87 = state.w97 ^ state.w87;

        state.w97 = state.w110 ^ state.w42;

        state.w126 = state.w97 ^ state.w126;

        state.w97 = state.w43 | state.w110;

        state.w69 = state.w42 & ~state.w97;

        state.w69 = state.w121 ^ state.w69;

        state.w121 = state.w42 & state.w97;

        state.w121 = state.w97 ^ state.w121;

        state.w121 = state.w103 | state.w121;

        state.w121 = state.w69 ^ state.w121;

        state.w120 = state.w97 ^ state.w120;

        state.w120 = state.w120 & ~state.w116;

        state.w120 = state.w121 ^ state.w120;

        state.w121 = state.w42 & ~state.w97;

        state.w121 = state.w43 ^ state.w121;

        state.w121 = state.w121 & ~state.w103;

        state.w121 = state.w19 ^ state.w121;

        state.w80 = state.w121 ^ state.w80;

        state.w121 = state.w42 & ~state.w97;

        state.w121 = state.w112 ^ state.w121;

        state.w121 = state.w121 & state.w103;

        state.w121 = state.w43 ^ state.w121;

        state.w141 = state.w121 ^ state.w141;

        state.w141 = state.w141 | state.w104;

        state.w141 = state.w120 ^ state.w141;

        // w26 changes here. The large group below, built from w26, w27, w38, w41 and w72, uses the
        // new value throughout.
        state.w26 = state.w141 ^ state.w26;

        state.w141 = state.w26 & ~state.w41;

        state.w120 = state.w26 & ~state.w72;

        state.w121 = state.w26 & ~state.w120;

        state.w121 = state.w38 & ~state.w121;

        state.w40 = state.w120 ^ state.w40;

        state.w112 = state.w120 ^ state.w38;

        state.w19 = state.w38 & state.w120;

        state.w69 = state.w38 & state.w120;

        state.w95 = state.w26 & ~state.w41;

        state.w95 = state.w27 ^ state.w95;

        state.w94 = state.w26 & ~state.w27;

        state.w129 = state.w26 ^ state.w27;

        state.w12 = state.w41 | state.w129;

        state.w144 = state.w129 & ~state.w41;

        state.w145 = state.w41 | state.w129;

        state.w115 = state.w129 & ~state.w41;

        state.w111 = state.w38 & state.w26;

        state.w127 = state.w38 & ~state.w26;

        state.w33 = state.w41 | state.w26;

        state.w33 = state.w129 ^ state.w33;

        state.w129 = state.w27 | state.w26;

        state.w122 = state.w41 | state.w129;

        state.w129 = state.w129 & ~state.w27;

        state.w78 = state.w41 | state.w129;

        state.w122 = state.w129 ^ state.w122;

        state.w129 = state.w38 & state.w26;

        state.w13 = state.w38 & ~state.w26;

        // Bits set in either w72 or w26 go into w70. The statements that follow derive w98, w11,
        // w81 and w113 from this mask before w70 is reused.
        state.w70 = state.w72 | state.w26;

        state.w98 = state.w70 ^ state.w38;

        state.w11 = state.w38 & ~state.w70;

        state.w11 = state.w72 ^ state.w11;

        state.w81 = state.w38 & ~state.w70;

        state.w113 = state.w70 ^ state.w113;

        state.w113 = state.w65 & ~state.w113;

        state.w70 = state.w38 & ~state.w26;

        state.w70 = state.w120 ^ state.w70;

        state.w62 = state.w26 & state.w27;

        state.w10 = state.w27 & ~state.w62;

        state.w12 = state.w10 ^ state.w12;

        state.w115 = state.w10 ^ state.w115;

        state.w130 = state.w41 | state.w10;

        state.w130 = state.w10 ^ state.w130;

        state.w4 = state.w62 ^ state.w4;

        state.w62 = state.w72 & ~state.w26;

        state.w10 = state.w38 & ~state.w62;

        state.w121 = state.w62 ^ state.w121;

        state.w129 = state.w62 ^ state.w129;

        state.w69 = state.w62 ^ state.w69;

        state.w109 = state.w62 | state.w26;

        state.w19 = state.w109 ^ state.w19;

        state.w10 = state.w109 ^ state.w10;

        state.w10 = state.w65 & state.w10;

        state.w109 = state.w38 & ~state.w62;

        state.w109 = state.w62 ^ state.w109;

        state.w148 = state.w38 & state.w62;

        state.w148 = state.w120 ^ state.w148;

        state.w13 = state.w62 ^ state.w13;

        state.w149 = state.w62 ^ state.w38;

        state.w150 = state.w38 & state.w26;

        state.w150 = state.w72 ^ state.w150;

        state.w151 = state.w72 ^ state.w26;

        state.w152 = state.w38 & state.w151;

        state.w152 = state.w72 ^ state.w152;

        state.w153 = state.w151 ^ state.w38;

        state.w127 = state.w151 ^ state.w127;

        state.w151 = state.w27 & ~state.w26;

        state.w141 = state.w151 ^ state.w141;

        state.w154 = state.w26 ^ state.w41;

        // (w43 | w110) & ~w110 equals w43 & ~w110. For w43 = 0101 and w110 = 0110, 0111 & 1001
        // gives 0001. w103 is then widened with this value, ending its role as an entry value.
        state.w97 = state.w97 & ~state.w110;

        state.w103 = state.w103 | state.w97;

        state.w103 = state.w132 ^ state.w103;

        state.w103 = state.w103 & ~state.w116;

        state.w132 = state.w42 & ~state.w110;

        state.w132 = state.w110 ^ state.w132;

        state.w131 = state.w132 ^ state.w131;

        state.w103 = state.w131 ^ state.w103;

        state.w103 = state.w103 & ~state.w104;

        state.w103 = state.w80 ^ state.w103;

        // w155 folds in the rebuilt w103 and pairs with w88. w131 and w156 come out equal (w155 |
        // w88), as do w103, w132, w157 and the start of w158 (w88 & ~w155).
        state.w155 = state.w103 ^ state.w155;

        state.w103 = state.w88 & ~state.w155;

        state.w80 = state.w88 ^ state.w155;

        state.w131 = state.w155 | state.w88;

        state.w132 = state.w88 & ~state.w155;

        state.w156 = state.w155 | state.w88;

        state.w157 = state.w88 & ~state.w155;

        state.w158 = state.w88 & ~state.w155;

        state.w158 = state.w88 ^ state.w158;

        // w88 ^ (w88 & ~w155) equals w88 & w155. It is then masked by w124, and w90 keeps only the
        // bits clear in that product.
        state.w158 = state.w158 & state.w124;

        state.w158 = state.w90 & ~state.w158;

        state.w159 = state.w110 & ~state.w159;

        state.w159 = state.w142 ^ state.w159;

        state.w143 = state.w159 ^ state.w143;

        state.w143 = state.w143 | state.w48;

        state.w143 = state.w117 ^ state.w143;

        // w31 folds in the w143 chain. The group below combines it with w28, w32, w52, w58, w101
        // and w107, and many of those fields are consumed and refilled in turn.
        state.w31 = state.w143 ^ state.w31;

        state.w143 = state.w32 & ~state.w31;

        state.w143 = state.w28 ^ state.w143;

        state.w143 = state.w101 | state.w143;

        state.w117 = state.w52 & ~state.w31;

        state.w117 = state.w52 ^ state.w117;

        state.w159 = state.w117 & ~state.w101;

        state.w94 = state.w94 & state.w31;

        state.w94 = state.w130 ^ state.w94;

        state.w94 = state.w28 & state.w94;

        state.w142 = state.w31 | state.w32;

        state.w142 = state.w58 ^ state.w142;

        state.w142 = state.w101 & ~state.w142;

        state.w144 = state.w31 & ~state.w144;

        state.w144 = state.w122 ^ state.w144;

        state.w122 = state.w24 & ~state.w31;

        state.w160 = state.w31 | state.w28;

        state.w160 = state.w28 ^ state.w160;

        state.w159 = state.w160 ^ state.w159;

        state.w16 = state.w160 ^ state.w16;

        state.w16 = state.w107 & ~state.w16;

        state.w16 = state.w159 ^ state.w16;

        state.w160 = state.w160 & ~state.w101;

        state.w159 = state.w31 | state.w58;

        state.w161 = state.w101 & ~state.w159;

        state.w161 = state.w24 ^ state.w161;

        state.w161 = state.w107 & state.w161;

        state.w162 = state.w101 & ~state.w159;

        state.w162 = state.w122 ^ state.w162;

        state.w161 = state.w162 ^ state.w161;

        state.w159 = state.w101 & ~state.w159;

        state.w159 = state.w28 ^ state.w159;

        state.w159 = state.w107 & ~state.w159;

        state.w56 = state.w31 | state.w56;

        state.w56 = state.w32 ^ state.w56;

        state.w22 = state.w56 ^ state.w22;

        state.w159 = state.w22 ^ state.w159;

        state.w22 = state.w68 ^ state.w31;

        state.w160 = state.w22 ^ state.w160;

        state.w12 = state.w12 & ~state.w31;

        state.w12 = state.w130 ^ state.w12;

        state.w12 = state.w28 & ~state.w12;

        state.w130 = state.w71 & ~state.w31;

        state.w130 = state.w52 ^ state.w130;

        state.w74 = state.w130 ^ state.w74;

        state.w74 = state.w107 & state.w74;

        state.w143 = state.w130 ^ state.w143;

        state.w71 = state.w71 & ~state.w31;

        state.w71 = state.w101 & ~state.w71;

        state.w71 = state.w22 ^ state.w71;

        state.w95 = state.w31 & state.w95;

        state.w95 = state.w154 ^ state.w95;

        state.w154 = state.w101 | state.w31;

        state.w74 = state.w154 ^ state.w74;

        state.w145 = state.w31 | state.w145;

        state.w145 = state.w151 ^ state.w145;

        state.w145 = state.w28 & state.w145;

        state.w145 = state.w95 ^ state.w145;

        state.w151 = state.w31 & state.w151;

        state.w151 = state.w78 ^ state.w151;

        state.w151 = state.w28 & ~state.w151;

        state.w151 = state.w144 ^ state.w151;

        state.w144 = state.w52 & ~state.w31;

        state.w144 = state.w68 ^ state.w144;

        state.w144 = state.w144 & ~state.w101;

        state.w144 = state.w117 ^ state.w144;

        state.w144 = state.w107 & ~state.w144;

        state.w141 = state.w31 & state.w141;

        state.w141 = state.w33 ^ state.w141;

        state.w12 = state.w141 ^ state.w12;

        state.w115 = state.w31 & ~state.w115;

        state.w115 = state.w4 ^ state.w115;

        state.w94 = state.w115 ^ state.w94;

        state.w115 = state.w32 & ~state.w31;

        state.w115 = state.w24 ^ state.w115;

        state.w115 = state.w115 & ~state.w101;

        state.w115 = state.w22 ^ state.w115;

        state.w144 = state.w115 ^ state.w144;

        state.w68 = state.w31 | state.w68;

        state.w68 = state.w32 ^ state.w68;

        state.w142 = state.w68 ^ state.w142;

        state.w142 = state.w107 & ~state.w142;

        state.w142 = state.w160 ^ state.w142;

        state.w160 = state.w58 & ~state.w31;

        state.w160 = state.w58 ^ state.w160;

        state.w160 = state.w160 & ~state.w101;

        state.w160 = state.w31 ^ state.w160;

        state.w160 = state.w107 & state.w160;

        state.w160 = state.w143 ^ state.w160;

        state.w52 = state.w52 & ~state.w31;

        state.w52 = state.w52 & state.w101;

        state.w52 = state.w107 & ~state.w52;

        state.w52 = state.w71 ^ state.w52;

        state.w71 = state.w43 & ~state.w110;

        // w71 becomes w42 & w43 & ~w110. For w42 = 1110, w43 = 0111 and w110 = 0010, this gives
        // 0100.
        state.w71 = state.w42 & state.w71;

        state.w82 = state.w71 ^ state.w82;

        state.w82 = state.w116 | state.w82;

        state.w82 = state.w97 ^ state.w82;

        state.w82 = state.w82 & ~state.w104;

        state.w59 = state.w71 ^ state.w59;

        state.w59 = state.w116 | state.w59;

        state.w59 = state.w126 ^ state.w59;

        state.w82 = state.w59 ^ state.w82;

        // w163 folds in the last w82 chain, which combines the w71-based w82 and w59 terms.
        state.w163 = state.w82 ^ state.w163;

        // The final step leaves w35 & ~w83, where w83 still holds the w33 ^ w26 value set in the
        // w76 group, since no later statement reassigns it before here.
        state.w83 = state.w35 & ~state.w83;
	}
	
	/**
	 * The single reference to the shared words. It is set once in the constructor, and every
	 * statement of process reads and writes through it.
	 */
	private final CipherState state;
}
