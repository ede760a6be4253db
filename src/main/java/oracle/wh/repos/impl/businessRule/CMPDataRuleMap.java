package oracle.wh.repos.impl.businessRule;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;

public class CMPDataRuleMap extends CMPMap implements WBDataRuleMap {

	/**
	 * The CMPDataRuleMap is the implementation of the generated 
	 * WBDataRuleMap interface.
	 * constructor
	 * @param elem The extended generated model representation of an Oracle Warehouse Builder Data Rule Map.
	 * @throws CMPException may be generated as a result of the superclass constructor.
	 */
	public CMPDataRuleMap(CMPDataRuleMapGen elem) throws CMPException {
		super(elem);
	}

	/**
	 * This is a helper routine to cast the subject (as it is referred to in this and related classes)
	 * to the extended generated model representation type.
	 * @return the extended generated model representation of an Oracle Warehouse Builder Data Rule Map.
	 * @throws CMPException can be generated as a result of the checkStatus method called within this method or
	 * if the subject of this class instance is invalid as indicated by the checkStatus method.
	 */
	private CMPDataRuleMapGen getSubject() throws CMPException{
		checkStatus();
		return (CMPDataRuleMapGen)m_element;
	}

	/**
	 * This method is responsible for returning an array of auditable tables as defined by the
	 * referencing objects of the entity operators.
	 * @return the array of auditable tables as defined by the referencing objects.
	 * @throws CMPException may be triggered as a result of the lookups of the operators and their referencing objects.
	 */
	public WBEntity[] getAuditTables() throws CMPException {
		Vector v = new Vector();
		WBMapOperator opers[] = getEntityOperators();
		WBEntity ret[];
		for(int i = 0; i< opers.length; i++){
			WBContext fco = opers[i].getReferencingObject();
			if (fco != null){
				v.add(fco.instantiate());
			}
		}
		ret = new WBEntity[v.size()];
		v.copyInto(ret);
		return ret;
	}

	/**
	 * This method is responsible for returning all the entity mapping operators contained within this mapping.
	 * @return the array of all the entity mapping operators contained within this mapping.
	 * @see oracle.wh.repos.sdk.mapping.WBMapOperator
	 * @throws CMPException may be triggered as a result of the lookup of the operators or their types.
	 */
	public WBMapOperator[] getEntityOperators() throws CMPException {
		Vector v = new Vector();
		WBMapOperator opers[] = getOperators();
		WBMapOperator ret[];
		for(int i = 0;i < opers.length; i++){
			if(isEntityOperator(opers[i]))
				v.add(opers[i]);
		}
		ret = new WBMapOperator[v.size()];
		v.copyInto(ret);
		return ret;
	}

	/**
	 * This is a private method responsible for performing the necessary checks whether the parameter
	 * is of a type referred to as an entity operator in this context.
	 * @param oper the instance of the Oracle Warehouse Builder map operator to be examined.
	 * @return true if it is an entity operator.
	 * @see oracle.wh.repos.sdk.mapping.WBMapOperator
	 * @throws CMPException is possible if a problem occurs when the type is retrieved.
	 */
	private static boolean isEntityOperator(WBMapOperator oper) throws CMPException {
		String operType = oper.getOperatorType();
		// Only these four operator types count as entity operators; every other operator in the
		// map, such as the parameter and auditor operators, is ignored.
		return operType.equals("oracle.wh.service.impl.mapping.component.Table") || 
		operType.equals("oracle.wh.service.impl.mapping.component.View") || 
		operType.equals("oracle.wh.service.impl.mapping.component.MaterializedView") ||
		operType.equals("oracle.wh.service.impl.mapping.component.ExternalTable");
	}

