/*
 * Lists the joins returned by the folder model as a table of name, referenced folder, mandatory
 * flag, one-to-one flag, outer join kind and description. The constructor builds the outer join
 * choice list, which gains a full outer join entry only on an EE platform. It then loads the
 * candidate folders and joins through populateData before declaring the columns, so the folder
 * column's choices come from that first load. A folder change listener fires a table event and
 * reloads the data, and each reload keeps joins in their previous row order.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import java.util.TreeMap;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.abstr.AbstractTableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.BooleanIdObject;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBTableDataEvent;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

public class FolderJoinViewImpl extends AbstractTableDataView implements TableDataView
{
    /**
     * Column indices used by getValue; they match the order of the addColumn calls in the
     * constructor.
     */
    static final int COL_JOIN_NAME           = 0;
    static final int COL_JOIN_FOLDER         = 1;
    static final int COL_JOIN_MANDATORY      = 2;
    static final int COL_JOIN_ONE2ONE        = 3;
    static final int COL_JOIN_OUTERJOIN      = 4;
    static final int COL_DESCRIPTION         = 5;
    
    static String HEAD_JOIN_NAME        = "JoinName";
    static String HEAD_JOIN_TYPE        = "JoinType";
    static String HEAD_JOIN_FOLDER      = "JoinFolder";
    static String HEAD_JOIN_MANDATORY   = "Mandatory";
    static String HEAD_JOIN_ONETOONE    = "OneToOne";
    static String HEAD_JOIN_OUTERJOIN   = "OuterJoin";
    static String HEAD_JOIN_DESC        = "Description";
    
    /**
     * Outer join choices; positions 0 to 3 of m_outerJoinLOV hold these in this order.
     */
    static String ACTION_NONE           = "None";
    static String ACTION_ON_DETAIL      = "OnDetail";
    static String ACTION_ON_MASTER      = "OnMaster";
    static String ACTION_FULL_OUTER_JOIN= "FullOuterJoin";
    
    FolderModelImpl m_model = null;
    WBQueryObject m_folder = null;
    
    /**
     * Rows of the table, one per join, kept in the order the user last saw across reloads.
     */
    WBJoin[] m_joins = null;
    
    IdObject[] m_outerJoinLOV = null;
    
    /**
     * Contexts of the other query objects in the schema, sorted by name; they form the choices of
     * the folder column.
     */
    WBContext[] m_availableJoinFolders = null;
    String[]    m_availableJoinFolderNames = null;
    
    public FolderJoinViewImpl(FolderModelImpl model) throws BIException 
    {
        m_model = model;
        
        m_folder = m_model.getFolder();

        // full outer join is only offered on an EE platform
        boolean isEE = false;
        // A failing platform check is printed and treated as non-EE, so only three outer join
        // choices are offered.
        try
        {
            isEE = WBEnvironmentHelper.isBDMPlatformEEForContext(m_folder.getContext());
        } 
        catch (Exception e)
        {
            e.printStackTrace();
        }

        if (isEE)
        {
            m_outerJoinLOV = new IdObject[4];
            m_outerJoinLOV[3] = new StringIdObject(ACTION_FULL_OUTER_JOIN, true);
        }
        else
            m_outerJoinLOV = new IdObject[3];

        m_outerJoinLOV[0] = new StringIdObject(ACTION_NONE, true);
        m_outerJoinLOV[1] = new StringIdObject(ACTION_ON_DETAIL, true);
        m_outerJoinLOV[2] = new StringIdObject(ACTION_ON_MASTER, true);
        
        // Must run before the folder column is added, since that column's choices are built from
        // m_availableJoinFolders.
        populateData();
        
        addColumn(
            HEAD_JOIN_NAME,
            "JoinHint",
            true,
            true,
            false,
            null,
            "".getClass());
        
        addColumn(
            HEAD_JOIN_FOLDER,
            "JoinFolderHint",
            true,
            true,
            false,
            ContextIdObject.getIdList(m_availableJoinFolders),
            "".getClass());
       
        addColumn(
            HEAD_JOIN_MANDATORY,
            "JoinMandatoryHint",
            true,
            true,
            true,
            null,
            Boolean.class);
        
        addColumn(
                HEAD_JOIN_ONETOONE,
                "JoinOneToOneHint",
                true,
                true,
                true,
                null,
                Boolean.class);
        
        addColumn(
            HEAD_JOIN_OUTERJOIN,
            "JoinOuterJoinHint",
            true,
            true,
            false,
            m_outerJoinLOV,
            String.class);
        
        
        addColumn(
            HEAD_JOIN_DESC,
            "DescriptionHint",
            false,
            true,
            false,
            null,
            "".getClass());
        
        // Registered last, after all six columns exist.
        registerFolderChangeListener();
    }
    
    /**
     * Repository failures are logged and rethrown as IOBModelInternalException, which the
     * constructor and refreshView pass on.
     */
    private void populateData() throws IOBModelInternalException 
    {
        try
        {
            // First get the folders
            WBContext[] allJoinFolders = m_model.getIntelligenceSchema().getQueryObjectContexts();
            if ((allJoinFolders==null) || (allJoinFolders.length==0) )
                m_availableJoinFolders = new WBContext[0];
            else
            {
                // The TreeMap sorts candidate folders by name and leaves out the folder being
                // edited; two folders with the same name collapse to the one seen last, since put
                // replaces the earlier entry. Example: Sales, Cust and Orders with Orders being
                // edited give Cust, Sales.
                TreeMap tree = new TreeMap();
                for( int i=0; i<allJoinFolders.length; i++ ) 
                {
                    if ( (m_folder==null) || !allJoinFolders[i].equals(m_folder.getContext()) )
                        tree.put( allJoinFolders[i].getName(), allJoinFolders[i]);
                }
                m_availableJoinFolders = (WBContext[])tree.values().toArray(new WBContext[tree.size()]);
                tree.clear();
            }

            // get the joins. we modify the order of the joins in this array, to use the old order
            WBJoin[] oldJoins = m_joins;
            m_joins = m_model.getJoins();
            // Same reordering as in the detail view, matching joins by getId: joins still present
            // are swapped into their old rows and new ones end up after them. Example: old J1,J2
            // and new J3,J1: at i=0 J1 is swapped to the front, giving J1,J3; at i=1 J2 is not
            // found, so J3 stays in row 1.
            for( int i=0, j=0; (oldJoins!=null) && (i<oldJoins.length) && (j<m_joins.length); i++ )
            {
                if ( (i<m_joins.length) && (oldJoins[i].getId() != m_joins[j].getId()) )
                {
                    // We need to swap the componets if that exists
                    for( int k=j+1; k<m_joins.length; k++ )
                    {
                        if (m_joins[k].getId() == oldJoins[i].getId())
                        {
                            WBJoin join = m_joins[j];
                            m_joins[j] = m_joins[k];
                            m_joins[k] = join;
                            break;
                        }
                    }
                }
                if (i>=m_joins.length || (oldJoins[i].getId() == m_joins[j].getId()))
                    j++; // only increase if the 2 join components are "equal"
            }        
        }
        catch (CMPException e)
        {
            IOBUtils.error(e);
            throw new IOBModelInternalException("FailedToGetJoinFolders", e);
        }
    }
    
    @Override
    public IdObject getValue(
        int row, 
        int col)
        throws BIModelViewQueryException
    {
        // With no joins every cell is empty; otherwise rows are not range-checked, so callers pass
        // a row below getRowCount.
        if (m_joins == null || m_joins.length == 0)
            return null;
        
        String obj = null;
        try
        {
            switch (col)
            {
                case COL_JOIN_NAME:
                    obj = m_joins[row].getName();
                    break;
                case COL_JOIN_FOLDER:
                    WBQueryObject referenced = m_joins[row].getReferencedWBQueryObject();
                    obj = referenced == null ? null : referenced.getName();
                    break;
                // The flag columns return BooleanIdObject values directly instead of text.
                case COL_JOIN_MANDATORY:
                    return new BooleanIdObject(m_joins[row].isMandatory());
                case COL_JOIN_ONE2ONE:
                    return new BooleanIdObject(m_joins[row].isOneToOne());
                // Both flags set give full outer join when it is offered; otherwise
                // detail-without-master gives OnMaster and master-without-detail alone gives
                // OnDetail. Example: on a non-EE platform a join with both flags set falls through
                // to OnMaster, since only three choices exist.
                case COL_JOIN_OUTERJOIN:
                    if (m_joins[row].isAllowDetailNoMaster() && m_joins[row].isAllowMasterNoDetail()
                        && m_outerJoinLOV.length > 3)
                        return m_outerJoinLOV[3]; // full outer join
                    if (m_joins[row].isAllowDetailNoMaster())
                        return  m_outerJoinLOV[2]; // only outer join on Master
                    if (m_joins[row].isAllowMasterNoDetail())
                        return  m_outerJoinLOV[1]; // only outer join on Detail
                    return m_outerJoinLOV[0]; // no outer join
                case COL_DESCRIPTION:
                    obj = m_joins[row].getDescription();
                    break;
            }
        }
        catch (CMPException e)
        {
            // Only the repository message is carried into the query exception.
            IOBUtils.error(e);
            throw new BIModelViewQueryException(e.getMessage());
        }
        
        return obj == null ? null : new StringIdObject(obj);
    }
    
    @Override
    public IdObject getID(int row) throws BIModelViewQueryException
    {
        // Empty tables and negative rows give no id.
        if (m_joins == null || m_joins.length == 0 || row < 0)
            return null;
        
        try
        {
            return new ContextIdObject(m_joins[row].getContext());
        }
        catch (CMPException e)
        {
            // A join that has become invalid yields no id instead of an error; that case is
            // recognised only by the text of the repository message.
            if (e.getMessage().contains("Trying to access invalid Object"))
                return null;
            throw new BIModelViewQueryException(e);
        }
    }
    
    @Override
    public String getDescription(int row, int col) throws BIModelViewQueryException
    {
        return getHint(row, col);
    }
    
    @Override
    public int getRowCount() throws BIModelViewQueryException
    {
        return m_joins == null ? 0 : m_joins.length;
    }
    
    private void registerFolderChangeListener()
    {        
        m_model.addFolderChangeListener(new FolderChangeListener() {
            public void folderHasChanged(
                int interest, int type, WBContext[] changedItems)
            {
                try
                {
                    // Interest mask 2; on a match, listeners get a table event with the change
                    // type before the join data is reloaded.
                    if ((interest & getFolderInterest()) != 0)
                    {
                        informListenersOfChange(new IOBTableDataEvent(type, null));
                        refreshView();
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
                return 2;
            }
        });
    }
    
    /**
     * The join shown in a row, or null before any joins are loaded.
     */
    WBJoin getJoin(int row)
    {
        return m_joins == null ? null : m_joins[row];
    }
    
    WBContext getAvailableFolderContext(String name)
    {
        WBContext ret = null;
        if (m_availableJoinFolderNames != null)
        {
            for( int i=0; i<m_availableJoinFolderNames.length; i++ ) 
            {
                if (m_availableJoinFolderNames[i].equals(name))
                {
                    ret = m_availableJoinFolders[i];
                    break;
                }
            }
        }
        
        return ret;
    }
    
    /**
     * Reloads folders and joins only; the folder column's choice list built in the constructor is
     * not rebuilt here.
     */
    @Override
    public void refreshView() throws BIException
    {
        populateData(); 
    }
}
