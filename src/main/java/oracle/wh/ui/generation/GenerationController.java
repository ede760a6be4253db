/*
 * Handles the LaunchTransformGenerate info-bus event by generating the objects it names, asking
 * the user for a target location and handing the result to WhTransformDeploy, all on a background
 * thread. The static compile overloads wrap the generation validation service's internalCompile
 * and turn validation and security exceptions into error dialogs. compileMapping checks security,
 * locks and validates one map, and waits for validation to finish before generating it. A map is
 * generated only when its validation passed. Locks taken in compileMapping are released on both
 * its success and failure paths.
 */
package oracle.wh.ui.generation;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBValidationException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.mapping.generation.WBGenerationResult;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhConnectionInfo;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationService;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.OWBSelectLocationDialog;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.util.DebugUtility;

public class GenerationController extends WBController
{

    private static WhSecurityHelper securityHelper = new WhSecurityHelper();
    private static final String NLS = "oracle/wh/ui/generation/nls/Generation";
    private static final String ERRNLS = "oracle/wh/ui/generation/nls/GenerationError";

    public GenerationController()
    {
    }

    /**
     * Subscribes a new TransformGenerateListener to LaunchTransformGenerate; until init runs, this
     * controller handles no such event.
     */
    public void init()
    {
        OWBInfoBus owbIB = OWBInfoBus.getInstance();
        owbIB.consume("LaunchTransformGenerate", new TransformGenerateListener());
    }

    class TransformGenerateListener implements ActionListener
    {

        /**
         * The generation, the location dialog and the deployment all run on a separate thread, so
         * the thread that delivers the event returns at once.
         */
        public void actionPerformed(ActionEvent ae)
        {
            Object source = ae.getSource();

            class longtask extends Thread
            {

                private Object source;

                public longtask(Object source)
                {
                    this.source = source;
                    setName("GenerationController.TransformGenerateListener.longtask");
                }

                /**
                 * Only a DialogContext source is handled; for any other source nothing runs and no
                 * reply is sent.
                 */
                public void run()
                {
                    // Set only after deployment returns normally; on every other path, early
                    // returns included, the finally block sends an error reply, so a DialogContext
                    // request gets that reply unless deployment completed.
                    boolean replied = false;
                    if (source instanceof DialogContext)
                    {
                        DialogContext dc = (DialogContext)source;
                        Frame parent = dc.getFrame();
                        // Stays null if reading the context fails before it is assigned, and
                        // replyError then carries a null id.
                        String srcId = null;
                        try
                        {
                            UIUtils.setBusyCursor(parent);
                            // The context is read as an Object array whose element 0 is the
                            // requester's id and element 1 the WBContext array to generate.
                            Object[] objects = (Object[]) (Object[])dc.getContext();

                            srcId = (String)objects[0];
                            WBContext[] cniArray = (WBContext[]) (WBContext[])objects[1];
                            // A null or empty array returns here; the finally block still sends
                            // the error reply and restores the cursor.
                            if (cniArray == null || cniArray.length == 0)
                            {
                                return;
                            }

                            WhGenerationInfo info = new WhGenerationInfo();
                            info.setMode(1);
                            // Generation starts from the service's current connection, which is
                            // replaced below by the connection of the chosen location.
                            info.setConnectionInfo((WhConnectionInfo)WBServiceRegistry.getGenerationValidationService().getConnectionInfo());

                            // The overload taking a Frame shows a generation progress dialog,
                            // because from_validation is false. It returns false when the
                            // generation fails.
                            if (!compile(info, cniArray, parent, false, false))
                            {
                                return;
                            }

                            OWBSelectLocationDialog locationDialog = new OWBSelectLocationDialog(parent);
                            // The cancel state and the selected location are read right after
                            // makeVisible returns.
                            OWBSwingHelper.makeVisible(locationDialog);

                            if (locationDialog.cancelButtonPressed())
                            {
                                // user cancelled
                                return;
                            }
                            WBLogicalLocation locn = (WBLogicalLocation)locationDialog.getSelectedLocation();

                            // The connection is built from the location's CONNECT_AS_USER,
                            // PASSWORD, HOST, PORT and SERVICE_NAME properties.
                            WhConnectionInfo connectionInfo = new WhConnectionInfo(locn.getStringProperty("CONNECT_AS_USER"), locn.getStringProperty("PASSWORD"),
                                                                                   locn.getStringProperty("HOST"),
                                                                                   locn.getStringProperty("PORT"),
                                                                                   locn.getStringProperty("SERVICE_NAME"));
                            if (connectionInfo != null)
                            {
                                info.setConnectionInfo(connectionInfo);
                                // Storing it back on the service makes later getConnectionInfo
                                // calls return this location's connection.
                                WBServiceRegistry.getGenerationValidationService().setConnectionInfo(connectionInfo);
                                // Deployment runs synchronously on this background thread; an
                                // exception from it skips the replied flag and reaches the catch
                                // below.
                                WhTransformDeploy transformDeploy = new WhTransformDeploy(parent, info, locn, srcId);
                                transformDeploy.run();
                                replied = true;
                            }

                        }
                        catch (Exception exp)
                        {
                            // Any failure is shown to the user in an error dialog; the finally
                            // block then sends the error reply.
                            DebugUtility.debug(this, exp);
                            oracle.wh.ui.common.CommonUtils.error(dc.getFrame(), exp.getMessage());
                            exp.printStackTrace();
                        }
                        finally
                        {
                            if (!replied)
                            {
                                WhTransformDeploy.replyError(parent, srcId);
                            }

                            // Runs on every path, so the busy cursor never outlives this thread's
                            // work.
                            UIUtils.setDefaultCursor(parent);

                        }
                    }
                }

            }
            longtask lt = new longtask(source);
            lt.start();

        }

    }

