package oracle.wh.service.impl.processflow.generator;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.impl.processflow.xpdlclasses.Activities;
import oracle.wh.service.impl.processflow.xpdlclasses.Activity;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Application;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.wh.service.impl.processflow.xpdlclasses.BasicType;
import oracle.wh.service.impl.processflow.xpdlclasses.Condition;
import oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.Created;
import oracle.wh.service.impl.processflow.xpdlclasses.DataField;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttribute;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Implementation;
import oracle.wh.service.impl.processflow.xpdlclasses.InitialValue;
import oracle.wh.service.impl.processflow.xpdlclasses.Join;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Route;
import oracle.wh.service.impl.processflow.xpdlclasses.Split;
import oracle.wh.service.impl.processflow.xpdlclasses.SubFlow;
import oracle.wh.service.impl.processflow.xpdlclasses.Tool;
import oracle.wh.service.impl.processflow.xpdlclasses.Transition;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions;
import oracle.wh.service.impl.processflow.xpdlclasses.Transitions;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations;
import oracle.wh.service.impl.processflow.xpdlclasses.Vendor;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses;
import oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion;
import oracle.wh.service.impl.processflow.xpdlclasses.Xpression;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.processflow.generator.ProcessFlowGenerator;

public class ProcessFlowGenerator2 implements ProcessFlowGenerator {
	// Local IDs:
	static String EXIT_CODE_ID = "EXIT_CODE";

	static String EXIT_DECLARED_TYPE_ID = "EXIT_STATUS";

	static String CONFIG_TAG = "CFG:";

	static String SCRIPT_PARAMETER_ID = "SCRIPT";

	static String MESSAGE_BODY_PARAMETER_ID = "MESSAGE_BODY";

	static String COMMIT_FREQUENCY_ID = "COMMIT_FREQUENCY";

	static String ROWS_ID = "ROWS";

	// Global IDs:
	static String START = "START";

	static String END = "END";

	static String FORK = "FORK";

	static String OR = "OR";

	static String AND = "AND";

	static String XOR = "XOR";

	static String STD_FTP = "STD_FTP";

	static String STD_EMAIL = "STD_EMAIL";

	static String STD_FILE_EXISTS = "STD_PATH_EXISTS";

	static String STD_EXTERNAL = "STD_SHELL";
	
	static String ASSIGN = "ASSIGN";
	
	static String END_LOOP = "END_LOOP";
	
	static String FOR_LOOP = "WHILE_LOOP";
	
	static String STD_MANUAL = "STD_MANUAL";
	
	static String SET_STATUS = "SET_STATUS";
	
	static String STD_OMBPLUS = "STD_OMBPLUS";
	
	static String STD_SQLPLUS = "STD_PLSQL_SCRIPT";
	
	static String STD_EJB = "STD_EJB";
	
	static String STD_JAVA = "STD_JAVA";
	
	static String STD_WEBSERVICE = "STD_WEBSERVICE";
	
	static String WAIT = "WAIT";
	
	static String WHILE_LOOP = "WHILE_LOOP";

	static String START_TASK = "START_TASK";

	static String END_OK = "END_OK_TASK";

	static String END_FAIL = "END_FAILIRE_TASK";

	static final String OK = "OK";

	static final String FAIL = "FAILURE";

	static final String OK_WITH_WARNINGS = "OK_WITH_WARNINGS";

	static String AND_TASK = "AND_TASK";

	static String OR_TASK = "OR_TASK";

	static String EXTENDED_ATTRIBUTE_NAME = "OWB:ExtendedAttributes";

	static String EXTENDED_UOID = "OWB:UOID";

	static String EXTENDED_TASK_ID = "TASK_ID";

	/** Holds the WBProcessPackage that is being generated. */
	WBProcessPackage m_package = null;
	
    private static final String LANGUAGE = "XML";
    
    private static final String CONFIGROLE = "XPDL";
    
    private static final String OBJECT_TYPE = "Process Package";

	/**
	 * Sets the WBProcessPackage to be generated. This must be called before
	 * generation methods are called.
	 * 
	 * @param pack
	 *            package to generate
	 */
	public void setProcessPackage(WBProcessPackage pack) {
		m_package = pack;
	}
	
    /**
     * Generates a process package
     * 
     * @param pack -
     * containing the configuration of a process package
     * @return WBGeneratedObject generated script for process
     * @throws Exception
     */
    public WBGeneratedObject[] generateProcessPackage(WBProcessPackage pack) throws Exception {
        setProcessPackage(pack);
        String xpdl = generateXPDL();
        WBGeneratedObject[] genObjs = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
        WBGeneratedObject genObj = genObjs[0];
        genObj.setName(pack.getPhysicalName());
        genObj.setLanguage(LANGUAGE);
        genObj.setConfigRole(CONFIGROLE);
        genObj.setObjectType(OBJECT_TYPE);
        genObj.setGeneratedScriptText(xpdl);
        return genObjs;
    }

    /**
     * Generates the XPDL for a single process.
     * 
     * @param process
     *            process to generate
     * @return XPDL document
     * @throws Exception
     */
    public String generateProcessFlow(WBProcess process) throws Exception {
        setProcess(process);
        return generateXPDL();
    }
    
    /**
     * This will generate a single process package that consists only of the
     * process passed in to generateProcessFlow method.
     * 
     * @return XPDL document with generated contents
     * @throws Exception
     *             when a problem occurs during generation
     */
    public String generateXPDL() throws Exception {
        return generateXPDL(null);
    }

	/** Holds the WBProcess to be generated. */
	WBProcess m_process = null;

	/**
	 * Sets the WBProcess to be generated. This should be called before
	 * generation methods are called.
	 * 
	 * @param process
	 *            process to generate
	 */
	private void setProcess(WBProcess process) {
		m_process = process;
		m_package = null;
	}

	// Get the process package physical name
	private String getPackagePhysicalName() throws CMPException {
		// Without a package, a single process is wrapped in a default package named "XPDLPackage".
		if (m_package != null) {
			return m_package.getPhysicalName();
		} else {
			return "XPDLPackage"; // default name for single process generation
		}
	}

	// Get the process package description
	private String getPackageDescription() throws CMPException {
		if (m_package == null) {
			return "Filler package for single process generation.";
		} else {
			return m_package.getDescription();
		}
	}

	// Returns array of processes in package to be generated
	private WBProcess[] getPackageProcesses() throws CMPException {
		if (m_package == null) {
			// In single-process mode m_process must have been set, or the array holds null.
			return new WBProcess[] { m_process };
		} else {
			return m_package.getProcesses();
		}
	}

	/**
	 * This will generate an XPDL document using the physical name and
	 * description properties from the WBProcessPackage, generate the
	 * WorkflowProcess section for each WBProcess in the WBProcessPackage, and
	 * adorn the document with OWB extended attributes.
	 * 
	 * @param encoding
	 *            encoding to be used when printing the XPDL text
	 * @return XPDL document with generated contents
	 * @throws Exception
	 *             when a problem occurs during generation
	 */
	public String generateXPDL(String encoding) throws Exception {
		oracle.wh.service.impl.processflow.xpdlclasses.Package pack = new oracle.wh.service.impl.processflow.xpdlclasses.Package(
				getPackagePhysicalName());
		pack.setName(getPackagePhysicalName());
		// The application cache is reset on every generation so Applications are never shared
		// between documents.
		m_appHash = new Hashtable();

		/*
		 * Create and set the PackageHeader
		 */
		PackageHeader header = new PackageHeader();

		XPDLVersion version = new XPDLVersion();
		Vendor vendor = new Vendor();
		Created created = new Created();
		Description description = new Description(getPackageDescription());

		header.setXPDLVersion(version);
		header.setVendor(vendor);
		header.setCreated(created);
		header.setDescription(description);

		pack.setPackageHeader(header);

		/*
		 * Create and set the Applications
		 */
		Applications apps = new Applications();

		/*
		 * Create and set the TypeDeclarations
		 */
		TypeDeclarations tdecls = new TypeDeclarations();

		/*
		 * Process each WorkflowProcess set it
		 */
		WorkflowProcesses procs = new WorkflowProcesses();
		WBProcess[] wbProcesses = getPackageProcesses();
		// Process all the processes
		for (int i = 0; i < wbProcesses.length; i++) {
			// Get the WbProcess and convert to a WorkflowProcess
			WorkflowProcess process = generateProcess(wbProcesses[i], apps,
					tdecls);
			// Set the collections with our object
			procs.setWorkflowProcess(process);
		}

		// Set the contents in the package
		pack.setTypeDeclarations(tdecls);
		pack.setApplications(apps);
		pack.setWorkflowProcesses(procs);

		if (m_package != null) {
			// Set the extended attributes
			ExtendedAttributes attribs = this.getPackageExtendedAttributes(m_package);
			pack.setExtendedAttributes(attribs);
		}

		/*
		 * Print the whole thing out as a string which we will return
		 */
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		/*
		 * Validate the contents and print
		 */
		pack.validateContent();

		// Print the package as a string
		String xpdl = null;
	
		// The same encoding is used both to print and to decode the bytes, so the returned text
		// matches the stream; the declaration is then removed.
		if ( encoding == null ) {
		    encoding = "UTF-8";
		}
		
        pack.print(out, encoding);
        xpdl = out.toString(encoding);
        xpdl = removeEncodingInstruction(xpdl);
		return xpdl;
	}

