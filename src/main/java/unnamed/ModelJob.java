package unnamed;

import kotlin.coroutines.Continuation;

/** The text editor's jobs on its view model; kind 1 saves the file (FileEditorViewModel.saveFile). */
public final class ModelJob implements ComposableFunction {
    public final FileEditorViewModel viewModel;
    public final int kind;

    public ModelJob(FileEditorViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.saveFile((Continuation) continuation);
    }
}
