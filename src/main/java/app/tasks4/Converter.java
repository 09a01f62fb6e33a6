/*
 * Turns a completed task into another value; may throw JSONException.
 */
package app.tasks4;

import org.json.JSONException;

public interface Converter {
  Object convert(Task task) throws JSONException;
}
