package oracle.wh.ui.integrator.oracle;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.FunctionUtils;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRecordField;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.common.ImportOption;
import oracle.wh.ui.integrator.common.ImportService;
import oracle.wh.ui.integrator.oracle.parser.ParseException;
import oracle.wh.ui.integrator.oracle.parser.WBOraclePLSQLParser;
import oracle.wh.ui.integrator.sdk.Accessor;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.FunctionAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorNotLoadedException;

/**
 * Relies on the session, summary data, companion context list, user type flag and application
 * lookup that it inherits from ImportEntityAlgorithm. One instance handles a series of tree
 * elements, and many fields below carry state from one element to the next.
 */
public class OracleImportFunctionAlgorithm extends ImportEntityAlgorithm {

  /**
   * Built lazily by getFunctionImportOption and reused until concludeImportSeries sets
   * m_functionOptionsReset back to true.
   */
  protected ImportOption m_functionImportOption = null;
  /**
   * Contexts of the functions already stored in the selected package category.
   * patternMatchingForNewAndExistingTransforms sets entries to null once they are paired, so later
   * passes and computeTransformationsToBeDeleted skip them.
   */
  private WBContext[] m_ExistingFunctionContext;
  private boolean m_functionOptionsReset = true;
  private static final boolean _DEBUG = false;
  /**
   * Overload number of the subprogram whose catalog rows are being read; rows whose OVERLOAD
   * column differs are skipped. checkIfFunctionCreated bumps or resets it, and importArguments
   * adopts the first non-null overload it sees while the value is 0.
   */
  private int m_overLoaded = 0;
  private boolean m_wrappedTransformation = false;

  /**
   * True when the selected element matches a function already in the repository; it steers
   * importFunctionProcedure to the reImport methods instead of creating a new function.
   */
  private boolean m_isReImportEntity = false;
  private boolean m_packageExists = false;
  /**
   * True when a whole package is selected. In that mode getTransformationName and
   * getTransformationSignature return their input unchanged, and no per-subprogram function is
   * built.
   */
  private boolean m_packageSpecOnly = false;

  /**
   * Keyed by family signature of a selected subprogram and holding the stored context paired with
   * it; importFunctionProcedure removes an entry once it has used it, so one stored function is
   * not reused for two selections.
   */
  private Hashtable m_ExactPatternMatch = new Hashtable();
  private Hashtable m_NamePatternMatch = new Hashtable();
  /**
   * Names and family signatures of every selected child of the current parent, kept at matching
   * positions; the Existing vectors below hold the same data for functions already stored in the
   * category.
   */
  private Vector m_CurrentTransforms = new Vector();
  private Vector m_CurrentTransformSignature = new Vector();
  private Vector m_ExistingTransforms = new Vector();
  private Vector m_ExistingTransformSignature = new Vector();
  private Vector m_DeletedTransforms = new Vector();
  /**
   * Parent name whose lists are currently loaded. A sibling with the same parent
   * (case-insensitive) reuses them instead of resetting the series.
   */
  private String m_selectedParentName = null;
  /**
   * Names already imported in this series, with repeats, used only by checkIfFunctionCreated to
   * count overloads.
   */
  private Vector m_selectedFuncName = new Vector();

  private String[] m_dataTypeList;
  private IImportService m_theImportService;
  private FunctionAccessor m_theFunctionEntity;
  private FunctionAccessor.FunctionProcedureItemHandle funcProcItemHandler;
  private FunctionAccessor.PackageItemHandle packageItemHandler;

  /**
   * Ids of nodes in the summary tree. summaryPackageNameIndex of 0 means no package node has been
   * made yet, which sends failures to the root or group nodes instead.
   */
  private int summaryParentIndex;
  private int summaryFunctionIndex = 0;
  private int summaryTableFunctionIndex = 0;
  private int summaryProcedureIndex = 0;
  private int summaryPackageIndex = 0;
  private int summaryPlsqlTypeIndex = 0;
  private int summaryFunctionNameIndex = 0;
  private int summaryPackageNameIndex = 0;
  private int summaryParameterNameIndex = 0;
  private String m_entityName;

  private WBFunction m_CurrFunction = null;
  /**
   * Static, so it is shared by every instance. deleteUnexpectedContexts adds upper-case
   * PARENT.SIGNATURE strings here and clears the list after the last selected child of an existing
   * package.
   */
  private static Vector m_packagedFuncsProcs = new Vector();

  private ITreeElement m_treeElement = null;

  /**
   * Static cache of all data type names known to the application, filled at the first
   * initialization and read by isSimpleElementType.
   */
  private static String[] m_oracleDtList = null;

  /**
   * Entry point for one tree element. Throws when prepareImportSeries has not supplied an
   * accessor. A name that fails validation, or any CMPException during import, is written to the
   * summary instead of being thrown, and null is returned; otherwise the imported function's
   * context is returned.
   */
  public WBContext importElement(ITreeElement element) throws CMPException {
    if (m_theFunctionEntity == null) {
      throw new CMPException(CommonUtils.NLSTranslate(
              2,"importNotPrepared_API2207"),0,
        this.getClass().getName(),"importElement(ITreeElement)",0,null);
    } 
    WBContext _retVal = null;
    try {
      initialization(element);
      // The name is checked without its parameter list, so "GET_RATE(P_ID NUMBER)" is validated as
      // "GET_RATE".
      if(!validateName( getTransformationName(element.getName()), "WBFUNCTION")) {
        if(summaryPackageNameIndex != 0) {
          String[] prop =
            m_summaryData.getElementProps(new Integer(summaryPackageNameIndex));
          String origAction = prop[1];
          // The prefix is added only once, so repeated failures inside the same package leave a
          // single "WithSCOFailure!" marker on the package action.
          if(origAction != null &&
            !origAction.startsWith("WithSCOFailure!")) {
            m_summaryData.setAction(summaryPackageNameIndex,
                      "WithSCOFailure!"+origAction);
          }
          addGetChildElement(summaryPackageNameIndex,element.getName(),
            "importActionNameError_Integrator");
        }
        else {
          addGetChildElement(m_summaryData.getRootID(element.getType()
              .getDisplayName()),element.getName(),
              "importActionNameError_Integrator");
        }
      } else {        
        _retVal = dispatchElement(element);
      }
    } catch(CMPException e) {
      // Namespace clashes and the unsupported-import message are mapped to their resource keys;
      // any other exception uses its raw message text as the action.
      String msg = null;
       if((Object) e instanceof WBNameSpaceException) {
          msg = "importActionNamespaceError_Integrator";
      } else if(e.getMessage().equals(CommonUtils.NLSTranslate(
              2,
                  "nonSupportedOrInvalidFunctionImport_Oracle"))) {
          msg = "nonSupportedOrInvalidFunctionImport_Oracle";
      } else {
        msg = e.getMessage();
      }
        // Packaged elements report the failure under the package node. Standalone elements report
        // it under a Table Functions, Procedures or Functions group node, made on demand below
        // summaryParentIndex, chosen by asking the accessor what kind of object the name is.
        if(!((WBOraclePLSQLAccessor)m_theFunctionEntity)
          .isStandaloneTreeElement(element)) {
        String[] prop =
          m_summaryData.getElementProps(new Integer(summaryPackageNameIndex));
        String origAction = prop[1];
        if(origAction != null &&
          !origAction.startsWith("WithSCOFailure!")) {
            m_summaryData.setAction(summaryPackageNameIndex,
                      "WithSCOFailure!"+origAction);
        }
        addGetChildElement(summaryPackageNameIndex,element.getName(),msg);
      } else {
        int pIndx = summaryParentIndex;
        if(((WBOraclePLSQLAccessor)m_theFunctionEntity)
          .isTableFunction(element.getName())) {
          pIndx = needToCreateSummaryNode(CommonUtils.NLSTranslate(
              1, "TABLE_FUNCTIONS"), pIndx,null);
        } else if(((WBOraclePLSQLAccessor)m_theFunctionEntity)
          .isProcedure(element.getName())) {
          pIndx = needToCreateSummaryNode(CommonUtils.NLSTranslate(
              1, "PROCEDURES"), pIndx,null);
        } else {
          pIndx = needToCreateSummaryNode(CommonUtils.NLSTranslate(
              1, "FUNCTIONS"), pIndx,null);          
        }
        addGetChildElement(pIndx,element.getName(),msg);
      }      
    }
    return _retVal;
  }

  /**
   * Restriction type 4 is set before validating. Any WBException from validate gives false;
   * otherwise the mixed-case check decides the result.
   */
  protected boolean validateName(String objectName, String objectType) {
    WBRestrictedNameValidator validator = (WBRestrictedNameValidator) (Object)
                  WBPreValidator.getValidator(objectType, "NAME");
    validator.setRestrictionType(4);
    try {
      validator.validate(objectName);
    } catch (WBException e) {
      return false;
    }      
    
    return validator.booleanValidateMixedCase(objectName);
  }
    
  /**
   * Classifies the element by its parent's name and prepares per-element state. A whole package or
   * a standalone subprogram starts a new series; a packaged subprogram reuses the series when its
   * parent has not changed. It then refreshes the data type list and import service, empties the
   * companion context list and clears m_CurrFunction, which the later steps fill in.
   */
  private void initialization(ITreeElement element) throws CMPException {
    String elementName = element.getName();
    String parentName = element.getParent().getName();

    // The parent is the packages group, so the element is a package. Its full name is kept as the
    // entity name because the spec-only mode set here stops any parameter list from being
    // stripped.
    if(parentName.compareTo("PACKAGE") == 0 ||
      parentName.compareTo("PL/SQL Packages") == 0) {
      // entire package
      concludeImportSeries();
      m_packageSpecOnly = true;
      m_entityName = elementName;
    } else if(parentName.compareTo("FUNCTION") == 0 ||
      parentName.compareTo("PL/SQL Functions") == 0||
      parentName.compareTo("PROCEDURE") == 0 ||
      parentName.compareTo("PL/SQL Procedures") == 0 ||
      parentName.compareTo("TABLEFUNCTION") == 0 ||
      parentName.compareTo("PL/SQL Table Functions") == 0) {
          // standalone function, package will be null in this case
        concludeImportSeries();
          m_entityName = getTransformationName(elementName);
    } else {
      // packaged functions and procedures which belong to a package
      checkForCurrentAndExistingPackageNames(parentName,element);
      m_packageSpecOnly = false;
      m_entityName = getTransformationName(elementName);
    }
    setDataTypeList(m_theSession.getApplication()
                                .getValidDataTypes("PL/SQL"));
    setImportService(m_theSession);
    m_companionEntityContexts = new Vector();
    m_CurrFunction = null;
    m_treeElement = element;
    // Loaded once and shared through the static field by every later instance.
    if(m_oracleDtList == null) {
      m_oracleDtList = m_theSession.getApplication().getDataTypeSet()
                                                    .getAllDataTypeNames();
    }
  }
    
  /**
   * Must run before importElement. Resetting summaryPackageNameIndex to 0 makes failures that
   * happen before any package node exists go to the root or group nodes.
   */
  public void prepareImportSeries(ImportSession session,
                                 FunctionAccessor entity,
                                 IImportSummaryData summaryData)
                                   throws CMPException {

    summaryPackageNameIndex = 0;
    m_theFunctionEntity = (FunctionAccessor) entity;
    m_theSession = session;
	m_summaryData = summaryData;
    
  }
    
    
  /**
   * Resets the per-parent state: lists, pattern tables, flags and the overload counter. Summary
   * node indexes are left alone, and m_companionEntityContexts is set to null here and recreated
   * by initialization.
   */
  public void concludeImportSeries() throws CMPException {
    m_packageExists = false;
    m_CurrentTransforms.clear();
    m_CurrentTransformSignature.clear();
    m_ExistingTransformSignature.clear();
    m_ExistingTransforms.clear();
    m_DeletedTransforms.clear();
    m_selectedFuncName.clear();
    m_ExactPatternMatch.clear();
    m_NamePatternMatch.clear();
    m_selectedParentName = null;
    m_ExistingFunctionContext = null;
    m_isReImportEntity = false;
    m_packageSpecOnly = false;
    m_overLoaded = 0;
    m_companionEntityContexts = null;
    m_functionOptionsReset = true;
    m_wrappedTransformation = false;
    }
    
    
  /**
   * Only the CMPFunction type has an option object; any other type name is reported back in the
   * exception text.
   */
  public IImportOption getImportOption(WBType type) throws CMPException {
    String elementType = type.getSimplifiedName();
    IImportOption _importOption = null;
	if (elementType.equals("CMPFunction")){
      _importOption = (IImportOption)getFunctionImportOption(type);
      return _importOption;
    } else {
      String[] args = new String[1];
      args[0] = elementType;
      throw new CMPException(CommonUtils.NLSTranslate(
              2,
                  "invalidImportOptionForType_API2208",args),0,
        this.getClass().getName(),"getImportOption(WBType)",0,null);
    }
  }

  /**
   * Returns the same object on every call until a series reset turns m_functionOptionsReset back
   * on.
   */
  private ImportOption getFunctionImportOption(WBType type)  
    throws CMPException {
    if(m_functionOptionsReset) {
      m_functionImportOption =
        new ImportOption(type.getSimplifiedName(), type.getDisplayName());
      m_functionOptionsReset = false;
    }
    return m_functionImportOption;
  }
    
  /**
   * Sets summaryParentIndex to the summary root for the element's type display name; the later
   * methods create their group and package nodes below it, so it must be set before importFunction
   * runs.
   */
  protected WBContext dispatchElement(ITreeElement element) 
    throws CMPException {

    /* note that summaryParentIndex must be updated for down-stream
       method references */
        
    WBContext resultContext = null;
    String elementType = element.getType().getSimplifiedName();
    summaryParentIndex = m_summaryData.getRootID(element.getType()
      .getDisplayName());

	if (elementType.equals("CMPFunction")){
      resultContext = importFunction(element);
      return resultContext;
    } else {
      String[] args = new String[1];
      args[0] = elementType;
      throw new CMPException(CommonUtils.NLSTranslate(
              2,
                  "importAlgorithmNotImplemented_API2209",args),0,
        this.getClass().getName(),"dispatchElement(ITreeElement)",0,null);
    }
    
  }


  /**
   * Order matters: the re-import check fills m_CurrFunction and the pattern tables that
   * importPlsqlObject reads; the name is then removed from the pending lists, and the cleanup pass
   * runs last. On failure the name is dropped from the current list and its summary node removed
   * before rethrowing, so importElement can record the failure in its place.
   */
  protected WBContext importFunction(ITreeElement element) throws CMPException{
    WBFunction functionObject=null;
    try {
      checkIfAvailableTranformation(element);
      functionObject = importPlsqlObject(element);
      deleteExistingAndNewTransformation(element.getName());
      deleteUnexpectedContexts(element, functionObject);
      return functionObject!=null ? functionObject.getContext() : null;
    } catch(CMPException e) {
      e.printStackTrace();
      CommonUtils.debug(this, e);
      String elementName = element.getName();
      String functionName = getTransformationName(elementName);
      m_CurrentTransforms.remove(functionName);
      if(summaryPackageNameIndex != 0) {
        m_summaryData.removeChildElement(summaryPackageNameIndex, functionName);
      } else {
        m_summaryData.removeChildElement(summaryFunctionNameIndex, 
            functionName);
      }
      throw e;
    }
  }

  /**
   * Sets m_isReImportEntity. Standalone and package-group parents scan every function context for
   * the entity name, case-insensitively; the first match becomes m_CurrFunction and its stored
   * values are loaded into funcProcItemHandler for later comparison. Packaged subprograms are
   * matched by family signature. For a whole package under a parent named "PACKAGE", the last
   * branch only queries the category list, so the flag stays false as initialization left it.
   */
  protected void checkIfAvailableTranformation(ITreeElement element)
          throws CMPException {
    CommonUtils.debug(this, "method -> checkIfAvailableTransformation");
    String parentName = element.getParent().getName();

    String elementName = element.getName();

    if(parentName.compareTo("PL/SQL TRANSFORMATION") == 0) {
      // only function signature
      m_isReImportEntity = false;
    } else if(parentName.compareTo("FUNCTION") == 0 ||
              parentName.compareTo("PROCEDURE") == 0 ||
          parentName.compareTo("TABLEFUNCTION") == 0 ||
          parentName.equals("PL/SQL Functions") ||
          parentName.equals("PL/SQL Procedures") ||
          parentName.equals("PL/SQL Table Functions") ||
          parentName.equals("PL/SQL Packages")) {
      // function overloading not considered.
      // function within parent category
      WBContext[] fContext =
        getApplication().getWBFunctionContexts();

      m_isReImportEntity = false;
      for(int i = 0; i < fContext.length; i++) {
        if(m_entityName.equalsIgnoreCase(fContext[i].getName())) {
          m_CurrFunction = (WBFunction) fContext[i].instantiate();
          funcProcItemHandler =
            m_theFunctionEntity.getFuncProcItems(m_CurrFunction);
          m_isReImportEntity = true;
          break;
        }
      }

    } else if(!m_packageSpecOnly) {
      // only function Signature
      checkForExistingTransformation(elementName);
    } else {
      checkIfPackageExists(elementName);
    }
  }


  /**
   * Returns false without changes when the parent equals the one already loaded. Otherwise it
   * resets the series, remembers the parent, records whether its category exists, rebuilds the
   * selected and stored lists, and for an existing package deletes stored functions that are no
   * longer selected; it then returns true.
   */
  public boolean checkForCurrentAndExistingPackageNames(String parentName,
                                                        ITreeElement element)
    throws CMPException {
    if(m_selectedParentName != null &&
      parentName.equalsIgnoreCase(m_selectedParentName)) {
      return false;
    }

    concludeImportSeries();
    m_selectedParentName = parentName;

    m_packageExists = checkIfPackageExists(parentName);

    computeExistingAndNewTransformation(element);

    if(m_packageExists) {
      computeTransformationsToBeDeleted(parentName);
    }
    return true;

  }

  /**
   * Case-insensitive linear scan of the category names; an empty list gives false.
   */
  public boolean checkIfPackageExists(String parentName) throws CMPException {
    String[] availablePackages =
      getApplication().getAvailableFunctionCategories();

    for(int i = 0; i < availablePackages.length; i++) {
      if(parentName.equalsIgnoreCase(availablePackages[i])) {
        return true;
      }
    }
    return false;
  }

