package oracle.wh.ui.enterprise.wizards;

import oracle.wh.repos.sdk.WBContext;

public interface ObjectSelectorInterface {


///////////////////////////////////////////////////////////////////////////
//
//              public API to create new objects and to run the dialog
//
///////////////////////////////////////////////////////////////////////////

  public WBContext[] runDialog();
  /**
   * Creates the object from the dialog's own name and target fields; returns null when creation
   * does not happen.
   */
  public WBContext handleCreateNewObject();
  /**
   * Same, but in the module referred to by createCtx.
   */
  public WBContext handleCreateNewObject(WBContext createCtx);

}
