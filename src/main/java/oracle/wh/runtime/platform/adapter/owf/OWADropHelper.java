/*
 * Removes one workflow item type, identified by its final key, from the workflow repository tables
 * reached through the deployment context's JDBC connection. drop() wraps that connection in a SQLJ
 * context and counts unfinished activity statuses for the key. When any exist, it asks the item
 * type through reportMessage whether to force, abort or skip. It then deletes the key's rows table
 * by table in dropImpl, committing after each delete, and afterwards drops matching database links
 * and a per-key synonym. Each commit marks the item type deployed, and the deployment context's
 * abort flag is checked between stages so a requested abort stops further work.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFADropHelper;
import oracle.wh.runtime.platform.adapter.processflow.PFAElement;
import oracle.wh.runtime.platform.common.DatabaseUtils;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Workflow drop helper
 */

public class OWADropHelper implements PFADropHelper {
  /**
   * The context must be an OWADeploymentContext, otherwise the cast throws ClassCastException. Its
   * connection is read once here and reused by every later drop() call.
   */
  public OWADropHelper(PFADeploymentContext context) {
    m_context = context;
    m_connection = ((OWADeploymentContext)context).getConnection();
  }

  /**
   * The body loops so that a force answer re-runs the whole sequence; after the first pass asks
   * about active work, the next pass skips the question. On every exit the finally block closes
   * the SQLJ context and, unless _scriptOK was set, records run status 15004 on the item type.
   * Example: with 3 unfinished statuses the user is asked once. Answering 22001 sets _force, the
   * loop repeats, checkActive runs again and the drop proceeds whatever the count.
   */
  public void drop(PFAElement element) throws PFADeploymentException,
    InfrastructureException {
    OWFItemType p_itemType = (OWFItemType)element;

    boolean _force = false;
    boolean _scriptOK = false;
    DefaultContext _workflowContext = null;
    // The final key is the value bound into every query and delete below, and the base of the link
    // and synonym names.
    String _itemTypeKey = p_itemType.getFinalKey();

    try {
      // If the SQLJ context cannot be created, the exception leaves drop() before the try block
      // below, so no run status is recorded and nothing is closed.
      _workflowContext = _workflowContext = Oracle.getConnection(m_connection);
    } catch (SQLException e) {
      throw new OWADeploymentException("FailedToAccessWorkflowRepositoryRPE2063",e);
    }

    try {
      // If an abort was already requested, the body never runs and the finally block records
      // status 15004. Each pass re-checks the flag, so an abort requested during a retry also ends
      // the loop.
      while (!getDeploymentContext().isAbortRequested()) {
        try {
          long _activeCount = checkActive(p_itemType, _workflowContext,
                                          _itemTypeKey);
          // The question is asked only while _force is false; once it is set, any count passes
          // through.
          if (!_force && (_activeCount > 0L)) {
            Object[] params =  {
                                 _itemTypeKey,new Long(_activeCount)};
            // The message gets the key and the count as parameters. Responses: 22001 forces the
            // drop, 22002 requests an abort of the whole deployment, and any other value skips
            // this item type. Abort and skip both return with _scriptOK still false, so status
            // 15004 is recorded.
            int resp = p_itemType.reportMessage(7003,"PackageHasIncompleteActivitesRPE2062",
                                                params);
            switch (resp) {
            case 22001: // force
            {
                _force = true;
                // continue goes back to the abort check and then counts the active activities
                // again before dropping.
                continue;
            }

            case 22002: // abort

              getDeploymentContext().requestAbort();

              return;
            default: // skip
            {
                return;
            }
            }
          }

          if (!getDeploymentContext().isAbortRequested()) {
            try {
              // Setting _force before the drop means a retry after a later error does not ask
              // about active activities again. The same flag is passed as p_pieceMeal, so from
              // here dropImpl always commits after each delete.
              _force = true;

              // Any exception from dropImpl, checked or unchecked, is wrapped below. Deletes
              // committed by earlier steps stay done, so a retry works only on the rows that
              // remain.
              dropImpl(p_itemType, _workflowContext, _itemTypeKey, _force);
            } catch (Exception e) {
              Object[] params = {_itemTypeKey};
              throw new OWADeploymentException("DropFailedRetryPieceMealRPE2055",
                                                   params,e);
            }
          }

          if (!getDeploymentContext().isAbortRequested()) {
            try {
              // Links and the synonym are dropped only after the repository rows are gone, and
              // links come before the synonym.
              dropDatabaseLinks(p_itemType, _workflowContext,_itemTypeKey);
              dropSynonym(p_itemType, _workflowContext, _itemTypeKey);
            } catch (Exception e) {
              Object[] params = {"WB_LK_" +p_itemType};
              throw new OWADeploymentException("FailedDropPlatformDatabaseLinkRPE2060",
                                                   params,e);
            }
          }

        } catch (PFADeploymentException except) {
          // Errors from any stage are shown to the user with the same response codes as above, and
          // 22001 retries the whole pass with _force set. For 22002 and the default case, break
          // leaves only the switch, so control falls through to set _scriptOK and return, and
          // status 15004 is not recorded.
          int resp = p_itemType.reportMessage(7003, except);
          switch (resp) {
          case 22001: {
              _force = true;
              continue;
          }

          case 22002: {
              getDeploymentContext().requestAbort();
              break;
          }

          default: // skip
          {
              break;
          }

          }
        }

        // This point is reached after a full pass, after an error answered with abort or skip, and
        // after a pass whose later stages were skipped by an abort requested mid-pass.
        _scriptOK = true;
        return;
      }
    } finally {
      // Closing the context here covers every return path, including the abort and skip returns
      // inside the loop.
      closeContext(_workflowContext);

      if (_scriptOK == false) {
        p_itemType.setScriptRunStatus(15004);
      }
    }
  }

