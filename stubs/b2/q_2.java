// Stands in for kotlinx.coroutines.Job.
package b2;

public interface q_2 extends kotlinx.coroutines.Job {
}
