// Stands in for a lazy-layout holder with a mutable current value (tracking.ItemHolder), named only by a cast in merged dispose code.
package tracking;

public abstract class ItemHolder {
    public Object current;
}
