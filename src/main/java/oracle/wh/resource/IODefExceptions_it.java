/*
 * Supplies Italian texts for definition-layer error messages as a Java resource bundle, looked up
 * by string key. The JDK ResourceBundle machinery picks this class when a bundle with base name
 * IODefExceptions is requested for an Italian locale, because of the _it suffix. It calls
 * getContents to build its key table. Most messages are MessageFormat patterns: {0}, {1} and {2}
 * mark where object names are inserted, and the leading API code identifies the error in any
 * language.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Nothing here is lookup logic; ListResourceBundle implements handleGetObject and getKeys on top
 * of the pairs that getContents returns. A key missing from this table is looked up next in the
 * parent bundle chain for the same base name. So adding a message means adding a pair here and in
 * each sibling locale bundle that should translate it. Keys are compared exactly, with case, so a
 * key here must match the caller's string character for character.
 */
public class IODefExceptions_it extends ListResourceBundle 
{
  /**
   * Each row is a key followed by its message. ListResourceBundle rejects a null key or value with
   * NullPointerException, and a repeated key would silently keep only the later row. Where a key
   * ends in a five-digit number, the message starts with API and that same number. In patterns
   * with placeholders, an apostrophe is written twice because MessageFormat treats a single one as
   * a quote mark. For example, NOT_IN_BA_API12004 formatted with "X" yields "API12004 L'oggetto X
   * non è contenuto nell'area di attività." The Error-prefixed rows carry no code and no
   * placeholders.
   */
  static final Object[][] contents = {
  {"GRAND_TOTAL_NOT_ROOT_API12420", "API12420 Il livello di espansione {0} non pu\u00F2 essere un livello totale complessivo perch\u00E9 non \u00E8 un livello radice."},
  {"OTHER_MODULE_ASO_API12219", "API12219 L''elemento {0} non pu\u00F2 utilizzare il criterio di ordinamento alternativo {1} perch\u00E9 non \u00E8 contenuto in questo modulo di definizione attivit\u00E0."},
  {"INVALID_ITEM_REF_API12205", "API12205 L''elemento {0} della cartella di elementi {1} non \u00E8 accessibile all''interno di un''espressione nella cartella di elementi {2}."},
  {"NO_LOVS_API12601", "API12601 I moduli di Oracle Business Intelligence non supportano le liste di valori, i criteri di ordinamento alternativi o le espansioni dei dettagli."},
  {"INVALID_DRILL_KEY_ITEM_API12419", "API12419 Impossibile aggiungere l''elemento {0} alla chiave {1} perch\u00E9 non appartiene al livello di espansione {2}."},
  {"ErrorTooManyUnboundJoinComponents", "Impossibile associare tramite bind l'elemento a questo join perch\u00E9 esistono pi\u00F9 componenti di join candidati. Trascinare l'elemento su un singolo componente di join."},
  {"MULTIPLE_FKS_FOUND_API12223", "API12223 Pi\u00F9 chiavi esterne alternative possono consentire l''aggiunta dell''oggetto {0} agli oggetti di database di riferimento. \u00C8 necessario identificare la chiave esterna rilevante."},
  {"NO_FK_API12222", "API12222 L''elemento non pu\u00F2 fare riferimento alla colonna {0} dell''oggetto di database {1} perch\u00E9 non dispone di relazioni di chiave esterna con gli oggetti di database esistenti."},
  {"INVALID_SIMPLE_ITEM_REF_API12212", "API12212 Il riferimento all''elemento {0} della cartella di elementi {1} non \u00E8 consentito in una cartella di elementi di tipo SIMPLE."},
  {"FK_NEITHER_USED_API12109", "API12109 La chiave esterna {0} non \u00E8 correlata ad alcun oggetto di database utilizzato dalla tabella logica."},
  {"OTHER_MODULE_FOLDER_REF_API12003", "API12003 Impossibile aggiungere l''oggetto {0} perch\u00E9 non \u00E8 contenuto in questo modulo di definizione attivit\u00E0."},
  {"INVALID_DEFAULT_PLACEMENT_API12204", "API12204 Valore {0} di DEFAULT POSITION non valido. I valori validi sono UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS."},
  {"JOIN_USAGE_TOP_LEVEL_API12409", "API12409 Non \u00E8 necessario che il livello di espansione {0} utilizzi join perch\u00E9 non ha un livello di espansione padre."},
  {"DEMOTE_LOWEST_LEVEL_API12405", "API12405 Retrocessione non consentita perch\u00E9 il livello di espansione {0} \u00E8 gi\u00E0 il livello inferiore."},
  {"NOT_IN_BA_API12004", "API12004 L''oggetto {0} non \u00E8 contenuto nell''area di attivit\u00E0."},
  {"INVALID_CASE_STORAGE_API12203", "API12203 Valore {0} di CASE STORAGE non valido. I valori validi sono GENERAL, LOWER, UPPER, MIXED."},
  {"DIFF_TABLE_REF_API12221", "API12221 L''elemento non pu\u00F2 fare riferimento alla colonna {0} dell''oggetto di database {1} perch\u00E9 altri elementi fanno riferimento all''oggetto di database {2}."},
  {"OTHER_MODULE_ITEM_REF_API12217", "API12217 L''elemento {0} non pu\u00F2 fare riferimento all''elemento {1} nella cartella di elementi {2} perch\u00E9 non \u00E8 contenuto in questo modulo di definizione attivit\u00E0."},
  {"INVALID_LOCAL_ITEM_API12302", "API12302 L''elemento locale per il join {0} deve essere un elemento della cartella di elementi {1}. Non pu\u00F2 essere impostato sull''elemento {2} della cartella di elementi {3}."},
  {"invalidTypeForBAReference_API12001", "API12001 Impossibile aggiungere oggetti di questo tipo a questa area di attivit\u00E0."},
  {"OTHER_MODULE_DTD_API12220", "API12220 L''elemento {0} non pu\u00F2 utilizzare l''espansione dei dettagli {1} perch\u00E9 non \u00E8 contenuto in questo modulo di definizione attivit\u00E0."},
  {"ErrorInvalidSourceJoin", "Impossibile utilizzare questo join di origine perch\u00E9 non \u00E8 di propriet\u00E0 dell'oggetto relazionale correlato alle cartelle"},
  {"INVALID_PARENT_API12415", "API12415 Il livello di espansione {0} non \u00E8 un elemento padre del livello di espansione {1}."},
  {"MULTIPLE_PARENTS_API12417", "API12417 Impossibile aggiungere un livello di espansione padre {0} al livello di espansione {1} perch\u00E9 dispone gi\u00E0 del livello di espansione padre {2}."},
  {"NO_FUNCS_API12602", "API12602 I moduli di Oracle Business Intelligence non supportano funzioni registrate."},
  {"MULTIPLE_PARENTS_API12413", "API12413 Spostamento non consentito perch\u00E9 il livello di espansione {0} dispone di pi\u00F9 livelli padre."},
  {"INVALID_ALIGNMENT_API12201", "API12201 Valore {0} di ALIGNMENT non valido. I valori validi sono GENERAL, LEFT, CENTER, RIGHT."},
  {"ErrorFolderItemAlreadyBound", "Impossibile associare tramite bind alcun elemento a questo elemento perch\u00E9 l'elemento \u00E8 gi\u00E0 stato associato tramite bind"},
  {"INVALID_COLUMN_REF_API12206", "API12206 Il riferimento dall''elemento {0} a una colonna non \u00E8 consentito in un cartella di elementi di tipo COMPLEX."},
  {"INVALID_CASE_DISPLAY_API12202", "API12202 Valore {0} di DISPLAY CASE non valido. I valori validi sono GENERAL, LOWER, UPPER, INITCAPPED."},
  {"INCOMPLETE_JOINS_API12209", "API12209 I join specificati non consentono l''aggiunta dell''elemento {0} della cartella di elementi {1} alla cartella di elementi {2} di tipo COMPLEX."},
  {"FK_USAGE_NOT_ALLOWED_API12106", "API12106 Impossibile utilizzare le chiavi esterne nei moduli di definizione attivit\u00E0 di Discoverer."},
  {"MULTIPLE_PARENT_JOINS_API12412", "API12412 Sono stati trovati pi\u00F9 join alternativi per il livello di espansione {0} da utilizzare per spostarsi al relativo livello di espansione padre. \u00C8 necessario identificare il join rilevante."},
  {"ITEM_NOT_REMOTE_12303", "API12303 L''elemento remoto per il join {0} non pu\u00F2 essere impostato sull''elemento {1} della cartella di elementi {2} perch\u00E9 questo elemento non appartiene alla cartella di elementi corrente."},
  {"FK_SELFJOIN_API12108", "API12108 Impossibile utilizzare la chiave esterna {0} perch\u00E9 fa riferimento a una chiave univoca nella stessa tabella."},
  {"REMOTE_ITEM_DIFF_FOLDER_API12304", "API12304 L''elemento remoto per il join {0} non pu\u00F2 essere impostato sull''elemento {1} della cartella di elementi {2} perch\u00E9 non si tratta della cartella di elementi remoti per il join."},
  {"ITEM_IN_OTHER_ITEM_CLASS_API12502", "API12502 L''elemento {0} della cartella di elementi {1} non pu\u00F2 essere aggiunto perch\u00E9 \u00E8 gi\u00E0 associato a un''altra lista di valori, un altro criterio di ordinamento alternativo o un''altra espansione dei dettagli."},
  {"NOT_ORACLE_API12701", "API12701 La funzione {0} non si trova in un modulo di database Oracle."},
  {"NOT_ORACLE_API12113", "API12113 La tabella/vista {0} non \u00E8 presente in un modulo di database Oracle."},
  {"DEMOTE_MULTIPLE_API12406", "API12406 Retrocessione non consentita perch\u00E9 il livello di espansione {0} contiene pi\u00F9 livelli inferiori. Utilizzare la funzione di avanzamento sul livello inferiore rilevante."},
  {"SELF_ITEM_REF_API12215", "API12215 La formula per l''elemento {0} non pu\u00F2 fare riferimento a se stessa."},
  {"NO_JOIN_FOUND_API12210", "API12210 Nessun join appropriato trovato per consentire l''aggiunta dell''elemento {0} della cartella di elementi {1} alla cartella di elementi {2} di tipo COMPLEX."},
  {"INVALID_NEW_PARENT_API12416", "API12416 Il livello di espansione {0} \u00E8 al di sopra del livello di espansione {1}, pertanto non pu\u00F2 essere inserito al di sotto di esso."},
  {"INVALID_JOIN_USAGES_API12410", "API12410 I join specificati per il livello di espansione {0} non sono validi per spostarsi al relativo livello di espansione padre."},
  {"FK_USAGE_NOT_FOUND_API12105", "API12105 La tabella logica non utilizza la chiave esterna {0}."},
  {"FK_INCOMPLETE_API12107", "API12107 La chiave esterna {0} non fa riferimento a una chiave univoca."},
  {"MEMBER_ITEM_NOT_FOUND_API12501", "API12501 L''elemento {0} della cartella di elementi {1} non pu\u00F2 essere rimosso perch\u00E9 attualmente non \u00E8 associato."},
  {"UNSUPPORTED_OBJ_API12110", "API12110 Oggetto {0}: i riferimenti a oggetti di questo tipo non sono supportati."},
  {"CYCLIC_DEPEND_ITEM_REF_API12213", "API12213 Il riferimento all''elemento {0} della cartella di elementi {1} pu\u00F2 causare una dipendenza ciclica tra le due cartelle di elementi."},
  {"CONDITION_API12112", "API12112 Le condizioni non sono consentite in una tabella logica di Oracle Business Intelligence."},
  {"INVALID_FOLDER_TYPE_API12102", "API12102 Valore {0} di FOLDER TYPE non valido. I valori validi sono SIMPLE o COMPLEX."},
  {"PROMOTE_TOP_LEVEL_API12404", "API12404 Avanzamento non consentito perch\u00E9 il livello di espansione {0} \u00E8 gi\u00E0 il livello superiore."},
  {"ITEM_IN_DIFF_FOLDER_API12408", "API12408 L''elemento {0} della cartella di elementi {1} non \u00E8 contenuto nella cartella di elementi a cui fa riferimento il livello di espansione {2}."},
  {"MULTIPLE_JOINS_FOUND_API12211", "API12211 Pi\u00F9 join alternativi possono consentire l''aggiunta dell''elemento {0} della cartella di elementi {1} alla cartella di elementi {2} di tipo COMPLEX. \u00C8 necessario identificare il join rilevante."},
  {"INVALID_JOIN_OPERATOR_API12301", "API12301 Valore {0} di OPERATOR del join non valido. I valori validi sono =, <>, <, <=, >, >=."},
  {"ErrorFolderItemAlreadyBoundCol", "Impossibile associare tramite bind alcuna colonna a questo elemento perch\u00E9 l'elemento \u00E8 gi\u00E0 stato associato tramite bind"},
  {"INVALID_PARENT_LEVEL_API12403", "API12403 Livello di espansione padre {0} non trovato nel percorso di espansione."},
  {"ITEM_REF_NOT_FOUND_API12401", "API12401 Il livello di espansione {0} non fa riferimento all''elemento {1}."},
  {"OTHER_MODULE_LOV_API12218", "API12218 L''elemento {0} non pu\u00F2 utilizzare la lista di valori {1} perch\u00E9 non \u00E8 contenuto in questo modulo di definizione attivit\u00E0."},
  {"ErrorJoinCompAlreadyBound", "Impossibile associare tramite bind l'elemento a questo componente di join perch\u00E9 il componente di join \u00E8 gi\u00E0 stato associato tramite bind a un altro elemento"},
  {"OPERATOR_NOT_EQUAL_API12306", "API12306 Valore {0} operatore di join non valido. Il valore deve essere = in un modulo di Oracle Business Intelligence."},
  {"INVALID_ROOT_LEVEL_API12414", "API12414 Il livello di espansione {0} non \u00E8 un livello di espansione radice."},
  {"OTHER_MODULE_JOIN_REF_API12305", "API12305 Il join {0} non pu\u00F2 fare riferimento alla cartella di elementi {1} perch\u00E9 non \u00E8 contenuto in questo modulo di definizione attivit\u00E0."},
  {"SELF_CONDITION_REF_API12216", "API12216 La formula per la condizione {0} non pu\u00F2 fare riferimento a se stessa."},
  {"JOIN_REF_INVALID_API12208", "API12208 Il join {0} della cartella di elementi {1} non fa riferimento a una cartella di elementi valida."},
  {"JOIN_USAGE_NOT_FOUND_API12402", "API12402 I livelli di espansione {0} e {1} non sono uniti tramite il join {2}."},
  {"ITEM_ALREADY_USED_API12407", "API12407 L''elemento {0} della cartella di elementi {1} \u00E8 gi\u00E0 utilizzato nel livello di espansione {2}."},
  {"NEW_PARENT_JOINS_API12418", "API12418 Impossibile inserire il livello di espansione {0} al di sotto del livello di espansione {1} perch\u00E9 \u00E8 impossibile identificare il join da utilizzare."},
  {"DRILL_LEVEL_KEY_DISCO_API12421", "API12421 Le chiavi livello di espansione non sono valide per i percorsi di espansione di Discoverer."},
  {"MULTIPLE_ITEM_CLASS_API12214", "API12214 L''elemento {0} dispone gi\u00E0 di una lista di valori, un criterio di ordinamento alternativo o un''espansione dei dettagli. \u00C8 consentito solo un riferimento."},
  {"ErrorJoinItemNotInReferenceQueryObject", "Impossibile associare tramite bind l'elemento a questo componente di join perch\u00E9 l'elemento non \u00E8 contenuto nella cartella a cui il join fa riferimento"},
  {"NO_JOIN_NEEDED_API12207", "API12207 Non \u00E8 necessario che la cartella di elementi {0} di tipo COMPLEX utilizzi join per includere un riferimento all''elemento {1} della cartella di elementi {2}."},
  {"JOIN_USAGE_NOT_FOUND_API12103", "API12103 La cartella di elementi {0} non utilizza il join {1}."},
  {"alreadyDeletedError_API12002", "API12002 Impossibile aggiungere l''oggetto {0} perch\u00E9 \u00E8 stato eliminato."},
  {"NO_PARENT_JOIN_API12411", "API12411 Nessun join appropriato trovato per il livello di espansione {0} da utilizzare per spostarsi al relativo livello di espansione padre."},
  {"DBOBJ_USAGE_NOT_FOUND_API12104", "API12104 La tabella logica non utilizza l''oggetto di database {0}."}
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
