/*
 * Checks entity definitions such as tables and views for key, constraint and data rule problems,
 * and records each problem as a numbered message on a WBValidationResult. validateRule skips query
 * objects and elements for which validation is not allowed. Otherwise it wraps fireValidationRules
 * between beforeValidateRules and afterValidateRules, and the value from afterValidateRules
 * becomes the result. fireValidationRules runs four checks in order: the primary key not-null
 * check, the unique and foreign key checks, the check constraint checks and the data rule usage
 * checks. Each check reports through createMessage instead of returning a failure, and a
 * CMPException in any step ends the steps after it.
 */
package oracle.wh.service.impl.validation.rule;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsageHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.util.DebugUtility;

/**
 * Uses isValidationAllowed, beforeValidateRules, afterValidateRules and createMessage from
 * ValidationRuleHelper; every message is given a string array that fills its substitution
 * variables.
 */
public class RelationValidationRule extends ValidationRuleHelper {
    private final static boolean _DEBUG = false;
    
    /**
     * Declares WBEntity as the element type this rule handles; validateRule still tests the
     * runtime type itself before running any check.
     */
    public Class getValidateType(){
        return oracle.wh.repos.sdk.WBEntity.class;
    }
    
    /**
     * Returns true for query objects and for non-entity elements that pass isValidationAllowed,
     * false when validation is not allowed, and otherwise whatever afterValidateRules reports.
     */
    public boolean validateRule(WBValidationResult vr, WBElement e) {
        boolean result = true;
        debug("--->validateRule() started!");

        // Do not perform these validations on a query object ...
        if (e instanceof WBQueryObject) {
            return true;
        }
            
        // The query object test comes first, so query objects return true without
        // isValidationAllowed ever being consulted.
        if(!isValidationAllowed(vr,e))
           return false;

        if (e instanceof WBEntity) {               
            // fireValidationRules returns nothing, so the messages it adds can affect the returned
            // value only through afterValidateRules.
            beforeValidateRules(vr, e);
            fireValidationRules(vr, (WBEntity)e);
            result=afterValidateRules(vr, e);
        }
        return result;
    }
        
    private void fireValidationRules(WBValidationResult vr, WBEntity obj){                               
        // One try covers all four checks, so a CMPException thrown by one of them skips every
        // check after it, and validateRule still goes on to afterValidateRules.
        try {
                // functions are not validated for constraints and data rules
                if(!(obj instanceof WBFunction))
                {
                    // primary key first.
                    validateConstraintsPrimaryKey(vr, obj);
                    // validateConstraints stops before any unique key column checks when
                    // validateConstraintsForSync finds a null foreign key or unique key entry.
                    validateConstraints(vr, obj);
                    validateCheckCondition(vr, obj);
                    validateDataRuleUsages(vr, obj);
                }

            } catch (CMPException ce) {
            }
        return;
    }

    // check constraints
    private void validateCheckCondition(WBValidationResult vr, WBEntity obj)
    throws CMPException
    {
        // A null array gives no messages. A null entry gives 216 with the entity name, and a
        // constraint whose search condition is null or empty gives 215 with the constraint name.
        // Only length is tested, so a condition of blanks passes.
        WBCheckConstraint[] constraints = obj.getCheckConstraints();
        for(int i=0; constraints != null && i<constraints.length; i++) {
            if(constraints[i] == null) {
                String[] arg={obj.getName()};
                this.createMessage(vr, obj,216,arg);                
            } else {
                String desc=constraints[i].getSearchCondition();
                if(
                    desc== null ||
                    desc.length()==0
                ) {
                    String[] arg={constraints[i].getName()};
                    this.createMessage(vr, obj,215,arg);                
                }

                // validate physical properties
                validatePhysicalProperties(vr, obj, constraints[i]);
            }
        }
    }

    // validator for constraints for sync process, reports keys that are null.
    private boolean validateConstraintsForSync(WBValidationResult vr, WBEntity obj)
    throws CMPException
    {
        // Scans both arrays to the end so that every null slot gets its own message: 210 for each
        // null foreign key and 214 for each null unique key, both naming the entity. The method
        // returns false if any slot was null.
        boolean valid = true;
        WBForeignKey[] fkeys = obj.getForeignKeys();
        for(int i=0; i<fkeys.length; i++) {
            if(fkeys[i] == null)  {
                String[] arg={obj.getName()};
                this.createMessage(vr, obj,210,arg);
                valid = false;
            }
        }
        WBUniqueKey[] ukeys  = obj.getUniqueKeys();
        for(int i=0; i<ukeys.length; i++) {
            if(ukeys[i] == null)  {
                String[] arg={obj.getName()};
                this.createMessage(vr, obj,214,arg);
                valid = false;
            }
        }

        return valid;
    }
 
