package oracle.owb.oracle;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.util.NLSUtils;

/**
 *  This class implements the SQLCollection interface. It is also the implementation class for 
 *  Varray.
 *
 */
public class SQLCollectionImpl extends ComponentImpl implements SQLCollection
{
  
  /**
   * Constructor used when creating a new SQLCollection.
   */
  public SQLCollectionImpl(WBContext context)
  {
    // Creates a new, empty collection in the given context; the repository object itself is made
    // by ComponentImpl.
    super(context);
  }

  /**
   * Constructor used when wrapping an existing WBSQLCollection.
   */
  public SQLCollectionImpl(WBSQLCollection sqlCollection)
  {
    // Wraps an existing repository collection, and every getter and setter below reads or writes
    // it through getDelegate().
    super(sqlCollection);
  }
  /* (non-Javadoc)
   * @see oracle.owb.foundation.type.DataType#getDatatypeSet()
   */
  public DatatypeSet getDatatypeSet()
  {
    // A collection is always reported as part of the Oracle datatype set, whatever its element
    // type is.
    return DatatypeSetManager.getInstance().getOracleDatatypeSet();
  }

  /**
   * Returns false
   */
  public boolean isScalarDatatype()
  {
    return false;
  }
 
  /**
   * Returns false
   */
  public boolean isDomain()
  {
    return false;
  }
 
 
  /**
   * Returns false
   */
  public boolean isListDatatype(){
     return false;
  }

  /**
   * Returns true
   */
	public boolean isAbstractDatatype()
	{
		return true;
	}

/**
 * Sets the property with the specified name to the specified value.
 * The value passed in is always the String equivalent of the value of the passed in property.
 */
	public void setProperty(String key, String value) throws NoSuchPropertyException, TypeMismatchException
	{ 
		// Despite the String signature, the value is passed on unchanged as its string form; a
		// null value throws NullPointerException here before any property lookup happens.
		setPropertyValue(key, value.toString());
	}

