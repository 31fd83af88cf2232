// Stands in for kotlin.jvm.internal.Lambda under another name (same as S1.m_2).
package S1;

public abstract class Lambda extends m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
