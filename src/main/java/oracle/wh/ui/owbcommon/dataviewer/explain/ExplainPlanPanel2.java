/*
 * Shows the plan text from DBMS_XPLAN.DISPLAY in a monospaced text area, followed by the explained
 * SQL and the ExplainPlanHelp presets. It reads through the ExplainPlanPanel's cached connection,
 * so that panel's init must already have run EXPLAIN PLAN for the text to show this statement's
 * plan.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.Font;
import java.awt.GridLayout;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ExplainPlanPanel2 extends JPanel
{
  ExplainPlanPanel m_explain = null;
  public ExplainPlanPanel2(ExplainPlanPanel exp){
    m_explain = exp;
  }
  
  public void init()
  {
    try
    {
      
      Connection m_connection  = (Connection)m_explain.getExecutionConnection();
      Statement stmt = m_connection.createStatement();
      // With no arguments, DBMS_XPLAN.DISPLAY formats the latest plan in PLAN_TABLE as one text
      // line per row; those lines are joined here with newlines.
      ResultSet rs = stmt.executeQuery( "SELECT * FROM TABLE(DBMS_XPLAN.DISPLAY())" );
      StringBuffer sb = new StringBuffer();
      String b = null;
      while (rs.next())
      {
        b = rs.getString(1);
        sb.append(b);
        sb.append("\n");
      }
      sb.append("\n");
      sb.append("SQL:\n");
      sb.append("--------------------------------------------------------------------------------\n");
      sb.append(m_explain.getSQL());
      sb.append("\n");
      sb.append("Pre:\n");
      sb.append("--------------------------------------------------------------------------------\n");
      sb.append(ExplainPlanHelp.getPresets());
      JTextArea  jta  = new JTextArea (sb.toString());
      jta.setFont(Font.decode("Courier"));
      setLayout(new GridLayout(1,1));
      JScrollPane jsp = new JScrollPane(jta);
      add(jsp);
      rs.close();
      stmt.close();      
    }
    catch (Exception x)
    {
      x.printStackTrace();
    }
  }
  
}
