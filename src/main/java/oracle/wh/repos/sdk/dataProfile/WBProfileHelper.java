package oracle.wh.repos.sdk.dataProfile;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;

import lombok.SneakyThrows;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.mxs.SAPDataTypeMap;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.ProgressListener;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.util.NLSUtils;

/**
 * Every member is static, so the maps, the flag and the SAP type set below are shared by all
 * callers in the process rather than held per instance.
 */
public class WBProfileHelper {


  /**
   * Cache from element id (an Integer) to the comma-separated column list built by
   * getColumnList(WBProfileTable); this class only ever adds entries, so a table's list reflects
   * its attributes at the first call for that id.
   */
  private static HashMap tableColMap = new HashMap();

  /**
   * Counter per element type name, such as "CMPUniqueKey", holding the next suffix getUniqueName
   * will try; resetNameMap seeds six type names and getMaxValue reads the largest counter.
   */
  private static HashMap nameMap = new HashMap();
  /**
   * Read and written only through isCreatingMetadata and setCreatingMetadata; being static, one
   * caller's setting is seen by every other caller until changed again.
   */
  private static boolean createMetadata = false; 
  /**
   * SAP type names from SAPDataTypeMap, loaded by whichever converter or acceptance check runs
   * first and then reused; a type found in this set takes the SAP conversion path ahead of any
   * other rule.
   */
  private static HashSet m_sapDataTypeSet;

  /**
   * Returns the host name from the IP address to normalize
   * the name to allow comparisons between different addresses of 
   * the same host.
   * The passed in string can be a host name, or an IP 
   * address 
   *   
   * @param hostname name or host or "localhost" or IP
   * @return canonical host name
   * @throws CMPException
   */  
  public static String getHostName(String hostname) throws CMPException 
  {
    try
    {
      InetAddress inet = null;
      // The comparison is case-insensitive, so "localhost" or "LocalHost" resolves the local
      // machine instead of asking the resolver for that literal name; hostname must not be null,
      // since toUpperCase is called on it.
      if (hostname.toUpperCase().equals("LOCALHOST"))
        inet = InetAddress.getLocalHost();
      else
        inet = InetAddress.getByName(hostname);
    
      // A host name and an IP text both end up as the canonical name, so different spellings of
      // one host can compare equal in areServicesEqual; when the reverse lookup fails the Java
      // library returns the address text instead.
      hostname = inet.getCanonicalHostName();
    }
    catch (UnknownHostException ue)
    {
      // Only resolution failures are caught here; they are rewrapped as CMPException so callers
      // deal with one checked type.
      throw new CMPException(ue);
    }
    return hostname;
  }
  
  /**
   * Resets the counters for each type of backend object to
   * the integer value given. 
   * 
   * This value is used in generating the names of new elements
   * and then incrementing by integer 1 to keep them unique. 
   * 
   * @param startValue
   */
  public static void resetNameMap(Integer startValue) {
    
    // Only these six type names are seeded; any other type is absent until getUniqueName stores
    // it, and the first getUniqueName call that finds its type missing resets all six counters to
    // 1 as a side effect.
    nameMap.put("CMPInclusionDependency", startValue);
    nameMap.put("CMPProfileForeignKey", startValue);
    nameMap.put("CMPProfileUniqueKey", startValue);
    nameMap.put("CMPWBCheckConstraint", startValue);
    nameMap.put("CMPForeignKey", startValue);
    nameMap.put("CMPUniqueKey", startValue);
  }
  
  /**
   * Scans for the highest counter value used in the naming map.
   * 
   * @return highest counter value
   */
  public static Integer getMaxValue()
  {
    Iterator it = nameMap.values().iterator();
    // Starts at 0, so an empty map yields 0; counters of 3, 7 and 1 give 7.
    int max = 0;
    while (it.hasNext())
    {
      int val = (Integer)it.next();
      if (val >= max)
        max = val;
    }
    return new Integer(max);
  }
  /**
   * Generates a unique name for a new profiling object.
   * Uses the prospect name and appends a count
   * to generate unique names for secondary objects.
   * 
   * The count is incremented each time this method gets called
   * for the same type.
   * 
   * If the name returned by the namespace service differs from the
   * generated one, the count is incremented and the call tried again. 
   * 
   * @param cName
   * @param parent
   * @param prospectName
   * @return
   * @throws CMPException
   */
  public static String getUniqueName(String cName, WBElement parent, String prospectName) throws CMPException
  {
    // A missing counter resets the six known counters through resetNameMap and starts this type at
    // suffix 1; an existing counter continues from the stored next suffix.
    Integer seq = (Integer)nameMap.get(cName);
    int value = 1; 
    if (seq == null)
      resetNameMap(new Integer(1));
    else 
      value = seq.intValue();
    
    LocalNamespaceService ns = LocalNamespaceService.getInstance();
    String nsName = prospectName;
    String n = null;
    
    // parent must be both a NamedElement and a ComponentHasNamespace; the casts here and in the
    // getSCOUniqueName call throw ClassCastException otherwise.
    String dbPlatform = ((NamedElement)parent).getDBPlatformName();    
    //Create a validator to test against.
    WBRestrictedNameValidator val = new WBRestrictedNameValidator(dbPlatform, cName);
    // Maximum identifier length for this element type on the parent's database platform; the
    // suffixed candidate is kept within it.
    int maxL = val.getMaximumLength();
    
    do
    {
      nsName = prospectName + "_" + value;
      if (nsName.length() > maxL)
      {//Truncate the prospect name to accomodate count at the end
        // Example with maxL 30: a 29-character prospect and suffix 3 give 31 characters, one too
        // many, so the prospect is cut to 28 characters and the candidate becomes those 28 plus
        // "_3". The shortened prospect is kept for later rounds and never grows back.
        prospectName = prospectName.substring(0, prospectName.length() - (nsName.length() - maxL));
        nsName = prospectName + "_" + value;
      }
      // The namespace service may hand back a different name when the candidate clashes; the loop
      // only accepts a candidate that comes back unchanged and otherwise tries the next suffix.
      n = ns.getSCOUniqueName((ComponentHasNamespace)parent, cName, nsName, val, true);
      value = value + 1;      
      //Now check if the name returned back matches the name we created.
      //If not, simply calculate a name again 
    } while (!nsName.equals(n));
    
    // value was already advanced past the accepted suffix, so the stored counter is the next one
    // to try: accepting NAME_1 stores 2.
    nameMap.put(cName, new Integer(value));
    return n;
  }
  /**
   * 
	 * Returns the Attribute with the given name from the Entity.
	 * 
	 * If there is no attribute with the given name, null is returned.
	 * 
	 * @param entity
	 * @param attr
	 * @return
	 * @throws CMPException
	 */
	public static WBAttribute getAttributeWithName(WBEntity entity, WBAttribute attr) throws CMPException {
	  
	  WBAttribute[] attrs = entity.getAttributes();
	  
	  // A null attr yields null, though only after the entity's attributes were fetched; matching
	  // is by exact, case-sensitive name and the first hit wins.
	  if (attr == null)
	    return null;

	  int length = attrs.length;
	  for (int i = 0; i < length; i++) {
	    if (attrs[i].getName().equals(attr.getName()))
	      return attrs[i];
	  }

	  return null;
	}

  /**
   * 
   * Returns the mapped attribute managed by the attribute group with the given name.
   * 
   * If there is no mapped attribute with the given name, null is returned.
   * 
   * @param grp
   * @param attr
   * @return
   * @throws CMPException
   */
	public static WBMapAttribute getAttributeWithName(WBMapAttributeGroup grp, WBMapAttribute attr) throws CMPException {
	  
	  WBMapAttribute[] attrs = grp.getAttributes();
	  
	  // Same exact-name, first-match lookup as the entity overload, over the group's mapped
	  // attributes.
	  if (attr == null)
	    return null;

	  int length = attrs.length;
	  for (int i = 0; i < length; i++) {
	    if (attrs[i].getName().equals(attr.getName()))
	      return attrs[i];
	  }

	  return null;
	}

  /**
   * 
   * Returns the mapped attribute with the given name from the attribute group.
   * 
   * If there is no mapped attribute with the given name, null is returned.
   * 
   * @param grp
   * @param name
   * @return
   * @throws CMPException
   */
  public static WBMapAttribute getAttributeWithName(WBMapAttributeGroup grp, String name) throws CMPException {
    
    WBMapAttribute[] attrs = grp.getAttributes();
    
    int length = attrs.length;
    // name is passed to equals on each attribute name, so a null name matches nothing and the
    // method returns null.
    for (int i = 0; i < length; i++) {
      if (attrs[i].getName().equals(name))
        return attrs[i];
    }

    return null;
  }
  
  /**
   * utility function 
   * 
   */
  public static int getNumberRows(WBProfileTable entity)
    throws CMPException {
      
    // NUM_ROWS must hold an Integer; a missing value makes the unboxing throw
    // NullPointerException.
    Integer numRows = (Integer)entity.getScalarPropertyValue("NUM_ROWS");

    return numRows.intValue();
  }

  /**
   * utility function 
   * 
   * Checks if data type requires single quote or not 
   * 
   */
  public static boolean requiresSingleQuote(String dataType) 
  {
    // Character and date-like types, including the INTERVAL types that isDateDataType accepts, are
    // written as quoted literals in the generated SQL; numeric and all other types are written
    // bare.
    if (isCharDataType(dataType) || isDateDataType(dataType))
      return true;

    return false;
  }
  
  /**
   * utility function 
   * 
   * Checks if data type requires single quote or not 
   * 
   */
  public static boolean requiresSingleQuote(WBAttribute attr) throws CMPException
  {
    String dataType = attr.getDataType();
    
    return requiresSingleQuote(dataType);
  }
  
  public static String replace(String source, String replaceWhat, String replaceWith) {
    StringBuffer strBuffer = new StringBuffer(source);
    int replaceWhatLength = replaceWhat.length();
    int replaceWithLength = replaceWith.length();
    int bufferLength = strBuffer.length();
    
    // bufferLength is re-read after each step because a replacement can change the buffer's
    // length; the loop stops where fewer than replaceWhat.length() characters remain.
    for (int i=0; i<bufferLength - replaceWhatLength + 1; bufferLength = strBuffer.length(),i++) {
      String subString = strBuffer.substring(i, i + replaceWhatLength);
      if (replaceWhat.equals(subString)) {
        strBuffer.replace(i, i + replaceWhatLength, replaceWith);
        // Jumps past the inserted text so it is not scanned again: with replaceWhat ' and
        // replaceWith '', "a'b" becomes "a''b" and the scan resumes at b instead of matching the
        // new quotes.
        i = i + replaceWithLength -1;
      }
    }
    return strBuffer.toString();
  }

  public static String replaceFirst(String source, String replaceWhat, String replaceWith) {
    StringBuffer strBuffer = new StringBuffer(source);
    int replaceWhatLength = replaceWhat.length();
    int bufferLength = strBuffer.length();
    
    // Same scan as replace, but the method returns right after the first replacement; with no
    // match the text comes back unchanged.
    for (int i=0; i<bufferLength - replaceWhatLength + 1; i++) {
      String subString = strBuffer.substring(i, i + replaceWhatLength);
      if (replaceWhat.equals(subString)) {
        strBuffer.replace(i, i + replaceWhatLength, replaceWith);
        return strBuffer.toString();
      }
    }
    return strBuffer.toString();
  }
  
  public static String getGroupByQuery(WBEntity tbl, WBAttribute attr) throws CMPException
  {   
    String attrSelectName = attr.getName();
    String attrGroupByName = attr.getName();
    // DATE and TIME values are grouped by trunc, which in Oracle drops the time of day, and the
    // truncated column is aliased back to the attribute name: DATE column D on table T gives
    // "select trunc(D) D,count(1) cnt from T group by trunc(D) order by cnt".
    if (attr.getDataType().equals("DATE") || attr.getDataType().equals("TIME")) {
      attrSelectName = "trunc(" + attr.getName() + ") " + attr.getName();
      attrGroupByName = "trunc(" + attr.getName() + ")";
    }
    StringBuffer query = new StringBuffer("select ");
    query.append(attrSelectName).append(",count(1) cnt from ").append(tbl.getName()).append(" group by ").append(attrGroupByName);
    query.append(" order by cnt");
    return query.toString(); 
  }

