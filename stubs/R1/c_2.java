// Stands in for kotlin.jvm.functions.Function1 with invoke renamed g(); the real invoke() hands on to g().
package R1;

public interface c_2 extends Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
