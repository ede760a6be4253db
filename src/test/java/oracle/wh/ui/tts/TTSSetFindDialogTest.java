/*
 * Checks the find dialog of the tablespace set wizard. Before each test, work on the event thread
 * builds a wizard definition, its selection panel, and the dialog over that panel's left tree.
 * After each test the dialog and its parent are disposed. One test clicks Find Next with nothing
 * selected and expects the button disabled. The other asks a private method whether a Users folder
 * item may hold tables. Private members are reached by reflection, and tests are skipped without a
 * display.
 */
package oracle.wh.ui.tts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.ImportDataSource;
import oracle.wh.ui.integrator.common.ImportParentItem;
import oracle.wh.ui.integrator.common.TreeElement;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The find dialog of the transportable tablespace set wizard, opened over the wizard's left tree
 * with nothing selected and the default "current folder" scope.
 */
public class TTSSetFindDialogTest {

    /**
     * Owner of the dialog, kept so it can be disposed after the test.
     */
    private Dialog parent;
    private TTSSetFindDialog dialog;

    @Before
    public void openDialog() throws Exception {
        // Skips the test, rather than failing it, on a machine without a display.
        Assume.assumeFalse("the dialog needs a display", GraphicsEnvironment.isHeadless());
        // invokeAndWait builds the Swing components on the event thread and blocks until done, so
        // the fields are set before any test runs.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    TTSSetWizardDefinition def = new TTSSetWizardDefinition();
                    TTSSetSelectionPanel panel = new TTSSetSelectionPanel(def,
                            HelpTopicDataItem.TTS_SET_WZ_SELECTION);
                    // A dialog with no owner frame serves as the find dialog's parent.
                    parent = new Dialog((Frame) null);
                    dialog = new TTSSetFindDialog(def, parent, panel.getLeftTree(),
                                                  new PushButton());
                } catch (Exception e) {
                    // Runnable.run cannot throw checked exceptions, so they are wrapped.
                    // invokeAndWait then reports the failure as an InvocationTargetException.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @After
    public void closeDialog() throws Exception {
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                // JUnit runs @After even when setup was skipped or failed, so either field may
                // still be null.
                if (dialog != null)
                    dialog.dispose();
                if (parent != null)
                    parent.dispose();
            }
        });
    }

    @Test
    public void findNextWithNoSelectedNodeFindsNothing() throws Exception {
        // Reads the private button field by reflection.
        final AbstractButton findNext = (AbstractButton) field("m_findNextButton");
        // Clicks on the event thread and waits, so the enabled state is read after the click has
        // been handled.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                findNext.doClick();
            }
        });
        assertFalse(findNext.isEnabled());
    }

    @Test
    public void usersFolderMayHoldTheTargetType() throws Exception {
        ((JComboBox) field("m_nodeTypeComboBox"))
                .setSelectedItem(TTSSetFindDialog.translate("TM_TABLES"));
        // A folder element named Users, wrapped as a data source and then as a tree item.
        TreeElement users = new TreeElement("Users", null, null, false, false, null);
        // A 1x1 image serves as the item's icon.
        DTreeItem item = new ImportParentItem(new ImportDataSource(users, true, null, null, null),
                new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), null, null, null, true);
        // containTargetType is private, so it is fetched by name and parameter type and opened
        // with setAccessible.
        Method contain = TTSSetFindDialog.class.getDeclaredMethod("containTargetType",
                                                                   DTreeItem.class);
        contain.setAccessible(true);
        // invoke returns Object, here a boxed Boolean, which is cast and then unboxed for
        // assertTrue.
        assertTrue((Boolean) contain.invoke(dialog, item));
    }

    /**
     * Reads a private field of the dialog built in setup.
     */
    private Object field(String name) throws Exception {
        Field f = TTSSetFindDialog.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(dialog);
    }
}
