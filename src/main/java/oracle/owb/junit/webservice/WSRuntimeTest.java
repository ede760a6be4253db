/*
 * Tests two static code-generation helpers for database web services with fixed inputs; no setup,
 * teardown or repository connection takes place.
 */
package oracle.owb.junit.webservice;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.jrt.sdk.packaging.dbWebService.DBWebServiceUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@SuppressWarnings("deprecation")
public class WSRuntimeTest extends AbstractTest{

	private TestService ts = null;


	@Before
	public void setUp()
	{

	}
	
	@After
	public void tearDown()
	{

	}
	
	@Test(timeout = TIMEOUT)
	@Desc("test Get Setter Type")
	public void mytestGetSetterType()
	{
		// void gives Null, and the dotted name test.type gives Type, as asserted below.
		String type1 = DBWebServiceUtils.getSetterType("void");
		String type2 = DBWebServiceUtils.getSetterType("test.type");
		
		Assert.assertEquals(type1, "Null");
		Assert.assertEquals(type2, "Type");
	}
	
	@Test(timeout = TIMEOUT)
	@Desc("test Get Fault Result")
	public void mytestGetFaultResult()
	{
		// Of these inputs, only boolean gets a fault result other than the text null, namely
		// false.
		String type1 = DBWebServiceUtils.getFaultResult("boolean");
		String type2 = DBWebServiceUtils.getFaultResult("java.sql.Date");
		String type3 = DBWebServiceUtils.getFaultResult("xmltype");
		
		Assert.assertEquals(type1, "false");
		Assert.assertEquals(type2, "null");
		Assert.assertEquals(type3, "null");
	}
}
