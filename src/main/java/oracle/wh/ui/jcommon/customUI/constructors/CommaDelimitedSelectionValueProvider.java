/*
 * Offers the values of a comma-separated component property as selection choices, reading the
 * property fresh on each call.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;

/**
 * CommaDelimitedSelectionValueProvider
 */
final class CommaDelimitedSelectionValueProvider extends BaseValueProvider {

  /**
   * ctor
   *
   * @param comp
   * @param propName
   */
  CommaDelimitedSelectionValueProvider(CustomUIComponent comp, String propName) {
    super(comp, propName);
  }


  /**
   * value choices
   *
   * @return
   *
   * @throws CMPException
   */
  public String[] getValueChoices() throws CMPException {
    String content = (String) m_comp.getProperty(m_propName);

    ArrayList ans = new ArrayList(10);
    if (content != null) {
      // Empty fields are dropped and nothing is trimmed or de-duplicated: "Yes,No,,Yes" gives
      // [Yes, No, Yes]. A null property gives an empty array.
      StringTokenizer st = new StringTokenizer(content, ",");
      while (st.hasMoreTokens()) {
        ans.add(st.nextToken());
      }
    }

    return (String[]) ans.toArray(new String[0]);
  }

}
