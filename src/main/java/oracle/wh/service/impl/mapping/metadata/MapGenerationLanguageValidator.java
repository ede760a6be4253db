package oracle.wh.service.impl.mapping.metadata;

import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.mapping.generation.GenerationLanguageInfo;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.util.NLSUtils;

/**
 * Validator for the generation language property. It holds no per-call state, so getInstance hands
 * out one shared instance.
 */
public class MapGenerationLanguageValidator implements Validator
{
  private static MapGenerationLanguageValidator _this;
  
  public static MapGenerationLanguageValidator getInstance()
  {
    if (null == _this)
    {
      _this = new MapGenerationLanguageValidator();
    }
    return _this;
  }
  
  /**
   * Validates the generation language value without a strategy map.
   * 
   * @see #validate(WBProperty, Object, Map)
   */
  public void validate(WBProperty prop, Object value) throws CMPException
  {
    validate(prop, value, null);
  }
  
  public static boolean DEBUG_VALIDATE = true;
  
  /**
   * Validate the generation language that would be used for the 
   * given map and step types, then throws an exception if the
   * value is not supported.
   * 
   * @param prop that will be assigned.
   * @param value that is being assigned.
   * @param strategyMap which the value is being assigned.
   */
  public void validate(WBProperty prop, Object value, Map strategyMap) throws CMPException
  {
    boolean validValue = false;
    String msg = "";


    try
    {
      WBMap map = (WBMap) prop.getTopOwner();

      // With DEBUG_VALIDATE set, the value and each registered step type examined are printed to
      // standard output.
      if (DEBUG_VALIDATE)
      {
        msg = "MapGenerationLanguageValidator: value = " + value + 
              " allowed values = ";
      }
      
      // Data rule maps and dimension maps accept "PLSQL" at once, without step analysis. Any other
      // value for them still goes through the step-type check below.
      if (map.getMapType().equals("oracle.wh.repos.impl.businessRule.CMPDataRuleMap"))
      {
        if (value.equals("PLSQL"))
          return;
      }
      else if (MapHelper.isDimensionMap(map)
          && value.equals("PLSQL"))
        return;

      String[] result = MapGraphAnalyser.computeStepTypes(map, strategyMap);
      if (result != null && result.length != 0)
      {
        // The value is valid if it equals the language of any computed step type, and the first
        // match ends the loop. Unregistered step types are reported and skipped, not treated as
        // failures.
        for (int i = 0; i < result.length; i++)
        {
          GenerationLanguageInfo selectedLanguageInfo = MapGraphAnalyser.getLanguageInfo(map, result[i]);
          if (selectedLanguageInfo != null)
          {
            if (DEBUG_VALIDATE)
            {
              msg = msg
                  + (i > 0 ? ", " : "")
                  + result[i];
            }
            
            // extract the language for the generator
            String languageValue = selectedLanguageInfo.getLanguage();

            // check to see if the value is the same as the current selection
            if (value.equals(languageValue))
            {
              validValue = true;
              break;
            }
          } 
          else
          {
            System.err.println("INTERNAL ERROR: unregistered language type ["+result[i]+"] found in " +
                "MapGenerationLanguageValidator.validate");
          }
        }
      }

    } catch (CMPException cmpe)
    {
      // A CMPException passes through unchanged. Anything else, including a failure caused by a
      // null prop or value, is wrapped with the property name and value.
      throw cmpe;
    } catch (Throwable cause)
    {
      throw new CMPException("INTERNAL ERROR: in MapGenerationLanguageValidator.validate(" + (prop == null
                                                                                                      ? "null"
                                                                                                      : prop.getName())
          + ", " + value
          + ")", cause);
    }

    if (DEBUG_VALIDATE)
    System.out.println(msg);

    // Also thrown when no step types are computed.
    if (!validValue)
    {
      throw new InvalidValueException(prop, translate("GenerationLanguageNotSupportedAPI8548", 
          new String[] { translate((String)value) } ));
    }
  }

  /**
   * Only the property-based forms are supported.
   */
  public void validate(WBExtensible owner, String name, Object value) throws CMPException
  {
    throw new UnsupportedOperationException();
  }
  
  private static String translate(String nlsKey)
  {
    return NLSUtils.NLSTranslate(4, nlsKey);
  }
  
  private static String translate(String nlsKey, Object[] args)
  {
    return NLSUtils.NLSTranslate(4, nlsKey, args);
  }

}
