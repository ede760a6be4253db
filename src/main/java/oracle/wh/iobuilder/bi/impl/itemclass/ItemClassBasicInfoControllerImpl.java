/*
 * Applies edits to an item class's basic properties: name, description, caching, required search,
 * navigator display, the sorted-distinct flag and array fetch size. Each setter forwards to the
 * item class model and does nothing when the model is null. A repository CMPException is rethrown
 * wrapped in BIModelControllerActionException, so callers handle a single failure type.
 * getWBElement returns the model's current item class, and finish does no work.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.itemClass.ItemClassBasicInfoController;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

public class ItemClassBasicInfoControllerImpl implements ItemClassBasicInfoController
{
   
  private ItemClassModel m_model = null;

  public ItemClassBasicInfoControllerImpl(ItemClassModel model)
  {
    m_model = model;
  }

  public void setName(String name) throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
        m_model.setItemClassName(name);
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }
  }

  public void setDescription(String desc)
    throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
        m_model.setItemClassDescription(desc);
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }
  }
  
  public void setCached(boolean isCached)throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
        m_model.setCached(isCached);
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }   
  }

  public void setRequireSearch(boolean isRequireSearch) throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
        m_model.setRequireSearch(isRequireSearch);
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }   
  }



  public void setShowInNavigator(boolean isShowInNavigator) throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
        m_model.setShowInNavigator(isShowInNavigator);
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }   
  }

  public void setSortedDistinct(boolean isSortedDistinct) throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
        m_model.setSortedDistinct(isSortedDistinct);
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }   
  }


  /**
   * No range check is made here, so zero or negative sizes reach the model unchanged.
   */
  public void setArrayFetchSize(int arrayFetchSize) throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
        m_model.setArrayFetchSize(arrayFetchSize);
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }   
    
  }

  /**
   * Unlike the setters, this has no null check, so a null model throws NullPointerException. It
   * can return null for a new object whose item class has not been created yet.
   */
  public WBElement getWBElement()
  {
    return m_model.getItemClass();
  }

  /**
   * Does nothing, because each setter has already pushed its value to the model.
   */
  public void finish() throws BIModelControllerActionException
  {
  }
}
