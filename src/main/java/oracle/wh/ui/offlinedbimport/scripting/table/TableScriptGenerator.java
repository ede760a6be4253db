package oracle.wh.ui.offlinedbimport.scripting.table;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.zdt.ZDTHelper;

/**
 * Collects a table's definition in one Hashtable under composed string keys plus per-kind
 * counters, then renders it as an OMB script. Each setter appends, so calling one twice adds a
 * second entry rather than replacing the first.
 */
public class TableScriptGenerator implements TableScriptGeneratorConstants
{
	/**
	 * All parts share this one key space. Index and check constraint entries are keyed by their
	 * own name plus a suffix, so a name that happens to equal another composed key would overwrite
	 * that entry.
	 */
	private Hashtable dataTable;

	/**
	 * Counters set how far the getters and generators read; entries beyond a counter are never
	 * read even though they stay in the table.
	 */
	private int pkColumnCount = 0;
	private int fkColumnCount = 0;
	private int ukColumnCount = 0;
	/**
	 * Index of the next foreign key; it is used to build the keys that setFK writes before it is
	 * incremented.
	 */
	private int foreignKeyCount = 0;  
	private int columnObjCount = 0;
	private int ukCount = 0;
	/**
	 * Set by setPK but never read here; generateScriptForPk tests the stored name instead.
	 */
	private boolean pkFlag = false;
	private int checkConstraintCount = 0;
	private int indexCount = 0;

	
	
	public TableScriptGenerator()
	{
		dataTable = new Hashtable(20);
	}
	
	public void setProjectName(String projectName)
	{
		dataTable.put(KEY_PROJECT_NAME,projectName);
	}

	public void setModuleName(String moduleName)
	{
		dataTable.put(KEY_MODULE_NAME,moduleName);
	}

	public void setTableName(String tableName)
	{
		dataTable.put(KEY_TABLE_NAME,tableName);
	}

	public void setTableDescription(String strDescription)
	{
		dataTable.put(KEY_TABLE_DESCRIPTION,strDescription);
	}
	/**
	* Sets the primary key parameters for the table whose script is to be genereted. 
	* The primary key name and columns are static and hence stored in the dataTable.
	*  
	* @param strPkName - name of the primary key 		
	*  
	* @param strColumnName - String array of column names that form this primary key (in Sequence)
	*/
	public void setPK(String strPkName, String[] strColumnName)
	{
		// Calling setPK again leaves old column entries at indexes past the new length, but
		// pkColumnCount then stops reads before them.
		pkFlag = true;						
		
		//primary key		
		dataTable.put(KEY_PRIMARY_KEY_NAME,strPkName);
		//primary key columns
		pkColumnCount = strColumnName.length;
		for (int i = 0; i < pkColumnCount; i++)
		{
			// Keys look like PRIMARY_KEY_COLUMN_0, PRIMARY_KEY_COLUMN_1, so the column order given
			// is the order in the script.
			dataTable.put(KEY_PRIMARY_KEY_COLUMN + "_" + i, strColumnName[i]);
		}		
	}					
		
	/**
	* Sets the foreign key parameters for the table whose script is to be generated. 
	* The foreign key name and columns are stored in the dataTable.
	* Nothing is stored if any of the parameters is null.
	*  
	* @param foreignKeyName - name of the foreign key 		
	*  
	* @param strColumnName - String array of column names that form this foreign key (in Sequence)
	*  
	* @param refPKName - primary key to be referenced 
	*  
	* @param fkRefTableName - table to which this foreign key refers
	*/
	
