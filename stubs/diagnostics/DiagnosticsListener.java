package diagnostics;

/**
 * Stand-in for ProfileInstaller's diagnostics and result callbacks, as the library copy
 * app/web/MultiTypeHolder implements them; no served artifact has this name. Only the members it
 * implements.
 */
public interface DiagnosticsListener {
    void logDiagnostic();

    void setResult(int resultCode, Object extras);

    void onRetry(int retryAttempt);

    void onProgress(int progress, float fraction);
}