  /** Count the activities of this item type that are not yet complete. */
  private long checkActive(final OWFItemType focusObject,DefaultContext p_workflowContext,String   p_itemType)
    throws PFADeploymentException {
    long _activeActivities = 0L;
    try {
      {
        OraclePreparedStatement _stmt = null;
        final DefaultContext __connCtx = p_workflowContext;
        // Every statement in this class starts with the same two guards. A null connection context
        // is raised as an error through RuntimeRefErrors, and a missing execution context through
        // raiseNullExecCtx. Otherwise the Oracle execution context prepares and runs the
        // statement.
        if (__connCtx == null)
          {RuntimeRefErrors.raise_NULL_CONN_CTX();}
        final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                                 null) ?
          ExecutionContext.raiseNullExecCtx() :
          __connCtx.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
          // Counts status rows not in the COMPLETE state whose process activity belongs to a
          // process or activity of the key; :1 and :2 both get the key. Example: two in-progress
          // statuses and one complete status for the key give 2.
          final String sqlText = "select\n" +
            "          count(*)\n" + "         \n" +
            "        from \n" +
            "          WF_ITEM_ACTIVITY_STATUSES\n" +
            "        where\n" +
            "          activity_status != 'COMPLETE' and\n" +
            "          PROCESS_ACTIVITY in\n" +
            "              (select INSTANCE_ID from WF_PROCESS_ACTIVITIES\n" +
            "               where  PROCESS_ITEM_TYPE =  :1  \n" +
            "               or     ACTIVITY_ITEM_TYPE =  :2  )";

          // Each statement passes a tag made of a number and the class name, and the number
          // differs for every statement in the class. Statements whose text varies also append
          // that text to the tag.
          _stmt = __execCtx.prepareOracleStatement(__connCtx,
                                                   "0oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                   sqlText);

          // A fetch size of 2 is enough both to read the one expected row and to notice a second
          // one. It is set only when the execution context reports the statement as new.
          if (__execCtx.isNew())
            _stmt.setFetchSize(2);
          {
            _stmt.setString(1,p_itemType);
          }
          {
            _stmt.setString(2,p_itemType);
          }

          rs = __execCtx.oracleExecuteQuery();

          // These checks apply select-into rules: exactly one column, exactly one row and a
          // non-null value. Each violation throws, and the exception is wrapped below.
          if (rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                  rs.getMetaData().getColumnCount());
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          {
            _activeActivities = rs.getLong(1);
            if (rs.wasNull())
              {throw new SQLNullException();}
          }
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          // The result set and the statement's execution state are released whether the query
          // succeeds or throws.
          if (rs != null)
            rs.close();
          __execCtx.oracleClose();
        }
      }

      return _activeActivities;
    } catch (Exception e) {
      // Every exception, including the select-into checks, is reported under one message with the
      // key as its only parameter.
      Object[] params = {p_itemType};
      throw new OWADeploymentException("FailedToDetermineRunningActivitesRPE2061",
                                           params,e);
    }
  }

  /**
   * Deletes the key's rows from 25 repository tables in a fixed order, children first. Rows found
   * through a subquery on wf_process_activities, wf_notifications, wf_routing_rules or
   * WF_LOOKUP_TYPES_TL are removed before those parent rows, since afterwards the subquery would
   * no longer find them. With p_pieceMeal true each delete is committed on its own. With false no
   * commit happens here and all deletes stay in the caller's transaction. Each step binds the same
   * key to every placeholder.
   */
  private void dropImpl(final OWFItemType focusObject,DefaultContext p_workflowContext,final String   p_itemType,
                        boolean p_pieceMeal)
    throws SQLException {
    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      // History statuses go first. Like the next delete, they match either by ITEM_TYPE or through
      // the process activities table, which is emptied only later.
      final String sqlText = "delete from WF_ITEM_ACTIVITY_STATUSES_H\n" +
        "      where  ITEM_TYPE =  :1   or \n" +
        "             PROCESS_ACTIVITY in\n" +
        "                 (select INSTANCE_ID from WF_PROCESS_ACTIVITIES\n" +
        "                  where  PROCESS_ITEM_TYPE =  :2  \n" +
        "                  or     ACTIVITY_ITEM_TYPE =  :3  )";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "1oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }
      {
        _stmt.setString(2,p_itemType);
      }
      {
        _stmt.setString(3,p_itemType);
      }

      // A failing delete throws SQLException to drop(), and the remaining steps do not run.
      __execCtx.oracleExecuteBatchableUpdate();
    }

    // Committing per step makes finished steps permanent even if a later step fails. Each commit
    // also marks the item type deployed.
    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText = "delete from WF_ITEM_ACTIVITY_STATUSES\n" +
        "      where  ITEM_TYPE =  :1   or \n" +
        "             PROCESS_ACTIVITY in\n" +
        "                 (select INSTANCE_ID from WF_PROCESS_ACTIVITIES\n" +
        "                  where  PROCESS_ITEM_TYPE =  :2  \n" +
        "                  or     ACTIVITY_ITEM_TYPE =  :3  )";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "2oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }
      {
        _stmt.setString(2,p_itemType);
      }
      {
        _stmt.setString(3,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      // Attribute values are matched only by ITEM_TYPE, so they can go before the items themselves
      // are deleted next.
      final String sqlText =
        "delete from wf_item_attribute_values\n" + "      where  ITEM_TYPE =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "3oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_items\n" + "      where  ITEM_TYPE =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "4oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      // Notification attributes are found through wf_notifications by message type, so they must
      // go before the notifications delete that follows.
      final String sqlText =
        "delete from wf_notification_attributes NA\n" +
        "      where exists (select 'X' from wf_notifications N\n" +
        "                    where N.notification_id = NA.notification_id\n" +
        "                    and N.message_type =  :1  )";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "5oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_notifications\n" + "      where message_type =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "6oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      // Routing rule attributes are found through wf_routing_rules, so they are deleted before
      // those rules.
      final String sqlText =
        "delete from wf_routing_rule_attributes RA\n" +
        "      where exists (select 'X' from wf_routing_rules R\n" +
        "                    where R.rule_id = RA.rule_id\n" +
        "                    and R.message_type =  :1  )";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "7oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_routing_rules\n" + "      where message_type =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "8oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      // Transitions and activity attribute values are matched through the key's rows in
      // wf_process_activities, which the delete after them removes.
      final String sqlText = "delete from wf_activity_transitions PAT\n" +
        "      where  exists (select 'X' from wf_process_activities PAC\n" +
        "                     where  PAT.FROM_PROCESS_ACTIVITY = PAC.instance_id\n" +
        "                     and    PAC.PROCESS_ITEM_TYPE =  :1  )";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "9oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText = "delete from wf_activity_attr_values ATV\n" +
        "      where  exists (select 'X' from wf_process_activities PAC\n" +
        "                     where  ATV.PROCESS_ACTIVITY_ID = PAC.instance_id\n" +
        "                     and    PAC.PROCESS_ITEM_TYPE =  :1  )";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "10oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      // Only process activities whose PROCESS_ITEM_TYPE is the key are removed; rows of other
      // process types that use this key's activities stay.
      final String sqlText = "delete from wf_process_activities\n" +
        "      where  PROCESS_ITEM_TYPE =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "11oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      // Each _tl table is emptied just before the table of the same name without the suffix, and
      // this pattern holds to the end of the method.
      final String sqlText =
        "delete from wf_activity_attributes_tl\n" +
        "      where  ACTIVITY_ITEM_TYPE =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "12oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_activity_attributes\n" +
        "      where  ACTIVITY_ITEM_TYPE =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "13oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_activities_tl\n" + "      where  ITEM_TYPE =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "14oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_activities\n" + "      where  ITEM_TYPE =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "15oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      // Message tables are matched by message_type or type rather than ITEM_TYPE, but they get the
      // same key.
      final String sqlText =
        "delete from wf_message_attributes_tl\n" +
        "      where  message_type =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "16oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_message_attributes\n" +
        "      where  message_type =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "17oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText = "delete from wf_messages_tl\n" +
        "      where  type =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "18oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_messages\n" + "      where  type =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "19oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_item_attributes_tl\n" +
        "      where  ITEM_TYPE =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "20oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_item_attributes\n" + "      where  ITEM_TYPE =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "21oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      // Lookup rows are matched by lookup type through WF_LOOKUP_TYPES_TL rows of the key, so they
      // are removed before that table is emptied.
      final String sqlText =
        "delete from wf_lookups_tl LUC\n" +
        "      where  exists (select 'X' from WF_LOOKUP_TYPES_TL LUT\n" +
        "                     where  LUT.ITEM_TYPE =  :1  \n" +
        "                     and    LUT.LOOKUP_TYPE = LUC.LOOKUP_TYPE)";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "22oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_lookup_types_tl\n" +
        "      where  ITEM_TYPE =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "23oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      final String sqlText =
        "delete from wf_item_types_tl\n" + "      where  NAME =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "24oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);

    {
      OraclePreparedStatement _stmt = null;
      final DefaultContext __connCtx = p_workflowContext;
      if (__connCtx == null)
        {RuntimeRefErrors.raise_NULL_CONN_CTX();}
      final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                               null) ?
        ExecutionContext.raiseNullExecCtx() :
        __connCtx.getExecutionContext().getOracleContext();
      // The item type row itself goes last, after every row that refers to it by key.
      final String sqlText =
        "delete from wf_item_types\n" + "      where  NAME =  :1 ";

      _stmt = __execCtx.prepareOracleBatchableStatement(__connCtx,
                                                        "25oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                        sqlText);

      {
        _stmt.setString(1,p_itemType);
      }

      __execCtx.oracleExecuteBatchableUpdate();
    }

    if (p_pieceMeal)
      commit(p_workflowContext, focusObject);
  }

  /**
   * A named iterator over the link query that exposes the DB_LINK column. The field initializer
   * calling findColumn runs after super(resultSet) has stored the result set and before the
   * constructor body, so the column index is found once per iterator.
   */
  class DBLinkIter extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int db_linkNdx = findColumn("db_link");

    public DBLinkIter(RTResultSet resultSet) throws SQLException {
      super(resultSet);
      // Keeps the underlying JDBC result set so db_link() can read it by the index found above.
      m_rs = (oracle.jdbc.OracleResultSet)resultSet.getJDBCResultSet();
    }

    public String db_link() throws SQLException {
      // Reads the current row's link name, so it is valid only after next() has returned true.
      return m_rs.getString(db_linkNdx);
    }

  }

  /** Drop any Platform Database links that belong to this package. */
  final private void dropDatabaseLinks(final OWFItemType focusObject,DefaultContext p_workflowContext,
                                       final String   p_itemType)
    throws SQLException {
    // For key abc the patterns are WB_LK_ABC, %@WB_LK_ABC and WB_LK_ABC.%. They match the exact
    // name, any name ending in @WB_LK_ABC, and any name starting with WB_LK_ABC. followed by more
    // text. In the LIKE patterns each underscore of the prefix also matches any single character.
    final String _linkPattern1 = "WB_LK_" + p_itemType.toUpperCase();
    final String _linkPattern2 = "%@" + _linkPattern1;
    final String _linkPattern3 = _linkPattern1 + ".%";
    DBLinkIter _dblinkIter = null;

    try {
      {
        OraclePreparedStatement _stmt = null;
        final DefaultContext __connCtx = p_workflowContext;
        if (__connCtx == null)
          {RuntimeRefErrors.raise_NULL_CONN_CTX();}
        final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                                 null) ?
          ExecutionContext.raiseNullExecCtx() :
          __connCtx.getExecutionContext().getOracleContext();
        try {
          final String sqlText = "select \n" + "          DB_LINK \n" +
            "        from \n" + "          user_db_links\n" +
            "        where \n" + "          DB_LINK =  :1   or\n" +
            "          DB_LINK like  :2   or\n" +
            "          DB_LINK like  :3 ";

          _stmt = __execCtx.prepareOracleStatement(__connCtx,
                                                   "26oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                   sqlText);

          {
            _stmt.setString(1,_linkPattern1);
          }
          {
            _stmt.setString(2,_linkPattern2);
          }
          {
            _stmt.setString(3,_linkPattern3);
          }

          // The query's result set is wrapped for the SQLJ runtime and read row by row through the
          // named iterator in the loop below.
          _dblinkIter =
              new DBLinkIter(new OraRTResultSet(__execCtx.oracleExecuteQuery(),
                                                _stmt,
                                                "26oracle.wh.runtime.platform.adapter.owf.OWADropHelper",
                                                null));
        } finally {
          __execCtx.oracleCloseQuery();
        }
      }
    } catch (SQLException oe) {
      // A failed lookup is caught here. _dblinkIter then stays null, the loop below runs no times
      // and no link is dropped.
      Exception ee = oe;
    }

    try {
      while (_dblinkIter != null && _dblinkIter.next()) {

        String _dbLinkName = _dblinkIter.db_link();
        {
          OraclePreparedStatement _stmt = null;
          final DefaultContext __connCtx = p_workflowContext;
          if (__connCtx == null)
            {RuntimeRefErrors.raise_NULL_CONN_CTX();}
          final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                                   null) ?
            ExecutionContext.raiseNullExecCtx() :
            __connCtx.getExecutionContext().getOracleContext();
          // A link name cannot be a bind variable in DDL, so it is appended to the statement text.
          // The tag includes that text, which gives each link's statement a distinct tag.
          StringBuffer sb = new StringBuffer();
          sb.append("drop database link  ");
          sb.append(_dbLinkName);

          String sql = sb.toString();
          String tag =
            "27oracle.wh.runtime.platform.adapter.owf.OWADropHelper:" + sql;
          try {
            final String sqlText = sql;
            _stmt = __execCtx.prepareOracleStatement(__connCtx, tag, sqlText);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        }

        // Committing after each link keeps the drops already done when a later one fails; it also
        // marks the item type deployed.
        commit(p_workflowContext, focusObject);
      }
    } finally {
      // The iterator is closed even when a drop or commit fails, and that SQLException then goes
      // on to drop().
      if (_dblinkIter != null)
        _dblinkIter.close();
    }
  }

  /**
   * Drops the synonym named from the upper-cased key plus _WB_RTI_WORKFLOW_UTIL, passed through
   * DatabaseUtils.makeIdentifier; for key abc the input is ABC_WB_RTI_WORKFLOW_UTIL. Any
   * SQLException from the drop or the commit is caught here, so a missing synonym does not fail
   * drop(). When the drop itself throws, the commit and the deployed mark are skipped.
   */
  private void dropSynonym(final OWFItemType focusObject, DefaultContext p_workflowContext,
                           final String p_itemType) {
    String _synName =
        DatabaseUtils.makeIdentifier(p_itemType.toUpperCase() +
                                     "_" +
                                     "WB_RTI_WORKFLOW_UTIL".toUpperCase());
    try {
      {
        OraclePreparedStatement _stmt = null;
        final DefaultContext __connCtx = p_workflowContext;
        if (__connCtx == null)
          {RuntimeRefErrors.raise_NULL_CONN_CTX();}
        final ExecutionContext.OracleContext __execCtx = (__connCtx.getExecutionContext() ==
                                                 null) ?
          ExecutionContext.raiseNullExecCtx() :
          __connCtx.getExecutionContext().getOracleContext();
        // The synonym name is appended to the DDL text because identifiers cannot be bound, and
        // the tag again includes the full text.
        StringBuffer sb = new StringBuffer();
        sb.append("drop synonym  ");
        sb.append(_synName);

        String sql = sb.toString();
        String tag =
          "28oracle.wh.runtime.platform.adapter.owf.OWADropHelper:" + sql;
        try {
          final String sqlText = sql;
          _stmt = __execCtx.prepareOracleStatement(__connCtx, tag, sqlText);
          __execCtx.oracleExecuteUpdate();
        } finally {
          __execCtx.oracleClose();
        }
      }

      commit(p_workflowContext, focusObject);
    } catch (java.sql.SQLException oe) {
    }
  }

  /**
   * Commits the SQLJ context's current transaction, then marks the item type deployed. The mark is
   * in a finally block, so it is set even when the commit throws, and that exception still reaches
   * the caller. p_workflowContext must be non-null, or getExecutionContext fails with a
   * NullPointerException.
   */
  private void commit(DefaultContext p_workflowContext, final OWFItemType focusObject)
    throws SQLException {
    boolean commitOK = false;
    try {
      ((p_workflowContext.getExecutionContext() == null) ?
       ExecutionContext.raiseNullExecCtx() :
       p_workflowContext.getExecutionContext().getOracleContext()).oracleCommit(p_workflowContext);
      commitOK = true;
    } finally {
      focusObject.setDeployed(true);
    }
  }

  /**
   * drop() reads the abort flag and requests aborts through this context.
   */
  public PFADeploymentContext getDeploymentContext() {
    return m_context;
  }

  /**
   * Returns the JDBC connection taken from the deployment context in the constructor.
   */
  private Connection getConnection() {
    return m_connection;
  }

  /**
   * close(false) ends the SQLJ context but leaves the underlying JDBC connection open, since that
   * connection came from the deployment context. A failure to close is traced, not thrown, so it
   * cannot replace an exception already leaving drop().
   */
  private void closeContext(DefaultContext context) {
    try {
      if (context != null)
        context.close(false);
    } catch (SQLException e) {
      TraceManager.trace(e);
    }
  }

  /**
   * Set only in the constructor; the null initializer runs before the constructor body, so the
   * constructor's value stays.
   */
  private PFADeploymentContext m_context = null;
  /**
   * The shared JDBC connection; each drop() call wraps it in a new SQLJ context and closes only
   * that context.
   */
  private Connection m_connection = null;
}
