/*
 * Routes journal-related commands from the application's info bus to a journal data service and
 * reports their outcome back to the user. The constructor subscribes this handler to each launch
 * event, to the three completion events and to the deploy-manager exit event. All of them then
 * arrive in actionPerformed, which works out the target context and parent frame from the event
 * source and then runs the branch whose name matches the action command. Start, drop,
 * extend-window and purge ask for a yes/no confirmation. Subscribe, unsubscribe, lock and unlock
 * first fetch the current subscribers over a temporary connection and let the user edit them in a
 * dialog. Each accepted action publishes a begin-execution event and then calls the service with a
 * listener tagged by a per-handler counter.
 */
package oracle.wh.ui.dataService;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.dataService.DataServiceFactory;
import oracle.wh.service.sdk.dataService.jkm.JournalService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.runtime.RuntimeExecutionListener;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.ExecutionPreferences;
import oracle.wh.ui.runtime.application.WHRuntimeCommandGenerateDeploy;

/**
 * Handler for execution command actions.
 * 
 * <br><br>Java Class: JkmCommandHandler
 */
public class JkmCommandHandler extends WHRuntimeCommandGenerateDeploy implements DialogContext, ActionListener
{
  /**
   * Public action-name constants that other classes can refer to; the dispatch below compares
   * against the LaunchJKM and JKMComplete event names instead.
   */
  public static final String JournalStartAction               = "JournalStartAction";
  public static final String JournalSubscribeAction           = "JournalSubscribeAction";
  public static final String JournalUnsubscribeAction         = "JournalUnsubscribeAction";
  public static final String JournalLockAction                = "JournalLockAction";
  public static final String JournalUnlockAction              = "JournalUnlockAction";
  public static final String Journal                          = "Journal";
  public static final String JournalDropAction                = "JournalDropAction";
  public static final String JournalExtendAction              = "JournalExtendAction";
  public static final String JournalPurgeAction               = "JournalPurgeAction";

  
  /**
   * Counter for execution ids; each launched action takes the current value and then increments
   * it, so the first action in a session gets 1 and the next gets 2.
   */
  int  uniqueId                                               = 1;
  /**
   * Frame used for completion popups; it is set only when the last launch came from a WBTree and
   * cleared for ActionContext launches, so completion messages appear only in the first case.
   */
  Frame m_csFrame = null;

  /**
   * Returns no dialog context.
   * 
   * <br><br>Java Class: JkmCommandHandler
   */
  public Object getContext()
  {
    // No dialog context is supplied, so callers get null.
    return null;
  }

  /**
   * Does nothing when a dialog completes.
   * 
   * <br><br>Java Class: JkmCommandHandler
   */
  public void dialogComplete(WBContext nameInfo)
  {

  }

