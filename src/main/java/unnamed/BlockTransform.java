/*
 * Advances a shared register file by one fixed boolean circuit. process rewrites dozens of integer
 * fields of the CipherState given to the constructor, using only AND, AND-NOT, OR and XOR, so each
 * bit position is computed independently of its neighbours. The class keeps no state of its own.
 * Every input and result lives in that CipherState, so what one call leaves there is what the next
 * call reads. Statement order matters because most fields act both as long-lived registers and as
 * scratch temporaries that are overwritten mid-circuit. The code has no branches or loops, so
 * every call runs the same sequence of statements whatever the register values.
 */
package unnamed;

/**
 * Final and package-private, with a single field; the constructor binds each instance to one
 * CipherState for its whole lifetime.
 */
final class BlockTransform implements BlockProcessor {
   /**
    * Final reference to the register file; the object it points to is mutated on every process
    * call, and any other holder of the same CipherState sees those changes.
    */
   private final CipherState state;

   /**
    * Stores the reference as given, with no copy or check; a null argument is accepted here and
    * only fails with NullPointerException at the first field access inside process.
    */
   BlockTransform(CipherState cipherState) {
        state = cipherState;
   }

    /**
     * Implements the BlockProcessor method while ignoring both arrays, so null or zero-length
     * buffers raise no error here; calls that share one CipherState must not run concurrently,
     * because each statement reads fields that earlier statements wrote.
     */
    @Override
    public final void process(byte[] input,byte[] output) {
		// One fixed bitsliced boolean circuit step over the shared state registers; the buffers are not read or written here.
		state.r67=state.r67 & ~state.r34;
		state.r67=state.r139 ^ state.r67;
		state.r67=state.r105 | state.r67;
		state.r67=state.r69 ^ state.r67;
		// r64 is folded into its own old value by XOR, so its previous contents matter; r64 is
		// soon overwritten as a temporary, so this result only survives into the r45 update that
		// follows.
		state.r64=state.r67 ^ state.r64;

		// r45 is updated twice per call, here and near the end; its reads in between, for example
		// in the r29 and r53 groups, see this intermediate value.
		state.r45=state.r64 ^ state.r45;
		state.r114=state.r2 | state.r114;
		state.r114=state.r94 ^ state.r114;
		state.r114=state.r114 | state.r34;
		state.r114=state.r152 ^ state.r114;

		state.r96=state.r114 ^ state.r96;
		state.r96=state.r10 & state.r96;
		state.r96=state.r141 ^ state.r96;
		state.r43=state.r96 ^ state.r43;
		// r78 is briefly a working value: it is XORed into r30 and then immediately replaced by
		// r30 & r0, so this sum has no other reader.
		state.r78=state.r116 ^ state.r78;

		// r30 changes here and again later; the masks below are built from this value until the
		// second update, after which r60, r22 and r14 combine with the newer r30.
		state.r30=state.r78 ^ state.r30;
		state.r78=state.r30 & state.r0;
		state.r116=state.r62 & ~state.r78;
		// r96 and r141 receive the same product r62 & r78; they are kept in separate registers
		// because each is then combined differently, r141 with r54 next and r96 with r18 further
		// down.
		state.r96=state.r62 & state.r78;
		state.r141=state.r62 & state.r78;

		state.r141=state.r54 & ~state.r141;
		state.r114=state.r54 & state.r78;
		state.r152=state.r0 & ~state.r78;
		// r94, r64 and r67 all start as r62 & ~r152 and diverge on the following statements; r152
		// itself is then overwritten with the same expression, so every copy must be taken while
		// r152 still holds r0 & ~r78.
		state.r94=state.r62 & ~state.r152;
		state.r64=state.r62 & ~state.r152;

		state.r64=state.r30 ^ state.r64;
		state.r67=state.r62 & ~state.r152;
		state.r67=state.r78 ^ state.r67;
		state.r67=state.r67 | state.r54;
		state.r152=state.r62 & ~state.r152;

		// Begins a group that mixes r30 with r160, r163, r108 and r59 and folds in r38; r6 acts as
		// a gate that clears part of the result through AND-NOT.
		state.r69=state.r30 | state.r160;
		state.r69=state.r163 ^ state.r69;
		state.r69=state.r69 ^ state.r38;
		state.r139=state.r108 & ~state.r30;
		state.r139=state.r139 & state.r38;

		state.r139=state.r163 ^ state.r139;
		state.r139=state.r139 & ~state.r6;
		state.r139=state.r69 ^ state.r139;
		state.r69=state.r160 & ~state.r30;
		state.r69=state.r59 ^ state.r69;

		state.r69=state.r69 & state.r38;
		// r97 = r30 | r0 is a temporary; r97 ^ (r62 & ~r97) equals r97 | r62, since the XORed bits
		// lie outside r97: r97=0b0011, r62=0b0101 gives 0b0100 and then 0b0111.
		state.r97=state.r30 | state.r0;
		state.r87=state.r62 & ~state.r97;
		state.r87=state.r97 ^ state.r87;
		state.r87=state.r54 & ~state.r87;

		state.r111=state.r62 & state.r97;
		state.r111=state.r30 ^ state.r111;
		state.r114=state.r111 ^ state.r114;
		state.r114=state.r38 | state.r114;
		state.r111=state.r54 & state.r111;

		state.r162=state.r97 | state.r54;
		state.r116=state.r97 ^ state.r116;
		state.r97=state.r116 ^ state.r54;
		state.r18=state.r30 & ~state.r0;
		state.r152=state.r18 ^ state.r152;

		state.r152=state.r152 & ~state.r54;
		state.r152=state.r153 ^ state.r152;
		state.r130=state.r18 ^ state.r62;
		state.r111=state.r130 ^ state.r111;
		state.r130=state.r18 & ~state.r54;

		state.r130=state.r116 ^ state.r130;
		state.r130=state.r38 | state.r130;
		state.r96=state.r18 ^ state.r96;
		state.r116=state.r62 & state.r18;
		state.r116=state.r78 ^ state.r116;

		state.r116=state.r54 & ~state.r116;
		state.r116=state.r96 ^ state.r116;
		state.r116=state.r116 & ~state.r38;
		state.r116=state.r97 ^ state.r116;
		state.r18=state.r62 & state.r18;

		// r97 is reused: from here it holds r30 ^ r0 rather than the OR above, and its readers see
		// the XOR until r97 is rewritten again in the r89 group.
		state.r97=state.r30 ^ state.r0;
		state.r18=state.r97 ^ state.r18;
		state.r67=state.r18 ^ state.r67;
		state.r67=state.r67 & ~state.r38;
		state.r96=state.r62 & state.r97;

		state.r96=state.r78 ^ state.r96;
		state.r99=state.r62 & ~state.r97;
		state.r99=state.r78 ^ state.r99;
		state.r78=state.r60 & ~state.r30;
		// XOR of r60 with r60 & ~r30 leaves r60 & r30; for r60=0b1100, r30=0b1010 the steps give
		// 0b0100 and then 0b1000.
		state.r78=state.r60 ^ state.r78;

		state.r78=state.r78 & state.r38;
		state.r78=state.r30 ^ state.r78;
		state.r78=state.r78 & ~state.r6;
		state.r78=state.r30 ^ state.r78;
		// r14 gates the whole r30/r38/r6 chain: bits where r14 is clear end as zero whatever the
		// chain produced.
		state.r78=state.r14 & ~state.r78;

		state.r147=state.r0 & ~state.r30;
		state.r144=state.r62 & state.r147;
		state.r66=state.r54 & ~state.r144;
		state.r66=state.r64 ^ state.r66;
		state.r66=state.r38 | state.r66;

		state.r66=state.r111 ^ state.r66;
		state.r144=state.r54 & state.r144;
		state.r144=state.r99 ^ state.r144;
		// r62 & r147 is recomputed rather than taken from r144, because r144 has already been
		// combined with r54 and r99 by this point; the same product is built once more into r99 a
		// few lines down.
		state.r99=state.r62 & state.r147;

		state.r99=state.r97 ^ state.r99;
		state.r141=state.r99 ^ state.r141;
		state.r141=state.r38 | state.r141;
		state.r99=state.r62 & state.r147;

		state.r99=state.r147 ^ state.r99;
		state.r99=state.r54 & state.r99;
		state.r99=state.r18 ^ state.r99;
		state.r130=state.r99 ^ state.r130;
		state.r130=state.r46 & state.r130;

		state.r130=state.r66 ^ state.r130;
		// r121 takes the result of the r62/r54/r38/r46 network by XOR and then feeds r161, r76 and
		// r130 at once, and later the r95, r145 and r51 masks, so it must be updated before all of
		// them.
		state.r121=state.r130 ^ state.r121;
		state.r161=state.r121 | state.r161;
		state.r76=state.r76 & ~state.r121;

		state.r130=state.r121 | state.r157;
		state.r66=state.r54 & state.r147;
		state.r66=state.r153 ^ state.r66;
		state.r66=state.r66 & ~state.r38;
		state.r66=state.r144 ^ state.r66;

		state.r66=state.r46 & ~state.r66;
		state.r66=state.r116 ^ state.r66;
		// r9 is updated and used at once with r134 and r115 to build a family of masks; r134 is
		// only rewritten near the end and r115 is never written in this method, so both hold
		// values from earlier calls.
		state.r9=state.r66 ^ state.r9;
		state.r66=state.r9 & state.r134;
		state.r116=state.r66 & ~state.r115;

		state.r144=state.r66 & ~state.r115;
		state.r137=state.r66 ^ state.r137;
		state.r66=state.r9 & ~state.r134;
		state.r153=state.r66 & ~state.r115;
		// r66 ^ (r66 & ~r115) equals r66 & r115: with r66=0b0110, r115=0b0011, r66 & ~r115 is
		// 0b0100 and 0b0110 ^ 0b0100 = 0b0010.
		state.r153=state.r66 ^ state.r153;

		state.r99=state.r66 ^ state.r115;
		state.r18=state.r89 & ~state.r99;
		state.r97=state.r89 & state.r99;
		state.r97=state.r137 ^ state.r97;
		state.r66=state.r66 & state.r89;
		state.r66=state.r153 ^ state.r66;

		state.r153=state.r134 ^ state.r9;
		state.r137=state.r153 & ~state.r89;
		state.r151=state.r153 ^ state.r151;
		state.r111=state.r89 & state.r151;
		state.r64=state.r89 & ~state.r151;

		state.r64=state.r9 ^ state.r64;
		state.r74=state.r134 | state.r9;
		// (r134 | r9) & ~r9 reduces to r134 & ~r9; the same bits are computed again into r151 a
		// few statements further on.
		state.r124=state.r74 & ~state.r9;
		state.r143=state.r89 | state.r124;
		state.r143=state.r99 ^ state.r143;

		state.r164=state.r124 ^ state.r164;
		state.r124=state.r164 & state.r89;
		state.r124=state.r9 ^ state.r124;
		state.r164=state.r164 & state.r89;
		state.r116=state.r74 ^ state.r116;

		state.r164=state.r116 ^ state.r164;
		state.r86=state.r74 ^ state.r86;
		state.r86=state.r86 & ~state.r89;
		state.r116=state.r9 & ~state.r115;
		state.r116=state.r134 ^ state.r116;

		state.r116=state.r116 & ~state.r89;
		state.r116=state.r151 ^ state.r116;
		state.r151=state.r134 & ~state.r9;
		state.r144=state.r151 ^ state.r144;
		state.r18=state.r144 ^ state.r18;

		state.r144=state.r151 & ~state.r115;
		state.r144=state.r74 ^ state.r144;
		state.r111=state.r144 ^ state.r111;
		state.r137=state.r144 ^ state.r137;
		state.r151=state.r151 & ~state.r115;

		state.r151=state.r9 ^ state.r151;
		state.r158=state.r151 ^ state.r158;
		state.r151=state.r9 ^ state.r115;
		state.r151=state.r89 | state.r151;
		state.r151=state.r153 ^ state.r151;

		// r94 still holds the r62 & ~r152 copy taken near the top; r147, which is r0 & ~r30, can
		// only be mixed in now because it had to be built first.
		state.r94=state.r147 ^ state.r94;
		state.r94=state.r54 & state.r94;
		state.r94=state.r96 ^ state.r94;
		state.r67=state.r94 ^ state.r67;
		// From here r94 is reused for the r126/r30/r38 chain; the value just folded into r67 has
		// no further reader.
		state.r94=state.r126 ^ state.r30;

		state.r94=state.r94 & ~state.r38;
		state.r94=state.r126 ^ state.r94;
		state.r94=state.r6 | state.r94;
		state.r126=state.r60 & ~state.r30;
		state.r65=state.r126 ^ state.r65;

		state.r65=state.r6 | state.r65;
		state.r96=state.r126 & state.r38;
		state.r96=state.r163 ^ state.r96;
		state.r96=state.r6 | state.r96;
		state.r96=state.r126 ^ state.r96;

		state.r96=state.r14 & state.r96;
		state.r96=state.r139 ^ state.r96;
		// r96 becomes the selector for the large r41/r57/r3 block below; r33 is read before the
		// r12 group overwrites it, so this uses r33 from the previous call.
		state.r96=state.r96 ^ state.r33;
		state.r164=state.r164 & ~state.r96;
		state.r164=state.r137 ^ state.r164;

		// r137 has three successive meanings, r96 & ~r41, then that XOR r57, then r41 | r96, and
		// each of its readers sits between the matching assignments.
		state.r137=state.r96 & ~state.r41;
		state.r139=state.r57 & state.r137;
		state.r137=state.r137 ^ state.r57;
		state.r13=state.r137 ^ state.r13;
		state.r158=state.r158 | state.r96;

		state.r137=state.r41 | state.r96;
		state.r126=state.r57 & ~state.r137;
		state.r126=state.r96 ^ state.r126;
		state.r126=state.r126 & state.r3;
		state.r163=state.r57 & state.r137;

		state.r147=state.r57 & ~state.r137;
		state.r153=state.r3 & ~state.r147;
		state.r153=state.r128 ^ state.r153;
		state.r128=state.r137 & ~state.r96;
		state.r144=state.r137 ^ state.r57;

		state.r74=state.r3 | state.r144;
		state.r131=state.r137 ^ state.r131;
		state.r126=state.r131 ^ state.r126;
		state.r131=state.r96 & state.r41;
		state.r99=state.r3 | state.r131;

		state.r100=state.r131 ^ state.r57;
		state.r100=state.r100 ^ state.r3;
		state.r138=state.r96 & ~state.r131;
		state.r139=state.r138 ^ state.r139;
		state.r72=state.r138 ^ state.r72;

		state.r72=state.r3 | state.r72;
		state.r72=state.r57 ^ state.r72;
		state.r150=state.r138 ^ state.r150;
		state.r138=state.r3 & ~state.r150;
		state.r106=state.r41 ^ state.r96;

		state.r163=state.r106 ^ state.r163;
		state.r163=state.r3 | state.r163;
		state.r155=state.r57 & state.r106;
		state.r155=state.r131 ^ state.r155;
		state.r155=state.r155 & ~state.r3;

		state.r155=state.r150 ^ state.r155;
		state.r150=state.r57 & state.r106;
		state.r150=state.r128 ^ state.r150;
		state.r150=state.r3 & ~state.r150;
		state.r106=state.r57 & ~state.r106;

		state.r106=state.r137 ^ state.r106;
		state.r106=state.r3 | state.r106;
		state.r106=state.r147 ^ state.r106;
		// r79 is XORed with r96 and then feeds r163 and r127; r79 is later recomputed from r50 and
		// r4, so only these two readers see this value.
		state.r79=state.r96 ^ state.r79;
		state.r163=state.r79 ^ state.r163;

		state.r127=state.r79 ^ state.r127;
		state.r124=state.r96 | state.r124;
		state.r124=state.r66 ^ state.r124;
		state.r66=state.r3 & ~state.r96;
		state.r66=state.r139 ^ state.r66;

		// Registers prepared from r9 earlier, here r18, r64, r111 and r86, are masked by r96 only
		// now, because r96 had to be final first.
		state.r18=state.r18 & ~state.r96;
		state.r18=state.r97 ^ state.r18;
		state.r64=state.r64 & ~state.r96;
		state.r64=state.r151 ^ state.r64;
		state.r151=state.r57 & ~state.r96;

		state.r151=state.r96 ^ state.r151;
		state.r150=state.r151 ^ state.r150;
		state.r151=state.r3 | state.r151;
		state.r111=state.r111 & ~state.r96;
		state.r111=state.r116 ^ state.r111;

		state.r86=state.r96 | state.r86;
		state.r86=state.r143 ^ state.r86;
		// r143 is reused for the r75/r30 mix; its earlier r89-based value has already been
		// consumed by r86.
		state.r143=state.r75 & ~state.r30;
		state.r143=state.r59 ^ state.r143;
		state.r59=state.r143 & state.r38;

		state.r71=state.r143 ^ state.r71;
		state.r143=state.r108 & ~state.r30;
		state.r143=state.r160 ^ state.r143;
		state.r59=state.r143 ^ state.r59;
		state.r59=state.r6 | state.r59;

		state.r75=state.r75 & ~state.r30;
		state.r75=state.r108 ^ state.r75;
		state.r75=state.r75 & state.r38;
		// r160 and r162 are overwritten as temporaries here; the old r160 was last read in the
		// r143 mix above.
		state.r160=state.r30 ^ state.r62;
		state.r162=state.r160 ^ state.r162;

		state.r141=state.r162 ^ state.r141;
		state.r87=state.r160 ^ state.r87;
		state.r114=state.r87 ^ state.r114;
		state.r114=state.r46 & ~state.r114;
		state.r114=state.r67 ^ state.r114;

		state.r11=state.r114 ^ state.r11;
		state.r114=state.r30 | state.r60;
		state.r114=state.r92 ^ state.r114;
		state.r69=state.r114 ^ state.r69;
		state.r75=state.r114 ^ state.r75;

		state.r59=state.r75 ^ state.r59;
		state.r75=state.r30 | state.r60;
		state.r75=state.r22 ^ state.r75;
		state.r75=state.r75 & ~state.r38;
		state.r75=state.r6 | state.r75;

		state.r75=state.r69 ^ state.r75;
		state.r75=state.r14 & ~state.r75;
		state.r69=state.r30 | state.r108;
		state.r69=state.r38 & state.r69;
		state.r69=state.r143 ^ state.r69;

		state.r94=state.r69 ^ state.r94;
		state.r78=state.r94 ^ state.r78;
		// r29 is updated and then drives the r95, r113, r145, r107 and r110 masks below, while r78
		// is rebuilt as r45 ^ r29.
		state.r29=state.r78 ^ state.r29;
		state.r78=state.r45 ^ state.r29;
		state.r95=state.r29 | state.r95;

		state.r95=state.r73 ^ state.r95;
		state.r73=state.r95 & ~state.r121;
		state.r95=state.r121 & ~state.r95;
		state.r113=state.r113 & ~state.r29;
		state.r113=state.r110 ^ state.r113;

		state.r73=state.r113 ^ state.r73;

		// r34 is rewritten only here: the AND-NOT at the start of the method saw its previous-call
		// value, while the r26 and r105 groups below see this one.
		state.r34=state.r73 ^ state.r34;
		state.r95=state.r113 ^ state.r95;
		state.r149=state.r95 ^ state.r149;
		state.r145=state.r145 & ~state.r29;

		state.r145=state.r85 ^ state.r145;
		state.r85=state.r145 & ~state.r121;
		state.r145=state.r121 & ~state.r145;
		state.r95=state.r45 & ~state.r29;
		state.r113=state.r95 & ~state.r37;

		state.r73=state.r95 & ~state.r37;
		state.r110=state.r45 & state.r29;
		state.r94=state.r29 & ~state.r110;
		state.r69=state.r37 | state.r94;
		state.r143=state.r29 | state.r45;

		// (r29 | r45) & ~r29 reduces to r45 & ~r29: with r29=0b1010, r45=0b0110 the OR is 0b1110
		// and clearing r29's bits leaves 0b0100.
		state.r143=state.r143 & ~state.r29;
		state.r107=state.r29 | state.r107;
		state.r107=state.r120 ^ state.r107;
		state.r85=state.r107 ^ state.r85;
		state.r62=state.r85 ^ state.r62;

		state.r145=state.r107 ^ state.r145;
		state.r52=state.r145 ^ state.r52;
		state.r145=state.r29 & ~state.r45;
		state.r122=state.r30 ^ state.r122;
		state.r68=state.r122 ^ state.r68;

		state.r68=state.r68 & ~state.r38;
		state.r68=state.r152 ^ state.r68;
		state.r68=state.r46 & state.r68;
		state.r68=state.r141 ^ state.r68;
		// r61 is updated and combined with r15, r31, r23 and r7 into many masks; r15 & r61 and r15
		// & ~r61 are recomputed into separate registers because each copy is then changed in
		// place.
		state.r61=state.r68 ^ state.r61;

		state.r68=state.r31 | state.r61;
		state.r141=state.r15 & ~state.r61;
		state.r152=state.r15 & ~state.r61;
		state.r122=state.r15 & state.r61;
		state.r122=state.r31 & ~state.r122;

		state.r133=state.r61 ^ state.r133;
		state.r107=state.r61 & ~state.r23;
		state.r85=state.r15 & state.r107;
		state.r120=state.r61 & ~state.r107;
		state.r114=state.r31 & ~state.r120;

		state.r92=state.r15 & ~state.r107;
		state.r92=state.r107 ^ state.r92;
		state.r67=state.r61 & state.r23;
		state.r87=state.r67 ^ state.r15;
		state.r68=state.r87 ^ state.r68;

		state.r87=state.r87 & state.r31;
		state.r160=state.r15 & state.r61;
		state.r162=state.r15 & ~state.r61;
		state.r162=state.r162 & state.r31;
		state.r162=state.r140 ^ state.r162;

		state.r162=state.r7 & ~state.r162;
		state.r140=state.r15 & ~state.r61;
		state.r140=state.r107 ^ state.r140;
		state.r107=state.r15 & state.r61;
		state.r107=state.r67 ^ state.r107;

		state.r116=state.r107 & state.r31;
		state.r97=state.r107 & ~state.r31;
		// r107 ^ (r107 & ~r31) equals r107 & r31, the same bits as r116 one line above, but held
		// in a separate register that is then ANDed with r7.
		state.r97=state.r107 ^ state.r97;
		state.r97=state.r7 & state.r97;
		state.r97=state.r39 | state.r97;

		state.r107=state.r15 & state.r61;
		state.r139=state.r15 & ~state.r61;
		state.r139=state.r67 ^ state.r139;
		state.r139=state.r139 & state.r31;
		state.r139=state.r133 ^ state.r139;

		state.r139=state.r7 & state.r139;
		state.r133=state.r23 ^ state.r61;
		state.r107=state.r133 ^ state.r107;
		state.r107=state.r107 & ~state.r31;
		state.r107=state.r140 ^ state.r107;

		state.r67=state.r15 & ~state.r133;
		state.r67=state.r67 & state.r31;
		state.r141=state.r133 ^ state.r141;
		state.r116=state.r141 ^ state.r116;
		state.r116=state.r7 & state.r116;

		state.r116=state.r68 ^ state.r116;
		state.r87=state.r133 ^ state.r87;
		state.r136=state.r87 ^ state.r136;
		state.r87=state.r61 & ~state.r110;
		state.r133=state.r23 & ~state.r61;

		state.r68=state.r31 & ~state.r133;
		state.r68=state.r140 ^ state.r68;
		state.r68=state.r7 & state.r68;
		state.r152=state.r133 ^ state.r152;
		state.r140=state.r31 & ~state.r152;

		state.r140=state.r120 ^ state.r140;
		state.r68=state.r140 ^ state.r68;
		state.r68=state.r68 & ~state.r39;
		state.r68=state.r116 ^ state.r68;
		// r50 is updated by XOR; the r26 and r4 groups below read it, so they depend on this
		// update coming first.
		state.r50=state.r68 ^ state.r50;

		state.r152=state.r31 & ~state.r152;
		state.r152=state.r92 ^ state.r152;
		state.r162=state.r152 ^ state.r162;
		state.r152=state.r133 | state.r61;
		state.r160=state.r152 ^ state.r160;

		state.r122=state.r160 ^ state.r122;
		state.r122=state.r7 & state.r122;
		state.r122=state.r114 ^ state.r122;
		state.r122=state.r122 | state.r39;
		state.r122=state.r136 ^ state.r122;

		// r28 serves only as an operand: this method reads it in several places but never assigns
		// it.
		state.r122=state.r122 ^ state.r28;
		state.r85=state.r152 ^ state.r85;
		state.r67=state.r85 ^ state.r67;
		state.r139=state.r67 ^ state.r139;
		state.r139=state.r139 & ~state.r39;

		state.r139=state.r162 ^ state.r139;
		state.r54=state.r139 ^ state.r54;
		state.r139=state.r15 & state.r133;
		state.r139=state.r133 ^ state.r139;
		state.r139=state.r7 & ~state.r139;

		state.r139=state.r107 ^ state.r139;
		state.r97=state.r139 ^ state.r97;
		state.r32=state.r97 ^ state.r32;
		state.r108=state.r108 & ~state.r30;
		state.r108=state.r60 ^ state.r108;

		state.r108=state.r108 & state.r38;
		state.r108=state.r6 | state.r108;
		state.r108=state.r71 ^ state.r108;
		state.r75=state.r108 ^ state.r75;
		// r55 is updated and used at once to clear bits of r48 and set bits of r91; on the
		// right-hand side both r48 and r91 hold their previous-call values.
		state.r55=state.r75 ^ state.r55;

		state.r48=state.r48 & ~state.r55;
		state.r91=state.r55 & ~state.r91;
		state.r75=state.r30 | state.r60;
		state.r75=state.r38 & ~state.r75;
		state.r65=state.r75 ^ state.r65;

		state.r65=state.r14 & state.r65;
		state.r65=state.r59 ^ state.r65;
		// r51 starts a group combined with r5, r27 and r121; r5 and r27 are never written in this
		// method, so the masks vary only with r51, r121 and state left by earlier calls.
		state.r51=state.r65 ^ state.r51;
		state.r142=state.r51 ^ state.r142;
		state.r65=state.r5 | state.r51;

		state.r59=state.r27 | state.r65;
		state.r59=state.r121 | state.r59;
		state.r65=state.r27 | state.r65;
		state.r75=state.r51 & ~state.r5;
		state.r108=state.r75 & ~state.r27;

		state.r71=state.r75 & ~state.r121;
		state.r97=state.r75 ^ state.r27;
		state.r97=state.r97 ^ state.r121;
		state.r139=state.r51 & ~state.r75;
		state.r107=state.r121 | state.r139;

		state.r107=state.r51 ^ state.r107;
		state.r133=state.r139 ^ state.r27;
		state.r133=state.r133 & ~state.r121;
		state.r133=state.r157 ^ state.r133;
		state.r65=state.r139 ^ state.r65;

		state.r65=state.r65 & ~state.r121;
		state.r65=state.r51 ^ state.r65;
		state.r139=state.r75 & ~state.r27;
		state.r157=state.r27 | state.r75;
		state.r76=state.r157 ^ state.r76;

		state.r157=state.r51 & ~state.r27;
		state.r162=state.r51 & state.r5;
		state.r67=state.r5 ^ state.r51;
		state.r85=state.r67 & ~state.r27;
		state.r85=state.r162 ^ state.r85;

		state.r161=state.r85 ^ state.r161;
		state.r85=state.r67 & ~state.r27;
		state.r85=state.r75 ^ state.r85;
		state.r157=state.r67 ^ state.r157;
		state.r157=state.r121 | state.r157;

		state.r75=state.r5 & ~state.r51;
		state.r162=state.r27 | state.r75;
		state.r162=state.r67 ^ state.r162;
		state.r157=state.r162 ^ state.r157;
		state.r162=state.r27 | state.r75;

		state.r162=state.r5 ^ state.r162;
		state.r152=state.r121 | state.r162;
		state.r71=state.r162 ^ state.r71;
		// r75 holds r5 & ~r51 here, so r75 | r51 equals r5 | r51; r162 & ~r27 is then taken three
		// times into r136, and each copy is modified differently before the next is made.
		state.r162=state.r75 | state.r51;
		state.r136=state.r162 & ~state.r27;

		state.r130=state.r136 ^ state.r130;
		state.r59=state.r136 ^ state.r59;
		state.r136=state.r162 & ~state.r27;
		state.r136=state.r51 ^ state.r136;
		state.r152=state.r136 ^ state.r152;

		state.r136=state.r162 & ~state.r27;
		state.r136=state.r67 ^ state.r136;
		state.r136=state.r121 | state.r136;
		state.r139=state.r162 ^ state.r139;
		state.r136=state.r139 ^ state.r136;

		state.r139=state.r75 & ~state.r27;
		state.r139=state.r67 ^ state.r139;
		state.r139=state.r121 | state.r139;
		state.r139=state.r142 ^ state.r139;
		state.r108=state.r75 ^ state.r108;

		state.r108=state.r108 ^ state.r121;
		// r1, r25 and r33 are rewritten in sequence, each statement reading the value the previous
		// one produced; r17 and r33 are read here before the r12 group reuses them as temporaries.
		state.r1=state.r17 & ~state.r1;
		state.r25=state.r1 & ~state.r25;
		state.r25=state.r33 & ~state.r25;
		state.r80=state.r25 ^ state.r80;

		state.r80=state.r80 | state.r63;
		state.r80=state.r103 ^ state.r80;
		// r12 is updated and combined with r4, r101, r112, r146, r20 and r36; r4 is only rewritten
		// much later, so these masks use r4 from the previous call.
		state.r12=state.r80 ^ state.r12;
		state.r80=state.r12 & ~state.r101;
		state.r80=state.r80 & ~state.r36;

		state.r103=state.r12 & state.r4;
		state.r103=state.r20 ^ state.r103;
		state.r25=state.r4 ^ state.r12;
		state.r33=state.r12 & ~state.r112;
		state.r33=state.r112 ^ state.r33;

		state.r33=state.r33 | state.r36;
		state.r1=state.r12 & state.r4;
		state.r1=state.r70 ^ state.r1;
		state.r70=state.r12 & ~state.r146;
		state.r70=state.r112 ^ state.r70;

		state.r17=state.r70 | state.r36;
		state.r17=state.r25 ^ state.r17;
		state.r70=state.r70 | state.r36;
		state.r70=state.r1 ^ state.r70;
		state.r70=state.r28 | state.r70;

		state.r1=state.r12 & ~state.r20;
		state.r1=state.r98 ^ state.r1;
		state.r33=state.r1 ^ state.r33;
		state.r104=state.r12 & state.r104;
		state.r104=state.r36 | state.r104;

		state.r1=state.r12 & ~state.r4;
		state.r1=state.r146 ^ state.r1;
		state.r104=state.r1 ^ state.r104;
		state.r70=state.r104 ^ state.r70;
		state.r129=state.r12 & ~state.r129;

		state.r129=state.r101 ^ state.r129;
		state.r80=state.r129 ^ state.r80;
		state.r129=state.r12 & ~state.r146;
		state.r129=state.r129 & ~state.r36;
		state.r129=state.r103 ^ state.r129;

		state.r129=state.r129 & ~state.r28;
		state.r129=state.r17 ^ state.r129;
		state.r146=state.r12 & state.r146;
		state.r146=state.r112 ^ state.r146;
		state.r77=state.r146 ^ state.r77;

		state.r77=state.r28 | state.r77;
		state.r77=state.r33 ^ state.r77;
		state.r33=state.r58 & ~state.r77;
		state.r33=state.r70 ^ state.r33;
		// r63 is the main selector for the r31/r39/r55/r47 block that follows and is read there
		// repeatedly, so it must be final before that block starts.
		state.r63=state.r33 ^ state.r63;

		state.r33=state.r31 & ~state.r63;
		state.r112=state.r39 & ~state.r33;
		state.r17=state.r33 ^ state.r39;
		state.r17=state.r17 & ~state.r55;
		state.r103=state.r39 & state.r33;

		state.r103=state.r103 & ~state.r55;
		state.r103=state.r33 ^ state.r103;
		state.r101=state.r31 & ~state.r33;
		state.r104=state.r39 & ~state.r101;
		state.r104=state.r101 ^ state.r104;

		state.r101=state.r39 & ~state.r101;
		state.r101=state.r55 | state.r101;
		state.r1=state.r39 & ~state.r33;
		state.r98=state.r63 ^ state.r31;
		state.r25=state.r39 & state.r98;

		state.r25=state.r33 ^ state.r25;
		state.r142=state.r39 & state.r98;
		state.r67=state.r98 ^ state.r39;
		state.r67=state.r67 & ~state.r55;
		state.r112=state.r98 ^ state.r112;

		state.r101=state.r112 ^ state.r101;
		state.r98=state.r39 & ~state.r98;
		state.r98=state.r33 ^ state.r98;
		state.r48=state.r98 ^ state.r48;
		state.r48=state.r47 & ~state.r48;

		state.r98=state.r63 & state.r31;
		state.r98=state.r39 & state.r98;
		state.r98=state.r31 ^ state.r98;
		state.r98=state.r55 | state.r98;
		state.r33=state.r39 & ~state.r63;

		state.r98=state.r33 ^ state.r98;
		state.r124=state.r63 & ~state.r124;
		state.r124=state.r64 ^ state.r124;
		state.r12=state.r124 ^ state.r12;
		state.r164=state.r164 & ~state.r63;

		state.r164=state.r86 ^ state.r164;
		// Second update of r30; every later use in the r60, r22 and r14 groups sees this value
		// rather than the one set near the top.
		state.r30=state.r164 ^ state.r30;
		state.r164=state.r63 | state.r31;
		state.r118=state.r164 ^ state.r118;
		state.r124=state.r55 & ~state.r118;

		state.r124=state.r104 ^ state.r124;
		state.r124=state.r47 & ~state.r124;
		state.r118=state.r55 | state.r118;
		state.r64=state.r55 & ~state.r164;
		state.r64=state.r112 ^ state.r64;

		state.r64=state.r47 & state.r64;
		state.r112=state.r39 & state.r63;
		state.r111=state.r63 & ~state.r111;
		state.r111=state.r86 ^ state.r111;
		state.r26=state.r111 ^ state.r26;

		state.r111=state.r50 & state.r26;
		state.r86=state.r34 ^ state.r26;
		state.r33=state.r34 & state.r26;
		state.r162=state.r34 & ~state.r26;
		state.r114=state.r26 | state.r162;

		state.r160=state.r26 & ~state.r34;
		state.r92=state.r26 | state.r34;
		state.r68=state.r39 & ~state.r63;
		// r63 ^ (r39 & ~r63) equals r63 | r39, since the XORed bits lie outside r63: r63=0b0011,
		// r39=0b0101 gives 0b0100 and then 0b0111.
		state.r68=state.r63 ^ state.r68;
		state.r116=state.r68 & ~state.r55;

		state.r158=state.r63 & state.r158;
		state.r158=state.r18 ^ state.r158;
		state.r40=state.r158 ^ state.r40;
		state.r123=state.r63 ^ state.r123;
		state.r91=state.r123 ^ state.r91;

		state.r67=state.r123 ^ state.r67;
		state.r67=state.r47 & state.r67;
		state.r67=state.r91 ^ state.r67;
		state.r91=state.r63 & ~state.r31;
		state.r142=state.r91 ^ state.r142;

		state.r17=state.r142 ^ state.r17;
		state.r48=state.r17 ^ state.r48;
		state.r125=state.r91 ^ state.r125;
		state.r125=state.r125 & ~state.r55;
		state.r125=state.r25 ^ state.r125;

		state.r125=state.r47 & state.r125;
		state.r125=state.r103 ^ state.r125;
		state.r125=state.r89 | state.r125;
		state.r112=state.r91 ^ state.r112;
		state.r112=state.r47 & ~state.r112;

		state.r112=state.r101 ^ state.r112;
		state.r125=state.r112 ^ state.r125;
		state.r8=state.r125 ^ state.r8;
		state.r125=state.r39 & state.r91;
		state.r125=state.r91 ^ state.r125;

		state.r125=state.r125 & ~state.r55;
		state.r125=state.r164 ^ state.r125;
		state.r124=state.r125 ^ state.r124;
		state.r124=state.r124 & ~state.r89;
		state.r124=state.r48 ^ state.r124;

		state.r124=state.r124 ^ state.r58;
		state.r1=state.r91 ^ state.r1;
		state.r116=state.r1 ^ state.r116;
		state.r64=state.r116 ^ state.r64;
		state.r91=state.r31 | state.r91;

		state.r116=state.r91 ^ state.r39;
		state.r116=state.r116 & ~state.r55;
		state.r116=state.r68 ^ state.r116;
		state.r116=state.r47 & ~state.r116;
		state.r116=state.r98 ^ state.r116;

		state.r116=state.r89 | state.r116;
		state.r116=state.r67 ^ state.r116;
		// r60 is updated here; the r78, r126, r114 and r75 chains above read r60 as the previous
		// call left it.
		state.r60=state.r116 ^ state.r60;
		state.r116=state.r30 | state.r60;
		// (r30 | r60) ^ r60 leaves r30 & ~r60: with r30=0b1100, r60=0b1010 the OR is 0b1110 and
		// the XOR gives 0b0100.
		state.r116=state.r60 ^ state.r116;

		// r60 & ~r30 goes into separate registers because r68 and r48 later absorb different
		// r22-based terms.
		state.r67=state.r60 & ~state.r30;
		state.r98=state.r60 & ~state.r122;
		state.r68=state.r60 & ~state.r30;
		state.r1=state.r30 | state.r60;
		state.r48=state.r60 & ~state.r30;

		state.r91=state.r39 & state.r91;
		state.r91=state.r164 ^ state.r91;
		state.r118=state.r91 ^ state.r118;
		state.r118=state.r47 & state.r118;
		state.r91=state.r55 | state.r91;

		state.r91=state.r104 ^ state.r91;
		state.r118=state.r91 ^ state.r118;
		state.r118=state.r118 & ~state.r89;
		state.r118=state.r64 ^ state.r118;
		state.r10=state.r118 ^ state.r10;

		state.r77=state.r77 & ~state.r58;
		state.r77=state.r70 ^ state.r77;
		// r53 is updated and drives the r37/r61/r7 mask block; r45 and r29 read in that block
		// still hold their mid-call values.
		state.r53=state.r77 ^ state.r53;
		state.r77=state.r29 ^ state.r53;
		state.r77=state.r77 & ~state.r37;

		state.r70=state.r53 & state.r110;
		state.r70=state.r70 & ~state.r37;
		state.r118=state.r53 & state.r145;
		state.r118=state.r78 ^ state.r118;
		state.r118=state.r118 & ~state.r37;

		state.r64=state.r53 & state.r78;
		// r78 ^ (r53 & r78) equals r78 & ~r53, because the XOR removes from r78 exactly the bits
		// also set in r53.
		state.r64=state.r78 ^ state.r64;
		state.r91=state.r53 & ~state.r29;
		state.r91=state.r91 & state.r37;
		state.r104=state.r53 & ~state.r45;

		state.r113=state.r104 ^ state.r113;
		state.r113=state.r61 & state.r113;
		state.r104=state.r53 & ~state.r45;
		state.r104=state.r94 ^ state.r104;
		state.r118=state.r104 ^ state.r118;

		state.r113=state.r118 ^ state.r113;
		state.r113=state.r113 | state.r7;
		state.r118=state.r95 ^ state.r53;
		state.r118=state.r118 ^ state.r37;
		state.r104=state.r53 & ~state.r29;

		state.r104=state.r29 ^ state.r104;
		state.r164=state.r104 & ~state.r37;
		state.r164=state.r78 ^ state.r164;
		state.r104=state.r37 | state.r104;
		state.r104=state.r53 ^ state.r104;

		state.r104=state.r61 & state.r104;
		state.r104=state.r164 ^ state.r104;
		state.r113=state.r104 ^ state.r113;
		// r2 is updated and combined with r149, r160, r86, r10 and r162; r149 was already updated
		// earlier in this call from r95.
		state.r2=state.r113 ^ state.r2;
		state.r113=state.r2 & ~state.r149;

		state.r104=state.r2 & ~state.r149;
		state.r164=state.r162 & state.r2;
		state.r164=state.r10 | state.r164;
		state.r125=state.r2 & ~state.r149;
		// r2 ^ (r2 & ~r149) leaves r2 & r149: r2=0b0110, r149=0b0011 gives 0b0100 and then 0b0010.
		state.r125=state.r2 ^ state.r125;

		state.r112=state.r86 & ~state.r2;
		state.r101=state.r2 & ~state.r160;
		state.r101=state.r101 & ~state.r10;
		state.r103=state.r53 & ~state.r29;
		state.r103=state.r110 ^ state.r103;

		state.r73=state.r103 ^ state.r73;
		state.r73=state.r61 & state.r73;
		state.r103=state.r53 & state.r110;
		state.r103=state.r78 ^ state.r103;
		state.r25=state.r53 & state.r45;

		state.r91=state.r25 ^ state.r91;
		state.r91=state.r61 & state.r91;
		state.r91=state.r70 ^ state.r91;
		state.r91=state.r7 | state.r91;
		state.r25=state.r37 | state.r25;

		state.r25=state.r64 ^ state.r25;
		state.r73=state.r25 ^ state.r73;
		state.r95=state.r53 & state.r95;
		state.r95=state.r29 ^ state.r95;
		state.r69=state.r95 ^ state.r69;

		state.r69=state.r61 & ~state.r69;
		state.r145=state.r145 ^ state.r53;
		state.r95=state.r53 & ~state.r110;
		state.r95=state.r143 ^ state.r95;
		state.r95=state.r37 & ~state.r95;

		state.r95=state.r103 ^ state.r95;
		state.r87=state.r95 ^ state.r87;
		state.r91=state.r87 ^ state.r91;
		// r4 is rewritten only here, after the r12 group that read its previous value; r91 then
		// combines the new r4 with the current r12.
		state.r4=state.r91 ^ state.r4;
		state.r91=state.r12 & state.r4;

		state.r87=state.r4 & state.r26;
		state.r95=state.r50 & state.r87;
		state.r111=state.r87 ^ state.r111;
		state.r143=state.r4 & ~state.r26;
		state.r25=state.r4 & ~state.r143;

		state.r64=state.r50 & ~state.r25;
		state.r70=state.r50 & ~state.r143;
		state.r17=state.r50 & state.r143;
		state.r142=state.r50 & state.r143;
		state.r123=state.r50 & state.r143;

		state.r123=state.r26 ^ state.r123;
		state.r95=state.r143 ^ state.r95;
		state.r158=state.r50 & state.r143;
		state.r143=state.r50 & ~state.r143;
		state.r143=state.r26 ^ state.r143;

		state.r18=state.r50 & ~state.r4;
		// r4 ^ (r50 & ~r4) equals r4 | r50, because the ANDed bits never overlap r4; e.g.
		// r4=0b0011, r50=0b0110 gives 0b0100 and then 0b0111.
		state.r18=state.r4 ^ state.r18;
		state.r140=state.r26 ^ state.r4;
		state.r70=state.r140 ^ state.r70;
		state.r120=state.r50 & ~state.r140;

		state.r120=state.r87 ^ state.r120;
		state.r87=state.r50 & state.r140;
		state.r87=state.r25 ^ state.r87;
		state.r25=state.r26 | state.r4;
		state.r158=state.r25 ^ state.r158;

		state.r64=state.r25 ^ state.r64;
		state.r141=state.r50 & ~state.r4;
		state.r141=state.r140 ^ state.r141;
		state.r79=state.r50 & ~state.r4;
		state.r79=state.r25 ^ state.r79;

		state.r25=state.r26 & ~state.r4;
		state.r147=state.r50 & state.r25;
		state.r142=state.r25 ^ state.r142;
		state.r137=state.r25 | state.r4;
		state.r128=state.r50 & state.r137;

		state.r128=state.r140 ^ state.r128;
		state.r131=state.r50 & state.r137;
		state.r131=state.r26 ^ state.r131;
		state.r154=state.r53 & ~state.r94;
		state.r154=state.r78 ^ state.r154;

		state.r154=state.r37 | state.r154;
		state.r154=state.r103 ^ state.r154;
		state.r69=state.r154 ^ state.r69;
		state.r69=state.r69 & ~state.r7;
		state.r69=state.r73 ^ state.r69;

		// r16 is updated and split against r32 into AND, AND-NOT and XOR forms; r73 and r154 among
		// them are masked by the new r0 further down.
		state.r16=state.r69 ^ state.r16;
		state.r69=state.r16 & ~state.r32;
		state.r69=state.r32 ^ state.r69;
		state.r73=state.r16 & ~state.r32;
		state.r154=state.r32 ^ state.r16;

		state.r103=state.r16 & state.r32;
		state.r94=state.r53 & ~state.r94;
		state.r94=state.r110 ^ state.r94;
		state.r77=state.r94 ^ state.r77;
		state.r94=state.r61 & ~state.r77;

		state.r94=state.r118 ^ state.r94;
		state.r77=state.r61 & state.r77;
		state.r118=state.r45 ^ state.r53;
		state.r118=state.r118 & ~state.r37;
		state.r118=state.r145 ^ state.r118;

		state.r77=state.r118 ^ state.r77;
		state.r77=state.r77 & ~state.r7;
		state.r77=state.r94 ^ state.r77;
		// r22 is updated and combined at once with r60 and the current r30 into the r77, r94,
		// r145, r110, r132, r81, r102 and r56 masks.
		state.r22=state.r77 ^ state.r22;
		state.r77=state.r60 | state.r22;

		state.r48=state.r77 ^ state.r48;
		state.r94=state.r77 & ~state.r60;
		state.r94=state.r30 | state.r94;
		state.r118=state.r22 & state.r60;
		state.r145=state.r30 | state.r118;

		state.r145=state.r77 ^ state.r145;
		state.r110=state.r30 | state.r118;
		state.r78=state.r60 & ~state.r118;
		state.r132=state.r78 ^ state.r30;
		state.r68=state.r22 ^ state.r68;

		state.r82=state.r22 ^ state.r60;
		state.r81=state.r30 | state.r82;
		state.r81=state.r118 ^ state.r81;
		state.r102=state.r82 & ~state.r30;
		state.r102=state.r77 ^ state.r102;

		state.r77=state.r22 & ~state.r60;
		state.r110=state.r77 ^ state.r110;
		state.r56=state.r77 & ~state.r30;
		state.r56=state.r60 ^ state.r56;
		state.r119=state.r77 & ~state.r30;

		state.r77=state.r77 & ~state.r30;
		state.r77=state.r82 ^ state.r77;
		state.r88=state.r146 ^ state.r88;
		state.r88=state.r28 | state.r88;
		state.r88=state.r80 ^ state.r88;

		state.r80=state.r58 & ~state.r88;
		state.r80=state.r129 ^ state.r80;
		// r49 is updated and then gates results from the r96-driven r3 block (r138, r72, r150,
		// r144, r74, r155, r13, r151), so those had to be prepared before this point.
		state.r49=state.r80 ^ state.r49;
		state.r138=state.r49 | state.r138;
		state.r138=state.r99 ^ state.r138;

		state.r138=state.r134 | state.r138;
		state.r72=state.r49 | state.r72;
		state.r72=state.r127 ^ state.r72;
		state.r150=state.r49 | state.r150;
		state.r150=state.r66 ^ state.r150;

		state.r150=state.r150 & ~state.r134;
		state.r144=state.r144 & ~state.r49;
		state.r144=state.r100 ^ state.r144;
		state.r74=state.r49 | state.r74;
		state.r74=state.r106 ^ state.r74;

		state.r74=state.r134 | state.r74;
		state.r74=state.r144 ^ state.r74;
		state.r14=state.r74 ^ state.r14;
		state.r74=state.r14 | state.r30;
		state.r144=state.r1 & ~state.r14;

		state.r155=state.r49 | state.r155;
		state.r155=state.r163 ^ state.r155;
		state.r138=state.r155 ^ state.r138;
		// r0 is rewritten here and read on the next line; statements near the top that built r78,
		// r152, r97 and r147 used r0 from the previous call.
		state.r0=state.r138 ^ state.r0;
		state.r138=state.r32 & ~state.r0;

		state.r138=state.r8 & ~state.r138;
		state.r155=state.r54 & ~state.r0;
		state.r163=state.r54 & ~state.r0;
		state.r106=state.r54 & state.r0;
		state.r100=state.r54 & state.r0;

		state.r100=state.r30 & ~state.r100;
		state.r66=state.r54 & ~state.r0;
		state.r73=state.r0 & state.r73;
		state.r154=state.r154 & ~state.r0;
		state.r127=state.r54 & ~state.r0;

		state.r127=state.r127 & state.r30;
		state.r99=state.r54 & ~state.r0;
		state.r13=state.r13 & ~state.r49;
		state.r13=state.r153 ^ state.r13;
		state.r13=state.r134 | state.r13;

		state.r13=state.r72 ^ state.r13;
		state.r36=state.r13 ^ state.r36;
		state.r151=state.r151 & ~state.r49;
		state.r151=state.r126 ^ state.r151;
		state.r150=state.r151 ^ state.r150;

		// r105 is updated and combined with r34, r26, r160, r114, r92, r86 and r2; r10, updated
		// earlier in this call, gates several of these results.
		state.r105=state.r150 ^ state.r105;
		state.r150=state.r105 & state.r160;
		state.r150=state.r150 & ~state.r2;
		state.r151=state.r160 ^ state.r105;
		state.r151=state.r2 | state.r151;

		state.r126=state.r105 & state.r34;
		state.r126=state.r33 ^ state.r126;
		state.r33=state.r126 & ~state.r2;
		state.r13=state.r105 & state.r114;
		state.r13=state.r2 | state.r13;

		state.r72=state.r105 & ~state.r92;
		state.r72=state.r86 ^ state.r72;
		state.r112=state.r72 ^ state.r112;
		state.r112=state.r112 & ~state.r10;
		state.r112=state.r150 ^ state.r112;

		state.r150=state.r105 & ~state.r34;
		state.r150=state.r86 ^ state.r150;
		state.r13=state.r150 ^ state.r13;
		state.r150=state.r105 & state.r34;
		// r34 ^ (r105 & r34) equals r34 & ~r105, which r2 then widens by OR.
		state.r150=state.r34 ^ state.r150;

		state.r150=state.r2 | state.r150;
		state.r162=state.r105 & state.r162;
		state.r151=state.r162 ^ state.r151;
		state.r151=state.r151 | state.r10;
		state.r162=state.r105 & state.r34;

		state.r162=state.r160 ^ state.r162;
		state.r162=state.r162 & ~state.r2;
		state.r162=state.r126 ^ state.r162;
		state.r162=state.r162 & ~state.r10;
		state.r162=state.r13 ^ state.r162;

		state.r13=state.r2 | state.r105;
		state.r13=state.r10 & state.r13;
		state.r126=state.r105 & ~state.r86;
		state.r126=state.r34 ^ state.r126;
		state.r153=state.r2 | state.r126;

		state.r80=state.r105 & ~state.r34;
		state.r80=state.r2 | state.r80;
		state.r80=state.r126 ^ state.r80;
		state.r92=state.r105 & ~state.r92;
		state.r92=state.r160 ^ state.r92;

		state.r126=state.r105 & state.r160;
		state.r126=state.r26 ^ state.r126;
		state.r126=state.r2 | state.r126;
		state.r126=state.r72 ^ state.r126;
		state.r101=state.r126 ^ state.r101;

		state.r126=state.r105 & ~state.r26;
		state.r126=state.r86 ^ state.r126;
		state.r150=state.r126 ^ state.r150;
		state.r13=state.r150 ^ state.r13;
		state.r150=state.r10 | state.r150;

		state.r150=state.r80 ^ state.r150;
		state.r33=state.r126 ^ state.r33;
		state.r33=state.r33 | state.r10;
		state.r33=state.r92 ^ state.r33;
		state.r92=state.r105 & ~state.r160;

		state.r92=state.r34 ^ state.r92;
		state.r92=state.r92 & ~state.r2;
		state.r151=state.r92 ^ state.r151;
		state.r114=state.r105 & state.r114;
		state.r114=state.r160 ^ state.r114;

		state.r153=state.r114 ^ state.r153;
		state.r164=state.r153 ^ state.r164;
		state.r58=state.r88 & ~state.r58;
		state.r58=state.r129 ^ state.r58;
		// r35 is updated and used against r19, r27, r57 and r3; r19 and r27 are never written in
		// this method.
		state.r35=state.r58 ^ state.r35;

		state.r161=state.r35 | state.r161;
		state.r161=state.r133 ^ state.r161;
		state.r161=state.r161 & state.r43;
		state.r65=state.r65 & ~state.r35;
		state.r65=state.r108 ^ state.r65;

		state.r75=state.r35 | state.r75;
		state.r75=state.r97 ^ state.r75;
		state.r97=state.r19 & ~state.r35;
		// r19 & ~(r19 & ~r35) equals r19 & r35: for r19=0b1100, r35=0b1010, r97 is 0b0100 and r108
		// becomes 0b1000.
		state.r108=state.r19 & ~state.r97;
		state.r133=state.r3 | state.r108;

		state.r58=state.r27 | state.r108;
		state.r108=state.r27 | state.r108;
		state.r108=state.r57 & state.r108;
		state.r129=state.r97 & ~state.r27;
		// r97 ^ (r97 & ~r27) equals r97 & r27, which r57 then narrows further.
		state.r129=state.r97 ^ state.r129;

		state.r129=state.r57 & state.r129;
		state.r157=state.r157 & ~state.r35;
		state.r157=state.r152 ^ state.r157;
		state.r161=state.r157 ^ state.r161;
		// r6 is rewritten only here, so its earlier gating uses in the r30/r38 chains saw the
		// previous-call value.
		state.r6=state.r161 ^ state.r6;

		state.r161=state.r6 | state.r122;
		// (r6 | r122) ^ r122 leaves r6 & ~r122: r6=0b1100, r122=0b1010 gives 0b1110 and then
		// 0b0100.
		state.r161=state.r122 ^ state.r161;
		state.r157=state.r161 & state.r60;
		state.r161=state.r161 & state.r60;
		state.r152=state.r60 & ~state.r6;

		state.r152=state.r52 & ~state.r152;
		state.r88=state.r6 | state.r122;
		state.r153=state.r88 & ~state.r60;
		state.r88=state.r60 | state.r88;
		state.r114=state.r35 ^ state.r27;

		state.r114=state.r57 & state.r114;
		state.r160=state.r35 & ~state.r27;
		state.r160=state.r19 ^ state.r160;
		state.r160=state.r57 & ~state.r160;
		state.r160=state.r19 ^ state.r160;

		state.r160=state.r3 | state.r160;
		state.r160=state.r129 ^ state.r160;
		state.r160=state.r160 & ~state.r11;
		state.r130=state.r35 | state.r130;
		state.r130=state.r59 ^ state.r130;

		state.r130=state.r43 & ~state.r130;
		state.r130=state.r65 ^ state.r130;
		// r135 is updated and then masks r151, r101, r112, r33 and r125; the first three end up in
		// r39, r45 and r134, and r33 is then XORed with r43.
		state.r135=state.r130 ^ state.r135;
		state.r151=state.r151 & ~state.r135;
		state.r151=state.r13 ^ state.r151;

		state.r39=state.r151 ^ state.r39;
		state.r101=state.r101 & ~state.r135;
		state.r101=state.r164 ^ state.r101;
		// Second update of r45 this call; nothing below reads r45, so this is the value the next
		// call starts from.
		state.r45=state.r101 ^ state.r45;
		state.r101=state.r2 & ~state.r135;

		state.r112=state.r135 | state.r112;
		state.r112=state.r162 ^ state.r112;
		// r134 is rewritten only here, after every use above that relied on its previous-call
		// value.
		state.r134=state.r112 ^ state.r134;
		state.r33=state.r135 | state.r33;
		state.r33=state.r150 ^ state.r33;

		state.r33=state.r33 ^ state.r43;
		state.r125=state.r125 & ~state.r135;
		state.r76=state.r35 | state.r76;
		state.r76=state.r107 ^ state.r76;
		state.r76=state.r76 & state.r43;

		// r159 absorbs r35 ^ r19 by XOR and then feeds both r150 and its own OR with r57.
		state.r107=state.r35 ^ state.r19;
		state.r159=state.r107 ^ state.r159;
		state.r150=state.r159 ^ state.r57;
		state.r159=state.r57 | state.r159;
		state.r112=state.r35 & ~state.r19;

		state.r162=state.r112 ^ state.r27;
		state.r162=state.r162 ^ state.r57;
		state.r93=state.r112 ^ state.r93;
		state.r108=state.r93 ^ state.r108;
		state.r108=state.r108 & ~state.r3;

		state.r164=state.r112 & ~state.r27;
		state.r151=state.r112 & ~state.r27;
		state.r151=state.r97 ^ state.r151;
		state.r58=state.r112 ^ state.r58;
		state.r13=state.r57 & ~state.r58;

		state.r13=state.r151 ^ state.r13;
		state.r108=state.r13 ^ state.r108;
		state.r58=state.r57 & state.r58;
		state.r13=state.r35 & ~state.r27;
		state.r13=state.r97 ^ state.r13;

		state.r114=state.r13 ^ state.r114;
		state.r114=state.r114 & ~state.r3;
		state.r13=state.r35 & ~state.r27;
		state.r13=state.r57 & ~state.r13;
		state.r151=state.r27 | state.r35;

		state.r151=state.r97 ^ state.r151;
		// Final statement; every register, temporaries included, keeps whatever it holds at this
		// point, since nothing resets them between calls.
		state.r130=state.r151 | state.r57;
	}
}