	//	check primary keys for not null constraint
    private void validateConstraintsPrimaryKey(WBValidationResult vr, WBEntity obj)
    throws CMPException
    {
        // to specify the substitution variables
        String[] arg=new String[2];

        // check unique keys
        WBUniqueKey[] ukeys  = obj.getUniqueKeys();
        for(int i=0; i<ukeys.length; i++) 
		 {

            // Null unique key entries are passed over here; validateConstraintsForSync reports
            // them with 214.
            if(ukeys[i] == null) continue;
            // Only primary keys are checked, and each non-null column must carry a not-null
            // constraint. For example, PK_X on column A (not null) and column B (nullable) gives
            // one 217 message with PK_X and B.
            if(ukeys[i].isPrimaryKey())
			 {                
				WBAttribute[] ukAttrs = ukeys[i].getCompositeAttributes();
                // verify composite attributes
                for(int j=0; j < ukAttrs.length; j++) 
                {
					// Null columns are passed over here; validateConstraints reports them as 218
					// for a primary key.
					if(ukAttrs[j] == null) continue;
				    if(!ukAttrs[j].isNotNullConstraint())
					 {
						arg[0]=ukeys[i].getName();
						// attribute that must not be null
						arg[1]=ukAttrs[j].getName();
						this.createMessage(vr, obj,217,arg);                
					}
                }            
            }
        }
    }
    
