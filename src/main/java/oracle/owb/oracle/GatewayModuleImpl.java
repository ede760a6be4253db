/*
 * Wraps a repository gateway module so callers can read and set its gateway type, validate it
 * together with its tables, views and sequences, and import one database object into it. Two
 * static maps translate between gateway type codes or display names and the installed-module class
 * names the repository stores. dbImport passes data through instance fields. It reads the schema
 * and records the object name and repository type. Then importObject locks the owner project and
 * module folder, builds an import accessor, reads the object's comments over the database link and
 * imports one tree element before releasing everything.
 */
package oracle.owb.oracle;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.common.ImportService;
import oracle.wh.ui.integrator.common.TreeElement;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.oracle.WBOracleGatewayEntityAccessor;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.util.NLSUtils;

/**
 * Implementation of <code>GatewayModule</code>
 *
 *
 * @see GatewayModule
 */

public class GatewayModuleImpl extends DatabaseModuleImpl implements GatewayModule {

//////////////////////////////////////////////////////////////////
//
// instance variables
//
//////////////////////////////////////////////////////////////////

	private Vector m_objTypeVector;
	/**
	 * Parallel to m_objTypeVector: the entry at the same index is the object name imported with
	 * that type.
	 */
	private Vector m_objNameVector;
	/**
	 * Repository type chosen by checkSchemaObjectContainment from the object type; getComments and
	 * importObject read it, so it must be set before they run.
	 */
	private String m_objWBType= null;
	/**
	 * Schema read from the metadata location in dbImport and handed to the import session in
	 * getAccessor.
	 */
	private String m_schemaName= null;
	/**
	 * Name of the object currently being imported; used in the comment query, the tree element and
	 * error messages.
	 */
	private String m_objName= null;
	/**
	 * Maps both long display names and short codes to installed-module class names; setGatewayType
	 * accepts only its keys.
	 */
	private static Map<String,String> gatewayToClassName;
	/**
	 * Reverse map from class name to short gateway code; the Other module maps back to its display
	 * name since it has no short code.
	 */
	private static Map<String,String> classnameToGateway;

	static {
		// The static initializer runs once at class load, so both maps are filled before any
		// instance or static method uses them.
		if (gatewayToClassName == null)
			gatewayToClassName = new HashMap<String, String>();

		if (classnameToGateway == null)
			classnameToGateway = new HashMap<String, String>();

		gatewayToClassName.put("DB2 Gateway Module", "CMPDB2GatewayInstalledModule");
		gatewayToClassName.put("Informix Gateway Module", "CMPInformixGatewayInstalledModule");
		gatewayToClassName.put("Sybase Gateway Module", "CMPSybaseGatewayInstalledModule");
		gatewayToClassName.put("Sql*server Gateway Module", "CMPSQLServerGatewayInstalledModule");
		gatewayToClassName.put("DRDA Gateway Module", "CMPDRDAGatewayInstalledModule");
		gatewayToClassName.put("ODBC Gateway Module", "CMPODBCGatewayInstalledModule");
		gatewayToClassName.put("RDB Gateway Module", "CMPRDBGatewayInstalledModule");
		gatewayToClassName.put("Teradata Gateway Module", "CMPTeradataGatewayInstalledModule");
		gatewayToClassName.put("Other Gateway Module", "CMPOtherGatewayInstalledModule");
		
		// Short codes map to the same class names as the display names above, so either form
		// selects the same module class.
		gatewayToClassName.put("DB2UDB", "CMPDB2GatewayInstalledModule");
		gatewayToClassName.put("INFORMIX", "CMPInformixGatewayInstalledModule");
		gatewayToClassName.put("SYBASE", "CMPSybaseGatewayInstalledModule");
		gatewayToClassName.put("SQLSERVER", "CMPSQLServerGatewayInstalledModule");
		gatewayToClassName.put("DRDA", "CMPDRDAGatewayInstalledModule");
		gatewayToClassName.put("ODBC", "CMPODBCGatewayInstalledModule");
		gatewayToClassName.put("RDB", "CMPRDBGatewayInstalledModule");
		gatewayToClassName.put("TERADATA", "CMPTeradataGatewayInstalledModule");


		// Reverse entries yield short codes; for example CMPSybaseGatewayInstalledModule gives
		// SYBASE.
		classnameToGateway.put("CMPDB2GatewayInstalledModule", "DB2UDB");
		classnameToGateway.put("CMPInformixGatewayInstalledModule", "INFORMIX");
		classnameToGateway.put("CMPSybaseGatewayInstalledModule", "SYBASE");
		classnameToGateway.put("CMPSQLServerGatewayInstalledModule", "SQLSERVER");
		classnameToGateway.put("CMPDRDAGatewayInstalledModule", "DRDA");
		classnameToGateway.put("CMPODBCGatewayInstalledModule", "ODBC");
		classnameToGateway.put("CMPRDBGatewayInstalledModule", "RDB");
		classnameToGateway.put("CMPTeradataGatewayInstalledModule", "TERADATA");
		classnameToGateway.put("CMPOtherGatewayInstalledModule", "Other Gateway Module");
		// Also keyed by the fully qualified RDB class name; lookups match exact strings, so any
		// other fully qualified class name returns null.
		classnameToGateway.put("oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule", "RDB");

	}

//////////////////////////////////////////////////////////////////
//
// constructor(s)
//
//////////////////////////////////////////////////////////////////
	/*
	 * Creates new instance.
	 *
	 * @param context Application Context
	 */
    public GatewayModuleImpl(WBApplication context) {
        super(context);
    }