    /**
     * getNLS supplies the generation and install titles, getNLS1 the validation title.
     */
    private static String getNLS(String key)
    {
        return CommonUtils.NLSTranslate(6, key);
    }

    private static String getNLS1(String key)
    {
        return CommonUtils.NLSTranslate(5, key);
    }

    /**
     * With isGenerateOnly true a null runtime platform service is passed; otherwise rtpService is
     * passed. It returns false only for a WBValidationException or an OWBSecurityException; any
     * other exception is printed and true is still returned.
     */
    public static boolean compile(WhGenerationInfo info, WBContext[] cniArray, Frame parent, RuntimePlatformService rtpService, WBProgressListener listener,
                                  boolean isGenerateOnly, boolean initialize)
    {
        boolean finish = true;
        try
        {
            if (isGenerateOnly)
            {
                WBServiceRegistry.getGenerationValidationService().internalCompile(info, cniArray, listener, false, true,
                                                                                   initialize, true, null);
                return true;
            }

            WBServiceRegistry.getGenerationValidationService().internalCompile(info, cniArray, listener, false, true, initialize, true,
                                                                               rtpService);
        }
        catch (Exception e)
        {
            // The two checks are independent, so a WBValidationException shows its illegal string
            // and then also has its stack trace printed by the else branch.
            if (e instanceof WBValidationException)
            {
                oracle.wh.ui.common.CommonUtils.error(parent, ((WBValidationException)e).getIllegalString());
                finish = false;
            }
            if (e instanceof OWBSecurityException)
            {
                oracle.wh.ui.common.CommonUtils.error(null, e, parent);
                finish = false;
            }
            else
            {
                e.printStackTrace();
            }
        }
        return finish;
    }

    /**
     * No parent frame is available, so errors show without an owner window. from_validation is
     * negated into internalCompile's fifth argument, so false there passes true.
     */
    public static void compile(WhGenerationInfo info, WBContext[] cniArray, WBProgressListener listener, boolean flag_for_global_transform, boolean from_validation,
                               boolean initialize)
    {
        try
        {
            WBServiceRegistry.getGenerationValidationService().internalCompile(info, cniArray, listener, flag_for_global_transform,
                                                                               !from_validation, initialize, true, null);
        }
        catch (Exception e)
        {
            if (e instanceof WBValidationException)
                oracle.wh.ui.common.CommonUtils.error(null, ((WBValidationException)e).getIllegalString());
            if (e instanceof OWBSecurityException)
                oracle.wh.ui.common.CommonUtils.error(null, e, null);
            else
                e.printStackTrace();
        }
    }

