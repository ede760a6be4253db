/*
 * Holds the default English texts of the data rule and data auditor error messages, keyed by
 * identifiers that callers pass to ResourceBundle lookups. ListResourceBundle loads the table
 * through getContents on the first lookup. For a German or Spanish locale, getBundle picks
 * DataRuleExceptions_de or DataRuleExceptions_es and makes this class their parent, so any key
 * missing from a variant falls back to the English text here. Every value starts with an API
 * message code followed by a MessageFormat pattern.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The fully qualified name is the base name of this message family. The German and Spanish classes
 * keep it as their prefix so that getBundle can choose them as locale variants.
 */
public class DataRuleExceptions extends ListResourceBundle {
    /**
     * Public and argument-free so that ResourceBundle.getBundle can create the bundle by
     * reflection.
     */
    public DataRuleExceptions() {
    }

    /**
     * Hands back the shared static table itself, not a copy. ListResourceBundle reads it once and
     * then serves lookups from its cached map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys are matched exactly, spelling included, so each key must stay identical to the one used
     * by callers and by the locale variants. Placeholder numbers need not follow text order. In
     * DataRuleUsgaeInvalidAttributeAssignmentAPI89007, arguments 0 and 1 describe the attribute
     * and arguments 2 to 5 describe the rule and its parameter, so every argument array must
     * follow this numbering. The API code inside each value stays the same in every locale, which
     * keeps a message identifiable whatever the language.
     */
    static final Object[][] contents =
    {

        { "DataRuleRangeErrorNoAttrSet", 
        "API89010: Cannot set the min/max value of data rule {0} until the data rule parameter is set." }
        ,
        { "DataRuleDomainValueNotFoundAPI89008", 
        "API89008: Cannot find domain value {0}." }
        ,
        { "DataRuleUsgaeInvalidAttributeAssignmentAPI89007",
        "API89007: Data Rule {2}, type {3}. Data Rule paramater {4} type {5} does not match attribute {0} type {1}. For this data rule, the paramater type must match the bound attribute type."
        }
        ,
        { "DataRuleMapNotValidInProfile", 
        "API89009: Cannot create a data auditor in a Data Profile." }
        ,
        { "DataRuleInvalidFloatFormat", 
        "API89013: Invalid number for min or max value of data rule {0}." }
        ,
        { "DataRuleInvalidDateFormat",
        "API89012: Invalid date for min or max value of data rule {0}. Date format must by yyyy-mm-dd."
        }
        ,
        { "DataRuleInvalidTypeAPI89018",
        "API89018: Data Rule Type {0} for Data Rule {1} is not a valid data rule type. Please use one of {2}."
        },
        { "DataAuditorInvalidObjectAPI8917",
        "API89017: Cannot add object {0} to the data auditor. Object must contain valid data rules."
        },
        { "DataAuditorInvalidObjectAPI8916",
        "API89016: Cannot add object {0} to the data auditor. Object must be from a target module."
        },
        { "DataRuleInvalidNoGroupAPI89001", 
        "API8901: No group or attribute defined for data rule {0}, usage {1}, type {2}. Error in operator {3}" }
        ,
        { "DataAuditorInvalidObjectAPI8915",
        "API89015: Cannot add object {0} to the data auditor. Object type {1} is not supported."
        },
        { "DataRuleInvalidOperatorAPI8900",
        "API8900: Only entity operators may be added to the data auditor. Operator {0} is a {1} operator."
        },
        { "DataRuleInvalidDeterminantsAPI89002",
        "API8902: Determinants of dependent not properly set for functional dependency rule {0}, usage {1}. Error in operator {2}"
        },
        { "DataRuleInvalidRefNoBOundsMismatchAPI89005", 
        "API89005: No cardinality was set on reference rule {0} usage {1} for tables {2} and {3}. Error in operator {4}" }
        ,
        { "DataRuleUsageNonCharAttributeAssignmentAPI89018",
        "API89018: Data Rule {2}, type {3}. This data rule may be bound only to character attributes. It is not legal to bind paramater {4} to attribute {0} type {1}."
        },
        { "DataRuleRangeErrorMinMaxerr", 
        "API89011: Cannot set min/max value of data rule {0}. The minimum value {1} is greater than the maximum value {2}." }
        ,
        { "DataRuleInvalidRefCountMismatchAPI89004", 
        "API89004: Attribute count for local and remote not equal for reference rule {0} usage {1} for tables {2} and {3}. Error in operator {4}" }
        ,
        { "DataRuleInvalidDomainAPI8914", 
        "API89014: No domain values are set for data rule {0}, usage {1}, type {2}. Error in operator {3}" }
        ,
        { "DataRuleInvalidNoMinMaxAPI89003",
        "API8903: No min or max value is set for domain range rule {0} on attribute {1},{2}. Error in operator {3}"
        },
        { "DataRuleInvalidTypeChangeAPI89006",
        "API89006: It is not legal to change the rule type for data rule {0}. Once a rule type is set, it may not be changed."
        }

    };
}
