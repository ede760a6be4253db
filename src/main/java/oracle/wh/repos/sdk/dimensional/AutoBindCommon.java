package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;

/**
 * This class is an internal helper utility to be used by the dimensional auto-generators. It is
 * not intended to be a complete and aggregated listing of all dimensional utilities.
 * 
 * 
 */
public class AutoBindCommon 
{
   private boolean DEBUG = true;
   
   public static final String DIMENSION_KEY_COLUMN_NAME = "DIMENSION_KEY";
   
   public static final String COLUMN_DATATYPE_NUMBER = "NUMBER";
   
   
   public static final String UNIQUE_KEY_CONSTRAINT = "_UK";
   public static final String FOREIGN_KEY_CONSTRAINT = "_FK";
   public static final String PRIMARY_KEY_CONSTRAINT = "_PK";
   
   public static final String BITMAP_INDEX = "_IDX";
   
   public static final String SEQUENCE = "_SEQ";
   /**
    * Creates a new sequence in the input container.
    * 
    * @param stageArea
    * @param name
    * @return the newly created sequence
    * @exception oracle.wh.repos.sdk.CMPException  If the sequence cannot be created.
    */
   public WBEntity createSequence(WBApplication stageArea, String name) throws CMPException
   {
      WBEntity newEntity = null;
      int postfix = 1;

      String newName = name;
      Debug("createSequence newName -> " + newName);
      int postFixByteLen = getUniquenessSuffixByteLength();
      // The 30-byte name budget is split as head, a 4-byte "_SEQ" tail, and room for a later
      // uniqueness suffix. With single-byte digits the head is clipped to 30 - 3 - 4 = 23 bytes.
      newName = concatName(newName, (30 - postFixByteLen - 4), SEQUENCE, 4);
      Debug("createSequence newName -> " + newName);
      
      // The loop retries until a name is accepted, so it ends only when creation succeeds or a
      // non-namespace CMPException is thrown. On each clash the previously suffixed name is
      // suffixed again, so suffixes pile up (for example X_1, then X_1_2), each time clipped back
      // within 28 bytes plus the suffix.
      while (newEntity == null)
      {
         try
         {
            newEntity = stageArea.createSequence(newName);
         }
         catch (WBNameSpaceException ex)
         {
            newName = constructName(newName, Integer.toString(postfix++));
         }
      }
      return newEntity;
   }
   
   /**
    * Creates a new table in the input container.
    * 
    * @param container The WBApplication into which the table is to be added.
    * @param name
    * @return the newly created table
    * @exception CMPException
    *                    If the table cannot be created.
    */
   public WBEntity createTable(WBApplication container, String name) throws CMPException
   {
      WBEntity newEntity = null;
      int postfix = 1;
      CommonUtilities cu = CommonUtilities.getInstance();
      String tabName = name;
      String newName;
      int postFixByteLen = getUniquenessSuffixByteLength();
      
      // Targets of version 11 or later get a 4-byte "_TAB" tail inside the 30-byte budget. Older
      // targets only have the name clipped to 30 bytes.
      if (isUsing11gAtLeast(container))
         tabName = concatName(name, (30 - postFixByteLen - 4), "_TAB", 4);
      else
         tabName= cu.getByteLengthString(tabName,30);
      newName = tabName;

      while (newEntity == null)
      {
         try
         {
            newEntity = container.createTable(newName);
         }
         catch (WBNameSpaceException ex)
         {
            // Unlike createSequence, retries always start from tabName, so only one numeric suffix
            // is ever present.
            newName = constructName(tabName, Integer.toString(postfix++));
         }
      }
      
      // Produce a refresh event for the new table
      RefreshDataItem ri = new RefreshDataItem(newEntity.getContext(), 0);
      OWBInfoBus.getInstance().produceRefresh(ri);
      return newEntity;
   }
   
   /**
    * Returns a flag when the PLSQL generation mode is at least Oracle11, or, in the default
    * mode, when the configured logical location version is at least 11.
    * @param container
    * @return true if generating for at least Oracle 11
    */
   public static boolean isUsing11gAtLeast(WBApplication container)
             throws CMPException            
   {
      String appVersion = null;
      if (container != null)
      {             
         appVersion = container.getStringProperty("PLSQL_GENERATION_MODE") ;         
         if (((appVersion != null) && (appVersion.startsWith("Oracle11") || appVersion.startsWith("Oracle12") )))
            return true;
         else if ((appVersion != null)  && appVersion.equals("Default") && (container.getConfiguredLogicalLocation() != null))   
         {
             appVersion = container.getConfiguredLogicalLocation().getLocTypeVersion();
             if ((appVersion != null) && (appVersion.startsWith("12") || appVersion.startsWith("11") ))
               return true;
         } 
      } 
     return false; 
   }
   
