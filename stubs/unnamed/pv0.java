package unnamed;

/** Stands in for androidx profileinstaller's DexProfileData: one dex file's part of a profile, as the profile reader builds it. */
public final class pv0 {
}
