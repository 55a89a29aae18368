package unnamed;

/** Stands in for the launcher ActivityResultRegistry.register returns (1): launches contract G under key F of registry E. */
public final class h7 implements PermissionLauncher {
    public final int kind;
    public jc0 E;
    public String F;
    public b55 G;

    public h7(int kind) {
        this.kind = kind;
    }

    @Override
    public final void launch(Object input) {
        E.launch(F, (ActivityContract) G, input);
    }

    public final void unregister() {
        E.unregister(F);
    }
}