   /**
    * Sets the input name as a logical name for the input WBEntity.
    * 
    * @param entity
    * @param name
    * @return the logical name that was set
    * @exception oracle.wh.repos.sdk.CMPException  If the name cannot be set.
    */
   public String setLogicalName(WBEntity entity, String name) throws CMPException
   {
      boolean success = false;
      int postfix = 1;
      String newName = name;
      // The loop repeats until setLogicalName stops raising a namespace clash. Each retry appends
      // a suffix to the original name, giving name_1, name_2 and so on.
      while (!success)
      {
         try
         {
            entity.setLogicalName(newName);
            success = true;
         }
         catch (WBNameSpaceException ex)
         {
            newName = constructName(name, Integer.toString(postfix++));
         }
      }
      return newName;
   }
   /**
    * Creates a column with the specified name in the given WBEntity.
    * 
    * @param entity
    * @param name
    * @return the specified column with the specified name in the given WBEntity
    * 
    * @exception oracle.wh.repos.sdk.CMPException  If the column cannot be created.
    */
   public WBAttribute createColumn(WBEntity entity, String name) throws CMPException
   {
      WBAttribute newColumn= null;
      int postfix = 1;
      String newName = name;
      Debug(" AutoBindCommon -> createColumn -> " + name);
      while (newColumn == null)
      {
         try
         {
            newColumn = entity.createAttribute(newName);
            Debug("AutoBindCommon -> createColumn newName-> " + newName);
         }
         catch (WBNameSpaceException ex)
         {
            Debug("AutoBindCommon -> createColumn newName-> " + newName);            
            newName = constructName(newName, Integer.toString(postfix++));
            Debug("AutoBindCommon -> createColumn newName-> " + newName);
         }
      }
      return newColumn;
   }
   
