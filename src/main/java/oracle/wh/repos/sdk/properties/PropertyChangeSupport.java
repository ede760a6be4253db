package oracle.wh.repos.sdk.properties;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeListenerProxy;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 *  This class is a wrapper over standard java.beans.PropertyChangeSupport class.
 *  It implements debugging functions to allow finding malfunctions in applications
 *  that use property change notifications.
 */

public class PropertyChangeSupport extends java.beans.PropertyChangeSupport {


    /* ===============   constructors ============================== */

    public PropertyChangeSupport(Object source) {
        super(source);
        // The source is kept here as well, so wrapMessage and getIdentity can call methods on it
        // by reflection.
        mySource = source;
    }

    public PropertyChangeSupport(Object source, PrintStream debugStream) {
        super(source);
        mySource = source;
        setStream(debugStream);
    }

    public PropertyChangeSupport(Object source, boolean debug) {
        super(source);
        mySource = source;
        setDebug(debug);
    }


    /* ==============  debugging functions  ======================== */

    /**
     *  turn debugging off
     */
    public void debugOff() {
        setDebug(false);
        // A null stream makes getStream fall back to System.out.
        setStream(null);  // default stream
    }

    /**
     *  turn debugging on, use default stream as set during construction
     */
    public void debugOn() {
        setDebug(true);
    }

    /**
     *  turn debugging on, always use this stream (ignore constructor setting)
     *
     *  @param debugStream stream to be used for debugging output
     */
    public void debugOn(PrintStream debugStream) {
        // The stream is set directly; a null here also means System.out.
        stream = debugStream;
        debugOn();
    }


    /* =========== property change listeners handling =============== */

