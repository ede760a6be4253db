/*
 * Shows deployment script rows in the inherited results table, with View and Save As buttons below
 * it. A single click on a row whose first-column DataObject has a non-empty name turns both
 * buttons on. A double click, or View, sends that row to showCode, which publishes it on the info
 * bus under one of two event names, chosen by whether the row already holds script text. Save As
 * collects the names and script texts of all selected rows and hands them to
 * RuntimeUtils.saveToFile. Each constructor builds the UI through jbInit after the superclass
 * constructor has run.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.util.NLSUtils;

public class WHRuntimeScriptPanel extends WHResultsPanel
{


    JPanel m_buttons = new JPanel(new FlowLayout());
    WhButton m_view = new WhButton(NLSUtils.getNLSString( 32, "butViewCode"));
    WhButton m_save = new WhButton(NLSUtils.getNLSString( 32, "butSaveAs"));


    public WHRuntimeScriptPanel()
    {
      try
      {
         // The no-argument form prints any setup failure, while the other two constructors discard
         // it.
         jbInit();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
    }

    public WHRuntimeScriptPanel(String name, int mode)
    {
      super(name, mode);

      try
      {
         jbInit();
      }
      catch(Exception e)
      {
      }
    }

    public WHRuntimeScriptPanel(String name, int mode, long uniqueId, WHRuntimeDeployMonitor app)
    {
        super(name, mode, uniqueId, app);
        try
        {
           jbInit();
        }
        catch(Exception e)
        {
        }

    }


    private void jbInit() throws Exception
    {

      // Every click on the table goes to this_mouseClicked, which sets the buttons from the
      // current selection and handles double clicks.
      m_table.addMouseListener(
        new java.awt.event.MouseAdapter(){
          public void mouseClicked(MouseEvent e){
            this_mouseClicked(e);
          }
        }
      );

      m_view.setLeftmost(true);
      m_save.setRightmost(true);
      m_buttons.add(m_view, null);
      m_buttons.add(m_save, null);


      this.add(m_buttons, BorderLayout.SOUTH);

      m_view.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              button_actionPerformed(e);
            }
          }
      );
      m_save.addActionListener(
           new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              button_actionPerformed(e);
            }
          }
        );

      // Multiple-interval selection lets Save As write several scripts at once, while View uses
      // only one selected row.
      m_table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      m_table.setCellSelectionEnabled(true);
      m_table.setBorder(BorderFactory.createLineBorder(Color.gray));
    }


    /**
     * A request to disable is always applied, but a request to enable is ignored while no row is
     * selected, so the buttons never come on with an empty selection.
     */
    public void enableButtons(boolean enabled) {

      // Can't enable buttons when no items are selected
      if((m_table.getSelectedRowCount() <= 0) && (enabled == true)) {

          return;

      }

      if (m_save != null) {

        m_save.setEnabled(enabled);

      }

      if (m_view != null) {

        m_view.setEnabled(enabled);

      }


    }

    void button_actionPerformed(ActionEvent e) {

        // Nothing selected, nothing to do
        if(m_table.getSelectedRowCount() <= 0) {

            return;

        }

        if (e.getSource() == m_view) {


            // getSelectedRow returns the lowest selected index, so with rows 2 and 5 selected only
            // row 2 is viewed.
            Object data = m_table.getValueAt(m_table.getSelectedRow(), 0);

            if (data instanceof DataObject) {

              // The frame that owns the View button is stored in the row's seventh data slot
              // before showCode, whereas a double click stores the application object there
              // instead.
              Frame frame = WindowUtils.parentFrame(m_view);
              ((DataObject)data).setData7(frame);

            }

            showCode(data);
        }

        if (e.getSource() == m_save) {

          Vector names = new Vector();
          Vector texts = new Vector();
          DataObject dataObject = null;
          int[] rows = m_table.getSelectedRows();

          // rows holds the selected indices in ascending order, and each row's first column is
          // cast to DataObject.
          for (int i=0; i<m_table.getSelectedRowCount(); i++) {

            dataObject = (DataObject)m_table.getValueAt(rows[i], 0);

            names.add((String)dataObject.getData1());

            // Script text comes from the row's second slot. When that is null and the fourth slot
            // is a PlatformFCO, the platform's deployed script is looked up by the row's name
            // instead.
            Object text = (String)dataObject.getData2();
            if ((text == null) && (dataObject.getData4() instanceof PlatformFCO)) {
              text = ((PlatformFCO)dataObject.getData4()).getDeployedScript((String)dataObject.getData1());
            }

            // A row with no String text still adds its name, so names gains one entry more than
            // texts for each such row.
            if (text instanceof String) {

              texts.add((String)text);
            }
          }

          // dataObject now holds the last selected row, so that row's platform is passed for every
          // file.
          RuntimeUtils.saveToFile(this, (PlatformFCO)dataObject.getData4(), names, texts);

        }
    }


    /**
     * A row that already holds text in its second slot is wrapped in a RUNTIME$SHOW$CODE
     * DataObject. Otherwise the bare row is published under MONITOR-SHOWCODE followed by this
     * panel's unique id, for example MONITOR-SHOWCODE17 for id 17.
     */
    void showCode(Object data) {
        if (((DataObject)data).getData2() != null) {
            m_infoBus.produce("RUNTIME$SHOW$CODE", new DataObject("RUNTIME$SHOW$CODE", data, null));
          }
          else {
            m_infoBus.produce("MONITOR-SHOWCODE" + getUniqueId(), data);
          }

    }


    void this_mouseClicked(MouseEvent e) {


      // data is null when nothing is selected, and the condition below tests the count first, so
      // the cast and getName are never reached for null.
      Object data = (m_table.getSelectedRowCount() > 0) ? m_table.getValueAt(m_table.getSelectedRow(), 0) : null;


      // Can't enable buttons when no items are selected
      if((m_table.getSelectedRowCount() > 0) && (((DataObject)data).getName()).length() > 0) {

        m_save.setEnabled(true);
        m_view.setEnabled(true);

          if (e.getClickCount() == 2) {

            // The wait cursor covers the showCode call and is reset right after it, on the same
            // thread.
            this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

              if (data instanceof DataObject) {

                ((DataObject)data).setData7(this.getApp());

              }
              showCode(data);

                this.setCursor(Cursor.getDefaultCursor());
          }

      }

      else {

        // An empty selection, or a row with an empty name, turns both buttons off.
        m_save.setEnabled(false);
        m_view.setEnabled(false);

      }



    }
}
