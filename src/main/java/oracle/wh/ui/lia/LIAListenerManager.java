/*
 * Synchronized registry of event listeners that keeps a lone listener in a field and allocates a
 * Vector only when a second one arrives. Add, remove and enumerate all lock the instance, and
 * getMyListeners hands back a copy or single-element enumeration so callers can iterate while the
 * set changes.
 */
package oracle.wh.ui.lia;

import java.util.Enumeration;
import java.util.EventListener;
import java.util.Vector;

public class LIAListenerManager {
    private EventListener eventlistener;
    private Vector myListeners;

    /** Construct a <code>LIAListenerManager</code> */

    public LIAListenerManager() {
    }


    /**
     * Add an event listener.
     * @param listener  the event listener
     */

    public synchronized void addListener( EventListener listener ) {
        // The first listener goes in the field; the second moves it into a new Vector with the
        // newcomer. Once created, the Vector is kept even when emptied, so later adds go there,
        // and duplicates are allowed.
        if ( myListeners == null ) {
            if ( eventlistener == null ) {
                eventlistener = listener;
                return;
            }

            myListeners = new Vector( 2 );
            myListeners.addElement( eventlistener );
            eventlistener = null;
        }

        myListeners.addElement( listener );
    }

    /** Remove an event listener.
     * @param listener  the event listener
     */

    public synchronized void removeListener( EventListener listener ) {
        // The lone listener is removed only if it is the same object; removal from the Vector uses
        // equals and drops only the first match.
        if ( eventlistener != null ) {
            if ( eventlistener == listener ) {
                eventlistener = null;
            }
        }
        else if ( myListeners != null ) {
            myListeners.removeElement( listener );
        }
    }

    /** Get an enumeration of all the event listeners.
     * @return an enumeration of the event listeners
     */

    public synchronized Enumeration getMyListeners()
    {
        // Returns null, not an empty enumeration, when no Vector exists and there is no lone
        // listener; an emptied Vector yields an empty enumeration.
        Object listener = eventlistener;

        if ( listener != null ) {
            return new Single(listener);
        }

        Vector listeners = myListeners;

        if ( listeners == null )  {
            return null;
        }

        listeners = (Vector)listeners.clone();
        return listeners.elements();
    }

    /**
     * One-shot enumeration: after nextElement returns the object, hasMoreElements is false and
     * further calls return null.
     */
    private static class Single implements Enumeration {
        private Object _o;

        Single( Object o ) {
            _o = o;
        }

        public boolean hasMoreElements() {
            return _o != null;
        }

        public Object nextElement() {
            Object o = _o;
            _o = null;
            return o;
        }
    }
}
