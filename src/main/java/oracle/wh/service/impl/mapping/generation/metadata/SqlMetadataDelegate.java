/*
 * Fills a variable map with metadata entries that describe one generated SQL statement, under keys
 * such as SQL_STATEMENT, COLUMN_LIST and FROM_LIST. generateMetadataVariable accepts exactly one
 * generation context: a file insert statement or a SQL insert or merge statement. For either, it
 * shortens the target's access name, calls generateSqlQueryMetadata for query-level entries, and
 * then adds statement-level column lists. Before the filter list is read,
 * removeOrphanJoinConditions splits join conditions into AND-ed JoinCondition pieces, matches them
 * to adjacent source pairs, and appends unused single-source pieces to the query's filters. The
 * log from the latest call is kept in m_logger for that step, and exceptions are printed and
 * swallowed.
 */
package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.service.impl.mapping.generation.ANSIJoinInfo;
import oracle.wh.service.impl.mapping.generation.FileSqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.LwDataType;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlMergeStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

public class SqlMetadataDelegate 
	extends AbstractMapMetadataDelegate
    implements MapMetadataDelegate
{

    /**
     * Value returned by getStrategy; as a public final instance field, every instance holds it.
     */
    public final String strategy = "oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy";
    
    /**
     * Value returned by getStepType.
     */
    public final String STEP_TYPE = "PLSQL"; 

	/**
	 * Log passed to the latest generateMetadataVariable call, kept so
	 * removeOrphanJoinConditions(query, conditions) can report without a logger parameter; null
	 * means nothing is reported.
	 */
	WBGenerationMessageLog m_logger;

	/**
	 * Protected, so instances come only from this package or from subclasses.
	 */
	protected SqlMetadataDelegate()
	{
	}



	/**
	 * With no log, fatal conditions cannot be seen after generateSqlQueryMetadata, so the
	 * statement-level entries are still written.
	 */
	public void generateMetadataVariable(WBMapExecutionUnit unit, Map varMap, WBGenerationContext[] contexts)
	{
		generateMetadataVariable(unit, varMap, contexts, null);
	}


	public void generateMetadataVariable(WBMapExecutionUnit unit, Map varMap, WBGenerationContext[] contexts, WBGenerationMessageLog logger)
	{
		try {
			// Set first so that removeOrphanJoinConditions, reached through
			// generateSqlQueryMetadata, reports to this call's log.
			m_logger = logger;
			
			// Any count other than one context prints a line and returns with varMap untouched.
			if (contexts == null || contexts.length != 1) {
				System.out.println("context is null or context is more than 1");
				return;
				
			}
			
			WBGenerationContext ctxt = contexts[0];
			
			if (ctxt instanceof FileSqlInsertStatement) {
				FileSqlInsertStatement fileStmt = (FileSqlInsertStatement)ctxt;
				// Shortens the target's access name in place, e.g. "S.T@L" becomes "T".
				this.modifyAccessName( fileStmt.getTarget() );
				Vector v = null;
				SqlQuery query = fileStmt.getSqlInsertStatement().getQuery();
		        
		        // A pseudo data source logs fatal 1336 with the unit name and returns before any
		        // entry is written.
		        if( query.isPseudoDataSource() ) {
		            if( logger != null )
		                logger.fatal(1336, new String[] { unit.getName() });
		            return;
		        }
		        
			    // Query-level entries come first; a fatal message logged there ends the call
			    // before the statement-level entries.
			    generateSqlQueryMetadata(unit, query, varMap, fileStmt.getSqlInsertStatement().getTgtPlatform(), logger);
			    if( logger != null && logger.isFatal() ) return;
			    
				String sqlStatement = fileStmt.getSqlInsertStatement().getContextText();
				this.insertMetadataValue("SQL_STATEMENT", varMap, sqlStatement);
				
				
				v = fileStmt.getSqlInsertStatement().getKMMappedColumnsVector();
				this.insertMetadataValue("MAPPED_COLUMN_LIST", varMap, v);

				v = fileStmt.getSqlInsertStatement().getInsertColumnsVector();
				this.insertMetadataValue("INSERT_COLUMN_LIST", varMap, v);

				String rootPath = fileStmt.getRootPath(); 
				// A null or empty root path leaves FILE_ROOT_PATH, SCHEMA and WORK_SCHEMA unset;
				// otherwise the same escaped path is put under all three.
				if (rootPath != null && !rootPath.equals("")) {
				    rootPath = this.escapeDoubleQuoteTclString( rootPath );
					varMap.put("FILE_ROOT_PATH", rootPath);
					varMap.put("SCHEMA", rootPath);
					varMap.put("WORK_SCHEMA", rootPath);
				}
				
				String targetFileName = fileStmt.getTargetFileName();
				// Update file name on the fly
				if (targetFileName != null && !targetFileName.equals("")) {
					varMap.put("TARGET_FILE_NAME", targetFileName);			
				}
				String fieldDelimiter = fileStmt.getFieldDelimiter();
				this.insertMetadataValue("FIELD_DELIMITER", varMap, fieldDelimiter);
				String fieldEnclosure = fileStmt.getFieldEnclosure();
				this.insertMetadataValue("FIELD_ENCLOSURE", varMap, fieldEnclosure);
				
				String recordDelimiter = fileStmt.getRecordDelimiter();
				this.insertMetadataValue("RECORD_DELIMITER", varMap, recordDelimiter);
				int fileFormat = fileStmt.getFileFormat();
				this.insertMetadataValue("FILE_FORMAT", varMap, fileFormat);
				int recordsToSkip = fileStmt.getRecordsToSkip();
				this.insertMetadataValue("RECORDS_TO_SKIP", varMap, recordsToSkip);
			
				// The six field arrays are stored unchanged; only the masks are filtered below,
				// and fieldMasks must be non-null because its length is read.
				String fieldNames[] = fileStmt.getFieldNames();
				String fieldTypes[] = fileStmt.getFieldTypes();
				String fieldPositions[] = fileStmt.getFieldPositions();
				String fieldLengths[] = fileStmt.getFieldLengths();
				String fieldPrecisions[] = fileStmt.getFieldPrecisions();
			    String fieldMasks[] = fileStmt.getFieldMasks();
				Vector maskValues = new Vector();
				Vector maskIndexes = new Vector();
				// Keeps each non-empty mask with its position, e.g. masks {null, "YYYY", "", "HH"}
				// give values {"YYYY","HH"} and indexes {"1","3"}.
				for (int i=0; i<fieldMasks.length; i++)
				{
				    if (fieldMasks[i] != null && !fieldMasks[i].equals(""))
				    {
				        maskValues.addElement(fieldMasks[i]);
				        maskIndexes.addElement(new Integer(i));
				    }				    
				}
				
				// Both arrays are sized to the matches and stay index-aligned; positions are
				// stored as strings.
				String realFieldMasks[] = new String[maskValues.size()];
				String realFieldMasksIndex[] = new String[maskIndexes.size()];
				for (int i=0; i<maskValues.size(); i++)
				{
                    realFieldMasks[i] = (String)maskValues.elementAt(i);
				    realFieldMasksIndex[i] = ((Integer)maskIndexes.elementAt(i)).toString();
				}
				
				
				
				
				this.insertMetadataValue("FIELD_NAME_LIST", varMap, fieldNames);
				this.insertMetadataValue("FIELD_TYPE_LIST", varMap, fieldTypes);
				this.insertMetadataValue("FIELD_POSITION_LIST", varMap, fieldPositions);
				this.insertMetadataValue("FIELD_LENGTH_LIST",   varMap, fieldLengths);
				this.insertMetadataValue("FIELD_PRECISION_LIST",varMap, fieldPrecisions);
				// With no non-empty mask, FIELD_MASK_LIST and FIELD_MASK_INDEX_LIST are not
				// written at all.
				if (maskValues.size() > 0)
				{
    				this.insertMetadataValue("FIELD_MASK_LIST",varMap, realFieldMasks);
    				this.insertMetadataValue("FIELD_MASK_INDEX_LIST",varMap, realFieldMasksIndex);
				}
			}
			
			// Insert and merge statements are both handled through the SqlInsertStatement type.
			if ( ctxt instanceof SqlInsertStatement || ctxt instanceof SqlMergeStatement) {
				Vector v = null;
				SqlInsertStatement stmt = (SqlInsertStatement)ctxt;
				this.modifyAccessName( stmt.getTarget() );
				
				SqlQuery query = stmt.getQuery();
				
				// If condense reports false, the call returns with no entries for this branch,
				// although the target name has already been shortened.
				if( !SqlQuery.condense( query, logger ) ) {
                    return;
                }
		        
		        if( query.isPseudoDataSource() ) {
		            if( logger != null )
		                logger.fatal(1336, new String[] { unit.getName() });
		            return;
		        }
				// Text is read before generateSqlQueryMetadata, which can add filter conditions to
				// the query and shorten source access names.
				String sqlStatementText = stmt.getContextText();
		
				this.generateSqlQueryMetadata(unit, query, varMap, stmt.getTgtPlatform(), logger);
				if( logger != null && logger.isFatal() ) return;
				
                this.insertMetadataValue("SQL_STATEMENT", varMap, sqlStatementText);

				v = stmt.getKMMappedColumnsVector();
				this.insertMetadataValue("MAPPED_COLUMN_LIST", varMap, v);

				v = stmt.getInsertColumnsVector();
				this.insertMetadataValue("INSERT_COLUMN_LIST", varMap, v);

				// Update and user-defined column lists are stored exactly as the statement returns
				// them.
				v = stmt.getKMUpdateColumnsVector();
				this.insertMetadataValue("UPDATE_COLUMN_LIST", varMap, v);
			
				v = stmt.getUserDefined1ColumnsVector();
				this.insertMetadataValue("USER_DEFINED_1_COLUMN_LIST", varMap, v);
				v = stmt.getUserDefined2ColumnsVector();
				this.insertMetadataValue("USER_DEFINED_2_COLUMN_LIST", varMap, v);
				v = stmt.getUserDefined3ColumnsVector();
				this.insertMetadataValue("USER_DEFINED_3_COLUMN_LIST", varMap, v);
				v = stmt.getUserDefined4ColumnsVector();
				this.insertMetadataValue("USER_DEFINED_4_COLUMN_LIST", varMap, v);
				v = stmt.getUserDefined5ColumnsVector();
				this.insertMetadataValue("USER_DEFINED_5_COLUMN_LIST", varMap, v);
			
				// The SCO getters feed the SCD_ keys, one list per getter.
				v = stmt.getSCOSurrogateKeyColumnsVector();
				this.insertMetadataValue("SCD_SURROGATEKEY_COLUMN_LIST", varMap, v);

				v = stmt.getSCONaturalKeyColumnsVector();
				this.insertMetadataValue("SCD_NATURALKEY_COLUMN_LIST", varMap, v);

				v = stmt.getSCOInsertColumnsVector();
				this.insertMetadataValue("SCD_INSERT_COLUMN_LIST", varMap, v);

				v = stmt.getSCOUpdateColumnsVector();
				this.insertMetadataValue("SCD_UPDATE_COLUMN_LIST", varMap, v);

				v = stmt.getSCOCurrentColumnsVector();
				this.insertMetadataValue("SCD_CURRENT_REC_COLUMN_LIST", varMap, v);

				v = stmt.getSCOStartingTimestampColumnsVector();
				this.insertMetadataValue("SCD_STARTING_TIMESTAMP_COLUMN_LIST", varMap, v);

				v = stmt.getSCOEndingTimestampColumnsVector();
				this.insertMetadataValue("SCD_ENDING_TIMESTAMP_COLUMN_LIST", varMap, v);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the generic, platform-specific and base datatype names, index-aligned with the
	 * query's context datatypes. With no source platforms the target platform is used. With
	 * several platforms a fatal message is logged (when there is a log) and null is returned, so
	 * callers must check for null before indexing the result.
	 */
	private Vector[] getDataTypeVectors(WBMapExecutionUnit unit, SqlQuery query, String targetPlatform, WBGenerationMessageLog logger) {
		Vector genericDatatypesVec = null;
		Vector specificDatatypesVec = null;
		Vector baseDatatypesVec = null;

		try{
			String[] platformNames = query.getSrcPlatforms();
			String platformName = null;
			// With several platforms, the message lists them comma-separated, e.g. {"A","B"} gives
			// "A, B".
			if(platformNames.length == 0) platformName = targetPlatform; 
			else if(platformNames.length != 1) {
	            StringBuffer message = new StringBuffer();
	            for( int i = 0, il = platformNames.length; i < il; i++ ) {
	                if( message.length() > 0 ) {
	                    message.append(", ");
	                }
	                message.append(platformNames[i]);
	            }
	            if( logger != null )
	                logger.fatal(1337, new String[] { unit.getName(), message.toString() });
	            return null;
	        }
			else platformName = platformNames[0];
			
            LwDataType[] datatypesArray = query.getKMContextDataTypes();
            int length = datatypesArray.length;
            // Both translations are index-aligned with datatypesArray, as is generic, so entry i
            // of all three vectors describes the same column.
            String[] baseTypes = translateDataType(datatypesArray, platformName, 4);
            String[] specific = translateDataType(datatypesArray, platformName, 1);
            String[] generic = new String[length];
            for (int i=0; i<length; i++) {
                // The generic name is the type's own m_name, without translation.
                generic[i] = datatypesArray[i].m_name;
            }
            
	        genericDatatypesVec = new Vector(length);
	        specificDatatypesVec = new Vector(length);
	        baseDatatypesVec = new Vector(length);
            for (int i=0; i<length; i++) {
                genericDatatypesVec.add(generic[i]);
                specificDatatypesVec.add(specific[i]);
                baseDatatypesVec.add(baseTypes[i]);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new Vector[]{genericDatatypesVec, specificDatatypesVec, baseDatatypesVec};
	}

    /**
     * Writes the query-level entries in a fixed order; a null datatype result or a fatal log ends
     * it early and skips every later entry, FROM_LIST included.
     */
    private void generateSqlQueryMetadata(WBMapExecutionUnit unit, SqlQuery query, Map varMap, String targetPlatform, WBGenerationMessageLog logger)
    {
        Vector v = null;

        try {
            // This vector is read at once by the loop below, so the query must return a non-null
            // column list.
            v = query.getColumnListExpressionVector();
           
            this.insertMetadataValue("COLUMN_LIST", varMap, v);

            // Flag columns evaluated on the target (sequences and variables)
            Vector v1 = new Vector(v.size());
            for(int i = 0; i < v.size(); i++){
                WBExpression expr = (WBExpression)v.get(i);
                // TRUE marks sequence or variable expressions, e.g. columns [sequence, column,
                // variable] give [TRUE, FALSE, TRUE], index-aligned with COLUMN_LIST.
                boolean targetEval = expr.isOfType("ETYPE_SEQUENCE") || expr.isOfType("VARIABLE");  
                v1.add(targetEval ? "TRUE" : "FALSE");
            }
            this.insertMetadataValue("COLUMN_LIST_TRG_EVAL", varMap, v1);
            
            // A null result only comes with a fatal error (logged when there is a log), which is
            // checked before types is indexed.
            Vector[] types = getDataTypeVectors(unit, query, targetPlatform, logger);
            if( types == null || logger != null && logger.isFatal() ) return;
            this.insertMetadataValue("COLUMN_GENERIC_DATATYPE", varMap, types[0]);
            this.insertMetadataValue("COLUMN_LIST_DATATYPE", varMap, types[1]);
            this.insertMetadataValue("COLUMN_LIST_BASE_DATATYPE", varMap, types[2]);
            
            v = query.getColumnListAliasVector();
            this.insertMetadataValue("COLUMN_LIST_ALIAS", varMap, v);

            v = query.getKMJoinConditionVector();
            this.insertMetadataValue("JOIN_CONDITIONS", varMap, v);

            v = query.getFromClauseInlineViewAliasVector();
            this.insertMetadataValue("FROM_INLINE_VIEW_ALIAS", varMap, v);

            Vector sources = query.getFromTableVector();
            boolean isAnsi = query.getANSISQLSyntax();
            // The ANSI lists are built only with more than one source; a single source takes the
            // plain path even when ANSI syntax is set.
            if (isAnsi && sources.size() > 1)
            {
                Vector ansiSources = new Vector();
                Vector ansiAliases = new Vector();
                Vector ansiConditions = new Vector();
                Vector ansiJoinTypes = new Vector();

                Vector joiningSources = query.getANSIJoinInfoVector();
                // Only relational sources are added, so the four ANSI lists stay aligned with each
                // other but can be shorter than the join info vector.
                for(ANSIJoinInfo joiningSource:(Vector<ANSIJoinInfo>)joiningSources)
                {
                    Object source = joiningSource.m_source;
                    if (source instanceof RelationalSourceTarget)
                    {
                        WBExpression alias = joiningSource.m_alias;
                        WBExpression joinCondition = joiningSource.m_joinCondition;
                        String joinType = joiningSource.m_outerJoinType;
                        ansiSources.addElement(((RelationalSourceTarget)source).getName());
                        ansiAliases.addElement(alias);
                        // "NONE" fills in a missing condition or an empty join type so every
                        // position in the lists has a value.
                        ansiConditions.addElement(joinCondition != null ? joinCondition.toString() : "NONE");
                        ansiJoinTypes.addElement(joinType != null && joinType.length() > 0 ? joinType : "NONE");
                    }
                }

                this.insertMetadataValue("FROM_LIST", varMap, ansiSources);
                this.insertMetadataValue("FROM_LIST_ALIAS", varMap, ansiAliases);
                this.insertMetadataValue("ANSI_JOIN_CONDITIONS", varMap, ansiConditions);
                this.insertMetadataValue("ANSI_JOIN_TYPES", varMap, ansiJoinTypes);

            }
            else
            {
                // On this path, source access names are shortened in place before the list is
                // stored.
                this.modifyAccessNameVector(sources);
                this.insertMetadataValue("FROM_LIST", varMap, sources);

                v = query.getFromTableAliasVector();
                this.insertMetadataValue("FROM_LIST_ALIAS", varMap, v);
            }

            // Records the query's flag even when the ANSI lists were skipped because there was
            // only one source.
            this.insertMetadataValue("IS_ANSI_JOIN", varMap, isAnsi);
            
            // Must run before FILTER_LIST is read, because it can append single-source join
            // conditions to the query's filters.
            removeOrphanJoinConditions(query);
            
            v = query.getFilterConditionVector();
            this.insertMetadataValue("FILTER_LIST", varMap, v);
            
            RelationalSourceTarget[] srcs = query.getFromClauseTables();
            v = new Vector();
            // CDC is checked first, so a CDC source that is also non-persistent is CDC_TYPE;
            // otherwise non-persistent gives COLL_TYPE.
            for(int i = 0; i < srcs.length; i++ ) {
                if( srcs[i].isCDC() ) {
                    v.add("CDC_TYPE");
                } else if( !srcs[i].isPersistentOperator() ) {
                    v.add("COLL_TYPE");
                } else {
                    v.add("NORMAL_TYPE");
                }
            }
            this.insertMetadataValue("FROM_LIST_INFO", varMap, v);
            
            v = new Vector();
            // Locations are index-aligned with FROM_LIST_INFO, both following getFromClauseTables
            // order.
            for(int i = 0; i < srcs.length; i++ ) {
                v.add(srcs[i].getJndiLocation());
            }
            this.insertMetadataValue("FROM_LIST_LOCATION", varMap, v);
            
            v = query.getGroupByClauseVector();
            this.insertMetadataValue("GROUP_BY_LIST", varMap, v);

            v = query.getHavingClauseVector();
            this.insertMetadataValue("HAVING_LIST", varMap, v);

            v = query.getHintVector();
            this.insertMetadataValue("HINT_LIST", varMap, v);
				
            boolean isDistinct = query.isDistinct();
            this.insertMetadataValue("IS_DISTINCT", varMap, isDistinct);


            v = query.getOrderByClauseVector();
            this.insertMetadataValue("ORDER_BY_LIST", varMap, v);

            String selectStatement = query.getContextText();
            this.insertMetadataValue("SELECT_STATEMENT", varMap, selectStatement);

            v = query.getWhereClauseConditionsVector();
            this.insertMetadataValue("WHERE_LIST", varMap, v);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
	public String getStrategy() {
		return strategy; 
	}
	
    public String getStepType() {
        return STEP_TYPE;
    }

	
	/**
	 * Every element must be a RelationalSourceTarget; any other type throws ClassCastException,
	 * which the caller's try block catches.
	 */
	private void modifyAccessNameVector(Vector v)
	{
		int il = v.size();
		for(int i=0; i < il; i++)
		{
			RelationalSourceTarget rst = (RelationalSourceTarget)v.get(i);
			modifyAccessName(rst);
		}
	}
	
	// Strips a database link suffix and a schema prefix from the access name
	private void modifyAccessName(RelationalSourceTarget rst)
	{
        String accessName = rst.getAccessName();

		int atIndex = accessName.indexOf('@');
		if(atIndex >= 0)
		{
			accessName = accessName.substring(0, atIndex);
			rst.setAccessName(accessName);
		}
		
		int dotIndex = accessName.indexOf('.');

		if(dotIndex >= 0)
		{
			accessName = accessName.substring(dotIndex+1);
			rst.setAccessName(accessName);
		}
	}
	
	/**
	 * The query is changed only through the final call, which uses the m_usedInONClause flags set
	 * while the source pairs are walked.
	 */
	private void removeOrphanJoinConditions(SqlQuery query) {
	    Vector<WBExpression> allJoinConditions = query.getKMJoinConditionVector();
	    Vector<JoinCondition> joinConditions = new Vector<JoinCondition>();
        for (WBExpression oneJoinExpr:allJoinConditions) {
            // Each join expression is split on "and"; each piece is a full clone carrying only
            // that piece's template, so its &n child references still resolve.
            Vector<String> conditionComponents = BooleanConditionParser.splitExpression(oneJoinExpr.getTemplate(), "and", " \r\n')", " \r\n'(-");
            for (String conditionComponent:conditionComponents) {
                WBExpression newComponentExpr = (WBExpression) oneJoinExpr.fullClone();
                newComponentExpr.setTemplate(conditionComponent);
                JoinCondition condition = new JoinCondition(newComponentExpr);
                joinConditions.add(condition);
            }
        }
  
        // normalize join conditions
        
        // iterate over all sources, marking previous joined sources and making sure that 
        // joins with current source reference only previous joined sources
        // non-conforming joins join with the next source until they meet a later joined source
        // non-conforming joins are rendered w/ a 1 = 1 join condition
        
        Vector sources = query.getANSIJoinAliasesVector();
        // Keys are the sources joined so far and values are unused; the first alias seeds it.
        Hashtable<String,Object> currentJoinSources = new Hashtable(sources.size()*2);
        currentJoinSources.put(sources.elementAt(0).toString(), "");
        // For aliases A, B, C the pairs are (A,B) with joined {A,B} and then (B,C) with {A,B,C};
        // the right source is added before selection so conditions on it can qualify.
        for (int sourceNr = 1; sourceNr < sources.size(); sourceNr++) {
            String leftSource = sources.elementAt(sourceNr-1).toString();
            String rightSource = sources.elementAt(sourceNr).toString();
            currentJoinSources.put(rightSource, "");
            Vector<JoinCondition> qualifyingJoinConditions = getQualifyingJoinConditions(leftSource,rightSource,currentJoinSources,joinConditions);
            
            // Qualifying conditions are joined with " AND ", e.g. "c1 AND c2", and "1=1" is used
            // when none qualify.
            StringBuffer singleJoinCondition = new StringBuffer();
            if (qualifyingJoinConditions.size() == 0) {
                singleJoinCondition.append("1=1");
            } else {
                for (JoinCondition qualifyingJoinCondition:qualifyingJoinConditions) {
                    if (singleJoinCondition.length() > 0) {
                        singleJoinCondition.append(" AND ");
                    }
                    singleJoinCondition.append(qualifyingJoinCondition.toString());
                }
            }
        }
        
	    // Conditions marked during the walk are skipped there; only unused single-source ones are
	    // acted on.
	    removeOrphanJoinConditions(query, joinConditions);
	}
	
	/**
	 * Positions count from 1 in list order, and conditions already used in an ON clause are
	 * skipped. For example, with [c1: single outer-joined on A, c2: between A and B] and pair
	 * (A,B), c1 is held back at position 1 because it does not follow a qualifying position; c2
	 * then qualifies and pulls c1 in, giving [c1, c2].
	 */
	private Vector<JoinCondition> getQualifyingJoinConditions(String leftSource, String rightSource, Hashtable<String,Object> joinedSources, Vector<JoinCondition> allJoinConditions) {
	    Hashtable<Integer,JoinCondition> candidateConditions = new Hashtable<Integer,JoinCondition>();
        int conditionPosition = 0;
	    int lastQualifyingConditionPosition = -1;
	    
        Vector<JoinCondition> qualifyingJoinConditions = new Vector<JoinCondition>(1);
        for (JoinCondition condition:allJoinConditions) {
            ++conditionPosition;
            if (condition.m_usedInONClause) continue;
            
            boolean conditionQualifies = false;
            // The reference count includes repeats, so a condition that compares two columns of
            // one source also takes this path.
            if (condition.m_cRefSources > 1) {
                if (condition.isSourceReferenced(rightSource)) {
                    boolean disqualifyingSourceReferenced = false;
                    for (String conditionSourceReference:condition.getReferencedSources()) {
                        if (!joinedSources.containsKey(conditionSourceReference)) {
                            disqualifyingSourceReferenced = true;
                            break;
                        }
                    }
                    // A reference to any source not yet joined rules the condition out for this
                    // pair.
                    if (disqualifyingSourceReferenced) continue;
                    
                    conditionQualifies = true;
                    lastQualifyingConditionPosition = conditionPosition;
                    if (candidateConditions.size() > 0) {
                        // Walks back from the previous position over as many positions as there
                        // are held candidates, adding each one found before the current condition.
                        for (int backIdx=conditionPosition-1; backIdx>=conditionPosition - candidateConditions.size(); backIdx--) {
                            JoinCondition candidate = (JoinCondition)candidateConditions.get(new Integer(backIdx));
                            if (candidate != null) {
                                qualifyingJoinConditions.add(candidate);
                                candidate.m_usedInONClause = true;
                            }
                        }
                    }
                }
            } else if (condition.m_cRefSources == 1) {
                String referencedSource = condition.getReferencedSources()[0]; 
                if (condition.isSourceOuterJoined(referencedSource)) {
                    if (referencedSource.equals(leftSource) || referencedSource.equals(rightSource)) {
                        // Only a condition directly after the last qualifying one joins at once;
                        // otherwise it waits for a later multi-source condition.
                        if (conditionPosition - lastQualifyingConditionPosition == 1) {
                            conditionQualifies = true;
                            lastQualifyingConditionPosition = conditionPosition;
                        } else {
                            candidateConditions.put(new Integer(conditionPosition), condition); // keep one join condition back
                        }
                    }
                }
            }   
            
            if (conditionQualifies) {
                qualifyingJoinConditions.add(condition);
                condition.m_usedInONClause = true;
            }
        }
        return qualifyingJoinConditions;
	}
	
	/**
	 * Unused single-source conditions that are outer-joined log error 1523 and are dropped; the
	 * rest log warning 1524 and become query filters. Multi-source conditions are never acted on
	 * here.
	 */
	private void removeOrphanJoinConditions(SqlQuery query, Vector<JoinCondition> allJoinConditions) {
        for (JoinCondition condition:allJoinConditions) {
            if (condition.m_cRefSources == 1 && !condition.m_usedInONClause) {
                String source = condition.getReferencedSources()[0];
                try {
                    if (condition.isSourceOuterJoined(source)) {
                        if (m_logger != null)
                            m_logger.error(1523, null);
                        continue;
                    } 

                    if (m_logger != null)
                        m_logger.warn(1524, null);
                    query.addFilterCondition(condition.m_condition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
	}
	
	/**
	 * Parses the condition, removes outer-join tokens, and returns the tree's text; on a parse
	 * failure the input is returned unchanged.
	 */
	String stripOracleOuterJoinTokens(String singleJoinCondition) {
	    String newCondition = singleJoinCondition;
	    try {
	        BooleanConditionParseTreeNode root = BooleanConditionParser.parseBooleanCondition(singleJoinCondition);
	        root.removeOJ();
	        newCondition = root.getText();
	    } catch (ExpressionParseException e) {
	        e.printStackTrace();
	    }
	    return newCondition;
	}
	
	/**
	 * One AND-ed piece of a join condition; parse at construction records each source reference in
	 * order of appearance.
	 */
	private class JoinCondition {
	    WBExpression m_condition;
	    Vector<SourceReference> m_referencedSources;
	    /**
	     * Counts references, not distinct sources; "&0 = &1" with both children on one source
	     * still counts 2.
	     */
	    int m_cRefSources = 0;
	    /**
	     * Set once the condition is placed in an ON clause; the same objects are shared across all
	     * pairs, so each is placed at most once.
	     */
	    boolean m_usedInONClause = false;
        
        JoinCondition(WBExpression condition) {
	        m_condition = condition;
	        m_referencedSources = new Vector<SourceReference>(3);
	        parse();
	    }
	    
	    public String[] getReferencedSources() {
	        String[] sources = new String[m_referencedSources.size()];
	        for (int i=0; i<sources.length; i++) {
	            sources[i] = m_referencedSources.elementAt(i).m_sourceName;
	        }
	        return sources;
	    }
	    
	    /**
	     * Names are compared with exact, case-sensitive equals.
	     */
	    public boolean isSourceReferenced(String sourceName) {
	        boolean isReferenced = false;
	        for (SourceReference sourceRef:m_referencedSources) {
	            if (sourceRef.m_sourceName.equals(sourceName)) {
	                isReferenced = true;
	            }
	        }
	        return isReferenced;
	    }
	    
	    public boolean isSourceOuterJoined(String sourceName) {
	        boolean isOuter = false;
	        for (SourceReference sourceRef:m_referencedSources) {
	            if (sourceRef.m_sourceName.equals(sourceName) && sourceRef.m_isOuterJoined) {
	                isOuter = true;
	            }
	        }
	        return isOuter;
	    }
	    
	    public String toString() {
	        return m_condition.toString();
	    }
	    
	    private void parse() {
	        try {
	            // An &n identifier names child n of the condition, and a (+) operator marks the
	            // latest reference as outer-joined, e.g. "&0 = &1(+)" marks the second one.
	            ExpressionParseTreeIterator nodes = ExpressionParser.getParseTreeIterator(SqlExpressionParser.parse(m_condition.getTemplate()));
	            SourceReference sourceRef = null;
	            while (nodes.hasMoreNodes()) {
	                ExpressionParseTreeNode node = nodes.getNextNode(true);
	                if (node == null) break;
	                String type = node.getNodeType();
	                String text = node.getNodeText();
	                if (type.equals("IDENTIFIER") && text.charAt(0) == '&') {
	                    // A non-numeric suffix throws; the catch keeps the references collected up
	                    // to that point.
	                    int index = Integer.parseInt(text.substring(1));
	                    WBExpression child = m_condition.getChild(index);
	                    String source = getSource(child);
	                    sourceRef = new SourceReference(source, false);
	                    m_referencedSources.add(sourceRef);
	                    m_cRefSources++;
	                } else if (type.equals("OPERATOR") && (text.equals("(+)") || text.equals("( + )"))) {
	                    if (sourceRef != null) {
	                        sourceRef.m_isOuterJoined = true;
	                    }
	                }
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }
	    
	    /**
	     * With more than one used child the second child is followed recursively; otherwise the
	     * expression's expansion is the source name.
	     */
	    private String getSource(WBExpression expr) {
            String source = null;
            WBExpression[] children = expr.getAllUsedChildren();
            if (children.length > 1) {
                source = getSource(children[1]);
            } else {
                source = expr.expand();
            }
            return source;
	    }
	    
	    /**
	     * One occurrence of a source in the condition, with its outer-join mark.
	     */
	    private class SourceReference {
	        String m_sourceName;
	        boolean m_isOuterJoined;
	        SourceReference(String sourceName, boolean isOuterJoined) {
	            m_sourceName = sourceName;
	            m_isOuterJoined = isOuterJoined;
	        }
	    }
	    
	}
}