    /*
    * Creates new instance.
    *
    * @param context WBContext
    */
    public GatewayModuleImpl(WBContext context) {
        super(context);
    }

	/**
	 * Returns the GatewayModule for specified context.
	 *
	 * @param context Application Context
	 * @return GatewayModuleImpl
	 */
    public static GatewayModuleImpl getGatewayModule(WBApplication context){
        // Looks up the cached named object for this context; the three branches below handle a
        // matching object, no object, or an object of another class.
        Object obj =  OWBNamedObjectImpl.getNamedObject(context);
        if(obj instanceof GatewayModuleImpl)
            return (GatewayModuleImpl) obj;
        else if(obj == null) {
            // With no cached object, a new wrapper is built for the context.
            GatewayModuleImpl module = new GatewayModuleImpl(context);
            return module;
        }
        ((OWBNamedObjectImpl) obj).notifyDelete( ((OWBNamedObjectImpl) obj).getUOID());
        return ((GatewayModuleImpl) OWBNamedObjectImpl.constructOWBNamedObject(context));
    }


    /**
     * Returns associated datatypeSet
     * @return Oracle specific datatype set
     */
	public DatatypeSet getDatatypeSet(){

		// Always returns the manager's Oracle datatype set, whatever the gateway type.
		return DatatypeSetManager.getInstance().getOracleDatatypeSet();
	}

    /** Returns the OWB Project associated with this Gateway Module
     *
     * @return Project
     */
    public Project getProject(){
        try{
            // A new ProjectImpl wraps the owner project on each call; repository errors become
            // OWBException carrying the CMPException text.
            return new ProjectImpl(getWBApplication().getOwnerProject());
        }catch(CMPException cmpe){
            throw new OWBException(cmpe.toString());
        }
    }

   /**
    * Returns GatewayModule Type
    * @return the gateway type code
    */
    public String getGatewayType(){
        try{
		 	// The stored type code wins; the class-name fallback returns null when the strong type
		 	// name is not a key of classnameToGateway.
		 	if (getWBApplication().getTypeCode() != null)
		        return getWBApplication().getTypeCode();
		    else
    		    /*
			    * If GatewayType is not available from typecode of
			    * GatewayModule, get it from classname of GatewayModule
			    */
			    return getGatewayTypeFromClassName(getWBApplication().getStrongTypeName());

        }catch(CMPException cmpe){
            throw new OWBException(cmpe.toString());
        }

    }

