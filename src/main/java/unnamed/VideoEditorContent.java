package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.pelronia.explorer.VideoEditorActivity;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * VideoEditorActivity's content (kind 0): the editor for the view model's video. Back closes the
 * activity; a saved video goes back to the caller as the "saved" extra, an error is shown.
 */
public final class VideoEditorContent implements Function2<Object, Object, Object> {
    public final int kind;
    public VideoEditorActivity activity;

    public VideoEditorContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VideoEditorActivity activity = this.activity;
        VideoTrimViewModel model = (VideoTrimViewModel) activity.viewModel.getValue();
        // The first pass sets the view model up for the activity's file.
        VideoTrimSetup.open(model, activity);
        ResultProvider2 onBack = () -> {
            activity.finish();
            return UnitValue.INSTANCE;
        };
        Callback onExportResult = file -> {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("saved", ((File) file).getPath()));
            activity.finish();
            return UnitValue.INSTANCE;
        };
        Callback onExportError = message -> {
            Toast.makeText(activity, String.valueOf(message), Toast.LENGTH_SHORT).show();
            return UnitValue.INSTANCE;
        };
        VideoEditorPanelsKt.EditorContent(model, onBack, onExportResult, onExportError, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
