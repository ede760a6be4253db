/*
 * Builds a value-based hierarchy on an AW dimension, together with the SQL that creates its
 * staging table and source view. The constructor taking a WBHierarchy drives all of it. It takes
 * the AW dimension and attribute tables from the parent DimensionLevelBased, creates the
 * hierarchy, projects every attribute onto it with source-column mappings, then writes the DDL.
 * m_parent decides which attributes are the dimension and parent keys, whether star loading
 * applies, and the column data types. The Dimension-only constructor leaves m_parent and the view
 * and table names null, so addAttributes, getSourceName and the DDL methods need the other
 * constructor. addHierarchySourceView must run before finishHierarchySourceView, which completes
 * the buffer it leaves.
 */
package oracle.wh.service.impl.generation.util;

import java.util.Hashtable;
import java.util.Iterator;

import oracle.AWXML.Attribute;
import oracle.AWXML.AttributeProjection;
import oracle.AWXML.AttributeSourceExpression;
import oracle.AWXML.Dimension;
import oracle.AWXML.DimensionMapGroup;
import oracle.AWXML.HierarchicalParentSourceExpression;
import oracle.AWXML.Hierarchy;
import oracle.AWXML.RestrictedSourceExpression;
import oracle.AWXML.SourceColumn;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;

public class HierarchyValueBased implements AWDimensionMapping, AWConstants
{
  public static String DLIM = "_";
  public static String KEY = "KEY";
  public static String DOT = ".";

   private DimensionLevelBased m_parent;
   
   private Dimension m_dim = null;
   private Hierarchy m_hierarchy = null;

   private String m_sourceViewName = null;
   private String m_stageTableName = null;
   private StringBuffer m_stageTableDDL = null;
   /**
    * Maps each attribute name to the projection made in addAttributes. getAttributeProjection
    * reads from it when the key maps are wired.
    */
   private Hashtable m_awHierAttrs = new Hashtable();

  public HierarchyValueBased(Dimension dim)
  {
    m_dim = dim;
  }
  
  /**
   * Stores the hierarchy before naming it, so later methods reach it through getHierarchy. With a
   * null businessName the long and short names stay unset.
   */
  public void addHierarchy(String name, String businessName, boolean isDefaultDisplay) 
  {
  	Hierarchy hier = m_dim.createHierarchy();
    hier.setIsDefault(isDefaultDisplay);
    setHierarchy(hier);
    hier.setName(name);
    hier.setType("VALUE");
    if(businessName!= null)
    {
      hier.setLongName(businessName);
      hier.setShortName(businessName);
    }
  }    
  

  /**
   * Needs m_hierarchy from addHierarchy. Every attribute gets a projection, but only attributes
   * that are neither the dimension key nor the parent key get an ordinary source-column map. If
   * several attributes qualify as a key, the last one iterated is kept.
   */
  public void addAttributes(Hashtable t_dimAttrs, Hashtable t_dimAttrObjIds) 
  {
      String dimKeyAttrName = null, parentKeyAttrName = null;
      DimensionMapGroup dmg = m_hierarchy.createSourceDimensionMapGroup();

      Iterator j = t_dimAttrs.keySet().iterator();
      while(j.hasNext())
      {
          String dimAttrName = (String)j.next();
          System.out.println("HierarchyValueBased :  addAttributes -> " + dimAttrName);
          Attribute dimAttr = (Attribute)t_dimAttrs.get(dimAttrName);
          String dimAttrObjId = (String)t_dimAttrObjIds.get(dimAttrName);

          AttributeProjection attr = getHierarchy().createAttributeProjection();
          attr.setAttribute(dimAttr);
          attr.setHierarchy(getHierarchy());

          m_awHierAttrs.put(dimAttrName, attr);
          
          if(m_parent.isDimKey(dimAttrName))
          {
	          dimKeyAttrName = dimAttrName;
          }
          else if(m_parent.isParentKey(dimAttrName))
          {
              parentKeyAttrName = dimAttrName;
          }
          else
          {
              AttributeSourceExpression ase = dmg.CreateAttributeMap();
              ase.setTargetObject(attr);
              SourceColumn sc = ase.CreateSourceColumn();
              String col = getAttributeCol(getHierarchy().getName(), dimAttrName, dimAttrObjId); 
              sc.setColumn(col);
          }
      }
      
  
	  // The key map targets the dimension key's projection. Its column comes from the first of the
	  // parent's dimension keys.
	  if(dimKeyAttrName != null)
	  {
	  	//---------start of KeyMap
	  	String col = getKeyCol(getHierarchy().getName());
	  	
	  	RestrictedSourceExpression rse = dmg.CreateKeyMap();
        SourceColumn sc = rse.CreateSourceColumn();
	  	       
	  	AttributeProjection levelAttr = getAttributeProjection(dimKeyAttrName);
	  	
	  	rse.setTargetObject(levelAttr);
        sc.setColumn(col);
      }	  
	  
	  // The parent map also targets the dimension key's projection, not the parent key's. Only its
	  // source column, taken from the first parent key, differs.
	  if(parentKeyAttrName != null)
	  {
	  	String col = getParentKeyCol(getHierarchy().getName());
	  	
	  	HierarchicalParentSourceExpression hpse = dmg.CreateParentMap();
        
        SourceColumn sc = hpse.CreateSourceColumn();
	  	       
	  	AttributeProjection levelAttr = getAttributeProjection(dimKeyAttrName);
	  	
        hpse.setTargetObject(levelAttr);
        sc.setColumn(col);
      }
  }
  
