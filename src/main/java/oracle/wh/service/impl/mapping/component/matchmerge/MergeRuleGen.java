/*
 * Generates the PL/SQL merge function for one MergeRule. A factory picks a subclass from the rule
 * type. The shared MatchMergeGeneration supplies the record and table type names and the list of
 * all generators. genMethod fills one item table, has the subclass add the function body to it,
 * and then queues the function template. genAssign emits the statement that stores the function's
 * result in an attribute variable.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * Base class for merge rule code generators
 */
abstract class MergeRuleGen{

    MergeRule                       m_rule;
    MatchMergeGeneration	        m_gen;
    MatchMerge                      m_matchMerge;
    WBMappingGeneratorAssembler     m_assembler;
    WBGenerationMessageLog          m_logger;

    /**
     * Each plain rule type gets its own subclass. Each RECORD_* type builds the matching plain
     * generator and passes it, together with the rule, to a MergeRuleGen_record. Any other type
     * value returns null, so callers must check for it.
     */
    static MergeRuleGen
    createMergeRuleGen(
        MergeRule rule,
        MatchMergeGeneration matchMergeGeneration,
        MatchMerge matchMerge,
        WBMappingGeneratorAssembler assembler,
        WBGenerationMessageLog logger)
    {
        switch (rule.getType())
        {
        case MergeRule.ANY_TYPE:
            return new MergeRuleGen_any(
                rule, matchMergeGeneration, matchMerge, assembler, logger);

        case MergeRule.MATCH_ID_TYPE:
            return new MergeRuleGen_matchId(rule, matchMergeGeneration, matchMerge, assembler, logger);

        case MergeRule.RANK_TYPE:
            return new MergeRuleGen_rank(
                rule, matchMergeGeneration, matchMerge, assembler, logger);

        case MergeRule.SEQUENCE_TYPE:
            return new MergeRuleGen_sequence(
                rule, matchMergeGeneration, matchMerge, assembler, logger);

        case MergeRule.MINMAX_TYPE:
            return new MergeRuleGen_minmax(
                rule, matchMergeGeneration, matchMerge, assembler, logger);

        case MergeRule.COPY_TYPE:
            return new MergeRuleGen_copy(
                rule, matchMergeGeneration, matchMerge, assembler, logger);

        case MergeRule.CUSTOM_TYPE:
            return new MergeRuleGen_custom(
                rule, matchMergeGeneration, matchMerge, assembler, logger);

        case MergeRule.RECORD_ANY_TYPE:
            return new MergeRuleGen_record(
                rule,
                new MergeRuleGen_any(
                    rule, matchMergeGeneration, matchMerge, assembler, logger),
                matchMergeGeneration, matchMerge, assembler, logger);

        case MergeRule.RECORD_RANK_TYPE:
            return new MergeRuleGen_record(
                rule,
                new MergeRuleGen_rank(
                    rule, matchMergeGeneration, matchMerge, assembler, logger),
                matchMergeGeneration, matchMerge, assembler, logger);

        case MergeRule.RECORD_MINMAX_TYPE:
            return new MergeRuleGen_record(
                rule,
                new MergeRuleGen_minmax(
                    rule, matchMergeGeneration, matchMerge, assembler, logger),
                matchMergeGeneration, matchMerge, assembler, logger);

        case MergeRule.RECORD_CUSTOM_TYPE:
            return new MergeRuleGen_record(
                rule,
                new MergeRuleGen_custom(
                    rule, matchMergeGeneration, matchMerge, assembler, logger),
                matchMergeGeneration, matchMerge, assembler, logger);

        default:
            break;
        }

        return null;
    }

    static String
    quote(String str) { return MatchMergeGeneration.quote(str); }

    MergeRuleGen(
        MergeRule rule,
        MatchMergeGeneration matchMergeGeneration,
        MatchMerge matchMerge,
        WBMappingGeneratorAssembler assembler,
        WBGenerationMessageLog logger)
    {
        m_rule = rule;
        m_gen = matchMergeGeneration;
        m_matchMerge = matchMerge;
        m_assembler = assembler;
        m_logger = logger;
    }

    // Nothing to do
    void validate(){}

    // Default stuff
	String[] getVarAttributeNames() {
		// If the physical name lookup throws, the error is printed and an empty array is returned.
		// genMethod then reads element 0 of that array, so it needs at least one name here.
		try
		{
			return new String[] {quote(m_rule.getAttribute().getPhysicalName())};
		}
		catch (Exception e)
		{
			System.out.println("Error in MergeRuleGen.getVarAttributeNames: " + e);
			e.printStackTrace();
			return new String[0];
		}
	}
    
