/*
 * Translates a repository dimension description into a level-based dimension definition, and
 * alongside it builds the SQL text for the staging tables and source views that feed it. The
 * constructor runs everything in a fixed order: it names the AW object and the dimension,
 * registers every dimension attribute with its natural or parent key role, adds each level, adds
 * each non-value-based hierarchy, and finally closes the per-level table scripts. That order
 * matters because levels look up attributes and keys that must already be registered, and
 * hierarchies append parent and skip-level columns to the level scripts that addLevel opened.
 * Source columns are recorded twice: in per-level stage-table buffers, and in a flat name/datatype
 * list used for the single-source view. getInteraction then wraps the dimension in an attach,
 * create-or-delete, commit and detach sequence.
 */
package oracle.wh.service.impl.generation.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.AWAction.Attach;
import oracle.AWAction.Commit;
import oracle.AWAction.Create;
import oracle.AWAction.Delete;
import oracle.AWAction.Detach;
import oracle.AWAction.Interaction;
import oracle.AWXML.AW;
import oracle.AWXML.Attribute;
import oracle.AWXML.AttributeProjection;
import oracle.AWXML.AttributeSourceExpression;
import oracle.AWXML.Dimension;
import oracle.AWXML.DimensionMapGroup;
import oracle.AWXML.HierarchicalParentSourceExpression;
import oracle.AWXML.Hierarchy;
import oracle.AWXML.HierarchyLevelAssociation;
import oracle.AWXML.Level;
import oracle.AWXML.RestrictedSourceExpression;
import oracle.AWXML.SourceColumn;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.util.DebugUtility;

