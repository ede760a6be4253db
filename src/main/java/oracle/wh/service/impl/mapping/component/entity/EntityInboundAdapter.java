/*
 * Turns a repository entity, such as a table, into the settings of a mapping operator.
 * customConvert runs these steps in order: named attribute sets become display sets, then key and
 * constraint descriptions fill the operator's read-only KEYS array, then not-null flags go onto
 * mapped attributes, then data rules and error-group identifiers are handled for business-rule
 * delegates, and last the change-data-capture method is set. Two lookup tables are shared by these
 * steps: attributeTable maps each entity attribute to its map attribute, and
 * attributeTemplateTable maps it to the template text used in key column lists. When isCreate is
 * false, values and UOIDs from the existing target operator are carried onto the rebuilt source
 * operator, and the target's old data-rule entries are then deleted.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBDataRuleExpression;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * Entity-specific adapter; all of its reconciliation writes go to srcOp, and tgtOp is only read,
 * except that its DATA_RULES array is emptied on update.
 */
public class EntityInboundAdapter extends GenericAttributeOwnerInboundAdapter {
    public static final String PROP_METADATA_NEW = "METADATA_DBLINK_IS_NEW";
    public static final String PROP_METADATA_DBLINK = "METADATA_DBLINK";

    public static final String PROP_OWNER_IM = "OWNER_IM";

    // Array of key properties (unique, primary and foreign keys and check constraints)
    public static final String PROP_KEYS = "KEYS_READONLY";

    /**
     * Holds the constraint's physical name, the same value given to the entry's element name.
     */
    public static final String PROP_KEY_NAME = "KEY_NAME";

    /**
     * Comma-joined template texts of the constraint's columns, in composite-attribute order.
     */
    public static final String PROP_KEY_COLUMNS = "KEY_COLUMNS";

    /**
     * Set to one of PRIMARY, UNIQUE, CHECK_CONSTRAINT or FOREIGN by reconcileKeys.
     */
    public static final String PROP_KEY_TYPE = "KEY_TYPE";

    /**
     * reconcileKeys always writes "0" here for every kind of entry.
     */
    public static final String PROP_KEY_ID = "KEY_ID";

    // UOID of the reconciled constraint object
    public static final String PROP_RECONCILE_UOID = "RECONCILE_UOID";

    // List of unique constraint names referenced by a foreign key
    public static final String PROP_REFERENCED_KEYS = "REFERENCED_KEYS";

    // Comma-separated UOIDs of the keys related to a key
    public static final String PROP_REFERENCED_RECONCILE_UOIDS = "REFERENCED_RECONCILE_UOIDS";

    /**
     * Set only on check-constraint entries, from the constraint's search condition.
     */
    public static final String PROP_KEY_CHECK_CONDITION = "CHECK_CONDITION";
    
    /**
     * String properties copied from a same-named data rule on the target operator onto the rebuilt
     * rule during update, so that the target's values for these keys replace those on the rebuilt
     * rule.
     */
    private static final String[] dataRuleMergeProps = { "RULE_ACTION", "SIG_ATTR_IN_NAME", "SIG_ATTR_OUT_NAME", "ERR_ATTR_IN_NAME", "ERR_ATTR_OUT_NAME" };

    /**
     * Adds nothing of its own; the result is exactly that of the superclass conversion.
     */
    protected WBElement convertOperator(WBElement src,
                                        WBElement tgt,
                                        Object args,
                                        boolean isCreate) throws CMPException {
        return super.convertOperator(src, tgt, args, isCreate);
    }

    /**
     * Steps run in a fixed order; the data-rule and error-group steps only run when the source
     * operator's default delegate is an EntityBusinessRule, and journal settings are handled for
     * every delegate.
     */
    protected void customConvert(WBGenericAttributeOwner srcObj,
                                 WBMapOperator srcOp,
                                 WBMapOperator tgtOp,
                                 Hashtable attributeTable,
                                 Hashtable attributeTemplateTable,
                                 boolean isCreate) throws CMPException {
        // Cast assumes every caller passes an entity; any other attribute owner fails here with a
        // ClassCastException.
        WBEntity entity = (WBEntity)srcObj;
        reconcileAttributeSets(entity,srcOp,tgtOp,attributeTable, attributeTemplateTable);
        reconcileKeys(entity,srcOp,tgtOp,attributeTable, attributeTemplateTable);
        reconcileNotNull(entity,srcOp,tgtOp,attributeTable, attributeTemplateTable);
        WBMapOperatorDelegate delgate = srcOp.getDefaultDelegate();
        if (delgate instanceof EntityBusinessRule) {
            reconcileDataRules(entity,srcOp,tgtOp,isCreate);
            ((EntityBusinessRule)delgate).checkCreateErrGrp();
            if (!isCreate)
                reconcileErrGrp(srcOp,tgtOp);
        }
        reconcileJournalAttrs(entity,srcOp,tgtOp,attributeTable, attributeTemplateTable);
    }

