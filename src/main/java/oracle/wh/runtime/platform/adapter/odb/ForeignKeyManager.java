/*
 * Drops foreign keys that point from one table in a given script list to another table in the same
 * list. dropForeignKeys wraps the JDBC connection in a SQLJ DefaultContext and gathers the
 * object-definition name of every script into a set. For each script it queries user_constraints
 * through ConstraintIter for the referential constraints on that table's primary or unique keys.
 * It then runs an alter table drop constraint for each one whose referencing table is in the set.
 * The SQLJ context is closed at the end without closing the JDBC connection, which stays with the
 * caller.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.Script;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * The ForeignKeyManager class provides
 * static methods for managing foreign
 * key constraints.
 */
public final class ForeignKeyManager implements PlatformConstants
{
  /**
   * Private constructor, so no instances exist; the only member is static.
   */
  private ForeignKeyManager()
  {}

  public static void dropForeignKeys(Connection connection,
                                     List referencedTables)
                      throws SQLException
  {
    DefaultContext context = Oracle.getConnection(connection);
    try
    {
      // The set drops duplicate names, and lookups against it are exact, case-sensitive matches
      // with the table_name values returned by the query.
      TreeSet tableSet = new TreeSet();
      
      // First loop though all the tables that have unique constraints
      // marked as being referenced by foreign keys, and put them in
      // a set.

      Iterator tableIter = referencedTables.iterator();
      while (tableIter.hasNext())
      {
        // Every element must be a Script, or the cast throws ClassCastException.
        Script script = (Script)tableIter.next();
        tableSet.add(script.getObjectDefinition().getName());
      }

      // Now loop through the same list again to discover the names
      // of the foreign keys associated with those unique constraints.
      // Only drop FK constraints whose referencing table is also in
      // this list.

      tableIter = referencedTables.iterator();
      while (tableIter.hasNext())
      {
        Script script = (Script)tableIter.next();
        String tableName = script.getObjectDefinition().getName();

        // The :1 placeholder is bound to tableName below, so the referenced table name is not
        // concatenated into this query.
        String sql = "select \n"
                   + "            f.constraint_name, f.table_name\n"
                   + "          from \n"
                   + "            user_constraints f, user_constraints t\n"
                   + "          where \n"
                   + "            f.constraint_type = 'R' and\n"
                   + "            t.constraint_type in ('P', 'U') and\n"
                   + "            f.r_constraint_name = t.constraint_name and\n"
                   + "            t.table_name =  :1 ";

        ConstraintIter constraintIter = null;
        OraclePreparedStatement statement = null;
        DefaultContext sqlContext = context;
        if (sqlContext == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext =
          sqlContext.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx() : sqlContext.getExecutionContext().getOracleContext();
        try
         { 
            statement = executionContext.prepareOracleStatement(sqlContext,
               "0oracle.wh.runtime.platform.adapter.odb.ForeignKeyManager",
               sql);
            statement.setString(1, tableName);
            constraintIter = new ConstraintIter(new OraRTResultSet(
                executionContext.oracleExecuteQuery(),
                statement,
                "0oracle.wh.runtime.platform.adapter.odb.ForeignKeyManager", null));
         }finally {
            // Runs whether or not the query succeeded; rows are read afterwards through
            // constraintIter, which is closed separately below.
            executionContext.oracleCloseQuery();
         }
        
        try
        {
          while (constraintIter.next())
          {
            String referencingTable = constraintIter.table_name();
            // Example: with scripts for tables A and B, a key on B referencing A is dropped, while
            // a key on C referencing A is kept.
            if (tableSet.contains(referencingTable))
            {
              String constraintName = constraintIter.constraint_name();
              // Table and constraint names from the query are concatenated into the DDL because
              // JDBC cannot bind identifiers as parameters.
              PreparedStatement stmt = connection.prepareStatement(
                                  "alter table "+referencingTable+
                                  " drop constraint "+constraintName);
              try
              {
                stmt.execute();
              }
              finally
              {
                stmt.close();
              }
            }
          }
        }
        finally
        {
          if (constraintIter != null)
              constraintIter.close();
        }
      }
    }
    finally
    {
      // close(false) ends the SQLJ context but leaves the caller's connection open.
      context.close(false);
    }
  }
}