    MatchMergeAttribute[] getAttributes() {
        return new MatchMergeAttribute[] {m_rule.getAttribute()};
    }

    /**
     * Finds this generator by identity in the shared generator array. If this is the third entry,
     * the result is 2. If the generator was never put in the array, the result is 99.
     */
    int getGenIndex() {
        MergeRuleGen[] gens = m_gen.m_mergeRuleGens;

        for ( int i = 0; i < gens.length; i++ )
            if ( this == gens[i] )
                return i;

        return 99;
    }

    /**
     * The call passes the inRecs and v_outRec variables, which the generated function takes as the
     * match table and merge record. For a rule named R, the result is quote(R) followed by
     * "(inRecs, v_outRec)".
     */
    String getMergeRuleCall(){
        return getFunctionName() + "(inRecs, v_outRec)";
    }

    /**
     * The right-hand side comes from getMergeRuleCall, so a subclass that overrides that method
     * changes what is assigned. The copy rule uses this to assign from another field.
     */
    void genAssign(Vector statements, String attribute){

    	Hashtable itemTable = new Hashtable(2);
    	itemTable.put("MM_ATTRIBUTE_VAR", attribute);
    	itemTable.put("MM_MERGE_RULE_CALL", getMergeRuleCall());

        statements.add(new PlSqlFullTemplate("MM_MERGE_ASSIGN_TPL", itemTable));
    }

    String getFunctionName(){
        return quote(m_rule.getName());
    }

    /**
     * An attribute with no bound mapping parameter gives an empty return type rather than an
     * exception. Any exception during the lookup also gives an empty string.
     */
    String getReturnParamType(){
    	try
        {
            String type = m_rule.getAttribute().getParam() == null ? "" : m_rule.getAttribute().getParam().getDataType();

            return type;
        }
        catch (Exception e)
        {
            System.out.println("Error in retReturnParamType: " + e);
            e.printStackTrace();
            return "";
        }
    }

    String getMatchTblParamName() {
    	return MatchMergeGeneration.m_matchesParamName;
    }

    String getMatchTblParamType() {
        return m_gen.m_mm_match_rec_table_type;
    }

    String getMatchRecordType() {
        return m_gen.m_mm_match_rec_type;
    }

    String getMergeParamName(){
    	return MatchMergeGeneration.m_mergeParamName;
    }

    String getMergeParamType(){
        return m_gen.m_mm_merge_rec_type;
    }

    /**
     * The table passes the parameter names and the record and table types from the shared
     * generation to MM_MERGE_RULE_FUNCTION_TPL.
     */
    void genMethod(){

    	Hashtable itemTable = new Hashtable(10);

        itemTable.put("FUNCTION_NAME", getFunctionName());
        itemTable.put("RETURN_TYPE", getReturnParamType());
        itemTable.put("MM_MATCH_TBL_PARAM", getMatchTblParamName());
        itemTable.put("MM_MATCH_RECORD_TYPE", getMatchRecordType());
        itemTable.put("MM_MATCH_RECORD_TABLE_TYPE", getMatchTblParamType());
        itemTable.put("MM_MERGE_PARAM", getMergeParamName());
        itemTable.put("MM_MERGE_RECORD_TYPE", getMergeParamType());
        
        // Only the first attribute is used for the variable declaration
        String[] attrs = this.getVarAttributeNames();
        itemTable.put("MM_ATTRIBUTE_VAR", attrs[0]);

        // The body generator sets up the body statement from the same item table
        this.genMethodBody(itemTable);
	
    	// genMethodBody runs first so that the table already holds MM_MERGE_RULE_FUNCTION_BODY
    	// when the function template is built over it.
    	PlSqlFullTemplate template = new PlSqlFullTemplate("MM_MERGE_RULE_FUNCTION_TPL", itemTable);

    	m_gen.m_basePlSqlDataProvider.addStatement(template, 5);
    }

    /**
     * The base body is a placeholder template. Subclasses replace it by putting their own template
     * under the same key.
     */
    void genMethodBody(Hashtable items){
    	PlSqlFullTemplate template = new PlSqlFullTemplate("MM_DUMMY_MERGE_RULE_BODY_TPL", items);
    	items.put("MM_MERGE_RULE_FUNCTION_BODY", template);
    }
}
