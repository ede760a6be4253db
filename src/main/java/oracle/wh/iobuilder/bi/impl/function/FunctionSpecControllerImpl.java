/*
 * Forwards the function-level edits of a function spec wizard to the shared FunctionModel and
 * turns repository CMPException failures into BIModelControllerActionException. Because the model
 * keeps changes on the repository function as they are made, the setters take effect at once.
 */
package oracle.wh.iobuilder.bi.impl.function;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.function.FunctionSpecController;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

public class FunctionSpecControllerImpl implements FunctionSpecController
{
  private FunctionModel m_model = null;

  public FunctionSpecControllerImpl(FunctionModel model)
  {
    m_model = model;
  }

  public void nullTheFunction() throws BIModelControllerActionException
  {
    try
    {
      m_model.nullTheFunction();
    }
    catch (Exception p_exception)
    {
      throw new BIModelControllerActionException(p_exception);
    }
  }

  public void setName(String name) throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
      {
        m_model.setFunctionName(name);
      }
    }
    catch (CMPException e)
    {
      // A rejected name is rolled back by deleting the function and clearing it from the model. If
      // that rollback also fails, for example because no function exists yet, the original naming
      // error is still what the caller receives.
      try
      {
        m_model.nullTheFunction();
      }
      catch (Exception p_bimException)
      {
        throw new BIModelControllerActionException(e);
      }
      throw new BIModelControllerActionException(e);
    }
  }

  public void setDescription(String desc) throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
      {
        m_model.setFunctionDescription(desc);
      }
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }
  }

  /**
   * getFunction creates the function from the model's stored name when none exists yet, and
   * returns null if that creation fails.
   */
  public WBElement getWBElement()
  {
    return m_model.getFunction();
  }

  public void finish() throws BIModelControllerActionException
  {
  }

  public void setReturnType(IdObject type) throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
      {
        m_model.setFunctionReturnType(type.getId());
      }
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }
  }

  public void setAvailable(boolean avail) throws BIModelControllerActionException
  {
    try
    {
      if (m_model != null)
      {
        m_model.setFunctionAvailable(avail);
      }
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }
  }
}
