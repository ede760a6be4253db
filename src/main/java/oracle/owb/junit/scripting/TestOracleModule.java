/*
 * An OracleModuleImpl built on a null WBApplication whose findPackage outcome is chosen by the
 * owning test's tester field.
 */
package oracle.owb.junit.scripting;

import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.WBApplication;

class TestOracleModule extends OracleModuleImpl {

				final EnterpriseCmdExecuterTest2 test;

				public TestOracleModule(EnterpriseCmdExecuterTest2 test) {
	super((WBApplication)null);
	this.test = test;
}

				public oracle.owb.transformation.Package findPackage( String path ) {

				// tester 0 returns EnterpriseCmdExecuterTest2.oraclePackage, 1 throws
				// RuntimeException, and 2 or any other value returns null; the path is ignored.
				switch (test.tester)
				{
				case 0:
				return EnterpriseCmdExecuterTest2.oraclePackage;
				case 1:
				throw new RuntimeException();
				case 2:
				return null;
				}
				return null;

			}

}