   /**
    * The purpose of this method is to construct the star schema table column name based on the level attr.
    * If the dimension attribute has only one level attribute, the column name is derived from the level atttr.
    * Otherwise it is derived by concatenating the level name and the levelatributename
    * @param level
    * @param levelAttr
    * @return the column name
    */
   public String constructStarTableColumnName(final WBLevel level, final WBLevelAttribute levelAttr)
          throws CMPException
   {
      try
      {
         final WBDimensionAttribute dimAttr = levelAttr.getDimensionAttribute();
         final WBLevelAttribute[] lvlAttr = dimAttr.getLevelAttributes();
         
         // A level attribute that is the only one for its dimension attribute keeps its own
         // physical name. When several are shared, the level name is prefixed to disambiguate.
         // Zero attributes gives null.
         if (lvlAttr.length == 1)
         {
            return levelAttr.getPhysicalName();
         }else
            if (lvlAttr.length > 1)
            {
               return concatName(level.getPhysicalName(), levelAttr.getPhysicalName());
            }else 
            {
               return null;
            } 
         
      }
      catch (CMPException cmpe)
      {
           throw new WBException(cmpe.getMessage());
      }
   }
   
   
   /**
    * To set the Level Attribute Logical name , if it's not null or if can not then set the physical, name
    * to the column
    *  
    * @param attr
    * @param lvlAttr
    * @exception oracle.wh.repos.sdk.CMPException  If the names cannot be set.
    */
   public void setLogicalNameAndDescriptionToTable(WBAttribute attr, WBLevelAttribute lvlAttr)
          throws CMPException
   {
         String logicalName = lvlAttr.getLogicalName();       // Get the logical Name from the level attribute
         String description = lvlAttr.getDescription();       // Get the Description from the level attribute                                                              
         String physicalName = lvlAttr.getPhysicalName();    // get the physical name from the level attribute 
         System.out.println("LOGICAL_NAME=" + logicalName);
         
         // Try the logical name prefixed with the level name first; if that
         // clashes, fall back to the plain logical name.
         if (logicalName != null) 
         {   
            try 
            {
            
               // The trimmed result is used as the logical name. If both this and the plain
               // logical name clash, the clash is swallowed and the column keeps whatever logical
               // name it already had.
               attr.setLogicalName(concatNameLogical(lvlAttr.getLevel().getPhysicalName(), logicalName).trim());
               Debug("Logical Name to Table Column: Append Level Name");     
          
            } 
            catch (WBNameSpaceException ex1)
            {
               try 
               {
               attr.setLogicalName(logicalName); 
               Debug("set Logical Name to Table Column->" + logicalName); 
               }
               catch (WBNameSpaceException ex2){}                  
            } 
         }
         else /* If logical name is null set the physical  name of the level
                   attribute to the table column */
         { 
            attr.setPhysicalName(physicalName);
         } 
         
         // Setting Description for the column
         // First try to set the description; if that fails, prefix the level name.
         if (description != null)
         {
            // A clash on the plain description leads to a retry with the level-prefixed form,
            // which goes through the 30-byte concatName. A second clash is ignored.
            try
            {
               attr.setDescription(description);
               Debug("set Description to Table Column->" + description);  
            }
            catch (WBNameSpaceException ex1)
            {
               try
               {
                  attr.setDescription(concatName(lvlAttr.getLevel().getPhysicalName(), description));
                  Debug("Description to Table Column:Appeded Level Name");           
               }
               catch (WBNameSpaceException ex2){}  
            }
         }    
   }

   
   /**
    * Create a primary key with the specified name in the input WBEntity.
    * 
    * @param entity
    * @param name
    * @return the specified primary key with the specified name in the input WBEntity.
    * @exception oracle.wh.repos.sdk.CMPException  If the key cannot be created.
    */
   public WBUniqueKey createPrimaryKey(WBEntity entity, String name) throws CMPException
   {
      WBUniqueKey newObj = null;
      int postfix = 1;
      CommonUtilities cu = CommonUtilities.getInstance();
      int postFixByteLen = getUniquenessSuffixByteLength();
      // The 3-byte "_PK" tail plus the reserved suffix bytes keep the base name at 30 bytes or
      // less. With single-byte digits the head gets 24 bytes.
      String baseName = concatName(name, (30 - postFixByteLen - 3), PRIMARY_KEY_CONSTRAINT, 3);
      String newName = baseName;
      
      // For a non-persistent entity, obtain a unique constraint name from the API factory.
      if(!entity.isPersistent())
      {
          baseName = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(
                  entity.getApplication(), "Constraint", baseName);
          newName = baseName;
      }
      
      while (newObj == null)
      {
         try
         {
            newObj = entity.createUniqueKey(newName);
            // The primary-key flag is set only after creation succeeds. A namespace clash raised
            // here would also cause a retry with a new name.
            newObj.setPrimaryKey(true);
         }
         catch (WBNameSpaceException nsexpk)
         {
            newName = constructName(baseName, Integer.toString(postfix++));
         }
      }
      return newObj;
   }

   /**
    * Creates a unique key with the specified name in the input WBEntity
    * 
    * @param entity
    * @param name
    * @return the specified unique key with the specified name in the input WBEntity
    * @exception oracle.wh.repos.sdk.CMPException  If the key cannot be created.
    */
   public WBUniqueKey createUniqueKey(WBEntity entity, String name) throws CMPException
   {
      WBUniqueKey newObj = null;
      int postfix = 1;
      int postFixByteLen = getUniquenessSuffixByteLength();
      String baseName = concatName(name, (30 - postFixByteLen - 3), UNIQUE_KEY_CONSTRAINT, 3);
      String newName = baseName;
      
      Debug("AutoBindCommon -> createUniqueKey -> newName -> "+newName);
      
      // For a non-persistent entity, obtain a unique constraint name from the API factory.
      if(!entity.isPersistent())
      {
          baseName = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(
                  entity.getApplication(), "Constraint", baseName);
          newName = baseName;
      }

      while (newObj == null)
      {
         try
         {
            newObj = entity.createUniqueKey(newName);
         }
         catch (WBNameSpaceException nsexpk)
         {
            newName = constructName(baseName, Integer.toString(postfix++));
         }
      }
      return newObj;
   }

