/*
 * Presents the components of one join as a three-column table, one row per component: the local
 * item name, the comparison operator and the remote item name. The constructor resolves the join
 * from a context-backed id, then loads the item choice lists and the component array through
 * populateData. It then subscribes to folder changes and only after that declares the columns, so
 * the item lists handed to addColumn are already filled. Later folder change events call
 * refreshView, which reruns populateData and keeps rows in the order the user last saw. Cell text
 * is read from the component objects on each getValue call.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.abstr.AbstractTableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;

public class FolderJoinDetailViewImpl extends AbstractTableDataView implements TableDataView
{
    /**
     * Column indices used by getValue; they follow the order in which the constructor calls
     * addColumn.
     */
    static final int COL_FOLDER_ITEM = 0;
    static final int COL_OPERATOR    = 1;
    static final int COL_JOIN_ITEM   = 2;
    
    static final String HEAD_LOCALITEM          = "FolderItem";
    static final String HEAD_OPERATOR           = "Operator";
    static final String HEAD_REMOTEITEM         = "JoinItem";

    /**
     * Choice lists for the folder item and join item columns, built from the query items of the
     * owning and referenced query objects; each is null when that query object or its item array
     * is null.
     */
    private ContextIdObject[] m_folderItems = null;
    private ContextIdObject[] m_joinItems = null;
    
    FolderModelImpl m_model = null;
    WBJoin m_join = null;
    
    /**
     * Rows of the table, one per join component; null until a valid join has been loaded, in which
     * case getRowCount reports 0.
     */
    WBJoinComponent[] m_joinComponents = null;
    
    public FolderJoinDetailViewImpl(FolderModelImpl model, IdObject join) throws BIException 
    {
        m_model = model;
        try 
        {   
            // Only a ContextIdObject whose context is of type CMPJoin becomes a join; any other
            // id, including null, leaves m_join null, so the view is built with no rows and no
            // item lists.
            if (join instanceof ContextIdObject)
            {
                WBContext context = ((ContextIdObject)join).getContext();
                if (context.getType().isOfType("CMPJoin"))
                    m_join = (WBJoin)context.instantiate();
            }
            
            if (m_join != null)
                populateData();
            
            // Registered even without a join; the listener then refreshes only on events that
            // carry no item list.
            registerFolderChangeListener();
            
            addColumn(
                    HEAD_LOCALITEM, 
                    "FolderItemHint", 
                    true, 
                    true, 
                    false, 
                    m_folderItems, 
                    "".getClass());
            // Operator choices come from the fixed WBJoinComponent.OPERATOR_VALUES, not from the
            // join itself.
            addColumn(
                    HEAD_OPERATOR, 
                    "OperatorHint", 
                    true, 
                    true, 
                    false, 
                    StringIdObject.getIdList(WBJoinComponent.OPERATOR_VALUES), 
                    "".getClass());
            addColumn(
                    HEAD_REMOTEITEM, 
                    "JoinItemHint", 
                    true, 
                    true, 
                    false, 
                    m_joinItems, 
                    "".getClass());
        } 
        catch (CMPException e) 
        {
            // Repository failures are logged and rethrown as a view creation failure, so the
            // constructor returns no view.
            IOBUtils.error(e);
            throw new BIModelViewCreationException("UnableToCreateView", null, e);
        }
    }
    
    /**
     * Rebuilds the item choice lists and the component array from the current join. An invalid
     * join is dropped by nulling m_join; later calls then return at once and leave the lists and
     * components from the last successful load in place.
     */
    private void populateData() throws CMPException
    {
        if (m_join == null || m_join.isInvalid())
        {
            m_join = null;
            return;
        }
        
        m_folderItems = createItemLOV(m_join.getOwningWBQueryObject());
        m_joinItems = createItemLOV(m_join.getReferencedWBQueryObject());
        // Reorders the fresh components in place so those already shown keep their row positions;
        // i walks the old rows and j is the next row to fill. Example: old order A,B,C and new
        // order C,A,B: at i=0 A is swapped from position 1 to 0, giving A,C,B; at i=1 B is swapped
        // into position 1, giving A,B,C; at i=2 C already matches. Components that are new since
        // the last load end up after all matched ones.
        WBJoinComponent[] oldJoins = m_joinComponents;
        m_joinComponents = m_join.getWBJoinComponents();
        for( int i=0, j=0; (oldJoins!=null) && (i<oldJoins.length) && (j<m_joinComponents.length); i++ )
        {
            if ((i<m_joinComponents.length) && (oldJoins[i].getElementId() != m_joinComponents[j].getElementId()) )
            {
                // We need to swap the componets if that exists
                for( int k=j+1; k<m_joinComponents.length; k++ )
                {
                    if (m_joinComponents[k].getElementId() == oldJoins[i].getElementId())
                    {
                        WBJoinComponent join = m_joinComponents[j];
                        m_joinComponents[j] = m_joinComponents[k];
                        m_joinComponents[k] = join;
                        break;
                    }
                }
            }
            // j advances only when row j now holds the same component as old row i; for a
            // component removed since the last load, row j is tried again against the next old
            // row.
            if ( (i>=m_joinComponents.length) || oldJoins[i].getElementId() == m_joinComponents[j].getElementId() )
                j++; // only increase if the 2 join components are "equal"
        }        
    }
    
    /**
     * Returns null, not an empty array, when the query object or its items are missing.
     */
    private ContextIdObject[] createItemLOV(WBQueryObject qObj) throws CMPException
    {
        ContextIdObject[] ret = null;
        if (qObj != null)
        {
            WBQueryItem[] qItems = qObj.getWBQueryItems();
            if (qItems != null)
                ret = ContextIdObject.getIdList(qItems);
        }
        return ret;
    }
    
    /**
     * The join this view shows, or null when none was resolved or it was found invalid.
     */
    WBJoin getJoin()
    {
        return m_join;
    }
    
    @Override
    public IdObject getValue(int row, int col) throws BIModelViewQueryException
    {
        String val = null;
        try
        {
            WBQueryItem item = null;
            
            // Rows past the end, null entries and components that are no longer valid read as
            // empty cells instead of raising an error.
            if (m_joinComponents == null 
                    || row >= m_joinComponents.length 
                    || m_joinComponents[row] == null
                    || m_joinComponents[row].isInvalid())
                return null;
                    
            // A column index other than the three defined ones leaves val null, so the cell is
            // empty.
            switch (col)
            {
                case COL_FOLDER_ITEM:
                    item = m_joinComponents[row].getLocalWBQueryItem();
                    val = item == null ? null : item.getName();
                    break;
                case COL_JOIN_ITEM:
                    item = m_joinComponents[row].getRemoteWBQueryItem();
                    val = item == null ? null : item.getName();
                    break;
                case COL_OPERATOR:
                    val = m_joinComponents[row].getOperator();
                    break;
            }
        }
        catch (CMPException e)
        {
            IOBUtils.error(e);
            throw new BIModelViewQueryException("ErrorRetrievingValue", null, e);
        }
        
        // Non-null text is wrapped in a new StringIdObject on every call.
        return val == null ? null : new StringIdObject(val);
    }
    
    @Override
    public String getDisplayName(int row, int col) throws BIModelViewQueryException
    {
        return null;
    }
    
    @Override
    public IdObject getID(int row, int col) throws BIModelViewQueryException
    {
        return null;
    }
    
    @Override
    public IdObject getID(int row) throws BIModelViewQueryException
    {
        try
        {
            if (m_joinComponents == null 
                    || row >= m_joinComponents.length 
                    || m_joinComponents[row] == null
                    || m_joinComponents[row].isInvalid())
                return null;
            
            // A row's id wraps the repository context of its join component, while the per-cell id
            // overload above returns null.
            return new ContextIdObject(m_joinComponents[row].getContext());
        }
        catch (CMPException e)
        {
           IOBUtils.error(e);
           throw new BIModelViewQueryException("ErrorCreatingID", null, e);
        }
    }
    
    @Override
    public String getDescription(int row, int col) throws BIModelViewQueryException
    {
        // Cell descriptions are whatever getHint returns for that cell.
        return getHint(row, col);
    }
    
    @Override
    public int getRowCount() throws BIModelViewQueryException
    {
        return m_joinComponents == null ? 0 : m_joinComponents.length;
    }
    
    @Override
    public ImageIcon getIcon(int row, int col) throws BIModelViewQueryException
    {
        return null;
    }
    
    /**
     * Finds a query item by exact name among the items of the join's owning query object; needs a
     * loaded join, since m_join is dereferenced directly.
     */
    WBQueryItem lookupFolderQueryItemByName(String itemName) throws BIModelViewQueryException
    {
        WBQueryItem ret = null;
        try
        {
            ret = lookupQueryItemInFolder(m_join.getOwningWBQueryObject(), itemName);
        }
        catch (CMPException e)
        {
            IOBUtils.error(e);
            throw new BIModelViewQueryException("UnableToLookQueryItem", null, e);
        }
        return ret;
    }
    
    /**
     * Same lookup against the join's referenced query object, matching the join item column.
     */
    WBQueryItem lookupJoinQueryItemByName(String itemName) throws BIModelViewQueryException
    {
        WBQueryItem ret = null;
        try
        {
            ret = lookupQueryItemInFolder(m_join.getReferencedWBQueryObject(), itemName);
        }
        catch (CMPException e)
        {
            IOBUtils.error(e);
            throw new BIModelViewQueryException("UnableToLookQueryItem", null, e);
        }
        return ret;
    }
    
    /**
     * Linear search returning the first item whose name equals itemName, or null when nothing
     * matches or the item array is null; the match is case-sensitive and qObj must not be null.
     */
    private WBQueryItem lookupQueryItemInFolder(WBQueryObject qObj, String itemName) throws CMPException
    {
        WBQueryItem ret = null;
        WBQueryItem[] items = qObj.getWBQueryItems();
        if (items != null)
        {
            for( int i=0; i<items.length; i++ )
            {
                if ( items[i].getName().equals(itemName) )
                {
                    ret = items[i];
                    break;
                }
            }
        }
        
        return ret;
    }
    
    /**
     * Returns the same join as getJoin.
     */
    WBJoin getOwningJoin()
    {
        return m_join;
    }
    
    private void registerFolderChangeListener()
    {
        m_model.addFolderChangeListener(new FolderChangeListener() {
            public void folderHasChanged(
                int interest, 
                int changeType,
                WBContext[] changedItems)
            {
                try
                {
                    // Reacts only when the event's interest bits overlap this listener's mask of
                    // 6.
                    if ((interest & getFolderInterest()) != 0)
                    {
                        // An event with no item list is treated as affecting this view; otherwise
                        // the view refreshes only when a changed context is this join, once per
                        // matching entry.
                        if (changedItems == null)
                            refreshView();
                        else
                        if (m_join != null)
                        {
                            for( int i=0; i<changedItems.length; i++ ) 
                            {
                                if (IOBUtils
                                        .isSameContext(
                                                changedItems[i], 
                                                m_join.getContext()))
                                    refreshView();
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    // Errors are logged and do not propagate out of the callback.
                    IOBUtils.error(e);
                }
            }
            public int getFolderInterest()
            {
                return 6;
            }
        });
    }
    
    /**
     * Only reloads the data arrays; the columns declared in the constructor are not redeclared.
     */
    @Override
    public void refreshView() throws BIModelViewQueryException
    {
        try
        {
            populateData();
        }
        catch (CMPException e)
        {
            e.printStackTrace();
            throw new BIModelViewQueryException("FailedToRefreshView", null, e);
        }
    }
}
