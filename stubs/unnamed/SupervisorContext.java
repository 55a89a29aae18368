package unnamed;

/** Stands in for kotlinx.coroutines.SupervisorJob: a job whose children fail without cancelling it. */
public class SupervisorContext extends Job3 {
    public SupervisorContext(i72 parent) {
        super(true);
        initParent(parent);
    }

    @Override
    public boolean isParentLinked() {
        return true;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
