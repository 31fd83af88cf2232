// Stands in for kotlin.NoWhenBranchMatchedException.
package E1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
