package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstPoint;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.Border;

import oracle.bali.ewt.LookAndFeel;

/**
 * The NWTableNodeUI class displays the node as a table. The
 * table will grow down as rows are added and items are expanded.
 */
public class NWTableNodeUI
    extends NWJComponentNodeUI
    implements NWNodeUI, ActionListener
    
{
    private JButton m_maximizeButton;
    private JButton m_minimizeButton;
    
    public NWTableNodeUI()
    {
        super();
        setGrappleSizes( NWConstants.GRAPPLE_SIZES, NWConstants.GRAPPLE_THRESHOLDS );
    }
    
    /**
     * Get the JComponent that is being wrapped and drawn underneath 
     * the graph. This was defined as a method within the abstract base
     * class, because different <code>NWJComponentNodeUI</code> views 
     * may or may not have their own UI objects. 
     *
     * @return the JComponent
     */
    protected JComponent newJComponent()
    {
        // This is where we are going to encapsulate our
        // table and its own title
        JPanel windowPanel = new JPanel();
        // The panel's child order is fixed: title at 0, maximize at 1, minimize at 2, scroll pane
        // at 3. isMoveActionPoint and installDefaults read children by these indices, so adding or
        // reordering components breaks them.
        windowPanel.setLayout( new NWNodeUILayout( true ) );
        
        // Create a label that will show a title
        JLabel title = new JLabel();
        title.setFont( title.getFont().deriveFont( Font.BOLD ) );
        windowPanel.add( title );
        
        // Create the maximize button
        m_maximizeButton = new JButton( NWConstants.getMaximizeIcon() );
        m_maximizeButton.setFocusPainted( false );
        // A null border keeps the icon buttons flat inside the title row.
        m_maximizeButton.setBorder( null );
        m_maximizeButton.setRolloverEnabled( true );
        m_maximizeButton.addActionListener( this );
        windowPanel.add( m_maximizeButton );
    
        // Create the minimize button
        m_minimizeButton = new JButton( NWConstants.getMinimizeIcon() );
        m_minimizeButton.setFocusPainted( false );
        m_minimizeButton.setBorder( null );
        m_minimizeButton.setRolloverEnabled( true );
        m_minimizeButton.addActionListener( this );
        windowPanel.add( m_minimizeButton );

        // Create the table component and make sure the corner
        // is colored appropriately
        NWTable table = new NWTable();
        // The upper-right corner sits above the always-shown vertical scroll bar; EmptyCorner
        // paints it to match the header.
        table.setCornerComponent( JScrollPane.UPPER_RIGHT_CORNER, new EmptyCorner() );
        table.setBorder( null );
        
        // Create a scroll pane and pass it our table instance
        ScrollPane scrollPane = new ScrollPane(
            null, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );
        scrollPane.setViewportBorder( null );
        // The custom viewport must be installed before setViewportView, otherwise the table goes
        // into the default viewport and connector updates on resize or scroll are lost.
        scrollPane.setViewport( new Viewport() );
        scrollPane.setViewportView( table );
        scrollPane.getVerticalScrollBar().setPreferredSize( NWConstants.DEFAULT_VSCROLL_SIZE );
        scrollPane.getHorizontalScrollBar().setPreferredSize( NWConstants.DEFAULT_HSCROLL_SIZE );
        windowPanel.add( scrollPane );

        return windowPanel;
    }

    /**
     * Set the owner for this UI class. The owner node is also
     * stored within a tagged client key of the internal component.
     * 
     * @param node the owner node class
     */
    public void setOwner( TSENode node )
    {
        // Simple super call and now store the node on the internal UI component
        super.setOwner( node );
        // Storing the node under a client property lets code holding only the component find its
        // owning graph node.
        getJComponent().putClientProperty( "TAG_NWNODE", node );
    }
    
    /**
     * Draw the connectors for this UI class. This UI
     * draws no connectors.
     * 
     * @param g the TSgraph graphics to draw with
     * @param recursive unused
     */
    public void drawConnectors( TSEGraphics g, boolean recursive )
    {
        // We don't draw connectors
    }
    
    /**
     * Draw the connector outlines for this UI class. This UI
     * draws no connector outlines.
     * 
     * @param g the TSgraph graphics to draw with
     * @param showPartialConnectors unused
     */
    public void drawConnectorOutlines( TSEGraphics g, boolean showPartialConnectors )
    {
        // We don't draw connector outlines
    }
    
    /**
     * Check for whether an action point qualifies as
     * a move action. In this particular class, the title
     * component is considered as a move action.
     *
     * @param ptWorld the action point in world coordinates
     * @param ptDevice the action point in device coordinates
     * @return true if move should occur
     */
    public boolean isMoveActionPoint( TSConstPoint ptWorld, Point ptDevice )
    {
        // Determine if we are considered underneath the title component
        Component c = getJComponent().getComponent( 0 );
        // The test uses device coordinates against the title's bounds, so the point must be
        // relative to the panel.
        boolean isMoveAction = c.getBounds().contains( ptDevice );
        if ( isMoveAction )
        {
            // Change the cursor if we support a move
            c.setCursor( Cursor.getPredefinedCursor( Cursor.MOVE_CURSOR ) );
        }
        
        return isMoveAction;
    }
    
    /**
     * Check for whether an action point qualifies as
     * a create edge action. In this particular class,
     * only if the point is under a valid table item.
     *
     * @param ptWorld the action point in world coordinates
     * @param ptDevice the action point in device coordinates
     * @return true if an edge may be created
     */
    public boolean isCreateEdgeActionPoint( TSConstPoint ptWorld, Point ptDevice )
    {
        // Ask the table to get the item, and if it is
        // non-null, we'll return true
        NWTableNode node = (NWTableNode)getOwnerNode();
        // Relies on the owner being an NWTableNode; any other owner type throws ClassCastException
        // here.
        return ( node.getItem( ptWorld, ptDevice ) != null );
    }

    /**
     * Get the tool tip text for a given action point. Use the
     * node implementation, which in turn asks the table. The
     * table checks to see if the point is over an item, and asks
     * the underlying model for the actual text.
     *
     * @param ptWorld the action point in world coordinates
     * @param ptDevice the action point in device coordinates
     * @return the string for the tool tip
     */
    public String getToolTipText( TSConstPoint ptWorld, Point ptDevice )
    {
        NWTableNode node = (NWTableNode)getOwnerNode();
        return node.getToolTipText( ptDevice );
    }
    
    /**
     * Perform the action when the minimize and maximize buttons
     * are clicked.
     *
     * @param e the action event
     */
    public void actionPerformed( ActionEvent e )
    {
        // Minimize iconizes the node; maximize toggles
        // the node's maximized state
        NWTableNode node = (NWTableNode)getOwnerNode();
        if ( e.getSource() == m_minimizeButton )
        {
            node.setIconized( true );
        }
        else if ( e.getSource() == m_maximizeButton )
        {
            // Maximize toggles, so a second click restores the node.
            node.setMaximized( !node.isMaximized() );
        }
    }

    /**
     * Install the defaults for the <code>ScrollPane</code>
     * and the main panel <code>JComponent</code>.
     *
     * @param insideBorder the border for the scroll pane
     * @param outsideBorder the border for the main panel
     * @param color the color to apply to buttons and main component,
     *  or null to leave them unchanged
     */
    void installDefaults( Border insideBorder, 
                          Border outsideBorder,
                          Color color )
    {
        JPanel windowPanel = (JPanel)getJComponent();
        // Index 3 is the scroll pane because of the add order in newJComponent.
        ScrollPane scrollPane = (ScrollPane)windowPanel.getComponent( 3 );
        windowPanel.setBorder( outsideBorder );
        // The public setBorder is a no-op on ScrollPane, so the border must go through
        // internalSetBorder.
        scrollPane.internalSetBorder( insideBorder );

        if ( color != null )
        {
            windowPanel.setBackground( color );
            m_maximizeButton.setBackground( color );
            m_minimizeButton.setBackground( color );
        }
    }

    private void updateConnector()
    {
        NWTableNode node = (NWTableNode)getOwnerNode();
        // Layout can happen before an owner is assigned, so a missing owner is skipped.
        if ( node != null )
        {
            node.updateConnector();
        }
    }

    private static class ScrollPane
        extends JScrollPane
    {
        ScrollPane( JComponent comp, int vsbPolicy, int hsbPolicy )
        {
            // The comp argument is ignored; the view is set later with setViewportView.
            super( null, vsbPolicy, hsbPolicy );
        }
        
        /**
         * Swallowing external border changes keeps look-and-feel updates from replacing the border
         * installed by installDefaults.
         */
        public void setBorder( Border border )
        {
            // Borders are only set through internalSetBorder
        }
        
        private void internalSetBorder( Border border )
        {
            super.setBorder( border );
        }
    }

    // Viewport that updates the node's connector when its height or
    // vertical view position changes, and keeps the view's width in
    // step with its own.
    private class Viewport
        extends JViewport
    {
        public void setBounds( int x, int y, int width, int height )
        {
            // Save our bounds, then invoke super
            NWTableNode node = (NWTableNode)getOwnerNode();
            // Old size is read before super.setBounds so a change can be detected afterwards.
            int oldHeight = getHeight();
            int oldWidth = getWidth();

            super.setBounds( x, y, width, height );

            // Determine whether the height has changed
            if ( oldHeight != getHeight() )
            {
                updateConnector();
            }

            // Determine whether the width has changed--this is
            // important because we need to adjust the view's width
            if ( oldWidth != getWidth() )
            {
                Component view = getView();
                // The view gets the new width but keeps its height, so rows fit horizontally while
                // scrolling vertically.
                view.setSize( width, view.getHeight() );
            }
        }

        public void setViewPosition( Point p )
        {
            // Save the old view position before we
            // invoke super
            int oldY = getViewPosition().y;

            // It might have changed. If so, update the
            // connectors so there is no artifact left on the graph
            super.setViewPosition( p );
            if ( oldY != getViewPosition().y )
            {
                updateConnector();
    
                // Repaint the invalid regions and tell it to force
                // an immediate repaint as well, to prevent trails
                // within the <code>TSEGraphWindow</code>
                TSEGraphWindow w = getGraphWindow();
                // Forcing the update only while showing avoids painting a window that is not on
                // screen.
                if ( w.isShowing() )
                {
                    w.updateInvalidRegions( true );
                }
            }
        }
    }
    
    // This allows us to override painting of the upper-right "corner" 
    // component of the table.
    private static class EmptyCorner
        extends JComponent
    {
        // Fill the corner and draw its bottom line
        public void paint( Graphics g )
        {
            // Fill the background
            UIDefaults defaults = UIManager.getDefaults();
            g.setColor( defaults.getColor( LookAndFeel.CONTROL ) );
            int w = getWidth();
            int h = getHeight();
            g.fillRect( 0, 0, w, h );
            
            // Draw the bottom line
            g.setColor( defaults.getColor( LookAndFeel.NORMAL_INTENSITY ) );
            // The line is drawn on the last pixel row, since row h lies outside the component.
            int y = h - 1;
            g.drawLine( 0, y, w, y );
        }
    }
}
