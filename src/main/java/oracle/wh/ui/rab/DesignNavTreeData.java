/*
 * Builds a lazily filled navigation tree of design-repository objects. Each node keeps its display
 * attributes in parallel name/value arrays, and selectValue checks those arrays before falling
 * back to the superclass. A request for "nodes" triggers population once, unless the node type is
 * "Top". Population calls the PL/SQL function owbb_uix.content for the current user, role,
 * repository, object id and type, then reads the returned cursor through TreeRecs and adds child
 * nodes carrying text, icon, NLS label, expandability and lineage/impact attributes. When a
 * failure is not an SQLException, the query text is fetched through owbb_uix.get_query and logged.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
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

public class DesignNavTreeData extends SimpleTreeData {
  DatabaseAccess  l_db;
  /**
   * Caps how many attributes one node can hold; setValue silently drops any pair beyond the 300th.
   */
  static int      C_MAX   = 300;
  String[]        l_names;
  String[]        l_values;
  int             l_index;
  /**
   * Stays false until a populate_process run reads every row, so a failed run is retried on the
   * next "nodes" request.
   */
  boolean         l_populated = false;

  String          objectType;

  String          repositoryID;

  String          displayName = null;
  String          objectID    = null;


  /**
   * Leaves repositoryID and objectID null, so populating such a node passes nulls to the database
   * call.
   */
  public DesignNavTreeData(BajaContext context, String nodeType, DatabaseAccess db) {
    l_db = db;
    l_names = new String[C_MAX];
    l_values = new String[C_MAX];
    l_index = 0;

    objectType = nodeType;
    setValue("rab_node_type", nodeType);
  }

  public DesignNavTreeData(BajaContext context, String reposID, String nodeType, String nodeID, DatabaseAccess db) {
    l_db = db;
    l_names = new String[C_MAX];
    l_values = new String[C_MAX];
    l_index = 0;
    repositoryID = reposID;
    objectType = nodeType;
    objectID = nodeID;
    setValue("rab_node_type", nodeType);
  }


  public void setPopulated(boolean populated) {
    UserData.log("setPopulated()= " + populated);
    l_populated = populated;
  }


  public boolean isPopulated() {
    return l_populated;
  }


  /**
   * Appends without checking for duplicates. Because searchNames returns the first match, a later
   * call with an existing name does not change what selectValue returns. For example,
   * "rab_node_type" set in a constructor always wins over a later pair with that name.
   */
  public void setValue(String select, String value) {
    if (l_index < C_MAX) {
      l_names[l_index] = select;
      l_values[l_index++] = value;
    }
  }


  @Override
  public Object selectValue(RenderingContext context, Object select) {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    // Children are built only when the tree asks for them, which keeps unexpanded branches from
    // querying the database.
    if (select.equals("nodes")) {
      if (!isPopulated()) {
        populate(bc);
      }
      return super.selectValue(context, select);
    } else {
      int i = searchNames(select);
      if (i >= 0) {
        return l_values[i];
      } else {
        return super.selectValue(context, select);
      }
    }
  }


  /**
   * Linear scan from slot 0 that returns the first index whose name equals select, or -1 so the
   * caller falls back to the superclass.
   */
  private int searchNames(Object select) {
    for (int i = 0; i <= l_index; i++) {
      if (select.equals(l_names[i])) {
        return i;
      }
    }
    return -1;
  }


  /**
   * "Top" nodes, in any letter case, are never filled here and their populated flag stays false.
   */
  private void populate(BajaContext context) {
    if (!objectType.equalsIgnoreCase("Top"))
      populate_process(context);
  }




  /**
   * Typed row accessor over the cursor from owbb_uix.content. Each column index is looked up by
   * name once, when the iterator is built, and each getter returns that column of the current row
   * as a string.
   */
  public class TreeRecs extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int RepositoryIdNdx = findColumn("RepositoryId");
    private int HasChildrenNdx = findColumn("HasChildren");
    private int ObjectNameNdx = findColumn("ObjectName");
    private int sortHiddenNdx = findColumn("sortHidden");
    private int ObjectIconNdx = findColumn("ObjectIcon");
    private int ObjectNLSIdNdx = findColumn("ObjectNLSId");
    private int IsValidNdx = findColumn("IsValid");
    private int ObjectIdNdx = findColumn("ObjectId");
    private int ObjectTypeNdx = findColumn("ObjectType");

    public TreeRecs(RTResultSet resultSet) throws SQLException {
      super(resultSet);
      m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public String RepositoryId() throws SQLException {
      return m_rs.getString(RepositoryIdNdx);
    }

    public String HasChildren() throws SQLException {
      return m_rs.getString(HasChildrenNdx);
    }


    public String ObjectName() throws SQLException {
      return m_rs.getString(ObjectNameNdx);
    }


    public String sortHidden() throws SQLException {
      return m_rs.getString(sortHiddenNdx);
    }


    public String ObjectIcon() throws SQLException {
      return m_rs.getString(ObjectIconNdx);
    }


    public String ObjectNLSId() throws SQLException {
      return m_rs.getString(ObjectNLSIdNdx);
    }


    public String IsValid() throws SQLException {
      return m_rs.getString(IsValidNdx);
    }


    public String ObjectId() throws SQLException {
      return m_rs.getString(ObjectIdNdx);
    }


    public String ObjectType() throws SQLException {
      return m_rs.getString(ObjectTypeNdx);
    }

  }



  /**
   * Runs the content call, turns each row into a child DesignNavTreeData that shares this node's
   * repository id and DatabaseAccess, and marks this node populated only after the loop finishes.
   */
  private void populate_process(BajaContext context) {
    String l_repos_id = repositoryID;
    String l_obj_id = objectID;

    UserData.log("DesignNavTreeData populate_process");

    String loginUser = UserData.get_design_connection_username(l_repos_id);
    String currentRole = UserData.getDesignRole();
    UserData.log("DesignNavTreeData populate_process objectType= " + objectType);

    TreeRecs TreeProcData = null;

    try {
      DesignNavTreeData treeProc = null;
      {
        // owbb_uix.content returns a cursor over the children of this node
        DefaultContext cxt = l_db.get_rt_context();
        OracleCallableStatement _stmt = null;
        DefaultContext _ctx = cxt;
        // A missing connection context raises an error before any statement is prepared.
        if (_ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _execctx = _ctx.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx()
            : _ctx.getExecutionContext().getOracleContext();
        try {
          String _sJT_0 = "BEGIN :1 := \n            owbb_uix.content(\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  ,\n               :6  \n              )\n             \n      \n; END;";
          _stmt =
          _execctx.prepareOracleCall(_ctx, "0oracle.wh.ui.rab.DesignNavTreeData", _sJT_0);
          // The out parameter is registered only when the statement is newly prepared; -10 is the
          // Oracle cursor type, so slot 1 receives a ref cursor.
          if (_execctx.isNew())
            _stmt.registerOutParameter(1, -10);
          _stmt.setString(2, loginUser);
          _stmt.setString(3, currentRole);
          _stmt.setString(4, l_repos_id);
          _stmt.setString(5, l_obj_id);
          _stmt.setString(6, objectType);
          _execctx.oracleExecuteUpdate();
          // The ref cursor from slot 1 is wrapped so TreeRecs can read it row by row with named
          // columns.
          TreeProcData = new TreeRecs(new OraRTResultSet(_stmt.getCursor(1), _stmt, "1oracle.wh.ui.rab.DesignNavTreeData", null));
        } finally {
          _execctx.oracleClose();
        }
      }

      while (TreeProcData .next()) {

        if (TreeProcData.ObjectType() != null) {
          treeProc = new DesignNavTreeData(context, repositoryID, TreeProcData .ObjectType(),
                                           TreeProcData .ObjectId(), l_db);
        }
        treeProc.setValue("text", TreeProcData .ObjectName());
        treeProc.setValue("name", TreeProcData .ObjectName());
        treeProc.setValue("type", TreeProcData .ObjectType());

        String cdmNLS = "";
        if (TreeProcData .ObjectNLSId() != null) {
          // For this type, the label is message 10813 followed by the raw NLS id, not a lookup of
          // the id. For example, an id "3" gives the text of 10813, a space, then "3".
          if (TreeProcData .ObjectType().equalsIgnoreCase("CustomerDatabaseModule")) {
            cdmNLS = owbb_util.getNLS(context, "10813") + " " + TreeProcData .ObjectNLSId();
            treeProc.setValue("type_nls", cdmNLS);
          } else {
            treeProc.setValue("type_nls", owbb_util.getNLS(context, TreeProcData .ObjectNLSId()));
          }
        }

        treeProc.setValue("object_id", TreeProcData .ObjectId());
        treeProc.setValue("repository_id", TreeProcData .RepositoryId());
        // The icon column holds a file name that is resolved under the images/ directory.
        treeProc.setValue("type_gif", "images/" + TreeProcData .ObjectIcon());
        if (TreeProcData .ObjectNLSId() != null) {
          treeProc.setValue("type_gif_desc", owbb_util.getNLS(context, TreeProcData .ObjectNLSId()));
        }
        treeProc.setValue("disabled", "false");
        // Only a "Y" (any case) marks the child expandable; other children get no "expandable"
        // attribute at all.
        if ("Y".equalsIgnoreCase(TreeProcData .HasChildren())) {
          treeProc.setValue("expandable", "collapsed");

        }

        // Object types listed in data_source.s_objectsForLIA get eyeglasses icons and
        // lineage/impact labels. All other types get null icons and empty strings, so those
        // attributes are present but blank.
        if (!data_source.s_objectsForLIA.contains(TreeProcData .ObjectType())) {
          treeProc.setValue("lin_gif", null); // Don't show glasses
          treeProc.setValue("gen_lineage", "");
          treeProc.setValue("gen_lineage_info", "");
          treeProc.setValue("imp_gif", null); // Don't show glasses
          treeProc.setValue("gen_impact_info", "");
          treeProc.setValue("gen_impact", "");
          treeProc.setValue("destination", "");
        } else { // Put glasses into tree
          treeProc.setValue("lin_gif", "images/eyeglasses.gif"); // show glasses
          treeProc.setValue("gen_lineage_info", getNLS(context, "gen_lineage_info")); // show generate link
          treeProc.setValue("imp_gif", "images/eyeglasses.gif"); // show glasses
          treeProc.setValue("gen_impact_info", getNLS(context, "gen_impact_info")); // show generate link
        }
        // keep project nodes collapsed initially
        if (TreeProcData .ObjectType().equalsIgnoreCase("Project")){
          // Stored through the superclass put, not in the name/value arrays, so selectValue
          // answers it from the superclass.
          treeProc.put("expandAll", java.lang.Boolean.FALSE);//set it to false
        }
        addChild(treeProc);
      }

      // Reached only when every row was read without an exception.
      setPopulated(true);
    } catch (SQLException ex) {
      // SQL errors for nodes of type "Unknown" are swallowed without output, and the node stays
      // unpopulated.
      if (!objectType.equalsIgnoreCase("Unknown")) {
        System.out.println("DesignNavTreeData SQL Exception:" + ex);
        ex.printStackTrace();
      }
    } catch (Exception ex) {
      UserData.log (ex);
      String queryStr = null;
      try {
        // fetch the query behind owbb_uix.content for diagnostics
        OracleCallableStatement _stmt = null;
        DefaultContext _ctx = l_db.get_rt_context();
        if (_ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _execctx = _ctx.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx()
            : _ctx.getExecutionContext().getOracleContext();
        try {
          String _sJT_0 = "BEGIN :1 := \n            owbb_uix.get_query(\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  \n              )\n             \n         \n; END;";
          _stmt =
          _execctx.prepareOracleCall(_ctx, "2oracle.wh.ui.rab.DesignNavTreeData", _sJT_0);
          // Slot 1 is registered as VARCHAR (type 12), so getString(1) returns the query text.
          if (_execctx.isNew())
            _stmt.registerOutParameter(1, 12);
          _stmt.setString(2, currentRole);
          _stmt.setString(3, l_repos_id);
          _stmt.setString(4, l_obj_id);
          _stmt.setString(5, objectType);
          _execctx.oracleExecuteUpdate();
          queryStr = _stmt.getString(1);
        } finally {
          _execctx.oracleClose();
        }
      } catch (SQLException ex1) {
        // A failure here only prints to standard output, and logging then falls to the null-query
        // message.
        System.out.println("DesignNavTreeData SQL Exception:" + ex1);
      }

      if (queryStr != null) {
        UserData.log("DesignNavTreeData.populate_process()- query is \n" + queryStr);
        UserData.log("Exception is ", ex);
      } else {
        UserData.log("DesignNavTreeData.populate_process()- NULL query statment for type " + objectType);
      }

    } finally {
      // The iterator is closed whether population succeeded or failed, and any error raised while
      // closing is ignored.
      try {
        if (TreeProcData != null)
          TreeProcData .close();
      } catch (Exception ex) {
        // do nothing
      }
    }
  }


  /**
   * Translates symbol through owbb_util.getNLS. A null symbol is returned unchanged without a
   * lookup.
   */
  private String getNLS(BajaContext context, String symbol) {
    String nls = symbol;
    if (symbol != null) {
      nls = owbb_util.getNLS(context, symbol);
      if (nls.equals(symbol)) {
        nls = symbol;

      }
    }
    return nls;
  }

}