  public static String getGroupByQuery(WBEntity tbl, WBAttribute[] attr) throws CMPException
  {   
    // attr[0] is read unconditionally, so the array must hold at least one attribute; no trunc is
    // applied here, so date columns are grouped by their full value.
    String colList = attr[0].getName();
    int length = attr.length;

    for (int i=1; i<length; i++) {
      // Names are joined with commas and the same list is used for both select and group by, for
      // example "select A,B,count(1) cnt from T group by A,B order by cnt".
      colList = colList + "," + attr[i].getName();
    }
    
    StringBuffer query = new StringBuffer("select ");
    query.append(colList).append(",count(1) cnt from ").append(tbl.getName()).append(" group by ").append(colList);
    query.append(" order by cnt");
    return query.toString(); 
  }

  public static String getGroupByQueryOrderByAttr(WBEntity tbl, WBAttribute attr, int numRows, String ascORdesc) throws CMPException
  {   
    String attrSelectName = attr.getName();
    String attrGroupByName = attr.getName();
    if (attr.getDataType().equals("DATE") || attr.getDataType().equals("TIME")) {
      attrSelectName = "trunc(" + attr.getName() + ") " + attr.getName();
      attrGroupByName = "trunc(" + attr.getName() + ")";
    }
    // Result columns are the constant 1, the value, cnt and the percent text; the inner query
    // groups and orders by the value, and ascORdesc is appended exactly as given.
    StringBuffer query = new StringBuffer("select 1,");//a place holder for primary key Id 
    query.append(attrSelectName).append(",cnt,").append(getGroupByQueryPercentColumn(numRows)).append(" from ").append("(select ").append(attrSelectName).append(",count(1) cnt from ").append(tbl.getName()).append(" group by ").append(attrGroupByName).append(" order by ").append(attrGroupByName).append(" ").append(ascORdesc).append(")");
    return query.toString(); 
  }

  public static String getGroupByQueryOrderByCount(WBEntity tbl, WBAttribute attr, int numRows, String ascORdesc) throws CMPException
  {   
    String attrSelectName = attr.getName();
    String attrGroupByName = attr.getName();
    if (attr.getDataType().equals("DATE") || attr.getDataType().equals("TIME")) {
      attrSelectName = "trunc(" + attr.getName() + ") " + attr.getName();
      attrGroupByName = "trunc(" + attr.getName() + ")";
    }
    // Same four-column shape as getGroupByQueryOrderByAttr, but the inner query orders by the
    // count instead of the value.
    StringBuffer query = new StringBuffer("select 1,");//a place holder for primary key Id
    query.append(attrSelectName).append(",cnt,").append(getGroupByQueryPercentColumn(numRows)).append(" from ").append("(select ").append(attrSelectName).append(",count(1) cnt from ").append(tbl.getName()).append(" group by ").append(attrGroupByName).append(" order by cnt ").append(ascORdesc).append(")");
    return query.toString(); 
  }

  public static String getGroupByQueryPercentColumn(int numRows)
  {
    // numRows is the table's row count: with numRows 200, a group of 3 rows shows
    // round(3*100/200,1)||'%', that is 1.5%.
    StringBuffer percentColumn = new StringBuffer(" round(cnt*100/");
    percentColumn.append(numRows).append(",1)||'%' ");
    return percentColumn.toString();
  }

  public static String getGroupByQueryForNoRows() {
    return getGroupByQueryForNoRows(1);
  }
  
  public static String getGroupByQueryForNoRows(int numCols) {

    // Returns a query with the drill-down column shape but no rows, since rownum < 0 is never
    // true: numCols 2 gives "select 1,null null0,null null1,3,'' from dual where rownum < 0", that
    // is the placeholder, numCols value columns, a count and a percent.
    String colList = "null null0"; 
    for (int i=1; i<numCols; i++) {
      colList = colList + ",null null" + i;
    }
    
    return "select 1," + colList + ",3,'' from dual where rownum < 0";
  }

  public static String getRowsForFDQuery(WBFunctionalDependency fd, WBAttribute[] attr, String[] value, boolean compliant)
   throws CMPException {
          
     String sql = null;
     // The templates come from the dependency's RHSCOMPLIANT_QUERY or RHSNONCOMPLIANT_QUERY
     // property and carry one <NAME> placeholder per attribute; a null or empty template makes the
     // method return null.
     if (compliant)
       sql = (String) fd.getScalarPropertyValue("RHSCOMPLIANT_QUERY");
     else
       sql = (String) fd.getScalarPropertyValue("RHSNONCOMPLIANT_QUERY");
    
    if (sql != null && !sql.equals("")) {
      
      int length = attr.length;
 
      for (int i=0; i < length; i++) {
        // For a null value only the "= <NAME>" form is rewritten, into "is null", since "= null"
        // matches nothing in SQL.
        if (value[i] == null)
          sql = replace(sql, "= <" + attr[i].getName() + ">", "is null");
        else {
          String val = value[i];
          // Quoted types get their single quotes doubled before being wrapped, so O'Brien becomes
          // 'O''Brien'; value and attr are read by the same index, so value must be at least as
          // long as attr.
          if (requiresSingleQuote(attr[i])) {
            val = replace(val, "'", "''");
            val = "'" + val + "'";
          }
          sql = replace(sql, "<" + attr[i].getName() + ">", val);
        }
      }
      
      return sql;
    }
    
    return null;
  }
  
  public static String getRowsForValueQuery(WBEntity tbl, WBAttribute[] attr, String[] value, WBAttribute orderbyAttr) throws CMPException {
        
    int valueLen = value.length;
    int attrLen = attr.length;
    
    // The two arrays pair up by index, so unequal lengths are rejected before any SQL is built.
    if (valueLen != attrLen)
      throw new CMPException("Internal Error:value array and attr array must have the same length!", (Throwable)null);
     
    StringBuffer buffer = new StringBuffer();
    boolean first = true;

    for (int i=0; i<attrLen; i++) {
      
      String whereName = attr[i].getName();
      String equality = " = ";
      String val = value[i];
      
      // A null value compares with "is null" and skips both quoting and date conversion.
      if (value[i] == null) {
        equality = " is ";
        val = "null";
      }
      else {
        
        if (requiresSingleQuote(attr[i])) {
          val = replace(val, "'", "''");
          val= "'" + val + "'";
        }
        
        // Date-like types replace both sides of the comparison with formatted text; this runs
        // after quoting, so getWhereNameAndValForDate receives the value with its quotes.
        if (isDateDataType(attr[i].getDataType())) {
          String[] whereNameAndVal = getWhereNameAndValForDate(attr[i], whereName, val);
          whereName = whereNameAndVal[0];
          val = whereNameAndVal[1];
        }
      }

      // Conditions are joined with " and ": A with 'x' and B with null give "A = 'x' and B is
      // null".
      if (first) {
        first = false;
      }
      else {
        buffer.append(" and ");
      }
      
      buffer.append(whereName).append(equality).append(val);
    }

    String tblName = tbl.getName();
    
    StringBuffer query = new StringBuffer("select ");
    // tbl must be a WBProfileTable for the column list; every profile attribute is selected and
    // rows are sorted by orderbyAttr.
    query.append(getColumnList ((WBProfileTable)tbl)).append(" from ").append(tblName).append(" where ").append(buffer).append(" order by ").append(orderbyAttr.getName());
    
    return query.toString(); 
  }

  public static String getRowsForValueQuery(WBEntity tbl, WBAttribute attr, String value, WBAttribute orderbyAttr) throws CMPException
  {   
    // Single-attribute form of the array overload, with the same null, quoting and date handling.
    String whereName = attr.getName();
    String equality = " = ";
    String val = value;
    
    if (value == null) {
      equality = " is ";
      val = "null";
    }
    else {
      
      if (requiresSingleQuote(attr)) {
        val = replace(val, "'", "''");
        val= "'" + val + "'";
      }
      
      if (isDateDataType(attr.getDataType())) {
        String[] whereNameAndVal = getWhereNameAndValForDate(attr, whereName, val);
        whereName = whereNameAndVal[0];
        val = whereNameAndVal[1];
      }
    } 

    StringBuffer query = new StringBuffer("select ");
    query.append(getColumnList ((WBProfileTable)tbl)).append(" from ").append(tbl.getName()).append(" where ").append(whereName).append(equality).append(val).append(" order by ").append(orderbyAttr.getName());
    
    return query.toString(); 
  }
  
  private static String[] getWhereNameAndValForDate(WBAttribute attr, String whereName, String val) throws CMPException {
          
    String type = attr.getDataType();    
    // DATE and TIME compare by day only, rendering both sides as DD-MM-YY; the value's parse
    // format is picked by the presence of a colon, so '05-03-21' uses DD-MM-YY and '05-03-21
    // 10:15:00' uses DD-MM-YY HH24:MI:SS.
    if (type.equals("DATE") || type.equals("TIME")) {

      //TIME is compared as a date as well
      whereName = "TO_CHAR(" + attr.getName() + ",'DD-MM-YY')";

      String valFormat;
      if (val.indexOf(':') == -1)
        valFormat = "DD-MM-YY";
      else 
        valFormat = "DD-MM-YY HH24:MI:SS";
      val = "TO_CHAR(TO_DATE("+val+",'"+valFormat+"'),'DD-MM-YY')";
    }
    else if (type.equals("TIMESTAMP") || type.equals("DATETIME") || type.equals("SMALLDATETIME")) {
      
      // TIMESTAMP, DATETIME and SMALLDATETIME compare down to six fractional digits, and the
      // incoming literal is parsed in DD-MON-YY HH.MI.SS.FF6 AM form.
      whereName = "TO_CHAR(" + attr.getName() + ",'DD-MM-YY HH.MI.SS.FF6 AM')";

      val = "TO_CHAR(TO_TIMESTAMP("+val+",'DD-MON-YY HH.MI.SS.FF6 AM'),'DD-MM-YY HH.MI.SS.FF6 AM')";
    }
    else if (type.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
      
      String oratz = getOraTimeZone();
      
      //strip the time zone name from the value
      int index = val.indexOf(oratz);
      // The zone name from getOraTimeZone is cut from the literal, and the closing quote lost with
      // it is added back: a value ending in " Etc/GMT+1'" is cut before the zone name, trimmed and
      // closed again. If the name is absent the value is used as is.
      if (-1 != index) {
         val = val.substring(0, index);
         val = val.trim() + "'";
      }
      
      whereName = "TO_CHAR(" + attr.getName() + ",'DD-MM-YY HH.MI.SS.FF6 AM')";

      val = "TO_CHAR(TO_TIMESTAMP("+val+",'YYYY-MM-DD HH24:MI:SS.FF6'),'DD-MM-YY HH.MI.SS.FF6 AM')";
    }
    else if (type.equals("TIMESTAMP WITH TIME ZONE")) {
      
      // Zoned timestamps keep the TZH:TZM offset on both rendered sides, so the same instant
      // written with different offsets renders differently and does not match.
      whereName = "TO_CHAR(" + attr.getName() + ",'DD-MM-YY HH.MI.SS.FF6 AM TZH:TZM')";

      val = "TO_CHAR(TO_TIMESTAMP_TZ("+val+",'DD-MON-YY HH.MI.SS.FF6 AM TZH:TZM'),'DD-MM-YY HH.MI.SS.FF6 AM TZH:TZM')";
    }

    // Any other type, the INTERVAL types included, comes back with name and value unchanged.
    String[] retval = {whereName, val};
    
    return retval;
  }
  
  public static String getColumnList(WBAttribute[] attr) throws CMPException {

    // Names are comma-separated in array order; an empty array gives an empty string.
    StringBuffer col = new StringBuffer("");
    boolean first = true;
    int length = attr.length;
    
    for (int i=0; i<length; i++) {
      if (first) {
        col.append(attr[i].getName());
        first = false;
      }
      else {
        col.append(",").append(attr[i].getName());
      }
    }

    return col.toString();
  }
  
  public static String getColumnList(WBProfileTable entity) throws CMPException {

    WBProfileAttribute[] attr = entity.getProfileAttributes();
    
    // check cache
    Integer id = new Integer(entity.getElementId());
    
    // A cached list is returned without rebuilding; the attributes fetched above are only used on
    // a miss.
    String colList = (String) tableColMap.get(id);
    
    if (colList != null) {
      return colList;
    }
    
    StringBuffer col = new StringBuffer("");
    boolean first = true;
    int length = attr.length;
    
    for (int i=0; i<length; i++) {
      if (first) {
        col.append(attr[i].getName());
        first = false;
      }
      else {
        col.append(",").append(attr[i].getName());
      }
    }
    
    colList = col.toString();
    
    //cache  
    tableColMap.put(id, colList);
    
    return colList;
  }
    
	public static WBAttribute[] getAttributesWithName(WBEntity entity, WBAttribute[] attr) throws CMPException {
	  
	  // Reduces the attributes to their names and defers to the String[] overload, so matching is
	  // by name rather than identity.
	  int length = attr.length;
	  
	  String[] attrName = new String[length];
	  
	  for (int i=0; i<length; i++) {
	    
	    attrName[i] = attr[i].getName();
	  }

	  
	  return getAttributesWithName(entity, attrName);
	}
	
