package oracle.owbimpl.audit.j2ee;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Writes the job log records of the J2EE runtime into the audit table and reads jobs back from it.
 * <p>
 * Each published record is kept as rows of table JRT_AUDIT_LOG (JOB_ID, RECORD_NO, ATTR_NAME,
 * ATTR_VALUE): one row per supplemental attribute, plus the record text under ATTR_NAME
 * MESSAGE_TEXT and its level under LOG_LEVEL. Reading replays the records of a job in the order
 * they were written: JOB records fill the job, PHASE records the phase with their ID, TASK records
 * the task with their ID (within the phase named by PHASE_ID), STEP records the step with their ID
 * (within the task named by TASK_ID). The table is reached through the data source bound to
 * java:comp/env/jdbc/AuditDS.
 */
public class AuditJ2eeHandler
{
    public static final String DATA_SOURCE = "java:comp/env/jdbc/AuditDS";
    private static final String TABLE = "JRT_AUDIT_LOG";
    private static final String MESSAGE_TEXT = "MESSAGE_TEXT";
    private static final String LOG_LEVEL = "LOG_LEVEL";

    /**
     * Looked up on first use and then kept for this instance.
     */
    private DataSource dataSource;

    public AuditJ2eeHandler()
    {
    }

    /**
     * Stores one log record: its level, its text and its supplemental attributes (JOB_ID required).
     */
    public void publish(Level level, String msg, Map attrs) throws SQLException, NamingException
    {
        // attrs must not be null, and JOB_ID must be a String. When it is missing the call fails
        // before any connection is opened.
        String jobID = (String) attrs.get("JOB_ID");
        if (jobID == null)
            throw new SQLException("the log record names no JOB_ID");
        Connection conn = getConnection();
        try
        {
            // Reading the maximum and inserting must not interleave, or two records would share a
            // RECORD_NO. The lock is on the class, so it covers every instance, but only within
            // this JVM.
            synchronized (AuditJ2eeHandler.class)
            {
                // One past the highest number already stored for this job; the first record of a
                // job gets 1.
                long recordNo = nextRecordNo(conn, jobID);
                PreparedStatement stmt = conn.prepareStatement("insert into " + TABLE
                    + " (JOB_ID, RECORD_NO, ATTR_NAME, ATTR_VALUE) values (?, ?, ?, ?)");
                try
                {
                    // All rows of one record share JOB_ID and RECORD_NO; readRecords rebuilds the
                    // record from that pair.
                    addRow(stmt, jobID, recordNo, LOG_LEVEL, level == null ? null : level.getName());
                    addRow(stmt, jobID, recordNo, MESSAGE_TEXT, msg);
                    // JOB_ID is stored as a row like any other attribute. Keys go through
                    // String.valueOf, and null values are stored as NULL.
                    for (Iterator it = attrs.entrySet().iterator(); it.hasNext();)
                    {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object value = entry.getValue();
                        addRow(stmt, jobID, recordNo, String.valueOf(entry.getKey()),
                            value == null ? null : String.valueOf(value));
                    }
                    // All rows of the record are sent as one batch.
                    stmt.executeBatch();
                }
                finally
                {
                    stmt.close();
                }
                // With auto-commit on, the rows are already committed and commit() must not be
                // called.
                if (!conn.getAutoCommit())
                    conn.commit();
            }
        }
        finally
        {
            // Closed on every path; when auto-commit is off and the insert fails, nothing has been
            // committed.
            conn.close();
        }
    }

    /** True when the table holds records for the job. */
    public boolean hasLog(String jobID) throws SQLException, NamingException
    {
        // Any row of the job counts, whatever its attribute.
        return !queryStrings("select JOB_ID from " + TABLE + " where JOB_ID = ?", jobID).isEmpty();
    }

    /** The status of the job as its records leave it; -1 if it has none. */
    public int getStatus(String jobID) throws SQLException, NamingException
    {
        LogJob job = readJob(jobID, true);
        // Gives -1 both when the job has no records and when none of its JOB records carried a
        // STATUS.
        return job == null ? -1 : job.getStatus();
    }

