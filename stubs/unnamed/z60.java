package unnamed;

import kotlinx.coroutines.ChildHandle;

/** Stands in for kotlinx.coroutines.ChildHandle under its shrunk name: the link from a child job to its parent. */
public interface z60 extends ChildHandle {
}