	public static HashSet getAttributeNameHash(WBEntity entity) throws CMPException {

	  HashSet set = new HashSet();
	  
	  // A null entity yields an empty set rather than an exception; names keep their original
	  // case.
	  if(entity != null) {
	    
	    WBAttribute[] attrs = entity.getAttributes();
	    int length = attrs.length;
	    
      for (int i = 0; i < length; i++) {
        set.add(attrs[i].getName());
      }
	  }
	  
	  return set;
	}
  
  public static HashMap getAttributeNameHashMap(WBMapOperator operator, int direction) throws CMPException {
    
    HashMap map = new HashMap();
    
    if(operator != null) {
      
      // Only the first attribute group in the given direction is used, and the operator must have
      // one there, since index 0 is read without a check. Keys are upper-cased, so names differing
      // only in case collapse to the last one read.
      WBMapAttributeGroup grp = operator.getAttributeGroups(direction)[0];
      WBMapAttribute[] attrs = grp.getAttributes();
      int length = attrs.length;
      
      for (int i = 0; i < length; i++) {
        map.put(attrs[i].getName().toUpperCase(), attrs[i]);
      }
    }
    
    return map;
  }  
  
	public static HashMap getAttributeNameHashMap(WBMappable entity) throws CMPException {

	  HashMap map = new HashMap();
	  
	  // Same upper-cased name map as the operator overload, over the mappable object's attributes;
	  // null gives an empty map.
	  if(entity != null) {
	    
	    WBMapAttribute[] attrs = entity.getAttributes();
	    int length = attrs.length;
	    
      for (int i = 0; i < length; i++) {
        map.put(attrs[i].getName().toUpperCase(), attrs[i]);
      }
	  }
	  
	  return map;
	}
	
  public static HashMap getAttributeNameHashMap(WBEntity entity) throws CMPException {

    HashMap map = new HashMap();
    
    // Keys are upper-cased as in the other overloads, so a lookup has to upper-case its name to
    // find an entry.
    if(entity != null) {
      
      WBAttribute[] attrs = entity.getAttributes();
      int length = attrs.length;
      
      for (int i = 0; i < length; i++) {
        map.put(attrs[i].getName().toUpperCase(), attrs[i]);
      }
    }
    
    return map;
  }
	
	public static WBAttribute [] getSortedAttrsByPosition(Collection coll) throws CMPException {
	  
	  Vector v = new Vector(coll.size());
	  
    Iterator iter = coll.iterator();
    while (iter.hasNext()) {
      
      WBAttribute attr = (WBAttribute)iter.next();
      v.add(attr);
    }
    // Sorts by getAttributePosition through the SDK quicksort, whose Comparator only needs
    // lessThan; every element of coll must be a WBAttribute or the cast fails.
    SortUtils.beginQuickSort(v, new Comparator()
    {
      public boolean lessThan(Object lhs, Object rhs) throws CMPException
      {
          return ((WBAttribute)lhs).getAttributePosition() < ((WBAttribute)rhs).getAttributePosition();
      } 
    });
	  
	  WBAttribute[] ret = new WBAttribute[v.size()];
    v.copyInto(ret);
    
	  return ret;
	}

	public static WBAttribute[] getAttributesWithName(WBEntity entity, String[] attr) throws CMPException {
    WBAttribute[] attrs = entity.getAttributes();
    Vector v = new Vector(attr.length);
    // Requested names go into a set, so duplicates collapse into one lookup.
    HashSet s = new HashSet();
    int length = attr.length;
    
    for (int i=0; i<length; i++) {
      s.add(attr[i]);
    }
    
    length = attrs.length;
    for (int i = 0; i < length; i++) {
      // The result follows the entity's own attribute order, not the request order, and names the
      // entity lacks are dropped: asking for B, A and X on an entity with A, B, C gives A, B.
      if (s.contains(attrs[i].getName()))
        v.addElement(attrs[i]);
    }
 
    WBAttribute[] result = new WBAttribute[v.size()];
    v.copyInto (result);
    
    return result;
	}
  
  private static WBProfileTable getBoundPrfTable(WBProfile prf, WBEntity entity) throws CMPException {
    
    WBProfileTable[] prfTables = prf.getProfileTables();
    
    int length = prfTables.length;
    for (int i=0; i<length; i++) {
      WBEntity refRelation = prfTables[i].getReferencedRelation();
      // Binding is by repository id of the referenced relation; null means the profile has no
      // table for that entity.
      if (refRelation.getId() == entity.getId())
        return prfTables[i];
    }
    return null;
  }
  
  public static void copyRuleUsages(WBProfile prf, WBEntity src, WBProfileTable tgt) throws CMPException {

    // Copies each valid data rule usage of src onto tgt, pointing every relation usage at the
    // profile table of prf bound to the same entity.
    WBBusinessRuleUsage[] rUsages = src.getValidDataRuleUsages();
    
    int length = rUsages.length;
    for (int i=0; i<length; i++) {
      
      WBBusinessRuleUsage dru = rUsages[i];
      WBRelationUsage[] relUsages = rUsages[i].getBusinessRuleRelUsages();
      int relUsagesLen = relUsages.length;
      WBBusinessRuleUsage rUsage = null;
      
      for (int j=0; j<relUsagesLen; j++) {
      
        // The target usage is created lazily at the first relation usage, so a source usage with
        // no relation usages copies nothing.
        if (rUsage == null)
          rUsage = tgt.createBusinessRuleUsage(dru.getName(), dru.getBusinessRuleDefinition());
        
        WBEntity refEntity = relUsages[j].getReferencedRelation();
        
        WBProfileTable referencingPrfTable = getBoundPrfTable(prf, refEntity);

        // If a referenced relation has no profile table in prf, the partly built usage is deleted
        // and that rule's remaining relation usages are skipped; the other rules carry on.
        if (referencingPrfTable == null) {
          rUsage.delete();
          break;
        }

        WBRelationUsage relUsage = rUsage.createBusinessRuleRelUsage(relUsages[j].getName(), relUsages[j].getReferencedRelDefinition(), referencingPrfTable);
        
        WBItemUsage[] itemUsages = relUsages[j].getBusinessRuleItemUsages();
        
        int itemUsagesLen = itemUsages.length;
        
       // Item usages are re-pointed to the attribute found by name in this map of the bound
       // table's attributes, whose keys getAttributeNameHashMap upper-cases.
       HashMap m = getAttributeNameHashMap(referencingPrfTable);
       
        
        for (int k=0; k<itemUsagesLen; k++) {
          WBAttribute attr = itemUsages[k].getAttribute();
          relUsage.createBusinessRuleItemUsage(itemUsages[k].getName(), itemUsages[k].getReferencedItem(), (WBAttribute)m.get(attr.getName()));
        }
      }
    }  
  }
  
	public static void copyTable(WBEntity src, WBEntity tgt) throws CMPException
  {
    
    WBAttribute[] attr = src.getAttributes();
    
    int length = attr.length;
    for (int i = 0; i < length; i++) 
    {
      WBProfileAttribute prfAttr = (WBProfileAttribute)attr[i];
      // Every source attribute is cast to WBProfileAttribute, so src must hold only profile
      // attributes; only those of attribute type 0 are recreated on tgt, with the same name and
      // converted type and sizes.
      if (prfAttr.getAttrType() == 0)
      {
        WBAttribute genAttr = tgt.createAttribute(prfAttr.getName());
        copyAttribute(prfAttr, genAttr);
      }
    }
  }  
	
  /**
   * Copies the data type, precision, scale and length of src to tgt.
   * 
   * @param src
   * @param tgt
   * @throws CMPException
   */
  public static void copyAttribute(WBMapAttribute src, WBMapAttribute tgt) throws CMPException {
    
    tgt.setDataType(src.getDataType(),src.getPrecision(), src.getScale(), src.getLength(), 0);
  }

	/**
	 * Copies the data type, length, scale and precision of src to tgt,
	 * converting SAP and file field types to their SQL equivalents.
	 *  
	 * @param src
	 * @param tgt
	 * @throws CMPException
	 */
	public static void copyAttribute(WBAttribute src, WBAttribute tgt) throws CMPException {
    
    // The original type is kept because the converters below decide on it, not on the converted
    // type: an SAP type goes through SAPDataTypeMap and a file field takes its SQL type.
    String origDataType = src.getDataType();
    
    String dataType = convertDataType(src, origDataType);
    
    tgt.setDataType(dataType);
    
    if (src.isLengthAllowed())
		{
    	int srcLength = 0;
    	
    	if(src instanceof WBField)
    	{
    		// File fields report their length through getFieldLength rather than getLength.
    		srcLength = ((WBField)src).getFieldLength();
    	}
    	else
    	{
    		srcLength = src.getLength();
    	}
			int length = convertLength(src, origDataType, srcLength);	
			// Length, scale and precision are only set when the converted value is positive, so a
			// zero leaves tgt's existing size in place; which of them are considered depends on
			// what src allows.
			if (length > 0)
				tgt.setLength(length);
		}
    if (src.isScaleAllowed())
    {
      int scale = convertScale(src, origDataType, src.getScale());
      if (scale > 0)
        tgt.setScale(scale);
    }
    if (src.isPrecisionAllowed())
    {
      int precision = convertPrecision(src, origDataType, src.getPrecision());  
      if (precision > 0)
        tgt.setPrecision(precision);
    }
	}	

  /**
   * Copies the data type of src to tgt, and the length, scale and
   * precision where the target allows them.
   * 
   * @param src
   * @param tgt
   * @throws CMPException
   */
  public static void copyAttribute(WBMapAttribute src, WBAttribute tgt) throws CMPException {
    
    tgt.setDataType(src.getDataType());
    
    // Which sizes are copied is decided by what the target allows after its new data type is set,
    // and values are copied without conversion.
    if (tgt.isLengthAllowed())
    {
      tgt.setLength(src.getLength());
    }
    if (tgt.isScaleAllowed())
    {
      tgt.setScale(src.getScale());
    }
    if (tgt.isPrecisionAllowed())
    {
      tgt.setPrecision(src.getPrecision());
    }
  }  
  
  /**
   * Copies the data type of src to tgt, and the length, scale and
   * precision where the source allows them.
   * 
   * @param src
   * @param tgt
   * @throws CMPException
   */
  public static void copyAttribute(WBAttribute src, WBMapAttribute tgt) throws CMPException {
    
    tgt.setDataType(src.getDataType());
    
    // Values are copied unconverted and unfiltered, so a zero length on the source is written to
    // the target as well.
    if (src.isLengthAllowed())
    {
      tgt.setLength(src.getLength());
    }
    if (src.isScaleAllowed())
    {
      tgt.setScale(src.getScale());
    }
    if (src.isPrecisionAllowed())
    {
      tgt.setPrecision(src.getPrecision());  
    }
  }  
  
  public static String nls(String key, Object [] params)
  {
      // Both nls overloads resolve keys in the same numbered message bundle, so every key used by
      // this class must exist there; params fill the message's placeholders.
      return NLSUtils.getNLSString(52, key, params);
  }

  public static String nls(String key)
  {
      return NLSUtils.getNLSString(52, key);
  }  
  
  /**
   * Calls the sdk level synch method, for inbound reconciliation. 
   * 
   *  
   * @param target
   * @param source
   * @throws CMPException
   */
  public static void reconcileInbound(WBMapOperator target, Synchronizable source)  throws CMPException
  {
    SynchronizeService reconcileService = WBAPIRegistry.getDefaultSynchronizeService(target.getModel());
    // The strategy for the operator's type is always "REPLACE", and attributes are matched by
    // their position rather than by name.
    SynchronizeStrategy reconcileStrategy = reconcileService.getSynchronizeStrategy(target.getOperatorType(),"REPLACE");
    try
    {
  	  reconcileService.synchronize(source,
        target,
        reconcileStrategy,
        "MATCH_BY_OBJECT_POSITION",
        null, false);
    }
  	catch (InvalidSourceException ise)
    {
      // Each of the four checked synchronization exceptions is rewrapped as CMPException, the only
      // checked type this method declares.
      throw new CMPException(ise);
    }
    catch (InvalidTargetException ite)
    {
      throw new CMPException(ite);
    }
    catch (InvalidMatchingStrategyException imse)
    {
      throw new CMPException(imse);
    }
    catch (AdapterNotFoundException anfe)
    {
      throw new CMPException(anfe);
    }
  }
  
