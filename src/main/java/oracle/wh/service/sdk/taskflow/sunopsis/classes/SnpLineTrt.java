/*
 * Translates each knowledge-module step record into a task-flow unit, and after all records are
 * read, chains those units from start to end in step order. createAssociatedOWBObject picks a unit
 * type from DefTechno, creates a unit named TASK_n and records the translation object in the
 * static list. The annotated fields then drive setter calls such as setSourceImplementation,
 * setTargetImplementation and setParameter, which fill in code text and run conditions on that
 * unit. createConnections, marked for post-processing, sorts the shared list by OrdTrt, renames
 * each unit by position, links the units with transitions and empties the list, so it must run
 * after every record has been created.
 */
package oracle.wh.service.sdk.taskflow.sunopsis.classes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMHandler;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMImport;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBAssociation;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBClass;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBMethod;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBPostProcessing;

/**
 * Represents a SnpLineTrt entry; each entry becomes a task in the task flow.
 */
@OWBClass(postProcessing=true)
public class SnpLineTrt extends SnpClass
{
	/**
	 * Holds every translation object whose unit was created, in creation order; being static it is
	 * shared by all instances and is emptied only at the end of createConnections.
	 */
	private static ArrayList<OWBTranslationObject> list = new ArrayList<OWBTranslationObject>();
	
	/**
	 * createConnections builds both the physical and the logical name of the unit from this
	 * description.
	 */
	@OWBMethod(methodName = "setDescription(java.lang.String)")
	public String				SqlName;
	/**
	 * Key of the SnpTxt record whose Txt text setTargetImplementation stores as the task's main
	 * implementation.
	 */
	@OWBAssociation(targetSnpClass="SnpTxt",
                    targetSnpAssocAttr="ITxt",
		            targetSnpAttr="Txt",
		            snpMethodName="setTargetImplementation(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject)")
	public int					DefITxt;
	/**
	 * Key of the SnpTxt record whose Txt text setSourceImplementation stores as the task's
	 * preprocessing.
	 */
	@OWBAssociation(targetSnpClass="SnpTxt",
            targetSnpAssocAttr="ITxt",
            targetSnpAttr="Txt",                    
            snpMethodName="setSourceImplementation(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject)")
	public int					ColITxt;
	
	/**
	 * Step order: createConnections sorts units by it, and each SnpLineTrtUe with the same OrdTrt
	 * is passed to setParameter to add a run condition.
	 */
	@OWBAssociation(targetSnpClass="SnpLineTrtUe",
	                           targetSnpAssocAttr="OrdTrt",
	                           targetSnpAttr="IUserExit",
	                           snpMethodName="setParameter(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject)")
    public int                 OrdTrt;
    
