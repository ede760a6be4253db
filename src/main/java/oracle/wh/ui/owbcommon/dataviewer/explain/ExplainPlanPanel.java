/*
 * Connects to the database behind a mapping's location and shows the explain plan of the given SQL
 * in an ExplainPlanPane. The constructor only stores its inputs. init connects, runs the helper's
 * presets on that same connection, and then hands the SQL to the pane, which explains it.
 * getExecutionConnection caches one connection, which ExplainPlanPanel2 also uses, until close
 * releases it together with any database link made for a gateway location.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.GridLayout;
import java.sql.Connection;

import javax.swing.JFrame;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerPanel;

/**
 * Panel that shows the explain plan of a mapping's SQL statement.
 */

public class ExplainPlanPanel extends JPanel
{

        public ExplainPlanPanel( JFrame parent, WBContext map, String sql) 
        {
          // Failures here are caught. With mapping left null, the connection step in init throws
          // and init only prints the trace.
          try
          {
            m_sql = sql;
            _frame = parent;
            mapping = (WBMap)map.instantiate();
          }
          catch (Exception x)
          {
          }
        }

        protected String getSQL()
        {
          return m_sql;  
        }
        public void init()
        {
          // Connect to the database
          try
          {
            // Opens and caches the connection first, so the later calls, including the one made
            // for ExplainPlanHelp, reuse it.
            getExecutionConnection();
            ExplainPlanPane epp = new ExplainPlanPane(_frame);
            epp.setConnection(m_connection);
            ExplainPlanHelp m_explain = new ExplainPlanHelp(0);
            try {
              m_explain.setConnection((Connection)getExecutionConnection());
              // The presets run before setStatement, on the same connection. A failure there is
              // printed but does not stop the plan from being shown.
              m_explain.presets();
            } catch (Exception e) {
              e.printStackTrace();
            }
            epp.setStatement(m_sql);
            setLayout(new GridLayout(1,1));
            add(epp);            
          }
          catch (Exception x)
          {
            x.printStackTrace();
          }
        }

        public void close ()
        {
          // Closes the connection, then drops the gateway database link in the finally block, so
          // the drop is tried even if closing fails. Resetting m_connection lets a later
          // getExecutionConnection open a fresh connection.
          if (m_connection != null)
          {
            try
            {
              m_connection.close();

            }
            catch (Exception ex) {}
            finally
            {

              try
              {
                if (m_link != null)
                {
                  RepositoryUtils.getInstance().dropDBLink(m_link);
                }

              }
              catch (Exception ex)
              {
                ex.printStackTrace();
              }

            }

            m_connection = null;
          }
        }

        
        protected Object getExecutionConnection() throws Exception
        {
          // Returns the cached connection when there is one. Otherwise the application's logical
          // location decides how to connect. An ordinary location gets a direct connection. A
          // gateway location gets the repository's JDBC connection plus a database link created to
          // the location, whose name is kept for close. No location leaves the result null.
          if (m_connection != null)
            return m_connection;
                    
  
          WBApplication app = mapping.getApplication();
          
          // get logical location from the application and
          // connect to the database
          WBLogicalLocation logical_location =
            BaseDataViewerPanel.getLogicalLocationFromApp(app);
          if (logical_location == null)
          {
            m_connection = null;
          }
          else
          {
            // Records the location's SCHEMA property.
            m_locationSchema =
              (String)((WBExtensible)logical_location).getScalarPropertyValue("SCHEMA");
  
            if (!RepositoryUtils.getInstance().isGatewayLocation(logical_location))
            {
              m_connection = IdeUtils.connectTo(logical_location, this);
            }
            else
            {
              m_connection = WBAPIRegistry.getAPIFactory().getJDBCConnection();
              
              m_link = RepositoryUtils.getInstance()
                                      .createDBLinkWithLocation(logical_location);
            }
        
          }
          
          return m_connection;
        }
        

        // Form attributes

        private JFrame           _frame   = null;

        private String m_sql;
        private Connection m_connection = null;
        private String m_link = null;

        private WBMap mapping;
        private String m_locationSchema = "";

}
