// Stands in for an unidentified library holder with a static field e whose a() is called (only in a branch no caller selects).
package e;

public abstract class g_2 {
    public static g_2 e;

    public abstract Object a();
}