	public void setFK(String foreignKeyName, String[] strColumnName, String refPKName, String fkRefTableName)
	{
		// Any null argument drops the whole foreign key and foreignKeyCount stays unchanged, so
		// the indexes remain contiguous.
		if( foreignKeyName==null || refPKName==null || fkRefTableName==null || strColumnName==null )
			return;
		
		// foreign key
		dataTable.put(KEY + foreignKeyCount + "_" + FOREIGN_KEY_NAME, foreignKeyName);
		
		// foreign key columns, keyed by the foreign key name
		dataTable.put(KEY + foreignKeyName + "_" + COLUMNS, strColumnName);
		
		// Refered Primary key
		dataTable.put(KEY + foreignKeyCount + FOREIGN_KEY_REF_PK, refPKName);
		
		// The referenced PK key has no "_" separator but this one does; the getters build both the
		// same way, so the two must be changed together.
		dataTable.put(KEY + foreignKeyCount + "_" + FK_REF_TABLE_NAME, fkRefTableName);
		
		//Increment fk count
		foreignKeyCount++;
	}

	/**
	* Sets the Unique key parameters for the table whose script is to be generated. 
	* The unique key name and columns are static and hence stored in the dataTable.
	*  
	* @param UkName - name of the unique key
	*  
	* @param strColumn - String array of column names that form this unique key (in Sequence)
	*/

	public void setUK(String UkName, String[] strColumn)
	{

		//unique key		
		dataTable.put(KEY + ukCount + "_" + UNIQUE_KEY_NAME,UkName);

		//unique key columns
		ukColumnCount = strColumn.length;
		// The count is stored as a String under its own key per unique key, because ukColumnCount
		// is overwritten by each later call and by getUniqueKeyColumns.
		dataTable.put(KEY + "UNIQUE_KEY" + ukCount + "_" + COLUMN_COUNT, String.valueOf(ukColumnCount));
		for (int i = 0; i < ukColumnCount; i++)
		{
			// For example, the second unique key's first column is KEY1_UNIQUE_KEY_COLUMN_0.
			dataTable.put(KEY + ukCount + "_" + UNIQUE_KEY_COLUMN + "_" + i, strColumn[i]);
		}
		
		//Increment uk count
		ukCount++;
	}
	/**
	* Adds a column to the table whose script is to be generated.
	*  
	* @param columnObj - the column
	*/
	public void setColumn(Column columnObj)
	{
		//Dynamic name and field for the column
		dataTable.put(KEY + columnObjCount + COLUMN_NAME, columnObj); 
		// For example, the third column is stored under KEY2COLUMN_NAME; getColumn(2) reads it
		// back.
		columnObjCount++;
	}
	/**
	 * @param name - name of the check constraint
	 * @param checkCondition - condition of the check constraint
	 */
	public void setCheckConstraints(String name, String  checkCondition)
	{
		// The condition is keyed by the constraint name, so two constraints with one name share
		// the condition stored last.
		dataTable.put(KEY +"_"+CHECK_CONSTRAINT+"_"+ checkConstraintCount ,name);
		dataTable.put(name+"_"+CHECK_CONDITION,checkCondition);
		checkConstraintCount++;
	}
	/**
	 * @param name - name of the index
	 * @param indexType - type of the index, may be null
	 * @param columnList - columns of the index
	 */
	public void setIndex(String name, String indexType, String[] columnList)
	{
		dataTable.put(KEY + "_" + INDEX + "_" + indexCount, name);
		// Without a type nothing is stored, and getIndexType returns null for that index.
		if( indexType != null ) {
			dataTable.put(name + "_" + TYPE, indexType);
		}
		dataTable.put(name + "_" + INDEX_COLUMN, columnList);
		indexCount++;
	}

	public void setUDP(String keyUDP, Object valueUDP)
	{
		dataTable.put(keyUDP, valueUDP);
		// Any key is accepted; only the names in TABLEUDP_ARRAY reach the script.
		System.out.println("The value in dataTable is -----> "+ dataTable.get(keyUDP));
	}
/*************** Table Objects *************************/	
	/**
	* Gets the project name
	* @return String - project name
	*/
	public String getProjectName()
	{
		return (String)dataTable.get(KEY_PROJECT_NAME);
	}
	
	/**
	* Gets the module name
	* @return String - module name
	*/
	public String getModuleName()
	{
		return (String)dataTable.get(KEY_MODULE_NAME);
	}
	
	/**
	* Gets the table name
	* @return String - table name
	*/
	public String getTableName()
	{
		return (String)dataTable.get(KEY_TABLE_NAME);
	}
 
