/*
 * German counterpart of the AdvancedFind dialog bundle, returned by ResourceBundle.getBundle for
 * German locales. It defines the same keys as the base table, so lookups are answered here. A key
 * dropped from this table would fall back to the English value through the parent bundle rather
 * than fail.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 Localized resources for AdvancedFind.

**/
public class AdvancedFind_de extends ListResourceBundle
{

    /**
     * Returns the static table directly. ListResourceBundle reads it once, when it first needs a
     * key, and keeps its own map, so changes made to the array after that lookup are not seen.
     */
    @Override
    public Object[][] getContents()
    {
      return contents;
    }


  static final Object[][] contents = {
    /** for Advanced Find Dialog **/


    {"AFDialogInColon","@In:"},
	{"AFFound","Gefunden {0}"},
	{"AFDialogNext","@N\u00E4chster"},
	{"AFDialogRefresh","A@ktualisieren"},
	{"AdvancedFindNextButtonHelpText","Weitersuchen"},
	{"AFDialogYes","Ja"},
	{"AFDialogDefineWhere","Legen Sie fest, wo nach den gew\u00FCnschten Objekten gesucht werden soll."},
	{"AFDialogDisplayName","Anzeigename"},
	{"AFMappingGraph","{0}-Diagramm zuordnen"},
	{"AFDialogShowAdvanced","@Erweiterte anzeigen >>"},
	{"AFDialogHighlightAll","Alle markieren"},
	{"AFDialogScopeColon","Bereich:"},
	{"AFDialogIncrementalOn","Inkrementell Ein"},
	{"AFNotFoundProjectSentence","Der gesuchte Text wurde nicht gefunden, da kein aktuelles Projekt existiert."},
	{"AFDialogGetSelected","Ausgew\u00E4hlte abrufen"},
	{"AFDialogFindNext","@Weitersuchen"},
	{"AFDialogExactMatch","Genaue \u00DCbereinstimmung"},
	{"AFDialogFindAll","@Alle suchen"},
	{"AFDialogPhysicalName","Physischer Name"},
	{"AFDialogReplaceColon","@Ersetzen:"},
	{"AFDialogFindInSelectedObjects","In @ausgew\u00E4hlten Objekten: "},
	{"AFDialogIncremental","@Inkrementell"},
	{"AFDialogTitle","Erweiterte Suche"},
	{"AFDialogPrevious","@Vorheriger"},
	{"AFDialogReplaceGlobal","Global"},
	{"AFDialogNo","Nein"},
	{"AFDialogOK","OK"},
	{"AdvancedFindButtonHelpText","Suchen"},
	{"AFDialogDirection","Richtung"},
	{"AdvancedFindTabTextReplace","Ersetzen"},
	{"AFDialogRestartFind","Von Be@ginn an suchen"},
	{"AFDialogFindTheseTypes","Fi@ltertypen:"},
	{"AFDialogFind","@Suchen"},
	{"AdvancedFindToolBar","Symbolleiste Erweiterte Suche"},
	{"AFDialogFindOptions","FindOptions"},
	{"AFDirection","Richtung - vorheriger"},
	{"AFDialogFullReplace","Ersetzen"},
	{"AFDialogReplaceWithColon","@Ersetzen durch:"},
	{"AFDialogIncrementalOff","Inkrementell Aus"},
	{"AFNotFoundSentence","Der gesuchte Text wurde nicht gefunden."},
	{"AFDialogInDate","Datum"},
	{"AFMappingSelectedObjects","{0} ausgew\u00E4hlte Objekte zuordnen"},
	{"AFDialogHideAdvancedOptions","Erweiterte @Optionen ausblenden <<"},
	{"AdvancedFindDockablePanel","Erweiterte Suche"},
	{"AFDialogBoundName","Bound-Name"},
	{"AFDialogMatchOptions","\u00DCbereinstimmungsoptionen"},
	{"AFDialogChoose","Aus@w\u00E4hlen..."},
	{"AFNotFound","Text nicht gefunden"},
	{"AFDialogRegularExpression","Regul\u00E4rer A@usdruck"},
	{"AFDialogHideAdvanced","Erweiterte @ausblenden <<"},
	{"AFDialogMatchCase","@Gro\u00DF-/Kleinschreibung beachten"},
	{"AFDialogFindByColon","Suchen @nach:"},
	{"AFDialogClose","Schlie\u00DFen"},
	{"AFDialogSelectedObjects","In ausgew\u00E4hlten Objekten"},
	{"AFSearching","Suchen nach {0}"},
	{"AFDialogWrap","Um@bruch suchen"},
	{"AdvancedFindPreviousButtonHelpText","Vorheriges suchen"},
	{"AFDialogFindColon","Su@chen:"},
	{"AFDialogLogicalName","Gesch\u00E4ftsname"},
	{"AFDialogGet","Abrufen"},
	{"AFDialogWholeWord","@Nur ganzes Wort"},
	{"AFDialogAllObjects","Alle Objekte"},
	{"AFDialogFindPrevious","@Vorheriges suchen"},
	{"AFDialogIgnoreCase","Gro\u00DF-/Kleinschreibung ignorieren"},
	{"AFDialogHighlightOff","Markieren Aus"},
    {"AFDialogTurnOnHighlight","Markieren aktivieren"},
	{"AFDialogFindInSelected","In @ausgew\u00E4hlte: "},
	{"AFDialogReplaceAll","@Alle ersetzen"},
	{"AFDialogCustomSelection","Benutzerdefinierte Auswahl"},
	{"AFDialogReplace","Er@setzen"},
	{"AFDialogAll","Alle"},
    {"AFDialogReplaceQuestion","Ersetzen?"},
	{"AFDialogAppendSuffix","Suffix nachstellen"},
	{"AFDialogScope","Bereich"},
	{"AFResult","Suchergebnis"},
	{"AFDialogObjectTypeColon","Objekttyp:"},
	{"AFDialogHighlight","Markieren"},
	{"AFDialogAppendPrefix","Pr\u00E4fix voranstellen"},
	{"AFDialogShowAdvancedOptions","Er@weiterte Optionen anzeigen >>"},
	{"AFDialogInName","Name"},
	{"AFDialogReplaceTypeColon","@Typ ersetzen:"},
	{"AdvancedFindTabTextFind","Suchen"},
	{"AFDialogSelectTypes","W\u00E4hlen Sie die Objekttypen, nach denen Sie suchen."},
	{"AFDialogInDescription","Beschreibung"},
    {"AFDialogTurnOffHighlight","Markieren deaktivieren"},
    {"AFMappingAvailableObjects","{0} verf\u00fcgbare Objekte zuordnen"}

  };

}
