/*
 * Builds SQL for repository reads: view names chosen by snapshot id, FROM clauses, IN-list queries
 * over element ids, and single class-name lookups. Every getResultSetsFromIdList overload funnels
 * into one of two private recursive workers. Each worker appends "(id,id,...)" and an optional
 * group-by to the caller's select text and runs the result. It returns one ResultSet per executed
 * query and adds each statement to the caller's cursors Vector. The result sets are still open on
 * return, so callers must later pass that Vector to closeStatements.
 */
package oracle.wh.repos.pdl.foundation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.SQLExceptionHandler;

/**
 * QueryHelper is a collection of static functions that aid
 * in accessing data from SQL.  It is intended
 * for internal use by other classes of the repository.
 * 
 */
public class QueryHelper 
{


  public static Connection getConnection() {

    return CMPConnection.getConnection();

  }


  /**
   * Strips any package prefix before building the view name, e.g. "a.b.Mapping" with snapshot id 0
   * gives " from Mapping_V"; the leading space lets the result follow a select list directly.
   */
  protected static String getFromClause(String className) {

    StringBuffer sb = new StringBuffer(" from ");

    sb.append(
        (className.indexOf(".") != -1) 
          ? getClassViewName(className.substring(className.lastIndexOf(".")+1))
          : getClassViewName(className));

    return sb.toString();

  }

  /**
   * Constructs the name of the view based on the class name 
   * and the current snapshot Id.
   * @param baseClassName the class of the component
   * @return the view name for the class, taking the snapshot Id into account.
   */
  public static String getClassViewName(String baseClassName) {

    String result = null;
    int snapshotid = OWBRoot.getSnapshotId();

    // Names longer than 28 characters keep only their first 28, so the result is at most 30
    // characters: "_V" is added when the snapshot id is 0 and "_X" for any other snapshot id.
    if (baseClassName.length() > 28) {
      if (snapshotid == 0) {
        result = baseClassName.substring(0,28) + "_V";
      }
      else {
        result = baseClassName.substring(0,28) + "_X";
      }
    }
    else {
      if (snapshotid == 0) {
        result = baseClassName + "_V";
      }
      else {
        result = baseClassName + "_X";
      }
    }

    return result;

  }


  public static Vector getResultSetsFromIdList(String sel, String groupby, 
      Integer[] ids, Vector cursors) throws SQLException {

    // Covers the whole array; an empty array reaches the worker with end equal to start and yields
    // an empty Vector.
    return getResultSetsFromIdList(sel,groupby,ids,0,ids.length,cursors);

  }


  public static Vector getResultSetsFromIdList(String sel, Integer[] ids, Vector cursors)
  throws SQLException {

    return getResultSetsFromIdList(sel, null, ids, cursors);

  }


