/*
 * Generates the PL/SQL declarations and functions for one match-merge operator and hands back one
 * output data provider per output group. prepareOutputContextPlSql drives the whole run. It first
 * calls init, which derives every PL/SQL name from the operator id and builds the match and merge
 * rule generators. It then checks the map properties, clones the single input provider, sets
 * attribute expressions and the sort or cluster clause, and appends record types, rule methods and
 * the break, accumulate, match, merge, init and error functions. The m_mm_* name fields,
 * m_stdVariables and m_init_necessary are shared between these steps, so the order of calls in
 * prepareOutputContextPlSql matters.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionConvertHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/*
 * Generation logic for a match-merge dataflow operator. Produces the
 * PL/SQL record types, variables and functions (break check, accumulate,
 * match, merge, init and error handling) used by the generated mapping code.
 */
public abstract class MatchMergeGeneration extends SqlGenerationDelegate
{
	 //  Holds the dataprovider that the user is editing
	 PlSqlGenerationContext m_basePlSqlDataProvider =null;

	 /**
	  * Operator being generated; its id, rule sets and parameter groups feed every generation
	  * step.
	  */
	 protected MatchMerge m_matchMerge;
	 /**
	  * Set in init; getBreakVarName reports failures through it even when no logger is passed in.
	  */
	 WBGenerationMessageLog m_logger;


	 /**
	  * @return PlSqlGenerationContext which holds the dataprovider used to generate this operator
	  */
	 public WBGenerationContext getBaseDataProvider(){
		 // Null until prepareOutputContextPlSql clones the input, and reset to null when
		 // setOrderByExpression returns false. After the output loop it holds the clone made for
		 // the last output group.
		 return m_basePlSqlDataProvider;
	 }


	 /**
	  * Copied from the map's PARALLEL_ROW_CODE property in initGeneration; setOrderByExpression
	  * then adds CLUSTER BY clauses instead of ORDER BY.
	  */
	 boolean m_isParallelEnabled = false;
	 /**
	  * Assigned right after init in prepareOutputContextPlSql. While it is non-null the operator
	  * counts as nested: the break check reads the upstream match table and no break variables or
	  * error register procedure are emitted.
	  */
	 MatchMerge m_upstreamMM = null;



	  String m_baseProviderName;





	MatchMerge getUpstreamMM(){
		return m_upstreamMM;
	}

	boolean isNested(){
		return (m_upstreamMM !=null);
	}

	public MatchMerge findUpStreamMM()
	{

		return(m_matchMerge.getUpstreamMM());
	}





    static String m_matchesParamName = "M_MATCHES";
    static String m_mergeParamName = "M_MERGE";

    /**
     * Built in init with one entry per match rule, in the same index order as m_matchRules;
     * generateMatch relies on that pairing.
     */
    MatchRuleGen[] m_matchRuleGens;
    /**
     * Built in initMergeRules; default rules for uncovered merge attributes come before the
     * explicit rules.
     */
    MergeRuleGen[] m_mergeRuleGens;
    MatchRules       m_matchRules;
    MergeRules       m_mergeRules;
    /**
     * Maps a variable name to its MatchGenVarType. It is refilled in generateMatchMergeRecords and
     * read again in generateAccumulate, so records must be generated first.
     */
    Hashtable        m_stdVariables = new Hashtable();

  /**
   * Set by generateInit_Error and read by generateMatchMergeFramework to decide whether the init
   * call placeholder is emitted.
   */
  boolean m_init_necessary = false;



  private Hashtable m_inputPlSqlContextTable;
  private Hashtable m_outputPlSqlContextTable;
  private Hashtable m_contextExpressionTable;

  public Hashtable getInputPlSqlContextTable(){
	return m_inputPlSqlContextTable;
  }

  public Hashtable getOutputPlSqlContextTable(){
	return m_outputPlSqlContextTable;
  }

  public Hashtable getContextExpressionTable(){
	return m_contextExpressionTable;
  }


  static String EXT_STANDARDIZE = "_s";
  static String EXT_SOUNDEX = "_x";
  static String EXT_TOKENS = "_t";

  static String EXT_MATCH = "_va";

  /**
   * MATCH_STD_REC names the match-record field that holds the standard record; MATCH_ID, ROW_ID
   * and CHECK_NEW_RECORDS are fields added to that standard record in generateMatchMergeRecords.
   */
  static String MATCH_STD_REC = quote("$$std_rec");
  static String MATCH_ID = quote("$$match_id");
  static String CHECK_NEW_RECORDS = quote("$$new_rec");

  static String ROW_ID = quote("$$row_num");

  /**
   * Package prefix used to build the qualified function, record and option type names below.
   */
  static String MATCH_MERGE_PACKAGE = "OWBSYS.OWB_MATCH_MERGE";


  //FUNCTIONS BUILT INTO MATCH PACKAGE
  static String PERSON_MATCH_FUNCTION = MATCH_MERGE_PACKAGE + "." + "MATCH_PERSON";
  static String ADDRESS_MATCH_FUNCTION = MATCH_MERGE_PACKAGE + "." + "MATCH_ADDRESS";
  static String FIRM_MATCH_FUNCTION = MATCH_MERGE_PACKAGE + "." + "MATCH_FIRM";
  static String STANDARDIZE_FUNCTION = MATCH_MERGE_PACKAGE + "." + "STANDARDIZE";
  static String SOUNDEX_FUNCTION = "SOUNDEX";
  static String TOKENIZE_FUNCTION = MATCH_MERGE_PACKAGE + "." + "TOKENIZE";

  static String SIMILARITY_FUNCTION = MATCH_MERGE_PACKAGE + "." +  "SIMILARITY";
  static String PARTIAL_NAME_FUNCTION = MATCH_MERGE_PACKAGE + "." +  "PARTIAL_NAME_MATCH";
  static String ABBREVIATION_FUNCTION = MATCH_MERGE_PACKAGE + "." +  "ABBREVIATION_MATCH";
  static String ACRONYM_FUNCTION = MATCH_MERGE_PACKAGE + "." +  "ACRONYM_MATCH";
  static String IS_BLANK_FUNCTION = MATCH_MERGE_PACKAGE + "." +  "IS_BLANK";
  static String JARO_WINKLER_FUNCTION = MATCH_MERGE_PACKAGE + "." + "JW_SIMILARITY";
  static String DOUBLE_METAPHONE_FUNCTION = MATCH_MERGE_PACKAGE + "." + "DMCODES_MATCH";

  //FUNCTIONS BUILT INTO UTL_MATCH LIBRARY
  static String UTL_MATCH =  "UTL_MATCH";
  /**
   * Functions taken from the UTL_MATCH package rather than the match-merge package.
   */
  static String UTL_MATCH_SIMILARITY_FUNCTION = UTL_MATCH + "." +  "EDIT_DISTANCE_SIMILARITY";
  static String UTL_MATCH_JARO_WINKLER_FUNCTION = UTL_MATCH + "." +  "JARO_WINKLER_SIMILARITY";


  //RECORD TYPES DEFINED IN MATCH PACKAGE
  static String TOKENS_TYPE = MATCH_MERGE_PACKAGE + "." +  "TOKENS";
  static String PERSON_MATCH_TYPE = MATCH_MERGE_PACKAGE + "." +  "PERSON_RCD";
  static String ADDRESS_MATCH_TYPE = MATCH_MERGE_PACKAGE + "." +  "ADDRESS_RCD";
  static String FIRM_MATCH_TYPE = MATCH_MERGE_PACKAGE + "." +  "FIRM_RCD";

  //OPTION TYPES DEFINED IN MATCH PACKAGE
  static String PERSON_OPTION_MATCH_TYPE = MATCH_MERGE_PACKAGE + "." +  "PERSON_OPT";
  static String ADDRESS_OPTION_MATCH_TYPE = MATCH_MERGE_PACKAGE + "." +  "ADDRESS_OPT";
  static String FIRM_OPTION_MATCH_TYPE = MATCH_MERGE_PACKAGE + "." +  "FIRM_OPT";




