/*
 * Holds the French text for the same name-and-address mapping labels, descriptions and validation
 * messages, keyed identically to the other locale bundles. `ResourceBundle.getBundle` can select
 * this class for a French locale and then serves keys from its table. Lookups fall back to parent
 * bundles for any key missing here. Entries are grouped by key pattern: property labels end in
 * `:PARAMNAME`, help text ends in `:DESCRIPTION`, and group titles end in `:NAME`, while each
 * `VLD` code has a `VRMsg`, a `VRText` and a `VRType` row.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * `ListResourceBundle` builds a key-to-value map from `getContents` on the first lookup and
 * answers from that map afterwards. The position of a row in the table therefore does not change
 * what a key returns. A null in any row makes the map build throw `NullPointerException`.
 */
public class NameAddress_fr extends ListResourceBundle {
 /**
  * Must stay public and take no arguments, because `getBundle` instantiates class-based bundles
  * reflectively. No fields are set here, since the text is held in the static table.
  */
 public NameAddress_fr() {
 }
 /**
  * Hands back the one static array shared by all instances rather than a copy. Index 0 of each row
  * is the `String` key and index 1 is the French value shown to users.
  */
 public Object[][] getContents() { 
   return contents; 
 } 

/**
 * French rows for the shared key set. In the `VRMsg` and `VRText` rows every apostrophe is written
 * twice. If those strings pass through `java.text.MessageFormat`, each doubled apostrophe prints
 * as one and `{0}` takes the first argument, so `"L''attribut de sortie {0}"` with the argument
 * `"NOM"` becomes `"L'attribut de sortie NOM"`. Under `MessageFormat` a single apostrophe would
 * start a quoted section and hide the placeholder. The label and description rows keep single
 * apostrophes, so they read correctly only when returned as plain text.
 */
static final Object[][] contents = {
    { "NAMEADDRESS_DUAL_ADDRESS:PARAMNAME", "Affectation d'adresse double" },
    { "VRMsgVLD2607", "L''attribut d''entrée {0} doit avoir un type de données VARCHAR2 si un rôle d''entrée de nom et d''adresse est définie." },
    { "VRMsgVLD2606", "L''attribut de sortie {0} doit avoir un type de données VARCHAR2 si une propriété de composant de sortie de nom et d''adresse est définie." },
    { "VRMsgVLD2605", "La longueur de l''attribut de sortie {0} est zéro. Elle doit être supérieure à zéro pour l''affectation de sortie de nom et d''adresse." },
    { "VRMsgVLD2604", "Les attributs pass-through correspondants {0} des groupes d''entrée et de sortie doivent comporter le même type de données." },
    { "VRMsgVLD2603", "L''attribut d''entrée {0} doit comporter un attribut pass-through correspondant dans le groupe de sortie." },
    { "VRMsgVLD2602", "L''attribut de sortie {0} doit comporter un attribut pass-through correspondant dans le groupe d''entrée." },
    { "VRMsgVLD2601", "Vous devez affecter au paramètre d''entrée {0} un rôle d''entrée Nom-adresse valide à partir de la liste d''options associée." },
    { "VRMsgVLD2600", "Vous devez affecter au paramètre de sortie {0} un type de composant de sortie Nom-adresse valide à partir de la liste d''options associée." },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:PARAMNAME", "Ligne d'adresse 3 " },
    { "VRTextVLD2607", "VLD-2607 : Le type de données de l''attribut d''entrée {0} doit être VARCHAR2." },
    { "VRTextVLD2606", "VLD-2606 : Le type de données de l''attribut de sortie {0} doit être VARCHAR2." },
    { "VRTextVLD2605", "VLD-2605 : La longueur de l''attribut de sortie {0} est zéro." },
    { "VRTextVLD2604", "VLD-2604 : Non-concordance du type de données dans l''attribut pass-through : {0}" },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:DESCRIPTION", "Ligne d'adresse 2" },
    { "VRTextVLD2603", "VLD-2603 : L''attribut d''entrée {0} ne comporte pas d''attribut pass-through correspondant dans le groupe de sortie." },
    { "VRTextVLD2602", "VLD-2602 : L''attribut de sortie {0} ne comporte pas d''attribut pass-through correspondant dans le groupe d''entrée." },
    { "VRTextVLD2601", "VLD-2601 : Le paramètre d''entrée {0} a un rôle d''entrée non valide (None)." },
    { "NAMEADDRESS_COUNTRY:DESCRIPTION", "Sélectionnez le pays d'analyse principal qui représente le mieux les données en entrée. Les adresses en entrée correspondant au pays d'analyse principal ne doivent être analysées qu'une seule fois. Les adresses en entrée correspondant à un pays autre que le pays d'analyse principal peuvent être analysées de nouveau par un autre analyseur. Pour des raisons de performances, il est préférable de réduire le pourcentage des analyses à deux passages en sélectionnant l'analyseur optimal." },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:PARAMNAME", "Ligne d'adresse 1" },
    { "VRTextVLD2600", "VLD-2600 : Le paramètre de sortie {0} a un composant de sortie non valide (None)." },
    { "NAMEADDRESS_CASS_PROCESSOR:PARAMNAME", "Nom de processeur" },
    { "NAMEADDRESS.DEFAULTGROUP:NAME", "Valeur par défaut" },
    { "NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Affecte un rôle d'entrée nom-adresse à l'attribut d'entrée sélectionné." },
    { "NAMEADDRESS.CASSGROUP:NAME", "Etat CASS" },
    { "NAMEADDRESS.INPUT.PARAMGROUP1:NAME", "Nom-adresse" },
    { "NAMEADDRESS_COUNTRY:PARAMNAME", "Pays principal" },
    { "NAMEADDRESS_CASS_PROCESSOR:DESCRIPTION", "Nom de l'organisation qui soumet l'état CASS." },
    { "NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:DESCRIPTION", "Le type d'adresse peut être Normal ou Double. Une adresse double est par exemple une adresse dont l'enregistrement comporte à la fois un numéro et un nom de rue et une boîte postale, cas fréquent dans les données commerciales. Une adresse normale ne contient qu'un seul type d'adresse." },
    { "NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:PARAMNAME", "Type d'adresse" },
    { "NAMEADDRESS_KEY:PARAMNAME", "Type d'analyse" },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:DESCRIPTION", "Ligne d'adresse 1" },
    { "NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Affecte un composant de sortie Nom et adresse à l'attribut de sortie sélectionné." },
    { "NAMEADDRESS.OUTPUTPARAM.INSTANCE:DESCRIPTION", "L'option Instance sert lorsqu'une adresse contient plusieurs noms ; vous pouvez indiquer quel nom du groupe doit être utilisé. Cette option vous permet également d'affecter un type d'adresse à un composant d'adresse divers." },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:PARAMNAME", "Ligne d'adresse 4 " },
    { "NAMEADDRESS_POSTAL_REPORT_PROCESSOR:DESCRIPTION", "Nom de l'organisation qui soumet l'état CASS." },
    { "NAMEADDRESS_CASS_LISTNAME:PARAMNAME", "Nom de liste" },
    { "NAMEADDRESS_CASS_LISTNAME:DESCRIPTION", "Le nom de liste est facultatif et fournit une référence pour le suivi de plusieurs états CASS." },
    { "NAMEADDRESS_POSTAL_REPORT_PROCESSOR:PARAMNAME", "Nom de processeur" },
    { "NAMEADDRESS_KEY:DESCRIPTION", "Sélectionnez le type d'analyse nom-adresse à effectuer sur les données d'entrée." },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:DESCRIPTION", "Ligne d'adresse 4" },
    { "NAMEADDRESS_POSTAL_REPORT_LISTNAME:PARAMNAME", "Nom de liste" },
    { "NAMEADDRESS_CASS:PARAMNAME", "Générer l'état CASS" },
    { "NAMEADDRESS_POSTAL_REPORT_LISTNAME:DESCRIPTION", "Le nom de liste est facultatif et fournit une référence pour le suivi de plusieurs états CASS." },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:PARAMNAME", "Ligne d'adresse 2" },
    { "NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Composant de sortie" },
    { "NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Rôle d'entrée" },
    { "VRTypeVLD2607", "ErrMsgKey" },
    { "NAMEADDRESS_POSTAL_REPORT:DESCRIPTION", "Sélectionnez \"Oui\" pour générer un état CASS (Coding Accuracy Support System). Un état CASS est un fichier texte défini par le service postal des Etats-Unis. Il est enregistré dans le répertoire [nas/bin/admin/reports] sous le répertoire d'origine Oracle Home du serveur de nom et d'adresse." },
    { "VRTypeVLD2606", "ErrMsgKey" },
    { "NAMEADDRESS.OUTPUTPARAM.INSTANCE:PARAMNAME", "Instance" },
    { "VRTypeVLD2605", "ErrMsgKey" },
    { "VRTypeVLD2604", "ErrMsgKey" },
    { "VRTypeVLD2603", "ErrMsgKey" },
    { "VRTypeVLD2602", "ErrMsgKey" },
    { "NAMEADDRESS.OUTPUT.PARAMGROUP1:NAME", "Nom-adresse" },
    { "VRTypeVLD2601", "ErrMsgKey" },
    { "VRTypeVLD2600", "ErrMsgKey" },
    { "NAMEADDRESS_CASS:DESCRIPTION", "Sélectionnez \"Oui\" pour générer l'état CASS (Coding Accuracy Support System). Cet état est un fichier texte indiqué par le Service postal des Etats-Unis. Il figure dans le dossier [nas/bin/admin/reports] sous le dossier d'origine du serveur de noms/adresses." },
    { "NAMEADDRESS_POSTAL_REPORT:PARAMNAME", "Générer l'état" },
    { "NAMEADDRESS.POSTAL_REPORT_GROUP:NAME", "Etat des adresses postales" },
    { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:DESCRIPTION", "Ligne d'adresse 3" },
    { "NAMEADDRESS_DUAL_ADDRESS:DESCRIPTION", "Une adresse est dite double lorsque deux lignes d'adresse correspondent à la même destination. C'est le cas par exemple d'un enregistrement contenant à la fois un numéro et un nom de rue et une boîte postale, cas fréquent dans les données commerciales. Dans de tels cas, vous sélectionnez laquelle des deux lignes d'adresse doit être affectée." }

} ;

}
