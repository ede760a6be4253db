/*
 * Supplies the French display text for the mapping step's folder, parameter groups, parameter
 * names and descriptions, and operating-mode labels, using the same 30 keys as the base bundle
 * MappingOperatorTrickleFeedStep. ResourceBundle.getBundle selects this class for French locales
 * through the _fr suffix and creates it with the no-argument constructor. Once its own map is
 * built from getContents, it consults the base bundle only for keys it does not define. Callers
 * therefore see English only where a key here is missing or misspelled.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * For a locale such as fr_CA, getBundle tries a _fr_CA class before this one, so this class
 * answers for any French variant without a more specific bundle; its parent is the root English
 * bundle.
 */
public class MappingOperatorTrickleFeedStep_fr extends ListResourceBundle {
    /* ==========================================================================
     *  CONSTRUCTOR
     * ========================================================================*/
    public MappingOperatorTrickleFeedStep_fr() {
        // Public and argument-free because getBundle creates bundles reflectively; nothing is
        // initialised here, since ListResourceBundle builds its lookup map lazily on the first
        // getObject, getString or getKeys call.
        super();
    }

    /* ==========================================================================
     *  getContents()
     * ========================================================================*/
    public Object[][] getContents() {
        // Returns the static table shared by every instance of this class. Parameter rows come in
        // :PARAMNAME and :DESCRIPTION pairs, and for the apply process name and the execution
        // location UOID both texts of the pair are identical. The same keys exist in the English,
        // German and Spanish files, so a key added or renamed here needs the matching row in the
        // base file for the parent fallback to work.
        return contents;
    }
    
    /* ==========================================================================
     *  contents[]
     * ========================================================================*/
    static final Object[][] contents = {
	{"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Etapes en temps réel"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "Paramètres en temps réel"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME","Nom de processus d'application des modifications"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION","Nom de processus d'application des modifications"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME","Générer l'instanciation de table"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION","Génère le code pour l'instanciation de table."},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME","Degré de parallélisme par défaut"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION","Degré par défaut du parallélisme"}, 
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Balise de journalisation"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION", "Valeur qui sera balisée avec un enregistrement de fichier de journalisation DML"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME", "Emplacement de l'administrateur des flux de données"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION", "Emplacement correspondant à l'administrateur des flux de données"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME", "Fréquence d'audit par défaut"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION", "Fréquence d'audit par défaut lors de l'exécution de l'étape"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME", "UOID de l'emplacement d'exécution"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION", "UOID de l'emplacement d'exécution"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME", "Mode de génération d'audit"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION", "Si la valeur est True, génère le code d'audit."},

	// set based update step mapping parameters.
	{"operatingModeSet", "Basé sur l'ensemble"},
	{"operatingModeRow", "Basé sur la ligne"},
	{"operatingModeSetRow", "Passage de Basé sur l'ensemble à Basé sur la ligne"},

	//For PL/SQL.

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME","Limite de fréquence d'erreurs"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION","Limite de temps d'erreur par défaut. Si le nombre maximum d'erreurs indiqué est détecté dans cette limite de temps d'erreur, l'exécution de cette étape est abandonnée."},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME","Nombre maximum d'erreurs par limite de temps"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION","Nombre d'erreurs par défaut par limite de temps au-delà duquel l'exécution de l'étape est abandonnée."},
 	{"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "Pour PL/SQL"},
        {"operatingModeSetDebug",       "Débogage basé sur l'ensemble"},
	{"operatingModeRowDebug",  	"Débogage basé sur la ligne"},
	{"operatingModeSetRowTarget",  	"Passage de Basé sur l'ensemble à Basé sur la ligne (cible uniquement)"},
	{"operatingModeRowTarget",  	"Basé sur la ligne (cible uniquement)"},
    };
}
