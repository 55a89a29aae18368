/*
 * Hosts the video trimming screen for the file named by the "path" extra, backed by a
 * VideoTrimViewModel obtained through a ViewModelHolder. onCreate closes the activity when the
 * extra is missing; otherwise it sets the system bar styles and composes VideoEditorContent.
 * onStop pauses playback through the view model's playbackController, so the video stops once the
 * activity is no longer visible.
 */
package com.pelronia.explorer;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.BarStyle;
import unnamed.ClassRefs;
import unnamed.ComposeHostActivity;
import unnamed.ContentLambda;
import unnamed.SystemBars;
import unnamed.ThemeCheck;
import unnamed.VideoEditorContent;
import unnamed.VideoEditorViewModelOwner;
import unnamed.VideoTrimViewModel;
import unnamed.ViewModelFactories;
import unnamed.ViewModelHolder;

/** Hosts the video editor for a single file. */
public final class VideoEditorActivity extends ComposeHostActivity {
    /**
     * Built from store, factory and extras producers that each hold this activity; the value is
     * cast to VideoTrimViewModel where it is used.
     */
    public final ViewModelHolder viewModel;

    public VideoEditorActivity() {
        ViewModelFactories factoryProducer = new ViewModelFactories(15);
        factoryProducer.activity = this;
        VideoEditorViewModelOwner storeProducer = new VideoEditorViewModelOwner(0);
        storeProducer.activity = this;
        VideoEditorViewModelOwner extrasProducer = new VideoEditorViewModelOwner(1);
        extrasProducer.activity = this;
        viewModel = new ViewModelHolder(ClassRefs.get(VideoTrimViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getIntent().getStringExtra("path") == null) {
            finish();
        } else {
            SystemBars.enable(this, new BarStyle(0, 0, 2, new ThemeCheck(1)), new BarStyle(0, 0, 2, new ThemeCheck(1)));
            VideoEditorContent content = new VideoEditorContent(0);
            content.activity = this;
            ActivityContent.setContent(this, new ContentLambda(2124878143, content, true));
        }
    }

    @Override
    public final void onStop() {
        // Playback is paused before super.onStop each time the activity leaves the screen, and
        // nothing in this class resumes it on a later start.
        if (getIntent().getStringExtra("path") != null) {
            ((VideoTrimViewModel) this.viewModel.getValue()).playbackController.setPlaying(false);
        }
        super.onStop();
    }
}
