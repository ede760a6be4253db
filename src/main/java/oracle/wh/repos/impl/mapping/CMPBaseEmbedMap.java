package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPBaseEmbedMapGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * Describes the runtime behavior of an embed map retrieved from a repository.
 * <p>
 * The methods which are only supported by <code>CMPBaseEmbedMap</code> are
 * <code>addTranslation()</code>, <code>removeTranslation()</code>,
 * and <code>getTranslations()</code>, which have to do with setting/getting
 * translations the column would map to if that are targets of
 * an embed relationship.
 *
 */

public class CMPBaseEmbedMap extends CMPBaseMap
   implements CMPMLSTranslatable {
   /**
    * @param elem the underlying WorkspaceObject wrapped by this proxy
    * @throws CMPException
    */
   public CMPBaseEmbedMap(CMPBaseEmbedMapGen elem) throws CMPException {
      super(elem);
   }

   /**
    * checkStatus runs before every access, so each public method below fails through it before
    * touching the wrapped element.
    */
   private CMPBaseEmbedMapGen getSubject() throws CMPException {
      checkStatus();
      return (CMPBaseEmbedMapGen) m_element;
   }


   /**
    * Add a translation to this map. Only used if the map is the target
    * of an embed relationship.
    *
    * @param value a translation
    * @throws CMPException  if a fatal error occurs
    */

   public void addTranslation(CMPTranslation value) throws CMPException {
      // The argument must be a WBProxy wrapping a CMPTranslationGen, or a ClassCastException is
      // thrown; only the unwrapped element is passed on.
      CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).
                                                        getElement();
      getSubject().addTranslation(elem);
   }


   /**
    * Remove a translation. Only used if the map is the target
    * of an embed relationship.
    *
    * @param value a translation
    * @throws CMPException  if a fatal error occurs
    */
   public void removeTranslation(CMPTranslation value) throws CMPException {
      // Uses the same unwrapping as addTranslation, so the same element type is required.
      CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).
                                                        getElement();
      getSubject().removeTranslation(elem);
   }


   /**
    * Get the translations of this map. Only used if the map is the target
    * of an embed relationship.
    *
    * @return the list of translations
    * @throws CMPException  if a fatal error occurs
    */
   public CMPElementList getTranslations() throws CMPException {
      // The generated element list is wrapped with getProxy before it is returned to the caller.
      return getProxy(getSubject().getTranslations());
   }
}
