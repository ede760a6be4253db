/*
 * Gives Spanish values for the same 36 keys as the base ABAP step bundle, in the same order. For a
 * locale such as es_MX, ResourceBundle.getBundle first tries a class with an _es_MX suffix and,
 * when none is found, settles on this one, whose parent is the base class. Any key absent here
 * would resolve there. Accented letters are Java Unicode escapes that compile to the characters
 * themselves.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Differs from the base and German classes only in its suffix and its values; the suffix alone
 * ties it to Spanish locales during bundle lookup.
 */
public class MappingOperatorABAPStep_es extends ListResourceBundle
{
    /**
     * Read by the inherited lookup, not by application code. Every key must be a non-null String
     * equal to the base class key, and every value must be non-null.
     */
    public Object[][] getContents()
    {
        // Returns the one static array shared by all instances.
        return contents;
    }

    /**
     * Keys repeat the base class exactly, so getString("8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME")
     * returns "Parámetros de Ejecución" here instead of "Runtime parameters". Row order carries no
     * meaning. New keys added to the base array need rows here too, or Spanish users see the
     * English text.
     */
    static final Object[][] contents = {
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME", "Nombre del Informe ABAP"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:PARAMNAME", "Incluir FTP"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION", "Versi\u00f3n del Sistema SAP"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME", "Clave Ajena Primaria para Uni\u00f3n"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION", "Ubicaci\u00f3n de Sistema de Origen de SAP"},
        {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME", "Pasos de ABAP"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME", "Delimitador de Archivos para Archivo Intermedio"},

        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION", "Reducci\u00f3n de Uniones Sql"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME", "Nombre de Archivo Log"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME", "Intervalo de Sondeo"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:DESCRIPTION", "Timeout en Segundos"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.TIMEOUT:PARAMNAME", "Timeout"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME", "Reducci\u00f3n de Uniones Sql"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION", "Usar Tabla Interna para Tabla de s\u00f3lo Consulta"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME", "Versi\u00f3n del Sistema SAP"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP:DESCRIPTION", "Para utilizar FTP embebido o no"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME", "Trabajo de Segundo Plano"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME", "Usar Tabla Interna para Tabla de s\u00f3lo Consulta"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME", "Nombre de Archivo de Control"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION", "Nombre de Archivo de Control"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION", "L\u00edmite de Sondeo"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME", "L\u00edmite de Sondeo"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION", "Ubicaci\u00f3n en la que se vuelcan los datos de SAP como archivos planos"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION", "Intervalo de Sondeo"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME", "Nombre de Archivo de Datos"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME", "Directorio de Archivos Intermedios"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:PARAMNAME", "INSTALL ONLY"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME", "Ubicaci\u00f3n de SAP"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION", "Clave Ajena Primaria para Uni\u00f3n"},

        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION", "Nombre de Archivo Log"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INSTALL_ONLY:DESCRIPTION", "Instale el informe ABAP en el sistema SAP"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION", "Delimitador de Archivos para Archivo Intermedio"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION", "Nombre del Informe ABAP Preinstalado"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME", "Par\u00e1metros de Ejecuci\u00f3n"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION", "Nombre de Archivo de Datos"},
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION", "Trabajo de Segundo Plano"},
    };

}