	/**
	 * This method removes the encoding instruction from the XPDL text.
	 * 
	 * @param xpdl - the original XPDL text
	 * @return The new XPDL text with the encoding instruction removed
	 */
	private String removeEncodingInstruction(String xpdl) {
		// The leading space is tried first so that removing the attribute leaves no trailing blank
		// before "?>"; without a match the bare word is tried. Everything from the match up to the
		// first following "?>" is dropped, so "<?xml version="1.0" encoding="UTF-8"?>" becomes
		// "<?xml version="1.0"?>". If "encoding" first appears outside the declaration, that text
		// is cut instead.
		int index = xpdl.indexOf(" encoding");
		if (index < 0){
			index = xpdl.indexOf("encoding");
		}
		if (index >= 0) {
			int second = xpdl.indexOf("?>", index);
			if (second >= 0) {
				return (xpdl.substring(0, index) + xpdl.substring(second));
			}
		}
		return xpdl;
	}

	/**
	 * Maps the wbProcess object to a WorkflowProcess object.
	 */
	protected WorkflowProcess generateProcess(WBProcess wbProcess,
			Applications applications, TypeDeclarations typeDeclarations)
			throws Exception {

		/*
		 * Get the ID of this WF process, and create a new WorkflowProcess
		 * object with that id
		 */
		WorkflowProcess process = new WorkflowProcess(
				wbProcess.getPhysicalName());

		// Give the process a name
		process.setName(wbProcess.getPhysicalName());

		// Create the collections
		Transitions transitions = new Transitions();

		// Create a process header using the process header values
		ProcessHeader header = new ProcessHeader();
		Description description = new Description(wbProcess.getDescription());
		header.setDescription(description);
		process.setProcessHeader(header);

		FormalParameters formalParameters = new FormalParameters();

		// Add a mandatory EXIT_CODE formal parameter.
		// It has an enumeration based on our EXIT_STATUS declared
		// Type.
		FormalParameter formalParam = new FormalParameter(EXIT_CODE_ID);
		DataType dt = new DataType();
		DeclaredType dcl = new DeclaredType(EXIT_DECLARED_TYPE_ID);
		dt.setDeclaredType(dcl);
		formalParam.setDataType(dt);
		// Mode 2 is the same mode used for OUT activity parameters; EXIT_CODE is added before the
		// start and end parameters so it always comes first.
		formalParam.setMode(2);
		formalParameters.setFormalParameter(formalParam);

		// Loop through the parameters of the start and end activities,
		// process into FormalParameter objects, and add to FormalParameters
		WBProcessActivity activity = wbProcess.getStartActivity();
		WBProcessActivityParameter[] prms = activity
				.getProcessActivityParameters();
		generateFormalParamsFromActivityParams(activity, prms, formalParameters);
		activity = wbProcess.getEndActivity();
		prms = activity.getProcessActivityParameters();
		generateFormalParamsFromActivityParams(activity, prms, formalParameters);

		// Set the form parameters in the process
		process.setFormalParameters(formalParameters);

		/*
		 * Create a DataFields object for the process
		 */
		DataFields dataFields = new DataFields();

		/*
		 * Loop through all of the variables on the process and process into
		 * data fields
		 */
		WBVariable[] variables = wbProcess.getVariables();
		generateDataFieldsFromProcessVariables(wbProcess, variables, dataFields);

		/*
		 * Set the data fields into the process
		 */
		process.setDataFields(dataFields);

		/*
		 * Create a collection to hold activities for the process
		 */
		Activities activities = new Activities();

		/*
		 * Now get child activities for the process - For each activity create a
		 * new activity and add to parents collection of activity
		 */
		WBProcessActivity[] activ = wbProcess.getProcessActivities();

		TransitionRestrictions restrictions = null;

		/*
		 * For each activity that comprises this process
		 */
		for (int j = 0; j < activ.length; j++) {

			/*
			 * Create the OWB activity type, get the ID of the activity and use
			 * it for the XPDL activity
			 */
			WBProcessActivity wbActivity = activ[j];
			String type = wbActivity.getType();

			Activity activity1 = new Activity(wbActivity.getPhysicalName());

			/*
			 * Get the name and set into the activity.. Optional, but we know
			 * what to do if we have one
			 */
			activity1.setName(wbActivity.getPhysicalName());

			/*
			 * Create a description for this activity
			 */
			Description description1 = new Description(wbActivity
					.getDescription());
			activity1.setDescription(description1);

			/*
			 * Determine whether this activity refers to an object (Mapping,
			 * interface or procedure, other process, etc) and create a new
			 * application for this activity if necessary
			 */
			Application app = checkAndCreateNewApp(wbActivity, applications, typeDeclarations);

			/*
			 * Get the activity type and use it to determine what type of XPDL
			 * object we need to create
			 */
			if ((type.equals(FORK)) || (type.equals("ROUTE"))) {
				// Create a route object and set it into the activity
				Route route = new Route();
				activity1.setRoute(route);
			} else {
				/*
				 * Create an implementation object and set it into the activity
				 */
				Implementation implementation = new Implementation();

				Description activitydescription = new Description(wbActivity
						.getDescription());

				/*
				 * Get the actual parameters for this activity
				 */
				ActualParameters parameters = this.getActualParameters(wbActivity);

				// Create either a tool or a subflow
				Tool tool = null;
				SubFlow subFlow = null;
				// When an activity references an application, the tool id is the application id
				// ("A" + UOID) rather than the type mapping below.
				if (app != null) {
					// An activity that references an object
					String toolId = app.getId();
					tool = new Tool(toolId);
				} else {
					// If this is a START or END activity, set tool to the type
					// respectively,
					// else set it to the ID of the activity
					if (type.equals(START)) {
						tool = new Tool(START);
					} else if (type.equals("END_SUCCESS") || type.equals("END_ERROR") || type.equals("END_WARNING")) {
						tool = new Tool(END);
					} else if (type.equals(AND)) {
						tool = new Tool(AND);
					} else if (type.equals(OR)) {
						tool = new Tool(OR);
					} else if (type.equals("EMAIL")) {
						tool = new Tool(STD_EMAIL);
					} else if (type.equals("FTP")) {
						tool = new Tool(STD_FTP);
					} else if (type.equals("FILE_EXISTS")) {
						tool = new Tool(STD_FILE_EXISTS);
					} else if (type.equals("ASSIGN")) {
						tool = new Tool(ASSIGN);
					} else if (type.equals("END_LOOP")) {
						tool = new Tool(END_LOOP);
					} else if (type.equals("FOR_LOOP")) {
						tool = new Tool(FOR_LOOP);
					} else if (type.equals("MANUAL")) {
						tool = new Tool(STD_MANUAL);
					} else if (type.equals("SET_STATUS")) {
						tool = new Tool(SET_STATUS);
					} else if (type.equals("OMBPLUS")) {
						tool = new Tool(STD_OMBPLUS);
					} else if (type.equals("SQLPLUS")) {
						tool = new Tool(STD_SQLPLUS);
					} else if (type.equals("EJB")) {
						tool = new Tool(STD_EJB);
					} else if (type.equals("JAVA")) {
						tool = new Tool(STD_JAVA);
					} else if (type.equals("WEBSERVICE")) {
						tool = new Tool(STD_WEBSERVICE);
					} else if (type.equals("WAIT")) {
						tool = new Tool(WAIT);
					} else if (type.equals("WHILE_LOOP")) {
						tool = new Tool(WHILE_LOOP);
					} else if (type.equals("SUBPROCESS")) {
						// Same-package subprocesses become SubFlows referencing the bound process
						// name; they receive the same actual parameters.
						subFlow = new SubFlow(wbActivity.getBoundName());
					} else {
						// Use the bound name when the activity refers to another object
						if (wbActivity.getReferredContext() != null) {
							tool = new Tool(wbActivity.getBoundName());
						} else {
							tool = new Tool(wbActivity.getPhysicalName());
						}
					}
				}

				if (tool != null) {
					// Set the parameters into the tool
					if (parameters != null) {
						tool.setActualParameters(parameters);
					}

					// Set the description into the Tool, optional
					tool.setDescription(activitydescription);

					// Set the tool type
					tool.setType(1);

					// Set the tool into the implementation
					implementation.setTool(tool);
				}

				if (subFlow != null) {
					// Set the parameters into the subflow
					subFlow.setActualParameters(parameters);
					subFlow.setExecution(1);
					implementation.setSubFlow(subFlow);
				}

				// Set the implementation into the activity
				activity1.setImplementation(implementation);
			}

			/*
			 * Now check to see if we need transition restrictions ie. if this
			 * task has any join and/or split
			 */
			restrictions = generateTransitionRestrictions(wbActivity,
					transitions, activities);
			if (restrictions != null) {
				activity1.setTransitionRestrictions(restrictions);
			}

			/*
			 * Now add all the extended attributes
			 */
			activity1.setExtendedAttributes(generateActivityExtendedAttributes(
					wbProcess, wbActivity));

			/*
			 * Add the activity to the collection
			 */
			activities.setActivity(activity1);
		}

		/*
		 * Set the activities and transitions into the process
		 */
		process.setActivities(activities);
		process.setTransitions(transitions);

		// Add the extended attributes to the process
		process.setExtendedAttributes(generateProcessExtendedAttributes(wbProcess));

		// Return the process
		return process;
	}

