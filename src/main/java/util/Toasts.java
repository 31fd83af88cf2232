package util;

/** The same helper as toast.Toasts, under the name some callers use. */
public final class Toasts extends toast.Toasts {
}
