package oracle.wh.repos.sdk.flow.listener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;

/**
 * Utility class that dispatches the CallbackEvent to the APIListenerRegistry.
 * 
 */
public final class CallbackUtil {

    /**
     * Constructs a CallbackEvent for BEFORE_CALL current API call.
     * This method automatically triggers the dispatchCallBack of API registry with
     * the created CallbackEvent
     * @param className name of the class invoking this API's callbacks
     * @param methodName name of the method that invoked this API's callbacks
     * @param fc flow construct that invoked the call
     * @param args args of the API call
     * @throws CMPException in case something goes wrong
     */
    public static void beforeCall(String className, String methodName, WBContext fc, Object[] args) throws CMPException {
        // Keyed by the context's first class object class; className here only takes part in
        // CallPoint matching.
        APIListenerRegistry.getInstance().
                dispatchCallback(new CallbackEvent(new CallPoint(className,
                                                                 methodName, CallPoint.BEFORE_CALL),
                                                   fc, args));
    }

    /**
     * Constructs a CallbackEvent for AFTER_CALL current API call.
     * This method automatically triggers the dispatchCallBack of API registry with
     * the created CallbackEvent
     * @param className name of the class invoking this API's callbacks
     * @param methodName name of the method that invoked this API's callbacks
     * @param fc flow construct that invoked the call
     * @param args args of the API call
     * @throws CMPException in case something goes wrong
     */
    public static void afterCall(String className, String methodName, WBContext fc, Object[] args) throws CMPException {
        APIListenerRegistry.getInstance().
                dispatchCallback(new CallbackEvent(new CallPoint(className,
                                                                 methodName, CallPoint.AFTER_CALL),
                                                   fc, args));
    }

    /**
     * Constructs a CallbackEvent for BEFORE_CALL current API call.
     * This method automatically triggers the dispatchCallBack of API registry with
     * the created CallbackEvent
     * @param className name of the class invoking this API's callbacks
     * @param methodName name of the method that invoked this API's callbacks
     * @param fc flow construct that invoked the call
     * @param args args of the API call
     * @throws CMPException in case something goes wrong
     */

    public static void beforeCall(String className, String methodName, WBFlowConstruct fc, Object[] args) throws CMPException {
        // Fails with a RuntimeException if fc cannot supply its context, before any listener runs.
        APIListenerRegistry.getInstance().
                dispatchCallback(new CallbackEvent(new CallPoint(className,
                                                                 methodName, CallPoint.BEFORE_CALL),
                                                   fc, args));
    }

    /**
     * Constructs a CallbackEvent for AFTER_CALL current API call.
     * This method automatically triggers the dispatchCallBack of API registry with
     * the created CallbackEvent
     * @param className name of the class invoking this API's callbacks
     * @param methodName name of the method that invoked this API's callbacks
     * @param fc flow construct that invoked the call
     * @param args args of the API call
     * @throws CMPException in case something goes wrong
     */

    public static void afterCall(String className, String methodName, WBFlowConstruct fc, Object[] args) throws CMPException {
        APIListenerRegistry.getInstance().
                dispatchCallback(new CallbackEvent(new CallPoint(className,
                                                                 methodName, CallPoint.AFTER_CALL),
                                                   fc, args));
    }

    /**
     * Dispatches a getResult call for the CallbackEvent created with this method
     * @param className name of the class invoking this API's callbacks
     * @param methodName name of the method that invoked this API's callbacks
     * @param fc flow construct that invoked the call
     * @param args args of the API call
     * @return the result returned by the registered listener
     * @throws CMPException in case something goes wrong
     */

    public static Object getResult(String className, String methodName, WBFlowConstruct fc, Object[] args) throws
                                                                                                       CMPException {
        // Throws NoCallPointException, which is unchecked, when no listener is registered, so
        // callers that have a fallback must catch it.
        return APIListenerRegistry.getInstance().
                getResult(new CallbackEvent(new CallPoint(className,
                                                          methodName, CallPoint.GET_RESULT),
                                            fc, args));
    }
}