  /**
   * Utility method to check whether all bits of type are set in mask
   * @param mask
   * @param type
   * @return
   */
  public static boolean doProfileType(int mask, int type)
  {
  	// True only if every bit of type is set: mask 6 with type 4 or 6 gives true, with type 8 or 12
  	// gives false, and type 0 is always true.
  	mask = mask & type;
  	return mask == type;
  }
  
  /**
   * This routine removes the results of the previous profiling run on the profile table,
   * regardless of the profiling mask.
   * 
   * @param prfTable
   */
  public static void cleanProfileResultsNoCondition(WBProfileTable prfTable) throws CMPException
  {
  	// All child arrays are captured before anything is changed, so later loops walk these
  	// snapshots even after earlier steps delete items.
  	WBInclusionDependency [] ind = prfTable.getInclusionDependencies();;
  	WBProfileUniqueKey[] uk = prfTable.getProfileUniqueKeys();
  	WBForeignKey[] fk = prfTable.getForeignKeys();
  	WBFunctionalDependency[] fd = prfTable.getFunctionalDependencies();
  	WBProfileAttribute[] attr = prfTable.getProfileAttributes();

  	int indLen = ind.length;
  	int ukLen = uk.length;
  	int fkLen = fk.length;
  	int fdLen = fd.length;
  	int attrLen = attr.length;

    //resetting attribute level profile result data
  	prfTable.setScalarPropertyValue("NUM_ROWS", new Integer(0));
		// Value statistics go back to empty or zero and NUM_ROWS to 0, while the length, precision
		// and scale figures go back to the attribute's declared values rather than zero.
		for (int j = 0; j < attrLen; ++j)
		{
			WBProfileAttribute prfAttr = attr[j];
        prfAttr.setScalarPropertyValue("MIN_VALUE", "");
			prfAttr.setScalarPropertyValue("MAX_VALUE", "");
			prfAttr.setScalarPropertyValue("AVG_VALUE", "");
			prfAttr.setScalarPropertyValue("MEDIAN_VALUE", "");
			prfAttr.setScalarPropertyValue("STDDEV_VALUE", "");
			prfAttr.setScalarPropertyValue("NUM_NULLS", new Integer(0));
			prfAttr.setScalarPropertyValue("NUM_DISTINCT", new Integer(0));
			prfAttr.setScalarPropertyValue("CONSENSUS_LENGTH", new Integer(prfAttr.getLength()));
			prfAttr.setScalarPropertyValue("MIN_LENGTH", new Integer(prfAttr.getLength()));
			prfAttr.setScalarPropertyValue("MAX_LENGTH", new Integer(prfAttr.getLength()));
			prfAttr.setScalarPropertyValue("CONSENSUS_PRECISION", new Integer(prfAttr.getPrecision()));
			prfAttr.setScalarPropertyValue("MIN_PRECISION", new Integer(prfAttr.getPrecision()));
			prfAttr.setScalarPropertyValue("MAX_PRECISION", new Integer(prfAttr.getPrecision()));
			prfAttr.setScalarPropertyValue("CONSENSUS_SCALE", new Integer(prfAttr.getScale()));
			prfAttr.setScalarPropertyValue("MIN_SCALE", new Integer(prfAttr.getScale()));
			prfAttr.setScalarPropertyValue("MAX_SCALE", new Integer(prfAttr.getScale()));
		}

    //get rid of the regular pattern metadata
		for (int j = 0; j < attrLen; ++j)
		{
			WBProfileAttribute prfAttr = attr[j];
			// Array properties are emptied from the last index down, so each deleteElement targets
			// the current last index, which stays valid as the array shrinks.
			WBArrayProperty ap = (WBArrayProperty)prfAttr.getProperty("PATTERN_1_VALUES");
			int idx = ap.length();
			while(idx > 0) {
				idx--;
				ap.deleteElement(idx);
			}
			ap = (WBArrayProperty)prfAttr.getProperty("PATTERN_2_VALUES");
			idx = ap.length();
			while(idx > 0) {
				idx--;
				ap.deleteElement(idx);
			}
		}

    
    //get rid of the domain metadata
		for (int j = 0; j < attrLen; ++j)
		{
			WBProfileAttribute prfAttr = attr[j];
			WBArrayProperty ap = (WBArrayProperty)prfAttr.getProperty("DOMAIN_VALUES");
			int idx = ap.length();
			while(idx > 0) {
				idx--;
				ap.deleteElement(idx);
			}
		}

    
    //cleaning all inclusion dependencies
  	ArrayList l = new ArrayList();
  	for (int i = 0; i < indLen; ++i)
  	{
    	// Both branches add the dependency and differ only in which name is printed, so every
    	// inclusion dependency is deleted.
    	if (ind[i].getTargetIND() == null)
    	{
				System.out.println("IND = " + ind[i].getName());
    	  l.add(ind[i]);
			}
			else
			{
    		System.out.println("IND = " + ind[i].getTargetIND().getName());
        l.add(ind[i]);
			}
  	}

  	indLen = l.size();

  	for (int i = 0; i < indLen; ++i)
  	{
  		((WBInclusionDependency)l.get(i)).delete();
  	}

    //cleaning all undocumented foreign keys
  	for (int i = 0; i < fkLen; ++i)
  	{
			System.out.println("FK = " + fk[i].getName());    	
			// Undocumented foreign keys are deleted; documented ones stay but lose their
			// discovered mark.
			if (!((WBProfileForeignKey)fk[i]).isDocumented())
			{
      	fk[i].delete();
			}
			else
			{
			  ((WBProfileForeignKey)fk[i]).setDiscovered(false);
			}
    }
    
    //cleaning all UK/FK relationships
  	for (int i = 0; i < ukLen; ++i)
  	{
			System.out.println("UK = " + uk[i].getName());
    	WBForeignKey[] fks = uk[i].getForeignIds();   	
    	int fksLen = fks.length;
        
    	for (int j = 0; j < fksLen; ++j)
    	{
	      // Each foreign key referencing this unique key gets its KEY property recomputed from its
	      // own and the unique key's composite attributes before its redundant-attribute usages
	      // are removed.
	      fks[j].setScalarPropertyValue("KEY", StructuralStats.getKey(fks[j].getCompositeAttributes(), uk[i].getCompositeAttributes()));

        WBRdntItemSetUsage[] itemUsages = ((WBProfileForeignKey)fks[j]).getRedundantAttributes();
        int itemUsagesLen = itemUsages.length;
        
        for (int k=0; k<itemUsagesLen; k++) 
        {
          // Each redundant-attribute usage has a remote counterpart; the remote one is deleted
          // first, then the local one.
          WBRdntItemSetUsage remoteUsage = itemUsages[k].getRemote();
          remoteUsage.delete();
          itemUsages[k].delete();
        }
      }

      // As with foreign keys, only undocumented unique keys are deleted, and only after their
      // referencing keys were processed.
      if (!uk[i].isDocumented())
      {	       
        uk[i].delete();
      }
      else
      {
  			uk[i].setDiscovered(false);
  	  }
    
    }
  	
    //cleaning all functional dependencies
  	for (int i = 0; i < fdLen; ++i)
  	{
			System.out.println("FD = " + fd[i].getName());
    	// Functional dependencies are deleted whether documented or not.
    	fd[i].delete();
  	}

  	// lets clean out all the synonyms for foreign keys independent of
    // the settings.
  	for (int i = 0; i < fkLen; ++i)
  	{
  		// This pass walks every foreign key captured at the start, including those deleted above;
  		// a CMPException on one key is ignored so the others are still cleared.
  		try {
  			System.out.println("FK = " + fk[i].getName());
  	    WBRdntItemSetUsage[] itemUsages = ((WBProfileForeignKey)fk[i]).getRedundantAttributes();
  	    int itemUsagesLen = itemUsages.length;
  	    
  	    for (int j=0; j<itemUsagesLen; j++) 
  	    {
  	      WBRdntItemSetUsage remoteUsage = itemUsages[j].getRemote();
  	      remoteUsage.delete();
  	      itemUsages[j].delete();
  	    }
    	}
      catch (CMPException ce)
      {//ignored
      }
  	}
  }
  
  
  /**
   * This routine removes the results of the previous profiling run on the profile table,
   * for the profiling types set in the table's mask (or all of them if the table is not loaded).
   * 
   * @param prfTable
   */
  public static void cleanProfileResults(WBProfileTable prfTable) throws CMPException
  {
  	// When the table is not loaded, every category below is cleared as if all mask bits were set;
  	// when loaded, a category is cleared only if its bits are in the mask.
  	int mask = prfTable.getMask();
  	boolean isLoaded = prfTable.isLoaded();
  	
  	WBInclusionDependency [] ind = prfTable.getInclusionDependencies();;
  	WBProfileUniqueKey[] uk = prfTable.getProfileUniqueKeys();
  	WBForeignKey[] fk = prfTable.getForeignKeys();
  	WBFunctionalDependency[] fd = prfTable.getFunctionalDependencies();
  	WBProfileAttribute[] attr = prfTable.getProfileAttributes();

  	int indLen = ind.length;
  	int ukLen = uk.length;
  	int fkLen = fk.length;
  	int fdLen = fd.length;
  	int attrLen = attr.length;

    // Unlike the unconditional variant, NUM_ROWS and the value statistics are left alone; only the
    // length, precision and scale figures go back to the declared values.
    for (int j = 0; j < attrLen; ++j)
    {
      WBProfileAttribute prfAttr = attr[j];
      prfAttr.setScalarPropertyValue("CONSENSUS_LENGTH", new Integer(prfAttr.getLength()));
      prfAttr.setScalarPropertyValue("MIN_LENGTH", new Integer(prfAttr.getLength()));
      prfAttr.setScalarPropertyValue("MAX_LENGTH", new Integer(prfAttr.getLength()));
      prfAttr.setScalarPropertyValue("CONSENSUS_PRECISION", new Integer(prfAttr.getPrecision()));
      prfAttr.setScalarPropertyValue("MIN_PRECISION", new Integer(prfAttr.getPrecision()));
      prfAttr.setScalarPropertyValue("MAX_PRECISION", new Integer(prfAttr.getPrecision()));
      prfAttr.setScalarPropertyValue("CONSENSUS_SCALE", new Integer(prfAttr.getScale()));
      prfAttr.setScalarPropertyValue("MIN_SCALE", new Integer(prfAttr.getScale()));
      prfAttr.setScalarPropertyValue("MAX_SCALE", new Integer(prfAttr.getScale()));
    }

  	//get rid of the regular pattern metadata
    if (!isLoaded || doProfileType(mask, 32))
    {
		// Gated by mask bit 32 for a loaded table; both pattern arrays are emptied from the end.
		for (int j = 0; j < attrLen; ++j)
		{
			WBProfileAttribute prfAttr = attr[j];
			WBArrayProperty ap = (WBArrayProperty)prfAttr.getProperty("PATTERN_1_VALUES");
			int idx = ap.length();
			while(idx > 0) {
				idx--;
				ap.deleteElement(idx);
			}
			ap = (WBArrayProperty)prfAttr.getProperty("PATTERN_2_VALUES");
			idx = ap.length();
			while(idx > 0) {
				idx--;
				ap.deleteElement(idx);
			}
		}
    }

  	//get rid of the domain metadata
    if (!isLoaded || doProfileType(mask, 1))
    {
		// Gated by mask bit 1 for a loaded table.
		for (int j = 0; j < attrLen; ++j)
		{
			WBProfileAttribute prfAttr = attr[j];
			WBArrayProperty ap = (WBArrayProperty)prfAttr.getProperty("DOMAIN_VALUES");
			int idx = ap.length();
			while(idx > 0) {
				idx--;
				ap.deleteElement(idx);
			}
		}
    }
  	//cleaning all inclusion dependencies
  	ArrayList l = new ArrayList();
    // Bit 4 covers both the inclusion dependencies and the foreign-key pass below, which sits
    // inside this same block: mask 4 deletes undocumented foreign keys, mask 2 alone does not.
    if (!isLoaded || doProfileType(mask, 4))
    {
    	for (int i = 0; i < indLen; ++i)
      	{
        	if (ind[i].getTargetIND() == null)
        	{
  			System.out.println("IND = " + ind[i].getName());
        	  l.add(ind[i]);
  		}
  		else
  		{		    
  			System.out.println("IND = " + ind[i].getTargetIND().getName());
        	l.add(ind[i]);
  		}
  	}
    
  	indLen = l.size();
  	
  	for (int i = 0; i < indLen; ++i)
  	{
  		((WBInclusionDependency)l.get(i)).delete();
  	}
    
  	//cleaning all undocumented foreign keys
  	for (int i = 0; i < fkLen; ++i)
  	{
  			System.out.println("FK = " + fk[i].getName());    	
  			if (!((WBProfileForeignKey)fk[i]).isDocumented())
  			{
          	fk[i].delete();
  			}
  			else
  			{
  				((WBProfileForeignKey)fk[i]).setDiscovered(false);
  			}
      }
    }
    
  	//cleaning all UK/FK relationships
    if (!isLoaded || doProfileType(mask, 2))
    {
      // Bit 2 covers unique keys with their referencing foreign keys and, inside the same block,
      // the deletion of all functional dependencies.
      for (int i = 0; i < ukLen; ++i)
      {
            System.out.println("UK = " + uk[i].getName());
          WBForeignKey[] fks = uk[i].getForeignIds();   	
          int fksLen = fks.length;
            
          for (int j = 0; j < fksLen; ++j)
          {
            fks[j].setScalarPropertyValue("KEY", StructuralStats.getKey(fks[j].getCompositeAttributes(), uk[i].getCompositeAttributes()));
    
              WBRdntItemSetUsage[] itemUsages = ((WBProfileForeignKey)fks[j]).getRedundantAttributes();
              int itemUsagesLen = itemUsages.length;
              
              for (int k=0; k<itemUsagesLen; k++) 
              {
                WBRdntItemSetUsage remoteUsage = itemUsages[k].getRemote();
                remoteUsage.delete();
                itemUsages[k].delete();
              }
          }
    
          if (!uk[i].isDocumented())
          {	       
              uk[i].delete();
          }
          else
          {
                  uk[i].setDiscovered(false);
          }
    	
      }
    
    //cleaning all functional dependencies
    for (int i = 0; i < fdLen; ++i)
    {
                System.out.println("FD = " + fd[i].getName());
        fd[i].delete();
    }
    
    }

    // && binds tighter than ||, so this reads !isLoaded || (bit 8 && not both bits 4 and 2). For a
    // loaded table, mask 12 (8 and 4) runs the pass, mask 8 alone runs it, and mask 14 (8, 4 and
    // 2) skips it.
    if (!isLoaded || doProfileType(mask, 8) && (!doProfileType(mask, 4) || !doProfileType(mask, 2)))
    {
        //clean out the synonyms for foreign keys
        for (int i = 0; i < fkLen; ++i)
        {
          // A failure on one key is swallowed so the loop moves on to the next key.
          try 
            {
        System.out.println("FK = " + fk[i].getName());
      WBRdntItemSetUsage[] itemUsages = ((WBProfileForeignKey)fk[i]).getRedundantAttributes();
      int itemUsagesLen = itemUsages.length;
      
      for (int j=0; j<itemUsagesLen; j++) 
      {
        WBRdntItemSetUsage remoteUsage = itemUsages[j].getRemote();
        remoteUsage.delete();
        itemUsages[j].delete();
      }
        }
        catch (CMPException ce)
        {//ignored
        }
        }
    }
  }
  
