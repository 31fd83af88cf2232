// Stands in for kotlin.Unit under another name (same as E1.q_2).
package E1;

public class Unit extends q_2 {
    protected Unit() {
    }
}
