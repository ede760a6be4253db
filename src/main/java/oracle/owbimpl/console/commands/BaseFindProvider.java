/*
 * Base for console advanced-find providers that share one find controller and one find dialog.
 * staticGetAdvancedFindController builds that controller on its first call; the controller creates
 * its dialog lazily and disposes and clears it on close. It also registers a main-window listener:
 * while the dialog is open, each change of active view saves the dialog's find context, switches
 * to the context of the last active view when that view can supply one, and restores it.
 * getAdvancedFindController only returns the shared field, so it is null until the static method
 * has run.
 */
package oracle.owbimpl.console.commands;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import oracle.ide.Ide;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.AdvancedFindContextProvider;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindController;
import oracle.wh.service.sdk.advancedfind.AdvancedFindProviderAdapter;
import oracle.wh.ui.owbcommon.advancedfind.AdvancedFindDialog;
import oracle.wh.ui.owbcommon.advancedfind.AdvancedFindDialogController;

abstract class BaseFindProvider extends AdvancedFindProviderAdapter {
  public BaseFindProvider(JFrame frame)
  {
    if (!assertionsOff && frame == null) {}
    // The result is discarded, and this call creates nothing, because the instance method only
    // reads the shared field.
    getAdvancedFindController();

  }

  
  public AdvancedFindController getAdvancedFindController() {
    return AdvancedFindDialogController.FCP_ADV_FIND_CONTROLLER;
  }


  public static AdvancedFindController staticGetAdvancedFindController() {
    if (AdvancedFindDialogController.FCP_ADV_FIND_CONTROLLER == null) {
      AdvancedFindDialogController.FCP_ADV_FIND_CONTROLLER =
          new AdvancedFindDialogController(Ide.getMainWindow()) {

          protected AdvancedFindDialog getAdvancedFindDialog(JFrame owner) {
            // A single dialog is reused across calls until the user closes it.
            if (m_AFDialog == null) {
              m_AFDialog = new SwitchableContextAdvancedFindDialog(owner, m_AFContext);

              //dialog is a singleton; closing it disposes it and clears the shared reference
              m_AFDialog.addWindowListener(new WindowAdapter() {

                  public void windowClosing(WindowEvent e) {
                    m_AFDialog.dispose();
                    // Clearing the static reference makes the next getAdvancedFindDialog call
                    // build a new dialog, and it makes the active-view listener do nothing while
                    // no dialog is open.
                    m_AFDialog = null;
                    m_AFContext.getProvider().setAdvancedFindWindowClosed();
                  }

                }
                );

            }

            return m_AFDialog;

          }
        };

      ActiveViewListener m_activeViewListener =
          new ActiveViewListener() {

          public void activeViewChanged(ActiveViewEvent e) {
            if (m_AFDialog != null)
              { //if the dialog is open, the active view has changed, and the previous active view can give me a provider...
                m_AFDialog.saveAdvancedFindContext();
                // The last active view decides the new context. A view that provides a find
                // context supplies its own, a navigator or explorer window gets one built from the
                // current tree explorer, and any other view leaves the context unchanged.
                View v = Ide.getMainWindow().getLastActiveView();
                if (v instanceof AdvancedFindContextProvider) {
                  m_AFDialog.setAdvancedFindContext(((AdvancedFindContextProvider)v).getAdvancedFindContext());

                }
              else if ((Object)v instanceof NavigatorWindow ||
                       (Object)v instanceof ExplorerWindow) {
                TreeExplorer te = IdeUtils.getCurrentTreeExplorer();
                AdvancedFindContext AFContext = FindFCPCmd.getAdvancedFindContext(te);
                m_AFDialog.setAdvancedFindContext(AFContext);
              
                }

                m_AFDialog.restoreAdvancedFindContext();

              }
          }

        };
      // Added only inside the one-time creation branch, so repeated calls register no extra
      // listeners.
      Ide.getMainWindow().addActiveViewListener(m_activeViewListener);

    }

    return AdvancedFindDialogController.FCP_ADV_FIND_CONTROLLER;
  }

  //--------------------Fields-----------
   static AdvancedFindDialog m_AFDialog = null;

  //--------------------Constants-----------
  static private final boolean assertionsOff = ! BaseFindProvider.class.desiredAssertionStatus();

}
