package unnamed;

public final class Failed implements ResultState {
    public String message;

    public Failed(String message) {
        this.message = message;
    }

    /**
     * Equality and hashCode dereference the message, so both need a non-null message; the no-arg
     * constructor leaves it null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof Failed) && this.message.equals(((Failed) other).message)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.concat("Failed(message=", this.message, ")");
    }

    public Failed() {
    }
}
