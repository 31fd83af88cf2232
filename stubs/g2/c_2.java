// Stands in for kotlinx.coroutines.CoroutineScope under another name (same as b2.u_2).
package g2;

public interface c_2 extends b2.u_2 {
}
