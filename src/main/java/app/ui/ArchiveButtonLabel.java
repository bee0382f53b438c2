package app.ui;

/**
 * Content of the archive/restore button that ArchiveConfirmButton draws; the label itself is
 * {@link ArchiveToolLabel} (restore_tool when restore is set, archive_tool otherwise).
 */
public final class ArchiveButtonLabel implements d6.f_2 {
    public final ArchiveToolLabel label;

    public ArchiveButtonLabel(boolean restore) {
        label = new ArchiveToolLabel(restore);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return label.g(composer, changed);
    }
}