    //
    // Validate data rules on the tables/views and their members. This also validates the usage 
    // pattern for domain rules and validation rules against the domain values for the same.
    private void validateDataRuleUsages(WBValidationResult vr, WBEntity obj)
    throws CMPException
    {        
        // Each message allocates a new array sized to the number of substitution variables that
        // message takes.
        String[] arg;
        
        // a hashmap to hold the rule usages on the same entity with same name & set of relations as parameters
        HashMap dupMap = new HashMap();
        
        // verify the data rule usages for this entity
        WBBusinessRuleUsage[] usages = obj.getBusinessRuleUsages();
        boolean ruleFound = false;
        for(int i=0; i<usages.length; i++)
        {
            // A disabled usage is skipped completely: it is not checked, it is not added to dupMap
            // and it does not set ruleFound.
            boolean enabled = usages[i].getBooleanProperty("USAGE_ENABLED");
            if(enabled)
            {
                // check Rule definition
                WBBusinessRuleDefinition brRule = usages[i].getBusinessRuleDefinition();
                // A usage without a rule definition gives 219 with the usage name, and it takes no
                // part in the domain, parameter and duplicate checks.
                if(brRule == null)
                {
                    arg=new String[1];
                    arg[0] = usages[i].getName();
                    this.createMessage(vr, obj, 219, arg);
                } 
                else
                {
                    // Set by any enabled usage that has a definition; it triggers the complex data
                    // type scan after the loop.
                    ruleFound = true;
                    
                    // verify that valid domain values are defined for:
                    // domain rule, domain pattern rule, telephone, IP, SSN, date, number, email and URL types of rules.
                    String ruleType = brRule.getRuleType();
                    // For these nine rule types, a definition with no domain values gives 225 with
                    // the usage name, the rule name and the rule type.
                    if("DOMAIN_LIST_RULE".equals(ruleType) ||
                       "DOMAIN_PATTERN_LIST_RULE".equals(ruleType) ||
                       "DOMAIN_FORMAT_TELEPHONE_RULE".equals(ruleType) ||
                       "DOMAIN_FORMAT_IP_RULE".equals(ruleType) ||
                       "DOMAIN_FORMAT_SSN_RULE".equals(ruleType) ||
                       "DOMAIN_FORMAT_DATE_RULE".equals(ruleType) ||
                       "DOMAIN_FORMAT_NUMBER_RULE".equals(ruleType) ||
                       "DOMAIN_FORMAT_EMAIL_RULE".equals(ruleType) ||
                       "DOMAIN_FORMAT_URL_RULE".equals(ruleType))
                    {
                        WBExtensibleProperty[] domainValues = brRule.getDomainValues();
                        if(domainValues.length == 0)
                        {
                            arg=new String[3];
                            arg[0] = usages[i].getName();
                            arg[1] = brRule.getName();
                            arg[2] = ruleType;
                            this.createMessage(vr, obj, 225, arg);
                        }
                    }
                    
                    //check for duplicates - condition is that the rule is not used on the same set of relation/item parameters more than once.
                    String hashName = brRule.getApplication().getName() + ":" + brRule.getName();                    
                    
                    // iterate through the relation params of the rule
                    WBBusinessRuleRelParam[] relParams = brRule.getRelParams();
                    // The duplicate key grows only as parameters resolve. For example, rule R in
                    // application APP bound to table T with columns C1 and C2 gives APP:R:T:C1:C2.
                    // Unresolved relations and items add nothing, so usages that differ only in
                    // unbound parameters produce the same key.
                    for(int j=0; j< relParams.length; j++)
                    {
                        // check relation usage
                        WBRelationUsage rUsage = WBBusinessRuleUsageHelper.getRelationUsage(usages[i], relParams[j]);
                        // ent is null both when the usage has no binding for this relation
                        // parameter and when the binding references no relation.
                        WBEntity ent = rUsage == null ? null:rUsage.getReferencedRelation();
                        
                        if((rUsage == null) || (ent == null))
                        {
                            // relation usage is not defined. for the first relation param of the rule, this is a validation error.
                            // later relation params are not checked here.
                            if(j <= 0)
                            {
                                arg=new String[2];
                                arg[0] = usages[i].getName();
                                arg[1] = relParams[j].getName();
                                this.createMessage(vr, obj, 220, arg);
                            }
                        }
                        else
                        {
                            // validate item usages
                            hashName = hashName + ":" + ent.getName();
                            // Only resolved relation parameters reach here; each of their item
                            // parameters is looked up in the relation usage.
                            WBBusinessRuleItemParam[] params = relParams[j].getItemParams();
                            for(int k=0; k<params.length; k++)
                            {
                                //check for item usage
                                WBItemUsage iUsage = WBRelationUsageHelper.getItemUsage(rUsage, params[k]);
                                // item is null when there is no item usage, or when the item usage
                                // has no attribute.
                                WBAttribute item = iUsage == null ? null:iUsage.getAttribute();
                                 
                                if(item == null)
                                {
                                    // name and address rules need no item usage
                                     	if(brRule.getRuleType().compareTo("NAMEADDRESS_RULE") !=0)
									   {
											// Gives 221 with the usage name, relation parameter
											// and item parameter for an unbound item, unless the
											// rule type is NAMEADDRESS_RULE.
											arg=new String[3];
											arg[0] = usages[i].getName();
											arg[1] = relParams[j].getName();
											arg[2] = params[k].getName();
											this.createMessage(vr, obj, 221, arg);
									
										}
                                }
                                else
                                {
                                    //one item is used for the rule, add it to the key
                                    hashName = hashName + ":" + item.getName();
                                    // validate the data type of the attribute against the data type of the item parameter of the rule
                                    if(!WBBusinessRuleHelper.isConnectionLegal(params[k], item))
                                    {
                                        // Gives 223 when WBBusinessRuleHelper rejects the binding.
                                        // Its six values are the usage, the rule, the parameter
                                        // name and type, and the attribute name and type.
                                        arg = new String[6];
                                        arg[0] = usages[i].getName();
                                        arg[1] = usages[i].getBusinessRuleDefinition().getName();
                                        arg[2] = params[k].getName();
                                        arg[3] = params[k].getDataType();
                                        arg[4] = item.getName();
                                        arg[5] = item.getDataType();
                                        this.createMessage(vr, obj, 223, arg);
                                    }
                                }
                            }   // for k
                        }
                    }   // for j
                    
                    // duplicate usage of the rule on same members ?
                    if(dupMap.containsKey(hashName))
                    {
                        // Gives 224 with the rule name, this usage and the first usage stored
                        // under the same key. Only the first name is kept, so a third identical
                        // usage is also reported against the first.
                        arg = new String[3];
                        arg[0] = usages[i].getBusinessRuleDefinition().getName();   // rule name
                        arg[1] = usages[i].getName();   // usage name
                        arg[2] = (String)dupMap.get(hashName);  // usage name of the first time the rule is used.
                        this.createMessage(vr, obj, 224, arg);
                    }
                    else
                    {
                        // Stores the key only when it is absent, which keeps the name of the first
                        // usage.
                        dupMap.put(hashName, usages[i].getName());
                    }
                }
            }
        }   // all usages

        // check whether data rules are applicable on any of the attributes of this object and if so, whether the objects are of complex datatype
        if(ruleFound)
        {
            // Runs after all usages. The first attribute with a complex data type gives 227 with
            // the entity, attribute and type, and the break limits this to one message per entity.
            WBAttribute[] attrs = obj.getAttributes();
            for(int i=0; i<attrs.length; i++)
            {
                if(attrs[i].getTypeDefinition().isDatatypeComplex())
                {
                    arg = new String[3];
                    arg[0] = obj.getName();
                    arg[1] = attrs[i].getName();
                    arg[2] = attrs[i].getDataType();
                    this.createMessage(vr, obj, 227, arg);
                    break;
                }
            }
        }
        return;
    }
    
