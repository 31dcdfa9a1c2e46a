/*
 * Applies one fixed round of bitwise logic to the numbered words held in a CipherState and updates
 * them in place. The constructor keeps a reference to the state object. transform then runs one
 * straight-line sequence of AND, AND-NOT, OR and XOR assignments over its fields, with no loops or
 * branches. Many fields act both as round inputs and as scratch words that are overwritten once
 * their earlier value has been read, so the statement order is part of the logic. Many results are
 * XORed into a word's previous content, so the outcome depends on what the state held before the
 * call, and any other holder of the same CipherState object sees the changes.
 */
package unnamed;

// One round of a bitsliced boolean circuit applied in place to the words of the shared state.
// The two byte array arguments are not read or written.
final class BitslicedPermutation implements BlockTransform
{
	/**
	 * Reference to the state whose fields transform reads and rewrites; within this class it is
	 * assigned only by the constructor.
	 */
	private CipherState state;
	
	BitslicedPermutation(CipherState cipherState)
	{
		// Stores the reference to the caller's object, so every update made by transform lands in
		// that same object.
		state = cipherState;
	}
	
	/**
	 * Nothing is reset between calls, so calling this twice applies the circuit a second time to
	 * the words the first call already changed.
	 */
	@Override
	public final void transform(byte[] input, byte[] output)
	{
		// x118 is scratch here: x29 AND NOT x45 is XORed into x149, which keeps that updated value
		// until x103 is rebuilt from x37 further down; x149 is not reused as scratch before that
		// read.
		state.x118 = state.x29 & ~state.x45;
		state.x149 = state.x118 ^ state.x149;

		// x118 can be reused for x103 XOR (x53 OR x45) only because its previous scratch value is
		// already in x149. The result waits until x37 is known and is then masked as x37 AND NOT
		// x118.
		state.x118 = state.x53 | state.x45;
		state.x118 = state.x103 ^ state.x118;

		// x88 = x45 XOR x29 is shared by x141 and x77 on the next lines; x88 itself is later
		// widened with x37 before it is consumed.
		state.x88 = state.x45 ^ state.x29;
		state.x141 = state.x88 ^ state.x53;
		state.x77 = state.x88 & ~state.x53;

		// x139 = x45 AND x29 keeps this value through the x37 block, where it is read to rebuild
		// x140, and is only later widened with x37 and combined with x113.
		state.x139 = state.x45 & state.x29;

		// The pair reduces to x139 AND x53. With x139 = 1100 and x53 = 1010 in the low bits, x139
		// AND NOT x53 is 0100, and XOR with x139 gives 1000, which equals 1100 AND 1010.
		state.x140 = state.x139 & ~state.x53;
		state.x140 = state.x139 ^ state.x140;

		// x159 starts as x103 XOR (x53 OR x139). It is later masked with NOT x37 before x89 is
		// mixed in.
		state.x159 = state.x53 | state.x139;
		state.x159 = state.x103 ^ state.x159;

		// x112 keeps the plain x53 OR x139 without the x103 term; it is widened by x37 later.
		state.x112 = state.x53 | state.x139;
		// x104 = x29 AND NOT x139 equals x29 AND NOT x45, because x139 is x45 AND x29. It feeds
		// x67 here and is read again when x98 is formed.
		state.x104 = state.x29 & ~state.x139;

		state.x67 = state.x53 | state.x104;
		state.x67 = state.x103 ^ state.x67;

		// x164 and x129 both XOR the same term, x139 AND NOT x53, into a different input word (x45
		// and x29).
		state.x164 = state.x139 & ~state.x53;
		state.x164 = state.x45 ^ state.x164;

		state.x129 = state.x139 & ~state.x53;
		state.x129 = state.x29 ^ state.x129;

		// x82 and x72 are updated from their own previous contents together with x34, x99, x100
		// and x50, so values stored before the call flow into the term XORed into x7.
		state.x82 = state.x82 & ~state.x34;
		state.x82 = state.x99 ^ state.x82;

		state.x72 = state.x34 | state.x72;
		state.x72 = state.x100 ^ state.x72;
		state.x72 = state.x50 & ~state.x72;
		state.x72 = state.x82 ^ state.x72;

		// x7 must receive this update before the x37 block below reads it as a mask; moving that
		// block earlier would make it use the old x7.
		state.x7 = state.x72 ^ state.x7;

		// x72 is free and becomes x2 XOR (x26 AND x34). The next four XORs pass it through x133,
		// x73, x85 and finally x25, each reading the word just updated, so their order cannot
		// change.
		state.x72 = state.x26 & state.x34;
		state.x72 = state.x2 ^ state.x72;
		state.x133 = state.x72 ^ state.x133;

		state.x73 = state.x133 ^ state.x73;
		state.x85 = state.x73 ^ state.x85;

		state.x25 = state.x85 ^ state.x25;
		// Once x85 has been folded into x25, it is reused for x17 AND NOT x25. That value stays
		// until x48 is XORed into it in the x1 block.
		state.x85 = state.x17 & ~state.x25;

		// x73 keeps x25 OR x17 for the x1 block. x133 takes the same OR, and XOR with x17 leaves
		// x25 AND NOT x17 because the bits set in x17 cancel. It is then kept only where x33 is
		// set and that term is clear, and finally cleared wherever x9 is set.
		state.x73 = state.x25 | state.x17;
		state.x133 = state.x25 | state.x17;
		state.x133 = state.x17 ^ state.x133;
		state.x133 = state.x33 & ~state.x133;
		state.x133 = state.x133 & ~state.x9;

		state.x106 = state.x25 | state.x106;
		// x117 is rebuilt from its previous content, masked by NOT x34 and XORed with x155, then
		// chained through x132 into x57, which the block below reads alongside x41, x33 and x3.
		state.x117 = state.x117 & ~state.x34;
		state.x117 = state.x155 ^ state.x117;
		state.x132 = state.x117 ^ state.x132;
		state.x57 = state.x132 ^ state.x57;

		state.x132 = state.x57 & state.x41;
		state.x147 = state.x132 ^ state.x147;
		state.x147 = state.x147 | state.x3;
		state.x147 = state.x57 ^ state.x147;

		// These two lines reduce to x132 AND NOT x33. Where x33 is 1, the AND copies x132 and the
		// XOR cancels it; where x33 is 0, the AND gives 0 and the XOR restores x132.
		state.x117 = state.x33 & state.x132;
		state.x117 = state.x132 ^ state.x117;
		state.x102 = state.x117 ^ state.x102;
		state.x102 = state.x25 | state.x102;

		// x117 is reassigned only after its previous value has been folded into x102. x155 and x72
		// both start from x33 AND NOT x117, and x82 takes x117 XOR x33.
		state.x117 = state.x41 & ~state.x132;

		state.x155 = state.x33 & ~state.x117;

		state.x72 = state.x33 & ~state.x117;
		state.x72 = state.x3 & ~state.x72;

		state.x82 = state.x117 ^ state.x33;

		// x100 becomes x33 AND x41 AND NOT x57, and x99 starts as x3 AND NOT x100; x100 is read
		// again when x124 is formed.
		state.x100 = state.x41 & ~state.x57;
		state.x100 = state.x33 & state.x100;
		state.x99 = state.x3 & ~state.x100;

		// x119 absorbs x57 and is then grown into x74 through OR with x3 and x25, XOR with x119
		// and OR with x49. After that, x119 is reused for x33 AND x57.
		state.x119 = state.x57 ^ state.x119;
		state.x74 = state.x119 | state.x3;
		state.x74 = state.x25 | state.x74;
		state.x74 = state.x119 ^ state.x74;
		state.x74 = state.x49 | state.x74;

		state.x119 = state.x33 & state.x57;
		state.x56 = state.x119 & ~state.x3;

		// x154 absorbs x57 AND NOT x41 before x124 reads the updated x154. x154 is read once more
		// when x155 is finished below.
		state.x124 = state.x57 & ~state.x41;
		state.x154 = state.x124 ^ state.x154;
		state.x124 = state.x3 & state.x154;
		state.x124 = state.x25 | state.x124;

		// x138 = x57 OR x41 is kept for x99 and x124. x66 first absorbs it and is then XORed into
		// the masked x72 before x102 takes the result.
		state.x138 = state.x57 | state.x41;
		state.x66 = state.x138 ^ state.x66;

		state.x72 = state.x66 ^ state.x72;
		state.x102 = state.x72 ^ state.x102;

		state.x99 = state.x138 ^ state.x99;
		state.x99 = state.x99 & ~state.x25;

		// x72 and x66 are reassigned only after their previous values have reached x102; from here
		// on, x66 means x57 XOR x41.
		state.x72 = state.x3 & ~state.x57;
		state.x66 = state.x57 ^ state.x41;

		// x81 is a long chain that alternates masking by x3, x25 and x49 with XORs of earlier
		// terms (x117, x119, x56, x102). Its result goes into x105, which later masks several
		// terms in the x26 block.
		state.x81 = state.x33 & state.x66;
		state.x81 = state.x117 ^ state.x81;
		state.x81 = state.x3 & ~state.x81;
		state.x81 = state.x119 ^ state.x81;
		state.x81 = state.x81 & ~state.x25;
		state.x81 = state.x56 ^ state.x81;
		state.x81 = state.x49 | state.x81;
		state.x81 = state.x102 ^ state.x81;
		state.x105 = state.x81 ^ state.x105;

		// x143 absorbs x66 and then x3, and is kept until it becomes the last XOR term of x124.
		state.x143 = state.x66 ^ state.x143;
		state.x143 = state.x143 ^ state.x3;

		// x155 is reused three times in this block: it is folded into x106, then into x99, then
		// built up into the term for x124. Each reassignment follows the previous value's last
		// read.
		state.x155 = state.x66 ^ state.x155;
		state.x155 = state.x155 & ~state.x3;
		state.x155 = state.x82 ^ state.x155;
		state.x106 = state.x155 ^ state.x106;

		state.x155 = state.x3 & state.x66;
		state.x155 = state.x82 ^ state.x155;
		state.x99 = state.x155 ^ state.x99;

		// The third x155 value reads x154 as updated above. It is XORed into x124 (x3 AND x154,
		// ORed with x25), masked by NOT x49, combined with x106 and folded into x0.
		state.x155 = state.x33 & state.x66;
		state.x155 = state.x132 ^ state.x155;
		state.x155 = state.x155 | state.x3;
		state.x155 = state.x154 ^ state.x155;
		state.x124 = state.x155 ^ state.x124;
		state.x124 = state.x124 & ~state.x49;
		state.x124 = state.x106 ^ state.x124;

		state.x0 = state.x124 ^ state.x0;

		// x124 is free again and builds the second term for x74. x74 already holds the OR with x49
		// from earlier, so the XOR joins the two halves before x14 absorbs them.
		state.x124 = state.x33 & ~state.x66;
		state.x124 = state.x138 ^ state.x124;
		state.x124 = state.x124 | state.x3;
		state.x124 = state.x100 ^ state.x124;
		state.x124 = state.x124 & ~state.x25;
		state.x124 = state.x143 ^ state.x124;
		state.x74 = state.x124 ^ state.x74;

		state.x14 = state.x74 ^ state.x14;

		// x72 collects x144 (after x144 absorbs x66) on top of x3 AND NOT x57, then x147, x49 and
		// x99, and the result goes into x36. x72 is then reused for x6 OR x36, which is read when
		// x59 is built in the x44 block.
		state.x144 = state.x66 ^ state.x144;
		state.x72 = state.x144 ^ state.x72;
		state.x72 = state.x25 | state.x72;
		state.x72 = state.x147 ^ state.x72;
		state.x72 = state.x72 | state.x49;
		state.x72 = state.x99 ^ state.x72;

		state.x36 = state.x72 ^ state.x36;
		state.x72 = state.x6 | state.x36;

		// x59 is updated from x130 and x18 and folded into x48. The new x48 then drives x70, x150,
		// x131 and x93 here, and x107, x111 and x115 later, through AND or AND-NOT with their
		// previous contents.
		state.x59 = state.x130 | state.x59;
		state.x59 = state.x18 ^ state.x59;

		state.x48 = state.x59 ^ state.x48;

		state.x70 = state.x70 & state.x48;
		state.x70 = state.x123 ^ state.x70;

		state.x150 = state.x48 & ~state.x150;
		state.x150 = state.x122 ^ state.x150;
		state.x150 = state.x150 & ~state.x86;

		// x131 keeps x153 XOR (x48 AND NOT x131) unchanged until it is combined with x48 OR x86 in
		// the x1 block.
		state.x131 = state.x48 & ~state.x131;
		state.x131 = state.x153 ^ state.x131;

		// The x93 chain ends in x37, which is the main control word for the long block below;
		// every term there that reads x37 needs this update first.
		state.x93 = state.x48 & ~state.x93;
		state.x93 = state.x114 ^ state.x93;
		state.x93 = state.x86 | state.x93;
		state.x93 = state.x70 ^ state.x93;

		state.x37 = state.x93 ^ state.x37;

		// x93 is reused for x7 AND NOT (x157 XOR (x37 OR x103)). x103 still holds its value from
		// before this call here, because it is rewritten only later in this block.
		state.x93 = state.x37 | state.x103;
		state.x93 = state.x157 ^ state.x93;
		state.x93 = state.x7 & ~state.x93;
		// x141 was x88 XOR x53 at the top; XOR with x37 completes it before it becomes part of
		// x140.
		state.x141 = state.x141 ^ state.x37;

		// x70 = x157 XOR (x157 AND x7) is x157 AND NOT x7; that term is then cleared wherever x61
		// is clear.
		state.x157 = state.x37 & ~state.x146;
		state.x157 = state.x140 ^ state.x157;
		state.x70 = state.x157 & state.x7;
		state.x70 = state.x157 ^ state.x70;
		state.x70 = state.x61 & ~state.x70;

		state.x112 = state.x37 | state.x112;
		state.x112 = state.x77 ^ state.x112;
		state.x112 = state.x7 & state.x112;

		// x159 is masked by NOT x37, XORed with the current x89 and gated by NOT x7. x89 is read
		// here before it is reassigned from x21 and x164 further down.
		state.x159 = state.x159 & ~state.x37;

		state.x159 = state.x89 ^ state.x159;
		state.x159 = state.x7 & ~state.x159;

		// x118, holding x103 XOR (x53 OR x45), becomes x146 XOR (x37 AND NOT x118) and is added to
		// x159. x146 still has its old value here; it is rewritten later in this block.
		state.x118 = state.x37 & ~state.x118;
		state.x118 = state.x146 ^ state.x118;
		state.x159 = state.x118 ^ state.x159;

		// x158 and x140 are finished here and XORed into x93, which after gating by x61 holds the
		// value folded into x2.
		state.x158 = state.x158 & ~state.x37;
		state.x158 = state.x53 ^ state.x158;
		state.x93 = state.x158 ^ state.x93;
		state.x93 = state.x61 & state.x93;
		// x140 is rebuilt as (x140 AND NOT x37) XOR x139, then masked by NOT x7 and XORed with
		// x141.
		state.x140 = state.x140 & ~state.x37;
		state.x140 = state.x139 ^ state.x140;
		state.x140 = state.x7 & ~state.x140;
		state.x140 = state.x141 ^ state.x140;
		state.x93 = state.x140 ^ state.x93;

		state.x2 = state.x93 ^ state.x2;

		// x93, x140 and x158 all start as x135 OR x2, and x141 as x135 AND NOT x2. x118 becomes x2
		// AND NOT x135, because XOR with x135 clears x135's bits from the OR. Each copy is
		// developed differently in the x24 block.
		state.x93 = state.x135 | state.x2;
		state.x140 = state.x135 | state.x2;
		state.x141 = state.x135 & ~state.x2;

		state.x158 = state.x135 | state.x2;

		state.x118 = state.x2 | state.x135;
		state.x118 = state.x135 ^ state.x118;

		// x103 and x67 are widened with x37 only now, after their earlier values were read above.
		state.x103 = state.x37 | state.x103;
		state.x103 = state.x149 ^ state.x103;

		state.x67 = state.x37 | state.x67;
		state.x67 = state.x146 ^ state.x67;
		state.x112 = state.x67 ^ state.x112;

		// x67 is rebuilt as x21 AND NOT x37 and waits for x89 before it contributes to x164.
		state.x67 = state.x21 & ~state.x37;

		// x146 is reassigned after its old value was used for x118; the new value becomes part of
		// x88 later.
		state.x146 = state.x146 & ~state.x37;
		state.x146 = state.x164 ^ state.x146;

		// x164 = x37 OR x5 gives x149 and x89 the same start, x21 AND x164. Masking with NOT x5
		// then leaves x37 AND NOT x5: with x37 = 0110 and x5 = 0011, the OR is 0111 and clearing
		// x5's bits gives 0100.
		state.x164 = state.x37 | state.x5;

		state.x149 = state.x21 & state.x164;

		state.x89 = state.x21 & state.x164;

		state.x164 = state.x164 & ~state.x5;
		state.x149 = state.x164 ^ state.x149;
		state.x149 = state.x29 & ~state.x149;

		// x164 is reassigned to x21 AND NOT x37, and x157 to x21 AND x37; both later combine with
		// x89 and x29.
		state.x164 = state.x21 & ~state.x37;

		state.x157 = state.x21 & state.x37;

		// x114 first equals x5 AND NOT x37 and gives x89 the value that x101 absorbs. It is then
		// rebuilt as x5 XOR (x21 AND x114).
		state.x114 = state.x5 & ~state.x37;
		state.x89 = state.x114 ^ state.x89;

		state.x101 = state.x89 ^ state.x101;
		state.x101 = state.x84 & state.x101;

		state.x114 = state.x21 & state.x114;
		state.x114 = state.x5 ^ state.x114;

		// x89 is reset to x37 AND x5 and reused several times below, each time after the previous
		// derived value has been read.
		state.x89 = state.x37 & state.x5;
		state.x157 = state.x89 ^ state.x157;
		state.x157 = state.x29 & ~state.x157;
		state.x157 = state.x114 ^ state.x157;

		state.x153 = state.x21 & state.x89;
		state.x153 = state.x29 & ~state.x153;

		// x153 absorbs x120's previous content here; x120 is overwritten only afterwards.
		state.x153 = state.x120 ^ state.x153;

		state.x101 = state.x153 ^ state.x101;

		// x153 must read x101 before the next line narrows x101 to x121 AND x101; swapping the two
		// lines would change x153.
		state.x153 = state.x101 | state.x121;
		state.x101 = state.x121 & state.x101;

		// x120 and x122 both start from x21 AND NOT x89, with x89 currently x37 AND x5.
		state.x120 = state.x21 & ~state.x89;
		state.x120 = state.x29 & ~state.x120;

		state.x122 = state.x21 & ~state.x89;
		state.x122 = state.x37 ^ state.x122;

		state.x96 = state.x122 ^ state.x96;
		state.x96 = state.x84 & ~state.x96;

		// x164 (x21 AND NOT x37) absorbs x89, then feeds x122 and, masked with x29, the term that
		// reaches x84's mask.
		state.x164 = state.x89 ^ state.x164;

		state.x122 = state.x29 & state.x164;
		state.x122 = state.x114 ^ state.x122;
		state.x122 = state.x84 & ~state.x122;

		state.x164 = state.x29 & state.x164;

		// x89 becomes x5 AND NOT (x37 AND x5), which is x5 AND NOT x37, for x67. It is then turned
		// into (x21 AND NOT x89) XOR x37 for x149 and x120.
		state.x89 = state.x5 & ~state.x89;

		state.x67 = state.x89 ^ state.x67;
		state.x164 = state.x67 ^ state.x164;
		state.x164 = state.x84 & ~state.x164;
		state.x164 = state.x157 ^ state.x164;

		state.x89 = state.x21 & ~state.x89;
		state.x89 = state.x37 ^ state.x89;
		state.x149 = state.x89 ^ state.x149;
		state.x96 = state.x149 ^ state.x96;
		// x149 reads x96 before x96 is narrowed to x121 AND x96. x149 then absorbs x48 and masks
		// x158, and x96 feeds x34.
		state.x149 = state.x96 | state.x121;
		state.x149 = state.x164 ^ state.x149;
		state.x149 = state.x149 ^ state.x48;
		state.x158 = state.x149 & ~state.x158;

		state.x96 = state.x121 & state.x96;
		state.x96 = state.x164 ^ state.x96;
		state.x34 = state.x96 ^ state.x34;
		// With x34 updated, x96 is reused for x118 AND NOT x34; it is later combined with x48 and
		// gated by NOT x105 in the x26 block.
		state.x96 = state.x118 & ~state.x34;

		// x120 and x122 are finished and shared: x101 and x153 each absorb x122 before they are
		// folded into x52 and x62.
		state.x120 = state.x89 ^ state.x120;
		state.x122 = state.x120 ^ state.x122;

		state.x101 = state.x122 ^ state.x101;
		state.x52 = state.x101 ^ state.x52;

		state.x153 = state.x122 ^ state.x153;
		state.x62 = state.x153 ^ state.x62;
		// These two lines give x62 OR x0. Where x0 is 1, the XOR yields 1; where x0 is 0, it
		// yields x62.
		state.x153 = state.x62 & ~state.x0;
		state.x153 = state.x0 ^ state.x153;

		state.x122 = state.x62 & state.x0;

		// x88, x98 and x139 are widened with x37 only now, after each earlier value was read, and
		// are then folded into x22, x4 and x16.
		state.x88 = state.x37 | state.x88;
		state.x88 = state.x129 ^ state.x88;
		state.x88 = state.x7 & ~state.x88;
		state.x88 = state.x146 ^ state.x88;
		state.x70 = state.x88 ^ state.x70;
		state.x22 = state.x70 ^ state.x22;

		state.x98 = state.x37 | state.x98;
		state.x98 = state.x77 ^ state.x98;
		state.x98 = state.x7 & ~state.x98;
		state.x98 = state.x104 ^ state.x98;
		state.x98 = state.x61 & ~state.x98;
		state.x98 = state.x112 ^ state.x98;

		state.x4 = state.x98 ^ state.x4;

		// With x4 updated, its pairings with x20 follow. x98 = x4 AND x20, and x112 = x20 AND NOT
		// x4 because the shared bits are removed from x20. x104 = x4 AND NOT x20, x70 = x20 AND
		// NOT x4, x146 = x4 XOR x20 and x129 = x4 OR x20.
		state.x98 = state.x4 & state.x20;
		state.x112 = state.x20 & ~state.x98;

		state.x104 = state.x4 & ~state.x20;
		state.x77 = state.x104 & ~state.x36;

		state.x70 = state.x20 & ~state.x4;
		state.x88 = state.x36 & state.x70;
		state.x146 = state.x4 ^ state.x20;
		state.x129 = state.x20 | state.x4;

		// (x20 OR x4) AND NOT x20 equals x4 AND NOT x20.
		state.x101 = state.x129 & ~state.x20;
		state.x139 = state.x37 | state.x139;

		state.x139 = state.x113 ^ state.x139;
		state.x139 = state.x139 & state.x7;
		state.x139 = state.x103 ^ state.x139;
		state.x139 = state.x139 & state.x61;
		state.x139 = state.x159 ^ state.x139;

		state.x16 = state.x139 ^ state.x16;

		// x107 and x111 are computed from the current x48; x111 and x150 then combine into x15.
		state.x107 = state.x48 & ~state.x107;
		state.x107 = state.x13 ^ state.x107;
		state.x107 = state.x86 | state.x107;
		state.x111 = state.x48 & state.x111;
		state.x111 = state.x110 ^ state.x111;
		state.x150 = state.x111 ^ state.x150;
		state.x15 = state.x150 ^ state.x15;

		// x150 is reused for x15 XOR x39 and gated by x31 to update x71. From here, x15, x39, x31,
		// x61 and x23 drive terms that end in x79, x136, x160 and x32.
		state.x150 = state.x15 ^ state.x39;

		state.x111 = state.x150 & state.x31;
		state.x111 = state.x151 ^ state.x111;
		state.x71 = state.x111 ^ state.x71;
		state.x111 = state.x15 & ~state.x61;

		state.x151 = state.x61 | state.x111;
		state.x151 = state.x151 & ~state.x39;

		// x111 XOR (x111 AND NOT x39) keeps only the bits of x111 where x39 is 1, so x110 ends as
		// x111 AND x39 masked by x31.
		state.x110 = state.x111 & ~state.x39;

		state.x110 = state.x111 ^ state.x110;
		state.x110 = state.x110 & state.x31;

		// x13 must read x111 = x15 AND NOT x61 before x111 is widened with x39 on the line after
		// next.
		state.x13 = state.x111 ^ state.x39;
		state.x13 = state.x31 & state.x13;
		state.x111 = state.x39 | state.x111;

		state.x139 = state.x15 ^ state.x61;
		state.x136 = state.x139 ^ state.x136;
		// x159 is computed twice from the same x15 AND NOT x39: first to update x68, then as the
		// base of a separate term.
		state.x159 = state.x15 & ~state.x39;
		state.x68 = state.x159 ^ state.x68;
		state.x68 = state.x68 & ~state.x23;
		state.x159 = state.x15 & ~state.x39;
		state.x159 = state.x139 ^ state.x159;
		state.x159 = state.x159 & state.x31;
		state.x159 = state.x151 ^ state.x159;
		state.x159 = state.x23 | state.x159;
		state.x151 = state.x15 | state.x61;
		state.x103 = state.x31 & ~state.x151;
		state.x103 = state.x150 ^ state.x103;
		state.x79 = state.x103 ^ state.x79;
		state.x151 = state.x39 | state.x151;
		state.x151 = state.x15 ^ state.x151;
		// x103 becomes x61 AND NOT x15 and is kept until x39 OR x103 feeds x13. x150 is reused
		// here for a term folded into x160.
		state.x103 = state.x61 & ~state.x15;

		state.x150 = state.x61 & ~state.x103;
		state.x150 = state.x39 | state.x150;
		state.x150 = state.x103 ^ state.x150;
		state.x150 = state.x31 & state.x150;
		state.x150 = state.x139 ^ state.x150;
		state.x160 = state.x150 ^ state.x160;
		state.x76 = state.x103 ^ state.x76;
		state.x76 = state.x76 & ~state.x23;
		state.x76 = state.x110 ^ state.x76;
		state.x76 = state.x7 & ~state.x76;
		state.x76 = state.x79 ^ state.x76;
		state.x32 = state.x76 ^ state.x32;

		// With x32 updated, paired words of x32, x16 and x0 are prepared for the x24 and x8
		// blocks. x79 reduces to x32 AND x16, because x32 AND NOT (x32 AND NOT x16) keeps x32 only
		// where x16 is set.
		state.x76 = state.x32 & ~state.x16;

		state.x79 = state.x32 & ~state.x76;

		state.x110 = state.x0 | state.x32;

		state.x150 = state.x32 & state.x16;

		state.x139 = state.x150 & state.x0;

		state.x113 = state.x16 | state.x32;

		state.x120 = state.x16 & ~state.x32;

		// (x16 AND NOT x32) OR x32 is simply x16 OR x32.
		state.x89 = state.x120 | state.x32;

		state.x164 = state.x16 ^ state.x32;

		state.x157 = state.x0 | state.x164;

		// x13 absorbs x39 OR x103, and x142 then carries it, gated by x7, into x50.
		state.x103 = state.x39 | state.x103;

		state.x13 = state.x103 ^ state.x13;

		state.x142 = state.x13 ^ state.x142;
		state.x142 = state.x7 & state.x142;
		state.x142 = state.x160 ^ state.x142;
		state.x50 = state.x142 ^ state.x50;

		// x142 is reassigned to x15 AND x61 and feeds x111, x94 and x28; it is kept until it is
		// masked with NOT x39 for x103.
		state.x142 = state.x15 & state.x61;
		state.x111 = state.x142 ^ state.x111;
		state.x111 = state.x31 | state.x111;
		state.x111 = state.x128 ^ state.x111;

		state.x94 = state.x111 ^ state.x94;
		state.x94 = state.x94 & state.x7;
		state.x94 = state.x71 ^ state.x94;

		state.x28 = state.x94 ^ state.x28;

		// After x28 changes, x94, x71, x111, x128, x160 and x13 are set from x28, x6 and x36. x160
		// and x128 receive the same value here and are developed separately later.
		state.x94 = state.x28 | state.x6;
		state.x94 = state.x36 & ~state.x94;
		state.x71 = state.x28 | state.x36;

		state.x111 = state.x28 | state.x6;
		state.x128 = state.x6 & ~state.x28;
		state.x160 = state.x128 & ~state.x36;
		state.x128 = state.x128 & ~state.x36;

		state.x13 = state.x6 & ~state.x28;

		// x142 loses its x39 bits before x103 and x68 are built. The resulting x68 is folded into
		// x54 and then reused as x54 AND NOT x0.
		state.x142 = state.x142 & ~state.x39;
		state.x103 = state.x142 & state.x31;
		state.x103 = state.x136 ^ state.x103;
		state.x68 = state.x103 ^ state.x68;
		state.x68 = state.x7 & ~state.x68;
		state.x142 = state.x31 & ~state.x142;
		state.x142 = state.x151 ^ state.x142;
		state.x159 = state.x142 ^ state.x159;
		state.x68 = state.x159 ^ state.x68;

		state.x54 = state.x68 ^ state.x54;
		state.x68 = state.x54 & ~state.x0;

		// x115 and x107 update x19, whose new value drives the block below together with x3, x11,
		// x35, x57, x91, x92, x116, x125 and x134.
		state.x115 = state.x48 & ~state.x115;
		state.x115 = state.x95 ^ state.x115;
		state.x107 = state.x115 ^ state.x107;
		state.x19 = state.x107 ^ state.x19;

		state.x107 = state.x3 & ~state.x19;
		state.x107 = state.x134 ^ state.x107;
		state.x107 = state.x107 & ~state.x11;
		// x162 becomes x91 XOR (x19 OR x162) XOR x11; the XOR with x11 is applied unmasked.
		state.x162 = state.x19 | state.x162;
		state.x162 = state.x91 ^ state.x162;
		state.x162 = state.x162 ^ state.x11;
		state.x115 = state.x92 & ~state.x19;

		state.x115 = state.x116 ^ state.x115;
		state.x95 = state.x19 | state.x91;

		state.x95 = state.x3 ^ state.x95;

		// x108 absorbs x3 XOR (x19 OR x91) and keeps it until x87 is built.
		state.x108 = state.x95 ^ state.x108;

		state.x95 = state.x35 & ~state.x19;
		state.x95 = state.x92 ^ state.x95;
		state.x95 = state.x95 & state.x11;

		// x159 and x142 both start from x19 OR x35. x159 is extended right away, while x142 is
		// read for x151 and then reassigned.
		state.x159 = state.x19 | state.x35;
		state.x159 = state.x91 ^ state.x159;
		state.x159 = state.x11 | state.x159;

		state.x142 = state.x19 | state.x35;

		state.x151 = state.x116 ^ state.x19;
		state.x151 = state.x11 & ~state.x151;
		state.x151 = state.x142 ^ state.x151;
		state.x151 = state.x57 | state.x151;

		state.x142 = state.x3 & ~state.x19;
		state.x142 = state.x11 | state.x142;
		// These two lines leave x103 = x134 AND x19, which x126, x107, x95 and x161 share before
		// x103 is reassigned.
		state.x103 = state.x134 & ~state.x19;
		state.x103 = state.x134 ^ state.x103;
		state.x126 = state.x103 ^ state.x126;

		state.x126 = state.x57 | state.x126;

		state.x107 = state.x103 ^ state.x107;
		state.x107 = state.x57 | state.x107;

		state.x95 = state.x103 ^ state.x95;
		state.x95 = state.x95 & ~state.x57;
		state.x95 = state.x19 ^ state.x95;
		state.x95 = state.x27 & ~state.x95;

		state.x161 = state.x103 ^ state.x161;

		// x103 is rebuilt twice more in this block; each version is read (by x151, then through
		// x91) before the next assignment.
		state.x103 = state.x11 | state.x19;

		state.x151 = state.x103 ^ state.x151;
		state.x151 = state.x27 & ~state.x151;

		state.x103 = state.x116 & ~state.x19;
		state.x103 = state.x35 ^ state.x103;
		state.x103 = state.x103 & state.x11;
		state.x103 = state.x35 ^ state.x103;
		state.x103 = state.x57 | state.x103;
		state.x136 = state.x19 | state.x91;

		// x134 and x116 are overwritten only after their earlier values were read above. The new
		// x134 goes into x75, and the new x116 into x91 and x142.
		state.x134 = state.x134 & ~state.x19;
		state.x134 = state.x92 ^ state.x134;
		state.x75 = state.x134 ^ state.x75;
		state.x75 = state.x75 & ~state.x57;
		state.x75 = state.x162 ^ state.x75;

		state.x162 = state.x125 & ~state.x19;
		state.x162 = state.x3 ^ state.x162;
		state.x162 = state.x162 & state.x11;
		state.x162 = state.x136 ^ state.x162;
		state.x126 = state.x162 ^ state.x126;

		state.x116 = state.x116 & ~state.x19;
		state.x116 = state.x91 ^ state.x116;

		state.x91 = state.x11 & ~state.x116;
		state.x91 = state.x115 ^ state.x91;
		state.x103 = state.x91 ^ state.x103;
		state.x151 = state.x103 ^ state.x151;
		// Three results of this block are folded into x42, x38 and x24. x24 comes last because it
		// reads x163 and x126 as updated at the end.
		state.x42 = state.x151 ^ state.x42;

		state.x142 = state.x116 ^ state.x142;
		state.x107 = state.x142 ^ state.x107;
		state.x95 = state.x107 ^ state.x95;
		state.x38 = state.x95 ^ state.x38;

		state.x163 = state.x19 | state.x163;
		state.x163 = state.x125 ^ state.x163;
		state.x159 = state.x163 ^ state.x159;
		state.x159 = state.x159 & ~state.x57;
		state.x159 = state.x161 ^ state.x159;
		state.x159 = state.x27 & ~state.x159;
		state.x159 = state.x126 ^ state.x159;
		state.x24 = state.x159 ^ state.x24;

		// x24 now joins x2, x135, x149, x32, x16 and x0 in a dense block. Scratch words such as
		// x89, x103, x107, x115, x140, x159 and x162 are reassigned repeatedly, each time after
		// the prior value has been read.
		state.x159 = state.x2 | state.x24;
		state.x93 = state.x159 ^ state.x93;
		state.x158 = state.x93 ^ state.x158;
		state.x158 = state.x32 & ~state.x158;

		state.x159 = state.x135 | state.x159;
		state.x159 = state.x149 | state.x159;

		state.x89 = state.x24 & state.x89;
		state.x89 = state.x32 ^ state.x89;

		state.x126 = state.x135 | state.x24;

		state.x161 = state.x24 & state.x120;

		state.x125 = state.x2 ^ state.x24;
		state.x95 = state.x149 | state.x125;
		state.x107 = state.x125 & ~state.x135;

		state.x107 = state.x2 ^ state.x107;

		state.x142 = state.x125 ^ state.x135;
		state.x116 = state.x125 & ~state.x135;

		state.x151 = state.x24 & state.x32;
		state.x151 = state.x0 | state.x151;
		state.x151 = state.x89 ^ state.x151;

		// x89 = x2 AND NOT x24 is read in x103, x159 and x91, and finally serves as the core of
		// the new x89.
		state.x89 = state.x2 & ~state.x24;
		state.x103 = state.x89 & ~state.x135;
		state.x103 = state.x103 & ~state.x149;

		state.x159 = state.x89 ^ state.x159;
		state.x159 = state.x32 & ~state.x159;

		state.x91 = state.x89 | state.x24;
		state.x115 = state.x91 ^ state.x135;
		state.x103 = state.x115 ^ state.x103;

		state.x89 = state.x89 & ~state.x149;

		state.x89 = state.x93 ^ state.x89;
		state.x89 = state.x32 & state.x89;
		state.x89 = state.x103 ^ state.x89;

		// x103 becomes x24 AND x2, and x115 reduces to x103 AND x135 through XOR with x103 AND NOT
		// x135.
		state.x103 = state.x24 & state.x2;
		state.x93 = state.x103 & ~state.x149;
		state.x93 = state.x107 ^ state.x93;
		state.x93 = state.x32 & ~state.x93;
		state.x115 = state.x103 & ~state.x135;
		state.x115 = state.x103 ^ state.x115;
		state.x95 = state.x115 ^ state.x95;
		state.x95 = state.x32 & ~state.x95;

		state.x115 = state.x115 & ~state.x149;

		state.x115 = state.x126 ^ state.x115;
		state.x93 = state.x115 ^ state.x93;

		state.x103 = state.x149 | state.x103;

		state.x103 = state.x142 ^ state.x103;

		state.x159 = state.x103 ^ state.x159;

		// x103 is reassigned to x164 XOR x24, with x164 still holding x16 XOR x32 from the x32
		// setup; x142 and x150 read it later in this block.
		state.x103 = state.x164 ^ state.x24;

		state.x142 = state.x24 & ~state.x120;
		state.x142 = state.x150 ^ state.x142;
		state.x115 = state.x24 & state.x150;
		state.x157 = state.x115 ^ state.x157;
		state.x115 = state.x24 & ~state.x135;

		state.x140 = state.x24 ^ state.x140;

		state.x126 = state.x149 & ~state.x140;
		state.x126 = state.x107 ^ state.x126;
		state.x95 = state.x126 ^ state.x95;

		state.x126 = state.x24 & ~state.x164;

		state.x126 = state.x164 ^ state.x126;

		state.x113 = state.x24 & ~state.x113;
		state.x113 = state.x120 ^ state.x113;

		// x107 = x24 AND NOT x2, so x162 = x24 AND NOT x107 equals x24 AND x2.
		state.x107 = state.x24 & ~state.x2;

		state.x162 = state.x24 & ~state.x107;
		state.x136 = state.x135 | state.x162;

		state.x136 = state.x125 ^ state.x136;

		state.x136 = state.x136 & ~state.x149;
		state.x136 = state.x140 ^ state.x136;
		state.x158 = state.x136 ^ state.x158;

		state.x116 = state.x162 ^ state.x116;
		state.x115 = state.x162 ^ state.x115;

		// By the same XOR identities, x162 becomes x107 AND x135, and x140 becomes x135 AND NOT
		// x107.
		state.x162 = state.x107 & ~state.x135;
		state.x162 = state.x107 ^ state.x162;
		state.x136 = state.x32 & ~state.x162;

		state.x140 = state.x135 | state.x107;
		state.x140 = state.x107 ^ state.x140;
		state.x140 = state.x149 & ~state.x140;
		state.x140 = state.x125 ^ state.x140;

		state.x136 = state.x140 ^ state.x136;

		state.x140 = state.x149 | state.x107;
		state.x140 = state.x115 ^ state.x140;
		state.x140 = state.x32 & state.x140;
		state.x140 = state.x162 ^ state.x140;

		state.x107 = state.x135 | state.x107;
		state.x107 = state.x91 ^ state.x107;
		state.x107 = state.x149 | state.x107;
		state.x107 = state.x116 ^ state.x107;
		state.x107 = state.x107 ^ state.x32;

		// x116, x91, x113, x79, x161, x164, x142, x120 and x150 are built from x24, x32, x16 and
		// x0. Each is gated by x8 in the next section, and x62 decides how it is combined.
		state.x116 = state.x24 & ~state.x76;
		state.x116 = state.x79 ^ state.x116;

		state.x91 = state.x0 | state.x116;
		state.x91 = state.x113 ^ state.x91;

		state.x116 = state.x0 | state.x116;
		state.x116 = state.x76 ^ state.x116;

		state.x113 = state.x24 & ~state.x32;
		state.x113 = state.x120 ^ state.x113;

		state.x113 = state.x0 | state.x113;
		state.x113 = state.x142 ^ state.x113;

		state.x79 = state.x24 & ~state.x79;
		state.x79 = state.x164 ^ state.x79;
		state.x79 = state.x0 | state.x79;
		state.x79 = state.x161 ^ state.x79;

		// x32 XOR (x24 AND NOT x32) equals x32 OR x24.
		state.x161 = state.x24 & ~state.x32;

		state.x161 = state.x32 ^ state.x161;

		state.x164 = state.x161 & ~state.x0;
		state.x164 = state.x24 ^ state.x164;

		state.x161 = state.x0 | state.x161;

		state.x76 = state.x24 & state.x76;
		state.x76 = state.x32 ^ state.x76;
		state.x161 = state.x76 ^ state.x161;

		state.x142 = state.x0 | state.x76;
		state.x142 = state.x103 ^ state.x142;

		state.x120 = state.x24 & ~state.x32;
		state.x120 = state.x0 | state.x120;
		state.x120 = state.x126 ^ state.x120;

		state.x150 = state.x24 & state.x150;
		state.x150 = state.x16 ^ state.x150;
		state.x150 = state.x0 & state.x150;
		state.x150 = state.x103 ^ state.x150;

		// x87 reads x163 and x75 as left by the x19 block and is folded into x44; x44 and x6 then
		// form the next set of terms.
		state.x87 = state.x163 ^ state.x87;
		state.x87 = state.x57 | state.x87;
		state.x87 = state.x108 ^ state.x87;
		state.x87 = state.x87 & state.x27;
		state.x87 = state.x75 ^ state.x87;

		state.x44 = state.x87 ^ state.x44;

		// x75, x108 and x163 are set from x44, x6, x28 and x36; the x108 pair reduces to x75 AND
		// x28.
		state.x87 = state.x44 & ~state.x6;

		state.x75 = state.x6 & ~state.x44;
		state.x108 = state.x75 & ~state.x28;

		state.x108 = state.x75 ^ state.x108;

		state.x108 = state.x108 & ~state.x36;

		state.x75 = state.x75 & ~state.x28;
		state.x75 = state.x87 ^ state.x75;
		state.x163 = state.x75 & ~state.x36;

		state.x75 = state.x75 & ~state.x36;
		state.x103 = state.x44 ^ state.x6;
		state.x126 = state.x103 & ~state.x28;
		// x162 = x44 AND x6 and x115 = x6 AND NOT x44. x71, x111 and x13 absorb these before x160
		// and x134 are finished.
		state.x162 = state.x44 & state.x6;
		state.x115 = state.x6 & ~state.x162;
		state.x71 = state.x115 ^ state.x71;
		state.x125 = state.x28 | state.x115;
		state.x125 = state.x87 ^ state.x125;

		state.x125 = state.x125 ^ state.x36;
		state.x111 = state.x115 ^ state.x111;
		state.x134 = state.x111 & ~state.x36;
		state.x75 = state.x111 ^ state.x75;
		state.x13 = state.x162 ^ state.x13;
		state.x160 = state.x13 ^ state.x160;

		state.x92 = state.x162 & ~state.x28;
		state.x92 = state.x92 & ~state.x36;
		state.x92 = state.x115 ^ state.x92;

		state.x115 = state.x28 | state.x162;
		// x67 = x6 OR x44 is widened several ways. x123 reduces to x28 AND NOT x67 before the XOR
		// with x36, and x59 collects x87 for x72 before it is rebuilt.
		state.x67 = state.x6 | state.x44;
		state.x114 = state.x67 & ~state.x28;

		state.x123 = state.x28 | state.x67;
		state.x123 = state.x67 ^ state.x123;
		state.x123 = state.x123 ^ state.x36;
		state.x59 = state.x28 | state.x67;
		state.x59 = state.x87 ^ state.x59;
		state.x72 = state.x59 ^ state.x72;
		state.x59 = state.x67 & ~state.x28;
		state.x59 = state.x162 ^ state.x59;
		state.x59 = state.x59 & ~state.x36;

		state.x87 = state.x67 & ~state.x6;
		state.x163 = state.x87 ^ state.x163;

		state.x126 = state.x87 ^ state.x126;
		state.x128 = state.x126 ^ state.x128;
		state.x126 = state.x36 & ~state.x126;
		state.x126 = state.x111 ^ state.x126;

		state.x111 = state.x28 | state.x87;
		state.x111 = state.x162 ^ state.x111;
		state.x134 = state.x111 ^ state.x134;
		state.x114 = state.x87 ^ state.x114;
		state.x114 = state.x36 | state.x114;
		state.x114 = state.x13 ^ state.x114;

		state.x67 = state.x28 | state.x67;
		state.x67 = state.x103 ^ state.x67;
		state.x59 = state.x67 ^ state.x59;

		// x48 is updated from x78 and x69 only now, after every earlier read of its previous
		// value, and then flows through x86 into x1.
		state.x48 = state.x78 & state.x48;
		state.x48 = state.x69 ^ state.x48;

		state.x86 = state.x48 | state.x86;
		state.x86 = state.x131 ^ state.x86;
		state.x1 = state.x86 ^ state.x1;

		// x1 drives this block together with x17, x25, x33, x9 and x63; the scratch words x86,
		// x73, x67, x48, x103 and x13 each take several successive values here.
		state.x86 = state.x17 & state.x1;
		state.x131 = state.x17 & ~state.x86;
		state.x131 = state.x25 | state.x131;
		state.x131 = state.x33 & state.x131;
		state.x73 = state.x86 ^ state.x73;
		state.x73 = state.x33 & ~state.x73;
		state.x133 = state.x73 ^ state.x133;
		state.x133 = state.x63 | state.x133;

		// (x86 AND NOT x25) XOR x86 leaves x86 AND x25.
		state.x73 = state.x86 & ~state.x25;
		state.x73 = state.x86 ^ state.x73;
		state.x86 = state.x33 & state.x73;

		state.x73 = state.x33 & ~state.x73;
		// x48 = x1 XOR x17 gives x69 = x25 OR x48 and, after the XOR with x48, x78 = x25 AND NOT
		// x48.
		state.x48 = state.x1 ^ state.x17;
		state.x69 = state.x25 | state.x48;
		state.x78 = state.x25 | state.x48;
		state.x78 = state.x48 ^ state.x78;
		state.x78 = state.x33 & ~state.x78;
		state.x67 = state.x48 & ~state.x25;
		state.x67 = state.x48 ^ state.x67;
		state.x86 = state.x67 ^ state.x86;
		state.x131 = state.x67 ^ state.x131;
		state.x85 = state.x48 ^ state.x85;
		state.x78 = state.x85 ^ state.x78;
		state.x78 = state.x9 | state.x78;
		state.x78 = state.x131 ^ state.x78;
		state.x78 = state.x63 | state.x78;
		state.x131 = state.x33 & state.x85;
		state.x85 = state.x85 & ~state.x33;
		state.x48 = state.x25 | state.x48;
		state.x48 = state.x1 ^ state.x48;
		state.x67 = state.x1 & ~state.x17;
		state.x67 = state.x67 ^ state.x25;
		state.x85 = state.x67 ^ state.x85;
		state.x103 = state.x25 | state.x1;
		state.x103 = state.x33 & ~state.x103;
		state.x103 = state.x48 ^ state.x103;
		state.x103 = state.x103 & ~state.x9;
		// x48 = x1 OR x17 masked by NOT x17 becomes x1 AND NOT x17: with x1 = 1010 and x17 = 0110,
		// 1110 AND 1001 is 1000.
		state.x48 = state.x1 | state.x17;
		state.x13 = state.x33 & state.x48;
		state.x13 = state.x67 ^ state.x13;
		state.x103 = state.x13 ^ state.x103;
		state.x48 = state.x48 & ~state.x17;
		state.x131 = state.x48 ^ state.x131;
		state.x131 = state.x9 | state.x131;
		state.x131 = state.x86 ^ state.x131;
		state.x131 = state.x63 & state.x131;

		// x65 and x60 absorb x1 and x97. x60 then gates earlier terms from the x44 block, with x52
		// as an OR or AND-NOT mask, and the results are folded into x3, x23 and x5.
		state.x65 = state.x1 | state.x65;
		state.x65 = state.x97 ^ state.x65;
		state.x60 = state.x65 ^ state.x60;
		state.x65 = state.x38 | state.x60;
		state.x128 = state.x60 & ~state.x128;
		state.x128 = state.x75 ^ state.x128;
		state.x71 = state.x60 & state.x71;
		state.x71 = state.x108 ^ state.x71;
		state.x71 = state.x71 | state.x52;
		state.x108 = state.x60 & ~state.x22;
		state.x75 = state.x22 | state.x108;
		state.x94 = state.x60 & ~state.x94;
		state.x94 = state.x134 ^ state.x94;
		state.x115 = state.x60 & ~state.x115;

		state.x115 = state.x163 ^ state.x115;

		state.x115 = state.x52 | state.x115;

		state.x163 = state.x22 | state.x60;
		state.x92 = state.x60 & state.x92;
		state.x92 = state.x125 ^ state.x92;
		state.x71 = state.x92 ^ state.x71;
		state.x3 = state.x71 ^ state.x3;
		state.x59 = state.x60 & ~state.x59;
		state.x59 = state.x126 ^ state.x59;
		state.x115 = state.x59 ^ state.x115;
		// x115 also absorbs x17 unmasked; it is read again when x158, x137 and x86 are built.
		state.x115 = state.x115 ^ state.x17;
		state.x59 = state.x60 & state.x22;

		state.x126 = state.x22 & ~state.x60;
		state.x71 = state.x38 & ~state.x126;
		state.x92 = state.x22 & ~state.x126;
		state.x72 = state.x60 & state.x72;
		state.x72 = state.x123 ^ state.x72;
		state.x72 = state.x52 | state.x72;
		state.x72 = state.x94 ^ state.x72;

		state.x23 = state.x72 ^ state.x23;
		state.x160 = state.x60 & state.x160;
		state.x160 = state.x114 ^ state.x160;
		state.x160 = state.x160 & ~state.x52;
		state.x160 = state.x128 ^ state.x160;

		state.x5 = state.x160 ^ state.x5;
		state.x160 = state.x60 ^ state.x22;

		// x127 first carries x80 into x10, then is rebuilt from x1, x17 and x25 for x73 and x80;
		// the second pair reduces to x25 AND NOT x1.
		state.x127 = state.x1 | state.x127;
		state.x127 = state.x80 ^ state.x127;
		state.x10 = state.x127 ^ state.x10;
		state.x127 = state.x1 & ~state.x25;
		state.x127 = state.x17 ^ state.x127;
		state.x73 = state.x127 ^ state.x73;
		state.x127 = state.x25 | state.x1;
		state.x127 = state.x1 ^ state.x127;
		state.x80 = state.x33 & ~state.x127;
		state.x80 = state.x69 ^ state.x80;
		state.x80 = state.x9 | state.x80;

		// x137 and x152 update x8, which then gates the paired words prepared in the x24 block,
		// with x62 selecting how each is combined.
		state.x137 = state.x1 | state.x137;
		state.x137 = state.x152 ^ state.x137;

		state.x8 = state.x137 ^ state.x8;
		state.x151 = state.x8 & state.x151;
		state.x151 = state.x116 ^ state.x151;

		state.x151 = state.x62 & state.x151;
		state.x157 = state.x8 & state.x157;
		state.x157 = state.x79 ^ state.x157;

		state.x157 = state.x157 | state.x62;
		state.x76 = state.x8 & state.x76;
		state.x76 = state.x139 ^ state.x76;

		state.x76 = state.x62 | state.x76;
		state.x120 = state.x8 & state.x120;
		state.x120 = state.x91 ^ state.x120;

		state.x120 = state.x120 & ~state.x62;
		state.x161 = state.x8 & state.x161;
		state.x161 = state.x113 ^ state.x161;

		state.x76 = state.x161 ^ state.x76;
		state.x41 = state.x76 ^ state.x41;

		state.x164 = state.x8 & ~state.x164;
		state.x164 = state.x142 ^ state.x164;
		state.x157 = state.x164 ^ state.x157;
		state.x27 = state.x157 ^ state.x27;

		// Using the updated x27, x157 = x5 AND x27, x142 = x27 OR x5, x76 = x5 XOR x27 and x161 =
		// x5 AND NOT x27.
		state.x157 = state.x5 & ~state.x27;
		state.x157 = state.x5 ^ state.x157;

		state.x142 = state.x27 | state.x5;

		state.x76 = state.x5 ^ state.x27;
		state.x161 = state.x5 & ~state.x27;

		state.x151 = state.x164 ^ state.x151;
		state.x31 = state.x151 ^ state.x31;

		state.x110 = state.x8 & state.x110;
		state.x110 = state.x150 ^ state.x110;
		state.x120 = state.x110 ^ state.x120;
		state.x84 = state.x120 ^ state.x84;

		state.x120 = state.x5 | state.x84;
		state.x110 = state.x5 & ~state.x84;
		// x64 and x145 update x58, which together with x42, x34 and x50 forms the next set of
		// paired words.
		state.x64 = state.x64 & ~state.x1;
		state.x64 = state.x145 ^ state.x64;
		state.x58 = state.x64 ^ state.x58;

		state.x64 = state.x42 & state.x58;

		state.x145 = state.x34 ^ state.x58;
		state.x150 = state.x42 & state.x145;
		state.x151 = state.x34 & ~state.x58;
		state.x164 = state.x58 | state.x151;

		state.x113 = state.x34 | state.x58;

		state.x91 = state.x58 & ~state.x34;

		// x58 AND NOT (x58 AND NOT x34) is x58 AND x34.
		state.x139 = state.x58 & ~state.x91;
		state.x79 = state.x50 & ~state.x91;
		// x116 = x1 AND NOT x25 feeds x137 and, through x133, x40; it is read again when x26 is
		// built.
		state.x116 = state.x1 & ~state.x25;
		state.x137 = state.x116 & ~state.x33;
		state.x137 = state.x9 | state.x137;
		state.x137 = state.x85 ^ state.x137;
		state.x133 = state.x137 ^ state.x133;
		state.x40 = state.x133 ^ state.x40;

		// x40 gates x140, x89, x95 and x93, updating x15, x37 and x19 in turn; each of these new
		// words is paired right away.
		state.x140 = state.x40 & ~state.x140;
		state.x140 = state.x136 ^ state.x140;
		state.x15 = state.x140 ^ state.x15;

		state.x140 = state.x15 & ~state.x23;

		state.x136 = state.x31 | state.x15;
		state.x133 = state.x15 & state.x23;

		state.x89 = state.x40 & ~state.x89;

		state.x89 = state.x158 ^ state.x89;

		state.x89 = state.x89 ^ state.x1;
		state.x158 = state.x89 & state.x115;

		state.x95 = state.x40 & ~state.x95;
		state.x95 = state.x107 ^ state.x95;
		state.x37 = state.x95 ^ state.x37;

		state.x95 = state.x37 & ~state.x5;
		state.x107 = state.x5 | state.x37;

		state.x93 = state.x40 & state.x93;
		state.x93 = state.x159 ^ state.x93;
		state.x19 = state.x93 ^ state.x19;

		state.x93 = state.x19 & ~state.x27;
		state.x159 = state.x27 | state.x19;

		// x116 is finished and combined with x131 into x26, which then pairs with x34, x58, x42,
		// x135, x2 and x50 through the rest of the method.
		state.x116 = state.x33 & state.x116;
		state.x116 = state.x127 ^ state.x116;
		state.x116 = state.x9 | state.x116;

		state.x116 = state.x73 ^ state.x116;

		state.x131 = state.x116 ^ state.x131;
		state.x26 = state.x131 ^ state.x26;

		state.x131 = state.x26 & ~state.x113;

		state.x131 = state.x42 & state.x131;
		state.x73 = state.x26 & ~state.x58;
		state.x73 = state.x42 | state.x73;
		state.x113 = state.x113 ^ state.x26;
		state.x131 = state.x113 ^ state.x131;
		state.x127 = state.x26 & state.x34;

		state.x127 = state.x58 ^ state.x127;

		state.x127 = state.x42 & state.x127;
		state.x137 = state.x26 & ~state.x91;
		state.x137 = state.x151 ^ state.x137;
		state.x85 = state.x42 & state.x137;
		state.x85 = state.x139 ^ state.x85;
		state.x152 = state.x26 & state.x164;
		state.x152 = state.x34 ^ state.x152;
		state.x64 = state.x152 ^ state.x64;
		state.x64 = state.x50 & state.x64;
		// x69 and x152 both start as x2 OR x135 OR x26. XOR with x26 turns x152 into (x2 OR x135)
		// AND NOT x26.
		state.x152 = state.x135 | state.x26;
		state.x69 = state.x2 | state.x152;
		state.x152 = state.x2 | state.x152;
		state.x152 = state.x26 ^ state.x152;
		state.x128 = state.x26 & ~state.x34;

		state.x128 = state.x145 ^ state.x128;
		state.x114 = state.x42 & state.x128;

		state.x128 = state.x128 & ~state.x42;

		state.x72 = state.x26 & ~state.x139;

		state.x72 = state.x58 ^ state.x72;

		state.x94 = state.x26 & state.x135;

		state.x123 = state.x94 & ~state.x34;

		state.x123 = state.x118 ^ state.x123;
		state.x123 = state.x123 & ~state.x105;

		state.x125 = state.x94 & ~state.x2;
		state.x134 = state.x94 ^ state.x2;

		state.x134 = state.x134 | state.x34;

		state.x134 = state.x94 ^ state.x134;
		state.x134 = state.x105 | state.x134;
		state.x97 = state.x26 & ~state.x91;

		state.x97 = state.x91 ^ state.x97;
		state.x97 = state.x97 & ~state.x42;
		state.x97 = state.x137 ^ state.x97;
		state.x79 = state.x97 ^ state.x79;

		state.x97 = state.x135 ^ state.x26;

		state.x69 = state.x97 ^ state.x69;

		state.x137 = state.x34 & state.x69;
		state.x137 = state.x105 | state.x137;

		state.x69 = state.x34 & ~state.x69;

		state.x86 = state.x2 | state.x97;
		state.x48 = state.x86 | state.x34;

		state.x48 = state.x152 ^ state.x48;

		state.x134 = state.x48 ^ state.x134;
		state.x134 = state.x10 & state.x134;
		state.x86 = state.x86 & ~state.x34;

		// x48 is reused several times: as x26 AND NOT x135, then as x26 AND x135 after masking,
		// and finally as a term gated by x34 and XORed with x97.
		state.x48 = state.x26 & ~state.x135;
		state.x96 = state.x48 ^ state.x96;
		state.x96 = state.x96 & ~state.x105;
		state.x152 = state.x48 ^ state.x2;
		state.x48 = state.x26 & ~state.x48;

		state.x48 = state.x2 | state.x48;

		state.x48 = state.x94 ^ state.x48;

		state.x48 = state.x34 & ~state.x48;

		state.x48 = state.x97 ^ state.x48;
		// x13 reduces to x91 AND NOT x26 before x42 masks it.
		state.x13 = state.x26 & state.x91;
		state.x13 = state.x91 ^ state.x13;
		state.x13 = state.x42 & ~state.x13;
		state.x13 = state.x113 ^ state.x13;

		state.x64 = state.x13 ^ state.x64;
		state.x13 = state.x26 & ~state.x34;
		state.x13 = state.x58 ^ state.x13;

		state.x128 = state.x13 ^ state.x128;
		state.x128 = state.x50 & ~state.x128;
		state.x113 = state.x42 & ~state.x13;

		state.x113 = state.x72 ^ state.x113;
		state.x113 = state.x50 & state.x113;
		// x145 XOR (x26 AND NOT x145) is x145 OR x26.
		state.x72 = state.x26 & ~state.x145;
		state.x72 = state.x145 ^ state.x72;

		state.x150 = state.x72 ^ state.x150;
		state.x150 = state.x50 & ~state.x150;

		state.x150 = state.x85 ^ state.x150;
		state.x150 = state.x4 | state.x150;

		state.x72 = state.x42 & ~state.x72;

		state.x85 = state.x26 & ~state.x151;

		state.x85 = state.x145 ^ state.x85;
		state.x85 = state.x42 | state.x85;

		state.x85 = state.x13 ^ state.x85;
		state.x113 = state.x85 ^ state.x113;
		state.x150 = state.x113 ^ state.x150;

		// x7 receives the combined term here and immediately masks x136 (x31 OR x15).
		state.x7 = state.x150 ^ state.x7;
		state.x136 = state.x7 & state.x136;
		state.x150 = state.x26 & ~state.x34;
		state.x150 = state.x139 ^ state.x150;
		state.x139 = state.x42 & ~state.x150;

		state.x139 = state.x150 ^ state.x139;

		// x150 and x145 are reassigned; x145's chain, masked by x50 and ORed with x4, ends in x21.
		state.x150 = state.x26 & state.x58;

		state.x150 = state.x145 ^ state.x150;
		state.x145 = state.x42 & state.x150;
		state.x145 = state.x34 ^ state.x145;

		state.x145 = state.x50 & state.x145;

		state.x145 = state.x127 ^ state.x145;

		state.x145 = state.x4 | state.x145;

		state.x73 = state.x150 ^ state.x73;
		state.x128 = state.x73 ^ state.x128;

		state.x145 = state.x128 ^ state.x145;
		state.x21 = state.x145 ^ state.x21;
		// With x21 updated, paired words of x21, x37, x5 and x84 are built: x145 = x37 AND NOT
		// x21, and x128 = x37 AND x21.
		state.x145 = state.x37 & ~state.x21;

		state.x128 = state.x37 & ~state.x145;

		state.x107 = state.x145 ^ state.x107;
		state.x107 = state.x107 & ~state.x84;
		state.x107 = state.x21 ^ state.x107;

		state.x73 = state.x5 | state.x145;
		state.x73 = state.x37 ^ state.x73;
		state.x73 = state.x84 | state.x73;

		state.x150 = state.x5 | state.x145;
		state.x127 = state.x145 & ~state.x5;
		state.x113 = state.x21 & ~state.x37;

		state.x85 = state.x5 | state.x113;

		state.x13 = state.x5 | state.x113;
		state.x13 = state.x128 ^ state.x13;

		state.x128 = state.x37 | state.x113;

		state.x85 = state.x128 ^ state.x85;

		state.x85 = state.x84 | state.x85;

		state.x128 = state.x128 & ~state.x5;
		state.x128 = state.x21 ^ state.x128;
		state.x85 = state.x128 ^ state.x85;
		state.x113 = state.x113 & ~state.x5;
		state.x113 = state.x145 ^ state.x113;
		state.x110 = state.x113 ^ state.x110;

		// x113 is x37 OR x21 here, and x95 becomes x113 XOR x95, where x95 is still x37 AND NOT x5
		// from the x37 update.
		state.x113 = state.x37 | state.x21;
		state.x95 = state.x113 ^ state.x95;

		state.x113 = state.x84 & ~state.x95;
		state.x113 = state.x21 ^ state.x113;

		state.x73 = state.x95 ^ state.x73;

		// x95 is reused for x21 XOR x5 once x73 has read its previous value.
		state.x95 = state.x21 ^ state.x5;
		state.x145 = state.x95 | state.x84;
		state.x145 = state.x127 ^ state.x145;

		state.x95 = state.x95 | state.x84;
		state.x95 = state.x13 ^ state.x95;

		state.x13 = state.x21 ^ state.x37;

		state.x150 = state.x13 ^ state.x150;

		state.x120 = state.x150 ^ state.x120;

		// x150 takes x26 AND x164, with x164 still equal to x58 OR x34; the term passes through
		// x72 into x57.
		state.x150 = state.x26 & state.x164;

		state.x72 = state.x150 ^ state.x72;
		state.x72 = state.x50 & state.x72;
		state.x72 = state.x131 ^ state.x72;
		state.x72 = state.x72 & ~state.x4;
		state.x72 = state.x79 ^ state.x72;
		state.x57 = state.x72 ^ state.x57;

		// When this method returns, x72 and x79 hold the same value, x57 AND NOT x41, and x131,
		// x150 and x128 all hold x57 AND x41.
		state.x72 = state.x57 & ~state.x41;
		state.x79 = state.x57 & ~state.x41;

		state.x131 = state.x57 & state.x41;

		state.x150 = state.x57 & state.x41;

		state.x13 = state.x57 & state.x3;

		state.x127 = state.x41 ^ state.x57;

		state.x127 = state.x3 & state.x127;

		state.x128 = state.x57 & state.x41;

		// x164 (x58 OR x34) is narrowed by x26, combined with x151 and x114, and the result
		// reaches x47.
		state.x164 = state.x26 & state.x164;

		state.x164 = state.x151 ^ state.x164;

		state.x114 = state.x164 ^ state.x114;
		state.x114 = state.x50 & ~state.x114;

		state.x114 = state.x139 ^ state.x114;
		state.x114 = state.x114 & ~state.x4;
		state.x114 = state.x64 ^ state.x114;
		state.x47 = state.x114 ^ state.x47;

		// x114 = x135 AND NOT x26, so x64 = x114 OR x26 equals x135 OR x26.
		state.x114 = state.x135 & ~state.x26;

		state.x64 = state.x114 | state.x26;

		state.x139 = state.x64 & ~state.x2;
		state.x139 = state.x135 ^ state.x139;
		state.x86 = state.x139 ^ state.x86;
		state.x137 = state.x86 ^ state.x137;
		state.x134 = state.x137 ^ state.x134;
		state.x134 = state.x134 ^ state.x25;
		// x137 and x164 both equal x115 OR x134, and x86 and x151 both equal x134 AND NOT x115.
		state.x137 = state.x115 | state.x134;
		state.x86 = state.x134 & ~state.x115;
		state.x164 = state.x115 | state.x134;
		state.x151 = state.x134 & ~state.x115;
		state.x69 = state.x139 ^ state.x69;

		state.x64 = state.x64 & ~state.x2;

		state.x64 = state.x64 & ~state.x34;

		state.x64 = state.x125 ^ state.x64;
		state.x64 = state.x10 & ~state.x64;
		state.x141 = state.x114 ^ state.x141;

		state.x141 = state.x141 | state.x34;
		state.x141 = state.x2 ^ state.x141;
		state.x141 = state.x105 | state.x141;
		state.x125 = state.x2 | state.x114;
		state.x125 = state.x135 ^ state.x125;
		state.x91 = state.x34 & state.x125;
		state.x91 = state.x152 ^ state.x91;
		state.x91 = state.x91 & ~state.x105;

		state.x91 = state.x48 ^ state.x91;

		state.x125 = state.x125 & ~state.x34;

		state.x125 = state.x97 ^ state.x125;
		state.x141 = state.x125 ^ state.x141;

		// x114 XOR (x114 AND NOT x2) is x114 AND x2.
		state.x125 = state.x114 & ~state.x2;
		state.x125 = state.x114 ^ state.x125;
		state.x125 = state.x34 & state.x125;
		state.x125 = state.x118 ^ state.x125;
		state.x123 = state.x125 ^ state.x123;
		state.x123 = state.x10 & ~state.x123;
		state.x123 = state.x91 ^ state.x123;
		// After x39 is updated, the remaining pairs with x31 are written: x123 and x125 both
		// become x39 AND NOT x31, x118 and x48 both become x39 AND x31, and x91 becomes x31 XOR
		// x39.
		state.x39 = state.x123 ^ state.x39;
		state.x123 = state.x39 & ~state.x31;
		state.x91 = state.x31 ^ state.x39;

		state.x125 = state.x39 & ~state.x31;
		state.x118 = state.x39 & state.x31;
		state.x48 = state.x39 & state.x31;

		// x67 ends as x97 XOR (x2 OR x114).
		state.x67 = state.x2 | state.x114;
		state.x67 = state.x97 ^ state.x67;
	}
}
