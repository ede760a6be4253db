package oracle.owb.transformation;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.OracleModule;

/**
 * Implementation class of Function interface
 */
public class FunctionImpl extends  TransformationImpl implements Function
{
	/**
	 * Shared stateless helper used for platform lookups, datatype resolution and message text.
	 */
	private static final TransformationUtility util = TransformationUtility.getInstance();
  /**
   * the default implementation in case of ORACLE
   */
  public static final String defaultImplementation =
    "--initialize variables here \n\n" +
    " -- main body \n\n " +
	 "BEGIN \n" +
	 " \tNULL;     -- allow compilation \n" +
  	 " \n \n \n \n \n " +
  	 "\tRETURN NULL; \n " +
  	 "\tEXCEPTION \n " +
  	 "\tWHEN OTHERS THEN  \n " +
  	"\t\tNULL;  -- enter any exception code here \n " +
  	"\tRETURN NULL; \n " +
  	"END;\n ";


  /**
   * the default returning data type in case of ORACLE
   */
  public static final String defaultDataReturnType = "NUMBER";

  /**
   * the default implementation in case of IBMDB2
   */
  public static final String DB2_DEFAULT_IMPLEMENTATION =
  	
   "-- main body \n BEGIN ATOMIC \n\tRETURN NULL; \n END;";

  /**
   * the default returning data type in case of IBMDB2
   */
  public static final String DB2_DEFAULT_RETURNTYPE = "NUMERIC";

  /**
   * the default implementation in case of SQLSERVER
   */
  public static final String SQLSERVER_DEFAULT_IMPLEMENTATION =
    " BEGIN \n\t -- innitialize varibles here \n\t DECLARE @TEMP VARCHAR \n\t " +
    "    -- main body    \n\t RETURN @TEMP \n END;";

/**
 * Return type used when a new function targets SQL Server and none is given.
 */
public static final String SQLSERVER_DEFAULT_RETURNTYPE = "NUMERIC";

/**
 * Default body for functions on a generic platform that has no dialect of its own.
 */
public static final String GENERIC_DEFAULT_IMPLEMENTATION =
  			"--initialize variables here \n\n " +
  			" -- main body \n\n " +
  			" return null;";

/**
 * Return type used with the generic default body.
 */
public static final String GENERIC_DEFAULT_RETURNTYPE = "NUMERIC";

  /**
   * <p>The default expression.
   * </p>
   */
  public static final String defaultExpression = " ";

  /**
   * Wraps an existing repository function; every accessor here works through that delegate.
   */
  public FunctionImpl(oracle.wh.repos.sdk.WBFunction function)
  {
    super(function);
  }

  /**
   * Creates a function inside the given repository context.
   */
  public FunctionImpl(oracle.wh.repos.sdk.WBContext context)
  {
    super(context);
  }

