/*
 * Turns profiled source tables into a derivation schema of target tables, and first checks the
 * profile's data rules so that schema generation can be refused while errors remain. validate
 * clears and refills the inherited warning and error lists. It flags remote relations missing from
 * the selection, demotes redundant functional dependencies from DDL and reports circular ones.
 * generateSchema throws if any error is still listed, then finds or creates the schema named after
 * the warehouse module and gathers every profile table reachable through reference rules. It then
 * runs three passes over that set in a fixed order: create target tables, copy rule usages onto
 * them, and turn DDL usages into constraints and keys. A single shared instance holds the lists
 * and the optional progress helper, so validate is expected to run before generateSchema.
 */
package oracle.wh.service.impl.dataProfile.derivation.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsageHelper;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileObject;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBTargetTableUsage;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.service.impl.dataProfile.ValidationServiceImpl;
import oracle.wh.service.impl.mapping.component.NameAddressOptions;
import oracle.wh.service.sdk.dataProfile.ProfileListenerHelper;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;

/**
 * Singleton service. It relies on the superclass's register, addWarning, addError, getErrorList,
 * clearErrorList and clearWarningList, so messages from every call build up in one shared list
 * until the next validate clears it.
 */
public class SchemaGenerationServiceImpl
       extends ValidationServiceImpl
       implements SchemaGenerationService {

	/**
	 * Created on the first getInstance call and reused by every later call, so the warning and
	 * error lists are shared across callers.
	 */
	private static SchemaGenerationServiceImpl singleton = null;
    /**
     * Stays null until setListener is called; every use checks for null, so progress reporting is
     * optional.
     */
    private ProfileListenerHelper listenerHelper;
       
	/**
	 * Message codes: each one is paired in the constructor with a key of the same name and later
	 * passed to addWarning or addError. They run from 0 to 16, and a new code needs its own
	 * distinct value plus a register call.
	 */
	private static int ROW_RELNSHIP_NOT_SCHEMARULE    = 0;
	private static int REMOVE_FD_FROM_DDL_LIST        = 1;
	private static int FD_NOT_EXACT                   = 2;
	private static int MISSING_DATA_RULE              = 3;
	private static int MISSING_PROFILE_TABLE          = 4;
	private static int INCOMPLETE_MAP                 = 5;
	private static int LOCAL_REL_USAGE_NOT_SET        = 6;
	private static int TABLE_OBJECT_REMOVED           = 7;
	private static int INVALID_RANGE_DATA_RULE        = 8;
	private static int INVALID_CONSTRAINT_LENGTH      = 9;
	private static int DATA_RULE_CONSTRAINT_NOT_SUPPORTED = 10;
	private static int DATA_RULE_COPY_ERROR               = 11;
	private static int MAP_OBJECT_REMOVED                 = 12;
	private static int CORRECTION_OBJECT_REMOVED          = 13;
    private static int COMPLEX_ATTRIBUTE_NOT_INCLUDED     = 14;
    private static int CIRCULAR_FD_RULES_FOR_MORMALIZATION = 15;
    private static int AUDIT_OBJECT_REMOVED                 = 16;

    /////////////////////////////////////////////////////////////
	//
	// Create singular instance
	//
	/////////////////////////////////////////////////////////////

	protected SchemaGenerationServiceImpl() {
		//
		// Register message strings internally
		//
		register(ROW_RELNSHIP_NOT_SCHEMARULE,           "ROW_RELNSHIP_NOT_SCHEMARULE");
		// Each register call pairs a code with its key explicitly, so these calls need no
		// particular order.
		register(REMOVE_FD_FROM_DDL_LIST,               "REMOVE_FD_FROM_DDL_LIST");
		register(FD_NOT_EXACT,                          "FD_NOT_EXACT");
		register(MISSING_DATA_RULE,                     "MISSING_DATA_RULE");
		register(MISSING_PROFILE_TABLE,                 "MISSING_PROFILE_TABLE");
		register(INCOMPLETE_MAP,                        "INCOMPLETE_MAP");
		register(LOCAL_REL_USAGE_NOT_SET,               "LOCAL_REL_USAGE_NOT_SET");
		register(TABLE_OBJECT_REMOVED,                  "TABLE_OBJECT_REMOVED");
		register(INVALID_RANGE_DATA_RULE,               "INVALID_RANGE_DATA_RULE");
		register(INVALID_CONSTRAINT_LENGTH,             "INVALID_CONSTRAINT_LENGTH");
		register(DATA_RULE_CONSTRAINT_NOT_SUPPORTED,    "DATA_RULE_CONSTRAINT_NOT_SUPPORTED");
		register(DATA_RULE_COPY_ERROR,                  "DATA_RULE_COPY_ERROR");
		register(MAP_OBJECT_REMOVED,                    "MAP_OBJECT_REMOVED");
		register(AUDIT_OBJECT_REMOVED,                  "AUDIT_OBJECT_REMOVED");
		register(CORRECTION_OBJECT_REMOVED,             "CORRECTION_OBJECT_REMOVED");
		register(COMPLEX_ATTRIBUTE_NOT_INCLUDED,        "COMPLEX_ATTRIBUTE_NOT_INCLUDED");
                register(CIRCULAR_FD_RULES_FOR_MORMALIZATION,   "CIRCULAR_FD_RULES_FOR_MORMALIZATION");
	}

	/**
	 * @return singular instance of schema generation service implementation.
	 * 
	 */
	public static SchemaGenerationServiceImpl getInstance()
	{
		// Lazy creation on first use; later calls return the same object and its accumulated
		// messages.
		if(singleton==null)
		{
			singleton = new SchemaGenerationServiceImpl();
		}

		return singleton;
	}

	/**
	 * Only flips the usage's DDL flag. That flag decides whether processTargetRuleUsages and
	 * createSchemaTargetTables later turn the usage into physical columns, constraints, keys or
	 * generated tables.
	 */
	public void setDDL(WBBusinessRuleUsage rUsage, boolean isDDL)
		throws CMPException {
        rUsage.setDDLRule(isDDL);
	}

    /**
     * Compares two attribute lists as sets of element ids, ignoring order: ids {5,7} against {7,5}
     * give true, and {5,7} against {5,8} give false. Arrays of different length are rejected
     * before any set is built.
     */
    private boolean isEqual(WBAttribute[] src, WBAttribute[] tgt) throws CMPException
    {
        if(src.length != tgt.length)
            return false;
        int length = src.length;
        HashSet set = new HashSet();
        for(int i=0;i<length;i++)
            set.add(new Integer(src[i].getElementId()));
        for(int i=0;i<length;i++) {
            if(!set.contains(new Integer(tgt[i].getElementId())))
                return false;
        }
        return true;
    }

	/**
	 * Returns the first existing unique key whose composite attributes match attr under isEqual,
	 * or null. Callers use it to reuse a key with the same columns rather than create a second
	 * one.
	 */
	private WBUniqueKey getUniqueKey(WBEntity entity, WBAttribute[] attr)
		throws CMPException {
        WBUniqueKey[] uk = entity.getUniqueKeys();
        int length = uk.length;
        for(int i=0;i<length;i++) {
            WBAttribute[] compAttr = uk[i].getCompositeAttributes();
            if(isEqual(compAttr, attr))
                return uk[i];
        }
        return null;
	}

	/**
	 * Returns the first unique key marked primary, or null. Identity rules use it to decide
	 * whether they may still become the primary key.
	 */
	private WBUniqueKey getPrimaryKey(WBEntity entity)
		throws CMPException {
        WBUniqueKey[] uk = entity.getUniqueKeys();
        int length = uk.length;
        for(int i=0;i<length;i++) {
			if(uk[i].isPrimaryKey())
				return uk[i];
		}
		return null;
	}

	/**
	 * Works on one target table usage, after copyToTargetRuleUsages has placed the rule usages on
	 * that table. It adds a RULE_RESOLUTIONS entry for every enabled valid DDL usage, then
	 * branches on rule type to set a not-null flag or create a check constraint, key or foreign
	 * key. Usages that are not DDL are skipped without an entry.
	 */
	private void processTargetRuleUsages(WBProfileTable prfTable, WBTargetTableUsage ttusage)
		throws CMPException {
        WBArrayProperty ap = (WBArrayProperty)ttusage.getProperty("RULE_RESOLUTIONS");
		WBEntity table = ttusage.getTargetTable();
		// The usage takes the target table's name, so the warnings below, which use
		// ttusage.getName(), show the table name.
		ttusage.setName(table.getName());
		WBBusinessRuleUsage[] ruleUsages = table.getEnabledValidDataRuleUsages();
		// Turn the DDL rule usages of the target table into constraints and attributes
		int length = ruleUsages.length;
		for(int i=0;i<length;i++) {
			WBBusinessRuleDefinition brDef = ruleUsages[i].getBusinessRuleDefinition();
			String ruleType = brDef.getRuleType();
			if(ruleUsages[i].isDDLRule()) {
            	// The entry is created before branching, so usages skipped below with a warning
            	// still leave an entry holding only RULE_NAME.
            	WBExtensibleProperty p = (WBExtensibleProperty)ap.createNewProperty();
				p.setName(ruleUsages[i].getName());
				p.setScalarPropertyValue("RULE_NAME", WBProfileHelper.getFullQualifiedName(ruleUsages[i].getBusinessRuleDefinition()));
				// The first relation usage supplies the constrained table for the no-null, range,
				// identity and list branches; reference rules read both of their relation usages
				// separately.
				WBRelationUsage relUsage = ruleUsages[i].getBusinessRuleRelUsages()[0];
				WBEntity entity = (WBEntity)relUsage.getReferencedRelation();
				// Not-null rules set the flag on the first bound attribute rather than adding a
				// constraint object.
				if(ruleType.equals("DOMAIN_NO_NULL_RULE")) {
					WBItemUsage itemUsage = relUsage.getBusinessRuleItemUsages()[0];
            		WBAttribute attr = itemUsage.getAttribute();
            		attr.setNotNullConstraint(true);
            		p.setScalarPropertyValue("RULE_IMPLEMENTATION", WBProfileHelper.nls("AttrNotNull", new String [] {attr.getName()}));
				} else if(ruleType.equals("DOMAIN_RANGE_RULE")) {
					// The check constraint's name is derived from the rule usage name and made
					// unique within the entity.
					String name = WBProfileHelper.getUniqueName("CMPWBCheckConstraint", entity, ruleUsages[i].getName());
					WBCheckConstraint ck = (WBCheckConstraint)entity.createCheckConstraint(name);
					WBAttribute entityAttr = relUsage.getBusinessRuleItemUsages()[0].getAttribute();
					String m_minValue = (String)brDef.getStringProperty("MIN_VALUE");
					String m_maxValue = (String)brDef.getStringProperty("MAX_VALUE");
					// If m_minValue or m_maxValue is null, assign "" to that var
					String minValue = m_minValue == null? "" : m_minValue;
					String maxValue = m_maxValue == null? "" : m_maxValue;
					// If both the minValue and MaxValue is set to "", set a warning and skip this rule.
					if (minValue.equals("") && maxValue.equals("")) {
						String[] params = new String[] {ttusage.getName(), brDef.getName()};
						addWarning(prfTable , INVALID_RANGE_DATA_RULE, params);
					}
					else {
						// Builds the search condition on the column's physical name. A numeric
						// PRICE with min 10 and max 20 gives "PRICE >= 10 AND PRICE <= 20". A
						// character column with only min A gives "NAME >= 'A'". Date bounds are
						// normalized by getSimpleDate and wrapped in to_date with YYYY-MM-DD. The
						// character test is checked before the date test.
						boolean isChar = WBProfileHelper.isCharDataType(entityAttr.getDataType());
						boolean isDate = WBProfileHelper.isDateDataType(entityAttr.getDataType());
						String attr_exp = entityAttr.getPhysicalName();
						String exp = attr_exp;
						if(!minValue.equals("")) {
							exp += " >= ";
							if(isChar)
								exp += "'" + minValue + "'";
							else if(isDate) {
								minValue = WBBusinessRuleHelper.getSimpleDate(brDef, minValue);
								exp += "to_date('" + minValue + "', 'YYYY-MM-DD')";
							} else
								exp += minValue;
						}
						if(!maxValue.equals("")) {
							// The AND and the repeated column are added only when a minimum part
							// already precedes the maximum.
							if(!minValue.equals(""))
								exp += " AND " + attr_exp;
							exp += " <= ";
							if(isChar)
								exp += "'" + maxValue + "'";
							else if(isDate) {
								maxValue = WBBusinessRuleHelper.getSimpleDate(brDef, maxValue);
								exp += "to_date('" + maxValue + "', 'YYYY-MM-DD')";
							} else
								exp += maxValue;
						}
				       ck.setSearchCondition(exp);
				       // The constraint is bound to the single attribute the rule checks.
				       ck.setCompositeAttributes(new WBAttribute[] {entityAttr});
            			p.setScalarPropertyValue("RULE_IMPLEMENTATION", WBProfileHelper.nls("CreatedCheckConstraint", new String [] {ck.getName()}));
            		}
				} else if (ruleType.equals("IDENTITY_RULE")) {
					// An identity rule becomes a primary key only when IGNORE_NULLS is false and
					// the entity has no primary key yet; otherwise it becomes a unique key. For
					// example, IGNORE_NULLS false on a table that already has a primary key gives
					// a unique key.
					boolean isPrimary = !brDef.getBooleanProperty("IGNORE_NULLS");
					if (isPrimary) {
						WBUniqueKey uk = getPrimaryKey(entity);
						isPrimary = (uk == null);
					}	
					WBAttribute[] localAttr = WBRelationUsageHelper.getBoundAttributes(relUsage);
					// The name is computed before looking for an existing key. When a key over the
					// same attributes exists, that key is kept with its own primary flag, and its
					// name goes into the message chosen by isPrimary.
					String name = WBProfileHelper.getUniqueName("CMPUniqueKey", entity, isPrimary ? "PKDDL" : "UKDDL");
					WBUniqueKey uk = getUniqueKey(entity, localAttr);
					if (uk == null) {
						uk = (WBUniqueKey)entity.createUniqueKey(name);
						uk.setPrimaryKey(isPrimary);
						uk.setCompositeAttributes(localAttr);
					}
            		p.setScalarPropertyValue("RULE_IMPLEMENTATION", WBProfileHelper.nls(isPrimary ? "CreatePrimaryKey" : "CreatedUniqueKey", new String [] {uk.getName()}));
				} else if (ruleType.equals("REFERENCE_RULE")) {
					// Only reference rules flagged as FK rules produce database keys; other
					// reference rules leave just the entry with RULE_NAME.
					if (brDef.isFKRule()) {
						WBRelationUsage[] relUsages = ruleUsages[i].getBusinessRuleRelUsages();
						WBEntity localTable = null;
						WBAttribute[] localAttr = null;
						WBEntity remoteTable = null;
						WBAttribute[] remoteAttr = null;
						WBForeignKey fk = null;
						WBUniqueKey uk = null;
						// Looks at the first two relation usages. LOCAL gets a new FKDDL foreign
						// key over its bound attributes, and REMOTE must supply a unique key over
						// its bound attributes, which is created when no matching key exists. The
						// foreign key is then pointed at that unique key below.
						for(int j=0;j<2;j++) {
							WBBusinessRuleRelParam relParam = relUsages[j].getReferencedRelDefinition();
							// create foreign key only on Local table
							if (relParam.getName().equals("LOCAL")) {
								localTable = (WBEntity)relUsages[j].getReferencedRelation();
								localAttr = WBRelationUsageHelper.getBoundAttributes(relUsages[j]);
								String name = WBProfileHelper.getUniqueName("CMPForeignKey", localTable, "FKDDL");
								fk = (WBForeignKey)localTable.createForeignKey(name);
								fk.setCompositeAttributes(localAttr);
							}
							if (relParam.getName().equals("REMOTE")) {
								remoteTable = (WBEntity)relUsages[j].getReferencedRelation();
								remoteAttr = WBRelationUsageHelper.getBoundAttributes(relUsages[j]);
								uk = getUniqueKey(remoteTable, remoteAttr);
								if (uk == null) {
									// The remote table is opened for delete through concurrency
									// control while the unique key is added, and the finally block
									// releases the lock even if creation throws.
									WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
									int lockId = concurrencyController.openComponentsForDelete(new WBContext[] { remoteTable.getContext() });
									try {
										String name = WBProfileHelper.getUniqueName("CMPUniqueKey", remoteTable, "UKDDL");
										uk = (WBUniqueKey)remoteTable.createUniqueKey(name);
										uk.setCompositeAttributes(remoteAttr);
									} finally {
										concurrencyController.closeComponentsForDelete(lockId);
									}
									// This value is replaced at the end of the branch, because
									// RULE_IMPLEMENTATION is set again with the foreign key
									// message.
									p.setScalarPropertyValue("RULE_IMPLEMENTATION", WBProfileHelper.nls("CreatedUniqueKey", new String [] {uk.getName()}));
								}
							}
						}
						// The link needs both a LOCAL and a REMOTE usage among the first two
						// relation usages, since fk and uk are assigned only there.
						fk.setUniqueId(uk);
            			p.setScalarPropertyValue("RULE_IMPLEMENTATION", WBProfileHelper.nls("CreatedForeignKey", new String [] {fk.getName()}));
                    }
                } else if(ruleType.equals("DOMAIN_LIST_RULE") || ruleType.equals("DOMAIN_PATTERN_LIST_RULE") || 
						  ruleType.equals("ATTR_VALUE_RULE")                     ){                           			
                		// List, pattern-list and attribute-value rules reuse the definition's
                		// where condition as the check constraint text. If the WBStringValidator
                		// throws anything, the usage gets an INVALID_CONSTRAINT_LENGTH warning and
                		// continue moves to the next usage without creating a constraint.
                		String whereClause = brDef.getWhereCondition(ruleUsages[i]);
                		try {
                			(new WBStringValidator("String255", "")).validate(whereClause);
                		} catch (Exception e) {
							String[] params = new String[] {ttusage.getName(), brDef.getName()};
							addWarning(prfTable , INVALID_CONSTRAINT_LENGTH, params);
							continue;
                		}
					// The check constraint is named after the rule usage and made unique within
					// the entity, like range checks.
					String name = WBProfileHelper.getUniqueName("CMPWBCheckConstraint", entity, ruleUsages[i].getName());
					WBCheckConstraint ck = (WBCheckConstraint)entity.createCheckConstraint(name);
				   ck.setSearchCondition(whereClause);
        			p.setScalarPropertyValue("RULE_IMPLEMENTATION", WBProfileHelper.nls("CreatedCheckConstraint", new String [] {ck.getName()}));
				} else if (ruleType.equals("NAMEADDRESS_RULE")) {
					// Only process if this is primary table. 
					if (ttusage.isPrimary())
						processNameAddressRule(table, ruleUsages[i]);
				} else if (ruleType.equals("FUNCTIONAL_DEP_RULE")) {
					// nothing to do, this is processed in createSchemaTargetTables() when creating the tables.
				} else {
					// Any other DDL rule type is reported with the usage name, the definition name
					// and the type, and produces no database object.
					String[] params = new String[] { ruleUsages[i].getName(), brDef.getName(), brDef.getRuleType() };
					addWarning(prfTable , DATA_RULE_CONSTRAINT_NOT_SUPPORTED, params);
				}
			}
        }
	}

	/**
	 * processNameAddressRule: check to see if the targetTable have all the required
	 * attributes for NameAddress rule. If not, create the required attributes.
	 * 
	 * @param targetTable
	 * @param nameAddrRuleUsage
	 * @throws CMPException
	 */
	private void processNameAddressRule(WBEntity targetTable, WBBusinessRuleUsage nameAddrRuleUsage) throws CMPException
	{
		// Create any missing required attributes
		addNameAddressAttributes(targetTable, nameAddrRuleUsage);

		// Get the "Name & Address Attribute Group Check" rule definition to apply on to the attributes
		WBBusinessRuleDefinition attrRuleDef = getNameAddressGroupCheckRule();

		// When the built-in group check rule cannot be found, only the name and address attributes
		// are added.
		if (attrRuleDef != null)
			addNameAddrGroupCheckRuleUsage(targetTable, attrRuleDef, nameAddrRuleUsage);

	}

	/**
	 * addNameAddrGroupCheckRuleUsage: add the attribute check rule to targetTable
	 * by taking the check rule definition and name address rule usage as an arguments
	 * 
	 * @param table
	 * @param attrRuleDef
	 * @param nameAddrRuleUsage
	 * @throws CMPException
	 */
	private void addNameAddrGroupCheckRuleUsage(WBEntity table, WBBusinessRuleDefinition attrRuleDef, WBBusinessRuleUsage nameAddrRuleUsage) throws CMPException
	{
		// Picks a usage name free on the table. If the definition name is taken, it tries the name
		// cut to 26 characters plus "_1", "_2" and so on up to "_998", keeping each candidate
		// within 30 characters. For example, NAME_ADDRESS_CHECK becomes NAME_ADDRESS_CHECK_1.
		String baseName = attrRuleDef.getName();
		String usageName = baseName;
		// Check to make sure a duplicate name isn't used
		if (table.getBusinessRuleUsage(usageName) != null)
		{
			for(int i = 1; i < 999; i ++)
			{
				usageName = baseName.substring(0, Math.min(baseName.length(), 26)) + "_" + i;
				if (table.getBusinessRuleUsage(usageName) == null)
					break;
			}
		}
		// Create the rule usage
		WBBusinessRuleUsage newUsage = table.createBusinessRuleUsage(usageName, attrRuleDef);
		// createBusinessRuleUsage may return null, in which case nothing else is attached.
		if (newUsage != null)
		{
			// Mark as DDL rule so it will be physically created
			newUsage.setDDLRule(true);
			// Create rel usage on the table
			WBRelationUsage newRelUsage = newUsage.createBusinessRuleRelUsage("THIS", 
					(WBBusinessRuleRelParam)attrRuleDef.getRelParams()[0], table);
			if (newRelUsage != null)
			{
				// Bind the target table attribute
				String attrName = getNameAddressAttrName(nameAddrRuleUsage.getName(), "IS_GOOD_GROUP");
				WBAttribute[] attrs = WBProfileHelper.getAttributesWithName((WBEntity)table, new String[] { attrName });
				// addNameAddressAttributes runs first in processNameAddressRule, so the column
				// normally exists. If it does not, the usage stays without an item binding.
				if (attrs.length > 0)
				{
					// Create item usage that binds the attribute to the rule param value
					newRelUsage.createBusinessRuleItemUsage("VALUE", attrRuleDef.getRelParams()[0].getItemParams()[0], attrs[0]);
				}
			}
		}
	}

	/**
	 * addNameAddressAttributes: based on nameAddressRuleUsage, check table to
	 * see if the required attributes exist and if not, add the attributes.
	 *
	 * @param table
	 * @param ruleUsage
	 * @throws CMPException
	 */
	private void addNameAddressAttributes(WBEntity table, WBBusinessRuleUsage ruleUsage) throws CMPException
	{
        // PARSING_TYPE selects the column groups. Any value other than address-only adds the first
        // and last name columns, any value other than name-only adds the address columns, and the
        // group check column is always added. Each VARCHAR2 column is created only when no
        // attribute of that name exists, so running this again on the same table adds nothing.
        WBBusinessRuleDefinition brDef = ruleUsage.getBusinessRuleDefinition();
        String parseTypePropertyVal = (String)brDef.getStringProperty("PARSING_TYPE");
        String newAttrName = null;
        WBAttribute newAttr = null;
        WBAttribute[] attrs = null;

        // Check for first and last name attributes
        if (!parseTypePropertyVal.equals(NameAddressOptions.PROPVAL_ADDRESS_ONLY))
        {
        	// Check first name
        	newAttrName = getNameAddressAttrName(ruleUsage.getName(), "FIRST_NAME");
        	attrs = WBProfileHelper.getAttributesWithName((WBEntity)table,  new String[] {newAttrName } );
        	if (attrs.length == 0)
        	{
        		// Did not find, so add attributes	
        		newAttr = (WBAttribute)table.createAttribute(newAttrName);
        		newAttr.setDataType("VARCHAR2");
        		newAttr.setLength(15);
        	}
        	// Check last name
        	newAttrName = getNameAddressAttrName(ruleUsage.getName(), "LAST_NAME");
        	attrs = WBProfileHelper.getAttributesWithName((WBEntity)table,  new String[] { newAttrName } );
        	if (attrs.length == 0)
        	{
        		// Did not find, so add attributes		
        		newAttr = (WBAttribute)table.createAttribute(newAttrName);
        		newAttr.setDataType("VARCHAR2");
        		newAttr.setLength(15);
        	}
        }
        
        // Check for address attributes
        if (!parseTypePropertyVal.equals(NameAddressOptions.PROPVAL_NAME_ONLY))
        {
        	// Primary address
        	newAttrName = getNameAddressAttrName(ruleUsage.getName(), "PRIMARY_ADDRESS");
        	attrs = WBProfileHelper.getAttributesWithName((WBEntity)table,  new String[] { newAttrName } );
        	if (attrs.length == 0)
        	{
        		// Did not find, so add attribute		
        		newAttr = (WBAttribute)table.createAttribute(newAttrName);
        		newAttr.setDataType("VARCHAR2");
        		newAttr.setLength(30);
        	}
        	// Secondary address
        	newAttrName = getNameAddressAttrName(ruleUsage.getName(), "SECONDARY_ADDRESS");
        	attrs = WBProfileHelper.getAttributesWithName((WBEntity)table,  new String[] { newAttrName } );
        	if (attrs.length == 0)
        	{
        		// Did not find, so add attribute		
        		newAttr = (WBAttribute)table.createAttribute(newAttrName);
        		newAttr.setDataType("VARCHAR2");
        		newAttr.setLength(15);
        	}
        	// City
        	newAttrName = getNameAddressAttrName(ruleUsage.getName(), "CITY");
        	attrs = WBProfileHelper.getAttributesWithName((WBEntity)table,  new String[] { newAttrName } );
        	if (attrs.length == 0)
        	{
        		// Did not find, so add attribute		
        		newAttr = (WBAttribute)table.createAttribute(newAttrName);
        		newAttr.setDataType("VARCHAR2");
        		newAttr.setLength(25);
        	}
        	// State
        	newAttrName = getNameAddressAttrName(ruleUsage.getName(), "STATE");
        	attrs = WBProfileHelper.getAttributesWithName((WBEntity)table,  new String[] { newAttrName } );
        	if (attrs.length == 0)
        	{
        		// Did not find, so add attribute		
        		newAttr = (WBAttribute)table.createAttribute(newAttrName);
        		newAttr.setDataType("VARCHAR2");
        		newAttr.setLength(15);
        	}
        	// Postal code
        	newAttrName = getNameAddressAttrName(ruleUsage.getName(), "POSTAL_CODE");
        	attrs = WBProfileHelper.getAttributesWithName((WBEntity)table,  new String[] { newAttrName } );
        	if (attrs.length == 0)
        	{
        		// Did not find, so add attribute		
        		newAttr = (WBAttribute)table.createAttribute(newAttrName);
        		newAttr.setDataType("VARCHAR2");
        		newAttr.setLength(12);
        	}
        }
        
        // Group check result attribute - create it if not found
        newAttrName = getNameAddressAttrName(ruleUsage.getName(), "IS_GOOD_GROUP");
        attrs = WBProfileHelper.getAttributesWithName((WBEntity)table,  new String[] { newAttrName } );
        if (attrs.length == 0) 
        {
        	newAttr = (WBAttribute)table.createAttribute(newAttrName);
        	newAttr.setDataType("VARCHAR2");
    		newAttr.setLength(1);
        }
	}

	/**
	 * getNameAddressGroupCheckRule: search through built-in rules to
	 * return a handle to the NameAddrGroupCheck rule def in the built-ins
	 * 
	 * @return NameAddrGroupCheck business rule definition OR null if not found
	 * @throws CMPException
	 */
	private WBBusinessRuleDefinition getNameAddressGroupCheckRule() throws CMPException {
		// Instantiates only the first built-in business rule module context of the current project
		// and looks up NAME_ADDRESS_CHECK there.
		WBProject proj = (WBProject)WBAPIRegistry.getAPIFactory().getCurrentProject();
		WBContext[] brModContexts = proj.getBuiltInBusinessRuleModuleContexts();
		WBBusinessRuleApplication builtIn = (WBBusinessRuleApplication)(brModContexts[0].instantiate());
		return (WBBusinessRuleDefinition)builtIn.findBusinessRule("NAME_ADDRESS_CHECK");
	}
	
	/**
	 * getNameAddressAttrName: return the attribute name by appending
	 * "_compName" to the end of ruleUsageName (truncating the result if
	 * necessary).
	 * 
	 * @param ruleUsageName
	 * @param compName
	 * @return
	 */
	private String getNameAddressAttrName(String ruleUsageName, String compName)
	{
		// Joins the usage name and component with an underscore. CUST_NA with POSTAL_CODE gives
		// CUST_NA_POSTAL_CODE, 19 characters, kept as is. A result longer than 30 characters is
		// cut to its first 29.
		String attrName = ruleUsageName + "_" + compName; 
		if (attrName.length() > 30)
		{
			attrName = attrName.substring(0, 29);
		}
		return attrName;
	}

	
	/**
	 * True when every attribute name bound anywhere in the usage exists on the entity by name; a
	 * usage with no bound names gives true. copyToTargetRuleUsages uses it to choose which target
	 * tables receive a rule.
	 */
	private boolean hasAttrOfRuleUsage(WBEntity entity, WBBusinessRuleUsage rUsage) throws CMPException {
		HashSet set = WBProfileHelper.getAttributeNameHash(entity);
		String[] names = WBBusinessRuleUsageHelper.getBoundAttributeNames(rUsage);
		int length = names.length;
		for(int i=0;i<length;i++) {
			if(!set.contains(names[i]))
				return false;
		}
		return true;
	}

	/**
	 * Same name check for a single relation usage; reference rules need only their LOCAL side to
	 * match.
	 */
	private boolean hasAttrOfRelUsage(WBEntity entity, WBRelationUsage rUsage) throws CMPException {
		HashSet set = WBProfileHelper.getAttributeNameHash(entity);
		String[] names = WBRelationUsageHelper.getBoundAttributeNames(rUsage);
		int length = names.length;
		for(int i=0;i<length;i++) {
			if(!set.contains(names[i]))
				return false;
		}
		return true;
	}

	// isStaging is false for target tables, and true for staging tables
    private WBEntity[] getEntityOfAttributes(WBApplication wh, WBProfileTable prfTable, WBRelationUsage rUsage, boolean isStaging) throws CMPException {
        // Collects, in getTargetUsages order, the staging or target table of each target usage
        // that carries all of the relation usage's bound attribute names; the result is empty when
        // none match.
        WBTargetTableUsage[] usg = prfTable.getTargetUsages(wh);
        int length = usg.length;
		Vector v = new Vector();
		for(int i=0;i<length;i++) {
			if(isStaging && hasAttrOfRelUsage(usg[i].getStagingTable(), rUsage)) {
				v.addElement(usg[i].getStagingTable());
			} else if(!isStaging && hasAttrOfRelUsage(usg[i].getTargetTable(), rUsage))
				v.addElement(usg[i].getTargetTable());
		}
        WBEntity[]  entities = new WBEntity[v.size()];
        v.copyInto(entities);
        return entities;
    }

	/**
	 * Private copy routine for references rules.  Needs special handling because the item usages
	 * need to be associated to the correct attributes depending on what target table is referenced.
	 */
    private void copyRefRuleUsage(WBApplication wh, WBEntity tgtEntity, WBBusinessRuleUsage rUsage, boolean isStaging) throws CMPException {

		// Get LOCAL rel usage, make sure not null
        WBRelationUsage lclRelUsage = WBBusinessRuleUsageHelper.getRelationUsageByRelParamName(rUsage, "LOCAL");
        WBRelationUsage rmtRelUsage = WBBusinessRuleUsageHelper.getRelationUsageByRelParamName(rUsage, "REMOTE");
        // A missing LOCAL relation records an error against the target entity, and that error
        // later makes generateSchema refuse to run.
        if(lclRelUsage == null || lclRelUsage.getReferencedRelation() == null) {
            // error
            String[] params = new String[] {tgtEntity.getName(), rUsage.getName()};
            addError(tgtEntity , LOCAL_REL_USAGE_NOT_SET, params);
        }
        // The copy keeps the usage name, definition, description, DDL flag, error and cleansing
        // strategies and correction order.
        WBBusinessRuleUsage newUsage = (WBBusinessRuleUsage)tgtEntity.createBusinessRuleUsage(rUsage.getName(), rUsage.getBusinessRuleDefinition());
		newUsage.setDescription(rUsage.getDescription());
		newUsage.setDDLRule(rUsage.isDDLRule());
		newUsage.setErrorStrategy(rUsage.getErrorStrategy());
		newUsage.setCleansingStrategy(rUsage.getCleansingStrategy());
		newUsage.setCorrectionOrder(rUsage.getCorrectionOrder());

		// Create local rel usage
        WBRelationUsage newLclRelUsage = newUsage.createBusinessRuleRelUsage(lclRelUsage.getName(), lclRelUsage.getReferencedRelDefinition(), (WBEntity)tgtEntity);
       	WBItemUsage[] itemUsage = lclRelUsage.getBusinessRuleItemUsages();
        int iUsgLen = itemUsage.length;
           for(int j=0;j<iUsgLen;j++) {
               newLclRelUsage.createBusinessRuleItemUsage(itemUsage[j].getName(), itemUsage[j].getReferencedItem(), WBProfileHelper.getAttributeWithName((WBEntity)tgtEntity, itemUsage[j].getAttribute()));
           }

		// Copy attached remote rel usage
		if (rmtRelUsage != null && rmtRelUsage.getReferencedRelation() != null)
		{
			// Find the table target versions for the rmtRelUsage if this is a profile table (i.e. from source).
			// If reference rule is copied to a staging table, prefer the staging versions of the
			// referenced table; otherwise use the target versions.
			WBEntity[] ruleUsageTargets = null;
			// A remote profile table is replaced by its generated tables. Staging versions are
			// tried only when copying to staging and the rule refers to its own table, with target
			// versions used otherwise or when none match. A remote relation that is not a profile
			// table is used unchanged.
			WBEntity rEnt = (WBEntity)rmtRelUsage.getReferencedRelation();
			if (rEnt instanceof WBProfileTable) { 
				WBProfileTable prfTable = (WBProfileTable)rmtRelUsage.getReferencedRelation();
				if (isStaging && rEnt == (WBEntity)lclRelUsage.getReferencedRelation()) 
					ruleUsageTargets = getEntityOfAttributes(wh, prfTable, rmtRelUsage, true);
				if (ruleUsageTargets == null || ruleUsageTargets.length == 0 )
					ruleUsageTargets = getEntityOfAttributes(wh, prfTable, rmtRelUsage, false);
			} else
				ruleUsageTargets = new WBEntity[] {rEnt};
			
			// Bind the remote relation to the first ruleUsageTarget entity
        	for(int i=0;i<1 && i<ruleUsageTargets.length;i++)
        	{
        		String name = rUsage.getName();
               	name =  i == 0 ? name : name + "_" + i;
        		WBRelationUsage newRmtRelUsage = newUsage.createBusinessRuleRelUsage(rmtRelUsage.getName(), rmtRelUsage.getReferencedRelDefinition(), (WBEntity)ruleUsageTargets[i]);
        		itemUsage = rmtRelUsage.getBusinessRuleItemUsages();
        		iUsgLen = itemUsage.length;
			for(int j=0;j<iUsgLen;j++) {
				newRmtRelUsage.createBusinessRuleItemUsage(itemUsage[j].getName(), itemUsage[j].getReferencedItem(), WBProfileHelper.getAttributeWithName((WBEntity)ruleUsageTargets[i], itemUsage[j].getAttribute()));
     		}
        	}
        }
    }

    /**
     * Reference rules go to copyRefRuleUsage, the only path that reads isStaging. Any other usage
     * is recreated on entity with every relation usage pointing at entity and items matched by
     * attribute name. On a CMPException the partly built usage is deleted and the exception
     * rethrown, so callers never keep half a copy.
     */
    public void copyRuleUsage(WBApplication wb, WBEntity entity, WBBusinessRuleUsage rUsage, boolean isStaging) throws CMPException {
        // Get relations
		WBBusinessRuleDefinition brDef = rUsage.getBusinessRuleDefinition();
        String ruleType = (String) brDef.getScalarPropertyValue("RULE_TYPE");
		if(ruleType.equals("REFERENCE_RULE")) {
			copyRefRuleUsage(wb, entity, rUsage, isStaging);
			return;
		}
        WBRelationUsage[] relUsage = rUsage.getBusinessRuleRelUsages();
        int length = relUsage.length;
		// Progress goes to standard output and does not pass through the listener.
		System.out.println("Creating rule usage " + rUsage.getName() + " on table " + entity.getApplication().getName() + "." + entity.getName());
		WBBusinessRuleUsage newUsage = null;
		try {
			newUsage = (WBBusinessRuleUsage)entity.createBusinessRuleUsage(rUsage.getName(), rUsage.getBusinessRuleDefinition());
			newUsage.setDDLRule(rUsage.isDDLRule());
			newUsage.setErrorStrategy(rUsage.getErrorStrategy());
			newUsage.setCleansingStrategy(rUsage.getCleansingStrategy());
			newUsage.setCorrectionOrder(rUsage.getCorrectionOrder());
			newUsage.setDescription(rUsage.getDescription());
			for(int i=0;i<length;i++) {
				WBRelationUsage newRelUsage = newUsage.createBusinessRuleRelUsage(relUsage[i].getName(), relUsage[i].getReferencedRelDefinition(), (WBEntity)entity);
				WBItemUsage[] itemUsage = relUsage[i].getBusinessRuleItemUsages();
				int iUsgLen = itemUsage.length;
				for(int j=0;j<iUsgLen;j++) {
					newRelUsage.createBusinessRuleItemUsage(itemUsage[j].getName(), itemUsage[j].getReferencedItem(), WBProfileHelper.getAttributeWithName((WBEntity)entity, itemUsage[j].getAttribute()));
				}
			}
		} catch (CMPException e) {
			if(newUsage != null)
				newUsage.delete();
			throw e;
		}
    }

	/**
	 * Copy rules that touch attributes in the from the source profile table to all referencing target tables.
	 * Target tables control which rules are actually applied.
	 */
	public void copyToTargetRuleUsages(WBApplication wh, WBProfileTable source) throws CMPException {
		// Get rule usages
		WBBusinessRuleUsage[] ruleUsages = source.getEnabledValidDataRuleUsages();
		int length = ruleUsages.length;
		for(int i=0;i<length;i++) {
			String ruleType = (String)ruleUsages[i].getBusinessRuleDefinition().getScalarPropertyValue("RULE_TYPE");
		
			// Get the EFFECTIVE table target usages (not restricted by matching attributes)
			WBTargetTableUsage[] targetUsages = source.getTargetUsages(wh);
			int tUsgLen = targetUsages.length;
			WBEntity targetTable = null;
			for(int j=0;j<tUsgLen;j++) {

				targetTable = (WBEntity)targetUsages[j].getTargetTable(); 
	            // A reference rule qualifies when its LOCAL attributes exist on the table, while
	            // any rule qualifies when all of its bound attributes do. A failed copy becomes a
	            // DATA_RULE_COPY_ERROR warning carrying the exception message, and the loop moves
	            // on to the next table.
	            boolean hasAttrOfRelUsage = ruleType.equals("REFERENCE_RULE") && hasAttrOfRelUsage(targetTable, WBBusinessRuleUsageHelper.getRelationUsage(ruleUsages[i], "LOCAL"));
				boolean hasAttrOfRuleUsage = hasAttrOfRuleUsage(targetTable, ruleUsages[i]);

				// If table has matching attributes, then add rule to this table (a given rule may have multiple references to multiple tables via different usages)
				if(hasAttrOfRuleUsage || hasAttrOfRelUsage) {
					try {
						copyRuleUsage(wh, targetTable, ruleUsages[i], false);
					} catch (CMPException e) {
						String[] params = new String[] {ruleUsages[i].getName(), targetTable.getName(), e.getMessage()};
						addWarning(source , DATA_RULE_COPY_ERROR, params);
					}
				}
			}
		}
    }

	/**
	 * Joins the names with commas in the given order: {A} gives "A" and {A,B} gives "A,B". Order
	 * matters, so {B,A} gives a different key, and an empty array fails on detNames[0].
	 */
	private String createDeterminantKey(String[] detNames) {
		String key = detNames[0];
		int length = detNames.length;
		if(length > 1) {
			for(int i=1;i<length;i++) {
				key += ("," + detNames[i]);
			}
		}
		return key;
	}

	/**
	 * Depth-first closure over reference rules. refTables is both the result and the visited
	 * guard, so cycles end, and every relation of a reference rule, including its LOCAL side, is
	 * visited. Each referenced relation must be a WBProfileTable.
	 */
	public static void getReferencedTables(WBProfileTable prfTable, HashSet refTables ) throws CMPException {
		if ( refTables.contains(prfTable) ) {
			return;
		} else {
			refTables.add(prfTable);
		}
		// Get enabled rule usages for this table
		WBBusinessRuleUsage[] rUsages = prfTable.getEnabledValidDataRuleUsages();
		int rUsagesLen = rUsages.length;
		for(int j=0;j<rUsagesLen;j++) {
			WBBusinessRuleDefinition brDef = rUsages[j].getBusinessRuleDefinition();
			String ruleType = brDef.getRuleType();
			// Check reference rule type and recurse into any tables referenced by the FK rule
			if(ruleType.equals("REFERENCE_RULE")) {
      			WBRelationUsage[] relUsages = rUsages[j].getBusinessRuleRelUsages();
      			int relUsagesLen = relUsages.length;
      			for(int k=0;k<relUsagesLen;k++) {
					getReferencedTables( ((WBProfileTable) relUsages[k].getReferencedRelation()) , refTables);
      			}
			}
   		}
	}
	
	/**
	 * One group of functional dependencies that becomes one generated table. It holds determinant
	 * and dependent attribute sets plus the name of the generated table, which
	 * createSchemaTargetTables sets later. getDetNames returns names in set iteration order.
	 */
	private class FDInfo {
		String m_tName = null;
		HashSet m_dets = new HashSet();
		HashSet m_deps = new HashSet();
        HashSet getAttrs() {
			HashSet h = new HashSet();
			Iterator iter = m_dets.iterator();
			while(iter.hasNext())
				h.add(iter.next());
			iter = m_deps.iterator();
			while(iter.hasNext())
				h.add(iter.next());
			return h;
		}
		void removeDep(WBAttribute attr) {
			m_deps.remove(attr);
		}
		void addDep(WBAttribute attr) {
			m_deps.add(attr);
		}
		void removeDet(WBAttribute attr) {
			m_dets.remove(attr);
		}
		void setDets(WBAttribute[] attrs) {
			for(int i=0;i<attrs.length;i++)
				m_dets.add(attrs[i]);
		}
		String[] getDetNames() throws CMPException {
			String[] ret = new String[m_dets.size()];
			int indx = 0;
			Iterator iter = m_dets.iterator();
			while(iter.hasNext())
				ret[indx++] = ((WBAttribute)iter.next()).getName();
			return ret;
		}


	}

	/**
	 * Holds the profile open for edit throughout and releases it in finally. It groups the DDL
	 * functional dependency rules by determinants, keeps the remaining columns in a main table,
	 * and creates one table per group. It then adds a foreign key from another table to each group
	 * table and a unique key on the group table that the foreign key references.
	 */
	private void createSchemaTargetTables(WBProfile prf, WBDatabaseModule wh, WBProfileTable prfTable, WBDerivationSchema
schema) throws CMPException {
        WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
        //open components for edit
        int lockId = concurrencyController.openComponentsForEdit(new WBContext[] { prf.getContext()} );
        try {
		// Get enabled rule usages for this table
		WBBusinessRuleUsage[] rUsages = prfTable.getEnabledValidDataRuleUsages();
		// LAST_SEQUENCE numbers the FK_ and UK_ names. Starting at 4, for example, a first foreign
		// key gets FK_4 and the next key FK_5, and the final value is written back so later runs
		// keep counting.
		int idx = ((Integer)prf.getScalarPropertyValue("LAST_SEQUENCE")).intValue();
		// Create Tables
		Vector tables = new Vector();
		HashMap fdMap = new HashMap();
		// Name to attribute map of the source relation; dependents are removed from it, so it ends
		// with the main table's columns. For source columns ID, ZIP and CITY with ZIP determining
		// CITY, CITY is removed, leaving ID and ZIP for the main table, and the group table gets
		// ZIP and CITY.
		HashMap origAttrMap = WBProfileHelper.getAttributeNameHashMap(prfTable.getReferencedRelation());
		for(int i=0;i<rUsages.length;i++) {
			WBBusinessRuleDefinition brDef = rUsages[i].getBusinessRuleDefinition();
			String ruleType = (String) brDef.getScalarPropertyValue("RULE_TYPE");
			if(ruleType.equals("FUNCTIONAL_DEP_RULE") && rUsages[i].isDDLRule()) {
        			WBRelationUsage detUsages = WBBusinessRuleUsageHelper.getRelationUsageByRelParamName(rUsages[i],
"DETERMINANTS");
				WBAttribute[] detAttrs = WBRelationUsageHelper.getBoundAttributes(detUsages);
        			WBRelationUsage depUsages = WBBusinessRuleUsageHelper.getRelationUsageByRelParamName(rUsages[i], "DEPENDENCY"); 
				WBAttribute[] depAttrs = WBRelationUsageHelper.getBoundAttributes(depUsages);
				// Get Keys
        			String[] keyAttrs = WBRelationUsageHelper.getBoundAttributeNames(detUsages);
				String detKey = createDeterminantKey(keyAttrs);
				FDInfo fdInfo = null;
				// An exact determinant-key match is tried first, then mergeFDs, and only then a
				// new group keyed by detKey. Only the first dependent attribute of each rule is
				// added.
				if(fdMap.containsKey(detKey)) {
					fdInfo = (FDInfo) fdMap.get(detKey);
				}
				if(fdInfo == null) { // look for a match
					fdInfo = mergeFDs(detAttrs, depAttrs, fdMap);
				}
				if(fdInfo == null) {
					fdInfo = new FDInfo();
					fdInfo.setDets(detAttrs);
					fdMap.put(detKey, fdInfo);
				}
				fdInfo.addDep(depAttrs[0]);
				origAttrMap.remove(depAttrs[0].getName());
			}
		}
		int index=1;
		boolean isProfiled = prfTable.isProfileDone();
		String tName = prfTable.getReferencedRelation().getName();
		// The main table is created only when more than one source attribute remains, and it is
		// the usage marked primary. Complex attributes are skipped with a warning. Profiling data
		// is copied when a profile attribute exists and the type is acceptable; otherwise the
		// plain attribute is copied.
		if(origAttrMap.size() > 1) {
			WBEntity ttbl = WBProfileHelper.createTable(wh, tName);
			tables.add(ttbl);
			WBTargetTableUsage ousg = (WBTargetTableUsage)schema.createTargetTableUsage(tName);
			ousg.setProfileTable(prfTable);
			ousg.setTargetTable(ttbl);
			ousg.setPrimary(true);
			WBAttribute[] origAttrs = WBProfileHelper.getSortedAttrsByPosition(origAttrMap.values());
			for(int i=0;i<origAttrs.length;i++) {
				WBAttribute attr = origAttrs[i];
			 	if (isAttrTooComplex (attr))
           		{
			 		addWarning(prfTable, COMPLEX_ATTRIBUTE_NOT_INCLUDED, new String[] {tName, attr.getName(), attr.getDataType()});
           		}
				else
				{
					WBAttribute tAttr = (WBAttribute)ttbl.createAttribute(attr.getName());
					WBAttribute[] prfAttrs = WBProfileHelper.getAttributesWithName(prfTable, new WBAttribute[] { attr });
					WBProfileAttribute prfAttr = (prfAttrs != null) && (prfAttrs.length > 0) ? (WBProfileAttribute)prfAttrs[0] : null;
					String dataType = attr.getDataType();
					if(prfAttr != null && WBProfileHelper.isAcceptableDataTypeForProfiling(dataType))
						WBProfileHelper.copyProfileAttribute(prfAttr, tAttr, isProfiled && prfAttr.isDDLType());
					else
						WBProfileHelper.copyAttribute(attr, tAttr);
				}
			}
		}
		Iterator it = fdMap.keySet().iterator();
		while(it.hasNext()) {
			String detKey = (String) it.next();
			FDInfo fdInfo = (FDInfo) fdMap.get(detKey);
			// Group tables are named from the source table plus _N and a counter starting at 1,
			// such as CUSTOMERS_N1, in HashMap iteration order. m_tName keeps the name createTable
			// actually gave, which the key loops below match against.
			String name = tName + "_N" + index;
			HashSet set = fdInfo.getAttrs();
			WBEntity genTable = WBProfileHelper.createTable(wh, name);
			tables.add(genTable);
			fdInfo.m_tName = genTable.getName();
			WBTargetTableUsage ousg = (WBTargetTableUsage)schema.createTargetTableUsage(name);
			ousg.setProfileTable(prfTable);
			ousg.setTargetTable(genTable);
			ousg.setPrimary(false);
			WBAttribute[] attrs = WBProfileHelper.getSortedAttrsByPosition(set);
			for(int i=0;i<attrs.length;i++) {
				WBAttribute attr = attrs[i];
				WBAttribute tAttr = (WBAttribute)genTable.createAttribute(attr.getName());
				WBProfileAttribute prfAttr = (WBProfileAttribute)WBProfileHelper.getAttributesWithName(prfTable,
							new WBAttribute[] { attr })[0];
				// Column copying follows the same profile-or-plain rule as the main table.
				String dataType = attr.getDataType();
				if(prfAttr != null && WBProfileHelper.isAcceptableDataTypeForProfiling(dataType))
					WBProfileHelper.copyProfileAttribute(prfAttr, tAttr, isProfiled && prfAttr.isDDLType());
				else
					WBProfileHelper.copyAttribute(attr, tAttr);
			}
			index++;
        }
		HashMap fKeys = new HashMap();
		// Create Foreign Keys
		it = fdMap.keySet().iterator();
        while(it.hasNext()) {
			String detKey = (String) it.next();
			FDInfo fdInfo = (FDInfo) fdMap.get(detKey);
			// Get the corresponding base table and create a foreign key on it
			String[] dets  = fdInfo.getDetNames();
			System.out.println(fdInfo.m_tName);
			Iterator tit = tables.iterator();
			while(tit.hasNext()) {
				WBEntity t = (WBEntity) tit.next();
				System.out.println(t.getName());
				if(t.getName().equals(fdInfo.m_tName))
					continue;
				String[] keyAttr = dets;        
				WBAttribute[] fkeyAttr = WBProfileHelper.getAttributesWithName(t, keyAttr);
				if(fkeyAttr.length != keyAttr.length)
					continue;
				WBForeignKey fkey = (WBForeignKey)t.createForeignKey("FK_" + idx++);
				fkey.setCompositeAttributes(fkeyAttr);
				String key = createDeterminantKey(keyAttr);
				fKeys.put(key, fkey);
				break;
			}
			index++;
        }
		// Create Unique Keys
        it = fdMap.keySet().iterator();
        // On each group's own table, a UK_ unique key over the determinants is created only when
        // the foreign key loop stored a key for the same determinants, and that foreign key is
        // pointed at it. Otherwise a message is printed and no key is made.
        while(it.hasNext()) {
			String detKey = (String) it.next();
			FDInfo fdInfo = (FDInfo) fdMap.get(detKey);
			// Get the generated table of this dependency and create a unique key on it
			System.out.println(fdInfo.m_tName);
			String[] dets  = fdInfo.getDetNames();
			Iterator tit = tables.iterator();
			while(tit.hasNext()) {
				WBEntity t = (WBEntity) tit.next();
				System.out.println(t.getName());
				if(!t.getName().equals(fdInfo.m_tName))
					continue;
				String[] keyAttr = dets;        
				String key = createDeterminantKey(keyAttr);
				WBAttribute[] ukeyAttr = WBProfileHelper.getAttributesWithName(t, keyAttr);
				if(ukeyAttr == null || ukeyAttr.length == 0)
					break;
				WBForeignKey fkey = (WBForeignKey)fKeys.get(key);
				if (fkey == null) {
					System.out.println("No foreign key created for " + key + " Error in functional dependencies");
				} else {
					WBUniqueKey ukey = (WBUniqueKey)t.createUniqueKey("UK_" + idx++);
					ukey.setCompositeAttributes(ukeyAttr);
					fkey.setUniqueId(ukey);
				}
				break;
			}
			index++;
        }
		// Saves the advanced counter so keys from later runs do not reuse these names.
		prf.setScalarPropertyValue("LAST_SEQUENCE", new Integer(idx));
        } finally {
            concurrencyController.closeComponentsForEdit(lockId);
        }
	}


	/**
	 * True when every determinant and dependent of the first FD is among the other group's
	 * determinants.
	 */
	private boolean canMergeFD(HashSet thisDets, HashSet thisDeps, HashSet thatDets) throws CMPException {
		Iterator it1 = thisDets.iterator();
		while(it1.hasNext()) {
			WBAttribute attr = (WBAttribute) it1.next();
			if(!thatDets.contains(attr))
				return false;
		}
		it1 = thisDeps.iterator();
		while(it1.hasNext()) {
			WBAttribute attr = (WBAttribute) it1.next();
			if(!thatDets.contains(attr))
				return false;
		}
		return true;
	}

	/**
	 * Folds a new FD into an existing group. If its determinants and dependent lie within a
	 * group's determinants, the dependent moves from that group's determinants to its dependents
	 * and the group is re-keyed; for example, group {A,B}→C with new A→B becomes {A}→{B,C} under
	 * key A. If a group's attributes lie within the new determinants, the new dependent is added:
	 * {A}→B with new {A,B}→C gives {A}→{B,C}. It returns null when neither case holds.
	 */
	private FDInfo mergeFDs(WBAttribute[] detAttrs, WBAttribute[] depAttrs, HashMap fdMap) throws CMPException {
		HashSet thisDets = new HashSet();
		int i;
		for(i=0;i<detAttrs.length;i++) 
			thisDets.add(detAttrs[i]);
		HashSet thisDeps = new HashSet();
		for(i=0;i<depAttrs.length;i++) 
			thisDeps.add(depAttrs[i]);
		Iterator iter = fdMap.keySet().iterator();
		while(iter.hasNext()) {
			String detKey = (String) iter.next();
			FDInfo fdInfo = (FDInfo) fdMap.get(detKey);
			HashSet thatDets = fdInfo.m_dets;
			HashSet thatDeps = fdInfo.m_deps;
			if(canMergeFD(thisDets, thisDeps, thatDets)) {
				Iterator it3 = thisDeps.iterator();
				while(it3.hasNext()) {
					WBAttribute attr = (WBAttribute) it3.next();
					fdInfo.removeDet(attr);
					fdInfo.addDep(attr);
					// The map is changed while its key iterator is live, but the method returns
					// right after this loop, before that iterator is used again.
					fdMap.remove(detKey);
					detKey = createDeterminantKey(fdInfo.getDetNames());
					fdMap.put(detKey, fdInfo);
				}
				return fdInfo;
			} else if(canMergeFD(thatDets, thatDeps, thisDets)) {
				Iterator it3 = thisDeps.iterator();
				while(it3.hasNext()) {
					WBAttribute attr = (WBAttribute) it3.next();
					fdInfo.addDep(attr);
				}
				return fdInfo;
			}
		}
		return null;
	}


	/**
	 * Stops with all recorded errors if the error list is not empty, so validate must have passed
	 * first. An existing schema for the module is cleaned, deleting with warnings when cleanDer is
	 * set and trimming otherwise. If that cleanup throws, the schema is deleted and a new one is
	 * created below.
	 */
	public void generateSchema(WBProfile prf, WBDatabaseModule wh, WBProfileTable[] prfTables, boolean cleanDer) throws CMPException {
        WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
	   WBContext[] derCtx = prf.getDerivationSchemaContexts();
		String whName = wh.getName();
		HashMap errors = getErrorList();
		if(errors.size() != 0) {
       	throw new CMPException(getMsgString(errors));
		}
		WBDerivationSchema schema = null;
		for(int i=0;i<derCtx.length;i++) {
			if (!derCtx[i].getName().equals(whName))
				continue;
			schema = (WBDerivationSchema)derCtx[i].instantiate();
			int schemaLockId = 0;
        	try {
			   schemaLockId = concurrencyController.openComponentsForDelete(new WBContext[] { derCtx[i] } );
				if(cleanDer) {
					logDeleteWarning(schema, prfTables);
					schema.deleteReferencedObjects(prfTables);
					schema.deleteReferencedTables(prfTables);
				} else {
					schema.trimReferencedObjects(prfTables);
					schema.trimReferencedTables(prfTables);
				}
				schema.setTargetWarehouse(wh);
			} catch (CMPException e) {
				schema.delete();
				schema = null;
			} finally {
                concurrencyController.closeComponentsForDelete(schemaLockId);
        	}
			// Only the first schema whose name matches the module is processed.
			break;
		}
		// The lock ids start at 0 so the finally block can pass each one even when an earlier step
		// failed.
		int profileLockId = 0;
        int whLockId = 0;
        int schemaLockId = 0;
        try {
        profileLockId = concurrencyController.openFolderForCreate(prf.getContext());
        whLockId  = concurrencyController.openFolderForCreate(wh.getContext());
			if(schema == null) {
        		schema  = prf.createDerivationSchema(wh);
			}
           	// The profile and module folders are opened for create before the schema may be
           	// created, and the schema is then held for edit during the three passes.
           	schemaLockId = concurrencyController.openComponentsForEdit(new WBContext[] { schema.getContext() });

			HashSet refT = new HashSet();
			for(int i=0; i<prfTables.length; i++) {
				getReferencedTables(prfTables[i], refT);
			}
			if( listenerHelper != null )
			{
				// Three progress marks per table, one for each pass below.
				listenerHelper.setNumberPoints(refT.size() * 3);
			}

			Iterator iter = refT.iterator();
			while(iter.hasNext()) {
            	WBProfileTable prfTable = (WBProfileTable) iter.next();
				// Tables already generated for this profile table, such as those kept by trimming,
				// are reused rather than created again.
				WBContext[] ctxs = schema.getGeneratedTableContexts(new WBProfileTable[] { prfTable });
				if(ctxs == null || ctxs.length == 0)
					createSchemaTargetTables(prf, wh, prfTable, schema);
				String[] params = { prfTable.getReferencedRelation().getName(), wh.getName() };
				if( listenerHelper != null )
					listenerHelper.setMark("CREATE_SCHEMA_TABLES", params);
			}

			// Copy rules
			iter = refT.iterator();
			// Rules are copied only after every table exists, since reference rules bind remote
			// relations to generated tables of other profile tables.
			while(iter.hasNext()) {
            	WBProfileTable prfTable = (WBProfileTable) iter.next();
				String[] params = { prfTable.getReferencedRelation().getName() };
				if( listenerHelper != null )
					listenerHelper.setMark("COPY_RULE_USAGES", params);
				copyToTargetRuleUsages(wh, prfTable);
			}

			// Process rules
			iter = refT.iterator();
			// Processing runs last, because it reads the rule usages placed on the target tables
			// by the copy pass.
			while(iter.hasNext()) {
            	WBProfileTable prfTable = (WBProfileTable) iter.next();
            	WBTargetTableUsage[] usages = prfTable.getTargetUsages(wh);
       		int usgLen = usages.length;
				String[] params = { prfTable.getReferencedRelation().getName() };
				if( listenerHelper != null )
					listenerHelper.setMark("PROCESS_RULE_USAGES", params);

       		for(int j=0;j<usgLen;j++) {
           		processTargetRuleUsages(prfTable, usages[j]);
       		}
     		}
      } catch (Exception e) {
			// CMPExceptions are rethrown as they are; any other exception is wrapped in a
			// CMPException with its message.
			e.printStackTrace();
			if(e instanceof CMPException)
				throw (CMPException)e;
        	throw new CMPException(e.getMessage());
        } finally {
            concurrencyController.closeFolderForCreate(profileLockId);
            concurrencyController.closeFolderForCreate(whLockId);
            concurrencyController.closeComponentsForEdit(schemaLockId);
        }
    }
    
    	/**
    	 * Before a clean regeneration, records a warning for each table, map and correction object
    	 * the schema holds for a selected profile table. Maps of type WBDataRuleMap are reported
    	 * as audit objects.
    	 */
    	private void logDeleteWarning(WBDerivationSchema schema, WBProfileTable[] prfTables)
				throws CMPException {
		HashSet selectedTables = new HashSet();
		for(int i=0;i<prfTables.length;i++)
			selectedTables.add(prfTables[i]);
		for(int i=0;i<prfTables.length;i++) {
			WBProfileTable prfTable = prfTables[i];
			if(schema != null) {
				Vector v = schema.findReferencedTables(prfTable);
				Iterator iter = v.iterator();
				while(iter.hasNext()) {
					String s = ((WBElement)iter.next()).getName();
					addWarning(prfTable , TABLE_OBJECT_REMOVED, new String[] {s});
				}
				Vector[] objs = schema.findReferencedObjects(prfTable);
				v = objs[0];
				iter = v.iterator();
				while (iter.hasNext()) {
					WBElement ele = (WBElement)iter.next();
					String s = ele.getName();
					if (ele instanceof WBDataRuleMap) {
						addWarning(prfTable , AUDIT_OBJECT_REMOVED, new String[] {s});
					} else {
						addWarning(prfTable, MAP_OBJECT_REMOVED, new String[] { s });
					}
				}
				v = objs[1];
				iter = v.iterator();
				while(iter.hasNext()) {
					String s = ((WBElement)iter.next()).getName();
					addWarning(prfTable , CORRECTION_OBJECT_REMOVED, new String[] {s});
				}
			}
		}
	}

    /**
     * Validates every profile table in the profile.
     */
    public void validate(WBProfile prf, WBDatabaseModule wh) throws CMPException {
        //get profile table
        WBProfileTable[] prfTables = prf.getProfileTables();
		// Validate the tables
        validate(prf, wh, prfTables);
     }

	/**
	 * Clears both lists before checking, so the messages reflect only this run, and an empty
	 * selection returns with them cleared. Redundant dependencies are demoted from DDL before the
	 * circularity check, which counts only DDL ones, so demoted rules cannot raise a circularity
	 * error.
	 */
	public void validate(WBProfile prf, WBDatabaseModule wh, WBProfileTable[] prfTables) throws CMPException {
    	clearErrorList();
    	clearWarningList();
       int length = prfTables.length;
       if(length == 0)
			return;

	   WBContext[] derCtx = prf.getDerivationSchemaContexts();
		String whName = wh.getName();
		WBDerivationSchema schema = null;
		for(int i=0;i<derCtx.length;i++) {
			if (derCtx[i].getName().equals(whName)) {
				schema = (WBDerivationSchema)derCtx[i].instantiate();
				break;
			}
		}

		// Compile the set of "correctedTables", tables that are not missing a dependent set of target tables
		HashSet correctedTables = calcCorrectedTables(schema, prfTables);

		// Compile the set of objects we wish to correct, check if all map relations are present
		HashSet selectedTables = new HashSet();
		for(int i=0;i<prfTables.length;i++)
			selectedTables.add(prfTables[i]);

		for(int i=0; i<length;i++) {
            WBProfileTable prfTable = prfTables[i];
            validateObject(prfTable.getContext());
            WBBusinessRuleUsage[] rUsage = prfTable.getEnabledValidDataRuleUsages();
            int rUsageLen = rUsage.length;
			// Check dependencies
			ArrayList fdList = new ArrayList();
            for(int j=0;j<rUsageLen;j++) {
        		WBBusinessRuleDefinition brDef = rUsage[j].getBusinessRuleDefinition();
                if(brDef == null) {
					String[] params = new String[] {rUsage[j].getName()};
					addWarning(prfTable , MISSING_DATA_RULE, params);
				} else {
					processRemoteRelations(correctedTables, selectedTables, prfTable, rUsage[j]);				
					// DDL Rules only (different than validate)
					if(rUsage[j].isDDLRule()) {
         				// Check rule / rel patterns
        				WBProfileObject prfObj = (WBProfileObject) (Object) brDef.getProfileObject();
         				// Inclusion dependencies relate rows across tables; a DDL usage of one
         				// gets a warning, and no dependency is collected for it.
         				if((Object) prfObj instanceof WBInclusionDependency) { // special handling for inclusion records.
            				String[] params = new String[] {rUsage[j].getName()};
							addWarning(prfTable , ROW_RELNSHIP_NOT_SCHEMARULE, params);
         				}
         				if (prfObj instanceof WBFunctionalDependency) {
         					WBFunctionalDependency fd = (WBFunctionalDependency)prfObj;
         					// A dependency with FD_ERROR above 0 is still collected; it only adds
         					// an FD_NOT_EXACT warning.
         					Integer error = (Integer)fd.getScalarPropertyValue("FD_ERROR");
         					if (error.intValue() > 0 ) {
         						String[] params = new String[] { rUsage[j].getName(), fd.getName() };
         						addWarning(prfTable, FD_NOT_EXACT, params);
         					}
		         			fdList.add(new FD(rUsage[j]));
         				} else if (brDef.getRuleType().equals("FUNCTIONAL_DEP_RULE")) {
		         			fdList.add(new FD(rUsage[j]));
         				}
					}
	        	}
			}
			FD[] fds = new FD[fdList.size()];
			fdList.toArray(fds);			
			// The FDs returned here lose their DDL flag before the circularity check.
			RedundantFDComputation rdnt = RedundantFDComputation.getInstance();
			FD[] removeFds = rdnt.getRedundantFDs(fds);
			processRedundantRuleUsages(prfTable, removeFds);
			processCurcularFDs(prfTable, fds);
		}
	}

	/**
	 * Each relation the usage refers to outside the selection is checked against correctedTables.
	 * One already covered by the selection or by the existing schema gives an INCOMPLETE_MAP
	 * warning; otherwise it gives a MISSING_PROFILE_TABLE error, which blocks generateSchema. The
	 * sets report each table once per usage.
	 */
	private void processRemoteRelations(HashSet correctedTables, HashSet selectedTables,
					WBProfileTable prfTable, WBBusinessRuleUsage rUsage )
			throws CMPException {
		HashSet errs = new HashSet();
		HashSet warn = new HashSet();
		WBRelationUsage[] relUsages = rUsage.getBusinessRuleRelUsages();
		for(int i=0;i<relUsages.length;i++) {
			WBEntity ent = (WBEntity) relUsages[i].getReferencedRelation();
			if(!selectedTables.contains(ent)) {
				if(correctedTables.contains(ent))
					warn.add(ent);
				else
					errs.add(ent);
			}
		}
		Iterator iter = warn.iterator();
		while(iter.hasNext()) {
			WBProfileTable t = (WBProfileTable) iter.next();
			String[] params =  new String[] {rUsage.getName(), t.getReferencedRelation().getName()};
			addWarning(prfTable , INCOMPLETE_MAP, params);
		}
		iter = errs.iterator();
		while(iter.hasNext()) {
			WBProfileTable t = (WBProfileTable) iter.next();
			String[] params =  new String[] {rUsage.getName(), t.getReferencedRelation().getName()};
			addError(prfTable , MISSING_PROFILE_TABLE, params);
		}
	}

	/**
	 * The selected tables plus the profile table behind every target usage already in the schema;
	 * a null schema leaves only the selection.
	 */
	private HashSet calcCorrectedTables(WBDerivationSchema schema, WBProfileTable[] prfTables)
		throws CMPException {
		HashSet correctedTables = new HashSet();
		for(int i=0;i<prfTables.length;i++)
			correctedTables.add(prfTables[i]);
		if(schema != null) {
			WBTargetTableUsage[] usgs = schema.getTargetTableUsages();
			for(int i=0;i<usgs.length;i++) {
				correctedTables.add(usgs[i].getProfileTable());
			}
		}

		return correctedTables;
	}

	/**
	 * Depth-first walk: an FD is circular when following FDs whose determinants contain its
	 * dependent returns to an FD already on the current path. Each FD leaves the visited set once
	 * its walk ends, so reaching a shared FD twice by different paths is not a cycle.
	 */
	boolean hasCircularDependency(FD fd, HashSet usedfds,  HashSet allfds) {
		if(usedfds.contains(fd))
			return true;
		usedfds.add(fd);
		FD[] fds = new FD[allfds.size()];
		int indx = 0;
		Iterator it1 = allfds.iterator();
		while(it1.hasNext())
			fds[indx++] = (FD) it1.next();

		for(int i=0;i<fds.length;i++) {
			FD fd1 = fds[i];
			Vector dets1 = fd1.getLHS();
			Iterator it3 = dets1.iterator();
			while(it3.hasNext()) {
				Integer det1 = (Integer) it3.next();
				// Only the first matching determinant of each FD is followed. For A→B and B→A,
				// starting at A→B leads to B→A, whose dependent A leads back to A→B, which is
				// still on the path, so the result is true.
				if(det1.equals(fd.getRHS())) {
					if(hasCircularDependency(fd1, usedfds, allfds))
						return true;
					else
						break;
				}
	        }
        }
		usedfds.remove(fd);
		return false;
	}

	/**
	 * Tests every DDL FD with a fresh visited set, so each member of a cycle reports its own
	 * error; a two-rule cycle gives two errors.
	 */
	private void processCurcularFDs(WBProfileTable prfTable, FD[] fds )
			throws CMPException {
		HashSet fdSet = new HashSet(); // only store DDL Fds.
		// get all DDL FDs
		int j;
		for(j=0;j<fds.length;j++) {
			if(fds[j].getUsage().isDDLRule()) {
				fdSet.add(fds[j]);
			}
		}

		for(int i=0;i<fds.length;i++) {
			if(fds[i].getUsage().isDDLRule()) {
				HashSet usedSet = new HashSet();
				if(hasCircularDependency(fds[i], usedSet, fdSet)) {
					String[] params = { fds[i].getUsage().getName(), fds[i].getName() };
					addError(prfTable, CIRCULAR_FD_RULES_FOR_MORMALIZATION, params);
				}
			}
        }
	}

	// Modifies usage.
	private void processRedundantRuleUsages(WBProfileTable prfTable, FD[] fds )
			throws CMPException {
		// Every FD passed in loses its DDL flag, so no table is generated for it, and a
		// REMOVE_FD_FROM_DDL_LIST warning is recorded.
		for(int i=0;i<fds.length;i++) {
			WBBusinessRuleUsage rUsage = fds[i].getUsage();
			rUsage.setDDLRule(false);
            String[] params = { rUsage.getName(), fds[i].getName() };
  			addWarning(prfTable, REMOVE_FD_FROM_DDL_LIST, params);
        }
	}

    /**
     * Replaces any earlier helper; generateSchema then sets the number of progress points and
     * marks each pass through it.
     */
    public void setListener(WBProgressListener listener)
	{   
            //progress listener
        listenerHelper = new ProfileListenerHelper( listener , 1 );
	}
        
    /**
     * Non-complex types are accepted. Object and PL/SQL record types are too complex only when one
     * of their own attributes is complex, checked one level deep; for example, an object type
     * holding NUMBER and VARCHAR2 attributes is kept. Any other complex type is too complex.
     */
    boolean isAttrTooComplex (WBAttribute attr) throws CMPException
    {
        WBTypeDefinition typeDef = attr.getTypeDefinition();
        if (!typeDef.isDatatypeComplex())
        {
            return false;
        }
        // It is complex here. But we check further if it is object or plsrecord type.
        if (typeDef instanceof WBObjectType || typeDef instanceof WBPLSRecordType)
        {
            // Check for all attributes of objecttype or plsrecord type. If complex type then return true.  Otherwise false.
            WBEntity ent = (WBEntity)typeDef;
            WBAttribute[] recAttrs = ent.getAttributes();
            for (int i=0; i <recAttrs.length; i++)
            {
                typeDef = recAttrs[i].getTypeDefinition();
                if (typeDef.isDatatypeComplex())
                {
                    return true;
                }
            }
        }
        else
        {
            // Some other complex type
            return true;
        }

        return false;
    }

}
