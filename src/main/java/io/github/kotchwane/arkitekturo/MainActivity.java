/*
 * The app's start: it opens the database and shows the app's screens in a composition, the index
 * first; back closes the top screen, or leaves the app from the index. It also carries what
 * androidx ComponentActivity gave it: a LifecycleRegistry moved through the activity's events, the
 * view model store (activityState) kept across configuration changes, and the fully-drawn reporter
 * with its draw executor, attached to the decor view when the content is set.
 */
package io.github.kotchwane.arkitekturo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActivityState;
import unnamed.ArticleDatabase;
import unnamed.ArticleStore;
import unnamed.DrawSyncExecutor;
import unnamed.FullyDrawnReporter;
import unnamed.LifecycleDispatcher;
import unnamed.NonConfigState;
import unnamed.UiRootView;

public class MainActivity extends Activity implements LifecycleOwner {
    public ArticleStore store;
    public AppContent app;
    public UiRootView root;
    // Events come from this activity's own callbacks on the main thread, so the registry skips
    // its main-thread check (which would need androidx.arch.core's runtime AAR).
    public final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    public ActivityState activityState;
    public final DrawSyncExecutor drawSyncExecutor = new DrawSyncExecutor(this);
    public final Lazy<FullyDrawnReporter> fullyDrawnReporter = LazyKt.lazy(FullyDrawnReporter::new);

    public MainActivity() {
        lifecycleRegistry.addObserver(new LifecycleDispatcher(this, (byte) 1));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            store = ArticleDatabase.open(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        app = new AppContent(this, store);
        root = new UiRootView(this);
        root.setContent(app);
        setContentView(root);
        lifecycleRegistry.handleLifecycleEvent(Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void setContentView(View view) {
        drawSyncExecutor.attachDrawListener(getWindow().getDecorView());
        super.setContentView(view);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ActivityState state = activityState;
        if (state == null) {
            NonConfigState last = (NonConfigState) getLastNonConfigurationInstance();
            if (last != null) {
                state = last.activityState;
            }
        }
        return state == null ? null : new NonConfigState(state);
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        fullyDrawnReporter.getValue().fullyDrawnReported();
    }

    @Override
    public void onBackPressed() {
        if (!app.back()) {
            super.onBackPressed();
        }
    }
}
