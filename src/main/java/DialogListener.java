// Told which answer the player gave to a Dialog (0 for yes)
public interface DialogListener
{
    /**
     * One listener can serve several dialogs and tell them apart by the dialog argument.
     */
    void dialogDismissed(final Dialog dialog, final int answer);
}
