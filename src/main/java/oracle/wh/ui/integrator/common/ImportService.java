package oracle.wh.ui.integrator.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JDialog;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.miv.MIVUtil;
import oracle.wh.ui.integrator.oracle.OracleImportFunctionAlgorithm;
import oracle.wh.ui.integrator.oracle.TTSImportService;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.ui.integrator.sap.WBSAPIntegratorFactory;
import oracle.wh.ui.integrator.sdk.Accessor;
import oracle.wh.ui.integrator.sdk.FunctionAccessor;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IConnection;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.IMetaData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorFactory;
import oracle.wh.ui.integrator.sdk.InvalidFilterException;
import oracle.wh.ui.integrator.sdk.InvalidLoginException;
import oracle.wh.ui.integrator.sdk.InvalidSummaryException;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;
import oracle.wh.util.SQLExceptionHandler;

public class ImportService implements IImportService 
{

  /**
   *  This is the main constructor for the Common Import service.
   *  It creates the registered connection and metadata objects
   *  and initializes data structures
   * @param session the import session object
   * @param intFactory the factory for creating class instances for the import service/
   * @throws WBException an exception when the connection cannot be created
   */
  public ImportService(ImportSession session,
                       IntegratorFactory intFactory)
    throws WBException 
  {
    try {
      m_theSession = session;
      m_intFactory = intFactory;
      m_treeRoot = 
          TreeElementFactory.getInstance().createRootNode();
      m_connObj = m_intFactory.createConnection();
      /**
       *  For the SAP implementation a missing connection class
       *  is reported as an exception.
       */
      if (m_intFactory instanceof WBSAPIntegratorFactory && 
           m_connObj==null) {
        throw new CMPException(
            CommonUtils.NLSTranslate(2, "noDll_API3010"));
      }
      // With a null session the connection is left without a session; a later setImportSession
      // call must supply one.
      if (session!=null) m_connObj.setImportSession(session);
      m_metaDataInitialized = false;
    } catch (CMPException e) {
      CommonUtils.log(e, "Import Service: Failed to create Connection");
      throw new WBException(e);
    }
  }

  public ImportService(ImportSession session,
                       IntegratorFactory intFactory,
                       boolean deferConnection)
    throws WBException 
  {
    try {
      m_theSession = session;
      m_intFactory = intFactory;
      m_treeRoot = TreeElementFactory.getInstance().createRootNode();
      // For the SAP factory with deferConnection false m_connObj stays null, and the
      // setImportSession call below then throws a NullPointerException instead of a CMPException.
      if ( intFactory instanceof WBSAPIntegratorFactory ) {
        if ( deferConnection ){
          m_connObj = ((WBSAPIntegratorFactory)m_intFactory).createConnection(deferConnection);
        }
      } else {
        m_connObj = m_intFactory.createConnection();
      }
      // Unlike the first constructor, this one calls setImportSession even when session is null.
      m_connObj.setImportSession(session);
      m_metaDataInitialized = false;
    } catch (CMPException e) {
        CommonUtils.log(e, "Import Service: Failed to create Connection");
        throw new WBException(e);
    }
  }
  
  /**
   *  The tree hierarchy is maintained in a TreeElement data structure
   *  in the Common Import service.  In this method a check is done to
   *  see if an element exists in the tree, if so then the State is cleared
   *  as a new import is being started because we dont need any previos information.
   *  If this is a new element, then it is created and inserted in the tree
   *  If the element exists in the cache of previously created elements, then its not created
   * @param name name of the element
   * @param type type name of element
   * @param description description of element
   * @param isInstance if element is instance
   * @param isLeaf if element is leaf
   * @param theParent parent of element in the tree
   * @return ITreeElement the TreeElement object for element
   */
  public ITreeElement createTreeElement(String name, String type, String description, 
                                        boolean isInstance, boolean isLeaf, ITreeElement theParent) 
  {
	// Known folder names get a translated plural display name; any other name is shown as is.
	// Matching is exact and case-sensitive, so "TABLE" and "Tables" map to different keys.
	String NLSName = "";
	
	/* Folder elements are displayed with a plural name
	 */
	if (name.equals("TABLE")) NLSName = CommonUtils.NLSTranslate(1, "TABLES");
	else if (name.equals("EXTERNALTABLE")) NLSName = CommonUtils.NLSTranslate(1, "EXTERNALTABLES");
	else if (name.equals("VIEW")) NLSName = CommonUtils.NLSTranslate(1, "VIEWS");
	else if (name.equals("SEQUENCE")) NLSName = CommonUtils.NLSTranslate(1, "SEQUENCES");
	else if (name.equals("QUEUES")) NLSName = CommonUtils.NLSTranslate(1, "STREAM_FOLDER");
	else if (name.equals("MATERIALIZED VIEW")) NLSName = CommonUtils.NLSTranslate(1, "MATERIALIZED_VIEWS");
    else if (name.equals("TRANSFORMATION")) NLSName = CommonUtils.NLSTranslate(1, "TRANSFORMATIONS");
	else if (name.equals("DIMENSION")) NLSName = CommonUtils.NLSTranslate(1, "DIMENSIONS");
	else if (name.equals("CUBE")) NLSName = CommonUtils.NLSTranslate(1, "FACTS");
    else if (name.equals("PL/SQL TRANSFORMATION")) NLSName = "PL/SQL " + CommonUtils.NLSTranslate(1, "TRANSFORMATIONS");
	else if (name.equals("MINING MODELS")) NLSName = CommonUtils.NLSTranslate(1, "MINING_MODELS");
	
	else if (name.equals("FUNCTION")) NLSName = CommonUtils.NLSTranslate(1, "FUNCTIONS");
	else if (name.equals("PROCEDURE")) NLSName = CommonUtils.NLSTranslate(1, "PROCEDURES");
	else if (name.equals("PACKAGE")) NLSName = CommonUtils.NLSTranslate(1, "PACKAGES");

	else if (name.equals("TABLEFUNCTION")) NLSName = CommonUtils.NLSTranslate(1, "TABLEFUNCTIONS");

	else if (name.equals("User Defined Types")) NLSName = CommonUtils.NLSTranslate(1, "USERDEFINEDTYPES");
	else if (name.equals("Schemas")) NLSName = CommonUtils.NLSTranslate(1, "ORACLESCHEMAS");

	else if (name.equals("Nested Tables")) NLSName = CommonUtils.NLSTranslate(1, "PLSQLTYPES2");
	else if (name.equals("Object Types")) NLSName = CommonUtils.NLSTranslate(1, "OBJECTTYPES");
	else if (name.equals("PL/SQL Functions")) NLSName = CommonUtils.NLSTranslate(1, "TM_PLSQL_FUNCTIONS");
	else if (name.equals("Sequences")) NLSName = CommonUtils.NLSTranslate(1, "TM_SEQUENCES");
	else if (name.equals("Tables")) NLSName = CommonUtils.NLSTranslate(1, "TM_TABLES");
	else if (name.equals("Varrays")) NLSName = CommonUtils.NLSTranslate(1, "VARRAYS");
	else if (name.equals("Views")) NLSName = CommonUtils.NLSTranslate(1, "TM_VIEWS");
	else if (name.equals("Cubes")) NLSName = CommonUtils.NLSTranslate(1, "TM_CUBES");
	else if (name.equals("Dimensions")) NLSName = CommonUtils.NLSTranslate(1, "TM_DIMENSIONS");
	else if (name.equals("External Tables")) NLSName = CommonUtils.NLSTranslate(1, "TM_ETS");
	else if (name.equals("Materialized Views")) NLSName = CommonUtils.NLSTranslate(1, "TM_MVIEWS");
	else if (name.equals("PL/SQL Procedures")) NLSName = CommonUtils.NLSTranslate(1, "TM_PLSQL_PROCEDURES");
	else if (name.equals("PL/SQL Packages")) NLSName = CommonUtils.NLSTranslate(1, "TM_PLSQL_PACKAGES");
	else NLSName = name;
	
    int leftIndex;
    ITreeElementHandler parent;
    parent = (ITreeElementHandler)theParent;
    if (parent==null) parent = m_treeRoot;
    // A node already on the source side is reused rather than rebuilt, keeping its children and
    // flags; only a new source import clears its state.
    if ((leftIndex=parent.binarySearchChild(name, ITreeElement.Side.LEFT))>=0) {
      ITreeElementHandler child;
      child = parent.getChild(leftIndex, ITreeElement.Side.LEFT);
      // The state is only reset while working on the source; when the repository side is being
      // walked (OPERATION_ON_REPOSITORY) existing flags and expansion are kept.
      if (m_importState==OPERATION_ON_SOURCE) {
          // During new Import Session, reset the attributes of the element
          child.setFlags(0);
          child.setLeftExpanded(false);
          child.setChildrenFetched(false);
      }
	  child.setDisplayName(NLSName);
      return child;
    }
    else if (isLeaf) {
      int rightIndex;
      if ((rightIndex=parent.binarySearchChild(name, ITreeElement.Side.RIGHT))>=0) {
        ITreeElementHandler child;
        child = parent.getChild(rightIndex, ITreeElement.Side.RIGHT);
        if (m_importState==OPERATION_ON_SOURCE) {
          // During new Import Session, reset the attributes of the element
          child.setFlags(0);
        }
		child.setDisplayName(NLSName);
        return child;
      }
    }
    ITreeElementHandler newElement = null;
    int createdCacheIndex;
    // The TTS service builds nodes with its imported lookup; every other service uses the plain
    // factory call.
    if(!(this instanceof TTSImportService)){
    	newElement = TreeElementFactory.getInstance().createNode(name, type, description, 
                                                               isInstance, isLeaf, parent, 
                                                               ITreeElement.Side.LEFT, 
                                                               leftIndex);
    }else{
    	newElement = TreeElementFactory.getInstance().createNode(name, type, description, 
              isInstance, isLeaf, parent, 
              ITreeElement.Side.LEFT, 
              leftIndex, (((TTSImportService)this).getImportedLookup()));
    }
    // The lookup uses compareTo on the new node, so a cached node equal by comparison stands in
    // for it even though it is a different object.
    createdCacheIndex = searchCreatedCache(newElement);
    // Check if it has been loaded already
    if (createdCacheIndex>=0) {
      // Retrieve from cache if previously created
      newElement = getFromCreatedCache(createdCacheIndex);
      // The side a compound node had before is recorded first, because setFlags(0) below would
      // otherwise lose which side it belonged to.
      ITreeElement.Side compoundOrgSide = ITreeElement.Side.LEFT;
      
      if (newElement.isCompound()) {
        if (newElement.isRightChild()) 
          compoundOrgSide = ITreeElement.Side.RIGHT;
        else 
          compoundOrgSide = ITreeElement.Side.LEFT;
      }
      // Replace the child since object equality has different meaning than List Element Positions
      boolean replaced = parent.replaceChild(newElement, ITreeElement.Side.LEFT, leftIndex);
      if (replaced && m_importState==OPERATION_ON_SOURCE) {
        // During new Import Session, reset the attributes of the element
        newElement.setFlags(0);
        if (newElement.isCompound()) 
          newElement.setSide(compoundOrgSide,newElement.getFKLevel());
        if (newElement.isLeftChild()) {
          newElement.setLeftExpanded(false);
          newElement.setChildrenFetched(false);
        }
      }
    }
    // Insert into cache if not already present
    else {
      insertIntoCreatedCache(newElement, createdCacheIndex);
    }
  
    // Update Description if cached element differs from the given one
    if (createdCacheIndex>=0 && newElement.getDescription()!=null &&
         description!=null && !newElement.getDescription().equals(description))
      newElement.setDescription(description);
      
	newElement.setDisplayName(NLSName);
    return newElement;
  }

