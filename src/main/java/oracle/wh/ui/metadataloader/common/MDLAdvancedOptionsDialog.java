/*
 * Builds and runs the advanced options dialog for metadata import or export. In it the user picks
 * extra supported languages in a shuttle and, if an administrator, chooses whether to include
 * user-defined definitions, MIV definitions and grants. The constructor reads the mode and file
 * name from the MDLOptions. init then lays out the panels, fills the shuttle from the import file
 * or from the repository's MLS service, and runs the dialog. On exit getAdvancedOptions writes the
 * choices back into the MDLOptions and into static fields, kept separately for import and export,
 * so the next dialog of the same mode starts from them; the public static accessors read those
 * same fields without needing an instance.
 */
package oracle.wh.ui.metadataloader.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;

public class MDLAdvancedOptionsDialog extends OWBDialogPanel
{

  /**
   * Passes null file information, so in import mode the base language shows as blank and no file
   * languages are offered.
   */
  public MDLAdvancedOptionsDialog(Frame parent, MDLOptions userOptions)
  {
    this(parent, userOptions, null);
  }

  public MDLAdvancedOptionsDialog(Frame parent, 
                                  MDLOptions userOptions,
                                  MDLFileInformation fileInfo)
  {
    // The title key and help topic both follow the import or export mode of the options.
    super(
          userOptions.isImportMode() ? "importAdvancedTitle" 
                                     : "exportAdvancedTitle",
          userOptions.isImportMode() ? HelpTopicDataItem.METADATA_IMPORT_ADVANCED_DIALOG 
                                     : HelpTopicDataItem.METADATA_EXPORT_ADVANCED_DIALOG ,
          7);

    _parent = parent;
    _userOptions = userOptions;

    // The mode is cached before init because almost every helper called from init branches on it.
    _isImportMode = _userOptions.isImportMode();
    _fileName = _userOptions.getDataFileName();
    _fileInfo = fileInfo;

    // init ends by running the dialog, so creating the object is what shows it to the user.
    init();
  }

