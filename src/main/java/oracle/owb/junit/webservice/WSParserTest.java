/*
 * Tests the web service helper utilities against two WSDL documents loaded from the classpath.
 * Before each test, setUp connects the test service and parses both files with one WSDL reader. It
 * keeps each Definition together with one operation from it: Cities from the first file and run
 * from the second. The tests then pass these pairs to the WebServiceUtils checks. The type
 * mapping, message lookup and service name tests need no parsed state. tearDown clears the parsed
 * fields and disconnects.
 */
package oracle.owb.junit.webservice;

import java.io.InputStream;
import java.net.URL;

import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.service.sdk.webservice.parser.WSDLTypeUtil;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.xml.sax.InputSource;

@SuppressWarnings("deprecation")
public class WSParserTest extends AbstractTest{

	/**
	 * Repository connection obtained in setUp and released in tearDown; the test methods
	 * themselves do not use it.
	 */
	private TestService ts = null;
	
	/**
	 * Parsed WSDL documents; every call below pairs def1 with oper1 and def2 with oper2.
	 */
	private Definition def1;
	private Definition def2;
	
	private Operation oper1;
	private Operation oper2;

	private static final String WSDL_FILE_1 = "oracle/owb/junit/webservice/footballpoolwebservice.wsdl";

	private static final String WSDL_FILE_2 = "oracle/owb/junit/webservice/KMMap.wsdl";

	/**
	 * WSDL4J factory implementation class passed to WSDLFactory.newInstance, so parsing goes
	 * through that implementation instead of the default one.
	 */
	private static final String FACTORY_CLASS = "oracle.webservices.wsdl.WSDLFactoryImpl";

	@Before
	public void setUp()
	{
		ts = TestService.getService(null);
		try 
		{
			ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");

	        // The WSDL file is read from the test classpath; the same reader parses both files in
	        // turn.
	        InputStream istream = getClass().getClassLoader().getResourceAsStream(WSDL_FILE_1);

			WSDLFactory factory=WSDLFactory.newInstance(FACTORY_CLASS);
			WSDLReader reader=factory.newWSDLReader();
			// Verbose mode makes the reader print status messages while parsing.
			reader.setFeature("javax.wsdl.verbose", true);
			InputSource is = new InputSource(istream);
			def1=reader.readWSDL(null, is);
			// Service and port are looked up by local name inside the definition's own target
			// namespace, so the lookup does not depend on which namespace URI the file declares.
			Service service=def1.getService(new QName(def1.getTargetNamespace(),"FootballPoolWebService"));
			Port port=service.getPort("FootballPoolWebServiceSoap");
			//parse the operation
			oper1 = port.getBinding().getPortType().getOperation("Cities", null, null);
			// getOperation with null input and output names matches on the operation name alone.
			// An AssertionError is an Error, not an Exception, so a failed check escapes the catch
			// below and fails the test.
			Assert.assertNotNull(oper1);
			
			//parse the second wsdl file
			istream = getClass().getClassLoader().getResourceAsStream(WSDL_FILE_2);
			is = new InputSource(istream);
			def2=reader.readWSDL(null, is);
			service=def2.getService(new QName(def2.getTargetNamespace(),"WebServiceImplService"));
			port=service.getPort("WebServiceImplPort");
			//parse the operation
			oper2 = port.getBinding().getPortType().getOperation("run", null, null);
			Assert.assertNotNull(oper2);			
		} 
		catch (Exception e) 
		{
			// Other failures are only printed, which leaves the remaining definition and operation
			// fields null for the test that follows.
			e.printStackTrace();
		}
	}

	@After
	public void tearDown()
	{
	  oper1 = null;
	  oper2 = null;
	  def1 = null;
	  def2 = null;
	  try 
	  {
		  // Uses the instance set in setUp; tearDown runs after each test, even one that failed.
		  ts.disconnect();
		  System.out.println("@@@@@@@@@disconnect from repos.");
	  } 
	  catch (Exception e) 
	  {
		  e.printStackTrace();
	  }		
	}
	
	@Test(timeout = TIMEOUT)
	@Desc("test Is Literal Use")
	public void mytestIsLiteralUse()
	{
		boolean flag = WebServiceUtils.isLiteralUse(def1, oper1);
		Assert.assertTrue(flag);
	}

	@Test(timeout = TIMEOUT)
	@Desc("test Is Operation Supported")
	public void mytestIsOperationSupported()
	{
		boolean flag = WebServiceUtils.isOperationSupported(def1, oper1);
		Assert.assertTrue(flag);
	}

