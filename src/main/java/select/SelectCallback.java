package select;

/** What a SelectActionBar drives: the list that owns the selection. */
public interface SelectCallback {
    void selectAll(boolean selectAll);
}
