/*
 * Builds, once per metamodel, a catalogue of the configuration properties of profiles, profile
 * tables and profile attributes, and uses it to write their values out as configuration
 * statistics. The constructor sorts each level's logical properties from groups typed CONFIG into
 * a load map or a profile map, keyed by property name with the data type's physical name as value.
 * The cascade and non-cascade lookups compare adjacent levels of that catalogue and cache their
 * answers per level. persistConfigurationProperties walks a profile, its tables and their plain
 * attributes, registering one ConfigStats entry per property and then calling persist. For
 * profiling runs it then registers rule-specific BusinessRuleConfigStats for the tables' enabled
 * data rule usages.
 */
package oracle.wh.repos.sdk.dataProfile;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;
import oracle.wh.repos.sdk.businessRule.WBDataRuleExpression;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

public class ProfileConfigurationHelper
{
	/**
	 * First index into prfMap: selects the LOAD_CONFIGURATION group or every other CONFIG group.
	 */
	private static final int LOAD = 0;
	private static final int PROFILE = 1;
	
	/**
	 * Second index into prfMap, in the order the constructor loads the three class definitions;
	 * also the type argument of the property lookups.
	 */
	public static final int PROFILE_TYPE = 0;
	public static final int PROFILETABLE_TYPE = 1;
	public static final int PROFILEATTR_TYPE = 2;
	
	/**
	 * Returns every property name already stored for one invocation id; hasPropertyPersisted binds
	 * the id and tests membership.
	 */
	private static final String GETPROPERTIES =
			"select distinct property_name from OWBSYS.wb_rtv_dp_configstats where invocation_id = ?";
	
	private static ProfileConfigurationHelper singleton;
	/**
	 * One helper per ModelDefinition, filled lazily by getInstance and never cleared.
	 */
	private static HashMap helpers = new HashMap();
	
	/**
	 * Integer level to HashSet of cascading property names, filled by getCascadeProperties and
	 * read by getNonCascadeProperties.
	 */
	private HashMap cascadeProps = new HashMap();
	/**
	 * Integer level to ArrayList of non-cascading names, so each level is computed at most once.
	 */
	private HashMap noncascadeProps = new HashMap();

