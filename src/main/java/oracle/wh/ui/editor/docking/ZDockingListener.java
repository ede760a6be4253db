package oracle.wh.ui.editor.docking;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

import oracle.wh.util.DebugUtility;

/**
 * Mouse related handling for docking managers.  Handles window drags and
 * feedback indicators
 */
public class ZDockingListener
    implements MouseListener, MouseMotionListener
{
  //host of drag and launching point
  private Dockable m_dockable = null;
  //Drag window
  private FloatingJWindow m_dragWindow = null;
  //Real window that belongs to this dockable (if we are floating)
  private JWindow m_actualWindow = null;
  //drag point relative to host component
  private int m_pressX = -1;
  /**
   * Press offset inside the source component; negated in mouseDragged so the drag window keeps the
   * grab point under the mouse.
   */
  private int m_pressY = -1;
  //were we ever dragging or just left clicking ?
  private boolean m_dragging = false;

  /**
   * Listener constructor
   */
  public ZDockingListener(Dockable dockable)
  {
    m_dockable = dockable;
  }

  /**
   * Clone Constructor
   */
  public ZDockingListener(ZDockingListener other)
  {
    this(other.m_dockable);
  }//end of ZDockingListener

  /**
   * Not used
   */
  public void mouseClicked(MouseEvent event) { }

  /**
   * Not used
   */
  public void mouseEntered(MouseEvent event) { }

  /**
   * Not used
   */
  public void mouseExited(MouseEvent event) { }

  /**
   * Launching mouse pressed
   */
  public void mousePressed(MouseEvent event)
  {
    if (SwingUtilities.isLeftMouseButton(event))
    {
      m_pressX = event.getX();
      m_pressY = event.getY();
      debug("=pressed : " + m_pressX + " : " + m_pressY);
    }
  }//end of mousePressed

  //drag state shared between dragging and releasing
  JWindow m_undockedWindow = null;
  /**
   * Target found by the latest drag event; null means the drop lands outside any dockable of the
   * same domain.
   */
  Dockable m_lastDockable = null;
  /**
   * Drop area on the target; null means no area was found, so the drop leaves the dockable
   * floating.
   */
  String   m_lastConstraint = null;
  Rectangle m_feedback = null;

  /**
  * User released the "this" component.  Now we track if we were
  * dragged from floating or docked and then where Now?
  * Drop criteria depend on where we were dropped,
  * what is the Dockable under mouse etc. 
  */
  public void mouseReleased(MouseEvent event)
  {
    //not dragging we just left clicked. don't change states
    if (!m_dragging)
      return;
      
    //Cases are grouped into 2
    //a) was floating    || b) was docked initially (state 0)
    
    //clear flag
    m_dragging = false;
    
    // Each case below assumes mouseDragged ran at least once, so m_dragWindow exists; it is
    // disposed at the end of this method.
    if (m_lastDockable == null )
    {
      //----------- out of th layout
      if(m_dockable.getState() != 0)
      {
        //a1) it was floating ....make it stay floating
        m_undockedWindow.setLocation(m_dragWindow.getLocation());
      }
      else 
      {
        //b1) it was docked ...make it floating
        //undock it
        m_undockedWindow = undockDockable(m_dockable);
        //set the location where it was dropped
        m_undockedWindow.setLocation(m_dragWindow.getLocation());
        m_undockedWindow.setVisible(true);

      }
    }
    else if(m_lastDockable == m_dockable)
    {
      //----------- on top of me
      //a2) It was composite and moved on top of me again...do nothing
      if (m_lastConstraint == null)
      {
        //b2) it was docked and moved on top of me ..undock it
        //undock it
        m_undockedWindow = undockDockable(m_dockable);
        //set the location where it was dropped
        m_undockedWindow.setLocation(m_dragWindow.getLocation());
        m_undockedWindow.setVisible(true);
      }
    }
    else
    {
      //------------ on top of somebody else
      boolean justUndocked = false;
      // A docked dockable is undocked first, so the same move code below serves both floating and
      // docked sources.
      if (m_dockable.getState() != 0)
      {
        //a3) was floating moved on top of somebody else...do nothing
      } else {
        //b3) was docked moved on top of somebody else...move it there
        //undock it
        m_undockedWindow = undockDockable(m_dockable);
        justUndocked = true;
      }
      //Move it there
      if (m_lastConstraint == null)
      {
        m_undockedWindow.setLocation(m_dragWindow.getLocation());
        m_undockedWindow.setVisible(true);
      } else {
        //if we are dragging a floating one, keep its current size
        if (!justUndocked)
        {
          m_dockable.getComponent().setPreferredSize(
              m_dockable.getComponent().getSize());
        }
        //Set it back to docked and dock it
        m_dockable.dock();
        // Border is reset so the docked host looks like other docked components.
        m_dockable.getHost().getHostComponent().setBorder(m_dockable.getHost().getDockedBorder());
        //repaints the border to reset to emtpy
        if (m_lastDockable != null) {
          m_lastDockable.getDockingManager().dock(
              m_dockable, m_lastDockable,m_lastConstraint);
          Component c = ((Component) m_lastDockable).getParent();
          if (c != null)
            c.validate();
        }
        // After docking, the floating window no longer holds the component and is disposed.
        m_undockedWindow.dispose();
        m_undockedWindow = null;
      }
    }
    //hide and dispose the empty window
    m_dragWindow.setVisible(false);
    m_dragWindow.dispose();
    m_dragWindow = null;
    // Clearing target state keeps the next drag from reusing a stale drop site.
    m_lastConstraint = null;
    m_lastDockable = null;
  }//end of mouseReleased

  /**
  * Launching component is being dragged fork the different behavior
  * if it was docked or floating as we are dragging.
  */
  public void mouseDragged(MouseEvent event)
  {
    //Only left mouse
    if (!SwingUtilities.isLeftMouseButton(event))
    {
      // Non-left drags are ignored and do not start a drag.
      debug("==== dragging");
      return;
    }
    //now we consider it dragging
    if (!m_dragging) {
      m_dragging = true;
    }

    //determine location
    int xTransGrag = -m_pressX;
    int yTransGrag = -m_pressY;
    //copy the event point so it stays untransformed
    Point localPoint = new Point(event.getX(),event.getY());
    // screenPoint is converted to screen coordinates while localPoint stays in component
    // coordinates.
    Point screenPoint = (Point) localPoint.clone();
    //First get the point in screen coordinates
    SwingUtilities.convertPointToScreen(screenPoint, (Component)event.getSource());
    Point dockLocation = (Point) screenPoint.clone();

    //reset the Dockable under mouse and its feedback
    m_lastDockable = null;
    m_feedback = null;
    m_lastConstraint = null;
    Dimension dragSize = null;

    //first time we drag create a drag window
    if (m_dragWindow == null)
    {
      //use a FloatingJWindow as the drag window
      m_dragWindow = new FloatingJWindow(
          DockingUtils.getFrameAncestor(m_dockable.getHost().getHostComponent()), false);
      //gray background with a black border
      m_dragWindow.getRootPane().setBackground(java.awt.Color.gray);
      m_dragWindow.getRootPane().setBorder(
          new LineBorder(java.awt.Color.black, 1));
      
      //Is the undock point inside the drag window ? (state 0 is docked)
      if ( m_dockable.getState() == 0)
      {
        //if docked put it near the mouse point
        //if drag point is outside of bounds of the window
        //we saghll place the window basic on the drop point
        dragSize = m_dockable.getHost().getHostComponent().getPreferredSize();
        Point p = (Point)dockLocation.clone();
        dockLocation.translate(xTransGrag, yTransGrag);
        Rectangle r = new Rectangle(dockLocation, m_dragWindow.getSize());
        // If the grab point would fall outside the window, it is placed just up-left of the mouse:
        // mouse at (200,150) puts it at (190,140).
        if ( !r.contains(p))
        {
          dockLocation.translate(-xTransGrag, -yTransGrag);
          dockLocation.translate(-10, -10);
        }
      } else {
        // if floating put it where it was floating
        dockLocation.translate(xTransGrag, yTransGrag);
        //get the inner window instead of the rootpane
        if (m_undockedWindow == null) {
          // Floating dockables live in their own JWindow, which is the window moved on release.
          m_undockedWindow = (JWindow)SwingUtilities.getWindowAncestor(m_dockable.getHost().getHostComponent());
        }
        //since at creation, this is the size
        dragSize = SwingUtilities.getWindowAncestor(m_dockable.getHost().getHostComponent()).getSize();
      }
      //set window size and location
      m_dragWindow.validate();
      m_dragWindow.setSize(dragSize);
      m_dragWindow.setLocation(dockLocation);
      // On the first drag event no target is searched, so a release right after it counts as a
      // drop outside the layout.
      m_dragWindow.setVisible(true);
      m_dragWindow.repaint();
    } else {
      //we created already creted one, now change its size and location
      //change size upon state
      if ( m_dockable.getState() == 0)
      {
        //drag point is outside of bounds of the window
        //we saghll place the window basic on the drop point
        dragSize = m_dockable.getHost().getHostComponent().getPreferredSize();

        //if drag point is outside of bounds of the window
        //we saghll place the window basic on the drop point
        Point p = (Point)dockLocation.clone();
        dockLocation.translate(xTransGrag, yTransGrag);
        Rectangle r = new Rectangle(dockLocation, m_dragWindow.getSize());
        if ( !r.contains(p))
        {
          dockLocation.translate(-xTransGrag, -yTransGrag);
          dockLocation.translate(-10, -10);
        }
      } else {
        //Floating
        // float it where it was floating, justsome offset
        dockLocation.translate(xTransGrag, yTransGrag);
        //since at creation, this is already the custom size and not
        //the original size of the component we draged
        //the inner component.
        dragSize = SwingUtilities.getWindowAncestor(m_dockable.getHost().getHostComponent()).getSize();
      }

      //find the Dockable under the mouse
      StringBuffer constraint = new StringBuffer();
      // The search uses the drag window size; constraint is filled with the drop area name when
      // one is found.
      m_lastDockable = DockingUtils.findLowestDockable(
                                          screenPoint,
                                          m_dragWindow.getSize(),
                                          m_dockable.getHost().getHostComponent(),
                                          constraint);
      if (m_lastDockable != null)
      {
        //Now we check docking domains.
        if (m_lastDockable.getDockingManager().getDomain().equals(
            m_dockable.getDockingManager().getDomain()))
        {
          //is there at least one constraint, ...we have an area
          if (constraint.length() > 0)
          {
            //feedback only but just pick one
            m_lastConstraint = constraint.toString();

            //lets see if this constraint is an allowed one
            if (m_lastDockable.isAllowedConstraint(m_lastConstraint))
            {
              //lets get the feedback from the owner
              //if we are moving back over ourselves, use our own bounds
              if (m_lastDockable == m_dockable)
              {
                // Over itself, the feedback covers the whole host component in screen coordinates.
                Point p = new Point(0, 0);
                SwingUtilities.convertPointToScreen( p, m_dockable.getHost().getHostComponent());
                m_feedback = new Rectangle(p, m_dockable.getHost().getHostComponent().getSize());
              } else
                m_feedback = m_lastDockable.getDockingManager().getFeedback(m_lastDockable, m_lastConstraint);
              if (m_feedback != null)
              {
                //feedback point
                dockLocation = m_feedback.getLocation();
                //feedback size
                dragSize = m_feedback.getSize();
                //here bound test should not be done
              }
            } else {
              //no need to think about it when restoring back
              m_lastDockable = null;
              m_lastConstraint = null;
            }
          }
        } else {
          //Last dockable may belong to another domain
          m_lastDockable = null;
          //leave constraint value
        }
      } //end of getting Dockable

      //if we have a feedback rect. use its values as well.
      //change size on docking state
      if (dragSize != null)
        m_dragWindow.setSize(dragSize);
        
      m_dragWindow.validate();
      m_dragWindow.setLocation(dockLocation);
      m_dragWindow.repaint();
    }
    return;
  } //end of mouseDragged

  /**
   *  Undocks a dockable -- seperated out
   */
  private JWindow undockDockable(Dockable dockable)
  {
    // The docking manager removes the dockable from its layout and hands back the window that now
    // holds it.
    JWindow undockedWindow = dockable.getDockingManager().undock(dockable);
    //set the size to the preferred size
    Component current = dockable.getHost().getHostComponent();
    current.getSize();
    undockedWindow.setSize(dockable.getHost().getHostComponent().
                           getPreferredSize());
    return undockedWindow;
  }


  /**
   * Not used
   */
  private void handleFeedback(Point point)
  {
  }//end of handleFeedback

  /**
   * Not used yet
   */
  public void mouseMoved(MouseEvent event)
  {
  }//end of mouseMoved
  
  /**
   * print helper
   */
  private void debug(Object o) {
     DebugUtility.debug( "" + o);
  } 
}//end of  ZDockingListener