    /**
     * Only tables are handled; for each attribute carrying a not-null constraint, the matching map
     * attribute gets ATTR_NOT_NULL set to true, and attributes with no entry in attributeTable are
     * passed over.
     */
    protected void reconcileNotNull(WBEntity srcObj, WBMapOperator srcOp, WBMapOperator tgtOp,
                                    Hashtable attributeTable, Hashtable attributeTemplateTable) throws CMPException {
        if(srcObj instanceof WBTable){
            getMainGrp(srcOp);
            WBAttribute[] attrs = srcObj.getAttributes();
            for (int i=0; i < attrs.length ; i++) {
                if(attrs[i].isNotNullConstraint()){
                    WBMapAttribute mapAttr = (WBMapAttribute)attributeTable.get(attrs[i]);
                    if(mapAttr != null){
                        mapAttr.setBooleanProperty("ATTR_NOT_NULL", true);
                    }
                }
            }
        }
    }

    /**
     * Each named attribute set becomes a display set on the source operator with the same physical
     * and logical names, is cached and bound as its ReferencingObject, and receives the map
     * attributes found through attributeTable for the set's attributes.
     */
    protected void reconcileAttributeSets(WBEntity srcObj, WBMapOperator srcOp, WBMapOperator tgtOp,
                                          Hashtable attributeTable, Hashtable attributeTemplateTable) throws CMPException {
        WBAttributeSet[] attributeSets = srcObj.getNamedAttributeSets(true);
        WBMapDisplaySet displaySet;
        for (int i = 0; i < attributeSets.length; i++) {
            // The set physically named "ALL" is the only one given no display set.
            if( !attributeSets[i].getPhysicalName().equals("ALL")) {
                displaySet = srcOp.createDisplaySet(attributeSets[i].getPhysicalName());
                cache(attributeSets[i],displaySet);
                bind(displaySet, "ReferencingObject", attributeSets[i]);
                displaySet.setPhysicalName(attributeSets[i].getPhysicalName());
                displaySet.setLogicalName(attributeSets[i].getLogicalName());
                displaySet.setReferencingObject(attributeSets[i].getContext());
                WBAttribute[] displaySetAttributes = attributeSets[i].getAttributes();
                for( int j=0; j<displaySetAttributes.length; j++ ) {
                    displaySet.addAttribute((WBMapAttribute)attributeTable.get((WBAttribute)displaySetAttributes[j]));
                }
            }
        }
    }

