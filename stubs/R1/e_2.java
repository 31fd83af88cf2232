// Stands in for kotlin.jvm.functions.Function2 with invoke renamed f(); the real invoke() hands on to f().
package R1;

public interface e_2 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
