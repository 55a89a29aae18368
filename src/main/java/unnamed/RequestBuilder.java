/*
 * Collects the fields of a media request, and build turns them into a MediaInfo. The DRM config is
 * checked first. A MediaData, with a KeySpec only when the config has a key UUID, is built only
 * when uri is set. A null title becomes "", and null options become MediaDetails.EMPTY.
 */
package unnamed;

import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class RequestBuilder {
    public Uri uri;
    public String key;
    public String label;
    public ProviderRef provider;
    public MediaItemUri policy;
    public MediaLimits limits;
    public List items;
    public long timeout;
    public DrmConfig config;
    public MediaDetails options;
    public ExtrasBundle metadata;
    public String title;
    public MediaSource source;

    public final MediaInfo build() {
        DrmConfig drmConfig = this.config;
        Uri licenseUri = (Uri) drmConfig.licenseUri;
        // Checks that a license URI is present only together with a key UUID.
        CommonUtils.checkArgument(licenseUri == null || (UUID) drmConfig.keyUuid != null);
        MediaData data;
        if (this.uri != null) {
            Uri uri = this.uri;
            String key = this.key;
            DrmConfig drmConfig2 = this.config;
            KeySpec keySpec;
            if ((UUID) drmConfig2.keyUuid != null) {
                KeySpec config = new KeySpec();
                // A config that says it requires a license URI must also carry one.
                CommonUtils.checkArgument(!(drmConfig2.requiresLicenseUri && (Uri) drmConfig2.licenseUri == null));
                UUID uUID = (UUID) drmConfig2.keyUuid;
                Objects.requireNonNull(uUID);
                config.uuid = uUID;
                config.licenseUri = (Uri) drmConfig2.licenseUri;
                config.keyProvider = (KeyProvider) drmConfig2.keyProvider;
                config.multiSession = drmConfig2.multiSession;
                config.requiresLicenseUri = drmConfig2.requiresLicenseUri;
                config.forceSecure = drmConfig2.forceSecure;
                config.limits = (MediaLimits) drmConfig2.limits;
                byte[] byArray = (byte[]) drmConfig2.keyData;
                // The key bytes are copied, so later writes to the config's array don't reach the
                // KeySpec.
                config.keyData = byArray == null ? null : Arrays.copyOf(byArray, byArray.length);
                // Orders the KeySpec field writes before the reference is stored and handed to
                // MediaData.
                VarHandle.storeStoreFence();
                keySpec = config;
            } else {
                keySpec = null;
            }
            MediaItemUri policy = this.policy;
            List items = this.items;
            String label = this.label;
            MediaLimits limits = this.limits;
            long timeout = this.timeout;
            data = new MediaData(uri, key, keySpec, policy, items, label, limits, timeout);
        } else {
            data = null;
        }
        // source is checked for null. provider is dereferenced with no check, so both must be set
        // before build.
        String title = this.title == null ? "" : this.title;
        MediaSource lifecycle = this.source;
        Objects.requireNonNull(lifecycle);
        SourceHolder sourceHolder = new SourceHolder(lifecycle);
        TrackSpec trackSpec = this.provider.build();
        MediaDetails options = this.options;
        MediaDetails details = options == null ? MediaDetails.EMPTY : options;
        ExtrasBundle bundle = this.metadata;
        return new MediaInfo(title, sourceHolder, data, trackSpec, details, bundle);
    }

}
