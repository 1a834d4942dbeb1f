/*
 * Declares the primitive writes a concrete hasher must supply, each handing back a ChainableSink
 * so calls can chain, and hash, which gives the result as a Guava HashCode.
 */
package unnamed;

import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;

/** A hasher that takes bytes and primitives and hands back their hash. */
public abstract class AbstractHasher implements ChainableSink {

    public abstract ChainableSink putByteInternal(byte value);

    /**
     * Takes len bytes of the array, starting at index off.
     */
    public abstract ChainableSink putBytesInternal(byte[] bytes, int off, int len);

    public abstract ChainableSink putBufferInternal(ByteBuffer buffer);

    public abstract ChainableSink putShortInternal(short value);

    public abstract ChainableSink putIntInternal(int value);

    public abstract ChainableSink putLongInternal(long value);

    public abstract ChainableSink putCharInternal(char value);

    public abstract HashCode hash();
}
