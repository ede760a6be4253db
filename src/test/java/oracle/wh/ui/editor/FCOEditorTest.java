/*
 * Checks that the generic toolbar built for an editor mask ends with the button that mask names.
 * Editor stores the definitions passed to createToolBar instead of building the real toolbar. It
 * also skips adding the toolbar and gives no layout file. lastButton reads column 3 of the last
 * definition row.
 */
package oracle.wh.ui.editor;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;

import oracle.wh.ui.editor.toolbar.ToolBar;

import org.junit.Assume;
import org.junit.Test;

public class FCOEditorTest
{
    /** Keeps the definitions the generic toolbar is built from, without building the window. */
    static class Editor extends FCOEditor
    {
        String[][] definitions;

        Editor(int mask)
        {
            // Null arguments and no event handlers are passed, because only the mask matters here.
            super(null, new EditorEventHandler[0], null, mask);
        }

        public ToolBar createToolBar(String[][] definitions, String tag, int nlsGroupId)
        {
            this.definitions = definitions;
            return new ToolBar(0);
        }

        protected void add(ToolBar toolBar)
        {
        }

        protected String getLayoutFileName()
        {
            return null;
        }
    }

    private static String lastButton(int mask)
    {
        Editor editor = new Editor(mask);
        editor.buildGenericToolBar();
        // Disposed before the read, since the definitions were already captured during
        // buildGenericToolBar.
        editor.dispose();
        return editor.definitions[editor.definitions.length - 1][3];
    }

    /** Each mask shows the button that its constant names. */
    @Test
    public void createLikeAndCfaMasksShowTheirOwnButtons()
    {
        // On a machine with no display, the test is skipped rather than failed.
        Assume.assumeFalse("the editor is a window", GraphicsEnvironment.isHeadless());
        assertEquals("CreateLike", lastButton(FCOEditorConstants.CREATE_LIKE_MASK));
        assertEquals("CFA", lastButton(FCOEditorConstants.CFA_MASK));
    }
}