  /**
   * Returns the import session object associated with the import service
   * @return ImportSession the ImportSession object
   */  
  public ImportSession getImportSession() 
  {
    return m_theSession;
  }
  
  /**
   *  Create the oracle connection before the entry to ImportService's LogOn 
   * @return boolean always false
   * @throws InvalidLoginException an exception thrown when there is no valid login
   * @throws CMPException an exception thrown during an error
   */
  public boolean silentLogOn()
    throws InvalidLoginException, CMPException
  {
    // Always returns false, whether setDBLink succeeds or throws; any exception is printed and
    // swallowed.
    try{
        ImportSession session = getImportSession();
        session.setDBLink();
    }catch (Exception e){
        e.printStackTrace();
        return false;
    }
    return false;
  }
  
  /**
   *  Initializes the meta data and initiates the login sequence
   * @param parent the parent frame containing the login dialog
   * @return boolean to indicate success or fail
   * @throws InvalidLoginException an exception thrown when there is no valid login
   */
  public boolean LogOn(Frame parent) throws InvalidLoginException 
  {
    try 
    {
      // The tree, caches and import state are reset before every logon, so nodes left over from a
      // previous import are never reused.
      reset();
      // Metadata is created only once per service, since initMetaData ignores calls after the
      // first.
      initMetaData();

      // A connection without a login UI counts as logged on at once.
      if(!m_connObj.hasLoginUI())
          return true;
      return m_connObj.showLoginUI(parent);
    } catch (Exception e) {
      CommonUtils.debug(this, e);
      throw new InvalidLoginException(e.toString());
    }
  }

  /**
   *  Indicates if the import service has a filter panel
   * @return boolean TRUE if this import service has filter panels 
   */
  public boolean hasFilterPanel()
  {
    return m_metaDataObj.hasFilterUI();
  }

  /**
   *  Prompts the user for a filter clause for the import 
   * @param parent the parent frame containing the filter panels
   */
  public void showFilterPanel(Container parent) throws CMPException 
  {
    m_metaDataObj.showFilterUI(parent);
  }
  
  /**
   *  Returns the Filter Help statement for the filter dialog
   * @return HelpTopicDataItem the help statement for the filter dialog
   */
  public HelpTopicDataItem getFilterUIHelp() 
  {
    return m_metaDataObj.getFilterUIHelp();
  }
  
  /**
   *  Validates the filter clause set by the user on the filter panel
   * @return boolean to indicate if the filter is valid or not
   * @throws InvalidFilterException an exception when an invalid filter clause is set
   */
  public boolean validateFilter() throws InvalidFilterException 
  {
    return m_metaDataObj.validateFilter();
  }
  
  /**
   *  Checks if this import service has the import summary panel
   * @param isSingleImport boolean
   * @return boolean TRUE if the import service supports the summary panel
   */
  public boolean hasSummaryPanel(boolean isSingleImport) 
  {
    return m_metaDataObj.hasSummaryUI(isSingleImport);
  }

  /**
   * Caches the user selected objects if there is only one type of object
   * (OWB objects) that is to be imported.
   * Cache is specially used if import summary panel is requested by user
   * @param selection Vector of ITreeElement objects
   */
  public void setSingleImportSelection(Vector selection)
  {
	m_singleImportSelection = selection;
  }

  /**
   *  Show import summary panel
   * @param parent the parent container
   * @param isSingleImport boolean to indicate if only one type of objects are imported
   * @throws CMPException 
   */
  public void showSummaryPanel(Container parent, boolean isSingleImport) 
    throws CMPException 
  {
	// The panel is emptied first so repeated calls do not stack summary views.
	parent.removeAll();
	Vector selectedObjects = null;
	// For a single import the selection set through setSingleImportSelection is used; it is null
	// if that was never called.
	if (isSingleImport) {
	  selectedObjects = m_singleImportSelection;
	} else {
      selectedObjects = getTargetFCElements();
	}
    m_metaDataObj.showSummaryUI(parent, selectedObjects, m_importedObjects, 
                                  isSingleImport);
  }

  /**
   *  Returns the list of target elements that can be imported.  
   *  For elements inside a package, the package element is
   *  returned instead of the element itself.
   * @return Vector the list of target elements 
   */
  public Vector getTargetFCElements() throws CMPException
  {
    Vector allElements = m_treeRoot.getLeafDescendents(ITreeElement.Side.RIGHT);
    Vector ret;
    // The HashSet removes duplicates, so the order of the result is not defined.
    HashSet selectedElements = new HashSet();

    Iterator iter = allElements.iterator();
    while (iter.hasNext()) {
      ITreeElement ele = (ITreeElement)iter.next();
      ITreeElement pele = ele.getParent();
      ITreeElement ppele = (pele!=null) ? pele.getParent() : null;
      String ppName = (ppele!=null) ? ppele.getName() : null;
      // A leaf whose grandparent is named "PACKAGE" is replaced by its parent, so several members
      // of one package yield that parent once.
      if (ppName!=null && ppName.equals("PACKAGE")) {
        selectedElements.add(ele.getParent());
      } else {
        selectedElements.add(ele);
      }
    }

    ret = new Vector(selectedElements.size());

    Iterator iter1 = selectedElements.iterator();
    while (iter1.hasNext()) {
      ret.add(iter1.next());
    }

    return ret;
  }


  /**
   *  Show the import option panel
   * @param centerOver the dialog over which center mapping panel
   * @param types types of object being imported
   */
  public void showImportOptionPanel(Component centerOver, Hashtable types)
  {
    try {
      Vector importOptions =  new Vector(types.size());
      Enumeration enumn = types.elements();
     
      while (enumn.hasMoreElements()) {
        WBType type = (WBType)enumn.nextElement();
        // Functions get no option page in this dialog.
        if (!type.getSimplifiedName().equals("CMPFunction")) {
          importOptions.addElement( getAccessor(type).
                                      getImportOption(type) );
        }
      }

      ImportOptionDialog optionDialog = 
        new ImportOptionDialog(m_registeredFrame, importOptions);
      optionDialog.runDialog(centerOver);
    }
    catch (CMPException exception) {
      CommonUtils.error(this, exception, centerOver);
    }
  }
  

  /**
   *  Returns the help data item for the import summary panel
   * @param isSingleImport boolean to indicate if only one type of objects are imported
   * @return HelpTopicDataItem for the help on the summary panel
   */
  public HelpTopicDataItem getSummaryUIHelp(boolean isSingleImport) 
  {
    return m_metaDataObj.getSummaryUIHelp(isSingleImport);
  }
  
  
  /**
   *  Validates the import summary against preferences set by the user
   * @return boolean to indicate if the summary is valid or not
   * @throws InvalidSummaryException an exception thrown when something in the summary is invalid
   */
  public boolean validateSummary() throws InvalidSummaryException 
  {
    return m_metaDataObj.validateSummary();
  }
  
 
  /**
   *  Indicates if the import service supports FK levels
   * @return boolean TRUE if the import service supports FK levels
   */
  public boolean applicationSupportsFKlevels() 
  {
    return m_metaDataObj.applicationSupportsFKlevel();
  }

  /**
   *  Indicates if the object type supports FK levels
   * @param type type of the object
   * @return boolean TRUE if the object type supports FK levels
   */
  public boolean typeSupportsFKlevels(WBType type)  throws CMPException
  {
    boolean retValue = false;
    try {
      IAccessor accessor = getAccessor(type);
      retValue = accessor.typeSupportsFKLevel(type);
    }
    catch (CMPException exc) {
      CommonUtils.debug(this, exc);
      throw exc;
    }
    return (retValue);
  }
  
