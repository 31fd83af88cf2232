package toast;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message as a Toast. */
public class Toasts {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
