/*
 * Registers two info-bus consumers when init runs. "LaunchMappingWizard" opens an OWBWizard for
 * MappingWizardDefinition when the event source is a DialogContext. "LaunchMappingEditor" takes
 * its WBContext from a DialogContext or a WBContext source and constructs the mapping editor
 * reflectively, holding one static lock.
 */
package oracle.wh.ui.tsmapping;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JFrame;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.tsmapping.wizards.MappingWizardDefinition;

public class MappingController extends WBController
{
  private static OWBInfoBus m_owbIB = OWBInfoBus.getInstance();
  /**
   * Static monitor shared by all editor launches, so only one editor is constructed at a time
   * across events.
   */
  private static String editorLock = "editorLock";

  public void init()
  {
    m_owbIB.consume("LaunchMappingWizard", new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Object source = e.getSource();
        WBContext context = null;
        if ((source instanceof DialogContext)) {
          DialogContext dc = (DialogContext)e.getSource();
          context = (WBContext)dc.getContext();
          try {
            // Failures while building the wizard are only printed, so no wizard appears and the
            // event still completes.
            new OWBWizard(MappingWizardDefinition.class.getName(), context, 1, dc.getFrame(), null);
          }
          catch (Exception ex)
          {
            ex.printStackTrace();
          }
        }
        else {
          // Any source other than DialogContext opens nothing; the stack trace is printed only as
          // a report.
          new IllegalArgumentException("incorrect context type").printStackTrace();
        }
      }
    });
    m_owbIB.consume("LaunchMappingEditor", new ActionListener()
    {
      public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // If the source is neither type, context stays null and the editor constructor still
        // receives null.
        WBContext context = null;
        if ((source instanceof DialogContext)) {
          context = (WBContext)((DialogContext)source).getContext();
        }
        else if ((source instanceof WBContext)) {
          context = (WBContext)source;
        }

        synchronized (MappingController.editorLock) {
          try {
            // Loads the editor class by name and invokes its constructor that takes a WBContext.
            // The returned frame is not used further here.
            Class cl = Class.forName("oracle.wh.ui.tsmapping.MappingEditor");
            Constructor c = cl.getConstructor(new Class[] { WBContext.class });
            JFrame editor = (JFrame)c.newInstance(new Object[] { context });
          }
          catch (InvocationTargetException ite)
          {
            // Unwraps the constructor's own exception so its stack trace is printed, instead of
            // the reflective wrapper's. Other failures go to CommonUtils.error with no parent
            // editor.
            Throwable te = ite.getTargetException();
            if (te != null) {
              te.printStackTrace();
            }
          }
          catch (Exception ex)
          {
            CommonUtils.error(this, ex, null);
          }
        }
      }
    });
  }
}
