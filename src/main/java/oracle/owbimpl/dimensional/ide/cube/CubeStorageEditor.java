/*
 * Edits a cube's storage settings by pointing the shared cube property panel at its storage page.
 * It ignores selection changes and supplies its own F1 help topic.
 */
package oracle.owbimpl.dimensional.ide.cube;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.wh.ui.common.help.HelpTopicDataItem;

// This class implements the editor for Cube Storage 
public final class CubeStorageEditor extends BaseCubeEditor
{

    protected int getDOEPanelIndex()
    {
        return getDOECubePropertyPanel().getStoragePanelIndex();
    }

    public void selectionChanged(SelectionEvent selectionevent)
    {
    }

    public HelpInfo getHelpInfo()
    {
        return new HelpInfo(HelpTopicDataItem.F1_CUBE_STORAGE.getHelpTopic());
    }
}
