package oracle.wh.ui.integrator.miv;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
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
import oracle.wh.ui.integrator.sdk.FunctionAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorNotLoadedException;

/**
 * <p>The micro accessor class for FunctionProcedure. It is used by </p>
 * <p>WBMIVImportFunctionAlgorithm, which implements the Function Import operations</p>
 */
public class WBMIVFunctionAccessor extends FunctionAccessor
{
   /**
    * Constructor for FunctionProcedureAccessor class.
    * @param session This session contains configuration information for import
    * @exception CMPException Thrown if unable to obtain the current metadata location
    * from WBApplication.
    */

    public WBMIVFunctionAccessor(ImportSession session,
                                 WBMIVImportFunctionAlgorithm algo) throws CMPException
    {
        // The session is stored before initAccessor, which also stores it again. The no-argument
        // initAccessor relies on this field.
        super(session, algo);
        m_theSession = session;
        initAccessor(session);
    }

    /**
     * Constructor for FunctionProcedureAccessor class.
     * @param session This session contains configuration information for import
     * @exception CMPException Thrown if unable to obtain the current metadata
     * location from WBApplication.
     */
    public WBMIVFunctionAccessor(ImportSession session,
                                 WBMIVImportFunctionAlgorithm algo,
                                 IImportService importSvc,
                                 Connection conn) throws CMPException
    {
        super(session, algo);
        // A supplied import service or connection is stored before initialisation. initAccessor
        // only fetches a session connection when none is set here.
        if (importSvc != null)
            m_theImportService = importSvc;

        if (conn != null)
            m_connection = conn;

        initAccessor(session);
    }

    /**
     * Retrieves MIV Handler object
     * @return the MIV Handler
     */
    public MIVHandler getMIVHandler()
    {
        return m_mivHdl;
    }

    /**
     * Returns true if the string is null or empty.
     */
    private boolean _isNullString(String s)
    {
        return s == null || s.length() == 0;
    }

    /**
     * Returns the part of the name after the last dot.
     */
    String _getSimplifiedName(String relType)
    {
        if (relType == null)
            return null;
        // When there is no dot, lastIndexOf returns -1 and the whole string is returned, for
        // example "a.b.functions" gives "functions" and "functions" stays "functions".
        int idx = relType.lastIndexOf(".");
        return relType.substring(idx + 1);
    }