	private Activity generateForLoopAssign(WBProcess process,
			WBProcessActivity activity, WBProcessActivity position, String extension) throws Exception {
		// Create the ID
		Activity wbActivity = new Activity(
				extension + ":" + activity.getPhysicalName());

		// Create an implementation
		Implementation impl = new Implementation();
		
		// Create a new assign tool
		Tool tool = new Tool(ASSIGN);

		ActualParameters pms = getActualParameters(activity, "ASSIGN", extension);
		// If there are any actual parameters, set them into the tool
		if (pms != null) {
			tool.setActualParameters(pms);
		}

		// Set the tool type into Tool
		tool.setType(1);

		// Set the tool into the implementation
		impl.setTool(tool);

		// Set the impl into the activity
		wbActivity.setImplementation(impl);
		
		// Create a default split
		TransitionRestrictions restrictions = new TransitionRestrictions();
		TransitionRestriction restriction = new TransitionRestriction();
		Split split = new Split();
		int splitType = this.getDefaultSplitType(activity);
		split.setType(splitType);
		restriction.setSplit(split);
		restrictions.setTransitionRestriction(restriction);
		wbActivity.setTransitionRestrictions(restrictions);

		// Place the assign halfway between the two activities
		double transX = (position.getX() - activity.getX()) / 2.0;
		double transY = (position.getY() - activity.getY()) / 2.0;
		//Add extended attributes and then return
		ExtendedAttributes extAttributes = generateActivityExtendedAttributes(
				process, activity, extension, transX, transY);
		wbActivity.setExtendedAttributes(extAttributes);
		return wbActivity;
	}
	
	/**
	 * Creates a transition object.
	 * 
	 * @param wbTransition
	 *            transition used to get the information for the created
	 *            transition.
	 * @param activities
	 *            receives any assign activities created for for loops
	 * @param transitions
	 *            receives the generated transitions
	 * @param setConditionFlag
	 *            indicates that this transition needs a condition
	 * @return transition object
	 * @throws Exception
	 *             if generation fails
	 */
	private Transition generateTransition(WBProcessTransition wbTransition,
			Activities activities, Transitions transitions, boolean setConditionFlag)
			throws Exception {
		String condition = wbTransition.getTransitionCondition();
		WBProcessActivity sourceActivity = wbTransition.getSourceActivity();
		WBProcessActivity destinationActivity = wbTransition.getDestinationActivity();
		WBProcess owningProcess = (WBProcess) sourceActivity.getOwningProcess();
		String sourceType = sourceActivity.getType();
		String destinationType = destinationActivity.getType();
		String destinationName = destinationActivity.getPhysicalName();
		/*
		 * A transition into a for loop is routed through a generated assign
		 * activity: PST when coming from the end loop, PRE otherwise.
		 */
		if (sourceType.equalsIgnoreCase(END_LOOP)) {
			// An END_LOOP feeding a FOR_LOOP gets a PST assign activity in between; the original
			// transition is redirected to the assign, and a new PST transition links the assign to
			// the loop. Any other source into a FOR_LOOP uses a PRE assign instead.
			if (destinationType.equalsIgnoreCase("FOR_LOOP")) {
				Activity assignActivity = generateForLoopAssign(owningProcess, destinationActivity, sourceActivity, "PST");
				activities.setActivity(assignActivity);
				Transition newTransition = new Transition("PST:" + wbTransition.getPhysicalName(), assignActivity.getId(), destinationName);
				transitions.setTransition(newTransition);
				destinationName = assignActivity.getId();
			}
		} else if (destinationType.equalsIgnoreCase("FOR_LOOP")) {
			Activity assignActivity = generateForLoopAssign(owningProcess, destinationActivity,sourceActivity, "PRE");
			activities.setActivity(assignActivity);
			Transition newTransition = new Transition("PRE:" + wbTransition.getPhysicalName(), assignActivity.getId(), destinationActivity.getPhysicalName());
			transitions.setTransition(newTransition);
			destinationName = assignActivity.getId();
		}
		Transition transition = new Transition(wbTransition.getPhysicalName(), sourceActivity.getPhysicalName(),
				destinationName);
		if ((condition != null) && (condition.length() != 0)) {
			transition.setCondition(generateCondition(wbTransition));
		} else {
			// With no explicit condition, an otherwise condition is still needed when the split
			// has complex siblings or when the source activity has enumerated exit statuses.
			String[] enums = getEnumeratedExitStatus(sourceActivity);
			if (setConditionFlag || ((enums != null) && (enums.length > 0))) {
				transition.setCondition(generateOtherwiseCondition());
			}
		}
		transitions.setTransition(transition);
		return transition;
	}
	
	private Condition generateOtherwiseCondition() {
		Condition condition = new Condition();
		condition.setType(2);
		return condition;
	}
	
	/**
	 * Finds out whether the activity type is elligible for a status code or not
	 * @param activity
	 * @return
	 * @throws Exception
	 */
	private boolean isSystemActivity(WBProcessActivity activity) throws Exception {
		String type = activity.getType();
		return type.equals(START)
		|| type.equals("END_SUCCESS")
		|| type.equals("END_ERROR")
		|| type.equals("END_WARNING")
		|| type.equals("END_DUMMY")
		|| type.equals("ROUTE")
		|| type.equals("END_LOOP")
		|| type.equals("FORK");
	}
	
	/**
	 * Check to see if the transition has a complex condition
	 * 
	 * @param wbTransition
	 *            transition object
	 * @return true -transition has a complex condition
	 * @throws Exception
	 *             if generation fails
	 */
	private boolean hasComplexCondition(WBProcessTransition wbTransition)
			throws Exception {
		// A condition counts as simple only when it equals, exactly and case-sensitively, one of
		// the source activity's enumerated exit statuses. A nonempty condition is complex when the
		// activity has no enumerated statuses at all; an empty or null condition is never complex.
		boolean isComplex = true;
		String val = wbTransition.getTransitionCondition();
		if (val != null && val.length() > 0) {
			WBProcessActivity sourceActivity = wbTransition.getSourceActivity();
			String[] simpleConditions = this.getEnumeratedExitStatus(sourceActivity);
			if (simpleConditions == null || simpleConditions.length == 0) {
				return isComplex;
			}
			for (int j = 0; j < simpleConditions.length; j++) {
				if (simpleConditions[j] != null
					&& simpleConditions[j].length() > 0
					&& val.equals(simpleConditions[j])) {
					isComplex = false;
					break;
				}
			}
		} else {
			isComplex = false;
		}
		return isComplex;
	}

	/**
	 * Converts the outcome to XPDL format so that the XPDL engine understands
	 * 
	 * @param outcome
	 *            the outcome
	 * @return String- the converted outcome
	 */
	private String convertOutcome(String outcome) {
		// Only SUCCESS, WARNING and ERROR (in any case) are converted; any other value, including
		// null, is returned unchanged.
		String ret = outcome;
		if (outcome != null) {
			if (outcome.equalsIgnoreCase("SUCCESS")) {
				ret = this.OK;
			} else if (outcome.equalsIgnoreCase("WARNING")) {
				ret = this.OK_WITH_WARNINGS;
			} else if (outcome.equalsIgnoreCase("ERROR")) {
				ret = this.FAIL;
			}
		}
		return ret;
	}
	
