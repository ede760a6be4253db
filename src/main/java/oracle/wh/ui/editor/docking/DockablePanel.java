package oracle.wh.ui.editor.docking;

import java.awt.Cursor;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A concrete <code>Dockable</code> component. You typically use this to wrap
 * a Component or a <code>Container</code> to achieve a Dockable panel. <p>
 * In the ZDock model, a <code>Dockable</code> is a <code> JPanel</code> that
 * has been wrapped inside a <code>DockableHost </code> in the docked state.
 */
public class DockablePanel extends JPanel implements Dockable  {
/**
 * docked state at invocation time, this may not be the docked state
 * for example, on undock, it will change 
 */
private int  m_state = DOCKED;
    /**
     * Every panel has exactly one DockingWindow, created in the constructor and never replaced.
     * The null checks in this class therefore only matter during construction.
     */
    private DockingWindow m_host = null;
    
    /**
     * Builds a panel with no docking manager, not floatable and without a title bar.
     */
    public DockablePanel() {
        this( null );
    }

    public DockablePanel(ZDockingManager w) {
        this( w, false );
    }

    public DockablePanel( ZDockingManager w, boolean floatable ) {
        this( w, floatable, false );
    }

    /**
     * Wrap this panel inside a DockingWindow.
     * @param w a <code>Dockingmanager</code> for the <code>Dockable</code>.
     * @param floatable whether we are able to undock this Dockable.
     * @param titleBar whether the title is kept when this panel is not floatable.
     */
    public DockablePanel( ZDockingManager w, boolean floatable, boolean titleBar ){
        // Which docking manager for this Dockable?
        m_dockingManager = w;

        // The manager listens for property changes fired through propertyChange().
        // setDockingManager keeps this registration matched when the manager is swapped.
        if (m_dockingManager != null) {
            addPropertyChangeListener( m_dockingManager );
        }
        // The dockable gets wrapped inside a dockingwindow 
        m_host = new DockingWindow( "", this );
        // This listener must be added before the panel is used, because getDockingListener returns
        // it to anyone handling docking events.
        m_host.addDockingListener( new ZDockingListener(this) );
        m_state = DOCKED;

        // The title bar uses a move cursor. Setting the default cursor here keeps that cursor from
        // showing over the panel's contents.
        this.setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
        
        // initialize floatability .. show a title if we need to
        if( floatable == false ){
            // A panel that is not floatable cannot be dragged out of its host. Its title is kept
            // only when titleBar is true.
            m_host.makeUndraggable();
            if( titleBar == false ){
                m_host.removeTitle();
            }
        }
    }
    /**
     * Get the DockingWindow or DockableHost that has wrapped us
     */
    public DockingWindow getDockingWindow(){
        return m_host;
    }
    /**
     * Returns this <code>Dockable</code> as a <Component> .
     * @return this <code>Dockable</code> as a <Component>.
     */
    public JComponent getComponent() {
        return this;
    }
    /**
     * Retuens the Dockable's Host (DockableHost)
     */
    public DockableHost getHost(){
        return m_host;
    }

    /**
     * Returns the float state of this Dockable. Float state is one of the
     * following values: <code>Dockable.FLOAT, Dockable.DOCKED,
     * Dockable.BOTH</code>
     */
    public int getState() {
    return m_state;
    }

    /**
     * Make the <code>Dockable</code> docked into a <DockableHost>.
     */
    public void dock() {
        m_state = DOCKED;
        // A client property is set instead of firing an event. Listeners that watch this property
        // react on each dock, not only on the first one.
        getComponent().putClientProperty( DOCKABLE_VISIBLE, Boolean.TRUE );

    }
    /**
     * Mark the <code>Dockable</code> as floating.
     */
    public void undock(){
        m_state = FLOAT;
    }

    /**
     * The value -1 means no resize orientation. The resize weight is ignored for the same reason.
     */
    public int getResizeOrientation(){
        return -1;
    }
    
    public void setResizeWeight(double d) {
    
    }
    /**
     * Return the tag associated with this dockable.
     * @return the tag associated with this dockable.
     */
    public String getTag() {
    return m_tag;
    }

