/*
 * A deploy error that may carry its own message text and a flag saying whether it should be
 * reported. Reporting defaults to on. Only the message-and-flag constructor can turn it off.
 */
package oracle.wh.ui.runtime;

import oracle.wh.repos.sdk.exceptions.WBException;

public class WBDeployException extends WBException {
    String message = null;
    boolean isToReport = true;

    public WBDeployException(String mess){super(0,mess);}
    public WBDeployException(String mess,boolean report){super(0,mess);isToReport=report;}
    public WBDeployException(String mess,String id){super(0,mess,id);}
    public WBDeployException(int exType,String mess){super(exType,mess);}
    public WBDeployException(int exType,String mess,String id){super(exType,mess,id);}
    public WBDeployException(Exception e){super(e);}
    public WBDeployException(String mess,Exception e){super(e);message=mess;}

    /**
     * The text given with a wrapped exception takes precedence. Otherwise the message comes from
     * the base class.
     */
    public String getMessage() { return message!=null?message:super.getMessage(); }

    public boolean isToReport() {return isToReport;}
}
