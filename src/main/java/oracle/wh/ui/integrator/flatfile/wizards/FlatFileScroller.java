/*
 * Keeps a ruler in step with a scroll pane. Scroll bar adjustments repaint the ruler, and viewport
 * changes first pass the view's horizontal offset to it.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.scrolling.EWTScrollPane;

class FlatFileScroller implements AdjustmentListener, ChangeListener {
  
    private FlatFileRuler _ruler;
    private EWTScrollPane _scrollbox;

    public FlatFileScroller( EWTScrollPane scrollbox, FlatFileRuler ruler ) {
      _ruler = ruler;
      _scrollbox = scrollbox;
    }
	
    public void adjustmentValueChanged( AdjustmentEvent e ) {
      Point p = _scrollbox.getViewport().getViewPosition();	      
      _ruler.invalidate();
      _ruler.repaint();
    }

    /**
     * Sets the ruler offset without repainting.
     */
    public void setCurrPosition(int v) {
      _ruler.setScrollPosition(v);
    }

    /**
     * Only the x offset is passed, so the ruler follows horizontal scrolling.
     */
    public void stateChanged(ChangeEvent e) {
      Point p = _scrollbox.getViewport().getViewPosition();	      
      _ruler.setScrollPosition(p.x);	      
      _ruler.invalidate();
      _ruler.repaint();			
    }
}
