/*
 * Turns a mapping's insert step for an SAP source into ABAP program text instead of SQL. When the
 * template is assembled, the map's configuration properties are read into _configParams, and then
 * this statement is handed to ABAPGenerator, whose output is wrapped in an ABAPTemplate. The other
 * methods expose the data that generation needs: source tables, columns and where clauses from the
 * SAPSqlQuery, the target name, column types and lengths, the loading type, and the configuration
 * values. setMap must come before parseConfigParameters and getStageName, and
 * parseConfigParameters must run before the configuration getters that trim, because they
 * dereference what they read.
 */
package oracle.wh.service.impl.generation.sap;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.generation.sap.abap.ABAPGenerator;
import oracle.wh.service.impl.generation.sap.abap.Utils;
import oracle.wh.service.impl.mapping.generation.MappingParameterInfo;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.util.expr.WBExpression;

public class SAPSqlInsertStatement extends SqlInsertStatement {
	
	/**
	 * Cap on the length of the string that getPrimarySourceTableNames builds.
	 */
	private static final int             PRIMARY_SRC_TABLES  = 20;
	/**
	 * Keys used in _configParams; the join-collapse entry holds a Boolean and the loader keys
	 * below hold Strings.
	 */
	public  static       String          SQLJOINGROUPHINT    = "SQLJOINCOLLAPSE";
	public  static       String          INTERNALTABLEHINT   = "USEINTERNALTABLE";
	
	// SAP_LOADER
    public  static       String          STAGEFILEDIRECTORY  = "STAGFILEDIRECTORY";
    public  static       String          DATAFILE            = "DATAFILE";
    public  static       String          CONTROLFILE         = "CONTROLFILE";
    public  static       String          LOGFILE             = "LOGFILE";
    public  static       String          ERRORS              = "ERRORS";
    public  static       String          FIELDDELIMITER      = "FIELDDELIMITER";
    public  static       String          SAPLOCATION         = "SAPLOCATION";
    public  static       String          SAPSYSTEMVERSION    = "SAPSYSTEMVERSION";
    public  static       String          CHARACTERSET        = "CHARACTERSET";
    public  static       String          ABAPREPORTNAME      = "ABAPREPORTNAME";
    
    /**
     * Source of every configuration property and of the stage name; a null map makes those reads
     * throw NullPointerException.
     */
    private              WBMap           _map;
    private              int             _operatingMode;

	/**
	 * Filled by parseConfigParameters; each call replaces the previous entries under the same
	 * keys.
	 */
	protected Hashtable _configParams        = new Hashtable();
    /**
     * One entry per addInsertColumnDataType call, in call order; transient fields are skipped by
     * Java serialization.
     */
    private transient Vector _columnDataTypes = new Vector();
    private transient Vector _columnLengths = new Vector();     // Vector of Integer objects
    /**
     * Holds one of TRUNCATE, APPEND, INSERT or REPLACE once setLoadingType has run; getLoadingType
     * reports APPEND while it is still null.
     */
    private String _loadingType ;
    
	public SAPSqlInsertStatement(SAPSqlQuery query) {
		super(query);
	}
	
	/**
	 * Returns a duplicate of the InsertStatement context. 
     *
	 * @return a WBGenerationContext that is a duplicate of this one
	 */
	public WBGenerationContext cloneContext() {
		
		// The query is duplicated through its own cloneContext, so the clone never shares query
		// state with this one.
		SAPSqlInsertStatement result = new SAPSqlInsertStatement((SAPSqlQuery) getQuery().cloneContext() );
	    
        // Vector.clone and Hashtable.clone are shallow: the clone can add or remove entries
        // independently, but the elements themselves are shared.
        result.setHint((Vector) getHint().clone());
		// transient results
		result.setTarget(getTarget());

		result.setInsertColumns(getInsertColumns());
	    
	    result.setUsePEL(getUsePEL());
	    
		result.setPartitionGranularity(getPartitionGranularity());
	    result.setPartitionKeysByCopy((Vector) getPartitionKeys().clone());
	    
	    // The map is shared by reference, because both statements read the same mapping's
	    // properties.
	    result._map         = this._map;
	    result._operatingMode = this._operatingMode;
	    result._configParams = (Hashtable) this._configParams.clone();
	    result._columnDataTypes = (Vector) this._columnDataTypes.clone();
	    result._columnLengths = (Vector) this._columnLengths.clone();
	    result._loadingType = this._loadingType;

		return result;
	}

