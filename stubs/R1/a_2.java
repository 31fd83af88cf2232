// Stands in for kotlin.jvm.functions.Function0 with invoke renamed a(); the real invoke() hands on to a().
package R1;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
