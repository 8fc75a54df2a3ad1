/*
 * Keeps a tag's key, version, channel, platform, language and form type as mutable fields; label
 * stays null until a caller sets it.
 */
package app.model.entity;

import app.domain.codes.ChannelType;
import app.domain.codes.ClientPlatform;
import app.domain.codes.FormType;

import java.io.Serializable;

public class TagRecord implements Serializable
{
    public String label;
    
    public TagRecord(String label)
    {
        // the argument is not kept
    }

    public String contentUrl;
    public String key;
    public ChannelType channel;
    public ClientPlatform platform;
    public String version;
    public Short language;
    public FormType formType;
}
