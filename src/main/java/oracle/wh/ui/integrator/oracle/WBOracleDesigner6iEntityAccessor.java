/*
 * Builds SQL queries against the Designer repository tables (the ci_* tables and cdi_text) and
 * runs them to give the import the tables, views, sequences, synonyms, columns, constraints and
 * view text of one folder. The constructor stores the session and connection and runs
 * initAccessor. initAccessor points the connection at the session's work area and database link,
 * then replaces the module's container element name with its repository ID. Every query after that
 * filters on this ID through getOwner(). Each query method adds "@" and the link name to every
 * table when a link is set. It passes the text to RepositoryUtils and returns the Vector it
 * produces, which holds the statement and its result set.
 */
package oracle.wh.ui.integrator.oracle;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;

/**
 * Internal accessor for the OracleDesigner6i import that represents the
 * middle layer between the import algorithm and the actual repository connection.
 * The metadata is read from the Designer repository tables, through the
 * database link of the import session if one is set.
 *
 * @see oracle.wh.ui.integrator.sdk.ImportSession
 * @see oracle.wh.ui.integrator.common.ImportEntityAlgorithm
 * @see oracle.wh.ui.integrator.oracle.WBOracleConnection
 */
public class WBOracleDesigner6iEntityAccessor extends RelationalEntityAccessor
{
  private final static boolean _DEBUG = false;


  /**
   * creates an entity accessor for the specified session
   * The entity generation algorithm is used to determine the type of metadata retrieved.
   * @throws CMPException on error
   * @see oracle.wh.ui.integrator.oracle.WBOracleConnection
   */
  public WBOracleDesigner6iEntityAccessor( ImportSession session,
                                           ImportEntityAlgorithm entityGenAlgorithm,
                                           WBOracleConnection connection)
    throws CMPException
  {
    // The superclass is set up first, and the session and connection fields are assigned before
    // initAccessor runs, because initAccessor reads both fields. Calling it any earlier would
    // dereference null fields.
    super( session, entityGenAlgorithm);

    m_theSession = session;

    m_connection = connection;

    //initialize this accessor.
    initAccessor();
  }

  /**
   * initializes the accessor. This method MUST be called after any connection
   * settings are changed for the accessor.
   * @throws CMPException on error.
   */
  @Override
  public void initAccessor()
    throws CMPException
  {
    // The superclass state is initialised before the connection is configured. The connection gets
    // the session first, so that setWorkArea below acts on a connection already bound to this
    // import session.
    super.initAccessor();

    //set the session for the connection to initialize it.
    getConnection().setImportSession( m_theSession);

    //set the workarea for the connection.
    String workarea = ((WBDatabaseModule)m_theSession.getApplication()).getDesignerWorkarea();
    // The work area is passed to the connection together with the current database link, which may
    // be null. It is also kept locally so that getWorkarea can return it later.
    getConnection().setWorkArea( getDBLink(), workarea);
    setWorkarea( workarea);

    //set the root folder
    String rootFolder =
      (String)((WBDatabaseModule)m_theSession.getApplication()).getScalarPropertyValue( "DESIGNER_CONTAINER_ELEMENT");
    // This first stores the container element name read from the module property as the owner. The
    // setOwner(ImportSession) call that follows looks that name up and overwrites the owner with
    // the matching ID, so these two calls must stay in this order.
    this.setOwner( rootFolder);

    //set the owner ID
    this.setOwner( m_theSession);
  }



//
//======================================================================================
// C M P T A B L E   I M P L E M E N T A T I O N S
//======================================================================================
//
  @Override
  public Vector getViewDefinitionSQLResult( String viewName, String owner)
    throws CMPException
  {
          
    // With a link named REPO, the tables become cdi_text@REPO and so on. A null link leaves the
    // plain table names, so the query runs in the local schema.
    String dblink = getDBLink();
    dblink = (dblink == null ? "" :"@"+dblink);

    // Picks the first text row (txt_seq 1) of type LGEXPR for a view in the owner folder, and
    // prefixes it with 'SELECT ' so that the result reads as a full query. The folder comes from
    // getOwner(), the container ID set up in initAccessor.
    String query =
      "select ('SELECT ' || txt_text)"+
      " from  cdi_text"+dblink+" txt, "+
          " "+"ci_view_definitions"+dblink+" vd,  "+
          " "+"ci_folder_members"+dblink+" fm   "+

      " where fm.folder_reference  = "+genSQLLiteral( getOwner())+
      " and   vd.name              = "+genSQLLiteral( viewName)+
      " and   fm.member_object     = vd.irid "+
      " and   txt.txt_ref          = vd.irid "+ 
      " and   txt.txt_type         = 'LGEXPR' "+

      " and   txt.element_type_for = 'VW' "+
      " and   txt.txt_seq          = 1";
       

    // The returned Vector holds the open statement and its result set. Whoever receives it must
    // close the statement, as getOwnerID does for its own query.
    return RepositoryUtils.getInstance().getSQLResult( query);
  }