   /**
    * Create a WBForeignKey obj with the specified name in the input WBEntity.
    * 
    * @param entity
    * @param objectName
    * @param name
    * @return the created WBForeignKey obj with the specified name in the input WBEntity.
    * @exception oracle.wh.repos.sdk.CMPException  If the key cannot be created.
    */
   public WBForeignKey createForeignKey(WBEntity entity, String objectName, String name) throws CMPException
   {
      WBForeignKey newObj = null;
      int postfix = 1;
      int postFixByteLen = getUniquenessSuffixByteLength();      
      // The foreign-key head is built from at most 10 bytes of objectName and at most 14 bytes of
      // name, then clipped again to fit before the "_FK" tail.
      String baseName = concatName(concatName_10_15(objectName, name), (30 - postFixByteLen - 3), FOREIGN_KEY_CONSTRAINT, 3);
      String newName = baseName;
      
      // For a non-persistent entity, obtain a unique constraint name from the API factory.
      if(!entity.isPersistent())
      {
          baseName = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(
                  entity.getApplication(), "Constraint", baseName);
          newName = baseName;
      }

      while (newObj == null)
      {
         try
         {
            newObj = entity.createForeignKey(newName);
         }
         catch (WBNameSpaceException ex1)
         {
            newName = constructName(baseName, Integer.toString(postfix++));
         }
      }
      return newObj;
   }

   /**
    * Create a WBIndex obj with the specified name in input WBEntity.
    * 
    * @param entity
    * @param name
    * @return WBIndex obj with the specified name in input WBEntity.
    * 
    * @exception oracle.wh.repos.sdk.CMPException  If the index cannot be created.
    */
   
   public WBIndex createIndex(WBEntity entity, String name) throws CMPException
   {
      WBIndex newObj = null;
      int postfix = 1;
      int postFixByteLen = getUniquenessSuffixByteLength();      
      // "_IDX" is 4 bytes, so with single-byte digits the head is clipped to 23 bytes.
      String baseName = concatName(name, (30 - postFixByteLen - 4), BITMAP_INDEX, 4);
      String newName = baseName;
      while (newObj == null)
      {
         try
         {
            newObj = entity.createIndex(newName);
         }
         catch (WBNameSpaceException ex)
         {
            newName = constructName(baseName, Integer.toString(postfix++));
         }
      }
      CommonUtilities cu = CommonUtilities.getInstance();
      return newObj;
   }

   
   /**
    * Constructs the Name concatenating the tail to the head.
    * Result String follows the pattern head_tail; head is clipped to 28 bytes minus the byte
    * length of tail.
    * 
    * @param head
    * @param tail
    * @return the concatenated String, in the pattern head_tail.
    */
   public String constructName(String head, String tail)
   {
      Debug("IN AutoBindCommon -> constructName");
      Debug("Head -> " + head + "tail -> " + tail);
      CommonUtilities cu = CommonUtilities.getInstance();
      
      // The head is clipped so that head, "_" and tail fit within 29 bytes. For example, with tail
      // "12" the head keeps 26 bytes, giving a total of 29.
      head = cu.getByteLengthString(head,28-cu.getByteLength(tail));
      
      Debug("OUTPUT String -> " + head + "_" + tail);
      Debug("OUT AutoBindCommon -> constructName");
            
      return head + "_" + tail;
   }

   /**
    * Concatenates the tail to the head as head_tail. If the result is longer than 30 bytes, head
    * is clipped to 15 bytes and tail to 15 bytes minus the byte length of the underscore.
    * 
    * @param head String to be used as head.
    * @param tail String to be used as tail.
    * @return the concatenated String.
    */
   public String concatName(String head, String tail)
   {
      String total = head + "_" + tail;
      CommonUtilities cu = CommonUtilities.getInstance();
      Debug("IN AutoBindCommon -> concatName");
      Debug("AutoBindCommon -> concatName -> total -> " + total);
      Debug("AutoBindCommon -> concatName -> total byte length-> " + cu.getByteLength(total));      
      
      // The result is unchanged if it fits within 30 bytes. Otherwise it becomes 15 bytes of head,
      // "_", and 14 bytes of tail, at most 30 bytes in all.
      if (cu.getByteLength(total) <=30)
      {
         Debug("OUTPUT String -> " + head + "_" + tail);
         Debug("OUT AutoBindCommon -> concatName");
         
         return head + "_" + tail;
      }
      else
      {
         int underscoreByteLen = cu.getByteLength("_");
         head = cu.getByteLengthString(head,15);
         tail = cu.getByteLengthString(tail,15-underscoreByteLen);
         Debug("OUTPUT String -> " + head + "_" + tail);
         Debug("OUT AutoBindCommon -> concatName");
         return head + "_" + tail;
      }
   }

