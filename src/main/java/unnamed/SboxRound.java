/*
 * Runs one fixed, straight-line boolean circuit over the numbered wire fields of a shared
 * CipherState and rewrites them in place. It uses only AND, OR, XOR and NOT, so each bit position
 * of every field is computed from the same bit position of the inputs alone. SboxRound keeps the
 * CipherState passed to its constructor, and transform reads and writes that object's fields in
 * one long sequence. Many fields act first as inputs or masks and later as scratch, so each read
 * sees whatever the latest earlier assignment left, and the order of the steps fixes the result.
 * Several fields change only by having a freshly built value XORed in, and some are then
 * complemented.
 */
package unnamed;

final class SboxRound implements BlockTransform {

    private CipherState state;

    /**
     * Stores only the reference, never a copy, so every write made by transform lands in the
     * caller's CipherState and is seen by any other code holding it. Nothing is checked: a null
     * state is accepted here and only fails when transform first reads state.wire1 and throws
     * NullPointerException.
     */
    SboxRound(CipherState state) {
        this.state = state;
    }

    // One fixed step of the bitsliced boolean circuit; it works only on the shared
    // state words and leaves both byte arrays untouched.
    @Override
    public final void transform(byte[] pt, byte[] ct) {
        // wire0 is rebuilt from its own entry value in three steps, as wire3 ^ ((wire1 ^ wire0) &
        // ~wire2). With low bits wire1=0b1100, wire0=0b1010, wire2=0b0001 and wire3=0b0011, the
        // XOR gives 0b0110, clearing the wire2 lane leaves 0b0110, and the last XOR gives 0b0101.
        // Here, as everywhere in the method, ~ applies only to the operand right after it.
        state.wire0 = state.wire1 ^ state.wire0;
        state.wire0 = state.wire0 & ~state.wire2;
        state.wire0 = state.wire3 ^ state.wire0;
        // The same three-step shape feeds wire7. The new wire0 is mixed into wire4, kept only
        // where wire5 is 1 and the mix is 0, and then XORed with wire6. The result flips the bits
        // of wire7 wherever it is 1, so wire7 keeps its entry bits elsewhere; this XOR flipping is
        // how values are accumulated into fields throughout the method.
        state.wire4 = state.wire0 ^ state.wire4;
        state.wire4 = state.wire5 & ~state.wire4;
        state.wire4 = state.wire6 ^ state.wire4;
        state.wire7 = state.wire4 ^ state.wire7;
        state.wire4 = state.wire7 & ~state.wire8;
        state.wire6 = state.wire9 & state.wire4;
        state.wire5 = state.wire9 & ~state.wire7;
        state.wire0 = state.wire9 & state.wire7;
        state.wire3 = state.wire7 & state.wire8;
        // Because wire3 now holds wire7 & wire8, the expression wire8 & ~wire3 equals wire8 &
        // ~wire7. With wire7=0b1100 and wire8=0b1010, wire3 is 0b1000 and wire1 becomes 0b1010 &
        // 0b0111 = 0b0010.
        state.wire1 = state.wire8 & ~state.wire3;
        state.wire10 = state.wire3 ^ state.wire10;
        state.wire0 = state.wire3 ^ state.wire0;
        // wire11 must take wire12 & wire0 before the next step widens wire0 to wire0 | wire12. In
        // the other order the AND would just return wire12, because wire12 & (wire0 | wire12) is
        // always wire12.
        state.wire11 = state.wire12 & state.wire0;
        state.wire0 = state.wire0 | state.wire12;
        state.wire13 = state.wire9 & state.wire3;
        state.wire13 = state.wire7 ^ state.wire13;
        state.wire13 = state.wire13 | state.wire12;
        state.wire14 = state.wire3 ^ state.wire14;
        // wire15 and wire16 differ only in joining wire12 and wire14 by AND or by OR before the
        // XOR with wire10. Since (a & b) ^ (a | b) equals a ^ b, the two fields disagree exactly
        // in the lanes where wire12 and wire14 differ.
        state.wire15 = state.wire12 & state.wire14;
        state.wire15 = state.wire10 ^ state.wire15;
        state.wire16 = state.wire14 | state.wire12;
        state.wire16 = state.wire10 ^ state.wire16;
        state.wire17 = state.wire7 ^ state.wire17;
        state.wire17 = state.wire12 & state.wire17;
        state.wire17 = state.wire14 ^ state.wire17;
        state.wire17 = state.wire17 & ~state.wire18;
        state.wire14 = state.wire7 | state.wire8;
        state.wire10 = state.wire9 & ~state.wire14;
        state.wire10 = state.wire8 ^ state.wire10;
        state.wire10 = state.wire12 & state.wire10;
        state.wire19 = state.wire9 & state.wire14;
        state.wire19 = state.wire1 ^ state.wire19;
        state.wire20 = state.wire12 | state.wire19;
        state.wire20 = state.wire21 ^ state.wire20;
        state.wire10 = state.wire19 ^ state.wire10;
        state.wire10 = state.wire10 & ~state.wire18;
        // wire9 & wire14 is computed again because the earlier copy in wire19 was XORed with wire1
        // and has been consumed. wire14 is narrowed only afterwards, so this read still sees wire7
        // | wire8. With wire7=0b1100 and wire8=0b1010, the narrowed wire14 is 0b1110 & 0b0101 =
        // 0b0100, the same as wire7 & ~wire8.
        state.wire19 = state.wire9 & state.wire14;
        state.wire14 = state.wire14 & ~state.wire8;
        state.wire19 = state.wire14 ^ state.wire19;
        state.wire19 = state.wire12 | state.wire19;
        state.wire21 = state.wire9 & ~state.wire14;
        state.wire21 = state.wire4 ^ state.wire21;
        state.wire21 = state.wire21 & ~state.wire12;
        state.wire22 = state.wire8 & ~state.wire7;
        state.wire23 = state.wire22 ^ state.wire23;
        state.wire24 = state.wire23 & ~state.wire12;
        state.wire24 = state.wire5 ^ state.wire24;
        state.wire24 = state.wire18 | state.wire24;
        state.wire24 = state.wire20 ^ state.wire24;
        state.wire20 = state.wire23 & ~state.wire12;
        state.wire20 = state.wire7 ^ state.wire20;
        state.wire20 = state.wire18 | state.wire20;
        state.wire5 = state.wire9 & state.wire22;
        state.wire5 = state.wire14 ^ state.wire5;
        state.wire21 = state.wire5 ^ state.wire21;
        state.wire21 = state.wire18 | state.wire21;
        // wire14 now holds wire7 ^ wire8, and it stays that way through the rest of this part. The
        // wire9 & ~wire14 steps that follow therefore pick lanes where wire9 is 1 and wire7 equals
        // wire8, while wire9 & wire14 picks lanes where wire9 is 1 and they differ. For
        // wire9=0b1111, wire7=0b1100 and wire8=0b1010, these give 0b1001 and 0b0110.
        state.wire14 = state.wire7 ^ state.wire8;
        state.wire6 = state.wire14 ^ state.wire6;
        state.wire13 = state.wire6 ^ state.wire13;
        state.wire17 = state.wire13 ^ state.wire17;
        state.wire13 = state.wire9 & ~state.wire14;
        state.wire13 = state.wire1 ^ state.wire13;
        state.wire19 = state.wire13 ^ state.wire19;
        state.wire21 = state.wire19 ^ state.wire21;
        state.wire19 = state.wire9 & ~state.wire14;
        state.wire19 = state.wire4 ^ state.wire19;
        state.wire19 = state.wire12 & state.wire19;
        state.wire19 = state.wire23 ^ state.wire19;
        state.wire19 = state.wire19 & ~state.wire18;
        state.wire19 = state.wire15 ^ state.wire19;
        state.wire19 = state.wire25 & ~state.wire19;
        state.wire15 = state.wire9 & state.wire14;
        state.wire15 = state.wire4 ^ state.wire15;
        state.wire15 = state.wire15 & ~state.wire12;
        state.wire15 = state.wire3 ^ state.wire15;
        state.wire15 = state.wire15 & ~state.wire18;
        state.wire15 = state.wire16 ^ state.wire15;
        state.wire15 = state.wire15 & state.wire25;
        state.wire15 = state.wire21 ^ state.wire15;
        // wire26 is XOR-updated with the whole first chain. Its new value then decides, by AND, OR
        // or AND-NOT, how much of wire27, wire29, wire31, wire34, wire37, wire42, wire44 and
        // wire48 enters the next steps.
        state.wire26 = state.wire15 ^ state.wire26;
        // wire27 is read in its entry value by the AND and then overwritten by the XOR with
        // wire28. wire28 is reassigned only on the following step, after that read; swapping the
        // two pairs of steps would feed the new wire28 into wire27.
        state.wire27 = state.wire27 & state.wire26;
        state.wire27 = state.wire28 ^ state.wire27;
        state.wire28 = state.wire26 & state.wire29;
        state.wire28 = state.wire30 ^ state.wire28;
        state.wire31 = state.wire26 & state.wire31;
        state.wire31 = state.wire32 ^ state.wire31;
        state.wire31 = state.wire33 & state.wire31;
        state.wire34 = state.wire26 | state.wire34;
        state.wire34 = state.wire29 ^ state.wire34;
        state.wire31 = state.wire34 ^ state.wire31;
        state.wire31 = state.wire31 ^ state.wire9;
        // The updated wire31 and wire35 are split into lane-wise combinations kept in separate
        // fields: wire34 where both are 1, wire32 for only wire31, wire16 for only wire35, wire15
        // for exactly one, and wire21 for either. wire29 equals wire16, because wire35 & ~(wire31
        // & wire35) is wire35 & ~wire31. With wire31=0b1100 and wire35=0b1010, these are 0b1000,
        // 0b0100, 0b0010, 0b0110 and 0b1110.
        state.wire34 = state.wire31 & state.wire35;
        state.wire29 = state.wire35 & ~state.wire34;
        state.wire32 = state.wire31 & ~state.wire35;
        state.wire30 = state.wire36 & state.wire31;
        state.wire15 = state.wire31 ^ state.wire35;
        state.wire21 = state.wire35 | state.wire31;
        state.wire16 = state.wire35 & ~state.wire31;
        state.wire37 = state.wire26 & ~state.wire37;
        state.wire37 = state.wire38 ^ state.wire37;
        state.wire37 = state.wire33 & ~state.wire37;
        state.wire37 = state.wire27 ^ state.wire37;
        state.wire39 = state.wire37 ^ state.wire39;
        // (wire39 | wire40) ^ wire40 equals wire39 & ~wire40. After the mask, wire37 therefore
        // holds the lanes where wire39 is 1 and both wire40 and wire41 are 0. With wire39=0b1100,
        // wire40=0b1010 and wire41=0b0001, that is 0b0100.
        state.wire37 = state.wire39 | state.wire40;
        state.wire37 = state.wire40 ^ state.wire37;
        state.wire37 = state.wire37 & ~state.wire41;
        state.wire27 = ~state.wire39;
        state.wire38 = state.wire40 & ~state.wire39;
        state.wire38 = state.wire41 | state.wire38;
        state.wire4 = state.wire40 ^ state.wire39;
        state.wire23 = state.wire4 & state.wire41;
        state.wire13 = state.wire39 | state.wire40;
        state.wire42 = state.wire42 & state.wire26;
        state.wire42 = state.wire43 ^ state.wire42;
        state.wire42 = state.wire33 & ~state.wire42;
        state.wire44 = state.wire26 & ~state.wire44;
        state.wire44 = state.wire45 ^ state.wire44;
        state.wire42 = state.wire44 ^ state.wire42;
        state.wire46 = state.wire42 ^ state.wire46;
        state.wire42 = state.wire46 & ~state.wire47;
        state.wire44 = state.wire46 & ~state.wire47;
        state.wire48 = state.wire48 & state.wire26;
        state.wire48 = state.wire49 ^ state.wire48;
        state.wire48 = state.wire33 & ~state.wire48;
        state.wire48 = state.wire28 ^ state.wire48;
        state.wire50 = state.wire48 ^ state.wire50;
        state.wire48 = state.wire51 & ~state.wire50;
        state.wire28 = ~state.wire50;
        state.wire49 = state.wire9 & ~state.wire14;
        state.wire49 = state.wire8 ^ state.wire49;
        state.wire49 = state.wire49 | state.wire12;
        state.wire49 = state.wire5 ^ state.wire49;
        state.wire10 = state.wire49 ^ state.wire10;
        state.wire19 = state.wire10 ^ state.wire19;
        // wire2 is XOR-updated here, and its new value drives the block that follows, combined
        // with one field after another by AND, OR or AND-NOT and once by plain XOR into wire54. It
        // stays unchanged until its second XOR update near the end.
        state.wire2 = state.wire19 ^ state.wire2;
        state.wire52 = state.wire52 & ~state.wire2;
        state.wire52 = state.wire53 ^ state.wire52;
        state.wire53 = state.wire2 | state.wire54;
        state.wire53 = state.wire55 ^ state.wire53;
        state.wire53 = state.wire56 & ~state.wire53;
        state.wire53 = state.wire57 ^ state.wire53;
        state.wire53 = state.wire53 | state.wire58;
        state.wire59 = state.wire59 & ~state.wire2;
        state.wire59 = state.wire60 ^ state.wire59;
        state.wire59 = state.wire56 & ~state.wire59;
        state.wire61 = state.wire2 & ~state.wire61;
        state.wire61 = state.wire62 ^ state.wire61;
        state.wire60 = state.wire54 & ~state.wire2;
        state.wire60 = state.wire62 ^ state.wire60;
        state.wire63 = state.wire2 | state.wire63;
        state.wire63 = state.wire64 ^ state.wire63;
        state.wire63 = state.wire56 & ~state.wire63;
        state.wire63 = state.wire61 ^ state.wire63;
        state.wire65 = state.wire2 | state.wire65;
        state.wire65 = state.wire66 ^ state.wire65;
        // wire56 and wire58 mask the chains of this block. For example, wire65 ends as wire63 ^
        // (wire58 | (wire60 ^ (wire56 & (wire66 ^ (wire2 | wire65))))). Both masks keep their
        // entry values until their own XOR updates near the end of the method.
        state.wire65 = state.wire65 & state.wire56;
        state.wire65 = state.wire60 ^ state.wire65;
        state.wire65 = state.wire65 | state.wire58;
        state.wire65 = state.wire63 ^ state.wire65;
        state.wire67 = state.wire65 ^ state.wire67;
        state.wire65 = state.wire67 & ~state.wire31;
        state.wire65 = state.wire16 ^ state.wire65;
        state.wire65 = state.wire36 & state.wire65;
        // wire63 becomes wire31 ^ (wire67 & ~wire31), which is wire31 | wire67. With wire31=0b1100
        // and wire67=0b1010, the AND-NOT gives 0b0010 and the XOR gives 0b1110. The same a ^ (b &
        // ~a) = a | b shape later builds wire21 | wire67 and wire35 | wire67.
        state.wire63 = state.wire67 & ~state.wire31;
        state.wire63 = state.wire31 ^ state.wire63;
        state.wire65 = state.wire63 ^ state.wire65;
        // This run pairs the updated wire67 with the wire31/wire35 combinations and gates the
        // results with wire36. wire15, wire21, wire29 and wire34 are themselves overwritten along
        // the way, so each read of them depends on whether it comes before or after that field's
        // reassignment.
        state.wire60 = state.wire67 & state.wire34;
        state.wire60 = state.wire15 ^ state.wire60;
        state.wire30 = state.wire60 ^ state.wire30;
        state.wire66 = state.wire67 & ~state.wire34;
        state.wire61 = state.wire66 & ~state.wire36;
        state.wire61 = state.wire60 ^ state.wire61;
        state.wire66 = state.wire36 | state.wire66;
        state.wire66 = state.wire63 ^ state.wire66;
        state.wire63 = state.wire67 & ~state.wire21;
        state.wire63 = state.wire21 ^ state.wire63;
        state.wire63 = state.wire63 | state.wire36;
        state.wire60 = state.wire67 & state.wire21;
        state.wire60 = state.wire32 ^ state.wire60;
        state.wire64 = state.wire67 & state.wire31;
        state.wire64 = state.wire15 ^ state.wire64;
        state.wire15 = state.wire67 & ~state.wire35;
        state.wire15 = state.wire35 ^ state.wire15;
        state.wire62 = state.wire67 & ~state.wire35;
        state.wire62 = state.wire62 & ~state.wire36;
        state.wire62 = state.wire15 ^ state.wire62;
        // wire15 is replaced by wire67 & wire34 once wire62 has used its wire35 | wire67 value. A
        // later step recomputes wire34 as wire67 & wire34 and gets this same value, since neither
        // field changes in between; wire15 keeps it as an XOR partner for the new wire29 and
        // wire34.
        state.wire15 = state.wire67 & state.wire34;
        state.wire57 = state.wire67 & state.wire16;
        state.wire57 = state.wire35 ^ state.wire57;
        state.wire55 = state.wire67 & ~state.wire34;
        state.wire55 = state.wire16 ^ state.wire55;
        state.wire19 = state.wire67 & state.wire32;
        state.wire10 = state.wire67 & state.wire35;
        state.wire10 = state.wire32 ^ state.wire10;
        state.wire10 = state.wire10 & ~state.wire36;
        state.wire10 = state.wire64 ^ state.wire10;
        state.wire64 = state.wire31 ^ state.wire67;
        state.wire64 = state.wire64 ^ state.wire36;
        state.wire29 = state.wire29 ^ state.wire67;
        state.wire29 = state.wire36 & ~state.wire29;
        state.wire29 = state.wire15 ^ state.wire29;
        state.wire21 = state.wire67 & ~state.wire21;
        state.wire21 = state.wire36 | state.wire21;
        state.wire21 = state.wire57 ^ state.wire21;
        state.wire34 = state.wire67 & state.wire34;
        state.wire34 = state.wire35 ^ state.wire34;
        state.wire34 = state.wire36 & state.wire34;
        state.wire34 = state.wire15 ^ state.wire34;
        state.wire54 = state.wire54 ^ state.wire2;
        state.wire59 = state.wire54 ^ state.wire59;
        state.wire54 = state.wire2 | state.wire68;
        state.wire54 = state.wire69 ^ state.wire54;
        state.wire70 = state.wire54 ^ state.wire70;
        state.wire70 = state.wire70 & ~state.wire58;
        state.wire54 = state.wire71 & ~state.wire2;
        state.wire54 = state.wire72 ^ state.wire54;
        // wire8 is XOR-updated with wire72 ^ (wire71 & ~wire2). From here on, the later & ~wire8
        // and | wire8 masks read this updated value, not the entry value, until wire8 is
        // reassigned in the wire180 block.
        state.wire8 = state.wire54 ^ state.wire8;
        state.wire54 = ~state.wire8;
        state.wire69 = state.wire73 & state.wire2;
        state.wire69 = state.wire74 ^ state.wire69;
        state.wire75 = state.wire69 ^ state.wire75;
        // As with wire31 and wire35, the updated wire75 and wire51 are split into lane-wise
        // combinations. wire69 and wire6 both end as wire75 & ~wire51, wire57 and wire49 both end
        // as wire51 & ~wire75, wire32 holds their AND, wire5 their XOR and wire1 their OR. With
        // wire75=0b1100 and wire51=0b1010, these are 0b0100, 0b0010, 0b1000, 0b0110 and 0b1110.
        state.wire69 = state.wire75 & ~state.wire51;
        state.wire57 = state.wire51 & ~state.wire75;
        state.wire32 = state.wire75 & state.wire51;
        state.wire49 = state.wire51 & ~state.wire32;
        state.wire5 = state.wire75 ^ state.wire51;
        state.wire45 = state.wire5 & state.wire50;
        state.wire43 = ~state.wire75;
        state.wire1 = state.wire75 | state.wire51;
        state.wire6 = state.wire1 & ~state.wire51;
        state.wire76 = state.wire2 | state.wire76;
        state.wire76 = state.wire77 ^ state.wire76;
        state.wire76 = state.wire76 & state.wire56;
        // wire71 is still in its entry value here, so this step and the earlier wire8 chain see
        // the same input, once as wire71 & ~wire2 and once as wire2 & ~wire71. The XOR partner
        // wire72 is also unchanged until the steps just after reuse it for wire78 & ~wire46.
        state.wire71 = state.wire2 & ~state.wire71;
        state.wire71 = state.wire72 ^ state.wire71;
        state.wire78 = state.wire71 ^ state.wire78;
        state.wire71 = state.wire78 & state.wire47;
        state.wire72 = state.wire78 & ~state.wire46;
        state.wire79 = state.wire2 | state.wire79;
        state.wire79 = state.wire80 ^ state.wire79;
        state.wire81 = state.wire79 ^ state.wire81;
        state.wire70 = state.wire81 ^ state.wire70;
        state.wire82 = state.wire70 ^ state.wire82;
        state.wire83 = state.wire83 & state.wire2;
        state.wire83 = state.wire68 ^ state.wire83;
        state.wire83 = state.wire56 & ~state.wire83;
        state.wire83 = state.wire52 ^ state.wire83;
        state.wire83 = state.wire83 & ~state.wire58;
        state.wire83 = state.wire59 ^ state.wire83;
        state.wire84 = state.wire83 ^ state.wire84;
        state.wire83 = state.wire84 & state.wire39;
        state.wire80 = state.wire80 & ~state.wire2;
        state.wire80 = state.wire85 ^ state.wire80;
        state.wire76 = state.wire80 ^ state.wire76;
        state.wire53 = state.wire76 ^ state.wire53;
        state.wire53 = state.wire53 ^ state.wire7;
        state.wire76 = state.wire53 | state.wire41;
        state.wire80 = state.wire53 & state.wire41;
        state.wire85 = ~state.wire53;
        state.wire73 = state.wire2 | state.wire73;
        state.wire73 = state.wire74 ^ state.wire73;
        state.wire86 = state.wire73 ^ state.wire86;
        state.wire73 = ~state.wire86;
        // Between here and the wire7 reassignment are the last reads of wire9 and wire12 in their
        // entry values. Both are overwritten once wire87 and wire88 take over, so any new step
        // that needs those inputs must come before that point.
        state.wire14 = state.wire9 & state.wire14;
        state.wire14 = state.wire22 ^ state.wire14;
        state.wire14 = state.wire12 & state.wire14;
        state.wire7 = state.wire9 & ~state.wire7;
        state.wire7 = state.wire3 ^ state.wire7;
        state.wire14 = state.wire7 ^ state.wire14;
        state.wire14 = state.wire18 | state.wire14;
        state.wire11 = state.wire7 ^ state.wire11;
        state.wire14 = state.wire11 ^ state.wire14;
        state.wire14 = state.wire25 & ~state.wire14;
        state.wire14 = state.wire17 ^ state.wire14;
        state.wire87 = state.wire14 ^ state.wire87;
        // From here, wire87 and wire88 drive the circuit, with wire89 and wire90 as masks. wire14
        // takes their OR, wire17 takes wire88 & ~wire87, wire9 takes wire87 & ~wire88, and wire12
        // ends as their XOR; wire9 and wire12 lose their entry values in the process.
        state.wire14 = state.wire87 | state.wire88;
        state.wire17 = state.wire89 | state.wire14;
        state.wire17 = state.wire87 ^ state.wire17;
        state.wire11 = state.wire14 & state.wire90;
        state.wire14 = state.wire90 & ~state.wire14;
        state.wire14 = state.wire17 ^ state.wire14;
        state.wire17 = state.wire88 & ~state.wire87;
        // wire88 & ~(wire88 & ~wire87) reduces to wire88 & wire87. With wire87=0b1100 and
        // wire88=0b1010, wire17 is 0b0010 and wire3 is 0b1010 & 0b1101 = 0b1000.
        state.wire3 = state.wire88 & ~state.wire17;
        state.wire91 = state.wire17 ^ state.wire91;
        state.wire91 = state.wire91 & ~state.wire90;
        state.wire91 = state.wire92 ^ state.wire91;
        state.wire93 = state.wire17 ^ state.wire93;
        state.wire9 = state.wire87 & ~state.wire88;
        state.wire12 = state.wire90 & ~state.wire9;
        state.wire12 = state.wire93 ^ state.wire12;
        state.wire94 = state.wire12 ^ state.wire94;
        state.wire95 = state.wire9 ^ state.wire95;
        state.wire95 = state.wire90 & ~state.wire95;
        state.wire95 = state.wire3 ^ state.wire95;
        state.wire95 = state.wire96 & ~state.wire95;
        state.wire3 = state.wire88 | state.wire9;
        state.wire12 = state.wire87 ^ state.wire88;
        state.wire93 = state.wire12 & ~state.wire89;
        state.wire93 = state.wire12 ^ state.wire93;
        state.wire93 = state.wire93 & state.wire90;
        state.wire93 = state.wire92 ^ state.wire93;
        state.wire93 = state.wire96 & ~state.wire93;
        state.wire93 = state.wire14 ^ state.wire93;
        state.wire93 = state.wire97 | state.wire93;
        state.wire98 = state.wire12 ^ state.wire98;
        // wire98 ^ (wire98 & ~wire90) reduces to wire98 & wire90, the same value the next step
        // puts into wire92. wire98 is reused for wire90 & ~wire98 only after both reads. With
        // wire98=0b1100 and wire90=0b1010, both get 0b1000 and wire98 becomes 0b0010.
        state.wire14 = state.wire98 & ~state.wire90;
        state.wire14 = state.wire98 ^ state.wire14;
        state.wire92 = state.wire98 & state.wire90;
        state.wire98 = state.wire90 & ~state.wire98;
        state.wire98 = state.wire17 ^ state.wire98;
        state.wire17 = state.wire89 | state.wire12;
        state.wire17 = state.wire9 ^ state.wire17;
        state.wire17 = state.wire90 & ~state.wire17;
        state.wire9 = state.wire12 ^ state.wire89;
        state.wire11 = state.wire9 ^ state.wire11;
        state.wire95 = state.wire11 ^ state.wire95;
        state.wire93 = state.wire95 ^ state.wire93;
        state.wire99 = state.wire93 ^ state.wire99;
        state.wire93 = state.wire84 & ~state.wire99;
        state.wire11 = state.wire99 & state.wire1;
        state.wire9 = state.wire99 & state.wire69;
        state.wire9 = state.wire6 ^ state.wire9;
        state.wire22 = state.wire99 & state.wire75;
        state.wire22 = state.wire5 ^ state.wire22;
        state.wire22 = state.wire22 & state.wire50;
        state.wire74 = state.wire99 ^ state.wire84;
        state.wire59 = state.wire99 & state.wire51;
        state.wire59 = state.wire75 ^ state.wire59;
        state.wire52 = state.wire59 & ~state.wire50;
        state.wire68 = state.wire99 & ~state.wire75;
        state.wire68 = state.wire69 ^ state.wire68;
        state.wire68 = state.wire68 & ~state.wire50;
        state.wire6 = state.wire99 & ~state.wire6;
        state.wire6 = state.wire57 ^ state.wire6;
        state.wire6 = state.wire6 & ~state.wire50;
        state.wire69 = state.wire99 & ~state.wire32;
        state.wire69 = state.wire1 ^ state.wire69;
        state.wire70 = state.wire99 & state.wire51;
        state.wire52 = state.wire70 ^ state.wire52;
        state.wire70 = state.wire99 & ~state.wire49;
        state.wire70 = state.wire5 ^ state.wire70;
        state.wire81 = state.wire50 | state.wire70;
        state.wire79 = state.wire99 & ~state.wire75;
        state.wire79 = state.wire51 ^ state.wire79;
        // wire77 and wire79 start from the same value, wire50 | wire79, and then diverge. wire77
        // is later XORed with wire99 & ~wire49, and wire79 with wire5 ^ (wire99 & ~wire75).
        state.wire77 = state.wire50 | state.wire79;
        state.wire79 = state.wire50 | state.wire79;
        state.wire57 = state.wire99 & state.wire57;
        state.wire57 = state.wire50 | state.wire57;
        // This is another lane-wise split, now of wire99 and wire84. wire100 is their AND and
        // wire104 their OR. wire101 reduces to wire84 & ~wire99, while wire105 and wire106 both
        // reduce to wire99 & ~wire84. wire107 and wire108 receive the same wire103 & wire106 and
        // are extended separately in the wire145 block.
        state.wire100 = state.wire99 & state.wire84;
        state.wire101 = state.wire84 & ~state.wire100;
        state.wire102 = state.wire103 & state.wire100;
        state.wire104 = state.wire99 | state.wire84;
        state.wire105 = state.wire104 & ~state.wire84;
        state.wire106 = state.wire99 & ~state.wire84;
        state.wire107 = state.wire103 & state.wire106;
        state.wire108 = state.wire103 & state.wire106;
        state.wire109 = state.wire99 & ~state.wire49;
        state.wire109 = state.wire1 ^ state.wire109;
        state.wire57 = state.wire109 ^ state.wire57;
        state.wire81 = state.wire109 ^ state.wire81;
        state.wire109 = state.wire99 & ~state.wire1;
        state.wire109 = state.wire1 ^ state.wire109;
        state.wire109 = state.wire50 | state.wire109;
        state.wire109 = state.wire11 ^ state.wire109;
        state.wire11 = state.wire99 & ~state.wire49;
        state.wire110 = state.wire50 | state.wire11;
        state.wire110 = state.wire70 ^ state.wire110;
        state.wire77 = state.wire11 ^ state.wire77;
        state.wire11 = state.wire99 & ~state.wire5;
        state.wire70 = state.wire11 & ~state.wire50;
        state.wire70 = state.wire69 ^ state.wire70;
        state.wire45 = state.wire11 ^ state.wire45;
        state.wire11 = state.wire99 & ~state.wire51;
        state.wire11 = state.wire51 ^ state.wire11;
        state.wire11 = state.wire11 & ~state.wire50;
        state.wire11 = state.wire59 ^ state.wire11;
        state.wire59 = state.wire99 & ~state.wire75;
        state.wire59 = state.wire5 ^ state.wire59;
        state.wire79 = state.wire59 ^ state.wire79;
        // wire50 has served as a mask since its update and is overwritten only here. The later
        // read in the wire176 block sees wire9 ^ (wire59 & ~wire50), where wire9 still holds wire6
        // ^ (wire99 & wire69) from above.
        state.wire50 = state.wire59 & ~state.wire50;
        state.wire50 = state.wire9 ^ state.wire50;
        state.wire6 = state.wire59 ^ state.wire6;
        state.wire1 = state.wire99 & state.wire1;
        state.wire1 = state.wire32 ^ state.wire1;
        state.wire48 = state.wire1 ^ state.wire48;
        state.wire1 = state.wire87 & ~state.wire89;
        state.wire32 = state.wire1 & state.wire90;
        state.wire32 = state.wire96 & state.wire32;
        state.wire32 = state.wire14 ^ state.wire32;
        state.wire32 = state.wire97 | state.wire32;
        state.wire14 = state.wire87 & state.wire88;
        state.wire111 = state.wire14 ^ state.wire111;
        state.wire111 = state.wire111 & state.wire90;
        state.wire14 = state.wire87 & ~state.wire89;
        state.wire14 = state.wire12 ^ state.wire14;
        state.wire17 = state.wire14 ^ state.wire17;
        state.wire17 = state.wire96 & ~state.wire17;
        state.wire17 = state.wire98 ^ state.wire17;
        state.wire17 = state.wire97 & state.wire17;
        state.wire17 = state.wire95 ^ state.wire17;
        // wire18 is XOR-updated here, which ends its use as an entry-value mask. The following
        // steps split it against wire41: wire17 is the XOR, and wire95 and wire59 are both the
        // AND, since wire18 & ~(wire18 & ~wire41) is wire18 & wire41. wire98 and wire12 are the
        // two AND-NOTs, and wire69 is the OR. With wire41=0b1100 and wire18=0b1010, these are
        // 0b0110, 0b1000, 0b0100, 0b0010 and 0b1110.
        state.wire18 = state.wire17 ^ state.wire18;
        state.wire17 = state.wire41 ^ state.wire18;
        state.wire95 = state.wire41 & state.wire18;
        state.wire98 = state.wire41 & ~state.wire18;
        state.wire14 = state.wire18 | state.wire98;
        state.wire14 = state.wire14 & ~state.wire53;
        state.wire12 = state.wire18 & ~state.wire41;
        state.wire59 = state.wire18 & ~state.wire12;
        state.wire9 = state.wire59 & ~state.wire53;
        state.wire5 = state.wire53 | state.wire59;
        state.wire69 = state.wire41 | state.wire18;
        state.wire112 = ~state.wire18;
        state.wire113 = state.wire89 | state.wire87;
        state.wire113 = state.wire3 ^ state.wire113;
        state.wire3 = state.wire90 | state.wire113;
        state.wire3 = state.wire1 ^ state.wire3;
        state.wire3 = state.wire96 & state.wire3;
        state.wire3 = state.wire91 ^ state.wire3;
        state.wire32 = state.wire3 ^ state.wire32;
        state.wire114 = state.wire32 ^ state.wire114;
        state.wire32 = ~state.wire114;
        state.wire111 = state.wire113 ^ state.wire111;
        state.wire111 = state.wire96 & state.wire111;
        state.wire92 = state.wire113 ^ state.wire92;
        state.wire111 = state.wire92 ^ state.wire111;
        state.wire111 = state.wire111 & ~state.wire97;
        state.wire111 = state.wire94 ^ state.wire111;
        // wire115 is XOR-updated and split against wire82. wire111 is wire82 & ~wire115, wire113
        // is wire115 & ~wire82, wire92 is their XOR and wire1 their AND. wire3, built as (wire115
        // & ~wire82) | wire82, reduces to their OR. All five are read again in the wire185 block
        // at the end.
        state.wire115 = state.wire111 ^ state.wire115;
        state.wire111 = state.wire82 & ~state.wire115;
        state.wire94 = state.wire111 & ~state.wire47;
        state.wire92 = state.wire115 ^ state.wire82;
        state.wire113 = state.wire115 & ~state.wire82;
        state.wire3 = state.wire113 | state.wire82;
        state.wire91 = ~state.wire115;
        state.wire1 = state.wire82 & state.wire115;
        state.wire0 = state.wire7 ^ state.wire0;
        state.wire20 = state.wire0 ^ state.wire20;
        state.wire20 = state.wire25 & state.wire20;
        state.wire20 = state.wire24 ^ state.wire20;
        state.wire116 = state.wire20 ^ state.wire116;
        // wire116, just updated, drives the following block and keeps this value until it is
        // reused near the end. wire121, wire123 and wire130 gate the chains, as in wire24 =
        // wire122 ^ ((wire120 ^ (wire116 & ~wire119)) & ~wire121).
        state.wire20 = state.wire116 & ~state.wire117;
        state.wire20 = state.wire118 ^ state.wire20;
        state.wire24 = state.wire116 & ~state.wire119;
        state.wire24 = state.wire120 ^ state.wire24;
        state.wire24 = state.wire24 & ~state.wire121;
        state.wire24 = state.wire122 ^ state.wire24;
        state.wire0 = state.wire116 & ~state.wire119;
        state.wire0 = state.wire119 ^ state.wire0;
        state.wire0 = state.wire123 | state.wire0;
        state.wire7 = state.wire116 & state.wire118;
        state.wire7 = state.wire119 ^ state.wire7;
        state.wire126 = state.wire116 & state.wire124;
        state.wire126 = state.wire125 ^ state.wire126;
        state.wire127 = state.wire126 ^ state.wire127;
        state.wire126 = state.wire116 & ~state.wire118;
        state.wire126 = state.wire120 ^ state.wire126;
        state.wire128 = state.wire116 & state.wire124;
        state.wire0 = state.wire128 ^ state.wire0;
        state.wire0 = state.wire130 & state.wire0;
        state.wire128 = state.wire116 & ~state.wire129;
        state.wire128 = state.wire121 | state.wire128;
        state.wire128 = state.wire7 ^ state.wire128;
        state.wire7 = state.wire116 & ~state.wire117;
        state.wire7 = state.wire125 ^ state.wire7;
        state.wire131 = state.wire116 & state.wire124;
        state.wire131 = state.wire117 ^ state.wire131;
        state.wire131 = state.wire123 | state.wire131;
        state.wire132 = state.wire116 & ~state.wire132;
        state.wire132 = state.wire133 ^ state.wire132;
        state.wire134 = state.wire132 ^ state.wire134;
        // wire132 keeps wire40 except in lanes where wire134 and wire40 are both 1 and wire39 is
        // 0; those lanes it flips to 0. With wire134=0b1110, wire40=0b1010 and wire39=0b1100, the
        // masked AND is 0b0010 and wire132 becomes 0b1000.
        state.wire132 = state.wire134 & state.wire40;
        state.wire132 = state.wire132 & ~state.wire39;
        state.wire132 = state.wire40 ^ state.wire132;
        state.wire23 = state.wire132 ^ state.wire23;
        state.wire133 = state.wire40 & ~state.wire134;
        state.wire133 = state.wire133 & ~state.wire39;
        state.wire133 = state.wire40 ^ state.wire133;
        // wire135 ^ (wire135 & ~wire39) reduces to wire135 & wire39. wire37 is therefore flipped
        // where wire134 is 1, wire40 is 0 and wire39 is 1. With the same sample values, wire135 is
        // 0b0100 and wire136 is 0b0100.
        state.wire135 = state.wire134 & ~state.wire40;
        state.wire136 = state.wire135 & ~state.wire39;
        state.wire136 = state.wire135 ^ state.wire136;
        state.wire37 = state.wire136 ^ state.wire37;
        state.wire136 = state.wire39 | state.wire135;
        state.wire136 = state.wire40 ^ state.wire136;
        state.wire135 = state.wire39 | state.wire135;
        state.wire137 = state.wire134 | state.wire40;
        state.wire137 = state.wire137 ^ state.wire39;
        state.wire137 = state.wire137 & state.wire41;
        state.wire138 = state.wire134 & ~state.wire39;
        state.wire138 = state.wire40 ^ state.wire138;
        state.wire139 = state.wire41 | state.wire138;
        state.wire139 = state.wire132 ^ state.wire139;
        state.wire132 = state.wire138 & ~state.wire41;
        state.wire132 = state.wire40 ^ state.wire132;
        state.wire137 = state.wire138 ^ state.wire137;
        state.wire138 = ~state.wire134;
        state.wire140 = state.wire134 ^ state.wire40;
        state.wire13 = state.wire140 ^ state.wire13;
        state.wire141 = state.wire41 | state.wire13;
        state.wire141 = state.wire135 ^ state.wire141;
        state.wire13 = state.wire13 & ~state.wire41;
        state.wire135 = state.wire39 | state.wire140;
        state.wire135 = state.wire134 ^ state.wire135;
        state.wire142 = state.wire41 | state.wire135;
        state.wire142 = state.wire40 ^ state.wire142;
        state.wire135 = state.wire41 | state.wire135;
        state.wire135 = state.wire136 ^ state.wire135;
        state.wire136 = state.wire39 | state.wire140;
        state.wire136 = state.wire40 ^ state.wire136;
        // wire40 is overwritten here with a ^ (a & ~b), which is a & b, taking a = wire136 and b =
        // wire41. Every earlier read of wire40 in the method saw its entry value, while the
        // wire180 step further down reads this new one.
        state.wire40 = state.wire136 & ~state.wire41;
        state.wire40 = state.wire136 ^ state.wire40;
        state.wire136 = state.wire140 ^ state.wire39;
        state.wire38 = state.wire136 ^ state.wire38;
        state.wire136 = state.wire140 & ~state.wire39;
        state.wire136 = state.wire134 ^ state.wire136;
        state.wire13 = state.wire136 ^ state.wire13;
        state.wire140 = state.wire140 & state.wire41;
        state.wire140 = state.wire4 ^ state.wire140;
        state.wire134 = state.wire134 & ~state.wire41;
        state.wire134 = state.wire133 ^ state.wire134;
        state.wire143 = state.wire116 & ~state.wire143;
        state.wire143 = state.wire144 ^ state.wire143;
        state.wire145 = state.wire143 ^ state.wire145;
        state.wire143 = state.wire103 & state.wire145;
        state.wire143 = state.wire74 ^ state.wire143;
        state.wire144 = state.wire84 & state.wire145;
        state.wire105 = state.wire145 | state.wire105;
        state.wire105 = state.wire93 ^ state.wire105;
        state.wire133 = state.wire145 & ~state.wire39;
        state.wire4 = state.wire133 ^ state.wire84;
        state.wire136 = state.wire84 & state.wire133;
        state.wire136 = state.wire133 ^ state.wire136;
        state.wire136 = state.wire136 & state.wire86;
        state.wire133 = state.wire104 & ~state.wire145;
        state.wire133 = state.wire106 ^ state.wire133;
        state.wire147 = state.wire145 | state.wire101;
        state.wire147 = state.wire146 & ~state.wire147;
        state.wire100 = state.wire100 ^ state.wire145;
        state.wire102 = state.wire100 ^ state.wire102;
        state.wire102 = state.wire146 & ~state.wire102;
        state.wire102 = state.wire143 ^ state.wire102;
        // wire104 ^ (wire145 | wire104) reduces to wire145 & ~wire104, and wire104 still holds
        // wire99 | wire84 at this point. With wire145=0b1100 and wire104=0b1010, the OR is 0b1110
        // and the XOR gives 0b0100.
        state.wire143 = state.wire145 | state.wire104;
        state.wire143 = state.wire104 ^ state.wire143;
        state.wire107 = state.wire143 ^ state.wire107;
        state.wire107 = state.wire146 & state.wire107;
        state.wire100 = state.wire145 | state.wire39;
        state.wire148 = state.wire84 & ~state.wire100;
        state.wire148 = state.wire100 ^ state.wire148;
        state.wire148 = state.wire86 | state.wire148;
        state.wire136 = state.wire100 ^ state.wire136;
        state.wire149 = state.wire84 & state.wire100;
        state.wire150 = state.wire86 | state.wire100;
        state.wire151 = state.wire84 & state.wire100;
        state.wire151 = state.wire39 ^ state.wire151;
        state.wire148 = state.wire151 ^ state.wire148;
        state.wire148 = state.wire148 & ~state.wire114;
        state.wire100 = state.wire100 & ~state.wire39;
        state.wire151 = state.wire93 & ~state.wire145;
        state.wire151 = state.wire74 ^ state.wire151;
        state.wire152 = state.wire103 & ~state.wire151;
        state.wire153 = state.wire103 & state.wire151;
        state.wire154 = ~state.wire145;
        state.wire155 = state.wire145 | state.wire104;
        state.wire155 = state.wire101 ^ state.wire155;
        state.wire155 = state.wire103 & state.wire155;
        state.wire155 = state.wire105 ^ state.wire155;
        state.wire105 = state.wire145 | state.wire84;
        state.wire105 = state.wire104 ^ state.wire105;
        state.wire156 = state.wire103 & ~state.wire105;
        state.wire157 = state.wire39 & ~state.wire145;
        state.wire158 = state.wire84 & state.wire157;
        state.wire158 = state.wire158 & ~state.wire86;
        state.wire159 = state.wire86 | state.wire157;
        state.wire159 = state.wire4 ^ state.wire159;
        state.wire4 = state.wire84 & state.wire157;
        state.wire157 = state.wire157 & state.wire86;
        state.wire160 = state.wire106 & ~state.wire145;
        state.wire160 = state.wire146 & ~state.wire160;
        state.wire161 = state.wire145 ^ state.wire39;
        state.wire162 = state.wire161 & ~state.wire86;
        state.wire163 = state.wire84 & ~state.wire161;
        state.wire163 = state.wire39 ^ state.wire163;
        state.wire157 = state.wire163 ^ state.wire157;
        state.wire157 = state.wire114 | state.wire157;
        state.wire157 = state.wire136 ^ state.wire157;
        state.wire4 = state.wire161 ^ state.wire4;
        state.wire162 = state.wire4 ^ state.wire162;
        state.wire162 = state.wire162 & ~state.wire114;
        state.wire4 = state.wire104 & ~state.wire145;
        state.wire4 = state.wire74 ^ state.wire4;
        state.wire4 = state.wire103 & state.wire4;
        state.wire4 = state.wire151 ^ state.wire4;
        state.wire147 = state.wire4 ^ state.wire147;
        state.wire147 = state.wire75 | state.wire147;
        state.wire74 = state.wire74 & ~state.wire145;
        state.wire153 = state.wire74 ^ state.wire153;
        state.wire101 = state.wire145 | state.wire101;
        state.wire101 = state.wire84 ^ state.wire101;
        state.wire4 = state.wire101 | state.wire103;
        state.wire4 = state.wire151 ^ state.wire4;
        state.wire160 = state.wire4 ^ state.wire160;
        state.wire147 = state.wire160 ^ state.wire147;
        state.wire164 = state.wire147 ^ state.wire164;
        state.wire152 = state.wire101 ^ state.wire152;
        state.wire104 = state.wire104 & ~state.wire145;
        state.wire104 = state.wire84 ^ state.wire104;
        state.wire156 = state.wire104 ^ state.wire156;
        state.wire104 = state.wire104 & ~state.wire103;
        state.wire104 = state.wire105 ^ state.wire104;
        state.wire107 = state.wire104 ^ state.wire107;
        state.wire107 = state.wire75 | state.wire107;
        state.wire104 = state.wire145 & state.wire39;
        state.wire105 = state.wire86 | state.wire104;
        state.wire105 = state.wire83 ^ state.wire105;
        state.wire105 = state.wire114 | state.wire105;
        state.wire149 = state.wire104 ^ state.wire149;
        state.wire83 = state.wire84 & state.wire104;
        state.wire101 = state.wire114 | state.wire83;
        state.wire105 = state.wire83 ^ state.wire105;
        state.wire83 = state.wire84 & ~state.wire104;
        state.wire83 = state.wire145 ^ state.wire83;
        state.wire83 = state.wire83 & ~state.wire86;
        state.wire83 = state.wire149 ^ state.wire83;
        state.wire149 = state.wire84 & ~state.wire104;
        state.wire149 = state.wire86 | state.wire149;
        state.wire149 = state.wire161 ^ state.wire149;
        state.wire101 = state.wire149 ^ state.wire101;
        state.wire144 = state.wire104 ^ state.wire144;
        state.wire149 = state.wire84 & ~state.wire104;
        state.wire149 = state.wire39 ^ state.wire149;
        state.wire158 = state.wire149 ^ state.wire158;
        state.wire158 = state.wire158 & ~state.wire114;
        state.wire158 = state.wire159 ^ state.wire158;
        // wire39 & ~wire104 reads wire104 as wire145 & wire39, so it gives wire39 & ~wire145. This
        // is wire39's last read as a mask before wire39 itself is overwritten a few steps down.
        state.wire104 = state.wire39 & ~state.wire104;
        state.wire104 = state.wire84 & ~state.wire104;
        state.wire104 = state.wire100 ^ state.wire104;
        state.wire104 = state.wire86 & ~state.wire104;
        state.wire100 = state.wire84 & state.wire145;
        state.wire100 = state.wire145 ^ state.wire100;
        state.wire100 = state.wire100 & ~state.wire86;
        state.wire100 = state.wire144 ^ state.wire100;
        state.wire144 = state.wire84 & ~state.wire145;
        state.wire144 = state.wire84 ^ state.wire144;
        // wire39 takes a new value only after its last read as a mask. It now holds wire155 ^
        // (wire146 & ~(wire143 ^ (wire144 & ~wire103))), which is folded into wire107 together
        // with wire119.
        state.wire39 = state.wire144 & ~state.wire103;
        state.wire39 = state.wire143 ^ state.wire39;
        state.wire39 = state.wire146 & ~state.wire39;
        state.wire39 = state.wire155 ^ state.wire39;
        state.wire107 = state.wire39 ^ state.wire107;
        state.wire107 = state.wire107 ^ state.wire119;
        state.wire144 = state.wire103 & state.wire144;
        state.wire144 = state.wire133 ^ state.wire144;
        state.wire144 = state.wire146 & state.wire144;
        state.wire144 = state.wire156 ^ state.wire144;
        state.wire144 = state.wire144 & ~state.wire75;
        state.wire144 = state.wire102 ^ state.wire144;
        // wire165 is XOR-updated and then complemented, so a lane ends as 1 exactly where the
        // entry bit of wire165 equals the computed wire144 bit. With 0b1100 and 0b1010, the XOR is
        // 0b0110 and the complement ends in 0b1001. The same update-then-complement pattern closes
        // wire171, wire173, wire166, wire33, wire76, wire26, wire58, wire135 and wire105 below.
        state.wire165 = state.wire144 ^ state.wire165;
        state.wire165 = ~state.wire165;
        state.wire93 = state.wire93 & ~state.wire145;
        state.wire93 = state.wire99 ^ state.wire93;
        state.wire108 = state.wire93 ^ state.wire108;
        state.wire108 = state.wire146 & ~state.wire108;
        state.wire108 = state.wire152 ^ state.wire108;
        state.wire152 = state.wire84 & state.wire145;
        state.wire152 = state.wire161 ^ state.wire152;
        state.wire104 = state.wire152 ^ state.wire104;
        state.wire148 = state.wire104 ^ state.wire148;
        state.wire150 = state.wire152 ^ state.wire150;
        state.wire150 = state.wire150 & ~state.wire114;
        state.wire150 = state.wire100 ^ state.wire150;
        state.wire86 = state.wire152 & ~state.wire86;
        state.wire86 = state.wire163 ^ state.wire86;
        state.wire86 = state.wire114 | state.wire86;
        state.wire86 = state.wire83 ^ state.wire86;
        // wire145 is reused only after its last read as the driving field, and the chain it builds
        // is XORed into wire96. Every earlier read of wire96 as a mask in the wire87/wire88 block
        // saw its entry value.
        state.wire145 = state.wire106 ^ state.wire145;
        state.wire145 = state.wire103 & ~state.wire145;
        state.wire145 = state.wire74 ^ state.wire145;
        state.wire145 = state.wire146 & state.wire145;
        state.wire145 = state.wire153 ^ state.wire145;
        state.wire145 = state.wire75 | state.wire145;
        state.wire145 = state.wire108 ^ state.wire145;
        state.wire96 = state.wire145 ^ state.wire96;
        state.wire118 = state.wire116 & ~state.wire118;
        state.wire122 = state.wire116 & ~state.wire122;
        state.wire122 = state.wire166 ^ state.wire122;
        state.wire122 = state.wire123 | state.wire122;
        state.wire122 = state.wire126 ^ state.wire122;
        state.wire122 = state.wire130 & ~state.wire122;
        state.wire126 = state.wire116 & ~state.wire166;
        // wire116 ^ ((wire116 & ~wire166) & ~wire121) reduces to wire116 & (wire166 | wire121).
        // With wire116=0b1111, wire166=0b1100 and wire121=0b1010, the masked part is 0b0001 and
        // wire145 becomes 0b1110.
        state.wire145 = state.wire126 & ~state.wire121;
        state.wire145 = state.wire116 ^ state.wire145;
        state.wire131 = state.wire145 ^ state.wire131;
        state.wire131 = state.wire130 & ~state.wire131;
        state.wire126 = state.wire121 | state.wire126;
        state.wire120 = state.wire116 & state.wire120;
        state.wire120 = state.wire119 ^ state.wire120;
        state.wire120 = state.wire120 & state.wire121;
        state.wire119 = state.wire116 & ~state.wire125;
        state.wire119 = state.wire166 ^ state.wire119;
        state.wire119 = state.wire121 | state.wire119;
        state.wire119 = state.wire20 ^ state.wire119;
        state.wire119 = state.wire123 | state.wire119;
        state.wire119 = state.wire128 ^ state.wire119;
        state.wire122 = state.wire119 ^ state.wire122;
        state.wire167 = state.wire122 ^ state.wire167;
        state.wire122 = ~state.wire167;
        state.wire125 = state.wire125 ^ state.wire116;
        state.wire126 = state.wire125 ^ state.wire126;
        state.wire168 = state.wire116 & ~state.wire168;
        state.wire168 = state.wire169 ^ state.wire168;
        state.wire170 = state.wire168 ^ state.wire170;
        // wire170 drives this stretch. Its chains are gated by wire18, here in its XOR-updated
        // value, and the results accumulate into wire171, wire172, wire90 and wire173.
        state.wire19 = state.wire170 & ~state.wire19;
        state.wire19 = state.wire61 ^ state.wire19;
        state.wire30 = state.wire170 & ~state.wire30;
        state.wire30 = state.wire63 ^ state.wire30;
        state.wire30 = state.wire18 & state.wire30;
        state.wire65 = state.wire170 & state.wire65;
        state.wire65 = state.wire29 ^ state.wire65;
        state.wire30 = state.wire65 ^ state.wire30;
        state.wire171 = state.wire30 ^ state.wire171;
        state.wire171 = ~state.wire171;
        state.wire55 = state.wire170 & state.wire55;
        state.wire55 = state.wire21 ^ state.wire55;
        state.wire16 = state.wire170 & state.wire16;
        state.wire16 = state.wire66 ^ state.wire16;
        state.wire16 = state.wire18 & ~state.wire16;
        state.wire16 = state.wire19 ^ state.wire16;
        state.wire172 = state.wire16 ^ state.wire172;
        state.wire62 = state.wire170 & ~state.wire62;
        state.wire62 = state.wire64 ^ state.wire62;
        state.wire15 = state.wire170 & ~state.wire15;
        state.wire15 = state.wire34 ^ state.wire15;
        state.wire15 = state.wire15 & state.wire18;
        state.wire15 = state.wire62 ^ state.wire15;
        state.wire90 = state.wire15 ^ state.wire90;
        state.wire60 = state.wire170 & state.wire60;
        state.wire60 = state.wire10 ^ state.wire60;
        state.wire60 = state.wire18 & ~state.wire60;
        state.wire60 = state.wire55 ^ state.wire60;
        state.wire173 = state.wire60 ^ state.wire173;
        state.wire173 = ~state.wire173;
        state.wire174 = state.wire116 & state.wire174;
        state.wire174 = state.wire175 ^ state.wire174;
        state.wire176 = state.wire174 ^ state.wire176;
        // wire176 now drives the block: wire109, wire45, wire77, wire81, wire22, wire70, wire68
        // and wire52 are each combined with it by AND or AND-NOT. Several are then ORed or
        // AND-NOTed with the updated wire167, and the results accumulate into wire166, wire33,
        // wire177 and wire178.
        state.wire109 = state.wire176 & ~state.wire109;
        state.wire109 = state.wire110 ^ state.wire109;
        state.wire45 = state.wire176 & state.wire45;
        state.wire45 = state.wire50 ^ state.wire45;
        state.wire45 = state.wire167 | state.wire45;
        state.wire77 = state.wire176 & ~state.wire77;
        state.wire77 = state.wire48 ^ state.wire77;
        state.wire77 = state.wire77 & ~state.wire167;
        state.wire81 = state.wire176 & ~state.wire81;
        state.wire81 = state.wire6 ^ state.wire81;
        state.wire45 = state.wire81 ^ state.wire45;
        state.wire166 = state.wire45 ^ state.wire166;
        state.wire166 = ~state.wire166;
        state.wire22 = state.wire176 & ~state.wire22;
        state.wire22 = state.wire11 ^ state.wire22;
        state.wire70 = state.wire176 & state.wire70;
        state.wire70 = state.wire49 ^ state.wire70;
        state.wire70 = state.wire167 | state.wire70;
        state.wire70 = state.wire109 ^ state.wire70;
        state.wire33 = state.wire70 ^ state.wire33;
        state.wire33 = ~state.wire33;
        state.wire68 = state.wire176 & ~state.wire68;
        state.wire68 = state.wire57 ^ state.wire68;
        state.wire77 = state.wire68 ^ state.wire77;
        state.wire177 = state.wire77 ^ state.wire177;
        state.wire52 = state.wire176 & state.wire52;
        state.wire52 = state.wire79 ^ state.wire52;
        state.wire52 = state.wire167 | state.wire52;
        state.wire52 = state.wire22 ^ state.wire52;
        state.wire178 = state.wire52 ^ state.wire178;
        state.wire52 = state.wire116 & ~state.wire117;
        state.wire52 = state.wire117 ^ state.wire52;
        state.wire179 = state.wire52 ^ state.wire179;
        state.wire179 = state.wire179 & ~state.wire123;
        state.wire179 = state.wire24 ^ state.wire179;
        state.wire179 = state.wire130 & ~state.wire179;
        state.wire120 = state.wire52 ^ state.wire120;
        state.wire120 = state.wire123 | state.wire120;
        state.wire120 = state.wire127 ^ state.wire120;
        state.wire179 = state.wire120 ^ state.wire179;
        // wire25 is XOR-updated here, which ends its use as an entry-value gate. It then drives
        // the next block, paired with wire41, wire18, wire12 and wire98, with wire53, wire8 and
        // wire31 as masks.
        state.wire25 = state.wire179 ^ state.wire25;
        state.wire179 = state.wire41 ^ state.wire25;
        state.wire120 = state.wire25 | state.wire69;
        state.wire120 = state.wire17 ^ state.wire120;
        state.wire120 = state.wire53 | state.wire120;
        state.wire127 = state.wire25 | state.wire18;
        state.wire127 = state.wire17 ^ state.wire127;
        state.wire9 = state.wire127 ^ state.wire9;
        state.wire127 = state.wire12 & ~state.wire25;
        state.wire14 = state.wire127 ^ state.wire14;
        state.wire14 = state.wire8 | state.wire14;
        state.wire24 = state.wire25 | state.wire12;
        state.wire24 = state.wire18 ^ state.wire24;
        state.wire117 = state.wire17 & ~state.wire25;
        state.wire69 = state.wire25 | state.wire69;
        state.wire69 = state.wire41 ^ state.wire69;
        state.wire22 = state.wire53 | state.wire69;
        state.wire76 = state.wire69 ^ state.wire76;
        state.wire76 = state.wire8 | state.wire76;
        state.wire167 = state.wire95 & ~state.wire25;
        state.wire167 = state.wire167 & ~state.wire53;
        state.wire167 = state.wire8 | state.wire167;
        state.wire79 = state.wire25 | state.wire18;
        state.wire79 = state.wire59 ^ state.wire79;
        state.wire59 = state.wire12 & ~state.wire25;
        state.wire59 = state.wire12 ^ state.wire59;
        state.wire59 = state.wire53 | state.wire59;
        state.wire77 = state.wire18 & ~state.wire25;
        state.wire59 = state.wire77 ^ state.wire59;
        // (wire25 | wire18) ^ wire18 reduces to wire25 & ~wire18. This is the mirror of wire18 &
        // ~wire25, which wire77 held a step earlier and which wire59 has just consumed. With
        // wire25=0b1100 and wire18=0b1010, these are 0b0100 and 0b0010.
        state.wire77 = state.wire25 | state.wire18;
        state.wire77 = state.wire18 ^ state.wire77;
        state.wire77 = state.wire77 & ~state.wire53;
        state.wire77 = state.wire117 ^ state.wire77;
        state.wire117 = state.wire98 & ~state.wire25;
        state.wire117 = state.wire98 ^ state.wire117;
        state.wire68 = state.wire53 | state.wire117;
        state.wire68 = state.wire179 ^ state.wire68;
        state.wire179 = state.wire41 & ~state.wire25;
        state.wire179 = state.wire18 ^ state.wire179;
        state.wire120 = state.wire179 ^ state.wire120;
        state.wire167 = state.wire120 ^ state.wire167;
        state.wire179 = state.wire53 & state.wire179;
        state.wire179 = state.wire127 ^ state.wire179;
        state.wire76 = state.wire179 ^ state.wire76;
        state.wire76 = state.wire76 & ~state.wire31;
        // wire41 is reused from here: first as (wire25 | wire41) ^ wire12 feeding wire22, then in
        // a chain ending in wire76, and finally as the complement of wire25. No later step reads
        // its earlier value.
        state.wire41 = state.wire25 | state.wire41;
        state.wire41 = state.wire12 ^ state.wire41;
        state.wire22 = state.wire41 ^ state.wire22;
        state.wire41 = state.wire25 | state.wire12;
        state.wire41 = state.wire41 & ~state.wire53;
        state.wire41 = state.wire69 ^ state.wire41;
        state.wire41 = state.wire8 | state.wire41;
        state.wire41 = state.wire77 ^ state.wire41;
        state.wire76 = state.wire41 ^ state.wire76;
        state.wire76 = state.wire76 ^ state.wire116;
        state.wire76 = ~state.wire76;
        state.wire41 = ~state.wire25;
        state.wire77 = state.wire12 & ~state.wire25;
        state.wire77 = state.wire95 ^ state.wire77;
        state.wire95 = state.wire53 | state.wire77;
        state.wire95 = state.wire117 ^ state.wire95;
        state.wire95 = state.wire95 & ~state.wire8;
        state.wire95 = state.wire9 ^ state.wire95;
        state.wire77 = state.wire77 & ~state.wire53;
        state.wire77 = state.wire79 ^ state.wire77;
        state.wire77 = state.wire77 & ~state.wire8;
        state.wire77 = state.wire68 ^ state.wire77;
        state.wire68 = state.wire98 & ~state.wire25;
        state.wire68 = state.wire17 ^ state.wire68;
        state.wire80 = state.wire68 ^ state.wire80;
        state.wire80 = state.wire8 | state.wire80;
        state.wire80 = state.wire59 ^ state.wire80;
        state.wire80 = state.wire31 | state.wire80;
        state.wire80 = state.wire95 ^ state.wire80;
        // wire87 is XOR-updated a second time. Every read of wire87 in the wire87/wire88 block saw
        // the first update, and this step adds the wire80 chain on top. wire2 and wire26 below
        // also receive their second XOR update, and wire26 is then complemented.
        state.wire87 = state.wire80 ^ state.wire87;
        state.wire53 = state.wire68 & ~state.wire53;
        state.wire53 = state.wire24 ^ state.wire53;
        state.wire14 = state.wire53 ^ state.wire14;
        state.wire14 = state.wire14 & ~state.wire31;
        state.wire14 = state.wire77 ^ state.wire14;
        state.wire2 = state.wire14 ^ state.wire2;
        state.wire12 = state.wire25 | state.wire12;
        state.wire12 = state.wire98 ^ state.wire12;
        state.wire5 = state.wire12 ^ state.wire5;
        state.wire5 = state.wire5 & ~state.wire8;
        state.wire5 = state.wire22 ^ state.wire5;
        state.wire5 = state.wire31 | state.wire5;
        state.wire5 = state.wire167 ^ state.wire5;
        state.wire26 = state.wire5 ^ state.wire26;
        state.wire26 = ~state.wire26;
        state.wire52 = state.wire121 | state.wire52;
        state.wire52 = state.wire52 & ~state.wire123;
        state.wire52 = state.wire126 ^ state.wire52;
        state.wire131 = state.wire52 ^ state.wire131;
        // wire180 is XOR-updated and then drives the wire162, wire135, wire139, wire134, wire150,
        // wire40, wire141, wire157, wire142, wire132 and wire105 chains, with wire8 as a mask. The
        // results accumulate into wire181, wire88, wire58, wire135, wire182, wire183, wire184 and
        // wire105.
        state.wire180 = state.wire131 ^ state.wire180;
        state.wire162 = state.wire180 | state.wire162;
        state.wire162 = state.wire86 ^ state.wire162;
        state.wire181 = state.wire162 ^ state.wire181;
        state.wire135 = state.wire180 & ~state.wire135;
        state.wire135 = state.wire23 ^ state.wire135;
        state.wire135 = state.wire8 & ~state.wire135;
        state.wire139 = state.wire180 & state.wire139;
        state.wire139 = state.wire137 ^ state.wire139;
        state.wire139 = state.wire139 & ~state.wire8;
        state.wire134 = state.wire180 & state.wire134;
        state.wire134 = state.wire8 | state.wire134;
        state.wire150 = state.wire150 | state.wire180;
        state.wire150 = state.wire148 ^ state.wire150;
        state.wire88 = state.wire150 ^ state.wire88;
        state.wire40 = state.wire180 & ~state.wire40;
        state.wire40 = state.wire38 ^ state.wire40;
        state.wire139 = state.wire40 ^ state.wire139;
        state.wire58 = state.wire139 ^ state.wire58;
        state.wire58 = ~state.wire58;
        state.wire135 = state.wire40 ^ state.wire135;
        state.wire135 = state.wire135 ^ state.wire123;
        state.wire135 = ~state.wire135;
        state.wire141 = state.wire180 & state.wire141;
        state.wire141 = state.wire13 ^ state.wire141;
        state.wire134 = state.wire141 ^ state.wire134;
        state.wire182 = state.wire134 ^ state.wire182;
        state.wire157 = state.wire157 & ~state.wire180;
        state.wire157 = state.wire158 ^ state.wire157;
        state.wire183 = state.wire157 ^ state.wire183;
        state.wire142 = state.wire180 & ~state.wire142;
        state.wire142 = state.wire37 ^ state.wire142;
        state.wire8 = state.wire142 & ~state.wire8;
        state.wire132 = state.wire180 & ~state.wire132;
        state.wire132 = state.wire140 ^ state.wire132;
        state.wire8 = state.wire132 ^ state.wire8;
        state.wire184 = state.wire8 ^ state.wire184;
        state.wire105 = state.wire105 & ~state.wire180;
        state.wire105 = state.wire101 ^ state.wire105;
        state.wire105 = state.wire105 ^ state.wire121;
        state.wire105 = ~state.wire105;
        state.wire124 = state.wire116 & state.wire124;
        state.wire124 = state.wire129 ^ state.wire124;
        state.wire129 = state.wire124 & ~state.wire121;
        state.wire129 = state.wire118 ^ state.wire129;
        state.wire123 = state.wire129 & ~state.wire123;
        state.wire124 = state.wire121 | state.wire124;
        state.wire124 = state.wire7 ^ state.wire124;
        state.wire123 = state.wire124 ^ state.wire123;
        state.wire0 = state.wire123 ^ state.wire0;
        // wire185 is the last driving field. The closing steps combine it with wire78, wire82,
        // wire46, wire47, wire115 and wire92, gate some results with wire176, wire67, wire51 and
        // wire35, and accumulate into wire186 and wire56.
        state.wire185 = state.wire0 ^ state.wire185;
        state.wire0 = state.wire78 & ~state.wire185;
        state.wire1 = state.wire1 & ~state.wire185;
        state.wire1 = state.wire82 ^ state.wire1;
        state.wire1 = state.wire1 & state.wire47;
        state.wire123 = state.wire46 & state.wire185;
        state.wire124 = state.wire123 & ~state.wire47;
        state.wire124 = state.wire78 & state.wire124;
        state.wire124 = state.wire67 & ~state.wire124;
        // wire3 still holds wire115 | wire82, so wire7 becomes wire82 ^ ((wire115 | wire82) &
        // ~wire185). That is 1 where wire82 and wire185 are both 1, or where wire82 is 0, wire115
        // is 1 and wire185 is 0.
        state.wire7 = state.wire3 & ~state.wire185;
        state.wire7 = state.wire82 ^ state.wire7;
        state.wire121 = state.wire47 | state.wire185;
        state.wire129 = state.wire121 & ~state.wire78;
        state.wire121 = state.wire121 | state.wire78;
        state.wire118 = state.wire82 & ~state.wire185;
        state.wire118 = state.wire113 ^ state.wire118;
        state.wire118 = state.wire47 & ~state.wire118;
        state.wire116 = state.wire115 & ~state.wire185;
        state.wire116 = state.wire82 ^ state.wire116;
        state.wire116 = state.wire47 | state.wire116;
        state.wire116 = state.wire92 ^ state.wire116;
        state.wire116 = state.wire176 & ~state.wire116;
        state.wire101 = state.wire185 | state.wire82;
        state.wire101 = state.wire92 ^ state.wire101;
        state.wire8 = state.wire101 & ~state.wire47;
        state.wire8 = state.wire7 ^ state.wire8;
        state.wire1 = state.wire101 ^ state.wire1;
        state.wire116 = state.wire1 ^ state.wire116;
        state.wire1 = state.wire46 & ~state.wire185;
        state.wire101 = state.wire1 & ~state.wire47;
        state.wire101 = state.wire123 ^ state.wire101;
        state.wire0 = state.wire101 ^ state.wire0;
        state.wire101 = state.wire78 & state.wire1;
        state.wire7 = state.wire1 & ~state.wire47;
        state.wire72 = state.wire7 ^ state.wire72;
        state.wire72 = state.wire67 & state.wire72;
        state.wire72 = state.wire129 ^ state.wire72;
        state.wire72 = state.wire72 & ~state.wire35;
        state.wire1 = state.wire1 ^ state.wire47;
        state.wire1 = state.wire1 ^ state.wire78;
        state.wire129 = state.wire185 | state.wire92;
        state.wire129 = state.wire82 ^ state.wire129;
        state.wire7 = state.wire185 | state.wire82;
        state.wire7 = state.wire111 ^ state.wire7;
        state.wire7 = state.wire7 & ~state.wire47;
        state.wire132 = state.wire185 | state.wire115;
        state.wire132 = state.wire82 ^ state.wire132;
        state.wire132 = state.wire47 & ~state.wire132;
        state.wire132 = state.wire92 ^ state.wire132;
        state.wire132 = state.wire176 & state.wire132;
        state.wire140 = state.wire185 & ~state.wire47;
        state.wire140 = state.wire123 ^ state.wire140;
        state.wire111 = state.wire111 & ~state.wire185;
        state.wire111 = state.wire47 | state.wire111;
        state.wire111 = state.wire129 ^ state.wire111;
        state.wire132 = state.wire111 ^ state.wire132;
        state.wire92 = state.wire185 | state.wire92;
        state.wire92 = state.wire115 ^ state.wire92;
        state.wire7 = state.wire92 ^ state.wire7;
        state.wire7 = state.wire176 & state.wire7;
        state.wire7 = state.wire8 ^ state.wire7;
        // The two closing updates share wire116 and the wire7 chain, but join wire7 with wire51 by
        // AND for wire186 and by OR for wire56. Since (a & b) ^ (a | b) is a ^ b, the two XORed-in
        // values differ exactly where wire7 and wire51 differ. wire56 was read as a mask in the
        // wire2 block in its entry value.
        state.wire8 = state.wire7 & state.wire51;
        state.wire8 = state.wire116 ^ state.wire8;
        state.wire186 = state.wire8 ^ state.wire186;
        state.wire7 = state.wire51 | state.wire7;
        state.wire7 = state.wire116 ^ state.wire7;
        state.wire56 = state.wire7 ^ state.wire56;
        state.wire118 = state.wire92 ^ state.wire118;
        state.wire118 = state.wire176 & ~state.wire118;
        // The last two steps overwrite wire92 with wire47 | wire185 and wire7 with the complement
        // of wire185, after their previous values were read into wire118 and wire56. These are the
        // values the two fields hold when the method returns.
        state.wire92 = state.wire47 | state.wire185;
        state.wire7 = ~state.wire185;
    }
}
