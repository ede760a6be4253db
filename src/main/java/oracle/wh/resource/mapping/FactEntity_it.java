/*
 * Supplies the Italian text for property labels and help text of the fact, level and group mapping
 * attributes, as a Java resource bundle. The standard ResourceBundle lookup chooses this class by
 * its "_it" suffix when it is asked for this base name with an Italian locale. ListResourceBundle
 * calls getContents once to build its key-to-value map, and getString or getObject then answer
 * from that map. Each key joins a property path to a suffix: PARAMNAME for the short label,
 * DESCRIPTION for the help text, or NAME for a group or section heading.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The inherited getString returns a value only when the requested key matches an entry below
 * exactly, case included. If no entry matches, the lookup moves to the parent bundle, if one
 * exists. If no bundle in the chain has the key, ResourceBundle throws MissingResourceException,
 * so a key renamed here and not in its caller fails at run time.
 */
public class FactEntity_it extends ListResourceBundle {
    /**
     * ListResourceBundle requires this override and reads it when the bundle first loads its
     * lookup table. It does not read it on every getString call, so later changes to the array do
     * not reach a bundle that has already loaded.
     */
    @Override
    public Object[][] getContents() {
        // The shared static array is returned as it is, with no copy made. The superclass reads
        // each row as a pair, taking the key from index 0 and the value from index 1. It throws
        // NullPointerException if either one is null, so every row needs a non-null String key and
        // a non-null value.
        return contents;
    }
    /**
     * The order of rows does not matter, because lookup goes by key and not by position. Several
     * keys, such as the ISPARENT, ISAGGREGATION and AGGMAP_NAME labels, share the same Italian
     * text and are still looked up one by one. A key that appears twice would take the value of
     * its later row, since the map is filled in array order. To add a translatable property, add a
     * PARAMNAME row and a DESCRIPTION row under the same property path, for example
     * "GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME" and "GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION". The
     * blank lines and uneven indentation inside the array have no effect at run time.
     */
    static final Object[][] contents = {

        {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME","Indicatore livello"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME","È padre"},
  {"GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION","Il tipo di riferimento che indica il modo in cui questo attributo partecipa alla risoluzione di relazioni e implementazioni di livello esistenti. Se Attributo di riferimento ricerca è stato specificato, questo attributo verrà utilizzato come attributo di ricerca sul livello padre per risolvere le implementazioni di livello durante il caricamento. Se Attributo relazione livello (snowflake) è stato specificato, questo attributo verrà utilizzato direttamente come attributo di relazione di livello e non verrà effettuata alcuna ricerca sul livello padre durante il caricamento. Se Attributo relazione livello (star) è stato specificato, questo attributo verrà utilizzato direttamente sia come attributo di relazione di livello, sia come attributo di ricerca sul livello padre per risolvere le implementazioni di livello durante il caricamento. Se non viene effettuata nessuna specifica, questo attributo non parteciperà a nessuna relazione di livello"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME","Gerarchia padre"},
        {"FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME","Proprietà di caricamento"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION","Indica se questo è un livello padre."},
             {"SCE.INPUT.ATTRIBUTE.DEFAULT:NAME","Valore predefinito"},
             {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME","Cronologia attributo"},
             {"GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME","Attributo livello"},
       {"GROUP.ATTRIBUTE.TAG:DESCRIPTION","Il tipo di ruolo che indica come verrà utilizzato questo attributo nel log della cronologia. Cronologia come valore precedente indica che l'attributo verrà utilizzato per conservare il valore precedente. Identificativo alternativo indica che questo attributo verrà utilizzato per conservare l'identificativo alternativo. Identificativo naturale indica che questo attributo verrà utilizzato per conservare l'identificativo naturale. Tempo di validità indica che questo attributo verrà utilizzato come tempo di validità della versione. Ora di scadenza indica che questo attributo verrà utilizzato come ora di scadenza della versione. Trigger indica che questo attributo verrà utilizzato per attivare il log della cronologia. Se viene impostato Nessuno, questo attributo verrà utilizzato per conservare il valore corrente."},
            {"GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME","Operazione caricamento"},
             {"GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION","Valore booleano che indica se questo attributo verrà utilizzato per creare la condizione di ricerca per risolvere il riferimento di livello tra i dati figlio in entrata e i dati padre esistenti nella destinazione durante l'operazione selezionata."},
  {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION","Il nome del livello padre, se rilevante."},
  {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:DESCRIPTION","Nome della colonna nella tabella intermedia AW e nella vista di origine per questo attributo."},
       {"GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION","Indica se questo livello ha un elemento padre con salto dei livelli."},
   {"SCE.DEFAULT:NAME","Valore predefinito"},
   {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION","Il nome dell'attributo di livello padre associato tramite bind a questo attributo."},
   {"GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION","Valore booleano che indica se questo attributo verrà utilizzato per creare i criteri di corrispondenza tra i dati in entrata e i dati esistenti nella destinazione durante l'operazione di rimozione."},

  {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME","È padre"},
         {"GROUP.TABLE:DESCRIPTION","Nome di tabella associato a questa destinazione."},
         {"FE.DEFAULT:NAME","Valore predefinito"},
        {"FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME","Proprietà attributo fact"},
        {"GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME","Attributo dimensione"},
               {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION","Il nome associato tramite bind dell'attributo che indica dove deve essere eseguito il log della cronologia dell'attributo corrente."},
                 {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION","Nome della gerarchia padre."},
 {"GROUP.ATTRIBUTE.TAG:PARAMNAME","Ruolo attributo"},
         {"FE.INOUTGRP.PARAMGROUP1:NAME","Valore predefinito"},
  {"GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION","L'attributo di dimensione a cui fa riferimento questo attributo di livello."},
{"GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION","Il nome dell'attributo di livello."},
         {"GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION","Il calcolo da eseguire su questo attributo tra i dati in entrata e i dati esistenti nella destinazione durante l'operazione di caricamento."},
          {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME","Nome attributo livello riferimento"},
          {"GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME","Corrispondenza caricamento"},
             {"LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME","Proprietà attributo livello"},
 {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION","Livello indicante il nome della colonna. Questo livello conterrà il nome del livello a cui appartiene questo riferimento padre. Rilevante solo per le gerarchie con salto dei livelli."},
         {"LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME","Valore predefinito"},

{"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME","È padre"},
        {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME","Nome relazione livello"},
         {"LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME","Proprietà AW"},
         {"GROUP.TABLE:PARAMNAME","Nome tabella destinazione"},

  {"GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME","È salto livelli"},
  {"SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME","Proprietà di caricamento"},
       {"LEVEL.INPUT.PARAMGROUP1:NAME","Valore predefinito"},
                 {"GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME","Nome livello riferimento"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME","Livello padre"},
          {"GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION","Il nome del gruppo di livello padre associato tramite bind a questo attributo."},
          {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION","Il nome della relazione di livello associato a questo attributo."},
          {"GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION","Valore booleano che indica se questo attributo verrà utilizzato per creare i criteri di corrispondenza tra i dati in entrata e i dati esistenti nella destinazione durante l'operazione di caricamento."},
               {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION","Indica se questo è un livello padre."},
            {"GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME","Corrispondenza rimozione"},
       {"GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME","Corrispondenza ricerca"},
            {"GROUP.ATTRIBUTE.REFERENCING:PARAMNAME","Tipo riferimento"},

{"FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","Valore predefinito"},
{"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION","Indica se questo è un livello padre."},
           {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:PARAMNAME","Colonna vista di origine AW"}
    };
}
