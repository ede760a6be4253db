/*
 * Routes edits from the folder editor to two models: item moves between the available and selected
 * trees go to the FolderSubModelImpl, and basic properties go to the FolderModelImpl. Picked tree
 * nodes are first turned into leaf nodes by IOBUtils, so the sub-model receives leaves rather than
 * the nodes the user picked. Edits are forwarded as each call arrives.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.folder.FolderBasicInfoController;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.WBElement;

/**
 * Implements AvailableSelectedTreeController, FolderBasicInfoController.
 */
public class FolderControllerImpl
implements AvailableSelectedTreeController, FolderBasicInfoController
{
  FolderModelImpl m_model = null;
  FolderSubModelImpl m_subModel = null;

  public FolderControllerImpl(FolderModelImpl model, FolderSubModelImpl subModel)
  {
      m_model = model;
      m_subModel = subModel;
  }

  public void addItem(BITreeNode item) throws BIException
  {
      m_subModel.processItemsAddSimpleLeafs(IOBUtils.getLeafNodes(item));
  }

  public void addItems(BITreeNode[] items) throws BIException
  {
      m_subModel.processItemsAddSimpleLeafs(IOBUtils.getLeafNodes(items));
  }

  public void removeItem(BITreeNode item) throws BIException {
    m_subModel.processItemsRemoveSimpleLeafs(IOBUtils.getLeafNodes(item));
  }

  public void removeItems(BITreeNode[] items) throws BIException
  {
    m_subModel.processItemsRemoveSimpleLeafs(IOBUtils.getLeafNodes(items));
  }

  public void selectionComplete() throws BIException {
    // Lets the sub-model act once the tree selection is complete.
    m_subModel.itemTreeSelectionComplete();
  }

  /**
   * Has no work of its own, since every change was already forwarded when its call arrived.
   */
  public void finish() throws BIException
  {
  }

  /**
   * The folder type cannot be set through this controller, and calls are ignored.
   */
  @Override
  public void setFolderType(int foldertype) throws BIException {
  }

  @Override
  public void setName(String name) throws BIException
  {
      try
      {
        m_model.setFolderName(name);
      }
      catch (BIException e)
      {
        // A BIException passes through unchanged so its type and message reach the caller; any
        // other exception is wrapped as a controller action error.
        throw e;
      }
      catch (Exception e)
      {
        throw new BIModelControllerActionException(e);
      }

  }

  @Override
  public void setDescription(String description) throws BIException
  {
      try
      {
        m_model.setFolderDescription(description);
      }
      catch (BIException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new BIModelControllerActionException(e);
      }
  }

  @Override
  public void setUserVisible(boolean userVisible) throws BIException
  {
      // Unlike name and description, no exception wrapping is done here.
      m_model.setUserVisible(userVisible);
  }


  public WBElement getWBElement()
  {
      // Exposes the model's folder query object as the repository element being edited.
      return m_model.getFolder();
  }

}
