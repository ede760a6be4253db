/*
 * Builds a star-schema table from a dimension so that the dimension's levels, level attributes,
 * skip-level relationships and hierarchy level usages each end up bound to a table, column or key.
 * convert calls initialize to reset the shared fields, picks the table to fill, and adds the
 * NUMBER dimension key and its primary key when the dimension uses surrogate keys. It then creates
 * one column per level attribute and records the bindings. If surrogate keys are not used, it
 * makes the first leaf-level natural-ID column the primary key. Where an earlier binding exists,
 * its UOID is copied onto the new object, but only if that object is not yet persistent.
 */
package oracle.wh.repos.sdk.mxs.adapters;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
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

public class DimensionToStarTableReconcileAdapter extends BaseReconcileAdapter {

   /**
    * Returns the table that was filled: the target itself when isCreate is true, otherwise a
    * separate table object.
    */
   @Override
   public WBElement convert (WBElement src, WBElement tgt,
                             Object args, boolean isCreate) throws CMPException 
   {
       Debug("DimensionToStarTableReconcileAdapter: IN convert");
       // initialize must run first because every later step reads the fields it resets: the level
       // list, the leaf level, the surrogate-key map and the natural-key vector. Without the
       // reset, a reused adapter would carry entries over from an earlier dimension.
       initialize((WBDimension)src, (WBEntity)tgt);
        CMPInstalledModule instModule = (CMPInstalledModule) m_dimension.getApplication();
        String existingBindingTblName = m_targetBindingTable.getPhysicalName();

        CMPWBTable wbTable = null;
        // On create the columns go straight into the target entity. On reconcile a new table
        // object is made in the dimension's installed module under the target's physical name, and
        // the target entity is left as it is.
        wbTable = (isCreate) ? (CMPWBTable)m_targetBindingTable : 
                     ProxyFactory.getProxyFactory().
                      createCMPWBTable(false, instModule, existingBindingTblName);

        // Every helper adds its columns and keys to m_transientTable, so it must be set before any
        // of them is called.
        m_transientTable = wbTable;

        boolean isSurrogateKeyUsed = false;
        // The key is made before the columns so that m_dimKeyAttribute and m_dimKeyUniqueKey are
        // already set when the level loop binds them to every level.
        if (m_dimension.isSurrogateKeyUsed()) {
            isSurrogateKeyUsed = true;
            createDimensionKey();
        }

        //create rest of Columns
        createTransientStarSchemaTableColumns();

      //Create Primary Keys
        if (!m_dimension.isSurrogateKeyUsed() && m_naturalKeyAttribVector.size() > 0)
        {
           // This must follow column creation, because the vector is filled only there and only
           // with the leaf level's natural-ID columns, in attribute order. If the vector is empty,
           // no primary key is made.
           m_dimKeyAttribute = (WBAttribute)m_naturalKeyAttribVector.elementAt(0);
           createPrimaryKey();
        }
        Debug("DimensionToStarTableReconcileAdapter: OUT  convert");
        printTableInformation(m_transientTable);
        return m_transientTable;
   }

  /**
   * Adds a NUMBER column named DIMENSION_KEY with the same logical name, then makes it the primary
   * key through createPrimaryKey.
   */
  public void createDimensionKey()
     throws CMPException
  {
     Debug("DimensionToStarTableReconcileAdapter: IN createDimensionKey()");
     m_dimKeyAttribute = m_autoBindingCommon.createColumn(m_transientTable,
                                            DIMENSION_KEY);
     m_dimKeyAttribute.setLogicalName(DIMENSION_KEY);

     Debug("DimensionToStarTableReconcileAdapter: m_dimKeyAttribute->name->"+m_dimKeyAttribute.getPhysicalName());
     m_dimKeyAttribute.setDataType("NUMBER");
     String colName = m_autoBindingCommon.concatName_10_15(m_transientTable.getPhysicalName(),DIMENSION_KEY);
     Debug("DimensionAutoBindingImpl: colName->"+colName);
     createPrimaryKey();
  }

