/*
 * Contract for elements that can hold translations. Translations are added and removed through
 * public and internal variants and kept in an association hashtable with a loaded flag;
 * getTranslations returns them as an element list, and verifyLoaded checks a given list.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;

public interface CMPMLSTranslatableGen extends OWBElement {
  public void addTranslation(oracle.wh.repos.owbGen.CMPTranslationGen n) throws oracle.wh.repos.sdk.CMPException;
  public void internalAddTranslation(oracle.wh.repos.owbGen.CMPTranslationGen n) throws oracle.wh.repos.sdk.CMPException;
  public void removeTranslation(oracle.wh.repos.owbGen.CMPTranslationGen n) throws oracle.wh.repos.sdk.CMPException;
  public void internalRemoveTranslation(oracle.wh.repos.owbGen.CMPTranslationGen n) throws oracle.wh.repos.sdk.CMPException;
  public oracle.wh.repos.pdl.collection.OWBHashtable getTranslationsAssociationHash();
  public void setTranslationsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable hash);
  public void setTranslationsLoaded(boolean isLoaded);
  public boolean isTranslationsLoaded();
  public boolean verifyLoaded(oracle.wh.repos.pdl.foundation.CMPElementGenList elementsList) throws oracle.wh.repos.sdk.CMPException;
  public oracle.wh.repos.pdl.foundation.CMPElementGenList getTranslations() throws oracle.wh.repos.sdk.CMPException;
}
