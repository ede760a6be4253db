/*
 * Runs one profile-related job on its own thread: profiling, syncing a profile table, generating a
 * schema, or generating resolution mappings. The constructor used picks the job, and syncMode can
 * switch it to sync. run dispatches on type, swallows CancelProfileException, and reports
 * CMPException through CommonUtils.error on the Swing event thread. In every case run then
 * disposes the progress dialog on the event thread, sets m_finished and calls notifyAll so waitFor
 * returns. When profiling returns an ExecutionController, a ProfileListenerThread registers the
 * analysis service with the controller's async side while an alert shows. setFrame supplies the
 * parent frame for these alerts and errors, so it should be called before start.
 */
package oracle.wh.ui.dataprofile;

import java.awt.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.analysis.ProfileAnalysisServiceImpl;
import oracle.wh.service.impl.dataProfile.load.ProfileLoadingServiceImpl;
import oracle.wh.service.sdk.dataProfile.CancelProfileException;
import oracle.wh.service.sdk.dataProfile.analysis.ProfileAnalysisService;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionService;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;
import oracle.wh.service.sdk.dataProfile.load.ProfileLoadingService;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;

/**
 *  This class manages the result of a profiling request. It
 *  kicks of the profiling, and based on that, produces a listener thread
 *  to monitor its status.
 */
public class ProfileTransaction extends Thread
{
    /**
     * The job types are plain static ints compared with == in run. Their values 0 to 3 keep them
     * distinct.
     */
    public static int PROFILE = 0;
    public static int SCHEMA=1;
    public static int MAPPING=2;
    public static int PROFILESYNC=3;
    
    private ProfileProgressDialog listener;
    private ProfileLoadingService loadingService;
    private ProfileAnalysisService analysisService;
    private SchemaGenerationService schemaService;
    private DefectResolutionService resService;
    private RuntimePlatformService rps;
    private WBProfile prf;
    private WBProfileTable prfTable;
    private WBProfileTable tables[];
    private WBDatabaseModule wh;
    private WBDerivationSchema derivation;
    /**
     * Defaults to 0, which is PROFILE. Every constructor overwrites it.
     */
    private int type=0;
    private JFrame parent=null;
    private boolean m_finished = false;
    /**
     * Only the schema and mapping constructors overwrite this default, and only those two jobs
     * pass it on.
     */
    private boolean m_cleanDer = true;

    /**
     *   Blocks until the threaded transaction is finished.
     */
    public synchronized void waitFor()
    {
        try{
            // m_finished is read here and set in run under the same lock, so a caller arriving
            // after run has finished skips the wait. An interrupt ends the wait quietly.
            if( !m_finished )
                this.wait();
        }catch ( InterruptedException e){};        
    }

    public void setFrame(JFrame frame)
    {
        parent=frame;
    }
    
    public ProfileTransaction(WBProfile prf, RuntimePlatformService rps,
        ProfileProgressDialog listener) throws CMPException
    {
        this.prf = prf;
        this.listener = listener;
        this.rps = rps;
        loadingService = ProfileLoadingServiceImpl.getInstance();
        analysisService = ProfileAnalysisServiceImpl.getInstance();
        type=PROFILE;
        // The location check fails in the constructor, before any thread starts. The message names
        // the profile.
        WBLogicalLocation loc = prf.getConfiguredLogicalLocation();
        if(loc==null){
            throw new CMPException(
                  WBProfileHelper.nls("PROFILE_NO_LOCATION",
                                       new String[] { prf.getName() } ));
        }
        // Both services come from getInstance and are given this dialog as their listener, so the
        // progress they report reaches this dialog.
        loadingService.setListener(listener);
        analysisService.setListener(listener);
    }

    public ProfileTransaction(WBProfileTable prfTable,RuntimePlatformService rps,
        ProfileProgressDialog listener) throws CMPException
    {
        this.prfTable = prfTable;
        this.listener = listener;
        this.rps = rps;
        loadingService = ProfileLoadingServiceImpl.getInstance();
        analysisService = ProfileAnalysisServiceImpl.getInstance();
        type=PROFILESYNC;
        // The profile is taken from the table's application with a cast, and the same location
        // check applies to it.
        prf = (WBProfile) prfTable.getApplication();
        WBLogicalLocation loc = prf.getConfiguredLogicalLocation();
        if(loc==null){
            throw new CMPException(
                  WBProfileHelper.nls("PROFILE_NO_LOCATION",
                                       new String[] { prf.getName() } ));
        }
        loadingService.setListener(listener);
        analysisService.setListener(listener);
    }

    public ProfileTransaction(WBProfile prf,
                              WBDatabaseModule wh,
                              WBProfileTable[] tables,
                              boolean cleanDer,
                              SchemaGenerationService schemaService,
                              ProfileProgressDialog listener) throws CMPException
    {
        this.prf = prf;
        this.listener = listener;
        this.schemaService = schemaService;
        this.wh = wh;
        this.tables = tables;
        m_cleanDer =cleanDer;
        type = SCHEMA;
        
        // Unlike the profiling constructors, the schema and mapping constructors set the dialog
        // title themselves and use the service passed in instead of the loading and analysis
        // services.
        listener.setTitle(WBProfileHelper.nls("CWSchemaGenProgress"));        
    }

