/*
 * Keeps components in a list of numbered slots, where unused slots hold null, and places the
 * visible ones one after another along a single axis. Vertical layouts run down from the top and
 * centre each button horizontally. Horizontal layouts run left from the right edge when the
 * direction is right-to-left, or right from the left edge otherwise, and centre each button
 * vertically. Buttons that do not fit are given zero bounds. Each layout pass also records the
 * unused part of the parent in a rectangle that getSpaceLeft returns.
 */
package oracle.wh.ui.editor.zdock.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * ButtonsLayoutManager arranges buttons from one corner of the window.
 *  Use add(Component, BUTTON)
 */
public class ButtonsLayoutManager implements LayoutManager2, SwingConstants 
{
    /**
     *  Constructor.
     */
    public ButtonsLayoutManager()
    {
        // The default gap is zero, so buttons touch each other and the leading edge.
        _nGap = DEFAULTGAP;
        
        _buttons = new ArrayList(2);
     
        _nOrient = SwingConstants.HORIZONTAL;
        _rtl = true;
        // getSpaceLeft returns this same instance, and every layout pass overwrites it.
        _rSpaceLeft = new Rectangle();
    }

    /**
    *  Sets the gap between 2 buttons arranged by this layout manager.
    */
    public void setGap( int nGap )
    {
        _nGap = nGap;   
    }
    /**
    * Gets the gap between 2 buttons arranged by this layout manager.
    */
    public int getGap()
    {
        return _nGap;
    }
    
   
    /**
     * Values for setDirection. They only matter for horizontal orientation, because the vertical
     * branch of layoutContainer never reads _rtl.
     */
    public static final boolean DIRECTION_RTL = true;
    public static final boolean DIRECTION_LTR = false;
    
    public void setDirection( boolean rtl )
    {
        _rtl = rtl;
    }
    public boolean getDirection()
    {
        return _rtl;
    }
    public Rectangle getSpaceLeft() {
        return _rSpaceLeft;
    }

    
    /**
     *  Sets the button orientation.
     */
    public void setOrientation(int nOrient)
    {
        _nOrient = nOrient;
    }

    /**
     *  Gets the current button orientation.
     */
    public int getOrientation()
    {
        return _nOrient;
    }

    /**
     * Swaps the two values for VERTICAL, so (10, 20) becomes a 20 x 10 Dimension.
     */
    private Dimension getOrientedDimension( int nWidth, int nHeight )
    {
        if( _nOrient == SwingConstants.VERTICAL )
            return new Dimension( nHeight, nWidth );
        else
            return new Dimension( nWidth, nHeight );
    }

    /**
     *  Gets the number of buttons managed by this layout manager.
     */
    public final int getButtonCount()
    {
        return _buttons.size();
    }

    /**
     *  Gets the button with a specific constraint.
     */
    public final Component getButton( int i )
    {
        Component button;
        // Both an out-of-range index and a padding slot give null.
        if( i >=0 && i<_buttons.size() )
            button = (Component)_buttons.get(i);
        else
            button = null;
        return button;
    }

    /**
     *  Inserts a button at the position given by the constraint,
     *  padding the list with empty slots up to that position.
     */
    protected final void addButton( Component c, int nConstraint)
    {
        // Pads with null up to the target slot. For example, addButton(c, 2) on an empty list adds
        // two nulls, and the size becomes 2. Because 2 is not below the size, c is appended,
        // giving [null, null, c].
        for (int i = _buttons.size(); i < nConstraint; i++)
        {
            _buttons.add(null);
        }
        
        // An empty slot is filled in place; otherwise the button is inserted, so a button already
        // at that position and every later one move up by one.
        if (nConstraint < _buttons.size() && _buttons.get(nConstraint) == null)
            _buttons.set(nConstraint, c);
        else
            _buttons.add(nConstraint, c);
    }

    /**
     *  Removes the button at the position given by the constraint.
     */
    protected final void removeButton( int nConstraint )
    {
        // Removing by index shifts every later button down one slot. An index outside the list is
        // ignored.
        if( nConstraint >=0 && nConstraint<_buttons.size() )
            _buttons.remove( nConstraint );
    }

    public void addLayoutComponent( String name, Component comp )
    {
        // The name must parse as an integer, or a NumberFormatException is thrown.
        int nConstraint = (new Integer(name)).intValue();
        addLayoutComponent( comp, new Integer(nConstraint) );
    }

    public void removeLayoutComponent( Component comp )
    {
        // Removes by identity, which also shifts the slot indices of later buttons.
        _buttons.remove(comp);
    }

    public Dimension preferredLayoutSize( Container parent )
    {
        int nWidth = 0, nHeight = 0;
        int n = _buttons.size();
        
        JComponent c;
        Dimension dc;

        // Adds one gap per visible button along the main axis and takes the largest size across
        // it. Two horizontal buttons of 30x20 and 40x25 with gap 5 give 80x25.
        for (int i = n - 1; i >= 0; i--)
        {
            // Every stored component must be a JComponent, or this cast throws ClassCastException.
            c = (JComponent)_buttons.get(i);
            if ((c != null) && c.isVisible())
            {
                dc = c.getPreferredSize();
                if( _nOrient == SwingConstants.VERTICAL )
                {
                   nHeight += dc.height + _nGap;
                   if( dc.width > nWidth ) nWidth = dc.width;
                }
                else
                {
                   nWidth += dc.width + _nGap;
                   if( dc.height > nHeight ) nHeight = dc.height;
                }
            }
        }

        return new Dimension(nWidth , nHeight );
    }
    
