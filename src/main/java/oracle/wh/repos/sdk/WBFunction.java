/*
 * Declares the model of a stored function or procedure: its signature and declaration text, return
 * type, parameters, per-platform implementations, owning category and application, behaviour
 * flags, table-function return types and a link to a design function. Parameters and
 * implementations are child objects created by name through addParameter and addImplementation and
 * detached through the matching remove methods. WBFunctionImplementation points back through
 * getFunction and is looked up per WBPlatform. Every method except isStandalone declares
 * CMPException.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.webService.WBWebServiceSupport;

/**
 * The <code>WBFunction</code> interface represents a function in the data warehouse.
 */

public interface WBFunction extends WBConfigurable, WBMLSTranslatable, WBDerivationSourceFCO, WBDerivedFCO,
    WBAccessControlUnit, WBWebServiceSupport, WBRelationalDBDependencyTargetFCO, WBDeployDependent
{
  /**
   * These four constants hold fully qualified implementation class names as plain strings. They
   * are not marked final, but interface fields are implicitly public, static and final, so they
   * cannot be reassigned.
   */
  public static String FUNCTION = "oracle.wh.repos.impl.functional.CMPFunction";
  public static String IO_FUNCTION = "oracle.wh.repos.impl.functional.CMPIOFunction";
  public static String PROCEDURE = "oracle.wh.repos.impl.functional.CMPProcedure";
  public static String TABLE_FUNCTION = "oracle.wh.repos.impl.functional.CMPTableFunction";
  public static final String DEFAULT_RETURN_TYPE = "NUMBER";
  public static final String DEFAULT_PARAMETER_TYPE = "VARCHAR2";

  /**
   * None of these five text accessors has a setter in this interface, so they cannot be changed
   * directly through it.
   */
  public String getFullRepresentation() throws CMPException;

  public String getFormattedSignature() throws CMPException;

  public String getSignature()            throws CMPException;

  public String getName()                 throws CMPException;

  public String getDeclaration()          throws CMPException;

  public String getReturnType()           throws CMPException;

  /**
   * Takes the type as a string. It is overloaded further down by setReturnType(WBPLSRecordType).
   */
  public void   setReturnType(String rt) throws CMPException;

  public WBFunctionCategory getParentCategory() throws CMPException;



/**
   * Sets the parent WBFunctionCategory for this WBFunction.
   * @param oppc the new WBFunctionCategory
   */
  public void setParentCategory(WBFunctionCategory oppc) throws CMPException;

  /**
   * Five of these return arrays, and getParameter returns a single parameter by name;
   * getReturnParameter, declared further down, also yields a WBParameter.
   */
  public WBParameter[]  getParameters()   throws CMPException;
  public WBParameter[]  getAllParameters()   throws CMPException;
  public WBParameter[]  getMappableParameters()   throws CMPException;
  public WBParameter[]  getMappableFromParameters()   throws CMPException;
  public WBParameter[]  getMappableToParameters()   throws CMPException;
  public WBParameter    getParameter(String name)   throws CMPException;

  public WBFunctionImplementation[] 
      getImplementations()         throws CMPException;

  /**
   * Lookups keyed by platform: one returns the WBFunctionImplementation for a WBPlatform, and the
   * other returns an expression string for the same key.
   */
  public WBFunctionImplementation   getImplementation(WBPlatform platform) throws CMPException;
  public String                 getExpression(WBPlatform platform) throws CMPException;

  /**
   * Creates and returns a child parameter from a name alone; the four declared exceptions are
   * separate checked types, so callers must catch or declare each.
   */
  public WBParameter             addParameter(String name)
      throws WBException,
            WBLengthException,
            WBNameSpaceException,
			CMPException;

  public void                removeParameter(WBParameter param) throws CMPException;


  /**
   * Follows the same creation pattern as addParameter; the new implementation's platform can be
   * set afterwards through its setPlatform.
   */
  public WBFunctionImplementation  addImplementation(String name)
      throws WBException,
             WBLengthException,
             WBNameSpaceException,
             CMPException;

  public void                removeImplementation(WBFunctionImplementation impl) throws CMPException;


  /**
   * gets the application that owns this <code>WBFunction</code>.
   *
   * @return the application that owns this function.
   */
  public WBApplication getApplication()            throws CMPException;

  /**
   * sets the application that owns this <code>WBFunction</code>.
   *
   *
   * @param applicaton to become the owning application of the function.
   */
  public void setApplication(WBApplication applicaton)  throws CMPException ;


  public WBIntelligenceSchema getWBIntelligenceSchema()    throws CMPException;

  public WBParameter getReturnParameter()    throws CMPException;

  public void setProcedure(boolean b) throws CMPException;

  public boolean isProcedure() throws CMPException;

  /**
   * Unlike every other method here, declares no CMPException, so callers need no handler for it.
   */
  public boolean isStandalone();

  public void setDeterministic(boolean b) throws CMPException;

  public boolean isDeterministic() throws CMPException;

  public void setParallelEnabled(boolean b) throws CMPException;

  public boolean isParallelEnabled() throws CMPException;

  public WBFunctionCategory getWBFunctionCategory() throws CMPException;

  public String getFunctionSignature() throws CMPException;

  /**
   * Returns nothing, so its outcome shows only through later reads or a thrown CMPException;
   * validateNamespace below has the same shape.
   */
  public void computeSignature() throws CMPException;

  public void validateNamespace() throws CMPException;

  /**
   * Creates a WBFunctionParallel from an operation name; getWBFunctionParallel returns one without
   * taking a name.
   */
  public WBFunctionParallel createFunctionParallel(String operationName) throws CMPException;

  public String getTableFunctionFormattedSignature() throws CMPException;

  // adds an owned attribute to this function
  public void addWBOwnedAttribute(WBAttribute att) throws CMPException;
  
  public String getSubjectStrongTypeName() throws CMPException;
  
  public String getStrongTypeName() throws CMPException;
  
  public void setSubjectStrongTypeName(String name)throws CMPException;
  
  public void setStrongTypeName(String name)throws CMPException;
  
  /**
   * Two overloads set the table-function return type, one from a collection and one from a type
   * definition; the getter returns a String and getTableFunctionsReturnType returns a
   * WBTypeDefinition.
   */
  public void setReturnTypeForTableFunctions(WBPLSCollection rType)throws CMPException;
  
  public void setReturnTypeForTableFunctions(WBTypeDefinition rType)throws CMPException;
  
  public String getReturnTypeForTableFunctions()throws CMPException;

  public WBFunctionParallel getWBFunctionParallel() throws CMPException;
  
  public WBTypeDefinition getTableFunctionsReturnType() throws CMPException;

  public void setAvailable(boolean b) throws CMPException;
  public boolean isAvailable() throws CMPException;
  /**
   * A function can reference another WBFunction as its design function; getDesignFunctionContext
   * returns that reference as a WBContext instead.
   */
  public void setDesignFunction(WBFunction f) throws CMPException;
  public WBFunction getDesignFunction() throws CMPException;
  public WBContext getDesignFunctionContext() throws CMPException;
  
  public void setReturnType (WBPLSRecordType rec)throws CMPException;
  
  public boolean isRecordFunction () throws CMPException;
  
  public String [] getReturnRecAndPackage()throws CMPException;

  public String [] getRecAndPackage(String returnType)throws CMPException;
  
  public String getReturnTypeValues( )throws CMPException;
  
  public WBTypeDefinition getReturnTypeObject( )throws CMPException;
  
  /**
   * Keyed by platform like getImplementation; the signature comes back as a String array and the
   * return type as one String.
   */
  public String [] getSeededlFunctionSignature(WBPlatform platform)throws CMPException;
  
  public String getSeededlFunctionReturnType(WBPlatform platform)throws CMPException;

}