    /** The IDs of the jobs that have a phase of the given name. */
    public String[] getJobIDs(String phaseName) throws SQLException, NamingException
    {
        List<String> ids = queryStrings("select distinct JOB_ID from " + TABLE
            + " where ATTR_NAME = 'PHASE' and ATTR_VALUE = ? order by JOB_ID", phaseName);
        return ids.toArray(new String[ids.size()]);
    }

    /** The IDs of the jobs of the given object (UOID) that have a phase of the given name. */
    public String[] getJobIDs(String jobUoid, String phaseName) throws SQLException, NamingException
    {
        // The UOID may come from any record of the job, not only the one that names the phase.
        List<String> ids = queryStrings("select distinct JOB_ID from " + TABLE
            + " where ATTR_NAME = 'PHASE' and ATTR_VALUE = ? and JOB_ID in (select JOB_ID from "
            + TABLE + " where ATTR_NAME = 'UOID' and ATTR_VALUE = ?) order by JOB_ID",
            phaseName, jobUoid);
        return ids.toArray(new String[ids.size()]);
    }

    /** The job without its phases; null if the table holds no records for it. */
    public LogJob getJobSummary(String jobID) throws SQLException, NamingException
    {
        return readJob(jobID, true);
    }

    /** The job with its phases, tasks and steps; null if the table holds no records for it. */
    public LogJob getResult(String jobID) throws SQLException, NamingException
    {
        return readJob(jobID, false);
    }

    /** The summaries of all jobs in the table. */
    public List<LogJob> getAllJobs() throws SQLException, NamingException
    {
        // Each job is read with its own query and connection.
        List<String> ids = queryStrings("select distinct JOB_ID from " + TABLE + " order by JOB_ID");
        List<LogJob> jobs = new ArrayList<LogJob>(ids.size());
        for (String id : ids)
        {
            LogJob job = readJob(id, true);
            // readJob gives null when the job's rows are gone by the time they are read.
            if (job != null)
                jobs.add(job);
        }
        return jobs;
    }

    private LogJob readJob(String jobID, boolean jobOnly) throws SQLException, NamingException
    {
        List<Map<String, String>> records = readRecords(jobID);
        if (records.isEmpty())
            return null;
        LogJob job = new LogJob();
        Map<String, LogPhase> phases = new LinkedHashMap<String, LogPhase>();
        Map<String, LogTask> tasks = new LinkedHashMap<String, LogTask>();
        Map<String, LogStep> steps = new LinkedHashMap<String, LogStep>();
        // Records come in RECORD_NO order, so a later record overrides the values of an earlier
        // one for the same entry.
        for (Map<String, String> attrs : records)
        {
            String type = attrs.get("LOG_TYPE");
            String msg = attrs.get(MESSAGE_TEXT);
            // Records with the same ID are one entry, so start and end records merge. Records
            // without an ID all merge under the null key.
            String id = attrs.get("ID");
            // The type is compared ignoring case; records with no type or an unknown type are
            // passed over.
            if ("JOB".equalsIgnoreCase(type))
            {
                job.apply(attrs, msg);
            }
            else if (jobOnly)
            {
                continue;
            }
            else if ("PHASE".equalsIgnoreCase(type))
            {
                LogPhase phase = phases.get(id);
                if (phase == null)
                {
                    phase = new LogPhase();
                    phases.put(id, phase);
                    // Phases are listed in the order of their first record.
                    job.getPhases().add(phase);
                }
                phase.apply(attrs, msg);
            }
            else if ("TASK".equalsIgnoreCase(type))
            {
                LogTask task = tasks.get(id);
                if (task == null)
                {
                    task = new LogTask();
                    tasks.put(id, task);
                    // A task reaches a phase only when that phase's record came first. Otherwise
                    // its steps still attach to it, but it is not part of the result.
                    LogPhase phase = phases.get(attrs.get("PHASE_ID"));
                    if (phase != null)
                        phase.getTasks().add(task);
                }
                task.apply(attrs, msg);
            }
            else if ("STEP".equalsIgnoreCase(type))
            {
                LogStep step = steps.get(id);
                if (step == null)
                {
                    step = new LogStep();
                    steps.put(id, step);
                    LogTask task = tasks.get(attrs.get("TASK_ID"));
                    if (task != null)
                        task.getSteps().add(step);
                }
                step.apply(attrs, msg);
            }
        }
        // With no JOB record carrying JOB_ID, the ID asked for is set, so a result never lacks it;
        // the status then stays -1.
        if (job.getJobID() == null)
            job.apply(java.util.Collections.singletonMap("JOB_ID", jobID), null);
        return job;
    }

