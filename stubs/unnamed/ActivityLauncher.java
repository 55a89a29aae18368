package unnamed;

/** Stands in for androidx ManagedActivityResultLauncher: launches through the remembered holder. */
public class ActivityLauncher implements PermissionLauncher {
    public final c7 holder;
    public final b55 contract;

    public ActivityLauncher(c7 holder, b55 contract) {
        this.holder = holder;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