  /**
   * Lists the name and remark of each table, view or sequence in the owner folder, choosing the
   * Designer table from the simplified type name. A non-null filter is uppercased and used in a
   * LIKE condition, so a filter of "emp%" matches EMP and EMPLOYEES. A null filter adds no
   * condition.
   */
  @Override
  protected Vector getRelationNamesOfTypeSQLResult( WBType type, String filter)
    throws CMPException
  {
    String result = null;
    String dblink = this.getDBLink();
    String relType = type.getSimplifiedName();

    dblink = (dblink == null ? "" :"@"+dblink);

    // The type name is compared without regard to case, so "cmpwbtable" selects the table branch
    // just as "CMPWBTable" does.
    if ( relType.equalsIgnoreCase( "CMPWBTable")) {
      /***
        select td.name, td.remark
        from  ci_table_definitions'@<WORKAREA>' td,
        ci_folder_members'@<WORKAREA>' fm
        where fm.member_object    = td.irid
        and   fm.folder_reference = <currently selected module ID>
        and   td.name like <filter.toUpperCase()>
      ***/
      result =
          "select td.name, td.remark"+
                  " from  ci_table_definitions"+dblink+" td, "+
                  " "+"ci_folder_members"+dblink + " fm "+
                  " where fm.member_object    = td.irid "+
                  " and   fm.folder_reference = "+genSQLLiteral( getOwner())+
                  " "+(filter == null ? "" :" and td.name like "+genSQLLiteral( filter.toUpperCase()));
    }
    else if ( relType.equalsIgnoreCase( "CMPWBView")) {
      /***
        select vd.name, vd.remark
        from  ci_view_definitions'@<WORKAREA>' vd,
        ci_folder_members'@<WORKAREA>' fm
        where fm.member_object    = vd.irid
        and   fm.folder_reference = <currently selected module ID>
        and   vd.name like <filter.toUpperCase()>
      ***/
      result =
          "select vd.name, vd.remark"+
                  " from  ci_view_definitions"+dblink+" vd, "+
                  " "+"ci_folder_members"+dblink + " fm "+
                  " where fm.member_object    = vd.irid "+
                  " and   fm.folder_reference = "+genSQLLiteral( getOwner())+
                  " "+(filter == null ? "" :" and vd.name like "+genSQLLiteral( filter.toUpperCase()));
    }
    else if ( relType.equalsIgnoreCase( "CMPWBSequence")) {
      /***
        select sq.name, sq.remark
        from  ci_sequences'@<WORKAREA>' sq,
        ci_folder_members'@<WORKAREA>' fm
        where fm.member_object    = sq.irid
        and   fm.folder_reference = <currently selected module ID>
        and   sq.name like <filter.toUpperCase()>
      ***/
      result =
          "select sq.name, sq.remark"+
                  " from  ci_sequences"+dblink+" sq, "+
                  " "+"ci_folder_members"+dblink + " fm "+
                  " where fm.member_object    = sq.irid "+
                  " and   fm.folder_reference = "+genSQLLiteral( getOwner())+
                  " "+(filter == null ? "" :" and sq.name like "+genSQLLiteral( filter.toUpperCase()));
    }
    else {
      // Any type other than table, view or sequence fails here before a query is built, so no
      // result set is ever opened for it.
      throw new CMPException( "handling for relation type not implemented: "+relType);
    }
    return RepositoryUtils.getInstance().getSQLResult( result);
  }

  /**
   * replaces the owner name by the ID of the matching container element.
   */
  @Override
  protected void setOwner( ImportSession session)
    throws CMPException
  {
    // Reads the container element name stored in the owner and stores the repository ID that
    // getOwnerID finds for it. After this call, every folder_reference condition compares against
    // that ID.
    String d2kOwnerID = getOwnerID( getOwner());
    setOwner( d2kOwnerID);
  }

