/*
 * Binds a dimension's levels and level attributes to relational tables, either as one star-schema
 * table shared by every level or as one snowflake table per level, creating columns, primary,
 * unique and foreign keys, a key sequence, constraints and indexes through an AutoBindCommon
 * helper. The public entry points autoBindDimension and autoUnBindDimension open the dimension for
 * edit, call initialize to load its sorted and leaf levels into fields, do their work and close
 * the edit request. autoBindDimension picks one of three paths: a fresh bind, a rebind that
 * reconciles existing tables through the synchronize service, or an unbind that deletes the old
 * tables and binds again. The steps share state in fields (the table and key created most
 * recently, per-level table contexts, natural-key columns and shared-level bookkeeping), so each
 * path depends on its call order; attributes, for example, are bound before the relationship
 * passes read their columns.
 */
package oracle.wh.service.impl.dimensional;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.AutoBindCommon;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBReferenceArrayProperty;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.dimensional.DimensionAutoBinding;

/**
 * Helper class used to  create objects needed for dimension binding.
 */
public class DimensionAutoBindingImpl implements DimensionAutoBinding {
    /**
     * Id of the edit request opened on the dimension by lockDimensionObject; unLockDimensionObject
     * closes it, and deleteAllBindingEntities also closes it when a table lock fails.
     */
    private int m_dimLockId = 0;
    /**
     * Concurrency control fetched in lockDimensionObject; deleteAllBindingEntities reuses it, so
     * it must be set before any table is deleted.
     */
    private WBConcurrencyControl m_concurrency = null;
    private WBDimension m_dimension = null;
    private WBApplication m_application = null;
    private AutoBindCommon m_autoBindingCommon = null;
    /**
     * Sorted levels loaded by initialize; every binding, constraint and index loop walks this
     * array in this order.
     */
    private WBLevel[] m_levels = null;
    /**
     * Leaf levels of all hierarchies, rebuilt by initialize from m_leafLevelVector so that each
     * level appears once.
     */
    private WBLevel[] m_leafLevels = null;
    /**
     * Leaf levels in first-seen order without duplicates; isLeafLevel tests membership here.
     */
    private Vector m_leafLevelVector = new Vector();
    /**
     * True for a single star table, false for one table per level; set from the caller's flag in
     * initialize and read by nearly every binding step.
     */
    private boolean m_isStar = false;
    /**
     * The table created most recently: the single star table, or during the snowflake passes the
     * table of the level being processed, into which bindLevelAttributeToTableColumn writes
     * columns.
     */
    private WBEntity m_dimBindingTable = null;
    private WBEntity m_dimBindingSequence = null;
    /**
     * DIMENSION_KEY column created by createDimensionKey for a star table with a surrogate key;
     * null otherwise, and bindTableForLevel copies it onto each level either way.
     */
    private WBAttribute m_dimKeyAttribute = null;
    /**
     * Primary or unique key that levels receive as their dimension key; in snowflake it is
     * replaced for each level table that has a surrogate ID attribute.
     */
    private WBUniqueKey m_dimKeyUniqueKey = null;
    /**
     * Maps each level to its binding-table context, or to null when the level has none; filled by
     * collectAllBindingEntities and read by the snowflake rebind and reconcile.
     */
    private HashMap m_levelsAndBindings = null;
    /**
     * Child-to-parent level pairs shared by several hierarchies, replaced by the dimension's own
     * table at the start of autoBindSnowFlake and read by checkForSharedLevelDone.
     */
    private Hashtable m_sharedLevels = new Hashtable();
    /**
     * Shared child-to-parent pairs whose foreign key has already been created in some hierarchy.
     */
    private Hashtable m_sharedLevelsDone = new Hashtable();
    /**
     * Keys are one-entry Hashtables holding a child-to-parent pair; values are the hierarchy where
     * that pair was first bound. Hashtable equality compares contents, so a freshly built
     * one-entry table finds the stored key.
     */
    private Hashtable m_hierarchy_sharedLevels = new Hashtable();
    /**
     * Star natural-ID columns of all leaf levels together, in binding order; createPrimaryKey
     * builds the primary key from them.
     */
    private Vector m_naturalKeyAttribVector = new Vector();
    /**
     * Star natural-ID columns of each leaf level, keyed by level; createLevelUniqueKey builds one
     * unique key per leaf from them.
     */
    private Hashtable m_naturalKeyAttribTable = new Hashtable();
    /**
     * Controls only forwarding to DebugUtility; Debug writes to standard output whatever its
     * value.
     */
    private boolean DEBUG = true;

    /**
     * Results of compareBindingStructureAndStoragePropertyType, dispatched on in
     * autoBindDimension.
     */
    public static final int AUTO_BIND = 1;
    public static final int AUTO_REBIND = 2;
    public static final int AUTO_UNBIND_DELETE_BIND = 3;

    /**
     * Locks the dimension, loads its state, checks that it is stored relationally, then runs the
     * bind, rebind or unbind-and-rebind path chosen from its binding structure type before
     * unlocking. Returns true when no exception is thrown.
     */
    public boolean autoBindDimension(WBContext dimContext, boolean isStar) throws CMPException {
        Debug("DimensionAutoBindingImpl: IN autoBindDimension()");
        lockDimensionObject(dimContext);
        // initialize must follow the lock and precede every other step, because m_dimension,
        // m_levels and the helper are null until it runs.
        initialize(dimContext, isStar);
        // Only RELATIONAL and HOLAP implementations go on; any other releases the edit request
        // first and then throws a CMPException built from the message key for non-relational
        // dimensions, naming the dimension.
        if (!m_dimension.getImplementation().equals("RELATIONAL") &&
            !m_dimension.getImplementation().equals("HOLAP")) {
            unLockDimensionObject(m_dimLockId);
            throw new oracle.wh.repos.sdk.CMPException(CommonUtils.NLSTranslate(37, "AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962", new String[] { m_dimension.getPhysicalName() }));
        }
        // For example, a dimension already bound as STAR_SCHEMA gives AUTO_REBIND when isStar is
        // true, but AUTO_UNBIND_DELETE_BIND when isStar is false, since SNOWFLAKE_SCHEMA is then
        // expected.
        int bindingType = compareBindingStructureAndStoragePropertyType();
        // The compare method returns only one of the three constants, so exactly one branch runs.
        switch (bindingType) {
        case AUTO_BIND:
            Debug("DimensionAutoBindingImpl: bindingType ->AUTO_BIND");
            autoBind();
            break;
        case AUTO_REBIND:
            Debug("DimensionAutoBindingImpl: bindingType ->AUTO_REBIND");
            autoReBind();
            break;
        case AUTO_UNBIND_DELETE_BIND:
            Debug("DimensionAutoBindingImpl: bindingType ->AUTO_UNBIND_DELETE_BIND");
            autoUnBindDeleteReBind();
            break;
        }
        unLockDimensionObject(m_dimLockId);
        Debug("DimensionAutoBindingImpl: OUT autoBindDimension()");
        return true;
    }

    /**
     * Maps the dimension's binding structure type and the requested layout to a bind path: nothing
     * bound gives AUTO_BIND, the same layout or a partial binding gives AUTO_REBIND, and anything
     * else gives AUTO_UNBIND_DELETE_BIND.
     */
    public int compareBindingStructureAndStoragePropertyType() throws CMPException {
        Debug("DimensionAutoBindingImpl: compareBindingStructureAndStoragePropertyType-> START");
        String bindingStructure = m_dimension.getBindingStructureType();
        Debug("DimensionAutoBindingImpl: bindingStructure-> " + bindingStructure);
        String storagePropertyType = null;
        // The requested layout is turned into the same string values that the binding structure
        // type uses, so the two can be compared directly.
        if (m_isStar)
            storagePropertyType = "STAR_SCHEMA";
        else
            storagePropertyType = "SNOWFLAKE_SCHEMA";
        Debug("DimensionAutoBindingImpl: storagePropertyType-> " + storagePropertyType);
        // NO_LEVELS and NO_LEVEL_BINDINGS both lead to a fresh bind, because no existing table has
        // to be kept or removed.
        if (bindingStructure.equals("NO_LEVELS")) {
            Debug(" It is AUTO_BIND -> WBDimension.NO_LEVELS");
            return AUTO_BIND;
        }else if (bindingStructure.equals("NO_LEVEL_BINDINGS")) {
            Debug(" It is AUTO_BIND -> WBDimension.NO_LEVEL_BINDINGS");            
            return AUTO_BIND;
        }else if (bindingStructure.equals(storagePropertyType)
                || bindingStructure.equals("PARTIAL_LEVEL_BINDING")) {
            Debug(" bindingStructure.equals(storagePropertyType) -> AUTO_REBIND");            
            return AUTO_REBIND;
        }
        // Reached when the dimension is bound in the other layout, e.g. SNOWFLAKE_SCHEMA while a
        // star is requested, so its old tables are removed before binding again.
        Debug(" ! bindingStructure.equals(storagePropertyType) -> AUTO_UNBIND_DELETE_BIND");
        return AUTO_UNBIND_DELETE_BIND;
    }

