/*
 * Builds and runs the dialog that exports repository metadata to a data file and a log file, with
 * optional annotations and, when objects are shown, a hierarchical object grid. Construction first
 * reduces the selection to one array of contexts. The array is either used as given or filtered
 * from tree nodes: definitions and nodes under another selected node are dropped, and locations of
 * selected platforms are added. A background thread then builds the grid and the form while a busy
 * dialog is up. When the user finishes, onExit validates both file names and schedules
 * exportMDLFile on the event thread, which copies the form into the shared MDLOptions and runs an
 * export transaction thread under a progress dialog. The directories last accepted for data and
 * log files are kept in static fields, so later windows start from them.
 */
package oracle.wh.ui.metadataloader.export;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.WhBusyDialog;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.metadataloader.common.MDLAdvancedOptionsDialog;
import oracle.wh.ui.metadataloader.common.MDLOptions;
import oracle.wh.ui.metadataloader.common.MDLTransactionProgressDialog;
import oracle.wh.ui.metadataloader.common.MDLUtilities;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * Provides user interface to the meta data export service.
 */

public class WhMetaDataExportWindow extends OWBDialogPanel implements ActionListener
{
	//--------- Public Constructors

	/**
	 * Constructs an instance of WhMetaDataExportWindow.
	 *
	 * @param   parent       The parent Frame (Repository Browser frame)
	 * @param   wbctxArray   An array of context from which to get the
	 *                       meta data objects to export
	 */
	public WhMetaDataExportWindow (boolean cwmBridge, 
								   boolean launchFromProjTree, 
			                       Frame   parent, 
			                       WBContext[]  wbctxArray)
		throws WBException
	{
		// Context selection with no default file name, no trees and no class set; the chain ends
		// in the main constructor with showObjects true, so the object grid is built.
		this(cwmBridge, launchFromProjTree, parent, wbctxArray, null, null, null);
	}

	/**
	 * Constructs an instance of WhMetaDataExportWindow.
	 *
	 * @param   parent       The parent Frame (Repository Browser frame)
	 * @param   wbctxArray   An array of context from which to get the
	 *                       meta data objects to export
	 */
	public WhMetaDataExportWindow (boolean cwmBridge, 
								   boolean launchFromProjTree, 
			                       Frame   parent, 
			                       WBContext[]  wbctxArray,
							       String  defaultFileName)
		throws WBException
	{
		// Same as the context constructor above, but the data file field starts with
		// defaultFileName instead of a generated name.
		this(cwmBridge, launchFromProjTree, parent, wbctxArray, null, defaultFileName, null);
	}

	/**
	 * Constructs an instance of WhMetaDataExportWindow.
	 *
	 * @param   parent       The parent Frame (Repository Browser frame)
	 * @param   wbtreeArray  An array of trees from which to get the
	 *                       meta data objects to export
	 */
	public WhMetaDataExportWindow (boolean  cwmBridge,
							 	   boolean  launchFromProjTree, 
							       Frame    parent,
								   WBTree[] wbtreeArray)
		throws WBException
	{
		// Tree selection; initGlobals later reduces the trees to a filtered context array.
		this(cwmBridge, launchFromProjTree, parent, null, wbtreeArray, null, null);
	}


	/**
	 * Constructs an instance of WhMetaDataExportWindow.
	 *
	 * @param   parent     The parent Frame (Repository Browser frame)
	 * @param   classes    A HashSet of class definitions to export
	 */
	public WhMetaDataExportWindow (boolean cwmBridge,
										  boolean  launchFromProjTree, 
			                              Frame    parent, 
			     						  HashSet    classes)
		throws WBException
	{
		// Class-definition export passes the empty context array and showObjects false, so no
		// object grid, dependency checkbox or advanced button is built and the panel asks for 450
		// by 200.
		this(cwmBridge, launchFromProjTree, 
			 parent, EMPTY_CONTEXTS, null, null, classes, false);
	}
	
	
	/**
	 * Shared zero-length array; initGlobals accepts it as a non-null context array, so it does not
	 * throw for a selection that has only class definitions.
	 */
	private static WBContext[] EMPTY_CONTEXTS = new WBContext[0];
	
	//--------- Private Constructors --------

	/**
	 * Constructs an instance of WhMetaDataExportWindow.
	 *
	 * @param   cwmBridge        Indicates running from the CWM CMP Bridge
	 * @param   parent           The parent Frame (Repository Browser frame)
	 * @param   wbctxArray       An array of context from which to get the
	 *                           meta data objects to export
	 * @param   defaultFileName  The default name to use for the data file
	 */
	private WhMetaDataExportWindow (boolean cwmBridge, 
			                        boolean launchFromProjTree, 
						            Frame   parent, 
						            WBContext[]  wbctxArray,
								    WBTree[] wbtreeArray,
								    String  defaultFileName,
								    HashSet classes)
		throws WBException
	{
		// Each public path except the class-definition one reaches the main constructor through
		// here with showObjects true.
		this(cwmBridge, launchFromProjTree, 
			 parent, wbctxArray, wbtreeArray, 
			 defaultFileName, classes, true);
	}
	
	

	/**
	 * Constructs an instance of WhMetaDataExportWindow.
	 *
	 * @param   parent           The parent Frame (Repository Browser frame)
	 * @param   wbctxArray       An array of context from which to get the
	 *                           meta data objects to export
	 * @param   defaultFileName  The default name to use for the data file
	 */
	private WhMetaDataExportWindow (boolean cwmBridge, 
			                        boolean launchFromProjTree, 
						            Frame   parent, 
						            WBContext[]  wbctxArray,
								    WBTree[] wbtreeArray,
								    String  defaultFileName,
								    HashSet definitions,
								    boolean showObjects)
		throws WBException
	{
        // Initialize to the super panel with the help tag.
        super("exportTitle", HelpTopicDataItem.METADATA_EXPORT_DIALOG, 7);

		_parent = parent;
		_cwmBridge = cwmBridge; 
		_launchFromProjTree = launchFromProjTree;
		_defaultFileName = defaultFileName;
		_showObjects     = showObjects;		

		// _defaultFileDir is static, so only the first window in the JVM asks MDLUtilities for it;
		// later windows reuse whatever validateFileName last stored.
		if (_defaultFileDir == null)
		{
			_defaultFileDir = MDLUtilities.getMDLDefaultDirectory();				
		}
		
		// Gives initGlobals a non-null array when objects are hidden, since initGlobals throws
		// when both arrays are null.
		if (!showObjects && wbctxArray == null && wbtreeArray == null)
		{
			wbctxArray = EMPTY_CONTEXTS;
		}
		// Must run before the busy dialog is created and the load thread starts: initGlobals sets
		// _busyDialog to null and resets m_isBusy, and the thread reads _wbctxArray.
		initGlobals(wbctxArray, wbtreeArray, definitions);
        try
        {
            // create the busy dialog here so that the user can not interact 
            // with any other component
            _busyDialog = new WhBusyDialog(_parent);
            //Always display locale sensitive strings via CommonUtils.NLSTranslate
            String msg = CommonUtils.NLSTranslate(7, "Preload_Object_Busy_Title");
            String infoTitle = CommonUtils.NLSTranslate(7, "Preload_Object_Info_Title");
            _busyDialog.setTitle(infoTitle);
            _busyDialog.setBarMessage(msg);
            
            // The user cannot close the busy dialog; only setBusy(false) from the constructor or
            // from the load thread ends it.
            _busyDialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

            // This might be a long task, start a thread that will display the 
            // progress dialog
            LoadObjectsInGridTask task = new LoadObjectsInGridTask(_busyDialog);
            // The grid and the form are built on this thread rather than the caller's, so the busy
            // dialog can be shown meanwhile; m_isBusy is set only after the start, and the
            // thread's short sleep allows for that.
            task.start();
          
            // Display the busy dialog if it was created successfully.
            if ( _busyDialog != null )
            {
                _busyDialog.setBusy(true);
                m_isBusy = true;
            }
        }
        finally
        {
            // We've accomplished what we needed to accomplish.
            if ( _busyDialog != null )
            {
                // Runs whether or not setBusy(true) completed normally; the load thread also calls
                // setBusy(false) when it ends, so the dialog can be cleared twice.
                _busyDialog.setBusy(false);
            }
        }
	}

