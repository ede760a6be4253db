package oracle.wh.ui.editor.docking;

import java.awt.BorderLayout;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.JComponent;

/**
 * <code>Dockable</code> interface must be implemented by any class that wants
 * to be docked into another. <p>
 *
 * A <code>Dockable</code> is any container that can be docked into another.
 * The <code>Dockable</code> can be in one of the following states:
 *
 * <li> <code>DOCKED</code> - the <code>Dockable</code> is docked into another
 * <code>Dockable</code> <li> <code>FLOAT</code> - the <code>Dockable</code>
 * is floating <li> <code>BOTH</code> - the <code>Dockable</code> is in both
 * <code>DOCKED </code> or <code>FLOAT</code> state <li>
 * <code>NONE</code>
 *
 * A scheme of allowed constraints allows screening out unwanted docking
 * operations. For example, allow a Dockable to be docked only on
 * <code>BorderLayout.WEST</code> .
 */
public interface Dockable {
    
    /**
     * Value reported by getState while the Dockable sits inside its host; dock() sets it back.
     */
    int DOCKED = 0;
    /**
     * Value reported by getState after undock().
     */
    int FLOAT = 1;
    /**
     * Marks a Dockable that may be in either the docked or the floating state. It is negative so
     * it cannot clash with the other state values.
     */
    int BOTH = -1;
    /**
     * Marks a Dockable that allows neither docked nor floating.
     */
    int NONE = 2;
    
    /**
     * property that is set when a <code>Dockable</code> panel has just been
     * docked.
     */
    final String DOCKABLE_VISIBLE = "DOCKABLE_PANEL_DESELECTED";
    /**
     * Property name under which a help topic for the Dockable can be stored.
     */
    final String HELP_TOPIC_PROPERTY = "HELP_TOPIC";
    /**
     * Default set of allowed constraints. It covers every edge that the DockingUtils constraint
     * helpers can return. It is a shared array, so changing an element changes it for every
     * Dockable that still uses the default.
     */
    final String ALL_CONSTRAINTS[] = {BorderLayout.SOUTH,
                                      BorderLayout.NORTH,
                                      BorderLayout.WEST,BorderLayout.EAST};
    
    /**
     * Returns this <code>Dockable</code> as a <Component> .
     * @return this <code>Dockable</code> as a <Component>.
     */
    public JComponent getComponent();
    
    /**
     * Retuens the Dockable's Host (DockableHost)
     */
    public DockableHost getHost();
    
    /**
     * Returns the float state of this Dockable. Float state is one of the
     * following values: <code>Dockable.FLOAT, Dockable.DOCKED,
     * Dockable.BOTH</code>
     */
    
    public int getState();
    
    /**
     * Make the <code>Dockable</code> docked into a <DockableHost>.
     */
    public void dock();
    
    /**
     * Make the <code>Dockable</code> float.
     */
    public void undock();
    
    /**
     * get the resize orientation of this Dockable
     */
    public int getResizeOrientation();
    
    /**
     * set the resize weight of this dockable
     */
    public void setResizeWeight(double weight);
    
    /**
     * Return the docking manager for this <code>Dockable</code>.
     * @return the docking manager for this <code>Dockable</code>.
     */
    public ZDockingManager getDockingManager();
    
    /**
     * Set the docking manager for this <code>Dockable</code>.
     */
    public void setDockingManager(ZDockingManager w);
    
    /**
     * Is this constraint allowed for Dockable when it is docked into a host such as as
     * <DockableHost> ? This method is useful for screening out some unwanted docking
     * possibilities.
     * @param str is the string constraint to be checked,
     * @return true if given <code> constraint </code> is allowed.
     */
    public boolean isAllowedConstraint(String str);
    
    /**
     * Sets the constraints for this Dockable, typically, a combination of
     * BorderLayout.WEST, BorderLayout.EAST, BorderLayout.NORTH,
     * BorderLayout.SOUTH.
     * This resets any existing constraints.
     * @param allowedConstraints is a list of allowable
     * <code>DockingManager</code> constraints.
     */
    public void setAllowedConstraints(String[] allowedConstraints);
    
    /**
     * Returns a list of allowable constraints for this dockable/
     * The list is a permutation of <code>BorderLayout.SOUTH, NORTH, WEST, EAST </code>
     * @return a list of allowable constraints for this Dockable.
     * @see setAllowedConstraints
     */
    public String[] getAllowedConstraints();
    
    /**
     * Get the tag associated with a dockable.
     */
    public String getTag();
    
    /**
     * Add a property change listener to this Dockable.
     */
    public void addPropertyChangeListener(PropertyChangeListener pcl);
    
    /**
     * Add a property change listener to this Dockable, listening for a particular
     * property
     */
    public void addPropertyChangeListener(String s, PropertyChangeListener pcl);
    
    /**
     * remove a property change listener by reference
     */
    public void removePropertyChangeListener(PropertyChangeListener pcl);
    
    /**
     * Raise a property change event. Use this method to fire a property change event
     * to property listeners, typically the <code>ZDockingManager</code>
     */
    public void propertyChange(String name, Object oldObj, Object newObj);
    
    /**
     * Set selected state of this dockable.
     */
    public void setSelected(boolean selected);
    
    /**
     * Returns the selected state of this dockable.
     */
    public boolean isSelected();
    
    /**
     * Get the path of this dockable's host.
     */
    public ArrayList getPath();
    
    /**
     * regenerate path for this dockable's host.
     */
    public ArrayList newPath();
    
}
