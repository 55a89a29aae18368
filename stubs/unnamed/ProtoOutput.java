// Stand-in for the proto writer's output: the typed field writes a ProtoConsumer makes.
package unnamed;

import java.util.List;

public interface ProtoOutput {
    void writeInt64(long value);

    void writeFixed64(long value);

    void writeRepeatedPacked(List items, boolean packed);

    void writeRepeated(List items);

    void writeBytes(byte[] bytes, boolean packed);

    void writeMessage(Object message);

    void writeByteArray(byte[] bytes);

    void writeString(String text);

    void writeVarintList(long[] values);

    void writeFixedList(long[] values);

    void writePayload(Payload payload);
}