	/**
	 * The method adds a table as an audited table and creates the associated operator for that table.
	 * @param name the Name to be assigned to the new Map Operator to be created
	 * @param ent the entity to be added to this structure 
	 * @param setTLO  indicates whether or not this call should call setTLO after adding the audit table.
	 * @return the operator corresponding to this entity
	 * @see oracle.wh.repos.sdk.mapping.WBMapOperator
	 * @see oracle.wh.repos.sdk.WBEntity
	 * @throws CMPException is possible if a problem occurs creating the operator, if the entity is not a table,
	 * view, materialized view or external table, or if the entity has no business rule usages.
	 */
	public WBMapOperator addAuditTable(String name, WBEntity ent, boolean setTLO) throws CMPException {
		WBMapOperator op = null;
		WBContext ctx = ent.getContext();
		String uniqueName = WBMapHelper.getUniqueOperatorName(this, name);

		try {
			// The context type decides the operator type; any other object is rejected before
			// usages are checked.
			if (ctx.isOfType("CMPWBTable")) {
				op = createOperator("oracle.wh.service.impl.mapping.component.Table", uniqueName, ent);
			} else if(ctx.isOfType("CMPWBView")){
				op = createOperator("oracle.wh.service.impl.mapping.component.View", uniqueName, ent);
			} else if (ctx.isOfType("CMPWBMaterializedView")){
				op = createOperator("oracle.wh.service.impl.mapping.component.MaterializedView", uniqueName, ent);
			} else if (ctx.isOfType("CMPExternalTable")){
				op = createOperator("oracle.wh.service.impl.mapping.component.ExternalTable", uniqueName, ent);
			} else{
				//error not allowed to add these tables
				String	mes = 
					getResrcValue(54,"DataAuditorInvalidObjectAPI8915",
					new String[]{ctx.getName(), ctx.getType().getName()});
				throw new CMPException(mes);
			}
			// An entity with no business rule usages is rejected after the operator has already
			// been created.
			WBBusinessRuleUsage[] brus = ent.getBusinessRuleUsages();
			if(brus.length==0){
				//no rules, nothing to audit
				throw new CMPException(
					getResrcValue(54,"DataAuditorInvalidObjectAPI8917",
					new String[]{ctx.getName()}));
			}
		} catch (ClassNotFoundException e) {
			// A type lookup failure is reported with the same message as an unsupported type, with
			// the type name left empty.
			throw new CMPException(
				//supplying an empty string for the type name token
				getResrcValue(54,"DataAuditorInvalidObjectAPI8915",
				new String[]{ctx.getName(), ""})); 
		}

		//invoke method for setting up data rules on the table
		tableAdded(op);
		// setTLO(null) excludes no operator, so every entity operator including the new one is
		// listed and refreshed.
		if(setTLO)
			setTLO(null);
		return op;
	}

	/**
	 * The method responsible for getting the value of the threshold corresponding to the parameter passed in.
	 * @param name the parameter describing the threshold attribute.
	 * @return returns the default value of the input attribute corresponding to the passed key
	 * @throws CMPException may be triggered as a result of any of the calls directly or indirectly in the implementation  
	 * of this method.
	 */
	public String getThreshold(String name) throws CMPException {
		// Threshold attributes live in the first output group of WB_INPUT; group kind 2 is output
		// and 1 is input throughout this class.
		WBMapOperator input = findOperator("WB_INPUT");
		WBMapAttributeGroup inputOGrp = input.getAttributeGroups(2)[0];
		WBMapAttribute[] attrs = inputOGrp.getAttributes();
		for(int i=0;i<attrs.length;i++){
			 if (attrs[i].getName().equals(name)){
				WBMapExpression exp = (WBMapExpression)attrs[i].getScalarPropertyValue("DEFAULT_VALUE");
				// A matching attribute with no default value gives an empty string, the same as
				// when no attribute matches.
				return (exp!=null) ? exp.expand() : "";
			 }
		}
		return "";
	}

	/**
	 * The method responsible for setting the value of the threshold corresponding to the parameter passed in.
	 * @param name the parameter describing the threshold attribute.
	 * @param value the new default value of the threshold attribute.
	 * @throws CMPException may be triggered as a result of any of the calls directly or indirectly in the implementation  
	 * of this method.
	 */
	public void setThreshold(String name, String value) throws CMPException {
		WBMapOperator input = findOperator("WB_INPUT");
		WBMapAttributeGroup inputOGrp = input.getAttributeGroups(2)[0];
		WBMapAttribute[] attrs = inputOGrp.getAttributes();
		for(int i=0;i<attrs.length;i++){
			 // Only the first attribute with the given name is changed; an unknown name changes
			 // nothing.
			 if (attrs[i].getName().equals(name)){
				 attrs[i].setScalarPropertyValue("DEFAULT_VALUE",value);
				 break;
			 }
		}
	}