  /**
   * Sets the datatype which is returned by this <code>Function</code>.
   *
   * @param datatype the datatype to be returned
   */
  public void setReturnType(String datatype)
  {
    oracle.wh.repos.sdk.WBFunction fn = getWBFunction();
    try
    {
      fn.setReturnType(datatype);
      // The signature is recomputed after each return type change, so it never keeps the old type.
      fn.computeSignature();
    }
    catch (oracle.wh.repos.sdk.CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Sets the datatype which is returned by this <code>Function</code>.
   *
   * @param datatype the datatype to be returned
   */

  public void setReturnType(Datatype datatype)
  {
    oracle.wh.repos.sdk.WBFunction fn = getWBFunction();
    // A null datatype fails here, before anything in the repository is changed.
    String name = datatype.getName();
    try
    {
      setReturnType(name);
	  // Oracle functions carry no length, precision or scale on the return type, so only other
	  // platforms copy the defaults.
	  if("ORACLE".equals(util.getTransformationPlatform(fn.getApplication()))) {}
	  else 
	  {
	  	// apply the default length/precision/scale of the return datatype
	     oracle.wh.repos.sdk.WBTypeDefinition type = getWBFunction().getReturnParameter().getTypeDefinition();
		
		if(type instanceof oracle.wh.repos.sdk.WBDataType) {
			oracle.wh.repos.sdk.WBDataType dt = (oracle.wh.repos.sdk.WBDataType)type;
			//set default length if it is allowed
			if(dt.isLengthAllowed()){
	     		// Each setter goes through a fresh wrapper of the current return parameter, so
	     		// they all write to the same repository parameter.
	     		getReturnParameter().setLength(dt.getDefaultLength());
		     }
		     
		     // set default precision if it is allowed
		     if(dt.isPrecisionAllowed()){
			     getReturnParameter().setPrecision(dt.getDefaultPrecision());
			}
			
			// set default scale if it is allowed
			if(dt.isScaleAllowed()){
	     		getReturnParameter().setScale(dt.getDefaultScale());
	     }
	  
		}
	  }
      
    }
    catch (oracle.wh.repos.sdk.CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }


  /**
   * Sets the datatype which is returned by this <code>Function</code>.
   *
   * @param datatype the datatype to be returned
   */
  public void setReturnType(PLSQLRecordType datatype)
  {
    oracle.wh.repos.sdk.WBFunction fn = getWBFunction();

    String name = datatype.getName();
    
    oracle.wh.repos.sdk.WBPLSRecordType plsRec = null;

    try
    {
	// The record type is looked up by name among its package's record types, because the
	// repository needs its own record object.
	Package pkg = datatype.getPackage();
	oracle.wh.repos.sdk.WBPLSRecordType[] recordTypes = pkg.getMyFunctionCategory().getPLSRecordTypes();
	for(int i = 0; i < recordTypes.length; i++) 
	{
		if(((oracle.wh.repos.sdk.WBElement)recordTypes[i]).getName().equals(name))
		{
			plsRec = recordTypes[i];
			break;
		}
	}

      // If no record type has a matching name, plsRec is still null when it is passed here.
      fn.setReturnType(plsRec);
      fn.computeSignature();
    }
    catch (oracle.wh.repos.sdk.CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Retrieves the datatype which is returned by this <code>Function</code>.
   *
   * @return the datatype to be returned
   */
  public Datatype getReturnType()
  {
    Datatype retval = null;
    oracle.wh.repos.sdk.WBFunction fn = getWBFunction();
    DatatypeSetManager mgr = DatatypeSetManager.getInstance();
    PLSQLDatatypeSet datatypeset = mgr.getPLSQLDatatypeSet();
    String sType;
    try
    {
      sType = fn.getReturnType();
    }
    catch (oracle.wh.repos.sdk.CMPException e)
    {
      throw new OWBException(e.toString());
    }
    
    // Only types in the PL/SQL set are found; a return type outside it, such as a record type,
    // gives null.
    retval = datatypeset.findDataType(sType);

    return retval;
  }

  /**
   * Sets whether this function is DETERMINISTIC.
   *
   * @param value deterministic or not
   */
  public void setDeterministic(boolean value)
  {
    oracle.wh.repos.sdk.WBFunction fn = getWBFunction();
    try
    {
      fn.setDeterministic(value);
    }
    catch (oracle.wh.repos.sdk.CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /*
   * Whether this function is DETERMINISTIC.
   *
   * @return is the function deterministic or not
   */
  public boolean isDeterministic()
  {
    try
    {
      return getWBFunction().isDeterministic();
    }
    catch (oracle.wh.repos.sdk.CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Sets whether this function may be executed in parallel.
   *
   * @param value parallel enabled or not
   */
  public void setParallelEnabled(boolean value)
  {
    oracle.wh.repos.sdk.WBFunction fn = getWBFunction();
    try
    {
      fn.setParallelEnabled(value);
    }
    catch (oracle.wh.repos.sdk.CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Whether this function may be executed in parallel.
   *
   * @return is parallel enabled
   */
  public boolean isParallelEnabled()
  {
    try
    {
      return getWBFunction().isParallelEnabled();
    }
    catch (oracle.wh.repos.sdk.CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Returns the raw type name, unlike getReturnType, so RETURN_TYPE reads never come back as null
   * for a record type.
   */
  private String findReturnType()
  {
    try
    {
      return getWBFunction().getReturnType();
    }
    catch (oracle.wh.repos.sdk.CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Builds a new wrapper on each call; it keeps no state of its own.
   */
  private Parameter getReturnParameter()
	{
		try {
			oracle.wh.repos.sdk.WBParameter p = getWBFunction().getReturnParameter();
			return new ParameterImpl(p);
		}	catch(oracle.wh.repos.sdk.CMPException e){
			throw new OWBException(e.getMessage());
		}
	}
	
  /**
   * RETURN_TYPE accepts, in order: a scalar type of the platform, an unqualified user defined type
   * of an Oracle module, or a name in the form module.package.type naming a record type or ref
   * cursor.
   */
  public void setPropertyValue(String key, Object value) throws
						NoSuchPropertyException, TypeMismatchException
	{
      // The result is not used, so this call can only matter through what it does or throws.
      isPreDefinedTransformationModule();

    	boolean isUserType = false;
    	
    	//if the key is "RETURN_TYPE". 
		if (key.equalsIgnoreCase("RETURN_TYPE"))
		{      
			Datatype datatype = null;
			String strValue = value.toString();
			oracle.wh.repos.sdk.WBApplication app = null;
			try {
				 app = getWBFunction().getApplication();
				 datatype = util.findValidTransformationScalarDatatype(app,strValue);
			}	catch(oracle.wh.repos.sdk.CMPException e)
			{
				throw new OWBException(e.getMessage());
			}
			
			// it is not a scalar datatype
			if (datatype == null)
			{
				// A name with no dot or with just one dot has indexOf equal to lastIndexOf, so a
				// qualified three part name never takes this branch.
				if ( ( (getModule()) instanceof OracleModule) && 		(strValue.indexOf(".") ==  strValue.lastIndexOf(".")) &&
				   ((((OracleModule) getModule()).isUserDefinedType(value.toString()))  || (((OracleModule) getModule()).isSeededUserDefinedType(value.toString()))))
				{
					isUserType = true;
					setReturnType(value.toString());
				}
				
				// qualified name: module.package.type
				if (strValue.indexOf(".") !=  strValue.lastIndexOf("."))
				{
					String moduleName = strValue.substring(0,strValue.indexOf("."));
					String packageName = strValue.substring(strValue.indexOf(".") + 1,strValue.lastIndexOf("."));
					String recTypeName = strValue.substring(strValue.lastIndexOf(".") + 1);

					OracleModule module = getModule().getProject().findOracleModule(moduleName);
					// The shared custom module may be absent from the project, so it is read from
					// the global shared library.
					if(module == null && moduleName.equalsIgnoreCase("WB_CUSTOM_TRANS")){   // fall back to the global shared library
						module = new oracle.owb.oracle.OracleModuleImpl(((TransformationModuleImpl)oracle.owb.transformation.LibraryManager.getInstance().getGlobalSharedLibrary()).getWBApplication());
					}
					
					// An unknown module or package gives null here and ends in a
					// NullPointerException rather than the unsupported datatype message.
					Package pkg = module.findPackage(packageName);
					
					datatype = pkg.findPLSQLRecordType(recTypeName);
					
					if(datatype == null){ // may be ref_cursor
						datatype = pkg.findRefCursorType(recTypeName);
					}
				}
			}

			if (datatype != null)
			{
				if (datatype instanceof PLSQLRecordType)
				{
					setReturnType( (PLSQLRecordType) datatype);
				}
				else if (datatype instanceof RefCursorType)
				{
					try{	
						oracle.wh.repos.sdk.WBElement wbElement = ((OWBNamedObjectImpl)datatype).getDelegate();
						getWBFunction().getReturnParameter().setTypeDefinition((oracle.wh.repos.sdk.WBTypeDefinition)wbElement);
					} catch(oracle.wh.repos.sdk.CMPException e)
					{
						throw new OWBException(e.getMessage());
					}
				}	
				else
				{
					try {
						oracle.wh.repos.sdk.WBFunction f_4_IBMDb2 = getWBFunction();
						// On non Oracle platforms the old return parameter is removed first, so
						// that setReturnType then applies fresh default length, precision and
						// scale.
						if(!"ORACLE".equals(util.getTransformationPlatform(f_4_IBMDb2.getApplication())))
							f_4_IBMDb2.removeParameter(f_4_IBMDb2.getReturnParameter());
							
						setReturnType(datatype);
					} catch(oracle.wh.repos.sdk.CMPException e){
						throw new OWBException(e.getMessage());
					}
				} 
			}
			else if(!isUserType)
			{
				throw new OWBException(util.nls("DATATYPE_NON_SUPPORTED_BY_FUNCTION_PUB02625",
						new Object[] {strValue,util.getTransformationPlatform(app)}));
			}
		}
		else if (key.equalsIgnoreCase("IMPLEMENTATION"))
		{
		 setImplementation(value.toString());
		}
		else if("PRECISION".equalsIgnoreCase(key) ||
				"SCALE".equalsIgnoreCase(key) ||
				"LENGTH".equalsIgnoreCase(key) || 
				"FRACTIONAL_SECONDS_PRECISION".equalsIgnoreCase(key)
		){
       // not supported for ORACLE
			if("ORACLE".equals(util.getTransformationPlatform(getWBFunction())) || "FRACTIONAL_SECONDS_PRECISION".equalsIgnoreCase(key) )
				throw new OWBException(oracle.owb.scripting.ScriptingUtils.nls("LENGTH_PRECISION_SCALE_NOT_SUPPORTED_IN_ORACLE_FUNCTION_OMB10109",new String[]{key,util.getTransformationPlatform(getWBFunction())}));	
    		else
	 		  if("LENGTH".equalsIgnoreCase(key))
			  {
			  	// The value has to be a String of digits; any other type gives a
			  	// ClassCastException and bad digits give a NumberFormatException.
			  	getReturnParameter().setLength(new Integer((String)value));
			  }
	    		else if("SCALE".equalsIgnoreCase(key))
			  {
			  	getReturnParameter().setScale(new Integer((String)value));
			  }
			  else if("PRECISION".equalsIgnoreCase(key)){
			    	getReturnParameter().setPrecision(new Integer((String)value));
			  }
		}
      else if(value instanceof String)
			super.setPropertyValueByString(key,(String) value);
	   else
			super.setPropertyValue(key,value);
	}
   
   	/**
	 * Gets the value of a specified property.
	 *
	 * @param key the key of the property
     * @exception NoSuchPropertyException thrown when a property with the given
     * name can not be found on this object
	 * @return the value of the property.
	 */
	public Object getPropertyValue(String key) throws NoSuchPropertyException
	{
		if (key.equalsIgnoreCase("RETURN_TYPE"))
		{
		  	return findReturnType();
		}
		else if (key.equalsIgnoreCase("IMPLEMENTATION"))
		{
			return getImplementation();
		}
		else if (key.equalsIgnoreCase("DETERMINISTIC"))
		{
			// The public key names differ from the stored ones, IS_DETERMINISTIC and
			// IS_PARALLEL_ENABLE.
			return super.getPropertyValue("IS_DETERMINISTIC");
		}
		else if (key.equalsIgnoreCase("PARALLEL_ENABLED"))
		{
			return super.getPropertyValue("IS_PARALLEL_ENABLE");
		}
		else if (key.equalsIgnoreCase("IS_IMPORTED"))
		{
			return new Boolean(isImported());
		}
		else if("PRECISION".equalsIgnoreCase(key) ||
				"SCALE".equalsIgnoreCase(key) ||
				"LENGTH".equalsIgnoreCase(key) ||
				"FRACTIONAL_SECONDS_PRECISION".equalsIgnoreCase(key)
		)
		{
      // not supported for ORACLE
			if("ORACLE".equals(util.getTransformationPlatform(getWBFunction())) || "FRACTIONAL_SECONDS_PRECISION".equalsIgnoreCase(key))
			throw new OWBException(oracle.owb.scripting.ScriptingUtils.nls("LENGTH_PRECISION_SCALE_NOT_SUPPORTED_IN_ORACLE_FUNCTION_OMB10109",new String[]{key,util.getTransformationPlatform(getWBFunction())}));
          else
			  if("LENGTH".equalsIgnoreCase(key))
			  {
			  	 return getReturnParameter().getLength();
			  }
	    		else 
			  if("PRECISION".equalsIgnoreCase(key))
			  {
			    	return getReturnParameter().getPrecision();
			  }
			else // "SCALE"
				return getReturnParameter().getScale();
			  
		}
		else
		  return super.getPropertyValue(key);
	}
	
}
