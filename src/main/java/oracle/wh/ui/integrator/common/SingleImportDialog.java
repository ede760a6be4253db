/*
 * Builds a panel where the user picks one object of a given type from the import source tree and
 * chooses how far foreign-key relations are followed. The panel creates the radio buttons and
 * hands them to a SingleImportTree, which enables or disables them as the selection changes and
 * calls resetFkeyLevel back; the buttons' own listeners write the chosen level into _fkeyLevel.
 * validateSelection turns the current selection into the list returned by getElementsToImport.
 * That list is either a package with its elements, or one element with the related elements
 * reported by the import service once the user confirms them in a ScrollableAlert.
 * deselectSelection clears that list and the remembered element.
 */
package oracle.wh.ui.integrator.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;

/**
 *
 * SingleImportDialog - Panel for selecting a single object to import,
 * together with the foreign key level options.
 *
 */
public class SingleImportDialog extends JPanel
{
  /**
   * Creator to set up the panel for the given type
   */
  public SingleImportDialog(Frame frame, IImportService service, WBApplication application,
                      WBType type, Component dialog)
  {
    // isMinimal defaults to false, so the foreign-key options are shown.
    this(frame, service, application, type, dialog, false);
  }

  public SingleImportDialog(Frame frame, IImportService service, WBApplication application,
           WBType type, Component dialog, boolean isMinimal)
  {
    super();

    _frame = frame;
    _application = application;
    _type = type;
    _importService = service;
    _dialog = dialog;
    _isMinimal = isMinimal;

    // The fields are stored first because _initComponent reads _type, _frame, _importService and
    // _dialog.
    _initComponent();
  }

