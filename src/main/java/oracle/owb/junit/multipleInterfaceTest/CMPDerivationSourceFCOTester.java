/*
 * Prints the sizes of a derivation source element's derivation sets and derived objects, then
 * looks up the cached proxy for the same element id and, when that proxy is a
 * CMPDerivationSourceFCO, prints its subject-side list sizes too.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.owbGen.CMPDerivationSourceFCOGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

/**
 * This class tests the CMPDerivationSourceFCO class
 *
 */
public class CMPDerivationSourceFCOTester {

	/**
	 * Tests CMPDerivationSourceFCO class 
	 * @param owbElem  the CMPDerivationSourceFCOGen to test
	 * @return <code>boolean</code> true if test pass
	 */
	public static boolean test(CMPDerivationSourceFCOGen owbElem){
		System.out.println("test " + owbElem.getClass());
		MiiTestUtil util = MiiTestUtil.newInstance();
		try {
			System.out.println("getDerivationSets().size=" + util.elemListSize(owbElem.getDerivationSets()));
			System.out.println("getDerivedFCOs().size=" + util.elemListSize(owbElem.getDerivedFCOs()));
		    // A cache entry of another class is only reported and skipped; a null entry makes
		    // cache.getClass() throw, which the catch turns into false.
		    Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
		    if (cache instanceof CMPDerivationSourceFCO){
		      CMPDerivationSourceFCO obj = (CMPDerivationSourceFCO)cache;
		      System.out.println("test proxy " + obj.getClass());
			  System.out.println("getSubjectDerivationSets().size=" + util.elemListSize(obj.getSubjectDerivationSets()));
			  System.out.println("getSubjectDerivedFCOs().size=" + util.elemListSize(obj.getSubjectDerivedFCOs()));
		    }else {
		      System.out.println("proxy class is " + cache.getClass() + ", ignore.");
		    }
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
		// Without an exception the outcome comes from util.isSuccess(), so the printed sizes alone
		// do not decide it.
		return util.isSuccess();
	}

}
