/*
 * Generates PL/SQL fragments for a match rule that compares person name, firm and address parts
 * through one package function. The constructor builds a fixed table of role variables, and a
 * concrete subclass supplies the option settings, its role list, record types and function name.
 * Callers collect record declarations with getOptionType and getInitType, assignment lines with
 * genOptionInit and genInitInit, standardized variable types with getStdVarTypes, and the call
 * body with genMethodBody, each as PlSqlFullTemplate objects.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * This is the abstract class to generate PL/SQL code for rules based on 
 * Name-Address-Firm processing - Record definitions/init and calls
 */
abstract class MatchRuleGen_naf extends MatchRuleGen
{
    /**
     * One field of a generated PL/SQL record: the field name, its PL/SQL type, and the expression
     * or literal assigned to it.
     */
    class Option
    {
        String m_name;
        String m_type, m_value;

        Option(String name, String type, String value)
        {
            m_name  = name;  m_type = type;  m_value = value;
        }
    }

    /**
     * abstract methods defining the rule
     */
    abstract String       getOptionRecordType();
    abstract String       getInitRecordType();
    abstract String       getPackageFunction();
    abstract MatchRole[]  getRoles();


    /**
     * options must be assigned by the subclass before genOptionInit runs; vars holds the nineteen
     * role variables built by init, and its index is the role number that genInitInit looks up.
     */
    Option[]  options, vars;