    /**
     * Sets GatewayType for gatewayModule
     * @param typeCode
     */
    public void setGatewayType(String typeCode){
      try{
          // Unknown codes are rejected before the repository is touched; keys may be long names or
          // short codes.
          if (!gatewayToClassName.containsKey(typeCode))
              throw new OWBException(NLSUtils.getNLSString(27, "INCORRECT_GATEWAY_MODULE_TYPE_PUB04206"));

          WBDatabaseModule wbApp = (WBDatabaseModule)getWBApplication();
          // The round trip through the class name normalizes the code. DB2 Gateway Module gives
          // CMPDB2GatewayInstalledModule, which gives DB2UDB, so the same short code is stored
          // whichever key was passed.
          String className = getClassNameFromGatewayType(typeCode);
          typeCode = getGatewayTypeFromClassName(className);
          // Gateway type and type code are both set to the normalized code, so getGatewayType
          // reads it back from the type code.
          wbApp.setGatewayType(typeCode);
          wbApp.setTypeCode(typeCode);
          // The strong type name is the full class name, which getGatewayType consults only when
          // no type code is stored.
          String stname = ModelServiceHelper.getFullClassName(className);
          getWBApplication().setStrongTypeName(stname);

      }catch(CMPException cmpe){
          throw new OWBException(cmpe.toString());

      }
    }

    public ValidationResult[] validate(){
        ValidationResult[] vr = null;
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // The module is registered with the generation manager before its objects are validated.
        genSvcMgr.useModule(this);
        vr = validateNamedModule(genSvcMgr, getName());
        return vr;
    }


    /**
     * validates the namedSource module
     * @param mgr
     * @param moduleName
     * @return vr[]
     * @throws OWBException
     */

    private ValidationResult[] validateNamedModule(GenerationServiceManager mgr, String moduleName) throws OWBException {
        Vector vrVec = new Vector();
        ValidationResult[] vrs = null;
        ValidationResult[] old = null;
        GatewayModule os = null;
        String[] tableNames = null;
        String[] viewNames = null;
        String[] sequenceNames = null;

        /* validate module itself */
        old = mgr.validateObject(getName(), "GATEWAY_MODULE", getName());
        for(int i=0; i < old.length; i++){
            vrVec.add(old[i]);
        }

        Project prj = mgr.getProjectInUse();

        // The module is looked up again by trimmed name in the manager's project; when it is not
        // found, only the module's own results are returned.
        os = prj.findGatewayModule(moduleName.trim());
        if(os != null){
            /* get table names */
            tableNames = os.getTableNames();
            if(tableNames != null){

                for (int j=0; j < tableNames.length; j++){
                    // Names are trimmed before lookup, and names that no longer resolve are
                    // skipped.
                    Table tab =  os.findTable(tableNames[j].trim());
                    if(tab != null) {
                        old = tab.validate();
                        // Only the first result of each object is kept, so a module with 2 results
                        // of its own and 3 tables yields 5 entries.
                        vrVec.add(old[0]);
                    }
                }
            }


            /* get view names */
            viewNames = os.getViewNames();
            if(viewNames != null){

                for (int j=0; j < viewNames.length; j++){
                    View view =  os.findView(viewNames[j].trim());
                    if(view != null) {
                        old = view.validate();
                        vrVec.add(old[0]);
                    }
                }
            }


            /* get sequence names */
                sequenceNames = os.getSequenceNames();
                // Sequences are handled like tables and views, adding one first result per
                // sequence found.
                if(sequenceNames != null){

                    for (int j=0; j < sequenceNames.length; j++){
                        Sequence seq =  os.findSequence(sequenceNames[j].trim());
                        if(seq != null) {
                            old = seq.validate();
                            vrVec.add(old[0]);
                        }
                    }
                }

        }


        /* populate the return array with the vector elements */
        vrs = new ValidationResult[vrVec.size()];
        // Copies the collected results in the order added: module, then tables, views and
        // sequences.
        for (int k=0; k < vrVec.size(); k++){
            vrs[k] = (ValidationResult)vrVec.elementAt(k);
        }

        return vrs;
    }

    /**
     * Gets the class name related to the module type.
     * @param gatewayType  Type of the module.
     * @return The class name related to this module type.
     */
    public static String getClassNameFromGatewayType(String gatewayType) {
        // Returns null for any type not among the map's keys.
        return (String) gatewayToClassName.get(gatewayType);
    }

