/*
 * Plain holder of per-user session state; a new instance starts with status "init", a zero count
 * and null references.
 */
package oracle.wh.browser;

import javax.servlet.http.HttpSession;

import oracle.portal.provider.v2.ProviderSession;

class UserData_snapshot
{
  UserData_snapshot()
  {
    userStatus = "init";
    count = 0;
  }

  HttpSession owningSession;
  String userRole;
  String ssoUser;
  String portalURL;
  String userStatus;
  int count;
  ProviderSession mySession;
}
