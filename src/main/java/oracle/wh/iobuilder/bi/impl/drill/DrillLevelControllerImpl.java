/*
 * Applies user edits from drill level tables to the drill path model. Each table operation picks
 * its action by the concrete view type. Edits from a DrillLevelViewImpl change whole drill levels
 * through the shared DrillPathModel. Edits from a DrillLevelItemViewImpl set an item's used flag
 * through that view's own DrillLevelModel, and any other view fails with InvalidView. Row ids
 * arrive as IdObjects and are turned back into repository objects by the private *FromId helpers,
 * which check the context's repository type before instantiating it. Repository failures reach
 * callers wrapped in BIModelControllerActionException.
 */
package oracle.wh.iobuilder.bi.impl.drill;

import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.drill.DrillLevelController;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.IntegerIdObject;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;

/**
 * DrillLevelControllerImpl -
 * Controls the Drill Model, operating off a DrillPathModel object
 */
public class DrillLevelControllerImpl implements DrillLevelController, BasicInfoController
{
////////////////////////////////////////////////////////////////////////////////
// Instance Variables
////////////////////////////////////////////////////////////////////////////////
  private DrillPathModel m_model = null;


////////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////////
  public DrillLevelControllerImpl(DrillPathModel p_model)
  {
    // The model is stored without a null check, and every later call dereferences it.
    m_model = p_model;
  }


////////////////////////////////////////////////////////////////////////////////
// DrillLevelController Methods
////////////////////////////////////////////////////////////////////////////////
  public void moveTo(int p_fromRow, int p_toRow, TableDataView p_view) throws BIException
  {
    //not sure we have to implement this
  }

  //------------------------------------------------------------------------------------------------

  public void addItem(IdObject p_row, TableDataView p_view, Object p_objectToAdd) throws BIModelControllerActionException
  {
    // Level views add whole drill levels. Item views accept the call and do nothing. Any other
    // view fails with InvalidView.
    if (p_view instanceof DrillLevelViewImpl)
    {
      try
      {
        WBDrillLevel dLev = null;
        // When the selected row is a ContextIdObject, its level is passed to addDrillLevel along
        // with the new object. Any other row type passes a null level to the model.
        if (p_row instanceof ContextIdObject)
        {
          dLev = (WBDrillLevel)((ContextIdObject)p_row).getContext().instantiate();
        }
        m_model.addDrillLevel(dLev, p_objectToAdd);
      }
      catch (CMPException cmpe)
      {
        // Repository errors are wrapped with their cause but, unlike in removeItem, are not
        // logged.
        throw new BIModelControllerActionException(cmpe);
      }
    }
    else if (p_view instanceof DrillLevelItemViewImpl)
    {
      //probably only a boolean field can be changed
    }
    else
      throw new BIModelControllerActionException("InvalidView");
  }

  //------------------------------------------------------------------------------------------------

  public void removeItem(IdObject p_row, TableDataView p_view) throws BIModelControllerActionException
  {
    if (p_view instanceof DrillLevelViewImpl)
    {
      try
      {
        // Resolving the row throws InvalidIDObject unless it is a ContextIdObject whose context is
        // a CMPDrillLevel.
        WBDrillLevel dlev = getDrillLevelFromId(p_row);
        m_model.removeDrillLevel(dlev);
      }
      catch (CMPException cmpe)
      {
        // The error is logged before it is rethrown, so the cause is recorded even if the caller
        // discards the exception.
        IOBUtils.error(cmpe);
        throw new BIModelControllerActionException("UnableToRemoveDrillLevel", cmpe);
      }
    }
    else if (p_view instanceof DrillLevelItemViewImpl)
    {
      //this is a boolean column, so removing an item just marks it as unused
      try
      {
        // The row must resolve to a CMPDrillItem context. The item is not deleted; only its used
        // flag is set to false, through the item view's DrillLevelModel.
        WBDrillItem dItem = getDrillItemFromId(p_row);
        ((DrillLevelItemViewImpl)p_view).getModel().setItemUsed(dItem, Boolean.FALSE);
      }
      catch (Exception ex)
      {
        IOBUtils.error(ex);
        // Any failure is logged and wrapped, including a wrong id type or a view built without a
        // model.
        throw new BIModelControllerActionException(ex);
      }
    }
    else
      throw new BIModelControllerActionException("InvalidView");
  }