  /**
   * Lists synonyms for tables, views or sequences whose base object is in the owner folder. Each
   * row holds the folder ID, the base object's name and the synonym name. The synonym_for code
   * ('TBL', 'VW' or 'OSQ') must match the branch's base table, and only complete synonyms are
   * included. The filter applies to the synonym name, not to the object name.
   */
  @Override
  protected Vector getSynonymsOfTypeSQLResult( WBType type, String filter)
    throws CMPException
  {
    String dblink = this.getDBLink();

    dblink = (dblink == null ? "" :"@"+dblink);
    String result = null;
    String typeString = type.getSimplifiedName();

    // In each branch the synonym joins its object on id, while the folder membership joins on
    // irid.
    if ( typeString.equalsIgnoreCase( "CMPWBTable")) {
      result =
          "select fm.folder_reference, td.name, ds.name"+
                  " from  ci_database_synonyms"+dblink+" ds, "+
                  " "+"ci_table_definitions"+dblink+" td, "+
                  " "+"ci_folder_members"+dblink + " fm "+
                  " where ds.synonym_for                = 'TBL' "+
                  " and   ds.complete_flag              = 'Y' "+
                  " and   ds.table_definition_reference = td.id "+
                  " and   fm.member_object              = td.irid "+
                  " and   fm.folder_reference           = "+genSQLLiteral( getOwner())+
                  (filter == null ? "" :" and ds.name like "+genSQLLiteral( filter.toUpperCase()));
    }
    else if ( typeString.equalsIgnoreCase( "CMPWBView")) {
      result =
          "select fm.folder_reference, vd.name, ds.name"+
                  " from  ci_database_synonyms"+dblink+" ds, "+
                  " "+"ci_view_definitions"+dblink+" vd, "+
                  " "+"ci_folder_members"+dblink + " fm "+
                  " where ds.synonym_for               = 'VW' "+
                  " and   ds.complete_flag             = 'Y' "+
                  " and   ds.view_definition_reference = vd.id "+
                  " and   fm.member_object             = vd.irid "+
                  " and   fm.folder_reference          = "+genSQLLiteral( getOwner())+
                  (filter == null ? "" :" and ds.name like "+genSQLLiteral( filter.toUpperCase()));
    }
    else if ( typeString.equalsIgnoreCase( "CMPWBSequence")) {
      result =
          "select fm.folder_reference, sq.name, ds.name"+
                  " from  ci_database_synonyms"+dblink+" ds, "+
                  " "+"ci_sequences"+dblink+" sq, "+
                  " "+"ci_folder_members"+dblink + " fm "+
                  " where ds.synonym_for        = 'OSQ' "+
                  " and   ds.complete_flag      = 'Y' "+
                  " and   ds.sequence_reference = sq.id "+
                  " and   fm.member_object      = sq.irid "+
                  " and   fm.folder_reference   = "+genSQLLiteral( getOwner())+
                  (filter == null ? "" :" and ds.name like "+genSQLLiteral( filter.toUpperCase()));
    }
    else {
      throw new CMPException( "handling for relation type not implemented: "+typeString);
    }
    return RepositoryUtils.getInstance().getSQLResult( result);
  }

