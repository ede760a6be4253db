/*
 * Supplies the values that code-generation templates ask for: column lists, FROM, WHERE, GROUP BY
 * and HAVING clauses, qualified object names, connection and journal properties, and file-load
 * settings. Most methods read their inputs from variables of a Tcl interpreter, copy a
 * caller-given pattern once per element, replace bracketed tokens such as [COL_NAME] in each copy,
 * and join the copies with a separator between optional start and end strings. Object names,
 * schemas and connection details come from a LocationStoreLocal, looked up by the source or target
 * JNDI name set through the setters. The phase field decides whether a call resolves its value now
 * or returns an snpRef expression wrapped in template tags in place of the value. The
 * nine-argument getObjectName is the method those wrapped object-name expressions name, and it is
 * where placeholder prefixes and object masks are finally resolved.
 */
package oracle.wh.jrt.sdk.execute;

import bsh.Interpreter;

import java.io.File;
import java.sql.Connection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;
import oracle.wh.jrt.sdk.util.ClientExecUtil;
import oracle.wh.jrt.sdk.util.UtilityTools;

import tcl.lang.Interp;
import tcl.lang.ReflectObject;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class SunopsisReference
{
  
  /**
   * Tcl interpreter whose variables (TARGET_NAME, COLUMN_LIST, option values and so on) feed
   * almost every method; it also yields the BeanShell interpreter that evaluates column selectors.
   */
  private Interp interp = null;
  private LocationStoreLocal locationStore = null; // jndi lookups
  /**
   * One open Connection per JNDI name; getConnection replaces an entry whose connection is closed,
   * and cleanup closes and empties the whole map.
   */
  private HashMap<String,Connection> connectionCache = new HashMap<String,Connection>();
  
  /**
   * JNDI names of the source and target locations; each setter also clears the matching cached
   * platform so the next platform lookup uses the new key.
   */
  private String sourceJndiName;
  private String targetJndiName;
  /**
   * Platform names cached lazily from the location store; null means not yet looked up for the
   * current key.
   */
  private String sourcePlatform;
  private String targetPlatform;
  /**
   * Generation pass number. Phase 1 makes getInfo, getSourceInfo and getDestinationInfo return
   * wrapped template calls in place of values, only phase 3 returns real passwords, and
   * wrapTemplateExpr uses the phase as the index of its tag marker character.
   */
  private int phase = 1;
  /**
   * Chooses the JNDI name getCurrentJndi returns: the target when true, the source when false.
   */
  private boolean targetStmt = false;

  /**
   * Tcl variable from which getInstance reads this object back as a reflected Java object.
   */
  public static final String TCL_VARNAME = "OWB_SNPREF";
  /**
   * Names of Tcl variables; getJrnProperty reads JOURNAL_IN_SOURCE_SCHEMA and names journal
   * objects on the target JNDI only when it holds exactly "false".
   */
  public static final String JOURNAL_IN_SRC_SCHEMA = "JOURNAL_IN_SOURCE_SCHEMA";
  public static final String JOURNAL_IN_STAGING_AREA = "JOURNAL_IN_STAGING_AREA";
  public static final String JOURNAL_IN_CURRENT_SCHEMA = "JOURNAL_IN_CURRENT_SCHEMA";
  /**
   * Location-store property keys read per JNDI name when building qualified object names and
   * connection details.
   */
  static final String SCHEMA_PROPERTY = "SCHEMA";
  static final String WORK_SCHEMA_PROPERTY = "WORK_SCHEMA";
  static final String CATALOG_PROPERTY = "CATALOG";
  static final String WORK_CATALOG_PROPERTY = "WORK_CATALOG";
  static final String DATASERVER_PROPERTY = "DATASERVER_NAME";
  static final String DATE_FCT_PROPERTY = "DATE_FCT";
  static final String LOCAL_OBJECT_MASK_PROPERTY = "LOCAL_OBJECT_MASK";
  static final String REMOTE_OBJECT_MASK_PROPERTY = "REMOTE_OBJECT_MASK";
  static final String STANDARD_MODE = "STANDARD";
  static final String OUTER_MODE = "OUTER";

  /**
   * Placeholder tokens that may start an object name. Each is paired by index with the property in
   * INTERNAL_PREFIX_PROPERTIES whose value replaces it, so both arrays must keep the same length
   * and order. The shortest tokens have eight characters, which is why resolvePrefixedName stops
   * trying shorter substrings at length 8.
   */
  static final String[] INTERNAL_PREFIX_TOKENS = 
    new String[] { 
        "%INT_PRF", "%COL_PRF", "%ERR_PRF", "%JRN_PRF_TAB", "%INT_PRF_VIE", 
        "%INT_PRF_DVI",
        "%INT_PRF_TRG", "%INT_PRF_ITR", "%INT_PRF_UTR", "%INT_PRF_DTR" };

  /**
   * Property names matched to the tokens by position; VIEW_PREFIX serves both view tokens and
   * TRIGGER_PREFIX all four trigger tokens, with resolvePrefixedName appending a letter for the
   * data view and the three typed triggers.
   */
  static final String[] INTERNAL_PREFIX_PROPERTIES = 
    new String[] { 
        "INTEGRATION_TABLE_PREFIX", "LOADING_TABLE_PREFIX",
        "ERROR_TABLE_PREFIX", "DATASTORE_PREFIX", "VIEW_PREFIX", "VIEW_PREFIX",
        "TRIGGER_PREFIX", "TRIGGER_PREFIX", "TRIGGER_PREFIX", "TRIGGER_PREFIX" };

  /**
   * Property names that getTable routes to getJrnProperty with full qualification forced, so their
   * object names keep schema and catalog.
   */
  static final String[] JOURNAL_PROPERTY_KEYS = new String [] {
    "SNP_JRN_SUBSCRIBER", "CDC_SUBS_TABLE", "CDC_SET_TABLE",
    "CDC_TABLE_TABLE", "CDC_OBJECTS_TABLE", "SUBSCRIBER_TABLE",
    "JRN_NAME", "JRN_FULL_NAME", "JRN_VIEW", "JRN_FULL_VIEW",
    "JRN_DATA_VIEW", "JRN_FULL_DATA_VIEW",
    "JRN_TRIGGER", "JRN_FULL_TRIGGER", "JRN_ITRIGGER", 
    "JRN_FULL_ITRIGGER", "JRN_UTRIGGER", "JRN_FULL_UTRIGGER",
    "JRN_DTRIGGER", "JRN_FULL_DTRIGGER",
    "FULL_TABLE_NAME", "TABLE_NAME" };

  /**
   * Properties that getTable places in the work location when the caller passes neither "W" nor
   * "D".
   */
  static final String[] WORK_DEFAULT_KEYS = new String [] { 
    "SNP_JRN_SUBSCRIBER", "CDC_SUBS_TABLE", "CDC_SET_TABLE",
    "CDC_TABLE_TABLE",
    "CDC_OBJECTS_TABLE", "SUBSCRIBER_TABLE", "JRN_NAME", "JRN_FULL_NAME",
    "COLL_NAME", "INT_NAME", "ERR_NAME", "CHECK_NAME" };
  

  /**
   * Token-to-property map built once from the two prefix arrays and never cleared afterwards.
   */
  HashMap prefixCache = null;
  /**
   * Builds the map on first use and returns the same instance on every later call.
   */
  @SuppressWarnings("unchecked")
  HashMap getPrefixMap()
  {
    if (prefixCache == null)
    {
      prefixCache = new HashMap();
      for (int i = 0; i < INTERNAL_PREFIX_TOKENS.length; i++)
      {
        prefixCache.put(INTERNAL_PREFIX_TOKENS[i], INTERNAL_PREFIX_PROPERTIES[i]);
      }
    }
    return prefixCache;
  }

  /**
   * Copies an array into a HashSet for membership tests; duplicate entries collapse into one.
   */
  HashSet toHashSet(Object[] objs)
  {
    HashSet hs = new HashSet();
    for (int i = 0; i < objs.length; i++)
    {
      hs.add(objs[i]);
    }
    return hs;
  }

  /**
   * Replaces a leading placeholder token in name with the prefix configured for jndiName. It tries
   * the longest leading substring first, down to eight characters, so "%INT_PRF_VIE" wins over
   * "%INT_PRF". Example: "%INT_PRF_VIEORDERS" matches at length 12, reads VIEW_PREFIX and returns
   * that prefix followed by "ORDERS". A name that does not start with "%" or matches no token
   * comes back unchanged.
   */
  String resolvePrefixedName(String name, String jndiName) throws Exception
  {
    if (name.startsWith("%"))
    {
      for (int i = name.length(); i >= 8; i--)
      {
        String sp = name.substring(0, i);
        if (getPrefixMap().containsKey(sp))
        {
          // Without a location store the token is simply dropped, since the prefix is empty; a
          // property that is not set keeps the whole name, token included.
          String prefix = locationStore != null ? 
                          locationStore.getProperty(jndiName, (String)getPrefixMap().get(sp)) : "";
          if (prefix == null)
            return name;
          
          // Data views and typed triggers get an extra letter after the prefix.
          if ("%INT_PRF_DVI".equals(sp))
            prefix = prefix + "D";
          if ("%INT_PRF_ITR".equals(sp))
            prefix = prefix + "I";
          if ("%INT_PRF_UTR".equals(sp))
            prefix = prefix + "U";
          if ("%INT_PRF_DTR".equals(sp))
            prefix = prefix + "D";
            
          // i is the length of the matched token, so everything after it is kept as the object
          // name.
          return prefix + name.substring(i);
        }
      }
    }
    return name;
  }

  /**
   * Both references are kept as given; several lookups test for a null location store and then
   * return the name unchanged, an empty string or null instead of querying.
   */
  public SunopsisReference(Interp interp, LocationStoreLocal locationStore)
  {
    this.interp = interp;
    this.locationStore = locationStore;
  }

  /**
   * Reads the instance back from the OWB_SNPREF Tcl variable, where it is held as a reflected
   * object; if the variable cannot be read the error is printed and null is returned.
   */
  public static SunopsisReference getInstance(Interp interp)
  {
    try
    {
      return (SunopsisReference) ReflectObject.get(interp, interp.getVar(
          TCL_VARNAME, 1));
    }
    catch (TclException e)
    {
      e.printStackTrace();
    }
    return null;
  }

  public void setPhase(int phase)
  {
    this.phase = phase;
  }
  
  public int getPhase()
  {
    return phase;
  }
  
  public void setIsTargetStmt(boolean isTargetStmt)
  {
    this.targetStmt = isTargetStmt;
  }
  
  public boolean isTargetStmt()
  {
    return targetStmt;
  }
  
  /**
   * Used by getObjectNameDefaultPSchema so the same template call names objects on the target
   * while a target statement is generated and on the source otherwise.
   */
  public String getCurrentJndi()
  {
    return targetStmt ? targetJndiName : sourceJndiName;
  }
  
  /**
   * Clearing sourcePlatform makes getSourcePlatform look the platform up again for the new key.
   */
  public void setSourceJndiKey(String jndiKey)
  {
  	sourcePlatform = null;
    sourceJndiName = jndiKey;
  }

  public void setTargetJndiKey(String jndiKey)
  {
  	targetPlatform = null;
    targetJndiName = jndiKey;
  }
  
  /**
   * Returns "AS" for any platform; getColList puts it in place of every [ALIAS_SEP] token.
   */
  private String toPlatformCode(String platform)
  {
    return "AS";
  }
    
  /**
   * Returns a cached JDBC connection for jndiName, opening a new one through the location store
   * when none is cached or the cached one is closed. A null or empty name raises JRTException with
   * a translated message; with no location store the result is null. Connections stay open and
   * held by this object until cleanup.
   */
  public Connection getConnection(String jndiName) throws Exception
  {
    if ((jndiName == null) || (jndiName.equals("")) ) 
    {
      throw new JRTException(UtilityTools.translate("executionJNDINameEmptyException"));
    }
    else 
    {
      if (locationStore == null) {
        return null;
      } 
      Connection conn = connectionCache.get(jndiName);
      // isClosed is checked so a connection closed elsewhere is replaced instead of being handed
      // out again.
      if (conn == null || conn.isClosed())
      {
        conn = locationStore.getConnection(jndiName);
        connectionCache.put(jndiName, conn);
      }
      return conn;
    }
  }
  
  /**
   * "SRC" maps to the source JNDI name, "TGT" and "DEST" to the target; any other key, and any
   * failure while connecting, yields null, with the error printed in the failure case.
   */
  public Connection getJDBCConnection(String pPropertyName)
  {
      try
      {
        if (pPropertyName.equals("SRC"))
        {
          return this.getConnection(sourceJndiName);
        }
        else if (pPropertyName.equals("TGT") || pPropertyName.equals("DEST"))
        {
          return this.getConnection(targetJndiName);
        }
        return null; // Invalid input
      }
      catch (Exception e)
      {
        e.printStackTrace();
        return null;
      }
  }

  /**
   * Closes each cached connection that is still open, printing but otherwise ignoring failures so
   * one bad connection does not stop the rest from closing, then empties the cache so later
   * getConnection calls open fresh ones.
   */
  public void cleanup()
  { 
	  for (Connection c : connectionCache.values())
	  {
	    try
	    {
	      if (!c.isClosed())
	        c.close();
	    }
	    catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  }
	  connectionCache.clear();
  }

  private class ColumnProperties
  {
    private String m_name;
    private String m_dataType;
    private String m_baseDataType;
    private String m_alias;
    private String m_pkName;

    private boolean m_insert = true;
    private boolean m_update = true;
    private boolean m_target;
    private boolean m_uniqueKey = false;
    private boolean m_primaryKey = false;
    private boolean m_readWrite = true;
    
    private boolean m_userDefined1 = false;
    private boolean m_userDefined2 = false;
    private boolean m_userDefined3 = false;
    private boolean m_userDefined4 = false;
    private boolean m_userDefined5 = false;
    private boolean m_scdSurrogateKey = false;
    private boolean m_scdNaturalKey = false;
    private boolean m_scdInsert = false;
    private boolean m_scdUpdate = false;
    private boolean m_scdCurrentColumn = false;
    private boolean m_scdStartingTimestamp = false;
    private boolean m_scdEndingTimestamp = false;

    private boolean m_columnUsed = false;

    public ColumnProperties(String name, String baseDataType,
        String dataType, String alias)
    {
      m_name = name;
      m_dataType = dataType;
      m_baseDataType = baseDataType;
      m_alias = alias;
    }

    public ColumnProperties(String name, String dataType, String alias)
    {
      m_name = name;
      m_dataType = dataType;
      m_alias = alias;
    }

    public String getName()
    {
      return m_name;
    }

    public void setPkName(String pkName)
    {
    	m_pkName = pkName;
    }
    
    public String getPkName()
    {
    	return m_pkName;
    }
    
    public String getAlias()
    {
      return m_alias;
    }

    public String getDataType()
    {
      return m_dataType;
    }

    public String getBaseDataType()
    {
      return m_baseDataType;
    }

    public void setInsert(boolean isInsert)
    {
      m_insert = isInsert;
    }

    public boolean isInsert()
    {
      return m_insert;
    }

    public void setUpdate(boolean isUpdate)
    {
      m_update = isUpdate;
    }

    public boolean isUpdate()
    {
      return m_update;
    }

    public void setTarget(boolean isTarget)
    {
      m_target = isTarget;
    }

    public boolean isTarget()
    {
      return m_target;
    }
    
    public void setIsUniqueKey(boolean isUniqueKey)
    {
      m_uniqueKey = isUniqueKey;
    }

    public boolean isUniqueKey()
    {
      return m_uniqueKey;
    }
    
    public void setIsPrimaryKey(boolean isPrimaryKey)
    {
      m_primaryKey = isPrimaryKey;
    }

    public boolean isPrimaryKey()
    {
      return m_primaryKey;
    }

    public void setReadWrite(boolean isReadWrite)
    {
      m_readWrite = isReadWrite;
    }

    public boolean isReadWrite()
    {
      return m_readWrite;
    }
    
    public void setUserDefined1(boolean isUD1)
    {
      m_userDefined1 = isUD1;
    }

    public boolean isUserDefined1()
    {
      return m_userDefined1;
    }
    
    public void setUserDefined2(boolean isUD2)
    {
      m_userDefined2 = isUD2;
    }

    public boolean isUserDefined2()
    {
      return m_userDefined2;
    }
    
    public void setUserDefined3(boolean isUD3)
    {
      m_userDefined3 = isUD3;
    }

    public boolean isUserDefined3()
    {
      return m_userDefined3;
    }
    
    public void setUserDefined4(boolean isUD4)
    {
      m_userDefined4 = isUD4;
    }

    public boolean isUserDefined4()
    {
      return m_userDefined4;
    }
    
    public void setUserDefined5(boolean isUD5)
    {
      m_userDefined5 = isUD5;
    }

    public boolean isUserDefined5()
    {
      return m_userDefined5;
    }
    
    public void setScdSurrogateKey(boolean isSurrogate)
    {
      m_scdSurrogateKey = isSurrogate;
    }

    public boolean isScdSurrogateKey()
    {
      return m_scdSurrogateKey;
    }
    
    public void setScdNaturalKey(boolean isNatural)
    {
      m_scdNaturalKey = isNatural;
    }

    public boolean isScdNaturalKey()
    {
      return m_scdNaturalKey;
    }
    
    public void setScdInsert(boolean isInsert)
    {
      m_scdInsert = isInsert;
    }

    public boolean isScdInsert()
    {
      return m_scdInsert;
    }
    
    public void setScdUpdate(boolean isUpdate)
    {
      m_scdUpdate = isUpdate;
    }

    public boolean isScdUpdate()
    {
      return m_scdUpdate;
    }
    
    public void setScdCurrentColumn(boolean isCurrentRec)
    {
      m_scdCurrentColumn = isCurrentRec;
    }

    public boolean isScdCurrentColumn()
    {
      return m_scdCurrentColumn;
    }

    public void setScdStartingTimestamp(boolean isStartingTimestamp)
    {
      m_scdStartingTimestamp = isStartingTimestamp;
    }

    public boolean isScdStartingTimestamp()
    {
      return m_scdStartingTimestamp;
    }
    
    public void setScdEndingTimestamp(boolean isEndingTimestamp)
    {
      m_scdEndingTimestamp = isEndingTimestamp;
    }

    public boolean isScdEndingTimestamp()
    {
      return m_scdEndingTimestamp;
    }
        
    public void setColumnUsed(boolean selected)
    {
      m_columnUsed = selected;
    }
    
    public boolean isColumnUsed()
    {
      return m_columnUsed;
    }
  }

  /**
   * Expands pPattern once per target column and joins the copies with pSeparator between pStart
   * and pEnd. Tokens such as [COL_NAME], [CX_COL_NAME], [DEST_CRE_DT], [EXPRESSION] and
   * [SOURCE_DT] are filled from Tcl lists parallel to TARGET_COLUMN_LIST, and columns the selector
   * rejects become null and drop out of the join. Example: columns ID and NAME with datatypes
   * NUMBER and VARCHAR2(30), pattern "[COL_NAME] [DEST_CRE_DT]", separator ", " and no selector
   * give "ID NUMBER, NAME VARCHAR2(30)".
   */
  public String getColList(String pStart, String pPattern, String pSeparator,
      String pEnd, String pSelector) throws Exception
  {
    // A selector containing MAP is resolved to 'INS || UPD' under static
    // control, otherwise to an empty selector.
    if (pSelector != null && pSelector.indexOf("MAP") >= 0)
    {
      // MAP is not a per-column flag: under CONTROL_STATIC it becomes "INS || UPD", otherwise an
      // empty selector that keeps every column, and the method recurses with that selector.
      if (isControlStatic())
      {
        return getColList(pStart, pPattern, pSeparator, pEnd, "INS || UPD");
      }
      else
      {
        return getColList(pStart, pPattern, pSeparator, pEnd, "");
      }
    }
    TclObject[] aliasColList = getVarElements("COLUMN_LIST_ALIAS");
    TclObject[] targetEvalColList = getVarElements("COLUMN_LIST_TRG_EVAL");
    TclObject[] targetColList = getVarElements("TARGET_COLUMN_LIST");
    TclObject[] dataTypeList = getVarElements("TARGET_COLUMN_DATATYPE");
    TclObject[] baseDataTypeList = getVarElements("TARGET_COLUMN_BASE_DATATYPE");
    TclObject[] uniqueKeyList = getVarElements("TARGET_UNIQUE_KEY");
    TclObject[] primaryKeyList = getVarElements("TARGET_PRIMARY_KEY");
    TclObject[] mappedColList = getVarElements("MAPPED_COLUMN_LIST");
    TclObject[] insertList = getVarElements("INSERT_COLUMN_LIST");
    TclObject[] updateList = getVarElements("UPDATE_COLUMN_LIST");
    TclObject[] sqlLoaderList = getVarElements("SQLLDR_COLUMN_LIST");
    TclObject[] sqlLoaderStartPositionList = getVarElements("SQLLDR_START_POSITION_LIST");
    TclObject[] sqlLoaderEndPositionList = getVarElements("SQLLDR_END_POSITION_LIST");
    TclObject[] sqlLoaderPositionList = getVarElements("SQLLDR_POSITION_LIST");
    TclObject[] sqlLoaderBytesList = getVarElements("SQLLDR_BYTES_LIST");
    TclObject[] fieldLengths = getVarElements("FIELD_LENGTH_LIST");
    TclObject[] fieldScales = getVarElements("FIELD_SCALE_LIST");
    TclObject[] fieldMasks = getVarElements("FIELD_MASK_LIST");
    TclObject[] fieldMasksIndex = getVarElements("FIELD_MASK_INDEX_LIST");
    TclObject[] fromInlineView = getVarElements("FROM_INLINE_VIEW");
    TclObject[] userDefined1List = getVarElements("USER_DEFINED_1_COLUMN_LIST");
    TclObject[] userDefined2List = getVarElements("USER_DEFINED_2_COLUMN_LIST");
    TclObject[] userDefined3List = getVarElements("USER_DEFINED_3_COLUMN_LIST");
    TclObject[] userDefined4List = getVarElements("USER_DEFINED_4_COLUMN_LIST");
    TclObject[] userDefined5List = getVarElements("USER_DEFINED_5_COLUMN_LIST");
    TclObject[] scdSurrogateKeyList = getVarElements("SCD_SURROGATEKEY_COLUMN_LIST");
    TclObject[] scdNaturalKeyList = getVarElements("SCD_NATURALKEY_COLUMN_LIST");
    TclObject[] scdInsertList = getVarElements("SCD_INSERT_COLUMN_LIST");
    TclObject[] scdUpdateList = getVarElements("SCD_UPDATE_COLUMN_LIST");
    TclObject[] scdCurrentRecList = getVarElements("SCD_CURRENT_REC_COLUMN_LIST");
    TclObject[] scdStartingTimestampList = getVarElements("SCD_STARTING_TIMESTAMP_COLUMN_LIST");
    TclObject[] scdEndingTimestampList = getVarElements("SCD_ENDING_TIMESTAMP_COLUMN_LIST");
    // IS_LCT switches [CX_COL_NAME] to the plain column name and skips the evaluated target flag,
    // leaving it set only for SCD surrogate keys.
    boolean isLoadCT = "TRUE".equals(getVarValue("IS_LCT"));

    // set the source at 0 only if
    // there is an inline view...
    String suffix = "";
    // When the FROM_INLINE_VIEW variable is set, the source column lists are read from the
    // variables suffixed "_0".
    if (fromInlineView != null)
      suffix = "_0";
    // COLUMN_LIST holds the source expressions that replace [EXPRESSION]; the matching base
    // datatypes fill [SOURCE_DT].
    TclObject[] colList = getVarElements("COLUMN_LIST" + suffix);
    TclObject[] colListlBaseDatatype = getVarElements("COLUMN_LIST_BASE_DATATYPE" + suffix);

    // Index each key list by column name.
    Map uniqueKeyMap = toTclObjectMap(uniqueKeyList);
    Map primaryKeyMap = toTclObjectMap(primaryKeyList);
    Map insertMap = toTclObjectMap(insertList);
    Map updateMap = toTclObjectMap(updateList);
    Map userDefined1Map = toTclObjectMap(userDefined1List);
    Map userDefined2Map = toTclObjectMap(userDefined2List);
    Map userDefined3Map = toTclObjectMap(userDefined3List);
    Map userDefined4Map = toTclObjectMap(userDefined4List);
    Map userDefined5Map = toTclObjectMap(userDefined5List);
    Map scdSurrogateKeyMap = toTclObjectMap(scdSurrogateKeyList);
    Map scdNaturalKeyMap = toTclObjectMap(scdNaturalKeyList);
    Map scdInsertMap = toTclObjectMap(scdInsertList);
    Map scdUpdateMap = toTclObjectMap(scdUpdateList);
    Map scdCurrentRecMap = toTclObjectMap(scdCurrentRecList);
    Map scdStartingTimestampMap = toTclObjectMap(scdStartingTimestampList);
    Map scdEndingTimestampMap = toTclObjectMap(scdEndingTimestampList);
    ColumnAttributes[] targetColumnProperties = null;

    // Without a MAPPED_COLUMN_LIST the target columns themselves serve as the mapped list.
    if (mappedColList == null) {
      mappedColList = targetColList;
    }
    // tgt2SrcAttrMap maps a target column name to the index of its source expression in colList.
    // When colList is as long as the target list the two line up position by position; otherwise
    // the mapped column list gives the order. It stays empty when there are no source columns and
    // null when there is neither a mapped nor a target list.
    HashMap<String, Integer> tgt2SrcAttrMap = null;
    if (mappedColList != null)
    {
      tgt2SrcAttrMap = new HashMap<String, Integer>(mappedColList.length * 2);
      if (colList != null)
      {
	    	  // same length as the target: index by target column, not by mapped column list
	    	  if(colList.length == targetColList.length)
	    {
	        for (int i = 0; i < targetColList.length; i++)
	        {
	          tgt2SrcAttrMap.put(targetColList[i].toString(), new Integer(i));
	        }
	      }
	      else 
	      {
	        for (int i = 0; i < mappedColList.length; i++)
	        {
	          tgt2SrcAttrMap.put(mappedColList[i].toString(), new Integer(i));
	        }
	      }
      }
    }

    // collect all column properties and apply selector flags
    if (targetColList != null)
    {
      // One ColumnAttributes per target column, carrying name, alias, datatypes and the flags the
      // selector is tested against.
      targetColumnProperties = new ColumnAttributes[targetColList.length];

      for (int i = 0; i < targetColumnProperties.length; i++)
      {
        String alias = null;

        // The alias falls back to the column name when COLUMN_LIST_ALIAS is unset or shorter;
        // datatypes instead stay null, and a null value leaves its token unreplaced later on.
        if (aliasColList != null && i < aliasColList.length)
        {
          alias = aliasColList[i].toString();
        }
        else
        {
          alias = targetColList[i].toString();
        }

        String baseDatatype = null;

        if (baseDataTypeList != null && i < baseDataTypeList.length)
        {
          baseDatatype = baseDataTypeList[i].toString();
        }

        String datatype = null;

        if (dataTypeList != null && i < dataTypeList.length)
        {
          datatype = dataTypeList[i].toString();
        }
        // The four-argument constructor takes the base datatype before the datatype.
        targetColumnProperties[i] = new ColumnAttributes(targetColList[i].toString(),
            baseDatatype, datatype, alias);

        // loop through the keys and flag the properties

        if (uniqueKeyMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setUniqueKey(true);
        }

        if (primaryKeyMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setPrimaryKey(true);
        }
        // The target flag starts false and is set from COLUMN_LIST_TRG_EVAL read at the column's
        // source index, not its target index.
        targetColumnProperties[i].setTarget2(false);

        if (!isLoadCT && targetEvalColList != null)
        {
          Integer srcColIdx = tgt2SrcAttrMap.get(targetColList[i].toString());
          if (srcColIdx != null)
          {
            targetColumnProperties[i].setTarget2("TRUE".equals(targetEvalColList[srcColIdx]
                .toString()));
          }
        }
        // Insert and update start true, so a column is cleared only when absent from the list; if
        // INSERT_COLUMN_LIST or UPDATE_COLUMN_LIST is unset, toTclObjectMap gives an empty map and
        // every column loses that flag.
        if (!insertMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setInsert2(false);
        }
        if (!updateMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setUpdate2(false);
        }
        if (userDefined1Map.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setUserDefined12(true);
        }
        if (userDefined2Map.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setUserDefined22(true);
        }
        if (userDefined3Map.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setUserDefined32(true);
        }
        if (userDefined4Map.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setUserDefined42(true);
        }
        if (userDefined5Map.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setUserDefined52(true);
        }
        // An SCD surrogate key column is always marked as a target column, overriding whatever the
        // evaluated flag gave.
        if (scdSurrogateKeyMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setScdSurrogateKey2(true);
          targetColumnProperties[i].setTarget2(true);
        }
        if (scdNaturalKeyMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setScdNaturalKey2(true);
        }
        if (scdInsertMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setScdInsert2(true);
        }
        if (scdUpdateMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setScdUpdate2(true);
        }
        if (scdCurrentRecMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setScdCurrentColumn2(true);
        }
        if (scdStartingTimestampMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setScdStartingTimestamp2(true);
        }
        if (scdEndingTimestampMap.containsKey(targetColList[i].toString()))
        {
          targetColumnProperties[i].setScdEndingTimestamp2(true);
        }
        // make all columns editable
        targetColumnProperties[i].setReadWrite2(true);
      }
      // Apply the selector
      applySelectorFlags(targetColumnProperties, pSelector);
    }

    // The number of output entries comes from the target columns when present, else from
    // SQLLDR_COLUMN_LIST, else zero, which yields an empty result.
    int length = 0;

    if (targetColList != null)
    {
      length = targetColList.length;
    }
    else if (sqlLoaderList != null)
    {
      length = sqlLoaderList.length;
    }
    else
    {
      length = 0;
    }
    String[] replacedString = new String[length];

    for (int j = 0; j < length; j++)
    {
      replacedString[j] = pPattern;
      // Every entry gets the same alias separator; see toPlatformCode.
      replacedString[j] = regexReplaceAll(replacedString[j], "\\[ALIAS_SEP\\]", toPlatformCode(sourcePlatform));

      if (targetColList != null)
      {
        if (targetColumnProperties[j].isColumnUsed2())
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[COL_NAME\\]",
              targetColumnProperties[j].getName2());
          // Under IS_LCT the alias is ignored and [CX_COL_NAME] receives the column name itself.
          if (isLoadCT)
          {
            replacedString[j] = regexReplaceAll(replacedString[j], "\\[CX_COL_NAME\\]",
                targetColumnProperties[j].getName2());
          }
          else
          {
            replacedString[j] = regexReplaceAll(replacedString[j], "\\[CX_COL_NAME\\]",
                targetColumnProperties[j].getAlias2());
          }
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[DEST_CRE_DT\\]",
              targetColumnProperties[j].getDataType2());
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[DEST_WRI_DT\\]",
              targetColumnProperties[j].getDataType2());

          // [DEST_DT] is replaced only when a base datatype exists, so columns without one keep
          // the token.
          if (pPattern.indexOf("[DEST_DT]") >= 0
              && targetColumnProperties[j].getBaseDataType2() != null)
          {
            replacedString[j] = regexReplaceAll(replacedString[j], "\\[DEST_DT\\]",
                targetColumnProperties[j].getBaseDataType2());
          }
        }
        else
        {
          // A null entry marks an unselected column; joinStrings skips it, and the later
          // replacements leave it null because regexReplaceAll returns its input on failure.
          replacedString[j] = null;
        }
      }

      // Looks the source expression up through tgt2SrcAttrMap; a target column with no mapped
      // source keeps its [EXPRESSION] token.
      if (colList != null)
      {
        if (targetColumnProperties[j].isColumnUsed2())
        {
          Integer srcColIdx = tgt2SrcAttrMap.get(targetColList[j].toString());

          if (srcColIdx != null)
          {
            String srcColName = colList[srcColIdx].toString();

            if (srcColName != null)
            {
              replacedString[j] = regexReplaceAll(replacedString[j], "\\[EXPRESSION\\]", srcColName);

              // [SOURCE_DT] takes the base datatype at the source index srcColIdx, matching the
              // expression just inserted.
              if (pPattern.indexOf("[SOURCE_DT]") >= 0 && colListlBaseDatatype != null
                  && (colListlBaseDatatype.length >= j))
              {
                replacedString[j] = regexReplaceAll(replacedString[j], "\\[SOURCE_DT\\]",
                    colListlBaseDatatype[(int) srcColIdx].toString());
              }
            }
            else
            {
              replacedString[j] = null;
            }
          }
        }
        else
        {
          replacedString[j] = null;
        }
      }

      // Loader tokens are indexed by output position j. [CX_COL_NAME] gets the "C_" form only when
      // an earlier step has not already replaced it, for instance when there is no target list.
      if (sqlLoaderList != null)
      {
        if (sqlLoaderList.length > j)
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[CX_COL_NAME\\]", "C_"
              + sqlLoaderList[j].toString());
        }
        if (sqlLoaderStartPositionList != null && sqlLoaderStartPositionList.length > j)
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[FILE_POS\\]",
              sqlLoaderStartPositionList[j].toString());
        }

        if (sqlLoaderEndPositionList != null && sqlLoaderEndPositionList.length > j)
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[FILE_END_POS\\]",
              sqlLoaderEndPositionList[j].toString());
        }

        if (sqlLoaderPositionList != null && sqlLoaderPositionList.length > j)
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[POS\\]",
              sqlLoaderPositionList[j].toString());
        }

        if (sqlLoaderBytesList != null && sqlLoaderBytesList.length > j)
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[BYTES\\]",
              sqlLoaderBytesList[j].toString());
        }

        // Here [SOURCE_DT] is filled from the target base datatypes at position j.
        if (baseDataTypeList != null && baseDataTypeList.length >= j)
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[SOURCE_DT\\]",
              baseDataTypeList[j].toString());
        }

        if (fieldLengths != null && fieldLengths.length > j)
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[LONGC\\]", fieldLengths[j]
              .toString());
        }

        if (fieldScales != null && fieldScales.length > j)
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[SCALE\\]",
              fieldScales[j].toString());
        }

        // FIELD_MASK_INDEX_LIST names the column positions that have a mask, and the mask at the
        // same position in FIELD_MASK_LIST is used. Example: index list {2 5} with masks {A B}
        // gives column 5 mask B, while column 0 gets an empty [COL_FORMAT].
        if (fieldMasks != null)
        {
          boolean replaced = false;

          for (int k = 0; k < fieldMasksIndex.length; k++)
          {
            if (j == new Integer(fieldMasksIndex[k].toString()).intValue())
            {
              replacedString[j] = regexReplaceAll(replacedString[j], "\\[COL_FORMAT\\]",
                  fieldMasks[k].toString());
              replaced = true;
              break;
            }
          }
          if (!replaced)
          {
            replacedString[j] = regexReplaceAll(replacedString[j], "\\[COL_FORMAT\\]", "");
          }
        }
        else
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[COL_FORMAT\\]", "");
        }
      }
    }

    // Null entries are skipped, so pStart and pEnd appear only when at least one column is kept;
    // stripTemplateTags then drops double quotes outside template tags.
    String result = joinStrings(replacedString, pSeparator, pStart, pEnd);

    return stripTemplateTags(result);
  }

  /**
   * @see #getColList(String, String, String, String, String)
   */
  public String getColList(String pStart, String pPattern, String pSeparator, String pEnd)
      throws Exception
  {
    return getColList(pStart, pPattern, pSeparator, pEnd, null);
  }

  /**
   * @see #getColList(String, String, String, String, String)
   */
  public String getColList(String pPattern, String pSeparator, String pSelector) throws Exception
  {
    return getColList(null, pPattern, pSeparator, null, pSelector);
  }

  /**
   * @see #getColList(String, String, String, String)
   */
  public String getColList(String pPattern, String pSeparator) throws Exception
  {
    return getColList(null, pPattern, pSeparator, null, null);
  }

  /**
   * Returns a filter-list
   * 
   */
  public String getFilter()
  {
    // FILTER_LIST, or FILTER_LIST_0 under an inline view, joined with AND; the leading "AND " lets
    // the result follow an existing condition, and an empty list gives an empty string.
    String result = joinTclListDefault("FILTER_LIST", " AND ");
    if (result.length() > 0)
      return "AND " + result;
    else
      return "";
  }

  /**
   * Returns a filter-list
   * 
   * @param pStart
   *          prefix
   * @param pPattern
   *          must contain the token [EXPRESSION]
   * @param pSeparator
   *          String
   * @param pEnd
   *          String
   * @return String
   */
  public String getFilterList(String pStart, String pPattern, String pSeparator, String pEnd)
  {
    String retVal = "";
    // pPattern is only tested for the [EXPRESSION] token; the filters are joined as they are, not
    // substituted into the pattern.
    if (pPattern.indexOf("[EXPRESSION]") >= 0)
    {
      retVal = joinTclList("FILTER_LIST", pSeparator, pStart, pEnd);
    }
    
    return retVal;
  }

  /**
   * Returns the from clause.
   */
  public String getFrom()
  {
    // For a file source, returns SOURCE_FILE_NAME up to its first dot, so "orders.dat" gives
    // "orders". Otherwise each FROM_LIST entry becomes a wrapped getObjectName expression followed
    // by its alias, joined with commas or, when IS_ANSI_JOIN is true, with ANSI_JOIN_TYPES and ON
    // clauses. Any exception on the way, such as an unset list variable, falls back to the raw
    // FROM_LIST joined with commas.
    String replaceString = "[TABLE_NAME]";
    TclObject[] tclObjs = getVarElements("SOURCE_FILE_NAME");

    if (tclObjs != null)
    {
      String sourceFileName = tclObjs[0].toString();
      int endIndex = sourceFileName.indexOf(".");
      if (endIndex < 0)
      {
        replaceString = regexReplaceAll(replaceString, "\\[TABLE_NAME\\]", sourceFileName);
      }
      else
      {
        replaceString = regexReplaceAll(replaceString, "\\[TABLE_NAME\\]", sourceFileName
            .substring(0, endIndex));
      }
        
      return replaceString;
    }
    
    try
    {
	    TclObject[] fromListArray = getVarElements("FROM_LIST");
	    TclObject[] fromListAliasArray = getVarElements("FROM_LIST_ALIAS");
	    TclObject[] fromListInfoArray = getVarElements("FROM_LIST_INFO");
	    TclObject[] fromListLocationArray = getVarElements("FROM_LIST_LOCATION");
	    TclObject[] joinConditions = getVarElements("ANSI_JOIN_CONDITIONS");
	    TclObject[] joinTypes = getVarElements("ANSI_JOIN_TYPES");
	    TclObject[] ansiJoin = getVarElements("IS_ANSI_JOIN");
	    // IS_ANSI_JOIN has to be set here; if it is not, the resulting exception sends the method
	    // to the fallback below.
	    boolean isAnsiJoin = Boolean.parseBoolean(ansiJoin[0].toString());
      
	    StringBuffer buf = new StringBuffer();
	    for (int i = 0; i < fromListArray.length; i++)
	    {
	        String from = fromListArray[i].toString();
	        String fromAlias = fromListAliasArray[i].toString();
	        String fromInfo = fromListInfoArray[i].toString();
	        String fromLocation = fromListLocationArray[i].toString();
	        // Ordinary sources are named in the data location with up to 255 characters;
	        // collection and CDC sources get a placeholder prefix, the work location and a
	        // 30-character limit.
	        String sh = "D";
	        int len = 255;
	        if ("COLL_TYPE".equals(fromInfo))
	        {
	          from = "%COL_PRF" + from;
	          sh = "W";
	          len = 30;
	        }
	        else if ("CDC_TYPE".equals(fromInfo))
	        {
	          from = "%INT_PRF_VIE" + from;
	          sh = "W";
	          len = 30;
	        }
	
	        // Join types apply from the second entry on. Example: entries A a and B b, type "LEFT
	        // OUTER JOIN" and condition "a.id = b.id" give "<ref A> a LEFT OUTER JOIN <ref B> b ON
	        // (a.id = b.id)".
	        if (isAnsiJoin && joinTypes != null && joinTypes.length > i && i > 0)
	        {
	          buf.append(' ' + joinTypes[i].toString() + ' ' );
	        }
	        
	        buf.append(buildObjectRef("L", from, null, null, sh, null, null, fromLocation, len));
	        
	        if (fromListAliasArray.length > i)
	          buf.append(' ').append(fromAlias);
	        
	        // In the comma form no separator follows the last entry.
	        if (!isAnsiJoin && i < fromListArray.length - 1)
	          buf.append(", ");
	        
	        // Each joined entry after the first gets an ON clause, with "1=1" used when no
	        // condition exists at that position.
	        if (isAnsiJoin && i > 0)
	        {
	          buf.append(" ON (");
	          if (joinConditions != null && joinConditions.length > i)
	            buf.append(joinConditions[i].toString());
	          else 
	            buf.append("1=1");
	          buf.append(")");
	        }
	    }
	    return buf.toString();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}
    return joinFromListDefault("FROM_LIST");
  }

  /**
   * Returns the group by clause.
   */
  public String getGrpBy()
  {
    // GROUP_BY_LIST joined with commas after "group by "; an empty list gives an empty string
    // because the prefix is only added when a value exists.
    return joinTclList("GROUP_BY_LIST", ", ", "group by ", "");
  }

  /**
   * Returns a group by list. E.g. 'group by col1,col2'
   * 
   * @param pStart
   *          prefix
   * @param pPattern
   *          must contain the token [EXPRESSION]
   * @param pSeparator
   *          String
   * @param pEnd
   *          String
   * @return String
   */
  public String getGrpByList(String pStart, String pPattern, String pSeparator, String pEnd)
  {
    String retVal = "";
    if (pPattern.indexOf("[EXPRESSION]") >= 0)
    {
      retVal = joinTclList("GROUP_BY_LIST", pSeparator, pStart, pEnd);
    }
    
    return retVal;
  }

  /**
   * Returns the having clause.
   */
  public String getHaving()
  {
    // HAVING_LIST joined with AND after "having ", or an empty string when the list is empty.
    return joinTclList("HAVING_LIST", " AND ", "having ", "");
  }

  /**
   * Returns a having list.
   * 
   * @param pStart
   *          prefix
   * @param pPattern
   *          must contain the token [EXPRESSION]
   * @param pSeparator
   *          String
   * @param pEnd
   *          String
   * @return String
   */
  public String getHavingList(String pStart, String pPattern, String pSeparator, String pEnd)
  {
    String retVal = "";
    if (pPattern.indexOf("[EXPRESSION]") >= 0)
    {
      retVal = joinTclList("HAVING_LIST", pSeparator, pStart, pEnd);
    }
    return retVal;
  }

  /**
   * Returns the order by clause.
   */
  public String getOrderBy()
  {
    // ORDER_BY_LIST joined with commas after "order by ", or an empty string when the list is
    // empty.
    return joinTclList("ORDER_BY_LIST", ", ", "order by ", "");
  }

  /**
   * @see #getDataType(String,String,String)
   */
  public String getDataType(String type, String length) throws Exception
  {
    return getDataType(type, length, "");
  }

  /**
   * @see #getDataType(String,String,String)
   */
  public String getDataType(String type) throws Exception
  {
    return getDataType(type, "", "");
  }

  /**
   * Returns a datatype.
   * 
   * @param type
   *          String ([SRC_]|[DEST_]datatype)
   * @param length
   *          String
   * @param precision
   *          String
   * @return String
   */
  public String getDataType(String type, String length, String precision) throws Exception
  {
    // Builds a datatype from the "<type>_MASK" property of the source (SRC_ prefix) or target
    // (DEST_ prefix) location, where %L and %P stand for length and precision. An empty length or
    // precision removes its placeholder with a neighbouring comma, and empty parentheses are then
    // dropped. Example: mask "NUMBER(%L,%P)" with length "10" and no precision becomes
    // "NUMBER(%L)" and then "NUMBER(10)"; with neither it becomes "NUMBER". A type with neither
    // prefix, or no mask, gives an empty string.
    String s = "";
    
    if (type.startsWith("SRC_"))
    {
      s = getLocationStore().getProperty(sourceJndiName, type.replace("SRC_", "") + "_MASK");
    }
    else if (type.startsWith("DEST_"))
    {
      s = getLocationStore().getProperty(targetJndiName, type.replace("DEST_", "") + "_MASK");
    }
    if (s == null)
      s = "";
    if (s.length() > 0)
    {
      if (length.length() == 0)
      {
        s = s.replaceAll(",%L", "");
        s = s.replaceAll("%L,", "");
        s = s.replaceAll("%L", "");
      }
      if (precision.length() == 0)
      {
        s = s.replaceAll(",%P", "");
        s = s.replaceAll("%P,", "");
        s = s.replaceAll("%P", "");
      }

      s = s.replaceAll("\\(\\)", "");

      if (s.contains("%L"))
        s = s.replaceAll("%L", length);
      if (s.contains("%P"))
        s = s.replaceAll("%P", precision);
    }
    return s;
  }
  
  private LocationStoreLocal getLocationStore()
  {
    return locationStore;
  }
  
  /**
   * Looks the platform up once per source key; setSourceJndiKey clears the cached value.
   */
  private String getSourcePlatform() throws Exception
  {
  	if (sourcePlatform == null)
  	  sourcePlatform = getLocationStore().getPlatform(sourceJndiName);
  	
  	return sourcePlatform;
  }
  
  /**
   * Looks the platform up once per target key; setTargetJndiKey clears the cached value.
   */
  private String getTargetPlatform() throws Exception
  {
  	if (targetPlatform == null)
  	  targetPlatform = getLocationStore().getPlatform(targetJndiName);
  	
  	return targetPlatform;
  }

  /**
   * Returns connection info. {PROPERTY}: DEST_WORK_CATALOG,DEST_CATALOG, DEST_DSERV_NAME, DEST_JAVA_DRIVER,
   * DEST_JAVA_URL, DEST_ENCODED_PASS, DEST_PASS, DEST_TAB_ALIAS_WORD, DEST_USER_NAME, DEST_WORK_SCHEMA,
   * DEST_SCHEMA, DEST_DATE_FCT
   * 
   * @param pPropertyName
   *          target property
   * @return String
   */
  public String getDestinationInfo(String pPropertyName) throws Exception
  {
    // In phase 1 every property except DEST_JAVA_DRIVER comes back as a wrapped
    // snpRef.getDestinationInfo call instead of a value; the driver class is resolved at once in
    // every phase. In later phases the named property is read for the target JNDI name, falling
    // back to PlatformInfo for names not listed and then to an empty string.
    if ( getPhase() == 1 && !pPropertyName.equals("DEST_JAVA_DRIVER"))
    {
      String s = wrapTemplateExpr("snpRef.getDestinationInfo(" + quoteLiteral(pPropertyName) + ")");
  
      return s;
    } else if (locationStore == null) {
      return "";
    } else if (pPropertyName.equals("DEST_WORK_CATALOG")) {
      return locationStore.getProperty(targetJndiName, WORK_CATALOG_PROPERTY);
    } else if (pPropertyName.equals("DEST_CATALOG")) {
      return locationStore.getProperty(targetJndiName, CATALOG_PROPERTY);
    } else if (pPropertyName.equals("DEST_DSERV_NAME")) {
        return locationStore.getProperty(targetJndiName, DATASERVER_PROPERTY);
    } else if (pPropertyName.equals("DEST_JAVA_DRIVER")) {
      return locationStore.getDriverClass(targetJndiName);
    } else if (pPropertyName.equals("DEST_JAVA_URL")) {
      return new String(locationStore.getURL(targetJndiName));
    } else if (pPropertyName.equals("DEST_ENCODED_PASS") || pPropertyName.equals("DEST_PASS")) {
      // Both password names go through getPasswordOrPlaceholder, which returns the real password
      // only in phase 3.
      return getPasswordOrPlaceholder(pPropertyName, this.targetJndiName);
    } else if (pPropertyName.equals("DEST_TAB_ALIAS_WORD")) {
     return "";
    } else if (pPropertyName.equals("DEST_USER_NAME")) {
      return locationStore.getUser(targetJndiName);
    } else if (pPropertyName.equals("DEST_WORK_SCHEMA")) {
      return locationStore.getProperty(targetJndiName, WORK_SCHEMA_PROPERTY);
    } else if (pPropertyName.equals("DEST_SCHEMA")) {
      return locationStore.getProperty(targetJndiName, SCHEMA_PROPERTY);
    } else if (pPropertyName.equals("DEST_DATE_FCT")) {
      return locationStore.getProperty(targetJndiName, DATE_FCT_PROPERTY);
    } else if (PlatformInfo.isPropertyAvailable(this.getLocationStore(), getTargetPlatform(), pPropertyName)) {
      return PlatformInfo.getProperty(this.getLocationStore(), getTargetPlatform(), pPropertyName);
    } else {
      return "";
    }
  }

  /**
   * @see #getDestinationInfo(String)
   */
  public String getSourceInfo(String pPropertyName) throws Exception
  {
    // Same rules as getDestinationInfo, applied to SRC_ names and the source JNDI name.
    if  (getPhase() == 1 && !pPropertyName.equals("SRC_JAVA_DRIVER"))
    {
      return wrapTemplateExpr("snpRef.getSourceInfo("
            + quoteLiteral(pPropertyName) + ")");
    } else if (locationStore == null) {
        return "";
    } else if (pPropertyName.equals("SRC_WORK_CATALOG")) {
      return locationStore.getProperty(this.sourceJndiName, WORK_CATALOG_PROPERTY);
    } else if (pPropertyName.equals("SRC_CATALOG")) {
      return locationStore.getProperty(this.sourceJndiName, CATALOG_PROPERTY);      
    } else if (pPropertyName.equals("SRC_DSERV_NAME")) {
        return locationStore.getProperty(this.sourceJndiName, DATASERVER_PROPERTY);
    } else if (pPropertyName.equals("SRC_JAVA_DRIVER")) {
      return locationStore.getDriverClass(this.sourceJndiName);
    } else if (pPropertyName.equals("SRC_JAVA_URL")) {
      return locationStore.getURL(this.sourceJndiName);
    } else if (pPropertyName.equals("SRC_ENCODED_PASS") || pPropertyName.equals("SRC_PASS")) {
      return getPasswordOrPlaceholder(pPropertyName, this.sourceJndiName);
    } else if (pPropertyName.equals("SRC_USER_NAME")) {
      return locationStore.getUser(this.sourceJndiName);
    } else if (pPropertyName.equals("SRC_TAB_ALIAS_WORD")) {
      return "";
    } else if (pPropertyName.equals("SRC_WORK_SCHEMA")) {
      return locationStore.getProperty(this.sourceJndiName, WORK_SCHEMA_PROPERTY);
    } else if (pPropertyName.equals("SRC_SCHEMA")) {
      return locationStore.getProperty(this.sourceJndiName, SCHEMA_PROPERTY);
    } else if (pPropertyName.equals("SRC_DATE_FCT")) {
      return locationStore.getProperty(this.sourceJndiName, DATE_FCT_PROPERTY);
    } else if (PlatformInfo.isPropertyAvailable(this.getLocationStore(), getSourcePlatform(), pPropertyName)) {
      return PlatformInfo.getProperty(this.getLocationStore(), getSourcePlatform(), pPropertyName);
    } else {
      return "";
    }
  }

  /**
   * In phase 3 returns the stored password for connJndiName; in any other phase returns a getInfo
   * call in "<@=" and "@>" tags in place of the value. The result is trimmed.
   */
  private String getPasswordOrPlaceholder(String pPropertyName, String connJndiName) throws JRTException
  {
    String result = null; 
    if (pPropertyName.indexOf("_PASS") >= 0)
    {
      if ( getPhase() == 3 )
      {
        result = new String(this.locationStore.getPassword(connJndiName));
      }
      else
      {
        result = "<@=snpRef.getInfo(\"" + pPropertyName + "\")@>";
      }
    }
    return result.trim();
  }

  /**
   * Returns a naming, connection or journal property.
   */
  public String getInfo(String pPropertyName)
  {
    // Dispatches a property name: the four derived table names, the two control values, and names
    // starting with DEST, SRC or JRN, each routed to its own getter. The name is trimmed first.
    // Every exception, including the one a null name causes, is caught and gives an empty string,
    // as does any unknown name.
    if (pPropertyName != null)
    {
      pPropertyName = pPropertyName.trim();
    }
    try
    {
      if (pPropertyName.equals("COLL_NAME") || pPropertyName.equals("ERR_NAME")
          || pPropertyName.equals("INT_NAME") || pPropertyName.equals("TARG_NAME"))
      {
        // get the target name qualified
        if (getPhase() == 1)
        {
          // Phase 1 defers the four names to a later getInfo call wrapped in template tags.
          return wrapTemplateExpr("snpRef.getInfo("
                                  + quoteLiteral(pPropertyName) + ")");          
        }
        else
        {
          // Later phases take the last dot-separated part of the first schema-qualified target
          // name, so "STG.ORDERS" gives "ORDERS"; TARG_NAME returns it bare, the others prefix it
          // with the value configured for the source location and cap it at 30 characters.
          TclObject[] tgtValues = getTargetNamesQualified();
      		if (tgtValues == null)
      		{
      			return "";
      		}
          // unquote 
          String dqtgt = stripTemplateTags(tgtValues[0].toString());
          String[] tgtNames = dqtgt.split("\\.");
          String tgtName = tgtNames[tgtNames.length - 1];
          
          if (pPropertyName.equals("COLL_NAME"))
          {
            return truncateName(tgtName, resolvePrefixedName("%COL_PRF", sourceJndiName), 30);
          }
          
          if (pPropertyName.equals("TARG_NAME"))
          {
            return tgtName;
          }
          
          if (pPropertyName.equals("INT_NAME"))
          {
            return truncateName(tgtName, resolvePrefixedName("%INT_PRF", sourceJndiName), 30);
          }
          
          if (pPropertyName.equals("ERR_NAME"))
          {
            return truncateName(tgtName, resolvePrefixedName("%ERR_PRF", sourceJndiName), 30);
          }
        }
      }
      else if (pPropertyName.equals("CT_ERR_TYPE"))
      {
        // Static control yields "S", anything else "F".
        if (isControlStatic())
        {
          return "S";
        }
        return "F";
      }
      else if (pPropertyName.equals("CT_ORIGIN"))
      {
        // Static control names the origin after the target table expression; otherwise it is
        // "<MAP_NAME>:<EXECUTION_UNIT_NAME>".
        if (isControlStatic())
        {
          return getTable("A", "TARG_NAME", "A");
        }
        else
        {
          return getVarValue("MAP_NAME") + ":" + getVarValue("EXECUTION_UNIT_NAME");
        }
      }

      // A name starting with DEST, SRC or JRN is passed on whole to the matching getter.
      if (pPropertyName.startsWith("DEST"))
      {
        return getDestinationInfo(pPropertyName);
      }

      if (pPropertyName.startsWith("SRC"))
      {
        return getSourceInfo(pPropertyName);
      }
      if (pPropertyName.startsWith("JRN"))
      {
        return getJrnInfo(pPropertyName);
      }
    }
    catch (Exception e)
    {
      StackTraceElement[] stack = e.getStackTrace();
      StringBuffer buffer = new StringBuffer(1000);
      for (int i = 0; i < stack.length; i++)
      {
        buffer.append("\n").append(stack[i].toString());
      }
    }
    return "";
  }

  /**
   * Returns the join-list select.
   * 
   * @see #getJoinList(String, String, String, String)
   */
  public String getJoin()
  {
    // With ANSI joins the conditions already sit in the ON clauses built by getFrom, so nothing is
    // returned; otherwise JOIN_CONDITIONS are joined with AND after a leading "AND ". An unset or
    // empty IS_ANSI_JOIN counts as non-ANSI.
    TclObject[] ansiJoin = getVarElements("IS_ANSI_JOIN");
    boolean isAnsiJoin = false;
    if (ansiJoin != null && ansiJoin.length > 0)
    {
      isAnsiJoin = Boolean.parseBoolean(ansiJoin[0].toString());
    }
    if (!isAnsiJoin)
    {
      return getJoinList("AND ", null, " AND ", "");
    }
    return "";
  }

  /**
   * Returns the join conditions.
   * 
   * @param pStart
   *          prefix
   * @param pPattern
   *          not used
   * @param pSeparator
   *          String
   * @param pEnd
   *          String
   * @return String
   */
  public String getJoinList(String pStart, String pPattern, String pSeparator, String pEnd)
  {
    // pPattern is not read; JOIN_CONDITIONS, or JOIN_CONDITIONS_0 under an inline view, are joined
    // as they are.
    String retval = "";
    retval = joinTclList("JOIN_CONDITIONS", pSeparator, pStart, pEnd);
    return retval;
  }

  /**
   * Return the JRN_FILTER option
   * 
   * @return String
   */
  public String getJrnFilter() throws Exception
  {
    // An empty or unset JRN_FILTER option gives an empty string; any other value is returned after
    // "AND ".
    String fltr = getOption("JRN_FILTER");

    return fltr.length() > 0 ? "AND " + fltr : "";
  }

  /**
   * Given an input string, will generate a fully evaluated table name. It will look at database prefixes and mask
   * objects the object with default options. Default Schema name will be Data schema.
   * 
   * @see #getObjectName(String, String)
   */
  public String getObjectName(String pObjectName) throws Exception
  {
    // Data location ("D") by default.
    return getObjectName(pObjectName, "D");
  }

  /**
   * Given an input string, will generate a fully evaluated table name. It will look at database prefixes and mask
   * objects the object with default options. If Data Location, Default Schema name will be Data schema.
   * @param pObjectName
   * @param pLocation
   * @return
   * @throws Exception 
   * @see #getObjectName(String, String, String)
   */
  public String getObjectName(String pObjectName, String pLocation) throws Exception
  {
    // Local mode ("L") by default.
    return getObjectName("L", pObjectName, pLocation);
  }

  /**
   * Given an input string, will generate a fully evaluated table name. It will look at database prefixes and mask
   * objects
   */
  public String getObjectName(String pMode, String pObjectName, String pLocation)
    throws Exception
  {
    return getObjectName(pMode, pObjectName, null, pLocation);
  }
  
  public String getObjectName(String pMode, String pObjectName, String pLogicalSchemaName,
      String pLocation) throws Exception
  {
    return getObjectName(pMode, pObjectName, pLogicalSchemaName, null, pLocation);
  }
  
  public String getObjectName(String pMode, String pObjectName, String pLogicalSchemaName,
      String pContextName, String pLocation) throws Exception
  {
    // Fills in no explicit schema or catalog, the target JNDI name and a 30-character limit.
    return getObjectName(pMode, pObjectName, pLogicalSchemaName, pContextName, pLocation, null, null, targetJndiName, 30);
  }
  
  /**
   * Resolves a name through the location's object mask. Mode "R" reads the remote mask and then
   * takes schema, catalog and data server from the source JNDI; any other mode uses the local mask
   * of jndi. The name's placeholder prefix is resolved, the result is capped at maxLength, and
   * %OBJECT, %SCHEMA, %CATALOG and %DSERVER are filled, with empty parts removed together with
   * their dot. Example: mask "%CATALOG.%SCHEMA.%OBJECT", object "ORDERS", schema "STG" and an
   * empty catalog give "STG.ORDERS".
   */
  public String getObjectName(String pMode, String pObjectName, String pLogicalSchemaName,
      String pContextName, String pLocation, String pSchemaName, String pCatalogName, String jndi, int maxLength) throws Exception
  {
    // without a location store the name is returned unchanged
    if (locationStore == null) {
      return pObjectName;
    }
    
    String objectMask; 
    if ("R".equals(pMode))
    {
      objectMask = locationStore.getProperty(jndi, REMOTE_OBJECT_MASK_PROPERTY);
    }
    else
    {
      objectMask = locationStore.getProperty(jndi, LOCAL_OBJECT_MASK_PROPERTY);
    }
    // The switch comes after the mask lookup, so the mask still comes from the jndi passed in
    // while every later lookup uses the source.
    if ("R".equals(pMode))
    {
      jndi = this.sourceJndiName;
    }
    // A mask that is not set yields the literal marker OBJECT_MASK_NOT_FOUND instead of an
    // exception.
    if ((objectMask == null) || (objectMask.length() == 0) )
    {
      return "OBJECT_MASK_NOT_FOUND";
    }
    // Any location other than "W" or "D", null included, is treated as data.
    if (!"W".equals(pLocation) && !"D".equals(pLocation))
    {
      pLocation = "D";
    }
    
    String objectName = resolvePrefixedName(pObjectName, jndi);
            
    // Capping happens after the prefix is resolved, so the limit covers prefix plus name; see
    // truncateName for the numeric suffix.
    objectName = truncateName(objectName, "", maxLength );

    // The work location prefers WORK_SCHEMA and falls back to SCHEMA when that is unset or empty;
    // catalogs follow the same rule.
    String schemaName = "";
    
    if ("W".equals(pLocation))
    {
      schemaName = locationStore.getProperty(jndi, WORK_SCHEMA_PROPERTY);
    }
    if ((schemaName == null) || (schemaName.length() == 0))
    {
      schemaName = locationStore.getProperty(jndi, SCHEMA_PROPERTY);
    }
    String catalogName = "";
    
    if ("W".equals(pLocation))
    {
      catalogName = locationStore.getProperty(jndi, WORK_CATALOG_PROPERTY);
    }
    if ((catalogName == null) || (catalogName.length() == 0))
    {
      catalogName = locationStore.getProperty(jndi, CATALOG_PROPERTY);
    }
    String dServerName = locationStore.getProperty(jndi, DATASERVER_PROPERTY);
    
    // explicit schema/catalog override the location defaults
    if (pSchemaName != null)
    {
      // An empty override still counts: callers pass "" to strip schema or catalog from the mask
      // and obtain a shorter name, while null keeps the location values.
      schemaName = pSchemaName;
    }
    if (pCatalogName != null)
    {
      catalogName = pCatalogName;
    }

    if (objectName.length() == 0)
    {
      objectMask = replaceAllLiteral(objectMask, "%OBJECT", "");
    }
    else
    {
      objectMask = replaceAllLiteral(objectMask, "%OBJECT", objectName);
    }
    // The schema is dropped when the object name is already qualified with it, so that it does not
    // appear twice.
    if (schemaName.length() == 0 || objectName.startsWith(schemaName + "."))
    {
      // The dot-adjacent forms are removed first so no stray dot remains, e.g. "%SCHEMA.%OBJECT"
      // reduces to the object alone.
      objectMask = replaceAllLiteral(objectMask, ".%SCHEMA", "");
      objectMask = replaceAllLiteral(objectMask, "%SCHEMA.", "");
      objectMask = replaceAllLiteral(objectMask, "%SCHEMA", "");
    }
    else
    {
      objectMask = replaceAllLiteral(objectMask, "%SCHEMA", schemaName);
    }
    
    if (catalogName.length() == 0)
    {
      objectMask = replaceAllLiteral(objectMask, ".%CATALOG", "");
      objectMask = replaceAllLiteral(objectMask, "%CATALOG.", "");
      objectMask = replaceAllLiteral(objectMask, "%CATALOG", "");      
    }
    else
    {
      objectMask = replaceAllLiteral(objectMask, "%CATALOG", catalogName);
    }
    
    // A null or empty data server name removes %DSERVER with its dot.
    if (dServerName == null || dServerName.length() == 0)
    {
      objectMask = replaceAllLiteral(objectMask, ".%DSERVER", "");
      objectMask = replaceAllLiteral(objectMask, "%DSERVER.", "");
      objectMask = replaceAllLiteral(objectMask, "%DSERVER", "");        
    }
    else
    {
      objectMask = replaceAllLiteral(objectMask, "%DSERVER", dServerName);
    }
     
    return objectMask;
  }

  /**
   * Builds a qualified object name (using the local object mask by default)
   * 
   * @see #getObjectName(String)
   */
  public String getObjectNameDefaultPSchema(String pObjectName) throws Exception
  {
    return getObjectNameDefaultPSchema(pObjectName, "D");
  }

  /**
   * Builds a qualified object name (using the local object mask by default)
   * 
   * @see #getObjectName(String, String)
   */
  public String getObjectNameDefaultPSchema(String pObjectName, String pLocation) throws Exception
  {
    return getObjectNameDefaultPSchema("L", pObjectName, pLocation);
  }

  /**
   * Builds a qualified object name (with default catalog and schema name)
   * 
   * @see #getObjectName(String, String, String)
   */
  public String getObjectNameDefaultPSchema(String pMode, String pObjectName, String pLocation)
      throws Exception
  {
    return getObjectNameDefaultPSchema(pMode, pObjectName, null, pLocation);
  }
  
  /**
   * Builds a qualified object name (with default catalog and schema name)
   * 
   * @see #getObjectName(String, String, String, String)
   */
  public String getObjectNameDefaultPSchema(String pMode, String pObjectName, String pLogicalSchemaName,
      String pLocation) throws Exception
  {
    return getObjectNameDefaultPSchema(pMode, pObjectName, pLogicalSchemaName, null, pLocation); 
  }
  /**
   * Builds a qualified object name (with default catalog and schema name)
   * 
   * @see #getObjectName(String, String, String, String, String)
   */
  public String getObjectNameDefaultPSchema(String pMode, String pObjectName, String pLogicalSchemaName,
      String pContextName, String pLocation) throws Exception
  {
    // Returns the wrapped getObjectName expression, not the name itself, bound to the source or
    // target JNDI according to isTargetStmt.
    return buildObjectRef(pMode, pObjectName, pLogicalSchemaName, pContextName, pLocation, null, null,
        this.getCurrentJndi(), 30); 
  }

  /**
   * Wraps a three-argument snpRef.getObjectName call; that overload, when it runs, uses the target
   * JNDI name and a 30-character limit.
   */
  private String buildObjectCall(String pMode, String pObjectName, String pLocation)
  {
    return wrapTemplateExpr("snpRef.getObjectName("
        + quoteLiteral(pMode) + ", "
        + quoteLiteral(pObjectName) + ", "
        + quoteLiteral(pLocation) + ")");    
  }
  
  /**
   * Builds a getObjectName call to be resolved within the template.
   * @param pObjectName
   * @param pLocation Data or Work
   * @param maxLength maximum length of the object name
   * @return the object name expression
   */
  private String buildObjectRef(String pMode, String pObjectName,
      String pLogicalSchemaName, String pContextName, String pLocation,
      String pSchemaName, String pCatalogName, String jndi, int maxLength)
  {
    // Writes every argument as a literal, nulls as the bare word null, so the nine-argument
    // getObjectName receives exactly these values. Example: ("L", "X", null, null, "W", null,
    // null, "J", 30) produces snpRef.getObjectName("L", "X", null, null, "W", null, null, "J",
    // 30), which wrapTemplateExpr then puts in tags.
    return wrapTemplateExpr("snpRef.getObjectName("
        + quoteLiteral(pMode) + ", "
        + quoteLiteral(pObjectName) + ", "
        + quoteLiteral(pLogicalSchemaName) + ", "
        + quoteLiteral(pContextName) + ", " 
        + quoteLiteral(pLocation) + ", "
        + quoteLiteral(pSchemaName) + ", "
        + quoteLiteral(pCatalogName) + ", "
        + quoteLiteral(jndi) + ", "
        + maxLength 
        + ")");
  }

  /**
   * Returns a journal-info. {JRN_TABLE}; {JRN_SUBSCRIBER}; {JRN_COD_MOD}; {JRN_METHOD}; {SNP_JRN_SUBSCRIBER};
   * {CDC_SUBS_TABLE}; {CDC_SET_TABLE}; {CDC_TABLE_TABLE}; {CDC_OBJECTS_TABLE}; {SUBSCRIBER_TABLE}; {JRN_NAME};
   * {JRN_FULL_NAME}; {JRN_VIEW}; {JRN_FULL_VIEW}; {JRN_DATA_VIEW}; {JRN_FULL_DATA_VIEW}; {JRN_TRIGGER};
   * {JRN_FULL_TRIGGER}; {JRN_ITRIGGER}; {JRN_FULL_ITRIGGER}; {JRN_UTRIGGER}; {JRN_FULL_UTRIGGER};
   * {JRN_DTRIGGER}; {JRN_FULL_DTRIGGER}
   * 
   * @param pPropertyName
   *          property name
   * @return String
   */
  public String getJrnInfo(String pPropertyName) throws Exception
  {
    // Journal names based on the schema-qualified target names, with full qualification never
    // forced, so short forms come back without schema and catalog.
    TclObject[] values = getTargetNamesQualified();
    return getJrnProperty(pPropertyName, values, false);
  }

  /**
   * Resolves a journal property against pValues, whose first element names the journaled table. An
   * option of the same name, when set, overrides any computed value. Otherwise the shared CDC
   * tables get fixed work-location names, and per-table objects combine a placeholder prefix with
   * the table's last name part: tables and views go to the work location with 30 characters,
   * triggers to the data location with 18. Without forceFull the short forms pass empty schema and
   * catalog so the mask drops them.
   */
  private String getJrnProperty(String pPropertyName, TclObject[] pValues, boolean forceFull)
    throws Exception
  {
    // Journal objects are named on the source unless JOURNAL_IN_SOURCE_SCHEMA is exactly "false";
    // an unset variable keeps the source.
    String jndi = this.sourceJndiName;
    String jiss = getVarValue(JOURNAL_IN_SRC_SCHEMA);
    if ("false".equals(jiss))
    {
      jndi = this.targetJndiName;
    }

    if ("JRN_SUBSCRIBER".equals(pPropertyName))
      return "??";

    if ("JRN_COD_MOD".equals(pPropertyName))
      return getOption("TARGET_MODULE_NAME");

    if ("JRN_METHOD".equals(pPropertyName))
      return getOption(pPropertyName);

    // getOption also gives "" for an unset variable, so these defaults apply whenever no override
    // is set.
    if ("".equals(getOption(pPropertyName)))
    {
      if ("SNP_JRN_SUBSCRIBER".equals(pPropertyName) || "SUBSCRIBER_TABLE".equals(pPropertyName))
      {
        return buildObjectCall("L", "SNP_SUBSCRIBERS", "W");
      }
      else if ("CDC_SUBS_TABLE".equals(pPropertyName))
      {
        return buildObjectCall("L", "SNP_CDC_SUBS", "W");
      }
      else if ("CDC_SET_TABLE".equals(pPropertyName))
      {
        return buildObjectCall("L", "SNP_CDC_SET", "W");
      }
      else if ("CDC_TABLE_TABLE".equals(pPropertyName))
      {
        return buildObjectCall("L", "SNP_CDC_SET_TABLE", "W");
      }
      else if ("CDC_OBJECTS_TABLE".equals(pPropertyName))
      {
        return buildObjectCall("L", "SNP_CDC_OBJECTS", "W");
      }
  
      // Per-table properties need a target name; without one a readable message is returned in
      // place of a name.
      if (pValues == null || pValues.length == 0)
      {
        return "UNKNOWN TARGET_NAME for getJrnInfo " + pPropertyName;
      }
      
      String dqtgt = stripTemplateTags(pValues[0].toString());
      String[] names = dqtgt.split("\\.");
      String name = names[names.length - 1];
      if (pPropertyName.equals("JRN_NAME"))
      {
        // truncateName here only caps token plus name at 255; the real limit, 30 or 18, is applied
        // by getObjectName after the token becomes the configured prefix.
        return forceFull ?
            buildObjectRef("L", truncateName(name, "%JRN_PRF_TAB", 255), null, null,
            "W", null, null, jndi, 30)
            :
            buildObjectRef("L", truncateName(name, "%JRN_PRF_TAB", 255), null, null, 
            "W", "", "", jndi, 30);
      }
      else if (pPropertyName.equals("JRN_FULL_NAME"))
      {
        return buildObjectRef("L", truncateName(name, "%JRN_PRF_TAB", 255), null, null, 
            "W", null, null, jndi, 30);
      }
      else if (pPropertyName.equals("JRN_VIEW"))
      {
        return forceFull ?
            buildObjectRef("L", truncateName(name, "%INT_PRF_VIE", 255), null, null,
            "W", null, null, jndi, 30)
            : buildObjectRef("L", truncateName(name, "%INT_PRF_VIE", 255), null, null,
                "W", "", "", jndi, 30);
      }
      else if (pPropertyName.equals("JRN_FULL_VIEW"))
      {
        return buildObjectRef("L", truncateName(name, "%INT_PRF_VIE", 255), null, null,
            "W", null, null, jndi, 30);
      }
      else if (pPropertyName.equals("JRN_DATA_VIEW"))
      {
        return forceFull ?
            buildObjectRef("L", truncateName(name, "%INT_PRF_DVI", 255), null, null,
            "W", null, null, jndi, 30)
            :  buildObjectRef("L", truncateName(name, "%INT_PRF_DVI", 255), null, null,
        "W", "", "", jndi, 30);
      }
      else if (pPropertyName.equals("JRN_FULL_DATA_VIEW"))
      {
        return buildObjectRef("L", truncateName(name, "%INT_PRF_DVI", 255), null, null,
            "W", null, null, jndi, 30);
      }
      else if (pPropertyName.equals("JRN_TRIGGER"))
      {
        return forceFull ? 
            buildObjectRef("L", truncateName(name, "%INT_PRF_TRG", 255), null, null,
            "D", null, null, jndi, 18)
            : 
              buildObjectRef("L", truncateName(name, "%INT_PRF_TRG", 255), null, null,
                  "D", "", "", jndi, 18);
      }
      else if (pPropertyName.equals("JRN_FULL_TRIGGER"))
      {
        return buildObjectRef("L", truncateName(name, "%INT_PRF_TRG", 255), null, null, "D", null, null, jndi, 18);
      }
      else if (pPropertyName.equals("JRN_ITRIGGER"))
      {
        return forceFull ?
            buildObjectRef("L", truncateName(name, "%INT_PRF_ITR", 255), null, null, 
            "D", null, null, jndi, 18)
            : buildObjectRef("L", truncateName(name, "%INT_PRF_ITR", 255), null, null, 
                "D", "", "", jndi, 18);
      }
      else if (pPropertyName.equals("JRN_FULL_ITRIGGER"))
      {
        return buildObjectRef("L", truncateName(name, "%INT_PRF_ITR", 255), null, null, 
            "D", null, null, jndi, 18);
      }
      else if (pPropertyName.equals("JRN_UTRIGGER"))
      {
        return forceFull ?
            buildObjectRef("L", truncateName(name, "%INT_PRF_UTR", 255), null, null, 
            "D", null, null, jndi, 18)
            : buildObjectRef("L", truncateName(name, "%INT_PRF_UTR", 255), null, null, 
                "D", "", "", jndi, 18);
      }
      else if (pPropertyName.equals("JRN_FULL_UTRIGGER"))
      {
        return buildObjectRef("L", truncateName(name, "%INT_PRF_UTR", 255), null, null, 
            "D", null, null, jndi, 18);
      }
      else if (pPropertyName.equals("JRN_DTRIGGER"))
      {
        return forceFull ?
            buildObjectRef("L", truncateName(name, "%INT_PRF_DTR", 255), null, null, 
            "D", null, null, jndi, 18)
            : buildObjectRef("L", truncateName(name, "%INT_PRF_DTR", 255), null, null, 
                "D", "", "", jndi, 18);
      }
      else if (pPropertyName.equals("JRN_FULL_DTRIGGER"))
      {
        return buildObjectRef("L", truncateName(name, "%INT_PRF_DTR", 255), null, null, 
            "D", null, null, jndi, 18);
      }
      else if (pPropertyName.equals("FULL_TABLE_NAME"))
      {
        // FULL_TABLE_NAME names the journaled table itself in the data location.
        return buildObjectCall("L", name, "D");
      }
      else if (pPropertyName.equals("TABLE_NAME"))
      {
        // TABLE_NAME is the bare table name unless full naming is forced, which names it in the
        // work location.
        return forceFull ? buildObjectCall("L", name, "W") : name;
      }
    }
    // Reached when an override option is set or when a name has no default; returns the option
    // value, or "" if unset.
    return getOption(pPropertyName);
  }

  /**
   * Expands pPattern once per CDC_SUBSCRIBERS value taken from OWBPARAMS, replacing [SUBSCRIBER];
   * with no subscribers the result is an empty string. Example: subscribers S1 and S2, pattern
   * "'[SUBSCRIBER]'" and separator "," give "'S1','S2'".
   */
  public String getSubscriberList(String pStart, String pPattern, String pSeparator, String pEnd)
      throws Exception
  {
    TclObject[] subList = getOwbParamValues("CDC_SUBSCRIBERS");
    String[] replacedString = new String[subList.length];

    for (int i = 0; i < subList.length; i++)
    {
      replacedString[i] = pPattern;

      if (pPattern.indexOf("[SUBSCRIBER]") >= 0)
      {
        replacedString[i] = replacedString[i].replaceAll("\\[SUBSCRIBER\\]", subList[i].toString());
      }
    }
    String result = joinStrings(replacedString, pSeparator, pStart, pEnd);

    return stripTemplateTags(result);
  }
  
  /**
   * Declares one output variable per entry of the |-separated MAP_OUTPUT_TYPES, numbered from 0
   * after OUTPUT_PARAM_PREFIX. Example: "NUMBER|DATE" gives "     p_out_0 NUMBER;" and "
   * p_out_1 DATE;", each followed by a newline. getMKMParam numbers MAP_OUTPUT_NAMES the same way,
   * so names and types pair by position.
   */
  public String getMKMParamDecl() throws Exception {
    String retVal = "";
    String t = getVarValue("MAP_OUTPUT_TYPES");
    if (t == null || t.equals(""))
    {
      return retVal;
    }
    String[] ts = t.split("[|]");
  
    if (ts.length == 0)
    {
      return retVal;
    }
    for (int i = 0; i < ts.length; i++)
    {
      retVal = retVal + "     " + OUTPUT_PARAM_PREFIX + Integer.toString(i) + " " + ts[i] + ";\n";
    }
    return retVal;
  }  
  static final String OUTPUT_PARAM_PREFIX = "p_out_";
  /**
   * Builds named-argument pairs, each beginning with a comma: "A|B" gives
   * ",A=>p_out_0,B=>p_out_1".
   */
  public String getMKMParam() throws Exception {
    String retVal = "";
    String n = getVarValue("MAP_OUTPUT_NAMES");
    if (n == null || n.equals(""))
    {
      return retVal;
    }
    String[] ns = n.split("[|]");
  
    if (ns.length == 0)
    {
      return retVal;
    }
    for (int i = 0; i < ns.length; i++)
    {
      retVal = retVal + "," + ns[i] + "=>" + OUTPUT_PARAM_PREFIX + Integer.toString(i);
    }
    return retVal;
  }

  /**
   * Returns an option.
   * 
   * @param pOptionName
   *          String
   * @return String
   */
  public String getOption(String pOptionName) throws Exception
  {
    // Returns the Tcl variable of that name with "true" and "false" mapped to "1" and "0" and an
    // unset variable to ""; other values pass through.
    String s = getVarValue(pOptionName);
    if ("true".equals(s))
    {
      s = "1";
    }
    else if ("false".equals(s))
    {
      s = "0";
    }
    return s;
  }

  /**
   * Returns a property DISTINCT_ROWS or HAS_JRN.
   * 
   * @param pPropertyName
   *          Property-key
   * @return String
   */
  public String getPop(String pPropertyName)
  {
    // DISTINCT_ROWS gives "DISTINCT" when IS_DISTINCT is TRUE in any letter case; HAS_JRN maps
    // true and false to 1 and 0 and returns other values unchanged; any other name gives an empty
    // string.
    if (pPropertyName.equals("DISTINCT_ROWS"))
    {
      String s = getVarValue("IS_DISTINCT");
      if (s.equalsIgnoreCase("TRUE"))
        return "DISTINCT";
    }
    else if (pPropertyName.equals("HAS_JRN"))
    {
      String s = getVarValue("HAS_JRN");
      if ("true".equals(s))
        return "1";
      if ("false".equals(s))
        return "0";
      return s;
    }
    return "";
  }

  /**
   * Returns a SrcTablesList.
   * 
   * @param pStart
   *          String
   * @param pPattern
   *          processingString Masks with '[' ']' are replaced with sourceTableName sourceTableAliasName
   *          sourceTableDomainName sourceTableDomainSubquery if any of this is null or missing then nothing is
   *          written to the pPattern
   * @param pSeparator
   *          String
   * @param pEnd
   *          String
   * @returns String
   */
  public String getSrcTablesList(String pStart, String pPattern, String pSeparator, String pEnd)
  {
    // Replaces file and source tokens in a single copy of pPattern and wraps it with pStart and
    // pEnd. Each token's variable is read only when the pattern contains that token; [TABLE_NAME]
    // without a source file and [METADATA] return early, ignoring the rest of the pattern.
    String replaceString = pPattern;
    if (pPattern.indexOf("[FILE_FIRST_ROW]") >= 0)
    {
      TclObject[] tclObjs = getVarElements("RECORDS_TO_SKIP");
      replaceString = regexReplaceAll(replaceString, "\\[FILE_FIRST_ROW\\]", tclObjs[0].toString());
    }
    // The record delimiter becomes hex text: <CR>, also used when the variable is unset, gives
    // "0D0A" when the host's os.name starts with Windows and "0A" otherwise; an X'..' value gives
    // its contents; the spellings \n, \r\n and |\n give 0A, 0D0A and 7C0A; anything else is used
    // as written.
    if (pPattern.indexOf("[FILE_SEP_ROW]") >= 0)
    {
      String recDel;
	  String replacedStr;
      TclObject[] tclObjs = getVarElements("RECORD_DELIMITER");
      if(tclObjs != null && tclObjs.length != 0){
    	  recDel = tclObjs[0].toString();
      }
      else {
      	recDel = "<CR>";
      }
      if (recDel.equals("<CR>"))
      {
		  if (System.getProperty("os.name").startsWith("Windows"))
		  {
			  replacedStr = "0D0A";
		  }
		  else
		  {
			  replacedStr = "0A";
		  }
      }
      else if (recDel.startsWith("X'"))
      {
        replacedStr = recDel.substring(2, recDel.length() - 1);
      }
      else if (recDel.equalsIgnoreCase("\\n"))
      {
        replacedStr = "0A";
      }
      else if (recDel.equalsIgnoreCase("\\r\\n"))
      {
        replacedStr = "0D0A";
      }
      else if (recDel.equalsIgnoreCase("|\\n"))
      {
        replacedStr = "7C0A";
      }
      else 
      {
        replacedStr = recDel;
      }
      replaceString = regexReplaceAll(replaceString, "\\[FILE_SEP_ROW\\]", replacedStr);
    }
    if (pPattern.indexOf("[FILE_SEP_FIELD]") >= 0)
    {
      TclObject[] tclObjs = getVarElements("FIELD_DELIMITER");
      // Only the first character of FIELD_DELIMITER is converted, in lower-case hex, so "," gives
      // "2c".
      String hexValue = toHexCode(tclObjs[0].toString());
      replaceString = regexReplaceAll(replaceString, "\\[FILE_SEP_FIELD\\]", hexValue);
    }
    if (pPattern.indexOf("[SFILE_SEP_FIELD]") >= 0)
    {
      TclObject[] tclObjs = getVarElements("FIELD_DELIMITER");
      replaceString = regexReplaceAll(replaceString, "\\[SFILE_SEP_FIELD\\]", tclObjs[0].toString());
    }
    if (pPattern.indexOf("[FILE_ENC_FIELD]") >= 0)
    {
      TclObject[] tclObjs = getVarElements("FIELD_ENCLOSURE");
      // The value "dd" becomes two double-quote characters; the check at the end keeps
      // stripTemplateTags from removing them.
      if (tclObjs[0].toString().equals("dd"))
      {
        replaceString = regexReplaceAll(replaceString, "\\[FILE_ENC_FIELD\\]", "\"\"");
      }
      else
      {
	replaceString = regexReplaceAll(replaceString, "\\[FILE_ENC_FIELD\\]", tclObjs[0].toString());
      }
    }
    if (pPattern.indexOf("[FILE_FORMAT]") >= 0)
    {
      TclObject[] tclObjs = getVarElements("FILE_FORMAT");
      String result = "F";

      // FILE_FORMAT "1" gives "D"; any other value gives "F".
      if (tclObjs[0].toString().equals("1"))
      {
	result = "D";
      }
      replaceString = regexReplaceAll(replaceString, "\\[FILE_FORMAT\\]", result);
    }
    if (pPattern.indexOf("[RES_NAME]") >= 0)
    {
      TclObject[] tclObjs = getVarElements("SOURCE_FILE_NAME");
      replaceString = regexReplaceAll( replaceString, "\\[RES_NAME\\]", tclObjs[0].toString());
    }
    
    if (pPattern.indexOf("[TABLE_NAME]") >= 0)
    {
      TclObject[] tclObjs = getVarElements("SOURCE_FILE_NAME");
      // With no SOURCE_FILE_NAME the FROM_LIST entries are returned as wrapped object references
      // with aliases, as in getFrom but always with a 30-character limit; if building them fails,
      // the raw FROM_LIST is joined with commas.
      if (tclObjs == null)
      {
        try 
        {
	        TclObject[] fromListArray = getVarElements("FROM_LIST");
	        TclObject[] fromListAliasArray = getVarElements("FROM_LIST_ALIAS");
	        TclObject[] fromListInfoArray = getVarElements("FROM_LIST_INFO");
	        TclObject[] fromListLocationArray = getVarElements("FROM_LIST_LOCATION");
    	    String[] allSrcElements = new String[fromListArray.length];
	        for (int i = 0; i < fromListArray.length; i++)
	        {
	          String from = fromListArray[i].toString();
	          String fromAlias = fromListAliasArray[i].toString();
	          String fromInfo = fromListInfoArray[i].toString();
	          String fromLocation = fromListLocationArray[i].toString();
	          String sh = "D";
	          if ("COLL_TYPE".equals(fromInfo))
	          {
	            from = "%COL_PRF" + from;
	            sh = "W";
	          }
	          else if ("CDC_TYPE".equals(fromInfo))
	          {
	            from = "%INT_PRF_VIE" + from;
	            sh = "W";
	          }
	          StringBuffer thisElement = new StringBuffer();
	          thisElement.append(buildObjectRef("L", from, null, null, sh, null, null, fromLocation, 30));
	          if (fromListAliasArray.length > i)
	        	  thisElement.append(' ').append(fromAlias);
	          allSrcElements[i] = thisElement.toString();
	        }
	        return joinStrings(allSrcElements, pSeparator, pStart, pEnd);
        }
        catch (Exception ex)
        {
        	return joinFromListDefault("FROM_LIST");
        }
      }
      // A file source puts its name up to the first dot in place of [TABLE_NAME].
      String sourceFileName = tclObjs[0].toString();
      int endIndex = sourceFileName.indexOf(".");
      if (endIndex < 0)
      {
	      replaceString = regexReplaceAll(replaceString, "\\[TABLE_NAME\\]", sourceFileName);
      }
      else
      {
	      replaceString = regexReplaceAll(replaceString, "\\[TABLE_NAME\\]", sourceFileName.substring( 0, endIndex));
      }
    }
    
    if( pPattern.indexOf("[SCHEMA]") >= 0)
    {
      TclObject[] tclObjs = getVarElements("SCHEMA");
      replaceString = regexReplaceAll( replaceString, "\\[SCHEMA\\]", tclObjs[0].toString());
    }
    
    if( pPattern.indexOf("[WORK_SCHEMA]") >= 0)
    {
      TclObject[] tclObjs = getVarElements("WORK_SCHEMA");
      replaceString = regexReplaceAll( replaceString, "\\[WORK_SCHEMA\\]", tclObjs[0].toString());
    }
    
    if( pPattern.indexOf("[METADATA]") >= 0)
    {
      return buildMetadata(true);
    }
    
    String[] resultStrings = new String[1];
    resultStrings[0] = replaceString;
    String result = joinStrings(resultStrings, pSeparator, pStart, pEnd);
    // A result of exactly two double quotes from the enclosure case is returned as is, since
    // stripTemplateTags would remove both.
    if(replaceString.equals("\"\"")){
    	return result;
    }
    return stripTemplateTags(result);
  }
  
  /**
   * @see #getSrcTablesList(String,String,String,String)
   */
  public String getSrcTablesList(String pPattern, String pSeparator)
   {
    return getSrcTablesList("", pPattern, pSeparator, "");
   }
  
  public String getTable(String pProperty) throws Exception
  {
    return getTable(pProperty, "D");
  }
  
  public String getTable(String pProperty, String pLocation) throws Exception
  {
    return getTable("A", pProperty, pLocation);
  }
  
  /**
   * Names a table for templates, returning a wrapped getObjectName expression. CT_NAME becomes the
   * integration name under flow control, the target name under static control and an empty string
   * otherwise. Journal properties go to getJrnProperty with JRN_TABLE and full qualification.
   * Other names come from the last part of the first target name with a still unresolved
   * placeholder prefix, which getObjectName resolves when the expression runs.
   */
  public String getTable(String pMode, String pProperty, String pLocation)
      throws Exception
  {
    if (pProperty.equals("CT_NAME"))
    {
      if (isControlFlow())
      {
        return getTable(pMode, "INT_NAME", pLocation);
      }
      else if (isControlStatic())
      {
        return getTable(pMode, "TARG_NAME", pLocation);
      }
      else
      {
        return "";
      }
    }
    HashSet jrnPropHash = toHashSet(JOURNAL_PROPERTY_KEYS);
    if (jrnPropHash.contains(pProperty))
    {
      TclObject[] jrnValues = getVarElements("JRN_TABLE");
      return getJrnProperty(pProperty, jrnValues, true);
    }
    // A location other than "W" or "D" picks work for work-default properties and data for the
    // rest, e.g. INT_NAME with "X" uses "W".
    if (!"W".equals(pLocation) && !"D".equals(pLocation))
    {
      HashSet wdefaults = toHashSet(WORK_DEFAULT_KEYS);
      pLocation = wdefaults.contains(pProperty) ? "W" : "D";
      
    }
    TclObject[] tgtValues = getTargetNamesQualified();
    if (tgtValues == null)
    {
      return "";
    }
    String[] tgtNames = stripTemplateTags(tgtValues[0].toString()).split("\\.");
    String name = "";
    if (pProperty.equals("TARG_NAME"))
    {
      name = tgtNames[tgtNames.length - 1];
    }
    else if (pProperty.equals("COLL_NAME"))
    {
      // The 255 cap only guards raw token plus name; the 30-character limit applies after the
      // prefix is resolved.
      name = truncateName(tgtNames[tgtNames.length - 1], "%COL_PRF", 255);
    }
    else if (pProperty.equals("INT_NAME"))
    {
      name = truncateName(tgtNames[tgtNames.length - 1], "%INT_PRF", 255);
    }
    else if (pProperty.equals("ERR_NAME"))
    {
      name = truncateName(tgtNames[tgtNames.length - 1], "%ERR_PRF", 255);
    }
    else if (pProperty.equals("CHECK_NAME"))
    {
      name = "SNP_CHECK_TAB";
    }
    else if (pProperty.equals("FK_PK_TABLE_NAME"))
    {
      // FK_PK_TABLE_NAME uses the referenced table name with the explicit PK schema and catalog on
      // the target JNDI.
      name = getVarValue("PK_TABLE_NAME");
      
      String schema = getVarValue("PK_SCHEMA");
      String catalog = getVarValue("PK_CATALOG");
    	
      return buildObjectRef(pMode, name, null, null, pLocation, 
                            schema, catalog,  targetJndiName, 30);
    }
    // A property with no branch leaves name empty, so the mask loses %OBJECT.
    return buildObjectCall(pMode, name, pLocation);
  }
  
  public String getSchemaName()
  {
    return getSchemaName("D");
  }
  
  public String getSchemaName(String pLocation)
  {
    return getSchemaName(null, pLocation);
  }
  
  public String getSchemaName(String pContextName, String pLocation)
  {
    return getSchemaName(null, pContextName, pLocation);
  }
  
  /**
   * Returns the target location's work schema for "W" when it is set, otherwise its data schema; a
   * lookup failure is printed and the value reached so far is returned.
   */
  public String getSchemaName(String pLogicalSchemaName, String pContextName, String pLocation)
  {
    String schemaName = "";
    try
    {
      if ("W".equals(pLocation))
      {
        schemaName = locationStore.getProperty(this.targetJndiName, WORK_SCHEMA_PROPERTY);
      }
      if ((schemaName == null) || (schemaName.length() == 0))
      {
        schemaName = locationStore.getProperty(this.targetJndiName, SCHEMA_PROPERTY);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return schemaName;
  }
  
  public String getSchemaNameDefaultPSchema()
  {
    return getSchemaNameDefaultPSchema("D");
  }

  public String getSchemaNameDefaultPSchema(String pLocation)
  {
    return getSchemaNameDefaultPSchema(null, pLocation);
  }
  
  public String getSchemaNameDefaultPSchema(String pContextName, String pLocation)
  {
    return getSchemaNameDefaultPSchema(null, pContextName, pLocation);
  }
  
  public String getSchemaNameDefaultPSchema(String pLogicalSchemaName, String pContextName, String pLocation)
  {
    return getSchemaName(pLogicalSchemaName, pContextName, pLocation);
  }

  /**
   * First element of FUNCTION_NAME with double quotes outside template tags removed.
   */
  public String getFunction()
  {
    TclObject[] values = getVarElements("FUNCTION_NAME");
    String dqtgt = stripTemplateTags(values[0].toString());
    return dqtgt;

  }

  /**
   * Expands pPattern per PARAM_LIST entry, filling [PARAM_NAME], [I/O] from PARAM_INOUT when that
   * is set, and [TYPE] from PARAM_DATATYPE at the same position. Example: pattern "[PARAM_NAME]
   * [I/O] [TYPE]" with P1, IN and NUMBER gives "P1 IN NUMBER". With no parameters the selector
   * "()" returns "()" and any other selector an empty string.
   */
  public String getFunctionParameters(String pStart, String pPattern, String pSeparator,
      String pEnd, String pSelector)
  {

    TclObject[] paramlist = getVarElements("PARAM_LIST");
    TclObject[] typelist = getVarElements("PARAM_DATATYPE");
    TclObject[] inoutlist = getVarElements("PARAM_INOUT");

    if (paramlist == null)
    {
      if ("()".equals(pSelector))
      {
        return "()";
      }
      return "";
    }
    String[] replacedParamlist = new String[paramlist.length];

    for (int i = 0; i < paramlist.length; i++)
    {

      replacedParamlist[i] = pPattern;

      replacedParamlist[i] = replacedParamlist[i].replaceAll("\\[PARAM_NAME\\]", paramlist[i]
          .toString());
      
      if (inoutlist != null)
        replacedParamlist[i] = replacedParamlist[i].replaceAll("\\[I/O\\]", inoutlist[i]
            .toString());
      replacedParamlist[i] = replacedParamlist[i].replaceAll("\\[TYPE\\]", typelist[i].toString());

    }
    String result = joinStrings(replacedParamlist, pSeparator, pStart, pEnd);

    stripTemplateTags(result);

    return stripTemplateTags(result);
  }

  public String getFunctionReturnType()
  {

    TclObject[] values = getVarElements("RETURN_TYPE");

    String dqtgt = stripTemplateTags(values[0].toString());
    return dqtgt;
  }

  /**
   * Expands pPattern per PROPERTY_LIST entry, filling [PROP_NAME]; the joined result keeps its
   * double quotes.
   */
  public String getFunctionProperties(String pStart, String pPattern, String pSeparator,
      String pEnd, String pSelector)
  {

    TclObject[] proplist = getVarElements("PROPERTY_LIST");

    if (proplist == null)
    {
      return "";
    }

    String[] replacedProplist = new String[proplist.length];

    for (int i = 0; i < proplist.length; i++)
    {

      replacedProplist[i] = pPattern;

      replacedProplist[i] = replacedProplist[i].replaceAll("\\[PROP_NAME\\]", proplist[i]
          .toString());

    }
    String result = joinStrings(replacedProplist, pSeparator, pStart, pEnd);

    return result;
  }

  public String getFunctionImpl()
  {
    TclObject[] values = getVarElements("FUNCTION_BODY");
    return values[0].toString();
  }

  public String getFunctionPropertyWithPragma()
  {
    TclObject[] values = getVarElements("PROPERTY_PRAGMA");
    
    if (values == null)
    {
      return "";
    }

    return values[0].toString();
  }

  /**
   * Lighter column list than getColList, with no selector and no source mapping. Every [COL_NAME]
   * is replaced, but only the first [DEST_CRE_DT] and [DEST_DT] in each copy. An unset
   * TARGET_COLUMN_LIST gives an empty string, since stripTemplateTags turns null into "".
   */
  public String getTargetColList(String pStart, String pPattern, String pSeparator, String pEnd,
      String pSelector)
  {

    String result = null;

    TclObject[] colList = getVarElements("TARGET_COLUMN_LIST");

    if (colList != null)
    {

      TclObject[] dataTypeList = getVarElements("TARGET_COLUMN_DATATYPE");
      TclObject[] baseDataTypeList = getVarElements("TARGET_COLUMN_BASE_DATATYPE");
      String[] replacedString = new String[colList.length];

      for (int i = 0; (colList != null) && (i < colList.length); i++)
      {

        replacedString[i] = pPattern;

        if (pPattern.indexOf("[COL_NAME]") >= 0)
        {
          replacedString[i] = replacedString[i].replaceAll("\\[COL_NAME\\]", colList[i]
              .toString());
        }

        if (pPattern.indexOf("[DEST_CRE_DT]") >= 0 && dataTypeList != null
            && (dataTypeList.length >= i))
        {
          replacedString[i] = replacedString[i].replaceFirst("\\[DEST_CRE_DT\\]", dataTypeList[i]
              .toString());
        }

        if (pPattern.indexOf("[DEST_DT]") >= 0 && baseDataTypeList != null
            && (baseDataTypeList.length >= i))
        {
          replacedString[i] = replacedString[i].replaceFirst("\\[DEST_DT\\]",
              baseDataTypeList[i].toString());
        }
      }

      result = joinStrings(replacedString, pSeparator, pStart, pEnd);
    }

    return stripTemplateTags(result);
  }

  public String getTargetColList(String pStart, String pPattern, String pSeparator, String pEnd)
  {

    return getTargetColList(pStart, pPattern, pSeparator, pEnd, "");
  }

  /**
   * METADATA_DESC builds the target-side metadata block; TABLE_NAME, RES_NAME and TABLE_ALIAS all
   * return TARGET_NAME; the schemas come from the target location. Failures are printed and
   * unknown names give an empty string.
   */
  public String getTargetTable(String pPropertyName)
  {
    try
    {
      if (pPropertyName.equals("METADATA_DESC"))
      {
        return buildMetadata(false);
      }
      else if (pPropertyName.equals("TABLE_NAME"))
      {
        return getVarValue("TARGET_NAME");
      }
      else if (pPropertyName.equals("RES_NAME"))
      {
        return getVarValue("TARGET_NAME");
      }
      else if (pPropertyName.equals("TABLE_ALIAS"))
      {
        return getVarValue("TARGET_NAME");
      }
      else if (pPropertyName.equals("WORK_SCHEMA"))
      {  
        return locationStore.getProperty(this.targetJndiName, WORK_SCHEMA_PROPERTY);
      }
      else if (pPropertyName.equals("SCHEMA"))
      { 
        return locationStore.getProperty(this.targetJndiName, SCHEMA_PROPERTY);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return "";
  }

  /**
   * Returns a user-exit option. This is either a FLAG or an option.
   * 
   * @param pOptionName
   *          type String
   * @returns String
   */
  public String getUserExit(String pOptionName) throws Exception
  {
    return getOption(pOptionName);
  }

  /**
   * WHERE_LIST joined with AND after a leading "AND ", or an empty string when the list is empty.
   */
  public String getWhere()
  {
    String result = joinTclListDefault("WHERE_LIST", " AND ");
    if (result.length() > 0)
      return "AND " + result;
    else
      return "";
  }

  /**
   * FULL_NAME returns a wrapped data-location object name for the KEY_NAME variable; other names
   * read the Tcl variable of that name.
   */
  public String getPK(String pPropertyName) throws Exception
  {
    if ("FULL_NAME".equals(pPropertyName))
    {
      String keyName = getAK("KEY_NAME");
      return buildObjectCall("L", keyName, "D");
    }
    String ret = getVarValue(pPropertyName);
    return ret;
  }

  public String getPKColList(String pStart, String pPattern, String pSeparator,
      String pEnd) throws Exception
  {
    return buildKeyColList(pStart, pPattern, pSeparator, pEnd);
  }

  public String getPKColList(String pPattern, String pSeparator)
      throws Exception
  {
    return buildKeyColList("", pPattern, pSeparator, "");
  }

  public String getAK(String pPropertyName) throws Exception
  {
    if ("FULL_NAME".equals(pPropertyName))
    {
      String keyName = getAK("KEY_NAME");
      return buildObjectCall("L", keyName, "D");
    }
    String ret = getVarValue(pPropertyName);
    return ret;
  }

  public String getAKColList(String pStart, String pPattern,
      String pSeparator, String pEnd) throws Exception
  {
    return buildKeyColList(pStart, pPattern, pSeparator, pEnd);
  }
  
  public String getAKColList(String pPattern, String pSeparator)
      throws Exception
  {
    return buildKeyColList("", pPattern, pSeparator, "");
  }

  /**
   * Shared by the PK, AK and FK column lists: expands pPattern per CKM_COLUMN_LIST column, filling
   * [COL_NAME], [DEST_CRE_DT] and [DEST_WRI_DT] from CKM_COLUMN_DATATYPE and [PK_COL_NAME] from
   * PK_COL_NAME at the same position. Every column is used. Where PK_COL_NAME is shorter, the
   * token has no value and stays in the text.
   */
  private String buildKeyColList(String pStart, String pPattern,
      String pSeparator, String pEnd) throws Exception
  {
    TclObject[] dataTypeList = getVarElements("CKM_COLUMN_DATATYPE");
    TclObject[] targetColList = getVarElements("CKM_COLUMN_LIST");
    TclObject[] pkColList = getVarElements("PK_COL_NAME");

    ColumnAttributes[] targetColumnProperties = null;
    ColumnAttributes[] pkColumnProperties = null;

    if (targetColList != null)
    {
      targetColumnProperties = new ColumnAttributes[targetColList.length];

      for (int i = 0; i < targetColumnProperties.length; i++)
      {

        String datatype = null;

        if (dataTypeList != null && i < dataTypeList.length)
        {
          datatype = dataTypeList[i].toString();
        }
        targetColumnProperties[i] = new ColumnAttributes(targetColList[i].toString(), datatype,
            targetColList[i].toString());

        if (pkColList != null && pkColList.length > i)
        {
          targetColumnProperties[i].setPkName2(pkColList[i].toString());
        }

        targetColumnProperties[i].setColumnUsed2(true);
      }
    }

    if (pkColList != null)
    {
      pkColumnProperties = new ColumnAttributes[pkColList.length];

      for (int i = 0; i < pkColumnProperties.length; i++)
      {

        String datatype = null;

        if (dataTypeList != null && i < dataTypeList.length)
        {
          datatype = dataTypeList[i].toString();
        }
        pkColumnProperties[i] = new ColumnAttributes(pkColList[i].toString(), datatype,
            pkColList[i].toString());

        pkColumnProperties[i].setPkName2(pkColList[i].toString());

        pkColumnProperties[i].setColumnUsed2(true);
      }
    }

    int length = targetColList != null ? targetColList.length : 0;

    String[] replacedString = new String[length];

    for (int j = 0; j < length; j++)
    {
      replacedString[j] = pPattern;

      if (targetColList != null)
      {
        if (targetColumnProperties[j].isColumnUsed2())
        {
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[PK_COL_NAME\\]",
              targetColumnProperties[j].getPkName2());
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[COL_NAME\\]",
              targetColumnProperties[j].getName2());
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[DEST_CRE_DT\\]",
              targetColumnProperties[j].getDataType2());
          replacedString[j] = regexReplaceAll(replacedString[j], "\\[DEST_WRI_DT\\]",
              targetColumnProperties[j].getDataType2());
        }
        else
        {
          replacedString[j] = null;
        }
      }
    }
    String result = joinStrings(replacedString, pSeparator, pStart, pEnd);

    return stripTemplateTags(result);
  }

  /**
   * FULL_NAME names the value of the COND_NAME variable as a data-location object.
   */
  public String getCK(String pPropertyName) throws Exception
  {
    if ("FULL_NAME".equals(pPropertyName))
    {
      String keyName = getCK("COND_NAME");
      return buildObjectCall("L", keyName, "D");
    }
    String ret = getVarValue(pPropertyName);
    return ret;
  }

  /**
   * FULL_NAME reads FK_NAME through getCK, which for that name returns the variable itself.
   */
  public String getFK(String pPropertyName) throws Exception
  {
	    
    if("FULL_NAME".equals(pPropertyName))
    {
      String keyName = getCK("FK_NAME");
      return buildObjectCall("L", keyName, "D");
    }
    
    // to get properties such as the PK_CATALOG, PK_SCHEMA
    String ret = getVarValue(pPropertyName);
    return ret;
  }

  public String getFKColList(String pStart, String pPattern,
      String pSeparator, String pEnd) throws Exception
  {
    return buildKeyColList(pStart, pPattern, pSeparator, pEnd);
  }

  public String getFKColList(String pPattern, String pSeparator)
      throws Exception
  {
    return getFKColList("", pPattern, pSeparator, "");
  }
  
  /**
   * COL_NAME returns CKM_COLUMN_LIST as one string; other names read their own variable.
   */
  public String getNotNullCol(String pPropertyName) throws Exception
  {
  
    String ret = "";
    
    if( "COL_NAME".equals(pPropertyName))
    {
      ret = getVarValue("CKM_COLUMN_LIST");
    }
    
    else
    {
      ret = getVarValue(pPropertyName);
    }
    
    return ret;
  }

  /**
   * Returns a boolean indicating if there is Control flow
   * 
   * @returns boolean
   */
  private boolean isControlFlow()
  {
    // True only when the STATIC_FLOW option equals CONTROL_FLOW; any error counts as false.
    try
    {
      String option = getOption("STATIC_FLOW");
      return "CONTROL_FLOW".equals(option);
    }
    catch (Exception e)
    {
    }
    return false;
  }

  /**
   * Returns a boolean indicating if there is Control Static
   * 
   * @returns boolean
   */
  private boolean isControlStatic()
  {
    // True only when the STATIC_FLOW option equals CONTROL_STATIC; any error counts as false.
    try
    {
      String option = getOption("STATIC_FLOW");
      return "CONTROL_STATIC".equals(option);
    }
    catch (Exception e)
    {
    }
    return false;
  }

  /**
   * Copies COLUMN_GENERIC_DATATYPE into a String array; the variable is expected to be set.
   */
  public String[] getSourceDataTypes()
  {
  	TclObject[] dataTypeList = getVarElements("COLUMN_GENERIC_DATATYPE");
  	int length = dataTypeList.length; 
    String[] list = new String[length];
  	for (int i = 0; i < length; i++)
  	{
      list[i] = dataTypeList[i].toString();
  	}
    return list;
  }

  /**
   * Copies TARGET_GENERIC_DATATYPE into a String array; the variable is expected to be set.
   */
  public String[] getTargetDataTypes()
  {
  	TclObject[] dataTypeList = getVarElements("TARGET_GENERIC_DATATYPE");
  	int length = dataTypeList.length; 
    String[] list = new String[length];
  	for (int i = 0; i < length; i++)
  	{
      list[i] = dataTypeList[i].toString();
  	}
    return list;
  }
  	
  /**
   * Indexes list elements by their string form for containsKey tests; a null array gives an empty
   * map and duplicate names keep the last element.
   */
  private Map toTclObjectMap(TclObject[] objs)
  {
    HashMap m = new HashMap();
    if (objs != null)
    {
      for (int i = 0; i < objs.length; i++)
      {
        m.put(objs[i].toString(), objs[i]);
      }
    }
    return m;
  }

  /**
   * Sets columnUsed on each column whose flags satisfy pSelector, and a null or empty selector
   * selects every column. Otherwise the selector is upper-cased, NOT, AND and OR become !, && and
   * ||, each flag keyword becomes true or false for this column, and BeanShell evaluates the
   * result. Example: "ins and not pk" on an insertable non-key column becomes "true && ! false",
   * which selects it.
   */
  private void applySelectorFlags(ColumnAttributes[] cps, String pSelector)
  {
    for (int i = 0; i < cps.length; i++)
    {
      if ((pSelector == null) || pSelector.equals(""))
      {
        // apply no filter
        cps[i].setColumnUsed2(true);
      }
      else
      {
        String replaceExpression = pSelector.toUpperCase();

        replaceExpression = replaceExpression.replaceAll("NOT", "!");
        replaceExpression = replaceExpression.replaceAll("AND", "&&");
        replaceExpression = replaceExpression.replaceAll("OR", "||");

        replaceExpression = replaceExpression.replaceAll("PK", Boolean.valueOf(
            cps[i].isPrimaryKey2()).toString());
        replaceExpression = replaceExpression.replaceAll("UK", Boolean.valueOf(
            cps[i].isUniqueKey2()).toString());

        // INS and UPD go through replaceFirstToken, which acts only when the first occurrence is a
        // whole token; in "SCD_INS" the INS follows "_", so it is left for the SCD_INS step below.
        replaceExpression = replaceFirstToken(replaceExpression, "INS",
            Boolean.valueOf(cps[i].isInsert2()).toString());
        replaceExpression = replaceFirstToken(replaceExpression, "UPD", Boolean.valueOf(
            cps[i].isUpdate2()).toString());
        // TRG, REW and the UD and SCD keywords replace every occurrence directly.
        replaceExpression = replaceExpression.replaceAll("TRG", Boolean.valueOf(cps[i].isTarget2())
            .toString());

        replaceExpression = replaceExpression.replaceAll("REW", Boolean.valueOf(
            cps[i].isReadWrite2()).toString());

        replaceExpression = replaceExpression.replaceAll("UD1", Boolean.valueOf(cps[i].isUserDefined12()).toString());
        replaceExpression = replaceExpression.replaceAll("UD2", Boolean.valueOf(cps[i].isUserDefined22()).toString());
        replaceExpression = replaceExpression.replaceAll("UD3", Boolean.valueOf(cps[i].isUserDefined32()).toString());
        replaceExpression = replaceExpression.replaceAll("UD4", Boolean.valueOf(cps[i].isUserDefined42()).toString());
        replaceExpression = replaceExpression.replaceAll("UD5", Boolean.valueOf(cps[i].isUserDefined52()).toString());
        replaceExpression = replaceExpression.replaceAll("SCD_SK", Boolean.valueOf(cps[i].isScdSurrogateKey2()).toString());
        replaceExpression = replaceExpression.replaceAll("SCD_NK", Boolean.valueOf(cps[i].isScdNaturalKey2()).toString());
        replaceExpression = replaceExpression.replaceAll("SCD_INS", Boolean.valueOf(cps[i].isScdInsert2()).toString());
        replaceExpression = replaceExpression.replaceAll("SCD_UPD", Boolean.valueOf(cps[i].isScdUpdate2()).toString());
        replaceExpression = replaceExpression
            .replaceAll("SCD_FLAG", Boolean.valueOf(cps[i].isScdCurrentColumn2()).toString());
        replaceExpression = replaceExpression.replaceAll("SCD_START", Boolean.valueOf(cps[i]
            .isScdStartingTimestamp2()).toString());
        replaceExpression = replaceExpression.replaceAll("SCD_END", Boolean.valueOf(cps[i]
            .isScdEndingTimestamp2()).toString());
        
        // A column is only ever switched on here; an unselected one keeps the false columnUsed it
        // was built with.
        if (evalBooleanExpr(replaceExpression))
        {
          cps[i].setColumnUsed2(true);
        }
      }
    }
  }

  /**
   * Evaluates "result =" followed by expr in the BeanShell interpreter tied to the Tcl interpreter
   * and returns the boolean; an expression that fails to parse or evaluate is printed and counts
   * as false.
   */
  private boolean evalBooleanExpr(String expr)
  {
    try
    {
      Interpreter bshInterp = ClientExecUtil.getBeanShellInterpreter(interp);
      bshInterp.eval("result =" + expr);
      Boolean b = (Boolean) bshInterp.get("result");
      return b;
    }
    catch (Exception e)
    {
    	e.printStackTrace();
    }
    return false;
  }

  /**
   * Prepends prependValue and, when the whole exceeds maxLength, keeps the first maxLength-2
   * characters and appends the absolute value of the tail's hashCode modulo 100. The suffix has
   * one or two digits, so the result is maxLength-1 or maxLength long, and equal inputs give equal
   * names. Example: a 40-character name with limit 30 keeps 28 characters plus a number from 0 to
   * 99.
   */
  private static String truncateName(String sName, String prependValue, int maxLength)
  {
    String name = prependValue + sName;
    if (name.length() > maxLength)
    {
      String name1 = name.substring(0, maxLength - 2);
      String name2 = name.substring(maxLength - 2, name.length());
      Integer i = Math.abs(name2.hashCode() % 100);
      name = name1 + i.toString();
    }
    return name;
  }

  /**
   * Removes double quotes outside of template tags.
   * 
   * @param s
   *          the expression
   * @return the processed expression
   */
  private static String stripTemplateTags(String s)
  {
    // A tag starts with '<' followed by one of SunopsisTemplateParser.SPECIAL_CHARS and ends with
    // that same character followed by '>'; everything inside is copied. Example with marker m: "T"
    // <m= "x" m> becomes T <m= "x" m>. Null gives an empty string.
    if (s == null) {
    	return "";
    }
    StringBuffer insb = new StringBuffer(s);
    StringBuffer outsb = new StringBuffer();

    // states: 0 outside a tag, 1 after '<', 2 inside a tag,
    // 3 after the tag's marker char inside a tag
    char escapeChar = ' ', c;
    int state = 0;
    for (int i = 0; i < insb.length(); i++)
    {
      c = insb.charAt(i);
      if (state == 0) // match
      {
        if (c == '<')
          state = 1; // match the <
      }
      else if (state == 1)
      {
        state = 0;
        for (int j = 0; j < SunopsisTemplateParser.SPECIAL_CHARS.length; j++)
          if (c == SunopsisTemplateParser.SPECIAL_CHARS[j])
          {
            escapeChar = c;
            state = 2;
            break;
          }
      }
      else if (state == 2)
      {
        // match all until the
        // end marker
        if (c == escapeChar)
          state = 3;
      }
      else if (state == 3)
      {
        if (c == '>')
        {
          // match finished
          escapeChar = ' ';
          state = 0;
        }
        else
          state = 2;
      }
      // Only a double quote seen while outside any tag is dropped; every other character is
      // copied.
      if (c != '\"' || state != 0)
        outsb.append(c);
    }
	return outsb.toString();
  }

  /**
   * Renders s as a double-quoted literal with inner quotes backslash-escaped, so a"b becomes
   * "a\"b"; null becomes the bare word null so the generated call receives a null argument.
   */
  private static String quoteLiteral(String s)
  {
    if (s == null)
      return "null";

    return "\"" + s.replaceAll("\"", "\\\\\"") + "\"";
  }

  /**
   * Replaces every match of regex with repl taken literally, as escapeReplacement protects
   * backslashes and dollar signs. Any exception, including a null str or repl, returns str
   * unchanged, which is how null values leave their tokens in place and null entries stay null.
   */
  private String regexReplaceAll(String str, String regex, String repl)
  {
    try
    {
      Pattern pc = Pattern.compile(regex);

      Matcher m = pc.matcher(str);

      String r = m.replaceAll(escapeReplacement(repl));
      return r;
    }
    catch (Exception e)
    {
    }

    return str;
  }

  /**
   * Joins the non-null values with delimiter, adding prefix and suffix only when at least one
   * value is non-null. lastNonNullIndex stops the delimiter after the last real value, so trailing
   * nulls leave no dangling separator and nulls in between are skipped. Example: {ID, null, NAME,
   * null} with ", ", "(" and ")" gives "(ID, NAME)".
   */
  private static String joinTclObjects(TclObject[] values, String delimiter, String prefix,
      String suffix)
  {
    if ((values == null) || (values.length == 0))
    {
      return "";
    }
    int lastNonNullIndex = values.length - 1;

    for (int j = values.length - 1; j >= 0; j--)
    {
      if (values[j] == null)
      {
        lastNonNullIndex--;
      }
      else
      {
        break;
      }
    }
    StringBuffer s = new StringBuffer();
    if (lastNonNullIndex >= 0 && prefix != null)
    {
      s.append(prefix);
    }
    for (int i = 0; i < values.length; i++)
    {
      if (values[i] != null)
      {
        s.append(values[i]);
        if (i < lastNonNullIndex)
        {
          s.append(delimiter);
        }
      }
    }
    if (lastNonNullIndex >= 0 && suffix != null
        && suffix.length() > 0)
    {
      s.append(suffix);
    }
    return s.toString();
  }

  /**
   * Same joining rules as joinTclObjects, for String arrays; the list builders use null to mark
   * dropped entries.
   */
  private static String joinStrings(String[] values, String delimiter, String prefix, String suffix)
  {
    if ((values == null) || (values.length == 0))
    {
      return "";
    }
    int lastNonNullIndex = values.length - 1;

    for (int j = values.length - 1; j >= 0; j--)
    {
      if (values[j] == null)
      {
        lastNonNullIndex--;
      }
      else
      {
        break;
      }
    }
    StringBuffer s = new StringBuffer();
    if (lastNonNullIndex >= 0 && prefix != null)
    {
      s.append(prefix);
    }
    for (int i = 0; i < values.length; i++)
    {
      if (values[i] != null)
      {
        s.append(values[i]);
        if (i < lastNonNullIndex)
        {
          s.append(delimiter);
        }
      }
    }
    if (lastNonNullIndex >= 0 && suffix != null
        && suffix.length() > 0)
    {
      s.append(suffix);
    }
    return s.toString();
  }

  /**
   * Reads a variable as a string; an unset variable, or any TclException, gives an empty string,
   * so callers cannot tell unset from empty.
   */
  private String getVarValue(String name)
  {
    try
    {
      TclObject o = interp.getVar(name.trim(), 0);
      return o.toString();
    }
    catch (TclException e)
    {
      return "";
    }
  }

  /**
   * Reads a variable and splits it as a Tcl list; unset or unparsable gives null, which callers
   * test to mean absent.
   */
  private TclObject[] getVarElements(String name)
  {
    try
    {
      TclObject list = interp.getVar(name.trim(), 0);
      TclObject[] values = TclList.getElements(interp, list);
      return values;
    }
    catch (TclException e)
    {
      return null;
    }
  }

  /**
   * OWBPARAMS is a flat list alternating names and values; the loop steps by two over the names
   * and returns the value after a match, split as a list. An unset variable, an unknown name or a
   * Tcl error gives an empty array.
   */
  private TclObject[] getOwbParamValues(String pName)
  {
    try
    {
      // Elements of a TclOwbParam are the name and value
      TclObject[] list = getVarElements("OWBPARAMS");
      if (list == null)
        return new TclObject[0];
      for (int i = 0; i < list.length; i++, i++)
      {
        String key = list[i].toString();
        if (pName.equals(key))
        {
          return TclList.getElements(interp, list[i + 1]);
        }
      }
      return new TclObject[0]; // always an enumeration of 0 or more
      // values
    }
    catch (TclException e)
    {
      return new TclObject[0];
    }
  }

  /**
   * FROM_LIST joined with commas, used when the object references cannot be built.
   */
  private String joinFromListDefault(String name)
  {
	    return joinTclList(name, ", ", "", "");
  }

  private String joinTclListDefault(String name, String delimiter)
  {
    return joinTclList(name, delimiter, "", "");
  }
  
  /**
   * Joins a list variable, reading name plus "_0" when FROM_INLINE_VIEW is exactly "TRUE"; if
   * FROM_INLINE_VIEW is unset the getVar call throws and the plain name is read instead. Double
   * quotes outside template tags are stripped from the result.
   */
  private String joinTclList(String name, String delimiter, String prefix, String suffix)
  {
    try
    {
      TclObject inlineViewList = interp.getVar("FROM_INLINE_VIEW", 0);
      if (inlineViewList.toString().equals("TRUE"))
      {
        name += "_0";
      }
      TclObject[] values = getVarElements(name);

      String result = joinTclObjects(values, delimiter, prefix, suffix);
      return stripTemplateTags(result);
    }
    catch (TclException e)
    {
      TclObject[] values = getVarElements(name);
      String result = joinTclObjects(values, delimiter, prefix, suffix);
      return stripTemplateTags(result);
    }
  }

  /**
   * Hex code of the first character only, in lower case, so "|" gives "7c".
   */
  private String toHexCode(String s)
  {
    char[] cArray = s.toCharArray();

    int value = (int) cArray[0];
    int result = new Integer(value);
    return Integer.toHexString(result);
  }

  /**
   * Escapes backslash and dollar, the two characters Matcher.replaceAll treats specially, so "a$1"
   * becomes "a\$1".
   */
  private String escapeReplacement(String s)
  {
    StringBuffer insb = new StringBuffer(s);
    StringBuffer outsb = new StringBuffer();

    for (int i = 0; i < insb.length(); i++)
    {
      char c = insb.charAt(i);
      if ((c == '\\') || (c == '$'))
        outsb.append('\\');

      outsb.append(c);
    }
    return outsb.toString();
  }

  /**
   * Replaces every occurrence of p with n by substituting the first and recursing on the result,
   * rescanning from the start each time.
   */
  private String replaceAllLiteral(String s, String p, String n)
  {
    int indx = s.indexOf(p);
    if (indx < 0)
      return s;

    StringBuffer ret = new StringBuffer(s.substring(0, indx));
    ret.append(n);
    if (indx + p.length() < s.length())
      ret.append(s.substring(indx + p.length(), s.length()));

    return replaceAllLiteral(ret.toString(), p, n);
  }

  private String replaceFirstToken(String source, String pattern, String replacement)
  {
    // Replaces only when the first occurrence stands as a whole token
    // (bounded by whitespace or parentheses); then all occurrences are replaced.
    int indx = source.indexOf(pattern);
    if (indx < 0)
    {
      return source;
    }
    boolean validMatch = true;

    // A whole token is preceded by the start, '(' or whitespace and followed by the end, ')' or
    // whitespace; in "(INS)" INS qualifies, in "SCD_INS" it does not.
    if (indx > 0)
    {
      char preceedingChar = source.charAt(indx - 1);

      if ((preceedingChar != '(') && !Character.isWhitespace(preceedingChar))
      {
        validMatch = false;
      }
    }

    if (validMatch && indx + pattern.length() < source.length())
    {
      char followingChar = source.charAt(indx + pattern.length());

      if ((followingChar != ')') && !Character.isWhitespace(followingChar))
      {
        validMatch = false;
      }
    }

    if (!validMatch)
    {
      return source;
    }
    StringBuffer ret = new StringBuffer(source.substring(0, indx));

    ret.append(replacement);
    if (indx + pattern.length() < source.length())
    {
      ret.append(source.substring(indx + pattern.length(), source.length()));
    }
    // Once the first occurrence qualifies, every remaining occurrence is replaced too, through
    // replaceAllLiteral.
    return replaceAllLiteral(ret.toString(), pattern, replacement);
  }

  /**
   * Returns the TARGET_NAME elements qualified with the target location's SCHEMA, so ORDERS
   * becomes STG.ORDERS. An unset or empty list gives null; a failed lookup or empty schema returns
   * the names unqualified. Names are rewritten in the array just read, so each call starts from
   * fresh interpreter values.
   */
  private TclObject[] getTargetNamesQualified()
  {
    TclObject[] values = getVarElements("TARGET_NAME");

    if (values == null || values.length == 0)
    {
      return null;
    }
    String schema = "";

    try
    {
      schema = locationStore.getProperty(this.targetJndiName, SCHEMA_PROPERTY);
    }
    catch (Exception e)
    {
      return values;
    }
	    
    if (schema == null || schema.equals(""))
	    {
      return values;
    }

    int i = 0;

    for (TclObject value : values)
    {
      values[i++] = TclString.newInstance(schema + "." + value.toString());
    }
    return values;
  }

  private String buildMetadata(boolean isSource)
  {
    boolean filePlatform = false;
    try
    {
	    // A failed platform lookup is printed and treated as a non-file platform.
	    if (getSourcePlatform().indexOf("FILE") >= 0)
	    {
	      filePlatform = true;
	    }
    }
    catch (Exception e)
    {
    	e.printStackTrace();
    }

    StringBuffer metadata = new StringBuffer();
    TclObject[] tclObjs = null;

    metadata.append("/*$$SNPS_START_KEY");
    metadata.append("SNP$CRDWG_TABLE");

    if (filePlatform)
    {
      if (isSource)
      {
        tclObjs = getVarElements("SOURCE_NAME");
      }
      else
      {
        tclObjs = getVarElements("TARGET_NAME");
      }
    }
    else
    {
      tclObjs = getTargetNamesQualified();
    }
    metadata.append("SNP$CRTABLE_NAME=" + tclObjs[0].toString());

    if (filePlatform)
    {
      tclObjs = getVarElements("SOURCE_FILE_NAME");
    }
    else
    {
      tclObjs = getVarElements("TARGET_FILE_NAME");
    }
    String fileName = tclObjs[0].toString();

    String filePath = getVarValue("FILE_ROOT_PATH");

    // The path is joined with the file separator of the host running this code.
    metadata.append("SNP$CRLOAD_FILE=" + filePath + File.separator + fileName);

    tclObjs = getVarElements("FILE_FORMAT");
    String format = "F";

    if (tclObjs[0].toString().equals("1"))
    {
      format = "D";
    }
    metadata.append("SNP$CRFILE_FORMAT=" + format);
    // Delimited files use the first delimiter character in upper-case hex; fixed files always
    // write "09".
    if (format.equals("D"))
    {
      tclObjs = getVarElements("FIELD_DELIMITER");
      String hexValue = toHexCode(tclObjs[0].toString());
      metadata.append("SNP$CRFILE_SEP_FIELD=" + hexValue.toUpperCase());
    }
    else
    {
      metadata.append("SNP$CRFILE_SEP_FIELD=09");
    }

    String recDel;
    tclObjs = getVarElements("RECORD_DELIMITER");
    if(tclObjs != null && tclObjs.length != 0 ){
    	recDel = tclObjs[0].toString();
    }
    else {
    	recDel = "<CR>";
    }
    // Same record-delimiter mapping as [FILE_SEP_ROW] in getSrcTablesList.
    if (recDel.equals("<CR>"))
    {
      if (System.getProperty("os.name").startsWith("Windows"))
      {
        metadata.append("SNP$CRFILE_SEP_LINE=0D0A");
      }
      else
      {
        metadata.append("SNP$CRFILE_SEP_LINE=0A");
      }
    }
    else
    {
      String ch;
      
      if (recDel.startsWith("X'"))
      {
        ch = recDel.substring(2, recDel.length() - 1);
      }
      else if (recDel.equalsIgnoreCase("\\n"))
      {
        ch = "0A";
      }
      else if (recDel.equalsIgnoreCase("\\r\\n"))
      {
        ch = "0D0A";
      }
      else if (recDel.equalsIgnoreCase("|\\n"))
      {
        ch = "7C0A";
      }
      else
      {
        ch = recDel;
      }
      metadata.append("SNP$CRFILE_SEP_LINE=" + ch);
    }

    tclObjs = getVarElements("RECORDS_TO_SKIP");
    metadata.append("SNP$CRFILE_FIRST_ROW=" + tclObjs[0].toString());

    tclObjs = getVarElements("FIELD_ENCLOSURE");
    metadata.append("SNP$CRFILE_ENC_FIELD=");

    metadata.append("SNP$CRFILE_DEC_SEP=");

    metadata.append("SNP$CR");

    TclObject[] fieldNames = getVarElements("FIELD_NAME_LIST");
    TclObject[] fieldPositions = getVarElements("FIELD_POSITION_LIST");
    TclObject[] fieldLengths = getVarElements("FIELD_LENGTH_LIST");
    TclObject[] fieldLengths_2 = getVarElements("SQLLDR_BYTES_LIST");
    TclObject[] fieldPrecisions = getVarElements("FIELD_PRECISION_LIST");
    TclObject[] fieldMasks = getVarElements("FIELD_MASK_LIST");
    TclObject[] fieldMasksIndex = getVarElements("FIELD_MASK_INDEX_LIST");
    TclObject[] fieldStartPos = getVarElements("SQLLDR_START_POSITION_LIST");

    // FIELD_NAME_LIST drives the loop; the other field lists are read at the same position, so
    // they need at least as many elements.
    for (int i = 0; i < fieldNames.length; i++)
    {
      metadata.append("SNP$CRDWG_COL");
      metadata.append("SNP$CRCOL_NAME=" + fieldNames[i].toString());
      metadata.append("SNP$CRTYPE_NAME=STRING");

      // Delimited fields give position, length and precision; fixed fields give start offset and
      // byte length, written both as length and as precision.
      if (format.equals("D"))
      {
        metadata.append("SNP$CRORDER=" + fieldPositions[i].toString());
        metadata.append("SNP$CRLENGTH=" + fieldLengths[i].toString());
        metadata.append("SNP$CRPRECISION=" + fieldPrecisions[i].toString());
      }
      else
      {
        metadata.append("SNP$CRLINE_OFFSET=" + fieldStartPos[i].toString());
        metadata.append("SNP$CRLENGTH=" + fieldLengths_2[i].toString());
        metadata.append("SNP$CRPRECISION=" + fieldLengths_2[i].toString());
      }

      // Masks are matched through FIELD_MASK_INDEX_LIST as in getColList, and every match is
      // written.
      if (fieldMasks != null)
      {
        for (int j = 0; j < fieldMasksIndex.length; j++)
        {
          if (i == new Integer(fieldMasksIndex[j].toString()).intValue())
          {
            metadata.append("SNP$CRLOGICAL_FORMAT=" + fieldMasks[j].toString());
          }
        }
      }
      metadata.append("SNP$CR");
    }

    metadata.append("SNP$CR$$SNPS_END_KEY*/");

    return metadata.toString();
  }
  
  /**
   * Per-column record used by getColList and buildKeyColList. Insert, update and read-write start
   * true and are cleared as needed; every other flag, and columnUsed, starts false, so a column
   * stays out of the output until applySelectorFlags or the caller selects it.
   */
  private class ColumnAttributes 
  {
    private String name;
    private String dataType;
    private String baseDataType;
    private String alias;
    private String pkName;

    private boolean insert = true;
    private boolean update = true;
    private boolean target;
    private boolean uniqueKey = false;
    private boolean primaryKey = false;
    private boolean readWrite = true;
    
    private boolean userDefined1 = false;
    private boolean userDefined2 = false;
    private boolean userDefined3 = false;
    private boolean userDefined4 = false;
    private boolean userDefined5 = false;
    private boolean scdSurrogateKey = false;
    private boolean scdNaturalKey = false;
    private boolean scdInsert = false;
    private boolean scdUpdate = false;
    private boolean scdCurrentColumn = false;
    private boolean scdStartingTimestamp = false;
    private boolean scdEndingTimestamp = false;

    private boolean columnUsed = false;

    public ColumnAttributes(String name, String baseDataType,
        String dataType, String alias)
    {
      this.name = name;
      this.dataType = dataType;
      this.baseDataType = baseDataType;
      this.alias = alias;
    }

    /**
     * The three-argument form leaves the base datatype null.
     */
    public ColumnAttributes(String name, String dataType, String alias)
    {
      this.name = name;
      this.dataType = dataType;
      this.alias = alias;
    }

    public String getName2()
    {
      return name;
    }

    public void setPkName2(String pkName)
    {
    	this.pkName = pkName;
    }
    
    public String getPkName2()
    {
    	return pkName;
    }
    
    public String getAlias2()
    {
      return alias;
    }

    public String getDataType2()
    {
      return dataType;
    }

    public String getBaseDataType2()
    {
      return baseDataType;
    }

    public void setInsert2(boolean isInsert)
    {
      insert = isInsert;
    }

    public boolean isInsert2()
    {
      return insert;
    }

    public void setUpdate2(boolean isUpdate)
    {
      update = isUpdate;
    }

    public boolean isUpdate2()
    {
      return update;
    }

    public void setTarget2(boolean isTarget)
    {
      target = isTarget;
    }

    public boolean isTarget2()
    {
      return target;
    }
    
    public void setUniqueKey(boolean isUniqueKey)
    {
      uniqueKey = isUniqueKey;
    }

    public boolean isUniqueKey2()
    {
      return uniqueKey;
    }
    
    public void setPrimaryKey(boolean isPrimaryKey)
    {
      primaryKey = isPrimaryKey;
    }

    public boolean isPrimaryKey2()
    {
      return primaryKey;
    }

    public void setReadWrite2(boolean isReadWrite)
    {
      readWrite = isReadWrite;
    }

    public boolean isReadWrite2()
    {
      return readWrite;
    }
    
    public void setUserDefined12(boolean isUD1)
    {
      userDefined1 = isUD1;
    }

    public boolean isUserDefined12()
    {
      return userDefined1;
    }
    
    public void setUserDefined22(boolean isUD2)
    {
      userDefined2 = isUD2;
    }

    public boolean isUserDefined22()
    {
      return userDefined2;
    }
    
    public void setUserDefined32(boolean isUD3)
    {
      userDefined3 = isUD3;
    }

    public boolean isUserDefined32()
    {
      return userDefined3;
    }
    
    public void setUserDefined42(boolean isUD4)
    {
      userDefined4 = isUD4;
    }

    public boolean isUserDefined42()
    {
      return userDefined4;
    }
    
    public void setUserDefined52(boolean isUD5)
    {
      userDefined5 = isUD5;
    }

    public boolean isUserDefined52()
    {
      return userDefined5;
    }
    
    public void setScdSurrogateKey2(boolean isSurrogate)
    {
      scdSurrogateKey = isSurrogate;
    }

    public boolean isScdSurrogateKey2()
    {
      return scdSurrogateKey;
    }
    
    public void setScdNaturalKey2(boolean isNatural)
    {
      scdNaturalKey = isNatural;
    }

    public boolean isScdNaturalKey2()
    {
      return scdNaturalKey;
    }
    
    public void setScdInsert2(boolean isInsert)
    {
      scdInsert = isInsert;
    }

    public boolean isScdInsert2()
    {
      return scdInsert;
    }
    
    public void setScdUpdate2(boolean isUpdate)
    {
      scdUpdate = isUpdate;
    }

    public boolean isScdUpdate2()
    {
      return scdUpdate;
    }
    
    public void setScdCurrentColumn2(boolean isCurrentRec)
    {
      scdCurrentColumn = isCurrentRec;
    }

    public boolean isScdCurrentColumn2()
    {
      return scdCurrentColumn;
    }

    public void setScdStartingTimestamp2(boolean isStartingTimestamp)
    {
      scdStartingTimestamp = isStartingTimestamp;
    }

    public boolean isScdStartingTimestamp2()
    {
      return scdStartingTimestamp;
    }
    
    public void setScdEndingTimestamp2(boolean isEndingTimestamp)
    {
      scdEndingTimestamp = isEndingTimestamp;
    }

    public boolean isScdEndingTimestamp2()
    {
      return scdEndingTimestamp;
    }
        
    public void setColumnUsed2(boolean selected)
    {
      columnUsed = selected;
    }
    
    public boolean isColumnUsed2()
    {
      return columnUsed;
    }
  }
  
  /**
   * Wraps an expression in template tags whose marker is SPECIAL_CHARS[phase], so with marker m it
   * returns "<m= expr m>". Text that already starts with '<' and ends with '>' is returned as is,
   * and a phase beyond the marker table gives the bare text. Newlines, tabs and carriage returns
   * become backslash escapes so the tag stays on one line.
   */
  private String wrapTemplateExpr(String result)
  {
    if (result.startsWith("<") && result.endsWith(">"))
    {
      return result;
    }
    int phase = this.getPhase();
    if (phase >= SunopsisTemplateParser.SPECIAL_CHARS.length)
    {
      return result;
    }
    return "<" + SunopsisTemplateParser.SPECIAL_CHARS[phase] + "= " +
        result.replaceAll("\n", "\\\\n").replaceAll("\t", "\\\\t").replaceAll("\r", "\\\\r") + " " +
        SunopsisTemplateParser.SPECIAL_CHARS[phase] + ">";
  }
}
