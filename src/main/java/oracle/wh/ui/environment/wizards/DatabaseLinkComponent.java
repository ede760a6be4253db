package oracle.wh.ui.environment.wizards;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WbChoice;

/**
 * Editable combo of database link names for a dblink location, refilled when the popup opens.
 */
public class DatabaseLinkComponent
      extends WbChoice
      implements 
          javax.swing.event.PopupMenuListener,
          ItemListener 
{
   /**
    * Constructor
    */
   public DatabaseLinkComponent(WBElement obj)
   {
      // expects an object which is a location
      m_location = (WBLocation) obj;
      init();
      addPopupMenuListener(this);
   }

   private void init()
   {
      // only dblink locations are populated
      try
      {
         // Any other connection type leaves the list empty. If the property cannot be read, the
         // error is shown and filling goes on.
         if (m_location.getStringProperty("CONNECTION_TYPE")
               .equals(WBEnvironmentHelper.DBLINK_METHOD) == false)
         {
            return;
         }
      }
      catch (CMPException ex)
      {
         ex.printStackTrace();
         CommonUtils.error(DatabaseLinkComponent.this, ex);
      }

      // Clears earlier entries and detaches the listener, so clearing does not write a selection
      // back to the location.
      if(getItemCount() != 0)
      {
         removeAllItems();
         removeItemListener( this);
      }

      setEditable(true);
      // The stored link is added first, so it is listed even if the query fails or does not return
      // it.
      if (getCurrentValue().equals("") == false)
         addItem(getCurrentValue());

      ////
      // figure out the target location (from location). if owning loc of the
      // connector not null add dblinks for from loc to popup
      // 
      String retDBLink = null;
      PreparedStatement pStmt = null;
      String dblink = null;
      try
      {
         WBLocation owningLoc = WBEnvironmentHelper
               .getFromLocationForLocation(m_location);
         // for now we do not support this feature if there is no from loc
         if (owningLoc == null)
         {
            // Returning here skips re-adding the item listener, so selections made afterwards are
            // not saved.
            return;
         }

         // repository location: query its own dictionary directly
         String query;
         if (owningLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION"))
         {
            query = "select distinct db_link from all_db_links where owner = 'PUBLIC' order by db_link";
         }
         else
         {

            // create a temporary dblink between Repos and model
            dblink = RepositoryUtils.getInstance()
                  .createDBLinkWithLocation(owningLoc);
            
            // query all dblinks from model database
            query = "select distinct db_link from all_db_links@" + dblink
                  + " union select distinct db_link from all_db_links@"
                  + dblink + " where owner = 'PUBLIC' order by db_link";

         }
         System.out.println("!!!!!!!!query: " + query);
         Vector dblinks = null;
         dblinks = RepositoryUtils.getInstance().getSQLResult(query);
         ResultSet result = (ResultSet) dblinks.elementAt(1);
         pStmt = (PreparedStatement) dblinks.elementAt(0);
         String new_value;
         // The stored value is skipped because it was already added above.
         while (result.next())
         {
            new_value = result.getString(1);
            // prevent duplicates
            if (new_value.compareTo(getCurrentValue()) != 0)
               addItem(new_value);
         }
      
      }
      catch (Exception e)
      {
         e.printStackTrace();
         CommonUtils.error(DatabaseLinkComponent.this, e);
      }
      finally
      {
         try
         {
            if(pStmt != null)
            {
               pStmt.close();
               pStmt = null;
            }
            // The temporary link is dropped even when the query fails.
            if (dblink != null)
            {
               RepositoryUtils.getInstance().dropDBLink(dblink);
            }
         }
         catch (Exception sqle)
         {
            CommonUtils.error(DatabaseLinkComponent.this, sqle);
         }
      }
      
      //
      // add listener & find the current selection
      //
      addItemListener(this);
      // Attached before selecting, so this selection is also written back through
      // itemStateChanged.
      setSelectedItem(getCurrentValue());
   }

   private String getCurrentValue()
   {
      String current = "";
      try
      {
         current = WBEnvironmentHelper.getDBLinkNameForLocation(m_location);
      }
      catch (CMPException e)
      {
         e.printStackTrace();
         CommonUtils.error(DatabaseLinkComponent.this, e);
      }
      return current;
   }

   public void itemStateChanged(ItemEvent evt)
   {
      // Only the SELECTED event is stored; the paired DESELECTED event is ignored.
      if (evt.getStateChange() == ItemEvent.SELECTED)
      {
         // set this as effective dblink
         try
         {
            WBEnvironmentHelper.setDBLinkNameForLocation(m_location,
                  (String) evt.getItem());
         }
         catch (CMPException e)
         {
            e.printStackTrace();
            CommonUtils.error(DatabaseLinkComponent.this, e);
         }
      }
   }

   // PopupMenuListener methods
   public void popupMenuCanceled(javax.swing.event.PopupMenuEvent evt)
   {
   }
   public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt)
   {
   }
   public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt)
   {
      reload(true);
   }

   public void reload( boolean showPopup)
   {      
      try
      {
         WBLocation owningLoc = WBEnvironmentHelper
               .getFromLocationForLocation(m_location);
         // for now we do not support this feature if there is no from loc
         if ( owningLoc == null)
         {
            removeAllItems();
            return;
         }

         // if nothing changed - do not redo this
         if ( preOwningLoc != null && preOwningLoc.getName().equals(owningLoc.getName()))
         {
            return;
         }
         preOwningLoc = owningLoc; // changed so save new for next call
         init();
         hidePopup();
         if ( showPopup)
         {
            showPopup();
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
         CommonUtils.error(DatabaseLinkComponent.this, e);
      }
   }
   
   private WBLocation preOwningLoc = null;

   ////
   //// HIDDEN DATA MEMBERS
   ////
   private WBLocation m_location;
   private boolean m_populated = false;

}
