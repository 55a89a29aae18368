package unnamed;

import java.util.List;

/** The server types a server form offers. */
public final class TypeOptions {
    public final List<ProtocolType> types;

    public TypeOptions(List<ProtocolType> types) {
        this.types = types;
    }
}