  //------------------------------------------------------------------------------------------------

  public void changeValue(IdObject p_row, String p_headID, Object p_value, TableDataView p_view) throws BIException
  {
    if (p_view instanceof DrillLevelViewImpl)
    {
      // Unlike addItem, the row here must resolve to an existing drill level, so a bad id throws
      // before any column is looked at.
      WBDrillLevel dLevel = getDrillLevelFromId(p_row);
      if (dLevel == null)
        throw new BIModelControllerActionException("InvalidDrillLevel");

      //figure out what to do with the value
      if (p_headID.equals(DrillLevelViewImpl.LEVEL_COL))
      {
        if (p_value instanceof String)
          m_model.setName(dLevel, (String)p_value);
      }
      else if (p_headID.equals(DrillLevelViewImpl.FOLDER_COL))
      {
        // The folder column takes a ContextIdObject and passes its raw context to the model,
        // without instantiating it.
        if (p_value instanceof ContextIdObject)
          m_model.setRelatedFolder(dLevel, ((ContextIdObject)p_value).getContext());
      }
      else if (p_headID.equals(DrillLevelViewImpl.DESCRIPTION_COL))
      {
        if (p_value instanceof String)
          m_model.setDescription(dLevel, (String)p_value);
      }
    }
    else if (p_view instanceof DrillLevelItemViewImpl)
    {
      try
      {
        // Item edits go to the DrillLevelModel owned by the item view, not to this controller's
        // DrillPathModel.
        DrillLevelModel dlm = ((DrillLevelItemViewImpl)p_view).getModel();
        // A StringIdObject is unwrapped to its id string so it is handled the same way as a plain
        // String below.
        if (p_value instanceof StringIdObject)
          p_value = ((StringIdObject)p_value).getId();
        // So "" becomes FALSE and "Used" becomes TRUE. A Boolean passes through unchanged, and any
        // other type fails the Boolean cast below and is wrapped.
        if (p_value instanceof String)
        {
          //an empty string means unused, anything else means used
          if(p_value.equals(""))
            p_value = (Object)Boolean.FALSE;
          else
            p_value = (Object)Boolean.TRUE;
        }

        // The row must be an IntegerIdObject holding the row index, as
        // DrillLevelItemViewImpl.getID produces. For example, row index 2 is passed to setItemUsed
        // as 2.
        dlm.setItemUsed(((IntegerIdObject)p_row).integerValue(), (Boolean)p_value);
      }
      catch (Exception ex)
      {
        throw new BIModelControllerActionException(ex);
      }
    }
    else
      throw new BIModelControllerActionException("InvalidView");
  }

  //------------------------------------------------------------------------------------------------

  public void setName(String p_newName) throws BIModelControllerActionException
  {
    try
    {
      // Renames the drill path itself, not a level; level names change through changeValue.
      m_model.setDrillPathName(p_newName);
    }
    catch (CMPException cmpe)
    {
      throw new BIModelControllerActionException(cmpe);
    }
  }

  //------------------------------------------------------------------------------------------------

  public void setDescription(String p_newDescription) throws BIModelControllerActionException
  {
    try
    {
      m_model.setDrillPathDescription(p_newDescription);
    }
    catch (CMPException cmpe)
    {
      throw new BIModelControllerActionException(cmpe);
    }
  }


////////////////////////////////////////////////////////////////////////////////
// BasicInfoController Methods
////////////////////////////////////////////////////////////////////////////////
  public WBElement getWBElement()
  {
    // The element exposed is the drill path held by the model, not any single level.
    return m_model.getDrillPath();
  }

  //------------------------------------------------------------------------------------------------

