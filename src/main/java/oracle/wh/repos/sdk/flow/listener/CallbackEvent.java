package oracle.wh.repos.sdk.flow.listener;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;

/**
 * This class encapsulates a callback event intended to be dispatched by the
 * APIListenerRegistry
 * An APIListenerRegistry shall pass a CallbackEvent to the implementations
 * of the APIListener method, performCustomCode(CallbackEvent o). A
 * CallbackEvent can result in a behavior that is envisioned to be a point
 * of extension.
 * 
 */
public final class CallbackEvent {
    private CallPoint m_callPoint = null;
    private WBContext m_context = null;
    private Object[] m_args = null;

    /**
     * Class constructor
     * @param cp Call point
     * @param context Context ( target object)
     * @param args Parameters, if any, passed to the API
     */
    public CallbackEvent(CallPoint cp, WBContext context, Object[] args) {

        m_callPoint = cp;
        m_context = context;
        m_args = args;
    }

    /**
     * Class constructor
     * @param cp Call point
     * @param fc Flow construct that invoked the call
     * @param args Parameters, if any, passed to the API
     */
    public CallbackEvent(CallPoint cp, WBFlowConstruct fc, Object[] args) {
        try {
            m_callPoint = cp;
            // Unlike the WBContext constructor, getContext can fail here. Such a failure is
            // rethrown unchecked, so callers do not need to declare the checked exception.
            m_context = fc.getContext();
            m_args = args;
        }
        catch (Exception e) {

            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns the CallPoint of the CallbackEvent.
     * @return CallPoint
     */
    public CallPoint getCallPoint() {
        return m_callPoint;
    }

    /**
     * Returns the context for the FlowConstruct, that invoked the call and for which the APIListner callbacks
     * have been registered
     * @return FlowConstruct
     */
    public WBContext getFlowConstructContext() {
        return m_context;
    }

    /**
     * Returns the flow construct
     * @return FlowConstruct that invoked the call
     */
    public WBFlowConstruct getFlowConstruct() {
        try {
            
            if (m_context==null)
                return null;
            // Instantiates the context on every call; the result is not cached.
            return (WBFlowConstruct) m_context.instantiate();

        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the parameters passed to the API
     * @return Array of objects
     */
    public Object[] getArgs() {
        return m_args;
    }

    /**
     * String that represents the object
     * @return String representation of the object
     */
    @Override
    public String toString() {
        // For example, args {"a", 1} render as "(a|1)". A null or empty args array renders as
        // "()".
        StringBuffer ans = new StringBuffer("CallbackEvent{" + m_callPoint + " of " + m_context + " with args (");
        if (m_args != null) {
            if (m_args.length > 0) {
                for (int i = 0; i < m_args.length - 1; i++) {
                    ans.append(m_args[i] + "|");
                }
                ans.append(m_args[m_args.length - 1]);
            }
        }
        ans.append(")}");
        return ans.toString();
    }
}
