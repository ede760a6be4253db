/*
 * A tree node for a UIX tree that stores up to C_MAX name/value pairs and loads its children from
 * the database the first time its "nodes" value is asked for. Only a "Deployment" node loads
 * anything. It queries its tool units by deployment id and store uoid, then each unit's objects,
 * then each object's sub-objects, and builds a three-level tree of child nodes of this same class.
 * Unit and object children are marked populated, so asking them for "nodes" later runs no query.
 * Type, status and severity text goes through getNLS. An SQLException is printed and leaves this
 * node unpopulated.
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
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;

public class StoreDepScheduleTreeData extends SimpleTreeData
{
  /**
   * Source of the SQLJ runtime context for the queries. The same instance is passed to every child
   * node.
   */
  DatabaseAccess l_db;
  /**
   * Capacity of the two pair arrays. setValue silently drops any pair past this count.
   */
  static int C_MAX = 100;
  /**
   * Pair names. l_values holds the matching value at the same index.
   */
  String[] l_names;
  String[] l_values;
  /**
   * Number of stored pairs, which is also the next free slot in both arrays.
   */
  int l_index;
  String l_storeUoid;
  String l_nodeType;
  /**
   * Becomes true once populate_deployment has finished, so the queries run at most once per
   * successful load.
   */
  boolean l_populated = false;

  /**
   * Stores the node type as the first pair, "rab_node_type", so a renderer can read it through
   * selectValue like any other value.
   */
  public
  StoreDepScheduleTreeData(BajaContext context, String nodeType,
                           String storeUoid, DatabaseAccess db
  )
  {
    l_db = db;
    l_storeUoid = storeUoid;
    l_names = new String[C_MAX];
    l_values = new String[C_MAX];
    l_index = 0;
    l_nodeType = nodeType;
    setValue("rab_node_type", nodeType);
  }

  public void
  setPopulated(boolean populated)
  {
    l_populated = populated;
  }

  public boolean
  isPopulated()
  {
    return(l_populated);
  }

  /**
   * Appends a pair and never replaces one. Because searchNames returns the first match, a later
   * value under a name already stored is never seen: a second "rab_node_type" would stay hidden
   * behind slot 0.
   */
  public void
  setValue(String select, String value)
  {
    if (l_index < C_MAX)
    {
      l_names[l_index] = select;
      l_values[l_index++] = value;
    }
  }


  /**
   * "nodes" is the key the tree uses for children, so it triggers the lazy load before
   * SimpleTreeData returns the children added by addChild. Any other key is looked up among this
   * node's own pairs first, and only unknown keys fall through to SimpleTreeData.
   */
  @Override
  public Object
  selectValue(RenderingContext context, Object select)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    if (select.equals("nodes"))
    {
      if (!isPopulated())
      {
        populate(bc);
      }
      return super.selectValue(context, select);
    }

    int i = searchNames(select);
    if (i >= 0)
    {
      return l_values[i];
    }

    return super.selectValue(context, select);
  }


  /**
   * Linear scan that returns the index of the first name equal to select, or -1 when none matches.
   */
  private int
  searchNames(Object select)
  {
    for (int i = 0; i <= l_index; i++)
    {
      if (select.equals(l_names[i]))
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * ToolUnit and Object nodes get no children here. Their children are attached by the Deployment
   * node's load instead.
   */
  private void
  populate(BajaContext ctx)
  {
    if (l_nodeType.equals("Deployment"))
    {
      populate_deployment(ctx);
    }
  }


  private void
  populate_deployment(BajaContext context)
  {
    try {    
    DefaultContext cxt = l_db.get_rt_context();
    // deployment_id must have been stored by the caller through setValue as a decimal string; for
    // example, "42" is bound as 42.
    String dep_str = (String) selectValue(null,"deployment_id");
    int dep_id = Integer.parseInt(dep_str);
    owbb_util.getNLS(context,"rab_date_sql_format");
    {
       
       // The SQLJ runtime raises an error instead of running with a null connection or execution
       // context.
       ConnectionContext con_1_ctx = (sqlj.runtime.ConnectionContext)cxt;
       if (con_1_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext exec_1_ctx = con_1_ctx.getExecutionContext();
       if (exec_1_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
       final int depIdArg = dep_id;
       final String storeUoidArg = l_storeUoid;
       
         // Named iterator over the unit query. It resolves each column name to its index once,
         // when the iterator is built, and each accessor reads that column of the current row as a
         // string.
         class ToolUnitResult extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
         { 
           private int IdNdx = findColumn("Id");
           private int MsgIdNdx = findColumn("MsgId");
           private int MsgFrigNdx = findColumn("MsgFrig");
           private int NameNdx = findColumn("Name");
           private int TypeNdx = findColumn("Type");
           private int StatusNdx = findColumn("Status");
           private int StatusStyleNdx = findColumn("StatusStyle");
           private int MaxSeverityNdx = findColumn("MaxSeverity");
           private int MaxSeverityIconNdx = findColumn("MaxSeverityIcon");
           private int ExpandNdx = findColumn("Expand");
         
         public ToolUnitResult(sqlj.runtime.profile.RTResultSet resultSet)  throws java.sql.SQLException 
         { 
           super(resultSet); 
         } 
         public String Id() throws java.sql.SQLException { 
           return resultSet.getString(IdNdx);
         }
         public String MsgId() throws java.sql.SQLException { 
           return resultSet.getString(MsgIdNdx);
         }
         public String MsgFrig() throws java.sql.SQLException { 
           return resultSet.getString(MsgFrigNdx);
         }
         
         public String Name() throws java.sql.SQLException { 
           return resultSet.getString(NameNdx);
         }
         public String Type() throws java.sql.SQLException { 
           return resultSet.getString(TypeNdx);
         }
         public String Status() throws java.sql.SQLException { 
           return resultSet.getString(StatusNdx);
         }
         public String StatusStyle() throws java.sql.SQLException { 
           return resultSet.getString(StatusStyleNdx);
         }
         public String MaxSeverity() throws java.sql.SQLException { 
           return resultSet.getString(MaxSeverityNdx);
         }
         public String MaxSeverityIcon() throws java.sql.SQLException { 
           return resultSet.getString(MaxSeverityIconNdx);
         }
         
         public String Expand() throws java.sql.SQLException { 
           return resultSet.getString(ExpandNdx);
         }
       } 

      ToolUnitResult ToolUnitData; 
       // Locking the shared execution context keeps register, bind, execute and release together
       // if another thread uses the same context. The finally block releases the statement even
       // when binding or execution throws.
       synchronized (exec_1_ctx) { 
         // Statement 0 of the single profile key takes the deployment id at position 1 and the
         // store uoid at position 2.
         RTStatement stmt = exec_1_ctx.registerStatement(con_1_ctx, StoreDepScheduleTreeData_SJProfileKeys.getKey(0), 0);
         try { 
           stmt.setInt(1, depIdArg);
           stmt.setString(2, storeUoidArg);
           
           sqlj.runtime.profile.RTResultSet result = exec_1_ctx.executeQuery();
           ToolUnitData = new ToolUnitResult(result);
         }   finally {
           exec_1_ctx.releaseStatement(); }
       } 
       // Each unit row becomes a "ToolUnit" child that carries the same store uoid and database
       // access as this node.
       while(true) { 
         if(!ToolUnitData.next()) break;
         {
            StoreDepScheduleTreeData treeUnit = new StoreDepScheduleTreeData(context,"ToolUnit",l_storeUoid,l_db);
            treeUnit.setValue("unit_id", ToolUnitData.Id());
            treeUnit.setValue("message_id", ToolUnitData.MsgId());
            treeUnit.setValue("message_frig", ToolUnitData.MsgFrig());
            treeUnit.setValue("text", ToolUnitData.Name());
            // Type, status and severity go through getNLS for display text, while ids, styles,
            // icons and the expand flag are stored as they come.
            treeUnit.setValue("type", getNLS(context,ToolUnitData.Type()));
            treeUnit.setValue("status", getNLS(context,ToolUnitData.Status()));
            treeUnit.setValue("status_style", ToolUnitData.StatusStyle());
            treeUnit.setValue("max_severity", getNLS(context,ToolUnitData.MaxSeverity()));
            treeUnit.setValue("max_severity_icon", ToolUnitData.MaxSeverityIcon());
            treeUnit.setValue("expandable", ToolUnitData.Expand());
            addChild(treeUnit);
            
            
            {
              // The unit id column must hold an integer string, because it is parsed and bound
              // into the object query.
              String unit_str = ToolUnitData.Id();
              int unit_id = Integer.parseInt(unit_str);
               
               ConnectionContext con_2_ctx = (sqlj.runtime.ConnectionContext)cxt;
               if (con_2_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
               ExecutionContext exec_2_ctx = con_2_ctx.getExecutionContext();
               if (exec_2_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
               final int unitIdArg1 = unit_id;
               // Statement 1 takes the same unit id at both positions 1 and 2.
               final int unitIdArg2 = unit_id;
               
                 // Iterator over the object query. It is reused for the sub-object query further
                 // down, which must therefore return the same column names.
                 class ObjectResult extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
                 { 
                   private int ObjUoidNdx = findColumn("ObjUoid");
                   private int ObjIdNdx = findColumn("ObjId");
                   private int MsgIdNdx = findColumn("MsgId");
                   private int MsgFrigNdx = findColumn("MsgFrig");
                   private int DateSortNdx = findColumn("DateSort");
                   private int RunIdSortNdx = findColumn("RunIdSort");
                   private int StatusNdx = findColumn("Status");
                   private int StatusStyleNdx = findColumn("StatusStyle");
                   private int MaxSeverityNdx = findColumn("MaxSeverity");
                   private int MaxSeverityIconNdx = findColumn("MaxSeverityIcon");
                   private int FinalStatusNdx = findColumn("FinalStatus");
                   private int FinalStatusStyleNdx = findColumn("FinalStatusStyle");
                   private int TypeNdx = findColumn("Type");
                   private int TypeKeyNdx = findColumn("TypeKey");
                   private int NameNdx = findColumn("Name");
                   private int RepTypeNdx = findColumn("RepType");
                   private int RepUoidNdx = findColumn("RepUoid");
                 
                 public ObjectResult(sqlj.runtime.profile.RTResultSet resultSet)  throws java.sql.SQLException 
                 { 
                   super(resultSet); 
                 } 
                 public String ObjUoid() throws java.sql.SQLException { 
                   return resultSet.getString(ObjUoidNdx);
                 }
                 public String ObjId() throws java.sql.SQLException { 
                   return resultSet.getString(ObjIdNdx);
                 }
                 public String MsgId() throws java.sql.SQLException { 
                   return resultSet.getString(MsgIdNdx);
                 }
                 public String MsgFrig() throws java.sql.SQLException { 
                   return resultSet.getString(MsgFrigNdx);
                 }
                 public String DateSort() throws java.sql.SQLException { 
                   return resultSet.getString(DateSortNdx);
                 }
                 public String RunIdSort() throws java.sql.SQLException { 
                   return resultSet.getString(RunIdSortNdx);
                 }
                 public String Status() throws java.sql.SQLException { 
                   return resultSet.getString(StatusNdx);
                 }
                 public String StatusStyle() throws java.sql.SQLException { 
                   return resultSet.getString(StatusStyleNdx);
                 }
                 public String MaxSeverity() throws java.sql.SQLException { 
                   return resultSet.getString(MaxSeverityNdx);
                 }
                 public String MaxSeverityIcon() throws java.sql.SQLException { 
                   return resultSet.getString(MaxSeverityIconNdx);
                 }
                 public String FinalStatus() throws java.sql.SQLException { 
                   return resultSet.getString(FinalStatusNdx);
                 }
                 public String FinalStatusStyle() throws java.sql.SQLException { 
                   return resultSet.getString(FinalStatusStyleNdx);
                 }
                 public String Type() throws java.sql.SQLException { 
                   return resultSet.getString(TypeNdx);
                 }
                 public String TypeKey() throws java.sql.SQLException { 
                   return resultSet.getString(TypeKeyNdx);
                 }
                 public String Name() throws java.sql.SQLException { 
                   return resultSet.getString(NameNdx);
                 }
                 public String RepType() throws java.sql.SQLException { 
                   return resultSet.getString(RepTypeNdx);
                 }
                 public String RepUoid() throws java.sql.SQLException { 
                   return resultSet.getString(RepUoidNdx);
                 }
               } 

              ObjectResult ObjectData; 
               synchronized (exec_2_ctx) { 
                 RTStatement stmt = exec_2_ctx.registerStatement(con_2_ctx, StoreDepScheduleTreeData_SJProfileKeys.getKey(0), 1);
                 try { 
                   stmt.setInt(1, unitIdArg1);
                   stmt.setInt(2, unitIdArg2);
                   
                   sqlj.runtime.profile.RTResultSet result = exec_2_ctx.executeQuery();
                   ObjectData = new ObjectResult(result);
                 }   finally {
                   exec_2_ctx.releaseStatement(); }
               } 
               while(true) { 
                 if(!ObjectData.next()) break;
                 {
                    StoreDepScheduleTreeData treeObj = new StoreDepScheduleTreeData(context,"Object",l_storeUoid,l_db);
                    treeObj.setValue("object_uoid",ObjectData.ObjUoid());
                    treeObj.setValue("message_id", ObjectData.MsgId());
                    treeObj.setValue("message_frig", ObjectData.MsgFrig());
                    treeObj.setValue("text", ObjectData.Name());
                    treeObj.setValue("type", getNLS(context,ObjectData.Type()));
                    treeObj.setValue("object_type_key", ObjectData.TypeKey());
                    treeObj.setValue("status", getNLS(context,ObjectData.Status()));
                    treeObj.setValue("status_style", ObjectData.StatusStyle());
                    treeObj.setValue("max_severity", getNLS(context,ObjectData.MaxSeverity()));
                    treeObj.setValue("max_severity_icon", ObjectData.MaxSeverityIcon());
                    treeObj.setValue("final_status", getNLS(context,ObjectData.FinalStatus()));
                    treeObj.setValue("final_status_style", ObjectData.FinalStatusStyle());
                    treeObj.setValue("rab_report_type", ObjectData.RepType());
                    treeObj.setValue("rab_report_uoid", ObjectData.RepUoid());

                    // uoid_frig records only whether a report uoid exists: "NoUoid" when the
                    // column is null, otherwise "Uoid".
                    if (ObjectData.RepUoid() == null) {
                      treeObj.setValue("uoid_frig", "NoUoid");
                    } else {
                      treeObj.setValue("uoid_frig", "Uoid");
                    }
                    
                    treeUnit.addChild(treeObj);
                    
                    
                    {
                      String obj_str = ObjectData.ObjId();
                      int obj_id = Integer.parseInt(obj_str);
                      // Starts as "no" and becomes "collapsed" as soon as one sub-object row is
                      // read. With zero rows the object stays "no"; with three rows it becomes
                      // "collapsed".
                      String obj_expandable = "no";
                       
                       ConnectionContext con_3_ctx = (sqlj.runtime.ConnectionContext)cxt;
                       if (con_3_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                       ExecutionContext exec_3_ctx = con_3_ctx.getExecutionContext();
                       if (exec_3_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                       final int unitIdArg3 = unit_id;
                       final int objIdArg1 = obj_id;
                       final int unitIdArg4 = unit_id;
                       // Statement 2 binds unit, object, unit, object at positions 1 to 4.
                       final int objIdArg2 = obj_id;
                       
                      ObjectResult SubObjectData; 
                       synchronized (exec_3_ctx) { 
                         RTStatement stmt = exec_3_ctx.registerStatement(con_3_ctx, StoreDepScheduleTreeData_SJProfileKeys.getKey(0), 2);
                         try { 
                           stmt.setInt(1, unitIdArg3);
                           stmt.setInt(2, objIdArg1);
                           stmt.setInt(3, unitIdArg4);
                           stmt.setInt(4, objIdArg2);
                           
                           sqlj.runtime.profile.RTResultSet result = exec_3_ctx.executeQuery();
                           SubObjectData = new ObjectResult(result);
                         }   finally {
                           exec_3_ctx.releaseStatement(); }
                       } 
                       while(true) { 
                         if(!SubObjectData.next()) break;
                         {
                            StoreDepScheduleTreeData treeSub = new StoreDepScheduleTreeData(context,"Object",l_storeUoid,l_db);
                            treeSub.setValue("object_uoid",SubObjectData.ObjUoid());
                            treeSub.setValue("message_id", SubObjectData.MsgId());
                            treeSub.setValue("message_frig", SubObjectData.MsgFrig());
                            treeSub.setValue("text", SubObjectData.Name());
                            treeSub.setValue("type", getNLS(context,SubObjectData.Type()));
                            treeSub.setValue("object_type_key", SubObjectData.TypeKey());
                            treeSub.setValue("status", getNLS(context,SubObjectData.Status()));
                            treeSub.setValue("status_style", SubObjectData.StatusStyle());
                            treeSub.setValue("max_severity", getNLS(context,SubObjectData.MaxSeverity()));
                            treeSub.setValue("max_severity_icon", SubObjectData.MaxSeverityIcon());
                            treeSub.setValue("final_status", getNLS(context,SubObjectData.FinalStatus()));
                            treeSub.setValue("final_status_style", SubObjectData.FinalStatusStyle());
                            treeSub.setValue("rab_report_type", SubObjectData.RepType());
                            treeSub.setValue("rab_report_uoid", SubObjectData.RepUoid());
                            // Sub-objects are always leaves. They are not marked populated, but
                            // their "Object" type makes populate a no-op.
                            treeSub.setValue("expandable", "no");

                            if (SubObjectData.RepUoid() == null) {
                              treeSub.setValue("uoid_frig", "NoUoid");
                            } else {
                              treeSub.setValue("uoid_frig", "Uoid");
                            }
                            
                            treeObj.addChild(treeSub);
              
                            obj_expandable = "collapsed";
                         }
                       } 
                       // Set only after the loop, because the value depends on whether any
                       // sub-object row came back.
                       treeObj.setValue("expandable", obj_expandable);
                       // Marks the object as already loaded, so a later "nodes" request on it goes
                       // straight to SimpleTreeData.
                       treeObj.setPopulated(true);
                       SubObjectData.close();
                    }

                   }
                 } 
                 // Marked only after all of the unit's objects and their sub-objects have been
                 // attached.
                 treeUnit.setPopulated(true);
                 ObjectData.close();
               }
            }

          }
          ToolUnitData.close();
        } 
        // Reached only after all three levels have loaded, so an SQLException leaves this node
        // unpopulated and a later "nodes" request runs the queries again.
        setPopulated(true);
       

    }
      catch (SQLException ex) {
        // The error goes only to standard output. The caller gets whatever children were added
        // before the failure.
        System.out.println("StoreDepScheduleTreeData.populate_deployment() SQLJ Exception:" + ex);
      }
  }

  /**
   * A null symbol is returned as null. Otherwise the message for "rab_" + symbol is looked up, and
   * a result equal to that key counts as no translation, so the raw symbol is used: for "X", a
   * lookup that returns "rab_X" yields "X".
   */
  private String
  getNLS(BajaContext context, String symbol)
  {
    String nls = symbol;

    if (symbol != null)
    {
      nls = owbb_util.getNLS(context, "rab_" + symbol);
      if (nls.equals("rab_" + symbol))
      {
        nls = symbol;
      }
    }

    return(nls);
  }
}
