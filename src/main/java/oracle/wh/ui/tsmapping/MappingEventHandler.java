package oracle.wh.ui.tsmapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.ui.editor.AbstractEditorEventHandler;

/**
 * MappingEventHandler class. This is the basis for mapping event handlers.
 *
 */
public abstract class MappingEventHandler
  extends AbstractEditorEventHandler
{
  /**
   * Obtain the <code>BaseMappingEditor</code> host.
   */
  BaseMappingEditor getBaseMappingEditor()
  {
    // The cast assumes every mapping handler is attached to a BaseMappingEditor; any other editor
    // type throws ClassCastException.
    return (BaseMappingEditor) getEditor();
  }
  
  /**
   * Obtain the <code>MappingGraph</code> component of this handler.
   */
  MappingGraph getMappingGraph()
  {
    return getBaseMappingEditor().getMappingGraph();
  }

  /**
   * Gets the root owner.
   *
   * @return WBMapOperatorOwner
   */
  WBMapOperatorOwner getRootOwner() throws CMPException
  {
    // These helpers only delegate to the host editor, so handlers see the same root and current
    // owner as the editor does.
    return getBaseMappingEditor().getRootOwner();
  }

  /**
   * Gets the current owner.
   *
   * @return WBMapOperatorOwner
   */
  WBMapOperatorOwner getCurrentOwner() throws CMPException
  {
    return getBaseMappingEditor().getCurrentOwner();
  }
  
  /**
    * Gets the associated <code>WBContext</code>.
    */
  WBContext getContext() throws CMPException
  {
    return getBaseMappingEditor().getContext();
  }
  
  boolean isReadOnly()
  {
    return getBaseMappingEditor().isReadOnly();
  }

  void setEditable(boolean editable)
  {
    getBaseMappingEditor().setEditable(editable);
  }
  
  boolean isEditable()
  {
    return getBaseMappingEditor().isEditable();
  }
  
  boolean isBetaFeatureEnabled(String featureKey)
  {
    return getBaseMappingEditor().isBetaFeatureEnabled(featureKey);
  }
}
