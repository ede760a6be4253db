/*
 * Starts install transactions for generated objects on their own threads and hands the running
 * transaction back to the caller. One shared instance is handed out by getInstance. If building or
 * starting the transaction throws, the listener is told of completion at once with a single
 * message holding the exception text, and null is returned instead of a transaction.
 */
package oracle.wh.service.impl.generation.common;

import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.util.DebugUtility;

public class WBDeploymentService {
    
    private static WBDeploymentService _deployService = null;
    
    /**
     * The instance is created on the first call and the same one is returned on every later call.
     */
    public static WBDeploymentService getInstance()
    {
        if(_deployService == null) {
            _deployService = new WBDeploymentService();
        }    
        return _deployService;
    }
    
    /**
     * Returns as soon as the thread is started, so the install runs on after the call. A null
     * return means the start failed and the listener has already been notified.
     */
    public WBTransaction install(WBGeneratedObject cni,String host,String port,String serviceName, String username,String password, WBProgressListener listener){
            
        try{ 
            WBTransaction txn = new WBInstallTransaction(cni,host,port,serviceName,username,password,listener);
            ((Thread) txn).start();
            return txn;
        }
        catch(Exception e){ 
            DebugUtility.debug(" DeploymentService Exception Happened One Object: " + e.getMessage() +e.toString());
                           
            DebugUtility.debug(" DeploymentService Exception Happened: " + e.getMessage());
            DebugUtility.debug("DeploymentService Exception before StackTrace"); 
  
            e.printStackTrace(); 
            WBInstallMessageImp[] _msgList = new WBInstallMessageImp[1];
            // Object name and type are empty and line and position are zero; only the message
            // text, built from the exception's message plus its toString, carries information.
            _msgList[0] = new WBInstallMessageImp("", 0,0,"",e.getMessage() +e.toString());
            
            DebugUtility.debug("DeploymentService Exception and message 0 Before notify:" + e.getMessage() +e.toString());
            listener.notifyCompletion(_msgList );
            return null;
        }
    }
    
     /**
      * Same flow as the single-object install, but one transaction covers the whole array of
      * generated objects.
      */
     public WBTransaction install(WBGeneratedObject[] cniArray,String host,String port,String serviceName, String username,String password, WBProgressListener listener){
        try{
        WBTransaction txn = null;
        txn = new WBInstallTransaction(cniArray,host,port,serviceName,username,password,listener);
            ((Thread) txn).start();
             return txn;
        }
            
        catch(Exception e){
            DebugUtility.debug("DeploymentService Exception Happened objs: " + e.getMessage() +e.toString());
             DebugUtility.debug(" DeploymentService Exception Happened2: " + e.getMessage());
             DebugUtility.debug("DeploymentService Exception before StackTrace");
            
             e.printStackTrace();
            WBInstallMessageImp[] _msgList = new WBInstallMessageImp[1];
             _msgList[0] = new WBInstallMessageImp("", 0,0,"",e.getMessage() +e.toString());
             DebugUtility.debug("DeploymentService Exception and message 0 Before notify:" + e.getMessage() +e.toString());
             listener.notifyCompletion(_msgList);
             return null;
         }     
    }
    
    	
}