  /**
   * Fills the selected lists from every right-hand child of the parent, not only the current
   * element. For "P(A NUMBER)" it adds the name "P" and the family signature built from P and
   * [NUMBER]. When the package already exists, the stored names and signatures come from its
   * category before pattern matching pairs the two sides.
   */
  public void computeExistingAndNewTransformation(ITreeElement element)
    throws CMPException {
    ITreeElement parent = element.getParent();
    Vector temp = parent.getRightChildren();

    m_CurrentTransforms.clear();
    m_CurrentTransformSignature.clear();
    m_ExistingTransforms.clear();
    m_ExistingTransformSignature.clear();

    Enumeration enm = temp.elements();
    ITreeElement tempTree = null;

    while(enm.hasMoreElements()) {
      tempTree = (ITreeElement) enm.nextElement();
      m_CurrentTransforms.addElement(getTransformationName(
        tempTree.getName()));
      m_CurrentTransformSignature.addElement(
        getTransformationSignature(tempTree.getName()));
    }

    if(m_packageExists)
    {
      WBFunctionCategory funcCate =
        getApplication().getFunctionCategory(parent.getName());
      if(funcCate != null) {
        WBContext[] functions = funcCate.getWBFunctionContexts();
        for(int i = 0; i < functions.length; i++) {
          m_ExistingTransforms.addElement(functions[i].getName());
          CMPFunctionNameInfo info = (CMPFunctionNameInfo) functions[i];
          String sig = getTransformationSignature(info.getSignature());
          m_ExistingTransformSignature.addElement(sig);
        }
      }
      m_ExistingFunctionContext = funcCate.getWBFunctionContexts();
      patternMatchingForNewAndExistingTransforms();
    }
  }