  /**
   *  Returns a vector of the source trees available for import
   * @return Vector the root elements of the source tree
   * @throws CMPException an exception thrown when there is a DB exception
   */
  public Vector getSourceRoots() throws CMPException
  {
    // The source side is cleared and then refilled from fetchRoot; each root is marked unfetched
    // so expanding it queries the source again.
    m_treeRoot.clearLeftChildren(OPERATION_ON_SOURCE, true);
    Vector roots = m_metaDataObj.fetchRoot();
    m_treeRoot.addLeftChildren(roots);
    m_treeRoot.setChildrenFetched(true);
    m_treeRoot.setLeftExpanded(true);
    ITreeElementHandler element;
    
    // Enable Full Refresh of Data Tree
    for(int i=0; roots!=null && i < roots.size(); i++) {
      element = (ITreeElementHandler)roots.elementAt(i);
      element.clearLeftChildren(OPERATION_ON_SOURCE, true);
      element.setChildrenFetched(false);
      element.setLeftExpanded(false);
    }
    // Accessors are registered by root type, and m_importSummaryData is recreated here, so this
    // must run before any import.
    initAccessors(roots);
    return m_treeRoot.getLeftChildren();
  }
  
  /**
   *  Fetches the source trees from the repository
   * @param parent the root element to be fetched
   * @return Vector the list of source objects that have been fetched
   * @throws CMPException an exception thrown when there is a DB exception
   */
  public Vector fetchSourceTree(ITreeElement parent) throws CMPException
  {  
    return fetchSourceTree( parent, 1 );
  }

  
  /**
   * Level 1 fetches one level. Level -1 recurses through every fetched descendant; other values
   * are only stored in m_fetchChildrenLevel.
   */
  public Vector fetchSourceTree(ITreeElement theParent, int level) throws CMPException
  {  
    setChildrenFetchingLevel(level);
    ITreeElementHandler parent = (ITreeElementHandler)theParent;
    IImportOption importOption;
    Vector children;
    if (parent.isLeaf()) {
      return(new Vector());
    }
    else if (parent.isChildrenFetched()) {
      parent.setLeftExpanded(true);
      children = parent.getLeftChildren();
      if(level == -1) fetchSourceTree(children, level);
      return children;
       
    }
    else {
      importOption = new ImportOption(parent.getType().getName(), parent.getType().getDisplayName());
      
      importOption = m_metaDataObj.getImportOptions(importOption);
      IAccessor accessor = getAccessor(parent.getType());
      
      // All sql related alerts when fetching child elements should be supressed
      
      boolean showAlert=false;
      // SQL alerts are switched off only for the fetch, and the finally block puts the previous
      // setting back even when fetchChildren throws.
      try{
        showAlert = SQLExceptionHandler.isShowAlert();
        SQLExceptionHandler.setShowAlert(false);
        
        children = accessor.fetchChildren(parent, importOption);
      }finally{
        // Set show alert to whatever original setting was
        SQLExceptionHandler.setShowAlert(showAlert);
      }
      
      // Flag 1 marks children that came from the source. removeNonImportables then drops
      // repository children that lack it.
      for (int i=0; i<children.size(); i++) {
        ((ITreeElementHandler)children.elementAt(i)).setFlag(1, true);
      }
      
      // This must run after the flags are set: imported children without flag 1, or any imported
      // child when the type does not support reimport, are removed from the source side.
      removeNonImportables(parent, accessor);
      parent.setFlag(1, true);
      parent.setChildrenFetched(true);
      parent.setLeftExpanded(true);
      if(level == -1) fetchSourceTree(parent.getLeftChildren(), level);
      // For functions the raw fetched list is returned, not the pruned left children.
      if (parent.getType().getSimplifiedName().equals("CMPFunction")) 
        return children;
      return(parent.getLeftChildren());   
    }
  }
  
  /**
   *  Fetches the source trees from the repository
   * @param parents the list of root elements to be fetched
   * @return Vector the list of source objects that have been fetched
   * @throws CMPException an exception thrown when there is a DB exception
   */
  public Vector fetchSourceTree(Vector parents) throws CMPException 
  {
    return fetchSourceTree( parents, 1 );
  }
  
  public Vector fetchSourceTree(Vector parents, int level) throws CMPException 
  {
    for (int i=0; i<parents.size(); i++) {
      fetchSourceTree((ITreeElement)parents.elementAt(i), level);
    }
    return parents;
  }
  
  /**
   *  Fetches the target trees from the repository
   * @param parent the root element to be fetched
   * @return Vector the list of target objects that have been fetched
   */
  public Vector fetchTargetTree(ITreeElement parent) 
  {
    ((ITreeElementHandler)parent).setRightExpanded(true);
    return(((ITreeElementHandler)parent).getRightChildren());
  }
  
  /**
   *  Fetches the target trees from the repository
   * @param parents the list of root elements to be fetched
   * @return Vector the list of source objects that have been fetched
   */
  public Vector fetchTargetTree(Vector parents) 
  {
    // The state is switched to repository and restored afterwards. fetchTargetTree(ITreeElement)
    // does not read it, so the switch has no effect on that loop. There is no finally, so an
    // exception would leave the state changed.
    int orgState = m_importState;
    m_importState = OPERATION_ON_REPOSITORY;
    for (int i=0; i<parents.size(); i++) {
      fetchTargetTree((ITreeElement)parents.elementAt(i));
    }
    m_importState=orgState;
    return parents;
  }

  /**
   *  Returns the Element trees  
   * @return Vector the list of elements stored internally
   * @throws CMPException an exception thrown when there is a DB exception
   */
  public Vector getElementTree() throws CMPException 
  {
    // Element 0 is the source list and element 1 the target list.
    Vector roots = new Vector(2);
    roots.addElement(m_treeRoot.getLeftChildren());
    roots.addElement(m_treeRoot.getRightChildren());
    return(roots);
  }
  
  /**
   *  Sets an element as expanded  
   * @param elem the tree element to be set as expanded
   * @param side the side (source or target) where it is to be expanded
   * @param expanded boolean
   */
  public void setElementExpanded(ITreeElement elem, ITreeElement.Side side, boolean expanded) 
  {
    ((ITreeElementHandler)elem).setExpanded(side, expanded);
  }

  /**
   *  Returns the target elements as a vector
   * @return Vector the list of target elements 
   */
  public Vector getTargetLeafs() {
    return(m_treeRoot.getLeafDescendents(ITreeElement.Side.RIGHT));
  }

  /**
   *  Returns the Source elements as a vector
   * @return Vector the list of source elements 
   */
  public Vector getSourceLeafs() {
    return(m_treeRoot.getLeafDescendents(ITreeElement.Side.LEFT));
  }

  /**
   *  Sets the elements passed as the Target elements
   * @param targetElements the list of elements to be set as targets
   * @param fkLevel the FK level for this 
   * @throws CMPException an exception thrown during an error during target set
   */
  public void setTargetElements(Vector targetElements, int fkLevel) 
    throws CMPException 
  {
    Vector nonImportableObjects = new Vector();
    TreeSet allElements;
    
    // Compound ancestors of the selected leaves are included as whole units. Containers without
    // children count as elements themselves.
    allElements = getAssociatedElements(targetElements, ITreeElement.Side.LEFT, true);
    
    Iterator iterator = allElements.iterator();
    ITreeElementHandler element;
    
    while (iterator.hasNext()) {
      element = (ITreeElementHandler)iterator.next();
      if (element.isImportable()) {
        element.setSide(ITreeElement.Side.RIGHT, fkLevel, false);
        // A leaf's expansion state follows its parent's source-side state; a container's follows
        // its own.
        boolean leftExpanded = element.isLeaf()?
                                 element.getParentFull().isLeftExpanded():
                                 element.isLeftExpanded();
        element.setExpanded(ITreeElement.Side.RIGHT, leftExpanded);
      } else {
        nonImportableObjects.addElement(element);
      }
    }
    
    // If the user does not confirm the filter dialog, every requested element goes back to the
    // source side, including those already moved.
    if (nonImportableObjects.size()>0) {
      ImportFilterDialog dialog = 
        new ImportFilterDialog(m_registeredFrame, nonImportableObjects);
      dialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      if (!dialog.runDialog(m_registeredFrame)) 
        setSourceElements(targetElements);
    }
  }
  
  /**
   *  Sets the elements passed as the Source elements
   * @param sourceElements the list of elements to be set as sources
   * @throws CMPException an exception thrown during an error during source set
   */
  public void setSourceElements(Vector sourceElements) 
    throws CMPException 
  {
    ITreeElementHandler element;
    boolean rightExpanded;
    
    for (int i=0; sourceElements!=null && i<sourceElements.size(); i++) {
      element = (ITreeElementHandler)sourceElements.elementAt(i);
      // Moving back resets the FK level to 0 and drops the referenced-by links added during FK
      // resolution.
      element.setSide(ITreeElement.Side.LEFT, 0);
      element.removeAllReferencedByElements();
      rightExpanded = element.isLeaf()?
                        element.getParentFull().isRightExpanded():
                        element.isRightExpanded();
      element.setExpanded(ITreeElement.Side.LEFT, rightExpanded);
    }  
  }
  
