/*
 * Builds a fact table from a cube's definition. It creates one column for each measure, and one
 * column plus one foreign key for each dimension reference. Each created object is bound back to
 * the cube object it came from. convert is the entry point: it calls initialize to store the cube,
 * its measures, its dimension references and the target table in fields, then chooses the table to
 * fill, names it and runs the measure pass before the dimension-reference pass. Both passes read
 * these shared fields and add to m_transientTable, so they depend on convert having set them up
 * first. Existing UOIDs from earlier bindings are reused on the new table, columns and keys.
 */
package oracle.wh.repos.sdk.mxs.adapters;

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
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.service.sdk.CommonUtils;

public class CubeToFactTableReconcileAdapter extends BaseReconcileAdapter
{
   public WBElement convert(WBElement src, WBElement tgt, Object args,
                            boolean isCreate) throws CMPException
   {
      Debug("CubeToFactTableReconcileAdapter: IN convert");

      // src must be a WBCube and tgt a WBEntity, or these casts throw ClassCastException before
      // any work is done.
      this.initialize((WBCube)src, (WBEntity) tgt);

      CMPInstalledModule instModule =
         (CMPInstalledModule)m_cube.getApplication();
      
      String existingBindingTblName = m_targetBindingTable.getPhysicalName();
      CMPWBTable wbTable = null;
      
      // When creating, the target is cast to CMPWBTable and filled in place. When reconciling, a
      // new table with the target's physical name is built in the cube's installed module instead.
      wbTable = isCreate ? (CMPWBTable)m_targetBindingTable:
               ProxyFactory.getProxyFactory().createCMPWBTable( 
                            false, instModule, existingBindingTblName );
      
      m_transientTable = wbTable;

      Debug("CubeToFactTableReconcileAdapter: Fact Table name->" + m_transientTable.getPhysicalName());
      m_transientTable.setDescription( m_cube.getDescription() );      
      m_transientTable.setLogicalName( m_cube.getLogicalName() );

      // This overrides the logical name set just above. For example, physical "SALES" and cube
      // logical name "Sales" match ignoring case, so the logical name stays "Sales". Any other
      // physical name is copied into the logical name as well.
      if(m_transientTable.getPhysicalName().equalsIgnoreCase(m_cube.getLogicalName()))
         m_transientTable.setLogicalName(m_cube.getLogicalName());
      else
         m_transientTable.setLogicalName(m_transientTable.getPhysicalName());

      // A rebuilt table takes the target's UOID so that it stands for the same repository object
      // as the table it replaces.
      if(!isCreate)
         m_transientTable.setUOID(m_targetBindingTable.getUOID());
      
      createTransientFactTableColumns();
                
      Debug("CubeToFactTableReconcileAdapter:: OUT  convert");

      // Reads the finished table back and logs its columns and keys.
      this.printTableInformation(m_transientTable);

      return m_transientTable;
   }
   /**
    * Measure columns are added first, then dimension-reference columns and foreign keys, all on
    * m_transientTable.
    */
   private void createTransientFactTableColumns() throws CMPException
   {
      Debug("CubeToFactTableReconcileAdapter: IN createTransientFactTableColumns");

      bindMeasuresToFactTableColumns();

      bindDimensionReferencesToFactTableColumns();

      Debug("CubeToFactTableReconcileAdapter: IN createTransientFactTableColumns");

   }
   /**
    * Null entries in m_measures are skipped. Each measure gets a column named after the measure's
    * physical name, created through AutoBindCommon.createColumn.
    */
   public void bindMeasuresToFactTableColumns() throws CMPException
   {
      Debug("CubeToFactTableReconcileAdapter: IN bindMeasuresToFactTableColumns");
      WBCubeMeasure measure;

      for (int j = 0; j < m_measures.length; j++)
      {
         measure = m_measures[j];
         if(measure != null)
         {
            WBAttribute colAttr = m_autoBindingCommon.createColumn( 
                               m_transientTable, measure.getPhysicalName() );
         
            Debug("CubeToFactTableReconcileAdapter: Measure binding Column name->" + colAttr.getPhysicalName());        
            colAttr.setDescription( measure.getDescription() );
            colAttr.setLogicalName( measure.getLogicalName());
         
            String measureDatatype = measure.getDatatype();
            Debug("CubeToFactTableReconcileAdapter: Measure DataType -> " + measureDatatype);

            // A blank or whitespace-only datatype counts as missing. Length, precision and scale
            // are copied only when the column's datatype allows each one.
            if(measureDatatype != null && !measureDatatype.trim().equals(""))
            {
               colAttr.setDataType( measureDatatype );
               if( colAttr.isLengthAllowed() )
               {
                  colAttr.setLength(measure.getLength());
               }
               if( colAttr.isPrecisionAllowed() )
               {
                  colAttr.setPrecision(measure.getPrecision());
               }
               if( colAttr.isScaleAllowed() )
               {
                  colAttr.setScale(measure.getScale());
               }
            }
            else // no datatype on the measure: default to NUMBER
            {
               colAttr.setDataType( "NUMBER" ); 
               // Precision and scale are set here without the allowed-checks used in the branch
               // above.
               colAttr.setPrecision( 0 );
               colAttr.setScale( 0 );
            }
         
            WBAttribute existingBindingAttr = measure.getBindingAttribute() ;         
            // The old binding's UOID is reused only for a column that is not yet persistent; a
            // persistent column keeps its own UOID.
            if( existingBindingAttr != null && !colAttr.isPersistent()) 
               colAttr.setUOID(existingBindingAttr.getUOID());
         
            if(colAttr != null)
            {
               // The column is cached against the measure, then set as the measure's
               // "BindingAttribute" through the inherited cache and bind methods.
               cache(measure, colAttr);
               bind(measure, "BindingAttribute", colAttr);
               Debug("CubeToFactTableReconcileAdapter: Cache Measure DataType -> " + colAttr.getDataType());
               Debug("CACHE for Measure <-> WBMeasure SUCCESSFUL");
            }
            else
            {
               Debug("Column Attribure is NULL ->NO CACHE for Measure <-> WBAttribute");           
            }
         }
      }//for
       Debug("CubeToFactTableReconcileAdapter: Out bindMeasuresToFactTableColumns");
   }
   /**
    * For each dimension reference, the key attribute and unique key of its level are resolved. A
    * column is then created and tied to that unique key by a new foreign key on the fact table.
    */
   public void bindDimensionReferencesToFactTableColumns() throws CMPException
   {
      Debug("CubeToFactTableReconcileAdapter: IN bindDimensionReferencesToFactTableColumns()");

      WBCubeDimReference cubeDimRef;

      for (int j = 0; j < m_cubeDimRefs.length; j++)
      {
         cubeDimRef = m_cubeDimRefs[j];

         Debug("Dimension Ref  name ->" + cubeDimRef.getPhysicalName());
      
         if(cubeDimRef != null)
         {
            WBLevel level = cubeDimRef.getLevel();
            // A reference with no level stops the whole conversion with message 37. Columns added
            // for earlier measures and references remain on the table.
            if(level == null)
            {
               throw new CMPException
                  ( CommonUtils.NLSTranslate
                    ( 37, "AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965", 
                    new String[]{  m_cube.getPhysicalName(),
                                   cubeDimRef.getPhysicalName() } ) );

            }

            // The key attribute only supplies the column datatype. If the level stores none,
            // findDimensionKeyAttributeForLevel is tried.
            WBAttribute IdCol = level.getDimensionKeyAttribute();
            if(IdCol == null)
            {
               WBAttribute sKeyId = level.findDimensionKeyAttributeForLevel();
               if(sKeyId != null)
                  IdCol = sKeyId;
            }
            // The unique key is looked up in three steps: the key stored on the level, then a
            // lookup for this reference, then the level's primary key.
            WBUniqueKey IdUniqueKey = level.getDimensionKeyUniqueKey();

            if(IdUniqueKey == null)
            {   
               WBUniqueKey uk = level.findDimensionKeyUniqueKeyForLevel(cubeDimRef);
               if(uk != null)
                  IdUniqueKey = uk;
            }
            if(IdUniqueKey == null)
            {  // fall back to the level's primary key
               System.out.println(" IdUniqueKey == null");
               IdUniqueKey = level.findPrimaryKeyForLevel();
            }
            // If all three lookups fail, the reference is skipped and gets no column and no
            // foreign key.
            if(IdUniqueKey != null)
            {
               WBAttribute colAttr = m_autoBindingCommon.createColumn( 
                                  m_transientTable, cubeDimRef.getPhysicalName() );         
               Debug("CubeToFactTableReconcileAdapter: Dimension Ref column name ->" + colAttr.getPhysicalName()); 
               
               colAttr.setLogicalName(colAttr.getPhysicalName());

               // Only the datatype is copied from the key attribute, not its length, precision or
               // scale. NUMBER is used when no key attribute was found.
               if(IdCol == null)
                  colAttr.setDataType("NUMBER");
               else
               {
                  colAttr.setDataType(IdCol.getDataType());
               }

               WBAttribute existingBindingAttr = cubeDimRef.getBindingAttribute() ;    
               if( existingBindingAttr != null && !colAttr.isPersistent())           
                  colAttr.setUOID(existingBindingAttr.getUOID());
            
               if(colAttr != null)
               {
                  cache(cubeDimRef, colAttr);
                  bind(cubeDimRef, "BindingAttribute", colAttr);
                  Debug("CACHE for CubeDimRefence <-> WBAttribute SUCCESSFUL");
               }
               else
               {
                  Debug("Column Attribure is NULL ->NO CACHE for CubeDimRefence <-> WBAttribute");           
               }
            
               // Create FK.
               WBForeignKey fk = m_autoBindingCommon.createForeignKey
                  ( m_transientTable, m_cube.getPhysicalName(), 
                  colAttr.getPhysicalName() );
               // The foreign key's logical name equals its physical name, which createForeignKey
               // derives from the cube's physical name and the column's physical name.
               fk.setLogicalName(fk.getPhysicalName());

               // Add Composite Attribute to FK.
               fk.setCompositeAttributes( new WBAttribute[]{ colAttr } );
            
               // Set up references to WBUniqueKey.
               fk.setUniqueId( IdUniqueKey );
            
               //  Reuse the UOID of the existing binding FK
               WBForeignKey existingDimRefFk = cubeDimRef.getBindingForeignKey() ;
               // Unlike the columns, the foreign key reuses the old UOID without any isPersistent
               // check.
               if( existingDimRefFk != null)
               {
                  fk.setUOID(existingDimRefFk.getUOID());
                  Debug("FK UOID ->"+ existingDimRefFk.getUOID());
               }
            
               if(fk != null)
               {
                  cache(cubeDimRef, fk);
                  bind(cubeDimRef, "BindingForeignKey", fk);
                  Debug("CACHE for CubeDimRefence <-> WBForignKey SUCCESSFUL");
               }
               else
               {
                  Debug("Column Attribure is NULL ->NO CACHE for CubeDimRefence <-> WBForignKey");                    
               }
            }
         }
      }//for

      Debug("CubeAutoBindingImpl: OUT bindDimensionReferencesToFactTableColumns()");
   }
   /**
    * Called once per convert. It replaces all shared fields and creates a fresh AutoBindCommon, so
    * nothing carries over from an earlier conversion.
    */
   private void initialize(WBCube cube, WBEntity bindingTable) throws CMPException
   {
      m_cube               = cube;
      m_measures           = m_cube.getCubeMeasures();
      m_targetBindingTable = bindingTable;
      m_cubeDimRefs        = m_cube.getCubeDimReferences();
      m_autoBindingCommon  = new AutoBindCommon();
   }
   /**
    * Messages go to DebugUtility only while DEBUG is true, but are always printed to standard
    * output.
    */
   private void Debug (String msg)
   {
      if (DEBUG) DebugUtility.debug(msg);
      System.out.println(msg);
   }
   /**
    * Logs the table's names, then each column in sorted order, then its foreign keys and unique
    * keys. Scale, length and precision are logged only when the column's datatype allows them.
    */
   public void printTableInformation(WBEntity table)  throws CMPException
   {
      Debug("DimensionAutoBindingImpl: In  printSourceAndTargetTables");
      Debug("Print Table Physical Name-> " + table.getPhysicalName());
      Debug("Print Table Logical Name-> " + table.getLogicalName());
    
      WBAttribute[] sAttrib = table.getSortedAttributes();
      for(int i=0; i < sAttrib.length; i++)
      {
         Debug("Table Column->"+i+" Name-> " + sAttrib[i].getName());
         Debug("Table Column Logical Name-> " + sAttrib[i].getLogicalName());
         Debug("Table Column Physical Name-> " + sAttrib[i].getPhysicalName());
         Debug("DataType-> " + sAttrib[i].getDataType());
         if(sAttrib[i].isScaleAllowed())
            Debug("Scale-> " + sAttrib[i].getScale());
         if(sAttrib[i].isLengthAllowed())
          Debug("Length-> " +sAttrib[i].getLength());
         if(sAttrib[i].isPrecisionAllowed())
            Debug("Precision-> " +sAttrib[i].getPrecision());
      }
      WBForeignKey[] foreignKey = table.getForeignKeys();
      Debug("Table Column Foreign Key");
      for(int i=0; i < foreignKey.length; i++)
      {
         Debug("Foreign Key Logical Name-> " + foreignKey[i].getLogicalName());
         Debug("Foreign Key Physical Name-> " + foreignKey[i].getPhysicalName());
      }
      WBUniqueKey[] uniqueKey = table.getUniqueKeys();
      Debug("Table Column Unique Key");
      for(int i=0; i < uniqueKey.length; i++)
      {
         Debug("Unique Key Logical Name-> " + uniqueKey[i].getLogicalName());
         Debug("Unique Key Physical Name-> " + uniqueKey[i].getPhysicalName());
      }
      Debug("DimensionAutoBindingImpl: Out  printSourceAndTargetTables");

   }
   /**
    * Starts as true and is never changed here.
    */
   private boolean DEBUG = true;
   private WBCube m_cube = null;
   /**
    * The table passed to convert; it supplies the physical name and UOID in the reconcile case.
    */
   private WBEntity m_targetBindingTable = null;
   /**
    * The table filled by both passes and returned by convert; it is the same object as
    * m_targetBindingTable only when creating.
    */
   private WBEntity m_transientTable = null;
   private WBCubeMeasure[] m_measures = null;
   private WBCubeDimReference[] m_cubeDimRefs = null;
   private AutoBindCommon m_autoBindingCommon = null;
}
