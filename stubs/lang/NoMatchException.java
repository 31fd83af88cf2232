// Stands in for kotlin.NoWhenBranchMatchedException under a readable name.
package lang;

public class NoMatchException extends E1.d_2 {
}