	/**
	 * The method responsible for getting the value of the threshold mode type. This value may either be "PERCENTAGE" or "SIX_SIGMA".
	 * @return the value of the threshold mode type. 
	 * @throws CMPException may be triggered as a result of any of the calls directly or indirectly in the implementation  of this method.
	 */
	private String getThresholdMode() throws CMPException {
		return getStringProperty("THRESHOLD_MODE");
	}

	/**
	 * The method responsible for setting the value of the threshold mode type.
	 * @param value again the value which may currently be "PERCENTAGE" or "SIX_SIGMA".
	 * @throws CMPException may be triggered as a result of any of the calls directly or indirectly in the implementation  
	 * of this method.
	 */
	public void setThresholdMode(String value) throws CMPException {
		String currentMode = getThresholdMode();
		// An unchanged mode returns at once, so the default value is not rewritten.
		if (currentMode.equals(value))
			return;
		
		WBMapOperator input = findOperator("WB_INPUT");
		WBMapAttributeGroup inputOGrp = input.getAttributeGroups(2)[0];
		WBMapAttribute[] attrs = inputOGrp.getAttributes();
		for(int i=0;i<attrs.length;i++){
			if ("SIGMA_MODE".equals(attrs[i].getName())){
				//1 for six sigma, otherwise 0; only the SIGMA_MODE attribute is set
				int k = ("SIX_SIGMA".equals(value)) ? 1 : 0;
				attrs[i].setScalarPropertyValue("DEFAULT_VALUE", new WBMapExpression(input, k+""));
				System.out.println("Default value = "+attrs[i].getScalarPropertyValue("DEFAULT_VALUE"));
				break;
			}
		}
	}

	/**
	 * The method responsible for returning whether the current threshold mode is Six Sigma. 
	 * @return true if the threshold mode is set to Six Sigma.
	 * @throws CMPException may be triggered as a result of the getThresholdMode method within this method.
	 */
	public boolean isSixSigma() throws CMPException {
		return ("SIX_SIGMA".equals(getThresholdMode()));
	}

	/**
	 * The method triggers the reconciliation of the members of the Map src with the targets, which have the same positional index.
	 * @param targets the target mapping operators.
	 * @param sources the source synchronizable objects.
	 * @throws CMPException may be triggered as a result of the following calls directly within this method:
	 * <br>WBAPIRegistry.getDefaultSynchronizeService(getModel());
	 * <br>reconcileService.getSynchronizeStrategy
	 * <br>reconcileService.synchronize(sources, targets, strags, matchBy, null, false);
	 * <br>getOperators
	 * @see WBMapOperator
	 * @see Synchronizable
	 * @see AdapterNotFoundException
	 * @see InvalidMatchingStrategyException
	 * @see InvalidSourceException
	 * @see InvalidTargetException
	 * @see SynchronizeService
	 * @see SynchronizeStrategy
	 */
	//uses positional index to verify
	public void reconcileInbound(WBMapOperator targets[], Synchronizable[] sources) throws CMPException {
		SynchronizeService reconcileService = WBAPIRegistry.getDefaultSynchronizeService(getModel());
		try {
			// Sources and targets are paired by position, so targets must be at least as long as
			// sources.
			String[] matchBy = new String[sources.length];
			SynchronizeStrategy[] strags = new SynchronizeStrategy[sources.length];
			for(int i=0; i<strags.length; i++){
				// Every pair uses the REPLACE strategy and matches by object id.
				strags[i] = reconcileService.getSynchronizeStrategy(targets[i].getOperatorType(), "REPLACE");
				matchBy[i] = "MATCH_BY_OBJECT_ID";
			}
			reconcileService.synchronize(sources, targets,  strags, matchBy, null, false);
		} catch (InvalidSourceException ise){
			throw new CMPException(ise.getMessage());
		} catch (InvalidTargetException ite){
			throw new CMPException(ite.getMessage());
		} catch (InvalidMatchingStrategyException imse){
			throw new CMPException(imse.getMessage());
		} catch (AdapterNotFoundException anfe){
			throw new CMPException(anfe.getMessage());
		}
		// The operator list is reloaded because synchronization may have replaced operators.
		getOperators(true);//resets the array
	}

