/*
 * Wraps a repository function as a function registered in a business definition module. The return
 * type is stored on the WBFunction as a datatype name and resolved back through the PL/SQL
 * datatype set. complete() first checks that the namespace has no duplicate, then checks the
 * physical name with a validator shared by all instances. validate and compile select the owning
 * business definition module on the GenerationServiceManager singleton and run with the
 * REGISTERED_FUNCTION type tag. Property access treats RETURN_TYPE specially and passes other keys
 * to the superclass.
 */
package oracle.owb.transformation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.intelligence.BusinessDefinitionModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.util.NLSUtils;

public class RegisteredFunctionImpl
extends TransformationImpl
implements RegisteredFunction
{


  /**
   * Static, so it is built on the first complete() call from that function's database platform and
   * reused by every later instance.
   */
  private static WBRestrictedNameValidator m_validator = null;

  public RegisteredFunctionImpl(WBFunction function) {
    super(function);
  }

  public RegisteredFunctionImpl(WBContext context) {
    super(context);
  }

  /**
   * Null in gives null out; an existing wrapper for the same WBFunction is reused, and a new one
   * is built only when none exists.
   */
  public static RegisteredFunctionImpl getRegisteredFunction(WBFunction wbFunction) {
    if (wbFunction == null)
      return null;

    RegisteredFunctionImpl regFunction = (RegisteredFunctionImpl) OWBNamedObjectImpl.getNamedObject(wbFunction);
    if (regFunction == null)
      regFunction = new RegisteredFunctionImpl(wbFunction);
    return regFunction;
  }

  public void setReturnType(Datatype datatype) {
    WBFunction fn = getWBFunction();
    // A null datatype is stored as the empty string, not rejected.
    String s = "";
    if (datatype != null) {
      s = datatype.getName();
    }
    try {
      fn.setReturnType(s);
      // The signature is rebuilt after each return-type write; a CMPException from either call
      // becomes an OWBException.
      fn.computeSignature();
    } catch ( CMPException e ) {
      throw new OWBException(e.toString());
    }
  }

  public Datatype getReturnType() {
    WBFunction fn = getWBFunction();
    DatatypeSetManager mgr = DatatypeSetManager.getInstance();
    PLSQLDatatypeSet datatypeset = mgr.getPLSQLDatatypeSet();
    String sType;
    try {
      sType = fn.getReturnType();
    } catch ( CMPException e ) {
      throw new OWBException(e.toString());
    }
    // Resolves the stored name against the PL/SQL set; setPropertyValue treats a null result from
    // the same lookup as an unknown type.
    Datatype retval = datatypeset.findDataType(sType);
    return retval;
  }

  /**
   * Returns the raw stored name, so a RETURN_TYPE property read gives a String while getReturnType
   * gives a Datatype.
   */
  private String findReturnType(){
  	 try {
  	 		return getWBFunction().getReturnType();
  	 } catch ( CMPException e ) {
      throw new OWBException(e.toString());
    }
  }

  public boolean isAvailable()
  {
    try
    {
      return getWBFunction().isAvailable();
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public void setAvailable(boolean available)
  {
    try
    {
      getWBFunction().setAvailable(available);
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public BusinessDefinitionModule getBusinessDefinitionModule()
  {
    try
    {
      return BusinessDefinitionModuleImpl.getBusinessDefinitionModule(getWBFunction().getWBIntelligenceSchema());
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public Component getSourceObject() {
    try {
      WBContext sourceFCOctxt = getWBFunction().getDesignFunctionContext();
      // Only a context whose strong type name is the CMPFunction class becomes a FunctionImpl; a
      // null or other context yields null.
      if (sourceFCOctxt == null ||
          !"oracle.wh.repos.impl.functional.CMPFunction".equals(sourceFCOctxt.getStrongTypeName()))
        return null;
      else
        return new FunctionImpl(sourceFCOctxt);
    } catch ( CMPException e ) {
      throw new OWBException(e.toString());
    }
  }

  public void complete() {
      //Check for a duplicate namespace.
      try{
	  // A failed namespace check becomes a localized duplicate-function message carrying the
	  // signature.
	  getWBFunction().validateNamespace();
      }
      catch(CMPException e){
	  String signature = null;
	  // If the signature cannot be read, the lookup failure is ignored and the message is built
	  // with a null signature.
	  try {signature = getWBFunction().getSignature();}
	  catch (CMPException exc) {}
	  throw new OWBException(NLSUtils.getNLSString(27, "DUPLICATE_REG_FUNC_PUB02221", new Object[] {signature}));
      }

      // Validating physical name
      try {
	  String physicalName = getWBFunction().getPhysicalName();
	  // Created lazily, using the platform of whichever function reaches this point first.
	  if (m_validator == null) {
	      String db_platform = ((NamedElement)getWBFunction()).getDBPlatformName();
	      m_validator = new WBRestrictedNameValidator(db_platform, "oracle.wh.repos.impl.functional.CMPFunction");
	  }
	  m_validator.validate(physicalName);
      }
      catch(CMPException exc){
          // Unlike the namespace branch, this wraps the CMPException itself rather than a message
          // string.
          throw new OWBException(exc);
      }
  }


  public void setPropertyValue(String key, Object value)
    throws NoSuchPropertyException, TypeMismatchException
  {
    if (key.equalsIgnoreCase("RETURN_TYPE"))
    {
      PLSQLDatatypeSet types = DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
      // Any value whose toString() names a type in the PL/SQL set is accepted, e.g. the String
      // "VARCHAR2" if that set defines it; an unknown name raises TypeMismatchException.
      Datatype datatype = types.findDataType(value.toString());
      if (datatype == null)
      {
        throw new TypeMismatchException(TransformationUtility.nls("INVALID_RETURN_TYPE_PUB02607"));
      }
      setReturnType(datatype);
    } else if ((value instanceof String)) {
      super.setPropertyValueByString(key, (String)value);
    } else {
      super.setPropertyValue(key, value);
    }
  }

  public Object getPropertyValue(String key)
    throws NoSuchPropertyException
  {
    if (key.equalsIgnoreCase("RETURN_TYPE"))
    {
    	// Gives the stored name string, not a Datatype object.
    	return findReturnType();
    }

    return super.getPropertyValue(key);
  }

  public ValidationResult[] validate()
  {
    ValidationResult[] vr = null;
    BusinessDefinitionModule eulModule = getBusinessDefinitionModule();

    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance(); 
    // The module is selected on the shared manager before validateObject, which also receives the
    // module's name.
    genSvcMgr.useModule(eulModule);
    vr = genSvcMgr.validateObject(getName(), "REGISTERED_FUNCTION", eulModule.getName());	

    return vr;
  }

  public CompilationResult[] compile()
  {
    CompilationResult[] cr = null;
    System.out.println("item folder ...in public api compile");
    BusinessDefinitionModule eulModule = getBusinessDefinitionModule();

    System.out.println("eulModule = " + eulModule.getName());
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance(); 
    // Same module selection as in validate, then compileObject with the same name and type tag.
    genSvcMgr.useModule(eulModule);
    cr = genSvcMgr.compileObject(getName(), "REGISTERED_FUNCTION", eulModule.getName());
    return cr;
  }

  public ClassDefinition[] getReconcileSourceTypes()
  {
    // An empty array, never null.
    return new ClassDefinition[0];
  }

  public ClassDefinition[] getReconcileTargetTypes()
  {
    // Also empty, so reconciliation lists no target types for this object.
    return new ClassDefinition[0];
  }

  public ClassDefinition getType()
  {
    try
    {
      ClassDefinitionManager cdmgr = ClassDefinitionManager.getInstance();
      return cdmgr.getClassDefinition(
        getDelegate().getModel(),
        "oracle.owb.transformation.RegisteredFunction");
    }
    catch(Exception ce)
    {
      // Any lookup failure yields null.
      return null;
    }
  }

}
