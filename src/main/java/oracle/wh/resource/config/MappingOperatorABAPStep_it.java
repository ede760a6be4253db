/*
 * Provides Italian display text for the runtime parameters of ABAP mapping steps.
 * ResourceBundle.getBundle loads this class for an Italian locale because of its _it suffix. The
 * inherited lookup methods call getContents once, copy its pairs into a map and answer getString
 * from that map, so row order does not matter. Any key absent here is resolved through the parent
 * bundle chain instead.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, since ResourceBundle.getBundle creates
 * the bundle reflectively.
 */
public class MappingOperatorABAPStep_it extends ListResourceBundle 
{
    /**
     * Hands back the static array directly. The base class reads it once while building its table,
     * and a null key or value there makes that load throw NullPointerException.
     */
    public Object[][] getContents()
    {
	return contents;
    }
    
    /**
     * Keys pair a parameter path with a facet after the colon: PARAMNAME holds the short label and
     * DESCRIPTION the explanatory text, while ABAPSTEP:FOLDERNAME and RUNTIMEPARAMS:NAME title the
     * groups. For instance, the TIMEOUT pair resolves to "Timeout" as the label and "Timeout in
     * secondi" as the description. Keys must stay identical across locale bundles, since a key
     * renamed only here no longer overrides the parent's entry.
     */
    static final Object[][] contents = {
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME","Nome rapporto ABAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:PARAMNAME","Includi FTP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION","Versione del sistema SAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME","Chiave esterna primaria per il join"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION","Posizione sistema di origine SAP"},
    {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME","Passi ABAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME","Delimitatore del file per il file dell'area intermedia"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION","Compressione del join Sql "},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME","Nome file di log"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME","Intervallo polling"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:DESCRIPTION","Timeout in secondi"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:PARAMNAME","Timeout"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME","Compressione del join Sql "},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION","Utilizza tabella interna come tabella di sola ricerca"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME","Versione del sistema SAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:DESCRIPTION","Per utilizzare o meno l'FTP incorporato"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME","Job in background"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME","Utilizza tabella interna come tabella di sola ricerca"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME","Nome control file"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION","Nome control file"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION","Limite polling"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME","Limite polling"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION","Posizione in cui i dati SAP vengono scaricati come file sequenziali"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION","Intervallo polling"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME","Nome file di dati"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME","Directory file area intermedia"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:PARAMNAME","INSTALL ONLY"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME","Posizione SAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION","Chiave esterna primaria per il join"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION","Nome file di log"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:DESCRIPTION","Installa il report ABAP sul sistema SAP"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION","Delimitatore del file per il file dell'area intermedia"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION","Nome del report ABAP preinstallato"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME","Parametri runtime"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION","Nome file di dati"},
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION","Job in background"}
    };
}