	/**
	 * Creates a condition object.
	 * 
	 * @param wbTransition
	 *            transition used to get the information for the created
	 *            condition
	 * @return condition object
	 * @throws Exception
	 *             if generation fails
	 */
	private Condition generateCondition(WBProcessTransition wbTransition)
			throws Exception {
		String val = wbTransition.getTransitionCondition();
		boolean isSimple = !hasComplexCondition(wbTransition);
		String platformValue = val;
		if (isSimple) {
			platformValue = this.convertOutcome(val);
		}
		Condition condition = new Condition();
		condition.setType(1);
		Xpression xpression = null;
		if (isSimple) {
			xpression = new Xpression();
			ConditionXpression conexpr = new ConditionXpression();
			NaryXpression nary = new NaryXpression(1);
			// A simple value starting with "#" is written as a quoted, upper-cased literal; any
			// other value is taken as the name of a data field. For example "SUCCESS" is first
			// converted to "OK" and then referenced as a field.
			if (platformValue != null && platformValue.startsWith("#")) {
				Literal literal = new Literal('\"' + platformValue.toUpperCase() + '\"');
				nary.setLiteral(literal);
			} else {
				DataFieldRef dataRef = new DataFieldRef(platformValue);
				nary.setDataFieldRef(dataRef);
			}
			conexpr.setNaryXpression(nary);
			xpression.setConditionXpression(conexpr);
		} else {
			// Complex conditions take the repository's generated condition text verbatim, and any
			// exception from addData is swallowed by ComplexXpression.
			ComplexXpression complexXpression = new ComplexXpression();
			complexXpression.addData(wbTransition.getGeneratedCondition());
			xpression = complexXpression;
		}
		condition.setXpression(xpression);
		return condition;
	}
	
	/**
	 * Generates the extended attributes of an activity without prefix or offset.
	 * 
	 * @param process
	 * @param activity
	 * @return
	 * @throws Exception
	 */
	private ExtendedAttributes generateActivityExtendedAttributes(
			WBProcess process, WBProcessActivity activity) throws Exception {
		return generateActivityExtendedAttributes(process, activity, null, 0.0, 0.0);
	}

	/**
	 * Generates the extended attributes of an activity: UOID, task data and position.
	 * 
	 * @param process
	 * @param activity
	 * @param prefix
	 * @param transX
	 * @param transY
	 * @return
	 */
	private ExtendedAttributes generateActivityExtendedAttributes(
			WBProcess process, WBProcessActivity activity, 
			String prefix, double transX, double transY) throws Exception {
		ExtendedAttributes exts = new ExtendedAttributes();
		// The prefix keeps generated PRE/PST assign activities distinct from the loop in UOID and
		// task name, for example "PRE:" + UOID.
		String newPrefix = prefix != null ? prefix + ":" : "";
		// UOID is always in the Extended Attributes.
		ExtendedAttribute extUoid = new ExtendedAttribute(EXTENDED_UOID);
		extUoid.setValue(newPrefix + activity.getUOID());
		exts.setExtendedAttribute(extUoid);
		
		String execLocationUOID; 
		
		if (activity.getType().equals("SUBPROCESS")) {
		    // Subprocesses always use the placeholder execution location
		    execLocationUOID = "{0}";
		} else {
		    execLocationUOID = getLocationUOID(process, activity, "EXECUTION_LOCATION", "{0}");
		}
		
		// "OWB:ExtendedAttributes TASK_ID"
		if (! isSystemActivity(activity)) {
			ExtendedAttribute attr = new ExtendedAttribute(EXTENDED_ATTRIBUTE_NAME);
			attr.setValue(EXTENDED_TASK_ID);
			
			ExtendedAttributes exts2 = new ExtendedAttributes();

			ExtendedAttribute attr2 = new ExtendedAttribute("OWB:TaskName");
			attr2.setValue("\"" + newPrefix + process.getPhysicalName() + ":" + activity.getPhysicalName() + "\"");
			exts2.setExtendedAttribute(attr2);
			
			attr2 = new ExtendedAttribute("OWB:ExecStoreUOID");
			attr2.setValue("\"" + execLocationUOID + "\"");
			exts2.setExtendedAttribute(attr2);
			
			attr.setExtendedAttributes(exts2);
			
			exts.setExtendedAttribute(attr);
		}
		
		// "OWB:Position"
		ExtendedAttribute attr = new ExtendedAttribute("OWB:Position");
		ExtendedAttributes exts2 = new ExtendedAttributes();

		// "OWB:XPos"
		ExtendedAttribute attr2 = new ExtendedAttribute("OWB:XPos");
		attr2.setValue(""+(activity.getX() + transX));
		exts2.setExtendedAttribute(attr2);

		// "OWB:YPos"
		attr2 = new ExtendedAttribute("OWB:YPos");
		// The Y coordinate is negated on output, so a repository y of 50 is written as -50.0.
		attr2.setValue(""+(-1*(activity.getY() + transY)));
		exts2.setExtendedAttribute(attr2);

		attr.setExtendedAttributes(exts2);
		exts.setExtendedAttribute(attr);
		return exts;
	}

	/**
	 * Generates the extended attributes of a process.
	 * 
	 * @param process
	 * @return
	 * @throws Exception
	 */
	private ExtendedAttributes generateProcessExtendedAttributes(
			WBProcess process) throws Exception {
		ExtendedAttributes exts = new ExtendedAttributes();
		// UOID is always in the Extended Attributes.
		ExtendedAttribute extUoid = new ExtendedAttribute(EXTENDED_UOID);
		extUoid.setValue(process.getUOID());
		exts.setExtendedAttribute(extUoid);
		// "OWB:ExtendedAttributes TASK_ID"
			ExtendedAttribute attr = new ExtendedAttribute(EXTENDED_ATTRIBUTE_NAME);
			attr.setValue(EXTENDED_TASK_ID);
			
			ExtendedAttributes exts2 = new ExtendedAttributes();
			ExtendedAttribute attr2 = new ExtendedAttribute("OWB:RootUOID");
			attr2.setValue("\"" + process.getUOID() + "\"");
			exts2.setExtendedAttribute(attr2);

			attr2 = new ExtendedAttribute("OWB:TaskName");
			attr2.setValue("\"" + process.getPhysicalName() + "\"");
			exts2.setExtendedAttribute(attr2);

			attr2 = new ExtendedAttribute("OWB:ExecStoreUOID");
			attr2.setValue("\"{0}\"");
			exts2.setExtendedAttribute(attr2);

			attr.setExtendedAttributes(exts2);

			exts.setExtendedAttribute(attr);
		return exts;
	}
	
	/**
	 * Creates a TransitionRestrictions object with the join and split of the
	 * activity and generates its outgoing transitions.
	 * 
	 * @param activity
	 *            the source activity
	 * @param transitions
	 *            receives the generated transitions
	 * @param activities
	 *            receives any generated assign activities
	 * @return transition restrictions object, or null for END activities
	 * @throws Exception
	 *             if generation fails
	 */
	private TransitionRestrictions generateTransitionRestrictions(
			WBProcessActivity activity, Transitions transitions, Activities activities) throws Exception {
		String type = activity.getType();
		TransitionRestrictions restrictions = new TransitionRestrictions();
		TransitionRestriction restriction = new TransitionRestriction();
		Join join = null;
		Split split = null;
		int splitType = -1;
		// AND and OR set a join type of 1 and 2; any other activity has no join but still gets a
		// split and its outgoing transitions.
		if (type.equals(AND)) {
			join = new Join();
			join.setType(1);
			restriction.setJoin(join);
		} else if (type.equals(OR)) {
			join = new Join();
			join.setType(2);
			restriction.setJoin(join);
		} else if (type.equals("END_SUCCESS") || type.equals("END_ERROR")
				|| type.equals("END_WARNING") || type.equals("END_DUMMY")) {
			// END tasks do not need transition restrictions
			return null;
		}
		split = new Split();
		splitType = this.getDefaultSplitType(activity);
		split.setType(splitType);
		restriction.setSplit(split);
		// This will generate all the outgoing transitions related to
		// this activity
		generateTransitionReferences(splitType, split, activity, transitions, activities);
		restrictions.setTransitionRestriction(restriction);
		return restrictions;
	}

