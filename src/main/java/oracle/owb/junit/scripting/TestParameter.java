/*
 * A ParameterImpl on a null WBParameter with the fixed name PARAMETER_AT_POSITION_1 and a position
 * chosen by the test's tester2 field.
 */
package oracle.owb.junit.scripting;

import oracle.owb.transformation.ParameterImpl;
import oracle.wh.repos.sdk.WBParameter;

class TestParameter extends ParameterImpl {

				final EnterpriseCmdExecuterTest2 test;

				public TestParameter(EnterpriseCmdExecuterTest2 test) {
	super((WBParameter)null);
	this.test = test;
}

				public int getPosition() {

				// tester2 1 gives position 1; 0 or any other value gives 0.
				switch (test.tester2)
				{
				case 0:
				return 0;
				case 1:
				return 1;
				}
				return 0;

			}

				public String getName() {

				return "PARAMETER_AT_POSITION_1";

			}

}
