/*
 * Base class for importing PL/SQL functions, procedures, table functions and packages, where
 * concrete subclasses supply the abstract queries that read argument, source, status and package
 * data and build the import tree. It holds an import session and two import algorithm objects, and
 * an int database type picks one of them: 1 (the default) selects the Oracle algorithm, 2 selects
 * the MIV one. Calling either setImportFunctionAlgorithm overload stores that algorithm and also
 * sets the database type, so the last overload called decides which algorithm is used. The methods
 * that run an import series (prepare, option lookup, element import, conclude) all forward to the
 * selected algorithm, so an algorithm must have been set through a two-argument constructor or a
 * setter before they run. Two inner classes carry the fetched data: argument lists with the return
 * type and code of a function or procedure, and the spec and body text of a package.
 */
package oracle.wh.ui.integrator.sdk;

import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.miv.WBMIVImportFunctionAlgorithm;
import oracle.wh.ui.integrator.oracle.OracleImportFunctionAlgorithm;

abstract public class FunctionAccessor extends Accessor
{
	private oracle.wh.ui.integrator.sdk.ImportSession m_theSession ;
	/**
	 * Only one of these two algorithm fields is used at a time, chosen by m_databasetype; the
	 * other stays at whatever it was last set to.
	 */
	private OracleImportFunctionAlgorithm m_ImportFunctionAlgorithm;
    private WBMIVImportFunctionAlgorithm MIV_ImportFunctionAlgorithm;
    
	 
	/**
	 * Leaves both algorithm fields null and the database type at its default of 1, so the
	 * delegating methods need an algorithm set later through setImportFunctionAlgorithm.
	 */
	public FunctionAccessor(oracle.wh.ui.integrator.sdk.ImportSession session)
	{
		this.setImportSession(session); 	
	}
	  
	public FunctionAccessor(oracle.wh.ui.integrator.sdk.ImportSession session,OracleImportFunctionAlgorithm algo)
	{
		this.setImportSession(session); 	
		this.setImportFunctionAlgorithm(algo);		
	}
	
	   /**
	    * Java overload resolution uses the declared type of algo, so this constructor reaches the
	    * MIV setter and sets database type 2.
	    */
	   public FunctionAccessor(oracle.wh.ui.integrator.sdk.ImportSession session,WBMIVImportFunctionAlgorithm algo)
	    {
	        this.setImportSession(session);     
	        this.setImportFunctionAlgorithm(algo);      
	    }
   protected void setImportSession(oracle.wh.ui.integrator.sdk.ImportSession session)
   {
		this.m_theSession = session;
   }
   
   protected void setImportFunctionAlgorithm(OracleImportFunctionAlgorithm algo)
   {	   	  
		this.m_ImportFunctionAlgorithm = algo;  
		// Setting the type here keeps m_databasetype in step with the algorithm just stored;
		// without it getImportFunctionAlgorithm could return a field that is still null.
		this.setDatabaseType(1);//Oracle Implementation
   }

    protected void setImportFunctionAlgorithm(WBMIVImportFunctionAlgorithm algo)
       {               
             this.MIV_ImportFunctionAlgorithm = algo;  
             this.setDatabaseType(2);//MIV Implementation
       }

   protected oracle.wh.ui.integrator.sdk.ImportSession getImportSession()
   {
	   return this.m_theSession;
   }
  
   protected WBApplication getApplication()
   {
	   return this.m_theSession.getApplication();
   }
   
   /**
    * Only the value 2 selects the MIV algorithm; every other value, including ones never set by
    * this class, falls back to the Oracle field.
    */
   protected ImportEntityAlgorithm getImportFunctionAlgorithm()
   {
	   if(this.getDatabaseType()==2)
	   {
	       return this.MIV_ImportFunctionAlgorithm;
	   }
	   else
	   {
           return this.m_ImportFunctionAlgorithm; 
	   }
   }
   
   public void concludeImportSeries() throws CMPException
   {   
	   this.getImportFunctionAlgorithm().concludeImportSeries();   
   }