	/**
	 * @param splitType
	 * @param split
	 * @param activity
	 * @param transitions
	 * @param activities
	 * @throws Exception
	 */
	private void generateTransitionReferences(int splitType, Split split,
			WBProcessActivity activity, Transitions transitions, Activities activities)
			throws Exception {
		boolean hasComplexTransitions = false;
		int negativeIndex = 0;
		TransitionRefs transitionRefs = null;
		// Hold the outgoing transitions in a tree, ordered by their order index;
		// unordered transitions get decreasing negative keys
		TreeMap transitionSet = new TreeMap();
		WBTransition[] wbTransitions = activity.getOutgoingTransitions();
		if (wbTransitions.length > 0) {
			// Transitions are walked from last to first, so unordered ones (order 0) get keys -1,
			// -2, ... in reverse array order. The TreeMap then iterates them in ascending key
			// order: the last unordered transition comes first, followed by the others, then all
			// positively ordered ones. Two transitions with the same nonzero order share a key,
			// and only the one put last (the earlier array entry) survives.
			for (int idx = (wbTransitions.length - 1); idx >= 0; idx--) {
				WBProcessTransition wbTransition = (WBProcessTransition) wbTransitions[idx];
				int orderIndex = wbTransition.getOrder();
				if (orderIndex == 0) {
					orderIndex = negativeIndex--;
				}
				Integer treeKey = new Integer(orderIndex);
				transitionSet.put(treeKey, wbTransition);
				// Only an XOR split (type 2) collects TransitionRefs; a single complex condition
				// makes every outgoing transition listed and forces an otherwise condition on
				// those without their own.
				if ((splitType == 2) && hasComplexCondition(wbTransition)) {
					hasComplexTransitions = true;
				}
			}
		}
		if (hasComplexTransitions) {
			transitionRefs = new TransitionRefs();
		}
		Iterator transitionIter = transitionSet.values().iterator();
		while (transitionIter.hasNext()) {
			WBProcessTransition wbTransition = (WBProcessTransition) transitionIter.next();
			if (transitionRefs != null) {
				transitionRefs.setTransitionRef(new TransitionRef(wbTransition.getPhysicalName()));
			}
			// Transitions are appended in TreeMap order, which fixes their order in the generated
			// document.
			generateTransition(wbTransition, activities, transitions, hasComplexTransitions);
		}
		if ((split != null) && (transitionRefs != null)) {
			split.setTransitionRefs(transitionRefs);
		}
	}

	/**
	 * Determines the default split type of an activity.
	 * 
	 * @param activity
	 *            used to get the information for Split for this activity
	 * @return split type
	 * @throws Exception
	 *             if generation fails
	 */
	private int getDefaultSplitType(WBProcessActivity activity)
			throws Exception {
		// Every activity splits XOR (2) except FORK, which splits AND (1).
		int splitType = 2;// XOR
		String type = activity.getType();
		// FORK activity assigned split set to AND
		if (type.equals(FORK)) {
			splitType = 1;
		}
		return splitType;
	}
	
	private Hashtable m_appHash = null;
	
	/**
	 * @param activity 
	 * @return boolean which contains if the activity is a cross package subprocess or not.
	 * @throws Exception
	 */	
	private boolean isCrossPackageSubProcess (WBProcessActivity activity) throws Exception {
	    //base scenario is that is is a cross package subprocess
	    boolean result = true;
	    
	    WBProcessPackage activityPackage = null;
	    WBProcessPackage referencedPackage = null;
	    
	    WBProcess activityProcess = ((WBProcess)activity.getOwningProcess());
	    if (activityProcess != null) {
	        activityPackage = activityProcess.getOwningPackage();
	    } 
	    
	    WBContext referencedContext = activity.getReferredContext();
	    if (referencedContext != null ) {
	        WBProcess referencedProcess = (WBProcess)referencedContext.instantiate();
		    if (referencedProcess != null) {
		        referencedPackage = referencedProcess.getOwningPackage();
		    } 
	    }
	    
	    // When either package cannot be determined the result stays true, so the subprocess is
	    // treated as cross-package.
	    if (referencedPackage != null && activityPackage != null) {
	        String packageUOID = activityPackage.getUOID();
	        String referencedUOID = referencedPackage.getUOID(); 
	        if (packageUOID.equals(referencedUOID)) {
	            result = false;
	        }
	    } 
        return result;
	}
	
	/**
	 * Check to see if a new application needs to be created for the activity and
	 * create it if necessary
	 * 
	 * @param activity
	 * @param apps
	 * @param typeDeclarations
	 * @return Application object or null if there is no such object
	 * @throws Exception
	 */
	private Application checkAndCreateNewApp(WBProcessActivity activity,
			Applications apps, TypeDeclarations typeDeclarations)
			throws Exception {
		Application app = null;
		
		String type = activity.getType();
				
		WBContext referredContext = activity.getReferredContext();
		
	    String referredStrongType = null;
		if (referredContext != null)
		    referredStrongType = referredContext.getStrongTypeName();
		
		// Referred objects whose strong type lies under the processFlow templates package get no
		// application of their own. Same-package subprocesses also get none and are emitted as
		// SubFlows.
		if (referredContext != null && ((referredStrongType == null) || !(referredStrongType.startsWith("oracle.wh.repos.impl.processFlow.templates.")))) {
		    if (!(type.equals("SUBPROCESS")) || isCrossPackageSubProcess(activity)) {
		        // Try to obtain the context from the hash
				Integer id = new Integer(referredContext.getId());
				// Applications are cached by repository context id for one generateXPDL call, so
				// several activities that refer to the same object share one Application entry.
				app = (Application) m_appHash.get(id);
				if (app == null) {
					// The app doesn't yet exist so create and add it				
					app = createApplication(referredContext, activity, typeDeclarations);
					if (app != null) {
						apps.setApplication(app);
						m_appHash.put(id, app);
					}
				}
		    }
		} else if (type.equals("USER_DEFINED") || type.equals("EMAIL")
				|| type.equals("FTP") || type.equals("MANUAL")
				|| type.equals("OMBPLUS") || type.equals("SQLPLUS") || type.equals("EJB") || type.equals("JAVA") || type.equals("WEBSERVICE") || type.equals("NOTIFICATION")) {
			// Activities without a referred object are keyed by their own element id. This id
			// space is shared in m_appHash with context ids.
			Integer id = new Integer(activity.getElementId());
			app = (Application) m_appHash.get(id);
			if (app == null) {
				// The app doesn't yet exist so create and add it
				app = createApplication(activity.getContext(), activity,
						typeDeclarations);
				if (app != null) {
					apps.setApplication(app);
					m_appHash.put(id, app);
				}
			}
		}
		return app;
	}

	/**
	 * Creates a new application object.
	 * 
	 * @param context
	 * @param activity
	 * @param typeDeclarations
	 * @return
	 * @throws Exception
	 */
	public Application createApplication(WBContext context, WBProcessActivity activity,
			TypeDeclarations typeDeclarations) throws Exception {
		
		System.out.println( "========================ProcessFlowGenerator2: activity.getName: " + activity.getName());

		// Application ids are "A" plus the referenced context UOID; the name is the physical name
		// of the instantiated object.
		String name = "A" + context.getUOID();
		Application app = new Application(name);
		app.setName(context.instantiate().getPhysicalName());
		
		/* Formal params to an application refer to:
		 * the process status
		 * the activity properties
		 * - config props - takes the code name of the object that the activity refers to
		 * - activity properties that are not ## - strip the hashes from the name
		 * Actual parameter names to activity refer to:
		 * the activity properties
		 */
		FormalParameters params = new FormalParameters();
		generateExitStatus(activity, params, typeDeclarations);
		
		//Get the activities parameters to pass into the application
		WBProcessActivityParameter[] activityParams = activity.getProcessActivityParameters();
		
		//Convert the activity parameters to formal parameters
		this.generateFormalParamsFromActivityParams(activity, activityParams, params);
		app.setFormalParameters(params);
		
		// Get extended attributes
		ExtendedAttributes attribs = this.getAppExtendedAttributes(activity);
		app.setExtendedAttributes(attribs);
		return app;
	}

	/**
	 * This method will retrieve the enumerated exit status of an activity.
	 * The status could either be hardcoded in the activity type or derived from
	 * the activity
	 * 
	 * @param activity - the activity for which status is needed
	 * @return the exit status values, or null if there are none
	 */
	private String[] getEnumeratedExitStatus(WBProcessActivity activity) throws Exception {
		String type = activity.getType();
		String subType = activity.getSubType();
		return this.getEnumeratedExitStatus(activity, type, subType, false);
	}
	
	/**
	 * This method will retrieve the enumerated exit status of an activity.
	 * The status could either be hardcoded in the activity type or derived from
	 * the activity
	 * 
	 * @param activity the actual activity
	 * @param type the activity type name as specified in the design repository
	 * @param subType the subtype as specified in the design repository
	 * @param removeHash whether values starting with # are skipped
	 * 
	 * @return the exit status values, or null if there are none
	 */
	private String[] getEnumeratedExitStatus(WBProcessActivity activity, String type, String subType, boolean removeHash) throws Exception {
		String actType = activity.getType();
		String actSubType = activity.getSubType();
		String[] enums = null;
		ArrayList list = new ArrayList();
		// Derived conditions from the activity are counted only when type and subtype match the
		// activity's own; null subtypes match only each other. Type-level enumerated conditions
		// are always appended, so duplicates can appear in the list.
		if (actType.equals(type) && ((actSubType == null && subType == null) || (actSubType != null && subType != null && actSubType.equals(subType)))) {
			enums = activity.getDerivedConditions();
			if (enums != null) {
				for (int loop = 0; loop < enums.length; loop++) {
					if ( enums[loop] != null && enums[loop].length() > 0) {
						if (!removeHash || !enums[loop].startsWith("#")) {
							list.add(enums[loop]);
						}
					}
				}
			}
		}
		DefinitionManager manager = ProcessFlowRegistry.getInstance().getDefinitionManager();
		FlowUnitDefinition def = manager.getFlowUnitDefinition(type);
		// def is dereferenced without a check, so every activity type passed in must have a flow
		// unit definition.
		enums = def.getEnumeratedConditions();
		if (enums != null) {
			for (int loop = 0; loop < enums.length; loop++) {
				if ( enums[loop] != null && enums[loop].length() > 0) {
					if (!removeHash || !enums[loop].startsWith("#")) {
						list.add(enums[loop]);
					}
				}
			}
		}
		if (list.size() == 0) {
			enums = null;
		} else {
			enums = (String[])list.toArray(new String[0]);
		}
		return enums;
	}
	