    /**
     * Converts the given object type to MIV object name
     *
     * @param relType  Relational-type object name
     *
     * @return MIV view corresponding to the relType
     *
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private String _getMIVViewName(String relType) throws CMPException
    {
        String mivViewName;

        relType = _getSimplifiedName(relType);

      // A null relType from _getSimplifiedName would throw here rather than reach the
      // unsupported-type error.
      if(relType.equals(FUNCTIONS))
      {
          mivViewName = "miv_functions";
      }
      else if(relType.equals(PARAMETERS))
      {
          mivViewName = "miv_parameters";
      }
      else if(relType.equals(IMPLEMENTATIONS))
      {
          mivViewName = "miv_implementations";
      }
      else if(relType.equals(OVERLOADING))
      {
          mivViewName = "miv_function_overloading_supported";
      }
      else
      {
        String argv[] = {relType, getClass().getName()};
            throw new CMPException(CommonUtils.NLSTranslate(2, "typeNotSupported_API2203", argv),
                                 0,
                                 getClass().getName(),
                                "_getMIVViewName(String relType)",
                                0,
                                null);
      }

      return mivViewName;
    }

    /**
     * Builds the MIV SQL statement for the given object type
     *
     * @param relType   Relational-type object name
     * @param filter    Filter string in SQL format
     * @param object    Object name to bind
     *
     * @return SQL statement for the specified parameters
     *
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private String getSQLStatementFromMIV(String relType, String filter, String object)
        throws CMPException
    {
        String mivViewName;
        String mivViewSQL = null;

        // The parameter map is shared and cleared on each call, so each statement sees only its
        // own values. The owner is always active. The filter and the object are active only when
        // non-empty. Values are quoted as SQL literals first.
        m_paramHt.clear();
        m_paramHt.put("OWNER", new MIVParameter("owner", genSQLLiteral(getOwner()), false, true));
        m_paramHt.put("FILTER", new MIVParameter("filter", genSQLLiteral(filter), false, !_isNullString(filter)));
        m_paramHt.put("OBJECT", new MIVParameter("object", genSQLLiteral(object), false, !_isNullString(object)));

        mivViewName = _getMIVViewName(relType);

        try
        {
            mivViewSQL = getMIVHandler().getMIVSQLStatement(mivViewName,m_paramHt);
            return mivViewSQL;
        }
        catch (Exception e)
        {
            throw new CMPException(e.getMessage());
        }

    }


    public Vector    fetchChildren(ITreeElement     parent,
                                   IImportOption    importOption)
      throws CMPException
    {
      boolean useSQLFilter = false;
      String SQLFilter = null;
      int maxImportCount = Integer.MAX_VALUE;
      //
      // Set maxImportCount
      //
      IImportOptionElement maxImportOption = importOption.getElement("optionMaxImportCount");
      if ( (maxImportOption != null) && (maxImportOption.getType().equals(int.class)))
      {
          maxImportCount = ((Integer)maxImportOption.getValue()).intValue();
      }

      IImportOptionElement applySQLFilter = importOption.getElement("optionApplySQLFilter");
      if (( applySQLFilter != null) && (applySQLFilter.getType().equals(boolean.class)))
      {
          useSQLFilter = ((Boolean)applySQLFilter.getValue()).booleanValue();
      }

      // Setting SQL Filter to null to fetch all objects
      setFilter(null);
      if (useSQLFilter)
      {
          IImportOptionElement optionSQLFilter = importOption.getElement("optionNameFilter");
          String dummy = new String();
          if((optionSQLFilter != null) && (optionSQLFilter.getType().equals(dummy.getClass())))
          {
              SQLFilter = (String)optionSQLFilter.getValue();
              setFilter(SQLFilter);
          }
      }

        // finally, create the children
        Vector children = new Vector();
        Vector objects = new Vector();
        int quota = maxImportCount;
        try
        {
            objects = createSQLTree(parent);
            // filter the leaf nodes according to the importOption
            for (int i = 0; ((objects != null) && (i < objects.size()) && (quota > 0)); i++)
            {
                    if (objects.elementAt(i) == null)
                    {
                        continue;
                    }
                    ITreeElement elem = (ITreeElement) objects.elementAt(i);
                    children.addElement(elem);
                    // Only plain leaves count against the import limit. Right-child nodes and
                    // children of compound parents are still added, but they do not use up quota.
                    // Null entries are skipped without counting.
                    if (elem.isLeaf() && !elem.isRightChild() && !parent.isCompound())
                    {
                        // only count non-component objects
                        quota--;
                    }
            }
        }
        catch (CMPException e)
        {
            // A repository error is reported to the user as a lost connection, and an empty tree
            // is returned instead of an exception. Other failures are rethrown as CMPException.
            WhAlert alarm = new WhAlert(WindowUtils.parentFrame(WindowUtils.getActiveWindow()),
                                        CommonUtils.NLSTranslate(2, "sourceNotConnected_API2206")+e.RepositoryErrmsg,
                                        0,
                                        8);
            alarm.setTitle(CommonUtils.NLSTranslate(2, "alertTitleError_Integrator"));
            alarm.runAlert();
            return new Vector(); // return empty export tree to represent lack of connection
        }
        catch (Exception e)
        {
            CommonUtils.log(this, e);
            CommonUtils.debug(this, e);
            e.printStackTrace();
            throw new CMPException(e.toString());
        }

        return (children);
    }

    public Vector createSQLTree(ITreeElement     parent) throws CMPException{
        Vector elems = new Vector();
        String type_name = parent.getName();

        CommonUtils.debug(this, "method -> createSQLTree");
        try
        {
            if (compareNodeStringNames(type_name) == 0)
            {
                elems = createObjectTreeNodes(parent);
            } // creating TRANSFORMATION child nodes
            else if (compareNodeStringNames(type_name) == 1)
            {
                elems = createFuncProcTreeElements(parent);
            }// creating function elements
        }
        catch(Exception e)
        {
                CommonUtils.log(this, e);
                CommonUtils.debug(this, e);
                throw new CMPException(e.toString());
        }
        return elems;
    }


    /**
     * This method returns the retrieved list of UOIDs for arguments processed
     * from SQL from JPLS metabuilder
     * @param function   WBfunction object
     * @return FunctionProcedureItemHandle containing function arguments data
     * @exception oracle.wh.repos.sdk.CMPException
     * @see oracle.wh.repos.sdk.WBFunction
     */
    public FunctionProcedureItemHandle getFuncProcItems(WBFunction function)
        throws CMPException {
        Vector          argName = new Vector();
        Vector          dataType = new Vector();
        Vector          uoId = new Vector();
        Vector          in = new Vector();
        Vector          out = new Vector();
        String          code = null;
        boolean         isProcedure = true;
        String          returnType = null;


        WBParameter[] wbParam = function.getParameters();
        for(int i=0;i<wbParam.length;i++){
            argName.addElement(wbParam[i].getName());
            // Non-scalar parameters report their data type, and scalar ones their scalar type. The
            // five vectors stay aligned by index, one entry per parameter.
            if (!wbParam[i].isScalar()){
              dataType.addElement(wbParam[i].getDataType());
            }else{
              dataType.addElement(wbParam[i].getScalarType());
            }
            uoId.addElement(wbParam[i].getUOID());
            in.addElement(new Boolean(wbParam[i].isInput()));
            out.addElement(new Boolean(wbParam[i].isOutput()));
        }

        isProcedure = function.isProcedure();
        // A return type is set only for functions. For procedures it stays null.
        if (!isProcedure){
            returnType = function.getReturnType();
        }

        // Source text is taken only for standalone functions, and only from the first
        // implementation. Otherwise code stays null.
        if (function.isStandalone()){
            code = function.getImplementations()[0].getSyntax();
        }
        System.out.println("function impementation -- >" +code );

        return new FunctionProcedureItemHandle(
            function.getName(),
            argName,
            dataType,
            uoId,
            in,
            out,
            isProcedure,
            returnType,
            code);
    }

