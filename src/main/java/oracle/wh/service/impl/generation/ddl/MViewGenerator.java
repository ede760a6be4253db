package oracle.wh.service.impl.generation.ddl;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBMaterializedView;

/**
 * Generates the DDL of a Materialized View, including the Materialized View logs on its base tables.
 */
public class MViewGenerator extends TableGenerator {
	/*** Constructor */
	MViewGenerator() {
		_generatedDBObjectType = "MATERIALIZED VIEW";
	}

	/**
	 * Generates the object; delegates to the table generator.
	 */
	@Override
	protected void generate(WBContext context) throws CMPException {
		super.generate(context);
	}

	/*** Generates header information */
	@Override
	public void generateHeader() throws CMPException {
		// The log is created before the MV
		generateLogTables();
		_generatedObject.putLine("CREATE MATERIALIZED VIEW "
								+ getGenerationName(_contextBeingGenerated, true, rtpService)
								+ "  ", "HEADER");
		generateAliass();
	}

	/*** Generates no column definitions */
	protected void generateColumns() throws CMPException {
	}

	protected void generateAliass() throws CMPException {
		if (!acceptAliases()) {
			return;
		}
		WBAttribute[] _columns = null;
		WBEntity mv = (WBEntity) _contextBeingGenerated.instantiate();
		_columns = mv.getSortedAttributes();
		// An empty attribute list writes no parentheses at all, so no alias list is produced.
		if (_columns.length > 0) {
			_generatedObject.putLine("(", "LOGIC");
		}
		for (int i = 0; i < _columns.length; i++) {
			if (_columns[i] != null) {
				// The last slot closes the list with "\n)". If that last attribute is null, the
				// "(" opened above is never closed; a null elsewhere just skips one name.
				_generatedObject.putLine("\"" + _columns[i].getName() + "\"" + (i == _columns.length - 1 ? "\n)" : ","), "LOGIC");
			}
		}
	}

	/**
	 * This method is called by generateCheckConstraints() for each constraint. It is overridden to do nothing, so no check
	 * constraints are generated for a Materialized View.
	 */
	@Override
	protected void generateCheckConstraint(WBCheckConstraint _constraint) {}

	// Generates the logic related to the materialized view
	@Override
	public void generateLogicalInternal() throws CMPException {
		WBMaterializedView mv = (WBMaterializedView) _contextBeingGenerated.instantiate();

		String query = mv.getSelectQuery();
		if (query == null || query.length() == 0) {
			generateColumns(false);
		} else {
			query = query.trim();
			// get rid of trailing semicolon if it's there
			int index = query.length();
			// Strips every trailing ';' and the blanks before it, so "SELECT 1 ;  ;" becomes
			// "SELECT 1". A query made only of blanks or semicolons shrinks to "" and falls back to
			// column generation.
			while (index > 0 && query.charAt(index - 1) == ';') {
				query = query.substring(0, index - 1);
				query = query.trim(); // get rid of any spaces before the semicolon
				index = query.length(); // reset ourselves to the end of the string
			}
			if (query.length() == 0) {
				generateColumns(false);
			} else {
				_generatedObject.putLine(" AS " + query);
			}
		}
	}