	/*
	 * shared state for the following names,
	 * maintained across different generation steps
	 */
	String mm_name;
	/**
	 * Each name is built in init from mm_name, so two operators in one map get distinct PL/SQL
	 * identifiers. For example, operator id 12 gives mm_name "m12" and the break function
	 * quote("m12_break_f").
	 */
	String m_mm_match_rec_type;
	String m_mm_match_rec_std_type;
	String m_mm_match_rec_table_type;
	String m_mm_match_rec_table_table_type;
	String m_mm_boolean_table_type;

	String m_mm_merge_rec_type;
	String m_mm_match_rec;
	String m_mm_match_opt_rec;
	String m_mm_merge_rec;
	String m_mm_break_tbl;
	String m_mm_match_tbl;
	String m_mm_match_buckets_tbl;
	String m_mm_br_new_found;
	String m_mm_buckets_new_rec_tbl;
	String m_mm_break_fun;
	String m_mm_accumulate_fun;
	String m_mm_match_fun;
	String m_mm_merge_fun;
	String m_mm_init_fun;
	String m_mm_error_fun;
	String m_mm_error_merge_fun;
	String m_mm_error_xref_fun;
	String m_mm_inner_index;

  /**
   * Must run before any generation step, because all later steps read the names and rule
   * generators set here.
   */
  private void init(WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
  {
	m_logger = logger;
	m_contextExpressionTable = new Hashtable(30);
	m_outputPlSqlContextTable = new Hashtable(4);

	// A failure while deriving names or fetching the rule sets is printed rather than thrown, and
	// the method then goes on to build rule generators.
	try
	{
		// names of the generated PL/SQL types, variables and functions
		mm_name = "m" + m_matchMerge.getOperatorId();
		m_mm_match_rec_type = quote(mm_name + "_ma_recordtype");
		m_mm_match_rec_std_type = quote(mm_name + "_ma_std_recordtype");
		m_mm_match_rec_table_type = quote(mm_name + "_ma_tabletype");
		m_mm_match_rec_table_table_type = quote(mm_name + "_ma_tabletabletype");
		m_mm_boolean_table_type = quote(mm_name + "_booleanType");
		m_mm_merge_rec_type = quote(mm_name + "_me_recordtype");
		// The match record and match table names come from helpers that take an operator, so the
		// same names can be rebuilt for an upstream operator in nested mode.
		m_mm_match_rec = getMatchRecordName(m_matchMerge);
		// Left unquoted, unlike the other names, and ends in an option suffix.
		m_mm_match_opt_rec = mm_name + "$$_option_";
		m_mm_merge_rec = quote(mm_name + "_me_rec");
		m_mm_break_tbl = quote(mm_name + "_br_tbl");
		m_mm_match_tbl = getMatchTableName(m_matchMerge);
		m_mm_match_buckets_tbl = quote(mm_name + "_ma_buckets_tbl");
		m_mm_br_new_found = quote(mm_name + "_br_new_found");
		m_mm_buckets_new_rec_tbl = quote(mm_name + "_buckets_new_rec_found");
		m_mm_break_fun = quote(mm_name + "_break_f");
		m_mm_accumulate_fun = quote(mm_name + "_accumulate_f");
		m_mm_match_fun = quote(mm_name + "_match_f");
		m_mm_merge_fun = quote(mm_name + "_merge_f");
		m_mm_init_fun = quote(mm_name + "_init_f");
		m_mm_error_fun = quote(mm_name + "_err_f");
		m_mm_error_merge_fun = quote(mm_name + "_es_merge_f");
		m_mm_error_xref_fun = quote(mm_name + "_es_xref_f");
		m_mm_inner_index = quote(mm_name + "_in_i");

		m_matchRules = m_matchMerge.getMatchRules();
		// Each rule set is refreshed before its length and rules are read below.
		m_matchRules.refresh();
		m_mergeRules = m_matchMerge.getMergeRules();
		m_mergeRules.refresh();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}

	m_matchRuleGens = new MatchRuleGen[m_matchRules.length()];
	for (int i = 0; i < m_matchRuleGens.length; i++)
	{
		// One generator per match rule; each gets this object so it can read the shared names.
		m_matchRuleGens[i] = MatchRuleGen.createMatchRuleGen(m_matchRules.getRule(i), this, m_matchMerge, assembler, logger);
	}

	// Merge generators are built last because initMergeRules needs m_mergeRules from above.
	initMergeRules(assembler, logger);
  }

  String getMatchTableName(MatchMerge op)
  {
    // Same pattern as m_mm_match_tbl in init, but for any operator: "m" + operator id + "_ma_tbl",
    // passed through quote.
    return quote("m" + op.getOperatorId() + "_ma_tbl");
  }

  String getMatchRecordName(MatchMerge op)
  {
    return quote("m" + op.getOperatorId() + "_ma_rec");
  }


  /**
   * The index is the position within the break rule index array, not the attribute position. For
   * mm_name "m12", index 1 gives quote("m12_breakVar_1"). Declarations, the break check and the
   * break assignment all use the same indexes, so their names line up.
   */
  String getBreakVarName (int index)
  {
	  try
	  {
		  return quote(mm_name + "_breakVar_" + index);
	  }
	  catch (Exception e)
	  {
		  // Logging has its own try so that a logger failure does not stop the fallback "ERROR"
		  // name from being returned.
		  try
		  {
		 	 m_logger.addMessage(2, 2001, new String[] {e.getMessage()});
		  }
		  catch (Exception f)
		  {}

		  System.out.println ("Error in MatchMergeGeneration.getBreakVarName");
		  e.printStackTrace();
		  return "ERROR";
	  }
  }


	/**
	  * Does the preprocessing needed to get the dataflow operator ready for code generation.
	  * @return		true if successful and false if not
	  */
	 boolean initGeneration(WBGenerationContext[] inputContexts, WBGenerationMessageLog logger )
 {
 // A CMPException from reading the properties is printed and the method still returns true, so
 // generation continues with m_isParallelEnabled unchanged.
 try
 {
	 // Generation needs the map's BULK_PROCESSING_CODE property. Without it, message 2915 is
	 // logged and false stops prepareOutputContextPlSql before any cloning.
	 boolean  isBulkMode = WBMapHelper.getBooleanProperty(
		      m_matchMerge.getMap(),
		      "BULK_PROCESSING_CODE");

	    if (!isBulkMode)
	    {

    		 m_logger.addMessage(2, 2915, new String[] {m_matchMerge.getName()});
			return false;
	    }

	    // The language style must be compatible with Oracle9i; otherwise message 2938 is logged.
	    if (!isLanguageStyleCompatible("Oracle9i"))
	    {
			m_logger.addMessage(2, 2938, new String[] {m_matchMerge.getName()});
			return false;
	    }

	    boolean  tableFunctionMode = WBMapHelper.getBooleanProperty(
	    	      m_matchMerge.getMap(),
	    		      "PARALLEL_ROW_CODE");


	    m_isParallelEnabled = tableFunctionMode;

 }    catch (CMPException e)
          {
	   System.out.println  ("Error in MatchMergeGeneration.initGeneration: " + e);
           e.printStackTrace();
           }

	return true;
 }

  /**
   * Both rule sets validate themselves and report through the logger; the context argument is not
   * read.
   */
  private void validate(WBGenerationMessageLog logger,
		PlSqlGenerationContext inContext)
		    throws CMPException {

	    m_matchRules.validate(logger);
	    m_mergeRules.validate(logger);
	  }


  /**
   * Generates the match-merge code into a copy of the input dataprovider and
   * sets up one output dataprovider per output group.
   */

  public void prepareOutputContextPlSql(String handlerClass, WBGenerationContext[] inputContexts,
                                        WBMappingGeneratorAssembler assembler,
                                        WBGenerationMessageLog logger)
                                            throws CMPException, WBMappingAnalysisException
  {
	  // Runs before anything else, so names and rule generators exist. m_upstreamMM is still at
	  // its previous value (null at first) while init runs.
	  init(assembler,logger);
	  m_upstreamMM = findUpStreamMM();

    // Exactly one input is supported; any other count returns without creating output providers.
    if (inputContexts.length != 1) return;
    // A non-PL/SQL input is reported with message 2001 and no code is generated.
    if (! (inputContexts[0] instanceof PlSqlGenerationContext))
    {
             logger.addMessage(2, 2001,
                                        new String [] {m_matchMerge.getPhysicalName()} );
             return;
     }

    PlSqlGenerationContext inputContext = (PlSqlGenerationContext )inputContexts[0];

    // A failed precondition returns before the base provider is replaced.
    if (!initGeneration(inputContexts, logger))
    {
          return;
    }

   //Start with a copy as is, then set the holder for the base clause
    m_basePlSqlDataProvider =
     (PlSqlGenerationContext )inputContexts[0].cloneContext();

    // Edits go into a clone so the caller's input context is left as it was.
    validate(logger, m_basePlSqlDataProvider);

    // Must run before setOrderByExpression, which expands the in-parameter expressions assigned
    // here.
    createOutputExpressions();

    //if void then unsupported bindables for target group
    if  (!setOrderByExpression(logger)){
           // Clearing the base provider signals that no code was produced for this operator.
           m_basePlSqlDataProvider = null;
           return;
     }




	 // Declarations first, then the rule methods, then the framework functions that call them.
	 // generateInit_Error must precede generateMatchMergeFramework because it sets
	 // m_init_necessary.
	 generateMatchMergeRecords(handlerClass, assembler, logger);

	 generateMatchRules(logger);
	 generateMergeRules(logger);

	 generateCheckBreak(logger);
	 generateAccumulate(logger);
	 generateMatch(logger);
	 generateMerge(logger);
	 generateInit_Error(logger);

	 generateMatchMergeFramework(logger);

     // Output attribute groups of the operator, in the order that decides which group gets the
     // merge or xref wrapper below.
     WBMapAttributeGroup[] outGroups  = getAttributeGroups(2);

     WBNameExpression commonDataProviderName = inputContext.getDataProviderName();

    // Each pass clones the current base provider and then reassigns the field. As a result, the
    // clone for group 1 already holds the merge statement and insertion point added for group 0.
    for (int i = 0; i < outGroups.length; i++)
    {
		 WBMapAttributeGroup outGroup = outGroups[i];


     		//Clone so as to not affect other generations sharing the same dataprovider
     		// But set code and enable the current group
     		m_basePlSqlDataProvider =   (PlSqlGenerationContext )m_basePlSqlDataProvider.cloneContext();

     		// Reset the context expressions to null so new ones will be created.
     		// this way if our pane in the target is visible, only the selected attributes
     		// are generated in the cursor.
     		m_basePlSqlDataProvider.setContextExpressions(null);

                // Restores the input's provider name on the fresh clone so every output group
                // reports the same name.
                m_basePlSqlDataProvider.setDataProviderName(commonDataProviderName);


     		// Set the context as expected by the framework
     		// NOTE: the PlSqlDataProvider interface is a bit odd.
     		//    The attribute groups themselves have an expression set for them,
     		//    and those expressions are not to be confused with the code.
                WBMapAttribute[] attrs = outGroup.getAttributes();
                // Registers each attribute's template text against its physical name; attributes
                // without an expression are skipped.
                for (int k = 0; k < attrs.length; k++)
                {
                        WBMapExpression expr  = attrs[k].getExpression();
                        if (expr != null)
                        {
           			  m_basePlSqlDataProvider.addContextExpression(
           					 new WBLiteralExpression(expr.getTemplate()),
           					 new WBLiteralExpression(attrs[k].getPhysicalName()));
                        }

                 }


  	   //The 'code' begins with an expanded fragment which is the creation of M rec with Merge rec
            if (i == 0){
				Vector insertionPoint = new Vector();

                Hashtable statementBlockTable = new Hashtable(2);
                statementBlockTable.put("STATEMENT", insertionPoint);
                PlSqlFullTemplate statementBlockTemplate = new
                    PlSqlFullTemplate("STATEMENTBLOCK", statementBlockTable);


	            Hashtable itemTable = new Hashtable(15);
	            itemTable.put("STATEMENTBLOCK", statementBlockTemplate);

	           // match merge error mechanism
	            itemTable.put("MM_MATCH_MERGE_FLAG", "TRUE");
	            itemTable.put("MM_ERROR_ES_FUNCTION_NAME", m_mm_error_merge_fun );
	            // The error record id points to the row number in the standard record of the first
	            // element of the match table.
	            itemTable.put("MM_ERROR_RECORD_ID", m_mm_match_tbl + "(1)." + MATCH_STD_REC + "." + ROW_ID);



            itemTable.put("MM_MATCH_TBL", m_mm_match_tbl);
              itemTable.put("MM_MERGE_REC", m_mm_merge_rec);


            itemTable.put("MM_MERGE", m_mm_merge_fun);

            itemTable.put("MM_BREAK_TBL", m_mm_break_tbl );
            itemTable.put("MM_CHECK_BREAK", m_mm_break_fun );

          itemTable.put("MM_MATCH", m_mm_match_fun );
          itemTable.put("MM_ACCUMULATE", m_mm_accumulate_fun );

          itemTable.put("MM_INNER_INDEX", m_mm_inner_index);


          // The ES error procedure is built from this same itemTable, so the procedure template
          // and the M2 wrapper share all keys.
          generateEsErrorFunction(outGroup, itemTable);

          if (isNested())
          {
            itemTable.put("MM_NESTED", "true");
          }

	  PlSqlFullTemplate tpl = new PlSqlFullTemplate("MM_MATCH_MERGE_M2_TPL", itemTable);

  	 	 // The wrapper is added before the insertion point is switched, so later statements land
  	 	 // inside its block rather than beside it.
  	 	 m_basePlSqlDataProvider.addStatement(tpl);

	      m_basePlSqlDataProvider.setCurrentInsertionPoint(insertionPoint);
  	  }



  	  //MATCH_XREF
  	  if (i == 1){

				Vector insertionPoint = new Vector();

                Hashtable statementBlockTable = new Hashtable(2);
                statementBlockTable.put("STATEMENT", insertionPoint);
                PlSqlFullTemplate statementBlockTemplate = new
                    PlSqlFullTemplate("STATEMENTBLOCK", statementBlockTable);

	            Hashtable itemTable = new Hashtable(5);

	            itemTable.put("MM_MATCH_MERGE_FLAG", "TRUE");
                itemTable.put("MM_ERROR_ES_FUNCTION_NAME", m_mm_error_xref_fun);
                itemTable.put("MM_ERROR_RECORD_ID", m_mm_match_rec + "." + MATCH_STD_REC + "."  + ROW_ID );

	            itemTable.put("STATEMENTBLOCK", statementBlockTemplate);

                itemTable.put("MM_INNER_INDEX", m_mm_inner_index);
                itemTable.put("MM_MATCH_REC", m_mm_match_rec);
                itemTable.put("MM_MATCH_TBL", m_mm_match_tbl);
            generateEsErrorFunction(outGroup, itemTable);

	  		PlSqlFullTemplate tpl = new PlSqlFullTemplate("MM_MATCH_MERGE_M3_TPL", itemTable);
  	    	 m_basePlSqlDataProvider.addStatement(tpl);

	      m_basePlSqlDataProvider.setCurrentInsertionPoint(insertionPoint);


  	  }

     	// Every output group gets a provider; groups after the second get no wrapper template and
     	// no insertion point change.
     	setOutputDataProvider(handlerClass, outGroup,  m_basePlSqlDataProvider);

   }

}


  /**
   * Emits one MM_ERROR_MAIN_ASSIGNMENT_TPL line per group attribute, taken from the expression
   * template that createOutputExpressions assigned. The procedure is added at the same position
   * (5) as the other generated functions. A CMPException is printed and no procedure is added.
   */
  private void generateEsErrorFunction(WBMapAttributeGroup grp, Hashtable itemTable)
  {
	  try
	  {
		Vector v1 = new Vector();

		WBMapAttribute parms[] = grp.getAttributes();

		for (int i = 0; i < parms.length; i++)
		{
			WBExpression exp = parms[i].getExpression();
			Hashtable itab = new Hashtable(3);
			itab.put("MM_ATTRIBUTE_VAR", exp.getTemplate());
			PlSqlFullTemplate tp1 = new PlSqlFullTemplate("MM_ERROR_MAIN_ASSIGNMENT_TPL", itab);
			v1.add(tp1);
		}

		// The key is set only when there are lines, so the template sees no entry at all for an
		// empty group.
		if (v1.size() > 0)
		{
			itemTable.put("MM_ERROR_MAIN_ASSIGNMENT", v1);
		}
	    PlSqlFullTemplate template= new PlSqlFullTemplate("MM_ERROR_ES_PROCEDURE_TPL", itemTable);
	    m_basePlSqlDataProvider.addStatement(template, 5);
	  }
	  catch (CMPException e)
	  {
		  System.out.println ("Error in MatchMergeGeneration.generateErrorCalls: " + e);
		  e.printStackTrace();
	  }
  }






  /**
   * Builds all global declarations into a new PlsAssemblyContext and passes it to the assembler
   * under handlerClass. Since addResult is the last step in the try, any failure logs 2001 and
   * none of the declarations reach the assembler.
   */
  private void generateMatchMergeRecords(String handlerClass,
                                 WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
  {

	try  {

	   PlsAssemblyContext assemblyContext = new PlsAssemblyContext();


	  	// Cleared so a repeat call starts fresh. It is seeded with the match id and row number
	  	// fields before rule generators add their own.
	  	m_stdVariables.clear();
 	    m_stdVariables.put(MATCH_ID, new MatchGenVarType(MATCH_ID, "PLS_INTEGER"));
 	  	m_stdVariables.put(ROW_ID, new MatchGenVarType(ROW_ID, "NUMBER(22)"));

		if (m_matchMerge.getMatchNewRecordsStatus())
		{
	   		// The new-record flag field exists only when the operator checks for new records.
	   		m_stdVariables.put(CHECK_NEW_RECORDS, new MatchGenVarType(CHECK_NEW_RECORDS, "BOOLEAN"));
		}


	 	 for (int i = 0; i < m_matchRuleGens.length; i++) {
	   		// Each match rule adds its standard variables to the shared table; entries with the
	   		// same name key collapse into one.
	   		m_matchRuleGens[i].getStdVarTypes(m_stdVariables);
	 	 }



	 	 if (m_stdVariables.size() > 0)
	 	 {
			  	  Vector names = new Vector();
			  	  Vector types = new Vector();
 			  	  // Hashtable iteration order is not insertion order, so field order in the
 			  	  // standard record follows the table; the fields are referred to by name.
 			  	  Iterator iter = m_stdVariables.values().iterator();

			  	  while (iter.hasNext())
			  	  {
				  		MatchGenVarType v  = (MatchGenVarType) iter.next();
				  		names.add(v.m_name);
				  		types.add(v.m_dataType);
			  	  }

		  	   // An empty attribute array means only the collected names and types become record
		  	   // lines.
		  	   Vector v = constructRecordTemplate(new WBMapAttribute[]{}, names, types);


		  	  Hashtable itemTable = new Hashtable(6);
		  	  itemTable.put ("MM_COMMENT", "Record definition for match standard type");
		  	  itemTable.put ("MM_RECORD_TYPE", m_mm_match_rec_std_type);
		  	  itemTable.put ("MM_RECORD_LINE", v);
		  	  PlSqlFullTemplate template= new PlSqlFullTemplate("MM_RECORD_DEF_TPL", itemTable);
		  	  assemblyContext.addGlobalDeclarationStatement(template);

	 	}

	 	Vector names = new Vector();
	 	Vector types = new Vector();


	 	// Field order in the match record: rule init fields first, then the standard-record field,
	 	// then the in-group attributes that constructRecordTemplate appends.
	 	for (int i = 0; i < m_matchRuleGens.length; i++)
		{
	 			m_matchRuleGens[i].getInitType(names, types);
		}


		if (m_stdVariables.size() > 0)
	    {
		  names.add(MATCH_STD_REC);
	 	  types.add(m_mm_match_rec_std_type );
		}


		Vector v = constructRecordTemplate(m_matchMerge.sel_getInParameterGroup().getAttributes(), names, types);
	  	Hashtable itemTable = new Hashtable(6);
	  	itemTable.put("MM_COMMENT", "Record definition for match type");
	  	itemTable.put ("MM_RECORD_TYPE", m_mm_match_rec_type);
	  	itemTable.put ("MM_RECORD_LINE", v);
	  	PlSqlFullTemplate template= new PlSqlFullTemplate("MM_RECORD_DEF_TPL", itemTable);
	  	assemblyContext.addGlobalDeclarationStatement(template);

	  	Hashtable  itemTable1 = new Hashtable(3);
	  	itemTable1.put("MM_COMMENT", "Table type of match records");
	  	itemTable1.put("TABLENAME", m_mm_match_rec_table_type);
	  	itemTable1.put("MM_RECORD_TYPE", m_mm_match_rec_type);
	  	// Table of match records, used for the break, match and first-level tables.
	  	PlSqlFullTemplate template1 = new PlSqlFullTemplate("MM_RECORD_TABLE_DEF_TPL",itemTable1);
	  	assemblyContext.addGlobalDeclarationStatement(template1);

	  	Hashtable itemTable2  = new Hashtable(3);
	  	itemTable2.put("MM_COMMENT", "Table type of tables of match records");
	  	itemTable2.put("TABLENAME", m_mm_match_rec_table_table_type);
	  	itemTable2.put("MM_RECORD_TYPE", m_mm_match_rec_table_type);
	  	// Table whose elements are match-record tables; it types the buckets variable.
	  	PlSqlFullTemplate template2 = new PlSqlFullTemplate("MM_RECORD_TABLE_DEF_TPL",itemTable2);
	  	assemblyContext.addGlobalDeclarationStatement(template2);


    	// The merge record holds only the merge group attributes, with no extra fields.
    	Vector v1 = constructRecordTemplate(m_matchMerge.sel_getMergeParameterGroup().getAttributes(), new Vector(), new Vector());
        Hashtable itemTable3 = new Hashtable(6);
        itemTable3.put("MM_COMMENT", "Record definition for merge type");
        itemTable3.put ("MM_RECORD_TYPE", m_mm_merge_rec_type);
        itemTable3.put ("MM_RECORD_LINE", v1);
        PlSqlFullTemplate template3 = new PlSqlFullTemplate("MM_RECORD_DEF_TPL", itemTable3);
        assemblyContext.addGlobalDeclarationStatement(template3);

  	// The boolean table type is needed only for the per-bucket new-record flags declared below.
  	if (m_matchMerge.getMatchNewRecordsStatus())
  	{
        Hashtable itemTable4 = new Hashtable(3);
        itemTable4.put("MM_COMMENT", "Table of boolean");
        itemTable4.put("TABLENAME", m_mm_boolean_table_type);
        itemTable4.put("MM_RECORD_TYPE", "BOOLEAN");
        PlSqlFullTemplate template4 = new PlSqlFullTemplate("MM_RECORD_TABLE_DEF_TPL", itemTable4);
        assemblyContext.addGlobalDeclarationStatement(template4);

    }


        // Break variables are declared only for a non-nested operator. Each is typed from the
        // break-rule wrapper's bindable at that break index; for example, indexes {3,5} give
        // breakVar_0 typed from params[3] and breakVar_1 from params[5].
        if (!isNested())
        {
	   		Vector names3 = new Vector();
	   		Vector types3 = new Vector();

            // one variable per break rule attribute
            int[] breakParmIndexes = m_matchMerge.sel_getBreakRuleIndexes();

   			WBMapAttribute[] params = null;
   			WBMapExpression exp =  m_matchMerge.getMatchMergeBreakRuleWrapper();
   			params = (WBMapAttribute[])exp.getBindables();

   			for (int i=0; i < breakParmIndexes.length; i++) {
     				WBMapAttribute p = params[breakParmIndexes[i]];
     				names3.add(getBreakVarName(i));
     				types3.add(PlSqlGenerationHandlerHelper.getDataType(p));
   		    }
   			Hashtable itemTable4 = new Hashtable(2);
   			itemTable4.put("VARNAME", names3);
   			itemTable4.put("DATATYPE", types3);
   			PlSqlFullTemplate template4 = new PlSqlFullTemplate("MM_BREAK_VARIABLES_TPL", itemTable4);
   			assemblyContext.addGlobalDeclarationStatement(template4);
      }


		Vector names1 = new Vector();
		Vector types1 = new Vector();


            // Package-level variables: break table, buckets, match table, current match and merge
            // records, and the inner index. The new-record flags follow when enabled, then each
            // rule's option variables.
            names1.add(m_mm_break_tbl);
            types1.add(m_mm_match_rec_table_type);

            names1.add(m_mm_match_buckets_tbl);
            types1.add(m_mm_match_rec_table_table_type);

          names1.add(m_mm_match_tbl);
          types1.add(m_mm_match_rec_table_type);

          names1.add(m_mm_match_rec);
          types1.add(m_mm_match_rec_type);

          names1.add(m_mm_merge_rec);
          types1.add(m_mm_merge_rec_type);


          names1.add(m_mm_inner_index);
          types1.add("BINARY_INTEGER");


          if (m_matchMerge.getMatchNewRecordsStatus())
          {
            names1.add(m_mm_br_new_found);
            types1.add("BOOLEAN");

            names1.add(m_mm_buckets_new_rec_tbl);
            types1.add(m_mm_boolean_table_type);
          }


   	     for (int i = 0; i < m_matchRuleGens.length; i++)
   	     {
   	       m_matchRuleGens[i].getOptionType(names1, types1);
   	     }

   		Hashtable itemTable4 = new Hashtable(2);
   		itemTable4.put("VARNAME", names1);
   		itemTable4.put("DATATYPE", types1);
   		PlSqlFullTemplate template5 = new PlSqlFullTemplate("MM_TABLE_VARIABLE_DECL_TPL", itemTable4);
  	    assemblyContext.addGlobalDeclarationStatement(template5);


		assembler.addResult(handlerClass, assemblyContext);


	}  catch (Exception e)
	 {
		try  {
		  logger.addMessage(2, 2001, new String[] {e.getMessage()});
		}  catch (Exception f)  {}

		System.out.println ("Error in create match/merge records");
		e.printStackTrace();
	 }
  }



  	/**
  	 * Appends the attributes' quoted physical names and data types to the caller's vectors, so
  	 * those vectors change. It then emits one line per name, with a comma on every line but the
  	 * last; three names give commas on the first two. names and types must have the same length.
  	 */
  	private Vector constructRecordTemplate (
					   WBMapAttribute[] params,
					   Vector names,
					   Vector types)
					   throws CMPException
     {

	 for (int i = 0; i < params.length; i++) {
	   WBMapAttribute p = params[i];
	   names.add(quote(p.getPhysicalName()));
	   types.add(PlSqlGenerationHandlerHelper.getDataType(p));
	 }

    	 Vector v = new Vector();
	  	for (int i = 0; i < names.size(); i++) {
	    		Hashtable it = new Hashtable(2);
	    		it.put("VARNAME", names.get(i));
	    		it.put("DATATYPE", types.get(i));

	    		if (i < names.size()-1)
	    		{
	      			  it.put("MM_COMMA_NEEDED", "");
	    		}

	    		PlSqlFullTemplate template = new PlSqlFullTemplate("MM_RECORD_LINE_TPL",it);
	    		v.add(template);

	 	}

  		return v;

 	}


  private void generateInit_Error(WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
  {
   // Reset first so a repeat run does not keep a stale flag.
   m_init_necessary = false;

   Vector v = new Vector();
   for (int i = 0; i < m_matchRuleGens.length; i++)
   {
      m_matchRuleGens[i].genOptionInit(v);
   }


   // The init function is emitted only when at least one match rule produced option-init lines.
   if (v.size() > 0)
   {
      // at least one rule to initialize
      m_init_necessary = true;
      Hashtable itemTable = new Hashtable(8);
      itemTable.put("FUNCTION_NAME", m_mm_init_fun);
      itemTable.put("MM_INIT_LINE", v);
      PlSqlFullTemplate template = new PlSqlFullTemplate("MM_INIT_FUNCTION_TPL", itemTable);
      m_basePlSqlDataProvider.addStatement(template, 5);

   }


   //generates the error register procedure
    if (!isNested())
    {
      Hashtable itemTable = new Hashtable();
	  PlSqlFullTemplate template= new PlSqlFullTemplate("MM_ERRORREGISTERPROCEDURE", itemTable);
	  m_basePlSqlDataProvider.addStatement(template, 5);

    }
  }


	/**
	 * Nested operators get one line that checks against the upstream operator's match table.
	 * Otherwise there is one line per break attribute, comparing its break variable with the
	 * context expression at that attribute's position and joined by AND; two attributes give AND
	 * on the first line only. On an exception the function is still emitted, without check lines.
	 */
	private void generateCheckBreak(WBGenerationMessageLog logger)
                       throws CMPException,WBMappingAnalysisException {

	Hashtable itemTable = new Hashtable(8);
	itemTable.put("FUNCTION_NAME", m_mm_break_fun);
	itemTable.put("MM_BREAK_TBL", m_mm_break_tbl);



   try
   {

	Vector v1 = new Vector();

     if (isNested())
     {
     	Hashtable itab = new Hashtable(3);

     	String upstreamMatchTable = getMatchTableName(getUpstreamMM());

     	itab.put("MM_UP_MATCH_TABLE", upstreamMatchTable);
     	itab.put("MM_BREAK_TBL", m_mm_break_tbl);
     	PlSqlFullTemplate tp1 = new PlSqlFullTemplate("MM_NESTED_BREAK_CHECK_LINE_TPL", itab);
     	v1.add(tp1);
    	}
    	else
    	{
     	int[] breakParmIndexes = m_matchMerge.sel_getBreakRuleIndexes();
     	// scroll through the parm attrs for the correct type
     	WBExpression[] exp = m_basePlSqlDataProvider.getContextExpressions();
     	for (int i = 0; i < breakParmIndexes.length; i++)
     	{
       		Hashtable itab = new Hashtable(3);
             	if (i < breakParmIndexes.length-1)
       		{
       			itab.put("MM_AND_NEEDED", "");
       		}

       		itab.put("MM_BREAK_VAR", getBreakVarName(i));
       		itab.put("MM_BIND_VAR", exp[breakParmIndexes[i]]);

       		PlSqlFullTemplate tp1 = new PlSqlFullTemplate("MM_BREAK_CHECK_LINE_TPL", itab);
       		v1.add(tp1);

        }
    }

	if (v1.size() > 0)
	{
		itemTable.put("MM_BREAK_CHECK_LINE", v1);
	}
    }
    catch (Exception e)
    {
		System.out.println ("Error in MM_BREAK_CHECK_LINE: " + e);
		e.printStackTrace();
    }

	itemTable.put("MM_BREAK_FUNCTION_NAME", m_mm_break_fun);
	PlSqlFullTemplate template = new PlSqlFullTemplate("MM_BREAK_FUNCTION_TPL", itemTable);
	m_basePlSqlDataProvider.addStatement(template, 5);
  }








	/**
	 * Fills the accumulate function: the optional new-record condition, break variable assignments
	 * (non-nested only), the row number, one assignment per in-attribute, standardize assignments
	 * and rule init lines. Each part has its own try, so one failure drops only that part.
	 */
	private void generateAccumulate(WBGenerationMessageLog logger)
			throws CMPException,WBMappingAnalysisException {

	Hashtable itemTable = new Hashtable(8);
	itemTable.put("FUNCTION_NAME", m_mm_accumulate_fun);
	itemTable.put("MM_MATCH_RECORD_TYPE", m_mm_match_rec_type);

	itemTable.put("MM_BREAK_TBL", m_mm_break_tbl);

	if (m_matchMerge.getMatchNewRecordsStatus())
	{
	  	String ingrpName = quote(m_matchMerge.sel_getInParameterGroup().getPhysicalName());

	  	// The new-record condition is expanded to text and tested against the record of the
	  	// in-group named below.
	  	String expr = m_matchMerge.getMatchNewRecordCondition().expand();

	  	itemTable.put("MM_CHECK_MATCH_NEW_RECORD", "true");
	  	itemTable.put("MM_MATCH_NEW_RECORD_CONDITION", expr);
	  	itemTable.put("MM_MATCH_GROUP_NAME", ingrpName);
	  	itemTable.put("MM_STD_REC", MATCH_STD_REC);
	  	itemTable.put("MM_NEW_REC", CHECK_NEW_RECORDS);
	  	itemTable.put("MM_BR_NEW_FOUND", m_mm_br_new_found);
	}


  if (!isNested())
  {
    try
    {
	    Vector v1 = new Vector();
        // Assigns each break variable from the same context expression that the break check
        // compares it with, using matching indexes.
        int[] breakParmIndexes = m_matchMerge.sel_getBreakRuleIndexes();

     	WBExpression[] exp = m_basePlSqlDataProvider.getContextExpressions();

    	for (int i = 0; i < breakParmIndexes.length; i++)
   	   	{
				Hashtable itab = new Hashtable(1);

 	        itab.put("MM_BREAK_VAR", getBreakVarName(i));
 	        itab.put("MM_BIND_VAR", exp[breakParmIndexes[i]]);
 	 		PlSqlFullTemplate tp2 = new PlSqlFullTemplate("MM_BREAK_ASSIGN_LINE_TPL", itab);
 	 		v1.add(tp2);
   		}

    	if (v1.size() > 0)
    	{
              itemTable.put("MM_BREAK_ASSIGN_LINE", v1);
        }
     }
  	 catch (Exception e)
  	 {
      System.out.println("Error in MM_BREAK_ASSIGN_LINE: " + e);
      e.printStackTrace();
  	 }
  }

      //Fill in MM_MATCH_ASSIGN_LINE
      // Standard variables (not all from hashtable since rowid is included)
    try
  	{
        Vector v = new Vector();


      // rowid
      if (isNested())
      {

        Hashtable tbl = new Hashtable(3);
        String stdRec = new String( MATCH_STD_REC + "." + ROW_ID  );


        tbl.put( "MM_RECORD_VAR", stdRec );
        String var = new String( getMatchRecordName(getUpstreamMM()) + "." + stdRec );
     		tbl.put( "MM_VAR", var);

        PlSqlFullTemplate tp1 = new PlSqlFullTemplate ("MM_MATCH_ASSIGN_LINE_TPL", tbl);
        v.add(tp1);
      }
      else
      {
        Hashtable tbl = new Hashtable(3);
        tbl.put( "MM_RECORD_VAR", new String( MATCH_STD_REC + "." + ROW_ID ) );
        // The outermost operator assigns the row number through its own template.
        v.add ( new PlSqlFullTemplate( "MM_ASSIGN_ROW_ID_LINE_TPL", tbl ) );
      }





      // All regular variables
      WBExpression[] exp = m_basePlSqlDataProvider.getContextExpressions();
      WBMapAttribute[] inParams = m_matchMerge.sel_getInParameterGroup().getAttributes();



      // Pairs context expression i with in-parameter i, so there must be no more context
      // expressions than in-group attributes.
      for (int i = 0; i < exp.length; i++) {

	Hashtable itab = new Hashtable(2);



        itab.put ("MM_RECORD_VAR",quote(inParams[i].getPhysicalName()));

        itab.put ("MM_BIND_VAR", exp[i]);
        PlSqlFullTemplate tp1 = new PlSqlFullTemplate ("MM_MATCH_ASSIGN_LINE_TPL", itab);
        v.add(tp1);
      }
      itemTable.put("MM_MATCH_ASSIGN_LINE", v);
    }
    catch (Exception e)
    {
      System.out.println ("Error in MM_MATCH_ASSIGN_LINE: " + e);
      e.printStackTrace();
    }


  //Fill in MM_MATCH_ASSIGN_STANDARDIZE
  //We simply standardize
  if (m_stdVariables.size() > 0)
  {
	  try  {
	     Vector v = new Vector();
        Iterator iter = m_stdVariables.values().iterator();
	    while (iter.hasNext())
  	    {
	         MatchGenVarType s = (MatchGenVarType) iter.next();
	        // Only standard variables that carry both an assignment and a source attribute produce
	        // a standardize line; the others are skipped.
	        if (s.m_assignment != null && s.m_srcAttribute !=  null)
	        {
				Hashtable itab = new Hashtable(2);
		        itab.put ("MM_STD_RECORD_VAR", MATCH_STD_REC + "." + s.m_name);
		        itab.put ("MM_RECORD_ASSIGNMENT", s.m_assignment);
		        itab.put ("MM_RECORD_VAR", s.m_srcAttribute);
		        PlSqlFullTemplate tp1 = new PlSqlFullTemplate ("MM_MATCH_ASSIGN_STANDARDIZE_LINE_TPL", itab);
		        v.add(tp1);
		     }
		 }

		 if (v.size() > 0)
		 	itemTable.put("MM_MATCH_ASSIGN_STANDARDIZE_LINE", v);


	  }  catch (Exception e) {
		  System.out.println ("Error in MM_MATCH_ASSIGN_STANDARDIZE_LINE: " + e);
		  e.printStackTrace();
	  }
   }



	  //Fill in MM_MATCH_ASSIGN_INIT_LINE


  Vector  v = new Vector();
  for (int i = 0; i < m_matchRuleGens.length; i++)
  {
    // Each match rule may add init lines to the record it is accumulating.
    m_matchRuleGens[i].genInitInit(v);
  }

  if (v.size() > 0)
  {
    itemTable.put("MM_MATCH_ASSIGN_INIT_LINE", v);
  }

	itemTable.put("FUNCTION_NAME", m_mm_accumulate_fun);
	PlSqlFullTemplate template1 = new PlSqlFullTemplate("MM_ACCUMULATE_FUNCTION_TPL", itemTable);
	m_basePlSqlDataProvider.addStatement(template1, 5);
  }

  /**
   * Builds the match function as an OR of every active rule call (role 0). With no match rules it
   * returns without adding a match function.
   */
  private void generateMatch(WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
  {
   	Hashtable itemTable = new Hashtable(8);
   	itemTable.put("FUNCTION_NAME", m_mm_match_fun);
   	itemTable.put("MM_MATCH_RECORD_TABLE_TYPE", m_mm_match_rec_table_type );
   	itemTable.put("MM_MATCH_RECORD_TYPE", m_mm_match_rec_type);
   		itemTable.put("MM_MATCH_BUCKETS_TBL", m_mm_match_buckets_tbl);


   	itemTable.put("MM_BREAK_TBL", m_mm_break_tbl );

     
    if (m_matchMerge.getMatchNewRecordsStatus())
    {
      itemTable.put("MM_CHECK_MATCH_NEW_RECORD", "true");
      itemTable.put("MM_STD_REC", MATCH_STD_REC);
      itemTable.put("MM_NEW_REC", CHECK_NEW_RECORDS);
      itemTable.put("MM_BR_NEW_FOUND", m_mm_br_new_found);
      itemTable.put("MM_BUCKETS_NEW_REC_TBL", m_mm_buckets_new_rec_tbl);
    }




      Vector v = new Vector();
      if (m_matchRules.length() == 0)
      {
        return;
      }

      // role 0 marks an active match rule
      int activeCount = 0;
      // Counts active rules first so the loop below can put OR on every active call except the
      // last.
      for (int i = 0; i < m_matchRuleGens.length; i++)
      {
        if (m_matchRules.getRule(i).getRole() == 0)
          activeCount++;
      }

      for (int i = 0; i < m_matchRuleGens.length; i++)
      {
        if (m_matchRules.getRule(i).getRole() == 0)
        {
          Hashtable it = new Hashtable(2);
          m_matchRuleGens[i].genCall(it);
          // Pre-decrement: with roles {0,1,0}, activeCount is 2; the first active call leaves 1
          // and gets OR, the second leaves 0 and gets none.
          if (--activeCount > 0)
            it.put("MM_OR_NEEDED", "");
          PlSqlFullTemplate template = new PlSqlFullTemplate("MM_MATCH_TEST_TPL", it);
          v.add(template);
        }
      }

   		itemTable.put("MM_MATCH_TEST", v);
      // Field path to the match id inside the standard record of a match record.
      itemTable.put("MM_MATCH_ID_ATTR", MATCH_STD_REC + "." + MATCH_ID);
	PlSqlFullTemplate template = new PlSqlFullTemplate("MM_MATCH_FUNCTION_TPL", itemTable);
	m_basePlSqlDataProvider.addStatement(template, 5);
  }


	/**
	 * Record-type merge rules add a declaration and a record call first; then every rule adds one
	 * assignment per attribute name. Both lists follow rule order, so default rules come first.
	 */
	private void generateMerge(WBGenerationMessageLog logger) throws CMPException,WBMappingAnalysisException {
   	Hashtable itemTable = new Hashtable(8);
   	itemTable.put("FUNCTION_NAME", m_mm_merge_fun);
   	itemTable.put("MM_MATCH_RECORD_TABLE_TYPE", m_mm_match_rec_table_type);
   	itemTable.put("MM_MERGE_RECORD_TYPE", m_mm_merge_rec_type);

  		Vector dcl_v = new Vector();
  		Vector asn_v = new Vector();

		for (int i=0; i < m_mergeRuleGens.length;  i++){
  			if( m_mergeRuleGens[i] instanceof MergeRuleGen_record)
  			{
  				MergeRuleGen_record r  = (MergeRuleGen_record) m_mergeRuleGens[i];
  				r.genRecordCall( dcl_v, asn_v );
  			}

  			String attributes[] = m_mergeRuleGens[i].getVarAttributeNames();

  			for (int j = 0; j < attributes.length; j++)
  			{
  				m_mergeRuleGens[i].genAssign( asn_v, attributes[j] );
  			}

  		}

   		itemTable.put("MM_MERGE_RECORD_DEC", dcl_v );
   		itemTable.put("MM_MERGE_ASSIGN", asn_v );

  	PlSqlFullTemplate template = new PlSqlFullTemplate("MM_MERGE_FUNCTION_TPL", itemTable);
  	m_basePlSqlDataProvider.addStatement(template, 5);
	}

	/**
	 * Emits rule methods ordered as built-in (any type other than 7), then passive custom (type 7,
	 * role 1), then other custom rules. Types [7/role 1, 2, 7/role 0] are emitted as rule 1, rule
	 * 0, rule 2; relative order within each category is kept.
	 */
	private void generateMatchRules(WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
	{
		//Built-in rules first, then passive custom, then active custom
		// (type 7 is a custom rule, role 1 is passive)

		Vector builtin = new Vector();
		Vector passiveCustom = new Vector();
		Vector activeCustom = new Vector();
		for (int i = 0; i < m_matchRuleGens.length; i++)
		{
			if (m_matchRuleGens[i].m_rule.getType() == 7)
		  	{
				if (m_matchRuleGens[i].m_rule.getRole() == 1 ){
		    			passiveCustom.add(m_matchRuleGens[i]);
				}
		 	 	else
		 		{
		    			activeCustom.add(m_matchRuleGens[i]);
		  		}
			}
			else {
		  		builtin.add(m_matchRuleGens[i]);
			}
		}

		builtin.addAll(passiveCustom);
		builtin.addAll(activeCustom);

		for (Iterator iter = builtin.iterator(); iter.hasNext();)
		{
  			MatchRuleGen k = (MatchRuleGen)iter.next();
  			// Ensure everything is available/enabled
  			k.validate();
  			// Each generator validates before emitting its method, so a validation exception stops
  			// generation at that rule.
  			k.genMethod();
		}
	}

	private void generateMergeRules(WBGenerationMessageLog logger)
                       throws CMPException,WBMappingAnalysisException
	{
		// Merge rule methods are emitted in m_mergeRuleGens order, defaults first.
		for (int i=0; i < m_mergeRuleGens.length; i++)
		{
		    // Ensure everything is available/enabled
		    m_mergeRuleGens[i].validate();
		    m_mergeRuleGens[i].genMethod();
		}
	}


	  /**
	   * The init call placeholder is added at position 2 only when generateInit_Error emitted an
	   * init function, so the call matches a generated function.
	   */
	  private void generateMatchMergeFramework(WBGenerationMessageLog logger)
                       throws CMPException,WBMappingAnalysisException {
	// We only add an init() if needed
	if (m_init_necessary)
		{
  		Hashtable itemTable = new Hashtable(1);


  		itemTable.put("OPERATORNAME", m_mm_init_fun + ";");

    	PlSqlFullTemplate matchMergePlaceHolder = new PlSqlFullTemplate("MM_MATCH_MERGE_PLACEHOLDER_TPL", itemTable);
    	m_basePlSqlDataProvider.addStatement(matchMergePlaceHolder, 2);
	}
  }



  /**
   * Gives each in-attribute a positional expression. Its mapped outputs are then redirected: [0]
   * to the match record field, [1] to the merge record field, and [2] to the merge record field of
   * the attribute its merge property uses. Null slots are skipped. A CMPException is printed,
   * leaving the attributes before the failure already set.
   */
  private void createOutputExpressions()
  {

    try  {

    	 	WBMapAttribute[] inParams = null;


				inParams =  m_matchMerge.sel_getInParameterGroup().getAttributes();
				if (inParams ==  null)
					return;

			  for (int i = 0; i < inParams.length; i++)
			  {
					inParams[i].setExpression (getInExpression(inParams, i));

					WBMapAttribute[] outParams =  m_matchMerge.getOutParamsForInParam(inParams[i]);
					if (outParams[0] !=  null)
						outParams[0].setExpression(getXrefExpression(outParams[0]));

					if (outParams[1] !=  null)
						outParams[1].setExpression(getMergeExpression(outParams[1]));


					if (outParams[2] !=  null)
					{
						WBMapExpression xrefMergeExpr = getXrefMergeExpression(outParams[2]);
						if (xrefMergeExpr != null)
							outParams[2].setExpression(xrefMergeExpr);
					}
  			  }

  	}  catch (CMPException e)
  	{
  		e.printStackTrace();
  	}
  }

  private WBMapExpression getInExpression(WBMapAttribute[] params, int pos)
  {
    try  {
  	    // Position 2 gives "&2", which is resolved against the in-group attributes into an
  	    // expression template.
  	    String templateText = "&" + Integer.toString(pos);
  	    String expressionTempl = ExpressionConvertHelper.createExpressionTemplate(templateText, params);

  	    WBMapExpression expr = new WBMapExpression(m_matchMerge, expressionTempl);
  	    return expr;
  	}  catch (Exception e)
  	{
  		e.printStackTrace();
  		return null;
  	}
  }


  /**
   * The merge record field text is used as the template directly, without going through
   * createExpressionTemplate as the xref expression does.
   */
  private WBMapExpression getMergeExpression(WBMapAttribute p){
  	try  {
  		WBMapAttribute[] parameters = new WBMapAttribute[]{};
  		String templateText = m_mm_merge_rec + "." + quote(p.getPhysicalName());
  		WBMapExpression expr = new WBMapExpression(m_matchMerge, templateText);
  		return expr;

  	}  catch (Exception e)
  	{
  		e.printStackTrace();
  		return null;
  	}
  }



  private WBMapExpression getXrefExpression(WBMapAttribute p){
  	try  {
  		WBMapAttribute[] parameters = new WBMapAttribute[]{};
  	    	// Refers to the same-named field of the current match record.
  	    	String templateText = m_mm_match_rec + "." + quote(p.getPhysicalName());
  	    	String expressionTempl = ExpressionConvertHelper.createExpressionTemplate(templateText, parameters);
  	    	WBMapExpression expr = new WBMapExpression(m_matchMerge, expressionTempl);
  	    	return expr;
  	}  catch (Exception e){
  		e.printStackTrace();
  		return null;
  	}
  }

        private WBMapExpression getXrefMergeExpression(WBMapAttribute p){
  	try  {

  		WBMapAttribute[] parameters = new WBMapAttribute[]{};

		// get merge attribute expression
		WBMapExpression expr =   m_matchMerge.getMergeAttributeProperty(p);
		// The first attribute used by the merge property names the merge record field: property
		// attribute NAME gives m_mm_merge_rec + "." + quote("NAME").
		parameters = expr.getUsedAttributes();

		// When the merge attribute property uses no attributes, null is returned and the output
		// attribute keeps its expression.
		if (parameters.length > 0)
		{
    			String mergeAttrName = parameters[0].getPhysicalName();
    	    		String templateText = m_mm_merge_rec + "." + quote(mergeAttrName);
    	    		String expressionTempl = ExpressionConvertHelper.createExpressionTemplate(templateText, parameters);
    	    		return new WBMapExpression(m_matchMerge, expressionTempl);
           	}
           	else
           	{
           		return null;
           	}
  	}  catch (Exception e)
  	{
	  		e.printStackTrace();
	  		return null;
  	}
  }




  /**
   * With no break attributes, message 2909 is logged and no sort is added. A nested operator adds
   * no clause; it only checks that its first break attribute is the match id in-parameter and logs
   * 2914 otherwise. Otherwise each break attribute's expression becomes an ORDER BY, or a CLUSTER
   * BY in parallel mode, in break index order.
   */
  private boolean setOrderByExpression(WBGenerationMessageLog logger) throws WBMappingAnalysisException, CMPException{


	WBMapAttribute[] params = m_matchMerge.sel_getInParameterGroup().getAttributes();
	int[] breakParmIndexes = m_matchMerge.sel_getBreakRuleIndexes();

	if (breakParmIndexes.length == 0)
	{
		String[] parms = {m_matchMerge.getName()};

		logger.addMessage(1, 2909, parms);
		return true;
	}

	if (isNested())
	{

		// no code generated. Just break rule
		WBMapAttribute param = m_matchMerge.getMatchIdInParameter();

		// This compares object identity, not attribute names.
		if (params[breakParmIndexes[0]] != param)
		{
			String[] parms = {m_matchMerge.getName()};

			logger.addMessage(0, 2914, parms);
		   return true;
		}

      	return true;
	}

         //Push bindable here
        SqlQuery query = m_basePlSqlDataProvider.getCurrentCursorQuery();

    for (int i = 0; i < breakParmIndexes.length; i++)
    {
      int indx = breakParmIndexes[i];
      // Expands the expression set by createOutputExpressions and converts it against the
      // operator's attributes.
      String orderByTemplate = params[indx].getExpression().expand();

      WBExpression orderByExpression = null;
      String expressionTempl = ExpressionConvertHelper.createExpressionTemplate(orderByTemplate, m_matchMerge.getAttributes());

      // Tag the expression with the operator name
      expressionTempl = expressionTempl + "/* OPERATOR " + WBMapHelper.getMappableFullName(this)  + ": MATCH BIN */";
      // Built over the cursor query's context expressions so the sort key resolves to the query's
      // columns.
      orderByExpression = new WBArrayExpression(expressionTempl, query.getContextExpressions());

      if (m_isParallelEnabled)
      {
        // The parallel path marks the key as a bind variable before adding it to CLUSTER BY.
        orderByExpression.setType("BIND_VARIABLE");
        query.addClusterByClause(orderByExpression);
      }
      else
      {
        query.addOrderByClause(orderByExpression);
      }
    }
    return true;
  }

  /**
   * Prints each key's group and name with its expanded value. Keys must be WBMapAttribute and
   * values WBExpression; any exception, a cast failure included, just prints its message.
   */
  private void printSubExp(Hashtable tab)
  {
  try  {

  	Set keys = tab.keySet();

  	for (Iterator iter = keys.iterator(); iter.hasNext(); )
  	{
  	    	WBMapAttribute k = (WBMapAttribute)iter.next();
  	    	WBExpression v = (WBExpression) tab.get(k);
  	    	System.out.println("Key : " + k.getAttributeGroup().getName() + ":" + k.getName());
  	    	System.out.println("Val : " + v.expand());
}
  	}  catch (Exception e)
  	{
  		System.out.println(e.getMessage());
  	}
}



	/**
	 * Collects the non-null parameters of the given attributes into the set; a HashSet drops
	 * duplicates.
	 */
	private void addParamsToHash(HashSet target, MatchMergeAttribute[] objs)
	{
		for (int i = 0; i < objs.length; i++)
		{
    		if (objs[i].getParam() !=  null)
				 target.add (objs[i].getParam());
		}
		return;
	}




	/**
	 * Builds one generator per explicit merge rule and records which merge attributes they cover.
	 * Each uncovered merge-group attribute gets a default rule inserted at the front, so uncovered
	 * A then B gives [B default, A default, explicit...]. Failures in this check are ignored,
	 * leaving only the explicit rules.
	 */
	private void initMergeRules(WBMappingGeneratorAssembler assembler,
	      WBGenerationMessageLog logger)
	{
  		HashSet attributes = new HashSet();
		Vector rules = new Vector();

   		for (int i = 0; i < m_mergeRules.length(); i++) {
     			MergeRuleGen r = MergeRuleGen.createMergeRuleGen(m_mergeRules.getRule(i), this, m_matchMerge, assembler, logger);
     			rules.add(r);
     			this.addParamsToHash(attributes, r.getAttributes());
   		}

	 	// Check for unused parameters
	 	try {

			WBMapAttribute[] parms = m_matchMerge.sel_getMergeParameterGroup().getAttributes();
			for (int i = 0; i < parms.length; i++) {
	  		WBMapAttribute p = parms[i];

	   		if (!attributes.contains(p)) {
	     			MergeRule mr = m_mergeRules.createRule(null, 0, p);
	     			rules.add(0, MergeRuleGen.createMergeRuleGen(mr, this, m_matchMerge, assembler, logger));
	   		}
			}

	  	}  catch (Exception e){}

	  	m_mergeRuleGens = (MergeRuleGen[])rules.toArray(new MergeRuleGen[rules.size()]);
	}



	/**
	 * A failed compatibility check prints its message and returns false.
	 */
	public boolean is10gR2LanguageStyle(){
		boolean bStyle = false;
		try  {
			bStyle = isLanguageStyleCompatible("Oracle10gR2");
	   	}
		catch (CMPException ex){
			System.out.print (ex.getMessage());
			bStyle = false;
		}

		return bStyle;


	}

}
