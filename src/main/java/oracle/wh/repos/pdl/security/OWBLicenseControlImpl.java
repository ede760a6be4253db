/*
 * Decides whether the installed license allows use of a repository object class, an object type, a
 * feature or an option, and throws OWBLicenseException when it does not. One lazily created
 * instance fills five Hashtables once in its constructor: class name or type to option number,
 * class name or type to feature number, and option or feature number to an NLS message key.
 * Class-name and type checks resolve a feature first and fall back to an option. A feature maps to
 * its option by integer division by 100, and the option check asks the WBAPIFactory from
 * WBAPIRegistry. While checking is switched off, every check returns true without asking the
 * factory.
 */
package oracle.wh.repos.pdl.security;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.OWBLicenseException;
import oracle.wh.repos.sdk.security.WBLicenseControl;
import oracle.wh.util.NLSUtils;

public class OWBLicenseControlImpl implements WBLicenseControl {


    // hash map: class name to option type
    Hashtable m_classNametoOption = null;

	// hash map: object type to option type
    Hashtable m_typetoOption = null;

    // hash map: class name to feature type
    Hashtable m_classNametoFeature = null;
	
	// hash map: object type to feature type
    Hashtable m_typetoFeature = null;
	
	// hash map: option or feature type to its NLS message key
	Hashtable m_featuretoString = null;
    // the single instance of the class
    private static OWBLicenseControlImpl m_licenseControlManager;

    // Whether license check is enabled
    private boolean m_licenseCheckEnabled = true;
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards, so all
	 * callers share its tables and its enabled flag.
	 */
	public static OWBLicenseControlImpl getInstance() {
        if (m_licenseControlManager == null) {
            m_licenseControlManager = new OWBLicenseControlImpl();
        }
        return m_licenseControlManager;
    }   
	
	/**
	 * Private, so instances come only from getInstance; the tables must exist before init() fills
	 * them, or the puts would fail on null fields.
	 */
	private OWBLicenseControlImpl() {
        m_classNametoOption = new Hashtable();
        m_typetoOption = new Hashtable();
        m_classNametoFeature = new Hashtable();
		m_typetoFeature = new Hashtable();
		m_featuretoString = new Hashtable();
		init();
    }
	