   public void prepareImportSeries(IImportSummaryData summary) throws CMPException
   {
	   // Unlike getImportFunctionAlgorithm, this checks 1 and 2 explicitly, so a database type
	   // outside those two values makes this call do nothing. The session and this accessor itself
	   // are both handed to the algorithm.
	   if(this.getDatabaseType() == 1)
	   {
	       m_ImportFunctionAlgorithm.prepareImportSeries(this.getImportSession(),this,summary);   
	   }
       else if(this.getDatabaseType() == 2)
       {
           MIV_ImportFunctionAlgorithm.prepareImportSeries(this.getImportSession(),this,summary);
       }
   }
   
   public IImportOption getImportOption(WBType type) throws CMPException
   {
	   return this.getImportFunctionAlgorithm().getImportOption(type);
   }

   /**
    * The type check runs first, so an unsupported element fails with a CMPException before the
    * algorithm sees it. The translated message is filled with the element type's simplified name
    * and the runtime class name of this accessor, e.g. a concrete subclass rather than
    * FunctionAccessor.
    */
   public WBContext importElement(ITreeElement element) throws CMPException
   {
	   if(!this.isTypeSupported(element.getType()))
	   {
	       String[] args = { element.getType().getSimplifiedName(), this.getClass().getName() };
	       throw new CMPException(CommonUtils.NLSTranslate(2, "typeNotSupported_API2203", args), 0,
	               this.getClass().getName(), "importElement(ITreeElement)", 0, null);
	   }
	   return this.getImportFunctionAlgorithm().importElement(element);
   }
   
   public abstract Vector getFunctionNamesSQLResult( ITreeElement folder ) throws CMPException;

   public abstract boolean checkStatusOfPlsqlObject( String owner_name , ITreeElement folder, String type) throws CMPException;
   
   public abstract ITreeElement createPlsqlTree(String function_name , ITreeElement parent, Vector rows)  throws CMPException;

   public abstract FunctionProcedureItemHandle getFuncProcItems( WBFunction function ) throws CMPException;

   public abstract PackageItemHandle getPackageItems( String key ) throws CMPException;

   public abstract String getPlsqlTransformationNodes();

   public abstract String getFunctionNodes();
   
   public abstract String getAllPackageNodes();
   
   public abstract String getFilteredPackageNodes();
   
   public abstract boolean getPackageBodyStatus( String package_name )  throws CMPException;
   
   public abstract String getProcedureNodes();
   
   public abstract String getPackagedProcedureFunctionNodes( String packname );
   
   public abstract ITreeElement createFunctionTreeElement( String function_name , ITreeElement parent, IImportService server)  throws CMPException;
   
   public abstract ITreeElement createProcedureTreeElement( String procedure_name , ITreeElement parent, IImportService server)  throws CMPException;
   
   public abstract ITreeElement createPackageTreeElement( String package_name , ITreeElement parent, IImportService server, Vector code)  throws CMPException;
   
   public abstract Vector getStandaloneFuncProcArgumentsSQLResult( String name )  throws CMPException;

   public abstract Vector getPackageFuncProcArgumentsSQLResult(String arg_object_id , String arg_position , int value)  throws CMPException;

   public abstract Vector getSourceForTypeSQLResult(String type_name , String owner)  throws CMPException;

   public abstract Vector getStandaloneTableFunctionArgumentsSQLResult( String name )  throws CMPException;
    
   public abstract Vector getTFReturnSQLResult(String name)  throws CMPException;

   public abstract Vector getTFArgumentsRecordTypesrSQLResult(int position , String owner )  throws CMPException;
   
   public abstract Vector getTFArgumentsRecordColumnsSQLResult(int position , String owner )  throws CMPException;

   public abstract Vector getTableFunctionParallelPipeSQLResult( String name ) throws CMPException;
   
   public abstract Vector getDummyRecordColumnsSQLResult()  throws CMPException;
   
