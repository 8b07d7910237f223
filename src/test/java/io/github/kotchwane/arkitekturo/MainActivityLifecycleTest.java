/*
 * Robolectric tests of MainActivity's lifecycle plumbing and of ObserverTypeRegistry. Recreating
 * the activity must keep the same ActivityState, while the old instance's own lifecycle registry
 * ends DESTROYED and the new one's RESUMED. The draw-sync executor must run a queued task on the
 * next draw and unschedule itself once the activity has reported fully drawn. ObserverTypeRegistry
 * must build a generated adapter through its constructor with the given observer.
 */
package io.github.kotchwane.arkitekturo;

import static org.junit.Assert.*;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityState;
import unnamed.ObserverTypeRegistry;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLifecycleTest {
    @Test
    public void lifecycleStoreAndDrawExecutorFollowTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        ActivityState state = first.activityState;
        assertNotNull(state);
        assertEquals(State.RESUMED, first.getLifecycle().getCurrentState());
        // recreate destroys the first instance and builds a second through the same controller;
        // the assertSame below shows that the state outlives it.
        controller.recreate();
        MainActivity second = controller.get();
        assertNotSame(first, second);
        assertEquals(State.DESTROYED, first.lifecycleRegistry.getCurrentState());
        assertEquals(State.RESUMED, second.lifecycleRegistry.getCurrentState());
        assertSame(state, second.activityState);
        // The executor's task runs in the next draw of the decor view (dispatched here by hand,
        // as Robolectric draws nothing); once the activity reported fully drawn, its listener
        // comes off.
        assertTrue(second.drawSyncExecutor.scheduled);
        boolean[] ran = new boolean[1];
        // The task is only queued here; the flag shows that it ran at the draw dispatched two
        // lines below.
        second.drawSyncExecutor.execute(() -> ran[0] = true);
        second.reportFullyDrawn();
        second.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        assertTrue(ran[0]);
        assertFalse(second.drawSyncExecutor.scheduled);
    }

    public static class Observer implements LifecycleObserver {
    }

    /**
     * A minimal GeneratedAdapter with the single-observer constructor that instantiateAdapter is
     * handed; callMethods is left empty because no event is sent.
     */
    public static class Adapter implements GeneratedAdapter {
        final Observer observer;

        public Adapter(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void callMethods(LifecycleOwner source, Event event, boolean onAny, MethodCallsLogger logger) {
        }
    }

    @Test
    public void anObserversGeneratedAdapterIsReturned() throws Exception {
        Observer observer = new Observer();
        // The registry gets the constructor and the observer, and assertSame checks that the
        // adapter holds that same observer instance.
        Adapter adapter = (Adapter) ObserverTypeRegistry.instantiateAdapter(Adapter.class.getConstructor(Observer.class), observer);
        assertSame(observer, adapter.observer);
    }
}
