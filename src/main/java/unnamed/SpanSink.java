package unnamed;

/** Receives the spans a tokenizer finds. */
public interface SpanSink {
    void add(int start, int end, TokenType type);
}