	/*** Generates the Materialized View logs for the base tables */
	@Override
	public void generateLogTables() throws CMPException {
		WBMaterializedView mv = (WBMaterializedView) _contextBeingGenerated.instantiate();

		// The log generation can be switched off
		String generateMVLog = (String) mv.getScalarPropertyValue("GENERATE_MV_LOG");
		debug("GENERATE_MV_LOG=" + generateMVLog);
		// Only an explicit "NO", in any case, turns logs off. A missing property still generates
		// them.
		if (generateMVLog != null && generateMVLog.equalsIgnoreCase("NO")) {
			return;
		}

		String tableList = (String) mv.getScalarPropertyValue("BASE_TABLES");
		debug("table list is : " + tableList);
		// Without BASE_TABLES no log is created, and the MV is still generated.
		if (tableList == null || tableList.length() == 0) {
			// Ideally we should throw an exception here
			return;
		}

		else {
			String with = "WITH ";
			String config = (String) mv.getScalarPropertyValue("MV_LOG_PRIMARY_KEY");
			if (config != null && config.length() > 0) {
				with += "PRIMARY KEY";
			}
			config = (String) mv.getScalarPropertyValue("MV_LOG_ROWID");
			if (config != null && config.length() > 0) {
				// A length above 5 means something already follows "WITH ", so a separating comma
				// is needed, e.g. "WITH PRIMARY KEY, ROWID".
				if (with.length() > 5) with += ", ";
				with += "ROWID";

			}
			config = (String) mv.getScalarPropertyValue("MV_LOG_SEQUENCE");
			if (config != null && config.length() > 0) {
				if (with.length() > 5) with += ", ";
				with += "SEQUENCE";
			}
			// "WITH " alone means neither PRIMARY KEY, ROWID nor SEQUENCE was set, so the WITH
			// keyword is dropped. NEW VALUES is appended afterwards and can still stand on its
			// own.
			if (with.equalsIgnoreCase("WITH ")) with = ""; // Cases of Neither ROWID or PK
			else
				with = "\n" + with; // Cases of Any one of ROWID...

			config = (String) mv.getScalarPropertyValue("MV_LOG_NEW_VALUES");
			if (config != null && config.length() > 0) {
				// The property value is written verbatim before NEW VALUES, e.g. "INCLUDING" gives
				// "INCLUDING NEW VALUES".
				with += " \n" + config + " NEW VALUES";
			}
			StringTokenizer st = new StringTokenizer(tableList, ",");
			Vector tableVector = new Vector();
			while (st.hasMoreElements()) {
				String token = (String) st.nextElement();
				// Blank entries such as the middle of "A,,B" or "A, ,B" are skipped. Kept tokens
				// are not trimmed, so " B" is emitted with its leading space.
				if (token.trim().length() > 0) tableVector.addElement(token);
			}

			String[] _tables = new String[tableVector.size()];
			tableVector.copyInto(_tables);
			for (int i = 0; i < _tables.length; i++) {
				if (_genDebug) {
					DebugUtility.debug(" log table +i+ " + i + " name: " + _tables[i]);
				}
				debug("table[" + i + "] - " + _tables[i]);
				generateLogTable(_tables[i], with);
			}
			return;
		}
	}

	/*** Generates the Materialized View log for the specified table */
	public void generateLogTable(String baseTable, String clause) throws CMPException {
		String _text = "";
		_generatedObject.putLine(_text, "HEADER");
		_text = "CREATE MATERIALIZED VIEW LOG ";
		// The clause from generateLogTables starts with "\n" when non-empty, so each option lands
		// on its own line after the table name.
		_text += "ON " + baseTable + " " + clause + ";";
		_generatedObject.putLine(_text, "PHYSICAL");

		_generatedObject.putLine("", "TRAILER");
	}

	/*** Generates the Drop of the Materialized View logs for the base tables */
	private void generateDropMVLogs(WBGeneratedObject dropObj) throws CMPException {

		WBMaterializedView mv = (WBMaterializedView) _contextBeingGenerated.instantiate();

		String generateMVLog = (String) mv.getScalarPropertyValue("GENERATE_MV_LOG");
		if (generateMVLog != null && generateMVLog.equalsIgnoreCase("NO")) {
			return;
		}

		String tableList = (String) mv.getScalarPropertyValue("BASE_TABLES");
		debug("table list is : " + tableList);
		// Uses the same BASE_TABLES list and GENERATE_MV_LOG switch as creation, so drops are
		// emitted only for logs that were created.
		if (tableList == null || tableList.length() == 0) {
			// Ideally we should throw an exception here
			return;
		}

		else {			
			StringTokenizer st = new StringTokenizer(tableList, ",");
			Vector tableVector = new Vector();
			while (st.hasMoreElements()) {
				String token = (String) st.nextElement();
				if (token.trim().length() > 0) tableVector.addElement(token);
			}

			String[] _tables = new String[tableVector.size()];
			tableVector.copyInto(_tables);
			for (int i = 0; i < _tables.length; i++) {
				if (_genDebug) {
					DebugUtility.debug(" log table +i+ " + i + " name: " + _tables[i]);
				}
				debug("table[" + i + "] - " + _tables[i]);
				generateDropMVLog(_tables[i],dropObj);
			}
			return;
		}
	}

