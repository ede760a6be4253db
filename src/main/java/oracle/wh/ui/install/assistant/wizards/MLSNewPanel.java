/*
 * Lets the user pick a base language and a set of other languages for a new multi-language setup
 * in an installation wizard step. The sorted language names from the MLS dictionary fill both a
 * drop-down choice and a two-list shuttle. Whenever the base language changes, the shuttle is
 * rebuilt so the base never appears on either side. On exit the choices are copied into the
 * wizard's DB user info and validated, and a failure keeps the user on the page. The wizard's init
 * flag controls whether entering the page resets everything.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.MLSDictionary;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class MLSNewPanel extends OWBWizardPanel 
{
  /**
   * Singleton dictionary that supplies the language names.
   */
  private MLSDictionary _dictionary;

  /**
   * Languages still available on the "from" side: all languages minus the base and minus those
   * already on the "to" side, rebuilt by getSelectedOtherMLSLang.
   */
  private Hashtable     _hash;

  /**
   * Every known language name, sorted by initLangs and never modified afterwards.
   */
  private Vector        _allLanguages;
   
  private String        _baselanguage; 

  private WbChoice      _newBaseMLSChoice           = new WbChoice();

  private Shuttle            m_shuttle;
  private JList              m_fromList;
  private JList              m_toList;
  private ListPicker         m_fromPicker;      
  private ListPicker         m_toPicker;
  private ValidationReport   _report;

  private AssistantWizardDefinition _asistantDef;
  
  /**
   * Selections remembered across a shuttle rebuild so updateShuttle can restore them; null when
   * the matching list was empty.
   */
  private String  _selectedFrom;
  private String  _selectedTo;
	
  public MLSNewPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
    // initLangs must run before jbInit-driven use, because _allLanguages feeds the choice and the
    // shuttle; a failure in jbInit is only printed, leaving a partly built panel.
    super(def, "newMLS_title", "newMLS_title",  helpTopicKey, 9);
    
    _asistantDef = (AssistantWizardDefinition)def; 

    // load the sorted list of all known languages
    initLangs();

    // generate UI
    try {
      jbInit();
    } 
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the panel: description, base language choice,
   * shuttle for other languages and the "click next" hint.
   */
  private void jbInit() {

    // The page is four stacked sub-panels (description, base choice, shuttle, hint), each with its
    // own GridBagLayout, joined by the BoxLayout at the end.
    JPanel descPanel = new JPanel();
    GridBagLayout panelLayout = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints(); 
    descPanel.setLayout(panelLayout);

    WhMultiLineLabel newMLSDescLabel =
      new WhMultiLineLabel(AssistantUtil.translate("new_mls_desc"));   
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.d;
    gbc.weighty = 1.d;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets( 5, 10, 5, 10);
    panelLayout.setConstraints(newMLSDescLabel, gbc);
    descPanel.add(newMLSDescLabel);
        
    JPanel basePanel =  new JPanel(); 
    panelLayout = new GridBagLayout();
    gbc = new GridBagConstraints();
    basePanel.setLayout(panelLayout);
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = 2;
    gbc.weightx = 0.d;
    gbc.weighty = 2.d;
    gbc.insets = new Insets(25, 10, 5, 5);
    WhLabel baseLanLabel = new WhLabel(AssistantUtil.translate("base_mls_choose"));
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(baseLanLabel, gbc);
    basePanel.add(baseLanLabel);
    gbc.gridwidth= 1;
    gbc.gridheight = 2;
    gbc.weightx = 2.d;
    gbc.weighty = 2.d;
    // The choice sits at column 2 so it stays to the right of the label placed at column 0.
    gbc.gridx = 2;
    gbc.gridy = 2;
    gbc.anchor = GridBagConstraints.CENTER;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(25, 10, 5, 10);
    panelLayout.setConstraints( _newBaseMLSChoice, gbc);
    basePanel.add(_newBaseMLSChoice);
    baseLanLabel.setLabelFor(_newBaseMLSChoice); 
    
    _newBaseMLSChoice.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e)
      {         	
    	if (ItemEvent.SELECTED == e.getStateChange())
        {
    	  // Ignored while the wizard still needs initialisation, so onEnter's own reset does the
    	  // refresh; a reselection of the same language is also ignored, keeping the current
    	  // shuttle contents.
    	  if ((!_asistantDef.needInitNewMLSPanel()) && 
    		  !_baselanguage.equalsIgnoreCase(getSelectedBaseMLSLang()) )
    	  {
    		_baselanguage = getSelectedBaseMLSLang();
            updateShuttle();
        	m_shuttle.validate();
            m_shuttle.repaint(); 
    	  }
        }
      }
    });


    JPanel otherPanel = new JPanel(); 
    panelLayout = new GridBagLayout();
    gbc = new GridBagConstraints();
    otherPanel.setLayout(panelLayout);
   
    WhLabel otherMLSLabel =
        new WhLabel(AssistantUtil.translate("other_mls_choose"));   
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.d;
    gbc.weighty = 1.d;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets( 5, 10, 0, 10);
    panelLayout.setConstraints(otherMLSLabel, gbc);
    otherPanel.add(otherMLSLabel);

    // shuttle section
    m_fromList = new JList();
    // Both lists show 15 rows, and both pickers keep their items sorted.
    m_fromList.setVisibleRowCount(15);
    m_fromPicker = new ListPicker(m_fromList);
    m_fromPicker.setItemsSorted(true); 

    m_toList = new JList();
    m_toList.setVisibleRowCount(15);
    m_toPicker = new ListPicker(m_toList);
    m_toPicker.setItemsSorted(true);

    WhLabel from_label = new WhLabel(AssistantUtil.translate("shuttle_from_title")); 
    WhLabel to_label = new WhLabel(AssistantUtil.translate("shuttle_to_title")); 

    m_shuttle = new Shuttle();
    m_shuttle.setFromPicker(m_fromPicker);
    m_shuttle.setToPicker(m_toPicker);
    m_shuttle.add(from_label, "FromHeader");
    m_shuttle.add(to_label, "ToHeader");
    m_shuttle.setMode(0);
    m_shuttle.requestFocus(); 

    from_label.setLabelFor(m_fromList);
    to_label.setLabelFor(m_toList);

    // Table where Shuttle created
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 3;
    gbc.weightx = 1.d;
    gbc.weighty = 3.d;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(0, 15, 5, 10);
    panelLayout.setConstraints(m_shuttle, gbc);
    otherPanel.add(m_shuttle);  

      
    // -------------------------------------------------------
    // bottom panel : click next string
    JPanel nextPanel = new JPanel(); 
    panelLayout = new GridBagLayout();
    gbc = new GridBagConstraints();
    nextPanel.setLayout(panelLayout);
    
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridheight = 1;
    gbc.weightx = 1.d;
    gbc.weighty = 2.d;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets( 5, 10, 0, 10);
    
    WhLabel clickNextLabel =
        new WhLabel(AssistantUtil.translate("clicknext"));
    gbc.gridx = 0;
    gbc.gridy = 2; 
    gbc.anchor = GridBagConstraints.SOUTHWEST;
    panelLayout.setConstraints(clickNextLabel, gbc);
    nextPanel.add(clickNextLabel);
   
    // ---------------------
   
    BoxLayout boxLayout = new BoxLayout(this, BoxLayout.Y_AXIS); 
    setLayout(boxLayout);
    add(descPanel);
    add(basePanel);
    add(otherPanel);
    add(nextPanel);
  }

  @Override
  public Component getDefaultComponent() {
    return _newBaseMLSChoice;
  }

  /**
   * Only stores the value; updateShuttle or initialBaseMLSLang must run afterwards for the UI to
   * reflect it.
   */
  public void setBaseLanguage(String bLang) {
    _baselanguage = bLang;  
  }

  /**
   * Fills the choice, if still empty, with every language in sorted order, then selects the current base language.
   */
  public void initialBaseMLSLang()
  {
    // The choice is filled only once, so later calls just change the selection.
    if (_newBaseMLSChoice.getItemCount() == 0) {
      for (int i = 0; i < _allLanguages.size(); i++) {
        _newBaseMLSChoice.addItem((String) (_allLanguages.elementAt(i)));
      }
    }
    _newBaseMLSChoice.select(_baselanguage);
  }

  public String getSelectedBaseMLSLang() {
    return (String) _newBaseMLSChoice.getSelectedItem();
  }

  /**
   * Resets the base to the locale's default language and drops the old "to" list, discarding
   * earlier picks; the new empty list is attached to the shuttle only when updateShuttle wraps it
   * in a new picker.
   */
  public void cleanMLSLanguages() {
     _baselanguage = MLSDictionary.getInstance().getDefaultLanguageNameByLocale();
     m_toList =  new JList();  
  }
  
  /*
   *   _baselanguage should be set by setBaseLanguage first;
   *   m_fromList must already exist.
   * */
  public void updateShuttle()
  {
    // getSelectedOtherMLSLang must run before the lists are reloaded, because it reads the current
    // selections and the "to" model and rebuilds _hash, whose keys become the "from" data.
    m_fromList.removeAll(); 	  
    
	Vector from = new Vector();
	Vector to = getSelectedOtherMLSLang();
		
	Enumeration langs = _hash.keys(); 
	while (langs.hasMoreElements())
	  from.add(langs.nextElement()); 
	
	m_fromList.setListData(from);
    // New pickers are built around the lists each time, so the shuttle always shows the current
    // models, including a replaced m_toList.
    m_fromPicker = new ListPicker(m_fromList);
    m_fromPicker.setItemsSorted(true); 
    m_shuttle.setFromPicker(m_fromPicker); 
    
	m_toList.setListData(to);
    m_toPicker = new ListPicker(m_toList);
    m_toPicker.setItemsSorted(true);
    m_shuttle.setToPicker(m_toPicker);

	m_shuttle.validate();
    m_shuttle.repaint(); 
      	    
    // A remembered selection is restored unless it is now the base language, which has been
    // removed from the lists; otherwise the first row is selected.
    if ((_selectedFrom != null) && 
    		!(_baselanguage.equalsIgnoreCase(_selectedFrom)))  
      m_fromList.setSelectedValue(_selectedFrom, true); 
    else 
      m_fromList.setSelectedIndex(0); 
    
    if ((_selectedTo != null) &&
    		!(_baselanguage.equalsIgnoreCase(_selectedTo)))  
      m_toList.setSelectedValue(_selectedTo, true); 
    else 
      m_toList.setSelectedIndex(0);  
  }
  
  
  /**
   * getSelectedOtherMLSLang from JList m_toList
   *
   * @return Vector of the selected other languages, without the base language
   */

  public Vector getSelectedOtherMLSLang() {
	
	// Records the current selections as a side effect, for updateShuttle to restore.
	if (m_toList.getModel().getSize() > 0)
	  _selectedTo =  (String) (String)m_toList.getSelectedValue();
	else 
	  _selectedTo = null;  
  
    if (m_fromList.getModel().getSize() > 0)  
    _selectedFrom =  (String)(String) m_fromList.getSelectedValue();
    else 
      _selectedFrom = null;  

    Vector to    = new Vector();
    ListModel lm = m_toList.getModel();

    // Example: languages A, B, C, D with base B and a "to" list of C and B leaves _hash with A and
    // D and returns [C].
    _hash = new Hashtable(); 
    for(int i=0; i< _allLanguages.size(); i++)
    	_hash.put((String) _allLanguages.elementAt(i), (String) _allLanguages.elementAt(i));
    _hash.remove(_baselanguage);

    for (int i = 0; i < lm.getSize(); i++)
    {
      String s = (String) lm.getElementAt(i);
      _hash.remove(s); 
      // The base is left out of the result with a case-insensitive match, but it is still removed
      // from _hash by the exact-name removal above.
      if (!s.equalsIgnoreCase(_baselanguage))
        to.add(s);
    }

    return to;
  }

  /**
   * Joins the "to" list with ", " and adds no separator after the last item, so [C, D] gives "C,
   * D" and an empty list gives "".
   */
  public String getSelectedOtherMLSLang_toString() {
    String otherLangString = "";
    ListModel lm = m_toList.getModel();
    for (int i = 0; i < lm.getSize(); i++)
    {
      String s = (String) lm.getElementAt(i);

      otherLangString = otherLangString.concat(s);
      if (i < (lm.getSize() - 1))
        otherLangString = otherLangString.concat(", ");

    }
    return otherLangString;
  }

  /**
   * Loads all language names from the dictionary, sorted.
   */
  public void initLangs()
  {
    DebugUtility.debug("... I'm in  initLangs()...");
    
    // Starts with an empty base language; onEnter later sets the locale default through
    // cleanMLSLanguages.
    _baselanguage = "";
    _allLanguages = new Vector(); 

    _dictionary = MLSDictionary.getInstance();

    Enumeration langs = _dictionary.getAllLanguageNames();
    while (langs.hasMoreElements()) 
      _allLanguages.add(langs.nextElement());

    // The names are sorted in an array by natural ordering and written back in place, so
    // _allLanguages keeps its size and only its order changes.
    Object sortArray[] = new Object[_allLanguages.size()];
    _allLanguages.copyInto(sortArray); 
    Arrays.sort(sortArray); 
  
    for (int i = 0; i < sortArray.length; i++)
      _allLanguages.setElementAt(sortArray[i], i); 
  }


  /**
   * enterNewMLSPage
   *
   * @exception CMPException
   */
  @Override
  public void onEnter() throws CMPException 
  {
	// Finish is enabled on every entry, whether or not the page is reset.
	_asistantDef.enableFinishButton(true);
	  
    // The reset runs only when the wizard requests it, and the flag is then cleared so returning
    // to this page keeps the user's earlier choices; clean, initialise, then update must run in
    // this order.
    if (_asistantDef.needInitNewMLSPanel() )
    {
      cleanMLSLanguages();
   	  initialBaseMLSLang();
   	  updateShuttle();

   	  _asistantDef.setInitNewMLSFlag(false);
    }
  }

  /** 
   * Validate MLS settings after user interaction
   * 
   * @return true if valid, false otherwise
   * @exception CMPException
   */
  @Override
  public boolean onExit() throws CMPException
  {
    DebugUtility.debug("[validateNewMLSPage] ... I am in NewMLSPage ...");
    
    DebugUtility.debug("[validateNewMLSPage] ... baseLanguage = "
                       + getSelectedBaseMLSLang());

    // The choices are saved into the DB user info before validation, because the validation engine
    // reads them from there.
    _asistantDef.getDBUserInfo().setBaseLanguage(getSelectedBaseMLSLang());
    _asistantDef.getDBUserInfo().setOtherLanguages(getSelectedOtherMLSLang());

    // validate MLS related attributes
    try {
      _asistantDef.getValidationEngine().validateNewMLS(_asistantDef.getDBUserInfo());
    } catch (Exception e) {
      // On any validation exception the engine's report supplies the alert text, and returning
      // false keeps the wizard on this page.
      _report = _asistantDef.getValidationEngine().getReport();
      // Resets the cursor to the default before the modal alert is shown.
      this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));  
      displayErrorAlert();
      return false;
    }
    
    DebugUtility.debug("[validateNewMLSPage] ... complete ...");
    return true;
  }

  /**
   * Shows the report from the last failed validation in an alert on the panel's parent frame, so
   * it relies on _report having been set in onExit.
   */
  private void displayErrorAlert() {
    WhAlert errorAlert =
      new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(),
                  0, 8);
    errorAlert.runAlert(_report.getResultTitle());
  }
}
