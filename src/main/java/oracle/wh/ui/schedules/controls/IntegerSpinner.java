/*
 * Wraps a JSpinner over a SpinnerNumberModel and replaces its editor with a white label that shows
 * the current value followed by a tag, for example "5 years". The label also listens for model
 * changes, so any change to the value, whether from the arrows or from reset, rewrites the label
 * with the current tag. getSpinner exposes the component for layout.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.wh.ui.jcommon.OWBJFrame;

public class IntegerSpinner
{
  JSpinner m_spinner = null;
  String m_tag = "";
  MyEditor m_editor = null; // the editor for the spinner

  public IntegerSpinner(String tag, int value, int min, int max, int step)
  {
    m_tag = tag;
    // SpinnerNumberModel throws IllegalArgumentException when value is outside min to max.
    m_spinner =
        new JSpinner(new SpinnerNumberModel(value, min, max, step));

    m_editor = new MyEditor();
    m_editor.setBackground(Color.white);
    m_editor.setOpaque(true);

    // The text is set by hand because the listener runs only on later changes.
    m_editor.setText(value + " " + tag);
    m_spinner.setEditor(m_editor);
    m_spinner.addChangeListener(m_editor);
    
    m_spinner.setPreferredSize(new Dimension(100, 25));
  }

  public void setTag(String tag)
  {
    m_tag = tag;
    // Only the label text is rewritten; the model value stays the same.
    m_editor.setText(m_spinner.getModel().getValue() + " " + tag);
    m_spinner.repaint();
  }
  
  
  /**
   * Reset the spinner to newValue
   *
   */
  public void reset (int newValue)
  {
    // Setting the model value fires a change event, which makes the editor update its text.
    m_spinner.getModel().setValue(new Integer(newValue));
    m_spinner.repaint();
  }

  /**
   * Label editor which shows the spinner value followed by the tag
   *
   */
  private class MyEditor extends JLabel implements ChangeListener
  {
    public void stateChanged(ChangeEvent e)
    {
      Object o = m_spinner.getModel().getValue();

      System.out.println("=== change listener event:" + o.toString());
      System.out.println("=== change listener event:" + o.getClass());

      // Reads m_tag at each change, so a tag set through setTag is kept for later values.
      String str = o.toString() + " " + m_tag;
      this.setText(str);
    }

    /**
     * Overridden without calling super, so key events sent to the label are only printed and go no
     * further.
     */
    public void processKeyEvent(KeyEvent ev) {
      System.out.println("key event" + ev.getKeyCode());
    } // processKeyEvent()
  }

  public JSpinner getSpinner()
  {
    return m_spinner;
  }

  /*
   * Test
   */
  public static void main(String[] args)
  {
    OWBJFrame frame = new OWBJFrame();
    frame.init();
    
    frame.getContentPane().setLayout(new BorderLayout());
    IntegerSpinner tc = new IntegerSpinner("years", 1, 1, 100, 1);
    frame.getContentPane().add(tc.getSpinner(), BorderLayout.NORTH);
    frame.setSize(150,40);

    frame.setVisible(true);
  }
}
