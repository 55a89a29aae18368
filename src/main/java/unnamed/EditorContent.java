package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.pelronia.explorer.ImageEditorActivity;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * ImageEditorActivity's content (kind 0): opens the picture of the "path" extra in the view
 * model and shows the editor. A saved picture goes back to the caller as the "saved" extra.
 */
public final class EditorContent implements Function2<Object, Object, Object> {
    public final int kind;
    public ImageEditorActivity owner;

    public EditorContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImageEditorActivity activity = owner;
        SessionListViewModel viewModel = (SessionListViewModel) activity.viewModel.getValue();
        viewModel.open(activity.getIntent().getStringExtra("path"));
        Action onClose = () -> {
            activity.finish();
            return UnitValue.INSTANCE;
        };
        Callback onSaved = file -> {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("saved", ((File) file).getPath()));
            activity.finish();
            return UnitValue.INSTANCE;
        };
        Callback onMessage = message -> {
            Toast.makeText(activity, String.valueOf(message), Toast.LENGTH_SHORT).show();
            return UnitValue.INSTANCE;
        };
        ImageEditorHelper.renderEditor(viewModel, onClose, onSaved, onMessage, (Composer) composer, 1);
        return UnitValue.INSTANCE;
    }
}
