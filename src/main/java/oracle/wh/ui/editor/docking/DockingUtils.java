/*
 * Shared static helpers for docking: they find which Dockable lies under a screen point, choose
 * the edge (NORTH, SOUTH, EAST or WEST) to dock on, compute the half-size feedback rectangle for
 * that edge, and walk window owners and component trees. The four-argument findLowestDockable
 * chains the lookup and the edge choice, returning the target and appending the edge to the
 * caller's buffer. Every coordinate test is done in screen space or after converting from it.
 */
package oracle.wh.ui.editor.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.wh.ui.editor.zdock.controls.NSplitter;
import oracle.wh.ui.editor.zdock.controls.Splitter;
import oracle.wh.util.DebugUtility;

/**
 * Static Utility functions shared by the docking classes.
 */
public class DockingUtils {

    /**
     * Pixel tolerance for matching edges in getDockingConstraint.
     */
    public static final int SENSITIVITY = 2;
    public static final int DOCK_SENSITIVITY = 4;

    /**
     * Compares the dockable's screen edges with src and returns the first edge within SENSITIVITY,
     * checked in the order WEST, NORTH, EAST, SOUTH. For example, a dockable at screen x = 100 and
     * src at x = 101 gives |101 - 100| = 1, so WEST is returned. If no edge matches, the result is
     * null.
     */
    public static String getDockingConstraint( Dockable dockable, Rectangle src ){
        Rectangle trect = dockable.getComponent().getBounds();
        Point tloc = new Point(0,0);

        // getBounds is relative to the parent, so the screen origin is found separately and only
        // the width and height of trect are used.
        SwingUtilities.convertPointToScreen( tloc, dockable.getComponent() );

        double x1 = tloc.getX();
        double y1 = tloc.getY();
        double x2 = tloc.getX()+ trect.getWidth();
        double y2 = tloc.getY() + trect.getHeight();
        Point sloc = src.getLocation();
        double  x1_p = sloc.getX();
        double y1_p = sloc.getY();
        double x2_p = sloc.getX()+ src.getWidth();
        double y2_p = sloc.getY() + src.getHeight();
        // which edges match ?

        if( Math.abs( x1_p - x1 ) <= SENSITIVITY ){
            return BorderLayout.WEST;
        }else if( Math.abs( y1- y1_p ) <= SENSITIVITY ){
            return BorderLayout.NORTH;
        }else if( Math.abs( x2 - x2_p ) <= SENSITIVITY ){
            return BorderLayout.EAST;
        }else if( Math.abs( y2_p - y2 ) <= SENSITIVITY ){
            return BorderLayout.SOUTH;
        }
        return null;
    }
    /**
     * Picks an edge band from where the point falls inside the dockable: each band is 20% of the
     * size, at least 8 pixels. For a 200x100 panel, x_sensitivity = 40 and y_sensitivity = 20. The
     * point (10, 50) is not in the top band [0,20) or the right band [160,200), but it is in the
     * left band [0,40), so WEST is returned. Checks go NORTH, EAST, WEST, SOUTH, so corners favour
     * NORTH. Points outside every band give null.
     */
    public static String getDockingConstraint1( Dockable dockable, Point screenPoint ){
        Point stationPoint = (Point) screenPoint.clone();
        SwingUtilities.convertPointFromScreen( stationPoint, dockable.getComponent() );
        int lx =(int) stationPoint.getX();
        int ly =(int) stationPoint.getY();
        
        Rectangle bounds = dockable.getComponent().getBounds();
        int x =0, y = 0;
        int y_sensitivity, x_sensitivity;
        
        int w = (int)bounds.getWidth();
        int h = (int)bounds.getHeight();
        y_sensitivity = (int)(0.2* bounds.getHeight()) ;
        x_sensitivity = (int)(0.2*  bounds.getWidth()) ;
        
        // Small components still get an 8-pixel band; a 30-pixel width would otherwise give only
        // 6.
        if (x_sensitivity  < 8 ) x_sensitivity = 8;
        if (y_sensitivity < 8 ) y_sensitivity = 8;
        
        // in upper part ? 
        if( ly >= y  && ly < y + y_sensitivity){
            return BorderLayout.NORTH;
        }else if ( lx >= x + w - x_sensitivity && lx < x + w) {
            // on the right ?
            return BorderLayout.EAST;
        }else if( lx >= x && lx < x + x_sensitivity){
            // on the left ?
            return BorderLayout.WEST;
        }else if (ly >= y + h - y_sensitivity && ly < y + h) {
            // on the lower part?
            return BorderLayout.SOUTH;
        }
        return null;
    }

    /**
     * Finds the deepest component under the screen point in the top owner frame, then climbs
     * parents to the nearest DockableHost. It returns null if the point is outside that frame or
     * if no host encloses the point.
     */
    public static Dockable findLowestDockable( JComponent dockableContainer,
    Point screenPoint ){
        Point p = (Point)screenPoint.clone();
        Window window = getFrameAncestor( dockableContainer );
        if( window != null &&
            ! window.getBounds().contains( screenPoint ) ){
            return null;
        }
        SwingUtilities.convertPointFromScreen( p, window );
        Component c = SwingUtilities
            .getDeepestComponentAt( window, (int)p.getX(), (int)p.getY());

        Component parent = c;
        DockableHost host = null;
        boolean split = false;

        debug("*************************************");

        if ( c instanceof NSplitter ) {
            split = true;
            debug("*** found splitter:");
        }

        debug( "*** finding host ...");
        while( c != null ){
            debug( c.getClass());
            if( c instanceof DockableHost){
                host = (DockableHost)c;
                debug( "*** found dockablehost: "+ c.getName());
                break;
            }
            c = c.getParent();
        }

        if( host != null ){
            Component[] comps = ((Container)host ).getComponents();
            debug( "*** finding docakble ...");
            // The first direct child that is a Dockable is returned. The split check only decides
            // whether the debug line is printed; if no child is a Dockable, the host's own
            // getDockable is used.
            for (int i=0; i< comps.length; i++) {
                debug( comps[i].getClass()  );
                if( comps[i] instanceof Dockable ){
                    if( ((Dockable)comps[i]).getHost() != null && split )
                        debug( "findlowest dockable:"+ comps[i] );
                    return (Dockable)comps[i];
                }
            }
            return host.getDockable();
        }else{
            debug("*************************************");
            return null;
        }
        
    }