   /**
    * Under star loading, columns are read from the parent's star source instead of this
    * hierarchy's own view.
    */
   public String getSourceName() 
  { 
      if(m_parent.isStarLoading())
      {
          return m_parent.getStarSourceName();
      }
      else
      {
          return m_sourceViewName; 
      }
  }
  
  /**
   * Only the column part is cut to 30 characters, not the source name. For example, source V_H and
   * a 35-character column give "V_H." followed by the first 30 characters.
   */
  String getAttributeCol(String parentName, String name, String attrObjId)
  {
    return getSourceName() + DOT + getValidName(AWHelper.getAttributeColumn(parentName, name, attrObjId));
  }
  
  /**
   * Returns null when the parent has no dimension keys. That null is then set as the key map's
   * column.
   */
  String getKeyCol(String parent)
  {
    String[] dimKeys = m_parent.getDimKeys();
    if(dimKeys == null || dimKeys.length == 0) return null;
      
    String dimKeyAttrName = dimKeys[0];

    Hashtable dimAttrObjIds = m_parent.getAWDimensionAttributeObjIds();  
    String attrObjId = (String)dimAttrObjIds.get(dimKeyAttrName);
    
    return getAttributeCol(parent, dimKeyAttrName, attrObjId);    
  }

    /**
     * Works like getKeyCol but uses the first parent key, and returns null when there are none.
     */
    String getParentKeyCol(String parent)
  {
    String[] parentKeys = m_parent.getParentKeys();
    if(parentKeys == null || parentKeys.length == 0) return null;
      
    String dimKeyAttrName = parentKeys[0];

    Hashtable dimAttrObjIds = m_parent.getAWDimensionAttributeObjIds();  
    String attrObjId = (String)dimAttrObjIds.get(dimKeyAttrName);
    
    return getAttributeCol(parent, dimKeyAttrName, attrObjId);    
  }

  
  //
  // Accessor for prettier looking routes
  //
  public AttributeProjection getAttributeProjection(String dimAttrName)
  {
  	// An unknown name logs to standard error and yields null rather than throwing.
  	AttributeProjection attrProj = (AttributeProjection)m_awHierAttrs.get(dimAttrName);
  	if(attrProj == null)
  	{
  		System.err.println("HierarchyValueBased.getAttributeProjection: hierarchy attribute not found for " + dimAttrName);
  		return null;
  	}
    
    return attrProj;  	
  }

  //
  // Accessor for prettier looking routes
  //
  private void setHierarchy(Hierarchy hier)
  {
    m_hierarchy = hier;    
  }  
  
  private Hierarchy getHierarchy()
  {
    return m_hierarchy;
  }