	/**
	 * Feature numbers carry their option in the hundreds: 101 to 125 belong to option 1, 201 to
	 * 203 to option 2, and 501, 601, 701 and 801 to options 5, 6, 7 and 8.
	 */
	private void init() {
		// Every class given option 1 here also has a feature entry below, and the feature entry is
		// looked up first, so its number divided by 100 decides the check; for example
		// CMPOBIEELocation has 109, and 109 / 100 = 1.
		m_classNametoOption.put (new String("CMPAppServerInstalledModule"), new Integer(1));
		m_classNametoOption.put (new String("CMPAdvancedQueue"), new Integer(1));
		m_classNametoOption.put (new String("CMPTypedQueue"), new Integer(1));
		m_classNametoOption.put (new String("CMPKMTaskFlowInstalledModule"), new Integer(1));
		m_classNametoOption.put (new String("CMPLoadKM"), new Integer(1));
		m_classNametoOption.put (new String("CMPIntegrationKM"), new Integer(1));
		m_classNametoOption.put (new String("CMPControlKM"), new Integer(1));
		m_classNametoOption.put (new String("CMPJournalKM"), new Integer(1));
		m_classNametoOption.put (new String("CMPMapKM"), new Integer(1));
		m_classNametoOption.put (new String("CMPPlatformKM"), new Integer(1));
		m_classNametoOption.put (new String("CMPPlatform"), new Integer(1));
		m_classNametoOption.put (new String("GenericNativeModule"), new Integer(1));
		m_classNametoOption.put (new String("KMMapModule"), new Integer(1));
		m_classNametoOption.put (new String("DB2UDBNativeModule"), new Integer(1));
		m_classNametoOption.put (new String("SQLServerNativeModule"), new Integer(1));
		m_classNametoOption.put (new String("CMPAgentLocation"), new Integer(1));
		m_classNametoOption.put (new String("CMPURILocation"), new Integer(1));
		m_classNametoOption.put (new String("CMPNativeDB2Location"), new Integer(1));
		m_classNametoOption.put (new String("CMPNativeSQLServerLocation"), new Integer(1));
		m_classNametoOption.put (new String("CMPOBIEELocation"), new Integer(1));
		m_classNametoOption.put (new String("OBIEESchema"), new Integer(1));
		m_classNametoOption.put (new String("CMPWBOracleTTSSet"), new Integer(1));
        m_classNametoOption.put (new String("CMPOracleTMSourceLocation"), new Integer(1));
        m_classNametoOption.put (new String("CMPOracleTMTargetLocation"), new Integer(1));
		m_classNametoOption.put (new String("CMPNamedConfiguration"), new Integer(1));
		m_classNametoOption.put (new String("CMPUserConfigTemplateSet"), new Integer(1));
		m_classNametoOption.put (new String("CMPPublicSubMap"), new Integer(1));
		m_classNametoOption.put (new String("CMPSubMapLibrary"), new Integer(1));		
		m_classNametoOption.put (new String("CMPProgramGroup"), new Integer(1));		
		m_classNametoOption.put (new String("CMPProgram"), new Integer(1));		
		m_classNametoOption.put (new String("CMPIcon"), new Integer(1));
		m_classNametoOption.put (new String("CMPCalendarInstalledModule"), new Integer(1));
		m_classNametoOption.put (new String("CMPWeakSecondClassObject"), new Integer(1));
		m_classNametoOption.put (new String("CMPWeakFirstClassObject"), new Integer(1));
		m_classNametoOption.put (new String("CMPWeakFolder"), new Integer(1));	
		
		

		// Each of these classes also has a feature entry (201, 202 or 203), so its check reaches
		// option 2 through the feature, for example 203 / 100 = 2 for CMPDataRuleMap.
		m_classNametoOption.put (new String("CMPDataRuleMap"), new Integer(2));
		m_classNametoOption.put (new String("CMPProfile"), new Integer(2));	
		m_classNametoOption.put (new String("CMPBusinessRuleModule"), new Integer(2));
		m_classNametoOption.put (new String("CMPBusinessRuleDefinition"), new Integer(2));	
		
		// These four classes have option 3 here, but their feature entries are found first, so
		// CMPWBSAPInstalledModule is checked as 701 / 100 = 7 against hasSAPOption, and
		// CMPSiebelInstalledModule as 801 / 100 = 8.
		m_classNametoOption.put (new String("CMPWBSAPInstalledModule"), new Integer(3));
		m_classNametoOption.put (new String("CMPOracleEBSInstalledModule"), new Integer(3));
		m_classNametoOption.put (new String("CMPPeoplesoftInstalledModule"), new Integer(3));
		m_classNametoOption.put (new String("CMPSiebelInstalledModule"), new Integer(3));

		// Keys are type names, not class names; of the checks, only licenseCheckForObjectType
		// reads this table, and only after the class-name feature lookup finds nothing.
		m_typetoOption.put (new String("J2EE Runtime"), new Integer(1));	
		m_typetoOption.put (new String("URI"), new Integer(1));	

		// An entry here decides the license check for that class, so adding or changing one
		// changes which option the class needs; for example CMPPlatform gives 103, and 103 / 100 =
		// 1.
		m_classNametoFeature.put (new String("CMPAppServerInstalledModule"), new Integer(101));
		m_classNametoFeature.put (new String("CMPAdvancedQueue"), new Integer(102));
		m_classNametoFeature.put (new String("CMPTypedQueue"), new Integer(102));
		m_classNametoFeature.put (new String("CMPKMTaskFlowInstalledModule"), new Integer(103));
		m_classNametoFeature.put (new String("CMPLoadKM"), new Integer(103));
		m_classNametoFeature.put (new String("CMPIntegrationKM"), new Integer(103));
		m_classNametoFeature.put (new String("CMPControlKM"), new Integer(103));
		m_classNametoFeature.put (new String("CMPJournalKM"), new Integer(103));
		m_classNametoFeature.put (new String("CMPMapKM"), new Integer(103));
		m_classNametoFeature.put (new String("CMPPlatformKM"), new Integer(103));
		m_classNametoFeature.put (new String("CMPPlatform"), new Integer(103));
		
		m_classNametoFeature.put (new String("GenericNativeModule"), new Integer(103));
		m_classNametoFeature.put (new String("KMMapModule"), new Integer(103));
		m_classNametoFeature.put (new String("DB2UDBNativeModule"), new Integer(103));
		m_classNametoFeature.put (new String("SQLServerNativeModule"), new Integer(103));
		
		m_classNametoFeature.put (new String("CMPAgentLocation"), new Integer(103));
		m_classNametoFeature.put (new String("CMPURILocation"), new Integer(103));
		m_classNametoFeature.put (new String("CMPNativeDB2Location"), new Integer(103));
		m_classNametoFeature.put (new String("CMPNativeSQLServerLocation"), new Integer(103));
		m_classNametoFeature.put (new String("OBIEESchema"), new Integer(109));
		m_classNametoFeature.put (new String("CMPOBIEELocation"), new Integer(109));
		m_classNametoFeature.put (new String("CMPWBOracleTTSSet"), new Integer(112));
		m_classNametoFeature.put (new String("CMPOracleTMTargetLocation"), new Integer(112));
		m_classNametoFeature.put (new String("CMPOracleTMSourceLocation"), new Integer(112));
		m_classNametoFeature.put (new String("CMPNamedConfiguration"), new Integer(113));
		m_classNametoFeature.put (new String("CMPUserConfigTemplateSet"), new Integer(113));
		m_classNametoFeature.put (new String("CMPPublicSubMap"), new Integer(114));
		m_classNametoFeature.put (new String("CMPSubMapLibrary"), new Integer(114));		
		m_classNametoFeature.put (new String("CMPProgramGroup"), new Integer(118));		
		m_classNametoFeature.put (new String("CMPProgram"), new Integer(118));		
		m_classNametoFeature.put (new String("CMPIcon"), new Integer(124));
		m_classNametoFeature.put (new String("CMPCalendarInstalledModule"), new Integer(125));
		m_classNametoFeature.put (new String("CMPProfile"), new Integer(201));
		m_classNametoFeature.put (new String("CMPBusinessRuleModule"), new Integer(202));
		m_classNametoFeature.put (new String("CMPDataRuleMap"), new Integer(203));
		m_classNametoFeature.put (new String("CMPBusinessRuleDefinition"), new Integer(202));
	
		m_classNametoFeature.put (new String("CMPWBSAPInstalledModule"), new Integer(701));		
		m_classNametoFeature.put (new String("CMPOracleEBSInstalledModule"), new Integer(601));		
		m_classNametoFeature.put (new String("CMPPeoplesoftInstalledModule"), new Integer(501));
		m_classNametoFeature.put (new String("CMPSiebelInstalledModule"), new Integer(801));
		
		m_classNametoFeature.put (new String("CMPWeakFolder"), new Integer(123));
		m_classNametoFeature.put (new String("CMPWeakFirstClassObject"), new Integer(122));
		m_classNametoFeature.put (new String("CMPWeakSecondClassObject"), new Integer(122));
		
		m_typetoFeature.put (new String("J2EE Runtime"), new Integer(103));	
		m_typetoFeature.put (new String("URI"), new Integer(103));	
		
		
		
		
		// licenseCheckForOption reads the key for its option number, and every number its switch
		// accepts, 1 to 11, has an entry here.
		m_featuretoString.put (new Integer(1), new String ("licenseOptionEETLKey"));
		m_featuretoString.put (new Integer(2), new String ("licenseOptionDataQualityKey"));
		m_featuretoString.put (new Integer(5), new String ("licenseOptionPeopleSoftKey"));
		m_featuretoString.put (new Integer(6), new String ("licenseOptionEBSKey"));
		m_featuretoString.put (new Integer(7), new String ("licenseOptionSAPKey"));
		m_featuretoString.put (new Integer(8), new String ("licenseOptionSiebelKey"));

		m_featuretoString.put (new Integer(4), new String ("licenseOptionDWARKey"));
		m_featuretoString.put (new Integer(9), new String ("licenseOptionCDHHubKey"));
		m_featuretoString.put (new Integer(10), new String ("licenseOptionPIMHubKey"));
		m_featuretoString.put (new Integer(11), new String ("licenseOptionUCMHubKey"));
		m_featuretoString.put (new Integer(3), new String ("licenseOptionConnectorsKey"));
		
		
		m_featuretoString.put (new Integer(101), new String ("licenseFeatureWebServicesKey"));
		m_featuretoString.put (new Integer(102), new String ("licenseFeatureRTSKey"));
		m_featuretoString.put (new Integer(103), new String ("licenseFeatureKMKey"));
		m_featuretoString.put (new Integer(104), new String ("licenseFeatureSCDKey"));
		m_featuretoString.put (new Integer(105), new String ("licenseFeatureOrphanManagementKey"));
		m_featuretoString.put (new Integer(106), new String ("licenseFeatureQuickMapperKey"));
		m_featuretoString.put (new Integer(107), new String ("licenseFeatureMappingGroupsKey"));
		m_featuretoString.put (new Integer(108), new String ("licenseFeatureFolderingKey"));

		m_featuretoString.put (new Integer(110), new String ("licenseFeatureOBISEKey"));
		m_featuretoString.put (new Integer(111), new String ("licenseFeatureXMLasTargetKey"));
		m_featuretoString.put (new Integer(112), new String ("licenseFeatureTMKey"));
		m_featuretoString.put (new Integer(113), new String ("licenseFeatureMultiConfigKey"));
		m_featuretoString.put (new Integer(114), new String ("licPluggableMapsKey"));
		m_featuretoString.put (new Integer(115), new String ("licenseFeatureTargetLoadOperatorKey"));
 		
		m_featuretoString.put (new Integer(116), new String ("licenseFeatureChunkingKey"));
		m_featuretoString.put (new Integer(117), new String ("licenseFeatureTSSKey"));
		m_featuretoString.put (new Integer(118), new String ("licenseFeatureActivityTemplatesKey"));
		m_featuretoString.put (new Integer(119), new String ("licenseFeatureActivityTypesKey"));
		
		m_featuretoString.put (new Integer(120), new String ("licenseFeatureLIAKey"));
		m_featuretoString.put (new Integer(121), new String ("licenseFeatureChangePropogationKey"));
		m_featuretoString.put (new Integer(122), new String ("licenseFeatureUserDefinedObjectKey"));
		m_featuretoString.put (new Integer(123), new String ("licenseFeatureUserDefinedModulesKey"));
		m_featuretoString.put (new Integer(124), new String ("licenseFeatureIconsetKey"));
		m_featuretoString.put (new Integer(125), new String ("licenseFeatureSchedulesKey"));
		m_featuretoString.put (new Integer(126), new String ("licenseFeatureCobolCopybookKey"));
		m_featuretoString.put (new Integer(127), new String ("licenseFeatureOLAPCubeViewsKey"));
		
		
		m_featuretoString.put (new Integer(201), new String ("licenseFeatureDataProfilingKey"));
		m_featuretoString.put (new Integer(202), new String ("licenseFeatureDataRulesKey"));
		m_featuretoString.put (new Integer(203), new String ("licenseFeatureDataAuditorsKey"));
		m_featuretoString.put (new Integer(204), new String ("licenseFeatureProcessFlowEditorKey"));
		
 		m_featuretoString.put (new Integer(301), new String ("licenseFeatureHUBKey"));
		m_featuretoString.put (new Integer(701), new String ("licenseFeatureSAKey"));
		m_featuretoString.put (new Integer(601), new String ("licenseFeatureEBSKey"));
		m_featuretoString.put (new Integer(501), new String ("licenseFeaturePeopleSoftKey"));
		m_featuretoString.put (new Integer(801), new String ("licSiebelKey"));
		
		m_featuretoString.put (new Integer(901), new String ("licenseFeatureCDHHubKey"));
		m_featuretoString.put (new Integer(1001), new String ("licenseFeaturePIMHubKey"));
		m_featuretoString.put (new Integer(1101), new String ("licenseFeatureUCMHubKey"));

	}
	