	private void generateExitStatus(WBProcessActivity activity, FormalParameters params,
			TypeDeclarations typeDeclarations) throws Exception {
		String typeId = null;
		/*
		 * The conditions derived from this activity take precedence over
		 * the default definition of the activity type.
		 */
		String[] conds = activity.getDerivedConditions();
		// Derived conditions take precedence: they produce a per-activity type named process name
		// + activity name + "_STATUS". For example, process P1 with activity A1 gives
		// "P1A1_STATUS". If all of them start with "#" or are empty, no EXIT_CODE parameter is
		// added.
		if ((conds != null) && (conds.length > 0)) {
			// We have some status enumeration values for the process
			typeId = activity.getOwningProcess().getPhysicalName() + activity.getPhysicalName() + "_STATUS";
			TypeDeclaration tdecl = new TypeDeclaration(typeId);
			// Create the enumerations
			EnumerationType enumType = new EnumerationType();
			int added = 0;
			for (int loop = 0; loop < conds.length; loop++) {
				if ((conds[loop] != null)
						&& (conds[loop].length() > 0) 
						&& (!conds[loop].startsWith("#"))) {
					EnumerationValue numValue = new EnumerationValue(conds[loop]);
					enumType.setEnumerationValue(numValue);
					added++;
				}
			}
			if (added > 0) {
				tdecl.setEnumerationType(enumType);
				//Add the declaration to the list
				typeDeclarations.setTypeDeclaration(tdecl);
			} else {
				typeId = null;
			}
		} else {
			ArrayList list = new ArrayList();
			String type = activity.getType();
			// If status is defined at the type, simply assign the type to the data field
			DefinitionManager manager = ProcessFlowRegistry.getInstance().getDefinitionManager();
			FlowUnitDefinition def = manager.getFlowUnitDefinition(type);
			String[] enums = def.getEnumeratedConditions();
			if (enums != null) {
				for (int loop = 0; loop < enums.length; loop++) {
					if ((enums[loop] != null)
							&& (enums[loop].length() > 0) 
							&& (!enums[loop].startsWith("#"))) {
						list.add(enums[loop]);
					}
				}
			}
			// When statuses come only from the type definition, the shared EXIT_STATUS declared
			// type is referenced instead of a new declaration.
			if (list.size() > 0) {
				typeId = EXIT_DECLARED_TYPE_ID;
			}
		}
		if (typeId != null) {
			//Create a formal parameter representing the EXIT_CODE
			// value and set the declared type
			FormalParameter param = new FormalParameter(EXIT_CODE_ID);
			DataType dataType = new DataType();
			DeclaredType declType = new DeclaredType(typeId);
			dataType.setDeclaredType(declType);
			param.setDataType(dataType);
			param.setMode(2);
			params.setFormalParameter(param);
		}
	}
	
	private void generateFormalParamsFromActivityParams(WBProcessActivity activity,
			WBProcessActivityParameter[] activParameters,
			FormalParameters formalParameters) throws Exception {
		
		System.out.println( "@@@@@@@@@@activity type: " + activity.getType());
		System.out.println( "@@@@@@@@@@activity subtype: " + activity.getSubType());
		
		FormalParameter param = null;
		if (activity.getType().equals("WEBSERVICE")) {
			/* <FormalParameter Id="CFG:SERVICE_NAME" Mode="IN">
            <DataType><BasicType Type="STRING"/></DataType>
            </FormalParameter>
            */			
			DataType dataType = null;
			// Web service activities always get three string CFG: parameters first. Their order
			// must match the three values that getActualParameters emits for WEBSERVICE.
			param = new FormalParameter(this.CONFIG_TAG + "SERVICE_NAME");
			dataType = new DataType();
			dataType.setBasicType(new BasicType(1));
			param.setDataType(dataType);
			formalParameters.setFormalParameter(param);

			param = new FormalParameter(this.CONFIG_TAG + "PORT_NAME");
			dataType = new DataType();
			dataType.setBasicType(new BasicType(1));
			param.setDataType(dataType);
			formalParameters.setFormalParameter(param);

			param = new FormalParameter(this.CONFIG_TAG + "OPERATION_NAME");
			dataType = new DataType();
			dataType.setBasicType(new BasicType(1));
			param.setDataType(dataType);
			formalParameters.setFormalParameter(param);
		}

		WBProcessActivityParameter activParameter = null;
		String formalName = null;
		String paramType = null;

		for (int j = 0; j < activParameters.length; j++) {
			activParameter = activParameters[j];
			formalName = this.getParamId(activity, activParameter);
			if ( formalName != null ) {
				
				// Create the FormalParameter
				param = new FormalParameter(formalName);

				// Create the DataType for this parameter
				DataType dataType = new DataType();

				// Set the data type, BasicType and DeclaredType depending on the variable type
				BasicType basic = null;
				DeclaredType declared = null;
				paramType = activParameter.getDataType();
	
				// Indexes into WBProcessDataTypes.DATATYPES must stay aligned with that table;
				// index 4 becomes a declared type named after itself. An unmatched type leaves the
				// DataType empty.
				if (paramType.equals(WBProcessDataTypes.DATATYPES[1])) {
					basic = new BasicType(3);
				} else if (paramType.equals(WBProcessDataTypes.DATATYPES[0])) {
					basic = new BasicType(1);
				} else if (paramType.equals(WBProcessDataTypes.DATATYPES[5])) {
					basic = new BasicType(1);
				} else if (paramType.equals(WBProcessDataTypes.DATATYPES[6])) {
					basic = new BasicType(1);
				} else if (paramType.equals(WBProcessDataTypes.DATATYPES[2])) {
					basic = new BasicType(2);
				} else if (paramType.equals(WBProcessDataTypes.DATATYPES[3])) {
					basic = new BasicType(5);
				} else if (paramType.equals(WBProcessDataTypes.DATATYPES[4])) {
					declared = new DeclaredType(WBProcessDataTypes.DATATYPES[4]);
				} 
	
				// Set the DataType into the FormalParameter
				if (basic != null) {
					dataType.setBasicType(basic);
				} 
				if (declared != null) {
					dataType.setDeclaredType(declared);
				}
				param.setDataType(dataType);

				// Set the variable to act as an OUT or INOUT
				if (activParameter.getDirection() == 1) {
					param.setMode(2);
				} else if (activParameter.getDirection() == 2) {
					param.setMode(3);
				}
				
				// Add the parameter to the collection
				formalParameters.setFormalParameter(param);
			}
		}
	}
	
	private void generateDataFieldsFromProcessVariables( WBProcess process,
			WBVariable[] variables, DataFields myDataFields) throws Exception {
		
		WBVariable variable = null;
		String name = null;
		DataField dataField = null;
		DataType dataType = null;
		BasicType basic = null;
		DeclaredType declared = null;
		String variableType = null;
		String value = null;

		for (int i = 0; i < variables.length; i++) {
			// Get the variable object
			variable = variables[i];

			// Create the DataField
			name = variable.getPhysicalName();
			dataField = new DataField(name);

			// Create the DataType for this variable
			dataType = new DataType();

			// Set the data type, BasicType and DeclaredType depending on the variable type
			basic = null;
			declared = null;
			variableType = variable.getDataType();

			if (variableType.equals(WBProcessDataTypes.DATATYPES[1])) {
				basic = new BasicType(3);
			} else if (variableType.equals(WBProcessDataTypes.DATATYPES[0])) {
				basic = new BasicType(1);
			} else if (variableType.equals(WBProcessDataTypes.DATATYPES[5])) {
				basic = new BasicType(1);
			} else if (variableType.equals(WBProcessDataTypes.DATATYPES[6])) {
				basic = new BasicType(1);
			} else if (variableType.equals(WBProcessDataTypes.DATATYPES[2])) {
				basic = new BasicType(2);
			} else if (variableType.equals(WBProcessDataTypes.DATATYPES[3])) {
				basic = new BasicType(5);
			} else if (variableType.equals(WBProcessDataTypes.DATATYPES[4])) {
				declared = new DeclaredType(WBProcessDataTypes.DATATYPES[4]);
			} 

			// Set the BasicType or DeclaredType into the DataType
			if (basic != null) {
				dataType.setBasicType(basic);
			} 
			if (declared != null) {
				dataType.setDeclaredType(declared);
			}
			// Set the DataType into the DataField
			dataField.setDataType(dataType);

			/*
			 * Initial values must be enclosed in quotes or backticks
			 */
			value = variable.getValue();
			if ( value != null ) {
				if ( variable.isLiteralValue() ) {
					// Literal values are double-quoted and expressions are backtick-quoted;
					// backslashes are escaped before quotes so the added escape characters are not
					// doubled.
					value = '"' + escapeDQuote(value) + '\"';
				} else {
					value = '`' + escapeLQuote(value) + '`';
				}
			}

			if ((value != null) && (value.length() > 0)) {
				// Create InitialValue and set into the DataField
				InitialValue initValue = new InitialValue(value);
				dataField.setInitialValue(initValue);
			}

			// Add the field to the collection
			myDataFields.setDataField(dataField);
		}
	}

