// Stands in for kotlin.enums.EnumEntries.
package L1;

public interface a_2 extends kotlin.enums.EnumEntries {
}