	//---------- Private Methods ------------

	private void initGlobals(WBContext[] wbctxArray,
				WBTree[] wbtreeArray,
							 HashSet definitions)
		throws WBException
	{	
        
        // Resets per-window state first; the constructor creates the busy dialog again right after
        // this method returns.
        _busyDialog             = null;
        // It's important to set this to false here in case the dialog is
        // used more than once during the lifecycle of the JVM
        m_isBusy                = false;
         
        // Grid-related variables
        m_HGridPanel 			= null;
		
		_isAdminSelection = false;
		_isSnapshot = false;
		
		// Load saved preference settings
        _userOptions = MDLOptions.getInstance();
		// MDLOptions is one shared instance, so values written here and in assignMDLUserOptions
		// are the ones the export service and the advanced options dialog see.
		_userOptions.init();
		
		_classes = definitions;
		// Entries that are not ClassDefinition are skipped, and equal scripting names collapse in
		// the HashSet, so two definitions with the same name give one entry.
		if (_classes != null && _classes.size() > 0)
		{	
			try
			{
				HashSet set = new HashSet();
				Iterator it = _classes.iterator();
				while (it.hasNext())
				{
					Object el = it.next();
					if (el instanceof ClassDefinition)
					{
						String cname = ((ClassDefinition)el).getScriptingName();
						set.add(cname);
					}
				}
				String[] cnames = new String[set.size()];
				cnames = (String[])set.toArray(cnames);
				_userOptions.setClassesToExport(cnames);
				// Exporting chosen classes turns on definition export here, before the user sees
				// any option.
				_userOptions.setDefinitionIncluded(true);									
			}
			catch (CMPException ce)
			{
				// A CMPException from getScriptingName is rethrown as a WBException that keeps
				// only its message.
				throw new WBException(ce.getMessage());				
			}
		}
		
		// An explicit context array wins when both arrays are given; the trees are then ignored.
		if (wbctxArray != null)
		{	
			_wbctxArray = wbctxArray;
			_wbtreeArray = null;
		}
		else if(wbtreeArray != null)
		{
			_wbctxArray = filterSelectedObjectsFromTree(wbtreeArray);
			// _wbtreeArray is cleared on both paths, so after this method the window works only
			// from the context array.
			_wbtreeArray = null;
		}
		else
		{
			// With neither contexts nor trees the constructor fails and no window is built.
			throw new WBException(MDLUtilities.getNLS("MDLGenericEmptyContextAndTreeMDL2016"));
		}
		// The QA setting is read once here; it decides whether initComponents creates the
		// export-for-diff checkbox.
		setMDLQA(MDLUtilities.getMDLQAPropertySetting());
	}

