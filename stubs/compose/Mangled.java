// Reaches Compose members that Java source cannot name (Kotlin-mangled names, $default bridges, synthetic
// constructors, private fields); the facades in stubs/ hand their calls on through it.
package compose;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Mangled {
    private Mangled() {}

    /** Calls the static member of owner named name whose parameters take args. */
    public static Object call(Class<?> owner, String name, Object... args) {
        return invoke(find(owner.getDeclaredMethods(), name, args), null, args);
    }

    /** Calls the instance member named name on receiver. */
    public static Object on(Object receiver, String name, Object... args) {
        return invoke(find(receiver.getClass().getDeclaredMethods(), name, args), receiver, args);
    }

    /** Calls the constructor of owner whose parameters take args (the DefaultConstructorMarker one included). */
    public static <T> T make(Class<T> owner, Object... args) {
        return owner.cast(invoke(find(owner.getDeclaredConstructors(), "<init>", args), null, args));
    }

    /** Reads the field of that name on receiver. */
    public static Object field(Object receiver, String name) {
        try {
            Field f = receiver.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Executable find(Executable[] all, String name, Object[] args) {
        for (Executable m : all) {
            String n = m instanceof Constructor ? "<init>" : m.getName();
            if (n.equals(name) && fits(m.getParameterTypes(), args)) {
                ((AccessibleObject) m).setAccessible(true);
                return m;
            }
        }
        throw new IllegalStateException("no member " + name + " for " + args.length + " arguments");
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (args[i] == null) {
                if (t.isPrimitive()) return false;
            } else if (!(t.isPrimitive() ? box(t) : t).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> t) {
        return t == int.class ? Integer.class : t == long.class ? Long.class : t == float.class ? Float.class
                : t == boolean.class ? Boolean.class : t == double.class ? Double.class : t == char.class ? Character.class
                : t == short.class ? Short.class : Byte.class;
    }

    private static Object invoke(Executable m, Object receiver, Object[] args) {
        try {
            if (m instanceof Constructor) return ((Constructor<?>) m).newInstance(args);
            return ((Method) m).invoke(Modifier.isStatic(m.getModifiers()) ? null : receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
