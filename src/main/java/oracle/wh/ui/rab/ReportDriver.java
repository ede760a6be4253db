/*
 * Static helpers that read report metadata from owbb_reports and owbb_design_queries over the JDBC
 * connection behind a SQLJ DefaultContext. They also refresh a materialized view and expand
 * placeholders in stored query text. Lookups return null, or the caller's default, when the input
 * is null, no row matches or a SQLException occurs. Every get*Query, getColumnWidth and
 * getColumnSort overload ends in getQuery, differing only in the usage code and the sequence pair
 * it passes.
 */
package oracle.wh.ui.rab;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.cabo.servlet.BajaContext;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ref.DefaultContext;

public class ReportDriver {

  /**
   * Matches report_category case-insensitively by applying upper() on both sides, and reads
   * report_helper from the first matching row only. If rep is null, no row matches or a
   * SQLException occurs, the result is null.
   */
  public static String getReportPage(DefaultContext cxt, String rep) {
    String pag = null;

    if (rep != null) {
      try {
        Connection con = cxt.getConnection();
        String stmt = "select report_helper from owbb_reports " +
                      "where upper(report_category) = upper(?)";
        PreparedStatement pstmt = con.prepareStatement(stmt);
        pstmt.setString(1, rep);
        ResultSet rset = pstmt.executeQuery();
        if (rset.next())
          pag = rset.getString(1);
        rset.close();
        pstmt.close();
        }
      catch (SQLException ex) {
        System.out.println("ReportDriver.getReportPage() no page found for report " + rep);
        System.out.println("SQL Exception:" + ex);
        pag = null;
        }
      }

    return pag;
    }

  /**
   * Same lookup as getReportPage, but returns type_name instead of report_helper.
   */
  public static String getReportType(DefaultContext cxt, String rep) {
    String typ = null;

    if (rep != null) {
      try {
        Connection con = cxt.getConnection();
        String stmt = "select type_name from owbb_reports " +
                      "where upper(report_category) = upper(?)";
        PreparedStatement pstmt = con.prepareStatement(stmt);
        pstmt.setString(1, rep);
        ResultSet rset = pstmt.executeQuery();
        if (rset.next())
          typ = rset.getString(1);
        rset.close();
        pstmt.close();
        }
      catch (SQLException ex) {
        System.out.println("ReportDriver.getReportType() no type found for report " + rep);
        System.out.println("SQL Exception:" + ex);
        typ = null;
        }
      }

    return typ;
    }

  /**
   * Joins to all_iv_information_systems to find the report whose type_name equals, ignoring case,
   * the information_system_type of the module with this id. def comes back when id is null, no row
   * matches or the query fails.
   */
  public static String getModuleReportType(DefaultContext cxt, String id, String def){
    String typ = def;

    if (id != null) {
      try {
        Connection con = cxt.getConnection();
        String stmt = "select r.type_name from owbb_reports r, all_iv_information_systems i " +
                      "where i.information_system_id = ? " +
                      "and upper(r.type_name) = upper(i.information_system_type)";
        PreparedStatement pstmt = con.prepareStatement(stmt);
        pstmt.setString(1, id);
        ResultSet rset = pstmt.executeQuery();
        if (rset.next())
          typ = rset.getString(1);
        rset.close();
        pstmt.close();
        }
      catch (SQLException ex) {
        System.out.println("ReportDriver.getModuleReportType() no type found for module " + id);
        System.out.println("SQL Exception:" + ex);
        typ = def;
        }
      }

    return typ;
    }

  /**
   * Recognises only one view: the upper-cased text must contain FROM and then OWB_COMPPARAM_MV at
   * or after it. For example, "select * from owb_compparam_mv" gives "owb_compparam_mv", while
   * text without FROM gives null.
   */
  public static String getMaterializedView(DefaultContext cxt, String qry) {
    String mv = null;

    if (qry != null) {
      String s = qry.toUpperCase();
      int i = s.indexOf("FROM");
      if (i != -1)
        if (s.indexOf("OWB_COMPPARAM_MV", i) != -1)
          mv = "owb_compparam_mv";
      }

    return mv;
    }

