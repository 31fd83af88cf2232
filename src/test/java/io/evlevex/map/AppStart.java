/*
 * Port 0 lets the system pick a free port, and that port is then read back both for the preference
 * and for the printed address. The Compose root view is found by a depth-first search of the decor
 * view. Its semantics tree is printed one line per node that has text or a content description.
 */
package io.evlevex.map;

import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.sun.net.httpserver.HttpServer;
import server.ReplacementServer;
import io.evlevex.map.ui.MainActivity;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): the replacement server, then MapApp and MainActivity from the manifest in
 * Robolectric with the pref "server" pointed at it; once Compose has laid out, prints what the screen shows.
 * Run it with {@code mvn -B -q test -Dtest=AppStart}; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpServer server = ReplacementServer.start(0, Path.of("../stubs/server/data"));
        // commit() writes synchronously, so the address is stored before the activity is built and
        // set up.
        RuntimeEnvironment.getApplication().getSharedPreferences("map", 0).edit()
                .putString("server", "http://localhost:" + server.getAddress().getPort()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-looper tasks due within one simulated second, so that Compose has composed
        // and laid out before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Map is running; the replacement server is at http://localhost:" + server.getAddress().getPort());
        print(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
        server.stop(0);
    }

    /**
     * Searches depth-first, taking children in index order. It returns the first ViewRootForTest
     * found, or null when the subtree holds none.
     */
    private static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = root(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void print(SemanticsNode node, String indent) {
        StringBuilder line = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // The Text property is a list, so each string is appended after a space. The leading
            // space is trimmed when the line is printed.
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) line.append(' ').append(s.getText());
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            List<String> d = node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription());
            // Descriptions are joined with commas inside brackets, after any text.
            line.append(" [").append(String.join(", ", d)).append(']');
        }
        if (line.length() > 0) System.out.println(indent + line.toString().trim());
        // A node that prints nothing adds no indentation. Its children therefore stay two spaces
        // deeper than the nearest printed ancestor, not deeper still.
        for (SemanticsNode child : node.getChildren()) print(child, line.length() > 0 ? indent + "  " : indent);
    }
}
