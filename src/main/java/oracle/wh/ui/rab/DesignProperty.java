/*
 * Handles page events for a design object's detail page and builds that page's content from
 * results returned by the owbb_uix database package. Each request runs handleEvent, which calls
 * restoreData to read request parameters and reuse session objects, checks the login context,
 * calls doHGridEvent to fill page properties, and ends with saveData writing state back to the
 * session. getNode then reads the session attributes that saveData wrote (DBRREPOS, pr_object_id,
 * pr_object_type, usage) and, by usage code, renders label/value rows, report links, or lineage
 * and impact image markup. The three nested iterator classes read the returned cursors by column
 * name.
 */
package oracle.wh.ui.rab;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.RawTextBean;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.layout.RowLayoutBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.layout.TableLayoutBean;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.owb.dependency.DependencyServiceManager;
import oracle.wh.browser.UserData;
import oracle.wh.browser.data_source;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

public class DesignProperty
  implements EventHandler
{
  /**
   * Object type, id and usage code come from the request parameters "type", "object_id" and
   * "usage" in restoreData and doHGridEvent; saveData stores them in the session, where getNode
   * reads them.
   */
  String objectType;
  String repositoryID;
  String role;
  /**
   * Page title text, filled by doHGridEvent from getObjectNamePage, which makes a database call.
   */
  String displayName = null;
  String objectID = null;
  String selectedIndex = "1";
  /**
   * Usage code that selects the page's content: getNode handles PR, RE, DP and US, and getInstData
   * sets a matching usageXX flag.
   */
  String usage = "PR";
  /**
   * restoreData reuses the session copy (attribute DBR1) only when the session key and repository
   * match the request; otherwise it builds a new one, or sets null when no repository id is known.
   * getInstData calls it whenever inst must be rebuilt.
   */
  DatabaseAccess db;
  /**
   * Page instance data, built lazily by getInstData; null forces a rebuild, which doHGridEvent
   * triggers on the navigate and refresh events.
   */
  GenericDataObject inst;
  /**
   * Taken from session attribute DBR3 when the cached state matches, reset to null when the
   * repository changes.
   */
  GenericDataList filterSet;
  /**
   * Both read from session attributes DBREXECTREE and DBREXECPROXY, and only when the session
   * repository equals rabRepos.
   */
  DesignNavTreeData treeRoot;
  HGridDataProxy proxy;
  /**
   * Repository id from parameter s_repos, falling back to repos; restoreData compares it with
   * session attribute DBRREPOS to decide whether cached session objects are reused.
   */
  String rabRepos;
  /**
   * Filter values that round-trip through the session (DBREXECNAME, DBREXECSTART, DBREXECEND) and
   * through the safeData property written by saveData.
   */
  String nameFilter;
  String startDate;
  String endDate;
  boolean dateValid;
  String dateMsg;
  String DATEMSGTYPE = new String("error");

  /**
   * Time-of-day format mask, plus the first and last second of a day written in that mask.
   */
  String SQLTIME = new String("HH24:MI:SS");

  String STARTTIME = new String("00:00:00");

  String ENDTIME = new String("23:59:59");

  static final int PURGEDELAY = 7;

  static final String NOFILTER = new String(" ");

  static final String NODATE = new String("");

  static final int TREESIZE = 20;

  /**
   * saveData stores this value under session key DBRKEY, and restoreData reuses cached session
   * objects only while DBRKEY still equals it; it is also the help context passed to get_rt_help.
   */
  static final String DBRNAME = new String("DesignProperty");

  /**
   * Maps this.usage, not the argument, to a tab index: RE gives "1", US "2", DP "3", and anything
   * else, PR included, gives "0"; comparisons ignore case. this.usage must be non-null because
   * equalsIgnoreCase is called on it.
   */
  public String getSelectedIndex(String p_usage)
  {
    String l_index = "0";
    if (this.usage.equalsIgnoreCase("RE"))
    {
      l_index = "1";
    } else if (this.usage.equalsIgnoreCase("US"))
    {
      l_index = "2";
    } else if (this.usage.equalsIgnoreCase("DP")) {
      l_index = "3";
    }

    return l_index;
  }

  /**
   * Returns a new handler on every call; the instance fields hold one request's state, restored
   * from the session in handleEvent.
   */
  public static EventHandler getEventHandler()
  {
    return new DesignProperty();
  }

  /**
   * Builds a fixed two-row table from constant strings, each row a strong-styled caption, a blank
   * strong cell and a field-styled value, wrapped as DictionaryData under key "javaNode", the same
   * key getNode uses.
   */
  public static DataObject getNode0(RenderingContext context, String ns, String name)
  {
    new StyledTextBean("includes!", null);
    TableLayoutBean tlb = new TableLayoutBean();
    RowLayoutBean rowLayout = new RowLayoutBean();

    rowLayout.addIndexedChild(new StyledTextBean("llllll", "OraInstructionTextStrong"));
    rowLayout.addIndexedChild(new StyledTextBean("   ", "OraInstructionTextStrong"));

    rowLayout.addIndexedChild(new StyledTextBean("1", "OraFieldText"));

    tlb.addRowLayout(rowLayout);
    rowLayout = new RowLayoutBean();

    rowLayout.addIndexedChild(new StyledTextBean("uuuuuuuuuuuuuu", "OraInstructionTextStrong"));
    rowLayout.addIndexedChild(new StyledTextBean("   ", "OraInstructionTextStrong"));

    rowLayout.addIndexedChild(new StyledTextBean("2", "OraFieldText"));

    tlb.addRowLayout(rowLayout);
    return new DictionaryData("javaNode", tlb);
  }

  /**
   * Iterator over a cursor that carries twenty column pairs, h1..h20 and c1..c20; getNode reads
   * each row's pairs as value (h) and caption key (c).
   */
  public static class TreeRecs extends ResultSetIterImpl
    implements NamedIterator
  {
    private OracleResultSet m_rs;
    /**
     * These initializers run after super(resultSet) returns, so findColumn already has the result
     * set to resolve each name to a position, once per iterator.
     */
    private int h1Ndx = findColumn("h1");
    private int c1Ndx = findColumn("c1");
    private int h2Ndx = findColumn("h2");
    private int c2Ndx = findColumn("c2");
    private int h3Ndx = findColumn("h3");
    private int c3Ndx = findColumn("c3");
    private int h4Ndx = findColumn("h4");
    private int c4Ndx = findColumn("c4");
    private int h5Ndx = findColumn("h5");
    private int c5Ndx = findColumn("c5");
    private int h6Ndx = findColumn("h6");
    private int c6Ndx = findColumn("c6");
    private int h7Ndx = findColumn("h7");
    private int c7Ndx = findColumn("c7");
    private int h8Ndx = findColumn("h8");
    private int c8Ndx = findColumn("c8");
    private int h9Ndx = findColumn("h9");
    private int c9Ndx = findColumn("c9");
    private int h10Ndx = findColumn("h10");
    private int c10Ndx = findColumn("c10");
    private int h11Ndx = findColumn("h11");
    private int c11Ndx = findColumn("c11");
    private int h12Ndx = findColumn("h12");
    private int c12Ndx = findColumn("c12");
    private int h13Ndx = findColumn("h13");
    private int c13Ndx = findColumn("c13");
    private int h14Ndx = findColumn("h14");
    private int c14Ndx = findColumn("c14");
    private int h15Ndx = findColumn("h15");
    private int c15Ndx = findColumn("c15");
    private int h16Ndx = findColumn("h16");
    private int c16Ndx = findColumn("c16");
    private int h17Ndx = findColumn("h17");
    private int c17Ndx = findColumn("c17");
    private int h18Ndx = findColumn("h18");
    private int c18Ndx = findColumn("c18");
    private int h19Ndx = findColumn("h19");
    private int c19Ndx = findColumn("c19");
    private int h20Ndx = findColumn("h20");
    private int c20Ndx = findColumn("c20");

    public TreeRecs(RTResultSet resultSet) throws SQLException
    {
      super(resultSet);
      // Underlying JDBC result set; each accessor reads the current row at its cached column
      // index.
      this.m_rs = ((OracleResultSet)resultSet.getJDBCResultSet());
    }
    /**
     * Each h/c accessor returns the string in its column for the current row, or null when the
     * column is null; call it only after next() has returned true.
     */
    public String h1() throws SQLException
    {
      return this.m_rs.getString(this.h1Ndx);
    }
    public String c1() throws SQLException {
      return this.m_rs.getString(this.c1Ndx);
    }
    public String h2() throws SQLException {
      return this.m_rs.getString(this.h2Ndx);
    }
    public String c2() throws SQLException {
      return this.m_rs.getString(this.c2Ndx);
    }
    public String h3() throws SQLException {
      return this.m_rs.getString(this.h3Ndx);
    }
    public String c3() throws SQLException {
      return this.m_rs.getString(this.c3Ndx);
    }
    public String h4() throws SQLException {
      return this.m_rs.getString(this.h4Ndx);
    }
    public String c4() throws SQLException {
      return this.m_rs.getString(this.c4Ndx);
    }
    public String h5() throws SQLException {
      return this.m_rs.getString(this.h5Ndx);
    }
    public String c5() throws SQLException {
      return this.m_rs.getString(this.c5Ndx);
    }
    public String h6() throws SQLException {
      return this.m_rs.getString(this.h6Ndx);
    }
    public String c6() throws SQLException {
      return this.m_rs.getString(this.c6Ndx);
    }
    public String h7() throws SQLException {
      return this.m_rs.getString(this.h7Ndx);
    }
    public String c7() throws SQLException {
      return this.m_rs.getString(this.c7Ndx);
    }
    public String h8() throws SQLException {
      return this.m_rs.getString(this.h8Ndx);
    }
    public String c8() throws SQLException {
      return this.m_rs.getString(this.c8Ndx);
    }
    public String h9() throws SQLException {
      return this.m_rs.getString(this.h9Ndx);
    }
    public String c9() throws SQLException {
      return this.m_rs.getString(this.c9Ndx);
    }
    public String h10() throws SQLException {
      return this.m_rs.getString(this.h10Ndx);
    }
    public String c10() throws SQLException {
      return this.m_rs.getString(this.c10Ndx);
    }
    public String h11() throws SQLException {
      return this.m_rs.getString(this.h11Ndx);
    }
    public String c11() throws SQLException {
      return this.m_rs.getString(this.c11Ndx);
    }
    public String h12() throws SQLException {
      return this.m_rs.getString(this.h12Ndx);
    }
    public String c12() throws SQLException {
      return this.m_rs.getString(this.c12Ndx);
    }
    public String h13() throws SQLException {
      return this.m_rs.getString(this.h13Ndx);
    }
    public String c13() throws SQLException {
      return this.m_rs.getString(this.c13Ndx);
    }
    public String h14() throws SQLException {
      return this.m_rs.getString(this.h14Ndx);
    }
    public String c14() throws SQLException {
      return this.m_rs.getString(this.c14Ndx);
    }
    public String h15() throws SQLException {
      return this.m_rs.getString(this.h15Ndx);
    }
    public String c15() throws SQLException {
      return this.m_rs.getString(this.c15Ndx);
    }
    public String h16() throws SQLException {
      return this.m_rs.getString(this.h16Ndx);
    }
    public String c16() throws SQLException {
      return this.m_rs.getString(this.c16Ndx);
    }
    public String h17() throws SQLException {
      return this.m_rs.getString(this.h17Ndx);
    }
    public String c17() throws SQLException {
      return this.m_rs.getString(this.c17Ndx);
    }
    public String h18() throws SQLException {
      return this.m_rs.getString(this.h18Ndx);
    }
    public String c18() throws SQLException {
      return this.m_rs.getString(this.c18Ndx);
    }
    public String h19() throws SQLException {
      return this.m_rs.getString(this.h19Ndx);
    }
    public String c19() throws SQLException {
      return this.m_rs.getString(this.c19Ndx);
    }
    public String h20() throws SQLException {
      return this.m_rs.getString(this.h20Ndx);
    }
    /**
     * Last pair; getNode checks pairs 1 to 20 in order for each row.
     */
    public String c20() throws SQLException { return this.m_rs.getString(this.c20Ndx); }

  }

  /**
   * Single-column iterator whose ObjectName column is read by both getObjectName methods; they
   * keep the value of the last row.
   */
  public static class NameRec extends ResultSetIterImpl
    implements NamedIterator
  {
    private OracleResultSet m_rs;
    private int ObjectNameNdx = findColumn("ObjectName");

    public NameRec(RTResultSet resultSet) throws SQLException {
      super(resultSet);
      this.m_rs = ((OracleResultSet)resultSet.getJDBCResultSet());
    }
    public String ObjectName() throws SQLException { return this.m_rs.getString(this.ObjectNameNdx); }

  }

  /**
   * Four-column iterator over report rows; getNode passes each row's id, caption key, helper page
   * and category to getNewReportRowLayout.
   */
  public static class ReportRec extends ResultSetIterImpl
    implements NamedIterator
  {
    private OracleResultSet m_rs;
    private int ReportIDNdx = findColumn("ReportID");
    private int ReportNLSIDNdx = findColumn("ReportNLSID");
    private int ReportHelperNdx = findColumn("ReportHelper");
    private int ReportCategoryNdx = findColumn("ReportCategory");

    public ReportRec(RTResultSet resultSet) throws SQLException {
      super(resultSet);
      this.m_rs = ((OracleResultSet)resultSet.getJDBCResultSet());
    }
    public String ReportID() throws SQLException { return this.m_rs.getString(this.ReportIDNdx); }
    public String ReportNLSID() throws SQLException { return this.m_rs.getString(this.ReportNLSIDNdx); }
    public String ReportHelper() throws SQLException { return this.m_rs.getString(this.ReportHelperNdx); }
    public String ReportCategory() throws SQLException { return this.m_rs.getString(this.ReportCategoryNdx); }

  }

  /**
   * Puts c first as the strong-styled caption, then a 10x1 spacer, then h as the field-styled
   * value, so callers pass the value first and the caption second.
   */
  static RowLayoutBean getNewRowLayout(String h, String c)
  {
    RowLayoutBean rowLayout = new RowLayoutBean();

    rowLayout.addIndexedChild(new StyledTextBean(c, "OraInstructionTextStrong"));
    rowLayout.addIndexedChild(new SpacerBean(10, 1));
    rowLayout.addIndexedChild(new StyledTextBean(h, "OraFieldText"));

    return rowLayout;
  }

  /**
   * The repository id is not used: the connection comes from data_source.getConnection, or from
   * getDesignConnection when that returns null; null is returned if both do.
   */
  static Connection getConn(String repos_id)
  {
    Connection conn = null;
    conn = data_source.getConnection();

    if (conn == null) {
      conn = data_source.getDesignConnection();
    }
    return conn;
  }

  /**
   * Builds one report link row; h, name and type go only into the log line. The caption c is the
   * translated text, so only captions equal, ignoring case, to "Lineage Diagram " or "Impact
   * Analysis Diagram " (trailing space included) take the image branches. Any other caption links
   * to the helper page. Example: helper "rpt", category "X", obj_id "42", repos_id "3" gives
   * "rpt.uix?event=navigate&report=X&id=42&repos=3".
   */
  static RowLayoutBean getNewReportRowLayout(String h, String c, String name, String type, String repos_id, String obj_id, String helper, String category)
  {
    UserData.log(h + "=" + c + "<---" + type + "  <---name=" + name);
    RowLayoutBean rowLayout = new RowLayoutBean();
    StyledTextBean sb = new StyledTextBean(c, "OraInstructionTextStrong");

    if (c.equalsIgnoreCase("Lineage Diagram ")) {
      try {
        String filename = null;
        // true selects the lineage file name here and false the impact one in the next branch,
        // matching the generate call that follows.
        filename = data_source.getFileName(obj_id, true);
        // Integer.parseInt throws on a non-numeric obj_id; that exception and any graph failure
        // land in the catch below, which leaves the caption without a destination.
        DependencyServiceManager.getInstance().getDependencyService().generateLinageGraph(getConn(repos_id), Integer.parseInt(obj_id), filename);

        // The link path is built from obj_id and the lineage_ prefix; the impact branch uses the
        // impact_ prefix in the same folder.
        sb.setDestination("generated_images" + File.separator + "lineage_" + obj_id + ".jpeg");
      }
      catch (Exception e) {
        e.printStackTrace();
        System.out.println("Exception : " + e.getMessage());
      }
    } else if (c.equalsIgnoreCase("Impact Analysis Diagram ")) {
      try {
        String filename = null;
        filename = data_source.getFileName(obj_id, false);
        DependencyServiceManager.getInstance().getDependencyService().generateImpactGraph(getConn(repos_id), Integer.parseInt(obj_id), filename);

        sb.setDestination("generated_images" + File.separator + "impact_" + obj_id + ".jpeg");
      }
      catch (Exception e) {
        e.printStackTrace();
        System.out.println("Exception : " + e.getMessage());
      }
    }
    else {
      // Parameter names event, report, id and repos are what the helper page receives; values are
      // concatenated without encoding.
      sb.setDestination(helper + ".uix?" + "event" + "=" + "navigate" + "&" + "report" + "=" + category + "&" + "id" + "=" + obj_id + "&" + "repos" + "=" + repos_id);
    }

    rowLayout.addIndexedChild(sb);
    rowLayout.addIndexedChild(new SpacerBean(10, 1));
    return rowLayout;
  }

  /**
   * Variant without database work: the two diagram captions point at fixed SVG paths and any other
   * caption gets no destination. The two checks are separate ifs, so a caption matching neither
   * leaves sb unlinked.
   */
  static RowLayoutBean getNewReportRowLayout(String h, String c)
  {
    UserData.log(h + "=" + c + "<---");
    RowLayoutBean rowLayout = new RowLayoutBean();
    StyledTextBean sb = new StyledTextBean(c, "OraInstructionTextStrong");

    if (c.equalsIgnoreCase("Lineage Diagram ")) {
      UserData.log("images/lin_dim_products.svg");
      sb.setDestination("images/lin_dim_products.svg");
    }
    if (c.equalsIgnoreCase("Impact Analysis Diagram ")) {
      UserData.log("images/imp_dim_products.svg");
      sb.setDestination("images/imp_dim_products.svg");
    }

    rowLayout.addIndexedChild(sb);
    rowLayout.addIndexedChild(new SpacerBean(10, 1));
    return rowLayout;
  }

  /**
   * Generates the lineage graph for obj_id and returns a row holding raw <object> markup for the
   * resulting JPEG. getFileName runs before the try, so its exceptions reach the caller (getNode
   * catches them); failures inside the try show the translation of key " " instead.
   */
  static RowLayoutBean getNewUsageRowLayout(BajaContext bc, String repos_id, String obj_id)
  {
    RowLayoutBean rowLayout = new RowLayoutBean();
    RawTextBean tb = new RawTextBean();
    String str = "";
    String filename = null;
    filename = data_source.getFileName(obj_id, true);
    try {
      DependencyServiceManager.getInstance().getDependencyService().generateLinageGraph(getConn(repos_id), Integer.parseInt(obj_id), filename);

      String jpegFileName = "generated_images" + File.separator + "lineage_" + obj_id + ".jpeg";
      String brtype = owbb_util.checkBrowserType(bc);
      // When checkBrowserType reports "IE" the object gets a fixed 700x800 size; other browsers
      // get no size attributes.
      if (brtype.equalsIgnoreCase("IE"))
        str = "<object data=\"" + jpegFileName + "\" type=\"image/jpeg\" " + "width=\"700\" height=\"800\"" + "></object>";
      else {
        str = "<object data=\"" + jpegFileName + "\" type=\"image/jpeg\"" + "></object>";
      }
      tb.setText(str);
      rowLayout.addIndexedChild(tb);
      return rowLayout;
    } catch (Exception e) {
      str = "Error: " + e.getMessage();
      // Concatenating the array from getStackTrace prints its identity, not the frames; the
      // message itself is in str.
      System.out.println(str + e.getStackTrace());
      tb.setText(owbb_util.getNLS(bc, " "));
      rowLayout.addIndexedChild(tb);
    }return rowLayout;
  }

  /**
   * Same as getNewUsageRowLayout but with the impact graph and the false file-name flag; it has
   * one return after the try/catch, so the row is returned on both paths.
   */
  static RowLayoutBean getNewDependencyRowLayout(BajaContext bc, String repos_id, String obj_id)
  {
    RowLayoutBean rowLayout = new RowLayoutBean();
    RawTextBean tb = new RawTextBean();
    String str = "";
    String filename = null;
    filename = data_source.getFileName(obj_id, false);
    try {
      DependencyServiceManager.getInstance().getDependencyService().generateImpactGraph(getConn(repos_id), Integer.parseInt(obj_id), filename);

      String jpegFileName = "generated_images" + File.separator + "impact_" + obj_id + ".jpeg";
      String brtype = owbb_util.checkBrowserType(bc);
      if (brtype.equalsIgnoreCase("IE"))
        str = "<object data=\"" + jpegFileName + "\" type=\"image/jpeg\" " + "width=\"700\" height=\"800\"" + "></object>";
      else {
        str = "<object data=\"" + jpegFileName + "\" type=\"image/jpeg\"" + "></object>";
      }
      tb.setText(str);
      rowLayout.addIndexedChild(tb);
    } catch (Exception e) {
      str = "Error: " + e.getMessage();
      System.out.println(str + e.getStackTrace());
      tb.setText(owbb_util.getNLS(bc, " "));
      rowLayout.addIndexedChild(tb);
    }
    return rowLayout;
  }

  /**
   * Builds the content table for the current object from session state saved by saveData. With no
   * object id the table is empty; for DP or US on a type outside s_objectsForLIA it shows a "not
   * supported" message. Otherwise PR gives label/value rows, RE gives report links, DP an impact
   * image and US a lineage image. Any other usage code gives an empty table.
   */
  public static DataObject getNode(RenderingContext context, String ns, String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    HttpSession session = owbb_util.getHttpSession(bc);
    String l_repos_id = (String)session.getAttribute("DBRREPOS");

    // These attributes are written by saveData from the last handled request.
    String l_obj_id = (String)session.getAttribute("pr_object_id");
    String l_obj_type = (String)session.getAttribute("pr_object_type");

    String l_usage = (String)session.getAttribute("usage");
    TableLayoutBean tlb = new TableLayoutBean();

    if (l_obj_id == null) {
      return new DictionaryData("javaNode", tlb);
    }

    // When an object id is present, the usage attribute must also be set, since it is dereferenced
    // here outside any try.
    if (((l_usage.equalsIgnoreCase("US")) || (l_usage.equalsIgnoreCase("DP"))) && 
      (!data_source.s_objectsForLIA.contains(l_obj_type)))
    {
      RowLayoutBean rowLayout = new RowLayoutBean();
      RawTextBean tb = new RawTextBean();
      tb.setText(owbb_util.getNLS(bc, "gen_not_supported"));
      rowLayout.addIndexedChild(tb);
      tlb.addRowLayout(rowLayout);
      return new DictionaryData("javaNode", tlb);
    }
    // Login user and role become the first two arguments of every owbb_uix call below.
    String loginUser = UserData.get_design_connection_username(l_repos_id);
    String l_role = UserData.getDesignRole();

    UserData.log("...objectType=" + l_obj_type);
    // Per-repository connection context; each database call below checks it for null before
    // preparing a statement.
    DefaultContext cxt = UserData.get_design_context(l_repos_id);
    // For this one object type and usage NA or PR, get_query is called with the same six inputs
    // before the content call; its failure is only logged and rendering goes on.
    if ("TransformMapComponentProperty".equals(l_obj_type)) {
      if (("NA".equals(l_usage)) || ("PR".equals(l_usage)))
      {
        String queryStr = null;
        try
        {
          String theSqlTS = "BEGIN :1 := \n            owbb_uix.get_query(\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  ,\n               :6  ,\n               :7  \n              )\n             \n         \n; END;";
          OracleCallableStatement __sJT_st = null;
          DefaultContext __sJT_cc = cxt;
          if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          // A null execution context is raised immediately; otherwise the Oracle-specific context
          // prepares and runs the call.
          ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

          try {
            // The key string names this statement for reuse by the runtime; the out parameter is
            // registered only when isNew reports a newly prepared statement, so later runs keep
            // that registration.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.wh.ui.rab.DesignProperty", theSqlTS);
            if (__sJT_ec.isNew())
              __sJT_st.registerOutParameter(1, 12);
            __sJT_st.setString(2, loginUser);
            __sJT_st.setString(3, l_role);
            __sJT_st.setString(4, l_repos_id);
            __sJT_st.setString(5, l_obj_id);
            __sJT_st.setString(6, l_obj_type);
            __sJT_st.setString(7, l_usage);
            __sJT_ec.oracleExecuteUpdate();
            queryStr = __sJT_st.getString(1);
          }
          finally {
            // The execution context is closed in finally even when the call fails; errors from the
            // call itself reach the catch, which logs them.
            __sJT_ec.oracleClose(); } } catch (Exception e2) {
          UserData.log(" owbb_uix.get_query Exception is ", e2);
        }
      }
    }
    // Declared outside the try so the finally block can close whichever iterator was opened.
    TreeRecs TreeProcData = null;
    ReportRec RepProcData = null;
    try
    {
      if (l_usage.equalsIgnoreCase("PR"))
      {
        // Content call for PR: the six inputs plus two fixed 'en' literals; the first parameter
        // returns a cursor read with getCursor.
        String theSqlTS = "BEGIN :1 := \n            owbb_uix.content(\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  ,\n               :6  ,\n               :7  ,\n              'en', --need to supply real MLS selection in Java format\n              'en'  --need to fetch from system/portal; see owbb_util for locale info\n              )\n             \n        \n; END;";
        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_cc = cxt;
        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

        try {
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.wh.ui.rab.DesignProperty", theSqlTS);
          if (__sJT_ec.isNew())
            __sJT_st.registerOutParameter(1, -10);
          __sJT_st.setString(2, loginUser);
          __sJT_st.setString(3, l_role);
          __sJT_st.setString(4, l_repos_id);
          __sJT_st.setString(5, l_obj_id);
          __sJT_st.setString(6, l_obj_type);
          __sJT_st.setString(7, l_usage);
          __sJT_ec.oracleExecuteUpdate();
          // The cursor is wrapped in TreeRecs so rows can be read by column name; the statement is
          // passed along with it.
          TreeProcData = new TreeRecs(new OraRTResultSet(__sJT_st.getCursor(1), __sJT_st, "2oracle.wh.ui.rab.DesignProperty", null));
        }
        finally {
          // The execution context is closed before the rows are read.
          __sJT_ec.oracleClose(); }
        // Each cursor row can add up to twenty table rows, one per pair in which both h and c are
        // non-null. Example: a row with h1="A", c1="k1", h2=null and all later pairs null adds a
        // single row with caption getNLS("k1") and value "A".
        while (TreeProcData.next())
        {
          if ((TreeProcData.h1() != null) && (TreeProcData.c1() != null))
          {
            // Pairs 1 and 2 show h as returned; pairs 3 to 20 pass h through getReposValueNLS
            // first.
            tlb.addRowLayout(getNewRowLayout(TreeProcData.h1(), owbb_util.getNLS(bc, TreeProcData.c1())));
          }

          if ((TreeProcData.h2() != null) && (TreeProcData.c2() != null))
          {
            tlb.addRowLayout(getNewRowLayout(TreeProcData.h2(), owbb_util.getNLS(bc, TreeProcData.c2())));
          }

          if ((TreeProcData.h3() != null) && (TreeProcData.c3() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h3()), owbb_util.getNLS(bc, TreeProcData.c3())));
          }

          if ((TreeProcData.h4() != null) && (TreeProcData.c4() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h4()), owbb_util.getNLS(bc, TreeProcData.c4())));
          }

          if ((TreeProcData.h5() != null) && (TreeProcData.c5() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h5()), owbb_util.getNLS(bc, TreeProcData.c5())));
          }

          if ((TreeProcData.h6() != null) && (TreeProcData.c6() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h6()), owbb_util.getNLS(bc, TreeProcData.c6())));
          }

          if ((TreeProcData.h7() != null) && (TreeProcData.c7() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h7()), owbb_util.getNLS(bc, TreeProcData.c7())));
          }

          if ((TreeProcData.h8() != null) && (TreeProcData.c8() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h8()), owbb_util.getNLS(bc, TreeProcData.c8())));
          }

          if ((TreeProcData.h9() != null) && (TreeProcData.c9() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h9()), owbb_util.getNLS(bc, TreeProcData.c9())));
          }

          if ((TreeProcData.h10() != null) && (TreeProcData.c10() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h10()), owbb_util.getNLS(bc, TreeProcData.c10())));
          }

          if ((TreeProcData.h11() != null) && (TreeProcData.c11() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h11()), owbb_util.getNLS(bc, TreeProcData.c11())));
          }

          if ((TreeProcData.h12() != null) && (TreeProcData.c12() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h12()), owbb_util.getNLS(bc, TreeProcData.c12())));
          }

          if ((TreeProcData.h13() != null) && (TreeProcData.c13() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h13()), owbb_util.getNLS(bc, TreeProcData.c13())));
          }

          if ((TreeProcData.h14() != null) && (TreeProcData.c14() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h14()), owbb_util.getNLS(bc, TreeProcData.c14())));
          }

          if ((TreeProcData.h15() != null) && (TreeProcData.c15() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h15()), owbb_util.getNLS(bc, TreeProcData.c15())));
          }

          if ((TreeProcData.h16() != null) && (TreeProcData.c16() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h16()), owbb_util.getNLS(bc, TreeProcData.c16())));
          }

          if ((TreeProcData.h17() != null) && (TreeProcData.c17() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h17()), owbb_util.getNLS(bc, TreeProcData.c17())));
          }

          if ((TreeProcData.h18() != null) && (TreeProcData.c18() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h18()), owbb_util.getNLS(bc, TreeProcData.c18())));
          }

          if ((TreeProcData.h19() != null) && (TreeProcData.c19() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h19()), owbb_util.getNLS(bc, TreeProcData.c19())));
          }

          if ((TreeProcData.h20() != null) && (TreeProcData.c20() != null))
          {
            tlb.addRowLayout(getNewRowLayout(owbb_util.getReposValueNLS(bc, TreeProcData.h20()), owbb_util.getNLS(bc, TreeProcData.c20())));
          }
        }

      }
      else if (l_usage.equalsIgnoreCase("RE"))
      {
        // RE uses the same content call, but the cursor carries report rows.
        String theSqlTS = "BEGIN :1 := \n            owbb_uix.content(\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  ,\n               :6  ,\n               :7  ,\n              'en', --need to supply real MLS selection in Java format\n              'en'  --need to fetch from system/portal; see owbb_util for locale info\n              )\n             \n        \n; END;";
        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_cc = cxt;
        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

        try {
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "3oracle.wh.ui.rab.DesignProperty", theSqlTS);
          if (__sJT_ec.isNew())
            __sJT_st.registerOutParameter(1, -10);
          __sJT_st.setString(2, loginUser);
          __sJT_st.setString(3, l_role);
          __sJT_st.setString(4, l_repos_id);
          __sJT_st.setString(5, l_obj_id);
          __sJT_st.setString(6, l_obj_type);
          __sJT_st.setString(7, l_usage);
          __sJT_ec.oracleExecuteUpdate();
          RepProcData = new ReportRec(new OraRTResultSet(__sJT_st.getCursor(1), __sJT_st, "4oracle.wh.ui.rab.DesignProperty", null));
        }
        finally
        {
          __sJT_ec.oracleClose();
        }
        // Each report row makes one more database call through getObjectName to get the object
        // name, which is only logged.
        while (RepProcData.next())
        {
          tlb.addRowLayout(getNewReportRowLayout(RepProcData.ReportID(), owbb_util.getNLS(bc, RepProcData.ReportNLSID()), getObjectName(loginUser, l_role, l_repos_id, l_obj_id, l_obj_type), l_obj_type, l_repos_id, l_obj_id, RepProcData.ReportHelper(), RepProcData.ReportCategory()));
        }

      }
      else if (l_usage.equalsIgnoreCase("DP"))
      {
        // DP shows the impact image and US the lineage image; neither calls owbb_uix.
        tlb.addRowLayout(getNewDependencyRowLayout(bc, l_repos_id, l_obj_id));
      }
      else if (l_usage.equalsIgnoreCase("US"))
      {
        tlb.addRowLayout(getNewUsageRowLayout(bc, l_repos_id, l_obj_id));
      }

      // Normal exit; the finally block below still closes the iterators.
      return new DictionaryData("javaNode", tlb);
    } catch (Exception ex) {
      UserData.log(ex);
      String queryStr = null;
      try
      {
        String theSqlTS = "BEGIN :1 := \n            owbb_uix.get_query(\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  ,\n               :6  ,\n               :7  \n              )\n             \n         \n; END;";
        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_cc = cxt;
        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

        try {
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "5oracle.wh.ui.rab.DesignProperty", theSqlTS);
          if (__sJT_ec.isNew())
            __sJT_st.registerOutParameter(1, 12);
          __sJT_st.setString(2, loginUser);
          __sJT_st.setString(3, l_role);
          __sJT_st.setString(4, l_repos_id);
          __sJT_st.setString(5, l_obj_id);
          __sJT_st.setString(6, l_obj_type);
          __sJT_st.setString(7, l_usage);
          __sJT_ec.oracleExecuteUpdate();
          queryStr = __sJT_st.getString(1);
        }
        finally {
          __sJT_ec.oracleClose(); } } catch (Exception e2) {
        UserData.log(" owbb_uix.get_query Exception is ", e2);
      }
    } finally {
      // Close failures are swallowed so they cannot replace the result or an earlier exception.
      try {
        if (TreeProcData != null) {
          TreeProcData.close();
        }
        if (RepProcData != null)
          RepProcData.close();
      }
      catch (Exception e) {
      }
    }
    // Reached only after the exception path.
    return new DictionaryData("javaNode", tlb);
  }

  /**
   * Builds the page title "name : label", where label is the translation of a key chosen by usage:
   * PR gen_properties, RE gen_reports, US gen_lineage, DP gen_impact, DS gen_dependency_setting,
   * and gen_properties for any other code. Example: usage "RE" and name "SALES" give "SALES : "
   * followed by the gen_reports text. When the name is null or empty, only the label is returned.
   * The usage parameter must be non-null.
   */
  public static String getObjectNamePage(BajaContext bc, Page page, PageEvent event)
  {
    owbb_util.getHttpSession(bc);
    String l_usage = event.getParameter("usage");
    String l_page_nls = "gen_properties";

    if (l_usage.equalsIgnoreCase("PR")) {
      l_page_nls = "gen_properties";
    }
    else if (l_usage.equalsIgnoreCase("RE")) {
      l_page_nls = "gen_reports";
    }
    else if (l_usage.equalsIgnoreCase("US")) {
      l_page_nls = "gen_lineage";
    }
    else if (l_usage.equalsIgnoreCase("DP")) {
      l_page_nls = "gen_impact";
    }
    else if (l_usage.equalsIgnoreCase("DS")) {
      l_page_nls = "gen_dependency_setting";
    }

    String nm = getObjectName(bc, page, event);
    if ((nm != null) && (!nm.equals("")))
    {
      return nm + " : " + owbb_util.getNLS(bc, l_page_nls);
    }

    nm = "";
    return nm + owbb_util.getNLS(bc, l_page_nls);
  }

  /**
   * Looks up the display name of the object named by the event parameters repos, object_id and
   * type, using the content call with fixed usage 'NA'. Returns null when object_id or type is
   * missing, and "" when the cursor has no rows or a null name.
   */
  public static String getObjectName(BajaContext bc, Page page, PageEvent event)
  {
    String l_repos_id = event.getParameter("repos");
    String l_obj_id = event.getParameter("object_id");
    String l_obj_type = event.getParameter("type");

    if ((l_obj_id == null) || (l_obj_type == null))
    {
      return null;
    }
    String loginUser = UserData.get_design_connection_username(l_repos_id);
    String l_role = UserData.getDesignRole();

    String l_object_name = null;
    DefaultContext cxt = UserData.get_design_context(l_repos_id);
    NameRec TreeProcData = null;
    try
    {
      // Only five bound inputs; the sixth argument is the literal 'NA', so the cursor has the
      // ObjectName column NameRec expects.
      String theSqlTS = "BEGIN :1 := \n            owbb_uix.content(\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  ,\n               :6  ,\n              'NA',\n              'en', --need to supply real MLS selection in Java format\n              'en'  --need to fetch from system/portal; see owbb_util for locale info\n              )\n             \n      \n; END;";
      OracleCallableStatement __sJT_st = null;
      DefaultContext __sJT_cc = cxt;
      if (__sJT_cc == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

      try {
        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "6oracle.wh.ui.rab.DesignProperty", theSqlTS);
        if (__sJT_ec.isNew())
          __sJT_st.registerOutParameter(1, -10);
        __sJT_st.setString(2, loginUser);
        __sJT_st.setString(3, l_role);
        __sJT_st.setString(4, l_repos_id);
        __sJT_st.setString(5, l_obj_id);
        __sJT_st.setString(6, l_obj_type);
        __sJT_ec.oracleExecuteUpdate();
        TreeProcData = new NameRec(new OraRTResultSet(__sJT_st.getCursor(1), __sJT_st, "7oracle.wh.ui.rab.DesignProperty", null));
      }
      finally
      {
        __sJT_ec.oracleClose();
      }
      // If there are several rows, the last row's name wins.
      while (TreeProcData.next())
      {
        l_object_name = TreeProcData.ObjectName();
      }

      // On failure this line is skipped, so the method returns null, or the last name read if the
      // failure came during the loop; getObjectNamePage treats null as empty.
      if (l_object_name == null)
        l_object_name = "";
    }
    catch (Exception ex)
    {
      UserData.log(ex);
      String queryStr = null;
      try
      {
        String theSqlTS = "BEGIN :1 := \n            owbb_uix.get_query(\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  ,\n               :6  ,\n              'NA'\n              )\n             \n         \n; END;";
        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_cc = cxt;
        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

        try {
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "8oracle.wh.ui.rab.DesignProperty", theSqlTS);
          if (__sJT_ec.isNew())
            __sJT_st.registerOutParameter(1, 12);
          __sJT_st.setString(2, loginUser);
          __sJT_st.setString(3, l_role);
          __sJT_st.setString(4, l_repos_id);
          __sJT_st.setString(5, l_obj_id);
          __sJT_st.setString(6, l_obj_type);
          __sJT_ec.oracleExecuteUpdate();
          queryStr = __sJT_st.getString(1);
        }
        finally {
          __sJT_ec.oracleClose(); } } catch (Exception e2) {
        UserData.log(" owbb_uix.get_query Exception is ", e2);
      }
    } finally {
      try {
        if (TreeProcData != null)
          TreeProcData.close();
      }
      catch (Exception e)
      {
      }
    }
    return l_object_name;
  }

  /**
   * Runs restoreData first so the session check and the handler see this request's values; an
   * invalid context returns the login redirect before saveData, leaving the session unchanged.
   */
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    EventResult result = new EventResult(page);
    HttpSession session = owbb_util.getHttpSession(context);
    restoreData(session, context, event);
    if (!owbb_util.isValidContext(context))
    {
      return owbb_util.getRedirectLoginEvent();
    }
    // Any non-null event goes to doHGridEvent; with a null event the page result is returned bare,
    // after saveData.
    if (event != null)
    {
      String eventName = event.getName();
      if ((!eventName.equals("navigate")) && (eventName != null))
      {
        result = doHGridEvent(context, page, event);
      }
      else {
        result = doHGridEvent(context, page, event);
      }
    }
    // saveData must run last so that getNode, during rendering, reads this request's object id,
    // type and usage from the session.
    result = saveData(session, result);
    return result;
  }

  /**
   * Writes the handler state to the session under fixed keys that restoreData and getNode read
   * back. It also attaches a safeData object whose s_* keys match the request parameter names
   * restoreData reads.
   */
  private EventResult saveData(HttpSession session, EventResult result)
  {
    session.setAttribute("DBRKEY", DBRNAME);

    session.setAttribute("DBRREPOS", this.rabRepos);
    session.setAttribute("DBR1", this.db);
    session.setAttribute("DBR2", this.inst);
    session.setAttribute("DBR3", this.filterSet);
    session.setAttribute("DBREXECNAME", this.nameFilter);
    session.setAttribute("DBREXECSTART", this.startDate);
    session.setAttribute("DBREXECEND", this.endDate);
    session.setAttribute("pr_object_type", this.objectType);
    session.setAttribute("pr_object_id", this.objectID);
    // The stored index comes from getSelectedIndex, which reads this.usage.
    session.setAttribute("selectedIndex", getSelectedIndex(this.usage));
    session.setAttribute("usage", this.usage);

    GenericDataObject safe = new GenericDataObject();
    safe.setValue("s_repos", this.rabRepos);
    safe.setValue("s_name_filter", this.nameFilter);
    safe.setValue("s_start_date", this.startDate);
    safe.setValue("s_end_date", this.endDate);
    safe.setValue("repos", this.rabRepos);
    result.setProperty("safeData", safe);
    return result;
  }

  /**
   * Loads request parameters, then decides whether cached session objects may be reused. Reuse
   * needs DBRKEY to equal DBRNAME and DBRREPOS to equal rabRepos. Example: s_repos=5 with DBRREPOS
   * 5 and the right key takes db, inst and filterSet from the session, then overwrites the name
   * and date filters with the session values. With DBRREPOS 4 it builds a new DatabaseAccess,
   * clears filterSet and keeps the request filters.
   */
  private void restoreData(HttpSession session, BajaContext context, PageEvent event)
  {
    if (event != null)
    {
      this.rabRepos = event.getParameter("s_repos");
      this.nameFilter = event.getParameter("s_name_filter");
      this.startDate = event.getParameter("s_start_date");
      this.endDate = event.getParameter("s_end_date");
      this.objectType = event.getParameter("type");
      this.objectID = event.getParameter("object_id");
      this.usage = event.getParameter("usage");
      // Computed after usage is assigned, because getSelectedIndex reads the field and not its
      // argument.
      this.selectedIndex = getSelectedIndex(this.usage);
      if (this.rabRepos == null)
      {
        this.rabRepos = event.getParameter("repos");
      }
    } else {
      System.out.println("DesignProp-->restoreData(), event=null rabRepos=null");
      this.nameFilter = null;
      this.startDate = null;
      this.endDate = null;
    }

    String key = (String)session.getAttribute("DBRKEY");

    String rep = (String)session.getAttribute("DBRREPOS");
    // A repository mismatch or a key written by another page discards the cached database helper
    // and filter set.
    if ((key == null) || (!key.equals(DBRNAME)) || (rep == null) || (!rep.equals(this.rabRepos)))
    {
      if (this.rabRepos != null) {
        this.db = new DatabaseAccess(context, this.rabRepos);
      }
      else {
        this.db = null;
      }
      this.filterSet = null;
    }
    else
    {
      this.db = ((DatabaseAccess)session.getAttribute("DBR1"));
      // The session may hold the key without a database helper, so one is built on demand.
      if (this.db == null) {
        this.db = new DatabaseAccess(context, this.rabRepos);
      }
      this.inst = ((GenericDataObject)session.getAttribute("DBR2"));
      this.filterSet = ((GenericDataList)session.getAttribute("DBR3"));
    }

    // The tree, proxy and session filters apply only to the same repository; otherwise the request
    // values set above stay.
    if ((rep == null) || (!rep.equals(this.rabRepos)))
    {
      return;
    }

    this.treeRoot = ((DesignNavTreeData)session.getAttribute("DBREXECTREE"));
    this.proxy = ((HGridDataProxy)session.getAttribute("DBREXECPROXY"));

    // These session values replace the request's filter parameters whenever the repository
    // matches.
    this.nameFilter = ((String)session.getAttribute("DBREXECNAME"));
    this.startDate = ((String)session.getAttribute("DBREXECSTART"));

    this.endDate = ((String)session.getAttribute("DBREXECEND"));
  }

  /**
   * Copies the object parameters into fields and computes the title, which queries the object
   * name. On navigate or refresh it rebuilds the database helper in design mode and clears inst,
   * so getInstData builds fresh instance data. The event name must be non-null.
   */
  public EventResult doHGridEvent(BajaContext context, Page page, PageEvent event)
  {
    EventResult result = new EventResult(page);
    event.getParameter("state");
    event.getParameter("root");
    event.getParameter("node");
    String eventName = event.getName();

    this.objectType = event.getParameter("type");

    this.repositoryID = event.getParameter("repos");
    this.objectID = event.getParameter("object_id");
    this.usage = event.getParameter("usage");
    this.selectedIndex = getSelectedIndex(this.usage);
    this.displayName = getObjectNamePage(context, page, event);
    UserData.log("DesignProperty repositoryID=" + this.repositoryID);
    UserData.log("DesignProperty objectID=" + this.objectID);
    UserData.log("DesignProperty objectType=" + this.objectType);
    if ((eventName.equals("navigate")) || (eventName.equals("refresh")))
    {
      this.rabRepos = event.getParameter("repos");
      // Uses the repos parameter directly, not the s_repos value restoreData preferred.
      this.db = new DatabaseAccess(context, this.rabRepos, "design");
      event.getParameter("role");
      if (eventName.equals("refresh"))
      {
      }
      this.inst = null;
    }

    // addBaseData needs db to be non-null when inst is null, because getInstData calls it.
    result = addBaseData(context, result);
    result.setProperty("repository_id", this.repositoryID);
    result.setProperty("object_id", this.objectID);
    result.setProperty("type", this.objectType);
    result.setProperty("usage", this.usage);
    result.setProperty("selectedIndex", this.selectedIndex);
    result.setProperty("name", this.displayName);
    return result;
  }

  /**
   * Attaches the instance data as property instData; its contents come from getInstData.
   */
  private EventResult addBaseData(BajaContext context, EventResult result)
  {
    DataObject dinst = getInstData(context);
    result.setProperty("instData", dinst);
    return result;
  }

  /**
   * Builds the instance data once and returns the cached object until inst is reset, so values
   * captured here, such as name and usage, stay fixed until navigate or refresh clears it.
   */
  private DataObject getInstData(BajaContext context) {
    if (this.inst == null)
    {
      this.inst = new GenericDataObject();
      this.inst.setValue("rab_portal", this.db.get_rt_portal(context));
      // Client mode sets rab_logout_rendered, otherwise rab_portal_rendered is set; exactly one of
      // the two flags is present.
      if (this.db.is_client())
        this.inst.setValue("rab_logout_rendered", "true");
      else
      {
        System.out.println("DesignProperty-->getInstData(), isClient=false");
        this.inst.setValue("rab_portal_rendered", "true");
      }

      this.inst.setValue("rab_help", this.db.get_rt_help(context, DBRNAME));
      this.inst.setValue("rab_repos", this.rabRepos);

      this.inst.setValue("type", this.objectType);

      this.inst.setValue("name", this.displayName);

      this.inst.setValue("object_id", this.objectID);
      this.inst.setValue("selectedIndex", this.selectedIndex);

      this.inst.setValue("copyright_years", this.db.get_copyright_years());

      this.inst.setValue("usage", this.usage);
      // These checks are case-sensitive, unlike getSelectedIndex, so for example "pr" sets no
      // usage flag; a null usage throws here.
      if (this.usage.equals("PR"))
        this.inst.setValue("usagePR", "true");
      if (this.usage.equals("RE"))
        this.inst.setValue("usageRE", "true");
      if (this.usage.equals("US"))
        this.inst.setValue("usageUS", "true");
      if (this.usage.equals("DP")) {
        this.inst.setValue("usageDP", "true");
      }
    }
    return this.inst;
  }

  /**
   * Same lookup as the event-based getObjectName, but the caller supplies the user, role and ids
   * directly; getNode uses it for each report row. Returns the last row's name, "" when there are
   * no rows, and null or the last name read when the call fails.
   */
  public static String getObjectName(String loginUser, String l_role, String l_repos_id, String l_obj_id, String l_obj_type)
  {
    String l_object_name = null;
    DefaultContext cxt = UserData.get_design_context(l_repos_id);
    NameRec TreeProcData = null;
    try
    {
      String theSqlTS = "BEGIN :1 := \n            owbb_uix.content(\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  ,\n               :6  ,\n              'NA',\n              'en', --need to supply real MLS selection in Java format\n              'en'  --need to fetch from system/portal; see owbb_util for locale info\n              )\n             \n      \n; END;";
      OracleCallableStatement __sJT_st = null;
      DefaultContext __sJT_cc = cxt;
      if (__sJT_cc == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

      try {
        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "9oracle.wh.ui.rab.DesignProperty", theSqlTS);
        if (__sJT_ec.isNew())
          __sJT_st.registerOutParameter(1, -10);
        __sJT_st.setString(2, loginUser);
        __sJT_st.setString(3, l_role);
        __sJT_st.setString(4, l_repos_id);
        __sJT_st.setString(5, l_obj_id);
        __sJT_st.setString(6, l_obj_type);
        __sJT_ec.oracleExecuteUpdate();
        TreeProcData = new NameRec(new OraRTResultSet(__sJT_st.getCursor(1), __sJT_st, "10oracle.wh.ui.rab.DesignProperty", null));
      }
      finally
      {
        __sJT_ec.oracleClose();
      }
      // The last row's name wins; with no rows the value stays null until the check below turns it
      // into "".
      while (TreeProcData.next())
      {
        l_object_name = TreeProcData.ObjectName();
      }

      if (l_object_name == null)
        l_object_name = "";
    }
    catch (Exception ex)
    {
      UserData.log(ex);
      String queryStr = null;
      try
      {
        String theSqlTS = "BEGIN :1 := \n            owbb_uix.get_query(\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  ,\n               :6  ,\n              'NA'\n              )\n             \n         \n; END;";
        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_cc = cxt;
        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

        try {
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "11oracle.wh.ui.rab.DesignProperty", theSqlTS);
          if (__sJT_ec.isNew())
            __sJT_st.registerOutParameter(1, 12);
          __sJT_st.setString(2, loginUser);
          __sJT_st.setString(3, l_role);
          __sJT_st.setString(4, l_repos_id);
          __sJT_st.setString(5, l_obj_id);
          __sJT_st.setString(6, l_obj_type);
          __sJT_ec.oracleExecuteUpdate();
          queryStr = __sJT_st.getString(1);
        }
        finally {
          __sJT_ec.oracleClose(); } } catch (Exception e2) {
        UserData.log(" owbb_uix.get_query Exception is ", e2);
      }
    } finally {
      // Close failures are swallowed, so the name already read is still returned.
      try {
        if (TreeProcData != null)
          TreeProcData.close();
      }
      catch (Exception e)
      {
      }
    }
    return l_object_name;
  }
}
