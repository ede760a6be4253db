/*
 * Drives profiling of a profile's tables and later synchronizes the results back into the
 * profile's metadata. profile locks the given tables plus the profile, clears results of
 * unprofiled tables, persists configuration for tables that still need work, commits, and then
 * hands executionOrder to RuntimeHelper.execute with this object as the callback that receives
 * runtime notifications. syncProfile marks tables loaded, rebuilds column, structural and
 * business-rule metadata under locks, flags the tables profiled and commits. profileToSync reports
 * whether a sync is pending. One shared instance keeps the listener given to setListener, and each
 * new ProfileListenerHelper is built from it.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.dataProfile.BusinessRuleConfigStats;
import oracle.wh.repos.sdk.dataProfile.ColumnStats;
import oracle.wh.repos.sdk.dataProfile.ProfileConfigurationHelper;
import oracle.wh.repos.sdk.dataProfile.ProfileStats;
import oracle.wh.repos.sdk.dataProfile.StructuralStats;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.load.ProfileLoadingServiceImpl;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.dataProfile.ProfileListenerHelper;
import oracle.wh.service.sdk.dataProfile.RuntimeHelper;
import oracle.wh.service.sdk.dataProfile.analysis.ProfileAnalysisService;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.notification.ExecOp;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.Task;

/**
 * Implementation of Profile Analysis UI Service
 */
public class ProfileAnalysisServiceImpl implements ProfileAnalysisService
{
    // implements a singleton that will store the progress listener
    static private ProfileAnalysisServiceImpl singleton = null;

    /**
     * Passed to a new ProfileListenerHelper when the loading service's helper is at phase 0 in
     * profile, and on every call to syncProfile.
     */
    private WBProgressListener listener;
    /**
     * Passed to RuntimeHelper.execute; profile rebuilds it so its only entry is an Object[] of the
     * profile context and the async flag, and empties it again in finally.
     */
    private ArrayList executionOrder = new ArrayList();

    private ProfileAnalysisServiceImpl() throws CMPException
    {
    }

    /**
     * Creates the instance on the first call only, so a listener set once carries over to later
     * profiling runs.
     */
    static public ProfileAnalysisServiceImpl getInstance() throws CMPException
    {
        if (singleton == null)
        {
            singleton = new ProfileAnalysisServiceImpl();
        }
        return singleton;
    }