    /**
     * Identify the the type of TreeElement supported for this accessor
     * @param type  type to check
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public boolean  isTypeSupported(WBType type) throws CMPException

    {
        // The match is exact, so only the "CMPFunction" type is handled by this accessor.
        if (type.getName().equals("CMPFunction")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Retrieves whether the object under consideration can be re-imported using this accessor.
     * @return boolean value
     */
    public boolean supportsReImport()
    {
        return true;
    }

    /*
     * re-initialize if some settings are changed..
     */
    public void initAccessor() throws CMPException
    {
      initAccessor(m_theSession);
    }

    /**
     * Reveals via accessor the connection established.
     * @return the JDBC connection
     */
    public Connection getConnection()
    {
        return m_connection;
    }

    /*
     * METHODS FROM TRANSFORMATION ACCESSOR
     */

    /**
     * Obtain list of arguments associated with a standalone function or procedure using
     * an SQL statement to query JPLS Metabuilder repository. Do not call for Transformations
     * within packages
     * @param funcName name of standalone transformation whose details are being queried
     * @return Vector of queries retrieved as metadata for specified transformation
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public Vector getStandaloneFuncProcArgumentsSQLResult(String funcName) throws CMPException
    {
        // An empty filter with the function name leaves only the object condition active in the
        // built statement.
        String query = getSQLStatementFromMIV(PARAMETERS, "", funcName);
        return getSQLResult(query);
    }

    /**
     * Obtain list of source details for a function or procedure using
     * an SQL statement to query JPLS Metabuilder repository.
     * @param type not currently used
     * @param funcName name of the transformation whose source is being queried
     * @return Vector of queries retrieved as metadata for specified transformation
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public Vector getSourceForTypeSQLResult(String type,String funcName)
throws CMPException
    {
        String query = getSQLStatementFromMIV(IMPLEMENTATIONS, "", funcName);
        return getSQLResult(query);
    }

    /**
     * Produce the function name query string to search for items with in the range of owner, filter and
     * naming convention AND to return additional fields required for
     * to display in detail table
     */
    public String getSQLQueryForFunctions() throws CMPException
    {
        // A missing filter becomes "%", which in a SQL LIKE pattern matches every name.
        String filter = getFilter()==null ? "%" : getFilter();
        return getSQLStatementFromMIV(FUNCTIONS, filter, "");
    }

