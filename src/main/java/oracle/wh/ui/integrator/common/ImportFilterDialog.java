/*
 * Displays, in a dialog panel, a two-column tree grid of the elements that were filtered out of an
 * import, each row showing its name and state message. initDialog lays out a description label
 * over a scrolling table built by createTable. createTable calls initGridData first, which fills
 * m_dataSource before the table wraps it. initGridData sorts the elements by their slash-joined
 * ancestor path and hands them one by one to setupGridData. setupGridData creates any missing
 * ancestor rows on demand and records in a Hashtable, keyed by full name, where each parent's next
 * child row belongs.
 */
package oracle.wh.ui.integrator.common;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class ImportFilterDialog extends OWBDialogPanel {
  private Frame m_parentFrame;
  private Vector m_displayData; // elements are ITreeElementHandler

  private HArrayTwoDModel m_dataSource;


  public ImportFilterDialog(Frame parent, Vector filteredElements) {
    // Passes the title key, the help topic and the value 2 to the base dialog panel.
    super("importFilterDialogTitle_Integrator",
          HelpTopicDataItem.IMPORT_FILTER_DIALOG,
          2);

    m_parentFrame = parent;
    m_displayData = filteredElements;

    initDialog();

  }


  private void initDialog() {

    this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    this.setPreferredSize(new Dimension(580, 360));

    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout(10, 10));

    this.setLayout(new GridBagLayout());

    WhLabel descriptionLabel =
      new WhLabel(CommonUtils.NLSTranslate(2,
                                           "importFilterDescriptionLabel_Integrator"),
                  2);

    panel.add(descriptionLabel, BorderLayout.NORTH);

    WhSpreadTable table = createTable();
    descriptionLabel.setLabelFor(table);

    JScrollPane scrollBox = new JScrollPane(table);
    panel.add(scrollBox, BorderLayout.CENTER);

    GridBagConstraints gbc = DialogConstants.getGBC();
    // Top inset 15 and bottom inset 10; the left and right insets keep the shared defaults.
    gbc.insets = new Insets(15, gbc.insets.left,
                            10, gbc.insets.right);
    add(panel, gbc);
  }

  protected WhSpreadTable createTable() {
    // Must run before the table is constructed, because m_dataSource is created there.
    initGridData();

    String[] items = { CommonUtils.NLSTranslate(2,
                                                "importFilterElementsColumLabel_Integrator"),
                       CommonUtils.NLSTranslate(2,
                                                "importFilterReasonColumLabel_Integrator") };
    OneDModel cds = new ArrayOneDModel(items);

    WhSpreadTable table = new WhSpreadTable(m_dataSource, cds, null);
    Grid grid = table.getGrid();
    table.setDefaultColumnWidth(250);
    table.setVerticalSeparatorsVisible(true);
    table.setHorizontalSeparatorsVisible(true);

    // These explicit widths replace the default of 250 for both columns.
    table.setColumnWidth(0, 330);
    table.setColumnWidth(1, 210);

    grid.setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());

    // The handler wraps column 0's existing painter and is installed as both its painter and its
    // input handler.
    HCellHandler cellHandler =
      new HCellHandler(grid.getColumnPainter(0));
    grid.setColumnPainter(0, cellHandler);
    grid.setColumnCellInputHandler(0, cellHandler);

    return table;
  }

  /**
   * Fills the grid model with the filtered elements, sorted by their path
   */
  protected void initGridData() {
    if (m_displayData == null) {
      return;
    }

    // indexTable : keys are Full Name (aka path) of the object,
    //              values are the row index of the object
    Hashtable indexTable = new Hashtable(m_displayData.size());
    m_dataSource =
        new HArrayTwoDModel(2, 0);
    // TreeSet sorts the elements by their path
    TreeSet sortedData = new TreeSet(new Comparator() {
          // Builds each path by walking up through the parents. For example, C under B under root
          // A gives "/A/B/C". A prefix sorts before anything longer, so every parent comes before
          // its children. Two elements with equal paths count as duplicates, and the TreeSet keeps
          // only one of them.
          public int compare(Object obj1, Object obj2) {
            // getFullName's length is used only as the initial buffer capacity.
            StringBuffer name1 =
              new StringBuffer(((ITreeElementHandler)obj1).getFullName().length());
            StringBuffer name2 =
              new StringBuffer(((ITreeElementHandler)obj2).getFullName().length());
            getMyFullName((ITreeElementHandler)obj1, name1);
            getMyFullName((ITreeElementHandler)obj2, name2);
            return name1.toString().compareTo(name2.toString());
          }

          void getMyFullName(ITreeElementHandler element,
                             StringBuffer buffer) {
            if (element == null) {
              return;
            }

            getMyFullName((ITreeElementHandler)element.getParent(), buffer);
            buffer.append('/');
            buffer.append(element.getName());
          }
        });

    sortedData.addAll(m_displayData);

    // -1 means no root row has been added yet.
    int rootIndex = -1;

    Iterator iterator = sortedData.iterator();
    while (iterator.hasNext()) {
      ITreeElementHandler element = (ITreeElementHandler)iterator.next();
      // rootIndex carries the most recent root row from one insertion to the next, so later roots
      // follow it.
      rootIndex = setupGridData(element, indexTable, rootIndex);
    }
  }

  /**
   * Inserts one row and returns the index of the latest root row. New roots are added as siblings
   * of that row, in sorted order. indexTable maps a parent's full name to the row after which the
   * next child goes, or to -(row + 1) of the parent itself while it has no child rows yet.
   */
  protected int setupGridData(ITreeElementHandler element, Hashtable indexTable,
                              int lastRootIndex) {
    if (element == null) {
      return lastRootIndex;
    }

    int insertIndex = -1;
    ITreeElementHandler parent = (ITreeElementHandler)element.getParent();
    // The first root is placed at row 0. Each later root is added as a sibling after the previous
    // root, at the index that addSiblingRows returns.
    if (parent == null) {
      insertIndex = lastRootIndex;
      if (insertIndex == -1) {
        m_dataSource.addRootRows(0, 1);
        insertIndex = 0;
      } else {
        insertIndex = m_dataSource.addSiblingRows(insertIndex, 1);
      }

      lastRootIndex = insertIndex;
    } else {
      Integer insertIndexInteger =
        (Integer)indexTable.get(parent.getFullName());
      boolean firstChild = false;
      // If the parent has no row yet, because it is not in the filtered set or has not been
      // reached, it is inserted first. The recursion inserts its own missing ancestors the same
      // way.
      if (insertIndexInteger == null) {
        lastRootIndex = setupGridData(parent, indexTable, lastRootIndex);
        firstChild = true;
      }

      insertIndexInteger = (Integer)indexTable.get(parent.getFullName());
      // Still absent after the recursion when the parent reports itself as a leaf, since leaf rows
      // never get an entry; the element is then skipped.
      if (insertIndexInteger == null) {
        return lastRootIndex;
      }

      insertIndex = insertIndexInteger.intValue();
      // A negative entry holds the parent's own row, with no child yet. Example: a parent at row 3
      // is stored as -4, decodes to 3, and addChildrenRows(3, 1) gives the child row 4.
      if (insertIndex < 0) {
        firstChild = true;
        insertIndex = -insertIndex - 1;
      }
      if (firstChild) {
        m_dataSource.addChildrenRows(insertIndex, 1);
        insertIndex++;
      } else {
        // A non-negative entry is the previous child's row, and the new row is added as its
        // sibling.
        insertIndex = m_dataSource.addSiblingRows(insertIndex, 1);
      }
    }

    m_dataSource.setExpandedData(0, insertIndex, element.getName());
    m_dataSource.setExpandedData(1, insertIndex, element.getStateMessage());

    // every inserted row is expanded
    m_dataSource.expandRow(0, m_dataSource.getVisibleIndex(insertIndex));
    if (parent != null) {
      // Records this row as the parent's latest child so the next child follows it. A child row is
      // always above its parent's row, which is at least 0, so the value stays non-negative and
      // cannot be confused with the -(row + 1) form.
      indexTable.put(parent.getFullName(), new Integer(insertIndex));
    }

    if (!element.isLeaf()) {
      // Storing -(row + 1) keeps row 0 distinct: a parent at row 0 is stored as -1, not 0.
      indexTable.put(element.getFullName(), new Integer(-insertIndex - 1));
    }

    return lastRootIndex;
  }
}
