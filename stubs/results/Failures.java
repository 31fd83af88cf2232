// Stands in for kotlin.ResultKt.createFailure under a readable name.
package results;

public class Failures extends ResultKt {
    protected Failures() {
    }

    public static Object capture(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
