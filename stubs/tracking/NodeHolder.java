// Stands in for a lazy-layout holder with a mutable current value (tracking.NodeHolder), named only by a cast in merged dispose code.
package tracking;

public abstract class NodeHolder {
    public Object current;
}
