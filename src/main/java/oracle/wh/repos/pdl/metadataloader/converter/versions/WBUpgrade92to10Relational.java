/*
 * Converts records of an older metadata load format into relational objects in an in-memory
 * CMPObject tree: unique keys, foreign keys, primary keys, sequences, external tables and their
 * columns, and named attribute set items. Each handler reads the current record's parsed
 * attributes or the keyed string cache on WBConverter. It then finds parent objects in the
 * converter's object tree by fully qualified name and attaches child objects or association
 * attributes. Two static fields carry state from one call to the next: the external table's
 * RefersTo triple and the named attribute set item counter. Because of that, a table must be
 * handled before its columns, and a set before its items.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.OldMDLKywdClassMap;

/**
 * Handlers for relational objects, built on WBUpgrade92to10. Helpers such as
 * getCurrentObjectFromTree and processCachedUserDefinedProperty are not defined here, so they come
 * from that superclass.
 */
public class WBUpgrade92to10Relational extends WBUpgrade92to10
{
   // UniqueKey Line Specific
   protected static final int START_POS_UNIQUEKEY_KEYCOLUMN               =  6;

   // ForeignKey Line Specific
   protected static final int START_POS_FOREIGNKEY_KEYCOLUMN              =  6;


   /**
    * Class names, mapped from old keywords, of the entity kinds whose foreign keys
    * processForeignKey will handle.
    */
   private static final String[] entityListForFK                = new String[]{
      (String)OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("TABLE"),
      (String)OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("VIEW"),
      (String)OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("MATERIALIZEDVIEW"),
      (String)OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("DIMENSION"),
      (String)OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("FACT")
   };

   /**
    * Filled from entityListForFK by the static block so that processForeignKey can do a set
    * membership test.
    */
   static HashSet<String> validEntityForFK  = new HashSet<String>();   

   /**
    * Running Sequence value handed out to named attribute set items. It is static, so it persists
    * across records until processNamedAttributeSet resets it to 1.
    */
   protected static int   _NASItemSequence                = 1;
   /**
    * RefersTo triple (name, type, UOID) of the most recent external table, or null if that table
    * had none. processExternalTableColumn extends this triple for each column.
    */
   private static String[] _externalTableRefersTo         = null;

   /**
    * Created on the first getInstance call and returned by every later call.
    */
   private static WBUpgrade92to10Relational singleton = null;

   static
   {
      int     i;
      for (i = 0; i < entityListForFK.length; i++) validEntityForFK.add(entityListForFK[i]);
   }

   // -----------------------------------------------------------------------------
   //                               Methods
   // -----------------------------------------------------------------------------

   public static WBUpgrade92to10Relational getInstance()
   {
      if (singleton == null) singleton = new WBUpgrade92to10Relational();
      return singleton;
   }

