/*
 * Maps the flow editor's text keys to French strings for use through ResourceBundle. getBundle
 * selects this class for French locales by its _fr suffix and chains the base FlowEditor behind
 * it, so only keys missing here reach the English table. ListResourceBundle obtains the pairs
 * through getContents on first use and serves every later getString or getObject call from its
 * cached map.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * getBundle instantiates this class reflectively, which requires it to stay public with a
 * no-argument constructor, here the implicit one.
 */
public class FlowEditor_fr extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle on first lookup; the returned rows are loaded into a map. A
   * repeated key keeps its last text, and a null key or value throws NullPointerException at that
   * point.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call.
    return contents;
  }

  /**
   * Each row pairs an unchanged key with its French text, and placeholders stay positional.
   * Formatting DeleteNodeConfirmation2 with X yields "Voulez-vous supprimer X ?", and
   * TransitionMenuLabel with A and B yields "Transition : A -> B", following the
   * space-before-colon spacing of these texts. In DuplicateFlowUnitName the doubled apostrophes
   * around {0} are the java.text.MessageFormat escape for one literal apostrophe. The \n in
   * CodeCannotBeGenerated breaks that message into two lines. Accented letters are stored
   * literally, so compiling with a mismatched source encoding would corrupt the displayed text.
   */
  static final Object[][] contents = 
    {
        { "TransitionLabel", "Transition :" },
        { "LaunchSubGraphEditor", "@Lancer l'éditeur..." },
        { "ValidationTabTitle", "Message" },
        { "ElementPortDesc", "Nom du port de l'activité de service Web." },
        { "BindingTo", "Liaison à" },
        { "DuplicateFlowUnitName", "Le nom ''{0}'' est déjà utilisé. Indiquez un autre nom." },
        { "VariableValueDesc", "Valeur de la variable." },
        { "ValidationSummary", "({0} erreurs, {1} avertissements)" },
        { "Explorer", "Explorateur" },
        { "DescriptionLabel", "Description :" },
        { "OutgoingTransitionsTabLabel", "Transitions sortantes" },
        { "TypeLabel", "Type :" },
        { "DeleteMenuItem", "@Supprimer" },
        { "BindingFrom", "Liaison à partir de" },
        { "BindingToFrom", "Liaison à/à partir de" },
        { "TransitionTargetDesc", "Unité cible de la transition." },
        { "GenerationTabTitle", "Script" },
        { "ParameterNameDesc", "Nom du paramètre." },
        { "TargetTaskColumnHeader", "Noeud cible " },
        { "EditDetailsMenuItem", "@Modifier les détails..." },
        { "LastUpdated", "Dernière mise à jour : {0}" },
        { "DeleteConfirmationTitle", "Confirmation de la suppression" },
        { "SetStringPropertyDialogTitle", "Boîte de dialogue de définition de propriété de chaîne" },
        { "OrderLabel", "Tri :" },
        { "ElementNameDesc", "Nom de l'unité." },
        { "TransitionSourceDesc", "Unité source de la transition." },
        { "TransitionConditionDesc", "Condition de la transition. Elle peut être simple ou complexe. Si la condition est vraie, la transition est activée." },
        { "TransitionNameDesc", "Nom de la transition. " },
        { "ReferredFlowLabel", "Flux référencé :" },
        { "DeleteNodeConfirmation2", "Voulez-vous supprimer {0} ?" },
        { "DeleteNodeConfirmation1", "Voulez-vous supprimer tous des noeuds {0} ?" },
        { "EnumeratedConditions", "Conditions énumérées : " },
        { "EnterValueHere", "Saisissez ici la valeur : " },
        { "ConditionColumnHeader", "Condition" },
        { "CompilationPluginTitle", "Résultats de compilation " },
        { "ParameterDatatypeDesc", "Type de données du paramètre. Il détermine le type des valeurs transmises via ce paramètre." },
        { "BoundLabel", "Objet attaché :" },
        { "NothingSelected", "Aucun élément sélectionné" },
        { "ParameterBindingDesc", "Liaison du paramètre. Les éléments liés sont d'autres objets pouvant posséder ou stocker des données. Celles-ci sont transmises dans ce paramètre ou hors de ce paramètre, selon sa direction." },
        { "TransitionMenuLabel", "Transition : {0} -> {1}" },
        { "ParameterDescriptionDesc", "Description du paramètre." },
        { "ElementDescriptionDesc", "Description de l'unité." },
        { "TransitionDescriptionDesc", "Description de la transition." },
        { "ConditionLabel", "Condition :" },
        { "ComplexCondition2", "Condition complexe" },
        { "OperationLabel", "Opération :" },
        { "MessageVisitChildGraph", "Tous les panneaux sont en lecture seule lors de la visite d'un graphique enfant." },
        { "ElementServiceDesc", "Nom du service de l'activité de service Web." },
        { "ElementOperationDesc", "Nom de l'opération de l'activité de service Web." },
        { "ObjectInspector_2", "Vérificateur d'objets" },
        { "ObjectInspector_1", "Détails d'objet" },
        { "VariableDescriptionDesc", "Description de la variable." },
        { "PaletteTitle", "Palette" },
        { "NameColumnHeader", "Nom de transition" },
        { "OrderColumnHeader", "Tri" },
        { "ErrorEncountered", "Erreur survenue" },
        { "VariableNameDesc", "Nom de la variable." },
        { "CodeCannotBeGenerated", "Le code ne peut pas être généré.\nPour plus de détails, consultez les messages de validation." },
        { "ParameterValueDesc", "Valeur initiale du paramètre. Si une liaison est également définie, cette valeur n'est pas prise en compte." },
        { "TransitionConditionEditorTitle", "Editeur de conditions de transition : {0}" },
        { "NodeLabel", "Noeud :" },
        { "Unbind", "<Délier>" },
        { "VariableDataTypeDesc", "Type de données de la variable." },
        { "EnterValueForWS", "Entrez la valeur ici au format suivant : prop1=value1 [,prop2=value2]. Par exemple : \"MY_PARAM=1,YOUR_PARAM=true\" ou \"MY_PARAM=1\"" },
        { "ComplexCondition", "Condition complexe : " },
        { "ParameterDirectionDesc", "Direction du paramètre. Un paramètre d'entrée permet aux données d'être transmises dans une unité de flux et vice-versa pour un paramètre de sortie." },
        { "DescriptionHeader", "Description" }
    };
}
