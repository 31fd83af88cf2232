// Stands in for kotlin.ResultKt (throwOnFailure, createFailure).
package results;

public class ResultKt {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
