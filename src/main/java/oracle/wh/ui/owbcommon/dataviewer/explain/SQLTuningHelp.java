/*
 * Starts a database SQL tuning task for a mapping's SQL statement. tune() makes the SQL safe to
 * embed, reads the scope and time limit from an optional properties file, and builds one anonymous
 * PL/SQL block. That block drops any earlier task and job of the same name, copies the statement
 * into a temporary CLOB, creates the tuning task, and hands its execution to a scheduler job. The
 * connection and schema are resolved lazily through getExecutionConnection and cached in fields,
 * so later calls reuse them.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Properties;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerPanel;

public  class  SQLTuningHelp {

	  int  m_mode = 0;
	  WBMap m_mapping = null;
	  Component  m_component = null;
	  String m_sql  = null;

    public SQLTuningHelp(WBMap mapping,String sql, Component comp) {
      m_mapping = mapping;
      m_sql = sql;
      m_component = comp;
    }

    public void tune() throws Exception {
		     String tuning_task =  "DECLARE \n" ;
         try
	       {
            // The connection is opened on first use; this also fills m_schema, which is bound as
            // the task's user.
            if (m_connection == null) {
              m_connection = (Connection)getExecutionConnection();
            }
	          // Single quotes are doubled because the text is placed inside PL/SQL string literals
	          // further down. Line breaks become spaces so each literal stays on one line.
	          String sqlText = m_sql.replaceAll("'","''");
            sqlText = sqlText.replaceAll("\n", " ");
            sqlText = sqlText.replaceAll("\r", " ");

            // Drops a final statement terminator. For example, "SELECT 1 FROM dual;" becomes
            // "SELECT 1 FROM dual". Text ending in "END;" is kept as is, so a PL/SQL block keeps
            // its terminator.
            if (sqlText.endsWith(";") && (!sqlText.endsWith("END;"))) {
              sqlText = sqlText.substring(0, sqlText.lastIndexOf(";"));
            }

			    String time_out = "60000" ;
			    String mode = "COMPREHENSIVE" ;
			    try
			      {
				      Properties props = new Properties();
  				    // The file is read from the working directory. If it is missing or cannot be
  				    // read, the defaults COMPREHENSIVE and 60000 stay in place. Empty values are
  				    // ignored as well.
  				    props.load(new FileInputStream(new File("owb_sqltuning.properties")));
				      String v1 = props.getProperty("SCOPE");
				      String v2 = props.getProperty("TIME_LIMIT");
				      if (v1 != null && !v1.isEmpty()) { mode = v1; }
				      if (v2 != null && !v2.isEmpty()) { time_out = v2; }
			      } catch (Exception filee) {}

			    String map_name = m_mapping.getName();
			    // The "S_" prefix is also the prefix the viewer panel uses when it looks up the
			    // tuning report.
			    String task_name = "S_" + m_mapping.getName();

          tuning_task = tuning_task + "my_task_name VARCHAR2(30); \n";
          tuning_task = tuning_task + "my_clob_line VARCHAR2(4000); \n";

          tuning_task = tuning_task + "my_sqltext   CLOB;\n";
          tuning_task = tuning_task + "my_task      VARCHAR2(4000);\n";
          tuning_task = tuning_task + "my_map       VARCHAR2(4000);\n";
          tuning_task = tuning_task + "my_user      VARCHAR2(4000);\n";
          tuning_task = tuning_task + "my_scope     VARCHAR2(4000);\n";
          tuning_task = tuning_task + "my_time_limit NUMBER;\n";
          tuning_task = tuning_task + "BEGIN  \n";
          // These five placeholders are bound in the same order at the end of the method: task
          // name, mapping name, schema, scope, time limit.
          tuning_task = tuning_task + " my_task := ?;\n";
          tuning_task = tuning_task + " my_map := ?;\n";
          tuning_task = tuning_task + " my_user := ?;\n";
          tuning_task = tuning_task + " my_scope := ?;\n";
          tuning_task = tuning_task + " my_time_limit := ?;\n";
          tuning_task = tuning_task + "BEGIN  \n";
          // The first drop uses the name wrapped in newline characters; both drops ignore any error.
          tuning_task = tuning_task + " DBMS_SQLTUNE.DROP_TUNING_TASK(CHR(10) || my_task || CHR(10)"  ;
          tuning_task = tuning_task + "); EXCEPTION WHEN OTHERS THEN NULL; END;  \n";
          tuning_task = tuning_task + "BEGIN  \n";
          tuning_task = tuning_task + " DBMS_SCHEDULER.DROP_JOB(my_task"  ;
          tuning_task = tuning_task + "); EXCEPTION WHEN OTHERS THEN NULL; END;  \n";
		
          tuning_task = tuning_task + " DBMS_LOB.CREATETEMPORARY(my_sqltext,TRUE);\n";
          tuning_task = tuning_task + " DBMS_LOB.OPEN(my_sqltext, DBMS_LOB.LOB_READWRITE);\n";
      
          // write the statement into the CLOB in chunks of at most 4000 characters
          int sqlTextLength = sqlText.length();
          int currentIndex = 0;
          while (currentIndex < sqlTextLength) {
            String sqlTextLine = "\'";

            // Each literal holds at most 4000 characters, which fits my_clob_line. If a
            // 4000-character chunk holds an odd number of quotes, its end falls between the two
            // halves of a doubled quote. Ending one character earlier keeps that pair together in
            // the next chunk.
            if (sqlTextLength - currentIndex > 4000) {
              int chunkEnd = currentIndex + 4000;
              String chunk = sqlText.substring(currentIndex, chunkEnd);
              if ((chunk.length() - chunk.replace("'", "").length()) % 2 != 0) {
                chunkEnd--;
              }
              sqlTextLine += sqlText.substring(currentIndex, chunkEnd); 
              currentIndex = chunkEnd;
            } else {
              sqlTextLine += sqlText.substring(currentIndex, sqlTextLength);
              currentIndex = sqlTextLength;
            }
            sqlTextLine += "\'";
            tuning_task = tuning_task + " my_clob_line := " + sqlTextLine + ";\n"; 
            tuning_task = tuning_task + " DBMS_LOB.WRITEAPPEND(my_sqltext, LENGTH(my_clob_line), my_clob_line);\n";
          }
          tuning_task = tuning_task + " DBMS_LOB.CLOSE(my_sqltext);\n";
		
          tuning_task = tuning_task + "BEGIN\n";
			    tuning_task = tuning_task + " DBMS_SQLTUNE.DROP_TUNING_TASK(my_task);\n";
			    tuning_task = tuning_task + "EXCEPTION WHEN OTHERS THEN NULL;\n";
			    tuning_task = tuning_task + "END;\n";
			    // The task is created from the CLOB, the bound user, the scope and the time limit.
			    // Its description names the mapping.
			    tuning_task = tuning_task + "my_task_name := DBMS_SQLTUNE.CREATE_TUNING_TASK(\n";
          tuning_task = tuning_task + " sql_text    => my_sqltext,\n";
			    tuning_task = tuning_task + " user_name   => my_user,\n";
			    tuning_task = tuning_task + " scope       => my_scope,\n";
			    tuning_task = tuning_task + " time_limit  => my_time_limit,\n";
			    tuning_task = tuning_task + " task_name   => my_task,\n";
			    tuning_task = tuning_task + " description => 'Task to tune mapping ' || my_map);\n";
    			// The task runs inside a scheduler job rather than here. With use_current_session
    			// FALSE, RUN_JOB does not wait for the tuning to finish.
    			tuning_task = tuning_task + " DBMS_SCHEDULER.CREATE_JOB(job_name => my_task ," +
    					  "job_type => 'PLSQL_BLOCK'\n";
    			// REPLACE doubles any quote in the task name so that it stays a valid literal
    			// inside the job's PL/SQL text.
    			tuning_task = tuning_task + "  ,job_action => 'BEGIN DBMS_SQLTUNE.execute_tuning_task(''' || " +
    					  "REPLACE(my_task, '''', '''''') || '''); END;', start_date => SYSDATE);\n";
    			tuning_task = tuning_task + " DBMS_SCHEDULER.RUN_JOB(job_name => my_task" +
                          ", use_current_session => FALSE);\n";
    			tuning_task = tuning_task + "END;\n";

      PreparedStatement s = m_connection.prepareStatement(tuning_task);
      s.setString(1, task_name);
      s.setString(2, map_name);
      s.setString(3, m_schema);
      s.setString(4, mode);
      s.setString(5, time_out);
      s.execute();

	      }
        catch (Exception e)
	      {
          // The generated block is printed before the exception is rethrown, so the failing PL/SQL
          // can be inspected.
          System.out.println( "tuning_task =\n" + tuning_task );
		      e.printStackTrace();
	    		throw e;
	  	  }

    }

    public Connection getConnection()
    {
        return  m_connection;
    }
	  
	  protected Object getExecutionConnection()
	    throws Exception
	  {
		        // using cached connection
		    if (m_connection != null)
		      return m_connection;
		
		    final WBApplication app = m_mapping.getApplication();
		    WBLogicalLocation logical_location = BaseDataViewerPanel.getLogicalLocationFromApp(app);
		    
		    // no location for the mapping's module
		    if (logical_location == null)
		    {
		      m_connection = null;
		      return null;
		    }
		    else
		    {
		      // The schema is taken from the location's SCHEMA property and becomes the tuning
		      // task's user.
		      m_schema = (String) ((WBExtensible) logical_location)
		        .getScalarPropertyValue("SCHEMA");
		      // An ordinary location is connected to directly, with m_component as the UI parent.
		      // A gateway location instead uses the repository's JDBC connection, and a database
		      // link to the location is created.
		      if (!RepositoryUtils.getInstance().isGatewayLocation(logical_location))
          {
		        m_connection = IdeUtils.connectTo(logical_location, m_component);
		      }
		      else
		      {
		        m_connection = (java.sql.Connection) WBAPIRegistry.getAPIFactory().getJDBCConnection();
		        
		        RepositoryUtils.getInstance().createDBLinkWithLocation(logical_location);
		      }
		      
		      return m_connection;
		    }
  	}
  	
    protected Connection m_connection = null;
  	protected String m_schema = null;

}
