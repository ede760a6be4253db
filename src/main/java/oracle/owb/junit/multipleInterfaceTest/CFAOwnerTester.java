/*
 * Looks up the cached object for a generated element and, when it is a CFAOwner, checks its
 * per-role setters and getters: for each name from getCFAOtherRoles it sets a value, reads it
 * back, sets null and expects null. It does this both through the role-keyed methods and through
 * methods found by reflection, whose names are built from the role. All checks record into one
 * MiiTestUtil shared by test and the helpers. The helpers catch their own exceptions and mark
 * failure, while test returns false on any exception that reaches it.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.owbGen.CFAOwnerGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CFAOwnerTester {

	/**
	 * Returns false if an exception escapes the checks, otherwise whether every recorded assertion
	 * passed.
	 */
	public static boolean test(CFAOwnerGen owbElem) {
		
		System.out.println("test " + owbElem.getClass());
		
		MiiTestUtil testUtil = MiiTestUtil.newInstance();
		
		try {
			CacheMediator cacheMediator = CacheMediator.getInstance();
			// The cache is keyed by element id, and the object tested is the cached one, not the
			// generated element passed in.
			Cacheable ma = cacheMediator.getFromCache(owbElem.getElementId());
			if (ma instanceof CFAOwner) {
				CFAOwner obj = (CFAOwner) ma;
				System.out.println("test proxy " + obj.getClass());
				
				final String[] others = obj.getCFAOtherRoles();
				System.out.println("getCFAOtherRoles().size=" + MiiTestUtil.arrayLength(others));
				
				// A null or empty role list skips the loop, but the empty-role calls below still
				// run.
				if (others != null && others.length != 0) {
					
					// One timestamp is shared by every role and by both timestamp setters, so each
					// assertion compares against the same value.
					final Timestamp time = new Timestamp(System.currentTimeMillis());
					for (String other : others) {
						obj.setCFALUpd(other, time);
						testUtil.assertEquals(time, obj.getCFALUpd(other));
						obj.setCFALUpd(other, null);
						testUtil.assertNull(obj.getCFALUpd(other));
						
						obj.setCFARefAgSg(other, time);
						testUtil.assertEquals(time, obj.getCFARefAgSg(other));
						obj.setCFARefAgSg(other, null);
						testUtil.assertNull(obj.getCFARefAgSg(other));
						
						obj.setCFARefFQN(other, "TestFQN");
						testUtil.assertEquals("TestFQN", obj.getCFARefFQN(other));
						obj.setCFARefFQN(other, null);
						testUtil.assertNull(obj.getCFARefFQN(other));
						
						obj.setCFARefUOID(other, "TestUOID");
						testUtil.assertEquals("TestUOID", obj.getCFARefUOID(other));
						obj.setCFARefUOID(other, null);
						testUtil.assertNull(obj.getCFARefUOID(other));

						// Each reflective helper catches its own exceptions, so a missing method
						// for one role marks failure without stopping the remaining helpers or
						// roles.
						testSubjectOtherRoleAgSg(obj, other, testUtil);
						testSubjectOtherRoleLUpd(obj, other, testUtil);
						testSubjectOtherRoleFQN(obj, other, testUtil);
						testSubjectOtherRoleUOID(obj, other, testUtil);
					}
				}

				// These calls run whatever the role list held, and their return values go
				// unchecked, so only an exception, which makes test return false, affects the
				// result.
				obj.setCFALUpd("", null);
				obj.getCFALUpd("");
				obj.setCFARefAgSg("", null);
				obj.getCFARefAgSg("");
				obj.setCFARefFQN("", null);
				obj.getCFARefFQN("");
				obj.setCFARefUOID("", null);
				obj.getCFARefUOID("");
				
			} else {
				System.out.println("proxy class is " + ma.getClass() + ", ignore.");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}

		return testUtil.isSuccess();
	}
	
	private static void testSubjectOtherRoleAgSg(CFAOwner obj, final String otherRole, MiiTestUtil testUtil) {
		try {
			final Timestamp timeNew = new Timestamp(System.currentTimeMillis());

			// For role "x" this looks up setSubjectXAgSg(Timestamp) via genMethodName("xAgSg");
			// getMethod finds only public methods with that exact parameter type, else
			// NoSuchMethodException leads to fail.
			Method methodSet = obj.getClass().getMethod("set" + genMethodName(otherRole + "AgSg"), Timestamp.class);
			Method methodGet = obj.getClass().getMethod("get" + genMethodName(otherRole + "AgSg"));
			printMethod(methodSet);
			printMethod(methodGet);

			methodSet.invoke(obj, timeNew);
			testUtil.assertEquals(timeNew, methodGet.invoke(obj));
				
			// test null set
			Timestamp[] params = new Timestamp[1];
			params[0] = null;
			// Casting the one-element array to Object[] makes invoke pass a single null argument;
			// passing null itself would mean zero arguments and fail the invocation.
			methodSet.invoke(obj, (Object[])params);
			testUtil.assertNull(methodGet.invoke(obj));
			
		} catch(Exception ex) {
			ex.printStackTrace();
			testUtil.fail();
		}
	}

	private static void testSubjectOtherRoleLUpd(CFAOwner obj, final String otherRole, MiiTestUtil testUtil) {
		try {
			final Timestamp timeNew = new Timestamp(System.currentTimeMillis());

			// Same name scheme as the AgSg helper with the "LUpd" suffix, e.g. role "x" gives
			// setSubjectXLUpd.
			Method methodSet = obj.getClass().getMethod("set" + genMethodName(otherRole + "LUpd"), Timestamp.class);
			Method methodGet = obj.getClass().getMethod("get" + genMethodName(otherRole + "LUpd"));
			printMethod(methodSet);
			printMethod(methodGet);

			methodSet.invoke(obj, timeNew);
			testUtil.assertEquals(timeNew, methodGet.invoke(obj));
				
			// test null set
			Timestamp[] params = new Timestamp[1];
			params[0] = null;
			methodSet.invoke(obj, (Object[])params);
			testUtil.assertNull(methodGet.invoke(obj));
			
		} catch(Exception ex) {
			ex.printStackTrace();
			testUtil.fail();
		}
	}

	private static void testSubjectOtherRoleFQN(CFAOwner obj, final String otherRole, MiiTestUtil testUtil) {
		try {
			final String nameNew = "s1";

			// The String setter must take exactly String; the fixed value "s1" is what the getter
			// must return.
			Method methodSet = obj.getClass().getMethod("set" + genMethodName(otherRole + "FQN"), String.class);
			Method methodGet = obj.getClass().getMethod("get" + genMethodName(otherRole + "FQN"));
			printMethod(methodSet);
			printMethod(methodGet);

			methodSet.invoke(obj, nameNew);
			testUtil.assertEquals(nameNew, methodGet.invoke(obj));
				
			// test null set
			String[] params = new String[1];
			params[0] = null;
			methodSet.invoke(obj, (Object[])params);
			testUtil.assertNull(methodGet.invoke(obj));
			
		} catch(Exception ex) {
			ex.printStackTrace();
			testUtil.fail();
		}
	}

	private static void testSubjectOtherRoleUOID(CFAOwner obj, final String otherRole, MiiTestUtil testUtil) {
		try {
			final String nameNew = "s1";

			Method methodSet = obj.getClass().getMethod("set" + genMethodName(otherRole + "UOID"), String.class);
			Method methodGet = obj.getClass().getMethod("get" + genMethodName(otherRole + "UOID"));
			printMethod(methodSet);
			printMethod(methodGet);

			methodSet.invoke(obj, nameNew);
			testUtil.assertEquals(nameNew, methodGet.invoke(obj));
				
			// test null set
			String[] params = new String[1];
			params[0] = null;
			methodSet.invoke(obj, (Object[])params);
			testUtil.assertNull(methodGet.invoke(obj));
			
		} catch(Exception ex) {
			ex.printStackTrace();
			testUtil.fail();
		}
	}
	
	/**
	 * Only the first character is upper-cased, e.g. "xFQN" gives "SubjectXFQN"; callers always
	 * append a suffix, so the argument is never empty.
	 */
	private static String genMethodName(String rawMethod) {
		return "Subject" + rawMethod.substring(0, 1).toUpperCase() + rawMethod.substring(1);
	}
	
	private static void printMethod(Method method) {
		// Shows the first parameter type for setters and empty parentheses for the no-argument
		// getters.
		System.out.println(method.getName() + "(" + (method.getParameterTypes().length > 0 ? method.getParameterTypes()[0] : "") + ")");
	}
}
