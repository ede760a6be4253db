/*
 * Declares a named, extensible query condition with a formula, mandatory and case-matching flags,
 * and the item folder that owns it.
 */
package oracle.owb.intelligence;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

public interface Condition extends OWBNamedObject, Extensible
{
  boolean isMandatory();
  void setMandatory(boolean mandatory);

  String getFormula();
  void setFormula(String formula);

  boolean isMatchCase();
  void setMatchCase(boolean matchCase);

  ItemFolder getItemFolder();
}
