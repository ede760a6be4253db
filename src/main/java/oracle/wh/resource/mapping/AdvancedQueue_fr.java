/*
 * Supplies the French strings for the AdvancedQueue resource family, returned by
 * ResourceBundle.getBundle for a French locale through the _fr class-name suffix. The table pairs
 * keys with text in three groups for each validation code: VRText for the numbered message with
 * {n} placeholders, VRMsg for the remedy, and VRType for the fixed severity marker ErrMsgKey or
 * WarMsgKey, which is never translated. The other rows, keyed with :DESCRIPTION, :PARAMNAME or
 * :NAME, label AdvancedQueue properties. Nothing is computed, and the inherited ResourceBundle
 * methods do all the lookups.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The loader relies on the exact class name and package to pair this bundle with the French
 * locale. Keys not defined here fall back to a parent bundle when the loader has linked one.
 */
public class AdvancedQueue_fr extends ListResourceBundle
{
  /**
   * Returns the static contents array by reference. ListResourceBundle invokes this once to fill
   * its lookup map, so every getString call after that reads the cached map and not this array.
   */
  public Object [] [] getContents() {return contents;}

  static final Object [] [] contents = {
    {
      "VRMsgVLD2959",
      "Le type du message doit \u00eatre identique \u00e0 celui des donn\u00e9es " +
      "trait\u00e9es (payload) de la file d'attente. S'il est diff\u00e9rent, " +
      "vous devez le transformer au type requis avant la mise en file d'attente."
    },

   { "VRMsgVLD2958",
     "L'objet de file d'attente r\u00e9f\u00e9renc\u00e9 par l'op\u00e9rateur de " +
     "file d'attente dans le mapping n'est pas disponible. Pour rem\u00e9dier \u00e0 " +
     "cette situation, effectuez un rapprochement entrant dans l'op\u00e9rateur de file d'attente."
   },

  {
    "VRMsgVLD2957",
    "Indiquez l'emplacement du module."
  },

  {
    "VRMsgVLD2956",
    "Indiquez l'emplacement du module."
  },

  {
    "VRMsgVLD2955",
    "Utilisez une file d'attente qui se trouve dans la m\u00eame instance."
  },

  {
    "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION",
    "Format de ce message, d\u00e9fini par l'utilisateur ou enregistrement " +
    "logique de modification (LCR)"
  },

   {
     "VRMsgVLD2953",
     "Pour qu'un mapping puisse \u00eatre d\u00e9ploy\u00e9, les tables temporaires " +
     "associ\u00e9es aux objets de file d'attente auxquels des op\u00e9rateurs de " +
     "file d'attente sont li\u00e9s dans le mapping doivent avoir \u00e9t\u00e9 " +
     "d\u00e9ploy\u00e9es correctement."
   },

   {
      "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION",
      "Nom de la table qui stocke temporairement les messages provenant de la " +
      "file d'attente avanc\u00e9e."
   },

  {
    "VRMsgVLD2952",
    "Effectuez un rapprochement entrant de l'op\u00e9rateur de file d'attente " +
    "avec un objet de file d'attente valide."
  },

  {
    "VRMsgVLD2951",
    "Chaque file d''attente li\u00e9e \u00e0 un op\u00e9rateur de file d''attente dans le mapping " +
    "{2} doit appartenir au module {3}."
  },

   {
      "VRMsgVLD2950",
      "Un abonn\u00e9 ayant le m\u00eame nom que le mapping doit \u00eatre inscrit pour chaque file d'attente avanc\u00e9e qui tient lieu de source dans le mapping. Pour inscrire cet abonn\u00e9, d\u00e9ployez le script d'abonn\u00e9 g\u00e9n\u00e9r\u00e9. "
   },

  {
    "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION",
    "Nom du type de donn\u00e9es trait\u00e9es."
  },

  { "VRTextVLD2959",
     "VLD-2959 : Les donn\u00e9es trait\u00e9es (payload) de l''op\u00e9rateur de file " +
     "d''attente {0} sont {1}, alors que le type de message que vous tentez de mettre " +
     "en file d''attente est {2}. Utilisez un op\u00e9rateur de transformation pour " +
     "effectuer la transformation au type requis."
  },

   { "VRTextVLD2958",
     "VLD-2958 : L''objet de file d''attente r\u00e9f\u00e9renc\u00e9 par l''op\u00e9rateur " +
     "de file d''attente {0} dans le mapping n''est pas disponible. La file d''attente " +
     "est alors consid\u00e9r\u00e9e comme figurant dans le m\u00eame module que le mapping."
   },

   {
     "VRTextVLD2957",
     "VLD-2957 : L''emplacement du module propri\u00e9taire du mapping {0} " +
     "n''est pas d\u00e9fini."
   },

   {
      "VRTextVLD2956",
      "VLD-2956 : L''emplacement du module propri\u00e9taire de l''objet de file " +
      "d''attente {0} n''est pas d\u00e9fini."
   },

    {
       "VRTextVLD2955",
       "VLD-2955 : L''op\u00e9rateur de file d''attente {1} n''est pas dans " +
       "la m\u00eame instance que le mapping {0}. "
    },

    {
      "VRTextVLD2953",
      "VLD-2953 : Assurez-vous que le d\u00e9ploiement de la table temporaire " +
      "{0} a r\u00e9ussi. Pour ce faire, vous pouvez d\u00e9ployer la file " +
      "d''attente avanc\u00e9e {1} avec la valeur \"TRUE\" pour l''option " +
      "de configuration \"G\u00e9n\u00e9rer la table temporaire\"."
    },

  { "VRTextVLD2952",
    "VLD-2952 : L''op\u00e9rateur de file d''attente {0} n''est pas li\u00e9 " +
    "correctement \u00e0 l''objet de file d''attente. Certaines propri\u00e9t\u00e9s " +
    "ne sont pas disponibles. Pour rem\u00e9dier \u00e0 cette situation, " +
    "effectuez un rapprochement entrant."
  },

   {
     "VRTextVLD2951",
     "VLD-2951 : La file d''attente {0} li\u00e9e \u00e0 l''op\u00e9rateur de file " +
     "d''attente {1} et le mapping {2} n''appartiennent pas au m\u00eame module."
   },

   {
      "VRTextVLD2950",
      "VLD-2950 : Etant donn\u00e9 que le mapping {0} comporte une source de file d'attente avanc\u00e9e, assurez-vous que le script d'abonn\u00e9 g\u00e9n\u00e9r\u00e9 associ\u00e9 est d\u00e9ploy\u00e9."
   },

  {
    "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME",
    "Nom des donn\u00e9es trait\u00e9es (payload)"
  },

  { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME",
      "Nom de la table temporaire"
  },

  { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION",
     "Nom de la table de files d'attente utilis\u00e9e pour stocker les messages " +
     "dans cette file d'attente avanc\u00e9e."
  },

  { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION",
    "UOID de l'objet de file d'attente avanc\u00e9e auquel ce composant " +
    "interm\u00e9diaire est li\u00e9."
  },

    {"welcome_page_skip_next",
    "@Ignorer cette page la prochaine fois."
    },

  { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME",
    "Nom de la table de files d'attente"
  },

  { "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
      "Valeur par défaut"
   },

   { "VRTypeVLD2959", "ErrMsgKey" },
   { "VRTypeVLD2958", "WarMsgKey" },
   { "VRTypeVLD2957", "ErrMsgKey" },
   { "VRTypeVLD2956", "ErrMsgKey" },
   { "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME",
     "Format en temps réel"
   },
  { "VRTypeVLD2955", "ErrMsgKey" },
  { "VRTypeVLD2953", "WarMsgKey" },
  { "VRTypeVLD2952", "ErrMsgKey" },
   { "VRTypeVLD2951", "ErrMsgKey" },
   { "VRTypeVLD2950", "WarMsgKey" },
    { "ADVANCEDQUEUE.DEFAULT:NAME",
      "Valeur par défaut"
   },
   { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME", "UOID de la file d'attente avancée liée"}

}; //end, contents

} //end, public class
