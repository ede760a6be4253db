/*
 * OWBException subtype for derivation failures, built with or without a message.
 */
package oracle.owb.intelligence;

import oracle.owb.foundation.OWBException;

public class DerivationException extends OWBException
{
  public DerivationException()
  {
  }

  public DerivationException(String s)
  {
    super(s);
  }
}
