/*
 * Holds the base (English) display strings for an ABAP step's runtime parameters as a
 * ListResourceBundle. ResourceBundle.getBundle finds this class by its name, and the inherited
 * lookup reads key/value pairs from getContents. The classes with _de and _es suffixes carry the
 * same keys and are chosen for those locales, with this class as their parent for any key a locale
 * class lacks. Seventeen parameter keys each appear twice, once ending in :PARAMNAME and once in
 * :DESCRIPTION, plus a :FOLDERNAME and a :NAME entry, for 36 pairs in all.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; lookup by key, key enumeration and parent fallback all come from
 * ListResourceBundle.
 */
public class MappingOperatorABAPStep extends ListResourceBundle
{
    /**
     * Called by the inherited ListResourceBundle lookup rather than by callers directly. Each row
     * must hold a String key at index 0 and a non-null value at index 1, or the lookup fails when
     * it loads the table.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every instance of this class serves the same
        // pairs.
        return contents;
    }

    /**
     * Row order has no effect on lookup, since keys are matched by name:
     * getString("8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:PARAMNAME") yields "Timeout" wherever
     * that row sits. A key added here should also be added to the _de and _es arrays, otherwise
     * those locales show the English value through parent fallback.
     */
    static final Object[][] contents = {
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME", "ABAP Report Name"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:PARAMNAME", "Include FTP"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION", "SAP System Version"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME", "Primary Foreign Key for Join"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION", "SAP Source System Location"},
        {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME", "ABAP Steps"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME", "File Delimiter for Staging File"},

        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION", "Sql Join Collapsing"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME", "Log File Name"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME", "Polling Interval"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:DESCRIPTION", "Timeout in seconds"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:PARAMNAME", "Timeout"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME", "Sql Join Collapsing"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION", "Use Internal Table for Lookup only Table"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME", "SAP System Version"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:DESCRIPTION", "To use the imbedded FTP or not"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME", "Background Job"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME", "Use Internal Table for Lookup only Table"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME", "Control File Name"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION", "Control File Name"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION", "Polling Limit"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME", "Polling Limit"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION", "Location where SAP data is dumped as flat files"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION", "Polling Interval"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME", "Data File Name"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME", "Staging File Directory"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:PARAMNAME", "INSTALL ONLY"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME", "SAP Location"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION", "Primary Foreign Key for Join"},

        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION", "Log File Name"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:DESCRIPTION", "Install the ABAP Report on the SAP System"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION", "File Delimiter for Staging File"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION", "The pre-installed ABAP Report Name"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME", "Runtime parameters"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION", "Data File Name"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION", "Background Job"},
    };

}
