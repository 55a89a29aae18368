package unnamed;

/** Marks that the one archive entry asked for has been extracted, so later entries are skipped. */
public final class FlagHolder {
    public boolean done;
}
