/*
 * Contract for editors hosted in a TearOffDialog: setValue fills the editor before it is shown, ok
 * commits through the attached PropertyEditor, and showTearOffEditor opens the editor next to the
 * given inspector component.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.Component;
import java.beans.PropertyEditor;

import oracle.wh.ui.common.help.HelpTopicDataItem;

public interface FlowTearOffEditor 
{
  public String getTitle();

  public void cancel();

  public void ok();

  public void setHelpTopic(HelpTopicDataItem topic);

  public HelpTopicDataItem getHelpTopic();

  public Object getValue();

  public void setValue(Object value);

  public void setPropertyEditor(PropertyEditor editor);

  public PropertyEditor getPropertyEditor();

  public void setTitle(String title);

  public void showTearOffEditor(Component inspector);
}
