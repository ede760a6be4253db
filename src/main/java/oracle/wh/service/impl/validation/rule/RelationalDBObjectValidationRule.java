/*
 * Checks the stored definitions of relational objects and their indexes and partitions, and
 * records numbered messages on a WBValidationResult through createMessage. validateRule runs the
 * base class's before, fire and after steps, and fireValidationRules drives all other checks.
 * Per-column checks cover type, size and type-definition location; for non-views, column length
 * limits, storage properties, partitioning, indexes and journaling follow. Version-dependent rules
 * read the VERSION property of the module's configured or default deployment location, or ask the
 * entity through isDBVersionEarlierThan. Partition bounds and type conversions are tested by
 * running generated SELECT statements on a connection from CMPConnection.getAnotherConnection and
 * reading the fetched column types, and each helper closes its own statement.
 */
package oracle.wh.service.impl.validation.rule;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.jdbc.OracleResultSetMetaData;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.util.DebugUtility;

/**
 * This class verifies relational objects' metadata.
 */
public class RelationalDBObjectValidationRule extends ValidationRuleHelper {
  /**
   * The handled type is loaded by name on every call; if the class cannot be found, the stack
   * trace is printed and null is returned instead of a Class.
   */
  public Class getValidateType() {
    try {
      return Class.forName("oracle.wh.repos.sdk.WBRelationalDBObject");
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Elements rejected by isValidationAllowed return false and no checks run. Non-entity elements
   * fall through and return true. For entities, beforeValidateRules, fireValidationRules and
   * afterValidateRules run in that order, and the boolean returned is whatever afterValidateRules
   * yields.
   */
  public boolean validateRule(WBValidationResult vr, WBElement e) {
    boolean result = true;
    if (!isValidationAllowed(vr, e)) {
      return false;
    }
    if(e instanceof WBEntity) {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBEntity)e);
      result = afterValidateRules(vr, e);
    }
    return result;
  }

  /**
   * The module's configured logical location wins; the default deployment location is used only
   * when none is configured, and null comes back when neither exists.
   */
  public WBLocation getLocation(WBEntity entity) throws CMPException {

    WBLocation loc =entity.getApplication().getConfiguredLogicalLocation();
    if (loc == null) {
        loc =  entity.getApplication().getDefaultDeploymentLocation();
    }
    return loc;

  }

  /**
   * Get DB Version
   *
   * @return: DB version, null if failed to get
   *
   */
  public String getDBVersion(WBEntity obj) throws CMPException {
      // Any failure becomes a null result, including the NullPointerException raised when
      // getLocation finds no location, so callers treat null and an empty string alike as an
      // unknown version.
      try {
        return getLocation(obj).getStringProperty("VERSION");
      } catch (Exception e) {
        return null;
      }
  }

  /**
   * See if DB's version is not 8.x, 9.x
   *
   * @return Returns true if the version is not 8i or 9i
   *
   */
  private boolean is10gAndUp(WBEntity obj) throws CMPException {
     // Decides by string prefix only: "10.2" and "11.1" give true, while "9.2" and "8.1.7" give
     // false. An unknown (null or empty) version gives false, so this is not the negation of
     // isEarlierThan10g, which also gives false in that case.
     String tgtVersion = getDBVersion(obj);
     if (tgtVersion == null || ((tgtVersion != null) && (tgtVersion.length() < 1))) {
       return false;
     } else {
       if (tgtVersion.startsWith("8.") || tgtVersion.startsWith("9.")) {
         return false;
       } else {
         return true;
       }
     }
  }

