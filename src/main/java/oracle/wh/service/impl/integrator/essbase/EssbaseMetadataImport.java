/*
 * Imports metadata from an Essbase cube through the MetadataImport interface. setupConnection maps
 * data-server properties to internal keys, then builds and opens an EssbaseConnection and looks up
 * the application and database. getSources fixes the import options in m_rkmoptions and
 * extractAttributes, then lists one data table named application_databaseData followed by one
 * table per standard dimension. getColumns reads that shared state, so it must follow
 * setupConnection and getSources; it describes each column as an eight-element String array. The
 * key and relationship lookups always return empty lists, and disconnect closes the connection.
 */
package oracle.wh.service.impl.integrator.essbase;

import com.hyperion.odi.essbase.wrapper.EssbaseApplication;
import com.hyperion.odi.essbase.wrapper.EssbaseColumnInfo;
import com.hyperion.odi.essbase.wrapper.EssbaseConnection;
import com.hyperion.odi.essbase.wrapper.EssbaseDimension;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.service.sdk.integrator.ImportException;
import oracle.wh.service.sdk.integrator.MetadataImport;

public class EssbaseMetadataImport implements MetadataImport {
  /**
   * Filled by initialize from the remapped connection properties and read by the getters and the
   * table-name builders.
   */
  private String applicationName = null;
  private String databaseName = null;
  private String userName = null;
  private String password = null;
  private String serverHost = null;
  /**
   * Stays 1423 whenever the PORT value is missing or not numeric, because initialize ignores parse
   * failures.
   */
  private int port = 1423;
  /**
   * Null until getSources runs. Calling getColumns first fails with a NullPointerException, which
   * getColumns wraps in an ImportException.
   */
  private HashMap m_rkmoptions = null;

  private EssbaseConnection essbaseConnection = null;
  private EssbaseApplication essbaseApplication = null;

  private static final String DATA = "Data";
  
  /**
   * Set as a side effect of getTables and read by getColumns when it describes the data table.
   */
  private boolean extractAttributes = false;

  /**
   * With a null pconn every value stays an empty string, and the empty port then falls back to
   * 1423. Property names other than the six checked here are ignored.
   */
  public void setupConnection(Properties pconn) throws ImportException {
		String server = "";  
		String port = "";
		String user ="";
		String pwd = "";
		String application = "";
		String database = "";
  	try {		
			if (pconn!=null) {
		   Enumeration e = pconn.propertyNames();  //these are the prop names from the data server definition
		   while (e.hasMoreElements()) {
		     String elem = (String)e.nextElement();
		     if (elem.equals("DATASERVER_NAME")) {
					server = pconn.getProperty(elem);
			   } else if (elem.equals("PASSWORD")) {
					pwd = pconn.getProperty(elem);
		     } else if (elem.equals("USER")) {
					user = pconn.getProperty(elem);
			   }	
		     else if (elem.equals("CATALOG")) {
					application = pconn.getProperty(elem);
		     }	
		     else if (elem.equals("SCHEMA")) {
					database = pconn.getProperty(elem);
				}
		     else if (elem.equals("PORT")) {
		        port = pconn.getProperty(elem);
			   }
		   }
			}

	    // Renames the keys for initialize: DATASERVER_NAME becomes SERVER, CATALOG becomes
	    // APPLICATION_NAME and SCHEMA becomes DATABASE_NAME.
	    HashMap src = new HashMap();
	    src.put("SERVER", server);
	    src.put("PORT", port);
	  
	    src.put("USER", user);
	      
	    src.put("PASSWORD", pwd);
	      
	    src.put("APPLICATION_NAME", application);
	         
	    src.put("DATABASE_NAME", database);

		    // initialize has to run first because connect uses the essbaseConnection that
		    // initialize creates.
		    initialize(src);
		    connect();
  	}
  	catch (Exception e) {
  		// Every failure, including a failed connect, reaches the caller as an ImportException.
  		throw new oracle.wh.service.sdk.integrator.ImportException(e);
  	}
  }

  private void initialize(Map targetProps) throws Exception {
    serverHost = (String) targetProps.get("SERVER");
    String portStr = (String) targetProps.get("PORT");
    try {
      // Integer.parseInt throws NumberFormatException on null, "" or text such as "abc". The
      // swallowed exception leaves port at its previous value.
      port = Integer.parseInt(portStr);
    } catch (NumberFormatException nfe) {
    }
    applicationName = (String) targetProps.get("APPLICATION_NAME");
    databaseName = (String) targetProps.get("DATABASE_NAME");
    userName = (String) targetProps.get("USER");
    password = (String) targetProps.get("PASSWORD");
    essbaseConnection = new EssbaseConnection(serverHost, port, userName, password);
  }

