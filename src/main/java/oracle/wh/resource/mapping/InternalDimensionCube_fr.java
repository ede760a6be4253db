/*
 * Gives the French labels and descriptions for the six mapping properties of the
 * InternalDimensionCube bundle. The keys match the base class one for one, each ":PARAMNAME" entry
 * naming a property and each ":DESCRIPTION" entry explaining it. For a French locale these values
 * are found before any fallback.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * getBundle loads this class for the fr locale. The unsuffixed InternalDimensionCube is its parent
 * for keys absent here.
 */
public class InternalDimensionCube_fr extends ListResourceBundle
{

  /**
   * The constructor is kept public and argument-free because getBundle creates the bundle
   * reflectively.
   */
  public InternalDimensionCube_fr()
  {
  }

  /**
   * ListResourceBundle copies these pairs into a map on first use, so position in the array does
   * not matter.
   */
  public Object[][] getContents()
  {
    return contents;
  }


/**
 * Accented characters and apostrophes are written literally, so the source encoding must match the
 * compiler's. The two LOADING properties share identical French text.
 */
static final Object[][] contents = 
{
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:PARAMNAME",            "Condition d'enregistrement ouvert"},
    {"GROUP.DIMENSIONKEY:PARAMNAME",            "Clé de dimension"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:PARAMNAME",            "Indicateur de chargement"},
    {"GROUP.ATTRIBUTE.LOADING:PARAMNAME",            "Indicateur de chargement"},
    {"GROUP.EXTRACTTYPE:DESCRIPTION",                        "Opération d'extraction à effectuer lorsqu'il s'agit d'une source. Si Extraire les enregistrements en cours uniquement (Type 2 uniquement) est indiqué, seuls les enregistrements en cours sont extraits. Si c'est Extraire tout qui est indiqué, tous les enregistrements sont extraits."},
    {"GROUP.EXTRACTTYPE:PARAMNAME",                        "Type d'extraction"},
    {"GROUP.ATTRIBUTE.LOADING:DESCRIPTION",            "Valeur booléenne indiquant si l'attribut doit participer à l'opération de chargement."},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:DESCRIPTION",     "Valeur booléenne indiquant si l'attribut doit participer à l'opération de chargement."},
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:DESCRIPTION",      "Expression utilisée comme clause de condition pour indiquer s'il s'agit d'un enregistrement ouvert."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:DESCRIPTION",     "Expression utilisée comme clause de condition pour indiquer s'il s'agit d'un enregistrement fermé."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:PARAMNAME",            "Condition d'enregistrement fermé"},
    {"GROUP.DIMENSIONKEY:DESCRIPTION",                     "Colonne dans laquelle la valeur de clé de dimension doit être être stockée lorsqu'il s'agit d'une cible de schéma en étoile."}
};
}
