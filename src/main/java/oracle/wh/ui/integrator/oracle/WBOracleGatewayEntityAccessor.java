/*
 * Builds catalog queries against the ALL_* dictionary views and runs them through
 * RepositoryUtils.getSQLResult, returning each result as a Vector of row vectors. Each query
 * method reads getDBLink() and adds "@" plus that name to every view it reads, so a null link
 * queries the local views. The column query renames blank-padded gateway type names to Oracle type
 * names. The constraint query is returned as text with "?" placeholders, and
 * getUKandPKConstraintBindVars supplies the values in the same order under the same owner
 * condition.
 */
package oracle.wh.ui.integrator.oracle;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;

/**
 *	Extension of RelationalEntityAccessor for application of type GATEWAY_DATABASE.
 *  application in GATEWAY mode has same behavior as Database applciation except
 *  that each entity node has a dblink and the dblink is used in data query.
 *
 */


public class WBOracleGatewayEntityAccessor extends RelationalEntityAccessor
{
	/**
	 *  Constructor based on ImportSession object.
	 *
	 *	@param session 	ImportSession object.
	 *	@param importEntityAlgorithm 	ImportEntityAlgorithm object.
	 *
	 */

	public WBOracleGatewayEntityAccessor(ImportSession session,
					     ImportEntityAlgorithm importEntityAlgorithm)
		throws CMPException
	{
		super(session, importEntityAlgorithm);
	}

	/**
	 *  Gets table column SQL result.
	 *	Returned vector of vectors in the following order:
	 *	<ul>
	 *		<li>coumn name</li>
	 *		<li>data type</li>
	 *		<li>data length</li>
	 *		<li>data precision</li>
	 *		<li>data scale</li>
	 *		<li>column description</li>
	 *		<li>nullable</li>
	 *		<li>data type type name</li>
	 *	</ul>
	 *
	 *	@param tableName	The table name
	 *	@param tableOwner	The table owner name
	 *
	 *	@return			Vector of table column SQL result vectors
	 *
	 *	@exception		CMPException
	 *
	 */

