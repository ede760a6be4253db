/*
 * Builds a three-level tree for a deployment: the deployment node, a child per unit row, object
 * nodes under each unit, and sub-object nodes under each object. Every node keeps its attributes
 * as up to 100 name/value pairs, which selectValue answers by name, falling back to SimpleTreeData
 * for anything not stored. The first selection of "nodes" on a "Deployment" node calls populate.
 * populate reads the node's "deployment_id" attribute and runs three nested queries through the
 * DatabaseAccess runtime context, creating and linking child nodes row by row. Child nodes are
 * marked populated as they are built, so later selections of their "nodes" do not call populate
 * again.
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

/**
 * Each instance is one tree node; the same class serves deployment, unit and object nodes, told
 * apart by l_nodeType.
 */
public class DepScheduleTreeData
  extends SimpleTreeData
{
    /**
     * Handed from parent to children, so every query in one tree runs on the same runtime context.
     */
    DatabaseAccess l_db;
    /**
     * Capacity of the name/value arrays; setValue drops any pair past this count.
     */
    static int     C_MAX = 100;

    /**
     * Parallel arrays: l_names[i] is the attribute name whose value is l_values[i], for i below
     * l_index.
     */
    String[]       l_names;
    String[]       l_values;
    /**
     * Count of stored pairs and the next free slot; it starts at 0, and the constructor takes slot
     * 0 for rab_node_type.
     */
    int            l_index;
    String         l_nodeType;
    /**
     * Set once the children have been built, so that a later selectValue("nodes") skips populate.
     */
    boolean        l_populated = false;

    
    public DepScheduleTreeData(BajaContext context, String nodeType, DatabaseAccess db) {
	
	// Save the database access
	l_db = db;
	
	// Initialize the local array of namevalue pairs
	l_names  = new String[C_MAX];
	l_values = new String[C_MAX];
	l_index = 0;
	
	// Save the node type
	l_nodeType = nodeType;
	// Stored as the first pair, which leaves 99 slots for the attributes the populate methods add.
	setValue("rab_node_type", nodeType);
    }
      

    public void setPopulated(boolean populated) {
	l_populated = populated;
    }


    public boolean isPopulated() {
	return l_populated;
    }


    /**
     * Appends a pair without checking for an existing name; because searchNames returns the first
     * match, setting "text" to A and then to B still reads back A.
     */
    public void setValue(String select, String value) {

	// Once 100 pairs are held, further calls are ignored silently.
	if (l_index < C_MAX) {
	    l_names[l_index] = select;
	    l_values[l_index++] = value;
	}

    }


    /**
     * Answers "nodes" from the SimpleTreeData children after building them on first demand, and
     * answers any other key from the stored pairs, deferring to the superclass when no pair has
     * that name.
     */
    @Override
    public Object selectValue(RenderingContext context, Object select) {

	BajaContext bc = BajaRenderingContext.getBajaContext(context);

	    if (select.equals("nodes")) {
		if (!isPopulated()) {
		    populate(bc);
		}
		// The children added through addChild during populate are what the superclass returns
		// here.
		return super.selectValue(context, select);

	    } else {
		//for attributes, search the internal list for a name match

		int i = searchNames(select);
		// A stored null value is returned as null here rather than falling through to the
		// superclass.
		if (i >= 0)
		    return l_values[i];

	    }

	return super.selectValue(context, select);
    }


/**
 * Linear scan from slot 0, returning the first slot whose name equals select, or -1 when none
 * does.
 */
private int searchNames(Object select) {

    for (int i=0; i <= l_index; i++) {
	if (select.equals(l_names[i]))
	    return i;
    }

    return -1;
}

    /**
     * Only deployment nodes run queries; unit and object nodes receive their children while the
     * deployment is populated, so for them this does nothing.
     */
    private void populate(BajaContext context) {

	// "ToolUnit" and "Object" nodes are filled in while populating the deployment
	if (l_nodeType.equals("Deployment")) {
	    populate_deployment(context);
	}

    }

    /**
     * Runs the unit query once, then the object query for each unit row, then the sub-object query
     * for each object row, adding one node per row at each level.
     */
    private void populate_deployment(BajaContext context) {

	 
	try {

      {
        // One runtime context serves all three queries, and the nested iterators are open on it at
        // the same time.
        DefaultContext cxt=l_db.get_rt_context();
        
        // Localized text bound as the first parameter of the unit query.
        String rabNotAvailable = owbb_util.getNLS(context,"rab_not_available");
	    	    
	    // The deployment id is read back from this node's own attributes, so the creator must
	    // store "deployment_id" as a numeric string before "nodes" is selected; otherwise parseInt
	    // throws NumberFormatException, which the SQLException handler does not catch.
	    String dep_str = (String)selectValue(null, "deployment_id");
	    int    dep_id = Integer.parseInt(dep_str);
	    
        final String notAvailableArg = rabNotAvailable;
        final int depIdArg = dep_id;
        
        // Named iterator over the unit query; each column index is resolved by name once, when the
        // iterator is built, because the field initializers run after super(resultSet).
        class ToolUnitResult extends ResultSetIterImpl implements NamedIterator
        { 
          public ToolUnitResult(RTResultSet resultSet) throws SQLException
          { 
            super(resultSet); 
          }

          private int IdNdx  = findColumn("Id");
          public String Id() throws SQLException
            { return resultSet.getString(IdNdx); }

          private int MsgIdNdx  = findColumn("MsgId");
          public String MsgId() throws SQLException
            { return resultSet.getString(MsgIdNdx); }

          private int MsgFrigNdx  = findColumn("MsgFrig");
          public String MsgFrig() throws SQLException
            { return resultSet.getString(MsgFrigNdx); }

          private int NameNdx  = findColumn("Name");
          public String Name() throws SQLException
            { return resultSet.getString(NameNdx); }

          private int TypeNdx  = findColumn("Type");
          public String Type() throws SQLException
            { return resultSet.getString(TypeNdx); }

          private int StatusNdx  = findColumn("Status");
          public String Status() throws SQLException
            { return resultSet.getString(StatusNdx); }

          private int StatusStyleNdx  = findColumn("StatusStyle");
          public String StatusStyle() throws SQLException
            { return resultSet.getString(StatusStyleNdx); }

          private int MaxSeverityNdx  = findColumn("MaxSeverity");
          public String MaxSeverity() throws SQLException
            { return resultSet.getString(MaxSeverityNdx); }

          private int MaxSeverityIconNdx  = findColumn("MaxSeverityIcon");
          public String MaxSeverityIcon() throws SQLException
            { return resultSet.getString(MaxSeverityIconNdx); }

          private int ExpandNdx  = findColumn("Expand");
          public String Expand() throws SQLException
            { return resultSet.getString(ExpandNdx); }

          private int RepUoidNdx  = findColumn("RepUoid");
          public String RepUoid() throws SQLException
            { return resultSet.getString(RepUoidNdx); }

          private int UoidFrigNdx  = findColumn("UoidFrig");
          public String UoidFrig() throws SQLException
            { return resultSet.getString(UoidFrigNdx); }

          private int RepTypeNdx  = findColumn("RepType");
          public String RepType() throws SQLException
            { return resultSet.getString(RepTypeNdx); }

        }

        ToolUnitResult ToolUnitData;
                    
    
    
        {
          // The null checks raise the runtime's own errors before any statement is registered.
          ConnectionContext connCtx = cxt;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
        
          // Register, bind, execute and release must happen without another thread using the same
          // execution context in between, hence the lock.
          synchronized (execCtx)
          {
            // Statement 0 of the profile under key 0 is the unit query.
            RTStatement __sJT_stmt = execCtx.registerStatement(connCtx, DepScheduleTreeData_SJProfileKeys.getKey(0), 0);
            try
            {
        
              // Binds are by position: 1 is the not-available text, 2 is the deployment id.
              __sJT_stmt.setString(1, notAvailableArg);
        
              __sJT_stmt.setInt(2, depIdArg);
        
              RTResultSet resultSet = execCtx.executeQuery();
              ToolUnitData = new ToolUnitResult(resultSet);
            
            }
            finally
            {
              // Releasing in finally frees the execution context for the next statement even when
              // binding or execution fails.
              execCtx.releaseStatement();
            }
          }
        }

	    // Each unit row becomes one child of this deployment node.
	    while (ToolUnitData.next()) {
		
		// Children share this node's DatabaseAccess and get node type "ToolUnit".
		DepScheduleTreeData treeUnit = new 
		    DepScheduleTreeData(context, "ToolUnit", l_db);
                
                // Save name-value pairs for attributes                
		treeUnit.setValue("unit_id", ToolUnitData.Id());
		treeUnit.setValue("message_id", ToolUnitData.MsgId());         
		treeUnit.setValue("message_frig", ToolUnitData.MsgFrig());         
		treeUnit.setValue("text", ToolUnitData.Name());
		// Type, status and severity go through getNLS, so known codes show localized text and
		// unknown ones show as they are.
		treeUnit.setValue("type", getNLS(context,ToolUnitData.Type()));
		treeUnit.setValue("status", getNLS(context,ToolUnitData.Status()));
		treeUnit.setValue("status_style", ToolUnitData.StatusStyle());
		treeUnit.setValue("max_severity", getNLS(context,ToolUnitData.MaxSeverity()));
		treeUnit.setValue("max_severity_icon", ToolUnitData.MaxSeverityIcon());
                treeUnit.setValue("rab_report_uoid", ToolUnitData.RepUoid());
                treeUnit.setValue("uoid_frig", ToolUnitData.UoidFrig());
		treeUnit.setValue("rab_report_type", ToolUnitData.RepType());
                // The tree node is always disabled
                treeUnit.setValue("disabled", "true");
		          
		// Only mark the node expandable when the query asks for it
		if (!ToolUnitData.Expand().equals("no"))
		    treeUnit.setValue("expandable", ToolUnitData.Expand());
		
		// Add the new unit to the list of tree nodes
		addChild(treeUnit);

	
        // The unit id column is parsed to an int to key the object query; a non-numeric id throws
        // NumberFormatException.
        String unit_str = ToolUnitData.Id();
        int    unit_id = Integer.parseInt(unit_str);
        // The same id fills both parameters of the object query.
        final int unitIdArg1 = unit_id;
        final int unitIdArg2 = unit_id;
        
        // Also used for the sub-object query, so both queries must return these column names.
        class ObjectResult extends ResultSetIterImpl implements NamedIterator
        { 
          public ObjectResult(RTResultSet resultSet) throws SQLException
          { 
            super(resultSet); 
          }

          private int ObjUoidNdx  = findColumn("ObjUoid");
          public String ObjUoid() throws SQLException
            { return resultSet.getString(ObjUoidNdx); }

          private int ObjIdNdx  = findColumn("ObjId");
          public String ObjId() throws SQLException
            { return resultSet.getString(ObjIdNdx); }

          private int MsgIdNdx  = findColumn("MsgId");
          public String MsgId() throws SQLException
            { return resultSet.getString(MsgIdNdx); }

          private int MsgFrigNdx  = findColumn("MsgFrig");
          public String MsgFrig() throws SQLException
            { return resultSet.getString(MsgFrigNdx); }

          private int DateSortNdx  = findColumn("DateSort");
          public String DateSort() throws SQLException
            { return resultSet.getString(DateSortNdx); }

          private int RunIdSortNdx  = findColumn("RunIdSort");
          public String RunIdSort() throws SQLException
            { return resultSet.getString(RunIdSortNdx); }

          private int StatusNdx  = findColumn("Status");
          public String Status() throws SQLException
            { return resultSet.getString(StatusNdx); }

          private int StatusStyleNdx  = findColumn("StatusStyle");
          public String StatusStyle() throws SQLException
            { return resultSet.getString(StatusStyleNdx); }

          private int MaxSeverityNdx  = findColumn("MaxSeverity");
          public String MaxSeverity() throws SQLException
            { return resultSet.getString(MaxSeverityNdx); }

          private int MaxSeverityIconNdx  = findColumn("MaxSeverityIcon");
          public String MaxSeverityIcon() throws SQLException
            { return resultSet.getString(MaxSeverityIconNdx); }

          private int FinalStatusNdx  = findColumn("FinalStatus");
          public String FinalStatus() throws SQLException
            { return resultSet.getString(FinalStatusNdx); }

          private int FinalStatusStyleNdx  = findColumn("FinalStatusStyle");
          public String FinalStatusStyle() throws SQLException
            { return resultSet.getString(FinalStatusStyleNdx); }

          private int TypeNdx  = findColumn("Type");
          public String Type() throws SQLException
            { return resultSet.getString(TypeNdx); }

          private int TypeKeyNdx  = findColumn("TypeKey");
          public String TypeKey() throws SQLException
            { return resultSet.getString(TypeKeyNdx); }

          private int StoreUoidNdx  = findColumn("StoreUoid");
          public String StoreUoid() throws SQLException
            { return resultSet.getString(StoreUoidNdx); }

          private int NameNdx  = findColumn("Name");
          public String Name() throws SQLException
            { return resultSet.getString(NameNdx); }

          private int RepTypeNdx  = findColumn("RepType");
          public String RepType() throws SQLException
            { return resultSet.getString(RepTypeNdx); }

          private int RepUoidNdx  = findColumn("RepUoid");
          public String RepUoid() throws SQLException
            { return resultSet.getString(RepUoidNdx); }

        }

        ObjectResult ObjectData;
                    
    
    
        {
          ConnectionContext connCtx = cxt;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
        
          synchronized (execCtx)
          {
            // Statement 1 of the same profile is the object query, bound with the unit id at
            // positions 1 and 2.
            RTStatement __sJT_stmt = execCtx.registerStatement(connCtx, DepScheduleTreeData_SJProfileKeys.getKey(0), 1);
            try
            {
        
              __sJT_stmt.setInt(1, unitIdArg1);
        
              __sJT_stmt.setInt(2, unitIdArg2);
        
              RTResultSet resultSet = execCtx.executeQuery();
              ObjectData = new ObjectResult(resultSet);
            
            }
            finally
            {
              execCtx.releaseStatement();
            }
          }
        }

	    // Each object row becomes a child of the current unit node.
	    while (ObjectData.next()) {
		
		// Object nodes reuse this class with node type "Object".
		DepScheduleTreeData treeObj = new 
		    DepScheduleTreeData(context, "Object", l_db);
                
                // Save name-value pairs for attributes                
		treeObj.setValue("object_uoid", ObjectData.ObjUoid());
		treeObj.setValue("message_id", ObjectData.MsgId());         
		treeObj.setValue("message_frig", ObjectData.MsgFrig());         
		treeObj.setValue("text", ObjectData.Name());
		treeObj.setValue("type", getNLS(context,ObjectData.Type()));
  		treeObj.setValue("object_type_key", ObjectData.TypeKey());
  		treeObj.setValue("store_uoid", ObjectData.StoreUoid());
		treeObj.setValue("status", getNLS(context,ObjectData.Status()));
		treeObj.setValue("status_style", ObjectData.StatusStyle());
		treeObj.setValue("max_severity", getNLS(context,ObjectData.MaxSeverity()));
		treeObj.setValue("max_severity_icon", ObjectData.MaxSeverityIcon());
		treeObj.setValue("final_status", getNLS(context,ObjectData.FinalStatus()));
		treeObj.setValue("final_status_style", ObjectData.FinalStatusStyle());
		treeObj.setValue("rab_report_type", ObjectData.RepType());
		treeObj.setValue("rab_report_uoid", ObjectData.RepUoid());

                // The tree node is always disabled
                treeObj.setValue("disabled", "true");
                // Unit nodes take uoid_frig from the query, but object nodes derive it: a null
                // report uoid gives "NoUoid" and anything else gives "Uoid".
                if (ObjectData.RepUoid() == null)
		    treeObj.setValue("uoid_frig", "NoUoid");
                else
		    treeObj.setValue("uoid_frig", "Uoid");
		  
		    
		// Add the new object to the unit node
		treeUnit.addChild(treeObj);

	
	    String obj_str = ObjectData.ObjId();
	    // The object id keys the sub-object query; like the unit id, it must parse as an int.
	    int    obj_id = Integer.parseInt(obj_str);  
	    // Stays "no" unless at least one sub-object row is read.
	    String obj_expandable = "no";
	        // The sub-object query takes its parameters in the order unit, object, unit, object.
	        final int unitIdArg3 = unit_id;
        final int objIdArg1 = obj_id;
        final int unitIdArg4 = unit_id;
        final int objIdArg2 = obj_id;
        
        ObjectResult SubObjectData;
                    
    
    
        {
          ConnectionContext connCtx = cxt;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
        
          synchronized (execCtx)
          {
            // Statement 2 is the sub-object query; its rows are read through ObjectResult as well.
            RTStatement __sJT_stmt = execCtx.registerStatement(connCtx, DepScheduleTreeData_SJProfileKeys.getKey(0), 2);
            try
            {
        
              __sJT_stmt.setInt(1, unitIdArg3);
        
              __sJT_stmt.setInt(2, objIdArg1);
        
              __sJT_stmt.setInt(3, unitIdArg4);
        
              __sJT_stmt.setInt(4, objIdArg2);
        
              RTResultSet resultSet = execCtx.executeQuery();
              SubObjectData = new ObjectResult(resultSet);
            
            }
            finally
            {
              execCtx.releaseStatement();
            }
          }
        }

	    // Sub-objects become children of the object node, one level only; no query is run for
	    // children of their own.
	    while (SubObjectData.next()) {
		
		DepScheduleTreeData treeSub = new 
		    DepScheduleTreeData(context, "Object", l_db);
                
                // Save name-value pairs for attributes                
		treeSub.setValue("object_uoid", SubObjectData.ObjUoid());
		treeSub.setValue("message_id", SubObjectData.MsgId());         
		treeSub.setValue("message_frig", SubObjectData.MsgFrig());         
		treeSub.setValue("text", SubObjectData.Name());
		treeSub.setValue("type", getNLS(context,SubObjectData.Type()));
  		treeSub.setValue("object_type_key", SubObjectData.TypeKey());
  		treeSub.setValue("store_uoid", SubObjectData.StoreUoid());
		treeSub.setValue("status", getNLS(context,SubObjectData.Status()));
		treeSub.setValue("status_style", SubObjectData.StatusStyle());
		treeSub.setValue("max_severity", getNLS(context,SubObjectData.MaxSeverity()));
		treeSub.setValue("max_severity_icon", SubObjectData.MaxSeverityIcon());
		treeSub.setValue("final_status", getNLS(context,SubObjectData.FinalStatus()));
		treeSub.setValue("final_status_style", SubObjectData.FinalStatusStyle());
		treeSub.setValue("rab_report_type", SubObjectData.RepType());
		treeSub.setValue("rab_report_uoid", SubObjectData.RepUoid());		 
               
                // The tree node is always disabled
                treeSub.setValue("disabled", "true");
                if (SubObjectData.RepUoid() == null)
		    treeSub.setValue("uoid_frig", "NoUoid");
                else
		    treeSub.setValue("uoid_frig", "Uoid");
		    
	        treeObj.addChild(treeSub);
	        // Example: an object with three sub-object rows ends with "collapsed"; an object with
	        // none gets no expandable attribute.
	        obj_expandable = "collapsed";
	    }

        
		// Mark the object node expandable if it has sub-objects
		if (!obj_expandable.equals("no"))
		    treeObj.setValue("expandable", obj_expandable);	

		// The object node and its sub-object nodes are now populated
		treeObj.setPopulated(true);
		// Each iterator is closed after its loop finishes, innermost first.
		SubObjectData.close();
	    }     

		// The unit node and its object nodes are now populated
		treeUnit.setPopulated(true);        
		ObjectData.close();
	    }

	    // Reached only when every loop completes; after an SQLException the flag stays false.
	    setPopulated(true);
	    ToolUnitData.close();

      }
      

	} catch (SQLException ex) {
	    // Failures are only printed to standard output; the partly built tree is kept, and no
	    // exception reaches the caller.
	    System.out.println("DepScheduleTreeData.populate_deployment() SQLJ Exception:" + ex);
	}

    }

    /**
     * Gets the NLS string for the specified symbolic string symbol. The
     * lookup key is the symbol prefixed with "rab_".
     *
     * @return The NLS string, or the symbol if not found.
     **/
    private String getNLS(BajaContext context, String symbol) {
        // A null symbol is returned unchanged.
        String nls = symbol;

        if (symbol != null) {
            nls = owbb_util.getNLS(context,"rab_" + symbol );

            // Getting the key itself back counts as not found, so the raw symbol is shown; for
            // example, "SUCCESS" yields the text for "rab_SUCCESS" if there is one, and "SUCCESS"
            // otherwise.
            if (nls.equals("rab_" + symbol ))
                nls = symbol;
        }

        return nls;
    }
     
}
