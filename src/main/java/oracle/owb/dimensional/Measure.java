/*
 * Declares the contract for a named measure held by a cube: its column-like data type, precision,
 * scale and length, OLAP visibility, a binding target, and per-dimension settings for aggregation
 * and precomputed levels. A measure can also be marked as calculated, with an expression and an
 * auto-solve flag.
 */
package oracle.owb.dimensional;

import java.util.Vector;

import oracle.owb.foundation.OWBNamedObject;

public interface Measure extends OWBNamedObject
{
	public Cube getCube();

	public void setDatatype(String datatype);
	public String getDatatype();
	public void setPrecision(int precision);
	public int getPrecision();
	public void setScale(int scale);
	public int getScale();
	public void setLength(int length);
	public int getLength();

	public void setOLAPUserVisible(boolean b);  
	public boolean isOLAPUserVisible();

	public MeasureBindingTarget getBindingTarget();
	public void setBindingTarget(MeasureBindingTarget target);

	/**
	 * Aggregation is asked per cube dimension use, whereas the default method is keyed by the
	 * plain Dimension.
	 */
	public boolean isAggregatable(CubeDimensionUse dimUse);
	public void setAggregatable(CubeDimensionUse dimUse, boolean b);
	
	public String getDefaultAggregationMethod(Dimension dim);
	public void setDefaultAggregationMethod(Dimension dim, String method);

	public void setAWCubeMeasureName(String measureName);
	public String getAWCubeMeasureName();
	
	public void setPreComputedLevels(Level[] precomputedLevels, Dimension cubeDimension);
	public Level[] getPreComputedLevels(Dimension cubeDimension);
	
	public void setCalculatedMeasure(boolean isCalculated);
	public boolean isCalculatedMeasure(); 
	public void setCalculatedMeasureExpression(String expression);
	/**
	 * Takes a Vector of arguments alongside the stored expression; this interface does not define
	 * what the arguments hold.
	 */
	public String getCalculatedMeasureExpression(Vector args);
	public void setMeasureAutoSolve(boolean isAutoSolve);
	public boolean isMeasureAutoSolve(); 
}
