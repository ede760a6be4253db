/*
 * Turns a dimension level into a snowflake table for reconcile. convert calls initialize to load
 * the level, its dimension and the target entity into fields, then picks a working table: the
 * target itself on create, otherwise a temporary table that carries the target's UOID. It then
 * adds a column per level attribute with a primary key on the surrogate-ID column, and a column
 * plus foreign key for each parent-level and skip-level link of the level. Every generated element
 * is cached and bound to the logical object it came from, and existing UOIDs are copied so
 * reconcile can match them. Three hashtables track level/parent pairs that appear in more than one
 * hierarchy, so that later hierarchies reuse the column made for the first one.
 */
package oracle.wh.repos.sdk.mxs.adapters;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.AutoBindCommon;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;

/**
 * This class implements reconcile-based outbound processing from Level to
 * the Snow flake Tables
 *
 */
public class LevelsToSnowFlakeTablesReconcileAdapter extends
        BaseReconcileAdapter {

    /**
     * Application that owns the target entity; new key names are made unique within it.
     */
    private WBApplication m_tgtParent = null;

    /**
     * Expects src to be a WBLevel and tgt a WBEntity, since both are cast without a check, and
     * returns the filled working table.
     */
    public WBElement convert(WBElement src, WBElement tgt, Object args, boolean isCreate) throws CMPException {
        // convert Level into SnowFlakeTable
        Debug("LevelsToSnowFlakeTablesReconcileAdapter: IN convert");
        // Must run before anything below, because every later step reads m_level, m_dimension,
        // m_targetBindingTable and m_autoBindingCommon, which are set here.
        initialize((WBLevel) src, (WBEntity) tgt);

        WBEntity tgtEntity = (WBEntity) tgt;
        m_tgtParent = tgtEntity.getApplication();


        // The dimension's installed module is where a temporary table is created on reconcile.
        CMPInstalledModule instModule = (CMPInstalledModule) m_dimension.getApplication();
        String existingBindingTblName = null;
        // The temporary table takes the target table's physical name, or the level's physical name
        // when there is no target table.
        if (m_targetBindingTable != null)
            existingBindingTblName = m_targetBindingTable.getPhysicalName();
        else
            existingBindingTblName = m_level.getPhysicalName();


        Debug(" m_targetBindingTable -> " + m_targetBindingTable);

        CMPWBTable wbTable = null;

        // On create the real target is filled directly; on reconcile a temporary table with the
        // same name is built so the target itself is not changed by this pass.
        if (isCreate)
            wbTable = (CMPWBTable) m_targetBindingTable;
        else {
            //temporary wbtable
            wbTable = (CMPWBTable) ProxyFactory.getProxyFactory().createCMPWBTable(false, instModule, existingBindingTblName);
        }


        m_transientTable = wbTable;

        Debug(" wbTable -> " + wbTable.getPhysicalName());
        Debug(" m_transientTable -> " + m_transientTable.getPhysicalName());
        // Giving the temporary table the target's UOID lets reconcile match the two tables.
        if (!isCreate)
            m_transientTable.setUOID(m_targetBindingTable.getUOID());
        // Order matters: the attribute columns and the surrogate primary key are built first, then
        // parent links, then skip-level links, each adding its columns to m_transientTable.
        createTransientSnowflakeTableColumns();
        bindLevelRelationshipsInHierarchy();
        bindSkipLevelRelationshipsInHierarchy();


        Debug("LevelsToSnowFlakeTablesReconcileAdapter: OUT  convert");

        return m_transientTable;
    }

    /*
     * This method creates a transient surrogate key, and attributes on the
     * logical attributes
     *
     * @throws CMPException
     */
    private void createTransientSnowflakeTableColumns() throws CMPException {


        // Creates one column per level attribute, named after the attribute's physical name and
        // typed from its dimension attribute. Binds each column back to its attribute, and turns
        // the surrogate-ID column into a NOT NULL single-column primary key.
        Debug("LevelsToSnowFlakeTablesReconcileAdapter: IN createTransientSnowflakeTableColumns");
        WBAttribute colAttr = null;
        // The table is cached and bound to the level as its BindingRelation before any column is
        // added.
        cache(m_level, m_transientTable);
        bind(m_level, "BindingRelation", m_transientTable);

        // go through all the Level Attributes and create a column for each one
        WBLevelAttribute[] levelAttributes = m_level.getLevelAttributes();
        // With no level attributes, only the table binding is made and no primary key exists.
        for (int j = 0; j < levelAttributes.length; j++) {
            WBLevelAttribute levelAttr = levelAttributes[j];

            // the column is named after the physical name of the level attribute
            colAttr = m_autoBindingCommon.createColumn(m_transientTable,
                    levelAttr.getPhysicalName());

            // Logical name and description are set here and again after the datatype is set.
            m_autoBindingCommon.setLogicalNameAndDescriptionToTable(colAttr,
                    levelAttr);


            Debug("LevelsToSnowFlakeTablesReconcileAdapter:Level Attribute "
                    + "Table Column ->" + colAttr.getPhysicalName());

            // The primary key is named from the table's physical name. If more than one attribute
            // is a surrogate ID, m_dimKeyUniqueKey and m_dimKeyAttribute end up holding the last
            // one.
            if (levelAttr.isSurrogateID()) {
                String colKeyName = m_transientTable.getPhysicalName();

                Debug("LevelsToSnowFlakeTablesReconcileAdapter:Surrgate Key Name ->" +
                        colKeyName);


                m_dimKeyUniqueKey =
                        m_autoBindingCommon.createPrimaryKey(m_transientTable, colKeyName);
                // The key's logical name mirrors the physical name that createPrimaryKey produced.
                m_dimKeyUniqueKey.setLogicalName(m_dimKeyUniqueKey.getPhysicalName());


                // Set the Key to Primary
                m_dimKeyUniqueKey.setPrimaryKey(true);
                // set the primary col to NOT NULL
                colAttr.setNotNullConstraint(true);

                // add the column to the constaint composite list
                m_dimKeyUniqueKey.setCompositeAttributes(new WBAttribute[]{colAttr});

                //UOID
                WBUniqueKey existingDimKeyUK = m_level.getDimensionKeyUniqueKey();
                // An existing dimension-key unique key lends its UOID so reconcile matches it. A
                // new key instead has its name checked for uniqueness among CMPUniqueKey names in
                // m_tgtParent, and if the factory returns a different name, both physical and
                // logical names are changed to it.
                if (existingDimKeyUK != null) {
                    Debug("existingDimKeyUK->" + existingDimKeyUK.getPhysicalName());
                    m_dimKeyUniqueKey.setUOID(existingDimKeyUK.getUOID());
                    Debug("UK UOID ->" + existingDimKeyUK.getUOID());
                }  else {
                    String oldName = m_dimKeyUniqueKey.getName();
                    String newName = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(m_tgtParent, "CMPUniqueKey", oldName);
                    if (!oldName.equals(newName)) {
                        //need to set both Physical and logical name.
                        m_dimKeyUniqueKey.setName(newName);
                        m_dimKeyUniqueKey.setLogicalName(newName);
                    }
                }

                // The surrogate-ID column is the dimension key attribute of this level.
                m_dimKeyAttribute = colAttr;
                // The surrogate column and the primary key are bound to the level as its dimension
                // key attribute and dimension key.
                if (m_dimKeyAttribute != null) {
                    cache(m_level, m_dimKeyAttribute);
                    bind(m_level, "BindingDimensionKeyAttr",
                            m_dimKeyAttribute);
                }
                if (m_dimKeyUniqueKey != null) {
                    cache(m_level, m_dimKeyUniqueKey);
                    bind(m_level, "BindingDimensionKey",
                            m_dimKeyUniqueKey);
                }

            }


            // Set the datatype from the level attribute's
            colAttr.setDataType(levelAttr.getDimensionAttribute().getDatatype());

            // set the logical name and description again after the datatype
            m_autoBindingCommon.setLogicalNameAndDescriptionToTable(colAttr,
                    levelAttr);

            // Scale, length and precision are copied only where the datatype just set allows them,
            // which is why the datatype is set first.
            if (colAttr.isScaleAllowed())
                colAttr.setScale(levelAttr.getDimensionAttribute().getScale());
            if (colAttr.isLengthAllowed())
                colAttr.setLength(levelAttr.getDimensionAttribute().getLength());
            if (colAttr.isPrecisionAllowed())
                colAttr.setPrecision(levelAttr.getDimensionAttribute().getPrecision());


            //UOID
            WBAttribute existingBindingAttr = levelAttr.getBindingAttribute();
            // An existing binding column lends its UOID only to a column that is not yet
            // persistent, such as one on the temporary table.
            if (existingBindingAttr != null && !colAttr.isPersistent())
                colAttr.setUOID(existingBindingAttr.getUOID());

            if (colAttr != null) {
                cache(levelAttr, colAttr);
                bind(levelAttr, "BindingAttribute", colAttr);
                Debug("CACHE for LevelAttribute <-> WBAttribute SUCCESSFUL");
            } else
                Debug("Column Attribure is NULL ->NO CACHE for " +
                        "LevelAttribute <-> WBAttribute");

        }
        Debug("DimensionToStarTableReconcileAdapter:: Out createTransientStarSchemaTableColumns");
    }

    /**
     * This method creates the SnowFlake Foreign Key columns in the Snow Flake Table, for the
     * child level in the hierarchy
     *
     * @throws CMPException
     */
    private void bindLevelRelationshipsInHierarchy() throws CMPException {
        Debug("DimensionToStarTableReconcileAdapter:: In bindLevelRelationshipsInHierarchy");
        WBHierarchy[] dimHierarchies = m_dimension.getHierarchies();

        for (int i = 0; i < dimHierarchies.length; i++) {
            WBHierarchy hier = dimHierarchies[i];
            WBLevel[] hierLevels = hier.getLevels();
            // Levels are read as ordered parent-to-child, so index j-1 is the parent of index j,
            // and the loop starts at 1 because the top level has no parent. For example, with
            // levels [YEAR, QUARTER, MONTH] and m_level MONTH, only j=2 acts, giving a column
            // named from MONTH and QUARTER and a foreign key to QUARTER's table.
            for (int j = 1; j < hierLevels.length; j++) {
                WBLevel level = hierLevels[j];
                WBLevel parentLevel = hierLevels[j - 1];
                if (m_level.equals(level)) {
                    Debug(" m_level.equals(level) --> TRUE  ");
                    Debug(" child Level -> " + level.getPhysicalName() +
                            " parentLevel -> " + parentLevel.getPhysicalName());

                    // Null means build a new column and foreign key here. A hierarchy means this
                    // level/parent pair was already handled there, so its column is reused.
                    WBHierarchy fHier = checkForSharedLevelDone
                            (level, parentLevel, hier);
                    // Fetched before the branch because both branches bind the resulting column to
                    // this hierarchy's level usage.
                    WBHierarchyLevelUsage hierLevelUsage = level.getHiearchyLevelUsage(hier);

                    if (fHier == null) {

                        // get the existing binding column of the level relationship in this hierarchy
                        WBAttribute bindingCol =
                                level.getLevelRelationshipBindingColumn(hier);

                        String colName = m_autoBindingCommon.concatName(level.getPhysicalName(), parentLevel.getPhysicalName());
                        WBAttribute colAttr = m_autoBindingCommon.createColumn(m_transientTable, colName);
                        colAttr.setLogicalName(colAttr.getPhysicalName());
                        // Typing and UOID come from the column already bound to this relationship.
                        // Without one, the column copies the parent level's dimension key
                        // attribute, and if that is also missing it keeps whatever type
                        // createColumn gave it.
                        if (bindingCol != null) {
                            colAttr.setDataType(bindingCol.getDataType());

                            if (colAttr.isScaleAllowed())
                                colAttr.setScale(bindingCol.getScale());
                            if (colAttr.isLengthAllowed())
                                colAttr.setLength(bindingCol.getLength());
                            if (colAttr.isPrecisionAllowed())
                                colAttr.setPrecision(bindingCol.getPrecision());
                            //UOID
                            colAttr.setUOID(bindingCol.getUOID());
                        } else {
                            Debug("bindingCol == null  ");
                            WBAttribute surroAttr = parentLevel.findDimensionKeyAttributeForLevel();
                            if (surroAttr != null) {
                                colAttr.setDataType(surroAttr.getDataType());

                                if (colAttr.isScaleAllowed())
                                    colAttr.setScale(surroAttr.getScale());
                                if (colAttr.isLengthAllowed())
                                    colAttr.setLength(surroAttr.getLength());
                                if (colAttr.isPrecisionAllowed())
                                    colAttr.setPrecision(surroAttr.getPrecision());
                            }

                        }


                        //CACHE THE WBATTRIBUTE FOR THIS HIERARCVHY LEVEL USAGE
                        if (hierLevelUsage != null) {
                            // The link column is bound to the hierarchy level usage, not to the
                            // level, so each hierarchy can have its own column.
                            cache(hierLevelUsage, colAttr);
                            bind(hierLevelUsage, "BindingAttribute", colAttr);
                            System.out.println("CACHE for HierarchyLevelUsage <-> WBAttribute SUCCESSFUL");
                        } else
                            System.out.println("Column Attribure is NULL ->NO CACHE for " +
                                    "HierarchyLevelUsage<->WBAttribute");


                        // create a FK for the table
                        WBForeignKey fKey =
                                m_autoBindingCommon.createForeignKey(m_transientTable, level.
                                        getPhysicalName(), parentLevel.
                                        getBindingEntity().getPhysicalName());
                        // The foreign key is made of the single link column and, through
                        // setUniqueId, points at the parent level's dimension-key unique key.
                        fKey.setCompositeAttributes(new WBAttribute[]{colAttr});


                        // create the relationship with the unique key
                        fKey.setUniqueId(parentLevel.getDimensionKeyUniqueKey());


                        //UOID FK
                        WBForeignKey existingFKey = level.getLevelRelationshipBindingForeignKey(hier);
                        // Same UOID reuse or unique renaming as the primary key, but checked among
                        // CMPForeignKey names.
                        if (existingFKey != null) {
                            fKey.setUOID(existingFKey.getUOID());
                            Debug("FK UOID ->" + existingFKey.getUOID());
                        }  else {
                            String oldName = fKey.getName();
                            String newName = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(m_tgtParent, "CMPForeignKey", oldName);
                            if (!oldName.equals(newName)) {
                                //need to set both Physical and logical name.
                                fKey.setName(newName);
                                fKey.setLogicalName(newName);
                            }
                        }


                    } else {

                        //get the FK and the AttributeBinding for the shared Level
                        level.getLevelRelationshipBindingForeignKey(fHier);
                        // Shared pair: no column or key is created. The column bound to this
                        // relationship in the earlier hierarchy fHier is bound again to this
                        // hierarchy's level usage, if both exist.
                        WBAttribute attr =
                                level.getLevelRelationshipBindingColumn(fHier);
                        if (attr != null && hierLevelUsage != null) {
                            cache(hierLevelUsage, attr);
                            bind(hierLevelUsage, "BindingAttribute", attr);
                            System.out.println("CACHE for HierarchyLevelUsage <-> WBAttribute SUCCESSFUL");
                        } else
                            System.out.println("Column Attribure is NULL ->NO CACHE for " +
                                    "HierarchyLevelUsage<->WBAttribute");


                    }
                } else {
                    Debug(" Level -> " + level.getPhysicalName() +
                            " m_level -> " + m_level.getPhysicalName());
                }
            }
        }
        Debug("DimensionToStarTableReconcileAdapter:: OUT bindLevelRelationshipsInHierarchy");
    }

    private void bindSkipLevelRelationshipsInHierarchy() throws CMPException {
        // For each hierarchy that contains m_level and gives it a skip level, adds a column named
        // from the level and the skip level, and a foreign key to the skip level's dimension-key
        // unique key. It uses the same typing and UOID rules as parent links. There is no
        // shared-level check here, so every matching hierarchy gets its own column and key.
        Debug("DimensionToStarTableReconcileAdapter:: In bindSkipLevelRelationshipsInHierarchy");
        WBHierarchy[] dimHierarchies = m_dimension.getHierarchies();

        for (int i = 0; i < dimHierarchies.length; i++) {
            WBHierarchy hier = dimHierarchies[i];
            Debug("DimensionAutoBindingImpl: Hierarchy Name ->" + hier.getPhysicalName());
            if (hier.checkIfLevelBelongToHierarchy(m_level)) {
                WBLevel skipLevel = m_level.getSkipLevelInHierarchy(hier);
                WBLevel level = m_level;

                if (skipLevel != null) {
                    Debug(" child Level -> " + level.getPhysicalName() +
                            " skipLevel -> " + skipLevel.getPhysicalName());

                    // get the existing binding column of the skip level relationship in this hierarchy
                    WBAttribute bindingCol =
                            level.getSkipLevelRelationshipBindingColumn(hier);


                    String colName = m_autoBindingCommon.concatName(level.getPhysicalName(), skipLevel.getPhysicalName());
                    WBAttribute colAttr = m_autoBindingCommon.createColumn(m_transientTable, colName);
                    colAttr.setLogicalName(colAttr.getPhysicalName());
                    // Typing and UOID come from the existing skip-link binding column. Without
                    // one, the column copies the skip level's dimension key attribute.
                    if (bindingCol != null) {
                        Debug("bindingCol != null  ");
                        colAttr.setDataType(bindingCol.getDataType());

                        if (colAttr.isScaleAllowed())
                            colAttr.setScale(bindingCol.getScale());
                        if (colAttr.isLengthAllowed())
                            colAttr.setLength(bindingCol.getLength());
                        if (colAttr.isPrecisionAllowed())
                            colAttr.setPrecision(bindingCol.getPrecision());
                        //UOID
                        colAttr.setUOID(bindingCol.getUOID());
                    } else {
                        Debug("bindingCol == null  ");
                        WBAttribute surroAttr = skipLevel.findDimensionKeyAttributeForLevel();
                        if (surroAttr != null) {
                            colAttr.setDataType(surroAttr.getDataType());

                            if (colAttr.isScaleAllowed())
                                colAttr.setScale(surroAttr.getScale());
                            if (colAttr.isLengthAllowed())
                                colAttr.setLength(surroAttr.getLength());
                            if (colAttr.isPrecisionAllowed())
                                colAttr.setPrecision(surroAttr.getPrecision());
                        }

                    }


                    //get the Skip Level Relation for this Level and hierarchy to to the binding
                    WBSkipLevelRelationship skipLevelRel = level.getSkipLevelRelationship(hier);
                    // The column is bound to the skip-level relationship object, and only when the
                    // level has one in this hierarchy.
                    if (colAttr != null && skipLevelRel != null) {
                        cache(skipLevelRel, colAttr);
                        bind(skipLevelRel, "BindingAttribute", colAttr);
                        System.out.println("CACHE for SkipLevelRelation <-> WBAttribute SUCCESSFUL");
                    } else
                        System.out.println("Column Attribure is NULL ->NO CACHE for " +
                                "SkipLevelRelation <-> WBAttribute");


                    // create a FK for the table
                    WBForeignKey fKey =
                            m_autoBindingCommon.createForeignKey(m_transientTable, level.
                                    getPhysicalName(), skipLevel.
                                    getBindingEntity().getPhysicalName());
                    // The foreign key is built whether or not the binding above happened.
                    fKey.setCompositeAttributes(new WBAttribute[]{colAttr});


                    // create the relationship with the unique key
                    fKey.setUniqueId(skipLevel.getDimensionKeyUniqueKey());


                    //UOID FK
                    WBForeignKey existingFKey = level.getSkipLevelRelationshipBindingForeignKey(hier);
                    // Same UOID reuse or unique renaming among CMPForeignKey names as for parent
                    // links.
                    if (existingFKey != null) {
                        fKey.setUOID(existingFKey.getUOID());
                        Debug("FK UOID ->" + existingFKey.getUOID());
                    }  else {
                        String oldName = fKey.getName();
                        String newName = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(m_tgtParent, "CMPForeignKey", oldName);
                        if (!oldName.equals(newName)) {
                            //need to set both Physical and logical name.
                            fKey.setName(newName);
                            fKey.setLogicalName(newName);

                        }
                    }


                }

            }
        }

        Debug("LevelsToSnowFlakeTablesReconcileAdapter: OUT bindSkipLevelRelationshipsInHierarchy");
    }


    private WBHierarchy checkForSharedLevelDone(WBLevel level,
                                                WBLevel parentLevel, WBHierarchy hier)
            throws CMPException {
        // Decides whether a level/parent pair in hier should get a new column, which it signals
        // with null, or reuse the column from an earlier hierarchy, which it signals by returning
        // that hierarchy. The first time a shared pair is seen, it records the pair and returns
        // null. Later calls find the recorded pair and return its hierarchy. For example, if
        // MONTH→QUARTER is shared by H1 and H2, H1 gets null and is recorded, and H2 gets H1.
        Debug("LevelsToSnowFlakeTablesReconcileAdapter: IN checkForSharedLevelDone()");
        System.out.println("XXXXXXXXXXXXXXXXXXXXX  IN XXXXXXXXXXXXXXXXXXX");
        Debug("Level-> " + level.getPhysicalName() +
                " parentLevel-> " + parentLevel.getPhysicalName() +
                " Hier-> " + hier.getPhysicalName());


        // Without shared levels in the dimension, every pair gets its own column.
        if (m_sharedLevels.size() == 0) {
            Debug("XXXXXXXXXXXXXXXXXXXXX  OUT XXXXXXXXXXXXXXXXXXX");
            return null;
        }

        if (m_sharedLevels.size() > 0) {
            // Level and parent are tested separately as some key and some value, not as one stored
            // pair.
            if (((m_sharedLevels.containsKey(level))) &&
                    ((m_sharedLevels.containsValue(parentLevel)))) {

                Debug(" GOT Level-Parent Level in m_sharedLevels");

                // Both maps are keyed by Hashtable, so recording a level again replaces its
                // earlier parent in m_sharedLevelsDone. The single-entry table {level→parent} is
                // the key under which the first hierarchy is stored.
                if ((!m_sharedLevelsDone.containsKey(level)) ||
                        (!m_sharedLevelsDone.containsValue(parentLevel))) {
                    Hashtable temp = new Hashtable();
                    temp.put(level, parentLevel);
                    m_sharedLevelsDone.put(level, parentLevel);
                    m_hierarchy_sharedLevels.put(temp, hier);


                    Debug("m_sharedLevelsDone :  Level-> " +
                            level.getPhysicalName() +
                            " parentLevel-> " + parentLevel.getPhysicalName());
                    Debug(" m_hierarchy_sharedLevels :Hier -> " + hier.getPhysicalName() +
                            " Level-> " + level.getPhysicalName() +
                            " parentLevel-> " + parentLevel.getPhysicalName());
                    Debug("XXXXXXXXXXXXXXXXXXXXX  OUT XXXXXXXXXXXXXXXXXXX");
                    return null;
                } else {


                    Debug(" GOT Level-Parent Level in m_sharedLevelsDone");

                    Hashtable temp = new Hashtable();
                    temp.put(level, parentLevel);

                    // Hashtable.equals compares mappings, so a fresh {level→parent} table finds
                    // the stored one. If none matches, the method falls through to return null.
                    for (Enumeration e = m_hierarchy_sharedLevels.keys();
                         e.hasMoreElements(); ) {
                        Hashtable hierHashtable = (Hashtable) e.nextElement();

                        if (hierHashtable.equals(temp)) {
                            Object hierarchy = m_hierarchy_sharedLevels.
                                    get(hierHashtable);
                            Debug(" FOUND HIERARCHY !!!!!!!!!!!!!!!! -> " +
                                    ((WBHierarchy) hierarchy).getPhysicalName());

                            Debug("XXXXXXXXXXXXXXXXXXXXX  OUT XXXXXXXXXXXXXXXXXXX");
                            return (WBHierarchy) hierarchy;

                        }

                    }


                }
            } else {
                Debug("XXXXXXXXXXXXXXXXXXXXX  OUT XXXXXXXXXXXXXXXXXXX");
                return null;
            }

        }


        Debug(
                "LevelsToSnowFlakeTablesReconcileAdapter: out checkForSharedLevelDone()");
        return null;
    }

    /**
     * This method initializes important variable that are used through out the
     * reconile adapter
     *
     * @param level        The level that is being used in the auto binding
     * @param bindingTable The new snow flake table being created
     * @throws CMPException
     */
    private void initialize(WBLevel level,
                            WBEntity bindingTable) throws CMPException {
        // Resets the per-call fields and reloads the dimension's shared-level map.
        // m_sharedLevelsDone and m_hierarchy_sharedLevels are not cleared here, so they keep their
        // entries across convert calls on the same instance.
        Debug("initialize  IN ");
        m_dimension = level.getDimension();
        m_level = level;
        m_targetBindingTable = bindingTable;
        surrogateKeyAttribute = new Hashtable();
        // Hashtable contining the shared Level for the dimension
        m_sharedLevels = m_dimension.getSharedLevelRelationShipInAllHierarchies();

        // get an instance of the Auto Bind Common object so that it can be
        // used all through out the class

        m_autoBindingCommon = new AutoBindCommon();

        Debug("m_level -> level Name -> " + m_level.getPhysicalName());
        Debug("m_targetBindingTable -> binding Table " +
                "Name -> " + m_targetBindingTable.getPhysicalName());

        Debug("initialize  OUT ");
    }

    /**
     * Method to Print Debug information
     *
     * @param msg The Text to be outputed
     */
    private void Debug(String msg) {

        // DEBUG is set to true and never changed in this class, so these messages always go to
        // standard output.
        if (DEBUG) {
            System.out.println(msg);
        }
    }

    /**
     * Method to print out information about a table including columns, and keys
     *
     * @param table The table to get information about
     * @throws CMPException
     */
    public void printTableInformation(WBEntity table) throws CMPException {
        // Dumps a table's columns, foreign keys and unique keys through Debug; convert does not
        // call it.
        Debug("DimensionAutoBindingImpl: In  printSourceAndTargetTables");
        Debug("Print Table Physical Name-> " + table.getPhysicalName());
        Debug("Print Table Logical Name-> " + table.getLogicalName());

        WBAttribute[] sAttrib = table.getSortedAttributes();

        for (int i = 0; i < sAttrib.length; i++) {
            Debug("Table Column->" + i + " Name-> " + sAttrib[i].getPhysicalName());
            Debug("Table Column Logical Name-> " +
                    sAttrib[i].getLogicalName());
            Debug("Table Column Physical Name-> " +
                    sAttrib[i].getPhysicalName());
            Debug("DataType-> " + sAttrib[i].getDataType());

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
            Debug("Foreign Key Logical Name-> " +
                    foreignKey[i].getLogicalName());
            Debug("Foreign Key Physical Name-> " +
                    foreignKey[i].getPhysicalName());
        }
        WBUniqueKey[] uniqueKey = table.getUniqueKeys();
        Debug("Table Column Unique Key");
        for (int i = 0; i < uniqueKey.length; i++) {
            Debug("Unique Key Logical Name-> " +
                    uniqueKey[i].getLogicalName());
            Debug("Unique Key Physical Name-> " +
                    uniqueKey[i].getPhysicalName());
        }


        Debug("DimensionAutoBindingImpl: Out  printSourceAndTargetTables");


    }

    private boolean DEBUG = true;

    // the dimension,level, and binding table
    private WBDimension m_dimension = null;
    /**
     * Level being converted and its owning dimension, set by initialize.
     */
    private WBLevel m_level = null;
    /**
     * Target entity passed to convert; on create it is also the working table.
     */
    private WBEntity m_targetBindingTable = null;
    /**
     * Table that receives all generated columns and keys and that convert returns.
     */
    private WBEntity m_transientTable = null;


    // the surrogate key that is generated, the unique key
    private WBAttribute m_dimKeyAttribute = null;
    /**
     * Primary key on the surrogate-ID column, set while columns are built.
     */
    private WBUniqueKey m_dimKeyUniqueKey = null;
    private Hashtable surrogateKeyAttribute = null;

    //Hashtable for shared level relationships
    private Hashtable m_sharedLevels = new Hashtable();
    /**
     * Level→parent pairs that already received a column in some hierarchy.
     */
    private Hashtable m_sharedLevelsDone = new Hashtable();
    /**
     * Maps a single-entry {level→parent} Hashtable to the hierarchy where that pair's column was
     * first made.
     */
    private Hashtable m_hierarchy_sharedLevels = new Hashtable();

    /**
     * Helper created in initialize for making columns and keys and for building names.
     */
    private AutoBindCommon m_autoBindingCommon = null;


}