  private static double stdnormal_cdf(double u)
  {
    double[] a = {1.16111066365377e-02,3.951404679838207e-01,2.846603853776254e+01,
        1.88742618842651e+02,3.209377589138469e+03};
      double[] b = {1.767766952966369e-01,8.34431643857962e+00,1.725514762600375e+02,
        1.813893686502485e+03,8.044716608901563e+03};
      double[] c= {2.1531153547440383e-08,5.641884969886701e-01,8.883149794388377e+00,6.611919063714163e+01,
              2.986351381974001e+02,8.81952221241769e+02,1.7120476126340707e+03,2.0510783778260716e+03,
              1.2303393547979972e+03};
      double[] d= {1.0,1.5744926110709835e+01,1.176939508913125e+02,
                  5.371811018620099e+02,1.6213895745666903e+03,3.2907992357334597e+03,
                  4.362619090143247e+03,3.4393676741437216e+03,1.2303393548037495e+03};
      double[] p= {1.6315387137302097e-02,3.0532663496123236e-01,3.6034489994980445e-01,
                  1.2578172611122926e-01,1.6083785148742275e-02,6.587491615298378e-04};
      double[] q= {1.0,2.568520192289822e+00,1.8729528499234604e+00,5.279051029514285e-01,
                  6.051834131244132e-02,2.3352049762686918e-03};

      double y = Math.abs(u);
      // Up to |u| of about 0.663 the result is 0.5 plus an odd rational function of u, so u = 0
      // gives exactly 0.5 and the sign of u decides which side of 0.5 the result falls.
      if (y<=0.46875*Math.sqrt(2.0))
      {
          double z = y*y;
          y = u*((((a[0]*z+a[1])*z+a[2])*z+a[3])*z+a[4])
                      /((((b[0]*z+b[1])*z+b[2])*z+b[3])*z+b[4]);
          double outValue = 0.5+y;
          return outValue;
      }
      else
      {
          // Beyond that range a tail value y is built from exp(-u²/2)/2 times a rational function,
          // one form up to |u| of about 5.657 and a form in 1/u² above it.
          double z = Math.exp(-y*y/2.0)/2.0;
          if (y<=4.0*Math.sqrt(2.0))
          {
              y = y/Math.sqrt(2.0);
              y = ((((((((c[0]*y+c[1])*y+c[2])*y+c[3])*y+c[4])*y+c[5])*y+c[6])*y+c[7])*y+c[8])
                                /((((((((d[0]*y+d[1])*y+d[2])*y+d[3])*y+d[4])*y+d[5])*y+d[6])*y+d[7])*y+d[8]);
              y = z*y;
          }
          else
          {
              z = z*Math.sqrt(2.0)/y;
              y = 2.0/(y*y);
              y = y*(((((p[0]*y+p[1])*y+p[2])*y+p[3])*y+p[4])*y+p[5])
                                /(((((q[0]*y+q[1])*y+q[2])*y+q[3])*y+q[4])*y+q[5]);
              y = z*(1.0/Math.sqrt(3.141592654) - y);
         }
          double outValue;
         // y is the tail beyond |u|, so a negative u returns it directly and a positive u returns
         // 1 - y.
         if (u<0.0) 
        {
          outValue = y;
        }
         else
        {
          outValue = 1.0-y;
        }
        return outValue;
       }
    }
    
    private static double stdnormal_inv(double p)
    {
      double[] a = {-3.969683028665376e+01,2.209460984245205e+02,
             -2.759285104469687e+02,1.383577518672690e+02,
             -3.066479806614716e+01,2.506628277459239e+00};
      double[] b = {-5.447609879822406e+01,1.615858368580409e+02,
             -1.556989798598866e+02,6.680131188771972e+01,
             -1.328068155288572e+01};
      double[] c = {-7.784894002430293e-03,-3.223964580411365e-01,
             -2.400758277161838e+00,-2.549732539343734e+00,
              4.374664141464968e+00,2.938163982698783e+00};
      double[] d = {7.784695709041462e-03,3.224671290700398e-01,2.445134137142996e+00,
             3.754408661907416e+00};
      // Exact 0 and 1 return the sentinels -10000 and 10000 instead of reaching the logarithm
      // below.
      if (p==0.0)
      {
          double u = -10000.0;
          return u;
        }
      if (p==1.0) 
      {
          double u = 10000.0;
          return u;
      }

      // q is the smaller tail, so the approximation only works on values up to 0.5 and the sign is
      // fixed at the end.
      double q = (p < 1.0-p?p:1.0-p);

      double u;
      double t;
      // Tails above 0.02425 use a rational function of q - 0.5; smaller tails use one of t =
      // sqrt(-2 ln q), where dividing by the log of e divides by about 1.
      if (q > 0.02425)
      {
          u = q-0.5;
          double t1 = u*u;
          u = u*(((((a[0]*t1+a[1])*t1+a[2])*t1+a[3])*t1+a[4])*t1+a[5])
             /(((((b[0]*t1+b[1])*t1+b[2])*t1+b[3])*t1+b[4])*t1+1.0);
      }
      else
      {
          t = Math.sqrt(-2.0*Math.log(q)/Math.log(2.71828182845904523536028747135266249775724709369));
          u = (((((c[0]*t+c[1])*t+c[2])*t+c[3])*t+c[4])*t+c[5])
          /((((d[0]*t+d[1])*t+d[2])*t+d[3])*t+1.0);
      }

      // One correction step compares stdnormal_cdf(u) with q and adjusts u by the scaled error,
      // tightening the first approximation.
      t = stdnormal_cdf(u);
      t = t - q;
      t = t*Math.sqrt(6.283185308)*Math.exp(u*u/2.0);
      u = u-t/(1.0+u*t/2.0);

      // u so far belongs to the lower tail and is negative; for p above 0.5 it is mirrored to the
      // upper side.
      if (p > 0.5) u = -u;
      return u;
    }
    
    
    public static double calculateSixSigma(int defects, int opportunities)
    {
      // No defects returns the cap 7.0 and all defects the floor -6.25, which keeps stdnormal_inv
      // away from its 1 and 0 sentinels.
      if (defects == 0)
        return 7.0d;
      if (defects == opportunities)
        return -6.25d;
      double dblDefects = (double)defects;
      double dblOpportunities = (double)opportunities;

      // The yield 1 - defects/opportunities is turned into a z value and shifted by 1.5: 1 defect
      // in 14 gives a yield of about 0.9286, a z of about 1.47 and a result of about 2.97.
      double sigma1 = stdnormal_inv((1.0-dblDefects/dblOpportunities)) + 1.5d;
      return sigma1;    
      }
    
    public static void main(String[] args)
    {
      // Standalone entry point that only exercises calculateSixSigma and prints its value; it
      // touches no repository state.
      double sigma = WBProfileHelper.calculateSixSigma(1, 14);
      System.out.println("Six sigma = " + sigma);
  
    }
  
  /**
   * Returns the name of the profile table. If the user has elected to copy data,
   * the name is the profile table name,
   * otherwise the name of the referenced table.
   * 
   * @param prf
   * @param prfTable
   * @return
   * @throws CMPException
   */  
  public static String getProfileTableName(WBProfile prf, WBProfileTable prfTable) throws CMPException 
  {
      
    // COPY_DATA must hold a Boolean; a missing value makes booleanValue throw
    // NullPointerException.
    Boolean doCopy = (Boolean)prf.getScalarPropertyValue("COPY_DATA");
    if (doCopy.booleanValue())
      return prfTable.getName();
    else
      
      return prfTable.getReferencedRelation().getName();
  }
  
  /**
   * Returns the name of the profile table. If the user has elected to copy data,
   * the name is returned unchanged,
   * otherwise the name with _PRF suffix
   * 
   * @param prf
   * @param name
   * @return
   * @throws CMPException
   */  
  public static String getProfileTableName(WBProfile prf, String name) throws CMPException 
  {
      
    // Reads the same COPY_DATA flag as the overload above but only reshapes the given name; with
    // the flag false, CUSTOMERS becomes CUSTOMERS_PRF.
    Boolean doCopy = (Boolean)prf.getScalarPropertyValue("COPY_DATA");
    if (doCopy.booleanValue())
      return name;
    else
      
      return name + "_PRF";
  }
  
  /**
   * Compares two locations and determines if they are the same,
   * returns true or false
   * For SAP and file system locations false is returned
   * @param srcLoc
   * @param tgtLoc
   * @return
   */
  public static boolean areEqual(WBLocation srcLoc, WBLocation tgtLoc) throws CMPException 
  {
    // Only the source's type is checked: an SAP or File System source is never equal to anything,
    // not even to a location with the same element id.
    if (srcLoc.getLocType().equals("SAP") || srcLoc.getLocType().equals("File System"))
    { 
      //If the tables are SAP or file system, return false (not equal) so that the tables
      //do not automatically get 'bound' to the SAP tables.
      return false;
    }
    else 
    {
      //if the element ids match, then the locations match
      if (srcLoc.getElementId() == tgtLoc.getElementId())
        return true;
      else
      { //If the locations do not match, then compare a connect string        
        // Schema, host and service are compared as one upper-cased, trimmed string, so
        // "sales:dbhost:orcl" and "SALES:DBHOST:ORCL" match, while one host given once by name and
        // once by IP does not.
        String srcConnect = srcLoc.getSchemaName() + ":" + srcLoc.getHost() + ":" + srcLoc.getService();
        String tgtConnect = tgtLoc.getSchemaName() + ":" + tgtLoc.getHost() + ":" + tgtLoc.getService();
        srcConnect = srcConnect.toUpperCase().trim();
        tgtConnect = tgtConnect.toUpperCase().trim();
        if (srcConnect.equals(tgtConnect))
          return true;
        else
          return false;
      }
    }
  }
  /**
   * Compares two services and compares them ignoring
   * the schema 
   * @param srcLoc
   * @param tgtLoc
   * @return
   * @throws CMPException
   */
  public static boolean areServicesEqual(WBLocation srcLoc, WBLocation tgtLoc) throws CMPException
  {
    if (srcLoc.getLocType().equals("SAP") || srcLoc.getLocType().equals("File System"))
    { 
      //If the tables are SAP or file system, return false (not equal) so that the tables
      //do not automatically get 'bound' to the SAP tables.
      return false;
    }
    else 
    {
      //if the element ids match, then the locations match
      if (srcLoc.getElementId() == tgtLoc.getElementId())
        return true;
      else
      { //If the locations do not match, then compare a connect string               
        // Hosts are first compared case-insensitively; only when they differ are both resolved
        // through getHostName, which may perform network lookups and throws CMPException for an
        // unknown host.
        String srcHost = srcLoc.getHost().toUpperCase();
        String tgtHost = tgtLoc.getHost().toUpperCase();
        if (!srcHost.equals(tgtHost))
        {
          srcHost = getHostName(srcLoc.getHost());    
          tgtHost = getHostName(tgtLoc.getHost());
        }
        // The schema is left out, so two locations on the same host and service with different
        // schemas count as equal.
        String srcConnect = srcHost + ":" +  srcLoc.getService();
        String tgtConnect = tgtHost + ":" +  tgtLoc.getService();
        srcConnect = srcConnect.toUpperCase().trim();
        tgtConnect = tgtConnect.toUpperCase().trim();
        if (srcConnect.equals(tgtConnect))
          return true;
        else
          return false;
      }
    }  
  }
    
