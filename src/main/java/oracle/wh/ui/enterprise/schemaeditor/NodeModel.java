package oracle.wh.ui.enterprise.schemaeditor;

import oracle.wh.repos.sdk.WBElement;

/**
 * Model of a node that wraps a repository element.
 */

public interface NodeModel
{

  public WBElement getObject();

  /**
   * index picks which part of the node's display to reload.
   */
  public void refresh(int index);

  public void setLabel(String label);

  public boolean isEditable();
}
