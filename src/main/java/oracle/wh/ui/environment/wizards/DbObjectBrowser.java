/*
 * Handles the action for a location property in a generic UI. Unless the property is the database
 * link name on a database-link location, it creates a database link for the location and runs
 * DbObjectDialog over it. The object the user picks is kept for getSelectedDbObject. Any exception
 * is shown with the location's name added.
 */
package oracle.wh.ui.environment.wizards;

import javax.swing.JComponent;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.genericUI.sdk.UIActionHandler;

public class DbObjectBrowser
      extends OracleConnectionTester
      implements UIActionHandler
{

   public void actionPerformed(JComponent source, 
                               WBElement obj,
                               WBProperty prop)
   {
      WBLocation loc = (WBLocation) obj;

      String locName = "";
      try
      {
         locName = loc.getName();
         String repDblink = null;
         // Always true here, and passed to the dialog as is.
         boolean toDrop = true;
         String connection_type = getConnectionType(loc);

         // if this is a dblink location then do nothing
         if (prop.getPhysicalName().equals("DATABASE_LINK_NAME")
               && connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD))
         {
            // For a database-link location the link name property is not browsed.
            return;
         }

  		 repDblink= createDBLink(loc);
  		 
  		 // When no link is created, no dialog opens and the previous selection stays.
  		 if (repDblink != null)
  		 {
            DbObjectDialog dbObjectDlg = 
               new DbObjectDialog(loc, repDblink, toDrop, prop);
            if (dbObjectDlg.runDialog(CommonUtils.getParentFrameOrDialog(source)))
            {
               // The selection is replaced only when the dialog returns true; otherwise the
               // earlier value is kept.
               m_dbObjectName = dbObjectDlg.getSelectedDbObject();
            }
  		 }
      }
      catch (Exception e)
      {
         // The error message is the exception's text plus a translated line naming the location;
         // locName is still empty if getName itself failed.
         String msg = e.getLocalizedMessage();
         msg += "\n" + CommonUtils.NLSTranslate(30, "DBLinkDialogUserFailed", 
               new String[]{locName});
         CommonUtils.error(CommonUtils.getParentFrameOrDialog(source), msg);
      }
   }
   
   public String getSelectedDbObject()
   {
      return m_dbObjectName;
   }
   
   /**
    * Starts empty and stays empty until a dialog run returns true.
    */
   private String m_dbObjectName = "";
   
}
