/*
 * Supplies the default English text for the advanced find dialog as a ListResourceBundle.
 * getContents hands the static contents table to the ResourceBundle machinery, which turns each
 * two-element row into a key-to-value lookup. Callers reach it through ResourceBundle.getBundle
 * with this class's name. Locale-specific subclasses such as AdvancedFind_de are tried first, and
 * keys they lack fall back to this base table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 Localized resources for AdvancedFind.

**/
public class AdvancedFind extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first builds its lookup map, so every row must hold a
   * non-null key and value. A null in either place makes loading fail with a NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row is {key, value}: the key is what callers pass to getString, and the value is the text
   * shown. Row order does not matter because lookup goes by key, and if a key appeared twice the
   * later row would replace the earlier one. A value containing {0}, such as Found {0}, carries a
   * placeholder that java.text.MessageFormat fills, so formatting AFFound with 12 gives Found 12.
   * The @ characters are stored as part of the text. A key added here should also go into the
   * localized subclasses, or those locales show this English text.
   */
  static final Object[][] contents = {
    /** for Advanced Find Dialog **/


    {"AFDialogInColon","@In:"},
	{"AFFound","Found {0}"},
	{"AFDialogNext","@Next"},
	{"AFDialogRefresh","R@efresh"},
	{"AdvancedFindNextButtonHelpText","Find Next"},
	{"AFDialogYes","Yes"},
	{"AFDialogDefineWhere","Define where to look for the desired objects."},
	{"AFDialogDisplayName","Display Name"},
	{"AFMappingGraph","Map {0} Graph"},
	{"AFDialogShowAdvanced","Show Advan@ced >>"},
	{"AFDialogHighlightAll","Highlight All"},
	{"AFDialogScopeColon","Scope:"},
	{"AFDialogIncrementalOn","Incremental On"},
	{"AFNotFoundProjectSentence","The search text was not found because there is no current project."},
	{"AFDialogGetSelected","Get Selected"},
	{"AFDialogFindNext","Find @Next"},
	{"AFDialogExactMatch","Exact Match"},
	{"AFDialogFindAll","Find @All"},
	{"AFDialogPhysicalName","Physical Name"},
	{"AFDialogReplaceColon","@Replace:"},
	{"AFDialogFindInSelectedObjects","In @Selected Objects: "},
	{"AFDialogIncremental","@Incremental"},
	{"AFDialogTitle","Advanced Find"},
	{"AFDialogPrevious","@Previous"},
	{"AFDialogReplaceGlobal","Global"},
	{"AFDialogNo","No"},
	{"AFDialogOK","OK"},
	{"AdvancedFindButtonHelpText","Find"},
	{"AFDialogDirection","Direction"},
	{"AdvancedFindTabTextReplace","Replace"},
	{"AFDialogRestartFind","Find From Be@ginning"},
	{"AFDialogFindTheseTypes","Fi@lter Types:"},
	{"AFDialogFind","@Find"},
	{"AdvancedFindToolBar","Advanced Find Tool Bar"},
	{"AFDialogFindOptions","FindOptions"},
	{"AFDirection","Direction Previous"},
	{"AFDialogFullReplace","Replace"},
	{"AFDialogReplaceWithColon","@Replace With:"},
	{"AFDialogIncrementalOff","Incremental Off"},
	{"AFNotFoundSentence","The search text was not found."},
	{"AFDialogInDate","Date"},
	{"AFMappingSelectedObjects","Map {0} Selected Objects"},
	{"AFDialogHideAdvancedOptions","Hide Advan@ced Options <<"},
	{"AdvancedFindDockablePanel","Advanced Find"},
	{"AFDialogBoundName","Bound Name"},
	{"AFDialogMatchOptions","Match Options"},
	{"AFDialogChoose","Ch@oose..."},
	{"AFNotFound","Text not found"},
	{"AFDialogRegularExpression","Regular E@xpression"},
	{"AFDialogHideAdvanced","Hide Advan@ced <<"},
	{"AFDialogMatchCase","@Match Case"},
	{"AFDialogFindByColon","Find @By:"},
	{"AFDialogClose","Close"},
	{"AFDialogSelectedObjects","In Selected Objects"},
	{"AFSearching","Searching for {0} "},
	{"AFDialogWrap","Wr@ap Find"},
	{"AdvancedFindPreviousButtonHelpText","Find Previous"},
	{"AFDialogFindColon","Fin@d:"},
	{"AFDialogLogicalName","Business Name"},
	{"AFDialogGet","Get"},
	{"AFDialogWholeWord","@Whole Word Only"},
	{"AFDialogAllObjects","All Objects"},
	{"AFDialogFindPrevious","Find @Previous"},
	{"AFDialogIgnoreCase","Ignore Case"},
	{"AFDialogHighlightOff","Highlight Off"},
    {"AFDialogTurnOnHighlight","Turn On Highlighting"},
	{"AFDialogFindInSelected","In @Selected: "},
	{"AFDialogReplaceAll","Replace A@ll"},
	{"AFDialogCustomSelection","Custom Selection"},
	{"AFDialogReplace","Re@place"},
	{"AFDialogAll","All"},
    {"AFDialogReplaceQuestion","Replace?"},
	{"AFDialogAppendSuffix","Append Suffix"},
	{"AFDialogScope","Scope"},
	{"AFResult","Find Result"},
	{"AFDialogObjectTypeColon","Object Type:"},
	{"AFDialogHighlight","Highlight"},
	{"AFDialogAppendPrefix","Append Prefix"},
	{"AFDialogShowAdvancedOptions","Show Advan@ced Options >>"},
	{"AFDialogInName","Name"},
	{"AFDialogReplaceTypeColon","Replace @Type:"},
	{"AdvancedFindTabTextFind","Find"},
	{"AFDialogSelectTypes","Select the types of objects you are looking for."},
	{"AFDialogInDescription","Description"},
    {"AFDialogTurnOffHighlight","Turn Off Highlighting"},
    {"AFMappingAvailableObjects","Map {0} Available Objects"}

  };

}
