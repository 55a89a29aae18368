/*
 * Hosts the editor for the file named by the "path" extra, backed by a FileEditorViewModel
 * obtained through a ViewModelHolder. onCreate closes the activity when that extra is missing.
 * onStop asks the view model to check for a remote change before the activity stops.
 */
package com.pelronia.explorer;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.ClassRefs;
import unnamed.ComposeHostActivity;
import unnamed.ContentLambda;
import unnamed.FileEditorViewModel;
import unnamed.SystemBars;
import unnamed.TextEditorContent;
import unnamed.TextEditorViewModelOwner;
import unnamed.ViewModelFactories;
import unnamed.ViewModelHolder;

/** Hosts the text editor for a single file. */
public final class TextEditorActivity extends ComposeHostActivity {
    /**
     * Built from store, factory and extras producers that each hold this activity; the value is
     * cast to FileEditorViewModel where it is used.
     */
    public final ViewModelHolder viewModel;

    public TextEditorActivity() {
        ViewModelFactories factoryProducer = new ViewModelFactories(10);
        factoryProducer.activity = this;
        TextEditorViewModelOwner storeProducer = new TextEditorViewModelOwner(0);
        storeProducer.activity = this;
        TextEditorViewModelOwner extrasProducer = new TextEditorViewModelOwner(1);
        extrasProducer.activity = this;
        viewModel = new ViewModelHolder(ClassRefs.get(FileEditorViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getIntent().getStringExtra("path") == null) {
            finish();
            return;
        }
        SystemBars.enableDefault(this);
        TextEditorContent content = new TextEditorContent(0);
        content.activity = this;
        ActivityContent.setContent(this, new ContentLambda(987495075, content, true));
    }

    @Override
    public final void onStop() {
        // checkRemoteChange runs before super.onStop each time the editor leaves the screen.
        if (getIntent().getStringExtra("path") != null) {
            ((FileEditorViewModel) this.viewModel.getValue()).checkRemoteChange();
        }
        super.onStop();
    }
}
