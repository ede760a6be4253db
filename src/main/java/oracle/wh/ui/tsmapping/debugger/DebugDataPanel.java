/*
 * Builds a Swing panel that shows debugger step data for a mapping operator: one side holds the
 * input groups and the other the output groups, each with a title or chooser, a row count and a
 * viewer. init() counts the displayable groups, creates one QueriableStepDataViewerComponent per
 * displayable group and keys each viewer by its data title. The combo boxes, or the single stored
 * title, decide which viewer sits in each side's container. addData and refreshAllData push new
 * step data into every viewer, outputs before inputs. Selection changes update the row counts and
 * then either call the one registered refresh listener or revalidate the panel.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.debugger.PlSqlDebugSession;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.util.NLSUtils;

/**
 * Listens to its own combo boxes (item events), its own resizing (component events) and the
 * orientation button (action events).
 */
public class DebugDataPanel extends JPanel 
  implements ItemListener,
             ComponentListener,ActionListener 
{
  public static final int DEFAULT_COLUMN_WIDTH = 100;
  /**
   * Fraction of the split pane's width or height given to the input side; reapplied on every
   * resize and every orientation toggle.
   */
  public static final double DEFAULT_SPLIT_RATIO = 0.5;

  /**
   * m_top holds the input side and m_bottom the output side, whatever the split orientation.
   */
  JPanel m_top = null;
  JPanel m_middle = null;
  JPanel m_bottom = null;

  JSplitPane m_splitter = null;
  
  Container m_inputViewerContainer = null;
  Container m_outputViewerContainer = null;
  
  JComboBox m_inputChoiceBox = null;  
  JComboBox m_outputChoiceBox = null;
  
  JLabel m_inputRowCountLabel = null;
  JLabel m_outputRowCountLabel = null;
  
  JLabel m_inputDataTitleLabel = null;
  JLabel m_outputDataTitleLabel = null;
    
  JButton m_toggleOrientationButton = null;
    
  /**
   * Starts as HORIZONTAL_SPLIT, so the input and output panels begin side by side rather than
   * stacked.
   */
  int m_currentOrientation = JSplitPane.HORIZONTAL_SPLIT;
  
  WBStepDataInfo[] m_inputDataArray = null;
  WBStepDataInfo[] m_outputDataArray = null;
  
  /**
   * Both tables are keyed by data title: the data table maps a title to its WBStepDataInfo and the
   * viewer table maps it to its viewer, so two groups with the same title share one entry and the
   * later one wins.
   */
  Hashtable m_inputDataTable = null;
  Hashtable m_inputViewerTable = null;
  
  Hashtable m_outputDataTable = null;
  Hashtable m_outputViewerTable = null;
  
  /**
   * Set only when a side has exactly one displayable group and therefore no combo box; the
   * selection methods read it in place of a combo selection.
   */
  String m_singleInputDataTitle = null;  
  String m_singleOutputDataTitle = null;
  
  /**
   * Counts every group in the arrays, displayable or not; the loops in addData, refreshAllData and
   * setDisplaySetToTables index the arrays up to these counts.
   */
  int m_numInputGroups = 0;
  int m_numOutputGroups = 0;
  
  /**
   * The viewer now installed in each side's container, and the one refreshRowCount reads.
   */
  QueriableStepDataViewerComponent m_currentInputViewer = null;
  QueriableStepDataViewerComponent m_currentOutputViewer = null;

  WBBaseMapDisplaySet m_displaySet = null;
  
  public DebugDataPanel(WBStepDataInfo[] inputDataArray,
                        WBStepDataInfo[] outputDataArray,
                        WBBaseMapDisplaySet displaySet) {
    super();
    m_inputDataArray = inputDataArray;
    m_outputDataArray = outputDataArray;
    m_displaySet = displaySet;
    // Any exception from init is printed and swallowed, so the panel is still returned, possibly
    // with only part of its components built.
    try {
      init();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Skips init, so the tables and containers stay null; only initScrollPositions checks for that.
   */
  public DebugDataPanel() {
    super();
  }
  
  /**
   * Holds a single listener, so a second addRefreshListener replaces the first.
   */
  private ActionListener m_refreshListener = null;
  
  public static final String REFRESH_COMMAND = "REFRESH";
  
  public void addRefreshListener(ActionListener listener) {
    m_refreshListener = listener;
  }

  public void removeRefreshListener(ActionListener listener) {
    m_refreshListener = null;
  }
  
  /**
   * Sends REFRESH_COMMAND to the listener if one is set; otherwise the panel revalidates itself so
   * the newly installed viewer is laid out.
   */
  private void notifyRefreshListener() {
    if ( m_refreshListener != null ) {
      ActionEvent e = new ActionEvent(this,0, 
                                      REFRESH_COMMAND);
      m_refreshListener.actionPerformed(e);
    } else {
      validate();
    }
  }
  
  /**
   * Initialize the scroll positions of all input and output viewers.
   */
  public void initScrollPositions() {
    
    // The viewer tables are null only when init never ran, as with the no-argument constructor.
    if ( m_inputViewerTable != null ) {
      Enumeration enumn = m_inputViewerTable.elements();
      while (enumn.hasMoreElements()) {
        QueriableStepDataViewerComponent viewer = 
          (QueriableStepDataViewerComponent) enumn.nextElement();
        viewer.initScrollPositions();
      }
    }
    
    if ( m_outputViewerTable != null ) {
      Enumeration enumn = m_outputViewerTable.elements();
      while (enumn.hasMoreElements()) {
        QueriableStepDataViewerComponent viewer = 
          (QueriableStepDataViewerComponent) enumn.nextElement();
        viewer.initScrollPositions();
      }
    }    
  }
    
  private void init() throws Exception {
    addComponentListener(this);    
    m_inputDataTable = new Hashtable();
    m_inputViewerTable = new Hashtable();
    m_outputDataTable = new Hashtable();
    m_outputViewerTable = new Hashtable();
    
    // One constraints object is reused for every add. GridBagLayout keeps its own copy on each
    // add, so each block must reset every field it depends on.
    GridBagConstraints constraint = new GridBagConstraints();
    
    setLayout(new BorderLayout());

    // Get the number of input and output tables to display
    int numInputGroups = 0;
    // A group is counted only if it reports displayable data. For example, three input groups with
    // two displayable give numInputGroups 3 and numDisplayableInputGroups 2.
    int numDisplayableInputGroups = 0;
    if ( m_inputDataArray != null ) {
      numInputGroups = m_inputDataArray.length;
      for ( int i=0; i<numInputGroups; i++ ) {
        if ( m_inputDataArray[i].isGroupDataDisplayable() ) {
          numDisplayableInputGroups++;
        }
      }
    }
    int numOutputGroups = 0;
    int numDisplayableOutputGroups = 0;
    if ( m_outputDataArray != null ) {
      numOutputGroups = m_outputDataArray.length;
      for ( int i=0; i<numOutputGroups; i++ ) {
        if ( m_outputDataArray[i].isGroupDataDisplayable() ) {
          numDisplayableOutputGroups++;
        }
      }
    }

    m_numInputGroups = numInputGroups;
    m_numOutputGroups = numOutputGroups;
    
    m_top = new JPanel();
    m_top.setLayout(new GridBagLayout());
    m_bottom = new JPanel();
    m_bottom.setLayout(new GridBagLayout());
    
    // Uses a split pane only when both sides have something to show. Otherwise only the non-empty
    // side fills the panel, and nothing is added when neither has displayable data.
    if ( numDisplayableInputGroups > 0 && numDisplayableOutputGroups > 0 ) {
      m_splitter = new JSplitPane(m_currentOrientation,true,m_top,m_bottom);
      m_splitter.setDividerSize(3);
      m_splitter.setDividerLocation(DEFAULT_SPLIT_RATIO);
      add(m_splitter,BorderLayout.CENTER);
    } else if ( numDisplayableOutputGroups > 0 ) {
      add(m_bottom,BorderLayout.CENTER);
    } else if ( numDisplayableInputGroups > 0 ) {
      add(m_top,BorderLayout.CENTER);
    }
    
    if ( numDisplayableInputGroups > 0 ) {      
    
      // Create input area for combo box/data title label, and row count label
      JPanel inputTitleArea = new JPanel();
      inputTitleArea.setLayout(new GridBagLayout());
      // Two or more displayable groups get a chooser; exactly one gets a fixed bold title label.
      if ( numDisplayableInputGroups > 1 ) {
        m_inputChoiceBox = new JComboBox();
        constraint.gridx = 0; 
        constraint.gridy = 0;        
        constraint.weightx = 1.0;
        constraint.weighty = 0;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(0,0,0,0);
        constraint.gridwidth = 1;
        inputTitleArea.add(m_inputChoiceBox,constraint);
        // The listener is attached before any items are added. The first addItem auto-selects its
        // title and fires an item event, and at that moment the title's viewer is not yet in the
        // table, so inputSelectionChanged returns early.
        m_inputChoiceBox.addItemListener(this);

        Font oldFont = m_inputChoiceBox.getFont();
        Font newFont = oldFont.deriveFont(Font.BOLD);
        m_inputChoiceBox.setFont(newFont);
        // Uses a heavyweight popup so the list can show above heavyweight components.
        m_inputChoiceBox.setLightWeightPopupEnabled(false);        
      } else {
        m_inputDataTitleLabel = new JLabel();
        Font oldFont = m_inputDataTitleLabel.getFont();
        Font newFont = oldFont.deriveFont(Font.BOLD);
        m_inputDataTitleLabel.setFont(newFont);

        constraint.gridx = 0; 
        constraint.gridy = 0;        
        constraint.weightx = 1.0;
        constraint.weighty = 0;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(0,0,0,0);
        constraint.gridwidth = 1;
        inputTitleArea.add(m_inputDataTitleLabel,constraint);
      }
      
      m_inputRowCountLabel = new JLabel();
      Font oldFont = m_inputRowCountLabel.getFont();
      Font newFont = oldFont.deriveFont(Font.BOLD);
      m_inputRowCountLabel.setFont(newFont);

      constraint.gridx = 1; 
      constraint.gridy = 0;        
      constraint.weightx = 1.0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.HORIZONTAL;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(0,5,0,0);
      // REMAINDER makes the row count label the last cell of the title row.
      constraint.gridwidth = GridBagConstraints.REMAINDER;
      inputTitleArea.add(m_inputRowCountLabel,constraint);
      
      constraint.gridx = 0; 
      constraint.gridy = 0;        
      constraint.weightx = 1.0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.HORIZONTAL;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(0,5,0,5);
      constraint.gridwidth = 1;
      // The title area takes row 0 of the input panel; the viewer container below it takes row 1
      // with all the vertical weight.
      m_top.add(inputTitleArea,constraint);
                        
      QueriableStepDataViewerComponent dataViewer = null;
      String dataTitle = null;

      // add input combobox and viewers
      for ( int i=0; i<numInputGroups; i++ ) {
        if ( m_inputDataArray[i].isGroupDataDisplayable() ) {
          dataTitle = m_inputDataArray[i].getDataTitle();
          if ( m_inputChoiceBox != null ) {
            m_inputChoiceBox.addItem(dataTitle);
          } else {
            m_singleInputDataTitle = dataTitle;
            m_inputDataTitleLabel.setText(dataTitle);
          }
          m_inputDataTable.put(dataTitle,m_inputDataArray[i]);

          // Each displayable group gets its own viewer, built from its step data and the current
          // display set.
          dataViewer = new QueriableStepDataViewerComponent(m_inputDataArray[i],m_displaySet);
          m_inputViewerTable.put(dataTitle,dataViewer);
        }
      }
      
      
      // add input data viewer
      m_inputViewerContainer = new JPanel();
      m_inputViewerContainer.setLayout(new BorderLayout());
      constraint.gridx = 0; 
      constraint.gridy = 1;        
      constraint.weightx = 1.0;
      constraint.weighty = 1.0;
      constraint.fill = GridBagConstraints.BOTH;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(0,5,5,5);
      constraint.gridwidth = GridBagConstraints.REMAINDER;
      m_top.add(m_inputViewerContainer,constraint);     
    }
    
    // Mirrors the input branch for the output side.
    if ( numDisplayableOutputGroups > 0 ) {
      
      JPanel outputTitleArea = new JPanel();
      outputTitleArea.setLayout(new GridBagLayout());      
      if ( numDisplayableOutputGroups > 1 ) {
        m_outputChoiceBox = new JComboBox();
        constraint.gridx = 0; 
        constraint.gridy = 0;        
        constraint.weightx = 1.0;
        constraint.weighty = 0;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(0,0,0,0);
        constraint.gridwidth = 1;
        outputTitleArea.add(m_outputChoiceBox,constraint);
        m_outputChoiceBox.addItemListener(this);
        
        Font oldFont = m_outputChoiceBox.getFont();
        Font newFont = oldFont.deriveFont(Font.BOLD);
        m_outputChoiceBox.setFont(newFont);
        m_outputChoiceBox.setLightWeightPopupEnabled(false);        
      } else {
        m_outputDataTitleLabel = new JLabel();
        Font oldFont = m_outputDataTitleLabel.getFont();
        Font newFont = oldFont.deriveFont(Font.BOLD);
        m_outputDataTitleLabel.setFont(newFont);

        constraint.gridx = 0; 
        constraint.gridy = 0;        
        constraint.weightx = 1.0;
        constraint.weighty = 0;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(0,0,0,0);
        constraint.gridwidth = 1;
        outputTitleArea.add(m_outputDataTitleLabel,constraint);
      }
      
      m_outputRowCountLabel = new JLabel();
      Font oldFont = m_outputRowCountLabel.getFont();
      Font newFont = oldFont.deriveFont(Font.BOLD);
      m_outputRowCountLabel.setFont(newFont);
      
      constraint.gridx = 1; 
      constraint.gridy = 0;        
      constraint.weightx = 1.0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.HORIZONTAL;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(0,5,0,0);
      constraint.gridwidth = GridBagConstraints.REMAINDER;
      outputTitleArea.add(m_outputRowCountLabel,constraint);     
      
      constraint.gridx = 0; 
      constraint.gridy = 0;        
      constraint.weightx = 1.0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(0,5,0,5);
      constraint.gridwidth = 1;
      m_bottom.add(outputTitleArea,constraint);     
      
      QueriableStepDataViewerComponent dataViewer = null;
      String dataTitle = null;
    
      // add output combobox and viewers
      for ( int i=0; i<numOutputGroups; i++ ) {
        if ( m_outputDataArray[i].isGroupDataDisplayable() ) {
          dataTitle = m_outputDataArray[i].getDataTitle();
          if ( m_outputChoiceBox != null ) {
            // A combo box exists here only with two or more displayable groups, so each title
            // becomes one chooser entry.
            m_outputChoiceBox.addItem(dataTitle);
          } else {
            m_singleOutputDataTitle = dataTitle;
            m_outputDataTitleLabel.setText(dataTitle);
          }          
          m_outputDataTable.put(dataTitle,m_outputDataArray[i]);

          dataViewer = new QueriableStepDataViewerComponent(m_outputDataArray[i],m_displaySet);
          m_outputViewerTable.put(dataTitle,dataViewer);
        }
      }
      
      // add output data viewer
      m_outputViewerContainer = new JPanel();
      m_outputViewerContainer.setLayout(new BorderLayout());
      constraint.gridx = 0; 
      constraint.gridy = 1;        
      constraint.weightx = 1.0;
      constraint.weighty = 1.0;
      constraint.fill = GridBagConstraints.BOTH;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(0,5,5,5);
      constraint.gridwidth  = 1;
      m_bottom.add(m_outputViewerContainer,constraint);     
    }
    
    // A chooser exists only when at least two titles were added, so index 1 is valid and the input
    // side starts on its second title. Because the viewers are now registered, the item event this
    // fires installs that viewer.
    if ( m_inputChoiceBox != null && m_inputChoiceBox.getItemCount() > 0 ) {
      m_inputChoiceBox.setSelectedIndex(1);
    }
    
    if ( m_outputChoiceBox != null && m_outputChoiceBox.getItemCount() > 0) {
      // The output side starts on its first title.
      m_outputChoiceBox.setSelectedIndex(0);
    }

    // Display the selected input and output tables
    inputSelectionChanged(false);
    outputSelectionChanged(true);
  }

  public void addData() throws WBMappingDebuggerException {
    addData(false);    
  }
  
  /**
   * Outputs decide outputDataAdded. Example: an output group needing a full refresh sets it to
   * true. Then an input viewer still showing 0 rows is fully reloaded rather than given an
   * incremental add, while an input viewer that already has rows just gets addData.
   */
  public void addData(boolean isFirstStepForComponent) 
    throws WBMappingDebuggerException {
    
    String dataTitle = null;
    boolean outputDataAdded = false;
    
    // Do all the outputs first; the input refresh below depends on
    // whether any output data was added.
    for ( int i=0; i<m_numOutputGroups; i++ ) {
      if ( m_outputDataArray[i].isGroupDataDisplayable() ) {
        dataTitle = m_outputDataArray[i].getDataTitle();
        QueriableStepDataViewerComponent outputViewer = 
          (QueriableStepDataViewerComponent) m_outputViewerTable.get(dataTitle);
        // A displayable title with no viewer registered in init aborts the whole call, so any
        // later groups are left untouched.
        if ( outputViewer == null ) {
          throw new WBMappingDebuggerException(0,"Internal Error:  Output data error in DebugDataPanel:addData");
        }
        if ( m_outputDataArray[i].isFullRefreshRequired() ) {
          // A full output refresh passes true to the viewer, while the input full refreshes below
          // pass false.
          outputViewer.refreshAllData(true);
          outputDataAdded = true;
        } else {
          outputViewer.addData();
          // After an incremental add, new data counts as added only when the step info says
          // incremental data was available.
          if ( m_outputDataArray[i].isIncrementalDataAvailable()) {
            outputDataAdded = true;
          } 
        }
      }
    }
    for ( int i=0; i<m_numInputGroups; i++ ) {
      if ( m_inputDataArray[i].isGroupDataDisplayable() ) {
        dataTitle = m_inputDataArray[i].getDataTitle();
        QueriableStepDataViewerComponent inputViewer = 
          (QueriableStepDataViewerComponent) m_inputViewerTable.get(dataTitle);
        if ( inputViewer == null ) {
          throw new WBMappingDebuggerException(0,"Internal Error:  Input data error in DebugDataPanel:addData");
        }
        if ( m_inputDataArray[i].isFullRefreshRequired() ) {
          inputViewer.refreshAllData(false);
        } else if ( outputDataAdded && inputViewer.getRowCount()==0 ) {
          // output rows were added but the input viewer is still empty,
          // so do a full refresh of the input data.
          inputViewer.refreshAllData(false);
        } else {
          inputViewer.addData();
        }
      }
    }
    // Row counts and layout are updated once, after every viewer has been fed.
    refreshRowCount();
    validate();
  }

  /**
   * Reloads every displayable viewer with the same readAll flag, outputs first. Unlike addData, it
   * leaves the row count labels and the layout as they are.
   */
  public void refreshAllData(boolean readAll) throws WBMappingDebuggerException {

    String dataTitle = null;
    
    for ( int i=0; i<m_numOutputGroups; i++ ) {
      if ( m_outputDataArray[i].isGroupDataDisplayable() ) {
        dataTitle = m_outputDataArray[i].getDataTitle();
        QueriableStepDataViewerComponent outputViewer = 
          (QueriableStepDataViewerComponent) m_outputViewerTable.get(dataTitle);
        if ( outputViewer == null ) {
          throw new WBMappingDebuggerException(0,"Internal Error:  Output data error in DebugDataPanel:addData");
        }
        outputViewer.refreshAllData(readAll);
      }
    }
    for ( int i=0; i<m_numInputGroups; i++ ) {
      if ( m_inputDataArray[i].isGroupDataDisplayable() ) {
        dataTitle = m_inputDataArray[i].getDataTitle();
        QueriableStepDataViewerComponent inputViewer = 
          (QueriableStepDataViewerComponent) m_inputViewerTable.get(dataTitle);
        if ( inputViewer == null ) {
          throw new WBMappingDebuggerException(0,"Internal Error:  Input data error in DebugDataPanel:addData");
        }
        
        inputViewer.refreshAllData(readAll);
      }
    }

  }
    
  public void inputSelectionChanged() {
    inputSelectionChanged(true);
  }
  
  /**
   * Installs the selected input title's viewer. It returns quietly when no title is selected or
   * the title has no viewer yet, as happens during init's first addItem.
   */
  public void inputSelectionChanged(boolean doRefresh) {
    
    String choice = null;
    
    if ( m_inputChoiceBox != null ) {
      choice = (String) m_inputChoiceBox.getSelectedItem();
    } else {
      choice = m_singleInputDataTitle;
    }

    if ( choice == null ) {
      return;
    }
    
    m_currentInputViewer = 
      (QueriableStepDataViewerComponent) m_inputViewerTable.get(choice);
    if ( m_currentInputViewer == null ) {
      return;
    }
      
    // The container holds exactly one viewer at a time, so the previous one is removed before the
    // new one is added.
    m_inputViewerContainer.removeAll();
    m_inputViewerContainer.add(m_currentInputViewer,BorderLayout.CENTER);
  
    refreshRowCount();
    
    // When doRefresh is false, the caller takes over notifying or validating, as init does.
    if ( doRefresh ) {
      notifyRefreshListener();
    }
  }  
  
  public void outputSelectionChanged() {
    outputSelectionChanged(true);
  }  
  
  /**
   * Same steps as inputSelectionChanged, applied to the output chooser, container and label.
   */
  public void outputSelectionChanged(boolean doRefresh) {
    
    String choice = null;
    if ( m_outputChoiceBox != null ) {
      choice = (String) m_outputChoiceBox.getSelectedItem();
    } else {
      choice = m_singleOutputDataTitle;
    }
    
    if ( choice == null ) {
      return;
    }
    
    m_currentOutputViewer = 
      (QueriableStepDataViewerComponent) m_outputViewerTable.get(choice);

    if ( m_currentOutputViewer == null ) {
      return;
    }
    
    m_outputViewerContainer.removeAll();
    m_outputViewerContainer.add(m_currentOutputViewer,BorderLayout.CENTER);

    refreshRowCount();
    
    if ( doRefresh ) {
      notifyRefreshListener();
    }
  }
  
  /**
   * Builds each label as the localized side label followed by the localized row count text. For
   * example, 42 rows in the current input viewer passes the string "42" as the count argument. A
   * side with no current viewer keeps its old text.
   */
  protected void refreshRowCount() {
    if ( m_currentInputViewer != null ) {
      int inputRowCount = m_currentInputViewer.getRowCount();
      String rowCountString = translate("DebugInputDataLabel") + 
        translate("DebugDataRowCountDisplay",new String[] {Integer.toString(inputRowCount)});
      m_inputRowCountLabel.setText(rowCountString);
    }
    if ( m_currentOutputViewer != null ) {
      int outputRowCount = m_currentOutputViewer.getRowCount();
      String rowCountString = translate("DebugOutputDataLabel") + 
        translate("DebugDataRowCountDisplay",new String[] {Integer.toString(outputRowCount)});
      m_outputRowCountLabel.setText(rowCountString);     
    }
  }
  
  /**
   * Does nothing when the output side has no chooser or the name is already selected; name must be
   * non-null, since equals is called on it. setSelectedItem also fires item events that reach
   * itemStateChanged, and then the explicit call below runs.
   */
  public void selectOutput(String name, boolean doRefresh) {
    if ( m_outputChoiceBox == null ) {
      return;     
    }
    String oldSelection = (String)m_outputChoiceBox.getSelectedItem();
    if (name.equals(oldSelection)) {
      return;
    }
    m_outputChoiceBox.setSelectedItem(name);
    outputSelectionChanged(doRefresh);
  }
  
  /**
   * Pairs the i-th data entry with the i-th attribute group of the session's current operator.
   * Output viewers fall back to the in/out groups only when the operator has no out groups. The
   * session must have a current step group.
   */
  public void setDisplaySetToTables(WBBaseMapDisplaySet displaySet,
                                    PlSqlDebugSession session) 
    throws CMPException, WBMappingDebuggerException {

    // set the display set
    m_displaySet = displaySet;
    
    // get the associated in, out and in/out groups
    WBMapOperator operator = session.getCurrentStepGroup().getOperator();
    WBMapAttributeGroup[] ingroups = operator.getAttributeGroups(1);
    WBMapAttributeGroup[] outgroups = operator.getAttributeGroups(2);
    WBMapAttributeGroup[] inoutgroups = operator.getAttributeGroups(3);
    
    // refresh the table viewers
    // inputs
    if (m_inputViewerTable.size()>0) {
      for ( int i=0; i<m_numInputGroups; i++ ) {
        if ( m_inputDataArray[i].isGroupDataDisplayable() ) {
          // look up the viewer by its data title
          QueriableStepDataViewerComponent qsdvc = (QueriableStepDataViewerComponent)m_inputViewerTable.get(m_inputDataArray[i].getDataTitle());
          if (ingroups.length>0) {
            qsdvc.refreshTableToDisplaySet( m_displaySet, ingroups[i]);
          }
        }
      }
    }
    
    // outputs
    if (m_outputViewerTable.size()>0) {
      for ( int i=0; i<m_numOutputGroups; i++ ) {
        if ( m_outputDataArray[i].isGroupDataDisplayable() ) {
          // look up the viewer by its data title
          QueriableStepDataViewerComponent qsdvc = (QueriableStepDataViewerComponent)m_outputViewerTable.get(m_outputDataArray[i].getDataTitle());
          if (outgroups.length>0) {
            qsdvc.refreshTableToDisplaySet( m_displaySet, outgroups[i]);
          } else if (inoutgroups.length>0) {
            qsdvc.refreshTableToDisplaySet( m_displaySet, inoutgroups[i]);
          }
        }
      }
    }
  }
  
  public void propertyChange(PropertyChangeEvent evt) {
  }
  
  /**
   * JComboBox reports both the deselection and the selection of an item, and each event re-reads
   * the current selection, so both calls install the same viewer.
   */
  public void itemStateChanged(ItemEvent e) {
    
    if ( e.getSource()==m_inputChoiceBox ) {
      inputSelectionChanged();
    } else if ( e.getSource()==m_outputChoiceBox ) {
      outputSelectionChanged();
    }
  }
  
  /**
   * Only the divider is moved, back to DEFAULT_SPLIT_RATIO; nothing happens when the panel has no
   * split pane.
   */
  public void adjustColumnSizes() {
    if ( m_splitter != null ) {
      m_splitter.setDividerLocation(DEFAULT_SPLIT_RATIO);
    }
  }
  
  /**
   * Each resize puts the divider back at the default ratio, replacing any position the user
   * dragged it to.
   */
  public void componentResized(ComponentEvent e) {
    adjustColumnSizes();
  }

  public void componentMoved(ComponentEvent e) {
  }

  public void componentShown(ComponentEvent e) {
  }

  public void componentHidden(ComponentEvent e) {
  }
  
  public void actionPerformed(ActionEvent e) {
    
    if ( e.getSource()==m_toggleOrientationButton ) {
      toggleOrientation();
    }
  }
  
  
  /**
   * Flips the orientation and rebuilds the split pane around the same input and output panels,
   * which adds a splitter even when the panel was built showing only one side.
   */
  public void toggleOrientation() {
    
    if ( !SwingUtilities.isEventDispatchThread() ) {
      // ignore calls made outside the event dispatch thread
      return;
    }
    
    if ( m_currentOrientation==JSplitPane.HORIZONTAL_SPLIT ) {
      m_currentOrientation=JSplitPane.VERTICAL_SPLIT;
    } else {
      m_currentOrientation=JSplitPane.HORIZONTAL_SPLIT;
    }
  
    removeAll();
    
    m_splitter = new JSplitPane(m_currentOrientation,true,m_top,m_bottom);
    m_splitter.setDividerSize(1);
    m_splitter.setDividerLocation(DEFAULT_SPLIT_RATIO);
    add(m_splitter,BorderLayout.CENTER);
    
    // The deferred adjustColumnSizes runs after this layout pass, so the ratio is applied again
    // against the split pane's laid-out size.
    validate();

    Runnable r = new Runnable() {
      public void run() {
        adjustColumnSizes();
      }
    };
    SwingUtilities.invokeLater(r);
  }
  
  /**
   * Both overloads look up localized strings by key through NLSUtils. The second fills the given
   * arguments into the message.
   */
  private String translate(String key) {
    return NLSUtils.getNLSString(4,key);
  }
  
  private String translate(String key, Object[] args) {
    return NLSUtils.getNLSString(4,key,args);
  }  
  
  /**
   * Looked up once when the class is initialized, and shared by every panel.
   */
  private static WBMappingDebuggerRuntimeService m_service = 
    WBMappingDebuggerRuntimeService.getInstance();
}
