/*
 * Builds the runtime task records that let a deployed process flow run: one task for the flow, one
 * or more per activity, and shared switch, AND and OR tasks. Each task gets an execution operator
 * name chosen from the activity type and the deployment adapter, an optional execution object, and
 * system or custom parameters taken from activity parameters, process variables and location
 * settings. The deployment adapter name and runtime service are held in fields between calls, so
 * addTask or the overriding getTask must run before helpers that read them. Parameter adds go
 * through overrides that update a parameter of the same upper-cased name and scope rather than
 * adding a second one.
 */
package oracle.wh.service.impl.runtime.generation;

import java.util.Iterator;

import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.impl.runtime.ExecutionUtils;
import oracle.wh.service.impl.runtime.ProcessFlowUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Task generator for process flow contexts; every parameter it adds passes through the
 * add-or-update overrides at the end of the class.
 */
public class ProcessflowTaskGeneratorImpl extends TaskGeneratorImpl {
	/**
	 * Shared helper used only by getLocationUOID to resolve location parameters of an activity.
	 */
	private ProcessFlowUtils m_processFlowUtils = null;

	/**
	 * Deployment adapter name of the current run. It is read by getExecutionOperatorName,
	 * AddDefaultSystemParameters and getExecutionObject, so it has to be set before any of them
	 * runs; comparing against it while it is still null throws.
	 */
	private String m_deploymentAdapterName = null;

	/**
	 * Runtime service handed on to GenerationFactory for referred objects. Only addTask sets it,
	 * so it stays null until addTask has been called at least once.
	 */
	private RuntimePlatformService m_runtimePlatformService = null;

	public ProcessflowTaskGeneratorImpl() {
		m_processFlowUtils = ProcessFlowUtils.getInstance();
	}

