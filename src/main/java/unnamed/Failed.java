package unnamed;

import java.util.Objects;

public final class Failed implements ResultState {
    public String message;

    public Failed(String message) {
        this.message = message;
    }

    /**
     * Equality and hashCode are based on the message, which may be null; the no-arg
     * constructor leaves it null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof Failed) && Objects.equals(this.message, ((Failed) other).message)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public final String toString() {
        return Texts.concat("Failed(message=", this.message, ")");
    }

    public Failed() {
    }
}