    /**
     * Creates the FUNCTION element under the transformation node
     * @param parent ITreeElements for which, the transformation elements are to be created
     * @return array of elements, which represent functions
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public Vector    createObjectTreeNodes(ITreeElement parent) throws CMPException{
            String[] transformationType = {"FUNCTION"};
            String objectName = null;
            Vector children = new Vector();

            for (int k=0; k < transformationType.length; k++){
                objectName = transformationType[k];
                String type = parent.getType().getName();
            String desc = "";
            ITreeElement elem = getImportService().createTreeElement(objectName, type, desc, true, false, parent);
	    children.addElement(elem);
        }

            return children;
    }


    /**
     * Creates the function elements under the function node
     * @param parent ITreeElements for which, the Function elements are to be created
     * @return array of elements, which represent functions
     */
    public Vector createFuncProcTreeElements(ITreeElement parent)  throws CMPException
    {
      String    type = parent.getType().getName();
    String desc = "";
    String query = null;
    String funcName = null;
    String parmName = null;
    String parmType = null;
    String returnType = null;
    String objectName = "";
    String in_or_out = null;
    String tmpFuncName = null;
    String _tmpFuncName = null;
    String object_id = null;
    String _object_id = null;
    boolean isOutput = false;
    boolean isInput = false;
    boolean isInAndOut = false;
    boolean dataTypeFlag = true;
    ITreeElement elem = null;
    // Array for saving created elements..
    Vector createdElem = new Vector();

    Vector createdFunctions = new Vector();
    Vector resultSpecs = new Vector();
    HashMap parmNames = new HashMap();
    HashMap parmDataTypes = new HashMap();
    HashMap parmInOutMap = new HashMap();
    HashMap datatypeFlags = new HashMap();

    PreparedStatement pStmt = null;
    ResultSet resultSet = null;
    Connection conn = null;

    // returns null if the parent is not the function node
    if (compareNodeStringNames(parent.getName()) != 1){
            return null;
    }

    query = getSQLQueryForFunctions();
        if (query == null)
            return null;

    try
    {
      // Execute query
      resultSpecs = getSQLResult(query);
      pStmt = (PreparedStatement)resultSpecs.elementAt(0);
      resultSet = (ResultSet)resultSpecs.elementAt(1);

        // Rows arrive one per parameter, and consecutive rows share column 2 (the object id) for
        // the same function. The columns are 1 name, 2 object id, 3 parameter name, 4 data type, 5
        // direction code and 6 parameter position. A change of object id closes the previous
        // function, so this grouping only works if the query returns rows for one function next to
        // each other.
        while (resultSet.next())
        {
            funcName = resultSet.getString(1);
            tmpFuncName = funcName;
            object_id = resultSet.getString(2);
            // The first row never enters this branch, because _object_id is still null. It falls
            // into the else branch and starts the first function's parameter maps there.
            if (_object_id != null && !_object_id.equals(object_id))
            // new function row
            {
                // This flushes the function that has just ended. It builds its signature, records
                // whether all its data types are supported, and maps the upper-cased signature to
                // its object id so that getFunctionId can later tell apart overloads that share a
                // name.
                if (_tmpFuncName != null)
                {
                   objectName = computeFunctionSignature(_tmpFuncName, parmDataTypes, parmInOutMap, returnType);
                   // The return type is stored under key 0 only after the signature is built, so
                   // it is checked by validateDataypes without appearing among the arguments.
                   // computeFunctionSignature reads only keys 1..n.
                   parmDataTypes.put(0, returnType);
                   String [] datatypes = new String[parmDataTypes.size()];
                   parmDataTypes.values().toArray(datatypes);
                   datatypeFlags.put(objectName.toUpperCase(),validateDataypes(datatypes));
                   createdFunctions.addElement(objectName.toUpperCase());
                   m_funcsHt.put(objectName.toUpperCase(), _object_id);
                }

                // These maps are cleared only after the flush above. The current row already
                // belongs to the new function, so it is added to the maps below.
                parmNames.clear();
                parmDataTypes.clear();
                parmInOutMap.clear();

                parmName = resultSet.getString(3);
                parmType = resultSet.getString(4);
                in_or_out = resultSet.getString(5);

                // The direction code sorts the row three ways. "B" is IN/OUT, an output code sets
                // the return type, and anything else, including unknown codes, is treated as IN. A
                // null code would throw here.
                if (isInAndOutParameter(in_or_out)) {
                    isInAndOut = true;
                } else if (isOutputParameter(in_or_out)) {
                    isOutput = true;
                } else {
                    isInput = true;
                }

                if (isInput)
                {
                    // Parameters are keyed by their position in column 6. A repeated position
                    // overwrites the earlier one, which makes the map sizes differ from the row
                    // count.
                    parmNames.put(resultSet.getInt(6), parmName);
                    parmDataTypes.put(resultSet.getInt(6), parmType);
                    parmInOutMap.put(resultSet.getInt(6), "IN");
                    isInput = false;
                }
                if (isOutput) {
                    returnType = parmType;
                    isOutput = false;
                }
                if (isInAndOut) {
                    parmNames.put(resultSet.getInt(6), parmName);
                    parmDataTypes.put(resultSet.getInt(6), parmType);
                    parmInOutMap.put(resultSet.getInt(6), "IN/OUT");
                    isInAndOut = false;
                }

                _tmpFuncName = funcName;
                _object_id = object_id;
            }
            else
            // more function arguments
            {
                parmName = resultSet.getString(3);
                parmType = resultSet.getString(4);
                in_or_out = resultSet.getString(5);

                if (isInAndOutParameter(in_or_out)) {
                    isInAndOut = true;
                } else if (isOutputParameter(in_or_out)) {
                    isOutput = true;
                } else {
                    isInput = true;
                }

                if (isInput) {
                    parmNames.put(resultSet.getInt(6), parmName);
                    parmDataTypes.put(resultSet.getInt(6), parmType);
                    parmInOutMap.put(resultSet.getInt(6), "IN");
                    isInput = false;
                }
                if (isOutput) {
                    returnType = parmType;
                    isOutput = false;
                }
                if (isInAndOut) {
                    parmNames.put(resultSet.getInt(6), parmName);
                    parmDataTypes.put(resultSet.getInt(6), parmType);
                    parmInOutMap.put(resultSet.getInt(6), "IN/OUT");
                    isInAndOut = false;
                }

                _tmpFuncName = funcName;
                _object_id = object_id;
            }
        } // end of while

        // for the last row
        if (_tmpFuncName != null)
        {
             objectName = computeFunctionSignature(_tmpFuncName, parmDataTypes, parmInOutMap, returnType);
             parmDataTypes.put(0, returnType);
             String [] datatypes = new String[parmDataTypes.size()];
             parmDataTypes.values().toArray(datatypes);
             datatypeFlags.put(objectName.toUpperCase(),validateDataypes(datatypes));
             createdFunctions.addElement(objectName.toUpperCase());
             m_funcsHt.put(objectName.toUpperCase(), _object_id);
        }

            String [] tempArray = new String[createdFunctions.size()];
            createdFunctions.toArray(tempArray);
            // Signatures are upper-cased before sorting, so the tree lists them in
            // case-insensitive alphabetical order. Equal signatures from different object ids
            // appear twice here, but the later one wins in m_funcsHt and datatypeFlags.
            Arrays.sort(tempArray);
            for (int k = 0; k < tempArray.length; k++) {
                String funcSig = (String)tempArray[k];
                // create a leaf element for each function signature
                elem = getImportService().createTreeElement(tempArray[k], type, desc,
                                                            true, true, parent);
                // The flag map holds the strings "true" or "false" from validateDataypes, so
                // Boolean.valueOf turns them back into a boolean. A signature with no entry gives
                // null here, which also reads as false.
                String s = (String)datatypeFlags.get(funcSig.toUpperCase());
                dataTypeFlag = Boolean.valueOf(s).booleanValue();
                setImportableDataTypeFlag(elem, dataTypeFlag);

                if (checkIfFunctionExists(funcSig, parent))
                    elem.setImported(true);

                createdElem.addElement(elem);
                System.out.println("Create a function signature : " + tempArray[k]);
             }
    }
    catch (Exception e)
    {
      throw new CMPException(e.toString());
    }
    finally
    {
      // The statement and result set come from getSQLResult and belong to this method, so they are
      // closed even when building the tree fails.
      try
      {
        if (resultSet != null ) resultSet.close();
        if (pStmt != null) pStmt.close();
      }
      catch(SQLException e)
      {
        throw new CMPException(e.toString());
      }
    }
    return createdElem;
    }


