/*
 * Builds the OLAP value-hierarchy mapping for one warehouse hierarchy, plus the SQL script for the
 * staging table and view that feed it. The four-argument constructor runs every step in order. It
 * records the provider, parent dimension and source and stage names. It then finds or creates the
 * value hierarchy on the parent's dimension and maps each attribute to a column of the source.
 * Last, it builds the script with addHierarchySourceView followed by finishHierarchySourceView.
 * The parent dimension supplies the key classification, the object ids, the schema and the data
 * types.
 */
package oracle.wh.service.impl.generation.util;

import java.util.Hashtable;
import java.util.Iterator;

import oracle.AWXML.AttributeProjection;
import oracle.olapi.metadata.mapping.AttributeMap;
import oracle.olapi.metadata.mapping.SolvedValueHierarchyMap;
import oracle.olapi.metadata.mdm.MdmBaseAttribute;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.metadata.mdm.MdmValueHierarchy;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.Query;
import oracle.olapi.syntax.SyntaxObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;

public class HierarchyValueBased11 implements AWDimensionMapping, AWConstants
{                            
  public static String DLIM = "_";
  public static String KEY = "KEY";
  public static String DOT = ".";

  /**
   * Supplies key tests, schema name, star-loading choice and data types; it stays null under the
   * one-argument constructor.
   */
  private DimensionLevelBased11 m_parent; 
  private MdmMetadataProvider m_mp = null;
   
  private MdmPrimaryDimension m_dim = null;
  private MdmValueHierarchy m_hierarchy = null;
 
  private String m_sourceViewName = null;
  private String m_stageTableName = null;
  private StringBuffer m_stageTableDDL = null;

  private Hashtable m_awHierAttrs = new Hashtable();
    
  /**
   * Leaves m_parent, m_mp and the view and table names null, so addHierarchy is the only builder
   * step that works on an instance made this way.
   */
  public HierarchyValueBased11(MdmPrimaryDimension dim)
  {
    m_dim = dim;
  }

  /**
   * Makes the found or created hierarchy the current one, which addAttributes and the column
   * helpers then read; a null businessName leaves the descriptions untouched.
   */
  public void addHierarchy(String name, String businessName, boolean isDefaultDisplay)
  {
    MdmValueHierarchy hier = m_dim.findOrCreateValueHierarchy(name);
    
    setHierarchy(hier);
    
    if (businessName != null ) {
        hier.setDescription(businessName);
        hier.setShortDescription(businessName);
    }
  }

  /**
   * Ordinary attributes each get an attribute map onto a source column. The dimension-key and
   * parent-key attributes are not mapped as attributes; they only flag that the key and parent-key
   * expressions are needed. Those expressions take their column from the parent's first listed
   * key, not from the flagged name.
   */
  public void addAttributes(Hashtable t_dimAttrs, Hashtable t_dimAttrObjIds)   
  {
    String dimKeyAttrName = null;
    String parentKeyAttrName = null;
    
    SolvedValueHierarchyMap dmg = m_hierarchy.findOrCreateSolvedValueHierarchyMap();
    
    for (Iterator j = t_dimAttrs.keySet().iterator(); j.hasNext(); )
    {
      String dimAttrName = (String) j.next();
      MdmBaseAttribute dimAttr = (MdmBaseAttribute) t_dimAttrs.get(dimAttrName);
      // May be null when the name is missing from the id table; it is passed on unchanged.
      String dimAttrObjId = (String) t_dimAttrObjIds.get(dimAttrName);
      
      if (m_parent.isDimKey(dimAttrName))
      {
        dimKeyAttrName = dimAttrName;
        continue; 
      }

      if (m_parent.isParentKey(dimAttrName))
      {
        parentKeyAttrName = dimAttrName;
        continue;
      }

      AttributeMap ase = dmg.findOrCreateAttributeMap(dimAttr);
      String col = getAttributeCol(getHierarchy().getName(), dimAttrName, dimAttrObjId);
      // Parsed against the parent's schema; the boolean is true only where the source itself is
      // parsed as a query below.
      Expression keyColExp = (Expression) SyntaxObject.fromSyntax(col, m_mp, m_parent.m_schemaName, false, null, new DimensionLevelBased11());
      ase.setExpression(keyColExp);
    } 
    
    // The key expression and the source query are set only when some attribute is the dimension
    // key.
    if (dimKeyAttrName != null)
    {
      String col = getKeyCol(getHierarchy().getName());
      Expression keyColExp = (Expression) SyntaxObject.fromSyntax(col, m_mp, m_parent.m_schemaName, false, null, new DimensionLevelBased11());
      dmg.setKeyExpression(keyColExp);

      // The whole source name is parsed as a query, so the map reads from the star source or from
      // this hierarchy's view.
      Query qry = (Query) SyntaxObject.fromSyntax(getSourceName(), m_mp, m_parent.m_schemaName, true, null, new DimensionLevelBased11());
      dmg.setQuery(qry);
    }  
     
    if (parentKeyAttrName != null)
    {
      String col = getParentKeyCol(getHierarchy().getName());
      // The parent key is parsed against the parent's schema, as the other expressions are.
      Expression keyColExp = (Expression) SyntaxObject.fromSyntax(col, m_mp, m_parent.m_schemaName, false, null, new DimensionLevelBased11());
      dmg.setParentKeyExpression(keyColExp);
    } 
  }
  
