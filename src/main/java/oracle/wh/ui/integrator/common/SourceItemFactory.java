package oracle.wh.ui.integrator.common;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * Shared singleton that builds tree items from an ImportDataSource: parents for non-leaf elements,
 * children for leaves.
 */
public class SourceItemFactory implements DTreeItemFactory
{
  /**
   * creates the next item in the iteration of items managed by the parent.
   * Is responsible for creating the children of the parent.
   * @param parent the parent containing the item which gets created
   * @param index the index of the parent's data model whose item is returned
   * @return the created item, or null if the model has no data at the index
   */
  public DTreeItem createItem(DTreeDeferringParent parent,
                              int index)
  {
    ImportDataSource model = (ImportDataSource) parent.getModel();

    ITreeElement data = (ITreeElement) model.getData(index);

    // A null element at the index yields no tree item rather than failing.
    if (data == null)
    {
      return null;
    }

    if (!data.isLeaf())
    {
      // The child model and parent item are built with true, the flag TargetItemFactory passes as
      // false, and reuse the shared factory so deeper levels are expanded the same way.
      ImportDataSource childModel = new ImportDataSource(data, true, _service, _dialog, _frame);
      Image parentImage = ImportTree.getParentImage(data);

      return new ImportParentItem( childModel, parentImage, _factory,
                                            _shuttle, _dialog, true);
    }
    else
    {
      String text = data.getName();
      Image childImage = ImportTree.getChildImage(data);

      ImportChildItem child = new ImportChildItem( text, childImage,
                                                         data.isImported());
      return child;
    }



  }

  /**
   * Returns an instance of SourceItemFactory.
   * @return an instance of SourceItemFactory
   */
  public static DTreeItemFactory getInstance(IImportService service, Shuttle shuttle, Component dialog, Frame frame)
  {
    // Only the first call's arguments are kept; later calls return the shared factory and ignore
    // their arguments until reset is called.
    if (_factory == null)
    {
      _factory = new SourceItemFactory();
      _service = service;
      _shuttle = shuttle;
      _dialog = dialog;
      _frame = frame;
    }

    return _factory;
  }

  /**
   * Clears only the instance; service, shuttle, dialog and frame keep their values until the next
   * getInstance call replaces them.
   */
  public static void reset()
  {
    _factory = null;
  }

  private SourceItemFactory()
  {
  }

  private static DTreeItemFactory _factory = null;
  private static IImportService _service = null;
  private static Shuttle _shuttle = null;
  private static Component _dialog = null;
  private static Frame _frame;
}
