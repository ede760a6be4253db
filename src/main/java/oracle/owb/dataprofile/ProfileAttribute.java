package oracle.owb.dataprofile;

import oracle.owb.relational.Column;

/**
 * A profile attribute is an abstract representation of 
 * a profiled column.  
 * 
 * A profile attribute contains metadata related to <i>Functional Area</i>,
 * <i>Max</i>, <i>Min</i>, <i>Null Count</i>, <i>Range</i> and 
 * <i>Domain</i>. It is not persisted. 
 */
public interface ProfileAttribute extends Column, DataRuleDerivable
{
    /**
     * The DOMAIN functional area with regard to data profiling.
	 */
    public static final int DOMAIN  = 1;
    /**
	 * The MAX functional area with regard to data profiling.
	 */
    public static final int MAX     = 0;
    /**
	 * The MIN functional area with regard to data profiling.
	 */
    public static final int MIN     = 2;
    /**
	 * The NULL functional area with regard to data profiling.
	 */
    public static final int NULL    = 3;
    /**
	 * The RANGE functional area with regard to data profiling.
	 */
    public static final int RANGE   = 4;

    /**
     * The Common Pattern functional area with regard to data profiling.
     */

    public static final int COMMON_FORMAT = 14;
    /**
     * Represents the functional area PATTERN in which the common values
     * for a particular attribute are stored. A common value is a combination 
     * of regular expression patterns (\N  and \ X) and the character values 
     * of the particular column being profiled (\W, \w, \d and \D).
     */
    public static final int PATTERN_CHAR = 12;

    /**
     * Represents the functional area WORD_PATTERN in which the word level pattern 
     * for a particular attribute is stored. A word pattern is a pattern 
     * that is based on XSD regular expressions comprised of W, L, D, C syntax, 
     * representing words, letters, numerals, and special characters.
     */
    public static final int PATTERN_WORD = 13;

    /**
     * Gets the profile reference of this profile attribute.
     *
     * @return The profile reference of this profile attribute.
     */
    public ProfileReference getProfileReference();

    /**
     * Gets the domain values of this profile attribute.
     *
     * @return The domain values of this profile attribute.
     */
    public DomainValue[] getDomainValues();

    /**
     * Finds a domain value of this profile attribute.
     *
     * @param name Name of the domain value.
     * @return domain value found.
     */
    public DomainValue findDomainValue(String name);

    /**
     * Gets word pattern values from this profile attribute.
     *
     * @return word pattern values.
     */
    public PatternValue[] getWordPatternValues();

    /**
     * Gets character pattern values from this profile attribute.
     *
     * @return character pattern values.
     */
    public PatternValue[] getCharacterPatternValues();

    /**
     * Finds a word pattern value of this profile attribute.
     *
     * @param name Name of the word pattern value.
     * @return word pattern value found.
     */
    public PatternValue findWordPatternValue(String name);

    /**
     * Finds a character pattern value of this profile attribute.
     *
     * @param name Name of the character pattern value.
     * @return character pattern value found.
     */
    public PatternValue findCharacterPatternValue(String name);

}
