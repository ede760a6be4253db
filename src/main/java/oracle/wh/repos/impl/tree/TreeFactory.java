/*
 * Supplies tree roots and lists of module contexts through the WBTreeFactory interface. Most
 * methods delegate to CMPWBLogicalTree, CMPWBDesignFilterTree or the current or global shared
 * project, then filter or merge the arrays they get back. Named tree builders pass a fixed
 * tree-type key to CMPWBLogicalTree.createTreeContext, and most then attach the shared
 * CMPWBLogicalTree instance as the owning tree. A current application id stored in
 * CMPWBLogicalTree links the methods: getSelectionTree and getTransformationTree set it, and
 * getModuleWarehouseContexts reads it, so one of those must run before that lookup can match.
 * Generic trees go through one static ReposTreeService, which builds RepositoryTree nodes from XML
 * tree definitions, and through a static cache of those definitions keyed by tree name.
 */
package oracle.wh.repos.impl.tree;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.application.CMPWBFileInstalledModule;
import oracle.wh.repos.impl.application.CMPWBSAPInstalledModule;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.TreeModelContainer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBTreeFactory;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.util.Environment;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.filter.Filter;
import oracle.wh.util.filter.FilterFormatException;
import oracle.wh.util.filter.FilterNotFoundException;
import oracle.wh.util.tree.GenericTree;
import oracle.wh.util.tree.GenericTreeService;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeDefinition;
import oracle.wh.util.tree.TreeException;
import oracle.wh.util.tree.TreeInstance;

/**
 * This class will return an Array of WBContexts.
 */