	/**
	 * Returns the mapped int, or -1 when the key is absent; callers treat -1 as no entry.
	 * Hashtable.get throws NullPointerException on a null key, so callers test for null first, and
	 * the other three converters follow the same pattern.
	 */
	private int convertClassNametoOptionType(String className){
		Integer result = (Integer) m_classNametoOption.get(className);
		if(result == null)
			return -1;
		else {
			return result.intValue();
		}
	}
	
	private int convertTypetoOptionType(String type){
		Integer result = (Integer) m_typetoOption.get(type);
		if(result == null)
			return -1;
		else {
			return result.intValue();
		}
	}
	
	
	private int convertClassNametoFeatureType(String className){
		Integer result = (Integer) m_classNametoFeature.get(className);
		if(result == null)
			return -1;
		else {
			return result.intValue();
		}
	}	
	
	private int convertTypetoFeatureType(String type){
		Integer result = (Integer) m_typetoFeature.get(type);
		if(result == null)
			return -1;
		else {
			return result.intValue();
		}
	}	
	
	/**
     * Creates a NLS-enabled string for error message that need substitutions
     * @param key a message id
     * @param args The array of Strings that will replace the keys in the
     * message.
     * @return The nls enabled string
     */
    public static String nls(String key, Object[] args) {
        return NLSUtils.getNLSString(0, key, args);
    }

