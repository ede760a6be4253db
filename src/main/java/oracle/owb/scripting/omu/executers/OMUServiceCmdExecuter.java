/*
 * Drives OMU service commands from Tcl by resolving a named repository object, wrapping its
 * WBContext, and handing it to a GUI dialog, then writing a localized message or Tcl list back to
 * the interpreter as the command result. One shared instance serves every command, and getInstance
 * passes the current interpreter and command to reInit before each use, so handlers act through
 * the inherited _interp and _omuCommand fields set by that call. Handlers that build Swing windows
 * wrap that work in a Runnable given to executeUICommand, then read the command's GUI result. MDL
 * export turns an action plan into contexts while gathering diagnostics in the instance vector
 * _actionPlanMsgs, which getActionPlanMessages reads afterwards, so those two calls must run in
 * that order.
 */
package oracle.owb.scripting.omu.executers;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.JFrame;

import oracle.owb.data.Module;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlan;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.MDLAction;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.executers.FoundationCmdExecuter;
import oracle.owb.scripting.omu.commands.GUIResult;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.owb.userfolder.UserFolder;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.impl.runtime.CommonRuntimeUtilsImpl;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.MessageDataObject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.lia.LIAEditor;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.dataviewer.dimensional.DimDataViewerPanel;
import oracle.wh.util.NLSUtils;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * The static fields at the end hold the parent frames and helpers that every handler shares, so
 * each dialog launched from any command uses the same frames.
 */
public final class OMUServiceCmdExecuter extends BaseOMUExecuter {

    /**
     * The instance is created lazily and then reused, and every call hands the interpreter and
     * command to reInit, so a reference from an earlier call sees the latest command's state.
     */
    public static OMUServiceCmdExecuter getInstance(Interp interp,
                                                    OMUCommand command) {
        if (_instance == null) {
            _instance = new OMUServiceCmdExecuter();
        }
        _instance.reInit(interp, command);
        return _instance;
    }

    /**
     * @param objectType
     * @param name
     * @throws TclException
     */
    public void handleValidate(String objectType, String name) throws TclException {
        try {
            // The object is looked up by name and type in the current project, and the result is
            // cast to ComponentImpl to reach its repository context; a lookup failure or bad cast
            // is caught below and turned into a Tcl error.
            Component component = PathLookupService.getInstance().getComponentInProject(name, objectType);
            WBContext[] ctxts = new WBContext[] {((ComponentImpl)component).getDelegate().getContext()};
            // The validation results dialog gets a one-element context array holding just this
            // object.
            _omuCommand.launchGUI(3, "RUNTIME$VAL$SHOWRESULTS", ctxts);
        } catch (Exception e) {
            throwTclException(e);
        }

        // This key stays the result when the dialog leaves no String in the GUI result; otherwise
        // "0" maps to VALID_RESULT and any other string, for example "1", maps to INVALID_RESULT.
        String res = "ValidateLaunched";
        if (_omuCommand.getGUIResult() != null) {
            Object obj = _omuCommand.getGUIResult().getNewObject();
            if (obj != null && obj instanceof String) {
                res = ((String) obj).compareTo("0") == 0 ? "VALID_RESULT" : "INVALID_RESULT";
            }
        }
        _omuCommand.setResult(_interp, ScriptingUtils.nls(res));

    }

    /**
     * @param objectType
     * @param name
     * @throws TclException
     */
    public void handleCompile(String objectType, String name) throws TclException {

        try {
            Component component = PathLookupService.getInstance().getComponentInProject(name, objectType);
            WBContext[] ctxts = new WBContext[] {((ComponentImpl)component).getDelegate().getContext()};
            _omuCommand.launchGUI(3, "LaunchDeployGenerate", ctxts);
        } catch (Exception e) {
            throwTclException(e);
        }

        // The launch message remains the result unless the dialog returns a String, where "0"
        // means compilation succeeded and any other value reports a failure caused by validation.
        String res = "GenerateLaunched";
        if (_omuCommand.getGUIResult() != null) {
            Object obj = _omuCommand.getGUIResult().getNewObject();
            if (obj != null && obj instanceof String) {
                res = ((String) obj).compareTo("0") == 0 ? "COMPILATION_SUCCESSFUL"
                                                         : "COMPILATION_UNSUCCESSFUL_VALIDATION_FAILED";
            }
        }
        // The object name argument fills the message's placeholder, so the same text works for
        // every compile outcome.
        _omuCommand.setResult(
                _interp, ScriptingUtils.nls(res, new Object[] {name}));
    }