    /**
     * Minimum, preferred and maximum sizes are all the same.
     */
    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }
    
    public void layoutContainer(Container parent)
    {
        Dimension dParent = parent.getSize(); 
        layoutContainer(parent, dParent);
    }

    /**
     * Returns the index where placement stopped. That is the list size if everything fit, or else
     * the slot of the first visible button that did not fit.
     */
    protected int layoutContainer(Container parent, Dimension dParent) 
    {
        int n = _buttons.size();
        int i = 0;
        
        JComponent c = null;
        // Reset to the whole parent on each pass, then trimmed along the main axis below.
        _rSpaceLeft.setBounds(0,0, dParent.width ,dParent.height);
        
        if( _nOrient == SwingConstants.VERTICAL )
        {
            Dimension dc;
            // Example: parent height 100, gap 5, buttons 40 high. The first goes at y=5 and the
            // second at y=50. The third would end at 135, so the loop stops with i=2, and the
            // space left gets y=95 and height 5.
            int nxPos = dParent.width/2, nyPos = _nGap;
            for( i = 0; i < n; i++ )
            {
                c = (JComponent)_buttons.get( i );
                if( c != null && c.isVisible() )
                {
                    dc = c.getPreferredSize();
                    if( nyPos + dc.height > dParent.height )
                    {
                        // No more space, so stop here
                        break;
                    }
                    
                    c.setBounds( nxPos - dc.width/2, nyPos, dc.width, dc.height );
                    nyPos += dc.height + _nGap;
                }
            }
            _rSpaceLeft.y = nyPos;
            _rSpaceLeft.height = dParent.height-nyPos;
        }
        else if( _rtl )
        {
            Dimension dc;
            
            // Starts one gap in from the right edge and steps leftward. The space left keeps x=0,
            // so it is the strip to the left of the last placed button.
            int nxPos = dParent.width - _nGap, nyPos = dParent.height/2;
            for( i = 0; i < n; i++ )
            {
                c = (JComponent)_buttons.get( i );
                if( c != null && c.isVisible() )
                {
                    dc = c.getPreferredSize();
                    if( nxPos - dc.width < 0 )
                    {
                        // No more space, so stop here
                        break;
                    }
                    
                    c.setBounds(
                        nxPos - dc.width, nyPos - dc.height/2, dc.width, dc.height );
                    nxPos -= dc.width + _nGap;
                }
            }
            // nxPos already has the trailing gap subtracted, so that gap counts as used space.
            _rSpaceLeft.width = nxPos;
        }
        else
        {
            Dimension dc;
            
            // The mirror of the right-to-left case: starts one gap from the left edge and steps
            // rightward.
            int nxPos = _nGap, nyPos = dParent.height/2;
            for( i = 0; i < n; i++ )
            {
                c = (JComponent)_buttons.get( i );
                if( c != null && c.isVisible() )
                {
                    dc = c.getPreferredSize();
                    if( nxPos + dc.width > dParent.width )
                    {
                        // No more space, so stop here
                        break;
                    }
                    
                    c.setBounds( 
                        nxPos, nyPos - dc.height/2, dc.width, dc.height );
                    
                    nxPos += dc.width + _nGap;
                }
            }
            _rSpaceLeft.x = nxPos;
            _rSpaceLeft.width = dParent.width-nxPos;
        }

        // Hide the buttons that did not fit
        for (int nHide = i; nHide < n; nHide++)
        {
            c = (JComponent)_buttons.get(nHide);
            if (c != null)
            {
                c.setBounds(0, 0, 0, 0);
            }
        }
        if( parent instanceof JComponent )
        {
            JComponent jcParent = (JComponent)parent;
            jcParent.repaint();
        }
        
        return i;
    }

    public void addLayoutComponent(Component comp, Object constraints) {
        // A null constraint also fails this test and throws.
        if (!(constraints instanceof Integer))
        {
            throw new IllegalArgumentException(
                                               "ButtonsLayoutManager must be used with Integer constraints");
        }
        
        int constraint = ((Integer)constraints).intValue();
        addButton(comp, constraint);
    }

    public Dimension maximumLayoutSize(Container target)
    {
        return preferredLayoutSize( target );
    }

    public float getLayoutAlignmentX(Container target)
    {
        // Reports right alignment horizontally and centre alignment vertically, whatever the
        // direction setting.
        return 1.0f;
    }

    public float getLayoutAlignmentY(Container target)
    {
        return 0.5f;
    }

    /**
     * The layout keeps no cached sizes, so there is nothing to discard here.
     */
    public void invalidateLayout(Container target) {
    }

    /**
     * Static but not final, so changing it only affects managers created afterwards.
     */
    private static int DEFAULTGAP = 0;
    private int _nGap;
    private ArrayList _buttons;
    private int _nOrient; private boolean _rtl;
    private Rectangle _rSpaceLeft;
} // class ButtonsLayoutManager