    protected Vector getTableColumnsSQLResult( String tableName, String tableOwner )
			throws CMPException
	{
		// A null link gives an empty suffix, so the query reads the local views; a link named
		// REMOTE gives "@REMOTE", so the view becomes all_tab_columns@REMOTE.
		String dblink = getDBLink();
		dblink = (dblink == null) ? "" : "@" + dblink;
		// Gateway type names arrive blank-padded to eight characters, so DECODE matches values
		// such as 'CHAR    '. Any type not listed falls through to rtrim(ac.DATA_TYPE). As a
		// traced example, 'INTEGER ' becomes NUMBER with length 22, precision 10 and the column's
		// own scale. 'FLOAT   ' keeps its type name, gets length 22, and gets precision 21 when
		// DATA_LENGTH is 4 and 53 otherwise. A null tableOwner drops both owner filters. Only
		// columns whose trimmed type is in getDataTypeList(), or whose raw type is one of the
		// padded names, are kept.
		String select = "select rtrim(ac.COLUMN_NAME), " +
				// map gateway datatypes to Oracle datatypes
				"DECODE(ac.DATA_TYPE, " +
					"'CHAR    ','CHAR','DECIMAL ','NUMBER', " +
					"'NUMERIC ','NUMBER', 'INTEGER ','NUMBER'," +
					"'GRAPHIC ','NCHAR','LONGVAR ','VARCHAR2', " +
					"'LONGVARG','NVARCHAR2','SMALLINT','NUMBER'," +
					"'TIME    ','CHAR', 'TIMESTMP','CHAR'," +
					"'VARCHAR ','VARCHAR2','VARG    ','NVARCHAR2', " +
					"'DOUBLE', 'NUMBER', " +
					"rtrim(ac.DATA_TYPE)) DATA_TYPE, " +
				"DECODE(ac.DATA_TYPE, 'DATE    ',7,'DECIMAL ',22," +
					"'NUMERIC ',22,'FLOAT   ',22, 'INTEGER ',22," +
					"'SMALLINT',22," +
					"'TIME    ',8,'TIMESTMP',26, " +
					"ac.DATA_LENGTH) " +
					"DATA_LENGTH, " +
				"DECODE(ac.DATA_TYPE, " +
					"'DECIMAL ', ac.DATA_LENGTH," +
					"'NUMERIC ',ac.DATA_PRECISION, " +
					"'INTEGER ', 10, 'FLOAT   ', " +
					    "DECODE(ac.DATA_LENGTH, 4, 21, 53)," +
					"'SMALLINT',5, 'DOUBLE', 38, " +
					" ac.DATA_PRECISION) " +
					"DATA_PRECISION, " +
				"DECODE(ac.DATA_TYPE," +
					"'DECIMAL ',ac.DATA_SCALE," +
					"'NUMERIC ',ac.DATA_SCALE, " +
					"'INTEGER ',ac.DATA_SCALE, " +
					"'SMALLINT',ac.DATA_SCALE, " +
					"'NUMBER',ac.DATA_SCALE, "	+
					"ac.DATA_SCALE) " +
					"DATA_SCALE, " +
				"substr(acc.COMMENTS, 1, 2000), " +
				"ac.NULLABLE, " +
				"ac.DATA_TYPE_OWNER, " +
				"null, " +	// data sub-type
				"null, " +	// data major type
				"null, " +	// data minor type
				"null   " +	// char set
				"from all_tab_columns" + dblink + " ac, all_col_comments" +
					dblink + " acc " +
				"where ac.table_name = " + genSQLLiteral( tableName ) + " " +
				"and acc.table_name = " + genSQLLiteral( tableName ) + " " +
				"and ac.column_name =  acc.column_name" +
				(tableOwner == null ? "" : " and ac.owner = " +
						genSQLLiteral( tableOwner )) +
				(tableOwner == null ? "" : " and acc.owner = " +
						genSQLLiteral( tableOwner )) +
				" and (" +
				"   RTRIM(ac.DATA_TYPE) in " + getDataTypeList() + "   or" +
				"   ac.DATA_TYPE in ('CHAR    ', 'DECIMAL ', 'NUMERIC ', 'INTEGER ',"+
				"                    'GRAPHIC ', 'LONGVAR ', 'LONGVARG', 'SMALLINT',"+
				"                    'TIME    ', 'TIMESTMP', 'VARCHAR ', 'VARG    ',"+
				"                    'DOUBLE') )" +
				" order by ac.COLUMN_NAME ";

		// Each row holds the selected values in select-list order, so the four trailing nulls fill
		// the sub-type, major-type, minor-type and character-set positions that callers index by
		// position.
		Vector sqlResult = RepositoryUtils.getInstance().getSQLResult( select );

		return sqlResult;
	}

	/**
	 *  Gets view defination SQL result.
	 *
	 *	@param viewName		The view name
	 *	@param owner		The view owner name
	 *
	 *	@return				The view definition vector
	 *
	 *	@exception			CMPException
	 *
	 */

	public Vector getViewDefinitionSQLResult( String viewName, String owner )
			throws CMPException
	{
		// The link is resolved the same way as in the column query, so a null link reads the local
		// all_views.
		String dblink = getDBLink();
		dblink = (dblink == null) ? "" : "@" + dblink;
		// Like the column query, the owner filter is dropped when the owner is null.
		String select = "select text from all_views" + dblink + " " +
				"where view_name = " + genSQLLiteral( viewName ) +
				(owner == null ? "" : " and owner = " + genSQLLiteral( owner ));

		// Each row vector holds the single view text column, one row per matching view.
		Vector sqlResult = RepositoryUtils.getInstance().getSQLResult( select );

		return sqlResult;
	}

	/**
	 * Unlike the other query builders, dblink is appended verbatim, so the caller must pass it
	 * with its "@" already in place, or pass an empty string. The index_name column is always null
	 * here.
	 */
	public StringBuffer getUKandPKConstraintQuery( String tableOwner, String dblink )
	{
		StringBuffer query = new StringBuffer( 256 );
		query.append( "select rtrim(ac.constraint_name), rtrim(ac.owner), " +
				"rtrim(ac.constraint_type), null index_name" );
		query.append( " from all_constraints" ).append( dblink ).
				append( " ac" );
		query.append( " where upper(ac.constraint_type) in ('U', 'P')" );
		// The owner placeholder is added only for a non-null owner, so the placeholder count is
		// one or two and must match the list from getUKandPKConstraintBindVars.
		query.append( tableOwner == null ? "" :
				" and ac.owner = ?" );
		query.append( " and ac.table_name = ?" );

		query.append( " order by ac.constraint_name" );

		return query;
	}

