// Stands in for Jayway json-path's ArrayPathToken (renamed): a step that picks list elements.
package json.path.token;

public abstract class ArrayToken extends PathToken {
}
