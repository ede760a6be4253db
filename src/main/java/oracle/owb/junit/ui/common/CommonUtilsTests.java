/*
 * Checks that CommonUtils.getPropertySheetString maps the type name "CMPWBTable" to its property
 * sheet string, under the shared one-minute timeout.
 */
package oracle.owb.junit.ui.common;

import oracle.owb.junit.common.Desc;
import oracle.owb.junit.ui.AbstractTests;
import oracle.wh.ui.common.CommonUtils;

import org.junit.Assert;
import org.junit.Test;

/**
 * Defines test cases for
 * <code>oracle.wh.ui.common.CommonUtils</code> class.
 *
 */
public final class CommonUtilsTests extends AbstractTests {

	@Test( timeout = TIMEOUT )
	@Desc( "Test getStrings " )
	public void getStringsTests() {

		// This is the expected result for the table type.
		String TABLE_PS_STRING = "LaunchTablePropertySheet";
		
		Assert.assertEquals("Property Sheet String from String",
				TABLE_PS_STRING,
				CommonUtils.getPropertySheetString("CMPWBTable"));
		
		Assert.assertEquals("Property Sheet String from WBType",
			TABLE_PS_STRING,
			CommonUtils.getPropertySheetString("CMPWBTable"));
	}

	@Test( timeout = TIMEOUT )
	@Desc( "Test getIcon methods " )
	public void getIconTests() {
	}
}
