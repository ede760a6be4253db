package oracle.wh.ui.tsmapping;

import java.awt.datatransfer.DataFlavor;

import javax.swing.JComponent;

import oracle.wh.ui.editor.dnd.EditorTransferHandler;

/**
 * Overrides EditorTransferHandler for the Generation View; no drops are accepted.
 */

public class GenerationViewTransferHandler extends EditorTransferHandler
{
  /**
   * The editor argument is not kept.
   */
  GenerationViewTransferHandler(BaseMappingEditor paramMappingEditor)
  {
  }

  /**
   * Always false, whatever the component or flavors, so nothing can be dropped onto this view.
   */
  public boolean canImport(JComponent paramJComponent, DataFlavor[] paramArrayOfDataFlavor)
  {
    return false;
  }

}
