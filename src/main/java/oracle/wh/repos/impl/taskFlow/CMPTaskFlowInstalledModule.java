/*
 * Implements a task-flow installed module that acts as a folder of task flows. It creates typed
 * task flows, finds them by name, lists their contexts filtered by strong type name, and can fill
 * itself with fixed built-in content. Every creation goes through the private three-argument
 * createTaskFlow. That method checks the folder, validates the two-letter type code, sets the
 * strong type name, re-grants the public role's privilege in the global shared project and sets
 * the seeded flag, all between before and after callbacks. setBuiltIn calls that path four times
 * with seeded true. It then fills three of the flows through the createBuildin...DDLKM helpers,
 * which add JDBC tasks and conditional transitions between the flow's START_TASK and END_TASK
 * units, and finally locks the folder itself.
 */
package oracle.wh.repos.impl.taskFlow;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.RoleOrPrivsNotGrantedException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.flow.listener.CallbackUtil;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.util.NLSUtils;

public class CMPTaskFlowInstalledModule 
	extends CMPInstalledModule	implements Folder,CMPMLSTranslatable, 
		WBTaskFlowApplication {

	public CMPTaskFlowInstalledModule(CMPTaskFlowInstalledModuleGen elem)
			throws CMPException {
		super(elem);
	}
	
	/**
	 * The three subject accessors below all read the element through here, so checkStatus always
	 * runs before the generated element is touched.
	 */
	private CMPTaskFlowInstalledModuleGen getSubject() throws CMPException {
		checkStatus();
		// Casts m_element to the generated type; any other element type fails here with a
		// ClassCastException.
		return (CMPTaskFlowInstalledModuleGen)m_element;
	}
	
	@Override
	public CMPNameInfo[] getSubjectTaskFlows() throws CMPException {
		return getSubject().getTaskFlows();
	}
	
	@Override
	public CMPNameInfo[] getSubjectUserFolders() throws CMPException {
		return getSubject().getUserFolders();
	}
	
	@Override
	public CMPNameInfo[] getOwnedComponents() throws CMPException {
		return getSubject().getOwnedComponents();
	}

	/**
	 * @return "KM" for a KM task flow installed module, otherwise "EX"
	 */
	public String getFlowApplicationType() {
		// A CMPException while reading the context is swallowed and reported as "EX", so callers
		// never see an exception from this method.
		try {
			// The strong type name is compared as an exact full class-name string, so only that
			// exact name yields "KM", and any subclass under another name reports "EX".
			if (!"oracle.wh.repos.impl.taskFlow.CMPKMTaskFlowInstalledModule".equals(
					getContext().getStrongTypeName()))
				return "EX";
			return "KM";
		} catch (CMPException e) {
			return "EX";
		}
	} 

	/**
	 * Defaults to type code KD, the one code that skips the license check in the overload below.
	 */
	public WBTaskFlow createTaskFlow( String name) throws CMPException {
		return createTaskFlow(name,"KD");
	}
	
	public WBTaskFlow createTaskFlow( String name, String kmType ) throws CMPException {
		// KD, and any code while CacheMediator reports seeding, go straight to creation. Every
		// other code, valid or not, first passes licenseCheckForFeature(103), so an unknown code
		// meets the license check before type validation. A null kmType throws
		// NullPointerException here.
		if (kmType.equals("KD") || CacheMediator.isSeeding())
			return createTaskFlow(name,kmType,false);

		//licence check for non-design KMs
		WBAPIRegistry.getAPIFactory().licenseCheckForFeature(103);
		return createTaskFlow(name,kmType,false);
	}
	
	/**
	 * Rejects only when this module both belongs to the global shared project, matched by element
	 * id, and is itself seeded. A seeded module elsewhere, or an unseeded one in the shared
	 * project, passes.
	 */
	private void checkWhetherInBuildInCTFolder() throws CMPException {
		if (getOwnerProject().getElementId()==WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getElementId()){
			if (this.isSeeded())
				throw new CMPException(NLSUtils.getNLSString(47, "CAN_NOT_CREATE_MODIFY_IN_BUILTIN_EXP00026"));
		}
	}
	
	/**
	 * Order matters: the folder check runs before beforeCall, so a rejected folder fires no
	 * callback. An invalid type code throws after beforeCall but before afterCall, so listeners
	 * can see a before without an after.
	 */
	private WBTaskFlow createTaskFlow( String name, String kmType, boolean seeded ) throws CMPException {
		checkWhetherInBuildInCTFolder();
		CallbackUtil.beforeCall("WBTaskFlowApplication", "createTaskFlow", this, new Object[]{name});
		// Seven codes are accepted. Example: createTaskFlow("X", "KQ", false) throws with the
		// task_flow_invalid_km_type message built from the name and code.
		if (!kmType.equals("KD") && !kmType.equals("KL") && !kmType.equals("KI") 
				&& !kmType.equals("KJ") && !kmType.equals("KC") && !kmType.equals("KM")
				&& !kmType.equals("KP"))
			throw new CMPException(NLSUtils.getNLSString(47,"task_flow_invalid_km_type",
					new String[] { name, kmType }));

		ProxyFactory factory = ProxyFactory.getProxyFactory();
		CMPTaskFlow taskFlow = factory.createCMPTaskFlow(true,this,name);
		// The validation above guarantees that exactly one branch of this chain sets the strong
		// type name.
		if (kmType.equals("KD")) {
			taskFlow.setStrongTypeName(OWBType.DesignKM.getClassName());
		} else if (kmType.equals("KL")) {
			taskFlow.setStrongTypeName(OWBType.LoadKM.getClassName());
		}else if (kmType.equals("KI")) {
			taskFlow.setStrongTypeName(OWBType.IntegrationKM.getClassName());
		}else if (kmType.equals("KJ")) {
			taskFlow.setStrongTypeName(OWBType.JournalKM.getClassName());
		}else if (kmType.equals("KC")) {
			taskFlow.setStrongTypeName(OWBType.ControlKM.getClassName());
		}else if (kmType.equals("KM")) {
			taskFlow.setStrongTypeName(OWBType.MapKM.getClassName());
		}else if (kmType.equals("KP")) {
			taskFlow.setStrongTypeName(OWBType.PlatformKM.getClassName());
		}
		// Only for modules in the global shared project, the public role's privilege from
		// OperationConstants.getOp(9) is revoked and then granted on the new flow.
		// RoleOrPrivsNotGrantedException from the revoke is ignored, so a flow that does not yet
		// hold the grant still gets it.
		if (getOwnerProject()==WBAPIRegistry.getAPIFactory().getGlobalSharedProject()) {
			//re-grant the public role's privilege on the new task flow
			WBRole publicRole=WBAPIRegistry.getSecurityControl().getPublicRole();
			// Maps each grantee context to the operation names it receives; here one entry, the
			// public role with one operation.
			Hashtable granteeToPrivsHash=new Hashtable();
			granteeToPrivsHash.put(publicRole.getContext(),new String[]{OperationConstants.getOp(9)});
			try {
				taskFlow.revokePrivilege(granteeToPrivsHash,false);
			} catch (RoleOrPrivsNotGrantedException e ) {			
			}
			taskFlow.grantPrivilege(granteeToPrivsHash,false);
		}
		
		// False on both public creation paths; true only when called from setBuiltIn.
		taskFlow.setSeeded(seeded);

		// Reached only if every step above succeeded; any exception skips this after-callback.
		CallbackUtil.afterCall("WBTaskFlowApplication", "createTaskFlow", this, new Object[]{name});
		return taskFlow;
	}
	
	/**
	 * Looks the name up under this module's element id with type CMPTaskFlow, using physical or
	 * logical names according to the API factory setting.
	 */
	public WBTaskFlow findTaskFlow( String name ) throws CMPException {
		NamespaceContext nc = new NamespaceContext(
			getElementId(),
			name,
			"CMPTaskFlow",
			WBAPIRegistry.getAPIFactory().isPhysicalNameUsed());
		
		WBContext context = LookupService.getInstance().findWBContext(nc);
		// Returns null for no match rather than throwing; otherwise the found context is
		// instantiated and cast to WBTaskFlow.
		return context == null ? null : (WBTaskFlow) context.instantiate();
	}
	
	@Override
	public WBContext[] getTaskFlowContexts() throws CMPException {
		// Owned components of type CMPTaskFlow come back as name infos and are copied into a
		// WBContext array. System.arraycopy checks each store, so every name info must also be a
		// WBContext or an ArrayStoreException is thrown. No owned flows gives an empty array.
		CMPNameInfo[] nameinfos = getOwnedComponents("CMPTaskFlow");
		WBContext[] contexts = new WBContext[ nameinfos.length ];
		System.arraycopy(nameinfos, 0, contexts, 0, nameinfos.length);
		return contexts;
	}
	
	/**
	 * Filters getTaskFlowContexts by exact strong type name, keeping owned-component order. No
	 * matches yields an empty array, not null.
	 */
	public WBContext[] getDesignTaskFlowContexts() throws CMPException {
		WBContext[] ctxs = getTaskFlowContexts();
		Vector v = new Vector();
		for (int i=0; i<ctxs.length; i++)
		{
			if("oracle.wh.repos.impl.taskFlow.CMPDesignKM".equals(ctxs[i].getStrongTypeName()))
				v.add(ctxs[i]);
		}
		// Sized to the match count, so the result has no empty slots.
		ctxs = new WBContext[v.size()];
		v.toArray(ctxs);
		return ctxs;
	}

	/**
	 * Same filtering pattern as getDesignTaskFlowContexts, matching CMPControlKM.
	 */
	public WBContext[] getControlTaskFlowContexts() throws CMPException {
		WBContext[] ctxs = getTaskFlowContexts();
		Vector v = new Vector();
		for (int i=0; i<ctxs.length; i++)
		{
			if("oracle.wh.repos.impl.taskFlow.CMPControlKM".equals(ctxs[i].getStrongTypeName()))
				v.add(ctxs[i]);
		}
		ctxs = new WBContext[v.size()];
		v.toArray(ctxs);
		return ctxs;
	}
	
	/**
	 * Same filtering pattern, matching CMPIntegrationKM.
	 */
	public WBContext[] getIntegrationTaskFlowContexts() throws CMPException {
		WBContext[] ctxs = getTaskFlowContexts();
		Vector v = new Vector();
		for (int i=0; i<ctxs.length; i++)
		{
			if("oracle.wh.repos.impl.taskFlow.CMPIntegrationKM".equals(ctxs[i].getStrongTypeName()))
			{
				v.add(ctxs[i]);
			}
		}
		ctxs = new WBContext[v.size()];
		v.toArray(ctxs);
		return ctxs;
	}
	
	/**
	 * Same filtering pattern, matching CMPLoadKM.
	 */
	public WBContext[] getLoadTaskFlowContexts() throws CMPException {
		WBContext[] ctxs = getTaskFlowContexts();
		Vector v = new Vector();
		for (int i=0; i<ctxs.length; i++)
		{
			if("oracle.wh.repos.impl.taskFlow.CMPLoadKM".equals(ctxs[i].getStrongTypeName()))
			{
				v.add(ctxs[i]);
			}
		}
		ctxs = new WBContext[v.size()];
		v.toArray(ctxs);
		return ctxs;
	}
	
	/**
	 * Same filtering pattern, matching CMPMapKM.
	 */
	public WBContext[] getMapTaskFlowContexts() throws CMPException {
		WBContext[] ctxs = getTaskFlowContexts();
		Vector v = new Vector();
		for (int i=0; i<ctxs.length; i++)
		{
			if("oracle.wh.repos.impl.taskFlow.CMPMapKM".equals(ctxs[i].getStrongTypeName()))
			{
				v.add(ctxs[i]);
			}
		}
		ctxs = new WBContext[v.size()];
		v.toArray(ctxs);
		return ctxs;
	}
	
	/**
	 * Same filtering pattern, matching CMPJournalKM.
	 */
	public WBContext[] getJournalTaskFlowContexts() throws CMPException {
		WBContext[] ctxs = getTaskFlowContexts();
		Vector v = new Vector();
		for (int i=0; i<ctxs.length; i++)
		{
			if("oracle.wh.repos.impl.taskFlow.CMPJournalKM".equals(ctxs[i].getStrongTypeName()))
			{
				v.add(ctxs[i]);
			}
		}
		ctxs = new WBContext[v.size()];
		v.toArray(ctxs);
		return ctxs;
	}
	
	/**
	 * Same filtering pattern, matching CMPPlatformKM.
	 */
	public WBContext[] getPlatformTaskFlowContexts() throws CMPException {
		WBContext[] ctxs = getTaskFlowContexts();
		Vector v = new Vector();
		for (int i=0; i<ctxs.length; i++)
		{
			if("oracle.wh.repos.impl.taskFlow.CMPPlatformKM".equals(ctxs[i].getStrongTypeName()))
			{
				v.add(ctxs[i]);
			}
		}
		ctxs = new WBContext[v.size()];
		v.toArray(ctxs);
		return ctxs;
	}
	
	//build in content for built-in km folder
	public void setBuiltIn() throws CMPException{
		
		//set built-in folder
		setDescription("built_in_km_desc");
		
		//the name of predefined km
		String flowExpertType = "PKM_EXPERT";
		String ORACLE_FCT = "ORACLE_FCT";
		String DB2_FCT = "DB2_FCT";
		String SS_FCT = "SQLSERVER_FCT";
		String DEFAULT_OTCT = "DEFAULT_ORACLE_TARGET_CT";
		
		//the uoid of predefined km
		String oracle_uoid = "3CC089738B18B0F2E0402382F4357734";
		String db2_uoid = "3CC089738B17B0F2E0402382F4357734";
		String ss_uoid = "3CC089738B19B0F2E0402382F4357734";
		String dtct_uoid = "672522571D728D67E040578CAB0A7AD7";
		
		//####################################################
		//create the platform ddl kms
		
		//#####  oracle fct 
		WBTaskFlow otf = createTaskFlow( ORACLE_FCT, "KP", true);
		// The UOID assigned at creation is overwritten at once with the constant above, so every
		// seeding run gives this flow the same UOID.
		otf.setUOID(oracle_uoid); //set the predefined uoid
		//system-defined properties
		otf.setStringProperty("PLATFORM", "ORACLE");
		// PLATFORM and SOURCE_PLATFORM get the same value in each of the three platform flows.
		otf.setStringProperty("SOURCE_PLATFORM", "ORACLE");
		//common properties
		setKmSeeded(otf, "oracle_ddl_km_desc");
		//create with flow
		FlowRegistry registry = TaskFlowRegistry.getInstance();
		// The registry is fetched once here and reused by the other two platform helpers.
		createBuildinORACLEDDLKM(registry, otf);		
		//#####

		//#####  db2 fct 
		WBTaskFlow dtf = createTaskFlow( DB2_FCT, "KP", true);
		dtf.setUOID(db2_uoid);
		//system-defined properties
		dtf.setStringProperty("PLATFORM", "DB2UDB");
		dtf.setStringProperty("SOURCE_PLATFORM", "DB2UDB");
		
		//common properties
		setKmSeeded(dtf, "db2_ddl_km_desc");

		//create with flow
		createBuildinDB2DDLKM(registry, dtf);		
		//#####

		//#####  ss fct 
		WBTaskFlow stf = createTaskFlow( SS_FCT, "KP", true);
		stf.setUOID(ss_uoid);
		//system-defined properties
		stf.setStringProperty("PLATFORM", "SQLSERVER");
		stf.setStringProperty("SOURCE_PLATFORM", "SQLSERVER");
		//common properties
		setKmSeeded(stf, "sqlserver_ddl_km_desc");
		//create with flow
		createBuildinSSDDLKM(registry, stf);		
		//#####	
		
		//########################################################
		//create the default oracle target km
		
		WBTaskFlow dtcttf = createTaskFlow (DEFAULT_OTCT, "KM", true);
		// This fourth flow, of code KM, gets no tasks, no platform properties and an empty
		// description, only its fixed UOID and the locked flags.
		dtcttf.setUOID(dtct_uoid);
		
		//common properties
		setKmSeeded(dtcttf, "");
	
		//after all creating and setting, set the folder properties
		
		this.setCustomerDeletable(false);
		this.setDeletable(false);
		this.setRenamable(false);
		this.setEditable(false);
		// Seeded is set last on purpose. Once true, checkWhetherInBuildInCTFolder rejects any
		// further createTaskFlow on this module when it sits in the global shared project, so all
		// four flows must already exist.
		this.setSeeded(true);
	}

	/*set predefined kms as readonly */
	private void setKmSeeded(WBTaskFlow tf, String desc ) throws CMPException{
		((CMPTaskFlow)tf).setCustomerDeletable(false);
		// The cast before this relies on createTaskFlow having returned a CMPTaskFlow, which the
		// private overload always does.
		tf.setDeletable(false);

		//common properties
		tf.setDescription(desc);
	
		// With the deletable flags above, this leaves each seeded flow locked against rename and
		// edit as well as deletion.
		tf.setRenamable(false);
		tf.setEditable(false);
	}

	/* create oracle ddl km */
	private void createBuildinORACLEDDLKM(FlowRegistry registry, WBFlow flow) throws CMPException{

		//build in km
		DefinitionManager dm = registry.getDefinitionManager();
		// Every task in this flow is built from the JDBC flow unit definition.
		FlowUnitDefinition def = dm.getFlowUnitDefinition("JDBC");//NO_I18N
		// START_TASK is looked up, not created, so the flow must already contain a unit of that
		// name.
		WBTask startTask = (WBTask) flow.findFlowUnit("START_TASK");
		//start to create sub tasks
		String create_template = 
			"CREATE OR REPLACE FUNCTION <%=snpRef.getFunction()%>\n" +//NO_I18N
			"<%=snpRef.getFunctionParameters (\"(\", \"[PARAM_NAME] [I/O] [TYPE]\", \",\", \")\", \"\")%>\n" +//NO_I18N
			"RETURN <%=snpRef.getFunctionReturnType()%>\n" +//NO_I18N
			"<%=snpRef.getFunctionProperties (\"\", \"[PROP_NAME]\", \"\\n\", \"\", \"\")%> IS <%=snpRef.getFunctionPropertyWithPragma()%>\n" +//NO_I18N
			"<%=snpRef.getFunctionImpl()%>";
		// CREATE_FUNCTION uses CREATE OR REPLACE with an [I/O] slot in each parameter entry. The
		// other two platform helpers use plain CREATE, omit [I/O], and pass "()" where this
		// template passes an empty string.
		WBTask createTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition(
				"CREATE_FUNCTION",   def, flow, (WBContext) null, -200, 0);//NO_I18N
		createTask.setUOID("3D9CAC6604A569BFE0402382F435561E");
		createTask.getTaskImplementation().setMain(create_template);
		WBFlowParameter ctp1 = 
			createTask.findParameter("EXIT_CODE");//NO_I18N
		// Descriptions are set only when the definition supplied the parameter, so a missing
		// EXIT_CODE or RETURN_VALUE is skipped rather than failing.
		if(ctp1 != null)
			ctp1.setDescription("EXIT_CODE_PARAM_DESC");//NO_I18N
		WBFlowParameter ctp2 = createTask.findParameter("RETURN_VALUE");//NO_I18N
		if(ctp2 != null)
			ctp2.setDescription("RETURN_VALUE_PARAM_DESC");//NO_I18N
		
		String drop_template = 
			"DROP FUNCTION <%=snpRef.getFunction()%>";//NO_I18N
		WBTask dropTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition(
				"DROP_FUNCTION",  def, flow, (WBContext) null, -200, 0);//NO_I18N
		dropTask.setUOID("59BF69DB6B17976BE040578C520A2CDC");
		dropTask.getTaskImplementation().setMain(drop_template);
		WBFlowParameter dtp1 = 
			dropTask.findParameter("EXIT_CODE");//NO_I18N
		if(dtp1 != null)
			dtp1.setDescription("EXIT_CODE_PARAM_DESC");//NO_I18N
		WBFlowParameter dtp2 = dropTask.findParameter("RETURN_VALUE");//NO_I18N
		if(dtp2 != null)
			dtp2.setDescription("RETURN_VALUE_PARAM_DESC");//NO_I18N

		//connect the three parts to a full life circle
		WBTransition trans1 = flow.createTransition(
				startTask,
				createTask 
				);
		// Both transitions leaving START_TASK are complex conditions on $OPERATION: CREATE leads
		// to CREATE_FUNCTION, DROP leads to DROP_FUNCTION.
		trans1.setUOID("59BF69DB6B1A976BE040578C520A2CDC");
		trans1.setComplexCondition(true);
		trans1.setTransitionCondition("$OPERATION == \"CREATE\"");
		WBTransition trans2 = flow.createTransition(
				startTask,
				dropTask 
				);
		trans2.setUOID("59BF69DB6B1D976BE040578C520A2CDC");
		trans2.setComplexCondition(true);
		trans2.setTransitionCondition("$OPERATION == \"DROP\"");

		// The two paths rejoin at END_TASK through transitions with no condition set here.
		WBTransition trans3 = flow.createTransition(
				createTask,
				flow.findFlowUnit("END_TASK"));
		trans3.setUOID("3E28F714B206E642E0402382F435308A");
		WBTransition trans4 = flow.createTransition(
				dropTask,
				flow.findFlowUnit("END_TASK"));
		trans4.setUOID("3E28F714B207E642E0402382F435308A");
	}

	/* create db2 ddl km */
	private void createBuildinDB2DDLKM(FlowRegistry registry, WBFlow flow) throws CMPException{

		//build in km
		DefinitionManager dm = registry.getDefinitionManager();
		FlowUnitDefinition def = dm.getFlowUnitDefinition("JDBC");//NO_I18N
		//get the first and end task of db2 ddl flow
		WBTask startTask = (WBTask) flow.findFlowUnit("START_TASK");
		// END_TASK is fetched once and reused for both closing transitions.
		WBTask endTask = (WBTask) flow.findFlowUnit("END_TASK");
		
		String drop_before_template = 
			"DROP FUNCTION <%=snpRef.getFunction()%>";//NO_I18N
		// Because the create template here is a plain CREATE rather than CREATE OR REPLACE, a
		// CREATE run first passes through this extra drop task, which is marked IGNORE_ERRORS.
		WBTask drop_createTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition(
				"DROP_BEFORE_CREATE", //NO_I18N
				def, 
				flow, 
				(WBContext) null, -200, 0);
		drop_createTask.setUOID("64F91645748B6F6CE040CC0A203D6095");
		drop_createTask.getTaskImplementation().setMain(drop_before_template);
		drop_createTask.setBooleanProperty("IGNORE_ERRORS", true);//NO_I18N
		WBFlowParameter dcp1 = 
			drop_createTask.findParameter("EXIT_CODE");//NO_I18N
		if(dcp1 != null)
			dcp1.setDescription("EXIT_CODE_PARAM_DESC");//NO_I18N
		WBFlowParameter dcp2 = drop_createTask.findParameter("RETURN_VALUE");//NO_I18N
		if(dcp2 != null)
			dcp2.setDescription("RETURN_VALUE_PARAM_DESC");//NO_I18N
		
		// The last argument "()" is what the parameter list becomes in place of the empty string
		// used by the first platform helper.
		String create_template = 
			"CREATE FUNCTION <%=snpRef.getFunction()%> \n" +//NO_I18N
			"<%=snpRef.getFunctionParameters (\"(\", \"[PARAM_NAME] [TYPE]\", \",\", \")\", \"()\")%>\n" +//NO_I18N
			"RETURNS <%=snpRef.getFunctionReturnType()%>\n" +//NO_I18N
			"<%=snpRef.getFunctionProperties (\"\", \"[PROP_NAME]\", \"\\n\", \"\", \"\")%>\n" +//NO_I18N
			"<%=snpRef.getFunctionImpl()%>";
		WBTask createTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition(
				"CREATE_FUNCTION", //NO_I18N
				def, 
				flow, 
				(WBContext) null, -200, 0);
		createTask.setUOID("3E30292FCAD5B778E0402382F43573FC");
		createTask.getTaskImplementation().setMain(create_template);
		WBFlowParameter ctp1 = 
			createTask.findParameter("EXIT_CODE");//NO_I18N
		if(ctp1 != null)
			ctp1.setDescription("EXIT_CODE_PARAM_DESC");//NO_I18N
		WBFlowParameter ctp2 = createTask.findParameter("RETURN_VALUE");//NO_I18N
		if(ctp2 != null)
			ctp2.setDescription("RETURN_VALUE_PARAM_DESC");//NO_I18N
		
		String drop_template = 
			"DROP FUNCTION <%=snpRef.getFunction()%>";//NO_I18N
		WBTask dropTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition(
				"DROP_FUNCTION", //NO_I18N
				def, 
				flow, 
				(WBContext) null, -200, 0);
		dropTask.setUOID("59BF69DB6B18976BE040578C520A2CDC");
		dropTask.getTaskImplementation().setMain(drop_template);
		WBFlowParameter dtp1 = 
			dropTask.findParameter("EXIT_CODE");//NO_I18N
		if(dtp1 != null)
			dtp1.setDescription("EXIT_CODE_PARAM_DESC");//NO_I18N
		WBFlowParameter dtp2 = dropTask.findParameter("RETURN_VALUE");//NO_I18N
		if(dtp2 != null)
			dtp2.setDescription("RETURN_VALUE_PARAM_DESC");//NO_I18N
		
		//create a full circle for create and drop
		//drop_before_create
		WBTransition trans0 = flow.createTransition(
				startTask,
				drop_createTask);
		// CREATE runs go START_TASK to DROP_BEFORE_CREATE to CREATE_FUNCTION to END_TASK; DROP
		// runs go START_TASK to DROP_FUNCTION to END_TASK.
		trans0.setUOID("64F91645748C6F6CE040CC0A203D6095");
		trans0.setComplexCondition(true);
		trans0.setTransitionCondition("$OPERATION == \"CREATE\"");//NO_I18N

		
		//drop_before_create  to  create
		WBTransition trans1 = flow.createTransition(
				drop_createTask,
				createTask 
				);
		// Only the two transitions leaving START_TASK carry conditions; this link from
		// DROP_BEFORE_CREATE has none set.
		trans1.setUOID("59BF69DB6B1B976BE040578C520A2CDC");
		
		//drop_function
		WBTransition trans2 = flow.createTransition(
				startTask,
				dropTask );
		trans2.setUOID("59BF69DB6B1E976BE040578C520A2CDC");
		trans2.setComplexCondition(true);
		trans2.setTransitionCondition("$OPERATION == \"DROP\"");

		//drop_function  to end
		WBTransition trans3 = flow.createTransition(
				dropTask,
				endTask);
		trans3.setUOID("3E30292FCAD7B778E0402382F43573FC");
		
		//create  to end
		WBTransition trans4 = flow.createTransition(
				createTask,
				endTask);
		trans4.setUOID("3FD962BA67D96DA7E0402382F43523BA");
	}
	
	/* create ss ddl km */
	private void createBuildinSSDDLKM(FlowRegistry registry, WBFlow flow) throws CMPException{

		//build in km
		DefinitionManager dm = registry.getDefinitionManager();
		// Same shape as createBuildinDB2DDLKM: an ignored-error drop before create, then
		// conditional routing from START_TASK on $OPERATION.
		FlowUnitDefinition def = dm.getFlowUnitDefinition("JDBC");//NO_I18N
		//get the first and end task of ss ddl flow
		WBTask startTask = (WBTask) flow.findFlowUnit("START_TASK");
		WBTask endTask = (WBTask) flow.findFlowUnit("END_TASK");
		String drop_before_template = 
			"DROP FUNCTION <%=snpRef.getFunction()%>";//NO_I18N
		WBTask drop_createTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition(
				"DROP_BEFORE_CREATE", //NO_I18N
				def, 
				flow, 
				(WBContext) null, -200, 0);
		drop_createTask.setUOID("654690D44D740AE1E040CC0A203D4543");
		drop_createTask.getTaskImplementation().setMain(drop_before_template);
		drop_createTask.setBooleanProperty("IGNORE_ERRORS", true);//NO_I18N
		WBFlowParameter dcp1 = 
			drop_createTask.findParameter("EXIT_CODE");//NO_I18N
		if(dcp1 != null)
			dcp1.setDescription("EXIT_CODE_PARAM_DESC");//NO_I18N
		WBFlowParameter dcp2 = drop_createTask.findParameter("RETURN_VALUE");//NO_I18N
		if(dcp2 != null)
			dcp2.setDescription("RETURN_VALUE_PARAM_DESC");//NO_I18N
		// Differs from createBuildinDB2DDLKM's create template only in the properties clause,
		// prefixed "WITH " and comma-separated and followed by AS, and in a trailing newline.
		String create_template = 
			"CREATE FUNCTION <%=snpRef.getFunction()%> \n" +//NO_I18N
			"<%=snpRef.getFunctionParameters (\"(\", \"[PARAM_NAME] [TYPE]\", \",\", \")\", \"()\")%>\n" +//NO_I18N
			"RETURNS <%=snpRef.getFunctionReturnType()%>\n" +//NO_I18N
			"<%=snpRef.getFunctionProperties (\"WITH \", \"[PROP_NAME]\", \",\", \"\", \"\")%> AS \n" +//NO_I18N
			"<%=snpRef.getFunctionImpl()%>\n";//NO_I18N
		WBTask createTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition(
				"CREATE_FUNCTION", //NO_I18N
				def, 
				flow, 
				(WBContext) null, -200, 0);
		createTask.setUOID("3E30292FCAD8B778E0402382F43573FC");
		createTask.getTaskImplementation().setMain(create_template);
		WBFlowParameter ctp1 = 
			createTask.findParameter("EXIT_CODE");//NO_I18N
		if(ctp1 != null)
			ctp1.setDescription("EXIT_CODE_PARAM_DESC");//NO_I18N
		WBFlowParameter ctp2 = createTask.findParameter("RETURN_VALUE");//NO_I18N
		if(ctp2 != null)
			ctp2.setDescription("RETURN_VALUE_PARAM_DESC");//NO_I18N
		
		String drop_template = 
			"DROP FUNCTION <%=snpRef.getFunction()%>";//NO_I18N
		WBTask dropTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition(
				"DROP_FUNCTION", //NO_I18N
				def, 
				flow, 
				(WBContext) null, -200, 0);
		dropTask.setUOID("59BF69DB6B19976BE040578C520A2CDC");
		dropTask.getTaskImplementation().setMain(drop_template);
		WBFlowParameter dtp1 = 
			dropTask.findParameter("EXIT_CODE");//NO_I18N
		if(dtp1 != null)
			dtp1.setDescription("EXIT_CODE_PARAM_DESC");//NO_I18N
		WBFlowParameter dtp2 = dropTask.findParameter("RETURN_VALUE");//NO_I18N
		if(dtp2 != null)
			dtp2.setDescription("RETURN_VALUE_PARAM_DESC");//NO_I18N
		
		//create a full circle for create and drop
		//drop_before_create
		WBTransition trans0 = flow.createTransition(
				startTask,
				drop_createTask);
		// Same routing as createBuildinDB2DDLKM, with its own fixed UOID on every task and
		// transition.
		trans0.setUOID("654690D44D750AE1E040CC0A203D4543");
		trans0.setComplexCondition(true);
		trans0.setTransitionCondition("$OPERATION == \"CREATE\"");//NO_I18N

		//drop_before_create  to  create
		WBTransition trans1 = flow.createTransition(
				drop_createTask,
				createTask 
				);
		trans1.setUOID("59BF69DB6B1C976BE040578C520A2CDC");
		
		//drop_function
		WBTransition trans2 = flow.createTransition(
				startTask,
				dropTask );
		trans2.setUOID("59BF69DB6B1F976BE040578C520A2CDC");
		trans2.setComplexCondition(true);
		trans2.setTransitionCondition("$OPERATION == \"DROP\"");

		//drop_function  to end
		WBTransition trans3 = flow.createTransition(
				dropTask,
				endTask);
		trans3.setUOID("3E30292FCADAB778E0402382F43573FC");
		
		//create  to end
		WBTransition trans4 = flow.createTransition(
				createTask,
				endTask);
		// The create path reaches END_TASK only through DROP_BEFORE_CREATE and CREATE_FUNCTION; no
		// transition links START_TASK to CREATE_FUNCTION directly.
		trans4.setUOID("3E30292FCAD9B778E0402382F43573FC");
	}
	
}