    /**
     * Method to compare the name of Nodes
     * @param  nodeName
     * @return integer corresponding to each of the transformations
     */
    protected int compareNodeStringNames(String nodeName){
        CommonUtils.debug(this,"method -> compareNodeStringNames");
        // The codes are 0 for the transformation root, 1 for functions, 2 for packages, 3 for
        // procedures, 4 for table functions, and -1 for any other name. The match is exact and
        // case-sensitive. A null name throws.
        if (nodeName.compareTo("TRANSFORMATION") == 0)
            return 0;
        else if ((nodeName.compareTo("FUNCTION") == 0) || (nodeName.compareTo("PL/SQL Functions") == 0) ||
                 (nodeName.compareTo("SCALAR FUNCTION") == 0))
        {
            return 1;

        }
        else if ((nodeName.compareTo("PACKAGE") == 0) ||(nodeName.compareTo("PL/SQL Packages")== 0))
        {
            return 2;

        }
        else if ((nodeName.compareTo("PROCEDURE") == 0) || (nodeName.compareTo("PL/SQL Procedures") == 0))
        {
            return 3;
        }
        else if ((nodeName.compareTo("TABLEFUNCTION") == 0) || (nodeName.compareTo("PL/SQL Table Functions") == 0))
        {
            return 4;
        }
        else
        return -1;
    }

   /**
     * Return true for output parameter direction codes
     * @param p is string that indicates direction of parameter
    */
   public static boolean isOutputParameter (String p)
   {
      // These codes mark a value that flows out of the routine. createFuncProcTreeElements uses a
      // row with such a code as the return type instead of as an argument. A null code throws.
      if (p.equals ("O") || p.equals ("C") || p.equals ("R"))
         return true;
      else if (p.equals ("1"))
         return true;
      else
         return false;
   }

   /**
    * Return true for the IN/OUT parameter direction code
    */
    public static boolean isInAndOutParameter(String p)
    {
      // Only "B" marks a parameter that is both input and output.
      return p.equals("B");
    }

    /*
     * support overload same name functions
     */
    public String getFunctionId(String key)
    {
    return (String)m_funcsHt.get(key);
    }

    /*
     * support overload same name functions
     */
  public boolean isAllowedOverloaded()
  {
    return m_isAllowedOverloaded;
  }
  // methods for commit transaction
  public void increaseCurrentFunctionCounts()
  {
    m_current_count += 1;
  }
  public void closeJDBCConnection()
  {
    try
    {
        // close the connection only if it is the last item in the tree
        if (m_theSession.getImportService().getTargetLeafs().size() == m_current_count)
        {
          m_connection.close();
        }
    }
    catch(Exception e1)
    {
         e1.printStackTrace();
    }
  }

  public ITreeElement createPlsqlTree(String objectName, ITreeElement parent,  Vector children) throws CMPException {
   return null;
}

    public Vector getFunctionNamesSQLResult(ITreeElement parent) throws CMPException {
    return null;
}

    public boolean checkStatusOfPlsqlObject(String objectName, ITreeElement parent,  String status) throws CMPException {
    return false;
}

