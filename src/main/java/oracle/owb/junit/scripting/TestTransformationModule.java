/*
 * A TransformationModuleImpl built on a null WBApplication whose findPackage outcome is chosen by
 * the owning test's tester field.
 */
package oracle.owb.junit.scripting;

import oracle.owb.transformation.TransformationModuleImpl;
import oracle.wh.repos.sdk.WBApplication;

class TestTransformationModule extends TransformationModuleImpl {

				final EnterpriseCmdExecuterTest2 test;

				public TestTransformationModule(EnterpriseCmdExecuterTest2 test) {
	super((WBApplication)null);
	this.test = test;
}

				public oracle.owb.transformation.Package findPackage( String path ) {

				// tester 0 returns EnterpriseCmdExecuterTest2.transformPackage, 1 throws
				// RuntimeException, and 2 or any other value returns null, whatever the path.
				switch (test.tester)
				{
				case 0:
				return EnterpriseCmdExecuterTest2.transformPackage;
				case 1:
				throw new RuntimeException();
				case 2:
				return null;
				}
				return null;

			}

}
