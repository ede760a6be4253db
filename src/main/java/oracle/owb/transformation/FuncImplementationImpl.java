/*
 * Wraps a repository WBFunctionImplementation so its expression, syntax and platform can be read
 * and written directly, or by key through the generic property methods. Each direct accessor
 * except getFunction delegates to the wrapped object and rethrows CMPException as OWBException.
 * setPropertyValue refuses all changes in the project named Admin Project. For a platform key, it
 * checks the value against the owning function's platform before storing a platform object found
 * by name.
 */
package oracle.owb.transformation;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.platform.WBPlatform;

class FuncImplementationImpl extends DatatypedImpl implements FuncImplementation {
	/**
	 * The transformation utility.
	 */
	private static final TransformationUtility util =
		TransformationUtility.getInstance();

	public FuncImplementationImpl(WBFunctionImplementation funcImpl) {
		super(funcImpl);
		// Kept so each accessor reaches the WBFunctionImplementation API; the superclass receives
		// the same object.
		m_funcImpl = funcImpl;
	}

	/**
	 * Returns the FuncImplementation's internal WBFunctionImplementation object.
	 * 
	 * @return the WBFunctionImplementation object
	 */
	public WBFunctionImplementation getFuncImplementation() {
		return m_funcImpl;
	}

	public void setExpression(String expr) {
		try {
			// A CMPException becomes an OWBException carrying only its message, as in each
			// accessor below.
			getFuncImplementation().setExpression(expr);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public String getExpression() {
		String expr = null;

		try {
			expr = getFuncImplementation().getExpression();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
		return expr;
	}

	public void setPlatform(WBPlatform platform) {
		try {
			getFuncImplementation().setPlatform(platform);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public WBPlatform getPlatform() {
		WBPlatform pl = null;

		try {
			pl = getFuncImplementation().getPlatform();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
		return pl;
	}

	public void setSyntax(String syntax) {
		try {
			getFuncImplementation().setSyntax(syntax);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public String getSyntax() {
		String syntax = null;

		try {
			syntax = getFuncImplementation().getSyntax();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
		return syntax;
	}

	public WBFunction getFunction() {
		WBFunction fn = null;

		try {
			// Here a CMPException is dropped and null is returned instead of an exception.
			fn = getFuncImplementation().getFunction();
		} catch (CMPException e) {
		}

		return fn;
	}

	/**
	 * Sets the property value.
	 */
	public void setPropertyValue(String key, Object value)
		throws NoSuchPropertyException, TypeMismatchException {
		
		// cannot create or modify anything in Predefined Project
		if (util
			.get_current_project_name()
			.equals("Admin Project")) {
			// The Admin Project check runs before the key is examined, so even an unknown key
			// reports this error there rather than NoSuchPropertyException.
			throw new OWBException(
				TransformationUtility.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615"));
		} // end if
		
		try {
			// Keys match ignoring case, so expression or Platform are accepted.
			if (PLATFORM.equalsIgnoreCase(key)) {
				checkPlatformForImplementation((String) value);

				// The owning application's platform is reused when its name equals the value
				// ignoring case. Otherwise, or when it has none, a platform is fetched by name
				// from the API factory. For example, value oracle with an application platform
				// named ORACLE reuses that object.
				WBPlatform platform =
					getFunction().getApplication().getPlatform();
				if (platform == null
					|| !platform.getName().equalsIgnoreCase(((String) value)))
					platform =
						WBAPIRegistry.getAPIFactory().getPlatform(
							(String) value);
				getFuncImplementation().setPlatform(platform);
			} else if (EXPRESSION.equalsIgnoreCase(key)) {
				getFuncImplementation().setExpression((String) value);
			} else if (SYNTAX.equalsIgnoreCase(key)) {
				getFuncImplementation().setSyntax((String) value);
			} else {
				throw new NoSuchPropertyException(
					ScriptingUtils.nls(
						"INVALID_IMPLEMENTATION_PROPERTY_ERROR_OMB10101"));
			}
		} catch (CMPException e) {
			// Unlike the accessors, this uses toString, which keeps the exception's class name.
			throw new OWBException(e.toString());
		}
	} // setPropertyValue


	/**
	 * Returns the named property value.
	 */
	public Object getPropertyValue(String key) throws NoSuchPropertyException {
		try {
			if (PLATFORM.equalsIgnoreCase(key)) {
				return getPlatform().getName();
			} else if (EXPRESSION.equalsIgnoreCase(key)) {
				// A null expression or syntax is reported as BLANK rather than null.
				return getExpression() != null ? getExpression() : BLANK;
			} else if (SYNTAX.equalsIgnoreCase(key)) {
				return getSyntax() != null ? getSyntax() : BLANK;
			} else {
				throw new NoSuchPropertyException(
					ScriptingUtils.nls(
						"INVALID_IMPLEMENTATION_PROPERTY_ERROR_OMB10101"));
			}
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	} // getPropertyValue

	/**
	 * Accepts only ORACLE, DB2UDB or SQLSERVER, ignoring case, and the value must also equal the
	 * platform the utility reports for the owning function. For example, DB2UDB against an ORACLE
	 * function fails with a mismatch error naming both, while any other name fails as an invalid
	 * platform.
	 */
	private void checkPlatformForImplementation(String value) {
		WBFunction fn = getFunction();
		String pl = util.getTransformationPlatform(fn);

		if (value.equalsIgnoreCase("ORACLE")
			|| value.equalsIgnoreCase("DB2UDB")
			|| value.equalsIgnoreCase("SQLSERVER")) {
			if (!value.equalsIgnoreCase(pl))
				throw new OWBException(
					ScriptingUtils.nls(
						"MISMATCH_IMPLEMENTATION_PLATFORM_ERROR_OMB10106",
						new String[] { value, pl }));
		} else
			throw new OWBException(
				ScriptingUtils.nls(
					"INVALID_IMPLEMENTATION_PLATFORM_ERROR_OMB10103"));
	}

	private WBFunctionImplementation m_funcImpl = null;
	private final String PLATFORM = "PLATFORM";
	private final String EXPRESSION = "EXPRESSION";
	private final String SYNTAX = "SYNTAX";
	private final String BLANK = "";
}