    MatchRuleGen_naf(MatchRule rule, MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    {
        super(rule, matchMergeGeneration, matchMerge, assembler, logger);

        // Because this init is private, the call always reaches this class's version even when a
        // subclass declares its own init; subclass constructors run theirs after this returns.
        init();
    }

    private void init()
    {
        try
        {
            // Each entry's position must match a role number: 0 to 6 come from the person roles, 7
            // and 8 from the firm roles, 9 to 18 from the address roles. Most values are paths
            // into the standardized record; the two firm entries and Is_found use the attribute's
            // physical name, which becomes an empty string when the attribute is absent.
            vars = new Option[]
            { new Option("Prename",            "VARCHAR2",  getStdAttributePath(getMatchRoleAttribute(0, m_rule.get_p_roles()))),
              new Option("First_name_std",     "VARCHAR2",  getStdAttributePath(getMatchRoleAttribute(1, m_rule.get_p_roles()))),
              new Option("Middle_name_std",    "VARCHAR2",  getStdAttributePath(getMatchRoleAttribute(2, m_rule.get_p_roles()))),
              new Option("Middle_name_2_std",  "VARCHAR2",  getStdAttributePath(getMatchRoleAttribute(3, m_rule.get_p_roles()))),
              new Option("Middle_name_3_std",  "VARCHAR2",  getStdAttributePath(getMatchRoleAttribute(4, m_rule.get_p_roles()))),
              new Option("Last_name",          "VARCHAR2",  getStdAttributePath(getMatchRoleAttribute(5, m_rule.get_p_roles()))),
              new Option("Maturity_postname",  "VARCHAR2",  getStdAttributePath(getMatchRoleAttribute(6, m_rule.get_p_roles()))),

              new Option("Firm1",              "VARCHAR2",        getAttributeName(getMatchRoleAttribute(7, m_rule.get_fm_roles()))),
              new Option("Firm2",              "VARCHAR2",        getAttributeName(getMatchRoleAttribute(8, m_rule.get_fm_roles()))),

              new Option("Primary_address",    "VARCHAR2",        getStdAttributePath(getMatchRoleAttribute(9, m_rule.get_ad_roles()))),
              new Option("Unit_number",        "VARCHAR2",        getStdAttributePath(getMatchRoleAttribute(10, m_rule.get_ad_roles()))),
              new Option("PO_box",             "VARCHAR2",        getStdAttributePath(getMatchRoleAttribute(11, m_rule.get_ad_roles()))),
              new Option("Dual_primary_address","VARCHAR2",       getStdAttributePath(getMatchRoleAttribute(12, m_rule.get_ad_roles()))),
              new Option("Dual_unit_number",   "VARCHAR2",        getStdAttributePath(getMatchRoleAttribute(13, m_rule.get_ad_roles()))),
              new Option("Dual_PO_box",        "VARCHAR2",        getStdAttributePath(getMatchRoleAttribute(14, m_rule.get_ad_roles()))),
              new Option("City",               "VARCHAR2",        getStdAttributePath(getMatchRoleAttribute(15, m_rule.get_ad_roles()))),
              new Option("State",              "VARCHAR2",        getStdAttributePath(getMatchRoleAttribute(16, m_rule.get_ad_roles()))),
              new Option("Postal_code",        "VARCHAR2",        getStdAttributePath(getMatchRoleAttribute(17, m_rule.get_ad_roles()))),
              new Option("Is_found",           "VARCHAR2",        getAttributeName(getMatchRoleAttribute(18, m_rule.get_ad_roles()))),
            };
        }
        catch (Exception e)
        {
            // A failure while resolving any attribute is only printed, and vars then stays
            // unassigned.
            System.out.println("Error in getStdVarTypes: " + e);
            e.printStackTrace();
        }
    }

    String getOptionRecordName()
    {
        // E.g. operator id 5 and generation index 2 give m5_2_ma_option_rec before quoting, so
        // rules with different indexes on one operator get different record names.
        return quote("m"+m_matchMerge.getOperatorId()+"_"+getGenIndex()+"_ma_option_rec");
    }

    /**
     * Adds the option record name and type.
     */
    void getOptionType(Vector name, Vector type)
    {
        // name and type are parallel vectors, so both adds must stay together to keep each record
        // name at the same position as its type.
        name.add(getOptionRecordName());
        type.add(getOptionRecordType());
    }

    /**
     * Gets the option record initialization statements.
     * 
     */
    void genOptionInit(Vector v)
    {
        // One MM_ASSIGN_LINE_TPL per option in array order, assigning the option's value to that
        // field of the option record; options must already be set.
        for(int i=0; i<options.length; ++i)
        {
            Hashtable tbl = new Hashtable(3);
            tbl.put("MM_RECORD_VAR",
                    new String(getOptionRecordName()+"."+options[i].m_name));
            tbl.put( "MM_RECORD_ASSIGNMENT", options[i].m_value);
            v.add(new PlSqlFullTemplate("MM_ASSIGN_LINE_TPL",tbl));
        }
    }

    String getStdAttributePath(MatchMergeAttribute attr)
    {        
        return MatchMergeGeneration.MATCH_STD_REC+"."+getStdAttribute(attr);
    }

    String getAttributeName(MatchMergeAttribute attr)
    {
        // A missing attribute and any lookup failure both yield an empty string, so init can still
        // build an Option for an unmapped firm or found role.
        try
        {
            if (attr == null) return "";
            return attr.getPhysicalName();
        }
        catch (Exception e)
        {
            return "";
        }
    }

    void getInitType(Vector name, Vector type)
    {
        name.add(getInitRecordName());
        type.add(getInitRecordType());
    }

    /**
     * Gets the standardized variable types.
     * 
     * @param itemTable    hashtable receiving the standardized variable types, keyed by variable name.
     */
    void getStdVarTypes(Hashtable itemTable)
    {
        try
        {
            // Entries are keyed by standardized name, so two roles with the same name leave only
            // the last; the try wraps the whole loop, so an exception on one role skips every role
            // after it.
            MatchRole[] roles = getRoles();
            for (int i = 0; i < roles.length; i++)
            {
                MatchMergeAttribute p = roles[i].getAttribute();
                String name = getStdAttribute(p);
                String type = PlSqlGenerationHandlerHelper.getDataType(p.getParam());

                itemTable.put(name, new MatchGenVarType(
                    name,
                    type,
                    MatchMergeGeneration.STANDARDIZE_FUNCTION, quote(p.getPhysicalName())));
            }
        }
        catch (Exception e)
        {
            System.out.println("Error in getStdVarTypes: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Gets the match init record initialization statements.
     * 
     */
    void genInitInit(Vector v)
    {
        MatchRole[] roles = getRoles();
        for(int i=0; i<roles.length; ++i)
        {
            // getRole() indexes vars directly, so it must lie between 0 and 18; the line assigns
            // the value prepared in init for that role.
            Option var = vars[roles[i].getRole()];
            Hashtable tbl = new Hashtable(3);
            tbl.put( "MM_RECORD_VAR", new String(getInitRecordName()+"."+var.m_name));
            tbl.put( "MM_RECORD_ASSIGNMENT", var.m_value);
            v.add(new PlSqlFullTemplate("MM_ASSIGN_ROLE_LINE_TPL",tbl));
        }
    }

    void genMethodBody(Hashtable t)
    {
        Hashtable itemTable = new Hashtable(1);
        // The body template gets the subclass's package function plus the two record names
        // declared through getOptionType and getInitType.
        itemTable.put( "MM_FUN", getPackageFunction());
        itemTable.put( "MM_MATCH_OPTIONS", getOptionRecordName());
        itemTable.put( "MM_VAR", getInitRecordName());
        t.put( "MM_MATCH_RULE_FUNCTION_BODY", new PlSqlFullTemplate("MM_MATCH_FUNCTION_BODY_NAME_ADDRESS_FIRM_TPL", itemTable));
    }
}