    public void setListener(WBProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Profiles every table of the profile, with async set to true.
     */
    public ExecutionController profile(WBProfile prf, RuntimePlatformService rps) throws CMPException
    {
        WBProfileTable[] prfTables = prf.getProfileTables();
        return profile(prf, prfTables, rps, true);
    }

    /**
     * Profile all the profile tables passed
     * @param prf
     * @param prfTables
     * @param rps
     */
    public ExecutionController profile(WBProfile prf, WBProfileTable[] prfTables, RuntimePlatformService rps,
            boolean async)
    throws CMPException
    {
        // Stays 0 if a failure happens before openComponentsForEdit; finally still passes it to
        // closeComponentsForEdit.
        int profileTblLockId = 0;
        int prfTablesLen = prfTables.length;
        ExecutionController ec = null;
        executionOrder = new ArrayList();
        // Counts the tables selected for work below; it sizes both the progress points and the
        // reduced table array.
        int length = 0;

        executionOrder.add(new Object[]{prf.getContext(), new Boolean(async)});

        ProfileStats.setConnection(prf.getLocation());
        WBTransactionControl transControl = WBAPIRegistry.getTransactionControl();
        WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
        ProfileListenerHelper listenerHelper = (ProfileLoadingServiceImpl.getInstance()).getListenerHelper();
        // If the loading service's helper is mid-run (phase not 0), progress continues on it in
        // its next phase; otherwise a fresh helper starts at phase 1 with this service's listener.
        if (listenerHelper.getCurrentPhase() == 0) {
            listenerHelper = new ProfileListenerHelper(listener, 1);
        } else {
            listenerHelper.incrementPhase();
        }
        try
        {
            // first make things transactional
            transControl.beginModalInteraction();
            // now aquire locks
            WBContext [] ctxs = new WBContext[prfTablesLen + 1];

            for (int i = 0; i < prfTablesLen; i++) {
                ctxs[i] = prfTables[i].getContext();
            }

            ctxs[prfTablesLen] = prf.getContext();
            profileTblLockId = concurrencyController.openComponentsForEdit(ctxs);
            
            // collect the profile tables that are not yet profiled or loaded
            ArrayList l = new ArrayList();
            for (int i = 0; i < prfTablesLen; i++)
            {
                // A table is selected if either flag is false, so a table that is profiled but not
                // loaded is still reprocessed.
                if ( (!prfTables[i].isProfiled()) || (!prfTables[i].isLoaded()))
                {
                    l.add(prfTables[i]);
                    length++;
                }
            }

            // One progress point per selected table plus 5; for example, 3 selected tables give 8
            // points.
            listenerHelper.setNumberPoints((length)+5);
            
            // clean the results of the tables that are not profiled
            for (int i = 0; i < prfTablesLen; i++)
            {
                // Cleaning covers every unprofiled table passed in, not only the selected ones.
                if (!prfTables[i].isProfiled()) {
                    String params[] = {prfTables[i].getName()};
                    listenerHelper.setMark("CLEAN_PROFILE_RESULTS", params);
                    WBProfileHelper.cleanProfileResults(prfTables[i]);
                    prfTables[i].setProfiled(false);
                }
            }
            // ProfileStats below works on the full original set, while from here on prfTables
            // holds only the selected tables, so the rollback in the catch blocks uses the reduced
            // set.
            WBProfileTable [] origPrfTables = prfTables;
            prfTables = new WBProfileTable[length];
            l.toArray(prfTables);
            // With nothing selected, the method only commits and returns a null controller.
            if (length > 0) {
                // create the configuration objects
                listenerHelper.setMark(WBProfileHelper.nls("ProfileProgressConfig"));
                ProfileConfigurationHelper config = ProfileConfigurationHelper.getInstance(prf.getModel());
                ProfileStats.setConnection(prf.getLocation());
                // ProfileStats is rolled back, initialized and reloaded for all original tables
                // before configuration is persisted for the selected ones.
                ProfileStats.rollback(prf, origPrfTables, 1, false);
                ProfileStats.initialize(prf, origPrfTables, 1);
                ProfileStats.reload(prf, origPrfTables, 1);
                config.persistConfigurationProperties(prf, prfTables, true, false);
                config.persistConfigurationProperties(prf, prfTables, false, true);
                // get the runtime helper
                RuntimeHelper rtHelper = RuntimeHelper.getInstance();
                // notify the listener
                listenerHelper.incrementPhase();
                // end the modal transaction
                transControl.endModalInteraction();
                // The commit comes before execute, so a failure in execute reaches the catch
                // blocks after the configuration is already committed.
                transControl.commit();
                // call out to the runtime
                listenerHelper.setMark(WBProfileHelper.nls("ProfileProgressExecute"));
                // Passing this makes the notification methods below receive the runtime's progress
                // messages.
                ec = rtHelper.execute(rps, executionOrder, this);
            } else {
                // end the modal transaction
                transControl.endModalInteraction();
                transControl.commit();
            }
        }
        catch (CMPException e)
        {
            // The transaction is cancelled and ProfileStats rolled back before the original
            // CMPException is rethrown; a failing cancel is swallowed so that exception still
            // propagates.
            e.printStackTrace();
            try
            {
                transControl.cancel();
            }
            catch (CMPException ce) { /* ignore */
            }
            // Rollback what was done 'in disconnected mode'
            ProfileStats.rollback(prf, prfTables, 1, true);
            throw e;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            try
            {
                transControl.cancel();
            }
            catch (CMPException ce) { /* ignore */
            }
            // Rollback what was done 'in disconnected mode'
            ProfileStats.rollback(prf, prfTables, 1, true);
            // Non-CMP failures get the same cleanup and are wrapped in a CMPException with a
            // localized message.
            throw new CMPException(WBProfileHelper.nls("PROFILE_EXCEPTION_0052"), ex);
        }
        finally
        {
            // Runs on success and failure alike, so the locks from openComponentsForEdit are
            // released on every path.
            executionOrder = new ArrayList();
            concurrencyController.closeComponentsForEdit(profileTblLockId);
        }
        return ec;
    }

    /**
     * Collects every unprofiled table of the table's owning profile, not just the given one, and
     * syncs them only if there is at least one and ProfileStats reports the profile as profiled.
     */
    public void syncProfile(WBProfileTable prfTable, RuntimePlatformService rps) throws CMPException
    {
        WBProfile prf = (WBProfile)prfTable.getApplication();
        WBProfileTable[] prfTables = prf.getProfileTables();

        Vector tosync = new Vector();
        for (int i = 0; i < prfTables.length; i++) {
           if (!prfTables[i].isProfiled()) {
               tosync.add(prfTables[i]);
           }
        }
        WBProfileTable[] prfTablesNotProfiled = new WBProfileTable[tosync.size()];
        for (int j = 0; j < tosync.size(); j++)
        {
            prfTablesNotProfiled[j] = (WBProfileTable)tosync.get(j);
        }

        ProfileStats.setConnection(prf.getLocation());

        if (prfTablesNotProfiled.length != 0 && ProfileStats.isProfiled(prf))
        {
            syncProfile(prf, rps, prfTablesNotProfiled);
        }
    }

    /**
     * Returns true at the first unprofiled table, but only while ProfileStats reports the whole
     * profile as profiled; a profile with no tables gives false.
     */
    public boolean profileToSync(WBProfile prf, RuntimePlatformService rps) throws CMPException
    {
        WBProfileTable[] prfTables = prf.getProfileTables();
        ProfileStats.setConnection(prf.getLocation());
        for (int i = 0; i < prfTables.length; i++)
        {
            if (!prfTables[i].isProfiled() && ProfileStats.isProfiled(prf)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as the profile-level overload, applied to one table and its owning profile.
     */
    public boolean profileToSync(WBProfileTable prfTable, RuntimePlatformService rps) throws CMPException
    {
        WBProfile prf = (WBProfile)prfTable.getApplication();
        ProfileStats.setConnection(prf.getLocation());
        if (!prfTable.isProfiled() && ProfileStats.isProfiled(prf)) {
            return true;
        }
        return false;
    }



    /**
     * Unlike profile, this always starts a new phase-1 helper. It releases locks itself before the
     * commit, and cleans up the transaction and ProfileStats in finally.
     */
    public void syncProfile(WBProfile prf, RuntimePlatformService rps, WBProfileTable[] prfTables) throws CMPException
    {
            int profileTblLockId = 0;
            WBTransactionControl transControl =
                    WBAPIRegistry.getTransactionControl();
            WBConcurrencyControl concurrencyController =
                WBAPIRegistry.getConcurrencyControl();
            ProfileListenerHelper   listenerHelper =
                (ProfileLoadingServiceImpl.getInstance()).getListenerHelper();
                // Replaces the helper fetched above, so sync progress never continues a loading
                // run.
                listenerHelper = new ProfileListenerHelper(listener, 1);
            listenerHelper.setContentTitle("ProfileSynchronizeTitle", null);
            listenerHelper.setNumberPoints(5);
            transControl.beginModalInteraction();
            try
            {
                // With an empty array nothing is locked or written; the modal interaction begun
                // above is then cancelled in finally if isInNestedTransaction reports true.
                if (prfTables.length > 0) {
                    WBContext [] ctxs = new WBContext[prfTables.length + 1];
                    // aquire locks to all changed objects
                    for (int i = 0; i < prfTables.length; i++) {
                        ctxs[i] = prfTables[i].getContext();
                    }

                    ctxs[prfTables.length] = prf.getContext();
                    profileTblLockId = concurrencyController.openComponentsForEdit(ctxs);
                    // good now that we have all locks now proceed
                    for (int i = 0; i < prfTables.length; i++) {
                        // The loaded flag is set only after every lock is held.
                        prfTables[i].setLoaded(true);
                    }
                listenerHelper.setMark(WBProfileHelper.nls("ProfileProgressColumn"));
                //  create the metadata for columns
                ColumnStats c = new ColumnStats();
                // Metadata is rebuilt in the order column, structural, then business-rule
                // configuration, each from the profile as a whole.
                c.createMetadata(prf );
                listenerHelper.setMark(WBProfileHelper.nls("ProfileProgressStructure"));
                //  create the metadata for tables
                StructuralStats s = new StructuralStats();
				listenerHelper.setMark(WBProfileHelper.nls("ProfileProgressDiscoveries"));
				s.createMetadata(prf);
				// Create  metadata for business rules config
				BusinessRuleConfigStats b = new BusinessRuleConfigStats();
				b.createMetadata(prf);
				listenerHelper.setMark(WBProfileHelper.nls("ProfileProgressFinal"));
                // Records the sequence value from getMaxValue and the UOID of the profile's
                // configured logical location.
                prf.setScalarPropertyValue("LAST_SEQUENCE",WBProfileHelper.getMaxValue());
                prf.setScalarPropertyValue("LAST_PROFILE_LOCATION",prf.getConfiguredLogicalLocation().getUOID());
                // Every synced table becomes profiled and done, and its mask is reset to 0.
                for (int i = 0; i < prfTables.length; i++) {
                    prfTables[i].setProfiled(true);
					prfTables[i].setProfileDone(true);
                    // since now we will have all the valid data
                    prfTables[i].setMask(0);
                }
                concurrencyController.closeComponentsForEdit(profileTblLockId);
                // Marking the profile profiled here is what makes a later profileToSync return
                // true for tables left unprofiled.
                ProfileStats.setProfiled(prf);
                transControl.endModalInteraction();
                transControl.commit();

                listenerHelper.setMark(WBProfileHelper.nls("ProfileDone"));
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                try
                {
                    // Locks are released and the transaction cancelled; if either throws, that
                    // exception replaces the original and the ProfileStats rollback is skipped.
                    concurrencyController.closeComponentsForEdit(profileTblLockId);
                    transControl.cancel();
                }
                catch (CMPException ce)
                {
                    throw ce;
                }
                // rollback in disconnected mode
                ProfileStats.rollback(prf, 1, true );

                // A CMPException is rethrown as is; any other exception is wrapped.
                if (e instanceof CMPException)
                    throw (CMPException)e;
                else
                    throw new CMPException(e);
            }
            finally
            {
                // On every path, a transaction still open is cancelled, then ProfileStats commits
                // and its list is cleared.
                if (transControl.isInNestedTransaction())
                    transControl.cancel();
                ProfileStats.commit();
                ProfileStats.clearList();
            }
    }

    /**
     * Forwards each runtime operation notification to the info bus under STATUS$MESSAGE.
     */
    public void notification(ExecOp notification)
    {
        OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
        m_infoBus.produce("STATUS$MESSAGE", notification);

    }

    /**
     * Task notifications are ignored.
     */
    public void notification(Task notification)
    {
    }

    /**
     * Each message item is read and then dropped; for each one, the literal string STATUS$MESSAGE
     * is posted as the payload.
     */
    public void notification(Message notification)
    {
        try
        {
            MessageIterator mi = notification.getIterator();

            while (mi.next())
            {
                mi.getMessageItem();
                OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
                m_infoBus.produce("STATUS$MESSAGE", "STATUS$MESSAGE");
            }
        }
        catch (SQLException e)
        {
            // SQL errors while iterating are only printed, so the runtime callback does not throw.
            e.printStackTrace();
        }
    }

    /**
     * File notifications are ignored.
     */
    public void notification(NotifyFile notification)
    {
    }
}