    /**
     * Creates a NLS-enabled string
     * @param key a message id
     * @return The nls enabled string
     */
    public static String nls(String key) {
        return NLSUtils.getNLSString(0, key);
    }
	
	public boolean licenseCheckForOption(int optionType) throws CMPException{
		// When checking is disabled this returns true before any lookup, so even an option number
		// outside 1 to 11 is not rejected.
		if(!m_licenseCheckEnabled) return true;
		// The factory is fetched from WBAPIRegistry on each call; nothing is cached here.
		WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
		boolean result = false;
		// Options 1 to 11 each map to one factory query; any other value, such as 0 from a feature
		// below 100, throws a plain CMPException rather than a license failure.
		switch(optionType)
		{
			case 1:
				result = factory.hasEnterpriseETLOption();
				break;
			case 2:
				result = factory.hasDataQualityOption();
				break;
			case 3:
				result = factory.hasConnectorsOption();
				break;		
			case 4:
				result = factory.hasDataWatchAndRepairOption();
				break;				
			case 5:
				result = factory.hasPeopleSoftOption();
				break;		
			case 6:
				result = factory.hasEBusinessSuiteOption();
				break;	
			case 7:
				result = factory.hasSAPOption();
				break;		
			case 8:
				result = factory.hasSiebelOption();
				break;	
			case 9:
				result = factory.hasCDHHubOption();
				break;		
			case 10:
				result = factory.hasPIMHubOption();
				break;	
			case 11:
				result = factory.hasUCMHubOption();
				break;				
			default:
				throw new CMPException("Internal ERROR: the arguement of OptionType is invalid.");
		}
		// The method never returns false: a missing option throws OWBLicenseException. Its summary
		// and detail messages both substitute the NLS text of the option's key (option 2 uses the
		// text for licenseOptionDataQualityKey), and the last three arguments are -1, -1 and the
		// option number.
		if(!result) {
			throw new OWBLicenseException(	OWBLicenseControlImpl.nls("licenseCheckFailMessagenoFeatureKey",
				new String[]{OWBLicenseControlImpl.nls((String)m_featuretoString.get(Integer.valueOf(optionType)))} ),
				OWBLicenseControlImpl.nls("licenseCheckFailMessageDetailKey",
				new String[]{OWBLicenseControlImpl.nls((String)m_featuretoString.get(Integer.valueOf(optionType)))}),
				-1,-1,optionType);
		}
		return result;
	}
	