	/**
	 * Removes the entity mapping operator of the given entity from this map instance.
	 * @param ent instance of <code>WBEntity</code>. Entity to be removed.
	 * @param setTLO indicates whether setTLO should be called with the removed operator afterwards.
	 * @see WBEntity
	 * @throws CMPException may be triggered as a result of the setTLO within this method and the following other methods:
	 * <br>_findOperatorForEntity
	 * <br>removeOperator
	 */
	public void removeAuditTable(WBEntity ent, boolean setTLO)
			throws CMPException {
		WBMapOperator op = _findOperatorForEntity(ent);
		// An entity with no operator in this map is reported and otherwise ignored.
		if (op == null) {
			System.out.println("CMPDataRuleMap:removeAuditTable: Could not find entity");
			return;
		}
		removeOperator(op);
		// The removed operator is passed to setTLO so it is left out of the refreshed list.
		if(setTLO)
			setTLO(op);
	}

	//override to also remove the threshold attributes of the table
	@Override
	public void removeOperator(WBMapOperator operator) throws CMPException {
		// Threshold attributes are removed first, while the operator and its DATA_RULES property
		// are still in the map.
		tableRemoved(operator);
		super.removeOperator(operator);
	}

	/**
	 * Sets up the default structure of the map which are common to all table mappings within the map.
	 * @throws CMPException may be triggered as a result of any of the calls directly or indirectly in the implementation  
	 * of this method.
	 */
	public void initialize() throws CMPException {
		//set initial config
		WBMapOperator inputOp = createOperator(true, "oracle.wh.service.impl.mapping.component.MappingInputParameters", "WB_INPUT");
		WBMapAttributeGroup outGrp_i = inputOp.getAttributeGroups(2)[0];

		WBMapAttribute attr_i_mode = outGrp_i.createAttribute("SIGMA_MODE");
		attr_i_mode.setDataType("NUMBER");
		// The mode is set before the attribute's default, which is then written as "0" to match
		// PERCENTAGE.
		setThresholdMode("PERCENTAGE");
		attr_i_mode.setDescription(getResrcValue(54,"DataRuleSigmaMode"));
		attr_i_mode.setScalarPropertyValue("DEFAULT_VALUE", new WBMapExpression(inputOp, "0"));

		WBMapOperator auditorOp = createOperator(true, "oracle.wh.service.impl.mapping.component.DataAuditorOp", "WB_AUDITOR");
		//add the required attributes to the auditor
		WBMapAttributeGroup a_inGrp = auditorOp.getAttributeGroups(1)[0];
		WBMapAttribute attr_a_in_sm = a_inGrp.createAttribute("SIGMA_MODE");
		attr_a_in_sm.setDataType("NUMBER");

		WBMapAttributeGroup a_outGrp = auditorOp.getAttributeGroups(2)[0];
		WBMapAttribute attr_a_out_ar = a_outGrp.createAttribute("AUDIT_RESULT");
		attr_a_out_ar.setDataType("NUMBER");

		WBMapOperator outputOp = createOperator(true,"oracle.wh.service.impl.mapping.component.MappingOutputParameters", "WB_OUTPUT");

		WBMapAttributeGroup ingrp_o = outputOp.getAttributeGroups(1)[0];
		WBMapAttribute attr_o_ret = ingrp_o.createAttribute("AUDIT_RESULT");
		attr_o_ret.setDataType("NUMBER");

		attr_o_ret.setDescription(getResrcValue(54,"DataRuleAuditResult"));
		//connect them to form a basic structure involving parameters
		attr_i_mode.connectTo(attr_a_in_sm);
		attr_a_out_ar.connectTo(attr_o_ret);
		setStringProperty("GENERATION_LANGUAGE", "PLSQL");
		System.out.println("Data Auditor Generation language is "+getStringProperty("GENERATION_LANGUAGE"));
	}
	
	/**
	 * The method is called when a table is added and responsible for creating the operators for that table.
	 * @param op The Oracle Warehouse Builder map operator within which the table is to be added
	 * @throws CMPException may be triggered as a result of any of the calls directly or indirectly in the implementation  
	 * of this method.
	 */
	public void tableAdded(WBMapOperator  op) throws CMPException{
		try{
			if(!isSynchronizing()){
				// The transient cache is cleared only outside synchronization, so a reconcile in
				// progress keeps its cached state.
				CacheMediator.getTransientCache().clear();
			}
			System.out.println("Entering table added: "+op.getName());
			// The operator being added is already in the map, so a count of one means it is the
			// first operator and the shared WB_INPUT, WB_AUDITOR and WB_OUTPUT operators must be
			// built before any table setup can find them.
			if (getOperators().length==1) {
				//set initial config
				initialize();
			}
			initTableOperator(op);
			//drop the attributes of data rules no longer used
			trimUsages();
			// Only usages with an empty SIG_ATTR_IN_NAME get new attributes, so calling this again
			// for the same table adds nothing twice.
			initDataRuleOperator(op);
			System.out.println("Exiting table added");
		} catch (Exception e){
			e.printStackTrace();//full message
			throw new CMPException(e.getMessage());
		}
	}

