/*
 * Reads source metadata for import from Oracle Designer repository tables by building SQL text and
 * passing it to RepositoryUtils.getSQLResult, whose Vector result goes back to the
 * RelationalEntityAccessor caller. Each query puts the optional database link as "@link" after
 * every table name, so the same SQL can run against a remote repository. setOwner must run before
 * the query builders, because it replaces the owner name stored by the superclass with the
 * application system ID. The application_system_owned_by columns in the queries are compared to
 * that ID. Descriptions come from an outer join on cdi_text, so objects without a description
 * still appear with a null description.
 */
package oracle.wh.ui.integrator.oracle;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;

public class WBOracleDesignerEntityAccessor
    extends RelationalEntityAccessor
{
    // Debug

    private static final boolean _DEBUG = false;

    /**
     * Adapter for the Oracle Designer representation of a source.
     * 
     * It provides access to the objects in Designer directly through SQL
     * queries on the Designer tables.
     */
    public WBOracleDesignerEntityAccessor( ImportSession session,
                                           ImportEntityAlgorithm entityAlgorithm )
            throws CMPException
    {
        super( session, entityAlgorithm );
    }


    /*
     * Changes the owner field of relational accessor to Designer owner id
     */
    protected void setOwner( ImportSession session )
            throws CMPException
    {
        // The superclass first sets the owner name from the session, and getOwnerID then reads
        // that name back through getOwner(), so these two calls must stay in this order.
        super.setOwner( session );
        // Get the ID for this owner
        String d2kOwnerID = getOwnerID( getOwner() );
        // Overwrites the name with the ID, so from here on getOwner() returns the ID and each
        // query's application_system_owned_by comparison uses it.
        setOwner( d2kOwnerID );
    }

    /**
     * Looks up, in ci_application_systems, the ID of the application system whose name equals the
     * value getOwner() returns.
     */
    private String getOwnerID( String owner )
            throws CMPException
    {
        PreparedStatement pStmt = null;
        String ownerID = null;
        try {
            String dblink = getDBLink();
            // For example, a link named REPOS turns ci_application_systems into
            // ci_application_systems@REPOS, while a null link leaves table names unqualified.
            dblink = ( dblink == null ) ? "" : "@" + dblink;
            // Get owner ID query
            Vector qresult;
            qresult = RepositoryUtils.getInstance().getSQLResult( "select id from ci_application_systems" + dblink +
                                                                  " where name = " + genSQLLiteral( getOwner() ) );
            // getSQLResult returns the statement at index 0 and its result set at index 1; the
            // statement is kept so the finally block can close it.
            pStmt = ( PreparedStatement )qresult.elementAt( 0 );
            ResultSet ownerResSet = ( ResultSet )qresult.elementAt( 1 );

            // Only the first matching row is read; when there is no row the owner name is unknown,
            // and a CMPException with a translated message stops the owner setup.
            if ( ownerResSet.next() ) {
                ownerID = ownerResSet.getString( 1 );
            } else {
                throw new CMPException( CommonUtils.NLSTranslate( 2,
                                                                  "cannotGetAppSystem_API2413" ),
                                        1,
                                        "WBOracleDesignerEntityAccessor", "setOwner",
                                        -1, null );
            }
        } catch ( SQLException e ) {
            DebugUtility.debug( e );
            // A database failure is logged and then reported with the same translated message as a
            // missing application system.
            throw new CMPException( CommonUtils.NLSTranslate( 2,
                                                              "cannotGetAppSystem_API2413" ),
                                    1,
                                    "WBOracleDesignerEntityAccessor", "setOwner",
                                    -1, null );
        } finally {
            // A failure while closing is only logged, so it cannot replace the ID being returned
            // or the exception already thrown.
            try {
                if ( pStmt != null )
                    pStmt.close();
            } catch ( SQLException sqle ) {
                DebugUtility.debug( sqle.getMessage() );
            }
        }

        return ( ownerID );
    }


    public String getViewDefinition( String entityName,
                                     String entityOwner )
    {
        // _DEBUG is a constant false, so this block and the other debug blocks in the class never
        // run unless the constant is changed.
        if ( _DEBUG ) {
            DebugUtility.debug( "\ndef WBOracleDesignerEntityAccessor.getViewDefinition " +
                                entityName + " owned by " + entityOwner );
        }

        // Returns an empty string for every entity, whatever its arguments.
        return ( "" );
    }


    /**
     * Lists the tables, views or sequences owned by the current application system, each with its
     * first description text row; the simplified name of the WBType chooses which Designer table
     * is queried.
     */
    protected Vector getRelationNamesOfTypeSQLResult( WBType type,
                                                      String filter )
            throws CMPException
    {
        String query = null;
        String dblink = getDBLink(); // read a DB link from server op
        String relType = type.getSimplifiedName();

        dblink = ( dblink == null ) ? "" : "@" + dblink;

        if ( relType.equalsIgnoreCase( "CMPWBTable" ) ) {
            // The (+) outer join keeps objects that have no CDIDSC text at sequence 1, and replace
            // strips carriage returns from the description; the filter is uppercased before the
            // LIKE, so emp% becomes EMP%.
            query = "select td.name, replace(txt.txt_text, '\r')  from ci_table_definitions" +
                    dblink + " td, " + "      cdi_text" + dblink + " txt " +
                    " where td.application_system_owned_by = " + genSQLLiteral( getOwner() ) +
                    " and   txt.txt_ref(+)      = td.id " +
                    " and   txt.txt_type(+)     = 'CDIDSC' " +
                    " and   txt.txt_seq(+)      = 1 " +
                    ( ( filter == null ) ? "" : " and name like " + genSQLLiteral( filter.toUpperCase() ) );
        } else if ( relType.equalsIgnoreCase( "CMPWBView" ) ) {
            query = "select vd.name, replace(txt.txt_text, '\r')  from ci_view_definitions" +
                    dblink + " vd, " + "      cdi_text" + dblink + " txt " +
                    " where vd.application_system_owned_by = " + genSQLLiteral( getOwner() ) +
                    " and   txt.txt_ref(+)      = vd.id " +
                    " and   txt.txt_type(+)     = 'CDIDSC' " +
                    " and   txt.txt_seq(+)      = 1 " +
                    ( ( filter == null ) ? "" : " and name like " + genSQLLiteral( filter.toUpperCase() ) );
        } else if ( relType.equalsIgnoreCase( "CMPWBSequence" ) ) {
            query = "select sq.name, replace(txt.txt_text, '\r')  from ci_sequences" +
                    dblink + " sq, " + "      cdi_text" + dblink + " txt " +
                    " where sq.application_system_owned_by = " + genSQLLiteral( getOwner() ) +
                    " and   txt.txt_ref(+)      = sq.id " +
                    " and   txt.txt_type(+)     = 'CDIDSC' " +
                    " and   txt.txt_seq(+)      = 1 " +
                    ( ( filter == null ) ? "" : " and name like " + genSQLLiteral( filter.toUpperCase() ) );
        } else {
            // Any other type name, compared without regard to case, is rejected instead of
            // producing a query.
            throw new CMPException( "handling for relation type not implemented: " +
                                    relType );
        }

        return ( RepositoryUtils.getInstance().getSQLResult( query ) );
    }


    /**
     * Lists synonyms of the given type in the current application system, returning the target
     * object's owner, the target's name and the synonym name; the synonym_for codes TBL, VW and
     * OSQ pick table, view and sequence synonyms, and the filter is matched against the synonym
     * name.
     */
    protected Vector getSynonymsOfTypeSQLResult( WBType type,
                                                 String filter )
            throws CMPException
    {
        String dblink = getDBLink(); // read a DB link from server op
        dblink = ( dblink == null ) ? "" : "@" + dblink;

        String query = null;
        String typeString = type.getSimplifiedName();
        if ( typeString.equalsIgnoreCase( "CMPWBTable" ) ) {

            query = "select td.application_system_owned_by, td.name, ds.name from ci_database_synonyms" +
                    dblink + " ds," + " ci_table_definitions" + dblink + " td" +
                    " where ds.synonym_for = 'TBL'" +
                    " and ds.application_system_owned_by = " + genSQLLiteral( getOwner() ) +
                    " and ds.table_definition_reference = td.id" +
                    ( ( filter == null ) ? "" : " and ds.name like " + genSQLLiteral( filter.toUpperCase() ) );
        } else if ( typeString.equalsIgnoreCase( "CMPWBView" ) ) {

            query = "select vd.application_system_owned_by, vd.name, ds.name from ci_database_synonyms" +
                    dblink + " ds," + " ci_view_definitions" + dblink + " vd" +
                    " where ds.synonym_for = 'VW'" +
                    " and ds.application_system_owned_by = " + genSQLLiteral( getOwner() ) +
                    " and ds.view_definition_reference = vd.id" +
                    ( ( filter == null ) ? "" : " and ds.name like " + genSQLLiteral( filter.toUpperCase() ) );
        } else if ( typeString.equalsIgnoreCase( "CMPWBSequence" ) ) {

            query = "select sq.application_system_owned_by, sq.name, ds.name from ci_database_synonyms" +
                    dblink + " ds," + " ci_sequences" + dblink + " sq" +
                    " where ds.synonym_for = 'OSQ'" +
                    " and ds.application_system_owned_by = " + genSQLLiteral( getOwner() ) +
                    " and ds.sequence_reference = sq.id" +
                    ( ( filter == null ) ? "" : " and ds.name like " + genSQLLiteral( filter.toUpperCase() ) );
        } else {
            throw new CMPException( "handling for relation type not implemented: " +
                                    typeString );
        }

        return ( RepositoryUtils.getInstance().getSQLResult( query ) );
    }

    /**
     * Finds the tables referenced by the foreign keys of each table in elementInfo, together with
     * the referenced table's description; each row holds the owner at index 0 and the table name
     * at index 1.
     */
    protected Vector getFKRelatedTableSQLResult( String[][] elementInfo )
            throws CMPException
    {
        String whereCondition = null;
        // Builds a single OR list; rows {1, EMP} and {1, DEPT} give "( td_org.name = <EMP> and
        // fkc.application_system_owned_by = <1> or  td_org.name = <DEPT> and ... = <1>", where <x>
        // is genSQLLiteral of x, and since AND binds tighter than OR each name stays paired with
        // its owner.
        for ( int i = 0; i < elementInfo.length; i++ ) {
            if ( whereCondition == null )
                whereCondition = "(";
            else
                whereCondition += " or ";

            whereCondition += " td_org.name = " + genSQLLiteral( elementInfo[i][1] ) + " and " +
                              "fkc.application_system_owned_by = " + genSQLLiteral( elementInfo[i][0] );

        }
        // The enclosing parentheses keep the OR list from absorbing the join conditions appended
        // after it.
        whereCondition += ")";


        String dblink = getDBLink(); // read a DB link from server op
        dblink = ( dblink == null ) ? "" : "@" + dblink;
        // fkc joins pkc through primary_key_reference, and each side's table_reference picks the
        // referencing table (td_org) and the referenced table (td_fk); the description returned is
        // that of the referenced table.
        String query = "select fkc.application_system_owned_by org_owner, " +
                       "td_org.name org_table, " +
                       " pkc.application_system_owned_by fk_owner, " +
                       "td_fk.name fk_table, " +
                       " replace(txt.txt_text, '\r') description " +
                       " from ci_foreign_key_constraints" + dblink + " fkc," +
                       " ci_primary_key_constraints" + dblink + " pkc," +
                       " ci_table_definitions" + dblink + " td_org," +
                       " ci_table_definitions" + dblink + " td_fk," +
                       " cdi_text" + dblink + " txt" +
                       " where " + whereCondition +
                       " and fkc.primary_key_reference = pkc.id" +
                       " and fkc.table_reference = td_org.id" +
                       " and pkc.table_reference = td_fk.id" +
                       " and txt.txt_ref(+)      = td_fk.id " +
                       " and txt.txt_type(+)     = 'CDIDSC' " +
                       " and txt.txt_seq(+)      = 1 ";

        return ( RepositoryUtils.getInstance().getSQLResult( query ) );
    }


    /**
     * Returns the columns of one relation, found through ci_relation_definitions by name and
     * owner, in sequence_number order, translating Designer datatypes to Oracle ones and deriving
     * length, precision and scale.
     */
    protected Vector getTableColumnsSQLResult( String tableName,
                                               String tableOwner )
            throws CMPException
    {
        String dblink = getDBLink(); // read a DB link from server op
        dblink = ( dblink == null ) ? "" : "@" + dblink;

        // The first decode maps non-Oracle types, for example SMALLINT to NUMBER and TIMESTAMP to
        // DATE, and passes others through. The later decodes test the original datatype, so
        // SMALLINT gets length 22 and precision 38, and a CHAR without a maximum length gets
        // length 1. NUMBER with maximum_length 10 and no decimal places gets precision 10 and
        // scale 0, and with no maximum length its scale is NULL. A null_indicator of NULL yields Y
        // in the eighth and tenth columns, and the ninth column is always null.
        String query = "select col.name, " +
                       "decode(col.datatype, " +
                       "'BINARY_INTEGER', 'NUMBER', " + "'DECIMAL', 'NUMBER', " +
                       "'DOUBLE PRECISION', 'FLOAT', " + "'GRAPHIC', 'RAW', " +
                       "'IMAGE', 'LONG RAW', " + "'INTEGER', 'NUMBER', " +
                       "'LONG VARCHAR', 'LONG', " + "'LONG VARGRAPHIC', 'LONG RAW', " +
                       "'REAL', 'FLOAT', " + "'SMALLINT', 'NUMBER', " +
                       "'SOUND', 'LONG RAW', " + "'TEXT', 'LONG', " + "'TIME', 'DATE', " +
                       "'TIMESTAMP', 'DATE', " +
                       "'VARGRAPHIC', 'RAW', " +
                       "'VIDEO', 'LONG RAW', " + "col.datatype) DATA_TYPE, " +
                       "decode(col.datatype, " +
                       "'VARCHAR2', col.maximum_length, " +
                       "'VARCHAR', col.maximum_length, " +
                       "'CHAR', NVL(col.maximum_length, 1), " +
                       "'NVARCHAR2', col.maximum_length, " +
                       "'NCHAR', NVL(col.maximum_length, 1), " +
                       "'NUMBER', 22, " +
                       "'INTEGER', 22, " + "'FLOAT', 22, " + "'REAL', 22, " +
                       "'BINARY_INTEGER', 22, " +
                       "'DECIMAL', 22, " +
                       "'SMALLINT', 22, " + "'DOUBLE PRECISION', 22, " +
                       "'DATE', 7, " + "'TIME', 7, " + "'TIMESTAMP', 7, " +
                       "'ROWID', 10, " + "'MLSLABEL', 4, " + "'BFILE', 530, " +
                       "'BLOB', 4000, " + "'CLOB', 4000, " + "'NCLOB', 4000, " +
                       "'RAW', col.maximum_length, " +
                       "'GRAPHIC', col.maximum_length, " +
                       "'VARGRAPHIC', col.maximum_length, " + "0) DATA_LENGTH, " +
                       "decode(col.datatype, " +
                       "'NUMBER', col.maximum_length, " +
                       "'INTEGER', 38, " +
                       "'FLOAT', NVL(col.maximum_length, 126), " +
                       "'REAL', 63, " +
                       "'BINARY_INTEGER', 38, " +
                       "'DECIMAL', col.maximum_length, " +
                       "'SMALLINT', 38, " +
                       "'DOUBLE PRECISION', 126, " + "NULL) DATA_PRECISION, " +
                       "decode(col.datatype, " + "'INTEGER', 0, " +
                       "'NUMBER', decode(NVL(col.maximum_length, 0), 0, NULL, " +
                       "NVL(col.decimal_places, 0)), " + "'BINARY_INTEGER', 0, " +
                       "'DECIMAL', decode(NVL(col.maximum_length, 0), 0, NULL, " +
                       "NVL(col.decimal_places, 0)), " + "'SMALLINT', 0, " +
                       "NULL) DATA_SCALE, " +
                       "replace(txt.txt_text, '\r') DESCRIPTION, " + " decode(col.null_indicator, 'NULL', 'Y', 'N'), " +
                       " null, " +
                       " decode(col.null_indicator, 'NULL', 'Y', 'N')" + " from ci_columns" + dblink + " col, " +
                       "      ci_relation_definitions" + dblink + " rel," + "      cdi_text" + dblink + " txt " +
                       " where rel.name = " + genSQLLiteral( tableName ) +
                       " and rel.application_system_owned_by = " + genSQLLiteral( tableOwner ) +
                       " and col.table_reference = rel.id" + " and col.datatype in " +
                       getDataTypeList() +
                       " and   txt.txt_ref(+)      = col.id " +
                       " and   txt.txt_type(+)     = 'CDIDSC' " +
                       " and   txt.txt_seq(+)      = 1 " + " order by col.sequence_number asc";

        return ( RepositoryUtils.getInstance().getSQLResult( query ) );
    }


    /**
     * Returns each primary or unique constraint on the named table in the given application system
     * as its name, its owner, P or U, and a null fourth column.
     */
    public Vector getUKandPKConstraintNamesSQLResult( String tableName,
                                                      String tableOwner )
            throws CMPException

    {
        String dblink = getDBLink();
        dblink = ( dblink == null ) ? "" : "@" + dblink;

        String query = "select con.name, con.application_system_owned_by, " +
                       " decode (con.constraint_type, " + "'PRIMARY', 'P', " + "'UNIQUE', 'U', " +
                       "NULL), " + "null" + " from ci_constraints" + dblink + " con," +
                       " ci_table_definitions" + dblink + " td" + " where con.table_reference = td.id" +
                       " and (con.constraint_type = 'PRIMARY' or con.constraint_type = 'UNIQUE')" +
                       " and con.application_system_owned_by = " + genSQLLiteral( tableOwner ) + " and td.name = " +
                       genSQLLiteral( tableName );
        if ( _DEBUG ) {
            DebugUtility.debug( "getUKandPKConstraintNamesSQLResult: " + query );
        }

        return ( RepositoryUtils.getInstance().getSQLResult( query ) );
    }

    /**
     * Returns each foreign key on the named table with the name and owner of the primary key it
     * references; the third column is R when constraint_type is FOREIGN and null otherwise.
     */
    protected Vector getTableFKConstraintNamesSQLResult( String tableName,
                                                         String tableOwner )
            throws CMPException
    {
        String dblink = getDBLink();
        dblink = ( dblink == null ) ? "" : "@" + dblink;

        String query = "select fkc.name, fkc.application_system_owned_by, " +
                       " decode(fkc.constraint_type, " + "'FOREIGN', 'R', " + "NULL), " +
                       " pkc.name, pkc.application_system_owned_by from ci_foreign_key_constraints" + dblink + " fkc," +
                       " ci_primary_key_constraints" + dblink + " pkc," + " ci_table_definitions" + dblink + " td" +
                       " where fkc.primary_key_reference = pkc.id and fkc.table_reference = td.id and" +
                       " td.name = " + genSQLLiteral( tableName ) + " and fkc.application_system_owned_by = " +
                       genSQLLiteral( tableOwner );
        if ( _DEBUG ) {
            DebugUtility.debug( "getTableFKConstraintNamesSQLResult: " + query );
        }

        return ( RepositoryUtils.getInstance().getSQLResult( query ) );
    }

    /**
     * Finds the table that owns the named constraint within the given application system,
     * returning that table's name and the constraint's owner.
     */
    protected Vector getConstraintOwningTablesSQLResult( String constraintName,
                                                         String owner )
            throws CMPException
    {
        String dblink = getDBLink();
        dblink = ( dblink == null ) ? "" : "@" + dblink;

        String query = "select td.name, pkc.application_system_owned_by from ci_constraints" + dblink + " pkc," +
                       " ci_table_definitions" + dblink + " td" + " where pkc.table_reference = td.id and" +
                       " pkc.name = " + genSQLLiteral( constraintName ) +
                       " and pkc.application_system_owned_by = " + genSQLLiteral( owner );
        if ( _DEBUG ) {
            DebugUtility.debug( "getConstraintOwningTablesSQLResult: " + query );
        }

        return ( RepositoryUtils.getInstance().getSQLResult( query ) );
    }

    /**
     * Lists the names of the columns that make up a constraint, linked through ci_key_components
     * and cut to 50 characters; table name and owner further limit which constraint rows match,
     * and without an ORDER BY the row order is unspecified.
     */
    protected Vector getConstraintColumnsSQLResult( String constraintName,
                                                    String tableName,
                                                    String tableOwner )
            throws CMPException
    {
        String dblink = getDBLink();
        dblink = ( dblink == null ) ? "" : "@" + dblink;

        String query = "select substr(col.name, 1, 50) from ci_constraints" + dblink + " con," + " ci_columns" + dblink +
                       " col," + " ci_key_components" + dblink + " kc," + " ci_table_definitions" + dblink + " td" +
                       " where con.id = kc.constraint_reference" + " and col.id = kc.column_reference" +
                       " and con.table_reference = td.id" + " and con.name = " + genSQLLiteral( constraintName ) +
                       " and td.name = " + genSQLLiteral( tableName ) + " and con.application_system_owned_by = " +
                       genSQLLiteral( tableOwner );

        if ( _DEBUG ) {
            DebugUtility.debug( "getConstraintColumns: " + query );
        }

        return ( RepositoryUtils.getInstance().getSQLResult( query ) );
    }

    /**
     * Returns only synonyms that point at tables (synonym_for TBL), matched by the table's name
     * and owner.
     */
    protected Vector getSynonymsForObjectSQLResult( String objectOwner,
                                                    String objectName )
            throws CMPException
    {
        String dblink = getDBLink();
        dblink = ( dblink == null ) ? "" : "@" + dblink;

        String query = "select ds.name from ci_database_synonyms" + dblink + " ds," + " ci_table_definitions" + dblink +
                       " td" + " where ds.synonym_for = 'TBL'" + " and td.name = " + genSQLLiteral( objectName ) +
                       " and td.application_system_owned_by = " + genSQLLiteral( objectOwner ) + " and ds.table_definition_reference = td.id";

        return ( RepositoryUtils.getInstance().getSQLResult( query ) );
    }


}
