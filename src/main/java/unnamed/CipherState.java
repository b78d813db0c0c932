/*
 * Holds the 64-bit words that the four bitsliced network steps read and overwrite in place, so a
 * step's result is whatever it leaves in these fields rather than anything in the buffers passed
 * to process. The tests start from a new state with every word zero, set a few inputs, run one
 * step and read chosen words back. NetworkRules finds the words by reflection as every non-static
 * long field and seeds each one from a fixed Random. It then checks that rotating all words by 13
 * lanes before a step rotates every result by 13 as well.
 */
package unnamed;

/**
 * The shared words that BitsliceRound2 (w), BitslicedSbox (t), BlockTransform (r) and
 * StateTransformer (letter names) read and rewrite in place. Each bit of a word is one lane.
 */
final class CipherState {
    /**
     * Letter-named words used by StateTransformer. A fresh state has each of them at zero, and
     * StateTransformerTest counts on that: it leaves bD unset when it traces au through bD, av and
     * aH into z.
     */
    long A, a, aA, aa, aB, ab, aC, ac, aD, aE, ae, af, aG, ag, aH, ah, aI, ai, aJ, aj, aK, ak, aL,
        al, am, aN, an, aO, ao, aP, ap, aQ, aq, aR, ar, aS, as, aT, at, aU, au, aV, av, aW, aw, aX,
        ax, aY, ay, aZ, az, B, b, bA, ba, bB, bb, bC, bc, bD, bd, bE, be, bF, bG, bg, bH, bh, bI,
        bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bn, bO, bo, bP, bp, bQ, bq, bR, br, bs, bT, bt, bU,
        bu, bV, bv, bW, bw, bX, bx, bY, by, bZ, bz, C, c, cb, cc, cd, ce, cf, cg, ch, ci, D, d, e,
        F, f, G, g, H, h, I, i, J, j, K, k, L, l, M, N, n, O, o, P, p, Q, q, r, S, s, T, t, u, V, v,
        W, w, X, x, Y, y, z;
    /**
     * Words used by BlockTransform; the numbering skips some values, such as r21 and r42. Any long
     * field added here is picked up by NetworkRules' reflection and joins the rotation check with
     * no change to the tests.
     */
    long r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19,
        r20, r22, r23, r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35, r36, r37, r38, r39,
        r40, r41, r43, r45, r46, r47, r48, r49, r50, r51, r52, r53, r54, r55, r56, r57, r58, r59,
        r60, r61, r62, r63, r64, r65, r66, r67, r68, r69, r70, r71, r72, r73, r74, r75, r76, r77,
        r78, r79, r80, r81, r82, r85, r86, r87, r88, r89, r91, r92, r93, r94, r95, r96, r97, r98,
        r99, r100, r101, r102, r103, r104, r105, r106, r107, r108, r110, r111, r112, r113, r114,
        r115, r116, r118, r119, r120, r121, r122, r123, r124, r125, r126, r127, r128, r129, r130,
        r131, r132, r133, r134, r135, r136, r137, r138, r139, r140, r141, r142, r143, r144, r145,
        r146, r147, r149, r150, r151, r152, r153, r154, r155, r157, r158, r159, r160, r161, r162,
        r163, r164;
    /**
     * Words used by BitslicedSbox. BitslicedSboxTest expects t148 to end as 0b0110 only because
     * t148 and t160 start at zero in a new state.
     */
    long t0, t1, t2, t3, t4, t5, t6, t8, t9, t10, t11, t12, t13, t14, t16, t17, t18, t20, t21, t22,
        t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40,
        t41, t42, t43, t44, t45, t46, t47, t49, t50, t51, t52, t53, t54, t55, t56, t58, t59, t60,
        t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77, t78,
        t79, t80, t81, t82, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96,
        t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107, t108, t109, t110, t111, t112,
        t113, t114, t115, t116, t117, t118, t119, t120, t121, t122, t123, t124, t125, t126, t127,
        t128, t129, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t140, t141, t142,
        t143, t144, t145, t146, t147, t148, t149, t150, t151, t152, t153, t154, t155, t156, t157,
        t158, t159, t160, t161, t162, t163, t164;
    /**
     * Words used by BitsliceRound2, numbered w1 to w163 without gaps. The lane rule means an
     * operation that moves bits between lanes of a word would make the rotated run differ and fail
     * assertRules.
     */
    long w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w20,
        w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38,
        w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56,
        w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74,
        w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92,
        w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108,
        w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123,
        w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138,
        w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153,
        w154, w155, w156, w157, w158, w159, w160, w161, w162, w163;
}