  /**
   * This method will construct a new IN predicate for the given
   * query and will add it to the end of the clause. If
   * a the ids list is too big, it could be broken into many
   * smaller queries for easier evaluation.
   */
  private static Vector getResultSetsFromIdList(String sel, String groupby, 
      Integer[] ids, int start, int end, Vector cursors)
  throws SQLException {

    PreparedStatement stmt = null;
    getConnection();

    Vector results;

    try {
      // Ranges of 1000 or more ids are split at the midpoint and each half handled recursively, so
      // every executed query holds fewer than 1000 ids; e.g. 2500 ids split into 1250 + 1250, then
      // each into 625 + 625, giving four result sets in array order, left half first.
      if (end-start >= 1000) {
        int mid = (start+end) / 2;
        Vector leftResults = getResultSetsFromIdList(sel,groupby,ids,start,mid,cursors);
        Vector rightResults = getResultSetsFromIdList(sel,groupby,ids,mid,end,cursors);
        for (int i=0; i<rightResults.size(); i++) 
          leftResults.addElement(rightResults.elementAt(i));
        return leftResults;
      }



      if( end <= start) {
        return new Vector();
      }

      // Capacity estimate only, allowing about seven characters per id and separator; the buffer
      // grows if the ids are longer.
      int size = sel.length() + ((groupby==null)?0:groupby.length()) + 
      7 * (end - start);
      StringBuffer msel = new StringBuffer(size);

      msel.append(sel);
      // sel must end where a parenthesized list can follow, e.g. "... where elementid in ", since
      // the ids are added as "(1,2,3)" and the group-by text is appended unchanged after them.
      msel.append("(");

      for (int i=start; i<end-1; i++) 
        msel.append(ids[i].intValue()).append(",");

      msel.append(ids[end-1]).append(")");

      if (groupby != null) msel.append(groupby);

      stmt = CacheMediator.prepareStatement(msel.toString());
      ResultSet rset = stmt.executeQuery();

      // The statement is recorded only after executeQuery succeeds, so a failing statement never
      // enters cursors and is closed in the catch block instead.
      cursors.addElement(stmt);

      results = new Vector(1);
      results.addElement(rset);

      return results;

    } 
    catch (SQLException sqle) {
      // A failed query is retried as two half-size queries, recursing until a failing range holds
      // a single id, whose SQLException is then rethrown; statements from halves that already ran
      // stay in cursors for the caller to close.
      SQLExceptionHandler.handle(sqle);
      try {
        if (stmt != null) stmt.close();
      } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
      }

      if (end - start <= 1) 
        throw sqle;
      else {
        int mid = (start+end) / 2;
        results = getResultSetsFromIdList(sel,groupby,ids,start,mid,cursors);
        Vector rightResults = getResultSetsFromIdList(sel,groupby,ids,mid,end,cursors);
        for (int i=0; i<rightResults.size(); i++) 
          results.addElement(rightResults.elementAt(i));
        return results;
      }

    } 
  }


  public static Vector getResultSetsFromIdList(String sel, String groupby, Vector ids,
      Vector cursors)
  throws SQLException {

    Integer[] idarr = new Integer[ids.size()];
    ids.copyInto(idarr);

    return getResultSetsFromIdList(sel,groupby,idarr,cursors);

  }


  public static Vector getResultSetsFromIdList(String sel, Vector ids, Vector cursors)
  throws SQLException {

    return getResultSetsFromIdList(sel, null, ids, cursors);

  }


  public static Vector getResultSetsFromIdList(String sel, String groupby, 
      int[] ids, Vector cursors) throws SQLException {

    return getResultSetsFromIdList(sel,groupby,ids,0,ids.length,cursors,null);

  }


  public static Vector getResultSetsFromIdList(String sel, String groupby, 
      int[] ids, Vector cursors, Connection xconn) throws SQLException {

    return getResultSetsFromIdList(sel,groupby,ids,0,ids.length,cursors,xconn);

  }


  public static Vector getResultSetsFromIdList(String sel, int[] ids, Vector cursors)
  throws SQLException {

    return getResultSetsFromIdList(sel, null, ids, cursors);

  }


  /**
   * This method will construct a new IN predicate for the given
   * query and will add it to the end of the clause. If
   * a the ids list is too big, it could be broken into many
   * smaller queries for easier evaluation.
   */
  private static Vector getResultSetsFromIdList(String sel, String groupby, 
      int[] ids, int start, int end, Vector cursors, Connection xconn)
  throws SQLException {

    PreparedStatement stmt = null;

    Vector results = new Vector(1);

    // Null or empty ids return the empty Vector above without a query; otherwise the steps match
    // the Integer[] worker, including the split at 1000 ids and the bisecting retry.
    if (ids != null && ids.length > 0) {

      getConnection();

      try {
        if (end-start >= 1000) {
          int mid = (start+end) / 2;
          results = getResultSetsFromIdList(sel,groupby,ids,start,mid,cursors,xconn);
          Vector rightResults = getResultSetsFromIdList(sel,groupby,ids,mid,end,cursors,xconn);
          for (int i=0; i<rightResults.size(); i++) 
            results.addElement(rightResults.elementAt(i));
          return results;
        }



        if( end <= start) {
          return new Vector();
        }

        int size = sel.length() + ((groupby==null)?0:groupby.length()) + 
        7 * (end - start);
        StringBuffer msel = new StringBuffer(size);

        msel.append(sel);
        msel.append("(");

        for (int i=start; i<end-1; i++) 
          msel.append(ids[i]).append(",");

        msel.append(ids[end-1]).append(")");

        if (groupby != null) msel.append(groupby);

        // use the connection passed into the method
        if (xconn == null) {
          stmt = CacheMediator.prepareStatement(msel.toString());
        }
        else {
          stmt = xconn.prepareStatement(msel.toString());
        }

        ResultSet rset = stmt.executeQuery();

        cursors.addElement(stmt);


        results.addElement(rset);

        return results;

      } 
      catch (SQLException sqle) {
        SQLExceptionHandler.handle(sqle);
        try {
          if (stmt != null) stmt.close();
        } catch (SQLException e) {
          SQLExceptionHandler.handle(e);
        }

        if (end - start <= 1) 
          throw sqle;
        else {
          int mid = (start+end) / 2;
          results = getResultSetsFromIdList(sel,groupby,ids,start,mid,cursors,xconn);
          Vector rightResults = getResultSetsFromIdList(sel,groupby,ids,mid,end,cursors,xconn);
          for (int i=0; i<rightResults.size(); i++) 
            results.addElement(rightResults.elementAt(i));
          return results;
        }

      } 
    }

    return results;
  }


  protected static String queryClassname(int elementId) throws CMPException {

    // Uses cmpelement_v when the snapshot id is 0 and cmpelement_x otherwise, like
    // getClassViewName; returns the first row's class name, or null when no row matches.
    int snapshotid = OWBRoot.getSnapshotId();
    Connection theConnection = CMPConnection.getConnection();
    PreparedStatement pstmt = null;
    String query;

    if (snapshotid == 0)
      query = "select classname from cmpelement_v where elementid = " + elementId;
    else
      query = "select classname from cmpelement_x where elementid = " + elementId;

    try {

      System.currentTimeMillis();

      pstmt = theConnection.prepareStatement(query);
      ResultSet rset = pstmt.executeQuery();

      if ( rset.next() ) {

        return rset.getString(1);


      }
      else {

        return null;

      }

    }
    catch (SQLException e) {

      SQLExceptionHandler.handle(e);
      e.printStackTrace();
      throw new CMPException("SQLException",
        1,
        "CacheMed",
        "queryClassname",
        elementId, e.getMessage() + " " + query,
        "SQLExceptionAPI1065");

        }
        finally {
          // Closing the statement also closes its result set under JDBC; if the close fails, the
          // CMPException thrown here replaces whatever the method was returning or throwing.
          try {
            if (pstmt != null)
              pstmt.close();
          }
          catch (SQLException e1) {
            SQLExceptionHandler.handle(e1);
            throw new CMPException(OWBRoot.getResrcValue("SQLExceptionAPI1065"),
              1,
              "CacheMed",
              "queryClassname",
              elementId,e1.getMessage(),
              "SQLExceptionAPI1065");

          }
        }
  }


  public static void closeStatements(Vector v) {
    getConnection();

    // Each element is cast to Statement and closed in its own try block, so a failed close or a
    // non-Statement element is reported and the loop goes on; the Vector itself is not cleared.
    for (int i=0; i<v.size(); i++) {
      try {
        Statement st = (Statement)v.elementAt(i);
        st.close();
      } catch (Exception e) {
        SQLExceptionHandler.handle(e);
        e.printStackTrace();
      }
    } 
  }

}
