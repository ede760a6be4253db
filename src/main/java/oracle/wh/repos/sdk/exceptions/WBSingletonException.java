/*
 * Reports a singleton clash for the named element. It uses a dedicated resource message for
 * "External Process" and a general one otherwise, and records the chosen key in KeyCode.
 */
package oracle.wh.repos.sdk.exceptions;

public class WBSingletonException extends WBStringException
{
    public WBSingletonException(String name)
    {
        if(name.equals("External Process"))
        {
            setMessage(getResrcValue("WBSingletonExceptionAPI0418", new String[] {
                name
            }));
            KeyCode = "WBSingletonExceptionAPI0418";
        } else
        {
            setMessage(getResrcValue("WBSingletonExceptionAPI0417", new String[] {
                name
            }));
            KeyCode = "WBSingletonExceptionAPI0417";
        }
    }
}