    String m_tag = null;
    /**
     * The tag also names the host component. A null or "ROOT" tag marks the root Dockable, so the
     * host is made non-closeable; any other tag makes it closeable.
     */
    void setTag( String tag ){
        m_tag = tag;
        if( m_host != null ){
            m_host.getHostComponent().setName(tag);
            m_host.setCloseable( ! DockingUtils.isDockableTheRoot(this) );            
        }
    }

    /**
     * Return the docking manager for this <code>Dockable</code>.
     * @return the docking manager for this <code>Dockable</code>.
     */
    public ZDockingManager getDockingManager() {
        return m_dockingManager;
    }

    ZDockingManager m_dockingManager = null;

    /**
     * Set the docking manager for this <code>Dockable</code>.
     */
    public void setDockingManager( ZDockingManager w ){
        // The old manager is removed before the new one is added, so a manager never gets the same
        // event twice. Passing null just detaches the current manager.
        if( m_dockingManager != null )
            removePropertyChangeListener( m_dockingManager );
        m_dockingManager = w;
        if( m_dockingManager != null )
            addPropertyChangeListener( m_dockingManager );
    }

    /**
     * This holds the shared default array until setAllowedConstraints is called.
     */
    String[] m_allowedConstraints = ALL_CONSTRAINTS;
    /**
     * Is this constraint allowed for Dockable when it is docked into a host such as as
     * <DockableHost> ? This method is useful for screening out some unwanted docking
     * possibilities.
     * @param str is the string constraint to be checked,
     * @return true if given <code> constraint </code> is allowed.
     */
    public boolean isAllowedConstraint(String str) {
        // Comparison is by string equality, so constraints only need to match the BorderLayout
        // values, not be the same objects. A null argument returns false.
        for( int i=0; i< m_allowedConstraints.length; i++){
            if( m_allowedConstraints[i].equals( str ) ){
                return true;
            }
        }
    return false;
    }

    /**
     * Sets the constraints for this Dockable, typically, a combination of
     * BorderLayout.WEST, BorderLayout.EAST, BorderLayout.NORTH,
     * BorderLayout.SOUTH.
     * This resets any existing constraints.
     * @param allowedConstraints is a list of allowable
     * <code>DockingManager</code> constraints.
     */
    public void setAllowedConstraints(String[] allowedConstraints) {
        // Null is stored as an empty array, so no constraint is allowed and isAllowedConstraint
        // can loop without a null check. Any other array is kept by reference, not copied.
        if( allowedConstraints == null ){
            m_allowedConstraints = new String[0];
        }else{
            m_allowedConstraints = allowedConstraints;
        }
    }

    /**
     * Returns a list of allowable constraints for this dockable/
     * The list is a permutation of <code>BorderLayout.SOUTH, NORTH, WEST, EAST </code>
     * @return a list of allowable constraints for this Dockable.
     * @see setAllowedConstraints
     */
    public String[] getAllowedConstraints() {
        return m_allowedConstraints;
    }

    
    /**
     * Fires through JComponent's own support, so it reaches every listener added with
     * addPropertyChangeListener, including the docking manager.
     */
    public void propertyChange( String name, Object oldObj, Object newObj ){
        firePropertyChange( name, oldObj, newObj );
    }
    
    /**
     * Set selected state of this dockable's host.
     */
    public void setSelected( boolean selected ){
        if (m_host != null) {
            m_host.setSelected( selected );
        } 
    }
    /**
     * Returns the selected state of this dockable's host.
     */
    public boolean isSelected(){
        if (m_host != null) {
            return m_host.isSelected();
        }else{
            return false;
        } 
    }
    
    /**
     * Path of this dockable's host. newPath replaces the list rather than clearing it, so a list
     * returned earlier keeps its old entries.
     */
    private ArrayList m_path = new ArrayList();
    
    public ArrayList getPath(){
        return m_path;        
    }
    public ArrayList newPath(){
        m_path = new ArrayList();        
        return m_path;
    }
}
