package oracle.wh.ui.tsmapping;

/**
 * Graph event handler used for the generation view editor.
 */
public class GenerationViewGraphEventHandler
    extends MappingGraphEventHandler{

  /**
   * Subgraph expansion and navigation are not available in the generation view.
   */
  public boolean isExpandSubGraphEnabled()
  {
    return false;
  }

  public boolean isExpandSubGraphSelected()
  {
    return false;
  }


  public boolean isVisitSubGraphEnabled()
  {
    return false;
  }

  public boolean isReturnToParentEnabled()
  {
    return false;
  }

  public boolean isGroupEnabled()
  {
    // Logical groups are not allowed in the generation view
    return false;
  }

  public boolean isUnGroupEnabled()
  {
    // Logical groups are not allowed in the generation view
    return false;
  }

  public boolean isSpotlightEnabled()
  {
    // No spotlight in general purpose
    return false;
  }
}
