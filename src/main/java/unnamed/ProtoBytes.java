package unnamed;

import com.google.protobuf.ByteString;

/**
 * An immutable byte string for a protobuf bytes or string field, over protobuf's ByteString.
 */
final class ProtoBytes {

    final ByteString bytes;

    ProtoBytes(byte[] bytes) {
        this(ByteString.copyFrom(bytes));
    }

    private ProtoBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    /**
     * The UTF-8 bytes of text.
     */
    static ProtoBytes fromString(String text) {
        return new ProtoBytes(ByteString.copyFromUtf8(text));
    }
}