   public abstract Vector getPkgTableDetails(String function_name ,int pos ,String pkg_name, String or , boolean record_type )  throws CMPException, SQLException;

   public abstract Vector getPlSqlRecordDetails( String function_name , int pos ,String pkg_name , String or , boolean record_type )  throws CMPException;
   
   public abstract Vector getRefCursorDetails( String function_name , int pos ,String pkg_name , String or , boolean record_type )  throws CMPException;
   
   /**
    * The default answers true for any arguments and never reads them; subclasses that can tell the
    * difference override it.
    */
   public boolean isRecordTypeElementOfNestedTable(String package_name, int overload_no, String argument_name, String record_type, boolean extention) throws SQLException
   {
        return true;
   }
   
   public abstract boolean[] checkIfPackagedTransformationExists( String package_id , ITreeElement folder)  throws CMPException;
   
   public abstract Vector createFuncProcTreeElements( ITreeElement element)  throws CMPException;
   
   public abstract Vector createObjectTreeNodes( ITreeElement element)  throws CMPException;
   
   public abstract Vector createSQLTree( ITreeElement element )  throws CMPException;
   
   public abstract Vector createPackageTreeNodes( ITreeElement element)  throws CMPException, SQLException;
   
   public abstract Vector getStandaloneOrPackagedFuncsProcsSQL( ITreeElement element)  throws CMPException, SQLException;

   public abstract Vector createStandaloneOrPackagedFuncsProcs( ITreeElement element)  throws CMPException, SQLException;
   
   public abstract Vector getPackageNamesSQLResult() throws CMPException;
   
   /**
    * Defaults below return null, false or do nothing, so a subclass that does not override them
    * gets no function id, no overloading, no counting and no JDBC cleanup.
    */
   public String getFunctionId(String key)
   {
        return null;
   }
   
   public boolean isAllowedOverloaded()
   {
        return false;
   }
   
   public void increaseCurrentFunctionCounts()
   {       
   }
   
   public void closeJDBCConnection()
   {
   }

    public Vector getPkgTableDetails2(String functionName, int pos,
            String pkgName, String or, boolean recordType)
            throws CMPException, SQLException
    {
        return null;
    }

   /**
    * This accessor does not maintain foreign key relations, so it always
    * returns an empty vector.
    * @param elements - the Vector must contain instances of ITreeElement, that have their children attribute set,
    *                   i.e. the the structure tree is loaded.
    * @return Vector
    */
    public Vector getFKRelatedElements(Vector elements, int preLoadLevels) throws CMPException
    {      
      // A new Vector is built on each call, so a caller that adds to the result does not change
      // what later calls return.
      Vector defaultReturn = new Vector();
      return defaultReturn;   
    }

   /**
    * Returns true if the specified element is part of the owned
    * foreign key tree structure.
    * @param element - the specified (source or target) element
    * @return - boolean 
    * @throws CMPException
    */
   public boolean elementSupportsFKLevel(ITreeElement element) throws CMPException { 
     // Delegates to typeSupportsFKLevel, which returns false here, so both methods return false
     // unless a subclass overrides the type check.
     return typeSupportsFKLevel(element.getType());
   }
   
   /**
    * Returns true if the specified type is part of the owned
    * foreign key tree structure.
    * @param - the type to check
    * @return - boolean 
    * @throws CMPException
    */  
   public boolean typeSupportsFKLevel(WBType type) throws CMPException {
     return false;
   }
   
   /**
    * Starts at 1, so an accessor built with only a session counts as the Oracle variant until a
    * setter changes it.
    */
   private  int m_databasetype = 1;
   protected  int getDatabaseType(){
	   return m_databasetype;
   }
   
   protected void setDatabaseType(int type){
	   m_databasetype=type;
   }
   
