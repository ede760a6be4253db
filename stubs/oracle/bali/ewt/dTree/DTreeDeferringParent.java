/* Stand-in for the UI toolkit's DTreeDeferringParent (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dTree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;

/**
 * An item whose children come from a model: one child for each entry of the model, made by the
 * item factory only when it is first asked for. The children follow the model's changes.
 */
public abstract class DTreeDeferringParent extends DTreeBaseItem
{
  protected DTreeDeferringParent(OneDModel model)
  {
    _setModel(model);
  }

  public OneDModel getModel()
  {
    return _model;
  }

  /**
   * The factory that makes the children: by default the one of the deferring parent above.
   */
  public DTreeItemFactory getItemFactory()
  {
    DTreeItem p = getParent();
    while (p != null && !(p instanceof DTreeDeferringParent))
      p = p.getParent();
    return (p != null) ? ((DTreeDeferringParent) p).getItemFactory() : null;
  }

  /**
   * The model's entry for a child.
   */
  public Object getChildData(int index)
  {
    return (_model != null) ? _model.getData(index) : null;
  }

  public boolean isExpandable()
  {
    return _model != null && _model.getItemCount() > 0;
  }

  public int getItemCount()
  {
    _sync();
    return _children.size();
  }

  /**
   * The child at the index, made by the item factory when first needed.
   */
  public DTreeItem getItem(int index)
  {
    _sync();
    DTreeItem item = _children.get(index);
    if (item == null)
    {
      DTreeItemFactory factory = getItemFactory();
      if (factory == null)
        throw new IllegalStateException("No item factory for the children of " + this);
      Object data = getChildData(index);
      item = factory.createItem(this, index);
      if (item == null)
        throw new IllegalStateException("The item factory made no item for child " + index
                                        + " of " + this);
      if (item instanceof DTreeBaseItem)
        ((DTreeBaseItem) item).__setParent(this);
      _children.set(index, item);
      _data.set(index, data);
    }
    return item;
  }

  /**
   * The first child made so far that comes after the given one (after none: the first of them),
   * or null. Children not made yet are skipped.
   */
  public DTreeItem getNextInstantiatedChild(DTreeItem after)
  {
    _sync();
    int from = 0;
    if (after != null)
    {
      int at = _children.indexOf(after);
      if (at < 0)
        return null;
      from = at + 1;
    }
    for (int i = from; i < _children.size(); i++)
    {
      if (_children.get(i) != null)
        return _children.get(i);
    }
    return null;
  }

  /**
   * Reloads the item: drops the children made so far and reads the model again. Subclasses that
   * reload their data may throw what the loading throws.
   */
  protected void refresh() throws Exception
  {
    _resetChildren();
    childrenChanged();
  }

  protected void setModel(OneDModel model)
  {
    if (model == _model)
      return;
    _setModel(model);
    childrenChanged();
  }

  List<DTreeItem> __instantiatedChildren()
  {
    _sync();
    List<DTreeItem> made = new ArrayList<DTreeItem>();
    for (DTreeItem c : _children)
    {
      if (c != null)
        made.add(c);
    }
    return Collections.unmodifiableList(made);
  }

  int __indexOfChild(DTreeItem child)
  {
    _sync();
    return _children.indexOf(child);
  }

  private void _setModel(OneDModel model)
  {
    if (_model != null)
      _model.removeModelListener(_listener);
    _model = model;
    if (_model != null)
      _model.addModelListener(_listener);
    _resetChildren();
  }

  private void _resetChildren()
  {
    for (DTreeItem c : _children)
    {
      if (c instanceof DTreeBaseItem && c.getParent() == this)
        ((DTreeBaseItem) c).__setParent(null);
    }
    _children.clear();
    _data.clear();
    _synced = false;
  }

  /** Makes the list of children as long as the model. */
  private void _sync()
  {
    if (_synced)
      return;
    int n = (_model != null) ? _model.getItemCount() : 0;
    while (_children.size() < n)
    {
      _children.add(null);
      _data.add(null);
    }
    _synced = true;
  }

  private void _added(int start, int count)
  {
    if (!_synced)
      return;
    start = Math.max(0, Math.min(start, _children.size()));
    for (int i = 0; i < count; i++)
    {
      _children.add(start, null);
      _data.add(start, null);
    }
    DTree tree = getTree();
    if (tree != null)
      tree.__itemsInserted(this, start, count);
  }

  private void _removed(int start, int count)
  {
    if (!_synced)
      return;
    int end = Math.min(start + count, _children.size());
    if (start < 0 || start >= end)
      return;
    List<DTreeItem> removed = new ArrayList<DTreeItem>(_children.subList(start, end));
    _children.subList(start, end).clear();
    _data.subList(start, end).clear();
    for (DTreeItem c : removed)
    {
      if (c instanceof DTreeBaseItem && c.getParent() == this)
        ((DTreeBaseItem) c).__setParent(null);
    }
    DTree tree = getTree();
    if (tree != null)
      tree.__itemsRemoved(this, start, removed);
  }

  private void _invalidated(int start, int count)
  {
    if (!_synced)
      return;
    boolean dropped = false;
    int end = Math.min(start + count, _children.size());
    for (int i = Math.max(0, start); i < end; i++)
    {
      DTreeItem c = _children.get(i);
      if (c == null)
        continue;
      // A child whose entry was replaced is made again from the new entry.
      if (_model.getData(i) != _data.get(i))
      {
        if (c instanceof DTreeBaseItem && c.getParent() == this)
          ((DTreeBaseItem) c).__setParent(null);
        _children.set(i, null);
        _data.set(i, null);
        dropped = true;
      }
    }
    DTree tree = getTree();
    if (tree == null)
      return;
    if (dropped)
      tree.__structureChanged(this);
    else
      tree.__childrenChanged(this, start, end - start);
  }

  private final OneDModelListener _listener = new OneDModelListener()
  {
    public void itemsAdded(OneDModelEvent e)
    {
      _added(e.getStartIndex(), e.getItemCount());
    }

    public void itemsRemoved(OneDModelEvent e)
    {
      _removed(e.getStartIndex(), e.getItemCount());
    }

    public void invalidateItems(OneDModelEvent e)
    {
      _invalidated(e.getStartIndex(), e.getItemCount());
    }
  };

  private final List<DTreeItem> _children = new ArrayList<DTreeItem>();
  private final List<Object> _data = new ArrayList<Object>();
  private OneDModel _model;
  private boolean _synced;
}