  /**
   *  Retrieves the Elements that reference the objects in the 
   *  passed list of source elements
   * @param sourceElements the list of elements whose referring objects are 
   *                       to be fetchced
   * @param fkLevel the FK level for this 
   * @return Vector the list of source elements that are related to others through 
   *                 through foreign key relationships
   * @throws CMPException an exception thrown during an error during source related 
   *                      retrievals
   */
  public Vector getSourceFKRelatedElements(Vector sourceElements, int fkLevel)
    throws CMPException 
  {
    Vector leafs, relatedElements, relatedToCurrentVectors, relatedToCurrent; 
    ITreeElementHandler currentElement, currentLeaf; 
    
    boolean isLeaf, reimportSupported;
    
    IAccessor accessor;
    
    relatedElements = new Vector();
  
    // FK level 0 means no related elements are fetched, and an empty vector is returned.
    if (fkLevel==0) {
      return(relatedElements);
    }
        
    for (int i=0; i<sourceElements.size(); i++) {
      currentElement = (ITreeElementHandler)sourceElements.elementAt(i);
      accessor = getAccessor(currentElement.getType());
      isLeaf = currentElement.isLeaf();
      reimportSupported = typeSupportsReimport(currentElement.getType());
      leafs = currentElement.getLeafDescendents(ITreeElement.Side.LEFT); 
      relatedToCurrentVectors = accessor.getFKRelatedElements(leafs, fkLevel); 
      // getFKRelatedElements must return one vector per leaf in the same order as leafs, since
      // index j pairs the two lists.
      for (int j=0; j<relatedToCurrentVectors.size(); j++ ) {
        currentLeaf = (ITreeElementHandler)leafs.elementAt(j);
        relatedToCurrent = (Vector)relatedToCurrentVectors.elementAt(j);
        for (int k=0; k<relatedToCurrent.size(); k++) {
          ITreeElementHandler element = 
            (ITreeElementHandler)relatedToCurrent.elementAt(k);
          element.addReferencedByElement(currentLeaf);
          // Elements already on the target side are skipped, and imported ones are kept only when
          // the type supports reimport.
          if (!element.isRightChild() && (reimportSupported || !isImportedObject( element ))) {
            // sourceElements and leafs are binary searched, so they must be sorted by compareTo;
            // an unsorted list can produce duplicates in the result.
            if ( (isLeaf && binarySearchElement(sourceElements, element)<0)
                   || 
                  (!isLeaf && binarySearchElement(leafs, element)<0) ) {
              binaryInsertElement(relatedElements, element);
            }
          }
        }
      }
    }
    
    return(relatedElements);
  }
  

/**
 *  Retrieves the Elements that reference the objects in the 
 *  passed list of target elements
 * @param targetElements the list of elements whose referring objects are 
 *                       to be fetchced
 * @return Vector the list of target elements that are related to others through 
 *                 through foreign key relationships
 */
  public Vector getTargetFKRelatedElements(Vector targetElements) {
    Vector leafs, referenceVector, relatedElements;
    ITreeElementHandler currentElement, currentLeaf, referingElement;
    boolean isLeaf;
    
    relatedElements = new Vector();
    
    for (int i=0; i<targetElements.size(); i++) {
      currentElement = (ITreeElementHandler)targetElements.elementAt(i);
      leafs = currentElement.getLeafDescendents(ITreeElement.Side.RIGHT);
      isLeaf = currentElement.isLeaf();
      for (int j=0; j<leafs.size(); j++) {
        currentLeaf = (ITreeElementHandler)leafs.elementAt(j);
        referenceVector = currentLeaf.getReferencedByElements();
        for (int k=0; k<referenceVector.size(); k++) {
          referingElement = (ITreeElementHandler)referenceVector.elementAt(k);
          // Only referrers already on the target and outside the given selection are reported,
          // each once, in sorted order.
          if (referingElement.isRightChild() && 
                ((isLeaf && 
                    binarySearchElement(targetElements, referingElement)<0) ||
                  (!isLeaf && 
                    binarySearchElement(leafs, referingElement)<0))
             )
          {    
            binaryInsertElement(relatedElements, referingElement);
          }
        }
      }
    }
    
    return(relatedElements);
  }
  
 /**
  *  Retrieves the Elements that reference the objects in the 
  *  passed list of source elements
  * @param sourceElements the list of elements whose referring objects are 
  *                       to be fetchced
  * @return Vector the list of source elements that are related to others through 
  *                 through foreign key relationships
  * @throws CMPException an exception thrown during an error during source related 
  *                      retrievals
  */
   public Vector getFKRelatedElements(Vector sourceElements, int fkLevel)
     throws CMPException 
   {
    Vector leafs, relatedElements, relatedToCurrentVectors, relatedToCurrent; 
    ITreeElementHandler currentElement; 
    
    boolean isFKSupport;      
    IAccessor accessor;
    
    relatedElements = new Vector();
    
    if (fkLevel==0) {
      return(relatedElements);
    }
    
    for (int i=0; i<sourceElements.size(); i++){
	    currentElement = (ITreeElementHandler)sourceElements.elementAt(i);
	    accessor = getAccessor(currentElement.getType());
	    isFKSupport = accessor.elementSupportsFKLevel(currentElement);
	    // The result of this call is discarded.
	    currentElement.isLeaf();
	    if (isFKSupport){
		      leafs = currentElement.getLeafDescendents(ITreeElement.Side.LEFT);
		    
		      // Unlike getSourceFKRelatedElements, the result here is neither filtered nor
		      // deduplicated, and it is never linked back as referenced-by.
		      relatedToCurrentVectors = accessor.getFKRelatedElements(leafs, fkLevel); 
		      for (int j=0; j<relatedToCurrentVectors.size(); j++ ) {
			relatedToCurrent = (Vector)relatedToCurrentVectors.elementAt(j);
			for (int k=0; k<relatedToCurrent.size(); k++) {
				ITreeElement element = (ITreeElement)relatedToCurrent.elementAt(k);
				relatedElements.addElement(element);
			}
		      }
	    }
    }

    return(relatedElements);
   }

  /**
   *  Imports the element through the accessor of its type and remembers
   *  the contexts that were imported implicitly along with it
   * @param elem the ITreeElement object to be imported
   * @return WBContext context object for the newly created element 
   * @throws CMPException an exception thrown during an error during DB operations
   */  
  public WBContext importElement(ITreeElement elem) throws CMPException {
    IAccessor accessor = getAccessor(elem.getType());
    WBContext returnContext = accessor.importElement(elem);
    // The cast assumes every accessor extends Accessor; any other IAccessor would throw
    // ClassCastException.
    Vector companions = ((Accessor)accessor).getImplicitlyImportedContexts();
    
    if (companions!=null && companions.size()>0) {
      if (m_companionEntityContexts==null) {
        m_companionEntityContexts = new Vector();
      }
      // Contexts are deduplicated by repository id, so a companion imported by several elements is
      // kept once. The list builds up until the service is discarded, because done() does not
      // clear it.
      HashSet knownCompanions = new HashSet();
      Enumeration enumn;
      enumn = m_companionEntityContexts.elements();
      while (enumn.hasMoreElements()) {
	    WBContext knownCompanionContext = (WBContext)enumn.nextElement();
        knownCompanions.add(new Integer(knownCompanionContext.getId()));
      }
      enumn = companions.elements();
      while (enumn.hasMoreElements()) {
        WBContext newCompanionContext = (WBContext)enumn.nextElement();
        Integer newId = new Integer(newCompanionContext.getId());
        if (!knownCompanions.contains(newId)) {
          m_companionEntityContexts.addElement(newCompanionContext);
          knownCompanions.add(newId);
        }
      }
    }
    return returnContext;
  }
  
  /**
   *  Returns the WB Context objects that were created through implicit
   *  imports.  
   * @return Vector the list of WBContext objects that were imported 
   *                implicitly
   */
  public Vector getCompanionConexts() {
    return m_companionEntityContexts;
  }
  
  /**
   *  Locks all WB Objects specified in the list 
   * @param elementVec the list of elements to lock
   * @return boolean success indicator
   * @throws CMPException  an exception when there is a lock error
   */
  public boolean lockImportableElements(Vector elementVec)
    throws CMPException 
  {
    // Locks still needed are carried into the new set, keeping their lock ids, and locks not
    // requested again are released.
    TreeSet unlockSet = m_lockedSet;
    TreeSet newLockSet = new TreeSet();
    m_lockedSet = new TreeSet();
    for (int i=0; i<elementVec.size(); i++) {
      ITreeElementHandler element = (ITreeElementHandler)elementVec.elementAt(i);
      if (element.isImported()) {
        LockHelper lockHelper = new LockHelper(element);
          if (!unlockSet.contains(lockHelper)) {
            newLockSet.add(lockHelper);
          } else {
            //Take care of the lock IDs
            SortedSet tailSet = unlockSet.tailSet(lockHelper);
            m_lockedSet.add(tailSet.first());
            unlockSet.remove(lockHelper);
          }
      }
    }
    Vector alreadyLockedElements = new Vector();
    Vector deletedElements = new Vector();
    m_lockedSet.addAll(lockImportableElements(newLockSet, 
                                                    alreadyLockedElements, 
                                                    deletedElements));
    // Old locks are released before any warning is shown, so they are gone even when false is
    // returned.
    unlockImportableElements(unlockSet);
    // false is returned after any element is locked elsewhere; elements already locked in this
    // call stay held in m_lockedSet.
    if (!getOKOnLockedElement(alreadyLockedElements)) {
      return(false);
    }
    if (!getOKOnDeletedElements(deletedElements)) {
      return(false);
    }
    return(true);
  }
    
  /**
   *  Unlocks all WB Objects that were locked by this import service
   * @throws CMPException  an exception when there is a lock error
   */
  public void unlockImportableElements() throws CMPException {
    try {
      unlockImportableElements(m_lockedSet);
    } finally {
      // The set is cleared even when an unlock throws, so lock ids that failed are forgotten.
      m_lockedSet.clear();
    }
  }
  
  /**
   * Call prepareImportSeries() on all accessors 
   * @throws CMPException
   */
  public void prepareImport() throws CMPException {
    Enumeration enumn = getAccessors();
    while (enumn.hasMoreElements()) {
      IAccessor accessor = (IAccessor)enumn.nextElement();
      accessor.prepareImportSeries(m_importSummaryData);
    }
  }
  
