/*
 * Applies edits from a folder's conditions table to the repository. Adds and removals go through
 * the FolderModelImpl, while cell edits set properties directly on the WBQueryCondition resolved
 * from the row id. Row ids must be ContextIdObjects wrapping a CMPQueryCondition context; anything
 * else is rejected as "InvalidIDObject". Repository CMPExceptions come back out as controller
 * action exceptions.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryCondition;

public class FolderConditionController implements TableController
{
    FolderModelImpl m_model = null;
    public FolderConditionController(FolderModelImpl model)
    {
        m_model = model;
    }

    public void moveTo(int sourceRow, int destRow, TableDataView destination) throws BIException
    {
        // Rows cannot be reordered, so every call fails.
        throw new BIModelControllerActionException("Unsupported");
    }

    // Add a condition
    public void addItem(IdObject item, TableDataView destination, Object userObject) throws BIException
    {
      try
        {
          // Only userObject is passed on; item and destination play no part in adding.
          m_model.addCondition(userObject);
        }
      catch (CMPException ex)
        {
          throw new BIModelControllerActionException(ex);
        }
    }

    // Remove a condition
    public void removeItem(IdObject item, TableDataView destination) throws BIException
    {
       try
         {
           // The id is resolved first, so a bad id fails before the model is touched.
           m_model.removeCondition(getQueryConditionFromId(item));
         }
       catch (CMPException ex)
         {
           throw new BIModelControllerActionException(ex);
         }
    }

    public void changeValue(IdObject id, String columnName, Object newValue, TableDataView destination) throws BIException
    {
        // The destination must be the conditions table view, because columnName is matched against
        // that class's header names.
        if(!(destination instanceof FolderConditionTableViewImpl) ||
                id == null || columnName == null)
            throw new BIModelControllerActionException("InvalidChangeParameters");
		
        FolderConditionTableViewImpl condView = (FolderConditionTableViewImpl)destination;
        WBQueryCondition condition = getQueryConditionFromId(id);
        if(condition == null)
           throw new BIModelControllerActionException("InvalidIDObject");
        try
        {
          // For example, column "Mandatory" with a Boolean value sets the mandatory flag. A value
          // of the wrong type, the condition-text column, or an unknown column name changes
          // nothing and raises no error.
          if(columnName.equals(FolderConditionTableViewImpl.HEAD_COND_NAME))
        	 {
               if(newValue instanceof String)
            	  condition.setName((String)newValue);
        	 }
          else if(columnName.equals(FolderConditionTableViewImpl.HEAD_COND_TEXT))
         	 {
        	   // The condition text is not changed here
         	 }
          else if(columnName.equals(FolderConditionTableViewImpl.HEAD_COND_DESC))
         	 {
               if(newValue instanceof String)
            	  condition.setDescription((String)newValue);
         	 }
          else if(columnName.equals(FolderConditionTableViewImpl.HEAD_COND_MAND))
      	   {
               if(newValue instanceof Boolean)
            	  condition.setMandatory((Boolean)newValue);
      	   }
          else if(columnName.equals(FolderConditionTableViewImpl.HEAD_COND_CASE))
    	   {
             if(newValue instanceof Boolean)
          	  condition.setCaseSensitive((Boolean)newValue);
    	   }
      }
     catch (CMPException ex)
      {
          throw new BIModelControllerActionException(ex);
      }
  }
    
  private WBQueryCondition getQueryConditionFromId(IdObject id) throws BIException
  {
    try
    {
      // The context's type name is checked before instantiating, so only condition contexts get
      // cast to WBQueryCondition.
      if(id != null && id instanceof ContextIdObject)
      {
        WBContext context = ((ContextIdObject)id).getContext();
        if(context != null)
        {
          if(context.getType().isOfType("CMPQueryCondition"))
          {
                return (WBQueryCondition)context.instantiate();
          }
        }
      }
    }
    catch (CMPException ex)
    {
        // The error is logged before it is rethrown.
        IOBUtils.error(ex);
        throw new BIModelControllerActionException(ex);
    }
    
    // Reached for a null id, another id kind, a null context, or a context of another type.
    throw new BIModelControllerActionException("InvalidIDObject");
  }

}
