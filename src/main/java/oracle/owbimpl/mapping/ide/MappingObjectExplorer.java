package oracle.owbimpl.mapping.ide;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

public final class MappingObjectExplorer extends BaseOWBObjectExplorer
{
  /**
   * Get the object explorer root tag for this kind of explorer.
   * @param p_context The context of the active selection.
   * @return the object explorer root tag for this kind of explorer.
   */
  protected String getRootTag(WBContext p_context)
  {
    // This tag has to match the root tag in the explorer tree definition for mappings.
    return "MAP_OBJECT_TREE";
  }

  /**
   * Get the help info for this explorer
   *
   * @return the help info
   */
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_MAPPING.getHelpTopic());
  }
}
