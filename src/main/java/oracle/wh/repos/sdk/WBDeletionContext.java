/*
 * Three element arrays (exception, nullified and deletion objects), each read through its own
 * getter.
 */
package oracle.wh.repos.sdk;

public interface WBDeletionContext
{
  public WBElement[] getWBExceptionObjects() throws CMPException;
  
  public WBElement[] getWBNullifiedObjects() throws CMPException;
  
  public WBElement[] getWBDeletionObjects() throws CMPException;
}