	/**
	 * Returns true only when the context's type string is exactly "CMPProcess". Any exception
	 * while reading the type is printed and treated as unsupported, so the method itself never
	 * throws.
	 */
	public static boolean supportsType(WBContext context) {
		boolean result = false;
		try {
			result = DeploymentUtils.getWBContextType(context).equals(
					"CMPProcess");
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

	/**
	 * Add ObjectDefinition Task for specified activity
	 */
	public void addTask(ObjectDefinition objectDefn,
			RuntimePlatformService runtimeService, WBProcess process,
			WBProcessActivity activity, String deploymentAdapterName)
			throws CMPException, WBMappingAnalysisException {
		// Both fields must be set before getTask, because the operator name and execution object
		// lookups inside it read them.
		m_deploymentAdapterName = deploymentAdapterName;
		m_runtimePlatformService = runtimeService;
		// The main native task always runs on store "{0}", whatever the activity's execution
		// location says.
		ObjectDefinitionTask _task = getTask(objectDefn, process, activity,
				"NativeExecution",
				"{0}");
		objectDefn.addObjectDefinitionTask(_task);

		// Notification activity requires 2 tasks:
		// 1) Pre Exec Adapter workflow command that will be executed before
		// activity calling workflow API
		// 2) Post Exec Adapter command that will be executed after the workflow
		// notification is complete
		// For loop activity requires an initializing and an incrementing task.
		if (activity.getType() != null) {
			// The extra tasks copy parameters from the main task, so they can only be made after
			// getTask has filled it in.
			if (activity.getType().equals("NOTIFICATION")) {
				generateNotificationTasks(objectDefn, process, activity, _task);
			} else if (activity.getType().equals("FOR_LOOP")) {
				generateForLoopTasks(objectDefn, process, activity, _task);
			}
		}

		// activity may have OEM execution Task
		if (isOEMSupportedActivity(activity)) {
			// With a null default, getLocationUOID returns null when the location is missing,
			// empty or one of its sentinel values, and then the check below skips the OEM task.
			String _storeUOID = getLocationUOID(activity,
					"EXECUTION_LOCATION", null);

			// A real location is needed; "{0}" would just repeat the native task. The OEM task
			// gets the same name as the native task and a freshly built parameter set.
			if (_storeUOID != null && _storeUOID.length() > 0
					&& !_storeUOID.equalsIgnoreCase("{0}")) {
				_task = getTask(objectDefn, process, activity,
						"OEMExecution", _storeUOID);
				objectDefn.addObjectDefinitionTask(_task);
			}
		}
	}

	/**
	 * Generate 2 tasks for notifications activities.
	 * 
	 * 1) Pre Exec Adapter workflow command that will be executed before
	 * activity calling workflow API; duplicate task name prefixed with "PRE:"
	 * and duplicate parameters 2) Post Exec Adapter command that will be
	 * executed after the workflow notification is complete; duplicate task name
	 * prefixed with "PST:" and duplicate parameters
	 */
	private void generateNotificationTasks(ObjectDefinition objectDefn,
			WBProcess process, WBProcessActivity activity, ObjectDefinitionTask task)
			throws CMPException {
		// Notification activity may rely on PreOwfNotification command to
		// deploy workflow and set up notification performer
		if (task != null) {
			// The PRE and PST tasks run on store "{0}" with native execution, and their names are
			// the main task name with a "PRE:" or "PST:" prefix. Both are added to the definition
			// only after all parameters are copied.
			ObjectDefinitionTask _preTask = new ObjectDefinitionTaskImpl(
					"PRE:" + task.getName(), /* execution_store_uoid */
					"{0}",
					"NativeExecution",
					"PreOwfNotification");
			ObjectDefinitionTask _postTask = new ObjectDefinitionTaskImpl(
					"PST:" + task.getName(), /* execution_store_uoid */
					"{0}",
					"NativeExecution",
					"PostOwfNotification");

			// Only the performer, priority and timeout system parameters are copied to the PRE
			// task, with their value, value kind and binding; the match ignores case.
			Iterator _systemParameters = task.getSystemParameters();

			// add 3 known parameters :performer, priority, timeout
			if (_systemParameters != null) {
				while (_systemParameters.hasNext()) {
					SystemParameter _systemParameter = (SystemParameter) _systemParameters
							.next();
					if (_systemParameter != null) {
						String _name = _systemParameter.getName();
						if (_name != null
								&& (_name.equalsIgnoreCase("performer")
										|| _name.equalsIgnoreCase("priority") || _name
											.equalsIgnoreCase("timeout"))) {
							// Because addSystemParameter upper-cases names, a parameter named
							// "performer" is stored on the PRE task as "PERFORMER".
							SystemParameter _sp = addSystemParameter(_preTask,
									_name,
									28003,
									_systemParameter.getValue(),
									_systemParameter.getValueKind());
							_sp.setBindName(_systemParameter.getBindName());
							_sp.setBindScope(_systemParameter.getBindScope());
							_sp.setBindKind(_systemParameter.getBindKind());
						}
					}
				}
			}

			// add result
			SystemParameter _defaultResp = task.getSystemParameterByName(
					"default_response", 28003);
			task.getSystemParameterByName("result", 28003);
			if (_defaultResp != null) {
				addSystemParameter(task, "result",
						28003, _defaultResp.getValue(),
						_defaultResp.getValueKind());
				addSystemParameter(_postTask, "result",
						28003, _defaultResp.getValue(),
						_defaultResp.getValueKind());
			}

			// add customParameter
			Iterator _customParametes = task.getCustomParameters();
			CustomParameter _customParameter = null;
			// Custom parameters with scope -1 or 28003 are split by mode. Modes -1, 3001 and 3003
			// go to the PRE task and modes 3002 and 3003 go to the PST task, so a mode 3003
			// parameter ends up on both. Every copy is re-added with scope 28003 and mode 3003.
			while (_customParametes.hasNext()) {
				_customParameter = (CustomParameter) _customParametes.next();
				int _scope = _customParameter.getScope();
				int _mode = _customParameter.getMode();
				if (_scope == -1
						|| _scope == 28003) {
					String _boundName = _customParameter.getBindName();

					if (_mode == -1
							|| _mode == 3001
							|| _mode == 3003) {
						// For the PRE copy, a bound parameter gets no value and value kind -1 and
						// carries only its binding. An unbound one keeps its literal value and
						// kind.
						CustomParameter _cp = addCustomParameter(
								_preTask,
								_customParameter.getUOID(),
								_customParameter.getName(),
								28003,
								3003,
								_customParameter.getType(),
								false,
								false,
								_boundName == null ? _customParameter.getValue()
										: null,
								_boundName == null ? _customParameter.getValueKind()
										: -1,
								_customParameter.getLength(),
								_customParameter.getScale(),
								_customParameter.getPrecision());
						_cp.setBindName(_boundName);
						_cp.setBindScope(_customParameter.getBindScope());
						_cp.setBindKind(_customParameter.getBindKind());
					}

					if (_mode == 3002
							|| _mode == 3003) {
						// The PST copy never carries a value. Its binding is only set when the
						// source parameter is bound.
						CustomParameter _cp = addCustomParameter(
								_postTask,
								_customParameter.getUOID(),
								_customParameter.getName(),
								28003,
								3003,
								_customParameter.getType(),
								false,
								false,
								null,
								_boundName == null ? _customParameter.getValueKind()
										: -1,
								_customParameter.getLength(),
								_customParameter.getScale(),
								_customParameter.getPrecision());
						if (_boundName != null) {
							_cp.setBindName(_boundName);
							_cp.setBindScope(_customParameter.getBindScope());
							_cp.setBindKind(_customParameter.getBindKind());
						}
					}
				}
			}
			objectDefn.addObjectDefinitionTask(_preTask);
			objectDefn.addObjectDefinitionTask(_postTask);
		}
	}

	/**
	 * Generate 2 tasks for for loop activities.
	 * 
	 * 1) PRE task: Assign activity; duplicate task name prefixed with "PRE:"
	 * and duplicate parameters (INITIAL_VALUE, VARIABLE) 2) PST task: Assign
	 * activity; duplicate task name prefixed with "PST:" and duplicate
	 * parameters (NEXT_VALUE, VARIABLE)
	 */
	private void generateForLoopTasks(ObjectDefinition objectDefn,
			WBProcess process, WBProcessActivity activity, ObjectDefinitionTask task)
			throws CMPException {
		// A loop is carried out by two Assign tasks. The PRE task gives VARIABLE its initial
		// value, and the PST task gives it the next value after each pass.
		ObjectDefinitionTask _preTask = new ObjectDefinitionTaskImpl("PRE:"
				+ task.getName(), /* execution_store_uoid */
				"{0}",
				"NativeExecution",
				"Assign");
		ObjectDefinitionTask _incTask = new ObjectDefinitionTaskImpl("PST:"
				+ task.getName(), /* execution_store_uoid */
				"{0}",
				"NativeExecution",
				"Assign");

		WBProcessActivityParameter[] activityParams = activity
				.getProcessActivityParameters();
		if (activityParams != null) {
			// Only system parameters are copied. VARIABLE goes to both tasks, INITIAL_VALUE
			// becomes VALUE on the PRE task and NEXT_VALUE becomes VALUE on the PST task. The
			// given names are upper-cased on add, so "variable" is stored as "VARIABLE".
			for (int i = 0; i < activityParams.length; i++) {
				WBProcessActivityParameter activityParam = activityParams[i];
				if (activityParam != null
						&& isSystemParameter(activity, activityParam)) {
					String _name = activityParam.getName();
					if (_name != null) {
						if (_name.equalsIgnoreCase("VARIABLE")) {
							// These tasks use the Assign operator, so the WhileLoop filter in
							// addSystemParameter does not drop these names here as it does on the
							// loop task itself.
							addSystemParameter(_preTask, activity,
									activityParam, "variable");
							addSystemParameter(_incTask, activity,
									activityParam, "variable");
						} else if (_name.equalsIgnoreCase("INITIAL_VALUE")) {
							addSystemParameter(_preTask, activity,
									activityParam, "value");
						} else if (_name.equalsIgnoreCase("NEXT_VALUE")) {
							addSystemParameter(_incTask, activity,
									activityParam, "value");
						}
					}
				}
			}
		}

		objectDefn.addObjectDefinitionTask(_preTask);
		objectDefn.addObjectDefinitionTask(_incTask);
	}

	/**
	 * Add the standard switch, AND and OR tasks of a process flow.
	 */
	public void addStandardTasks(ObjectDefinition objectDefn,
			RuntimePlatformService runtimeService, WBProcess process,
			String deploymentAdapterName) throws CMPException, WBMappingAnalysisException {
		// The three shared tasks are named after the process's physical name, for example
		// MYFLOW:STD_SWITCH_TASK, MYFLOW:STD_AND_TASK and MYFLOW:STD_OR_TASK, and none of them
		// gets parameters.
		String _processName = process.getPhysicalName();

		ObjectDefinitionTask _switchTask = new ObjectDefinitionTaskImpl(
				_processName + ":STD_SWITCH_TASK",
				"{0}",
				"NativeExecution",
				"SwitchTransition");

		objectDefn.addObjectDefinitionTask(_switchTask);

		ObjectDefinitionTask _andTask = new ObjectDefinitionTaskImpl(
				_processName + ":STD_AND_TASK",
				"{0}",
				"NativeExecution",
				"AND");

		objectDefn.addObjectDefinitionTask(_andTask);

		ObjectDefinitionTask _orTask = new ObjectDefinitionTaskImpl(
				_processName + ":STD_OR_TASK",
				"{0}",
				"NativeExecution",
				"OR");

		objectDefn.addObjectDefinitionTask(_orTask);
	}

	/**
	 * Returns a Process Flow as an ObjectDefinitionTask
	 */
	public ObjectDefinitionTask getTask(ObjectDefinition objectDefn,
			WBProcess process, String deploymentAdapterName,
			String executionAdapterName, String executionStoreUoid)
			throws CMPException, WBMappingAnalysisException {
		ObjectDefinitionTask task = null;
		// The store and object values worked out here are passed on, but the overriding getTask
		// computes its own from the process it instantiates.
		String _name = process.getPhysicalName();
		String _objectUOID = process.getUOID();
		String _objectType = "ProcessFlow";
		String _storeUOID = getDeployedStore(process);

		// m_runtimePlatformService is passed as it stands, which is null until addTask has run.
		task = getTask(m_runtimePlatformService, objectDefn, process
				.getContext(), _name, _objectUOID, _objectType, _storeUOID,
				deploymentAdapterName, executionAdapterName,
				executionStoreUoid);
		return task;
	}

	/**
	 * Returns a Process Flow as an ObjectDefinitionTask
	 */
	@Override
	public ObjectDefinitionTask getTask(RuntimePlatformService service,
			ObjectDefinition objectDefn, WBContext context, String name,
			String objectUOID, String objectType, String storeUOID,
			String deploymentAdapterName, String executionAdapterName,
			String executionStoreUoid) throws CMPException, WBMappingAnalysisException {
		// Sets the adapter field first, because getExecutionOperatorName(WBProcess) compares
		// against it.
		m_deploymentAdapterName = deploymentAdapterName;
		EnvironmentUtils.getInstance();
		// The process is re-read from the context, so the storeUOID and objectUOID arguments do
		// not affect the task; its store comes from the location of the owning package.
		WBProcess process = (WBProcess) context.instantiate();
		String _storeUOID = getDeployedStore(process);
		String _objectUOID = process.getUOID();
		String _objectType = "ProcessFlow";
		String _executionOperatorName = getExecutionOperatorName(process);
		ObjectDefinitionTask task = null;
		// unsupported processes have a null operator name
		if (_executionOperatorName != null) {
			// The process-level task takes its name, store and execution adapter from the
			// arguments, and its operator from the deployment adapter.
			task = new ObjectDefinitionTaskImpl(name, executionStoreUoid,
					executionAdapterName, _executionOperatorName);
		}
		if (task != null) {
			ExecutionObjectImpl _execObject = getExecutionObject(_storeUOID,
					_objectUOID, m_deploymentAdapterName, _objectType);
			if (_execObject != null) {
				task.setExecutionObject(_execObject);
			}

			// Order matters: the adapter-driven defaults (item_type, eval_location) come first,
			// then process variables as custom parameters with scope 28004, then the parameters of
			// start and end activities. A later add with the same name and scope updates the
			// earlier one instead of duplicating it.
			AddDefaultSystemParameters(task, process, null);
			WBProcessActivity[] _activities = process.getProcessActivities();

			addVariables(process, task);

			// parameters of the start and end activities belong to the
			// process task
			if (_activities != null) {
				for (int i = 0; i < _activities.length; i++) {
					if (isStartEndActivity(_activities[i])) {
						addParameters(_activities[i], task);
					}
				}
			}
		}
		return task;
	}

	/**
	 * Returns a Process Activity
	 */
	private ObjectDefinitionTask getTask(ObjectDefinition objectDefn,
			WBProcess process, WBProcessActivity activity,
			String executionAdapterName, String executionStoreUoid)
			throws CMPException, WBMappingAnalysisException {
		ObjectDefinitionTask task = null;
		EnvironmentUtils.getInstance();
		// Activity tasks are named process:activity, for example MYFLOW:LOAD_STEP.
		String _name = process.getPhysicalName() + ":"
				+ activity.getPhysicalName();
		// a referred object may supply its own task
		WBContext _referredContext = activity.getReferredContext();
		if (_referredContext != null) {
			// A referred object such as a mapping may build its own task through
			// GenerationFactory. Only the name is replaced, so that task keeps its own store,
			// adapter and execution object.
			task = GenerationFactory.getTaskFromService(objectDefn,
					_referredContext, m_runtimePlatformService,
					executionAdapterName, executionStoreUoid);

			if (task != null) {
				task.setName(_name);
			}
		}
		// Fallback when there is no referred object or the factory returned nothing. Activities
		// whose type getExecutionOperatorName does not support get no task, and then null is
		// returned.
		if (task == null) {
			// unsupported Activities have a null operator name
			String _executionOperatorName = getExecutionOperatorName(activity);
			if (_executionOperatorName != null) {
				task = new ObjectDefinitionTaskImpl(_name, executionStoreUoid,
						executionAdapterName, _executionOperatorName);
				if (_referredContext != null) {
					// Source type 2 marks a task built here for an activity that does refer to an
					// object. addCustomParameter reads the source type to choose the value kind of
					// literals.
					task.setGenerationSourceType(2);
				}
				ExecutionObjectImpl _execObject = getExecutionObject(activity);
				if (_execObject != null) {
					task.setExecutionObject(_execObject);
				}
			}
		}

		if (task != null) {
			// Defaults are added before the activity's own parameters, so a user parameter with
			// the same name and scope updates the default rather than being added twice.
			AddDefaultSystemParameters(task, process, activity);

			addParameters(activity, task);

			// For ASSIGN operator: pass VARIABLE as bind for VALUE if not
			// already present
			if (activity.getType().equals("ASSIGN")) {
				SystemParameter _variable = task.getSystemParameterByName(
						"VARIABLE", 28003);
				SystemParameter _value = task.getSystemParameterByName(
						"VALUE", 28003);
				if (_variable != null
						&& _value != null
						&& (_value.getBindName() == null || _value.getBindName()
								.length() == 0)) {
					_value.setBindName(_variable.getBindName());
					_value.setBindKind(_variable.getBindKind());
					_value.setBindScope(_variable.getBindScope());
				}
			}
		}
		return task;
	}

	private void addInputStreamParameter(ObjectDefinitionTask task,
			String value) throws CMPException {
		// A null value becomes an empty string, so the task's input stream is never set to null.
		String _value = (value == null ? "" : value);
		task.setInputStream(_value);

	}

	private void addInputStreamParameter(ObjectDefinitionTask task,
			WBProcessActivity activity, WBProcessActivityParameter parameter)
			throws CMPException {
		// Only an unbound literal fills the input stream. A bound or expression parameter is
		// passed as a system parameter instead, as addSystemParameter does not skip it.
		if (parameter.isLiteralValue()
				&& parameter.getBoundVariable() == null) {
			String _value = parameter.getValue();
			addInputStreamParameter(task, _value);
		}
	}

	/**
	 * Add System Parameter to ObjectDefinitionTask, or update the Parameter if
	 * it is already present.
	 * 
	 * @param task
	 *            : ObjectDefinitionTask
	 * @param activity
	 *            : WBProcessActivity
	 * @param parameter
	 *            : WBProcessActivityParameter
	 */
	private void addSystemParameter(ObjectDefinitionTask task,
			WBProcessActivity activity, WBProcessActivityParameter parameter)
			throws CMPException {
		// Uses the activity's formal name, which turns COMMIT_FREQUENCY into ROWS for
		// SqlLdrProcessNoteTag mappings.
		addSystemParameter(task, activity, parameter, getFormalParameterName(
				activity, parameter));
	}

	private void addSystemParameter(ObjectDefinitionTask task,
			WBProcessActivity activity, WBProcessActivityParameter parameter,
			String name) throws CMPException {
		// getFormalParameterName can return null, and such a parameter is not added.
		if (name == null)
			return; // means ignore this one

		// loop parameters are handled by the PRE and PST assign tasks
		if (task.getExecutionOperatorName().equals("WhileLoop")
				&& (name.equalsIgnoreCase("VARIABLE")
						|| name.equalsIgnoreCase("INITIAL_VALUE") || name
							.equalsIgnoreCase("NEXT_VALUE")))
			return;

		String _value = parameter.getValue();
		// The literal values of audit_level and operating_mode are decoded for
		// PlSqlMapProcessNoteTag mappings and data auditors. Other names keep their value.
		if ((activity.getType().equals("MAPPING") && getActivitySubType(
				activity).equals("PlSqlMapProcessNoteTag"))
				|| activity.getType().equals("DATA_AUDITOR")) {
			_value = decodePLSQMappingParameter(name, _value);
		}

		// A literal keeps value kind -1, and any other value gets 24003.
		int _valueKind = -1;
		if (!parameter.isLiteralValue()) {
			_valueKind = 24003;
		}

		String _boundName = null;
		WBBaseVariable boundData = parameter.getBoundVariable();
		// A bound variable takes over and the value is dropped, so the parameter is added through
		// the bind overload, which clears any value it already holds.
		if (boundData != null) {
			_boundName = boundData.getPhysicalName();
			_value = null;
		}

		if (_boundName != null) {
			addSystemParameter(task, name, 28003, _boundName,
					-1, -1);
		} else {
			// skip adding the parameter if it is intended to be an input stream
			if (!isInputStreamParameter(activity, parameter)
					|| (isInputStreamParameter(activity, parameter) && !parameter
							.isLiteralValue())) {
				addSystemParameter(task, name, 28003, _value,
						_valueKind);
			}
		}

	}

	/**
	 * Add CustomParameter to ObjectDefinitionTask, or update the Parameter if
	 * it is already present.
	 * 
	 * @param task
	 *            : ObjectDefinitionTask
	 * @param activity
	 *            : WBProcessActivity
	 * @param parameter
	 *            : WBProcessActivityParameter
	 */
	private CustomParameter addCustomParameter(ObjectDefinitionTask task,
			WBProcessActivity activity, WBProcessActivityParameter parameter)
			throws CMPException {
		// A null formal name means the parameter is skipped, and null is returned.
		String _name = getFormalParameterName(activity, parameter);
		if (_name == null)
			return null;

		String _dataType = getPhysicalDataType(parameter);
		ExecutionUtils _utils = ExecutionUtils.getInstance();
		// The generic data type, with the parameter's length, precision and scale, is turned into
		// a PL/SQL type and then into an adapter type code. A negative code makes the method log
		// and return null further down.
		int _type = _utils.getAdapterTypeForParameterType(WBMapDataType
				.convertFromGenericToPLSQLDataTypes(_dataType, parameter
						.getLength(), parameter.getPrecision(), parameter
						.getScale()));
		String _cpUOID = parameter.getUOID();
		String _value = parameter.getValue();
		int _mode = 3001;
		int _valueKind = -1;
		// Value kind: a non-literal value gets 24003. A literal gets 24002 only for mapping,
		// transformation and data auditor activities on a task whose generation source type is not
		// 1; otherwise it stays -1.
		if (!parameter.isLiteralValue()) {
			_valueKind = 24003;
		} else {
			if (task.getGenerationSourceType() != 1) {
				String _activityType = activity.getType();
				getActivitySubType(activity);
				if (_activityType.equals("MAPPING")
						|| _activityType.equals("TRANSFORMATION")
						|| _activityType.equals("DATA_AUDITOR")) {
					_valueKind = 24002;
				}
			}
		}
		int _scope = 28003;
		// Direction 1 gives mode 3002 with no value, direction 2 gives mode 3003, and any other
		// direction keeps 3001 along with the value.
		switch (parameter.getDirection()) {
		case 1: {
			_mode = 3002;
			/*
			 * default value MUST be null, as the parameter MUST NOT be assigned
			 * a value
			 */
			_value = null;
			_valueKind = -1;
			break;
		}
		case 2: {
			_mode = 3003;
			break;
		}
		default:
			break;
		}

		String _boundName = null;
		WBBaseVariable boundData = parameter.getBoundVariable();
		// A bound variable replaces the value; the bind kind and scope are then passed as -1.
		if (boundData != null) {
			_boundName = boundData.getPhysicalName();
			_value = null;
		}
		boolean _isFixed = false;
		boolean _isRequired = false;

		if (_type < 0) {
			Debug
					.println(
							"ProcessPackageGenerator.addCustomParameter",
							"ERROR cannot find Adapter Parameter for "
									+ parameter.getDataType()
									+ " ignoring Custom Parameter " + _name);
			return null;
		}

		CustomParameter cp = null;
		// The bound branch passes the bind name with two ints, which selects the bind overload.
		// The other branch passes a value and a value kind, which selects the value overload.
		if (_boundName != null) {
			cp = addCustomParameter(task, /* task */
			_cpUOID, /* cpUOID */
			_name, /* cpName */
			_scope, /* cpScope */
			_mode, /* cpMode */
			_type, /* cpType */
			_isFixed, /* cpIsFixed */
			_isRequired, /* cpIsRequired */
			_boundName, /* cpBindName */
			-1, /* cpBindKind */
			-1, /* cpBindScope */
			null, /* cpLength */
			null, /* cpScale */
			null); /* cpPrecision */
		} else {
			cp = addCustomParameter(task, /* task */
			_cpUOID, /* cpUOID */
			_name, /* cpName */
			_scope, /* cpScope */
			_mode, /* cpMode */
			_type, /* cpType */
			_isFixed, /* cpIsFixed */
			_isRequired, /* cpIsRequired */
			_value, /* cpValue */
			_valueKind, /* cpValueKind */
			null, /* cpLength */
			null, /* cpScale */
			null); /* cpPrecision */
		}
		return cp;

	}

	/**
	 * Add CustomParameter for a process variable to ObjectDefinitionTask, or
	 * update the Parameter if it is already present.
	 * 
	 * @param task
	 *            : ObjectDefinitionTask
	 * @param process
	 *            : WBProcess
	 * @param variable
	 *            : WBVariable
	 */
	private CustomParameter addCustomParameter(ObjectDefinitionTask task,
			WBProcess process, WBVariable variable) throws CMPException {
		// A variable without a physical name is skipped, and null is returned.
		String _name = variable.getPhysicalName();
		if (_name == null)
			return null;

		String _dataType = getPhysicalDataType(variable);

		ExecutionUtils _utils = ExecutionUtils.getInstance();
		int _type = _utils.getAdapterTypeForParameterType(WBMapDataType
				.convertFromGenericToPLSQLDataTypes(_dataType, variable
						.getLength(), variable.getPrecision(), variable
						.getScale()));

		String _cpUOID = variable.getUOID();
		String _value = variable.getValue();

		// Process variables use mode 3004 and scope 28004, a scope distinct from the 28003 used
		// for activity parameters. A variable and a formal parameter with the same name are
		// therefore looked up separately.
		int _mode = 3004;
		int _scope = 28004;
		int _valueKind = -1;

		// A literal variable keeps value kind -1 and any other value gets 24003. There is no
		// direction handling for variables.
		if (!variable.isLiteralValue()) {
			_valueKind = 24003;
		}

		boolean _isFixed = false;
		boolean _isRequired = false;

		// A data type with no adapter equivalent is logged and skipped, so the variable is not
		// added and null is returned.
		if (_type < 0) {
			Debug
					.println(
							"ProcessPackageGenerator.addCustomParameter",
							"ERROR cannot find Adapter Parameter for "
									+ variable.getDataType()
									+ " ignoring Custom Parameter " + _name);
			return null;
		}

		CustomParameter cp = addCustomParameter(task, /* task */
		_cpUOID, /* cpUOID */
		_name, /* cpName */
		_scope, /* cpScope */
		_mode, /* cpMode */
		_type, /* cpType */
		_isFixed, /* cpIsFixed */
		_isRequired, /* cpIsRequired */
		_value, /* cpValue */
		_valueKind, /* cpValueKind */
		null, /* cpLength */
		null, /* cpScale */
		null); /* cpPrecision */

		return cp;

	}

	private void addParameters(WBProcessActivity activity,
			ObjectDefinitionTask task) throws CMPException {
		// Each activity parameter becomes a system parameter, a custom
		// parameter and/or the input stream of the task.

		WBProcessActivityParameter[] activityParams = activity
				.getProcessActivityParameters();
		if (activityParams != null) {
			// isSystemParameter is the opposite of isCustomParameter, so each parameter becomes
			// either a system or a custom parameter. Being an input stream is checked separately
			// and can apply as well.
			for (int i = 0; i < activityParams.length; i++) {
				WBProcessActivityParameter activityParam = activityParams[i];

				if (isSystemParameter(activity, activityParam)) {
					addSystemParameter(task, activity, activityParam);
				}

				if (isCustomParameter(activity, activityParam)) {
					addCustomParameter(task, activity, activityParam);
				}

				if (isInputStreamParameter(activity, activityParam)) {
					addInputStreamParameter(task, activity, activityParam);
				}
			}
		}
	}

	private void addVariables(WBProcess process, ObjectDefinitionTask task)
			throws CMPException {
		// Each process variable is added as a custom parameter. A variable the helper rejects (no
		// name or no adapter type) is skipped without error.
		WBVariable[] _variables = process.getVariables();
		if (_variables != null) {
			for (int i = 0; i < _variables.length; i++) {
				WBVariable _variable = _variables[i];
				addCustomParameter(task, process, _variable);
			}
		}
	}

	private void AddDefaultSystemParameters(ObjectDefinitionTask task,
			WBProcess process, WBProcessActivity activity)
			throws CMPException {
		String _storeUOID = null;
		String _value = null;

		// Activity tasks get defaults chosen by activity type; the process task (activity null)
		// only gets the OWF ones. Location values come from getLocationUOID with "" as the
		// default, so a missing location gives an empty string rather than null.
		if (activity != null) {
			// add default parameters that MUST be set and cannot be overriden
			// by user
			String type = activity.getType();
			if (type.equals("MAPPING")) {
				// Direct-load mapping subtypes need the location of the map's target module.
				if (getActivitySubType(activity).equals("SqlLdrProcessNoteTag")
						|| getActivitySubType(activity).equals(
								"ABAPMapProcessNoteTag")
						|| getActivitySubType(activity).equals(
								"SQLPLUSMapProcessNoteTag")) {
					addSystemParameter(task, "target_store_uoid".toUpperCase(),
							getTargetStoreUOID(activity.getReferredContext()));
				}
				if (getActivitySubType(activity).equals(
						"ABAPMapProcessNoteTag")) {
					addSystemParameter(task, "sap_store_uoid".toUpperCase(),
							getSAPStoreUOID(activity.getReferredContext()));
					addSAPRuntimeParameters(task, activity.getReferredContext());
				}
			} else if (type.equals("FTP")) {
				_storeUOID = getLocationUOID(activity, "WORKING_LOCATION", "");
				addSystemParameter(task, "working_store_uoid".toUpperCase(),
						_storeUOID);
				_storeUOID = getLocationUOID(activity, "REMOTE_LOCATION", "");
				addSystemParameter(task, "remote_store_uoid".toUpperCase(),
						_storeUOID);
				// Concatenating with "" turns the boolean property into the text "true" or
				// "false".
				_value = "" + activity
						.getBooleanProperty("USE_RETURN_AS_STATUS");
				addSystemParameter(task, "use_return_as_status".toUpperCase(),
						_value);
			} else if (type.equals("USER_DEFINED")) {
				_storeUOID = getLocationUOID(activity, "WORKING_LOCATION", "");
				addSystemParameter(task, "working_store_uoid".toUpperCase(),
						_storeUOID);
				_value = "" + activity
						.getBooleanProperty("USE_RETURN_AS_STATUS");
				addSystemParameter(task, "use_return_as_status".toUpperCase(),
						_value);
			} else if (type.equals("FILE_EXISTS")) {
				_storeUOID = getLocationUOID(activity, "WORKING_LOCATION", "");
				addSystemParameter(task, "working_store_uoid".toUpperCase(),
						_storeUOID);
			} else if (type.equals("OMBPLUS")) {
				_storeUOID = getLocationUOID(activity, "WORKING_LOCATION", "");
				addSystemParameter(task, "working_store_uoid".toUpperCase(),
						_storeUOID);
				_storeUOID = getLocationUOID(activity, "DEPLOYED_LOCATION", "");
				addSystemParameter(task, "odb_store_uoid".toUpperCase(),
						_storeUOID);
				_value = "" + activity
						.getBooleanProperty("USE_RETURN_AS_STATUS");
				addSystemParameter(task, "use_return_as_status".toUpperCase(),
						_value);
			} else if (type.equals("SQLPLUS")) {
				_storeUOID = getLocationUOID(activity, "WORKING_LOCATION", "");
				addSystemParameter(task, "working_store_uoid".toUpperCase(),
						_storeUOID);
				_storeUOID = getLocationUOID(activity, "DEPLOYED_LOCATION", "");
				addSystemParameter(task, "odb_store_uoid".toUpperCase(),
						_storeUOID);
				_value = "" + activity
						.getBooleanProperty("USE_RETURN_AS_STATUS");
				addSystemParameter(task, "use_return_as_status".toUpperCase(),
						_value);
			} else if (type.equals("JAVA")) {
				_value = "" + activity
						.getBooleanProperty("USE_RETURN_AS_STATUS");
				addSystemParameter(task, "use_return_as_status".toUpperCase(),
						_value);
			} else if (type.equals("EJB")) {
				_storeUOID = getLocationUOID(activity, "DEPLOYED_LOCATION", "");
				addSystemParameter(task, "odb_store_uoid".toUpperCase(),
						_storeUOID);
			} else if (type.equals("WEBSERVICE")) {
				// The web service's exec URL becomes WSDL_ADDRESS. Its configured location, or ""
				// when there is none, is the fallback for the activity's DEPLOYED_LOCATION.
				WBContext _referredContext = activity.getReferredContext();
				String deployedLocationUOID = null;
				if (_referredContext != null) {
					WBWebService webService = (WBWebService) _referredContext
							.instantiate();
					if (webService != null) {
						String _wsdlURL = ((CMPWebService) webService)
								.getExecURL();
						addSystemParameter(task, "wsdl_address".toUpperCase(),
								_wsdlURL);
					}
					deployedLocationUOID = getWebServiceStoreUOID(_referredContext);
				}
				if (deployedLocationUOID == null)
					deployedLocationUOID = ""; // null pointer avoidance

				_storeUOID = getLocationUOID(activity, "DEPLOYED_LOCATION",
						deployedLocationUOID);
				addSystemParameter(task, "odb_store_uoid".toUpperCase(),
						_storeUOID);
				addSystemParameter(task, "service_name".toUpperCase(), activity
						.getStringProperty("SERVICE_NAME"));
				addSystemParameter(task, "port_name".toUpperCase(), activity
						.getStringProperty("PORT_NAME"));
				addSystemParameter(task, "operation_name".toUpperCase(),
						activity.getStringProperty("OPERATION_NAME"));
			} else if (type.equals("TRANSFORMATION")) {
				// Transformations use a subtype test: functions get FUNCTION_NAME and
				// USE_RETURN_AS_STATUS, procedures get PROCEDURE_NAME. Both get the package
				// qualifier and the store where the function or procedure is deployed.
				_storeUOID = getLocationUOID(activity, "DEPLOYED_LOCATION", "");
				if (getActivitySubType(activity).equals(
						"FunctionProcessNoteTag")) {
					addSystemParameter(task, "function_name".toUpperCase(),
							activity.getBoundName());
					addSystemParameter(task, "package_name".toUpperCase(),
							getTransformPackage(activity));
					// The two-argument getDeployedStore returns the decoded location identifier,
					// or the activity's DEPLOYED_LOCATION when no logical location is found.
					addSystemParameter(task, "odb_store_uoid".toUpperCase(),
							getDeployedStore(activity, _storeUOID));
					_value = "" + activity
							.getBooleanProperty("USE_RETURN_AS_STATUS");
					addSystemParameter(task, "use_return_as_status"
							.toUpperCase(), _value);
				} else {
					addSystemParameter(task, "procedure_name".toUpperCase(),
							activity.getBoundName());
					addSystemParameter(task, "package_name".toUpperCase(),
							getTransformPackage(activity));
					addSystemParameter(task, "odb_store_uoid".toUpperCase(),
							getDeployedStore(activity, _storeUOID));
				}
			} else if (type.equals("SUBPROCESS")
					&& m_deploymentAdapterName
							.equals("OWFDeployment"))
			// add OWF item_type parameter for subprocess activiities
			{
				// ITEM_TYPE for a subprocess is the physical name of the package that owns the
				// referred process. EVAL_LOCATION is only added when the owning application has
				// one.
				WBProcess _referredProcess = (WBProcess) activity
						.getReferredContext().instantiate();
				WBProcessPackage _processPackage = _referredProcess
						.getOwningPackage();
				addSystemParameter(task, "item_type".toUpperCase(),
						_processPackage.getPhysicalName());

				String eval_location = getEvaluationLocation(_processPackage);
				if (eval_location != null) {
					addSystemParameter(task, "eval_location".toUpperCase(),
							eval_location);
				}
			}
		} else {
			// add OWF item_type parameter for the process itself
			if (m_deploymentAdapterName
					.equals("OWFDeployment")) {
				addSystemParameter(task, "item_type".toUpperCase(), process
						.getOwningPackage().getPhysicalName());
				String eval_location = getEvaluationLocation(process);
				if (eval_location != null) {
					addSystemParameter(task, "eval_location".toUpperCase(),
							eval_location);
				}
			}
		}
	}

	private String getEvaluationLocation(WBProcessPackage processPackage)
			throws CMPException {
		// Asks EnvironmentUtils for the evaluation location of the package's owning application.
		// The callers leave the parameter out when this returns null.
		return EnvironmentUtils.getInstance().getEvaluationLocation(
				processPackage.getOwningApplication());
	}

	private String getEvaluationLocation(WBProcess process) throws CMPException {
		return getEvaluationLocation(process.getOwningPackage());
	}

	private boolean isSystemParameter(WBProcessActivity activity,
			WBProcessActivityParameter parameter) throws CMPException {
		// Defined as the complement of isCustomParameter, so the two never both hold for one
		// parameter.
		return !isCustomParameter(activity, parameter);
	}

	private boolean isCustomParameter(WBProcessActivity activity,
			WBProcessActivityParameter parameter) throws CMPException {
		// An activity that throws while reporting its allowed directions is treated as having
		// none.
		int[] allowedDirections = null;
		try {
			allowedDirections = activity.getAllowedDirections();
		} catch (Throwable e) {
		}
		// A parameter is custom when it has a non-empty bound name, or when it is not final and
		// the activity allows at least one direction. For example, a non-final parameter on an
		// activity that allows two directions is custom even without a binding.
		boolean _deletable = !parameter.isFinal()
				&& allowedDirections != null && allowedDirections.length > 0;
		return (parameter.getBoundName() != null && parameter.getBoundName()
				.length() > 0)
				|| _deletable;
	}

	/* Non-generic */
	private boolean isInputStreamParameter(WBProcessActivity activity,
			WBProcessActivityParameter parameter) throws CMPException {
		String type = activity.getType();
		// The SCRIPT parameter of shell, FTP, OMBPLUS, web service and SQLPLUS activities, and the
		// MESSAGE_BODY parameter of email activities, are input streams. Names are compared
		// ignoring case.
		if (((type.equals("USER_DEFINED") || type.equals("FTP")
				|| type.equals("OMBPLUS") || type.equals("WEBSERVICE") || type
				.equals("SQLPLUS")) && parameter.getPhysicalName()
				.equalsIgnoreCase("SCRIPT"))
				|| (type.equals("EMAIL") && parameter.getPhysicalName()
						.equalsIgnoreCase("MESSAGE_BODY"))) {
			return true;
		}
		return false;
	}

	private String getFormalParameterName(WBProcessActivity activity,
			WBProcessActivityParameter parameter) throws CMPException {
		String _name = parameter.getPhysicalName();
		String type = activity.getType();

		// SQL*Loader expects ROWS instead of COMMIT_FREQUENCY
		if (type.equals("MAPPING")
				&& getActivitySubType(activity).equals("SqlLdrProcessNoteTag")
				&& _name.equalsIgnoreCase("COMMIT_FREQUENCY")) {
			return "ROWS";
		}

		// no conversion needed
		return _name;
	}

	private String getExecutionOperatorName(WBProcessActivity activity)
			throws CMPException {
		// Maps the activity type, and sometimes its subtype or the deployment adapter, to an
		// operator name. A null result means no task is made for the activity.
		String type = activity.getType();

		if (type.equals("USER_DEFINED")) {
			return "Shell";
		} else if (type.equals("EMAIL")) {
			return "Email";
		} else if (type.equals("FILE_EXISTS")) {
			return "PathExists";
		} else if (type.equals("FTP")) {
			return "FTP";
		} else if (type.equals("MAPPING")) {
			if (getActivitySubType(activity).equals("PlSqlMapProcessNoteTag")) {
				return "PLSQL";
			} else if (getActivitySubType(activity).equals(
					"SqlLdrProcessNoteTag")) {
				return "SQLLoader";
			} else if (getActivitySubType(activity).equals(
					"ABAPMapProcessNoteTag")) {
				return "SAP";
			} else if (getActivitySubType(activity).equals(
					"SQLPLUSMapProcessNoteTag")) {
				return "SQLPlusDirect";
			} else {
				return null; // unsupported mapping
			}
		} else if (type.equals("SUBPROCESS")) {
			// Subprocess operators follow the deployment adapter in the same way as the process
			// task in getExecutionOperatorName(WBProcess).
			if (m_deploymentAdapterName
					.equals("AutosysDeployment"))
				return "AutosysProcessFlow";
			else if (m_deploymentAdapterName
					.equals("AppsCMDeploymentAdapter"))
				return "AppsCMProcessFlow";
			else
				return "ProcessFlow";
		} else if (type.equals("TRANSFORMATION")) {
			if (getActivitySubType(activity).equals("FunctionProcessNoteTag"))
				return "PLSQLFunction";
			else
				return "PLSQLProcedure";
		} else if (type.equals("ASSIGN")) {
			return "Assign";
		} else if (type.equals("FOR_LOOP")) {
			return "WhileLoop";
		} else if (type.equals("MANUAL")) {
			return "Manual";
		} else if (type.equals("NOTIFICATION")) {
			// Under the AutosysDeployment and AppsCMDeploymentAdapter adapters a notification gets
			// no operator and so no task. generateNotificationTasks then makes no PRE or PST tasks
			// either, because it checks for a null task.
			if (m_deploymentAdapterName
					.equals("AutosysDeployment"))
				return null;
			else if (m_deploymentAdapterName
					.equals("AppsCMDeploymentAdapter"))
				return null;
			else
				return "OwfNotification";
		} else if (type.equals("SET_STATUS")) {
			return "SetStatus";
		} else if (type.equals("OMBPLUS")) {
			return "OMBPlus";
		} else if (type.equals("SQLPLUS")) {
			return "SQLPlus";
		} else if (type.equals("EJB")) {
			return "EJB";
		} else if (type.equals("JAVA")) {
			return "JavaOSProcess";
		} else if (type.equals("WEBSERVICE")) {
			return "WebService";
		} else if (type.equals("WAIT")) {
			return "Wait";
		} else if (type.equals("WHILE_LOOP")) {
			return "WhileLoop";
		} else if (type.equals("DATA_AUDITOR")) {
			return "DataAuditor";
		} else if (type.equals("AND")) {
			return "AND";
		} else if (type.equals("OR")) {
			return "OR";
		} else if (type.equals("TEMPLATE")) {
			return null; // templates are not supported
		}

		return null;
	}

	private String getExecutionOperatorName(WBProcess process)
			throws CMPException {
		// Always returns one of three operator names. Because it calls equals on
		// m_deploymentAdapterName, that field must be set before this runs.
		if (m_deploymentAdapterName
				.equals("AutosysDeployment"))
			return "AutosysProcessFlow";
		else if (m_deploymentAdapterName
				.equals("AppsCMDeploymentAdapter"))
			return "AppsCMProcessFlow";
		else
			return "ProcessFlow";
	}

	/**
	 * Returns the deployed object executed by the activity, or null if the
	 * activity does not execute a deployed object.
	 */
	private ExecutionObjectImpl getExecutionObject(WBProcessActivity activity)
			throws CMPException {
		ExecutionObjectImpl _execObject = null;

		String _storeUOID = null;
		String _objectUOID = null;
		String _deploymentAdapterName = null;
		String _objectType = null;

		String type = activity.getType();
		WBContext _execObjectCxt = null;

		_execObjectCxt = activity.getReferredContext();
		// Only activities that refer to an object can have an execution object. The store is the
		// location UOID, or "{0}" when no location is found.
		if (_execObjectCxt != null) {
			// default: direct deployment
			_storeUOID = getDeployedStore(activity);
			_objectUOID = _execObjectCxt.getUOID();

			// Mapping subtypes, data auditors and subprocesses set an object type, and only then
			// is an execution object returned. Any other activity, or a mapping with another
			// subtype, yields null.
			if (type.equals("MAPPING")) {
				if (getActivitySubType(activity).equals(
						"PlSqlMapProcessNoteTag")) {
					_deploymentAdapterName = "DDLDeployment";
					_objectType = "PLSQLMap";
				} else if (getActivitySubType(activity).equals(
						"SqlLdrProcessNoteTag")) {
					_deploymentAdapterName = "NativeDeployment";
					_objectType = "SQLLoaderControlFile";
				} else if (getActivitySubType(activity).equals(
						"ABAPMapProcessNoteTag")) {
					_deploymentAdapterName = "NativeDeployment";
					_objectType = "ABAPFile";
				} else if (getActivitySubType(activity).equals(
						"SQLPLUSMapProcessNoteTag")) {
					_deploymentAdapterName = "NativeDeployment";
					_objectType = "SQLPLUSFile";
				}
			} else if (type.equals("DATA_AUDITOR")) {
				_deploymentAdapterName = "DDLDeployment";
				_objectType = "DataAuditor";
			} else if (type.equals("SUBPROCESS")) {
				// A subprocess is deployed through the same adapter as the flow that calls it.
				_deploymentAdapterName = m_deploymentAdapterName;
				_objectType = "ProcessFlow";
			}
		}
		if (_objectType != null) {
			_execObject = new ExecutionObjectImpl(_storeUOID, _objectUOID,
					_deploymentAdapterName, _objectType);
		}
		return _execObject;
	}

	/**
	 * Returns an ExecutionObjectImpl object
	 */
	private ExecutionObjectImpl getExecutionObject(WBProcess process)
			throws CMPException {
		ExecutionObjectImpl _execObject = null;
		String _storeUOID = getDeployedStore(process);
		String _objectUOID = process.getUOID();
		String _deploymentAdapterName = m_deploymentAdapterName;
		String _objectType = "ProcessFlow";
		_execObject = new ExecutionObjectImpl(_storeUOID, _objectUOID,
				_deploymentAdapterName, _objectType);
		return _execObject;
	}

	/**
	 * Returns an ExecutionObjectImpl object
	 */
	private ExecutionObjectImpl getExecutionObject(String storeUOID,
			String objectUOID, String deploymentAdapterName, String objectType)
			throws CMPException {
		ExecutionObjectImpl _execObject = null;
		_execObject = new ExecutionObjectImpl(storeUOID, objectUOID,
				deploymentAdapterName, objectType);
		return _execObject;
	}

	private String getDeployedStore(WBProcessActivity activity)
			throws CMPException {
		// This form returns the location's UOID, and "{0}" when no location applies.
		return getDeployedStore(activity, "{0}",
				false);
	}

	private String getDeployedStore(WBProcessActivity activity,
			String defaultValue) throws CMPException {
		// This form returns the decoded location identifier rather than the UOID, and the caller's
		// default when no location applies.
		return getDeployedStore(activity, defaultValue, true);
	}

	private String getDeployedStore(WBProcessActivity activity,
			String defaultValue, boolean asID) throws CMPException {
		WBContext _referredContext = activity.getReferredContext();
		EnvironmentUtils utils = EnvironmentUtils.getInstance();
		WBLogicalLocation loc = null;
		/*
		 * For a PL/SQL mapping, data auditor, transformation or subprocess the
		 * location of the deployed object is used; other activities get the
		 * default value.
		 */
		String type = activity.getType();
		// Only PlSqlMapProcessNoteTag mappings, data auditors, transformations and subprocesses
		// look up a logical location. Other mappings return the default at once; every other type
		// falls through with no location, so it logs an error and returns the default.
		if (type.equals("MAPPING")) {
			if (getActivitySubType(activity).equals("PlSqlMapProcessNoteTag")) {
				loc = utils.getLogicalLocation(_referredContext);
			} else {
				return defaultValue;
			}
		} else if (type.equals("DATA_AUDITOR")) {
			loc = utils.getLogicalLocation(_referredContext);
		} else if (type.equals("TRANSFORMATION")) {
			loc = utils.getLogicalLocation(_referredContext);
		} else if (type.equals("SUBPROCESS")) {
			// the location is taken from the parent of the referred process
			_referredContext = _referredContext.getParentContext();
			loc = utils.getLogicalLocation(_referredContext);
		}

		if (loc != null) {
			if (asID)
				return ExecutionUtils.getInstance().decodeLocationIdentifier(
						loc);
			else
				return loc.getUOID();
		} else {
			Debug.println("ProcessPackageGenerator.getDeployedStore",
					"ERROR no Location found for "
							+ activity.getPhysicalName());
		}
		return defaultValue;
	}

	private String getDeployedStore(WBProcess process) throws CMPException {
		return getDeployedStore(process.getOwningPackage());
	}

	private String getDeployedStore(WBProcessPackage processPackage)
			throws CMPException {
		// Looks up the logical location of the package's own context. When none is found it logs
		// an error and returns "{0}".
		WBContext _referredContext = processPackage.getContext();
		EnvironmentUtils utils = EnvironmentUtils.getInstance();
		WBLogicalLocation loc = utils.getLogicalLocation(_referredContext);

		if (loc != null) {
			return loc.getUOID();
		} else {
			Debug.println("ProcessPackageGenerator.getDeployedStore",
					"ERROR no Location found for "
							+ processPackage.getPhysicalName());
		}
		return "{0}";
	}

	private String getActivitySubType(WBProcessActivity activity)
			throws CMPException {
		String _subType = activity.getSubType();
		return _subType;
	}

	private String getPhysicalDataType(WBProcessActivityParameter parameter)
			throws CMPException {
		// A non-empty bound type wins. Otherwise the process type code is mapped: 1 or 2 give
		// NUMBER, 3 gives TIMESTAMP_TZ_UNCONSTRAINED, 4 BOOLEAN, 5 XMLTYPE, 6 CLOB, and any other
		// code VARCHAR2.
		String _dataType = parameter.getBoundType();

		// if there is no bound type, derive it from the data type
		if (_dataType == null || (_dataType.length() == 0)) {
			_dataType = "VARCHAR2";
			int typeCode = WBProcessDataTypes.getTypeCode(parameter
					.getDataType());
			switch (typeCode) {
			case 1:
			case 2: {
				_dataType = "NUMBER";
				break;
			}
			case 3: {
				_dataType = "TIMESTAMP_TZ_UNCONSTRAINED";
				break;
			}
			case 4: {
				_dataType = "BOOLEAN";
				break;
			}
			case 5: {
				_dataType = "XMLTYPE";
				break;
			}
			case 6: {
				_dataType = "CLOB";
				break;
			}
			default:
				break;
			}
		}
		return _dataType;
	}

	private String getPhysicalDataType(WBVariable variable)
			throws CMPException {
		// Same code-to-type mapping as for activity parameters, but variables have no bound type
		// to override it.
		String _dataType = "VARCHAR2";
		int typeCode = WBProcessDataTypes.getTypeCode(variable.getDataType());
		switch (typeCode) {
		case 1:
		case 2: {
			_dataType = "NUMBER";
			break;
		}
		case 3: {
			_dataType = "TIMESTAMP_TZ_UNCONSTRAINED";
			break;
		}
		case 4: {
			_dataType = "BOOLEAN";
			break;
		}
		case 5: {
			_dataType = "XMLTYPE";
			break;
		}
		case 6: {
			_dataType = "CLOB";
			break;
		}
		default:
			break;
		}
		return _dataType;
	}

	/**
	 * Returns the package name of a packaged transformation, or an empty
	 * string for a top-level one.
	 */
	private String getTransformPackage(WBProcessActivity activity) {
		String _packageName = "";
		// Any failure while reading the function or its category is swallowed and gives "", the
		// same result as an unpackaged function.
		try {
			WBContext _referencedContext = activity.getReferredContext();
			if (_referencedContext != null) {
				WBFunction _function = (WBFunction) _referencedContext
						.instantiate();
				if (_function != null) {
					WBFunctionCategory _functionCategory = _function
							.getWBFunctionCategory();
					// A package name is only returned when the function's category asks for a
					// package qualifier and has a physical name.
					if (_functionCategory != null
							&& _functionCategory.needsPackageQualifier()) {
						String _physicalName = _functionCategory
								.getPhysicalName();
						if (_physicalName != null) {
							_packageName = _physicalName;
						}
					}
				}
			}
		} catch (Throwable e) {
		}
		return _packageName;
	}

	private boolean isOEMSupportedActivity(WBProcessActivity activity)
			throws CMPException {
		String activityType = activity.getType();
		String activitySubType = getActivitySubType(activity);
		// Only direct-load mappings and FTP, shell and file-exists activities can get the extra
		// OEM task in addTask.
		if (activityType != null) {
			if (activityType.equals("MAPPING")
					&& activitySubType != null
					&& activitySubType.equals("SqlLdrProcessNoteTag")) {
				return true;
			} else if (activityType.equals("FTP")) {
				return true;
			} else if (activityType.equals("USER_DEFINED")) {
				return true;
			} else if (activityType.equals("FILE_EXISTS")) {
				return true;
			}
		}
		return false;
	}

	private boolean isStartEndActivity(WBProcessActivity activity)
			throws CMPException {
		String type = activity.getType();
		// The start activity and the four end types carry the flow's own parameters, which the
		// process task takes over.
		return type.equals("START") || type.equals("END_SUCCESS")
				|| type.equals("END_ERROR") || type.equals("END_WARNING")
				|| type.equals("END_DUMMY");
	}

	private void addSAPRuntimeParameters(ObjectDefinitionTask task,
			WBContext context) throws CMPException {
		WBMap map = (WBMap) context.instantiate();
		// Each map property is copied as an upper-cased system parameter only when it is non-null
		// and non-empty, so a blank property leaves any existing parameter alone.
		String s = WBMapHelper.getStringProperty(map, "ABAP_REPORT_NAME");
		if (s != null && s.length() > 0) {
			addSystemParameter(task, "abap_report_name".toUpperCase(), s);
		}
		s = WBMapHelper.getStringProperty(map, "BACKGROUND");
		if (s != null && s.length() > 0) {
			addSystemParameter(task, "background".toUpperCase(), s);
		}
		s = WBMapHelper.getStringProperty(map, "SAP_FTP");
		if (s != null && s.length() > 0) {
			addSystemParameter(task, "sap_ftp".toUpperCase(), s);
		}
		s = WBMapHelper.getStringProperty(map, "STAGING_FILE_DIRECTORY");
		if (s != null && s.length() > 0) {
			addSystemParameter(task, "staging_file_directory".toUpperCase(), s);
		}
		s = WBMapHelper.getStringProperty(map, "INSTALL_ONLY");
		if (s != null && s.length() > 0) {
			addSystemParameter(task, "INSTALL_ONLY".toUpperCase(), s);
		}
		s = WBMapHelper.getStringProperty(map, "TIMEOUT");
		if (s != null && s.length() > 0) {
			addSystemParameter(task, "TIMEOUT".toUpperCase(), s);
		}
	}

	private String getSAPStoreUOID(WBContext context) throws CMPException {
		WBMap map = (WBMap) context.instantiate();
		// The map's SAP_LOCATION property is decoded into a location identifier. Null is returned
		// when the property is missing or empty.
		String s = WBMapHelper.getStringProperty(map, "SAP_LOCATION");
		if (s != null && s.length() != 0) {
			s = ExecutionUtils.getInstance().decodeSAPLocationIdentifier(s);
			return s;
		}
		return null;
	}

	private String getWebServiceStoreUOID(WBContext context)
			throws CMPException {
		String spValue = null;

		WBWebService webService = (WBWebService) context.instantiate();
		// A public web service gets no store, and null is returned; the caller then swaps null for
		// "".
		if (!webService.isPublic()) {
			WBAppServerApplication appserv = null;
			WBLocation loc = null;
			// The owner is either a web service package, whose application is used, or the
			// application itself, which is then cast directly.
			if (webService.getOwner() instanceof WBWebServicePackage) {
				appserv = ((WBWebServicePackage) webService.getOwner())
						.getApplication();
			} else {
				appserv = (WBAppServerApplication) webService.getOwner();
			}
			if (appserv != null) {
				loc = appserv.getConfiguredLogicalLocation();
			}

			if (loc != null) {
				spValue = ExecutionUtils.getInstance().decodeLocationIdentifier(
						loc);
			}
		}

		return spValue;
	}

	private String getTargetStoreUOID(WBContext context) throws CMPException {
		String spValue = null;
		WBMap map = (WBMap) context.instantiate();
		// get target module locations

		// use first target field we encounter and use the location for that
		// module!!!!
		WBMapOperator[] comps = map.getTargetOperators();

		WBContext temp = null;
		WBContext moduleContext = null;
		WBApplication module = null;
		WBLogicalLocation loc = null;
		if (comps != null) {

			// Takes the configured location of the first target operator whose referenced object's
			// parent module has one. For example, if the first target has no location and the
			// second does, the second is used.
			for (int i = 0; i < comps.length; i++) {
				temp = comps[i].getReferencingObject();

				if (temp != null) {
					moduleContext = temp.getParentContext();
					module = (WBApplication) moduleContext.instantiate();
					loc = module.getConfiguredLogicalLocation();
					if (loc != null)
						break;
				}
			}
		}

		// If no target yields a location, the module that is the map's parent is used instead.
		if (loc == null) {
			moduleContext = context.getParentContext();
			module = (WBApplication) moduleContext.instantiate();
			loc = module.getConfiguredLogicalLocation();
		}

		if (loc != null) {
			spValue = ExecutionUtils.getInstance()
					.decodeLocationIdentifier(loc);
		}

		return spValue;
	}

	private String decodePLSQMappingParameter(String name, String value) {
		ExecutionUtils utils = ExecutionUtils.getInstance();
		String _value;

		// A null or empty name returns the value unchanged.
		if (name == null || name.length() == 0) {
			return value;
		}

		// Null values are decoded as "" for the two decoded names; any other name keeps its
		// original value, null included.
		_value = (value == null ? "" : value);
		if (name.equalsIgnoreCase("audit_level")) {
			return "" + utils.decodeDefaultAuditLevel(_value);
		} else if (name.equalsIgnoreCase("operating_mode")) {
			return ("" + utils.decodeDefaultOperatingMode(_value));
		} else {
			return value;
		}
	}

	private String getLocationUOID(WBProcessActivity activity,
			String paramName, String defaultValue) {
		String _storeUOID = null;

		try {
			// Lookup errors are swallowed, so a failing lookup gives the default just as a missing
			// location does.
			_storeUOID = m_processFlowUtils.getLogicalLocationID(activity,
					paramName);
			// default, unused and native execution locations fall back to the
			// default value
			if (_storeUOID == null
					|| _storeUOID.equals("")
					|| _storeUOID.equalsIgnoreCase("USE_DEFAULT_LOCATION")
					|| _storeUOID.equalsIgnoreCase("DO_NOT_USE")
					|| _storeUOID.equalsIgnoreCase("NATIVE_EXECUTION")
					) {
				_storeUOID = null;
			}
		} catch (CMPException e) {
		}
		if (_storeUOID == null)
			_storeUOID = defaultValue;

		return _storeUOID;
	}

	/**
	 * Add SystemParameter to ObjectDefinitionTask, or updates the existent
	 * parameter.
	 * 
	 * @param task
	 *            : ObjectDefinitionTask to add SystemParameter to
	 * @param spName
	 *            : SystemParameter name
	 * @param spValue
	 *            : SystemParameter value
	 */
	@Override
	protected SystemParameter addSystemParameter(ObjectDefinitionTask task,
			String spName, int spScope, String spValue, int spKind) {
		SystemParameter sp = null;
		// Lookup is by the upper-cased name within the given scope, so "result" and "RESULT" name
		// the same parameter, while the same name in another scope is a separate parameter.
		String _name = (spName != null ? spName.toUpperCase() : spName);
		try {
			sp = task.getSystemParameterByName(_name, spScope);
			if (sp != null) {
				sp.setValue(spValue);
				// An update always replaces the value. The value kind only changes when the old
				// kind is -1 or the new kind is not -1. For example, an old kind of 24003 updated
				// with kind -1 keeps 24003.
				if (sp.getValueKind() == -1
						|| spKind != -1) {
					sp.setValueKind(spKind);
				}
			}
		} catch (Exception e) {
		}

		if (sp == null)
			sp = super.addSystemParameter(task, _name, spScope, spValue, spKind);

		return sp;
	}

	/**
	 * Add SystemParameter to ObjectDefinitionTask, or updates the existent
	 * parameter.
	 * 
	 * @param task
	 *            : ObjectDefinitionTask to add SystemParameter to
	 * @param spName
	 *            : SystemParameter name
	 * @param spScope
	 *            : SystemParameter scope
	 * @param spBindName
	 *            : SystemParameter bind name
	 * @param spBindKind
	 *            : SystemParameter bind type
	 * @param spBindScope
	 *            : SystemParameter bind scope
	 */
	@Override
	protected SystemParameter addSystemParameter(ObjectDefinitionTask task,
			String spName, int spScope, String spBindName, int spBindKind,
			int spBindScope) {
		SystemParameter sp = null;
		String _name = (spName != null ? spName.toUpperCase() : spName);
		try {
			sp = task.getSystemParameterByName(_name, spScope);
			// Turning an existing parameter into a bound one clears its value and resets its value
			// kind to -1.
			if (sp != null) {
				sp.setBindName(spBindName);
				sp.setBindKind(spBindKind);
				sp.setBindScope(spBindScope);
				sp.setValue(null);
				sp.setValueKind(-1);
			}
		} catch (Exception e) {
		}

		// A new parameter is added only when no existing parameter with this name and scope was
		// found, or the lookup threw.
		if (sp == null)
			sp = super.addSystemParameter(task, spName, spScope, spBindName,
					spBindKind, spBindScope);

		return sp;
	}

	/**
	 * Add CustomParameter to ObjectDefinitionTask, or updates the existent
	 * parameter.
	 * 
	 * @param task
	 *            : ObjectDefinitionTask to add CustomParameter to
	 * @param cpUOID
	 *            : unique oid of the CustomParameter
	 * @param cpName
	 *            : CustomParameter name
	 * @param cpScope
	 *            : scope of CustomParameter (formal, global)
	 * @param cpMode
	 *            : CustomParameter mode (IN, OUT, INOUT)
	 * @param cpType
	 *            : CustomParameter data type
	 */
	@Override
	protected CustomParameter addCustomParameter(ObjectDefinitionTask task,
			String cpUOID, String cpName, int cpScope, int cpMode, int cpType,
			boolean cpIsFixed, boolean cpIsRequired, String cpValue,
			int cpValueKind, Integer cpLength, Integer cpScale,
			Integer cpPrecision) throws CMPException {
		CustomParameter cp = null;
		String _name = (cpName != null ? cpName.toUpperCase() : cpName);

		try {
			// Same add-or-update rule as for system parameters. An existing custom parameter keeps
			// its UOID, mode, type, length, scale and precision; only its value and possibly its
			// value kind change.
			cp = task.getCustomParameterByName(_name, cpScope);
			if (cp != null) {
				cp.setValue(cpValue);
				if (cp.getValueKind() == -1
						|| cpValueKind != -1) {
					cp.setValueKind(cpValueKind);
				}
			}
		} catch (Exception e) {
		}

		// A new custom parameter is added only when no existing one with this name and scope was
		// found, or the lookup threw.
		if (cp == null)
			cp = super.addCustomParameter(task, cpUOID, cpName, cpScope, cpMode, cpType,
				cpIsFixed, cpIsRequired, cpValue, cpValueKind, cpLength, cpScale,
				cpPrecision);

		return cp;
	}

	/**
	 * Add CustomParameter to ObjectDefinitionTask, or updates the existent
	 * parameter.
	 * 
	 * @param task
	 *            : ObjectDefinitionTask to add CustomParameter to
	 * @param cpUOID
	 *            : unique oid of the CustomParameter
	 * @param cpName
	 *            : CustomParameter name
	 * @param cpScope
	 *            : scope of CustomParameter (formal, global)
	 * @param cpMode
	 *            : CustomParameter mode (IN, OUT, INOUT)
	 * @param cpType
	 *            : CustomParameter data type
	 * @param cpBindName
	 *            : CustomParameter bind name
	 * @param cpBindKind
	 *            : CustomParameter bind kind
	 * @param cpBindScope
	 *            : CustomParameter bind scope
	 */
	@Override
	protected CustomParameter addCustomParameter(ObjectDefinitionTask task,
			String cpUOID, String cpName, int cpScope, int cpMode, int cpType,
			boolean cpIsFixed, boolean cpIsRequired, String cpBindName,
			int cpBindKind, int cpBindScope, Integer cpLength, Integer cpScale,
			Integer cpPrecision) throws CMPException {
		CustomParameter cp = null;
		String _name = (cpName != null ? cpName.toUpperCase() : cpName);

		try {
			// An existing custom parameter switched to a binding loses its value, and its value
			// kind is reset to -1.
			cp = task.getCustomParameterByName(_name, cpScope);
			if (cp != null) {
				cp.setBindName(cpBindName);
				cp.setBindKind(cpBindKind);
				cp.setBindScope(cpBindScope);
				cp.setValue(null);
				cp.setValueKind(-1);
			}
		} catch (Exception e) {
		}

		// A new bound custom parameter is added only when no existing one with this name and scope
		// was found.
		if (cp == null)
			cp = super.addCustomParameter(task, cpUOID, cpName, cpScope, cpMode, cpType,
					cpIsFixed, cpIsRequired, cpBindName, cpBindKind, cpBindScope,
					cpLength, cpScale, cpPrecision);

		return cp;
	}

}