public class TreeFactory extends CMPWBAPIFactory
    implements WBTreeFactory
{
  /**
   * Shared by every factory instance. It stays null when the static initializer fails to build it,
   * and each delegating method below then returns null or an empty array instead of calling it.
   */
  static GenericTreeService treeService;
  /**
   * Classpath resource holding the tree definition that createGenericTreeRoot loads for each
   * generic tree name not yet cached.
   */
  private static final String GENERIC_TREE_DEF = "/oracle/wh/repos/impl/metaModel/ConsoleTree.xml";
  /**
   * Holds one TreeDefinition per generic tree name, filled on first use by createGenericTreeRoot
   * and kept for the life of the class.
   */
  private static final HashMap TREE_DEFINITIONS;
  
  static
  {
      // A failing service constructor is only printed, so class loading still succeeds and the
      // definition map below is still created.
      try {
    	treeService = new ReposTreeService();
      } catch (Exception e) {
    	e.printStackTrace();
      }
      TREE_DEFINITIONS = new HashMap();
  }
  
  /**
   *
   *
   * @shortdesc Default Constructor
   */
  protected TreeFactory()
  {
  }


  /**
   * Gets the TreeFactory
   * @shortdesc 
   *
   * @return WBTreeFactory
   */
  public WBTreeFactory getTreeFactory()
  {
  	// Returns a newly built factory rather than this one, because getInstance allocates a fresh
  	// object on each call.
  	return getInstance();
  }


  /**
   * Factory Method
   *
   * @shortdesc 
   *
   * @return WBTreeFactory
   *
   */
  public static WBTreeFactory getInstance()
  {
    // No instance is cached; each call allocates a new TreeFactory.
    return new TreeFactory();
  }

// overriding this API to exclude the OracleWarehouseInstalledModule and the FileInstalledModule.
  public WBContext[] getTransformIMs() throws CMPException
  {
  	// Starts from the parent's list and copies over each module whose type is neither
  	// CMPWBOracleInstalledModule nor CMPWBFileInstalledModule.
  	WBContext[] im = super.getTransformIMs();
  	Vector v = new Vector();
  	WBContext[] validIMs = null;
  	
  	for (int i=0; i<im.length; i++)
  	{
  		if (im[i].getType().isOfType("CMPWBOracleInstalledModule") ||
  			im[i].getType().isOfType("CMPWBFileInstalledModule"))
  			continue;
  		
  		v.addElement(im[i]);
  	}
  	
  	// When every module is excluded, or the parent list is empty, the result is null rather than
  	// an empty array, so callers must check for null.
  	if (v != null && v.size() > 0)
  	{
	  	validIMs = new WBContext[v.size()];
	  	v.copyInto(validIMs);
  	}
  	
  	return validIMs;
  }

  public WBContext[] getPredefinedIMContexts() throws CMPException {
    // Always a one-element array holding the repository application context.
    WBContext[] ret = new WBContext[1];
    ret[0] = getRepositoryApplicationContext();
    return ret;
  }

  public WBContext[] getSharedCustomIMContexts() throws CMPException {
  	// Null when there is no global shared project; otherwise all of that project's application
  	// contexts, unfiltered.
  	WBProject proj = getGlobalSharedProject();
  	return proj != null ? proj.getApplicationContexts():null;
  }

  public WBContext[] getGlobalSharedLibraryIMContexts() throws CMPException 
  {
  	Vector v = new Vector();
  	WBProject proj= getGlobalSharedProject();
  	if (proj ==null)
  	 return null;
  	
  	// Matches the name exactly and case-sensitively and keeps every match.
  	// getGlobalCustomIMContexts instead ignores case and stops at the first hit.
  	WBContext[] shared = proj.getSharedInstalledModuleContexts();
  	for (int i=0; shared!= null && i<shared.length; i++)
  	{
  		if ( "Global-Shared-Library".equals(shared[i].getName()))
  		{
  			v.addElement(shared[i]); 
  		}
  	}
  	WBContext[] ret = null;
    // Null, not an empty array, when nothing matched; a missing project also gives null above.
    if (v.size()>0)
    {
      ret = new WBContext[v.size()];
      v.copyInto(ret);
    }
    return ret;    	
  }


  public WBContext[] getDerivableGlobalIMContexts() throws CMPException
  {
    Vector v = new Vector();
    WBProject proj= getGlobalSharedProject();
    if (proj ==null)
      return null;

    // Copies every shared installed module without filtering, so the result is the project's
    // array, except that an empty or null array becomes null.
    WBContext[] shared = proj.getSharedInstalledModuleContexts();
    for (int i=0; shared!= null && i<shared.length; i++)
    {
    	WBContext ctx = shared[i];
   		v.addElement(shared[i]);
    }
    WBContext[] ret = null;
    if (v.size()>0)
    {
      ret = new WBContext[v.size()];
      v.copyInto(ret);
    }
    return ret;
  }

  public WBContext[] getGlobalIMContexts() throws CMPException {
    Vector v = new Vector();
    // Builds the global list in three steps: shared custom modules except the one named
    // GENERIC_PREDEFINED_LIBRARY (ignoring case), then the predefined repository context, then
    // removal of public task flow, app server and data rule modules.
    WBContext[] shared = getSharedCustomIMContexts();
    int i;
	for (i=0; i<shared.length; i++)
  	{
  		if ( !shared[i].getName().equalsIgnoreCase("GENERIC_PREDEFINED_LIBRARY") )
  	v.addElement(shared[i]);
  	}
    WBContext[] predef = getPredefinedIMContexts();
    for (i=0; i<predef.length; i++)
    {
      v.addElement(predef[i]);
    }
    
    // remove taskflows from global IM list
    WBContext [] tfM = getPublicTaskFlowInstalledModuleContexts();
   
    // removeElement matches by equals and drops only the first occurrence. For example, shared [A,
    // TF, B] plus predefined [R] with task flows [TF] leaves [A, B, R].
    for (i=0; i<tfM.length; i++)
    {
      v.removeElement(tfM[i]);
    }
    
    // remove AppServer instances from global IM list
    tfM = getPublicAppServerInstalledModuleContexts();
   
    for (i=0; i<tfM.length; i++)
    {
      v.removeElement(tfM[i]);
    }
    
    // remove DataRules from global IM list
    tfM = getPublicDataRuleModuleContexts();
   
    for (i=0; i<tfM.length; i++)
    {
      v.removeElement(tfM[i]);
    }


    // An empty result is returned as null.
    WBContext[] ret = null;
    if (v.size()>0)
    {
      ret = new WBContext[v.size()];
      v.copyInto(ret);
    }
    return ret;
  }

  /**
   * get the GLOBAL-SHARED-LIBRARY
   */
  public WBContext[] getGlobalCustomIMContexts() throws CMPException {
  	// Returns at most one context: the first shared custom module whose name equals
  	// Global-Shared-Library ignoring case, or an empty array if none does.
  	WBContext[] shared = getSharedCustomIMContexts();
  	for (int i=0; i<shared.length; i++)
  	{
  		if ( shared[i].getName().equalsIgnoreCase("Global-Shared-Library"))
			return new WBContext[]{shared[i]};
  	}
  	return new WBContext[0];
  }



  public WBContext[] getGenericSQLIMContexts() throws CMPException {
  	// Same lookup as getGlobalCustomIMContexts, but for the module named Generic-SQL-Library.
  	WBContext[] shared = getSharedCustomIMContexts();
  	for (int i=0; i<shared.length; i++)
  	{
  		if ( shared[i].getName().equalsIgnoreCase("Generic-SQL-Library"))
			return new WBContext[]{shared[i]};
  	}
  	return new WBContext[0];
  }



  public WBTree getSelectionTree(String name, WBApplication application) throws CMPException {
// Logs the request to standard output before building the tree.
System.out.println("[TreeFactory.getSelectionTree().name=["+name+"]");
  	if (application!=null)
	System.out.println("[TreeFactory.getSelectionTree().application=["+application.getName()+"]");
else
	System.out.println("[TreeFactory.getSelectionTree().application=null");
    // The root is fetched first and the application id is stored afterwards. With a null
    // application, the id stored earlier is left unchanged.
    WBTree rootNode = getConsoleTree(name);
    if ( application != null )
		CMPWBLogicalTree.setCurrentApplicationId( application.getContext().getId() );
  
    return rootNode;
  }

/**
 * Selection trees are generated by calling this method.
 * @param name - type of selection tree
 * @param application - context to build tree with
 * @param platform - platform
 * @return the root tree node
 * @throws oracle.wh.repos.sdk.CMPException
 */
  public WBTree getSelectionTree(String name, WBApplication application, String platform) throws CMPException {
// Behaves the same as the two-argument overload; the body never reads the platform argument.
System.out.println("[TreeFactory.getSelectionTree().name=["+name+"]");
  	if (application!=null)
	System.out.println("[TreeFactory.getSelectionTree().application=["+application.getName()+"]");
else
	System.out.println("[TreeFactory.getSelectionTree().application=null");

    WBTree rootNode = getConsoleTree(name);
    if ( application != null )
		CMPWBLogicalTree.setCurrentApplicationId( application.getContext().getId() );
    return rootNode;
  }

  public WBContext[] getPublicDataRuleModuleContexts() throws CMPException {
  	// Returns the global shared project's business rule module contexts, which getGlobalIMContexts
  	// strips from its list.
  	WBProject proj= getGlobalSharedProject();
  	return proj.getBusinessRuleModuleContexts();
  }



	/**
	 * Gets the root node of the named console tree and sets its localized display name.
	 * @shortdesc console tree builder
	 * @return WBTree
	 */
	public WBTree getConsoleTree(String name) throws CMPException
	{
		String treeType = name;
    // Spaces are replaced with underscores only for the NLS key; the root itself is fetched with
    // the name unchanged. For example, "My Tree" loads root "My Tree" and looks up key "My_Tree".
    WBTree rootNode = CMPWBLogicalTree.getRootContext(name);
    treeType = treeType.replaceAll(" ","_");
    // The display name is replaced only when the root has a context and the looked-up string does
    // not end with "??". Otherwise the existing display name stays.
    if ((rootNode.getContext() != null) && !NLSUtils.getNLSString(1,treeType).endsWith("??"))
    rootNode.getContext().setDisplayName(NLSUtils.getNLSString(1, treeType));

		return rootNode;
	}
	
	public WBTree getProjectTree(WBContext proj) throws CMPException
	{
		// Builds a PROJECT-type tree rooted at the given context and attaches the shared logical
		// tree as its owner, the same pattern most builders below follow.
		WBTree rootNode = CMPWBLogicalTree.createTreeContext(proj, "PROJECT");
		rootNode.setOwningTree(CMPWBLogicalTree.getInstance());
		return rootNode;
	}

	
	public WBTree getProjectTree(WBProject proj) throws CMPException
	{
		// Delegates to the context overload, so both produce the same tree for the same project.
		return this.getProjectTree(proj.getContext());
	}

	
	public WBTree getDesignAreaTree(WBContext da) throws CMPException
	{
		// A design area uses the same PROJECT tree type as a project.
		WBTree rootNode = CMPWBLogicalTree.createTreeContext(da, "PROJECT");
		rootNode.setOwningTree(CMPWBLogicalTree.getInstance());
		return rootNode;
	}


  public WBTree getAdministrationTree() throws CMPException
  {
  	String name = "ADMINISTRATION";
    // The root comes from CMPWBLogicalTree, but its parent element instance is a design filter
    // tree built over the global shared project's context with the same ADMINISTRATION type. The
    // cast requires that root to be a CMPWBLogicalTree.
    WBTree rootNode = CMPWBLogicalTree.getRootContext(name);

  	WBContext gsl_ctx=WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext();

    ((CMPWBLogicalTree)rootNode).setparentElementInstance(createTreeContext(gsl_ctx, name));
    return rootNode;
  }

	/**
	 * Builds the transformation library tree for the given module.
	 * @shortdesc Transform tree builder
	 * @return WBTree
	 */
	public WBTree getTransformationTree(WBApplication im) throws CMPException
	{
		// A null module stores -1 as the current application id before the TRANSFORMLIBS console
		// tree is fetched. Unlike getSelectionTree, the id is always overwritten here.
		int id = (im == null) ? -1 : im.getContext().getId();
		CMPWBLogicalTree.setCurrentApplicationId(id);
		WBTree ret = getConsoleTree("TRANSFORMLIBS");
		return ret;
	}
  
  public WBTree getLogicalIMTree(WBContext cxt) throws CMPException
  {
    WBTree tree = null;
    WBApplication im;
    String treeType = null;

    // The checks run in order, so a module that is both shared and a warehouse database module
    // gets SHAREDSOURCE. When none matches, treeType stays null and is passed on as it is.
    im = (WBApplication)cxt.instantiate();
		
		if (im instanceof CMPSharedInstalledModule)
		   treeType = "SHAREDSOURCE";
		else if (ReposUtils.isWarehouseDatabaseModule(cxt) )
		  treeType = "LOGICAL";
		else if (im instanceof CMPWBFileInstalledModule)
		  treeType = "FILESOURCE";
		else if (im instanceof CMPWBSAPInstalledModule)
		  treeType = "SAPSOURCE";
		else if (im instanceof CMPWeakModule)
		  treeType = "MIVSOURCE";
    tree =CMPWBLogicalTree.createTreeContext(cxt, treeType);
		
		return tree;
  }
/**
 * Builds the profile tree of the given project.
 *
 * @param proj
 * @return WBTree
 */
	public WBTree getProfileTree(WBProject proj) throws CMPException
	{
		// The profile builders differ only in the tree-type key and in which context roots the
		// tree: PROFILE1 for a project, PROFILE3 for a profile or a profile table's relation,
		// PROFILE2 and PROFILE4 for selection trees, and CORRECTEDMODULES for corrected modules.
		WBTree rootNode = CMPWBLogicalTree.createTreeContext(proj.getContext(), "PROFILE1");
		rootNode.setOwningTree(CMPWBLogicalTree.getInstance());
		return rootNode;
	}


	/**
	 * Builds the profile tree of the given profile.
	 * @param profile
	 */
	public WBTree getProfileTree(WBProfile profile) throws CMPException
	{
		WBTree rootNode = CMPWBLogicalTree.createTreeContext(profile.getContext(), "PROFILE3");
		rootNode.setOwningTree(CMPWBLogicalTree.getInstance());
		return rootNode;
	}

	public WBTree getProfileTreeForObjSelector(WBProfile profile) throws CMPException
		{
		WBTree rootNode = CMPWBLogicalTree.createTreeContext(profile.getContext(), "PROFILE4");
	
		rootNode.setOwningTree(CMPWBLogicalTree.getInstance());
		return rootNode;
	}
	
	public WBTree getCorrectedModuleTree(WBProfile profile) throws CMPException
		{
		WBTree rootNode = CMPWBLogicalTree.createTreeContext(profile.getContext(), "CORRECTEDMODULES");
	
		rootNode.setOwningTree(CMPWBLogicalTree.getInstance());
		return rootNode;
	}
	/**
	 * Builds the profile tree of the relation referenced by the given profile table.
	 * @param profileTable
	 */
	public WBTree getProfileTableTree(WBProfileTable profileTable) throws CMPException
	{
		// Roots the tree at the relation the profile table refers to, not at the table, using the
		// same PROFILE3 type as getProfileTree(WBProfile).
		WBTree rootNode = CMPWBLogicalTree.createTreeContext(profileTable.getReferencedRelation().getContext(), "PROFILE3");
		rootNode.setOwningTree(CMPWBLogicalTree.getInstance());
		return rootNode;
	}

	/**
	 * Builds the profile table selection tree of the given profile.
	 * @param profile
	 */
	public WBTree getProfileTableSelectionTree(WBProfile profile) throws CMPException
	{
		WBTree rootNode = CMPWBLogicalTree.createTreeContext(profile.getContext(), "PROFILE2");
		rootNode.setOwningTree(CMPWBLogicalTree.getInstance());
		return rootNode;
	}



	/**
	 * Builds the deployment tree of the given project.
	 * @param proj
	 */
	public WBTree getDeploymentTree(WBProject proj) throws CMPException
	{
		WBTree rootNode = CMPWBLogicalTree.createTreeContext(proj.getContext(), "DEPLOY");
		rootNode.setOwningTree(CMPWBLogicalTree.getInstance());
		return rootNode;
	}

	public WBTree getDeploymentTree(WBProject proj, TreeModelContainer tmc) throws CMPException
	{
		WBTree rootNode = CMPWBLogicalTree.createTreeContext(proj.getContext(), "DEPLOY");
		// Same DEPLOY tree as the one-argument overload, but the owning logical tree is obtained
		// for the supplied model container.
		rootNode.setOwningTree(CMPWBLogicalTree.getInstance(tmc));
		return rootNode;
	}
  public WBTree getIOBFolderItemTreeOBIEE(WBContext cxt) throws CMPException
  {
    WBTree rootNode;

    // The IOB builders here and below return the tree from createTreeContext without setting an
    // owning tree; each passes its own fixed type key.
    rootNode = CMPWBLogicalTree.createTreeContext(cxt, "IOBFOLDERITEMOBIEE");
    return rootNode;
  }

  public WBTree getIOBFolderItemTreeOBISE(WBContext cxt) throws CMPException
    {
      WBTree rootNode;

		rootNode = CMPWBLogicalTree.createTreeContext(cxt, "IOBFOLDERITEMOBISE");
      return rootNode;
    }
 
   public WBTree getIOBExpressionBuilderFolderItemTreeOBIEE(WBContext p_context) throws CMPException
   {
     WBTree rootNode;

     rootNode = CMPWBLogicalTree.createTreeContext(p_context, "IOBEXPBLDRFOLDERITEMOBIEE");

     return rootNode;
   }

  public WBTree getIOBExpressionBuilderFolderItemTreeOBISE(WBContext p_context) throws CMPException
  {
    WBTree rootNode;

    rootNode = CMPWBLogicalTree.createTreeContext(p_context, "IOBEXPBLDRFOLDERITEMOBISE");

    return rootNode;
  }

  public WBTree getIOBExpressionBuilderFolderItemConditionTreeOBISE(WBContext p_context) throws CMPException
  {
    WBTree rootNode;

    rootNode = CMPWBLogicalTree.createTreeContext(p_context, "IOBEXPBLDRFOLDERITEMCNDNOBISE");

    return rootNode;
  }

  public WBTree getIOBExpressionBuilderFunctionTreeOBIEE(WBContext p_context) throws CMPException
  {
    WBTree rootNode;

    rootNode = CMPWBLogicalTree.createTreeContext(p_context, "IOBEXPBLDRFUNCTIONOBIEE");

    return rootNode;
  }

   public WBTree getIOBExpressionBuilderFunctionTreeOBISE(WBContext p_context) throws CMPException
   {
     WBTree rootNode;

     rootNode = CMPWBLogicalTree.createTreeContext(p_context, "IOBEXPBLDRFUNCTIONOBISE");

     return rootNode;
   }

 
   public WBTree getIOBDerivationTargetTree(WBContext cxt) throws CMPException
  {
    WBTree rootNode;

    rootNode = CMPWBLogicalTree.createTreeContext(cxt, "IOBDERIVTARGET");
    return rootNode;
  }
   public WBTree getIOBDerivationTree(WBContext cxt) throws CMPException
	{
	  WBTree rootNode;

    rootNode = CMPWBLogicalTree.createTreeContext(cxt, "IOBDERIV");
	  return rootNode;
	}

   public WBTree getIOBBusinessAreaTreeOBIEE(WBContext cxt) throws CMPException
  {
    WBTree rootNode;

    rootNode = CMPWBLogicalTree.createTreeContext(cxt, "IOBBAOBIEE");
    return rootNode;
  }

  public WBTree getIOBBusinessAreaTreeOBISE(WBContext cxt) throws CMPException
   {
     WBTree rootNode;

     rootNode = CMPWBLogicalTree.createTreeContext(cxt, "IOBBAOBISE");
     return rootNode;
   }

  public WBTree getIOBItemClassLOVTree(WBContext cxt) throws CMPException
  {
    WBTree rootNode;

    rootNode = CMPWBLogicalTree.createTreeContext(cxt, "IOBLOVITMCLS");
    return rootNode;
  }

  public WBTree getIOBItemClassAltSortTree(WBContext cxt) throws CMPException
  {
    WBTree rootNode;

    rootNode = CMPWBLogicalTree.createTreeContext(cxt, "IOBALTSORTITMCLS");
    return rootNode;
  }

	public WBTree getIOBItemClassUsingAvailableItemTree(WBContext cxt) throws CMPException
	{
		WBTree rootNode;

		rootNode = CMPWBLogicalTree.createTreeContext(cxt, "IOBITEMCLASSUSINGAVAILITEM");
		return rootNode;
	}
	
	public WBTree getSubTree(WBTree node, int childId)
		throws WBException
	{
		WBTree[] _treearray;

		try	{
			// A failure while reading the children is reported with the same NoChildOfTree code as
			// a null child array.
			_treearray = node.getChildren();
		}
		catch (CMPException e)	{
			String[] args = new String[1];
			args[0] = ((CMPNameInfo)node.getContext()).getName();

			throw new WBException(CommonUtilities.getExceptionValue("NoChildOfTreeExceptionSDK1007", args), "NoChildOfTreeExceptionSDK1007");
		}
		if (_treearray != null)	{
			// Searches the children in order by the element id of each child's name info and
			// returns the first whose id equals childId. With children ids 5 and 7, childId 7
			// returns the second child; childId 9 throws IllegalChildOfTree with arguments "9" and
			// the parent's name.
			for (int i=0; i<_treearray.length; i++)		{
				CMPNameInfo _cni = (CMPNameInfo)_treearray[i].getContext();
				if (_cni.getElementId() == childId)			{
					return _treearray[i];
				}
			}
			String[] args = new String[2];
			args[0] = Integer.toString(childId);
			args[1] = ((CMPNameInfo)node.getContext()).getName();
			throw new WBException(CommonUtilities.getExceptionValue("IllegalChildOfTreeExceptionSDK1006", args), "IllegalChildOfTreeExceptionSDK1006");			
		}
		else	{
			String[] args = new String[1];
			args[0] = ((CMPNameInfo)node.getContext()).getName();
			throw new WBException(CommonUtilities.getExceptionValue("NoChildOfTreeExceptionSDK1007", args), "NoChildOfTreeExceptionSDK1007");
		}
	}


  public WBTree getContextTree(WBContext context, String treeId) throws CMPException
  {
    // Passes straight through, so callers can request any tree type by its key.
    return CMPWBLogicalTree.createTreeContext(context,treeId);
  }
  public WBContext[] getFileInstalledModuleContexts() throws CMPException
  {
    Vector v = new Vector();
    // Unlike most list methods here, this returns an empty array rather than null when the current
    // project has no file modules.
    WBContext[] moduleContexts = getCurrentProject().getApplicationContexts();
    for (int i=0; i<moduleContexts.length; i++)
    {
          if (moduleContexts[i].getType().isOfType("CMPWBFileInstalledModule"))
        v.addElement(moduleContexts[i]);
    }
    WBContext[] cxt = new WBContext[v.size()];
    if (v.size() >0)
    {
    	v.copyInto(cxt);
    }
    
    return cxt;
  }
  public WBContext[] getNativeSchemaContexts() throws CMPException
  {
    Vector appVec = new Vector();
    WBContext[] appContextsOracle=getCurrentProject().getOracleSchemaContexts();
    WBContext[] appContextsDB2 = getCurrentProject().getNativeDB2DatabaseModuleContexts();
    WBContext[] appContextsSQLServer = getCurrentProject().getNativeSQLServerDatabaseModuleContexts();
    WBContext[] appContextsTD = getCurrentProject().getTeradataInstalledModuleContexts();
    WBContext[] appContextsSybase = getCurrentProject().getSybaseInstalledModuleContexts();
    WBContext[] appContextsRdb = getCurrentProject().getRDBInstalledModuleContexts();
    WBContext[] appContextsInformix = getCurrentProject().getInformixInstalledModuleContexts();
    // Sized to the sum of the seven arrays. The vector below receives exactly those elements, so
    // copyInto fills it completely.
    WBContext[] appContexts = new WBContext[appContextsOracle.length + appContextsDB2.length + appContextsSQLServer.length + appContextsTD.length + appContextsSybase.length + appContextsRdb.length + appContextsInformix.length];
    // Each source array is appended in a fixed order (Oracle, DB2, SQL Server, Teradata, Sybase,
    // Rdb, Informix), and each name is printed to standard output along the way.
    for (int i=0; i<appContextsOracle.length; i++)
    {
      System.out.println("appContextsOracle["+i+"]="+appContextsOracle[i].getName());
      {
          appVec.addElement(appContextsOracle[i]);
      }
    }
    System.out.println("TreeFactory.getNativeSchemaContexts().appContextsDB2.length="+appContextsDB2.length);
    for (int i=0; i<appContextsDB2.length; i++)
    {
      System.out.println("appContextsDB2["+i+"]="+appContextsDB2[i].getName());
      appVec.addElement(appContextsDB2[i]); 
    }
    System.out.println("TreeFactory.getNativeSchemaContexts().appContextsSQLServer.length="+appContextsSQLServer.length);
    for (int i=0; i<appContextsSQLServer.length; i++)
    {
      System.out.println("appContextsSQLServer["+i+"]="+appContextsSQLServer[i].getName());
      appVec.addElement(appContextsSQLServer[i]); 
    }
    System.out.println("TreeFactory.getNativeSchemaContexts().appContextsTD.length="+appContextsTD.length);
    for (int i=0; i<appContextsTD.length; i++)
    {
      System.out.println("appContextsTD["+i+"]="+appContextsTD[i].getName());
      appVec.addElement(appContextsTD[i]); 
    }
    System.out.println("TreeFactory.getNativeSchemaContexts().appContextsSybase.length="+appContextsSybase.length);
    for (int i=0; i<appContextsSybase.length; i++)
    {
      System.out.println("appContextsSybase["+i+"]="+appContextsSybase[i].getName());
      appVec.addElement(appContextsSybase[i]); 
    }
    System.out.println("TreeFactory.getNativeSchemaContexts().appContextsRdb.length="+appContextsRdb.length);
    for (int i=0; i<appContextsRdb.length; i++)
    {
      System.out.println("appContextsRdb["+i+"]="+appContextsRdb[i].getName());
      appVec.addElement(appContextsRdb[i]); 
    }
    System.out.println("TreeFactory.getNativeSchemaContexts().appContextsInformix.length="+appContextsInformix.length);
    for (int i=0; i<appContextsInformix.length; i++)
    {
      System.out.println("appContextsInformix["+i+"]="+appContextsInformix[i].getName());
      appVec.addElement(appContextsInformix[i]); 
    }
    appVec.copyInto(appContexts);
    System.out.println("TreeFactory.getNativeSchemaContexts().appContexts.length="+appContexts.length);
    // Prints the final list; this loop does not change the result.
    for (int i=0; i<appContexts.length; i++)
    {
    	String appname = appContexts[i].getName();
    	System.out.println("<<<<* appContexts["+i+"]="+appname);
    }
    return appContexts;
  }
  public WBContext[] getOracleSchemaContexts() throws CMPException
  {
    // This getter and the single-platform getters below each return the current project's array
    // for one database type unchanged.
    WBContext[] appContexts = getCurrentProject().getOracleSchemaContexts();
    return appContexts;
  }

  public WBContext[] getNativeDB2DatabaseModuleContexts() throws CMPException
  {
    WBContext[] appContexts = getCurrentProject().getNativeDB2DatabaseModuleContexts();
    return appContexts;
  }

  public WBContext[] getNativeSQLServerDatabaseModuleContexts() throws CMPException
  {
    WBContext[] appContexts = getCurrentProject().getNativeSQLServerDatabaseModuleContexts();
    return appContexts;
  }

  /**
   * Returns the Teradata database modules of the current project.
   * @shortdesc Get Teradata database modules of the current project
   * @return WBContext[] - The Teradata database module contexts
   * @throws CMPException if unable to get the installed modules of the current project
   */
  public WBContext[] getNativeTeradataDatabaseModuleContexts() throws CMPException
  {
    WBContext[] appContexts = getCurrentProject().getTeradataInstalledModuleContexts();
    return appContexts;
  }

  /**
   * Returns the Sybase database modules of the current project.
   * @shortdesc Get Sybase database modules of the current project
   * @return WBContext[] - The Sybase database module contexts
   * @throws CMPException if unable to get the installed modules of the current project
   */
  public WBContext[] getNativeSybaseDatabaseModuleContexts() throws CMPException
  {
    WBContext[] appContexts = getCurrentProject().getSybaseInstalledModuleContexts();
    return appContexts;
  }
  
  /**
   * Returns the Rdb database modules of the current project.
   * @shortdesc Get Rdb database modules of the current project
   * @return WBContext[] - The Rdb database module contexts
   * @throws CMPException if unable to get the installed modules of the current project
   */
  public WBContext[] getNativeRdbDatabaseModuleContexts() throws CMPException
  {
    WBContext[] appContexts = getCurrentProject().getRDBInstalledModuleContexts();
    return appContexts;
  }
  
  /**
   * Returns the Informix database modules of the current project.
   * @shortdesc Get Informix database modules of the current project
   * @return WBContext[] - The Informix database module contexts
   * @throws CMPException if unable to get the installed modules of the current project
   */
  public WBContext[] getNativeInformixDatabaseModuleContexts() throws CMPException
  {
    WBContext[] appContexts = getCurrentProject().getInformixInstalledModuleContexts();
    return appContexts;
  }

  public WBContext[] getGatewaySchemaContexts() throws CMPException
  {
    WBContext[] appContexts = getCurrentProject().getGatewayInstalledModuleContexts();
    return appContexts;
  }

  public WBContext[] getDataWarehouseContexts() throws CMPException
  {
    WBContext[] appContexts = getCurrentProject().getDataWarehouseContexts();

    return appContexts;
  }

	public WBContext[] getOracleDataWarehouseContexts() throws CMPException 
	{
		WBContext[] ret = new WBContext[0];
		
		WBContext[] appContexts = getDataWarehouseContexts();		
		// A null source array is passed back as null; otherwise the result is never null, though
		// it may be empty.
		if ( appContexts == null ) return appContexts;
		
		Vector vec = new Vector();
		
		for (int i=0; i<appContexts.length; i++)
		{
			// Compares the exact strong type name string, so only OracleNativeModule contexts are
			// kept.
			if ("oracle.wh.repos.impl.application.OracleNativeModule".equals( appContexts[i].getStrongTypeName() ) )
			{
				vec.add( appContexts[i] );
			}
		}
    
		ret = new WBContext[ vec.size() ];
		vec.copyInto(ret);
		return ret;
	}

  /**
   * Returns the available modules, excluding profile modules.
   * @shortdesc get the available modules without profile modules.
   * @return WBContext[]
   * @throws CMPException
   */
  public WBContext[] getAvailableModules() throws CMPException
  {
    WBContext[] cxt = null;
    // Drops contexts of type CMPProfile from the parent's list. If isOfType throws
    // ClassNotFoundException, the trace is printed and the modules collected before it are still
    // returned.
    WBContext[] moduleContexts = super.getAvailableModules();       
    Vector v = new Vector();
    
    try
    {
        for ( int i=0; i<moduleContexts.length; i++ )
        {
        	// Don't include profile modules
            if ( !moduleContexts[i].isOfType("CMPProfile") )
              v.addElement( moduleContexts[i] );
        }
    }
    catch ( ClassNotFoundException cnfe )
    {
        cnfe.printStackTrace();
    }
    
    // Null when nothing remains.
    if ( v.size() > 0 )
    {
        cxt = new WBContext[v.size()];
        v.copyInto(cxt);    
    }
    
    return cxt;
  }
  
  /**
   * Returns the available warehouse modules, excluding profile modules.
   * @shortdesc get the available warehouse modules without profile modules.
   * @return WBContext[]
   * @throws CMPException
   */
  public WBContext[] getAvailableWarehouseModules() throws CMPException
  {
    WBContext[] cxt = null;
    // Same profile filtering as getAvailableModules, applied to the parent's warehouse module
    // list.
    WBContext[] moduleContexts = super.getAvailableWarehouseModules();      
    Vector v = new Vector();
    
    try
    {
        for ( int i=0; i<moduleContexts.length; i++ )
        {
    		// Don't include profile modules
            if ( !moduleContexts[i].isOfType("CMPProfile") )
              v.addElement( moduleContexts[i] );
        }
    }
    catch ( ClassNotFoundException cnfe )
    {
        cnfe.printStackTrace();
    }
    
    if ( v.size() > 0 )
    {
        cxt = new WBContext[v.size()];
        v.copyInto(cxt);    
    }
    
    return cxt;
  }

	public WBContext[] getModuleWarehouseContexts() throws CMPException 
	{
		WBContext[] appContext = getCurrentProject().getDataWarehouseContexts();
		// Reads the id last stored by getSelectionTree or getTransformationTree. Returns the first
		// data warehouse context with that id as a one-element array, or an empty array when none
		// has it.
		int curr_app_id = CMPWBLogicalTree.getCurrentApplicationId();

		for (int i=0; i<appContext.length; i++) 
		{

			if ( appContext[i].getId() == curr_app_id )
			{
				WBContext[] ret = new WBContext[1];
				ret[0] = appContext[i];
				return ret;
			}
		}
		
		return new WBContext[0];

	}

  public WBContext[] getCalendarInstalledModuleContexts() throws CMPException
  {
    WBContext[] appContext = getCurrentProject().getCalendarInstalledModuleContexts();
    return appContext;
  }
  public WBContext[] getWeakModuleTypeContexts() throws CMPException
  {
		WBProject current_project = WBAPIRegistry.getAPIFactory().getCurrentProject();

    WBContext[] weak_modules = current_project.getGenericModuleContexts();

		// Keeps one entry per strong type name: the first module seen for a type supplies its
		// class definition context, and later modules of that type are skipped. For example,
		// modules of types A, B, A yield two contexts. Because values come from a Hashtable, their
		// order is not defined.
		Hashtable unique_names = new Hashtable(weak_modules.length);
    for (int i=0; i<weak_modules.length; i++)
    {
			String strong_type_name = weak_modules[i].getStrongTypeName();
			if ( !unique_names.containsKey( strong_type_name ))
			{
				ClassDefinition class_def = (ClassDefinition)weak_modules[i].getClassDefinition();
				// Stores the context of the class definition, not the module's own context.
				unique_names.put( strong_type_name, class_def.getContext() );
			}
    }

		WBContext[] ret =
			(WBContext[]) (WBContext[]) unique_names.values().toArray(new WBContext[0]);
    return ret;
  }

	public WBContext[] getUserContexts() throws CMPException
	{
		// Both user and role lists come straight from the registry's security control.
		return WBAPIRegistry.getSecurityControl().getWBUserContexts();
	}


	public WBContext[] getRoleContexts() throws CMPException
	{
		return WBAPIRegistry.getSecurityControl().getWBRoleContexts();
	}


  public WBContext[] getIconContexts() throws CMPException
  {
  	WBProject proj = getGlobalSharedProject();
  	// Icon, task flow and app server lists are read directly from the global shared project.
  	return proj.getIconContexts();
}

  public WBContext[] getPublicTaskFlowInstalledModuleContexts() throws CMPException
  {
    WBProject proj = getGlobalSharedProject();
    return proj.getExpertTaskFlowInstalledModuleContexts();
  }
  
  public WBContext[] getPublicAppServerInstalledModuleContexts() throws CMPException
  {
    WBProject proj = getGlobalSharedProject();
    return proj.getAppServerInstalledModuleContexts();
  }
  
// debug code
  public void debug(String str)
  {
  }


	public WBTree createTreeContext(WBContext nodeCxt, String treeType) {
		// Design filter trees are built through CMPWBDesignFilterTree, not through the logical
		// tree used by the builders above.
		return CMPWBDesignFilterTree.createTreeContext(nodeCxt, treeType);
	}

	public WBTree getBusinessInstance(WBCatalog cata) {
		return CMPWBDesignFilterTree.getBusinessInstance(cata);
	}
	
	public WBTree createGenericTreeRoot(WBTree parent, String name) {
		try {
			// The start and finish times and the elapsed milliseconds are printed to standard
			// output.
			long ct = System.currentTimeMillis();
			System.out.println("starting to create generic tree:"+ct);
			// A definition is loaded from GENERIC_TREE_DEF once per name, renamed to that name and
			// cached, so later calls with the same name reuse it.
			TreeDefinition def = (TreeDefinition)TREE_DEFINITIONS.get(name);
			if ( def == null )
			{
				def = getTreeDefinition(GENERIC_TREE_DEF);		
				def.setName(name);
				TREE_DEFINITIONS.put(name, def);
			}
			
			WBContext ctx = parent.getContext();
			// A parent with no context, or with a context whose id is 0, falls back to its
			// create-parent's context. If that is absent too, the tree data is built from null.
			if ( ctx == null || ctx.getId() == 0 )
			{
				WBTree cp = parent.getCreateParentContext();
				ctx = cp == null ? null : cp.getContext();
			}
			System.out.println("Parent context for GENERIC tree is " + ctx);
			TreeData data = RepositoryTree.getTreeData(ctx);
			// The tree has no parent or logical parent instance; it is linked to the caller's tree
			// only through setOwningTree.
			RepositoryTree tree =  (RepositoryTree) createTree(null, (TreeInstance)null, def, data);
			tree.setOwningTree(parent);
			long ft = System.currentTimeMillis();
			System.out.println("finished create generic tree:"+ft+", use time "+(ft-ct));
			return tree;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public TreeDefinition getRootTreeDefinition(String name) {
		// These wrappers return null, or an empty array for the list form, when the service failed
		// to initialize.
		if ( treeService == null )
		   return null;
		return treeService.getRootTreeDefinition(name);
	}
	
	public TreeDefinition[] getRootTreeDefinitions() {
		if ( treeService == null )
		   return new TreeDefinition[0];
		return treeService.getRootTreeDefinitions();
	}
	public TreeData getTreeData(WBContext ctx) {
		// Wraps a context or an element in the RepositoryTree data adapter that generic trees are
		// built from.
		return new RepositoryTree.ContextTreeData(ctx);
	}
	
	public TreeData getTreeData(WBElement elem) {
		return new RepositoryTree.ElementTreeData(elem);
	}
	
	public WBTree createGenericObjectTree(String defFile, WBContext ctx)throws CMPException {
		try {
			// Loads the definition from the given file on each call, with no caching, and builds a
			// parentless RepositoryTree. A TreeException is printed and rethrown as a CMPException
			// carrying only its message.
			TreeDefinition def = getTreeDefinition(defFile);	
			TreeData data = getTreeData(ctx);
			RepositoryTree tree =  (RepositoryTree) RepositoryTree.createTree(null, def, data); 
			return tree;
		}
		catch (TreeException e) {
		  e.printStackTrace();
		  throw new CMPException(e.getMessage());
		}
	}
	
	public WBTree createGenericObjectTree(String defFile, WBElement elem)throws CMPException {
		try {
			TreeDefinition def = getTreeDefinition(defFile);	
			TreeData data = getTreeData(elem);
			// Same as the context overload, but the tree data wraps an element.
			RepositoryTree tree =  (RepositoryTree) RepositoryTree.createTree(null, def, data); 
			return tree;
		}
		catch (TreeException e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}
	}
	
	public Filter getFilter(String filterType, String exp)
			throws FilterNotFoundException, FilterFormatException {
		// The filter wrappers pass straight through to the shared service and return null when it
		// is missing.
		if ( treeService == null )
		   return null;
		return treeService.getFilter(filterType, exp);
	}
	
	public Filter getAndFilter(Filter left, Filter right) {
		if ( treeService == null )
		   return null;
		return treeService.getAndFilter(left, right);
	}
	
	public Filter getOrFilter(Filter left, Filter right) {
		if ( treeService == null )
		   return null;
		return treeService.getOrFilter(left, right);
	}
	
	public Filter getNotFilter(Filter f) {
		if ( treeService == null )
		   return null;
		return treeService.getNotFilter(f);
	}
	
	public TreeDefinition getTreeDefinition(String defFile) throws TreeException {
		if ( treeService == null )
		   return null;
		return treeService.getTreeDefinition(defFile);
	}
	
	/**
	 * Returns null instead of throwing when the service is missing.
	 */
	public TreeInstance createTree(TreeInstance parent, TreeInstance logicalParent, TreeDefinition def, TreeData data) throws TreeException {
		if ( treeService == null )
		   return null;
		return treeService.createTree(parent, logicalParent, def, data);
		
	}
	
	public TreeInstance createTree(TreeInstance parent, TreeDefinition def, TreeData data) throws TreeException {
		if ( treeService == null )
		   return null;
		return treeService.createTree(parent, def, data);
	}

//----------------------------------------------------------------------------------------------------
// Tree service for the repository; it creates RepositoryTree instances
//----------------------------------------------------------------------------------------------------	
	private static class ReposTreeService extends GenericTreeService {
		/**
		 * This factory only uses the no-argument constructor; the filter and matcher file form
		 * passes its arguments to the superclass unchanged.
		 */
		ReposTreeService() throws TreeException {
			super();
		}
		ReposTreeService(String filterFile, String matcherFile) throws TreeException {
			super(filterFile, matcherFile);
		}
	
		/**
		 * Hook the base service calls to create each node, so every generic tree built through
		 * this service consists of RepositoryTree objects. The Environment argument is not used.
		 */
		protected GenericTree internalCreateTree(TreeInstance parent, TreeInstance logicalParent, TreeDefinition def, TreeData data, Environment env) throws TreeException {
	
			return new RepositoryTree(parent, logicalParent, def, data);
		}
	
		/**
		 * The overload without a logical parent passes null for it.
		 */
		protected GenericTree internalCreateTree(TreeInstance parent, TreeDefinition def, TreeData data, Environment env) throws TreeException {
			return new RepositoryTree(parent, (TreeInstance)null, def, data);
		}
	
	}
  
}
