package oracle.wh.iobuilder.bi.impl.folder;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.abstr.AbstractTableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.bi.sdk.folder.FolderItemDetailTableView;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBTableDataEvent;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryItem;

/**
 * Two-column table (name, description) of a folder's query items. The rows are a snapshot of the
 * model and are reloaded whenever the folder reports a change.
 */
public class FolderItemDetailTableViewImpl extends AbstractTableDataView implements FolderItemDetailTableView
{
  private int COL_ITEM_NAME   =0;
  private int COL_DESCRIPTION =1;
  
  public static String ITEM_NAME_COL  = "ItemName";
  public static String DESCRIPTION_COL= "Description";

  FolderModelImpl m_model=null;
  WBQueryItem[] m_items = null;

  int m_fldrType= 1;
  
  private boolean platformEE = false;
  
  /**
   * This constructor is used to create an instance of (FolderItemDetailTableViewImpl) that
   * is associated with a particular folder.
   * 
   * @param model the FolderModelImpl that contains/manage the folder that is
   *        represented by this view.
   * @throws BIModelViewCreationException
   */
  public FolderItemDetailTableViewImpl(FolderModelImpl model) throws BIModelViewCreationException
  {
    try {
      // Init member variables and load folder
      m_model = model;
      m_fldrType= model.getFolderType();
      // The return value is not used here.
      m_model.getSchemaContext();
      // Setup the columns of the table
      setupColumns();

      populateItems(); // Get the query items from the folder

      registerFolderChangeListener(); // Sets view to listen for changes in the folder
    }
    catch (IOBModelInternalException e) {
      IOBUtils.error(e);
      throw new BIModelViewCreationException("UnableToCreateView");
    }

  }

  // Initialize all the columns in the table
  private void setupColumns()
  {
      // Only the name column is passed true for the first flag; the meaning of each flag comes
      // from AbstractTableDataView.
      addColumn(ITEM_NAME_COL,   "ItemNameHint"  , true , true , false, null, "".getClass());
      addColumn(DESCRIPTION_COL, "DescriptionHint", false, true , false, null, "".getClass());
  }

  // populate the m_items array with the query items of the folder
  private void populateItems()throws IOBModelInternalException
  {
    m_items = m_model.getQueryItems();
   }


  public boolean isCalculatedItem(int row)
  {
    try {
      WBQueryItem queryItem = getQueryItem(row);
      if (queryItem==null) return false;

      return !queryItem.isColumnItem();
    }
    catch (Exception e) {
      return false;
    }
  }

  @Override
	public IdObject getValue(int row, int col) throws BIModelViewQueryException
  {
    // An empty folder gives null for every cell before the row is checked.
    if ((m_items==null) || (m_items.length==0)) return null;
    checkIndex( row);

    String value=null;
    try {
      if (col == COL_ITEM_NAME) {
        value = m_items[row].getName();
      }
      else if (col == COL_DESCRIPTION) {
        value =m_items[row].getDescription();
      }
      else {
        throw new BIModelViewQueryException("InvalidColumn");
      }
    }
    catch (CMPException e) {
      throw new BIModelViewQueryException(e);
    }

    // A null name or description gives a null cell, not an empty StringIdObject.
    return value!=null?new StringIdObject(value):null;
  }

  @Override
	public String getDisplayName(int row, int col) throws BIModelViewQueryException
  {
	checkIndex( row);
    return null;
  }

  @Override
	public IdObject getID(int row, int col) throws BIModelViewQueryException {
	return null;
  }
	  
  
  public IdObject getID(int row) throws BIModelViewQueryException
  {
    // A negative row gives null here, whereas the other accessors leave negative rows to
    // checkIndex, which does not reject them.
    if ((m_items==null) || (m_items.length==0)||row<0) return null;
    checkIndex( row);
    try {
      return new ContextIdObject(m_items[row].getContext());
    }
  	catch (CMPException e) {
  		// Matched on exception message text, so any change to that message would turn this into an
  		// error.
  		if(e.getMessage().contains("Trying to access invalid Object")) // a newly added calculation query item may not yet have a valid context
  			return null;
  		else
  			throw new BIModelViewQueryException("FailedToGetIdObject",null,e);
  		}
  }
  @Override
	public String getDescription(int row, int col) throws BIModelViewQueryException
  {
    checkIndex(row);
    return getHint(row,col);  //use hints.
  }

  @Override
	public int getRowCount() throws BIModelViewQueryException
  {
    return m_items==null?0:m_items.length;
  }

  @Override
	public ImageIcon getIcon(int row, int col) throws BIModelViewQueryException
  {
	checkIndex(row);
    return null;
  }

  // Add folderChangeListener to the model that will be called when the folder changes
  private void registerFolderChangeListener()
  {
    m_model.addFolderChangeListener(
      new FolderChangeListener() {
        /* (non-Javadoc)
         * @see oracle.wh.bi.sdk.folder.FolderChangeListener#folderHasChanged(int, int, oracle.wh.repos.sdk.WBContext[])
         */
        @Override
		public void folderHasChanged(int interest, int changeType, WBContext[] changedItems)
        {
          try {
            refreshView();
          }
          catch (Exception e) {
            IOBUtils.error(e);
          }

          // Listeners are notified even if the refresh failed, so they may read the old item
          // array.
          informListenersOfChange(new IOBTableDataEvent(changeType, null));
        }

        /* (non-Javadoc)
         * @see oracle.wh.bi.sdk.folder.FolderChangeListener#getFolderInterest()
         */
        @Override
		public int getFolderInterest()
        {
          // Interest code passed to the model as is.
          return 8;
        }
      }
    ); 
  }

  /**
   * No bounds check, so an out-of-range row throws ArrayIndexOutOfBoundsException.
   */
  WBQueryItem getQueryItem(int row)
  {
    return m_items[row];
  }
  
  WBQueryItem[] getQueryItems()
  {
  	return m_items;
  }

  @Override
	public void refreshView() throws BIException
  {
    // Re-populate the items from the folder
    populateItems();
  }

  /**
   * Only the upper bound is checked. For example, with 3 items, row 3 is rejected but row -1
   * passes and would then fail on the array access.
   */
  private void checkIndex(int row) throws BIModelViewQueryException
  {
    if ((m_items != null)&&(row < m_items.length)) return;
    throw new BIModelViewQueryException("InvalidRow");
  }  
}