  /**
   * Calls the stored procedure owm_view_utilities.refreshmv with the name qualified by the OWBSYS
   * schema, so owb_compparam_mv becomes OWBSYS.owb_compparam_mv. Failures are printed rather than
   * thrown, and the statement is closed in finally either way.
   */
  public static void refreshMaterializedView(DefaultContext cxt, String mv) {

    if (mv != null) {
      PreparedStatement pstmt = null;

      try {
        Connection con = cxt.getConnection();
        String stmt = "call owm_view_utilities.refreshmv(?)";
        pstmt = con.prepareStatement(stmt);
        pstmt.setString(1, "OWBSYS." + mv);
        pstmt.execute();
        }
      catch (SQLException ex) {
        System.out.println("ReportDriver.refreshMaterializedView() for MV=" + mv);
        System.out.println("SQL Exception:" + ex);
        }
      finally {
        try {
          if (pstmt != null)
            pstmt.close();
          } catch (Exception e) {}
        }
      }
    }

  /**
   * Expands placeholders by plain string splicing, in this order: :id becomes id (or "0" when id
   * is null), :date the NLS date format, :mls_lang and :base_lang "en", each # "localhost", and
   * each :nls(key) quoted NLS text. A null qry is returned unchanged.
   */
  public static String getSubstitutes(BajaContext context, String qry, String id) {
    String dat = owbb_util.getNLS(context, "rab_date_sql_format");
    String oid = id;
    String mls = "en";
    String bas = "en";
    String hsh =  "localhost";

    if (qry != null) {
      if (oid == null)
        oid = "0";

      // Each pass splices the value in place of the token and searches again from the same index.
      // For example, "a=:id or b=:id" with id 7 becomes "a=7 or b=7".
      int ind = qry.indexOf(":id");
      while (ind != -1) {
        StringBuffer buf = new StringBuffer(qry.substring(0, ind));
        buf.append(oid);
        if (ind + 3 < qry.length())
          buf.append(qry.substring(ind + 3));
        qry = buf.toString();
        ind = qry.indexOf(":id", ind);
        }

      ind = qry.indexOf(":date");
      while (ind != -1) {
        StringBuffer buf = new StringBuffer(qry.substring(0, ind));
        buf.append(dat);
        if (ind + 5 < qry.length())
          buf.append(qry.substring(ind + 5));
        qry = buf.toString();
        ind = qry.indexOf(":date", ind);
        }

      ind = qry.indexOf(":mls_lang");
      while (ind != -1) {
        StringBuffer buf = new StringBuffer(qry.substring(0, ind));
        buf.append(mls);
        if (ind + 9 < qry.length())
          buf.append(qry.substring(ind + 9));
        qry = buf.toString();
        ind = qry.indexOf(":mls_lang", ind);
        }

      ind = qry.indexOf(":base_lang");
      while (ind != -1) {
        StringBuffer buf = new StringBuffer(qry.substring(0, ind));
        buf.append(bas);
        if (ind + 10 < qry.length())
          buf.append(qry.substring(ind + 10));
        qry = buf.toString();
        ind = qry.indexOf(":base_lang", ind);
        }

      // # is matched as a single character, so every # in the text becomes localhost, including
      // any inside SQL literals.
      ind = qry.indexOf("#");
      while (ind != -1) {
        StringBuffer buf = new StringBuffer(qry.substring(0, ind));
        buf.append(hsh);
        if (ind + 1 < qry.length())
          buf.append(qry.substring(ind + 1));
        qry = buf.toString();
        ind = qry.indexOf("#", ind);
        }

      // The key runs from just after the five characters of ":nls(" up to the next ")". ":nls(x)"
      // becomes the result of getNLS for "x" wrapped in single quotes. A ":nls(" with no later ")"
      // makes substring throw.
      ind = qry.indexOf(":nls(");
      while (ind != -1) {
        StringBuffer buf = new StringBuffer(qry.substring(0, ind));
        int inx = qry.indexOf(")", ind);
        String nls = "'" + owbb_util.getNLS(context, qry.substring(ind + 5, inx)) + "'";
        buf.append(nls);
        if (inx + 1 < qry.length())
          buf.append(qry.substring(inx + 1));
        qry = buf.toString();
        ind = qry.indexOf(":nls(", ind);
        }
      }

    return qry;
    }

