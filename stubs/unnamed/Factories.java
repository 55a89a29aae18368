package unnamed;

import java.util.UUID;
import java.util.function.Supplier;

/** Stand-in for the dialog id factory of Compose UI's Dialog: a new random UUID on each call. */
public final class Factories {
    public static final Supplier<UUID> randomUuid = UUID::randomUUID;

    private Factories() {
    }
}