   /**
    * Concatenates the tail to the head as head_tail. If the result is longer than 200 bytes, head
    * is clipped to 50 bytes and tail to 150 bytes minus the byte length of the underscore.
    * 
    * @param head String to be used as head.
    * @param tail String to be used as tail.
    * @return the concatenated String.
    */
   public String concatNameLogical(String head, String tail)
   {
      String total = head + "_" + tail;
      CommonUtilities cu = CommonUtilities.getInstance();
      Debug("IN AutoBindCommon -> concatName");
      Debug("AutoBindCommon -> concatName -> total -> " + total);
      Debug("AutoBindCommon -> concatName -> total byte length-> " + cu.getByteLength(total));
      
      // Logical names get a 200-byte budget. On overflow the result is 50 bytes of head, "_", and
      // up to 149 bytes of tail.
      if (cu.getByteLength(total) <= 200)
      {
         Debug("OUTPUT String -> " + head + "_" + tail);
         Debug("OUT AutoBindCommon -> concatName");
         
         return head + "_" + tail;
      }
      else
      {
         int underscoreByteLen = cu.getByteLength("_");
         head = cu.getByteLengthString(head, 50); 
         tail = cu.getByteLengthString(tail, 150-underscoreByteLen );
         Debug("OUTPUT String -> " + head + "_" + tail);
         Debug("OUT AutoBindCommon -> concatName");
         return head + "_" + tail;
      }
   }
   
   /**
    * Concatenates the tail to the head as head_tail. Head is clipped to 10 bytes and tail to 15
    * bytes minus the byte length of the underscore.
    * 
    * @param head Head string.
    * @param tail Tail string.
    * @return concatenated string.
    */
   public String concatName_10_15(String head, String tail)
   {
      Debug("IN AutoBindCommon -> concatName_10_15");
      
      CommonUtilities cu = CommonUtilities.getInstance();
      
      // The tail limit subtracts the underscore's byte length, so the result is at most 10 + 15 =
      // 25 bytes.
      int underscoreByteLen = cu.getByteLength("_");
      head = cu.getByteLengthString(head,10);      
      tail = cu.getByteLengthString(tail,15-underscoreByteLen);
      
      Debug("OUTPUT String -> " + head + "_" + tail);
      Debug("OUT AutoBindCommon -> concatName_10_15");

      return head + "_" + tail;
   }

   
   /**
    * Concatenates the tail directly to the head. Head is clipped to lHead bytes and a trailing
    * underscore is dropped from it; tail is clipped to lTail bytes.
    * 
    * @param head Head string.
    * @param lHead Maximum bytes to include from head.
    * @param tail Tail String.
    * @param lTail Maximum bytes to include from tail.
    * @return the concatenated string.
    */
   public String concatName(String head, int lHead, String tail, int lTail)
   {
      Debug("IN AutoBindCommon -> concatName(String head, int lHead, String tail, int lTail)");
      CommonUtilities cu = CommonUtilities.getInstance();
      
      int underscoreByteLen = cu.getByteLength("_");
      head = cu.getByteLengthString(head,lHead);
      Debug("head -> "+head);
      Debug("head.length() -> "+head.length());
      Debug("cu.getByteLength(head) -> "+cu.getByteLength(head));
      Debug("underscoreByteLen -> "+underscoreByteLen);
      // A trailing underscore left by clipping is removed so that it does not double up with tails
      // such as "_PK". An empty clipped head would throw StringIndexOutOfBoundsException here.
      if (head.charAt(head.length()-1) =='_')
      {
      int strLen = head.length() - 1;
      Debug("cu.getByteLength(head)-1-> "+strLen);
      head = head.substring(0,strLen);
      }
      Debug("head -> "+head);
      tail = cu.getByteLengthString(tail,lTail);
      Debug("tail -> "+tail);
      
      Debug("OUTPUT String -> " + head + tail);
      Debug("OUT AutoBindCommon -> concatName(String head, int lHead, String tail, int lTail)");

      return head + tail;
   }

   /**
    * Returns the byte length reserved for a three-digit uniqueness suffix.
    */
   public int getUniquenessSuffixByteLength()
   {
      CommonUtilities cu = CommonUtilities.getInstance(); 
      // Three digits are reserved, measured with the byte length of a digit, so room is kept for
      // suffixes up to 999.
      int numberByteLen = cu.getByteLength("9");
      
      return 3*numberByteLen;
   }
   
   public void Debug(String msg)
   {
      if (DEBUG)
         DebugUtility.debug(msg);
   }
}