    /**
     * Appends one entry per accepted constraint to srcOp's KEYS_READONLY array: first unique and
     * primary keys, then check constraints, then foreign keys, and ends by setting audit
     * properties. Example: a primary key on columns whose templates are t1 and t2 gives KEY_TYPE
     * "PRIMARY", KEY_COLUMNS "t1,t2", KEY_ID "0" and an empty REFERENCED_KEYS.
     */
    public static void reconcileKeys(WBEntity srcObj, WBMapOperator srcOp, WBMapOperator tgtOp,
                                     Hashtable attributeTable, Hashtable attributeTemplateTable) throws CMPException {
        WBArrayProperty keysArrayProp = (WBArrayProperty)srcOp.getProperty(PROP_KEYS);
        // Unique/Primary keys
        WBUniqueKey[] uniqueKeys = srcObj.getUniqueKeys();
        for (int i = 0; i < uniqueKeys.length; i++) {
            WBUniqueKey uniqueKey = uniqueKeys[i];
            // Skips data-profile keys, null keys, and keys whose composite attribute array is null
            // or holds a null element.
            if (!isUniqueKeyAcceptable(uniqueKey))
                continue;
            WBExtensibleProperty keyProp = (WBExtensibleProperty)keysArrayProp.createNewProperty();
            String keyName = uniqueKey.getPhysicalName();
            keyProp.setName(keyName);
            WBMapHelper.setStringProperty(keyProp,PROP_KEY_NAME,keyName);
            WBAttribute[] keyAttributes = uniqueKey.getCompositeAttributes();
            String keyColumnsTemplate = new String();
            // For accepted unique keys this array is never null, since isUniqueKeyAcceptable
            // rejects a null array.
            if(keyAttributes != null){
                for(int j=0; j < keyAttributes.length; j++) {
                    WBAttribute keyAttribute = keyAttributes[j];
                    String templateText = (String)attributeTemplateTable.get(keyAttribute);
                    keyColumnsTemplate += templateText;
                    // A comma goes between items but not after the last, so one column gives just
                    // its template text.
                    if( j < keyAttributes.length -1 ) {
                        keyColumnsTemplate += ",";
                    }
                }
            }
            WBMapHelper.setStringProperty(keyProp,PROP_KEY_COLUMNS,keyColumnsTemplate);
            // A key that reports itself as primary is labelled PRIMARY; every other accepted
            // unique key is labelled UNIQUE.
            String type = "UNIQUE";
            if(uniqueKey.isPrimaryKey()){
                type = "PRIMARY";
            }
            WBMapHelper.setStringProperty(keyProp,PROP_KEY_TYPE,type);
            Integer keyIdInt = new Integer(0);
            WBMapHelper.setStringProperty(keyProp,PROP_KEY_ID,keyIdInt.toString());
            String UOID = uniqueKey.getUOID();
            WBMapHelper.setStringProperty(keyProp,PROP_RECONCILE_UOID,UOID);
            // Referenced keys string is empty for primary/unique keys
            WBMapHelper.setStringProperty(keyProp,PROP_REFERENCED_KEYS,"");
            // Collects the UOIDs of the foreign keys pointing at this key, e.g. two referencing
            // keys give "U1,U2"; a key with no referrers keeps an empty string.
            String referencedUOIDs = new String();
            WBForeignKey[] foreignKeys = null;
            try{
                foreignKeys = uniqueKey.getForeignIds();
            } catch(Exception e){
                // Ignored; the referenced UOID list then stays empty
            }
            if(foreignKeys != null){
                for(int j=0; j < foreignKeys.length; j++){
                    WBForeignKey foreignKey = foreignKeys[j];
                    referencedUOIDs += foreignKey.getUOID();
                    if(j < foreignKeys.length-1){
                        referencedUOIDs += ",";
                    }
                }
            }
            WBMapHelper.setStringProperty(keyProp,PROP_REFERENCED_RECONCILE_UOIDS,referencedUOIDs);
            // Renumbers the positions of the entry's stored property values when its repository
            // object is a pure physical object.
            updatePurePhysicalObjectProperties(keyProp);
        }

        // Check constraints
        WBCheckConstraint[] checkConstraints = srcObj.getCheckConstraints();
        // Check constraints pass no acceptability filter, so every one of them gets an entry.
        for (int i = 0; i < checkConstraints.length; i++) {
            WBCheckConstraint checkConstraint = checkConstraints[i];
            WBExtensibleProperty checkConstraintProp = (WBExtensibleProperty)keysArrayProp.createNewProperty();
            checkConstraintProp.setName(checkConstraint.getPhysicalName());
            WBMapHelper.setStringProperty(checkConstraintProp,PROP_KEY_NAME,checkConstraint.getPhysicalName());
            WBAttribute[] keyAttributes = checkConstraint.getCompositeAttributes();
            String keyColumnsTemplate = new String();
            // A check constraint with no composite attributes keeps an empty column list.
            if(keyAttributes != null){
                for(int j=0; j < keyAttributes.length; j++) {
                    WBAttribute keyAttribute = keyAttributes[j];
                    String templateText = (String)attributeTemplateTable.get(keyAttribute);
                    keyColumnsTemplate += templateText;
                    if( j < keyAttributes.length -1 ) {
                        keyColumnsTemplate += ",";
                    }
                }
            }
            WBMapHelper.setStringProperty(checkConstraintProp,PROP_KEY_COLUMNS,keyColumnsTemplate);
            WBMapHelper.setStringProperty(checkConstraintProp, PROP_KEY_CHECK_CONDITION, checkConstraint.getSearchCondition());
            String type = "CHECK_CONSTRAINT";
            WBMapHelper.setStringProperty(checkConstraintProp,PROP_KEY_TYPE,type);
            Integer keyIdInt = new Integer(0);
            WBMapHelper.setStringProperty(checkConstraintProp,PROP_KEY_ID,keyIdInt.toString());
            String UOID = checkConstraint.getUOID();
            WBMapHelper.setStringProperty(checkConstraintProp,PROP_RECONCILE_UOID,UOID);
            // Do not initialize referenced constraints list for check constraints
            updatePurePhysicalObjectProperties(checkConstraintProp);
        }

        // Foreign keys
        WBForeignKey[] foreignKeys = srcObj.getForeignKeys();
        // Foreign keys are added only when they pass isForeignKeyAcceptable, which also requires a
        // resolvable referenced key.
        for (int i = 0; i < foreignKeys.length; i++) {
            WBForeignKey foreignKey = foreignKeys[i];
            if (!isForeignKeyAcceptable(foreignKey))
                continue;
            WBExtensibleProperty foreignKeyProp = (WBExtensibleProperty)keysArrayProp.createNewProperty();
            foreignKeyProp.setName(foreignKey.getPhysicalName());
            WBMapHelper.setStringProperty(foreignKeyProp,PROP_KEY_NAME,foreignKey.getPhysicalName());
            WBAttribute[] keyAttributes = foreignKey.getCompositeAttributes();
            String keyColumnsTemplate = new String();
            if(keyAttributes != null){
                for(int j=0; j < keyAttributes.length; j++) {
                    WBAttribute keyAttribute = keyAttributes[j];
                    String templateText = (String)attributeTemplateTable.get(keyAttribute);
                    keyColumnsTemplate += templateText;
                    if( j < keyAttributes.length -1 ) {
                        keyColumnsTemplate += ",";
                    }
                }
            }
            WBMapHelper.setStringProperty(foreignKeyProp,PROP_KEY_COLUMNS,keyColumnsTemplate);
            String type = "FOREIGN";
            WBMapHelper.setStringProperty(foreignKeyProp,PROP_KEY_TYPE,type);
            Integer keyIdInt = new Integer(0);
            WBMapHelper.setStringProperty(foreignKeyProp,PROP_KEY_ID,keyIdInt.toString());
            String UOID = foreignKey.getUOID();
            WBMapHelper.setStringProperty(foreignKeyProp,PROP_RECONCILE_UOID,UOID);

            String referencedUOIDs = new String();
            String referencedKeys = new String();

            // A foreign key has at most one referenced key, so REFERENCED_KEYS and
            // REFERENCED_RECONCILE_UOIDS hold a single name and UOID with no commas.
            WBUniqueKey primaryKey = null;
            try{
                primaryKey = foreignKey.getUniqueId();
            } catch(Exception e){
                // Ignored; the referenced key and UOID then stay empty
            }
            if(primaryKey != null){
                referencedUOIDs += primaryKey.getUOID();
                referencedKeys += primaryKey.getPhysicalName();
            }

            WBMapHelper.setStringProperty(foreignKeyProp,PROP_REFERENCED_KEYS,referencedKeys);
            WBMapHelper.setStringProperty(foreignKeyProp,PROP_REFERENCED_RECONCILE_UOIDS,referencedUOIDs);
            updatePurePhysicalObjectProperties(foreignKeyProp);
        }

        // Add target audit properties to the operator properties
        EntityAuditHelper.setTargetAuditProperties(srcOp, srcObj, false, true);
    }