  /**
   * Call concludeImportSeries() on all Accessors
   * @throws CMPException 
   */
  public void concludeImport() throws CMPException {
    Enumeration enumn = m_accessorObjects.elements();
    while (enumn.hasMoreElements()) {
      IAccessor accessor = (IAccessor)enumn.nextElement();
      accessor.concludeImportSeries();
    }
    // The repository changes are committed after every accessor has concluded its series, and only
    // then is the state reset.
    RepositoryUtils.getInstance().getSQLResult("COMMIT");
    done();
  }
  
  /**
   * Desplay the ImportSummaryDialog
   * @param parent
   * @param centerOver
   * @throws Exception
   */
  public void showImportSummary(Frame parent, Component centerOver) throws Exception {
    ImportSummaryDialog summaryDialog = null;
    if (centerOver instanceof JDialog) {
      summaryDialog = new ImportSummaryDialog((JDialog)centerOver, 
                                              m_importSummaryData,
                                              getImportSession());
    } else {
      summaryDialog = new ImportSummaryDialog(parent, 
                                              m_importSummaryData,
                                              getImportSession());
    }
    summaryDialog.runDialog(centerOver);
    // The summary data is dropped after display, so hasImportSummary is false until initAccessors
    // creates a new one.
    m_importSummaryData = null;
    if (!summaryDialog.getUserCommitAction()) {
      throw new ImportCanceledException();
    }
  }
  
  public boolean hasImportSummary() throws Exception {
    if (m_importSummaryData!=null && m_importSummaryData.hasEntries()) {
      return(true);
    }
    return(false);
  }

  /**
   * 
   * @param frame
   * @return previous set Frame
   */
  public Frame registerFrame(Frame frame) {
    Frame oldFrame = m_registeredFrame;
    m_registeredFrame = frame;
    return(oldFrame);
  }
  
  /**
   * This function returns the object type name for an OBJECT.TYPE.
   *  
   * It is used by the SQLResult
   * string generation methods.
   *
   * For example, object type MYSCHEMA.MYOBJECT_T will return MYOBJECT_T
   * Object type UNKNOWN_USER.MYOBJECT_T will return UNKNOWN_USER.MYOBJECT_T
   * Object type RAW.TYPE will return RAW.TYPE
   * @param type
   * @param elementName
   */
  public String getObjectType(WBType type, String elementName) throws CMPException {
    String objectType = null;
    IAccessor objectAccessor = getAccessor(type);
    // Downcast accessor to get access to getObjectTypeName()
    RelationalEntityAccessor queueAccessor = (RelationalEntityAccessor)objectAccessor;
    objectType = queueAccessor.getObjectTypeName(elementName);

    if (objectType==null) {
      objectType = "RAW.TYPE";
    }

    // The owner is everything before the first "."
    int objectTypeIndex = objectType.indexOf(".", 1);
    String objectTypeOwner = objectType.substring(0, objectTypeIndex);

    // Check if object type is at the same owner as the queue:
    // For example, if the object type is MYSCHEMA.OBJECT_TYPE
    // and the queue is owned by MYSCHEMA, we strip off the 
    // owner name from the object type, making it just OBJECT_TYPE
    if (queueAccessor.isOwner(objectTypeOwner)) {
      objectType = objectType.substring(objectTypeIndex + 1);
    }

    return objectType;
  }

  /**
   * This function returns boolean flag.
   * 
   * It checkes the particular objectType is present in the particula schema
   * @param objectTypeName
   * @return
   * @throws CMPException
   */
  public boolean isPresentObjectType(String objectTypeName) throws CMPException{

    WBContext[] contexts = null;
    boolean isPresent = false;
    String name = null;
    contexts = m_theSession.getApplication().getObjectTypeContexts();
    for (int i = 0; i < contexts.length; i++) 
    {
       name = contexts[i].getObjectName();
       // Matching is exact and case-sensitive.
       if(name.equals(objectTypeName))
       {
          isPresent = true;
          return isPresent;
       }
    }
    return isPresent;
  }
  
  /**
   *  Returns the vector of associated elements
   */
  private TreeSet getAssociatedElements(Vector elements, ITreeElement.Side side,
                                          boolean checkCompound) 
  {
    int vecSize = elements.size();

    Vector children;
    TreeSet assocElements = new TreeSet();
    
    for (int i=0; i<vecSize; i++) {
      ITreeElementHandler element = 
        (ITreeElementHandler)elements.elementAt(i);
      if (!element.isLeaf()) { 
        if (side==ITreeElement.Side.LEFT) {
          children = element.getLeftChildren();
        } else {
          children = element.getRightChildren();
        }
        if (children == null || children.size() == 0) {
          assocElements.add(element);
        } 
        else {
          assocElements.addAll(getAssociatedElements(children,side,false));
        }
      } else {
        ITreeElementHandler compoundNode = null;
        ITreeElementHandler node = (ITreeElementHandler)element.getParent();
        // The outermost compound ancestor wins, because the loop keeps overwriting compoundNode
        // while it climbs to the root.
        while (checkCompound && node!=null) {
          if (node.isCompound()) compoundNode=node;
          node = (ITreeElementHandler)node.getParent();
        }
        if (compoundNode!=null) {
          Vector tempVec = new Vector(1);
          tempVec.addElement(compoundNode);
          assocElements.addAll(getAssociatedElements(tempVec,side,false));
        }
        else assocElements.add(element);
      }
    }

    return assocElements;
  }
  
  private boolean isImportedObject(ITreeElementHandler elem)
    throws CMPException 
  {
    if (elem.isImported()) return(true);
    // If the flag is not set yet, the parent's repository children are loaded, and that marks
    // matching elements imported.
    fetchImportedChildren(elem.getParentFull());
    return(elem.isImported());
  }

  private void cacheImportedObject(ITreeElementHandler element) {    
    binaryInsertElement(m_importedObjects, element);
  }

  private int searchCreatedCache(ITreeElementHandler element) { 
    return(binarySearchElement(m_allCreatedObjects, element));
  }

  private ITreeElementHandler getFromCreatedCache(int index) {
    if (index>=0) {
      return ((ITreeElementHandler)m_allCreatedObjects.elementAt(index));
    }
    return(null);
  }
  
  private boolean insertIntoCreatedCache(ITreeElementHandler element, int index) { 
    // A non-negative index means the element is already cached, so nothing is inserted and no
    // duplicates enter the cache.
    if (index>=0) return(false);
    // Only called with a negative search result; -(index+1) turns it back into the insertion point
    // that keeps m_allCreatedObjects sorted.
    m_allCreatedObjects.insertElementAt(element, -(index+1));
    return(true);
  }

 /**
  *  Insert into the list already sorted
  * @param elementVector the vector into which to add
  * @param element the element to be inserted
  */
  private boolean binaryInsertElement(Vector elementVector, ITreeElement element)
  {
    int index;
    index = binarySearchElement(elementVector, (ITreeElementHandler)element);
    // Equal elements (compareTo == 0) are never inserted twice, so the vector acts as a sorted
    // set.
    if (index>=0) {
      return false;
    }
    else {
      elementVector.insertElementAt(element, -(index+1));
      return(true);
    }  
  }  

 /**
  *  Binary search for elements in an already sorted vector
  * @param elementVector vector of elements to be searched
  * @param element element that is to be searched for
  */
  private int binarySearchElement(Vector elementVector, 
                                  ITreeElementHandler element) {
    // The vector must already be sorted by the elements' compareTo order; every insert into it
    // goes through binaryInsertElement or insertIntoCreatedCache so that order is kept.
    int iFirst = 0;
    int iLast;
    int iSize;
    int iMid;    
    int compareResult;

    iSize = elementVector.size();
    iLast = iSize -1;
    if (iSize==0) 
      return(-1);

    while (iLast >= iFirst) {
      iMid = (iFirst+iLast)/2;

      compareResult = 
        element.compareTo(elementVector.elementAt(iMid));  

      if (compareResult==0) {        
        return(iMid);
      }
      if (compareResult > 0) {
        iFirst = iMid + 1;
      }
      if (compareResult < 0) {
        iLast  = iMid - 1;
      }
    }
    // Not found: returns -(insertion point + 1), so callers recover the slot as -(index+1).
    // Example: searching 25 in [10,20,30] ends with iFirst=2, iLast=1, giving -3, and insertion
    // goes at index 2. An empty vector returns -1, meaning insert at 0.
    return(-(iLast+2));    
  }

  /**
   *  Reset the Root Tree elements. This should be called if a new import operation is started.
   */
  private void reset() 
  {
    // The tree and both caches are emptied so createTreeElement builds fresh nodes for the next
    // import.
    m_treeRoot.clear();
    m_importedObjects.clear();
    m_allCreatedObjects.clear();
    m_importState = OPERATION_ON_SOURCE;
  }
  
  
  /**
   *   For post import cleanup operations
    */
    public void otherCleanUp(){
      try{
         MIVUtil.executeTriggers(m_theSession, "miv_post_triggers");
      }catch(Exception exc){
          // If there is any problem in running cleanup, just print out 
          // the stack since that is good enough for an internal developer
          // to trace the problem
          System.out.println("!!! Fail to execute miv_post_triggers");
          exc.printStackTrace();
      }
    }

  
  /**
   *  Clean up in the end of import, ready for next import
   *
   */
  
  private void done() 
  {
    reset();
	otherCleanUp();
    // TTS keeps its accessors between imports; other services must rebuild them through
    // initAccessors.
    if(!(this instanceof TTSImportService)){ 
      m_accessorObjects.clear();
    }
  }
  
