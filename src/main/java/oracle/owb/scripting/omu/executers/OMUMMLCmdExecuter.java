/*
 * Launches the warehouse builder's GUI wizards and editors for scripted create and alter commands,
 * then writes the outcome into the Tcl interpreter result. A single shared instance is rebound
 * through getInstance to the current interpreter and command before each use, and the handlers
 * then read them through the inherited _interp and _omuCommand fields. Creation first checks the
 * requested object type against the strong type name and platform of the current context, then
 * goes to a gateway-module, location/connector, time-dimension or generic wizard path. Each path
 * finishes in internalSetResult, which turns the command's GUIResult into a message, an empty
 * string or a Tcl list of new objects.
 */
package oracle.owb.scripting.omu.executers;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.JFrame;

import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.GUIResult;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.owbcommon.IdeUtils;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public final class OMUMMLCmdExecuter extends BaseOMUExecuter
{

	private static boolean _DEBUG = false;
	
	//Singleton
	private static OMUMMLCmdExecuter _instance = null;

	/**
	 * Creates the instance on first use and passes the interpreter and command to reInit on every
	 * call, including the first, so the handlers work with the pair from the latest call; obtain
	 * the executer through this method before calling any handler.
	 */
	public static OMUMMLCmdExecuter getInstance(Interp interp, OMUCommand command)
	{
		if (_instance == null)	{
			_instance = new OMUMMLCmdExecuter();
		}
		_instance.reInit(interp, command);
		return _instance;
	}
	
	
	/**
	 * Rejects object types that the current context's module cannot hold, then launches the
	 * matching wizard and reports the result as a wizard launch (launch type 0).
	 */
	public void handleCreation(String objectType) throws TclException
	{
		
		debug("objectType = "+objectType);

		// The current context can be null, for example at the workspace root, so the type and
		// platform below fall back to empty strings.
		Component parentFolder = (Component) OMBCommandContext.getCurrentContext();
		
		// Any failure here reaches the catch and is raised again through throwTclException,
		// including the privilege error raised inside the try.
		try {
			if( objectType.equals("CONFIGURATION_TEMPLATE") 
			    && !WBAPIRegistry.getSecurityControl().isCurrentUserAdmin() ) {
				throwTclException(ScriptingUtils.nls("CONFIGURATION_TEMPLATE_NO_PRIVILEGE_TO_ACESS_OMB01535"));
			}
		}
		catch(Exception e) {
			throwTclException(e);
		}
		
		// With no context the type is "", which matches none of the module class names checked
		// below.
		String type = parentFolder == null ? "" : ((ComponentImpl)parentFolder).getWBContextDelegate().getStrongTypeName();
		String platform = "";
		// Only Module parents have a platform, so any other parent keeps "" and fails the ORACLE
		// check for sequences.
		if(parentFolder instanceof Module) {
			platform = ((Module)parentFolder).getPlatformName();
		}
		
		// Mappings are allowed only in the two listed module types; with no parent the check is
		// skipped.
		if("MAPPING".equalsIgnoreCase(objectType) && !"oracle.wh.repos.impl.application.KMMapModule".equals(type) && !"oracle.wh.repos.impl.application.OracleNativeModule".equals(type) && parentFolder!=null)
			throwTclException(ScriptingUtils.nls("TRANSFORMATION_TYPE_NOT_SUPPORTED_BY_MODULE_OMB10117", new String[]{objectType, parentFolder.getName()}));
			
		if("SEQUENCE".equalsIgnoreCase(objectType) && !"ORACLE".equals(platform) && parentFolder!=null)
			throwTclException(ScriptingUtils.nls("TRANSFORMATION_TYPE_NOT_SUPPORTED_BY_MODULE_OMB10117", new String[]{objectType, parentFolder.getName()}));

		// Even when the platform passes, the RDB gateway module still rejects sequences.
		if("SEQUENCE".equalsIgnoreCase(objectType) && "oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule".equals(type))
			throwTclException(ScriptingUtils.nls("TRANSFORMATION_TYPE_NOT_SUPPORTED_BY_MODULE_OMB10117", new String[]{objectType, parentFolder.getName()}));
	
		// FUNCTION is not in this list, so functions pass this check for DB2 UDB and SQL Server
		// native modules and are stopped only by the gateway check that follows.
		if(("PROCEDURE".equalsIgnoreCase(objectType) || "PACKAGE".equalsIgnoreCase(objectType) || "TABLE_FUNCTION".equalsIgnoreCase(objectType)) && ("oracle.wh.repos.impl.application.DB2UDBNativeModule".equals(type) || "oracle.wh.repos.impl.application.SQLServerNativeModule".equals(type)))
			throwTclException(ScriptingUtils.nls("TRANSFORMATION_TYPE_NOT_SUPPORTED_BY_MODULE_OMB10117", new String[]{objectType, parentFolder.getName()}));

		// Every installed gateway module type listed here rejects all four transformation kinds.
		if(("PROCEDURE".equalsIgnoreCase(objectType) || "PACKAGE".equalsIgnoreCase(objectType) ||
				    "FUNCTION".equalsIgnoreCase(objectType) || "TABLE_FUNCTION".equalsIgnoreCase(objectType)) &&
				    ("oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule".equals(type) ||
				     "oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule".equals(type) ||
				     "oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule".equals(type) ||
				     "oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule".equals(type) ||
				     "oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule".equals(type) ||
				     "oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule".equals(type)))
				    throwTclException(ScriptingUtils.nls("TRANSFORMATION_TYPE_NOT_SUPPORTED_BY_MODULE_OMB10117", new String[]{objectType, parentFolder.getName()}));

		if( objectType.equals("GATEWAY_MODULE") ) {
			//a gateway module needs its gateway type, which this form does not carry
			throwTclException(ScriptingUtils.nls("NO_GATEWAY_MODULE_TYPE_ERROR_OMB1524"));
		}
		else if ( objectType.equals("LOCATION") || objectType.equals("CONNECTOR")) {
			//launch the create new Location/connector wizard
			handleLocation(objectType, new String[0], new String[0]);
		}
		else if ( objectType.equals("TIME_DIMENSION") && parentFolder != null ) {
			// Only reached with a parent; with no parent a TIME_DIMENSION falls through to the
			// generic launchGUI branch.
			handleTimeDimension(0, parentFolder);
		}
		else {
			//Launch the OWB wizard for that object type
			_omuCommand.launchGUI(0, objectType, parentFolder);
		}

		// The object name is null because the wizard has not yet named anything; launch type 0
		// reads the GUIResult for the new objects.
		internalSetResult(_interp, objectType, null, 0);
	}
	
	
	/**
	 * propertyNames and propertyValues are parallel arrays paired by index. The mapping and
	 * sequence checks are repeated here because the gateway and location branches never reach the
	 * single-argument handler.
	 */
	public void handleCreation(String objectType, String[] propertyNames, String[] propertyValues) throws TclException
	{
		debug("objectType = "+objectType);
		
		Component parentFolder = (Component) OMBCommandContext.getCurrentContext();
		String type = parentFolder == null ? "" : ((ComponentImpl)parentFolder).getWBContextDelegate().getStrongTypeName();
		String platform = "";
		if(parentFolder != null && parentFolder instanceof Module) 
		{
			platform = ((Module)parentFolder).getPlatformName();
		}
		

		if("MAPPING".equalsIgnoreCase(objectType) && !"oracle.wh.repos.impl.application.KMMapModule".equals(type) && !"oracle.wh.repos.impl.application.OracleNativeModule".equals(type) && parentFolder!=null)
			throwTclException(ScriptingUtils.nls("TRANSFORMATION_TYPE_NOT_SUPPORTED_BY_MODULE_OMB10117", new String[]{objectType, parentFolder.getName()}));
	
		if("SEQUENCE".equalsIgnoreCase(objectType) && !"ORACLE".equals(platform) && parentFolder!=null)
			throwTclException(ScriptingUtils.nls("TRANSFORMATION_TYPE_NOT_SUPPORTED_BY_MODULE_OMB10117", new String[]{objectType, parentFolder.getName()}));
			

		//Check if the object type is GATEWAY_MODULE
		if( objectType.equals("GATEWAY_MODULE") && parentFolder != null ) {
			// Needs a GATEWAY_TYPE property to pick the module class; with no parent,
			// GATEWAY_MODULE goes to the single-argument handler, which reports that the gateway
			// type is missing.
			handleGatewayModule(propertyNames, propertyValues);
		}
		else if ( objectType.equals("LOCATION") || objectType.equals("CONNECTOR")) {
			// A TYPE property, if present, picks the location or connector subclass to create.
			handleLocation(objectType, propertyNames, propertyValues);
		}
		else {
			//Delegate to the single-argument handler
			handleCreation(objectType);
		}
	}
	
	
	/**
	 * Finds the existing object, opens it in an editor (launch type 2) and reports the editor
	 * launch with the object's name.
	 */
	public void handleAlter(String objectType, String objectName, boolean byPropertySheet, String pageTag) throws TclException
	{
		try {
			Object o = null;
			if ( objectType.equals("PROJECT") ) {
				// Projects are looked up with the extra false flag; every other type except
				// configuration templates is looked up within the current project.
				o = PathLookupService.getInstance().getComponent(objectName, objectType, false);
			}
			else if( objectType.equals("CONFIGURATION_TEMPLATE") ) {
				try {
					if( ! WBAPIRegistry.getSecurityControl().isCurrentUserAdmin() ) {
						throwTclException(ScriptingUtils.nls("CONFIGURATION_TEMPLATE_NO_PRIVILEGE_TO_ACESS_OMB01535"));
					}
					// Configuration templates are found by name in the current workspace instead
					// of through path lookup, and a miss becomes an InvalidPathException that the
					// inner catch converts.
					o = WorkspaceManager.getCurrentWorkspace().findConfigurationTemplate ( objectName );
					if ( o == null ) {
						throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", new Object[] {objectName, "CONFIGURATION_TEMPLATE"}));
					}	
				}
				catch(Exception e) {
					throwTclException(e);
				}
			}
			else	{
				o = PathLookupService.getInstance().getComponentInProject(objectName, objectType);
			}
			int launchType = 2;
			// Only configuration templates pass their type to launchGUI; other objects pass null
			// instead.
			if ( objectType.equals("CONFIGURATION_TEMPLATE") ) {
				_omuCommand.launchGUI(launchType, objectType, o);
			}
			else {
				_omuCommand.launchGUI(launchType, null, o);
			}
			// The name is read from the component only after launchGUI returns.
			String newObjectName = ((Component)o).getName();
			internalSetResult(_interp, objectType, newObjectName, launchType);
		}
		catch (Exception e) {
			throwTclException(e);
		}
	}


	/**
	 * Builds a Tcl list whose shape depends on the count: one context gives a flat pair such as
	 * {TABLE T1}, while two give nested pairs such as {{TABLE T1} {VIEW V1}}. A null or empty
	 * array gives an empty list.
	 */
	private TclObject getListFromContexts(WBContext[] ctxts) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		if ( ( ctxts == null ) || ( ctxts.length == 0) ) return listObj;
		try {
			int numOfCtxts = ctxts.length;
			for (int i = 0; i < numOfCtxts; i++) {
				// Checked on every pass so a lone context is not wrapped in an extra list level.
				if ( numOfCtxts > 1 ) {
					TclObject elemList = TclList.newInstance();
					TclList.append(_interp, elemList, TclString.newInstance(getType(ctxts[i])));
					TclList.append(_interp, elemList, TclString.newInstance(ctxts[i].getName())); 
					TclList.append(_interp, listObj, elemList); 
				}
				else {
					TclList.append(_interp, listObj, TclString.newInstance(getType(ctxts[i]))); 
					TclList.append(_interp, listObj, TclString.newInstance(ctxts[i].getName())); 
				} 
			}
		}
		catch (Exception e) {
			throwTclException(e);
		}
		return listObj;
	}

	
	// launchType: 0 = wizard, 1 = property sheet, 2 = editor
	private void internalSetResult(Interp interp, String type, String objectName, int launchType) throws TclException 
	{
		// The launch type codes follow the comment above: 0 wizard, 1 property sheet, 2 editor,
		// and any other value gets a generic message.
		switch (launchType) {
		case 0:
			// A null GUIResult means nothing was captured, so only a "wizard launched" message is
			// returned.
			if ( _omuCommand.getGUIResult() == null ) {
				_omuCommand.setResult(interp, ScriptingUtils.nls("WizardLaunched", new Object[]{type}));
			}
			else{
				// A cancelled wizard sets an empty result so scripts can tell it apart from a
				// created object.
				if (_omuCommand.getGUIResult().isGUICancelled() ) {
					_omuCommand.setResult(interp, "");
				}
				else {
					TclObject listObj = TclList.newInstance();
					GUIResult guiResult = _omuCommand.getGUIResult();
					// The new object may be one context, an array of contexts or something else;
					// anything else leaves the list empty.
					Object newObject = guiResult.getNewObject();
					if ( newObject instanceof WBContext ) {
						if ( newObject != null ) {
							TclList.append(interp, listObj, TclString.newInstance(getType((WBContext) newObject))); 
							TclList.append(interp, listObj, TclString.newInstance(((WBContext) newObject).getName()));
						}
					}
					else if ( newObject instanceof WBContext[] ) {
						listObj = getListFromContexts( (WBContext[]) newObject );
					}
					_omuCommand.setResult(interp, listObj);
				}
			}
			break;
		
		case 1:
			_omuCommand.setResult(interp,
					ScriptingUtils.nls("PropertySheetLaunched", new Object[]{type}));
			break;
			
		case 2:
			// For editors only an actual cancellation clears the result, and a missing GUIResult
			// still reports the editor as launched.
			if ( ( _omuCommand.getGUIResult() != null ) && _omuCommand.getGUIResult().isGUICancelled() ) {
				_omuCommand.setResult(interp, "");
			}
			else{
				_omuCommand.setResult(interp,
						ScriptingUtils.nls("EditorLaunched", new Object[]{type, objectName}));
			}
			break;
		
		default:
			_omuCommand.setResult(interp,
					ScriptingUtils.nls("DefaultUILaunched", new Object[]{type}));
			break;
		}
	}
	
	
	/**
	 * Gets the object's scripting type name from its reflection class definition, and sends any
	 * lookup failure to throwTclException.
	 */
	private String getType(WBContext ctxt) throws TclException 
	{
		String ans = null;
		try {
			ClassDefinition cd = ClassDefinitionManager.getInstance().getClassDefinition(ctxt);
			ans = cd.getScriptingName();
		}
		catch (Exception e) {
			throwTclException(e);
		}
		return ans;
	}


	/**
	 * Opens the time dimension wizard owned by a new frame, using the parent component's context
	 * when there is one. Only GUIType 0 builds a runnable; for any other value the runnable stays
	 * null when passed on.
	 */
	final public void handleTimeDimension(int GUIType, Object launchContext) throws TclException
	{
		
		try {
		
			WBContext context = null;

			if (launchContext != null && launchContext instanceof Component)
			{
				// Assumes every Component given here is a ComponentImpl, so the cast can reach the
				// delegate's context.
				context = ((ComponentImpl) launchContext).getDelegate().getContext();
			}
			// A final copy is needed because the anonymous Runnable below can capture only final
			// locals.
			final WBContext ctxt = context;
			// Create the top level frame 
		    final Frame frame = new JFrame();
		    frame.setSize(480,600);  // set default size
		    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		    // The y offset centres the 600-pixel-tall frame: on a 1080-pixel screen y is 540 - 300
		    // = 240, so the frame spans 240 to 840.
		    frame.setLocation(0,((dim.height / 2) - 300)); // left edge, roughly centred vertically
		    
			new DialogContextAdapter(frame, ctxt);
			
			boolean tryEditor = false;
			Runnable runnable = null;
			
			if (GUIType == 0)
			{
				runnable = new Runnable()
				{
					public void run()
					{
						IdeUtils.showWizard(OWBType.TimeDimension, ctxt, frame, null);
					}
				};
			}
			
			
			// The wizard runs through the command's executeUICommand, not directly on this thread.
			_omuCommand.executeUICommand(runnable);
			
		} catch (Exception e) {
			e.printStackTrace();
			throwTclException(e);
		}
	}
	
	
	/**
	 * Finds the gateway module class from the first GATEWAY_TYPE property and opens its creation
	 * wizard under the current context, which the caller has already checked is not null.
	 */
	private void handleGatewayModule(String [] propertyNames, String[] propertyValues) throws TclException
	{
		try {
			Component parentFolder = (Component) OMBCommandContext.getCurrentContext();
			final WBContext context = ((ComponentImpl)parentFolder).getDelegate().getContext();
			ModelDefinition model = context.getModel();
			
			oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = null;
			for(int i=0;i<propertyNames.length;i++) {
				if(propertyNames[i].equals("GATEWAY_TYPE")) {
					try {
						// Any failure in the name mapping or the model lookup is swallowed,
						// leaving cdef null so the error below can name the value the user gave.
						String className = getClassNameFromGatewayType(propertyValues[i]);
						cdef = model.getClassDefinition(className);
					}
					catch(Exception e) {
					}
					if(cdef == null)
						throwTclException(ScriptingUtils.nls("TYPE_NOT_FOUND_OMB01097", new String[]{propertyValues[i]}));
					// Only the first GATEWAY_TYPE entry is used.
					break;
				}
			}
			
			// Reached when no GATEWAY_TYPE property was given at all.
			if (cdef == null) {
				throwTclException(ScriptingUtils.nls("NO_GATEWAY_MODULE_TYPE_ERROR_OMB1524"));
			}
			
			final oracle.wh.repos.sdk.metaModel.ClassDefinition cd = cdef;

			final Frame frame = new JFrame();
			frame.setSize(480,600);  // set default size
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
			frame.setLocation(0,((dim.height / 2) - 300)); // left edge, roughly centred vertically
		    
			Runnable runnable =  new Runnable()
			{
				public void run()
				{
					try 
					{
						IdeUtils.showWizard(cd, context, frame, null);
					}
					catch (Exception e) {
						e.printStackTrace();
						// run() cannot throw checked exceptions, so the failure is wrapped in a
						// RuntimeException.
						throw new RuntimeException(e);
					}
				}
			};

			_omuCommand.executeUICommand(runnable);
			
			internalSetResult(_interp, "GATEWAY_MODULE", null, 0);
			
		} 
		catch (Exception e) {
			throwTclException(e);
		}
	}


	/**
	 * Matches exact, case-sensitive display names; any other string, such as "db2 gateway module",
	 * falls back to CMPWBGatewayInstalledModule, so this never returns null or an empty name.
	 */
	private static String getClassNameFromGatewayType(String gatewayType)
	{
		if(gatewayType.equals("DB2 Gateway Module")) {
			return "CMPDB2GatewayInstalledModule";
		}
		else if(gatewayType.equals("Informix Gateway Module")) {
			return "CMPInformixGatewayInstalledModule";
		}
		else if(gatewayType.equals("Sybase Gateway Module")) {
			return "CMPSybaseGatewayInstalledModule";
		}
		else if(gatewayType.equals("Sql*server Gateway Module")) {
			return "CMPSqlServerGatewayInstalledModule";
		}
		else if(gatewayType.equals("DRDA Gateway Module")) {
			return "CMPDRDAGatewayInstalledModule";
		}
		else if(gatewayType.equals("ODBC Gateway Module")) {
			return "CMPODBCGatewayInstalledModule";
		}
		else if(gatewayType.equals("RDB Gateway Module")) {
			return "CMPRdbGatewayInstalledModule";
		}
		else if(gatewayType.equals("Teradata Gateway Module")) {
			return "CMPTeradataGatewayInstalledModule";
		}
		else return "CMPWBGatewayInstalledModule";
	}


	/**
	 * Opens the creation wizard for a location or connector, using the model of the current
	 * context or the default model at the root. The TYPE property picks the class, and a default
	 * applies when none is given.
	 */
	private void handleLocation(String objectType, String[] propertyNames, String[] propertyValues) throws TclException
	{
		try {
			Component parentFolder = (Component) OMBCommandContext.getCurrentContext();
			final ModelDefinition model = (parentFolder == null) ? ModelServiceHelper.getDefaultModel() :
				                                                   ((ComponentImpl)parentFolder).getDelegate().getModel();
			
			// Check the parent folder is valid for creation of this object
			if((parentFolder == null) || (parentFolder instanceof Folder)) {
				ClassDefinition publicCD = 
					ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model, objectType);
				ScriptingUtils.checkParentContextValidity(_interp, publicCD,(Folder) parentFolder);
			}
			
			// At the workspace root the wizard gets a null context.
			final WBContext context = 
				parentFolder == null || !(parentFolder instanceof Component) ? 
						null : ((ComponentImpl)parentFolder).getDelegate().getContext();
			
			oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = null;
			for(int i=0;i<propertyNames.length;i++) {
				if(propertyNames[i].equals("TYPE")) {
					try {
						String className = "";
						if("LOCATION".equals(objectType)) {
							className = getClassNameFromLocationType(propertyValues[i]);
						}
						else if("CONNECTOR".equals(objectType)) {
							className = getClassNameFromConnectorType(propertyValues[i]);
						}
						// An unknown TYPE value maps to an empty class name; if the lookup gives
						// null or throws, the error below names the value given.
						cdef = (model == null) ? null : model.getClassDefinition(className);
					}
					catch(Exception e) {
					}
					if(cdef == null)
						throwTclException(ScriptingUtils.nls("TYPE_NOT_FOUND_OMB01097", new String[]{propertyValues[i]}));
					break;
				}
			}
			
			// With no TYPE property the defaults are an Oracle database location or a database
			// connector.
			if(cdef == null) {
				String className = "";
				if("LOCATION".equals(objectType)) {
					className = "CMPOracleDatabaseLocation";
				}
				else if("CONNECTOR".equals(objectType)) {
					className = "CMPDBConnector";
				}
				cdef = (model == null) ? null : model.getClassDefinition(className);
			}
			
			final oracle.wh.repos.sdk.metaModel.ClassDefinition cd = cdef;

			final Frame frame = new JFrame();
			frame.setSize(480,600);  // set default size
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
			frame.setLocation(0,((dim.height / 2) - 300)); // left edge, roughly centred vertically
		    
			
			Runnable runnable =  new Runnable()
			{
				public void run()
				{
					try 
					{
						Frame consoleFrame = CommonUtils.getConsoleFrame();
						// The new frame is made the console frame while the wizard is open, and
						// the previous one is restored after showWizard returns.
						CommonUtils.setConsoleFrame(frame);
						IdeUtils.showWizard(cd, context, frame, null);
						CommonUtils.setConsoleFrame(consoleFrame);
					}
					catch (Exception e) 
					{
						e.printStackTrace();
						throw new RuntimeException(e);
					}
				}
			};

			_omuCommand.executeUICommand(runnable);
			
			// Reported as a wizard launch under the script type, LOCATION or CONNECTOR.
			internalSetResult(_interp, objectType, null, 0);
			
		} 
		catch (Exception e) {
			throwTclException(e);
		}
	}
	
	
	/**
	 * Maps a script location type to its model class name by exact, case-sensitive match; any
	 * other value, including a different case, returns "".
	 */
	private static String getClassNameFromLocationType(String locType)
	{
		if(locType.equals("ORACLE_DATABASE")) {
			return "CMPOracleDatabaseLocation";
		}
		else if(locType.equals("CONCURRENT_MANAGER")) {
			return "CMPAppsConcurrentManagerLocation";
		}
		else if(locType.equals("AUTOSYS_AGENT")) {
			return "CMPAutosysAgentLocation";
		}
		else if(locType.equals("AUTOSYS_INSTANCE")) {
			return "CMPAutosysInstanceLocation";
		}
		else if(locType.equals("DISCOVERER")) {
			return "CMPDiscoLocation";
		}
		else if(locType.equals("OBIEE")) {
			return "CMPOBIEELocation";
		}
		else if(locType.equals("FILE_SYSTEM")) {
			return "CMPFileLocation";
		}
		else if(locType.equals("OEM_AGENT")) {
			return "CMPOEMLocation";
		}
		else if(locType.equals("ORACLE_GATEWAY")) {
			return "CMPOracleGatewayLocation";
		}
		else if(locType.equals("ORACLE_WORKFLOW")) {
			return "CMPOWFLocation";
		}
		else if(locType.equals("SAP")) {
			return "CMPSAPLocation";
		}
		else if(locType.equals("J2EE Runtime")) {
			return "CMPAgentLocation";
		}		
		else if(locType.equals("TRANSPORTABLE_MODULE_SOURCE")) {
			return "CMPOracleTMSourceLocation";
		} 
		else if(locType.equals("TRANSPORTABLE_MODULE_TARGET")) {
			return "CMPOracleTMTargetLocation";
		}
		return "";
	}
	
	
	/**
	 * Recognizes only DB_CONNECTOR and DIRECTORY, and returns "" for anything else.
	 */
	private static String getClassNameFromConnectorType(String locType)
	{
		if(locType.equals("DB_CONNECTOR")) {
			return "CMPDBConnector";
		}
		else if(locType.equals("DIRECTORY")) {
			return "CMPDirectory";
		}		
		return "";
	}

	
}