	/**
	* Gets the Primary Key name
	* @return String - primary key name
	*/
	public String getPkName()
	{
		return (String)dataTable.get(KEY_PRIMARY_KEY_NAME);
	}

	/**
	* Gets a Primary Key column
	* @return String - primary key column name
	*/
	public String getPkColumn(int intColumn)
	{
		return (String)dataTable.get(KEY_PRIMARY_KEY_COLUMN + "_" + intColumn);
	}

	public Column[] getPkColumns()
	{
		// Null rather than an empty array when no primary key was set.
		if (pkColumnCount <= 0) return null;
		Column[] pkColumnArray = new Column[pkColumnCount];
		Column[] allColumnArray = getColumns();
		for (int i = 0; i < pkColumnCount; i++)
		{
			for (int j = 0; j < allColumnArray.length; j++)
			{
				// A PK column with no matching Column leaves a null slot in the result. This also
				// throws if no columns were added, since getColumns then returns null.
				if (allColumnArray[j].getName().equals(getPkColumn(i)))
				{
					pkColumnArray[i] = allColumnArray[j];
					break;
				}
			}
		}
		return pkColumnArray;
	}
	
	/**
	* Gets the foreign key name
	* @return String - foreign key name
	*/
	public String getFkName(int foreignKeyIndex)
	{
		return (String)dataTable.get(KEY + foreignKeyIndex + "_" + FOREIGN_KEY_NAME);
	}
	
	/**
	* Gets the Refered primary key 
	* @return String - referenced primary key name
	*/
	public String getFkRefPrimaryKey(int foreignKeyIndex)
	{
		return (String)dataTable.get(KEY + foreignKeyIndex + FOREIGN_KEY_REF_PK);
	}
	
	public String[] getForeignKeyNames()
	{
		// Returns null, not an empty array, when there are no foreign keys.
		if (foreignKeyCount <= 0) return null;
		String[] fkNames = new String[foreignKeyCount];
		for (int i = 0; i < foreignKeyCount; i++)
		{
			fkNames[i] = getFkName(i);
		}
		return fkNames;
	}
	
	public int getForeignKeyCount()
	{
		return foreignKeyCount;
	}

	public Column[] getForeignKeyColumns(int foreignkeyNo)
	{
		String fkName = getFkName(foreignkeyNo);
		// Foreign key columns are looked up through the FK name, not the index, so two foreign
		// keys with the same name share the columns stored last.
		String[] columnNmArray = (String[])dataTable.get(KEY + fkName + "_" + COLUMNS);
		if (columnNmArray == null || columnNmArray.length == 0) return null;
		Column[] fkColumnArray = new Column[columnNmArray.length];
		Column[] allColumnArray = getColumns();
		for (int i = 0; i < columnNmArray.length; i++)
		{
			for (int j = 0; j < allColumnArray.length; j++)
			{
				if (allColumnArray[j].getName().equals(columnNmArray[i]))
				{
					fkColumnArray[i] = allColumnArray[j];
					break;
				}
			}
		}
		return fkColumnArray;
	}
	
	/**
	* Gets the table description
	* @return String - table description
	*/	
	String getTableDescription()
	{
		// A missing description is returned as "" so that addClauses can compare with equals
		// without a null check.
		if(dataTable.get(KEY_TABLE_DESCRIPTION)!=null)
		return dataTable.get(KEY_TABLE_DESCRIPTION).toString();
		else
		return "";
	}

	public String getUkName( int uniqueKeyIndex )
	{
		return (String) dataTable.get( KEY + uniqueKeyIndex + "_" + UNIQUE_KEY_NAME );
	}

	public String[] getuniqueKeyNames()
	{
		if( ukCount <= 0 ) {
			return null;
		}

		String[] ukNames = new String[ukCount];
		for( int i = 0; i < ukCount; i++ ) {
			ukNames[i] = getUkName( i );
		}

		return ukNames;
	}