  //
  // Builds the DDL that recreates the hierarchy staging table
  //
  void addHierarchySourceView(String hierName, Hashtable awDimAttrs, 
      		Hashtable dimAttrObjIds)
  {
    // The script first drops the staging table inside a PL/SQL block that swallows any error, so
    // it runs even when the table does not exist yet, and ends that block with "/". The CREATE
    // TABLE is left open, and its closing parenthesis is added by finishHierarchySourceView.
    StringBuffer stageTableDDL = new StringBuffer();
    stageTableDDL.append("DECLARE\n");
    stageTableDDL.append("BEGIN\n");
    stageTableDDL.append("  EXECUTE IMMEDIATE 'DROP TABLE ");
    stageTableDDL.append(m_stageTableName);
    stageTableDDL.append("';\n");
    stageTableDDL.append("EXCEPTION WHEN OTHERS THEN\n");
    stageTableDDL.append("  NULL;\n");
    stageTableDDL.append("END;\n");
    stageTableDDL.append("/\n");

    stageTableDDL.append("Create table \"");
    stageTableDDL.append(m_stageTableName);
    stageTableDDL.append("\" (\n");
    Iterator i = awDimAttrs.keySet().iterator();    
    while(i.hasNext())
    {
          String dimAttrName = (String)i.next();
          String attrObjId = (String)dimAttrObjIds.get(dimAttrName);
          Attribute attr = (Attribute)awDimAttrs.get(dimAttrName);

          // Each column's type comes from the parent's data-type information for that attribute,
          // and its name from AWHelper.getAttributeColumn.
          String type = AWHelper.getType
              (m_parent.getDataTypeInfo(dimAttrName));
          
          stageTableDDL.append(AWHelper.getAttributeColumn(hierName, 
 dimAttrName, attrObjId));
          stageTableDDL.append(" ");
          stageTableDDL.append(type);
          // A comma goes only between columns, so the last column has none before the closing
          // ");".
          if(i.hasNext())
          {
            stageTableDDL.append(",");
            stageTableDDL.append("\n");
          }               
     }
     m_stageTableDDL = stageTableDDL;
   }


   /**
    * Appends to the buffer left by addHierarchySourceView, so calling it first throws
    * NullPointerException. Calling it twice appends the view statement twice.
    */
   public void finishHierarchySourceView()
   {
     StringBuffer viewDDL = m_stageTableDDL;
     viewDDL.append(");\n");
     viewDDL.append("Create or replace view \"");
     viewDDL.append(m_sourceViewName);
     viewDDL.append("\" AS SELECT * FROM ");
     viewDDL.append(m_stageTableName);
     viewDDL.append(";\n\n");			
  }


   /**
    * Holds the complete drop, create-table and create-view script only after
    * finishHierarchySourceView has run.
    */
   public String getStageTableDDL()
   {
     return m_stageTableDDL.toString();
   }


  
  public String getDropViewDDL()
  {
    return DimensionLevelBased.getDropViewDDL(m_sourceViewName, m_stageTableName);
  }
    /**
     * Names up to 30 characters are returned whole. Longer ones keep their first 30, so a
     * 35-character name loses its last 5.
     */
    static String getValidName(String str)
   {
      int l = str.length();
      // Truncate to at most 30 characters
      l = (l > 30)?30:l;
      return str.substring(0,l);
   }
   
   public HierarchyValueBased(DimensionLevelBased parentDim,  WBHierarchy hier)   throws CMPException
  {
    WBDimension dim = hier.getDimension();
   	m_parent = parentDim;
   	m_dim = parentDim.getAWDimension();
   	
    // These AWHelper names are used by getSourceName and by the DDL built below.
    m_sourceViewName = AWHelper.getSourceViewName(hier);
    m_stageTableName = AWHelper.getStageTableName(hier);

   	// The hierarchies are compared by reference, so only the exact object returned by
   	// getDefaultDisplayHierarchy is marked as the default.
   	if(hier == dim.getDefaultDisplayHierarchy())
   	{	
   		addHierarchy(hier.getPhysicalName(), 
     		hier.getLogicalName(),
  		  true);
   	}
   	else
   	{
   		addHierarchy(hier.getPhysicalName(), 
     		hier.getLogicalName(),
  		  false);
   	}
   	
   	// The same attribute tables feed both the projections and the staging-table columns, so each
   	// attribute gets a mapping and a matching column.
   	addAttributes(parentDim.getAWDimensionAttributes(),
			parentDim.getAWDimensionAttributeObjIds());

	addHierarchySourceView(hier.getPhysicalName(),
				parentDim.getAWDimensionAttributes(),
				parentDim.getAWDimensionAttributeObjIds());
				
	finishHierarchySourceView();	
   }

}
