/*
 * Supplies the Italian display strings for the configuration properties of report and BI Beans
 * modules. As a ListResourceBundle, it is chosen by ResourceBundle.getBundle for an Italian locale
 * because of the _it suffix on the class name. The single table pairs each key with its text, and
 * getContents hands that table to ListResourceBundle. ListResourceBundle reads the table once, on
 * the first lookup, and answers every later getString call from its own map. A key not in this
 * table is looked up in the parent bundle of the locale chain.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit public no-argument constructor, because getBundle builds
 * it by reflection from the name oracle.wh.resource.config.IntegratorMapBIBeans_it. If the class
 * or package is renamed, the bundle is no longer found and lookups fall back to another locale.
 */
public class IntegratorMapBIBeans_it extends ListResourceBundle {

/**
 * Returns the shared static array itself, not a copy. ListResourceBundle calls this on the first
 * key lookup and copies each pair into a hash map, throwing NullPointerException if any key or
 * value is null.
 */
public Object[][] getContents() { return contents; }

    /**
     * Each key is REPORT or 8i.BIBEANS27, optionally followed by a dotted property such as
     * LOCATION, then a colon and the kind of text: PARAMNAME, DESCRIPTION, NAME, INSTANCENAME or
     * FOLDERNAME. Order does not matter because lookup is by key, and a key listed twice would
     * have its later pair overwrite the earlier one in the map. For example,
     * getString("REPORT:FOLDERNAME") returns "Rapporti". The \n in both DEPLOYABLE descriptions is
     * a real line break in the returned text. Values must stay Strings, or getString throws
     * ClassCastException.
     */
    static final Object[][] contents = {
        {"REPORT.GENCODE:PARAMNAME",                        "Codice generato"},
        {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION", "Cartella di catalogo predefinita per le presentazioni BI Beans distribuite"},
        {"REPORT.LANGUAGE:PARAMNAME",                       "Linguaggio di generazione"},
        {"REPORT.CATALOG_FOLDER:PARAMNAME",                 "Cartella catalogo"},
        {"REPORT.GENOBJTYPE:DESCRIPTION",                   "Object type generato"},
        {"8i.BIBEANS27.GENRESULTS:INSTANCENAME",            "Risultato della generazione"},
        {"REPORT.GENRESULTSNAME:PARAMNAME",                 "Identificazione del codice di generazione"},
        {"8i.BIBEANS27.LOCATION:PARAMNAME",                 "Posizione"},
        {"8i.BIBEANS27.GENRESULTSNODE:NAME",                "Nodo Risultati della generazione"},
        {"8i.BIBEANS27.GENCODE:DESCRIPTION",                "Codice generato"},
        {"REPORT.DEPLOYABLE:DESCRIPTION",                   "Warehouse Builder genera un set di script per la\ncreazione di un oggetto solo per gli oggetti contrassegnati come Distribuibile = true"},
        {"REPORT.CATALOG_FOLDER:DESCRIPTION",               "Cartella di catalogo per la presentazione BI Beans distribuita"},
        {"8i.BIBEANS27.LANGUAGE:PARAMNAME",                 "Linguaggio di generazione"},
        {"REPORT.LOCATION:DESCRIPTION",                     "Posizione degli oggetti del database di riferimento."},
        {"8i.BIBEANS27.IDENTIFICATION:NAME",                "Identificazione"},
        {"8i.BIBEANS27.GENOBJTYPE:PARAMNAME",               "Object type generato"},
        {"8i.BIBEANS27:INSTANCENAME",                       "Modulo report Bi Beans"},
        {"REPORT.DEPLOYABLE:PARAMNAME",                     "Distribuibile"},
        {"8i.BIBEANS27.GENOBJTYPE:DESCRIPTION",             "Object type generato"},
        {"REPORT.GENRESULTSNODE:NAME",                      "Nodo Risultati della generazione"},
        {"REPORT.GENCODE:DESCRIPTION",                      "Codice generato"},
        {"8i.BIBEANS27:FOLDERNAME",                         "Moduli report Bi Beans"},
        {"REPORT.GENRESULTS:INSTANCENAME",                  "Risultato della generazione"},
        {"8i.BIBEANS27.LOCATION:DESCRIPTION",               "Posizione BI Beans per il modulo di presentazione attività"},
        {"8i.BIBEANS27.ROLE:PARAMNAME",                     "Ruolo codice generato"},
        {"REPORT.ROLE:PARAMNAME",                           "Ruolo codice generato"},        
        {"8i.BIBEANS27.ROLE:DESCRIPTION",                   "Ruolo codice generato"},
        {"8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION",         "Identificazione del codice di generazione"},
        {"8i.BIBEANS27.DEPLOYABLE:DESCRIPTION",             "Warehouse Builder genera un set di script per la\ncreazione di un oggetto solo per gli oggetti contrassegnati come Distribuibile = true"},
        {"REPORT.IDENTIFICATION:NAME",                      "Identificazione"},
        {"REPORT.LANGUAGE:DESCRIPTION",                     "Linguaggio di generazione"},
        {"REPORT:INSTANCENAME",                             "Rapporto"}, 
        {"REPORT:FOLDERNAME",                               "Rapporti"},
        {"8i.BIBEANS27.DEPLOYABLE:PARAMNAME",               "Distribuibile"},
        {"8i.BIBEANS27.GENCODE:PARAMNAME",                  "Codice generato"},
        {"REPORT.GENRESULTS:FOLDERNAME",                    "Risultati della generazione"},
        {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME",   "Cartella catalogo predefinita"},
        {"8i.BIBEANS27.GENRESULTSNAME:PARAMNAME",           "Identificazione del codice di generazione"},
        {"8i.BIBEANS27.GENRESULTS:FOLDERNAME",              "Risultati della generazione"},
        {"8i.BIBEANS27.LANGUAGE:DESCRIPTION",               "Linguaggio di generazione"},
        {"REPORT.ROLE:DESCRIPTION",                         "Ruolo codice generato"},
        {"REPORT.LOCATION:PARAMNAME",                       "Posizione"},
        {"REPORT.GENRESULTSNAME:DESCRIPTION",               "Identificazione del codice di generazione"},
        {"REPORT.GENOBJTYPE:PARAMNAME",                     "Object type generato"}
    };
}
