package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.abstr.AbstractTableDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.BooleanIdObject;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBTableDataEvent;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryObject;

public class FolderConditionTableViewImpl extends AbstractTableDataView implements TableDataView
{
    /**
     * Column indexes must match the order of the addColumn calls in the constructor.
     */
    static final int COL_COND_NAME = 0;
    static final int COL_COND_TEXT = 1;
    static final int COL_COND_DESC = 2;
    static final int COL_COND_MAND = 3;
    static final int COL_COND_CASE = 4;
    
    static String HEAD_COND_NAME = "ConditionName";
    static String HEAD_COND_TEXT = "ConditionText";
    static String HEAD_COND_DESC = "Description";
    static String HEAD_COND_MAND = "Mandatory";
    static String HEAD_COND_CASE = "MatchCase";
    
    FolderModelImpl m_model = null;
    WBQueryCondition[] m_conditions = null;
    WBQueryObject m_folder = null;    
    
    public FolderConditionTableViewImpl(FolderModelImpl model)
    {
        m_model = model;
        m_folder = m_model.getFolder();
        // Only the name and text columns are flagged true in the first boolean, and the text
        // column is not editable; changeValue likewise ignores it.
        addColumn(HEAD_COND_NAME , "ConditionHint", true, true, false, null, String.class);
        addColumn(HEAD_COND_TEXT , "ConditionTextHint", true, false, false, null, String.class);
        addColumn(HEAD_COND_DESC , "DescriptionHint", false, true, false, null, String.class);
        addColumn(HEAD_COND_MAND , "MandatoryHint", false, true, true, null, Boolean.class);
        addColumn(HEAD_COND_CASE , "MatchCaseHint", false, true, true, null, Boolean.class);
        // The data is populated before the listener is registered, so the first change event
        // already finds m_conditions filled.
        populateData();
        registerFolderChangeListener();
    }

    /**
     * This reloads the conditions and reorders them so that ones still present keep their earlier
     * relative order. New ones drift to the end. For example, old [A,B], fetched [B,A,C] gives
     * [A,B,C]. Lookup failures are logged and leave the newly fetched array in place.
     */
    private void populateData()
    {
        try
        {
            WBQueryCondition[] oldConds = m_conditions;
            m_conditions = m_folder.getWBQueryConditions();
            int j = 0;
            // Sort new conditions to preserve previous sorting
            for (int i = 0; oldConds != null && i<oldConds.length && j<m_conditions.length; i++)
            {
                // If both old and new element are identical, skip to next element
                if (i<m_conditions.length && oldConds[i].getId() != m_conditions[j].getId())
                {
                    // The new element and old element are different, search for the old element
                    for (int k = j+1; k<m_conditions.length; k++)
                    {
                        // Ids are compared with ==, which is value equality only if getId returns
                        // a primitive.
                        if (m_conditions[k].getId() == oldConds[i].getId())
                        {
                            // swap the new element and the old one
                            WBQueryCondition cond = m_conditions[j];
                            m_conditions[j] = m_conditions[k];
                            m_conditions[k] = cond;
                            break;
                        }
                    }
                }
                // j advances only when position j now holds the old element. If an old condition
                // has been removed, i moves on while j stays.
                if (i>=m_conditions.length || oldConds[i].getId() == m_conditions[j].getId())
                    j++; // go to next element
            }
        }
        catch (CMPException ex)
        {
            IOBUtils.error(ex);
        }
    }

    public IdObject getValue(int row, int col) throws BIModelViewQueryException
    {
        IdObject value=null;
        // Negative rows are not checked here and would fail on array access.
        if(m_conditions != null && row < m_conditions.length)
        {
          try
            {
              switch (col)
                {
                  case COL_COND_NAME:
                      value = new StringIdObject(m_conditions[row].getName());
                      break;

                  case COL_COND_TEXT:
                  {
                      String expText = m_conditions[row].getExpressionText();
                      WBQueryExpRef []expRefs = m_conditions[row].getQueryExpRefs();
                      value = new StringIdObject(IOExpressionHelper.getExpression(expText, expRefs));
                  }
                      break;

                  case COL_COND_DESC:
                      value = new StringIdObject(m_conditions[row].getDescription());
                      break;

                  case COL_COND_MAND:
                      value = (m_conditions[row].isMandatory() ? BooleanIdObject.TRUE : BooleanIdObject.FALSE);
                      break;

                  case COL_COND_CASE:
                      value = (m_conditions[row].isCaseSensitive() ? BooleanIdObject.TRUE : BooleanIdObject.FALSE);
                      break;

                  default:
                      throw new BIModelViewQueryException("InvalidColumn");
              }
          }
          catch (CMPException ex)
          {
              // When the model has been removed, may get a "Trying to access invalid Object" CMPException.
              // Ignore the exception...
              // If the model was removed, nothing to do... just wait for the view to be removed.
              if (ex.getMessage().contains("Trying to access invalid Object"))
                  return null;
              
              throw new BIModelViewQueryException(ex);
          }
            
            return value;
        }
        
        throw new BIModelViewQueryException("InvalidRow");
    }

    /**
     * There is no bounds or null check. A bad row or an unpopulated view throws a runtime
     * exception.
     */
    public IdObject getID(int row) throws BIModelViewQueryException
    {
        try
        {
            return new ContextIdObject(m_conditions[row].getContext());
        }
        catch (CMPException ex)
        {
            throw new BIModelViewQueryException(ex);
        }
    }

    public int getRowCount() throws BIModelViewQueryException
    {
        return (m_conditions == null ? 0 : m_conditions.length);
    }

    private void registerFolderChangeListener(){
        // Add a listener on the folder model to update the conditions table view
        m_model.addFolderChangeListener(new FolderChangeListener() {
            /**
             * This method will be called when data on the model is changed
             * @param interest The kind of interest (INTEREST_FILTER, INTEREST_JOIN, ...)
             * @param type The type of change that occurred (TYPE_ADD, TYPE_REMOVE, TYPE_CHANGE, ...)
             * @param content The elements that have changed
             */
            public void folderHasChanged(int interest, int type, WBContext[] content)
            {
                try {
                    // Events without the filter bit are ignored.
                    if ((interest & getFolderInterest()) == 0)
                        return;
                    // Update data
                    refreshView();
                    // Then tell listeners
                    informListenersOfChange(new IOBTableDataEvent(type, null));
                } catch (Exception e) {
                    IOBUtils.error(e);
                }
            }

            /**
             * @return an integer with the kind of elements that needs to be listened 
             */
            public int getFolderInterest()
            {
                return INTEREST_FILTER;
            }
        });
    }

    public void refreshView() throws BIModelViewQueryException
    {
        populateData();
    }
}