  public static void deleteDerivedBusinessRuleUsage
  (WBBusinessRuleUsage usage, WBEntity local, WBEntity bound)
  throws CMPException
   {
   // Finds usages on bound derived from the same deriver UOID as usage and deletes the first whose
   // rule definition equals usage's; usage itself is deleted in every case, and at most one
   // derived copy goes.
   WBBusinessRuleUsage[] usages = 
   WBProfileHelper.getDerivedBusinessRuleUsages(usage.getDeriverUOID(), bound);
   for (int i =0; i < usages.length; i++)
   {
     if(usages[i].getBusinessRuleDefinition().equals(usage.getBusinessRuleDefinition())){    
     usages[i].delete();
      break;
     }
   }
    usage.delete();

   }
    
  public static WBBusinessRuleUsage[] getDerivedBusinessRuleUsages(String uoid,  
  WBEntity ent, String type) throws CMPException
  {
   Vector v = new Vector();
   WBBusinessRuleUsage[] usages = ent.getBusinessRuleUsages();
   for (int i =0; i < usages.length; i ++)
   {
     // uoid must not be null since equals is called on it; usages without a rule definition are
     // skipped before the rule type is compared.
     if (uoid.equals(usages[i].getDeriverUOID()) &&null!=usages[i].getBusinessRuleDefinition() && 
       usages[i].getBusinessRuleDefinition().getRuleType().equals(type) )
     v.add(usages[i]);
   }
   WBBusinessRuleUsage[] ret = new WBBusinessRuleUsage[v.size()];
   v.copyInto(ret);
    
   return ret;
  }
  
  public static WBBusinessRuleUsage[] getDerivedBusinessRuleUsages(String uoid,  
  WBEntity ent) throws CMPException
  {
   Vector v = new Vector();
   WBBusinessRuleUsage[] usages = ent.getBusinessRuleUsages();
   for (int i =0; i < usages.length; i ++)
   {
     // Same UOID filter without the rule-type check; the result keeps the entity's usage order and
     // is empty when nothing matches.
     if (uoid.equals(usages[i].getDeriverUOID()))
     v.add(usages[i]);
   }
   WBBusinessRuleUsage[] ret = new WBBusinessRuleUsage[v.size()];
   v.copyInto(ret);
    
   return ret;
  }
  
  public static String getConsensusDataType(int datatype, WBProfileAttribute prfAttr) throws CMPException
  {
    String docDataType = prfAttr.getDataType();
    // A documented type already in the detected category is kept, otherwise a generic Oracle type
    // replaces it: code 1 with VARCHAR2 gives NUMBER, while INTEGER stays INTEGER. Codes other
    // than 0, 1 and 3 return the documented type.
    switch (datatype)
    {
      case 0 : // date
        if (isDateDataType(docDataType))
          return docDataType;
        else
          return "DATE";
      case 1 : // numeric
        if (isNumericDataType(docDataType))
          return docDataType;
        else
          return "NUMBER";
      case 3 : // character
        if (isCharDataType(docDataType))
          return docDataType;
        else
          return "VARCHAR2";
    }
    return docDataType;
  }
  
  public static String getConsensusDataType(WBProfileAttribute prfAttr) throws CMPException
  {
    Object dt = prfAttr.getScalarPropertyValue("CONSENSUS_DATATYPE");
    // CONSENSUS_DATATYPE holds either a category code, which is resolved against the documented
    // type, or a type name returned directly.
    if (dt instanceof Integer)
    {
      return getConsensusDataType(((Integer)dt).intValue(), prfAttr);
    }
    else
      return (String)dt;  
  }
  
  public static String getCommonFormat(int cf)
  {
    // Codes 0 to 4 map to localized rule names; any other code gives an empty string.
    switch (cf)
    {
      case 0 :
        return nls("DOMAIN_FORMAT_SSN_RULE");
      case 1 :
        return nls("DOMAIN_FORMAT_TELEPHONE_RULE");
      case 2 :
        return nls("DOMAIN_FORMAT_IP_RULE");
      case 3 :
        return nls("DOMAIN_FORMAT_EMAIL_RULE");
      case 4 :
        return nls("DOMAIN_FORMAT_URL_RULE");
      default :
        return "";  
    }  
  }
  
  public static String getCommonFormat(WBProfileAttribute prfAttr) throws CMPException
  {
    // COMMON_FORMAT may hold a code or text; text, null included, comes back unchanged.
    Object cf = prfAttr.getScalarPropertyValue("COMMON_FORMAT");
    if (cf instanceof Integer)
    {
      int commonformat = ((Integer)cf).intValue();
      return getCommonFormat(commonformat);
    }
    else
      return (String)cf;
  }
  
  public static String getPatternQuery(WBProfileAttribute prfAttr, int type, String pattern) throws CMPException
  {
    WBProfileTable tbl = (WBProfileTable)prfAttr.getOwningEntity();
    // NUM_ROWS must be set on the owning table, since it feeds the percent column as in the
    // group-by drill-downs.
    int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
    String name = prfAttr.getName();
    String tblName = prfAttr.getOwningEntity().getName();
    StringBuffer buffer = new StringBuffer("select ");
    buffer.append(type).append(",").append(name).append(",cnt,").append(getGroupByQueryPercentColumn(numRows)).append(" from (").append("select ").append(name).append(",count(1) cnt from ").append(tblName).append(" where ");
    // Type 0 selects the values that do not match the pattern and any other type those that do;
    // the type number becomes the first output column, in the slot the other drill-down queries
    // fill with 1, and pattern is placed inside single quotes as given.
    if (type == 0)
      buffer.append("not ");
    buffer.append("regexp_like(").append(name).append(",'").append(pattern).append("') group by ").append(name).append(")");
    return buffer.toString();
  }
  
  public static String getPattern(String pattern)
  {
    if (pattern != null)
    {
      System.out.println("Pattern = " + pattern);
      // Regex classes are shortened to mask letters and backslashes removed, so
      // "[0-9][0-9][0-9]-[A-Z]" becomes "999-A"; a null pattern yields "0".
      pattern = replace(pattern,"[0-9]","9");
      pattern = replace(pattern,"[A-Z]","A");
      pattern = replace(pattern,"[a-z]","a");
      pattern = replace(pattern,"[[:blank:]]","b");
        pattern = replace(pattern,"\\","");
  
    }
    else
      pattern = "0";
    return pattern;
  }
  
  public static String getPattern(WBProfileAttribute prfAttr, int type) throws CMPException
  {
    String pattern = null;
    // Type 1 reads DERIVED_PATTERN_1 and every other type reads DERIVED_PATTERN_2.
    if (type == 1)
      pattern = (String)prfAttr.getScalarPropertyValue("DERIVED_PATTERN_1");
    else
      pattern = (String)prfAttr.getScalarPropertyValue("DERIVED_PATTERN_2");
    return pattern;
  }
  
  public static void copyProfileAttribute(WBProfileAttribute prfAttr, WBAttribute attr, boolean useProfile) throws CMPException
  {
    // A data type demanded by the attribute's rules is applied first and wins: profile-derived
    // settings are applied only when there is no rule type or it equals the consensus type.
    String ruleDataType = WBBusinessRuleHelper.getRuleDataType(prfAttr);
    if (ruleDataType != null)
      attr.setDataType(ruleDataType);
    if (useProfile)
    {
      String dataType = getConsensusDataType(prfAttr);
      if (ruleDataType == null || ruleDataType.equals(dataType))
      {  
        attr.setDataType(dataType);
        if (dataType.equals("VARCHAR2") || dataType.equals("CHAR") || dataType.equals("VARCHAR"))
        {
           // Character types take the longest length measured; 0 means nothing was measured, so
           // the documented definition is copied instead, and copyAttribute also resets the data
           // type to the documented one.
           int l = ((Integer)prfAttr.getScalarPropertyValue("MAX_LENGTH")).intValue();
           if (l==0) 
                   copyAttribute(prfAttr, attr);
           else
              attr.setLength(l);   
        }
        else if (dataType.equals("NUMBER") || dataType.equals("NUMERIC"))
        {
           // Numeric types take the largest precision and scale measured; a measured precision of
           // 0 falls back to both declared values.
           int precision = ((Integer)prfAttr.getScalarPropertyValue("MAX_PRECISION")).intValue();
           int scale = ((Integer)prfAttr.getScalarPropertyValue("MAX_SCALE")).intValue();
           if (precision == 0)
           {
            precision = prfAttr.getPrecision();
            scale = prfAttr.getScale();
           }
           attr.setPrecision(precision);
           attr.setScale(scale);
        }
        // The result is checked against the limits of the Oracle default data type for the
        // consensus type; any size outside them makes copyAttribute restore the documented type
        // and sizes, for example when a measured MAX_LENGTH exceeds the VARCHAR2 maximum.
        WBDataType dt = WBAPIRegistry.getAPIFactory().getDomainCache().getDefaultDataType("ORACLE", dataType.toUpperCase());
        if (attr.isLengthAllowed() && (attr.getLength() > dt.getMaxLength() || attr.getLength() < dt.getMinLength()))
          copyAttribute(prfAttr, attr); 
        if (attr.isPrecisionAllowed() && (attr.getPrecision() > dt.getMaxPrecision() || attr.getPrecision() < dt.getMinPrecision()))
          copyAttribute(prfAttr, attr); 
        if (attr.isScaleAllowed() && (attr.getScale() > dt.getMaxScale() || attr.getScale() < dt.getMinScale()))
          copyAttribute(prfAttr, attr); 
        if (attr.isFractionalSecondsPrecisionAllowed() && (attr.getFractionalSecondsPrecision() > dt.getMaxFractionalSecondsPrecision() || attr.getFractionalSecondsPrecision() < dt.getMinFractionalSecondsPrecision()))
          copyAttribute(prfAttr, attr); 
      }
    }
    else
    {
      // Without profile data the documented definition is copied unless a different rule type was
      // applied, in which case only that rule type is set.
      if (ruleDataType == null || ruleDataType.equals(prfAttr.getDataType()))
       copyAttribute(prfAttr, attr);
    }
  }
  