  private void init()
  {
    setPreferredSize(new Dimension(600, 390));

    setLayout(new GridBagLayout());

    // Language panel
    JPanel languagePanel = new JPanel();
    languagePanel.setLayout(new GridBagLayout());
    Insets insets = new Insets(10, 10, 0, 10);
    // The language panel takes all spare space (weights 1.0), while the admin panel below keeps
    // its natural height.
    addComponent(this, languagePanel, 0, 0, 4, 1, 1.0, 1.0,
                 GridBagConstraints.CENTER, GridBagConstraints.BOTH, insets);
    Border borderType = BorderFactory.createEtchedBorder();
    Border languateBorder = BorderFactory.createTitledBorder(borderType, translate("languageBorderTitle"));
    languagePanel.setBorder(languateBorder);

    // Base Languate
    Object[] args = { getBaseLanguage() };
    // The base language string already carries a four-space prefix from getBaseLanguage, which
    // indents it inside the label text.
    String baseLanguage = translate("baseLanguageLabel", args);
    WhLabel baseLanguageLabel = new WhLabel(baseLanguage);
    insets = new Insets(5, 5, 15, 5);
    addComponent(languagePanel, baseLanguageLabel, 0, 0, 1, 1, 0.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);

    // Supported language shuttle panel
    String infoText = getSupportedLanguageInstructions();
    // Available is computed before selected on purpose: when the file's languages have changed,
    // getAvailableSupportedLanguages clears the saved selected list, so
    // getSelectedSupportedLanguages then returns null.
    String[] fromStringList = getAvailableSupportedLanguages();
    String[] toStringList = getSelectedSupportedLanguages();

    boolean enableShuttlePanel = true;

    // The shuttle is disabled only when there is nothing to offer and no saved selection; for
    // example, an empty available array with a saved selected array of length 0 still leaves it
    // enabled, because that array is not null.
    if (((fromStringList == null) || (fromStringList.length == 0)) && (toStringList == null)) {
      enableShuttlePanel = false;
    }

    // For a snapshot file or snapshot export, every available language is moved to the selected
    // side and the shuttle is locked, so all languages are always carried; if the shuttle was
    // already disabled the lists are left as they are.
    if ((_isImportMode && (_fileInfo != null) && (_fileInfo.isSnapshotFile())) ||
        (!_isImportMode && _userOptions.isSnapshotExport())) {
      if (enableShuttlePanel) {
        enableShuttlePanel = false;
        toStringList = fromStringList;
        fromStringList = new String[0];
      }
    }

    String fromLblTxt = translate("languageAvailable");
    String toLblTxt = translate("languageSelected");

    OWBShuttlePanel shuttlePanel = new OWBShuttlePanel(infoText, fromStringList, toStringList, true,
                                                       fromLblTxt, toLblTxt);
    _languageShuttle = shuttlePanel.getShuttle();
    insets = new Insets(0, 5, 5, 5);
    addComponent(languagePanel, shuttlePanel, 0, 1, 4, 2, 1.0, 1.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, insets);
    languagePanel.setEnabled(enableShuttlePanel);
    _languageShuttle.setEnabled(enableShuttlePanel);

    // Administrator only panel
    JPanel adminPanel = new JPanel();
    adminPanel.setLayout(new GridBagLayout());
    Border adminBorder = BorderFactory.createTitledBorder(borderType, 
              translate("adminBorderTitle"));
    adminPanel.setBorder(adminBorder);
    insets = new Insets(10, 10, 10, 10);
    addComponent(this, adminPanel, 0, 1, 5, 1, 0.0, 0.0, 
                 GridBagConstraints.CENTER, GridBagConstraints.BOTH, insets);

    ConstrainedMLLabel adminInstructions = 
        new ConstrainedMLLabel(WordWrapper.getTextWrapper(), 
            translate(_isImportMode ? "importAdminUserInstruction"
                                    : "exportAdminUserInstruction"));
    insets = new Insets(5, 5, 0, 5);
    addComponent(adminPanel, adminInstructions, 0, 0, 1, 1, 1.0, 1.0, 
                 GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);

    // The checkbox must be assigned before isEnableUserDefinition runs, because that method may
    // tick it while computing the enabled state.
    m_definitionCheckBox = 
        new WhCheckbox(translate(_isImportMode ? "importUserDefinedDefinitionCheckBox"
                                               : "exportUserDefinedDefinitionCheckBox"));
    m_definitionCheckBox.setEnabled(isEnableUserDefinition());
    insets = new Insets(0, 5, 5, 5);
    addComponent(adminPanel, m_definitionCheckBox, 0, 1, 1, 1, 0.0, 0, 
                 GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, insets);

    // The MIV check box sits between the definition and grants check boxes
    m_MIVDefCheckBox = 
        new WhCheckbox(translate(_isImportMode ? "importMIVDefCheckBox" : "exportMIVDefCheckBox"));
    // Unticked by default; isEnableMIVDefinition may tick it straight after, depending on the mode
    // and saved state.
    m_MIVDefCheckBox.setSelected(false);
    m_MIVDefCheckBox.setEnabled(isEnableMIVDefinition());
    insets = new Insets(0, 5, 5, 5);
    addComponent(adminPanel, m_MIVDefCheckBox, 0, 2, 1, 1, 0.0, 0, 
                 GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, insets);

    m_grantsCheckBox = 
        new WhCheckbox(translate(_isImportMode ? "importGrantCheckBox" : "exportGrantCheckBox"));
    m_grantsCheckBox.setEnabled(isEnableGrants());
    insets = new Insets(0, 5, 5, 5);
    addComponent(adminPanel, m_grantsCheckBox, 0, 3, 1, 1, 0.0, 0, 
                 GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, insets);

    try {
      // Any CMPException from running the dialog is reported through error rather than thrown to
      // the constructor's caller.
      runDialog(_parent);
    } catch (CMPException e) {
      error(e);
    }
  }


  /**
   * The import wording includes the data file name, so the user can see which file the languages
   * come from.
   */
  private String getSupportedLanguageInstructions()
  {
    if (_isImportMode) {
      Object[] args = { _fileName };
      return translate("importLanguageSelectionLabel", args);
    } else {
      return translate("exportLanguageSelectionLabel");
    }
  }

  private String getBaseLanguage()
  {
    if (_isImportMode) {
      return SPACES_4 + getBaseLanguageFromFile();
    } else {
      return SPACES_4 + getBaseLanguageFromRepository();
    }
  }