	/**
	 * The method is called when a table is removed and responsible for removing the threshold attributes for that table.
	 * @param op The Oracle Warehouse Builder map operator being removed
	 * @throws CMPException may be triggered as a result of any of the calls directly or indirectly in 
	 * the implementation of this method.
	 */
	public void tableRemoved(WBMapOperator op) throws CMPException{
		System.out.println("Entering table removed: "+op.getName());
		//only entity operators carry data rule usages
		if (isEntityOperator(op))
			removeThresholds(op);
		System.out.println("Exiting table removed: "+op.getName());
	}

	/**
	 * Removes the attribute with the name specified by the type and from the group.
	 * @param grp The instance of the WBMapAttributeGroup within which the attribute is to be removed.
	 * @param usage The usage with which the components should reflect that they are associated with.
	 * @param type the usage property holding the attribute name, SIG_ or ERR_ followed by ATTR_IN_NAME or ATTR_OUT_NAME.
	 * @throws CMPException can be triggered as a result of the call to the getAttributes or getPhysicalName in the methods within this method.
	 */
	private void removeAttr(WBMapAttributeGroup grp, WBExtensibleProperty usage, String type) throws CMPException{
		String attrName = usage.getStringProperty(type);
		WBMapAttribute attr = findAttribute(grp, attrName);
		if (attr != null)
			grp.removeAttribute(attr);
	}

	/**
	 * Remove the attributes for all data rules of the given entity operator.
	 * @param entityProp instance of <code>WBMapOperator</code> source or target entity operator
	 * @throws CMPException is generated by various methods performing lookups for operators and attributes.
	 */
	private void removeThresholds(WBMapOperator entityProp) throws CMPException{
		WBMapOperator output, input, audit;
		WBMapAttributeGroup inputOutGrp, outputInGrp, auditInGrp, auditOutGrp;
		input = findOperator("WB_INPUT");
		// If any shared operator is missing the map was never initialized, so there is nothing to
		// remove.
		if (input == null) return;
		inputOutGrp = input.getAttributeGroups(2)[0];
		audit = findOperator("WB_AUDITOR");
		if (audit == null) return;
		auditInGrp = audit.getAttributeGroups(1)[0];
		auditOutGrp = audit.getAttributeGroups(2)[0];
		output = findOperator("WB_OUTPUT");
		if (output == null) return;
		outputInGrp = output.getAttributeGroups(1)[0];
		// Each usage names its own attributes, so only the attributes of this operator's data
		// rules are removed; a missing name finds nothing and removes nothing.
		WBArrayProperty usageArray = (WBArrayProperty)entityProp.getProperty("DATA_RULES");
		WBProperty[] usages = usageArray.getArrayElements();
		for(int i=0; i<usages.length; i++){
			removeAttr(inputOutGrp, (WBExtensibleProperty)usages[i], "ERR_ATTR_IN_NAME");
			removeAttr(inputOutGrp, (WBExtensibleProperty)usages[i], "SIG_ATTR_IN_NAME");
			removeAttr(auditInGrp, (WBExtensibleProperty)usages[i], "ERR_ATTR_IN_NAME");
			removeAttr(auditInGrp, (WBExtensibleProperty)usages[i], "SIG_ATTR_IN_NAME");
			removeAttr(auditOutGrp, (WBExtensibleProperty)usages[i], "ERR_ATTR_OUT_NAME");
			removeAttr(auditOutGrp, (WBExtensibleProperty)usages[i], "SIG_ATTR_OUT_NAME");
			removeAttr(outputInGrp, (WBExtensibleProperty)usages[i], "ERR_ATTR_OUT_NAME");
			removeAttr(outputInGrp, (WBExtensibleProperty)usages[i], "SIG_ATTR_OUT_NAME");
		}
	}

