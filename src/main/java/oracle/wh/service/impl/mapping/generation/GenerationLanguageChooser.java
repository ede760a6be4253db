package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;

/**
 * Supplies the fixed list of allowed values for the generation language property and reads back
 * its stored value.
 */
public class GenerationLanguageChooser implements DynamicValues, ValueInterpreter {
    /**
     * Returns the generation languages to choose from.
     * @param prop the property object that we are getting values for.
     * @return an array of generation language names.
     * @throws CMPException on any error.
     */
    public Object[] getValues(WBProperty prop) throws CMPException {
        // The order of this array is the order offered to the user. UNDEFINED comes last.
        String[] result = 
          { 
            MapGenerationConstants.LANG_PLSQL,
            "SQLLOADER",
            "ABAP",
            "SQLPLUS",
            "ZDT",
            MapGenerationConstants.GL_UNDEFINED
          };
        return result;
    }

    /**
     * Returns the generation languages to choose from.
     * @param owner the object owning the property.
     * @param name the name of the property.
     * @return an array of generation language names.
     * @throws CMPException on any error.
     */
    public Object[] getValues(WBExtensible owner, String name) throws CMPException {
        WBProperty prop = owner.getProperty(name);
        return getValues(prop);
    }
    
    /**
     * Return the interpreted value.
     * @param value the value to interpret.
     * @return return the interpreted value.
     * @throws CMPException on any error.
     */
    public Object getInterpretedValue(WBProperty value) throws CMPException {
        // This assumes the property is scalar. Any other property type throws ClassCastException.
        WBScalarProperty scalar = (WBScalarProperty)value;

        return scalar.getRawValue().toString();
    }

}
