/*
 * The app's start: it opens the database and shows the app's screens in a composition, the index
 * first; back closes the top screen, or leaves the app from the index.
 */
package io.github.kotchwane.arkitekturo;

import android.app.Activity;
import android.os.Bundle;

import java.io.IOException;

import unnamed.ArticleDatabase;
import unnamed.ArticleStore;
import unnamed.UiRootView;

public class MainActivity extends Activity {
    public ArticleStore store;
    public AppContent app;
    public UiRootView root;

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
    }

    @Override
    public void onBackPressed() {
        if (!app.back()) {
            super.onBackPressed();
        }
    }
}