	public int getColumnCountForUk(int uniqueKey)
	{
		// Throws NumberFormatException when no unique key exists at this index, because the stored
		// count is then null.
		return Integer.parseInt((String)(dataTable.get(KEY + "UNIQUE_KEY" + uniqueKey + "_" + COLUMN_COUNT)));	
	}

	public Column[] getUniqueKeyColumns(int count)
	{
		// Overwrites the field, which setUK also uses.
		ukColumnCount = getColumnCountForUk(count);

		if (ukColumnCount <= 0) return null;

		Column[] ukColumnArray = new Column[ukColumnCount];
		Column[] allColumnArray = getColumns();

		for (int i = 0; i < ukColumnCount; i++) {
			for (int j = 0; j < allColumnArray.length; j++) {
				if (allColumnArray[j].getName().equals(getUkColumn(count, i))) {
					ukColumnArray[i] = allColumnArray[j];
					break;
				}
			}
		}
		return ukColumnArray;
	}

	public int getUkCount()
	{
		return ukCount;
	}

	public String getUkColumn(int uniqueKeyIndex, int column )
	{
		return (String) dataTable.get(KEY + uniqueKeyIndex + "_" + UNIQUE_KEY_COLUMN + "_" + column);
	}	

	public Column[] getColumns()
	{
		// Callers that loop over this result must handle null when no columns were added.
		if (columnObjCount <= 0) return null;
		Column[] colArray = new Column[columnObjCount];
		for (int i = 0; i < columnObjCount; i++)
		{
			colArray[i] = getColumn(i);
		}
		return colArray;
	}
	
	/**
	* Gets a column
	* @return Column - the column at the given position
	*/
	public Column getColumn(int columnNo)
	{
		return (Column)dataTable.get(KEY + columnNo + COLUMN_NAME);
	}
	
	public String getFKRefTable(int foreignKeyIndex)
	{
		return (String)dataTable.get(KEY + foreignKeyIndex + "_" + FK_REF_TABLE_NAME);
	}

	public String[] getcheckConstraintNames()
	{
		// Unlike the other name getters, this returns an empty array, not null, when there are
		// none.
		String[] checkConstraints = new String[checkConstraintCount];
		for (int i = 0; i < checkConstraintCount; i++)
		{
			checkConstraints[i] = (String) dataTable.get(KEY  +"_"+CHECK_CONSTRAINT+"_"+i);
		}
		return checkConstraints;
	}
	
	public String[] getIndexNames()
	{
		String[] indexNames = null;

		if( indexCount > 0 ) {
			indexNames = new String[indexCount];

			for( int i = 0; i < indexCount; i++ ) {
				indexNames[i] = (String) dataTable.get(KEY + "_" + INDEX + "_" + i);
			}
		}

		return indexNames;
	}

	public String[] getIndexColumns( String name )
	{
		return (String[]) dataTable.get(name + "_" + INDEX_COLUMN);
	}

	public String getIndexType( String name )
	{
		return (String) dataTable.get(name + "_" + TYPE);
	}

	public String getCheckCondition(String name)
	{
		return (String)dataTable.get(name+"_"+CHECK_CONDITION);
	}

	/**
	 * Throws NullPointerException if no column was added at this position.
	 */
	public String getColumnScript( int column )
	{
		return getColumn(column).generateColumn();
	}
	
	public Object getUDPValue( String keyUDP )
	{
		return dataTable.get(keyUDP);
	}
	
	
/*************end of stored value in hashtable ***************************/
	
	
	public String generateScriptForPk()
	{
		// With no name the whole clause is left out, even if columns were set.
		if(getPkName()==null || getPkName().length() == 0)
			return "";
		// Each generator returns a clause that starts with " \ ", so clauses can be joined
		// straight after one another.
		StringBuffer pkScript = new StringBuffer();  
		pkScript.append(SPACE);
		pkScript.append(BACKWARD_SLASH);
		pkScript.append(SPACE);
		pkScript.append(ADD); 
		pkScript.append(SPACE);
		pkScript.append(PRIMARY_KEY);
		pkScript.append(SPACE);
		pkScript.append(QUOTE+getPkName()+QUOTE);
		pkScript.append(SPACE);
		pkScript.append(SET_REFERENCE_COLUMNS); 
		pkScript.append(SPACE);
		pkScript.append(OPEN_BRACE); 
		for (int i = 0; i < pkColumnCount; i++)
		{
			pkScript.append(QUOTE+getPkColumn(i)+QUOTE);
			// Comma only between names, for example 'A','B' with no trailing comma.
			if (i < pkColumnCount - 1)
			{   
				pkScript.append(COMMA);
			}
		}
			pkScript.append(CLOSE_BRACE);
			return pkScript.toString();
	}

