// Stands in for kotlin.jvm.functions.Function4 with invoke renamed d(); the real invoke() hands on to d().
package R1;

public interface g_2 extends functions.Function4 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
