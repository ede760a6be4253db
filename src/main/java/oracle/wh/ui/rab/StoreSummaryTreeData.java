/*
 * Builds a tree node that keeps its own named values and creates its child nodes from database
 * queries the first time its "nodes" value is requested. A "Host" node gets one child per port,
 * each with service children and then location children beneath them, followed by one child per
 * path with location children. A "NetServiceName" node gets location children directly. Each query
 * is a SQLJ statement from profile key 0, entries 0 to 5, run under a lock on the connection's
 * execution context. Children built inside a populate call are marked populated there, so they
 * never query again.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

public class StoreSummaryTreeData extends SimpleTreeData
{
  /**
   * Database access shared with every child this node creates; it supplies the SQLJ connection
   * context for the queries.
   */
  DatabaseAccess l_db;
  /**
   * Capacity of each node's value table; setValue ignores any entry past this count.
   */
  static int C_MAX=100;
  /**
   * Parallel arrays: the name at slot i pairs with the value at slot i, and l_index is both the
   * count of filled slots and the next free one.
   */
  String [] l_names;
  String [] l_values;
  int l_index;
  /**
   * Chooses the populate branch: only "Host" and "NetServiceName" have one.
   */
  String l_nodeType;
  /**
   * Stays false until populate finishes or fails, or until a parent marks a child it has filled.
   */
  boolean l_populated=false;
  
  /**
   * The node type is stored first under "rab_node_type", so it uses one of the C_MAX slots.
   */
  public StoreSummaryTreeData(BajaContext context, String this_node_type, DatabaseAccess db)
  {
    l_db = db;
    l_names = new String[C_MAX];
    l_values = new String[C_MAX];
    l_index = 0;
    l_nodeType = this_node_type;

    setValue("rab_node_type", this_node_type);
  }
  
  public void setPopulated(boolean p)
  {
    l_populated = p;
  }
  
  public boolean isPopulated()
  {
    return l_populated;
  }
  
  /**
   * Appends only and never replaces: a second value for the same name sits behind the first, which
   * searchNames finds. With 100 slots filled, a 101st call changes nothing.
   */
  public void setValue(String select, String value)
  {
    if (l_index < C_MAX)
    {
      l_names[l_index]=select;
      l_values[l_index++]=value;
    }
  }
  
  /**
   * Answers "nodes" by populating lazily and then returning the SimpleTreeData children. Any other
   * name is read from the local table, and names not found there fall through to the superclass.
   */
  @Override
  public Object selectValue(RenderingContext rc, Object select)
  {
    // The Baja context is used only to populate and to look up localized symbols.
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    
    if (select.equals("nodes"))
    {
      // populate ourself as needed
      if (!isPopulated())
        populate(bc);
        
      return super.selectValue(rc, select);
    }

    // Local values take precedence over anything the superclass holds under the same name.
    int idx=this.searchNames(select);
    
    if (idx>=0)
    {
      return l_values[idx];
    }
    else
    {
      return super.selectValue(rc, select);
    }
  }
  
  /**
   * Linear scan in insertion order that returns the index of the first equal name, or -1. Empty
   * slots hold null and never equal a non-null select.
   */
  private int searchNames(Object select)
  {
    int idx=-1;
    boolean found=false;
    int i=0;
    
    while(!found && i<=l_index)
    {
      if (select.equals(l_names[i]))
      {
        found = true;
        idx = i;
      }
      i++;
    }
    return idx;
  }
  
  /**
   * For any other node type nothing is added and the flag stays false, so each later "nodes"
   * request calls this again and still adds nothing.
   */
  private void populate(BajaContext bc) 
  { 
    if (l_nodeType.equals("Host"))
      populate_host(bc);
    else if (l_nodeType.equals("NetServiceName"))
      populate_nsn(bc);
  }
  
  /**
   * Adds all port children first and then all path children, so ports come before paths in the
   * child list. Each nested query runs while the outer iterator is still open.
   */
  private void populate_host(BajaContext bc)
  {
    // One SQLException ends the whole build, so a failure in any port query also skips every path
    // child.
    try {
    // Populate nodes
    
      DefaultContext cxt = l_db.get_rt_context();
      String nativeStoreUoid = "{0}";
  
      // Reads the host from this node's own "Host" value, which the creator must have set. Without
      // it the lookup falls to the superclass.
      String this_host=(String)selectValue(null, "Host");
       
      // Column positions are found by name in field initializers, which run after super(resultSet)
      // has stored the result set.
      class PortResult 
        extends ResultSetIterImpl 
        implements NamedIterator 
      {
        private int PortNdx = findColumn("Port");
        private int TypeNdx = findColumn("Type");
        private int SymbolNdx = findColumn("Symbol");
  
        public PortResult(RTResultSet resultSet) 
          throws SQLException
        { super(resultSet); }

        public String Port() throws SQLException
        { return resultSet.getString(PortNdx); }

        public String Type() throws SQLException
        { return resultSet.getString(TypeNdx); }

        public String Symbol() throws SQLException
        { return resultSet.getString(SymbolNdx); }
      }
      
      String Host_name = this_host;
      PortResult  PortData;
      
      // BEGIN: SQLJ customizations
      ConnectionContext connCtx = cxt;
      // Reports a missing connection or execution context through the SQLJ runtime error helper
      // before any statement is registered.
      if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext execCtx = connCtx.getExecutionContext();
      if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
      // Registering, binding and executing use statement state held in the shared execution
      // context, so the steps are locked together. The finally block releases the statement even
      // if binding or execution throws.
      synchronized (execCtx)
      {
        // Entry 0 of the profile takes the host name as its only parameter.
        RTStatement stmt = execCtx.registerStatement(connCtx, StoreSummaryTreeData_SJProfileKeys.getKey(0), 0);
        try
        {
          stmt.setString(1, Host_name);
          // The iterator wraps the result before the statement is released, and its rows are read
          // afterwards.
          PortData = new PortResult(execCtx.executeQuery());
        }
        finally
        {
          execCtx.releaseStatement();
        }
      }
      // END: SQLJ customizations
  
      while(PortData.next())
      {
        String this_port = PortData.Port();
        String port_type = PortData.Type();
      
        // Add a child representing directly accessible port
        StoreSummaryTreeData treePort = new StoreSummaryTreeData(bc, port_type, l_db);
        // Every child gets the same keys: display text, a localized symbol, its type, its value
        // keyed by that type, and an expansion state.
        treePort.setValue("text", this_port);
        treePort.setValue("symbol", getNLS(bc,PortData.Symbol()));
        treePort.setValue("type", port_type);
        // The value is keyed by the child's own type, so a child of type "NetServiceName" carries
        // the value that populate_nsn reads back.
        treePort.setValue(port_type, this_port);
        treePort.setValue("expandable", "collapsed");
    
        // The port is attached before its services are queried, so services found later still land
        // under it.
        this.addChild(treePort);

        // BEGIN: SQLJ customizations
        class ServiceResult 
          extends ResultSetIterImpl 
          implements NamedIterator 
        {
          private int ServiceNdx = findColumn("Service");
          private int TypeNdx = findColumn("Type");
          private int SymbolNdx = findColumn("Symbol");
    
          public ServiceResult(RTResultSet resultSet) 
          throws SQLException
          { super(resultSet); }
  
          public String Service() throws SQLException
          { return resultSet.getString(ServiceNdx); }

          public String Type() throws SQLException
          { return resultSet.getString(TypeNdx); }

          public String Symbol() throws SQLException
          { return resultSet.getString(SymbolNdx); }
        }
        
        // The port is bound as the service name and the host as its parent.
        String NetServiceName_val = this_port;
        String NetServiceName_realParent_val = this_host;
        ServiceResult ServiceData;

        ConnectionContext connCtx1 = cxt;
        if (connCtx1 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx1 = connCtx1.getExecutionContext();
        if (execCtx1 == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        synchronized (execCtx1)
        {
          // Entry 1 takes the name and its parent.
          RTStatement stmt = execCtx1.registerStatement(connCtx1, StoreSummaryTreeData_SJProfileKeys.getKey(0), 1);
          try
          {
            stmt.setString(1, NetServiceName_val);
            stmt.setString(2, NetServiceName_realParent_val);
            ServiceData = new ServiceResult(execCtx1.executeQuery());
          }
          finally
          {
            execCtx1.releaseStatement();
          }
        }
        // END: SQLJ customizations
    
        while(ServiceData.next())
        {
          String this_service = ServiceData.Service();
          String service_type = ServiceData.Type();
    
          // Add a child representing directly accessible service
          StoreSummaryTreeData treeService = new StoreSummaryTreeData(bc, service_type, l_db);
          treeService.setValue("text", this_service);
          treeService.setValue("symbol", getNLS(bc, ServiceData.Symbol()));
          treeService.setValue("type", service_type);
          treeService.setValue(service_type, this_service);
          treeService.setValue("expandable", "collapsed");

          // Services hang under their port, not under this host node.
          treePort.addChild(treeService);
      
          // BEGIN: SQLJ customizations
          class LocationResult 
            extends ResultSetIterImpl 
            implements NamedIterator 
          {
            private int LocationNdx = findColumn("Location");
            private int LocUoidNdx = findColumn("LocUoid");
            private int TypeNdx = findColumn("Type");
            private int SymbolNdx = findColumn("Symbol");
    
            public LocationResult(RTResultSet resultSet) 
            throws SQLException
            { super(resultSet); }
  
            public String Location() throws SQLException
            { return resultSet.getString(LocationNdx); }

            public String LocUoid() throws SQLException
            { return resultSet.getString(LocUoidNdx); }

            public String Type() throws SQLException
            { return resultSet.getString(TypeNdx); }

            public String Symbol() throws SQLException
            { return resultSet.getString(SymbolNdx); }
          }
          
          LocationResult LocationData;
          // The shared bind variables are reused: the service becomes the name and the port its
          // parent, and the host is passed as well.
          NetServiceName_val = this_service;
          NetServiceName_realParent_val = this_port;
          String Host_val = this_host;
    
          ConnectionContext connCtx2 = cxt;
          if (connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx2 = connCtx2.getExecutionContext();
          if (execCtx2 == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
          synchronized (execCtx2)
          {
            // Entry 2 takes service, port and host in that order.
            RTStatement stmt = execCtx2.registerStatement(connCtx2, StoreSummaryTreeData_SJProfileKeys.getKey(0), 2);
            try
            {
              stmt.setString(1, NetServiceName_val);
              stmt.setString(2, NetServiceName_realParent_val);
              stmt.setString(3, Host_val);
              LocationData = new LocationResult(execCtx2.executeQuery());
            }
            finally
            {
              execCtx2.releaseStatement();
            }
          }
          // END: SQLJ customizations

          while(LocationData.next())
          {
            String this_location = LocationData.Location();
    
            // Add a child representing directly accessible store
            StoreSummaryTreeData treeLocation = new StoreSummaryTreeData(bc, "Location", l_db);
            treeLocation.setValue("text", this_location);
            treeLocation.setValue("symbol", getNLS(bc, LocationData.Symbol()));
            // The location UOID from the query is kept under "loc_uoid".
            treeLocation.setValue("loc_uoid", LocationData.LocUoid());
            treeLocation.setValue("loc_uoid_frig", "Uoid");
            treeLocation.setValue("type", LocationData.Type());
            treeLocation.setValue("Location", this_location);
            // Locations are leaves: type "Location" matches no populate branch, and "no" marks
            // them as not expandable.
            treeLocation.setValue("expandable", "no");

            // Locations hang under their service, two levels below the host.
            treeService.addChild(treeLocation);
          }
          // BEGIN: SQLJ customizations
          LocationData.close();
          // END: SQLJ customizations
          treeService.setPopulated(true);
        }
        // BEGIN: SQLJ customizations
        ServiceData.close();
        // END: SQLJ customizations
        treePort.setPopulated(true);
      }
      
      // BEGIN: SQLJ customizations
      PortData.close();
      // END: SQLJ customizations

      // BEGIN: SQLJ customizations
      class PathResult 
        extends ResultSetIterImpl 
        implements NamedIterator 
      {
        private int PathNdx = findColumn("Path");
        private int TypeNdx = findColumn("Type");
        private int SymbolNdx = findColumn("Symbol");
  
        public PathResult(RTResultSet resultSet) 
        throws SQLException
        { super(resultSet); }

        public String Path() throws SQLException
        { return resultSet.getString(PathNdx); }

        public String Type() throws SQLException
        { return resultSet.getString(TypeNdx); }

        public String Symbol() throws SQLException
        { return resultSet.getString(SymbolNdx); }
      }
      
      PathResult PathData;
      // Paths are queried by host alone, after every port iterator has been closed.
      String Host = this_host;

      ConnectionContext connCtx1 = cxt;
      if (connCtx1 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext execCtx1 = connCtx1.getExecutionContext();
      if (execCtx1 == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
      synchronized (execCtx1)
      {
        // Entry 3 takes the host as its only parameter.
        RTStatement stmt = execCtx1.registerStatement(connCtx1, StoreSummaryTreeData_SJProfileKeys.getKey(0), 3);
        try
        {
          stmt.setString(1, Host);
          PathData = new PathResult(execCtx1.executeQuery());
        }
        finally
        {
          execCtx1.releaseStatement();
        }
      }
      // END: SQLJ customizations
 
      while(PathData.next())
      {
        String this_path = PathData.Path();
        String path_type = PathData.Type();
      
        // Add a child representing directly accessible path
        StoreSummaryTreeData treePath = new StoreSummaryTreeData(bc, path_type, l_db);
        treePath.setValue("text", this_path);
        treePath.setValue("symbol", getNLS(bc, PathData.Symbol()));
        treePath.setValue("type", path_type);
        treePath.setValue(path_type, this_path);
        treePath.setValue("expandable", "collapsed");
    
        // Paths are appended after all ports in this node's children.
        this.addChild(treePath);

        // BEGIN: SQLJ customizations
        class LocationResult 
          extends ResultSetIterImpl 
          implements NamedIterator 
        {
          private int LocationNdx = findColumn("Location");
          private int LocUoidNdx = findColumn("LocUoid");
          private int TypeNdx = findColumn("Type");
          private int SymbolNdx = findColumn("Symbol");
  
          public LocationResult(RTResultSet resultSet) 
          throws SQLException
          { super(resultSet); }

          public String Location() throws SQLException
          { return resultSet.getString(LocationNdx); }

          public String LocUoid() throws SQLException
          { return resultSet.getString(LocUoidNdx); }

          public String Type() throws SQLException
          { return resultSet.getString(TypeNdx); }

          public String Symbol() throws SQLException
          { return resultSet.getString(SymbolNdx); }
        }
        
        LocationResult LocPathData;
        String Path_val = this_path;
        String Host_val = this_host;

        ConnectionContext connCtx2 = cxt;
        if (connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx2 = connCtx2.getExecutionContext();
        if (execCtx2 == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        synchronized (execCtx2)
        {
          // Entry 4 takes the path and then the host.
          RTStatement stmt = execCtx2.registerStatement(connCtx2, StoreSummaryTreeData_SJProfileKeys.getKey(0), 4);
          try
          {
            stmt.setString(1, Path_val);
            stmt.setString(2, Host_val);
            LocPathData = new LocationResult(execCtx2.executeQuery());
          }
          finally
          {
            execCtx2.releaseStatement();
          }
        }
        // END: SQLJ customizations

        while(LocPathData.next())
        {
          String this_loc_path = LocPathData.Location();
  
          // Add a child representing directly accessible location/path
          StoreSummaryTreeData treeLocPath = new StoreSummaryTreeData(bc, "Location", l_db);
          treeLocPath.setValue("text", this_loc_path);
          treeLocPath.setValue("symbol", getNLS(bc, LocPathData.Symbol()));
          treeLocPath.setValue("loc_uoid", LocPathData.LocUoid());
          treeLocPath.setValue("loc_uoid_frig", "Uoid");
          treeLocPath.setValue("type", LocPathData.Type());
          treeLocPath.setValue("Location", this_loc_path);
          treeLocPath.setValue("expandable", "no");

          // Each location hangs under its path.
          treePath.addChild(treeLocPath);
        }
        // BEGIN: SQLJ customizations
        LocPathData.close();
        // END: SQLJ customizations
        treePath.setPopulated(true);
      }
      // BEGIN: SQLJ customizations
      PathData.close();
      // END: SQLJ customizations

      setPopulated(true);
    }
    catch(SQLException ex)
    {
      System.out.println("StoreSummaryTreeData.populate_host() SQLJ Exception:"+ex);
      // Children already added stay; mark populated so a later expansion does not add them twice.
      setPopulated(true);
    }
  }

  /**
   * Adds one leaf location child per row for this node's net service name, in a single query.
   */
  private void populate_nsn(BajaContext bc)
  {
  try {
    DefaultContext cxt = l_db.get_rt_context();

    // The name comes from this node's own "NetServiceName" value, which port children receive
    // under their type.
    String this_nsn=(String)selectValue(null, "NetServiceName");
      
    class StoreResult 
      extends ResultSetIterImpl 
      implements NamedIterator 
    {
      private int LocationNdx = findColumn("Location");
      private int LocUoidNdx = findColumn("LocUoid");
      private int TypeNdx = findColumn("Type");
      private int SymbolNdx = findColumn("Symbol");
  
      public StoreResult(RTResultSet resultSet) 
      throws SQLException
      { super(resultSet); }

      public String Location() throws SQLException
      { return resultSet.getString(LocationNdx); }

      public String LocUoid() throws SQLException
      { return resultSet.getString(LocUoidNdx); }

      public String Type() throws SQLException
      { return resultSet.getString(TypeNdx); }

      public String Symbol() throws SQLException
      { return resultSet.getString(SymbolNdx); }
    }
    
    // The service name is bound as the only parameter, under the local name Port.
    String Port = this_nsn;
    StoreResult StoreData;

    // BEGIN: SQLJ customizations
    ConnectionContext connCtx = cxt;
    if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext execCtx = connCtx.getExecutionContext();
    if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized (execCtx)
    {
      // Entry 5 takes the net service name.
      RTStatement stmt = execCtx.registerStatement(connCtx, StoreSummaryTreeData_SJProfileKeys.getKey(0), 5);
      try
      {
        stmt.setString(1, Port);
        StoreData = new StoreResult(execCtx.executeQuery());
      }
      finally
      {
        execCtx.releaseStatement();
      }
    }
    // END: SQLJ customizations

    while(StoreData.next())
    {
      String this_store = StoreData.Location();
      // Add a child representing directly accessible store
      StoreSummaryTreeData treeStore = new StoreSummaryTreeData(bc, "Location", l_db);
      treeStore.setValue("text", this_store);
      treeStore.setValue("symbol", getNLS(bc, StoreData.Symbol()));
      treeStore.setValue("loc_uoid", StoreData.LocUoid());
      treeStore.setValue("loc_uoid_frig", "Uoid");
      treeStore.setValue("type", StoreData.Type());
      treeStore.setValue("Location", this_store);
      treeStore.setValue("expandable", "no");

      // These locations attach directly to this node, one level down, unlike the host branch.
      this.addChild(treeStore);
    }    
    // BEGIN: SQLJ customizations
    StoreData.close();
    // END: SQLJ customizations

    setPopulated(true);
  }
  catch(SQLException ex)
    {
      System.out.println("StoreSummaryTreeData.populate_nsn() SQLJ Exception:"+ex);
      // Children already added stay; mark populated so a later expansion does not add them twice.
      setPopulated(true);
    }
  }

  /**
   * Localizes a symbol by looking up "rab_" plus the symbol, and falls back to the raw symbol when
   * the lookup returns the key unchanged. For example, "HOST" looks up "rab_HOST"; if that string
   * comes back, "HOST" is returned. A null symbol returns null with no lookup.
   */
  private String getNLS(BajaContext bc, String symbol)
  {
    String nls = symbol;
    
    if (symbol!=null)
    {
      nls = owbb_util.getNLS(bc, "rab_"+symbol);
      // A result equal to the key means no translation was found.
      if (nls.equals("rab_"+symbol))
        nls = symbol;
    }
    
    return nls;
  }
}
