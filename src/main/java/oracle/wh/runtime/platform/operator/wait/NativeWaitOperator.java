/*
 * Runs a wait step on the runtime platform. execute works out a due date in the database, stores
 * it as the due_date system variable and commits, then sleeps the calling thread in monitorRun
 * until that date passes or an abort arrives. The date arithmetic runs as PL/SQL blocks on a SQLJ
 * context. execute rebuilds that context from the platform connection on every attempt, and each
 * helper that runs SQL needs it to be set. The instance fields carry the context, the start time,
 * the template date and the alarm across retries. abort interrupts the thread that execute
 * recorded, which ends the sleep.
 */
package oracle.wh.runtime.platform.operator.wait;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * One instance keeps one run's state in its fields, so execute has to set m_context and
 * m_platformContext before any helper that touches the database is called.
 */
public final class NativeWaitOperator implements NativeOperator, Recoverable {

   
  /**
   * Retries the whole calculation while no abort is requested. An exception is passed to
   * reportMessage, and a reply of 22001 starts another pass while any other reply returns. A pass
   * that completes ends the loop with break.
   */
  public void execute(ExecutionContext context) throws InfrastructureException {
    // Forward references
    int resp = 0;
    // These -1 values only remain if an abort is already requested on entry, in which case the
    // loop never runs and no result is reported.
    boolean _completedSuccessfully = false;
    int _resultCode                = -1;
    int _resultNumber              = -1;
    
    try {
      //Initialize
      m_dozingThread = Thread.currentThread();
      m_context = context;
      // m_execCommand is still -1 here, so this gives the context's command, or 22002 if an abort
      // is already requested.
      m_execCommand = getExecCommand();
      m_creationDate = m_context.getCreationDate();
    
      while (!context.isAbortRequested()) {
        _completedSuccessfully = false;
        // Each attempt starts at result 3, and the finally block raises it to 1 only for a
        // completed run that was not stopped.
        _resultCode   = 3;
        _resultNumber = 3;
        
        try {
          Connection _platformConnection = m_context.getPlatformConnection();
          // Get a fresh reference for the platform context
          closeContext(m_platformContext);
          m_platformContext = Oracle.getConnection(_platformConnection);
    
          // The start time is derived once from the creation date and then reused by retries, so
          // the delay is always measured from the same point.
          if (m_timeNow == null) {
            m_timeNow = dateToString(m_creationDate);
          }
    
          String _minimumDelay = context.getSystemParameterValue("minimum_delay"); 
          String _untilDate = context.getSystemParameterValue("until_date");
    
          // If either of these parameters is an empty string, ignore it.
          if (_untilDate != null && _untilDate.length()==0){
            _untilDate = null;
          } else if (m_templateDate == null) {
            m_templateDate = _untilDate;
          }
          if (_minimumDelay != null && _minimumDelay.length()==0){
            _minimumDelay = null;
          }
          
          // Turns "d:h:m:s" into a day count; null stays null, which getShiftedDate treats as no
          // shift.
          _minimumDelay = decodeMinimumDelay(_minimumDelay);
              
          // Re-expresses the start time against the template date (see getSysdate). With no
          // template it is returned as given.
          m_timeNow = getSysdate(m_timeNow, m_templateDate);
          // Example: minimum_delay "0:01:30:00" decodes to 1/24 + 30/1440 = 0.0625 days, so the
          // alarm lies 1.5 hours after the start time.
          m_alarm = getShiftedDate(m_timeNow,_minimumDelay);
        
          // Use the until date if it lies after the shifted alarm date.
          if(_untilDate != null) {
            // A positive result means until_date lies after the shifted alarm, so the wait ends at
            // the later of the two moments.
            Float _daysBetween = getDaysBetween(m_alarm,_untilDate);
                
            if (_daysBetween != null && _daysBetween.floatValue() > 0F) {
              m_alarm = getSysdate(_untilDate, m_templateDate);
            }
          }
          // Publishes the alarm as due_date; the value is written before sleeping so it is in
          // place for the whole wait.
          m_context.setSystemVariableValue("due_date",
                                           28003,
                                           m_alarm);
          // Commits the due_date write before the possibly long sleep, instead of holding it
          // uncommitted.
          commitPlatform();
        
          // Only these three commands sleep. Any other command, such as 22002 when an abort was
          // requested, falls straight through to completion.
          switch (m_execCommand) {
          case 22001:
          case 22003:
          case 22004:
            // Sleep thread; it will wake up when the wait has expired
            // or when an abort interrupts it
                monitorRun();
            break;
          }
          commitPlatform();
          // Done waiting
          _completedSuccessfully = true;
          // The finally block still runs before the loop is left, and it reports the result.
          break;
        } catch (NumberFormatException except) {
          // Raised by Float.parseFloat in decodeMinimumDelay when a delay component is not a
          // number, and reported with its own message key.
          resp = context.reportMessage(7003,
                                       "WaitMinimumDelayInvalidRPE2243",
                                        except);
          // continue also runs the finally block first. Because the pass did not complete, a
          // result is reported there only in recovery mode.
          switch(resp) {
            case 22001:
              continue;
            default:
              return;
          }
        } catch (Exception except) {
          resp = context.reportMessage(7003, except);
          switch(resp) {
            case 22001:
              continue;
            default:
              return;
          }
        } finally {
          // If the task has already ended, suppress its end notification; otherwise report the result.
          if (m_taskEnded) {
            m_context.inhibitTaskEndNotification();
          } else {
            // Both the fresh and the stored command are checked, so an abort requested during the
            // sleep keeps the result at 3 even though the pass completed.
            if (_completedSuccessfully && getExecCommand()!= 22002 &&
                m_execCommand != 22002 && !m_context.isAbortRequested()) {
              _resultCode = 1;
              _resultNumber = 1;
            }
  
            // Failed passes report a result only in recovery mode. Otherwise reportMessage's reply
            // decides what happens next.
            if (_completedSuccessfully || m_context.inRecoveryMode()) {
              context.reportExecutionResult(_resultNumber, _resultCode);
            }
          }
        }
      }
    } finally {
      // Clean up
      closeContext(m_platformContext);
    }
  }