	private String getTypeCodeMapping(WBProcessActivity activity)
    	throws Exception {
		String typeCode = activity.getType();
		String type = "UNKNOWN";
		if(typeCode.equals("DATA_AUDITOR")) {
			type = "DATA_AUDITOR";
		} else if(typeCode.equals("MAPPING")) {
			// getSubType must be non-null for MAPPING and TRANSFORMATION activities; unmatched
			// subtypes map to "UNKNOWN".
			if (activity.getSubType().equals("SqlLdrProcessNoteTag")) {
				type = "SQLLDR_MAPPING";
			} else if (activity.getSubType().equals("PlSqlMapProcessNoteTag")) {
				type = "PLSQL_MAPPING";
			} else if (activity.getSubType().equals("ABAPMapProcessNoteTag")) {
				type = "ABAP_MAPPING";
			} else if (activity.getSubType().equals("SQLPLUSMapProcessNoteTag")) {
				type = "SQLPLUS_MAPPING";
			} else if (activity.getSubType().equals("KMMapProcessNoteTag")) {
				type = "KM_MAPPING";
			}
		} else if(typeCode.equals("TRANSFORMATION")) {
			if (activity.getSubType().equals("FunctionProcessNoteTag")) {
				type = "PLSQL_FUNCTION";
			} else if (activity.getSubType().equals("ProcedureProcessNoteTag")) {
				type = "PLSQL_PROCEDURE";
			}
		} else if(typeCode.equals("SUBPROCESS")) {
			type = "SUBPROCESS";
		} else if(typeCode.equals("USER_DEFINED")) {
			type = "SHELL";
		} else if(typeCode.equals("FTP")) {
			type = "FTP";
		} else if(typeCode.equals("EMAIL")) {
			type = "EMAIL";
		} else if(typeCode.equals("OMBPLUS")) {
			type = "OMBPLUS";
		} else if(typeCode.equals("SQLPLUS")) {
			type = "PLSQL_SCRIPT";
		} else if(typeCode.equals("EJB")) {
			type = "EJB";
		} else if(typeCode.equals("JAVA")) {
			type = "Java";
		} else if(typeCode.equals("WEBSERVICE")) {
			type = "WEBSERVICE";
		} else if(typeCode.equals("MANUAL")) {
			type = "MANUAL";
		} else if(typeCode.equals("NOTIFICATION")) {
			type = "NOTIFICATION";
		}
		return type;
	}
	
	private ExtendedAttributes getPackageExtendedAttributes(WBProcessPackage processPackage) throws Exception {
		ExtendedAttributes attribs = new ExtendedAttributes();
		ExtendedAttribute extUoid = new ExtendedAttribute(this.EXTENDED_UOID);
		extUoid.setValue(processPackage.getUOID());
		attribs.setExtendedAttribute(extUoid);
		return attribs;
	}
	private ExtendedAttributes getAppExtendedAttributes(WBProcessActivity activity) throws Exception {
		String type = getTypeCodeMapping(activity);
		ExtendedAttributes attribs = new ExtendedAttributes();
		if ( activity.getReferredContext() != null ) {
			ExtendedAttribute extUoid = new ExtendedAttribute(this.EXTENDED_UOID);
			extUoid.setValue(activity.getReferredContext().getUOID());
			attribs.setExtendedAttribute(extUoid);
		}
		ExtendedAttribute attrib = new ExtendedAttribute("OWB:Function");
		attrib.setValue(type);
		attribs.setExtendedAttribute(attrib);
		attrib = new ExtendedAttribute("OWB:ExtendedAttributes");
		attrib.setValue("TASK_ID");
		ExtendedAttributes attribs2 = new ExtendedAttributes();
		ExtendedAttribute attrib2 = new ExtendedAttribute("OWB:TaskName");
		attribs2.setExtendedAttribute(attrib2);
		attrib2 = new ExtendedAttribute("OWB:ExecStoreUOID");
		attribs2.setExtendedAttribute(attrib2);
		attrib.setExtendedAttributes(attribs2);
		attribs.setExtendedAttribute(attrib);
		return attribs;
	}

	public String getParamId(WBProcessActivity activity, WBProcessActivityParameter param) throws Exception {
		System.out.println("-------------- param.getNAme: " + param.getName());
		System.out.println("-------------- param.getboundname: " + param.getBoundName());
		System.out.println("-------------- activity nane:: " + param.getOwner().getName());

		String formalName = getFormalParameterName(activity, param);
		
		if ( formalName == null ) {
			return null;
		}
		
		// Non-custom parameters are configuration parameters and carry the "CFG:" prefix. For
		// example, COMMIT_FREQUENCY on a SQL*Loader mapping becomes "CFG:ROWS".
		if ( ! isCustomParameter(activity, param) ) {
			return this.CONFIG_TAG + formalName;
		} else {
			return formalName;
		}
	}
	
	private boolean isCustomParameter(WBProcessActivity activity, WBProcessActivityParameter parameter) throws Exception {
		int[] allowedDirections = null;
		try {
			allowedDirections = activity.getAllowedDirections();
		} catch (Throwable exception) {
			// No allowed directions available; treat as none
		}
		// A parameter counts as custom if it is bound to a name, or if it is non-final on an
		// activity that allows directions. A failure while fetching the allowed directions is
		// treated as none allowed.
		boolean deletable = !parameter.isFinal() && allowedDirections != null && allowedDirections.length > 0;
		return (parameter.getBoundName() != null && parameter.getBoundName().length() > 0) || deletable;
	}
	
	private String getParameterValue(WBProcessActivity activity, WBProcessActivityParameter parameter) throws Exception {
		String name = parameter.getPhysicalName();
		String type = activity.getType(); 
		if (
				// Script parameter for shell, ftp, ombplus, webservice and sqlplus:
				(
						(
								type.equals("USER_DEFINED") || 
								type.equals("FTP") || 
								type.equals("OMBPLUS")  ||
								type.equals("WEBSERVICE")  ||
								type.equals("SQLPLUS")
						) 
						&& 
						name.equalsIgnoreCase(this.SCRIPT_PARAMETER_ID)
				)
				||
				// Message Body parameter for Email:
				(
						type.equals("EMAIL") 
						&&
						name.equalsIgnoreCase(this.MESSAGE_BODY_PARAMETER_ID)
						
				)
		) {
			// Literal script or message-body values with no bound variable return null, so their
			// actual parameter is emitted empty.
			if ( parameter.isLiteralValue() ) {
				if ( parameter.getBoundVariable() == null ) {
					// Literal, unbound script parameters are not passed
					return null;
				}
			}
		}
		
		String value  = parameter.getValue();
		// Handle outcome parameter used by some activities
		if ( ! isCustomParameter(activity, parameter) ) {
			String formalName = getFormalParameterName(activity, parameter);
			if ((formalName != null) && (formalName.equalsIgnoreCase("OUTCOME"))) {
				value = this.convertOutcome(value);
			}
		}
		
		return value;
	}
	
	private boolean isPLSQLActivity(String activityType, String activitySubType) {
		return (activityType.equals("MAPPING") && activitySubType.equals("PlSqlMapProcessNoteTag"))
		|| activityType.equals("DATA_AUDITOR")
		|| activityType.equals("TRANSFORMATION");
	}
	
	private String escapeDQuote(String exp) {
		String origSlash = "\\";
		String replSlash = "\\\\";
		String origQuote = "\"";
		String replQuote = "\\\"";
		return this.searchAndReplace(searchAndReplace(exp, origSlash, replSlash), origQuote, replQuote);
	}
	