  /**
   * Header text is stored under usage HD at sequence 1, sub-sequence 0.
   */
  public static String getHeaderQuery(DefaultContext cxt, String rep) {
    return getQuery(cxt, rep, "HD", 1, 0);
    }

  /**
   * The shorter overloads default seq to 1 and det to 0.
   */
  public static String getPromptQuery(DefaultContext cxt, String rep) {
    return getPromptQuery(cxt, rep, 1);
    }

  public static String getPromptQuery(DefaultContext cxt, String rep, int seq) {
    return getPromptQuery(cxt, rep, seq, 0);
    }

  public static String getPromptQuery(DefaultContext cxt, String rep, int seq, int det) {
    return getQuery(cxt, rep, "PP", seq, det);
    }

  public static String getPropertyQuery(DefaultContext cxt, String rep) {
    return getPropertyQuery(cxt, rep, 1);
    }

  public static String getPropertyQuery(DefaultContext cxt, String rep, int seq) {
    return getPropertyQuery(cxt, rep, seq, 0);
    }

  public static String getPropertyQuery(DefaultContext cxt, String rep, int seq, int det) {
    return getQuery(cxt, rep, "PQ", seq, det);
    }

  /**
   * tab is stored in the sequence column and det in sub_sequence, with det defaulting to 0.
   */
  public static String getTitleQuery(DefaultContext cxt, String rep, int tab) {
    return getTitleQuery(cxt, rep, tab, 0);
    }

  public static String getTitleQuery(DefaultContext cxt, String rep, int tab, int det) {
    return getQuery(cxt, rep, "TT", tab, det);
    }

  public static String getColumnQuery(DefaultContext cxt, String rep, int tab) {
    return getColumnQuery(cxt, rep, tab, 0);
    }

  public static String getColumnQuery(DefaultContext cxt, String rep, int tab, int det) {
    return getQuery(cxt, rep, "TC", tab, det);
    }

  public static String getColumnWidth(DefaultContext cxt, String rep, int tab) {
    return getColumnWidth(cxt, rep, tab, 0);
    }

  public static String getColumnWidth(DefaultContext cxt, String rep, int tab, int det) {
    return getQuery(cxt, rep, "TW", tab, det);
    }

  public static String getColumnSort(DefaultContext cxt, String rep, int tab) {
    return getColumnSort(cxt, rep, tab, 0);
    }

  public static String getColumnSort(DefaultContext cxt, String rep, int tab, int det) {
    return getQuery(cxt, rep, "TS", tab, det);
    }

  public static String getTableQuery(DefaultContext cxt, String rep, int tab) {
    return getTableQuery(cxt, rep, tab, 0);
    }

  public static String getTableQuery(DefaultContext cxt, String rep, int tab, int det) {
    return getQuery(cxt, rep, "TQ", tab, det);
    }

  /**
   * Usage codes per getter: HD header, PP prompt, PQ property, TT title, TC column, TW width, TS
   * sort, TQ table. Category and usage are compared exactly, unlike the upper() lookups above.
   * Unlike those lookups, a SQLException here is swallowed silently and yields null.
   */
  private static String getQuery(DefaultContext cxt, String rep, String use, int tab, int det) {
    String qry = null;

    if (rep != null) {
      try {
        Connection con = cxt.getConnection();
        // The ints are spliced in as quoted strings; for example, tab 2 and det 0 add sequence =
        // '2' and sub_sequence = '0'.
        String stmt = "select query_text from owbb_design_queries " +
                      "where report_category = ? " +
                      "and usage = ? " +
                      "and sequence = '" + tab + "' " +
                      "and sub_sequence = '" + det + "'";
        PreparedStatement pstmt = con.prepareStatement(stmt);
        pstmt.setString(1, rep);
        pstmt.setString(2, use);
        ResultSet rset = pstmt.executeQuery();
        // Only the first row is read when several match.
        if (rset.next())
          qry = rset.getString(1);
        rset.close();
        pstmt.close();
        }
      catch (SQLException ex) {
        qry = null;
        }
      }

    return qry;
    }
  }