    /**
     * Returns the first attribute group flagged IS_ERROR_GRP, or null if the operator has none.
     */
    private WBMapAttributeGroup getErrGrp(WBMapOperator op) throws CMPException{
        WBMapAttributeGroup[] groups = op.getAttributeGroups();
        for(int i=0;i<groups.length;i++){
            boolean isErrGrp = groups[i].getBooleanProperty("IS_ERROR_GRP");
            if(isErrGrp)
                return groups[i];
        }
        return null;
    }

    /**
     * Returns the first attribute group not flagged IS_ERROR_GRP, or null when every group is an
     * error group.
     */
    private WBMapAttributeGroup getMainGrp(WBMapOperator op) throws CMPException{
        WBMapAttributeGroup[] groups = op.getAttributeGroups();
        for(int i=0;i<groups.length;i++){
            boolean isErrGrp = groups[i].getBooleanProperty("IS_ERROR_GRP");
            if(!isErrGrp)
                return groups[i];
        }
        return null;
    }

    /**
     * Finds the target error attribute that corresponds to a source error attribute, following
     * renames through the main groups. The source name is matched to a source main attribute to
     * get its UOID; the target main attribute with that UOID supplies the current name; that name
     * is then looked up among target error attributes. Example: source error attribute COL_A,
     * source main COL_A with UOID X, target main attribute with UOID X now named COL_B: the target
     * error attribute COL_B is returned.
     */
    private WBMapAttribute getTgtErrAttr(WBMapAttribute srcErrAttr,WBMapAttribute[] srcAttrs,WBMapAttribute[] tgtAttrs, WBMapAttribute[] tgtErrAttrs) throws CMPException{
        String errAttrName = srcErrAttr.getPhysicalName();
        String attrUOID = null;
        for(int i=0; i<srcAttrs.length;i++){
            if(errAttrName.equals(srcAttrs[i].getPhysicalName())){
                attrUOID = srcAttrs[i].getUOID();
                break;
            }
        }
        // With no source main attribute of the same name, the original error-attribute name is
        // used unchanged for the final lookup.
        if(attrUOID != null) {
            for(int i=0; i<tgtAttrs.length;i++){
                if( tgtAttrs[i].getUOID().equals(attrUOID)){
                    errAttrName = tgtAttrs[i].getPhysicalName();
                    break;
                }
            }
        }
        for(int i=0; i<tgtErrAttrs.length;i++){
            if(errAttrName.equals(tgtErrAttrs[i].getPhysicalName())){
                return tgtErrAttrs[i];
            }
        }
        return null;
    }