  /**
   *  Returns the return name of a function
   *@param element the input element
	*	@param m_type type of element
	*	@param exists exists[0] is set to true if the return type is already a collection in USER_TYPES
   *	@return the return name for the particular function
   */
  public String getReturnName( ITreeElement element, WBType m_type, boolean [] exists ){
    OracleImportFunctionAlgorithm ofa = new OracleImportFunctionAlgorithm();
    String returnType = null;
    String elementName = element.getName();
    String functionName = ofa.getTransformationName(elementName);
    String funcCatName = "FUNCTIONS"; //need to figure out what is appropriate here
    String funcCatType = "TYPE_STANDALONE";
    
    Vector argument_name = null;
    
    try
    {
      FunctionAccessor m_theFunctionEntity = (FunctionAccessor) getAccessor(m_type );
	   // Get the list of argument for the function
	  argument_name = m_theFunctionEntity.getStandaloneFuncProcArgumentsSQLResult(functionName);
      ResultSet argRecords = (ResultSet)(argument_name.elementAt(1));
      
      
      while(argRecords.next()){
          
          // Column 4 equal to 0 marks the return argument; the last row of the return query gives
          // returnType.
          if(argRecords.getInt(4) == 0 ) //0 is for Return type
          { 	
             // get the type of the return value for the function
             Vector returntype_name = m_theFunctionEntity.getTFReturnSQLResult(functionName);
             ResultSet returnRecords = (ResultSet)(returntype_name.elementAt(1));
             while(returnRecords.next()){
             	String tableTypeName = returnRecords.getString(1);
             	returnType = tableTypeName;
             }
          }
      }
      
	 // Get the PLS Collection for this return type 
     WBFunctionCategory pkg = getImportSession().getApplication().getFunctionCategory("USER_TYPES");
     WBConcurrencyControl cControl1 = WBAPIRegistry.getConcurrencyControl();
     NamespaceContext namespace = new NamespaceContext(getImportSession().getApplication().getElementId(),
		    pkg.getPhysicalName(), "CMPFunctionCategory", true);
     WBContext context = LookupService.getInstance().findWBContext(namespace);
     
     // USER_TYPES is opened for edit, and this method never closes it.
     cControl1.openComponentsForEdit(new WBContext[] { context });
     
     WBPLSCollection[] ret = pkg.getPLSCollections();
     for(int i=0;i<ret.length;i++)
     {
        // exists[0] is only set, never cleared, so callers must pass false in. A null returnType
        // never matches.
        if ((ret[i].getName()).equalsIgnoreCase(returnType ) ){
           exists[0] = true;
		   return returnType;  	
        }
     }
     

   } catch (Exception e) {
      System.out.println(e.getMessage());
   }
	return returnType; 	
  
  }

 
  /**
   *  Returns the Ref Cursor Arguments
	*	@param element the input element
	*	@param m_type type of element
	*	@param exists exists[0] is set to true if the ref cursor already exists in USER_TYPES
   *	@return the ref cursor for a particular function
   */
  public String getRefCurName( ITreeElement element, WBType m_type, boolean [] exists ){
    OracleImportFunctionAlgorithm ofa = new OracleImportFunctionAlgorithm();
    String refcurname = null;
    String elementName = element.getName();
    String functionName = ofa.getTransformationName(elementName);
    String funcCatName = "FUNCTIONS"; //need to figure out what is appropriate here
    String funcCatType = "TYPE_STANDALONE";
    
    Vector argument_name = null;
    
    try
    {
      FunctionAccessor m_theFunctionEntity = (FunctionAccessor) getAccessor(m_type );
	   // Get the list of argument for the function
	  argument_name = m_theFunctionEntity.getStandaloneFuncProcArgumentsSQLResult(functionName);
      ResultSet argRecords = (ResultSet)(argument_name.elementAt(1));
      
      while(argRecords.next()){
      	String arg_name = argRecords.getString(1);
		String data_level = argRecords.getString(3);      
            String data_type = argRecords.getString(6);
            
            
		if(data_type.equalsIgnoreCase("REF CURSOR") ){
	          int object_id = argRecords.getInt(7);    
		    WBFunctionCategory pkg = getImportSession().getApplication().getFunctionCategory("USER_TYPES");
		    WBConcurrencyControl cControl1 = WBAPIRegistry.getConcurrencyControl();
		    NamespaceContext namespace = new NamespaceContext(getImportSession().getApplication().getElementId(),
		    pkg.getPhysicalName(), "CMPFunctionCategory", true);
		    WBContext context = LookupService.getInstance().findWBContext(namespace);
	         cControl1.openComponentsForEdit(new WBContext[] { context });
	         Vector ref = pkg.getRefCursors();
	         String recname = null;
	         
	          
	           Vector recordtypes = m_theFunctionEntity.getTFArgumentsRecordTypesrSQLResult(object_id,functionName);
	           ResultSet recordTypeRecords = (ResultSet)(recordtypes.elementAt(1));
	           while(recordTypeRecords.next()){
		          recname = recordTypeRecords.getString(2);
		   }
	           // Example: record EMP_REC with object id 42 gives "REF_EMP_REC_42".
	           String temp = "REF_"+recname+"_"+object_id;
		   for(int i=0; i< ref.size();i++){
		   	WBElement e = (WBElement)ref.elementAt(i);
			String curname = e.getName();
		   	if(curname.equalsIgnoreCase(temp)){
		   		exists [0] = true;	
		   	}
		   } 
			// When several arguments are REF CURSOR, the last one's name is returned.
			refcurname = arg_name;
		}
		
      }

   } catch (Exception e) {
      System.out.println(e.getMessage());
   }
	return refcurname; 	
  
  }

  
public String getRecordName( ITreeElement element, WBType m_type, boolean [] exists ){
  // Unlike the two methods above, this one clears exists[0] first. With no REF CURSOR argument it
  // returns an empty string, not null.
  exists[0] = false;		
  String recordTypeName = new String();
  
  OracleImportFunctionAlgorithm ofa = new OracleImportFunctionAlgorithm();
  String refcurname = null;
  String elementName = element.getName();
  String functionName = ofa.getTransformationName(elementName);
  
  
  Vector argument_name = null;
    
  try
  {
    FunctionAccessor m_theFunctionEntity = (FunctionAccessor) getAccessor(m_type );
	   // Get the list of argument for the function
	  argument_name = m_theFunctionEntity.getStandaloneFuncProcArgumentsSQLResult(functionName);
    ResultSet argRecords = (ResultSet)(argument_name.elementAt(1));
      
      while(argRecords.next()){
		String data_type = argRecords.getString(6);      
            
            
		if(data_type.equalsIgnoreCase("REF CURSOR") ){
	      		int object_id = argRecords.getInt(7);    
	      	   Vector recordtypes = m_theFunctionEntity.getTFArgumentsRecordTypesrSQLResult(object_id,functionName);
	           ResultSet recordTypeRecords = (ResultSet)(recordtypes.elementAt(1));
	           while(recordTypeRecords.next()){
		          recordTypeName = recordTypeRecords.getString(2);
		   }

		   
		   WBFunctionCategory pkg = getImportSession().getApplication().getFunctionCategory("USER_TYPES");
		      
	         WBPLSRecordType[] rec = pkg.getPLSRecordTypes();
	         
				     for(int i = 0; i<rec.length;i++)
				     {
				        WBElement e = (WBElement)rec[i];
				        String recname = e.getName();
				        if ( recname.equalsIgnoreCase(recordTypeName) ){
				          exists[0] = true;
						
				        }
				        	
				     }
		 }
		}	
	} catch (Exception e) {
	 	System.out.println(e.getMessage());
	     }
  		  
			
	 return recordTypeName;	
  
}

  /**
   *  Returns the number of levels to fetch while fetching children
   * @return int the number of levels to fetch
   */
  public int getChildrenFetchingLevel() {
    return m_fetchChildrenLevel;
  }
    
  public void setChildrenFetchingLevel(int level) {
    m_fetchChildrenLevel = level;
  }
  
  /**
   *  Returns the accessor for the type
   * @param type type of object
   * @return IAccessor the accessor 
   * @throws  CMPException 
   */
  private IAccessor getAccessor(WBType type) throws CMPException
  {
    IAccessor accessor = null;
    if (type!=null) {
      // Accessors are keyed by simplified type name; a null type or one that is not registered
      // throws a CMPException instead of returning null.
      accessor = (IAccessor)m_accessorObjects.get(type.getSimplifiedName());
    }
    if (accessor == null) {
      String[] args = {(type==null) ? "null" : type.getName()};
      throw new CMPException(CommonUtils.
                                NLSTranslate(2, 
                                             "accessorNotLoaded_API2212", args), 
                              0, getClass().getName(), 
                              "getAccessor(WBType)", 0, null);
    }
    return accessor;
  }

  public IAccessor getAccessor(String type) throws CMPException {
    IAccessor accessor = null;
    if (type!=null) {
      accessor = (IAccessor)m_accessorObjects.get(type);
    }
    if (accessor == null) {
      String[] args = {type};
      throw new CMPException(CommonUtils.
                                  NLSTranslate(2, 
                                               "accessorNotLoaded_API2212", args), 
                                0, getClass().getName(), 
                                "getAccessor(WBType)", 0, null);
    }
    return accessor;
  }
      
  public Enumeration getAccessors() {
    return m_accessorObjects.elements();
  }
  