    /**
     * Fresh bind in the layout recorded by initialize.
     */
    public void autoBind() throws CMPException {
        if (m_isStar)
            autoBindStarSchema();
        else
            autoBindSnowFlake();
    }

    /**
     * Rebind in the layout recorded by initialize; each variant falls back to a fresh bind when it
     * finds no table.
     */
    public void autoReBind() throws CMPException {
        if (m_isStar)
            autoReBindStarSchema();
        else
            autoReBindSnowFlake();
    }

    /**
     * Reconciles the existing star table with the dimension, then adds unique-key constraints when
     * a surrogate key is used and business-key indexes for the natural IDs.
     */
    public void autoReBindStarSchema() throws CMPException {
        Debug("DimensionAutoBindingImpl: IN autoReBindStarSchema");
        WBContext bindingTableCtx = null;
        WBContext[] bindingContexts = collectAllBindingEntities();
        boolean isSurrogateKeyUsed = false;
        if (m_dimension.isSurrogateKeyUsed())
            isSurrogateKeyUsed = true;
        // The first distinct binding context is taken as the single star table shared by the
        // levels.
        bindingTableCtx = bindingContexts[0];
        if (bindingTableCtx == null) {
            Debug("DimensionAutoBindingImpl:  autoReBindStarSchema -> binding Table is NULL");            
            autoBindStarSchema();
            return;
        }
        Debug("DimensionAutoBindingImpl:  autoReBindStarSchema -> binding Table is NOT NULL");        
        String bindingTableName = bindingTableCtx.getName();
        // Reconciling comes before the constraint and index steps, which read each level
        // attribute's binding column.
        reconcileStarSchemaTable(bindingTableCtx);
        if (isSurrogateKeyUsed)
            createUniqueKeyConstraints();
        createBusinessKeyIndices();
        Debug("DimensionAutoBindingImpl: OUT autoReBindStarSchema");
    }

    /**
     * Gives every level a table, reconciling each level into its own table, and then adds
     * constraints and indexes; when no level has a table yet it runs a full snowflake bind
     * instead.
     */
    public void autoReBindSnowFlake() throws CMPException {
        Debug("DimensionAutoBindingImpl: IN autoReBindSnowFlake");
        WBContext bindingTableCtx = null;
        WBContext[] bindingContexts = collectAllBindingEntities();
        boolean isSurrogateKeyUsed = false;
        if (m_dimension.isSurrogateKeyUsed())
            isSurrogateKeyUsed = true;

        // An empty result means no level is bound, so the reconcile path has nothing to start
        // from.
        if (bindingContexts.length == 0) {
            autoBindSnowFlake();
            return;
        }
        // Creates a table only for levels that have none; createBindingTableForSnowFlake also
        // binds the new table to its level.
        for (int i = 0; i < m_levels.length; i++) {
            WBLevel level = m_levels[i];
            WBContext tableCtx = (WBContext) m_levelsAndBindings.get(level);
            if (tableCtx == null) {
                Debug("DimensionAutoBindingImpl: there is no table associated with Level, create one");
                createBindingTableForSnowFlake(level);
                Debug("DimensionAutoBindingImpl: bindingTableName->"+m_dimBindingTable.getPhysicalName());                 
            }
        }
        // Collecting again refreshes m_levelsAndBindings with the tables just created; without it
        // reconcileSnowFlakeTables would find null for those levels and throw.
        bindingContexts = collectAllBindingEntities();
        reconcileSnowFlakeTables(bindingContexts);
        if (isSurrogateKeyUsed)
            createUniqueKeyConstraints();
        createBusinessKeyIndices();
        Debug("DimensionAutoBindingImpl: OUT autoReBindSnowFlake");
    }

