/*
 * Gives the import session an SAP client and leads the user to a usable default metadata location.
 * setImportSession must come first, because every other method reads the session. hasLoginUI loads
 * m_location, which showLoginUI then uses. showLoginUI offers to create a missing location and
 * repeats the property sheet until the location validates or the user declines. getSAPIF keeps one
 * JCO.Client and rebuilds it when none exists yet or when WBSAPUtil reports that the connection
 * info changed.
 */
package oracle.wh.ui.integrator.sap;

import com.sap.mw.jco.JCO;

import java.awt.Frame;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.runtime.Constants;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IConnection;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.IdeUtils;

public class WBSAPConnection implements IConnection
{
    public WBSAPConnection() throws CMPException
    {
    }

    public WBSAPConnection(boolean deferred) throws CMPException
    {
    }

    public boolean hasLoginUI() throws Exception
    {
      try {
                // This assignment is what gives m_location its value, so showLoginUI depends on
                // this method having run; the result is true when there is no location or the
                // location fails validation.
                m_location = m_theSession.getApplication().getDefaultMetadataLocation();
                if (m_location == null) {
                 return true;
                } else {
                 // need to check if the location is a valid one
                 return !WBEnvironmentHelper.isLocationValid(m_location);
                }
      } catch (Exception e) {
                e.printStackTrace();
                DebugUtility.debug(e);
                throw e;
      }
    }


    public boolean showLoginUI(Frame aFrame)
    {
        boolean isNewLocation = false;

        try {
           if (m_location == null) {
               WhAlert alert =
             new WhAlert(aFrame,
                         CommonUtils.NLSTranslate(2, "noDefaultLocation_API2421"),
                         2,
                         9);
               WindowUtils.centerWindow(alert, aFrame);
               // Any alert result other than 8 ends the dialog and returns false, and no location
               // is created.
               switch (alert.runAlert()) {
               case 8:
                   // create the default location and open the property dialog
                   m_location =
                     WBEnvironmentHelper.createEmptyLocation(m_theSession.getApplication(),
                                                             Constants.MODULE_LOCATION_TYPES_SAP[0]);
                   m_theSession.getApplication().setDefaultMetadataLocation(m_location);
                 // A refresh for the new location's context is published on the info bus.
                 OWBInfoBus.getInstance().produceRefresh(new RefreshDataItem(m_location.getContext(),
                                                                             0));
                   isNewLocation = true;
                   break;
               default:
                   return false;
               }
           }
           String path = "";
           // The loop ends only when the location validates; a location that is already valid
           // returns true with no dialog shown.
           while (!WBEnvironmentHelper.isLocationValid(m_location)) {
               // For a location just created, the first pass opens the property sheet without
               // asking; each later invalid pass asks first, and any answer other than 8 returns
               // false.
               if (isNewLocation) {
                   // skip the message box for the new location
            isNewLocation = false;
               } else {
                 // ask users Yes/No while they have problems with the location
                 WhAlert alert =
                     new WhAlert(aFrame,
                                 CommonUtils.NLSTranslate(2, "connDetailsMissing_API2422"),
                                 2,
                                 9);
                 WindowUtils.centerWindow(alert, aFrame);
                 switch (alert.runAlert()) {
                 case 8:
                     break;
                 default:
                     return false;
                 }
               }
            IdeUtils.showPropertySheet(m_location.getContext(), aFrame);
           }
           return true;
        } catch (CMPException xcpt) {
           // Only CMPException is turned into false; other exceptions propagate to the caller.
           return false;
        }
    }


    /**
     *
     * @param session ImportSession
     */
    public void setImportSession(ImportSession session) throws CMPException
    {
          m_theSession = session;
    }


    public JCO.Client getSAPIF() throws CMPException
    {

    // With no session, getSessionApplication passes null into both WBSAPUtil calls.
    if (_sapIF == null || WBSAPUtil.isSAPRfcConnectionInfoChanged(getSessionApplication(), _sapIF))
              _sapIF = WBSAPUtil.getSAPIF(getSessionApplication());

      return _sapIF;
    }


    private WBApplication getSessionApplication()
    {
      if (m_theSession != null)
        return m_theSession.getApplication();
    else
      return null;
    }



  private JCO.Client _sapIF = null;
  private ImportSession m_theSession;
  private WBLocation m_location;
}
