/*
 * Browses the PL/SQL objects of one schema (functions, procedures, table functions and packages)
 * and turns them into import-tree elements whose names are signatures such as "F (IN NUMBER)
 * return DATE". Each query is built as SQL text against the data dictionary views all_objects,
 * all_arguments, all_procedures and all_source, with an optional "@link" suffix after each view
 * name. RepositoryUtils runs the SQL on the explicit connection when one is set, otherwise on a
 * default or API-factory connection, and returns a Vector whose element 0 is the PreparedStatement
 * and element 1 the ResultSet. fetchChildren is the entry point: it applies the name filter, may
 * preprocess the whole schema once into cached vectors, then dispatches on the parent node's name
 * through compareNodeStringNames. initAccessor, run by every constructor, sets the owner, link,
 * valid data types and the repository's existing transformations, which later mark matching
 * elements as imported.
 */
package oracle.wh.ui.integrator.oracle;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.sdk.FunctionAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorNotLoadedException;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Fills the generic function accessor for PL/SQL sources: tree building, signature text and
 * per-argument detail queries all read the owner, link, filter and connection fields kept here, so
 * those must be set before any query method runs.
 */
public class WBOraclePLSQLAccessor extends FunctionAccessor {

    /**
     * Keeps the session before initAccessor runs because setOwner reads m_theSession for database
     * modules.
     */
    public WBOraclePLSQLAccessor(ImportSession session) throws CMPException {
        super(session);
        this.m_theSession = session;
        initAccessor(session);
    }

    /**
     * Same as the session-only constructor, but hands the import algorithm to the superclass so
     * getImplicitlyImportedContexts can return its companion contexts.
     */
    public WBOraclePLSQLAccessor(ImportSession session, OracleImportFunctionAlgorithm algorithm) throws CMPException {
        super(session, algorithm);
        this.m_theSession = session;
        initAccessor(session);
    }

    /**
     * The import service and connection are stored before initAccessor so that it can find the
     * connection when it reads the database version for a TTSImportService. When the session has
     * an application, initAccessor replaces the stored import service with the session's service
     * or one from ImportServiceFactory.
     */
    public WBOraclePLSQLAccessor(ImportSession session, OracleImportFunctionAlgorithm algorithm, IImportService importService, Connection connection) throws CMPException {
        super(session, algorithm);
        this.m_theSession = session;

        if(importService != null) {
            m_theImportService = importService;
        }
        // A non-null connection switches off link access: queries then carry no "@link" suffix and
        // run on this connection instead of the repository's. With a null connection, link access
        // keeps its default of true.
        if(connection != null) {
            m_accessByDBLink = false;
            m_connection = connection;
        }
        initAccessor(session);
    }

    /**
     * Returns the child elements of one tree node. The result depends on the parent's name, on the
     * import options and on whether the schema-wide preprocessing cache is already filled. An
     * unreachable source yields an empty Vector after an error alert, not an exception.
     */
    public Vector fetchChildren(ITreeElement parent, IImportOption importOption) throws CMPException {
        boolean useSQLFilter        = false;
        String  SQLFilter           = null;
        int     maxImportCount      = Integer.MAX_VALUE;

        // The option value is cast to Integer only after its declared type is checked against
        // int.class, so an option of another type leaves the default of Integer.MAX_VALUE.
        IImportOptionElement maxImportOption = importOption.getElement("optionMaxImportCount");
        if(maxImportOption != null && maxImportOption.getType().equals(int.class))
            maxImportCount = ((Integer)maxImportOption.getValue()).intValue();

        IImportOptionElement applySQLFilter = importOption.getElement("optionApplySQLFilter");
        if(applySQLFilter != null && applySQLFilter.getType().equals(boolean.class))
            useSQLFilter = ((Boolean)applySQLFilter.getValue()).booleanValue();


        // The filter is cleared on every call so that a pattern from an earlier expansion does not
        // leak into this one. It is set again only when optionApplySQLFilter is true and
        // optionNameFilter is declared as a String.
        setFilter(null);
        if(useSQLFilter) {
            IImportOptionElement optionSQLFilter = importOption.getElement("optionNameFilter");
            // The empty String serves only to obtain String.class for the type comparison on the
            // next line.
            String dummy = new String();
            if(optionSQLFilter != null && optionSQLFilter.getType().equals(dummy.getClass())) {
                SQLFilter = (String)optionSQLFilter.getValue();
                setFilter(SQLFilter);
            }
        }

        PreparedStatement pStmt = null;
        Vector children = new Vector();
        Vector objects = null;
        ITreeElement elem;

        try {
            String node_name = parent.getName();
            int quota = 0;
            String objectName = null;
            Vector createdElemVector = new Vector();
            // Preprocessing runs at most once per accessor. It runs only when all levels are
            // fetched at once (fetching level -1) and the parent is the transformations root or
            // the packages node. After it, the create methods below answer from the cached vectors
            // instead of querying again.
            if (needToPreProcessTransformationObjects(parent)) {
                preProcessTransformationObjects(parent);
            }

            // Node kind 0 (transformations root) gets the four fixed category nodes and kind 2
            // gets the package nodes. Every other kind goes to
            // createStandaloneOrPackagedFuncsProcs: functions 1, procedures 3, table functions 4,
            // or -1 for a name that is taken to be a package.
            if (compareNodeStringNames(node_name) == 0) {
                createdElemVector = createObjectTreeNodes(parent);
            } else if (compareNodeStringNames(node_name) == 2) {
                createdElemVector = createPackageTreeNodes(parent);
            } else {
                createdElemVector = createStandaloneOrPackagedFuncsProcs(parent);
            }

            for (int i = 0; i < createdElemVector.size(); i++) {
                elem = (ITreeElement) createdElemVector.elementAt(i);
                // Reduces the element's signature to the bare object name, e.g. "F (IN NUMBER)
                // return DATE" becomes "F", so it can be compared with the repository's
                // transformation names.
                objectName = getTransformationName(elem.getName());
                m_isAlreadyExists = checkIfAvailableTranformation(objectName, parent);

                if (elem != null) {
                children.addElement(elem);
                if (elem.isLeaf() == true && elem.isRightChild() == false && parent.isCompound() == false) {
                    quota--;
                }
            }
        }
    } catch (SQLException e) {
        // SQL failures are passed to the shared SQL handler and then rethrown as a CMPException
        // naming this operation.
        SQLExceptionHandler.handle(e);
        CommonUtils.debug(this, e);
        throw new CMPException(e.toString(), 0, getClass().getName(), "fetchChildren(ITreeElement, int)", 0, null);
    } catch (CMPException e) {
        // A CMPException from the source is shown to the user as a "source not connected" alert
        // with the repository message appended. The method then returns an empty child list
        // instead of propagating the error.
        WhAlert alert = new WhAlert(WindowUtils.parentFrame(WindowUtils.getActiveWindow()), CommonUtils.NLSTranslate(2, "sourceNotConnected_API2206") + e.RepositoryErrmsg, 0, 8);

        alert.setTitle(CommonUtils.NLSTranslate(2, "alertTitleError_Integrator"));
        alert.runAlert();
        children = new Vector();
    } finally {
        try {
            pStmt = null;
            if (objects != null)
            {
                pStmt = (PreparedStatement) objects.elementAt(0);
                if (pStmt != null)
                {
                    pStmt.close();
                }
            }
        }
        catch (SQLException sqle) {
            CommonUtils.debug(this, sqle);
            sqle.printStackTrace();
            throw new CMPException(sqle.toString());
        } catch (Exception e) {
            CommonUtils.log(this, e);
            e.printStackTrace();
            throw new CMPException(e.toString());
        }
    }

    return children;
}

/**
 * Only repository types whose simplified name is exactly "CMPFunction" are handled by this
 * accessor.
 */
public boolean isTypeSupported(WBType type) throws CMPException {
    if (type.getSimplifiedName().equals("CMPFunction")) {
        return true;
    }
    else
        return false;
}

/**
 * Re-import is always supported.
 */
public boolean supportsReImport()
{
    return true;
}

/**
 * Flattens a repository function into the handle used for re-import. argName, dataType, uoId, in
 * and out are parallel vectors, so index i in each describes the i-th parameter in getParameters
 * order.
 */
public FunctionAccessor.FunctionProcedureItemHandle getFuncProcItems(WBFunction function) throws CMPException {
    Vector argName = new Vector();
    Vector dataType = new Vector();
    Vector uoId = new Vector();
    Vector in = new Vector();
    Vector out = new Vector();
    String code = null;
    boolean isProcedure = true;
    String returnType = null;

    WBParameter[] wbParam = function.getParameters();
    for (int i = 0; i < wbParam.length; i++) {
        argName.addElement(wbParam[i].getName());
        // Non-scalar parameters report their declared data type and scalar ones their scalar type,
        // so dataType mixes both kinds of value.
        if (!wbParam[i].isScalar()) {
            dataType.addElement(wbParam[i].getDataType());
        }
        else {
            dataType.addElement(wbParam[i].getScalarType());
        }
        uoId.addElement(wbParam[i].getUOID());
        in.addElement(new Boolean(wbParam[i].isInput()));
        out.addElement(new Boolean(wbParam[i].isOutput()));
    }
    isProcedure = function.isProcedure();
    // Procedures keep returnType null. For a table function (getWBFunctionParallel non-null) the
    // return type is the name of its table return type, or null when that is unset. Other
    // functions use getReturnType.
    if (!isProcedure)
    {
        if (function.getWBFunctionParallel() != null) {
            if (function.getTableFunctionsReturnType() != null)
            returnType = function.getTableFunctionsReturnType().getName();
            else
            returnType = null;
        } else {
            returnType = function.getReturnType();
        }
    }
    // Source text is taken only for standalone functions, from the first implementation, so at
    // least one implementation must exist. Packaged members leave code null.
    if (function.isStandalone()) {
        code = function.getImplementations()[0].getSyntax();
    }

    return new FunctionAccessor.FunctionProcedureItemHandle(function.getName(), argName, dataType, uoId, in, out, isProcedure, returnType, code);
}

/**
 * The category named packageName must exist in the application. Only categories flagged as
 * imported packages carry spec and body text; any other category yields an empty handle.
 */
public FunctionAccessor.PackageItemHandle getPackageItems(String packageName) throws CMPException {
    WBFunctionCategory funcCate = getApplication().getFunctionCategory(packageName);
    if (funcCate.isImportPackage()) {
        String spec = funcCate.getPackageSpec();
        String body = funcCate.getPackageBody();
        return new FunctionAccessor.PackageItemHandle(packageName, spec, body);
    }
    else {
        return new FunctionAccessor.PackageItemHandle();
    }
}

public Vector getImplicitlyImportedContexts() {
    // The algorithm is cast to the PL/SQL import algorithm type. Without an algorithm, null is
    // returned instead of an empty vector.
    OracleImportFunctionAlgorithm alg = (OracleImportFunctionAlgorithm)getImportFunctionAlgorithm();
    if (alg == null) {
        return null;
    }
    else {
        return alg.getCompanionEntityContexts();
    }
}

/**
 * Runs the full initialization again with the stored session. This clears the filter and reloads
 * the repository's existing transformations. The preprocessing caches and the m_PreProcessed flag
 * are left as they are.
 */
public void initAccessor() throws CMPException
{
    initAccessor(m_theSession);
}

protected String[] getDataTypeList() {
    return m_dataTypeList;
}

protected String getDBLink() {
    return m_theDBLink;
}

protected String getOwner() {
    return m_theOwner;
}

protected String getFilter() {
    return m_theFilter;
}

protected IImportService getImportService() {
    return m_theImportService;
}

/**
 * Treats a type as user-defined when the dictionary data type contains VARRAY, TABLE or OBJECT
 * anywhere, or when the application marks plsType as a seeded user-defined type. Because of the
 * substring match, "PL/SQL TABLE" also counts. Either argument being null gives false before the
 * application is consulted.
 */
protected boolean isUserDefinedObjectType(String dataType, String plsType)
  throws CMPException
{
    if ((dataType == null) || (plsType == null)) {
    return false;
    }
    System.out.println(dataType);

    if ((dataType.indexOf("VARRAY") != -1) || (dataType.indexOf("TABLE") != -1)|| (dataType.indexOf("OBJECT") != -1)) {
        return true;
    }
    if ((getApplication() != null) && (getApplication().isSeededUserDefinedType(plsType))) {
        return true;
    }
    return false;
}

/**
 * Matches any data type that contains "PL/SQL", so "PL/SQL BOOLEAN" and "PL/SQL TABLE" count here
 * as well as "PL/SQL RECORD".
 */
protected boolean isPlSqlRecordType(String dataType)
{
    if (dataType == null) {
    return false;
    }
    if (dataType.indexOf("PL/SQL") != -1) {
    return true;
    }
    return false;
}

/**
 * Checks, ignoring case, against three sources in order: the literal "PL/SQL BOOLEAN", the valid
 * PL/SQL type names loaded by initAccessor, and a fixed list of further accepted types. A null
 * type is never supported. getDataTypeList must be non-null, so initAccessor has to have run.
 */
protected boolean verifySupportingDataTypes(String dataType, int index1) {
    int i = 0;

    CommonUtils.debug(this, "method -> verifySupportingDataTypes");
    if (dataType == null)
    return false;
    if (dataType.equalsIgnoreCase("PL/SQL BOOLEAN"))
        return true;
    String[] validPlsqlDataTypes = getDataTypeList();
    for (i = 0; i < validPlsqlDataTypes.length; i++)
    {

        if (dataType.equalsIgnoreCase(validPlsqlDataTypes[i])) {
	            return true;
	        }
	    }

	    if ((dataType.equalsIgnoreCase("TABLE")) ||
	      (dataType.equalsIgnoreCase("PL/SQL RECORD")) ||
	      (dataType.equalsIgnoreCase("BLOB")) ||
	      (dataType.equalsIgnoreCase("CLOB")) ||
	      (dataType.equalsIgnoreCase("OBJECT")) ||
	      (dataType.equalsIgnoreCase("VARRAY")) ||
	      (dataType.equalsIgnoreCase("REF CURSOR")) ||
	      (dataType.equalsIgnoreCase("PUBLIC.XMLTYPE")) ||
	      (dataType.equalsIgnoreCase("SYS.XMLTYPE")) ||
	      (dataType.equalsIgnoreCase("LONG")) ||
	      (dataType.equalsIgnoreCase("REAL")) ||
	      (dataType.equalsIgnoreCase("ROWID")))
	    {
	      return true;
	    }

	    return false;
	  }

	  /**
	   * Applies the validity flag to the element and returns it unchanged. An unimportable element
	   * also gets the translated invalid-data-type message, which the tree shows as its state.
	   */
	  protected boolean setImportableDataTypeFlag(ITreeElement elem, boolean dTypeFlag)
	  {
	    if (dTypeFlag) {
	      elem.setImportable(true);
	      return true;
	    }
	    elem.setImportable(false);
	    elem.setStateMessage(CommonUtils.NLSTranslate(2, "invalidDataTypeMessage_Oracle"));
	    return false;
	  }

	  /**
	   * Picks the listing query for the node kind and runs it on the explicit connection when one
	   * is set, otherwise on RepositoryUtils' default connection. For the packages node, the
	   * filtered query is used only when a filter is set. A package name (kind -1) lists that
	   * package's members.
	   */
	  public Vector getFunctionNamesSQLResult(ITreeElement parent) throws CMPException
	  {
	    String query = null;
	    String node_name=parent.getName();

	    CommonUtils.debug(this, "method -> getRelationalNamesSQLResult");
	    switch (compareNodeStringNames(node_name)) {
	    case -1:
	      query = getPackagedProcedureFunctionNodes(node_name);
	      break;
	    case 0:
	      query = getPlsqlTransformationNodes();
	      break;
	    case 1:
	      query = getFunctionNodes();
	      break;
	    case 2:
	      if (getFilter() == null)
	    	  query = getAllPackageNodes();
	      else {
	    	  query = getFilteredPackageNodes();
	      }

	      break;
	    case 3:
	      query = getProcedureNodes();
	      break;
	    case 4:
	      query = getTableFunctionNodes();
	    }

	    if (query == null) {
	      return null;
	    }

	    Connection conn = getConnection();
	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }

	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Reports whether a source object already exists in the repository. Functions, table
	   * functions and procedures are all checked against the single m_availableFunctions list,
	   * which holds both function/procedure and table function names, ignoring case. Packages are
	   * checked against m_availablePackages, which must already be loaded. The transformations
	   * root and unknown parents give false.
	   */
	  protected boolean checkIfAvailableTranformation(String objectName, ITreeElement parent)
	    throws CMPException
	  {
	    CommonUtils.debug(this, "method -> checkIfAvailableTransformation");

	    String parentName = parent.getName();
	    if ((parentName.compareTo("PL/SQL TRANSFORMATION") == 0) || (parentName.compareTo("PL/SQL Transformations") == 0))
	    {
	      return false;
	    }if ((parentName.compareTo("FUNCTION") == 0) || (parentName.compareTo("PL/SQL Functions") == 0))
	    {
	      for (int i = 0; i < this.m_availableFunctions.size(); i++)
	      {
	        if (objectName.equalsIgnoreCase((String)this.m_availableFunctions.elementAt(i))) {
	          return true;
	        }
	      }
	    }
	    else if ((parentName.compareTo("TABLEFUNCTION") == 0) || (parentName.compareTo("PL/SQL Table Functions") == 0))
	    {
	      for (int i = 0; i < this.m_availableFunctions.size(); i++)
	      {
	        if (objectName.equalsIgnoreCase((String)this.m_availableFunctions.elementAt(i))) {
	          return true;
	        }
	      }

	    }
	    else if ((parentName.compareTo("PACKAGE") == 0) || (parentName.compareTo("PL/SQL Packages") == 0))
	    {
	      for (int i = 0; i < this.m_availablePackages.length; i++)
	      {
	        if (objectName.equalsIgnoreCase(this.m_availablePackages[i])) {
	          return true;
	        }
	      }

	    }
	    else if ((parentName.compareTo("PROCEDURE") == 0) || (parentName.compareTo("PL/SQL Procedures") == 0))
	    {
	      for (int i = 0; i < this.m_availableFunctions.size(); i++)
	      {
	        if (objectName.equalsIgnoreCase((String)this.m_availableFunctions.elementAt(i))) {
	          return true;
	        }
	      }
	    }

	    return false;
	  }