   //Constants
   public static final String PLS_INTEGER_TYPE = "PLS_INTEGER";
   /**
    * PLS_INTEGER and BINARY_INTEGER are both kept as separate integer type names, and the boolean
    * and ref cursor types each come as a pair: a PL/SQL spelling and a second spelling with the
    * OWB prefix in its constant name.
    */
   public static final String BINARY_INTEGER_TYPE = "BINARY_INTEGER";
   public static final String PLSQL_BOOLEAN_TYPE = "PL/SQL BOOLEAN";
   public static final String OWB_BOOLEAN_TYPE = "BOOLEAN";
   public static final String PLSQL_REF_CURSOR_TYPE = "REF CURSOR";
   public static final String OWB_REF_CURSOR_TYPE = "SYS_REFCURSOR";
   
   public static final String NODE_NAME_PLSQL_TRANS = "PL/SQL TRANSFORMATION";
   public static final String NODE_NAME_SQL_TRANS = "TRANSFORMATION";
   public static final String NODE_NAME_FUNCTION = "FUNCTION";
   public static final String NODE_NAME_SCALAR_FUNCTION = "SCALAR FUNCTION";
   /**
    * NODE_NAME_TABLE_FUNCTION and OBJECT_TYPE_TABLE_FUNCTION hold the same string, as do
    * NODE_NAME_FUNCTION and OBJECT_TYPE_FUNCTION, so a string comparison alone cannot tell a node
    * name from an object type.
    */
   public static final String NODE_NAME_TABLE_FUNCTION = "TABLEFUNCTION";
   public static final String OBJECT_TYPE_TABLE_FUNCTION = "TABLEFUNCTION";
   public static final String SUMMARY_NAME_TABLE_FUNCTION = "TABLEFUNCTIONS";
   
   public static final String NODE_NAME_PROCEDURE = "PROCEDURE";
   public static final String NODE_NAME_PACKAGE = "PACKAGE";
   public static final String STATUS_VALID = "VALID";
   
   public static final String OBJECT_TYPE_FUNCTION = "FUNCTION";
   public static final String OBJECT_TYPE_PROCEDURE = "PROCEDURE";
   public static final String OBJECT_TYPE_PACKAGE = "PACKAGE";
   public static final String OBJECT_TYPE_PACKAGE_BODY = "PACKAGE BODY";
   
   /**
    * These labels name sections of the import summary: parameters, return type and implementation
    * for functions and procedures, spec and body for packages.
    */
   public static final String SUMMARY_PARAMETER_NAME = "Parameters";
   public static final String SUMMARY_RETURN_TYPE_NAME = "Return Type";
   public static final String SUMMARY_CODE_NAME = "Implementation";
   public static final String SUMMARY_PACKAGE_SPEC_NAME = "Package Spec";
   public static final String SUMMARY_PACKAGE_BODY_NAME = "Package Body";
   
   public static final String SUMMARY_NAME_FUNCTION = "FUNCTIONS";
   public static final String SUMMARY_NAME_PROCEDURE = "PROCEDURES";
   public static final String SUMMARY_NAME_PACKAGE = "PACKAGES";
   
   public static final String TTSSET_PLSQL_TRANS = "PL/SQL Transformations";
   public static final String TTSSET_PLSQL_FUNCTIONS = "PL/SQL Functions";
   public static final String TTSSET_PLSQL_TABLE_FUNCTIONS = "PL/SQL Table Functions";
   public static final String TTSSET_PLSQL_PROCEDURES = "PL/SQL Procedures";
   public static final String TTSSET_PLSQL_PACKAGES = "PL/SQL Packages";
   
   /**
    * The Class FunctionProcedureItemHandle.
    */
   final public class FunctionProcedureItemHandle
   {
	   /**
	    * Non-static inner class, so an instance can only be created through an existing
	    * FunctionAccessor instance.
	    */
	   private String m_funcName; 
	   
	   private String m_treeDisplayName; 

		/**
		 * Instantiates a new function procedure item handle.
		 */
		public FunctionProcedureItemHandle()
		{
		}