	/**
	 * Turns each selected logical tree into the contexts to export and returns them in one Vector.
	 * Keys have the form base class name, dot, object name, for example CMPCatalog.SALES.
	 * objTypeNameSet holds the keys already kept and folderTypeNameSet the folder keys; both
	 * persist across trees, so a later tree cannot add an object already kept or one under a kept
	 * object or folder.
	 */
	private Vector getLogicalTreeContexts(Vector logicalTreeV)
			throws WBException
	{
		WBContext[] wbctxArray = null;
		Vector		contextV   = new Vector();
		HashSet     objTypeNameSet  = new HashSet();
		HashSet     folderTypeNameSet  = new HashSet();
		String      parentTypeName = null;
		String      folderTypeName = null;		
		// One-element array reused for each tree, because getWBContexts takes an array.
		WBTree[] trees = new WBTree[1];
		try
		{
			for (int k = 0; k < logicalTreeV.size(); k++)
			{
				WBTree tmpTree = (WBTree)logicalTreeV.elementAt(k);	
				//if only Global Shared Library under PUBLICTRANSFORMS, then 
				//pick up the Global Shared Library sub-tree only
				if (tmpTree.getContext().getObjectName().equals("PUBLICTRANSFORMS"))
				{
					// Only the Global-Shared-Library child of PUBLICTRANSFORMS is exported; the
					// loop stops at the first child with that name.
					WBTree[] childTree = tmpTree.getChildren();
					for (int i = 0; i < childTree.length; i++)
					{
						if (childTree[i].getContext().getObjectName().
							equals("Global-Shared-Library"))
						{
							trees[0] = childTree[i];
							break;
						}					
					}				
				}
				else
				{
					trees[0] = tmpTree;
				}
				wbctxArray = 
					WBAPIRegistry.getAPIFactory().
						getWBContexts(trees);
				if (wbctxArray != null)
				{
					// Under COLLECTIONS only catalog contexts are kept, and their keys are
					// recorded so that other trees skip them.
					if (trees[0].getContext().getObjectName().equals("COLLECTIONS"))
					{
						for (int j = 0; j < wbctxArray.length; j++)
						{
							WBContext tmpCtx = wbctxArray[j];
							if (tmpCtx.getBaseClassName().
								equalsIgnoreCase("CMPCatalog"))
							{
								objTypeNameSet.add(tmpCtx.getBaseClassName()+"."+tmpCtx.getObjectName());
								contextV.add(tmpCtx);		
							}
						}
					}
					else
					{
					    Vector filteredCtxV = new Vector();
						for (int i = 0; i < wbctxArray.length; i++)
						{
							WBContext ctx = wbctxArray[i];										
							// Seeded contexts are dropped, except the seeded
							// DEFAULT_CONTROL_CENTER when it is a CMPRuntimeLocation.
							if (!ctx.isSeeded() || 
								(ctx.getObjectName().equals(
									"DEFAULT_CONTROL_CENTER") && 
								ctx.isOfType("CMPRuntimeLocation")))
							{
								if (!objTypeNameSet.contains(ctx.getBaseClassName()
								+"."+ctx.getObjectName()))
								{
									// Folder keys are recorded so that the next pass drops objects
									// under a selected folder while keeping the folder itself,
									// because the ancestor walk starts at the parent.
									if (ctx.isFolder())
									{
										folderTypeName = ctx.getBaseClassName()+"."+ctx.getObjectName();
										if (!folderTypeNameSet.contains(folderTypeName))
										{
											folderTypeNameSet.add(ctx.getBaseClassName()+"."+ctx.getObjectName());
										}
									}
								    filteredCtxV.addElement(ctx);
								}
							}
						}
						//get rid of the cdefs to avoid double export
						WBContext[] filteredContexts = new WBContext[filteredCtxV.size()];					
						filteredCtxV.copyInto(filteredContexts);					
						WBContext filteredCtx;
						WBContext parentCtx;
						HashSet    platSet  = new HashSet();
						boolean      found     = false;
						// Second pass: definition, association, domain and type contexts are
						// skipped; platforms are not exported but their ids are collected; any
						// other context is kept only if none of its ancestors' keys is recorded.
						for (int j = 0; j < filteredContexts.length; j++)
						{			                
							filteredCtx = filteredContexts[j];
							if (filteredCtx.getBaseClassName().
										equals("CMPClassDefinition") || 
								filteredCtx.getBaseClassName().
										equals("CMPAssociationDefinition") ||
								filteredCtx.getBaseClassName().
										equals("CMPNamedDomain") ||
								filteredCtx.getBaseClassName().
										equals("CMPAnonymousDomain") ||
								filteredCtx.getBaseClassName().
										equals("CMPPrimitiveType") ||
								filteredCtx.getBaseClassName().
										equals("CMPArrayType"))
							{
								continue;
							}
							if (filteredCtx.getBaseClassName().
										equals("CMPPlatform"))
							{
								platSet.add(new Integer(filteredCtx.getId()));
							}
							else
							{
								parentCtx = filteredCtx.getParentContext();
								// Walks up to the root. The result depends on what was recorded
								// earlier in this pass, so a child listed before its parent is
								// still kept.
								while (parentCtx != null && !found)
								{
									parentTypeName = parentCtx.getBaseClassName()+"."+
													 parentCtx.getObjectName();
									if (objTypeNameSet.contains(parentTypeName)
											|| folderTypeNameSet.contains(parentTypeName))
									{											
										found = true;
									}
									else
									{
										parentCtx = parentCtx.getParentContext();
									}
								}
								if (!found)
								{
									objTypeNameSet.add(filteredCtx.getBaseClassName()+
									"."+filteredCtx.getObjectName());
									contextV.add(filteredCtx);
								}
								// found is declared outside the loop, so it is reset here for the
								// next context.
								found = false;							
							}																 																		
						}
						// Adds the shared project's unseeded locations whose platform was
						// collected; for example, with platform id 42 in platSet, a location whose
						// platform has element id 42 is appended.
						WBProject shp = 
						WBAPIRegistry.getAPIFactory().
							getGlobalSharedProject();
						if (shp != null && platSet.size() > 0)
						{            			
							WBContext[] locs = shp.getLogicalLocationContexts();
							for (int x = 0; x < locs.length; x++)
							{
								if (!locs[x].isSeeded())
								{
									WBElement elem = locs[x].instantiate();
									if (elem instanceof WBLocation)
									{
										WBLocation lctx = (WBLocation)elem;
										WBPlatform plat = lctx.getPlatform();
										if (plat != null)
										{
											if (platSet.contains(new Integer(plat.getElementId())))
											{
												contextV.add(locs[x]);
											}
										}
									}
								}
							}												
						}
					}                	
				}
			}			
		}
		catch (CMPException e)
		{
			// Both checked exceptions leave as WBException after their stack trace is printed.
			e.printStackTrace();
			throw new WBException(e.getMessage());
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
			throw new WBException(e.toString());
		}
		return contextV;
	}
	
	
	/**
	 * Filters the selected objects from the tree.
	 * Contexts that have an ancestor which is also selected are dropped.
	 */
	private WBContext[] filterSelectedObjectsFromTree(WBTree[] wbtreeArray)
		throws WBException
	{		
		// selectedObjs holds the keys (base class name, dot, object name) of directly selected
		// nodes, treeVector collects candidates before the ancestor filter, and platformV holds
		// the ids of selected platforms.
		Vector     contexts   = new Vector();
		Vector     logicalTreeCtxs = new Vector();
		Vector        logicalTreeV = new Vector();
		Vector        treeVector = new Vector();
		HashSet    platformV  = new HashSet();
		HashSet    selectedObjs = new HashSet();
		WBContext  ctx;
		WBContext  parentCtx;
        // Becomes true when a project is selected, or when a project is an ancestor walked for a
        // candidate; if it stays false the selection counts as administrative.
        boolean    projectTypeFound = false;
		try
		{			
			String typeName = null;
			for (int i=0; i<wbtreeArray.length; i++)
			{			
				ctx = wbtreeArray[i].getContext();
				//collect all the logical trees first and present them separately
				if (ctx.getBaseClassName().equals("CMPWBLogicalTree"))
				{
					// Logical trees are expanded later by getLogicalTreeContexts instead of being
					// kept as they are.
					logicalTreeV.add(wbtreeArray[i]);				
				}
				else if (ctx.getBaseClassName().equals("CMPPlatform"))
				{
					// A selected platform contributes only its id, which is used below to pick the
					// shared project's locations.
					platformV.add(new Integer(ctx.getId()));
				}
				else if (!ctx.isSeeded() || 
							(ctx.getObjectName().equals("Global-Shared-Library")
							&& ctx.getType().isOfType("CMPSharedInstalledModule")) ||
						 (ctx.getObjectName().equals("DEFAULT_CONTROL_CENTER")
						    && ctx.getType().isOfType("CMPRuntimeLocation")))
				{
					// Eligible nodes are the unseeded ones plus the seeded Global-Shared-Library
					// module and the DEFAULT_CONTROL_CENTER runtime location; other seeded nodes
					// are ignored.
					typeName = ctx.getBaseClassName()+"."+ctx.getObjectName();
					treeVector.add(ctx);
					selectedObjs.add(typeName);
			        if (ctx.isOfType("CMPWBProject"))
			        {
			        	projectTypeFound = true;
			        	// When several projects are selected the last one's name is kept;
			        	// getProjectName prefers it over the current project.
			        	_projectName = ctx.getObjectName();
			        }
				}			
			}	
		    if (logicalTreeV.size() > 0)
		    {
		    	Vector filteredCtxs = getLogicalTreeContexts(logicalTreeV);
		    	logicalTreeCtxs.addAll(filteredCtxs);				
		    	for (int i = 0; i < logicalTreeCtxs.size(); i++)
		    	{
		    		ctx = (WBContext)logicalTreeCtxs.elementAt(i);
		    		String key = ctx.getBaseClassName()+"."+ctx.getObjectName();
		    		// Logical-tree contexts are added unless the same key was selected directly;
		    		// their keys are not put into selectedObjs, so they never hide other
		    		// candidates.
		    		if (!selectedObjs.contains(key))
		    		{
		    			treeVector.add(ctx);
		    		}
		    	}
		    }
		    if (platformV.size() > 0) //add the locations of the selected platforms
		    {
                WBProject shp = 
                WBAPIRegistry.getAPIFactory().
					getGlobalSharedProject();
                if (shp != null)
               {            			
					// Only unseeded locations whose platform id matches a selected platform are
					// added; locations with no platform are skipped.
					WBContext[] locs = shp.getLogicalLocationContexts();
					for (int x = 0; x < locs.length; x++)
					{
						if (!locs[x].isSeeded())
						{
							WBElement elem = locs[x].instantiate();
							if (elem instanceof WBLocation)
							{
								WBLocation lctx = (WBLocation)elem;
								WBPlatform plat = lctx.getPlatform();
								if (plat != null)
								{
									if (platformV.contains(new Integer(plat.getElementId())))
									{
										treeVector.add(locs[x]);
									}
								}
							}
						}
					}												
				}                
		    }		     
		    // Final pass: definition types and platforms are dropped, then a candidate is dropped
		    // when any ancestor was selected directly. For example, selecting a module and one of
		    // its tables exports the module once.
		    for (int j = 0; j < treeVector.size(); j++)
		    {
		    	ctx = (WBContext)treeVector.elementAt(j);
		    	//filter out definitions
				if ( ctx.getBaseClassName().
									equals("CMPClassDefinition") || 
				     ctx.getBaseClassName().
									equals("CMPAssociationDefinition") ||
				     ctx.getBaseClassName().
				    					equals("CMPNamedDomain") ||
				     ctx.getBaseClassName().
				    					equals("CMPAnonymousDomain") ||
				     ctx.getBaseClassName().
				    					equals("CMPPrimitiveType") ||
				     ctx.getBaseClassName().
				    					equals("CMPArrayType") ||
				     ctx.getBaseClassName().
				    					equals("CMPPlatform"))
				{
					continue;
				}

				parentCtx = ctx.getParentContext();
				boolean found = false;
				while (parentCtx != null && !found)
				{
					String parentTypeName = parentCtx.getBaseClassName()+"."+
									 parentCtx.getObjectName();
					if (selectedObjs.contains(parentTypeName))
					{											
						found = true;
					}
					else
					{
					    //keep hierarchy info so that we know it's
					    //admin selection or not
					    if (!projectTypeFound)
					    {
					    	// Checked only for ancestors walked before a selected ancestor is
					    	// found.
					    	if (parentCtx.isOfType("CMPWBProject"))
					    	{
					    		projectTypeFound = true;
					    	}
					    }    
						parentCtx = parentCtx.getParentContext();
					}
				}
				if (!found)
				{
					contexts.add(ctx);
				}							 																		
		    }
		}
		catch (CMPException e)
		{
			throw new WBException(e.toString());
		}
		catch (ClassNotFoundException e)
		{
			throw new WBException(e.toString());
		}
		if (!projectTypeFound) //no project type found, it's from Admin selection
		{
		    _isAdminSelection = true;	
		}
		// The result keeps treeVector's order: direct selections first, then logical-tree
		// contexts, then platform locations.
		WBContext[] contextList = new WBContext[contexts.size()];		
		contexts.copyInto(contextList);
		return contextList;		
	}


