// Stand-in for the image loader's request delegate: cancels a request's job when its lifecycle is destroyed.
package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleDelegate implements LifecycleEventObserver {
    public LifecycleHandle lifecycle;
    public Job job;

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            job.cancel(null);
        }
    }
}
