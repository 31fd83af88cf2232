// Stands in for androidx.activity.ComponentActivity.
package b;

public class n_2 extends androidx.activity.ComponentActivity {
}
