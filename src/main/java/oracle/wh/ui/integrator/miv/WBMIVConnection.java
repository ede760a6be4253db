/*
 * Links an import session to the database location from which a MIV definition's metadata is read.
 * setImportSession must run first, because hasLoginUI and showLoginUI both use the session and
 * application it stores. hasLoginUI returns false when a valid default metadata location using a
 * database link is already in place, after pushing its type name, schema and link into the session
 * and WBDatabaseLink. showLoginUI takes the user through creating or completing the location until
 * it validates. m_location is shared state: hasLoginUI sets it, and showLoginUI reads it and may
 * replace it.
 */
package oracle.wh.ui.integrator.miv;

import java.awt.Frame;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.sdk.IConnection;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.InvalidLoginException;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.IdeUtils;

public class WBMIVConnection implements IConnection
{
    private WBContext _mivDefCtx;
    protected WBApplication m_application;

    private WBLocation m_location; // database location to use
    private ImportSession m_theSession;

    public WBMIVConnection()
    {
        super();
    }

    /**
     * Stores the session and its application; the other methods dereference both, so they fail if
     * this has not run.
     */
    public void setImportSession(ImportSession session) throws CMPException
    {
        m_theSession = session;
        m_application = session.getApplication();
    }

    public WBApplication getInstalledModule()
    {
        return m_application;
    }

    public String getDictionaryType()
    {
        return "DATABASE_DICTIONARY";
    }

    /**
     * Returns false only when the definition is SQL or API based, the default metadata location
     * exists and is valid, and the session reports a database link; every other case returns true.
     * Before returning false it sets the session's type name, schema and link. Unless the
     * application uses DESIGNER_DICTIONARY, it also passes the location's SCHEMA property to
     * WBDatabaseLink. Exceptions are printed, logged and rethrown.
     */
    public boolean hasLoginUI()
        throws Exception
    {
        try
        {
            WBMIVDefinition mivDef = m_theSession.getMIVDefinition();

            if (mivDef.isSQLBased() || mivDef.isAPIBased())
            {
                // Cached in m_location, where showLoginUI checks it for null and validity.
                m_location = m_application.getDefaultMetadataLocation();
                if (m_location != null)
                {
                    if (WBEnvironmentHelper.isLocationValid(m_location))
                    {
			  m_theSession.setStrongTypeName();
			m_theSession.setSchemaNameFromDefaultMetadataLocation();

		        if (m_theSession.isDBLink())
                        {
                        m_theSession.setDBLink();

                        // A DESIGNER_DICTIONARY application returns without pushing the schema to
                        // WBDatabaseLink.
                        if (m_application.getDictionaryType() != null &&
                            m_application.getDictionaryType().equals(
                            "DESIGNER_DICTIONARY"))
                            return false;

                        // get schema of current connection based on application
                        String schema = (String)m_location.getScalarPropertyValue("SCHEMA");
                        WBDatabaseLink.setSchema(schema);

                        return false;
                        }
                        return true;
                    }
                    else
                    {
                        return true;
                    }
                }
                else
                {
                    return true;
                }
            }
            else if (mivDef.isSQLBased() || mivDef.isAPIBased())
            {
                return false;
            }
            else
                return true;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            DebugUtility.debug(ex);
            throw ex;
        }
    }

