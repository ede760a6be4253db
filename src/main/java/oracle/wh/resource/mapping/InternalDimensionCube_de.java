/*
 * Supplies German labels and descriptions for the same six mapping properties as the base
 * InternalDimensionCube bundle. It uses the identical twelve ":PARAMNAME" and ":DESCRIPTION" keys,
 * so a lookup for a German locale finds each one here before reaching the base class.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * getBundle selects this class for the de locale, with the base class as parent for any key not
 * listed.
 */
public class InternalDimensionCube_de extends ListResourceBundle
{

  /**
   * The public no-argument constructor is what getBundle calls to create the bundle.
   */
  public InternalDimensionCube_de()
  {
  }

  /**
   * The returned array is read into a map, so the order of entries has no effect on lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }


/**
 * Umlauts appear as literal characters rather than escapes, so the file must be compiled with the
 * encoding it is saved in. The EXTRACTTYPE description escapes its inner quotes with backslashes.
 */
static final Object[][] contents = 
{
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:PARAMNAME",            "Open Record-Bedingung"},
    {"GROUP.DIMENSIONKEY:PARAMNAME",            "Dimensionsschlüssel"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:PARAMNAME",            "Flag wird geladen"},
    {"GROUP.ATTRIBUTE.LOADING:PARAMNAME",            "Flag wird geladen"},
    {"GROUP.EXTRACTTYPE:DESCRIPTION",                        "Die Extraktion, die ausgeführt werden muss, wenn dies eine Quelle ist. Wenn \"Nur aktuelle Records extrahieren (nur Typ II)\" angegeben ist, werden nur aktuelle Records extrahiert. Wenn \"Alles extrahieren\" angegeben ist, werden alle Records extrahiert."},
    {"GROUP.EXTRACTTYPE:PARAMNAME",                        "Typ wird extrahiert"},
    {"GROUP.ATTRIBUTE.LOADING:DESCRIPTION",    "Ein boolescher Wert, der angibt, ob dieses Attribut an einem Ladevorgang teilnimmt."},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:DESCRIPTION",       "Ein boolescher Wert, der angibt, ob dieses Attribut an einem Ladevorgang teilnimmt."},
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:DESCRIPTION",      "Ein Ausdruck, der als Bedingungsklausel dienen soll, um zu erkennen, ob es sich um einen Open Record handelt."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:DESCRIPTION",     "Ein Ausdruck, der als Bedingungsklausel dienen soll, um zu erkennen, ob es sich um einen Close Record handelt."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:PARAMNAME",            "Close Record-Bedingung" },
    {"GROUP.DIMENSIONKEY:DESCRIPTION",                     "Die Spalte, in der der Wert für den Dimensionsschlüssel gespeichert wird, wenn dies das Ziel eines Star-Schemas ist."}
};
}
