package edit;

/**
 * One editable field of a source edit list; a check box stores its state as "true" or "false".
 */
public final class EditEntry {
    public String value;
}
