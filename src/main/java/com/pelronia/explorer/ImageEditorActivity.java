/*
 * Opens an editor screen for the file path given in the "path" extra, and closes at once when that
 * extra is missing. The constructor only prepares a lazy SessionListViewModel from three producers
 * bound to this activity, so nothing is created until the view model is first read. onCreate
 * styles both system bars the same way and hands the Compose content to the host.
 */
package com.pelronia.explorer;

import android.os.Bundle;

import java.lang.invoke.VarHandle;

import unnamed.EditorContent;
import unnamed.Classes;
import unnamed.ImageEditorViewModelOwner;
import unnamed.Animatable;
import unnamed.SessionListViewModel;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.SystemBars;
import unnamed.SystemBarStyle;
import unnamed.ClassRef;
import unnamed.ScrimColor;
import unnamed.StopCallback;
import unnamed.ViewModelLazy;

public final class ImageEditorActivity extends ComposeActivity {
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_STATE = 0;
    public ImageEditorActivity() {
        // Each producer keeps a reference to this activity so it can resolve the store, factory or
        // extras later, when the activity is usable.
        StopCallback factoryProducer = new StopCallback(15);
        factoryProducer.owner = this;
        VarHandle.storeStoreFence();
        ClassRef viewModelClass = Classes.of(SessionListViewModel.class);
        ImageEditorViewModelOwner storeProducer = new ImageEditorViewModelOwner(0);
        storeProducer.owner = this;
        VarHandle.storeStoreFence();
        ImageEditorViewModelOwner extrasProducer = new ImageEditorViewModelOwner(1);
        extrasProducer.owner = this;
        VarHandle.storeStoreFence();
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        // The early finish comes before the system bars and content are set, so a launch without a
        // path shows no editor at all.
        if (path == null) {
            finish();
            return;
        }

        // The status bar and the navigation bar get identical style objects.
        SystemBars.apply(this, new SystemBarStyle(0, 0, 2, new ScrimColor(1)), new SystemBarStyle(0, 0, 2, new ScrimColor(1)));
        EditorContent content = new EditorContent(0);
        content.owner = this;
        VarHandle.storeStoreFence();
        ComposeHost.setContent(this, new Animatable(2116726079, content, true));
    }
}