  private void connect() throws Exception {
    try {
      essbaseConnection.connect();
      // The application handle found here is what getTables and getColumns use for all later
      // dimension lookups.
      essbaseApplication = essbaseConnection.getEssbaseApplication(applicationName, databaseName);
    } catch (Exception e) {
      throw e;
    }
  }

  public String getEssbaseServerVersion() throws Exception {
    try {
      return essbaseConnection.getEssbaseServerVersion();
    } catch (Exception e) {
      throw e;
    }
  }

	/**
	 * All three arguments are ignored. If getTables throws, the trace is printed and an empty list
	 * is returned, because ltabs is only replaced on success.
	 */
	public List getSources(MetadataImport.SourceType type, String schema, String regexp) throws ImportException {
		List ltabs = new ArrayList();
	  try {
			System.out.println("*************** GET SOURCES ****************************");	    
	    HashMap rkmoptions = new HashMap();
	    m_rkmoptions = rkmoptions;
	    // MULTIPLE_DATA_COLUMNS is false, so the two DATA_COLUMN entries are never read by
	    // getTables or getColumns. EXTRACT_ATTRIBUTE_MEMBERS false keeps attribute columns out of
	    // the data table.
	    rkmoptions.put("MULTIPLE_DATA_COLUMNS", new Boolean(false));
	    rkmoptions.put("DATA_COLUMN_DIMENSION", "Account");
	    rkmoptions.put("DATA_COLUMN_MEMBERS", "Account");
	    rkmoptions.put("EXTRACT_ATTRIBUTE_MEMBERS", new Boolean(false));
	    ltabs = getTables(rkmoptions);
	  } catch (Exception ex) {
	    ex.printStackTrace();
	  }
	  return ltabs;
  }

  /**
   * Keys, foreign keys, key columns and related sources are not reported for Essbase, so each
   * returns a new empty list.
   */
  public List<String> getUniqueKeys(String source, String owner) throws ImportException {
    ArrayList<String> cons = new ArrayList();
  	return cons;
  }
  public List<String[]> getForeignKeys(String source, String owner) throws ImportException {
    List<String[]> cons = new ArrayList();

  	return cons;
  }
  public List<String> getKeyColumns(String conName, String conOwner, String owner) throws ImportException {
    List<String> cols = new ArrayList();
  	return cols;
  }
  
	public List<String[]> getRelatedSources(String source, String owner) throws ImportException {
		List<String[]> ctabs = new ArrayList();
  	return ctabs;
  }
  