  /**
   * The MLS table maps ISO ids to names; the loop keeps whichever entry is enumerated last, so
   * with several base languages the result depends on Hashtable order.
   */
  private String getBaseLanguageFromRepository()
  {
    String baseISOID = null;
    String baseLanguageName = null;

    try {
      Hashtable baseLanguages = WBAPIRegistry.getMLSService().getBaseLanguage();
      Enumeration languageKey = baseLanguages.keys();

      while (languageKey.hasMoreElements()) {
        baseISOID = (String)languageKey.nextElement();
        baseLanguageName = (String)baseLanguages.get(baseISOID);
      }

      if (baseLanguageName != null) {
        return baseLanguageName;
      } else {
        //"Unknown Language"
        return translate("unknownLanguage");
      }
    } catch (CMPException e) {
      // A repository failure gives null here rather than the unknown-language text.
      return null;
    }
  }

  private String getBaseLanguageFromFile()
  {
    // Empty string by default, so with no file information the label shows only the indent.
    String baseLanguage = "";

    if (_fileInfo != null) {
      baseLanguage = _fileInfo.getBaseLanguageName();
    }

    return baseLanguage;
  }

  /**
   * For import it reuses the saved available list only when options were saved, the file is not a
   * snapshot and its languages match the last list built from a file; if they differ, the saved
   * selection is dropped and the list is rebuilt from the file.
   */
  private String[] getAvailableSupportedLanguages()
  {
    if (_isImportMode) {
      if (_isCurrentImportOptionsSet && (_fileInfo != null) && !_fileInfo.isSnapshotFile()) {
        if (!isDifferentSupportedLanguagesInFile(_fileInfo)) {
          return _currImportAvailableLanguages;
        } else {
          _currImportSelectedLanguages = null;
        }
      }
    } else {
      if (_isCurrentExportOptionsSet && !_userOptions.isSnapshotExport()) {
        return _currExportAvailableLanguages;
      }
    }

    // A null from the file or repository lookup becomes an empty array, so the shuttle always gets
    // a non-null available list.
    String[] supportedLanguages = getSupportedLanguages();
    if (supportedLanguages == null) {
      supportedLanguages = new String[0];
    }

    return supportedLanguages;
  }