    /**
     * On update, copies the target error group's UOID onto the source error group, and each
     * matched target error attribute's UOID onto its source counterpart; nothing changes if either
     * operator lacks an error group.
     */
    protected void reconcileErrGrp(WBMapOperator srcOp, WBMapOperator tgtOp) throws CMPException {
        WBMapAttributeGroup srcErrGrp = getErrGrp(srcOp);
        WBMapAttributeGroup tgtErrGrp = getErrGrp(tgtOp);
        if (srcErrGrp == null || tgtErrGrp == null)
            return;
        WBMapAttributeGroup srcGrp = getMainGrp(srcOp);
        WBMapAttributeGroup tgtGrp = getMainGrp(tgtOp);
        srcErrGrp.setUOID(tgtErrGrp.getUOID());

        WBMapAttribute[] tgtErrAttrs = tgtErrGrp.getAttributes();
        WBMapAttribute[] srcErrAttrs = srcErrGrp.getAttributes();
        WBMapAttribute[] tgtAttrs = tgtGrp.getAttributes();
        WBMapAttribute[] srcAttrs = srcGrp.getAttributes();

        // Source error attributes with no target match keep their own UOIDs.
        for(int i=0;i<srcErrAttrs.length;i++){
            WBMapAttribute tgtErrAttr = getTgtErrAttr(srcErrAttrs[i],srcAttrs,tgtAttrs,tgtErrAttrs);
            if(tgtErrAttr != null){
                srcErrAttrs[i].setUOID(tgtErrAttr.getUOID());
            }
        }
    }

    /**
     * Deletes every element, starting from the highest index, so each index passed to
     * deleteElement is still within the array as it shrinks.
     */
    private void _cleanArray(WBArrayProperty ar) throws CMPException {
        int i = ar.length();
        while(i>0){
            --i;
            ar.deleteElement(i);
        }
    }

    /**
     * Gives property values positions 0, 1, 2 and so on in enumeration order. Elements that are
     * not property values are skipped. Values whose context is a pure physical object take no
     * position; their own property lists are numbered by recursion, each list starting again at 0.
     * Returns false only for a null list.
     */
    private static boolean setPurePhysicalObjectPropsPosition(WBElementList props) throws CMPException {
        if (props == null)
            return false;
        Enumeration iter = props.elements();
        int pos = 0;
        while (iter.hasMoreElements()) {
            WBElement el = (WBElement)iter.nextElement();
            if (!(el instanceof WBPropertyValue))
                continue;
            WBPropertyValue propVal = (WBPropertyValue)el;
            if (propVal.getContext().getBaseClassName().equals("CMPPurePhysicalObject")) {
                setPurePhysicalObjectPropsPosition(propVal.getProperties());
                continue;
            }
            propVal.setPosition(pos++);
        }
        return true;
    }

    /**
     * Does nothing and returns false unless the property's repository object has base class
     * CMPPurePhysicalObject.
     */
    private static boolean updatePurePhysicalObjectProperties(WBExtensibleProperty src) throws CMPException {
        WBElement srcElm = src.getRepositoryObject();
        if (!srcElm.getBaseClassName().equals("CMPPurePhysicalObject"))
            return false;
        setPurePhysicalObjectPropsPosition(((WBPropertyOwner)srcElm).getProperties());
        return true;
    }
    