	  /**
	   * Decides whether an object may be shown, from its dictionary status. Functions, table
	   * functions and procedures need status exactly "VALID". The root and unknown parents always
	   * pass.
	   */
	  public boolean checkStatusOfPlsqlObject(String objectName, ITreeElement parent, String status)
	    throws CMPException
	  {
	    CommonUtils.debug(this, "method -> checkStatusOfPlsqlObject");

	    String parentName = parent.getName();
	    if ((parentName.compareTo("PL/SQL TRANSFORMATION") == 0) || (parentName.compareTo("PL/SQL Transformations") == 0))
	    {
	      return true;
	    }if ((parentName.compareTo("FUNCTION") == 0) || (parentName.compareTo("PL/SQL Functions") == 0))
	    {
	      if (status.compareTo("VALID") == 0) {
	        return true;
	      }
	      return false;
	    }
	    else if ((parentName.compareTo("TABLEFUNCTION") == 0) || (parentName.compareTo("PL/SQL Table Functions") == 0))
	    {
	      if (status.compareTo("VALID") == 0) {
	        return true;
	      }
	      return false;

	    }
	    else if ((parentName.compareTo("PACKAGE") == 0) || (parentName.compareTo("PL/SQL Packages") == 0))
	    {
	      // A package passes when its spec is VALID (any case) and either its body is VALID or it
	      // has no body at all. m_packageSpecOnly is read only after getPackageBodyStatus, because
	      // that call sets it. For example, a VALID spec with no body row returns true, while a
	      // VALID spec with an INVALID body returns false.
	      if (status.equalsIgnoreCase("VALID")) {
	        boolean bodyStatus = getPackageBodyStatus(objectName);

	        if (bodyStatus) {
	          return true;
	        }
	        if (this.m_packageSpecOnly) {
	          return true;
	        }
	        return false;
	      }
	      return false;

	    }
	    else if ((parentName.compareTo("PROCEDURE") == 0) || (parentName.compareTo("PL/SQL Procedures") == 0))
	    {
	      if (status.compareTo("VALID") == 0) {
	        return true;
	      }
	      return false;
	    }
	    return true;
	  }

	  /**
	   * Builds the standalone argument query for node kinds 1, 3 and 4 only, returning null for
	   * any other kind. Kind 3 selects PROCEDURE objects and kinds 1 and 4 select FUNCTION.
	   * data_level 0 keeps only top-level arguments. The decodes replace a missing pls_type, or an
	   * UNDEFINED data_type, with "owner.type_name".
	   */
	  public String getFunctionProcedureSpecsSQL(int nodeType)
	  {
	    if ((nodeType != 1) && (nodeType != 3) && (nodeType != 4)) {
	      return null;
	    }
	    String dblink = "";
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    }
	    CommonUtils.debug(this, "method -> getFunctionProcedureSpecsSQL");