  /**
   *  Stores the accessor into a hashtable
   * @param type type of the object
   * @param accessor the accessor 
   * @throws  CMPException 
   */
  private void putAccessor(WBType type, IAccessor accessor) throws CMPException {
    if (type==null || accessor==null) {
      String[] args = {(type==null) ? "null" : type.getSimplifiedName(),
                         (accessor==null) ? "null" : accessor.getClass().getName()};
      throw new CMPException(CommonUtils.
                                   NLSTranslate(2, 
                                                "cannotStoreAccessor_API2213", args), 
                               0, getClass().getName(), 
                               "putAccessor(WBType, IAccessor)", 
                               0, null);
    }

    // Special accessors that store more than one type under the same accessor
    if (type.getSimplifiedName().equalsIgnoreCase("CMPObjectType") || 
         type.getSimplifiedName().equalsIgnoreCase("CMPComplexDatatype")) {
      m_accessorObjects.put("CMPSQLCollection", accessor);
      m_accessorObjects.put("CMPWBNestedTable", accessor);
      m_accessorObjects.put("CMPWBVarray", accessor);
      m_accessorObjects.put("CMPComplexDatatype", accessor);
      m_accessorObjects.put("CMPObjectType", accessor);
    } else {
      m_accessorObjects.put(type.getSimplifiedName(), accessor);
    }
  }
  
  /**
   *  Stores the accessor into a hashtable

   * @param typeName WBType for which the accessor is to be set
   * @param accessor the accessor to be set
   * @throws CMPException 
   */
  private void putAccessor(String typeName, IAccessor accessor)
    throws CMPException 
  {
    debugLocal("putAccessor: typeName = "+typeName);
    if (typeName==null || accessor==null) {
      String[] args = {(typeName==null) ? "null" : typeName,
                         (accessor==null) ? "null" : accessor.getClass().getName()};
      throw new CMPException(CommonUtils.
                                NLSTranslate(2, 
                                             "cannotStoreAccessor_API2213", args), 
                              0, getClass().getName(), 
                              "putAccessor(WBType, IAccessor)", 
                              0, null);
    }
    m_accessorObjects.put(typeName, accessor);
  }
  
  /**
   *  Returns wether this type support multiple imports
   * @param type WBType for which the accessor exists
   * @return boolean TRUE if the type support multiple imports
   * @throws CMPException 
   */
  private boolean typeSupportsReimport(WBType type) throws CMPException {
    return(getAccessor(type).supportsReImport());
  }
    
  /**
   *  Adds the necessary accessor handlers to the list of types for this
   *  particular session
   * @param roots the Vector of root objects in the tree  
   */  
  protected void initAccessors(Vector roots) 
     throws CMPException {
    debugLocal("IN ... initAccessors()" );   
    if (roots == null) {
        String[] args = {"null"};
        throw new CMPException(CommonUtils.
                                       NLSTranslate(2, 
                                                    "cannotInitAccessorRoots_API2214",args),
                                  0, getClass().getName(), 
                                  "initAccessor(Vector)", 
                                  0, null);
    }
    m_importSummaryData = new ImportSummaryData();

    ITreeElement element;
    IAccessor accessor;
    WBType elementType;
    Enumeration enumn = roots.elements();
    while (enumn.hasMoreElements()) {
      element = (ITreeElement)enumn.nextElement();
      elementType = element.getType();
      // TTS skips model roots. For other services accessor is set on every pass, so the later
      // checks see the current root's accessor.
      if (this instanceof TTSImportService
          && elementType.getSimplifiedName().equals("CMPDMModel")) {
        continue; // skip model for TTS
      } else {
        accessor = m_intFactory.createAccessor(m_theSession, 
                                               m_metaDataObj, elementType);
      }

      // set connection for TTSImportService
      if (accessor instanceof WBOracleTTSAccessor
          && this instanceof TTSImportService) {
        WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor) accessor;
        ttsAcc.setConnection(((TTSImportService) this).getConnection());
        ttsAcc.setImportService(this);
        // for TTS WBOracleTTSAccessor is used
        // to handle all object types
        putAccessor("CMPWBOracleTTS", ttsAcc);
        putAccessor("CMPDatabaseModule", ttsAcc);
        putAccessor("CMPWBTable", ttsAcc);
        putAccessor("CMPWBView", ttsAcc);
        putAccessor("CMPWBSequence", ttsAcc);
        putAccessor("CMPWBMaterializedView", ttsAcc);
        putAccessor("CMPExternalTable", ttsAcc);
        putAccessor("CMPAnydataQueue", ttsAcc);
        putAccessor("CMPAdvancedQueue", ttsAcc);
        putAccessor("CMPQueueTable", ttsAcc);
        putAccessor("CMPDimension", ttsAcc);
        putAccessor("CMPCube", ttsAcc);
        putAccessor("CMPFunction", ttsAcc);
        putAccessor("CMPSQLCollection", ttsAcc);
        putAccessor("CMPObjectType", ttsAcc);
      } else {
        putAccessor(elementType, accessor);
      }

      m_importSummaryData.addRoot(elementType.getDisplayName());
      
      // Cubes and dimensions need table and view accessors, and cubes also a dimension accessor,
      // because their related objects are resolved through those types.
      if( elementType.isOfType( "CMPDimension")  || elementType.isOfType( "CMPCube") ) 
	{
              debugLocal(" IN:  ... elementType = DIMENSION/CUBE");
             //register the dependency object type
             WBType dependencyObjType_table = WBAPIRegistry.getAPIFactory().getType("CMPWBTable");
             IAccessor dependencyObjAccessor = m_intFactory.createAccessor(m_theSession, 
                                                       m_metaDataObj, dependencyObjType_table);
             putAccessor(dependencyObjType_table, dependencyObjAccessor);

             WBType dependencyObjType_view =  WBAPIRegistry.getAPIFactory().getType("CMPWBView");
             IAccessor dependencyObjAccessor_view = m_intFactory.createAccessor(m_theSession, 
                                                                m_metaDataObj, dependencyObjType_view);
             putAccessor(dependencyObjType_view, dependencyObjAccessor_view);
             if (elementType.isOfType( "CMPCube")){
                WBType dependencyObjType_dim = WBAPIRegistry.getAPIFactory().getType("CMPDimension");
                IAccessor dependencyObjAccessor_dim = m_intFactory.createAccessor(m_theSession,
												 m_metaDataObj, dependencyObjType_dim);
                putAccessor(dependencyObjType_dim, dependencyObjAccessor_dim);
             }
             debugLocal("OUT:  ... elementType = DIMENSION/CUBE");   
      }

      if (elementType.isOfType("CMPAdvancedQueue")) {
        WBType m_ObjectType = WBAPIRegistry.getAPIFactory().getType("CMPObjectType");
        IAccessor accessor_objectType = m_intFactory.createAccessor(m_theSession,
                                                                    m_metaDataObj, m_ObjectType);
        putAccessor(m_ObjectType, accessor_objectType);
      }
      // Queue tables need object type and advanced queue accessors, and add a separate "Queues"
      // summary root.
      if (elementType.isOfType("CMPQueueTable")) {

        WBType objType = WBAPIRegistry.getAPIFactory().getType("CMPObjectType");
        IAccessor accessor_objType = m_intFactory.createAccessor(m_theSession,
                                                                    m_metaDataObj, objType);
        putAccessor(objType, accessor_objType);

        WBType advQ = WBAPIRegistry.getAPIFactory().getType("CMPAdvancedQueue");
        IAccessor accessor_advQ = m_intFactory.createAccessor(m_theSession,
                                                        m_metaDataObj, advQ);
        putAccessor(advQ, accessor_advQ);
        m_importSummaryData.addRoot("Queues");
      }

    }