	/*** Generates the  drop  Materialized View log for the specified table */
	private void generateDropMVLog(String baseTable, WBGeneratedObject dropObj) throws CMPException {

		String _text = "";
		dropObj.putLine(_text, "TRAILER");	
		_text = "DROP  MATERIALIZED VIEW LOG ";
		_text += " ON " + baseTable + ";";
		dropObj.putLine(_text, "TRAILER");
	}

	/**
	 * Generates the DROP DDL. Overrrides the TableGenerator method.
	 * 
	 * @exception CMPException
	 */
	@Override
	public void generateDrop() throws CMPException {
		DebugUtility.debug("MaterializedViewGenerator->>In generateDrop()");
		String _text = null;
		String _savedName = null;
		// Set up the generated object
		_savedName = _contextBeingGenerated.getName();
		WBGeneratedObject dropObject = createGeneratedObject(_savedName + "_" + "MV" + "_"
															+ "DROP", "DROP");
		// generateComments writes to _generatedObject, so it is pointed at the drop object for the
		// duration and restored afterwards.
		WBGeneratedObject temp = _generatedObject;
		_generatedObject = dropObject;

		generateComments();
		_text = "DROP " + _generatedDBObjectType + " "
				+ getGenerationName(_contextBeingGenerated, true, getRuntime()) + ";";
		// The MV drop is written first and the log drops after it, the reverse of the creation
		// order.
		dropObject.putLine(_text, "TRAILER");
		
		generateDropMVLogs(dropObject);

		_generatedObject = temp;
		_generatedObjectsList.add(dropObject);
	}

	/*** As in Oracle, column names are put inside quotes */
	@Override
	protected String getColumnName(WBAttribute attrib, boolean _createAsSelect) throws CMPException {
		return "\"" + attrib.getName() + "\"";
	}

	/**
	 * Generates the comments of objects and its columns
	 */
	@Override
	public void generateCommentOnClause() throws CMPException {
		WBMaterializedView mv = (WBMaterializedView) _contextBeingGenerated.instantiate();
		WBAttribute[] _columns = mv.getSortedAttributes();
		String comment = "";
		if (mv.getDescription() != null && mv.getDescription().length() > 0) {
			comment = "COMMENT ON " + getGenCommentObjectType() + " \"" + mv.getName() + "\" IS '"
						+ replaceStr(mv.getDescription(), "'", "''") + "';\n\n";
		}
		for (int i = 0; i < _columns.length; i++) {
			// Unlike generateAliass, this loop does not skip null entries, so a null attribute
			// throws NullPointerException.
			if (_columns[i].getDescription() != null && _columns[i].getDescription().length() > 0) {
				comment += "COMMENT ON COLUMN \"" + mv.getName() + "\".\"" + _columns[i].getName() + "\" IS '"
							+ replaceStr(_columns[i].getDescription(), "'", "''") + "';\n\n";
			}
		}
		// A separate COMMENT object is created only when the view or at least one column has a
		// description.
		if (comment.length() > 0) {
			WBGeneratedObject commentOnObject = createGeneratedObject(mv.getName() + "_" + "COMMENT",
																		"COMMENT");
			commentOnObject.setSubjectUOID(mv.getUOID());
			// Same swap as in generateDrop, so the header comments land in the comment object
			// rather than the main DDL.
			WBGeneratedObject temp = _generatedObject;
			_generatedObject = commentOnObject;
			generateComments();
			commentOnObject.putLine(comment);
			_generatedObject = temp;
			_generatedObjectsList.add(commentOnObject);
		}
	}

