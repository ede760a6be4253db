package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Frame;

import oracle.bali.ewt.util.WindowUtils;
import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.sql.CharacterSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IConnection;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * Opens the flat-file import through the session's default metadata location. That location counts
 * as usable only if its ROOT_PATH is set.
 */
public class WBFlatFileConnection implements IConnection
{
   private void _debug( String msg)
   {
       System.out.println( "WBFlatFileConnection." + msg);
   }

   /*
    * Method to tell whether this wizard object supports getting a
    * UI from the user in order to set up a connection.
    * 
    * @see oracle.wh.ui.integrator.sdk.IConnection#hasLoginUI()
    */
   public boolean hasLoginUI() throws Exception
   {
      // If we have a valid location and the root_path is not empty we 
      // should not be doing a showLoginUI call as we have everything we need
      // to determine that we have a connection

      try
      {
         // Also cached for showLoginUI, so hasLoginUI must run first; otherwise showLoginUI sees
         // no location.
         m_location = m_theSession.getApplication().getDefaultMetadataLocation();
         String path = null;
         
         if (m_location != null)
         {
            path = (String) m_location.getScalarPropertyValue("ROOT_PATH");
         }

         // A login UI is needed when there is no location, or when its ROOT_PATH is null or empty.
         return (path == null || path.equals(""));

      }
      catch(CMPException e)
      {	        	
         throw e;
      }
   }

   /*
    * Method to retrieve the connection information via
    * a UI.
    * 
    * @see oracle.wh.ui.integrator.sdk.IConnection#showLoginUI(java.awt.Frame)
    */
   public boolean showLoginUI(Frame parent)
   {
      boolean isNewLocation = false;

      try
      {
         if (m_location == null)
         {
            WhAlert alert = new WhAlert(parent, translate("noDefaultLocation_API2421"), 
                                        2, 9);

            WindowUtils.centerWindow(alert, parent);

            // Result 8 is the only answer that creates a location; any other answer cancels and
            // returns false.
            switch (alert.runAlert())
            {
            // Presume environment with location file system
            case 8:
               // Create a Location of type FileSystem 
               m_location = 
                  WBEnvironmentHelper.createEmptyLocation(m_theSession.getApplication(), "File System");
               // The new location is made the default so hasLoginUI finds it the next time.
               m_theSession.getApplication().setDefaultMetadataLocation(m_location);
               // Notify wh navigator that the repository has changed
               RefreshDataItem refresh = new RefreshDataItem(m_location.getContext(), 0);
               OWBInfoBus.getInstance().produceRefresh(refresh);
               isNewLocation = true;
               break;

            default:
               return false;
            }
         }

         String path = "";

         // Keep asking until the location has a root path
         while ((path = ( String ) m_location.getScalarPropertyValue("ROOT_PATH")) == null ||
                path.equals(""))
         {
            // If we are surely here by virtue of a properties edit, then there is no value
            // for the root path, and we should make sure to get the user to give one
            if (isNewLocation)
            {
               // Set this to false so the message to the user is the approriate one.
               isNewLocation = false;
            }
            else
            {
               WhAlert alert = new WhAlert(parent, translate("connPageWarningTitle_API2805"), 
                                           2, 9);

               WindowUtils.centerWindow(alert, parent);

               switch (alert.runAlert())
               {
               case 8:
                  break;

               default:
                  return false;
               }
            }

            // Invoke the properties sheet so the user can set the root path
            IdeUtils.showPropertySheet(m_location.getContext(), parent);
         }

         return true;
      }
      catch(CMPException e)
      {
         // A repository error is treated as a cancelled login.
         return false;
      }
   }

   /**
    * Checks whether the client character set can be converted to the
    * repository character set without loss.
    *
    * @param  reposNLSInfo - the character set of the repository
    *
    * @return a boolean indicating if the character set is acceptable<br>
    */
   public boolean checkCharacterSetInfo( String reposNLSInfo) throws CMPException
   {
	   // The client JVM encoding is mapped to an Oracle NLS name, so it can be compared with the
	   // repository's character set.
	   String javaCharset = NLSUtils.getCanonicalEncodingName( System.getProperty( "file.encoding"));
	   NLSLocale locale = NLSLocale.getInstance();
	   String NLSCharset = locale.getNLSCharset( javaCharset);

	   _debug( "reposNLSInfo = " + reposNLSInfo);
	   _debug( " javaCharset = " + javaCharset );
	   _debug( "  NLSCharset = " + NLSCharset);

	   // A client encoding that has no Oracle NLS name is not checked, and no warning is shown.
	   if(null == NLSCharset)  // java charset is unsupported for oracle repository
		   return true;        // suppress NLS warning 

	   // Created before the static getCharsetID calls are used.
	   new JNLS();
	  
	   // get charset id's
	   int id1 = JNLS.getCharsetID( reposNLSInfo);
	   int id2 = JNLS.getCharsetID( NLSCharset);

	   // get charsets from id's
	   CharacterSet set1 = CharacterSet.make(id1);
	   CharacterSet set2 = CharacterSet.make(id2);

	   _debug( "set1 = " + set1);
	   _debug( "set2 = " + set2);

	   // acceptable unless converting from the client charset to the repository charset is lossy
	   return !set1.isLossyFrom(set2);
   }


   public void setImportSession(ImportSession session) throws CMPException
   {
      // Sessions whose application is not a WBFileApplication are ignored, and the previous
      // session stays.
      if ( session.getApplication() != null &&
           session.getApplication() instanceof WBFileApplication)
      {
         m_theSession = session;
      }
   }

   private String translate(String key)
   {
      return CommonUtils.NLSTranslate(2, key);
   }

   // Component Variables
   private ImportSession m_theSession = null;
   private WBLocation m_location = null;

   private String directory;

   private boolean _isPropertySheet;
   private Frame _frame;
   private boolean _firstTime;
   private boolean _changed =  true;
}
