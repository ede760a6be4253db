/*
 * Declares a constructor that takes a progress listener, login, target, DDL script path and two
 * scan settings, and keeps none of them.
 */
package oracle.wh.repos.impl.seed;

import oracle.wh.repos.sdk.WBProgressListener;

public class ModelUpgrade 
{
    public ModelUpgrade(WBProgressListener listener, String user,
      String pwd, String target, String pathToDDLScripts, double rowsToScan,
      double interval)
    {
    }

}// end class ModelUpgrade