  /**
   * Works out the remaining time again on each pass from the database clock, because a null base
   * date means systimestamp. A null or non-positive remainder ends the wait, and an interrupt ends
   * it early with a normal return.
   */
  public void monitorRun() throws SQLException {
  // The thread monitor while loop will exit if either an exception is thrown or dozing is false. 
  boolean _dozing = true;
  while (_dozing && !m_context.isAbortRequested()) {
    try {
        // Calculate how long to sleep
      Double _millisLeft = getMillisBetween(null,m_alarm);
      if (_millisLeft != null && _millisLeft.doubleValue() > 0.0) {
        // Each sleep is capped so the abort flag is checked at least every fifteen minutes.
        // Example: 40 minutes left gives sleeps of 15, 15 and then 10 minutes.
        if (_millisLeft.doubleValue() > FIFTEEN_MINUTES){
          _millisLeft = new Double(FIFTEEN_MINUTES);
        }
        Thread.sleep((_millisLeft.longValue()));
      } else {
        // Timer expired; the wait is over
        _dozing = false;
      }
      } catch (InterruptedException e) {
      // Thrown when abort interrupts the thread; Java clears the interrupt flag when it throws,
      // and execute then decides the result from the abort state.
      _dozing = false;
    }
  }
  }
    
    // Given an input string like "100:23:34:33", this function will decode the
    // value into days, hours, minutes and seconds
    // and return the total as a fraction of a day.
    private String decodeMinimumDelay(String minimumDelay) throws NumberFormatException {
      // A null delay is passed through so that getShiftedDate applies no shift.
      if (minimumDelay==null){ return minimumDelay; }
      
      String _superToken = null;
      float _delayAsFloat = 0F;
      StringTokenizer _st = new StringTokenizer(minimumDelay,":");
      if (_st != null) {
        // _i counts down from the token count, so the last token is seconds (1), then minutes (2),
        // hours (3) and days (4). Example: "100:23:34:33" gives 100 + 23/24 + 34/1440 + 33/86400,
        // about 100.98233 days. StringTokenizer skips empty tokens, so "1::30" reads as 1 minute
        // 30 seconds.
        int _tokenCount = _st.countTokens();
        for (int _i = _tokenCount;_st.hasMoreTokens();_i--) { 
          String _token = _st.nextToken();
          // Components beyond the last four are collected into a super token,
          // which is joined to the day field.
          if (_i > 4) {
            if (_superToken == null) {
              if (_i == _tokenCount) {
                _superToken = _token;
              } else {
                _superToken = ":"+(_token==null?"":_token);
              }
            } else {
              _superToken = _superToken+":"+(_token==null?"":_token);
            }
          } else {
            // Prepend any pending super token to this component
            if (_superToken != null) {
              _token = _superToken+":"+(_token==null?"":_token);
              _superToken = null;
            }
            if (_i <= 4 && _token != null) {
              _token = _token.trim();
              // Components that are blank after trimming add nothing to the total.
              if (_token != null && _token.length() != 0) {
                float _component = Float.parseFloat(_token);
                switch(_i) {
                case 1: _delayAsFloat += (_component / (24 * 60 * 60)); break;
                case 2: _delayAsFloat += (_component / (24 * 60)); break;
                case 3: _delayAsFloat += (_component / 24); break;
				        case 4: _delayAsFloat += _component; break;
                }
              }
            }
          }
        }
      }
      // Returns the total in days as a decimal string, for example "0.0625".
      return Float.toString(_delayAsFloat);
    }
    
  
  /**
   * Formats a timestamp through wb_rt_conversions.from_timestamp_tz, which also receives
   * systimestamp, and returns the VARCHAR (type 12) result.
   */
  private String dateToString(Timestamp _date)
    throws SQLException {
    String _ret = null;
    
    OracleCallableStatement statement = null;
    
    {
      {
        DefaultContext connContext = m_platformContext;
        {
          if (connContext == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        sqlj.runtime.ExecutionContext.OracleContext oracleContext = connContext.getExecutionContext()==null?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx(): connContext.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := wb_rt_conversions.from_timestamp_tz( :2  , systimestamp)   \n; END;";
          statement = oracleContext.prepareOracleCall(connContext, "0oracle.wh.runtime.platform.operator.wait.NativeWaitOperator", theSqlTS);
          {
            // The OUT parameter is registered only when the call has just been prepared; a reused
            // statement keeps its earlier registration.
            if (oracleContext.isNew())
                statement.registerOutParameter(1, 12);
          }
          statement.setTimestamp(2, _date);
          oracleContext.oracleExecuteUpdate();
          _ret = statement.getString(1);
        } finally
        {
          // Runs even when the call fails, so the statement is always released.
          oracleContext.oracleClose();
        }
      }
    }
    return _ret;
  }
  
  /**
   * Parses a string through wb_rt_conversions.to_timestamp_tz and returns a TIMESTAMP (type 93).
   */
  private Timestamp stringToDate(String _date)
    throws SQLException {
    Timestamp _ret = null;
    
    OracleCallableStatement statement = null;
    
    {
      {
        DefaultContext connContext = m_platformContext;
        {
          if (connContext == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        sqlj.runtime.ExecutionContext.OracleContext oracleContext = connContext.getExecutionContext()==null?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx(): connContext.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := wb_rt_conversions.to_timestamp_tz( :2  )   \n; END;";
          statement = oracleContext.prepareOracleCall(connContext, "1oracle.wh.runtime.platform.operator.wait.NativeWaitOperator", theSqlTS);
          {
            if (oracleContext.isNew())
                statement.registerOutParameter(1, 93);
          }
          statement.setString(2, _date);
          oracleContext.oracleExecuteUpdate();
          _ret = statement.getTimestamp(1);
        } finally
        {
          oracleContext.oracleClose();
        }
      }
    }
    return _ret;
  }
  
  private String getSysdate(String sysDate, String templateDate)
    throws SQLException {  
    String _ret = null;
    
    OracleCallableStatement statement = null;
    
    {
      {
        DefaultContext connContext = m_platformContext;
        {
          if (connContext == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        sqlj.runtime.ExecutionContext.OracleContext oracleContext = connContext.getExecutionContext()==null?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx(): connContext.getExecutionContext().getOracleContext();
        try {
          // A null first value becomes systimestamp. With a template, the block computes template
          // minus (template minus value). That keeps the same instant but takes the zone from the
          // template timestamp, and without a template the value passes through.
          String theSqlTS = "declare\n" + 
              "        l_result timestamp_tz_unconstrained := wb_rt_conversions.to_timestamp_tz( :1  );\n" + 
              "        l_timestamp timestamp_tz_unconstrained := wb_rt_conversions.to_timestamp_tz( :2  );\n" + 
              "        l_interval dsinterval_unconstrained;\n" + 
              "      begin\n" + 
              "        if l_result is null\n" + 
              "        then\n" + 
              "          l_result := systimestamp;\n" + 
              "        end if;\n" + 
              "        \n" + 
              "        if l_timestamp is not null\n" + 
              "        then\n" + 
              "          l_interval := l_timestamp - l_result;\n" + 
              "        end if;\n" + 
              "        \n" + 
              "        if l_interval is not null\n" + 
              "        then\n" + 
              "          l_result := l_timestamp - l_interval;\n" + 
              "        end if;\n" + 
              "      \n" + 
              "         :3   := wb_rt_conversions.from_timestamp_tz(l_result);\n" + 
              "      end;";
          statement = oracleContext.prepareOracleCall(connContext, "2oracle.wh.runtime.platform.operator.wait.NativeWaitOperator", theSqlTS);
          {
            if (oracleContext.isNew())
                statement.registerOutParameter(3, 12);
          }
          statement.setString(1, sysDate);
          statement.setString(2, templateDate);
          oracleContext.oracleExecuteUpdate();
          _ret = statement.getString(3);
        } finally
        {
          oracleContext.oracleClose();
        }
      }
    }
    return _ret;
  }
  
  // Calculate the shifted date.
  // In other words: intervalDS + baseDate.
  private String getShiftedDate(String baseDate, String intervalDS)
  throws SQLException {
    String _ret = null;
    
    OracleCallableStatement statement = null;
    
    {
      {
        DefaultContext connContext = m_platformContext;
        {
          if (connContext == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        sqlj.runtime.ExecutionContext.OracleContext oracleContext = connContext.getExecutionContext()==null?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx(): connContext.getExecutionContext().getOracleContext();
        try {
          // A null base becomes systimestamp and a null interval leaves the base unchanged, so a
          // missing delay yields the start time itself.
          String theSqlTS = "declare\n" + 
              "        l_timestamp timestamp_tz_unconstrained := wb_rt_conversions.to_timestamp_tz( :1  );\n" + 
              "        l_interval dsinterval_unconstrained := wb_rt_conversions.to_time_interval_dy_to_sec( :2  );\n" + 
              "        l_result timestamp_tz_unconstrained;\n" + 
              "      begin\n" + 
              "        if l_timestamp is null\n" + 
              "        then\n" + 
              "          l_timestamp := systimestamp;\n" + 
              "        end if;\n" + 
              "        \n" + 
              "        if l_interval is null\n" + 
              "        then\n" + 
              "          l_result := l_timestamp;\n" + 
              "        else\n" + 
              "          l_result := l_timestamp + l_interval;\n" + 
              "        end if;\n" + 
              "      \n" + 
              "         :3   := wb_rt_conversions.from_timestamp_tz(l_result);\n" + 
              "      end;";
          statement = oracleContext.prepareOracleCall(connContext, "3oracle.wh.runtime.platform.operator.wait.NativeWaitOperator", theSqlTS);
          {
            if (oracleContext.isNew())
                statement.registerOutParameter(3, 12);
          }
          statement.setString(1, baseDate);
          statement.setString(2, intervalDS);
          oracleContext.oracleExecuteUpdate();
          _ret = statement.getString(3);
          
        } finally
        {
          oracleContext.oracleClose();
        }
      }
    }
    return _ret;
  }
  
  // Get the number of days between the two dates. Will subtract baseDate
  // from otherDate.
  private Float getDaysBetween(String baseDate, String otherDate)
  throws SQLException {
    Float _ret = null;
    
    OracleCallableStatement statement = null;
    
    {
      {
        DefaultContext connContext = m_platformContext;
        {
          if (connContext == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        sqlj.runtime.ExecutionContext.OracleContext oracleContext = connContext.getExecutionContext()==null?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx(): connContext.getExecutionContext().getOracleContext();
        try {
          // Null inputs become systimestamp. The interval is added to sysdate and sysdate is then
          // taken away again, so the DATE difference comes out as a plain number of days, for
          // example 2 hours gives about 0.0833.
          String theSqlTS = "declare\n" + 
              "        l_timestamp_1 timestamp_tz_unconstrained := wb_rt_conversions.to_timestamp_tz( :1  );\n" + 
              "        l_timestamp_2 timestamp_tz_unconstrained := wb_rt_conversions.to_timestamp_tz( :2  );\n" + 
              "        l_interval dsinterval_unconstrained;\n" + 
              "        l_date_1 date;\n" + 
              "        l_date_2 date;\n" + 
              "        \n" + 
              "      begin\n" + 
              "        if l_timestamp_1 is null\n" + 
              "        then\n" + 
              "          l_timestamp_1 := systimestamp;\n" + 
              "        end if;\n" + 
              "        \n" + 
              "        if l_timestamp_2 is null\n" + 
              "        then\n" + 
              "          l_timestamp_2 := systimestamp;\n" + 
              "        end if;\n" + 
              "        \n" + 
              "        l_interval := l_timestamp_2 - l_timestamp_1;\n" + 
              "        \n" + 
              "        l_date_1 := sysdate;\n" + 
              "        l_date_2 := l_date_1 + l_interval;\n" + 
              "\n" + 
              "         :3   := l_date_2 - l_date_1;\n" + 
              "      end;";
          statement = oracleContext.prepareOracleCall(connContext, "4oracle.wh.runtime.platform.operator.wait.NativeWaitOperator", theSqlTS);
          {
            if (oracleContext.isNew())
                statement.registerOutParameter(3, 7);
          }
          statement.setString(1, baseDate);
          statement.setString(2, otherDate);
          oracleContext.oracleExecuteUpdate();
          _ret = new Float(statement.getFloat(3));
          // getFloat returns 0 for SQL NULL, so wasNull is needed to tell "no result" apart from
          // "zero days".
          if (statement.wasNull())
            _ret = null;
        } finally
        {
          oracleContext.oracleClose();
        }
      }
    }
    return _ret;
  }
  
  // Get the number of milliseconds between two dates.
  private Double getMillisBetween(String baseDate, String otherDate) 
   throws SQLException {
     Double _millisBetween = null;
     Float _daysBetween = getDaysBetween(baseDate, otherDate);
     if (_daysBetween != null) {
       // 86,400,000 ms per day; example: 0.5 days gives 43,200,000 ms.
       _millisBetween = new Double(_daysBetween.doubleValue()*86400000);
     }
     return _millisBetween;
  }
  
  /**
   * Only interrupts the thread that execute recorded; it does nothing if execute has not started
   * yet. Any throwable from interrupt, such as a SecurityException, is ignored.
   */
  public void abort() {
    if (m_dozingThread != null) {
      try {
        m_dozingThread.interrupt();
      } catch (Throwable t) {
        // Ignore
      }
    }
  }
  
  /**
   * Commits on the platform context. Any failure, including a null execution context, is wrapped
   * in InfrastructureException, which execute's general catch reports.
   */
  private void commitPlatform()
    throws InfrastructureException {
    try {
      (m_platformContext.getExecutionContext()==null?
           sqlj.runtime.ExecutionContext.raiseNullExecCtx(): m_platformContext.getExecutionContext().getOracleContext()).oracleCommit(m_platformContext);
    } catch (Exception e) {
      throw new InfrastructureException(e);
    }
  }
  
  // The getExecCommand() function determines the current command in a safe fashion. 
  private int getExecCommand() {
    // Local reference; so no locking is required.
    int _execCommand = m_execCommand;
    // A pending abort always overrides the stored command. A stored value of -1 means it is not
    // yet set, so the context is asked instead.
    if (m_context.isAbortRequested()) {
      _execCommand = 22002;
    } else if (_execCommand == -1) {
      _execCommand = m_context.getCommand();
    }
    return _execCommand;
  }
  
  /**
   * close(false) closes only the SQLJ context and leaves the JDBC connection open. Close errors
   * are traced and never rethrown.
   */
  private void closeContext(DefaultContext context) {
    try {
      if (context != null) {
        context.close(false); 
      }
    } catch (SQLException e) {
      TraceManager.trace(e);
    }
  }
  
  // Use to determine if operator is being stopped/aborted or just starting/recovering.
  private int m_execCommand = -1;
  private Integer  m_resultCode = null;
  /**
   * Rebuilt on each attempt in execute; every SQL helper reads it and raises an error if it is
   * null.
   */
  private DefaultContext m_platformContext = null;
  private ExecutionContext m_context = null;
  //This is the thread that is sleeping
  private Thread m_dozingThread = null;
  private Timestamp m_creationDate = null;
  /**
   * The due date as a database-formatted string, written by execute and read on each pass of
   * monitorRun.
   */
  private String m_alarm = null;
  /**
   * Start of the wait, set once from the creation date and then normalized by getSysdate.
   */
  private String m_timeNow = null;
  /**
   * First non-empty until_date seen, passed to getSysdate as the template for later passes.
   */
  private String m_templateDate = null;
  
  /**
   * When true, execute suppresses the task end notification instead of reporting a result.
   */
  private boolean m_taskEnded = false;
  
  // Longest single sleep in milliseconds.
  private final long FIFTEEN_MINUTES = 900000L;
}
