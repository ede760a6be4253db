/*
 * Thrown as a runtime exception to report a failed condition; since DEBUG is a constant true,
 * owbAssert(cond, msg) throws whenever cond is false and owbAssert(msg) throws on every call.
 */
package oracle.wh.util;

public class Assert extends RuntimeException {
    public static final boolean DEBUG = true;

    public static void owbAssert(boolean cond, String msg) throws Assert {
        if (DEBUG && !cond) {
            throw new Assert(msg);
        }
    }

    public static void owbAssert(String msg) throws Assert {
        if (DEBUG) {
            throw new Assert(msg);
        }
    }

    public Assert(String msg) {
        super(msg);
    }
}
