/*
 * Immutable SSH key record with value equality over all seven fields. Its text form replaces the
 * private key and passphrase with asterisks.
 */
package unnamed;

public final class SshKey {
    public final String id;
    public final String name;
    public final String type;
    public final String privateKey;
    public final String publicKey;
    public final String fingerprint;
    public final String passphrase;

    /**
     * Stores the arguments as given, with no checks. equals and hashCode call methods on id, name,
     * type, privateKey, fingerprint and passphrase, so a null in any of them throws
     * NullPointerException there.
     */
    public SshKey(String id, String name, String type, String privateKey, String publicKey, String fingerprint, String passphrase) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
        this.passphrase = passphrase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshKey)) {
            return false;
        }
        SshKey sshKey = (SshKey) obj;
        // These four fields are compared with String.equals and cannot be null on this object.
        if (!this.id.equals(sshKey.id) || !this.name.equals(sshKey.name) || !this.type.equals(sshKey.type) || !this.privateKey.equals(sshKey.privateKey)) {
            return false;
        }
        // Only publicKey is compared through ColorUtils.safeEquals rather than String.equals.
        if (!ColorUtils.safeEquals(this.publicKey, sshKey.publicKey)) {
            return false;
        }
        return this.fingerprint.equals(sshKey.fingerprint) && this.passphrase.equals(sshKey.passphrase);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name, type, privateKey, publicKey and
        // fingerprint with multiplier 31, then adds passphrase's hash. Equal keys therefore hash
        // equally.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.type), 31, this.privateKey), 31, this.publicKey), 31, this.fingerprint);
        return this.passphrase.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; secret values are masked.
        StringBuilder builder = Texts.beginBuilder("SshKey(id=", this.id, ", name=", this.name, ", type=");
        builder.append(this.type);
        builder.append(", privateKey=");
        builder.append("****");
        builder.append(", publicKey=");
        builder.append(this.publicKey);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", passphrase=");
        return Texts.finishBuilder(builder, "****", ")");
    }
}