	public String generateScriptForFk(int foreignkeyIndex) 
	{
		StringBuffer fkScript = new StringBuffer();
		fkScript.append(SPACE);
		fkScript.append(BACKWARD_SLASH);
		fkScript.append(SPACE);
		fkScript.append(ADD); 
		fkScript.append(SPACE);
		fkScript.append(FOREIGN_KEY);
		fkScript.append(SPACE);
		fkScript.append(QUOTE+getFkName(foreignkeyIndex)+QUOTE);	
		fkScript.append(SPACE);
		fkScript.append(SET_REFERENCE_COLUMNS);
		fkScript.append(SPACE);
		fkScript.append(OPEN_BRACE);
		// No null check, so callers should pass only indexes below foreignKeyCount.
		String [] columnNameArray = (String [])dataTable.get(KEY+ getFkName(foreignkeyIndex) +"_"+COLUMNS);
		for (int i = 0; i < columnNameArray.length; i++)
		{
			fkScript.append(QUOTE+ columnNameArray[i]+QUOTE);
			if (i < columnNameArray.length - 1)
			{
				fkScript.append(COMMA);
			}
		}
		fkScript.append(CLOSE_BRACE);
		fkScript.append(SPACE);
		fkScript.append(BACKWARD_SLASH);
		fkScript.append(SPACE);
		
		fkScript.append(SET_REFERENCE);
		fkScript.append(SPACE);
		fkScript.append(PRIMARY_KEY);
		fkScript.append(SPACE);
		fkScript.append(QUOTE+getFkRefPrimaryKey(foreignkeyIndex)+QUOTE);
		fkScript.append(SPACE);
		fkScript.append(OF);
		fkScript.append(SPACE);
		fkScript.append(TABLE);
		fkScript.append(SPACE);
		fkScript.append(QUOTE+getFKRefTable(foreignkeyIndex)+QUOTE);
		
		return fkScript.toString();
	}

	public String generateScriptForUk( int uniqueKeyIndex )
	{
		int ukColumnCount = 0;
		// Zero columns produces an empty column list ().
		if (getColumnCountForUk(uniqueKeyIndex) != 0)
		{
			ukColumnCount = getColumnCountForUk(uniqueKeyIndex);
		}

		StringBuffer ukScript = new StringBuffer();
		ukScript.append(SPACE);
		ukScript.append(BACKWARD_SLASH);
		ukScript.append(SPACE);
		ukScript.append(ADD); 
		ukScript.append(SPACE);
		ukScript.append(UNIQUE_KEY);
		ukScript.append(SPACE);
		ukScript.append(QUOTE + getUkName( uniqueKeyIndex ) + QUOTE);	
		ukScript.append(SPACE);
		ukScript.append(SET_REFERENCE_COLUMNS);
		ukScript.append(SPACE);
		ukScript.append(OPEN_BRACE);
		for (int i = 0; i < ukColumnCount; i++) 
		{
			ukScript.append(QUOTE + getUkColumn( uniqueKeyIndex, i ) + QUOTE);
			if (i < ukColumnCount - 1)
			{
				ukScript.append(COMMA);
			}
		}

		ukScript.append(CLOSE_BRACE);

		return ukScript.toString();
	}