	private String escapeLQuote(String exp) {
		String origSlash = "\\";
		String replSlash = "\\\\";
		String origQuote = "`";
		String replQuote = "\\`";
		return this.searchAndReplace(searchAndReplace(exp, origSlash, replSlash), origQuote, replQuote);
	}
	
	private String searchAndReplace(String exp, String origTxt, String replTxt) {
		// A null input returns the empty string, so escaping a missing property yields an empty
		// quoted value.
		if (exp == null) {
			return "";
		}
		StringBuffer replBuf = new StringBuffer(exp.length() + 8);
		int expIdx = 0;
		int origIdx = exp.indexOf(origTxt, expIdx);
		while (origIdx != -1) {
			replBuf.append(exp.substring(expIdx, origIdx));
			replBuf.append(replTxt);
			// The search resumes after the replaced text, so replacements are never rescanned.
			expIdx = origIdx + origTxt.length();
			origIdx = exp.indexOf(origTxt, expIdx);
		}
		replBuf.append(exp.substring(expIdx));
		return replBuf.toString();
	}
	
	/**
	 * Gets the actual parameters for the activity.
	 * 
	 * @param wbActivity
	 *            activity object used to get the information associated with
	 *            the actual parameters
	 * @return array of actual parameter objects
	 * @throws Exception
	 *             if generation fails
	 */
	public ActualParameters getActualParameters(WBProcessActivity wbActivity)
			throws Exception {
		String type = wbActivity.getType();
		String subType = wbActivity.getSubType();
		return getActualParameters(wbActivity, type, subType);
	}

	/**
	 * Gets the actual parameters for the activity.
	 * 
	 * @param wbActivity
	 *            activity object used to get the information associated with
	 *            the actual parameters
	 * @param type the type of activity as known by the design repository
	 * @param subType the subtype of the activity as known the design repository
	 * @return array of actual parameter objects
	 * @throws Exception
	 *             if generation fails
	 */
	public ActualParameters getActualParameters(WBProcessActivity wbActivity, String type, String subType)
			throws Exception {
		// Create the collection to hold all parameters
		ActualParameters parameters = new ActualParameters();
		ActualParameter parameter = null;
		// END activities pass their status; START and END_DUMMY have no parameters
		if (type.equals("END_SUCCESS")) {
			parameter = new ActualParameter();
			parameter.addData(this.OK);
			parameters.setActualParameter(parameter);
			return parameters;
		} else if (type.equals("END_ERROR")) {
			parameter = new ActualParameter();
			parameter.addData(this.FAIL);
			parameters.setActualParameter(parameter);
			return parameters;
		} else if (type.equals("END_WARNING")) {
			parameter = new ActualParameter();
			parameter.addData(this.OK_WITH_WARNINGS);
			parameters.setActualParameter(parameter);
			return parameters;
		} else if (type.equals("START")) {
			return null;
		} else if (type.equals("END_DUMMY")) {
			return null;
		}
		// If the activity requires a status code passed into the activity,
		// add this
		String[] enums = this.getEnumeratedExitStatus(wbActivity, type, subType, true);
		// When the activity has enumerated exit statuses, an empty first actual parameter is
		// added. It lines up with the EXIT_CODE formal parameter that generateExitStatus puts
		// first.
		if ((enums != null) && (enums.length > 0)) {
			parameter = new ActualParameter();
			parameters.setActualParameter(parameter);
		}
		if (type.equals("WEBSERVICE")) {
			parameter = new ActualParameter();
			parameter.addData("\"" + escapeDQuote((wbActivity.getStringProperty("SERVICE_NAME"))) + "\"");
			parameters.setActualParameter(parameter);

			parameter = new ActualParameter();
			parameter.addData("\"" + escapeDQuote((wbActivity.getStringProperty("PORT_NAME"))) + "\"");
			parameters.setActualParameter(parameter);
			
			// Strip off the parms (())
			parameter = new ActualParameter();
			String value = (wbActivity.getStringProperty("OPERATION_NAME"));
			// Only the operation name before the first parenthesis is kept; for example "op(in)"
			// becomes "op". value must not be null.
			parameter.addData("\"" + escapeDQuote(value.split("[()]")[0]) + "\"");
			parameters.setActualParameter(parameter);
		}
		// Get the actual parameters from the activity
		String value = null;
		WBProcessActivityParameter[] wbParameters = wbActivity
				.getProcessActivityParameters();
		for (int j = 0; j < wbParameters.length; j++) {
			WBProcessActivityParameter wbParameter = wbParameters[j];
			// If there is no formal parameter name mapping for a parameter,
			// it is not in the actual parameter collection either.
			if ( getFormalParameterName(type, subType, wbParameter) == null ) {
				continue;
			}
			parameter = new ActualParameter();
			WBBaseVariable boundData = wbParameter.getBoundVariable();
			if (boundData != null) {
				value = boundData.getPhysicalName();
				parameter.addData(value);
			} else {
				// Handle parameters with no bound value
				value = this.getParameterValue(wbActivity, wbParameter);
				if (value != null) {
					// Only IN parameters (direction 0) carry a value; other directions with no
					// bound variable are added empty to keep positions.
					if (wbParameter.getDirection() == 0) {
						// On PL/SQL activities, custom literal parameters are backtick-quoted like
						// expressions rather than double-quoted.
						if ((wbParameter.isLiteralValue()
								&& (!(this.isPLSQLActivity(type, subType)
										&& this.isCustomParameter(wbActivity, wbParameter))))) {
							value = '\"' + escapeDQuote(value) + '\"';
						} else {
							value = '`' + escapeLQuote(value) + '`';
						}
						parameter.addData(value);
					}
				}
			}
			// Add the parameter to the collection
			parameters.setActualParameter(parameter);
		}

		// Return the collection
		return parameters;
	}
	
	public String getFormalParameterName(WBProcessActivity activity, WBProcessActivityParameter parameter) throws Exception {
		String type = activity.getType();
		String subType = activity.getSubType();
		return getFormalParameterName(type, subType, parameter);
	}

	public String getFormalParameterName(String type, String subType, WBProcessActivityParameter parameter) throws Exception {
		String name = parameter.getPhysicalName();
		// Hardcode special handling
		if (type.equals("FOR_LOOP")) {
			if (
					name.equalsIgnoreCase("INITIAL_VALUE")
					|| name.equalsIgnoreCase("NEXT_VALUE")
					|| name.equalsIgnoreCase("VARIABLE")
			) {
				return null;
			} 
		} else if (type.equals("ASSIGN")) {
			// The ASSIGN subtype here is the PRE or PST extension from generateForLoopAssign: PRE
			// passes INITIAL_VALUE and PST passes NEXT_VALUE, each as "VALUE".
			if (name.equalsIgnoreCase("INITIAL_VALUE")) {
				if (subType != null && subType.equals("PRE")) {
					return "VALUE";
				} else {
					return null;
				}
			} else if (name.equalsIgnoreCase("NEXT_VALUE")) {
				if (subType != null && subType.equals("PST")) {
					return "VALUE";
				} else {
					return null;
				}
			} else if (name.equalsIgnoreCase("CONDITION")) {
				return null;
			}
		} else if (type.equals("MAPPING") && (subType != null) && subType.equals("SqlLdrProcessNoteTag")
				&& name.equalsIgnoreCase(this.COMMIT_FREQUENCY_ID)) {
			return ROWS_ID;
		}
		return name;
	}
	
	private String getLocationUOID(WBProcess process, WBProcessActivity activity, String paramName, String defaultValue) throws Exception {
		// Pick up the location from the activity property
		WBScalarProperty property = (WBScalarProperty) activity.getProperty(paramName);
		// getProperty must return a WBScalarProperty for paramName, or the cast fails. Only the
		// text before the first ':' is kept as the UOID.
		String locationUOID = (String) property.getRawValue();
		locationUOID = extractLocationUOID(locationUOID);
		// Empty and default-location markers all fall back to defaultValue; null also falls back,
		// before any comparison is made.
		if (locationUOID == null || locationUOID.equals("") || locationUOID.equalsIgnoreCase("USE_DEFAULT_LOCATION") ||
				locationUOID.equalsIgnoreCase("DO_NOT_USE") ||
				locationUOID.equalsIgnoreCase("NATIVE_EXECUTION")
		) {
			locationUOID = defaultValue;
		}
		return locationUOID;
	}
	
	private String extractLocationUOID(String locUOID) {
		String retUOID = locUOID;
		if (retUOID != null) {
			int pos = retUOID.indexOf(':');
			if (pos > -1) {
				retUOID = retUOID.substring(0, pos);
			}
		}
		return retUOID;
	}
	

	private class ComplexXpression extends Xpression {

		public ComplexXpression() {
		}


		@Override
		public void addData(String data) {
			try {
				super.addData(data);
			} catch (Exception e) {
			}
		}
	}


}