	/**
	 * Uses the same null test on tableOwner as the query builder, owner first and then table name,
	 * so the bind values line up with the placeholders. For example, owner SCOTT and table EMP
	 * give [SCOTT, EMP], and a null owner gives [EMP].
	 */
	public Vector getUKandPKConstraintBindVars( String tableName, String tableOwner )
	{
		Vector bindVars = new Vector( 2 );
		if (tableOwner != null)
			bindVars.addElement( tableOwner );
		bindVars.addElement( tableName );
		return bindVars;
	}

    protected Vector getRelationNamesOfTypeSQLResult( WBType type, String filter,
			String parentName )
			    throws CMPException
	{
		String select = null;

		// The simplified type name picks which catalog query is built below. Any name other than
		// the three handled ones is rejected.
		String relType = type.getSimplifiedName();

		String dblink = "";
		String owner = getOwner();
		dblink = getDBLink();
		dblink = (dblink == null) ? "" : "@" + dblink;

		// filter is matched with LIKE, so "%" and "_" in it act as wildcards. The NOT EXISTS
		// subquery removes tables that share a name with an entry in all_snapshots, under the same
		// owner filter when an owner is set.
		select = "select rtrim(table_name), substr(comments, 1, 2000) " +
				"from all_tab_comments" + dblink + " atc " +
			 " where table_type = 'TABLE' " +
				( filter == null ? "" :
					" and table_name like " + genSQLLiteral( filter ) ) +

				( owner == null ? "" :
					" and owner = " + genSQLLiteral( owner ) ) +
				  " and not exists (select table_name from all_snapshots" +
				  dblink + " where table_name = atc.table_name " +
					( owner == null ? "" :
					  	" and owner = " + genSQLLiteral( owner ) ) + ")" +
				  " order by table_name";

		if ( relType.equals("CMPWBTable") )
		{
			// Table query: base tables from all_tab_comments, minus names also found in
			// all_snapshots.
			select = "select rtrim(table_name), substr(comments, 1, 2000) " +
					"from all_tab_comments" + dblink + " atc " +
				 " where table_type = 'TABLE' " +
					( filter == null ? "" :
						" and table_name like " + genSQLLiteral( filter ) ) +

					( getOwner() == null ? "" :
						" and owner = " + genSQLLiteral( getOwner() ) ) +
				  " and not exists (select table_name from all_snapshots" +
				  dblink + " where table_name = atc.table_name " +
					( getOwner() == null ? "" :
						" and owner = " + genSQLLiteral( getOwner() ) ) + ")" +
				  " order by table_name";

		}
		else if ( relType.equals( "CMPWBView" ) )
		{
			// Views use no snapshot exclusion, and only the type filter, name pattern and owner
			// restrict them.
			select = "select rtrim(table_name), substr(comments, 1, 2000)  " +
					"from all_tab_comments" + dblink + " " +
					"where table_type = 'VIEW' " +
					( filter == null ? "" :
						" and table_name like " + genSQLLiteral( filter ) ) +

					( owner == null ? "" :
						" and owner = " + genSQLLiteral( owner ) ) +
					" order by table_name";
		}
		else if ( relType.equals( "CMPWBSequence" ) )
		{
			// to_char(null) stands in for the comment column, so sequence rows have the same
			// two-column shape as table and view rows. No WHERE has been added yet, so the first
			// condition added below opens it. With both filter and owner null, every visible
			// sequence is returned.
			select = "select rtrim(sequence_name), to_char(null) from all_sequences" + dblink;
			if ( filter == null )
			{
				select += (owner == null ? "" :
							" where sequence_owner = " + genSQLLiteral( owner ));
			}
			else
			{
				select += " where sequence_name like " + genSQLLiteral( filter ) +
							( owner == null ? "" :
							  	" and sequence_owner = " + genSQLLiteral( owner ));
			}
			select += " order by sequence_name";
		}
		else
		{
			String[] args = {relType, this.getClass().getName()};
			// The translated message is filled with the rejected type name and this class name.
			throw new CMPException( CommonUtils.NLSTranslate( 2, "typeNotSupported_API2203",
					args ), 0,
					this.getClass().getName(),
					"getRelationNamesOfTypeSQLResult(WBType, String)", 0, null );
		}

		// Every handled type ends here with a two-column result of object name and comment.
		Vector sqlResult = RepositoryUtils.getInstance().getSQLResult( select );

		return sqlResult;
	}
};
