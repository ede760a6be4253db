package oracle.wh.repos.sdk.flow.listener;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * This class provides support for installing call back functionality for flow apis.
 * Implementers who wish to register call back code should implement the APIListener
 * interface.
 */
public final class APIListenerRegistry {
    /**
     * Lazily created singleton. getInstance has no synchronization, so two threads that call it
     * first at the same moment can each build an instance and register listeners in different
     * registries.
     */
    private static APIListenerRegistry m_instance = null;
    /**
     * Maps a first class object class name to a table of CallPoint to Vector of APIListener, used
     * for BEFORE_CALL and AFTER_CALL.
     */
    private Hashtable m_registryHash = null;
    /**
     * Maps a first class object class name to a table of CallPoint to a single APIListener, used
     * only for GET_RESULT.
     */
    private Hashtable m_getResultRegistry = null;

    /**
     * Returns the shared registry, creating it on the first call.
     */
    public static APIListenerRegistry getInstance() {
        if (m_instance == null) {
            m_instance = new APIListenerRegistry();
        }
        return m_instance;
    }

    /** Add an APIListener for the registry
     * @param registryID a fully qualified java classname
     * @param cp a call point in the registry for the class name
     * @param listener a listeners for the cp
     *
     */
    
    public void addGetResultListener(String registryID, CallPoint cp, APIListener listener) {
        // GET_RESULT listeners live in their own table, one per call point, because getResult
        // returns a single value.
        if (cp.getCallbackPoint() != CallPoint.GET_RESULT) {
            throw new RuntimeException("Only GET_RESULT CallPoint can be registered with addGetResultListener");
        }

        Hashtable registry = (Hashtable)m_getResultRegistry.get(registryID);
        if (registry == null) {
            registry = new Hashtable(10);
            m_getResultRegistry.put(registryID, registry);
        }

        // Only one listener may answer a GET_RESULT call point; a second registration is rejected
        // instead of replacing the first, so remove the old one before registering a new one.
        APIListener existingListener = (APIListener)registry.get(cp);
        if (existingListener != null) {
            throw new RuntimeException("Trying to register more than one getResultListener for a particular CallPoint.");
        }

        registry.put(cp, listener);
    }

    /** Remove an APIListener from the registry
    * @param registryID a fully qualified java classname
    * @param cp a call point in the registry for the class name
    * @param listener a listener for the cp
    *
    */
    
    public void removeGetResultListener(String registryID, CallPoint cp, APIListener listener) {
        // Mirrors the check in addGetResultListener, since other call point kinds are never stored
        // in this table.
        if (cp.getCallbackPoint() != CallPoint.GET_RESULT) {
            throw new RuntimeException(" Cannot remove listner for callpoint that is not of type GET_RESULT");
        }

        Hashtable registry = (Hashtable)m_getResultRegistry.get(registryID);
        if (registry == null) {
            return;
        }
        // Removes whatever listener is registered for cp. The listener argument is not compared,
        // so any caller can remove another caller's listener.
        registry.remove(cp);
    }

    /** Add an APIListener for the registry
    * @param registryID a fully qualified java classname
    * @param cp a call point in the registry for the class name
    * @param listener a listeners for the cp
    *
    */
    
    public void addListener(String registryID, CallPoint cp, APIListener listener) {
        // BEFORE_CALL and AFTER_CALL listeners may be many per call point; GET_RESULT has to go
        // through addGetResultListener.
        if (cp.getCallbackPoint() == CallPoint.GET_RESULT) {
            throw new RuntimeException("Cannot add listener of type GET_RESULT here,");
        }

        Hashtable registry = (Hashtable)m_registryHash.get(registryID);
        if (registry == null) {
            registry = createRegistry(registryID);
        }

        // Returns the existing vector or a new, unregistered one; the put below stores the new
        // one. Adding the same listener twice makes it run twice per event.
        Vector listenerVector = getListenerVector(registry, cp);
        listenerVector.add(listener);
        registry.put(cp, listenerVector);
    }

    /** Remove an APIListener from the registry
     * @param registryID a fully qualified java classname
     * @param cp a call point in the registry for the class name
     * @param listener a listeners for the cp
     *
     */
    
