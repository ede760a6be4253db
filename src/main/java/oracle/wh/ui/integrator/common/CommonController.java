/*
 * Registers two import listeners on the shared OWBInfoBus when init runs, one for the
 * "LaunchSingleImportDialog" topic and one for "LaunchImportDialog". Each listener turns the event
 * source into a module (WBApplication) and, when the source is a user folder, that folder as well.
 * It then opens an import wizard through IdeUtils with the module's context and a parent frame.
 * The single-import path reads an Object array of context, type and launch mode, and hands the
 * created object's context back through DialogContext.dialogComplete. The general path accepts a
 * module or folder directly, or a DialogContext that wraps one WBContext. Neither topic reaches
 * these listeners until init has been called.
 */
package oracle.wh.ui.integrator.common;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.framework.beans.TsunamiInfoBus;
import oracle.wh.ui.integrator.common.wizards.ImportWizardDefinition;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;

/**
 * Both info-bus fields at the bottom are filled from getInstance calls when the controller is
 * constructed. Because of that, init can use _owbIB straight away.
 */
public class CommonController extends WBController {

  //---------------------------------------------------------------------
  // Construction
  //---------------------------------------------------------------------

  public void init() {

    // Acts only when the source is a DialogContext. Events from any other source pass through
    // without effect.
    ActionListener singleImportDialogListener = new ActionListener() {

      public void actionPerformed(ActionEvent event) {

        WBApplication  application = null;

        WBUserFolder   userFolder  = null;

        Frame          parent      = null;

        Object         source      = event.getSource();

        if (source instanceof DialogContext){
          parent      = ((DialogContext)source).getFrame();
          // The context must be an Object array with at least three elements in this order: the
          // WBContext of the folder or module, the WBType to import into, and the launch-mode
          // string.
          Object[] context = (Object[])((DialogContext)source).getContext();

          try{
            // A user folder's owning module becomes the application, and the folder is kept so the
            // wizard opens on it. Any other context is instantiated again and cast to
            // WBApplication.
            Object obj = ((WBContext)context[0]).instantiate();
            if (obj instanceof WBUserFolder){
              userFolder  = (WBUserFolder)obj;
              application = userFolder.getModule();
            }
            else{
              application = (WBApplication)((WBContext)context[0]).instantiate();
            }
          }catch(CMPException cmpe){
            cmpe.printStackTrace();
          }

          // Call the Single Import Dialog


          WBType      typeToImportInto = (WBType) ((Object[])((DialogContext)source).getContext())[1];
          // The array is fetched again from the DialogContext rather than reusing the local from
          // above. The elements read are the same.
          String      launchMode       = (String) ((Object[])((DialogContext)source).getContext())[2];

          try {
            boolean minimalParseMode = false;
            // Only the exact string "MINIMAL_MODE" enables minimal parse mode. For example, null,
            // "minimal_mode" or any other value leaves it false.
            if ( launchMode != null && launchMode.equals("MINIMAL_MODE") ) {
              minimalParseMode = true;
            }

            OWBWizard wiz = null;

            // With a folder, the wizard definition also receives the folder's context. Both
            // branches pass the module context, the dialog's frame and null.
            if (userFolder != null) {
              wiz = IdeUtils.showWizard(new ImportWizardDefinition(true,
                                                                 typeToImportInto, minimalParseMode,userFolder.getContext()),
                                application.getContext(),
                                parent,
                                null);
            }
            else {
              wiz = IdeUtils.showWizard(new ImportWizardDefinition(true,
                                                                 typeToImportInto, minimalParseMode),
                                application.getContext(),
                                parent,
                                null);

            }
            // The caller is completed only when showWizard returns a wizard and that wizard yields
            // an object. Otherwise dialogComplete is not called at all.
            if (wiz != null && wiz.getObject() != null) {
              ((DialogContext)source).dialogComplete(
                wiz.getObject().getContext());
            }
          }
          catch ( Exception e ) {
            // Any exception raised while building or showing the wizard is shown to the user
            // against the dialog's frame. It is not thrown back to the bus.
            CommonUtils.error( parent, e);
          }

        }
      }

      };

      //Register a listener with oracle.wh.service.sdk.OWBInfoBus.
      _owbIB.consume("LaunchSingleImportDialog", singleImportDialogListener);


    // Handles the general import request. Its source may be the module or folder itself, or a
    // DialogContext whose context is a single WBContext.
    ActionListener importDialogListener = new ActionListener() {

      public void actionPerformed(ActionEvent event) {
        WBApplication  application = null;
        WBUserFolder   userFolder  = null;
        Frame          parent      = null;

        Object         source      = event.getSource();


        DebugUtility.debug("CommonController Received "+source);
        if ( (source instanceof WBApplication)
            ||(source instanceof WBUserFolder) ) {

          try{
            if (source instanceof WBApplication ) {
              application = (WBApplication)source;
            }
            else
            if ( source instanceof WBUserFolder) {
              userFolder = (WBUserFolder)source;
              application = userFolder.getModule();
            }

            // A direct module or folder source carries no frame, so the console frame becomes the
            // wizard's parent.
            parent = CommonUtils.getConsoleFrame() ;



            // A folder source opens the wizard on that folder. A module source uses the
            // no-argument definition.
            if (userFolder != null) {

              IdeUtils.showWizard(new ImportWizardDefinition(userFolder.getContext()),
                                application.getContext(),
                                parent,
                                null);
            }
            else {
              IdeUtils.showWizard(new ImportWizardDefinition(),
                                  application.getContext(),
                                  parent,
                                  null);
            }
          }catch (Throwable foo){
          }

        }
        else
        if (source instanceof DialogContext){
          parent      = ((DialogContext)source).getFrame();
          // Here the context is cast straight to WBContext, unlike the three-element array the
          // single-import topic expects.
          WBContext context     = (WBContext)((DialogContext)source).getContext();

          try{

            Object obj = ((WBContext)context).instantiate();
            if (obj instanceof WBUserFolder){
              userFolder  = (WBUserFolder)obj;
              application = userFolder.getModule();
            }
            else{
              application = (WBApplication)((WBContext)context).instantiate();
            }
          }catch (ComponentDeletedException cde){
            // When the module or folder has been deleted, the user gets an alert. A Refresh item
            // for the stale context is then produced on the bus, and the listener returns without
            // showing the wizard.
            WhAlert alert = new WhAlert(parent, CommonUtils.NLSTranslate(
                                        2,
                                        "applicationDeleted_Integrator"),
                                        2, //severity
                                        8 );  //- buttonPressed
            alert.setTitle(CommonUtils.NLSTranslate(
                             2,
                             "applicationDeletedTitle_Integrator"));
            alert.runAlert();
            _owbIB.produce("Refresh", new RefreshDataItem(context, 2));
            return;
          } catch ( CMPException exp ) {
            // Other repository errors are reported but do not return, so control still goes on to
            // the wizard step below.
            CommonUtils.error(parent, exp);
          }
          try{
            if (userFolder != null) {
              IdeUtils.showWizard(new ImportWizardDefinition(userFolder.getContext()),
                                application.getContext(),
                                parent,
                                null);
            }
            else {
              IdeUtils.showWizard(new ImportWizardDefinition(),
                                  application.getContext(),
                                  parent,
                                  null);
            }
          } catch (Throwable foo){
          }

        }
      }
    };
     //Register a listener with oracle.wh.service.sdk.OWBInfoBus.
    _owbIB.consume("LaunchImportDialog", importDialogListener);

  }

  //---------------------------------------------------------------------
  // Private Methods
  //---------------------------------------------------------------------
  private WBContext makeNameInfo(Object context) {

    // Returns the WBContext given directly or wrapped in a DialogContext. Any other input,
    // including null, leaves ni null and returns null.
    WBContext ni = null;

    if (context instanceof WBContext)
      ni = (WBContext) context;

    else if (context instanceof DialogContext)
      ni = (WBContext) ((DialogContext) context).getContext();


    return ni;

  }

  //--------------------------------------------------------------------
  //Data
  //---------------------------------------------------------------------

  private      OWBInfoBus      _owbIB        = OWBInfoBus.getInstance();
  private      TsunamiInfoBus  _tsuIB        = TsunamiInfoBus.getInstance();

}
