/*
 * Configures the base mapping editor for knowledge module mappings. It supplies the set of event
 * handlers, including the generate handler, allows the pivot panel to collapse, names its own
 * layout file, and extends initialization to build the canvas and check for auto layout.
 */
package oracle.wh.ui.tsmapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.tsmapping.advancedfind.AdvancedFindMenuEventHandler;

public class KnowledgeModuleMappingEditor extends BaseMappingEditor
{
  private static final String LAYOUT_FILE_NAME = "KMMappingEditorLayout.xml";

  public KnowledgeModuleMappingEditor(WBContext wbcontext)
  {
    // The handler array fixes which event handlers this editor has; the first constructor argument
    // is passed as null, and the context and the number are passed through unchanged.
    super(null, new EditorEventHandler[] { new MainEventHandler(),
                                           new EditViewMenuEventHandler(),
                                           new AdvancedFindMenuEventHandler(),
                                           new KMMappingGenerateEventHandler(),
                                           new MappingGraphEventHandler(),
                                           new WindowHelpEventHandler(HelpTopicDataItem.KMMAPPING_EDITOR),
                                           new MappingExpertEventHandler("MAPPING")
          }, wbcontext, 15500);
  }

  /**
   * Allows the pivot panel to be collapsed.
   *
   * @return boolean
   */
  protected boolean isPivotCollapsible()
  {
    return true;
  }

  protected void _init() throws CMPException
  {
    // The canvas is built right after the base initialization. The root owner is added to
    // requiresAutoLayout only when checkForAutoLayout returns true.
    super._init();
    buildCanvas();
    if (checkForAutoLayout())
    {
      requiresAutoLayout.add(getRootOwner());
    }
  }

  /**
   * Returns the name of this editor's layout file.
   *
   * @return String
   */
  protected String getLayoutFileName()
  {
    return LAYOUT_FILE_NAME;
  }
}