    /**
     * Rebuilds srcOp's DATA_RULES array from the entity's business-rule usages. Each usage is kept
     * only if it is enabled, its connections are legal and it has a rule definition. Each kept
     * usage gets one entry named after the usage, holding the definition's settings, its relation
     * groups and attributes, its domain values and a filter expression. On update, merge
     * properties come from the target rule with the same name, and the target's rule array is
     * emptied at the end.
     */
    protected void reconcileDataRules(WBEntity ent, WBMapOperator srcOp, WBMapOperator tgtOp, boolean isCreate) throws CMPException {
    	WBArrayProperty rulesArray = null;
    	WBArrayProperty tRulesArray = null;
    	String errTableName = null;
    	// If any of these three reads throws, the method returns before writing anything to either
    	// operator.
    	try{
    		rulesArray = (WBArrayProperty)srcOp.getProperty("DATA_RULES");
    		tRulesArray = (WBArrayProperty)tgtOp.getProperty("DATA_RULES");
    		errTableName = ent.getStringProperty("ERROR_TABLE_NAME");
    	} catch(Exception e){
    		return;
    	}
    	srcOp.setStringProperty("ERROR_TABLE_NAME",errTableName);
        HashMap nameToTargetInfo = new HashMap();
        // Indexes target rules by name so that each rebuilt rule can find its predecessor; a later
        // duplicate name replaces an earlier one in the map.
        WBProperty[] tRules = tRulesArray.getArrayElements();
        for(int i=0; i<tRules.length; ++i){
        	WBExtensibleProperty tRule = (WBExtensibleProperty)tRules[i];
        	nameToTargetInfo.put(tRule.getName(), tRule);
        }
    	WBBusinessRuleUsage[] usages = ent.getBusinessRuleUsages();
    	for(int i=0; i<usages.length; ++i){
    		if (usages[i] == null) continue;
    		boolean enabled = usages[i].getBooleanProperty("USAGE_ENABLED");
    		if(!enabled) continue;
    		boolean legal = WBBusinessRuleHelper.areConnectionsLegal(usages[i]);
    		if(!legal) continue;
        	WBBusinessRuleDefinition businessRule = usages[i].getBusinessRuleDefinition();
        	if(businessRule == null) continue;
        	String usageName = usages[i].getPhysicalName();
        	String ruleDefinitionName = businessRule.getPhysicalName();
        	WBExtensibleProperty rule = (WBExtensibleProperty)rulesArray.createNewProperty();
    		String ruleType = businessRule.getStringProperty("RULE_TYPE");
    		WBDataRuleExpression filter = (WBDataRuleExpression)businessRule.getScalarPropertyValue("ATTR_VALUE_CLAUSE");
    		String local_max_count = businessRule.getStringProperty("LOCAL_MAX_COUNT");
    		String local_min_count = businessRule.getStringProperty("LOCAL_MIN_COUNT");
    		String remote_max_count = businessRule.getStringProperty("REMOTE_MAX_COUNT");
    		String remote_min_count = businessRule.getStringProperty("REMOTE_MIN_COUNT");
    		String max_value = businessRule.getStringProperty("MAX_VALUE");
    		String min_value = businessRule.getStringProperty("MIN_VALUE");
    		String parseType = businessRule.getStringProperty("PARSING_TYPE");
    		String parseCountry = businessRule.getStringProperty("PRIMARY_COUNTRY");
    		String dualAddr = businessRule.getStringProperty("DUAL_ADDRESS_ASSIGNMENT");
    		String nameAddrPassCondition = businessRule.getStringProperty("NAMEADDR_PASS_CONDITION");
    		boolean ignore_nulls = businessRule.getBooleanProperty("IGNORE_NULLS");
    		int func_dep_threshold = businessRule.getIntProperty("FUNCTIONAL_DEP_THRESHOLD");
    		rule.setName(usageName);
            rule.setPhysicalName(usageName);
            WBMapHelper.setStringProperty(rule,"RULE_DEFINITION_NAME",ruleDefinitionName);
    		WBMapHelper.setStringProperty(rule,"RULE_TYPE",ruleType);
    		WBMapHelper.setStringProperty(rule,"LOCAL_MAX_COUNT",local_max_count);
    		WBMapHelper.setStringProperty(rule,"LOCAL_MIN_COUNT",local_min_count);
    		WBMapHelper.setStringProperty(rule,"REMOTE_MAX_COUNT",remote_max_count);
    		WBMapHelper.setStringProperty(rule,"REMOTE_MIN_COUNT",remote_min_count);
    		WBMapHelper.setStringProperty(rule,"MAX_VALUE",max_value);
    		WBMapHelper.setStringProperty(rule,"MIN_VALUE",min_value);
    		WBMapHelper.setBooleanProperty(rule,"IGNORE_NULLS",ignore_nulls);
    		WBMapHelper.setStringProperty(rule,"PARSING_TYPE",parseType);
    		WBMapHelper.setStringProperty(rule,"PRIMARY_COUNTRY",parseCountry);
    		WBMapHelper.setStringProperty(rule,"DUAL_ADDRESS_ASSIGNMENT",dualAddr);
    		WBMapHelper.setStringProperty(rule,"NAMEADDR_PASS_CONDITION",nameAddrPassCondition);
    		WBMapHelper.setIntProperty(rule,"FUNCTIONAL_DEP_THRESHOLD",func_dep_threshold);
    		
    		// Maps each rule item parameter to a quoted group.attribute reference, used later to
    		// fill the filter's substitutions.
    		HashMap brAttr_to_mapAttr = new HashMap();
    		WBArrayProperty groupArray = (WBArrayProperty)rule.getProperty("DATA_RULE_GROUPS");
    		
    		WBRelationUsage[] groupUsage = usages[i].getBusinessRuleRelUsages();
    		for (int j = 0; j < groupUsage.length; ++j){
    			WBBusinessRuleRelParam relParam = groupUsage[j].getReferencedRelDefinition();
    			if (relParam == null) continue;
    			WBEntity relEnt = groupUsage[j].getReferencedRelation();
    			if (relEnt == null) continue;
    			WBExtensibleProperty group = (WBExtensibleProperty)groupArray.createNewProperty();
    			// Names come from the index in the usage array, so skipped usages leave gaps, e.g.
    			// POS0 then POS2.
    			group.setName("POS" + j);
    			WBMapHelper.setStringProperty(group, "GROUP_USAGE_NAME", groupUsage[j].getPhysicalName());
    			WBMapHelper.setStringProperty(group, "TABLE_NAME", relEnt.getPhysicalName());
    			WBMapHelper.setStringProperty(group, "DR_GROUP_NAME", relParam.getPhysicalName());
    			// References are always built with the name of the operator's first attribute
    			// group, whether or not it is the error group.
    			String mapGrpName = srcOp.getAttributeGroups()[0].getPhysicalName();
    			WBArrayProperty attributeArray = (WBArrayProperty)group.getProperty("DATA_RULE_ATTRIBUTES");

    			WBItemUsage[] attributeUsage = groupUsage[j].getBusinessRuleItemUsages();
        		for (int k = 0; k < attributeUsage.length; ++k) {
        			WBAttribute attr = attributeUsage[k].getAttribute();
        			WBBusinessRuleItemParam item = attributeUsage[k].getReferencedItem();
        			// Usages missing either the table attribute or the rule item give no attribute
        			// entry and no substitution.
        			if(attr == null || item == null) continue;
        			WBExtensibleProperty attribute = (WBExtensibleProperty)attributeArray.createNewProperty();
        			attribute.setName("POS" + k);
        			WBMapHelper.setStringProperty(attribute, "ATTRIBUTE_USAGE_NAME", attributeUsage[k].getPhysicalName());
        			WBMapHelper.setStringProperty(attribute, "ATTRIBUTE_NAME", attr.getPhysicalName());
        			WBMapHelper.setStringProperty(attribute, "BR_ATTRIBUTE_NAME", item.getPhysicalName());
        			WBMapHelper.setStringProperty(attribute, "ATTRIBUTE_TYPE", attr.getDataType());
        			WBMapHelper.setIntProperty(attribute, "ATTRIBUTE_LENGTH", attr.getLength());
        			WBMapHelper.setIntProperty(attribute, "ATTRIBUTE_PRECISION", attr.getPrecision());
        			WBMapHelper.setIntProperty(attribute, "ATTRIBUTE_SCALE", attr.getScale());
        			WBMapHelper.setIntProperty(attribute, "ATTRIBUTE_FRACT", attr.getFractionalSecondsPrecision());
        			// Example: group INGRP1 and column COL give "INGRP1"."COL", each part in
        			// double quotes.
        			String mapAttrName = quote(mapGrpName) + "." + quote(attr.getPhysicalName());
        			brAttr_to_mapAttr.put(item, mapAttrName);
        		}
    		}
    		
    		WBArrayProperty domainValArray = (WBArrayProperty)rule.getProperty("DOMAIN_VALUES");
    		String[] domainValues = businessRule.getDomainValueNames();
    		for(int j=0; j<domainValues.length; ++j){
    			WBExtensibleProperty domain = (WBExtensibleProperty)domainValArray.createNewProperty();
    			domain.setName("POS" + j);
    			WBMapHelper.setStringProperty(domain, "DOMAIN_VALUE", domainValues[j]);
    		}
    		WBBusinessRuleItemParam[] items = WBBusinessRuleHelper.getItemParams(businessRule);
    		// Positional: subs[j] belongs to the definition's j-th item parameter and stays null
    		// when no relation usage bound that item.
    		String[] subs = new String[items.length];
    		for(int j=0; j<items.length; ++j){
    			subs[j] = (String)brAttr_to_mapAttr.get(items[j]);
    		}
    		String newFilter = filter.expand(subs);
    		// The expanded filter text becomes a template resolved against srcOp's attributes,
    		// then is stored as the rule's filter expression.
    		String exp = WBBusinessRuleHelper.createExpressionTemplate(newFilter, srcOp.getAttributes());
    		rule.setScalarPropertyValue("FILTER_EXPRESSION", new WBMapExpression(srcOp, exp));
    		WBExtensibleProperty tRule = (WBExtensibleProperty)nameToTargetInfo.get(usageName);
    		// The merge happens only on update and only when a target rule has exactly the usage's
    		// name.
    		if(!isCreate && tRule != null){
    			for(int j=0; j<dataRuleMergeProps.length; ++j){
    				String val = tRule.getStringProperty(dataRuleMergeProps[j]);
    				rule.setStringProperty(dataRuleMergeProps[j], val);
    			}
    		}
            updatePurePhysicalObjectProperties(rule);
    	}
    	// Done after the merge loop, since the target rules must still be readable while rules are
    	// rebuilt.
    	if(!isCreate){
    		_cleanArray(tRulesArray);
    	}
    	
    }

