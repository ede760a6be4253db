/*
 * Applies user edits from drill level key tables to the drill path model, choosing the action by
 * the view type in the same way as the level controller. Key views add, remove, rename and
 * describe WBDrillLevelKey objects through the shared DrillPathModel. Key item views set an item's
 * used flag through that view's DrillLevelKeyModel. The controller also sets which drill level is
 * current in the model and reads it back through getCurrentDrillLevel.
 */
package oracle.wh.iobuilder.bi.impl.drill;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.drill.DrillLevelKeyController;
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
import oracle.wh.repos.sdk.WBDrillLevelKey;

/**
 * DrillLevelKeyControllerImpl -
 * Controls the drill level keys, operating off a DrillPathModel object
 */
public class DrillLevelKeyControllerImpl implements DrillLevelKeyController
{
////////////////////////////////////////////////////////////////////////////////
// Instance Variables
////////////////////////////////////////////////////////////////////////////////
  private DrillPathModel m_model = null;


////////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////////
  public DrillLevelKeyControllerImpl(DrillPathModel p_model)
  {
    // The model is stored without a null check, and every method below dereferences it.
    m_model = p_model;
  }


////////////////////////////////////////////////////////////////////////////////
// DrillLevelKeyController Methods
////////////////////////////////////////////////////////////////////////////////
  public void moveTo(int p_fromRow, int p_toRow, TableDataView p_view) throws BIException
  {
    //not sure we have to implement this
  }

  //------------------------------------------------------------------------------------------------



  public void addItem(IdObject p_row, TableDataView p_view, Object p_objectToAdd) throws BIModelControllerActionException
  {
    try{
      // Key views add keys. Key item views accept the call and do nothing. Any other view fails.
      if (p_view instanceof DrillLevelKeyViewImpl)
      {

          // No row is consulted here; the model receives only the object to add.
          m_model.addDrillLevelKey(p_objectToAdd);

      }
      else if (p_view instanceof DrillLevelKeyItemViewImpl)
      {
              //probably only a boolean field can be changed
      }
      else
        throw new BIModelControllerActionException("InvalidView");
    }catch (CMPException e){
      // Every failure, including the InvalidView thrown just above, is rethrown as a new
      // InvalidView exception without the original cause.
      throw new BIModelControllerActionException("InvalidView");
    }catch (BIModelControllerActionException e){
      throw new BIModelControllerActionException("InvalidView");
    }
  }

  //------------------------------------------------------------------------------------------------

  public void removeItem(IdObject p_row, TableDataView p_view) throws BIModelControllerActionException
  {
    // Only key views support removal; calls from any other view return without effect or error.
    if (p_view instanceof DrillLevelKeyViewImpl)
    {
      try
      {
        // Resolving the row throws InvalidIDObject unless it is a ContextIdObject whose context is
        // a CMPDrillLevelKey.
        WBDrillLevelKey dlevKey = getDrillLevelKeyFromId(p_row);
        m_model.removeDrillLevelKey(dlevKey);
      }
      catch (CMPException cmpe)
      {
        // The error is logged before it is wrapped and rethrown.
        IOBUtils.error(cmpe);
        throw new BIModelControllerActionException("UnableToRemoveDrillLevelKey", cmpe);
      }
    }
  }

  //------------------------------------------------------------------------------------------------