  /**
   * Finds the tables that reference each given table by foreign key, within that table's own
   * folder. Each row gives the owner and name of the referencing table, the owner and name of the
   * referenced table, and its description with carriage returns removed. Each elemInfo row holds
   * the folder at index 0 and the table name at index 1.
   */
  @Override
  protected Vector getFKRelatedTableSQLResult( String elemInfo[][])
    throws CMPException
  {
    String relatedTable = null;

    // one (table name, owner) condition per element, joined with "or"
    for ( int i = 0; i < elemInfo.length; i++) {
      // The first pair opens the parenthesis and later pairs are joined with " or ". With rows
      // {F1, A} and {F2, B}, the condition becomes "(td.name = 'A' and fm.folder_reference = 'F1'
      // or td.name = 'B' and fm.folder_reference = 'F2')". AND binds tighter than OR, so each name
      // stays paired with its own folder.
      if ( relatedTable == null) {
        relatedTable = "(";
      }
      else {
        relatedTable += " or ";
      }
      relatedTable += "  td.name                 = "+genSQLLiteral( elemInfo[i][1])+
                      "  and fm.folder_reference = "+genSQLLiteral( elemInfo[i][0]);
    }
    relatedTable += ")";

    String dblink = this.getDBLink();

    dblink = (dblink == null ? "" :"@"+dblink);
    // The (+) marks make cdi_text an outer join, so a referenced table that has no CDIDSC
    // description still produces a row, with a null description.
    String result =
            " select   fm.folder_reference org_owner, td.name org_table,"+
            "   fm_pkc_table.folder_reference fk_owner, td_pkc.name fk_table,"+
            "   replace(txt.txt_text, '\r') fk_table_description"+
            "  from   ci_foreign_key_constraints"+dblink+" fkc, "+
            "  "+"ci_primary_key_constraints"+dblink+" pkc, "+
            "  "+"ci_table_definitions"+dblink+" td, "+
            "  "+"ci_table_definitions"+dblink+" td_pkc, "+
            "  "+"ci_folder_members"+dblink+" fm, "+
            "  "+"ci_folder_members"+dblink+" fm_pkc_table, "+
            "  "+"cdi_text"+dblink+" txt "+
            " where "+relatedTable+
            "  and fkc.complete_flag             = 'Y' "+
            "  and pkc.complete_flag             = 'Y' "+
            "  and fkc.primary_key_reference     = pkc.id "+
            "  and fkc.table_reference           = td.id "+
            "  and td_pkc.id                     = pkc.table_reference "+
            "  and td.id                         = fm.member_object "+
            "  and pkc.table_reference           = fm_pkc_table.member_object "+
            "  and fm_pkc_table.folder_reference = fm.folder_reference "+
            "  and txt.txt_ref(+)                = td_pkc.irid "+
            "  and txt.txt_type(+)               = 'CDIDSC' "+
            "  and txt.txt_seq(+)                = 1 ";

    return RepositoryUtils.getInstance().getSQLResult( result);
  }