    public void addInsertColumnDataType( String dataType ) {
        this._columnDataTypes.addElement(dataType);
        // Every change to the column metadata calls clearCachedTemplate, and addInsertColumnLength
        // does the same.
        clearCachedTemplate();
    }
    
    public String[] getInsertColumnDataTypes() {
        String[] result = new String[_columnDataTypes.size()];
        // copyInto fills a new array, so callers cannot alter the internal Vector; with no columns
        // added the result has length zero.
        _columnDataTypes.copyInto(result);
        return result;
    }

    public void addInsertColumnLength( int length ) {
        // Lengths are boxed because Vector holds objects; getInsertColumnLengths unboxes them in
        // the same order.
        this._columnLengths.addElement( new Integer(length) );
        clearCachedTemplate();
    }

    public int[] getInsertColumnLengths() {
        int n = this._columnLengths.size();
        int result[] = new int[n];
        for (int i = 0; i < n; i++){
            result[i] = ((Integer)_columnLengths.elementAt(i)).intValue();
        }
        return result;
    }
	
	protected SqlTemplate internalAssembleTextComponents()
	{
		System.out.println("Calling: SAPSqlInsertStatement::internalAssembleTextComponents()");
		try {
			// A CMPException here is only logged, and generation goes on with whatever
			// _configParams already holds, for example the values from an earlier call.
			parseConfigParameters();
		} catch (CMPException cmpe) {
			System.out.println("    Can't sync configuration parameters");
			cmpe.printStackTrace();
		}

		// The generator gets this whole statement, so it has access to the getters of this class.
		ABAPGenerator generator = new ABAPGenerator(this);
		String code = generator.generate();
        return new ABAPTemplate(code);
	}

    public void setOperatingMode(int operatingMode) {
        this._operatingMode = operatingMode;
    }
    
    public int getOperatingMode() {
        return this._operatingMode;
    }

    public void setMap(WBMap map) {
        this._map = map;
    }	
    
    /**
     * Returns a String containing the ABAP stage name for the InsertStatement
     * 
     * @return
     *   String with the stage name
     */
    public String getStageName() throws CMPException {
        // The stage name is simply the map's name.
        return _map.getName();
    }
    
    public String[] getPrimarySourceTables( )
    {
        // Table names are deduplicated, so a table that appears twice in the from clause is listed
        // once.
        SqlQuery fromQuery = getQuery(); 
        String fromTables[] = fromQuery.getFromClauseTableNames();
        
        return Utils.getUniqueStringArray( fromTables );
    }

    public String[] getPrimarySourceTableAliases( )
    {
        // Unlike getPrimarySourceTables, no deduplication is done here: there is one alias per
        // from-clause entry, each expanded to text.
        SqlQuery fromQuery = getQuery();
        WBExpression[] exprs = fromQuery.getFromClauseTableAliases();
        int n = exprs.length;
        String[] fromTableAliases = new String[n];
        for (int i=0; i < n; i++) {
            fromTableAliases[i] = exprs[i].expand();
        }
        return fromTableAliases;
    }

    public String getPrimarySourceTableNames() {
        
        // The result is each table name followed by an underscore, cut to at most 20 characters
        // that end in an underscore. For example, MARA and MAKT give "MARA_MAKT_" with 10
        // characters, which is kept as is, while VBAK, VBAP, VBEP, KNA1 and LIPS give 25
        // characters. That string is cut to the first 19, "VBAK_VBAP_VBEP_KNA1", plus "_". An
        // empty from clause gives "".
        String[] fromTables = getPrimarySourceTables();
        String result = "";
        for (int i = 0; i < fromTables.length ; i++) {
            result = result + fromTables[i] + "_";
        }
        // Max Length of Table Names is "PRIMARY_SRC_TABLES" characters
        if (result.length() > PRIMARY_SRC_TABLES) {
            result = result.substring(0 ,(PRIMARY_SRC_TABLES -1)) ;
            result = result + "_" ;
        }
        
        return result ;
    }
    