  public void changeValue(IdObject p_row, String p_headID, Object p_value, TableDataView p_view) throws BIException
  {
    if (p_view instanceof DrillLevelKeyViewImpl)
    {
      // The row must resolve to an existing key, so a bad id throws before any column is looked
      // at.
      WBDrillLevelKey dLevelKey = getDrillLevelKeyFromId(p_row);
      if (dLevelKey == null)
        throw new BIModelControllerActionException("InvalidDrillLevelKey");

      //figure out what to do with the value
      if (p_headID.equals(DrillLevelKeyViewImpl.KEY_COL))
      {
        // Values that are not Strings, and unknown column ids, are ignored without error.
        if (p_value instanceof String)
          m_model.setName(dLevelKey, (String)p_value);
      }
      else if (p_headID.equals(DrillLevelViewImpl.DESCRIPTION_COL))
      {
        if (p_value instanceof String)
          m_model.setDescription(dLevelKey, (String)p_value);
      }
    }
    else if (p_view instanceof DrillLevelKeyItemViewImpl)
    {
      try
      {
        // Item edits go to the DrillLevelKeyModel owned by the item view, not to this controller's
        // DrillPathModel.
        DrillLevelKeyModel dlm = ((DrillLevelKeyItemViewImpl)p_view).getModel();
        // A StringIdObject is unwrapped to its id string so it is handled the same way as a plain
        // String below.
        if (p_value instanceof StringIdObject)
          p_value = ((StringIdObject)p_value).getId();
        // So "" becomes FALSE and any other string becomes TRUE. A Boolean passes through
        // unchanged, and any other type fails the Boolean cast below and is wrapped.
        if (p_value instanceof String)
        {
          //an empty string means unused, anything else means used
          if(p_value.equals(""))
            p_value = (Object)Boolean.FALSE;
          else
            p_value = (Object)Boolean.TRUE;
        }

        // The row must be an IntegerIdObject holding the row index, as
        // DrillLevelKeyItemViewImpl.getID produces.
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



  public void finish() throws BIModelControllerActionException
  {
  }

////////////////////////////////////////////////////////////////////////////////
// Private Methods
////////////////////////////////////////////////////////////////////////////////
  private WBDrillLevelKey getDrillLevelKeyFromId(IdObject p_id) throws BIModelControllerActionException
  {
    try
    {
      // Any id that fails these checks falls through to the InvalidIDObject throw below.
      if ((p_id != null) && (p_id instanceof ContextIdObject))
      {
        WBContext context = ((ContextIdObject)p_id).getContext();
        if (context != null)
        {
          // The repository type check comes before the cast, so a context of another type is
          // rejected with InvalidIDObject.
          if (context.getType().isOfType("CMPDrillLevelKey"))
            return (WBDrillLevelKey)context.instantiate();
        }
      }
    }
    catch (Exception ex)
    {
      // Exceptions from getType or instantiate are logged and wrapped.
      IOBUtils.error(ex);
      throw new BIModelControllerActionException(ex);
    }
    throw new BIModelControllerActionException("InvalidIDObject");
  }

  //------------------------------------------------------------------------------------------------

  private WBDrillItem getDrillKeyItemFromId(IdObject p_id) throws BIModelControllerActionException
  {
    return null;
  }




  //------------------------------------------------------------------------------------------------

  public boolean isValid() {
    // Validity is decided entirely by the drill path model.
    return m_model.isValid();
  }

  //------------------------------------------------------------------------------------------------

  public void setCurrentLDrillPathLevel(IdObject p_currentDrillPathLevel) {
    try {
      // Ids that are not ContextIdObjects leave the current level as it was. Exceptions from
      // instantiating or setting the level are swallowed and never reported to the caller.
      if (p_currentDrillPathLevel instanceof ContextIdObject)
      {
        ContextIdObject contextIdObject = (ContextIdObject) p_currentDrillPathLevel;
        WBContext context = contextIdObject.getContext();
        // The context is cast to WBDrillLevel without the repository type check used by the
        // *FromId helpers.
        WBDrillLevel drillLevel = (WBDrillLevel)context.instantiate();
        m_model.setCurrentDrillLevel(drillLevel);
      }
    } catch (Exception p_exception) {
    }
  }

  //------------------------------------------------------------------------------------------------

  public WBDrillLevel getCurrentDrillLevel() {
    // Returns whatever level the model currently holds, as set through setCurrentLDrillPathLevel
    // or elsewhere on the model.
    return m_model.getCurrentDrillLevel();
  }
}