	/**
	 * source is matched exactly and case-sensitively, first against the data table name and then
	 * against each standard dimension name. A name that matches neither gives an empty list.
	 */
	public List<String[]> getColumns(String source, String owner) throws ImportException {
		List<String[]> thecolumns = new ArrayList();
	  try {
	    String dataColumnDimension = null;
	    String dataColumnMembers = null;
	    String[] membersArray = null;
	    boolean multipleDataColumns = ((Boolean) m_rkmoptions.get("MULTIPLE_DATA_COLUMNS")).booleanValue();
	    if (multipleDataColumns) {
	      dataColumnDimension = (String) m_rkmoptions.get("DATA_COLUMN_DIMENSION");
	      dataColumnMembers = (String) m_rkmoptions.get("DATA_COLUMN_MEMBERS");
	      if ((dataColumnMembers == null) || (dataColumnMembers.trim().equals("")) || (dataColumnDimension == null)
	          || (dataColumnDimension.trim().equals(""))) {
	        throw new Exception("INVALID_DIM_NAME_OR_DATA_COL_NAME");
	      }
	      if (essbaseApplication.getDimension(dataColumnDimension) == null) {
	        throw new Exception("INVALID_DIMENSION_NAME: " + dataColumnDimension);
	      }
	      // Members are split on commas without trimming, so "Sales, COGS" gives "Sales" and "
	      // COGS", and empty pieces are dropped: "a,,b" gives two members.
	      StringTokenizer dataCols = new StringTokenizer(dataColumnMembers, ",");
	      membersArray = new String[dataCols.countTokens()];
	      int j = 0;
	      while (dataCols.hasMoreTokens()) {
	        membersArray[(j++)] = dataCols.nextToken();
	      }
	      if (!(essbaseApplication.validateMembers(dataColumnDimension, membersArray))) {
	        throw new Exception("MEMBERS_NOT_FOUND");
	      }
	    }
	    // Must build the same name as getTables so that a source returned by getSources matches
	    // here. For example, application "Demo" and database "Basic" give "Demo_BasicData".
	    String dataModelTableName = applicationName + "_" + databaseName + "Data";
	    EssbaseDimension[] dimensions = essbaseApplication.getStandardDimensions();
	    int colPosition = 1;
	    if (source.compareTo(dataModelTableName) == 0) {
	      for (int i = 0; i < dimensions.length; i++) {
	        // In multiple-column mode, the dimension named (ignoring case) as the data column
	        // dimension is left out, because its members become numeric columns further down.
	        if ((!(multipleDataColumns)) || (!(dimensions[i].getDimensionName().equalsIgnoreCase(dataColumnDimension)))) {
		        // Every column uses the same eight positions: name, type, length, then "0", "0",
		        // "", "true", "". Dimension columns are STRING with length 80.
		        Vector colmeta = new Vector();
		        colmeta.add(dimensions[i].getDimensionName());
		        colmeta.add("STRING");
		        colmeta.add("80");
		        colmeta.add("0");
		        colmeta.add("0");
		        colmeta.add("");
		        colmeta.add("true");
		        colmeta.add("");
		        thecolumns.add( (String[])(String[])colmeta.toArray(new String[0]));         
	        }
	      }
	      // Attribute dimensions of every standard dimension are appended only when getTables
	      // turned extractAttributes on.
	      if (extractAttributes) {
	        for (int i = 0; i < dimensions.length; i++) {
	          String[] attrDims = dimensions[i].getAttributeDimensions();
	          for (int k = 0; k < attrDims.length; k++) {
			        Vector colmeta = new Vector();
			        colmeta.add(attrDims[k]);
			        colmeta.add("STRING");
			        colmeta.add("80");
			        colmeta.add("0");
			        colmeta.add("0");
			        colmeta.add("");
			        colmeta.add("true");
			        colmeta.add("");
			        thecolumns.add( (String[])(String[])colmeta.toArray(new String[0]));   
	          }
	        }
	      }
	      // Single mode adds one NUMERIC column named "Data" (18, 0, 8), while multiple mode adds
	      // one such column per validated member, in the order given.
	      if (!(multipleDataColumns)) {
		        Vector colmeta = new Vector();
		        colmeta.add("Data");
		        colmeta.add("NUMERIC");
		        colmeta.add("18");
		        colmeta.add("0");
		        colmeta.add("8");
		        colmeta.add("");
		        colmeta.add("true");
		        colmeta.add("");
		        thecolumns.add( (String[])(String[])colmeta.toArray(new String[0]));   
	      } else {
	        for (int k = 0; k < membersArray.length; k++) {
			        Vector colmeta = new Vector();
			        colmeta.add(membersArray[k]);
			        colmeta.add("NUMERIC");
			        colmeta.add("18");
			        colmeta.add("0");
			        colmeta.add("8");
			        colmeta.add("");
			        colmeta.add("true");
			        colmeta.add("");
			        thecolumns.add( (String[])(String[])colmeta.toArray(new String[0]));   
	        }
	      }
	      return thecolumns;
	    }
	    // Dimension tables are described by the private overload, from the dimension's own column
	    // info.
	    for (int i = 0; i < dimensions.length; i++) {
	      if (source.compareTo(dimensions[i].getDimensionName()) == 0) {
	        return getColumns(dimensions[i]);
	      }
	    }
	  } catch (Exception ex) {
	    throw new ImportException(ex);
	  }
		return thecolumns;
	}

	private List<String[]> getTables() throws Exception {
    return getTables(null);
  }