  /**
   * Star loading shares the parent's star source; otherwise the per-hierarchy view named in the
   * constructor is used.
   */
  public String getSourceName()
  {
    if (m_parent.isStarLoading())
      return m_parent.getStarSourceName();
    else
      return m_sourceViewName;
  }

  String getAttributeCol(String parentName, String name, String attrObjId)
  {
    // Only the column part is cut. For source V and a 35-character column, the result is "V."
    // followed by the first 30 characters.
    return getSourceName() + DOT + getValidName(AWHelper.getAttributeColumn(parentName, name, attrObjId));
  }
  
  /**
   * Uses only the first dimension key and returns null when the parent lists none.
   */
  String getKeyCol(String parent)
  {
     String[] dimKeys = m_parent.getDimKeys();
     if ((dimKeys != null) && (dimKeys.length != 0)){
      String dimKeyAttrName = dimKeys[0];
      Hashtable dimAttrObjIds =  m_parent.getAWDimensionAttributeObjIds();
      String attrObjId = (String) dimAttrObjIds.get(dimKeyAttrName);
      return getAttributeCol(parent, dimKeyAttrName, attrObjId);
     }
     return null;
  }
      
  String getParentKeyCol(String parent)
  {
        String[] parentKeys = m_parent.getParentKeys();
     if ((parentKeys != null) && (parentKeys.length != 0)){
      String dimKeyAttrName = parentKeys[0];
      Hashtable dimAttrObjIds =  m_parent.getAWDimensionAttributeObjIds();
      String attrObjId = (String) dimAttrObjIds.get(dimKeyAttrName);
      return getAttributeCol(parent, dimKeyAttrName, attrObjId);
     }
     return null;
  }

  /**
   * Returns null and writes a message to standard error when no projection is stored under the
   * name.
   */
  public AttributeProjection getAttributeProjection(String dimAttrName)
  {
    AttributeProjection attrProj = (AttributeProjection) m_awHierAttrs.get(dimAttrName);
    if (attrProj == null) {
        System.err.println("HierarchyValueBased11.getAttributeProjection: hierarchy attribute not found for " + dimAttrName);
        return null;
    }
    return attrProj;
  }

  private void setHierarchy(MdmValueHierarchy hier) {
    m_hierarchy = hier;
  }

  private MdmValueHierarchy getHierarchy() {
    return m_hierarchy;
  }