	/** Generate physical properties. These include : <br>
	 * - physical properties <br>
	 * - segment att <br>
	 * - table compression <br>
	 * - mv properties (partitions and paralelism) <br>
	 * - using index <br> 
	 * - create mv (freshness and keys) <br>
	 * - for update <br>
	 */
	@Override
	public void generatePhysicalPropertiesClause() throws CMPException {
		// Prebuilt tables
		String prebuilt = "" + getAttribute("BUILD");
		// A prebuilt table already has its storage, so the segment, compression, partitioning and
		// BUILD clauses are emitted only when BUILD is not PREBUILT.
		if (prebuilt.trim().equalsIgnoreCase("PREBUILT")) {
			String reducedPrecision = "" + getAttribute(owbName("REDUCEDPRECISION"));
			if (reducedPrecision.trim().equalsIgnoreCase("YES")) {
				reducedPrecision = "WITH REDUCED PRECISION ";
			} else if (reducedPrecision.trim().equalsIgnoreCase("NO")) {
				reducedPrecision = "WITHOUT REDUCED PRECISION ";
			}
			_generatedObject.putLine(" ON PREBUILT TABLE " + reducedPrecision);
		} else {
			generateSegmentAttributesClause();
			generateTableCompressionClause();
			generateMVPropertiesClause();
		}
		generateUsingIndexClause();
		generateCreateMVFreshClause();
		generateForUpdateClause();
		generateQueryRewriteClause();
	}

	/**
	 * Generates the table compression clause.
	 */
	public void generateTableCompressionClause() throws CMPException {
		generateDataSegmentCompressionClause(); 
	}

	private void generateMVPropertiesClause() throws CMPException {
		generateColumnPropertiesClause();
		generateTablePartitioningClauses();

		// Caching and parallel execution
		String cacheClause = getAttribute("CACHE");
		if (cacheClause.length() != 0) {
			outputLinePhysical(cacheClause);
		}
		generateParallelClause();
				
		generateBuildClause();
	}

	private void generateColumnPropertiesClause() throws CMPException {

	}

	public void generateBuildClause() throws CMPException {
		String buildValue = getAttribute("BUILD");
		if (buildValue.length() != 0) {
			String trimmedBuild = buildValue.trim();
			// Any non-empty BUILD value other than IMMEDIATE or DEFERRED, PREBUILT included, falls
			// back to BUILD IMMEDIATE.
			if (!trimmedBuild.equalsIgnoreCase("IMMEDIATE") && !trimmedBuild.equalsIgnoreCase("DEFERRED")) {
				outputLinePhysical(" BUILD IMMEDIATE");
			} else {
				outputLinePhysical(" BUILD " + trimmedBuild);
			}
		}
	}

	private void generateUsingIndexClause() throws CMPException {
		String usingIndexStr = " USING ";
		String indexMode = getAttribute("USING_INDEX_MODE");
		
		if (indexMode.length() != 0) {
			// The comparison includes the surrounding blanks, so the stored value must be exactly
			// " USING_INDEX ". Any other non-empty value yields USING NO INDEX.
			if (indexMode.equalsIgnoreCase(" USING_INDEX ")) {
				usingIndexStr = " USING INDEX  ";
				String tablespace = getAttribute("DEFAULT_INDEX_TABLESPACE");
				if (tablespace.length() != 0) {
					usingIndexStr += " TABLESPACE " + tablespace + " ";
				}
			} else {
				usingIndexStr = " USING NO INDEX  ";
			}
			outputLinePhysical(usingIndexStr);
			// Calls the physical attributes for index.
			generateIndexPhysicalAttributesClause();
		}
	}

	/**
	 * Generates the physical atributes of index.
	 */
	public void generateIndexPhysicalAttributesClause() throws CMPException {
		String physicalAttributeClause = "";
		physicalAttributeClause += getAttributeValuePair("DEFAULTINDEXINITRANS");
		physicalAttributeClause += getAttributeValuePair("DEFAULTINDEXMAXTRANS");
		if (physicalAttributeClause.length() != 0) {
			outputLinePhysical(physicalAttributeClause);
		}
		generateStorageClause();
	}
	/**
	 * Generates the storage clauses that are applicable for Materialized View's index
	 */
	@Override
	public void generateStorageClause() throws CMPException {
		
		String storageClause = "";
		storageClause += getMVAttributeValuePair("INITIAL");
		storageClause += getMVAttributeValuePair("NEXT");
		storageClause += getMVAttributeValuePair("MINEXTENTS");
		storageClause += getMVAttributeValuePair("MAXEXTENTS");
		storageClause += getMVAttributeValuePair("PCTINCREASE");
		storageClause += getMVAttributeValuePair("FREELISTS");
		storageClause += getMVAttributeValuePair("FREELIST GROUPS");
		storageClause += getMVAttributeValuePair("BUFFER_POOL");

		if (storageClause.length() != 0) {
			outputLinePhysical(" STORAGE( " + storageClause + ") ");
		}
	}
	