  /**
   * Compiles the object to create any container objects in the target database and schemas.
   * 
   * @return the array of CompilationResult objects for each object. 
   * @exception OWBException  if unable to successfully complete the operation
   */  
  public CompilationResult[] compile()
	{
    try
    {
	    Folder fldr = getOwningFolder();
	    String owningFolderName = fldr.getName();
      // The generation service names objects as "<folder>%%<collection>", so a collection "PHONES"
      // in folder "HR" is compiled as "HR%%PHONES". The folder must be non-null, or this fails
      // with a NullPointerException that is rethrown as OWBException with a null message.
      String name = owningFolderName + "%%" + ((WBSQLCollection)getDelegate()).getName();
      // This local is never read; the literal is passed again directly below.
      String type = "VARYING_ARRAY";
      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    	Module module = getModule();
      // The module must be selected on the shared manager before compiling, since compileObject is
      // then resolved against that current module.
      genSvcMgr.useModule(module);
	    // The object is always compiled as a VARYING_ARRAY, even when isVarray() would return
	    // false.
	    return genSvcMgr.compileObject(name, "VARYING_ARRAY", module.getName());
    }
    catch (oracle.wh.repos.sdk.CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
    catch (Exception e)
    {
      // Every other failure, including runtime ones, is turned into OWBException with only the
      // message kept, so the original stack trace is lost.
      throw new OWBException(e.getMessage());
    }
	}

  /**
   * Validates the object.
   * 
   * @return the array of ValidateResult objects for each object. 
   * @exception OWBException  if unable to successfully complete the operation
   */  
  public ValidationResult[] validate()
  {
    try
    {
      Folder fldr = getOwningFolder();
      String owningFolderName = fldr.getName();
      // Same "<folder>%%<name>" key as compile(), so validate and compile address the same
      // generated object.
      String name = owningFolderName + "%%" + ((WBSQLCollection)getDelegate()).getName();
      String type = "VARYING_ARRAY";
      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
      Module module = getModule();
      // As in compile(), the module must be made current before the object is validated.
      genSvcMgr.useModule(module);
      return genSvcMgr.validateObject(name, "VARYING_ARRAY", module.getName());
    }
    catch (oracle.wh.repos.sdk.CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
    catch (Exception e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Retrieves the reconciliation target types.
   * 
   * @return an array holding the ClassDefinition object for the MapOperator, or null if it cannot be retrieved.
   */  
  public ClassDefinition[] getReconcileTargetTypes()
  {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[] cds = null;
    cdmgr = ClassDefinitionManager.getInstance();
    // A one-element array: MapOperator is the only reconcile target type for a collection.
    cds = new ClassDefinition[1];
    try
    {
      // The lookup is made against the delegate's own model, so the definition comes from the same
      // repository model as this object.
      cds[0] = cdmgr.getClassDefinition(getDelegate().getModel(), "oracle.owb.mapping.MapOperator");
      return cds;
    }
    catch (Exception ce)
    {
      // Any lookup failure is reported as null rather than as an exception, so callers must check
      // for null.
      return null;
    }
  }

  /**
   * Retrieves the class definition of this object.  The ClassDefintion is used to hold the inheritance hierarchy of the object.
   *
   * @return the ClassDefinition object for this object, or null if an error occurs.
   */  
  public ClassDefinition getType()
  {
    ClassDefinitionManager cdmgr = null;
    cdmgr =  ClassDefinitionManager.getInstance();
    try
    {
      // Returns null, not an exception, when the class definition cannot be resolved.
      return cdmgr.getClassDefinition(getWBContextDelegate().getClassDefinition());
    }
    catch(Exception ce)
    {
      return null;
    }
  }
	
	  /**
	   * Retrieves the Oracle module that holds this collection.
	   *
	   * @return the Oracle module that holds this collection.
	   * 
	   * @exception OWBException  if unable to retrieve application
	   */
	  public Module getModule()
	  {
		Module module = null;

		try
		{
		  WBApplication application = ((WBSQLCollection)getDelegate()).getApplication();

		  // The module is resolved from the owning application; the CMPException text is kept
		  // through toString(), which also includes its class name.
		  module = OracleModuleImpl.getOracleModule(application);
		}
		catch(CMPException e)
		{
		  throw new OWBException(e.toString());
		}

		return module;
	  }
	  
  /**
   * Sets the data type associated with the object. Datatype will be either
   * predefined type or user defined type.
   * 
   * @param datatypeName
   *          Name of the type associated with the object.
   * @exception OWBException  if unable to successfully complete the operation
   */
  public void setDataType(String datatypeName) throws OWBException
  {
    try
    {
      WBApplication application = ((WBSQLCollection)getDelegate()).getApplication();
      // The name is looked up in the owning application, so both predefined types and user-defined
      // types in that application resolve here.
      WBTypeDefinition typeDef = application.getTypeDefinition(datatypeName);
      ((WBSQLCollection)getDelegate()).setTypeDefinition(typeDef);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Sets the length of the object. Length must be valid value. If you try to
   * set a length for a data type associated with the object, that does not
   * support length then error will be generated.
   * 
   * @param length   Length for the object.
   * @exception OWBException  if unable to successfully complete the operation
   */
  public void setLength(int length) throws OWBException
  {
    try
    {
      WBTypeDefinition typeDef = ((WBSQLCollection)getDelegate()).getTypeDefinition();
      // A length needs a datatype first, so setDataType must be called before setLength.
      if (typeDef == null)
      {
        throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_LENGTH_PUB01038"));
      }
      else if (typeDef.isDatatypeComplex())
      {
        // Complex (user-defined) types never take a length; only simple WBDataType definitions
        // reach the cast below.
        throw new OWBException(NLSUtils.getNLSString(27, "LENGTH_NOT_ALLOWED_PUB01037",new Object[]{typeDef.getName()}));
      }
      else
      {
        WBDataType dt = (WBDataType) typeDef;
        if (!dt.isLengthAllowed())
        {
          throw new OWBException(NLSUtils.getNLSString(27, "LENGTH_NOT_ALLOWED_PUB01037",new Object[]{typeDef.getName()}));
        }
        int maxLength = dt.getMaxLength();
        int minLength = dt.getMinLength();
        // VARCHAR2 and CHAR accept lengths up to 32767
        if (dt.getName().equalsIgnoreCase("VARCHAR2") || dt.getName().equalsIgnoreCase("CHAR"))
        {
          // For VARCHAR2 and CHAR the datatype's own maximum is replaced with 32767, so a length
          // of 32767 passes even if getMaxLength() reports less. The minimum still comes from the
          // datatype.
          maxLength = 32767;
        }
        // Both bounds are inclusive, so with min 1 and max 32767, lengths 1 and 32767 are accepted
        // and 0 and 32768 are rejected.
        if (length > maxLength || length < minLength)
        {
          throw new OWBException(NLSUtils.getNLSString(27, "INVALID_LENGTH_PUB01039",new Object[]{dt.getName(),
              new Integer(minLength),
              new Integer(maxLength)}));
        }

        ((WBSQLCollection)getDelegate()).setLength(length);
      }
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Sets the precision of the object. Precision must be valid value. If you
   * try to set a precision for a data type associated with the object, that
   * does not support precision then error will be generated.
   * 
   * @param precision   Precision for the object.
   * @exception OWBException  if unable to successfully complete the operation
   */
  public void setPrecision(int precision) throws OWBException
  {
    try
    {
      WBTypeDefinition typeDef = ((WBSQLCollection)getDelegate()).getTypeDefinition();
      // A precision needs a datatype first; without one, a distinct "cannot set" message is raised
      // instead of "not allowed".
      if (typeDef == null)
      {
        throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_PRECISION_PUB01042"));
      }
      else if (typeDef.isDatatypeComplex())
      {
        throw new OWBException(NLSUtils.getNLSString(27, "PRECISION_NOT_ALLOWED_PUB01041",new Object[]{typeDef.getName()}));
      }      
      else
      {
        WBDataType dt = (WBDataType) typeDef;
        if (!dt.isPrecisionAllowed())
        {
          throw new OWBException(NLSUtils.getNLSString(27, "PRECISION_NOT_ALLOWED_PUB01041",new Object[]{dt.getName()}));
        }
        int maxPrecision = dt.getMaxPrecision();
        int minPrecision = dt.getMinPrecision();

        // Inclusive range taken from the datatype, with no override as there is for length.
        if (precision > maxPrecision || precision < minPrecision)
        {
          throw new OWBException(NLSUtils.getNLSString(27, "INVALID_PRECISION_PUB01043",new Object[]{dt.getName(),
              new Integer(minPrecision),
              new Integer(maxPrecision)}));
        }

        ((WBSQLCollection)getDelegate()).setPrecision(precision);
      }
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Sets the 'Second Precision' of the object. 'Second Precision' must be a valid value. If you
   * try to set a 'Second Precision' for a data type associated with the object, that
   * does not support 'Second Precision' then error will be generated.
   * 
   * @param precision   'Second Precision' for the object.
   */
  public void setFractionalSecondsPrecision(int precision)
  {
    try
    {
      WBTypeDefinition typeDef = ((WBSQLCollection)getDelegate()).getTypeDefinition();
      // The checks run in the same order as for length and precision: missing type, then complex
      // type, then whether the type allows the value.
      if (typeDef == null)
      {
        throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054"));
      }
      else if (typeDef.isDatatypeComplex())
      {
        throw new OWBException(NLSUtils.getNLSString(27, "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053",new Object[]{typeDef.getName()}));
      }      
      else if (!typeDef.isFractionalSecondsPrecisionAllowed())
      {
        throw new OWBException(NLSUtils.getNLSString(27, "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053",new Object[]{typeDef.getName()}));
      }      
      else
      {

        WBDataType dt = (WBDataType) typeDef;

        int maxPrecision = dt.getMaxFractionalSecondsPrecision();
        int minPrecision = dt.getMinFractionalSecondsPrecision();
        // Inclusive bounds from the datatype's fractional-seconds limits.
        if (precision > maxPrecision || precision < minPrecision)
        {
          throw new OWBException(NLSUtils.getNLSString(27, "INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055",new Object[]{dt.getName(),
              new Integer(minPrecision),
              new Integer(maxPrecision)}));

        }

        ((WBSQLCollection)getDelegate()).setFractionalSecondsPrecision(precision);
      }
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Sets the scale of the object. Scale must be a valid value. If you try
   * to set a scale for a data type associated with the object, that does not
   * support scale then error will be generated.
   * 
   * @param scale Scale for the object.
   * @exception OWBException  if unable to successfully complete the operation
   */
  public void setScale(int scale) throws OWBException
  {
    try
    {
      WBTypeDefinition typeDef = ((WBSQLCollection)getDelegate()).getTypeDefinition();
      if (typeDef == null)
      {
        throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_SCALE_PUB01049"));
      }
      else if (typeDef.isDatatypeComplex())
      {
        throw new OWBException(NLSUtils.getNLSString(27, "SCALE_NOT_ALLOWED_PUB01048",new Object[]{typeDef.getName()}));
      }      
      else
      {
        WBDataType dt = (WBDataType) typeDef;
        if (!dt.isScaleAllowed())
        {
          throw new OWBException(NLSUtils.getNLSString(27, "SCALE_NOT_ALLOWED_PUB01048",new Object[]{dt.getName()}));
        }
        int maxScale = dt.getMaxScale();
        int minScale = dt.getMinScale();
        // Inclusive bounds from the datatype's scale limits; a negative scale is accepted only if
        // the datatype's minimum allows it.
        if (scale > maxScale || scale < minScale)
        {
          throw new OWBException(NLSUtils.getNLSString(27, "INVALID_SCALE_PUB01050",new Object[]{dt.getName(),
              new Integer(minScale),
              new Integer(maxScale)}));

        }

        ((WBSQLCollection)getDelegate()).setScale(scale);
      }
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }
	
  /**
   * Sets the array length of the Varray. This is the maximum number of elements 
   * that can be present in the Varray.
   * 
   * @param arrayLength Max number of elements of the type referenced by the attribute
   * @exception OWBException  if unable to successfully complete the operation
   */
  public void setArrayLength(int arrayLength) throws OWBException
  {
    try
    {
      // Array length is meaningful only for a varray, and any other collection is refused before
      // the range check.
      if(!isVarray())
      {
    	  throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_ARRAY_LENGTH_PUB01056"));
      }
      else
      {
        // Fixed bounds 0..100000000 inclusive, independent of the element datatype; 0 is accepted.
        int maxLength = 100000000;
        int minLength = 0;

        if (arrayLength > maxLength || arrayLength < minLength)
        {
          // Reuses the length error message, naming this collection rather than a datatype.
          throw new OWBException(NLSUtils.getNLSString(27, "INVALID_LENGTH_PUB01039",new Object[]{getName(),
              new Integer(minLength),
              new Integer(maxLength)}));
        }

        ((WBSQLCollection)getDelegate()).setArrayLength(arrayLength);
      }
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Returns whether the underlying SQLCollection is a Varray
   * @exception OWBException  if unable to complete this operation.
   * @return true if this is a varray/false if it is SQLCollection.
   */
  public boolean isVarray() throws OWBException
  {
    try
    {
    	return ((WBSQLCollection)getDelegate()).isVarray();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }
  
  /**
   * Retrieves the scale of the data type associated with the object.
   * 
   * @return Scale for the object.
   * @exception OWBException  if unable to successfully complete the operation
   */
  public int getScale() throws OWBException
  {
    try
    {
    	return ((WBSQLCollection)getDelegate()).getScale();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Retrieves the precision of the object.
   * 
   * @return Precision for the object.
   * @exception OWBException  if unable to successfully complete the operation
   */
  public int getPrecision() throws OWBException
  {
    try
    {
    	return ((WBSQLCollection)getDelegate()).getPrecision();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Retrieves the 'Second Precision' of the object.
   * 
   * @return 'Second Precision' for the object.
   * @exception OWBException  if unable to successfully complete the operation
   */
  public int getFractionalSecondsPrecision() throws OWBException
  {
    try
    {
    	return ((WBSQLCollection)getDelegate()).getFractionalSecondsPrecision();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Retrieves the length of the object.
   * 
   * @return Length for the object.
   * @exception OWBException  if unable to successfully complete the operation
   */
  public int getLength() throws OWBException
  {
    try
    {
    	return ((WBSQLCollection)getDelegate()).getLength();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }  

  /**
   * Retrieves the array length of the Varray.
   * 
   * @return arrayLength Max number of elements of the type referenced by the attribute
   * @exception OWBException  if unable to successfully complete the operation
   */
  public int getArrayLength() throws OWBException
  {
    try
    {
    	// Reading is refused for a collection that is not a varray, mirroring setArrayLength.
    	if(!isVarray())
        {
      	  throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_GET_ARRAY_LENGTH_PUB01057"));
        }
        else
        {
        	return ((WBSQLCollection)getDelegate()).getArrayLength();
        }
    }  
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }  
  }
  
  /**
   * Gets the name of data type associated with the object.
   * 
   * @return Name of data type associated with the object
   * @exception OWBException  if unable to successfully complete the operation
   */
  public String getDataType() throws OWBException
  {
    try
    {
      WBTypeDefinition typeDef = ((WBSQLCollection)getDelegate()).getTypeDefinition();
      if (typeDef == null)
      {
        // Null when no datatype has been set yet.
        return null;
      }
      else if (typeDef.isDatatypeComplex())
      {
        // User-defined types are returned with their qualified name, and simple types by their
        // plain name.
        return typeDef.getQualifiedTypeName();
      }
      else
      {
        return typeDef.getName();
      }
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }
}
