/*
 * On init, subscribes to "LaunchScheduleEditor" events on the shared info bus. Each event takes
 * its WBContext from the event source, either straight from a WBContext or from a DialogContext.
 * It then builds the schedule editor frame by reflection, passing that context, while holding one
 * static lock. Exceptions thrown inside the editor's constructor only print a stack trace; other
 * failures go to the common error dialog.
 */
package oracle.wh.ui.schedules;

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

/**
 * <b>PACKAGE PRIVATE</b><br>
 * This class contains services that the other parts
 * in the same package (may be other schedule pacakges)
 * can use.
 *
 * @oracle.woem
 */

public class ScheduleController extends WBController
{

    /**================================================
      / references
      /================================================*/
    private static OWBInfoBus m_owbIB = OWBInfoBus.getInstance();

    /**
     * Static monitor, so only one editor construction runs at a time across all controller
     * instances.
     */
    private static String editorLock = "editorLock" ;

    /* WBController Implementation */
    public void init() {
       m_owbIB.consume("LaunchScheduleEditor", new ActionListener(){
                public void actionPerformed(ActionEvent e)
                {
                       Object source = e.getSource();
                       WBContext context = null;
                       // Any other kind of source leaves the context null, and the editor is then
                       // built with a null context.
                       if (source instanceof DialogContext)
                               context = (WBContext)((DialogContext)source).getContext();
                       else if (source instanceof WBContext)
                               context = (WBContext)source;
                       synchronized(editorLock)
                       {
                           try
                           {
                               // use the apis to get the scheduling editor
                                Class cl = Class.forName("oracle.wh.ui.schedules.editor.ScheduleEditor");

                                // use reflection to invoke the constructor with the context
                                Constructor c = cl.getConstructor(new Class[] { WBContext.class});
                                // The editor class must have a public constructor that takes a
                                // single WBContext. Otherwise NoSuchMethodException reaches the
                                // generic catch below.
                                JFrame editor = (JFrame) c.newInstance(new Object[]{context});
                           }
                           catch (InvocationTargetException ite)
                           {
                                 // Unwraps the exception thrown by the editor's own constructor;
                                 // it is printed, not shown to the user.
                                 Throwable te = ite.getTargetException();

                                 if (te != null)
                                     te.printStackTrace();
                           }
                           catch (Exception ex)
                           {
                                 // Covers a missing class or constructor, access or instantiation
                                 // failures, and a failed cast to JFrame.
                                 CommonUtils.error(this, ex, null);
                           }
                       }

                }
       });

    }
}
