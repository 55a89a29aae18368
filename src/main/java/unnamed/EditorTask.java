package unnamed;

import kotlin.coroutines.Continuation;

/** Loads the text editor's file into its view model (FileEditorViewModel.loadFile). */
public final class EditorTask implements ComposableFunction {
    public final FileEditorViewModel viewModel;

    public EditorTask(FileEditorViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.loadFile((Continuation) continuation);
    }
}