public class DimensionLevelBased
    implements AWConstants
{
    public static String DLIM = "_";
    public static String KEY  = "KEY";
    /**
     * Joins a source name to a column name when getAttributeCol, getParentCol and
     * getParentIndicatorCol qualify a column.
     */
    public static String DOT  = ".";
    /**
     * Single source name and stage table name used by every level when m_isStarLoading is set.
     * Only the three-argument setName assigns them.
     */
    String m_starSourceName;
    String m_starStageTableName;
    /**
     * Each level name mapped to its own source view name and its own stage table name.
     * getSourceName and getStageTableName read these when not star loading.
     */
    Hashtable   m_levelSourceNames = new Hashtable();
    Hashtable   m_levelStageTableNames = new Hashtable();
    /**
     * Qualified source column names and their datatype vectors, appended in pairs by addCol, so
     * index i of one list always matches index i of the other. The star DDL methods walk both
     * lists together.
     */
    private Vector m_colNames = new Vector();
    private Vector m_dataTypes = new Vector();        
    /**
     * Key under which each level's own object id is stored in that level's object-id table, next
     * to the per-attribute ids. addHierarchy reads it back through getObjectId.
     */
    private static final String LEVEL_OBJID_KEY = "OWB$$$_LEVEL_KEY";
    private Dimension      m_dim;
    private AW             m_aw;
    /**
     * Chooses Create or Delete in getInteraction. delete() clears it.
     */
    private boolean        m_create = true;
    /**
     * Dimension attribute name, with spaces already replaced by underscores, mapped to its
     * Attribute, and in the second table to its object id string.
     */
    private Hashtable      m_awDimAttrs = new Hashtable();
    private Hashtable      m_awDimAttrObjIds = new Hashtable();
    /**
     * Per level: level attribute name to dimension attribute name, and level attribute name to
     * object id.
     */
    private Hashtable      m_levelAttrs = new Hashtable();
    private Hashtable      m_levelAttrObjIds = new Hashtable();
    /**
     * Per level: level attribute name to the AttributeProjection that addLevel created for it.
     */
    private Hashtable      m_awLvlAttrs = new Hashtable();
    private Hashtable      m_levels = new Hashtable();
    /**
     * Lower-cased dimension attribute name mapped to its [type, length, precision, scale] vector,
     * so lookups ignore case.
     */
    private Hashtable      m_awDimAttrsRelType = new Hashtable();
    /**
     * Level name mapped to the name of the level attribute that maps to a natural key.
     */
    private Hashtable      m_levelDimKey = new Hashtable();
    private Vector         m_dimKeys = new Vector();
    private Vector         m_parentKeys = new Vector();
    private Vector         m_awDimensionMappings = new Vector();
    private boolean        m_isStarLoading = false;
    /**
     * Level name mapped to its view DDL from addLevelView, and level name mapped to the still-open
     * stage table script from addLevelSourceView.
     */
    private Hashtable      m_levelViews = new Hashtable();
    private Hashtable      m_levelSourceViews = new Hashtable();
    /**
     * Base name of the column that tells which parent level a skip-level row points to. It is
     * passed through AWHelper.getAttributeColumn together with the level name and the level's
     * object id.
     */
    public  static final String PARENT_INDICATOR_COLNAME = "OWB$$$_PNAME";
    
    public DimensionLevelBased()
    {
    }

    /**
     * Returns the level attribute that addLevel recorded as the key. If addLevel found no
     * natural-key attribute for this level, it logs and returns null.
     */
    public String getLevelKeyAttrName(String levelName)
    {
        String levelAttrName = (String)m_levelDimKey.get(levelName);
        if (levelAttrName == null)
        {
            System.err.println("DimensionLevelBased.getLevelKeyAttrName: level key not found for level " +  levelName);
            return null;
        }
        else
        {
            return levelAttrName;
        }
    }

    /**
     * Looks up the projection created by addLevel. An unknown level logs and yields null. A null
     * attribute name yields null without logging, so callers can pass the result of
     * getLevelKeyAttrName straight through.
     */
    public AttributeProjection getAttributeProjection(String levelName, String levelAttrName)
    {
        Hashtable ht = (Hashtable)m_awLvlAttrs.get(levelName);
        if (ht == null)
        {
            System.err.println("DimensionLevelBased.getAttributeProjection: dimension attribute table not found for level " + levelName);
            return null;
        }
        if (levelAttrName == null)
        {
            return null;
        }
        AttributeProjection levelAttr = (AttributeProjection)ht.get(levelAttrName);
        if (levelAttr == null)
        {
            System.err.println("DimensionLevelBased.getAttributeProjection: level attribute not found for " + levelAttrName);
            return null;
        }
        else
        {
            return levelAttr;
        }
    }

    /**
     * Resolves level to key level attribute, then to its projection, then to the dimension
     * attribute that projection points at. The returned name is the one getDataTypeInfo expects.
     */
    public String getLevelKeyDimAttrName(String levelName)
    {
            String levelAttrName = getLevelKeyAttrName(levelName);
            if (levelAttrName == null)
            {
                System.err.println("DimensionLevelBased.getLevelKeyDimAttrName: level key attribute not found for " +  levelName);
                return null;
            }
            AttributeProjection levelAttr = getAttributeProjection(levelName, levelAttrName);
            return levelAttr.getAttribute().getName();
    }
    
    public Vector getDataTypeInfo(String dimAttrName)
    {
        // The name is lower-cased to match how addDimAttributes stored it, so "Code" and "CODE"
        // find the same entry.
        Vector result = (Vector)m_awDimAttrsRelType.get(dimAttrName.toLowerCase());
        if (result == null)
        {
            System.err.println("DimensionLevelBased.getDataTypeInfo: data type info not found for dim attribute " + dimAttrName);
            return null;
        }
        else
        {
            return result;
        }
    }
    
    /**
     * Must run before either setName, because setName creates the dimension from this object.
     */
    public void setAW(String name)
    {
        m_aw = new AW();
        m_aw.setName(name);
    }

    public void setName(String name)
    {
        m_dim = m_aw.createDimension();
        m_dim.setName(name);
    }

    /**
     * Same as setName(String), but also records the single source and stage table names used when
     * star loading.
     */
    public void setName(String name, String sourceName, String stageTableName)
    {
        m_dim = m_aw.createDimension();
        m_dim.setName(name);
        m_starSourceName = sourceName;
        m_starStageTableName = stageTableName;
    }


    public void setSchema(String schemaName)
    {
        m_dim.setSchema(schemaName);
    }

    /**
     * Keys are only recorded here. addLevel compares level attributes against this list, so keys
     * must be set before levels are added.
     */
    public void setNaturalKey(String dimKey)
    {
        m_dimKeys.add(dimKey);
    }

    public void setParentKey(String parentKey)
    {
        m_parentKeys.add(parentKey);
    }

    public void setLongName(String longName)
    {
        if (longName != null)
            m_dim.setLongName(longName);
    }

    public void setShortName(String shortName)
    {
        if (shortName != null)
            m_dim.setShortName(shortName);
    }

    public void setUseNativeKey(boolean value)
    {
        m_dim.setUseNativeKey(value);
    }

    /**
     * Marks the dimension for removal, so getInteraction emits a Delete instead of a Create.
     */
    public void delete()
    {
        m_create = false;
    }

    public void setTimeDimension(boolean isTimeDimension)
    {
        m_dim.setIsTime(isTimeDimension);
    }

    /**
     * Convenience overloads. They fill the missing business name, classifier or size fields with
     * null (or the given ints boxed) and delegate to the eight-argument form.
     */
    public void addDimAttributes(String name, String attrObjId, String classifier, String type)
    {
        addDimAttributes(name, null, attrObjId, classifier, type, null, null, null);
    }

    public void addDimAttributes(String name, String attrObjId, String type, int length, int precision, int scale)
    {
        addDimAttributes(name, null, attrObjId, null, type, new Integer(length), new Integer(precision), new Integer(scale));
    }

    public void addDimAttributes(String name, String businessName, String attrObjId, String type, int length, int precision, int scale)
    {
        addDimAttributes(name, businessName, attrObjId, null, type, new Integer(length), new Integer(precision), new Integer(scale));
    }

    /**
     * Builds the four-slot vector [type, length, precision, scale] that getDataTypeInfo returns
     * and AWHelper.getType consumes. The slot order must stay fixed.
     */
    public Vector createDatatypeInfoVector(String type, Integer length, Integer precision, Integer scale)
    {
        Vector v = new Vector();
        v.add(type); 
        v.add(length); 
        v.add(precision); 
        v.add(scale);
        return v;
    }


    /**
     * Registers one dimension attribute. The relational type info is stored before
     * AWHelper.mapRelType maps the type, so staging DDL keeps the relational type while the
     * Attribute gets the mapped one. A business name, when given, becomes both the long and the
     * short name.
     */
    public void addDimAttributes(String name, String businessName, String attrObjId, String classifier, String type, Integer length, Integer precision, Integer scale)
    {
        Attribute attr = m_dim.createAttribute();
        Vector v = createDatatypeInfoVector(type, length, precision, scale);
        // Stored under the lower-cased name, while the two maps below use the name exactly as
        // given.
        m_awDimAttrsRelType.put(name.toLowerCase(), v);
        type = AWHelper.mapRelType(type);
        attr.setName(name);
        if (classifier != null)
            attr.setClassification(classifier);
        if (businessName!=null)
        {
            attr.setLongName(businessName);
            attr.setShortName(businessName);
        }
        attr.setDataType(type);
        m_awDimAttrs.put(name, attr);
        m_awDimAttrObjIds.put(name, attrObjId);
    }

    public void addDimAttributes(String name, String attrObjId, String type)
    {
        addDimAttributes(name, attrObjId, null , type) ;
    }

    public void addLevel(String level, String sourceName, String stageTableName, Hashtable levelAttrs, Hashtable levelAttrObjIds)
    {
        addLevel(level, null, sourceName, stageTableName, levelAttrs, levelAttrObjIds);
    }

    /**
     * Creates a level, a projection for each of its attributes, and source maps for them. The key
     * attribute, whose dimension attribute is a natural key, gets a key map instead of an
     * attribute map. Dimension attributes and natural keys must already be registered, since the
     * loop looks them up in m_awDimAttrs and m_dimKeys. The method ends by opening the level's
     * stage table script.
     */
    public void addLevel(String level, String businessName, String sourceName, String stageTableName, Hashtable levelAttrs, Hashtable levelAttrObjIds)
    {
        Hashtable ht = new Hashtable();
        debug(level);
        m_levelSourceNames.put(level, sourceName);
        m_levelStageTableNames.put(level, stageTableName);
        
        // Registered before the loop fills ht, so getAttributeProjection can find this level's
        // table when the key map is built below.
        m_awLvlAttrs.put(level, ht);
        m_levelAttrs.put(level, levelAttrs);
        m_levelAttrObjIds.put(level, levelAttrObjIds);
        Level lvl = m_dim.createLevel();
        lvl.setName(level);
        if (businessName != null)
        {
            lvl.setLongName(businessName);
            lvl.setShortName(businessName);
        }
        m_levels.put(level, lvl);
        DimensionMapGroup dmg = lvl.createSourceDimensionMapGroup();
        String dimKeyAttrName = null;
        String levelAttrObjId = null;

        // Hashtable iteration order is unspecified, so columns reach addCol in hash order, not
        // declaration order.
        Iterator j = levelAttrs.keySet().iterator();
        while (j.hasNext() )
        {
            String name = (String)j.next();
            String dimAttrName = (String)levelAttrs.get(name);
            levelAttrObjId = (String)levelAttrObjIds.get(name);
            // If several level attributes map to natural keys, each match overwrites the previous
            // one, so the last one iterated is recorded.
            if (m_dimKeys.contains(dimAttrName))
            {
                m_levelDimKey.put(level, name);
                dimKeyAttrName = dimAttrName;
            }

            AttributeProjection attr = lvl.createAttributeProjection();
            attr.setName(name);
            Attribute dimAttr = (Attribute)m_awDimAttrs.get(dimAttrName);
            attr.setAttribute(dimAttr);
            ht.put(name, attr);

            // The projection above is still created for the key attribute; only its attribute map
            // is skipped.
            if (dimAttrName.equals(dimKeyAttrName ) )
            {
                continue; // the key attribute gets a key map below instead
            }

            AttributeSourceExpression ase = dmg.CreateAttributeMap();
            ase.setTargetObject(attr);
            SourceColumn sc = ase.CreateSourceColumn();
            // The column is "<level source>.<column name truncated to 30 chars>". Only non-key
            // columns reach the flat list through addCol.
            String col = getAttributeCol(level, name, levelAttrObjId);
            // Type info is looked up by the dimension attribute's lower-cased name, matching how
            // addDimAttributes stored it.
            addCol(col, (Vector) m_awDimAttrsRelType.get(dimAttr.getName().toLowerCase()));
            sc.setColumn(col);
        }

        // No key map is built when no level attribute maps to a natural key. Later key lookups for
        // this level then log errors and return null.
        if (dimKeyAttrName != null)
        {
            String col = getKeyCol( level );
            
            RestrictedSourceExpression rse = dmg.CreateKeyMap();
            SourceColumn sc = rse.CreateSourceColumn();
            String levelKeyAttrName = getLevelKeyAttrName(level);
            AttributeProjection levelAttr = getAttributeProjection(level, levelKeyAttrName);
            rse.setTargetObject(levelAttr);
            sc.setColumn(col);
        }

        // Opens the level's stage table script. It stays unterminated until
        // finishLevelSourceViews, so addHierarchy can append parent columns to it.
        addLevelSourceView(sourceName, stageTableName, level, levelAttrs, levelAttrObjIds);
    }

    public void addHierarchy(String name, Vector levelOrder, Hashtable skipLevels) 
    {
        addHierarchy(name, null, levelOrder,  skipLevels, false);       
    }

    /**
     * Walks levelOrder from its first entry, treating each level as the child of the one before
     * it. The first level gets only a key map. Every later level gets a key map plus a parent map
     * to its predecessor, and the parent reference column goes into both the flat column list and
     * the child's stage table script. A child listed in skipLevels also gets a parent indicator
     * column and a second reference column typed like the skip parent's key. Every name in
     * levelOrder must already have been passed to addLevel.
     */
    public void addHierarchy(String name, String businessName, Vector levelOrder, Hashtable skipLevels, boolean isDefaultDisplay) {
        String lobjid = "";
        Level  level = null;
        Level  plvl  = null;
        String pobjid;

        Hierarchy hier = m_dim.createHierarchy();
        hier.setIsDefault(isDefaultDisplay);
        hier.setName(name);
        if (businessName != null)
        {
            hier.setLongName(businessName);
            hier.setShortName(businessName);
        }
        

        for (Iterator i = levelOrder.iterator(); i.hasNext(); )
        {
            // plvl and pobjid carry the previous pass's level and object id, so on the first pass
            // they are null and empty.
            plvl = level;
            pobjid = lobjid;
            String lname = (String)i.next();
            // Reads the level's own id, stored under LEVEL_OBJID_KEY.
            lobjid = getObjectId(lname, LEVEL_OBJID_KEY);
            level = (Level)m_levels.get(lname);

            if (plvl == null)
            {

                //create the level hla
                HierarchyLevelAssociation hla = hier.createHierarchyLevelAssociation();
                hla.setLevel(level);

                DimensionMapGroup dmg = hla.createSourceDimensionMapGroup();
                // Key map
                RestrictedSourceExpression rse = dmg.CreateKeyMap();
                SourceColumn sc = rse.CreateSourceColumn();
                String col = getKeyCol(lname);
        
                String levelKeyAttrName = getLevelKeyAttrName(lname);
                AttributeProjection levelAttr = getAttributeProjection(lname, levelKeyAttrName);
        
                rse.setTargetObject(levelAttr);
        
                sc.setColumn(col);
            }
            else
            {
                
                //create the level hla
                HierarchyLevelAssociation hla = hier.createHierarchyLevelAssociation();
                hla.setLevel(level);
                DimensionMapGroup dmg = hla.createSourceDimensionMapGroup();

                // Key map
                RestrictedSourceExpression rse = dmg.CreateKeyMap();
                SourceColumn sc = rse.CreateSourceColumn();
                String col = getKeyCol(lname);
                String levelKeyAttrName = getLevelKeyAttrName(lname);
                // Because of these null checks, a child level without a natural key still gets its
                // parent map, just without a key target or key column.
                if (levelKeyAttrName != null)
                {
                    AttributeProjection levelAttr = getAttributeProjection(lname, levelKeyAttrName);
                    rse.setTargetObject(levelAttr);
                }
        
                if (col != null)
                {
                    sc.setColumn(col);
                }
            
                // Child id followed by parent id: for example, ids "1A" and "2B" give "1A2B",
                // which makes the column name distinct for each parent-child pair.
                String relObjId = lobjid + pobjid;
                // add the parent map
                String parentReferenceColName = getParentColumn(name, lname, plvl.getName(), relObjId);
                HierarchicalParentSourceExpression pm = dmg.CreateParentMap();
                sc = pm.CreateSourceColumn();
                col = getParentCol(name, lname, plvl.getName(), relObjId);
                sc.setColumn(col);
                pm.setLevel(plvl);
                // The parent reference column takes the datatype of the parent level's key
                // attribute.
                String parentLevelKeyDimAttrName = getLevelKeyDimAttrName(plvl.getName());
                if (parentLevelKeyDimAttrName != null)
                {
                    Vector parentLevelKeyDataTypeInfoVector = getDataTypeInfo(parentLevelKeyDimAttrName);
                    addCol(col, parentLevelKeyDataTypeInfoVector);
                    addLevelSourceViewCol(lname, parentReferenceColName, parentLevelKeyDataTypeInfoVector);
                }

               
                // add skip level parent map
               String skipLevelParentName = (String) skipLevels.get(lname);
                if (skipLevelParentName != null)
                {
                    String levelObjId = getObjectId(lname, LEVEL_OBJID_KEY);
                    String skipLevelObjId = getObjectId(skipLevelParentName, LEVEL_OBJID_KEY);
                    //use a parent indicator column for base level
                    col = getParentIndicatorCol(name, lname, levelObjId);
                    // The parent map reads, for each row, which parent level applies from this
                    // indicator column.
                    pm.setParentLevelCol(col);
                    addCol(col, AWHelper.COLTYPE_VARCHAR);

                    String parentIndicatorColName = getParentIndicatorColumn(name, lname, levelObjId);
                    // The stage table gets the indicator as VARCHAR2(30), while the flat list uses
                    // AWHelper.COLTYPE_VARCHAR.
                    Vector datatypeInfo = createDatatypeInfoVector("VARCHAR2", new Integer(30), new Integer(0), new Integer(0));
                    addLevelSourceViewCol(lname, parentIndicatorColName, datatypeInfo);
                    
                    //use the skip parent level key dim attr as the parent reference
                    relObjId = levelObjId + skipLevelObjId;
                    String skipParentReferenceColName = getParentColumn(name, lname, skipLevelParentName, relObjId);
                    String skipParentKeyDimAttrName = getLevelKeyDimAttrName(skipLevelParentName);
                    Vector skipParentKeyDataTypeInfoVector = getDataTypeInfo(skipParentKeyDimAttrName);
                    addLevelSourceViewCol(lname, skipParentReferenceColName, skipParentKeyDataTypeInfoVector);
                }
            }
        }
    }

    
    /**
     * Adds hierarchy-level projections for each non-key attribute of an already added level, using
     * the same key test as addLevel. No source maps are created here.
     */
    protected void addHierarchyAttributeProjections(Hierarchy hier, String level) 
    {
        Hashtable levelAttrs = (Hashtable)m_levelAttrs.get(level);
        String dimKeyAttrName = null;
        
        Iterator j = levelAttrs.keySet().iterator();
        while (j.hasNext() )
        {
            String levelAttrName = (String)j.next();
            String dimAttrName = (String)levelAttrs.get(levelAttrName);
            if (m_dimKeys.contains(dimAttrName))
            {
                dimKeyAttrName = dimAttrName;
            }

            if (dimAttrName.equals(dimKeyAttrName))
            {
                continue;
            }

            AttributeProjection levelAttr = hier.createAttributeProjection();
            levelAttr.setName(levelAttrName);
            Attribute dimAttr = (Attribute)m_awDimAttrs.get(dimAttrName);
            levelAttr.setAttribute(dimAttr);
        }
    }

    /**
     * Like addHierarchyAttributeProjections, but on a hierarchy level association, and each
     * projection also gets an attribute map from its level source column.
     */
    protected void addHlaAttributeMaps(HierarchyLevelAssociation hla, DimensionMapGroup dmg, String level)
    {
        Hashtable levelAttrs = (Hashtable)m_levelAttrs.get(level);
        Hashtable levelAttrObjIds = (Hashtable)m_levelAttrObjIds.get(level);
        String dimKeyAttrName = null;
        
        Iterator j = levelAttrs.keySet().iterator();
        while (j.hasNext() )
        {
            String levelAttrName = (String)j.next();
            String dimAttrName = (String)levelAttrs.get(levelAttrName);
            String levelAttrObjId = (String)levelAttrObjIds.get(levelAttrName);
            if (m_dimKeys.contains(dimAttrName))
            {
                dimKeyAttrName = dimAttrName;
            }

            if (dimAttrName.equals(dimKeyAttrName))
            {
                continue;
            }

            AttributeProjection levelAttr = hla.createAttributeProjection();
            levelAttr.setName(levelAttrName);
            Attribute dimAttr = (Attribute)m_awDimAttrs.get(dimAttrName);
            levelAttr.setAttribute(dimAttr);

            AttributeSourceExpression ase = dmg.CreateAttributeMap();
            ase.setTargetObject(levelAttr);
            SourceColumn sc = ase.CreateSourceColumn();
            String col = getAttributeCol(level, levelAttrName, levelAttrObjId);
            sc.setColumn(col);
        }
    }

    /**
     * Builds the action sequence for the workspace named awName: attach, then Create or Delete on
     * the dimension depending on m_create, then commit and detach. The detach target is a fresh AW
     * object carrying only the name, separate from the one created by setAW.
     */
    public Interaction getInteraction(String awName)
    {
        Interaction in = new Interaction();
                                                        
        AW aw = new AW();
        aw.setName(awName);

        Attach att = AWHelper.getAttachAction(awName);
        in.addAWAction(att);

        if (m_create)
        {
            Create cr = (Create)in.createAction("Create");
            cr.setActiveObject(m_dim);
        }
        else
        {
            Delete del = (Delete)in.createAction("Delete");
            del.setActiveObject(m_dim);
        }


        Commit cmt = (Commit)in.createAction("Commit");
        cmt.setAWName(awName);
                                                        
        Detach det = (Detach)in.createAction("Detach");
        det.setAWName(awName);
        det.setActiveObject(aw);
                                                        
        return in;
    }

    public void setTableName(String name)
    {
    }

    /**
     * Reads the per-level table filled by addLevel. It logs and returns null when the level is
     * absent, and logs when the attribute is absent.
     */
    Attribute getDimAttr(String levelName, String levelAttrName)
    {
        Hashtable ht = (Hashtable)m_awLvlAttrs.get(levelName);
        if (ht == null)
        {
            System.err.println("DimensionLevelBased.getDimAttr: level " + levelName + "not found");
            return null;
        }
        else
        {
            Attribute result = (Attribute)ht.get(levelAttrName);
            if (result == null)
            {
                System.err.println("DimensionLevelBased.getDimAttr: level attribute " + levelAttrName + " not found.");
            }
            return result;
        }
    }

    /**
     * Builds the qualified source column of a level's key attribute, using that attribute's object
     * id. Returns null with an error message if addLevel recorded no key for the level.
     */
    String getKeyCol(String level)
    {
        DebugUtility.debug(getClass().getName(), "getting key column for level " + level);
        String attr = (String)m_levelDimKey.get(level);
        if (attr == null)
        {
            System.err.println("INTERNAL ERROR: DimensionLevelBased.getKeyCol: No key found for level " + level);
            return null;
        }
        String levelAttrObjId = getObjectId(level, attr);
        return getAttributeCol(level, attr, levelAttrObjId);
    }

    /**
     * The level name selects the table in m_levelAttrObjIds, and attrName is either a level
     * attribute name or LEVEL_OBJID_KEY for the level's own id. The level must have been added by
     * addLevel; otherwise the table is null and the lookup throws NullPointerException.
     */
    public String getObjectId(String levelName, String attrName)
    {
        DebugUtility.debug(getClass().getName(), "getting object id for level " + levelName + ", attribute " + attrName);
        Hashtable levelAttrObjIds = (Hashtable)m_levelAttrObjIds.get(levelName);
        return (String)levelAttrObjIds.get(attrName);
    }

    /**
     * Same lookup as getKeyCol, but logs under its own method name.
     */
    String getParentKeyCol(String parentLevel)
    {
        String attr = (String)m_levelDimKey.get(parentLevel);
        if (attr == null)
        {
            System.err.println("DimensionLevelBased.getParentKeyCol: level key not found for level " + parentLevel);
            return null;
        }
        else
        {
            String levelAttrObjId = getObjectId(parentLevel, attr);
            return getAttributeCol(parentLevel, attr, levelAttrObjId);
        }
    }

    /**
     * Qualifies the column with the level's source name, or with the star source in star mode.
     * Only the column part is truncated to 30 characters.
     */
    String getAttributeCol(String level, String name, String levelAttrObjId)
    {
        return getSourceName(level) + DOT + sanitize(AWHelper.getAttributeColumn(level, name, levelAttrObjId));
    }


    /**
     * Qualified with the child level's source, because the parent reference lives in the child's
     * rows.
     */
    String getParentCol(String hierName, String baseLevel, String parentLevel, String relObjId)
    {
        return getSourceName(baseLevel) + DOT + getParentColumn(hierName, baseLevel, parentLevel, relObjId);
    }

    public static String getAttributeColumn(String level, String name, String levelAttrObjId)
    {
        return AWHelper.getAttributeColumn(level, name, levelAttrObjId);
    }

    /**
     * Puts the hierarchy in the level slot and "child_parent" in the attribute slot. For example,
     * hierarchy H, child CITY and parent STATE pass (H, "CITY_STATE", relObjId).
     */
    public static String getParentColumn(String hierName, String level, String parentLevel, String relObjId)
    {
        return AWHelper.getAttributeColumn(hierName, level + "_" + parentLevel, relObjId);
    }

    /**
     * hierName does not enter the name, so a level gets the same indicator column in every
     * hierarchy.
     */
    public static String getParentIndicatorColumn(String hierName, String level, String levelObjId)
    {
        return AWHelper.getAttributeColumn(level, PARENT_INDICATOR_COLNAME, levelObjId);
    }

    /* Method to get the source column name for a column that is used to indicate that a
     * record is a base level (e.g., "level1") member of the hierarchy.
     */
    String getParentIndicatorCol(String hierName, String baseLevel, String levelObjId)
    {
        return getSourceName(baseLevel) + DOT + getParentIndicatorColumn(hierName, baseLevel, levelObjId);
    }

    /**
     * Keeps at most the first 30 characters: a 35-character name is cut to 30, and shorter names
     * pass unchanged. A null argument throws NullPointerException.
     */
    static String sanitize(String str)
    {
        int l = str.length();
        l = l > 30 ? 30 : l;
        return str.substring(0,l);
    }

    /**
     * In star mode, the returned text is a single view over dual named after the star source.
     * Otherwise it concatenates all level stage table scripts, then each registered mapping's
     * stage table DDL. The level scripts are complete only after finishLevelSourceViews.
     */
    public String getStageTableDDL()
    {
        String result;
        if (m_isStarLoading)
        {
            result = getStarViewDDL();
            result ="Create or replace view  " + m_starSourceName + " as select * from dual;\n";
        }
        else
        { 
            String levelViews = getLevelSourceViews();
            StringBuffer buf = new StringBuffer(levelViews);
            int mappingCount = m_awDimensionMappings.size();
            for (int i=0; i<mappingCount; i++)
            {
                AWDimensionMapping awDimMapping = (AWDimensionMapping)m_awDimensionMappings.elementAt(i);
                String dimMappingStageTableDDL = awDimMapping.getStageTableDDL();
                buf.append(dimMappingStageTableDDL);
            }
            result = buf.toString();
        }
        return result;
    }

    /**
     * Builds a CREATE TABLE for the star source from the flat column list, one typed column per
     * recorded name.
     */
    public String getStageTableDDL1()
    {
        String ddl="Create Table "+ m_starSourceName +"\n(\n";

        for (Iterator j = m_dataTypes.iterator(),
             i = m_colNames.iterator(); i.hasNext(); )
        {
          String name = (String)i.next();
          // strip the "<source name>." prefix
          name = name.substring(m_starSourceName.length() + 1);
          String type = AWHelper.getType((Vector)j.next());

          ddl += "\t" + name + " " + type;
          if (i.hasNext()) ddl += ",\n";
        }
        ddl += "\n);\n\n\n";

        return ddl;
    }

    /**
     * Emits a view for the star source in which each column is a null cast to its recorded type,
     * for example "cast (null as <type>) COL_A".
     */
    public String getStarViewDDL()
    {
        StringBuffer viewDDL = new StringBuffer();
        viewDDL.append("Create or replace view " + m_starSourceName + "\n AS SELECT\n");

        for (Iterator j = m_dataTypes.iterator(),
             i = m_colNames.iterator(); i.hasNext(); )
        {
          String name = (String)i.next();
          // Removes the star source name plus one character for the dot: with source DIM_SRC,
          // "DIM_SRC.COL_A" becomes "COL_A".
          name = name.substring(m_starSourceName.length() + 1);
          String type = AWHelper.getType((Vector)j.next());

          viewDDL.append("cast (null as ");
          viewDDL.append(type); 
          viewDDL.append(") ");
          viewDDL.append(name);
          if (i.hasNext()) viewDDL.append(",\n");
        }
        viewDDL.append(";\n\n\n");

        return viewDDL.toString();
    }

    public boolean isStarLoading()
    {
        return m_isStarLoading;
    }

    public String getStarSourceName()
    {
        return m_starSourceName;
    }

    /**
     * m_isStarLoading decides which source qualifies columns: the one shared source, or the
     * level's own.
     */
    public String getSourceName(String level)
    {
        if (m_isStarLoading)
        {
            return m_starSourceName;
        }
        else
        {
            return (String)m_levelSourceNames.get(level);
        }
    }
    
    public String getStageTableName(String level)
    {
        if (m_isStarLoading)
        {
            return m_starStageTableName;
        }
        else
        {
            return (String)m_levelStageTableNames.get(level);
        }
    }

    /**
     * Copies the natural key names into an array, in the order setNaturalKey was called.
     */
    public String[] getDimKeys()
    {
        if (m_dimKeys == null)
        {
            return null;
        }
        int i = 0;
        String[] result = new String[m_dimKeys.size()];
        Enumeration names = m_dimKeys.elements();
        while (names.hasMoreElements())
        {
            result[i++] = (String)names.nextElement();
        }
        return result;
    }

    /**
     * Same copy for parent keys, in the order setParentKey was called.
     */
    public String[] getParentKeys()
    {
        if (m_parentKeys == null)
        {
            return null;
        }
        int i = 0;
        String[] result = new String[m_parentKeys.size()];
        Enumeration names = m_parentKeys.elements();
        while (names.hasMoreElements())
        {
            result[i++] = (String)names.nextElement();
        }
        return result;
    }

    /**
     * Spaces become underscores in the name only. The datatype vector is stored as given, which
     * keeps both lists the same length.
     */
    void addCol(String colName, Vector dataType)
    {
        m_colNames.add(colName.replace(' ', '_'));
        m_dataTypes.add(dataType);
    }

    /**
     * Builds a view of typed nulls for one level and stores it for getLevelViews. The text has no
     * terminator.
     */
    void addLevelView(String level, Hashtable levelAttrs, Hashtable levelAttrObjIds)
    {
        StringBuffer viewDDL = new StringBuffer();
        viewDDL.append("Create or replace view ");
        viewDDL.append(AWHelper.getLevelViewName(m_dim.getName(), level));
        viewDDL.append(" AS SELECT\n");
        debug(viewDDL);

        for (Iterator i = levelAttrs.keySet().iterator(); i.hasNext(); )
        {
            String name = (String)i.next();
            String dimAttrName = (String)levelAttrs.get(name);
            String levelAttrObjId = (String)levelAttrObjIds.get(name);

            Attribute dimAttr  = (Attribute)m_awDimAttrs.get(dimAttrName);

            String type = AWHelper.getType( (Vector)m_awDimAttrsRelType.get(dimAttr.getName().toLowerCase()) );

            viewDDL.append("cast (null as ");
            viewDDL.append(type); 
            viewDDL.append(") "); 
            viewDDL.append(AWHelper.getAttributeColumn(level, name, levelAttrObjId));

            if (i.hasNext()) viewDDL.append(",\n");
        }

        m_levelViews.put(level, viewDDL);
    }

    /**
     * Starts the level's stage table script. It first writes a block that drops the table and
     * ignores any error, so a missing table does not stop the script. It then writes an
     * unterminated CREATE TABLE listing each level attribute's column and type.
     */
    void addLevelSourceView(String sourceViewName, String stageTableName, String levelName, Hashtable levelAttrs, Hashtable levelAttrObjIds)
    {
        StringBuffer stageTableDDL = new StringBuffer();
        stageTableDDL.append("DECLARE\n");
        stageTableDDL.append("BEGIN\n");
        stageTableDDL.append("  EXECUTE IMMEDIATE 'DROP TABLE ");
        stageTableDDL.append(stageTableName);
        stageTableDDL.append("';\n");
        stageTableDDL.append("EXCEPTION WHEN OTHERS THEN\n");
        stageTableDDL.append("  NULL;\n");
        stageTableDDL.append("END;\n");
        stageTableDDL.append("/\n");

        stageTableDDL.append("Create table \"");
        stageTableDDL.append(stageTableName);
        stageTableDDL.append("\" (\n");

        for (Iterator i = levelAttrs.keySet().iterator(); i.hasNext(); )
        {
            String name = (String)i.next();
            String dimAttrName = (String)levelAttrs.get(name);
            String levelAttrObjId = (String)levelAttrObjIds.get(name);

            Attribute dimAttr  = (Attribute)m_awDimAttrs.get(dimAttrName);

            String type = AWHelper.getType( (Vector)m_awDimAttrsRelType.get(dimAttr.getName().toLowerCase()) );

            stageTableDDL.append(AWHelper.getAttributeColumn(levelName, name, levelAttrObjId));
            stageTableDDL.append(" ");
            stageTableDDL.append(type);

            if (i.hasNext()) stageTableDDL.append(",\n");
        }

        m_levelSourceViews.put(levelName, stageTableDDL);
    }

    /**
     * Appends one column to a level's open stage table script. If addLevelSourceView has not run
     * for the level, it logs and does nothing.
     */
    public void addLevelSourceViewCol(String level, String col, Vector dataTypeInfo)
    {
        StringBuffer viewDDL = (StringBuffer)m_levelSourceViews.get(level);
        if (viewDDL == null)
        {
            System.err.println("DimensionLevelBased.addLevelSourceViewParentCol: Level view not found for level " + level);
            return;
        }
        String type = AWHelper.getType(dataTypeInfo);

        // Adds a separating comma unless nothing follows the header yet. A script with no columns
        // ends in "(\n", so its second-to-last character is the open parenthesis.
        if ( (int)(viewDDL.charAt(viewDDL.length() - 2)) != '(')
        {
            viewDDL.append(",\n");
        }

        viewDDL.append(col);
        viewDDL.append(" ");
        viewDDL.append(type);
    }

    /**
     * Closes every level's table script and appends a view selecting from its stage table. It
     * edits the stored buffers in place and would append again if called twice, so it must run
     * once, after all hierarchies have been added.
     */
    public void finishLevelSourceViews()
    {
        Enumeration keys = m_levelSourceViews.keys();
        StringBuffer viewDDL = new StringBuffer();
        while (keys.hasMoreElements())
        {
            String levelName = (String)keys.nextElement();
            String sourceViewName = (String)m_levelSourceNames.get(levelName);
            String stageTableName = (String)m_levelStageTableNames.get(levelName);
            viewDDL = (StringBuffer)m_levelSourceViews.get(levelName);
            viewDDL.append(");\n");
           
            viewDDL.append("Create or replace view \"");
            viewDDL.append(sourceViewName);
            viewDDL.append("\" AS SELECT * FROM ");
            viewDDL.append(stageTableName);
            viewDDL.append(";\n\n");
        }
    }

    /**
     * Concatenates the stored level views in Hashtable order.
     */
    public String getLevelViews()
    {
        String views = "";

        for (Iterator i = m_levelViews.values().iterator(); i.hasNext();)
        {
            views += i.next().toString();
        }

        return views;
    }

    public Dimension getAWDimension()
    {
        return m_dim;
    }

    public Hashtable getAWDimensionAttributes()
    {
        return m_awDimAttrs;
    }

    public Hashtable getAWDimensionAttributeObjIds()
    {
        return m_awDimAttrObjIds;
    }

    public boolean isDimKey(String dimAttrName)
    {
        return (m_dimKeys.contains(dimAttrName));
    }

    public boolean isParentKey(String dimAttrName)
    {
        return (m_parentKeys.contains(dimAttrName));
    }

    /**
     * Writes two SQL comment lines, then every level script in Hashtable order.
     */
    public String getLevelSourceViews()
    {
        StringBuffer viewBuffer = new StringBuffer();
        viewBuffer.append("-- Define stage tables & source views for each level of the dimension.\n");
        viewBuffer.append("-- The stage tables are only used in row-based or debug mode, unless explicitly specified.\n");
        for (Iterator i = m_levelSourceViews.values().iterator(); i.hasNext(); )
        {
            viewBuffer.append(i.next().toString());
        }
        return viewBuffer.toString();
    }
    
    /**
     * Star mode drops the one shared view and table. Otherwise it drops each level's view and
     * table, then appends each mapping's own drop DDL.
     */
    public String getDropViewDDL()
    {
        String result = "";

        if (m_isStarLoading)
        {
            result = getDropViewDDL(m_starSourceName, m_starStageTableName);
        }
        else
        {
            StringBuffer buf = new StringBuffer();
            for (Iterator i=m_levelSourceNames.keySet().iterator(); i.hasNext(); )
            {
                String level = i.next().toString();
                String levelSource = (String)m_levelSourceNames.get(level);
                String levelStageTable = (String)m_levelStageTableNames.get(level);
                
                buf.append(getDropViewDDL(levelSource, levelStageTable));
            }
            
            int mappingCount = m_awDimensionMappings.size();
            for (int d=0; d < mappingCount; d++)
            {
                AWDimensionMapping awDimMapping = (AWDimensionMapping)m_awDimensionMappings.elementAt(d);
                String awDimMapDropViewDDL = awDimMapping.getDropViewDDL();
                buf.append(awDimMapDropViewDDL);
            }
            result = buf.toString();
        }
        return result;
    }
    
    /**
     * Two independent blocks, view first and then table. Each swallows any error, so dropping
     * objects that do not exist does not abort the script, and the lone slash line ends each
     * block.
     */
    public static String getDropViewDDL(String sourceView, String stageTable)
    {
        StringBuffer dropDDL = new StringBuffer();
        dropDDL.append("DECLARE\n");
        dropDDL.append("BEGIN\n");
        dropDDL.append("  EXECUTE IMMEDIATE 'DROP VIEW ");
        dropDDL.append(sourceView);
        dropDDL.append("';\n");
        dropDDL.append("EXCEPTION WHEN OTHERS THEN\n");
        dropDDL.append("  NULL;\n");
        dropDDL.append("END;\n");
        dropDDL.append("/\n");
    
        dropDDL.append("DECLARE\n");
        dropDDL.append("BEGIN\n");
        dropDDL.append("  EXECUTE IMMEDIATE 'DROP TABLE ");
        dropDDL.append(stageTable);
        dropDDL.append("';\n");
        dropDDL.append("EXCEPTION WHEN OTHERS THEN\n");
        dropDDL.append("  NULL;\n");
        dropDDL.append("END;\n");
        dropDDL.append("/\n\n");
        return dropDDL.toString();
    }
    
    /**
     * Mappings added here contribute to getStageTableDDL and getDropViewDDL outside star mode.
     */
    public void addMapping(AWDimensionMapping awMap)
    {
        m_awDimensionMappings.add(awMap);
    }

    /**
     * Populates the whole model from repository metadata, in the order the other methods require:
     * AW and dimension names, attributes with their key roles, levels, hierarchies, then
     * finishLevelSourceViews.
     */
    public DimensionLevelBased(WBDimension dimension, String  schemaName) throws CMPException
    {
        boolean isTime = false;
        // Either dimension type equal to "TIME" marks a time dimension. A null type counts as not
        // time.
        if ( (dimension.getOLAPDimensionType() != null && dimension.getOLAPDimensionType().equals("TIME")  ) || 
             (dimension.getOWBDimensionType() != null && dimension.getOWBDimensionType().equals("TIME") ) ) 
        {
            isTime = true;
        }
        String dimName = dimension.getPhysicalName();
        // The AW dimension name falls back to the physical name, and the AW name falls back to the
        // owning application's physical name.
        String awDimName = (dimension.getAWDimName() == null ) ? dimName : dimension.getAWDimName();
        String awName = (dimension.getAWName() == null ) ? dimension.getApplication().getPhysicalName() : dimension.getAWName();
    
        DimensionLevelBased awDim = this;
        awDim.setAW(awName);
        awDim.setName(awDimName, AWHelper.getSourceViewName(dimension), AWHelper.getStageTableName(dimension) );
        awDim.setSchema(schemaName);
        awDim.setLongName(dimension.getLogicalName());
        awDim.setShortName(dimension.getLogicalName());
        awDim.setTimeDimension(isTime);
        awDim.setUseNativeKey(dimension.getUseBusinessKeys());
        WBDimensionAttribute[] dimAttributes = dimension.getDimensionAttributes();
        for (int i = 0;  i < dimAttributes.length; i++)
        {
            String dimAttributeName = dimAttributes[i].getPhysicalName();
            int   length = 0,
                  precision = 0,
                  scale = 0;
    
            // Length, precision and scale stay 0 unless the attribute's datatype allows them.
            if (dimAttributes[i].isLengthAllowed())
            {
                length = dimAttributes[i].getLength();
            }
            if (dimAttributes[i].isPrecisionAllowed())
            {
                precision = dimAttributes[i].getPrecision();
            }
            if (dimAttributes[i].isScaleAllowed())
            {
                scale = dimAttributes[i].getScale();
            }
    
            // Attributes that are surrogate ids without also being natural ids are left out of the
            // dimension.
            if (dimAttributes[i].isSurrogateID() && ! dimAttributes[i].isNaturalID())
            {
                System.out.println("DimensionLevelBased construct: skip dim attribute: " + dimAttributes[i].getPhysicalName());
                int x = 0;
            }
            else
            {
                // The element id in upper-case hexadecimal: for example, 255 gives "FF".
                String attrObjId = Integer.toString(dimAttributes[i].getElementId(), 16).toUpperCase();
                // description attributes are classified as MEMBER_<type>
                if ( dimAttributes[i].getOLAPDimensionAttributeType().equals("LONG_DESCRIPTION" )  || 
                     dimAttributes[i].getOLAPDimensionAttributeType().equals("SHORT_DESCRIPTION"))
                {
                    awDim.addDimAttributes(dimAttributeName.replace(' ', '_'), dimAttributes[i].getLogicalName(), attrObjId, "MEMBER_" + dimAttributes[i].getOLAPDimensionAttributeType(), dimAttributes[i].getDatatype(), new Integer(length), new Integer(precision), new Integer(scale));
                }

                // Time span
                else if (dimAttributes[i].getOLAPDimensionAttributeType().equals("TIME_SPAN" ) ||
                         dimAttributes[i].getOLAPDimensionAttributeType().equals("END_DATE") ) 
                {        
                    // Time span and end date attributes use their type name itself as classifier.
                    awDim.addDimAttributes(dimAttributeName.replace(' ', '_'), dimAttributes[i].getLogicalName(), attrObjId, dimAttributes[i].getOLAPDimensionAttributeType(), dimAttributes[i].getDatatype(), new Integer(length), new Integer(precision), new Integer(scale));
                }
                else
                {
                    // Any other type gets no classifier.
                    awDim.addDimAttributes(dimAttributeName.replace(' ', '_'), dimAttributes[i].getLogicalName(), attrObjId, dimAttributes[i].getDatatype(), length, precision, scale);
                }

                // An attribute that is a natural id is never also recorded as a parent key.
                if (dimAttributes[i].isNaturalID())
                {
                    // Spaces are replaced exactly as in the registration calls, so m_dimKeys
                    // matches the names in m_awDimAttrs and in the level attribute mappings.
                    awDim.setNaturalKey(dimAttributeName.replace(' ', '_'));
                }
                else if (dimAttributes[i].isParentID())
                {
                    awDim.setParentKey(dimAttributeName.replace(' ', '_'));
                }
            }
        }

        WBLevel[] levels = dimension.getLevels();
        for (int i = 0;  i < levels.length; i++)
        {
            Hashtable lvlAttrs = new Hashtable();
            Hashtable lvlAttrObjIds = new Hashtable();
            WBLevelAttribute[] levelAttrs = levels[i].getLevelAttributes();
            WBDimensionAttribute[] dimAttrs = dimension.getDimensionAttributes();
            for (int j = 0; j < levelAttrs.length; j++)
            {
                boolean isDimAttribute = false;
                for (int k = 0; k < dimAttrs.length; k++)
                {
                    // The match is by raw physical name, before spaces are replaced.
                    if (dimAttrs[k].getPhysicalName().equals(levelAttrs[j].getDimensionAttribute().getPhysicalName()))
                    {
                        isDimAttribute = true;
                        break;
                    }
                }
                if ( ((levelAttrs[j].isSurrogateID() && !levelAttrs[j].isNaturalID()))
                       || !isDimAttribute)
                {
                    System.out.println("DimensionLevelBased construct: Skipping level attribute: " + levelAttrs[j].getPhysicalName());
                    int x = 0;
                }
                else
                {
                    // Maps the level attribute to its dimension attribute name with spaces
                    // replaced, matching the keys of m_awDimAttrs.
                    lvlAttrs.put(levelAttrs[j].getPhysicalName(), levelAttrs[j].getDimensionAttribute().getPhysicalName().replace(' ', '_'));
                    lvlAttrObjIds.put(levelAttrs[j].getPhysicalName(), AWHelper.getLevelAttrObjId(levelAttrs[j].getContext()));
                }
                // Stored once per level attribute, always with the same value, so a level with no
                // level attributes gets no LEVEL_OBJID_KEY entry.
                lvlAttrObjIds.put(LEVEL_OBJID_KEY, AWHelper.getObjIdString(levels[i].getContext()));
            }
    
            awDim.addLevel(levels[i].getPhysicalName(), levels[i].getLogicalName(), 
                AWHelper.getSourceViewName(levels[i]), 
                AWHelper.getStageTableName(levels[i]), 
                lvlAttrs, lvlAttrObjIds);
        }
    
        WBHierarchy[] hierarchies = dimension.getHierarchies();
        for (int i = 0; i < hierarchies.length; i++)
        {
            // Reuses levels to hold this hierarchy's levels, in the order the hierarchy returns
            // them. addHierarchy treats the first one as having no parent.
            levels = hierarchies[i].getLevels();
            Vector levelOrder = new Vector();
            // Value-based hierarchies are not added.
            if (!hierarchies[i].isValueBased())
            {
                for (int k = 0; k < levels.length; k++)
                {
                    levelOrder.add(levels[k].getPhysicalName());
                }
                WBSkipLevelRelationship[] skipLevelRelns = hierarchies[i].getSkipLevelRelationships();
                Hashtable skipLevels = new Hashtable();
                for (int l = 0; l < skipLevelRelns.length; l++)
                {
                    // Relationships missing either end are ignored. A child with several skip
                    // parents keeps only the last one.
                    if (skipLevelRelns[l].getChildLevel() != null && skipLevelRelns[l].getParentLevel() != null)
                    {
                        skipLevels.put(skipLevelRelns[l].getChildLevel().getPhysicalName(), skipLevelRelns[l].getParentLevel().getPhysicalName());
                    }
                }
                // Reference comparison: only the exact object returned as the default display
                // hierarchy is flagged.
                if (hierarchies[i] == dimension.getDefaultDisplayHierarchy())
                {
                    awDim.addHierarchy(hierarchies[i].getPhysicalName(), hierarchies[i].getLogicalName(), levelOrder, skipLevels, true);
                }
                else
                {
                    awDim.addHierarchy(hierarchies[i].getPhysicalName(), hierarchies[i].getLogicalName(), levelOrder, skipLevels, false);
                }
            }
        }

        // Runs last because addHierarchy has appended all parent and skip-level columns by now.
        awDim.finishLevelSourceViews();
    }

    /**
     * Accepts debug output and discards it.
     */
    void debug(Object x)
    {
    }

  
}