	public String generateScriptForCheckConstraint()
	{
		if( checkConstraintCount <= 0 ) {
			// Returns "" so that addClauses can append the result without a check.
			System.out.println(">>>>>>>>>>>>>>No check constraints in this table");
			return "";
		}

		StringBuffer ckConstraintScript = new StringBuffer();
		if( checkConstraintCount > 0 ) {
			String[] checkConstraintNames = new String[checkConstraintCount];
			checkConstraintNames = getcheckConstraintNames();
			for( int i = 0; i < checkConstraintCount; i++ ) {
				ckConstraintScript.append(SPACE);
				ckConstraintScript.append(BACKWARD_SLASH);
				ckConstraintScript.append(SPACE);
				ckConstraintScript.append(ADD+SPACE+CHECK_CONSTRAINT+SPACE);
				ckConstraintScript.append(QUOTE+checkConstraintNames[i]+QUOTE);
				ckConstraintScript.append(SPACE);
		
				ckConstraintScript.append(SET_PROPERTY);
				ckConstraintScript.append(SPACE);
		
				ckConstraintScript.append(OPEN_BRACE);
				ckConstraintScript.append(CHECK_CONDITION);
				ckConstraintScript.append(CLOSE_BRACE);
				ckConstraintScript.append(SPACE);
		
				ckConstraintScript.append(VALUES);
				ckConstraintScript.append(SPACE);
				ckConstraintScript.append(OPEN_BRACE);
				ckConstraintScript.append(QUOTE+getCheckCondition(checkConstraintNames[i])+QUOTE);
				ckConstraintScript.append(CLOSE_BRACE);
			}
		}
		return ckConstraintScript.toString();
	}

	public String generateScriptForIndex()
	{
		if( indexCount <= 0 ) {
			System.out.println(">>>>>>>>>>>>>>>>>>>>>> No Indexes in this table");
			return "";
		}

		StringBuffer indexScript = new StringBuffer();

		String[] indexNames = new String[indexCount];
		indexNames = getIndexNames();

		String[] indexColumns;
		for( int i = 0; i < indexCount; i++ ) {
			// An index stored with no column list is left out of the script entirely.
			if( getIndexColumns( indexNames[i] ) != null ) {
				indexColumns = getIndexColumns( indexNames[i] );
		
				indexScript.append(SPACE);
				indexScript.append(BACKWARD_SLASH);
				indexScript.append(SPACE);
				indexScript.append(ADD+SPACE+INDEX+SPACE);
				indexScript.append(QUOTE+indexNames[i]+QUOTE);
				// Each column is added as its own ADD INDEX_COLUMN clause that points back to the
				// index by name.
				for( int j = 0; j < indexColumns.length; j++ ) {
					indexScript.append(SPACE);
					indexScript.append(BACKWARD_SLASH);
					indexScript.append(SPACE);
					indexScript.append(ADD+SPACE+INDEX_COLUMN+SPACE);
					indexScript.append(QUOTE+indexColumns[j]+QUOTE);
					indexScript.append(SPACE + OF + SPACE + INDEX + SPACE);
					indexScript.append( QUOTE+indexNames[i]+QUOTE );
				}
			}
		}
		return indexScript.toString();
	}

	public String generateScriptForUDP()
	{
		StringBuffer udpScript = new StringBuffer();
		StringBuffer udpProperties = new StringBuffer();
		StringBuffer udpValues = new StringBuffer();
		boolean flag = false;
		
		for (int j = 0; j < TABLEUDP_ARRAY.length; j++)
		{
			// The (String) cast below throws if setUDP stored a non-String value under one of
			// these keys.
			if(getUDPValue(TABLEUDP_ARRAY[j]) != null)
			{
				udpProperties.append(TABLEUDP_ARRAY[j] + COMMA);
				udpValues.append(QUOTE+(String)getUDPValue(TABLEUDP_ARRAY[j])+QUOTE + COMMA);
				flag = true;
			}
		}
	
		if( flag ) {
			// drop the trailing separators
			udpProperties .deleteCharAt(udpProperties.lastIndexOf(COMMA));
			udpValues .deleteCharAt(udpValues.lastIndexOf(COMMA));
			udpScript.append(SPACE);
			udpScript.append(BACKWARD_SLASH);
			udpScript.append(SPACE);
			udpScript.append(SET_PROPERTY);
			udpScript.append(SPACE);
			udpScript.append(OPEN_BRACE);
			udpScript.append(udpProperties);								
			udpScript.append(CLOSE_BRACE+SPACE);
			udpScript.append(VALUES+SPACE+BACKWARD_SLASH+SPACE+OPEN_BRACE);
			udpScript.append(udpValues);								
			udpScript.append(CLOSE_BRACE); 
		}
		return udpScript.toString();
	}
  		
