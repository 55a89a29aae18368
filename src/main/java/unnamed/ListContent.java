package unnamed;

/**
 * Kind 29: the list of a server form (first the EditorState, second the ServerConfig, third the
 * TypeOptions): the server's title, then one row per server type offered, the current one marked.
 */
public final class ListContent implements po1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        ServerConfig server = (ServerConfig) this.second;
        TypeOptions options = (TypeOptions) this.third;
        String title = server.name.isEmpty() ? server.protocol.label + " server" : server.name;
        list.item(null, null, StandInContent.textContent(title));
        for (ProtocolType type : options.types) {
            list.item(type, null, StandInContent.textContent(type == server.protocol ? type.label + " (current)" : type.label));
        }
        return UnitResult.INSTANCE;
    }
}
