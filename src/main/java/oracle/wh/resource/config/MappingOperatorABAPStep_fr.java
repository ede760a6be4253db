/*
 * Supplies French display text for the runtime parameters of ABAP mapping steps as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class by its _fr suffix when a French
 * locale is requested. Lookups go through the inherited getObject and getString methods, which on
 * first use call getContents once and load the key/value pairs into a map, so the order of rows in
 * contents has no effect. Any key missing here falls through to the parent bundle of the same base
 * name.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Keeps the implicit public no-argument constructor, which ResourceBundle.getBundle needs because
 * it creates the bundle reflectively from its class name.
 */
public class MappingOperatorABAPStep_fr extends ListResourceBundle 
{
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it only while
     * building its lookup table, and throws NullPointerException if any key or value in it is
     * null.
     */
    public Object[][] getContents()
    {
	return contents;
    }
    
    /**
     * Each row is a key/value pair. The key is a dotted parameter path, then a colon and a facet:
     * PARAMNAME for the short label, DESCRIPTION for the longer text, and FOLDERNAME or NAME for
     * group headings. For example,
     * getString("8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:PARAMNAME") yields "Temporisation".
     * Keys must match the other locale bundles exactly, or lookups for that key fall back to a
     * parent bundle.
     */
    static final Object[][] contents = {
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME","Nom du rapport ABAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:PARAMNAME","Inclure FTP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION","Version de système SAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME","Clé étrangère primaire pour jointure"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION","Emplacement du système source SAP"},
    {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME","Etapes ABAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME","Délimiteur de fichier pour fichier tampon"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION","Réduction de jointure SQL"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME","Nom de fichier journal"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME","Intervalle d'appel"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:DESCRIPTION","Temporisation (en secondes)"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:PARAMNAME","Temporisation"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME","Réduction de jointure SQL"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION","Utiliser la table interne pour les tables en consultation uniquement"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME","Version de système SAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:DESCRIPTION","Utiliser ou non le FTP imbriqué"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME","Travail d'arrière-plan"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME","Utiliser la table interne pour les tables en consultation uniquement"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME","Nom de fichier de contrôle"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION","Nom de fichier de contrôle"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION","Limite d'appels"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME","Limite d'appels"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION","Emplacement où sont vidées les données SAP en tant que fichiers plats."},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION","Intervalle d'appel"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME","Nom de fichier de données"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME","Répertoire de fichiers intermédiaire"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:PARAMNAME","INSTALL ONLY"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME","Emplacement SAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION","Clé étrangère primaire pour jointure"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION","Nom de fichier journal"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:DESCRIPTION","Installer l'état ABAP sur le système SAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION","Délimiteur de fichier pour fichier tampon"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION","Nom du rapport ABAP pré-installé"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME","Paramètres runtime"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION","Nom de fichier de données"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION","Travail d'arrière-plan"}
    };
}
