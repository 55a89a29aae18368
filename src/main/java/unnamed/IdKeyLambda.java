package unnamed;

/** The key of a list row (kind 18): a saved server's or device's id, unique in its list; any other item is its own key. */
public final class IdKeyLambda implements Callback {
    public final int kind;

    public IdKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return idOf(item);
    }

    static Object idOf(Object item) {
        if (item instanceof ServerConfig server) {
            return server.id;
        }
        if (item instanceof ServerProfile profile) {
            return profile.id;
        }
        if (item instanceof AdbDevice device) {
            return device.id;
        }
        return item;
    }

    static String nameOf(Object item) {
        if (item instanceof ServerConfig server) {
            return server.name;
        }
        if (item instanceof ServerProfile profile) {
            return profile.name;
        }
        if (item instanceof AdbDevice device) {
            return device.name;
        }
        if (item instanceof FileItem file) {
            return file.name;
        }
        return String.valueOf(item);
    }
}
