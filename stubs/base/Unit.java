// Stands in for kotlin.Unit under another name (same as core.Unit).
package base;

public class Unit extends core.Unit {
    protected Unit() {
    }
}