    /**
     * Opens the star table for edit, synchronizes the whole dimension into it with the REPLACE
     * strategy and object-id matching, and closes the edit request.
     */
    public void reconcileStarSchemaTable(WBContext targetTableCtx) throws CMPException {
        Debug("DimensionAutoBindingImpl: In  reconcileStarSchemaTable");
        WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
        try {
            int requestId = cctrl.openComponentsForEdit(new WBContext[] { targetTableCtx });
            try {
            WBEntity targetTable = (WBEntity) targetTableCtx.instantiate();
            // The synchronize service is chosen by the table's model; a missing service is raised
            // as an internal error.
            SynchronizeService reconcileService = WBAPIRegistry.getDefaultSynchronizeService(targetTable.getModel());
            if (reconcileService == null) {
                throw new oracle.wh.repos.sdk.exceptions.WBException("Internal ERROR: reconcileService == null error!");
            }
            String matchStrategy = "MATCH_BY_OBJECT_ID";
            SynchronizeStrategy strategy = reconcileService.getSynchronizeStrategy(targetTable.getStrongTypeName(),
                                                                           "REPLACE");
            Debug("DimensionAutoBindingImpl: Print TARGET TABLE");
            printTableInformation(targetTable);
            Debug("DimensionAutoBindingImpl: before Reconcile");            
            reconcileService.synchronize(m_dimension, targetTable, strategy, matchStrategy, null, false);
            Debug("DimensionAutoBindingImpl: after Reconcile");            
            } finally {
                cctrl.closeComponentsForEdit(requestId);
            }
        } catch (ComponentDeletedException cde) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(cde.getMessage());
        } catch (LockException le) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(le.getMessage());
        } catch (InvalidReconcileStrategyException wbre) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(wbre.getMessage());
        } catch (InvalidSourceException ise) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(ise.getMessage());
        } catch (InvalidTargetException ite) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(ite.getMessage());
        } catch (InvalidMatchingStrategyException imse) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(imse.getMessage());
        } catch (AdapterNotFoundException anfe) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(anfe.getMessage());
        } catch (CMPException cmpe) {
            cmpe.printStackTrace();
            throw new oracle.wh.repos.sdk.exceptions.WBException(cmpe.getMessage());
        }
        Debug("DimensionAutoBindingImpl: Out  reconcileStarSchemaTable");
    }
    
    /**
     * Opens all given tables for edit in one request, then synchronizes each level into its own
     * bound table with the REPLACE strategy and object-id matching, closing the request in
     * finally.
     */
    public void reconcileSnowFlakeTables(WBContext[] targetTablesCtx) throws CMPException {
        Debug("DimensionAutoBindingImpl: In  reconcileSnowFlakeTables");
        WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
        SynchronizeService reconcileService =null;
        WBEntity targetTable =null;
        try {
            int requestId = cctrl.openComponentsForEdit(targetTablesCtx);
            try {
            String matchStrategy = "MATCH_BY_OBJECT_ID";
            // Levels are looked up in m_levelsAndBindings, so collectAllBindingEntities must have
            // run after every level received its table.
            for (int i = 0; i < m_levels.length; i++) {
                WBLevel level = m_levels[i];
                WBContext tableCtx = (WBContext) m_levelsAndBindings.get(level);               
                if (tableCtx == null) {
                    // Any level still without a table stops the whole reconcile with an internal
                    // error.
                    throw new oracle.wh.repos.sdk.exceptions.WBException("Internal ERROR: No Binding Table Associated with Level");
                }
                targetTable = (WBEntity) tableCtx.instantiate();
                reconcileService = WBAPIRegistry.getDefaultSynchronizeService(targetTable.getModel());
                if (reconcileService == null) {
                    throw new oracle.wh.repos.sdk.exceptions.WBException("Internal ERROR: reconcileService == null error!");
                }
                Debug("DimensionAutoBindingImpl: before SnowFlake Reconcile");                    
                Debug("Reconcile Level-> "+level.getPhysicalName());
                if(targetTable!=null)
                    Debug("Binding Table -> "+targetTable.getPhysicalName());
                SynchronizeStrategy strategy = reconcileService.getSynchronizeStrategy(targetTable.getStrongTypeName(),
                                                                               "REPLACE");
                // Levels that share one table synchronize into it one after another, each in
                // m_levels order.
                reconcileService.synchronize(level, targetTable, strategy, matchStrategy, null, false);
                Debug("DimensionAutoBindingImpl: after SnowFlake Reconcile");
                Debug("DimensionAutoBindingImpl: Print TARGET TABLE");
                printTableInformation(targetTable);
 
            }
            } finally {
                cctrl.closeComponentsForEdit(requestId);
            }
        } catch (ComponentDeletedException cde) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(cde.getMessage());
        } catch (LockException le) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(le.getMessage());
        } catch (InvalidReconcileStrategyException wbre) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(wbre.getMessage());
        } catch (InvalidSourceException ise) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(ise.getMessage());
        } catch (InvalidTargetException ite) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(ite.getMessage());
        } catch (InvalidMatchingStrategyException imse) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(imse.getMessage());
        } catch (AdapterNotFoundException anfe) {
            throw new oracle.wh.repos.sdk.exceptions.WBException(anfe.getMessage());
        } catch (CMPException cmpe) {
            cmpe.printStackTrace();
            throw new oracle.wh.repos.sdk.exceptions.WBException(cmpe.getMessage());
        }
        Debug("DimensionAutoBindingImpl: Out  reconcileStarSchemaTable");
    }    

    /**
     * Writes a table's names, columns with their type details, foreign keys and unique keys to the
     * debug output.
     */
    public void printTableInformation(WBEntity table) {
        try {
            Debug("DimensionAutoBindingImpl: ******* In  printSourceAndTargetTables ******* ");
            //printing table information
            Debug("Print Table Physical Name-> " + table.getPhysicalName());
            Debug("Print Table Logical Name-> " + table.getLogicalName());
            WBAttribute[] sAttrib = table.getSortedAttributes();
            for (int i = 0; i < sAttrib.length; i++) {
                Debug("Table Column->" + i + " Name-> " + sAttrib[i].getName());
                Debug("Table Column Logical Name-> " + sAttrib[i].getLogicalName());
                Debug("Table Column Physical Name-> " + sAttrib[i].getPhysicalName());
                Debug("DataType-> " + sAttrib[i].getDataType());
                // Scale, length and precision are printed only when the column's data type allows
                // them.
                if (sAttrib[i].isScaleAllowed())
                    Debug("Scale-> " + sAttrib[i].getScale());
                if (sAttrib[i].isLengthAllowed())
                    Debug("Length-> " + sAttrib[i].getLength());
                if (sAttrib[i].isPrecisionAllowed())
                    Debug("Precision-> " + sAttrib[i].getPrecision());
            }

            WBForeignKey[] foreignKey = table.getForeignKeys();
            Debug("Table Column Foreign Key");
            for (int i = 0; i < foreignKey.length; i++) {
                Debug("Foreign Key Logical Name-> " + foreignKey[i].getLogicalName());
                Debug("Foreign Key Physical Name-> " + foreignKey[i].getPhysicalName());
            }

            WBUniqueKey[] uniqueKey = table.getUniqueKeys();
            Debug("Table Column Unique Key");
            for (int i = 0; i < uniqueKey.length; i++) {
                Debug("Unique Key Logical Name-> " + uniqueKey[i].getLogicalName());
                Debug("Unique Key Physical Name-> " + uniqueKey[i].getPhysicalName());
            }
            Debug("DimensionAutoBindingImpl: ******* Out  printSourceAndTargetTables ******* ");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gives the dimension a key sequence when it has none, except for TIME dimensions, and records
     * it in m_dimBindingSequence.
     */
    private void bindDimensionKeySequence() throws CMPException {
        Debug("DimensionAutoBindingImpl: IN bindDimensionKeySequence()");
        if (m_dimension.getDimensionKeySequence() == null) {
            // A missing dimension type is defaulted to NONE, so the TIME comparison below has a
            // value to compare.
            if (m_dimension.getOWBDimensionType() == null)
                m_dimension.setOWBDimensionType("NONE");
            // Don't create dim_Key_Seq for time dimension.
            if (!m_dimension.getOWBDimensionType().equals("TIME")) {
                m_dimBindingSequence =
                    m_autoBindingCommon.createSequence(m_application, m_dimension.getPhysicalName());
                m_dimBindingSequence.setDescription(m_dimension.getDescription());
                // Keeps the dimension's logical name with its own casing when it matches the
                // sequence name apart from case; e.g. physical PRODUCTS with dimension logical
                // name Products gives logical name Products, otherwise the physical name is
                // reused.
                if (m_dimBindingSequence.getPhysicalName().equalsIgnoreCase(m_dimension.getLogicalName()))
                    m_dimBindingSequence.setLogicalName(m_dimension.getLogicalName());
                else
                    m_dimBindingSequence.setLogicalName(m_dimBindingSequence.getPhysicalName());

                m_dimension.setDimensionKeySequence(m_dimBindingSequence);
            }
        }
        Debug("DimensionAutoBindingImpl: OUT bindDimensionKeySequence()");
    }

    public void createTransientSnowFlakeTableColumns(WBEntity transientTable) throws CMPException {
    }

    /**
     * Removes every existing binding, deletes the old tables and binds the dimension again in the
     * requested layout.
     */
    public void autoUnBindDeleteReBind() throws CMPException {
        // Collect all binding Entities
        WBContext[] bindingContexts = collectAllBindingEntities();
        // UnBind all existing bindings from dimension
        unBindAllExistingBindingsWithTable();
        // UnBind all level relationships
        unBindLevelRelationshipsInHierarchy();
        // UnBind dimension Key sequence from a dimension
        unBindDimensionKeySequence();
        // UnBind dimension Unique key from a dimension
        unBindDimensionKeyUniqueKey();
        // Unbind all references in DIMENSION Property
        unBindPropertyReferences();
        // Delete all binding entities in a dimension
        deleteAllBindingEntities(bindingContexts);
        // auto bind the rest of dimension
        if (m_isStar)
            autoBindStarSchema();
        else
            autoBindSnowFlake();
    }

    /**
     * Builds one table for the whole dimension, binds every level and attribute to it, adds
     * relationship columns, then keys, constraints and indexes.
     */
    public void autoBindStarSchema() throws CMPException {
        Debug("DimensionAutoBindingImpl: IN autoBindStarSchema()");
        // Resetting these fields matters because bindTableForLevel copies them onto every level;
        // when no surrogate key is used they stay null rather than holding keys from an earlier
        // run.
        m_dimBindingTable = null;
        m_dimKeyAttribute = null;
        m_dimKeyUniqueKey = null;

        createBindingTableForStar();
        boolean isSurrogateKeyUsed=false;
        // With a surrogate key the table gets a NUMBER DIMENSION_KEY primary key column, and the
        // dimension gets a key sequence.
        if (m_dimension.isSurrogateKeyUsed()){
            isSurrogateKeyUsed=true;
            createDimensionKey(m_dimBindingTable);
            bindDimensionKeySequence();
        }
        // Attribute columns are created in getSortedLevelAttributes order, and leaf-level natural
        // IDs are collected into the natural-key fields as they are bound.
        for (int i = 0; i < m_levels.length; i++) {
            WBLevel level = m_levels[i];
            bindTableForLevel(level);
            WBLevelAttribute[] levelAttributes = getSortedLevelAttributes(level);
            for (int j = 0; j < levelAttributes.length; j++) {
                WBLevelAttribute levelAttr = levelAttributes[j];
                bindLevelAttributeToTableColumn(level, levelAttr, isSurrogateKeyUsed);
            }
        }
        // The skip-level pass runs only after all attributes are bound, because it reads the skip
        // level's surrogate binding column, and that level may come later in m_levels.
        for (int i = 0; i < m_levels.length; i++) {
            WBLevel level = m_levels[i];
            bindSkipLevelRelationshipToTableColumn(level);
        }

        bindLevelRelationshipsInHierarchy();
        // Without a surrogate key, one leaf level gets a primary key over the leaf natural IDs;
        // several leaves get a unique key each. For leaves A and B, A's key is set with true and
        // B's with false.
        if (!isSurrogateKeyUsed && m_naturalKeyAttribVector.size() > 0){
          if (m_leafLevels.length == 1){
            createPrimaryKey();
            m_leafLevels[0].setDimensionKeyUniqueKey(m_dimKeyUniqueKey);
          }else {
            boolean setAllStarLevels = true;
            for (int i=0, il=m_leafLevels.length; i<il; i++) {
              if (i > 0)
                setAllStarLevels = false;
              WBUniqueKey levelUk = createLevelUniqueKey(m_leafLevels[i]);
              m_leafLevels[i].setDimensionKeyUniqueKey(levelUk, setAllStarLevels);
            }
          }
        }
        //creating unique key constraint
        createUniqueKeyConstraints();

        //creating business key index
        createBusinessKeyIndices();
        Debug("DimensionAutoBindingImpl: OUT autoBindStarSchema()");
    }

    /**
     * Creates one table per level and binds that level's attributes into it, then adds skip-level
     * and parent foreign keys, and with a surrogate key also unique-key constraints and the key
     * sequence.
     */
    public void autoBindSnowFlake() throws CMPException {
        Debug("DimensionAutoBindingImpl: IN autoBindSnowFlake()");
        m_dimBindingTable = null;
        m_dimKeyAttribute = null;
        m_dimKeyUniqueKey = null;
        // Shared pairs are reloaded here so that checkForSharedLevelDone can reuse a foreign key
        // already made in another hierarchy.
        m_sharedLevels = m_dimension.getSharedLevelRelationShipInAllHierarchies();

        boolean isSurrogateKeyUsed=false;
        if (m_dimension.isSurrogateKeyUsed()){
            isSurrogateKeyUsed=true;
        }
        for (int i = 0; i < m_levels.length; i++) {
            WBLevel level = m_levels[i];
            // The table must exist before the attribute loop, which writes into m_dimBindingTable;
            // a surrogate ID attribute also makes the level's primary key there.
            createBindingTableForSnowFlake(level);
            WBLevelAttribute[] levelAttributes = getSortedLevelAttributes(level);
            for (int j = 0; j < levelAttributes.length; j++) {
                WBLevelAttribute levelAttr = levelAttributes[j];
                bindLevelAttributeToTableColumn(level, levelAttr, isSurrogateKeyUsed);
            }
        }

        // The skip-level and parent passes run after every level has its table and primary key,
        // since each foreign key refers to another level's table and key.
        for (int i = 0; i < m_levels.length; i++) {
            WBLevel level = m_levels[i];
            bindSkipLevelRelationshipToTableColumn(level);
        }
        bindLevelRelationshipsInHierarchy();
        if (isSurrogateKeyUsed) {
            createUniqueKeyConstraints();
            bindDimensionKeySequence();
        }
        Debug("DimensionAutoBindingImpl: OUT autoBindSnowFlake()");
    }

    /**
     * Creates the star table from the dimension's physical name and sets m_dimBindingTable, which
     * the rest of the star bind writes into.
     */
    public void createBindingTableForStar() throws CMPException {
      Debug("DimensionAutoBindingImpl: IN createBindingTableForStar()");
      m_dimBindingTable = m_autoBindingCommon.createTable(m_application, m_dimension.getPhysicalName());
      m_dimBindingTable.setDescription(m_dimension.getDescription());

      // Same casing rule as the sequence: the dimension's logical name is kept when it matches the
      // table name apart from case, otherwise the physical name is reused.
      if (m_dimBindingTable.getPhysicalName().equalsIgnoreCase(m_dimension.getLogicalName()))
          m_autoBindingCommon.setLogicalName(m_dimBindingTable, m_dimension.getLogicalName());
      else
          m_autoBindingCommon.setLogicalName(m_dimBindingTable, m_dimBindingTable.getPhysicalName());
      Debug("dimTable.getDescription()->"+m_dimBindingTable.getDescription());
      Debug("dimTable.getLogicalName()->"+m_dimBindingTable.getLogicalName());
      Debug("DimensionAutoBindingImpl: OUT createBindingTableForStar()");
    }

    /**
     * Creates a table for one level, makes it m_dimBindingTable and binds it to the level.
     */
    public void createBindingTableForSnowFlake(WBLevel level) throws CMPException {
      Debug("DimensionAutoBindingImpl: IN createBindingTableForSnowFlake()");
      WBDimension dimension = level.getDimension();
      // For a TIME dimension the table name is built by constructName from the dimension and level
      // physical names; otherwise the level's physical name alone is used.
      if (dimension.getOWBDimensionType().equals("TIME")){
          String bindingTableName = m_autoBindingCommon.constructName(dimension.getPhysicalName(), level.getPhysicalName());
          m_dimBindingTable =
              m_autoBindingCommon.createTable(m_application, bindingTableName);

        }
      else {
        m_dimBindingTable = m_autoBindingCommon.createTable(m_application, level.getPhysicalName());
       }
      Debug("DimensionAutoBindingImpl: bindingTableName->"+m_dimBindingTable.getPhysicalName());
      m_dimBindingTable.setDescription(level.getDescription());
      // The level's logical name is kept when it matches the table name apart from case, otherwise
      // the physical name is reused.
      if (m_dimBindingTable.getPhysicalName().equalsIgnoreCase(level.getLogicalName()))
          m_autoBindingCommon.setLogicalName(m_dimBindingTable, level.getLogicalName());
      else
          m_autoBindingCommon.setLogicalName(m_dimBindingTable, m_dimBindingTable.getPhysicalName());
      // Binding the table here lets later passes reach it through level.getBindingEntity().
      level.setBindingEntity(m_dimBindingTable);
      Debug("DimensionAutoBindingImpl: OUT createBindingTableForSnowFlake()");
    }

    /**
     * Adds a NUMBER DIMENSION_KEY column to the given table with a primary key over it, and stores
     * both in fields for bindTableForLevel to hand to each level.
     */
    public void createDimensionKey(WBEntity bindingTable) throws CMPException {
        Debug("DimensionAutoBindingImpl: IN createDimensionKey()");
        Debug("DimensionAutoBindingImpl: bindingTable->name->"+bindingTable.getPhysicalName());
        m_dimKeyAttribute =
            m_autoBindingCommon.createColumn(bindingTable, "DIMENSION_KEY");
        m_dimKeyAttribute.setLogicalName("DIMENSION_KEY");
        Debug("DimensionAutoBindingImpl: m_dimKeyAttribute->name->"+m_dimKeyAttribute.getPhysicalName());
        m_dimKeyAttribute.setDataType("NUMBER");
        // The key name is built by concatName_10_15 from the table's physical name and
        // DIMENSION_KEY.
        String colName =
            m_autoBindingCommon.concatName_10_15(bindingTable.getPhysicalName(), "DIMENSION_KEY");
        Debug("DimensionAutoBindingImpl: colName->"+colName);          
        m_dimKeyUniqueKey = m_autoBindingCommon.createPrimaryKey(bindingTable, colName);
        m_dimKeyUniqueKey.setPrimaryKey(true);
        // The primary key column is made not null.
        m_dimKeyAttribute.setNotNullConstraint(true);
        // set the columns to the unique keys
        Debug("DimensionAutoBindingImpl: m_dimKeyUniqueKey->name"+m_dimKeyUniqueKey.getPhysicalName());                  
        m_dimKeyUniqueKey.setCompositeAttributes(new WBAttribute[] { m_dimKeyAttribute });
        Debug("DimensionAutoBindingImpl: OUT createDimensionKey()");
    }

    /**
     * Builds the star table's primary key over the collected leaf natural-ID columns and marks
     * them not null; it does nothing without a table or without such columns.
     */
    public void createPrimaryKey() throws CMPException {
        if (m_dimBindingTable == null) return;
        if (m_naturalKeyAttribVector.size() == 0) return;

        // The name suffix is PK for a composite key and the column's own name for a single column;
        // e.g. table PRODUCTS with one column CODE gives concatName_10_15(PRODUCTS, CODE), with
        // two columns concatName_10_15(PRODUCTS, PK).
        String keyColName = "PK";
        if (m_naturalKeyAttribVector.size() == 1) {
            WBAttribute attrib = (WBAttribute)m_naturalKeyAttribVector.lastElement();
            keyColName = attrib.getPhysicalName();
        }
        String colName =
            m_autoBindingCommon.concatName_10_15(m_dimBindingTable.getPhysicalName(), keyColName);
        Debug("DimensionAutoBindingImpl.createPrimaryKey: colName->"+colName);          
        m_dimKeyUniqueKey = m_autoBindingCommon.createPrimaryKey(m_dimBindingTable, colName);
        m_dimKeyUniqueKey.setPrimaryKey(true);
        // set the columns to the primary key
        WBAttribute[] colList = new WBAttribute[m_naturalKeyAttribVector.size()];
        // The key columns keep the order in which they were bound: sorted levels, then sorted
        // attributes.
        m_naturalKeyAttribVector.copyInto(colList);
        
        m_dimKeyUniqueKey.setCompositeAttributes(colList);
        Debug("DimensionAutoBindingImpl.createPrimaryKey: m_dimKeyUniqueKey->name"+m_dimKeyUniqueKey.getPhysicalName());                  
    
        for (Iterator iter = m_naturalKeyAttribVector.iterator(); iter.hasNext(); ) {
            WBAttribute attrib = (WBAttribute)iter.next();
            attrib.setNotNullConstraint(true);
        }
        
    }

    /**
     * Builds a unique key on the star table over one leaf level's natural-ID columns; returns null
     * when there is no table or that level has no such columns, and the caller then sets a null
     * key on it.
     */
    public WBUniqueKey createLevelUniqueKey(WBLevel level) throws CMPException {
      if (m_dimBindingTable == null) return null;
      Vector naturalKeyAttribVector = (Vector)m_naturalKeyAttribTable.get(level);
      if (naturalKeyAttribVector == null)
          return null;
      // A composite key takes the level's physical name as suffix, and a single-column key the
      // column's name, e.g. level ITEM with columns CODE and SUB gives concatName_10_15(table,
      // ITEM).
      String keyColName = level.getPhysicalName();
      if (naturalKeyAttribVector.size() == 1) {
          WBAttribute attrib = (WBAttribute)naturalKeyAttribVector.lastElement();
          keyColName = attrib.getPhysicalName();
      }
      String colName =
          m_autoBindingCommon.concatName_10_15(m_dimBindingTable.getPhysicalName(), keyColName);
      Debug("DimensionAutoBindingImpl.createPrimaryKey: colName->"+colName);
      // Unlike createPrimaryKey, this key is not marked primary and its columns are not made not
      // null.
      WBUniqueKey levelUniqueKey = m_autoBindingCommon.createUniqueKey(m_dimBindingTable, colName);
      // set the columns to the unique keys
      WBAttribute[] colList = new WBAttribute[naturalKeyAttribVector.size()];
      naturalKeyAttribVector.copyInto(colList);
      
      levelUniqueKey.setCompositeAttributes(colList);
      Debug("DimensionAutoBindingImpl.createPrimaryKey: m_dimKeyUniqueKey->name"+levelUniqueKey.getPhysicalName());                  
      return levelUniqueKey;
    }
    
    /**
     * Points a level at the star table and its dimension key; when no surrogate key is used both
     * key fields are null at this point.
     */
    public void bindTableForLevel(WBLevel level) throws CMPException {
        Debug("DimensionAutoBindingImpl: IN bindTableForLevel()");
        level.setBindingEntity(m_dimBindingTable);
        level.setDimensionKeyAttribute(m_dimKeyAttribute);
        level.setDimensionKeyUniqueKey(m_dimKeyUniqueKey);
        Debug("DimensionAutoBindingImpl: OUT bindTableForLevel()");        
    }

    /**
     * Creates a table column for one level attribute, copies its data type, names and description,
     * and binds the attribute to it.
     */
    public void bindLevelAttributeToTableColumn(WBLevel level, WBLevelAttribute levelAttr, boolean isSurrogateKeyUsed)
        throws CMPException {
        Debug("DimensionAutoBindingImpl: IN bindLevelAttributeToTableColumn()");
        WBAttribute colAttr = null;
        if (m_isStar) {
            Debug("DimensionAutoBindingImpl: in STAR");            
            // Star columns are named by constructStarTableColumnName from both the level and the
            // attribute, since all levels share one table.
            String colName =
                m_autoBindingCommon.constructStarTableColumnName(level, levelAttr);
            colAttr = m_autoBindingCommon.createColumn(m_dimBindingTable, colName);
            // Only natural IDs of leaf levels are recorded, each in both the per-level vector and
            // the overall vector, for the leaf keys built later.
            if (levelAttr.isNaturalID() && isLeafLevel(level)){
              Vector naturalKeyAttribVector = (Vector)m_naturalKeyAttribTable.get(level);
              if (naturalKeyAttribVector == null){
                naturalKeyAttribVector = new Vector();
                m_naturalKeyAttribTable.put(level, naturalKeyAttribVector);
              }
              naturalKeyAttribVector.add(colAttr);
              m_naturalKeyAttribVector.add(colAttr);
            }
            Debug("DimensionAutoBindingImpl: Table Column Name ->"+colName);                  
        } else {
            Debug("DimensionAutoBindingImpl: in SNOWFLAKE");            
            // Snowflake columns take the attribute's physical name in the level's own table.
            colAttr = m_autoBindingCommon.createColumn(m_dimBindingTable, levelAttr.getPhysicalName());   
            // The surrogate ID attribute becomes the table's primary key, named after the table,
            // and is set straight away as the level's dimension key, which later foreign keys
            // refer to.
            if (levelAttr.isSurrogateID()) {
                String colKeyName = m_dimBindingTable.getPhysicalName();
                m_dimKeyUniqueKey = m_autoBindingCommon.createPrimaryKey(m_dimBindingTable, colKeyName);
                m_dimKeyUniqueKey.setPrimaryKey(true);
                //set not null for primary key
                colAttr.setNotNullConstraint(true);
                // set the columns to the unique keys
                m_dimKeyUniqueKey.setCompositeAttributes(new WBAttribute[] { colAttr });
                //Set the dimension key to the level immediately  
                level.setDimensionKeyAttribute(colAttr);
                level.setDimensionKeyUniqueKey(m_dimKeyUniqueKey);                
            }
        }
        copyDataType(levelAttr, colAttr);
        m_autoBindingCommon.setLogicalNameAndDescriptionToTable(colAttr, levelAttr);
        // Recording the binding column lets the relationship, constraint and index passes find it
        // through getBindingAttribute.
        levelAttr.setBindingAttribute(colAttr);
        Debug("DimensionAutoBindingImpl: OUT bindLevelAttributeToTableColumn()");        
    }

    /**
     * Copies the data type to the column, then copies scale, length, precision and
     * fractional-seconds precision only where the column reports them as allowed; the checks run
     * after the data type has been set.
     */
    public void copyDataType(WBLevelAttribute srcAttr, WBAttribute tgtAttr) throws CMPException {
        tgtAttr.setDataType(srcAttr.getDataType());
        if (tgtAttr.isScaleAllowed())
            tgtAttr.setScale(srcAttr.getScale());
        if (tgtAttr.isLengthAllowed())
            tgtAttr.setLength(srcAttr.getLength());
        if (tgtAttr.isPrecisionAllowed())
            tgtAttr.setPrecision(srcAttr.getPrecision());
        if (tgtAttr.isFractionalSecondsPrecisionAllowed())
          tgtAttr.setFractionalSecondsPrecision(srcAttr.getFractionalSecondsPrecision());
    }

    /**
     * For each hierarchy in which the level has a skip level, binds the skip relationship: in star
     * it points to the skip level's surrogate column, in snowflake to a new foreign-key column.
     */
    public void bindSkipLevelRelationshipToTableColumn(WBLevel level) throws CMPException {
        Debug("DimensionAutoBindingImpl: IN bindSkipLevelRelationshipToTableColumn()");
        WBHierarchy[] hiers = level.getHierarchies();
        for (int j = 0; j < hiers.length; j++) {
            WBHierarchy hier = hiers[j];
            Debug("DimensionAutoBindingImpl: Hierarchy Name ->"+hier.getPhysicalName());            
            WBLevel skipLevel = level.getSkipLevelInHierarchy(hier);
            if (skipLevel != null) {
                WBAttribute colAttr = null;
                Debug(" Level Name->"+level.getPhysicalName());
                Debug(" Level binding Table Name->"+level.getBindingEntity());                
                Debug(" Skip Level binding Table Name->"+skipLevel.getBindingEntity());                
                    // The skip level's first surrogate ID attribute is the target; without one a
                    // CMPException is thrown for both layouts.
                    WBLevelAttribute[] attrs = skipLevel.getLevelAttributes();
                    WBLevelAttribute surrogateKey = null;
                    for (int k = 0; k < attrs.length; k++) {
                        if (attrs[k].isSurrogateID()) {
                            surrogateKey = attrs[k];
                            break;
                        }
                    }if (surrogateKey == null)
                        throw new CMPException("Level does not have Surrogate Key");
                if(m_isStar){
                    Debug(" STAR -> Skip Level's parent level's (SurrogateKey) Name->"+surrogateKey.getPhysicalName());                                    
                    Debug(" STAR -> Skip Level's parent level's (SurrogateKey) binding Column Name->"+surrogateKey.getBindingAttribute());                                    
                    // In a star all levels share the table, so the existing surrogate column
                    // serves and nothing new is created.
                    level.setSkipLevelRelationshipBindingColumn(hier, surrogateKey.getBindingAttribute());    
                }else{
                    //for snowFlake column need to be created                
                    Debug(" SNOWFLAKE -> Skip Level's parent level's (SurrogateKey) binding Name->"+surrogateKey.getPhysicalName());                                    
                    // The new column is named by concatName from the level and skip level physical
                    // names and takes the surrogate's data type.
                    String colName =
                        m_autoBindingCommon.concatName(level.getPhysicalName(), skipLevel.getPhysicalName());
                    WBAttribute attr = m_autoBindingCommon.createColumn(level.getBindingEntity(), colName);
                    copyDataType(surrogateKey, attr);
                    // The foreign key goes from the level's table to the skip level's table and
                    // refers to the skip level's dimension key, which must already exist.
                    WBForeignKey fKey =
                        m_autoBindingCommon.createForeignKey(level.getBindingEntity(), level.getPhysicalName(),
                                                       skipLevel.getBindingEntity().getPhysicalName());
                    fKey.setCompositeAttributes(new WBAttribute[] { attr });
                    fKey.setUniqueId(skipLevel.getDimensionKeyUniqueKey());
                    // bind the foreign key to the skip level relationship
                    level.setSkipLevelRelationshipBindingForeignKey(hier, fKey);
                    level.setSkipLevelRelationshipBindingColumn(hier, attr);
                    Debug(" Foreign Key->"+level.getSkipLevelRelationshipBindingForeignKey(hier).getPhysicalName());                                    
                }                    
            }
        }
        Debug("DimensionAutoBindingImpl: OUT bindSkipLevelRelationshipToTableColumn()");                
    }

    /**
     * For each hierarchy, binds each level to the one before it in getLevels; e.g. levels YEAR,
     * QUARTER, MONTH give QUARTER to YEAR and MONTH to QUARTER.
     */
    public void bindLevelRelationshipsInHierarchy() throws CMPException {
        Debug("DimensionAutoBindingImpl: IN bindLevelRelationshipsInHierarchy()");
        WBHierarchy[] dimHierarchies = m_dimension.getHierarchies();
        for (int i = 0; i < dimHierarchies.length; i++) {
            WBHierarchy hier = dimHierarchies[i];
            WBLevel[] hierLevels = hier.getLevels();
            for (int j = 1; j < hierLevels.length; j++) {
                WBLevel level = hierLevels[j];
                WBLevel parentLevel = hierLevels[j - 1];
                if (m_isStar) {
                    WBAttribute idColumn = null;
                    WBLevelAttribute[] levelAttrs = parentLevel.getLevelAttributes();
                    // The parent's first surrogate ID column becomes the star relationship column;
                    // with no surrogate the column is set to null and no error is raised.
                    for (int k = 0; k < levelAttrs.length; k++)
                        if (levelAttrs[k].isSurrogateID()) {
                            idColumn = levelAttrs[k].getBindingAttribute();
                            break;
                        }
                    level.setLevelRelationshipBindingColumn(hier, idColumn);
                    Debug(" Star bind level relationships");                      
                } else {
                    Debug(" Snowflake bind level relationships");                      
                    Debug(" Level Name->"+level.getPhysicalName());
                    Debug(" Level binding Table Name->"+level.getBindingEntity());                
                    Debug(" Parent Level binding Table Name->"+parentLevel.getBindingEntity());                
                    WBLevelAttribute[] attrs = parentLevel.getLevelAttributes();
                    WBLevelAttribute surrogateKey = null;
                    for (int k = 0; k < attrs.length; k++) {
                        if (attrs[k].isSurrogateID()) {
                            surrogateKey = attrs[k];
                            break;
                        }
                    }
                    // In snowflake the parent needs a surrogate ID to refer to; without one a
                    // CMPException is thrown from the message key naming the dimension and the
                    // child level.
                    if (surrogateKey == null)
                        throw new CMPException(
                            CommonUtils.NLSTranslate(37, "AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966", new String[] {
                                                         m_dimension.getPhysicalName(), level.getPhysicalName() }));
                    //for configured dimension it is possible to have hierarchies and shared levels                       
                    WBHierarchy fHier = checkForSharedLevelDone(level, parentLevel, hier);
                    // A null result means the pair is bound for the first time, so a column named
                    // by concatName from both levels and a foreign key to the parent's dimension
                    // key are created.
                    if (fHier == null) {
                        String colName =
                            m_autoBindingCommon.concatName(level.getPhysicalName(), parentLevel.getPhysicalName());
                        WBAttribute attr = m_autoBindingCommon.createColumn(level.getBindingEntity(), colName);
                        copyDataType(surrogateKey, attr);
                        WBForeignKey fKey =
                            m_autoBindingCommon.createForeignKey(level.getBindingEntity(), level.getPhysicalName(),
                                                           parentLevel.getBindingEntity().getPhysicalName());
                        fKey.setCompositeAttributes(new WBAttribute[] { attr });
                        fKey.setUniqueId(parentLevel.getDimensionKeyUniqueKey());
                        // bind the foreign key to the level relationship
                        level.setLevelRelationshipBindingForeignKey(hier, fKey);
                        level.setLevelRelationshipBindingColumn(hier, attr);
                        Debug(" Foreign Key->"+level.getLevelRelationshipBindingForeignKey(hier).getPhysicalName());                      
                    } else {
                        // reuse the foreign key already bound in the other hierarchy
                        WBForeignKey fKey = level.getLevelRelationshipBindingForeignKey(fHier);
                        WBAttribute attr = level.getLevelRelationshipBindingColumn(fHier);
                        level.setLevelRelationshipBindingForeignKey(hier, fKey);
                        level.setLevelRelationshipBindingColumn(hier, attr);
                    }
                }
            }
        }
        Debug("DimensionAutoBindingImpl: OUT bindLevelRelationshipsInHierarchy()");
    }

    /**
     * Returns the hierarchy in which a shared child-to-parent pair already got its foreign key, or
     * null when the caller has to create one. The first call for a shared pair records it against
     * the current hierarchy and returns null.
     */
    public WBHierarchy checkForSharedLevelDone(WBLevel level, WBLevel parentLevel, WBHierarchy hier)
        throws CMPException {
        Debug("DimensionAutoBindingImpl: IN checkForSharedLevelDone()");
        Debug("Level-> "+level.getPhysicalName()+" parentLevel-> "+parentLevel.getPhysicalName()+" Hier-> "+hier.getPhysicalName());
        if (m_sharedLevels.size() == 0){
            Debug("XXXXXXXXXXXXXXXXXXXXX  OUT XXXXXXXXXXXXXXXXXXX");
            return null; // does not have shared levels
        }
        if (m_sharedLevels.size() > 0) {
            // Pairs not found in m_sharedLevels return null, so each of their hierarchies gets its
            // own foreign key.
            if (m_sharedLevels.containsKey(level) && m_sharedLevels.containsValue(parentLevel)) {
                Debug(" GOT Level-Parent Level in m_sharedLevels");
                if (m_sharedLevelsDone.containsKey(level) && m_sharedLevelsDone.containsValue(parentLevel)) {
                    Debug(" GOT Level-Parent Level in m_sharedLevelsDone");            
                    // A one-entry table equal to a stored key finds the hierarchy; e.g. MONTH
                    // under QUARTER in H1 and H2: H1 records the pair and returns null, then H2
                    // gets H1 back.
                    Hashtable temp = new Hashtable();
                    temp.put(level, parentLevel);
                    for (Enumeration e = m_hierarchy_sharedLevels.keys(); e.hasMoreElements();) {
                        Hashtable hierHashtable = (Hashtable)e.nextElement();
                        if (hierHashtable.equals(temp)) {
                            Object hierarchy = m_hierarchy_sharedLevels.get(hierHashtable);
                            Debug(" FOUND HIERARCHY !!!!!!!!!!!!!!!! -> "+((WBHierarchy)hierarchy).getPhysicalName()); 
                            Debug("XXXXXXXXXXXXXXXXXXXXX  OUT XXXXXXXXXXXXXXXXXXX");                            
                            return (WBHierarchy)hierarchy;
                        }
                    }
                } else {
                    // Recording happens before the caller builds the key, and since that caller
                    // creates it in the same pass, the key exists before any later hierarchy asks
                    // for it.
                    Hashtable temp = new Hashtable();
                    temp.put(level, parentLevel);
                    m_sharedLevelsDone.put(level, parentLevel);
                    m_hierarchy_sharedLevels.put(temp, hier);
                    Debug("m_sharedLevelsDone :  Level-> "+level.getPhysicalName()+" parentLevel-> "+parentLevel.getPhysicalName());
                    Debug(" m_hierarchy_sharedLevels :Hier -> "+hier.getPhysicalName()+" Level-> "+level.getPhysicalName()+" parentLevel-> "+parentLevel.getPhysicalName());                                  
                    Debug("XXXXXXXXXXXXXXXXXXXXX  OUT XXXXXXXXXXXXXXXXXXX");                    
                    return null;
                }
            }else {
                // this level, parentLevel pair does not exist in shared levels
                Debug("XXXXXXXXXXXXXXXXXXXXX  OUT XXXXXXXXXXXXXXXXXXX");                
                return null;
            }
        }
        Debug("DimensionAutoBindingImpl: out checkForSharedLevelDone()");                
        // Reached when a pair is marked done but no stored key matches it, so the caller creates a
        // new foreign key.
        return null;
    }

    /**
     * Returns the distinct binding-table contexts of the levels and refreshes m_levelsAndBindings
     * for every level, including null for unbound ones.
     */
    public WBContext[] collectAllBindingEntities() throws CMPException {
        Hashtable levelAndBindings = new Hashtable();
        Debug("DimensionAutoBindingImpl: IN collectAllBindingEntities()");
        for (int i = 0; i < m_levels.length; i++) {
            WBLevel level = m_levels[i];
            WBContext entityContext = level.getBindingEntityContext();
            if (entityContext != null) {
                Debug("entityContext != null");                
                Debug("Binding Table Name->"+entityContext.getName());                      
                                // Entries are keyed by level physical name, so levels with the
                                // same physical name keep only the last context.
                                levelAndBindings.put(level.getPhysicalName(), entityContext);
                Debug("Level Name-> "+level.getPhysicalName()+" Binding Table Name-> "+entityContext.getName());                                 
            }
            m_levelsAndBindings.put(level, entityContext);
        }
        Collection bindingCol = levelAndBindings.values();
        // The HashSet removes repeated contexts, e.g. the one star table bound by every level; the
        // array order follows HashSet iteration, which is unspecified.
        HashSet bindingSet = new HashSet(bindingCol);
        Object[] objCtx = bindingSet.toArray();
        WBContext[] bindingCtx = new WBContext[objCtx.length];
        for (int i = 0; i < bindingCtx.length; ++i)
            bindingCtx[i] = (WBContext)objCtx[i];

        return bindingCtx;
    }

    /**
     * Deletes each non-null table context under its own delete request.
     */
    public void deleteAllBindingEntities(WBContext [] bindingContexts) throws CMPException {        
        for (int i = 0; i < bindingContexts.length; i++) {
            if (bindingContexts[i] != null) {
                Debug("Binding Table Name->"+bindingContexts[i].getName());                      
                Debug("bindingContexts != null");                                                                     
                try {
                    int lockComponentId = m_concurrency.openComponentsForDelete(new WBContext[] { bindingContexts[i] });
                    Debug("Before deleteing table");                      
                    bindingContexts[i].instantiate().delete();
                    Debug("After deleteing table");                                          
                    m_concurrency.closeComponentsForDelete(lockComponentId);
                } catch (LockException ex) {
                    m_concurrency.closeComponentsForEdit(m_dimLockId);
                    throw ex;
                }catch (ComponentDeletedException ex) {                    
                }
            }            
        }
    }


    /**
     * When the dimension asks for constraints, adds a unique key over the natural-ID,
     * isT2Effective and isT2Expiration columns: one on the star table for all levels, or one per
     * level table in snowflake.
     */
    public void createUniqueKeyConstraints() throws CMPException {
        Debug("DimensionAutoBindingImpl: In createUniqueKeyConstraints()");
        if (m_dimension.isCreateConstraints()) {
            if (m_isStar) {
                // The star table is taken from the first level, since every level is bound to the
                // same table.
                WBEntity bindingTable = m_levels[0].getBindingEntity();
                Vector naturalKeyAttr = new Vector();
                for (int i = 0; i < m_levels.length; i++) {
                  WBLevel level = m_levels[i];
                  WBLevelAttribute[] levelAttributes = level.getLevelAttributes();
                  for (int j = 0; j < levelAttributes.length; j++){
                        // The else-if chain adds each attribute at most once; e.g. natural ID CODE
                        // plus an isT2Effective column EFF gives a key over CODE and EFF.
                        if (levelAttributes[j].isNaturalID()) 
                            naturalKeyAttr.add(levelAttributes[j].getBindingAttribute());
                        else if (levelAttributes[j].isT2Effective()) 
                            naturalKeyAttr.add(levelAttributes[j].getBindingAttribute());
                        else if (levelAttributes[j].isT2Expiration()) 
                            naturalKeyAttr.add(levelAttributes[j].getBindingAttribute());
                    }
                }
                if (naturalKeyAttr.size() != 0){
                    WBUniqueKey constraintKey =
                        m_autoBindingCommon.createUniqueKey(bindingTable, bindingTable.getPhysicalName());
                    // The key's logical name repeats its physical name, which is built from the
                    // table's physical name.
                    constraintKey.setLogicalName(constraintKey.getPhysicalName());
                    WBAttribute[] allAttr = new WBAttribute[naturalKeyAttr.size()];
                    naturalKeyAttr.copyInto(allAttr);
                    constraintKey.setCompositeAttributes(allAttr);
                }
            } else {//snowflake
                // Levels without any such column get no unique key.
                for (int i = 0; i < m_levels.length; i++) {
                    WBEntity bindingTable = m_levels[i].getBindingEntity();
                    Vector naturalKeyAttr = new Vector();    
                    WBLevel level = m_levels[i];
                    WBLevelAttribute[] levelAttributes = level.getLevelAttributes();
                    for (int j = 0; j < levelAttributes.length; j++){
                        if (levelAttributes[j].isNaturalID()) 
                            naturalKeyAttr.add(levelAttributes[j].getBindingAttribute());
                        else if (levelAttributes[j].isT2Effective()) 
                            naturalKeyAttr.add(levelAttributes[j].getBindingAttribute());
                        else if (levelAttributes[j].isT2Expiration()) 
                            naturalKeyAttr.add(levelAttributes[j].getBindingAttribute());
                    }
                    if (naturalKeyAttr.size() != 0){
                        WBUniqueKey constraintKey =
                            m_autoBindingCommon.createUniqueKey(bindingTable, bindingTable.getPhysicalName());
                        constraintKey.setLogicalName(constraintKey.getPhysicalName());
                        WBAttribute[] allAttr = new WBAttribute[naturalKeyAttr.size()];
                        naturalKeyAttr.copyInto(allAttr);
                        constraintKey.setCompositeAttributes(allAttr);
                    }
                }
            }
        }
        Debug("DimensionAutoBindingImpl: Out createUniqueKeyConstraints()");                      
    }

    /**
     * Adds one index per level over its natural-ID columns, named from the level and logically as
     * table_level_BUSKEY_IDX, e.g. PRODUCTS_ITEM_BUSKEY_IDX.
     */
    public void createBusinessKeyIndices() throws CMPException {
        Debug("DimensionAutoBindingImpl: In createBusinessKeyIndices()");
        // The condition reduces to star or no constraints: a snowflake table gets indexes only
        // when createUniqueKeyConstraints added no keys to it.
        if (m_isStar || (!m_isStar && !m_dimension.isCreateConstraints())) {
            for (int i = 0; i < m_levels.length; i++) {
                WBEntity bindingTable = m_levels[i].getBindingEntity();
                Vector naturalKeyAttr = new Vector();
                  WBLevel level = m_levels[i];
                  WBLevelAttribute[] levelAttributes = level.getLevelAttributes();
                  for (int j = 0; j < levelAttributes.length; j++)
                      if (levelAttributes[j].isNaturalID()) naturalKeyAttr.add(levelAttributes[j].getBindingAttribute());
                if (naturalKeyAttr.size() != 0) {
                    // In a star every level's index lands on the same table, one index for each
                    // level with natural IDs.
                    WBIndex levelBusKeyIdx = m_autoBindingCommon.createIndex(bindingTable, m_levels[i].getPhysicalName());
                    levelBusKeyIdx.setLogicalName(bindingTable.getPhysicalName() + "_" +
                                                  m_levels[i].getPhysicalName() + "_BUSKEY_IDX");
                    WBAttribute[] allAttr = new WBAttribute[naturalKeyAttr.size()];
                    naturalKeyAttr.copyInto(allAttr);
                    levelBusKeyIdx.setCompositeAttributes(allAttr);
                }
            }
        }        
        Debug("DimensionAutoBindingImpl: Out createBusinessKeyIndices()");        
    }

    /**
     * Removes the dimension's bindings to tables, relationships, key sequence, keys and
     * ERROR_TABLES references without deleting any table; TIME dimensions are refused.
     */
    public boolean autoUnBindDimension(WBContext dimContext) throws CMPException {
        Debug("DimensionAutoBindingImpl: IN autoUnBindDimension()");
        // The TIME check runs before locking, so a refused dimension is never opened for edit.
        if ( ((WBDimension)dimContext.instantiate()).getOWBDimensionType().equals("TIME")){
            throw new oracle.wh.repos.sdk.CMPException(CommonUtils.NLSTranslate(37, "AUTOBINDING_NO_DELETE_TIME_DIMENSION_BINDING_ENT-0968",
                                               new String[] { dimContext.getName() }));
        }            
        lockDimensionObject(dimContext);
        // isStar is passed as false; the unbind steps only read levels and hierarchies, not the
        // layout flag.
        initialize(dimContext,false);        
        // Unbind all references in DIMENSION Property
        unBindPropertyReferences();
        // UnBind all existing bindings from dimension
        unBindAllExistingBindingsWithTable();
        // UnBind all level relationships
        unBindLevelRelationshipsInHierarchy();
        // UnBind dimension Key sequence from a dimension
        unBindDimensionKeySequence();
        // UnBind dimension Unique key from a dimension
        unBindDimensionKeyUniqueKey();
        unLockDimensionObject(m_dimLockId);
        Debug("DimensionAutoBindingImpl: OUT autoUnBindDimension()");
        return true;
    }

    /**
     * Returns a sorted copy of a level's attributes, ordered by their dimension attribute
     * position, with position 0 placed after all others and ties ordered by name.
     */
    public WBLevelAttribute[] getSortedLevelAttributes(WBLevel level)  throws WBException, CMPException{
      WBLevelAttribute[] levelAttribs = level.getLevelAttributes();
      WBLevelAttribute[] sortedAttr = new WBLevelAttribute[levelAttribs.length];
      System.arraycopy(levelAttribs, 0, sortedAttr, 0, levelAttribs.length);
      // The comparator returns lessThan; e.g. positions A=0, B=1, C=2 sort as B, C, A, and two
      // attributes both at 0 sort by name.
      SortUtils.beginQuickSort(sortedAttr, new Comparator() {
                         public boolean lessThan(Object lhs, Object rhs) throws CMPException {
                             WBLevelAttribute left = (WBLevelAttribute)lhs;
                             WBLevelAttribute right = (WBLevelAttribute)rhs;
                             int leftPos = 0;
                             leftPos = left.getDimensionAttribute().getPosition();
                             int rightPos = 0;
                             rightPos = right.getDimensionAttribute().getPosition();
                             boolean result;
                             if ( leftPos == rightPos )
                             {
                               result =
                               left.getName().compareTo(right.getName()) < 0;
                             } else if ( leftPos == 0) {
                               result = false;
                             } else if ( rightPos == 0) {
                               result = true;
                             } else {
                               result = leftPos < rightPos;
                             }

                             return result;
                         }
                        });
      return sortedAttr;
    }    

    /**
     * Loads the dimension, its sorted levels and its leaf levels, creates the helper and resets
     * the level-to-table map; it must run before any binding step.
     */
    private void initialize(WBContext dimContext, boolean isStar) throws CMPException {
        m_dimension = (WBDimension)dimContext.instantiate();
        System.out.println("DimensionAutoBindingImpl.initialize.getBindingStructureType="+m_dimension.getBindingStructureType());
        m_levels = m_dimension.getSortedLevels();
        m_leafLevels = m_dimension.getLeafLevelsInAllHierarchies();
        // Leaf levels shared by several hierarchies are kept once in first-seen order, e.g. L1,
        // L2, L1 becomes L1, L2.
        for (int i=0, il=m_leafLevels.length; i<il; i++) {
          if (!m_leafLevelVector.contains(m_leafLevels[i])) {
            m_leafLevelVector.add(m_leafLevels[i]);
          }
        }
        m_leafLevels = new WBLevel[m_leafLevelVector.size()];
        for (int i=0, il=m_leafLevelVector.size(); i<il; i++) {
          m_leafLevels[i] = (WBLevel)m_leafLevelVector.elementAt(i);
        }
        m_autoBindingCommon = new AutoBindCommon();
        m_isStar = isStar;
        m_application = m_dimension.getApplication();
        m_levelsAndBindings = new HashMap();
    }

    /**
     * Clears the table binding of each bound level; the tables themselves remain.
     */
    private void unBindAllExistingBindingsWithTable() throws CMPException {
        Debug("DimensionAutoBindingImpl: IN unBindAllExistingBindingsWithTable()");
        for (int i = 0; i < m_levels.length; i++) {
            WBLevel level = m_levels[i];
            WBContext entityContext = level.getBindingEntityContext();
            if (entityContext != null) {
                Debug("entityContext != null");                
                Debug("Binding Table Name->"+entityContext.getName());                
                level.setBindingEntity(null);
            }
        }
        Debug("DimensionAutoBindingImpl: OUT unBindAllExistingBindingsWithTable()");        
    }

    /**
     * Clears the dimension's key sequence and its dimension key attribute when they are set.
     */
    private void unBindDimensionKeySequence() throws CMPException {
        Debug("DimensionAutoBindingImpl: IN unBindDimensionKeySequence()");    
        if (m_dimension.getDimensionKeySequence() != null) {
            Debug("m_dimension.getDimensionKeySequence() != null");        
            Debug("Sequence Name->"+m_dimension.getDimensionKeySequence().getPhysicalName());        
            m_dimension.setDimensionKeySequence(null);
        }
        if (m_dimension.getDimensionKeyAttribute() != null){
            Debug("m_dimension.getDimensionKeyAttribute() != null");            
            m_dimension.unsetDimensionKeyAttribute();
        }
        Debug("DimensionAutoBindingImpl: OUT unBindDimensionKeySequence()");            
    }

    /**
     * Clears the dimension key of every level that has one.
     */
    private void unBindDimensionKeyUniqueKey() throws CMPException {
      Debug("DimensionAutoBindingImpl: IN unBindDimensionKeyUniqueKey()");      
      for (int i = 0; i < m_levels.length; i++) {
          WBLevel level = m_levels[i];
          if (level.getDimensionKeyUniqueKey() != null)
              level.setDimensionKeyUniqueKey(null);
      }
      Debug("DimensionAutoBindingImpl: OUT unBindDimensionKeyUniqueKey()");      
    }

    /**
     * Clears the parent foreign key for each child level in each hierarchy where one is bound.
     */
    private void unBindLevelRelationshipsInHierarchy() throws CMPException {
        Debug("DimensionAutoBindingImpl: IN unBindLevelRelationshipsInHierarchy()");      
        WBHierarchy[] dimHierarchies = m_dimension.getHierarchies();
        for (int i = 0; i < dimHierarchies.length; i++) {
            WBHierarchy hier = dimHierarchies[i];
            WBLevel[] hierLevels = hier.getLevels();
            for (int j = 1; j < hierLevels.length; j++) {
                WBLevel level = hierLevels[j];
                WBLevel parentLevel = hierLevels[j - 1];
                if (level.getLevelRelationshipBindingForeignKey(hier) != null) {
                    Debug(" Foreign Key->"+level.getLevelRelationshipBindingForeignKey(hier).getPhysicalName());
                    level.setLevelRelationshipBindingForeignKey(hier, null);
                }
            }
        }
        Debug("DimensionAutoBindingImpl: Out  unBindLevelRelationshipsInHierarchy()");
    }

    /**
     * Empties the ERROR_TABLES reference array by deleting its first element until none remain.
     */
    private void unBindPropertyReferences() throws CMPException {
        Debug("DimensionAutoBindingImpl: In  unBindPropertyReferences()");
        
        WBReferenceArrayProperty shadowTables =
            (WBReferenceArrayProperty)m_dimension.getProperty("ERROR_TABLES");
        Debug("DimensionAutoBindingImpl: Number of Refes -> "+shadowTables.length());                                        
        while (shadowTables.length() > 0) {
            Debug("Number of Refes -> ");           
            shadowTables.deleteElement(0);
        }
        Debug("DimensionAutoBindingImpl: Out  unBindPropertyReferences()");        
    }

    // methods used for locking
    private void lockDimensionObject(WBContext dimContext) throws LockException, ComponentDeletedException,
                                                                  CMPException {
        // Opens the dimension for edit and stores the request id, which every later unlock and
        // failed table delete use; a LockException reaches the caller unchanged.
        m_concurrency = WBAPIRegistry.getConcurrencyControl();
        Debug("DimensionAutoBindingImpl: IN lockDimensionObject()");                      
        try {
            m_dimLockId = m_concurrency.openComponentsForEdit(new WBContext[] { dimContext });
            Debug("DimensionAutoBindingImpl: m_dimLockId->"+m_dimLockId);                                  
        } catch (LockException ex) {
            throw ex;
        }
        Debug("DimensionAutoBindingImpl: OUT lockDimensionObject()");                              
    }

    /**
     * Closes the dimension's edit request with the id returned when it was opened.
     */
    private void unLockDimensionObject(int lockID) throws LockException, CMPException {
        Debug("DimensionAutoBindingImpl: IN unLockDimensionObject()");                          
        Debug("DimensionAutoBindingImpl: lockID->"+lockID);                                  
        m_concurrency.closeComponentsForEdit(lockID);
        Debug("DimensionAutoBindingImpl: IN unLockDimensionObject()");                          
    }

    /**
     * Answers from the leaf list built by initialize.
     */
    public boolean isLeafLevel(WBLevel level){
      return m_leafLevelVector.contains(level);
    }
    
    /**
     * Sends a message to DebugUtility when DEBUG is set, and to standard output in every case.
     */
    private void Debug(String msg) {
        if (DEBUG)
            DebugUtility.debug(msg);
        System.out.println(msg);
    }
}
