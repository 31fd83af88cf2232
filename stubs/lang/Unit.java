// Stands in for kotlin.Unit under another name (same as core.Unit).
package lang;

public class Unit extends core.Unit {
    protected Unit() {
    }
}