	    return "select object_name, argument_name, in_out, decode(pls_type,null,type_owner||'.'||type_name ,pls_type) pls_Type , position, overload, decode(data_type,'UNDEFINED',type_owner||'.'||type_name,data_type) data_type, type_name, type_owner, object_id from all_arguments" + dblink + " where " + " owner = " + genSQLLiteral(getOwner()) + " and package_name is null " + " and data_level = 0" + " and object_name in (select object_name from all_objects" + dblink + " where owner = " + genSQLLiteral(getOwner()) + " and status = 'VALID'" + " and object_type = " + (nodeType == 3 ? genSQLLiteral("PROCEDURE") : genSQLLiteral("FUNCTION")) + " " + (getFilter() == null ? "" : new StringBuilder().append(" AND OBJECT_NAME LIKE ").append(genSQLLiteral(getFilter())).toString()) + ")" + " order by object_name";
	  }

	  /**
	   * Creates one tree element for objectName under parent. A parent that is not a known
	   * category (kind -1) is treated as a package, and its member gets a full signature from
	   * createPackageTreeElement. Known category kinds get a plain element named objectName. Any
	   * failure, including SQL errors inside the helpers, is logged and rethrown as a
	   * CMPException.
	   */
	  public ITreeElement createPlsqlTree(String objectName, ITreeElement parent, Vector children)
	    throws CMPException
	  {
	    ITreeElement elem = null;
	    String type = parent.getType().getName();
	    String type_name = parent.getName();
	    String desc = "";

	    CommonUtils.debug(this, "method -> createPlsqlTree");
	    try {
	      switch (compareNodeStringNames(type_name)) {
	      case -1:
	        if ((type_name.compareTo("PROCEDURE") == 0) || (type_name.compareTo("PL/SQL Procedures") == 0)) {
	          elem = createProcedureTreeElement(objectName, parent, getImportService());
	        }
	        else if ((type_name.compareTo("TABLEFUNCTION") == 0) || (type_name.compareTo("PL/SQL Table Functions") == 0)) {
	          elem = createTableFunctionTreeElement(objectName, parent, getImportService());
	        }
	        else if ((type_name.compareTo("PACKAGE") == 0) || (type_name.compareTo("PL/SQL Packages") == 0)) {
	          // A package that has argument rows and one that has none are created with different
	          // final flags, and both are marked compound. The imported state is checked only when
	          // an application is present.
	          if (getNumberOfPackagedProcedureFunctionNodes(objectName)) {
	            elem = getImportService().createTreeElement(objectName, type, desc, true, false, parent);

	            elem.setCompound(true);
	          }
	          else {
	            elem = getImportService().createTreeElement(objectName, type, desc, true, true, parent);
	            elem.setCompound(true);
	          }
	          if (getApplication() != null) {
	            elem.setImported(checkIfPackageExists(objectName, parent));
	          }
	        }
	        else {
	          elem = createPackageTreeElement(objectName, parent, getImportService(), children);
	        }

	        break;
	      case 0:
	        elem = getImportService().createTreeElement(objectName, type, desc, true, false, parent);
	        break;
	      case 1:
	        elem = getImportService().createTreeElement(objectName, type, desc, true, false, parent);
	        break;
	      case 2:
	        elem = getImportService().createTreeElement(objectName, type, desc, true, false, parent);
	        break;
	      case 3:
	        elem = getImportService().createTreeElement(objectName, type, desc, true, false, parent);
	        break;
	      case 4:
	        elem = getImportService().createTreeElement(objectName, type, desc, true, false, parent);
	      }

	    }
	    catch (Exception e)
	    {
	      CommonUtils.log(this, e);
	      CommonUtils.debug(this, e);
	      e.printStackTrace();
	      throw new CMPException(e.toString());
	    }

	    return elem;
	  }

	  /**
	   * Consumes one argument ResultSet (columns: argument_name, in_out, pls_type, position,
	   * overload, data_type, ...) and builds the member's signature. Rows at position 0 are the
	   * return value and make the member a function. Returns null when the set has no rows, so the
	   * caller gets no element.
	   */
	  private ITreeElement createPackageMemberElement(String pf_name, ITreeElement parent, IImportService importService, Vector children, ResultSet argRecords)
	    throws CMPException, SQLException
	  {
	    String type = parent.getType().getName();
	    ITreeElement elem = null;
	    boolean isFunction = false;
	    String objectName = pf_name + " (";
	    String pkg_name = parent.getName();
	    String desc = "";
	    String spaceText = " ";
	    boolean dataTypeFlag = true;
	    String returnType = null;

	    boolean rsetEmpty = true;
	    while (argRecords.next()) {
	      rsetEmpty = false;
	      String in_out = argRecords.getString(2);
	      String pls_type = argRecords.getString(3);
	      String plsDatatype = argRecords.getString(6);
	      // A null pls_type, or "." (produced when the dictionary's owner and type name are both
	      // null), falls back to the raw data_type column.
	      if (pls_type == null)
	      {
	        pls_type = plsDatatype;
	      }
	      else {
	        if (pls_type.equals(".")) {
	          pls_type = plsDatatype;
	        }
	      }

	      // Validity is checked only while the flag is still true, so the first unsupported
	      // argument type makes the whole member unimportable. User-defined and PL/SQL-prefixed
	      // types skip the check.
	      if ((dataTypeFlag) && (!isUserDefinedObjectType(plsDatatype, pls_type)) && (!isPlSqlRecordType(plsDatatype)))
	      {
	        dataTypeFlag = verifySupportingDataTypes(pls_type, 5);
	      }

	      // For PL/SQL-prefixed types the signature shows the dictionary data type, e.g. "PL/SQL
	      // RECORD", instead of the pls_type name.
	      if (isPlSqlRecordType(plsDatatype)) {
	        pls_type = argRecords.getString(6);
	      }
	      int position = argRecords.getInt(4);
	      if (position == 0) {
	        returnType = pls_type;
	        isFunction = true;
	      }
	      else if ((pls_type == null) && (plsDatatype == null)) {
	        dataTypeFlag = true;

	      }
	      else if ((in_out.length() > 0) && (!objectName.endsWith("(")))
	        objectName = objectName + spaceText + in_out + spaceText + pls_type + ",";
	      else {
	        objectName = objectName + in_out + spaceText + pls_type + ",";
	      }

	    }

	    if (rsetEmpty) {
	      return null;
	    }
	    // Closes the parameter list: the trailing comma after the last parameter is removed, and
	    // functions get " return " plus the type from the position-0 row. A member with no
	    // parameters becomes "NAME () return DATE" or "NAME ()".
	    if (isFunction) {
	      if (objectName.indexOf(",") == -1)
	      {
	        objectName = objectName + ") return " + returnType;
	      } else {
	        objectName = objectName.substring(0, objectName.lastIndexOf(",")) + ") return " + returnType;
	      }

	    }
	    else if (objectName.indexOf(",") == -1)
	    {
	      objectName = objectName + ")";
	    } else {
	      objectName = objectName.substring(0, objectName.lastIndexOf(",")) + ")";
	    }
	    elem = importService.createTreeElement(objectName, type, desc, true, true, parent);

	    // Marks the element as imported when the repository category holds a member of the same
	    // name and the same kind.
	    setPackagedTransformationHighlight(pf_name, isFunction, elem, parent);

	    // When the package's own parent is the raw "PACKAGE" node, the member is importable
	    // whatever its argument types. Under any other grandparent, the collected validity flag
	    // decides.
	    String ppname=parent.getParent().getName();

		if ("PACKAGE".equals(ppname)) {
			setImportableDataTypeFlag(elem, true);
		}
		else {
			setImportableDataTypeFlag(elem, dataTypeFlag);
		}

	    return elem;
	  }

	  /**
	   * Builds the member element for pf_name inside package parent: first from its non-overloaded
	   * argument rows, then once per overload id. Each build replaces elem, so the element
	   * returned is the last one built, which is the last overload when overloads exist.
	   */
	  public ITreeElement createPackageTreeElement(String pf_name, ITreeElement parent, IImportService importService, Vector children)
	    throws CMPException
	  {
	    String type = parent.getType().getName();
	    String pkg_name = parent.getName();
	    String spaceText = " ";
	    ResultSet argRecords = null;
	    CommonUtils.debug(this, "method -> createPackageTreeElement");
	    ITreeElement elem = null;

	    Vector argumentList = getPackageFuncProcArgumentsNonOverloadedSQLResult(pf_name, pkg_name);
	    try {
	      // Errors while reading the non-overloaded rows are only logged, and the overload pass
	      // still runs. The statement is closed in finally even when reading fails.
	      argRecords = (ResultSet)argumentList.elementAt(1);

	      elem = createPackageMemberElement(pf_name, parent, importService, children, argRecords);
	      argRecords.close();

	    }
	    catch (Exception e)
	    {
	      e.printStackTrace();
	      CommonUtils.log(this, e);
	    } finally {
	      try {
	        PreparedStatement stmt = (PreparedStatement)argumentList.elementAt(0);
	        if (stmt != null)
	          stmt.close();
	      } catch (SQLException e) {
	        CommonUtils.log(this, e);
	        e.printStackTrace();
	        throw new CMPException(e.toString());
	      }

	    }

	    Vector overloadIds = getPackageFuncOverloadIds(pf_name, pkg_name);
	    for(int i = 0;i < overloadIds.size(); i ++){

	      String overloadId = (String)overloadIds.elementAt(i);
	      try{
	        // Inside the overload loop a SQL error ends the method with a CMPException, while an
	        // error closing the statement is only logged.
	        argumentList = getPackageFuncProcArgumentsOverloadSQLResult(pf_name, pkg_name, overloadId);
	        argRecords = (ResultSet)argumentList.elementAt(1);
	        System.out.println("Creating a package member for overload id: " + overloadId);
	        elem = createPackageMemberElement(pf_name, parent, importService, children, argRecords);
	        argRecords.close();

	      } catch(SQLException e){
	        e.printStackTrace();
	        throw new CMPException(e.toString());
	      } finally{
	      try {
	          PreparedStatement stmt = (PreparedStatement)argumentList.elementAt(0);
	          if (stmt != null)
	            stmt.close();
	        } catch (SQLException e) {
	          CommonUtils.log(this, e);
	        }
	      }

	    }

	    return elem;
	  }

	  /**
	   * With overload below 1, every overload's rows are returned ordered by overload and then
	   * position; otherwise only that overload's rows are returned. Without link access, the
	   * explicit connection is used when set. Otherwise, and whenever a link is used, the query
	   * runs on the API factory's JDBC connection.
	   */
	  public Vector getPackageFuncProcArgumentsSQLResult(String funcName, String packageName, int overload)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = overload < 1 ? new StringBuilder().append("select argument_name, in_out, pls_type, position, overload, data_type, type_name, type_owner").append(" from all_arguments").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name = ").append(genSQLLiteral(packageName)).append(" and data_level = 0 ").append(" order by overload, position").toString() : new StringBuilder().append("select argument_name, in_out, pls_type, position, overload, data_type, type_name, type_owner").append(" from all_arguments").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name = ").append(genSQLLiteral(packageName)).append(" and data_level = 0 ").append(" and overload = ").append(overload).append(" order by overload, position").toString();

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }

	    return RepositoryUtils.getInstance().getSQLResult(WBAPIRegistry.getAPIFactory().getJDBCConnection(), query);
	  }

	  /**
	   * Returns only argument rows whose overload is null, i.e. members declared once in the
	   * package, ordered by position so that the return row (position 0) comes first.
	   */
	  public Vector getPackageFuncProcArgumentsNonOverloadedSQLResult(String funcName, String packageName)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = new StringBuilder().append("select argument_name, in_out, pls_type, position, overload, data_type, type_name, type_owner").append(" from all_arguments").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name = ").append(genSQLLiteral(packageName)).append(" and data_level = 0 ").append(" and overload is null ").append(" order by position").toString();

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }

	    return RepositoryUtils.getInstance().getSQLResult(WBAPIRegistry.getAPIFactory().getJDBCConnection(), query);
	  }

	  /**
	   * Collects the distinct overload numbers of a packaged member as strings, in whatever order
	   * the database returns them. A member that is not overloaded yields an empty Vector.
	   */
	  private Vector getPackageFuncOverloadIds(String funcName, String pkg_name) throws CMPException {
	    Vector result = new Vector();
	    Connection conn = null;
	    String dblink = ""; PreparedStatement stmt;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    }else {
	      conn = getConnection();
	    }
	      String query = new StringBuilder().append("select distinct(overload) ").append(" from all_arguments").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name = ").append(genSQLLiteral(pkg_name)).append(" and overload is not null ").toString();



	      Vector out = null;
	      out = conn != null ? RepositoryUtils.getInstance().getSQLResult(conn, query) : RepositoryUtils.getInstance().getSQLResult(WBAPIRegistry.getAPIFactory().getJDBCConnection(), query);
	      try
	    {
	      ResultSet ids = (ResultSet)out.elementAt(1);
	      while (ids.next()) {
	        String id = ids.getString(1);
	        System.out.println("Overloadid for " + funcName + "is : " + id);
	        result.add(id);
	      } } catch (SQLException e) {
	        e.printStackTrace();
	        throw new CMPException(e.toString());
	      } finally {
	        try {
	          stmt = (PreparedStatement)out.elementAt(0);
	          if (stmt != null)
	            stmt.close();
	        } catch (SQLException e) {
	          e.printStackTrace();
	        }

	        // the ids read so far are returned even when reading failed
	        return result;
	      }
	  }
	  /**
	   * Like the non-overloaded query, but limited to one overload id, which is compared as a
	   * quoted literal. The id is expected to come from getPackageFuncOverloadIds.
	   */
	  Vector getPackageFuncProcArgumentsOverloadSQLResult(String funcName, String pkg_name, String overloadId)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = new StringBuilder().append("select argument_name, in_out, pls_type, position, overload, data_type, type_name, type_owner ").append(" from all_arguments").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name = ").append(genSQLLiteral(pkg_name)).append(" and data_level = 0 ").append(" and  overload = '").append(overloadId).append("'").append(" order by position").toString();

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }

	    return RepositoryUtils.getInstance().getSQLResult(WBAPIRegistry.getAPIFactory().getJDBCConnection(), query);
	  }

	  /**
	   * Runs the package queries on the default RepositoryUtils connection, the filtered one only
	   * when a filter is set. For each package that
	   * has argument rows, the open ResultSet itself is added, so every entry is the same cursor
	   * object.
	   */
	  public Vector getPackageNodes()
	    throws CMPException
	  {
	    // The filtered query runs only when a filter is set.
	    Vector filteredPackage = getFilter() == null ? new Vector() : RepositoryUtils.getInstance().getSQLResult(getFilteredPackageNodes());
	    Vector allPackage = RepositoryUtils.getInstance().getSQLResult(getAllPackageNodes());
	    Vector resultPackage = new Vector();
	    try {
	      // Each package name read here is checked with its own count query through
	      // getNumberOfPackagedProcedureFunctionNodes while this result set is still open.
	      ResultSet resultSet = (ResultSet)allPackage.elementAt(1);
	      while (resultSet.next()) {
	        String objectName = resultSet.getString(1);
	        if (getNumberOfPackagedProcedureFunctionNodes(objectName)) {
	          resultPackage.addElement(resultSet);
	        }
	      }
	    }
	    catch (SQLException e) {
	      SQLExceptionHandler.handle(e);
	      CommonUtils.debug(this, e);
	      throw new CMPException(e.toString(), 0, getClass().getName(), "fetchChildren(ITreeElement, int)", 0, null);
	    }
	    resultPackage.containsAll(filteredPackage);
	    return resultPackage;
	  }

	  /**
	   * Returns the distinct object kinds (FUNCTION, PACKAGE, PROCEDURE) that the owner has, each
	   * paired with the owner name.
	   */
	  public String getPlsqlTransformationNodes()
	  {
	    String dblink = "";
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    }

	    String query = null;

	    CommonUtils.debug(this, "method -> getPlsqlTransformationNodes");
	    query = "select DISTINCT object_type, owner from all_objects" + dblink + " where owner = " + genSQLLiteral(getOwner()) + " and object_type in ('FUNCTION','PACKAGE','PROCEDURE') ";

	    return query;
	  }

	  /**
	   * Lists objects whose name matches a position-0 (return) argument of type TABLE or VARRAY
	   * for the owner, i.e. functions returning a collection. The filter, when set, is applied
	   * with LIKE.
	   */
	  public String getTableFunctionNodes()
	  {
	    String dblink = "";
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    }

	    String query = null;

	    CommonUtils.debug(this, "method -> getTableFunctionNodes");
	    query = "select distinct object_name,STATUS from all_objects" + dblink + " where object_name in " + "((select object_name from all_arguments" + dblink + " where owner=" + genSQLLiteral(getOwner()) + " and (data_type='TABLE' or data_type='VARRAY') " + "and position = 0)) " + (getFilter() == null ? "" : new StringBuilder().append(" AND OBJECT_NAME LIKE ").append(genSQLLiteral(getFilter())).toString());

	    System.out.println(new StringBuilder().append("table function query: ").append(query).toString());
	    return query;
	  }

	  /**
	   * Lists functions whose return row (position 0) is not a TABLE or VARRAY, the complement of
	   * getTableFunctionNodes. The filter is applied with LIKE when set.
	   */
	  public String getFunctionNodes()
	  {
	    String dblink = "";
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    }

	    String query = null;

	    CommonUtils.debug(this, "method -> getFunctionNodes");
	    query = new StringBuilder().append("select distinct object_name,STATUS from all_objects").append(dblink).append(" where object_name in ").append("((select object_name from all_arguments").append(dblink).append(" where owner=").append(genSQLLiteral(getOwner())).append(" and object_type = 'FUNCTION' ").append(" and (data_type!='TABLE' and data_type!='VARRAY') ").append("and position = 0)) ").append(getFilter() == null ? "" : new StringBuilder().append(" AND OBJECT_NAME LIKE ").append(genSQLLiteral(getFilter())).toString()).toString();

	    System.out.println(new StringBuilder().append("function query: ").append(query).toString());
	    return query;
	  }

	  /**
	   * Lists every package of the owner with its status, ordered by name, with no filter.
	   */
	  public String getAllPackageNodes()
	  {
	    String dblink = "";
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    }

	    String query = null;

	    CommonUtils.debug(this, "method -> getPackageNodes");
	    query = "select object_name, status from all_objects" + dblink + " where owner = " + genSQLLiteral(getOwner()) + " and object_type = 'PACKAGE'" + " order by object_name";

	    return query;
	  }

	  /**
	   * Unions two sets under the column names package_name and status: packages matching the
	   * filter that are joined to arguments matching the filter, and all packages matching the
	   * filter. Callers use it only when a filter is set.
	   */
	  public String getFilteredPackageNodes()
	  {
	    String dblink = "";
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    }

	    String query = null;

	    CommonUtils.debug(this, "method -> getPackageNodes");
	    query = new StringBuilder().append("select package_name, status from (").append("select DISTINCT varg.package_name, vobj.status from ").append(" ( select * from all_objects").append(dblink).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and object_type = 'PACKAGE'").append(" and object_name like ").append(genSQLLiteral(getFilter())).append(" ) vobj, ").append(" ( select *  from all_arguments").append(dblink).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and object_name like ").append(genSQLLiteral(getFilter())).append(" ) varg ").append(" where vobj.object_name = varg.package_name ").append(" union").append(" select DISTINCT object_name, status from all_objects").append(dblink).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and object_type = 'PACKAGE' ").append(getFilter() == null ? "" : new StringBuilder().append(" and object_name like ").append(genSQLLiteral(getFilter())).toString()).append(") order by package_name").toString();

	    return query;
	  }

	  /**
	   * Looks up the status of the package body. It returns true only for a VALID body, ignoring
	   * case, and sets m_packageSpecOnly as a side effect: false when a body row exists, true when
	   * there is none. Only the first row is read.
	   */
	  public boolean getPackageBodyStatus(String objectName)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = null;

	    CommonUtils.debug(this, "method -> getPackageBodyStatus");
	    query = "select status from all_objects" + dblink + " where owner = " + genSQLLiteral(getOwner()) + " and object_name = " + genSQLLiteral(objectName) + " and object_type = 'PACKAGE BODY' ";

	    Vector objects = null;
	    if (conn != null) {
	      objects = RepositoryUtils.getInstance().getSQLResult(conn, query);
	    } else {
	      objects = RepositoryUtils.getInstance().getSQLResult(query);
	    }
	    try {
	      ResultSet resultSet = (ResultSet)objects.elementAt(1);
	      if (resultSet.next()) {
	        String status = resultSet.getString(1);
	        this.m_packageSpecOnly = false;
	        if (status.equalsIgnoreCase("VALID")) {
	          return true;
	        }
	        return false;
	      }
	    }
	    catch (SQLException e)
	    {
	      CommonUtils.log(this, e);
	      CommonUtils.debug(this, e);
	      e.printStackTrace();
	      throw new CMPException(e.toString());
	    } finally {
	      try {
	        if (objects != null)
	        {
	          PreparedStatement pStmt = (PreparedStatement)objects.elementAt(0);
	          if (pStmt != null)
	          {
	            pStmt.close();
	          }
	        }
	      }
	      catch (SQLException sqle) {
	        CommonUtils.debug(this, sqle);
	        sqle.printStackTrace();
	        throw new CMPException(sqle.toString());
	      }

	    }

	    // Reached only when no body row exists, which makes the package spec-only.
	    this.m_packageSpecOnly = true;
	    return false;
	  }

	  /**
	   * Lists standalone procedures of the owner with their status, filtered with LIKE when a
	   * filter is set.
	   */
	  public String getProcedureNodes()
	  {
	    String dblink = "";
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    }

	    String query = null;

	    CommonUtils.debug(this, "method -> getProcedureNodes");
	    query = "select object_name, status from all_objects" + dblink + " where owner = " + genSQLLiteral(getOwner()) + " and object_type = 'PROCEDURE' " + (getFilter() == null ? "" : new StringBuilder().append(" and object_name like ").append(genSQLLiteral(getFilter())).toString());

	    return query;
	  }

	  /**
	   * Lists each distinct member name and overload of the package, ordered by name. Overloaded
	   * members appear once per overload.
	   */
	  public String getPackagedProcedureFunctionNodes(String packageName)
	  {
	    String dblink = "";
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    }
	    String query = null;

	    CommonUtils.debug(this, "method -> getPackageProcedureFunctionNodes");
	    query = "select DISTINCT object_name, owner, overload " + " from all_arguments" + dblink + " where owner = " + genSQLLiteral(getOwner()) + " and package_name = " + genSQLLiteral(packageName) + " order by object_name";

	    return query;
	  }

	  /**
	   * Counts the distinct member names that have argument rows in the package, on the connection
	   * rules shared by the other query builders.
	   */
	  public Vector numberOfPackagedProcedureFunctionNodes(String packageName)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = null;

	    CommonUtils.debug(this, "method -> numberOfPackageProcedureFunctionNodes");
	    query = "select count(DISTINCT object_name)" + " from all_arguments" + dblink + " where owner = " + genSQLLiteral(getOwner()) + " and package_name = " + genSQLLiteral(packageName);

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }
	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Turns the count query into a boolean. The loop keeps the value of the last row, and a
	   * count query returns one row. A package with no argument rows gives 0 and so false. The
	   * statement is closed in finally on every path.
	   */
	  public boolean getNumberOfPackagedProcedureFunctionNodes(String node_name)
	    throws CMPException
	  {
	    Vector NodeNumbers = null;
	    ResultSet argRecords = null;
	    int numberOfNodes = 0;

	    CommonUtils.debug(this, "method -> getNumberOfPackagedProcedureFunctionNodes");
	    try {
	      NodeNumbers = numberOfPackagedProcedureFunctionNodes(node_name);
	      argRecords = (ResultSet)NodeNumbers.elementAt(1);
	      while (argRecords.next()) {
	        numberOfNodes = argRecords.getInt(1); }
	    } catch (SQLException e) {
	      CommonUtils.log(this, e);
	      CommonUtils.debug(this, e);
	      e.printStackTrace();
	      throw new CMPException(e.toString());
	    } finally {
	      try {
	        PreparedStatement pStmt = null;
	        if (NodeNumbers != null)
	        {
	          pStmt = (PreparedStatement)NodeNumbers.elementAt(0);
	          if (pStmt != null)
	          {
	            pStmt.close();
	          }
	        }
	      }
	      catch (SQLException sqle) {
	        CommonUtils.debug(this, sqle);
	        sqle.printStackTrace();
	        throw new CMPException(sqle.toString());
	      }

	    }

	    if (numberOfNodes > 0) {
	      return true;
	    }
	    return false;
	  }

	  /**
	   * Maps a node name to its kind, matching exactly and case-sensitively: 0 transformations
	   * root, 1 functions, 2 packages, 3 procedures, 4 table functions. Both the raw name (e.g.
	   * "FUNCTION") and the display name (e.g. "PL/SQL Functions") are accepted. Any other name
	   * gives -1, which callers treat as a package name.
	   */
	  protected int compareNodeStringNames(String nodeName)
	  {
	    CommonUtils.debug(this, "method -> compareNodeStringNames");
	    if ((nodeName.compareTo("PL/SQL TRANSFORMATION") == 0) || (nodeName.compareTo("PL/SQL Transformations") == 0))
	    {
	      return 0;
	    }if ((nodeName.compareTo("FUNCTION") == 0) || (nodeName.compareTo("PL/SQL Functions") == 0))
	    {
	      return 1;
	    }if ((nodeName.compareTo("PACKAGE") == 0) || (nodeName.compareTo("PL/SQL Packages") == 0))
	    {
	      return 2;
	    }if ((nodeName.compareTo("PROCEDURE") == 0) || (nodeName.compareTo("PL/SQL Procedures") == 0))
	    {
	      return 3;
	    }if ((nodeName.compareTo("TABLEFUNCTION") == 0) || (nodeName.compareTo("PL/SQL Table Functions") == 0)) {
	      return 4;
	    }
	    return -1;
	  }

	  /**
	   * Reads the parallel and pipelined flags of the named routine from all_procedures.
	   */
	  public Vector getTableFunctionParallelPipeSQLResult(String funcName)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = new StringBuilder().append("select parallel,pipelined").append(" from all_procedures").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).toString();

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }
	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Reads a standalone routine's top-level argument rows ordered by position. pls_type falls
	   * back to "owner.type_name" when null, which yields "." when both parts are null.
	   */
	  public Vector getStandaloneTableFunctionArgumentsSQLResult(String funcName)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }String query = new StringBuilder().append("select argument_name, in_out, decode(").append("pls_type,null,type_owner||'.'||type_name ,pls_type) pls_type, ").append("position, overload, data_type,type_name, type_owner,object_id from all_arguments").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name is null ").append(" and data_level = 0").append(" order by position").toString();

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }
	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Reads name and type columns from dummy_test_cols_data, through the link when link access
	   * is on.
	   */
	  public Vector getDummyRecordColumnsSQLResult()
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = "select name,type from dummy_test_cols_data" + dblink;

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }
	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Reads the type_subname of a standalone function's TABLE return value, i.e. its position-0,
	   * top-level row.
	   */
	  public Vector getTFReturnSQLResult(String funcName)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = new StringBuilder().append("select type_subname").append(" from all_arguments").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name is null ").append(" and data_level = 0").append(" and data_type = 'TABLE'").append(" and position = 0").toString();

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }
	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Reads the level-2 rows of one object_id ordered by position. In all_arguments these are
	   * the fields nested two levels below a top-level argument, such as the record fields of a
	   * returned collection.
	   */
	  public Vector getTFArgumentsRecordColumnsSQLResult(int objectId, String funcName)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = new StringBuilder().append("select argument_name,data_type").append(" from all_arguments").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name is null ").append(" and data_level = 2").append(" and object_id = ").append(objectId).append(" order by position").toString();

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }
	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Reads the named level-1 PL/SQL RECORD rows of one object_id, returning their type name and
	   * subname.
	   */
	  public Vector getTFArgumentsRecordTypesrSQLResult(int objectId, String funcName)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = new StringBuilder().append("select type_name,type_subname").append(" from all_arguments").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name is null ").append(" and data_level = 1").append(" and data_type = 'PL/SQL RECORD'").append(" and type_name is not null").append(" and type_subname is not null").append(" and object_id = ").append(objectId).append(" order by position").toString();

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }
	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Builds a table function's signature from its argument rows. The first row is taken as the
	   * return value because rows are ordered by position and the return sits at position 0. For
	   * example, rows (0, T_TAB), (1, IN NUMBER) give "TF (IN NUMBER) return T_TAB". With no rows
	   * at all, the name ends in "return null".
	   */
	  public ITreeElement createTableFunctionTreeElement(String functionName, ITreeElement parent, IImportService importService)
	    throws CMPException
	  {
	    String type = parent.getType().getName();
	    String desc = "";
	    String spaceText = " ";
	    String returnText = "return";
	    String query = null;
	    int counter = 0;
	    ITreeElement elem = null;
	    boolean dataTypeFlag = true;
	    Vector argument_name = null;
	    try
	    {
	      argument_name = getStandaloneTableFunctionArgumentsSQLResult(functionName);

	      ResultSet argRecords = (ResultSet)argument_name.elementAt(1);

	      String objectName = functionName + spaceText + "(";
	      String returnType = null;
	      while (argRecords.next()) {
	        String in_out = argRecords.getString(2);
	        String pls_type = argRecords.getString(3);
	        String plsDatatype = argRecords.getString(6);

	        if (pls_type == null)
	        {
	          pls_type = plsDatatype;
	        }
	        else {
	          if (pls_type.equals(".")) {
	            pls_type = plsDatatype;
	          }
	        }

	        System.out.println("comes inside the VerifySupporting 2 " + pls_type);
	        // Only the first unsupported argument type matters, because the check stops once the
	        // flag is false. Object, collection and PL/SQL-prefixed types are never checked.
	        if ((dataTypeFlag) && (!isUserDefinedObjectType(plsDatatype, pls_type)) && (!isPlSqlRecordType(plsDatatype)))
	        {
	          dataTypeFlag = verifySupportingDataTypes(pls_type, 2);
	        }
	        int position = argRecords.getInt(4);
	        if (counter == 0)
	          returnType = pls_type;
	        else if ((in_out.length() > 0) && (!objectName.endsWith("(")))
	          objectName = objectName + spaceText + in_out + spaceText + pls_type + ",";
	        else {
	          objectName = objectName + in_out + spaceText + pls_type + ",";
	        }
	        counter++;
	      }

	      if (objectName.indexOf(",") == -1)
	      {
	        objectName = objectName + ") " + returnText + " " + returnType;
	      } else {
	        objectName = objectName.substring(0, objectName.lastIndexOf(",")) + ") " + returnText + " " + returnType;
	      }

	      elem = importService.createTreeElement(objectName, type, desc, true, true, parent);

	      setImportableDataTypeFlag(elem, dataTypeFlag);
	    }
	    catch (SQLException e) {
	      CommonUtils.log(this, e);
	      CommonUtils.debug(this, e);
	      e.printStackTrace();
	      throw new CMPException(e.toString());
	    } finally {
	      try {
	        PreparedStatement pStmt = null;
	        if (argument_name != null)
	        {
	          pStmt = (PreparedStatement)argument_name.elementAt(0);
	          if (pStmt != null)
	          {
	            pStmt.close();
	          }
	        }
	      }
	      catch (SQLException sqle) {
	        CommonUtils.debug(this, sqle);
	        sqle.printStackTrace();
	        throw new CMPException(sqle.toString());
	      }

	    }

	    // The imported mark is set after the statement is closed, and only when the name is
	    // already among the repository's functions.
	    if (checkIfFunctionExists(functionName, parent)) {
	      elem.setImported(true);
	    }

	    return elem;
	  }

	  public Vector createFuncProcTreeElements(ITreeElement parent)
	    throws CMPException
	  {
	    return null;
	  }

	  /**
	   * True for "TABLE" or "VARRAY", ignoring case. The argument must not be null.
	   */
	  public boolean isTableFunctionType(String dataType)
	  {
	    return (dataType.equalsIgnoreCase("TABLE")) || (dataType.equalsIgnoreCase("VARRAY"));
	  }

	  /**
	   * Looks only at the last space-separated token of a signature, e.g. "F (IN NUMBER) return
	   * TABLE" ends in TABLE and gives true.
	   */
	  public boolean isTableFunction(String signature)
	  {
	    String space = " ";
	    String[] strs = signature.split(" ");
	    return isTableFunctionType(strs[(strs.length - 1)].trim());
	  }

	  /**
	   * A signature whose last token contains ")" has no return clause. For example "P (IN
	   * NUMBER)" and "P ()" both give true, while "F () return DATE" gives false.
	   */
	  public boolean isProcedure(String signature)
	  {
	    String space = " ";
	    String[] strs = signature.split(" ");
	    return strs[(strs.length - 1)].trim().contains(")");
	  }

	  public boolean isFunction(String signature)
	  {
	    // A function signature has a parameter list, ends with a return type and does not return
	    // TABLE or VARRAY.
	    return (signature.contains("(")) && (!isProcedure(signature)) && (!isTableFunction(signature));
	  }

	  /**
	   * Only the raw category names FUNCTION, PROCEDURE and TABLEFUNCTION count as standalone
	   * parents. An element without a parent gives false.
	   */
	  public boolean isStandaloneTreeElement(ITreeElement elem)
	  {
	    ITreeElement parent = elem.getParent();
	    String parentName = parent != null ? parent.getName() : null;
	    return ("FUNCTION".equals(parentName)) || ("PROCEDURE".equals(parentName)) || ("TABLEFUNCTION".equals(parentName));
	  }

	  /**
	   * Builds a standalone function's signature the same way as createTableFunctionTreeElement,
	   * from the decoded argument query: the first row is the return value and later rows are
	   * parameters. For example, rows (0, DATE), (1, IN NUMBER), (2, IN VARCHAR2) give "F (IN
	   * NUMBER, IN VARCHAR2) return DATE".
	   */
	  public ITreeElement createFunctionTreeElement(String functionName, ITreeElement parent, IImportService importService)
	    throws CMPException
	  {
	    String type = parent.getType().getName();
	    String desc = "";
	    String spaceText = " ";
	    String returnText = "return";
	    String query = null;
	    int counter = 0;
	    ITreeElement elem = null;
	    boolean dataTypeFlag = true;
	    Vector argument_name = null;
	    CommonUtils.debug(this, "method -> createFunctionTreeElement");
	    try {
	      argument_name = getStandaloneFuncProcArgumentsSQLResult(functionName);

	      ResultSet argRecords = (ResultSet)argument_name.elementAt(1);

	      String objectName = functionName + spaceText + "(";
	      String returnType = null;
	      while (argRecords.next()) {
	        String in_out = argRecords.getString(2);
	        String pls_type = argRecords.getString(3);
	        String plsDatatype = argRecords.getString(6);
	        if (pls_type == null)
	        {
	          pls_type = plsDatatype;
	        }
	        else {
	          if (pls_type.equals(".")) {
	            pls_type = plsDatatype;
	          }
	        }
	        if ((dataTypeFlag) && (!isUserDefinedObjectType(plsDatatype, pls_type)) && (!isPlSqlRecordType(plsDatatype)))
	        {
	          dataTypeFlag = verifySupportingDataTypes(pls_type, 3);
	        }
	        int position = argRecords.getInt(4);
	        if (counter == 0)
	          returnType = pls_type;
	        else if ((in_out.length() > 0) && (!objectName.endsWith("(")))
	          objectName = objectName + spaceText + in_out + spaceText + pls_type + ",";
	        else {
	          objectName = objectName + in_out + spaceText + pls_type + ",";
	        }
	        counter++;
	      }

	      if (objectName.indexOf(",") == -1)
	      {
	        objectName = objectName + ") " + returnText + " " + returnType;
	      } else {
	        objectName = objectName.substring(0, objectName.lastIndexOf(",")) + ") " + returnText + " " + returnType;
	      }

	      elem = importService.createTreeElement(objectName, type, desc, true, true, parent);

	      setImportableDataTypeFlag(elem, dataTypeFlag);
	    }
	    catch (SQLException e) {
	      CommonUtils.log(this, e);
	      CommonUtils.debug(this, e);
	      e.printStackTrace();
	      throw new CMPException(e.toString());
	    } finally {
	      try {
	        PreparedStatement pStmt = null;
	        if (argument_name != null)
	        {
	          pStmt = (PreparedStatement)argument_name.elementAt(0);
	          if (pStmt != null)
	          {
	            pStmt.close();
	          }
	        }
	      }
	      catch (SQLException sqle) {
	        CommonUtils.debug(this, sqle);
	        sqle.printStackTrace();
	        throw new CMPException(sqle.toString());
	      }

	    }

	    if (checkIfFunctionExists(functionName, parent)) {
	      elem.setImported(true);
	    }

	    return elem;
	  }

	  /**
	   * Builds a procedure signature in which every row is a parameter and no return clause is
	   * added. For example, rows (1, IN NUMBER), (2, OUT DATE) give "P (IN NUMBER, OUT DATE)", and
	   * no rows give "P ()".
	   */
	  public ITreeElement createProcedureTreeElement(String procedureName, ITreeElement parent, IImportService importService)
	    throws CMPException
	  {
	    String type = parent.getType().getName();
	    String desc = "";
	    String spaceText = " ";
	    String query = null;
	    ITreeElement elem = null;
	    boolean dataTypeFlag = true;
	    Vector argument_name = null;
	    CommonUtils.debug(this, "method -> createProcedureTreeElement");
	    try {
	      argument_name = getStandaloneFuncProcArgumentsSQLResult(procedureName);

	      ResultSet argRecords = (ResultSet)argument_name.elementAt(1);

	      String objectName = procedureName + spaceText + "(";
	      while (argRecords.next()) {
	        String in_out = argRecords.getString(2);
	        String pls_type = argRecords.getString(3);
	        String plsDatatype = argRecords.getString(6);
	        if (pls_type == null)
	        {
	          pls_type = plsDatatype;
	        }
	        else {
	          if (pls_type.equals(".")) {
	            pls_type = plsDatatype;
	          }
	        }

	        if ((dataTypeFlag) && (!isUserDefinedObjectType(plsDatatype, pls_type)) && (!isPlSqlRecordType(plsDatatype)))
	        {
	          dataTypeFlag = verifySupportingDataTypes(pls_type, 4);
	        }
	        // For PL/SQL-prefixed types the signature shows the dictionary data type, such as
	        // "PL/SQL RECORD", instead of the pls_type name.
	        if (isPlSqlRecordType(plsDatatype)) {
	          pls_type = argRecords.getString(6);
	        }
	        int position = argRecords.getInt(4);
	        if ((in_out.length() > 0) && (!objectName.endsWith("(")))
	          objectName = objectName + spaceText + in_out + spaceText + pls_type + ",";
	        else {
	          objectName = objectName + in_out + spaceText + pls_type + ",";
	        }
	      }
	      if (objectName.indexOf(",") == -1)
	      {
	        objectName = objectName + ")";
	      } else {
	        objectName = objectName.substring(0, objectName.lastIndexOf(",")) + ")";
	      }

	      elem = importService.createTreeElement(objectName, type, desc, true, true, parent);

	      setImportableDataTypeFlag(elem, dataTypeFlag);
	    }
	    catch (SQLException e) {
	      CommonUtils.log(this, e);
	      CommonUtils.debug(this, e);
	      e.printStackTrace();
	      throw new CMPException(e.toString());
	    } finally {
	      try {
	        PreparedStatement pStmt = null;
	        if (argument_name != null)
	        {
	          pStmt = (PreparedStatement)argument_name.elementAt(0);
	          if (pStmt != null)
	          {
	            pStmt.close();
	          }
	        }
	      }
	      catch (SQLException sqle) {
	        CommonUtils.debug(this, sqle);
	        sqle.printStackTrace();
	        throw new CMPException(sqle.toString());
	      }

	    }

	    // The imported mark depends on the procedure name being in the repository list, ignoring
	    // case.
	    if (checkIfProcedureExists(procedureName, parent)) {
	      elem.setImported(true);
	    }

	    return elem;
	  }

	  /**
	   * Reads a standalone routine's top-level argument rows ordered by position. Both pls_type
	   * and an UNDEFINED data_type are replaced by "owner.type_name". This is where the "." value
	   * that callers replace with data_type comes from.
	   */
	  public Vector getStandaloneFuncProcArgumentsSQLResult(String funcName)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    }
	    else {
	      conn = getConnection();
	    }

	    String query = new StringBuilder().append("select argument_name, in_out, decode(").append("pls_type,null,type_owner||'.'||type_name ,pls_type) pls_Type , ").append("position, overload, decode(data_type,'UNDEFINED',type_owner||'.'||type_name,data_type) data_type,").append("type_name, type_owner, object_id from all_arguments").append(dblink).append(" where ").append(" owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name is null ").append(" and data_level = 0").append(" order by position").toString();
	    System.out.println(new StringBuilder().append("Standalone func Arg query:").append(query).toString());

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }
	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Returns the source text lines of the named object of the given type, ordered by line
	   * number.
	   */
	  public Vector getSourceForTypeSQLResult(String type, String funcName)
	    throws CMPException
	  {
	    String dblink = "";
	    Connection conn = null;
	    if (getAccessByDBLink()) {
	      dblink = getDBLink();
	      dblink = dblink == null ? "" : dblink;
	    } else {
	      conn = getConnection();
	    }
	    String query = "select line, text from all_source" + dblink + " where owner = " + genSQLLiteral(getOwner()) + " and name = " + genSQLLiteral(funcName) + " and type = " + genSQLLiteral(type) + " order by line";

	    if (conn != null) {
	      return RepositoryUtils.getInstance().getSQLResult(conn, query);
	    }
	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Without a session or application, only the valid data types are loaded, from the
	   * platform's PLSQL type set. Owner, link and import service then stay unset, so the query
	   * builders cannot be used. With an application, the steps run in order: import service,
	   * link, owner, cleared filter and caches, database version, and finally the repository's
	   * existing transformations.
	   */
	  private void initAccessor(ImportSession session)
	    throws CMPException
	  {
	    if ((session == null) || (session.getApplication() == null)) {
	      setDataTypeList(WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDataTypeSet("PLSQL").getAllDataTypeNames());
	    }
	    else
	    {
	      setDataTypeList(session.getApplication().getValidDataTypes("PL/SQL"));
	      setImportService(session);
	      setDBLink(WBDatabaseLink.getDatabaseLink());
	      setOwner(session);
	      setFilter(null);
	      this.m_functionCategory = null;
	      this.m_availablePackages = null;
	      this.m_availableFunctions.clear();
	      // The database version is read through the explicit connection for a TTSImportService
	      // and from the database link settings otherwise. This is why the three-argument
	      // constructor stores the connection before initializing.
	      if ((this.m_theImportService instanceof TTSImportService))
	      {
	        this.m_dbVersion = RepositoryUtils.getInstance().getDatabaseVersion(getConnection());
	      }
	      else
	      {
	        this.m_dbVersion = WBDatabaseLink.getDatabaseVersion();
	      }

	      getAllAvailableTransformations(session.getApplication());
	    }
	  }

	  private void setDataTypeList(String[] dataTypes) {
	    this.m_dataTypeList = dataTypes;
	  }

	  /**
	   * Prefers the session's own import service and asks the factory only when the session has
	   * none. An integrator that is not loaded becomes a CMPException with a translated message.
	   */
	  private void setImportService(ImportSession session) throws CMPException
	  {
	    try {
	      this.m_theImportService = session.getImportService();
	      if (this.m_theImportService == null) {
	        this.m_theImportService = ImportServiceFactory.getImportService(session);
	      }
	    } catch (IntegratorNotLoadedException e) {
	      CommonUtils.debug(this, e);
	      String[] args = { e.toString() };
	      throw new CMPException(CommonUtils.NLSTranslate(2, "importServiceHandleNotAvailable_API2452", args), 0, getClass().getName(), "setImportService(WBApplication)", 0, null);
	    }
	  }

	  private void setDBLink(String dbLink)
	  {
	    this.m_theDBLink = (dbLink == null ? "" : new StringBuilder().append("@").append(dbLink).toString());
	  }

	  /**
	   * Chooses the schema whose objects are browsed. For modules other than the native module
	   * type: a shared installed module uses the link's schema, a database module uses the
	   * session's schema, and any other kind throws a CMPException. For the native module, the
	   * session first resolves its strong type name and its schema from the default metadata
	   * location.
	   */
	  protected void setOwner(ImportSession session)
	    throws CMPException
	  {
	    String strongTypeName = session.getApplication().getStrongTypeName();
	    if (!strongTypeName.equals("oracle.wh.repos.impl.application.OracleNativeModule"))
	    {
	      if (session.getApplication().getElementType().isOfType("CMPSharedInstalledModule"))
	      {
	        setOwner(WBDatabaseLink.getSchema());
	      }
	      else if (session.getApplication().getElementType().isOfType("CMPDatabaseModule"))
	      {
	        setOwner(this.m_theSession.getSchema());
	      }
	      else
	      {
	        String[] args = { getClass().getName() };
	        throw new CMPException(CommonUtils.NLSTranslate(2, "applicationInstanceNotSupported_API2453", args), 0, getClass().getName(), "setOwner(WBApplication)", 0, null);
	      }

	    }
	    else if ((strongTypeName != null) && (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")))
	    {
	      WBDatabaseModule dw = (WBDatabaseModule)session.getApplication();
	      setOwner(dw.getStringProperty("SOURCE_SCHEMA_NAME"));
	    }
	    else
	    {
	      session.setStrongTypeName();
	      session.setSchemaNameFromDefaultMetadataLocation();
	      setOwner(session.getSchema());
	    }
	  }

	  protected void setOwner(String owner) {
	    this.m_theOwner = owner;
	  }

	  protected void setFilter(String filter) {
	    this.m_theFilter = filter;
	  }

	  /**
	   * Wraps the text in single quotes after doubling each apostrophe, so "O'NEIL" becomes
	   * 'O''NEIL'. The argument must not be null.
	   */
	  protected final String genSQLLiteral(String str)
	  {
	    return new StringBuilder().append("'").append(escapeLiteralApostrophe(str)).append("'").toString();
	  }

	  protected String escapeLiteralApostrophe(String str)
	  {
	    StringWriter sw = new StringWriter();

	    // Walks the string one character at a time, using 1-based positions converted to substring
	    // bounds.
	    for (int i = 1; i <= str.length(); i++) {
	      String oneCharStr = str.substring(i - 1, i);
	      if (oneCharStr.equals("'"))
	        sw.write("''");
	      else {
	        sw.write(oneCharStr);
	      }
	    }
	    return sw.toString();
	  }

	  /**
	   * Appends the names of both function/procedure contexts and table function contexts to one
	   * list. initAccessor clears that list first, so calling this more than once through
	   * initAccessor does not duplicate entries.
	   */
	  private void getAllAvailableTransformations(WBApplication application)
	    throws CMPException
	  {
	    this.m_availablePackages = getApplication().getAvailableFunctionCategories();
	    WBContext[] fContext = getApplication().getFunctionProcedureContexts();
	    for (int i = 0; i < fContext.length; i++)
	    {
	      this.m_availableFunctions.addElement(fContext[i].getName());
	    }
	    WBContext[] tfContext = getApplication().getTableFunctionContexts();
	    for (int i = 0; i < tfContext.length; i++)
	    {
	      this.m_availableFunctions.addElement(tfContext[i].getName());
	    }
	  }

	  /**
	   * True only under a function or table function node (raw or display name) when the name is
	   * in the repository list, ignoring case.
	   */
	  private boolean checkIfFunctionExists(String functionName, ITreeElement parent)
	  {
	    String parentName = parent.getName();
	    if ((parentName.compareTo("FUNCTION") == 0) || (parentName.compareTo("PL/SQL Functions") == 0))
	    {
	      for (int i = 0; i < this.m_availableFunctions.size(); i++)
	      {
	        if (functionName.equalsIgnoreCase((String)this.m_availableFunctions.elementAt(i))) {
	          return true;
	        }
	      }
	    }
	    if ((parentName.compareTo("TABLEFUNCTION") == 0) || (parentName.compareTo("PL/SQL Table Functions") == 0))
	    {
	      for (int i = 0; i < this.m_availableFunctions.size(); i++)
	      {
	        if (functionName.equalsIgnoreCase((String)this.m_availableFunctions.elementAt(i))) {
	          return true;
	        }
	      }
	    }
	    return false;
	  }

	  private boolean checkIfProcedureExists(String procedureName, ITreeElement parent)
	  {
	    String parentName = parent.getName();
	    if ((parentName.compareTo("PROCEDURE") == 0) || (parentName.compareTo("PL/SQL Procedures") == 0))
	    {
	      for (int i = 0; i < this.m_availableFunctions.size(); i++)
	      {
	        if (procedureName.equalsIgnoreCase((String)this.m_availableFunctions.elementAt(i))) {
	          return true;
	        }
	      }
	    }
	    return false;
	  }

	  /**
	   * Tolerates a null package list, unlike checkIfAvailableTranformation, and matches names
	   * ignoring case.
	   */
	  private boolean checkIfPackageExists(String packageName, ITreeElement parent)
	  {
	    String parentName = parent.getName();
	    if ((parentName.compareTo("PACKAGE") == 0) || (parentName.compareTo("PL/SQL Packages") == 0))
	    {
	      for (int i = 0; (this.m_availablePackages != null) && (i < this.m_availablePackages.length); i++)
	      {
	        if (packageName.equalsIgnoreCase(this.m_availablePackages[i])) {
	          return true;
	        }
	      }
	    }
	    return false;
	  }

	  /**
	   * Returns {found, isFunction} for a member of the repository category named after parent.
	   * When several contexts match, for example overloads, the last one decides isFunction.
	   * Without an application, or when the category is missing, both stay false.
	   */
	  public boolean[] checkIfPackagedTransformationExists(String transName, ITreeElement parent)
	    throws CMPException
	  {
	    boolean[] retBool = new boolean[2];
	    if (getApplication() != null)
	    {
	      WBFunctionCategory funcCate = getApplication().getFunctionCategory(parent.getName());
	      if (funcCate != null)
	      {
	        WBContext[] fctxs = funcCate.getFunctionProcedureContexts();
	        for (int i = 0; i < fctxs.length; i++)
	        {
	          if (fctxs[i].getName().equalsIgnoreCase(transName))
	          {
	            retBool[0] = true;
	            WBFunction fct = (WBFunction)fctxs[i].instantiate();
	            retBool[1] = !fct.isProcedure();
	          }
	        }

	      }

	    }
	    else
	    {
	      retBool[1] = false;
	      retBool[0] = false;
	    }
	    return retBool;
	  }

	  public boolean getAccessByDBLink() {
	    return this.m_accessByDBLink;
	  }

	  public void setAccessByDBLink(boolean accessByDBLink) {
	    this.m_accessByDBLink = accessByDBLink;
	  }

	  public Connection getConnection() {
	    return this.m_connection;
	  }

	  public void setConnection(Connection connection) {
	    this.m_connection = connection;
	  }

	  /**
	   * Marks the element as imported only when the repository member with the same name is of the
	   * same kind. For example, repository procedure P and source function P stay unmarked, while
	   * two procedures named P are marked.
	   */
	  private void setPackagedTransformationHighlight(String pf_name, boolean isFunction, ITreeElement elem, ITreeElement parent)
	    throws CMPException
	  {
	    boolean[] retBool = checkIfPackagedTransformationExists(pf_name, parent);
	    if (!retBool[0]) {
	      return;
	    }
	    if (((retBool[1] == true) & (isFunction == true)) || (((!retBool[1] ? 1 : 0) & (!isFunction ? 1 : 0)) != 0))
	    {
	      elem.setImported(true);
	    }
	  }

	  /**
	   * Returns the fields (data_level 1) of a PL/SQL RECORD argument. The returned column order
	   * is argument_name, data_type, data_length, type_name, type_subname, position,
	   * data_precision, data_scale. A field belongs to the record when its sequence lies after the
	   * record row and before the next top-level row, or before max(sequence)+1 when the record is
	   * the last argument. returnFlag selects the unnamed return value instead of paramName, and
	   * overload 0 means "overload is null".
	   */
	  public Vector getPlSqlRecordDetails(String funcName, int overload, String paramName, String packageName, boolean returnFlag)throws CMPException {
	    String query = null;
	    String overloadNC = overload == 0 ? "is null" : new StringBuilder().append(" = ").append(overload).toString();
	    String pakNc = packageName == null ? " is null" : new StringBuilder().append(" = ").append(genSQLLiteral(packageName)).toString();
	    // The standalone form does not restrict by overload and takes the object_id from the
	    // routine whose package_name is null. The packaged form applies the overload condition to
	    // every subquery and alias.
	    if (packageName == null)
	    {
	      query = new StringBuilder().append("select distinct attr.argument_name, attr.data_type, attr.data_length, rec.type_name, rec.type_subname, attr.position, attr.data_precision, attr.data_scale").append(" from all_arguments").append(getDBLink()).append(" attr").append(" ,all_arguments").append(getDBLink()).append(" rec").append(" where attr.sequence > rec.sequence ").append(" and attr.sequence < nvl(").append(" ( select min(sequence) from all_arguments").append(getDBLink()).append(" where data_level=0 and sequence > rec.sequence ").append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name is null), ").append(" (select max(sequence)+1 from  all_arguments").append(getDBLink()).append("  where object_name = ").append(genSQLLiteral(funcName)).append(" and package_name is null))").append(" and rec.argument_name is ").append(returnFlag ? "null" : "not null").append(" and attr.owner = ").append(genSQLLiteral(getOwner())).append(" and attr.object_name = ").append(genSQLLiteral(funcName)).append(" and attr.object_id = (select distinct object_id from all_arguments").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name ").append(pakNc).append(" )").append(" and rec.data_type = ").append(genSQLLiteral("PL/SQL RECORD")).append(" and rec.object_name = ").append(genSQLLiteral(funcName)).append(" and rec.object_id = attr.object_id ").append(" and attr.data_level = 1").append(" and rec.data_level = 0").append(returnFlag ? " " : new StringBuilder().append(" and rec.argument_name = ").append(genSQLLiteral(paramName)).toString()).append(" order by rec.type_subname, attr.position").toString();
	    }
	    else {
	      query = new StringBuilder().append("select distinct attr.argument_name, attr.data_type, attr.data_length, rec.type_name, rec.type_subname, attr.position, attr.data_precision, attr.data_scale").append(" from all_arguments").append(getDBLink()).append(" attr ").append(",all_arguments").append(getDBLink()).append(" rec ").append(" where attr.sequence > rec.sequence ").append(" and attr.sequence < nvl(").append(" ( select min(sequence) from all_arguments").append(getDBLink()).append(" where data_level=0 and sequence > rec.sequence ").append(" and owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" ), ").append(" (select max(sequence)+1 from  all_arguments").append(getDBLink()).append("  where owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" ))").append(" and attr.package_name = ").append(genSQLLiteral(packageName)).append(" and attr.owner = ").append(genSQLLiteral(getOwner())).append(" and attr.object_name = ").append(genSQLLiteral(funcName)).append(" and attr.object_id = (select distinct object_id from all_arguments").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" )").append(" and attr.overload ").append(overloadNC).append(" and attr.data_level = 1").append(" and rec.argument_name is ").append(returnFlag ? "null" : "not null").append(" and rec.data_type = ").append(genSQLLiteral("PL/SQL RECORD")).append(" and rec.overload ").append(overloadNC).append(" and rec.object_name = ").append(genSQLLiteral(funcName)).append(" and rec.object_id = attr.object_id ").append(" and rec.data_level = 0").append(returnFlag ? " " : new StringBuilder().append(" and rec.argument_name = ").append(genSQLLiteral(paramName)).toString()).append(" order by rec.type_subname, attr.position").toString();
	    }

	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Returns the fields of records held in a TABLE argument: tab is the level-0 TABLE row, rec
	   * the level-1 record and attr the level-2 fields. All three lie inside the sequence window
	   * that starts at the table row, and rows are ordered by attr.sequence. A null package name
	   * means standalone, and overload 0 means "is null".
	   */
	  public Vector getPkgTableDetails(String funcName, int overload, String paramName, String fpackageName, boolean returnFlag)
	    throws CMPException, SQLException
	  {
	    String pakNc = fpackageName == null ? " is null" : new StringBuilder().append(" = ").append(genSQLLiteral(fpackageName)).toString();
	    String paramNc = returnFlag ? "is null" : new StringBuilder().append(" = ").append(genSQLLiteral(paramName)).toString();
	    String overloadNC = overload == 0 ? "is null" : new StringBuilder().append(" = ").append(overload).toString();
	    String query = new StringBuilder().append("select distinct attr.argument_name, attr.data_type, attr.data_length, rec.type_name, rec.type_subname, tab.type_name, tab.type_subname, tab.data_type, attr.sequence, attr.data_precision, attr.data_scale").append(" from all_arguments").append(getDBLink()).append(" attr").append(" ,all_arguments").append(getDBLink()).append(" rec").append(" ,all_arguments").append(getDBLink()).append(" tab").append(" where attr.sequence > rec.sequence ").append(" and rec.sequence > tab.sequence ").append(" and attr.sequence < nvl(").append(" ( select min(sequence) from all_arguments").append(getDBLink()).append(" where data_level=0 and sequence > tab.sequence ").append(" and owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" ),").append(" (select max(sequence)+1 from  all_arguments").append(getDBLink()).append("  where owner = ").append(genSQLLiteral(getOwner())).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" ))").append(" and attr.owner = ").append(genSQLLiteral(getOwner())).append(" and attr.object_id = (select distinct object_id from all_arguments").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" )").append(" and attr.object_name = ").append(genSQLLiteral(funcName)).append(" and attr.package_name ").append(pakNc).append(" and attr.overload ").append(overloadNC).append(" and attr.data_level = 2").append(" and rec.data_type = ").append(genSQLLiteral("PL/SQL RECORD")).append(" and rec.object_name = ").append(genSQLLiteral(funcName)).append(" and rec.object_id = attr.object_id ").append(" and rec.overload ").append(overloadNC).append(" and rec.data_level = 1").append(" and tab.data_type = ").append(genSQLLiteral("TABLE")).append(" and tab.object_name = ").append(genSQLLiteral(funcName)).append(" and tab.object_id = rec.object_id and tab.data_level = 0").append(" and tab.overload ").append(overloadNC).append(" and tab.argument_name ").append(paramNc).append(" order by attr.sequence").toString();

	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Same three-level walk as getPkgTableDetails, but the top-level row must be a REF CURSOR
	   * whose level-1 record supplies the level-2 fields.
	   */
	  public Vector getRefCursorDetails(String funcName, int overload, String paramName, String fpackageName, boolean returnFlag)
	    throws CMPException
	  {
	    String pakNc = fpackageName == null ? " is null" : new StringBuilder().append(" = ").append(genSQLLiteral(fpackageName)).toString();
	    String paramNc = returnFlag ? "is null" : new StringBuilder().append(" = ").append(genSQLLiteral(paramName)).toString();
	    String overloadNC = overload == 0 ? "is null" : new StringBuilder().append(" = ").append(overload).toString();
	    String query = new StringBuilder().append("select distinct attr.argument_name, attr.data_type, attr.data_length, rec.type_name, rec.type_subname, rcur.type_name, rcur.type_subname, rcur.data_type, attr.sequence, attr.data_precision, attr.data_scale").append(" from all_arguments").append(getDBLink()).append(" attr").append(" ,all_arguments").append(getDBLink()).append(" rec").append(" ,all_arguments").append(getDBLink()).append(" rcur").append(" where attr.sequence > rec.sequence ").append(" and rec.sequence > rcur.sequence ").append(" and attr.sequence < nvl(").append(" ( select min(sequence) from all_arguments").append(getDBLink()).append(" where data_level=0 and sequence > rcur.sequence ").append(" and owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" ),").append(" (select max(sequence)+1 from  all_arguments").append(getDBLink()).append("  where owner = ").append(genSQLLiteral(getOwner())).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" ))").append(" and attr.owner = ").append(genSQLLiteral(getOwner())).append(" and attr.object_name = ").append(genSQLLiteral(funcName)).append(" and attr.object_id = (select distinct object_id from all_arguments").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" )").append(" and attr.package_name ").append(pakNc).append(" and attr.overload ").append(overloadNC).append(" and attr.data_level = 2").append(" and rec.data_type = ").append(genSQLLiteral("PL/SQL RECORD")).append(" and rec.object_name = ").append(genSQLLiteral(funcName)).append(" and attr.object_id = rec.object_id and rec.overload ").append(overloadNC).append(" and rec.data_level = 1").append(" and rcur.data_type = ").append(genSQLLiteral("REF CURSOR")).append(" and rcur.object_name = ").append(genSQLLiteral(funcName)).append(" and rcur.object_id = attr.object_id and rcur.data_level = 0").append(" and rcur.overload ").append(overloadNC).append(" and rcur.argument_name ").append(paramNc).append(" order by attr.sequence").toString();

	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  public Vector createSQLTree(ITreeElement parent)
	  {
	    return null;
	  }

	  /**
	   * Reports whether a top-level TABLE argument holds records. It looks at the level-1 row
	   * directly after the table row (sequence + 1) and returns true when any such row has
	   * data_type "PL/SQL RECORD". Any exception during the query or read also gives true.
	   * Statement and result set are closed in finally, and a SQLException from closing
	   * propagates.
	   */
	  public boolean isRecordTypeElementOfNestedTable(String funcName, int overload, String paramName, String fpackageName, boolean returnFlag)
	    throws SQLException
	  {
	    String pakNc = fpackageName == null ? " is null" : new StringBuilder().append(" = ").append(genSQLLiteral(fpackageName)).toString();
	    String paramNc = returnFlag ? "is null" : new StringBuilder().append(" = ").append(genSQLLiteral(paramName)).toString();
	    String overloadNC = overload == 0 ? "is null" : new StringBuilder().append(" = ").append(overload).toString();
	    String query = new StringBuilder().append("select distinct attr.data_type, attr.type_name, tab.type_subname, tab.type_name ").append("from all_arguments").append(getDBLink()).append(" attr, all_arguments").append(getDBLink()).append(" tab ").append("where attr.owner = ").append(genSQLLiteral(getOwner())).append(" and attr.object_name = ").append(genSQLLiteral(funcName)).append(" and attr.package_name ").append(pakNc).append(" and attr.data_level = 1 and attr.overload ").append(overloadNC).append(" and attr.data_type != 'TABLE' ").append(" and attr.object_id = (select distinct object_id from all_arguments").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" ) ").append(" and tab.data_type = 'TABLE'").append(" and tab.data_level = 0").append(" and tab.owner = ").append(genSQLLiteral(getOwner())).append(" and tab.object_name = ").append(genSQLLiteral(funcName)).append(" and tab.package_name ").append(pakNc).append(" and tab.overload ").append(overloadNC).append(" and tab.object_id = attr.object_id").append(" and tab.argument_name ").append(paramNc).append(" and attr.sequence = tab.sequence + 1").toString();

	    Connection conn = null;
	    PreparedStatement pstmt = null;
	    ResultSet rs = null;
	    boolean isRecordElement = false;
	    try
	    {
	      Vector results = RepositoryUtils.getInstance().getSQLResult(query);
	      pstmt = (PreparedStatement)results.elementAt(0);
	      rs = (ResultSet)results.elementAt(1);

	      System.out.println("Getting element type of nested table...");
	      while (rs.next()) {
	        String data_type = rs.getString(1);
	        System.out.println("Element type of nested table type: " + data_type);
	        if ((data_type != null) && (data_type.equals("PL/SQL RECORD")))
	        {
	          isRecordElement = true;
	        }
	      }
	      if (isRecordElement)
	      {
	        System.out.println("-------> PL/SQL element type!");
	      }
	      else
	      {
	        System.out.println("-------> Scalar element type!");
	      }
	    } catch (Exception e) {
	      isRecordElement = true;
	    } finally {
	      if (pstmt != null)
	        pstmt.close();
	      if (rs != null) {
	        rs.close();
	      }
	    }
	    return isRecordElement;
	  }

	  /**
	   * Returns the element rows of a TABLE or PL/SQL TABLE argument: the level-1 row right after
	   * the table row (sequence + 1) that is not a record, together with the table's type name and
	   * subname.
	   */
	  public Vector getPkgTableDetails2(String funcName, int overload, String paramName, String fpackageName, boolean returnFlag)
	    throws CMPException, SQLException
	  {
	    String pakNc = fpackageName == null ? " is null" : new StringBuilder().append(" = ").append(genSQLLiteral(fpackageName)).toString();
	    String paramNc = returnFlag ? "is null" : new StringBuilder().append(" = ").append(genSQLLiteral(paramName)).toString();
	    String overloadNC = overload == 0 ? "is null" : new StringBuilder().append(" = ").append(overload).toString();
	    String query = new StringBuilder().append("select distinct attr.argument_name, attr.data_type, attr.type_name, attr.data_length, attr.data_precision, attr.data_scale, tab.type_subname, tab.type_name ").append("from all_arguments").append(getDBLink()).append(" attr ,all_arguments").append(getDBLink()).append(" tab ").append("where attr.owner = ").append(genSQLLiteral(getOwner())).append(" and attr.object_name = ").append(genSQLLiteral(funcName)).append(" and attr.object_id = (select distinct object_id from all_arguments").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and object_name = ").append(genSQLLiteral(funcName)).append(" and package_name ").append(pakNc).append(" and overload ").append(overloadNC).append(" )").append(" and attr.package_name ").append(pakNc).append(" and attr.overload ").append(overloadNC).append(" and attr.data_type != 'PL/SQL RECORD'").append(" and ( attr.data_type != 'TABLE' or attr.data_type != 'PL/SQL TABLE' )").append(" and attr.data_level = 1").append(" and ( tab.data_type = 'TABLE' or tab.data_type = 'PL/SQL TABLE' )").append(" and tab.object_id = attr.object_id").append(" and tab.data_level = 0").append(" and tab.owner = ").append(genSQLLiteral(getOwner())).append(" and tab.package_name ").append(pakNc).append(" and tab.object_name = ").append(genSQLLiteral(funcName)).append(" and tab.overload ").append(overloadNC).append(" and tab.argument_name ").append(paramNc).append(" and attr.sequence = tab.sequence + 1").toString();

	    return RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  public String getFunctionId(String key)
	  {
	    String id = (String)this.m_funcsHt.get(key);
	    System.out.println(new StringBuilder().append("In getFUnctionId: function signature   --> ").append(key).append("\n").append("                  function overload ID --> ").append(id).toString());
	    return id == null ? "0" : id;
	  }

	  /**
	   * Cuts at the last "(" and trims, e.g. "PKG_F (IN NUMBER)" becomes "PKG_F". A name without a
	   * parenthesis is only trimmed.
	   */
	  public String getTransformationName(String transName) {
	    if (transName.contains("("))
	      return transName.substring(0, transName.lastIndexOf("(")).trim();
	    return transName.trim();
	  }

	  /**
	   * Creates the four category nodes in a fixed order: 0 FUNCTION, 1 TABLEFUNCTION, 2
	   * PROCEDURE, 3 PACKAGE. preProcessTransformationObjects reads m_objTrees by these indexes,
	   * so the order must not change.
	   */
	  public Vector createObjectTreeNodes(ITreeElement parent)
	    throws CMPException
	  {
	    if (this.m_PreProcessed) {
	      return getTransformationObjsFromCache(parent);
	    }

	    String[] objects = { "FUNCTION", "TABLEFUNCTION", "PROCEDURE", "PACKAGE" };

	    Vector treeElements = new Vector();
	    String desc = "";
	    String type = parent.getType().getName();
	    for (int i = 0; i < objects.length; i++) {
	      ITreeElement elem = getImportService().createTreeElement(objects[i], type, desc, true, false, parent);

	      treeElements.addElement(elem);
	    }
	    this.m_objTrees = treeElements;
	    return treeElements;
	  }

	  /**
	   * Creates one compound element per package row. The second column comes from an outer join
	   * and is null when the package has no argument rows, which selects the other final flag.
	   * When an application is present, each element is marked imported if the repository already
	   * has that package.
	   */
	  public Vector createPackageTreeNodes(ITreeElement parent)
	    throws CMPException, SQLException
	  {
	    if (this.m_PreProcessed) {
	      return getTransformationObjsFromCache(parent);
	    }

	    PreparedStatement pStmt = null;
	    ResultSet resultSet = null;

	    Vector pkgs = new Vector();
	    String desc = "";
	    String type = parent.getType().getName();

	    Vector objects = new Vector();
	    try {
	      objects = getPackageNamesSQLResult();
	      if (objects != null) {
	        pStmt = (PreparedStatement)objects.elementAt(0);
	        resultSet = (ResultSet)objects.elementAt(1);
	      }
	      while (resultSet.next()) {
	        String pkgName = resultSet.getString(1);
	        String pkgName2 = resultSet.getString(2);

	        if (pkgName != null) {
	          ITreeElement elem = null;
	          if (pkgName2 != null) {
	            elem = getImportService().createTreeElement(pkgName, type, desc, true, false, parent);

	            elem.setCompound(true);
	          } else {
	            elem = getImportService().createTreeElement(pkgName, type, desc, true, true, parent);

	            elem.setCompound(true);
	          }
	          if (elem != null) {
	            pkgs.addElement(elem);
	            if (getApplication() != null)
	              elem.setImported(checkIfPackageExists(pkgName, parent));
	          }
	        }
	      }
	    }
	    catch (SQLException e) {
	      e.printStackTrace();
	      CommonUtils.log(this, e);
	      throw new CMPException(e.getMessage());
	    } finally {
	      if (pStmt != null) {
	        pStmt.close();
	      }
	      if (resultSet != null) {
	        resultSet.close();
	      }
	    }

	    return pkgs;
	  }

	  /**
	   * Lists packages matching the filter (or "%" when unset), outer-joined to argument rows so
	   * that packages without arguments still appear with a null second column. Rows are ordered
	   * by package name. DISTINCT collapses the many argument rows of one package into one row.
	   */
	  public Vector getPackageNamesSQLResult()
	    throws CMPException
	  {
	    String filter = getFilter() == null ? "%" : getFilter();

	    String query = new StringBuilder().append("select DISTINCT ").append(" vobj.object_name, varg.package_name").append(" from (").append(" select *").append(" from all_objects").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and object_type = 'PACKAGE'").append(" and object_name like ").append(genSQLLiteral(filter)).append(" ) vobj, ").append("( select * " ).append(" from all_arguments").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and package_name like ").append(genSQLLiteral(filter)).append(" and package_name is not null ) varg  " ).append("where vobj.object_name = varg.package_name(+)").append(" ").append("order by vobj.object_name").toString();

	    Connection conn = null;
	    conn = getConnection();
	    return conn != null ? RepositoryUtils.getInstance().getSQLResult(conn, query) : RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Returns one row per top-level argument, ordered so that each routine's rows are
	   * consecutive. Columns 1 to 9 are object_name, overload, argument_name, in_out, position,
	   * pls_type, data_type, type_name and type_owner. A package name (kind -1) lists its members,
	   * kind 3 lists procedures and kinds 1 and 4 list functions. Any other kind returns null.
	   */
	  public Vector getStandaloneOrPackagedFuncsProcsSQL(ITreeElement parent)
	    throws CMPException, SQLException
	  {
	    String nodeName = parent.getName();
	    int nodeType = compareNodeStringNames(nodeName);

	    String packageName = nodeType == -1 ? nodeName : "";

	    if ((nodeType != -1) && (nodeType != 1) && (nodeType != 3) && (nodeType != 4))
	    {
	      return null;
	    }

	    String query = null;
	    if (nodeType == -1)
	    {
	      query = "select object_name, overload, argument_name, in_out, position, pls_type, decode(data_type,'UNDEFINED',type_owner||'.'||type_name,data_type) data_type, type_name, type_owner from all_arguments" + getDBLink() + " where " + " owner = " + genSQLLiteral(getOwner()) + " and package_name = " + genSQLLiteral(packageName) + " and data_level = 0" + " order by object_name, overload";
	    }
	    else
	    {
	      // Procedures are outer-joined so that a procedure with no argument rows still yields one
	      // row with null argument columns. getInt turns those nulls into overload 0 and position
	      // 0, which the caller treats as a special case.
	      if (nodeType == 3) {
	        String filter = getFilter() == null ? "%" : getFilter();

	        query = new StringBuilder().append("select obj.object_name, arg.overload, arg.argument_name, arg.in_out, arg.position, arg.pls_Type, decode(arg.data_type,'UNDEFINED',arg.type_owner||'.'||arg.type_name, arg.data_type) data_type, arg.type_name, arg.type_owner, arg.object_name ").append("from ").append("(select object_name, overload, argument_name, in_out, position, pls_Type, ").append(" data_type, type_name, type_owner from all_arguments").append(getDBLink()).append(" where ").append("owner = ").append(genSQLLiteral(getOwner())).append(" and package_name is null ")	.append(" and data_level = 0 and object_name in ")		 .append("(select object_name from all_objects").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and status = 'VALID' and object_type = 'PROCEDURE' and object_name like ").append(genSQLLiteral(filter)).append(" ) ) arg, ")		 .append("(select object_name from all_objects").append(getDBLink()).append(" where object_type = 'PROCEDURE' and owner = ").append(genSQLLiteral(getOwner())).append(" and status = 'VALID' and object_name like ").append(genSQLLiteral(filter)).append(" ) obj ")		 .append("where obj.object_name = arg.object_name(+) ").append("order by obj.object_name, arg.position").toString();
	      }
	      else
	      {
	        query = "select object_name, overload, argument_name, in_out, position, pls_Type , decode(data_type,'UNDEFINED',type_owner||'.'||type_name,data_type) data_type, type_name, type_owner from all_arguments" + getDBLink() + " where owner = " + genSQLLiteral(getOwner()) + " and package_name is null " + " and data_level = 0 and object_name in " + "(select object_name from all_objects" + getDBLink() + " where owner = " + genSQLLiteral(getOwner()) + " and status = 'VALID' and object_type = 'FUNCTION' " + (getFilter() == null ? "" : new StringBuilder().append(" and object_name like ").append(genSQLLiteral(getFilter())).toString()) + " )" + " order by object_name, position";
	      }

	    }

	    Connection conn = null;
	    conn = getConnection();
	    return conn != null ? RepositoryUtils.getInstance().getSQLResult(conn, query) : RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Lists the routines under a function, procedure, table function or package node. It answers
	   * from the preprocessing cache when that exists and either this is a package or
	   * preprocessing covered everything, not only packages. Otherwise it queries the rows, groups
	   * them into Func objects, filters them by node kind and creates one element per routine.
	   */
	  public Vector createStandaloneOrPackagedFuncsProcs(ITreeElement parent)
	    throws CMPException, SQLException {
	    String nodeName = parent.getName();
	    int nodeType = compareNodeStringNames(nodeName);
	    if ((this.m_PreProcessed) && ((nodeType == -1) || (!this.m_shuttlePkgsOnly)))
	    {
	      return getTransformationObjsFromCache(parent);
	    }String atSign = "@";
	    String returnStr = "return"; String leftParenthese = "("; String rightParenthese = ")"; String space = " "; String comma = ","; String dot = ".";

	    Vector objects = new Vector();
	    Vector funcs = new Vector();
	    Connection conn = null;
	    PreparedStatement pstmt = null;
	    ResultSet rs = null;

	    String _returnType = null; String _fullName = null; String _argName = null; String _in_out = null; int _position = -1; String _pls_type = null;
	    Param param = null; Func func = null;
	    // Standalone routines use "@" as their package part, so keys look like "@.F.0", while
	    // packaged ones look like "PKG.F.2".
	    String packageName = nodeType == -1 ? nodeName : "@";
	    String type = parent.getType().getName();
	    String desc = "";
	    try {
	      Vector results = getStandaloneOrPackagedFuncsProcsSQL(parent);
	      pstmt = (PreparedStatement)results.elementAt(0);
	      rs = (ResultSet)results.elementAt(1);

	       while (rs.next()) {
	         String fName = rs.getString(1); int overload = rs.getInt(2);

	         // Rows are grouped by "package.name.overload". Because the query orders by name and
	         // overload or position, all rows of one routine are consecutive and only the last
	         // Func needs comparing. For example, rows for F overload 0 followed by G give two
	         // Func objects, "@.F.0" and "@.G.0".
	         _fullName = packageName + dot + fName + dot + overload;
	         _argName = rs.getString(3);
	         _in_out = rs.getString(4);
	         _position = rs.getInt(5);
	         _pls_type = rs.getString(6);
	         String plsDatatype = rs.getString(7);

	         if (_pls_type == null)
	         {
	           _pls_type = plsDatatype;
	         }
	         else {
	           if (_pls_type.equals(".")) {
	             _pls_type = plsDatatype;
	           }

	         }

	         if (_position == 0) {
	           _returnType = _pls_type;
	         }

	         if (funcs.size() == 0) {
	           func = new Func(_fullName);
	           funcs.addElement(func);
	         }
	         else {
	           func = (Func)funcs.elementAt(funcs.size() - 1);
	           if (!_fullName.equalsIgnoreCase(func.name)) {
	             func = new Func(_fullName);
	             funcs.addElement(func);
	           }
	         }

	         boolean isSpecialProc = false;
	         // A row with no type at all is not checked for validity. Such a row is position 0 for
	         // a procedure node, coming from the outer join, or position 1 for a package member.
	         if ((_pls_type == null) && (plsDatatype == null) && (((nodeType == 3) && (_position == 0)) || ((nodeType == -1) && (_position == 1)))) {
	           isSpecialProc = true;
	         }
	         boolean isValidDt = true;
	         if (!isSpecialProc) {
	           isValidDt = isValidDatatype(_pls_type, plsDatatype);
	         }

	         // Non-zero positions become parameters and position 0 sets the return type. The
	         // special outer-join row for an argument-less procedure therefore leaves the return
	         // type null, which keeps it in the procedure list.
	         if (_position != 0) {
	           param = new Param(_argName, _in_out, _pls_type, _position);
	           func.parameters.addElement(param);
	           func.hasInvalidDatatype = (!isValidDt);

	         }
	         else if (_position == 0) {
	           func.returnType = _returnType;
	           func.hasInvalidDatatype = (!isValidDt);
	         }

	         func.overload = overload;
	         func.pkgName = packageName;
	         func = null;
	         param = null;
	         _position = -1;
	       }

	       for (int i = 0; i < funcs.size(); i++) {
	         Func f = (Func)funcs.elementAt(i);

	         // Keeps only routines that fit the node: the functions node drops collection returns,
	         // the procedures node keeps only routines without a return type, and the table
	         // functions node keeps only TABLE or VARRAY returns. Package nodes keep everything.
	         if (((nodeType != 1) || (!isTableFunctionType(f.returnType))) && ((nodeType != 3) || (f.returnType == null)) && ((nodeType != 4) || (isTableFunctionType(f.returnType))))
	         {
	           // Takes the text between the first and last dot of the key, e.g. "@.F.0" gives "F".
	           String fName = f.name.substring(f.name.indexOf(".") + 1, f.name.lastIndexOf(".")).trim();
	           Param[] fParams = f.getParameters();
	           String str = "";

	           // Parameters without a type are left out. For example, IN NUMBER and OUT DATE give
	           // "IN NUMBER, OUT DATE," which is trimmed and cut to "IN NUMBER, OUT DATE".
	           for (int j = 0; j < fParams.length; j++) {
	             if (fParams[j].dataType != null) {
	               str = str + fParams[j].in_out + " " + fParams[j].dataType + "," + " ";
	             }
	           }

	           str = str.trim();
	           if (str.endsWith(",")) {
	             str = str.substring(0, str.length() - 1);
	           }
	           String fObj = "";
	           boolean isFunction = true;
	           if (f.returnType == null) {
	             fObj = fName + " " + "(" + str + ")";
	             isFunction = false;
	           } else {
	             fObj = fName + " " + "(" + str + ")" + " " + returnStr + " " + f.returnType;
	           }
	           System.out.println(fObj);

	           // Records the overload under the upper-cased "package.signature" key, e.g. "@.F (IN
	           // NUMBER) RETURN DATE" maps to "0", for getFunctionId.
	           this.m_funcsHt.put((f.pkgName + dot + fObj).toUpperCase(), String.valueOf(f.overload));
	           ITreeElement elem = getImportService().createTreeElement(fObj, type, desc, true, true, parent);

	           setImportableDataTypeFlag(elem, !f.hasInvalidDatatype);
	           if (((nodeType == 1) || (nodeType == 4)) && (checkIfFunctionExists(fName, parent))) {
	             elem.setImported(true);
	           }
	           if ((nodeType == 3) && (checkIfProcedureExists(fName, parent))) {
	             elem.setImported(true);
	           }
	           // Packaged members are marked imported only when the repository member has the same
	           // kind, as checked by setPackagedTransformationHighlight.
	           if (nodeType == -1) {
	             setPackagedTransformationHighlight(fName, isFunction, elem, parent);
	           }
	           System.out.println("Create a function/procedure element: " + fObj);
	           objects.addElement(elem);
	         } } } catch (SQLException e) { e.printStackTrace();
	         CommonUtils.log(this, e);
	         throw new CMPException(e.getMessage());
	       } finally {
	         if (pstmt != null) {
	           pstmt.close();
	         }
	         if (rs != null) {
	           rs.close();
	         }
	       }

	       return objects;
	     }

	  /**
	   * A type is valid when any one of three checks accepts it: the supported-type list
	   * (pls_type), a PL/SQL-prefixed dictionary type, or a user-defined type.
	   */
	  public boolean isValidDatatype(String pls_type, String plsDatatype) throws CMPException
	  {
	    if (verifySupportingDataTypes(pls_type, 5)) {
	      return true;
	    }
	    if (isPlSqlRecordType(plsDatatype)) {
	      return true;
	    }
	    if (isUserDefinedObjectType(plsDatatype, pls_type)) {
	      return true;
	    }
	    return false;
	  }

	  /**
	   * Preprocessing is chosen only once, only when the import service fetches all levels at once
	   * (-1), and only from the transformations root or the packages node.
	   */
	  private boolean needToPreProcessTransformationObjects(ITreeElement element) {
	    if (this.m_PreProcessed)
	      return false;
	    if ((getImportService().getChildrenFetchingLevel() != -1) || ((compareNodeStringNames(element.getName()) != 0) && (compareNodeStringNames(element.getName()) != 2)))
	    {
	      return false;
	    }
	    return true;
	  }

	  /**
	   * Returns the cached children for a node kind. A package name is looked up in m_allPkgedObjs
	   * and gives null for a package that was not cached. Names of unknown kind never reach that
	   * lookup with a match, and any kind outside 0 to 4 gives an empty Vector.
	   */
	  public Vector getTransformationObjsFromCache(ITreeElement element) throws CMPException {
	    if (compareNodeStringNames(element.getName()) == -1)
	      return (Vector)this.m_allPkgedObjs.get(element.getName());
	    if (compareNodeStringNames(element.getName()) == 0)
	      return this.m_objTrees;
	    if (compareNodeStringNames(element.getName()) == 1)
	      return this.m_allFuncs;
	    if (compareNodeStringNames(element.getName()) == 2)
	      return this.m_allPkgs;
	    if (compareNodeStringNames(element.getName()) == 3)
	      return this.m_allProcs;
	    if (compareNodeStringNames(element.getName()) == 4) {
	      return this.m_allTabFuncs;
	    }
	    return new Vector();
	  }

	  /**
	   * Reads every top-level argument row needed for preprocessing, ordered by package, object
	   * and overload. In packages-only mode it covers VALID packages matching the filter.
	   * Otherwise it also unions in standalone VALID functions and procedures, whose null
	   * package_name sorts after all packages in ascending order.
	   */
	  public Vector getAllPackagesAndPkgedObjects(boolean isExpandPkgOnly)
	    throws CMPException
	  {
	    String filter = getFilter() == null ? "%" : getFilter();

	    String query = isExpandPkgOnly ? new StringBuilder().append("select package_name, object_name, overload, argument_name, in_out, position, pls_type, decode(data_type,'UNDEFINED',type_owner||'.'||type_name,data_type) data_type, type_name, type_owner from all_arguments").append(getDBLink()).append(" where ").append("owner = ").append(genSQLLiteral(getOwner())).append(" and data_level = 0 and package_name is not null").append(" and package_name in ").append("(select distinct object_name from all_objects").append(getDBLink()).append(" where object_name like ").append(genSQLLiteral(filter)).append(" and owner = ").append(genSQLLiteral(getOwner())).append(" and object_type = 'PACKAGE' and status = 'VALID') ").append("order by package_name, object_name, overload").toString() : new StringBuilder().append("select * from ( ").append("(select package_name, object_name, overload, argument_name, in_out, position, pls_type, decode(data_type,'UNDEFINED',type_owner||'.'||type_name,data_type) data_type, type_name, type_owner from all_arguments").append(getDBLink()).append(" where ").append("owner = ").append(genSQLLiteral(getOwner())).append(" and data_level = 0 and package_name is not null").append(" and package_name in ").append("(select distinct object_name from all_objects").append(getDBLink()).append(" where object_name like ").append(genSQLLiteral(filter)).append(" and owner = ").append(genSQLLiteral(getOwner())).append(" and object_type = 'PACKAGE' and status = 'VALID') ").append(") ").append("union ").append("(select package_name, object_name, overload, argument_name, in_out, position, pls_type, decode(data_type,'UNDEFINED',type_owner||'.'||type_name,data_type) data_type, type_name, type_owner ").append("from all_arguments").append(getDBLink()).append(" where ").append("owner = ").append(genSQLLiteral(getOwner())).append(" and data_level = 0 and package_name is null").append(" and object_name in ").append("(select distinct object_name from all_objects").append(getDBLink()).append(" where object_name like ").append(genSQLLiteral(filter)).append(" and owner = ").append(genSQLLiteral(getOwner())).append(" and object_type in ('FUNCTION', 'PROCEDURE') and status = 'VALID') ").append(") ").append(") ").append("order by package_name, object_name, overload").toString();

	    Connection conn = null;
	    conn = getConnection();
	    return conn != null ? RepositoryUtils.getInstance().getSQLResult(conn, query) : RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Outer-joins VALID procedures matching the filter to their argument rows. A null second
	   * column marks a procedure with no top-level argument rows.
	   */
	  public Vector getAllStandaloneProceduresNames()
	    throws CMPException
	  {
	    String filter = getFilter() == null ? "%" : getFilter();
	    String query = new StringBuilder().append("select obj.object_name, arg.object_name ").append("from (select distinct object_name from all_arguments").append(getDBLink()).append(" where ").append("owner = ").append(genSQLLiteral(getOwner())).append(" and package_name is null and data_level = 0").append(" and object_name in ").append("(select object_name from all_objects").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and status = 'VALID' and object_type = 'PROCEDURE' and object_name like ").append(genSQLLiteral(filter)).append(" )) arg, ").append("(select distinct object_name from all_objects").append(getDBLink()).append(" where object_type = 'PROCEDURE' and owner = ").append(genSQLLiteral(getOwner())).append(" and status = 'VALID' and object_name like ").append(genSQLLiteral(filter)).append(" ) obj ").append("where obj.object_name = arg.object_name(+) ").append("order by obj.object_name").toString();

	    Connection conn = null;
	    conn = getConnection();
	    return conn != null ? RepositoryUtils.getInstance().getSQLResult(conn, query) : RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Outer-joins VALID packages matching the filter to their argument rows. A null second
	   * column marks a package with no member arguments.
	   */
	  public Vector getAllPackagesNames()
	    throws CMPException
	  {
	    String filter = getFilter() == null ? "%" : getFilter();
	    String query = new StringBuilder().append("select obj.object_name, arg.package_name ").append(" from (select distinct package_name from all_arguments").append(getDBLink()).append(" where ").append("owner = ").append(genSQLLiteral(getOwner())).append(" and package_name is not null and data_level = 0").append(" and package_name in ").append("(select object_name from all_objects").append(getDBLink()).append(" where owner = ").append(genSQLLiteral(getOwner())).append(" and status = 'VALID' and object_type = 'PACKAGE' and object_name like ").append(genSQLLiteral(filter)).append(" )) arg, ").append("(select distinct object_name from all_objects").append(getDBLink()).append(" where object_type = 'PACKAGE' and owner = ").append(genSQLLiteral(getOwner())).append(" and status = 'VALID' and object_name like ").append(genSQLLiteral(filter)).append(" ) obj ").append("where obj.object_name = arg.package_name(+) ").append("order by obj.object_name").toString();

	    Connection conn = null;
	    conn = getConnection();
	    return conn != null ? RepositoryUtils.getInstance().getSQLResult(conn, query) : RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Counts distinct VALID object names matching the filter, only packages in packages-only
	   * mode, otherwise functions, procedures and packages.
	   */
	  public Vector getNumberOfValidTransformationObjects(boolean isExpandPkgOnly)
	    throws CMPException
	  {
	    String filter = getFilter() == null ? "%" : getFilter();
	    String types = isExpandPkgOnly ? "'PACKAGE'" : "'FUNCTION', 'PROCEDURE', 'PACKAGE'";
	    String query = new StringBuilder().append("select count(distinct object_name) ").append("from all_objects").append(getDBLink()).append(" ").append("where status = 'VALID' and owner = ").append(genSQLLiteral(getOwner())).append(" ").append("and object_name like ").append(genSQLLiteral(filter)).append(" ").append("and object_type in (").append(types).append(")").toString();
	    Connection conn = null;
	    conn = getConnection();
	    return conn != null ? RepositoryUtils.getInstance().getSQLResult(conn, query) : RepositoryUtils.getInstance().getSQLResult(query);
	  }

	  /**
	   * Shows a warning with the object count when more than 5000 objects would be loaded. A
	   * failing count query is only printed and leaves the count at 0, so no warning appears.
	   */
	  public void publishWarningMessForLargeImport(boolean isExpandPkgOnly)
	    throws CMPException
	  {
	    int warningAmount = 5000;
	    PreparedStatement pstmt = null;
	    ResultSet rs = null;
	    int numOfObjs = 0;
	    try
	    {
	      Vector results = getNumberOfValidTransformationObjects(isExpandPkgOnly);
	      pstmt = (PreparedStatement)results.elementAt(0);
	      rs = (ResultSet)results.elementAt(1);
	      while (rs.next()) {
	        numOfObjs = rs.getInt(1);
	      }
	    }
	    catch (SQLException e) {
	      e.printStackTrace();
	    } finally {
	      try {
	        if (pstmt != null) {
	          pstmt.close();
	        }
	      }
	      catch (SQLException sqle1) {
	        sqle1.printStackTrace();
	      }
	      try {
	        if (rs != null) {
	          rs.close();
	        }
	      }
	      catch (SQLException sqle2) {
	        sqle2.printStackTrace();
	      }

	    }

	    if (numOfObjs > 5000) {
	      WhAlert alert = new WhAlert(WindowUtils.parentFrame(WindowUtils.getActiveWindow()), CommonUtils.NLSTranslate(2, "shuttleLargeAmountOfObjsWarning_Integrator", new String[] { String.valueOf(numOfObjs) }), 2, 8);

	      alert.setTitle(CommonUtils.NLSTranslate(2, "alertTitleWarning_Integrator"));
	      alert.runAlert();
	    }
	  }

	  /**
	   * Loads the whole schema in one pass and fills the caches that later fetchChildren calls
	   * read. First, argument rows are grouped per routine and turned into [package, signature,
	   * status] triples. Next, the triples are grouped per package into tree elements. Then
	   * packages, and in full mode procedures, that have no argument rows are added. m_objTrees
	   * must hold the four category nodes in their fixed order, because parents are taken from it
	   * by index.
	   */
	  public void preProcessTransformationObjects(ITreeElement parent)
	    throws CMPException, SQLException
	  {
	    Vector allPkgs = new Vector();
	    Vector funcSigs = new Vector();
	    String type = parent.getType().getName();
	    String desc = "";
	    int nodeType = compareNodeStringNames(parent.getName());
	    String dot = ".";
	    String valid = "VALID";
	    boolean isExpandPkgOnly = nodeType == 2;
	    // Remembered so that createStandaloneOrPackagedFuncsProcs knows whether the cache also
	    // covers standalone routines.
	    this.m_shuttlePkgsOnly = isExpandPkgOnly;

	    publishWarningMessForLargeImport(isExpandPkgOnly);

	    if ((nodeType == 0) && (this.m_objTrees.size() == 0)) {
	      this.m_objTrees = createObjectTreeNodes(parent);
	    }

	    PreparedStatement pstmt = null;
	    ResultSet rs = null;
	    String _returnType = null;

	    Vector funcs = new Vector();
	    String _fullName = null; String _argName = null; String _in_out = null; int _position = -1; String _pls_type = null;
	    Param param = null; Func func = null;
	    try {
	      Vector results = getAllPackagesAndPkgedObjects(isExpandPkgOnly);

	      pstmt = (PreparedStatement)results.elementAt(0);
	      rs = (ResultSet)results.elementAt(1);

	      while (rs.next()) {
	        String packageName = rs.getString(1);
	        // Standalone rows have a null package name and are grouped under the "@standAlonePkg"
	        // marker, which sorts them into their own group.
	        if (packageName == null) packageName = "@standAlonePkg";
	        String fName = rs.getString(2); int overload = rs.getInt(3);

	        _fullName = packageName + dot + fName + dot + overload;
	        _argName = rs.getString(4);
	        _in_out = rs.getString(5);
	        _position = rs.getInt(6);
	        _pls_type = rs.getString(7);
	        String plsDatatype = rs.getString(8);

	        if (_pls_type == null)
	        {
	          _pls_type = plsDatatype;
	        }
	        else {
	          if (_pls_type.equals(".")) {
	            _pls_type = plsDatatype;
	          }
	        }

	        if (_position == 0) {
	          _returnType = _pls_type;
	        }

	        if (funcs.size() == 0) {
	          func = new Func(_fullName);
	          funcs.addElement(func);
	        }
	        else {
	          func = (Func)funcs.elementAt(funcs.size() - 1);
	          // When the key changes, the previous routine is complete because the rows are
	          // sorted, so it is turned into a triple and removed. funcs therefore never holds
	          // more than two entries.
	          if (!_fullName.equalsIgnoreCase(func.name)) {
	            func = new Func(_fullName);
	            funcs.addElement(func);
	            funcSigs.addElement(createFuncObjectProperties((Func)funcs.elementAt(funcs.size() - 2)));
	            funcs.remove(funcs.size() - 2);
	          }
	        }

	        if (_position != 0) {
	          param = new Param(_argName, _in_out, _pls_type, _position);
	          func.parameters.addElement(param);
	        } else if (_position == 0) {
	          func.returnType = _returnType;
	        }

	        boolean isSpecialProc = false;
	        // Only the position-1 row with no type at all is exempt here, which is the shape of an
	        // argument-less routine's single row.
	        if ((_pls_type == null) && (plsDatatype == null) && (_position == 1)) {
	          isSpecialProc = true;
	        }

	        boolean isValidDt = true;
	        if (!isSpecialProc) {
	          isValidDt = isValidDatatype(_pls_type, plsDatatype);
	        }

	        // Once a routine has an invalid type the flag stays set, so one bad argument makes the
	        // whole routine unimportable.
	        if (!func.hasInvalidDatatype) {
	          func.hasInvalidDatatype = (!isValidDt);
	        }
	        if (!isValidDt) {
	          System.out.println("$$$! --> Function " + func.name + " parameter: " + param + " has a invalid data type: " + _pls_type + "/" + plsDatatype);
	        }
	        func.overload = overload;
	        func.pkgName = packageName;
	        func = null;
	        param = null;
	        _position = -1;
	      }

	      // Flushes the last routine, which the loop never sees a successor for.
	      if (funcs.size() > 0) {
	        funcSigs.addElement(createFuncObjectProperties((Func)funcs.elementAt(funcs.size() - 1)));
	        funcs.remove(funcs.size() - 1);
	      }

	      Pkg tmpPkg = null;
	      for (int i = 0; i < funcSigs.size(); i++) {
	        String[] pros = (String[])(String[])funcSigs.elementAt(i);
	        boolean fStatus = pros[2].equals(valid);
	        String fObj = pros[1];
	        String pkgName = pros[0];

	        // Triples arrive in package order, so a change of package name means the previous
	        // package is complete. Each new real package gets a compound element under the PACKAGE
	        // category (index 3).
	        if (allPkgs.size() == 0) {
	          tmpPkg = new Pkg(pkgName);
	          allPkgs.addElement(tmpPkg);

	          if (!pkgName.equals("@standAlonePkg")) {
	            ITreeElement treeParent = (ITreeElement)this.m_objTrees.elementAt(3);
	            ITreeElement elem = getImportService().createTreeElement(pkgName, type, "", true, false, treeParent);

	            elem.setCompound(true);
	            if (elem != null) {
	              if (getApplication() != null) {
	                elem.setImported(checkIfPackageExists(pkgName, treeParent));
	              }
	              tmpPkg.myElem = elem;
	              this.m_allPkgs.addElement(elem);
	            }
	          }
	        }
	        else {
	          tmpPkg = (Pkg)allPkgs.elementAt(allPkgs.size() - 1);
	          if (!pkgName.equals(tmpPkg.name)) {
	            tmpPkg = new Pkg(pkgName);
	            allPkgs.addElement(tmpPkg);

	            if (!pkgName.equals("@standAlonePkg")) {
	              ITreeElement treeParent = (ITreeElement)this.m_objTrees.elementAt(3);
	              ITreeElement elem = getImportService().createTreeElement(pkgName, type, "", true, false, treeParent);

	              elem.setCompound(true);
	              if (elem != null) {
	                if (getApplication() != null) {
	                  elem.setImported(checkIfPackageExists(pkgName, treeParent));
	                }
	                tmpPkg.myElem = elem;
	                this.m_allPkgs.addElement(elem);
	              }
	            }

	            // The previous package is moved into the caches and dropped, so allPkgs never
	            // holds more than two entries.
	            processPkgedObjects((Pkg)allPkgs.elementAt(allPkgs.size() - 2));
	            allPkgs.remove(allPkgs.size() - 2);
	          }
	        }

	        String fName = getTransformationName(fObj);
	        ITreeElement treeParent = null;
	        // Standalone routines are sorted by signature shape: ending in " TABLE" goes to
	        // TABLEFUNCTION (index 1), ending in ")" (no return) goes to PROCEDURE (index 2), and
	        // anything else goes to FUNCTION (index 0).
	        if (tmpPkg.name.equals("@standAlonePkg")) {
	          if (fObj.endsWith(" TABLE")) {
	            treeParent = (ITreeElement)this.m_objTrees.elementAt(1);
	            ITreeElement elem = getImportService().createTreeElement(fObj, type, "", true, true, treeParent);

	            setImportableDataTypeFlag(elem, fStatus);
	            elem.setImported(checkIfFunctionExists(fName, treeParent));
	            tmpPkg.myTabFuncs.addElement(elem);
	          }
	          else if (fObj.endsWith(")")) {
	            treeParent = (ITreeElement)this.m_objTrees.elementAt(2);
	            ITreeElement elem = getImportService().createTreeElement(fObj, type, "", true, true, treeParent);

	            setImportableDataTypeFlag(elem, fStatus);
	            elem.setImported(checkIfProcedureExists(fName, treeParent));
	            tmpPkg.myProcs.addElement(elem);
	          }
	          else {
	            treeParent = (ITreeElement)this.m_objTrees.elementAt(0);
	            ITreeElement elem = getImportService().createTreeElement(fObj, type, "", true, true, treeParent);

	            setImportableDataTypeFlag(elem, fStatus);
	            elem.setImported(checkIfFunctionExists(fName, treeParent));
	            tmpPkg.myFuncs.addElement(elem);
	          }
	        }
	        else {
	          // Packaged members hang under their package element. Whether they count as a
	          // function is read from the signature, since a signature without a return clause
	          // ends with ")".
	          treeParent = tmpPkg.myElem;
	          ITreeElement elem = getImportService().createTreeElement(fObj, type, "", true, true, treeParent);

	          setImportableDataTypeFlag(elem, fStatus);
	          setPackagedTransformationHighlight(fName, (!fObj.endsWith(")")), elem, treeParent);
	          if (fObj.endsWith(" TABLE")) {
	            tmpPkg.myTabFuncs.addElement(elem);
	          }
	          else if (fObj.endsWith(")")) {
	            tmpPkg.myProcs.addElement(elem);
	          }
	          else
	            tmpPkg.myFuncs.addElement(elem);
	        }
	      }
	      // Flushes the last package group, which is the standalone group in full mode because it
	      // sorts last.
	      if (allPkgs.size() > 0) {
	        processPkgedObjects((Pkg)allPkgs.elementAt(allPkgs.size() - 1));
	        allPkgs.remove(allPkgs.size() - 1);
	      }
	    }
	    catch (SQLException e) {
	      e.printStackTrace();
	    } finally {
	      try {
	        if (pstmt != null) {
	          pstmt.close();
	        }
	        if (rs != null) {
	          rs.close();
	        }
	      }
	      catch (SQLException sqle) {
	        sqle.printStackTrace();
	      }

	    }

	    PreparedStatement pstmt3 = null;
	    ResultSet rs3 = null;
	    try
	    {
	      Vector results3 = getAllPackagesNames();

	      pstmt3 = (PreparedStatement)results3.elementAt(0);
	      rs3 = (ResultSet)results3.elementAt(1);

	      int num = 0;
	      // num follows the row position in the name-ordered list. Inserting at num - 1 therefore
	      // puts argument-less packages in alphabetical order among the packages already cached.
	      // For example, rows A, B (no arguments), C turn [A, C] into [A, B, C].
	      while (rs3.next()) {
	        num++;
	        String pkg1 = rs3.getString(1);
	        String pkg2 = rs3.getString(2);
	        if ((pkg1 != null) && (pkg2 == null)) {
	          ITreeElement elem = getImportService().createTreeElement(pkg1, type, "", true, true, (ITreeElement)this.m_objTrees.elementAt(3));

	          // Argument-less packages are cached only when an application is present.
	          if ((elem != null) && (getApplication() != null)) {
	            elem.setCompound(true);
	            elem.setImported(checkIfPackageExists(pkg1, (ITreeElement)this.m_objTrees.elementAt(3)));
	            this.m_allPkgs.insertElementAt(elem, num - 1);
	          }
	        }
	      }
	    } catch (SQLException e3) {
	      e3.printStackTrace();
	    } finally {
	      try {
	        if (pstmt3 != null) {
	          pstmt3.close();
	        }
	        if (rs3 != null) {
	          rs3.close();
	        }
	      }
	      catch (SQLException sqle3) {
	        sqle3.printStackTrace();
	      }

	    }

	    // Standalone procedures are loaded only in full mode.
	    if (!isExpandPkgOnly) {
	      PreparedStatement pstmt2 = null;
	      ResultSet rs2 = null;
	      try
	      {
	        Vector results2 = getAllStandaloneProceduresNames();

	        pstmt2 = (PreparedStatement)results2.elementAt(0);
	        rs2 = (ResultSet)results2.elementAt(1);

	        int num = 0;
	        while (rs2.next()) {
	          num++;
	          String proc1 = rs2.getString(1);
	          String proc2 = rs2.getString(2);
	          // A procedure without argument rows gets the signature "NAME ()", is always
	          // importable and is inserted at its alphabetical position in the same way as the
	          // packages above.
	          if ((proc1 != null) && (proc2 == null)) {
	            String fObj = proc1 + " ()";
	            ITreeElement elem = getImportService().createTreeElement(fObj, type, "", true, true, (ITreeElement)this.m_objTrees.elementAt(2));

	            setImportableDataTypeFlag(elem, true);
	            elem.setImported(checkIfProcedureExists(proc1, (ITreeElement)this.m_objTrees.elementAt(2)));
	            this.m_allProcs.insertElementAt(elem, num - 1);
	          }
	        }
	      } catch (SQLException e2) {
	        e2.printStackTrace();
	      } finally {
	        try {
	          if (pstmt2 != null) {
	            pstmt2.close();
	          }
	          if (rs2 != null) {
	            rs2.close();
	          }
	        }
	        catch (SQLException sqle2) {
	          sqle2.printStackTrace();
	        }

	      }

	    }

	    // From here on, the create methods answer from the caches.
	    this.m_PreProcessed = true;
	    System.out.println("$$$$$ -> Done for preProcessTransformationObjects!");
	  }

	  /**
	   * Turns a finished Func into {package, signature, status} and records its overload under the
	   * upper-cased "package.signature" key. For example, "PKG.F.2" with IN NUMBER and return DATE
	   * gives {"PKG", "F (IN NUMBER) return DATE", "VALID"} and stores "PKG.F (IN NUMBER) RETURN
	   * DATE" mapped to "2".
	   */
	  private String[] createFuncObjectProperties(Func f) {
	    String dot = ".";
	    String lParenthese = "(";
	    String rParenthese = ")";
	    String comma = ",";
	    String space = " ";
	    String returns = "return";
	    String valid = "VALID"; String invalid = "INVALID";

	    // The routine name is the text between the first and last dot of "package.name.overload",
	    // and the package is the text before the first dot.
	    String fName = f.name.substring(f.name.indexOf(".") + 1, f.name.lastIndexOf(".")).trim();
	    Param[] fParams = f.getParameters();
	    String str = "";
	    for (int j = 0; j < fParams.length; j++) {
	      if (fParams[j].dataType != null) {
	        str = str + fParams[j].in_out + " " + fParams[j].dataType + "," + " ";
	      }
	    }

	    str = str.trim();
	    if (str.endsWith(",")) {
	      str = str.substring(0, str.length() - 1);
	    }
	    String fObj = "";

	    if (f.returnType == null) {
	      fObj = fName + " " + "(" + str + ")";
	    } else {
	      fObj = fName + " " + "(" + str + ")" + " " + returns + " " + f.returnType;
	    }

	    String pkgName = f.name.substring(0, f.name.indexOf(".")).trim();

	    this.m_funcsHt.put((pkgName + dot + fObj).toUpperCase(), String.valueOf(f.overload));

	    String[] p = new String[3];

	    p[0] = pkgName;
	    p[1] = fObj;
	    p[2] = (f.hasInvalidDatatype ? "INVALID" : "VALID");

	    return p;
	  }

	  /**
	   * The standalone group is appended to the category caches. A real package stores its members
	   * in m_allPkgedObjs under its name, functions first, then procedures, then table functions.
	   */
	  private void processPkgedObjects(Pkg p)
	  {
	    if (p.name.equals("@standAlonePkg")) {
	      this.m_allFuncs.addAll(p.myFuncs);
	      this.m_allProcs.addAll(p.myProcs);
	      this.m_allTabFuncs.addAll(p.myTabFuncs);
	    }
	    else {
	      Vector v = new Vector();
	      v.addAll(p.myFuncs);
	      v.addAll(p.myProcs);
	      v.addAll(p.myTabFuncs);
	      this.m_allPkgedObjs.put(p.name, v);
	    }
	  }

	  /**
	   * Gathers the rows of one routine while grouping. name is "package.object.overload",
	   * returnType is null for procedures and parameters holds Param objects in row order.
	   */
	  class Func
	  {
	    String name = null; String returnType = null;boolean hasInvalidDatatype = false;
	    Vector parameters = new Vector();
	    int overload = 0; String pkgName = null;

	    Func(String name) {
	      this.name = name;
	    }

	    /**
	     * Places each parameter at index position - 1, so positions must run from 1 to the number
	     * of parameters without gaps or repeats. For example, positions 2, 1, 3 end up ordered 1,
	     * 2, 3.
	     */
	    public Param[] getParameters() {
	      WBOraclePLSQLAccessor.Param[] p = new WBOraclePLSQLAccessor.Param[this.parameters.size()];
	      for (int i = 0; i < this.parameters.size(); i++) {
	        WBOraclePLSQLAccessor.Param tp = (WBOraclePLSQLAccessor.Param)this.parameters.elementAt(i);
	        p[(tp.position - 1)] = tp;
	      }

	      return p;
	    }
	  }

	  /**
	   * One top-level argument: its name, IN/OUT mode, the type shown in the signature and its
	   * 1-based position.
	   */
	  class Param
	  {
	    String name = null; String in_out = null; String dataType = null; int position = -1;

	    Param(String name, String in_out, String dataType, int position) {
	      this.name = name;
	      this.in_out = in_out;
	      this.dataType = dataType;
	      this.position = position;
	    }
	  }

	  /**
	   * Collects the elements of one package group during preprocessing. myElem is the package's
	   * tree element and stays null for the standalone group.
	   */
	  class Pkg {
	    String name = null;
	    Vector myFuncs = new Vector();
	    Vector myProcs = new Vector();
	    Vector myTabFuncs = new Vector();
	    ITreeElement myElem = null;

	    Pkg(String name) {
	      this.name = name;
	    }

	    public boolean hasTransformationObjects() {
	      return (this.myFuncs.size() != 0) || (this.myProcs.size() != 0) || (this.myTabFuncs.size() != 0);
	    }
	  }

	  /**
	   * Either "" or "@" followed by the link name, appended directly after view names.
	   */
	  private String m_theDBLink;
	  private String m_theOwner;
	  private String m_theOwnerForSharedModule;
	  /**
	   * SQL LIKE pattern for object names. Null means no filter, and some queries then use "%"
	   * instead.
	   */
	  private String m_theFilter;
	  /**
	   * Valid PL/SQL type names used by verifySupportingDataTypes. It is set by initAccessor in
	   * every case.
	   */
	  private String[] m_dataTypeList;
	  private WBFunctionCategory m_functionCategory;
	  private IImportService m_theImportService;
	  private Vector m_selectedFuncName = new Vector();
	  private String m_dbVersion;
	  /**
	   * Package names already in the repository, matched ignoring case.
	   */
	  private String[] m_availablePackages;
	  /**
	   * Names of functions, procedures and table functions already in the repository, kept in one
	   * list.
	   */
	  private Vector m_availableFunctions = new Vector();
	  private boolean m_isAlreadyExists = false;
	  /**
	   * Set by getPackageBodyStatus and read right after it by checkStatusOfPlsqlObject.
	   */
	  private boolean m_packageSpecOnly = false;
	  /**
	   * Link access defaults to true until a connection is supplied. m_connection, when set, is
	   * preferred over the default repository connection.
	   */
	  private boolean m_accessByDBLink = true; private Connection m_connection = null;
	  private ImportSession m_theSession = null;

	  /**
	   * Set once preprocessing completes, after which the tree-building methods answer from the
	   * caches.
	   */
	  private boolean m_PreProcessed = false;
	  private boolean m_shuttlePkgsOnly = false;

	  /**
	   * Preprocessing caches: package elements, the four category nodes in fixed order, and the
	   * standalone functions, procedures and table functions.
	   */
	  private Vector m_allPkgs = new Vector();
	  private Vector m_objTrees = new Vector();
	  private Vector m_allFuncs = new Vector();
	  private Vector m_allProcs = new Vector();
	  private Vector m_allTabFuncs = new Vector();
	  /**
	   * Maps a package name to the Vector of its member elements.
	   */
	  private HashMap m_allPkgedObjs = new HashMap();
	  private final String standalonePkg = "@standAlonePkg";

	  private final boolean m_debug = false;
	  /**
	   * Maps the upper-cased "package.signature" key to the overload id as a string, read by
	   * getFunctionId.
	   */
	  private Hashtable m_funcsHt = new Hashtable();
	}