    /**
     *  listener will be added only in case there is no one with this
     *  exact reference. The purpose is to avoid duplicate listeners
     *  registration.
     *  Same check exists on the remove, in case no such listener is
     *  found, it is not removed
     */
    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
        // The duplicate check compares with equals against the current listeners, so one listener
        // registered twice is notified only once.
        if (this.hasListener(listener)) {
            if (isDebugOn())
                error("DUPLICATE - IGNORED - addPropertyChangeListener(" + getIdentity(listener) + ")");
        } else {
            if (isDebugOn())
                debug("addPropertyChangeListener(" + getIdentity(listener) + ")");
            super.addPropertyChangeListener(listener);
        }
    }


    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
        // If the listener is not registered, the call is ignored, and with debugging on an error
        // is written to both the debug stream and System.err.
        if (!this.hasListener(listener)) {
            if (isDebugOn())
                error("NOT FOUND - IGNORED - removePropertyChangeListener(" + getIdentity(listener) + ")");
        } else {
            if (isDebugOn())
                debug("removePropertyChangeListener(" + getIdentity(listener) + ")");
            super.removePropertyChangeListener(listener);
        }
    }


    /**
     *  listener will be added only in case there is no one with this
     *  exact reference/property name combination. (to avoid duplicate)
     *  Same check exists on remove. In case listener is not found,
     *  it wont be removed
     */
    public synchronized void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        // The check covers only listeners registered for this property name; the same listener may
        // still be registered globally and for a name.
        if (this.hasListener(propertyName, listener)) {
            if (isDebugOn())
                error("DUPLICATE - IGNORED - addPropertyChangeListener(" + propertyName + ", " + getIdentity(listener) + ")");
        } else {
            if (isDebugOn())
                debug("addPropertyChangeListener(" + propertyName + ", " + getIdentity(listener) + ")");
            super.addPropertyChangeListener(propertyName, listener);
        }
    }


    public synchronized void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        if (!this.hasListener(propertyName, listener)) {
            if (isDebugOn())
                error("NOT FOUND - IGNORED - removePropertyChangeListener(" + propertyName + ", " + getIdentity(listener) + ")");
        } else {
            if (isDebugOn())
                debug("removePropertyChangeListener(" + propertyName + ", " + getIdentity(listener) + ")");
            super.removePropertyChangeListener(propertyName, listener);
        }
    }


    /**
     * The old value, new value and property name are read before firing so that the BEG and END
     * lines describe the same event.
     */
    public void firePropertyChange(PropertyChangeEvent evt) {
        Object oldValue = evt.getOldValue();
        Object newValue = evt.getNewValue();
        String propertyName = evt.getPropertyName();
        if (isDebugOn()) {
            debug("firePropertyChange(" + getIdentity(evt) + "(" + propertyName + " ," +
                                                                   getIdentity(oldValue) + " ," +
                                                                   getIdentity(newValue) + ")) BEG");
            // Named listeners come back wrapped in PropertyChangeListenerProxy, so only those
            // whose name matches the event are listed, while unwrapped listeners are always
            // listed. An event with a null name lists only the unnamed listeners.
            PropertyChangeListener[] listeners = getPropertyChangeListeners();
            if ((null == listeners) || (0 == listeners.length))
                debug("  listeners: NONE");
            else {
                StringBuffer buf = new StringBuffer(256);
                buf.append("  listeners: ");
                boolean foundOne = false;
                for (int i = 0; i < listeners.length; i++) {
                    if (listeners[i] instanceof PropertyChangeListenerProxy) {
                        if (null != propertyName) {
                            PropertyChangeListenerProxy proxy = (PropertyChangeListenerProxy)listeners[i];
                            if (propertyName.equals(proxy.getPropertyName())) {
                                foundOne = true;
                                buf.append("\n    <(" + proxy.getPropertyName() + ") " + getIdentity(proxy.getListener()) + ">");
                            }
                        }
                    } else {
                        foundOne = true;
                        buf.append("\n    <" + getIdentity(listeners[i]) + ">");
                    }
                }
                // The buffer is built but never printed, so only the BEG and END lines reach the
                // stream.
                if (foundOne)
                    buf.append("\n");
                else
                    buf.append("NONE\n");
            }
        }
        super.firePropertyChange(evt);
        if (isDebugOn())
            debug("firePropertyChange(" + getIdentity(evt) + "(" + propertyName + " ," +
                                                                   getIdentity(oldValue) + " ," +
                                                                   getIdentity(newValue) + ")) END");
    }



    /* ========================================================= */

    private static final Class[] ARGS_TYPE_1_STRING = { String.class };
    private static final Class[] ARGS_TYPE_NONE     = { };

    /**
     *  wrap the message - this allows the identity of this object and the
     *  object on whos behalf this one operates to be added to the message.
     *  Using method in source object (because the object might hide/modify)
     *  the string, if this method does not exist, it uses own modifications.
     *
     *  @param msg message to be modified
     *
     *  @return modified message
     */
    protected String wrapMessage(String msg) {
        // If the source declares a public wrapMessage(String), its result is used; otherwise the
        // call returns null and the default format below applies.
        String wrapped =(String)invokeMethod(mySource, "wrapMessage", ARGS_TYPE_1_STRING, new Object[] { msg });
        if (null == wrapped)
            wrapped = getIdentity() + ": " + msg + " [acting for: " + getIdentity(mySource) + "]";
        return wrapped;
    }

    /**
     *  identity of specific object, if the object has it's own method,
     *  or any method that returns it's identity, use it. If there is
     *  none, use shortToString, and finally toString.
     *
     *  @param object object to retrieve identity string for
     *
     *  @return identity of the object.
     */
    protected String getIdentity(Object object) {
        // Reflection is tried in order: getIdentity(), then shortToString(), then toString(). The
        // args array is passed to no-argument methods, so invoke fails with an argument-count
        // error, the error is consumed, and the result is null.
        if (null == object)
            return null;
        Object[] args = { object };
        String identity =(String)invokeMethod(object, "getIdentity", ARGS_TYPE_NONE, args);
        if (null == identity)
            identity =(String)invokeMethod(object, "shortToString", ARGS_TYPE_NONE, args);
        if (null == identity)
            identity = object.toString();
        return identity;
    }

    /**
     *  check if the property change listener is already attached
     *
     *  @param listener listener for which to check if already attached
     *
     *  @return true in case this listener is already attached
     */
    protected boolean hasListener(PropertyChangeListener listener) {
        PropertyChangeListener[] listeners = getPropertyChangeListeners();
        // List.contains uses equals, so listeners that compare equal count as the same listener.
        return(Arrays.asList(listeners)).contains(listener);
    }


    /**
     *  check if the property change listener attached for this property
     *  is already attached
     *  @param propertyName name of the property the listener is related to
     *  @param listener listener for which to check if already attached
     *
     *  @return true in case this listener is already attached
     */
    protected boolean hasListener(String propertyName, PropertyChangeListener listener) {
        PropertyChangeListener[] listeners = getPropertyChangeListeners(propertyName);
        return(Arrays.asList(listeners)).contains(listener);
    }



    /**
     *  deal with Throwable/RuntimeException without any processing
     *
     *  @param t throwable to be dealt with
     */
    protected void consumeThrowable(Throwable t) {
        // Reflection failures are silent unless DEBUG_LOCAL is set, because missing optional
        // methods are an expected case.
        if (isLocalDebugOn()) {
            _out("Throwable consumed without action: " + t.getMessage());
            t.printStackTrace();
        }
    }


    /**
     *  invoke a method when method, arguments and target object are ready
     */
    private Object invokeMethod(Object target, String targetMethodName, Class[] argumentTypes, Object[] args) {
        // The method returns null on any failure, and callers treat null as "use a fallback".
        Object result = null;
        Method targetMethod = null;
        try {
            Class c = target.getClass();
            // getMethod finds only public methods, including inherited ones.
            targetMethod = c.getMethod(targetMethodName, argumentTypes);
        } catch (NoSuchMethodException e) {
            consumeThrowable(e);
        } catch (SecurityException e) {
            consumeThrowable(e);
        }
        if (null != targetMethod) {
            try {
                result = targetMethod.invoke(target, args);
            } catch (InvocationTargetException e) {
                consumeThrowable(new RuntimeException("Cannot invoke method " + targetMethodName + " in class " +
                                                      target.getClass().getName(), e.getTargetException()));
            } catch (Exception e) {
                consumeThrowable(new RuntimeException("Cannot invoke method " + targetMethodName + " in class " +
                                                      target.getClass().getName(), e));
            }
        }
        return result;
    }

    /**
     *  set the default stream used for debug messages for this instance
     *
     *  @param s default stream to be used
     */
    private void setStream(PrintStream s) {
        stream = s;
    }


    /**
     *  get the stream used to output debugging information
     */
    private PrintStream getStream() {
        if (null == stream)
            return System.out;
        return stream;
    }


    /**
     *  set the debug flag of this instance (true or false)
     *
     *  @param state true if this instance debug messages will be printed out
     */
    private void setDebug(boolean state) {
        debugOn = state;
    }


    /**
     *  check if debugging is turned on
     *  Note: if the DEBUG_ALL is set to true, the debugging is
     *  turned on regardless of the instance-specific debugging
     *
     *  @return true in case debugging is turned on.
     */
    private boolean isDebugOn() {
        // DEBUG_ALL overrides the per-instance flag for every instance.
        return DEBUG_ALL || debugOn;
    }


    /**
     *  check if debugging is turned on for specific property
     *
     *  @param propertyName
     *
     *  @return true if debugging is turned on for specific property
     */
    private boolean isDebugOn(String propertyName) {
        // The static DEBUG_PROPERTY, when set, takes precedence over this instance's
        // debugProperty.
        return isDebugOn() || ((null != propertyName) &&  // there is a property
                               ((null == DEBUG_PROPERTY) ?
                                ((null != debugProperty) && propertyName.equals(debugProperty)) :
                                propertyName.equals(DEBUG_PROPERTY)));
    }



    /**
     *  print debugging string if the debug option is set
     *
     *  @param msg message to be printed
     */
    private void debug(String msg) {
        _out(wrapMessage(msg));
    }

    /**
     *  print error message to std error and also to the current stream
     *
     *  @param msg message to be printed
     */
    private void error(String msg) {
        // Errors go to both the debug stream and System.err; when the stream is System.out, the
        // message appears on both console streams.
        String wrapped = wrapMessage(msg);
        _out(wrapped);
        _err(wrapped);
    }

    /**
     *  print the message to the current output stream
     *
     *  @param msg message to be printed
     */
    private void _out(String msg) {
        getStream().println(msg);
    }

    /**
     *  print the message to the standard error
     *
     *  @param msg message to be printed
     */
    private void _err(String msg) {
        System.err.println(msg);
    }

    /**
     *  identity of this instance
     *
     *  @return identity of this instance
     */
    public String getIdentity() {
        String name = getClass().getName();
        // super.hashCode is used so the identity does not depend on any override in a subclass.
        // For example, PropertyChangeSupport@1a2b.
        return name.substring(name.lastIndexOf(".") + 1) + "@" + Integer.toHexString(super.hashCode());
    }

    /**
     *  stringify this object. This stringification is independent
     *  on whatever is going on in source object.
     *
     *  @return this object identity
     */
    public String toString() {
        return getIdentity();
    }


    /**
     *  state of the debugging of this object - if the object is used by other object,
     *  but service for this class is to be debugged, return true here
     *
     *  @return debug state of this object
     */
    private boolean isLocalDebugOn() {
        return DEBUG_LOCAL;
    }



    /* =======  DATA    =======================================  */

    private static boolean DEBUG_LOCAL = false;  // debugging only for self

    private boolean debugOn = false;  // is debugging turned on or off
    private String debugProperty;     // property that is debugged

    // debugging is turned on for all objects all properties
    private static boolean DEBUG_ALL = false;

    // debugging is turned on for all objects only for specific property
    private static String DEBUG_PROPERTY;

    private PrintStream stream;
    private Object      mySource;
}
