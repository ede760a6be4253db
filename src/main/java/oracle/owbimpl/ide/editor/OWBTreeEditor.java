/*
 * Abstract editor base holding a tree table view and its model for subclasses to fill in. It
 * exposes a find context that is created with each instance from a provider wrapping this editor.
 * Both find fields are set before the constructor body runs.
 */
package oracle.owbimpl.ide.editor;

import oracle.ide.editor.Editor;
import oracle.owbimpl.ide.table.OWBTreeTable;
import oracle.owbimpl.ide.table.OWBTreeTableModel;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;

public abstract class OWBTreeEditor extends Editor implements AdvancedFindContextProvider
{
  /**
   * Null until a subclass assigns the view and model.
   */
  protected OWBTreeTable _gui= null;
  protected OWBTreeTableModel _model= null;
  
  private AdvancedFindOWBTreeTableProvider m_advancedFindProvider = new AdvancedFindOWBTreeTableProvider(this);
  private AdvancedFindContext m_advancedFindContext = WBServiceRegistry.getAdvancedFindFactory().getDefaultService().createAdvancedFindContext(null, m_advancedFindProvider, "Find");

  public OWBTreeEditor()
  {
    super();
  }
  
  /**
   * This gets the AdvancedFindContext for the editor.
   * @return AdvancedFindContext for this editor
   */
  public AdvancedFindContext getAdvancedFindContext()
  {
    return m_advancedFindContext;
  }
}
