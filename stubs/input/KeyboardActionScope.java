// Stands in for androidx.compose.foundation.text.KeyboardActionScope (input.KeyboardActionScope): holds the real scope.
package input;

public final class KeyboardActionScope {
    public final androidx.compose.foundation.text.KeyboardActionScope real;

    public KeyboardActionScope(androidx.compose.foundation.text.KeyboardActionScope real) {
        this.real = real;
    }
}
