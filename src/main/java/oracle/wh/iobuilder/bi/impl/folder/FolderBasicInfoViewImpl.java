/*
 * A read-only view of a folder's basic properties that forwards each query to the shared
 * FolderModelImpl and turns internal model failures into view query errors.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.abstr.AbstractSimpleView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.bi.sdk.folder.FolderBasicInfoView;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;

/**
 * Extends AbstractSimpleView.
 * Implements FolderBasicInfoView.
 */
public class FolderBasicInfoViewImpl extends AbstractSimpleView implements FolderBasicInfoView
{
  FolderModelImpl m_model = null;

  public FolderBasicInfoViewImpl(FolderModelImpl model)
  {
      m_model = model;
  }

  public int getFoldertype() throws BIException
  {
      try
      {
        return m_model.getFolderType();
      }
    catch (IOBModelInternalException e)
      {
        // The type, name and description getters all report failure with this same
        // "UnableToGetName" key.
        throw new BIModelViewQueryException("UnableToGetName");
      }
  }

  public String getName() throws BIException
  {
      try
      {
        return m_model.getFolderName();
      }
    catch (IOBModelInternalException e)
      {
        throw new BIModelViewQueryException("UnableToGetName");
      }
  }

  public String getDescription() throws BIException
  {
      try
      {
        return m_model.getFolderDescription();
      }
    catch (IOBModelInternalException e)
      {
        throw new BIModelViewQueryException("UnableToGetName");
      }
  }

  public boolean isUserVisible() throws BIException
  {
    // Unlike name and description, no IOBModelInternalException translation is done here.
    return m_model.getUserVisible();
  }


  public Object getObject() throws BIException
  {
      // The folder's query object context is returned as the view's underlying object.
      return m_model.getQueryObjectContext();
  }

  @Override
  public String getDerivationSource() throws BIException {
      // No derivation source is reported, so callers always get null.
      return null;
  }
}
