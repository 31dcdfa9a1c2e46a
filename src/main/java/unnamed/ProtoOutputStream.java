package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protobuf wire format to a stream, and gives the encoded size of each field, over
 * protobuf's CodedOutputStream. Call flush when done: the writes are buffered.
 */
final class ProtoOutputStream {

    private final CodedOutputStream out;

    ProtoOutputStream(OutputStream stream) {
        out = CodedOutputStream.newInstance(stream);
    }

    void flush() throws IOException {
        out.flush();
    }

    void writeTag(int field, int wireType) throws IOException {
        out.writeTag(field, wireType);
    }

    void writeRawVarint32(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    void writeBytes(int field, ProtoBytes value) throws IOException {
        out.writeBytes(field, value.bytes);
    }

    void writeUInt64(int field, long value) throws IOException {
        out.writeUInt64(field, value);
    }

    void writeUInt32(int field, int value) throws IOException {
        out.writeUInt32(field, value);
    }

    void writeSInt32(int field, int value) throws IOException {
        out.writeSInt32(field, value);
    }

    void writeEnum(int field, int value) throws IOException {
        out.writeEnum(field, value);
    }

    void writeBool(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    void writeFloat(int field, float value) throws IOException {
        out.writeFloat(field, value);
    }

    static int computeTagSize(int field) {
        return CodedOutputStream.computeTagSize(field);
    }

    static int computeRawVarint32Size(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    static int computeBytesSize(int field, ProtoBytes value) {
        return CodedOutputStream.computeBytesSize(field, value.bytes);
    }

    static int computeUInt64Size(int field, long value) {
        return CodedOutputStream.computeUInt64Size(field, value);
    }

    static int computeUInt32Size(int field, int value) {
        return CodedOutputStream.computeUInt32Size(field, value);
    }

    static int computeSInt32Size(int field, int value) {
        return CodedOutputStream.computeSInt32Size(field, value);
    }

    static int computeEnumSize(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    static int computeBoolSize(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    static int computeFloatSize(int field, float value) {
        return CodedOutputStream.computeFloatSize(field, value);
    }
}