  /**
   * See if DB's version is 8.x or 9.x
   *
   * @return Returns true if the version is earlier than 10g
   *
   */
  private boolean isEarlierThan10g(WBEntity obj) throws CMPException {
    // True only for versions beginning "8." or "9."; an unknown version also gives false, so a
    // rule gated on this flag stays silent when the location has no VERSION property.
    String tgtVersion = getDBVersion(obj);
    if (tgtVersion == null || ((tgtVersion != null) && (tgtVersion.length() < 1))) {
      return false;
    } else {
      if (tgtVersion.startsWith("8.") || tgtVersion.startsWith("9.")) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * See if DB's version is 9i and up
   *
   * @return Returns true if the version is 9i and up
   *
   */
  private boolean is9iAndUp(WBEntity obj) throws CMPException {
    // Only an "8." prefix is excluded, so "9.2", "10.1" and any other non-empty string count as 9i
    // and up; null or empty gives false.
    String tgtVersion = getDBVersion(obj);
    if (tgtVersion == null || ((tgtVersion != null) && (tgtVersion.length() < 1))) {
      return false;
    } else {
      if (tgtVersion.startsWith("8.")) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * See if DB's version is 10.x
   *
   * @return Returns true if the version is 10.x
   *
   */
  private boolean is10g(WBEntity obj) throws CMPException {
    // Matches the "10." prefix alone, so "11.2" and "9.2" both give false, as does an unknown
    // version.
    String tgtVersion = getDBVersion(obj);
    if (tgtVersion == null || ((tgtVersion != null) && (tgtVersion.length() < 1))) {
      return false;
    } else {
      if ( tgtVersion.startsWith("10.")) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Trims off extra spaces to get propvalue.
   *
   * @return propvalue, otherwise, an empty string.
   *
   */
  protected String getPropValue(WBEntity obj, String propertyName)
      throws CMPException {
    // Any failure yields an empty string, including a null property value whose trim() would
    // throw, so callers can call length() and equalsIgnoreCase without null checks. Example: a
    // stored value of " 4 " comes back as "4".
    try {
      return (obj.getStringProperty(propertyName)).trim();
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Trims off extra spaces to get propvalue.
   *
   * @return propvalue, otherwise, an empty string.
   *
   */
  protected String getPropValue(WBIndex obj, String propertyName)
      throws CMPException {
    // Same contract as the entity overload, applied to index properties.
    try {
      return (obj.getStringProperty(propertyName)).trim();
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Checks to see if Index has a UROWID key.
   *
   * @return Returns true/false
   *
   */
  protected boolean hasUROWIDKey(WBIndex obj) throws CMPException {
    // Returns true on the first composite column whose data type is UROWID, compared without case;
    // a null attribute array or null data type lands in the catch and gives false.
    try {
      WBAttribute[] attrs = obj.getCompositeAttributes();
      for (int i = 0; i < attrs.length; i++) {
        if (attrs[i].getDataType().equalsIgnoreCase("UROWID")) {
          return true;
        }
      }
      return false;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Trims off extra spaces to get propvalue.
   *
   * @return propvalue, otherwise, an empty string.
   *
   */
  protected String getPropValue(WBPartition obj, String propertyName)
      throws CMPException {
    // Same contract as the entity overload, applied to partition and subpartition properties.
    try {
      return (obj.getStringProperty(propertyName)).trim();
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Fires individual physical property rules.
   *
   */
  private void validatePhysicalProperties(WBValidationResult vr, WBEntity obj) {
    // Views leave before any storage property is read.
    if (obj instanceof WBView) {
      return;
    }
    try {
    String propValue = getPropValue(obj, "INITRANS");
    // iniTrans keeps its default of 1 when the value is blank, the word "null", out of range or
    // not a number, so the later INITRANS/MAXTRANS comparison only ever sees accepted values.
    // Example: "300" raises 9024 and iniTrans stays 1.
    int iniTrans = 1;
    if (propValue.length() > 0) {
      // If no value has been selected, we are ok. Default is ok.
      if (!propValue.equalsIgnoreCase("null")) {
        try {
          int val = Integer.parseInt(propValue);
          if (val < 1 || val > 255) {
            // Out of range;
            createMessage(vr, obj, 9024,
                          new String[] {obj.getPhysicalName()});
          } else {
            iniTrans = val;
          }
        } catch (NumberFormatException e) {
          // Not a number.
          debug("INITRANS: " + propValue + " is not a number");
          createMessage(vr, obj, 9024,
                        new String[] {obj.getPhysicalName()});
        }
      }
    }
    propValue = getPropValue(obj, "MAXTRANS");
    // The accepted range is again 1 to 255. A bad value raises 9076 and leaves maxTrans at 255,
    // which no accepted INITRANS can exceed, so a rejected MAXTRANS never also triggers 9075
    // below.
    int maxTrans = 255;
    if (propValue.length() > 0) {
      // If no value has been selected, we are ok. Default is ok.
      if (!propValue.equalsIgnoreCase("null")) {
        try {
          int val = Integer.parseInt(propValue);
          if (val < 1 || val > 255) {
            // Out of range;
            createMessage(vr, obj, 9076,
                          new String[] {obj.getPhysicalName()});
          } else {
            maxTrans = val;
          }
        } catch (NumberFormatException e) {
          // Not a number.
          debug("MAXTRANS: " + propValue + " is not a number");
          createMessage(vr, obj, 9076,
                        new String[] {obj.getPhysicalName()});
        }
      }
    }
    // Example: INITRANS "10" with MAXTRANS "5" passes both range checks and then raises 9075 here.
    if (iniTrans > maxTrans) {
      createMessage(vr, obj, 9075,
                    new String[] {obj.getPhysicalName()});
    }
    propValue = getPropValue(obj, "DATA_SEGMENT_COMPRESSION");
    // The version test here uses the entity's own isDBVersionEarlierThan rather than the
    // VERSION-based helpers above.
    if (propValue.equalsIgnoreCase("COMPRESS ALL") &&
        obj.isDBVersionEarlierThan("11.0")) {
      createMessage(vr, obj, 122,
                    new String[] {obj.getPhysicalName()});
    }
    WBAttribute attrsTab[] = obj.getAttributes();
    // Either compression setting combined with more than 255 columns raises 9052; a null column
    // array skips the check. Example: COMPRESS on a 300-column table fires, while an empty setting
    // on the same table does not.
    if ((propValue.equalsIgnoreCase("COMPRESS") ||
        propValue.equalsIgnoreCase("COMPRESS ALL")) &&
        (attrsTab != null && attrsTab.length > 255)){
      createMessage(vr, obj, 9052,
                    new String[] {obj.getPhysicalName()});
    }
    } catch (Exception e) {
      // Validation of the remaining properties is skipped.
    }
  }

  /**
   * Fires individual index physical property rules.
   *
   */
  private void validateIndexPhysicalProperties(WBValidationResult vr,
                                               WBEntity obj, WBIndex idx) {
    // Views return before any index property is read; every check below records its message
    // against the owning entity, naming both the index and the entity.
    if (obj instanceof WBView) {
      return;
    }
    try {
    String propValue = getPropValue(idx, "INITRANS");
    // Index transaction slots have a lower bound of 2 and a default of 2, so an INITRANS of "1"
    // that the table check accepts raises 9023 here.
    int initTrans = 2;
    if (propValue.length() > 0) {
      // If no value has been selected, we are ok. Default is ok.
      if (!propValue.equalsIgnoreCase("null")) {
        try {
          int val = Integer.parseInt(propValue);
          debug("====>validateIndexPhysicalProperties INITRANS "+
                "propValue="+propValue+"  val="+val);
          if (val < 2 || val > 255) {
            // Out of range;
            createMessage(vr, obj, 9023,
                          new String[] {idx.getPhysicalName(),
                          obj.getPhysicalName()});
          } else {
            initTrans = val;
          }
        } catch (NumberFormatException e) {
          // Not a number.
          debug("INITRANS: " + propValue + " is not a number");
          createMessage(vr, obj, 9023,
                        new String[] {idx.getPhysicalName(),
                        obj.getPhysicalName()});
        }
      }
    }
    propValue = getPropValue(idx, "MAXTRANS");
    // MAXTRANS is also held to 2..255. Its out-of-range and non-numeric cases share message 9023
    // with INITRANS, and a rejected value leaves maxTrans at 255.
    int maxTrans = 255;
    if (propValue.length() > 0) {
      // If no value has been selected, we are ok. Default is ok.
      if (!propValue.equalsIgnoreCase("null")) {
        try {
          int val = Integer.parseInt(propValue);
          debug("====>validateIndexPhysicalProperties INITRANS "+
                "propValue="+propValue+"  val="+val);
          if (val < 2 || val > 255) {
            // Out of range;
            createMessage(vr, obj, 9023,
                          new String[] {idx.getPhysicalName(),
                          obj.getPhysicalName()});
          } else {
            maxTrans = val;
          }
        } catch (NumberFormatException e) {
          // Not a number.
          debug("MAXTRANS: " + propValue + " is not a number");
          createMessage(vr, obj, 9023,
                        new String[] {idx.getPhysicalName(),
                        obj.getPhysicalName()});
        }
      }
    }
    // Only accepted values reach this comparison; example: INITRANS "20" with MAXTRANS "10" raises
    // 9074.
    if (initTrans > maxTrans) {
      createMessage(vr, obj, 9074,
                    new String[] {idx.getPhysicalName(),
                    obj.getPhysicalName()});
    }

    // The flags below are read once, and each rule after them fires independently, so one index
    // can collect several messages. A globally partitioned index is one that is not local and
    // whose partition type is anything but NONE.
    boolean isCompressed =
      getPropValue(idx, "KEYCOMPRESS").equalsIgnoreCase("COMPRESS");
    boolean isGloballyPartitioned =
      (!idx.isLocalIndex() &&
       !idx.getPartitionType().equalsIgnoreCase("NONE"));
    boolean isLocalIndex = idx.isLocalIndex();
    boolean isBitmapIndex = idx.getIndexType().equalsIgnoreCase("BITMAP");
    // A null composite attribute array throws here, and the outer catch then ends the remaining
    // index checks without a message.
    int idxKeyLength = idx.getCompositeAttributes().length;
    boolean isReversed =
      getPropValue(idx, "SORT").equalsIgnoreCase("REVERSE");
    boolean isSorted =
      getPropValue(idx, "SORT").equalsIgnoreCase("NOSORT");
    boolean isDesc =
      getPropValue(idx, "INDEXORDER").equalsIgnoreCase("DESC");
    boolean isOnline =
      getPropValue(idx, "ONLINE").equalsIgnoreCase("YES");
    boolean isDefaultTBS =
      getPropValue(idx, "TABLESPACE").equalsIgnoreCase("DEFAULT");
    // With an unknown location version both version flags are false. The 921 rule, which tests
    // !is10gAndUp, can therefore still fire, while the 9054 rule, which tests isEarlierThan10g,
    // cannot.
    boolean is10gAndUp = is10gAndUp(obj);
    boolean isEarlierThan10g = isEarlierThan10g(obj);
    boolean hasUROWIDKey = hasUROWIDKey(idx);

    // The owning table counts as composite when its partitioning type starts with "RANGE-"; an
    // absent partitioning or type throws into the empty catch and leaves false.
    boolean isTableCompositePartitioned = false;
    try{
      isTableCompositePartitioned = 
        obj.getPartitioning().getPartitioningType().startsWith("RANGE-");
    } catch (Exception e) {
      
    }
    // 921 needs all four conditions: key compression, a version not known to be 10g or later, a
    // local index, and a RANGE- composite table.
    if (isCompressed && !is10gAndUp && isLocalIndex &&
        isTableCompositePartitioned) {
      createMessage(vr, obj, 921,
                    new String[] {idx.getPhysicalName(),
                    obj.getPhysicalName()});
    }
    // A UROWID key column raises 9007 when the index is key-compressed or globally partitioned;
    // 9055 below reports the same kind of key combined with ONLINE.
    if (hasUROWIDKey && (isCompressed || isGloballyPartitioned)) {
      createMessage(vr, obj, 9007,
                    new String[] {idx.getPhysicalName(),
                    obj.getPhysicalName()});
    }
    // Key compression on a single-column index raises 992; an index with two or more columns
    // passes this rule.
    if (isCompressed && idxKeyLength == 1) {
      createMessage(vr, obj, 992,
                    new String[] {idx.getPhysicalName(),
                    obj.getPhysicalName()});
    }
    if (isCompressed && isBitmapIndex) {
      debug("isCompressed && isBitmapIndex 9053");
      createMessage(vr, obj, 9053,
                    new String[] {idx.getPhysicalName(),
                    obj.getPhysicalName()});
    }
    // The SORT property supplies the reverse flag, so REVERSE is checked against BITMAP (9005)
    // and, separately, against DESC order (987).
    if (isReversed && isBitmapIndex) {
      createMessage(vr, obj, 9005,
                    new String[] {idx.getPhysicalName(),
                    obj.getPhysicalName()});
    }
    if (isReversed && isDesc) {
      createMessage(vr, obj, 987,
                    new String[] {idx.getPhysicalName(),
                    obj.getPhysicalName()});
    }

    // 9054 needs ONLINE, BITMAP and a location version starting with "8." or "9."; an unknown
    // version never fires it.
    if (isOnline && isBitmapIndex && isEarlierThan10g) {
      debug("isOnline && isBitmapIndex && isEarlierThan10g 9054");
      createMessage(vr, obj, 9054,
                    new String[] {idx.getPhysicalName(),
                    obj.getPhysicalName()});
    }
    if (isOnline && hasUROWIDKey) {
      createMessage(vr, obj, 9055,
                    new String[] {idx.getPhysicalName(),
                    obj.getPhysicalName()});
    }
} catch (Exception e) {
      // Validation of the remaining properties is skipped.
    }
  }

  /**
   * Fires individual partition physical property rules.
   *
   */
  private void validatePartitionPhysicalProperties(WBValidationResult vr,
                                                   WBEntity obj,
                                                   WBPartition par,
                                                   boolean isIndex,
                                                   boolean isCustomizedSubPartition) {
    // Serves table partitions, index partitions (isIndex) and per-partition customized
    // subpartitions (isCustomizedSubPartition), all reported against the owning entity.
    debug("   ----:::validatePartitionPhysicalProperties() par="+par);
    debug("   ----:::validatePartitionPhysicalProperties() isIndex="+isIndex);
    debug("   ----:::validatePartitionPhysicalProperties() isCustomizedSubPartition="+isCustomizedSubPartition);
    if (obj instanceof WBView) {
      return;
    }
    try {
    String propValue = getPropValue(par, "INITRANS");

      // INITRANS Partition Checks
    debug("   ----:::validatePartitionPhysicalProperties() INITRANS="+propValue);
    // The defaults stay 1 and 255 whatever isIndex is; isIndex changes only the accepted ranges
    // and the message numbers.
    int initTrans = 1;
    if (propValue.length() > 0) {
      // If no value has been selected, we are ok. Default is ok.
      if (!propValue.equalsIgnoreCase("null")) {
        try {
          int val = Integer.parseInt(propValue);
          // Table partitions accept 1..255 and raise 9027; index partitions accept 2..255 and
          // raise 9026. Example: with isIndex true, "1" skips the first branch and raises 9026.
          if (!isIndex && (val < 1 || val > 255)) {
            // Out of range;
            createMessage(vr, obj, 9027,
                          new String[] {par.getPhysicalName()});
          } else if (isIndex && (val < 2 || val > 255)) {
            createMessage(vr, obj, 9026,
                          new String[] {par.getPhysicalName()});
          } else {
            initTrans = val;
          }
        } catch (NumberFormatException e) {
          // Not a number.
          debug("INITRANS: " + propValue + " is not a number");
          createMessage(vr, obj, (isIndex?9026:
                                 9027),
                        new String[] {par.getPhysicalName()});
        }
      }
    }
    // MAXTRANS Partition Checks
    propValue = getPropValue(par, "MAXTRANS");
    debug("   ----:::validatePartitionPhysicalProperties() MAXTRANS="+propValue);
    int maxTrans = 255;
    if (propValue.length() > 0) {
      // If no value has been selected, we are ok. Default is ok.
      if (!propValue.equalsIgnoreCase("null")) {
        try {
          int val = Integer.parseInt(propValue);
          // MAXTRANS uses the same split: 9073 for table partitions and 9072 for index partitions.
          if (!isIndex && (val < 1 || val > 255)) {
            // Out of range;
            createMessage(vr, obj, 9073,
                          new String[] {par.getPhysicalName()});
          } else if (isIndex && (val < 2 || val > 255)) {
            createMessage(vr, obj, 9072,
                          new String[] {par.getPhysicalName()});
          } else {
            maxTrans = val;
          }
        } catch (NumberFormatException e) {
          // Not a number.
          debug("MAXTRANS: " + propValue + " is not a number");
          createMessage(vr, obj, (isIndex?9072:
                                 9073),
                        new String[] {par.getPhysicalName()});
        }
      }
    }

    // Example: partition INITRANS "30" with MAXTRANS "20" raises 938, naming the partition and the
    // entity.
    if (initTrans > maxTrans) {
      createMessage(vr, obj, 938,
                    new String[] {par.getPhysicalName(), obj.getPhysicalName()});
    }

      // DATA_SEGMENT_COMPRESSION Partition Checks
      propValue = getPropValue(par, "DATA_SEGMENT_COMPRESSION");
      
      
      debug("   ----:::validatePartitionPhysicalProperties() DATA_SEGMENT_COMPRESSION="+propValue);
      // Either COMPRESS or COMPRESS ALL on the partition counts as compressed.
      boolean isCompressed = propValue.equalsIgnoreCase("COMPRESS") ||
        propValue.equalsIgnoreCase("COMPRESS ALL");
      debug("   ----:::validatePartitionPhysicalProperties() isCompressed="+isCompressed);
      boolean isCompressedIndexPartition = getPropValue(par, "KEYCOMPRESS").equalsIgnoreCase("COMPRESS");
      debug("   ----:::validatePartitionPhysicalProperties() isCompressedIndexPartition="+isCompressedIndexPartition);
      boolean is10gAndUp = is10gAndUp(obj);
      boolean isEarlierThan10g = isEarlierThan10g(obj);
        boolean isTableCompositePartitioned = false;
          try{
            isTableCompositePartitioned = 
              obj.getPartitioning().getPartitioningType().startsWith("RANGE-");
          } catch (Exception e) {
      
          }
            // Only customized subpartitions, passed in from validatePartitions with the flag set,
            // are checked for compression; any compressed one raises 948 with "COMPRESS" as its
            // first argument.
            if (isCustomizedSubPartition){
                debug("   ----:::validatePartitionPhysicalProperties() isCustomizedSubPartition=true");
                if (isCompressed) {
                    createMessage(vr, obj, 948,
                            new String[] {"COMPRESS",par.getPhysicalName(),obj.getPhysicalName()});
                }                
            }

    } catch (Exception e) {
      // Validation of the remaining properties is skipped.
    }
  }

  /**
   *
   * For virtual column, check data type
   *
   */

  private void checkVirtualColumn(WBValidationResult vr, WBEntity obj, boolean virtual, WBAttribute attr) {

   // Only virtual columns reach the check. Message 120 is raised when the type is exactly LONG
   // RAW, or its name contains XML, SYS. or LOB (CLOB, BLOB and NCLOB all match), or it has a type
   // definition that is a user-defined type or a WBSQLCollection. Any exception ends the check
   // silently.
   try {
      if (!virtual || attr == null) return;

      WBApplication wbApp = obj.getApplication();
      String datatype = attr.getDataType();
      String args[] = {attr.getName()};

      debug("   ::::validation checkVirtualColumn = " + datatype);


      WBTypeDefinition typeDef = wbApp.getTypeDefinition(datatype);

      if (datatype.equals("LONG RAW") ||
          datatype.indexOf("XML") > -1 ||
          datatype.indexOf("SYS.") > -1 ||
          datatype.indexOf("LOB") > -1 ||
          typeDef != null && obj.getApplication().isUserDefinedType(datatype) ||
          typeDef != null && (typeDef instanceof WBSQLCollection)) {


            createMessage(vr, obj, 120, args);

          } 


      } catch(Exception e0) { }


  }



  /**
   * Fires individual validation rules.
   *
   */
  private void fireValidationRules(WBValidationResult vr, WBEntity obj) {
    // Works column by column first, then runs the structural checks at the end for anything but a
    // view. A CMPException anywhere abandons the rest of this object without a message, skipping
    // later columns and all structural checks.
    try {
      boolean attributesOK = true;
      boolean oneLongRaw = false;
      boolean oneLong = false;
      boolean oneNCLOB = false;
      String tgtVersion = getDBVersion(obj);
      // Treat an unknown version as 9i
      if (tgtVersion == null || ((tgtVersion != null)
             && (tgtVersion.length() < 1))) {
        // An unknown version is replaced by "9i", so the BINARY_FLOAT/BINARY_DOUBLE rule at the
        // end of the loop, which tests startsWith("9"), fires for it just as it does for "9.2".
        tgtVersion = "9i";
      }
      debug("-->fireValidationRules  tgtVersion="+tgtVersion);
      String description = obj.getDescription();
      WBAttribute[] attr = obj.getAttributes();


      // An object with no columns raises 100 unless it is a view or a materialized view.
      if (((attr == null) || (attr.length < 1)) && (obj instanceof WBView == false) && !(obj instanceof WBMaterializedView)) {
        createMessage(vr, obj, 100, null);
      }

      for (int i = 0; i < attr.length; i++) {
        description = attr[i].getDescription();
        String datatype = attr[i].getDataType();

        WBApplication wbApp = obj.getApplication();
        WBTypeDefinition typeDef = wbApp.getTypeDefinition(datatype);


        // A virtual column raises 121 when the entity reports a database earlier than 11; on 11 or
        // later a virtual column must carry a non-empty expression, or 121 is raised as well.
        if (attr[i].isVirtual() && obj.isDBVersionEarlierThan("11.")) {


            String args[] = {attr[i].getName()};
            createMessage(vr, obj, 121, args);

          }
        
          
          boolean isVirtualColumn = attr[i].isVirtual() && !obj.isDBVersionEarlierThan("11.");
        
        
          if (isVirtualColumn){
                  String expr = attr[i].getExpression();
                  if (expr==null || (expr!=null && expr.length()==0)){
                          String args[] = {attr[i].getName()};
                  createMessage(vr, obj, 121, args);
                  
                  }
          }
        // A blank data type raises 108 and marks the column bad; only the else branch runs the
        // size checks.
        if (datatype.trim().equalsIgnoreCase("")) {
          attributesOK = false;
          String[] args = {datatype};
          createMessage(vr, obj, 108,
                        args);
        } else {
          debug("RelationalDBObjectValidationRule: data type=" + datatype);
          if (datatype != null && datatype.length() == 0) {
            attributesOK = false;
            String[] args = {datatype};
            createMessage(vr, obj, 108,
                          args);
          } else if (typeDef instanceof WBDataType) {
            checkVirtualColumn(vr, obj, isVirtualColumn, attr[i]);
            WBDataType dt = obj.getApplication().getWBDataType(datatype);
            int s = 0;
            // Without a WBDataType, continue skips every later rule for this column, including the
            // LONG counts, the location checks and the BINARY_FLOAT rule.
            if (dt == null) {
              continue;
            }
            // Length, precision, scale and fractional-seconds precision are each checked only when
            // the type allows them, against that type's minimum and maximum, with one message pair
            // each (111/112, 113/114, 115/116, 117/118). The arguments are column name, actual
            // value, type and the bound crossed. Example: length 5000 for a type whose maximum is
            // 4000 raises 112 with {name, "5000", type, "4000"}.
            if (dt.isLengthAllowed()) {
              s = attr[i].getLength();
              if (s < dt.getMinLength()) {
                Integer size = new Integer(s);
                Integer minmax = new Integer(dt.getMinLength());
                String args[] = {attr[i].getName(), size.toString(),
                    datatype, minmax.toString()};
                createMessage(vr, obj, 111,
                              args);
              }
              if (s > dt.getMaxLength()) {
                Integer size = new Integer(s);
                Integer minmax = new Integer(dt.getMaxLength());
                String args[] = {attr[i].getName(), size.toString(),
                    datatype, minmax.toString()};
                createMessage(vr, obj, 112,
                              args);
              }
            }
            if (dt.isPrecisionAllowed()) {
              s = attr[i].getPrecision();
              if (s < dt.getMinPrecision()) {
                Integer size = new Integer(s);
                Integer minmax = new Integer(dt.getMinPrecision());
                String args[] = {attr[i].getName(), size.toString(),
                    datatype, minmax.toString()};
                createMessage(vr, obj, 113,
                              args);
              }
              if (s > dt.getMaxPrecision()) {
                Integer size = new Integer(s);
                Integer minmax = new Integer(dt.getMaxPrecision());
                String args[] = {attr[i].getName(), size.toString(),
                    datatype, minmax.toString()};
                createMessage(vr, obj, 114,
                              args);
              }
            }
            if (dt.isScaleAllowed()) {
              s = attr[i].getScale();
              if (s < dt.getMinScale()) {
                Integer size = new Integer(s);
                Integer minmax = new Integer(dt.getMinScale());
                String args[] = {attr[i].getName(), size.toString(),
                    datatype, minmax.toString()};
                createMessage(vr, obj, 115,
                              args);
              }
              if (s > dt.getMaxScale()) {
                Integer size = new Integer(s);
                Integer minmax = new Integer(dt.getMaxScale());
                String args[] = {attr[i].getName(), size.toString(),
                    datatype, minmax.toString()};
                createMessage(vr, obj, 116,
                              args);
              }
            }
            if (dt.isFractionalSecondsPrecisionAllowed()) {
              s = attr[i].getFractionalSecondsPrecision();
              if (s < dt.getMinFractionalSecondsPrecision()) {
                Integer size = new Integer(s);
                Integer minmax =
                    new Integer(dt.getMinFractionalSecondsPrecision());
                String args[] = {attr[i].getName(), size.toString(),
                    datatype, minmax.toString()};
                createMessage(vr, obj, 117,
                              args);
              }
              if (s > dt.getMaxFractionalSecondsPrecision()) {
                Integer size = new Integer(s);
                Integer minmax =
                    new Integer(dt.getMaxFractionalSecondsPrecision());
                String args[] = {attr[i].getName(), size.toString(),
                    datatype, minmax.toString()};
                createMessage(vr, obj, 118,
                              args);
              }
            }
          }
        }
        // The repeat test comes before the flag is set, so the first LONG RAW column passes and
        // each further one raises 101; LONG works the same way with 102.
        if (datatype.equals("LONG RAW") &&
            (oneLongRaw)) {
          attributesOK = false;
          createMessage(vr, obj, 101,
                        null);
        }
        if (datatype.equals("LONG RAW") &&
            (!oneLongRaw)) {
          oneLongRaw = true;
        }
        if (datatype.equals("LONG") &&
            (oneLong)) {
          attributesOK = false;
          createMessage(vr, obj, 102,
                        null);
        }
        if (datatype.equals("LONG") &&
            (!oneLong)) {
          oneLong = true;
        }
        // Once both a LONG RAW and a LONG column have been seen, 103 is raised on that column and
        // on every later one, because the flags stay set for the rest of the loop. Example:
        // columns LONG, LONG RAW, NUMBER raise 103 twice.
        if (oneLongRaw && oneLong) {
          attributesOK = false;
          createMessage(vr, obj, 103,
                        null);
        }
        if (datatype.equals("LONG") &&
            (!oneLong) && datatype.equals("NCLOB") && (oneNCLOB)) {
          attributesOK = false;
          createMessage(vr, obj, 104,
                        null);
        }
        if (datatype.equals("NCLOB") && (!oneNCLOB)) {
          oneNCLOB = true;
        }
        // REF CURSOR columns are not allowed in a relational object.
          if (datatype.equals("SYS.REFCURSOR")) {
            attributesOK = false;
            String [] args = {datatype, attr[i].getName()};
            createMessage(vr, obj, 107,
                          args);
          }

        // A column of this type declared NOT NULL raises 9051, naming the column.
        if (datatype.equals("BLAST_SQL_TABLE_OF_NUMBERS") && attr[i].isNotNullConstraint()) {
          attributesOK = false;
          String [] args = {attr[i].getName()};
          createMessage(vr, obj, 9051,
                        args);
        }
          // for complex types
          if (!datatype.trim().equalsIgnoreCase("")) {
            // If there isn't a data type, there's no type definition.
            typeDef = obj.getApplication().getTypeDefinition(datatype);
          }
          // typeDef is looked up again for any non-blank type, so it is non-null only for names
          // the application defines. A complex type whose VARCHAR2 or CHAR lengths exceed their
          // limits raises 107.
          if (typeDef != null) {
              boolean isValidUserDefinedType = isValidUserDefinedType(typeDef);
              if (!isValidUserDefinedType) {
                attributesOK = false;
                String [] args = {datatype, attr[i].getName()};
                createMessage(vr, obj, 107,
                              args);
              }
            // A VARRAY whose element type is NCLOB, CLOB, BLOB, XMLTYPE or SYS.ANYDATA raises 107
            // directly. Any other element type is searched recursively with containsLOBorXML, and
            // a LOB or XMLTYPE found anywhere inside also raises 107.
            if ((typeDef instanceof WBSQLCollection) && ((WBSQLCollection)typeDef).isVarray()) {
                    WBSQLCollection sqlCollection = (WBSQLCollection)typeDef;
                    String baseElementType = ((WBSQLCollection)typeDef).getTypeDefinition().getName();
                    if (baseElementType.equalsIgnoreCase("NCLOB") ||
                        baseElementType.equalsIgnoreCase("CLOB") ||
                        baseElementType.equalsIgnoreCase("BLOB") ||
                        baseElementType.equalsIgnoreCase("XMLTYPE") ||
                        baseElementType.equalsIgnoreCase("SYS.ANYDATA")) {
                        attributesOK = false;
                        String [] args = {datatype, attr[i].getName()};
                        createMessage(vr, obj, 107, args);
                    } else {
                        WBTypeDefinition baseElementTypeDef = sqlCollection.getTypeDefinition();
                        attributesOK =  !(containsLOBorXML(baseElementTypeDef));
                        if (!attributesOK) {
                            createMessage(vr, obj, 107,
                            new String[] {datatype, attr[i].getName()});
                        }
                    }
            }

          }

        // A non-seeded user type must be deployed where the object is. The type's module location
        // comes from the collection's or object type's application, preferring the configured
        // location over the default, exactly as for the entity.
        if (typeDef != null && !obj.getApplication().isSeededUserDefinedType(datatype)) {
          WBApplication typeApplication = null;
          if (typeDef instanceof WBSQLCollection ) {

              typeApplication = ((WBSQLCollection)typeDef).getApplication();

            } else if (typeDef instanceof WBObjectType) {
                typeApplication = ((WBObjectType)typeDef).getApplication();
            }
          WBLocation entityLocation = obj.getApplication().getConfiguredLogicalLocation();
          if (entityLocation == null) entityLocation = obj.getApplication().getDefaultDeploymentLocation();
          WBLocation typeLocation = null;

          if (typeApplication != null) typeLocation = typeApplication.getConfiguredLogicalLocation();
          if (typeLocation == null && typeApplication != null) typeLocation = typeApplication.getDefaultDeploymentLocation();
          if (entityLocation != null && typeLocation != null) {
              String host = null;
              String serviceName = null;
              // A failed read leaves host or serviceName null, which the test below treats as a
              // mismatch.
              try {
                  host = entityLocation.getStringProperty("HOST");
                  serviceName = entityLocation.getStringProperty("SERVICE_NAME");
              } catch (Exception e) {
                  // not a catastrophe, just don't get it
              }

              String args[] = {obj.getName(), datatype};
              // Host and service name are compared without case. A mismatch raises 123 when the
              // entity belongs to a WBProfile and the type is imported, adding the type host and
              // the entity host as arguments, and raises 110 otherwise. A matching host and
              // service with a different schema raises 109.
              if (host == null || !isSameHostInstance(host, typeLocation.getStringProperty("HOST")) ||
                  serviceName == null || !isSameHostInstance(serviceName, typeLocation.getStringProperty("SERVICE_NAME")) ) {

                  // HOST and SERVICE_NAME of type and object don't match... this could be an imported user defined type
                  if ((obj.getApplication() instanceof WBProfile) && (typeDef.isImported() == true))
                  {

                      String args2[] = {obj.getName(), datatype, typeLocation.getStringProperty("HOST"), host};
                      createMessage(vr,obj,123,args2);

                  }

                  else {
                  createMessage(vr, obj, 110, args);
                }
              }
              else if (!(entityLocation.getSchemaName().equalsIgnoreCase(typeLocation.getSchemaName())) )
              {
                  createMessage(vr, obj, 109, args);
              }
          }
        }

        // Example: a BINARY_DOUBLE column raises 9019 with version "9.2", or with an unknown
        // version replaced by "9i", but not with "10.2".
        if ((datatype.equalsIgnoreCase("BINARY_FLOAT") ||
             (datatype.equalsIgnoreCase("BINARY_DOUBLE"))) &&
            tgtVersion.startsWith("9")) {
          String[] args = {datatype, attr[i].getName(), tgtVersion};
          createMessage(vr, obj, 9019,
                        args);
        }
      }
      debug("-->fireValidationRules  obj="+obj);
      debug("-->fireValidationRules  obj.getBaseClassName()="+obj.getBaseClassName());
      // Views stop after the column loop. Everything else gets columns, storage, partitioning and
      // indexes checked in this order, and journaling is checked only for a WBTable.
      if(!(obj instanceof WBView)) {
       // views have no keys or indexes
       validateColumns(vr, obj);
       validatePhysicalProperties(vr, obj);
       validatePartitionKeys(vr, obj);
       validateIndexes(vr, obj);
       if(obj instanceof WBTable){
           validateJournaling(vr, obj);
       }
      }
    } catch (CMPException cme) {
      // Validation of this object is abandoned.
    }
  }

  //recursive method to validate object type definition
  private  boolean containsLOBorXML(WBTypeDefinition typeDef)  throws CMPException {
      // Recursion follows a collection to its element type and an object type into its attributes;
      // atomic types are matched by name. Example: a VARRAY of an object type with a CLOB
      // attribute returns true through collection, then object, then attribute. The loop stops as
      // soon as a nested call reports true.
      if (typeDef == null)
         return false;

      if (typeDef instanceof WBSQLCollection) {
          WBTypeDefinition baseElementTypeDef =
          ((WBSQLCollection)typeDef).getTypeDefinition();
          return containsLOBorXML(baseElementTypeDef);
      }
      else if (typeDef instanceof WBObjectType) {
          WBObjectType baseObjectType = (WBObjectType) typeDef;
          WBAttribute [] attrs = baseObjectType.getAttributes();
          boolean objectContainsLOBorXML = false;
          for (int i=0; (i < attrs.length) && !objectContainsLOBorXML; i++) {
             String datatype = attrs[i].getDataType();
             if (datatype.equals("BLOB") ||
                  datatype.equals("CLOB") ||
                  datatype.equals("NCLOB") ||
                  datatype.equals("XMLTYPE")) {
                  return true;
             } else {
                  WBTypeDefinition attrTypeDef = attrs[i].getTypeDefinition();
                  if  ((attrTypeDef instanceof WBSQLCollection) ||
                       (attrTypeDef instanceof WBObjectType))  {
                       objectContainsLOBorXML = objectContainsLOBorXML || containsLOBorXML(attrTypeDef);
                  }
             }
          }
          return objectContainsLOBorXML;
      }
      else { // Atomic data type
          String datatype = typeDef.getName();
          if (datatype.equals("BLOB") ||
              datatype.equals("CLOB") ||
              datatype.equals("NCLOB") ||
              datatype.equals("XMLTYPE")){
              return true;
          }
      }
      return false;
  }

  /**
   * A collection is checked through its element type, and an object type through each attribute.
   * VARCHAR2 or CHAR lengths must not exceed the WBDataType maximum, and complex parts are checked
   * recursively. Example: an object attribute VARCHAR2 of length 5000 against a maximum of 4000
   * returns false. Everything else returns true.
   */
  private  boolean  isValidUserDefinedType(WBTypeDefinition typeDef)  throws CMPException {
      if (typeDef instanceof WBSQLCollection){
          WBTypeDefinition baseElementType = ((WBSQLCollection)typeDef).getTypeDefinition();
          if (baseElementType.isDatatypeComplex()){
              if (!isValidUserDefinedType(baseElementType)) {
                  return false;
              }
          } else{
              if (baseElementType.isLengthAllowed() &&
                  (baseElementType.getName().equalsIgnoreCase("VARCHAR2") ||
                  baseElementType.getName().equalsIgnoreCase("CHAR"))){
                  if (((WBSQLCollection)typeDef).getLength() > ((WBDataType)baseElementType).getMaxLength()){
                      return false;
                  }
              }
          }
      } else if (typeDef instanceof WBObjectType){
          WBAttribute[] attrs = ((WBObjectType)typeDef).getAttributes();
          if (attrs != null){
              for (int i=0; i < attrs.length; i++){
                  if (attrs[i].getTypeDefinition().getName().equalsIgnoreCase("VARCHAR2") ||
                      attrs[i].getTypeDefinition().getName().equalsIgnoreCase("CHAR")){
                      if (attrs[i].getLength() >
                              ((WBDataType)attrs[i].getTypeDefinition()).getMaxLength()){
                          return false;
                      }
                  }
                  if (attrs[i].getTypeDefinition().isDatatypeComplex()) {
                      if (!isValidUserDefinedType(attrs[i].getTypeDefinition())) {
                          return false;
                      }
                  }
              }
          }
      }
      return true;
  }

  // Checks to see if host names are equal.
  // Throws a NullPointerException if sourceHost is null.
  private boolean isSameHostInstance(String sourceHost, String targetHost) {
    // targetHost may be null, which equalsIgnoreCase treats as no match.
    return (sourceHost.equalsIgnoreCase(targetHost));
  }

  /**
   * Only OWBSecurityException turns into false; any other exception from the security control
   * reaches the caller.
   */
  private boolean securityCheck(WBContext locationCtx, int type) throws CMPException {
      try {
        WBAPIRegistry.getSecurityControl().securityCheck(locationCtx, type);
        return true;
      } catch (OWBSecurityException ex) {

        return false;
      }
  }

  /**
   * Fires all validation rules specific to indexes.
   *
   */
  private void validateIndexes(WBValidationResult vr, WBEntity obj)
      throws CMPException {
    // Checks every index in turn. A continue for one index skips its remaining rules, including
    // validateIndexPhysicalProperties, and moves to the next index.
    WBIndex[] indexes = obj.getIndexes();
    if(indexes==null) {
      return;
    }
    
    debug(" ---> validateIndexes indexes.length = " + indexes.length);
    
      
    WBAttribute[] FCOAttrs = obj.getAttributes();
    // Partitioning and subpartitioning count as present whenever the entity returns a non-null
    // object, whatever its type.
    boolean isFCOPartitioned = (obj.getPartitioning() == null ? false : true);
    boolean isFCOSubPartitioned = (obj.getSubPartitioning() == null ? false : true);
    for (int i = 0; i < indexes.length; i++) {
      boolean isFBIdx = indexes[i].getIndexType().
          equalsIgnoreCase("FUNCTION-BASED");

      // look for LOB etc. in index columns
        WBAttribute[] indexColumns = indexes[i].getCompositeAttributes();
        // Each index column of type LONG, LONG RAW, REF or any type whose name contains LOB raises
        // 989; the scan runs for function-based indexes too.
        for (int j=0; j<indexColumns.length; j++){
           String columnType=indexColumns[j].getDataType();
           if (columnType.indexOf("LOB") > -1 ||
               columnType.equals("LONG") || columnType.equals("LONG RAW")||
               columnType.equals("REF") )
               {
                    String[] arg = new String[] {indexColumns[j].getName()};
                    createMessage(vr, obj,989, arg);
               }
        }


      // An ordinary index with no columns raises 908 and gets no further checks; a function-based
      // index may have none.
      if(!isFBIdx && (((indexColumns == null) || ((indexColumns != null) &&
          (indexColumns.length < 1))))) {
        String[] arg = {indexes[i].getName()};
        createMessage(vr, obj, 908, arg);
      } else {
        int idxColumnLength = indexColumns.length;
        boolean isBitMapIdx = indexes[i].getIndexType().
            equalsIgnoreCase("BITMAP");
        boolean isLocalIdx = indexes[i].isLocalIndex();

        WBPartitioning ping = indexes[i].getPartitioning();

        boolean isIdxPartitioned = (ping == null ? false : true);

        String idxType = indexes[i].getIndexType();
        boolean isUniqueIdx = idxType !=null && idxType.equalsIgnoreCase("UNIQUE");
        // A bitmap index over 30 columns raises 9046, any other index over 32 raises 903, and
        // either case skips every remaining check for that index. Example: a 31-column bitmap
        // index stops here, while a 31-column non-bitmap index goes on.
        if (isBitMapIdx && indexColumns.length > 30) {
          String[] arg = {indexes[i].getName(), obj.getName()};
          createMessage(vr, obj, 9046, arg);
        } else if (indexColumns.length > 32) {
          String[] arg = {indexes[i].getName(), obj.getName()};
          createMessage(vr, obj, 903, arg);
        } else {
          WBAttribute[] idxAttrs = indexes[i].getCompositeAttributes();
          if(!isFBIdx) {
            // Each column of an ordinary index must still exist among the entity's columns;
            // otherwise validateColumns raises 9020.
            validateColumns(vr, obj, idxAttrs, "INDEX", indexes[i].getPhysicalName());
          }
          //check whether there are 2 columns that have the same name in the index
          for(int u = 0; u < idxAttrs.length - 1; u++){
              for(int u2 = u + 1; u2 < idxAttrs.length; u2++){
                  if(idxAttrs[u].getName().equalsIgnoreCase(
                      idxAttrs[u2].getName()))
                  {
                      debug("::::::::::msg=9059");
                      String[] arg = {idxAttrs[u].getName(),
                                      indexes[i].getName(), obj.getName()};
                      createMessage(vr, obj, 9059, arg);
                  }
              }
          }

          // Each index is compared only with later ones, so an identical pair is reported once,
          // naming the earlier index first. Two indexes are identical when they have the same
          // number of columns, with the same names in the same positions, case ignored; (A,B) and
          // (B,A) are not identical.
          if (idxColumnLength > 0 && !idxType.equalsIgnoreCase("FUNCTION-BASED")) {
            // Get all other indexes and check if there is an
            // identical index
            for (int j = i + 1; j < indexes.length; j++) {
              WBAttribute[] tmpIdxAttrs =
                  indexes[j].getCompositeAttributes();
              int test_me = tmpIdxAttrs.length;
              // Other indexes with no columns, or with a null first column, are skipped.
              if ((tmpIdxAttrs != null &&
                   tmpIdxAttrs.length != 0) &&
                  tmpIdxAttrs[0] != null) {
                int tmpIdxColumnLength = tmpIdxAttrs.length;
                // Only indexes with the same number of columns can be identical.
                if (tmpIdxColumnLength == idxColumnLength) {
                  boolean isIdentical = true;
                  // All columns and column locations match?
                  for (int k = 0; k < tmpIdxColumnLength; k++) {
                    // Applies the same guard to the current index's own columns.
                    if ((idxAttrs != null &&
                         idxAttrs.length != 0) &&
                        idxAttrs[k] != null) {

                      if (!tmpIdxAttrs[k].getName().equalsIgnoreCase(
                          idxAttrs[k].getName())) {
                        isIdentical = false;
                        break;
                      }

                    }
                    // Guard against indexes that mistakenly have no column.
                    else {
                      isIdentical = false;
                      break;
                    }
                  }
                  if (isIdentical) {
                    debug("****::identical indexes "+indexes[i].getPhysicalName()+"    "+indexes[j].getPhysicalName());
                    String[] arg = {indexes[i].getPhysicalName(),
                        indexes[j].getPhysicalName(),
                                           obj.getPhysicalName()};
                      createMessage(vr, obj, 9058, arg);
                  }
                }
              }
            }
          }

        // Global indexes only: a bitmap global index on a partitioned entity raises 920. A
        // function-based index needs a non-empty expression (9032) with no whole-word SYSDATE,
        // USER or ROWNUM (9034), and the expression must not wrap a partition key column (9033,
        // once per key found). Each of these ends the checks for the index.
        if (!isLocalIdx) {
            debug("===>is global index!!!!");
            if(isBitMapIdx) {

                if (isFCOPartitioned) {
                    String[] arg = {indexes[i].getPhysicalName(), obj.getPhysicalName()};
                    createMessage(vr, obj, 920, arg);
                    continue;
                }
          } else if (isFBIdx){
              String idxExpression = indexes[i].getIndexExpression();
              if (idxExpression == null ||
                      (idxExpression != null && idxExpression.length() < 1)) {
                  createMessage(vr, obj, 9032,
                          new String[] {indexes[i].getPhysicalName(),
                          obj.getPhysicalName()});
                  continue;
              }else if (!isValidColumnExpression(idxExpression)) {
                  String[] arg = {idxExpression, indexes[i].getPhysicalName(),
                  obj.getPhysicalName()};
                  createMessage(vr, obj, 9034, arg);
                  continue;
              } else if (isFCOPartitioned) {
                  WBAttribute[] pks = obj.getPartitioning().getCompositeAttributes();
                  if (pks != null && pks.length > 0){
                      boolean foundWrongKey = false;
                      for (int k=0; k<pks.length; k++){
                          if (isColumnInFunction(pks[k].getPhysicalName(), idxExpression)){
                              String [] arg = new String [] {pks[k].getPhysicalName(), indexes[i].getPhysicalName(),
                              obj.getPhysicalName()};
                              createMessage(vr, obj, 9033, arg);
                              foundWrongKey = true;
                          }
                      }
                      if (foundWrongKey) {
                        continue;
                      }
                  }
              }
            }

            // HASH and HASH BY QUANTITY index partitioning require a version known to be 10g or
            // later, so an unknown version raises 9021. RANGE and NONE pass, and any other type
            // raises 9022; both 9021 and 9022 end the checks for this index.
            if (isIdxPartitioned) {
              String idxParType = ping.getPartitioningType();
              if (idxParType != null) {
                debug("===>idxParType="+idxParType);
                if (idxParType.equalsIgnoreCase("HASH") ||
                    idxParType.equalsIgnoreCase("HASH BY QUANTITY")) {
                  if (!is10gAndUp(obj)) {
                    debug("--->is NOT 10g , problem!");
                    createMessage(vr, obj,
                                  9021,
                                  new String[] {});
                    continue;
                  } else {
                    debug("--->is 10g , no problem");
                  }
                } else if (idxParType.equalsIgnoreCase("RANGE") ||
                           idxParType.equalsIgnoreCase("NONE")) {
                  // All fine...
                } else {
                  // Unsupported partitioning type
                  String[] arg = {idxParType};
                  createMessage(vr, obj, 9022,
                                arg);
                  continue;
                }
                // Quantity examples: null, empty or "1" raise 9067; "0", "-3" or "abc" raise 9068;
                // "4" passes.
                if (idxParType.equalsIgnoreCase("HASH BY QUANTITY")) {
                    String[] arg = {obj.getName(), indexes[i].getPhysicalName()};
                    String idxHashCount = indexes[i].getPartitioning().getHashPartitionQuantity();
                    debug("====>::::::idx idxHashCount="+idxHashCount);
                    if (idxHashCount == null ||
                            (idxHashCount != null && idxHashCount.length() < 1) ||
                            idxHashCount.equalsIgnoreCase("1")) {
                        createMessage(vr, obj, 9067, arg);
                    } else if (idxHashCount.equalsIgnoreCase("0") || !isPositiveInteger(idxHashCount)) {
                        createMessage(vr, obj, 9068, arg);
                    }
                }

                // The index must be prefixed: its partition key columns must be its leading
                // columns in order. For a function-based index, the expression with spaces removed
                // must instead begin with those names joined by commas. Otherwise 932 is raised.
                WBAttribute[] pingAttrs = ping.getCompositeAttributes() ;
                if ((isFBIdx && !isPrefixedFBIndex(pingAttrs, indexes[i].getIndexExpression())) ||
                        ((!isFBIdx) && !isPrefixed(pingAttrs, idxAttrs))) {
                  String[] arg = {indexes[i].getPhysicalName(),
                      obj.getName()};
                  createMessage(vr, obj,
                                932, arg);
                }
              }
              // The index's partitions are then checked with isIndex true, so the index ranges and
              // messages apply.
              validatePartitions(vr, obj, ping, true);
            }

          } else { // isLocalIdx is true
            // A local index needs a partitioned entity, or 906 is raised. A unique local index
            // must contain every table partition key column, and every subpartition key column
            // when the table is subpartitioned, or 936 is raised. Example: a table partitioned on
            // REGION with a unique local index on ID raises 936.
            if (!isFCOPartitioned) {
              String[] arg = {indexes[i].getPhysicalName(), obj.getPhysicalName()};
              createMessage(vr, obj, 906,
                          arg);
              continue;
            } else if (isUniqueIdx) {

            WBAttribute[] fcoPingAttrs = obj.getPartitioning().getCompositeAttributes();
            boolean isSubSet = isSubSet(fcoPingAttrs,  idxAttrs);
              if (isFCOSubPartitioned){
                  WBAttribute[] fcoSubPingAttrs = obj.getSubPartitioning().getCompositeAttributes();
                  isSubSet = isSubSet && isSubSet(fcoSubPingAttrs,  idxAttrs);
              }

              if (!isSubSet) {
                String [] arg = {indexes[i].getPhysicalName()};
                createMessage(vr, obj,
                              936, arg);
              }
            }
          }
          // Reached only when no earlier rule ended this index with continue.
          validateIndexPhysicalProperties(vr, obj, indexes[i]);
        }

      }
    }
  }
  
  /**
   * The table must have at least one unique key to be journaled.
   * 
   * @param vr
   * @param obj
   * @throws CMPException
   */
  private void validateJournaling(WBValidationResult vr, WBEntity obj) throws CMPException{
      // A journaled entity with no unique key raises 9087; other entities pass untouched.
      if(obj.isJournaled()){
          WBUniqueKey[] keys = obj.getAllUniqueKeys();
          if(keys == null || keys.length == 0){
              // Not found - raise message
              String[] arg = {obj.getPhysicalName()};
              createMessage(vr, obj, 9087, arg);
          }
      }
  }
  
  /**
   * Builds a comma-delimited list such as ",A,BC," and looks for ",X,", so names match whole
   * entries only, and case counts. Example: pattern {B} against target {A, BC} gives false. Null
   * or empty arrays, a pattern longer than the target, or any exception give false.
   */
  public boolean isSubSet(WBAttribute[] pattern, WBAttribute[] target){
     try {
        if (pattern == null || target == null)
             return false;
        if (pattern.length < 1 || target.length < 1 || (pattern.length > target.length))
             return false;

        String ts = ",";

        for (int i=0; i<target.length;i++){
            ts+=target[i].getName()+",";
        }
        for (int i=0; i<pattern.length;i++){
            String ps = ","+pattern[i].getName()+",";
            if (ts.indexOf(ps)<0){

                 return false;
            }
        }

       return true;

     } catch (Exception e){
              return false;
     }
  }

  /**
   * Compares position by position without case: pattern {A} against target {A, B} gives true, and
   * {B} gives false. Null arrays make the debug lines throw, and the catch turns that into false
   * too.
   */
  public boolean isPrefixed(WBAttribute[] pattern, WBAttribute[] target){
     try {
            debug("::::>>>isPrefixed() target size ="+target.length);
            debug("::::>>>isPrefixed() pattern size="+pattern.length);
        if (pattern == null || target == null)
             return false;
        if (pattern.length < 1 || target.length < 1 || (pattern.length > target.length))
             return false;

        for (int i=0; i<pattern.length; i++){
            debug("::::>>>isPrefixed() pattern name="+pattern[i].getName());
            debug("::::>>>isPrefixed() target name="+target[i].getName());
            if (!pattern[i].getName().equalsIgnoreCase(target[i].getName()))
                  return false;
        }
       return true;

     } catch (Exception e){
        return false;
     }
  }


  /**
   * Partition key names are joined with trailing commas, so {A, B} becomes "A,B,". The expression,
   * with spaces removed and a comma appended, must start with that text, and case counts. Example:
   * "A, B, UPPER(C)" becomes "A,B,UPPER(C)," and gives true, while "B, A" gives false.
   */
  public boolean isPrefixedFBIndex(WBAttribute[] pattern, String idxExpression){
     try {
        if (pattern == null)
             return false;
        if (pattern.length < 1)
             return false;

        String pingAttrs = "";

        for (int i=0; i<pattern.length; i++){
            pingAttrs += pattern[i].getName() + ",";
        }
            debug("::::::isPrefixedFBIndex() pingAttrs="+pingAttrs);
            debug("::::::isPrefixedFBIndex() modified idxExpression="+(idxExpression+",").replaceAll(" ",""));
        
        return (idxExpression+",").replaceAll(" ","").indexOf(pingAttrs) == 0;

     } catch (Exception e){
        return false;
     }
  }

  

  /**
   * True when the upper-cased expression contains the upper-cased column wrapped in parentheses,
   * or contains the column in double quotes exactly as passed. Example: column "region" with
   * "UPPER(region)" matches "(REGION)", but "SUBSTR(region,1)" matches neither form. Any
   * exception, such as a null argument, gives false.
   */
  public boolean isColumnInFunction(String column, String expression){
  try {
      debug("===>isColumnInFunction column="+column+"   expression="+expression);

        String tmpCol = column.toUpperCase();
        String tmpExpression = expression.toUpperCase();
        if (tmpExpression.indexOf("("+tmpCol+")") > -1){
           return true;
        } else if (tmpExpression.indexOf("\""+column+"\"") > -1){
           return true;
        }
      debug("    not found!");
  } catch (Exception e){
  }

  return false;                           

  }

  /**
   * Example: "UPPER(USER_ID)" has no whole-word match and returns true. "TRUNC(SYSDATE)" matches
   * and returns false, since notInsideString stays true. A null expression throws and returns
   * false.
   */
  public boolean isValidColumnExpression(String expression){
  try {
      String tmpExpression = expression.replaceAll(" ","").toUpperCase();
      // SYSDATE, USER and ROWNUM count only as whole words, so a column such as USER_ID does not.
      if (expression.toUpperCase().matches("(?s).*(?<![A-Z0-9_$#])(SYSDATE|USER|ROWNUM)(?![A-Z0-9_$#]).*")) {
          boolean notInsideString = true;

          if (tmpExpression.indexOf("SYSDATE") == 0 ||
              tmpExpression.indexOf("USER") == 0 ||
              tmpExpression.indexOf("ROWNUM") == 0){
              notInsideString = true;
          }

          if (!notInsideString){
              return true;
          } else {
              return false;
          }

      } else {
          return true;
      }
  } catch (Exception e){

  }

  return false;

  }

  /**
   * Fires all validation rules specific to partition keys.
   *
   */


  private void validatePartitionKeys(WBValidationResult vr, WBEntity obj)
      throws CMPException {

    // Only partitioned entities are checked. Every column of the entity is scanned first, not only
    // key columns, and each LOB, LONG, LONG RAW, VARRAY, NESTED TABLE, OBJECT or REF column raises
    // 939 with no arguments.
    WBPartitioning ping = obj.getPartitioning();
    if(ping == null) {
      return;
    }
    WBAttribute[] attr = obj.getAttributes();
    if (attr != null) {
      for (int i = 0; i < attr.length; i++) {
        String columnType = attr[i].getDataType();
        String[] arg = {};
        if (columnType.indexOf("LOB") > -1 || columnType.equals("LONG") ||
            columnType.equals("LONG RAW") || columnType.equals("VARRAY") ||
            columnType.equals("NESTED TABLE") || columnType.equals("OBJECT") ||
            columnType.equals("REF")) {
          debug("::::::::::msg=939");
          createMessage(vr, obj, 939, arg);
        }
      }
    }
 
    // A null partitioning type raises 9010 and stops; NONE stops silently.
    String parType = ping.getPartitioningType();
    debug("--->validatePartitionKeys()  parType="+parType);
    if(parType == null) {
      String[] arg = {obj.getPhysicalName()};
      createMessage(vr, obj, 9010, arg);
      return;
    } else if(parType.equals("NONE")) {
      return;
    }

        String interval = ping.getInterval();
        // Interval partitioning counts only when the entity reports version 11 or later; an
        // interval value set on an earlier version raises 9089.
        boolean is11gOnwards = !obj.isDBVersionEarlierThan("11.");
        boolean isInterval = is11gOnwards && ping.isIntervalPartitioning();
        if (interval != null && !is11gOnwards) {
            createMessage(vr, obj, 9089, null);
        }
        WBPartition[] pars = ping.getPartitions();
        int parsCount = 0;
        if (pars !=null) {parsCount = pars.length;}
    // Fewer than two partitions raises 904 and stops, except for interval partitioning and HASH BY
    // QUANTITY. Interval partitioning with no partitions at all raises 9093. Example: a single
    // partition with an interval on version 11 passes both checks.
    if(parsCount < 2 && !isInterval && !parType.equalsIgnoreCase("HASH BY QUANTITY")) {
      String arg[] = {obj.getName()};
      createMessage(vr, obj, 904, arg);
      return;
    }

        if (parsCount < 1 && isInterval) {
            String arg[] = {obj.getName()};
            createMessage(vr, obj, 9093, arg);
        return;
     }


    // 9042 is raised for every hash or range-hash type, but the remaining checks still run.
    if((parType.equals("HASH") || parType.equals("HASH BY QUANTITY"))
        || (parType.equals("RANGE-HASH") || parType.equals("RANGE-HASH BY QUANTITY"))) {
      String arg[] = {obj.getName()};
      createMessage(vr, obj, 9042, arg);
    }

    // Key column types are checked here, before the empty-key test below.
    validatePartitionkeyColumns(vr, obj, ping);

    WBAttribute[] partitionKeys = ping.getCompositeAttributes();
    if (partitionKeys == null ||
        (partitionKeys != null && partitionKeys.length < 1)) {
      String arg[] = {obj.getName()};
      createMessage(vr, obj, 9012, arg);
      return;
    }

    int keyCount = partitionKeys.length;
    debug("--->validatePartitionKeys()  keyCount="+keyCount);
    // More than 16 key columns raises 909, and checking continues.
    if(keyCount > 16) {
      String arg[] = {obj.getName()};
      createMessage(vr, obj, 909, arg);
    }

    // LIST partitioning takes only one key (958), and a single key whose type is literally LOB
    // raises 9045.
    if (parType.equalsIgnoreCase("LIST")) {
      if (keyCount > 1) {
        String arg[] = {obj.getName()};
        createMessage(vr, obj, 958, arg);
        return;
      }
      else {
        if (partitionKeys[0].getDataType().equalsIgnoreCase("LOB")) {
          String arg[] = {partitionKeys[0].getPhysicalName()};
          createMessage(vr, obj, 9045, arg);
          return;
        }
      }
    }

        // Interval partitioning needs exactly one key (9090) of type NUMBER or DATE (9091). For
        // NUMBER, a query must confirm that to_number of the interval text yields a NUMBER, or
        // 9092 is raised.
        if (isInterval) {
            if (keyCount > 1) {
                String arg[] = {obj.getName()};
                createMessage(vr, obj, 9090, arg);
                return;
            }
            String keyType = partitionKeys[0].getDataType();
            if (!keyType.equalsIgnoreCase("NUMBER") &&
                        !keyType.equalsIgnoreCase("DATE")) {
                String arg[] = {partitionKeys[0].getPhysicalName()};
                createMessage(vr, obj, 9091, arg);
                return;
            }
            if (keyType.equalsIgnoreCase("NUMBER") &&
                isValidExpressionByType("to_number(" + interval + ")", "NUMBER") == false) {
              String arg3[] = {obj.getName()};
              createMessage(vr, obj, 9092, arg3);
              return;
            }
        }

    // Hash-by-quantity count: null, empty or "0" raises 9064, as does a non-numeric or negative
    // value; "1" raises 9065; "2" and up pass. The method returns here, so no partition or
    // subpartition checks run for this type.
    if (parType.equalsIgnoreCase("HASH BY QUANTITY")) {
        String tmpHashCount = ping.getHashPartitionQuantity();
        String arg[] = {obj.getName()};
      debug("====>::::::main tmpHashCount="+tmpHashCount);
      if (tmpHashCount == null ||
              (tmpHashCount != null && (tmpHashCount.equalsIgnoreCase("0") || tmpHashCount.length() < 1))) {
          debug("===>fire msg 9064!");
          createMessage(vr, obj, 9064, arg);
      } else {
          if (!isPositiveInteger(tmpHashCount)) {
              debug("===>fire msg 9064!");
              createMessage(vr, obj, 9064, arg);
          } else {
              int intHashCount = Integer.parseInt(tmpHashCount);
              if (intHashCount < 1) {
                  debug("===>fire msg 9064!");
                  createMessage(vr, obj, 9064, arg);
              } else if (intHashCount < 2) {
                  debug("===>fire msg 9065!");
                  createMessage(vr, obj, 9065, arg);
              }
          }
      }
      return;
    }

    // Partition-level checks run next; for composite types, validatePartitions also covers each
    // partition's customized subpartitions.
    validatePartitions(vr, obj, ping);
    if ((parType.equalsIgnoreCase("RANGE") && parType.equalsIgnoreCase("HASH BY QUANTITY") && parType.equalsIgnoreCase("HASH") && parType.equalsIgnoreCase("LIST"))) return;
    // Sub partition checks
    WBPartitioning subPing = obj.getSubPartitioning();
    // Subpartition checks run only when a subpartitioning object exists, and a null type there
    // raises 9011.
    if (subPing == null) {
      return;
    }

        parType = subPing.getPartitioningType();
    if(parType == null) {
        String arg[] = {obj.getPhysicalName()};
        createMessage(vr, obj, 9011, arg);
        return;
    }

        subPing.getCompositeAttributes();    
        pars = subPing.getPartitions();
         
        partitionKeys = subPing.getCompositeAttributes();
     
     // Missing subpartition key columns raise 9013. A RANGE-LIST type with more than one key
     // raises 9047, and checking continues.
     if (partitionKeys == null ||
         (partitionKeys != null && partitionKeys.length < 1)) {
       String arg[] = {obj.getName()};
       createMessage(vr, obj, 9013, arg);
       return;
     }

     keyCount = partitionKeys.length;
     debug("--->validatePartitionKeys()  subping keyCount="+keyCount);
     if (parType.equalsIgnoreCase("RANGE-LIST") && keyCount > 1) {
       String arg[] = {obj.getName()};
       createMessage(vr, obj, 9047, arg);
     }

     validatePartitionkeyColumns(vr, obj, subPing);

     pars = subPing.getPartitions();

        // RANGE-HASH BY QUANTITY count: null, empty or "0" raises 9039 unless every partition
        // defines its own subpartitions; non-numeric or negative raises 9040; "1" raises 9041.
        // Other types need at least two template subpartitions (9035 for none, 9025 for one), and
        // withCustomizedSubpartitions waives this too.
        if (subPing.getPartitioningType().equalsIgnoreCase("RANGE-HASH BY QUANTITY")) {
            String tmpHashCount = subPing.getHashPartitionQuantity();
            debug("====>::::::tmpHashCount="+tmpHashCount);
            String arg[] = {obj.getName()};
            if (tmpHashCount == null ||
                (tmpHashCount != null && (tmpHashCount.equalsIgnoreCase("0") || tmpHashCount.length() < 1))) {
                if (!withCustomizedSubpartitions(ping)) {
                    debug("===>fire msg 9039!");
                    createMessage(vr, obj, 9039, arg);
                }
            } else {
                if (!isPositiveInteger(tmpHashCount)) {
                    debug("===>fire msg 9040!");
                    createMessage(vr, obj, 9040, arg);
                } else {
                    int intHashCount = Integer.parseInt(tmpHashCount);
                    if (intHashCount < 1) {
                        debug("===>fire msg 9040!");
                        createMessage(vr, obj, 9040, arg);
                    } else if (intHashCount < 2) {
                        debug("===>fire msg 9041!");
                        createMessage(vr, obj, 9041, arg);
                    }
                }
            }
           if (pars != null && pars.length > 0){
           }
        }
        else if ( (pars == null) || (pars != null && pars.length < 1)) {
            if (!withCustomizedSubpartitions(ping)) {
                debug("===>fire msg 9035!");
                String arg[] = {obj.getName()};
                createMessage(vr, obj, 9035, arg);
            }
        }
        else if (pars.length < 2 && !withCustomizedSubpartitions(ping)) {
            debug("===>fire msg 9025!");
            String arg[] = {obj.getName()};
            createMessage(vr, obj, 9025, arg);
        }
        // Template subpartitions are checked last; validatePartitions returns early for hash
        // templates.
        validatePartitions(vr, obj, subPing);
        return;        

  }


    /**
     * Zero counts as positive here. "0" gives true, while "-1", "abc", null and values past the
     * int range give false, so callers test "0" themselves first.
     */
    private boolean isPositiveInteger(String str) {
        if (str == null) return false;
        try {
          int val = Integer.parseInt(str);
          if (val >= 0 ) {
            return true;
          } else {
            return false;
          }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True only when the main partitioning has partitions and each partition supplies its own
     * subpartitions. Under RANGE-HASH BY QUANTITY, a partition without explicit subpartitions is
     * still accepted if its hash subpartition count is 1 or less. A template argument, no
     * partitions, or any exception while reading a count gives false.
     */
    private boolean withCustomizedSubpartitions(WBPartitioning ping) throws CMPException{
        if  (ping == null) return false;
        if  (ping.isSubParitioning()) return false;
        WBPartition [] pars = ping.getPartitions();
        if ( (pars == null) || (pars != null && pars.length < 1)) {
            return false;
        } else {
            boolean isHashByQuantity = ping.getPartitioningType().equalsIgnoreCase("RANGE-HASH BY QUANTITY");
            for (int i=0; i<pars.length; i++){
                WBPartition[] subpars = pars[i].getSubpartitions();
                if ( (subpars == null) || (subpars != null && subpars.length < 1)) {
                    if (isHashByQuantity ) {
                        int hashSubPartCount = 0;
                        try {
                            hashSubPartCount = pars[i].getHashSubpartitionCount();
                            if (hashSubPartCount > 1){
                                return false;
                            }
                        } catch (Exception eee){
                            return false;
                        }
                    }else {
                        return false;
                    }
                }
            }
        }
        return true;
    }


  private void validatePartitionkeyColumns(WBValidationResult vr, WBEntity obj, WBPartitioning ping) throws CMPException{

      // Each key column type must be one of the listed scalar types, compared without case. Any
      // other type raises 929 once per offending key, with the quoted physical column name and the
      // entity name.
      WBAttribute[] partitionKeys = ping.getCompositeAttributes();
    int keyCount = partitionKeys.length;
    for(int j = 0; j < keyCount; j++) {
    String dataType = partitionKeys[j].getDataType();
    debug("   --->dataType="+dataType);
    if(!(dataType.equalsIgnoreCase("NUMBER") ||
         dataType.equalsIgnoreCase("BINARY_DOUBLE") ||
         (dataType.equalsIgnoreCase("BINARY_FLOAT")) ||
         dataType.equalsIgnoreCase("FLOAT") ||
         dataType.equalsIgnoreCase("INTEGER") ||
         dataType.equalsIgnoreCase("VARCHAR2") ||
         dataType.equalsIgnoreCase("VARCHAR") ||
         dataType.equalsIgnoreCase("CHAR") ||
         dataType.equalsIgnoreCase("NCHAR") ||
         dataType.equalsIgnoreCase("NVARCHAR2") ||
         dataType.equalsIgnoreCase("NVARCHAR") ||
         dataType.equalsIgnoreCase("DATE") ||
         dataType.equalsIgnoreCase("TIMESTAMP") ||
         dataType.equalsIgnoreCase("TIMESTAMP WITH TIME ZONE") ||
         dataType.equalsIgnoreCase("TIMESTAMP WITH LOCAL TIME ZONE") ||
         dataType.equalsIgnoreCase("INTERVAL DAY TO SECOND") ||
         dataType.equalsIgnoreCase("INTERVAL YEAR TO MONTH"))) {
      String[] arg2 = {"\"" + partitionKeys[j].getPhysicalName() + "\"",
                       obj.getName()};

      createMessage(vr, obj, 929, arg2);
    }
  }
  }

  private void validateColumns(WBValidationResult vr, WBEntity obj,  WBAttribute[] attrs, String keyType, String KeyParentName) throws CMPException{
      // Matches each given column by name, without case, against the entity's columns; an
      // exception while matching counts as not found. An unmatched column raises 9020 with the
      // parent name, but only when keyType contains INDEX.
      WBAttribute[] FCOAttrs = obj.getAttributes();
      int keyCount = attrs.length;
      String keyColname = null;
      for(int j = 0; j < attrs.length; j++) {
          boolean foundKey = false;
          try{
              keyColname = attrs[j].getName();
              debug("  ...getiing key col getName="+keyColname);
              for (int k=0; k<FCOAttrs.length; k++){
                  if (FCOAttrs[k].getName().equalsIgnoreCase(keyColname)) {
                      foundKey = true;
                      break;
                  }
              }
          } catch (Exception e){
              debug("  ...key col "+keyColname+"  exception="+e);
          }
          
          if (!foundKey){
              debug("  ...key col "+keyColname+"  no longer valid!");
              if (keyType.toUpperCase().indexOf("INDEX") >= 0){
                 String[] arg2 = {KeyParentName};
                 createMessage(vr, obj, 9020 , arg2);
              }
          }
      }
  }

  private void validateColumns(WBValidationResult vr, WBEntity obj) throws CMPException{
      WBAttribute[] FCOAttrs = obj.getAttributes();
      
      // More than 1000 columns raises 9066; each column's length is then held to its type's limit.
      if(FCOAttrs.length > 1000) {
          createMessage(vr, obj, 9066, new String[]{obj.getName()});
      }
      
      String keyColname = null;
      for(int j = 0; j < FCOAttrs.length; j++) {
          try{
              keyColname = FCOAttrs[j].getName();
              debug("  ...validateColumns() FCOAttrs getName="+keyColname);
              String dataType = FCOAttrs[j].getDataType();
              int attrLength = FCOAttrs[j].getLength();
              debug("  ...:::validateColumns() FCOAttrs dataType="+dataType);
              debug("  ...:::validateColumns() FCOAttrs attrLength="+attrLength);
              String[] arg2 = {"\"" + FCOAttrs[j].getPhysicalName() + "\"",
                               obj.getName()};
              
              // VARCHAR2 must be 1..4000 (9080), CHAR 1..2000 (9081), and RAW at most 2000 (9056).
              // National types get two tiers through else-if: NVARCHAR2 over 4000 raises 9030 and
              // over 2000 raises 9028; NCHAR over 2000 raises 9029 and over 1000 raises 9085.
              // Example: NVARCHAR2 of length 3000 raises only 9028.
              if (dataType.equalsIgnoreCase("VARCHAR2")) {
                  if (attrLength > 4000 || attrLength < 1) {
                      createMessage(vr, obj, 9080, arg2);
                  }
              } else if (dataType.equalsIgnoreCase("CHAR")) {
                  if (attrLength > 2000 || attrLength < 1) {
                      createMessage(vr, obj, 9081, arg2);
                  }
              } else if (dataType.equalsIgnoreCase("NVARCHAR2")) {
                  if (attrLength > 4000) {
                      createMessage(vr, obj, 9030, arg2);
                  } else  if (attrLength > 2000) {
                      createMessage(vr, obj, 9028, arg2);
                  }
              } else if (dataType.equalsIgnoreCase("NCHAR")) {
                  if (attrLength > 2000){
                      createMessage(vr, obj, 9029, arg2);
                  } else  if (attrLength > 1000){
                      createMessage(vr, obj, 9085, arg2);
                  }
              } else if (dataType.equalsIgnoreCase("RAW")){
                  if (attrLength > 2000) {
                      createMessage(vr, obj, 9056, arg2);
                  }
              }else if (dataType.equalsIgnoreCase("VARCHAR")){
                  // do not flag this message if object is MVIEW or view or external table
                  if(!((obj instanceof WBMaterializedView) || (obj instanceof WBView) ||
                       (obj instanceof WBExternalTable))) {
                      createMessage(vr, obj, 9063, arg2);
                  }
              }
              
          } catch (Exception e) {
              debug("  ...validateColumns(WBEntity) FCOAttrs exception="+e);
          }
      }
  }

/**
 * Table-level partitions use the non-index ranges and messages.
 */
private void validatePartitions(WBValidationResult vr, WBEntity obj, WBPartitioning ping) throws CMPException {

  validatePartitions(vr, obj, ping, false);
}

  /**
   * Returns the first key column for list partitioning only: a template whose type contains LIST
   * anywhere, or a main partitioning whose type starts with LIST. Any other type, no keys, or an
   * exception gives null.
   */
  private WBAttribute getPartitionKey(WBPartitioning ping) throws CMPException {
      try {
          WBAttribute attrs[] = ping.getCompositeAttributes();

        if (attrs.length < 1)
             return (WBAttribute) null;
        boolean isSubPing = ping.isSubParitioning();
        if (isSubPing && ping.getPartitioningType().toUpperCase().indexOf("LIST") >= 0 ||
                (!isSubPing && ping.getPartitioningType().toUpperCase().indexOf("LIST") == 0)){
             return attrs[0];
        }
      } catch (Exception e) {
          debug(e.toString());
      }

      return (WBAttribute) null;
    }

  private void validatePartitions(WBValidationResult vr, WBEntity obj, WBPartitioning ping,
                                  boolean isIndex) throws CMPException {

   // Appending "" turns a null type into "NULL" before upper-casing, so the later indexOf tests
   // never see null.
   String parType = (ping.getPartitioningType() + "").toUpperCase();
   debug("--->validatePartitions()  parType="+parType);
   boolean isSubpartitionTemplate = ping.isSubParitioning();
   debug("   validatePartitions() isSubpartitionTemplate="+isSubpartitionTemplate);
   boolean isCompositePartitioing = parType.indexOf("-") > -1;
   debug("   validatePartitions() isCompositePartitioing="+isCompositePartitioing);

   WBAttribute[] partitionKeys = ping.getCompositeAttributes();
   // Each repeated pair of key names raises 9061 for a table, 9060 for an index, and 9062 for a
   // subpartition template.
   for(int u = 0; u < partitionKeys.length - 1; u++){
       for(int u2 = u + 1; u2 < partitionKeys.length; u2++){
           if(partitionKeys[u].getName().equalsIgnoreCase(
               partitionKeys[u2].getName()))
           {
               String[] arg = {partitionKeys[u].getName(), obj.getName()};
               if(!isSubpartitionTemplate){
                   debug("::::::::::msg=9060/9061");
                   if(isIndex) {
                       createMessage(vr, obj, 9060, arg);
                   }else{
                       createMessage(vr, obj, 9061, arg);
                   }
               }else{
                   debug("::::::::::msg=9062");
                   createMessage(vr, obj, 9062, arg);
               }
           }
       }
   }
   WBPartition[] pars = ping.getPartitions();
   // Type words are read by position. A main partitioning must start with LIST or HASH, while a
   // template must contain them after the first character. Example: a "RANGE-LIST" template is
   // list-typed, but a "RANGE-LIST" main partitioning is range-typed.
   boolean isListTypePartition = !isSubpartitionTemplate && parType.indexOf("LIST") == 0 ||
           isSubpartitionTemplate && parType.indexOf("LIST") > 0;
   debug("--->validatePartitions() isListTypePartition="+isListTypePartition);
   boolean isHashTypePartition = !isSubpartitionTemplate && parType.indexOf("HASH") == 0 ||
           isSubpartitionTemplate && parType.indexOf("HASH") > 0;
   debug("--->validatePartitions() isHashTypePartition="+isHashTypePartition);
   boolean isRangeTypePartition = !isSubpartitionTemplate && parType.indexOf("RANGE") == 0;

       String interval = ping.getInterval();
        boolean is11gOnwards = !obj.isDBVersionEarlierThan("11.");
        boolean isInterval = is11gOnwards && ping.isIntervalPartitioning();
   debug("--->validatePartitions() isInterval="+isInterval);

   String patternStr = "[ ]*[,]+[ ]*";

   int keyCount = partitionKeys.length;
   Vector fetchedExprs = new Vector();
   // A hash template returns at once, with no per-partition checks. For a plain HASH main
   // partitioning checkExpression is false, so its partitions skip value checks but still get
   // storage checks.
   if (isHashTypePartition && isSubpartitionTemplate) return;
   boolean checkExpression =
       !isHashTypePartition ||
       !isSubpartitionTemplate && isCompositePartitioing;
       debug("   :::--->validatePartitions() checkExpression="+checkExpression);

   for(int i = 0; i < pars.length; i++) {
     if (checkExpression){
         String parExpr = null;
        // Check partition value
          String arg0[] = {obj.getName(), pars[i].getPhysicalName()};



          parExpr = pars[i].getExpression();
          debug("   :::--->validatePartitions() parExpr="+parExpr);
          // A missing, empty or "null" bound raises 9015 (9036 for a template), and the continue
          // also skips the storage checks for that partition.
          if(parExpr == null ||
             (parExpr != null &&
              (parExpr.length() < 1 || parExpr.equalsIgnoreCase("null")))) {
            if(!isSubpartitionTemplate) {
              createMessage(vr, obj, 9015,
                            arg0);
            }else {
              createMessage(vr, obj, 9036,
                            arg0);
            }
            continue;
          } else if(isInterval && is11gOnwards && (parExpr.equalsIgnoreCase("MAXVALUE") || parExpr.equalsIgnoreCase("DEFAULT"))) {
            createMessage(vr, obj, 9094, arg0);
            continue;
          }
          debug("--->validatePartitions()  par name="+pars[i].getPhysicalName());
          debug("--->validatePartitions()  patternStr="+patternStr);
          debug("--->validatePartitions()  par expr="+pars[i].getExpression());
          // A later partition with the same bound text, case ignored, raises 915 (9037 for a
          // template); the comparison is on raw text only.
          for (int p=i+1; p<pars.length; p++){
            String parExpr2 = pars[p].getExpression();
            if (parExpr2!=null && parExpr.equalsIgnoreCase(parExpr2)){
              String arg2[] = {obj.getName(), pars[i].getPhysicalName(),
                pars[p].getPhysicalName()};
              if(!isSubpartitionTemplate) {
                createMessage(vr, obj, 915, arg2);
              }else {
                createMessage(vr, obj, 9037, arg2);
              }
            }
          }

          if (parExpr != null){
            // fetchedExprs carries the previous partition's normalized range bound into the next
            // call, which is how isValidPartitionExpressions checks that bounds ascend. It starts
            // empty, so the first partition is never compared.
            fetchedExprs = isValidPartitionExpressions(vr, obj,  ping, isIndex, pars[i], null, fetchedExprs);
          }
      }

      validatePartitionPhysicalProperties(vr, obj, pars[i], isIndex, false);
      // Under a main composite partitioning, each partition's own subpartitions get storage checks
      // with the customized flag set. Their values are checked against the entity's
      // subpartitioning, with the parent partition passed and no previous bounds, so subpartition
      // order is not compared.
      if (!isSubpartitionTemplate && isCompositePartitioing){

          //check customized subpartitions
          WBPartition[] customizedSubPars = pars[i].getSubpartitions();
          if (customizedSubPars != null && customizedSubPars.length>0){
              for (int j=0; j<customizedSubPars.length; j++){
                  validatePartitionPhysicalProperties(vr, obj, customizedSubPars[j], isIndex, true);
                  String parExpr = customizedSubPars[j].getExpression();
                  Vector fetchedSubExprs = isValidPartitionExpressions(vr, obj, obj.getSubPartitioning(), isIndex, customizedSubPars[j], pars[i], null);
              }
          }
      }
  }
}

  public Vector isValidPartitionExpressions(WBValidationResult vr, WBEntity obj, WBPartitioning ping,
                                  boolean isIndex, WBPartition par, WBPartition parentPar, Vector previousExpressions) throws CMPException{

    if (previousExpressions!=null) debug("------******::::::isVbaliadPartitionExpressions() previousExpressions size="+previousExpressions.size());

    // For range partitions, returns the bound values in a normalized literal form that feeds the
    // next partition's order check. Every other case and every early exit returns an empty vector,
    // and messages go straight to vr.
    Vector exprs = new Vector();
    WBAttribute[] attrs = ping.getCompositeAttributes();
        if (attrs == null){
            return exprs;
        }

    // Key types and lengths are kept per position. keyTypes[0] and keySizes[0] serve every value
    // of a list partition, while range values are paired with keys by position below.
    String[] keyTypes = new String [attrs.length];
    int[] keySizes = new int[attrs.length];
    for (int i=0; i<attrs.length; i++){
        keyTypes[i] = attrs[i].getDataType();
        keySizes[i] = attrs[i].getLength();
    }

    String keyType = keyTypes[0];
    int keySize = keySizes[0];
    String parType = ping.getPartitioningType();

   boolean isSubpartitionTemplate = ping.isSubParitioning();
   boolean isCompositePartitioing = parType.indexOf("RANGE-") == 0;
   // LIST, or RANGE-LIST when checking a template or a customized subpartition (parentPar set), is
   // list-typed. RANGE, or a main-level RANGE- composite, is range-typed. Example: RANGE-LIST at
   // partition level with no parent is range-typed.
   boolean isListTypePartition = parType.equalsIgnoreCase("LIST") ||
               (parType.equalsIgnoreCase("RANGE-LIST") && (!isSubpartitionTemplate && parentPar != null || isSubpartitionTemplate));
   debug("isListTypePartition="+isListTypePartition);
   boolean isRangeTypePartition = parType.equalsIgnoreCase("RANGE") ||
         (!isSubpartitionTemplate && parType.indexOf("RANGE-") == 0);

   // Appending "" makes a null expression the text "null".
   String expressionList = par.getExpression()+"";
   String tmp = expressionList.trim().toUpperCase();
   // List checks select from a subquery exposing a column named DEFAULT, and range checks from one
   // named MAXVALUE. A bare DEFAULT or MAXVALUE in the bound therefore parses as a column
   // reference, and the loop below recognizes its fetched name.
   String whereClause = " from dual ";
   
   if (isListTypePartition) {
       whereClause = " from (select 'DEFAULT' \"DEFAULT\" from dual) ";
       // DEFAULT or MAXVALUE alone is accepted without a query. DEFAULT combined with other
       // values, as in "DEFAULT,'A'" or "'A',DEFAULT", raises 9048 for a customized subpartition,
       // 9031 for a template and 9049 for a partition.
       if (tmp.equalsIgnoreCase("DEFAULT")){
        // DEFAULT expression is OK
          return exprs;
      } else if (tmp.equalsIgnoreCase("MAXVALUE")) {
       //MAXVALUE expression is OK
          return exprs;
      } else if (tmp.indexOf("DEFAULT,") == 0 || tmp.indexOf(",DEFAULT") >= 0){
       // DEFAULT expression is not allowed to be part of composite expressions
       if (parentPar != null) {
           createMessage(vr, obj, 9048,
           new String[] {parentPar.getName(), par.getName()});
       } else {
           createMessage(vr, obj, (isSubpartitionTemplate?9031:9049),
           new String[] {obj.getName(), par.getName()});
       }
       return exprs;
      }
    } else if (isRangeTypePartition) {
       whereClause = " from (select 'MAXVALUE' MAXVALUE from dual) ";
    
      // Range bounds may not use DEFAULT, alone or combined with other values (9043).
      if (tmp.equalsIgnoreCase("DEFAULT") || tmp.indexOf("DEFAULT,") == 0 || tmp.indexOf(",DEFAULT") >= 0){
       // DEFAULT expression is not allowed to be part of any expressions
              createMessage(vr, obj, 9043,
          new String[] {obj.getName(), par.getName()});
          return exprs;
      }
    }
    // Example: range bound "10, 'X'" becomes "select 10, 'X' from (select 'MAXVALUE' MAXVALUE from
    // dual) ", with one fetched column per value.
    String dml="select "+expressionList+whereClause;

   debug("    ******::::::isValidPartitionExpressions() keyType="+keyType);
   debug("    ******::::::isValidPartitionExpressions() keySize="+keySize);
   debug("    ******::::::isValidPartitionExpressions() dml="+dml);

    // Run the expression list as a query and inspect the fetched column types.
    ResultSet rset = null;
    PreparedStatement pstmt = null;
    try {
       boolean overallExpressionGood = true;
       int columnCount = 0;
       String modifiers[];
       String actualExpressions[];
       String fetchTypes[];

       // The query runs on a connection from CMPConnection.getAnotherConnection. The statement is
       // closed on every path: closePstmt runs in each early return and again after the catch
       // blocks.
       Connection _connection = CMPConnection.getAnotherConnection();
       pstmt = _connection.prepareStatement(dml);
       rset = pstmt.executeQuery();

       OracleResultSetMetaData rmd = (OracleResultSetMetaData) rset.getMetaData();
       if (rmd ==null)
       {
         debug("    ******::::::isValidPartitionExpressions() "+
                   "ResultSet meta data not available");
       }
       else
       {
            columnCount = rmd.getColumnCount();
            modifiers = new String [columnCount];
            fetchTypes = new String [columnCount];
            actualExpressions = new String [columnCount];
             debug("   ******::::::Number of Columns in the table : " +
               columnCount);
             // Range bounds need one value per key: fewer raises 928, and more raises 927.
             // Example: two keys with bound "10" raises 928.
             if ( isRangeTypePartition && columnCount != keyTypes.length ) {
                if (columnCount < keyTypes.length) {
                    createMessage(vr, obj, 928,
                    new String[] {obj.getName(), par.getName()});
                } else {
                    createMessage(vr, obj, 927,
                    new String[] {obj.getName(), par.getName()});
                }
                closePstmt(pstmt);
                return exprs;
             }

             // For range bounds, the first row is read as strings, which gives the literal value
             // of each bound for the normalized form.
             rset.next();
             if (isRangeTypePartition){
                 for (int j=0; j<columnCount; j++){
                    actualExpressions[j] = rset.getString(j+1);
                 debug("          >>>********:::::: actual col expr= ["+actualExpressions[j]+"]");
                 }
             }

             boolean invalidExpression = false;
             // Each fetched column's SQL type is compared with the key type. For range bounds the
             // key follows the column position; for list bounds the first key applies to every
             // value.
             for ( int i=1; i<=columnCount; i++ )
             {
                 String realColumnType = rmd.getColumnTypeName(i);
                 fetchTypes[i-1] = realColumnType;
                 debug("      ----:::  Column realColumnType :" + realColumnType);
                 String expr = rmd.getColumnName(i);
                 String newExpr = null;
                 debug("      ----:::  Column Expr :[" + expr+"]");
                 debug("      ----:::  Column actual Expr :[" + actualExpressions[i-1]+"]");
                 if (isRangeTypePartition){
                    keyType = keyTypes[i-1];
                    keySize = keySizes[i-1];
                 }
                 debug("      ----:::  Column KeyType :" + keyType);
                 // MAXVALUE is accepted only in the last range partition, where the partition
                 // order equals the count, and DEFAULT only in the last list partition. Elsewhere
                 // they raise 9044 or 9043 and end the check.
                 if (expr.length() == 0){
                   invalidExpression = true;
                 } else if (expr.equalsIgnoreCase("MAXVALUE")) {
                   if (isRangeTypePartition && par.getPartitionOrder() == ping.getPartitionCount()) {
                       // MAXVALUE is only allowed in the last range partition
                   } else {
                    String[] arg2 = {obj.getPhysicalName(), par.getPhysicalName()};
                    createMessage(vr, obj, 9044, arg2);
                    closePstmt(pstmt);
                    return exprs;
                   }
                 } else if (expr.equalsIgnoreCase("DEFAULT")) {
                   if (isListTypePartition && par.getPartitionOrder() == ping.getPartitionCount()) {
                       // DEFAULT is only allowed in the last partition
                   } else {
                       String[] arg2 = {obj.getPhysicalName(), par.getPhysicalName()};
                       createMessage(vr, obj, 9043, arg2);
                       closePstmt(pstmt);
                       return exprs;
                   }
                 } else if(realColumnType.equalsIgnoreCase(keyType) && !keyType.equalsIgnoreCase("CHAR")) {
                   if (isRangeTypePartition && realColumnType.equalsIgnoreCase(keyType)){
                     debug("      ......"+keyType+" valid expr="+expr);
                     debug("         ...... exprs size="+exprs.size());
                     newExpr = actualExpressions[i-1];
                     if (fetchTypes[i-1].equalsIgnoreCase("CHAR") ||
                         fetchTypes[i-1].equalsIgnoreCase("INTERVALDS") ||
                         fetchTypes[i-1].equalsIgnoreCase("INTERVALYM") ||
                         fetchTypes[i-1].equalsIgnoreCase("TIMESTAMP") ||
                         fetchTypes[i-1].equalsIgnoreCase("TIMESTAMPTZ")){
                         newExpr = "'"+newExpr+"'";
                     }
                     if (modifiers[i-1] != null){
                         newExpr = modifiers[i-1]+"("+newExpr+")";
                         if (keyType.equalsIgnoreCase("DATE")) {
                            newExpr = getDateString(newExpr);
                         }
                     }
                     exprs.addElement(newExpr);
                     debug("         ...... exprs size="+exprs.size());
                   }
                 } else {
                   // Otherwise a conversion is tried by query, and for a range bound a successful
                   // one records the converting function in modifiers. Example: a NUMBER key with
                   // value '100' fetched as CHAR; to_number('100') yields NUMBER, so the bound is
                   // valid and is later stored as to_number('100').
                   invalidExpression = true;
                   if (keyType.equalsIgnoreCase("DATE"))
                   {
                     if(realColumnType.equalsIgnoreCase("CHAR")) {
                         invalidExpression = !isValidExpressionByType("to_date("+expr+")","DATE");
                         if (isRangeTypePartition && !invalidExpression) modifiers[i-1] = "to_date";
                     }
                   }
                   else if(keyType.equalsIgnoreCase("INTERVAL DAY TO SECOND"))
                   {
                     if(realColumnType.equalsIgnoreCase("INTERVALDS")) {
                        invalidExpression = false;
                     }
                   }
                   else if(keyType.equalsIgnoreCase("INTERVAL YEAR TO MONTH"))
                   {
                     if(realColumnType.equalsIgnoreCase("INTERVALYM")) {
                        invalidExpression = false;
                     }
                   }
                   else if(keyType.equalsIgnoreCase("TIMESTAMP WITH TIME ZONE") || keyType.equalsIgnoreCase("TIMESTAMP WITH LOCAL TIME ZONE"))
                   {
                     if(realColumnType.equalsIgnoreCase("TIMESTAMPTZ")) {
                        invalidExpression = false;
                        newExpr = expr.replaceFirst("TIMESTAMP", "").replaceFirst("WITH", "").replaceFirst("LOCAL", "").replaceFirst("TIMEZONE", "");
                     }
                   }
                   else
                   {
                     if(keyType.equalsIgnoreCase("NUMBER") || keyType.equalsIgnoreCase("BINARY_FLOAT") || keyType.equalsIgnoreCase("BINARY_DOUBLE") || keyType.equalsIgnoreCase("FLOAT"))
                     {
                       if(realColumnType.equalsIgnoreCase("NUMBER")) {
                          // Correct expression type for key
                          invalidExpression = false;
                       }
                       else if(realColumnType.equalsIgnoreCase("CHAR")) {
                         invalidExpression = !isValidExpressionByType("to_number("+expr+")","NUMBER");
                         if (isRangeTypePartition && !invalidExpression) modifiers[i-1] = "to_number";
                       }
                     }
                     else if(keyType.equalsIgnoreCase("INTEGER"))
                     {
                       // INTEGER keys must also have no fractional part: length(to_number(x))
                       // minus length(round(to_number(x))) must be 0. Example: 12.5 gives 4 minus
                       // 2, which is 2, so the bound is invalid.
                       if(realColumnType.equalsIgnoreCase("CHAR")) {
                         invalidExpression = !isValidExpressionByType("to_number("+expr+")","NUMBER");
                         if (isRangeTypePartition && !invalidExpression) modifiers[i-1] = "to_number";
                       }
                       if(realColumnType.equalsIgnoreCase("NUMBER") || !invalidExpression) {
                         // the value must have no fractional part
                         invalidExpression = !isValidExpressionByType("length(to_number("+expr+"))-length(round(to_number("+expr+")))","EQUAL");
                         if(invalidExpression) {
                            newExpr = null;
                         }
                       }
                     }
                     else if(keyType.equalsIgnoreCase("VARCHAR2") || keyType.equalsIgnoreCase("VARCHAR") || keyType.equalsIgnoreCase("CHAR") ||
                             keyType.equalsIgnoreCase("NCHAR") || keyType.equalsIgnoreCase("NVARCHAR2") || keyType.equalsIgnoreCase("NVARCHAR")) {
                       // For character keys, a non-character value must convert with to_char, and
                       // its converted length minus the key size must be 0 or less. A quoted
                       // literal may be at most the key size plus two quote characters long, and
                       // for CHAR keys at least three characters. Example: key size 5 rejects
                       // 'ABCDEF', whose text is 8 characters long.
                       if(!realColumnType.equalsIgnoreCase("CHAR")) {
                         invalidExpression = !isValidExpressionByType("to_char("+expr+")","VARCHAR2");
                         if (!invalidExpression) {
                           invalidExpression = !isValidExpressionByType("length(to_char("+expr+"))-"+keySize,"LESSTHANOREQUAL");
                           if (isRangeTypePartition && !invalidExpression) modifiers[i-1] = "to_char";
                         }
                       } else {
                         int length = expr.trim().length();
                         debug("       ******::::::isValidPartitionExpressions() expr length= "+length);
                         //if  expression is less than 3 it's an invalid expression since
                         //it will be translated into a NULL value
                         if(keyType.equalsIgnoreCase("CHAR") && length < 3) {
                             invalidExpression = true;
                         } else if (length > (keySize+2)) { //allow for starting and ending '
                             invalidExpression = true;
                         } else {
                             invalidExpression = false;
                         }
                       }
                     }
                   }
                   // Invalid values raise 9083 for range partitions, 9082 for customized list
                   // subpartitions, and 9079 or 9078 for list templates or list partitions.
                   if  (invalidExpression){
                       debug("      ......"+keyType+" invalid!");
                       if (isRangeTypePartition && parentPar == null){
                           createMessage(vr, obj, 9083,
                           new String[] {obj.getName(), par.getName()});
                       } else if (parentPar != null && isListTypePartition){
                           createMessage(vr, obj, 9082,
                           new String[] {parentPar.getName(), par.getName()});
                       } else if (isListTypePartition){
                           createMessage(vr, obj, (isSubpartitionTemplate?9079:9078),
                           new String[] {obj.getName(),  par.getName()});
                       }
                   } else if (isRangeTypePartition){
                     debug("      ......"+keyType+" valid expr="+expr);
                     debug("         ...... exprs size="+exprs.size());
                     newExpr = actualExpressions[i-1];
                     if (fetchTypes[i-1].equalsIgnoreCase("CHAR") ||
                         fetchTypes[i-1].equalsIgnoreCase("INTERVALDS") ||
                         fetchTypes[i-1].equalsIgnoreCase("INTERVALYM") ||
                         fetchTypes[i-1].equalsIgnoreCase("TIMESTAMP") ||
                         fetchTypes[i-1].equalsIgnoreCase("TIMESTAMPTZ")){
                         newExpr = "'"+newExpr+"'";
                     }
                     if (modifiers[i-1] != null){
                         newExpr = modifiers[i-1]+"("+newExpr+")";
                         if (keyType.equalsIgnoreCase("DATE")) {
                            newExpr = getDateString(newExpr);
                         }
                     }
                     exprs.addElement(newExpr);
                     debug("         ...... exprs size="+exprs.size());
                   }
                 }
             }
            overallExpressionGood = overallExpressionGood && invalidExpression;

       }

       // drain remaining rows
       while (rset.next()) {}

  } catch(SQLException e) {
        // Error code 17002 is only logged and raises no message. Any other SQL error means the
        // bound could not run as a query: it raises 9083 for a range partition, 9082 whenever a
        // parent partition is set, and 9079 or 9078 otherwise.
        debug("    ******::::::isValidPartitionExpressions()  SQLException="+e);

        if (e.getErrorCode() == 17002){
            debug("---CacheMediator:set anotehr connection broken to be true");
            debug(e.getMessage() + "\nQuery: " + dml);

        }else {
          // Exception is our indication that the expression is invalid.
            if (isRangeTypePartition && parentPar == null){
                createMessage(vr, obj, 9083,
                new String[] {obj.getName(), par.getName()});
            } else if (parentPar != null){
                createMessage(vr, obj, 9082,
                new String[] {parentPar.getName(), par.getName()});
            } else {
                createMessage(vr, obj, (isSubpartitionTemplate?9079:9078),
                new String[] {obj.getName(),  par.getName()});
            }
        }


  } catch (Exception e) {
      debug("  isValidPartitionExpressions()  Exception e="+e);

  }

  // Closes the statement for every path that did not already return.
  closePstmt(pstmt);

    //final check
    if (isRangeTypePartition && previousExpressions != null){
        debug("    final check ******::::::isValidPartitionExpressions()  previousExpressions="+previousExpressions.size());
    }
    if (isRangeTypePartition && exprs != null) {
        debug("    final check ******::::::isValidPartitionExpressions()  exprs="+exprs.size());
    }
    // Ascending order is checked only for single-key range partitions where both this partition
    // and the previous one produced one stored value; the last-key flag makes the comparison
    // strict. Example: previous "100" with current "50" runs "select 1 from dual where 100 < 50",
    // gets no row and raises 9086.
    if (isRangeTypePartition && (keyTypes.length == 1) && (exprs!=null && exprs.size() == keyTypes.length) && (previousExpressions!=null && previousExpressions.size() == keyTypes.length)){
        for (int g=0; g<keyTypes.length; g++) {
            debug("    ******::::::collate isValidPartitionExpressions() keyTypes[g]="+keyTypes[g]);
            debug("    ******::::::collate isValidPartitionExpressions()  prev exprs="+((String)previousExpressions.get(g)));
            debug("    ******::::::collate isValidPartitionExpressions()       exprs="+((String)exprs.get(g)));
            if (!isCollatedRangeExpressionByType(keyTypes[g], (String)previousExpressions.get(g), (String)exprs.get(g), (g==(attrs.length-1)))) {
                createMessage(vr, obj, 9086, new String[]{par.getName(), obj.getName()});
                return exprs;
            }
        }
    }

  return exprs;
}

  /**
   * Failures while closing are logged and ignored.
   */
  private void closePstmt(PreparedStatement pstmt) {
    try {
      if (pstmt != null) {
        pstmt.close();
      }
    } catch(Exception sthE) {
      debug("  isValidPartitionExpressions()  Exception sthE="+sthE);
    }
  }


/**
 * Runs "select <expr> from dual". EQUAL and LESSTHANOREQUAL read the first column of the last row
 * and test for 0, or for 0 or less. Any other type compares the fetched SQL type name, and when
 * there are several columns the last one decides. Example: "length(to_char(12345))-5" gives 0, so
 * LESSTHANOREQUAL returns true.
 */
public boolean isValidExpressionByType(String expr, String type) throws CMPException {
   boolean  isValidExpressionByType = true;
    ResultSet rset = null;
    PreparedStatement pstmt = null;

  try {

       Connection _connection = CMPConnection.getAnotherConnection();
       pstmt = _connection.prepareStatement("select "+expr+" from dual");
       rset = pstmt.executeQuery();


       OracleResultSetMetaData rmd = (OracleResultSetMetaData) rset.getMetaData();
       if (rmd ==null)
       {
         debug("    ******::::::isValidExpressionByType() "+
                   "ResultSet meta data not available");
       }
       else
       {
            int columnCount = rmd.getColumnCount();
             debug("Number of Columns in the table : " +
               columnCount);

             for ( int i=1; i<=columnCount; i++ )
             {
                 debug("      isValidExpressionByType() target type :" + type);
                 debug("      isValidExpressionByType() Column Name :" + rmd.getColumnName(i));

                 String realColumnType = rmd.getColumnTypeName(i);
                 debug("      isValidExpressionByType() real Column Type 2:" + realColumnType);
                 if (type.equalsIgnoreCase("EQUAL")){  //special case for numbers without decimals
                    while(rset.next())  {
                        debug("      isValidExpressionByType() EQUAL rset.getString(1) :" + rset.getString(1));
                        if (rset.getInt(1) == 0){
                            isValidExpressionByType = true;
                        } else {
                            isValidExpressionByType=false;
                        }
                    }

                } else if (type.equalsIgnoreCase("LESSTHANOREQUAL")){  //special case for length limits
                    while(rset.next())  {
                        debug("      isValidExpressionByType() EQUAL rset.getString(1) :" + rset.getString(1));
                        if (rset.getInt(1) <= 0) {
                            isValidExpressionByType = true;
                        } else {
                            isValidExpressionByType=false;
                        }
                    }

                }  else if (!realColumnType.equalsIgnoreCase(type)) {
                 debug("    ******::::::isValidExpressionByType() Target type not found");
                     isValidExpressionByType = false;
                 } else {
                    debug("    ******::::::isValidExpressionByType() Target type found");
                    isValidExpressionByType = true;
                 }
             }
            }
  } catch(SQLException e) {
        debug("    ******::::::isValidExpressionByType()  SQLExceptione="+e);

       // Error code 17002 and non-SQL exceptions leave the default of true; only other SQL errors
       // give false.
       if (e.getErrorCode() == 17002){
            debug("---CacheMediator:set anotehr connection broken to be true");
            debug(e.getMessage() + "\nQuery: " + expr);

       }else {
         isValidExpressionByType = false;
       }
  } catch (Exception e) {
      debug("  isValidPartitionExpressions()  Exception e="+e);
  }


  try {
    if (pstmt != null) {
        pstmt.close();

    }
    } catch(Exception sthE) {
        debug("  isValidPartitionExpressions()  Exception sthE="+sthE);
    }

return isValidExpressionByType;
}

/**
 * Asks the database whether the previous bound is below the current one, using "<" for the last or
 * only key and "<=" otherwise. A current bound of MAXVALUE is accepted without a query.
 */
public boolean isCollatedRangeExpressionByType(String type, String expr, String expr2, boolean isLastOrOnlyKey) throws CMPException {

    debug("    ******::::::isCollatedRangeExpressionByType() type="+type);
    debug("    ******::::::isCollatedRangeExpressionByType() prev expr="+expr);
    debug("    ******::::::isCollatedRangeExpressionByType() expr2="+expr2);

   boolean  isValidExpressionByType = true;
    ResultSet rset = null;
    PreparedStatement pstmt = null;
    String comparisonOperator = "<=";
    if (isLastOrOnlyKey) comparisonOperator = "<";

  try {
      if (expr2.trim().equalsIgnoreCase("MAXVALUE")) return true;

       String compareThem = "select 1 from dual where ";

       // DATE values are compared as quoted strings, intervals through TO_YMINTERVAL or
       // TO_DSINTERVAL, and timestamps after formatTimestamp; everything else goes into the WHERE
       // clause as raw text.
       if (type.equalsIgnoreCase("DATE")) {
          compareThem+="'"+expr+"' "+comparisonOperator+" '"+expr2+"'";
       } else if (type.indexOf("INTERVAL YEAR") > -1) {
          compareThem+="TO_YMINTERVAL("+expr+")"+comparisonOperator+"TO_YMINTERVAL("+expr2+")";
       } else if (type.indexOf("INTERVAL DAY") > -1) {
          compareThem+="TO_DSINTERVAL("+expr+")"+comparisonOperator+"TO_DSINTERVAL("+expr2+")";
       } else if (type.indexOf("TIMESTAMP") > -1) {
          compareThem+=formatTimestamp(type, expr)+" "+comparisonOperator+" "+formatTimestamp(type, expr2);
       } else {
          compareThem+=expr+" "+ comparisonOperator+" "+expr2;
       }

       debug("    ******::::::isCollatedRangeExpressionByType() compareThem="+compareThem);
            Connection _connection = CMPConnection.getAnotherConnection();
       pstmt = _connection.prepareStatement(compareThem);
       rset = pstmt.executeQuery();


       if (rset ==null)
       {
         debug("    ******::::::isCollatedRangeExpressionByType() "+
                   "ResultSet meta data not available");
       }
       else
       {
                // After the first next(), getRow() is 1 when the WHERE clause held and 0 when no
                // row came back.
                rset.next();
                debug("    ******::::::isCollatedRangeExpressionByType() rset.getRow()="+
                   rset.getRow());
                if (rset.getRow() < 1) {
                   // no row means the partition bounds are not increasing
                   isValidExpressionByType = false;
                }

                // drain remaining rows
                while(rset.next());

			}
  } catch (Exception e) {
      // An exception, such as a bound that does not parse in the comparison, leaves the result
      // true.
      debug("  isCollatedRangeExpressionByType()  Exception e="+e);
  }


  try {
    if (pstmt != null) {
        pstmt.close();

    }
    } catch(Exception sthE) {
        debug("  isCollatedRangeExpressionByType()  Exception sthE="+sthE);
    }

  if (isValidExpressionByType) {
      debug("  isCollatedRangeExpressionByType()  return true");
  } else {
      debug("  isCollatedRangeExpressionByType()  return false");
  }
return isValidExpressionByType;
}



public String[] tznames = {"US/", "PACIFIC/", "ASIA/", "EUROPE/", "CANADA/", "AMERICA/", "AFRICA/", "ARCTIC/", "ATLANTIC/", "AUSTRALIA/", "BRAZIL/", "CHILE/", "ETC/", "INDIAN/", "MEXICO/"};
public String[] tzabbrevs = {"PDT"};

/**
 * Turns a stored bound into a TIMESTAMP literal. For both time-zone types the first two dots
 * become colons, and for TIMESTAMP WITH TIME ZONE the last space is replaced by '+' unless a sign
 * follows it: "'a.b.c 05:00'" becomes "TIMESTAMP 'a:b:c+05:00'". Plain TIMESTAMP drops all spaces,
 * then turns the first dot into a space and the next two into colons: "'a.b.c.d'" becomes
 * "TIMESTAMP'a b:c:d'".
 */
public String formatTimestamp(String type, String expr){
    debug("    ::::::formatTimestamp() expr="+expr);
        String ts = "TIMESTAMP "+expr;
        if (type.equalsIgnoreCase("TIMESTAMP WITH LOCAL TIME ZONE")){
                ts = ts.replaceFirst("[.]", ":").replaceFirst("[.]", ":");
        } else if (type.equalsIgnoreCase("TIMESTAMP WITH TIME ZONE")){
                ts = ts.replaceFirst("[.]", ":").replaceFirst("[.]", ":");
                char sign = ts.charAt(ts.lastIndexOf(" ")+1);
                if (sign != '-' && sign != '+'){
                   ts = ts.substring(0, ts.lastIndexOf(" ")) + "+" + ts.substring(ts.lastIndexOf(" ")+1);
                }

        } else if (type.equalsIgnoreCase("TIMESTAMP")){
                ts = ts.replaceAll(" ", "").replaceFirst("[.]", " ").replaceFirst("[.]", ":").replaceFirst("[.]", ":");
        }

        debug("    ::::::formatTimestamp() expr2="+ts);
        return ts;

}

/**
 * Evaluates the expression and returns the first column of the first row as text; on any failure
 * the input comes back unchanged.
 */
public String getDateString(String expr) throws CMPException {

    String dateString=expr;

    ResultSet rset = null;
    PreparedStatement pstmt = null;

    try {
      String compareThem = "select "+expr+" from dual";

      debug("    ******::::::getDateString() query="+compareThem);
      Connection _connection = CMPConnection.getAnotherConnection();
      pstmt = _connection.prepareStatement(compareThem);
      rset = pstmt.executeQuery();

      if (rset ==null) {
         debug("    ******::::::getDateString() "+
                   "ResultSet meta data not available");
       } else {
            rset.next();
            debug("    ******::::::getDateString() rset.getRow()="+
                   rset.getRow());

            dateString = rset.getString(1);

            // drain remaining rows
            while(rset.next());
        }

     } catch (Exception e) {
      debug("  getDateString()  Exception e="+e);
     }

    try {
        if (pstmt != null) {
            pstmt.close();

        }
    } catch(Exception sthE) {
        debug("  getDateString()  Exception sthE="+sthE);
    }

    return dateString;
}

private static final boolean _DEBUG = false;
/**
 * Every diagnostic line in the class passes through here to DebugUtility.debug.
 */
public void debug(String msg) {
  DebugUtility.debug(msg);
}

}
