/*
 * Holds the French wording of the same task flow validation catalogue, keyed identically to the
 * other language bundles so callers can switch locale without changing keys. For each code from
 * VLD-3800 to VLD-3816, the VRType key gives the severity marker, VRText the statement of the
 * fault prefixed by the code, and VRMsg the suggested correction. The Locator keys build short
 * phrases that name an expert parameter, a task parameter or a variable. ResourceBundle.getBundle
 * selects the class through the _fr suffix and reads its rows through getContents.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * French Translated Taskflow Validation messages.
 */
public class TaskFlowValidation_fr extends ListResourceBundle
{
  /**
   * Supplies the key and value pairs to the inherited lookup. ListResourceBundle rejects a null
   * key or value with NullPointerException while loading them. A key not listed here falls through
   * to the parent bundle if one is set.
   */
  public Object[][] getContents()
  {
    // Hands back the static array directly, so no copy is made per call and all instances share
    // its rows.
    return contents;
  }

  
  /**
   * Placeholders keep the positions used by the other bundles. In VLD-3804, {0} is the
   * transitions, {1} the task and {2} the repeated condition, so the French word order can change
   * while callers pass the same arguments. A doubled apostrophe, as in l''instruction, yields one
   * apostrophe once formatted as a java.text.MessageFormat pattern. For VLD-3815 with arguments
   * ("V1", "P1", "P2"), the text includes: paramètres expert différents : P1, P2.
   * TaskParameterLocator takes the parameter name in {0} and the task name in {1}.
   */
  static final Object[][] contents = { 

    // ******* Task flow error messages
    { "VRTypeVLD3800", "ErrMsgKey" },
    { "VRTextVLD3800", "VLD-3800 : La t\u00e2che ''{0}'' comporte {1} transition(s) entrante(s) : en attente de {2} au moins." },
    { "VRMsgVLD3800", "La t\u00e2che ''{0}'' requiert au moins {2} transition(s) entrante(s) pour \u00eatre enti\u00e8rement connect\u00e9e." },
    { "VRTypeVLD3801", "ErrMsgKey" },
    { "VRTextVLD3801", "VLD-3801 : La t\u00e2che ''{0}'' comporte {1} transition(s) entrante(s) : en attente de {2} au plus." },
    { "VRMsgVLD3801", "La t\u00e2che ''{0}'' requiert moins de {2} transitions entrantes pour \u00eatre fonctionnelle." },
    { "VRTypeVLD3802", "ErrMsgKey" },
    { "VRTextVLD3802", "VLD-3802: La t\u00e2che ''{0}'' comporte {1} transition(s) sortante(s) : en attente de {2} au moins." },
    { "VRMsgVLD3802", "La t\u00e2che ''{0}'' requiert au moins {2} transition(s) sortante(s) pour \u00eatre enti\u00e8rement connect\u00e9e." },
    { "VRTypeVLD3803", "ErrMsgKey" },
    { "VRTextVLD3803", "VLD-3803 : La t\u00e2che ''{0}'' comporte {1} transition(s) sortante(s) : en attente de {2} au plus." },
    { "VRMsgVLD3803", "La t\u00e2che ''{0}'' requiert moins de {2} transitions sortantes pour \u00eatre fonctionnelle." },
    { "VRTypeVLD3804", "ErrMsgKey" },
    { "VRTextVLD3804", "VLD-3804 : Les transitions sortantes {0} de la t\u00e2che ''{1}'' contiennent une condition ''{2}'' en double." },
    { "VRMsgVLD3804", "Les transitions sortantes d'une t\u00e2che doivent contenir des conditions uniques." },

    { "VRTypeVLD3805", "WarMsgKey" },
    { "VRTextVLD3805", "VLD-3805 : Le but et l''instruction indiqu\u00e9s pour la t\u00e2che ''{0}'' ne sont pas complets." },
    { "VRMsgVLD3805", "Indiquez le but et l''instruction de la t\u00e2che ''{0}'' dans le panneau d''\u00e9diteur de t\u00e2ches." },
    { "VRTypeVLD3806", "ErrMsgKey" },
    { "VRTextVLD3806", "VLD-3806 : L''impl\u00e9mentation principale de la t\u00e2che OMB ''{0}'' n''est pas indiqu\u00e9e. " },
    { "VRMsgVLD3806", "Indiquez l''impl\u00e9mentation principale de la t\u00e2che OMB ''{0}'' dans l''\u00e9diteur de t\u00e2ches." },

    { "VRTypeVLD3807", "ErrMsgKey" },
    { "VRTextVLD3807", "VLD-3807 : Le param\u00e8tre obligatoire ''{0}'' n''est pas li\u00e9 ou sa valeur n''est pas d\u00e9finie." },
    { "VRMsgVLD3807", "Indiquez la valeur du param\u00e8tre ou liez-le \u00e0 un autre param\u00e8tre ou \u00e0 une autre variable." },
    { "ExpertParameterLocator", "param\u00e8tre d''expert ''{0}''" },
    { "TaskParameterLocator", "param\u00e8tre ''{0}'' de la t\u00e2che ''{1}''" },
    { "VariableLocator", "variable ''{0}''" },
    
    { "VRTypeVLD3808", "ErrMsgKey" },
    { "VRTextVLD3808", "VLD-3808 : Il existe plus d''une transition sortante sans condition d\u00e9finie : {0}." },
    { "VRMsgVLD3808", "Tout au plus une transition avec condition vide est autoris\u00e9e ; elle constitue l'argument 'else' dans une instruction if-then-else." },
    { "VRTypeVLD3809", "ErrMsgKey" },
    { "VRTextVLD3809", "VLD-3809 : La transition ''else'' {0} de la t\u00e2che {1} n''est pas class\u00e9e \u00e0 la fin." },
    { "VRMsgVLD3809", "La transition 'else' est d\u00e9finie comme une transition avec condition vide ; elle sera g\u00e9n\u00e9r\u00e9e comme l'argument 'else' dans une instruction if-then-else. Cette transition doit \u00eatre class\u00e9e \u00e0 la fin des autres transitions sortantes de la t\u00e2che source." },

    // ******** Nested expert validation
    { "VRTypeVLD3810", "ErrMsgKey" },
    { "VRTextVLD3810", "VLD-3810 : L''expert imbriqu\u00e9 {0} n''est pas valide." },
    { "VRMsgVLD3810", "Validez l'expert imbriqu\u00e9 et corrigez l'erreur." },
    { "VRTypeVLD3811", "ErrMsgKey" },
    { "VRTextVLD3811", "VLD-3811 : L''expert imbriqu\u00e9 {0} appara\u00eet plusieurs fois dans la structure d''expert imbriqu\u00e9, ce qui n''est pas autoris\u00e9." },
    { "VRMsgVLD3811", "V\u00e9rifiez la structure hi\u00e9rarchique de l'expert imbriqu\u00e9. " },
    { "VRTypeVLD3812", "ErrMsgKey" },
    { "VRTextVLD3812", "VLD-3812 : L''expert auquel fait r\u00e9f\u00e9rence l''expert imbriqu\u00e9 {0} a \u00e9t\u00e9 supprim\u00e9. " },
    { "VRMsgVLD3812", "Recr\u00e9ez l'expert imbriqu\u00e9." },
    
    // ******* Custom dialog components and parameter bindings
    { "VRTypeVLD3813", "ErrMsgKey" },
    { "VRTextVLD3813", "VLD-3813 : La t\u00e2che de bo\u00eete de dialogue personnalis\u00e9e {0} contient des composants dont le nom est vide." },
    { "VRMsgVLD3813", "Donnez un nom unique non vide \u00e0 chaque composant d'interface utilisateur personnalis\u00e9e." },
    { "VRTypeVLD3814", "ErrMsgKey" },
    { "VRTextVLD3814", "VLD-3814 : La liaison du param\u00e8tre {0} n''est pas valide." },
    { "VRMsgVLD3814", "Mettez \u00e0 jour la liaison du param\u00e8tre. Consultez la documentation pour les types d'objet cible valides pour la liaison." },
    
    // Warning: a variable bound from several expert parameters
    { "VRTypeVLD3815", "WarMsgKey" },
    { "VRTextVLD3815", "VLD-3815 : La variable {0} est li\u00e9e \u00e0 partir de param\u00e8tres expert diff\u00e9rents : {1}, {2}. Un seul d''entre eux est utilis\u00e9 pour initialiser la variable." },
    { "VRMsgVLD3815", "Lors de la liaison des param\u00e8tres expert et des variables, une variable unique ne peut \u00eatre li\u00e9e qu'\u00e0 partir d'un param\u00e8tre de niveau expert unique." },
    
    // Error: two objects share the same physical name
    { "VRTypeVLD3816", "ErrMsgKey" },
    { "VRTextVLD3816", "VLD-3816 : {0} a le m\u00eame nom physique que {1}." },
    { "VRMsgVLD3816", "Il existe un conflit de nom entre les deux objets. Ce conflit risque de causer  des probl\u00e8mes dans le code g\u00e9n\u00e9r\u00e9. Renommez l'un des objets de sorte que leur nom soit unique." },
  };
}