	/** 
	 * Initialize the GUI components.
	 */
	private void initComponents()
		throws WBException
	{
		// Rows are stacked by incrementing row: header and grid only when objects are shown, then
		// annotations, the file fields and the optional checkboxes and button.
		setPreferredSize(new Dimension(_showObjects?600:450, _showObjects?390:200));
		setLayout(new GridBagLayout());
		
		int row = 0;
		
		Insets formInsets;

		if (_showObjects)
		{
			formInsets = new Insets(0, 20, 3, 0);
			// The header spans three columns with no weight, so extra space goes to the grid below
			// it.
			ConstrainedMLLabel fileNameInstructions = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), translate("exportObjectsHeader"));
			addComponent(this, fileNameInstructions, 0, row, 3, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, formInsets);	
		}
		
		if (_showObjects)
		{
			formInsets = new Insets(5, 20, 15, 20);
			// The grid takes all spare width and height; the load thread built it before calling
			// this method.
			addComponent(this, m_HGridPanel, 0, ++row, 3, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, formInsets);
		}
		
		// Annotations
		JPanel annotationPanel = new JPanel();
		annotationPanel.setLayout(new GridBagLayout());
		formInsets = new Insets(3, 20, 3, 20);
		// A vertical weight of 0.1 lets the annotation area grow a little with the window while
		// the grid takes most of the space.
		addComponent(this, annotationPanel, 0, ++row, 4, 1, 1.0, .1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, formInsets);
		WhLabel annotationLabel = new WhLabel(translate("annotationExportLabel"));
		annotationsField = new JTextArea();
		annotationLabel.setLabelFor(annotationsField);
		annotationsField.setToolTipText(translate("EnterAnnotations"));
		JScrollPane annotationScrollPane = new JScrollPane();
		annotationScrollPane.getViewport().add(annotationsField);
		
		formInsets = new Insets(3, 0, 3, 3);
		addComponent(annotationPanel, annotationLabel, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, formInsets);
		formInsets = new Insets(3, 0, 3, 3);
		addComponent(annotationPanel, annotationScrollPane, 0, 1, 3, 2, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, formInsets);
		
		// File Panel
		JPanel filePanel = new JPanel();
		filePanel.setLayout(new GridBagLayout());
		formInsets = new Insets(3, 20, 3, 3);
		addComponent(this, filePanel, 0, ++row, 4, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, formInsets);	
		WhLabel dataFileLabel = new WhLabel(translate("fileLabel"));
		dataFileField = new JTextField();
		dataFileLabel.setLabelFor(dataFileField);
		dataFileField.setToolTipText(translate("EnterExportFileName"));
		// A supplied default name is shown as given; otherwise a name is generated, and that call
		// also sets _isSnapshot for a snapshot selection.
		if (_defaultFileName != null)
		{
		    dataFileField.setText(_defaultFileName);
		}
		else
		{
	   	    dataFileField.setText(getdefaultDirectoryAndFileName(translate("MDLExportFileExtension"),
	   	    													_defaultFileDir));
		}
		dataFileBtn = new WhButton(translate("BrowseButton1"));
		dataFileBtn.addActionListener(this);
		
		formInsets = new Insets(3, 0, 3, 3);
		addComponent(filePanel, dataFileLabel, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, formInsets);
		formInsets = new Insets(3, 3, 3, 3);
		addComponent(filePanel, dataFileField, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, formInsets);
		formInsets = new Insets(1, 3, 3, 20);
		addComponent(filePanel, dataFileBtn, 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, formInsets);
		
		WhLabel logFileLabel = new WhLabel(translate("logFileLabel"));
		logFileField = new JTextField();
		logFileLabel.setLabelFor(logFileField);
		logFileField.setToolTipText(translate("EnterLogName"));
	    if (_defaultLogFile != null)
		{
		    logFileField.setText(_defaultLogFile);
		}
		else
		{
	   	    // The generated log name is kept in _origLogFileName, so choosing a data file later
	   	    // can replace it as long as the user has not edited it.
	   	    logFileField.setText(getdefaultDirectoryAndFileName(LOGEXTENSION, _defaultLogDir));
	   	    _origLogFileName = logFileField.getText();
		}
		
		logFileBtn = new WhButton(translate("BrowseButton4"));
		logFileBtn.addActionListener(this);
		
		formInsets = new Insets(3, 0, 3, 3);
		addComponent(filePanel, logFileLabel, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, formInsets);
		formInsets = new Insets(3, 3, 3, 3);
		addComponent(filePanel, logFileField, 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, formInsets);
		formInsets = new Insets(1, 3, 3, 20);
		addComponent(filePanel, logFileBtn, 2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, formInsets);		
		
		if (_showObjects)
		{
			exportDependencyCheckBox = new WhCheckbox(translate("exportDependencyCheckBox"));
			formInsets = new Insets(3, 20, 3, 20);
			// The dependency checkbox and the advanced button go on consecutive rows, in column 0
			// and column 2.
			addComponent(this, exportDependencyCheckBox, 0, ++row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, formInsets);	
		
			advancedButton = new WhButton(translate("advancedButton"));
			advancedButton.addActionListener(this);
			formInsets = new Insets(3, 3, 3, 20);
			addComponent(this, advancedButton, 2, ++row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, formInsets);
		}
		
		// Created only in QA mode; exportForDiff checks the same flag before reading it.
		if (isMDLQA())
		{
		    exportForDiffCheckBox = new WhCheckbox(translate("exportForDiffCheckBox"));
		    formInsets = new Insets(3, 20, 3, 20);
		    addComponent(this, exportForDiffCheckBox, 0, ++row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, formInsets);
		}		

		
        // Set the dialog panel's finish button text.
        setFinishButtonText(translate("ExportButton"));
        // _isSnapshot is set while the data file name is generated above, so this check has to
        // come after the data file field is filled.
        if (_isSnapshot)
        {
        	exportDependencyCheckBox.setEnabled(false);
        }
	}
	
    private String getAnnotations()
    {
    	// Whitespace-only text counts as no annotations and gives null.
    	String annotations = annotationsField.getText();
    	annotations = annotations.trim();
    	
    	if (annotations == null || annotations.length() == 0)
    		return null;
    	
    	return annotations;
    }

	private String getdefaultDirectoryAndFileName(String extension,
														 String defaultDir)
	{
		String defaultFile = null;
		// Falls back to the working directory. The absolute path of "." ends in a dot, and cutting
		// that dot leaves a trailing separator; for example, /home/u/. becomes /home/u/.
		if (defaultDir == null)
		{		
			File defaultFileDirObj = new File(".");
			defaultDir = defaultFileDirObj.getAbsolutePath();
		    defaultDir = defaultDir.substring(0,defaultDir.length()-1);
		}		
		defaultFile = defaultDir;
		
		String fileDateTime = MDLUtilities.getCurrentDate();                
		
		// Three naming modes: a launch from the project tree uses the project name and a dash; a
		// first context of class Snapshot uses its name and marks the export as a snapshot;
		// otherwise project name, a parent or object name and the date are joined with no
		// separator.
		if (_launchFromProjTree)
		{
			defaultFile += getProjectNameForDefaultFile()+
						   "-"+fileDateTime+extension;			
		}	
		else if ( _wbctxArray != null 
				   && _wbctxArray.length > 0 
				    && _wbctxArray[0].getClassName().
				       equalsIgnoreCase("Snapshot"))  //snapshot only
		{
			defaultFile += _wbctxArray[0].getName()+"-" +fileDateTime+extension;
			_isSnapshot = true;
		}								

		else
		{                                            
			// imName starts as a translated partial-export name. It is replaced by the name of the
			// first selection's parent, or by the first selection's own name when there is no
			// parent.
			String imName = 
			    translate("PartialEXPFileName");
			WBContext parentCtx = null;
			
			try
			{
				if ( _wbctxArray != null 
					 && _wbctxArray.length > 0)
				{
	                parentCtx = _wbctxArray[0].getParentContext();
				}
				else if (_wbtreeArray != null)
				{
					parentCtx = _wbtreeArray[0].getParentContext();
				}
			}
			catch (CMPException e)
			{
				// A failed parent lookup is only logged, and the name falls back as if there were
				// no parent.
				DebugUtility.debug("Exception: "+e);
			}
			if ( parentCtx != null)
			{
			    imName = parentCtx.getName();
			}
			else
			{
			    if ( _wbctxArray != null 
					 && _wbctxArray.length > 0)
			    {
			        imName = _wbctxArray[0].getName();
			    }
			    else if (_wbtreeArray != null)
			    {
			    	imName = _wbtreeArray[0].getContext().getName();
			    }
			}
			// Example: directory /tmp/, project P, name M, date D and extension E give /tmp/PMDE.
			defaultFile += getProjectName()
						  +imName
						  +fileDateTime
						  +extension;
		}
		
		return defaultFile;
	}

	/**
	 * Finds a start folder for the chooser from the field text: the text itself if it names an
	 * existing directory, otherwise the part before the last separator if that exists and is
	 * readable. For example, /tmp/out.mdl gives /tmp/. Empty text or a missing folder gives null;
	 * any other result gets a trailing separator.
	 */
	private String getDirectory(String fileText)
	{
		String dir = null;

		if (fileText != null && 
				   fileText.length() != 0)
		{
			File dataFileObj = new File(fileText);						  

			if ( dataFileObj.exists()
				 && dataFileObj.isDirectory())
			{
				dir = fileText;
			}
			else
			{
				int index = fileText.lastIndexOf(File.separatorChar);
				String tempDir = fileText;
				if (index != -1)
				{
					tempDir = fileText.substring(0, index); 
				}
				File dirObj = new File(tempDir);
				if (dirObj.exists() && dirObj.canRead())
				{
                    dir = dirObj.getPath();
				}
			}

		}
		if (dir != null && dir.length() > 0
		 	&& !dir.endsWith(File.separator))
		{
			dir += File.separator;
		}
		return dir;
	}    

	/**
	 * Checks the field in this order: not empty, not an existing directory, parent is a directory,
	 * parent is writable, then overwrite confirmation. Each failure shows an error, focuses the
	 * field and returns null; success returns the text as typed.
	 */
	private String validateFileName(JTextField fileField, 
					boolean isMDLFile)
	{
		String dataFile = fileField.getText();

		// Validate the file name entered by the user
		if (dataFile != null && dataFile.length() != 0)
		{
			File dataFileObj = new File(dataFile);

			// Check that the user didn't only specify a directory
			// for the data file
			if ( dataFileObj.exists()
				 && dataFileObj.isDirectory())
			{
				String errmsg = isMDLFile ?
				           translate("WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001") :
				                 translate("WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004");
				CommonUtils.error(this, errmsg);
				fileField.requestFocus();
				return null;
			}

			// Text without a separator is itself checked as the directory.
			int index = dataFile.lastIndexOf(File.separatorChar);
			String dir = dataFile;
			if (index != -1)
			{
				dir = dataFile.substring(0,index);
			}

			File dirObj = new File(dir);
			if (!dirObj.isDirectory())
			{
				String fileType = isMDLFile ?
					 translate("DataFile") : 
					 translate("LogFile");
				Object[] args = { fileType,
					 translate("Directory"),
					 dir };
				CommonUtils.error(this, 
						 translate("WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002", args));
				fileField.requestFocus();
				return null;
			}

			if (!dirObj.canWrite())
			{
				Object[] args = { dir };
				CommonUtils.error(this, translate("MDLGenericCannotWriteToDirectoryMDL1007", args));
				fileField.requestFocus();
				return null;
			}

			// The accepted directory is stored in a static default before the overwrite question,
			// so it is kept even when the user then declines.
			String defaultDir = dirObj.getPath();
			if (defaultDir.length() > 0 
				&& !defaultDir.endsWith(File.separator))
			{
				defaultDir += File.separator;
			}
			if (isMDLFile)
			{
				_defaultFileDir = defaultDir;
			}
			else
			{
				_defaultLogDir = defaultDir;				
			}
			if (dataFileObj.exists())
			{
				Object[] args = { dataFile };
				// 8 confirms overwriting, 16 declines it
				int answer = DialogUtils.PopupConfirmMessage(_parent,
						CommonUtils.NLSTranslate(1, "ce_saveDialogMessage", args),
						1, "ce_title_save_file_dialog");
				// A confirmed overwrite still fails when the file cannot be written; answers other
				// than 16 on a writable file let the name through.
				if (answer == 8 &&
						          !dataFileObj.canWrite())
				{
					CommonUtils.error(this, translate("MDLGenericCannotWriteToFileMDL1008", args));
					fileField.requestFocus();
					return null;
				}
				else if (answer == 16)
				{
					fileField.requestFocus();
					return null;
				}
			}
		}
		else
		{
			String errmsg = isMDLFile ?
				 translate("WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000") : 
				 translate("WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003");
			CommonUtils.error(this, errmsg);
			fileField.requestFocus();
			return null;
		}
		return dataFile;
	} 

	private void setMDLFileName(String mdlFileName)
	{
		_mdlFileName = mdlFileName;
	}

	private String getMDLFileName()
	{
		return _mdlFileName;
	}

	private void setLogFileName(String logFileName)
	{
		_logFileName = logFileName;
	}

	private String getLogFileName()
	{
		return _logFileName;
	}

	private String getLogName()
	{
		// Derives a log name from the data file field by replacing everything from the last dot
		// with the log extension, so a.mdl becomes a followed by the extension. With no dot the
		// extension is appended, and empty text gives null.
		String fileName = dataFileField.getText();

		if (fileName != null && fileName.length() != 0)
		{
			int lastPos = fileName.lastIndexOf(".");
			String newLogFileName = null;

			if (lastPos == -1)
			{
				newLogFileName = fileName+LOGEXTENSION;
			}
			else
			{
				newLogFileName = fileName.substring(0,lastPos)+LOGEXTENSION;
			}

			return newLogFileName;
		}

		return null;
	} 

	private String getProjectName()
	{
		try
		{
			// Admin selections always get the translated admin name. Otherwise a project name
			// found in the selection wins over the current project, and if there is neither, the
			// admin name is used.
			if (_isAdminSelection) //Admin is selected
			{
				return translate("exportAdminFile");
			}
			else if ( WBAPIRegistry.getAPIFactory().getCurrentProject()
					  != null )
			{
				if (_projectName != null)
				{
					return _projectName;
				}	
				return WBAPIRegistry.getAPIFactory().getCurrentProject().getName();
			}
			else
			{	
				if (_projectName != null)
				{
					return _projectName;
				}										
				return translate("exportAdminFile");
			}
		}
		catch (CMPException e)
		{
			// A CMPException is shown to the user and the method returns null.
			CommonUtils.error(_parent, e);
		}

		return null;
	}

	private String getProjectNameForDefaultFile()
	{
		return getProjectName();
	}
	
	private boolean exportForDiff()
	{
		// The checkbox exists only in QA mode, so the flag is tested first.
		if (isMDLQA())
		{
		    return exportForDiffCheckBox.isSelected();
		}
		return false;
	}
	
	private boolean isExportDependency()
	{
		// Null when objects are hidden, which counts as not exporting dependencies.
		return (exportDependencyCheckBox == null)?false:exportDependencyCheckBox.isSelected();
	}

	private void setMDLQA(boolean bval)
	{
		_mdlQA = bval;		
	}

	private boolean isMDLQA()
	{
		return _mdlQA;		
	}
	
	private void getDirectoryAndFileName(boolean isMDLFile,
					String startDirectory,
					JTextField fileField)
	{
		// The chooser starts at startDirectory, else at the stored default for this kind of file,
		// else at a translated default directory; the pick is written into fileField.
		try
		{
			File dirObj = null;
			if (startDirectory != null)
			{
				dirObj = new File(startDirectory);
			}
			else
			{
				String defaultDir = isMDLFile ?
					_defaultFileDir 
					: _defaultLogDir;
				if (defaultDir == null)
				{
					dirObj = new File(translate("DefaultDirectory"));
				}
				else
				{
					dirObj = new File(defaultDir);
				}
			}
			FileChooser fileChooser =
					FileChooserFactory.newSingleFileChooser(dirObj);
			boolean response = false;

			// Data files use an open dialog and log files a save dialog; each offers its own file
			// type filter first, then all files.
			if (isMDLFile)
			{
				fileChooser.addFileFilter(MDLUtilities.getNLS("MDLFileExtension"),
						MDLUtilities.getNLS("MDLFileExtensionDescrip"));
				fileChooser.addAllFilesFilter();
				fileChooser.addFileFilter(MDLUtilities.getNLS("DataFileExtension"),
						MDLUtilities.getNLS("DataFileExtensionDescrip"));
				fileChooser.addFileFilter(MDLUtilities.getNLS("TextFileExtension"),
						MDLUtilities.getNLS("TextFileExtensionDescrip"));
				response = fileChooser.showOpenDialog(this);
			}
			else
			{
				fileChooser.addFileFilter(MDLUtilities.getNLS("LogFileExtension"),
						MDLUtilities.getNLS("LogFileExtensionDescrip"));
				fileChooser.addAllFilesFilter();
				fileChooser.addFileFilter(MDLUtilities.getNLS("TextFileExtension"),
						MDLUtilities.getNLS("TextFileExtensionDescrip"));
				response = fileChooser.showSaveDialog(this);
			}
			if (!response)
			{
				return;
			}

			String fileName = fileChooser.getSelectedFileName();

			if (fileName == null)return;

			fileField.setText(fileName);
			
			// If the log field still shows the last generated name, it is regenerated from the
			// data file field; once edited it is left alone. Example: picking /tmp/x.mdl with an
			// unchanged log field sets it to /tmp/x plus the log extension.
			if (logFileField.getText() != null 
			  && logFileField.getText().
			    equals(_origLogFileName))
			{
				String newLogFileName = getLogName();
				logFileField.setText(newLogFileName);
				_origLogFileName = newLogFileName;
			}			

			return;
		}
		catch (Exception e)
		{
			// Any failure, checked or not, reaches the caller as an unchecked RuntimeException.
			throw new RuntimeException(e);
		}
	}

	//Core Model Export
	private void exportMDLFile()
	{
		// onExit sets both names only after both validations pass, so without a completed onExit
		// this returns at once.
		if (getMDLFileName() == null || getLogFileName() == null)
			return;

		assignMDLUserOptions();

		WBMetaDataExportService exportService =
				WBMetaDataExportService.getInstance();
		// The service takes the log name from the options that were just filled in.
		exportService.setLogFileName(_userOptions.getLogFileName());

		final MDLTransactionProgressDialog dialog =
				new MDLTransactionProgressDialog(_parent,
				                                 "ExportProgressTitle",
				                                 HelpTopicDataItem.METADATA_EXPORT_PROGRESS);
		dialog.setHelpTag(HelpTopicDataItem.METADATA_EXPORT_PROGRESS);
		dialog.setMode("Export");
		dialog.setFileName(getMDLFileName());
		WBTransaction txn = null;
		
		// Both branches build the same transaction type; they differ only in the project name
		// written into the export.
		if (_wbtreeArray != null)
		{
			//Check if the parent is admin
			String expProjectName = null;			
			try
			{
			    // With no current project and a project as the first tree, that project's name is
			    // used.
			    if (WBAPIRegistry.getAPIFactory().getCurrentProject() == null &&
			    		_wbtreeArray[0].getType().isOfType("CMPWBProject"))
			    {
			    	expProjectName = _wbtreeArray[0].getContext().getName();
			    }
			    else
			    {
			       expProjectName = getProjectName();	
			    }
			}
			catch (WBException e)
			{
				// If reading the tree's type fails, getProjectName is used instead.
				expProjectName = getProjectName();		
			}
			txn = new WBMetaDataExportTransaction(_launchFromProjTree, 
												  expProjectName, 
												  dialog,
												  _userOptions);			
		}	
		else if (_wbctxArray != null)
		{   			
		    // When objects are hidden, as in a class-definition export, the admin name is used
		    // instead of a project name.
		    txn = new WBMetaDataExportTransaction(_launchFromProjTree, 
		    							 _showObjects?getProjectName():
		    								translate("exportAdminFile"), 
											  dialog,
											  _userOptions);
		}
		((Thread)txn).start();

		try
		{
			// The transaction thread is already running when it is handed to the dialog; any
			// exception from the dialog is dropped, and the cleanup below runs after runDialog
			// returns.
			dialog.setTransaction(txn);
			dialog.runDialog(_parent);
		}
		catch (Exception e)
		{}

		// Releases the dialog's references so the finished transaction can be collected.
		dialog.assistGarbageCollector();
		//ditch xfer thread from memory
		txn = null;

		// restore the default cursor
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	private void assignMDLUserOptions()
	{
		if (_userOptions == null)
		{
			MDLOptions options = _userOptions;
			MDLOptions.getInstance().init();
		}
		// Copies each form value into the shared options object that the transaction reads.
		_userOptions.setDataFileName(getMDLFileName());
		_userOptions.setLogFileName(getLogFileName());
		_userOptions.setPhysicalNameUsed(true);
		_userOptions.setExportForDiff(exportForDiff());
		_userOptions.setSingleUserMode(isMDLQA());
		_userOptions.setTreeArray(_wbtreeArray);
		_userOptions.setContextArray(_wbctxArray);
		_userOptions.setExportDependency(isExportDependency());
		_userOptions.setAnnotations(getAnnotations());
		_userOptions.setSnapshotExport(_isSnapshot);	
		
		
		// If the advanced dialog was never used, defaults come from its static queries; a
		// non-empty class set turns definitions on.
		if (!_userOptions.isAdvancedOptionSet())
		{	
			_userOptions.setMIVDefinitionsIncluded(
					MDLAdvancedOptionsDialog.isIncludeMIVDefinition(false, null));
			_userOptions.setGrantsIncluded(
					MDLAdvancedOptionsDialog.isIncludeGrants(false, null));
			if (_classes != null && _classes.size() > 0)
			{
				_userOptions.setDefinitionIncluded(true);
			}
			else
			{
				_userOptions.setDefinitionIncluded(
						MDLAdvancedOptionsDialog.isIncludeMetaDataDefinition(false, null));
			}
			_userOptions.setSupportedLanguages(
					MDLAdvancedOptionsDialog.getAdditionalLanguages(false, null));
		}
	}
	
	private void displayAdvancedOptions()
	{
		if (_userOptions == null)
		{
			_userOptions = MDLOptions.getInstance();
			_userOptions.init();
		}
		// Flags are set before the dialog starts, so it opens in export mode with this selection's
		// admin and snapshot state.
		_userOptions.setIsImportMode(false);
		_userOptions.setAdminSelection(_isAdminSelection);
		_userOptions.setSnapshotExport(_isSnapshot);
		// The dialog runs on its own thread and edits _userOptions directly; assignMDLUserOptions
		// later checks isAdvancedOptionSet so those edits are kept.
		Thread t = new Thread()
			{
				@Override
				public void run()
				{
					new MDLAdvancedOptionsDialog(_parent, _userOptions).runDialog();
				}
			};
		t.start();
	}

	private void addComponent(Container container, Component component, int gridx, int gridy, int gridwidth,
			int gridheight, double weightx, double weighty, int anchor, int fill, Insets insets)
	{
		// New constraints on each call; GridBagLayout copies the constraints when a component is
		// added.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.gridwidth = gridwidth;
		gbc.gridheight = gridheight;
		gbc.fill = fill;
		gbc.anchor = anchor;
		gbc.weightx = weightx;
		gbc.weighty = weighty;
		gbc.insets = insets;
		container.add(component, gbc);
	}


    //---------- Asynchronous loading of the contexts ------------
    private class LoadObjectsInGridTask extends Thread
    {
        /**
         * Holds the busy dialog passed in at creation and clears it when loading ends.
         */
        WhBusyDialog l_busyDialog;

        public LoadObjectsInGridTask( WhBusyDialog busyDialog )
        {
            l_busyDialog = busyDialog;
        }

        @Override
        public void run( )
        {
            try
            {
                // The grid exists only when objects are shown, and it must be built before
                // initComponents adds it to the panel.
                if (_showObjects)
                {
                m_HGridPanel = new MDLExportHierGridPanel(_wbctxArray);
      			m_HGridPanel.expandAllRows();
                }
                initComponents();
            }
            catch (Exception e)
            {
                // A weak attempt at getting the busy dialog to go away before
                // we display the error dialog.
                if ( l_busyDialog != null )
                {
                    try
                    {
                        // didn't finish up yet?  give it a little longer
                        if ( !m_isBusy )
                            Thread.sleep( 5 );
                    }
                    catch (Exception e1)
                    {
                    }
                    l_busyDialog.setBusy(false);
                }
                
                // Let the user know what went wrong.
                e.printStackTrace();
                // Any failure while building is shown to the user after the busy dialog has been
                // cleared.
                CommonUtils.error( _parent, e );
            }
            finally
            {
                // make sure we no longer are making this dialog
                if ( l_busyDialog != null )
                {
                    try
                    {
                        // didn't finish up yet?  give it a little longer
                        if ( !m_isBusy )
                            Thread.sleep( 5 );
                    }
                    catch (Exception e)
                    {
                    }
                    l_busyDialog.setBusy(false);
                }
            }
        }
    }


	/**
	 * Runs the dialog.
	 */
	public void runDialog()
	{
        try
        {
            // Displays through the superclass; a CMPException is reported through error, and the
            // panel is still made visible afterwards.
            runDialog(_parent);
        }
        catch ( CMPException e )
        {
            error(e);
        }
		setVisible( true );
	}

	//  *************************************************************************
	//                    ActionListener Implementation
	//  *************************************************************************

	public void actionPerformed(ActionEvent e)
	{
		// Each browse button starts the chooser from the folder in its own field; the advanced
		// button opens the options dialog.
		if (e.getSource() == dataFileBtn)
		{
			getDirectoryAndFileName(true,
					getDirectory(dataFileField.getText()),
					dataFileField);
		}
		else if (e.getSource() == logFileBtn)
		{
			getDirectoryAndFileName(false,
					getDirectory(logFileField.getText()),
					logFileField);
		}
		else if (e.getSource() == advancedButton)
		{
			displayAdvancedOptions();
		}
	}

	//  *************************************************************************
	//                             OWBDialogPanel Overrides
	//  *************************************************************************

	/** 
	 * Validates the file names and starts the export.
	 */
	@Override
	public boolean onExit()
	{
		// Verify the file name was entered and is valid

		String mdlFileName = validateFileName(dataFileField, true);

		// Returning false keeps the dialog open so the name can be corrected; the log name is
		// checked only after the data name passes.
		if (mdlFileName == null) return false;

		String logFileName = validateFileName(logFileField, false);

		if (logFileName == null) return false;

		setMDLFileName(mdlFileName);
		setLogFileName(logFileName);
		class longTaskThread implements Runnable
		{
			public void longTaskThread()
			{}

			public void run()
			{
				exportMDLFile();
			}
		};

		// The export runs later on the event thread, after onExit has returned true.
		SwingUtilities.invokeLater(new longTaskThread());
		return true;
	} 

	//---------- Private Members -----------

	private String LOGEXTENSION = translate("MDLExportLogExtension");	
	/**
	 * Static and shared by all windows in the JVM; validateFileName sets these, and they serve as
	 * start folders and file name prefixes.
	 */
	private static String _defaultFileDir = null;
	private static String _defaultLogDir = null;
	
	private Frame                _parent;
	private WBContext[]                _wbctxArray;  //_wbctxArray and _wbtreeArray are
	private HashSet               _classes;
	private WBTree[]                   _wbtreeArray; //mutually exclusive

	private JTextField           dataFileField;
	private JTextField           logFileField;
	private JTextArea            annotationsField;

	private WhButton  dataFileBtn;
	private WhButton  logFileBtn;
	private WhButton  advancedButton;
	private WhCheckbox           exportForDiffCheckBox;
	private WhCheckbox           exportDependencyCheckBox;
	private boolean              _mdlQA;
	private boolean              _cwmBridge;
	private boolean              _launchFromProjTree;    
    /**
     * Built by the load thread and read by initComponents; stays null when objects are hidden.
     */
    protected MDLExportHierGridPanel m_HGridPanel     = null;

	private MDLOptions 					_userOptions = null; 
	private boolean              _isAdminSelection = false;
	private boolean              _isSnapshot = false;
	private boolean 							_showObjects = true;
	/**
	 * Name of a project found in the selection; getProjectName prefers it over the current
	 * project.
	 */
	private String               _projectName = null;
	private String               _defaultFileName = null;
    private String  			 _defaultLogFile = null; 
	private String               _mdlFileName = null;
	private String               _logFileName = null;
	/**
	 * Last generated log name; while the log field still equals it, choosing a data file
	 * regenerates the log name.
	 */
	private String               _origLogFileName = null;
    
    private WhBusyDialog         _busyDialog     = null;
    /**
     * Static, so every instance shares it; initGlobals resets it and the constructor sets it after
     * starting the load thread.
     */
    private static boolean 				 m_isBusy = false; // check either busy is over/finished

}
