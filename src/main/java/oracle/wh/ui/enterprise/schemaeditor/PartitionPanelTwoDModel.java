/*
 * Drives the hierarchical grid of a table-partitioning editor and keeps its rows in step with the
 * WBPartitioning and WBPartition objects of one WBEntity. Each row carries hidden state in its own
 * cells: ROWTYPE names the kind of row, CANDROP marks header rows ("root") and whether a row may
 * be deleted, ISSUB flags per-partition subpartitions, and OBJECT_HANDLE holds the repository
 * object the row edits. addPartitionKeyRoot builds the tree from the entity, the doAdd methods
 * insert rows and create or seed repository objects, and doDelete removes rows and deletes, clears
 * or renumbers the matching objects. Row kinds are told apart by the is...Row predicates on those
 * hidden cells, while type checks such as isList read the localized label in TYPE_COL of row 0.
 * The entity must be set through a constructor or initialize before any other call, and row 0 must
 * already exist before rows are added under it.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.util.Vector;

import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * Methods whose names end in Expanded take expanded-row indices directly; most of the others take
 * a visible-row index and map it with getExpandedIndex or getExpandedIndexWorkaround before
 * reading cells.
 */
public class PartitionPanelTwoDModel extends HArrayTwoDModel {

    /**
     * Set only by initialize(NodeModel); the entity it wraps becomes m_entity.
     */
    private NodeModel m_nodeModel = null;

    /**
     * Creates an empty model with TOTALCOLUMNS columns and no entity, so initialize must run
     * before any method that reads m_entity.
     */
    public PartitionPanelTwoDModel() {
        super(TOTALCOLUMNS, 0);
    }
    /**
     * Binds the entity and clears any rows; the tree itself is built later, for example by
     * addPartitionKeyRoot.
     */
    public PartitionPanelTwoDModel(WBEntity entity)
    {
        this();
        initialize(entity);
    }
    /**
     * The node's object is cast to WBEntity, so a node holding anything else throws
     * ClassCastException here.
     */
    public void initialize(NodeModel nodeModel) 
    {
        m_nodeModel = nodeModel;
        initialize((WBEntity)nodeModel.getObject());
    }
    /**
     * Replaces the backing entity and clears the grid, but builds no rows; rows come later from
     * addPartitionKeyRoot or the doAdd methods.
     */
    public void initialize(WBEntity entity) 
    {
        m_entity = entity;
        // Index 0 is removed again and again because every removal shifts the remaining rows up,
        // ending when the expanded row count reaches 0.
        while (getExpandedRowCount() > 0) {
            removeSingleRow(0);
        }
    }

    /**
     * Integer codes for the partitioning kinds; REFERENCE_PAR is 8 while the other codes run from
     * 0 to 5.
     */
    public static final int RANGE_PAR = 0;
    public static final int HASH_PAR = 1;
    public static final int LIST_PAR = 2;
    public static final int RANGEHASH_PAR = 3;
    public static final int RANGELIST_PAR = 4;
    public static final int HASHBYQUANTITY_PAR = 5;
    public static final int REFERENCE_PAR = 8;
    
    public static final int GLOBAL = 0;
    public static final int LOCAL = 1;

    /**
     * Column indices within each row. COLUMN_HEADERS titles only TYPE_COL, KEY_COL, PARTITION_COL,
     * EXPRESSION_COL, SUBPARTITION_COL and SUBEXPRESSION_COL; OBJECT_HANDLE, ROWTYPE, CANDROP and
     * ISSUB carry the per-row state that the predicates and the add and delete methods read.
     */
    public static final int NAME_COL                    = 0;
    public static final int TYPE_COL                    = 1;
    public static final int KEY_COL                     = 2;
    public static final int PARTITION_COL               = 3;
    public static final int EXPRESSIONPREFIX_COL        = 4;
    public static final int EXPRESSION_COL              = 5;
    public static final int OBJECT_HANDLE               = 6;
    public static final int ROWTYPE                     = 7;
    public static final int CANDROP                     = 8;
    public static final int SUBPARTITION_COL            = 9;
    public static final int SUBEXPRESSIONPREFIX_COL     = 10;
    public static final int SUBEXPRESSION_COL           = 11;
    public static final int ISSUB                       = 12;

    /**
     * Column count handed to the superclass; it has to stay one above the highest column index and
     * equal to the length of COLUMN_HEADERS.
     */
    public static final int TOTALCOLUMNS                = 13;

    /**
     * Deletes the row at a visible index and mirrors the change in the entity. Rows that canDrop
     * rejects are left alone. The row kinds are then tested in a fixed order and the first match
     * wins; each branch removes the grid row and deletes, clears or renumbers the matching
     * repository object. preservePartitioing matters only in the last, catch-all branch, and a
     * CMPException is printed and ends the call.
     */
    public void doDelete(int rowVisibleIndex, boolean preservePartitioing) 
    {
        try {
            // Resolved before anything is removed, because each removal shifts the expanded
            // indices of the rows below.
            int expandedRowIndex = getExpandedIndex(rowVisibleIndex);
            
            if ( !canDrop(rowVisibleIndex) )
                return;
        
            // Key rows: after removing the row, the key list is rebuilt by rescanning the group
            // from the row now above the deleted one, so the entity's key columns match the
            // remaining rows.
            if ( isPartitionKeyRow(rowVisibleIndex) ) {
                removeSingleRow(expandedRowIndex);
                doSaveKeyColumns(expandedRowIndex -1);
                return;
            }
    
            // Subpartition key rows follow the same steps against the subpartitioning's key list.
            if ( isSubPartitionKeyRow(rowVisibleIndex) ) {
                removeSingleRow(expandedRowIndex);
                doSaveSubKeyColumns(expandedRowIndex-1);
                return;
            }

            // Partition rows: the WBPartition is deleted from the repository when the row holds
            // one, then the partitions below are renumbered starting from the row above, so their
            // order values stay consecutive.
            if ( isPartitionRow(rowVisibleIndex) ) {
                WBPartition partition = (WBPartition) getData(OBJECT_HANDLE, expandedRowIndex);
                if (partition != null)
                {
                    partition.delete();
                }
                removeSingleRow(expandedRowIndex);
                resetPartitionOrder(expandedRowIndex-1);
                return;
            }

            // Hash count rows hold no repository object; removing one clears the hash partition
            // quantity on the entity's subpartitioning to an empty string.
            if ( isHashCountRow(rowVisibleIndex) ) {
                removeSingleRow(expandedRowIndex);
                WBPartitioning subping = m_entity.getSubPartitioning();
                subping.setHashPartitionQuantity("");
                return;
            }

            // Template subpartition rows: renumbering starts at the row above when that row is
            // still a subpartition, otherwise at the row that moved into the deleted row's place,
            // so the first remaining subpartition is also covered.
            if ( isSubPartitionRow(rowVisibleIndex) ) {
                WBPartition partition = (WBPartition) getData(OBJECT_HANDLE, expandedRowIndex);
                if (partition != null)
                {
                    partition.delete();
                }
                removeSingleRow(expandedRowIndex);
                if ( isSubPartitionRow(expandedRowIndex-1) )
                    resetPartitionOrder(expandedRowIndex-1);
                else if ( isSubPartitionRow(expandedRowIndex) )
                    resetPartitionOrder(expandedRowIndex);
                WBPartitioning subping = m_entity.getSubPartitioning();
                if (subping != null && subping.getPartitionCount() < 1) {
                    return;
                }
                return;
            }

            // A per-partition hash count row keeps its parent partition as OBJECT_HANDLE, so the
            // partition survives and only its hash subpartition count is set to 0.
            if ( isCustomizedHashCountRow(rowVisibleIndex) ){
                WBPartition partition = (WBPartition) getData(OBJECT_HANDLE, expandedRowIndex);
                if (partition != null)
                {
                    partition.setHashSubpartitionCount(0);
                }
                removeSingleRow(expandedRowIndex);
                return;
            }

            // Per-partition subpartition rows use the same delete-and-renumber steps as template
            // subpartitions, but are recognised by ISSUB rather than by ROWTYPE.
            if ( isCustomizedSubPartitionRow(rowVisibleIndex) ) {
                WBPartition partition = (WBPartition) getData(OBJECT_HANDLE, expandedRowIndex);
                if (partition != null)
                {
                    partition.delete();
                }
                removeSingleRow(expandedRowIndex);
                if ( isCustomizedSubPartitionRow(expandedRowIndex-1) )
                    resetPartitionOrder(expandedRowIndex-1);
                else if ( isCustomizedSubPartitionRow(expandedRowIndex) )
                    resetPartitionOrder(expandedRowIndex);
                return;
            }
            // Any other droppable row clears the whole grid; unless preservePartitioing is true
            // the entity also loses both its partitioning and its subpartitioning.
            removeAllRows();
            if ( !preservePartitioing ) {
                m_entity.removePartitioning();
                m_entity.removeSubPartitioning();
            }
        } 
        catch (CMPException e) {
            e.printStackTrace();    
        }
    }
    /**
     * Removes from the last index down to 0, so each removal leaves the indices still to be
     * visited unchanged.
     */
    public void removeAllRows()
    {
        int rowCount = getRowCount();
        for (int i=rowCount-1; i>-1; i--)
        {
            removeSingleRow(i);
        }
    }

    /**
     * Same backward removal, but stops before index 0 and so keeps the root row.
     */
    public void removeAllChildRows()
    {
        int rowCount = getRowCount();
        for (int i=rowCount-1; i>0; i--)
        {
            removeSingleRow(i);
        }
    }

