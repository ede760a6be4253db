/*
 * Turns user edits made in folder table views into changes on a folder model and its query items.
 * Row, move, remove and calculation edits resolve the row's id to a query item through
 * getQueryItemFromId and hand it to the shared FolderModelImpl. changeValue branches on the view
 * type. Edits from a property table go to changeItemPropertyValue, which writes straight to that
 * view's m_item. Other views can rename an item or change its description. Repository
 * CMPExceptions reach callers as BIModelControllerActionException.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.folder.FolderItemController;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.IntegerIdObject;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryItem;

public class FolderItemConntrollerImpl implements FolderItemController
{
  /**
   * Row ids of the property table: an IntegerIdObject row carrying one of these values selects
   * which query item property changeItemPropertyValue updates, from data type (0) to reference
   * (16).
   */
  public static final int IOB_QIPROP_Data_type 		  = 0;
  public static final int IOB_QIPROP_Formula 			  = 1;
  public static final int IOB_QIPROP_Database_column  = 2;
  public static final int IOB_QIPROP_Item_class 	  = 3;
  public static final int IOB_QIPROP_Default_position = 4;
  public static final int IOB_QIPROP_Default_aggregate= 5;
  public static final int IOB_QIPROP_Heading 		  = 6;
  public static final int IOB_QIPROP_Format_mask 	  = 7;
  public static final int IOB_QIPROP_Alignment 		  = 8;
  public static final int IOB_QIPROP_Word_wrap 		  = 9;
  public static final int IOB_QIPROP_Case_storage 	  = 10;
  public static final int IOB_QIPROP_Display_case 	  = 11;
  public static final int IOB_QIPROP_Default_width 	  = 12;
  public static final int IOB_QIPROP_Replace_NULL_with= 13;
  public static final int IOB_QIPROP_Content_type 	  = 14;
  public static final int IOB_QIPROP_Max_char_fetched = 15;
  public static final int IOB_QIPROP_Reference 		  = 16;
  
  /**
   * Folder model shared by every method here; moves, additions, removals, names, descriptions and
   * calculations all go through it.
   */
  FolderModelImpl m_model=null;

  public FolderItemConntrollerImpl(FolderModelImpl model) {
      m_model = model;
  }

  /**
   * Looks up the id of the row at fromRow in sourceView, resolves it to a query item and asks the
   * model to place it at toRow; a repository failure is logged before being rethrown.
   */
  @Override
	public void moveTo(int fromRow, int toRow, TableDataView sourceView) throws BIException
  {
	  try
	  {
		  m_model.moveItem(getQueryItemFromId(sourceView.getID(fromRow)), toRow);
	  }
	  catch (CMPException e) {
	    IOBUtils.error(e);
	    throw new BIModelControllerActionException("UnableToSwapOrder",e);
	    }    
  }
  
  @Override
	public void addItem(IdObject row, TableDataView sourceView, Object params) throws BIModelControllerActionException {
	try{
		m_model.addQueryItem(null,params);
	}catch(CMPException e){
		throw new BIModelControllerActionException(e);
	}
  }
  
  @Override
	public void removeItem(IdObject row, TableDataView sourceView) throws BIModelControllerActionException {
    try {    	
    	// Resolving first means the model is only ever asked to remove a real query item; a row id
    	// that is not one makes getQueryItemFromId throw before the model is touched.
    	WBQueryItem item = getQueryItemFromId(row);
      m_model.removeQueryItem(item);
    }
    catch (CMPException e) {
      IOBUtils.error(e);
      throw new BIModelControllerActionException("UnableToSwapOrder",e);
    }
	}

  /**
   * Acts only for an IntegerIdObject row edited in the "Value" column; any other row or column
   * returns without change. The row's integer picks the case below, and each setter writes to the
   * query item held by the passed view.
   */
  public void changeItemPropertyValue(IdObject row, String itemName, Object newValue, FolderItemPropertyTableViewImpl view)throws BIModelControllerActionException{
		int intValNew;
	  if((row instanceof IntegerIdObject) && itemName.equals("Value")){
		  int queryItemProperty=((IntegerIdObject)row).integerValue();
		  switch(queryItemProperty){
		  	case IOB_QIPROP_Data_type:
			  if(newValue==null) return;
			  // A StringIdObject is unwrapped to its id string. Null or empty values leave the
			  // property unchanged, so selecting id "right" on row 8 calls setAlignment("right")
			  // while "" does nothing.
			  if(newValue instanceof StringIdObject)
				  newValue=((StringIdObject)newValue).getId();
			  if(newValue!=null && newValue instanceof String && ((String)newValue).length()!=0)
			    try{
			    	view.m_item.setItemDatatype((String)newValue);
			    }catch(CMPException e){
			    	throw new BIModelControllerActionException(e);
			    }
	  		  break;
	  		case IOB_QIPROP_Formula:
 			   break;
	  		case IOB_QIPROP_Database_column:
			  if(newValue==null) return;
			  // Column and item-class edits take a ContextIdObject, unwrapped to its WBContext. A
			  // value of any other type is skipped without error.
			  if(newValue instanceof ContextIdObject)
				  newValue=((ContextIdObject)newValue).getContext();
			  if(newValue!=null && newValue instanceof WBContext)
			    try{
			    	view.m_item.setRelatedAttribute((WBContext)newValue);
			    }catch(CMPException e){
			    	throw new BIModelControllerActionException(e);
			    }
	  			break;
	  		case IOB_QIPROP_Item_class:
	  			if(newValue==null) return;
	  			if(newValue instanceof ContextIdObject)
	  				newValue=((ContextIdObject)newValue).getContext();
	  			if(newValue!=null && newValue instanceof WBContext)
	  				try{
	  					view.m_item.setLOVItemClass((WBContext)newValue);
	  				}catch(CMPException e){
	  					throw new BIModelControllerActionException(e);
	  				}
	  			break;			
	  		case IOB_QIPROP_Default_position:	
			  if(newValue==null) return;
			  if(newValue instanceof StringIdObject)
				  newValue=((StringIdObject)newValue).getId();
			  if(newValue!=null && newValue instanceof String && ((String)newValue).length()!=0)
				  try {
					view.m_item.setDefaultPlacement((String)newValue);
				} catch (CMPException e) {
					throw new BIModelControllerActionException(e);
	        	  } 
	  			break;	
	  		case IOB_QIPROP_Default_aggregate:
			  if(newValue==null) return;
			  if(newValue instanceof StringIdObject)
				  newValue=((StringIdObject)newValue).getId();
			  if(newValue!=null && newValue instanceof String && ((String)newValue).length()!=0)
				  try {
					// The rollup function is stored only when the item's default placement equals
					// "measure" ignoring case, so "Measure" qualifies but any other placement
					// drops the edit silently.
					if(view.m_item.getDefaultPlacement().equalsIgnoreCase("measure"))
							view.m_item.setDefaultRollupFunction((String)newValue);
				} catch (CMPException e) {
					throw new BIModelControllerActionException(e);	        	  	
	        	  }
		  	break;	
	  		case IOB_QIPROP_Heading:
	  			if(newValue==null) return;
	  			if(newValue instanceof StringIdObject)
	  				newValue=((StringIdObject)newValue).getId();
	  			if(newValue!=null && newValue instanceof String && ((String)newValue).length()!=0)
	  				try{
	  					view.m_item.setHeading((String)newValue);
	  				}catch(CMPException e){
	  					throw new BIModelControllerActionException(e);
	  				}
	  			break;
	  		case IOB_QIPROP_Format_mask:
	  			if(newValue==null) return;
	  			if(newValue instanceof StringIdObject)
	  				newValue=((StringIdObject)newValue).getId();
	  			if(newValue!=null && newValue instanceof String && ((String)newValue).length()!=0)
	  				try{
	  					view.m_item.setFormatMask((String)newValue);
	  				}catch(CMPException e){
	  					throw new BIModelControllerActionException(e);
	  				}
	  			break;
	  		case IOB_QIPROP_Alignment:
	  			if(newValue==null) return;
	  			if(newValue instanceof StringIdObject)
	  				newValue=((StringIdObject)newValue).getId();
	  			if(newValue!=null && newValue instanceof String && ((String)newValue).length()!=0)
	  				try{
	  					view.m_item.setAlignment((String)newValue);
	  				}catch(CMPException e){
	  					throw new BIModelControllerActionException(e);
	  				}
	  			break;
 		 	case IOB_QIPROP_Word_wrap:			
 		 		break;
	  		case IOB_QIPROP_Case_storage:
  			  if(newValue==null) return;
  			  if(newValue instanceof StringIdObject)
  				  newValue=((StringIdObject)newValue).getId();
  			  if(newValue!=null && newValue instanceof String && ((String)newValue).length()!=0)
  				  try{
  					  view.m_item.setCaseStorage((String)newValue);
  				  }catch(CMPException e){
  					  throw new BIModelControllerActionException(e);
  				  }
  				  break;
	  		case IOB_QIPROP_Display_case:
	  			if(newValue==null) return;
	  			if(newValue instanceof StringIdObject)
	  				newValue=((StringIdObject)newValue).getId();
	  			if(newValue!=null && newValue instanceof String && ((String)newValue).length()!=0)
	  				try{
	  					view.m_item.setCaseDisplay((String)newValue);
	  				}catch(CMPException e){
	  					throw new BIModelControllerActionException(e);
	  				}
	  			break;
	  		case IOB_QIPROP_Default_width:
	  			if(newValue==null) return;
	  			// Width accepts either an IntegerIdObject or a plain Integer; any other type
	  			// returns before the setter, leaving the width as it was.
	  			if(newValue instanceof IntegerIdObject)
	  				intValNew=((IntegerIdObject)newValue).integerValue();
	  			else if(newValue instanceof Integer)
	  				 intValNew=((Integer)newValue);
	  			else return;
	  			try{
	  				view.m_item.setMaxDisplayWidth(intValNew);
	  			}catch(CMPException e){
	  				throw new BIModelControllerActionException(e);
	  			}
	  			break;
	  		case IOB_QIPROP_Replace_NULL_with:
	  			if(newValue==null) return;
	  			if(newValue instanceof StringIdObject)
	  				newValue=((StringIdObject)newValue).getId();
	  			if(newValue!=null && newValue instanceof String && ((String)newValue).length()!=0)
	  				try{
	  					view.m_item.setDisplayNullValue((String)newValue);
	  				}catch(CMPException e){
	  					throw new BIModelControllerActionException(e);
	  				}
	  			break;
	  		case IOB_QIPROP_Content_type:
	  			if(newValue==null) return;
	  			if(newValue instanceof StringIdObject)
	  				newValue=((StringIdObject)newValue).getId();
	  			if(newValue!=null && newValue instanceof String && ((String)newValue).length()!=0)
	  				try{
	  					view.m_item.setContentType((String)newValue);
	  				}catch(CMPException e){
	  					throw new BIModelControllerActionException(e);
	  				}
	  			break;
	  		case IOB_QIPROP_Max_char_fetched:
	  			if(newValue==null) return;
	  			if(newValue instanceof IntegerIdObject)
	  				intValNew=((IntegerIdObject)newValue).integerValue();
	  			else if(newValue instanceof Integer)
	  				 intValNew=((Integer)newValue);
	  			else return;
	  			try{
	  				view.m_item.setMaxDataWidth(intValNew);
	  			}catch(CMPException e){
	  				throw new BIModelControllerActionException(e);
	  			}
	  			break;
	  		case IOB_QIPROP_Reference:
	  			break;
	  		default:
	  	}
	  }
  }
  
  @Override
	public void changeValue(IdObject row, String itemName, Object newValue,
			TableDataView view) throws BIModelControllerActionException
	{
	try{
		// Property-table edits are detected by the concrete view type. Every other view is treated
		// as the item detail table, whose rows carry ContextIdObject ids.
		if(view instanceof FolderItemPropertyTableViewImpl){
			changeItemPropertyValue(row, itemName, newValue,(FolderItemPropertyTableViewImpl)view);
		}
		else{
			WBQueryItem item = getQueryItemFromId(row);
			if (item==null) throw new BIModelControllerActionException("InvalidQueryItem");
			// Only String values are applied to the name and description columns. Another value
			// type, or an unknown column name, returns without change.
			if (itemName.equals(FolderItemDetailTableViewImpl.ITEM_NAME_COL))
			{
			  if (newValue instanceof String){
			    m_model.setName(item,(String)newValue);
			  }
			}
			else if (itemName.equals(FolderItemDetailTableViewImpl.DESCRIPTION_COL)){
			  if (newValue instanceof String)
				m_model.setDescription(item,(String)newValue);
			}
		}
	}catch(Exception e){
		throw new BIModelControllerActionException(e);
	}
	}

	@Override
	public void changeCalculation(IdObject row, String calculation,
	    Object[] params, TableDataView sourceView) throws BIModelControllerActionException
	{
		
	  try {
	  // The calculation is applied only when params is null or a WBContext array; any other array
	  // type skips the call. Failures are logged and reported under "ErrorSettingCalculation".
	  if (params==null || params instanceof WBContext[])
      m_model.setCalculation(getQueryItemFromId(row),calculation,(WBContext[])params);
	  }
	  catch (Exception e) {
	    IOBUtils.error(e);
      throw new BIModelControllerActionException("ErrorSettingCalculation", null, e);
	  }
	}
	
	/**
	 * Returns a query item only for a ContextIdObject whose context type is "CMPQueryItem",
	 * instantiated from that context. A null id, another id class or another context type falls
	 * through to "InvalidIDObject". Errors from reading the type or instantiating are logged and
	 * wrapped.
	 */
	private WBQueryItem getQueryItemFromId(IdObject id) throws BIModelControllerActionException{
		try{
			if(id!=null && id instanceof ContextIdObject){
				WBContext context = ((ContextIdObject)id).getContext();
			    if (context!=null && context.getType().isOfType("CMPQueryItem"))
			    	return (WBQueryItem)context.instantiate();
			}
		}catch(Exception e){
			IOBUtils.error(e);
			throw new BIModelControllerActionException(e);
		}
		throw new BIModelControllerActionException("InvalidIDObject");
	}

}
