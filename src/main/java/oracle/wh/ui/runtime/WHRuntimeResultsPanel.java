/*
 * Turns double-clicks on the results table into requests published on the info bus. A click in the
 * message column asks to show the row's message, a click in the script-name column asks to show a
 * deployed or upgrade script, and a click in the name column opens an editor for the row's object.
 * Each constructor adds the mouse listener through jbInit.
 */
package oracle.wh.ui.runtime;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.runtime.deploy.model.DeploymentEvent;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

public class WHRuntimeResultsPanel extends WHResultsPanel {
  public WHRuntimeResultsPanel() {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public WHRuntimeResultsPanel(String name, int mode) {
    super(name, mode);

    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Unlike the other constructors, this one silently drops a failure while adding the listener,
   * with no stack trace.
   */
  public WHRuntimeResultsPanel(String name, int mode, long ui, WHRuntimeDeployMonitor app) {
    super(name, mode, ui, app);
    try {
      jbInit();
    } catch (Exception e) {
      ;
    }
  }

  /**
   * The listener goes on the inherited m_table and not on the panel, so only clicks inside the
   * table reach this_mouseClicked.
   */
  private void jbInit() throws Exception {
    m_table.addMouseListener(new WHRuntimeResultsPanel_this_mouseAdapter(this));
  }

  /**
   * The name is read from the header of the column at this view index, so a column that was
   * dragged to a new place is still recognised by its header text.
   */
  private String getCurrentColumnName(JTable table, int col) {
    return (String) table.getColumnModel().getColumn(col).getHeaderValue();
  }

  void this_mouseClicked(MouseEvent e) {
    // Single clicks are ignored. Only a double-click acts, and only when exactly one column is
    // selected.
    if (e.getClickCount() == 2) {
      String ch = getCurrentColumnName(m_table, m_table.columnAtPoint(e.getPoint()));

      if (m_table.getSelectedColumnCount() == 1) {
        // The wait cursor stays up while the request is built. Each normal path resets it, and the
        // early return for scripts resets it itself.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Column 0 holds the row's DataObject. Column 1 holds a type string, which is later passed
        // to the command handler when a script is fetched.
        Object o = m_table.getValueAt(m_table.getSelectedRow(), 0);
        String type = (String) m_table.getValueAt(m_table.getSelectedRow(), 1);

        if (ch.equals(RuntimeUtils.FIELD_MESSAGE_HEADER)) {

          if (o instanceof DataObject) {
            DataObject dobj = (DataObject) o;
            if (dobj.getData4() != null) {
              // Data4 holds the PlatformFCO. If it has a command handler, the row object goes as
              // is to RUNTIME$SHOW$MESSAGE. Otherwise an edited copy goes to this panel's own
              // monitor topic.
              PlatformFCO po = ((PlatformFCO) dobj.getData4());
              if (po.getCommandHandler() != null)
                m_infoBus.produce("RUNTIME$SHOW$MESSAGE", new DataObject("RUNTIME$SHOW$MESSAGE", o, null));
              else {
                // if messagre has a nested messasge that is same as message then hide it
                DataObject doConcatMessageAndDetails =
                  new DataObject(dobj.getName(), dobj.getData1(), dobj.getData2(), dobj.getData3(),
                                 dobj.getData4(), dobj.getData5(), dobj.getData6(), dobj.getData7());

                try {
                  // Only the copy is changed, so the row keeps its message. The details in data3
                  // are added after a blank line unless they equal the message, or the message
                  // after its first nine characters, trimmed. Any exception, such as null details,
                  // leaves the copy unchanged.
                  String details = (String) doConcatMessageAndDetails.getData3();
                  if (details.length() > 0) {
                    // check whether currently we have the first segment printed only. If not then
                    // append details
    								if (!details.equals(doConcatMessageAndDetails.getData2().toString()) &&
                        !details.equals(doConcatMessageAndDetails.getData2().toString().substring(9).trim()))
                      doConcatMessageAndDetails.setData2(doConcatMessageAndDetails.getData2().toString() + "\n\n" + details);
                  }
                } catch (Exception ex) {
                  ;
                }
                DataObject ob = new DataObject("RUNTIME$SHOW$MESSAGE", doConcatMessageAndDetails, null);
                ob.setData7(getApp());
                // The topic name ends with getUniqueId(), which makes it specific to this panel.
                // Data7 carries the value from getApp().
                m_infoBus.produce("MONITOR-SHOWMESSAGE" + getUniqueId(), ob);
              }
            } else {
              DataObject ob = new DataObject("RUNTIME$SHOW$MESSAGE", o, null);
              ob.setData7(getApp());
              m_infoBus.produce("MONITOR-SHOWMESSAGE" + getUniqueId(), ob);
            }
          }
        }

        if (ch.equals(RuntimeUtils.FIELD_SCRIPTNAME_HEADER)) {
          // The script name is the text of the clicked cell.
          String sname = (String) m_table.getValueAt(m_table.getSelectedRow(), m_table.columnAtPoint(e.getPoint()));
          if (o instanceof DataObject) {
            DataObject dobj = (DataObject) o;
            if (dobj.getData4() != null) {
              PlatformFCO po = ((PlatformFCO) dobj.getData4());

              // For deployment action 4, a command handler gets the name and script from data6 and
              // data7 of the row. Without a handler, the upgrade script is used when the cell
              // matches the mUpgrade text, and the named deployed script is used otherwise.
              if (po.getDeploymentAction() == 4) {
                if (po.getCommandHandler() != null) {
                  DataObject ob = new DataObject((String) dobj.getData6(), null, dobj.getData7());
                  m_infoBus.produce("RUNTIME$SHOW$CODE", new DataObject("RUNTIME$SHOW$CODE", ob));
                } else {
                  String script = "";
                  if (RuntimeUtils.getNLS("mUpgrade").equals(sname))
                    script = po.getDeployedUpgradeScript();
                  else
                    script = (String) po.getDeployedScript(sname);

                  DataObject ob = new DataObject(sname, sname, script);
                  ob.setData7(getApp());
                  m_infoBus.produce("MONITOR-SHOWCODE" + getUniqueId(), ob);
                }
                // The return skips the event-based lookup below, so the cursor has to be reset
                // here.
                setCursor(Cursor.getDefaultCursor());
                return;
              }

              // Otherwise the row's DeploymentEvent in data5 supplies the object UOID and event
              // type. uoid stays null when the FCO has no designed object.
              DeploymentEvent de = (DeploymentEvent) dobj.getData5();
              String uoid = null;
              if (po.getDesignedObject() != null)
                uoid = po.getDesignedObject().getContext().getUOID();

              if (po.getCommandHandler() != null) {
                DataObject ob =
                  new DataObject(po.getCommandHandler().getScriptNameForDeployedObject(uoid, de.getObjectUOID(), de.getEventType(),
                                                                                       dobj.getName(), null), null,
                                 po.getCommandHandler().getScriptForDeployedObject(uoid, de.getObjectUOID(), de.getEventType(),
                                                                                   dobj.getName(), type));

                ob.setData7(getApp());
                m_infoBus.produce("RUNTIME$SHOW$CODE", new DataObject("RUNTIME$SHOW$CODE", ob));
              } else {
                // Without a command handler, the script is looked up on the FCO by the clicked
                // cell's name.
                DataObject ob = new DataObject(sname, sname, po.getDeployedScript(sname));
                ob.setData7(getApp());
                m_infoBus.produce("MONITOR-SHOWCODE" + getUniqueId(), ob);
              }
            }
          }
        }

        if (ch.equals(RuntimeUtils.FIELD_NAME_HEADER)) {
          if (o instanceof DataObject) {
            DataObject dobj = (DataObject) o;
            if (dobj.getData4() != null) {
              PlatformFCO po = ((PlatformFCO) dobj.getData4());
              WBContext ctx = null;
              try {
                // The FCO's own context is used if it has one; otherwise it is found by UOID. A
                // failed lookup leaves ctx null, and null is still passed to the editor.
                ctx = po.getContext() == null ? LookupService.getInstance().findObject(po.getUOID()) : po.getContext();
              } catch (Exception ee) {
                ;
              }
              RuntimeUtils.getCommandHandler().doShowEditor(ctx, RuntimeUtils.getCommandHandler().getFrame());
            }
          }
        }
        // Resets the cursor for the message and name columns, and for script clicks that did not
        // return early.
        setCursor(Cursor.getDefaultCursor());
      }
    }
  }
}