  public static boolean isDateDataType(String dataType)
  {
    // Names are matched exactly and case-sensitively; INTERVAL types count as date-like here,
    // which also makes requiresSingleQuote quote them.
    if (dataType.equals("DATE") || dataType.equals("TIME") || dataType.equals("INTERVAL DAY TO SECOND") || dataType.equals("INTERVAL YEAR TO MONTH") || dataType.equals("TIMESTAMP")
        || dataType.equals("DATETIME") || dataType.equals("SMALLDATETIME") || dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE") || dataType.equals("TIMESTAMP WITH TIME ZONE"))
      return true;
    else
      return false;
  }
  
  public static boolean isNumericDataType(String dataType)
  {
    // Exact, case-sensitive match; types not listed, such as MONEY or BIT, are not numeric for
    // this check.
    if (dataType.equals("FLOAT") || dataType.equals("BIGINT") || dataType.equals("SMALLINT") || dataType.equals("TINYINT") || dataType.equals("INTEGER")
        || dataType.equals("NUMBER") || dataType.equals("NUMERIC") || dataType.equals("BINARY_DOUBLE") || dataType.equals("REAL") || dataType.equals("BINARY_FLOAT"))
      return true;
    else
      return false;
  }

  public static boolean isCharDataType(String dataType)
  {
    // Exact match; CLOB and LONG are not listed, so they are not character types for quoting or
    // consensus.
    if (dataType.equals("CHAR") || dataType.equals("NCHAR") || dataType.equals("NVARCHAR2") || dataType.equals("NVARCHAR") || dataType.equals("NVARCHARMAX")
    	      || dataType.equals("VARCHAR") || dataType.equals("VARCHARMAX") || dataType.equals("TEXT") || dataType.equals("NTEXT") || dataType.equals("VARCHAR2"))
      return true;
    else
      return false;
  }
  
  public static int convertLength(String dataType, int length) 
  {
	  // Only SAP types are converted; any other type's length passes through unchanged.
	  if(m_sapDataTypeSet == null)
		 m_sapDataTypeSet = SAPDataTypeMap.getSAPDataTypeSet();
	if(m_sapDataTypeSet.contains(dataType) )
	{
	  return SAPDataTypeMap.getOracleLengthFromDDIC(dataType, length);
	} 
	else
	{
      return length;
	}
  }
  
  public static int convertPrecision(String dataType, int precision)
  {
	  if(m_sapDataTypeSet == null)
			 m_sapDataTypeSet = SAPDataTypeMap.getSAPDataTypeSet();
	  if(m_sapDataTypeSet.contains(dataType) )
	  {
		return SAPDataTypeMap.getOraclePrecisionFromDDIC(dataType, precision);
	  }
	  else
	  {
		  return precision;
	  }
  }

  public static int convertScale(String dataType, int scale)
  {
	// Unlike the length and precision converters, the scale goes through the SAP mapping for every
	// type, and dataType is not consulted.
	return SAPDataTypeMap.getOracleScaleFromDDIC( scale);
  }
  
  public static int convertLength(WBAttribute attr, String dataType, int length) throws CMPException 
  {
	  if(m_sapDataTypeSet == null)
		 m_sapDataTypeSet = SAPDataTypeMap.getSAPDataTypeSet();
	// Priority is the SAP mapping, then the file field's SQL length, then the given length; a file
	// field whose type name is in the SAP set takes the SAP path.
	if(m_sapDataTypeSet.contains(dataType) )
	{
	  return SAPDataTypeMap.getOracleLengthFromDDIC(dataType, length);
	} 
	else if (attr instanceof WBField)
    {
      int len = ((WBField)attr).getSQLLength();
      return len;
    }
	else
	{
      return length;
	}
  }
  
  public static int convertPrecision(WBAttribute attr, String dataType, int precision) throws CMPException
  {
	  if(m_sapDataTypeSet == null)
			 m_sapDataTypeSet = SAPDataTypeMap.getSAPDataTypeSet();
	  // Same priority as convertLength: SAP mapping, then the file field's SQL precision, then the
	  // value as given.
	  if(m_sapDataTypeSet.contains(dataType) )
	  {
		return SAPDataTypeMap.getOraclePrecisionFromDDIC(dataType, precision);
	  }
	  else if (attr instanceof WBField)
    {
      int prec = ((WBField)attr).getSQLPrecision();
      return prec;
    }
    else
    {
      return precision;
	}
  }
  
  public static int convertScale(WBAttribute attr, String dataType, int scale) throws CMPException
  {
	// File fields take their SQL scale; every other attribute, SAP or not, has its scale passed
	// through the SAP scale mapping.
	if (attr instanceof WBField)
    {
      int s = ((WBField)attr).getSQLScale();
      return s;
    }
    else
    {
    return SAPDataTypeMap.getOracleScaleFromDDIC( scale);
  }
  }
  
  public static String convertDataType(WBAttribute attr, String dataType) throws CMPException
  {
	  if(m_sapDataTypeSet == null)
		 m_sapDataTypeSet = SAPDataTypeMap.getSAPDataTypeSet();
	// SAP types map to their Oracle type, file fields take their SQL type, and anything else keeps
	// its name.
	if(m_sapDataTypeSet.contains(dataType) )
	{
	  return SAPDataTypeMap.getOracleTypeFromDDIC(dataType);
	} 
	if (attr instanceof WBField)
    {
      String type = ((WBField)attr).getSQLDataType();
      return type;
    }
    else
    {
    return dataType;
  }
  }    
  /**
   * Determines if an attribute's data type is acceptable for common format checks.
   * Qualified (dotted) types and national character types are rejected.
   *
   * @param dataType
   * @return
   */  
  public static boolean isAcceptableDataTypeForCommonFormat(String dataType)
  {
    // Any other type, numeric and date types included, is accepted; the national names must match
    // exactly, case included.
    if (dataType.indexOf(".") != -1)
      return false;
    
    if (dataType.equals("NVARCHAR2") || dataType.equals("NVARCHAR") || dataType.equals("NVARCHARMAX") || dataType.equals("NTEXT") || dataType.equals("NCHAR"))
      return false;
    
    return true;
  }
  
  
  /**
   * Checks to see if the datatype can be profiled. Qualified (dotted) types and
   * types not in the accepted list (such as BLOB or CLOB) return false.
   * SAP types are always accepted; file types are mapped to their default
   * SQL type before the check.
   *  
   * @param dataType
   * @return
   */
  public static boolean isAcceptableDataTypeForProfiling(String dataType)
  {
    if (dataType.indexOf(".") != -1)
      return false;
    //SAP check
    
    if(m_sapDataTypeSet == null)
      m_sapDataTypeSet = SAPDataTypeMap.getSAPDataTypeSet();
    // SAP types are accepted before the list is consulted; file types are first mapped to their
    // default SQL type, so a file type whose mapping is listed passes.
    if(m_sapDataTypeSet.contains(dataType) )
    {
      return true;
    } 
    else if (DatatypeMap.isValidDatatypeForFile(dataType))
      dataType = DatatypeMap.mapToDefaultSqlDataType(dataType);
    
    // Anything not named in this list fails, including LOB, RAW and LONG types; names must match
    // exactly.
    if (!dataType.equals("CHAR") && !dataType.equals("FLOAT") && !dataType.equals("BIGINT") && !dataType.equals("SMALLINT") && !dataType.equals("TINYINT") 
    && !dataType.equals("INTEGER") && !dataType.equals("DATE") && !dataType.equals("TIME") && !dataType.equals("INTERVAL DAY TO SECOND")
    && !dataType.equals("INTERVAL YEAR TO MONTH") && !dataType.equals("TIMESTAMP") && !dataType.equals("DATETIME") && !dataType.equals("SMALLDATETIME")
    && !dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE") && !dataType.equals("TIMESTAMP WITH TIME ZONE") && !dataType.equals("NCHAR") && !dataType.equals("NUMBER") && !dataType.equals("NUMERIC")
    && !dataType.equals("BIT") && !dataType.equals("MONEY") && !dataType.equals("SMALLMONEY")
    && !dataType.equals("NVARCHAR2") && !dataType.equals("NVARCHAR") && !dataType.equals("NVARCHARMAX") && !
      dataType.equals("NTEXT") && !dataType.equals("VARCHAR") && !dataType.equals("VARCHARMAX") && !
      dataType.equals("TEXT") && !dataType.equals("VARCHAR2") && !dataType.equals("BINARY_DOUBLE") && !dataType.equals("REAL") && !dataType.equals("BINARY_FLOAT"))
      return false;
    
    return true;
  }

  public static boolean isAcceptableDataTypeForCreation(String dataType)
  {
    // Unlike the profiling check there is no dotted-name test, and the list adds LOB, binary,
    // graphic and XML types plus SYS.ANYDATA and SYS.LCR$_ROW_RECORD, so every type the profiling
    // check accepts also passes here.
    if(m_sapDataTypeSet == null)
      m_sapDataTypeSet = SAPDataTypeMap.getSAPDataTypeSet();
    if(m_sapDataTypeSet.contains(dataType) )
    {
      return true;
    } 
    else if (DatatypeMap.isValidDatatypeForFile(dataType))
      dataType = DatatypeMap.mapToDefaultSqlDataType(dataType);
    
    if (!dataType.equals("CHAR") && !dataType.equals("FLOAT") && !dataType.equals("BIGINT") && !dataType.equals("SMALLINT") && !dataType.equals("TINYINT") 
    && !dataType.equals("INTEGER") && !dataType.equals("DATE") && !dataType.equals("TIME") && !dataType.equals("INTERVAL DAY TO SECOND")
    && !dataType.equals("INTERVAL YEAR TO MONTH") && !dataType.equals("TIMESTAMP") && !dataType.equals("DATETIME") && !dataType.equals("SMALLDATETIME")
    && !dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE") && !dataType.equals("TIMESTAMP WITH TIME ZONE") && !dataType.equals("NCHAR") && !dataType.equals("NUMBER") && !dataType.equals("NUMERIC")
    && !dataType.equals("BIT") && !dataType.equals("MONEY") && !dataType.equals("SMALLMONEY")
    && !dataType.equals("NVARCHAR2") && !dataType.equals("NVARCHAR") && !dataType.equals("NVARCHARMAX") && !
      dataType.equals("NTEXT") && !dataType.equals("VARCHAR") && !dataType.equals("VARCHARMAX") && !
      dataType.equals("TEXT") && !dataType.equals("VARCHAR2") && !dataType.equals("BINARY_DOUBLE") && !dataType.equals("REAL") && !dataType.equals("BINARY_FLOAT")
      && !dataType.equals("BLOB") && !dataType.equals("CLOB") && !dataType.equals("NCLOB") && !dataType.equals("DBCLOB")
      && !dataType.equals("RAW")  && !dataType.equals("LONG RAW") && !dataType.equals("LONG") 
      && !dataType.equals("BINARY")  && !dataType.equals("VARBINARY") && !dataType.equals("LONGVARBINARY")
      && !dataType.equals("IMAGE") && !dataType.equals("GRAPHIC") && !dataType.equals("LONGVARGRAPHIC") && !dataType.equals("VARGRAPHIC")
      && !dataType.equals("SYS.ANYDATA") && !dataType.equals("SYS.LCR$_ROW_RECORD") && !dataType.equals("XMLTYPE") && !dataType.equals("XMLFORMAT"))
      return false;
    
    return true;
  }
  
public static WBBusinessRuleApplication findOrCreateDerivedRuleModule() 
throws CMPException
{
  WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
  WBContext[] contexts = project.getBusinessRuleModuleContexts();
  String logicalName = OWBPreferences.getInstance().getDefaultDataRuleFolderName();
  // The physical name is derived from the upper-cased logical name, which comes from the data rule
  // folder preference.
  String physicalName = CommonUtilities.getPhysicalFromLogical(logicalName.toUpperCase());
  //Reuse a module matching the physical or the logical name,
  //otherwise create one named after the logical name

  for (int i=0; i<contexts.length; i++)
  {
    // The first matching context in the project's list is instantiated and returned.
    if (contexts[i].getObjectName().equals(physicalName) || contexts[i].getObjectLongName().equals(logicalName)) 
    {
      return (WBBusinessRuleApplication)contexts[i].instantiate();
    }
  }
  WBBusinessRuleApplication newApp = project.createBusinessRuleApplication(physicalName);
  newApp.setLogicalName(logicalName);
  return newApp;
}

public static String getFullQualifiedName(WBBusinessRuleDefinition rDef)
throws CMPException
{
 if (rDef == null)
 return "";
 WBApplication app = rDef.getApplication();
 WBProject prj = app.getOwnerProject();
 // Joins project, application and rule names with "/", such as PRJ/RULES/ID_NOT_NULL; a null
 // definition gives an empty string.
 return prj.getName() + "/" + app.getName() + "/" + rDef.getName();  
}

public static boolean isCreatingMetadata() {
  return createMetadata;
  
}

public static void setCreatingMetadata(boolean isCreateMetadata) {
  // Static, so the setting holds until changed again and is visible to every caller.
  createMetadata = isCreateMetadata;
  
}

public static WBBusinessRuleApplication getDataRuleMod(
WBBusinessRuleApplication app)
throws CMPException
{
  // A given module is used as is; only null triggers the lookup or creation of the default data
  // rule module.
  if(app!=null)
  return app;
  else 
  return findOrCreateDerivedRuleModule();

  }

public static WBEntity createTable(WBApplication wh, String name) throws CMPException
{
 try
   {
   // Any CMPException from the first attempt, not only a name clash, triggers one retry under a
   // name the API factory generates from the requested one; a failure of the retry propagates.
   return wh.createTable(name);
   }
 catch(CMPException ns)
   { 
     WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
     String newName = factory.generateReservable(
     wh.getElementId(),"CMPWBTable",name, 1);
     return wh.createTable(newName);
   }

}
  
public static WBMap createMap(WBApplication wh, String name) throws CMPException
{
 try
   {
   // Same retry-once pattern as createTable, with CMPMap passed to the name generator.
   return wh.createMap(name);
   }
 catch(CMPException ns)
   { 
     WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
     String newName = factory.generateReservable(
     wh.getElementId(),"CMPMap",name, 1);
     return wh.createMap(newName);
   }

}

public static WBDataRuleMap createAuditor(WBApplication wh, String name) throws CMPException
{
 try
   {
   // Same retry-once pattern, with CMPDataRuleMap passed to the name generator.
   return wh.createDataRuleMap(name);
   }
 catch(CMPException ns)
   { 
     WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
     String newName = factory.generateReservable(
     wh.getElementId(),"CMPDataRuleMap",name, 1);
     return wh.createDataRuleMap(newName);
   }

}

public static WBFunction createFunction(WBApplication wh, String name) throws CMPException
{
  try
    {
    // Same retry-once pattern, with CMPFunction passed to the name generator.
    return wh.createFunction(name);
    }
  catch(CMPException ns)
    { 
      WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
      String newName = factory.generateReservable(
      wh.getElementId(),"CMPFunction", name, 1);
      return wh.createFunction(newName);
    }
}

public static boolean isSapTable(WBEntity entity) throws CMPException
{
  WBApplication app = entity.getApplication();
  // The module's default metadata location is preferred, falling back to its configured logical
  // location; no location at all means not SAP.
  WBLocation loc = app.getDefaultMetadataLocation();
  if (loc==null)
    loc = app.getConfiguredLogicalLocation();
  if (loc!=null && loc.getLocType().equals("SAP"))
    return true;
  else
    return false;   
}

public static boolean isProfileable(WBContext ctx) throws CMPException
{
  String strongTypeName = ctx.getStrongTypeName();
  OWBType type = OWBType.forName(strongTypeName);

  // Oracle native, installed SAP and installed MIV modules qualify by type; any other context
  // qualifies only as an application or gateway database module.
  return type == OWBType.OracleNativeModule
    || type == OWBType.SAPInstalledModule
    || type == OWBType.MIVInstalledModule
    || ReposUtils.isApplicationDatabaseModule(ctx)
    || ReposUtils.isGatewayDatabaseModule(ctx);
}

/**
 * Creates a string to "sign" this profile table from the
 * aggregated signatures of the rule definitions of its
 * enabled valid data rule usages.
 * 
 * @param prfTable
 * @return
 * @throws CMPException
 */
public static String getRuleSignature(WBProfileTable prfTable) throws CMPException
{
	WBBusinessRuleUsage[] rUsages = prfTable.getEnabledValidDataRuleUsages();
	int length = rUsages.length;
	// A table with no enabled valid data rule usages gets the empty string without calling the
	// signature service.
	if (length == 0) return "";
	ArrayList l = new ArrayList(length);	
	for (int i = 0; i < length; ++i)
	{
		WBBusinessRuleDefinition rDef = rUsages[i].getBusinessRuleDefinition();
		// Usages without a definition add nothing, while a definition without an aggregated
		// signature adds an empty entry.
		if (rDef != null)
		{
			Timestamp ts = rDef.getAggregatedSignature();
			String tsStr = ts != null ? ts.toString() : "";
			l.add(tsStr);
		} 
	}
	// Sorting makes the result independent of usage order: timestamps t2 and t1 both produce
	// "t1|t2|" before it is passed to calculateSignature.
	Collections.sort(l);
	StringBuffer buffer = new StringBuffer();
	length = l.size();
	for (int i = 0; i < length; ++i)
	{
		buffer.append(l.get(i)).append("|");
	}
	return WBAPIRegistry.getMCMService().calculateSignature(buffer);
}

public static boolean isDefaultControlCenter() throws CMPException {
	WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
	WBNamedConfigurationUsage namedConfigUsage = factory.getActiveDeployment();

	// A missing active deployment and a missing runtime repository both raise CMPException instead
	// of returning false.
	if (namedConfigUsage == null) {
		throw new CMPException("Internal Error: Active Depolyment not set!", (Throwable)null);
	}
	WBLocation controlCenter = namedConfigUsage.getRuntimeRepository();
	if (controlCenter == null) {
		throw new CMPException("Internal Error: Control Center Location not set!", (Throwable)null);
	}
	// Matching is by exact physical name of the runtime repository location.
	if(controlCenter.getPhysicalName().equals("DEFAULT_CONTROL_CENTER")) {
		return true;
	} else {
		return false;
	 }
} 

// Doubles embedded double quotes so a name cannot leave its quoted identifier.
private static String escapeIdentifier(String identifier) {
  return identifier == null ? null : identifier.replace("\"", "\"\"");
}

public static boolean doesEntityExist(WBLocation loc, String name) throws CMPException {
  
  if (loc == null)
    return false;
  
  // Schema and name are double-quoted, so they match exactly as given, case included: schema SALES
  // and name orders probe "SALES"."orders", not ORDERS. rownum = 1 limits the probe to one row.
  String sql = "select 1 from \"" + escapeIdentifier(loc.getSchemaName()) + "\".\"" + escapeIdentifier(name) + "\" where rownum = 1";;
  
  Connection conn = null;
  PreparedStatement pstmt = null;
  try {
    // A failure to connect is reported as CMPException, unlike failures of the probe itself.
    conn = loc.getSQLConnection();
  }
  catch (SQLException se) {
    String[] params = {loc.getName()}; 
    throw new CMPException(WBProfileHelper.nls("CANNOT_CONNECT",params), (Throwable)null);
  }
  try 
  {
    pstmt = conn.prepareStatement(sql);
    pstmt.execute();
  }
  catch (SQLException se)
  {
    // Any SQL error on prepare or execute, such as a missing table or a missing privilege, is read
    // as the entity not existing.
    return false;  
  }
  finally 
  {
    // The statement and connection are closed on every path, and errors while closing are ignored
    // so they cannot replace the result.
    try {
      if (pstmt != null)
        pstmt.close();
      conn.close();
    }
    catch (SQLException se) {}
  }
  return true;
}

  /**
   * Checks to see if the data location is a store local to the repository. 
   * Sets the OWB_USER role on the location's connection and then searches the
   * runtime repository for a local deployment-target store for the location's schema.
   *   
   * @return true if such a store has the location's name, false otherwise or if a query fails
   * @throws CMPException
   */
  @SneakyThrows
  public static boolean isValidExecutionLocationForRepos(RuntimePlatformService rps, WBLocation loc) throws CMPException {
    // Lombok's SneakyThrows lets any checked exception from the body escape without being
    // declared.
    Connection conn = null;
    try {
      conn = loc.getSQLConnection();
    } catch (SQLException sqle) {
       // The connect error depends on whether a password is stored for the location: without one
       // the USE_CC_MANAGER message is raised, otherwise a plain connection failure.
       if (!loc.isPasswordAvailable ())
        {
          String params[] = {
            loc.getName()
          };
          throw new CMPException (WBProfileHelper.nls ("USE_CC_MANAGER", params), (Throwable) null);
        }
        else
        {
          String params[] = {
            loc.getName()
          };
          throw new CMPException (WBProfileHelper.nls ("CANNOT_CONNECT", params), (Throwable) null);
        }
    }

    //Define SQL
    String SETROLE = "set role OWB_USER";
    
    String GETSTORENAME = 
    	"select store_name from OWBSYS.wb_rtv_stores s, OWBSYS.wb_rtv_store_parameters p where p.parameter_name = 'Schema' and p.parameter_value = '<SCHEMA>' and s.store_id = p.store_id and s.is_local_to_repos = 1 and s.is_deployment_target = 1"; 
    
    Object[] result = null;
    //Get Schema name of current location
    String schema = loc.getSchemaName();
    String query = SETROLE;
    
    //Set the OWB_USER role
    try {
      // Failure to set the role makes the whole check false; the location connection is closed in
      // the finally block whatever the outcome, before the repository is queried.
      result = MCMUtils.executeQuery(query, true, false, conn, new DefaultSQLExecutionHandler() );
    } catch (CMPException e) {
       return false;
    } finally {
      try {
        conn.close();
      }
      catch (SQLException se) {}
    }
      
    
    //Connection to the runtime repository
    Connection reposConn = rps.getConnection();
    //Search for the schema name in store parameters
    query = replace(GETSTORENAME, "<SCHEMA>", replace(schema, "'", "''"));
    
    // The schema name goes into the quoted literal with its single quotes doubled; the query lists
    // stores of that schema that are local to the repository and deployment targets, and the
    // handler collects the first column of every row.
    try {
      result = MCMUtils.executeQuery(query, false, false, reposConn, new DefaultSQLExecutionHandler() {
        
        public Object processResultSet (ResultSet rset) throws SQLException, CMPException {
          ArrayList l = new ArrayList();
          while (rset.next ()) { 
            l.add (rset.getString (1)); 
          }
          return l;
        }
      } );
    } catch (CMPException e) {
       return false;
    }
    
    // result[0] holds the handler's list; the location qualifies only if one store name equals the
    // location name exactly, case included, so an empty list or no match gives false.
    ArrayList l = (ArrayList)result[0];
    int size = l.size();

    if (size > 0) {
      for (int i=0; i<size; i++) {
        String storeName = (String)l.get(i);
        if (loc.getName().equals(storeName))
          return true;
      }
      return false;
    }
    return false; //if the store was not found for that schema, return false
  }
  
 
  public static void setRangeValue(WBBusinessRuleDefinition brDef, WBProfileAttribute pfrAttr, String  maxMinPropName) throws CMPException 
  {
    
    String v = pfrAttr.getStringProperty(maxMinPropName);
    // A null or empty property leaves the rule definition untouched.
    if (v == null || v.length() == 0)
      return ;
    String dataType = pfrAttr.getDataType();

    // Only DATE values are validated, with the rule helper's date parser; a value it cannot parse
    // raises a localized error naming the rule and nothing is written. Other types are copied
    // without checks.
    if ("DATE".equals(dataType)) 
    {
    	try 
    	{
    		WBBusinessRuleHelper.parseDate(v);    		
    	} 
    	catch (ParseException ex) 
    	{
    		String msg = NLSUtils.getNLSString(54, "DataRuleInvalidDateFormat", new String[] { brDef.getName() });
    		throw new CMPException(msg, (Throwable) null );
    	}
    }    
    
    // The value is stored on the rule under the same property name it was read from on the profile
    // attribute.
    brDef.setScalarPropertyValue(maxMinPropName, v);
    
    return;
  }
  
  public static boolean isDebug() throws CMPException {
    
    Properties properties = new Properties();
   
    try {
      
      properties = OWBPreferences.getInstance().getPreferenceProperties();
    }
    catch (IOException ioe) {
      // Unreadable preferences count as debug off.
      return false;
    }
    
    String value = (String)properties.get("DATA_PROFILE_DEBUG"); 

    if (value == null)
      return false;
      
    // Boolean.valueOf accepts "true" in any case; every other text counts as false.
    return Boolean.valueOf(value).booleanValue();
  }

  public static void saveDeployment(DeploymentSpecification spec,  ProgressListener listener) throws Exception {
    
    
    // Outside debug mode nothing is written.
    if (!isDebug())
      return;
    
    String owbHome = System.getenv("OWB_HOME");

    /*Write the deployment specification to the admin directory.*/

    String deploymentFile = owbHome + "/owb/bin/admin/DPDeployment_" + System.currentTimeMillis() + ".log";
    
    // Each call writes a new file whose name carries the current time in milliseconds, under
    // owb/bin/admin of the directory named by the OWB_HOME environment variable.
    spec.save(new PrintWriter(new FileWriter(new File(deploymentFile))), listener);
  }
  
  /**
   * Returns the next UOID from the API factory. 
   * 
   * @return a UOID from the system
   * @throws CMPException
   */  
  public static String getNextUOID() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getNextUOID();
  }
  
  /**
   * Returns the time zone name for the raw offset of the default time zone.
   * 
   * @return  a concatenation of Etc/GMT+(current offset)
   */
  private static String getOraTimeZone() throws CMPException
  {
    TimeZone tz = TimeZone.getDefault();
    // The raw offset excludes daylight saving and is truncated to whole hours: 19800000 ms (5.5 h)
    // gives 5 and "Etc/GMT+5", -18000000 gives "Etc/GMT-5", and 0 gives "Etc/GMT".
    int offset = tz.getRawOffset() / 1000 / 3600;
    String oratz = "Etc/GMT";
    
    if (offset > 0) {
      oratz += "+" + offset;
    }
    else if (offset < 0)
      oratz += offset;
    
    return oratz;
  }
  
}