  /**
   * maps the Designer column datatypes to Oracle datatypes with their
   * length, precision and scale.
   */
  @Override
  protected Vector getTableColumnsSQLResult( String tableName, String tableOwner)
    throws CMPException
  {
    // Lists the complete columns of the named table in the given folder, in their sequence order,
    // restricted to the datatypes returned by getDataTypeList.
    String dblink = this.getDBLink();

    dblink = (dblink == null ? "" :"@"+dblink);
    // DATA_TYPE maps Designer types to Oracle types, while the length, precision and scale decodes
    // look at the original type. For example, INTEGER gives NUMBER, length 22, precision 38 and
    // scale 0. NUMBER with maximum_length 10 and no decimal places gives precision 10 and scale 0,
    // but NUMBER with no maximum_length gives a null precision and a null scale. CHAR with no
    // length gets length 1. A type not listed gets length 0. A null_indicator of 'NULL' gives 'Y';
    // anything else gives 'N'.
    String result =

            "select col.name, decode(col.datatype,"+
            " "+"'BINARY_INTEGER', 'NUMBER',"+
            " "+"'DECIMAL', 'NUMBER',"+
            " "+"'DOUBLE PRECISION', 'FLOAT',"+
            " "+"'GRAPHIC', 'RAW',"+
            " "+"'IMAGE', 'LONG RAW',"+
            " "+"'INTEGER', 'NUMBER',"+
            " "+"'LONG VARCHAR', 'LONG',"+
            " "+"'LONG VARGRAPHIC', 'LONG RAW',"+
            " "+"'REAL', 'FLOAT',"+
            " "+"'SMALLINT', 'NUMBER',"+
            " "+"'SOUND', 'LONG RAW',"+
            " "+"'TEXT', 'LONG',"+
            " "+"'TIME', 'DATE',"+
            " "+"'TIMESTAMP', 'DATE',"+
            " "+"'VARGRAPHIC', 'RAW',"+  
            " "+"'VIDEO', 'LONG RAW',"+  
            " "+"col.datatype) DATA_TYPE,"+
            " decode(col.datatype,"+
            " 'VARCHAR2', col.maximum_length,"+
            " 'VARCHAR', col.maximum_length,"+
            " 'CHAR', NVL(col.maximum_length, 1),"+
            " 'NVARCHAR2', col.maximum_length,"+
            " 'NCHAR', NVL(col.maximum_length, 1),"+
            " 'NUMBER', 22,"+  
            " 'INTEGER', 22,"+  
            " 'FLOAT', 22,"+  
            " 'REAL', 22,"+  
            " 'BINARY_INTEGER', 22,"+  
            " 'DECIMAL', 22,"+  
            " 'SMALLINT', 22,"+  
            " 'DOUBLE PRECISION', 22,"+  
            " 'DATE', 7,"+   
            " 'TIME', 7,"+   
            " 'TIMESTAMP', 7,"+   
            " 'ROWID', 10,"+
            " 'MLSLABEL', 4,"+   
            " 'BFILE', 530,"+
            " 'BLOB', 4000,"+
            " 'CLOB', 4000,"+
            " 'NCLOB', 4000,"+
            " 'RAW', col.maximum_length,"+   
            " 'GRAPHIC', col.maximum_length,"+
            " 'VARGRAPHIC', col.maximum_length,"+   
            " 0) DATA_LENGTH,"+
            " decode(col.datatype,"+
            " 'NUMBER', col.maximum_length,"+  
            " 'INTEGER', 38,"+  
            " 'FLOAT', NVL(col.maximum_length, 126),"+  
            " 'REAL', 63,"+  
            " 'BINARY_INTEGER', 38,"+  
            " 'DECIMAL', col.maximum_length,"+  
            " 'SMALLINT', 38,"+  
            " 'DOUBLE PRECISION', 126,"+  
            " NULL) DATA_PRECISION,"+   
            " decode(col.datatype,"+
            " 'INTEGER', 0,"+  
            " 'NUMBER', decode(NVL(col.maximum_length, 0), 0, NULL,"+
            " NVL(col.decimal_places, 0)),"+   
            " 'BINARY_INTEGER', 0,"+  
            " 'DECIMAL', decode(NVL(col.maximum_length, 0), 0, NULL,"+
            " NVL(col.decimal_places, 0)),"+   
            " 'SMALLINT', 0,"+  
            " NULL) DATA_SCALE,"+                       
            " col.remark,"+
            " decode(col.null_indicator, 'NULL', 'Y', 'N'),"+
            " '' DATA_TYPE_OWNER,"+  
            "  '' DATA_DEFAULT,"+  
            "  '' CHARSET,"+       
            " 1  BYTES_PER_CHAR,"+  
            "  'N' USE_CHAR_SEMANTICS"+
            "  from ci_columns" + dblink+" col,"+
            " "+"ci_relation_definitions"+dblink+" rel,"+
            " "+"ci_folder_members"+dblink+" fm "+
            " where rel.name            = "+genSQLLiteral( tableName)+
            " and   rel.irid            = fm.member_object "+
            " and   fm.folder_reference = "+genSQLLiteral( tableOwner)+
            " and   col.complete_flag   = 'Y'"+
            " and   col.table_reference = rel.id"+
            " and   col.datatype        in "+this.getDataTypeList()+
            " order by col.sequence_number asc";

    return RepositoryUtils.getInstance().getSQLResult( result);
  }

  /**
   * Returns the primary and unique key constraints of the named table in the given folder. Each
   * row gives the constraint name, the folder ID, 'P' or 'U', and a fourth column that is always
   * null.
   */
  @Override
  public Vector getUKandPKConstraintNamesSQLResult( String tableName, String tableOwner)
    throws CMPException
  {
    String dblink = this.getDBLink();

    dblink = (dblink == null ? "" :"@"+dblink);
    String result =

            "select con.name,"+
            "      fm.folder_reference,"+
            "      decode ("+
            "con.constraint_type,"+
            " 'PRIMARY', 'P',"+
            " 'UNIQUE', 'U',"+
            " NULL), null from ci_constraints" + dblink+" con,"+
            "      ci_table_definitions"+dblink+" td,"+
            "      ci_folder_members"+dblink+" fm"+
            " where con.table_reference = td.id"+
            " and  con.complete_flag    = 'Y'"+
            " and  (con.constraint_type = 'PRIMARY' or"+
            " con.constraint_type = 'UNIQUE')"+
            " and  td.name              = "+genSQLLiteral( tableName)+
            " and  td.id                = fm.member_object"+
            " and  fm.folder_reference  = "+genSQLLiteral( tableOwner);

    return RepositoryUtils.getInstance().getSQLResult( result);
  }

