/*
 * Two independent String fields, text and value, both null until set.
 */
package app.model.entity;

import java.io.Serializable;

public class NoteRecord implements Serializable
{
    public String text;

    public String value;
}
