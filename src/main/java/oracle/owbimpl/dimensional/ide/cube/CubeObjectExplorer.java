/*
 * Supplies the cube object explorer with a fixed root tag and its F1 help topic; neither value
 * depends on the context passed in.
 */
package oracle.owbimpl.dimensional.ide.cube;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

// This class implements the object explorer.
public final class CubeObjectExplorer extends BaseOWBObjectExplorer
{

    /**
     * The context argument is ignored, so every cube explorer tree gets the same root tag.
     */
    protected String getRootTag(WBContext ctx)
    {
        return "CUBE_OBJECT_TREE";
    }

    public HelpInfo getHelpInfo()
    {
        return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_CUBE.getHelpTopic());
    }

}
