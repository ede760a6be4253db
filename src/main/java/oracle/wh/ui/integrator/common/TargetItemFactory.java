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
 * Shared singleton building tree items for the target side, parents for non-leaf elements and
 * children for leaves.
 */
public class TargetItemFactory implements DTreeItemFactory
{
  /**
   * creates the next item in the iteration of items managed by the parent.
   * Is responsible for creating the children of the parent.
   * @param parent the parent containing the item which gets created
   * @param index the index of the parent's data model whose item is returned
   * @return the created item
   */
  public DTreeItem createItem(DTreeDeferringParent parent,
                              int index)
  {
    ImportDataSource model = (ImportDataSource) parent.getModel();
    ITreeElement data = (ITreeElement) model.getData(index);

    // Unlike SourceItemFactory there is no null check, so an index with no data fails here.
    if (!data.isLeaf())
    {
      // The false flag and the shared factory mark the whole subtree as built for the target side.
      ImportDataSource childModel = new ImportDataSource(data, false, _service, _dialog, _frame);
      Image parentImage = ImportTree.getParentImage(data);

      return new ImportParentItem( childModel, parentImage, _factory,
                                              _shuttle, _dialog, false);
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
   * Returns an instance of TargetItemFactory.
   * @return an instance of TargetItemFactory
   */
  public static DTreeItemFactory getInstance(IImportService service, Shuttle shuttle, Component dialog, Frame frame)
  {
    // Only the first call's arguments are kept; later calls return the shared factory and ignore
    // theirs until reset is called.
    if (_factory == null)
    {
      _factory = new TargetItemFactory();
      _service = service;
      _shuttle = shuttle;
      _dialog = dialog;
      _frame = frame;
    }

    return _factory;
  }

  // drops the shared instance so the next getInstance call creates a new one
  public static void reset()
  {
    _factory = null;
  }

  private TargetItemFactory()
  {
  }

  private static DTreeItemFactory _factory = null;
  private static IImportService _service = null;
  private static Shuttle _shuttle = null;
  private static Component _dialog = null;
  private static Frame _frame = null;
}