  /**
   * Creates a new JkmCommandHandler object.
   */
  public JkmCommandHandler()
  {
    // The superclass constructor must run before initialise() and before the consume calls,
    // because they rely on inherited state such as m_infoBus.
    super();
    initialise();

    //JKM Commands
    m_infoBus.consume("LaunchJKMStart_FCP", this);
    // Each consume registers this object as a listener for one event name, and actionPerformed
    // later receives that name as the action command.
    m_infoBus.consume("LaunchJKMDrop_FCP", this);
    m_infoBus.consume("LaunchJKMSubscribe_FCP", this);
    m_infoBus.consume("LaunchJKMUnsubscribe_FCP", this);
    m_infoBus.consume("LaunchJKMPurge_FCP", this);
    m_infoBus.consume("LaunchJKMLock_FCP", this);
    m_infoBus.consume("LaunchJKMUnlock_FCP", this);
    m_infoBus.consume("LaunchJKMExtendWindow_FCP", this);
    m_infoBus.consume("JKMComplete", this);
    m_infoBus.consume("JKMCompleteEWarning", this);
    m_infoBus.consume("JKMCompleteError", this);

    // Registering for this event lets the handler shut itself down when the deploy manager exits.
    m_infoBus.consume("ExitDeployManager", this);
  }

  
  /**
   * Single entry point for every consumed event: it resolves the context and frame, then tests the
   * command against each branch in turn, and because the names differ at most one branch runs.
   */
  public void actionPerformed(ActionEvent e)
  {
    Frame frame = null;
    WBContext ctx = null;

    try
    {
      Object source = e.getSource();

      // Preferences are set up lazily on the first event that arrives while a connection exists,
      // and never again once they are initialised.
      if (isConnected() && !prefsInitialised())
        this.initPrefs();

      // ctx stays null when the source is neither a tree nor an action context, for example the
      // String source of a completion event, which needs no context.
      if (source instanceof WBTree)
      {
        ctx = ((WBTree) source).getContext();
        frame = getFrame();
        // Remembering the tree's frame here is what later allows the completion branches to show
        // their popup.
        m_csFrame = frame;
      }
      else if (source instanceof ActionContext)
      {
        ActionContext ac = (ActionContext) source;
        ctx = ac.getReferencedContext(ac.getContext());
        frame = ac.getMainFrame();
        // Clearing the frame for action-context launches stops completion popups from appearing
        // for those executions.
        m_csFrame = null;
      }
      else
        frame = getFrame();

      // The same preferences object is reconfigured by whichever branch runs and then passed on in
      // the begin-execution event.
      ExecutionPreferences dp = getExecutionPreferences();
      WBContext locationCtx = WBServiceRegistry.getCommonRuntimeUtils()
          .getDefaultAgent();
      // The UI location wraps the frame so that validateRequestParameters can report an
      // unregistered default agent location to the user.
      DataServiceUiLocation uiLoc = new DataServiceUiLocation(frame);

      // Start branch: confirm, check the location, announce the execution, then start journalising
      // either a whole installed module or a single relation.
      if (e.getActionCommand().equalsIgnoreCase("LaunchJKMStart_FCP"))
      {
        try
        {
          int ret = DialogUtils.PopupConfirmMessage(frame, CommonUtils.NLSTranslate(1,
              "ChangeDataCaptureStartQuestion"), 1,
              "ChangeDataCaptureStartTitle");

          // Only the reply value 8 from the confirmation popup goes on; any other reply leaves the
          // branch without doing anything.
          if (ret == 8)
          {
            // A failed location check returns from actionPerformed at once, before any id is used
            // or any event is produced.
            if (uiLoc.validateRequestParameters(locationCtx,
                "LocationRegistrationNotRegistered") == false)
              return;

            dp.setExecutionObject(ctx);
            dp.setShowMonitor(false);
            // Post-increment: the preferences take the current counter, for example 1, and the
            // field moves on to 2 for the next launch.
            dp.setUniqueId(uniqueId++);
            dp.setDisplayMode(7);
            dp.setName(RuntimeUtils.getNLS("ChangeDataCaptureStartTitle") + " "
                + ctx.getDisplayName());

            // The listener is built from dp.getUniqueId(), so it carries the same id as the begin
            // event produced next, which ties the two together.
            RuntimeExecutionListener executionListener = new RuntimeExecutionListener(
                null, dp.getUniqueId());
            // The begin event is published before the service call, so runtime listeners already
            // know about the execution when the service starts reporting to the listener.
            m_infoBus.produce("RUNTIME$BEGIN$EXEC", dp);

            // The service is looked up by implementation class name from the data service factory
            // on every branch that needs it.
            JournalService journalService = (JournalService) DataServiceFactory
                .getInstance().getDataService(
                    "oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
            // The context type selects the overload: an installed module is instantiated as a
            // WBApplication and a relation as a WBEntity; for any other type no service call is
            // made, although the begin event has already been published.
            if (ctx.isOfType("CMPInstalledModule"))
              journalService.startJournal((WBApplication) ctx.instantiate(),
                  executionListener);
            else if (ctx.isOfType("CMPRelation"))
              journalService.startJournal((WBEntity) ctx.instantiate(),
                  executionListener);
          }
        }
        catch (Exception ex)
        {
          // The error is printed and then shown against the context with a translated message
          // specific to the branch, so it does not reach the outer handler.
          ex.printStackTrace();
          CommonUtils.error(
              ctx,
              CommonUtils.NLSTranslate(1,
                  "ChangeDataCaptureStartError"), ex);
        }
      }

      // Drop branch: follows the same confirm, validate, announce and dispatch sequence as start,
      // but calls dropJournal.
      if (e.getActionCommand().equalsIgnoreCase("LaunchJKMDrop_FCP"))
      {
        try
        {
          int ret = DialogUtils.PopupConfirmMessage(frame, CommonUtils.NLSTranslate(1,
              "ChangeDataCaptureDropQuestion"), 1,
              "ChangeDataCaptureDropTitle");

          if (ret == 8)
          {
            if (uiLoc.validateRequestParameters(locationCtx,
                "LocationRegistrationNotRegistered") == false)
              return;

            dp.setExecutionObject(ctx);
            dp.setShowMonitor(false);
            dp.setUniqueId(uniqueId++);
            dp.setDisplayMode(7);
            dp.setName(RuntimeUtils.getNLS("ChangeDataCaptureDropTitle") + " "
                + ctx.getDisplayName());

            RuntimeExecutionListener executionListener = new RuntimeExecutionListener(
                null, dp.getUniqueId());
            m_infoBus.produce("RUNTIME$BEGIN$EXEC", dp);

            JournalService journalService = (JournalService) DataServiceFactory
                .getInstance().getDataService(
                    "oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
            if (ctx.isOfType("CMPInstalledModule"))
              journalService.dropJournal((WBApplication) ctx.instantiate(),
                  executionListener);
            else if (ctx.isOfType("CMPRelation"))
              journalService.dropJournal((WBEntity) ctx.instantiate(),
                  executionListener);
          }
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
          CommonUtils.error(
              ctx,
              CommonUtils.NLSTranslate(1,
                  "ChangeDataCaptureDropError"), ex);
        }
      }
      // Extend-window branch: the same sequence again, calling extendWindow on the module or
      // relation.
      if (e.getActionCommand().equalsIgnoreCase("LaunchJKMExtendWindow_FCP"))
      {
        try
        {
          int ret = DialogUtils.PopupConfirmMessage(frame, CommonUtils.NLSTranslate(1,
              "ChangeDataCaptureExtendWindowQuestion"), 1,
              "ChangeDataCaptureExtendWindowTitle");

          if (ret == 8)
          {
            if (uiLoc.validateRequestParameters(locationCtx,
                "LocationRegistrationNotRegistered") == false)
              return;

            dp.setExecutionObject(ctx);
            dp.setShowMonitor(false);
            dp.setUniqueId(uniqueId++);
            dp.setDisplayMode(7);
            dp.setName(RuntimeUtils.getNLS("ChangeDataCaptureExtendWindowTitle")
                + " " + ctx.getDisplayName());

            RuntimeExecutionListener executionListener = new RuntimeExecutionListener(
                null, dp.getUniqueId());
            m_infoBus.produce("RUNTIME$BEGIN$EXEC", dp);

            JournalService journalService = (JournalService) DataServiceFactory
                .getInstance().getDataService(
                    "oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
            if (ctx.isOfType("CMPInstalledModule"))
              journalService.extendWindow((WBApplication) ctx.instantiate(),
                  executionListener);
            else if (ctx.isOfType("CMPRelation"))
              journalService.extendWindow((WBEntity) ctx.instantiate(),
                  executionListener);
          }
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
          CommonUtils.error(
              ctx,
              CommonUtils.NLSTranslate(1,
                  "ChangeDataCaptureExtendWindowError"), ex);
        }
      }
      // Lock branch: the service is obtained outside the try so that the subscriber lookup and the
      // final call both use the same instance.
      if (e.getActionCommand().equalsIgnoreCase("LaunchJKMLock_FCP"))
      {
        JournalService journalService = (JournalService) DataServiceFactory
        .getInstance().getDataService(
            "oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
        WBApplication appl = null;
        WBEntity ent = null;
        DataServiceUiConnection dsConn = null;

        try
        {

          // For a relation the owning application is also taken, because the connection below is
          // always opened for an application even when the target is a single entity.
          if (ctx.isOfType("CMPInstalledModule"))
            appl = (WBApplication) ctx.instantiate();
          else if (ctx.isOfType("CMPRelation"))
          {
            ent = (WBEntity) ctx.instantiate();
            appl = ent.getApplication();
          }

          // Get list of subscribers from OWB
          dsConn = new DataServiceUiConnection(frame, appl);
          // The connection only serves to read the existing subscribers before the dialog opens;
          // the lock itself goes through the service with the listener.
          Connection conn = (Connection) dsConn.getExecutionConnection();
          String[] existingSubscribers = null;
          // When no entity was instantiated, the subscriber list is read at application level;
          // otherwise it is read for the single relation.
          existingSubscribers = (ent == null) ? journalService.getSubscribers(conn, appl)
              : journalService.getSubscribers(conn, ent);

          // The number passed to the dialog differs per branch (2 here, 3 for unlock, 0 for
          // subscribe, 1 for unsubscribe) alongside the branch's title key.
          JkmSubscriberDialog d = new JkmSubscriberDialog(frame,
              "ChangeDataCaptureLockSubscriberTitle",
              2, existingSubscribers);

          // run() returning false means the dialog was dismissed, and then nothing further happens
          // apart from closing the connection.
          if (d.run())
          {
            String[] subscribers = d.getSubscribers();
            // An empty selection returns early; since the return happens inside the try, the
            // finally block still closes the connection.
            if (subscribers.length <= 0)
              return;

            if (uiLoc.validateRequestParameters(locationCtx,
                "LocationRegistrationNotRegistered") == false)
              return;

            dp.setExecutionObject(ctx);
            dp.setShowMonitor(false);
            dp.setDisplayMode(7);
            dp.setUniqueId(uniqueId++);
            dp.setName(RuntimeUtils.getNLS("ChangeDataCaptureLockSubscriberTitle")
                + " " + ctx.getDisplayName());

            RuntimeExecutionListener executionListener = new RuntimeExecutionListener(
                null, dp.getUniqueId());
            m_infoBus.produce("RUNTIME$BEGIN$EXEC", dp);

            // The context is instantiated again here rather than reusing appl or ent; the type
            // test picks the overload just as in the confirmation-style branches.
            if (ctx.isOfType("CMPInstalledModule"))
            {
              journalService.lockSubscriber(subscribers, (WBApplication) ctx
                  .instantiate(), executionListener);
            }
            else if (ctx.isOfType("CMPRelation"))
            {
              journalService.lockSubscriber(subscribers, (WBEntity) ctx
                  .instantiate(), executionListener);
            }
          }
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
          CommonUtils.error(
              ctx,
              CommonUtils.NLSTranslate(1,
                  "ChangeDataCaptureLockSubscribeError"), ex);
        }
        finally
        {
          // The null check covers failures that happen before the connection object is created,
          // such as an exception from ctx.instantiate().
          if (dsConn != null)
            dsConn.close();
        }
      }

      // Unlock branch: the same subscriber lookup, dialog and dispatch as lock, ending in
      // unlockSubscriber.
      if (e.getActionCommand().equalsIgnoreCase("LaunchJKMUnlock_FCP"))
      {
        JournalService journalService = (JournalService) DataServiceFactory
        .getInstance().getDataService(
            "oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
        WBApplication appl = null;
        WBEntity ent = null;
        DataServiceUiConnection dsConn = null;

        try
        {

          if (ctx.isOfType("CMPInstalledModule"))
            appl = (WBApplication) ctx.instantiate();
          else if (ctx.isOfType("CMPRelation"))
          {
            ent = (WBEntity) ctx.instantiate();
            appl = ent.getApplication();
          }

          // Get list of subscribers from OWB
          dsConn = new DataServiceUiConnection(frame, appl);
          Connection conn = (Connection) dsConn.getExecutionConnection();
          String[] existingSubscribers = null;
          existingSubscribers = (ent == null) ? journalService.getSubscribers(conn, appl)
              : journalService.getSubscribers(conn, ent);

          JkmSubscriberDialog d = new JkmSubscriberDialog(frame,
              "ChangeDataCaptureUnlockSubscriberTitle",
              3, existingSubscribers);

          if (d.run())
          {
            String[] subscribers = d.getSubscribers();
            if (subscribers.length <= 0)
              return;

            if (uiLoc.validateRequestParameters(locationCtx,
                "LocationRegistrationNotRegistered") == false)
              return;

            dp.setExecutionObject(ctx);
            dp.setShowMonitor(false);
            dp.setUniqueId(uniqueId++);
            dp.setDisplayMode(7);
            dp.setName(RuntimeUtils
                .getNLS("ChangeDataCaptureUnlockSubscriberTitle") + " "
                + ctx.getDisplayName());

            RuntimeExecutionListener executionListener = new RuntimeExecutionListener(
                null, dp.getUniqueId());
            m_infoBus.produce("RUNTIME$BEGIN$EXEC", dp);

            if (ctx.isOfType("CMPInstalledModule"))
              journalService.unlockSubscriber(subscribers, (WBApplication) ctx
                  .instantiate(), executionListener);
            else if (ctx.isOfType("CMPRelation"))
              journalService.unlockSubscriber(subscribers, (WBEntity) ctx
                  .instantiate(), executionListener);
          }
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
          CommonUtils.error(
              ctx,
              CommonUtils.NLSTranslate(1,
                  "ChangeDataCaptureUnlockSubscribeError"), ex);
        }
        finally
        {
          if (dsConn != null)
            dsConn.close();
        }
      }

      // Purge branch: confirmation-style like start and drop, calling purgeJournal.
      if (e.getActionCommand().equalsIgnoreCase("LaunchJKMPurge_FCP"))
      {
        try
        {
          int ret = DialogUtils.PopupConfirmMessage(frame, CommonUtils.NLSTranslate(1,
              "ChangeDataCapturePurgeDataQuestion"), 1,
              "ChangeDataCapturePurgeDataTitle");

          if (ret == 8)
          {
            if (uiLoc.validateRequestParameters(locationCtx,
                "LocationRegistrationNotRegistered") == false)
              return;

            dp.setExecutionObject(ctx);
            dp.setShowMonitor(false);
            dp.setUniqueId(uniqueId++);
            dp.setDisplayMode(7);
            dp.setName(RuntimeUtils.getNLS("ChangeDataCapturePurgeDataTitle")
                + " " + ctx.getDisplayName());

            RuntimeExecutionListener executionListener = new RuntimeExecutionListener(
                null, dp.getUniqueId());
            m_infoBus.produce("RUNTIME$BEGIN$EXEC", dp);

            JournalService journalService = (JournalService) DataServiceFactory
                .getInstance().getDataService(
                    "oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
            if (ctx.isOfType("CMPInstalledModule"))
              journalService.purgeJournal((WBApplication) ctx.instantiate(),
                  executionListener);
            else if (ctx.isOfType("CMPRelation"))
              journalService.purgeJournal((WBEntity) ctx.instantiate(),
                  executionListener);
          }
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
          CommonUtils.error(
              ctx,
              CommonUtils.NLSTranslate(1,
                  "ChangeDataCapturePurgeDataError"), ex);
        }
      }
      // Subscribe branch: the subscriber dialog supplies the names that are passed to subscribe
      // for the module or relation.
      if (e.getActionCommand().equalsIgnoreCase("LaunchJKMSubscribe_FCP"))
      {
        JournalService journalService = (JournalService) DataServiceFactory
        .getInstance().getDataService(
            "oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
        WBApplication appl = null;
        WBEntity ent = null;
        DataServiceUiConnection dsConn = null;

        try
        {
          if (ctx.isOfType("CMPInstalledModule"))
            appl = (WBApplication) ctx.instantiate();
          else if (ctx.isOfType("CMPRelation"))
          {
            ent = (WBEntity) ctx.instantiate();
            appl = ent.getApplication();
          }

          // Get list of subscribers from OWB
          dsConn = new DataServiceUiConnection(frame, appl);
          Connection conn = (Connection) dsConn.getExecutionConnection();
          String[] existingSubscribers = null;
          existingSubscribers = (ent == null) ? journalService.getSubscribers(conn, appl)
              : journalService.getSubscribers(conn, ent);

          JkmSubscriberDialog d = new JkmSubscriberDialog(frame,
              "ChangeDataCaptureSubscribeTitle",
              0, existingSubscribers);

          if (d.run())
          {
            String[] subscribers = d.getSubscribers();
            if (subscribers.length <= 0)
              return;

            if (uiLoc.validateRequestParameters(locationCtx,
                "LocationRegistrationNotRegistered") == false)
              return;

            dp.setExecutionObject(ctx);
            dp.setShowMonitor(false);
            dp.setUniqueId(uniqueId++);
            dp.setDisplayMode(7);
            dp.setName(RuntimeUtils.getNLS("ChangeDataCaptureSubscribeTitle")
                + " " + ctx.getDisplayName());

            RuntimeExecutionListener executionListener = new RuntimeExecutionListener(
                null, dp.getUniqueId());
            m_infoBus.produce("RUNTIME$BEGIN$EXEC", dp);

            if (ctx.isOfType("CMPInstalledModule"))
              journalService.subscribe(subscribers, (WBApplication) ctx
                  .instantiate(), executionListener);
            else if (ctx.isOfType("CMPRelation"))
              journalService.subscribe(subscribers, (WBEntity) ctx
                  .instantiate(), executionListener);
          }
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
          CommonUtils.error(
              ctx,
              CommonUtils.NLSTranslate(1,
                  "ChangeDataCaptureSubscribeError"), ex);
        }
        finally
        {
          if (dsConn != null)
            dsConn.close();
        }
      }
      // Unsubscribe branch: mirrors subscribe, ending in unsubscribe with the selected names.
      if (e.getActionCommand().equalsIgnoreCase("LaunchJKMUnsubscribe_FCP"))
      {
        JournalService journalService = (JournalService) DataServiceFactory
        .getInstance().getDataService(
            "oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
        WBApplication appl = null;
        WBEntity ent = null;
        DataServiceUiConnection dsConn = null;

        try
        {

          if (ctx.isOfType("CMPInstalledModule"))
            appl = (WBApplication) ctx.instantiate();
          else if (ctx.isOfType("CMPRelation"))
          {
            ent = (WBEntity) ctx.instantiate();
            appl = ent.getApplication();
          }

          // Get list of subscribers from OWB
          dsConn = new DataServiceUiConnection(frame, appl);
          Connection conn = (Connection) dsConn.getExecutionConnection();
          String[] existingSubscribers = null;
          existingSubscribers = (ent == null) ? journalService.getSubscribers(conn, appl)
              : journalService.getSubscribers(conn, ent);

          JkmSubscriberDialog d = new JkmSubscriberDialog(frame,
              "ChangeDataCaptureUnsubscribeTitle",
              1, existingSubscribers);

          if (d.run())
          {
            String[] subscribers = d.getSubscribers();
            if (subscribers.length <= 0)
              return;

            if (uiLoc.validateRequestParameters(locationCtx,
                "LocationRegistrationNotRegistered") == false)
              return;

            dp.setExecutionObject(ctx);
            dp.setShowMonitor(false);
            dp.setUniqueId(uniqueId++);
            dp.setDisplayMode(7);
            dp.setName(RuntimeUtils.getNLS("ChangeDataCaptureUnsubscribeTitle")
                + " " + ctx.getDisplayName());

            RuntimeExecutionListener executionListener = new RuntimeExecutionListener(
                null, dp.getUniqueId());
            m_infoBus.produce("RUNTIME$BEGIN$EXEC", dp);

            if (ctx.isOfType("CMPInstalledModule"))
              journalService.unsubscribe(subscribers, (WBApplication) ctx
                  .instantiate(), executionListener);
            else if (ctx.isOfType("CMPRelation"))
              journalService.unsubscribe(subscribers, (WBEntity) ctx
                  .instantiate(), executionListener);
          }
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
          CommonUtils.error(
              ctx,
              CommonUtils.NLSTranslate(1,
                  "ChangeDataCaptureUnSubscribeError"), ex);
        }
        finally
        {
          if (dsConn != null)
            dsConn.close();
        }
      }
      // Completion branches: here the event source is expected to be a String, which is
      // substituted into the translated message.
      if (e.getActionCommand().equalsIgnoreCase("JKMComplete"))
      {
        try
        {
	      // The same translated text serves as both message and title; the popup is skipped when
	      // the source is not a String or no tree frame was remembered.
	      if (source instanceof String && m_csFrame != null)
		    DialogUtils.PopupMessage(m_csFrame, CommonUtils.NLSTranslate(1,	"ChangeDataCaptureComplete",
                    									new String[] { (String) source }),
										CommonUtils.NLSTranslate(1,	"ChangeDataCaptureComplete",
												new String[] { (String) source }));
          // The display status is reset whether or not a popup was shown, and any exception in
          // this branch is ignored.
          resetDisplayStatus();
        }
        catch (Exception ex)
        {
        }
      }
      
      // Error completion follows the same pattern as the success branch but uses the error message
      // key.
      if (e.getActionCommand().equalsIgnoreCase("JKMCompleteError"))
      {
        try
        {
	      if (source instanceof String && m_csFrame != null)
		    DialogUtils.PopupMessage(m_csFrame, CommonUtils.NLSTranslate(1,	"ChangeDataCaptureCompleteError",
					   new String[] { (String) source }),
			CommonUtils.NLSTranslate(1,	"ChangeDataCaptureCompleteError",
									new String[] { (String) source }));
          resetDisplayStatus();
        }
        catch (Exception ex)
        {
        }
      }

      // Warning completion uses the warning message key and otherwise matches the other completion
      // branches.
      if (e.getActionCommand().equalsIgnoreCase("JKMCompleteEWarning"))
      {
        try
        {
	      if (source instanceof String && m_csFrame != null)
		    DialogUtils.PopupMessage(m_csFrame,
		    	    CommonUtils.NLSTranslate(1,
		    	 	   	"ChangeDataCaptureCompleteWarning",
		    	    new String[] { (String) source }),
		    	    CommonUtils.NLSTranslate(1,
		    	 	    	"ChangeDataCaptureCompleteWarning",
                         new String[] { (String) source }));
          resetDisplayStatus();
        }
        catch (Exception ex)
        {
        }
      }

      // Shutting down on the exit event ends this handler's work when the deploy manager closes.
      if (e.getActionCommand().equalsIgnoreCase("ExitDeployManager"))
        shutdown();
    }
    catch (Exception ex)
    {
      // Exceptions that escape the per-branch handlers, such as those from preference setup or
      // location lookup, are shown as internal errors; frame may still be null if the failure
      // happened before it was assigned.
      RuntimeUtils.showInternalError(frame, ex);
    }
  }
}