   /**
    * Builds a CMPWBItemSetUsage with common defaults, the given name, logical name and 1-based
    * sequence, plus an association under roleName that points at the referenced column. The caller
    * still has to assign the tree name and type and add the object to its parent.
    */
   protected CMPObject createCMPWBItemSetUsage(WBConverter instance, int sequence,
                                               String name, String logicalName,
                                               String assocUOID, String assocClassName, String roleName) throws Exception
   {
      CMPObject    obj = new CMPObject(instance, "CMPWBItemSetUsage", true);
      MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, obj);
      obj.setAttributeValue("Name", name);
      obj.setAttributeValue("LogicalName", logicalName);
      obj.setAttributeValue("Sequence", Integer.toString(sequence));
      obj.setAssociationAttributes(roleName, name, assocClassName, assocUOID);
      return obj;
   }

   /**
    * Walks the (name, UOID) pairs from index 6 and adds one item set usage under the unique key
    * for each column it finds under the FCO. Sequences run 1, 2, … in record order. For example, a
    * vector of size 10 gives pairs at 6–7 and 8–9, which get sequences 1 and 2.
    */
   public void internalProcessUniqueKeyAssociations
   (
      WBConverter instance, CMPObject fcoTree, CMPObject uniqueKeyTree, Vector oldUKAttrs
   )
   throws Exception
   {
      // A short record returns here, before the FCO null check, so a missing FCO goes unreported
      // when there are no columns.
      if (oldUKAttrs.size() < START_POS_UNIQUEKEY_KEYCOLUMN) return;
      if (fcoTree == null)
         throw new Exception("internalProcessUniqueKeyAssociations(), Error, FCO is NULL.");

      int     ndx, sequence;
      String  roleName, lookupName;
      sequence         = 1;
      String keyColClassName   = "CMPRelationalDBItem";
      roleName         = "Attribute";
      ndx              = START_POS_UNIQUEKEY_KEYCOLUMN;
      while (ndx < oldUKAttrs.size())
      {
         String keyColName    = (String)oldUKAttrs.elementAt(ndx++);
         String keyColUOID    = (String)oldUKAttrs.elementAt(ndx++);
         // Both indexes have already been consumed, so a "null" name (in any case) is skipped
         // without using up a sequence number.
         if (keyColName.equalsIgnoreCase("null")) continue;

         // Qualified names end with a dot. For example, FCO "PROJ.MOD.EMP." and column "ID" give
         // "PROJ.MOD.EMP.ID.".
         lookupName  = fcoTree.getFullyQualifiedName() + keyColName  + ".";
         CMPObject colTree  = (CMPObject)fcoTree.getObjectByFullyQualifiedName(lookupName);
         if (colTree == null)
            throw new Exception("internalProcessUniqueKeyAssociations(), Object <" + 
                                keyColName + "> of type <" + keyColClassName + 
                                "> cannot be found in tree. lookupName: " + lookupName);

         CMPObject itemSetUsage = createCMPWBItemSetUsage
         (
            instance, sequence, 
            keyColName, 
            colTree.getLogicalName(), 
            keyColUOID, 
            keyColClassName, 
            roleName
         );

         // The new child is named under the unique key's qualified name, and its type path gets
         // "ITEMSETUSAGE." appended.
         String fqName      = uniqueKeyTree.getFullyQualifiedName() + keyColName + ".";
         String fqObjType   = uniqueKeyTree.getFullyQualifiedObjectType() +
                              "ITEMSETUSAGE"    + ".";
         itemSetUsage.assignTreeAttributeValues(fqName, fqObjType);
         uniqueKeyTree.addNew(itemSetUsage);

         ++sequence;
      }
   }

   /**
    * Same as the three-argument form with isSetUOIDNull set to false.
    */
   public void internalProcessForeignKey(WBConverter instance, CMPObject entityTree)
      throws Exception
   {
      internalProcessForeignKey(instance, entityTree, false);
   }

   /**
    * Reads the cached foreign key lines stored under the entity's qualified name plus "fk1",
    * "fk2", … and stops at the first missing key. For example, if "PROJ.MOD.EMP.fk1" and "fk2"
    * exist but fk3 does not, it makes two foreign keys. A gap in the numbering therefore hides
    * every later entry.
    */
   public void internalProcessForeignKey
   (
      WBConverter instance, CMPObject entityTree, boolean isSetUOIDNull
   )
   throws Exception
   {
      if (entityTree == null)
         throw new Exception("internalProcessForeignKey(), error entityTree is NULL");

      boolean done = false;
      int     numValue = 1;
      while (!done)
      {
         String key = entityTree.getFullyQualifiedName() + 
                      "fk" + (numValue++);
         String fk_Line = (String)WBConverter.cache.get(key);
         if (fk_Line == null) { done = true; continue; }

         CMPObject      fkObj       = new CMPObject(instance, "CMPForeignKey", true);
         // Splits the cached line on the instance's field separator. Element 1 is the foreign
         // key's own name and is used for its qualified name below.
         Vector         oldForeignKey  = Utilities.getAttributes(fk_Line, instance.getFieldSeparator());
         MDLtoXMLConverter.getInstance().manipulate(instance, fkObj, oldForeignKey);

         String fq_Name = entityTree.getFullyQualifiedName() + 
                          (String)oldForeignKey.elementAt(1) + ".";
         String fq_Type = entityTree.getFullyQualifiedObjectType() +
                          "FOREIGN_KEY" + ".";
         fkObj.assignTreeAttributeValues(fq_Name, fq_Type);
         // The foreign key is added to the entity before its associations, user-defined properties
         // and multi-language data are processed.
         entityTree.addNew(fkObj);

         processForeignKeyAssociations(instance, entityTree, fkObj, oldForeignKey);
         processCachedUserDefinedProperty(instance, fkObj);
         processMultiLanguageSupport(instance, fkObj);
      }
   }

   /**
    * A primary key needs only this flag on the object itself.
    */
   public void internalProcessPrimaryKey(WBConverter instance, CMPObject obj)
      throws Exception
   {
      obj.setAttributeValue("PrimaryKey", "true");
   }

   /**
    * Works on the previous FCO, meaning the entity whose record came before. It returns without
    * doing anything unless that entity's class is in validEntityForFK and it has a qualified name,
    * and it throws if the tree does not contain it.
    */
   public void processForeignKey(WBConverter instance) throws Exception
   {
      if (!validEntityForFK.contains(instance.getPreviousFCOClassName())) return;
      if (instance.getPreviousFCOFullyQualifiedName() == null) return;

      CMPObject entityTree = (CMPObject)instance.getObjectTree().
                             getObjectByFullyQualifiedName(instance.getPreviousFCOFullyQualifiedName());
      if (entityTree == null)
      {
         throw new Exception("processForeignKey(), Object <" + instance.getPreviousFCOName() + 
                             "> of type <"   + instance.getPreviousFCOClassName() + 
                             "> cannot be found in tree.");
      }

      internalProcessForeignKey(instance, entityTree);
   }

   /**
    * Scans the record from index 6. Any value other than "UNIQUEKEY" starts a column pair that
    * becomes an item set usage. "UNIQUEKEY" starts the ten-value description of the referenced
    * key. For example, "DEPT_ID","U1","UNIQUEKEY",… yields one usage with sequence 1 and then the
    * referenced key. If there are several UNIQUEKEY blocks, the last one wins.
    */
   public void processForeignKeyAssociations
   (
     WBConverter   instance,
     CMPObject     entityTree, 
     CMPObject     foreignKeyTree, 
     Vector        mdlAttrs 
   )
   throws Exception
   {
      if (mdlAttrs.size() < START_POS_FOREIGNKEY_KEYCOLUMN) return;
      if (entityTree == null) 
         throw new Exception("processForeignKeyAssociations(), Error entityTree is NULL");

      int     ndx, sequence;
   
      ndx     = START_POS_FOREIGNKEY_KEYCOLUMN;
      sequence = 1;

      String itemSetUsageRoleName            = "Attribute";
      String uniqueKeyRoleName               = "UniqueKey";
      String keyColName       = null;
      String keyColUOID       = null;
      String keyColLogicalName   = null;
      String keyColClassName  = "CMPRelationalDBItem";

      String assocModulePhysicalName   = null;
      String assocModuleLogicalName= null;
      String assocModuleUOID = null;
      String assocEntityPhysicalName   = null;
      String assocEntityLogicalName= null;
      String assocEntityUOID  = null;
      String assocEntityType  = null;
      String assocUniquekeyPhysicalName   = null;
      String assocUniquekeyLogicalName= null;
      String assocUniquekeyUOID   = null;

      while (ndx < mdlAttrs.size() )
      {
         if (!((String)mdlAttrs.elementAt(ndx)).equals("UNIQUEKEY"))
         {
            keyColName  = (String)mdlAttrs.elementAt(ndx++);
            keyColUOID  = (String)mdlAttrs.elementAt(ndx++);
            // This match is case-sensitive. A "null" column still produces an item set usage and
            // uses up a sequence number, with null name, logical name, UOID and class.
            if (keyColName.equals("null"))
            {
               keyColName  = null;
               keyColUOID  = null;
               keyColLogicalName = null;
               keyColClassName   = null;
            }
            else
            {
               String lookupKey_fqName   = entityTree.getFullyQualifiedName() + 
                                           keyColName  + ".";
               // Direct-child lookup, so the column must sit immediately under the entity.
               CMPObject colTree         = (CMPObject)entityTree.
                                           getDirectChildObjectByFullyQualifiedName(lookupKey_fqName);
               if (colTree == null)
                  throw new Exception("processForeignKey(), Object <" + 
                                      lookupKey_fqName +
                                      "> cannot be found in tree.");
   
               keyColLogicalName = colTree.getLogicalName();
               // The class comes from the column that was found, replacing the
               // "CMPRelationalDBItem" default and any null left by an earlier "null" column.
               keyColClassName   = colTree.getClassName();
            }

            CMPObject itemSetUsage = createCMPWBItemSetUsage
            (
               instance, sequence, 
               keyColName, 
               keyColLogicalName, 
               keyColUOID, 
               keyColClassName, 
               itemSetUsageRoleName
            );

            // When keyColName is null, Java string concatenation makes this name end in "null.".
            String fqName      = foreignKeyTree.getFullyQualifiedName() + keyColName + ".";
            String fqObjType   = foreignKeyTree.getFullyQualifiedObjectType() +
                                 "ITEMSETUSAGE"   + ".";
            itemSetUsage.assignTreeAttributeValues(fqName, fqObjType);

            foreignKeyTree.addNew(itemSetUsage);

            ++sequence;
         }
         else
         {
            // Steps past the marker, then reads the module (physical, logical, UOID), the entity
            // (physical, logical, UOID, type) and the unique key (physical, logical, UOID), in
            // that order.
            ndx++;
            assocModulePhysicalName       = (String)mdlAttrs.elementAt(ndx++);
            assocModuleLogicalName        = (String)mdlAttrs.elementAt(ndx++);
            assocModuleUOID               = (String)mdlAttrs.elementAt(ndx++);
            assocEntityPhysicalName       = (String)mdlAttrs.elementAt(ndx++);
            assocEntityLogicalName        = (String)mdlAttrs.elementAt(ndx++);
            assocEntityUOID               = (String)mdlAttrs.elementAt(ndx++);
            assocEntityType               = (String)mdlAttrs.elementAt(ndx++);
            assocUniquekeyPhysicalName    = (String)mdlAttrs.elementAt(ndx++);
            assocUniquekeyLogicalName     = (String)mdlAttrs.elementAt(ndx++);
            assocUniquekeyUOID            = (String)mdlAttrs.elementAt(ndx++);
         }
      }

      String FQ_assocName                   = null;
      String FQ_assocType                   = null;
      String FQ_assocUOID                   = null;

      // The reference is built only when a module name was read and is not "null". Otherwise the
      // else branch stores the association with a null name, type and UOID.
      if ((assocModulePhysicalName != null) && 
         !(assocModulePhysicalName.equalsIgnoreCase("null")))
      {
         CMPObject moduleTree     = (CMPObject)instance.getObjectTree().getObject(assocModulePhysicalName);
   
         String entityClassName      = (String)
            OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(assocEntityType);
         // Dot-joined path from the root: for example "REPO" + "MOD1" + "DEPT" + "DEPT_PK" gives
         // "REPO.MOD1.DEPT.DEPT_PK".
         FQ_assocName      = instance.getObjectTree().getName() + "." + assocModulePhysicalName + "." + 
                             assocEntityPhysicalName + "." + assocUniquekeyPhysicalName;
         String parentClassName     = instance.getObjectTree().getClassName();
         // The module's class is looked up under "<rootClass>.<module>.moduleClass". If that entry
         // is missing, it falls back to the class mapped from "DATAWAREHOUSE".
         String moduleClassName     = (String)WBConverter.cache.get(
                                       parentClassName + "." + assocModulePhysicalName + "." + 
                                       "moduleClass");
         if (moduleClassName == null) 
            moduleClassName = 
               (String)OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("DATAWAREHOUSE");
         
         // A referenced key on a dimension or cube is typed under CMPWBTable in the association
         // type path.
         if (entityClassName.equals("CMPDimension") || 
            (entityClassName.equals("CMPCube"))) 
               entityClassName = "CMPWBTable";
         FQ_assocType      =  parentClassName + "." + moduleClassName + "." + 
                              entityClassName + "." + 
                              (String)OldMDLKywdClassMap.
                                 getOWBClassNameForOldMDLKywd("UNIQUEKEY");
         // The UOID path has the same four levels as the name path, starting from the root's UOID.
         FQ_assocUOID   = instance.getObjectTree().getUOID() + "." + assocModuleUOID + "." + 
                          assocEntityUOID + "." + assocUniquekeyUOID;

         foreignKeyTree.setAssociationAttributes(uniqueKeyRoleName, 
                                                 FQ_assocName, FQ_assocType, FQ_assocUOID);
         
      }
      else
      {
         foreignKeyTree.setAssociationAttributes(uniqueKeyRoleName, 
                                                 FQ_assocName, FQ_assocType, FQ_assocUOID);
      }
   }

   /**
    * The unique key is the current tree object. Its parent FCO is found by matching both the name
    * hierarchy and the keyword hierarchy from the cache, and its columns come from the current
    * record's input attributes.
    */
   public void processUniqueKeyAssociations(WBConverter instance) throws Exception
   {
      // Skipped when the direct parent is a LEVEL or DIMENSION.
      String parentMDLKeyword = 
         getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
      if (parentMDLKeyword.equals("LEVEL") ||
          parentMDLKeyword.equals("DIMENSION")) return;

      Vector      oldUKAttrs = instance.getInputAttributes();
      CMPObject   fcoTree    = (CMPObject)instance.getObjectTree().
                               getObjectByFullyQualifiedNameAndType(WBConverter.cache.getHierarchyUntilParent(), 
                                                                    WBConverter.cache.getMDLHierarchyUntilParent());
      if (fcoTree == null)
      {
         throw new Exception("processUniqueKeyAssociations(), Object <" + 
                             WBConverter.cache.getHierarchyUntilParent() + 
                             "> of type <"   + WBConverter.cache.getMDLHierarchyUntilParent() + 
                             "> cannot be found in tree.");
      }
      CMPObject uniqueKeyTree  = getCurrentObjectFromTree(instance);

      internalProcessUniqueKeyAssociations(instance, fcoTree, uniqueKeyTree, oldUKAttrs);
   }

   public void processPrimaryKey(WBConverter instance) throws Exception
   {
      // Skipped when the parent is a LEVEL, DIMENSION or FACT.
      String parentMDLKeyword = 
         getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
      if (parentMDLKeyword.equals("LEVEL") ||
          parentMDLKeyword.equals("DIMENSION") ||
          parentMDLKeyword.equals("FACT")) return;

      // The current record's object gets the PrimaryKey flag.
      CMPObject obj = WBConverter.getCMPObject();
      internalProcessPrimaryKey(instance, obj);
   }

   /**
    * Adds a NUMBER-typed column to the sequence object. Its tree attributes are assigned right
    * after the name is set and before the common defaults and the other attributes.
    */
   private final void addSequenceColumn
   (
      WBConverter instance, CMPObject seqTree, String colName, String colPosition
   )
   throws Exception
   {
      CMPObject obj = new CMPObject(instance, "CMPRelationalDBItem", true);
      obj.setAttributeValue("Name", colName);
      obj.assignTreeAttributeValues();
      MDLtoXMLConverter converter = MDLtoXMLConverter.getInstance();
      converter.setCommonAttributeDefaultValues(instance, obj);
      obj.setAttributeValue("LogicalName", colName);
      obj.setAttributeValue("Position",colPosition);

      // Typed by association to the CMPDatatype "NUMBER", with no UOID.
      obj.setAssociationAttributes("TypeDefinition", "NUMBER", "CMPDatatype", null);
      seqTree.addNew(obj);
   }

   /**
    * Every sequence gets the two columns CURRVAL and NEXTVAL, at positions 1 and 2.
    */
   public void processSequence(WBConverter instance)
      throws Exception 
   {
      // First Add the CMPRelationalDBItem(s)
      CMPObject seqTree = getCurrentObjectFromTree(instance);
      addSequenceColumn(instance, seqTree, "CURRVAL", "1");
      addSequenceColumn(instance, seqTree, "NEXTVAL", "2");
   }

   public void processExternalTable(WBConverter instance)
      throws Exception
   {
      // Reset first, so that a table without RefersTo does not leave the previous table's triple
      // for its own columns to use.
      _externalTableRefersTo = null;
      CMPObject obj = WBConverter.getCMPObject();


      String[] assocRefersTo = (String[])obj.getAssocValues().get("OWBAssoc_RefersTo");
      // The empty statement after the condition leaves all the work to the else branch, which runs
      // only when a first value is present and is not "null".
      if (((assocRefersTo == null)    ||
          (assocRefersTo[0] == null)) ||
          (assocRefersTo[0].equals("null"))) ;
      else
      {
         _externalTableRefersTo = new String[3];

         String  projectName = WBConverter.cache.getNthKeywordHierarchy(1);
         // The project name, the first keyword in the hierarchy, is joined to the stored name
         // without adding a separator here. The type gets the prefix "CMPWBProject." and the UOID
         // is prefixed with the root's UOID.
         _externalTableRefersTo[0] 
               = projectName + assocRefersTo[0];
         _externalTableRefersTo[1] 
               = "CMPWBProject" + "." + assocRefersTo[1];
         _externalTableRefersTo[2] 
               =    instance.getObjectTree().getUOID() + "." + assocRefersTo[2];

         obj.setAssociationAttributes("RefersTo", 
            _externalTableRefersTo[0], _externalTableRefersTo[1], _externalTableRefersTo[2]);
      }

      // The same variable now holds the DefaultLocation triple.
      assocRefersTo = (String[])obj.getAssocValues().get("OWBAssoc_DefaultLocation");
      if (((assocRefersTo == null)     ||
          (assocRefersTo[0] == null))  ||
          (assocRefersTo[0].equals("null"))) ;
      else
      {
         String[] _externalTableDefaultLocation = new String[3];

         WBConverter.cache.getNthKeywordHierarchy(1);
         // The location name is mapped through the cache key "CMPLogicalLocation.<name>", falling
         // back to the stored name when no mapping exists.
         String locName = (String)WBConverter.cache.get
         (
            "CMPLogicalLocation" + "." + assocRefersTo[0]
         );
         if (locName == null) locName = assocRefersTo[0];

         // Point the RefersTo name at the renamed file, if the file was renamed.
         if (_externalTableRefersTo != null)
         {
             String _Project = "";
             String _Module =  "";
             String _FileName = "";
             String _Record = "";
             // Splits the name on dots into project, module, file and record. Each token after the
             // third overwrites _Record, so only the last one is kept. For example, "P.M.F.R"
             // gives P, M, F, R.
             StringTokenizer st = new StringTokenizer(_externalTableRefersTo[0], ".");
             int _count = st.countTokens();
             for (int count = 0; count < _count; count++)
             {
                 if (count == 0) _Project = st.nextToken();
                 else if (count == 1) _Module = st.nextToken();
                 else if (count == 2) _FileName = st.nextToken();
                 else _Record = st.nextToken();
             }
             String key = _Project + "." + _Module +  "." + _FileName + "." + "renamedFile";
             String newFileName = (String)WBConverter.cache.get(key);
             // If "P.M.F.renamedFile" is cached as "F2", RefersTo becomes "P.M.F2.R". This rename
             // happens only when the table also has a DefaultLocation, because it sits inside this
             // branch.
             if (newFileName != null)
             {
                _externalTableRefersTo[0] = 
                    _Project + "." + _Module + "." + newFileName + "." + _Record;
                obj.setAssociationAttributes("RefersTo", 
                   _externalTableRefersTo[0], _externalTableRefersTo[1], _externalTableRefersTo[2]);
             }
         }           

         // The DefaultLocation name is placed under "PUBLIC_PROJECT.". The UOID prefix is a fixed
         // constant rather than the root's UOID.
         _externalTableDefaultLocation[0] 
               = "PUBLIC_PROJECT" + "." + locName;
         _externalTableDefaultLocation[1] 
               = "CMPWBProject" + "." + assocRefersTo[1];
         _externalTableDefaultLocation[2] 
               = "9E012194D16211D48D7100B0D02A59E8" + "." + assocRefersTo[2];

         obj.setAssociationAttributes("DefaultLocation", 
            _externalTableDefaultLocation[0], _externalTableDefaultLocation[1], _externalTableDefaultLocation[2]);
      }

   }

   /**
    * Extends the owning table's RefersTo triple with the column's ExternalTableField triple,
    * joining each part with a dot. For example, table name "P.M.F.R" and field "C1" give
    * "P.M.F.R.C1". This relies on processExternalTable having run for the parent table.
    */
   public void processExternalTableColumn(WBConverter instance)
      throws Exception
   {
      // Process only if the Parent is EXTERNALTABLE
      String parentMDLKeyword = 
         getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
      if (!parentMDLKeyword.equals("EXTERNALTABLE")) return;
      if ((_externalTableRefersTo == null)     ||
          (_externalTableRefersTo[0] == null)  ||
          (_externalTableRefersTo[0].equals("null"))) return;

      CMPObject obj = WBConverter.getCMPObject();


      String[] _externalTableField = (String[])obj.getAssocValues().get("OWBAssoc_ExternalTableField");
      if (_externalTableField != null)
      {
         if ((_externalTableField[0] == null) ||
             (_externalTableField[0].equals("null"))) return;
         obj.setAssociationAttributes("ExternalTableField", 
            _externalTableRefersTo[0] + "." + _externalTableField[0], 
            _externalTableRefersTo[1] + "." + _externalTableField[1], 
            _externalTableRefersTo[2] + "." + _externalTableField[2]);
      }
   }

   public void processNamedAttributeSet(WBConverter instance)
      throws Exception
   {
      // Reset the item sequence unless the Parent is DIMENSION or FACT
      String parentMDLKeyword = 
         getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
      // Items under DIMENSION or FACT sets are skipped in processNamedAttributeSetItem, so the
      // counter is never used for them.
      if (!parentMDLKeyword.equals("DIMENSION") &&
          !parentMDLKeyword.equals("FACT"))
      {
         _NASItemSequence = 1;
      }
   }

   public void processNamedAttributeSetItem(WBConverter instance)
      throws Exception
   {
      // Skipped when the grandparent is DIMENSION or FACT
      String parentMDLKeyword = 
         getLastMDLKeywordInHierarchy(2, WBConverter.cache.getMDLHierarchyUntilParent());
      if (parentMDLKeyword.equals("DIMENSION") ||
          parentMDLKeyword.equals("FACT")) return;

      CMPObject item = WBConverter.getCMPObject();
      // Post-increment: the first item after a reset gets "1", the next "2", and so on.
      item.setAttributeValue("Sequence", Integer.toString(_NASItemSequence++));
   }

}
