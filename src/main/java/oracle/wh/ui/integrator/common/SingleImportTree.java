/*
 * Shows, for one repository type, the matching source root of an import service as a
 * single-selection tree, and keeps the owning dialog's foreign-key controls in step with the
 * selection. buildTree receives the label, the radio buttons and the owning SingleImportDialog,
 * adds the root node and sets the controls once. After that, every selection change reaches
 * propertyChange, which finds the selected item's data and decides whether its type supports
 * foreign-key levels. It then enables or disables the controls and resets the owner's level to 0.
 * Answers about each type's support are cached in _foreignKeyTable for later selections.
 */
package oracle.wh.ui.integrator.common;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.dTree.DTreeSingleSelectionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;

public class SingleImportTree extends DTree implements PropertyChangeListener
{

  public SingleImportTree(Frame frame, IImportService service, WBType type,
                          Component dialog)
  {
    _frame = frame;
    _importService = service;
    _type = type;
    _dialog = dialog;

    _root = new DTreeSimpleRoot();
    _foreignKeyTable = new Hashtable();

    // Single selection means that propertyChange and the owning dialog only need the first range
    // of the selection.
    this.setSelectionManager(new DTreeSingleSelectionManager());
    // Only changes of the "selection" property reach propertyChange.
    this.addPropertyChangeListener("selection", this);
    this.setRoot(_root);
  }

  /**
   * Must run before any selection is handled, because propertyChange uses the controls and the
   * caller stored here.
   */
  public void buildTree(WhLabel label, WhRadioButton cb0, WhRadioButton cb1, WhRadioButton cb2,
                        SingleImportDialog caller)
  {
    _fkLabel = label;
    _fkeyCB0 = cb0;
    _fkeyCB1 = cb1;
    _fkeyCB2 = cb2;
    _caller = caller;

    try
    {
      String type = _type.getSimplifiedName();
      DebugUtility.debug("type = " + type);

      Vector roots = _importService.getSourceRoots();
      _supportFKLevel = _importService.typeSupportsFKlevels(_type);

      // build tree for selected types
      int numRoots = roots.size();
      int i = 0;

      // Searches for the first root whose type name equals the target type, ignoring case. If none
      // matches, i ends at numRoots and the tree stays empty.
      for (i=0; i < numRoots; i++)
      {
        String elementType = ((ITreeElement)roots.elementAt(i)).getType().getName();

        if (elementType.equalsIgnoreCase(type))
          break;
      }

      if (i < numRoots)
      {
        ITreeElement e = (ITreeElement)roots.elementAt(i);
        Image image = ImportTree.getParentImage(e);

        ImportDataSource dataSource =
          new ImportDataSource(e, true, _importService, _dialog, _frame);

        ImportRootItem child =
          new ImportRootItem(e.getName(), image, dataSource,
                 SourceItemFactory.getInstance( _importService,
                                                null,
                                                _dialog,
                                                _frame),
                 null, _dialog, true);
        // Only this one root is added, so the tree offers a single top-level node.
        _root.addItem(child, -1);
      }

      // The controls follow the type's own support: enabled when it is supported, disabled
      // otherwise. In both cases the owner's level becomes 0.
      if (_supportFKLevel)
      {
        resetFKeyBox(0);
        _caller.resetFkeyLevel(0);
      }
      else
      {
        resetFKeyBox(2);
        _caller.resetFkeyLevel(0);
      }
    }
    catch (Exception e)
    {
      // report failure to build the tree
      CommonUtils.error(_frame, e);
    }
  }

