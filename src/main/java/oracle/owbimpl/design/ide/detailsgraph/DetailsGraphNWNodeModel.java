package oracle.owbimpl.design.ide.detailsgraph;

import oracle.ide.model.Element;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * Instances must be unique per WBContext, since the model keys nodes by element id.
 */
public interface DetailsGraphNWNodeModel<E extends WBElement>
  extends DetailsGraphNWObjectModel
        , NWTableModel
{

  /**
   * Counterpart of getWBElement for the IDE side.
   */
  Element getIDEElement();

  E getWBElement();

  /**
   * Method to release any Locks held on the Node Model component.
   */
  void releaseComponentLock();

  /**
   * Is this the subject node for the Dependency Details Graph?
   *
   * @return true if this is the subject node for the Graph
   */
  boolean isSubjectNode();
  
  /**
   * Is this node initially iconised?
   *
   * @return true if this node is initially iconised
   */
  boolean isInitiallyIconised();

}
