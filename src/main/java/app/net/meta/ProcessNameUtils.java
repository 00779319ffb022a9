/*
 * Reads the current process name and tests names for a colon. getProcessName builds a file path
 * from the process id, reads that file's first UTF-8 line with okio, and trims
 * identifier-ignorable characters from both ends. Read failures are printed and give an empty
 * name. isSubProcessName reports true for any name containing ':'.
 */
package app.net.meta;

import app.text.codec.StringDecoder;

import java.io.File;


import okio.RealBufferedSource;
import okio.Source;

import kotlin.jvm.internal.Intrinsics;


/**
 * Reads the current process name and tells whether a name contains a colon.
 */
public final class ProcessNameUtils {
    /**
     * Returns true for a name such as "pkg:remote", where ':' occurs anywhere, and false for
     * "pkg".
     */
    public static final boolean isSubProcessName(String string) {
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 0xdd));
        if (kotlin.text.StringsKt.indexOf(string, ':', 0, false) != -1) {
            return true;
        }
        return false;
    }

    public static final String getProcessName() {
        int n = android.os.Process.myPid();
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // The path is produced by StringDecoder around the pid, so each process reads its own
            // file.
            StringDecoder.append(new byte[]{}, 0xc3, stringBuilder, n);
            String name2 = StringDecoder.finish(new byte[]{}, 0xe7, stringBuilder);
            File file = new File(name2);
            String string = null;
            try {
                Source source = okio.Okio.source(file);
                Throwable sourceError = null;
                try {
                    Intrinsics.checkParameterIsNotNull(source, "$this$buffer");
                    RealBufferedSource bufferedSource = new RealBufferedSource(source);
                    Throwable th = null;
                    try {
                        // Only the first line is read; it is null at end of file, which leads to
                        // the "" return below.
                        string = bufferedSource.readUtf8Line();
                    } catch (Throwable bufferedSourceThrowable) {
                        th = bufferedSourceThrowable;
                        throw bufferedSourceThrowable;
                    } finally {
                        // Closes the buffered source even when reading throws, passing the error
                        // so a close failure is attached rather than replacing it.
                        kotlin.io.CloseableKt.closeFinally(bufferedSource, th);
                    }
                } catch (Throwable sourceThrowable) {
                    sourceError = sourceThrowable;
                    throw sourceThrowable;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(source, sourceError);
                }
            } catch (Exception e) {
                // Exceptions from opening or reading are printed here, and string stays null, so
                // the method returns "".
                e.printStackTrace();
            }
            if (string != null) {
                /* trim identifier-ignorable characters from both ends */
                int end = string.length() - 1;
                int start = 0;
                boolean isEmptyLine = false;
                while (start <= end) {
                    boolean ignorable = Character.isIdentifierIgnorable(string.charAt(isEmptyLine ? end : start));
                    if (isEmptyLine != false) {
                        if (!ignorable) {
                            break;
                        }
                        end--;
                    } else if (!ignorable) {
                        isEmptyLine = true;
                    } else {
                        start++;
                    }
                }
                end++;
                // An empty line leaves start 0 and end -1, and end++ makes it 0, so the result is
                // "".
                return string.subSequence(start, end).toString();
            }
            return "";
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it, so checked exceptions leave getProcessName
     * unchanged even though it declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclaredThrowable) throws T {
        throw (T) undeclaredThrowable;
    }
}
