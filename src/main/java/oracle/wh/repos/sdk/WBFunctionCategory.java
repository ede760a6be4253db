/*
 * Declares a container that groups functions, procedures, table functions and PL/SQL user types
 * (records, ref cursors and nested-table collections) under an application. It creates each kind
 * by name and returns them singly by name or as arrays, while a separate set of getters returns
 * WBContext arrays. A category type string, package spec and body text, and a seeded configuration
 * for deployment and code generation complete the model.
 */
package oracle.wh.repos.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.webService.WBWebServiceSupport;

/**
 * The <code>WBFunctionCategory</code> interface represents a cetegory for the
 * functions in the data warehouse.
 */

public interface WBFunctionCategory extends WBConfigurable, WBMLSTranslatable, WBAccessControlUnit, WBDerivationSourceFCO,
    WBWebServiceSupport, WBRelationalDBDependencyTargetFCO
{
  /**
   * Each TYPE_ value is the same text as its constant name. setCategoryType accepts any String, so
   * the compiler does not limit it to these values.
   */
  final static public String TYPE_STANDALONE     = "TYPE_STANDALONE";
  final static public String TYPE_IMPORTED_PACKAGE= "TYPE_IMPORTED_PACKAGE";
  final static public String TYPE_IMPORTED_PACKAGE_SPEC = "TYPE_IMPORTED_PACKAGE_SPEC";
  final static public String TYPE_STANDARD       = "TYPE_STANDARD";

  /**
   * CATEGORY_TABLE_FUNCTIONS has no underscore in its value, unlike its name, so compare against
   * the constant rather than a hand-typed string.
   */
  final static public String CATEGORY_FUNCTIONS = "FUNCTIONS";
  final static public String CATEGORY_PROCEDURES = "PROCEDURES";
  final static public String CATEGORY_USER_TYPES = "USER_TYPES"; 
  final static public String CATEGORY_TABLE_FUNCTIONS = "TABLEFUNCTIONS"; 
  
  /**
   * Fully qualified implementation class names are kept as strings here, in the same pattern as
   * the class-name constants in WBFunction.
   */
  final static public String PLSRECORD = "oracle.wh.repos.impl.functional.CMPPLSRecord";
  final static public String REFCURSOR ="oracle.wh.repos.impl.functional.CMPRefCursorType";
  final static public String PLSCOLLECTION ="oracle.wh.repos.impl.functional.CMPPLSCollection";

  /**
   * Fixed strings for generated output: an object type, a language and a configuration role, plus
   * two suffix strings.
   */
  final static public String GENERATED_OBJECT_TYPE      = "Library";
  final static public String GENERATION_LANGUAGE        = "PLSQL";
  final static public String GENERATED_OBJECT_CONFIG_ROLE = "LIB";
  final static public String PACKAGE_SPEC_SUFFIX = "_SPEC";
  final static public String PACKAGE_BODY_SUFFIX = "_BODY";


  /**
   * Members without a modifier are still public and abstract, as in any interface. Each create
   * method takes only a name and declares only WBException.
   */
  WBPLSCollection createNestedTable(String name) throws WBException; 
  WBPLSRecordType createPLSRecord(String name) throws WBException;
  WBRefCursorType createRefCursor(String name) throws WBException;
  WBRefCursorType[] getRefCursorTypes() throws CMPException;
  WBPLSRecordType[] getPLSRecordTypes() throws CMPException;
  WBPLSCollection[] getPLSCollections() throws CMPException;
  WBRefCursorType getRefCursorType(String name) throws CMPException;
  WBPLSCollection getPLSCollection(String name) throws CMPException;
  WBApplication getApplication() throws CMPException; 
  void setApplication(WBApplication application) throws CMPException; 
  /**
   * Functions are created here, and WBFunction.setParentCategory can attach a function to a
   * category afterwards.
   */
  WBFunction createFunction(String name) throws WBException;

  WBFunction[] getWBFunctions() throws CMPException;
  WBFunction[] getTableFunctions() throws CMPException;
  /**
   * These five getters return WBContext arrays rather than WBFunction objects.
   */
  public WBContext[] getWBFunctionContexts() throws CMPException;
  public WBContext[] getFunctionContexts() throws CMPException;
  public WBContext[] getFunctionProcedureContexts() throws CMPException;
  public WBContext[] getProcedureContexts() throws CMPException;
  public WBContext[] getTableFunctionContexts() throws CMPException;

  /**
   * Declares WBLengthException as well as CMPException.
   */
  public void setCategoryType(String type)     throws WBLengthException, CMPException;
  public String getCategoryType()              					  					  throws CMPException;

  /**
   * gets the seeded system configuration which can be used for deployment and code generation
   * of the seeded function.
   *
   * @return configuration object to be used .
   */
  public WBConfiguration getSeededPackageConfiguration() throws CMPException;

  /**
   * sets the spec and body for this function category.
   */
  public void setPackageSpec(String packageSpec)     throws CMPException;
  /**
   * Counterpart of setPackageSpec; the body text is read back through getPackageBody.
   */
  public void setPackageBody(String packageBody)     throws CMPException;

  /**
   * returns spec for this function category.
   *
   * @return spec as string
   */
  public String getPackageSpec()     throws CMPException;

  /**
   * returns body for this function category.
   *
   * @return body as string
   */
  public String getPackageBody()     throws CMPException;


  public boolean isStandaloneFunction()     throws CMPException;
  public WBContext[] getUserTypes()     throws CMPException;
  public boolean isStandaloneProcedure()     throws CMPException;
  public boolean isImportPackage()     throws CMPException;

  public boolean needsPackageQualifier()     throws CMPException;

  /**
   * Both return raw Vectors and declare no checked exception; the element type is not stated, so
   * callers must cast each element.
   */
  public Vector getRefCursors();
  public Vector getRecordNames();
  /**
   * Removal takes the record object, while lookup takes a name; these sit alongside
   * createPLSRecord and getPLSRecordTypes above.
   */
  public void removePLSRecord(WBPLSRecordType rec)  throws CMPException;
  public WBPLSRecordType getPLSRecord(String recName)throws CMPException;
}
