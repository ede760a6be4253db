/*
 * Checks the lookup and decode methods of the ExecutionUtils singleton. For location decoding and
 * for system parameters per map type, only a non-null result is checked. The parameter mode, kind
 * and scope lookups are checked for exact string results on given int codes and on -1. Audit level
 * names are checked against the int codes they decode to. The instance comes from a field
 * initializer rather than from a setUp override.
 */
package oracle.owb.junit.runtimeClient;

import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.impl.runtime.ExecutionUtils;

public class ExecutionUtilsTestCase extends AbstractRuntimeTestCase
{

  public ExecutionUtilsTestCase(String sName)
  {
    super(sName);
  }
  
  public static void main(String[] args)
  {
    // The field name "m_exUtils" is passed as a plain string with the class, so it does not follow
    // a rename of the field below.
    generateTestStubs (ExecutionUtils.class, "m_exUtils");
  }
  
  /**
   * Field initializers run while the test object is constructed, so getInstance is called then,
   * before any setUp or test method runs.
   */
  ExecutionUtils m_exUtils = ExecutionUtils.getInstance();

  public void test_decodeLocationIdentifier_String() throws Throwable
  {
    // Takes the design location name used by the other test classes; only a non-null result is
    // asserted, not its content.
    Object ret = m_exUtils.decodeLocationIdentifier("RT_UNIT_ORA_LOC");
    assertNotNull("No object returned", ret);
  }

  public void test_getSystemParameters_int_SAP() throws Throwable
  {
    // Each getSystemParameters test passes one MAP_TYPE constant from EnvironmentUtils and asserts
    // only a non-null result; no test depends on the constants' int values.
    Object ret = m_exUtils.getSystemParameters(EnvironmentUtils.MAP_TYPE_SAP);
    assertNotNull("No object returned", ret);
  }

  public void test_getSystemParameters_int_PROFILE() throws Throwable
  {
    Object ret = m_exUtils.getSystemParameters(EnvironmentUtils.MAP_TYPE_DATA_PROFILE);
    assertNotNull("No object returned", ret);
  }

  public void test_getSystemParameters_int_KM() throws Throwable
  {
    Object ret = m_exUtils.getSystemParameters(EnvironmentUtils.MAP_TYPE_KM);
    assertNotNull("No object returned", ret);
  }

  public void test_getSystemParameters_int_PLSQL() throws Throwable
  {
    Object ret = m_exUtils.getSystemParameters(EnvironmentUtils.MAP_TYPE_PLSQL);
    assertNotNull("No object returned", ret);
  }

  public void test_getSystemParameters_int_SQLLOADER() throws Throwable
  {
    Object ret = m_exUtils.getSystemParameters(EnvironmentUtils.MAP_TYPE_SQLLOADER);
    assertNotNull("No object returned", ret);
  }

  public void test_getSystemParameters_int_SQLPLUS() throws Throwable
  {
    Object ret = m_exUtils.getSystemParameters(EnvironmentUtils.MAP_TYPE_SQLPLUS);
    assertNotNull("No object returned", ret);
  }

  public void test_getSystemParameters_int_TRICKLE_FEED() throws Throwable
  {
    Object ret = m_exUtils.getSystemParameters(EnvironmentUtils.MAP_TYPE_TRICKLE_FEED);
    assertNotNull("No object returned", ret);
  }

  public void test_getSystemParameters_int_DATA_AUDIT() throws Throwable
  {
    Object ret = m_exUtils.getSystemParameters(EnvironmentUtils.MAP_TYPE_DATA_AUDIT);
    assertNotNull("No object returned", ret);
  }

  public void test_getParameterModeforAdapterMode_int_IN() throws Throwable
  {
    // Mode codes are expected to map in sequence: 3001 to "IN" here, and 3002, 3003 and 3004 to
    // "OUT", "INOUT" and "VARIABLE" in the tests below.
    Object ret = m_exUtils.getParameterModeforAdapterMode(3001);
    assertNotNull("No object returned", ret);
    // assertEquals compares with equals, so ret, although typed Object, passes when it is an equal
    // String.
    assertEquals("Incorrect return "+ret, ret, "IN" );
  }