    /**
     * @param objectType
     * @param name
     * @throws TclException
     */
    public void handleConfigure(String objectType, String name) throws TclException {

        // Folders are refused before any lookup, matching "FOLDER" without regard to case, so
        // "folder" or "Folder" fails too.
        if (objectType.equalsIgnoreCase("FOLDER")) {
            throw new TclException(_interp, ScriptingUtils.nls("OBJECT_NOT_CONFIGURABLE_OMU7160",
                                                               new Object[] {objectType}));
        }

        try {
            Component component = PathLookupService.getInstance().getComponentInProject(name, objectType);
            WBContext[] ctxts = new WBContext[] {((ComponentImpl)component).getDelegate().getContext()};
            // No result is set here on success, so the Tcl result is whatever the dialog or
            // command left behind.
            _omuCommand.launchGUI(3, "LaunchOMUConfigure", ctxts);
        } catch (Exception e) {
            throwTclException(e);
        }
    }
        
    /**
     * @param objectType
     * @param name
     * @throws TclException
     */
    public void handleProperties(String objectType, String name) throws TclException {

        try {
            Component component = PathLookupService.getInstance().getComponentInProject(name, objectType);
            // An object that is not found ends the command with no result and no error.
            if(component == null) return;
            WBContext[] ctxts = new WBContext[] {((ComponentImpl)component).getDelegate().getContext()};
            _omuCommand.launchGUI(3, "LaunchOMUProperties", ctxts);
            // A cancelled property sheet yields an empty string; otherwise the message names the
            // type argument and the component's own name, which may differ in form from the path
            // that was passed.
            if (_omuCommand.getGUIResult() != null && _omuCommand.getGUIResult().isGUICancelled()) {
                _omuCommand.setResult(_interp, "");
            } else {
                _omuCommand.setResult(_interp, ScriptingUtils.nls("PropertySheetLaunched", 
                                                                  new Object[] {objectType, component.getName()}
                ));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * @param objectType
     * @param path
     * @throws TclException
     */
    public void handleNavigate(String objectType, String path) throws TclException {
        try {
            // This lookup resolves the path without switching the current scripting context,
            // unlike the in-project lookups the other handlers use.
            Component component =
                PathLookupService.getInstance().getComponentNoContextSwitch(path, objectType, false, 0);
            PathLookupService.getInstance().getComponentAbsolutePath(component);
                
            int launchType = 4;
            // Navigation passes the component itself rather than a context array, and no dialog
            // name.
            _omuCommand.launchGUI(launchType, null, component);
        } catch (Exception e) {
            // An OWBException is reported as a warning result rather than an error; any other
            // exception is printed and then converted into a Tcl error.
            if(e instanceof oracle.owb.foundation.OWBException) {
                _omuCommand.setResult(_interp, NLSUtils.getNLSString(25, "OMU_NOT_IN_CURRENT_PROJ_WARNING"));
            } else {
                e.printStackTrace();
                throwTclException(e);
            }
        }
    }

    /**
     * @param objectType
     * @param name
     * @throws TclException
     */
    public void handleStartJob(String objectType, String name) throws TclException {
        try {
            RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
            // With no runtime service registered, the user is first offered the connect dialog;
            // the count is checked again because that dialog can be dismissed without connecting.
            if (store.getCount() <= 0) {
                handleConnectControlCenter(null);
                if (store.getCount() <= 0) {
                    throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
                }
            }
            
            // The job runs against whichever service the store marks as current.
            RuntimePlatformService service = store.get(store.getCurrentServiceName());
                      
            Component component = PathLookupService.getInstance().getComponentInProject(name, objectType);
            WBContext[] ctxts = new WBContext[] {((ComponentImpl)component).getDelegate().getContext()};
            // The execution name is taken from the repository context, not from the name argument.
            String execName = ctxts[0].getName();
            // The message object carries the execution name, the underlying runtime service and
            // the object's context to the execute dialog.
            MessageDataObject mdo = 
                new MessageDataObject(execName, 
                                      ((RuntimePlatformServiceImpl)service).getWrappedService(), 
                                      ((ComponentImpl)component).getDelegate().getContext());
            _omuCommand.launchGUI(3, "LaunchOMUExecute", mdo);
        } catch (Exception e) {
            e.printStackTrace();
            throwTclException(e);
        }
        _omuCommand.setResult(_interp, ScriptingUtils.nls("StartJobLaunched"));
    }

    /**
     * @param objectType
     * @param name
     * @throws TclException
     */
    public void handleDeploy(String objectType, String name) throws TclException {
        try {
            Component component = PathLookupService.getInstance().getComponentInProject(name, objectType);
            WBContext[] ctxts = new WBContext[] {((ComponentImpl)component).getDelegate().getContext()};
            // Deploy receives the name argument, the one-element context array and the component
            // together in one message object.
            MessageDataObject mdo = new MessageDataObject(name, ctxts, component);
            _omuCommand.launchGUI(3, "LaunchOMUDeploy", mdo);
        } catch (Exception e) {
            throwTclException(e);
        }
        _omuCommand.setResult(_interp, ScriptingUtils.nls("DeployLaunched"));
    }

    /**
     * @param name
     * @return boolean
     * @throws TclException
     */
    public boolean handleConnectControlCenter(String name) throws TclException {
        try {
            RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
            
            WBRuntimeLocation runtime = null;
            // A null or empty name means the control center comes from configuration, and its name
            // is then used; when configuration yields none, the command fails with a
            // no-working-project message.
            if (name == null || name.length() == 0) {
                runtime = m_cru.getControlCenterViaConfig();
                if (runtime == null) {
                    throw new TclException(_interp, ScriptingUtils.nls("RUNTIME_NO_WORKING_PROJECT"));
                }
                name = runtime.getName();
            } else {            
                // A lookup by name can return null, in which case the loop below never connects.
                runtime = m_cru.getControlCenterByName(name);    
            }
            
            // The message object is reused for every dialog in the loop; data3 carries the
            // dialog's answer back and, after a failure, the exception.
            MessageDataObject cmdo = new MessageDataObject(name, null, runtime);
                        
            boolean done = false;
            while (!done) {
               
                // data3 is cleared before each launch so a stale answer or earlier exception is
                // never mistaken for fresh input.
                cmdo.setData3(null);
                _omuCommand.launchGUI(3, "LaunchOMUConnect", cmdo);
                // A null answer means the connect dialog was dismissed, so the method reports
                // false without connecting.
                if (cmdo.getData3() == null) return false;
                
                // With a null runtime neither branch sets done, so the dialog reappears until it
                // is dismissed and returns false.
                if (runtime != null) {
                    // A runtime already in the store needs no new connection and ends the loop at
                    // once.
                    if (!store.isRegistered(runtime.getName())) {
                        try {
                            FoundationCmdExecuter fce = FoundationCmdExecuter.getInstance(_interp, _command);
                            // The dialog's answer in data3 is passed as the second argument to
                            // connectToRuntime for the chosen runtime.
                            fce.connectToRuntime(runtime.getName(), (String) cmdo.getData3());
                            done = true;
                        } catch (Exception ie) {
                            // On failure the exception and an error key ride in the same message
                            // object to the error dialog, and the loop then shows the connect
                            // dialog again.
                            cmdo.setData3(ie);
                            cmdo.setData4("FailedToConnect");
                            _omuCommand.launchGUI(3, "LaunchOMUShowError", cmdo);
                        }
                    } else {
                        done = true;
                    }
                }
            }
            return true;

        } catch (Exception e) {
            throwTclException(e);
        }
        return true;
    }

    /**
     * @param objectType
     * @param mode
     * @throws TclException
     */
    public void handleImport(final String objectType, final String mode) throws TclException {
        // get current module
        final Component module = (Component) OMBCommandContext.getCurrentContext();
        
        // The import dialog is opened inside a Runnable so it runs through executeUICommand rather
        // than directly on this thread.
        Runnable runImport = new Runnable() {
            public void run() {
                try {
                    WBContext applicationContext = ((ComponentImpl)module).getWBContextDelegate();
                    // A given object type opens the single-type import dialog; a null type opens
                    // the general import dialog for the module.
                    if(objectType != null) {
                            
                        ClassDefinitionImpl cd =
                            (ClassDefinitionImpl) ClassDefinitionManager.getInstance()
                                                                        .getClassDefinitionByScriptName(applicationContext.getModel(),
                                                                                                        objectType);
                        String className = cd.getInternalApiClassName();
                        // Only the simple class name is kept, so "pkg.Foo" becomes "Foo"; a name
                        // with no dot stays whole because lastIndexOf returns -1 and the substring
                        // starts at 0.
                        className = className.substring(className.lastIndexOf(".") + 1);
                        WBType repositoryObjectType = WBAPIRegistry.getAPIFactory().getType(className);
                                
                        DialogContextAdapter dlgCtxt =
                            new DialogContextAdapter(_frame, new Object[] {applicationContext, repositoryObjectType, mode});
                        OWBInfoBus.getInstance().produce("LaunchSingleImportDialog", dlgCtxt);
                    } else {
                        DialogContextAdapter dlgCtxt = new DialogContextAdapter(_frame, applicationContext);
                        OWBInfoBus.getInstance().produce("LaunchImportDialog", dlgCtxt);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // The metadata location comes from the folder's owning module, or from the module itself,
        // so the current context must be one of those two kinds.
        Location mdl = null;
        if (module instanceof UserFolder) {
            mdl = ((UserFolder)module).getModule().getMetadataLocation();
        } else {
            mdl = ((Module) module).getMetadataLocation();
        }
        
        // An invalid metadata location stops the command before any dialog opens.
        if (!WBEnvironmentHelper.isLocationValid(((LocationImpl)mdl).getWBLocation())) {
            ScriptingUtils.throwTclException(_interp, ScriptingUtils.nls("OMUIMPORT_LOCATION_INVALID_OMU07158"));
            return;
        }

        _omuCommand.executeUICommand(runImport);
        try {
            // The dialog's new object is taken as a Vector of WBContext values describing the
            // imported objects.
            Object newObj = _omuCommand.getGUIResult().getNewObject();

            if (newObj != null) {
                // The result is a Tcl list of two-item lists, each holding an imported object's
                // scripting type followed by its absolute path.
                TclObject listObj = TclList.newInstance();
                Vector newObjs = (Vector) newObj;
                for (int i = 0; i < newObjs.size(); i++) {
                    WBContext ctxt = (WBContext) newObjs.elementAt(i);
                    WBElement elem = ctxt.instantiate();
                    String path = getPath(elem);
                    String type = getType(elem);
                    TclObject eachObj = TclList.newInstance();
                    TclList.append(_interp, eachObj, TclString.newInstance(type));
                    TclList.append(_interp, eachObj, TclString.newInstance(path));
                    TclList.append(_interp, listObj, eachObj);
                }

                // The result is set only when something was imported; otherwise the Tcl result is
                // left as it was.
                _omuCommand.setResult(_interp, listObj);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throwTclException(e);
        }
    }

    /**
     * @param fileName
     * @throws TclException
     */
    public void handleMDLImport(final String fileName) throws TclException {
        Runnable runMDLImport = new Runnable() {
            public void run() {
                try {
                    // The file name is the whole dialog payload, shown over the MDL parent frame.
                    DialogContextAdapter dlgCtxt = new DialogContextAdapter(_mdlParentFrame, fileName);
                    OWBInfoBus.getInstance().produce("LaunchMetaDataImportFile", dlgCtxt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        _omuCommand.executeUICommand(runMDLImport);
    }

    /**
     * @param fileName
     * @param actionPlanName
     * @throws TclException
     */
    public void handleMDLExport(final String fileName, String actionPlanName) throws TclException {
        System.out.println("handleMDLExport(), actionPlanName: " + actionPlanName);

        // Validate the action plan name exists
        iActionPlan actionPlan = findActionPlan(_interp, 8, actionPlanName);
        // This call clears and refills _actionPlanMsgs, so it must run before
        // getActionPlanMessages reads them.
        WBContext[] contexts = getContextsFromActionPlan(actionPlan);
        String[] msgs = getActionPlanMessages();
    
        // With no contexts the export fails; if messages were gathered, the whole message array is
        // passed as the single format argument.
        if (contexts == null) {
            if (msgs == null) {
                throw new TclException(_interp, ScriptingUtils.nls("MDL_ACTION_PLAN_ERROR"));
            } else {
                throw new TclException(_interp, ScriptingUtils.nls("MDL_ACTION_PLAN_FCO_NOT_FOUND", new Object[] {msgs}));
            }
        }
       
        // The dialog expects the context array first and the file name second.
        final Object[] args = {contexts, fileName};

        Runnable runMDLExport = new Runnable() {
            public void run() {
                try {
                    DialogContextAdapter dlgCtxt = new DialogContextAdapter(_mdlParentFrame, args);
                    OWBInfoBus.getInstance().produce("LaunchMetaDataExportFile", dlgCtxt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        _omuCommand.executeUICommand(runMDLExport);
    }
    
    /**
     * @throws TclException
     */
    public void handleShowChangeConsole() throws TclException {
        try {
            Runnable runMCM = new Runnable() {
                public void run() {
                    try {
                        // A bare Object is the dialog payload here; only the parent frame matters
                        // to the launch.
                        DialogContextAdapter dc = new DialogContextAdapter(_frame, new Object()); //pass a parent frame to it.
                        OWBInfoBus.getInstance().produce("LaunchChangeMgmt", dc);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            _omuCommand.executeUICommand(runMCM);
        } catch (Exception e) {
            throwTclException(e);
        }
    }
    
    /**
     * @param objectType
     * @param name
     * @throws TclException
     */
    public void handleShowLineage(String objectType, String name) throws TclException {
        try {
            Component component = PathLookupService.getInstance().getComponentInProject(name, objectType);
            // The context is held in a final array so the Runnable can capture it.
            final WBContext[] selectedContext = new WBContext[] {((ComponentImpl)component).getDelegate().getContext()};
            Runnable runUDM = new Runnable() {
                public void run() {
                    try {
                        // LIAEditor.getLIAEditor(WBContext, String, String, boolean) is found by
                        // reflection and invoked with a null target, so it must be static.
                        Class ed_c = Class.forName("oracle.wh.ui.lia.LIAEditor");
                        Class cxt_c = Class.forName("oracle.wh.repos.sdk.WBContext");
                        Method getLIAEditor = ed_c.getMethod("getLIAEditor", cxt_c, String.class, String.class, boolean.class);
                        boolean inSyncViewMode = false;
                        // "Lineage" and "dataflow" select the view; sync-view mode is off.
                        Editor editor = (Editor) getLIAEditor.invoke(null, selectedContext[0], "Lineage", "dataflow", inSyncViewMode);
                        // The editor opens at 900 by 600, centered, before it is made visible and
                        // its graph centered.
                        editor.setSize(900, 600);
                        oracle.bali.ewt.util.WindowUtils.centerWindow(editor);
                        OWBSwingHelper.makeVisible(editor, true);
                        ((LIAEditor)editor).centerGraph();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            _omuCommand.executeUICommand(runUDM);
        } catch (Exception e) {
            throwTclException(e);
        }
    }
    
    /**
     * @param objectType
     * @param name
     * @throws TclException
     */
    public void handleShowImpact(String objectType, String name) throws TclException {
        try {
            Component component = PathLookupService.getInstance().getComponentInProject(name, objectType);
            // Impact analysis follows the same steps as lineage, differing only in the "Impact"
            // view name.
            final WBContext[] selectedContext = new WBContext[] {((ComponentImpl)component).getDelegate().getContext()};
            Runnable runUDM = new Runnable() {
                public void run() {
                    try {
                        Class ed_c = Class.forName("oracle.wh.ui.lia.LIAEditor");
                        Class cxt_c = Class.forName("oracle.wh.repos.sdk.WBContext");
                        Method getLIAEditor = ed_c.getMethod("getLIAEditor", cxt_c, String.class, String.class, boolean.class);
                        boolean inSyncViewMode = false;
                        Editor editor = (Editor) getLIAEditor.invoke(null, selectedContext[0], "Impact", "dataflow", inSyncViewMode);
                        editor.setSize(900, 600);
                        oracle.bali.ewt.util.WindowUtils.centerWindow(editor);
                        OWBSwingHelper.makeVisible(editor, true);
                        ((LIAEditor)editor).centerGraph();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            _omuCommand.executeUICommand(runUDM);
        } catch (Exception e) {
            throwTclException(e);
        }
                
    }
    
    /**
	 * @param objectType
	 * @param name
	 * @throws TclException
	 */
	public void handleDerive(String objectType, String name) throws TclException {
		// get current module
		final Component module = (Component) OMBCommandContext.getCurrentContext();
		Component sourceComp = null;
		try {
		 // A lookup failure is converted into a Tcl error before any wizard is started.
		 sourceComp = PathLookupService.getInstance().getComponentInProject(name, objectType);
		} catch(Exception e) {
			throwTclException(e);
		}
		
		// A final copy is needed so the Runnable below can capture the component.
		final Component component = sourceComp;

		Runnable runDerive = new Runnable() {
			public void run() {
				try {
					// Each run replaces the shared helper and container frame with fresh ones, so
					// the wizard always opens over a new frame.
					m_iobUIUtils = new IOBuilderUIUtils();
					_containerFrame = new JFrame();
					WBContext[] ctxts = new WBContext[] {((ComponentImpl)component).getDelegate().getContext()};
					m_iobUIUtils.launchDeriveWizard(_containerFrame, ctxts);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};

		_omuCommand.executeUICommand(runDerive);

	}
       
    /**
     * @param objectType
     * @param name
     * @throws TclException
     */
    public void handleDataViewer(String objectType, String name) throws TclException {
        try {
	    Component component = PathLookupService.getInstance().getComponentInProject(name, objectType);
            WBContext[] ctxts = new WBContext[] {((ComponentImpl)component).getDelegate().getContext()};
            // Objects that do not support the data viewer end the command with no result and no
            // error.
            boolean allowed = IdeUtils.supportsDataViewer(ctxts[0]);
            if(allowed) {

            final WBContext fctxts = ctxts[0];

            Runnable runDerive = new Runnable() {
            	
		public void run() {
		    try {
			// Every data viewer opens over the one shared static frame.
			Editor editor = IdeUtils.showDataViewer(fctxts, _dataViewerFrame);		
			editor.setSize(900, 600);
			oracle.bali.ewt.util.WindowUtils.centerWindow(editor);
			OWBSwingHelper.makeVisible(editor, true);
		    } catch (Exception e) {
			e.printStackTrace();
		    }
		}
            };
            
            _omuCommand.executeUICommand(runDerive);
            // The launch message is set only after executeUICommand returns.
            _omuCommand.setResult(_interp, ScriptingUtils.nls("DataViewerLaunched"));

            }
            
        } catch (Exception e) {
            throwTclException(e);
        }

    }
    
    /**
     * @throws TclException
     */
    public void handleConnect() throws TclException {
        try {
            // The connection dialog is loaded by reflection, needs a public no-argument
            // constructor, and is driven through runDialog(java.awt.Component) and connect().
            Class dlg_class = Class.forName("oracle.owbimpl.console.RepositoryConnectionDialog");
            final Object dlg = dlg_class.getConstructor().newInstance();
            final Method run_dialog = dlg_class.getMethod("runDialog", new Class[] {Class.forName("java.awt.Component")});
            final Method connect = dlg_class.getMethod("connect");
            Runnable runnable = new Runnable() {
                public void run() {
                    try {
                        // The console frame is the parent for the dialog.
                        Object obj = CommonUtils.getConsoleFrame();
                        run_dialog.invoke(dlg, new Object[] {obj});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            // The same dialog instance is shown until it is cancelled, giving an empty result, or
            // connect() returns Boolean true, giving CONNECTED; false or any non-Boolean shows the
            // dialog again.
            boolean done = false;
            while (!done) {
                _omuCommand.executeUICommand(runnable);
                GUIResult result = _omuCommand.getGUIResult();
                if (result != null && result.isGUICancelled()) {
                    done = true;
                    _omuCommand.setResult(_interp, "");
                } else {
                    Object obj = connect.invoke(dlg, new Object[]{});
                    if (obj instanceof Boolean && ((Boolean)obj).booleanValue()) {
                        done = true;
                        _omuCommand.setResult(_interp, ScriptingUtils.nls("CONNECTED"));
                    }
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    // **** PRIVATE METHODS ****
    /**
     * @param actionPlan
     * @return WBContext[]
     */
    private WBContext[] getContextsFromActionPlan(iActionPlan actionPlan) {
        // The message vector is created once per instance and cleared on each call, so messages
        // from an earlier export never mix with the current one.
        if (_actionPlanMsgs == null) {
            _actionPlanMsgs = new Vector();
        } else {
            _actionPlanMsgs.clear();
        }

        String actionPlanName = actionPlan.getName();
        iAction[] actions = actionPlan.getActions();

        // A plan with no actions records one message and yields null.
        if (actions == null) {
            _actionPlanMsgs.add(ScriptingUtils.nls("MDL_ACTION_PLAN_MISSING_ACTIONS", new Object[] {actionPlanName}));
            return null;
        }

        Vector contextsV = new Vector();

        for (int i = 0; i < actions.length; i++) {
            // Each action is assumed to be an MDLAction; any other kind fails this cast and is not
            // caught here.
            MDLAction action = (MDLAction) actions[i];

            String actionName = action.getName();
            String objTypeList[] = action.getReferenceObjectTypes();
            String objPathNameList[] = action.getReferenceObjectNames();

            // An action without reference types is recorded and skipped; the name list is read by
            // the same index, so it must be at least as long as the type list.
            if (objTypeList == null) {
                _actionPlanMsgs.add(ScriptingUtils.nls("MDL_ACTION_PLAN_ACTION_MISSING_REFERENCES",
                                                       new Object[] {actionPlanName, actionName}));
            } else {
                for (int j = 0; j < objTypeList.length; j++) {
                    String objType = objTypeList[j];
                    String objPathName = objPathNameList[j];

                    try {
                        // References are resolved across any project, and every component found
                        // for one path is added, so one reference can give several contexts.
                        Component components[] =
                            PathLookupService.getInstance().getComponentsAnyProject(objPathName, objType);
                        if (components == null) {
                            _actionPlanMsgs.add(ScriptingUtils.nls("MDL_ACTION_PLAN_FCO_NOT_FOUND",
                                                                   new Object[] {actionPlanName, actionName, objType,
                                                                                 objPathName}));
                        } else {
                            for (int k = 0; k < components.length; k++) {
                                contextsV.addElement(((ComponentImpl)components[k]).getDelegate().getContext());
                            }
                        }
                    } catch (TypeDefNotFoundException e) {
                        _actionPlanMsgs.add(ScriptingUtils.nls("MDL_ACTION_PLAN_TYPE_DEF_NOT_FOUND",
                                                               new Object[] {actionPlanName, actionName, objType,
                                                                             objPathName}));
                    } catch (Exception e) {
                        _actionPlanMsgs.add(ScriptingUtils.nls("MDL_ACTION_PLAN_ERROR",
                                                               new Object[] {actionPlanName, actionName, objType,
                                                                             objPathName}));
                    }
                }
            }
        }

        // Null is returned whenever nothing resolved, even if no message was recorded, so callers
        // must check both results.
        if (contextsV.size() == 0) {
            return null;
        } else {
            WBContext[] contextList = new WBContext[contextsV.size()];
            contextsV.copyInto(contextList);
            return contextList;
        }
    }

    /**
     * @return String[]
     */
    private String[] getActionPlanMessages() {
        // Null stands for no messages, whether the vector was never created or is empty.
        if (_actionPlanMsgs == null || _actionPlanMsgs.size() == 0) {
            return null;
        } else {
            String[] msgs = new String[_actionPlanMsgs.size()];
            _actionPlanMsgs.copyInto(msgs);
            return msgs;
        }
    }    

    private iActionPlan findActionPlan(Interp interp, int type, String name) throws TclException {
        iActionPlan p = (iActionPlan) null;
        try {
            // Plan names are matched in upper case, so "myPlan" is looked up as "MYPLAN".
            p = ActionPlanStore.getInstance().get(type, name.toUpperCase());
        } catch (NoWorkingProjectException e) {
            ScriptingUtils.throwTclException(interp, ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
        }
        // The not-found message shows the name as given and the plan type rendered as text.
        if (p == null) {
            ScriptingUtils.throwTclException(interp,
                                             ScriptingUtils.nls("ACTION_PLAN_NOT_FOUND_OMB01022",
                                                                new Object[] {name, ActionPlan.typeToString(type)}));
        }
        return p;
    }

    /**
     * @param elem
     * @return String
     */
    private String getPath(oracle.wh.repos.sdk.WBElement elem) throws TclException {
        String ans = null;
        try {
            // A component is built from the element's context so that the path service can give
            // its absolute path.
            Component c = ClassDefinitionManager.getInstance().constructComponent(elem.getContext());
            ans = PathLookupService.getInstance().getComponentAbsolutePath(c);
        } catch (Exception e) {
            throwTclException(e);
        }
        return ans;
    }

    /**
     * @param elem
     * @return String
     */
    private String getType(oracle.wh.repos.sdk.WBElement elem) throws TclException {
        String ans = null;
        try {
            // The element's class definition supplies the scripting type name used in import
            // results.
            ClassDefinition cd = ClassDefinitionManager.getInstance().getClassDefinition(elem);
            ans = cd.getScriptingName();
        } catch (Exception e) {
            throwTclException(e);
        }
        return ans;
    }

    // **** PRIVATE MEMBERS ****
    private static final String _OMULIST_DEF_TREE = "/oracle/owb/scripting/omu/executers/OMUListTree.xml";
    private static boolean _DEBUG = false;
    /**
     * Holds the one shared executer that getInstance returns and reinitializes.
     */
    private static OMUServiceCmdExecuter _instance = null;
    /**
     * Parent frame shared by the import and change-management dialogs.
     */
    private static JFrame _frame = new JFrame();
    /**
     * Parent frame for the MDL import and export dialogs.
     */
    private static JFrame _mdlParentFrame = new JFrame();
    /**
     * Diagnostics from the latest action-plan scan, read back through getActionPlanMessages.
     */
    private Vector _actionPlanMsgs = null;
    /**
     * Replaced each time the derive wizard runs.
     */
    private static IOBuilderUIUtils m_iobUIUtils = null;
    private static JFrame _containerFrame = null;
    /**
     * Shared parent for every data viewer editor.
     */
    private static JFrame _dataViewerFrame = new JFrame();
    private static DimDataViewerPanel m_dimDataViewer = new DimDataViewerPanel();
    /**
     * Used for the control-center lookups by configuration or by name in
     * handleConnectControlCenter.
     */
    private static CommonRuntimeUtils m_cru = new CommonRuntimeUtilsImpl();

}
