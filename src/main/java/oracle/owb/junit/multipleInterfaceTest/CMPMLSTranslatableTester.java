/*
 * Exercises the translation association of one MLS translatable element. It creates three
 * translations under the element and adds them through both the public and internal add methods.
 * It installs an id hash for them, reads back the list, loaded flag and hash, then removes the
 * first translation both ways. If the cached proxy for the element implements CMPMLSTranslatable,
 * it also adds and removes a fourth translation through that proxy and prints the list sizes. It
 * returns true only when no exception is thrown.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;

public class CMPMLSTranslatableTester {
	public static boolean test(CMPMLSTranslatableGen owbElem) {

		// Set to true only at the end of the try block, so any exception along the way yields
		// false.
		boolean test_result = false;
		System.out.println("begin test ...: " + owbElem);
		try {
			CMPTranslation transProxy1 = ProxyFactory.getProxyFactory()
					.createCMPTranslation(true, owbElem, "testMLSTranslation1",null);
			CMPTranslation transProxy2 = ProxyFactory.getProxyFactory()
					.createCMPTranslation(true, owbElem, "testMLSTranslation2",null);
			CMPTranslation transProxy3 = ProxyFactory.getProxyFactory()
					.createCMPTranslation(true, owbElem, "testMLSTranslation3",null);
			CMPTranslationGen trans1 = (CMPTranslationGen) ((WBProxy) transProxy1)
					.getElement();
			CMPTranslationGen trans2 = (CMPTranslationGen) ((WBProxy) transProxy2)
					.getElement();
			CMPTranslationGen trans3 = (CMPTranslationGen) ((WBProxy) transProxy3)
					.getElement();

			owbElem.addTranslation(trans1);
			owbElem.addTranslation(trans2);
			owbElem.addTranslation(trans3);

			// The hash maps one key to a set holding all three integer ids.
			OWBHashtable idsTable = new OWBHashtable();
			HashSet ids = new HashSet();
			ids.add(trans1.getIntegerId());
			ids.add(trans2.getIntegerId());
			ids.add(trans3.getIntegerId());
			// The key is taken from trans1 alone, so the single set under that key covers all
			// three translations.
			idsTable.put(trans1.getBaseClassName(), ids);
			owbElem.setTranslationsAssociationHash(idsTable);
			// The internal adds run after the hash is installed, on the same three elements
			// already added publicly.
			owbElem.internalAddTranslation(trans1);
			owbElem.internalAddTranslation(trans2);
			owbElem.internalAddTranslation(trans3);
			
			
			CMPElementGenList tranlations=owbElem.getTranslations();
			owbElem.verifyLoaded(tranlations);
			boolean isTranslationsLoaded=owbElem.isTranslationsLoaded();
			// Writes back the value just read, so the loaded flag ends up unchanged.
			owbElem.setTranslationsLoaded(isTranslationsLoaded);
			owbElem.getTranslationsAssociationHash();
			
			// The first translation is removed through both the public and internal methods,
			// mirroring how it was added.
			owbElem.removeTranslation(trans1);
			owbElem.internalRemoveTranslation(trans1);
			
			
			// The cast to WBProxy runs before the instanceof check. A null result skips the block,
			// but a cached object that is not a WBProxy throws here and the method returns false.
			WBProxy obj=(WBProxy)CacheMediator.getInstance().getFromCache(owbElem.getElementId());
	        if(obj instanceof CMPMLSTranslatable)
	        {
				// The fourth translation is added and removed through the proxy interface, so its
				// two printed sizes should differ by one.
				CMPTranslation transProxy4 = ProxyFactory.getProxyFactory()
				.createCMPTranslation(true, owbElem, "testMLSTranslation4",null);
				((CMPMLSTranslatable)obj).addTranslation(transProxy4);
				CMPElementList trans=((CMPMLSTranslatable)obj).getTranslations();
				System.out.println("---> trans now in tatal is:"+trans.size());
				((CMPMLSTranslatable)obj).removeTranslation(transProxy4);
				trans=((CMPMLSTranslatable)obj).getTranslations();
				System.out.println("---> after remove one tran, trans now in tatal is:"+trans.size());
	        }
		

			test_result = true;
			System.out
					.println("$$$$$$$$$$$$ Finished test one mls trnaslatabl"
							+ "e" + ":" + owbElem);
		} catch (Exception e) {

			e.printStackTrace();
			test_result = false;
			System.out
					.println("ERROR!! get exception when test mmls translatabl"
							+ " eobject" + ":" + owbElem);
		}

		return test_result;
	}

}
