/*
 * Wraps a split pane in a panel at its centre. The divider position, orientation and one-touch
 * arrows come from the constructor arguments or their defaults: 150 pixels, vertical and none. The
 * collapse methods move the divider to either end and back to its last place.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class SplitPanel extends JPanel {
  private JSplitPane jSplitPane1 = new JSplitPane();
  private int m_splitlocation=150;
  private int m_splitorientation=JSplitPane.VERTICAL_SPLIT;
  private boolean m_onetouch = false;
 
  public void setOrientation(int ori){
    m_splitorientation = ori;
    jSplitPane1.setOrientation(m_splitorientation);
  }
  
  public int getOrientation(){
    return m_splitorientation;
  }
  
  public SplitPanel() {
    try {
      jbInit(null,null);
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  public SplitPanel(Component c1, Component c2){
    try{
      jbInit(c1,c2);
    }catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  public SplitPanel(Component c1, Component c2,int location){
    try{
      m_splitlocation = location;
      jbInit(c1,c2);
    }catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  
  public SplitPanel(Component c1, Component c2,int location,int orientation,boolean onetouch){
    try{
      m_splitlocation = location;
      m_splitorientation = orientation;
      m_onetouch = onetouch;
      jbInit(c1,c2);
    }catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Passing true moves the divider to proportion 0.0, giving the whole area to the second
   * component. False restores the divider's previous location.
   */
  public void collapseLeft(boolean b){
    if (b)
      jSplitPane1.setDividerLocation(0.0);
    else
      jSplitPane1.setDividerLocation(jSplitPane1.getLastDividerLocation());
  }
  
  public void collapseRight(boolean b){
    if (b)
      jSplitPane1.setDividerLocation(1.0);
    else
      jSplitPane1.setDividerLocation(jSplitPane1.getLastDividerLocation());
  }
  
  /**
   * A null component is replaced by an empty panel, so both sides of the split always exist.
   */
  private void jbInit(Component c1, Component c2) throws Exception  {
    if (c1==null)
      c1 = new JPanel();
    if (c2==null)
      c2 = new JPanel();
    jSplitPane1.setOrientation(m_splitorientation);
    this.setLayout(new BorderLayout());
    this.add(jSplitPane1, BorderLayout.CENTER);
    jSplitPane1.setDividerLocation(m_splitlocation);
    jSplitPane1.setOneTouchExpandable(m_onetouch);
    // The top and bottom constraints also fill the left and right sides when the split is
    // horizontal.
    jSplitPane1.add(c1,JSplitPane.TOP);
    jSplitPane1.add(c2,JSplitPane.BOTTOM);
  }

}
