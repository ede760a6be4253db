/*
 * Supplies the English text for data rule names, rule descriptions, failure messages and audit
 * parameter descriptions as a resource bundle that is looked up by string key. The contents table
 * is the only data here. getContents hands it to ListResourceBundle, which reads it on the first
 * key request and answers every later lookup from its own map. Keys starting br_desc_ hold
 * built-in rule descriptions. Keys starting dr_ hold failure or derivation messages with numbered
 * placeholders. Keys starting DataRule describe audit parameters. Most upper-case keys simply map
 * to themselves.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this bundle by its fully qualified name,
 * oracle.wh.resource.DataRule, so moving or renaming the class changes the base name every caller
 * must pass. Locale variants are matched by appending a suffix such as _de to that name, as
 * DataRuleExceptions_de does for its own base.
 */
public class DataRule extends ListResourceBundle {
    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
     * classes by reflection through their public no-argument constructor. If that constructor is
     * removed or narrowed, the bundle fails to load.
     */
    public DataRule() {
    }

    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle calls this once,
     * on the first lookup, and copies each key/value pair into a hash map, so later changes to the
     * array are not seen. A key missing from the array makes getString end in
     * MissingResourceException unless a parent bundle supplies it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element pair of key and value. Keys must be Strings and neither part may
     * be null, or ListResourceBundle throws NullPointerException while loading. If two rows share
     * a key, the later row replaces the earlier one in the loaded map, and row order has no other
     * effect on lookup. Values with numbered braces use java.text.MessageFormat pattern syntax.
     * For example, formatting dr_no_null_detail with the arguments R1, EMP and SAL gives "No Null
     * rule R1 failed on attribute EMP.SAL". Rows whose value equals the key, such as NOT_NULL,
     * return that identifier itself from getString.
     */
    static final Object[][] contents =
    {
        { "KEY_ATTRIBUTE_2", "KEY_ATTRIBUTE_2" },
        { "br_desc_built_in_rules", 
        "This data rule folder contains instances of the data rules that require no configuration. These data rules are completely reusable." },
        { "DataRuleSigResultDesc", 
        "Six Sigma Error result for table {0}, rule usage {1}." }
        ,
        { "KEY_ATTRIBUTE_1", "KEY_ATTRIBUTE_1" },
        { "dr_identity_rule",
        "Identity rule {0} failed on attribute {1}.{2}. Attribute combination {2} is not unique for these values."
        }
        ,
        { "br_desc_ssn", 
        "Attribute value is a social security number." }
        ,
        { "IS_UNIQUE_NO_IGNORE_NULLS", "IS_UNIQUE_NO_IGNORE_NULLS" },
        { "br_desc_is_date", "Attribute value is a date." },
        { "DATE_VALUE", "DATE_VALUE" },
        { "DATA_RULE.DOMAIN_VALUES:PARAMNAME", "Domain Values" }
        ,
        { "br_desc_tn", 
        "Attribute value is a telephone number." }
        ,
        { "dr_nameaddress", "Name and address rule {0} failed on table {1}." },
        { "NOT_NULL", "NOT_NULL" },
        { "br_desc_url", "Attribute value is a URL." },
        { "br_desc_nameaddr_check", 
        "Attribute value indicates a good name or address." }
        ,
        { "dr_domain_list_detail", 
        "Domain list rule {0} failed on attribute {1}.{2}." }
        ,
        { "NUMBER_VALUE", "NUMBER_VALUE" },
        { "DATA_RULE.DOMAIN_VALUE", "DATA_RULE.DOMAIN_VALUE" },
        { "dr_reference_rule",
        "Reference rule {0} on attributes {1} referring to {2} failed. Records {2} do not exist for {1}."
        }
        ,
        { "DataRuleSigmaMode",
        "Set to 1 to use six sigma thresholds in determining the audit result value. Set to 0 to use the percentage thresholds."
        },
        { "FOREIGN_KEY_2", "FOREIGN_KEY_2" },
        { "FOREIGN_KEY_1", "FOREIGN_KEY_1" },
        { "br_desc_unique_ignore_nulls", 
        "Attribute value is unique when nulls are ignored." }
        ,
        { "dr_usage_derived_message", 
        "This rule binding was derived by data profile {0} from data rule {1} on profile source table {2}" }
        ,
        { "IS_IP_ADDRESS", "IS_IP_ADDRESS" },
        { "br_desc_foreign_key_2", 
        "Foreign key rule with a more complex(2 attributes) key value." }
        ,
        { "br_desc_foreign_key_1", 
        "Foreign key rule with a simple (1 attribute) key value." }
        ,
        { "REMOTE_KEY_ATTRIBUTE_2", "REMOTE_KEY_ATTRIBUTE_2" },
        { "REMOTE_KEY_ATTRIBUTE_1", "REMOTE_KEY_ATTRIBUTE_1" },
        { "dr_domain_format_number_rule",
        "Domain number rule {0} fails on attribute {1}.{2}. Value is not a legal number for this database."
        }
        ,
        { "dr_domain_format_ssn",
        "Domain SSN rule fails on attribute {1},{2}. Value does not appear to be a Social Security Number"
        },
        { "DataRuleErrValueDesc",
        "Minimum Error threshold for table {0}, rule usage {1}. Range should be between 0.0 and 100. If set at 0, then any number of errors are allowed. If set at 100, then no errors are allowed."
        }
        ,
        { "br_desc_is_email", "Attribute value is an email address." }
        ,
        { "DATE_RULE.DOMAIN_VALUES:DESCRIPTION", 
        "These are domain values associated with the data rule." }
        ,
        { "dr_set_rule", "Set rule {0} failed." },
        { "DataRuleSigValueDesc",
        "Minimum Six Sigma Error threshold for table {0}, rule usage {1}. Range should be between 0.0 and 7.0. A higher number indicates that fewer errors are allowed."
        },
        { "NO_NULL_VALUE", "NO_NULL_VALUE" },
        { "dr_constraint_message2", 
        "This rule was derived by data profile {0} from constraint {1} on table {2}. No attributes were detected from parsing the rule, so no parameters were added to the rule. This rule may be used by the profile correction schema generation to add a constraint, but it may not be used in any maps."
        }
        ,
        { "dr_constraint_message1", 
        "This rule was derived by data profile {0} from constraint {1} on table {2}" }
        ,
        { "dr_function_dep_rule",
        "Functional dependency rule {0} fails on dependent attribute {1}.{2} with determinant attributes {3}. Attribute {2} is not dependent on attributes {3}.  "
        }
        ,
        { "IS_NUMBER", "IS_NUMBER" },
        { "dr_no_null_detail", 
        "No Null rule {0} failed on attribute {1}.{2}" }
        ,
        { "IS_SOCIAL_SECURITY_NUMBER", "IS_SOCIAL_SECURITY_NUMBER" }
        ,
        { "br_unique_not_ignore_nulls", "Attribute value is unique." }
        ,
        { "dr_domain_format_url_rule",
        "Domain URL rule {0} fails on attribute {1}.{2}. Value does not appear to be a legal url."
        },
        { "SOCIAL_SECURITY_NUMBER", "SOCIAL_SECURITY_NUMBER" },
        { "DATA_RULE.DOMAIN_VALUES", "DATA_RULE.DOMAIN_VALUES" },
        { "dr_domain_range_detail",
        "Domain range rule {0} failed on attribute {1},{2}. Value not in range of min {3} - max {4}"
        }
        ,
        { "dr_function_dep_rule_1",
        "Functional dependency rule {0} fails on dependent attribute {1}.{2} with determinant attribute {3}. Attribute {2} is not dependent on attribute {3}.  "
        },
        { "DATA_RULE.DOMAIN_VALUE:PARAMNAME", "Domain Value" },
        { "PHONE_NUMBER", "PHONE_NUMBER" },
        { "dr_domain_format_email_rule",
        "Domain email rule {0} fails on attribute {1}.{2}. Value does not appear to be a legal email address."
        }
        ,
        { "dr_identity_rule_1",
        "Identity rule {0} failed on attributes {1}.{2}. Attribute {2} is not unique for these values."
        }
        ,
        { "dr_domain_format_date_rule",
        "Domain date rule {0} fails on attribute {1}.{2}. Value is not a legal date for this database."
        }
        ,
        { "URL", "URL" },
        { "NAME_ADDRESS_CHECK", "NAME_ADDRESS_CHECK" },
        { "DataRuleErrResultDesc", 
        "Error result for table {0}, rule usage {1}." }
        ,
        { "br_desc_ip_address", 
        "Attribute value is an internet protocol address." }
        ,
        { "DETERMINANT_", "DETERMINANT_2" },
        { "DEPENDENCY", "DEPENDENCY" },
        { "dr_reference_rule_1",
        "Reference rule {0} on attribute {1} referring to {2} failed. Record {2} does not exist for {1}."
        }
        ,
        { "DataRuleAuditResult",
        "Result of data audit. Value is 0 if there are no errors. 1 if there are errors but no error result exceeds the threshold for the data rule. 2 if any error results exceed the theshold for the data rule."
        },
        { "IS_UNIQUE_IGNORE_NULLS", "IS_UNIQUE_IGNORE_NULLS" },
        { "BUILT_IN", "BUILT_IN" },
        { "dr_domain_pattern_detail", 
        "Domain pattern rule {0} failed on attribute {1}.{2}" }
        ,
        { "br_desc_not_null", "Attribute value is not null." }
        ,
        { "EMAIL", "EMAIL" },
        { "DATA_RULE.DOMAIN_VALUE:DESCRIPTION", 
        "Domain value of data rule." }
        ,
        { "dr_attr_val_detail", 
        "Attribute value rule {0} failed on attribute {1}.{2}." }
        ,
        { "IS_DATE", "IS_DATE" },
        { "LOCAL_KEY_ATTRIBUTE_2", "LOCAL_KEY_ATTRIBUTE_2" },
        { "LOCAL_KEY_ATTRIBUTE_1", "LOCAL_KEY_ATTRIBUTE_1" },
        { "IP_ADDRESS", "IP_ADDRESS" },
        { "dr_domain_format_ip",
        "Domain IP rule failed on attribute {1}.{2}. Value does not appear to be an Internet Protocal address."
        },
        { "IS_URL", "IS_URL" },
        { "dr_domain_format_telphone",
        "Domain telephone rule failed on attribute {1}.{2}. Value does not appear to be a telephone number."
        }
        ,
        { "IS_EMAIL", "IS_EMAIL" }, 
        { "br_desc_is_number", "Attribute value is a number." }
        ,
        { "dr_usage_constraint_message2", 
        "This rule binding was derived by data profile {0} from constraint {1} on table {2}. No attributes were detected from parsing the rule, so no parameters were added to the rule. This rule may be used by the profile correction schema generation to add a constraint, but it may not be used in any maps."
        }
        ,
        { "VALUE", "VALUE" },
        { "dr_usage_constraint_message1", 
        "This rule binding was derived by data profile {0} from constraint {1} on table {2}" }
        ,
        { "IS_TELEPHONE_NUMBER", "IS_TELEPHONE_NUMBER" }

    };
}