  /**
   * Pairs selected signatures with stored function contexts, in two passes, filling
   * m_ExactPatternMatch and m_NamePatternMatch. A paired signature is removed from
   * m_CurrentTransformSignature, and a paired context becomes null in m_ExistingFunctionContext.
   * Any exception is printed and rethrown as a CMPException.
   */
  public void patternMatchingForNewAndExistingTransforms()
    throws CMPException {
    String reimportSig, existSig, functionName;
    CMPFunctionNameInfo info = null;
    Vector toBeRemoved = new Vector();

    try {
      Enumeration enm = m_CurrentTransformSignature.elements();
      while(enm.hasMoreElements()) {
        reimportSig = (String) enm.nextElement();
        for(int i = 0; i < m_ExistingFunctionContext.length; i++) {
          if(m_ExistingFunctionContext[i] != null) {
            info = (CMPFunctionNameInfo) m_ExistingFunctionContext[i];
            existSig = getTransformationSignature(info.getSignature());
            m_ExactPatternMatch.put(existSig, m_ExistingFunctionContext[i]);
            m_ExistingFunctionContext[i] = null;
            toBeRemoved.addElement(reimportSig);
          }
        }
      }
      m_CurrentTransformSignature.removeAll(toBeRemoved);
      toBeRemoved.clear();

      Enumeration enm1 = m_CurrentTransformSignature.elements();

      while(enm1.hasMoreElements()) {
        reimportSig = (String) enm1.nextElement();
        // The part before the first space is used as the function name; a signature with no space
        // is used whole.
        int ind = reimportSig.indexOf(" ");
        if(ind == -1) {
          functionName = reimportSig;
        } else {
          functionName = reimportSig.substring(0, ind);
        }
        for(int i = 0; i < m_ExistingFunctionContext.length; i++) {
          if(m_ExistingFunctionContext[i] != null) {
            info = (CMPFunctionNameInfo) m_ExistingFunctionContext[i];
            existSig = getTransformationSignature(info.getSignature());
            // This is a prefix test on the stored signature. The first unpaired stored context
            // that passes is taken and then set to null, so it cannot be paired again.
            if(existSig.startsWith(functionName)) {
              m_NamePatternMatch.put(reimportSig, m_ExistingFunctionContext[i]);
              m_ExistingFunctionContext[i] = null;
              toBeRemoved.addElement(reimportSig);
              // should break from inner most loop
              // we just need first match
              break;
            }
          }
        }
      }
      m_CurrentTransformSignature.removeAll(toBeRemoved);
      toBeRemoved.clear();
    } catch(Exception e) {
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
  }
    
  /**
   * Holds an edit lock on every function of the parent category for the whole step and always
   * releases it. Stored names minus selected names give the set to delete; for example, stored
   * [A,B,C] with selected [B] deletes A and C. Each name is dropped from the set right after its
   * context is deleted.
   */
  public void computeTransformationsToBeDeleted(String parentName)
    throws CMPException {
    int requestFuncID = -1;
    try {
      requestFuncID = lockPackagedFuncProc(parentName);

      if(!m_ExistingTransforms.isEmpty()) {
        Vector temp = new Vector(m_ExistingTransforms);

        if(!temp.isEmpty()) {
          temp.removeAll(m_CurrentTransforms);
          m_DeletedTransforms.clear();
          m_DeletedTransforms = temp;

        }
      }

      try {
        if(!m_DeletedTransforms.isEmpty()) {

          for(int i = 0; i < m_ExistingFunctionContext.length; i++) {

            if(m_ExistingFunctionContext[i] != null) {
              String functionName = m_ExistingFunctionContext[i].getName();
              if(m_DeletedTransforms.contains(functionName)) {
                m_ExistingFunctionContext[i].delete();
                m_DeletedTransforms.remove(functionName);
              }
            }
          }
        }
        m_DeletedTransforms.clear(); // to ensure we don't delete any procedure
        // which belongs to content of function result..
      } catch(Exception e) {
        CommonUtils.debug(this, e);
        e.printStackTrace();
        throw new CMPException(e.toString());
      }
    } finally {
      if(requestFuncID != -1) {
        unlock(requestFuncID);
      }
    }
  }
    
  /**
   * Marks a re-import only when the package exists and the element's family signature is among the
   * stored ones; otherwise it resets the flag to false.
   */
  public void checkForExistingTransformation(String transName) {
	if(m_packageExists &&
		m_ExistingTransformSignature.contains(getTransformationSignature(transName))) {
      m_isReImportEntity = true;
    } else {
      m_isReImportEntity = false;
    }
  }


  /**
   * Vector.remove(Object) drops only the first occurrence of the name, so each overload of a name
   * is taken off the list by its own import.
   */
  public void deleteExistingAndNewTransformation(String transName) {
    String sfunctionName = getTransformationName(transName);
    m_CurrentTransforms.remove(sfunctionName);
    m_ExistingTransforms.remove(sfunctionName);
  }     
    
  /**
   * Outside spec-only mode, strips everything from the last '(' and trims, so "GET_RATE (P_ID
   * NUMBER)" becomes "GET_RATE". Input without '(' or in spec-only mode is returned unchanged.
   */
  public String getTransformationName(String transName) {
    if(!m_packageSpecOnly) {
      if(transName.indexOf('(') == -1) {
        return transName;
      }
      return transName.substring(0, transName.lastIndexOf("(")).trim();
    }
    return transName;
  }

  /**
   * Builds the family signature from the name and the parameter data types. Outside spec-only mode
   * the input must contain both '(' and ')'. The type is taken as the last space-separated word
   * before each comma, and before the end of the list.
   */
  public String getTransformationSignature(String transName) {
    String sig;
    String funcName = null;

    if(!m_packageSpecOnly) {
      funcName = transName.substring(0, transName.lastIndexOf("(")).trim();

      String strBuf = new String(transName.substring(transName.lastIndexOf('(')+1,transName.lastIndexOf(')')).trim());
      Vector v = new Vector();
      boolean endFound = false;
      // Trace for "F(A IN NUMBER, B VARCHAR2)": the text inside is "A IN NUMBER, B VARCHAR2" and
      // the first comma is at 11. The last space before it is at 4, so "NUMBER" is taken. No
      // further comma exists, so cc becomes the length 23; the last space is at 14, which gives
      // "VARCHAR2". The types are [NUMBER, VARCHAR2].
      int cc = strBuf.indexOf(',',0);
      if(cc == -1) 
      {
        // With no comma, the end of the text marks the one and only type. Empty parentheses give
        // length 0, so the loop never runs and the type list is empty.
        cc = strBuf.length();
        endFound = true;
      }

      while(cc > 0) {
        int ts = strBuf.lastIndexOf(' ',cc) + 1;
        int te = cc;
        String type = strBuf.substring(ts,te);
        v.add(type);
        cc = strBuf.indexOf(',',cc+1);

        if(cc == -1 && !endFound) 
        {
          cc = strBuf.length();
          endFound = true;
        }
      }

      String[] arrDataType = new String[v.size()];
      v.copyInto(arrDataType);

      sig = FunctionUtils.getFamilySignature(funcName,
          arrDataType,
          "PL/SQL",
          true);
      return sig;
    }
    return transName;
  }

  /**
   * Chooses the category name and kind from the parent. Standalone parents use the fixed
   * FUNCTIONS, PROCEDURES or TABLEFUNCTIONS categories and get a group summary node. Anything else
   * is a package, which importPackage creates or refreshes before the subprogram is built. Only
   * CMPFunction elements are built; any other type raises a type-conflict exception.
   */
  public WBFunction importPlsqlObject(ITreeElement tree) throws CMPException {
    WBFunction relObj = null;
    String funcCatName = null;
    String funcCatType = null;

    CommonUtils.debug(this, "method -> importPlsqlObject");

    String parentName = tree.getParent().getName();
    String elementName = tree.getName();

    if(parentName.equalsIgnoreCase("FUNCTION") ||
      parentName.equalsIgnoreCase("PL/SQL Functions")) {
      funcCatName = "FUNCTIONS";
      funcCatType = "TYPE_STANDALONE";
      String nName = CommonUtils.NLSTranslate(1,
        "FUNCTIONS");
      summaryFunctionIndex = needToCreateSummaryNode(nName,
                                                     summaryParentIndex,null);
    } else if(parentName.equalsIgnoreCase("PROCEDURE") ||
      parentName.equalsIgnoreCase("PL/SQL Procedures")) {
      funcCatName = "PROCEDURES";
      funcCatType = "TYPE_STANDALONE";
      String nName = CommonUtils.NLSTranslate(1,
        "PROCEDURES");
      summaryProcedureIndex = needToCreateSummaryNode(nName,
                                                     summaryParentIndex,null);
    } else if(parentName.equalsIgnoreCase("TABLEFUNCTION") ||
      parentName.equalsIgnoreCase("PL/SQL Table Functions")) {
      funcCatName = "TABLEFUNCTIONS";
      funcCatType = "TYPE_STANDALONE";
      String nName = CommonUtils.NLSTranslate(1,
        "TABLE_FUNCTIONS");
      summaryTableFunctionIndex = needToCreateSummaryNode(nName,
                                                     summaryParentIndex,null);
    } else {
      if(!m_packageSpecOnly) {
        // we are to import a package containing function procedures
        funcCatName = parentName;
        funcCatType = "TYPE_IMPORTED_PACKAGE";
      } else {
        // import the whole package spec
        funcCatName = elementName;
        funcCatType = "TYPE_IMPORTED_PACKAGE";
      }
      importPackage(funcCatName);
    }

    if(tree.getType().getSimplifiedName()
        .equalsIgnoreCase("CMPFunction")) {
      relObj = importFunctionProcedure(
        tree.getName(),
        tree.getDescription(),
        funcCatName,
        funcCatType);
    } else {
      String[] args = new String[2];
      args[0] = tree.getType().getSimplifiedName();
      args[1] = "CMPFunction";
      throw new CMPException(CommonUtils.NLSTranslate(
              2, "importTypeConflict_API2451",args),
        0, this.getClass().getName(),
        "importPlsqlObject(ITreeElement)", 0, null);
    }

    return relObj;
  }

  /**
   * Returns the id of an existing child whose first property matches the name case-insensitively;
   * otherwise it adds the child, with the given action or none when mode is null.
   */
  private int needToCreateSummaryNode(String nodeName, int currIndex,String mode)
      throws CMPException {
    int nodeIndex = 0;
    Integer childIndex[] = m_summaryData.getChildren(new Integer(currIndex));
    if(childIndex != null) {
      for(int i=0; i < childIndex.length; i++) {
        String[] props = m_summaryData.getElementProps(childIndex[i]);
        if(props[0].equalsIgnoreCase(nodeName)) {
          return m_summaryData.getElementID(currIndex, nodeName);
        }
      }
    }
    nodeIndex = addGetChildElement(currIndex,nodeName,mode);
    return nodeIndex;
  }

  /**
   * Returns null when the application has no category with that name; createFunction and
   * importPackage both rely on that null.
   */
  private WBFunctionCategory getFunctionCategory(String funcCateName)
      throws CMPException {
    CommonUtils.debug(this, "method -> needToCreateFunctionCategory");
    WBFunctionCategory fc = null;
    fc = getApplication().getFunctionCategory(funcCateName);
    return fc;
  }

  /**
   * Only imported package categories, with or without a body, are marked imported, deletable and
   * not renamable; other kinds and null are left unchanged.
   */
  private void setFunctionCategoryValues(WBFunctionCategory fc)
      throws CMPException {
    try {
        if((fc != null ) &&
           ( fc.getCategoryType().equals("TYPE_IMPORTED_PACKAGE") ||
             fc.getCategoryType().equals("TYPE_IMPORTED_PACKAGE_SPEC"))) {
            fc.setImported(true);
      fc.setDeletable(true);
      fc.setRenamable(false);
        }
    } catch(CMPException e) {
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
  }

  /**
   * Builds or refreshes the function for one element while holding a create lock on the category
   * namespace for the whole call. If a CMPException escapes while m_CurrFunction is set, that
   * function is deleted. reImportArguments clears the field on its own failures, so a stored
   * function survives those. A whole package in spec-only mode that is not a re-import matches
   * neither branch and returns the null m_CurrFunction.
   */
  public WBFunction importFunctionProcedure(String elementName,
                                             String description,
                                             String funcCatName,
                                             String funcCatType)
      throws CMPException {
    String functionName = getTransformationName(elementName);
    int requestID = -1;
    int requestFuncID = -1;
    int requestFuncProcID = -1;
    boolean exactMatchFound = false;
    String reimportSig;

    try {
      requestID =  lockDefaultStandaloneFuncCat(funcCatName);

      if(funcCatType.equals("TYPE_STANDALONE")) {
        if(m_isReImportEntity) {
          // Re-imports of a standalone subprogram also lock the function itself by name, and that
          // lock is released in the outer finally.
          requestFuncProcID = lockDefaultStandaloneFuncProc(functionName);
          reImportArguments(functionName,funcCatName,false);
          // The strong type name is the only table-function marker; importArguments and
          // reImportArguments set it when the return type is a PL/SQL table. Standalone
          // subprograms always use overload 0 here.
          if("oracle.wh.repos.impl.functional.CMPTableFunction"
              .equals(m_CurrFunction.getStrongTypeName())) {
            importFunctionParallel(m_CurrFunction,functionName, 0);
          }

          importDefaults(m_CurrFunction,functionName,m_overLoaded);

          reImportFunctionBody(functionName,funcCatName);
        } else {
          importArguments(functionName,description,funcCatName,false);
          if("oracle.wh.repos.impl.functional.CMPTableFunction"
              .equals(m_CurrFunction.getStrongTypeName())) {
            importFunctionParallel(m_CurrFunction,functionName, 0);
          }

          importDefaults(m_CurrFunction,functionName,m_overLoaded);

          importFunctionBody(m_CurrFunction,functionName,funcCatName);
        }
      } else {
        try {
          // Packaged subprograms are edited under a lock on the package category, released in the
          // inner finally before the outer locks.
          requestFuncID = lockPackage(funcCatName);

          if(m_isReImportEntity) {
            reimportSig = getTransformationSignature(elementName);
            // An exact signature pair is preferred; the name-prefix pair is used only when there
            // is no exact one. Each pair is removed after use.
            if(!m_ExactPatternMatch.isEmpty() &&
              m_ExactPatternMatch.containsKey(reimportSig)) {
              m_CurrFunction = (WBFunction) (((WBContext) m_ExactPatternMatch
                .get(reimportSig)).instantiate());
              m_ExactPatternMatch.remove(reimportSig);
              exactMatchFound = true;
            }
            if(!exactMatchFound && !m_NamePatternMatch.isEmpty() &&
              m_NamePatternMatch.containsKey(reimportSig)) {
              m_CurrFunction = (WBFunction) (((WBContext) m_NamePatternMatch
                .get(reimportSig)).instantiate());
              m_NamePatternMatch.remove(reimportSig);
            }
            // Neither table paired this element with a stored function, so the re-import cannot
            // continue and is reported as a type conflict.
            if(m_CurrFunction == null) {
              String[] arg = new String[1];
              arg[0] = elementName;
              throw new CMPException(CommonUtils.NLSTranslate(
                      2,
                      "importTypeConflict_API2451",arg),
                0, this.getClass().getName(),
                "importPlsqlObject(ITreeElement)", 0, null);
            }
            funcProcItemHandler =
              m_theFunctionEntity.getFuncProcItems(m_CurrFunction);
            reImportArguments(functionName,funcCatName,true);
            if("oracle.wh.repos.impl.functional.CMPTableFunction"
                .equals(m_CurrFunction.getStrongTypeName())) {
              importFunctionParallel(m_CurrFunction,
                functionName, m_overLoaded);
            }
            importDefaults(m_CurrFunction,functionName,m_overLoaded);
          } else if(!m_packageSpecOnly) {
            importArguments(functionName,description,funcCatName,true);
            if("oracle.wh.repos.impl.functional.CMPTableFunction"
                .equals(m_CurrFunction.getStrongTypeName())) // only way to check for
            // table functions
            {
              importFunctionParallel(m_CurrFunction,functionName,m_overLoaded);
            }
            importDefaults(m_CurrFunction,functionName,m_overLoaded);
            // A new packaged subprogram gets an implementation with no syntax, only the default
            // expression, because its code lives in the package body stored on the category.
            WBFunctionImplementation funcImplementationObj = m_CurrFunction
              .addImplementation(m_CurrFunction.getName());
            funcImplementationObj.setLang("PL/SQL");
            funcImplementationObj.setPlatform(getApplication().getPlatform());
            funcImplementationObj.setExpression(funcImplementationObj
              .getDefaultExpression());
          }
        } finally {
          if(requestFuncID != -1) {
            unlock(requestFuncID);
          }
        }
      }
    } catch(CMPException e) {
      if(m_CurrFunction != null) {
        m_CurrFunction.delete();
        m_CurrFunction = null;
      }
      throw e;
    } finally {
      if(requestID != -1) {
        unlock(requestID);
      }
      if(requestFuncProcID != -1) {
        unlock(requestFuncProcID);
      }
    }
    return m_CurrFunction;
  }

  /**
   * Creates or refreshes the category for a package and returns it. A null name is reported as
   * unsupported. When the package already has a node under the summary Packages group, its
   * category is returned at once, so its source and types are read only once per summary.
   * Otherwise it stores the spec and body, records them in the summary, and imports the PL/SQL
   * types declared in the spec.
   */
  private WBFunctionCategory importPackage(String packageName)
      throws CMPException {
    WBFunctionCategory fc = null;
    boolean reimport = false;

    if(packageName == null) {
      throw new CMPException(CommonUtils.NLSTranslate(
              2,
                  "nonSupportedOrInvalidFunctionImport_Oracle"));
    }
    // create a node 'Packages' here first
    String nName = CommonUtils.NLSTranslate(1,
      "PACKAGES");
    summaryPackageIndex = needToCreateSummaryNode(nName,
                                                  summaryParentIndex,null);

    int cIndx = m_summaryData.getElementID(summaryPackageIndex,packageName);
    if(cIndx != -1) {
      return this.getFunctionCategory(packageName);
    }
    // package name may had been imported already
    // in which case it has been checked to be unique.
    // so it either doesn't exist(need to create),
    // or a package of the same name has been imported.

    fc = this.getFunctionCategory(packageName);

    // A new category is typed as an imported package and announced with a refresh event so that
    // views show it.
    if(fc == null) {
      fc = this.getApplication().createFunctionCategory(packageName);
      fc.setCategoryType("TYPE_IMPORTED_PACKAGE");
      this.setFunctionCategoryValues(fc);

      WBContext context = fc.getContext();
      if(context != null) {
        // Package created new
        CommonUtils.debug(this, "refresh");
        RefreshDataItem refresh = new RefreshDataItem(context, 0);
        OWBInfoBus.getInstance().produceRefresh(refresh);
        reimport = false;
      }
    } else {
      reimport = true;

      // An existing category of another kind is turned into an imported package under a package
      // lock before its source is compared.
      if(!fc.getCategoryType().equals("TYPE_IMPORTED_PACKAGE") &&
          !fc.getCategoryType().equals("TYPE_IMPORTED_PACKAGE_SPEC")) {
        int requestFuncID = -1;
        try {
          requestFuncID = lockPackage(packageName);
          fc.setCategoryType("TYPE_IMPORTED_PACKAGE");
          setFunctionCategoryValues(fc);
        } finally {
          if(requestFuncID != -1) {
            unlock(requestFuncID);
          }
        }
      }
    }
    CommonUtils.NLSTranslate(1, "LABEL_UserTypes");
    // Re-imports load the stored spec and body into packageItemHandler first, because
    // reImportPackageSpecAndBody compares against them.
    if(reimport) {
      summaryPackageNameIndex = needToCreateSummaryNode(packageName,
                                           summaryPackageIndex,
                                          "importActionUpdated_Integrator");
      packageItemHandler = m_theFunctionEntity.getPackageItems(packageName);
      int requestFuncID = -1;
      try {
        requestFuncID = lockPackage(packageName);
        reImportPackageSpecAndBody(packageName);
      } finally {
          if(requestFuncID != -1) {
            unlock(requestFuncID);
          }
      }
    } else {
      summaryPackageNameIndex = needToCreateSummaryNode(packageName,
                                          summaryPackageIndex,
                                          "importActionCreated_Integrator");
      importPackageSpecAndBody(packageName);
    }
    importSupportedPlSqlTypes(fc);
    return fc;
  }

  /**
   * Adds the summary node for a subprogram under the group that matches its category. In spec-only
   * mode the package name itself is used. Packaged subprograms call addChildElement directly,
   * which does not look up an existing node first, so overloads sharing a name each get a node.
   */
  private int addSummaryNodesForFunctionProcedurePackage(String funcCatName,
                                             String functionName, String mode) {

         int retInd = -1;
         if(funcCatName.equalsIgnoreCase("FUNCTIONS")) {
           retInd = addGetChildElement(summaryFunctionIndex,functionName,mode);
         } else if(funcCatName.equalsIgnoreCase("TABLEFUNCTIONS")) {
           retInd = addGetChildElement(summaryTableFunctionIndex,functionName,
           mode);
         } else if(funcCatName.equalsIgnoreCase("PROCEDURES")) {
           retInd = addGetChildElement(summaryProcedureIndex,functionName,mode);
         } else {
           // package function being imported.
           if(m_packageSpecOnly) {
             retInd = addGetChildElement(summaryPackageNameIndex,funcCatName,
             mode);
           } else {
             retInd = m_summaryData.addChildElement(summaryPackageNameIndex,
             functionName,mode);
           }
         }
         return retInd;
  }

  /**
   * Rebuilds the parallel-execution settings of a table function from its parsed source. The old
   * settings object is deleted and a new one created. Packaged subprograms read the whole package
   * source and standalone ones their own. The parser is queried by name and overload.
   * ParseException is printed and rethrown as CMPException.
   */
  private void importFunctionParallel(WBFunction funcObj, String funcName,
                                      int overload)
                                      throws CMPException {

    String sqlType;
    String oName;

    try {
      WBFunctionParallel fp = funcObj.getWBFunctionParallel();
      if(fp != null) {
        fp.delete();
      }
      fp = funcObj.createFunctionParallel(funcName);

      if(funcObj.isStandalone()) {
        sqlType = funcObj.isProcedure() ? "PROCEDURE" : "FUNCTION";
        oName = funcName;
      } else {
        sqlType = "PACKAGE";
        oName = funcObj.getParentCategory().getPhysicalName();
      }

      Srcbuf srcbuf = importFromDataDictionary(oName,sqlType);
      if(srcbuf.buf.length() > 0) {
        StringBuffer parseBuf = new StringBuffer(tabsToSpaces(
          srcbuf.buf.toString()));
        WBOraclePLSQLParser.parse(parseBuf);
      }

      boolean parallel = WBOraclePLSQLParser.isParallelEnable(funcName,
                                                             overload);
      boolean ordered = WBOraclePLSQLParser.isOrdered(funcName,
                                                             overload);
      boolean partitioned = WBOraclePLSQLParser.isPartitioned(funcName,
          overload);
      boolean pipelined = WBOraclePLSQLParser.isPipelined(funcName,
          overload);
      String orderMethod = WBOraclePLSQLParser.getOrderMethod(funcName,
          overload);
      String partitionMethod = WBOraclePLSQLParser.getPartitionMethod(funcName,
           overload);

      fp.setSubjectParallel(parallel);
      fp.setSubjectPipelined(pipelined);
      fp.setSubjectOrderMethod(orderMethod);
      fp.setSubjectPartitionMethod(partitionMethod);

      // Partition and order fields are only set for a parallel, partitioned function whose
      // partition parameter, matched by physical name with quotes removed, is a ref cursor
      // returning a record. Field names with no matching record attribute are skipped.
      if(parallel && partitioned) {
        String ppName = stripQuote(WBOraclePLSQLParser.getPartitionParam(
          funcName, overload));
        WBParameter[] params = funcObj.getAllParameters();
        WBParameter pp = null;
        for(int i = 0; i < params.length; i++) {
          if(params[i].getPhysicalName().equalsIgnoreCase(ppName)) {
            pp = params[i];
            break;
          }
        }
        if(pp != null && (pp.getTypeDefinition() instanceof WBRefCursorType)) {
          fp.setFunctionParallelArgument(pp);
          WBPLSRecordType prt = ((WBRefCursorType) pp.getTypeDefinition())
                          .getReturnType();
          if(prt != null) {
            WBAttribute[] ppParams = prt.getAttributes();
            Vector attrNames = WBOraclePLSQLParser.getPartitionParams(
                                                       funcName,overload);
            for(int i = 0; i < attrNames.size(); i++) {
              for(int j = 0; j < ppParams.length; j++) {
                if(ppParams[j].getPhysicalName().equalsIgnoreCase(
                  stripQuote((String) attrNames.elementAt(i)))) {
                  fp.addPartitionedByField((WBRecordField) ppParams[j]);
                  break;
                }
              }
            }
            if(ordered) {
              attrNames = WBOraclePLSQLParser.getOrderParams(
                funcName,overload);
              for(int i = 0; i < attrNames.size(); i++) {
                for(int j = 0; j < ppParams.length; j++) {
                  if(ppParams[j].getPhysicalName().equalsIgnoreCase(
                    stripQuote((String) attrNames.elementAt(i)))) {
                    fp.addOrderedByField((WBRecordField) ppParams[j]);
                    break;
                  }
                }
              }
            }
          }
        }
      }
    }
    catch(ParseException e1) {
      CommonUtils.debug(this,e1);
      e1.printStackTrace();
      throw new CMPException(e1.toString());
    }
  }

  /**
   * Reads each parameter's default from the parsed source, by function name, overload and physical
   * parameter name. A parameter with a default gets that value and becomes optional; all others
   * become mandatory.
   */
  private void importDefaults(WBFunction funcObj, String funcName,
                              int overload)
    throws CMPException {
    String sqlType;
    String oName;

    try {
      if(funcObj.isStandalone()) {
        sqlType = funcObj.isProcedure() ? "PROCEDURE" : "FUNCTION";
        oName = funcName;
      } else {
        sqlType = "PACKAGE";
        oName = funcObj.getParentCategory().getPhysicalName();
      }

      Srcbuf srcbuf = importFromDataDictionary(oName,sqlType);
      if(srcbuf.buf.length() > 0) {
        StringBuffer parseBuf = new StringBuffer(tabsToSpaces(
          srcbuf.buf.toString()));
        WBOraclePLSQLParser.parse(parseBuf);
      }

      WBParameter[] params = funcObj.getAllParameters();
      for(int i = 0; i < params.length; i++) {
        WBParameter p = params[i];
        String defValue = WBOraclePLSQLParser.getParamDefault(
          funcName,overload,p.getPhysicalName());
        if(defValue != null) {
          p.setDefaultValue(defValue);
          p.setOptional(true);
        } else {
          p.setOptional(false);
        }
      }
    } catch(ParseException e1) {
        CommonUtils.debug(this,e1);
        e1.printStackTrace();
        throw new CMPException(e1.toString());
    }
    return;
  }
    
  // We are importing user defined type 
  // We import user defined type if only it is listed in source modules 
  // and source module is selected for import ==>  Update Source module 
  public void preImportUserDefinedType(String _typeName,int pIndx)
  throws CMPException 
  {
    // "HR.ADDR_T" splits at the first dot into owner "HR" and name "ADDR_T"; a name without a dot
    // has a null owner.
    String typeName = null;
    String typeOwner = null;    
    WBContext _companionContext = null;  // Hold the reference to the imported context    
    if (_typeName.indexOf(".") != -1){
      typeName = _typeName.substring(_typeName.indexOf(".")+1);
      typeOwner = _typeName.substring(0, _typeName.indexOf(".")) ;  
    } else {
      typeName = _typeName;
      typeOwner = null;
    }
    String fullyQualifiedTypeName = getFullyQualifiedItemDataTypeName(typeName,
            typeOwner);
    // Nothing is imported unless the inherited user-type flag is on. Every exception inside is
    // printed and swallowed, so a failed companion import never stops the function import.
    if (m_userTypeImportFlag ) {
     try { 
      ImportService _importService;
      ImportEntityAlgorithm _entityAlgorithm = null;
      Accessor a;
      Enumeration _enumAccessors;
      _importService = (ImportService)ImportServiceFactory.
      getImportService(m_theSession);
      _enumAccessors = _importService.getAccessors();            
      // The loop keeps the algorithm of the last EntityAccessor it finds; when there is none, a
      // new database entity accessor is created and prepared with this session and summary.
      while(_enumAccessors.hasMoreElements()) 
      {
        a = (Accessor)_enumAccessors.nextElement();
        if(a instanceof EntityAccessor) 
        {
          _entityAlgorithm 
          = ((EntityAccessor)a).getImportAlgorithm();
        }
      } 
      if (_entityAlgorithm == null) {
	      a = new WBOracleDatabaseEntityAccessor(m_theSession,
          new ImportEntityAlgorithm());
	      _entityAlgorithm=( (EntityAccessor)a).getImportAlgorithm();	 
            _entityAlgorithm.prepareImportSeries(
          m_theSession, (EntityAccessor)a, m_summaryData);
	  }
      Hashtable userTypesInSourceModule = getUserTypesInSourceModule();	    
	  // The type must be listed in the source module, looked up first by its qualified name and
	  // then by the part after the first dot. The value is the collection kind, which chooses
	  // between a varray, a nested table and an object type import.
	  if (userTypesInSourceModule.containsKey(fullyQualifiedTypeName)
  		  || 
	      userTypesInSourceModule.containsKey(fullyQualifiedTypeName.substring(
          fullyQualifiedTypeName.indexOf(".")+1))  )
	  {
         String ofType = (String)userTypesInSourceModule.get(fullyQualifiedTypeName) ; 
         if (ofType == null ) {  
            ofType = (String)userTypesInSourceModule.get(
			   fullyQualifiedTypeName.substring(
			   fullyQualifiedTypeName.indexOf(".")+1))  ; 
	     } 		     
        _entityAlgorithm.clearCompanionEntityContexts();  /// Clear our contexts 
        // for this package we import only user Defined Type that are used 	    	    
	    _entityAlgorithm.prepareUserTypesImport(typeName,pIndx,typeOwner);
        if (ofType.equalsIgnoreCase("VARYING ARRAY")||ofType.equalsIgnoreCase("VARRAY") ) {
            _companionContext = _entityAlgorithm.importSQLCollection(typeName,
                                typeOwner,pIndx,false);                              
	    } else if (ofType.equalsIgnoreCase("NESTED TABLE") ) {   
            _companionContext = _entityAlgorithm.importSQLCollection(typeName,
                                typeOwner,pIndx,true);                        
	    }  else { 
            WBObjectType companionObjType; 
            companionObjType = _entityAlgorithm.importObjectType(typeName,
                                typeOwner,pIndx);
            if (companionObjType != null ) {  
                _companionContext = companionObjType.getContext();
            }
        }                  
	   // A successful import is added to the companion list, a refresh is sent for the
	   // application, and the project's temporary user type list is rebuilt so the new type can be
	   // resolved.
	   if (_companionContext != null ) {
        if (m_companionEntityContexts == null) {  
          m_companionEntityContexts = new Vector();
        }
        m_companionEntityContexts.addElement(_companionContext);
        RefreshDataItem refresh = new RefreshDataItem(
            getApplication().getContext(),
            0);                            
        OWBInfoBus.getInstance().produceRefresh(refresh);
        WBProject project = getApplication().getOwnerProject();
        ((CMPWBProject)project).clearTmpAllUserTypes();
        ((CMPWBProject)project).
        createTmpAllUserTypes((CMPInstalledModule)getApplication());         
      }                 
	 }  
     }  catch (Exception e) { 
        // In case of error we should let execution continue 
        e.printStackTrace();  
     } 
    }     
  }

  
  /**
   * Creates a function from catalog rows. Columns used: 1 argument name, 2 direction, 3 data type,
   * 4 position, 5 overload, 6 PL/SQL type, 7 type name, 8 type owner. The function starts as a
   * procedure and becomes a function when a position-0 row, the return value, is read. A
   * CMPException after creation deletes the function and its summary node; SQL errors are rethrown
   * as CMPException.
   */
  public WBFunction importArguments(String functionName,String description,
    String funcCatName,boolean isPackage)
    throws CMPException {
    String in_out;
    String pls_type;
    String overload = null;

    WBFunction function = null;
    WBParameter parameter;
    Vector argument_name = null;
    PreparedStatement pStmt;
    try {
      CommonUtils.debug(this, "method -> importArguments");
      // Packaged subprograms first update the overload counter, then ask for arguments with
      // package id -1; standalone ones also get an Implementation summary node.
      if(isPackage) {
        checkIfFunctionCreated(functionName);
        summaryFunctionNameIndex = addSummaryNodesForFunctionProcedurePackage(
          funcCatName,functionName,"importActionCreated_Integrator");

        argument_name = m_theFunctionEntity
            .getPackageFuncProcArgumentsSQLResult(functionName,
            funcCatName,-1);
      } else {
        summaryFunctionNameIndex = addSummaryNodesForFunctionProcedurePackage(
          funcCatName,functionName,"importActionCreated_Integrator");
        addGetChildElement(summaryFunctionNameIndex,
          CommonUtils.NLSTranslate(2,
                    "summaryDataImplementation_Integrator"),
          "importActionCreated_Integrator");
        argument_name =
          m_theFunctionEntity.getStandaloneFuncProcArgumentsSQLResult(
          functionName);
      }

      summaryParameterNameIndex = addGetChildElement(summaryFunctionNameIndex,
        CommonUtils.NLSTranslate(2,
                "summaryDataParameters_Integrator"),null);

      CommonUtils.debug(this, "Function Name-> " + functionName);
      function = createFunction(functionName, funcCatName);
      //default
      function.setProcedure(true);
      // Stored in the field before any row is read, so the PL/SQL type helpers and
      // importFunctionProcedure see the function under construction.
      m_CurrFunction = function;

      ResultSet argRecords = (ResultSet) argument_name.elementAt(1);
      while(argRecords.next()) {
        int overloadNum;

        // Example: the first selection of P starts with the counter at 0 and adopts the first
        // overload value, say 1. The second selection of P bumps the counter to 2, so only
        // overload 2 rows are read. A null OVERLOAD column counts as 0.
        overload = argRecords.getString(5);
        if(overload == null) {
          overloadNum = 0;
        } else {
          Integer int_over = new Integer(overload);
          overloadNum = int_over.intValue();
          if(m_overLoaded == 0) {
            m_overLoaded = overloadNum;
          }
        }
        if(m_overLoaded != overloadNum) {
          continue; // rows of other overloads are skipped
        }

		// Position 0 carries the return value. Records, tables and ref cursors are built by the
		// helpers, and a table return also marks the function as a table function. Any other type
		// name is converted with convertToOwbTypeName.
		if(argRecords.getInt(4) == 0) {
          boolean plsFlagForReturn = false;
        	String returnType = argRecords.getString(6);
        	if(returnType != null) {
          	if(returnType.equalsIgnoreCase("PL/SQL RECORD")) {
              //if return type is plsql record, we need to create function return type as plsql record
              plsFlagForReturn = processRecordTypes(true, functionName,
                  overloadNum, null, null,function);
        }    		else if(returnType.equalsIgnoreCase("TABLE") ||
              "PL/SQL TABLE".equalsIgnoreCase(returnType))
          // represents type is User Defined table type. Note: this includes
          // nested tables).
              {
                // We can either have varrays or nestedtables within pkgs
                plsFlagForReturn = processTableTypes(true, functionName,
                    overloadNum, null, null, function);
            function.setSubjectStrongTypeName(
              "oracle.wh.repos.impl.functional.CMPTableFunction");
          } else if(returnType.equalsIgnoreCase("REF CURSOR")) {
            // it will be processed here only if we have a function
            function.setProcedure(false);
            plsFlagForReturn = processRefCursor(true,functionName,overloadNum,
                null,null,function);
          } else {
            returnType = convertToOwbTypeName(returnType);
          }

          // Plain return types fall back from column 6 to column 3, and a user-defined type
          // becomes "OWNER.NAME". It is offered to preImportUserDefinedType, and dotted names are
          // resolved through getFullyQualifiedItemDataTypeName.
          if(plsFlagForReturn != true) {
            String type_name = argRecords.getString(7);
            String type_owner = argRecords.getString(8);
            String data_type = argRecords.getString(3);
            if(returnType == null) {
              returnType = data_type;
            }
            if(type_name != null) {
              // This is a user defined type!
              returnType = type_owner+"."+type_name;
            }

            // preImportUserDefinedType function will add the summary node
            // and also import the datatype specified if found
            String complexName = CommonUtils.NLSTranslate(
            1, "LABEL_ComplexDatatype");
            int summaryObjectsIndex =
                    needToCreateSummaryNode(complexName, summaryParentIndex,
                    null);
            preImportUserDefinedType(returnType,summaryObjectsIndex);          	
                if (returnType.indexOf(".") == -1  ) {
                    function.setReturnType(returnType);
                    } else {
                    function.setReturnType(getFullyQualifiedItemDataTypeName(
                        returnType));
                    }
            }
            function.setProcedure(false);

            addGetChildElement(summaryFunctionNameIndex, "Return Type",
              "importActionCreated_Integrator");

            continue;
        }
      } else {
        CommonUtils.debug(this, "before-> function.addParamater");
        String arg_name = argRecords.getString(1);
        if(arg_name != null) {
          // The parameter is added before its type is known, so the record, table and ref cursor
          // helpers can attach their type to it.
          parameter = function.addParameter(arg_name);
          CommonUtils.debug(this, "after-> function.addParamater");
          // explicitly confirm if any data type defaulted to is domain.
          // this handle dbase errors for NUMBER, INTEGER, FLOAT etc
          // which report row_type as NUMBER
          String pls_number_type;
          boolean plsFlag = false;


          // A row whose column 6 is null falls through to the break below and ends the scan. A
          // column 3 value in the numeric family replaces column 6; for example, column 3
          // "INTEGER" is used instead.
          pls_type = argRecords.getString(6);
          if(pls_type != null) {
            pls_number_type = argRecords.getString(3);
            if(pls_number_type != null &&
              (pls_number_type.equals("BINARY_INTEGER") ||
                pls_number_type.equals("BINARY_FLOAT") ||
                pls_number_type.equals("PLS_INTEGER") ||
                pls_number_type.equals("INTEGER") ||
                pls_number_type.equals("NUMBER"))) {
              pls_type = pls_number_type;
            }
            plsFlag = false;
            if(pls_type.equalsIgnoreCase("PL/SQL RECORD")) {
              plsFlag = processRecordTypes(false,functionName,overloadNum,
                  arg_name,parameter,function);
            } else if(pls_type.equalsIgnoreCase("TABLE") ||
                   "PL/SQL TABLE".equalsIgnoreCase(pls_type)) {
              plsFlag = processTableTypes(false,functionName,
                overloadNum,arg_name,parameter,function);
            } else if(pls_type.equalsIgnoreCase("REF CURSOR")) {
              plsFlag = processRefCursor(false,functionName,overloadNum,
                arg_name,parameter,function);
            }
            // When a helper has already attached a PL/SQL type, the plain type steps below are
            // skipped.
            pls_type = convertToOwbTypeName(pls_type);
            if(!plsFlag) {
              String type_name = argRecords.getString(7);
              String type_owner = argRecords.getString(8);
              String data_type = argRecords.getString(3);
              if(pls_type == null) {
                pls_type = data_type;
              }
              if(type_name != null) {
                pls_type = type_owner+"."+type_name;
              }

              String complexName =
                  CommonUtils.NLSTranslate(1,
                  "LABEL_ComplexDatatype");
              int summaryObjectsIndex =
                  needToCreateSummaryNode(complexName, summaryParentIndex,
                  null);
              preImportUserDefinedType(pls_type, summaryObjectsIndex);
            	
              if (pls_type.indexOf(".") == -1  ) 
              { 
                  if ("REF CURSOR".equalsIgnoreCase(pls_type))
                      pls_type = "SYS_REFCURSOR";
                            
                  parameter.setDataType(pls_type);
              } else {
                  parameter.setDataType(getFullyQualifiedItemDataTypeName(
                                pls_type));
              }
            }

            // IN, OUT and IN/OUT set the two flags; any other text leaves them at their defaults.
            in_out = argRecords.getString(2);
            if(in_out.compareTo("IN") == 0) {
              parameter.setInput(true);
              parameter.setOutput(false);
            } else if(in_out.compareTo("OUT") == 0) {
              parameter.setInput(false);
              parameter.setOutput(true);
            } else if(in_out.compareTo("IN/OUT") == 0) {
              parameter.setInput(true);
              parameter.setOutput(true);
            }

            addGetChildElement(summaryParameterNameIndex,
              arg_name,"importActionCreated_Integrator");

            // Column 4 is the 1-based argument position, since position 0 is the return value.
            parameter.setPosition(argRecords.getInt(4));
              parameter.setOptional(false);
            // Packaged parameters cannot be deleted or renamed, because they must match the
            // package source; standalone parameters stay fully editable.
            if(isPackage) {
              parameter.setImported(true);
              parameter.setDeletable(false);
              parameter.setRenamable(false);
            } else {
                parameter.setImported(true);
                parameter.setEditable(true);
                parameter.setDeletable(true);
                parameter.setRenamable(true);
            }
            CommonUtils.debug(this, "end-> function.addParamater");
            continue;
          } // end of plStype if
        } // if arg_name
      }
      // a row without return type, argument name or PL/SQL type ends the scan
      break;
    }
      // The signature is computed only after every parameter exists; a namespace clash found here
      // throws and triggers the rollback below.
      function.computeSignature();
      function.validateNamespace();
    } catch(CMPException ex) {
      // Rollback applies only once the function exists. The exception is always rethrown.
      if(function != null)
      {
        m_CurrFunction = null;
        function.delete();
        if(summaryPackageNameIndex != 0) {
          m_summaryData.removeChildElement(summaryPackageNameIndex,
                          functionName);
        } else {
          m_summaryData.removeChildElement(summaryFunctionNameIndex,
                          functionName);
        }
      }
      throw ex;
    } catch(SQLException e) {
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    } finally {
      // Element 0 of the accessor's result vector is the statement and element 1 its result set.
      // Closing the statement runs on every path, and a close failure becomes a CMPException.
      try {
          pStmt = null;
          if(argument_name != null) {
            pStmt = (PreparedStatement) argument_name.elementAt(0);
            if(pStmt != null) {
              pStmt.close();
            }
          }
        }
        catch(SQLException sqle) {
          CommonUtils.debug(this, sqle);
          sqle.printStackTrace();
          throw new CMPException(sqle.toString());
        }
      }
    function.setDescription(description);
    CommonUtils.debug(this, "before return function-> " + function);
    return function;
  }

    
  public String getFullyQualifiedTypeName(String plsType)
                 throws CMPException {
    /* subject types returned by getParam queries...
     * CORE.PACK.DUPLEX & CORE.PACK.
     * unless the type is a seeded user defined type, everything
     * up to the first DOT is stripped out.
     */
    if(plsType.indexOf(".") == -1) return plsType;
    // Seeded user-defined types keep all their dotted parts; for others only the first part is
    // dropped, so "CORE.PACK.DUPLEX" gives "PACK.DUPLEX".
    if(m_theSession.getApplication().isSeededUserDefinedType(plsType))
      return plsType;
    return plsType.substring(plsType.indexOf(".")+1) ;
  }
    
  /**
   * Re-reads the catalog arguments of an already imported subprogram and applies the differences
   * to m_CurrFunction through compareArgumentsForReimport. On a CMPException the stored function
   * is kept and its summary entries are removed before rethrowing.
   */
  public void reImportArguments(String functionName,String funcCatName,boolean isPackage)
    throws CMPException {
    String pls_type = null;
    String arg_name = null;
    String in_out = null;
    String overload = null;

    Vector argument_name = null;
    Vector argName = new Vector();
    Vector dataType = new Vector();
    Vector in = new Vector();
    Vector out = new Vector();
    boolean isProcedure = true;
    String returnType = null;

    PreparedStatement pStmt;

    // Packaged subprograms update the overload counter and mark the package node as updated, then
    // ensure its user types node before making the function node.
    if(isPackage) {
      checkIfFunctionCreated(functionName);
      summaryPackageNameIndex = needToCreateSummaryNode(funcCatName,
                                            summaryPackageIndex,
                                            "importActionUpdated_Integrator");
      String plsqlTypeNode = CommonUtils.NLSTranslate(
              1,
                  "LABEL_UserTypes");
      summaryPlsqlTypeIndex = needToCreateSummaryNode(plsqlTypeNode,
                                         summaryPackageNameIndex,null);
      summaryFunctionNameIndex = addSummaryNodesForFunctionProcedurePackage(
        funcCatName,functionName,"importActionUpdated_Integrator");
    } else {
      summaryFunctionNameIndex = addSummaryNodesForFunctionProcedurePackage(
        funcCatName,functionName,"importActionUpdated_Integrator");
    }

    summaryParameterNameIndex = addGetChildElement(summaryFunctionNameIndex,
          CommonUtils.NLSTranslate(2,
                "summaryDataParameters_Integrator"),null);
    try {
      if(isPackage) {
        // Work out Package Id here
        String id = m_theFunctionEntity.getFunctionId(
          (funcCatName+"."+m_treeElement.getName()).toUpperCase());
        argument_name = m_theFunctionEntity.
          getPackageFuncProcArgumentsSQLResult(functionName,funcCatName,
        Integer.parseInt(id));
      } else {
        argument_name = m_theFunctionEntity.
          getStandaloneFuncProcArgumentsSQLResult(functionName);
      }

      ResultSet argRecords = (ResultSet) argument_name.elementAt(1);

      while(argRecords.next()) {
        int overloadNum;

        overload = argRecords.getString(5);
        if(overload == null) {
          overloadNum = 0;
        } else {
          Integer int_over = new Integer(overload);
          overloadNum = int_over.intValue();
          // Unlike importArguments, any non-null overload value replaces the counter, so only rows
          // with a null overload can be skipped by the check below, and only while the counter is
          // non-zero.
          if(m_overLoaded == 0 || m_overLoaded != overloadNum) {
            m_overLoaded = overloadNum;
          }
        }
        if(m_overLoaded != overloadNum) {
          continue; // rows of other overloads are skipped
        }

                if(argRecords.getInt(4) == 0) {
                    boolean plsFlagForReturn = false;
                    returnType = argRecords.getString(6);
                    if(returnType != null) {
              if(returnType.equalsIgnoreCase("PL/SQL RECORD")) {
                plsFlagForReturn = processRecordTypes(true,functionName,overloadNum,null,null,m_CurrFunction);
              } else if(returnType.equalsIgnoreCase("TABLE") ||
                     "PL/SQL TABLE".equalsIgnoreCase(returnType)) {
                          // handles both varrays and nested tables.
                plsFlagForReturn = processTableTypes(true,functionName,overloadNum,null,null,m_CurrFunction);
                m_CurrFunction.setSubjectStrongTypeName("oracle.wh.repos"+
                  ".impl.functional.CMPTableFunction");
              } else if(returnType.equalsIgnoreCase("REF CURSOR")) {
                plsFlagForReturn = processRefCursor(true,functionName,overloadNum,
                                                    null,null,m_CurrFunction);
              }
                          returnType = convertToOwbTypeName(returnType);
                          if(plsFlagForReturn != true) {
                    String type_name = argRecords.getString(7);
                    String type_owner = argRecords.getString(8);
                    String data_type = argRecords.getString(3);
                    if(returnType == null) {
                      returnType = data_type;
                    }
                    if(type_name != null) {
                      // This is a user defined type!
                      returnType = type_owner+"."+type_name;
                    }

                    // preImportUserDefinedType function will add the summary node
                    // and also import the datatype specified if found  
                    String complexName =
                      CommonUtils.NLSTranslate(1,
                      "LABEL_ComplexDatatype");
                    int summaryObjectsIndex =
                      needToCreateSummaryNode(complexName,summaryParentIndex,
                                              null);
                    preImportUserDefinedType(returnType,summaryObjectsIndex);
                       //core.pack.physical
                       if(returnType.indexOf(".") != -1 ) {
                           returnType = getFullyQualifiedItemDataTypeName(returnType);
                       }
                }
                // isProcedure false lets compareArgumentsForReimport compare return types, which
                // it does only when both the source and the stored version are functions.
                m_CurrFunction.setProcedure(false);
                isProcedure = false;
                continue;
      }
    } else {
      boolean plsFlag = false;
      arg_name = argRecords.getString(1);
      // Names, types and directions go into parallel vectors in source order for the set
      // comparison. An argument not yet stored gets a null param, and the helpers return true at
      // once for it. Its raw PL/SQL kind is then recorded, and compareArgumentsForReimport builds
      // the real type after adding the parameter.
      if(arg_name != null) {
        argName.addElement(argRecords.getString(1));
        WBParameter param = null;
        try {
          param = m_CurrFunction.getParameter(arg_name);
        } catch(CMPException e) {
          param = null;
        }
        pls_type = argRecords.getString(6);
        if(pls_type != null) {
          if(pls_type.equalsIgnoreCase("PL/SQL RECORD")) {
            plsFlag = processRecordTypes(false,functionName,overloadNum,arg_name,param,m_CurrFunction);
          } else if(pls_type.equalsIgnoreCase("TABLE") ||
                 "PL/SQL TABLE".equalsIgnoreCase(pls_type)) {
            // handles both varrays and nested tables
            plsFlag = processTableTypes(false,functionName,overloadNum,arg_name,param,m_CurrFunction);
            if (arg_name == null) {
                        m_CurrFunction.setSubjectStrongTypeName("oracle.wh."
                            +"repos.impl.functional.CMPTableFunction");
            }
          } else if(pls_type.equalsIgnoreCase("REF CURSOR")) {
            plsFlag = processRefCursor(false,functionName,overloadNum,
                                       arg_name,param,m_CurrFunction);
                    }

                    if(!plsFlag) {
                        String type_name = argRecords.getString(7);
                        String type_owner = argRecords.getString(8);
                        String data_type = argRecords.getString(3);
                        if(pls_type == null) {
                            pls_type = data_type;
                        }
                        if(type_name != null) {
                            // This is a user defined type!
                            pls_type = type_owner+"."+type_name;
                            String complexName =
                                CommonUtils.NLSTranslate(1,
                                "LABEL_ComplexDatatype");
                            int summaryObjectsIndex =
                                needToCreateSummaryNode(complexName, summaryParentIndex,
                                null);
                            preImportUserDefinedType(pls_type, summaryObjectsIndex);
                            
                            // core.pack.physical
                            if( pls_type.indexOf(".") != -1  ) 
                            { 
                                pls_type = getFullyQualifiedItemDataTypeName(pls_type);
                            }  
                        }
                        if(pls_type == null) {
                            break;
                        }
                        // Now self corrected data types here from database
                        String pls_number_type = argRecords.getString(3);
                        if(pls_number_type != null &&
                            (pls_number_type.equals("BINARY_INTEGER") ||
                            pls_number_type.equals("BINARY_FLOAT") ||
                            pls_number_type.equals("PLS_INTEGER") ||
                            pls_number_type.equals("INTEGER") ||
                            pls_number_type.equals("NUMBER")))
                        {pls_type = pls_number_type;}
                    }
                    pls_type = convertToOwbTypeName(pls_type);
                    dataType.addElement(pls_type);
            
                    in_out = argRecords.getString(2);
                    if(in_out.compareTo("IN") == 0) {
                        in.addElement(true);
                        out.addElement(false);
                    } else if(in_out.compareTo("OUT") == 0) {
                        in.addElement(false);
                        out.addElement(true);
                    } else if(in_out.compareTo("IN/OUT") == 0) {
                        in.addElement(true);
                        out.addElement(true);
                    }
                    continue;
                } // end of plStype if
            } // if arg_name
        }
        // a row without return type, argument name or PL/SQL type ends the scan
        break;
        } // while
        // Differences are applied before the signature is recomputed. The namespace is validated
        // only for standalone subprograms.
        compareArgumentsForReimport(argName,dataType,in,out,isProcedure,
          returnType,isPackage,functionName,m_overLoaded);
        m_CurrFunction.computeSignature();
        if(!isPackage) {
          m_CurrFunction.validateNamespace();
        }
    } catch(CMPException e) {
      e.printStackTrace();
      if(m_CurrFunction != null) {
        // The stored function is kept in the repository.
        m_CurrFunction = null;
      }
      if(summaryPackageNameIndex != 0) {
        m_summaryData.removeChildElement(summaryPackageNameIndex,functionName);
      }
      if(summaryFunctionNameIndex != 0) {
        m_summaryData.removeChildElement(summaryFunctionNameIndex,functionName);
      }
      throw e;
    } catch(SQLException e) {
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    } finally {
      try {
          pStmt = null;
          if(argument_name != null) {
            pStmt = (PreparedStatement) argument_name.elementAt(0);
             if(pStmt != null)
               pStmt.close();
          }
        }
        catch(SQLException sqle) {
          CommonUtils.debug(this, sqle);
          sqle.printStackTrace();
          throw new CMPException(sqle.toString());
        }
      }
  }
    
  /**
   * Applies a set comparison between source arguments and the stored ones in funcProcItemHandler,
   * whose vectors hold names, types and directions at matching positions. Example: stored [A,B]
   * and source [B,C] give common [B], added [C] and deleted [A]. Common arguments are checked for
   * type, direction and position, and every change is recorded in the summary.
   */
  public void compareArgumentsForReimport(Vector s_argName,Vector s_dataType,
  Vector s_in,Vector s_out,boolean s_isProcedure,String s_returnType,
  boolean isPackage,String functionName,int overloadNum)
    throws CMPException, SQLException {
    WBParameter[] wbParam;

    Vector markDeletedArg = new Vector(funcProcItemHandler.getArgsVector());
    Vector markAddedArg = new Vector(s_argName);
    Vector commonArg = new Vector(s_argName);
    boolean g_changed = false;
    try {
      wbParam = m_CurrFunction.getParameters();
      commonArg.retainAll(funcProcItemHandler.getArgsVector());
      markDeletedArg.removeAll(commonArg);
      markAddedArg.removeAll(commonArg);
      String pName;
      Enumeration eNum = commonArg.elements();
      while(eNum.hasMoreElements()) {
        pName = (String) eNum.nextElement();
        int s_ArgIndex = s_argName.indexOf(pName);
        int r_ArgIndex = funcProcItemHandler.getArgsVector().indexOf(pName);
        String sDataType = (String) s_dataType.elementAt(s_ArgIndex);
        String rDataType =
          (String) funcProcItemHandler.getDataTypeVector().elementAt(
          r_ArgIndex);
        boolean sIn = ((Boolean) s_in.elementAt(s_ArgIndex)).booleanValue();
        boolean sOut = ((Boolean) s_out.elementAt(s_ArgIndex)).booleanValue();
        boolean rIn =
          ((Boolean) funcProcItemHandler.getInVector().elementAt(
          r_ArgIndex)).booleanValue();
        boolean rOut =
          ((Boolean) funcProcItemHandler.getOutVector().elementAt(
          r_ArgIndex)).booleanValue();
        String changeStr = null;
        boolean isChanged = false;

        // A changed type is rebuilt through the record, table or ref cursor helpers when it is one
        // of those kinds; otherwise it is set directly, with dotted names resolved first.
        if(!sDataType.equalsIgnoreCase(rDataType)) {
          for(int i = 0; i < wbParam.length; i++) {
              if(pName.equalsIgnoreCase(wbParam[i].getName())) {
                boolean reImportPlsFlag=false;
              if(sDataType.equalsIgnoreCase("PL/SQL RECORD")) {
                reImportPlsFlag =
                  processRecordTypes(false,functionName,overloadNum,pName,
                  wbParam[i],m_CurrFunction);
              } else if(sDataType.equalsIgnoreCase("TABLE") ||
                  "PL/SQL TABLE".equalsIgnoreCase(sDataType)) {
                // will handle both varrays and nested tables.
                reImportPlsFlag =
                  processTableTypes(false,functionName,
                                    overloadNum,pName,wbParam[i],m_CurrFunction);
                } else if(sDataType.equalsIgnoreCase("REF CURSOR") ||
              sDataType.equalsIgnoreCase("SYS_REFCURSOR")) {
                reImportPlsFlag =
                  processRefCursor(false,functionName,
                                   overloadNum,pName,wbParam[i],m_CurrFunction);
                        }
                        if(reImportPlsFlag != true) {
                            if (sDataType == null) continue;
                            if( sDataType.indexOf(".") == -1 ) {
                    wbParam[i].setDataType(sDataType);
                            } else {
                  // Parameter has a type that is from other package
                  wbParam[i].setDataType(getFullyQualifiedItemDataTypeName(sDataType));
              	}
            }
            changeStr = "("+rDataType+"->"+sDataType+" ";
            // The change counts only when the stored type after the update differs from the old
            // one.
            isChanged = !rDataType.equals(wbParam[i].getDataType());
            break;
          }
        }
      }
      if(sIn != rIn) {
        for(int i = 0; i < wbParam.length; i++) {
          if(pName.equalsIgnoreCase(wbParam[i].getName())) {
            wbParam[i].setInput(sIn);
          }
          changeStr = changeStr+rIn+"->"+sIn+" ";
          isChanged = true;
        }
      }
      if(sOut != rOut) {
        for(int i = 0; i < wbParam.length; i++) {
              if(pName.equalsIgnoreCase(wbParam[i].getName())) {
                wbParam[i].setOutput(sOut);
          }
                changeStr = changeStr+rOut+"->"+sOut+")";
                isChanged = true;
              }
      }
      // A move in position alone counts as a change; positions are then renumbered to 1-based
      // source order.
      if(s_ArgIndex != r_ArgIndex) {
          isChanged = true;
      }
      for(int i = 0; i < wbParam.length; i++) {
          if(pName.equalsIgnoreCase(wbParam[i].getName())) {
            wbParam[i].setPosition(s_ArgIndex+1);
        }
      }
        if(isChanged == true) {
          addGetChildElement(summaryParameterNameIndex,pName,
                             "importActionUpdated_Integrator");
        g_changed = true;
      } else {
          addGetChildElement(summaryParameterNameIndex,pName,
              "importActionUnchanged_Integrator");
        }
        }
      // Each new argument is created with its source type, direction and position, with PL/SQL
      // kinds built by the helpers.
      Enumeration eAddedNum = markAddedArg.elements();
      while(eAddedNum.hasMoreElements()) {
        pName = (String) eAddedNum.nextElement();
        int s_ArgIndex = s_argName.indexOf(pName);
        String sDataType = (String) s_dataType.elementAt(s_ArgIndex);
        boolean sIn = ((Boolean) s_in.elementAt(s_ArgIndex)).booleanValue();
        boolean sOut = ((Boolean) s_out.elementAt(s_ArgIndex)).booleanValue();

        WBParameter newParam = m_CurrFunction.addParameter(pName);

        boolean newParamPlsFlag=false;
        if(sDataType.equalsIgnoreCase("PL/SQL RECORD")) {
          newParamPlsFlag =
            processRecordTypes(false,functionName,overloadNum,pName,newParam,m_CurrFunction);
        } else if(sDataType.equalsIgnoreCase("TABLE")) {
          newParamPlsFlag =
            processTableTypes(false,functionName,overloadNum,pName,newParam,m_CurrFunction);
        } else if(sDataType.equalsIgnoreCase("REF CURSOR") ||
          sDataType.equalsIgnoreCase("SYS_REFCURSOR")) {
          newParamPlsFlag =
            processRefCursor(false,functionName,overloadNum,
            pName,newParam,m_CurrFunction);
        }
        if(newParamPlsFlag != true) {
            newParam.setDataType(sDataType);
        }
        newParam.setInput(sIn);
        newParam.setOutput(sOut);
        newParam.setPosition(s_ArgIndex+1);
        addGetChildElement(summaryParameterNameIndex,pName,
                           "importActionCreated_Integrator");

        g_changed = true;
      }
      Enumeration eDeletedNum = markDeletedArg.elements();
      while(eDeletedNum.hasMoreElements()) {
        pName = (String) eDeletedNum.nextElement();
        m_CurrFunction.removeParameter(m_CurrFunction.getParameter(pName));

            addGetChildElement(summaryParameterNameIndex,pName,
                               "importActionDeleted_Integrator");
        g_changed = true;
      }

      // The function node, and for packaged subprograms the package node, is marked updated when
      // any argument was added, removed or changed.
      if(g_changed) {
         m_summaryData.setAction(summaryFunctionNameIndex,
             "importActionUpdated_Integrator");
         if(isPackage) {
            m_summaryData.setAction(summaryPackageNameIndex,
                "importActionUpdated_Integrator");
         }
      } else {
            m_summaryData.setAction(summaryFunctionNameIndex,
                "importActionUnchanged_Integrator");
      }

      if(s_isProcedure == false && funcProcItemHandler.getIsProcedureFlag() ==
               false) {
          // A changed return type goes through the helpers for PL/SQL kinds. When a helper handled
          // it, the summary shows updated only if the function's return type actually changed.
          if(!s_returnType.equalsIgnoreCase(funcProcItemHandler.getReturnType())) {
              String oReturnType = m_CurrFunction.getReturnType();
              boolean returnPlsFlag=false;
                if(s_returnType.equalsIgnoreCase("PL/SQL RECORD")) {
                  returnPlsFlag =
                      processRecordTypes(true,functionName,overloadNum,null,null,m_CurrFunction);
              } else if(s_returnType.equalsIgnoreCase("TABLE") ||
                       "PL/SQL TABLE".equalsIgnoreCase(s_returnType)) {
                    // handles both varrays and nested tables.
                    returnPlsFlag =
                      processTableTypes(true,functionName,overloadNum,null,null,m_CurrFunction);
              } else if(s_returnType.equalsIgnoreCase("REF CURSOR") ||
              s_returnType.equalsIgnoreCase("SYS_REFCURSOR")) {
                  returnPlsFlag =
                      processRefCursor(true,functionName,overloadNum,
                      null,null,m_CurrFunction);
              }
              if(returnPlsFlag != true) {
                  m_CurrFunction.setReturnType(s_returnType);
                addGetChildElement(summaryFunctionNameIndex,"Return Type",
                                   "importActionUpdated_Integrator");
                    m_summaryData.setAction(summaryFunctionNameIndex,
                        "importActionUpdated_Integrator");
                    if(isPackage) {
                        m_summaryData.setAction(summaryPackageNameIndex,
                            "importActionUpdated_Integrator");
                   }
              } else {
                  if(oReturnType.equals(m_CurrFunction.getReturnType())) {
                    addGetChildElement(summaryFunctionNameIndex,"Return Type",
                        "importActionUnchanged_Integrator");
                  } else {
                      addGetChildElement(summaryFunctionNameIndex,"Return Type",
                        "importActionUpdated_Integrator");
                  }
              }
          } else {
              addGetChildElement(summaryFunctionNameIndex,"Return Type",
              "importActionUnchanged_Integrator");
      }
    }
    } catch(CMPException e) {
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw e;
    }
  }


  /**
   * Reads the source of a standalone subprogram and stores its body as the implementation.
   * Function and table-function categories read FUNCTION source; all others read PROCEDURE. When
   * the catalog has no source, nothing is set. Parse errors become CMPException.
   */
  public void importFunctionBody(WBFunction funcObj, String funcName,
                                 String funcCatName)
      throws CMPException {
    String sqlType =
      (funcCatName.equals("FUNCTIONS") || funcCatName.equals(
      "TABLEFUNCTIONS"))
      ? "FUNCTION" : "PROCEDURE";
    Srcbuf srcbuf = importFromDataDictionary(funcName,sqlType);
    try {
      if(srcbuf.buf.length() > 0) {
        StringBuffer parseBuf = new StringBuffer(tabsToSpaces(
          srcbuf.buf.toString()));
        WBOraclePLSQLParser.parse(parseBuf);
        int[] bodyCoords = WBOraclePLSQLParser.getBodyCoordinates();

        boolean isDeterministic = WBOraclePLSQLParser.isDeterministic(
          funcName,0);
        boolean isParallelEnable = WBOraclePLSQLParser.isParallelEnable(funcName,
            0);

        funcObj.setDeterministic(isDeterministic);
        funcObj.setParallelEnabled(isParallelEnable);

        // The parser gives the body start as a 1-based line and column, and indx holds each line's
        // start offset in buf. Example: indx [0, 20, 45] with coordinates (2, 5) gives 20 + 5 - 1
        // = 24.
        int bodyIndex = ((Integer) srcbuf.indx.elementAt(bodyCoords[0]-1))
                                      .intValue()+bodyCoords[1]-1;
        String bodyString = srcbuf.buf.substring(bodyIndex);
        if(bodyString != null) {
          bodyString = bodyString.trim();
        }
        WBFunctionImplementation funcImplementationObj = funcObj
          .addImplementation(funcObj.getName());
        funcImplementationObj.setLang("PL/SQL");
        funcImplementationObj.setSyntax(bodyString);
        funcImplementationObj.setPlatform(getApplication().getPlatform());

        funcImplementationObj.setExpression(funcImplementationObj
          .getDefaultExpression());
        m_wrappedTransformation = bodyString.startsWith("wrapped");
        if(m_wrappedTransformation) {
          m_wrappedTransformation = false;
        }
      }
    } catch(ParseException e) {
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
  }


  /**
   * Same parsing as importFunctionBody, but the body is compared with the stored code. When it
   * differs, every existing implementation is removed and one new implementation is added; when it
   * is equal, the summary only records it as unchanged.
   */
  public void reImportFunctionBody(String funcName, String funcCatName)
      throws CMPException {
    String sqlType =
      (funcCatName.equals("FUNCTIONS") || funcCatName.equals(
      "TABLEFUNCTIONS"))
      ? "FUNCTION" : "PROCEDURE";
    Srcbuf srcbuf = importFromDataDictionary(funcName,sqlType);
    try {
      if(srcbuf.buf.length() > 0) {
        StringBuffer parseBuf = new StringBuffer(tabsToSpaces(
          srcbuf.buf.toString()));
        WBOraclePLSQLParser.parse(parseBuf);
        int[] bodyCoords = WBOraclePLSQLParser.getBodyCoordinates();

        boolean isDeterministic = WBOraclePLSQLParser.isDeterministic(
          funcName,0);
        boolean isParallelEnable = WBOraclePLSQLParser.isParallelEnable(funcName,
            0);

        m_CurrFunction.setDeterministic(isDeterministic);
        m_CurrFunction.setParallelEnabled(isParallelEnable);

        // The same 1-based line and column conversion as in importFunctionBody. Here too tabs
        // were replaced with spaces before parsing.
        int bodyIndex = ((Integer) srcbuf.indx.elementAt(bodyCoords[0]-1))
                                      .intValue()+bodyCoords[1]-1;
        String bodyString = srcbuf.buf.substring(bodyIndex);
        if(bodyString != null) {
          bodyString = bodyString.trim();
        }

        String r_Code = funcProcItemHandler.getCode();

        if(!compareString(r_Code,bodyString)) {
          WBFunctionImplementation[] fImpl = m_CurrFunction
                                      .getImplementations();
          for(int i = 0; i < fImpl.length; i++) {
            m_CurrFunction.removeImplementation(fImpl[i]);
          }
          WBFunctionImplementation funcImplementationObj = m_CurrFunction
            .addImplementation(m_CurrFunction.getName());
          funcImplementationObj.setLang("PL/SQL");
          funcImplementationObj.setSyntax(bodyString);
          funcImplementationObj.setPlatform(getApplication().getPlatform());
          funcImplementationObj.setExpression(funcImplementationObj
            .getDefaultExpression());
          addGetChildElement(summaryFunctionNameIndex,
            CommonUtils.NLSTranslate(2,
                    "summaryDataImplementation_Integrator"),
            "importActionUpdated_Integrator");
          m_summaryData.setAction(summaryFunctionNameIndex,
            "importActionUpdated_Integrator");

        } else {
          addGetChildElement(summaryFunctionNameIndex,
            CommonUtils.NLSTranslate(2,
                                      "summaryDataImplementation_Integrator"),
            "importActionUnchanged_Integrator");
        }
      }
    } catch(ParseException e) {
      System.out.print(e);
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
  }
    
  /**
   * Null-safe equality in which two nulls count as equal.
   */
  private boolean compareString(String s1,String s2) {
    if(s1 == null) {
      return s2 == null;
    } else {
      return s1.equals(s2);
    }
  }
    
  /**
   * Stores the package source with a CREATE OR REPLACE prefix. When the catalog has no body, the
   * category becomes spec-only with an empty body and no body node is added.
   */
  private void importPackageSpecAndBody(String packageName) throws CMPException {
    WBFunctionCategory fc = getApplication().getFunctionCategory(packageName);
    Srcbuf srcbuf = importFromDataDictionary(packageName,"PACKAGE");
    prependCreateOrReplace(srcbuf);
    fc.setPackageSpec(srcbuf.buf.toString());
    addGetChildElement(summaryPackageNameIndex,"Package Spec",
      "importActionCreated_Integrator");

    srcbuf = importFromDataDictionary(packageName,"PACKAGE BODY");
    if(srcbuf.buf.length() == 0) {
      fc.setCategoryType("TYPE_IMPORTED_PACKAGE_SPEC");
      fc.setPackageBody("");
    } else {
      fc.setCategoryType("TYPE_IMPORTED_PACKAGE");
      prependCreateOrReplace(srcbuf);
      fc.setPackageBody(srcbuf.buf.toString());
      addGetChildElement(summaryPackageNameIndex,"Package Body",
        "importActionCreated_Integrator");
    }
  }

  // This one has summary node provision
  private void reImportPackageSpecAndBody(String packageName)
      throws CMPException {
    WBFunctionCategory fc = getApplication().getFunctionCategory(packageName);
    Srcbuf srcbuf = importFromDataDictionary(packageName,"PACKAGE");
    prependCreateOrReplace(srcbuf);
    // strEqual treats a null stored value as different, so a missing stored spec is always
    // rewritten.
    if(!strEqual(packageItemHandler.getSpec(),srcbuf.buf.toString())) {
      fc.setPackageSpec(srcbuf.buf.toString());
      addGetChildElement(summaryPackageNameIndex,"Package Spec",
        "importActionUpdated_Integrator");
    } else {
      addGetChildElement(summaryPackageNameIndex,"Package Spec",
        "importActionUnchanged_Integrator");
    }
    // The category type is set to a full package first and becomes spec-only when no body exists.
    fc.setCategoryType("TYPE_IMPORTED_PACKAGE");

    srcbuf = importFromDataDictionary(packageName,"PACKAGE BODY");
    // An empty body gets no prefix, so the empty text is what is compared with the stored body.
    if(srcbuf.buf.length() == 0) {
      fc.setCategoryType("TYPE_IMPORTED_PACKAGE_SPEC");
    } else {
      prependCreateOrReplace(srcbuf);
    }
    if(!strEqual(packageItemHandler.getBody(),srcbuf.buf.toString())) {
      fc.setPackageBody(srcbuf.buf.toString());
      addGetChildElement(summaryPackageNameIndex,"Package Body",
        "importActionUpdated_Integrator");
    } else {
      addGetChildElement(summaryPackageNameIndex,"Package Body",
        "importActionUnchanged_Integrator");
    }
  }

  /**
   * Unlike compareString, this gives false when either side is null, even when both are.
   */
  boolean strEqual(String s1,String s2) {
    if(s1 != null && s2 != null) {
      return s1.equals(s2);
    } else {
      return false;
    }
  }
    
  /**
   * Inserted at offset 0; removeCreateOrReplace strips the first occurrence again before the spec
   * is parsed for types.
   */
  private void prependCreateOrReplace(Srcbuf buf) {
    buf.buf.insert(0,"CREATE OR REPLACE ");
  }

  /**
   * Concatenates the source lines from column 2 of the accessor's query into one buffer and
   * records each line's start offset. Example: lines of 15 and 10 characters give offsets [0, 15]
   * and a 25-character buffer. No rows give an empty buffer. The statement is closed in finally.
   */
  private Srcbuf importFromDataDictionary(String name, String type)
      throws CMPException {
    Vector sqlResult = m_theFunctionEntity.getSourceForTypeSQLResult(type,
      name);
    Srcbuf srcbuf = new Srcbuf();
    PreparedStatement pStmt;
    try {
      ResultSet resultSet = (ResultSet) sqlResult.elementAt(1);
      int bufferLineIndex = 0;
      while(resultSet.next()) {
        String specLine = resultSet.getString(2);
        srcbuf.buf.append(specLine);
        srcbuf.indx.addElement(new Integer(bufferLineIndex));
        if(srcbuf.buf != null) {
          bufferLineIndex += specLine.length();
        }
      }
    } catch(SQLException e) {
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    } finally {
      try {
        pStmt = null;
        if(sqlResult != null) {
          pStmt = (PreparedStatement) sqlResult.elementAt(0);
          if(pStmt != null)
            pStmt.close();
        }
      }
      catch(SQLException sqle) {
        CommonUtils.debug(this, sqle);
        sqle.printStackTrace();
        throw new CMPException(sqle.toString());
      }
    }
    return srcbuf;
  }

  /**
   * Opens the category namespace context for creation; the returned request id must be passed to
   * unlock.
   */
  private int lockDefaultStandaloneFuncCat(String funcCatName)
          throws CMPException {
    WBConcurrencyControl cControl =
      WBAPIRegistry.getConcurrencyControl();
    NamespaceContext namespace =
      new NamespaceContext(getApplication().getElementId(),
      funcCatName,"CMPFunctionCategory",true);
    WBContext context =
      LookupService.getInstance().findWBContext(namespace);
    return cControl.openFolderForCreate(context);
  }

  /**
   * Opens every function of the named category for edit under one request id.
   */
  private int lockPackagedFuncProc(String funcCatName)
          throws CMPException {
    WBConcurrencyControl cControl =
      WBAPIRegistry.getConcurrencyControl();
    CommonUtils.debug(this,"method -> lockPackagedFuncProc->"+funcCatName);
    WBFunctionCategory fc =
      getApplication().getFunctionCategory(funcCatName);
    WBContext[] fContext = fc.getWBFunctionContexts();
    return cControl.openComponentsForEdit(fContext);
  }

  private int lockPackage(String funcCatName)
          throws CMPException {
    WBConcurrencyControl cControl =
      WBAPIRegistry.getConcurrencyControl();
    NamespaceContext namespace =
      new NamespaceContext(getApplication().getElementId(),
      funcCatName,"CMPFunctionCategory",true);
    WBContext fContext =
      LookupService.getInstance().findWBContext(namespace);
    return cControl.openComponentsForEdit(new WBContext[] {fContext});
  }

  private void unlock(int requestID)
          throws CMPException {
    WBConcurrencyControl cControl =
      WBAPIRegistry.getConcurrencyControl();
    cControl.closeComponentsForEdit(requestID);
    return; 
  }

  /**
   * Finds the standalone function by name in the application namespace and opens it for edit.
   */
  private int lockDefaultStandaloneFuncProc(String functionName)
          throws CMPException {
    WBConcurrencyControl cControl =
      WBAPIRegistry.getConcurrencyControl();
    NamespaceContext namespace =
      new NamespaceContext(getApplication().getElementId(),
      functionName,"CMPFunction",true);
    WBContext context =
      LookupService.getInstance().findWBContext(namespace);
    return cControl.openComponentsForEdit(new WBContext[] {context});
  }

  /**
   * Counts repeated selections of one name in this series. A repeat adds one to the counter, which
   * importArguments may already have set to an overload number; a new name resets it to 0. The
   * name is recorded either way, and the result is true only for a first occurrence.
   */
  private boolean checkIfFunctionCreated(String funcName) {
    String f_name;
    boolean foundIt = false;
    for(int j = 0; j < m_selectedFuncName.size(); j++) {
      f_name = (String) m_selectedFuncName.elementAt(j);
      if(f_name.equalsIgnoreCase(funcName)) {
        foundIt = true;
      }
    }
    if(foundIt) {
      m_overLoaded++;
      m_selectedFuncName.addElement(funcName);
      return false;
    } else {
      // No other function with same name found
      m_overLoaded = 0;
      m_selectedFuncName.addElement(funcName);
      return true;
    }
  }

  /**
   * Functions created inside a category cannot be deleted or renamed, because the package source
   * defines them. Functions created directly in the application stay editable, deletable and
   * renamable.
   */
  private WBFunction createFunction(String funcName, String pakName)
          throws CMPException {
    WBFunction function = null;
    WBFunctionCategory fc = getFunctionCategory(pakName);
    try {
      function =  (fc != null ? fc.createFunction(funcName)
                  : getApplication().createFunction(funcName) );
      function.setImported(true);
      if(fc == null) {
        function.setEditable(true);
        function.setDeletable(true);
        function.setRenamable(true);
      } else {
        function.setDeletable(false);
        function.setRenamable(false);
      }
    } catch(CMPException e) {
      CommonUtils.debug(this, e);
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
    return function;
  }

  private void setDataTypeList(String[] dataTypes) {
    m_dataTypeList = dataTypes;
  }

  private void setImportService(ImportSession session)  throws CMPException {
    try {
      m_theImportService = ImportServiceFactory.getImportService(session);
    } catch (IntegratorNotLoadedException e) {
        CommonUtils.debug(this, e);
        String[] args = new String[1];
        args[0] = e.toString();
        throw new CMPException(CommonUtils.NLSTranslate(
                2,
                "importServiceHandleNotAvailable_API2452",args),0, 
              this.getClass().getName(),
                "setImportService(ImportSession)", 0, null);
    }
  }


  /**
   * Builds or reconciles the record type of a parameter or return value. A non-return call with no
   * parameter returns true at once. Query columns: 1 attribute name, 2 type, 3 length, 4 package,
   * 5 record name, 7 precision, 8 scale. Each row's package goes through importPackage. An
   * unsupported attribute type is reported as an unsupported import; otherwise the method returns
   * true.
   */
  private boolean processRecordTypes(boolean isReturnType,
                                    String functionName,
                                    int overloadNum,
                                    String arg_name,
                                    WBParameter parameter,
                                    WBFunction function)
                                    throws CMPException, SQLException {
    if(!isReturnType && parameter == null) {
        return true;
    }
    boolean plsFlag = true;
    Vector argument_name1 = null;
    WBFunctionCategory fct = null;
    String recordName = null;
    Vector attrNameV = new Vector();
    Vector attrTypeV = new Vector();
    Vector attrDataLengthV = new Vector();
    Vector attrDataPrecisionV = new Vector();
    Vector attrDataScaleV = new Vector();
    String pkg = function.isStandalone() ? null :
	           function.getParentCategory().getName();
    int s = 0;
    argument_name1 = m_theFunctionEntity.getPlSqlRecordDetails(functionName,
                                         overloadNum, arg_name, pkg,
                                         isReturnType);
    ResultSet argRecords1 = (ResultSet) argument_name1.elementAt(1);

    while(argRecords1.next()) {
      String packageName = argRecords1.getString(4);
      fct = (WBFunctionCategory)importPackage(packageName);
      recordName = argRecords1.getString(5);
      attrNameV.addElement(argRecords1.getString(1));
      attrTypeV.addElement(convertToOwbTypeName(argRecords1.getString(2)));
      attrDataLengthV.addElement(new Integer(argRecords1.getInt(3)));
      attrDataPrecisionV.addElement(new Integer(argRecords1.getInt(7)));
      attrDataScaleV.addElement(new Integer(argRecords1.getInt(8)));
    }
    int sizeOfVector = attrNameV.size();
    String[] attrName = new String[sizeOfVector];
    String[] attrType = new  String[sizeOfVector];
    int[] attrDataLength = new int[sizeOfVector];
    int[] attrDataPrecision = new int[sizeOfVector];
    int[] attrDataScale = new int[sizeOfVector];

    for(s = 0; s < sizeOfVector; s++) {
      attrName[s] = (String) attrNameV.elementAt(s);
      attrType[s] = (String) attrTypeV.elementAt(s);
      attrDataLength[s] = ((Integer) attrDataLengthV.elementAt(s)).intValue();
      attrDataPrecision[s] =
        ((Integer) attrDataPrecisionV.elementAt(s)).intValue();
      attrDataScale[s] = ((Integer) attrDataScaleV.elementAt(s)).intValue();
    }    

	if(!this.isSupportedRecType(attrTypeV)) {
		throw new CMPException(CommonUtils.NLSTranslate(
                2,
                    "nonSupportedOrInvalidFunctionImport_Oracle"));
	}
	
    summaryPlsqlTypeIndex = getPlsqlTypeIndex(m_summaryData,m_treeElement,
                                              fct.getName());

    compareWithExistingRecordAttrib(fct, recordName, attrName, attrType,
      attrDataLength, attrDataPrecision, attrDataScale, parameter, isReturnType,
      function);

    return plsFlag;

  }

  /**
   * Handles a table argument or return value. When its element is not a record, the work goes to
   * processTableTypes2. Otherwise the columns are: 1 name, 2 type, 3 length, 5 record name, 6
   * package, 7 table name, 10 precision, 11 scale. The record is reconciled first, then the nested
   * table. False is returned when no table name was found, which sends callers to plain type
   * handling.
   */
  public boolean processTableTypes(boolean isReturnType,
                                   String functionName,
                                   int overloadNum,
                                   String arg_name,
                                   WBParameter parameter,
                                   WBFunction function)
      throws CMPException, SQLException {
    if(!isReturnType && parameter == null) {
        return true;
    }
    Vector argument_name1 = null;
    WBFunctionCategory fct = null;
    String tableTypeName = null;
    String recordTypeName = null;
    Vector attrNameV = new Vector();
    Vector attrTypeV = new Vector();
    Vector attrDataLengthV = new Vector();
    Vector attrDataPrecisionV = new Vector();
    Vector attrDataScaleV = new Vector();
    int s = 0;
    WBFunctionCategory ffc = function.getParentCategory();
    String fPackageName = ffc != null ? ffc.getName() : null;
    if(!m_theFunctionEntity
         .isRecordTypeElementOfNestedTable(functionName,
                                           overloadNum,arg_name,
                                           fPackageName, isReturnType)) {
      // handles the pkg'ed types that references standalone/pkg record types
      // Note: varrays can't be created at pkg level, only nested tables.
      return processTableTypes2(isReturnType, functionName, overloadNum,
                                arg_name,parameter,function);
    }
    argument_name1 = m_theFunctionEntity
                       .getPkgTableDetails(functionName, 
                                           overloadNum,arg_name, 
                                           fPackageName, isReturnType);
    ResultSet args = (ResultSet)argument_name1.elementAt(1);
    while(args.next()) {
      // get the package name
      String packageName = args.getString(6);
      fct = (WBFunctionCategory)importPackage(packageName);

      // properties of a record type
      recordTypeName = args.getString(5);
      // properties of the nested table

      tableTypeName = args.getString(7);
      attrNameV.addElement(args.getString(1));
      attrTypeV.addElement(args.getString(2));
      attrDataLengthV.addElement(new Integer(args.getInt(3)));
      attrDataPrecisionV.addElement(new Integer(args.getInt(10)));
      attrDataScaleV.addElement(new Integer(args.getInt(11)));
    }
    int sizeOfVector = attrNameV.size();
    String[] attrName = new String[sizeOfVector];
    String[] attrType = new  String[sizeOfVector];
    int[] attrDataLength = new int[sizeOfVector];
    int[] attrDataPrecision = new int[sizeOfVector];
    int[] attrDataScale = new int[sizeOfVector];
    for(s = 0; s < sizeOfVector; s++) {
      attrName[s] = (String) attrNameV.elementAt(s);
      attrType[s] = (String) attrTypeV.elementAt(s);
      attrDataLength[s] = ((Integer) attrDataLengthV.elementAt(s)).intValue();
      attrDataPrecision[s] =
        ((Integer) attrDataPrecisionV.elementAt(s)).intValue();
      attrDataScale[s] = ((Integer) attrDataScaleV.elementAt(s)).intValue();
    }    
    if(tableTypeName != null) {
      summaryPlsqlTypeIndex =
          getPlsqlTypeIndex(m_summaryData, m_treeElement, fct.getName());
      compareWithExistingRecordAttrib(fct, recordTypeName, attrName,
          attrType,
                                    attrDataLength, attrDataPrecision,
          attrDataScale, parameter
                                    , isReturnType, function);
      compareWithExistingPkgNestedTable(fct, tableTypeName, recordTypeName,
          parameter
                                        , isReturnType, function);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Handles a ref cursor argument or return value. On the first row it parses the owning package
   * or standalone source to read the declared cursor type name, and quotes are removed on every
   * row. It then reconciles the returned record and the cursor type, and returns true.
   */
  public boolean processRefCursor(boolean isReturnType, String functionName,
                                  int overload, String arg_name,
                                  WBParameter parameter,
                                  WBFunction function)
                                  throws CMPException, SQLException {
    if(!isReturnType && parameter == null) {
        return true;
    }
    boolean plsFlag = true;
    Vector argument_name1 = null;
    WBFunctionCategory fct = null;
    String rCurTypeName = null;
    String recordTypeName = null;
    Vector attrNameV = new Vector();
    Vector attrTypeV = new Vector();
    Vector attrDataLengthV = new Vector();
    Vector attrDataPrecisionV = new Vector();
    Vector attrDataScaleV = new Vector();
    int s = 0;
    WBFunctionCategory ffc = function.getParentCategory();
    String fPackageName = ffc != null ? ffc.getName() : null;
    argument_name1 = m_theFunctionEntity
                       .getRefCursorDetails(functionName, overload,
                                            arg_name, fPackageName, 
                                            isReturnType);
    ResultSet args = (ResultSet)argument_name1.elementAt(1);
    while(args.next()) {
      String packageName = args.getString(4);
      fct = (WBFunctionCategory)importPackage(packageName);
      if(rCurTypeName == null) {
          // Get the ref cursor type definition in the code,
          // only for the first record from db
          Srcbuf srcbuf = (ffc != null) ?
                          importFromDataDictionary(ffc.getName(),"PACKAGE") :
                          importFromDataDictionary(functionName,
                                          function.isProcedure() 
                                          ? "PROCEDURE" : "FUNCTION");
          recordTypeName = args.getString(5);
          rCurTypeName = parseParamType(functionName, overload,
                                        arg_name, srcbuf.buf.toString());
      }

      rCurTypeName = stripQuote(rCurTypeName);
      attrNameV.addElement(args.getString(1));
      attrTypeV.addElement(args.getString(2));
      attrDataLengthV.addElement(new Integer(args.getInt(3)));
      attrDataPrecisionV.addElement(new Integer(args.getInt(10)));
      attrDataScaleV.addElement(new Integer(args.getInt(11)));
    }
    if(rCurTypeName == null) {
        // With no declared name the cursor is named after its record, for example "REF_CUR" +
        // "EMP_REC" gives "REF_CUREMP_REC".
        rCurTypeName = "REF_CUR"+recordTypeName;
    }


    int sizeOfVector = attrNameV.size();
    String[] attrName = new String[sizeOfVector];
    String[] attrType = new  String[sizeOfVector];
    int[] attrDataLength = new int[sizeOfVector];
    int[] attrDataPrecision = new int[sizeOfVector];
    int[] attrDataScale = new int[sizeOfVector];
    for(s = 0; s < sizeOfVector; s++) {
      attrName[s] = (String) attrNameV.elementAt(s);
      attrType[s] = (String) attrTypeV.elementAt(s);
      attrDataLength[s] = ((Integer) attrDataLengthV.elementAt(s)).intValue();
      attrDataPrecision[s] =
        ((Integer) attrDataPrecisionV.elementAt(s)).intValue();
      attrDataScale[s] = ((Integer) attrDataScaleV.elementAt(s)).intValue();
    }

    // A cursor with no package category is accepted only when its declared type is SYS_REFCURSOR.
    if(fct == null && !isSysRefCursor(function, overload, arg_name)) {
        throw new CMPException(CommonUtils.NLSTranslate(
                2,
                    "nonSupportedOrInvalidFunctionImport_Oracle"));
    }

    fPackageName = fct == null ? fPackageName : fct.getName();
    summaryPlsqlTypeIndex = getPlsqlTypeIndex(m_summaryData, m_treeElement,
                                              fPackageName);

    compareWithExistingRecordAttrib(fct, recordTypeName, attrName,
      attrType, attrDataLength, attrDataPrecision, attrDataScale,
      parameter, isReturnType, function);

    compareWithExistingRefCur(fct, rCurTypeName, recordTypeName, parameter,
                              isReturnType, function);
    return plsFlag;
  }

  /**
   * When both names are known, the named cursor is fetched or created in the category, returns the
   * record and is attached to the return value or parameter. Otherwise the plain SYS_REFCURSOR
   * type is used, on the return value when there is no parameter.
   */
  private void compareWithExistingRefCur(WBFunctionCategory fct,
                                         String rCurName,
                                         String recordName,
                                         WBParameter param,
                                         boolean isReturnType,
                                         WBFunction function)
      throws CMPException {
    if(rCurName != null && recordName != null) {
      WBRefCursorType rCur = fct.getRefCursorType(rCurName);
      WBPLSRecordType plsRec = fct.getPLSRecord(recordName);

      if(rCur == null) {
        this.addGetChildElement(this.summaryPlsqlTypeIndex, rCurName,
            "importActionCreated_Integrator");
        rCur = fct.createRefCursor(rCurName);
        rCur.setImported(true);
      } else {
          this.addGetChildElement(this.summaryPlsqlTypeIndex, rCur.getName(),
            "importActionUpdated_Integrator");
      }
      rCur.setWBReturnType(plsRec);
      if(isReturnType) {
          function.setReturnTypeForTableFunctions(rCur);
      } else {
        if(param != null) {
            param.setTypeDefinition(rCur);
        }
      }
    } else {
        if(param == null) {
            m_CurrFunction.setReturnType("SYS_REFCURSOR");
        } else {
            param.setDataType("SYS_REFCURSOR");
        }
    }
  }

  /**
   * A new table gets the record as its element type. For an existing table the summary shows
   * updated when its stored return type is not the same object as the record.
   */
  private void compareWithExistingPkgNestedTable(WBFunctionCategory fct,
                                                 String tableName,
                                                 String recordName,
                                                 WBParameter param,
                                                 boolean isReturnType,
                                                 WBFunction function)
      throws CMPException {
    if(tableName == null) {
        return;
    }
    WBPLSCollection nestedTable = fct.getPLSCollection(tableName);
    WBPLSRecordType plsRec = fct.getPLSRecord(recordName);

    if(nestedTable == null) {
      nestedTable = fct.createNestedTable(tableName);
      nestedTable.setTypeDefinition(plsRec);
      nestedTable.setImported(true);

      this.addGetChildElement(this.summaryPlsqlTypeIndex,
                       nestedTable.getName(),
                       "importActionCreated_Integrator");
    } else {
      this.addGetChildElement(this.summaryPlsqlTypeIndex,
                       nestedTable.getName(),
                       ((nestedTable.getReturnType() != plsRec) ?
                       "importActionUpdated_Integrator" :
                       "importActionUnchanged_Integrator"));
    }

    if(isReturnType) {
        function.setReturnTypeForTableFunctions(nestedTable);
    } else {
        if(param != null) {
            param.setTypeDefinition(nestedTable);
      }
    }
  } 

  /**
   * Does nothing without a record name. A new record gets its attributes in the given order at
   * positions 1..n, and "PL/SQL BOOLEAN" is stored as BOOLEAN. An existing record is attached
   * first, then compared under its own lock, with lengths folded into strings and empty default
   * values.
   */
  private void compareWithExistingRecordAttrib(WBFunctionCategory fct,
                                               String recordName,
                                               String[] inAttrName,
                                               String[] inAttrType,
                                               int[] inAttrDataLength,
                                               int[] inAttrDataPrecision,
                                               int[] inAttrDataScale,
                                               WBParameter param,
                                               boolean isReturnType,
                                               WBFunction function)
      throws CMPException {
    if(recordName == null) {
        return;
    }
    boolean[] doneFlag = new boolean[inAttrName.length];
    boolean[] existingFlag = new boolean[inAttrName.length];
    WBPLSRecordType plsRec = fct.getPLSRecord(recordName);
    if(plsRec == null) {
      this.addGetChildElement(this.summaryPlsqlTypeIndex, recordName,
                              "importActionCreated_Integrator");

      plsRec = fct.createPLSRecord(recordName);
      plsRec.setImported(true);
      if(!isReturnType) {
          param.setTypeDefinition(plsRec);
      } else {
          function.setReturnType(plsRec);
      }
      for(int i = 0; i < inAttrName.length; i++) {
        WBAttribute attr = plsRec.createAttribute(inAttrName[i]);
        inAttrType[i] = "PL/SQL BOOLEAN".equalsIgnoreCase(inAttrType[i]) ?
                         "BOOLEAN":inAttrType[i];
        WBDataType scalarType =
            WBAPIRegistry.getAPIFactory().getDomainCache().getDataType(
            "ORACLE", "PLSQL", (inAttrType[i]));
        attr.setTypeDefinition((WBTypeDefinition) scalarType);
        this.setAttributeProperty(attr, inAttrDataLength[i],
                        inAttrDataPrecision[i], inAttrDataScale[i]);
              attr.setAttributePosition(i+1);
      }
    } else {
      boolean recChanged = false;
      if(isReturnType) {
          function.setReturnType(plsRec);
      } else {
        if(param != null) {
            param.setTypeDefinition(plsRec);
        }
      }
      Vector attrs = new Vector();
      Vector dts = new Vector();
      Vector lengths = new Vector();
      Vector defaultValues = new Vector();
      for(int i = 0; i < inAttrName.length; i++) {
        attrs.addElement(inAttrName[i]);
        dts.addElement(inAttrType[i]);
        lengths.addElement(
                  consolidateAttributeProperties(inAttrDataLength[i],
                                                 inAttrDataPrecision[i],
                                                 inAttrDataScale[i]));
        defaultValues.addElement("");
      }
      int requestId = -1;
      try {
        requestId = lockPlsqlRecordType(plsRec);
        compareNewAttributesWithExistingRecordType(recordName, attrs, dts,
                                                   lengths, defaultValues,
                                                   plsRec);
      } finally {
          if(requestId != -1) {
              unlock(requestId);
          }
      }
    }
  }

  /**
   * Parses the given source and returns the declared type of the named parameter for that
   * overload. A ParseException prints the source and is rethrown as CMPException.
   */
  private String parseParamType(String fName, int overload, 
                                String paramName, String pSpec) 
                                throws CMPException {
    try {
      WBOraclePLSQLParser.parse(new StringBuffer(pSpec));
      String v = WBOraclePLSQLParser.getParamType(fName, overload,
                                                  paramName);
      return v;
    } catch(ParseException e) {
        System.out.println("Cannot parse: "+pSpec);
        throw new CMPException(e);
    }
  }

  /**
   * Returns the existing child with that name, leaving its action unchanged; only a missing child
   * is added, with the action when one is given.
   */
  private int addGetChildElement(int pIndx, String cName, String action) {
        int cIndx = m_summaryData.getElementID(pIndx, cName);
        if(cIndx == -1) {
            if(action == null) {
              cIndx = m_summaryData.addChildElement(pIndx,cName);
            } else {
                cIndx = m_summaryData.addChildElement(pIndx,cName,action);
            }
        }
        return cIndx;
    }

  /*
   * This takes away the quotes imposed by the CMP APIs
   * We don't need them in OWB.
   */

  private static String stripQuote(String s) {
    // Every double quote is dropped, so "\"P_CUR\"" becomes P_CUR.
    StringBuffer ret = new StringBuffer();
    for(int i=0;i < s.length(); i++)
      if(s.charAt(i) != '"') ret.append(s.charAt(i));
    return ret.toString();
  }
    
  /**
   * Each tab becomes exactly one space, so text length and offsets stay the same and the parser's
   * line and column results still map onto buf.
   */
  private String tabsToSpaces(String s) {
    if(s == null) return s;
    String r = s;
    return r.replace('\t',' ');
  }

/*
 * the type names returned by the OWI is no longer same as 
 * OWB type names.. 
 */

  private String convertToOwbTypeName(String s) {
    // Only these two catalog names are renamed; every other name is returned unchanged.
    if(s.equalsIgnoreCase("PL/SQL BOOLEAN")) 
    {
      return "BOOLEAN"; 
    } 
    else if(s.equalsIgnoreCase("REF CURSOR"))
    {
      return "SYS_REFCURSOR"; 
    }
    return s;
  }

  /**
   * Runs after each packaged subprogram import, except in spec-only mode or for standalone ones.
   * It records the subprogram's signature, and after the last selected child of an existing
   * package it deletes stored subprograms that were not recorded, listing their parameters and
   * return type as deleted. A failure on one context is printed and the loop goes on.
   */
  private void deleteUnexpectedContexts(ITreeElement element, WBFunction fn)
      throws CMPException {

    // added to cleanup database for unexpected subprograms whose signature differ 
    // but names match...
    if(fn == null || fn.isStandalone()) {
        return;
    }
    if(m_packageSpecOnly)
    {
        //Nothing to do when Package Spec alone is imported
        return;
    }
    String elementName = element.getName();
    ITreeElement parent = element.getParent();
    Vector parentRightChildren = parent.getRightChildren();
    String parentName = parent.getName();

    if(parentRightChildren.size() == 0)
    {
      return ; 
    }  

    String lastChild =
        ((ITreeElement)parentRightChildren
                         .elementAt(parentRightChildren.size()-1)).getName();
    m_packagedFuncsProcs.addElement((parentName + "." +
        fn.getSignature()).toUpperCase());

    // once the last selected child is processed, delete any contexts
    // from the category that were not imported in this series
    if(!checkIfPackageExists(parentName) ||
      !elementName.equals(lastChild)) {
        return;
    }
    
    WBContext[] contexts = 
        getFunctionCategory(parentName).getFunctionProcedureContexts();
    for(int i = 0; i < contexts.length; i++) {
      String signature = ((WBFunctionContext)contexts[i]).getSignature();
      if(!m_packagedFuncsProcs
           .contains((parentName + "." + signature).toUpperCase())) {
        int requestPkgedFuncProcId = -1;
        try {
          requestPkgedFuncProcId = lockPackagedFuncProc(parentName);

          WBFunction object = (WBFunction)contexts[i].instantiate();
          summaryFunctionNameIndex = 
              addSummaryNodesForFunctionProcedurePackage(
                  parentName,contexts[i].getName(),
                  "importActionDeleted_Integrator");
          WBParameter[] params = object.getParameters();
          summaryParameterNameIndex = addGetChildElement(
                                        summaryFunctionNameIndex,
                                        CommonUtils.NLSTranslate(
                                            2,
                                            "summaryDataParameters_Integrator"),
                                   null);
          for(int k = 0; k < params.length; k++) {
                addGetChildElement(summaryParameterNameIndex,
                                   params[k].getName(),
                                   "importActionDeleted_Integrator");
          }
          addGetChildElement(summaryFunctionNameIndex,"Return Type",
                             "importActionDeleted_Integrator");
          contexts[i].delete();
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
          if(requestPkgedFuncProcId != -1) {
            unlock(requestPkgedFuncProcId);
          }
        }
      }
    }
    m_packagedFuncsProcs.clear();
  }

  /**
   * Parses the stored spec, without its CREATE OR REPLACE prefix, for type declarations. Records
   * are handled first because nested tables and ref cursors resolve their element and return types
   * against records already in the category; varrays are only reported.
   */
  private void importSupportedPlSqlTypes(WBFunctionCategory fc)
      throws CMPException {
    if(fc == null) {
        return;
    }
    try {
        String packageName = fc.getName();
        String packageSpec = removeCreateOrReplace(fc.getPackageSpec());
        if(packageSpec == null) {
            return;
        }
        StringBuffer parseBuf = new StringBuffer(packageSpec);
        WBOraclePLSQLParser.parsePackageSpecForPLSQLTypes(parseBuf);
        importPLSQLRecordTypes(packageName);
        importPLSQLNestedTableTypes(packageName);
        importPLSQLRefCursorTypes(packageName);
        handleOtherPlsqlTypes(packageName);
    } catch(ParseException e) {
        e.printStackTrace();
        throw new CMPException(e.getMessage());
    }
  }

  /**
   * Creates, updates or deletes the category's record types so that they match those parsed from
   * the spec. A record with any unsupported attribute type is reported and skipped. If creation
   * fails, the partial record is deleted and reported as failed; when that delete also fails it is
   * reported as created. Stored records not in the parsed list are deleted at the end.
   */
  private void importPLSQLRecordTypes(String packageName)
      throws ParseException, CMPException {
    String recTypeName;
    Vector attrs;
    Vector dts;
    Vector lengths;
    Vector defaultValues;
  
    Vector recTypeNames = WBOraclePLSQLParser.getRecordTypesNames();
    WBFunctionCategory fc = null;
    if(recTypeNames.size() != 0) {
      summaryPlsqlTypeIndex = getPlsqlTypeIndex(m_summaryData, m_treeElement,
                                                packageName);
    }

    for(int i = 0; i < recTypeNames.size(); i++) {
      recTypeName = (String) recTypeNames.elementAt(i);
      dts = WBOraclePLSQLParser.getAttrDatatypesOfRecordTypes(recTypeName);

      if(!isSupportedRecType(dts)) {
        addGetChildElement(summaryPlsqlTypeIndex, 
          recTypeName, "imprtActionUnsupportedPlsqType_Integrator");
        continue;
      }

      attrs = WBOraclePLSQLParser.getAttrNamesOfRecordTypes(recTypeName);
      lengths = WBOraclePLSQLParser
                         .getAttrDatatypeLengthOfRecordTypes(recTypeName);
      defaultValues = WBOraclePLSQLParser
                         .getAttrDefaultValueOfRecordTypes(recTypeName);

      boolean[] doneFlag = new boolean[attrs.size()];
      boolean[] existingFlag = new boolean[attrs.size()];
      WBPLSRecordType plsRecType = null;
      fc = getFunctionCategory(packageName);

      plsRecType = fc.getPLSRecord(recTypeName);

      if(plsRecType == null)
      {
        boolean isCreated = false;
        try {
          plsRecType = fc.createPLSRecord(recTypeName);
          plsRecType.setImported(true);
          System.out.println("Create a new record type: "+recTypeName);
          for(int j = 0; j < attrs.size(); j++) {
            WBAttribute attr = plsRecType
              .createAttribute((String) attrs.elementAt(j));
            WBDataType scalarType =
              WBAPIRegistry.getAPIFactory().getDomainCache()
              .getDataType("ORACLE", "PLSQL",
              ((String)dts.elementAt(j)).toUpperCase());
            attr.setTypeDefinition((WBTypeDefinition) scalarType);
            setAttributeProperty(attr, (String)lengths.elementAt(j));
            attr.setAttributePosition(j+1);
            String defaultValue = (String) defaultValues.elementAt(j);
            if(defaultValue != null) {
              attr.setDefaultValue(defaultValue);
            }
          }
          isCreated = true;
        } catch(Exception e) {
          e.printStackTrace();
          try {
              if(plsRecType!=null) {
              plsRecType.delete();
              isCreated = false;
            }
          } catch(CMPException f) {
            f.printStackTrace();
            isCreated = true;
          }
        }
        addGetChildElement(summaryPlsqlTypeIndex, recTypeName,
            isCreated ?  "importActionCreated_Integrator":
                                 "importActionPlsqlTypeCreationFailed_Integrator");
      }
      else {
        int requestId = -1;
        try {
          requestId = lockPlsqlRecordType(plsRecType);
          compareNewAttributesWithExistingRecordType(recTypeName, attrs, dts,
                                                     lengths, defaultValues,
                                                     plsRecType);
        } finally {
          if(requestId != -1) {
              unlock(requestId);
          }
        }
      }
    }
    fc = (fc == null) ? getFunctionCategory(packageName) : fc;
    this.deleteUnexpectedPlsqlTypes(fc, recTypeNames, 1);
  }

  /**
   * Same pattern for nested tables. The element type is used as a package record when one exists
   * and otherwise as a scalar from the domain cache. An existing table is updated only when its
   * stored element type name differs, case-insensitively.
   */
  private void importPLSQLNestedTableTypes(String packageName)
      throws ParseException, CMPException {
    String nestedTabName;
    String elementType;
    Vector nestedTabNames = WBOraclePLSQLParser.getNestedTableTypesNames();
    WBFunctionCategory fc = null;

    if(nestedTabNames.size() != 0) {
        summaryPlsqlTypeIndex = getPlsqlTypeIndex(m_summaryData, m_treeElement,
                                                packageName);
    }
    for(int i = 0; i < nestedTabNames.size(); i++)
    {
      nestedTabName = (String) nestedTabNames.elementAt(i);
      elementType =
        WBOraclePLSQLParser.getElementTypeOfTableType(nestedTabName);

      if(!isSupportedNestedTableType(packageName, elementType)) 
      {
        addGetChildElement( summaryPlsqlTypeIndex,nestedTabName,
                            "imprtActionUnsupportedPlsqType_Integrator");
        continue;
      }

      fc = getFunctionCategory(packageName);
      WBPLSCollection nestedTab = null;
      nestedTab = (WBPLSCollection)fc.getPLSCollection(nestedTabName);

      WBPLSRecordType plsRec = fc.getPLSRecord(elementType);
      if(nestedTab == null) 
      {
        boolean isCreated = false;
        try 
        {
          nestedTab = fc.createNestedTable(nestedTabName);
          if(plsRec != null) 
          {
            nestedTab.setTypeDefinition(plsRec);
          } 
          else 
          {
            WBDataType scalarType =
              WBAPIRegistry.getAPIFactory().getDomainCache().getDataType(
              "ORACLE", "PLSQL", elementType.toUpperCase());
            nestedTab.setTypeDefinition((WBTypeDefinition) scalarType);
          }
          nestedTab.setImported(true);
          isCreated = true;
          System.out.println("Create a new nested table type: "+nestedTabName);
        } 
        catch(Exception e) 
        {
          try 
          {
            if(nestedTab!=null) 
            {
              nestedTab.delete();
              isCreated = false;
            }
          } 
          catch(Exception e2) 
          {
            e2.printStackTrace();
            isCreated = true;
          }
        }
        addGetChildElement(this.summaryPlsqlTypeIndex, nestedTabName,
            isCreated ?  "importActionCreated_Integrator":
                                 "importActionPlsqlTypeCreationFailed_Integrator");
      }
      else 
      {
        int requestId = -1;
        try {
          requestId = lockPlsqlType(nestedTab);
          boolean isNestedTabChanged = false;
          String storedElementType =
            nestedTab.getReturnType().getName();
          if(!isEqualStrings(storedElementType, elementType)) {
            plsRec = fc.getPLSRecord(elementType);
            if(plsRec != null) 
            {
              nestedTab.setTypeDefinition(plsRec);
            }
            else 
            {
              WBDataType scalarType =
                WBAPIRegistry.getAPIFactory().getDomainCache()
                .getDataType("ORACLE", "PLSQL", 
                             elementType.toUpperCase());
              nestedTab.setTypeDefinition((WBTypeDefinition) scalarType);
            }
            isNestedTabChanged = true;
          }
          addGetChildElement(this.summaryPlsqlTypeIndex,
                             nestedTab.getName(), 
                             isNestedTabChanged?"importActionUpdated_Integrator":
                             "importActionUnchanged_Integrator");
        } finally {
          if(requestId != -1) {
                unlock(requestId);
          }
        }
      }
    }
    fc = (fc == null) ? getFunctionCategory(packageName) : fc;
    this.deleteUnexpectedPlsqlTypes(fc, nestedTabNames, 2);
  }

  /**
   * Same pattern for ref cursors. Only a cursor whose return type is a record declared in this
   * package is supported; the return type is set to that record.
   */
  private void importPLSQLRefCursorTypes(String packageName)
      throws ParseException, CMPException {
    String refCursorName;
    String returnType;
    Vector refCursorTypes = WBOraclePLSQLParser.getRefCursorTypesNames();
    WBFunctionCategory fc = null;
    if(refCursorTypes.size() != 0) {
      summaryPlsqlTypeIndex = getPlsqlTypeIndex(m_summaryData, m_treeElement,
                                                packageName);
    }
    for(int i = 0; i < refCursorTypes.size(); i++) {
      refCursorName = (String) refCursorTypes.elementAt(i);
      returnType = WBOraclePLSQLParser.getRefCursorReturnType(refCursorName);
      if(!isSupportedRefCursor(packageName, returnType))
      {
        addGetChildElement(summaryPlsqlTypeIndex, refCursorName,
                           "imprtActionUnsupportedPlsqType_Integrator");
        continue;
      }

      fc = getFunctionCategory(packageName);
      WBRefCursorType refCursor = null;
      refCursor = (WBRefCursorType)fc.getRefCursorType(refCursorName);

      if(refCursor == null) {
        boolean isCreated = false;
        try {
          refCursor = (WBRefCursorType)fc.createRefCursor(refCursorName);
          refCursor.setWBReturnType(fc.getPLSRecord(returnType));
          refCursor.setImported(true);
          isCreated = true;
          System.out.println("Create a new ref cursor type: "+refCursorName);
        } catch(Exception e) {
          try {
            if(refCursor!= null) {
              refCursor.delete();
              isCreated = false;
            }
          } catch(Exception e2) {
            e2.printStackTrace();
            isCreated = true;
          }
        }
        addGetChildElement(this.summaryPlsqlTypeIndex,
                           refCursorName,
                           isCreated ?  "importActionCreated_Integrator":
                           "importActionPlsqlTypeCreationFailed_Integrator");
      }
      else {
          int requestId = -1;
          try {
            requestId = lockPlsqlType(refCursor);
            boolean isRefChanged = false;
            String storedReturnTypeName =
              refCursor.getReturnType().getName();
            if(!isEqualStrings(returnType, storedReturnTypeName)) {
              refCursor.setWBReturnType(fc.getPLSRecord(returnType));
              isRefChanged = true;
            }
            addGetChildElement(this.summaryPlsqlTypeIndex,
                               refCursor.getName(),
                               isRefChanged ?  "importActionUpdated_Integrator":
                               "importActionUnchanged_Integrator");
          } finally {
            if(requestId != -1) {
              unlock(requestId);
            }
          }
        }
    }
    fc = (fc == null) ? getFunctionCategory(packageName) : fc;
    this.deleteUnexpectedPlsqlTypes(fc, refCursorTypes, 3);
  }

  /**
   * Varray types are never created; each one is only reported as unsupported in the summary.
   */
  private void handleOtherPlsqlTypes(String packageName)
      throws ParseException, CMPException {
    Vector varrayTypeNames = WBOraclePLSQLParser.getVarrayTypesNames();

    String varrayTypeName;
    if(varrayTypeNames.size() != 0) {
        summaryPlsqlTypeIndex = getPlsqlTypeIndex(m_summaryData, m_treeElement,
                                                  packageName);
    }

    for(int i = 0; i < varrayTypeNames.size(); i++) {
        varrayTypeName = (String) varrayTypeNames.elementAt(i);
        addGetChildElement(summaryPlsqlTypeIndex, varrayTypeName,
                "imprtActionUnsupportedVarrayType_Integrator");
    }
  }

  /**
   * Supported when the element is a simple type, a record in the package, or known to the domain
   * cache; a lookup failure gives false.
   */
  private boolean isSupportedNestedTableType(String pkg, String datatype) {
    WBDataType scalarType;
    try {
        if(isSimpleElementType(datatype)) {
            return true;
        }
        if(this.isRecordTypeWithinPackage(pkg, datatype)) {
            return true;
        }
        scalarType = WBAPIRegistry.getAPIFactory().getDomainCache()
                      .getDataType("ORACLE", "PLSQL", datatype.toUpperCase());
    } catch(CMPException e) {
        e.printStackTrace();
        return false;
    }
    return scalarType != null;
  }

  /**
   * True only when every type is simple; an empty list gives true.
   */
  private boolean isSupportedRecType(Vector datatypes) {
    String datatype;
    for(int i = 0; i < datatypes.size(); i++) {
      datatype = (String)datatypes.elementAt(i);
      if(!isSimpleElementType(datatype)) return false;
    }
    return true;
  }

  private boolean isSupportedRefCursor(String pkg, String returnType) {
    if(returnType == null) return false;
    return isRecordTypeWithinPackage(pkg, returnType);
  }

  /**
   * Case-insensitive match against the records of the named category; any CMPException gives
   * false.
   */
  private boolean isRecordTypeWithinPackage(String packageName, String recName)
  {
    try {
      WBFunctionCategory fc = this.getFunctionCategory(packageName);
      WBPLSRecordType[] recTypes = fc.getPLSRecordTypes();
      for(int i = 0; i < recTypes.length; i++) {
        if(recTypes[i].getName().equalsIgnoreCase(recName)) {
            return true;
        }
      }
      return false;
    } catch(CMPException e) {
      e.printStackTrace();
      return false;
    }
  }


  /**
   * Anchored types with '%' and dotted names are rejected, for example "EMP.SAL%TYPE". Both
   * spellings of BOOLEAN are accepted, and anything else must be in the cached data type names.
   */
  private boolean isSimpleElementType(String elementType) {
    if(elementType == null) return false;
    if(elementType.contains("%") || elementType.contains(".")) return false;
    if("BOOLEAN".equalsIgnoreCase(elementType) ||
     "PL/SQL BOOLEAN".equalsIgnoreCase(elementType)) return true;
    if(m_oracleDtList != null) {
        for(int i=0;i < m_oracleDtList.length; i++) {
            if(elementType.equalsIgnoreCase(m_oracleDtList[i])) {
                return true;
            }
        }
    }
    return false;
  }    
  
  /**
   * Case-insensitive and null-safe; two nulls are equal, one null is not.
   */
  private boolean isEqualStrings(String s1, String s2) {
    if(s1 == null && s2 == null) {
        return true;
    } else if(s1 != null) {
        return s1.equalsIgnoreCase(s2);
    } else if(s2 != null ) {
        return s2.equalsIgnoreCase(s1);
    }
    return false;
  }

    /**
     * Parses the text written by consolidateAttributeProperties: "30" sets length 30, "10,2" sets
     * precision 10 and scale 2, and ",2" sets only scale 2. Null sets nothing.
     */
    private void setAttributeProperty(WBAttribute attr, String length) 
        throws CMPException {
    if(length == null) return;
    int length2 = 0, precision2 = 0, scale2 = 0;
    if(!length.contains(",")) {
      length2 = new Integer(length).intValue();
    } else {
      String str = length.substring(0, length.indexOf(",")).trim();
      if(!"".equals(str)) {
          precision2 = new Integer(str).intValue();
      }
      scale2 = new Integer(length.substring(length.indexOf(",") + 1).trim()).intValue();
    }
    setAttributeProperty(attr, length2, precision2, scale2);
  }

  /**
   * Zero means not set. A length goes to precision when the attribute allows precision but not
   * length.
   */
  private void setAttributeProperty(WBAttribute attr, int length, int precision, 
                      int scale) throws CMPException {
    try {
      if(length != 0) {
        if(attr.isLengthAllowed()) {
          attr.setLength(length);
        } else if(attr.isPrecisionAllowed()) {
          attr.setPrecision(length);
        }
      }
      if(precision != 0 && attr.isPrecisionAllowed()) {
        attr.setPrecision(precision);
      }
      if(scale != 0 && attr.isScaleAllowed()) {
        attr.setScale(scale);
      }
    } catch(Throwable e) {
      throw e;
    }
  }

  /**
   * Reads only the properties the attribute allows, then folds them into the same text form used
   * for source values, so the two can be compared as strings.
   */
  private String getAttributeProperty(WBAttribute attr) 
    throws CMPException {
    int length=0, precision=0, scale = 0;
    if(attr.isLengthAllowed())
      length = attr.getLength();
    if(attr.isPrecisionAllowed())
      precision = attr.getPrecision();
    if(attr.isScaleAllowed())
      scale = attr.getScale();
    return consolidateAttributeProperties(length, precision, scale);
  }

  /**
   * All zeros give null. A non-zero length gives just "length"; otherwise precision and ",scale",
   * so (0,10,2) gives "10,2" and (0,0,2) gives ",2".
   */
  private String consolidateAttributeProperties(int length, int precision, 
                                                int scale) {
    if(length==0 && precision==0 && scale==0) return null;
    String s="";
    if(length!=0)
      s = s + String.valueOf(length) ;
    else {
      if(precision != 0) s = s + String.valueOf(precision);
      if(scale != 0) s = s + "," + String.valueOf(scale);
    }
    return s;
  }

  private String removeCreateOrReplace(String s) {

    if(s.contains("CREATE OR REPLACE ")) {
      s = s.replaceFirst("CREATE OR REPLACE ", "");
    }
    return s;
  }

  /**
   * The flag picks the kind: 1 records, 2 collections, 3 ref cursors; any other value does
   * nothing. Each stored type whose name is not in the parsed list, compared case-insensitively,
   * is locked, deleted and reported.
   */
  private void deleteUnexpectedPlsqlTypes(WBFunctionCategory fc, Vector typeNames,
                                          int handleFlag) throws CMPException {
    WBElement[] allPlsqlTypes = null;
    if(handleFlag == 1) {
      allPlsqlTypes = fc.getPLSRecordTypes();
    } else if(handleFlag == 2) {
      allPlsqlTypes = fc.getPLSCollections();
    } else if(handleFlag == 3) {
      allPlsqlTypes = fc.getRefCursorTypes();
    }
    if(allPlsqlTypes == null) return;
    for(int i=0;i < allPlsqlTypes.length;i++) {
      String typeName;
      boolean isExpected = false;
      typeName = allPlsqlTypes[i].getName();

      for(int j = 0;j < typeNames.size(); j++) {
        if(typeName.equalsIgnoreCase((String)typeNames.elementAt(j))) {
          isExpected = true;
          break;
        }
      }

      if(!isExpected) {
        int requestId = -1;
        try {
          requestId = this.lockPlsqlType(allPlsqlTypes[i]);
          allPlsqlTypes[i].delete();
          this.addGetChildElement(this.summaryPlsqlTypeIndex, typeName,
                                  "importActionDeleted_Integrator");
        } finally {
            if(requestId != -1) {
              this.unlock(requestId);
            }
          }
      }
    }
  }

     /**
      * Handles a table whose element is not a package record. Columns 2, 7 and 8 give element
      * type, table name and the type's package, with the last row winning; any null gives false. A
      * new table with an unsupported element is deleted again and reported as an unsupported
      * import.
      */
     public boolean processTableTypes2(boolean isReturnType,
                                   String functionName,
                                   int overloadNum,
                                   String arg_name,
                                   WBParameter parameter,
                                   WBFunction function)
      throws CMPException, SQLException {
    if(!isReturnType && parameter == null) {
        return true;
    }
    WBFunctionCategory fct = null;
    WBFunctionCategory fc = function.getParentCategory();
    String pkgName = fc != null ? fc.getName() : null;
    String typePkgName = null;
    String elementType = null;
    String nestedTabName = null;

    Vector results = m_theFunctionEntity
                       .getPkgTableDetails2(function.getName(), 
                                            overloadNum, arg_name, 
                                            pkgName, isReturnType);
    ResultSet rs = (ResultSet)results.elementAt(1);
    while(rs.next()) {
      elementType = rs.getString(2);
      nestedTabName = rs.getString(7);
      typePkgName = rs.getString(8);
    }

    if(nestedTabName == null) {
      return false;
    }
    if(elementType == null) {
      return false;
    }
    if(typePkgName == null) {
      return false;
    }

    fct = (WBFunctionCategory)importPackage(typePkgName);
    summaryPlsqlTypeIndex = getPlsqlTypeIndex(m_summaryData, 
                                m_treeElement, typePkgName);

    WBPLSCollection plsTab = null;
    plsTab = (WBPLSCollection)fct.getPLSCollection(nestedTabName);
    if(plsTab == null) {
        plsTab = fct.createNestedTable(nestedTabName);
        WBDataType scalarType = WBAPIRegistry.getAPIFactory().getDomainCache()
                                 .getDataType("ORACLE", "PLSQL", 
                                               elementType.toUpperCase());
        if (!isSupportedNestedTableType(fct.getName(), elementType.toUpperCase())) {
            int requestId = -1;
            try {
                requestId = this.lockPlsqlType(plsTab);
                plsTab.delete();
                this.addGetChildElement(this.summaryPlsqlTypeIndex, nestedTabName,
                                        "importActionDeleted_Integrator");
            } finally {
                if(requestId != -1) {
                  this.unlock(requestId);
                }
            }
              throw new CMPException(CommonUtils.NLSTranslate(
                      2,
                          "nonSupportedOrInvalidFunctionImport_Oracle"
              ));
        }
        plsTab.setTypeDefinition((WBTypeDefinition) scalarType);
        this.addGetChildElement(this.summaryPlsqlTypeIndex, nestedTabName,
                                "importActionCreated_Integrator");
    } else {
        String typeName = plsTab.getReturnType().getName();
        if(!isEqualStrings(typeName, elementType)) {
            WBDataType scalarType = WBAPIRegistry.getAPIFactory().getDomainCache()
                                     .getDataType("ORACLE", "PLSQL", 
                                                   elementType.toUpperCase());
            plsTab.setTypeDefinition((WBTypeDefinition) scalarType);
            this.addGetChildElement(this.summaryPlsqlTypeIndex, nestedTabName,
                                    "importActionUpdated_Integrator");
        } else {
            this.addGetChildElement(this.summaryPlsqlTypeIndex, nestedTabName,
                                    "importActionUnchanged_Integrator");
        }
    }

    int lockId = -1;
    try {
        // On a re-import, the function is locked while its type is attached: by name for
        // standalone functions, or all functions of the package otherwise.
        if(this.m_isReImportEntity) {
            lockId = function.isStandalone() ?
                         lockDefaultStandaloneFuncProc(functionName):
                         lockPackagedFuncProc(pkgName);
        }
        if(isReturnType) {
            function.setReturnTypeForTableFunctions(plsTab);
        } else {
              if(parameter != null) {
                  parameter.setTypeDefinition(plsTab);
                }
        }
    } finally {
        if(lockId != -1) {
            this.unlock(lockId);
        }
    }
    return true;
  }

  /**
   * Finds or creates the Packages group under the root for the element's type, looks up the
   * package node below it, and returns that package's user types node.
   */
  private int getPlsqlTypeIndex(IImportSummaryData summaryData, 
                                ITreeElement element, String packageName)
  throws CMPException {
    int packageIndex = needToCreateSummaryNode(
             CommonUtils.NLSTranslate(
                 1, "PACKAGES"),
             summaryData.getRootID(element.getType().getDisplayName()),null);
    int packageNameIndex = summaryData.getElementID(packageIndex, packageName);
    return needToCreateSummaryNode(
            CommonUtils.NLSTranslate(1, 
                "LABEL_UserTypes"), packageNameIndex,null);
  }

  private int lockPlsqlRecordType(WBPLSRecordType recType) 
      throws CMPException {
    return WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
        new WBContext[]{recType.getContext()});
  }
    
  /**
   * Only records, collections and ref cursors are locked; any other element gives -1, which
   * callers treat as no lock to release.
   */
  private int lockPlsqlType(WBElement type) throws CMPException {
        return (type instanceof WBPLSRecordType) ||
               (type instanceof WBPLSCollection) ||
               (type instanceof WBRefCursorType) ? 
               WBAPIRegistry.getConcurrencyControl()
                   .openComponentsForEdit(new WBContext[]{type.getContext()}) : 
               -1;
  }

  /**
   * Applies the same set comparison as compareArgumentsForReimport to record attributes, using
   * stored attributes in position order. Common attributes are checked for type, length text and
   * position; added ones are created and missing ones removed. The record's summary node then
   * shows updated or unchanged, and final positions are printed to standard output.
   */
  private void compareNewAttributesWithExistingRecordType(String recTypeName,
                                                          Vector sAttrs,
                                                          Vector sDts,
                                                          Vector sLengths,
                                                          Vector sDv,
                                                          WBPLSRecordType rRec)
    throws CMPException {

    WBAttribute[] r_Attrs = getAttributesSortedByPosition(rRec);

    Vector rAttrs = new Vector();
    Vector rDts = new Vector();
    Vector rLengths = new Vector();
    Vector rDv = new Vector();
    Vector rPos = new Vector();

    WBAttribute tmpAttr;
    for(int i=0;i<r_Attrs.length;i++) {
      tmpAttr = r_Attrs[i];
      rAttrs.addElement(tmpAttr.getName());
      rDts.addElement(tmpAttr.getDataType());
      rLengths.addElement(this.getAttributeProperty(tmpAttr));
      rDv.addElement(tmpAttr.getDefaultValue());
      rPos.addElement(tmpAttr.getAttributePosition());
    }

    Vector markDeletedAttrs = new Vector(rAttrs);
    Vector markAddedAttrs = new Vector(sAttrs);
    Vector commonAttrs = new Vector(sAttrs);
    
    commonAttrs.retainAll(rAttrs);
    markDeletedAttrs.removeAll(commonAttrs);
    markAddedAttrs.removeAll(commonAttrs);
    String attrName;
    boolean isGlobalChanged = false;

    Enumeration enu = commonAttrs.elements();

    while(enu.hasMoreElements()) {
      attrName = (String) enu.nextElement();
      int s_attrIndex = sAttrs.indexOf(attrName);
      int r_attrIndex = rAttrs.indexOf(attrName);
      String s_dt = (String) sDts.elementAt(s_attrIndex);
      String r_dt = (String) rDts.elementAt(r_attrIndex);
      String s_length = (String) sLengths.elementAt(s_attrIndex);
      String r_length = (String) rLengths.elementAt(r_attrIndex);
      String s_dv = (String) sDv.elementAt(s_attrIndex);
      String r_dv = (String) rDv.elementAt(r_attrIndex);

      boolean isChanged = false;

      if(!isEqualStrings(s_dt,r_dt)) 
      {
        for(int i=0;i<r_Attrs.length;i++) {
          if(!this.isEqualStrings(attrName, r_Attrs[i].getName()))   continue; 

          r_Attrs[i].setDataType(s_dt);
          // The change counts only when the type read back after the update differs from the old
          // one.
          isChanged = !r_dt.equalsIgnoreCase(r_Attrs[i].getDataType());
          break;
        }
      }

      if(!this.isEqualStrings(s_length,r_length)) {
        for(int i=0;i<r_Attrs.length;i++) {
          if(!this.isEqualStrings(attrName,r_Attrs[i].getName())) continue;
          this.setAttributeProperty(r_Attrs[i],s_length);
          isChanged = true;
          break;
        }
      }
      if(s_attrIndex != r_attrIndex) {
          isChanged = true;
      }

      for(int i=0;i<r_Attrs.length;i++) 
      {
        if(!this.isEqualStrings(attrName,r_Attrs[i].getName())) continue;
        r_Attrs[i].setAttributePosition(s_attrIndex+1);
      }

      isGlobalChanged = isChanged;
    }

    Enumeration addedEnu = markAddedAttrs.elements();

    while(addedEnu.hasMoreElements()) {
      attrName = (String) addedEnu.nextElement();
      int s_attrIndex = sAttrs.indexOf(attrName);
      String s_dt = (String) sDts.elementAt(s_attrIndex);
      String s_length = (String) sLengths.elementAt(s_attrIndex);
      String s_dv = (String) sDv.elementAt(s_attrIndex);
      WBAttribute attr = rRec.createAttribute(attrName);
      WBDataType scalarType =
        WBAPIRegistry.getAPIFactory().getDomainCache().getDataType(
        "ORACLE", "PLSQL", s_dt.toUpperCase());
      attr.setTypeDefinition((WBTypeDefinition) scalarType);
      this.setAttributeProperty(attr,s_length);
      attr.setAttributePosition(s_attrIndex+1);
      if(s_dv != null) 
        attr.setDefaultValue(s_dv);
      isGlobalChanged = true;
    }

    Enumeration deletedEnu = markDeletedAttrs.elements();
    while(deletedEnu.hasMoreElements()) {
      attrName = (String) deletedEnu.nextElement();
      WBAttribute[] allAttrs = rRec.getAttributes();
      for(int i=0;i<allAttrs.length;i++) {
        if(allAttrs[i].getName().equalsIgnoreCase(attrName)) {
            ((WBEntity)rRec).removeAttribute(allAttrs[i]);
            isGlobalChanged = true;
            break;
        }
      }
    }
    
    this.addGetChildElement(this.summaryPlsqlTypeIndex,
                            rRec.getName(),
                            (isGlobalChanged?
                            "importActionUpdated_Integrator":
                            "importActionUnchanged_Integrator"));

    WBAttribute[] tmpAllAttrs = getAttributesSortedByPosition(rRec);
    WBAttribute tmpAllAttr;
    for(int i=0;i<tmpAllAttrs.length;i++) {
        tmpAllAttr = tmpAllAttrs[i];
        System.out.println("attribute name: "+tmpAllAttr.getName()
                        +" position:"+tmpAllAttr.getAttributePosition());
    }
  }

  /**
   * Places each attribute at slot position - 1, so positions must run from 1 to the attribute
   * count.
   */
  private WBAttribute[] getAttributesSortedByPosition(WBPLSRecordType recType)
    throws CMPException {
    WBAttribute[] attrs = recType.getSortedAttributes();
    WBAttribute attr;
    WBAttribute[] sortedAttrs = new WBAttribute[attrs.length];
    for(int i=0;i < attrs.length;i++) {
        attr = attrs[i];
        int pos = attr.getAttributePosition();
        sortedAttrs[pos-1] = attr;
    }
    return sortedAttrs;
  }

  /**
   * Parses the package source, or the standalone source, and checks whether the parameter is
   * declared as SYS_REFCURSOR, case-insensitively. Any failure is printed and gives false.
   */
  private boolean isSysRefCursor(WBFunction func, 
                                 int overload, String pName) {
    Srcbuf srcbuf;
    String type;
    try {
      srcbuf = (!func.isStandalone()) ?
                importFromDataDictionary(func.getParentCategory().getName(),
                                         "PACKAGE") :
                importFromDataDictionary(func.getName(), func.isProcedure()
                                         ? "PROCEDURE" : "FUNCTION");
      type = parseParamType(func.getName(), overload, pName, 
                            srcbuf.buf.toString());
      return "sys_refcursor".equalsIgnoreCase(type);
    } catch(Exception e) {
      System.out.println("In isSysRefCursor -- > "+e.getMessage());
    }
    return false;
    }
    static Hashtable DATA_TYPES = new Hashtable();

    /**
     * buf holds the concatenated source text, and indx holds the start offset of each source line
     * within it, in line order.
     */
    class Srcbuf
    {
      StringBuffer buf = new StringBuffer();
      Vector indx = new Vector(200);
      Srcbuf()
      {
          buf=new StringBuffer();
      }
    }
}
