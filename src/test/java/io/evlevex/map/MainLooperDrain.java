package io.evlevex.map;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Outermost rule for every Robolectric test that shows Compose UI. Compose's AndroidUiDispatcher.Main is a
 * process-wide singleton that remembers "I have posted a message / a frame callback". Robolectric clears the
 * main looper between tests, so a message still queued when a test ends is lost and the flag stays set: in
 * every later test of the JVM no recomposition, no snapshot apply, and the compose test rule never gets idle.
 * Running the main looper to the end of its queue after each test avoids it.
 */
public final class MainLooperDrain implements TestRule {
    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                try {
                    base.evaluate();
                } finally {
                    for (int i = 0; i < 10 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
                    }
                    shadowOf(Looper.getMainLooper()).runToEndOfTasks();
                }
            }
        };
    }
}