    /** The records of a job in the order they were written, each as its attribute map. */
    private List<Map<String, String>> readRecords(String jobID) throws SQLException, NamingException
    {
        List<Map<String, String>> records = new ArrayList<Map<String, String>>();
        Connection conn = getConnection();
        try
        {
            PreparedStatement stmt = conn.prepareStatement("select RECORD_NO, ATTR_NAME, ATTR_VALUE from "
                + TABLE + " where JOB_ID = ? order by RECORD_NO");
            try
            {
                stmt.setString(1, jobID);
                ResultSet rs = stmt.executeQuery();
                // Only a placeholder; the record == null test starts the first record whatever its
                // number.
                long current = Long.MIN_VALUE;
                Map<String, String> record = null;
                while (rs.next())
                {
                    long recordNo = rs.getLong(1);
                    // Relies on ORDER BY RECORD_NO: rows of one record are adjacent, and a new
                    // number starts a new map.
                    if (record == null || recordNo != current)
                    {
                        record = new LinkedHashMap<String, String>();
                        records.add(record);
                        current = recordNo;
                    }
                    // When a record has two rows of the same name, the one read last wins.
                    record.put(rs.getString(2), rs.getString(3));
                }
                rs.close();
            }
            finally
            {
                stmt.close();
            }
        }
        finally
        {
            conn.close();
        }
        return records;
    }

    private List<String> queryStrings(String sql, String... params) throws SQLException, NamingException
    {
        List<String> values = new ArrayList<String>();
        Connection conn = getConnection();
        try
        {
            PreparedStatement stmt = conn.prepareStatement(sql);
            try
            {
                for (int i = 0; i < params.length; i++)
                    stmt.setString(i + 1, params[i]);
                ResultSet rs = stmt.executeQuery();
                while (rs.next())
                    values.add(rs.getString(1));
                rs.close();
            }
            finally
            {
                stmt.close();
            }
        }
        finally
        {
            conn.close();
        }
        return values;
    }

    private static long nextRecordNo(Connection conn, String jobID) throws SQLException
    {
        PreparedStatement stmt = conn.prepareStatement("select max(RECORD_NO) from " + TABLE
            + " where JOB_ID = ?");
        try
        {
            stmt.setString(1, jobID);
            ResultSet rs = stmt.executeQuery();
            // max() over no rows gives one row with NULL, which getLong reads as 0; the next
            // number is then 1.
            long last = rs.next() ? rs.getLong(1) : 0;
            rs.close();
            return last + 1;
        }
        finally
        {
            stmt.close();
        }
    }

    private static void addRow(PreparedStatement stmt, String jobID, long recordNo, String name,
        String value) throws SQLException
    {
        stmt.setString(1, jobID);
        stmt.setLong(2, recordNo);
        stmt.setString(3, name);
        stmt.setString(4, value);
        stmt.addBatch();
    }

    /**
     * Synchronized so concurrent first calls do not both do the JNDI lookup.
     */
    private synchronized Connection getConnection() throws SQLException, NamingException
    {
        if (dataSource == null)
            dataSource = (DataSource) new InitialContext().lookup(DATA_SOURCE);
        return dataSource.getConnection();
    }
}
