package oracle.wh.iobuilder.derivation;

import java.util.Enumeration;

import oracle.wh.iobuilder.iobuilderException;

/**
 * Derivation framework that picks a rule whose source class is assignable
 * from the input class.
 *
 */
public class IntelFramework extends IODerivationFramework
{

	/**
	 * Construct an IntelFramework object
	 * @throws iobuilderException
	 */
	public IntelFramework() throws iobuilderException 
	{
		super();
	}
		
	
	
	/**
	 * Return the derivation rule for this source class.
	 * @param sourceClass
	 * @return IODerivationRule
	 * @throws iobuilderException
	 */
	@Override
	public IODerivationRule getDerivationRuleFor(Class sourceClass)
		throws iobuilderException 
	{
		IODerivationRule curRule = null;

		// A null input class has no rule rather than raising an error.
		if (sourceClass == null)
			return null;

		//
		// Get the first mapped rule whose source class accepts the input class
		//
		for (Enumeration e = listDerivationRuleSources(); e.hasMoreElements();)
		{
			Class ruleClass = (Class) e.nextElement();
			// Hashtable key order is unspecified, so when several registered classes are
			// supertypes of the input, which rule is chosen is not fixed.
			if( ruleClass.isAssignableFrom(sourceClass))
			{
				// The source is a valid source for this input class
				curRule = getDerivationRule(ruleClass);
				break;
			}
		}
	  
		return curRule;
	}  // getDerivationRuleFor
	
	
}
