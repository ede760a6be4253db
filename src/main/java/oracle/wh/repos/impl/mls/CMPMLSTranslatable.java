/*
 * Declares what an element needs in order to hold translations: adding and removing a
 * CMPTranslation, and listing every translation it holds as an element list.
 */
package oracle.wh.repos.impl.mls;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

/**
 * Interface for components that can have translations
 *
 */
public interface CMPMLSTranslatable extends OWBElement
{
  public void addTranslation(CMPTranslation translation)
    throws CMPException;

  public void removeTranslation(CMPTranslation translation)
    throws CMPException;

  public CMPElementList getTranslations()
    throws CMPException;

}