    public ProfileTransaction(WBProfile prf,
                              WBDatabaseModule wh,
                              WBProfileTable[] tables,
                              boolean cleanDer,
                              DefectResolutionService resService,
                              ProfileProgressDialog listener) throws CMPException
    {
        this.prf = prf;
        this.wh = wh;
        this.listener = listener;
        this.resService = resService;
        this.derivation = derivation;
        this.tables = tables;
        m_cleanDer =cleanDer;
        type = MAPPING;
        
        listener.setTitle(WBProfileHelper.nls("CWMapGenProgress"));        
    }
    
    /**
     * When the transaction was built with the profile constructor, prfTable is null, so run takes
     * the profile's first table.
     */
    public void syncMode() {
        type = PROFILESYNC;
    }

    public boolean profileToSync() {
        try
        {
            // A CMPException is shown to the user and turned into false, so a false result means
            // either a negative answer or a failure.
            return analysisService.profileToSync( prf,rps );
        }
        catch (CMPException e)
        {
            CommonUtils.error(this, e, parent );
            return false;
        }        
    }
    
    public boolean profileTableToSync() {
        try
        {
            return analysisService.profileToSync( prfTable,rps );
        }
        catch (CMPException e)
        {
            CommonUtils.error(this, e, parent );
            return false;
        }        
    }    
    
    public void run()
    {
        final Object prfTransClass = this;
        
        
    	try
    	{
            if( type==PROFILE )
            {
                // Both lists are cleared before validate, so only messages from this validation
                // are counted.
                loadingService.clearErrorList();
                loadingService.clearWarningList();
                loadingService.validate( prf,null,null );
                HashMap errors = loadingService.getErrorList();
                HashMap warnings = loadingService.getWarningList();
                // Only the first message under the first key the iterator returns is used. HashMap
                // gives no fixed order, so with several keys the message chosen is not fixed.
                if( errors.size()>0 )
                {
                    Iterator it = errors.keySet().iterator();
                    Integer id = (Integer)it.next();
                    ArrayList<String> l = (ArrayList<String>)errors.get(id);
                    throw new CMPException( (String)l.get(0) );
                }
                if( warnings.size()>0 )
                {
                    Iterator it = warnings.keySet().iterator();
                    Integer id = (Integer)it.next();
                    ArrayList<String> l = (ArrayList<String>)warnings.get(id);
                    // A warning does not stop the job; once the alert returns, loading continues.
                    WhAlert alert = new WhAlert( parent,(String)l.get(0), 1, 8 );
                    alert.setBounds( alert.getX(),alert.getY(),400,200 );
                    alert.runAlert();
                }
            
                // Loading runs before profile, so analysis starts on data this run has just
                // loaded.
                loadingService.load( prf,rps );
            
                ExecutionController ec = analysisService.profile( prf,rps);
                // A null controller skips both the listener thread and the alert.
                if( ec!=null )
                {
                    ProfileListenerThread plt = new ProfileListenerThread( ec );
                    plt.start();

                    WhAlert alert = new WhAlert( parent,
                        WBProfileHelper.nls("ProfileAsync"), 1,
                        8 );
                    int result = alert.runAlert(WBProfileHelper.nls("ProfilingStartedTitle"));
                    // Only when the alert returns the same value 8 given to its constructor is the
                    // default cursor set on the console's first component and its children.
                    if ( result == 8 )
                    {                        
                        java.awt.Frame whConsole = CommonUtils.getConsoleFrame();
                        JComponent conTop = (JComponent) whConsole.getComponent(0);
                        Utl.setCursorRecursive( conTop, Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR ));
                    }
                }
            }
            else if( type==PROFILESYNC )
            {
                if( prfTable==null )
                {
                    // If the profile has no tables, prfTable stays null and syncProfile receives
                    // null.
                    WBProfileTable[] tabs = prf.getProfileTables();
                    if( tabs.length>0 )
                        prfTable = tabs[0];
                }
                analysisService.syncProfile( prfTable,rps);
            }
            else if( type==SCHEMA )
            {
                // Validation runs first; a CMPException from it skips generation and goes to the
                // error handler below.
                schemaService.validate( prf, wh, tables );
                schemaService.generateSchema(prf, wh, tables, m_cleanDer );
            }
            else if ( type==MAPPING )
            {
                resService.generateResolution(prf,wh,tables, m_cleanDer);
            }            
    	}
        catch( CancelProfileException eatIt){}
    	catch( CMPException ex )
    	{
    		// run executes on this worker thread, so the error dialog is handed to the Swing event
    		// thread.
    		SwingUtilities.invokeLater(new Runnable()
    		{
    			public void run()
    			{
    				CommonUtils.error( prfTransClass, ex, parent );
    			}
    		});
    	}
        finally
        {
            // Because this is in finally, the dialog is disposed after success, cancellation or
            // error, and also when another exception leaves run.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    listener.dispose();
                }
            });
            // Setting the flag and calling notifyAll under this object's lock pairs with the
            // synchronized waitFor, so a waiting caller cannot miss the wake-up.
            synchronized( this )
            {
                m_finished = true;
                notifyAll();
            }
        }
    }

    
    //Private Class Listener Thread
    private class ProfileListenerThread extends Thread
    {
        
        /**
         * Registration runs on its own thread, so run can go on to show the alert without waiting
         * for it.
         */
        ExecutionController m_ec;
        
        public ProfileListenerThread(ExecutionController ec)
        {
            m_ec = ec;
        }
        
        public void run()
        {
            try
            {
                AsyncExecutionController asc = m_ec.getAsyncExecutionController();
                // The analysis service is registered with the controller, and any failure is
                // reported to the user instead of ending silently.
                asc.registerListener( analysisService );
            }
            catch (Exception e)
            {
                CommonUtils.error( this, e,parent );
            }
        }
    }
}
