package oracle.wh.repos.sdk.flow.listener;

import oracle.wh.repos.sdk.CMPException;

/**
 * This interface defines how to use callbacks in a callback for OPER and OWB workflows. This interface should be used with the
 * APIListenerRegistry class
 * @see APIListenerRegistry
 */
public interface APIListener {

    /** Called before and after executing any flow API call.
    * Implementations of the API interface can start callbacks by referring the events to the APIListenerRegistry singleton.
    * @param e CallbackEvent containing details of the flow api call
    */
    public void performCustomCode(CallbackEvent e) throws CMPException;

    /**
     * This method is invoked for implementing support for certain ui callbacks. When the UI wants to know as to what is the list of import operators
     * supported by a particular WBSimpleMapping, it calls getResult method with a CallbackEvent that has CallPoint specific to the WBSimpleMapping and
     * the argument containing the list of operators loaded from the compat file.
     * @param e CallbackEvent containing details of the flow api call
     * @return Object containing result of the callback.
     * @throws CMPException in case something goes wrong
     */

    public Object getResult(CallbackEvent e) throws CMPException;
}
