/*
 * A wizard page that shows the languages a repository already has, a base one and others, and lets
 * the user move more languages from the remaining dictionary languages into a chosen list. The
 * constructor loads every dictionary language name, sorted, and builds the layout. onEnter, when
 * the wizard definition asks for a reload, reads the existing languages through the validation
 * engine, copies them into the DB user info and calls updateShuttle. updateShuttle fills the
 * from-list with the dictionary languages minus the existing ones. onExit blocks moving on after a
 * failed load or an empty choice; otherwise it stores the chosen languages. _hash holds the
 * still-available languages, while _initFail and _report carry a load failure from onEnter to
 * onExit.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListModel;
import javax.swing.border.BevelBorder;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.MLSDictionary;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class MLSExistPanel extends OWBWizardPanel {
  private MLSDictionary _dictionary;
  /**
   * Every language name from MLSDictionary, sorted once in initLangs and read again on each
   * updateShuttle call.
   */
  private Vector _allLanguages;
  /**
   * Set of languages still offered, with each name as both key and value; updateShuttle rebuilds
   * it and getSelectedOtherMoreMLSLang removes entries from it.
   */
  private Hashtable _hash;
  private String _existBaseMLSLanguage;
  /**
   * Display form of the existing non-base languages, sorted and joined with ", "; it stays empty
   * when there are none.
   */
  private String _existOtherMLSLanguage = "";
  private Vector _existOtherMLSLang = new Vector();
  private Shuttle m_shuttle;
  private JList m_fromList;
  private JList m_toList;
  private ListPicker m_fromPicker;
  private ListPicker m_toPicker;
  private JTextArea otherText;
  private WhLabel baseText;
  /**
   * Set by a failed repository read in onEnter; onExit then replays the stored _report alert and
   * refuses to leave the page.
   */
  private boolean _initFail = false;
  private ValidationReport _report;
  private AssistantWizardDefinition _asistantDef;


  /**
   * initLangs must run before any updateShuttle call, because the available set is built from
   * _allLanguages. A layout exception is printed and swallowed, so the panel is still created,
   * possibly only partly laid out.
   */
  public MLSExistPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
    super(def,"addMLS_title", "addMLS_title", helpTopicKey, 9);
    _asistantDef = (AssistantWizardDefinition)def;
 
    initLangs();
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
  

  /**
   * Copies the dictionary's enumeration into a Vector, then sorts it through an array because
   * Vector has no sort of its own here. Arrays.sort uses the elements' natural ordering, and the
   * String casts in updateShuttle rely on these elements being Strings.
   */
  public void initLangs() {
    _allLanguages = new Vector();
    _dictionary = MLSDictionary.getInstance();
    Enumeration langs = _dictionary.getAllLanguageNames();
    while (langs.hasMoreElements())
      _allLanguages.add(langs.nextElement());
        
    //Sort the language list
    Object[] sortArray = new Object[_allLanguages.size()];
    _allLanguages.copyInto(sortArray);
    Arrays.sort(sortArray);
    for (int i = 0; i < sortArray.length; i++)
      _allLanguages.setElementAt(sortArray[i], i);
  }
  
  /**
   * Builds three stacked areas: an info block with the existing languages, a shuttle for picking
   * more languages, and a closing hint label.
   */
  private void jbInit() {

      //top ...
      JPanel panel_top = new JPanel();
      GridBagLayout panelLayout_top = new GridBagLayout();
      GridBagConstraints gbc_top = new GridBagConstraints();
      panel_top.setLayout(panelLayout_top); 

      WhLabel addMlsExistingInfoLabel =
        new WhLabel(AssistantUtil.translate("addMlsExistingInfoTitle"));
      gbc_top.gridx = 0;
      gbc_top.gridy = 0;
      gbc_top.gridwidth = 1;
      gbc_top.gridheight = 1;
      gbc_top.weightx = 1;
      gbc_top.weighty = 1;
      gbc_top.fill = GridBagConstraints.BOTH;
      gbc_top.insets = new Insets(5, 10, 0, 10);
      panelLayout_top.setConstraints(addMlsExistingInfoLabel, gbc_top);
      panel_top.add(addMlsExistingInfoLabel);
         
      JPanel panel_1 = new JPanel();
      GridBagLayout panelLayout = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();
      panel_1.setLayout(panelLayout);            
      
      gbc.gridx = 0;
      gbc.gridy = 3;
      // REMAINDER is 0, so this value is -1, the same as GridBagConstraints.RELATIVE, which makes
      // the label take all but the last cell of its row. The two label placements below override
      // gridy and anchor.
      gbc.gridwidth = GridBagConstraints.REMAINDER-1;
      gbc.gridheight = 2;
      gbc.weightx = 0.0;
      gbc.weighty = 2.0;
            
      WhLabel baseLanLabel =
        new WhLabel(AssistantUtil.translate("base_mls_choose_text"));
      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.anchor = GridBagConstraints.WEST;
      panelLayout.setConstraints(baseLanLabel, gbc);
      panel_1.add(baseLanLabel);
     
      WhLabel otherLanLabel =
        new WhLabel(AssistantUtil.translate("other_mls_choose"));
      gbc.gridx = 0;
      gbc.gridy = 3;
      gbc.anchor = GridBagConstraints.WEST;
      panelLayout.setConstraints(otherLanLabel, gbc);
      panel_1.add(otherLanLabel);
          
      // From here on, the constraints put baseText in the last column of row 1, to the right of
      // the base-language label.
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.gridheight = 2;
      gbc.weightx = 2.0;
      gbc.weighty = 2.0;
          
      baseText =
        new WhLabel();
      gbc.gridx = 2;
      gbc.gridy = 1;
      gbc.anchor = GridBagConstraints.WEST;
      panelLayout.setConstraints(baseText, gbc);
      panel_1.add(baseText);
          
          
      // The other-languages text is read-only and word-wrapped, and it sits in a fixed 100x60
      // scroll pane, so a long comma list scrolls instead of stretching the page. setLineWrap is
      // called twice with the same value.
      otherText =
         new JTextArea();        
      otherText.setRows(2);
      otherText.setEditable(false);
      otherText.setLineWrap(true);
      otherText.setBackground(Color.lightGray);
      otherText.setLineWrap(true);
      otherText.setWrapStyleWord(true);  
      JScrollPane areaScrollPane = new JScrollPane(otherText);
      areaScrollPane.setVerticalScrollBarPolicy(
        JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      areaScrollPane.setPreferredSize(new Dimension(100, 60));
      areaScrollPane.setBorder(
        BorderFactory.createBevelBorder(BevelBorder.LOWERED));
                      
      // gbc_top still carries fill BOTH and weights of 1 from the info label. Only the insets and
      // cell change for panel_1 (row 1) and the scroll pane (row 2).
      gbc_top.insets = new Insets(0, 15, 0, 10);
      gbc_top.gridx = 0;
      gbc_top.gridy = 1;
      panelLayout_top.setConstraints(panel_1, gbc_top);
      panel_top.add(panel_1);

      gbc_top.gridx = 0;
      gbc_top.gridy = 2;
      panelLayout_top.setConstraints(areaScrollPane, gbc_top);
      panel_top.add(areaScrollPane);
            
      // bottom .
      JPanel textControlsPane_bottom = new JPanel();
      panelLayout = new GridBagLayout();
      gbc = new GridBagConstraints();
      textControlsPane_bottom.setLayout(panelLayout);
          
      WhLabel shuttle_nameLabel =
        new WhLabel(AssistantUtil.translate("add_mls_choose"));
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1;
      gbc.weighty = 1;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.insets = new Insets(10, 10, 0, 10);
      panelLayout.setConstraints(shuttle_nameLabel, gbc);
      textControlsPane_bottom.add(shuttle_nameLabel);
          
    
      // add components for the shuttle items
      m_fromList = new JList();
      m_fromList.setVisibleRowCount(15);
      m_fromPicker = new ListPicker(m_fromList);
      m_fromPicker.setItemsSorted(true);
          
      m_toList = new JList();
      m_toList.setVisibleRowCount(15);
      m_toPicker = new ListPicker(m_toList);
      m_toPicker.setItemsSorted(true);
           
      // create labels
      WhLabel from_label = new WhLabel(AssistantUtil.translate("shuttle_from_title"));
      WhLabel to_label   = new WhLabel(AssistantUtil.translate("shuttle_to_title"));

      // Create the shuttle
      m_shuttle = new Shuttle();
      m_shuttle.setFromPicker(m_fromPicker);
      m_shuttle.setToPicker(m_toPicker);
      m_shuttle.add(from_label, "FromHeader");
      m_shuttle.add(to_label,   "ToHeader");
          
      m_shuttle.setMode(0);
      m_shuttle.requestFocus();
          
      from_label.setLabelFor(m_fromList);
      to_label.setLabelFor(m_toList);
          
      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.gridwidth = 1;
      gbc.gridheight = 3;
      gbc.weightx = 1;
      gbc.weighty = 3.0;
      gbc.insets = new Insets(0, 15, 5, 10);
      gbc.anchor = GridBagConstraints.WEST;
      gbc.fill = GridBagConstraints.BOTH;
      panelLayout.setConstraints(m_shuttle, gbc);
      textControlsPane_bottom.add(m_shuttle);

      //add static Text
      JPanel panel_4 = new JPanel();
      panelLayout = new GridBagLayout();
      gbc = new GridBagConstraints();
      panel_4.setLayout(panelLayout);
      gbc.insets = new Insets(10, 10, 0, 10);
          
      WhLabel label6 =
        new WhLabel(AssistantUtil.translate("clicknext"));
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1;
      gbc.weighty = 1;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.anchor = GridBagConstraints.LAST_LINE_START;
      panelLayout.setConstraints(label6, gbc);
      panel_4.add(label6);
          
      // The vertical BoxLayout stacks the four children in the order they are added. The empty
      // WhLabel acts only as a spacer between the info block and the shuttle.
      BoxLayout leftBox = new BoxLayout(this, BoxLayout.Y_AXIS);
      setLayout(leftBox);

      this.add(panel_top);
      this.add(new WhLabel());    
      this.add(textControlsPane_bottom);
      this.add(panel_4); 

  }  
  
  @Override
  public Component getDefaultComponent() {
    // Returns the available-languages list rather than the shuttle or the chosen list.
    return m_fromList;
  }
  
  /**
   * Swaps in a new JList, whose model starts empty. The shuttle still shows the old to-picker
   * until updateShuttle wraps the new list and installs it.
   */
  public void cleanMLSLanguages() {
    m_toList = new JList();
  }
  
  /**
   * Rebuilds the shuttle contents. Example: with dictionary languages A, B, C, D, base B and
   * others [D, A], the from-list gets A-less, B-less, D-less entries, leaving only C, and the text
   * area reads "A, D". The chosen list comes out empty because the call begins by clearing it.
   */
  public void updateShuttle(String exBase, Vector exOther) {
    
    cleanMLSLanguages();
    
    String name = "";
    String key = "";
    Enumeration e = null;

    // Resets the other-language state, so values from an earlier call never add up with the new
    // ones.
    _existOtherMLSLang.clear();
    _existOtherMLSLanguage = "";
    _hash = new Hashtable();
    for (int i=0; i<_allLanguages.size(); i++){
      _hash.put( (String) _allLanguages.elementAt(i), (String) _allLanguages.elementAt(i));
    }
 
    display("000 ... _hash.size() = " + _hash.size());           
           
    // A null base leaves _existBaseMLSLanguage at its earlier value, which baseText then shows
    // again.
    if (exBase != null) {
      _existBaseMLSLanguage = exBase;
      //Remove the _existBaseMLSLanguage
      _hash.remove(_existBaseMLSLanguage);
      display("remove:  _existBaseMLSLanguage = " + _existBaseMLSLanguage);
    }        
        
    //Remove the other existing languages
    if (exOther != null) {
      for (int i=0; i<exOther.size(); i++){
        name = (String)exOther.elementAt(i);
        display("remove otherLang:  name = " + name);
        _hash.remove(name);         
        _existOtherMLSLang.add(name);
      }      
    
      //Sort other existing MLS Language list
      Object[] sortArray = new Object[_existOtherMLSLang.size()];
      _existOtherMLSLang.copyInto(sortArray);
      Arrays.sort(sortArray);
      for (int i = 0; i < sortArray.length; i++){
        _existOtherMLSLang.setElementAt(sortArray[i], i);
        _existOtherMLSLanguage = _existOtherMLSLanguage.concat((String)sortArray[i]);
        if(i < sortArray.length-1)
          _existOtherMLSLanguage = _existOtherMLSLanguage.concat(", ");
      }
    }
    
    // The chosen list was just cleared, so this returns nothing here. The call would also drop any
    // chosen names from _hash.
    Vector to = getSelectedOtherMoreMLSLang();
        
    Vector from = new Vector();

    // Hashtable key order is unspecified, so the from data reaches the list unsorted.
    Enumeration langs = _hash.keys();
    while (langs.hasMoreElements())
      from.add(langs.nextElement());
           
    m_fromList.setListData(from);
    // New pickers wrap the updated lists and replace the shuttle's old ones. validate and repaint
    // then let the shuttle lay out and draw them.
    m_fromPicker = new ListPicker(m_fromList);
    m_fromPicker.setItemsSorted(true);
    m_shuttle.setFromPicker(m_fromPicker);
    m_toList.setListData(to);
    m_toPicker = new ListPicker(m_toList);
    m_toPicker.setItemsSorted(true);
    m_shuttle.setToPicker(m_toPicker);
    m_shuttle.validate();
    m_shuttle.repaint();
    
    baseText.setText(_existBaseMLSLanguage);
    otherText.setText(_existOtherMLSLanguage);

  }
  public String getExistBaseLanguage(){
    return _existBaseMLSLanguage;
  }
  
  public String getExistOtherLanguage(){
    return _existOtherMLSLanguage;
  }
  
  /**
   * Reads the chosen list's current model and returns its names. As a side effect, it removes each
   * name from _hash, so _hash must already exist from an updateShuttle call.
   */
  public Vector getSelectedOtherMoreMLSLang(){
    
    Vector to = new Vector();
    ListModel lm = m_toList.getModel();
    String s;
    for (int i = 0; i < lm.getSize(); i++) {
      s = (String) lm.getElementAt(i);
      _hash.remove(s);
      to.add(s);
    }    
    return to;
  }
  
  /**
   * Joins the chosen names with single spaces and no trailing space, for example "A C". It leaves
   * _hash unchanged.
   */
  public String getSelectedOtherMoreMLSLang_toString(){
    
    String temp = "";
    ListModel lm = m_toList.getModel();
    String s;
    for (int i = 0; i < lm.getSize(); i++) {
      s = (String) lm.getElementAt(i);
      temp = temp.concat(s);
      if( i < lm.getSize()-1)
        temp = temp.concat(" ");
    }    
    return temp;
  }
  
  @Override
  public void onEnter() throws CMPException {
    
    // Finish stays disabled on this page regardless of whether a reload happens.
    _asistantDef.enableFinishButton(false);   
    display("[onEnter()] ... in MLSExistPanel.... ");          

    // The repository is read only when the definition's flag is set. The flag is cleared at once,
    // so coming back to the page keeps the user's earlier picks instead of reloading.
    if(_asistantDef.needCleanMLSLanguages()){
      
      display("[onEnter()] ... needCleanMLSLanguages()... ");
      
      cleanMLSLanguages();
      _asistantDef.setCleanMLSLanguagesFlag(false);
            
      Connection conn = null;
      String exBase="";
      String temp="";
      Vector exOther = new Vector();
            
      try{
         // initLanguageFromRepository must run before the two getters, which read what it loaded.
         // The results are stored in the DB user info before the shuttle is refreshed.
         this._asistantDef.getValidationEngine().initLanguageFromRepository(_asistantDef.getDBUserInfo());
         exBase = this._asistantDef.getValidationEngine().getBaseLanFromRepository();
         exOther = this._asistantDef.getValidationEngine().getOtherLanFromRepository();          

         _asistantDef.getDBUserInfo().setBaseLanguage(exBase);
         _asistantDef.getDBUserInfo().setOtherLanguages(exOther);    
             
          updateShuttle(exBase, exOther);
          // Preselects the first entry of the rebuilt from-list.
          m_fromList.setSelectedIndex(0);
          _initFail = false;
                        
      }catch (Exception ex){
        display("AssistantUtil.UPGRADE_MLS -- Exception:" + ex.toString());
        ex.printStackTrace();
        // Restores the normal cursor before the modal alert, then keeps the engine's report so
        // onExit can show the same message.
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        _report =  this._asistantDef.getValidationEngine().getReport();
        WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                     _report.getResultDesc(),
                                     0,
                                     8);
        errorAlert.runAlert(_report.getResultTitle());
        
        //Pop up the error message and do not switch the panel.
        _initFail = true;
      }
    }else{
        display("[onEnter()] ...No needCleanMLSLanguages()... ");
    }        
    
  }
  
  @Override
  public boolean onExit() throws CMPException {
    
    // A failed load leaves the page unusable, so every attempt to leave repeats the stored alert
    // and stays here.
    if (_initFail){
        WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                     _report.getResultDesc(),
                                     0,
                                     8);
        errorAlert.runAlert(_report.getResultTitle());          
       return false;
    }   
    
    //-----------------------------------------------------------------
    //validate add mls language page
    //-----------------------------------------------------------------
    // validate other mls languages is chosen on the list
    
    display("[validateAddMLSPage] ... I am in validateAddMLSPage ...");
    
    // At least one additional language must be chosen. Reading the list also removes those names
    // from _hash.
    Vector otherMore = getSelectedOtherMoreMLSLang();
    if (otherMore.size() == 0) {
      WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                         AssistantUtil.translate("error_nomoreLansSelected"),
                                       0, 8);
      errorAlert.runAlert();        
      return false; 
    }
               
    // Only after the check passes are the chosen languages handed to the DB user info for later
    // pages.
    this._asistantDef.getDBUserInfo().setOtherLanguagesMore(otherMore);
    
    display("[validateAddMLSPage] ... complete ..."+
      "use_option ="+ this._asistantDef.getDBUserInfo().getUserType()+
      "; action="+ this._asistantDef.getDBUserInfo().getActionFlag());   
    
    return true;
   }

  
  // Method used to display DEBUG information
  private void display(String message) {
    // Each message goes both to the repository debug utility and to standard output.
    DebugUtility.debug(message);
    System.out.println(message);
  }


}