	/**
	* Helper routine responsible for removing and retaining those data rules, which are no longer, being used and are still being used, respectively.
	* @throws CMPException may be triggered as a result of any of the calls directly or indirectly in the implementation  
	* of this method.
	*/
	private void trimUsages() throws CMPException{
		WBMapOperator input, audit, output;
		WBMapAttributeGroup inputOutGrp, outputInGrp, auditInGrp, auditOutGrp;

		input = findOperator("WB_INPUT");
		if (input == null) return;
			inputOutGrp = input.getAttributeGroups(2)[0];

		audit = findOperator("WB_AUDITOR");
		if (audit == null) return;
		auditInGrp = audit.getAttributeGroups(1)[0];
		auditOutGrp = audit.getAttributeGroups(2)[0];

		output = findOperator("WB_OUTPUT");
		if (output == null)	return;
			outputInGrp = output.getAttributeGroups(1)[0];

		//names of the attributes still in use; the base attributes are always kept
		HashSet inNameHash = new HashSet();
		// SIGMA_MODE and AUDIT_RESULT are created by initialize and belong to no usage, so they
		// are seeded here to keep them from being trimmed.
		inNameHash.add("SIGMA_MODE");
		
		HashSet outNameHash = new HashSet();
		outNameHash.add("AUDIT_RESULT");

		//go through iterator of each map entity and find those rules being used
		WBMapOperator entOps[] = getEntityOperators();
		WBArrayProperty e_usages;
		WBProperty usages[];
		for(int i=0; i<entOps.length; i++){
			e_usages = (WBArrayProperty)entOps[i].getProperty("DATA_RULES");
			usages = e_usages.getArrayElements();
			for(int j=0; j<usages.length; j++){
				WBExtensibleProperty usage = (WBExtensibleProperty)usages[j];
				String name = usage.getStringProperty("SIG_ATTR_IN_NAME");
				// Null and empty names are skipped, so usages not yet set up add nothing to the
				// sets.
				if (name != null && name.length()>0){
					inNameHash.add(name);
				}
				name = usage.getStringProperty("ERR_ATTR_IN_NAME");
				if(name != null && name.length()>0){
					inNameHash.add(name);
				}
				name = usage.getStringProperty("SIG_ATTR_OUT_NAME");
				if (name != null && name.length()>0){
					outNameHash.add(name);
				}
				name = usage.getStringProperty("ERR_ATTR_OUT_NAME");
				if(name != null && name.length()>0){
					outNameHash.add(name);
				}
			}
		}

		// The input parameter group and the auditor input group are both trimmed by the input name
		// set, since initDataRuleOperator gives them the same names.
		WBMapAttribute attrs[] = inputOutGrp.getAttributes();
		for(int i=0; i<attrs.length;i++){
			String attrName = attrs[i].getName();
			if (!inNameHash.contains(attrName)){
				inputOutGrp.removeAttribute(attrs[i]);
			}
		}
		attrs = auditInGrp.getAttributes();
		for(int i=0; i<attrs.length;i++){
			String attrName = attrs[i].getName();
			if (!inNameHash.contains(attrName)){
				auditInGrp.removeAttribute(attrs[i]);
			}
		}
		// The auditor output group and the output parameter group share the output name set for
		// the same reason.
		attrs = auditOutGrp.getAttributes();
		for(int i=0; i<attrs.length;i++){
			String attrName = attrs[i].getName();
			if(!outNameHash.contains(attrName)){
				auditOutGrp.removeAttribute(attrs[i]);
			}
		}
		attrs = outputInGrp.getAttributes();
		for(int i=0; i<attrs.length;i++){
			String attrName = attrs[i].getName();
			if(!outNameHash.contains(attrName)){
				outputInGrp.removeAttribute(attrs[i]);
			}
		}
	}

	/**
	 * This is the method responsible for setting any initial values for the operator.
	 * @param op The Oracle Warehouse Builder map operator for which the initialization is to be set for.
	 * @throws CMPException may be triggered as a result of any of the calls directly or indirectly in the implementation  
	 * of this method.
	 */
	private void initTableOperator(WBMapOperator op) throws CMPException {
		// Every usage of the table is set to report, including usages already set up on an earlier
		// call.
		WBArrayProperty e_usages = (WBArrayProperty) op
				.getProperty("DATA_RULES");
		WBProperty usages[] = e_usages.getArrayElements();
		System.out.println("in initTableOperator");
		for (int i = 0; i < usages.length; i++) {
			WBExtensibleProperty usage_p = (WBExtensibleProperty) usages[i];
			// every data rule usage is set to report
			System.out.println("Setting data rule " + usage_p.getName());
			usage_p.setStringProperty("RULE_ACTION", "BR_REPORT");
		}
	}

