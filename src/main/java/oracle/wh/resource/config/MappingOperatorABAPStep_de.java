/*
 * Gives German values for the same 36 keys as the base ABAP step bundle, in the same row order.
 * ResourceBundle.getBundle picks this class for German locales; for de_AT it first tries a class
 * with a _de_AT suffix and settles on this one when none exists. A key missing here would be
 * looked up in the base class as parent. Non-ASCII letters are written as Java Unicode escapes,
 * which the compiler turns into the characters themselves, so the stored strings hold real
 * umlauts.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Has the same shape as the base bundle class and differs only in its values, so getString with an
 * unchanged key returns German text.
 */
public class MappingOperatorABAPStep_de extends ListResourceBundle
{
    /**
     * Supplies the rows that the inherited lookup reads. Each key string must match the base class
     * key character for character; otherwise the German value is never found and the English one
     * is shown instead.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call and for every instance.
        return contents;
    }

    /**
     * Each value is a single String. For example, the POLLINGINTERVAL:PARAMNAME row makes
     * getString return "Abrufintervall" for a German locale, and the SAP_FTP:PARAMNAME value is
     * stored with a real u-umlaut rather than the escape text.
     */
    static final Object[][] contents = {
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME", "ABAP-Berichtsname"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:PARAMNAME", "FTP einf\u00fcgen"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION", "SAP-Systemversion"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME", "Prim\u00e4rer Fremdschl\u00fcssel f\u00fcr Join"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION", "Speicherort f\u00fcr das SAP-Quellsystem"},
        {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME", "ABAP-Schritte"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME", "Dateibegrenzungszeichen f\u00fcr Staging-Datei"},

        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION", "SQL-Join wird ausgeblendet"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME", "Name der Log-Datei"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME", "Abrufintervall"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:DESCRIPTION", "Timeout in Sekunden"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:PARAMNAME", "Timeout"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME", "SQL-Join wird ausgeblendet"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION", "Interne Tabelle f\u00fcr Nur-Lookup-Tabelle verwenden"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME", "SAP-Systemversion"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:DESCRIPTION", "Um das eingef\u00fcgte FTP gegebenenfalls zu verwenden"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME", "Hintergrundjob"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME", "Interne Tabelle f\u00fcr Nur-Lookup-Tabelle verwenden"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME", "Name der Kontrolldatei"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION", "Name der Kontrolldatei"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION", "Grenzwert f\u00fcr den Abruf?"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME", "Grenzwert f\u00fcr den Abruf?"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION", "Speicherort, an dem SAP-Daten als Flat Files ausgegeben werden"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION", "Abrufintervall"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME", "Name der Datendatei"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME", "Staging-Dateiverzeichnis"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:PARAMNAME", "INSTALL ONLY"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME", "SAP-Speicherort"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION", "Prim\u00e4rer Fremdschl\u00fcssel f\u00fcr Join"},

        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION", "Name der Log-Datei"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:DESCRIPTION", "Installieren Sie den ABAP-Bericht auf dem SAP-System"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION", "Dateibegrenzungszeichen f\u00fcr Staging-Datei"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION", "Der vorinstallierte ABAP-Berichtsname"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME", "Laufzeitparameter"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION", "Name der Datendatei"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION", "Hintergrundjob"},
    };

}