    /**
     * For tables only, writes CDC_METHOD on srcOp. The source counts as journaled only if the
     * application has a journal knowledge module and the table is journaled. With neither that nor
     * the target's IS_CDC flag, nothing is written. Otherwise the value is CONSISTENT or SIMPLE,
     * from the module's CONSISTENT_SET flag, or NONE when only the target was flagged.
     */
    protected void reconcileJournalAttrs(WBEntity srcObj, WBMapOperator srcOp, WBMapOperator tgtOp,
                                         Hashtable attributeTable, Hashtable attributeTemplateTable) throws CMPException {
        if(srcObj instanceof WBTable){
            WBTaskFlow km = WBKMExecUnitHelper.getJournalKnowledgeModule(srcObj.getApplication());
            boolean srcObjHasJrnl = km != null && srcObj.isJournaled();
            boolean tgtOpHasJrnl = tgtOp.getBooleanProperty("IS_CDC");
            String jrnMethod = "NONE";
            if(!srcObjHasJrnl && !tgtOpHasJrnl){
                return;
            }
            if (srcObjHasJrnl){
               boolean consistent = km.getBooleanProperty("CONSISTENT_SET");
               jrnMethod = consistent ? "CONSISTENT" : "SIMPLE";
            }
            srcOp.setStringProperty("CDC_METHOD",jrnMethod);
        }
    }