  /**
   * Needs m_dimKeyAttribute to be set first: by createDimensionKey, or by convert in natural-key
   * mode.
   */
  public void createPrimaryKey()
     throws CMPException
  {
     // create unique key for dimension key
     if( m_dimKeyAttribute == null)
     {
       // Without a key column the method reports to stderr and returns, so no primary key is made.
       System.err.println("DimensionToStarTableReconcileAdapter.createPrimaryKey: INTERNAL ERROR: no dim key attribute set!");
       return;
     }
     String colName = m_dimKeyAttribute.getPhysicalName();
     m_dimKeyUniqueKey = m_autoBindingCommon.createPrimaryKey(m_transientTable,colName);

     // The new key takes the UOID of the dimension's existing dimension-key unique key. Otherwise
     // it would carry a fresh identity.
     WBUniqueKey existingDimKeyUK = m_dimension.getDimensionKeyUniqueKey();
     if( existingDimKeyUK != null )
     {
        m_dimKeyUniqueKey.setUOID(existingDimKeyUK.getUOID());
        Debug("UK UOID ->"+existingDimKeyUK.getUOID());
     }
     m_dimKeyUniqueKey.setPrimaryKey(true);
     // A primary-key column is made NOT NULL here as well as being listed as the key's only
     // column.
     m_dimKeyAttribute.setNotNullConstraint(true);
     Debug("DimensionToStarTableReconcileAdapter: m_dimKeyUniqueKey->name"+m_dimKeyUniqueKey.getPhysicalName());
     m_dimKeyUniqueKey.setCompositeAttributes(new WBAttribute[] {m_dimKeyAttribute});

     WBAttribute existingDimKeyAttr = m_dimension.getDimensionKeyAttribute();
     // A column that is already persistent keeps its own UOID; only a new one takes the UOID of
     // the old dimension key attribute.
     if( existingDimKeyAttr != null && !(m_dimKeyAttribute.isPersistent()) )
     {
         m_dimKeyAttribute.setUOID(existingDimKeyAttr.getUOID());
     }

     Debug("DimensionToStarTableReconcileAdapter: OUT createDimensionKey()");
  }

