/*
 * Supplies the French wording for process-flow validation results and process-flow API errors as a
 * ListResourceBundle. It holds one static table of key/value string pairs, returned by
 * getContents, from which the standard ResourceBundle lookup serves values by key. Keys group by
 * prefix: each VRTypeVLD key maps to the tag ErrMsgKey or WarMsgKey, VRMsgVLD and VRTextVLD keys
 * give a longer and a shorter text for the same VLD code, and ProcessFlowException_API keys give
 * API-numbered messages. A handful of other keys hold sentence fragments. The table is built once
 * at class initialization, and the shown code never writes to it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix lets ResourceBundle.getBundle pick this class when it is asked for this base name
 * with a French locale. The inherited handleGetObject and getKeys then answer from the table
 * below. A key absent here is looked up in the parent bundle that getBundle chains in, if there is
 * one, and ResourceBundle.getString throws MissingResourceException when no bundle in the chain
 * has the key. Adding a message therefore means adding a row to contents under the key that
 * callers pass to getString.
 */
public class ProcessFlowExceptions_fr extends ListResourceBundle {
  /**
   * Hands back the static contents array itself, not a copy. ListResourceBundle calls this when a
   * key is first requested, copies every pair into an internal hash map and keeps that map, so
   * later getString calls do not come back here. While that map is built, a row whose key or value
   * is null raises NullPointerException. If the same key appeared in two rows, the later row would
   * replace the earlier one, so each key should appear only once.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element array with a String key first and its String value second; row order
   * does not affect lookup. Adjacent literals joined with + are constant expressions, so each
   * value is a single string. Values with {n} placeholders follow java.text.MessageFormat syntax,
   * where {0} takes the first argument and a doubled apostrophe prints as one. For example,
   * formatting VRTextVLD10016 with the argument A1 yields L'activité A1 ne comporte pas de
   * transitions. In that syntax a lone apostrophe starts a quoted span, inside which placeholders
   * print literally.
   */
  static final Object[][] contents = {


    {"VRTypeVLD10042", "ErrMsgKey"},
    {"VRTypeVLD10041", "ErrMsgKey"},
    {"VRTypeVLD10040", "ErrMsgKey"},
    {"VRMsgVLD10042", "VLD-10042 : Le paramètre {1} de l''activité {0} " +
      "n''est pas un littéral. Il ne peut pas être lié à la variable " +
      "{2}, qui est un littéral et est de type XMLTYPE."},
    {"VRMsgVLD10041", "VLD-10041 : Mettez à jour la valeur de {1} afin que " +
      "le caractère de fin soit identique au premier caractère."},
    {"VRMsgVLD10040", "VLD-10040 : L''activité {0} doit comporter 2 transitions " +
      "sortantes distinctes (LOOP, EXIT ou inconditionnelles). " +
      "Modifiez les conditions des transitions."},

    {"VRTypeVLD10039", "ErrMsgKey"},
    {"VRTypeVLD10038", "ErrMsgKey"},
    {"VRTypeVLD10037", "ErrMsgKey"},
    {"VRTypeVLD10036", "ErrMsgKey"},

    {"VRMsgVLD10039", "VLD-10039 : La valeur TIMEOUT et les transitions " +
     "#TIMEOUT doivent être définies pour que l'activité soit correcte. " +
     "Assurez-vous qu'elles sont bien définies."},

    {"VRTypeVLD10035", "ErrMsgKey"},

    {"VRMsgVLD10038", "VLD-10038 : RESPONSE_PROCESSOR doit être défini lorsque " +
     "la valeur EXPAND_ROLES est définie."},

    {"VRTypeVLD10034", "ErrMsgKey"},
    {"VRMsgVLD10037", "VLD-10037 : Les transitions #TIE ou #NOMATCH sortantes " +
      "exigent que EXPAND_ROLE ait la valeur TRUE. Affectez la valeur " +
      "TRUE à EXPAND_ROLE pour enlever la transition."},

    {"VRTypeVLD10033", "ErrMsgKey"},
    {"VRMsgVLD10036", "VLD-10036 : Le paramètre {1} de l''activité {0} " +
      "doit être défini. Saisissez la valeur du paramètre."},


    {"VRTypeVLD10032", "ErrMsgKey"},
    {"VRMsgVLD10035", "VLD-10035 : La valeur du paramètre {0} dans " +
      "une activité NOTIFICATION doit être un littéral ; les liaisons " +
      "ou les expressions ne sont pas autorisées."},
    {"VRTypeVLD10031", "ErrMsgKey"},

    {"VRMsgVLD10034", "VLD-10034 : Le paramètre {0} est lié à {1}, mais aucune " +
      "valeur par défaut n''est définie pour {1}. Pour qu''un flux de " +
      "processus soit valide, le paramètre ou la variable lié doit avoir " +
      "une valeur par défaut."},
    {"VRTypeVLD10030", "WarMsgKey"},
    {"VRMsgVLD10033", "VLD-10033 : Le type de données du paramètre {0} " +
      "est BINDING ; ce paramètre doit donc être lié à une autre variable " +
      "ou à un autre paramètre."},

    {"VRMsgVLD10032",  "VLD-10032 : {0} : " +
      "Le paramètre RESPONSE_TYPE d''une activité NOTIFICATION contient " +
      "une liste de valeurs (LOV) représentant les réponses valides " +
      "pour cette activité. La taille maximale d''un élément de cette " +
      "liste est de 30 caractères. La valeur <{1}> " +
      "indiquée dans la liste est de {2}."},

    {"VRMsgVLD10031", "VLD-10031 : {0} : " +
      "Les activités qui utilisent les statuts de transition " +
      "standard SUCCESS, ERROR ou WARNING requièrent au moins " +
      "3 transitions sortantes, chacune correspondant à un type de " +
      "statut de retour. Si l''utilisateur ne souhaite pas procéder " +
      "ainsi, il doit indiquer au moins une transition inconditionnelle " +
      "pour qu''il y ait un chemin et que le flux de processus puisse " +
      "continuer."},

    {"VRMsgVLD10030", "L''activité {0} n''est pas synchrone avec l''objet {1} " +
      "auquel elle fait référence. Effectuez une " +
      "synchronisation pour vous assurer qu''il n''y aura " +
      "pas d''erreurs inattendues."},

    {"AssignMismatchedDataTypes", "Le paramètre VALUE ne peut pas être lié à {0}. " +
      "Le type de données du paramètre VALUE doit correspondre à celui " +
      "de l''objet lié du paramètre VARIABLE."},

    {"VRTypeVLD10029", "ErrMsgKey"},
    {"VRTypeVLD10028", "WarMsgKey"},
    {"VRTypeVLD10027", "ErrMsgKey"},
    {"VRTypeVLD10026", "ErrMsgKey"},

    {"VRMsgVLD10029", "VLD-10029 : La longueur du nom du processus" +
      " {0} est de {2}." +
      " La longueur maximale autorisée lors du déploiement vers" +
      " Oracle Workflow est de 30."},

    {"VRTypeVLD10025", "ErrMsgKey"},
    {"VRTypeVLD10024", "ErrMsgKey"},

    {"VRMsgVLD10028", "VLD-10028 : {0} : une activité" +
      " comportant une transition sortante comportant une condition complexe doit comporter une autre transition sortante inconditionnelle."},

    {"VRTypeVLD10023", "ErrMsgKey"},

    {"VRMsgVLD10027", "VLD-10027 : {0} : une activité END_LOOP ne peut" +
      " comporter qu''une seule transition sortante vers son activité LOOP correspondante."},

    {"VRTypeVLD10022", "ErrMsgKey"},

    {"VRMsgVLD10026", "VLD-10026 : {0} : chaque activité END_LOOP doit comporter" +
      " une transition sortante vers son activité LOOP correspondante."},

    {"VRTypeVLD10021", "ErrMsgKey"},

    {"VRMsgVLD10025", "VLD-10025 : {0} : chaque activité LOOP doit comporter" +
      " une transition entrante à partir de son activité END_LOOP correspondante."},

    {"VRTextVLD10042",  "VLD-10042 : Le paramètre {1} de l''activité {0} " +
      "ne peut pas être lié à la variable {2}."},

    {"VRTypeVLD10020", "ErrMsgKey"},

    {"VRMsgVLD10024", "VLD-10023 : {0} : Erreur Autosys : l''activité END ne peut" +
      " comporter qu''une seule transition entrante." +
      " Si vous avez besoin de plusieurs transitions entrantes (c''est-à-dire > 1)," +
      " utilisez une activité OR comme cible pour toutes ces transitions," +
      " puis créez une transition à partir de cette activité OR vers l''activité END {0}."},

    {"VRTextVLD10041", "VLD-10041 : Le paramètre {1} de l''activité {0} n''a pas été exécuté " +
      "correctement."},

    {"VRMsgVLD10023", "VLD-10023 : Sous-processus {0} : " +
      "les conditions WARNING ne sont pas prises en charge sur les sous-processus" +
      " lors du déploiement vers Autosys."},

    {"VRTextVLD10040", "VLD-10040 : L''activité {0} doit comporter 2 transitions " +
      "sortantes distinctes (LOOP, EXIT ou inconditionnelles)."},

    {"VRMsgVLD10022", "VLD-10022 : {0} est lié à un autre paramètre." +
      " Unicenter AutoSys JM de CA ne prend pas en charge les liaisons de" +
      " paramètres."},

    {"VRMsgVLD10021", "VLD-10021 : " +
            "Les flux de processus déployés sur Unicenter AutoSys JM de CA " +
            "ne doivent pas comporter de paramètres de processus. Pour corriger " +
            "cette erreur, supprimez tous les paramètres qui ont été ajoutés à " +
            "l'activité START de ce flux de processus."},

    {"VRMsgVLD10020", "VLD-10020 : Le paramètre {0} de {1} est actuellement lié " +
            "au paramètre {2} de {3}. Or, leurs types de données ne sont pas " +
            "identiques. Il est possible de remédier au problème en annulant " +
            "la liaison de {0} ou en le liant à un paramètre compatible."},

    {"ProcessFlowException_API10043", "API-10043 : la transformation en cours " +
      "utilise le type de données PL/SQL \"{0}\", qui " +
      "n''est pas pris en charge dans le flux de traitement."},

    {"VRTypeVLD10019", "ErrMsgKey"},

    { "ProcessFlowException_API10042", "API-10042 : Impossible d'ajouter des fonctions non-Oracle à un flux de processus." },

    {"VRTypeVLD10018", "ErrMsgKey"},

    {"VRTextVLD10039", "VLD-10039 : L''activité {0} exige que la transition #TIMEOUT sortante " +
      "soit définie et qu''une valeur soit affectée à TIMEOUT."},

    {"VRTypeVLD10017", "ErrMsgKey"},

    {"ProcessFlowException_API10040",
            "API-10040 : Vous ne pouvez pas lier un paramètre de début à un autre paramètre" +
            " ou à une autre variable d'extrémité."},

    {"VRTextVLD10038", "VLD-10038 : L''activité {0} exige que RESPONSE_PROCESSOR" +
      " soit défini, car EXPAND_ROLES a la valeur TRUE."},


    {"VRTypeVLD10016", "WarMsgKey"},

    {"VRTextVLD10037", "VLD-10037 : L''activité {0} comporte une transition #TIE ou #NOMATCH" +
      " sortante. EXPAND_ROLE doit avoir la valeur TRUE si ces transitions " +
      "sont utilisées."},

    {"VRTypeVLD10015", "ErrMsgKey"},

    {"VRMsgVLD10019", "VLD-10019 : Un emplacement valide doit être indiqué pour " +
      "l''activité {0} de type {2} dans le paramètre de " +
      "configuration Emplacement déployé. Configurez le flux " +
      "de processus {1} et indiquez un emplacement valide dans la " +
      "propriété Emplacement déployé pour l''activité {0}."},


    {"VRTextVLD10036", "VLD-10036 : Le paramètre {1} de l''activité {0} " +
      "n''est pas défini. Saisissez la valeur du paramètre."},

    {"VRTypeVLD10014", "ErrMsgKey"},

    {"VRMsgVLD10018", "VLD-10018 : Le paramètre {0} de l''activité {1} est vide ; " +
      "il doit avoir une valeur par défaut ou être lié à une autre variable " +
      "ou à un autre paramètre du flux de processus."},

    {"VRTextVLD10035", "VLD-10035 : La valeur du paramètre {0} dans " +
      "une activité NOTIFICATION doit être un littéral ; les liaisons ou les " +
      "expressions ne sont pas autorisées."},

    {"VRTypeVLD10013", "ErrMsgKey"},

    {"VRMsgVLD10017", "VLD-10017 : Le processus {0} doit comporter au moins l''une " +
      "des activités de fin suivantes : activité de fin avec avertissement," +
      " activité de fin avec erreur et activité de fin avec succès."},

    {"VRTextVLD10034", "VLD-10034 : Le paramètre {0} est lié à une variable {1}, mais " +
      "aucune valeur par défaut n''est définie pour cette variable {1}."+
      " "},

    {"VRTypeVLD10012", "ErrMsgKey"},

    {"VRMsgVLD10016", "VLD-10016 : Aucune transition n''est associée à l''activité {0} ;" +
      " il n''est donc pas possible de l''atteindre à partir d''une autre activité."},

    {"VRTextVLD10033", "VLD-10033 : Le type de données du paramètre {0} est BINDING ; " +
      "ce paramètre doit donc être lié à une autre variable ou à un autre paramètre."},

    {"VRTypeVLD10011", "ErrMsgKey"},

    {"VRMsgVLD10015", "VLD-10015 : Le nom physique de {0} {1} comporte des caractères non " +
      "conformes pour OWF ; les seuls caractères admis sont A-Z0-9_."},

    {"VRTextVLD10032", "VLD-10032 : {0} : " +
      "RESPONSE_TYPE contient une valeur <{1}> dont la longueur est de {2} ;" +
      " la taille maximale autorisée pour une valeur RESPONSE_TYPE est de" +
      " 30 caractères."},

    {"VRTypeVLD10010", "ErrMsgKey"},

    {"VRMsgVLD10014", "VLD-10014 : Aucune transition n''est définie pour le processus {0}."},

    {"VRTextVLD10031", "VLD-10031 : {0} :" +
      " L''activité requiert une condition de transition sortante inconditionnelle " +
      "pour que le flux de processus ne se bloque pas."},


    {"VRMsgVLD10013", "VLD-10013 : Un package est considéré comme non valide lorsqu''un ou plusieurs des processus " +
      "qu''il possède est non valide. Le package {0} contient un ou plusieurs processus " +
      "non valides : {1}"},
    {"VRTextVLD10030", "VLD-10030 : " +
       "L''activité {0} n''est pas synchrone avec l''objet {1} " +
       "auquel elle fait référence. Effectuez une " +
       "synchronisation pour vous assurer qu''il n''y aura " +
       "pas d''erreurs inattendues."},

    {"VRMsgVLD10012", "VLD-10012 : Le module de flux de processus propriétaire du package de " +
      "flux de processus {0}, {1}, n''est pas associé " +
      "à un emplacement et ne peut donc pas être déployé."},
    {"VRMsgVLD10011", "VLD-10011 : La longueur du nom du package de flux de processus {0} est" +
      " supérieure à 8 octets. L''application propriétaire de {0}, {1}, " +
      "est associée à un emplacement Oracle Workflow ; or, Oracle Workflow " +
      "restreint à 8 octets la longueur du nom des packages qui doivent y " +
      "être déployés. Par conséquent, la longueur maximum admise pour le " +
      "jeu de caractères du référentiel Design en cours est {2}."},
    {"VRMsgVLD10010", "VLD-10010 : {0} : l''objet lié {1} de " +
      "type {2} a été supprimé."},
    {"ProcessFlowException_API10039", "API-10039 : {0} n''est pas un type valide."},
    {"ProcessFlowException_API10038", "API-10038 : La création d'un modèle d'activité de ce type n'est pas autorisée. " +
    "Reportez-vous à la documentation de l'utilisateur concernant les types de modèle d'activité qui peuvent être créés."},
    {"ProcessFlowException_API10037", "API-10037 : Impossible de créer la transition sortante de " +
      "l''activité END_LOOP {0} vers {1} : " +
      "{1} comporte déjà une transition entrante d''une autre " +
      "activité END_LOOP {2}."},
    {"ProcessFlowException_API10036", "API-10036 : Une transition sortante d'une activité " +
    "END_LOOP ne peut être créée que vers une activité LOOP  WHILE ou FOR."},
    {"ProcessFlowException_API10035", "API-10035 : Choisissez une activité de type END_LOOP."},
    {"ProcessFlowException_API10034", "API-10034 : Le paramètre {0} ne peut pas être lié au paramètre " +
    "{1} car tous deux appartiennent à {2}."},
    {"ProcessFlowException_API10033", "API-10033 : Les paramètres {0} et " +
      "{1} n''ont pas le même type de données ; {0} ne peut donc " +
      "pas être lié à {1}."},

    {"VRTypeVLD10009", "ErrMsgKey"},

    {"ProcessFlowException_API10032", "API-10032 : Le paramètre {0} n''est pas un paramètre " +
      "d''entrée ; il ne peut donc pas être lié à un paramètre de l''activité START." },

    {"VRTypeVLD10008", "ErrMsgKey"},

    {"ProcessFlowException_API10031", "API-10031 : Les paramètres d''activité ne peuvent être" +
      " liés qu''à des paramètres de l''activité START. " +
      "{0} n''est pas un paramètre de l''activité START." },

    {"VRTextVLD10029", "VLD-10029 : La longueur du nom du processus {0} est de {2}." +
      " La longueur maximale autorisée lors du déploiement vers Oracle Workflow" +
      " est de 30."},

    {"VRTypeVLD10007", "WarMsgKey"},

    {"ProcessFlowException_API10030", "API-10030 : Il n'est pas possible d'ajouter des transformations " +
    "intégrées Oracle prédéfinies à un flux de processus."},
    {"VRTextVLD10028", "VLD-10028 : {0} : une activité " +
      "comportant une transition sortante avec une condition complexe" +
      " doit contenir une autre transition sortante inconditionnelle."},

    {"VRTypeVLD10006", "WarMsgKey"},

    {"VRTextVLD10027", "VLD-10027 : {0} : une activité END_LOOP ne peut" +
      " comporter qu''une seule transition sortante vers son activité LOOP correspondante."},

    {"VRTypeVLD10005", "WarMsgKey"},

    {"VRMsgVLD10009", "VLD-10009 : {0} : aucun emplacement n''est " +
      "associé au module propriétaire " +
      "{1}."},

    {"VRTextVLD10026", "VLD-10026 : {0} : chaque activité END_LOOP doit comporter" +
      " une transition sortante vers son activité LOOP correspondante."},

    {"VRTypeVLD10004", "ErrMsgKey"},

    {"VRMsgVLD10008", "VLD-10008 : {0} : aucun emplacement n''est associé au " +
      "module {1} du flux de processus " +
      "propriétaire."},

    {"VRTextVLD10025", "VLD-10025 : {0} : chaque activité LOOP doit comporter" +
      " une transition entrante à partir de son activité END_LOOP correspondante."},

    {"VRTypeVLD10003", "WarMsgKey"},

    {"VRMsgVLD10007", "VLD-10007 : L''activité {0} comporte des transitions sortantes " +
      "pour lesquelles sont définies des conditions en double ; le flux de " +
      "processus est donc ambigu. Les seules conditions autorisées sont " +
      "\"SUCCESS\", \"WARNING\", \"ERROR\" et \"UNCONDITIONAL\", et les transitions d''une activité " +
      "sont toujours évaluées dans cet ordre ; des conditions de transition " +
      "en double entraînent donc l''invalidation du flux de processus."},

    {"VRTextVLD10024", "VLD-10023 : {0} : Erreur Autosys : si une activité END comporte plusieurs transitions entrantes," +
      " celles-ci doivent être précédées d''une activité OR."},

    {"VRTypeVLD10002", "ErrMsgKey"},

    {"VRMsgVLD10006", "VLD-10006 : L''activité {0} ne comporte pas de transition {1}." +
      " Ce type d''activité doit comporter au moins une " +
      "transition {1} pour garantir {2}."},

    {"VRTextVLD10023", "VLD-10023 : Sous-processus {0} : " +
            "les conditions WARNING ne sont pas prises en charge sur les sous-processus" +
            " lors du déploiement vers Autosys."},

    {"VRTypeVLD10001", "WarMsgKey"},

    {"VRMsgVLD10005", "VLD-10005 : Le chemin suivant du flux de processus est une boucle ;" +
      " il pourrait constituer une boucle sans fin pour le processus : {0} ;"},

    {"VRTextVLD10022", "VLD-10022 : {0} est lié à un autre paramètre." +
            " Unicenter AutoSys JM de CA ne prend pas en charge les liaisons de paramètres." +
            " N''utilisez que des littéraux."},
    {"VRMsgVLD10004", ""},
    {"VRTextVLD10021", "VLD-10021 :" +
            " Les flux de processus déployés sur Unicenter AutoSys JM de CA ne doivent pas comporter de paramètres de processus."},
    {"VRMsgVLD10003", "Supprimez toutes les transitions entrantes et " +
      "sortantes d'une activité donnée."},

    {"VRTextVLD10020", "VLD-10020 : Le paramètre {0} de {1} est lié de manière incorrecte : les types de données ne concordent pas."},

    {"VRMsgVLD10002", "Au moins l'une des activités source d'une activité OR doit " +
      "s'exécuter pour que l'activité OR s'exécute. Une conception correcte " +
      "doit prévoir un embranchement avant OR de façon à garantir la possibilité " +
      "de l'exécution de l'une des activités source de l'activité OR au " +
      "cours de l'exécution de ce flux de processus."},
    {"VRMsgVLD10001", "Toutes les activités source d''une activité AND doivent " +
      "s''exécuter pour que l''activité AND s''exécute. Dans la plupart " +
        "des cas, une conception correcte implique la présence d''une activité" +
        " FORK quelque part avant AND, avec un nombre d''activités sortantes" +
        " supérieur ou égal au nombre d''activités entrantes de l''activité AND." +
        " Ici, le chemin suivant ne répond pas à cette condition : {0}"},

    {"ProcessFlowException_API10029", "API-10029 : La valeur {0} définie n''est pas valide " +
      "pour le paramètre {1}."},
    {"ProcessFlowException_API10028", "API-10028 : Opération non valide. Pour extraire les " +
    "options d'un paramètre de ce type d'activité, utilisez l'API ActivityParameterDefinition."},
    {"ProcessFlowException_API10027", "API-10027 : Pour créer un sous-processus, " +
    "indiquez un flux de processus valide."},
    {"ProcessFlowException_API10026", "API-10026 : Des sous-processus ne peuvent faire référence " +
    "qu'à des processus du même package."},
    {"ProcessFlowException_API10025", "API-10025 : Impossible d'ajouter plusieurs fins du même type."},
    {"ProcessFlowException_API10024",
          "API-10024 : Impossible de modifier le type de ce type d'activité."},
    {"ProcessFlowException_API10023", "API-10023 : Il n'est pas possible d'ajouter ce type " +
    "d'objet au flux de processus. Choisissez un flux de processus."},
    {"ProcessFlowException_API10022", "API-10022 : Il n'est pas possible d'ajouter ce type " +
    "d'objet au flux de processus. Choisissez un mapping."},
    {"er", "liaison : n''utilisez que des littéraux. Pour corriger," +
     " supprimez la liaison sur {0} et remplacez-la par une valeur littérale de type chaîne."},
    {"ProcessFlowException_API10021", "API-10021 : Il n'est pas possible d'ajouter ce type" +
     " d'objet au flux de processus. Choisissez une fonction."},
    { "VRTextVLD10019", "VLD-10019 : Il doit y avoir un emplacement déployé valide " +
      "pour l''activité {0} de type {2}."},
    { "ProcessFlowException_API10020", "API-10020 : Impossible de déterminer " +
      "si le mapping est un mapping PL/SQL ou SQLLDR. Corrigez le mapping ou " +
      "choisissez-en un autre." },
    { "VRTextVLD10018", "VLD-10018 : Le paramètre {0} de l''activité {1} est vide ; " +
            "il doit avoir une valeur par défaut ou être lié à une autre variable " +
            "ou à un autre paramètre du flux de processus."},




    { "VRTextVLD10017", "VLD-10017 : Le processus {0} ne " +
      "comporte pas d''activités de fin."},

    { "VRTextVLD10016", "VLD-10016 : L''activité {0} ne comporte pas de transitions."},



    { "VRTextVLD10015", "VLD-10015 : Le nom physique de {0} {1} comporte des caractères " +
            "non conformes pour OWF. "},

   { "VRTextVLD10014", "VLD-10014 : Aucune transition n''est définie pour le processus {0}." },

   { "VRTextVLD10013", "VLD-10013 : Le package {0} contient un ou plusieurs processus " +
            "non valides : {1}" },
   { "VRTextVLD10012", "VLD-10012 : Le package de flux de processus {0} n''est pas associé " +
            "à un emplacement." },
   { "VRTextVLD10011", "VLD-10011 : La longueur du nom du package de flux de processus {0} " +
            "ne doit pas dépasser {2}." },
   { "VRTextVLD10010", "VLD-10010 : {0} : l''objet lié {1} de " +
            "type {2} a été supprimé." },
   { "OutgoingTransition", "sortante"},
    { "ProcessFlowException_API10019","API-10019 : Exception au cours de la génération du flux de processus." },

   { "IncomingTransition", "entrante" },
    { "ProcessFlowException_API10018","API-10018 : Seuls des processus peuvent être ajoutés en tant que sous-processus à un flux de processus." },
   { "ActivityCausesHang","que le flux de processus pourra se poursuivre au-delà de l'exécution de cette activité."},

   { "ProcessFlowException_API10017", "API-10017 :" +
            " Seuls des mappings, des fonctions et des procédures peuvent être ajoutés à un flux de processus."},

   { "ProcessFlowException_API10016", "API-10016 :" +
            " Il n'est pas possible d'ajouter une transition entrante à une activité START."},

   { "ProcessFlowException_API10015", "API-10015 :" +
            " Il n'est pas possible d'ajouter une transition sortante à une activité END."},

   { "ProcessFlowException_API10014", "API-10014 : Il n'est pas possible d'ajouter" +
   " des paramètres ayant cette direction."},

   { "ProcessFlowException_API10013", "API-10013 :" +
            " Ce type d'activité n'est pas modifiable par l'utilisateur."},
   { "ProcessFlowException_API10012",
                 "API-10012 : Cette version d'OWB ne prend en charge que les mappings en une seule étape." },
   { "ProcessFlowException_API10011", "API-10011 :" +
            " Ce type d'activité ne peut pas être supprimé."},
   { "ProcessFlowException_API10010", "API-10010 :" +
            " La création de ce type d'objet ne peut pas être effectuée par l'utilisateur."},
   { "VRTextVLD10009", "VLD-10009 : Aucun emplacement n''est associé à " +
            "{0}."},
   { "VRTextVLD10008", "VLD-10008 : Aucun emplacement n''est associé au flux de " +
            "processus {0}."},
   { "VRTextVLD10007", "VLD-10007 : L''activité {0} comporte des transitions " +
            "sortantes pour lesquelles sont définies des conditions en double ; le " +
            "flux de processus est donc ambigu."},
   { "VRTextVLD10006", "VLD-10006 : L''activité {0} ne comporte pas de transition" +
            " {1}."},

   { "VRTextVLD10005", "VLD-10005 : Le chemin suivant du flux de processus " +
            "est une boucle ; il pourrait constituer une boucle sans fin pour le processus," +
            " {0} ;"},

   { "VRTextVLD10004", "VLD-10004 : Erreur irrémédiable lors de la validation " +
            "de {0} ;"},
   { "VRTextVLD10003", "VLD-10003 : L''activité {0} ne comporte aucune transition " +
            "entrante, ni sortante."},

   { "VRTextVLD10002", "VLD-10002 : L''activité OR {0} va entraîner le blocage " +
            "du flux de processus car aucune de ses activités source ne pourra " +
            "jamais s''exécuter au cours de ce flux de processus."},

    { "ActivityNotReachable", "qu'elle peut être atteinte ; s'il s'agit d'une activité de fin, le flux de processus ne se terminera jamais." },

    { "VRTextVLD10001", "VLD-10001 : L''activité AND {0} va entraîner le blocage " +
            "du flux de processus car l''ensemble de ses activités " +
            "source ne pourra jamais s''exécuter au cours de ce flux de processus."},


  { "ProcessFlowException_API10009",
          "API-10009 : Il n'est pas possible de modifier la signature de cette activité." },
  { "ProcessFlowException_API10008",
          "API-10008 : Ce paramètre est un paramètre final ; il ne peut pas être supprimé." },
  { "ProcessFlowException_API10007",
          "API-10007 : Impossible d'ajouter l'objet au flux de processus en raison d'erreurs internes." },
  { "ProcessFlowException_API10006",
          "API-10006 : Impossible de lier des types de données incompatibles." },
  { "ProcessFlowException_API10005",
          "API-10005 : Ce type d'activité doit être lié à un objet du data warehouse. " },
  { "ProcessFlowException_API10004",
          "API-10004 : Il existe déjà une transition entre cette activité source et cette activité cible ;" +
                  " il n'est pas possible d'en créer une autre." },

   { "ProcessFlowException_API10003",
          "API-10003 : La valeur {0} affectée au paramètre {1} n''est pas une valeur booléenne valide." },
   { "ProcessFlowException_API10002",
          "API-10002 : La valeur {0} affectée au paramètre {1} n''est pas une date valide. " +
            "Les formats de date admis sont {2} et {3}." },
   { "ProcessFlowException_API10001",
          "API-10001 : La valeur {0} affectée au paramètre {1} n''est pas valide pour ce type de données." },
   { "n",
          "comportant une condition complexe doit comporter une autre transition sortante inconditionnelle."},
  { "ForLoopMismatchedDataTypes", "Le paramètre {0} ne peut pas être lié à {1}. " +
            "Le type de données du paramètre VALUE doit correspondre à celui " +
            "de l''objet lié du paramètre VARIABLE."}

  };
}