	// a feature type belongs to the option given by its hundreds
	public boolean licenseCheckForFeature(int featureType) throws CMPException{
		// Integer division gives the option: 203 gives 2 (data quality), 1001 gives 10 and 1101
		// gives 11. A value below 100 gives 0, which licenseCheckForOption rejects unless checking
		// is disabled.
		return licenseCheckForOption(featureType/100);
	}
	
	/**
	 * A null name passes. Otherwise the name is cut to the text after its last dot, so qualified
	 * and bare class names hit the same table entries.
	 */
	public boolean licenseCheckForFCO(String FCOClassName) throws CMPException{
		if(FCOClassName==null) return true;
		int pos = FCOClassName.lastIndexOf('.');
		// For example "a.b.CMPProfile" becomes "CMPProfile", which gives feature 201 and then
		// option 2.
		if(pos != -1) FCOClassName = FCOClassName.substring(pos+1);
		int featureType = convertClassNametoFeatureType(FCOClassName);
		// For a class that appears in both tables, the feature entry takes precedence over the
		// option entry.
		if(featureType != -1) {
			return licenseCheckForFeature(featureType);
		}
		int optionType = convertClassNametoOptionType(FCOClassName);
		// A class found in neither table needs no license and passes.
		if(optionType == -1){
			return true;
		} else return licenseCheckForOption(optionType);
	}
	
	/**
	 * Delegates with the context's strong type name, which then gets the same prefix stripping and
	 * table lookups; a null context passes.
	 */
	public boolean licenseCheckForFCO(WBContext FCOContext) throws CMPException{
		if (FCOContext == null) return true;
		return licenseCheckForFCO(FCOContext.getStrongTypeName());
	}
	
	/**
	 * Unlike licenseCheckForFCO, the type is not stripped of a prefix. It is tried as a class name
	 * in the feature table, then in the type-to-option table; for example "URI" has no class-name
	 * feature entry, so it resolves to option 1 through m_typetoOption.
	 */
	public boolean licenseCheckForObjectType(String type) throws CMPException{
		if(type == null) return true;
		int featureType = convertClassNametoFeatureType(type);
		if(featureType != -1){
			return licenseCheckForFeature(featureType);
		}		
		int optionType = convertTypetoOptionType(type);
		if(optionType == -1){
			return true;
		}else{
			return licenseCheckForOption(optionType);
		}
	}
	/**
	 * Changes the flag on the shared instance, so it turns checking on or off for every caller of
	 * getInstance.
	 */
	public void setLicenseCheckEnabled(boolean toEnable) {
        m_licenseCheckEnabled = toEnable;
    }
}
