package unnamed;

/**
 * One bitsliced network step. Implementations update the CipherState they were built with; the
 * buffers are not used.
 */
interface BlockProcessor {
    void process(byte[] in, byte[] out);
}
