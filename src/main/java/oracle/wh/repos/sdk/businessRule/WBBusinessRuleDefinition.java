package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.impl.dataProfile.CMPProfileObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * <pre>
 * This file contains the shared constants used by the
 * various development rules elements. These constants are used
 * as the property keys.
 *
 * </pre>
 */

public interface WBBusinessRuleDefinition extends WBElement,
		WBExtensible, WBBindableExpressionOwner
{


	//+-----------------------------------------------------------------------------+
	//+-- ******************* Property Section *****************
	//+-----------------------------------------------------------------------------+

	/**
   * <code>RULE_TYPE</code> is a property corresponding to the rule type
   */
	public static final String RULE_TYPE = "RULE_TYPE";

	/**
   * <code>DESCRIPTION</code> is a property corresponding to the description
   * rule
   */
	public static final String DESCRIPTION = "DESCRIPTION";

	/**
   * <code>ATTR_VALUE_CLAUSE</code> is a property corresponding to
   * the ATTRIBUTE value clause
   */
	public static final String ATTR_VALUE_CLAUSE = "ATTR_VALUE_CLAUSE";

  /**
   * <code>LOCAL_MAX_COUNT</code> is a property corresponding to
   * the maximum number of times a value is allowed to exist.
   */
  public static final String LOCAL_MAX_COUNT = "LOCAL_MAX_COUNT";

  /**
   * <code>LOCAL_MIN_COUNT</code> is a property corresponding to
   * the minimum number of times a value is allowed to exist.
   */
  public static final String LOCAL_MIN_COUNT = "LOCAL_MIN_COUNT";

  /**
   * <code>REMOTE_MAX_COUNT</code> is a property corresponding to
   * the maximum number of times a value is allowed to exist in
   * the parameter collection.
   */
  public static final String REMOTE_MAX_COUNT = "REMOTE_MAX_COUNT";

  /**
   * <code>REMOTE_MIN_COUNT</code> is a property corresponding to
   * the minimum number of times a value is allowed to exist in
   * the parameter collection.
   */
  public static final String REMOTE_MIN_COUNT = "REMOTE_MIN_COUNT";

	/**
   * <code>MAX_VALUE</code> is a property corresponding to
   * the maximum value for a range domain.
   */
	public static final String MAX_VALUE = "MAX_VALUE";

  /**
   * <code>MIN_VALUE</code> is a property corresponding to
   * the minimum value for a range domain.
   */
  public static final String MIN_VALUE = "MIN_VALUE";

	/**
   * <code>DOMAIN_LIST</code> is a property corresponding to
   * the list of domain values.
   */
	public static final String DOMAIN_LIST = "DOMAIN_LIST";

  /**
   * <code>IGNORE_NULLS</code> is a property corresponding to a flag
   * that indicates whether to ignore nulls or not.
   */
  public static final String IGNORE_NULLS= "IGNORE_NULLS";

  /**
   * <code>FUNCTIONAL_DEP_THRESHOLD</code> is a property corresponding to a flag
   * that indicates the functional dependency threshold
   */
  public static final String FUNCTIONAL_DEP_THRESHOLD= "FUNCTIONAL_DEP_THRESHOLD";

  /**
   * <code>PARSING_TYPE</code> is a property corresponding to a string
   * that indicates the parsing type.
   */
  public static final String PARSING_TYPE= "PARSING_TYPE";

  /**
   * <code>PRIMARY_COUNTRY</code> is a property corresponding to a flag
   * that indicates the parsing country.
   */
  public static final String PRIMARY_COUNTRY= "PRIMARY_COUNTRY";

  /**
   * <code>DUAL_ADDRESS_ASSIGNMENT</code> is a property corresponding to a flag
   * that indicates if dual address assignment if selected.
   */
  public static final String DUAL_ADDRESS_ASSIGNMENT= "DUAL_ADDRESS_ASSIGNMENT";

  /**
   * <code>NAMEADDR_PASS_CONDITION</code> is a property corresponding to
   * the expression for the name and address pass condition script
   */
  public static final String NAMEADDR_PASS_CONDITION ="NAMEADDR_PASS_CONDITION";


	//+-----------------------------------------------------------------------------+
	//+-- ******************* Constants Section *****************
	//+-----------------------------------------------------------------------------+

	/**
   * <code>ATTR_VALUE_RULE</code> defines the constant for the
   * ATTRIBUTE VALUE development rule used to reference the rule
   */
	public static final String ATTR_VALUE_RULE = "ATTR_VALUE_RULE";

	/**
   * <code>DOMAIN_NO_NULL_RULE</code> defines the constant for the
   * NO NULL development rule used to reference the rule
   */
	public static final String DOMAIN_NO_NULL_RULE = "DOMAIN_NO_NULL_RULE";

	/**
   * <code>DOMAIN_LIST_RULE</code> defines the constant for the
   * DOMAIN LIST development rule used to reference the rule
   */
	public static final String DOMAIN_LIST_RULE = "DOMAIN_LIST_RULE";


	/**
   * <code>DOMAIN_PATTERN_LIST_RULE</code> defines the constant for the
   * DOMAIN PATTERN LIST development rule used to reference the rule
   */

	public static final String DOMAIN_PATTERN_LIST_RULE = "DOMAIN_PATTERN_LIST_RULE";

	/**
   * <code>DOMAIN_RANGE_RULE</code> defines the constant for the
   * DOMAIN RANGE development rule used to reference the rule
   */
	public static final String DOMAIN_RANGE_RULE = "DOMAIN_RANGE_RULE";


	/**
   * <code>DOMAIN_FORMAT_TELEPHONE_RULE</code> defines the constant for the
   * DOMAIN FORMAT TELEPHONE development rule used to reference the rule
   */
	public static final String DOMAIN_FORMAT_TELEPHONE_RULE = "DOMAIN_FORMAT_TELEPHONE_RULE";

	/**
   * <code>DOMAIN_FORMAT_IP_RULE</code> defines the constant for the
   * DOMAIN FORMAT IP ADDRESS development rule used to reference the rule
   */
	public static final String DOMAIN_FORMAT_IP_RULE = "DOMAIN_FORMAT_IP_RULE";

	/**
   * <code>DOMAIN_FORMAT_SSN_RULE</code> defines the constant for the
   * DOMAIN FORMAT SSN development rule used to reference the rule
   */
	public static final String DOMAIN_FORMAT_SSN_RULE = "DOMAIN_FORMAT_SSN_RULE";

	/**
   * <code>DOMAIN_FORMAT_DATE_RULE</code> defines the constant for the
   * DOMAIN FORMAT DATE development rule used to reference the rule
   */
	public static final String DOMAIN_FORMAT_DATE_RULE = "DOMAIN_FORMAT_DATE_RULE";

  /**
   * <code>DOMAIN_FORMAT_NUMBER_RULE</code> defines the constant for the
   * DOMAIN FORMAT NUMBER development rule used to reference the rule
   */
  public static final String DOMAIN_FORMAT_NUMBER_RULE = "DOMAIN_FORMAT_NUMBER_RULE";

	/**
   * <code>DOMAIN_FORMAT_URL_RULE</code> defines the constant for the
   * DOMAIN FORMAT URL development rule used to reference the rule
   */
	public static final String DOMAIN_FORMAT_URL_RULE = "DOMAIN_FORMAT_URL_RULE";

	/**
   * <code>DOMAIN_FORMAT_EMAIL_RULE</code> defines the constant for the
   * DOMIAN FORMAT EMAIL development rule used to reference the rule
   */
	public static final String DOMAIN_FORMAT_EMAIL_RULE = "DOMAIN_FORMAT_EMAIL_RULE";

	/**
   * <code>FUNCTIONAL_DEP_RULE</code> defines the constant for the
   * FUNCTIONAL DEP development rule used to reference the rule
   */
	public static final String FUNCTIONAL_DEP_RULE = "FUNCTIONAL_DEP_RULE";

	/**
   * <code>SET_RULE</code> defines the constant for the
   * SET development rule used to reference the rule
   */
	public static final String SET_RULE = "SET_RULE";

	/**
   * <code>IDENTITY_RULE</code> defines the constant for the
   * IDENTITY development rule used to reference the rule
   */
	public static final String IDENTITY_RULE = "IDENTITY_RULE";

	/**
   * <code>REFERENCE_RULE</code> defines the constant for the
   * REFERENCE development rule used to reference the rule
   */
	public static final String REFERENCE_RULE = "REFERENCE_RULE";

  /**
   * <code>NAMEADDRESS_RULE</code> defines the constant for the
   * NAME AND ADDRESS development rule used to reference the rule
   */
  public static final String NAMEADDRESS_RULE = "NAMEADDRESS_RULE";

  /**
   * <code>BUILT_IN</code> defines the constant for the
   * built in development rule used to reference the rule
   */
  public static final String BUILT_IN = "BUILT_IN";

  /**
   * <code>BI_IS_DATE</code> defines the constant for the
   * IS DATE built in development rule
   */
  public static final String BI_IS_DATE = "IS_DATE";

  /**
   * <code>BI_IS_NUMBER</code> defines the constant for the
   * IS NUMBER built in development rule
   */
  public static final String BI_IS_NUMBER = "IS_NUMBER";

  /**
   * <code>BI_NOT_NULL</code> defines the constant for the
   * NOT NULL built in development rule
   */
  public static final String BI_NOT_NULL = "NOT_NULL";

  /**
   * <code>BI_IS_EMAIL</code> defines the constant for the
   * IS EMAIL built in development rule
   */
  public static final String BI_IS_EMAIL = "IS_EMAIL";

  /**
   * <code>BI_IS_IP_ADDRESS</code> defines the constant for the
   * IS IP ADDRESS built in development rule
   */
  public static final String BI_IS_IP_ADDRESS = "IS_IP_ADDRESS";

  /**
   * <code>BI_IS_SSN</code> defines the constant for the
   * IS SOCIAL SECURITY NUMBER built in development rule
   */
  public static final String BI_IS_SSN = "IS_SOCIAL_SECURITY_NUMBER";

  /**
   * <code>BI_IS_TN</code> defines the constant for the
   * IS TELEPHONE NUMBER built in development rule
   */
  public static final String BI_IS_TN = "IS_TELEPHONE_NUMBER";

  /**
   * <code>BI_IS_URL</code> defines the constant for the
   * IS URL built in development rule
   */
  public static final String BI_IS_URL = "IS_URL";

  /**
   * <code>BI_IS_UNIQUE_IGNORE_NULLS</code> defines the constant for the
   * IS UNIQUE IGNORE NULLS built in development rule
   */
  public static final String BI_IS_UNIQUE_IGNORE_NULLS = "IS_UNIQUE_IGNORE_NULLS";

  /**
   * <code>BI_IS_UNIQUE_NO_IGNORE_NULLS</code> defines the constant for the
   * IS UNIQUE NO IGNORE NULLS built in development rule
   */
  public static final String BI_IS_UNIQUE_NO_IGNORE_NULLS = "IS_UNIQUE_NO_IGNORE_NULLS";

  /**
   * <code>BI_FOREIGN_KEY_1</code> defines the constant for the
   * FOREIGN KEY 1 built in development rule
   */
  public static final String BI_FOREIGN_KEY_1 = "FOREIGN_KEY_1";

  /**
   * <code>BI_FOREIGN_KEY_2</code> defines the constant for the
   * FOREIGN KEY 2 built in development rule
   */
  public static final String BI_FOREIGN_KEY_2 = "FOREIGN_KEY_2";

  /**
   * <code>BI_NAMEADDR_CHECK</code> defines the constant for the
   * NAME ADDRESS CHECK built in development rule
   */
  public static final String BI_NAMEADDR_CHECK = "NAME_ADDRESS_CHECK";

	/**
	 * Email pattern
	 */
	String[] m_email_pattern = { "(^[[:space:]]*[A-Za-z0-9&#$%&\\'+-/=?^_`{|}~]+[\\.[A-Za-z0-9&#$%&\\'+-/=?^_`{|}~]+]*\\@([A-Za-z0-9]+\\.)+[A-za-z]+[[:space:]]*$)" };

	/**
	 * IP Address pattern
	 */
	String[] m_ip_pattern =
		{
			"(^[[:space:]]*(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)[[:space:]]*$)" };

	/**
	 * SSN pattern
	 */
	String[] m_ssn_pattern =
		{
			"(^[[:space:]]*[0-9]{3}[[:punct:]|[:space:]][0-9]{2}[[:punct:]|[:space:]][0-9]{4}[[:space:]]*$)",
			"(^[[:space:]]*[0-9]{9}[[:space:]]*$)" };

  /**
   * TN pattern
   */
  String[] m_tn_pattern =
    {
    "(^[[:space:]]*[0-9]{3}[[:punct:]|[:space:]]?[0-9]{4}[[:space:]]*$)",
    "(^[[:space:]]*((\\([0-9]{3}\\))|([0-9]{3}))[[:punct:]|[:space:]]?[0-9]{3}[[:punct:]|[:space:]]?[0-9]{4}[[:space:]]*$)",
    "(^[[:space:]]*(1|\\(1\\))[[:punct:]|[:space:]]?((\\([0-9]{3}\\))|([0-9]{3}))[[:punct:]|[:space:]]?[0-9]{3}[[:punct:]|[:space:]]?[0-9]{4}[[:space:]]*$)",
    "(^[[:space:]]*011[0-9]*[[:space:]]*$)",
    "(^[[:space:]]*\\+[0-9]*[[:space:]]*$)"};

	/**
	 * URL Pattern
	 */
	String[] m_url_pattern =
		{
			"^((news|telnet|nttp|file|http|ftp|https)://([-a-z0-9]+(:[-a-z0-9]+)?@)?[-a-z0-9.]+[-a-z0-9](:[0-9]*)?(/[-a-z0-9_$.+!*(),;:@%&=?/~#]*[^]'.}>\\?!;:\"]?)?$)",
			"^((http:)?(//)?www[-a-z0-9.]+[-a-z0-9](:[0-9]*)?(/[-A-Za-z0-9_$.+!*(),;:@%&=?/~#]*[^]'.}>\\),?!;:\"]?)?$)",
			"^(ftp://ftp[-a-z0-9.]+[-a-z0-9](:[0-9]*)?(/[-A-Za-z0-9_$.+!*(),;:@%&=?/~#]*[^]'.}>\\),?!;:\"]?)?$)",
			"^(mailto:[-_a-z0-9.]+@[-_a-z0-9.]+$)" };

	/**
	 * Dates pattern
	 */
	String[] m_date_pattern =
		{
			"Month dd, RRRR",
			"Mon dd, RRRR",
			"MM-DD-RRRR",
			"MM/DD/RRRR",
			"YYYY-MM-DD",
			"YYYY/MM/DD" };

  /**
   * Numeric pattern
   */
  String[] m_number_pattern = { "9999.99" };


	/**
	 * The this table name
	 */
	String m_this = "THIS";

	/**
	 * Functional dependency determinants name
	 */
	String m_fd_det = "DETERMINANTS";

	/**
	 * Functional dependency dependency name
	 */
	String m_fd_dep = "DEPENDENCY";

	/**
	 * Reference local name
	 */
	String m_ref_loc = "LOCAL";

	/**
	 * Reference remote name
	 */
	String m_ref_remote = "REMOTE";

  /**
   * Domain list attr name
   */
  String m_domain_list_attr = "VALUE";


  /**
   * Range attr name
   */
  String m_range_attr = "VALUE";


  /**
   * Attr value attr name
   */
  String m_attr_value = "VALUE";

	/**
	 * TN attr name
	 */
	String m_tn_attr = "PHONE_NUMBER";

	/**
	 * Ip address attr name
	 */
	String m_ip_attr = "IP_ADDRESS";

	/**
	 * SSN attr name
	 */
	String m_ssn_attr = "SOCIAL_SECURITY_NUMBER";

	/**
	 * Date attr name
	 */
	String m_date_attr = "DATE_VALUE";

  /**
   * Number attr name
   */
  String m_number_attr = "NUMBER_VALUE";

	/**
	 * URL attr name
	 */
	String m_url_attr = "URL";

	/**
	 * Email attr name
	 */
	String m_email_attr = "EMAIL";

  /**
   * No null attr name
   */
  String m_no_null_attr = "NO_NULL_VALUE";

	/**
	 * FD Dependency array name
	 */
	String m_fd_dep_attr = "DEPENDENCY";

	/**
	 * FD Determinants array name
	 */
	String m_fd_det_attr_base = "DETERMINANT_";

	/**
	 * Unique key array name
	 */
	String m_uk_base = "KEY_ATTRIBUTE_";

	/**
	 * Reference local array name
	 */
	String m_ref_local_attr_base = "LOCAL_KEY_ATTRIBUTE_";

	/**
	 * Reference remote array name
	 */
	String m_ref_remote_attr_base = "REMOTE_KEY_ATTRIBUTE_";

  /**
   * Name and address Line 1
   */
  public static final String m_nameaddr_line1 = "NA_LINE1";

  /**
   * Name and address Line 2
   */
  public static final String m_nameaddr_line2 = "NA_LINE2";

  /**
   * Name and address Line 3
   */
  public static final String m_nameaddr_line3 = "NA_LINE3";

  /**
   * Name and address Line 4
   */
  public static final String m_nameaddr_line4 = "NA_LINE4";

  /**
   * Name and address Line 5
   */
  public static final String m_nameaddr_line5 = "NA_LINE5";

  /**
   * Name and address Line 6
   */
  public static final String m_nameaddr_line6 = "NA_LINE6";

  /**
   * Name and address Line 7
   */
  public static final String m_nameaddr_line7 = "NA_LINE7";

  /**
   * Name and address Line 8
   */
  public static final String m_nameaddr_line8 = "NA_LINE8";

  /**
   * Name and address Line 9
   */
  public static final String m_nameaddr_line9 = "NA_LINE9";

  /**
   * Name and address Line 10
   */
  public static final String m_nameaddr_line10 = "NA_LINE10";

  /**
   * Name and address First name
   */
  public static final String m_nameaddr_first_name = "NA_FIRSTNAME";

  /**
   * Name and address middle name
   */
  public static final String m_nameaddr_middle_name = "NA_MIDDLENAME";

  /**
   * Name and address second middle name
   */
  public static final String m_nameaddr_middle_name_2 = "NA_MIDDLENAME2";

  /**
   * Name and address third middle name
   */
  public static final String m_nameaddr_middle_name_3 = "NA_MIDDLENAME3";

  /**
   * Name and address last name
   */
  public static final String m_nameaddr_last_name = "NA_LASTNAME";

  /**
   * Name and address first part name
   */
  public static final String m_nameaddr_first_part_name = "NA_FIRSTPARTNAME";

  /**
   * Name and address last part name
   */
  public static final String m_nameaddr_last_part_name = "NA_LASTPARTNAME";

  /**
   * Name and address pre name
   */
  public static final String m_nameaddr_pre_name = "NA_PRENAME";

  /**
   * Name and address post name
   */
  public static final String m_nameaddr_post_name = "NA_POSTNAME";

  /**
   * Name and address person name
   */
  public static final String m_nameaddr_person = "NA_PERSON";

  /**
   * Name and address person name
   */
  public static final String m_nameaddr_person_2 = "NA_PERSON2";

  /**
   * Name and address person name
   */
  public static final String m_nameaddr_person_3 = "NA_PERSON3";

  /**
   * Name and address firm name
   */
  public static final String m_nameaddr_firm_name = "NA_FIRMNAME";

  /**
   * Name and address primary address
   */
  public static final String m_nameaddr_primary_address = "NA_PRIMARYADDRESS";

  /**
   * Name and address secondary address
   */
  public static final String m_nameaddr_secondary_address = "NA_SECONDARYADDRESS";

  /**
   * Name and address address
   */
  public static final String m_nameaddr_address = "NA_ADDRESS";

  /**
   * Name and address address 2
   */
  public static final String m_nameaddr_address_2 = "NA_ADDRESS2";

  /**
   * Name and address neighborhood
   */
  public static final String m_nameaddr_neighborhood = "NA_NEIGHBORHOOD";

  /**
   * Name and address last line
   */
  public static final String m_nameaddr_last_line = "NA_LASTLINE";

  /**
   * Name and address last line 2
   */
  public static final String m_nameaddr_last_line_2 = "NA_LASTLINE_2";

  /**
   * Name and address city name
   */
  public static final String m_nameaddr_city = "NA_CITY";

  /**
   * Name and address locality name
   */
  public static final String m_nameaddr_locality_name = "NA_LOCALITYNAME";

  /**
   * Name and address locality name 2
   */
  public static final String m_nameaddr_locality_2 = "NA_LOCALITY_2";

  /**
   * Name and address locality name 3
   */
  public static final String m_nameaddr_locality_3 = "NA_LOCALITY_3";

  /**
   * Name and address locality name 4
   */
  public static final String m_nameaddr_locality_4 = "NA_LOCALITY_4";

  /**
   * Name and address state name
   */
  public static final String m_nameaddr_state = "NA_STATE";

  /**
   * Name and address postal code
   */
  public static final String m_nameaddr_postal_code = "NA_POSTALCODE";

  /**
   * Name and address country name
   */
  public static final String m_nameaddr_country_name = "NA_COUNTRYNAME";

  /**
   * Name and address country code
   */
  public static final String m_nameaddr_country_code = "NA_COUNTRYCODE";

  /**
   * <code>CM_MATCH</code> defines the constant for the
   * string comparison mode
   */
  public static final int CM_MATCH = 1;

  /**
	 * <code>CM_ANY</code> defines the constant for the
	 * string comparison mode
	 */
	public static final int CM_ANY = 2;

  /**
   * <code>CM_CHAR</code> defines the constant for the
   * string comparison mode
   */
  public static final int CM_CHAR = 3;

	/**
   * <code>createRelParam</code> creates a new instance of the
   * business rule relational param with the name given.
   * @param p_name a <code>String</code> value
   * @return a <code>WBBusinessRuleRelParam</code> value
   * @exception CMPException if an error occurs
   */
	public WBBusinessRuleRelParam createRelParam(String p_name)
		throws CMPException;
	/**
   * <code>removeRelParam</code> rmovers the rel param from
   * the container but does not delete the object
   * @param p_param a <code>WBBusinessRuleRelParam</code> value
   * @exception CMPException if an error occurs
   */
	public void removeRelParam(WBBusinessRuleRelParam p_param)
		throws CMPException;
	/**
   * <code>getRelParams</code> returns all of the real parameters.
   * @return a <code>WBBusinessRuleRelParam[]</code> value
   * @exception CMPException if an error occurs
   */
	public WBBusinessRuleRelParam[] getRelParams() throws CMPException;

  /**
   * Get the Contexts of the rel params contained in this FCO
   * @return WBContext[] array of both read only and identifying params
   */
  public WBContext[] getRelParamContexts() throws CMPException;

	/**
   * <code>getApplication</code> is a method used to obtain the
   * application object for which this b.r object is attached to.
   * @return a <code>WBBusinessRuleApplication</code> value
   * @exception CMPException throws an exception if not define
   * properly
   */
	public WBBusinessRuleApplication getApplication() throws CMPException;

	/**
   * <code>setProfileObject</code> is a method used to set the
   * profile that was used to capture the metadata
   * object.
   * @param p_profile a <code>CMPProfileObject</code> value
   * @exception CMPException if an error occurs
   */
	public void setProfileObject(CMPProfileObject p_profile) throws CMPException;
	/**
   * <code>getProfileObject</code> returns the profile object this
   * development rule was capture from.
   * @return a <code>CMPProfileObject</code> value
   * @exception CMPException if an error occurs
   */
	public CMPProfileObject getProfileObject() throws CMPException;

  /**
   * <code>createDomainValue</code> creates a new extended scalar property
   * given a name value
   * @param p_dVName a <code>String</code> value
   * @return a <code>WBExtensibleProperty</code> value
   * @exception CMPException if an error occurs
   */
	public WBExtensibleProperty createDomainValue(String p_dVName)
		throws CMPException;

  /**
   * <code>getDomainValues</code> returns all extended properties holding
   * the domain values
   * @return a <code>WBExtensibleProperty[]</code> value
   * @exception CMPException if an error occurs
   */
	public WBExtensibleProperty[] getDomainValues() throws CMPException;

  /**
	 * <code>getDomainValueNames</code> returns all property names which
	 * represent the domain values
	 * @return a <code>String[]</code> value
	 * @exception CMPException if an error occurs
	 */
	public String[] getDomainValueNames() throws CMPException;

	/**
   * <code>getDomainValuesForGeneration</code> returns a ordered array of
   * domain values to be used in enumerating values in generation based
   * expressions
   * @return a <code>String[]</code> value
   * @exception CMPException
   */
  public String[] getDomainValuesForGeneration(String p_expressionString) throws CMPException;

  /**
   * <code>getDomainValuePropArray</code> gets the array property that owns
   * all the extended properties for the domain values
   * @return a <code>WBArrayProperty</code> value
   * @exception CMPException if an error occurs
   */
	public WBArrayProperty getDomainValuePropArray() throws CMPException;

  /**
   * <code>deleteDomainValue</code> deletes a single domain value
   * @param p_dVName a <code>String</code> value
   * @exception CMPException if an error occurs
   */
	public void deleteDomainValue(String p_dVName) throws CMPException;

  /**
	 * <code>renameDomainValue</code> renames a single domain value
	 * @param p_oldName a <code>String</code> value
   * @param p_newName a <code>String</code> value
	 * @exception CMPException if an error occurs
	 */
	public void renameDomainValue(String p_oldName, String p_newName) throws CMPException;

  /**
   * <code>setRuleType</code> sets the exact rule type.
   * @param p_ruleType a <code>String</code> value
   * @exception CMPException if an error occurs
   */
	public void setRuleType(String p_ruleType) throws CMPException;
	/**
   * <code>getRuleType</code> returns the exact type
   * @return a <code>String</code> value
   * @exception CMPException if an error occurs
   */
	public String getRuleType() throws CMPException;

  /**
   * <code>getWhereCondition</code> retuns the where condition
   * needed in order to pull in the correct size of the
   * sample population based on the usage parameter, it returns
   * a where condition statement that can be added on to an
   * existing where.
   * @param p_usage a <code>WBBusinessRuleUsage</code> value
   * @return a <code>String</code> value
   * @exception CMPException if an error occurs
   */
	public String getWhereCondition(WBBusinessRuleUsage p_usage)
		throws CMPException;
	/**
   * <code>isFKRule</code> returns true if the rule is defined
   * as a target or source reference.
   * @return a <code>boolean</code> value
   * @exception CMPException if an error occurs
   */
	public boolean isFKRule() throws CMPException;

  /**
   * <code>getParamCompatability</code> returns a flag signaling
   * whether this rule can be applied to 0 or more 
   * parameters.
   * @return a value greater than zero if the rule supports 
   * variable number of params or a zero indicating that the number 
   * must match.
   */
  public int getParamCompatability() throws CMPException;
}