   public String getPlsqlTransformationNodes() {
   return null;
   }

public String getFunctionNodes() {return null; }

public String getAllPackageNodes() { return null; }

public String getFilteredPackageNodes() { return null; }

public boolean getPackageBodyStatus(String objectName)throws CMPException { return false; }

public String getProcedureNodes() { return null; }

public String getPackagedProcedureFunctionNodes(String objectName) {return null; }

public ITreeElement createFunctionTreeElement(String function_name, ITreeElement parent, IImportService importService ) throws CMPException
{
   return null;
}

public ITreeElement createProcedureTreeElement(String procedure_name, ITreeElement parent, IImportService importService ) throws CMPException
{
   return null;
}

public ITreeElement createPackageTreeElement(String pf_name, ITreeElement parent, IImportService importService, Vector children) throws CMPException {
    return null;
}


public Vector getPackageFuncProcArgumentsSQLResult(String funcName, String funcCateName, int overload) throws CMPException{
    return null;
}

public Vector getStandaloneTableFunctionArgumentsSQLResult(String funcName) throws CMPException{
    return null;
}

public Vector getTFReturnSQLResult(String funcName) throws CMPException{
    return null;
}

public Vector getTFArgumentsRecordTypesrSQLResult(int objectId,String funcName) throws CMPException{
    return null;
}

public Vector getTFArgumentsRecordColumnsSQLResult(int objectId,String funcName)throws CMPException{
    return null;
}

public Vector getTableFunctionParallelPipeSQLResult(String funcName) throws CMPException
{
    return null;
}

public Vector getDummyRecordColumnsSQLResult() throws CMPException{
    return null;
}

public Vector getPkgTableDetails(String functionName, int overload, String arg_name, String packageName, boolean returnFlag) throws CMPException,SQLException
{
    return null;
}


public Vector getPlSqlRecordDetails(String functionName, int overload, String arg_name, String packageName,  boolean returnFlag) throws CMPException
{
    return null;
}

public Vector getRefCursorDetails(String functionName, int overload, String arg_name, String packageName,  boolean returnFlag) throws CMPException
{
    return null;
}


public PackageItemHandle getPackageItems(String  entityName) throws CMPException {
    return null;
}

public boolean[] checkIfPackagedTransformationExists(String transName, ITreeElement parent) throws CMPException{ return null; }

public Vector createPackageTreeNodes(ITreeElement parent){ return null; }

public Vector getStandaloneOrPackagedFuncsProcsSQL(ITreeElement parent){ return null; }

public Vector createStandaloneOrPackagedFuncsProcs(ITreeElement parent){ return null; }

public Vector getPackageNamesSQLResult(){ return null; }


  /*
   * SHARED METHODS TO ALL Functionals
   */

    protected String getOwner(){ return m_theOwner; }

    protected String getFilter(){ return m_theFilter; }

    protected IImportService getImportService() { return m_theImportService; }

    protected String[] getDataTypeList(){ return m_dataTypeList; }

    protected boolean verifySupportingDataTypes(String dataType) {
        if(dataType == null) return false;
        // The comparison ignores case. A null data type is never supported, so a function whose
        // return type is null is marked as not importable.
        String[] validDataTypes = getDataTypeList();
        for(int i = 0; i < validDataTypes.length; i++) {
            if (dataType.equalsIgnoreCase(validDataTypes[i]))
                return true;
        }
        return false;
    }

    protected boolean setImportableDataTypeFlag(ITreeElement elem, boolean dTypeFlag) {
        // An element with unsupported data types stays in the tree but cannot be imported, and it
        // carries a message saying why.
        if(dTypeFlag) {
            elem.setImportable(true);
            return true;
        } else {
            elem.setImportable(false);
            elem.setStateMessage(CommonUtils.NLSTranslate(2,"invalidDataTypeMessage_Oracle"));
            return false;
        }
    }

    /**
     * Sets the owner; if null, the owner is taken from the session's application
     * @param owner name of the owner schema
     */
    protected void setOwner(String owner) throws CMPException{
      if (owner == null)
        setOwner(m_theSession.getApplication());
      else
        m_theOwner = owner;
    }

    protected void setFilter(String filter){ m_theFilter = filter; }

    final protected String genSQLLiteral(String str){
        // The value is quoted and any embedded apostrophes are doubled, for example O'Brien
        // becomes 'O''Brien'. A null argument throws in escapeLiteralApostrophe.
        return "'" + escapeLiteralApostrophe(str) + "'";
    }

    protected String escapeLiteralApostrophe(String str){
        StringWriter sw = new StringWriter();
        // scan for the apostrophe and replace it with 2 continuous apostrophes
        for(int i = 1; i <= str.length(); i++){
            String oneCharStr = str.substring(i-1,i);
            if(oneCharStr.equals("'")){
                sw.write("''");
            } else {
                sw.write(oneCharStr);
            }
        }
        return sw.toString();
    }

