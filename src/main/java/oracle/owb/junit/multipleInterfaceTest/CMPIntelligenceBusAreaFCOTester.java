/*
 * Checks one intelligence business area element. It prints the size of the element's business area
 * shortcut list, then looks up the cached proxy for the same element id. If that proxy is a
 * CMPIntelligenceBusAreaFCO, it also prints the size of the subject shortcut list. Any exception
 * makes the method return false; otherwise the result comes from the MiiTestUtil instance.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaFCOGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPIntelligenceBusAreaFCOTester {

	public static boolean test(CMPIntelligenceBusAreaFCOGen owbElem) {
		System.out.println("test " + owbElem.getClass());
		MiiTestUtil util = MiiTestUtil.newInstance();

		try {

			System.out
					.println("getBusinessAreaShortcuts().size="
							+ MiiTestUtil.elemListSize(owbElem
									.getBusinessAreaShortcuts()));

			Cacheable cache = CacheMediator.getInstance().getFromCache(
					owbElem.getElementId());
			if (cache instanceof CMPIntelligenceBusAreaFCO) {
				CMPIntelligenceBusAreaFCO obj = (CMPIntelligenceBusAreaFCO) cache;
				System.out.println("test proxy " + obj.getClass());
				System.out.println("getSubjectBusinessAreaShortcuts().size="
						+ MiiTestUtil.elemListSize(obj
								.getSubjectBusinessAreaShortcuts()));
			} else {
				// A null returned from the cache would make getClass throw here, and the catch
				// block below turns that into a false result.
				System.out.println("proxy class is " + cache.getClass()
						+ ", ignore.");
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return util.isSuccess();
	}

}
