package oracle.wh.repos.impl.query;

import oracle.wh.iobuilder.service.discoexpr.IOExpressionHelper;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionStorer;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * This class displays the "EXPRESSION_TEXT" for discoverable query items.
 */
public class CMPQueryItemExpressionChooser implements ValueDecoder, ValueInterpreter {
  private boolean m_debug_on = false;

  public void debug(String p_message) {
    if (m_debug_on) {
      DebugUtility.debug(p_message);
    }
  }
/**
* This method stores the user's expression text on the query item and
* returns the resulting stored expression text.
* @param p_property  the property for which decoding is taking place.
* @param p_value  the user's expression text.
*/
  public Object decode(WBProperty p_property, Object p_value) throws CMPException {
    String expressionText = "";
    WBQueryItem item = null;
    WBContext itemContext = null;
    WBExtensible propertyOwner = null;
    try {
      if (p_value == null) {
        return null;
      }
      propertyOwner = (WBExtensible)p_property.getOwner();
      itemContext = propertyOwner.getContext();
      item = (WBQueryItem) itemContext.instantiate();
      // Stores through a fresh instance of the context, then reads the text back from the earlier
      // instance, so the result relies on both seeing the same stored state.
      IOExpressionStorer.storeExpression(itemContext.instantiate(), p_value.toString());
      expressionText = item.getExpressionText();
    } catch (CMPException p_cmpException) {
      throw p_cmpException;
    } catch (Exception p_exception) {
      debug("CMPQueryItemExpressionChooser.decode() failed");
    }
    return expressionText;
  }




  /**
  * This method displays the user's expression text built from the stored
  * expression text and its references.
  * @param p_property The property getting the Object value for.
  * @return A String containing the user's expression
  * text for the EXPRESSION_TEXT.
  */
  public Object getInterpretedValue(WBProperty p_property) throws CMPException {
    String expressionText = "";
    WBQueryItem item = null;
    WBContext itemContext = null;
    WBExtensible propertyOwner = null;
    try {
      if (p_property == null) {
        return null;
      }
      if (!(p_property instanceof WBPrimitiveProperty)) {
        throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035", new String[]{p_property.getName()} ));
      }
      propertyOwner = (WBExtensible)p_property.getOwner();
      itemContext = propertyOwner.getContext();
      item = (WBQueryItem) itemContext.instantiate();
      expressionText = item.getExpressionText();
      WBQueryExpRef[] expressionReferences = item.getQueryExpRefs();
      // Rebuilds the user's text from the stored form together with its references; a null result
      // is shown as empty.
      expressionText = IOExpressionHelper.getExpression(expressionText, expressionReferences);
      if (expressionText != null) {
        return expressionText;
      } else {
        return "";  //$NON-NLS-1$
      }
    } catch (Exception p_exception) {
      debug("CMPQueryItemExpressionChooser.getInterpretedValue() failed");
    }
    return "";  //$NON-NLS-1$
  }

  
}