	@Test(timeout = TIMEOUT)
	@Desc("test Get Operation Signature")
	public void mytestGetOperationSignature()
	{
		String oper1_signature = WebServiceUtils.getOperationSignatures(def1, oper1);
		String oper2_signature = WebServiceUtils.getOperationSignatures(def2, oper2);
		// A signature lists the operation name, then each part as type and name, separated by
		// commas with no spaces: Cities has no parts, giving Cities(), and run has two string
		// parts.
		Assert.assertEquals(oper1_signature, "Cities()");
		Assert.assertEquals(oper2_signature, "run(string soa_params,string owb_params)");
	}

	@Test(timeout = TIMEOUT)
	@Desc("test WsdlToProcessDataType")
	public void mytestWsdlToProcessDataType()
	{
		try
		{
			// Each XML schema primitive name maps to an upper-case process data type name; a
			// CMPException is only printed, and the test still passes.
			Assert.assertEquals(WSDLTypeUtil.wsdlToProcessDataType("int"), "INTEGER");
			Assert.assertEquals(WSDLTypeUtil.wsdlToProcessDataType("float"), "FLOAT");
			Assert.assertEquals(WSDLTypeUtil.wsdlToProcessDataType("boolean"), "BOOLEAN");
			Assert.assertEquals(WSDLTypeUtil.wsdlToProcessDataType("date"), "DATE");
			Assert.assertEquals(WSDLTypeUtil.wsdlToProcessDataType("string"), "STRING");
		}
		catch(CMPException e)
		{
			e.printStackTrace();
		}
	}

	@Test(timeout = TIMEOUT)
	@Desc("test Sql To Java Mapping")
	public void mytestSqlToJavaMapping()
	{
		// The Java type depends on the SQL type for the given platform: SQL Server FLOAT is a Java
		// double, while REAL is a float.
		String type = WebServiceUtils.sqlToJavaMapping("SQLSERVER", "TINYINT");
		Assert.assertEquals(type, "byte");
		Assert.assertEquals(WebServiceUtils.sqlToJavaMapping("SQLSERVER", "SMALLINT"), "short");
		Assert.assertEquals(WebServiceUtils.sqlToJavaMapping("SQLSERVER", "BIGINT"), "long");
		Assert.assertEquals(WebServiceUtils.sqlToJavaMapping("SQLSERVER", "REAL"), "float");
		Assert.assertEquals(WebServiceUtils.sqlToJavaMapping("SQLSERVER", "FLOAT"), "double");
		Assert.assertEquals(WebServiceUtils.sqlToJavaMapping("ORACLE", "DATE"), "java.sql.Date");
		Assert.assertEquals(WebServiceUtils.sqlToJavaMapping("DB2UDB", "TIME"), "java.sql.Time");
		Assert.assertEquals(WebServiceUtils.sqlToJavaMapping("DB2UDB", "TIMESTAMP"), "java.sql.Timestamp");
		// Types with no Java mapping, including the literal text null, give a null result, not an
		// exception.
		Assert.assertNull(WebServiceUtils.sqlToJavaMapping("ORACLE", "BLOB"));
		Assert.assertNull(WebServiceUtils.sqlToJavaMapping("ORACLE", "XMLTYPE"));
		Assert.assertNull(WebServiceUtils.sqlToJavaMapping("ORACLE", "null"));
	}

	@Test(timeout = TIMEOUT)
	@Desc("test NLS")
	public void mytestNLS()
	{
		// Calls with and without the leading 57 must give the same text, and the Object array
		// fills WS1 into the message, as the checks below expect.
		String nls_str1 = WebServiceUtils.nls(57, "WebService");
		String nls_str2 = WebServiceUtils.nls(57, "WebServiceName", new Object[]{"WS1"});
		String nls_str3 = WebServiceUtils.nls("WebService");
		String nls_str4 = WebServiceUtils.nls("WebServiceName", new Object[]{"WS1"});
		Assert.assertTrue(nls_str1.equals("Web Service"));
		Assert.assertTrue(nls_str2.equals("Web Service WS1"));
		Assert.assertTrue(nls_str3.equals("Web Service"));
		Assert.assertTrue(nls_str4.equals("Web Service WS1"));
	}
	
	@Test(timeout = TIMEOUT)
	@Desc("test Get Web Service Name")
	public void mytestGetWebServiceName()
	{
		try
		{
			// getWebServiceName takes the WSDL location as a string, so the classpath resource URL
			// is converted with toString.
			URL file = getClass().getClassLoader().getResource(WSDL_FILE_1);
			System.out.println("@@@@@@@@@URL is: " + file.toString());
			String ws_name = WebServiceUtils.getWebServiceName(file.toString());
			Assert.assertTrue(ws_name.equals("FootballPoolWebService"));
		}
		catch(CMPException e)
		{
			e.printStackTrace();
		}
	}
}