  /**
   * Works in three passes. First it makes columns and bindings for every level and level
   * attribute. Then it binds skip-level relationships to the skip level's surrogate column. Last
   * it binds each non-top hierarchy level usage to its parent's surrogate column. The two later
   * passes read the surrogateKeyAttribute map filled in the first, so the order matters.
   */
  private void createTransientStarSchemaTableColumns()
     throws CMPException
  {
        Debug("DimensionToStarTableReconcileAdapter:: IN createTransientStarSchemaTableColumns");
        WBAttribute colAttr = null;
        // Step 1 - Create columns in the Dimension table for all Levelattributes
        //          and relationship from level to the Relation
        for(int i = 0; i<m_levels.length; i++)
        {
           // Levels come in the order from getSortedLevels, so the last one handled is
           // m_leafLevel.
           WBLevel level = m_levels[i];
            cache(level,m_transientTable);
            bind(level,"BindingRelation",m_transientTable);
            //CACHE ALSO THE DIMENSION KEY
            if(m_dimKeyAttribute != null ) 
            {
                cache(level,m_dimKeyAttribute);
                bind(level,"BindingDimensionKeyAttr",m_dimKeyAttribute);
            }
            if(m_dimKeyUniqueKey != null ) 
            {
                cache(level,m_dimKeyUniqueKey);
                bind(level,"BindingDimensionKey",m_dimKeyUniqueKey);
            }
            WBLevelAttribute [] levelAttributes = level.getLevelAttributes();

            for(int j = 0; j<levelAttributes.length; j++)
            {
               WBLevelAttribute levelAttr = levelAttributes[j];
               // The column name comes from both the level and the attribute, so attributes of the
               // same name on different levels map to separate columns.
               String colName = m_autoBindingCommon.constructStarTableColumnName(level, levelAttr);
               Debug("DimensionAutoBindingImpl:Level Attribute Table Column ->"+colName);
               { 
                 colAttr = m_autoBindingCommon.createColumn(m_transientTable, colName);
                  // Scale, length and precision are copied from the dimension attribute only where
                  // the column's data type allows them.
                  colAttr.setDataType(levelAttr.getDimensionAttribute().getDatatype());
                  m_autoBindingCommon.setLogicalNameAndDescriptionToTable(colAttr,levelAttr);
                  if(colAttr.isScaleAllowed()) 
                    colAttr.setScale(levelAttr.getDimensionAttribute().getScale());
                  if(colAttr.isLengthAllowed()) 
                    colAttr.setLength(levelAttr.getDimensionAttribute().getLength());
                  if(colAttr.isPrecisionAllowed()) 
                    colAttr.setPrecision(levelAttr.getDimensionAttribute().getPrecision());
                  // reuse the UOID of the previously bound column
                  WBAttribute existingBindingAttr = levelAttr.getBindingAttribute();
                  // The same UOID rule as for the dimension key: only a column that is not yet
                  // persistent takes the UOID of the old binding column.
                  if( existingBindingAttr != null && !(colAttr.isPersistent()) )
                      colAttr.setUOID(existingBindingAttr.getUOID());

               }
               // Store cache the level attribute, column and relation
               if(colAttr != null) {
                 cache(levelAttr, colAttr);
                 bind(levelAttr,"BindingAttribute",colAttr);
                 System.out.println("CACHE for LevelAttribute <-> WBAttribute SUCCESSFUL");
               } else {
                 System.out.println("Column Attribure is NULL ->NO CACHE for LevelAttribute <-> WBAttribute");
               }
               // Store the surrogate Key
               if( levelAttr.isSurrogateID())
               {
                   // Maps each level to its surrogate-ID column. If a level had several
                   // surrogate-ID attributes, Hashtable.put would keep the last one.
                   surrogateKeyAttribute.put(level,colAttr);
               }
               // Collect the natural key columns of the leaf level
               if( levelAttr.isNaturalID() && level.equals(m_leafLevel))
               {
                  // Only the leaf level's natural IDs are collected; natural IDs on higher levels
                  // do not take part in the primary key.
                  m_naturalKeyAttribVector.add(colAttr);
               }
            } // loopFor All Level Atributes End

        } // Outer loop 

        // Relationship Creation
        // Step1 -	Iterate through the level for each level check the hierarchies bound to each level
        //              Check if the level has skip level. (this is a relationship from parent level to the Skip Level)
        // 	For all these skip level , get the surrogate key column of the skip level
        //      (the column on the target relation) and the WBSkipLevelRelation and create a cache from one to
        //      the other
        for(int i = 0; i<m_levels.length; i++)
        {
           // Second pass. For each hierarchy in which a level has a skip level, the relationship
           // is bound to that skip level's surrogate column.
           WBLevel level = m_levels[i];
           WBHierarchy[] hiers = level.getHierarchies();
           for(int j = 0; j<hiers.length; j++)
           {
              WBHierarchy hier = hiers[j];
              WBLevel skipLevel = level.getSkipLevelInHierarchy(hier);
              if( skipLevel != null )
              {
                  // Get Skip Column from Skip Level of the Hierarchy
                  WBAttribute colAttrib = null;
                  WBLevelAttribute[] attrs = skipLevel.getLevelAttributes();
                  WBLevelAttribute surrogateKey = null;
                  // Only the first surrogate-ID attribute of the skip level is used, and its
                  // column is looked up in the map filled by the first pass.
                  for(int k = 0; k<attrs.length; k++)
                  {
                     if( attrs[k].isSurrogateID())
                     {
                        surrogateKey = attrs[k];
                        if( surrogateKeyAttribute.containsKey(skipLevel))
                        {
                           colAttrib = (WBAttribute)surrogateKeyAttribute.get(skipLevel);
                           System.out.println("GOT Surrogate Key Table Column-> "+colAttrib.getPhysicalName());
                        }
                        break;
                     }
                  }
                  // Unlike the hierarchy pass below, a missing surrogate attribute or a missing
                  // column stops the whole conversion with an exception.
                  if( surrogateKey == null ) 
                     throw new CMPException("Level does not have Surrogate Key");
                  
                  Debug(" STAR -> Skip Level's parent level's (SurrogateKey) Name->"+surrogateKey.getPhysicalName());
                  if( colAttrib == null )
                     throw new CMPException("Could not find Skip level's Surrogate Key");
                  Debug(" STAR -> Skip Level's parent level's binding Column Name->"+colAttrib.getPhysicalName());
                  // Now connect the binding attribute of the parent level as target
                  // for skip level relationship
                  WBSkipLevelRelationship skipLevelRel = level.getSkipLevelRelationship(hier);
                  // colAttrib cannot be null here because of the throw above, so the else branch
                  // is reached only when the level has no skip-level relationship for this
                  // hierarchy.
                  if( colAttrib != null && skipLevelRel != null )
                  {
                      cache(skipLevelRel, colAttrib);
                      bind(skipLevelRel,"BindingAttribute",colAttrib);
                      System.out.println("CACHE for SkipLevelRelation <-> WBAttribute SUCCESSFUL");
                  } else {
                      System.out.println("Column Attribure is NULL ->NO CACHE for SkipLevelRelation <-> WBAttribute");
                  }

              }
           }
        } // END Skip Check per level 
        
        // Step2: For all the hierarchies, for each level below the top
        //        go to the parent level.
        //        go to the (surrogate Key Attribute)  of the Parent Level, its column is the target 
        //        now to the hierarchy go the HierarchyLevelUsage of this level in the hierarchy.
        //        now create a cache from hierarchylevelusage to  the target  
        WBHierarchy[] dimHierarchies = m_dimension.getHierarchies();
        // Third pass. j starts at 1, so the top level is skipped and each level binds to the level
        // just above it. For levels [A, B, C], B's usage binds to A's surrogate column and C's to
        // B's. A hierarchy with one level binds nothing.
        for(int i = 0; i<dimHierarchies.length; i++)
        {
           WBHierarchy hier = dimHierarchies[i];
           WBLevel[] hierLevels = hier.getLevels();
           for(int j = 1; j<hierLevels.length; j++)
           {
               WBAttribute attr = null;
               WBLevel level = hierLevels[j];
               WBLevel parentLevel = hierLevels[j-1];
               WBHierarchyLevelUsage hierLevelUsage = level.getHiearchyLevelUsage(hier);
               WBAttribute idColumn = null;
               WBLevelAttribute levelAttrs[] = parentLevel.getLevelAttributes(); 
               // If the parent has no surrogate-ID attribute, or none is in the map, idColumn
               // stays null; the pair is only logged and the conversion goes on.
               for(int k=0; k<levelAttrs.length; k++)
               {
                  if( levelAttrs[k].isSurrogateID())
                  {
                     if( surrogateKeyAttribute.containsKey(parentLevel))
                     {
                        idColumn = (WBAttribute)surrogateKeyAttribute.get(parentLevel);
                        System.out.println("GOT Surrogate Key Table Column-> "+idColumn.getPhysicalName());
                     }
                     break;
                  }
               }
               if( idColumn != null && hierLevelUsage != null)
               {
                   cache(hierLevelUsage, idColumn);
                   bind(hierLevelUsage,"BindingAttribute",idColumn);
                   System.out.println("CACHE for HierarchyLevelUsage <-> WBAttribute SUCCESSFUL");
               } else System.out.println("Column Attribure is NULL ->NO CACHE for HierarchyLevelUsage <-> WBAttribute");

           }
        }
       Debug("DimensionToStarTableReconcileAdapter:: Out createTransientStarSchemaTableColumns");
  }

/**
 * Acts only when the dimension has create-constraints set. It builds one unique key whose columns
 * are the binding attributes of every natural-ID or type-2 effective level attribute, in level
 * order and then attribute order.
 */
public void createUniqueKeyConstraints()
  throws CMPException
{
  Debug("DimensionToStarTableReconcileAdapter::: In createUniqueKeyConstraints()");
  if (m_dimension.isCreateConstraints())
  {
     //Create Unique Constraint ukeys
     Vector naturalKeyAttr = new Vector();
     for(int i=0; i<m_levels.length; i++)
     {
        WBLevel level = m_levels[i];
        WBLevelAttribute[] levelAttributes = level.getLevelAttributes();
        for (int j=0; j<levelAttributes.length; j++) 
        {
           if (levelAttributes[j].isNaturalID())
               naturalKeyAttr.add(levelAttributes[j].getBindingAttribute());
           else if (levelAttributes[j].isT2Effective()) 
               naturalKeyAttr.add(levelAttributes[j].getBindingAttribute());
        }
     }
     // If no such attributes are found, no unique key is made.
     if( !(naturalKeyAttr.size()==0))
     {
        String ukUOID = null;
        // Looks for a key named after the target table plus "_UK"; for a table PRODUCTS that is
        // PRODUCTS_UK. If several match, the last one's UOID wins.
        WBUniqueKey[] uk =  m_targetBindingTable.getUniqueKeys();
        for (int k=0; k < uk.length; k++ ) 
        {
           // ukUOID is found here and applied to the new key below.
           if (uk[k].getPhysicalName().equals(m_targetBindingTable.getPhysicalName()+"_UK")) 
              ukUOID = uk[k].getUOID();
        }
        // The new key is named after the transient table, which on reconcile shares the target's
        // physical name, so the names line up.
        WBUniqueKey constraintKey = m_autoBindingCommon.createUniqueKey(m_transientTable, m_transientTable.getPhysicalName()+"_UK");
        if (ukUOID != null)
           constraintKey.setUOID(ukUOID);

        WBAttribute[] allAttr = new WBAttribute[naturalKeyAttr.size()];
        naturalKeyAttr.copyInto(allAttr);
        constraintKey.setCompositeAttributes(allAttr);
     }
  } 
  Debug("DimensionAutoBindingImpl: Out createUniqueKeyConstraints()");
}

/**
 * Resets all per-call state. m_leafLevel is assigned only when at least one sorted level exists.
 */
private void initialize(WBDimension dimension, WBEntity bindingTable)
  throws CMPException
{
   m_dimension = dimension;
   m_levels = m_dimension.getSortedLevels();
   if(m_levels != null && m_levels.length > 0) {
     m_leafLevel = m_levels[(m_levels.length-1)];
   }

   m_targetBindingTable = bindingTable;
   surrogateKeyAttribute = new Hashtable();
   m_autoBindingCommon   = new AutoBindCommon();
   m_transientTable      = null;
   m_dimKeyAttribute      = null;
   m_dimKeyUniqueKey      = null;
   m_naturalKeyAttribVector = new Vector();
}

