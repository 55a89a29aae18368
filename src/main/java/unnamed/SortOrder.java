package unnamed;

/**
 * How a folder's entries are sorted, saved by name under the "sort" preference. Folders always
 * come first; FileTypes2.sortEntries picks the key by ordinal.
 */
public enum SortOrder {
    NameAsc,
    NameDesc,
    DateDesc,
    DateAsc,
    SizeDesc,
    SizeAsc
}