    debugLocal("OUT ... initAccessors()" );   
  }
  
  /**
   *  Removes the non importable elements for reimport cases
   * @param parent the parent from which to element which needs to be removed
   * @param accessor to locate the right element for this object
   * @throws CMPException 
   */  
  private void removeNonImportables(ITreeElementHandler parent, IAccessor accessor) 
    throws CMPException 
  {
	System.out.println(" --------   parent ---------> "+parent.getFullName());
    Vector importedChildren = fetchImportedChildren(parent);
    if (importedChildren==null) return;
    ITreeElementHandler child;
    boolean typeSupportsReimport = accessor.supportsReImport();
    System.out.println("typeSupportsReimport ---> "+typeSupportsReimport);
    for (int i=0; i<importedChildren.size(); i++) {
      child = (ITreeElementHandler)importedChildren.elementAt(i);
      System.out.println(" --------   importedChildren ---------> "+child.getFullName());
      
      // Imported children are kept on the source side only when the source fetch has flagged them
      // again and the type supports reimport.
      if (!child.getFlag(1) || 
            !typeSupportsReimport) {
        parent.removeChild(child, ITreeElement.Side.LEFT); 
      }
    }
  }
  
  /**
   *  Returns the children of this particular parent   
   * @param parent object whose children are to be fetched 
   * @return Vector of the children of the parent
   * @throws CMPException 
   */
  private Vector fetchImportedChildren(ITreeElement parent) 
    throws CMPException 
  {    
    // nothing is fetched for TTS
    if( this instanceof TTSImportService ) {
      return null;
    }
    Vector importedChildren = null;
    int orgState = m_importState;
    // Nodes created while repository children are read must keep their state, so createTreeElement
    // is told it is working on the repository. The finally block restores the previous state.
    m_importState = OPERATION_ON_REPOSITORY;
    try {
          if (parent.isLeaf()){
            return importedChildren;
          }
          
          // Returns null for leaves and for parents already fetched, so imported flags are loaded
          // only once per fetch.
          if (((ITreeElementHandler)parent).isChildrenFetched()) {
            return importedChildren;
          } 
          else {
              // get the children from the metadata object 
              importedChildren = m_metaDataObj.fetchTargetChildren(parent);
              ITreeElementHandler child;
              for (int i=0; i<importedChildren.size(); i++) {
                child = (ITreeElementHandler)importedChildren.elementAt(i);
                child.setImported(true);
                if (child.isLeaf()) {
                  // Only leaves go into the sorted imported-objects cache passed to the summary
                  // panel.
                  cacheImportedObject(child);
                }
              }
          }
          return importedChildren; 
   }
    finally {
      m_importState = orgState;
    }
  }

  /**
   *  Initializes the MetaData objects
   * @throws CMPException 
   */
  protected void initMetaData() throws CMPException
  {
    // The flag is set before creation, so a null or failed metadata object is not retried.
    if (!m_metaDataInitialized) {
      m_metaDataInitialized = true;
      m_metaDataObj = m_intFactory.createMetaData();
      if (m_metaDataObj!=null) {
        m_metaDataObj.setImportSession(m_theSession);
      }
    }
  }
 
  /**
   *  Creates the namespace context for this particular import session
   *  for this particular element
   * @param element the tree element for which the namespace context is to 
   *        be created
   * @return NameSpaceContext the namespace context for this particular
   *         import session for this particular element
   * @throws CMPException 
   */
  private NamespaceContext createNamespaceContext(ITreeElementHandler element) 
    throws CMPException {
    return(new NamespaceContext(m_theSession.getApplication().getElementId(), 
                                element.getName(), element.getType().getName(), 
                                true));
  }
  
  /**
   *  Displays a warning listing the objects that are already open
   *  by someone else
   * @param alreadyLockedElements Vector of elemxents already being worked on
   * @return false if any element is already locked
   */
  private boolean getOKOnLockedElement(Vector alreadyLockedElements) 
  {
    if (alreadyLockedElements.size()>0) {
      String title = CommonUtils.NLSTranslate(2, 
                                     "lockWarningTitle_Integrator");
      String message = CommonUtils.NLSTranslate(2, 
                                     "lockWarningMessage_Integrator");
      String instruction = 
          CommonUtils.NLSTranslate(2, 
                                   "lockWarningInstruction_Integrator");
      String[] names = new String[alreadyLockedElements.size()];
      for (int i=0; i<alreadyLockedElements.size(); i++) {
        names[i] = ((TreeElement)alreadyLockedElements.elementAt(i)).getName();
      }
      ScrollableAlert alert = new ScrollableAlert(m_registeredFrame, 
                                                  title, message, 
                                                  instruction, names, 
                                                  1);
      alert.runDialog(null);
      return(false);
    }  
    return(true);
  }
  
  private boolean getOKOnDeletedElements(Vector deletedElements) 
  {
    if (deletedElements.size()>0) {
      String title = CommonUtils.NLSTranslate(2, 
                                              "elementDeletedTitle_Integrator");
      String message = CommonUtils.NLSTranslate(2, 
                                                "elementDeletedMessage_Integrator");
      String instruction = CommonUtils.NLSTranslate(2, 
                                                    "elementDeletedInstruction_Integrator");
      String[] names = new String[deletedElements.size()];
      for (int i=0; i<deletedElements.size(); i++) {
        names[i] = ((TreeElement)deletedElements.elementAt(i)).getName();
      }
      ScrollableAlert alert = new ScrollableAlert(m_registeredFrame, 
                                                  title, message, 
                                                  instruction, names,
                                                  3
                                                 );
      alert.runDialog(null);
      return(alert.getContinueAction());
    }  
    return(true);
  }
  
  /**
   *  Locks the indicated importable elemnts
   * @param lockSet TreeSet containing list of elements to be locked
   * @param alreadyLockedElements
   * @param deletedElements
   * @throws CMPException
   */
  private TreeSet lockImportableElements(TreeSet lockSet, Vector alreadyLockedElements, Vector deletedElements)
      throws CMPException {
  WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
  TreeSet resultSet = new TreeSet();
  Iterator iterator = lockSet.iterator();
  NamespaceContext namespace = null;
  while (iterator.hasNext()) {
    LockHelper lockHelper = (LockHelper)iterator.next();
    ITreeElementHandler element = lockHelper.getElement();
    // Functions are locked through a namespace built from their category; all other types use the
    // application namespace and the element's name.
    if(element.getType().getSimplifiedName().equals("CMPFunction")){
      namespace = nameSpaceForTransformation(element);
    }else{
      namespace = createNamespaceContext(element);
    }
    WBContext context = LookupService.getInstance().findWBContext(namespace);
    try {
      int requestID = cControl.openComponentsForEdit(new WBContext[] {context});
      lockHelper.setLockID(requestID);
      resultSet.add(lockHelper);
    }
    catch (LockException lex) {
      alreadyLockedElements.addElement(element);
      CommonUtils.debug(this, "LockException for: "+element.getName());
    }
    catch (ComponentDeletedException dex) {
      deletedElements.addElement(element);
      CommonUtils.debug(this, "ComponentDeletedException for: "+element.getName());
    }
  }
  return(resultSet);
  }
  
  private NamespaceContext nameSpaceForTransformation(ITreeElement element)
      throws CMPException {
  String elementName = element.getName();
  String parentName = (element.getParent()).getName();
  String functionName = null;
  String cateName = null;
  boolean packageSpecOnly = false;
      if (parentName.compareTo("PACKAGE")==0 || parentName.equals("PL/SQL Packages") ) {
          functionName = elementName;
          cateName = elementName;
          packageSpecOnly = true;
      } else {
          // strip the argument list from the element name
          functionName = elementName.substring(0, elementName.lastIndexOf("(")).trim();
          cateName = (element.getParent()).getName();
          packageSpecOnly = false;
      }
  
  try {
      if ( cateName.equals("FUNCTION") || cateName.equals("SCALAR FUNCTION") || cateName.equals("PL/SQL Functions") ) {
          return new NamespaceContext(m_theSession.getApplication().getElementId(), 
                                      functionName,element.getType().getName(),true);
      } else if ( cateName.equals("TABLEFUNCTION") || cateName.equals("PL/SQL Table Functions") ) {
          return new NamespaceContext(m_theSession.getApplication().getElementId(), 
                                      functionName,element.getType().getName(),true);
      } else if ( cateName.equals("PROCEDURE") || cateName.equals("PL/SQL Procedures") ) {
          return new NamespaceContext(m_theSession.getApplication().getElementId(), 
                  functionName,element.getType().getName(),true);
      } else if ( packageSpecOnly ) {
          return new NamespaceContext(m_theSession.getApplication().getElementId(),
          cateName,"CMPFunctionCategory",true);
      } else {
          return new NamespaceContext(m_theSession.getApplication().getFunctionCategory(cateName).getElementId(), 
                      functionName,element.getType().getName(),true);
      }
  } catch (CMPException e) {
    CommonUtils.debug(this, e);
      throw new CMPException(e.toString());
  }
  }

   
  /**
   *  Unlocks the indicated elements
   * @param unlockSet TreeSet containing list of elements to be unlocked
   * @throws CMPException
   */
  private void unlockImportableElements(TreeSet unlockSet)
    throws CMPException 
  {
    WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
    Iterator iterator = unlockSet.iterator();
    
    while (iterator.hasNext()) {
      try {
        LockHelper lockHelper = (LockHelper)iterator.next();
        cControl.closeComponentsForEdit(lockHelper.getLockID());
      }
      catch (LockException lex) {
        CommonUtils.debug(this, "LockException in unlockImportableElements(TreeSet)", lex);
        CommonUtils.error(this, lex, m_registeredFrame);
        throw lex;
      }
    } 
  } 

  /**
   *  Inner class for helping locks
   */
  private final class LockHelper implements Comparable {
    private ITreeElementHandler m_element;
    private int m_lockID;

    public LockHelper(ITreeElementHandler element, int lockID) {
      m_element = element;
      m_lockID = lockID;
    }
    
    public LockHelper(ITreeElementHandler element) {
      this(element, -1);
    }
    
    public int compareTo(Object obj) {
      return(m_element.compareTo(((LockHelper)obj).m_element));
    }
    
    public int getLockID() {
      return m_lockID;
    }
    
    public void setLockID(int lockID) {
      m_lockID = lockID;
    }
    
    public ITreeElementHandler getElement() {
      return(m_element);
    }
  }
  
  /**
   * Returns the IMetaData object.
   * 
   * @return
   */
  public IMetaData getIMetaData() {
      return m_metaDataObj;
  }
  
  // debug output is disabled
  private void debugLocal( String str ){
  }

  /** meta data object */
  protected IMetaData m_metaDataObj = null;
   
  /** accessor objects hashtable */
  protected Hashtable m_accessorObjects = new Hashtable();
  
  protected IImportSummaryData m_importSummaryData;
  protected IConnection m_connObj = null;
  
  /** an optimization to remember what objects are imported */
  protected Vector m_importedObjects = new Vector(50); // List of ITreeElement*
  
  /** an optimization to remember what objects are created */
  protected Vector m_allCreatedObjects = new Vector(50); // List of ITreeElement*
  
  /** session object */
  protected ImportSession m_theSession;
    
  /** factory for creating class instances for the import service */
  protected IntegratorFactory m_intFactory;
  
  /** first node object in the tree */
  protected ITreeElementHandler m_treeRoot;
  
  /** indicator for if meta data object is initialized */
  protected boolean m_metaDataInitialized;

  protected Frame m_registeredFrame;
  
  protected Vector m_singleImportSelection = null;
  
  /** state of tree manipulation */
  protected int m_importState = OPERATION_ON_SOURCE;

  /** lock IDs */
  protected TreeSet m_lockedSet = new TreeSet();
  
  protected Vector m_companionEntityContexts = null;
  
  protected static final int OPERATION_ON_SOURCE = 0;
  protected static final int OPERATION_ON_REPOSITORY = 1;

  protected static final boolean _DEBUG = false;
  protected static final boolean _DEBUG1 = false;
  protected static final boolean _DEBUG_LOCAL = false;
  protected int m_fetchChildrenLevel = 1;
}
