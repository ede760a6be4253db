/*
 * Draws the title bar of a docking host: a collapse button on the left, a title label in the
 * middle and a menu button on the right, over a vertical gradient that changes with the selected
 * state. The two buttons carry the DockableHost.COLLAPSE and DockableHost.MENU action commands,
 * and the code that handles them is reached through getCollapseButton and getMenuButton. The
 * collapsed, closable and maximizable flags are only stored here for the host to read, except that
 * closable also changes the cursor.
 */
package oracle.wh.ui.editor.docking;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.UIManager;

import oracle.wh.ui.editor.IconFactory;

/**
 * A <code>DockingTitle</code> is a default Title that can be used with any kind <DockableHost>.
 */
public class DockingTitle extends JComponent  {

    private JButton m_menuButton = null;
    private JButton m_collapseButton = null;
    
    private String m_title = "";
    private boolean m_selected = false,
            m_maximized = false,
            m_minimized = false;
    
    public DockingTitle(){
        init();
    }
    
    /**
     * The label must exist before layoutComponent runs, because it is added to the CENTER slot
     * there.
     */
    public void init(){
        m_menuButton = new NoFocusButton();
        m_menuButton.setIcon( new IconFactory.DownDownArrowIcon() );
        
        m_menuButton.setBorder( null );
        m_menuButton.setActionCommand( DockableHost.MENU );

        m_collapseButton = new NoFocusButton();
        m_collapseButton.setBorder( null );
        m_collapseButton.setActionCommand( DockableHost.COLLAPSE );

        this.setCursor( Cursor.getPredefinedCursor (Cursor.MOVE_CURSOR) );
                                       
        m_collapseButton.setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
        m_menuButton.setCursor ( Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
 
        m_title_label = new JLabel(  );

        // Only the height of 16 matters in practice; BorderLayout parents stretch the width.
        this.setPreferredSize( new Dimension( -1, 16 ) );
        layoutComponent();
    }

    public JButton getMenuButton(){
        return m_menuButton;
    }
    
    public JButton getCollapseButton(){
        return m_collapseButton;
    }
    
    private void layoutComponent(){
        this.setLayout( new BorderLayout(3,0) );
        this.add( m_collapseButton, BorderLayout.WEST );
        this.add( m_title_label, BorderLayout.CENTER );
        this.add( m_menuButton, BorderLayout.EAST );
    }

    /**
     * Set the title of this title bar
     */
    public void setTitle( String title ){
        // The text is kept in m_title as well as in the label, so getTitle returns what was passed
        // here.
        m_title = title;
        m_title_label.setText( title );
    }
    public String getTitle(){
        return m_title;
    }
    public boolean isSelected(){
        return m_selected;
    }
    public void setSelected( boolean selected ){
        m_selected = selected;        
        // The repaint is needed because the gradient colours come from m_selected.
        this.repaint();
    }


    boolean m_collapsed = false;
    public void setCollapsed(boolean b) {
        m_collapsed = b;
    }
    public boolean isCollapsed(){
        return m_collapsed;
    }

    boolean m_closable = true;
    public void setClosable( boolean closable ){
        m_closable = closable;
        Cursor c;
        // A closable title shows the move cursor to hint it can be dragged; otherwise the default
        // cursor is used.
        if( closable == true ){
            c = Cursor.getPredefinedCursor (Cursor.MOVE_CURSOR);
        }else{
            c= Cursor.getDefaultCursor();
        }
        setCursor( c );
    }
    public boolean isClosable(){
        return m_closable;
    }

    boolean m_maximizable = true;
    public void setMaximizable(boolean b) {
        m_maximizable = b;
    }
    public boolean isMaximizable(){
        return m_maximizable;
    }

    private JLabel m_title_label = null;
    
    private static final Color SELECTED_START = new Color( 9943533 );
    private static final Color SELECTED_END = new Color( 14936825 );

    private static final Color DESELECTED_START = new Color( Color.white.getRGB() );
    private static final Color DESELECTED_END = new Color( 14936825 );
            
    private Color selectedTextColor = UIManager.getColor("InternalFrame.activeTitleForeground");
    private Color notSelectedTextColor = UIManager.getColor("InternalFrame.inactiveTitleForeground");

    /**
     * Only the gradient is painted; the buttons and label paint themselves on top as children.
     */
    public void paintComponent( Graphics g ){
        paintBackground( g );
    }

    public void paintBackground( Graphics gold ){
        Graphics2D g = (Graphics2D) gold;
        Rectangle r = this.getBounds();
        double h = r.getHeight();
        double w = r.getWidth();
        GradientPaint gp = null;
        Paint old = g.getPaint();
        
        if( m_selected ){
            // The gradient runs from the start colour at the bottom edge (y = h) to the end colour
            // at the top (y = 0).
            gp = new GradientPaint( 0,  (float) h, SELECTED_START, 0, (float)0  , SELECTED_END );
       }else{
            gp = new GradientPaint( 0,  (float) h, DESELECTED_START, 0, (float)0  , DESELECTED_END );
        }

        g.setPaint ( gp );
        g.fill( r );
        // The previous paint is restored so later painting with the same Graphics is not tinted by
        // the gradient.
        g.setPaint( old );
        
    }


    /**
     * Keeps the title buttons out of keyboard focus, ignores focus requests, and reports itself as
     * transparent so the gradient shows behind the icon.
     */
    private class NoFocusButton extends JButton{
        public NoFocusButton(){
            setFocusPainted( false );
            setMargin (new Insets (0, 0, 0, 0));
        }
        public boolean isFocusTraversable(){
            return false;
        }
        // do nothing
        public void requestFocus(){}
        public boolean isOpaque(){
            return false;
        }
    }

}