  protected void setOwner(WBApplication application) throws CMPException
  {
    // Only database modules carry a metadata location with a schema. Other application types are
    // rejected.
    if (application instanceof WBDatabaseModule )
    { //Use the schema of the default metadata location
      String owner = application.getDefaultMetadataLocation().getSchemaName();
      // An empty schema name is treated like a missing one, and the connecting user from the
      // location properties is used instead.
      if (owner == null || "".equals(owner))
      { //if schema name is not in the definition, get owner from connection info
        owner = application.getDefaultMetadataLocation().getPropertyStringValue("CONNECT_AS_USER");
      }
      m_theOwner = owner;
    }
    else
    {
      String argv[] = {getClass().getName()};
      throw new CMPException(
          CommonUtils.NLSTranslate(2, "applicationInstanceNotSupported_API2453", argv),
          0,
          getClass().getName(),
          "setOwner(WBApplication)",
          0,
          null);
    }
  }

  private void getAllAvailableTransformations(WBApplication application)
  throws CMPException
  {
    WBFunction      f;
    /*
     * Open contexts to get transformation
     */
    WBContext[] fContext = getApplication().getFunctionProcedureContexts();
    for (int i = 0; i < fContext.length; i++)
    {
      // This caches every existing function's signature and name so that checkIfFunctionExists can
      // mark tree elements that are already imported.
      f = (WBFunction)fContext[i].instantiate();
      // cache signatures and names for the existence check.
      m_availableFuncSigs.addElement(f.getSignature());
      m_availableFuncNames.addElement(f.getName());
    }

  }

  private boolean checkIfFunctionExists(String functionSig, ITreeElement parent)
  {
      String parentName = parent.getName();

      // The existence check applies only when the parent node is named exactly "FUNCTION". Other
      // names that compareNodeStringNames also maps to 1 always give false.
      if (parentName.compareTo("FUNCTION") == 0)
      {
        // This takes the plain name before "(", for example "F" from "F (IN NUMBER) return DATE".
        // When overloading is not allowed, any existing function with that name, ignoring case,
        // counts as already imported. Otherwise the whole signature must match. A signature
        // without "(" would throw here.
        String fName = functionSig.substring(0,functionSig.indexOf("(")).trim();
          if( !isAllowedOverloaded() )
          {
              for (int i = 0; i < m_availableFuncNames.size(); i++) {
                  if (fName.equalsIgnoreCase((String)m_availableFuncNames.elementAt(i)))
                  {
                      return true;
                  }
              }
          }
          else
          {
              for (int i = 0; i < m_availableFuncSigs.size(); i++) {
                  if (functionSig.equalsIgnoreCase((String)m_availableFuncSigs.elementAt(i)))
                  {
                      return true;
                  }
              }
          }
      }
      return false;
  }


    private String computeFunctionSignature(String funcName,
        HashMap parmDataTypes,
        HashMap parmInOutMap,
        String returnType)
        throws CMPException
    {
        // Both maps are filled together for every IN or IN/OUT row, so unequal sizes mean the rows
        // were not consistent.
        if (parmDataTypes.size() != parmInOutMap.size())
            throw new CMPException("Lengths of parmDataTypes and parmInOutMap mismatch!");
        String object = "";
        String space = " ";
        String returns = "return";
        String comma = ",";
        String leftParenthesis = "(";
        String rightParenthesis = ")";

        // This assumes argument positions are exactly 1..n with no gaps. A missing position yields
        // "null null" in the text. For example, position 1 IN NUMBER and position 2 IN/OUT
        // VARCHAR2 for F returning DATE give "F (IN NUMBER, IN/OUT VARCHAR2) return DATE".
        for (int i = 0; i < parmDataTypes.size(); i++)
        {
            object += parmInOutMap.get(new Integer(i+1)) + space
                    + parmDataTypes.get(new Integer(i+1)) + comma + space;
        }
        // This drops the trailing ", " after the last argument. With no arguments the text stays
        // empty and the result is "F () return DATE". For a function with no output row,
        // returnType is the one carried over from an earlier function, or null.
        int index = object.lastIndexOf(",");
        if (index != -1)
            object = object.substring(0,index).trim();

        object = funcName + space + leftParenthesis
                + object + rightParenthesis + space + returns + space + returnType;

        return object;
    }

