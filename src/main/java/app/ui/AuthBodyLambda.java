package app.ui;

/**
 * Content of the archive/restore button that AuthScreenContent draws; the label itself is
 * {@link ArchiveToolLabel} (restore_tool when flag is set, archive_tool otherwise).
 */
public final class AuthBodyLambda implements d6.f_2 {
    public final ArchiveToolLabel label;

    public AuthBodyLambda(boolean flag) {
        label = new ArchiveToolLabel(flag);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return label.g(composer, changed);
    }
}