  /**
   * The script starts with a PL/SQL block that drops the stage table and swallows any error, so it
   * also runs when the table does not exist yet. It then opens a CREATE TABLE with one column per
   * attribute, typed from the parent's data-type info, and leaves the parenthesis open for
   * finishHierarchySourceView to close.
   */
  void addHierarchySourceView(String hierName, Hashtable awDimAttrs, Hashtable dimAttrObjIds )
  {
     StringBuffer stageTableDDL = new StringBuffer();
  
        stageTableDDL.append("DECLARE\n");
        stageTableDDL.append("BEGIN\n");
        stageTableDDL.append("  EXECUTE IMMEDIATE 'DROP TABLE ");
        stageTableDDL.append(m_stageTableName);
        stageTableDDL.append("';\n");
        stageTableDDL.append("EXCEPTION WHEN OTHERS THEN\n");
        stageTableDDL.append("  NULL;\n");
        stageTableDDL.append("END;\n");
        // A lone slash runs the preceding PL/SQL block in a SQL*Plus-style script.
        stageTableDDL.append("/\n");

    stageTableDDL.append("Create table ");  
    stageTableDDL.append("\"");
    stageTableDDL.append(m_stageTableName);
    stageTableDDL.append("\" (\n");
               // iterate through attribute mappings and add column entries
    for (Iterator i = awDimAttrs.keySet().iterator(); i.hasNext(); )
    {
      String dimAttrName = (String) i.next();
      String attrObjId = (String) dimAttrObjIds.get(dimAttrName);

      MdmBaseAttribute dimAttr = (MdmBaseAttribute) awDimAttrs.get(dimAttrName);
      
      String type =  AWHelper.getType(m_parent.getDataTypeInfo(dimAttrName));
      
      // Column names here are not cut as in getAttributeCol; AWHelper.getAttributeColumn already
      // keeps them within 30 bytes, so the table and the mapping name the same column.
      stageTableDDL.append(AWHelper.getAttributeColumn(hierName, dimAttrName, attrObjId));
      stageTableDDL.append(" ");
      stageTableDDL.append(type);
      
      // Commas go only between columns: three attributes give two separators, and an empty table
      // gives no columns at all.
      if (i.hasNext()) 
        stageTableDDL.append(",\n");
    }
        // Replaces any script built by an earlier call.
        m_stageTableDDL = stageTableDDL;
  }
  /**
   * Requires addHierarchySourceView first, since it appends to that buffer. Each call appends the
   * closing parenthesis and a view selecting every stage column again.
   */
  public void finishHierarchySourceView(){
    StringBuffer viewDDL = m_stageTableDDL;
    viewDDL.append(");\n");
    viewDDL.append("Create or replace view ");
    viewDDL.append("\"");
    viewDDL.append(m_sourceViewName);
    viewDDL.append("\" AS SELECT * FROM ");
    viewDDL.append(m_stageTableName);
    viewDDL.append(";\n\n");
        
  }
  
  /**
   * Null until addHierarchySourceView has run.
   */
  public String getStageTableDDL()
  {
    return m_stageTableDDL.toString();
  }
  public String getDropViewDDL(){
    return DimensionLevelBased11.getDropViewDDL(m_sourceViewName, m_stageTableName);
  }
  
  // Truncates the name to at most 30 characters.
  static String getValidName(String str)
  {
    // Counts characters: a 45-character name keeps characters 0 to 29, and a 12-character name is
    // returned whole.
    int l = str.length();
    l = l > 30? 30 : l;
    return str.substring(0, l);   
  }

  /**
   * The order is required. m_parent and the names must be set before addAttributes and the script
   * builders read them, and the table columns use the same attribute tables as the mapping.
   */
  public HierarchyValueBased11(MdmMetadataProvider mp, DimensionLevelBased11 parentDim, WBHierarchy hier ) throws CMPException
  {
    m_mp = mp;
    
    WBDimension dim = hier.getDimension();
    m_parent = parentDim;
    m_dim = parentDim.getAWDimension();
    
    m_sourceViewName = AWHelper.getSourceViewName(hier);
    m_stageTableName = AWHelper.getStageTableName(hier);
    

    // Identity comparison with the dimension's default display hierarchy chooses the flag passed
    // on.
    if (hier == dim.getDefaultDisplayHierarchy())
      addHierarchy(hier.getPhysicalName(), hier.getLogicalName(), true);
    else
      addHierarchy(hier.getPhysicalName(), hier.getLogicalName(), false);
    
    addAttributes(parentDim.getAWDimensionAttributes(), parentDim.getAWDimensionAttributeObjIds());
    addHierarchySourceView(hier.getPhysicalName(), parentDim.getAWDimensionAttributes(), parentDim.getAWDimensionAttributeObjIds());
    finishHierarchySourceView();
  }
}
