package oracle.wh.ui.jcommon.genericUI.sdk;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import oracle.wh.repos.sdk.WBElement;

/**
 * <p>Title: PropertyChangeList</p>
 * <p>Description: PropertyChangeList manages a list of PropertyChangeListeners (PCLs).  This utility class
 * ensures that every PCL added through this class can be removed cleanly as a group when requested.
 * Specifically, this is used to ensure that PCLs for a UI Design get properly cleaned up when
 * the design is navigated away.</p>
 *
 */

class PropertyChangeList {
    /**
     * This constructor builds an empty PropertyChangeList.
     */
    public PropertyChangeList(){}

    /**
     * add is used to add a new PCL on a WBElement object for a specific property of that object
     * @param obj the WBElement to which the PCL is being added
     * @param name the name of the property on obj whose changes are being observed by
     * listener
     * @param listener the PropertyChangeListener, which will listen for changes to name
     */
    public void add(WBElement obj, String name, PropertyChangeListener listener){
        // Registration happens immediately in the element's constructor, so the listener is live
        // on obj as soon as add returns, not when the list is later used.
        m_array.add(new PropertyChangeListElement(obj, name, listener));
    }

    /**
     * Reset cleanly removes all of the PCLs managed by this utility class.
     */
    public void reset(){
        // Every stored listener is detached before the list is emptied; clearing first would leave
        // listeners attached with no remaining handle to remove them.
        for(int i = 0; i < m_array.size(); ++i){
            PropertyChangeListElement element = (PropertyChangeListElement) m_array.get(i);
            element.reset();
        }
        // After reset the list is empty and can be reused for a new set of listeners; calling
        // reset twice removes nothing the second time.
        m_array.clear();
    }

    private ArrayList m_array = new ArrayList();

    /**
     * This is a nested class used for storing individual PCLs and their state in an ArrayList.
     */
    class PropertyChangeListElement {
        /**
         * This constructor takes the PCL components and registers the listener with the object
         * @param theObj the WBElement to which the PCL is being added
         * @param theName the name of the property that adds the listener
         * @param theListener the PropertyChangeListener, which will listen for changes to
         * theObj's property, theName
         */
        public PropertyChangeListElement(WBElement theObj, String theName, PropertyChangeListener theListener){
            // The same object, property name and listener are kept so reset can pass exactly the
            // arguments that were used for registration.
            obj = theObj;
            propertyName = theName;
            listener = theListener;
            // Throws if theObj is null, before the element is added to the list.
            theObj.addPropertyChangeListener(theName, theListener);
        }

        /**
         * This utility method removes the listener from the object it is registered on.
         */
        public void reset(){
            obj.removePropertyChangeListener(propertyName, listener);
        }

        private WBElement obj;
        private String propertyName;
        private PropertyChangeListener listener;
    }
}