    /**
     * Runs internalCompile under a new progress dialog titled for validation or generation. Any
     * exception returns false. For example, the deploy thread calls it with from_validation false,
     * which picks the generation title and passes true as the fifth argument.
     */
    public static boolean compile(WhGenerationInfo info, WBContext[] cniArray, Frame parent, boolean flag_for_global_transform, boolean from_validation)
    {
        boolean finish = true;
        try
        {

            OWBTransactionProgressDialog progressDialog;
            // Validation passes false as internalCompile's fifth argument, generation passes true;
            // the other arguments are the same in both branches.
            if (from_validation)
            {

                progressDialog = new OWBTransactionProgressDialog(parent);

                progressDialog.setTitle(getNLS1("ValidationProgressTitle"));
                WBServiceRegistry.getGenerationValidationService().internalCompile(info, cniArray, progressDialog, flag_for_global_transform,
                                                                                   false, false, true, null);

                progressDialog.dispose();
                progressDialog = null;

            }
            else
            {
                progressDialog = new OWBTransactionProgressDialog(parent);

                progressDialog.setTitle(getNLS("GenerationProgressTitle"));
                WBServiceRegistry.getGenerationValidationService().internalCompile(info, cniArray, progressDialog, flag_for_global_transform,
                                                                                   true, false, true, null);

                progressDialog.dispose();
                progressDialog = null;

            }

            // After the dialog closes, the busy cursor is shown for a half-second pause. The
            // finally block then sets the default cursor even if the sleep fails, which also
            // clears any busy cursor the caller had set.
            UIUtils.setBusyCursor(parent);
            try
            {
                Thread.sleep(500);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                UIUtils.setDefaultCursor(parent);
            }
        }
        catch (Exception e)
        {
            // Every exception path sets finish to false, unlike the overload taking a runtime
            // platform service.
            if (e instanceof WBValidationException)
            {
                oracle.wh.ui.common.CommonUtils.error(parent, ((WBValidationException)e).getIllegalString());
                finish = false;
            }
            if (e instanceof OWBSecurityException)
            {
                oracle.wh.ui.common.CommonUtils.error(null, e, parent);
                finish = false;
            }
            else
            {
                e.printStackTrace();
                finish = false;
            }
        }
        return finish;
    }

    /**
     * Same as the five-argument form with initializeObject false.
     */
    public static WBGenerationResult compileMapping(WBContext ctx, String stepType, int operatingMode, WBProgressListener listener) throws CMPException
    {
        return compileMapping(ctx, stepType, operatingMode, listener, false);
    }

    /**
     * Returns the generation result, or null when validation fails or any exception is caught;
     * only the security check's exception reaches the caller.
     */
    public static WBGenerationResult compileMapping(WBContext ctx, String stepType, int operatingMode,
                                                    WBProgressListener listener, boolean initializeObject) throws CMPException
    {
        WBConcurrencyControl cControl;
        // This sits outside the try, so a failed check propagates before any lock is taken.
        WBAPIRegistry.getSecurityControl().securityCheck(ctx, 5);
        WhGenerationInfo info = null;
        try
        {
            info = new WhGenerationInfo();
            if (initializeObject)
            {
                info.setInitializeObjectFlag(true);
            }
            WBContext[] cniArray = new WBContext[1];
            cniArray[0] = ctx;
            cControl = WBAPIRegistry.getConcurrencyControl();
            try
            {
                // If locking fails, the LockException is printed, no lock is recorded in info, and
                // validation continues anyway.
                int requestID = cControl.openComponentsForEdit(cniArray);
                info.setLocked(ctx, requestID);
            }
            catch (LockException exp)
            {
                exp.printStackTrace();
            }

            WBValidationService vservice = WBServiceRegistry.getValidationService();
            WBTransaction txn = vservice.validate(info, cniArray, listener);
            // A progress-dialog listener is shown for the validation transaction and then hidden;
            // other listeners get only the callbacks validate makes.
            if (listener instanceof OWBTransactionProgressDialog)
            {
                OWBTransactionProgressDialog dialog = (OWBTransactionProgressDialog)listener;
                if (txn != null)
                {
                    dialog.showDialog(txn);
                }
                dialog.setVisible(false);
            }
            else if (listener instanceof OWBTransactionProgressDialog)
            {
                OWBTransactionProgressDialog dialog = (OWBTransactionProgressDialog)listener;
                if (txn != null)
                {
                    dialog.showDialog(txn);
                }
                dialog.setVisible(false);
            }
            // Waiting for the transaction thread ensures the validation results read below are
            // complete. A null txn fails the cast-and-join with an exception, which the outer
            // catch handles by releasing locks and returning null.
            try
            {
                ((Thread)txn).join();
            }
            catch (InterruptedException err)
            {
                err.printStackTrace();
            }

            WBValidationResult vr = WBServiceRegistry.getValidationService().getLastValidationResults(ctx);
            WBGenerationResult result = null;
            // With an invalid map no generation runs and null is returned.
            if (vr.isValid())
            {
                result = WBMappingGenerator.getGenerator().generateSimple((WBMap)ctx.instantiate(), stepType, operatingMode, initializeObject);
            }
            // The validation result is persisted whether or not the map was valid.
            vservice.persistLastValidationResult(info, ctx);
            // Locks are released here on the success path, and in the catch block if an
            // exception is thrown after the locks are taken.
            info.releaseLocks();
            return result;
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            // info is null only if constructing WhGenerationInfo threw, in which case no lock was
            // taken.
            if (info != null)
            {
                try
                {
                    info.releaseLocks();
                }
                catch (Exception relExp)
                {
                    relExp.printStackTrace();
                }
            }
            oracle.wh.ui.common.CommonUtils.error(null, exp.getMessage());
        }
        return null;
    }

}