    /**
     * instanceof is false for null, so a null key passes the first test and is rejected by the
     * second.
     */
    private static boolean isUniqueKeyAcceptable(WBUniqueKey uk) throws CMPException {
        if (uk instanceof WBProfileUniqueKey)
            return false;
        if (uk == null)
            return false;
        return isCompositeAttributesAcceptable(uk.getCompositeAttributes());
    }

    /**
     * Rejects data-profile foreign keys, keys without a referenced unique key, and keys whose
     * column lists fail the composite check or differ in length; e.g. two foreign-key columns
     * against a three-column referenced key are rejected.
     */
    private static boolean isForeignKeyAcceptable(WBForeignKey fk) throws CMPException {
        if (fk instanceof WBProfileForeignKey)
            return false;
        WBUniqueKey uk = fk.getUniqueId();
        if (uk == null)
            return false;
        WBAttribute[] fkAttrs = fk.getCompositeAttributes();
        if (!isCompositeAttributesAcceptable(fkAttrs))
            return false;
        WBAttribute[] ukAttrs = uk.getCompositeAttributes();
        if (!isCompositeAttributesAcceptable(ukAttrs))
            return false;
        return fkAttrs.length == ukAttrs.length;
    }

    /**
     * A null array or any null element fails; an empty array passes.
     */
    private static boolean isCompositeAttributesAcceptable(WBAttribute[] attrs) {
        if (attrs == null)
            return false;
        for (int i = 0; i < attrs.length; i++) {
            if (attrs[i] == null)
                return false;
        }
        return true;
    }

    /**
     * Creates, in the target operator's map, a new operator of the Table component type with the
     * target operator's name.
     */
    protected WBMapOperator createReconcileSource(WBMapOperator tgtOp) throws CMPException {
        WBMapOperator srcOp = tgtOp.getMap().createOperatorForMXS(false, "oracle.wh.service.impl.mapping.component.Table", tgtOp.getName());
        return srcOp;
    }

    /**
     * Same selection rule as getMainGrp: the first group whose IS_ERROR_GRP flag is false, or
     * null.
     */
    protected WBMapAttributeGroup getAttributeGroup(WBMapOperator sourceOperator) throws CMPException {
        // Return the first group that is not the error group
        WBMapAttributeGroup[] groups = sourceOperator.getAttributeGroups();
        for(int i=0;i<groups.length;i++){
            boolean isErrGrp = groups[i].getBooleanProperty("IS_ERROR_GRP");
            if(!isErrGrp)
                return groups[i];
        }
        return null;
    }
    
    /**
     * Wraps the text in double quotes and changes nothing inside it.
     */
    private String quote(String s){
    	return "\"" + s + "\"";
    }
}
