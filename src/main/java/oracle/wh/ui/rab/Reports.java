/*
 * Handles every event for the reports page. It restores the repository access object and cached
 * page data from the HTTP session, then checks the login in client or browser mode. It builds the
 * page's instData on first use and writes the state back to the session. restoreData must run
 * before anything that touches db, because it decides whether to reuse the session's
 * DatabaseAccess or create a new one. safeData carries s_repos and s_role, the same parameter
 * names restoreData reads back.
 */
package oracle.wh.ui.rab;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.wh.browser.owbb_util;

/**
 * Event handler for the reports page.
 */

public class Reports implements EventHandler {

  /**
   * getEventHandler returns a fresh handler each call, so these fields only survive between
   * requests through the session attributes saveData writes.
   */
  DatabaseAccess       db;
  GenericDataObject    inst;

  String               rabRepos;
  String               rabRole;
  boolean              isHRAB;

  final static String  RABNAME   = new String("Reports");
  final static String  RABPAGE   = new String("RABReports");

  public static EventHandler getEventHandler() {
    return new Reports();
    }

  public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable {
    EventResult result = new EventResult(page);

    HttpSession session = owbb_util.getHttpSession(context);

    restoreData(session, context, event);

    isHRAB = RABLogin.isHRABSession(session, null);

    if (db.is_client()) {
      if (!db.is_valid_client_context(context, session))
         return db.redirect_to_client_login(context, event, RABPAGE);
    } else {
      if (!owbb_util.isValidContext(context))
        return owbb_util.getRedirectLoginEvent();
      }

    // All three branches call populate in the same way; only populate looks at the name. A null
    // event skips this step, leaving the result without instData.
    if (event != null) {
      String eventName = event.getName();
      if (eventName == null)
        result = populate(context, page, event);
      else if (eventName.equals("navigate"))
          result = populate(context, page, event);
      else
        result = populate(context, page, event);
      }

    // saving runs last, so the session receives any db or inst that populate replaced.
    result = RABLogin.setHRABProperty(result, session, null);
    result = saveData(session, result);

    return result;
    }

  private EventResult saveData(HttpSession session, EventResult result) {
    session.setAttribute("RABKEY", RABNAME);
    session.setAttribute("RABREPOS", rabRepos);
    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", inst);

    GenericDataObject safe = new GenericDataObject();
    safe.setValue("s_repos", rabRepos );
    safe.setValue("s_role", rabRole );
    result.setProperty("safeData", safe);

    return result;
    }

  private void restoreData(HttpSession session, BajaContext context, PageEvent event) {

    if (event != null) {
      rabRepos = event.getParameter("s_repos");
      rabRole = event.getParameter("s_role");
      if (rabRepos == null)
        rabRepos = event.getParameter("repos");
    } else {
      rabRepos = null;
      rabRole = null;
      }

    String key = (String) session.getAttribute("RABKEY");
    String rep = (String) session.getAttribute("RABREPOS");
    // The session's db and inst are reused only if this handler stored them (RABKEY equals
    // "Reports") for the same repository. Otherwise a new DatabaseAccess is built, with no
    // arguments when no repository is known, and inst is cleared.
    if ((key == null) || (!key.equals(RABNAME)) || (rep == null) || (!rep.equals(rabRepos))) {
      if (rabRepos != null)
        db = new DatabaseAccess(context, rabRepos);
      else
        db = new DatabaseAccess();
      inst = null;
    } else {
      db = (DatabaseAccess) session.getAttribute("RAB1");
      inst = (GenericDataObject) session.getAttribute("RAB2");
      }
    }

  /**
  * Populate the page data
  * and return the result object
  */

  public EventResult populate(BajaContext context, Page page, PageEvent event) {

    EventResult result = new EventResult(page);

    // navigate reads repos and role rather than s_repos and s_role, and always replaces db and
    // clears inst. The role is set on the current db before it is replaced.
    if ("navigate".equals(event.getName())) {

      rabRepos = event.getParameter("repos");
      rabRole = event.getParameter("role");

      if (rabRole != null)
        db.set_rt_role(context, rabRole);

      db = new DatabaseAccess(context, rabRepos);
      inst = null;
      }

    result = addBaseData(context, result);

    return result;
    }

  private EventResult addBaseData(BajaContext context, EventResult result) {

    DataObject dinst = getInstData(context);
    result.setProperty("instData", dinst);

    return result;
    }

  private DataObject getInstData(BajaContext context) {

    // instData is built once per cached inst. Exactly one of rab_logout_rendered (client mode) or
    // rab_portal_rendered is set to "true".
    if (inst == null) {
      inst = new GenericDataObject();
      inst.setValue("rab_portal", db.get_rt_portal(context));
      if (db.is_client())
        inst.setValue("rab_logout_rendered", "true");
      else
        inst.setValue("rab_portal_rendered", "true");
      inst.setValue("rab_help", db.get_rt_help(context, RABNAME));
      inst.setValue("rab_repos", rabRepos);
      inst.setValue("rab_role", rabRole);
      inst.setValue("installation_name", db.get_rt_repos_name());
      inst.setValue("installation_type", db.get_rt_repos_type());
      inst.setValue("installed_version", db.get_rt_repos_version());
      inst.setValue("description", db.get_rt_repos_description());
      inst.setValue("copyright_years", db.get_copyright_years());
      }

    return inst;
    }

  /**
   * Looks up "rab_" + symbol and falls back to the bare symbol when the lookup returns the key
   * unchanged. For example, "title" gives the rab_title text, or "title" if none exists.
   */
  private String getNLS(BajaContext context, String symbol) {
    String nls = symbol;

    if (symbol != null) {
      nls = owbb_util.getNLS(context, "rab_" + symbol);
      if (nls.equals("rab_" + symbol))
        nls = symbol;
      }

    return nls;
    }
  }
