/*
 * Supplies the German display text for the same 30 keys as the base bundle
 * MappingOperatorTrickleFeedStep: the configuration folder name, the names and descriptions of the
 * real-time, runtime and code-generation parameters, and the operating-mode labels.
 * ResourceBundle.getBundle picks this class when the requested locale's language is German,
 * because its name is the base name plus _de. The base class becomes its parent, so any key
 * missing here falls back to the English text instead of failing.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _de suffix must match the locale's language code exactly; for de_DE, getBundle first tries a
 * _de_DE class, then this one, and finally the root bundle.
 */
public class MappingOperatorTrickleFeedStep_de extends ListResourceBundle {
    /* ==========================================================================
     *  CONSTRUCTOR
     * ========================================================================*/
    public MappingOperatorTrickleFeedStep_de() {
        // Kept public and without arguments because ResourceBundle.getBundle instantiates the
        // bundle reflectively; the super call only runs the ListResourceBundle constructor, which
        // leaves the lookup map unbuilt until the first key request.
        super();
    }

    /* ==========================================================================
     *  getContents()
     * ========================================================================*/
    public Object[][] getContents() {
        // Returns the shared static table, which ListResourceBundle reads once per bundle instance
        // when the first key is looked up. Every value is a String, so getString works for all
        // keys. The German rows must keep exactly the keys of the base file, because a misspelled
        // key here is never found and the lookup for the correct key silently returns the English
        // text from the parent instead.
        return contents;
    }
    
    /* ==========================================================================
     *  contents[]
     * ========================================================================*/
    static final Object[][] contents = {
	{"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Echtzeitschritte"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "Echtzeitparameter"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME","Der Name für den Anwendungsprozess"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION","Der Name für den Anwendungsprozess"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME","Tabelleninstanziierung generieren"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION","Generiert den Code für die Tabelleninstanziierung"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME","Standard-Parallelisierungsgrad"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION","Der Standard-Parallelisierungsgrad"}, 
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Redo Tag"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION", "Der Wert, der einen DML-Redo Log Record als Tag erhält"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME", "Speicherort für den Streams-Administrator"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION", "Der Speicherort, der dem Streams-Administrator entspricht"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME", "Standard-Audit-Häufigkeit"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION", "Die Standard-Audit-Häufigkeit für die Ausführung dieses Schritts."},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME", "Die UOID für den Ausführungsspeicherort"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION", "Die UOID für den Ausführungsspeicherort"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME", "Audit-Generierungsmodus"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION", "Wenn true gilt, wird Auditing Code generiert"},

	// set based update step mapping parameters.
	{"operatingModeSet", "Gruppenbasiert"},
	{"operatingModeRow", "Zeilenbasiert"},
	{"operatingModeSetRow", "Gruppenbasiertes Failover gegenüber zeilenbasiertem"},

	//For PL/SQL.

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME","Grenzwert für die Fehlerhäufigkeit"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION","Die Standard-Zeitgrenze für Fehler. Wenn die angegebene maximale Anzahl der Fehler innerhalb dieser Zeitgrenze erreicht ist, wird die Ausführung dieses Schritts abgebrochen."},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME","Maximale Anzahl der Fehler/Zeitgrenze"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION","Die Anzahl der standardmäßig maximal zulässigen Fehler pro Fehler-Zeitgrenze vor dem Abbruch des Schritts."},
 	{"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "Für PL/SQL"},
        {"operatingModeSetDebug", "Gruppenbasiertes Debuggen"},   
	{"operatingModeRowDebug", "Zeilenbasiertes Debuggen"},   
	{"operatingModeSetRowTarget", "Gruppenbasiertes Failover gegenüber zeilenbasiertem (nur Ziel)"},
	{"operatingModeRowTarget", "Zeilenbasiert (nur Ziel)"},
    };
}
