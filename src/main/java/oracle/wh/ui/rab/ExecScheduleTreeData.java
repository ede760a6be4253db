/*
 * Builds a lazily filled tree of execution runs, keeping each node's display properties in a small
 * name/value table that selectValue serves before falling back to SimpleTreeData. Asking a
 * "TopProcess" node for "nodes" runs populate_process, which reads the node's own run_id and
 * run_id_type, queries the runs below it, and adds one child per row with properties set through
 * setValue. Rows whose Expand column is "collapsed" are filled at once by recursion, since child
 * nodes are typed "Process" or "Map" and populate never queries for those. All queries use profile
 * key 0 from ExecScheduleTreeData_SJProfileKeys.
 */
package oracle.wh.ui.rab;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

public class ExecScheduleTreeData 
extends SimpleTreeData 
{
 
  /**
   * Source of the run-time connection context, passed on to every child node this node creates.
   */
  DatabaseAccess l_db;
  
  /**
   * Capacity of the name/value table; setValue drops any pair beyond this many without error.
   */
  static int C_MAX = 100;
  /**
   * l_names and l_values are parallel arrays: the name at index i belongs to the value at index i,
   * and only indexes below l_index are filled.
   */
  String[] l_names;
  String[] l_values;
  /**
   * Count of stored pairs, which is also the next free slot.
   */
  int l_index;
  String l_nodeType;
  /**
   * Becomes true only after populate_process finishes its loop; while false, each "nodes" request
   * queries again.
   */
  boolean l_populated = false;
  
  public ExecScheduleTreeData(BajaContext context,
                              String nodeType,
                              DatabaseAccess db)
  {
    // nodeType decides in populate whether this node queries for its own children.
    super();
    
    l_db = db;
    l_names = new String[C_MAX];
    l_values = new String[C_MAX];
    
    l_index = 0;
    l_nodeType = nodeType;
    // Stored as the first pair, so selectValue("rab_node_type") returns the type given here.
    setValue("rab_node_type",nodeType);
  }

  public void setPopulated(boolean b) {
    l_populated = b;
  }

  public boolean isPopulated() {
    return l_populated;
  }
  
  // This method is used to set the properties of the
  // tree node and keep track of the values, so that
  // selectValue can return them later.
  public void setValue(String select, String value)
  {
    // Pairs are appended, never replaced: setting a name twice keeps both entries, and searchNames
    // finds the first, so the earlier value wins.
    if( l_index < C_MAX )
    {
      l_names[l_index] = select;
      l_values[l_index++] = value;
    }
  }
  
  @Override
  public Object selectValue(RenderingContext context, Object select)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    // Children are built on the first request for "nodes" and then held by the superclass.
    if( select.equals("nodes") )
    {
      if( !isPopulated() )
        populate(bc);
      return super.selectValue(context,select);
    }

    // The own table is checked first, so a name stored here hides any value the superclass holds
    // for it.
    int i = searchNames(select);
    if( i >= 0 )
    {
      return l_values[i];
    }
    return super.selectValue(context, select);
  }

  private int searchNames(Object select)
  {
    // Linear scan in insertion order; returns -1 when no stored name matches.
    for( int i = 0; i <= l_index; i++ )
    {
      if( select.equals(l_names[i]) )
      {
        return i;
      }
    }
    return -1;
  }

  private void populate(BajaContext context)
  {
    // Only "TopProcess" nodes query here; "Process" and "Map" nodes receive children only through
    // the eager recursion in populate_process.
    if(  l_nodeType.equals("TopProcess") )
      populate_process(context);
  }


  private void populate_process(BajaContext context)
  {
    try
    {
      DefaultContext cxt = l_db.get_rt_context();
      // The run keys are read back from this node's own table, so "run_id" and "run_id_type" must
      // be set before this runs; a non-numeric run_id throws NumberFormatException.
      String run_str = (String)selectValue(null,"run_id");
      int run_id = Integer.parseInt(run_str);
      String run_id_type = (String)selectValue(null,"run_id_type");
      owbb_util.getNLS(context,"rab_date_sql_format");
      
      String errorSymbol;
      String errorIcon;
      {
        // This query supplies the values of max_severity_icon and
        // max_severity_symbol used for nodes that have errors
        ConnectionContext __ref = cxt;
        // A null connection or execution context raises a runtime error before any statement is
        // registered.
        if (__ref == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __ec = __ref.getExecutionContext();
        if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        RTResultSet rtRes;
        synchronized (__ec)
        {
          // Statement 0 takes no parameters; the execution context stays locked from registration
          // to release so no other thread uses it in between, and the finally block frees it even
          // when execution throws.
          __ec.registerStatement(__ref, ExecScheduleTreeData_SJProfileKeys.getKey(0), 0);
          try
          {
            rtRes = __ec.executeQuery();
          }
          finally
          {
            __ec.releaseStatement();
          }
        }
        try
        {
          // Exactly two columns and exactly one row are required; zero or several rows raise a
          // runtime error.
          ResultSetIterImpl.checkColumns(rtRes, 2);
          if (!rtRes.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          errorSymbol = rtRes.getString(1);
          errorIcon = rtRes.getString(2);
          if (rtRes.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          rtRes.close();
        }
      }
      
      // Named iterator that resolves each column position by name once in its constructor; each
      // accessor then reads that column of the current row as a string.
      class TreeProcResult 
          extends sqlj.runtime.ref.ResultSetIterImpl 
          implements sqlj.runtime.NamedIterator
      {

        // Beginning of population/mapping code
        private int __ftRunId;
        private int __ftRunIdType;
        private int __ftRunIdFrig;
        private int __ftUoid;
        private int __ftUoidFrig;
        private int __ftExecName;
        private int __ftName;
        private int __ftType;
        private int __ftTypeKey;
        private int __ftStoreName;
        private int __ftStoreUoid;
        private int __ftStatus;
        private int __ftStatusStyle;
        private int __ftMaxSeveritySymbol;
        private int __ftMaxSeverityIcon;
        private int __ftMsgId;
        private int __ftExpand;
        private int __ftRepType;
        private int __ftRepRunType;

        public TreeProcResult(sqlj.runtime.profile.RTResultSet __url)
        throws java.sql.SQLException 
        {
          super(__url);
          
          __ftRunId = findColumn("RunId");
          __ftRunIdType = findColumn("RunIdType");
          __ftRunIdFrig = findColumn("RunIdFrig");
          __ftUoid = findColumn("Uoid");
          __ftUoidFrig = findColumn("UoidFrig");
          __ftExecName = findColumn("ExecName");
          __ftName = findColumn("Name");
          __ftType = findColumn("Type");
          __ftTypeKey = findColumn("TypeKey");
          __ftStoreName = findColumn("StoreName");
          __ftStoreUoid = findColumn("StoreUoid");
          __ftStatus = findColumn("Status");
          __ftStatusStyle = findColumn("StatusStyle");
          __ftMaxSeveritySymbol = findColumn("MaxSeveritySymbol");
          __ftMaxSeverityIcon = findColumn("MaxSeverityIcon");
          __ftMsgId = findColumn("MsgId");
          __ftExpand = findColumn("Expand");
          __ftRepType = findColumn("RepType");
          __ftRepRunType = findColumn("RepRunType");
        }
        
        public String RunId() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftRunId);
        }
        
        public String RunIdType() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftRunIdType);
        }
        
        public String RunIdFrig() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftRunIdFrig);
        }
        
        public String Uoid() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftUoid);
        }
        
        public String UoidFrig() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftUoidFrig);
        }
        
        public String ExecName() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftExecName);
        }
        
        public String Name() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftName);
        }
        
        public String Type() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftType);
        }
        
        public String TypeKey() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftTypeKey);
        }
        
        public String StoreName() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftStoreName);
        }
        
        public String StoreUoid() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftStoreUoid);
        }
        
        public String Status() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftStatus);
        }
        
        public String StatusStyle() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftStatusStyle);
        }
        
        public String MaxSeveritySymbol() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftMaxSeveritySymbol);
        }
        
        public String MaxSeverityIcon() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftMaxSeverityIcon);
        }
        
        public String MsgId() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftMsgId);
        }
        
        public String Expand() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftExpand);
        }
        
        public String RepType() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftRepType);
        }
        
        public String RepRunType() 
        throws java.sql.SQLException
        {
          return resultSet.getString(__ftRepRunType);
        }
        
        // Ending of population/mapping code
      }
      TreeProcResult TreeProcData;
      {
        ConnectionContext __ref = cxt; 
        if (__ref == null) RuntimeRefErrors.raise_NULL_CONN_CTX(); 
        ExecutionContext __ec = __ref.getExecutionContext();
        if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        
        synchronized (__ec) 
        {     
          // Statement 1 binds run_id and run_id_type and yields one row per child run.
          RTStatement __cs = __ec.registerStatement(__ref, ExecScheduleTreeData_SJProfileKeys.getKey(0), 1);
          try 
          {
            __cs.setInt(1, run_id);
            __cs.setString(2, run_id_type);
            RTResultSet __url = __ec.executeQuery();
            TreeProcData = new TreeProcResult(__url);
          }
          finally 
          {     
            __ec.releaseStatement();    
          } 
        }
      }
      
      while( TreeProcData.next() )
      {
        // RunId must be numeric because it is parsed for the error-count queries.
        int int_runId = Integer.parseInt(TreeProcData.RunId());
        String id_type = TreeProcData.RunIdType();
        
        String num_err = "0";
        // Statement 2 must return exactly one single-column row holding this run's error count as
        // text.
        try
        {
          {
            ConnectionContext __ref = cxt; 
            if (__ref == null) RuntimeRefErrors.raise_NULL_CONN_CTX(); 
            ExecutionContext __ec = __ref.getExecutionContext();
            if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
            
            RTResultSet rtRes;
            synchronized (__ec) 
            {     
              RTStatement __cs = __ec.registerStatement(__ref, ExecScheduleTreeData_SJProfileKeys.getKey(0), 2);
              try 
              {
                __cs.setInt(1, int_runId);
                __cs.setString(2, id_type);
                rtRes = __ec.executeQuery();
              }
              finally 
              {     
                __ec.releaseStatement();    
              } 
            }
            try
            {
              ResultSetIterImpl.checkColumns(rtRes, 1);
              if (!rtRes.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              num_err = rtRes.getString(1);
              if (rtRes.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
              rtRes.close();
            }
          }
        }
        // If the query fails, count the errors through the run hierarchy
        catch( Exception e)
        {
          num_err = String.valueOf(getHierNumberErrors(int_runId,id_type));
        }
        
        ExecScheduleTreeData treeProc;
        String node_type = TreeProcData.RepType();
        // RepType "RTMap" makes a "Map" node; null or any other value makes a "Process" node.
        if( node_type != null && node_type.equals("RTMap") )
          treeProc = new ExecScheduleTreeData(context,
            "Map",l_db);
        else
          treeProc = new ExecScheduleTreeData(context,
            "Process",l_db);
        
        // The child receives its own run keys, so a later populate_process on it can query beneath
        // it.
        treeProc.setValue("run_id",TreeProcData.RunId());
        treeProc.setValue("run_id_type",TreeProcData.RunIdType());
        treeProc.setValue("run_id_frig",TreeProcData.RunIdFrig());
        treeProc.setValue("uoid",TreeProcData.Uoid());
        treeProc.setValue("uoid_frig",TreeProcData.UoidFrig());
        treeProc.setValue("text",TreeProcData.ExecName());
        treeProc.setValue("name",TreeProcData.Name());
        // Type and status are translated through getNLS; the other columns are stored as read.
        treeProc.setValue("type", getNLS(context,TreeProcData.Type()));
        treeProc.setValue("name",TreeProcData.Name());
        treeProc.setValue("type_key",TreeProcData.TypeKey());
        treeProc.setValue("store_name",TreeProcData.StoreName());
        treeProc.setValue("store_uoid",TreeProcData.StoreUoid());
        treeProc.setValue("status",getNLS(context,TreeProcData.Status()));
        treeProc.setValue("status_style",TreeProcData.StatusStyle());  


        // If there are errors in the children, then set the error
        if( !num_err.equals("0") )
        {
          // Any count other than the exact text "0" replaces the row's own severity with the
          // values from statement 0: "3" uses errorSymbol and errorIcon, while "0" keeps
          // MaxSeveritySymbol and MaxSeverityIcon.
          treeProc.setValue("max_severity_symbol",getNLS(context,errorSymbol));
          treeProc.setValue("max_severity_icon",errorIcon);           
        }
        else
        {
          treeProc.setValue("max_severity_symbol",
            getNLS(context,TreeProcData.MaxSeveritySymbol()));
          treeProc.setValue("max_severity_icon",TreeProcData.MaxSeverityIcon());           
        }
        treeProc.setValue("message_id",TreeProcData.MsgId());
        // message_id_frig is "NoMessage" for a null MsgId and "Message" otherwise.
        if( TreeProcData.MsgId() == null )
          treeProc.setValue("message_id_frig","NoMessage");
        else
          treeProc.setValue("message_id_frig","Message");
        treeProc.setValue("report_type",TreeProcData.RepType());
        treeProc.setValue("report_run_type",TreeProcData.RepRunType());
        // Every child node is marked disabled.
        treeProc.setValue("disabled","true");
        // Any Expand value except "no" marks the node expandable, and "collapsed" also fills its
        // children now, recursing down through each collapsed row.
        if( ! TreeProcData.Expand().equals("no") )
        {
          treeProc.setValue("expandable",TreeProcData.Expand());
        }
        if( TreeProcData.Expand().equals("collapsed") )
        {
          treeProc.populate_process(context);
        }
 
        addChild(treeProc);
      }
      // Reached only when every row was processed; an SQLException skips it, so the next "nodes"
      // request repeats the query.
      setPopulated(true);
      
      TreeProcData.close();
    }
    catch (java.sql.SQLException ex) 
    {
      // SQL failures are printed, not rethrown, so selectValue then returns whatever children were
      // added so far.
      System.out.println("ExecScheduleTreeData.populate_process() SQLJ Exception:" + ex);
    }
  }

  /**
   * Returns this run's own error count plus, recursively, the totals of every run listed below it;
   * for example a run with 2 errors whose two child runs have 1 and 0 errors and no further
   * children gives 2 + 1 + 0 = 3.
   */
  private int getHierNumberErrors(int run_id, String run_id_type)
  {
    int num_errs = 0;
    try
    {      
      DefaultContext cxt = l_db.get_rt_context();
      {
        ConnectionContext __ref = cxt;
        if (__ref == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __ec = __ref.getExecutionContext();
        if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        RTResultSet rtRes;
        synchronized (__ec)
        {
          // Statement 3 must yield exactly one row holding this run's own error count.
          RTStatement __cs = __ec.registerStatement(__ref, ExecScheduleTreeData_SJProfileKeys.getKey(0), 3);
          try
          {
            __cs.setInt(1, run_id);
            __cs.setString(2, run_id_type);
            rtRes = __ec.executeQuery();
          }
          finally
          {
            __ec.releaseStatement();
          }
        }
        try
        {
          ResultSetIterImpl.checkColumns(rtRes, 1);
          if (!rtRes.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          num_errs = rtRes.getIntNoNull(1);
          if (rtRes.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          rtRes.close();
        }
      }

      {
        ConnectionContext __ref = cxt; 
        if (__ref == null) 
          RuntimeRefErrors.raise_NULL_CONN_CTX(); 
        ExecutionContext __ec = __ref.getExecutionContext();
        if (__ec == null) 
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        class HierResult 
            extends sqlj.runtime.ref.ResultSetIterImpl 
            implements sqlj.runtime.NamedIterator
        {

          // Beginning of population/mapping code
          private int __ftRunId;
          private int __ftRunIdType;

          public HierResult(sqlj.runtime.profile.RTResultSet __url)
          throws java.sql.SQLException
          {
            super(__url);
            
            __ftRunId = findColumn("RunId");
            __ftRunIdType = findColumn("RunIdType");
          }
          
          public String RunId() 
          throws java.sql.SQLException
          {
            return resultSet.getString(__ftRunId);
          }
          
          public String RunIdType() 
          throws java.sql.SQLException
          {
            return resultSet.getString(__ftRunIdType);
          }
          
          // Ending of population/mapping code
        }
        HierResult HierData;
        synchronized (__ec)
        {     
          // Statement 4 lists the runs below this one by RunId and RunIdType.
          RTStatement __cs = __ec.registerStatement(__ref, ExecScheduleTreeData_SJProfileKeys.getKey(0), 4);
          try 
          {
            __cs.setInt(1, run_id);
            __cs.setString(2, run_id_type);
            RTResultSet __url = __ec.executeQuery();
            HierData = new HierResult(__url);
          }          
          finally { __ec.releaseStatement();    } 
        }

        // Add the errors of all runs below this one
        while( HierData.next() )
        {
          int hier_errs = 0;
          int hier_id = Integer.parseInt(HierData.RunId());
          String hier_id_type = HierData.RunIdType();
          hier_errs = getHierNumberErrors(hier_id,hier_id_type);
          // Each child's total already includes its own descendants, so adding it once per row
          // counts every level exactly once.
          num_errs += hier_errs;

        }
        HierData.close();
      }
    }
    catch (java.sql.SQLException ex) {}
    // An SQLException at any point is swallowed and the total gathered up to then is returned.
    return num_errs;
  }

  /**
   * Returns the localized text for key "rab_" + symbol; when the lookup gives back that key text
   * unchanged, the raw symbol is kept, and null stays null. For example "RUNNING" looks up
   * "rab_RUNNING" and falls back to "RUNNING" if that text comes back.
   */
  private String getNLS(BajaContext context, String symbol)
  {
    String nls = symbol;
    if( symbol != null )
    {
      nls = owbb_util.getNLS(context,"rab_" + symbol);
      if( nls.equals("rab_" + symbol) )
        nls = symbol;
    }
    return nls;
  }

}
