/*
 * Carries one flag's values: enabled, booleanValue, flag and value are four separate Boolean
 * fields, each null until set.
 */
package app.model.entity;

import app.domain.codes.FeatureFlag;

import java.io.Serializable;

public class FlagRecord implements Serializable
{
    public String name;
    public Boolean enabled;
    
    public FlagRecord(FeatureFlag flag)
    {
        // the argument is not kept
    }

    public Boolean booleanValue;
    public Boolean flag;
    public String groupCode;
    public String stringValue;
    public String url;
    public Boolean value;
}
