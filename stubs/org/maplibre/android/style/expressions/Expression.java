// Stands in for the MapLibre renderer (org.maplibre.android): keeps state only, draws and fetches nothing.
package org.maplibre.android.style.expressions;

/** An expression as plain data: its operator and arguments (a literal holds its value). */
public class Expression {
    public final String operator;
    public final Object[] arguments;

    Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression literal(String value) {
        return new Expression("literal", value);
    }

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Expression eq(Expression compareOne, Expression compareTwo) {
        return new Expression("==", compareOne, compareTwo);
    }

    public static Expression eq(Expression compareOne, String compareTwo) {
        return eq(compareOne, literal(compareTwo));
    }

    public static Expression any(Expression... input) {
        return new Expression("any", (Object[]) input);
    }

    public static Expression switchCase(Expression... input) {
        return new Expression("case", (Object[]) input);
    }
}
