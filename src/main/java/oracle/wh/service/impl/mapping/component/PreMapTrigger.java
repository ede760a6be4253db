/*
 * Function component whose afterCreateOperator has an empty body, so creating the operator adds no
 * extra steps here.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.component.transforms.FunctionComponentBase;

public class PreMapTrigger extends FunctionComponentBase
{
  public void afterCreateOperator() throws CMPException
  {

  }
}
