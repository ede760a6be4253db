/*
 * Rewrites a type-definition element's Name, Type and UOID attributes into platform-qualified
 * values, and returns a backslash-separated path prefix for the matching platform type set.
 * upgradeTypeDefinition reads the three attributes from the CMPObject and picks one helper by
 * platform string. Each helper returns a {name, type, uoid} array, or null, and also writes the
 * static _typeDefCFARefFQNPrefix, which upgradeTypeDefinition then returns. For ORACLE, the
 * enclosing element held by WBConverter chooses between default, PL/SQL and generic-numeric
 * mappings, while SQLSERVER and DB2UDB translate Oracle type names into target type names with
 * fixed UOID suffixes. When the generic NUMERIC UOID is written during a fast-import repository
 * run, a seeded ElementId is attached as well.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version10;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.util.SeedingIdSupport;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class WBUpgrade10to11DataType {

    /**
     * Written by whichever helper runs and read back as the return value of upgradeTypeDefinition;
     * being static, it keeps its value between calls until upgradeTypeDefinition resets it.
     */
    private static String _typeDefCFARefFQNPrefix = null;

    /**
     * Returns {name, type, uoid} for the Oracle platform, or null when assocType already contains
     * a dot; assocType must be non-null because indexOf is called on it. Example: name "VARCHAR2",
     * type "T", isPLSQL false gives "ORACLE.DEFAULT.VARCHAR2" and
     * "CMPPlatform.CMPPlatformTypeSet.T", with the incoming UOID kept as the third segment after
     * two fixed ones.
     */
    private static String[] setOracleTypeDefinitionAttrs(String assocName, String assocType, 
                                             String assocUOID, boolean isPLSQL,
                                             boolean isForPublicTransform) throws Exception { 
      
    String newAssocName = null;
    String newAssocType = null;
    String newAssocUOID = null;
      
    //an assocType containing "." is already qualified and is left unchanged
    if (assocType.indexOf(".") >= 0)
      return null;
      
    // Type qualification is the same in every branch below; only name, UOID and prefix differ.
    newAssocType = "CMPPlatform.CMPPlatformTypeSet."+assocType;
      
    if(isPLSQL) { 
      // isForPublicTransform matters only inside the PL/SQL branch, and only for NUMBER; any other
      // PL/SQL name falls through to ORACLE.PLSQL.
      if (isForPublicTransform && assocName.equals("NUMBER")) {//maps to the generic NUMERIC type
        newAssocName =  "GENERIC.DEFAULT.NUMERIC"; 
        
        // Unlike the other branches, this prefix runs down to a single datatype instead of
        // stopping at the type set.
        _typeDefCFARefFQNPrefix = "\\oracle.wh.repos.impl.platform.CMPPlatform"+
        "\\GENERIC\\oracle.wh.repos.impl.code.CMPPlatformTypeSet" +
        "\\DEFAULT\\oracle.wh.repos.impl.code.CMPDatatype\\NUMERIC";
            
        // A null UOID or the text "null" in any letter case becomes the literal string "null"; any
        // other value is replaced whole by a fixed three-part UOID, which upgradeTypeDefinition
        // later matches character for character.
        if (assocUOID != null && !assocUOID.equalsIgnoreCase("null")) {
          newAssocUOID = "2F468C618BFB4559E040578CA30A0D64."+
        "2F468C618BFD4559E040578CA30A0D64."+
        "2F97805923F4B4A2E040578CA30A6D38"; 
        } else {
          newAssocUOID = "null";
        }
      } else {
        newAssocName =  "ORACLE.PLSQL." + assocName; 
        
        _typeDefCFARefFQNPrefix = "\\oracle.wh.repos.impl.platform.CMPPlatform"+
        "\\ORACLE\\oracle.wh.repos.impl.code.CMPPlatformTypeSet" +
        "\\PLSQL";
              
        // Here the incoming UOID is kept as the last of three dot-separated segments, after two
        // fixed ones.
        if (assocUOID != null && !assocUOID.equalsIgnoreCase("null")){
          newAssocUOID = "2F468C618BF14559E040578CA30A0D64."+
        "2F468C618BF34559E040578CA30A0D64."+
        assocUOID; 
        } else {
          newAssocUOID = "null";
        }
      }
    } else {
      newAssocName =  "ORACLE.DEFAULT." + assocName; 
      
      _typeDefCFARefFQNPrefix = "\\oracle.wh.repos.impl.platform.CMPPlatform"+
      "\\ORACLE\\oracle.wh.repos.impl.code.CMPPlatformTypeSet" +
      "\\DEFAULT";
      
      if (assocUOID != null && !assocUOID.equalsIgnoreCase("null")){
        newAssocUOID = "2F468C618BF14559E040578CA30A0D64."+
      "2F468C618BF64559E040578CA30A0D64."+
      assocUOID;
      } else {
        newAssocUOID = "null";
      }
    } 
      
    String[] assocAttrs = new String[] { newAssocName, newAssocType, newAssocUOID };
    return assocAttrs;
  
  }
    
  /**
   * Flat-file variant: the name is prefixed but not translated, so "DATE" with type "T" becomes
   * "FILE.DEFAULT.DATE" and "CMPPlatform.CMPPlatformTypeSet.T"; it returns null when assocType
   * already has a dot.
   */
  private static String[] setFlatFileTypeDefinitionAttrs(String assocName, String assocType, 
                                             String assocUOID) throws Exception { 

    String newAssocName = null;
    String newAssocType = null;
    String newAssocUOID = null;

  //an assocType containing "." is already qualified and is left unchanged
    if (assocType.indexOf(".") >= 0)
      return null;

    newAssocName = "FILE.DEFAULT."+ assocName;
    newAssocType = "CMPPlatform.CMPPlatformTypeSet."+assocType;
    
    _typeDefCFARefFQNPrefix = "\\oracle.wh.repos.impl.platform.CMPPlatform"+
    "\\FILE\\oracle.wh.repos.impl.code.CMPPlatformTypeSet" +
    "\\DEFAULT";
    

    // Same "null" normalisation as the Oracle helper; a real UOID keeps its value as the third
    // segment.
    if (assocUOID != null && !assocUOID.equalsIgnoreCase("null")){
      newAssocUOID = "2F0BC21C5143860CE040578C530A6A68."
      +"2F468C618BFA4559E040578CA30A0D64."
      + assocUOID;
    } else {
      newAssocUOID = "null";
    }
    
    String[] assocAttrs = new String[] { newAssocName, newAssocType, newAssocUOID };
    return assocAttrs;

  }
    
  /**
   * SAP variant with the same shape as the flat-file helper: the name is prefixed with
   * "SAP.DEFAULT." untranslated, and a non-null UOID is appended after two fixed segments.
   */
  private static String[] setSAPTypeDefinitionAttrs(String assocName, String assocType, 
                                             String assocUOID) throws Exception { 

      String newAssocName = null;
      String newAssocType = null;
      String newAssocUOID = null;
      
      //an assocType containing "." is already qualified and is left unchanged
      if (assocType.indexOf(".") >= 0)
          return null;
      
      newAssocName = "SAP.DEFAULT."+ assocName;
      newAssocType = "CMPPlatform.CMPPlatformTypeSet."+assocType;

      _typeDefCFARefFQNPrefix = "\\oracle.wh.repos.impl.platform.CMPPlatform"+
      "\\SAP\\oracle.wh.repos.impl.code.CMPPlatformTypeSet" +
      "\\DEFAULT";

      if (assocUOID != null && !assocUOID.equalsIgnoreCase("null")){
          newAssocUOID = "2F0BC21C5142860CE040578C530A6A68."+
          "2F468C618BF54559E040578CA30A0D64."+
          assocUOID;
      } else {
          newAssocUOID = "null";
      }
      
      String[] assocAttrs = new String[] { newAssocName, newAssocType, newAssocUOID };
      return assocAttrs;
  }

  /**
   * Maps Oracle type names onto SQL Server type names; the incoming assocUOID is never read,
   * because the UOID is built from two fixed segments plus a per-name suffix. Example: "NUMBER"
   * becomes "SQLSERVER.DEFAULT.NUMERIC" and "BINARY_FLOAT" becomes "SQLSERVER.DEFAULT.REAL".
   */
  private static String[] setSQLServerTypeDefinitionAttrs(String assocName, String assocType,
                                                         String assocUOID) throws Exception {

      String newAssocName = null;
      String newAssocType = null;
      String newAssocUOID = null;

      //an assocType containing "." is already qualified and is left unchanged
      if (assocType.indexOf(".") >= 0)
          return null;

      // Both the name and the UOID start with a trailing dot, so each branch appends its final
      // segment directly.
      newAssocName = "SQLSERVER.DEFAULT.";
      newAssocType="CMPPlatform.CMPPlatformTypeSet."+assocType;
      newAssocUOID = "2F468C618C004559E040578CA30A0D64."
                      +"2F468C618C014559E040578CA30A0D64.";

      _typeDefCFARefFQNPrefix = "\\oracle.wh.repos.impl.platform.CMPPlatform"+
      "\\SQLSERVER\\oracle.wh.repos.impl.code.CMPPlatformTypeSet" +
      "\\DEFAULT";

      // Stays true only when one of the known names below matches; it decides whether the fallback
      // runs.
      boolean isNewUOIDSet = true;

      // A null name, or the text "null", skips the mapping and goes to the fallback.
      if (assocName != null && !assocName.equalsIgnoreCase("null")){
          // Several Oracle names can fold into one target, so VARCHAR2 and VARCHAR both yield
          // VARCHAR with the same suffix.
          if (assocName.equals("VARCHAR2") || assocName.equals("VARCHAR") ) {
              newAssocUOID = newAssocUOID + "2F59277F194B1936E040578CA30A355C";
              newAssocName = newAssocName + "VARCHAR";
          } else if (assocName.equals("NVARCHAR2")) {
              newAssocUOID = newAssocUOID + "2F59277F194E1936E040578CA30A355C";
              newAssocName = newAssocName + "NVARCHAR";
          } else if (assocName.equals("CHAR")) {
              newAssocUOID = newAssocUOID + "2F59277F194A1936E040578CA30A355C";
              newAssocName = newAssocName + "CHAR" ; 
          } else if (assocName.equals("NCHAR")) {
              newAssocUOID = newAssocUOID + "2F59277F194D1936E040578CA30A355C";
              newAssocName = newAssocName + "NCHAR";
          } else if (assocName.equals("NUMBER")) {
              newAssocUOID = newAssocUOID + "2F59277F195A1936E040578CA30A355C";
              newAssocName = newAssocName + "NUMERIC";
          } else if (assocName.equals("FLOAT") || assocName.equals("BINARY_DOUBLE")) {
              newAssocUOID = newAssocUOID + "2F59277F195C1936E040578CA30A355C";
              newAssocName = newAssocName + "FLOAT";
          } else if (assocName.equals("INTEGER")) {
              newAssocUOID = newAssocUOID +"2F59277F19541936E040578CA30A355C";
              newAssocName = newAssocName + "INT";
          } else if (assocName.equals("BINARY_FLOAT")) {
              newAssocUOID = newAssocUOID +"2F59277F195B1936E040578CA30A355C";
              newAssocName = newAssocName + "REAL" ;
          } else if (assocName.equals("RAW")) {
              newAssocUOID = newAssocUOID +"2F59277F19501936E040578CA30A355C";
              newAssocName = newAssocName + "BINARY";
          } else if (assocName.equals("BLOB")) {
              newAssocUOID = newAssocUOID +"330B2AABB2600F02E040578CA30A17DB";
              newAssocName = newAssocName + "VARBINARYMAX";    
          } else if (assocName.equals("CLOB") || assocName.equals("LONG")) {
              newAssocUOID = newAssocUOID +"32A4CBBC27CBBDCCE040578CA30A5364";
              newAssocName = newAssocName + "VARCHARMAX"; 
          } else if (assocName.equals("NCLOB")) {
              newAssocUOID = newAssocUOID +"32A4CBBC27CCBDCCE040578CA30A5364";
              newAssocName = newAssocName + "NVARCHARMAX";
          } else if (assocName.equals("DATE") || assocName.equals("TIMESTAMP")
          || assocName.equals("TIMESTAMP WITH TIME ZONE")
          || assocName.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
              newAssocUOID = newAssocUOID +"2F59277F195D1936E040578CA30A355C";
              newAssocName = newAssocName + "DATETIME";
          } else {
              isNewUOIDSet=false;
          } 
      } else {
          isNewUOIDSet=false;
      }

      // For an unmatched name the UOID becomes "null" and the original name is kept, so "XMLTYPE"
      // gives "SQLSERVER.DEFAULT.XMLTYPE"; a null name gives "SQLSERVER.DEFAULT.null" through
      // string concatenation.
      if (!isNewUOIDSet) {
          newAssocUOID = "null";
          newAssocName = newAssocName + assocName;
      }
      String[] assocAttrs = new String[] { newAssocName, newAssocType, newAssocUOID };
      return assocAttrs;
  }
  
  
  /**
   * DB2 counterpart of the SQL Server mapping, also ignoring assocUOID. Some folds differ: RAW
   * joins VARCHAR, NVARCHAR2 and NCHAR both become VARGRAPHIC, NCLOB becomes DBCLOB, and DATE
   * stays DATE while the TIMESTAMP forms become TIMESTAMP.
   */
  private static String[] setDB2TypeDefinitionAttrs(String assocName, String assocType, 
                                             String assocUOID) throws Exception { 
      String newAssocName = null;
      String newAssocType = null;
      String newAssocUOID = null;
      
      //an assocType containing "." is already qualified and is left unchanged
      if (assocType.indexOf(".") >= 0)
          return null;
      
      newAssocName = "DB2UDB.DEFAULT.";
      newAssocType="CMPPlatform.CMPPlatformTypeSet."+assocType;
      newAssocUOID = "2F468C618BFE4559E040578CA30A0D64."
                     +"2F468C618BFF4559E040578CA30A0D64.";

      _typeDefCFARefFQNPrefix = "\\oracle.wh.repos.impl.platform.CMPPlatform"+
      "\\DB2UDB\\oracle.wh.repos.impl.code.CMPPlatformTypeSet" +
      "\\DEFAULT";
        
      boolean isNewUOIDSet = true;

      if (assocName != null && !assocName.equalsIgnoreCase("null")){
          if (assocName.equals("VARCHAR2") || assocName.equals("VARCHAR") 
                                           || assocName.equals("RAW")) {
              newAssocUOID = newAssocUOID + "2F5ADD1D0D2FF083E040578CA30A068A";
              newAssocName = newAssocName + "VARCHAR" ; 
          } else if (assocName.equals("NVARCHAR2") || assocName.equals("NCHAR")) {
              newAssocName = newAssocName + "VARGRAPHIC";
              newAssocUOID = newAssocUOID + "2F5ADD1D0D32F083E040578CA30A068A";
          } else if (assocName.equals("CHAR")) {
              newAssocName = newAssocName + "CHAR"; 
              newAssocUOID = newAssocUOID + "2F5ADD1D0D2EF083E040578CA30A068A";
          } else if (assocName.equals("NUMBER")) {
              newAssocName = newAssocName + "NUMERIC";
              newAssocUOID = newAssocUOID + "2F5ADD1D0D38F083E040578CA30A068A";
          } else if (assocName.equals("INTEGER")) {
              newAssocName = newAssocName + "INT";
              newAssocUOID = newAssocUOID + "2F5ADD1D0D36F083E040578CA30A068A";
          } else if (assocName.equals("FLOAT") || assocName.equals("BINARY_DOUBLE")) {
              newAssocName = newAssocName + "FLOAT";
              newAssocUOID = newAssocUOID + "2F5ADD1D0D3AF083E040578CA30A068A";
          } else if (assocName.equals("BINARY_FLOAT")) {
              newAssocName = newAssocName + "REAL" ;
              newAssocUOID = newAssocUOID + "2F5ADD1D0D39F083E040578CA30A068A";
          } else if (assocName.equals("CLOB") || assocName.equals("LONG")) {
              newAssocName = newAssocName + "CLOB";
              newAssocUOID = newAssocUOID + "2F5ADD1D0D3FF083E040578CA30A068A";
          } else if (assocName.equals("BLOB")) {
              newAssocName = newAssocName + "BLOB";
              newAssocUOID = newAssocUOID + "2F5ADD1D0D3EF083E040578CA30A068A";
          } else if (assocName.equals("NCLOB")) {
              newAssocName = newAssocName + "DBCLOB";
              newAssocUOID = newAssocUOID + "2F5ADD1D0D34F083E040578CA30A068A";
          } else if (assocName.equals("DATE")) {
              newAssocName = newAssocName + "DATE";
              newAssocUOID = newAssocUOID + "2F5ADD1D0D3BF083E040578CA30A068A";
          } else if (assocName.equals("TIMESTAMP")
          || assocName.equals("TIMESTAMP WITH TIME ZONE")
          || assocName.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
              newAssocName = newAssocName + "TIMESTAMP";
              newAssocUOID = newAssocUOID + "2F5ADD1D0D3CF083E040578CA30A068A";
          } else {
              isNewUOIDSet=false;
          } 
      } else {
          isNewUOIDSet=false;
      }

      // Same fallback as SQL Server: an unmatched or null name gives UOID "null" and the original
      // name after "DB2UDB.DEFAULT.".
      if (!isNewUOIDSet) {
          newAssocUOID = "null";
          newAssocName = newAssocName + assocName;
      }
      String[] assocAttrs = new String[] { newAssocName, newAssocType, newAssocUOID };
      return assocAttrs;
  }


  /**
   * Returns the prefix written during this call, or null when platform is null or no helper set
   * the prefix. Only ORACLE, FILE, SAP, SQLSERVER and DB2UDB, matched exactly, select a helper.
   */
  public static String upgradeTypeDefinition(WBConverter instance, CMPObject cmpObj,
                                             String platform) throws Exception {

    if (platform==null) return null;

    // The helpers return early, before writing the field, when assocType contains a dot; without
    // this reset the prefix from the previous call would be returned.
    _typeDefCFARefFQNPrefix = null;//first set it to null for every call

    String assocName = null;
    String assocType = null;
    String assocUOID = null;
    // If no platform branch matches, this array stays three nulls of length 3, so the block below
    // still runs and passes null for each of the three attributes.
    String[] assocAttrs = new String[3];

    // The attribute values are cast to String, so a value stored under another type throws
    // ClassCastException here.
    assocName = (String)cmpObj.getAttrValues().get("Name");
    assocType = (String)cmpObj.getAttrValues().get("Type");
    assocUOID = (String)cmpObj.getAttrValues().get("UOID");

    if (platform.equals("ORACLE")) {
        // The enclosing element comes from WBConverter's static current-object accessor; when it
        // is null, the default Oracle mapping is used.
        CMPObject parentObj = WBConverter.getCurrentFCOorSCOCMPObject();
        boolean isPLSQL = false;
        boolean isForPublicTransform=false;
      //type definitions under a PARAMETER use the PL/SQL type set
        if (parentObj != null
        && parentObj.getElementName().equals("PARAMETER")) {
            isPLSQL = true;
            // Any occurrence of "SHARED_MODULE" in the hierarchy string marks the parameter as
            // part of a public transform, which enables the generic NUMERIC mapping for NUMBER.
            String fq_parentObjType = WBConverter.cache.getMDLHierarchyUntilParent();
            if (fq_parentObjType!=null && fq_parentObjType.indexOf("SHARED_MODULE")>=0)
                isForPublicTransform = true;
        }

        assocAttrs = setOracleTypeDefinitionAttrs(assocName, assocType, assocUOID, 
        isPLSQL, isForPublicTransform);
    } else if (platform.equals("FILE")) {
        assocAttrs = setFlatFileTypeDefinitionAttrs(assocName, assocType, assocUOID);
    } else if (platform.equals("SAP")) {
        assocAttrs = setSAPTypeDefinitionAttrs(assocName, assocType, assocUOID);
    } else if (platform.equals("SQLSERVER")) {
        assocAttrs = setSQLServerTypeDefinitionAttrs(assocName, assocType, assocUOID);
    } else if (platform.equals("DB2UDB")) {
        assocAttrs = setDB2TypeDefinitionAttrs(assocName, assocType, assocUOID);
    }

    // A null array from a helper leaves the object's attributes unchanged, while the prefix stays
    // null.
    if (assocAttrs != null && assocAttrs.length > 0) {
        cmpObj.addAttributeValue("Name", assocAttrs[0]);
        cmpObj.addAttributeValue("Type", assocAttrs[1]);
        cmpObj.addAttributeValue("UOID", assocAttrs[2]);
        // Runs only when a repository file is being written with a fast-import writer and the UOID
        // is exactly the fixed generic NUMERIC value set by the Oracle helper.
        if (instance.isRepositoryFile() && instance.fastImportFilesWriter!=null && 
        assocAttrs[2]!=null && assocAttrs[2].equals("2F468C618BFB4559E040578CA30A0D64."+
        "2F468C618BFD4559E040578CA30A0D64."+
        "2F97805923F4B4A2E040578CA30A6D38") ) {
            // Makes sure the converter has a connection before the seeded element id lookup,
            // borrowing the registry factory's connection when none is set.
            if (instance.getConnection() ==null){
                instance.setConnectionToExistingConnection
                (WBAPIRegistry.getAPIFactory().getConnection());
            }
            // The lookup is keyed by the last segment of the generic NUMERIC UOID; a result of -1
            // or lower leaves ElementId unset.
            int newElmId = SeedingIdSupport.getInstance().getSeededElementId(instance,
            "2F97805923F4B4A2E040578CA30A6D38");
            if (newElmId >-1)
            cmpObj.addAttributeValue("ElementId", String.valueOf(newElmId));
        }
    }
    // Holds whatever the selected helper wrote during this call, or the null set at the start.
    return _typeDefCFARefFQNPrefix;
  }
}
