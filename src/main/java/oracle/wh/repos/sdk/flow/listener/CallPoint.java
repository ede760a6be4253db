package oracle.wh.repos.sdk.flow.listener;

/**
 * This class represents a point in a API for  for a flow API.
 *
 */

public final class CallPoint {
    /**
     * Callback Before Call
     */
    public static final int BEFORE_CALL = 0;

    /**
     * Callback after Call
     */
    public static final int AFTER_CALL = 1;

    /**
     * Callback that returns a result
     */
    public static final int GET_RESULT = 2;


    private String m_className = null;
    private String m_methodName = null;
    /**
     * -1 marks no callback point; any value other than BEFORE_CALL or AFTER_CALL prints as
     * GET_RESULT in toString.
     */
    private int m_callbackPoint = -1;

    /**
     * Class constructor
     * @param className Class name
     * @param methodName Method name
     * @param callbackPoint Callback point ( BEFORE_CALL, AFTER_CALL, GET_RESULT)
     */
    public CallPoint(String className, String methodName, int callbackPoint) {
        m_className = className;
        m_methodName = methodName;
        m_callbackPoint = callbackPoint;
    }

    /**
     * Returns the class name
     * @return Class name
     */
    public String getClassName() {
        return m_className;
    }

    /**
     * Returns the method name
     * @return Method name
     */
    public String getMethodName() {
        return m_methodName;
    }

    /**
     * Returns the callback point
     * @return Callback point
     */
    public int getCallbackPoint() {
        return m_callbackPoint;
    }

    /**
     * Equal operator
     * @param obj Object to compare
     * @return <code>true</code> if this is the same as obj
     */
    @Override
    public boolean equals(Object obj) {
        // Two call points are equal only if class name, method name and kind all match. A null
        // class or method name throws a NullPointerException here, and so does any Hashtable
        // lookup of such a key.
        return (obj instanceof CallPoint &&
                m_className.equals(((CallPoint)obj).getClassName()) &&
                m_methodName.equals(((CallPoint)obj).getMethodName()) &&
                m_callbackPoint == (((CallPoint)obj).getCallbackPoint()));
    }

    /**
     * Hash code of the object
     * @return Hash code
     */

    @Override
    public int hashCode() {
        // Derived from toString, so it agrees with equals except that unknown kinds all print as
        // GET_RESULT. They collide in hash but still compare unequal.
        return toString().hashCode();
    }

    /**
     * String representation of the object
     * @return String representation
     */

    @Override
    public String toString() {
        String cpStr = null;
        if (m_callbackPoint == BEFORE_CALL) {
            cpStr = "BEFORE_CALL";
        }
        else if (m_callbackPoint == AFTER_CALL) {
            cpStr = "AFTER_CALL";
        }
        else {
            cpStr = "GET_RESULT";
        }
        // For example, class "A", method "m" and kind AFTER_CALL give
        // "CallPoint[A::m::AFTER_CALL]".
        return "CallPoint[" + m_className + "::" + m_methodName + "::" + cpStr + "]";
    }
}