    private void validateConstraints(WBValidationResult vr, WBEntity obj)
    throws CMPException
    {
        // Set at the first primary key met in the multiple primary key loop, so that a second
        // primary key can be detected.
        boolean onePrimaryKey=false;
        boolean keysFound=false;

        // verify unique key and foreign key constraints
        boolean ukOK=true;
        boolean fkOK=true;

        // validate constraints for sync process
        if(!validateConstraintsForSync(vr, obj)) return;

        // array of composite attributes
        WBUniqueKey[] keys  = obj.getUniqueKeys();

        // to specify the substitution variables
        String[] a = new String[1];

        // A key with no columns gives 206 for a unique key or 213 for a primary key. Any other key
        // goes through the column count and per-column checks and then validatePhysicalProperties.
        for(int i=0; i<keys.length; i++) {
            WBAttribute[] ukAttrs = keys[i].getCompositeAttributes();
            if(ukAttrs.length == 0 || ukAttrs == null) {
                ukOK = false;
                String[] arg={keys[i].getName()};
                if(!keys[i].isPrimaryKey()) {
                    this.createMessage(vr, obj,206,arg);
                } else {
                    this.createMessage(vr, obj,213,arg);
                }
            }
            else 
            {

				// Check if the unique key has more than 32 attributes
				debug("before checking Unique keys should be less than 32.");
				debug("ukAttrs.length = "+ukAttrs.length);
				
				// Only the count is checked, and the columns are still examined. For example, a
				// key with 33 columns gives one 200 message naming the key.
				if(ukAttrs.length > 32)
				{
					a[0]=keys[i].getName();
					this.createMessage(vr, obj, 200, a);
					
				}
				debug("after checking Unique keys should be less than 32.");

            	for(int j=0; j < ukAttrs.length; j++) 
				{
					// A null column gives 218 for a primary key or 212 otherwise. The break skips
					// the rest of that key's columns, while validatePhysicalProperties still runs
					// for the key.
					if(ukAttrs[j] == null) 
					{
						ukOK = false;
						String[] arg={keys[i].getName()};
						if(keys[i].isPrimaryKey()) 
						{
							this.createMessage(vr, obj, 218, arg);
						} 
						else 
						{
							this.createMessage(vr, obj, 212, arg);
						}
						break;
					}

					String columnType = ukAttrs[j].getDataType();
					// Reported as 9050 with the column name for unique and primary keys alike.
					if (columnType.equals("BLAST_SQL_TABLE_OF_NUMBERS"))
					{
						String[] args = new String[1];
						args[0]=ukAttrs[j].getName();
						this.createMessage( vr, obj, 9050, args);
					}

					// The two type lists differ: non-primary unique keys reject OBJECT, while
					// primary keys reject BFILE instead. indexOf("LOB") matches any type name
					// containing LOB, such as CLOB, BLOB or NCLOB.
					if (!keys[i].isPrimaryKey())
					{
						  if (columnType.indexOf("LOB") > -1 ||
							  columnType.equals("LONG") ||
							  columnType.equals("LONG RAW") ||
							  columnType.equals("VARRAY") ||
							  columnType.equals("NESTED TABLE") ||
							  columnType.equals("OBJECT") ||
							  columnType.equals("REF") ||
							  columnType.equals("TIMESTAMP WITH TIME ZONE"))
						  {
							  String[] args = new String[2];
							  args[0] = ukAttrs[j].getName();
							  args[1] = columnType;
							  this.createMessage( vr, obj, 9069, args );
						  }
					}
					else
					{
						  // Primary key columns of these types give 9071 with the column name and
						  // type, and unique key columns give 9069 from the list above.
						  if (columnType.indexOf("LOB") > -1 ||
							  columnType.equals("LONG") ||
							  columnType.equals("LONG RAW") ||
							  columnType.equals("VARRAY") ||
							  columnType.equals("NESTED TABLE") ||
							  columnType.equals("BFILE") ||
							  columnType.equals("REF") ||
							  columnType.equals("TIMESTAMP WITH TIME ZONE"))
						  {
							  String[] args = new String[2];
							  args[0] = ukAttrs[j].getName();
							  args[1] = columnType;
							  this.createMessage( vr, obj, 9071, args );
						  }
					}
				}

                // validate physical properties
                validatePhysicalProperties(vr, obj, keys[i]);
            }
        }

        // check if there are multiple primary key constraints
        for(int i=0; i<keys.length; i++) {
            // The first primary key sets the flag and the next one gives 201 with no values, then
            // the break stops the loop, so three primary keys still give a single message.
            if(keys[i].isPrimaryKey() && onePrimaryKey){
                this.createMessage(vr, obj, 201, null);
                break;
            }
            if(keys[i].isPrimaryKey() && !onePrimaryKey) {
                onePrimaryKey=true;
            }
        }

        // Runs only when every unique key has columns and none of them is null. It reads the
        // unique keys again from the entity.
        if(ukOK) {
            WBUniqueKey[] ukeys  = obj.getUniqueKeys();

            // check for duplicate keys
            findDuplicateKeys(vr, obj, ukeys);
            findDuplicateAttributesInKeys(vr, obj, ukeys);
        }

        WBForeignKey[] fkeys = obj.getForeignKeys();
        for(int fi=0; fi<fkeys.length; fi++) {
            // A foreign key whose referring relation is on a platform with a different name from
            // this entity's platform gives 229; a null referring relation skips this test.
            WBEntity referingEntity = fkeys[fi].getReferingRelation();
            if(referingEntity != null &&
               !(referingEntity.getApplication().getPlatform().getName().equals(obj.getApplication().getPlatform().getName())))
            {
                String[] arg={fkeys[fi].getName()};
                this.createMessage(vr, obj,229,arg);
            }

            // check the column types of the foreign key attributes
            WBAttribute[] fkAttrs = fkeys[fi].getCompositeAttributes();
            // No columns gives 207. Otherwise the first null column gives 211 and ends that key's
            // loop, and every column of a type in the list gives 9070 with its name and type.
            if(fkAttrs.length == 0 || fkAttrs == null) {
                fkOK = false;
                String[] arg={fkeys[fi].getName()};
                this.createMessage(vr, obj,207,arg);
            }
            else {

                for(int j=0; j < fkAttrs.length; j++) {
                    if(fkAttrs[j] == null) {
                        fkOK = false;
                        String[] arg={fkeys[fi].getName()};
                        this.createMessage(vr, obj,211,arg);
                        break;
                    }
                    // column types that cannot be used in a foreign key
                    String columnType = fkAttrs[j].getDataType();
                    if (columnType.indexOf("LOB") > -1 ||
                        columnType.equals("LONG") ||
                        columnType.equals("LONG RAW") ||
                        columnType.equals("VARRAY") ||
                        columnType.equals("NESTED TABLE") ||
                        columnType.equals("BFILE") ||
                        columnType.equals("REF") ||
                        columnType.equals("TIMESTAMP WITH TIME ZONE"))
                    {
                        String[] args = new String[2];
                        args[0] = fkAttrs[j].getName();
                        args[1] = columnType;
                        this.createMessage( vr, obj, 9070, args );
                    }
                }
            }
            // validate physical properties
            validatePhysicalProperties(vr, obj, fkeys[fi]);
        }

        // if there are foreign keys	
        if(fkOK) {
            // check for duplicate keys
            findDuplicateKeys(vr, obj, fkeys);

            // check unique id and unique attributes
            for(int i=0; i<fkeys.length; i++) 
			{
                // Ignoring "profiling" key, for the relationship between profile & profiled.
                if(fkeys[i] instanceof oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey)
				 			continue;

                // A foreign key not assigned to any unique key gives 203 with the foreign key
                // name.
                WBUniqueKey ukey = fkeys[i].getUniqueId();
                if(ukey == null) 
				{
                    // fkey -- the fk has not been assigned to any uk entity.
                    String[] arg={fkeys[i].getName()};
                    this.createMessage(vr, obj, 203, arg);
                } 
				else 
				{

                    // Columns are paired by position. Different counts give 204 with the foreign
                    // key and unique key names, and equal counts compare each pair's data types.
                    WBAttribute[] ukAttrs = ukey.getCompositeAttributes();
                    WBAttribute[] fkAttrs = fkeys[i].getCompositeAttributes();
                    // arguments for substitution variables
                    String[] names = new String[2];
                    names[0] = fkeys[i].getName();
                    names[1] = ukey.getName();
                    // fk name and uk name
                    if(ukAttrs.length != fkAttrs.length) 
                    {
                        // not same length -- cannot check values
                        this.createMessage(vr, obj, 204, names);
                    } 
                    else 
                    {
                        // same length
                        for(int j=0; j < ukAttrs.length; j++) 
                        {
                            // Data type names must be equal as strings. For example, FK_ORD column
                            // CUST_ID as VARCHAR2 paired with PK_CUST column ID as NUMBER gives
                            // 205 with CUST_ID and FK_ORD. The names array is overwritten for each
                            // mismatch.
                            if(!ukAttrs[j].getDataType().equals(fkAttrs[j].getDataType())) 
                            {
                                // fk attribute name and fk name
                                names[1] = fkeys[i].getName();
                                names[0] = fkAttrs[j].getName();
                                this.createMessage(vr, obj, 205, names);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the trimmed string property. Any exception, including the NullPointerException from
     * trimming a missing value, yields an empty string; the two overloads below behave the same
     * way for unique keys and check constraints.
     */
    protected String getPropValue(WBForeignKey obj, String propertyName) throws CMPException {
        try{
            return obj.getStringProperty(propertyName).trim();
        }catch(Exception ex){
            return "";
        }
    }

    protected String getPropValue(WBUniqueKey obj, String propertyName) throws CMPException {
        try{
            return obj.getStringProperty(propertyName).trim();
        }catch(Exception ex){
            return "";
        }
    }

    protected String getPropValue(WBCheckConstraint obj, String propertyName) throws CMPException {
        try{
            return obj.getStringProperty(propertyName).trim();
        }catch(Exception ex){
            return "";
        }
    }

    /**
     * Returns at once for views.
     */
    private void validatePhysicalProperties(WBValidationResult vr, WBEntity obj, WBCheckConstraint ck) {

        // physical properties are not validated for views.
        if(obj instanceof WBView) return;
    }

    /**
     * Returns at once for views.
     */
    private void validatePhysicalProperties(WBValidationResult vr, WBEntity obj, WBUniqueKey uk) {

        // physical properties are not validated for views.
        if(obj instanceof WBView) return;
    }


    /**
     * Returns at once for views.
     */
    private void validatePhysicalProperties(WBValidationResult vr, WBEntity obj, WBForeignKey fk) {

        // physical properties are not validated for views.
        if(obj instanceof WBView) return;
    }

    // finds duplicate attributes in the keys and reports.
    private boolean findDuplicateAttributesInKeys(WBValidationResult vr, WBEntity obj, WBUniqueKey[] keys) {
        // Compares every pair of columns within each key. The first repeat gives 208 with the
        // column and key names and returns true at once, so at most one such message is produced
        // across all keys. For example, UK1 on (A, B, A) gives 208 with A and UK1.
        WBAttribute[] keyAttr = null;
        int sze = keys.length;
        for(int i=0; i<sze; i++) {
            keyAttr = null;
            try {
                // A CMPException for one key is printed and the scan moves on to the next key.
                keyAttr = keys[i].getCompositeAttributes();
                int keyAttrLength = keyAttr.length;
                for(int j = 0; j<(keyAttrLength-1); j++)
                    for(int k = j+1; k<keyAttrLength; k++)
                        if(keyAttr[k].equals(keyAttr[j])){
                            String[] arg={keyAttr[k].getName(),keys[i].getName()};
                            this.createMessage(vr, obj,208,arg);
                            return true;
                        }
            }catch(CMPException ex){ex.printStackTrace();}
        }
        return false;
    }                

    // finds keys that are similar in their key values and reports.
    private boolean findDuplicateKeys(WBValidationResult vr, WBEntity obj, WBElement[] keys) {
        // Compares each pair of keys once (i < j). Two distinct keys match only if they have the
        // same positive number of columns and equal columns in the same order, so (A, B) and (B,
        // A) do not match. Returns false in every path.
        Boolean match;
        WBAttribute[] keyAttr_i = null;
        WBAttribute[] keyAttr_j = null;
        int sze = keys.length;
        for(int i=0; i<sze; i++) {
            for(int j = 0; j<sze; j++) {
                if(i<j) {
                    if(!keys[i].equals(keys[j]) ) {
                        match = true;
                        keyAttr_i = null;
                        keyAttr_j = null;

                        try {
                            if(keys[i] instanceof WBUniqueKey) {
                                keyAttr_i = ((WBUniqueKey)keys[i]).getCompositeAttributes();
                                keyAttr_j = ((WBUniqueKey)keys[j]).getCompositeAttributes();
                            } else if (keys[i] instanceof WBForeignKey) {
                                keyAttr_i = ((WBForeignKey)keys[i]).getCompositeAttributes();
                                keyAttr_j = ((WBForeignKey)keys[j]).getCompositeAttributes();
                            }
                            int keyAttr_iLength = keyAttr_i.length;
                            int keyAttr_jLength = keyAttr_j.length;

                            if(keyAttr_i==null || keyAttr_j==null ||
                                keyAttr_iLength <= 0 || keyAttr_iLength != keyAttr_jLength)
                            {
                                match = false;
                            } else {
                                // tmp holds one equality flag per position and match is the AND of
                                // all of them; for example, (A, B) against (A, C) gives true,
                                // false, so match is false.
                                Vector tmp = new Vector(keyAttr_iLength);
                                for(int k=0; k<keyAttr_iLength; k++) {
                                    if(keyAttr_i[k].equals(keyAttr_j[k])) {
                                        tmp.addElement(new Boolean(true) );
                                    } else {
                                        tmp.addElement(new Boolean(false) );
                                    }
                                }
                                for(int k=0; k<keyAttr_iLength; k++) {
                                    match &= ((Boolean)tmp.elementAt(k)).booleanValue() ;
                                }
                            }
                            if(match) {
                                // key names
                                String[] arg={keys[i].getName(),keys[j].getName()};
                                // duplicate unique keys
                                if(keys[i] instanceof WBUniqueKey) {
                                    // Matching unique keys give 209 with both key names.
                                    this.createMessage(vr, obj,209,arg);
                                // duplicate foreign keys
                                } else if (keys[i] instanceof WBForeignKey) {
                                    // Matching foreign keys give 202 only when both reference the
                                    // same unique key object, because == compares references, not
                                    // contents.
                                    if(((WBForeignKey)keys[i]).getUniqueId()==((WBForeignKey)keys[j]).getUniqueId() )
                                        this.createMessage(vr, obj,202,arg);
                                }
                            }
                        }catch(CMPException ex){ex.printStackTrace();}
                    }
                    else {

                        try {
                            // Keys that are equal to each other are reported by the name of the
                            // first one, as 209 for unique keys or 202 for foreign keys.
                            String[] arg={keys[i].getName()};
                            if(keys[i] instanceof WBUniqueKey) {
                                this.createMessage(vr, obj,209,arg);
                            } else if (keys[i] instanceof WBForeignKey) {
                                this.createMessage(vr, obj,202,arg);
                            }
                        }catch(CMPException ex){ex.printStackTrace();}

                    }
                }
            }
        }
        return false;
    }
    
    private void debug(String msg)
   {
	   // Passes this rule instance and the message to DebugUtility.debug.
	   DebugUtility.debug(this,msg);
   } 
}