  /**
   * Returns the complete foreign keys of the named table. Each row gives the key name, the table's
   * folder, 'R' for type FOREIGN (any other type gives NULL), the referenced primary key name and
   * the folder of the referenced table. The referenced table's membership is matched to the source
   * table's membership by equal ownership_flag, not by folder.
   */
  @Override
  protected Vector getTableFKConstraintNamesSQLResult( String tableName, String tableOwner)
    throws CMPException
  {
    String dblink = this.getDBLink();

    dblink = (dblink == null ? "" :"@"+dblink);
    String result =

            "select fkc.name,"+
            "    fm.folder_reference,"+
            "    decode(fkc.constraint_type,"+
            " "+"'FOREIGN', 'R',"+
            " NULL),"+
            "    pkc.name,"+
            "    fm_pkc_table.folder_reference"+
            " from ci_foreign_key_constraints" + dblink+" fkc,"+
            "      ci_primary_key_constraints"+dblink+" pkc,"+
            "      ci_table_definitions"+dblink+" td,"+
            "      ci_folder_members"+dblink+" fm,"+
            "      ci_folder_members"+dblink+" fm_pkc_table"+
            " where fkc.primary_key_reference = pkc.id"+
            " and   fkc.table_reference       = td.id"+
            " and   fkc.complete_flag         = 'Y'"+
            " and   pkc.complete_flag         = 'Y'"+
            " and   td.name                   = "+genSQLLiteral( tableName)+
            " and   td.id                     = fm.member_object"+
            " and   fm.folder_reference       = "+genSQLLiteral( tableOwner)+
            " and   pkc.table_reference       = fm_pkc_table.member_object"+
            " and   fm_pkc_table.ownership_flag = fm.ownership_flag";

    return RepositoryUtils.getInstance().getSQLResult( result);
  }

  /**
   * Returns the name and folder of each table in the given folder that has a complete constraint
   * with the given name. The folder membership is joined on the table id.
   */
  @Override
  protected Vector getConstraintOwningTablesSQLResult( String constraintName, String owner)
    throws CMPException
  {
    String dblink = this.getDBLink();

    dblink = (dblink == null ? "" :"@"+dblink);
    String result =
            "select td.name,"+
            " fm.folder_reference"+
            " from ci_constraints" + dblink+" pkc,"+
            "      ci_table_definitions"+dblink+" td,"+
            "      ci_folder_members"+dblink+" fm"+
            " where pkc.table_reference = td.id"+
            " and   pkc.complete_flag   = 'Y'"+
            " and   pkc.name            = "+genSQLLiteral( constraintName)+
            " and   fm.member_object    = td.id"+
            " and   fm.folder_reference = "+genSQLLiteral( owner);

    return RepositoryUtils.getInstance().getSQLResult( result);
  }

  /**
   * Returns the columns of the named constraint, joined through the key components, for one table
   * in the given folder. Each column name is cut to its first 50 characters, and only complete
   * constraints and columns are included.
   */
  @Override
  protected Vector getConstraintColumnsSQLResult( String constraintName, String tableName, String tableOwner)
    throws CMPException
  {
    String dblink = getDBLink();

    dblink = (dblink == null ? "" :"@"+dblink);

    String result =

	    "select substr(col.name, 1, 50)"+
            " from ci_constraints" + dblink+" con,"+
            "      ci_columns"+dblink+" col,"+
            "      ci_key_components"+dblink+" kc,"+
            "      ci_table_definitions"+dblink+" td,"+
            "      ci_folder_members"+dblink+" fm"+
            " where con.id              = kc.constraint_reference"+
            " and   col.id              = kc.column_reference"+
            " and   con.complete_flag   = 'Y'"+
            " and   col.complete_flag   = 'Y'"+
            " and   con.table_reference = td.id"+
            " and   con.name            = "+genSQLLiteral( constraintName)+
            " and   td.name             = "+genSQLLiteral( tableName)+
            " and   td.id               = fm.member_object"+
            " and   fm.folder_reference = "+genSQLLiteral( tableOwner);

    return RepositoryUtils.getInstance().getSQLResult( result);
  }