  /**
   * Compares the cached name-to-ISO map from the last file read with the file's ISO-to-name table,
   * first by presence, then by size, then by whether each cached ISO id is a key in the file. For
   * example, cached {English→en, French→fr} against file {en, de} has equal sizes, but fr is
   * missing, so the result is true. The file information must not be null.
   */
  private static boolean isDifferentSupportedLanguagesInFile(MDLFileInformation fileInfo)
  {
    Hashtable fileInfoSupportedLanguages = fileInfo.getSupportedLanguages();
    if (_fileLanguageNameList == null && fileInfoSupportedLanguages == null) {
      return false;
    }
    if ((_fileLanguageNameList == null && fileInfoSupportedLanguages != null) ||
        (_fileLanguageNameList != null && fileInfoSupportedLanguages == null)) {
      return true;
    }

    if (_fileLanguageNameList.size() != fileInfoSupportedLanguages.size()) {
      return true;
    }

    Enumeration languageKey = _fileLanguageNameList.keys();
    while (languageKey.hasMoreElements()) {
      String languageName = (String)languageKey.nextElement();
      String ISOID = (String)_fileLanguageNameList.get(languageName);
      if (!fileInfoSupportedLanguages.containsKey(ISOID)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Returns null when no dialog of this mode has closed yet, which the shuttle then treats as an
   * empty selection.
   */
  private String[] getSelectedSupportedLanguages()
  {
    if (_isImportMode) {
      if (_isCurrentImportOptionsSet) {
        return _currImportSelectedLanguages;
      }
    } else {
      if (_isCurrentExportOptionsSet) {
        return _currExportSelectedLanguages;
      }
    }

    return null;
  }

  private String[] getSupportedLanguages()
  {
    if (_isImportMode) {
      return getSupportedLanguageFromFile();
    } else {
      return getSupportedLanguageFromRepository();
    }
  }

  private String[] getSupportedLanguageFromFile()
  {
    if ((_fileInfo != null) && (_fileInfo.getSupportedLanguages() != null)) {
      Hashtable supportedLanguages = _fileInfo.getSupportedLanguages();
      // A fresh map replaces the cached one each time, so later comparisons and ISO lookups in
      // getAdvancedOptions reflect this file.
      _fileLanguageNameList = new Hashtable();
      return buildSupportedLanguageNames(_fileLanguageNameList, supportedLanguages);
    } else {
      return null;
    }
  }

  private String[] getSupportedLanguageFromRepository()
  {
    try {
      Hashtable supportedLanguages = WBAPIRegistry.getMLSService().getSupportedLanguages();
      // Rebuilt on every export lookup; getAdvancedOptions turns selected names back into ISO ids
      // through it.
      _reposLanguageNameList = new Hashtable();
      return buildSupportedLanguageNames(_reposLanguageNameList, supportedLanguages);
    } catch (CMPException e) {
      return null;
    }
  }

  /**
   * Fills languageList with name→ISO entries and returns the names in Hashtable enumeration order,
   * which is not sorted. If two ISO ids share one name, the map keeps only the later id, while the
   * array lists the name twice.
   */
  private String[] buildSupportedLanguageNames(Hashtable languageList, Hashtable languages)
  {
    String languageISOID = null;
    String languageName = null;

    Vector supportedNames = new Vector();
    Enumeration languageKey = languages.keys();

    while (languageKey.hasMoreElements()) {
      languageISOID = (String)languageKey.nextElement();
      languageName = (String)languages.get(languageISOID);

      languageList.put(languageName, languageISOID);
      supportedNames.add(languageName);
    }

    if (supportedNames.size() > 0) {
      String[] languageNames = new String[supportedNames.size()];
      supportedNames.copyInto(languageNames);

      return languageNames;
    }

    return new String[0];
  }

  /**
   * Non-administrators always get a disabled checkbox. For import it is enabled only when the file
   * holds user definitions; for export it is always enabled for administrators.
   */
  private boolean isEnableUserDefinition()
  {
    if (!isAdministratorUser())
    {
      return false;
    }

    if (_isImportMode) {
      if (_fileInfo != null) {
        if (_isCurrentImportOptionsSet && _fileInfo.isUserDefinitionsExist()) {
          m_definitionCheckBox.setSelected(_currImportIncludeDefinitionFlag);
        }
        return _fileInfo.isUserDefinitionsExist();
      } else {
        return false;
      }
    } else {
      if (_isCurrentExportOptionsSet) {
        // This is called while the checkbox is being built. Export restores the previous tick
        // here, and import restores it above when the file holds definitions.
        m_definitionCheckBox.setSelected(_currExportIncludeDefinitionFlag);
      }
      return true;
    }
  }

  /**
   * Called from init to set the MIV checkbox's initial state, which onExit then records.
   */
  private boolean isEnableMIVDefinition()
  {
    if (!isAdministratorUser())
    {
      return false;
    }

    // if import mode, check file info
    if (_isImportMode && (_fileInfo != null)) {
      if (_fileInfo.isMIVDefinitionsExist()) {
        if (_isCurrentImportOptionsSet) {
          m_MIVDefCheckBox.setSelected(_currImportIncludeMIVFlag);
        } else {
          m_MIVDefCheckBox.setSelected(true);
        }
      }

      return _fileInfo.isMIVDefinitionsExist();
    }
    else {
      if (_userOptions.isAdminSelection()) {
        m_MIVDefCheckBox.setSelected(true);
        return false;
      }

      if (_isCurrentExportOptionsSet) {
        m_MIVDefCheckBox.setSelected(_currExportIncludeMIVFlag);
      } else {
        m_MIVDefCheckBox.setSelected(true);
      }

      return true;
    }
  }

  /**
   * For import, grants are offered only when the file contains them, restoring the saved tick if
   * any; export always offers them to administrators.
   */
  private boolean isEnableGrants()
  {
    if (!isAdministratorUser())
    {
      return false;
    }

    if (_isImportMode) {
      if ((_fileInfo != null) && _fileInfo.isGrantExist()) {
        if (_isCurrentImportOptionsSet) {
          m_grantsCheckBox.setSelected(_currImportIncludeGrantFlag);
        }
        return true;
      } else {
        return false;
      }
    } else {
      if (_isCurrentExportOptionsSet) {
        m_grantsCheckBox.setSelected(_currExportIncludeGrantFlag);
      }
      return true;
    }
  }
  
  /**
   * A security-module failure is printed and treated as non-administrator, which disables all
   * three admin checkboxes.
   */
  private boolean isAdministratorUser()
  {
    boolean isAdmin = false;
    try
    {
      isAdmin = 
        APIModuleRegistry.getSecurityModule().isCurrentUserAdmin();
    }
    catch ( CMPException e )
    {
      e.printStackTrace();
    }
    
    return isAdmin;
  }

  public boolean runDialog()
  {
    setVisible(true);

    return true;
  }


  /**
   * Choices are recorded on every exit, and returning true lets the dialog close.
   */
  @Override
  public boolean onExit()
  {
    getAdvancedOptions();
    return true;
  }

  private void addComponent(
    Container container, 
    Component component, 
    int gridx, int gridy, 
    int gridwidth, int gridheight, 
    double weightx, double weighty, 
    int anchor, int fill, 
    Insets insets )
  {
    // One constraints object is reused for every add; GridBagLayout copies the constraints when a
    // component is added, so changing it afterwards does not affect components already placed.
    if (_gbc == null)
      _gbc = new GridBagConstraints();

    _gbc.gridx = gridx;
    _gbc.gridy = gridy;
    _gbc.gridwidth = gridwidth;
    _gbc.gridheight = gridheight;
    _gbc.fill = fill;
    _gbc.anchor = anchor;
    _gbc.weightx = weightx;
    _gbc.weighty = weighty;
    _gbc.insets = insets;
    container.add(component, _gbc);
  }


  /**
   * Records the checkbox states whether or not each box was enabled, so a disabled but ticked MIV
   * box still sets MIV definitions as included.
   */
  private void getAdvancedOptions()
  {
    if (m_definitionCheckBox.isSelected()) {
      _userOptions.setDefinitionIncluded(true);
    } else {
      _userOptions.setDefinitionIncluded(false);
    }

    if (m_grantsCheckBox.isSelected()) {
      _userOptions.setGrantsIncluded(true);
    } else {
      _userOptions.setGrantsIncluded(false);
    }

    if (m_MIVDefCheckBox.isSelected()) {
      _userOptions.setMIVDefinitionsIncluded(true);
    } else {
      _userOptions.setMIVDefinitionsIncluded(false);
    }

    // Only string-flavoured items are kept; an item whose data cannot be read is skipped.
    Transferable[] fromPickerList = _languageShuttle.getFromPicker().getAllSelectableItems();

    Vector availableSupportedLanguages = new Vector();
    String availableLanguageName = null;
    for (int i = 0; i < fromPickerList.length; i++) {
      try {
        availableLanguageName = (String)fromPickerList[i].getTransferData(DataFlavor.stringFlavor);
        availableSupportedLanguages.addElement(availableLanguageName);
      } catch (Exception e) {
        // ignore
      }
    }

    Transferable[] toPickerList = _languageShuttle.getToPicker().getAllSelectableItems();

    Vector selectedSupportedLanguages = new Vector();
    Vector supportedLanguages = new Vector();

    String selectedLanguageName = null;
    String ISOID = null;

    // Each selected name is recorded before its ISO lookup. If the lookup throws, for example
    // because no name map was built for this mode, the name stays in the selected list but no ISO
    // id is added. A name missing from the map adds a null ISO id.
    for (int i = 0; i < toPickerList.length; i++) {
      try {
        selectedLanguageName = (String)toPickerList[i].getTransferData(DataFlavor.stringFlavor);
        selectedSupportedLanguages.addElement(selectedLanguageName);

        if (_isImportMode) {
          ISOID = (String)_fileLanguageNameList.get(selectedLanguageName);
        } else {
          ISOID = (String)_reposLanguageNameList.get(selectedLanguageName);
        }

        supportedLanguages.addElement(ISOID);
      } catch (Exception e) {
        // continue
      }
    }

    // The options receive ISO ids, not display names, in picker order.
    _userOptions.setSupportedLanguages(supportedLanguages);

    // The snapshot is saved per mode, so an export run never changes the import defaults and vice
    // versa; the flags are read back from the options just set.
    if (_isImportMode) {
      _isCurrentImportOptionsSet = true;
      _currImportIncludeGrantFlag = _userOptions.isGrantsIncluded();
      _currImportIncludeMIVFlag = _userOptions.isMIVDefinitionsIncluded();
      _currImportIncludeDefinitionFlag = _userOptions.isDefinitionIncluded();
      _currImportAdditionalLanguages = _userOptions.getSupportedLanguages();

      _currImportAvailableLanguages = new String[availableSupportedLanguages.size()];
      availableSupportedLanguages.copyInto(_currImportAvailableLanguages);

      _currImportSelectedLanguages = new String[selectedSupportedLanguages.size()];
      selectedSupportedLanguages.copyInto(_currImportSelectedLanguages);
    } else {
      _isCurrentExportOptionsSet = true;
      _currExportIncludeGrantFlag = _userOptions.isGrantsIncluded();
      _currExportIncludeMIVFlag = _userOptions.isMIVDefinitionsIncluded();
      _currExportIncludeDefinitionFlag = _userOptions.isDefinitionIncluded();
      _currExportAdditionalLanguages = _userOptions.getSupportedLanguages();

      _currExportAvailableLanguages = new String[availableSupportedLanguages.size()];
      availableSupportedLanguages.copyInto(_currExportAvailableLanguages);

      _currExportSelectedLanguages = new String[selectedSupportedLanguages.size()];
      selectedSupportedLanguages.copyInto(_currExportSelectedLanguages);
    }

    _userOptions.setAdvancedOptionSet(true);

  }

  private void setDialogError(boolean bval)
  {
    _dialogError = bval;
  }

  private boolean isDialogError()
  {
    return _dialogError;
  }

  /**
   * Mirrors the dialog's import default: if the file has MIV definitions and no import dialog has
   * closed yet, the answer is true. For export it returns the saved flag, which is false until an
   * export dialog has closed.
   */
  public static boolean isIncludeMIVDefinition(boolean importMode, MDLFileInformation fileInfo)
  {
    if (importMode) {
      if (fileInfo != null && (fileInfo.isMIVDefinitionsExist())) {
        if (_isCurrentImportOptionsSet) {
          return _currImportIncludeMIVFlag;
        } else {
          return true;
        }
      } else {
        return false;
      }
    } else {
      return _currExportIncludeMIVFlag;
    }
  }

  /**
   * For import, true needs both a saved tick, which stays false until an import dialog closes, and
   * grants present in the file.
   */
  public static boolean isIncludeGrants(boolean importMode, MDLFileInformation fileInfo)
  {
    if (importMode) {
      if ((_currImportIncludeGrantFlag) && (fileInfo != null) && fileInfo.isGrantExist()) {
        return true;
      } else {
        return false;
      }
    } else {
      return _currExportIncludeGrantFlag;
    }
  }

  public static boolean isIncludeMetaDataDefinition(boolean importMode, MDLFileInformation fileInfo)
  {
    if (importMode) {
      if (_currImportIncludeDefinitionFlag && (fileInfo != null) && fileInfo.isUserDefinitionsExist()) {
        return true;
      } else {
        return false;
      }
    } else {
      return _currExportIncludeDefinitionFlag;
    }
  }

  /**
   * For import, an empty Vector is returned when the file's languages differ from the last file
   * map, so a stale selection is never applied to another file. fileInfo must be non-null in
   * import mode.
   */
  public static Vector getAdditionalLanguages(boolean importMode, MDLFileInformation fileInfo)
  {
    if (importMode) {
      if (isDifferentSupportedLanguagesInFile(fileInfo)) {
        return new Vector();
      }

      return _currImportAdditionalLanguages;
    } else {
      return _currExportAdditionalLanguages;
    }
  }

  /**
   * These static fields are shared by every instance and persist between dialogs, so each new
   * dialog of the same mode restores the last closed one's choices.
   */
  private static boolean _isCurrentExportOptionsSet = false;
  private static boolean _isCurrentImportOptionsSet = false;
  private static boolean _currExportIncludeMIVFlag = false;
  private static boolean _currExportIncludeGrantFlag = false;
  private static boolean _currExportIncludeDefinitionFlag = false;
  private static Vector _currExportAdditionalLanguages = new Vector();
  private static String[] _currExportAvailableLanguages = null;
  private static String[] _currExportSelectedLanguages = null;
  private static boolean _currImportIncludeMIVFlag = false;
  private static boolean _currImportIncludeGrantFlag = false;
  private static boolean _currImportIncludeDefinitionFlag = false;
  private static Vector _currImportAdditionalLanguages = new Vector();
  private static String[] _currImportAvailableLanguages = null;
  private static String[] _currImportSelectedLanguages = null;
  /**
   * Maps display name to ISO id, built from the repository or the file respectively, for
   * converting shuttle selections back to ids.
   */
  private static Hashtable _reposLanguageNameList = null;
  private static Hashtable _fileLanguageNameList = null;
  private static final String SPACES_4 = "    ";
  private Frame _parent;
  private GridBagConstraints _gbc = null;
  private WhCheckbox m_definitionCheckBox;
  private WhCheckbox m_grantsCheckBox;
  private WhCheckbox m_MIVDefCheckBox;
  private MDLFileInformation _fileInfo = null;
  private MDLOptions _userOptions = null;
  private Shuttle _languageShuttle = null;
  private String _fileName = null;
  private boolean _isImportMode = false;
  private boolean _dialogError = false;
}