  /**
   * This method sets the status of the foreign key level controls.
   * Three status are considered
   * 0 - the controls are available for user selection
   * 1 - the controls are shown grey but stay enabled
   * 2 - all the controls are disabled and not available for user selection
   * In every case the first option is selected.
   */
  private void resetFKeyBox(int status)
  {
    switch (status)
    {
      case 0:
        {
          _fkLabel.setForeground(Color.black);
          _fkLabel.setEnabled(true);
          _fkeyCB0.setForeground(Color.black);
          _fkeyCB1.setForeground(Color.black);
          _fkeyCB2.setForeground(Color.black);
          _fkeyCB0.setEnabled(true);
          _fkeyCB1.setEnabled(true);
          // Selecting the first button fires the dialog's item listeners if it was not already
          // selected, and those listeners also set the level to 0.
          _fkeyCB0.setSelected(true);
          _fkeyCB2.setEnabled(true);
          break;
        }

      case 1:
        {
          _fkLabel.setForeground(Color.lightGray);
          _fkeyCB0.setForeground(Color.lightGray);
          _fkeyCB1.setForeground(Color.lightGray);
          _fkeyCB2.setForeground(Color.lightGray);
          _fkLabel.setEnabled(true);
          _fkeyCB0.setEnabled(true);
          _fkeyCB1.setEnabled(true);
          _fkeyCB0.setSelected(true);
          _fkeyCB2.setEnabled(true);
          break;
        }

      case 2:
        {
          _fkLabel.setForeground(Color.black);
          _fkeyCB0.setForeground(Color.black);
          _fkeyCB1.setForeground(Color.black);
          _fkeyCB2.setForeground(Color.black);
          _fkLabel.setEnabled(false);
          _fkeyCB0.setEnabled(false);
          _fkeyCB1.setEnabled(false);
          _fkeyCB0.setSelected(true);
          _fkeyCB2.setEnabled(false);
          break;
        }

      // Any other status changes nothing.
      default:
        {
        }
    }
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    // Acts only on the first range and the item at its start index, the same way the dialog reads
    // the selection.
    DTreeSelection selection = getSelection();
    if (selection.getCount() > 0)
    {
      DTreeRange range = selection.getRange(0);
      int start = range.getStartIndex();
      DTreeItem parent = range.getParent();
      DTreeItem item = parent.getItem(start);

      ITreeElement data = null;
      // Roots and parent items hold an ImportDataSource model, and their data is read from it. Any
      // failure of toggleItem is ignored.
      if (item instanceof ImportRootItem)
      {
        try
        {
          getSelectionManager().toggleItem(item);
        }
        catch (Exception e1)   // Swallowing exception
        {}

        ImportDataSource source = (ImportDataSource)((ImportRootItem)item).getModel();
        data = source.getData();
      }
      else if (item instanceof ImportParentItem)
      {
        try
        {
          // Parents sitting directly under a node named PACKAGE are not toggled. If the parent is
          // not a DTree, the cast throws and the exception is swallowed, so the toggle is skipped.
          if (!"PACKAGE".equals(((DTree)parent).getName()))
          {
            getSelectionManager().toggleItem(item);
          }
        }
        catch (Exception e1)   // Swallowing exception
        {}

        ImportDataSource source = (ImportDataSource)((ImportParentItem)item).getModel();
        data = source.getData();
      }
      else
      {
        // Any other item is treated as an ImportChildItem.
        data = ((ImportChildItem)item).getItemData();
      }

      // When the tree's own type has no foreign-key levels, every selection keeps the controls
      // disabled, whatever item is chosen.
      if (!_supportFKLevel)
      {
        // If the import type does not support foreign key levels,
        // disable the controls
        resetFKeyBox(2);
        _caller.resetFkeyLevel(0);
      }
      else
      {
        boolean supportFKey = false;
        String type = null;

        try
        {
          type = data.getType().getSimplifiedName();
        }
        catch (CMPException e)
        {
          CommonUtils.error(_frame, e);
        }

        // The first selection of a type asks the service and stores "true" or "false" under its
        // simplified name, and later selections of that type read the stored string. A failed
        // query is logged and stored as "false", so that type is not asked about again.
        if (_foreignKeyTable.get(type) == null)
        {
          try
          {
            supportFKey = _importService.typeSupportsFKlevels(data.getType());
          }
          catch (CMPException e)
          {
            DebugUtility.debug(this, e);
          }

          if (supportFKey)
            _foreignKeyTable.put(type, "true");
          else
            _foreignKeyTable.put(type, "false");
        }
        else if (_foreignKeyTable.get(type).equals("true"))
        {
          supportFKey = true;
        }
        else
          supportFKey = false;

        // The controls follow the item's support on every selection,
        // and the level is always reset to 0.
        if (_supportFKLevel)
        {
          if (supportFKey)
          {
            resetFKeyBox(0);
            _caller.resetFkeyLevel(0);
          }
          else
          {
            resetFKeyBox(2);
            _caller.resetFkeyLevel(0);
          }
        }
      }
   }
  }

  /**
   * Method to expand the root and its first node.
   */
  public void expandSelectionTree()
  {
    // The root is always expanded, but only its first node is; if the root has no items, nothing
    // more happens.
    _root.setExpanded(true);
    if (_root.getItemCount() > 0)
    {
      DTreeItem firstNode = _root.getItem(0);
      firstNode.setExpanded(true);
    }
  }

  private Frame _frame;

  /**
   * The foreign key level controls
   */
  private WhLabel _fkLabel;
  private WhRadioButton _fkeyCB0;
  private WhRadioButton _fkeyCB1;
  private WhRadioButton _fkeyCB2;
  /**
   * Whether the type given to the constructor supports foreign-key levels; set in buildTree.
   */
  private boolean _supportFKLevel;
  private DTreeSimpleRoot _root;
  private IImportService _importService;
  /**
   * Maps a simplified type name to the string "true" or "false".
   */
  private Hashtable _foreignKeyTable;
  private WBType _type;
  private Component _dialog;
  private SingleImportDialog _caller = null;
}
