/*
 * Prints list sizes for a derivation source SCO element and, when the repository cache holds a
 * CMPDerivationSourceSCO under the same element id, prints the subject list sizes of that cached
 * proxy as well. Any exception makes test return false; otherwise the result comes from isSuccess
 * on the MiiTestUtil instance made at the start.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPDerivationSourceSCOTester {

	public static boolean test(CMPDerivationSourceSCOGen owbElem) {
		System.out.println("test " + owbElem.getClass());
		MiiTestUtil util = MiiTestUtil.newInstance();
		try {
			System.out.println("getDerivedFCOs().size="
					+ MiiTestUtil.elemListSize(owbElem.getDerivedFCOs()));
			System.out.println("getDerivedSCOs().size="
					+ MiiTestUtil.elemListSize(owbElem.getDerivedSCOs()));
			Cacheable cache = CacheMediator.getInstance().getFromCache(
					owbElem.getElementId());
			if (cache instanceof CMPDerivationSourceSCO) {
				CMPDerivationSourceSCO obj = (CMPDerivationSourceSCO) cache;
				System.out.println("test proxy " + obj.getClass());
				System.out.println("getSubjectDerivedFCOs().size="
						+ MiiTestUtil.elemListSize(obj.getSubjectDerivedFCOs()));
				System.out.println("getSubjectDerivedSCOs().size="
						+ MiiTestUtil.elemListSize(obj.getSubjectDerivedSCOs()));
			}
			else {
				// Any other cached type is only reported and does not by itself make test return
				// false.
				System.out.println("proxy class is " + cache.getClass()
						+ ", ignore.");
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return util.isSuccess();
	}

}
