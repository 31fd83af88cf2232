// Stands in for androidx.fragment.app.Fragment as a type only (the files only append it to a StringBuilder; the fragment library is not used).
package androidx.fragment.app;

public abstract class D {
}