    public String getTargetTable() {
        return getTargetName().expand() ;
    }	
    
    public String[] getSourceColumns() {
        // This relies on the query being an SAPSqlQuery, as the constructor requires; another
        // SqlQuery subclass would throw ClassCastException.
        SAPSqlQuery query = (SAPSqlQuery)getQuery();
        return query.getSourceColumns();
    }
    
    public String[] getWhereClauses() {
        SAPSqlQuery query = (SAPSqlQuery)getQuery();
        return query.getWhereClauseStrings();
    }
    
    public MappingParameterInfo[] getParameters() {
        return ((SAPSqlQuery)getQuery()).getParametersInfo();
    }

    /**
     * Hashtable.put throws NullPointerException on a null value, which is not caught as a
     * CMPException by internalAssembleTextComponents. The error limit is not read from the map: it
     * is fixed at "50".
     */
    public void parseConfigParameters() throws CMPException {
        // SAP_WB_Loader Config Parameters
        _configParams.put(STAGEFILEDIRECTORY, WBMapHelper.getStringProperty(_map, "STAGING_FILE_DIRECTORY"));
        _configParams.put(DATAFILE, WBMapHelper.getStringProperty(_map, "ABAP_DATA_FILE_NAME"));
        _configParams.put(CONTROLFILE , WBMapHelper.getStringProperty(_map, "ABAP_CONTROL_FILE_NAME"));
        _configParams.put(LOGFILE, WBMapHelper.getStringProperty(_map, "ABAP_LOG_FILE_NAME"));
        _configParams.put(FIELDDELIMITER, WBMapHelper.getStringProperty(_map, "FILE_DELIMITER_FOR_STAGING_FILE"));
        _configParams.put( SQLJOINGROUPHINT, WBMapHelper.getBooleanProperty(_map, "SQL_JOIN_COLLAPSING") );
        _configParams.put( ERRORS, "50" );
        _configParams.put( SAPSYSTEMVERSION, WBMapHelper.getStringProperty(_map, "SAP_SYSTEM_VERSION"));
        _configParams.put( SAPLOCATION, WBMapHelper.getStringProperty(_map, "SAP_LOCATION") );
        _configParams.put( CHARACTERSET , WBMapHelper.getStringProperty(_map, "NLS_CHARACTERSET"));
        _configParams.put( ABAPREPORTNAME , WBMapHelper.getStringProperty(_map, "ABAP_REPORT_NAME"));

        // Start Debugging Section
        String SAP_SYSTEM_VERSION = WBMapHelper.getStringProperty(_map, "SAP_SYSTEM_VERSION");
        System.out.println("     SAP_Source_System type: >" +SAP_SYSTEM_VERSION + "<");
        String SAP_LOCATION = WBMapHelper.getStringProperty(_map, "SAP_LOCATION");
        System.out.println("     SAP Location: >" + SAP_LOCATION + "<");
        // End Debugging Section

    }
    
    public boolean useSqlJoinGroup() throws CMPException {
        // This unboxes the stored Boolean, so it throws NullPointerException if
        // parseConfigParameters has not filled the entry.
        return ((Boolean)_configParams.get(SQLJOINGROUPHINT)).booleanValue();
    }
    
    //******************************************
    // Config parameter getter methods
    //******************************************
     
    public String getNLSCharacterSet() throws CMPException {
        // Unlike most getters here, the character set and system version are returned untrimmed,
        // exactly as stored.
        String value =(String) _configParams.get(CHARACTERSET);
        return value;
    }
    
    public String getStageFileDirectory() throws CMPException {
        String value =((String)_configParams.get(STAGEFILEDIRECTORY)).trim();
        return value == null ? "" : value;
    }
    
