package unnamed;

/**
 * One step over a CipherState that the implementing transform holds; the two byte arrays are
 * the block in and the block out.
 */
interface BlockTransform
{
    /**
     * Reads one block from input and writes the result into output.
     */
    void transform(byte[] input, byte[] output);
}