	/**
	 * Get the attribute from the Materialized View block
	 * returns "" if attribute's value is null.
	 */
	public String getMVAttributeValuePair(String attributeName) throws CMPException {
		try {
			// Property names are prefixed with DEFAULTINDEX, so "NEXT" reads the default index
			// NEXT value. Any exception, such as a null value reaching trim(), is swallowed and
			// yields "".
			String attrValue = _getScalarPropertyValue("DEFAULTINDEX"+ owbName(attributeName)).trim();
			debug(":::>getMVAttributeValuePair attributeName=" + attributeName + " attr="+ attrValue);
			// The literal string "null" is treated like an empty value.
			if (attrValue.length() == 0 || attrValue.equalsIgnoreCase("null")) {
				return "";
			}
			return " " + attributeName + " " + attrValue + " ";
		} catch (Exception e) {
			debug("Ignoring: ", e);
			return "";
		}
	}	

	/** Generates a Possible Variation being used here as follows <br>
	 * REFRESH ON | NEXT/START WITH <br>
	 * KEYS ROWID|PRIMARYKEY <br>
	 * ROLLBACKSEGMENT MASTER etc <br>
	 */
	private void generateCreateMVFreshClause() throws CMPException {
		// Add refresh begins or OWB Refresh Clause
		String clauseValue = getAttribute("REFRESH");
		if (clauseValue.length() != 0) {
			// NEVER REFRESH excludes every other refresh option, so the method returns before ON,
			// START WITH, NEXT, keys and rollback clauses are emitted.
			if (clauseValue.equalsIgnoreCase(" NEVER ")) {
				outputLinePhysical(" NEVER REFRESH ");
				return;
			} else
				outputLinePhysical(" REFRESH " + clauseValue);
		}
		else {
			// With no REFRESH value a bare REFRESH keyword is still written, so the ON, START WITH
			// or NEXT options that follow have a keyword to attach to.
			outputLinePhysical(" REFRESH ");
		}
		clauseValue = getAttribute("REFRESH_ON");
		// ON COMMIT or ON DEMAND takes priority, and START WITH and NEXT are read only when
		// REFRESH_ON is empty.
		if (clauseValue.length() != 0) {
			outputLinePhysical(" ON " + clauseValue + " ");
		}
		else {
			clauseValue = getAttribute("STARTWITH");
			if (clauseValue.length() != 0) {
				outputLinePhysical(" START WITH " + clauseValue + " ");
			}
			clauseValue = getAttribute("NEXTDATE");
			if (clauseValue.length() != 0) {
				outputLinePhysical(" NEXT " + clauseValue + " ");
			}
		}
		clauseValue = getAttribute("WITH_KEY");
		if (clauseValue.length() != 0) {
			if (clauseValue.equalsIgnoreCase(" PRIMARY_KEY ")) {
				outputLinePhysical(" WITH PRIMARY KEY ");
			} else {
				outputLinePhysical(" WITH ROWID ");
			}
		}

		/*
		 * Additional clauses:
		 * USING ROLLBACK SEGMENT <seg_name> or USING DEFAULT ROLLBACK SEGMENT ||
		 * USING MASTER ROLLBACK SEGMENT <seg_name> LOCAL ROLLBACK SEGMENT
		 * <seg_name> CONSTRAINTS
		 */

		// Target database version
		String tgtVersion = getDBVersion();
		if (tgtVersion != null) {
			debug("---->tgtVersion=" + tgtVersion);
		}
		String mvRefresh = "";
		String defaultRollback = getAttribute("ROLLBACK");
		String masterRollback = getAttribute("ROLLBACKSEGMENTMASTER");
		String localRollback = getAttribute("ROLLBACKSEGMENTLOCAL");
		if (defaultRollback.length() != 0) {
			if (defaultRollback.equalsIgnoreCase(" DEFAULT ")) {
				mvRefresh += " DEFAULT ROLLBACK SEGMENT ";
			} else if (defaultRollback.equalsIgnoreCase(" DEFAULT LOCAL ")) {
				mvRefresh += " DEFAULT LOCAL ROLLBACK SEGMENT ";
				if (masterRollback.length() > 0) {
					mvRefresh += " MASTER ROLLBACK SEGMENT " + masterRollback;
				}

			} else if (defaultRollback.equalsIgnoreCase(" DEFAULT MASTER ")) {
				mvRefresh += " DEFAULT MASTER ROLLBACK SEGMENT ";
				if (localRollback.length() > 0) {
					mvRefresh += " LOCAL ROLLBACK SEGMENT " + localRollback;
				}

			} else if (defaultRollback.equalsIgnoreCase(" NONE ")) {
				if (masterRollback.length() > 0) {
					mvRefresh += " MASTER ROLLBACK SEGMENT " + masterRollback;
				}
				if (localRollback.length() > 0) {
					mvRefresh += " LOCAL ROLLBACK SEGMENT " + localRollback;
				}

			}
		}

		// CONSTRAINTS construct for target versions other than 9
		if (tgtVersion != null && !tgtVersion.startsWith("9")) {
			clauseValue = getAttribute("CONSTRAINTS");
			if (clauseValue.length() != 0) {
				mvRefresh += clauseValue + " CONSTRAINTS ";
			}
		}
		debug(" --->mvRefresh=" + mvRefresh);

		if (mvRefresh.length() > 0) {
			outputLinePhysical(" USING " + mvRefresh);
		}
	}