	/**
	 * Each field annotated this way is first passed through the named snp converter, and the
	 * result is stored under the quoted property name with setScalarPropertyValueNoError.
	 */
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='IGNORE_ERRORS',java.lang.Object)",
	       snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				IndErr;
	/**
	 * Source-side platform; only the target-side DefTechno also chooses the unit type in
	 * createAssociatedOWBObject.
	 */
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='SOURCE_PLATFORM',java.lang.Object)",
        snpMethodName="getPlatform(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				ColTechno;
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='PLATFORM',java.lang.Object)",
        snpMethodName="getPlatform(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				DefTechno;
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='LOG_LEVEL',java.lang.Object)",
        snpMethodName="getLogLevel(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				LogLevDet;
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='JOURNAL_IN_CURRENT_SCHEMA',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KimJrnPop;
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='JOURNAL_IN_STAGING_AREA',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KimJrn;
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='JOURNAL_IN_SOURCE_SCHEMA',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KlmJrn;
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='LOG_COUNTER',java.lang.Object)",
        snpMethodName="getLogCounter(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				IndLogNb;
	/**
	 * Commit settings come in source and target pairs, both converted by getCommit.
	 */
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='SOURCE_COMMIT',java.lang.Object)",
        snpMethodName="getCommit(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				ColIndCommit;
	
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='TARGET_COMMIT',java.lang.Object)",
        snpMethodName="getCommit(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				DefIndCommit;
	
	/**
	 * Transaction and isolation settings likewise come in source and target pairs, each pair
	 * sharing one converter.
	 */
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='SOURCE_TRANSACTION',java.lang.Object)",
		snpMethodName="getTransaction(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				ColConnectId;
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='TARGET_TRANSACTION',java.lang.Object)",
		snpMethodName="getTransaction(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				DefConnectId;
	
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='SOURCE_TRANSACTION_ISOLATION',java.lang.Object)",
		snpMethodName="getTxnIsolation(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				ColIsolLevel;
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='TARGET_TRANSACTION_ISOLATION',java.lang.Object)",
		snpMethodName="getTxnIsolation(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				DefIsolLevel;
	
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='EXECUTE_AFTER_ICT',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KlmAfterInt;
	
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='SUBSCRIBE',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmSubscribe;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='UNSUBSCRIBE',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmUnsubscribe;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='REPEAT_FOR_EACH_TABLE',java.lang.Object)",
        snpMethodName="getTableOrder(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmTableOrder;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='TABLE_CREATION',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmCreate;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='TABLE_DELETION',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmDrop;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='MODEL_CREATION',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmSetInstall;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='MODEL_DELETION',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmSetUninstall;
	
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='LOCK',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmLock;
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='UNLOCK',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmUnlock;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='PURGE',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmPurge;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='EXTEND_WINDOW',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KjmExtend;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='ALTERNATE_KEY',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KcmAk;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='CHECK_CONDITION',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KcmCond;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='REMOVE_ERRORS',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KcmErrDel;
	
	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='JOIN_CONDITION',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KcmJoin;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='NULL_CONDITION',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KcmNull;

	@OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='PRIMARY_KEY',java.lang.Object)",
        snpMethodName="get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
	public String				KcmPk;

	
	/**
	 * Counter for the temporary TASK_n names, later reused for positions; createConnections sets
	 * it to 1 and leaves it at count plus one, so after a three-unit import the next created unit
	 * is TASK_5.
	 */
	private static int indx = 1;

	/**
	 * Creates an associated OWB object for this class.  
	 */
	@Override
	public void createAssociatedOWBObject(SunopsisKMImport importService,
			OWBTranslationObject owb) throws CMPException {
		
		// JDBC is used when DefTechno is null or matches none of the exact, case-sensitive values
		// below.
		String type = "JDBC";
		if (DefTechno != null)
		{
		   if (DefTechno.equals("SUNOPSIS_API"))
		   {
			  type = "RUNTIME_API";
		   }
		   else if (DefTechno.equals("JYTHON"))
		   {
			   type="JYTHON";
		   }
		   else if (DefTechno.equals("OPERATING_SYSTEM"))
		   {
			   type="OS";
		   }
		}

		WBTaskFlow tf = importService.getTaskFlow();
		
		// Without a task flow no unit is made, owb.elem is left as it was and the entry never
		// joins the list, so it is not linked later.
		if (tf != null)
		{
			// Incremented before use, so on first load the first unit is TASK_2; these names are
			// temporary since createConnections renames every listed unit.
			indx++;
			String name = "TASK_" + indx;
            System.out.println("**** Creating flow unit " + name + " with type " + type + " ****");
			WBFlowUnit task = tf.createFlowUnit(name, type);
			// Storing the unit here is how the setters below reach it, as oldObj.elem.
			owb.elem = task;
			list.add(owb);
		}
	
	}
	
	/**
	 * Copies the linked SnpTxt text into the preprocessing part of the task implementation; it
	 * casts the unit to WBTask.
	 */
	public void setSourceImplementation(
			OWBTranslationObject oldObj,
			OWBTranslationObject newObj) throws CMPException {
		
		String implementation = ((SnpTxt)newObj.snpClass).Txt;
		((WBTask)oldObj.elem).getTaskImplementation().setPreprocessing(implementation);

	}
	
	/**
	 * Copies the linked SnpTxt text into the main part of the task implementation.
	 */
	public void setTargetImplementation(OWBTranslationObject oldObj, OWBTranslationObject newObj) throws CMPException
	{
		String implementation  = ((SnpTxt)newObj.snpClass).Txt;
			
		((WBTask)oldObj.elem).getTaskImplementation().setMain(implementation);
			
	}
	
	/**
	 * Adds an OR clause to the task's SHOULD_EXECUTE condition for each linked user exit: first
	 * exit A gives $A == "true", then exit B gives $A == "true" || $B == "true".
	 */
	public void setParameter(OWBTranslationObject oldObj, OWBTranslationObject newObj) throws CMPException
	{

		WBTask t = (WBTask)oldObj.elem;
		// No unit was created for this entry, so there is nothing to condition.
		if (t == null) return;
		SnpLineTrtUe trtUe = (SnpLineTrtUe)newObj.snpClass;
		
		// Finds the imported SnpUserExit by its IUserExit key; null means that exit was not
		// translated, and the condition is left unchanged.
		OWBTranslationObject snpUserExitTO = SunopsisKMHandler.getInstance(null).getObjectForKey(new Integer(trtUe.IUserExit));
		if (snpUserExitTO != null)
		{
			try {
				String varName = ((SnpUserExit)snpUserExitTO.snpClass).UeName;
				String exeOptions = t.getStringProperty("SHOULD_EXECUTE");
				// Only an empty existing condition starts a new expression; otherwise the clause
				// is appended.
				if ("".equals(exeOptions))
				{
					t.setStringProperty("SHOULD_EXECUTE", "$" + varName + " == \"true\"");
				}
				else
				{
					t.setStringProperty("SHOULD_EXECUTE", exeOptions + " || $" + varName + " == \"true\"");
				}
			} catch (Exception e) {
				// Failures are printed and swallowed, so the task keeps whatever condition it had
				// before.
				e.printStackTrace();
			}
		}
		
	}

	
	/**
	 * Runs once after all records are imported; it needs importService to have a task flow and
	 * relies on every list entry holding a unit.
	 */
	@OWBPostProcessing
	public void createConnections(SunopsisKMImport importService) throws CMPException
	{
		
		// Sorts ascending by OrdTrt; Collections.sort is stable, so entries with equal OrdTrt keep
		// their creation order.
		Collections.sort(list, new Comparator() 
		   {
			public int compare(Object o1, Object o2) 
			{
			   OWBTranslationObject owb1 = (OWBTranslationObject)o1;
			   OWBTranslationObject owb2 = (OWBTranslationObject)o2;
			   // Every list entry was added by createAssociatedOWBObject, so its snpClass is a
			   // SnpLineTrt.
			   int order1 = ((SnpLineTrt)owb1.snpClass).OrdTrt;
			   int order2 = ((SnpLineTrt)owb2.snpClass).OrdTrt;
			   return(order1 - order2);
			}
		});
		
		WBTaskFlow tf = importService.getTaskFlow();
		
		WBFlowUnit start = tf.getStartFlowUnit();
		WBFlowUnit end = tf.getEndFlowUnit();
		boolean first = true;
		WBFlowUnit prev = null;
	
		// Restarts numbering so units are named by sorted position 1, 2, 3 and so on.
		indx = 1;
		for (OWBTranslationObject o : list)
		{
			WBFlowUnit flow = (WBFlowUnit) o.elem;
			
			String description = flow.getDescription();
			
			// Whitespace becomes underscores and the text is uppercased, so description "Create
			// work table" at position 3 yields 3_CREATE_WORK_TABLE.
			String name = indx + "_" + description.replaceAll("\\s", "_").toUpperCase();
			// Dollar signs are also replaced: "Drop $T" at position 2 becomes 2_DROP__T.
			name = name.replaceAll("\\$", "_");
			// This is done with the assumption that we are generating 
			// the names in order so we won't have a collision.
			flow.setPhysicalName(name.toUpperCase());
			// The logical name keeps the original description, for example "3 -> Create work
			// table".
			flow.setLogicalName(indx + " -> " + description);
			
			indx++;
			
			// The first sorted unit hangs off the flow's start unit, and each later unit off the
			// one before it, forming a single chain.
			if (first)
			{
				first = false;
				tf.createTransition(start, flow);
			}
			else
			{
				tf.createTransition(prev, flow);
			}
			prev = flow;
		}
		// Closes the chain by linking the last unit to the flow's end unit.
		tf.createTransition( prev, end);
		// Emptying the shared list keeps these units out of the next import's chain.
		list.clear();
	}
	
}