    /**
     * Builds the tree under row 0 in a fixed order, each step returning the row the next one is
     * added after. Example for RANGE-LIST: addPartitionKey(0) adds the partition key header at row
     * 1 and returns 1, addPartitionKey(1) adds the subpartition key header as its sibling, the
     * partitions root and, when subpartitioning exists, the template root follow, then the
     * interval rows. For non-composite types the second call returns its argument and adds
     * nothing. The entity must already have partitioning.
     */
    public void addPartitionKeyRoot()
        throws CMPException
    {
        int row = 0;
        row = addPartitionKey(row);
        row = addPartitionKey(row);
        row = addPartitionRoot(row, false);
        row = addPartitionRoot(row, true);
        addPartitionInterval();
        // Row 0 is expanded last so every group built above is visible at once.
        expandExpandedRow(0);
    }
            
    /**
     * Adds an interval header with one value row, only for types whose name contains RANGE, such
     * as RANGE and the three RANGE composites. The header is added with addSiblingRows(1, 1), as a
     * sibling of row 1, which addPartitionKey fills with the partition key header. The value row
     * shows "=" followed by the partitioning's interval text.
     */
    public void addPartitionInterval()
        throws CMPException
    {
        WBPartitioning _partitioning = m_entity.getPartitioning();
        if (_partitioning == null)
            return;
        
        String parType = _partitioning.getPartitioningType();
        if ( (parType.indexOf("RANGE")) < 0)
            return;
            
        int newRowIndex = addSiblingRows(1, 1);
        setExpandedData(TYPE_COL, newRowIndex, strPARTITIONINTERVAL);
        setExpandedData(ROWTYPE, newRowIndex, PARTITIONINTERVAL);

        addChildrenRows(newRowIndex, 1);
        setExpandedData(ROWTYPE, newRowIndex+1, PARTITIONINTERVALVALUE);
        setExpandedData(PARTITION_COL, newRowIndex+1, strPARTITIONINTERVAL);
        setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "=");
        setExpandedData(EXPRESSION_COL, newRowIndex+1, _partitioning.getInterval());
    }
    
    /**
     * Adds a key header with one child per key column and returns the header's index. With row 0
     * it builds the partition key group as the first child of row 0; with a non-zero row it builds
     * the subpartition key group as a sibling of that row, but only for RANGE-LIST, RANGE-HASH and
     * RANGE-HASH BY QUANTITY, and for other types returns row unchanged without adding anything.
     */
    public int addPartitionKey(int row)
        throws CMPException 
    {
        String parType = m_entity.getPartitioning().getPartitioningType();
        if (parType != null) {
            if ( parType.equalsIgnoreCase("HASH BY QUANTITY") && row > 0)
                return row;
            if ( ! (parType.equalsIgnoreCase("RANGE-LIST") || parType.equalsIgnoreCase("RANGE-HASH") || parType.equalsIgnoreCase("RANGE-HASH BY QUANTITY")) && row > 0)
                return row;
        }

        WBPartitioning _partitioning = null;

        int newRowIndex;

        if (row != 0 && parType != null) {
            _partitioning = m_entity.getSubPartitioning();
            debug("--->addSubPartitionKey()");
            newRowIndex = addSiblingRows(row, 1);
            setExpandedData(TYPE_COL, newRowIndex, strSUBPARTITIONKEY);
            setExpandedData(ROWTYPE, newRowIndex, SUBPARTITIONKEY);
        }
        else {
            _partitioning = m_entity.getPartitioning();
            addChildrenRows(row, 1);
            // The first child of row 0 is taken to sit at index 1, so the partition key header
            // occupies row 1.
            newRowIndex = 1;
            setExpandedData(TYPE_COL, newRowIndex, strPARTITIONKEY);
            setExpandedData(ROWTYPE, newRowIndex, PARTITIONKEY);
        }
        // Headers are marked "root", which canDrop refuses and which the is...Row predicates use
        // to tell a header from its children.
        setExpandedData(CANDROP, newRowIndex, "root");

        debug("--->addPartitionKey() row=" + row);
        debug("--->addPartitionKey() _partitioning=" + _partitioning);
        WBAttribute[] columns = _partitioning.getCompositeAttributes();
        if (columns != null && columns.length > 0) {
            // Columns are added backward because each new child is written at newRowIndex+1,
            // directly under the header; iterating from the last column leaves the rows in array
            // order. Example with keys A, B: B is inserted first, then A is inserted above it.
            for (int i=columns.length-1; i>=0; i--) {
                addChildrenRows(newRowIndex, 1);
                if (row != 0 && parType != null) 
                    setExpandedData(ROWTYPE, newRowIndex+1, SUBPARTITIONKEY);
                else 
                    setExpandedData(ROWTYPE, newRowIndex+1, PARTITIONKEY);
                // A failing getName leaves the key cell empty instead of aborting the build.
                try {
                    setExpandedData(KEY_COL, newRowIndex+1, columns[i].getName());
                } catch (Exception parkey) {}
                
                // The first key column is marked "no" so canDrop refuses to delete it; the
                // remaining key rows are "Yes" and can be removed.
                if (i==0) 
                    setExpandedData(CANDROP, newRowIndex+1, "no");
                else 
                    setExpandedData(CANDROP, newRowIndex+1, "Yes");
            }
        }
        else {
            // With no key columns the group still gets one empty, undeletable key row, so the
            // header never stands without a child.
            addChildrenRows(newRowIndex, 1);
            if (row != 0 && parType != null) 
                setExpandedData(ROWTYPE, newRowIndex+1, SUBPARTITIONKEY);
            else 
                setExpandedData(ROWTYPE, newRowIndex+1, PARTITIONKEY);
            setExpandedData(CANDROP, newRowIndex+1, "no");
        }

        if ( parType != null && parType.equalsIgnoreCase("HASH BY QUANTITY") ) {
            expandExpandedRow(row);
            return newRowIndex;
        }
        return newRowIndex;
    }
    
    /**
     * Adds the partitions root (isSubTemplate false) or the subpartition template root (true) as a
     * sibling after row, fills its children from the matching partitioning, and returns the root's
     * index. When that partitioning does not exist nothing is added and row is returned, so the
     * next step in addPartitionKeyRoot still chains from the previous header.
     */
    public int addPartitionRoot(int row, boolean isSubTemplate)
        throws CMPException
    {
        String parType = m_entity.getPartitioning().getPartitioningType();
        int newRowIndex = row;
        WBPartitioning _partitioning = null;
        if ( ! isSubTemplate ) 
            _partitioning = m_entity.getPartitioning();
        else 
            _partitioning = m_entity.getSubPartitioning();
        if ( _partitioning == null ) 
            return row;
        newRowIndex = addSiblingRows(newRowIndex, 1);
        if ( ! isSubTemplate ) {
            setExpandedData(TYPE_COL, newRowIndex, strPARTITION);
            setExpandedData(ROWTYPE, newRowIndex, PARTITION);
        }
        else {
            setExpandedData(TYPE_COL, newRowIndex, strSUBPARTITIONTEMPLATE);
            setExpandedData(ROWTYPE, newRowIndex, SUBPARTITION);
        }
        setExpandedData(CANDROP, newRowIndex, "root");

        // HASH BY QUANTITY gets a single undeletable count row instead of partition rows, added
        // whether or not a quantity is set, and the method returns before partitions are listed.
        String strHashQuantity = _partitioning.getHashPartitionQuantity();
        if ( parType != null && parType.equalsIgnoreCase("HASH BY QUANTITY") ) {
            addChildrenRows(newRowIndex, 1);
            setExpandedData(ROWTYPE, newRowIndex+1, HASHPARTITIONCOUNT);
            setExpandedData(PARTITION_COL, newRowIndex+1, strDEFAULTHASHPARTITION);
            setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "=");
            if ( strHashQuantity != null )
                setExpandedData(EXPRESSION_COL, newRowIndex+1, strHashQuantity);
            setExpandedData(CANDROP, newRowIndex+1, "no");
            return newRowIndex;
        } 
        else if ( parType != null && parType.equalsIgnoreCase("RANGE-HASH BY QUANTITY") && isSubTemplate ) {
            if ( strHashQuantity != null && strHashQuantity.length() > 0  && !strHashQuantity.equalsIgnoreCase("0")) {
                addChildrenRows(newRowIndex, 1);
                setExpandedData(ROWTYPE, newRowIndex+1, DEFAULTHASHSUBPARTITIONCOUNT);
                setExpandedData(PARTITION_COL, newRowIndex+1, strDEFAULTHASHSUBPARTITION);
                setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "=");
                if ( _partitioning.getHashPartitionQuantity() != null )
                    setExpandedData(EXPRESSION_COL, newRowIndex+1, _partitioning.getHashPartitionQuantity());
                setExpandedData(CANDROP, newRowIndex+1, "yes");
                return newRowIndex;
            }
        }
            
        // Partitions are added backward for the same reason as key columns, so the rows end up in
        // array order. Range partitions show "<" before their bound and LIST partitions "=", while
        // template subpartitions show "=" only under RANGE-LIST.
        WBPartition[] pars = _partitioning.getPartitions();
        if (pars != null) {
            for (int i=pars.length-1; i>=0; i--) {
                addChildrenRows(newRowIndex, 1);
                if ( !isSubTemplate  && parType != null) {
                    setExpandedData(ROWTYPE, newRowIndex+1, PARTITION);
                    if ( parType.equalsIgnoreCase("RANGE-LIST") || parType.equalsIgnoreCase("RANGE-HASH") || parType.equalsIgnoreCase("RANGE-HASH BY QUANTITY") || parType.equalsIgnoreCase("RANGE")) 
                        setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "<");
                    else if ( parType.equalsIgnoreCase("LIST") )
                        setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "=");
                }
                else {
                    if ( parType != null && parType.equalsIgnoreCase("RANGE-LIST") )
                        setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "=");
                    setExpandedData(ROWTYPE, newRowIndex+1, SUBPARTITION);
                }

                // Linking the row to its WBPartition lets later deletes and renumbering act on the
                // repository object.
                setExpandedData(OBJECT_HANDLE, newRowIndex+1, pars[i]);
                // Name and expression are read in separate try blocks, so a failure reading one
                // still lets the other cell be filled.
                try {
                    String name = pars[i].getPhysicalName();
                    pars[i].getExpression();
                    if (name != null) 
                        setExpandedData(PARTITION_COL, newRowIndex+1, name);    
                } catch (Exception en) {}
                try {
                    String exp = pars[i].getExpression();
                    if (exp != null) 
                        setExpandedData(EXPRESSION_COL, newRowIndex+1, exp);    
                } catch (Exception ee) {}

                setExpandedData(CANDROP, newRowIndex+1, "yes");
                
                // A regular partition with its own subpartitions gets them as children of the
                // partition row at newRowIndex+1, each flagged ISSUB "yes" and shown in the SUB
                // columns. The ordered list is preferred; the unordered one is used when the
                // ordered list is null or empty.
                WBPartition[] subpars = null;
                if ( ! isSubTemplate  && pars[i].getSubpartitionCount() > 0) {
                    subpars = pars[i].getOrderedSubpartitions();
                    debug("--->====>getOrderedSubpartitions = " + subpars);
                    if (subpars == null || subpars.length == 0)  { 
                        subpars = pars[i].getSubpartitions();
                        debug("--->====>getSubpartitions = " + subpars);
                    }
                    debug("--->====>getOrderedSubpartitions count= " + subpars.length);
                    // Backward again, so each insert at newRowIndex+2 leaves the child rows in the
                    // order of subpars.
                    for (int j=subpars.length-1; j>=0; j--) {
                        debug("   --->====>j=" + j);
                        debug("   --->====>subpars[j] =" + subpars[j]);
                        addChildrenRows(newRowIndex+1, 1);
                        if (parType.equalsIgnoreCase("RANGE-LIST") )
                            setExpandedData(SUBEXPRESSIONPREFIX_COL, newRowIndex+1+1, "=");    
                        setExpandedData(ROWTYPE, newRowIndex+1+1, CUSTOMIZEDSUBPARTITION);
                        setExpandedData(ISSUB, newRowIndex+1+1, "yes");
                        try {
                            debug("--->====>getOrderedSubpartitions count= " + subpars.length);
                            String name = subpars[j].getPhysicalName();
                            debug("   ---> subpars[j].getPhysicalName()=" + subpars[j].getPhysicalName());

                            if (name != null) 
                                setExpandedData(SUBPARTITION_COL, newRowIndex+1+1, name);
                        } catch (Exception en) {debug(en.toString());} 
                        try {
                            String exp = subpars[j].getExpression();
                            if (exp != null) 
                                setExpandedData(SUBEXPRESSION_COL, newRowIndex+1+1, exp);    
                        } catch (Exception ee) {}
                        setExpandedData(OBJECT_HANDLE, newRowIndex+1+1, subpars[j]);
                        try {
                            setExpandedData(CANDROP, newRowIndex+1+1, "yes");
                        }
                        catch (Exception ee) {
                            setExpandedData(CANDROP, newRowIndex+1+1, "yes");
                        }
                    }
                }
                else if ( ! isSubTemplate && canHaveHashCount() ) {
                    try {
                        int count = pars[i].getHashSubpartitionCount();
                        if ( count > 0) {
                            addChildrenRows(newRowIndex+1, 1);
                            setExpandedData(ROWTYPE, newRowIndex+1+1, CUSTOMIZEDHASHCOUNTROW);
                            setExpandedData(CANDROP, newRowIndex+1+1, "yes");
                            setExpandedData(ISSUB, newRowIndex+1+1, "no");
                            expandExpandedRow(newRowIndex+1+1);
                            setExpandedData(OBJECT_HANDLE, newRowIndex+1+1, pars[i]);
                            setExpandedData(SUBEXPRESSIONPREFIX_COL, newRowIndex+1+1, "=");
                            setExpandedData(SUBPARTITION_COL, newRowIndex+1+1, strDEFAULTHASHSUBPARTITION);
                            setExpandedData(SUBEXPRESSION_COL, newRowIndex+1+1, "" + pars[i].getHashSubpartitionCount());
                            expandExpandedRow(newRowIndex+1+1);
                        }
                    } 
                    catch (Exception ee) {}
                }
            }
        }
        return newRowIndex;
    }
    
    /**
     * Builds a fresh header model from COLUMN_HEADERS on every call.
     */
    public OneDModel getColumnHeaderModel() {
        return new ArrayOneDModel(COLUMN_HEADERS);
    }

    /**
     * Creates partitioning of the given type on the entity, RANGE when type is null, stores it as
     * OBJECT_HANDLE of row 0 and seeds a key and default partitions. Subpartitioning is also
     * created and seeded, but only for RANGE-LIST and RANGE-HASH. No grid rows are added here, and
     * row 0 must already exist.
     */
    public void createEntry(String type) {
        try {
            String tmpType = type;
            if (tmpType == null)
                tmpType = "RANGE";
            WBPartitioning partitioning = m_entity.getPartitioning(true);
            partitioning.setPartitioningType(tmpType);
            setData(OBJECT_HANDLE, 0, partitioning);
            seedPartitioning(false);
            if ( (tmpType.equalsIgnoreCase("RANGE-LIST")) || (tmpType.equalsIgnoreCase("RANGE-HASH"))) {
                partitioning = m_entity.getSubPartitioning(true);
                seedSubPartitioning(false);
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Fills the entity's partitioning with defaults: a key column when none is set and then,
     * unless preserveExistingPartitions is true, two new partitions replacing all existing ones.
     * HASH BY QUANTITY instead only gets quantity "2" and keeps its partitions. The entity must
     * already have partitioning, since ping is used without a null check.
     */
    public void seedPartitioning(boolean preserveExistingPartitions) {
        try {
            WBPartitioning ping = m_entity.getPartitioning();
            seedPartitionKey(ping);
            String parType = ping.getPartitioningType();
            if (!parType.equalsIgnoreCase("HASH BY QUANTITY")) {
                if ( !preserveExistingPartitions ) {
                    ping.removePartitions();
                    // Names come from getPrefix(PARTITION): "p1", then "p2" for HASH or "pDEFAULT"
                    // for the other types.
                    WBPartition par = ping.addPartition(getPrefix(PARTITION) + "1");
                    debug("     ::::seedPartitioning() par 1 = " + par);

                    if (parType.equalsIgnoreCase("HASH"))
                        par = ping.addPartition(getPrefix(PARTITION) + "2");
                    else
                        par = ping.addPartition(getPrefix(PARTITION) + "DEFAULT");
                    debug("     ::::seedPartitioning() par 2 = " + par);
                    if (!parType.equalsIgnoreCase("HASH BY QUANTITY")) {
                        // The second partition becomes the catch-all; for LIST it is marked
                        // default with the expression DEFAULT.
                        if (parType.equalsIgnoreCase("LIST")) { 
                            par.setDefault(true);
                            par.setExpression(LISTDEFAULT);
                        }
                        else if (parType.equalsIgnoreCase("RANGE")  || parType.equalsIgnoreCase("RANGE-HASH")  || parType.equalsIgnoreCase("RANGE-HASH BY QUANTITY") || parType.equalsIgnoreCase("RANGE-LIST")) {
                            // For range types the bound repeats MAXVALUE once per key column.
                            // Example with three key columns: the loop runs for p = 1 and 2,
                            // giving "MAXVALUE, MAXVALUE, MAXVALUE"; with no key columns the loop
                            // does not run and a single MAXVALUE remains.
                            int pingKeyCount=0;
                            WBAttribute[] pingKeys = ping.getCompositeAttributes();
                            if (pingKeys != null)
                                pingKeyCount = pingKeys.length;
                            String defaultStr = MAXVALUE;
                            for (int p=1; p<pingKeyCount; p++) {
                                defaultStr = defaultStr + ", " + MAXVALUE;
                            }
                            par.setDefault(true);
                            par.setExpression(defaultStr);
                        }
                    }
                }
            }
            else {
                // Only the quantity is set, overwriting any previous value.
                ping.setHashPartitionQuantity("2");
            }
        }
        catch (CMPException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Only when the partitioning has no key columns, sets the entity's first attribute as the
     * single key; existing keys are never changed, and with no attributes on the entity the key
     * stays empty.
     */
    public void seedPartitionKey(WBPartitioning ping) throws CMPException{
        WBAttribute[] columns = ping.getCompositeAttributes();
        if (columns == null || columns.length <= 0) 
        {
            WBAttribute[] availableColumns = m_entity.getAttributes();
            if (availableColumns != null && availableColumns.length > 0) {
                Vector selectedAttributes = new Vector();
                selectedAttributes.add(availableColumns[0]);
                WBAttribute[] compositeAttributeArray = new WBAttribute[1];
                selectedAttributes.copyInto(compositeAttributeArray);
                ping.setCompositeAttributes(compositeAttributeArray);
            }
        }
    }
    
    /**
     * Returns the name prefix for new partitions ("p"), template subpartitions ("sp") or
     * customized subpartitions ("csp"), matched case-insensitively against the row-type constants,
     * and null for any other type.
     */
    public String getPrefix(String type) {
        
        if (type.equalsIgnoreCase(PARTITION)) {
            return "p";
        }
        else if (type.equalsIgnoreCase(SUBPARTITION)) 
        {
            return "sp";
        }
        else if (type.equalsIgnoreCase(CUSTOMIZEDSUBPARTITION)) 
        {
            return "csp";
        }
        return null;
    }
    
    /**
     * Creates and seeds subpartitioning according to the main partitioning type, and does nothing
     * when there is no partitioning. RANGE-LIST and RANGE-HASH get a key, the main type and,
     * unless preserving, two fresh template subpartitions. The subpartitioning is created even
     * when preserving, so existing template entries are kept but a missing template is still made.
     */
    public void seedSubPartitioning(boolean preserveExistingPartitions)
    {
        try {
            WBPartitioning ping = m_entity.getPartitioning();
            if (ping == null)
                return;
            String parType = ping.getPartitioningType();
            // RANGE-HASH BY QUANTITY gets a template holding only a key, the type and quantity
            // "2", with no listed subpartitions, and returns before the preserve flag is
            // consulted.
            if ( parType.equalsIgnoreCase("RANGE-HASH BY QUANTITY")) {
                //create subpartition template
                ping = m_entity.getSubPartitioning(true);
                seedPartitionKey(ping);
                ping.setPartitioningType("RANGE-HASH BY QUANTITY");
                ping.setHashPartitionQuantity("2");
                return;
            }
            if (parType.equalsIgnoreCase("RANGE-LIST") || parType.equalsIgnoreCase("RANGE-HASH")) {
                ping = m_entity.getSubPartitioning(true);
                seedPartitionKey(ping);    
                ping.setPartitioningType(parType);
                if ( !preserveExistingPartitions ) {
                    ping.removePartitions();

                    // Names are "sp1" plus "sp2" for RANGE-HASH or "sp_DEFAULT" for RANGE-LIST;
                    // only the RANGE-LIST second entry becomes a default with the expression
                    // DEFAULT.
                    WBPartition par = ping.addPartition(getPrefix(SUBPARTITION) + "1");
                    if (parType.equalsIgnoreCase("RANGE-HASH"))
                        par = ping.addPartition(getPrefix(SUBPARTITION) + "2");
                    else
                        par = ping.addPartition(getPrefix(SUBPARTITION) + "_DEFAULT");

                    if (parType.equalsIgnoreCase("RANGE-LIST")) {
                        par.setExpression(LISTDEFAULT);
                        par.setDefault(true);
                    }
                }
            }
            else {
                // Any other type drops the subpartitioning, so a non-composite type is left
                // without a template.
                m_entity.removeSubPartitioning();
            }
        }
        catch (CMPException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns the name of the first entity attribute, in attribute order, that is not yet a key of
     * ping, or null when all are used or a lookup throws. Example: attributes A, B, C with key A;
     * A matches and sets found, B compares unequal so found stays false, and "B" is returned. With
     * no keys the inner loop never runs and the first attribute is returned.
     */
    public String getNextKeyColumn(WBPartitioning ping) {
        try {
            WBAttribute[] allAttributes = m_entity.getAttributes();
            WBAttribute[] existingAttributes = ping.getCompositeAttributes();
            
            boolean found = false;
            for (int i=0; i<allAttributes.length; i++) {
                for (int j=0; j<existingAttributes.length; j++) {
                    try {
                        if (allAttributes[i].getName().equals(existingAttributes[j].getName())) {
                            found = true;
                            break;
                        } else {
                            found = false;
                        }        
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (found==false)
                    return allAttributes[i].getName();
            }
            return null;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
        
    /**
     * Inserts a row relative to the clicked row, chosen by that row's ROWTYPE, and mirrors it in
     * the entity where the branch does so. Clicking a header ("root") adds a child, usually after
     * the header's last descendant; clicking a child adds a sibling right after it. Exceptions are
     * printed and end the call.
     */
    public void doAddRow ( int rowVisibleIndex )
    {
        int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);

        // Set when a partitions or template root had no children; the matching partitioning is
        // then reseeded and the new rows are filled from its first two entries.
        boolean seedPartitioning = false;
        try{
            String type = (String) getExpandedData(ROWTYPE, expandedRowIndex);    
            String canDrop = (String) getExpandedData(CANDROP, expandedRowIndex);
            debug("::::: doAddRow() canDrop=" + canDrop);
            String partitioningType = m_entity.getPartitioning().getPartitioningType();
            debug("::::: doAddRow() partitioningType=" + partitioningType);

            // Key rows: starting past the last descendant keeps a new key at the end of its group.
            // Example: header at 1 with keys at 2 and 3 has 2 descendants, so the sibling is added
            // after row 3.
            if (PARTITIONKEY.equalsIgnoreCase(type)) {
                if ("root".equalsIgnoreCase(canDrop)) {
                    int existingChildrenCount = getDescendantCount(expandedRowIndex);
                    if (existingChildrenCount > 0) {
                        expandedRowIndex = existingChildrenCount + expandedRowIndex;
                        expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                    }
                    else { 
                        addChildrenRows(expandedRowIndex, 1);
                        expandedRowIndex++;
                    }
                }
                else {
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                }
                setExpandedData(ROWTYPE, expandedRowIndex, PARTITIONKEY);
                setExpandedData(CANDROP, expandedRowIndex, "yes");
                // The next unused attribute fills the key cell, which may be null when every
                // attribute is already a key; the key list is saved back at once.
                setExpandedData(KEY_COL, expandedRowIndex, getNextKeyColumn(m_entity.getPartitioning()));
                doSaveKeyColumns(expandedRowIndex);
                expandExpandedRow(expandedRowIndex);
                return;
            }
            // Same steps for subpartition keys; doSaveKeyColumns hands the save to
            // doSaveSubKeyColumns because the new row's ROWTYPE is SUBPARTITIONKEY.
            if (SUBPARTITIONKEY.equalsIgnoreCase(type)) {
                if ("root".equalsIgnoreCase(canDrop)) {
                    int existingChildrenCount = getDescendantCount(expandedRowIndex);
                    if (existingChildrenCount > 0) {
                        expandedRowIndex = existingChildrenCount + expandedRowIndex;
                        expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                    }
                    else 
                    { 
                        addChildrenRows(expandedRowIndex, 1);
                        expandedRowIndex++;
                    }
                }
                else {
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                }
                setExpandedData(ROWTYPE, expandedRowIndex, SUBPARTITIONKEY);
                setExpandedData(CANDROP, expandedRowIndex, "yes");
                setExpandedData(KEY_COL, expandedRowIndex, getNextKeyColumn(m_entity.getSubPartitioning()));
                doSaveKeyColumns(expandedRowIndex);

                expandExpandedRow(expandedRowIndex);
                return;
            }
            // Partitions root: new partitions are placed in front of a trailing catch-all
            // partition so it stays last.
            if (PARTITION.equalsIgnoreCase(type)) {
                if ("root".equalsIgnoreCase(canDrop)) {
                    int existingChildrenCount = getDescendantCount(expandedRowIndex);
                    debug(" ::::adding partition row    existing count =" + existingChildrenCount);
                    if (existingChildrenCount > 0) {
                        // With exactly one child the new row becomes the first child, ahead of the
                        // existing one.
                        if (existingChildrenCount == 1) {
                            addChildrenRows(expandedRowIndex, 1);
                            expandedRowIndex++;
                        }
                        else {
                            // getTopChildRow climbs from the last descendant to the partition row
                            // that owns it, passing over nested subpartition rows. Example: root
                            // 5, partitions at 6 and 7, a subpartition row at 8 and a MAXVALUE
                            // partition at 9: 9 is the catch-all, so getTopChildRow(5, 8) gives 7
                            // and the new row is added as a sibling after 7. A catch-all that is
                            // the first child gets the new row inserted above it.
                            int rootRowIndex = expandedRowIndex;
                            expandedRowIndex = getTopChildRow(rootRowIndex, existingChildrenCount + expandedRowIndex);
                            if ( isDefaultByExpression(expandedRowIndex) && expandedRowIndex == rootRowIndex+1) 
                                addChildrenRows(rootRowIndex, 1);
                            else if ( isDefaultByExpression(expandedRowIndex)) 
                                expandedRowIndex = addSiblingRows(getTopChildRow(rootRowIndex, expandedRowIndex-1), 1);
                            else
                                expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                        }
                    }
                    else { 
                        // An empty partitions root means the partitioning is reseeded below, which
                        // replaces any partitions the entity held.
                        seedPartitioning = true;
                        addChildrenRows(expandedRowIndex, 1);
                        expandedRowIndex++;
                    }
                }
                else {
                    
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                }

                // Range types show "<" and LIST shows "="; other types get no prefix.
                if (partitioningType.equalsIgnoreCase("RANGE")  || partitioningType.equalsIgnoreCase("RANGE-HASH")  || partitioningType.equalsIgnoreCase("RANGE-HASH BY QUANTITY") || partitioningType.equalsIgnoreCase("RANGE-LIST"))
                    setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "<");
                else if (partitioningType.equalsIgnoreCase("LIST") )
                    setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "=");

                // When no reseeding happens, the new row gets no OBJECT_HANDLE or name in this
                // method.
                setExpandedData(ROWTYPE, expandedRowIndex, PARTITION);
                setExpandedData(CANDROP, expandedRowIndex, "yes");
                expandExpandedRow(expandedRowIndex);

                // After reseeding, the first new row shows partition 0 and, when there is a
                // second, a sibling row shows partition 1; the prefix is written again so that
                // sibling gets it too.
                if (seedPartitioning) {
                    seedPartitioning(false);
                    WBPartition[] pars = m_entity.getPartitioning().getPartitions();
                    
                    setExpandedData(OBJECT_HANDLE, expandedRowIndex, pars[0]);
                    setExpandedData(PARTITION_COL, expandedRowIndex, pars[0].getPhysicalName());
                    setExpandedData(EXPRESSION_COL, expandedRowIndex, pars[0].getExpression());
                    
                    if (pars.length > 1) {
                        expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                    
                        setExpandedData(OBJECT_HANDLE, expandedRowIndex, pars[1]);
                        setExpandedData(PARTITION_COL, expandedRowIndex, pars[1].getPhysicalName());
                        setExpandedData(EXPRESSION_COL, expandedRowIndex, pars[1].getExpression());
                        setExpandedData(ROWTYPE, expandedRowIndex, PARTITION);
                        setExpandedData(CANDROP, expandedRowIndex, "yes");
                        expandExpandedRow(expandedRowIndex);
                    }

                    if (partitioningType.equalsIgnoreCase("RANGE") || partitioningType.equalsIgnoreCase("RANGE-HASH BY QUANTITY") || partitioningType.equalsIgnoreCase("RANGE-HASH") || partitioningType.equalsIgnoreCase("RANGE-LIST"))
                        setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "<");
                    else if (partitioningType.equalsIgnoreCase("LIST") )
                        setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "=");
                }
                return;
            }
            // Template root: new subpartitions go before a trailing catch-all, detected on the
            // root's last descendant. Example: children at root+1 and root+2 with root+2 DEFAULT
            // gives childrenCount 2, so the new row follows root+1 and the default stays last;
            // with fewer than two children the new row becomes the first child.
            if (SUBPARTITION.equalsIgnoreCase(type)) {
                int childrenCount = getDescendantCount(expandedRowIndex);
                if ("root".equalsIgnoreCase(canDrop)) {
                    if (childrenCount > 0) {
                        // For RANGE-HASH BY QUANTITY a template root that already has any child
                        // takes no more rows.
                        if (partitioningType.equalsIgnoreCase("RANGE-HASH BY QUANTITY")) {
                            // don't allow to add sp row for range-hash by quantity
                            return;
                        }
                        if ( isDefaultByExpression(childrenCount + expandedRowIndex)) 
                        {
                            if (childrenCount < 2) {
                                addChildrenRows(expandedRowIndex, 1);
                                expandedRowIndex++;
                            }
                            else 
                                expandedRowIndex = addSiblingRows(expandedRowIndex+childrenCount-1, 1);
                        }
                        else {
                            expandedRowIndex = childrenCount + expandedRowIndex;
                            expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                        }
                    }
                    else { 
                        //add subtemplate
                        if (partitioningType.equalsIgnoreCase("RANGE-HASH BY QUANTITY") ) {
                            addChildrenRows(expandedRowIndex, 1);
                            setExpandedData(ROWTYPE, expandedRowIndex+1, DEFAULTHASHSUBPARTITIONCOUNT);
                            setExpandedData(PARTITION_COL, expandedRowIndex+1, strDEFAULTHASHSUBPARTITION);
                            setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex+1, "=");
                            String tmpHahsCount = "";
                            try {
                                tmpHahsCount = m_entity.getSubPartitioning().getHashPartitionQuantity();
                                if ( tmpHahsCount == null || (tmpHahsCount != null && tmpHahsCount.length() < 1) ) {
                                    m_entity.getSubPartitioning().setHashPartitionQuantity("2");
                                    tmpHahsCount = "2";
                                }
                            } 
                            catch (Exception eee) {}
                            setExpandedData(EXPRESSION_COL, expandedRowIndex+1, tmpHahsCount);
                            setExpandedData(CANDROP, expandedRowIndex+1, "yes");
                            return;
                        }
                        else {
                            // Other types reseed the subpartitioning; seedSubPartitioning adds two
                            // template entries, which the block below reads as pars[0] and
                            // pars[1].
                            seedPartitioning = true;
                            addChildrenRows(expandedRowIndex, 1);
                            expandedRowIndex++;
                        }
                    }
                }
                else {
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                }
                // Only RANGE-LIST template rows show "=" and get their expressions filled;
                // RANGE-HASH template rows carry neither.
                if (partitioningType.equalsIgnoreCase("RANGE-LIST") )
                    setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "=");

                setExpandedData(ROWTYPE, expandedRowIndex, SUBPARTITION);
                setExpandedData(CANDROP, expandedRowIndex, "yes");

                expandExpandedRow(expandedRowIndex);
                if (seedPartitioning) {
                    seedSubPartitioning(false);
                    WBPartition[] pars = m_entity.getSubPartitioning().getPartitions();
                    setExpandedData(OBJECT_HANDLE, expandedRowIndex, pars[0]);
                    setExpandedData(PARTITION_COL, expandedRowIndex, pars[0].getPhysicalName());
                    if (partitioningType.equalsIgnoreCase("RANGE-LIST") )
                        setExpandedData(EXPRESSION_COL, expandedRowIndex, pars[0].getExpression());

                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                    setExpandedData(OBJECT_HANDLE, expandedRowIndex, pars[1]);
                    setExpandedData(PARTITION_COL, expandedRowIndex, pars[1].getPhysicalName());
                    setExpandedData(ROWTYPE, expandedRowIndex, SUBPARTITION);
                    setExpandedData(CANDROP, expandedRowIndex, "yes");

                    expandExpandedRow(expandedRowIndex);

                    if (partitioningType.equalsIgnoreCase("RANGE-LIST") ) {
                        setExpandedData(EXPRESSION_COL, expandedRowIndex, pars[1].getExpression());
                        setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "=");
                    }
                }
                return;
            }
            
            //customized sub partition
            if (CUSTOMIZEDSUBPARTITION.equalsIgnoreCase(type)) {
                expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                
                if ( isRangeList() )
                    setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "=");
    
                setExpandedData(ROWTYPE, expandedRowIndex, CUSTOMIZEDSUBPARTITION);
                setExpandedData(ISSUB, expandedRowIndex, "yes");    
                setExpandedData(CANDROP, expandedRowIndex, "yes");
    
                expandExpandedRow(expandedRowIndex);
            }
            else if ("Root".equals(type)) { 
                return;
            }
            return;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the partition at the clicked row a single hash count row with a count of 2, replacing
     * whatever was under it. Nothing happens when the clicked row is itself a per-partition
     * subpartition, or when the partition's first child already is one, so explicit subpartitions
     * are not overwritten by a count. The partition is read through getData at the visible index,
     * while rows are edited at the expanded index.
     */
    public void doAddHashCountrRow ( int rowVisibleIndex ) {
        
        debug("==>doAddHashCountrRow rowVisibleIndex=" + rowVisibleIndex);
        int parentRowIndex = rowVisibleIndex;
        WBPartition parentPar = (WBPartition) getData(OBJECT_HANDLE, parentRowIndex);

        int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
        if (isCustomizedSubPartitionRowExpanded(expandedRowIndex)) // ensure only add one row
            return;
        
        try {
            int childrenCount = getDescendantCount(expandedRowIndex);
            if (childrenCount > 0) { // to update
                if ( isCustomizedSubPartitionRowExpanded(expandedRowIndex+1)) 
                    return;

                // Existing subpartitions are dropped from the repository and their rows removed
                // from the highest index down, leaving the lower indices in place. Example:
                // children at e+1 to e+3 are removed as e+3, e+2, then e+1.
                parentPar.removeSubpartitions();

                for (int j=childrenCount; j>0; j--) {
                    removeSingleRow(expandedRowIndex+j);
                }
            }    
            addChildrenRows(expandedRowIndex, 1);
            expandedRowIndex++;
            setExpandedData(ROWTYPE, expandedRowIndex, CUSTOMIZEDHASHCOUNTROW);
            setExpandedData(CANDROP, expandedRowIndex, "yes");
            setExpandedData(ISSUB, expandedRowIndex, "no");
            expandExpandedRow(expandedRowIndex);

            // The repository count and the displayed "2" are set together; the count row's
            // OBJECT_HANDLE is the partition itself, which doDelete uses to reset the count to 0.
            parentPar.setHashSubpartitionCount(2);
            int subCount = getDescendantCount(parentRowIndex);
            setExpandedData(OBJECT_HANDLE, expandedRowIndex, parentPar);
            setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "=");
            setExpandedData(SUBPARTITION_COL, expandedRowIndex, strDEFAULTHASHSUBPARTITION);
            setExpandedData(SUBEXPRESSION_COL, expandedRowIndex, "2");
            expandExpandedRow(expandedRowIndex);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a subpartition to the partition at the clicked row, as a child row and as a new
     * WBPartition from addSubpartition. Nothing is added when the clicked row or the partition's
     * first child is a customized hash count row, which keeps a count and explicit subpartitions
     * from mixing under one partition.
     */
    public void doAddCustomizedSubParRow(int rowVisibleIndex) {
        int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
        
        try {
            if (isCustomizedHashCountRowExpanded(expandedRowIndex)) // ensure only add one row
                return;
            
            int childrenCount = getDescendantCount(expandedRowIndex);
            if (childrenCount > 0) {
                if ( isCustomizedHashCountRowExpanded(expandedRowIndex+1)) 
                    return;

                // A trailing DEFAULT or MAXVALUE subpartition stays last: with one child the new
                // row becomes the first child, otherwise it follows the second-to-last descendant.
                // Example: children at e+1 and e+2 with e+2 DEFAULT gives childrenCount 2, so the
                // new row is added after e+1.
                if ( isSubPartitionDefaultByExpression(expandedRowIndex+childrenCount) ) {

                    debug(":::::doAddCustomizedSubParRow() childrenCount=" + childrenCount + "   expandedRowIndex=" + expandedRowIndex);
                    if (childrenCount == 1) {
                        addChildrenRows(expandedRowIndex, 1);
                        expandedRowIndex++;
                    }
                    else {
                        debug("    :::::doAddCustomizedSubParRow() childrenCount=" + childrenCount);
                        expandedRowIndex = childrenCount + expandedRowIndex;
                        expandedRowIndex = addSiblingRows(expandedRowIndex-1, 1);
                        debug("    :::::doAddCustomizedSubParRow() new expandedRowIndex=" + expandedRowIndex);
                    }
                }
                else {
                    expandedRowIndex = childrenCount + expandedRowIndex;
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                }
            }
            else {
                addChildrenRows(expandedRowIndex, 1);
                expandedRowIndex++;
            }

            setExpandedData(ROWTYPE, expandedRowIndex, CUSTOMIZEDSUBPARTITION);
            setExpandedData(CANDROP, expandedRowIndex, "yes");            
            setExpandedData(ISSUB, expandedRowIndex, "yes");
            expandExpandedRow(expandedRowIndex);

            // The new order is the partition row's descendant count after the insert, so a
            // partition's first subpartition gets 1; the displayed name comes from the new
            // repository object.
            int parentRowIndex = rowVisibleIndex;
            WBPartition parentPar = (WBPartition) getData(OBJECT_HANDLE, parentRowIndex);
            WBPartition subpar = parentPar.addSubpartition();
            int childCount = getDescendantCount(parentRowIndex);
            subpar.setPartitionOrder(childCount);
            setExpandedData(OBJECT_HANDLE, expandedRowIndex, subpar);
            String name = subpar.getPhysicalName();
            setExpandedData(SUBPARTITION_COL, expandedRowIndex, name);

            expandExpandedRow(expandedRowIndex);

            if (isRangeList())
                setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "=");
            // Under RANGE-LIST the first subpartition of a partition is paired with a catch-all: a
            // second row and subpartition marked default, with order 2 and the expression DEFAULT.
            // Example: one call on an empty partition creates orders 1 and 2.
            if (childrenCount <= 0) {
                if (isRangeList()) {
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                    setExpandedData(ROWTYPE, expandedRowIndex, CUSTOMIZEDSUBPARTITION);
                    setExpandedData(CANDROP, expandedRowIndex, "yes");			
                    setExpandedData(ISSUB, expandedRowIndex, "yes");
                    expandExpandedRow(expandedRowIndex);

                    subpar = parentPar.addSubpartition();
                    subpar.setDefault(true);
                    subpar.setPartitionOrder(2);
                    subpar.setExpression(LISTDEFAULT);
                    setExpandedData(OBJECT_HANDLE, expandedRowIndex, subpar);
                    setExpandedData(SUBEXPRESSION_COL, expandedRowIndex, LISTDEFAULT);
                    setExpandedData(SUBPARTITION_COL, expandedRowIndex, subpar.getPhysicalName());
                    setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "=");
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds the partitioning's key list from the KEY_COL cells of a key group, given the
     * expanded index of the header or of a row in it, and writes it with setCompositeAttributes.
     * Subpartition key rows are handed to doSaveSubKeyColumns. Cells matching no entity attribute
     * name, such as the header's own or an empty cell, are skipped, and the attributes keep row
     * order.
     */
    public void doSaveKeyColumns(int row) 
    {
        int childCount=0;
        String rowType = (String) getExpandedData(ROWTYPE, row);
        if (rowType.equalsIgnoreCase(SUBPARTITIONKEY)) {
            doSaveSubKeyColumns(row);
            return;
        }
        int expandedRowIndex = row;
        int parentRowIndex = getParentRow(expandedRowIndex);
        String parentRowType = (String) getExpandedData(ROWTYPE, parentRowIndex);
        // When the parent's ROWTYPE is "Root", row is the header itself, at parentRowIndex + 1 in
        // the layout addPartitionKey builds; otherwise the parent is the header. The scan covers
        // the header plus all its descendants.
        int indexKeyStaringRowIndex = parentRowIndex;
        if (parentRowType.equalsIgnoreCase("Root"))
            indexKeyStaringRowIndex = parentRowIndex + 1;
        else 
            parentRowIndex -= 1;

        // Example: header at 1 with keys A and B at rows 2 and 3 gives 2 descendants, so
        // childCount 3, rows 1 to 3 are read and the key list becomes [A, B].
        childCount = getDescendantCount(indexKeyStaringRowIndex) + 1;

        Vector selectedAttributes = new Vector();
        WBAttribute[] allAttributes = null;

        try {
            allAttributes = m_entity.getAttributes();
            for (int i=0; i<childCount; i++) {
                for (int j=0; j<allAttributes.length; j++) {
                    try {
                        if (allAttributes[j].getName().equals(getExpandedData(KEY_COL, indexKeyStaringRowIndex+i)) ) {
                            selectedAttributes.add(allAttributes[j]);
                            break;
                        } 
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            WBAttribute[] compositeAttributeArray = new WBAttribute[selectedAttributes.size()];
            selectedAttributes.copyInto(compositeAttributeArray);

            WBPartitioning partitioning = m_entity.getPartitioning();
            partitioning.setCompositeAttributes(compositeAttributeArray);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same rebuild for the subpartitioning, but row must be a key row inside the group: its parent
     * is taken as the header and the scan reads that header's descendants from parentRowIndex+1
     * onward.
     */
    public void doSaveSubKeyColumns(int row)
    {
        int expandedRowIndex = row;
        int parentRowIndex = getParentRow(expandedRowIndex);
        int childCount = getDescendantCount(parentRowIndex);
        Vector selectedAttributes = new Vector();
        WBAttribute[] allAttributes = null;

        try {
            allAttributes = m_entity.getAttributes();
            for (int i=0; i<childCount; i++) {
                for (int j=0; j<allAttributes.length; j++) {
                    try {
                        if (allAttributes[j].getName().equals(getExpandedData(KEY_COL, parentRowIndex+i+1)) ) {
                            selectedAttributes.add(allAttributes[j]);
                            break;
                        } 
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            WBAttribute[] compositeAttributeArray = new WBAttribute[selectedAttributes.size()];
            selectedAttributes.copyInto(compositeAttributeArray);

            WBPartitioning partitioning = m_entity.getSubPartitioning();
            partitioning.setCompositeAttributes(compositeAttributeArray);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Looks up the localized string for key through NLSUtils; every label constant below is built
     * with it during class initialisation.
     */
    private static String translate(String key) 
    {
        return NLSUtils.getNLSString(3, key);
    }
    
    /**
     * Removes one row at an expanded index through the superclass's removeRows.
     */
    public void removeSingleRow (int expandedRowIndex)
    {
        removeRows(expandedRowIndex, 1);
    }

    /**
     * Walks up from row until reaching a direct child of parentRow, or stops once row is not above
     * parentRow. Example: root 5, partition 6 with a subpartition row at 7: getTopChildRow(5, 7)
     * moves to 6, whose parent is 5, and returns 6.
     */
    private int getTopChildRow(int parentRow, int row)
    {
        while (row > parentRow && getParentRow(row) != parentRow)
            row = getParentRow(row);
        return row;
    }
    
    /**
     * Finds the expanded index whose visible index equals visibleIndex by a linear scan over all
     * expanded rows. When nothing matches but the expanded row count is visibleIndex+1,
     * visibleIndex itself is returned; otherwise the result is -1.
     */
    public int getExpandedIndexWorkaround(int visibleIndex) 
    {
        for (int i=0; i<getExpandedRowCount(); i++) {
            if (getVisibleIndex(i) == visibleIndex)
                return i;
        }
        if (getExpandedRowCount() == visibleIndex+1) 
            return visibleIndex;
    
        return -1;
    }

    /**
     * Treats a row as root when the column 0 value at that visible index, cast to HDataObject, has
     * depth 0.
     */
    public boolean isRootRow(int visibleIndex) 
    {
        return ((HDataObject)getData(0, visibleIndex)).getDepth() == 0;
    }
    
    /**
     * True for CANDROP "Yes" in any case; "Default" counts only on a per-partition subpartition
     * row, and "no", "root" or an empty cell block deletion.
     */
    public boolean canDrop(int visibleIndex)
    {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        String str = (String) getExpandedData(CANDROP, expandedRowIndex);
        if (!"Yes".equalsIgnoreCase(str)) {
            if ("Default".equalsIgnoreCase(str)  && isCustomizedSubPartitionRow(visibleIndex))
                return true;
            return false;
        }
        return true;
    }

    /**
     * True only when CANDROP holds "Default", in any case.
     */
    public boolean isDefault(int visibleIndex)
    {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if ("Default".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex)))
            return true;
        return false;
    }
    /**
     * Decides whether the row at an expanded index is the trailing catch-all of its group. The
     * expression is uppercased and stripped of spaces; list-style rows (LIST partitioning or
     * template subpartitions) match "DEFAULT", others a MAXVALUE at the start or after a comma.
     * Examples: " maxvalue , 10" becomes "MAXVALUE,10" and "10, MAXVALUE" becomes "10,MAXVALUE",
     * both range matches.
     */
    public boolean isDefaultByExpression(int expandedRowIndex)
    {
        String str = (String) getExpandedData(EXPRESSION_COL, expandedRowIndex);
        if (str == null)
            return false;
        str = str.toUpperCase().replaceAll(" ", "");
        String str1 = (String) getExpandedData(ROWTYPE, expandedRowIndex);
        boolean isSub = str1.equalsIgnoreCase(SUBPARTITION);
        boolean isList = isList() || isSub;
        if ( ("Default".equalsIgnoreCase(str) && isList)
             || ((str.indexOf(MAXVALUE)==0 || str.indexOf("," + MAXVALUE) > 0) && !isList ) ) {
            try {
                // A match counts only when the next row's ROWTYPE differs, or reading it throws,
                // meaning this row ends its run.
                String str2 = (String) getExpandedData(ROWTYPE, expandedRowIndex+1);
                if (!str1.equalsIgnoreCase(str2))
                    return true;
                else 
                    return false;
            }
            catch (Exception e2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same normalisation on SUBEXPRESSION_COL, but DEFAULT and MAXVALUE both match whatever the
     * type, and the following row is not checked.
     */
    public boolean isSubPartitionDefaultByExpression(int expandedRowIndex)
    {
        String str = (String) getExpandedData(SUBEXPRESSION_COL, expandedRowIndex);
        if (str == null)
            return false;
        str = str.toUpperCase().replaceAll(" ", "");
        if ( "Default".equalsIgnoreCase(str)
             || (str.indexOf(MAXVALUE)==0 || str.indexOf("," + MAXVALUE) > 0) ) {
            return true;
        }
        return false;
    } 

    /**
     * True for partition rows other than the partitions root, whose CANDROP is "root".
     */
    public boolean isPartitionExpressionRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if ( (PARTITION.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex))) && (!"root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))) )
            return true;
        return false;
    }

    /**
     * Template subpartition rows other than the template root.
     */
    public boolean isSubPartitionExpressionRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if ( (SUBPARTITION.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex))) && (!"root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))) )
            return true;
        return false;
    }

    /**
     * These type checks compare the localized label in TYPE_COL of row 0 with the str constants,
     * so they depend on that cell holding the label from getNLS rather than the internal type
     * name.
     */
    public boolean isRangeHash() {
        if (strRANGEHASH.equalsIgnoreCase((String) getExpandedData(TYPE_COL, 0)))
            return true;
        return false;
    }
    public boolean isRangeList() {
        if (strRANGELIST.equalsIgnoreCase((String) getExpandedData(TYPE_COL, 0)))
            return true;
        return false;
    }
    public boolean isList() {
        if (strLIST.equalsIgnoreCase((String) getExpandedData(TYPE_COL, 0)))
            return true;
        return false;
    }
    public boolean isHash() {
        if (strHASH.equalsIgnoreCase((String) getExpandedData(TYPE_COL, 0)))
            return true;
        return false;
    }
    public boolean isHashByQuantity() {
        if (strHASHBYQUANTITY.equalsIgnoreCase((String) getExpandedData(TYPE_COL, 0)))
            return true;
        return false;
    }
    /**
     * True for the three composite labels: RANGE-HASH, RANGE-LIST and RANGE-HASH BY QUANTITY.
     */
    public boolean isCompisite() {
        String str = (String) getExpandedData(TYPE_COL, 0);
        if (strRANGEHASH.equalsIgnoreCase(str) || strRANGELIST.equalsIgnoreCase(str) || strRANGEHASHBYQUANTITY.equalsIgnoreCase(str)) {
            debug("-->isCompisite=true");
            return true;
        }
        debug("-->isCompisite=false");
        return false;
    }
    
    /**
     * Only RANGE-HASH BY QUANTITY allows per-partition hash count rows.
     */
    public boolean canHaveHashCount() {
        String str = (String) getExpandedData(TYPE_COL, 0);
        if (strRANGEHASHBYQUANTITY.equalsIgnoreCase(str) )
            return true;
        return false;
    }

    /**
     * Partition key rows other than the key header.
     */
    public boolean isPartitionKeyRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if ( (PARTITIONKEY.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex))) && (!"root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))) )
            return true;
        return false;
    }
    
    
    /**
     * True when the row at the visible index has an OBJECT_HANDLE; any exception gives false.
     */
    public boolean hasData(int row) {
        try {
            int expandedRowIndex = getExpandedIndex(row);
            Object obj = getExpandedData(OBJECT_HANDLE, expandedRowIndex);
            if ( obj == null )
                return false;
            return true;
        }
        catch (Exception e) {}
        return false;
    }

    /**
     * Like isPartitionKeyRow, but also requires a CANDROP value, so key rows with an empty CANDROP
     * cell are excluded.
     */
    public boolean isSpecifiedPartitionKeyRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if ( (PARTITIONKEY.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex))) && 
            (!"root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))) && 
            ( (getExpandedData(CANDROP, expandedRowIndex) != null))    )  {
            return true;
        }
        return false;
    }
    
    /**
     * Subpartition key rows other than the header that also carry a CANDROP value.
     */
    public boolean isSpecifiedSubPartitionKeyRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if ( (SUBPARTITIONKEY.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex))) && 
            (!"root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))) && 
            ( (getExpandedData(CANDROP, expandedRowIndex) != null))    )  {
            return true;
        }
        return false;
    }
    
    /**
     * True for partition key rows under LIST partitioning; any exception, such as one from missing
     * partitioning, gives false.
     */
    public boolean isListSpecifiedPartitionKeyRow(int visibleIndex) {
        try {
            return m_entity.getPartitioning().getPartitioningType().equalsIgnoreCase("LIST") && isSpecifiedPartitionKeyRow(visibleIndex);
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Tests subpartition key rows under RANGE-LIST partitioning; exceptions give false.
     */
    public boolean isRangeListSpecifiedPartitionKeyRow(int visibleIndex) {
        try {
            return m_entity.getPartitioning().getPartitioningType().equalsIgnoreCase("RANGE-LIST") && isSpecifiedSubPartitionKeyRow(visibleIndex);
        } catch (Exception e) {
            return false;
        }
    }
    
    public boolean isSubPartitionKeyRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if ( (SUBPARTITIONKEY.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex))) && (!"root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))) )
            return true;
        return false;
    }

    /**
     * True when the row's key group already uses as many key columns as the entity has attributes.
     * Example: attributes A, B with keys A, B gives 2 >= 2, so true. Rows that are not key rows,
     * missing partitioning and exceptions give false.
     */
    public boolean noMorePartitionKeyRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        String rowType = (String)getExpandedData(ROWTYPE, expandedRowIndex);
        WBPartitioning ping = null;
        try {
        if (PARTITIONKEY.equalsIgnoreCase(rowType)) {
            ping = m_entity.getPartitioning();
        }
        else if (SUBPARTITIONKEY.equalsIgnoreCase(rowType)) {
            ping = m_entity.getSubPartitioning();
        }
        else {
            return false;
        }
        if (ping == null) 
            return false;
        if ( ping.getCompositeAttributes().length >= m_entity.getAttributes().length)
            return true;
        return false;
        }
        catch (Exception e) {
            debug(e.toString());
        }
        return false;
    }

    /**
     * Partition rows other than the root; the Expanded variant takes an expanded index directly
     * and is the one doDelete's callees use on shifted rows.
     */
    public boolean isPartitionRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isPartitionRowExpanded(expandedRowIndex);
    }
    public boolean isPartitionRowExpanded(int expandedRowIndex) {
        if ( (PARTITION.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex))) && (!"root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))) ) {
            debug("--->isPartitionRow=true");
            return true;
        }
        debug("--->isPartitionRow=false");
        return false;
    }

    /**
     * Template subpartition rows other than the root, with an Expanded variant as for partitions.
     */
    public boolean isSubPartitionRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isSubPartitionRowExpanded(expandedRowIndex);
    }
    public boolean isSubPartitionRowExpanded(int expandedRowIndex) {
        if ( (SUBPARTITION.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex))) && (!"root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))) )
            return true;
        return false;
    }

    /**
     * Template roots: ROWTYPE SUBPARTITION together with CANDROP "root".
     */
    public boolean isSubPartitionRootRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isSubPartitionRootRowExpanded(expandedRowIndex);
    }
    public boolean isSubPartitionRootRowExpanded(int expandedRowIndex) {
        if ( (SUBPARTITION.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex))) && ("root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))) )
            return true;
        return false;
    }

    /**
     * Partitions roots: ROWTYPE PARTITION together with CANDROP "root".
     */
    public boolean isPartitionRootRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isPartitionRootRowExpanded(expandedRowIndex);
    }
    public boolean isPartitionRootRowExpanded(int expandedRowIndex) {
        if ( (PARTITION.equalsIgnoreCase((String) getExpandedData(ROWTYPE, expandedRowIndex))) && ("root".equalsIgnoreCase((String) getExpandedData(CANDROP, expandedRowIndex))) )
            return true;
        return false;
    }

    /**
     * Covers both the partition-level count row of HASH BY QUANTITY and the template-level count
     * row of RANGE-HASH BY QUANTITY; per-partition count rows use CUSTOMIZEDHASHCOUNTROW and are
     * tested separately.
     */
    public boolean isHashCountRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isHashCountRowExpanded(expandedRowIndex);
    }
    public boolean isHashCountRowExpanded(int expandedRowIndex) {
        String str = (String) getExpandedData(ROWTYPE, expandedRowIndex);
        if (str == null)
            return false;
        if (DEFAULTHASHSUBPARTITIONCOUNT.equalsIgnoreCase(str) || HASHPARTITIONCOUNT.equalsIgnoreCase(str))
            return true;
        return false;
    }

    /**
     * Matches both the interval header and its value row; isIntervalValueRow matches only the
     * value row.
     */
    public boolean isIntervalRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isIntervalRowExpanded(expandedRowIndex);
    }
    public boolean isIntervalRowExpanded(int expandedRowIndex) {
        String str = (String) getExpandedData(ROWTYPE, expandedRowIndex);
        if (str == null)
            return false;
        if (PARTITIONINTERVAL.equalsIgnoreCase(str) || PARTITIONINTERVALVALUE.equalsIgnoreCase(str))
            return true;
        return false;
    }

    public boolean isIntervalValueRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isIntervalValueRowExpanded(expandedRowIndex);
    }
    public boolean isIntervalValueRowExpanded(int expandedRowIndex) {
        String str = (String) getExpandedData(ROWTYPE, expandedRowIndex);
        if (str == null)
            return false;
        if (PARTITIONINTERVALVALUE.equalsIgnoreCase(str))
            return true;
        return false;
    }


    public boolean isCustomizedSubPartitionRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isCustomizedSubPartitionRowExpanded(expandedRowIndex);
    }

    /**
     * Per-partition subpartition rows are recognised by ISSUB "yes", not by ROWTYPE; per-partition
     * count rows carry ISSUB "no".
     */
    public boolean isCustomizedSubPartitionRowExpanded(int expandedRowIndex) {
        String str = (String) getExpandedData(ISSUB, expandedRowIndex);
        if (str == null || !"yes".equalsIgnoreCase(str)) {
            debug("--->>>isCustomizedSubPartitionRow=false");
            return false;
        }
        debug("--->>>isCustomizedSubPartitionRow=true");
        return true;
    }
    
    /**
     * Per-partition hash count rows, recognised by ROWTYPE CUSTOMIZEDHASHCOUNTROW.
     */
    public boolean isCustomizedHashCountRow(int visibleIndex)
    {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isCustomizedHashCountRowExpanded(expandedRowIndex);
    }

    public boolean isCustomizedHashCountRowExpanded(int expandedRowIndex)
    {
        String str = (String) getExpandedData(ROWTYPE, expandedRowIndex);
        if (str == null)
            return false;
        if (CUSTOMIZEDHASHCOUNTROW.equalsIgnoreCase(str))
            return true;
        return false;
    }
    
    /**
     * Looks only at the row directly after the given one, where a partition's count row is placed
     * as its first child.
     */
    public boolean hasCustomizedHashCountRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex)+1;
        String str = (String) getExpandedData(ROWTYPE, expandedRowIndex);
        if (CUSTOMIZEDHASHCOUNTROW.equalsIgnoreCase(str)) {
            debug("---->hasCustomizedHashCountRow=true");
            return true;
        }
        debug("---->hasCustomizedHashCountRow=false");
        return false;
    }

    /**
     * Renumbers the order of the rows from the given one to the end of its run among its parent's
     * children, counting from the parent's first child. Under a partition row only per-partition
     * subpartitions count; under a root, rows holding an object that are neither per-partition
     * subpartitions nor count rows count. Exceptions are ignored.
     */
    public void resetPartitionOrder(int visibleIndex) 
    {
        int expandedRowIndex = getExpandedIndex(visibleIndex);

        try {
            WBPartition par = (WBPartition) getExpandedData(OBJECT_HANDLE, expandedRowIndex-1);
            int parentRow = getParentRow(expandedRowIndex);
            int parCount = getDescendantCount(parentRow);
                
            String type = (String) getExpandedData(ROWTYPE, expandedRowIndex);
            boolean forCustomizedSubpartition = isPartitionRowExpanded(parentRow);
            debug(":::::::---->resetPartitionOrder() parentRow=" + parentRow);
            debug(":::::::---->resetPartitionOrder() parentRow getDescendantCount=" + parCount);
            int realParPostition = 0;
            // Example: partitions root at 1 with p1 and p3 at 2 and 3 after p2 was deleted;
            // starting at 3, p1 raises the count to 1 without being changed, then p3 gets order 2.
            for (int i=parentRow+1; i<=(parentRow+parCount); i++) {
                par = (WBPartition) getExpandedData(OBJECT_HANDLE, i);
                boolean isCustomizedSubPartition = isCustomizedSubPartitionRowExpanded(i);
                if ( par != null && (
                    (!forCustomizedSubpartition && !isCustomizedSubPartition && !isCustomizedHashCountRowExpanded(i)) 
                    || 
                    (forCustomizedSubpartition && isCustomizedSubPartition)
                    )  ) {
                    realParPostition++;
                    if (i >= expandedRowIndex) {
                        debug(":::::::---->resetPartitionOrder() getPhysicalName=" + par.getPhysicalName());
                        debug(":::::::---->resetPartitionOrder() getPartitionOrder=" + par.getPartitionOrder());
                        
                        // Numbering stops at the first counted row whose ROWTYPE differs from the
                        // starting row's, so a neighbouring run of another kind keeps its orders.
                        String type2 = (String) getExpandedData(ROWTYPE, i);
                        if (!type.equalsIgnoreCase(type2))
                            return;
                        par.setPartitionOrder(realParPostition);
                        debug(":::::::---->resetPartitionOrder() getPartitionOrder2=" + par.getPartitionOrder());
                                
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Expands every row up to the expanded row count taken before the loop starts.
     */
    public void expandAll() 
    {
        int totalRows = getExpandedRowCount();
        for (int i=0; i<totalRows; i++) {
            expandExpandedRow(i);
        }
    }
    
    /**
     * True when the entity has no partitioning or the lookup throws.
     */
    public boolean isEmptyRow()
    {
        try {
            WBPartitioning ping = m_entity.getPartitioning();
            if (ping != null) {
                return false;
            }
            else {
                return true;
            }
        }
        catch (Exception e) {
            return true;    
        }
    }

    /**
     * True when the row has no OBJECT_HANDLE; unlike hasData, an exception here gives false rather
     * than reporting the row empty.
     */
    public boolean hasEmptyPartitionData(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        try {
            WBPartition par = (WBPartition) getExpandedData(OBJECT_HANDLE, expandedRowIndex);
            if (par != null) {
                return false;
            }
            else {
                return true;
            }
        }
        catch (Exception e) { return false;}
    }

    /**
     * Maps an internal type name, case-insensitively, to its localized label; null and unknown
     * names give null. getTypeByNLS is the inverse mapping.
     */
    public static String getNLS(String type) {
        if (type == null)
            return null;
            
        if (type.equalsIgnoreCase("RANGE") ) {
            return strRANGE;
        }
        else if (type.equalsIgnoreCase("HASH")) {
            return strHASH;
        }
        else if (type.equalsIgnoreCase("HASH BY QUANTITY")) {
            return strHASHBYQUANTITY;
        }
        else if (type.equalsIgnoreCase("REFERENCE")) {
            return strREFERENCE;
        }
        else if (type.equalsIgnoreCase("LIST")) {
            return strLIST;
        }
        else if (type.equalsIgnoreCase("RANGE-HASH")) {
            return strRANGEHASH;
        }
        else if (type.equalsIgnoreCase("RANGE-LIST")) {
            return strRANGELIST;
        }
        else if (type.equalsIgnoreCase("RANGE-HASH BY QUANTITY")) {
            return strRANGEHASHBYQUANTITY;
        }
        return null;    
    }
    /**
     * Maps a localized label back to the internal type name; if two labels had the same text, the
     * first matching branch would win.
     */
    public static String getTypeByNLS(String type) {
        if (type == null)
            return null;
            
        if (type.equalsIgnoreCase(strRANGE) ) {
            return "RANGE";
        }
        else if (type.equalsIgnoreCase(strHASH)) {
            return "HASH";
        }
        else if (type.equalsIgnoreCase(strHASHBYQUANTITY)) {
            return "HASH BY QUANTITY";
        }
        else if (type.equalsIgnoreCase(strREFERENCE)) {
            return "REFERENCE";
        }
        else if (type.equalsIgnoreCase(strLIST)) {
            return "LIST";
        }
        else if (type.equalsIgnoreCase(strRANGEHASH)) {
            return "RANGE-HASH";
        }
        else if (type.equalsIgnoreCase(strRANGELIST)) {
            return "RANGE-LIST";
        }
        else if (type.equalsIgnoreCase(strRANGEHASHBYQUANTITY)) {
            return "RANGE-HASH BY QUANTITY";
        }
        return null;    
    }

    /**
     * One entry per column index, TOTALCOLUMNS in all; the null entries belong to the name, prefix
     * and hidden state columns, which get no title.
     */
    private static final String[] COLUMN_HEADERS = {
        null,
        translate("par_type"),
        translate("par_key_columns"),
        translate("par_partitions"),
        null,
        translate("par_values"),
        null,
        null,
        null,
        translate("par_sub_partitions"),
        null,
        translate("par_sub_values"),
        null
    };
    
    /**
     * Labels of the seven selectable types; REFERENCE has a label in strREFERENCE but is not among
     * them. ALL_TYPE_CHOICES11g holds the same seven labels in the same order.
     */
    public static String[] ALL_TYPE_CHOICES = {
        translate("par_range"),
        translate("par_hash"),
        translate("par_hash_by_quantity"),
        translate("par_list"),
        translate("par_range_hash"),
        translate("par_range_hash_by_quantity"),
        translate("par_range_list")
    };

    public static String[] ALL_TYPE_CHOICES11g = {
        translate("par_range"),
        translate("par_hash"),
        translate("par_hash_by_quantity"),
        translate("par_list"),
        translate("par_range_hash"),
        translate("par_range_hash_by_quantity"),
        translate("par_range_list")
    };
    
    /**
     * Localized type labels, shown in TYPE_COL of row 0 and compared by the type checks and by
     * getNLS and getTypeByNLS.
     */
    public static String strRANGE = translate("par_range");
    public static String strHASH = translate("par_hash");
    public static String strHASHBYQUANTITY = translate("par_hash_by_quantity");
    public static String strREFERENCE = translate("par_reference");
    public static String strLIST = translate("par_list");
    public static String strRANGEHASH = translate("par_range_hash");
    public static String strRANGELIST = translate("par_range_list");
    public static String strRANGEHASHBYQUANTITY = translate("par_range_hash_by_quantity");

    /**
     * Internal row-type names stored in ROWTYPE; they are not translated, so row-kind checks
     * behave the same in any locale. MAXVALUE and LISTDEFAULT are the catch-all bound texts
     * written into expressions and matched by the isDefault... methods.
     */
    public static String PARTITIONKEY = "Partition Key";
    public static String PARTITIONINTERVAL = "Partition Interval";
    public static String PARTITIONINTERVALVALUE = "Partition Interval Value";
    public static String SUBPARTITIONKEY = "Subpartition Key";
    public static String PARTITION = "Partitions";
    public static String SUBPARTITION = "Subpartition";
    public static String CUSTOMIZEDSUBPARTITION = "Customized Subpartition";
    public static String CUSTOMIZEDHASHCOUNTROW = "Customized Hash Count";
    public static String DEFAULTHASHSUBPARTITIONCOUNT = "Hash Subpartition Count";
    public static String MAXVALUE = "MAXVALUE";
    public static String LISTDEFAULT = "DEFAULT";
    public static String HASHPARTITIONCOUNT = "Hash Partition Count";

    /**
     * Localized labels shown in grid cells for headers and count rows.
     */
    public static String strPARTITIONKEY = translate("par_par_key");
    public static String strSUBPARTITIONKEY = translate("par_sub_par_key");
    public static String strPARTITION = translate("par_pars");
    public static String strINTERVAL = translate("par_interval");
    public static String strPARTITIONINTERVAL = translate("par_par_interval");
    public static String strSUBPARTITION = translate("par_sub_partitions");
    public static String strSUBPARTITIONTEMPLATE = translate("par_sub_partition_template");
    public static String strDEFAULTHASHPARTITION = translate("par_default_hash_par_count");
    public static String strDEFAULTHASHSUBPARTITION = translate("par_default_hash_subpar_count");
    public static String strMAXVALUE = translate("par_maxvalue");
    public static String strLISTDEFAULT = translate("par_default");

    /**
     * Entity whose partitioning and subpartitioning nearly every method reads or updates; it is
     * null until a constructor taking an entity or initialize sets it.
     */
    private WBEntity m_entity;
    
    private static final boolean _DEBUG = false;
    /**
     * Debug messages go to CommonUtils.debug with this model as the source.
     */
    private void debug(String msg) {
        CommonUtils.debug(this, msg);
    }
}
