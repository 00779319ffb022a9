package app.net.meta;

import app.text.codec.StringDecoder;

import java.io.File;


import oOO0OOo.o0O0oO;
import oOO0OOo.ooOoo000;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import app.common.helpers.internal.KotlinHelpers;

/**
 * Reads the current process name and tells whether a name contains a colon.
 */
public final class ProcessNameUtils {
    public static final boolean isSubProcessName(String string) {
        O000Oo_2.ooO0oOO0(string, StringDecoder.decode(new byte[]{}, 0xdd));
        if (oOOoo00.oo0ooO.o00oOOo.oo0000O0(string, ':', 0, false, 0x6) != -1) {
            return true;
        }
        return false;
    }

    public static final String getProcessName() {
        int n = android.os.Process.myPid();
        try {
            StringBuilder stringBuilder = new StringBuilder();
            StringDecoder.append(new byte[]{}, 0xc3, stringBuilder, n);
            String name2 = StringDecoder.finish(new byte[]{}, 0xe7, stringBuilder);
            File file = new File(name2);
            String string = null;
            try {
                ooOoo000 source = KotlinHelpers.source(file);
                Throwable sourceError = null;
                try {
                    O000Oo_2.o00oOOo(source, "$this$buffer");
                    o0O0oO bufferedSource = new o0O0oO(source);
                    Throwable th = null;
                    try {
                        string = bufferedSource.oooOOOo();
                    } catch (Throwable bufferedSourceThrowable) {
                        th = bufferedSourceThrowable;
                        throw bufferedSourceThrowable;
                    } finally {
                        KotlinHelpers.closeFinally(bufferedSource, th);
                    }
                } catch (Throwable sourceThrowable) {
                    sourceError = sourceThrowable;
                    throw sourceThrowable;
                } finally {
                    KotlinHelpers.closeFinally(source, sourceError);
                }
            } catch (Exception e) {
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
                return string.subSequence(start, end).toString();
            }
            return "";
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclaredThrowable) throws T {
        throw (T) undeclaredThrowable;
    }
}