  /**
   * Private method to initialize component object.
   */
  private void _initComponent()
  {
    this.setLayout(new BorderLayout(0, 6));

    try
    {
      String name1 = _type.getDisplayName();
      String[] args  = new String[1];
      args[0] = name1;

      WhLabel containText = new WhLabel(CommonUtils.NLSTranslate(2,
                                                 "sidText0_Integrator",
                                                 args),
                                        SwingConstants.LEFT);
      this.add(containText, BorderLayout.NORTH);
    }
    catch (CMPException e)
    {
      // A failed display-name lookup is reported and leaves the panel without its heading label,
      // but construction continues.
      CommonUtils.error(this, e);
    }

    _availableTree = new SingleImportTree(_frame, _importService, _type, _dialog);

    // Add the foreign table panel
    _fkLabel = new WhLabel(
                    CommonUtils.NLSTranslate(2,
                                             "importDialogForeignLBL_Integrator"),
                    SwingConstants.LEFT);

    // The group keeps one option selected at a time, and the first option starts out selected.
    ButtonGroup fkeyGroup = new ButtonGroup();
    _fkeyCB0 = new WhRadioButton(
                      CommonUtils.NLSTranslate(2,
                                               "importDialogFkText0_Integrator"),
                                  true);
    _fkeyCB1 = new WhRadioButton(
                      CommonUtils.NLSTranslate(2,
                                               "importDialogFkText1_Integrator"),
                                  false);
    _fkeyCB2 = new WhRadioButton(
                       CommonUtils.NLSTranslate(2,
                                                "importDialogFkText2_Integrator"),
                                   false);

    fkeyGroup.add(_fkeyCB0);
    fkeyGroup.add(_fkeyCB1);
    fkeyGroup.add(_fkeyCB2);

    // Each listener ignores whether its button was selected or deselected and just writes its own
    // level: 0, 1, or -1 for the third option.
    ItemListener level0Listener = new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          _fkeyLevel = 0;
        }
      };

    _fkeyCB0.addItemListener(level0Listener);

    ItemListener level1Listener = new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          _fkeyLevel = 1;
        }
      };

    _fkeyCB1.addItemListener(level1Listener);

    ItemListener level2Listener = new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          _fkeyLevel = -1;
        }
      };

    _fkeyCB2.addItemListener(level2Listener);

    // This call must come after the label and buttons exist and their listeners are attached. The
    // tree stores these controls, resets them at once, and calls resetFkeyLevel on this panel.
    _availableTree.buildTree(_fkLabel, _fkeyCB0, _fkeyCB1, _fkeyCB2, this);
    _availableTree.setToolTipManager(new ImportToolTipClient());

    // Whatever buildTree did, the level starts at 0, replacing the field's initial value of 1.
    _fkeyLevel = 0;

    JScrollPane box = new JScrollPane(_availableTree);

    this.add(box, BorderLayout.CENTER);

    // In minimal mode the controls still exist and the tree still drives them, but they are not
    // added to the panel. The user cannot change the level, so it stays where the tree sets it.
    if (!_isMinimal)
    {

      JPanel fkeyPanel = new JPanel();
      JPanel fkeySubPanel = new JPanel();

      fkeyPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
      fkeyPanel.add(fkeySubPanel);

      _fkLabel.setLabelFor(fkeyPanel);

      GridBagLayout gblo = new GridBagLayout();
      fkeySubPanel.setLayout(gblo);
      GridBagConstraints gbc = new GridBagConstraints();
      // The label fills a whole row. The three buttons then share the next row, and the last one
      // ends it with REMAINDER.
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.insets = new Insets(0, 10, 2, 0);

      fkeySubPanel.add(_fkLabel);
      gblo.setConstraints(_fkLabel, gbc);

      gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.WEST;
      gbc.insets = new Insets(0, 15, 0, 0);

      fkeySubPanel.add(_fkeyCB0);
      gblo.setConstraints(_fkeyCB0, gbc);

      gbc = new GridBagConstraints();
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.insets = new Insets(0, 10, 0, 0);

      fkeySubPanel.add(_fkeyCB1);
      gblo.setConstraints(_fkeyCB1, gbc);

      gbc = new GridBagConstraints();
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.insets = new Insets(0, 10, 0, 0);

      fkeySubPanel.add(_fkeyCB2);
      gblo.setConstraints(_fkeyCB2, gbc);

      this.add(fkeyPanel, BorderLayout.SOUTH);
    }

    // Each time the panel is shown, the tree requests focus, so keyboard navigation starts there.
    this.addComponentListener( new ComponentAdapter()
      {
        public void componentShown(ComponentEvent e)
        {
          _availableTree.requestFocus();
        }
      });

    this.validate();
  }

  public ITreeElement getSelectedItem()
  {
    // Reads only the first range of the selection and the item at its start index. It returns null
    // when nothing is selected or when that item is not an ImportChildItem, for example a root or
    // parent node.
    ITreeElement data = null;

    DTreeSelection selection = _availableTree.getSelection();
    if (selection.getCount() > 0)
    {
      DTreeRange range = selection.getRange(0);
      int start = range.getStartIndex();
      DTreeItem parent = range.getParent();
      DTreeItem item = parent.getItem(start);

      if (item instanceof ImportChildItem)
      {
        data = ((ImportChildItem)item).getItemData();
      }
    }

    return data;
  }

  public boolean validateSelection()
  {
    // Returns false only when the user declines the foreign-key alert. With nothing selected, or
    // with a non-package node that is not a child item, it returns true and leaves
    // _elementsToImport as it was.
    if (isPackageObjectSelected())
    {
      // If a package or its element is selected, it is validated by
      // isPackageObjectSelected(). No need to go thru the rest of processing.
      return true;
    }

    ITreeElement data = getSelectedItem();
    if (data != null)
    {
      return validateSelection(data);
    }

    return true;
  }

  /**
   * This has a side effect: it replaces _elementsToImport with the package elements. It returns
   * false for any exception, including a failed cast.
   */
  private boolean isPackageObjectSelected()
  {
    ITreeElement data = null;
    Vector elements = new Vector();

    try
    {
      DTreeSelection selection = _availableTree.getSelection();
      if (!(selection.getCount() > 0))
      {
        return false;
      }

      DTreeRange range = selection.getRange(0);
      int start = range.getStartIndex();
      DTreeItem parent = range.getParent();
      DTreeItem item = parent.getItem(start);

      DTreeItem realParent = null;

      // Case one: the selected node sits directly under a parent whose data is named PACKAGE, so
      // the selected node is itself a package.
      if (parent instanceof ImportParentItem &&
          "PACKAGE".equals(((ImportParentItem)parent).getItemData().getName()))
      {
        realParent = item;
      }
      else if (item instanceof ImportChildItem)
      {
        // Case two: a child element whose grandparent is the PACKAGE node, so its own parent is
        // the package. A grandparent that is not an ImportParentItem throws here, and the method
        // returns false.
        DTreeItem grandpa = parent.getParent();
        if ("PACKAGE".equals(((ImportParentItem)grandpa).getItemData().getName()))
        {
          realParent = parent;
        }
      }

      if (realParent == null)
        return false;

      // The list is replaced only after a package match is found; every other selection leaves it
      // untouched.
      _elementsToImport = new Vector();

      // A package that is a child item contributes only its own data.
      if (realParent instanceof ImportChildItem)
      {
        _elementsToImport.addElement(((ImportChildItem)realParent).getItemData());
        return true;
      }
      else if (realParent instanceof ImportParentItem)
      {
        _elementsToImport.addElement(((ImportParentItem)realParent).getItemData());
      }

      // The package node is expanded before its children are read, and the loop takes whatever
      // items the node holds at that point.
      if (!realParent.isExpanded())
        realParent.setExpanded(true);

      for (int i=0; i < realParent.getItemCount(); i++)
      {
        DTreeItem tmpItem = realParent.getItem(i);
        if (tmpItem instanceof ImportChildItem)
        {
          data = ((ImportChildItem)tmpItem).getItemData();
          elements.addElement(data);
        }
      }

      // The package data comes first, followed by its child elements in tree order. A package with
      // two element children gives a list of three.
      for (int i=0; i < elements.size(); i++)
        _elementsToImport.addElement(elements.elementAt(i));

      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Asks the import service for elements related to data through foreign keys at the current
   * _fkeyLevel, then lets the user confirm them.
   */
  private boolean validateSelection(ITreeElement data)
  {
    boolean continueAction = true;
    Vector elements = new Vector(1);   // check foreign key for one element
    elements.addElement(data);
    Vector relatedItems = new Vector();

    try
    {
      // A service failure is reported and leaves relatedItems empty. No alert is then shown, and
      // the element is accepted on its own.
      relatedItems = _importService.getSourceFKRelatedElements(elements, _fkeyLevel);
    }
    catch (CMPException exp)
    {
      CommonUtils.error(this, exp);
    }

    int numItems = relatedItems.size();

    if (numItems > 0)
    {
      String totalName = null;

      // Three related elements give args {"3"} and the plural message; exactly one related element
      // uses the singular message with no arguments.
      String[] args = { "" + (relatedItems.size()) };

      if (relatedItems.size() != 1)
      {
        totalName = CommonUtils.NLSTranslate(2,
                                         "sidText2Plural_Integrator", args);
      }
      else
      {
        totalName = CommonUtils.NLSTranslate(2,
                                         "sidText2Singular_Integrator");
      }

      String[] nameList = new String[relatedItems.size()];

      for (int i=0; i < relatedItems.size(); i++)
      {
        nameList[i] = ((ITreeElement)relatedItems.elementAt(i)).getName();
      }

      String title = CommonUtils.NLSTranslate(2,
                                              "sidConfirmAlertTitle_Integrator");
      String confirmMsg = CommonUtils.NLSTranslate(2,
                                                   "sidConfirmMsg_Integrator");

      continueAction = false;   // set before the dialog ends

      // Uses the Frame constructor, so both OK and Cancel are shown. runDialog blocks until the
      // modal alert closes, and its result then decides whether to go on.
      ScrollableAlert fkAlert = new ScrollableAlert (_frame, title,
                                                       totalName,
                                                       confirmMsg,
                                                       nameList);

      fkAlert.runDialog(this);
      continueAction = fkAlert.getContinueAction();
    }

    // On acceptance the list becomes data followed by the related elements (for example 1 + 3 = 4
    // entries), and data is remembered for deselectSelection. A refusal leaves both unchanged.
    if (continueAction)
    {
      _elementsToImport = new Vector();
      _elementsToImport.add(data);
      for (int i=0; i < relatedItems.size(); i++)
        _elementsToImport.add(relatedItems.elementAt(i));

      _selectedData = data;
    }

    return continueAction;
  }

  /**
   * This only clears the import list unless a single element was validated earlier. The return
   * value of the target service call is ignored.
   */
  public void deselectSelection()
  {
    if (_selectedData == null)
    {
      _elementsToImport = new Vector();
      return;   // nothing is there to deselect.
    }

    Vector elements = new Vector(1);   // check foreign key for one element
    elements.addElement(_selectedData);

    // Passes the element accepted last by validateSelection.
    _importService.getTargetFKRelatedElements(elements);

    _elementsToImport = new Vector();
    _selectedData = null;
  }

  /**
   * Method to reset foreign tables level value.
   * This method is called by the tree when its selection changes
   * the foreign key level options.
   */
  public void resetFkeyLevel(int value)
  {
    // Every call the tree makes passes 0, which overrides whatever a radio button listener wrote
    // before.
    _fkeyLevel = value;
  }

  public Vector getElementsToImport()
  {
    // Returns the field itself. Because the list is always replaced by a new Vector rather than
    // cleared, a reference fetched earlier keeps its old contents.
    return _elementsToImport;
  }

  /**
   * Method to expand the tree's root and its first node.
   */
  public void expandSelectionTree()
  {
    _availableTree.expandSelectionTree();
  }

  /**
   * Holds 0, 1 or -1 as written by the radio buttons or resetFkeyLevel, and is passed unchanged to
   * getSourceFKRelatedElements. The initial 1 is replaced by 0 during construction.
   */
  private int _fkeyLevel = 1;

  private WBApplication _application;

  private WhLabel _fkLabel;
  private WhRadioButton _fkeyCB0;
  private WhRadioButton _fkeyCB1;
  private WhRadioButton _fkeyCB2;
  private boolean _supportFKey = false;
  private WBType _type;
  private Frame _frame;
  private Component _dialog;
  private boolean _isMinimal = false;

  /**
   * Set only when validateSelection accepts a non-package element; cleared by deselectSelection.
   */
  private ITreeElement _selectedData = null;
  /**
   * Filled when a package or an element is validated; starts empty.
   */
  private Vector _elementsToImport = new Vector();

  /**
   * The Import tree class.
   */
  private SingleImportTree _availableTree;
  private IImportService _importService;
}