  public void test_getParameterModeforAdapterMode_int_OUT() throws Throwable
  {
    Object ret = m_exUtils.getParameterModeforAdapterMode(3002);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "OUT" );
  }

  public void test_getParameterModeforAdapterMode_int_INOUT() throws Throwable
  {
    Object ret = m_exUtils.getParameterModeforAdapterMode(3003);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "INOUT" );
  }

  public void test_getParameterModeforAdapterMode_int_VARIABLE() throws Throwable
  {
    Object ret = m_exUtils.getParameterModeforAdapterMode(3004);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "VARIABLE" );
  }

  public void test_getParameterModeforAdapterMode_int_error() throws Throwable
  {
    // An unknown code such as -1 is expected to return the string "ERROR" rather than null, so the
    // non-null check passes first; the kind and scope lookups are tested the same way.
    Object ret = m_exUtils.getParameterModeforAdapterMode(-1);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "ERROR");
  }

  public void test_getParameterKindforAdapterKind_int_CUSTOM() throws Throwable
  {
    // Kind codes are tested out of order: 4002 is expected to give "CUSTOM" here, and 4001 to give
    // "SYSTEM" in the next test.
    Object ret = m_exUtils.getParameterKindforAdapterKind( 4002);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "CUSTOM" );
  }

  public void test_getParameterKindforAdapterKind_int_SYSTEM() throws Throwable
  {
    Object ret = m_exUtils.getParameterKindforAdapterKind( 4001);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "SYSTEM" );
  }

  public void test_getParameterKindforAdapterKind_int_error() throws Throwable
  {
    Object ret = m_exUtils.getParameterKindforAdapterKind(-1);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "ERROR");
  }

  public void test_getParameterScopeforAdapterScope_int_GLOBAL() throws Throwable
  {
    // Scope codes 28001 to 28005 are expected to map in turn to "GLOBAL", "SHARED", "PARAMETER",
    // "LOCAL" and "INNER", one test each.
    Object ret = m_exUtils.getParameterScopeforAdapterScope( 28001);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "GLOBAL" );
  }

  public void test_getParameterScopeforAdapterScope_int_SHARED() throws Throwable
  {
    Object ret = m_exUtils.getParameterScopeforAdapterScope( 28002);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "SHARED" );
  }

  public void test_getParameterScopeforAdapterScope_int_PARAMETER() throws Throwable
  {
    Object ret = m_exUtils.getParameterScopeforAdapterScope( 28003);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "PARAMETER" );
  }

  public void test_getParameterScopeforAdapterScope_int_LOCAL() throws Throwable
  {
    Object ret = m_exUtils.getParameterScopeforAdapterScope( 28004);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "LOCAL" );
  }

  public void test_getParameterScopeforAdapterScope_int_INNER() throws Throwable
  {
    Object ret = m_exUtils.getParameterScopeforAdapterScope( 28005);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "INNER" );
  }

  public void test_getParameterScopeforAdapterScope_int_error() throws Throwable
  {
    Object ret = m_exUtils.getParameterScopeforAdapterScope(-1);
    assertNotNull("No object returned", ret);
    assertEquals("Incorrect return "+ret, ret, "ERROR");
  }

  public void test_decodeDefaultAuditLevel_String_NONE() throws Throwable
  {
    // Audit level names are expected to decode to 0 through 3 in the order NONE, STATISTICS,
    // ERROR_DETAILS, COMPLETE, one name per test.
    int ret = m_exUtils.decodeDefaultAuditLevel( "NONE" );
    assertEquals("Incorrect return "+ret, ret, 0 );
  }

  public void test_decodeDefaultAuditLevel_String_STATISTICS() throws Throwable
  {
    int ret = m_exUtils.decodeDefaultAuditLevel( "STATISTICS" );
    assertEquals("Incorrect return "+ret, ret, 1 );
  }

  public void test_decodeDefaultAuditLevel_String_ERROR_DETAILS() throws Throwable
  {
    int ret = m_exUtils.decodeDefaultAuditLevel( "ERROR_DETAILS" );
    assertEquals("Incorrect return "+ret, ret, 2 );
  }

  public void test_decodeDefaultAuditLevel_String_COMPLETE() throws Throwable
  {
    int ret = m_exUtils.decodeDefaultAuditLevel( "COMPLETE" );
    assertEquals("Incorrect return "+ret, ret, 3);
  }

  public void test_decodeDefaultAuditLevel_String_error() throws Throwable
  {
    // A string matching none of the four names is expected to decode to 0, the same code as NONE,
    // so the result alone does not tell the two apart.
    int ret = m_exUtils.decodeDefaultAuditLevel( "" );
    assertEquals("Incorrect return "+ret, ret, 0);
  }

}
