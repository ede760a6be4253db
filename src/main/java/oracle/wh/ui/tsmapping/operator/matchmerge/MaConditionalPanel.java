/*
 * Edits the match conditions of the current match rule as rows of a spreadsheet table with these
 * columns: attribute, position, algorithm, similarity score, blank matching and a hidden condition
 * name. writeToUI sizes the grid to the rule's conditions and fills each row through
 * writeCondToUI. readFromUI rebuilds the condition array from the grid in visible row order and
 * stores it on the rule. Add and Remove change both the grid and the rule's condition array, then
 * renumber the position column; setAndRowIcon reads that column to put an 'And' icon beside every
 * row except position 1. Edit listeners limit the algorithm choices by attribute data type and
 * enable the similarity score only for similarity-type algorithms on string attributes.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JScrollPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.FixedIconPainter;
import oracle.bali.ewt.painter.NullPainter;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableMoveListener;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchConditionRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMergeAttribute;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRules;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WbNumericSpinBoxInputHandler;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;

public class MaConditionalPanel extends MrPanel {
  /**
   * Model column indexes. Column 1 has no constant: it holds each row's 1-based position as text,
   * is shaded gray and gets no input handler.
   */
  private static final int MC_COLUMN = 0;
  private static final int MC_ALGORITHM = 2;
  private static final int MC_SIMILARITY_SCORE = 3;
  private static final int MC_BLANK = 4;
  private static final int MC_COND_NAME = 5;

  /**
   * Widths passed to setColumnWidth for the four editable columns; the position column keeps the
   * table's default.
   */
  private static final int MC_COLUMN_WIDTH = 100;
  private static final int MC_ALGORITHM_WIDTH = 100;
  private static final int MC_SIMILARITY_SCORE_WIDTH = 100;
  private static final int MC_BLANK_WIDTH = 150;

  /**
   * writeCondToUI indexes this array with a condition's algorithm code, and getAlgorithmType maps
   * a label back to its index. If two labels were equal, the reverse lookup would return the first
   * of them.
   */
  private final String[] m_stringAlgorithmHeaders = MatchMergeEditorBase.translate(MatchConditionRule.m_algorithms);
  /**
   * Blank-matching labels, used the same way as the algorithm labels: indexed by code when writing
   * and searched by label when reading.
   */
  private static final String[] m_blankHeaders = MatchMergeEditorBase.translate(MatchConditionRule.m_blankMatchings);

  /**
   * Header order must match the MC_ indexes and column 1. The model is created with one column per
   * header, so this array fixes the column count at six.
   */
  private static final String[] m_conditionalRuleHeaders =
    new String[] { translate("mm_columnName"), translate("posHeader"), translate("mm_algorithm"),
                   translate("mm_similarityScore"), translate("mm_blankMatching"),
                   "Conditions"
                 };

  ArrayTwoDModel m_gridModel;
  ArrayOneDModel m_columnHeaderModel;
  ArrayOneDModel m_rowHeaderModel;
  OrderableSpreadTable m_ruleTable;
  MatchRuleEditor m_owner;
  WhPushButton m_addButton;
  WhPushButton m_removeButton;

  MaConditionalPanel( MatchRuleEditor owner )
  {
    super( 2 );
    m_owner = owner;
    init();
  }

  /**
   * Lays out the title, the Add/Remove buttons and the scrolling table, then installs each
   * column's cell editor and registers the edit and move listeners. m_owner must already be set,
   * because the attribute choices come from it.
   */
  private void init()
  {
    setLayout( new GridBagLayout() );
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    WhLabel title = new WhLabel( translate("mm_detail_title") + " " + translate("mm_ma_conditions_title") );
    gbc.insets = new Insets(0,0,10,0);
    UIUtils.addComponent( this, title, gbc, 0, 0, 1, 1 );

    WbButtonPanel buttons = new WbButtonPanel( 13, 1, 1 );
    m_addButton = buttons.addButton( translate( "mm_addbtn" ) );
    m_addButton.addActionListener( new ActionListener()
      {
        public void actionPerformed(ActionEvent event)
        {
          addRow();
        }
      }
    );

    m_removeButton = buttons.addButton( translate( "mm_removebtn" ) );
    m_removeButton.addActionListener( new ActionListener()
      {
        public void actionPerformed(ActionEvent event)
        {
          removeRow();
        }
      }
    );
    // The grid starts empty, so Remove starts disabled; writeCondToUI enables it once a row is
    // written.
    m_removeButton.setEnabled( false );

    gbc.anchor = GridBagConstraints.NORTHEAST;
    gbc.insets = new Insets(0,10,0,0);
    UIUtils.addComponent( this, buttons, gbc, 1, 1, 1, 1 );

    // The model is sized as columns by rows: six columns and no rows. Rows are then added through
    // WhGridUtils.
    m_gridModel = new ArrayTwoDModel( m_conditionalRuleHeaders.length, 0 );
    m_columnHeaderModel = new ArrayOneDModel( m_conditionalRuleHeaders );
    m_rowHeaderModel = new ArrayOneDModel( 0 );
    m_ruleTable = new OrderableSpreadTable( m_gridModel, m_columnHeaderModel, m_rowHeaderModel );
    m_ruleTable.setRowHeaderVisible( true );
    m_ruleTable.setRowHeaderWidth( 20 );
    m_ruleTable.getGrid().setAppearanceManager( m_ruleTable.getAppearanceManager() );
    ComplexAppearanceManager appearanceManager = m_ruleTable.getAppearanceManager();
    // Shades the position column light gray, separating it from the editable columns.
    Appearance appearance = appearanceManager.getColumnAppearance( 1 );
    appearance.setBackground( Color.lightGray );
    m_ruleTable.m_appManager.setColumnAppearance( 1, appearance );

    WbChoiceInputHandler m_attributeHandler = new WbChoiceInputHandler();
    // Attribute choices are read once from the owner here and are not refreshed anywhere else in
    // this panel.
    m_attributeHandler.setItems( m_owner.getInGroupList() );
    m_ruleTable.getGrid().setColumnCellInputHandler( MC_COLUMN, m_attributeHandler );
    m_ruleTable.getGrid().setColumnWidth( MC_COLUMN, MC_COLUMN_WIDTH );

    // The algorithm choice list starts empty. cellEditing fills it each time an edit begins, based
    // on the row's attribute data type.
    WbChoiceInputHandler cfh = new WbChoiceInputHandler();
    m_ruleTable.getGrid().setColumnCellInputHandler( MC_ALGORITHM, cfh );
    m_ruleTable.getGrid().setColumnWidth( MC_ALGORITHM, MC_ALGORITHM_WIDTH );

    // The similarity score editor accepts values from 0 to 100.
    WbNumericSpinBoxInputHandler rfh = new WbNumericSpinBoxInputHandler( 0, 100 );
    m_ruleTable.getGrid().setColumnCellInputHandler( MC_SIMILARITY_SCORE, rfh );
    m_ruleTable.getGrid().setColumnWidth( MC_SIMILARITY_SCORE, MC_SIMILARITY_SCORE_WIDTH );

    WbChoiceInputHandler dfh = new WbChoiceInputHandler();
    dfh.setItems( m_blankHeaders );
    m_ruleTable.getGrid().setColumnCellInputHandler( MC_BLANK, dfh );
    m_ruleTable.getGrid().setColumnWidth( MC_BLANK, MC_BLANK_WIDTH );

    // Hidden column that carries each condition's name, so readFromUI can copy it onto the
    // condition it rebuilds.
    m_ruleTable.getGrid().setColumnVisible( MC_COND_NAME, false );

    JScrollPane scrollPane = new JScrollPane( m_ruleTable );
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.insets = new Insets(0,0,0,0);
    UIUtils.addComponent( this, scrollPane, gbc, 0, 1, 1, 1 );


    /*******************************************************************************
     * Add a cell editing listener to handle state changes to the table
     *******************************************************************************/
     m_ruleTable.addEditListener( new TableEditListener() {
       // Runs after a cell is committed. Changing the algorithm to one of these six non-similarity
       // algorithms stores 0 as the score; for example, switching a row from a similarity
       // algorithm with score 80 to Soundex leaves 0 in the score column.
       public void cellEdited( TableEvent e ) {
         int row = e.getRow();
         int col = e.getColumn();
         WbChoiceInputHandler cfh = (WbChoiceInputHandler) m_ruleTable.getGrid()
           .getColumnCellInputHandler( MC_ALGORITHM );
         WbNumericSpinBoxInputHandler rfh = (WbNumericSpinBoxInputHandler) m_ruleTable.getGrid()
           .getColumnCellInputHandler( MC_SIMILARITY_SCORE );

         String attr = (String) m_gridModel.getData( MC_COLUMN, row );
         String algo = (String) m_gridModel.getData( MC_ALGORITHM, row );

         // when the algorithm column is edited, if the algorithm does not support
         // similarity, then reset the similarity score to zero (0)
         if (
              col == MC_ALGORITHM &&
              (
                algo.equals( translate( "MM_EXACT" ) )
                || algo.equals( translate( "MM_STD_EXACT" ) )
                || algo.equals( translate( "MM_SOUNDEX" ) )
                || algo.equals( translate( "MM_PARTIAL_NAME" ) )
                || algo.equals( translate( "MM_ABBREVIATION" ) )
                || algo.equals( translate( "MM_ACRONYM" ) )
              )
            )
         {
           m_gridModel.setData( MC_SIMILARITY_SCORE, row, new Integer(0) );
         }
       }

       // Runs before an edit of the attribute, algorithm or score column begins. It disables the
       // row's score spin box, then re-enables it only if the row's attribute is a string type and
       // its algorithm is one of the four similarity algorithms.
       public void cellEditing( TableEvent e ) {
         WBMapAttribute[] params = null;

         int row = e.getRow();
         int col = e.getColumn();
         WbChoiceInputHandler cfh = (WbChoiceInputHandler) m_ruleTable.getGrid()
           .getColumnCellInputHandler( MC_ALGORITHM );
         WbNumericSpinBoxInputHandler rfh = (WbNumericSpinBoxInputHandler) m_ruleTable.getGrid()
           .getColumnCellInputHandler( MC_SIMILARITY_SCORE );

         try {
           // The input attributes are fetched again on every edit. Any exception in this method is
           // printed and not rethrown.
           params = m_owner.getMatchMergeObj().sel_getInParameterGroup().getAttributes();

           if ( col == MC_COLUMN || col == MC_ALGORITHM || col == MC_SIMILARITY_SCORE ) {
             String attr = (String) m_gridModel.getData( MC_COLUMN, row );
             String algo = (String) m_gridModel.getData( MC_ALGORITHM, row );

             // disable the similarity score field until the attribute and algorithm allow it
             rfh.getSpinBox( m_ruleTable.getGrid(), MC_SIMILARITY_SCORE, row).setEnabled( false );

             // Finds the row's attribute by name. If none matches (for example, an empty attribute
             // cell), the spin box stays disabled and the algorithm list keeps the items it last
             // had.
             for ( int i=0; i < params.length; i++ ) {
               if ( params[i].getName().equals(attr) ) {
                 // VARCHAR2, VARCHAR and CHAR attributes get the full algorithm list; any other
                 // data type is offered Exact only.
                 if ( params[i].getDataType().equals( "VARCHAR2" )
                   || params[i].getDataType().equals( "VARCHAR" )
                   || params[i].getDataType().equals( "CHAR" )
                   ) {
                   cfh.setItems( m_stringAlgorithmHeaders );
                   // enable the similarity score UI field when the algorithm supports similarity
                   if ( algo.equals( translate( "MM_SIMILARITY" ) )
                       || algo.equals( translate( "MM_STD_SIMILARITY" ) )
                       || algo.equals( translate( "MM_JARO_WINKLER" ) )
                       || algo.equals( translate( "MM_STD_JARO_WINKLER" ) ) ) {
                     rfh.getSpinBox( m_ruleTable.getGrid(), MC_SIMILARITY_SCORE, row).setEnabled( true );
                   }
                 }
                 else {
                   cfh.setItems( new Object[] {translate("MM_EXACT")} );
                   // similarity score is not used for match types other than string match types
                   // so disable the similarity score UI field
                   rfh.getSpinBox( m_ruleTable.getGrid(), MC_SIMILARITY_SCORE, row).setEnabled( false );
                 }
                 break;
               }
           }
         }
         } catch (Exception ex) {
           ex.printStackTrace();
         }
       }
     } );

     // Removes the first move listener already registered on the table, so that a row drag is
     // handled by the listener added below. Only one listener is removed.
     Enumeration listeners = m_ruleTable.getListenerManager().getListeners();
     while ( listeners.hasMoreElements() ) {
       Object listener = listeners.nextElement();
        if ( listener instanceof TableMoveListener ) {
          m_ruleTable.removeMoveListener( (TableMoveListener)listener );
          break;
        }
     }

     m_ruleTable.addMoveListener( new TableMoveListener() {
        public void rowMoving( TableEvent e ) {
        }
        // After a drag, rewrites column 1 of every model row with its visible index plus one. For
        // example, dragging the third row to the top sets it to "1" and the old first row to "2";
        // the icons are then refreshed.
        public void rowMoved( TableEvent e ) {
          int nRows = m_ruleTable.getGrid().getModel().getRowCount();
          for ( int i = 0;  i < nRows; i ++ ) {
              int vidx= m_ruleTable.getGrid().getRowVisibleIndex(i);
              m_ruleTable.getGrid().getModel().setData(1,i,String.valueOf(vidx+1));
          }
          setAndRowIcon();
        }
        public void columnMoved( TableEvent e ) {
        }
        public void columnMoving( TableEvent e ) {
        }
     } );
  }

  /**
   * Saves the current panel's edits into the rule first, so the default condition is inserted into
   * an up-to-date condition array. The same index is then used for the rule array and for the
   * grid.
   */
  private void addRow()
  {
    try
    {
      m_owner.saveObjsFromCurrentPanel();
      int row = m_ruleTable.getSelectedRow();
      // With row 1 selected, the new row goes in at index 2. With nothing selected in a three-row
      // grid, it goes in at index 3, which appends it.
      if ( row == -1 )
        row = m_gridModel.getRowCount();
      else
        row = ++row;
      MatchRule mr = m_owner.getCurrentMatchRule();
      MatchConditionRule[] asCond = MatchConditionRule.createAndAddDefault(
                                      mr.getConditions(),
                                      m_owner.m_matchMerge.sel_getInParameterGroup().getAttributes(), row );
      mr.setConditions( asCond );
      // WhGridUtils.addRow returns the grid row actually used, and asCond at that same index is
      // written into it. This relies on the condition array and the grid sharing indexes.
      row = WhGridUtils.addRow( m_ruleTable, row );

      writeCondToUI( asCond[row], row );

      /*
       * When a new row is added, it should be selected as the current row.
       */
      m_ruleTable.getGrid().requestFocus( 0, row, null );
      GridSelectionManager gsm = ( GridSelectionManager ) ( m_ruleTable.getGrid().getGridSelectionManager() );
      gsm.setSelection( new TwoDSelection( row, true ), null );

      // Rows from the insertion point down have shifted, so each one gets its position renumbered.
      if ( row < m_gridModel.getRowCount() ){
        //update the position value for all rows
        for ( int i=row; i<m_gridModel.getRowCount(); i++ ){
             setPositionVal(i);
        }
      } else {
          setPositionVal(row);
      }
    }
    catch (Exception e)
    {
      System.out.println( "Error in MaConditionalPanel.addRow: "+e );
      e.printStackTrace();
    }
  }

  /**
   * Removes the selected grid row and the condition at the same index from the current rule. The
   * selection then moves to the same index, or to the new last row.
   */
  private void removeRow()
  {
    int row = m_ruleTable.getSelectedRow();
    WhGridUtils.removeRow( m_ruleTable, row );

    MatchRule mr = m_owner.getCurrentMatchRule();
    MatchConditionRule mcr[] = mr.getConditions();
    MatchConditionRule mcrToRemove = mcr[row];
    mcr = MatchConditionRule.remove( mcr, mcrToRemove );
    mr.setConditions( mcr );

    int count = m_gridModel.getRowCount();

    try {
      int nRules = m_ruleTable.getGrid().getRowCount();
      if ( nRules != 0 )
      {
        // If the last row was removed, the selection steps back one. For example, removing index 2
        // of three rows leaves two rows and selects index 1.
        if ( row == nRules )
          row--;
        m_ruleTable.getGrid().requestFocus( 0, row, null );
        GridSelectionManager gsm = ( GridSelectionManager ) (m_ruleTable.getGrid().getGridSelectionManager());
        gsm.setSelection( new TwoDSelection( row, true ), null );
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }


    if ( m_ruleTable.getGrid().getRowCount() > 0 )
      m_removeButton.setEnabled( true );
    else
      m_removeButton.setEnabled( false );
    // count was read after the removal, so every remaining row is renumbered.
    for ( int i=0; i<count; i++ ) {
        setPositionVal(i);
    }
  }

  /**
   * Writes one model row's visible index plus one into the position column, then repaints every
   * row's icon.
   */
  private void setPositionVal (int model_index)
  {
    int vidx = m_ruleTable.getGrid().getRowVisibleIndex(model_index);
    m_gridModel.setData(1,model_index,String.valueOf(vidx+1));

    setAndRowIcon();
  }

  /**
   * Loads the conditions of rule number row. The grid is grown or shrunk at index 0 to match the
   * condition count, then every row is overwritten; for example, a five-row grid with two
   * conditions loses three rows. A null condition array counts as zero conditions.
   */
  void writeToUI( MatchRules mrs, int row )
  {
    MatchRule mr = mrs.getRule(row);
    MatchConditionRule[] asCond = mr.getConditions();
    int nCond = ( asCond == null ) ? 0 : asCond.length;
    int nGridRows = m_gridModel.getRowCount();
    int nGridCols = m_gridModel.getColumnCount();
    if ( nGridRows < nCond )
      WhGridUtils.addRows( m_ruleTable, 0, nCond - nGridRows );
    else if ( nGridRows > nCond )
      WhGridUtils.removeRows( m_ruleTable, 0, nGridRows - nCond );

    if ( nCond == 0)
      m_removeButton.setEnabled( false );

    for ( int i=0; i<nCond; i++ )
      writeCondToUI( asCond[i], i );
  }

  /**
   * Fills one grid row from a condition. A missing attribute shows as an empty name, and the
   * algorithm and blank codes index the label arrays. Exceptions are caught and ignored, so a
   * failure part way through leaves the row partly filled.
   */
  private void writeCondToUI( MatchConditionRule cond, int row )
  {

    try {
      String attrName = ( cond.getAttribute() == null ) ? "" : cond.getAttribute().getName();
      m_gridModel.setData( MC_COLUMN, row, attrName );
      m_removeButton.setEnabled( true );

      //update the sequential values
      int vidx = m_ruleTable.getGrid().getRowVisibleIndex(row);
      // Position text is the row's visible index plus one, the same rule used by setPositionVal
      // and the move listener.
      m_gridModel.setData(1,row,String.valueOf(vidx+1));

      int n = cond.getAlgorithm();
      String s = m_stringAlgorithmHeaders[n];
      m_gridModel.setData( MC_ALGORITHM, row, s );

      n = cond.getSimilarity();
      m_gridModel.setData( MC_SIMILARITY_SCORE, row, new Integer(n) );

      n = cond.getBlankMatching();
      s = m_blankHeaders[n];
      m_gridModel.setData( MC_BLANK, row, s );

      String condName = cond.getName();
      m_gridModel.setData( MC_COND_NAME, row, condName );

      setAndRowIcon();

      /*
       * When mr is selected on pulldown,
       * the first cond must be selected as the current row.
       */
      m_ruleTable.getGrid().requestFocus( 0, 0, null );
      GridSelectionManager gsm = ( GridSelectionManager ) ( m_ruleTable.getGrid().getGridSelectionManager() );
      gsm.setSelection( new TwoDSelection( 0, true ), null );

    }
    catch (Exception e)
    {
    }

  }

  /**
   * Returns the index of the label in m_stringAlgorithmHeaders, or -1 for null or an unknown
   * label.
   */
  private int getAlgorithmType( String s )
  {
    if ( s != null )
    {
      int nAlgorithm = m_stringAlgorithmHeaders.length;
      for ( int i=0; i<nAlgorithm; i++ )
        if ( s.equals(m_stringAlgorithmHeaders[i]) )
          return i;
    }
    return -1;
  }

  /**
   * Returns the index of the label in m_blankHeaders, or -1 for null or an unknown label.
   */
  private int getBlankMatching( String s )
  {
    if ( s != null )
    {
      int nBlankMatching = m_blankHeaders.length;
      for ( int i=0; i<nBlankMatching; i++ )
        if ( s.equals( m_blankHeaders[i] ) )
          return i;
    }
    return -1;
  }

  /**
   * Builds a new condition array from the grid and places each model row at its visible index, so
   * the stored order follows what the user sees. For example, model row 0 dragged to the bottom of
   * three rows ends up in asCond[2]. Each attribute is looked up by name through
   * sel_findInParameter.
   */
  void readFromUI( MatchRules mrs, int row )
  {
    int nGridRows = m_gridModel.getRowCount();
    MatchConditionRule[] asCond = new MatchConditionRule[nGridRows];
    for ( int i=0; i<nGridRows; i++)
    {
      int j = m_ruleTable.getGrid().getRowVisibleIndex(i);
      MatchConditionRule cond = new MatchConditionRule();
      String s = (String) m_gridModel.getData( MC_COLUMN, i );
      cond.setAttribute( new MatchMergeAttribute(m_owner.m_matchMerge.sel_findInParameter(s), s) );

      s = (String) m_gridModel.getData( MC_ALGORITHM, i );
      cond.setAlgorithm( getAlgorithmType(s) );

      Integer sim = (Integer) m_gridModel.getData( MC_SIMILARITY_SCORE, i );
      // The score cell holds an Integer, written by writeCondToUI, cellEdited or the spin box
      // editor.
      cond.setSimilarity( sim );

      s = (String) m_gridModel.getData( MC_BLANK, i );
      cond.setBlankMatching( getBlankMatching(s) );

      s = (String) m_gridModel.getData( MC_COND_NAME, i );
      cond.setName(s);

      asCond[j] = cond;
    }
    mrs.getRule(row).setConditions(asCond);
  }

  //set the 'And' image for the conditions
  void setAndRowIcon(int modelindex) {
       String iconPath = "../../../common/media/E_And_1.gif";
       Image image = ImageUtils.getImageResource( getClass(), iconPath.trim());
       FixedIconPainter data = new FixedIconPainter( new ImageIcon(image) );
       // Rows whose row-header position is above 1 get the 'And' icon; other rows get an empty
       // painter.
       int position = m_ruleTable.getRowHeader().getItemPosition(modelindex);
       if ( position > 1 ) {
            m_ruleTable.getRowHeader().setPainter(modelindex,data);
       } else {
            m_ruleTable.getRowHeader().setPainter(modelindex,new NullPainter());
       }
  }

  //set the 'And' image for the conditions
  void setAndRowIcon() {
       // The icon is loaded once and a single painter is shared by every row that shows it.
       Image image = CommonUtils.getIconFromNLS( 4, "AndIcon");
       FixedIconPainter data = new FixedIconPainter( new ImageIcon(image) );
       String sPosition;
       int position;
       int i = 0;
       int count = m_ruleTable.getGrid().getModel().getRowCount();
       while ( i < count) {
           // Reads the position text from column 1, so every row must hold a numeric string before
           // this runs. For example, positions 1, 2 and 3 give no icon, And and And.
           sPosition=(String)m_ruleTable.getGrid().getModel().getData(1,i);
           position = new Integer(sPosition);
           if ( position == 1 )
                m_ruleTable.getRowHeader().setPainter(i,new NullPainter());
           else
                m_ruleTable.getRowHeader().setPainter(i,data);
           i ++;
       }
  }

}