	private void generateForUpdateClause() throws CMPException {
		String forUpdate = getAttribute("FOR_UPDATE");
		if (forUpdate.length() != 0) {
			if (forUpdate.equalsIgnoreCase(" YES ")) {
				outputLinePhysical(" FOR UPDATE ");
			}
		}
	}

	private void generateQueryRewriteClause() throws CMPException {
		String queryRewriteClause = "";
		queryRewriteClause += getAttribute("QUERY_REWRITE");
		if (queryRewriteClause.length() != 0) {
			// The attribute is expected to carry its own keyword and trailing space, e.g. "ENABLE
			// " gives "ENABLE QUERY REWRITE".
			outputLinePhysical(queryRewriteClause + "QUERY REWRITE ");
		}
	}

	/**
	 * Returns the object type for which comment is generated. The object type can be a 'table' or 'materialized view' depending on the target
	 * version.
	 * 
	 * @return String
	 */
	@Override
	public String getGenCommentObjectType() throws CMPException {
		// Versions 10 and later, and earlier versions whose string contains neither "8." nor "9.",
		// comment on a MATERIALIZED VIEW. Only 8.x and 9.x use TABLE.
		if (!isDBVersionEarlierThan("10.")) {
			return "MATERIALIZED VIEW";
		} else {
			String DBversion = getDBVersion();
			if (DBversion != null && (DBversion.indexOf("8.") >= 0 || DBversion.indexOf("9.") >= 0)) {
				return "TABLE";
			} else {
				return "MATERIALIZED VIEW";
			}
		}
	}
	
	/**
	 * Returns whether column aliases are accepted, i.e. the target version is known and not earlier than 10.1.
	 * 
	 * return boolean (true if new attributes are allowed)
	 */
	public boolean acceptAliases() throws CMPException {
			
			String dbVersion = getDBVersion();

			debug(" ::::: dbVersion="+dbVersion);
			// An unknown version is treated as not accepting aliases.
			if(dbVersion == null || (dbVersion != null && isDBVersionEarlierThan("10.1"))) {
				return false;
			};
			return true;
	}

}
