package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's ComponentActivity.setContent: sets a plain view as the activity's
 * content, starts a root composition of the content with the locals the platform host provides
 * (context, configuration, view, density, lifecycle and saved-state owners, clipboard), brings it to the top
 * when the activity resumes and ends it when the activity is destroyed.
 */
public final class StandInHost {
    private StandInHost() {
    }

    public static StandInComposition setContent(Activity activity, Object content) {
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        Map<Object, Object> locals = new HashMap<>();
        locals.put(CompositionLocals.localFirst, activity);
        locals.put(CompositionLocals.localDefault, activity.getResources().getConfiguration());
        locals.put(CompositionLocals.localSecond, activity.getResources().getConfiguration());
        locals.put(CompositionLocals.localFifth, view);
        locals.put(UiLocals.density, StandInDensity.of(activity));
        locals.put(LifecycleLocals.owner, activity);
        locals.put(LifecycleLocals.provider, activity);
        locals.put(AppLocals.localClipboard, new PlatformClipboard(activity.getSystemService(android.content.ClipboardManager.class)));
        StandInComposition composition = StandInComposition.root(locals, content);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                composition.bringToTop();
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                composition.dispose();
            }
        });
        return composition;
    }
}