    /**
     * Get the module type related to the class name.
     * @param className   The class name.
     * @return The module type related to this class name.
     */
    public static String getGatewayTypeFromClassName(String className) {
        // Returns null for an unknown class name.
        return (String) classnameToGateway.get(className);
    }

    /**
     * Performs the dbImport for the specified object,
     * within the Gateway module.
     *
     * @param  objType
     *         The specified Type of the object to import.
     * @param  objName
     *         The specified Name of the object to import.
     * @param summaryData
     *         IImportSummaryData reference passed in
     *
     * @exception oracle.owb.foundation.OWBException
     */
	public void dbImport(String objType, String objName, IImportSummaryData summaryData) throws OWBException {
		// Retrieve schema from Gateways Module
		// "SCHEMA" is used to store the schema
		//
		try {
			// Any failure reading the SCHEMA property is ignored, leaving m_schemaName as it was
			// before this call (null on a new instance).
			m_schemaName= getMetadataLocation().getPropertyValueString("SCHEMA");
		}
		catch (Exception ex) {}

		// The list holds exactly the one requested object, so the loop below runs once.
		constructImportList(objType, objName);
		for(int i=0; i<m_objTypeVector.size(); i++){
		    objType=(String)m_objTypeVector.elementAt(i);
		    objName=(String)m_objNameVector.elementAt(i);
		    // The name is stored in a field because the helpers below read it from there rather
		    // than taking it as a parameter.
		    m_objName = objName;
	        // Sets m_objWBType from the type. TABLE, VIEW and SEQUENCE are matched ignoring case,
	        // and any other type leaves the field unchanged.
	        checkSchemaObjectContainment(objType);
			/*
			 * All WB tables, views, sequences must use physical names.
			 */
			boolean isPhysicalNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
			boolean isPhysicalNameCasePreserved = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
			WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
			WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);

			try {
				importObject(objType, summaryData);
			} finally {
				// These flags are restored even when importObject throws.
				WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(isPhysicalNameUsed);
				WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(isPhysicalNameCasePreserved);
			}
		}
	}

	/**
	 * Creates a Vector storing the object names to import.
	 */
	private void constructImportList(String objType, String objName) throws OWBException {
		// Fresh vectors are made on each call, so nothing from an earlier import is carried over.
		m_objTypeVector = new Vector();
		m_objNameVector = new Vector();
		m_objTypeVector.addElement(objType);
		m_objNameVector.addElement(objName);
	}

	private void checkSchemaObjectContainment(String objType) {
		String query = null;
		// Each branch picks the repository type that importObject and getComments use; the count
		// query is built from the schema and name fields.
		if (objType.equalsIgnoreCase("TABLE")) {
			query = "select count(*) from all_tables where owner = '"
				+ m_schemaName + "' " + "and table_name = '" + m_objName
				+ "' ";
			m_objWBType = "CMPWBTable";
		} else if (objType.equalsIgnoreCase("VIEW")) {
			query = "select count(*) from all_views where owner = '"
				+ m_schemaName + "' " + "and view_name = '" + m_objName + "' ";
			m_objWBType = "CMPWBView";
		} else if (
			objType.equalsIgnoreCase("SEQUENCE")) {
			query = "select count(*) from all_sequences where sequence_owner = '"
				+ m_schemaName
				+ "' "
				+ "and sequence_name = '"
				+ m_objName
				+ "' ";
			m_objWBType = "CMPWBSequence";
		}
	}

	private void importObject(String objType, IImportSummaryData summaryData) throws OWBException {
		WBContext objContext = null;
        int projRequestId = -1;
        int appRequestId = -1;
		try {

		    // Locks are taken in order, project then module folder. If either lock fails, its id
		    // stays -1 and the finally block skips its release.
		    projRequestId = openComponentForEdit((getWBApplication().getOwnerProject().getContext()));
            appRequestId = openFolderForCreate((getWBApplication().getContext()));

            // The accessor's import series is prepared before comments are read and the element is
            // imported.
            IAccessor accessor = getAccessor(objType);
            accessor.prepareImportSeries(summaryData);

			String parentName = null;
			// Comments are fetched from the source database before the element is built, since the
			// element carries them.
			String comments = getComments();
			parentName = "PL/SQL Packages";
			// The parent element reuses the object's repository type and has no comment; the
			// element for the object hangs under it.
			TreeElement parentElem = new TreeElement(parentName, m_objWBType, "", false, false, null, ITreeElement.Side.RIGHT, -1);
            TreeElement elem = new TreeElement(m_objName, m_objWBType, comments, true, true, parentElem, ITreeElement.Side.RIGHT, -1);
			// A null context is tested only after the cleanup below, so locks are released before
			// that error is raised.
			objContext = accessor.importElement(elem);
		}catch (CMPException e) {
			// Only CMPException is wrapped here, with the object name, module name and error text;
			// OWBExceptions from the helpers pass through unchanged.
			throw new OWBException(
					NLSUtils.getNLSString(27, "GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203", new String[]{ m_objName, getName(), e.toString()}));
		}
        finally {
            // do the cleanup-:drop database link if required
            try {
            	WBLocation loc = ((LocationImpl)this.getMetadataLocation()).getWBLocation();
            	// Reads the connection type of the module's metadata location to decide whether
            	// the database link has to be dropped.
            	String connType = loc.getStringProperty("CONNECTION_TYPE");
            	
                // The database link is dropped only for connection types other than the
                // database-link method and only when one exists. A failure here still lets the
                // unlocks run.
                if (connType != null && !connType.equals("") && 
                    !connType.equals(WBEnvironmentHelper.DBLINK_METHOD) 
                    && WBDatabaseLink.getDatabaseLink() != null) {
                    System.out.println("!!!!!!!database link dropped: " + WBDatabaseLink.getDatabaseLink());
                    RepositoryUtils.getInstance().dropDBLink(WBDatabaseLink.getDatabaseLink());
               	}
            }
            catch(Exception cmpe) {
                throw new OWBException(cmpe.getMessage());
            }
            finally {
            // In this nested finally, the unlocks and the WBDatabaseLink reset run even when
            // dropping the link fails; ids of -1 are skipped.
            closeComponentForEdit(projRequestId);
            closeFolderForCreate(appRequestId);
            WBDatabaseLink.destroyInstance();
            }
		}
		// Reached only when the try block finished without exception; a null context from
		// importElement means nothing was imported.
		if (objContext == null) {
			throw new OWBException(
					NLSUtils.getNLSString(27, "GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203", new String[]{m_objName, getName(),
                        "importObject: objContext == null"}));
		}
	}

	private IAccessor getAccessor(String objType) throws OWBException {
		try {
			// The session is bound to this module's application and to the schema from dbImport
			// before the import service is initialized.
			ImportSession session = new ImportSession();
			session.setApplication(getWBApplication());
			session.setSchema(m_schemaName);
			ImportServiceFactory.initializeImport(session);
			ImportService serv = session.getImportService();
			// Logs on without prompting before the accessor is built on the session.
			serv.silentLogOn();
			WBOracleGatewayEntityAccessor accessor
				= new WBOracleGatewayEntityAccessor(session, new ImportEntityAlgorithm());
			return accessor;
		} catch (Exception e) {
			// Any failure, checked or not, becomes an internal-error OWBException with the
			// original exception kept as cause.
			throw new OWBException(
					NLSUtils.getNLSString(27, "TM_INTERNAL_ERROR_PUB03301", new String[]{getName(), e.toString()}), e);
		}

	}
    /**
     * Locks the project component.
     * @throws OWBException
     */
	private int openComponentForEdit(WBContext context) throws OWBException {
		// Returns the request id that closeComponentForEdit needs to release the lock.
		int requestId = -1;
		try {
			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
			// The single project context is passed as a one-element array.
			requestId = cControl.openComponentsForEdit(new WBContext[] {context});
			return requestId;
		} catch (Exception e) {
			// Any failure becomes a lock-failure message naming the context.
			throw new OWBException(
					NLSUtils.getNLSString(27, "TM_FAILED_LOCK_OBJECT_PUB03305", new String[]{context.getName()}));
		}
	}

	/**
	 * Unlocks the project component.
	 * @throws OWBException
	 */
	private void closeComponentForEdit(int requestId) throws OWBException {
		// -1 marks a lock that was never taken, so nothing is released.
		if (requestId != -1) {
    		try {
    			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
    			cControl.closeComponentsForEdit(requestId);
    		} catch (Exception e) {
    			throw new OWBException(
    					NLSUtils.getNLSString(27, "TM_INTERNAL_ERROR_PUB03301", new String[]{getName(), e.toString()}));
    		}
		}
	}

    /**
     * Locks the application folder component.
     * @throws OWBException
     */
	private int openFolderForCreate(WBContext context) throws OWBException {
	    int requestId = -1;
	    try {
	        WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
	        // The returned id must be passed to closeFolderForCreate to release the folder.
	        requestId = cControl.openFolderForCreate(context);
			return requestId;
	    } catch (Exception e) {
	        throw new OWBException(
	                NLSUtils.getNLSString(27, "TM_FAILED_LOCK_OBJECT_PUB03305", new String[]{context.getName()}));
	    }
	}

	/**
	 * Unlocks the application Folder Component.
	 * @throws OWBException
	 */
	private void closeFolderForCreate(int requestId) throws OWBException {
		// Skips the release when openFolderForCreate never returned an id.
		if (requestId != -1) {
            try {
                WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
                cControl.closeFolderForCreate(requestId);
            } catch (Exception e) {
                throw new OWBException(
                        NLSUtils.getNLSString(27, "TM_INTERNAL_ERROR_PUB03301", new String[]{getName(), e.toString()}));
            }
		}
	}

	/**
	 * Doubles single quotes so the value can be placed inside an SQL string literal.
	 */
	private static String quoteLiteral(String value) {
		// For example, O'Neil becomes O''Neil, and null passes through as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Reads the object's comment from the source database through the current database link,
	 * choosing the query by m_objWBType.
	 */
	private String getComments() throws OWBException {
		String comments = "";
		String query = "";
        // The link name is placed after @ in the FROM clause, so the query reads the source
        // database's dictionary views.
        String dblink = WBDatabaseLink.getDatabaseLink();
        // Schema and name are quoted because both go inside string literals below.
        String schema = quoteLiteral(WBDatabaseLink.getSchema());
        String objName = quoteLiteral(m_objName);
		// Tables and views share all_tab_comments, told apart by table_type; comments are cut to
		// 2000 characters.
		if (m_objWBType.equals("CMPWBTable")) {
			query = "select rtrim(table_name), substr(comments, 1, 2000)  from all_tab_comments@" + dblink
				+ " where table_type = '"
				+ "TABLE" + "' "
                + " and table_name = '"
                + objName
                + "' and owner = '"
                + schema
                + "'";

		} else if (
			m_objWBType.equals("CMPWBView")) {
			query = "select rtrim(table_name), substr(comments, 1, 2000)  from all_tab_comments@" + dblink
				+ " where table_type = '"
                + "VIEW" + "' "
                + " and table_name = '"
				+ objName
                + "' and owner = '"
                + schema
				+ "'";

		} else if (
			m_objWBType.equals(
				"CMPWBSequence")) {
			// Sequences carry no comments, so the second column is null and comments become null
			// when the sequence is found.
			query = "select rtrim(sequence_name), to_char(null) from all_sequences@" + dblink
				+ " where sequence_name = '"
				+ objName
				+ "'" + " and sequence_owner = '" + schema + "'";
		}
		PreparedStatement pStmt = null;

		try {
			// The helper returns the statement at index 0 and the result set at index 1.
			Vector results = RepositoryUtils.getInstance().getSQLResult(query);
			pStmt = (PreparedStatement) results.elementAt(0);
			ResultSet resultSet = (ResultSet) results.elementAt(1);
			// The last row wins; with no rows, comments stay as the empty string.
			while (resultSet.next()) {
				comments = resultSet.getString(2);

			}
		} catch (Exception ex) {
			throw new OWBException(ex.getMessage());
		} finally {
			try {
				if (pStmt != null) {
					// The statement is closed even when reading fails, and a close failure also
					// becomes an OWBException.
					pStmt.close();
				}
			} catch (Exception ex) {
				throw new OWBException(ex.getMessage());
			}
			pStmt = null;
		}
		return comments;
	}

}  // end class
