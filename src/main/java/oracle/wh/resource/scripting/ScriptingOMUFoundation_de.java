package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * German resource bundle for the OMU scripting commands.
 */
public class ScriptingOMUFoundation_de extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle maps a German locale to this class through its _de suffix and chains
   * it to the base bundle as its parent. This method supplies only the rows for this level, and a
   * lookup of any key not listed here falls through to the English base text instead of failing.
   * Each row is a key followed by its German text, loaded into a map on first use, and a duplicate
   * key keeps the later row. For example, getString("WizardLaunched") under a German locale
   * returns "Der Assistent zum Erstellen von {0} wurde gestartet.", and substituting TABLE for {0}
   * gives "Der Assistent zum Erstellen von TABLE wurde gestartet.". A translated key that differs
   * from the base key even slightly is never found, and the English text shows instead.
   */
  public Object[][] getContents() { return contents; }
  
  /** German translation. */
  static final Object[][] contents = {
    {"omucreatePreTag", "Muss im \u00fcbergeordneten Kontext f\u00fcr den Objekttyp sein."},
    {"omucreatePurposeTag", "Rufen Sie die erstellende GUI aus OWB f\u00fcr den angegebenen Objekttyp auf."},
    {"omucreateExampleTag", ""
      + "Dieser Befehl startet den Datenobjekt-Editor zum Erstellen einer Tabelle unter dem aktuellen Oracle-Modul-Kontext:\n\n"
      + "OMUCREATE TABLE"},   
    {"omucreate$parseCreateCommand", 
      "Rufen Sie die entsprechende erstellende GUI f\u00fcr den Objekttyp auf. "
      + "Durch diesen Befehl wird der Typ und Name der erstellten Objekte zur\u00fcckgegeben. "
      + "Bei Abbruch der GUI wird eine leere Zeichenfolge zur\u00fcckgegeben."},    
    {"omucreate$objectType", 
      "Der Typ des Objekts, das erstellt werden soll. Hierbei kann es sich um eine Komponente oder um einen Ordner handeln. Beispiel: TABLE, VIEW, MAPPING etc."},
    {"omucreate$setPropertiesClause", 
      "Diese Klausel legt die Eigenschaften fest, die zum Starten der GUI erforderlich sind."},
    {"omucreate$propertyNameList", 
      "Die Liste der festzulegenden Eigenschaftsnamen.\n\n"
      + "Eigenschaften f\u00fcr LOCATION:\n\nName: TYPE\nTyp: STRING\nG\u00fcltige Werte: G\u00fcltige Werte finden Sie in OMBCREATE LOCATION.\nStandard: 'ORACLE_DATABASE'\nDer Typ des Systems, das der Speicherort darstellt.\n\n\n"
      + "Eigenschaften f\u00fcr CONNECTOR:\n\nName: TYPE\nTyp: STRING\nG\u00fcltige Werte: 'DB_CONNECTOR', 'DIRECTORY'\nStandard: 'DB_CONNECTOR'\nDer Typ des zu erstellenden Connectors.\n\n\n"
      + "Eigenschaften f\u00fcr GATEWAY_MODULE:\n\nName: GATEWAY_TYPE\nTyp: STRING\nG\u00fcltige Werte: G\u00fcltige Werte finden Sie in OMBCREATE GATEWAY_MODULE.\nStandard: N/A\nDer Typ des zu erstellenden Gateway-Moduls.\n\n"},
    {"omucreate$propertyValueList", "Die Liste der Eigenschaftswerte."},
    {"omucreate$propertyValue", "Der Wert einer Eigenschaft."},    
                  
    {"omucompilePreTag", "Muss im \u00fcbergeordneten Kontext des Objekts sein."},
    {"omucompilePurposeTag", "Rufen Sie die Generierungs-GUI aus OWB f\u00fcr das angegebene Objekt auf."},
    {"omucompileExampleTag", 
      "Dieser Befehl startet das Dialogfeld f\u00fcr die Ergebnisse der Generierung f\u00fcr Tabelle T1 unter dem aktuellen Oracle-Modul-Kontext:\n\n" 
      + "OMUCOMPILE TABLE 'T1'"},    
    {"omucompile$parseCompileCommand", "Rufen Sie die Generierungs-GUI f\u00fcr das angegebene Objekt auf."},    
    {"omucompile$objectType", 
      "Der Typ des Objekts, das kompiliert werden soll. Beispiel: TABLE, VIEW oder MAPPING."},    
    {"omucompile$parseCompileCommand$QUOTED_STRING", "Der Objektname."},             

    {"omuvalidatePreTag", "Muss im \u00fcbergeordneten Kontext des Objekts sein."},
    {"omuvalidatePurposeTag", "Rufen Sie die Validierungs-GUI aus OWB f\u00fcr das angegebene Objekt auf."},        
    {"omuvalidateExampleTag", 
      "Dieser Befehl startet das Dialogfeld mit den Validierungsergebnissen f\u00fcr Tabelle T1 unter dem aktuellen Oracle-Modul-Kontext:\n\n"
        + "OMUVALIDATE TABLE 'T1'"},
    {"omuvalidate$parseValidateCommand", "Rufen Sie die Validierungs-GUI f\u00fcr das angegebene Objekt auf."},    
    {"omuvalidate$objectType", 
      "Der Typ des Objekts, das validiert werden soll. Beispiel: TABLE, VIEW oder MAPPING."},    
    {"omuvalidate$parseValidateCommand$QUOTED_STRING", "Der Objektname."},
    
    {"omuselecttgtPreTag", "Muss im Kontext eines Projekts sein."},
    {"omuselecttgtPurposeTag", 
      "So w\u00e4hlen Sie das Ziel, an das Daten verschoben werden: Typ (nur Oracle) und Speicherort."},           
    
    {"omuselectsrcPreTag", "Muss im Kontext eines Projekts sein."},
    {"omuselectsrcPurposeTag", 
      "So w\u00e4hlen Sie die Quelle, von der Daten verschoben werden: Typ (Oracle, Gateway oder Datei) und Speicherort."},           
    
    {"omualterPreTag", "Muss im \u00fcbergeordneten Kontext des Objekts sein."},
    {"omualterPurposeTag",        
        "Rufen Sie die bearbeitende GUI aus "
        + "OWB"
        + " f\u00FCr das angegebene Objekt auf."
      },
    {"omualterExampleTag", 
      "Dieser Befehl startet den Datenobjekt-Editor zum Bearbeiten der Tabelle T1 unter dem aktuellen Oracle-Modul-Kontext:\n\n"
      + "OMUALTER TABLE 'T1'"
      },
    {"omualter$objectType", 
      "Der Typ des Objekts, das bearbeitet werden soll. Hierbei kann es sich um einen Komponenten- oder Ordnertyp handeln. Beispiel: TABLE, VIEW oder MAPPING."},    
    {"omualter$parseAlterCommand", 
      "Rufen Sie die entsprechende bearbeitende GUI f\u00fcr das Objekt auf. "
      + "Durch diesen Befehl wird der Typ und Name des ge\u00e4nderten Objekts zur\u00fcckgegeben. "
      + "Bei Abbruch der GUI wird eine leere Zeichenfolge zur\u00fcckgegeben."},
       
    {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
    {"omuselecttgtExampleTag", "OMUSELECTTARGET"},      
    {"omulistPreTag", "Stellen Sie eine Verbindung zum Workspace und im \u00fcbergeordneten Kontext her."},
    {"omulistPurposeTag", 
      "F\u00fchren Sie das Dialogfeld f\u00fcr den Objekt-Selector aus, um einige Objekte auszuw\u00e4hlen."
      },    
    {"omulistExampleTag", 
      "Dieser Befehl zeigt eine Liste aller Tabellen an, die unter dem aktuellen Kontext f\u00fcr das Oracle-Modul ausgew\u00e4hlt werden m\u00fcssen:\n\n"
      + "OMULIST " + "TABLES"
      },
      
    {"omulist$objectType",
      "Geben Sie den Objekttyp an, der im Dialogfeld f\u00fcr den Objekt-Selector angezeigt werden soll. "
      + "Dieser Objekttyp kann eine beliebige Komponente oder ein Ordnerobjekttypname im Plural sein. "
      + "Beispiel: TABLES, VIEWS, MAPPINGS etc."
      },                    
    {"omulist$parseListCommand", 
      "Zeigen Sie ein Dialogfeld f\u00fcr den Objekt-Selector f\u00fcr die Auswahl des angegebenen Objekttyps an."
      },
    {"omuimportPreTag", "Muss im Kontext eines Moduls sein."},
    {"omuimportPurposeTag", "So starten Sie die grafische Version des Import-Assistenten:"},
    {"omuimportExampleTag", 
      "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE ruft den Import-Assistenten ausschlie\u00dflich mit Tabellen auf."
      },    

    /* Status messages reported after a UI has been launched. */
    {"ConnectControlCenterLaunched", "Der Verbindungsaufbau zum Control Center wurde gestartet."},    
    {"DefaultUILaunched", "Die Benutzeroberfl\u00e4che f\u00fcr {0} wurde gestartet."},
    {"PropertySheetLaunched", "{0} {1} ge\u00e4ndert."},
    {"ControlCenterJobsLaunched", "Das Fenster \"Control Center Manager\" wurde aufgerufen."},
    {"WizardLaunched", "Der Assistent zum Erstellen von {0} wurde gestartet."},
    {"WizardCancelled", "Assistent abgebrochen."},
    {"TaskFlowLaunched", "Der Expert-Assistent f\u00fcr {0} wurde gestartet."},
    {"DataViewerLaunched", "Der Daten-Viewer wurde gestartet."},
    {"EditorLaunched", "{0} {1} ge\u00e4ndert."},
    {"ImportWizardLaunched", "Der Import-Assistent wurde gestartet."},
    {"DisconnectControlCenterLaunched","Die Trennung der Verbindung zum Control Center wurde eingeleitet."},
    {"StartJobLaunched", "Der Job wurde gestartet."},
    {"DeployLaunched", "Das Deployment wurde gestartet."},    
    {"GenerateLaunched", "Die Generierung wurde gestartet."},    
    {"ValidateLaunched", "Die Validierung wurde gestartet."},
    {"ObjectSelectorLaunched", ""
      + "Der Object-Selector f\u00fcr {0} wurde gestartet."      
      },      

    {"omunavigatePreTag", 
      "Stellt die Verbindung zum Workspace her. "
      + "OMUNAVIGATE kann au\u00dferhalb der Objekte des aktuelle Projekts nicht navigieren, au\u00dfer innerhalb von Objekten innerhalb von PUBLIC_PROJECT (Standorte, PUBLIC_EXPERTs etc.), die unbeachtet des aktuellen Kontexts erreicht werden k\u00f6nnen. "},
    {"omunavigatePurposeTag", 
      "Sie k\u00f6nnen schnell zu einem Objekt navigieren, indem Sie es in der Konsolenbaumstruktur markieren. "
      + "Dabei ergeben sich der Typ des Objekts sowie der Pfad zum Objekt aus dem aktuellen Kontext. "
      + "OMUNAVIGATE \u00e4ndert den aktuellen Kontext nicht und kann nicht au\u00dferhalb des aktuellen Projekts navigieren."},
    {"omunavigateExampleTag", 
      "Dieser Befehl markiert das Oracle-Modul ORAMOD im Projekt MY_PROJECT, falls der aktuelle Kontext der folgende ist '/':\n\n"
      + "OMUNAVIGATE ORACLE_MODULE '/MY_PROJECT/ORAMOD'\n\n"
      + "Dieser Befehl markiert das Projekt MY_PROJECT, falls der aktuelle Kontext das folgende Oracle-Modul ist ORAMOD:\n\n"
      + "OMUNAVIGATE PROJECT '../../MY_PROJECT'\n\n"
      + "Dieser Befehl markiert den Standort ORAMOD_LOCATION1:\n\n"
      + "OMUNAVIGATE LOCATION '/PUBLIC_PROJECT/ORAMOD_LOCATION1'"},
    {"omunavigate$parseNavigateCommand", 
      "Markiert ein Objekt in der Konsolenbaumstruktur gem\u00e4\u00df dem Typ des Objekts und dem Pfad zu dem Objekt im aktuellen Kontext. "
      + "Dadurch wird der aktuelle Kontext nicht ver\u00e4ndert."},
    {"omunavigate$objectType", "Der Objekttyp, zu dem navigiert werden soll."},
    {"omunavigate$parseNavigateCommand$QUOTED_STRING", 
      "Der Pfad zum Objekt inklusive des Obejktnamens gem\u00e4\u00df dem aktuellen Kontext. "
      + "Der Pfad muss sich innerhalb des aktuellen Projekts oder innerhalb von PUBLIC_PROJECT befinden."},

    {"omupromptPreTag", "Keine."},
    {"omupromptPurposeTag", 
      "Sie k\u00f6nnen eine benutzerdefinierte UI erstellen, die den Endbenutzer auffordert, bestimmte Informationen einzugeben."},
    {"omupromptExampleTag", 
      "Mit diesem Befehl wird der Endbenutzer zur Eingabe eines Kennworts aufgefordert:\n\n"
      + "OMUPROMPT DIALOG 'DLG1' \\n"
      + "SET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\n"
      + "ADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\n"
      + "ADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')"},
    {"omuprompt$parsePromptCommand", "Erstellen Sie eine benutzerdefinierte UI, die zur Eingabe von Informationen auffordert. Diese Klausel gibt den Namen des Dialogfelds und die Eigenschaften f\u00fcr das Dialogfeld an."},
    {"omuprompt$type", 
      "Der Typ des benutzerdefinierten Dialogfelds oder seiner Komponente. "
      + "Derzeit ist nur DIALOG ein g\u00fcltiger benutzerdefinierter UI-Typ. "
      + "F\u00fcr den Typ einer Komponenten-UI gibt es folgende g\u00fcltige Typen: {0}."},
    {"omuprompt$name", "Der Name der benutzerdefinierten UI oder UI-Komponente."},
    {"omuprompt$setPropertiesClause", 
      "Diese Klausel legt die Eigenschaften f\u00fcr die benutzerdefinierte UI oder die UI-Komponente fest. \n\n{0}"},
    {"omuprompt$propertyNameList", "Die Liste der Eigenschaftsnamen."},
    {"omuprompt$propertyValueList", "Die Liste der festzulegenden Eigenschaftswerte."},
    {"omuprompt$propertyValue", "Der Wert der Eigenschaft."},
    {"omuprompt$addComponentClause", "F\u00fcgen Sie eine UI-Komponente zur benutzerdefinierten UI hinzu."},

    {"ComponentTypeDetailsTemplate", 
        "Allgemeine Eigenschaften f\u00fcr {0}:\n\n{1}\n"},
    {"ComponentPropertyDefinitionDetailsTemplate", 
        "Name: {0}\nTyp: {1}\nG\u00fcltige Werte: {2}\nStandard: {3}\n{4}\n\n"},
  };

}
