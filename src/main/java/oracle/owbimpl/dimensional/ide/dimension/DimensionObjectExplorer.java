/*
 * Object explorer for dimensions. It returns the root tag DIMENSION_OBJECT_TREE for any context,
 * since the context is ignored, and supplies the dimension explorer F1 help topic.
 */
package oracle.owbimpl.dimensional.ide.dimension;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

public final class DimensionObjectExplorer extends BaseOWBObjectExplorer 
{
    @Override
    protected String getRootTag(WBContext context) 
    {
        return "DIMENSION_OBJECT_TREE";
    }
    
    public HelpInfo getHelpInfo()
    {
      
      return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_DIMENSION.getHelpTopic());
    }   
}