		/**
		 * Instantiates a new function procedure item handle.
		 * 
		 * @param fName the function name
		 * @param argName the arg name
		 * @param dataType the data type
		 * @param uoId the uo id
		 * @param in the in
		 * @param out the out
		 * @param isProcedure the is procedure
		 * @param returnType the return type
		 * @param code the code
		 */
		public FunctionProcedureItemHandle(String fName, Vector argName,
				Vector dataType, Vector uoId, Vector in, Vector out,
				boolean isProcedure, String returnType, String code)
		{
			m_funcName = fName;
			// The constructor stores the caller's Vector references directly, so later changes the
			// caller makes to those vectors show up through the getters.
			m_argName = argName;
			m_dataType = dataType;
			m_uoId = uoId;
			m_in = in;
			m_out = out;
			m_isProcedure = isProcedure;
			m_returnType = returnType;
			m_code = code;
		}

	   /**
    	 * Gets the args vector.
    	 * 
    	 * @return the args vector
    	 */
    	public Vector getArgsVector()
		{
			// Each getter returns the internal Vector itself, so a caller that modifies the result
			// changes the handle's data.
			return m_argName;
		}
	   
		/**
		 * Gets the data type vector.
		 * 
		 * @return the data type vector
		 */
		public Vector getDataTypeVector()
		{
			return m_dataType;
		}
	   
	   	/**
   	 * The Method ReturnThe InVector.
   	 * 
   	 * @return Vector - Return the In Vector
   	 */
   	public Vector getInVector()
	{
		return m_in;
	}
	   
   	public Vector getOutVector()
	{
		return m_out;
	}
	   
   	public Vector getUOIDVector()
	{
		return m_uoId;
	}
	
   	public boolean getIsProcedureFlag()
	{
		return m_isProcedure;
	}
   	
   	public String getReturnType()
	{
		return m_returnType;
	}
   	
   	public String getCode()
	{
		return m_code;
	}
	   
	   	/**
	   	 * These initializers run before the constructor body: the no-argument constructor keeps
	   	 * five empty vectors with null code and return type, while the full constructor replaces
	   	 * all five with the vectors it is given.
	   	 */
	   	private Vector m_argName = new Vector(); 
		private Vector m_dataType = new Vector();
	   	private Vector m_uoId = new Vector();
	   	private Vector m_in = new Vector();
	   	private Vector m_out = new Vector();
	   	private String m_code;
	   	private boolean m_isProcedure;
	   	private String m_returnType;

   }
   
   /**
    * Class:PackageItemHandle.
    * 
    * Description: Holds package spec and package body.
    */
   final public class PackageItemHandle
   {
	   /**
	    * Also a non-static inner class; the name is set only by the three-argument constructor,
	    * while spec and body can be filled in or replaced later through their setters. The
	    * no-argument constructor leaves all three null.
	    */
	   private String m_PackageName;	   
	   private String m_Spec;
	   private String m_Body;
	   
		/**
		 * Instantiates a new package item handle.
		 */
		public PackageItemHandle()
		{
		}

		/**
		 * Instantiates a new package item handle.
		 * 
		 * @param packageName the package name
		 * @param spec the spec
		 * @param body the body
		 */
		public PackageItemHandle(String packageName,String spec,String body)
		{			
			m_PackageName = packageName;  
			m_Spec = spec;
			m_Body = body;
		}
	   
		/**
	 * Gets the package name.
	 * 
	 * @return the package name
	 */
	public String getPackageName()
		{
			return m_PackageName;
		}
	   
	   /**
   	 * Gets the spec.
   	 * 
   	 * @return the spec
   	 */
   	public String getSpec()
		{
			return m_Spec;
		}
	   
	   	/**
	 * Gets the body.
	 * 
	 * @return the body
	 */
	public String getBody()
		{
			return m_Body;
		}
	   	
	   	/**
    	 * Sets the spec.
    	 * 
    	 * @param spec the new spec
    	 */
    	public void setSpec(String spec)
		{
			m_Spec = spec;
		}
	   	
	   	/**
    	 * Sets the body.
    	 * 
    	 * @param body the new body
    	 */
    	public void setBody(String body)
		{
			m_Body = body;
		}
   	}
   
}
