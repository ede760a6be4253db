/*
 * Declares a function implementation that is both an Attribute and Extensible. It exposes its
 * expression, syntax and target platform, the owning WBFunction, and the WBFunctionImplementation
 * behind it.
 */
package oracle.owb.transformation;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.extensible.Extensible;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.platform.WBPlatform;

public interface FuncImplementation extends Attribute, Extensible {

    public WBFunction getFunction();

    public void setExpression(String expr);

    public String getExpression();

    public void setSyntax(String syntax);

    public String getSyntax();

    public void setPlatform(WBPlatform platform);

    public WBPlatform getPlatform();
    
	public WBFunctionImplementation getFuncImplementation();
	
}
