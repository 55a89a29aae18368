package unnamed;

/** Stands in for emoji2's EmojiProcessor state: the emoji metadata matched so far. */
public class EmojiState {
    public p35 metadata;
}
