/*
 * Lets Compose run CertificateDetails again for the captured certificate when that part of the
 * screen must be redrawn.
 */
package unnamed;

import java.security.cert.X509Certificate;

import kotlin.jvm.functions.Function2;

/** Restart block of FilePreviews.CertificateDetails. */
public final class CertificateRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public X509Certificate certificate;

    public CertificateRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not used; interleaveBits(1) gives the call its own fresh changed
        // bits instead.
        FilePreviews.CertificateDetails(certificate, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
