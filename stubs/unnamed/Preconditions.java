package unnamed;

/** Stands in for Guava-style Preconditions checks as the media code uses them, merged with the app's Uri-to-path resolver and with some of the app's Material icons (named vectors). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void checkStateMessage(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkArgumentMessage(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** checkArgument with a %s template and its values. */
    public static void checkArgumentFormat(boolean condition, String template, Object... args) {
        if (!condition) throw new IllegalArgumentException(format(template, args));
    }

    public static void checkArgumentValue(boolean condition, String template, Object arg) {
        if (!condition) throw new IllegalArgumentException(format(template, arg));
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        return index;
    }

    /** Every one of the first count elements must be non-null. */
    public static Object[] checkElementsNotNull(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) throw new NullPointerException("at index " + i);
        }
        return items;
    }

    /** Guava's lenient format: each %s takes the next value; values left over are appended in brackets. */
    static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) break;
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template.substring(start));
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }

    /** The language icon, built by its first user and kept here. */
    public static ResourceOwner languageIcon;

    /**
     * The file path behind a Uri, or null: a file Uri's path; for an external storage document or
     * tree, the primary volume's storage directory or /storage/<volume> plus the relative path;
     * otherwise the _data column that the content provider reports.
     */
    public static String uriToPath(android.content.Context context, android.net.Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
            String docId = android.provider.DocumentsContract.isDocumentUri(context, uri)
                    ? android.provider.DocumentsContract.getDocumentId(uri)
                    : android.provider.DocumentsContract.getTreeDocumentId(uri);
            int colon = docId.indexOf(':');
            String volume = colon < 0 ? docId : docId.substring(0, colon);
            String relative = colon < 0 ? "" : docId.substring(colon + 1);
            String root = "primary".equalsIgnoreCase(volume)
                    ? android.os.Environment.getExternalStorageDirectory().getPath() : "/storage/" + volume;
            return relative.isEmpty() ? root : root + "/" + relative;
        }
        if ("content".equals(uri.getScheme())) {
            try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex("_data");
                    if (column >= 0) return cursor.getString(column);
                }
            }
        }
        return null;
    }

    /** Puts the signed TBS, its signature algorithm and the signature bytes together as a certificate. */
    public static CertificateHolder buildCertificate(TbsCertificate tbs, AlgorithmId alg, byte[] sig) {
        return new CertificateHolder(tbs, alg, sig);
    }
}