    /**
     * Returns true once m_location validates. It returns false if the definition is neither SQL
     * nor API based, if the user dismisses an alert, or on any exception. The definition is read
     * from the application, while hasLoginUI reads it from the session, and this method relies on
     * the m_location that hasLoginUI set.
     */
    public boolean showLoginUI(Frame parent)
        throws InvalidLoginException
    {
        try
        {
            WBMIVDefinition mivDef = m_application.getMIVDefinition();
            boolean handler1 = mivDef.isSQLBased();
            boolean handler2 = mivDef.isAPIBased();
            mivDef.isFileBased();

            // print a stack trace of the call site
            try
            {
              throw new Exception("TESTUSER");
            }
            catch(Exception ex)
            {
              ex.printStackTrace();
            }

            if (handler1 || handler2)
            {
            }
            else if (handler1 || handler2)
            {
                return false;
            }
            else
            {
                WhAlert alert = new WhAlert(parent,
                                            CommonUtils.NLSTranslate(
                    2, "alertMessage_MIVDefinitionNotValid"),
                                            2,
                                            8);
                WindowUtils.centerWindow(alert, parent);
                alert.runAlert();
                return false;
            }

            // Lets a location that was just created go straight to its property sheet without the
            // missing-details alert.
            boolean isNewLocation = false;
            if (m_location == null)
            {
                WhAlert alert = new WhAlert(parent,
                                            CommonUtils.NLSTranslate(
                    2, "noDefaultLocation_API2421"),
                                            2,
                                            9);
                WindowUtils.centerWindow(alert, parent);
                int buttonSelect = alert.runAlert();
                // Button 8 creates an empty location from the two values in the first row of
                // getLocationTypes(), makes it the default metadata location and broadcasts a
                // refresh for it; any other button cancels.
                switch (buttonSelect)
                {
                case 8:
                  m_location = WBEnvironmentHelper.createEmptyLocation(m_application,
                      m_application.getLocationTypes()[0][0],
                      m_application.getLocationTypes()[0][1]);
                    m_application.setDefaultMetadataLocation(m_location);
                    OWBInfoBus.getInstance().produceRefresh(new RefreshDataItem(
                        m_location.getContext(),
                        0));
                    isNewLocation = true;
                    break;
                default:
                    // close dialog; do nothing
                    return false;
                }
            }

            // Repeats until the location validates. Each pass shows the location's property sheet
            // for editing, then refreshes the session's type name, schema and link from it. The
            // alert is skipped on the first pass after a location was created.
            while (!WBEnvironmentHelper.isLocationValid(m_location))
            {
                if (isNewLocation)
                {
                    isNewLocation = false;
                }
                else
                {
                    WhAlert missingConnection = new WhAlert(parent,
                        CommonUtils.NLSTranslate(2,
                                                 "connDetailsMissing_API2422"),
                        2,
                        9);
                    WindowUtils.centerWindow(missingConnection, parent);
                    int buttonSelect = missingConnection.runAlert();
                    switch (buttonSelect)
                    {
                    case 8:
                        break;
                    default:
                        // close dialog; do nothing
                        return false;
                    }
                }

                IdeUtils.showPropertySheet(
                    m_location.getContext(), parent);
						  m_theSession.setStrongTypeName();
			m_theSession.setSchemaNameFromDefaultMetadataLocation();

           m_theSession.setDBLink();

           // For the DBLINK method, a link is created from the location and given to
           // WBDatabaseLink. The schema is set as well unless the dictionary is
           // DESIGNER_DICTIONARY, where continue goes straight back to the validity check.
           if(m_theSession.getLocationType().equals(WBEnvironmentHelper.DBLINK_METHOD))
              {
            WBDatabaseLink.setDatabaseLink(RepositoryUtils.getInstance().createDBLinkWithLocation(m_location));

                     if (m_application.getDictionaryType() != null &&
                     m_application.getDictionaryType().equals(
                     "DESIGNER_DICTIONARY"))
                         continue;

                          // get schema of current connection based on application
                          String schema = (String)m_location.getScalarPropertyValue("SCHEMA");
                          WBDatabaseLink.setSchema(schema);
            }
            }

           return true;
        }
        catch(Exception ex)
        {
            // Any exception, including one from the property sheet or from link creation, ends in
            // false with nothing logged.
            return false;
        }
    }

        public void setMIVDefinitionContext( WBContext ctx )
        {
          _mivDefCtx = ctx;
        }

        public WBContext getMIVDefinitionContext()
        {
          return _mivDefCtx;
        }
}