  /**
   * Returns the names of complete table synonyms ('TBL') for the named table in the given folder.
   * Synonyms of views and sequences are not included.
   */
  @Override
  protected Vector getSynonymsForObjectSQLResult( String objectOwner, String objectName)
    throws CMPException
  {
    String dblink = getDBLink();

    dblink = (dblink == null ? "" :"@"+dblink);

    String result =

              "select ds.name from ci_database_synonyms"+dblink+" ds,"+
            "      ci_table_definitions"+dblink+" td,"+
            "      ci_folder_members"+dblink+" fm"+
            " where ds.synonym_for                = 'TBL'"+
        	     " and   ds.complete_flag              = 'Y'"+
            " and   td.name                       = "+genSQLLiteral( objectName)+
            " and   ds.table_definition_reference = td.id"+
            " and   fm.member_object              = td.id"+
            " and   fm.folder_reference           = "+genSQLLiteral( objectOwner);

    return RepositoryUtils.getInstance().getSQLResult( result);
  }

  protected void setWorkarea( String workarea)
  {
    m_workarea = workarea;
  }

  protected String getWorkarea()
  {
    return m_workarea;
  }

  protected WBOracleConnection getConnection()
  {
    return m_connection;
  }

  /**
   * Looks up ci_container_elements by the name currently stored in getOwner() and returns the id
   * of the first matching row. If no row matches, it throws the API2501 error. An SQL failure is
   * logged and turned into the API2500 error.
   */
  private String getOwnerID( String owner)
    throws CMPException
  {
    PreparedStatement pStmt = null;
    String ownerID = null;
    try {
      String dblink = this.getDBLink();
      dblink = (dblink == null ? "" :"@"+dblink);
      Vector qresult =
      RepositoryUtils.getInstance().getSQLResult( 
	      "select id from ci_container_elements"+ dblink+
              " where name = "+genSQLLiteral( this.getOwner()));

      // getSQLResult returns the prepared statement at index 0 and its result set at index 1. The
      // statement is kept here so that the finally block can close it.
      pStmt = (PreparedStatement)qresult.elementAt( 0);
      ResultSet ownerResSet = (ResultSet)qresult.elementAt( 1);

      if ( ownerResSet.next()) {
          ownerID = ownerResSet.getString( 1);
      }
      else {
      // no container element with the owner name
      throw new CMPException(
        CommonUtils.NLSTranslate( 2, "cannotGetAppSystem_API2501"),
        1,
        "WBOracleDesigner6iEntityAccessor",
        "setOwner",
        -1,   // line number - unknown
        "cannotGetAppSystem_API2501"
        );
      }
    }
    catch( SQLException e) {
      DebugUtility.debug( e);
      throw new CMPException(
        CommonUtils.NLSTranslate( 2, "cannotGetAppSysID_API2500"),
        1,
        "WBOracleDesigner6iEntityAccessor",
        "setOwner",
        -1,
        "cannotGetAppSysID_API2500"
        );
    }
    finally {
    // The statement is closed on every path, including both error paths. A failure to close is
    // only logged, so it does not replace the exception already being thrown.
    try {
      if (pStmt != null)
        pStmt.close();
    }
    catch (SQLException sqle) {
      DebugUtility.debug( sqle.getMessage());
    }
  }

    return ownerID;
  }

  /**
   * Returns the user for the dblink
   */
  private String getDBLinkUser( String dbLink)
    throws CMPException, SQLException
  {
    // A null link gives the empty string at once, without running a query.
    if ( dbLink == null) {
      return "";
    }

    String dbLinkUser = "";
    PreparedStatement pStmt = null;

    // Reads the link's user from user_db_links. If no row matches, the empty string is returned.
    // The statement is closed in the finally block, and a close failure raises SQLException to the
    // caller.
    try {
      Vector qresult =
      RepositoryUtils.getInstance().getSQLResult( 
	      "select username from user_db_links "+ 
              " where db_link = "+genSQLLiteral( dbLink));

      pStmt = (PreparedStatement)qresult.elementAt( 0);
      ResultSet resSet = (ResultSet)qresult.elementAt( 1);

      if ( resSet.next()) {
        dbLinkUser = resSet.getString( 1);
      }
    }
    finally {
      if ( pStmt != null) {
        pStmt.close();
      }
    }
    return dbLinkUser;
  }

  ///////////////////////////////////////////////////////////////////////////////////
  // MEMBER VARS
  ///////////////////////////////////////////////////////////////////////////////////

  private WBOracleConnection m_connection = null;

  /**
   * Holds the work area set in initAccessor. It stays null until initAccessor has run.
   */
  private String m_workarea = null;

  /**
   * Held so that initAccessor can configure the connection again and read the module after
   * connection settings change.
   */
  private ImportSession m_theSession = null;
}
