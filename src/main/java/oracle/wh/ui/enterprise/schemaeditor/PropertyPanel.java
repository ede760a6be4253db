/*
 * Contract for a panel that is set up once with a docking panel, object type name and context,
 * then pointed at other objects and refreshed.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.editor.docking.DockablePanel;

public interface PropertyPanel
{
  public abstract PropertyPanel init(DockablePanel obj_panel,
                                     String        obj_type,
                                     WBContext     node);
  public abstract void switchObject(WBContext obj);
  public abstract void refresh(int refresh_type, boolean setTabActive);


}