  private void initAccessor(ImportSession session) throws CMPException {
    /*
     * 1) Set Owner, filter and dataType
     * 2) Set Import Service
     * 3) Get all transformations to make right assignment in leaf nodes
     */
      WBApplication application = session.getApplication();
      if (application != null)
      {
          m_theSession = session;
          String dataTypeSet[] =
              application.getPlatform().getDataTypeSetStrings("DEFAULT");
          setDataTypeList(dataTypeSet);
          setImportService(application);
          // The session schema becomes the owner. When it is null, setOwner falls back to the
          // schema of the application's default metadata location.
          setOwner(m_theSession.getSchema());
          System.out.println("Schema --> "+m_theSession.getSchema());
          setFilter(null);
          m_functionCategory = null;
          m_availablePackages = null;
          // The lists of known signatures and names are rebuilt on every initialisation, so
          // re-initialising after settings change does not leave stale entries.
          m_availableFuncSigs.clear();
          m_availableFuncNames.clear();
          getAllAvailableTransformations(application);

          // The handler and the parameter map must exist before setOverloadingType runs below,
          // because that call builds a statement through both.
          m_mivHdl = MIVUtil.getMIVHandler(session.getApplication());
          m_mivXMLDirectory = session.getDirectory();
          m_paramHt = new HashMap();

          // set the overloading flag
          System.out.println("DEBUG: MIV Def XML String ---- START");
          System.out.println (session.getMIVDefinition().getMIVDefinitionString());
          System.out.println("DEBUG: MIV Def XML String ---- END");
          setOverloadingType();

          // Check if connection object has not been set. If not, then get connection from import session
          if (m_connection == null)
          {
              // getting JDBC connection here
              try
              {
                  // The connection is read from the session only here, and any SQL error is
                  // rewrapped as CMPException.
                  m_connection = session.getJDBCConnection();
              }
              catch(java.sql.SQLException e)
              {
                  throw new CMPException(e.getMessage());
              }
          }
      }
      else
      {
        String argv[] = {getClass().getName()};
        throw new CMPException(
            CommonUtils.NLSTranslate(2, "applicationInstanceNotSupported_API2453", argv),
            0,
            getClass().getName(),
            "initAccessor(ImportSession session)",
            0,
            null);
      }
  }

    private void setDataTypeList(String dataTypes[])
    {
        m_dataTypeList = dataTypes;
    }


  private void setImportService(WBApplication application) throws CMPException{
    try
    {
      m_theImportService = ( ImportServiceFactory.getImportService(m_theSession));
    }
    catch (IntegratorNotLoadedException e)
    {
      CommonUtils.debug(this, e);
      String argv[] = {e.toString()};
      throw new CMPException(
          CommonUtils.NLSTranslate(2, "importServiceHandleNotAvailable_API2452", argv),
          0,
          getClass().getName(),
          "setImportService(WBApplication)",
          0,
          null);
    }
  }

  /**
     * Execute SQL query and obtain a cursor to record sets
     * @param queryString SQL query string
     * @return Vector containing SQL query parts PreparedStatement and ResultSet
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private Vector getSQLResult(String queryString) throws CMPException {
        // The result holds the PreparedStatement at index 0 and the ResultSet at index 1. The
        // caller must close both.
        return RepositoryUtils.getInstance().getSQLResult(m_connection, queryString);
    }

    private void setIsAllowedOverloaded(boolean p)
    {
      m_isAllowedOverloaded = p;
    }


  /*
   * For supporting overload of same name function/procedure
   */
  private void setOverloadingType() throws CMPException
  {
      // The overloading entry of the MIV definition is expected to yield the text "true" or
      // "false" rather than a query. Any text other than "true", ignoring case, turns overloading
      // off.
      String s = getSQLStatementFromMIV(OVERLOADING, "", "");
      Boolean isSupported = new Boolean(s.trim());
      if (isSupported)
      {
          setIsAllowedOverloaded(true);
      }
      else
      {
          setIsAllowedOverloaded(false);
      }
  }

  private String validateDataypes(String[] datatypes) // checks for invalid datatypes in argument
  {
    // This returns a string rather than a boolean because the result is stored in datatypeFlags
    // and parsed back later. A single unsupported type makes the whole function "false".
    String flag = "true";
    for(int i = 0; i < datatypes.length; i++)
    {
      if(!verifySupportingDataTypes(datatypes[i]))
      {
          flag = "false";
          break;
      }
    }
    return flag;
  }


 private String m_theOwner = null;
 private String m_theFilter = "%";
 private String[] m_dataTypeList;
 private WBFunctionCategory m_functionCategory;
 private IImportService m_theImportService;
 private String[] m_availablePackages;
 private Vector m_availableFuncSigs = new Vector(); // for StandAlone funcs
 private Vector m_availableFuncNames = new Vector();
 private boolean m_isAllowedOverloaded = false;
 private Connection m_connection = null;
 private ImportSession m_theSession = null;

    private MIVHandler m_mivHdl;
    private HashMap m_paramHt;
    private String m_mivXMLDirectory;

    private HashMap m_funcsHt = new HashMap();


    private final String FUNCTIONS = "functions";
    private final String PARAMETERS = "parameters";
    private final String IMPLEMENTATIONS = "implementations";
    private final String OVERLOADING = "overloading";

    private final boolean m_debug = false;
    private int m_current_count = 0; // for closing the db connection

    }