    /**
     * A null tag counts as the root, as does the tag "ROOT". DockablePanel.setTag uses this to
     * make the root host not closeable.
     */
    public static boolean isDockableTheRoot( Dockable d ){
        if( d == null ) return false;
        String tag = d.getTag();
        if( tag == null ) return true;
        return tag.equals( "ROOT" );
    }
    
    public static void printTree(JFrame frame) {
        if( frame == null )
            return;
        Container root = frame.getContentPane();
        printTree( "", root );
    }
    
    /**
     * Recurses into every Container child and adds four spaces of indent per level, but prints
     * only splitters and DockingWindows with their titles.
     */
    public static void printTree( String tab, Container container){
        Component[] comps = container.getComponents();
        for (int i=0; i< comps.length; i++) {
            if( comps[i] instanceof Splitter ){
                debug( tab + comps[i].getClass() );
            } else if ( comps[i] instanceof DockingWindow ){
                debug( tab + comps[i].getClass() + ":" +
                    ((DockingWindow)comps[i]).getTitle() );
            }
            if( comps[i] instanceof Container )
                printTree("    "+ tab, (Container)comps[i] );
            
        }
    }

    /**
     * The floating window is owned by frame and starts at the container's current size.
     */
    public static FloatingJWindow createJWindow(Frame frame, JComponent dockableContainer) {
        FloatingJWindow window = new FloatingJWindow( frame );

        window.setContentPane( dockableContainer );
        window.setSize( dockableContainer.getSize() );

        return window;
    }

    static Rectangle getDockingFeedback( Dockable dockable, String constraint ){
        return getDockingFeedback( dockable.getComponent(), constraint );
    }
    /**
     * Returns the screen rectangle covering the half of the component on the constraint's side.
     * For a 200x100 component at screen (50,60) with EAST, the width halves to 100 and the origin
     * shifts to (150,60), giving (150,60,100,100). Halving uses integer division. A null or
     * unknown constraint gives null.
     */
    static Rectangle getDockingFeedback( Component dockable, String constraint ){
        Rectangle feedback=null;
        if ( constraint == null ) return null;
        Dimension d = dockable.getSize();
        Point p = new Point( 0, 0);

        SwingUtilities.convertPointToScreen( p, dockable );

        if( constraint.equals( BorderLayout.NORTH ) ){
            d.height /= 2;
        }else if ( constraint.equals( BorderLayout.EAST )){
            d.width /= 2;
            p.translate( d.width , 0 );
        } else if( constraint.equals( BorderLayout.WEST ) ){
            d.width /= 2;
        }else if( constraint.equals( BorderLayout.SOUTH ) ){
            d.height /= 2;
            p.translate( 0, d.height  );
        }else
            return null;
        feedback = new Rectangle( p, d );
        return feedback;
    }

    /**
     * Climbs owners to the topmost window and casts it to Frame; if c has no window, the result is
     * null.
     */
    public static Frame getFrameAncestor( Component c ){
        Window w = SwingUtilities.getWindowAncestor( c );
        while( w != null && w.getOwner() != null ){
            w = w.getOwner();
        }
        return (Frame)w;
    }

    /**
     * An unrecognised constraint logs to stderr and falls back to WEST instead of failing.
     */
    static String oppositeConstraint(String constraint) {
        if( constraint.equals( BorderLayout.NORTH ) ){
            return BorderLayout.SOUTH;
        } else if( constraint.equals( BorderLayout.EAST ) ){
            return BorderLayout.WEST;
        }else if( constraint.equals( BorderLayout.WEST ) ){
            return BorderLayout.EAST;
        }else if( constraint.equals( BorderLayout.SOUTH ) ){
            return BorderLayout.NORTH;
        }
        System.err.println( "Constraint passed in can be only one of : " + "BorderLayout.EAST, WEST, NORTH , SOUTH" );
        return BorderLayout.WEST;
    }
    /**
     * Matches values by reference (==), not equals, and returns the first key found in the table's
     * enumeration order, or null.
     */
    static Object reverseLookup( Hashtable table, Object value ){
        Enumeration keys = table.keys();
        while( keys.hasMoreElements() ){
            Object key = keys.nextElement();
            Object v = table.get( key );
            if( v == value ) return key;
        }
        return null;
    }
    
    /**
     * The constraint is appended only when one is found, so the caller's buffer stays untouched
     * when the point is in no edge band or when no dockable is found.
     */
    static Dockable findLowestDockable( Point dockLocation, Dimension d, JComponent component, StringBuffer constraint) {
        Dockable dockable = null;
        dockable = findLowestDockable( component, dockLocation);
        if( dockable != null ){
            String cs = getDockingConstraint1( dockable, dockLocation );
            if( cs != null )
                constraint.append( cs );
        }
        return dockable;
    }        

   static void debug( Object s ){
        DebugUtility.debug( ""+s);
    }
}
