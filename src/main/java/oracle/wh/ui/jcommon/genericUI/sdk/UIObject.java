package oracle.wh.ui.jcommon.genericUI.sdk;

import javax.swing.JComponent;

/**
 * Each object is built from one XML element and finished when that element closes.
 */
public interface UIObject {
    
    /**
     * onFinish is called by the UIHandler at the end of a UIObject.
     * Any internal initialization should take place here, following
     * construction by UIObjectFactory.
     * @param parent UIObject
     */
    public void onFinish(UIObject parent);

    /**
     * add is an overloaded method used by container UIObjects to
     * add child containers or child components to their components.
     * @param obj UIObject
     */
    public void add(UIObject obj);
    
    /**
     * getJComponent generates the component that this object represents
     * within the UI Design.
     * @return JComponent follows the logical template defined by the XML object
     */
    public JComponent getJComponent();

    /**
     * getPreferredWidth returns a suggested width based on specified properties
     * @return int
     */
    public int getPreferredWidth();
    
    /**
     * getPreferredHeight returns a suggested height based on specified properties
     * @return int
     */
    public int getPreferredHeight();

}
