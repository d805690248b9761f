package androidx.appcompat.widget;

/** The string joins and data-class hash steps that the shrinker outlined into one class, under its short names. */
public final class v_2 {

    private v_2() {
    }

    public static String i(String first, Object second) {
        return first + second;
    }

    public static String j(Object first, String second) {
        return first + second;
    }

    public static String z(String first, Object second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder p(String start) {
        return new StringBuilder(start);
    }

    public static String m(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String n(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** One step of a data class's hashCode: (hash + field's hash) * multiplier. */
    public static int a(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
