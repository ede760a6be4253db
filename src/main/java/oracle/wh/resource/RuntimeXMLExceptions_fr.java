/*
 * Holds the French texts for the 28 message codes, which ResourceBundle.getBundle uses for French
 * locales with the default table as fallback. Unlike the other tables, each code here is followed
 * by " : ", with a space before the colon.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeXMLExceptions_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this on the first lookup and keeps its own map, so the row order
   * below need not match any other table.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Apostrophes follow MessageFormat quoting. In each row that carries {0}, every apostrophe is
   * doubled, because MessageFormat turns '' into one apostrophe and treats a lone ' as the start
   * of quoted text, which would leave {0} unreplaced. Rows without a placeholder keep single
   * apostrophes. E.g. RTV20100 formatted with rapport.xml yields "RTV-20100 : Une erreur s'est
   * produite lors de la lecture du fichier : rapport.xml."
   */
  static final Object[][] contents = 
  {
    {"RTV20050", "RTV-20050 : Une erreur s''est produite lors de la lecture du CLOB à partir de AQ {0}."},
    {"RTV20252", "RTV-20252 : Une erreur s''est produite lors de la lecture des données traitées (payload) RAW à partir de AQ {0}."},
    {"RTV20251", "RTV-20251 : Une erreur s''est produite lors de l''accès à  AQ {0} ou de sa configuration. Vérifiez le nom AQ et son accessibilité."},
    {"RTV20250", "RTV-20250 : Une erreur s'est produite lors du chargement du pilote AQ Java. Vérifiez-en l'installation."},
    {"RTV20009", "RTV-20009 : Une erreur s'est produite lors de l'analyse du document source XML."},
    {"RTV20008", "RTV-20008 : Une erreur s''est produite lors de la création du XSL : {0}."},
    {"RTV20007", "RTV-20007 : Une erreur s'est produite lors de l'extraction du document XML."},
    {"RTV20006", "RTV-20006 : Une erreur s''est produite lors de la troncation de l''objet de base de données cible {0}."},
    {"RTV20005", "RTV-20005 : Une erreur s''est produite lors de l''analyse des informations de gestion. Nombre non valide : {0}."},
    {"RTV20004", "RTV-20004 : Une erreur s'est produite lors de l'analyse des informations de gestion. Vérifiez-en la syntaxe."},
    {"RTV20003", "RTV-20003 : Une erreur s'est produite lors de l'extraction/analyse de la DTD pour obtenir des informations de gestion."},
    {"RTV20002", "RTV-20002 : Une erreur s'est produite lors de la connexion à la base de données."},
    {"RTV20001", "RTV-20001 : Fin de la lecture du XML à partir de la source."},
    {"RTV20000", "RTV-20000 : Action exécutée avec succès."},
    {"RTV20091", "RTV-20091 : Erreur interne : une erreur inattendue est survenue. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
    {"RTV20090", "RTV-20090 : Fermeture impossible de l'instruction SQL."},
    {"RTV20201", "RTV-20201 : Une erreur s''est produite lors de l''extraction du CLOB : {0}."},
    {"RTV20200", "RTV-20200 : Une erreur s''est produite lors de l''exécution de l''interrogation SQL. Vérifiez le nom de la colonne de table/CLOB : {0}."},
    {"RTV20152", "RTV-20152 : Erreur de connexion à l''URL : {0}. Assurez-vous que l''URL est accessible et vérifiez les paramètres de proxy."},
    {"RTV20151", "RTV-20151 : URL non valide : {0}."},
    {"RTV20150", "RTV-20150 : Une erreur s''est produite lors de la lecture de la vue/table de paramètres {0}."},
    {"RTV20014", "RTV-20014 : URL de référence XSL non valide : {0}."},
    {"RTV20013", "RTV-20013 : URL de base de l''analyseur DOM non valide : {0}."},
    {"RTV20012", "RTV-20012 : Une erreur s'est produite lors de la validation (commit)."},
    {"RTV20011", "RTV-20011 : Une erreur s''est produite lors du chargement du document XML source dans l''objet de base de données cible {0}."},
    {"RTV20010", "RTV-20010 : Une erreur s''est produite lors de la transformation du XML source à l''aide du XSL {0}."},
    {"RTV20100", "RTV-20100 : Une erreur s''est produite lors de la lecture du fichier : {0}."},
    {"RTV20300", "RTV-20300 : Répertoire introuvable : {0}." }
  };
}
