package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kinds of highlighted spans; a span stores the ordinal. */
public enum TokenType {
    Keyword,
    Type,
    Constant,
    String,
    Number,
    Comment,
    Function,
    Attribute,
    Variable,
    Meta,
    Tag,
    Key,
    Heading,
    Inserted,
    Deleted;

    public static final List<TokenType> entries = Arrays.asList(values());
}
