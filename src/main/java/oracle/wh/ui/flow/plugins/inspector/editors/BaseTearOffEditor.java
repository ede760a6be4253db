/*
 * Base panel for editors shown in a TearOffDialog. It stores the title, the help topic and the
 * PropertyEditor that subclasses commit into, and gives empty ok and cancel methods for subclasses
 * to override. showTearOffEditor builds the dialog on the inspector's frame, sizes it from
 * getDialogSize and centers it over the inspector.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JPanel;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;

public abstract class BaseTearOffEditor extends JPanel implements FlowTearOffEditor, VetoableChangeListener 
{
  private String m_title = "";

  private PropertyEditor m_es = null;

  /**
   * Any vetoable change commits the editor through ok(). A failure is only printed, so the change
   * is never vetoed.
   */
  public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException 
  {
    try {
      ok();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public BaseTearOffEditor() 
  {
    super();
  }

  public void setPropertyEditor(PropertyEditor es) 
  {
    m_es = es;
  }

  public PropertyEditor getPropertyEditor() 
  {
    return m_es;
  }

  public void cancel()
  {
  }

  public void ok() 
  {
  }

  //--- 	preserve topic
  private HelpTopicDataItem m_topic = null;

  public void setHelpTopic(HelpTopicDataItem topic)
  {
    this.m_topic = topic;
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return m_topic;
  }

  //---   title
  public String getTitle() 
  {
    return this.m_title;
  }

  public void setTitle(String title) 
  {
    this.m_title = title;
  }


  //-- Dialog size

  public void showTearOffEditor(Component inspector) 
  {
    TearOffDialog d = new TearOffDialog(WindowUtils.parentFrame(inspector), this);
    d.setTitle(getTitle());
    d.setSize(getDialogSize());

    WindowUtils.centerWindow(d, inspector);
    d.setVisible(true);
  }

  /**
   * Default size of 300 by 250; subclasses override this to resize their dialog.
   */
  public Dimension getDialogSize()
  {
    return new Dimension(300, 250);
  }
}
