/*
 * Static guards that throw when a check fails and otherwise return their argument, so a caller can
 * check and assign in one expression.
 */
package unnamed;

/**
 * Argument and state checks that throw when they fail.
 */
public final class Checks
{
    public static void check(boolean expression)
    {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T notNull(T reference, Object message)
    {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static String notEmpty(String string)
    {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
