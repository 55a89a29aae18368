/*
 * Runs one of three file tasks as a Kotlin coroutine body, chosen by kind: comparing a scope's
 * file path with this file's path, reading certificates and a private-key flag, or opening the
 * file as a read-only SQLite database and listing its tables and views. h binds the scope by
 * calling o, which builds a fresh instance with the same file and kind and stores the scope in
 * receiver, then runs q on it with j45.a. q does all the work; failures in the certificate and
 * database tasks are returned as values, other exceptions are rethrown unchecked.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.invoke.VarHandle;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;

public final class FileContentReader extends zn4 implements dp1 {
    /**
     * Selects the task in h, o and q: 0 compares paths, 1 reads certificates, any other value
     * reads the database; o carries it into each new instance.
     */
    public final int kind;
    public final File file;
    /**
     * Set by o to the scope given to h; q reads it only for kind 0, where it must be a FileScope.
     */
    public Object receiver;

    public FileContentReader(File file, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                FileScope fileScope = (FileScope) scope;
                return ((FileContentReader) o((Continuation) continuation, fileScope)).q(j45.a);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((FileContentReader) o((Continuation) continuation, coroutineScope)).q(j45.a);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((FileContentReader) o((Continuation) continuation, coroutineScope)).q(j45.a);
            }
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        // Each call returns a new instance rather than changing this one, so one object can be
        // started with several scopes.
        switch (this.kind) {
            case 0: {
                FileContentReader lambda = new FileContentReader(this.file, continuation, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 1: {
                FileContentReader lambda = new FileContentReader(this.file, continuation, 1);
                lambda.receiver = value;
                return lambda;
            }
            default: {
                FileContentReader lambda = new FileContentReader(this.file, continuation, 2);
                lambda.receiver = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            Object outcome;
            switch (this.kind) {
                case 0: {
                    FileScope fileScope = (FileScope) this.receiver;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    cm.C(result);
                    // Passes the path of the file in the scope's state and this file's path to
                    // a62.I and returns its result unchanged.
                    return a62.I(((File) fileScope.state.file).getPath(), this.file.getPath());
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    cm.C(result);
                    // Opening sits outside the inner try, so a missing or unreadable file escapes
                    // q as an exception instead of becoming a failed outcome.
                    FileInputStream fileInputStream = new FileInputStream(this.file);
                    byte[] bytes;
                    try {
                        // reads at most 2 MiB of the file
                        bytes = fileInputStream.readNBytes(2097152);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            l.n(fileInputStream, throwable);
                        }
                    }
                    fileInputStream.close();
                    // Tested on the raw text before parsing, so the flag is reported whether or
                    // not any certificate can be read.
                    boolean containsPrivateKey = ol4.W(new String(bytes, t60.e), "PRIVATE KEY", false);
                    try {
                        // A parse error, an entry that fails the X509Certificate cast, or an empty
                        // result is caught below and stored as the outcome instead.
                        Collection<? extends Certificate> collection = CertificateFactory.getInstance("X.509")
                                .generateCertificates(new ByteArrayInputStream(bytes));
                        ArrayList<X509Certificate> certificates = new ArrayList<>(x90.h0(collection));
                        outcome = certificates;
                        for (Certificate certificate : collection) {
                            certificates.add((X509Certificate) certificate);
                        }
                        // The factory can return an empty collection without failing, so this
                        // turns that case into a failure with a message.
                        if (certificates.isEmpty()) {
                            throw new IllegalArgumentException("No certificate found");
                        }
                    } catch (Throwable throwable) {
                        outcome = cm.j(throwable);
                    }
                    // Pairs the wrapped outcome, either the certificate list or the failure from
                    // cm.j, with the private-key flag.
                    return new ye3(ow3.a(outcome), Boolean.valueOf(containsPrivateKey));
                }
                default: {
                    cm.C(result);
                    try {
                        // Unlike kind 1, opening the file is inside the try, so a missing file
                        // becomes a failed outcome.
                        FileInputStream fileInputStream = new FileInputStream(this.file);
                        byte[] header;
                        try {
                            header = new byte[16];
                            // A single read may fill fewer than 16 bytes; the bytes it does not
                            // fill keep their zero value.
                            fileInputStream.read(header);
                        } catch (Throwable throwable) {
                            l.n(fileInputStream, throwable);
                            throw throwable;
                        }
                        fileInputStream.close();
                        // a SQLite database starts with this 16-byte header
                        if (!vl4.S(new String(header, t60.e), false, "SQLite format 3")) {
                            throw new IllegalArgumentException("This file isn't a SQLite database.");
                        }
                        // Flag 1 opens the database read-only. On success it stays open because the
                        // returned holder takes ownership of it.
                        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(this.file.getPath(), null, 1);
                        Cursor rawQuery;
                        try {
                            // Lists user tables and views with their defining SQL, skipping
                            // internal sqlite_ names, sorted by type then name so tables come
                            // before views.
                            rawQuery = openDatabase.rawQuery("SELECT name, type, sql FROM sqlite_master WHERE type IN ('table','view') AND name NOT LIKE 'sqlite_%' ORDER BY type, name", null);
                        } catch (Throwable throwable) {
                            openDatabase.close();
                            throw throwable;
                        }
                        ah2 tables;
                        try {
                            ah2 tableList = z52.k();
                            while (rawQuery.moveToNext()) {
                                String string = rawQuery.getString(0);
                                String string2 = rawQuery.getString(1);
                                String string3 = rawQuery.getString(2);
                                TableRow tableRow = new TableRow();
                                tableRow.name = string;
                                tableRow.type = string2;
                                tableRow.sql = string3;
                                // Orders the row's field writes before it is added to the list, so
                                // another thread that sees the row also sees its fields.
                                VarHandle.storeStoreFence();
                                tableList.add(tableRow);
                            }
                            tables = z52.g(tableList);
                        } catch (Throwable throwable) {
                            // If reading rows fails, both the cursor and the database are closed
                            // before the error is caught below as the outcome.
                            l.n(rawQuery, throwable);
                            openDatabase.close();
                            throw throwable;
                        }
                        // The cursor is done once its rows are copied into tables, which z52.g
                        // builds from the list.
                        rawQuery.close();
                        CursorHolder cursorHolder = new CursorHolder();
                        outcome = cursorHolder;
                        cursorHolder.database = openDatabase;
                        cursorHolder.tables = tables;
                        VarHandle.storeStoreFence();
                    } catch (Throwable throwable) {
                        outcome = cm.j(throwable);
                    }
                    // Either the holder or the failure from cm.j, wrapped by ow3.a.
                    return ow3.a(outcome);
                }
            }
        } catch (Throwable throwable) {
            // Errors not turned into outcomes, such as a file that cannot be opened in kind 1,
            // leave q here unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