    public boolean isControlFileSameAsDataFile() throws CMPException {
        // Both names are trimmed, and getControlFile falls back to the data file when its own
        // value is blank, so an empty control file name makes this true.
        return getDataFile().equals(getControlFile());
    }

    public String getDataFile() throws CMPException {
        String value =((String)_configParams.get(DATAFILE)).trim();
        return value == null ? "" : value;
    }
    
    public String getControlFile() throws CMPException {
        String value = ((String)_configParams.get(CONTROLFILE)).trim();
        // A control file name that is blank after trimming falls back to the data file name.
        if( value == null || value.equals(""))
           value =  getDataFile();
        return value;
    }
    
    public String getLogFile() throws CMPException {
        String value =((String)_configParams.get(LOGFILE)).trim();
        return value == null ? "" : value;
    }
    
    public String getSAPLocationUoid() throws CMPException {
        // Only the text after the first colon is kept: "PROJ:SAP_SRC" becomes "SAP_SRC", and
        // "A:B:C" becomes "B:C".
        String locationName = ((String) _configParams.get(SAPLOCATION)).trim();

        // Strip any prefix up to the first colon
        if (locationName.indexOf(":") != -1) {
            locationName = locationName.substring(locationName.indexOf(":")+1);
        }
        System.out.println("Location = >" + locationName + "<");
        WBLocation sapLoc =  WBEnvironmentHelper.getLocationByName(locationName);
        // When no location has that name the result is null; otherwise it is the UOID and the
        // physical name joined by a colon.
        if (sapLoc == null) {
            return null;
        } else {
            return sapLoc.getUOID() + ":" +sapLoc.getPhysicalName() ;
        }
    }
    
    public String getABAPReportName() throws CMPException {
        String value = ((String)_configParams.get(ABAPREPORTNAME)).trim();
        return value == null ? "" : value;
    }
    
    public String getErrors() throws CMPException {
        // This returns the fixed "50" that parseConfigParameters stores, as a String.
        String value =(String) _configParams.get(ERRORS);
        return value;
    }
    
    public String getSystemVersion() throws CMPException {
        String value =(String) _configParams.get(SAPSYSTEMVERSION);
        return  value;
    }
    
    public String getFieldDelimiter() throws CMPException {
        String value = ((String)_configParams.get(FIELDDELIMITER)).trim();
        return value;
    }

    public void setLoadingType(String loadingType){
        // The mapping ignores case: TRUNCATE_INSERT gives TRUNCATE, INSERT gives APPEND,
        // CHECK_INSERT gives INSERT and DELETE_INSERT gives REPLACE. Any other text gives APPEND,
        // and a null argument throws NullPointerException at the first equalsIgnoreCase call.
        if (isLoadingWithTruncate(loadingType)) {
            this._loadingType =  "TRUNCATE";
        } else if (isLoadingWithAppend(loadingType)) {
            this._loadingType =  "APPEND";
        } else if (isLoadingWithInsert(loadingType)) {
            this._loadingType =  "INSERT";
        } else if (isLoadingWithReplace(loadingType)) {
            this._loadingType =  "REPLACE";
        } else {
            this._loadingType =  "APPEND";
        }
        System.out.println("_loadingType = >" + _loadingType +"<" );
    }

    public  String getLoadingType()
    {
        // The default is returned but not stored, so _loadingType stays null.
        if (_loadingType == null) {
            return "APPEND";
        }        
        return _loadingType;
    }

    private boolean isLoadingWithTruncate(String loadingType)
    {
        return loadingType.equalsIgnoreCase("TRUNCATE_INSERT");
    }

    private boolean isLoadingWithAppend(String loadingType)
    {
        return loadingType.equalsIgnoreCase("INSERT");
    }

    private boolean isLoadingWithInsert(String loadingType)
    {
        return loadingType.equalsIgnoreCase("CHECK_INSERT");
    }
    
    private boolean isLoadingWithReplace(String loadingType)
    {
        return loadingType.equalsIgnoreCase("DELETE_INSERT");
    }
 }