	/**
	* Sets up the parameters of the data rule operator on this table operator.
	* @param op The Oracle Warehouse Builder map operator used as the entity operator.
	* @throws CMPException may be triggered as a result of any of the calls directly or indirectly in the implementation  
	* of this method.
	*/
	private void initDataRuleOperator(WBMapOperator op) throws CMPException {
		try {
			WBMapOperator output, input, audit;
			WBMapAttributeGroup inputOutGrp, outputInGrp, auditInGrp, auditOutGrp;
			input = findOperator("WB_INPUT");
			inputOutGrp = input.getAttributeGroups(2)[0];

			// setup all the existing data rules
			output = findOperator("WB_OUTPUT");
			outputInGrp = output.getAttributeGroups(1)[0];
			audit = findOperator("WB_AUDITOR");
			auditInGrp = audit.getAttributeGroups(1)[0];
			auditOutGrp = audit.getAttributeGroups(2)[0];

			WBArrayProperty e_usages = (WBArrayProperty) op
					.getProperty("DATA_RULES");
			WBProperty usages[] = e_usages.getArrayElements();
			for (int i = 0; i < usages.length; i++) {
				WBExtensibleProperty usage_p = (WBExtensibleProperty) usages[i];
				String usageName = usage_p.getName();

				// check if the usage is already set up
				String oldName = usage_p.getStringProperty("SIG_ATTR_IN_NAME");
				// An empty or missing SIG_ATTR_IN_NAME marks a usage that has not been set up yet;
				// any other value skips the usage, and its ERR_ attributes are assumed to exist
				// too.
				if (oldName == null || oldName.length() <= 0) {
				} else {
					continue;// data rule usage already exists
				}
				// setup if none
				// create the Sigma threashold input/output attribute pair
				String inName = WBMapHelper.getUnique3PartMappableName(
						inputOutGrp, "S", op.getPhysicalName(), usageName,
						true);
				String outName = WBMapHelper.getUnique3PartMappableName(
						outputInGrp, "SO", op.getPhysicalName(), usageName,
						true);

				// use this threshold for the attribute
				WBMapAttribute inputOutAttr = inputOutGrp.createAttribute(
						inName, true);
				inputOutAttr.setDataType("NUMBER");
				inputOutAttr.setScalarPropertyValue("DEFAULT_VALUE",
						usage_p.getStringProperty("SIGMA_THRESHOLD"));
				inputOutAttr.setDescription(getResrcValue(54,
						"DataRuleSigValueDesc", new String[] {
								op.getPhysicalName(), usageName }));
				// create the input/output attribute pair
				WBMapAttribute auditInAttr = auditInGrp.createAttribute(inName,
						true);
				auditInAttr.setDataType("NUMBER");
				WBMapAttribute auditOutAttr = auditOutGrp.createAttribute(
						outName, true);
				auditOutAttr.setDataType("NUMBER");
				WBMapAttribute outputInAttr = outputInGrp.createAttribute(
						outName, true);
				// set the precise sigma result type
				outputInAttr
						.setDataType("NUMBER", 0, 6, 0, 0);
				outputInAttr.setDescription(getResrcValue(54,
						"DataRuleSigResultDesc", new String[] {
								op.getPhysicalName(), usageName }));
				// wire them up
				inputOutAttr.connectTo(auditInAttr);
				auditOutAttr.connectTo(outputInAttr);
				// assign names to the usage for later
				usage_p.setStringProperty("SIG_ATTR_IN_NAME", inputOutAttr
						.getPhysicalName());
				usage_p.setStringProperty("SIG_ATTR_OUT_NAME", outputInAttr
						.getPhysicalName());

				// Error Threashold attr
				String inName1 = WBMapHelper.getUnique3PartMappableName(
						inputOutGrp, "E", op.getPhysicalName(), usageName, true);
				String outName1 = WBMapHelper.getUnique3PartMappableName(
						outputInGrp, "EO", op.getPhysicalName(), usageName, true);

				// use this threshold for the attribute
				inputOutAttr = inputOutGrp.createAttribute(inName1, true);
				inputOutAttr.setDataType("NUMBER");
				inputOutAttr.setScalarPropertyValue("DEFAULT_VALUE", usage_p
						.getStringProperty("DEFECT_THRESHOLD"));
				inputOutAttr.setDescription(getResrcValue(54,
						"DataRuleErrValueDesc", new String[] {
								op.getPhysicalName(), usageName }));
				// create the input/output attribute pair
				auditInAttr = auditInGrp.createAttribute(inName1, true);
				auditInAttr.setDataType("NUMBER");
				auditOutAttr = auditOutGrp.createAttribute(outName1, true);
				auditOutAttr.setDataType("NUMBER");
				outputInAttr = outputInGrp.createAttribute(outName1, true);
				// set the precise error result type
				outputInAttr.setDataType("NUMBER", 0, 6, 0, 0);
				outputInAttr.setDescription(getResrcValue(54,
						"DataRuleErrResultDesc", new String[] {
								op.getPhysicalName(), usageName }));

				// wire them up
				inputOutAttr.connectTo(auditInAttr);
				auditOutAttr.connectTo(outputInAttr);

				// assign names to the usage for later
				usage_p.setStringProperty("ERR_ATTR_IN_NAME", inputOutAttr
						.getPhysicalName());
				usage_p.setStringProperty("ERR_ATTR_OUT_NAME", outputInAttr
						.getPhysicalName());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	* Responsible for finding and returning the attribute within the group matching the given name. If none found then null is returned.
	* @param name the given name used for the lookup.
	* @param grp the group in which to search.
	* @return the found attribute if found otherwise null.
	* @throws CMPException can be triggered as a result of the call to the getAttributes or  getPhysicalName in the methods within this method.
	*/
	private WBMapAttribute findAttribute(WBMapAttributeGroup grp, String name) throws CMPException{
		WBMapAttribute[] attrs = grp.getAttributes();
		for(int i=0;i<attrs.length;i++){
			// Attributes are matched by physical name, the name stored on the usages.
			if (attrs[i].getPhysicalName().equals(name)){
				return attrs[i];
			}
		}
		return null;
	}

	/**
	* Responsible for finding and returning the operator within this map matching the given physical name. If none found then null is returned.
	* @param name the given name used for the lookup.
	* @return the found operator if it found it otherwise null.
	* @throws CMPException can be triggered as a result of the call to the getOperators methods within this method.
	*/
	public WBMapOperator findOperator(String name) throws CMPException {
		WBMapOperator[] ops = getOperators();
		for(int i=0;i<ops.length;i++){
			// Calling equals on the argument means a null name throws rather than matching.
			if(name.equals(ops[i].getPhysicalName())){
				return ops[i];
			}
		}
		return null;
	}

	/**
	 * The method responsible for looking for the operator corresponding to the entity specified by the parameter passed in.
	 * @param ent the entity in question.
	 * @return the operator found corresponding to the entity if found otherwise null.
	 * @throws CMPException may be triggered as a result of the getEntityOperators method within this method.
	 */
	private WBMapOperator _findOperatorForEntity(WBEntity ent) throws CMPException{
		WBMapOperator[] opers = getEntityOperators();
		for(int i=0;i<opers.length;i++){
			// Entity operators are matched by the UOID of the object they reference.
			if(ent.getUOID().equals(opers[i].getReferencingObject().getUOID())){
				return opers[i];
			}
		}
		System.out.println("_findOperatorForEntity:removeAuditTable: Could not find entity");
		return null;
	}

	/**
	* Builds a comma separated list of the physical names of the entity operators other than the given one
	* and refreshes the operator list of each of them.
	* @param op the mapping operator to be excluded.
	* @throws CMPException may be triggered as a result of the getEntityOperators and getOperators methods within this method.
	*/
	public void setTLO(WBMapOperator op) throws CMPException {
		WBMapOperator[] opers = getEntityOperators();
		boolean opAdded = false;
		String s = "";
		for(int i=0;i<opers.length;i++){
			// Operators are compared by reference, so only that exact instance is excluded.
			if(opers[i] != op){
				if(opAdded){
					s+=", ";
				} else {
					opAdded = true;
				}
				s+=opers[i].getPhysicalName();
				// Each remaining entity operator reloads its own operator list.
				opers[i].getOperators(true);
			}
		}
	}
}
