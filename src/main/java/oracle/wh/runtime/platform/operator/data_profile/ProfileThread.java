/*
 * Profiles one table as a unit of work for a worker thread. The constructor records the profile
 * and table identifiers and a bit mask of analyses; set() must then hand over the execution
 * context, JDBC connection and SQLJ context, which run() uses. run() optionally calls the loading
 * procedure first and profiles only if loading succeeded. Profiling calls the stored analysis
 * procedures picked by the mask, committing after each, and on any failure reports it, asks for a
 * reprofile and calls the rollback procedure; on success it marks the invocation's table-info rows
 * as profiled=2.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class ProfileThread implements Runnable
{
  boolean fkreprofile = false;
  String profileUOID = "";
  String table_name = "";
  int prfId = 0;
  int tabId = 0;
  int profilemask = 0;
  /**
   * Shared across all instances; each constructor call bumps it, so instances built in turn get
   * task numbers 1, 2, 3 and so on.
   */
  private static int count = 0;
  private int taskNumber;
  protected ProfileDone done;
  private ExecutionContext context = null;
  private Connection profCon = null;
  private DefaultContext profContext = null;
  /**
   * When true, run() performs the loading step before profiling.
   */
  private boolean loadit = false;


  ProfileThread(String vprofileUOID,int vprfId,int vtabId,
                boolean vfkreprof,String vtable_name,boolean doload,int mask)
  {
    count++;
    this.taskNumber = count;
    this.profileUOID=vprofileUOID;
    this.prfId=vprfId;
    this.tabId=vtabId;
    this.fkreprofile=vfkreprof;
    this.table_name=vtable_name;
    this.loadit=doload;
    this.profilemask=mask;//1-domain 2-struct 16-business rules 32-patterns
  }

  /**
   * Must precede run(): every database call and message goes through these three values.
   * WorkerThread supplies them right before running each assignment.
   */
  public void set(ExecutionContext vcontext,
                  Connection vprofCon,
                  DefaultContext vprofContext)
  {
    context=vcontext;
    profCon=vprofCon;
    profContext = vprofContext;
  }

  public void run()
  {
      // Stays true when loading is skipped, so profiling then runs; when loading runs, its result
      // decides.
      boolean goforit = true;
    try {
      if (loadit)
      {
        goforit = loadOperation();
      }
      if (goforit)
      {
         profileOperation();
      }
    } catch (Exception cex) {}

  }

  /**
   * Returns true only when the loading procedure executed and committed. An abort request returns
   * false before any call; any exception during loading is reported, followed by the same recovery
   * used in profiling, and false is returned.
   */
  private boolean loadOperation() throws SQLException, InfrastructureException {
    try {

      context.reportMessage(7001, "Begin_DP_TableLoading", new Object[] {table_name});
      if (context.isAbortRequested()) return false;
      // Arguments are the profile UOID, profile id, table id and the current audit id, in that
      // order.
      CallableStatement load = profCon.prepareCall("{call owbsys.wb_rt_profile_service.doLoadingOperations(?,?,?,?)}");
      long startt = System.currentTimeMillis();
      try {
        load.setString(1,profileUOID);
        load.setInt(2,prfId);
        load.setInt(3,tabId);
        load.setLong(4, context.getAuditId());
        load.execute();
        profCon.commit();
      } finally {
        if (load != null) load.close();
      }

      long endt = System.currentTimeMillis();
      // Elapsed milliseconds become seconds for the message, for example 2500 ms reported as 2.5.
      double howlong = ((double)(endt-startt))/1000;
      context.reportMessage(7001, "End_DP_TableLoading", new Object[] {table_name, new Double(howlong)});
      return true;
    }
    catch (Exception exe) //load failed
    {
      context.reportMessage(7003, "Error_DP_Load", new Object[] {table_name});
      context.reportMessage(7003, exe);
      try {
        // Recovery runs the reprofile configuration block through the SQLJ context rather than
        // profCon; a null context or execution context raises an error that the outer catch
        // absorbs, skipping the rollback call too.
        sqlj.runtime.ref.DefaultContext __ctx = profContext;
        if (__ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext __ec = ((__ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext());
        OraclePreparedStatement __stmt = null;
        try {
          String __sqlText = 
          "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n          \n; END;";
          __stmt = 
          __ec.prepareOracleStatement( __ctx, 
  "0oracle.wh.runtime.platform.operator.data_profile.ProfileThread", __sqlText);
          __ec.oracleExecuteUpdate();
        }
        finally {
          // Closing in finally releases the statement even when the update fails.
          __ec.oracleClose();
        }

        // The rollback procedure gets the profile and table ids plus two fixed arguments, and the
        // commit keeps its effect; errors from execute or commit are ignored, and the statement is
        // still closed.
        CallableStatement roll = profCon.prepareCall("{call owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)}");
        try {
          roll.setInt(1,prfId);
          roll.setInt(2,tabId);
          roll.setInt(3,31);
          roll.setInt(4,1);
          try {
            roll.execute();
            profCon.commit();
          }
          catch (Exception eat){}
        } finally {
          if (roll != null) roll.close();
        }
      }
      catch (Exception exerr){}
    }
    // Reached only after the catch block, so every failed load ends here.
    return false;
  }

  /**
   * Stages run in a fixed order: patterns, domains, structure, business rules, with an abort check
   * before each. Returns false on abort or on the first failing stage, which stops the remaining
   * ones.
   */
  private boolean profileOperation() throws SQLException, InfrastructureException {
    if (context.isAbortRequested()) return false;
    // Worked mask: 0x23 has bits 0x20, 1 and 2 set, so patterns, domains and structure run but
    // business rules do not.
    if ((profilemask&0x20) != 0)
    {
      context.reportMessage(7001, "Begin_DP_TableAnalyzePatterns", new Object[] {table_name});
      // Pattern analysis takes profile id, table id and audit id; the commit after it makes the
      // stage's work durable before the next stage starts.
      CallableStatement stmt = profCon.prepareCall("{call owbsys.wb_rt_profile_service.analyzePatterns(?,?,?)}");
      try {
        stmt.setInt(1,prfId);
        stmt.setInt(2,tabId);
        stmt.setLong(3, context.getAuditId());
        try {
          long startt = System.currentTimeMillis();
          stmt.execute();
          profCon.commit();
          long endt = System.currentTimeMillis();
          double howlong = ((double)(endt-startt))/1000;
          context.reportMessage(7001, "End_DP_TableAnalyzePatterns", new Object[] {table_name, new Double(howlong)});
        }
        catch (Exception seq)
        {
          // A pattern failure gets the full recovery here and returns at once, so domains,
          // structure and business rules are not attempted.
          context.reportMessage(7003, "Error_DP_Profile", new Object[] {table_name});
          context.reportMessage(7003, seq);
          try {
            sqlj.runtime.ref.DefaultContext __ctx = profContext;
            if (__ctx == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __ec = ((__ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext());
            OraclePreparedStatement __stmt = null;
            try {
              String __sqlText = 
              "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n              \n; END;";
              __stmt = 
              __ec.prepareOracleStatement( __ctx, 
"1oracle.wh.runtime.platform.operator.data_profile.ProfileThread", __sqlText);
              __ec.oracleExecuteUpdate();
            }
            finally {
              __ec.oracleClose();
            }

            CallableStatement roll = profCon.prepareCall("{call owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)}");
            try {
              roll.setInt(1,prfId);
              roll.setInt(2,tabId);
              roll.setInt(3,31);
              roll.setInt(4,1);
              try {
                roll.execute();
                profCon.commit();
              }
              catch (Exception eat){}
            } finally {
              try {
                if (roll != null) roll.close();
              } catch (Throwable t){}
            }
          }
          catch (Exception exerr){}

          // After recovery the failure message is reported and false returned, a value run() does
          // not inspect.
          context.reportMessage(7001, "Begin_DP_TableProfilingFailed", new Object[] {table_name});
          return false;
        }
      } finally {
        try {
          // Close errors are swallowed so they cannot replace the result this stage already
          // returned or keep later stages from running.
          if (stmt != null) stmt.close();
        } catch(Throwable t) {}
      }
    }
    if (context.isAbortRequested()) return false;
    if ((profilemask&1) != 0)
    {
      context.reportMessage(7001, "Begin_DP_TableAnalyzeDomains", new Object[] {table_name});
      // Domain analysis uses the same three arguments as pattern analysis and its own statement,
      // closed in the finally block below.
      CallableStatement stmta = profCon.prepareCall("{call owbsys.wb_rt_profile_service.analyzeDomains(?,?,?)}");
      try {
        stmta.setInt(1,prfId);
        stmta.setInt(2,tabId);
        stmta.setLong(3,context.getAuditId());
        try {
          long startt = System.currentTimeMillis();
          stmta.execute();
          profCon.commit();
          long endt = System.currentTimeMillis();
          double howlong = ((double)(endt-startt))/1000;
          context.reportMessage(7001, "End_DP_TableAnalyzeDomains", new Object[] {table_name, new Double(howlong)});
        } catch (Exception seq) {
          // Domain failures are handled like pattern failures: full recovery, a failure message,
          // then false.
          context.reportMessage(7003, "Error_DP_Profile", new Object[] {table_name});
          context.reportMessage(7003, seq);
          try {
            sqlj.runtime.ref.DefaultContext __ctx = profContext;
            if (__ctx == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __ec = ((__ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext());
            OraclePreparedStatement __stmt = null;
            try {
              String __sqlText = 
              "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n              \n; END;";
              __stmt = 
              __ec.prepareOracleStatement( __ctx, 
"2oracle.wh.runtime.platform.operator.data_profile.ProfileThread", __sqlText);
              __ec.oracleExecuteUpdate();
            }
            finally {
              __ec.oracleClose();
            }

            CallableStatement roll = profCon.prepareCall("{call owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)}");
            try {
              roll.setInt(1,prfId);
              roll.setInt(2,tabId);
              roll.setInt(3,31);
              roll.setInt(4,1);
              try {
                roll.execute();
                profCon.commit();
              }
              catch (Exception eat){}
            } finally {
              try {
                if (roll != null) roll.close();
              } catch (Throwable t){}
            }
          }
          catch (Exception exerr){}

          context.reportMessage(7001, "Begin_DP_TableProfilingFailed", new Object[] {table_name});
          return false;
        }
      } finally {
        try {
          if (stmta != null) stmta.close();
        } catch(Throwable t) {}
      }
    }
    if (context.isAbortRequested()) return false; 
    // Structure and business-rule failures are not handled in place; they reach the shared catch
    // below, which clears this flag.
    boolean success = true;
    try {
      if ((profilemask&2) != 0)
      {
        context.reportMessage(7001, "Begin_DP_TableAnalyzeStructure", new Object[] {table_name});
        // Structure analysis, when selected, commits its own work before the business-rule bit is
        // checked.
        CallableStatement stmtb = profCon.prepareCall("{call owbsys.wb_rt_profile_service.analyzeStructure(?,?,?)}");
        try {
          stmtb.setInt(1,prfId);
          stmtb.setInt(2,tabId);
          stmtb.setLong(3,context.getAuditId());
          try {
            long startt = System.currentTimeMillis();
            stmtb.execute();
            profCon.commit();
            long endt = System.currentTimeMillis();
            double howlong = ((double)(endt-startt))/1000;
            context.reportMessage(7001, "End_DP_TableAnalyzeStructure", new Object[] {table_name, new Double(howlong)});
          } catch (Exception se) {
            // Rethrowing hands the failure to the outer catch, where recovery runs once for both
            // of these stages.
            throw se;
          }
        } finally {
          try {
            if (stmtb != null) stmtb.close();
          } catch(Throwable t) {}
        }
      }

      // An abort here returns false from inside the try, so no failure message is reported and the
      // table is not marked profiled.
      if (context.isAbortRequested()) return false;
      if ((profilemask&0x10) != 0)
      {
        context.reportMessage(7001, "Begin_DP_TableBusinessRuleProfiling", new Object[] {table_name});
        CallableStatement stmtbr = profCon.prepareCall("{call owbsys.wb_rt_Profile_Service.analyzeBusinessRules(?,?,?)}");
        try {
          // Unlike the other stages, business-rule analysis takes the profile UOID instead of the
          // numeric profile id.
          stmtbr.setString(1,profileUOID);
          stmtbr.setInt(2,tabId);
          stmtbr.setLong(3,context.getAuditId());
          try {
            long startt = System.currentTimeMillis();
            stmtbr.execute();
            profCon.commit();
            long endt = System.currentTimeMillis();
            double howlong = ((double)(endt-startt))/1000;
            context.reportMessage(7001, "End_DP_TableBusinessRuleProfiling", new Object[] {table_name, new Double(howlong)});
          } catch (Exception see) {
            throw see;
          }
        } finally {
          try {
            if (stmtbr != null) stmtbr.close();
          } catch(Throwable t) {}
        }
      }

      // Final commit after the optional stages; with mask 0 no procedure runs and control still
      // reaches this point with success true.
      profCon.commit();
      success = true;
    }
    catch (Exception exx)
    {
      context.reportMessage(7003, "Error_DP_Profile", new Object[] {table_name});
      context.reportMessage(7003, exx);
      try {
        sqlj.runtime.ref.DefaultContext __ctx = profContext;
        if (__ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext __ec = ((__ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext());
        OraclePreparedStatement __stmt = null;
        try {
          String __sqlText = 
          "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n          \n; END;";
          __stmt = 
          __ec.prepareOracleStatement( __ctx, 
  "3oracle.wh.runtime.platform.operator.data_profile.ProfileThread", __sqlText);
          __ec.oracleExecuteUpdate();
        }
        finally {
          __ec.oracleClose();
        }

        CallableStatement roll = profCon.prepareCall("{call owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)}");
        try {
          roll.setInt(1,prfId);
          roll.setInt(2,tabId);
          roll.setInt(3,31);
          roll.setInt(4,1);
          try {
            roll.execute();
            profCon.commit();
          }
          catch (Exception eat){}
        } finally {
          try {
            if (roll != null) roll.close();
          }
          catch (Throwable t){}
        }
      }
      catch (Exception exerr){}
      // Cleared after recovery so the marking step below is skipped for a failed table.
      success =false;
      context.reportMessage(7001, "Begin_DP_TableProfilingFailed", new Object[] {table_name});
    }
    // On success, every owbsys.wb_rtv_dp_tableinfo row for this invocation UOID is set to
    // profiled=2 through the SQLJ context and committed there; errors here are not caught in this
    // method and propagate to run().
    if (success)
    {
      sqlj.runtime.ref.DefaultContext __ctx = profContext;
      if (__ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __ec = ((__ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext());
      OraclePreparedStatement __stmt = null;
      String __sqlText = 
      "update owbsys.wb_rtv_dp_tableinfo set profiled=2 where invocation_uoid= :1 ";
      __stmt = 
      __ec.prepareOracleBatchableStatement( __ctx, 
"4oracle.wh.runtime.platform.operator.data_profile.ProfileThread", __sqlText);
      __stmt.setString(1, profileUOID);
      __ec.oracleExecuteBatchableUpdate();
      ((profContext.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : profContext.getExecutionContext().getOracleContext()).oracleCommit( profContext);
    }
    return success;
  }

}
