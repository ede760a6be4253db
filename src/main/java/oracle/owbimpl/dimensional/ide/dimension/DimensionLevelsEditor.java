package oracle.owbimpl.dimensional.ide.dimension;

import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Dimension Levels editor following the DOE style editor
 * look and feel.
 */
public final class DimensionLevelsEditor extends BaseDimensionEditor
{
  /**
   * Just for getting the Levels panel index.
   * @return number representing Levels panel.
   */
  protected int getDOEPanelIndex()
  {
    // Unlike Attributes and Hierarchies, this editor adds no IMPLEMENTATION listener, so the panel
    // reloads only through refreshEditor.
    return getDOEDimensionPropertyPanel().getLevelsPanelIndex();
  }

  public oracle.ide.help.HelpInfo getHelpInfo () {
          return new oracle.ide.help.HelpInfo (
                                               HelpTopicDataItem.F1_DIMENSION_LEVELS.getHelpTopic());
  }
  
}