   /**
    * Goes to DebugUtility only when DEBUG is set, but always prints to standard output.
    */
   private void Debug(String msg)
   {
      if( DEBUG ) DebugUtility.debug(msg);
      System.out.println(msg);
   }

   // used internally for debug purposes
   public void printTableInformation(WBEntity table)
     throws CMPException
   {
       // Logs the table's names, then each column in getSortedAttributes order, then its foreign
       // keys and unique keys.
       Debug("DimensionAutoBindingImpl: In  printSourceAndTargetTables");

           Debug("Print Table Physical Name-> "+table.getPhysicalName());
           Debug("Print Table Logical Name-> "+table.getLogicalName());
         // print attribute name and type for source table
         WBAttribute[] sAttrib =  table.getSortedAttributes();
         for (int i=0; i<sAttrib.length; i++)
          {
              Debug("Table Column->"+i+" Name-> "+sAttrib[i].getName());
              Debug("Table Column Logical Name-> "+sAttrib[i].getLogicalName());
              Debug("Table Column Physical Name-> "+ sAttrib[i].getPhysicalName());
              Debug("DataType-> "+sAttrib[i].getDataType());
              // Scale, length and precision are logged only where the column's data type allows
              // them, following the same checks used when the columns were made.
              if(sAttrib[i].isScaleAllowed())
                    Debug("Scale-> "+ sAttrib[i].getScale());
              if(sAttrib[i].isLengthAllowed())
                 Debug("Length-> "+sAttrib[i].getLength());
              if(sAttrib[i].isPrecisionAllowed())
                 Debug("Precision-> "+ sAttrib[i].getPrecision());
         }

         // print foreign key names for source table
         WBForeignKey[] foreignKey =  table.getForeignKeys();
         Debug("Table Column Foreign Key");
         for (int i=0; i<foreignKey.length; i++)
         {
                Debug("Foreign Key Logical Name-> "+foreignKey[i].getLogicalName());
                Debug("Foreign Key Physical Name-> "+foreignKey[i].getPhysicalName());
          }

          // print unique key names for source table
         WBUniqueKey[] uniqueKey =  table.getUniqueKeys();
         Debug("Table Column Unique Key");
         for (int i=0; i<uniqueKey.length; i++)
         {
             Debug("Unique Key Logical Name-> "+uniqueKey[i].getLogicalName());
             Debug("Unique Key Physical Name-> "+uniqueKey[i].getPhysicalName());
          }

       Debug("DimensionAutoBindingImpl: Out  printSourceAndTargetTables");

   }
/**
 * Initialized to true and never changed in this class, so DebugUtility always gets the messages.
 */
private boolean DEBUG = true;

private static final java.lang.String DIMENSION_KEY = "DIMENSION_KEY";
private WBDimension m_dimension = null;
private WBLevel[] m_levels = null;
private WBLevel m_leafLevel = null;

private WBEntity m_targetBindingTable = null;
private WBEntity m_transientTable     = null;
private WBAttribute m_dimKeyAttribute  = null;
private WBUniqueKey m_dimKeyUniqueKey  = null;
/**
 * Keys are WBLevel objects and values are their surrogate-ID WBAttribute columns; the raw
 * Hashtable means lookups must be cast.
 */
private Hashtable surrogateKeyAttribute = null;
private AutoBindCommon m_autoBindingCommon   = null;
/**
 * Holds the leaf-level natural-ID columns; convert uses element 0 as the primary key when no
 * surrogate key is used.
 */
private Vector m_naturalKeyAttribVector  = null;

}
