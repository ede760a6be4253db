/*
 * Lets the user pick a database link for an Oracle location. Unless the location already connects
 * through a link, it creates a temporary link with the inherited createDBLink and opens
 * DblinkDialog to list the links visible through it. The chosen name is kept for
 * getSelectedDblink.
 */
package oracle.wh.ui.environment.wizards;

import javax.swing.JComponent;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.genericUI.sdk.UIActionHandler;

public class DblinkBrowser extends OracleConnectionTester implements UIActionHandler
{

  private String m_dblinkName  = "";
  
  public void actionPerformed(JComponent source, WBElement obj, WBProperty prop) 
  {
    WBLocation loc = (WBLocation)obj;
    String locName = "";
    try
    {
      locName = loc.getName();
      String repDblink = null,connection_type;
      // Passed to the dialog so the temporary link is dropped once the list has been read.
      boolean toDrop = true;
      
      connection_type = getConnectionType(loc);
      // Locations that already use the link method get no dialog, and the stored name is left as
      // it was.
      if(connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD))
        return;

      repDblink = createDBLink(loc);
      if(repDblink != null)
      {
        DblinkDialog dblinkDlg = new DblinkDialog(loc,repDblink,toDrop); 
        if (dblinkDlg.runDialog(CommonUtils.getParentFrameOrDialog(source)))
        {
          m_dblinkName = dblinkDlg.getSelectedDblink() ;
        }
      }
    }
    catch(Exception e)
    {
      String msg = e.getLocalizedMessage();
      msg = msg + "\n" + CommonUtils.NLSTranslate(30, "DBLinkDialogUserFailed", new String[]{locName});
      CommonUtils.error(CommonUtils.getParentFrameOrDialog(source), msg);
    }
  }

  public String getSelectedDblink() {   return m_dblinkName;  }

}