	/**
	 * Returns name pairs with both elements equal: the data table first, then the standard
	 * dimensions in the order the application returns them. Also sets extractAttributes from the
	 * options.
	 */
	private List<String[]> getTables(Map rkmOptions) throws Exception {
		List tabs = new ArrayList();
		List<String[]> thetables = new ArrayList();
    try {
      boolean multipleDataColumns = ((Boolean) rkmOptions.get("MULTIPLE_DATA_COLUMNS")).booleanValue();
      extractAttributes = ((Boolean) rkmOptions.get("EXTRACT_ATTRIBUTE_MEMBERS")).booleanValue();
      String dataColumnDimension = null;
      String dataColumnMembers = null;
      String[] membersArray = null;
      // Checks are the same as in getColumns: both options must be non-blank, the dimension must
      // exist and every member must be validated, or an Exception with a fixed message is thrown.
      if (multipleDataColumns == true) {
        dataColumnDimension = (String) rkmOptions.get("DATA_COLUMN_DIMENSION");
        dataColumnMembers = (String) rkmOptions.get("DATA_COLUMN_MEMBERS");
        if ((dataColumnMembers == null) || (dataColumnMembers.trim().equals("")) || (dataColumnDimension == null)
            || (dataColumnDimension.trim().equals(""))) {
          throw new Exception("INVALID_DIM_NAME_OR_DATA_COL_NAME");
        }
        if (essbaseApplication.getDimension(dataColumnDimension) == null) {
          throw new Exception("INVALID_DIMENSION_NAME: " + dataColumnDimension);
        }
        StringTokenizer dataCols = new StringTokenizer(dataColumnMembers, ",");
        membersArray = new String[dataCols.countTokens()];
        int j = 0;
        while (dataCols.hasMoreTokens()) {
          membersArray[(j++)] = dataCols.nextToken();
        }
        if (!(essbaseApplication.validateMembers(dataColumnDimension, membersArray))) {
          throw new Exception("MEMBERS_NOT_FOUND");
        }
      }
      EssbaseDimension[] dimensions = essbaseApplication.getStandardDimensions();
      String dataModelTableName = applicationName + "_" + databaseName + "Data";
      thetables.add(new String[] {dataModelTableName, dataModelTableName });
      int colPosition = 1;
      for (int i = 0; i < dimensions.length; i++) {
		    thetables.add(new String[] {dimensions[i].getDimensionName(), dimensions[i].getDimensionName() });
      }
    } catch (Exception e) {
      throw e;
    }
		return thetables;
  }

  /**
   * Requires setupConnection to have created essbaseConnection.
   */
  public void disconnect() {
    essbaseConnection.disconnect();
  }

  public EssbaseApplication getEssbaseApplication() {
    return essbaseApplication;
  }

  public String getApplicationName() {
    return applicationName;
  }

  public String getDatabaseName() {
    return databaseName;
  }

  public String getServer() {
    return serverHost;
  }

  public String getUser() {
    return userName;
  }

  /**
   * Returns the port number as text, for example 1423 becomes "1423".
   */
  public String getPort() {
    return port + "";
  }

	/**
	 * Column lengths come from the dimension's EssbaseColumnInfo. Its attribute dimensions are
	 * always appended with length 80, whatever the value of extractAttributes.
	 */
	private List<String[]> getColumns(EssbaseDimension essDimension) throws Exception {
		List<String[]> cols = new ArrayList();
    
	  EssbaseColumnInfo[] ecols = essDimension.getColumns();
	  int colPosition = 1;
    for (int i = 0; i < ecols.length; i++) {
    	
	        Vector colmeta = new Vector();
	        colmeta.add(ecols[i].colName);
	        colmeta.add("STRING");
	        colmeta.add(new Integer(ecols[i].colLength).toString());
	        colmeta.add("0");
	        colmeta.add("0");
	        colmeta.add("");
	        colmeta.add("true");
	        colmeta.add("");
	        cols.add( (String[])(String[])colmeta.toArray(new String[0]));        	
    }
    String[] attrDims = essDimension.getAttributeDimensions();
    for (int k = 0; k < attrDims.length; k++) {
	        Vector colmeta = new Vector();
	        colmeta.add(attrDims[k]);
	        colmeta.add("STRING");
	        colmeta.add("80");
	        colmeta.add("0");
	        colmeta.add("0");
	        colmeta.add("");
	        colmeta.add("true");
	        colmeta.add("");
	        cols.add( (String[])(String[])colmeta.toArray(new String[0]));   
    }

    return cols;
  }

	public String executeMaxl(String maxlFile) throws Exception {
    try {
      return essbaseConnection.executeMaxl(maxlFile);
    } catch (Exception e) {
      throw e;
    }
  }
  /**
   * Prints each String[] element on its own line, prefixed by its index within that array.
   */
  static private void printlist(String ttl, List l) {
    System.out.println(ttl + ":");
    ListIterator li = l.listIterator();
    while (li.hasNext()) {
      String[] objs = (String[])(String[]) li.next();
      for (int i = 0; i < objs.length; i++) {
        System.out.println(i + "  " + objs[i]);
      }
    }
  }
  
  /**
   * Runs the required order of calls: setupConnection, getSources, getColumns for the data table
   * and a dimension, then disconnect. The null properties fall back to empty values and port 1423.
   */
  public static void main(String[] args) {
    try {
      EssbaseMetadataImport conn = new EssbaseMetadataImport();
      conn.setupConnection(null);
      List ts = conn.getSources(null, null, null);
      List cs = conn.getColumns("Demo_BasicData", null);
      printlist("Demo_BasicData", cs);
      List cs2 = conn.getColumns("Accounts", null);
      printlist("Accounts", cs2);
      
      conn.disconnect();
    } catch (Exception ee) {
      ee.printStackTrace();
    }
  }
}
