/*
 * Deployment outcome carrying the type, summary and message list of Result.
 */
package oracle.wh.ui.runtime.deploy.model;

import java.util.ArrayList;

public class DeployResult extends Result
{

public DeployResult(int type, String summary, ArrayList messages)
{
  super(type, summary, messages);
}

}
