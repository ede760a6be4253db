/*
 * Lays out a caption label to the left of a TimeControl, with a five-pixel gap between them, and
 * enables or disables both together.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class TimeControlPanel extends JPanel 
{
  TimeControl m_combo = null;
  JLabel m_label = null;
  
  /**
   * Package-private, so outside code gets a panel through TimeControl.createPanel.
   */
  TimeControlPanel(String text, TimeControl combo)
  {
    setLayout(new BorderLayout(5, 0));
    m_label = new JLabel(text);
    
    m_combo = combo;
    add(m_label, BorderLayout.WEST);
    add(combo, BorderLayout.CENTER);
  }
  
  public TimeControl getControl()
  {
    return m_combo;
  }
  
  public void setText(String text)
  {
    m_label.setText(text);
  }
  
  public void setEnabled(boolean flag)
  {
    super.setEnabled(flag);
    m_label.setEnabled(flag);
    m_combo.setEnabled(flag);
  }
  
}
