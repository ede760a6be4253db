/*
 * An MIVDefinitionImpl built on a null WBContext whose getName is overridden to always return
 * "TEST_STRING".
 */
package oracle.owb.junit.scripting;

import oracle.owb.miv.MIVDefinitionImpl;
import oracle.wh.repos.sdk.WBContext;

class FirstTestMIVDefinition extends MIVDefinitionImpl {

				final EnterpriseCmdExecuterTest2 test;

				public FirstTestMIVDefinition(EnterpriseCmdExecuterTest2 test) {
	super((WBContext)null);
	this.test = test;
}

				public String getName() {

				return "TEST_STRING";

			}

}
