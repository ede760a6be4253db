/*
 * An MIVDefinitionImpl built on a null WBContext whose getName is overridden to always return
 * "TEST_STRING".
 */
package oracle.owb.junit.scripting;

import oracle.owb.miv.MIVDefinitionImpl;
import oracle.wh.repos.sdk.WBContext;

class ThirdTestMIVDefinition extends MIVDefinitionImpl {

				final EnterpriseCmdExecuterTest2 test;

				public ThirdTestMIVDefinition(EnterpriseCmdExecuterTest2 test) {
	super((WBContext)null);
	this.test = test;
}

				public String getName() {

				return "TEST_STRING";

			}

}
