/*
 * Represents an execution-operation notification whose details are read once, in the constructor,
 * and then served by plain getters. The constructor passes the notification fields to
 * NotificationImpl and records whether the event marks an operation start. It then runs one
 * single-row query keyed by notifyFocusId, treated as the audit execution id. That query joins the
 * execution with its stores, operator, adapter and object types, so either all eight detail fields
 * are filled together or the constructor throws.
 */
package oracle.wh.service.impl.runtime.notification;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.notification.ExecOp;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Notification about an execution operation, carrying the details
 * of the audited execution it refers to.
 */
public class ExecOpImpl extends NotificationImpl implements ExecOp {

        /**
         * Set from the constructor argument and never changed afterwards.
         */
        private boolean m_isExecOpStart = false;
        
        // from audit_execution
        private String                    adapterName                       = null;
        /**
         * These fields and the adapter name above are filled from query columns 1 to 8; a null
         * column leaves its field null.
         */
        private String                    operatorName                      = null;
        private String                    taskName                          = null;
        private String                    taskObjectName                    = null;
        private String                    taskObjectTypeName                = null;
        private String                    executionObjectName               = null;
        private String                    executionObjectTypeName           = null;
        private String                    executionObjectStoreName          = null;

        /**
         * 
         * @param notifyEventType
         * @param unitAuditId
         * @param notifyFocusId
         * @param streamId
         * @param connection
         * @param isExecOpStart
         * @param ackType
         * @throws SQLException 
         */
        public ExecOpImpl(int notifyEventType, long unitAuditId, long notifyFocusId, long streamId, Connection connection, boolean isExecOpStart, int ackType) throws SQLException {
                super(notifyEventType, unitAuditId, notifyFocusId, streamId, connection, ackType);
                m_isExecOpStart = isExecOpStart;
                // load the execution details
                DefaultContext context  = Oracle.getConnection(connection);
                // The notification's focus id is bound as the audit_execution_id.
                long executionAuditId = notifyFocusId;
                {
                   {
    OraclePreparedStatement st = null;
    DefaultContext connCtx = context;
    if (connCtx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext execCtx = 
    connCtx.getExecutionContext() == null? 
       ExecutionContext.raiseNullExecCtx() :
       connCtx.getExecutionContext().getOracleContext();
    OracleResultSet rs = null;
    try {
      // Every join is an inner join, so if any linked row is missing no row comes back and the
      // constructor fails with the no-row error below.
      final String sql = 
"select\n" +
"          ea.adapter_name,\n" +
"          eo.operator_name,\n" +
"          ae.task_name,\n" +
"          ae.task_object_name,\n" +
"          tot.object_type_name,\n" +
"          ae.execution_object_name,\n" +
"          eot.object_type_name, \n" +
"          ae.execution_object_store_name\n" +
"         \n" +
"        from \n" +
"          wb_rtv_audit_executions ae,\n" +
"          wb_rtv_stores es,\n" +
"          wb_rtv_def_execution_operators eo,\n" +
"          wb_rtv_def_execution_adapters ea,\n" +
"          wb_rtv_warehouse_objects ewo,\n" +
"          wb_rtv_stores eos,\n" +
"          wb_rtv_def_object_types tot,\n" +
"          wb_rtv_def_object_types eot,\n" +
"          wb_rtv_def_store_types eost\n" +
"        where\n" +
"          eost.store_type_id = eos.store_type_id and\n" +
"          ae.execution_object_type_id = eot.object_type_id and\n" +
"          ae.execution_object_uoid = ewo.object_uoid and\n" +
"          eot.object_type_name = ewo.object_type_name and\n" +
"          ae.task_object_type_id = tot.object_type_id and\n" +
"          ae.execution_object_store_uoid = eos.store_uoid and\n" +
"          eos.store_id = ewo.store_id and\n" +
"          ae.execution_store_uoid = es.store_uoid and\n" +
"          ae.execution_operator_id = eo.execution_operator_id and\n" +
"          eo.execution_adapter_id = ea.execution_adapter_id and\n" +
"          ae.audit_execution_id =  :1 ";
      
      // The key string identifies this statement within the execution context. A new context gets
      // a fetch size of two, which is enough to read the expected row and detect a second one in a
      // single round trip.
      st = execCtx.prepareOracleStatement(connCtx, "0" + "oracle.wh.service.impl.runtime.notification.ExecOpImpl" , sql);
      if (execCtx.isNew()) {
        // This is a new context so configure the statement.
        st.setFetchSize(2);
      }
      
      st.setLong(1, executionAuditId);
      
      rs = execCtx.oracleExecuteQuery();
      // Guards the positional reads below, which assume exactly eight columns.
      if (rs.getMetaData().getColumnCount() != 8)
        RuntimeRefErrors.raise_WRONG_NUM_COLS(
      8, rs.getMetaData().getColumnCount());
      // Exactly one row is required. None raises here, and a second row raises after the
      // assignments, so a duplicate join match also fails the constructor.
      if (!rs.next())
        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

      // Assign the values.
      adapterName = rs.getString(1);
      operatorName = rs.getString(2);
      taskName = rs.getString(3);
      taskObjectName = rs.getString(4);
      // Columns 5 and 7 are both object_type_name but come from different aliases: tot is the task
      // object and eot is the execution object. They are therefore read by position.
      taskObjectTypeName = rs.getString(5);
      executionObjectName = rs.getString(6);
      executionObjectTypeName = rs.getString(7);
      executionObjectStoreName = rs.getString(8);
      

      if (rs.next())
        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      
    } finally {

      // Runs whether the query succeeded or threw, closing the result set first and then the
      // statement held by the execution context.
      if (rs != null) {
        rs.close();
      }
      execCtx.oracleClose();
      
    }
   }
                }
        }

        public boolean isExecOpStart() {
                return this.m_isExecOpStart;
        }
        public String getAdapterName() {
    return adapterName;
  }
  public String getOperationName() {
    return operatorName;
  }
  public String getTaskName() {
    return taskName;
  }
  public String getTaskObjectName() {
    return taskObjectName;
  }
  public String getTaskObjectTypeName() {
    return taskObjectTypeName;
  }
  public String getExecutionObjectName() {
    return executionObjectName;
  }
  public String getExecutionObjectTypeName() {
    return executionObjectTypeName;
  }
  public String getExecutionObjectStoreName() {
    return this.executionObjectStoreName;
  }
  

}