    public void removeListener(String registryID, CallPoint cp, APIListener listener) {
        if (cp.getCallbackPoint() == CallPoint.GET_RESULT) {
            throw new RuntimeException("Cannot remove listener of type GET_RESULT,");
        }

        Hashtable registry = (Hashtable)m_registryHash.get(registryID);
        if (registry == null) {
            return;
        }

        Vector listenerVector = (Vector)registry.get(cp);
        if (listenerVector != null) {
            // Vector.remove drops only the first equal entry, so a listener added twice stays
            // registered once.
            listenerVector.remove(listener);
        }
    }

    /**
     * This method is invoked for implementing support for callbacks that can return values,ex for ui callbacks. When the UI wants to know as to what is the list of import operators
     * supported by a particular WBSimpleMapping, it calls getResult method.Since various mappings may be added in future and no of operators supported by them may vary ,UI calls
     * getResult with a CallPoint containing the name of the metadata class(ex: WBSimpleMapping) as the className and "import" as the methodName and the list of operators supported is returned as a String[].
     * @param cbEvent Call backevent for the flow api call
     * @return Object containing result of the callback.
     * @throws CMPException in case something goes wrong
     */

    public Object getResult(CallbackEvent cbEvent) throws CMPException {
        // The lookup is keyed by the class name of the instantiated first class object, not by the
        // CallPoint class name. The CallPoint still has to match by class name, method name and
        // kind.
        CallPoint cp = cbEvent.getCallPoint();

        // listeners are registered under the class name of the first class object owning the construct
        WBContext fc = cbEvent.getFlowConstructContext();
        // A null event context, for example from the WBContext constructor, causes a
        // NullPointerException here.
        String componentClasspath = fc.getFirstClassObjectContext().instantiate().getClass().getName();
        Hashtable registry = (Hashtable)m_getResultRegistry.get(componentClasspath);

        if (registry == null) {
            // No registry for this class is treated the same as no matching call point, and
            // callers have to handle this unchecked exception.
            throw new NoCallPointException("No call point found.");
        }

        APIListener listener = (APIListener)registry.get(cp);
        if (listener != null) {
            return listener.getResult(cbEvent);
        }
        else {
            throw new NoCallPointException("No call point found.");
        }
    }

    /**
     * Dispatches a call event to all listeners that have registered for this call.
     * @param cbEvent Call backevent for the flow api call
     * @throws CMPException in case something goes wrong
     */

    public void dispatchCallback(CallbackEvent cbEvent) throws CMPException {
        // Unlike getResult, a missing registry or call point here is a silent no-op.
        CallPoint cp = cbEvent.getCallPoint();

        // listeners are registered under the class name of the first class object owning the construct
        WBContext fc = cbEvent.getFlowConstructContext();

        String componentClasspath = fc.getFirstClassObjectContext().instantiate().getClass().getName();
        Hashtable registry = (Hashtable)m_registryHash.get(componentClasspath);
        if (registry == null) {
            return;
        }

        Vector listenerVector = (Vector)registry.get(cp);
        if (listenerVector == null) {
            return;
        }

        // Listeners run in registration order on the calling thread. An exception from one
        // listener stops the others and propagates to the API call.
        Vector listenersSnapshot = new Vector(listenerVector);
        int numOfListeners = listenersSnapshot.size();
        for (int i = 0; i < numOfListeners; i++) {
            APIListener listener = (APIListener)listenersSnapshot.elementAt(i);
            listener.performCustomCode(cbEvent);
        }
    }


    /**
     * Creates the per-class table and registers it at once, so later adds reuse it.
     */
    private Hashtable createRegistry(String id) {
        Hashtable registry = new Hashtable(30);
        m_registryHash.put(id, registry);
        return registry;
    }

    private Vector getListenerVector(Hashtable registry, CallPoint cp) {
        Vector ans = (Vector)registry.get(cp);
        if (ans == null) {
            ans = new Vector(30);
        }
        return ans;
    }

    private APIListenerRegistry() {
        m_registryHash = new Hashtable(3);
        m_getResultRegistry = new Hashtable(3);
    }
}