  public void finish() throws BIModelControllerActionException
  {
  }

////////////////////////////////////////////////////////////////////////////////
// Private Methods
////////////////////////////////////////////////////////////////////////////////
  private WBDrillLevel getDrillLevelFromId(IdObject p_id) throws BIModelControllerActionException
  {
    try
    {
      // Any id that fails these checks falls through to the InvalidIDObject throw below: a null
      // id, a non-ContextIdObject, a null context, or another repository type.
      if ((p_id != null) && (p_id instanceof ContextIdObject))
      {
        WBContext context = ((ContextIdObject)p_id).getContext();
        if (context != null)
        {
          // The repository type check comes before the cast, so a context of another type is
          // rejected with InvalidIDObject instead of a cast failure.
          if (context.getType().isOfType("CMPDrillLevel"))
            return (WBDrillLevel)context.instantiate();
        }
      }
    }
    catch (Exception ex)
    {
      // Exceptions from getType or instantiate are logged and wrapped, so callers only ever see
      // BIModelControllerActionException.
      IOBUtils.error(ex);
      throw new BIModelControllerActionException(ex);
    }
    throw new BIModelControllerActionException("InvalidIDObject");
  }

  //------------------------------------------------------------------------------------------------

  private WBDrillItem getDrillItemFromId(IdObject p_id) throws BIModelControllerActionException
  {
    try
    {
      // Uses the same checks as getDrillLevelFromId, but the context must be of type CMPDrillItem.
      if ((p_id != null) && (p_id instanceof ContextIdObject))
      {
        WBContext context = ((ContextIdObject)p_id).getContext();
        if (context != null)
        {
          if (context.getType().isOfType("CMPDrillItem"))
            return (WBDrillItem)context.instantiate();
        }
      }
    }
    catch (Exception ex)
    {
      IOBUtils.error(ex);
      throw new BIModelControllerActionException(ex);
    }

    throw new BIModelControllerActionException("InvalidIDObject");
  }

  //------------------------------------------------------------------------------------------------

  private WBQueryItem getQueryItemFromId(IdObject p_id) throws BIModelControllerActionException
  {
    try
    {
      // Uses the same checks again, this time requiring a CMPQueryItem context.
      if ((p_id != null) && (p_id instanceof ContextIdObject))
      {
        WBContext context = ((ContextIdObject)p_id).getContext();
        if (context != null)
        {
          if (context.getType().isOfType("CMPQueryItem"))
            return (WBQueryItem)context.instantiate();
        }
      }
    }
    catch (Exception ex)
    {
      IOBUtils.error(ex);
      throw new BIModelControllerActionException(ex);
    }

    throw new BIModelControllerActionException("InvalidIDObject");
  }

  //------------------------------------------------------------------------------------------------

  private WBQueryItem getQueryItemFromName(WBDrillItem p_dItem, String p_itemName) throws BIModelControllerActionException
  {
    try
    {
      // The name, the drill item and its query item must all be non-null; otherwise the search is
      // skipped and InvalidQItemName is thrown.
      if ((p_itemName != null) && (p_dItem != null) && (p_dItem.getWBQueryItem() != null))
      {
        // The candidates are every query item of the query object that owns the drill item's
        // current query item, which is cast to WBQueryObject.
        WBQueryItem[] qItems = ((WBQueryObject)p_dItem.getWBQueryItem().getOwningEntity()).getWBQueryItems();
        for (int i = 0; (qItems != null) && (i < qItems.length); i++)
        {
          // Names match ignoring case, and the first match wins. For example, "region" finds an
          // item named "REGION".
          if (qItems[i].getName().equalsIgnoreCase(p_itemName))
            return qItems[i];
        }
      }
    }
    catch (Exception ex)
    {
      IOBUtils.error(ex);
      throw new BIModelControllerActionException(ex);
    }

    // Reached when no name matches or any input is null.
    throw new BIModelControllerActionException("InvalidQItemName");
  }

  //------------------------------------------------------------------------------------------------

  /* (non-Javadoc)
   * @see oracle.wh.bi.sdk.BasicInfoController#isValid()
   */
  public boolean isValid() {
    // Validity is decided entirely by the drill path model.
    return m_model.isValid();
  }
}
