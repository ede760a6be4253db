/*
 * Generates the PL/SQL code for one match rule of a match-merge operator. A static factory picks a
 * concrete generator from the rule's integer type. Each generator keeps the rule, the shared
 * generator, the operator, the assembler and the message log given at construction. genMethod
 * builds an item table for the rule's match function, lets the subclass add the body, and hands
 * the template to the shared generator's PL/SQL data provider. The other hooks do nothing here and
 * are overridden by subclasses for options and init variables. Static helpers resolve role
 * attributes and physical names, turning exceptions into empty results.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

abstract class MatchRuleGen
{
    static MatchRuleGen createMatchRuleGen( MatchRule matchRule,
                                            MatchMergeGeneration generator,
                                            MatchMerge matchMerge,
                                            WBMappingGeneratorAssembler assembler,
                                            WBGenerationMessageLog messageLog )
    {
        final MatchRuleGen res;
        // Each type code from 0 to 7 maps to one subclass. Any other code, such as 8 or -1, yields
        // null, so callers must check the result.
        switch( matchRule.getType() )
        {
        case 0:
            res = new MatchRuleGen_all( matchRule, generator, matchMerge, assembler, messageLog );
            break;
        case 1:
            res = new MatchRuleGen_none( matchRule, generator, matchMerge, assembler, messageLog );
            break;
        case 2:
            res = new MatchRuleGen_condition( matchRule, generator, matchMerge, assembler, messageLog );
            break;
        case 3:
            res = new MatchRuleGen_weight( matchRule, generator, matchMerge, assembler, messageLog );
            break;
        case 4:
            res = new MatchRuleGen_person( matchRule, generator, matchMerge, assembler, messageLog );
            break;
        case 5:
            res = new MatchRuleGen_firm( matchRule, generator, matchMerge, assembler, messageLog );
            break;
        case 6:
            res = new MatchRuleGen_address( matchRule, generator, matchMerge, assembler, messageLog );
            break;
        case 7:
            res = new MatchRuleGen_custom( matchRule, generator, matchMerge, assembler, messageLog );
            break;
        default:
            res = null;
            break;
        }
        return res;
    }

    static String quote( String fieldName )
    {
        return MatchMergeGeneration.quote( fieldName );
    }

    MatchRuleGen( MatchRule matchRule,
                  MatchMergeGeneration generator,
                  MatchMerge matchMerge,
                  WBMappingGeneratorAssembler assembler,
                  WBGenerationMessageLog messageLog )
    {
        m_rule = matchRule;
        m_gen = generator;
        m_matchMerge = matchMerge;
        m_assembler = assembler;
        m_logger = messageLog;
    }

    void validate()
    {
        // Sub-class can override to validate the parameters of one match or merge rule
        // generation.
    }

    void getStdVarTypes( Hashtable stdVarTypes )
    {
        // Override.  Sub-class returns the roleName -> type mappings.
    }

    void genMethod()
    {
        // Capacity 10 is only an initial size; the table holds the four standard entries plus
        // whatever genMethodBody adds.
        final Hashtable itemTable = new Hashtable( 10 );
        itemTable.put( "FUNCTION_NAME", getFunctionName() ); // name
        // Only one PARAM_TYPE entry is stored, taken from the shared generator's match record
        // type, next to the two parameter names.
        itemTable.put( "PARAM_TYPE", m_gen.m_mm_match_rec_type ); // type
        itemTable.put( "THIS_PARAM", MatchRule.m_thisParamName ); // this name
        itemTable.put( "THAT_PARAM", MatchRule.m_thatParamName ); // that name
        // The body hook runs before the template is built, so its entry is already in the table
        // the template receives.
        genMethodBody( itemTable );
        final PlSqlFullTemplate methodTemplate =
              new PlSqlFullTemplate( "MM_MATCH_RULE_FUNCTION_TPL", itemTable );
        // Rather than being returned, the finished template is handed to the shared generator's
        // base data provider.
        m_gen.m_basePlSqlDataProvider.addStatement( methodTemplate, 5 );
    }

    void genMethodBody( Hashtable itemTable )
    {
        // Override -- sub-class provides the 'RETURN (sql expr)' which implements the
        // rule.
    }

    void genCall( Hashtable itemTable )
    {
        // The call refers to the rule by the same name genMethod gives the generated function,
        // which keeps call and definition in step.
        itemTable.put( "MM_MATCH_RULE_NAME", getFunctionName() ); // name
    }

    //
    //
    // ----------------------------- OPTIONS --------------------------------------------
    //
    //

    void getOptionType( Vector optionNames, Vector optionTypes )
    {
        // Sub-class overrides to add names and types to the set of PkgAttribute(s).
    }

    void genOptionInit( Vector optionTypes )
    {
        // Override -- sub-class provides the assignments for options initialization.
    }

    //
    //
    // ---------------------- INITIALIZATION ---------------------------------------------
    //
    //

    void getInitType( Vector initNames, Vector initTypes )
    {
        // Sub-class overrides to add names and types to the set of PkgAttribute(s).
    }

    void genInitInit( Vector initTypes )
    {
        // Override -- sub-class provides the assignments for initialization of the init
        // variable associated with this rule.
    }

    // ---------------------------------------------------------------------------------

    String getFunctionName()
    {
        // The function name is the rule's own name, unquoted; both genMethod and genCall use it.
        return m_rule.getName();
    }

    static MatchRole findMatchRole( int matchRole, MatchRole[] matchRules )
    {
        // Linear scan that returns the first role whose code matches, so later duplicates are
        // ignored; it returns null when none matches.
        for( int i = 0; i < matchRules.length; i++ )
        {
            if( matchRules[i].getRole() == matchRole )
                return matchRules[i];
        }
        return null;
    }

    static String getPhysicalName( MatchMergeAttribute matchMergeAttribute )
    {
        try
        {
            // A null attribute gives an empty string. Any exception is printed and also gives an
            // empty string instead of propagating.
            return matchMergeAttribute == null ? "" : matchMergeAttribute.getPhysicalName();
        }
        catch( Exception ex )
        {
            System.out.println( "Error in getPhysicalName: " + ex );
            ex.printStackTrace();
            return "";
        }
    }

    static MatchMergeAttribute getMatchRoleAttribute( int matchRole, MatchRole[] matchRoles )
    {
        try
        {
            // A missing role and a caught exception both produce null, so callers cannot tell them
            // apart.
            final MatchRole role = findMatchRole( matchRole, matchRoles );
            return role == null ? null : role.getAttribute();
        }
        catch( Exception ex )
        {
            System.out.println( "Error in getMatchRoleAttribute: " + ex );
            ex.printStackTrace();
            return null;
        }
    }

    static String getStdAttribute( MatchMergeAttribute matchRoleAttribute )
    {
        // The attribute name has been validated to be unique per attribute so append a
        // unique extension to it to get the standardized variable name which is used as
        // the field of record variable or record attribute.
        try
        {
            if( matchRoleAttribute != null )
            {
                final String physName = matchRoleAttribute.getPhysicalName();
                // For example, a physical name CUST_NAME is joined with the standardize extension
                // and the result is quoted as one identifier.
                return quote( physName + MatchMergeGeneration.EXT_STANDARDIZE );
            }
        }
        catch( Exception ex )
        {
            System.out.println( "Error in getStdAttribute: " + ex );
            ex.printStackTrace();
        }
        // Reached on a null attribute or after a caught exception.
        return "";
    }

    String getStdAttributePath( MatchMergeAttribute matchRoleAttribute )
    {
        // The standardized record name is prefixed to form a field reference. When getStdAttribute
        // yields an empty string, only the record name and the dot remain.
        return MatchMergeGeneration.MATCH_STD_REC + "." + getStdAttribute( matchRoleAttribute );
    }

    static void getMatchIdType( Hashtable matchIdTypes )
    {
        // Registers the match id variable under its own name with PL/SQL type PLS_INTEGER. An
        // existing entry under that key is replaced.
        matchIdTypes.put( MatchMergeGeneration.MATCH_ID, new MatchGenVarType( MatchMergeGeneration.MATCH_ID,
                                                                              "PLS_INTEGER" ) );
    }

    String getMatchId()
    {
        return MatchMergeGeneration.MATCH_STD_REC + "." + MatchMergeGeneration.MATCH_ID;
    }

    String getInitRecordName()
    {
        // For operator id 12 and a rule at index 2 this gives $$paf_rec12_2, quoted. The index
        // keeps the names of one operator's rules distinct.
        return quote( "$$paf_rec" + m_matchMerge.getOperatorId() + "_" + getGenIndex() );
    }

    int getGenIndex()
    {
        // The index is found by identity in the generator's array, so this generator must already
        // be in that array; otherwise 99 is returned.
        final MatchRuleGen[] matchRuleGens = m_gen.m_matchRuleGens;
        for( int i = 0; i < matchRuleGens.length; i++ )
        {
            if( this == matchRuleGens[i] )
                return i;
        }
        return 99; // Should never happen.
    }

    /**
     * Set once by the constructor and used by subclasses to read the rule's settings and the
     * generator's shared state.
     */
    MatchRule m_rule;
    MatchMergeGeneration m_gen;
    MatchMerge m_matchMerge;
    WBMappingGeneratorAssembler m_assembler;
    WBGenerationMessageLog m_logger;
}