	/**
	 * prfMap[group][level] maps a property name to the physical name of its type; both rows get
	 * three maps in the constructor.
	 */
	private HashMap[][] prfMap = new HashMap[2][];
	
/**
 * Returns the cached helper for this model, or builds it and remembers it, so the metamodel scan
 * runs once per model key.
 */
public static ProfileConfigurationHelper getInstance(ModelDefinition model) throws CMPException
{
	ProfileConfigurationHelper h = (ProfileConfigurationHelper)helpers.get(model);
	
	if(h == null)
	{
		h = new ProfileConfigurationHelper(model);
		helpers.put(model,h);
	}
	
	return h;
}
	
/**
 * Reads the three profile class definitions and fills prfMap; later methods rely on prfMap holding
 * exactly these three levels per group.
 */
private ProfileConfigurationHelper(ModelDefinition modelService) throws CMPException
{
	// Array position must match PROFILE_TYPE, PROFILETABLE_TYPE and PROFILEATTR_TYPE, since it
	// becomes the level index.
	ClassDefinition[] prfDefs = new ClassDefinition[3];
	
	prfDefs[0] = modelService.getClassDefinition("oracle.wh.repos.impl.dataProfile.CMPProfile");
	prfDefs[1] = modelService.getClassDefinition("oracle.wh.repos.impl.dataProfile.CMPProfileTable");
	prfDefs[2] = modelService.getClassDefinition("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute");
	
	prfMap[LOAD] = new HashMap[3];
	prfMap[PROFILE] = new HashMap[3];
	
	for (int i = 0; i < 3; i++)
	{
		prfMap[LOAD][i] = new HashMap();
		prfMap[PROFILE][i] = new HashMap();
		
		// Only declared properties of the logical property set are scanned.
		PropertySetDefinition ps = getTruePropertySet(prfDefs[i]);
		PropertyDefinition[] defs = ps.getDeclaredPropertyDefinitions();
	
		for (int k = 0; k < defs.length; k++)
		{
			PropertyGroupDefinition g = defs[k].getPropertyGroupDefinition();
	
			// Properties outside any group are not configuration properties and are skipped.
			if (g != null)
			{
				String type = "";
	
				// A group without a TYPE property is skipped rather than failing the whole scan.
				try
				{
					type = (String)g.getScalarPropertyValue("TYPE");
				}
				catch(PropertyNotExistException pne)
				{
					continue;
				}
				
				if (type.equals("CONFIG"))
				{
					String grpName = g.getPhysicalName();
					String dataType = defs[k].getType().getPhysicalName();
					String propName = defs[k].getPhysicalName();
					
					// A property goes to the load map only for the LOAD_CONFIGURATION group; any
					// other CONFIG group lands in the profile map.
					if(grpName.equals("LOAD_CONFIGURATION"))
					{
						prfMap[LOAD][i].put(propName, dataType);
					}
					else
					{
						prfMap[PROFILE][i].put(propName, dataType);
					}
				}
			}
		}
	}
}

/**
 * Returns the load and profile names of a level that are not cascaded to the next level, using a
 * cached list on repeat calls.
 */
public String[] getNonCascadeProperties(int type)
{
	Integer t = new Integer(type);
	
	if(noncascadeProps.containsKey(t))
	{
		ArrayList l = (ArrayList)noncascadeProps.get(t);
		
		String[] propNames = new String[l.size()];
		l.toArray(propNames);
		
		return propNames;
	}
	
	// The set is taken from the cascade cache, which getCascadeProperties fills; it is filled here
	// if that has not yet run, and the attribute level, which cannot cascade, uses an empty set.
	HashSet s = (HashSet)cascadeProps.get(t);
	if (s == null && type < PROFILEATTR_TYPE)
	{
		getCascadeProperties(type);
		s = (HashSet)cascadeProps.get(t);
	}
	if (s == null)
	{
		s = new HashSet();
	}
	ArrayList l = new ArrayList();
	
	// Load names come first, then profile names; within each group the order is HashMap iteration
	// order, and a name in both groups appears twice. Example: level 0 load names {A, B} with
	// cascade set {B} yields [A].
	Iterator it = prfMap[LOAD][type].keySet().iterator();
	
	while(it.hasNext())
	{
		String propertyName = (String)it.next();
		
		if (!s.contains(propertyName))
		{
			l.add(propertyName);
		}
	}
	
	it = prfMap[PROFILE][type].keySet().iterator();
	
	while(it.hasNext())
	{
		String propertyName = (String)it.next();
		
		if (!s.contains(propertyName))
		{
			l.add(propertyName);
		}
	}
	
	String[] propNames = new String[l.size()];
	l.toArray(propNames);
	
	// The list is cached and a fresh array is returned, so callers cannot alter the cache.
	noncascadeProps.put(t, l);
	
	return propNames;
}

/**
 * Lists every load then profile property name of a level; unlike the other lookups it is
 * recomputed on each call.
 */
public String[] getProperties(int type)
{
	ArrayList l = new ArrayList();
	
	Iterator it = prfMap[LOAD][type].keySet().iterator();
	
	while(it.hasNext())
	{
		String propertyName = (String)it.next();	
		l.add(propertyName);
	}
	
	it = prfMap[PROFILE][type].keySet().iterator();
	
	while(it.hasNext())
	{
		String propertyName = (String)it.next();	
		l.add(propertyName);
	}
	
	String[] propNames = new String[l.size()];
	l.toArray(propNames);

	return propNames;
}

/**
 * Returns names defined at this level that the next level also defines in the same group; type
 * must be PROFILE_TYPE or PROFILETABLE_TYPE because type+1 indexes the next level.
 */
public String[] getCascadeProperties(int type)
{
	Integer t = new Integer(type);
	
	if(cascadeProps.containsKey(t))
	{
		HashSet l = (HashSet)cascadeProps.get(t);
		
		String[] propNames = new String[l.size()];
		l.toArray(propNames);
		
		return propNames;
	}
	
	HashSet l = new HashSet();
	
	// Load names are matched only against load names; e.g. profile load {X} and table load {X, Y}
	// give {X}.
	Iterator it = prfMap[LOAD][type+1].keySet().iterator();
	
	while(it.hasNext())
	{
		String propertyName = (String)it.next();
		
		if (prfMap[LOAD][type].containsKey(propertyName))
		{
			l.add(propertyName);
		}
	}
	
	// Profile names are matched separately, so a name in the load group at one level and the
	// profile group at the other is not cascaded.
	it = prfMap[PROFILE][type+1].keySet().iterator();
	
	while(it.hasNext())
	{
		String propertyName = (String)it.next();
		
		if (prfMap[PROFILE][type].containsKey(propertyName))
		{
			l.add(propertyName);
		}
	}
	
	String[] propNames = new String[l.size()];
	l.toArray(propNames);
	
	cascadeProps.put(t, l);
	
	return propNames;
}

/**
 * True when any of the three levels declares the name in its load group.
 */
public boolean isLoadConfiguration(String propertyName)
{
	for (int i = 0; i < 3; i++)
	{
		if (prfMap[LOAD][i].containsKey(propertyName))
		{
			return true;
		}
	}

	return false;
}

/**
 * True when any of the three levels declares the name in a non-load CONFIG group.
 */
public boolean isProfileConfiguration(String propertyName)
{
	for (int i = 0; i < 3; i++)
	{
		if (prfMap[PROFILE][i].containsKey(propertyName))
		{
			return true;
		}
	}

	return false;
}

/**
 * Registers one property's value for a profile object, choosing the level from the owner's type
 * and the map from isLoad; propName must be in that map.
 */
public void setConfigProperty(String propName, WBExtensible propOwner,
		int prfID, String prfUOID, int prfTblID, int prfAttrID, boolean isLoad, String bru_uoid, String tab_uoid)
		throws CMPException
{
	int whichMap = isLoad ? LOAD : PROFILE;

	// An owner of none of the listed types keeps level 0, the profile level.
	int level = 0;

	if (propOwner instanceof WBProfile)
	{
		level = 0;
	}
	else if (propOwner instanceof WBProfileTable)
	{
		level = 1;
	}
	else if (propOwner instanceof WBProfileAttribute)
	{
		level = 2;
	} else if (propOwner instanceof WBBusinessRuleDefinition)
	{
		level = 3;
	}

	HashMap map = prfMap[whichMap][level];

	// The stored type name decides between the array and scalar paths below.
	String dataType = (String)map.get(propName);

	// A type whose physical name starts with oracle.wh is read as an array property and stored
	// element by element with datatype ARRAY.
	if (dataType.startsWith("oracle.wh") && level != 3)
	{
		dataType = "ARRAY";
		WBArrayProperty ap = (WBArrayProperty)propOwner
				.getProperty(propName);
		WBProperty[] props = ap.getArrayElements();
		int length = props.length;

		for (int i = 0; i < length; i++)
		{
			String value = (String)((WBExtensibleProperty)props[i])
					.getScalarPropertyValue("DOMAIN_VALUE");

			ConfigStats cs = new ConfigStats();

			cs.invocation_id = prfID;
			cs.invocation_uoid = prfUOID;
			cs.table_id = prfTblID;
			cs.column_id = prfAttrID;
			// Elements are numbered from 1, so a property P with two elements registers P_1 and
			// P_2, each holding that element's DOMAIN_VALUE.
			cs.property_name = propName + "_" + (i + 1);
			cs.property_value = value;
			cs.datatype = dataType;

			cs.register();
		}
	}
	else
	{
		// String concatenation turns a null value into the text null rather than failing.
		String value = "" + propOwner.getScalarPropertyValue(propName);

		if (level != 3)
		{
			ConfigStats cs = new ConfigStats();

			cs.invocation_id = prfID;
			cs.invocation_uoid = prfUOID;
			cs.table_id = prfTblID;
			cs.column_id = prfAttrID;
			cs.property_name = propName;
			cs.property_value = value;
			cs.datatype = dataType;

			cs.register();
		}
	}
}

/**
 * Queries the stored property names for this invocation id on each call and reports whether
 * propName is among them.
 */
public boolean hasPropertyPersisted(String propName, final int prfID) throws CMPException
{
	Connection conn = ProfileStats.getConnection();
	
	Object[] retVal = MCMUtils.executeQuery(GETPROPERTIES, false, false, conn, new DefaultSQLExecutionHandler()
	{
		public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
		{
			pstmt.setInt(1, prfID);
		}

		public Object processResultSet(ResultSet rset) throws SQLException, CMPException
		{
			HashSet set = new HashSet();
			
			while(rset.next())
			{
				set.add(rset.getString(1));
			}
			
			return set;
		}
	});
	
	// The first result element is taken as the HashSet built by processResultSet.
	HashSet properties = (HashSet)retVal[0];
	
	return properties.contains(propName);
}

/**
 * Profile properties are always read from the logical property set.
 */
private PropertySetDefinition getTruePropertySet(ClassDefinition def) throws CMPException
{
	return def.getPropertySetDefinition(PropertyType.LOGICAL);
}

/**
 * Calls setConfigProperty for every name in the chosen group at this level, passing the ids
 * through unchanged.
 */
private void setAllConfigProperties(int level, WBExtensible propOwner,
		int prfID, String prfUOID, int prfTblID, int prfAttrID, boolean isLoad, String bru_uoid, String tab_uoid)
		throws CMPException
{
	int whichMap = isLoad ? LOAD : PROFILE;
	
	Iterator it = prfMap[whichMap][level].keySet().iterator();

	while (it.hasNext())
	{
		String propName = (String)it.next();

		setConfigProperty(propName, propOwner, prfID, prfUOID, prfTblID,
				prfAttrID, isLoad, bru_uoid, tab_uoid);
	}
}

/**
 * Writes configuration statistics for a profile and its tables; with doCheck, tables already
 * loaded (load run) or profiled (profile run) are skipped.
 */
public void persistConfigurationProperties(WBProfile prf,
		WBProfileTable[] prfTables, boolean isLoad, boolean doCheck)
		throws CMPException
{
	/* Set Profile level Configuration  */

	int prfID = prf.getElementId();
	String prfUOID = prf.getUOID();

	// Profile-level entries carry 0 for table and column ids; table entries carry 0 for the column
	// id.
	setAllConfigProperties(PROFILE_TYPE, prf, prfID, prfUOID, 0, 0, isLoad, null, null);

	int prfTblLength = prfTables.length;

	for (int i = 0; i < prfTblLength; i++)
	{
		// The same skip test is repeated in the rule loop below so both passes cover the same
		// tables.
		if (doCheck && ((isLoad && prfTables[i].isLoaded())
				|| (!isLoad && prfTables[i].isProfiled())))
		{
			continue;
		}

		int prfTblID = prfTables[i].getElementId();

		/* Set Profile Table level Configuration  */

		setAllConfigProperties(PROFILETABLE_TYPE, prfTables[i], prfID, prfUOID,
				prfTblID, 0, isLoad, null, null);

		WBAttribute[] prfAttr = prfTables[i].getAttributes();
		int prfAttrLength = prfAttr.length;

		for (int j = 0; j < prfAttrLength; j++)
		{
			WBProfileAttribute attr = (WBProfileAttribute)prfAttr[j];

			// Only attributes whose getAttrType() is 0 get attribute-level entries; every
			// attribute is cast to WBProfileAttribute first.
			if (attr.getAttrType() == 0)
			{
				int prfAttrID = attr.getElementId();

				/* Set Profile/Correlation Attribute level Configuration */

				setAllConfigProperties(PROFILEATTR_TYPE, prfAttr[j], prfID,
						prfUOID, prfTblID, prfAttrID, isLoad, null, null);
			}
		}
	}

	// Called once, after all profile, table and attribute entries are registered; the new
	// ConfigStats sets no fields of its own.
	new ConfigStats().persist();

	for (int i = 0; i < prfTblLength; i++)
	{
		int mask = prfTables[i].getMask();
		// Rule statistics are produced only for tables where WBProfileHelper.doProfileType(mask,
		// 16) is true.
		if (WBProfileHelper.doProfileType(mask, 16))
		{
			if (doCheck && ((isLoad && prfTables[i].isLoaded())
					|| (!isLoad && prfTables[i].isProfiled())))
			{
				continue;
			}
			int prfTblID = prfTables[i].getElementId();

			// Load runs register no rule entries, and the persist below is also skipped for them.
			if(!isLoad)
			{
				WBBusinessRuleUsage[] bus = prfTables[i]
						.getEnabledValidDataRuleUsages();
				int busLength = bus.length;

				for (int k = 0; k < busLength; k++)
				{
					WBBusinessRuleUsage bru = bus[k];
					String bru_uoid = bru.getUOID();

					WBBusinessRuleDefinition brdf = bru
							.getBusinessRuleDefinition();

					// generate configuration properties and register them

					/**
					 * Domain Range
					 * 
					 * Range rule - just get the min and max values
					 */
					BusinessRuleConfigStats confForParams = null;
					// confForParams holds the rule's first registered entry, which later receives
					// the attribute-to-column mappings; it stays null for unmatched rule types or
					// an ATTR_VALUE_RULE without a clause, and then no mappings are added.
					if (brdf.getRuleType().compareTo("DOMAIN_RANGE_RULE") == 0)
					{
						BusinessRuleConfigStats cs = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), "MIN_VALUE",
								(String)brdf.getScalarPropertyValue("MIN_VALUE"));
						confForParams = cs;
						cs.register();
						BusinessRuleConfigStats cs1 = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), "MAX_VALUE", (String)brdf
										.getScalarPropertyValue("MAX_VALUE"));
						cs1.register();

						WBRelationUsage[] rus = bru
								.getBusinessRuleRelUsages();

						String pattcolname = null;

						// Registers DATA_TYPE from the first item usage of the first relation
						// usage that has one; the breaks stop after that single entry.
						for (int r = 0; r < rus.length; r++)
						{
							WBRelationUsage ru = rus[r];
							WBItemUsage[] ius = ru.getBusinessRuleItemUsages();

							for (int u = 0; u < ius.length; u++)
							{
								WBItemUsage iu = ius[u];
								WBBusinessRuleItemParam param = iu
										.getReferencedItem();

								BusinessRuleConfigStats cs_y = new BusinessRuleConfigStats(
										prfID, bru_uoid, prfUOID, prfTblID,
										brdf.getRuleType(), "DATA_TYPE", param
												.getDataType());
								cs_y.register();
								WBAttribute att = iu.getAttribute();

								pattcolname = att.getName();
								break;
							}
							if (pattcolname != null)
							{
								break;
							}
						}
					}
					else if (brdf.getRuleType().compareTo("DOMAIN_LIST_RULE") == 0)
					{
						WBAttribute[] attrs = WBBusinessRuleUsageHelper.getBoundAttributes(bru);
						// Domain values are generated for the data type of the first bound
						// attribute, so at least one bound attribute is required.
						String[] nms = brdf.getDomainValuesForGeneration(attrs[0].getDataType());
						StringBuffer sb = new StringBuffer("");

						for (int ii = 0; ii < nms.length; ii++)
						{
							sb.append(nms[ii]);
							if (ii+1 < nms.length)
							{
								sb.append(",");
							}
						}

						// Values a, b, c become the single value a,b,c; an empty list gives an
						// empty string.
						BusinessRuleConfigStats cs_x = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), "DOMAIN_LIST", sb.toString());
						cs_x.register();
						confForParams = cs_x;
					} 
					else if (brdf.getRuleType().compareTo("IDENTITY_RULE") == 0)
					{
						BusinessRuleConfigStats cs_x = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), "IGNORE_NULLS",
								brdf.getScalarPropertyValue("IGNORE_NULLS")
										.toString());
						cs_x.register();
						confForParams = cs_x;
					}
					else if (brdf.getRuleType().compareTo("REFERENCE_RULE") == 0)
					{
						BusinessRuleConfigStats cs_x = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), "LOCAL_MIN_COUNT", (String)brdf
										.getScalarPropertyValue("LOCAL_MIN_COUNT"));
						cs_x.register();
						confForParams = cs_x;
						// A reference rule stores its four count bounds as separate entries; only
						// the first one collects mappings.
						BusinessRuleConfigStats cs_m = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), "LOCAL_MAX_COUNT", (String)brdf
										.getScalarPropertyValue("LOCAL_MAX_COUNT"));
						cs_m.register();
						BusinessRuleConfigStats cs_r = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), "REMOTE_MIN_COUNT", (String)brdf
										.getScalarPropertyValue("REMOTE_MIN_COUNT"));
						cs_r.register();
						BusinessRuleConfigStats cs_s = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), "REMOTE_MAX_COUNT", (String)brdf
										.getScalarPropertyValue("REMOTE_MAX_COUNT"));
						cs_s.register();
					}
					else if (brdf.getRuleType().compareTo("ATTR_VALUE_RULE") == 0)
					{
						// the WBBusinessRuleDefinition for
						// attr_value won't have any ItemParams, so set them here
						WBDataRuleExpression exp = (WBDataRuleExpression)brdf
						.getScalarPropertyValue("ATTR_VALUE_CLAUSE");
						if (exp !=null)
						{
							// The clause is bound to the definition's item params before expand
							// produces the stored text.
							exp.setBindables(WBBusinessRuleHelper.getItemParams(brdf));
							String expText = exp.expand();
							BusinessRuleConfigStats cs_x = new BusinessRuleConfigStats(
															prfID, bru_uoid, prfUOID, prfTblID, brdf
																	.getRuleType(), "ATTR_VALUE_CLAUSE",
																	expText);
							cs_x.register();
							confForParams = cs_x;
						}
					}
					else if (brdf.getRuleType().compareTo("FUNCTIONAL_DEP_RULE") == 0)
					{
						// A functional dependency rule gets an entry with null name and value that
						// carries the mappings, plus a threshold entry.
						BusinessRuleConfigStats cs_x = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), null,
								null);
						cs_x.register();
						confForParams = cs_x;

						BusinessRuleConfigStats cs_x1 = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), "FUNCTIONAL_DEP_THRESHOLD",
								((Integer)brdf
										.getScalarPropertyValue("FUNCTIONAL_DEP_THRESHOLD")).toString());
						cs_x1.register();
					}
					else if (brdf.getRuleType().compareTo("DOMAIN_NO_NULL_RULE") == 0)
					{
						BusinessRuleConfigStats cs_x = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), null,
								null);
						cs_x.register();
						confForParams = cs_x;

					}
					else if (brdf.getRuleType().compareTo("NAMEADDRESS_RULE") == 0)
					{
						// The package value joins OWB$NA_ with the usage's element id, so id 42
						// gives OWB$NA_42.
						BusinessRuleConfigStats cs_x = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), 
										"PACKAGE", "OWB$NA_"
										+ new Integer(bru.getElementId())
												.toString());
						cs_x.register();
						confForParams = cs_x;
					}
					else if (brdf.getRuleType().compareTo("DOMAIN_FORMAT_TELEPHONE_RULE") == 0
							|| brdf.getRuleType().compareTo(
									"DOMAIN_FORMAT_IP_RULE") == 0
							|| brdf.getRuleType().compareTo(
									"DOMAIN_FORMAT_SSN_RULE") == 0
							|| brdf.getRuleType().compareTo(
									"DOMAIN_FORMAT_DATE_RULE") == 0
							|| brdf.getRuleType().compareTo(
									"DOMAIN_FORMAT_NUMBER_RULE") == 0
							|| brdf.getRuleType().compareTo(
									"DOMAIN_FORMAT_URL_RULE") == 0
							|| brdf.getRuleType().compareTo(
									"DOMAIN_FORMAT_EMAIL_RULE") == 0
							|| brdf.getRuleType().compareTo(
									"DOMAIN_PATTERN_LIST_RULE") == 0)
					{
						WBRelationUsage[] rus = bru
								.getBusinessRuleRelUsages();

						String pattcolname = null;

						// The tested column is the attribute of the first item usage found.
						for (int r = 0; r < rus.length; r++)
						{
							WBRelationUsage ru = rus[r];
							WBItemUsage[] ius = ru.getBusinessRuleItemUsages();

							for (int u = 0; u < ius.length; u++)
							{
								WBItemUsage iu = ius[u];
								WBAttribute att = iu.getAttribute();
								pattcolname = att.getName();
								break;
							}
							if (pattcolname != null)
							{
								break;
							}
						}
						
						String[] nms = brdf.getDomainValuesForGeneration("VARCHAR2");
						StringBuffer sb = new StringBuffer("");
						int regexp = 0;

						// Column C with values v1 and v2 becomes " wb_to_date(C,v1,v2) is not
						// null"; the number rule builds the same shape with wb_to_number.
						if (brdf.getRuleType().compareTo(
								"DOMAIN_FORMAT_DATE_RULE") == 0)
						{ // use to_date
							regexp = 1;
							sb.append(" wb_to_date(");
							sb.append(pattcolname);
							for (int ii = 0; ii < nms.length; ii++)
							{
								sb.append(",");
								sb.append(nms[ii]);
							}
							sb.append(") is not null");

						}
						else if (brdf.getRuleType().compareTo(
								"DOMAIN_FORMAT_NUMBER_RULE") == 0)
						{ // use to_number
							regexp = 2;
							sb.append(" wb_to_number(");
							sb.append(pattcolname);

							for (int ii = 0; ii < nms.length; ii++)
							{
								sb.append(",");
								sb.append(nms[ii]);
							}

							sb.append(") is not null");
						}
						else
						{
							// Other format rules join one regexp_like test per value with or, e.g.
							// " regexp_like(C,p1) or  regexp_like(C,p2)".
							for (int ii = 0; ii < nms.length; ii++)
							{
								if (ii > 0)
								{
									sb.append(" or ");
								}

								sb.append(" regexp_like(");
								sb.append(pattcolname);
								sb.append(",");
								sb.append(nms[ii]);
								sb.append(")");
							}
						}
						BusinessRuleConfigStats cs_x = new BusinessRuleConfigStats(
								prfID, bru_uoid, prfUOID, prfTblID, brdf
										.getRuleType(), "DOMAIN_LIST", sb.toString());
						cs_x.register();
						confForParams = cs_x;
					}

					
					// store the position of each item parameter of the rule's relations
					WBBusinessRuleRelParam[] relationalParams = bru
							.getBusinessRuleDefinition()
							.getRelParams();

					// Maps each item param UOID to its position, used when adding column mappings
					// below.
					Hashtable order = new Hashtable();
					for (int j = 0; j < relationalParams.length; j++)
					{
						WBBusinessRuleRelParam relationalParam = relationalParams[j];  
						WBBusinessRuleItemParam[] relationalItems = relationalParam.getItemParams();

						int posn = 0;
						for (int r = 0; r < relationalItems.length; r++)
						{
							WBBusinessRuleItemParam ru = relationalItems[r];

							int p = ru.getAttributePosition();
							// Params with position 0 take a running counter that restarts for each
							// relation param and advances only on them, so positions 0, 3, 0
							// become 0, 3, 1.
							if (p == 0)
							{
								p = posn++;
							}
							else
							{
								p = ru.getAttributePosition();
							}

							order.put(ru.getUOID(), new Integer(p));
							
						}
					}

					WBRelationUsage[] rus = bru.getBusinessRuleRelUsages();
					for (int r = 0; r < rus.length; r++)
					{
						WBRelationUsage ru = rus[r];
						ru.getReferencedRelation();
						WBItemUsage[] ius = ru.getBusinessRuleItemUsages();

						for (int u = 0; u < ius.length; u++)
						{

							WBItemUsage iu = ius[u];
							// this is a BusinessRuleItemParam, not a WBAttribute, so we need to get its attribute
							WBBusinessRuleItemParam param = iu
									.getReferencedItem();
							WBAttribute att = iu.getAttribute();

							// Item usages without an attribute add no mapping.
							if (att != null)
							{
								String attrole = "";
								if (confForParams != null)
								{
									// For functional dependency and reference rules the role is
									// the name of the param's owning entity; otherwise it stays
									// empty.
									if (brdf
											.getRuleType()
											.compareTo(
													"FUNCTIONAL_DEP_RULE") == 0
											|| brdf.getRuleType().compareTo(
													"REFERENCE_RULE") == 0)
									{
										String dep = param.getOwningEntity()
												.getName();

										attrole = dep;
									}

									String profileTableUoid = prfUOID;
									
									// we might have to convert the table to a profile table
									WBEntity table = att.getOwningEntity();
									// For a reference rule the attribute's table is matched, by
									// referenced relation UOID, to one of the profile's tables,
									// whose UOID then replaces the default profile UOID.
									if (brdf.getRuleType().compareTo(
											"REFERENCE_RULE") == 0)
									{
										WBProfileTable[] ptabs = prf.getProfileTables();
										for (int p = 0; p < ptabs.length; p++)
										{
											if (ptabs[p].getReferencedRelation().getUOID().compareTo(((WBProfileTable)table).getReferencedRelation().getUOID()) == 0)
											{
												profileTableUoid = ptabs[p].getUOID();
												break;
											}	
										}
									}

									// The position from the order map wins; the attribute's own
									// position is used only when the param UOID is missing.
									Integer pos = (Integer)order.get(param.getUOID());								
									confForParams.addAttColMap(
											param.getName(), param.getDataType(),
											pos != null ? pos.intValue() : att.getAttributePosition(),
											att.getElementId(),
											att.getName(),
											attrole,
											((WBEntity)table)
													.getElementId(), profileTableUoid);
									
								}
							}
						}
					}
				}
			}
			// Rule entries are persisted once per qualifying table, after all its rule usages are
			// registered.
			if (!isLoad)
			{
				new BusinessRuleConfigStats().persist();
			}
		}
	}
}
}
