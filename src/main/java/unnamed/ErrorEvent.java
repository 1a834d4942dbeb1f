package unnamed;

/** An error to show in a dialog, unless the dialog is suppressed for it. */
public class ErrorEvent {

    public final Throwable error;

    private final boolean dialogSuppressed;

    public ErrorEvent(Throwable error, boolean dialogSuppressed) {
        this.error = error;
        this.dialogSuppressed = dialogSuppressed;
    }

    public boolean isDialogSuppressed() {
        return dialogSuppressed;
    }
}