	/**
	 * Generates the table script
	 * @return String - table script
	 */
	public String generateTableScript()
	{
		StringBuffer tableScript = new StringBuffer();
		tableScript.append(CREATE_TABLE+SPACE+QUOTE+getTableName()+QUOTE);
		
		String addClauseStr = addClauses();
		
		if( addClauseStr != null && addClauseStr.length() > 0 ) {
			tableScript.append( addClauseStr );
		}
		
		try
		{	
			String strUdp = new String(generateScriptForUDP());
			if( strUdp.length() > 0 )
			{
				// UDP properties are written only in a ZDT workspace, as a second ALTER command
				// after a semicolon.
				if (ZDTHelper.isZDTWorkspace()) 
				{	
					tableScript.append(SEMICOLON + SPACE + ALTER_TABLE + SPACE + QUOTE + getTableName() + QUOTE);
					tableScript.append(strUdp);
				}
			}
		}
		catch (CMPException e)
		{
			// If the workspace check fails, the UDP part is dropped and the script is still
			// returned without it.
			e.printStackTrace();
		}			
		
		return tableScript.toString();
	}
	
	/**
	 * Add all the clauses for the table script
	 * @return String - add clauses script.
	 */
	private String addClauses()
	{
		StringBuffer tableScript = new StringBuffer();
		if(!getTableDescription().equals("") ){
			tableScript.append(SPACE+SET_PROPERTY+SPACE+OPEN_BRACE+DESCRIPTION+CLOSE_BRACE);	
			tableScript.append(SPACE+VALUES+SPACE+OPEN_BRACE+QUOTE);
			tableScript.append(getTableDescription()+QUOTE+CLOSE_BRACE);
		}
		for (int i = 0; i < columnObjCount; i++)
		{
			tableScript.append(SPACE+BACKWARD_SLASH+SPACE +getColumnScript(i));
		}
		
		tableScript.append(generateScriptForPk());
		for (int i = 0; i < foreignKeyCount; i++)
		{
			// Builds the FK script a second time just to print it.
			System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>> I am inside FK script generation>>>"+generateScriptForFk(i));
			tableScript.append(generateScriptForFk(i));
		}		
		for( int i = 0; i < ukCount; i++ ) {
			tableScript.append( generateScriptForUk( i ) );
		}							
		tableScript.append(generateScriptForCheckConstraint());
		tableScript.append(generateScriptForIndex());
		// The trimmed text keeps one leading space so that callers can append it directly after
		// the quoted table name.
		String clauses = tableScript.toString().trim();
		return clauses.length() > 0 ? SPACE + clauses : clauses;
	}

	public String generateAlterTableScript()
	{
		String strUdp;
		StringBuffer tableScript = new StringBuffer();
		String addClauseStr = addClauses();
		// do not add to the script if the table definition has no properties
		// to alter.
		if( addClauseStr != null && addClauseStr.length() != 0 ) {
			tableScript.append(ALTER_TABLE+SPACE+QUOTE+getTableName()+QUOTE);
			tableScript.append(addClauseStr);
			
			try {
				strUdp = new String(generateScriptForUDP());
				if( strUdp.length() > 0 ) {
					if (ZDTHelper.isZDTWorkspace()) 
					{	
						tableScript.append(SEMICOLON + SPACE + ALTER_TABLE + SPACE + QUOTE + getTableName() + QUOTE);
						tableScript.append(strUdp);
					}
				}
			}
			catch (CMPException e) {
				e.printStackTrace();
			}			
			return tableScript.toString();
		}
		return tableScript.toString();
	}
}
